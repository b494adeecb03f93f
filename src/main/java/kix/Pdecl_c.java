/*
 * Builds the concrete-syntax node for a declaration, made of a type expression child followed by a
 * name terminal. Its static tables hold two synthesized rules, both set in
 * initProductionAttributeDefinitions. The pp rule prints the type and then the name, and the
 * ast_Decl rule builds a Pdecl from the type's ast_TypeExpr and the name terminal. The rules read
 * children through the DecoratedNode context they are evaluated in, so one table serves every
 * instance.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

public final class Pdecl_c extends NDecl_c {
  public static final int i_te = 0;
  public static final int i_n = 1;
  public static final Class<?>[] childTypes = {NTypeExpr_c.class, TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__kix_decl_c;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    {
      // Only the type expression is a nonterminal child; the name terminal's slot in
      // childInheritedAttributes is left null.
      childInheritedAttributes[i_te] = new Lazy[NTypeExpr_c.num_inh_attrs];
    }
  }

  public Pdecl_c(final Object c_te, final Object c_n) {
    this(new Object[] {c_te, c_n});
  }

  public Pdecl_c(final Object[] children) {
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
    return "kix:decl_c";
  }

  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[Init.kix_pp__ON__kix_Decl_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The type's pp is followed by a single space and then the terminal's lexeme, so a type
          // printed as "int" with the name "x" yields "int x".
          return new StringCatter(((StringCatter)context.childDecorated(i_te).synthesized(Init.kix_pp__ON__kix_TypeExpr_c)), new StringCatter(new StringCatter(" "), ((TerminalRecord)context.childAsIs(i_n)).lexeme));
        }
      };
    }
    {
      synthesizedAttributes[Init.kix_ast_Decl__ON__kix_Decl_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The type is converted through its ast_TypeExpr attribute, while the name is handed
          // over as the terminal itself via childAsIsLazy rather than as its lexeme.
          return new Pdecl(context.childSynthesizedLazy(i_te, Init.kix_ast_TypeExpr__ON__kix_TypeExpr_c), context.childAsIsLazy(i_n));
        }
      };
    }
  }

  public static final NodeFactory<Pdecl_c> factory = new Factory();
  public static final class Factory extends NodeFactory<Pdecl_c> {
    @Override
    public Pdecl_c invoke(final Object[] children) {
      return new Pdecl_c(children);
    }
  }
}
