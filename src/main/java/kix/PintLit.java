/*
 * Models an integer literal expression in the abstract tree, holding one terminal child. Its pp is
 * the terminal's lexeme, and its errors list is always empty. initProductionAttributeDefinitions
 * installs both rules into shared static tables, and they apply only after that call. No child
 * inherited attributes are set up, since the only child is a terminal.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

import core.Pnil;

public final class PintLit extends NExpr {
  public static final int i_i = 0;
  public static final Class<?>[] childTypes = {TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__kix_intLit;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one slot for the single child, left null because a terminal takes no inherited
   * attributes, so getChildInheritedAttributes(i_i) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PintLit(final Object c_i) {
    this(new Object[] {c_i});
  }

  public PintLit(final Object[] children) {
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
    return "kix:intLit";
  }

  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[Init.kix_pp__ON__kix_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The printed form is the literal's text unchanged, so a terminal with lexeme "42"
          // prints as "42".
          return ((TerminalRecord)context.childAsIs(i_i)).lexeme;
        }
      };
    }
    {
      synthesizedAttributes[Init.kix_errors__ON__kix_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The rule ignores its context entirely and answers Pnil for every literal, whatever env
          // it inherits.
          return Pnil.invoke(new Object[] {});
        }
      };
    }
  }

  public static final NodeFactory<PintLit> factory = new Factory();
  public static final class Factory extends NodeFactory<PintLit> {
    @Override
    public PintLit invoke(final Object[] children) {
      return new PintLit(children);
    }
  }
}
