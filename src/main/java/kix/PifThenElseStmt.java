/*
 * Models an abstract if-then-else statement with a condition expression and two branch statements.
 * It defines the pp, errors and defs attributes and the env that each child inherits. All rules
 * are Lazy objects in static tables shared across instances, so initProductionAttributeDefinitions
 * must run before any instance's attributes are demanded. The env that reaches this statement is
 * handed unchanged to the condition and to both branches, while errors flow upward as one combined
 * list from all three children. PifThenElseStmt_c's ast_Stmt rule builds nodes of this class.
 */
package kix;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;

import core.Pappend;
import core.Pnil;

public final class PifThenElseStmt extends NStmt {
  public static final int i_e = 0;
  public static final int i_th = 1;
  public static final int i_el = 2;
  public static final Class<?>[] childTypes = {NExpr.class, NStmt.class, NStmt.class};
  public static final int num_local_attrs = Init.count_local__ON__kix_ifThenElseStmt;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    {
      // Each of the three children is a nonterminal, so each gets an array sized to its own type's
      // inherited-attribute count; the env rules below fill one slot in each.
      childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
      childInheritedAttributes[i_th] = new Lazy[NStmt.num_inh_attrs];
      childInheritedAttributes[i_el] = new Lazy[NStmt.num_inh_attrs];
    }
  }

  public PifThenElseStmt(final Object c_e, final Object c_th, final Object c_el) {
    this(new Object[] {c_e, c_th, c_el});
  }

  public PifThenElseStmt(final Object[] children) {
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
    return "kix:ifThenElseStmt";
  }

  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[Init.kix_pp__ON__kix_Stmt] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The pieces nest to the right: "if ( ", the condition, " ) ", the then branch, " else
          // ", and the else branch. A condition "x" with branches "a;" and "b;" prints as "if ( x
          // ) a; else b;".
          return new StringCatter(new StringCatter("if ( "), new StringCatter(((StringCatter)context.childDecorated(i_e).synthesized(Init.kix_pp__ON__kix_Expr)), new StringCatter(new StringCatter(" ) "), new StringCatter(((StringCatter)context.childDecorated(i_th).synthesized(Init.kix_pp__ON__kix_Stmt)), new StringCatter(new StringCatter(" else "), ((StringCatter)context.childDecorated(i_el).synthesized(Init.kix_pp__ON__kix_Stmt)))))));
        }
      };
    }
    {
      synthesizedAttributes[Init.kix_errors__ON__kix_Stmt] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Errors come out in source order: the condition first, then the then branch, then the
          // else branch. The inner Pappend is wrapped in a Thunk bound to this context, so the
          // branch errors are combined only when that Thunk is evaluated.
          return Pappend.invoke(new Object[] {context.childSynthesizedLazy(i_e, Init.kix_errors__ON__kix_Expr), new Thunk<Object>(context) {
            @Override
            public final Object doEval() {
              return Pappend.invoke(new Object[] {context.childSynthesizedLazy(i_th, Init.kix_errors__ON__kix_Stmt), context.childSynthesizedLazy(i_el, Init.kix_errors__ON__kix_Stmt)});
            }
          }});
        }
      };
    }
    {
      synthesizedAttributes[Init.kix_defs__ON__kix_Stmt] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The statement reports no definitions of its own and gathers none from its branches.
          return Pnil.invoke(new Object[] {});
        }
      };
    }
    {
      // The condition sees exactly the env the statement inherited; nothing is added or removed
      // here.
      childInheritedAttributes[i_e][Init.kix_env__ON__kix_Expr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.inherited(Init.kix_env__ON__kix_Stmt);
        }
      };
      // Both branches receive that same parent env, so nothing defined in one branch is added to
      // the other's env by these rules.
      childInheritedAttributes[i_th][Init.kix_env__ON__kix_Stmt] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.inherited(Init.kix_env__ON__kix_Stmt);
        }
      };
      childInheritedAttributes[i_el][Init.kix_env__ON__kix_Stmt] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (ConsCell)context.inherited(Init.kix_env__ON__kix_Stmt);
        }
      };
    }
  }

  public static final NodeFactory<PifThenElseStmt> factory = new Factory();
  public static final class Factory extends NodeFactory<PifThenElseStmt> {
    @Override
    public PifThenElseStmt invoke(final Object[] children) {
      return new PifThenElseStmt(children);
    }
  }
}
