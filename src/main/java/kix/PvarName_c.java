package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

// production attributes
public  final class PvarName_c extends NExpr_c 
 {
public PvarName_c(final Object c_n){this(new Object[] { c_n});}
/**
 * The array form is the one NodeFactory uses. The one-argument form above wraps the identifier
 * terminal into it.
 */
public PvarName_c(final Object[] children){super(children);}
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
 * This concrete node does not forward either. Its pretty-print and AST come only from the tables
 * below.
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
return "kix:varName_c";
}

public static final int num_local_attrs = Init.count_local__ON__kix_varName_c;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};

static void initProductionAttributeDefinitions(){
synthesizedAttributes[Init.kix_pp__ON__kix_Expr_c] = new Lazy(){@Override public Object eval(final DecoratedNode context){
{
// The pretty-print is the identifier's lexeme, the same value the abstract PvarName produces.
return ((TerminalRecord)context.childAsIs(i_n)).lexeme;
}
}
};
// The AST reuses the same terminal child, passed lazily and undecorated. The abstract PvarName
// therefore sees the identical lexeme, and its errors come from the env that its own parent
// supplies.
synthesizedAttributes[Init.kix_ast_Expr__ON__kix_Expr_c] = new Lazy(){@Override public Object eval(final DecoratedNode context){
{
return new PvarName(context.childAsIsLazy(i_n));
}
}
};
}


public static final class Factory extends NodeFactory<PvarName_c>{
@Override
public final PvarName_c invoke(final Object[] children){
return new PvarName_c(children);
}
}

public static final NodeFactory<PvarName_c> factory = new Factory();
/**
 * Index of the identifier terminal in the children array.
 */
public static final int i_n = 0;
}
