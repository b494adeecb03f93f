/*
 * Builds the concrete-syntax node for a declaration followed by a semicolon, with child 0 the
 * declaration and child 1 the semicolon terminal. Attribute rules live in static Lazy tables that
 * every instance shares. Those tables are filled only when initProductionAttributeDefinitions
 * runs, so getSynthesized returns null for pp and ast_Stmt before that call. The pp rule reads the
 * child's printed form, and the ast_Stmt rule wraps the child's ast_Decl in a PdeclStmt, turning
 * concrete syntax into the abstract tree. No forward node is produced.
 */
package kix;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TerminalRecord;

public final class PdeclStmt_c extends NStmt_c {
  public static final int i_d = 0;
  public static final int i_semi = 1;
  public static final Class<?>[] childTypes = {NDecl_c.class, TerminalRecord.class};
  public static final int num_local_attrs = Init.count_local__ON__kix_declStmt_c;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    {
      // Only the declaration child gets an inherited-attribute array; the semicolon slot stays
      // null, so getChildInheritedAttributes(i_semi) returns null.
      childInheritedAttributes[i_d] = new Lazy[NDecl_c.num_inh_attrs];
    }
  }

  public PdeclStmt_c(final Object c_d, final Object c_semi) {
    this(new Object[] {c_d, c_semi});
  }

  public PdeclStmt_c(final Object[] children) {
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
    return "kix:declStmt_c";
  }

  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[Init.kix_pp__ON__kix_Stmt_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The declaration's pp comes first and ";" follows with no space between them, so a
          // declaration printed as "int x" gives "int x;".
          return new StringCatter(((StringCatter)context.childDecorated(i_d).synthesized(Init.kix_pp__ON__kix_Decl_c)), new StringCatter(";"));
        }
      };
    }
    {
      synthesizedAttributes[Init.kix_ast_Stmt__ON__kix_Stmt_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The child's ast_Decl is passed through childSynthesizedLazy rather than evaluated
          // here, and it becomes the single child of the new PdeclStmt.
          return new PdeclStmt(context.childSynthesizedLazy(i_d, Init.kix_ast_Decl__ON__kix_Decl_c));
        }
      };
    }
  }

  public static final NodeFactory<PdeclStmt_c> factory = new Factory();
  public static final class Factory extends NodeFactory<PdeclStmt_c> {
    @Override
    public PdeclStmt_c invoke(final Object[] children) {
      return new PdeclStmt_c(children);
    }
  }
}
