/*
 * Builds the concrete-syntax node for an integer literal and converts it into the abstract
 * PintLit. initProductionAttributeDefinitions stores both rules, pp and ast_Expr, in static
 * tables, and each rule reads the single terminal child through the evaluation context. There is
 * no errors rule here; errors are defined on the abstract PintLit.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TerminalRecord;

public final class PintLit_c extends NExpr_c {
  public static final int i_i = 0;
  public static final Class<?>[] childTypes = {TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__kix_intLit_c;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * This is a single slot for the terminal child and it is never filled, since nothing passes
   * inherited attributes to it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PintLit_c(final Object c_i) {
    this(new Object[] {c_i});
  }

  public PintLit_c(final Object[] children) {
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
    return "kix:intLit_c";
  }

  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[Init.kix_pp__ON__kix_Expr_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The literal prints exactly as it was read, so lexeme "7" gives "7"; no formatting or
          // conversion to a number happens.
          return ((TerminalRecord)context.childAsIs(i_i)).lexeme;
        }
      };
    }
    {
      synthesizedAttributes[Init.kix_ast_Expr__ON__kix_Expr_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The terminal itself is passed lazily as the abstract literal's only child, so
          // PintLit's pp reads the same lexeme this node prints.
          return new PintLit(context.childAsIsLazy(i_i));
        }
      };
    }
  }

  public static final NodeFactory<PintLit_c> factory = new Factory();
  public static final class Factory extends NodeFactory<PintLit_c> {
    @Override
    public PintLit_c invoke(final Object[] children) {
      return new PintLit_c(children);
    }
  }
}
