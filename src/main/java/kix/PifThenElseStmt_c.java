/*
 * Builds the concrete-syntax node for an if-then-else statement from seven children: the keyword,
 * parenthesis and else terminals, a condition, and two branch statements. Its two synthesized
 * rules print the statement and convert it to a PifThenElseStmt.
 * initProductionAttributeDefinitions installs both rules into static tables shared by every
 * instance. Only positions 2, 4 and 6 are nonterminals; the pp rule writes the terminals' fixed
 * spelling itself instead of reading their lexemes.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

public final class PifThenElseStmt_c extends NStmt_c {
  public static final int i_if = 0;
  public static final int i_lparen = 1;
  public static final int i_e = 2;
  public static final int i_rparen = 3;
  public static final int i_th = 4;
  public static final int i_else = 5;
  public static final int i_el = 6;
  public static final Class<?>[] childTypes = {TerminalRecord.class, TerminalRecord.class, NExpr_c.class, TerminalRecord.class, NStmt_c.class, TerminalRecord.class, NStmt_c.class};
  public static final int num_local_attrs = Init.count_local__ON__kix_ifThenElseStmt_c;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The array is sized to all seven children so the i_ constants index it directly, though only
   * the three nonterminal slots are filled.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    {
      childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
      childInheritedAttributes[i_th] = new Lazy[NStmt_c.num_inh_attrs];
      childInheritedAttributes[i_el] = new Lazy[NStmt_c.num_inh_attrs];
    }
  }

  public PifThenElseStmt_c(final Object c_if, final Object c_lparen, final Object c_e, final Object c_rparen, final Object c_th, final Object c_else, final Object c_el) {
    this(new Object[] {c_if, c_lparen, c_e, c_rparen, c_th, c_else, c_el});
  }

  public PifThenElseStmt_c(final Object[] children) {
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
    return "kix:ifThenElseStmt_c";
  }

  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[Init.kix_pp__ON__kix_Stmt_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The keyword and punctuation come from string literals, not from the children at i_if,
          // i_lparen, i_rparen and i_else. The spacing is therefore always "if ( " cond " ) " then
          // " else " else, whatever the input looked like, for example "if ( x ) a; else b;".
          return new StringCatter(new StringCatter("if ( "), new StringCatter(((StringCatter)context.childDecorated(i_e).synthesized(Init.kix_pp__ON__kix_Expr_c)), new StringCatter(new StringCatter(" ) "), new StringCatter(((StringCatter)context.childDecorated(i_th).synthesized(Init.kix_pp__ON__kix_Stmt_c)), new StringCatter(new StringCatter(" else "), ((StringCatter)context.childDecorated(i_el).synthesized(Init.kix_pp__ON__kix_Stmt_c)))))));
        }
      };
    }
    {
      synthesizedAttributes[Init.kix_ast_Stmt__ON__kix_Stmt_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The abstract node takes the three ast attributes lazily in the order condition, then
          // branch, else branch, matching PifThenElseStmt's i_e, i_th and i_el. All four terminals
          // are dropped.
          return new PifThenElseStmt(context.childSynthesizedLazy(i_e, Init.kix_ast_Expr__ON__kix_Expr_c), context.childSynthesizedLazy(i_th, Init.kix_ast_Stmt__ON__kix_Stmt_c), context.childSynthesizedLazy(i_el, Init.kix_ast_Stmt__ON__kix_Stmt_c));
        }
      };
    }
  }

  public static final NodeFactory<PifThenElseStmt_c> factory = new Factory();
  public static final class Factory extends NodeFactory<PifThenElseStmt_c> {
    @Override
    public PifThenElseStmt_c invoke(final Object[] children) {
      return new PifThenElseStmt_c(children);
    }
  }
}
