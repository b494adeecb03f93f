package kix;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;

import core.Pnil;

// production attributes
public  final class Proot extends NRoot 
 {
/**
 * The one-argument form wraps the single statements child into the array form. Index 0 is the only
 * child slot (i_s).
 */
public Proot(final Object c_s){this(new Object[] { c_s});}
public Proot(final Object[] children){super(children);}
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
 * This production does not forward. Every attribute it has comes from the static tables below.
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
return "kix:root";
}

/**
 * These tables are static, so all instances share them. They are sized from Init counts, and their
 * entries stay null until initProductionAttributeDefinitions runs.
 */
public static final int num_local_attrs = Init.count_local__ON__kix_root;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NRoot.num_inh_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NRoot.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
// Child 0's inherited slots are sized for NStmts and indexed by the Init.*__ON__kix_Stmts codes.
childInheritedAttributes[0] = new Lazy[NStmts.num_inh_attrs];
}
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Class<?>[] childTypes = new Class<?>[] {NStmts.class};

static void initProductionAttributeDefinitions(){
synthesizedAttributes[Init.kix_pp__ON__kix_Root] = new Lazy(){@Override public Object eval(final DecoratedNode context){
{
// The pretty-print of the root is exactly the statements' pretty-print.
return (StringCatter)context.childDecorated(i_s).synthesized(Init.kix_pp__ON__kix_Stmts);
}
}
};
synthesizedAttributes[Init.kix_errors__ON__kix_Root] = new Lazy(){@Override public Object eval(final DecoratedNode context){
{
return (ConsCell)context.childDecorated(i_s).synthesized(Init.kix_errors__ON__kix_Stmts);
}
}
};
// The statements start with an empty environment (Pnil), so no name is defined at the root.
childInheritedAttributes[i_s][Init.kix_env__ON__kix_Stmts] = new Lazy(){@Override public Object eval(final DecoratedNode context){
{
return Pnil.invoke(new Object[0]);
}
}
};
}


public static final class Factory extends NodeFactory<Proot>{
@Override
public final Proot invoke(final Object[] children){
return new Proot(children);
}
}

public static final NodeFactory<Proot> factory = new Factory();
/**
 * Index of the statements child in the children array.
 */
public static final int i_s = 0;
}
