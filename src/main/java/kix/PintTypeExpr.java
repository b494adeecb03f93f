/*
 * Models the integer type expression in the abstract tree, with one terminal child. Only the pp
 * attribute is defined, and initProductionAttributeDefinitions installs it into the static
 * synthesized table. Every other synthesized slot stays null. There is no forward node and no
 * child inherited attribute.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

public final class PintTypeExpr extends NTypeExpr {
  public static final int i_i = 0;
  public static final Class<?>[] childTypes = {TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__kix_intTypeExpr;
  /**
   * The array holds one name per local attribute, but no entry is assigned here, so
   * getNameOfLocalAttr returns null for any index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The one child is a terminal, so its entry stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PintTypeExpr(final Object c_i) {
    this(new Object[] {c_i});
  }

  public PintTypeExpr(final Object[] children) {
    super(children);
  }

  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public final Lazy[] getLocalInheritedAttributes(final int prodNum) {
    return localInheritedAttributes[prodNum];
  }

  public final Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  public final Node getForward(final DecoratedNode context) {
    return null;
  }

  public final Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public final Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "kix:intTypeExpr";
  }

  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[Init.kix_pp__ON__kix_TypeExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The keyword prints as the terminal spelled it, so a lexeme "int" yields "int"; this
          // rule does not fix the text.
          return ((TerminalRecord)context.childAsIs(i_i)).lexeme;
        }
      };
    }
  }

  /**
   * The shared factory lets callers build nodes from a child array without naming the constructor;
   * it simply calls the array constructor.
   */
  public static final NodeFactory<PintTypeExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PintTypeExpr> {
    @Override
    public PintTypeExpr invoke(final Object[] children) {
      return new PintTypeExpr(children);
    }
  }
}
