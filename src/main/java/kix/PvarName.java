package kix;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import core.Pcons;
import core.Perror;
import core.Pjust;
import core.Pnil;
import core.Pnothing;

// production attributes
public  final class PvarName extends NExpr 
 {
public PvarName(final Object c_n){this(new Object[] { c_n});}
public PvarName(final Object[] children){super(children);}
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
 * A variable reference does not forward, so all of its attributes must be defined in the tables
 * here.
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
return "kix:varName";
}

public static final int num_local_attrs = Init.count_local__ON__kix_varName;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * The only child is the identifier terminal, and its lexeme is the variable name.
 */
public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};

static void initProductionAttributeDefinitions(){
synthesizedAttributes[Init.kix_pp__ON__kix_Expr] = new Lazy(){@Override public Object eval(final DecoratedNode context){
{
// The pretty-print is the raw identifier text.
return ((TerminalRecord)context.childAsIs(i_n)).lexeme;
}
}
};
// The errors are the result of looking the name up in the inherited env. A found binding gives no
// errors, while a missing one gives a single "not defined" message.
synthesizedAttributes[Init.kix_errors__ON__kix_Expr] = new Lazy(){@Override public Object eval(final DecoratedNode context){
{
// The scrutinee is the Plookup result, decorated with no inherited attributes, and the match is
// tried against it.
return new PatternLazy<DecoratedNode, ConsCell>(){
@Override public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter){
// Each pass tests one node and then moves to its forward. The loop ends on the first Pjust or
// Pnothing, or falls through once forward yields null.
for(; scrutineeIter != null;scrutineeIter = scrutineeIter.forward()){
final Node scrutineeNode = scrutineeIter.undecorate();
// A found name gives no errors. The value it is bound to is not needed.
if(scrutineeNode instanceof Pjust){return Pnil.invoke(new Object[0]);
}
// A missing name yields a one-element list. The element is "<lexeme> is not defined." followed by
// a blank line, and both head and tail are built lazily.
if(scrutineeNode instanceof Pnothing){return Pcons.invoke(new Object[]{new Thunk<Object>(context){
@Override public Object doEval(){
{
return new StringCatter(((TerminalRecord)this.context.childAsIs(i_n)).lexeme, new StringCatter(" is not defined. \n\n"));
}
}
},new Thunk<Object>(context){
@Override public Object doEval(){
{
return Pnil.invoke(new Object[0]);
}
}
}});
}
}
// This point is reached only when no node in the forward chain is Pjust or Pnothing. Perror is
// then called with the source position of the match.
return (ConsCell)(Perror.invoke(new Object[]{new StringCatter("Error: pattern match failed at kix 'AbstractSyntax.sv', 119, 13\n")}));
}
}.eval(context,Plookup.invoke(new Object[]{((TerminalRecord)context.childAsIs(i_n)).lexeme,context.contextInheritedLazy(Init.kix_env__ON__kix_Expr)}).decorate(context,(Lazy[]) null));
}
}
};
}


public static final class Factory extends NodeFactory<PvarName>{
@Override
public final PvarName invoke(final Object[] children){
return new PvarName(children);
}
}

public static final NodeFactory<PvarName> factory = new Factory();
public static final int i_n = 0;
}
