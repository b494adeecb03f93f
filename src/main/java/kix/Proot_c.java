package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

// production attributes
public  final class Proot_c extends NRoot_c 
 {
/**
 * The one-argument form wraps the single statements child into the array form used by the node
 * base.
 */
public Proot_c(final Object c_s){this(new Object[] { c_s});}
public Proot_c(final Object[] children){super(children);}
 /** 
 * Retrieve a synthesized attribute occurrence attached to this node.
 * @param att The unique code associated with the synthesized attribute.
 * @return A thunk representing the value of this synthesized attribute occurrence.  
 */
@Override
public final Lazy getSynthesized(final int att) {
return synthesizedAttributes[att];
}

public final Lazy getForwardInheritedAttributes(final int inhAtt) {
return forwardInheritedAttributes[inhAtt];
}

public final Lazy getLocal(final int local) {
return localAttributes[local];
}

/**
 * This production does not forward. Its attributes come only from the static tables, which
 * initProductionAttributeDefinitions fills.
 */
public Node getForward(final DecoratedNode context) {
return null;
}

/** 
 * Retrieve the Lazy objects that define the inherited attributes given to a child.
 * @param child The index of the child.
 * @return The array of Lazy objects representing the child's inherited attribute occurrences.
 */
@Override
public final Lazy[] getChildInheritedAttributes(final int child) {
return childInheritedAttributes[child];
}

@Override
public final Lazy[] getLocalInheritedAttributes(final int local) {
return localInheritedAttributes[local];
}

@Override
public final int getNumberOfLocalAttrs(){
return num_local_attrs;
}

public final String getNameOfLocalAttr(final int localAtt){
return occurs_local[localAtt];
}

public String getName(){
return "kix:root_c";
}

public static final int num_local_attrs = Init.count_local__ON__kix_root_c;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NRoot_c.num_inh_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NRoot_c.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
// Child 0's inherited slots are sized for NStmts_c rather than NStmts, because this is the
// concrete-syntax variant.
childInheritedAttributes[0] = new Lazy[NStmts_c.num_inh_attrs];
}
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Class<?>[] childTypes = new Class<?>[] {NStmts_c.class};

static void initProductionAttributeDefinitions(){
synthesizedAttributes[Init.kix_pp__ON__kix_Root_c] = new Lazy(){@Override public Object eval(final DecoratedNode context){
{
// The pretty-print is passed up unchanged from the concrete statements.
return (StringCatter)context.childDecorated(i_s).synthesized(Init.kix_pp__ON__kix_Stmts_c);
}
}
};
// The abstract tree is a Proot built around the child's ast_Stmts. childSynthesizedLazy hands over
// a thunk, so the statements' AST is only computed when the Proot needs its child.
synthesizedAttributes[Init.kix_ast_Root__ON__kix_Root_c] = new Lazy(){@Override public Object eval(final DecoratedNode context){
{
return new Proot(context.childSynthesizedLazy(i_s, Init.kix_ast_Stmts__ON__kix_Stmts_c));
}
}
};
}


public static final class Factory extends NodeFactory<Proot_c>{
@Override
public final Proot_c invoke(final Object[] children){
return new Proot_c(children);
}
}

public static final NodeFactory<Proot_c> factory = new Factory();
/**
 * Index of the statements child in the children array.
 */
public static final int i_s = 0;
}
