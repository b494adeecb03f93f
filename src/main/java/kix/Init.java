package kix;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import core.NIOVal;
import core.NParseResult;
import core.Pfoldl;
import core.Pimplode;
import core.Pprint;
import core.PreadFile;
import core.PstringConcat;

/**
 * Registers the kix attribute indices and names and installs every production's attribute
 * definitions. Each of the three phases below runs at most once and calls core first.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * The flag is set before any call, so any re-entrant call returns at once instead of
	 * recursing.
	 */
	public static void initAllStatics() {
		if (preInit)
			return;
		preInit = true;
		core.Init.initAllStatics();
	}

	/**
	 * Kix attribute names and inherited-attribute slots are registered before core's init runs.
	 * Attribute definitions are installed only after both inits.
	 */
	public static void init() {
		if (init)
			return;
		init = true;
		setupInheritedAttributes();
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	/**
	 * Main calls this after init(). Each nonterminal's decorator list is applied to each of its
	 * productions, concrete (_c) and abstract alike. A new production needs its own line here.
	 */
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		core.Init.postInit();
		Decorator.applyDecorators(NRoot_c.decorators, Proot_c.class);
		Decorator.applyDecorators(NStmts_c.decorators, PconsStmts_c.class);
		Decorator.applyDecorators(NStmts_c.decorators, PnilStmts_c.class);
		Decorator.applyDecorators(NStmt_c.decorators, PdeclStmt_c.class);
		Decorator.applyDecorators(NStmt_c.decorators,
				PassignmentStmt_c.class);
		Decorator.applyDecorators(NStmt_c.decorators, PprintStmt_c.class);
		Decorator.applyDecorators(NStmt_c.decorators,
				PifThenElseStmt_c.class);
		Decorator.applyDecorators(NDecl_c.decorators, Pdecl_c.class);
		Decorator.applyDecorators(NTypeExpr_c.decorators,
				PintTypeExpr_c.class);
		Decorator.applyDecorators(NTypeExpr_c.decorators,
				PboolTypeExpr_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, PvarName_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, PintLit_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, PboolLit_c.class);
		Decorator.applyDecorators(NRoot.decorators, Proot.class);
		Decorator.applyDecorators(NStmts.decorators, PconsStmts.class);
		Decorator.applyDecorators(NStmts.decorators, PnilStmts.class);
		Decorator.applyDecorators(NStmt.decorators, PdeclStmt.class);
		Decorator
				.applyDecorators(NStmt.decorators, PassignmentStmt.class);
		Decorator.applyDecorators(NStmt.decorators, PprintStmt.class);
		Decorator.applyDecorators(NStmt.decorators, PifThenElseStmt.class);
		Decorator.applyDecorators(NDecl.decorators, Pdecl.class);
		Decorator
				.applyDecorators(NTypeExpr.decorators, PintTypeExpr.class);
		Decorator.applyDecorators(NTypeExpr.decorators,
				PboolTypeExpr.class);
		Decorator.applyDecorators(NExpr.decorators, PvarName.class);
		Decorator.applyDecorators(NExpr.decorators, PintLit.class);
		Decorator.applyDecorators(NExpr.decorators, PboolLit.class);
	}

	/**
	 * Each kix:main local that holds a decorated tree gets an inherited-attribute array sized by
	 * its nonterminal's count. args, print_success and print_failure get none. The occurs_*
	 * strings are the names returned by getNameOfInhAttr and getNameOfSynAttr for each index.
	 */
	private static void setupInheritedAttributes() {
		Pmain.occurs_local[args__ON__kix_main] = "kix:main:local:args";
		Pmain.localInheritedAttributes[text__ON__kix_main] = new Lazy[NIOVal.num_inh_attrs];
		Pmain.occurs_local[text__ON__kix_main] = "kix:main:local:text";
		Pmain.localInheritedAttributes[result__ON__kix_main] = new Lazy[NParseResult.num_inh_attrs];
		Pmain.occurs_local[result__ON__kix_main] = "kix:main:local:result";
		Pmain.localInheritedAttributes[r_cst__ON__kix_main] = new Lazy[NRoot_c.num_inh_attrs];
		Pmain.occurs_local[r_cst__ON__kix_main] = "kix:main:local:r_cst";
		Pmain.localInheritedAttributes[r_ast__ON__kix_main] = new Lazy[NRoot.num_inh_attrs];
		Pmain.occurs_local[r_ast__ON__kix_main] = "kix:main:local:r_ast";
		Pmain.occurs_local[print_success__ON__kix_main] = "kix:main:local:print_success";
		Pmain.occurs_local[print_failure__ON__kix_main] = "kix:main:local:print_failure";
		NRoot_c.occurs_syn[kix_pp__ON__kix_Root_c] = "kix:pp";
		NRoot_c.occurs_syn[kix_ast_Root__ON__kix_Root_c] = "kix:ast_Root";
		NStmts_c.occurs_syn[kix_pp__ON__kix_Stmts_c] = "kix:pp";
		NStmts_c.occurs_syn[kix_ast_Stmts__ON__kix_Stmts_c] = "kix:ast_Stmts";
		NStmt_c.occurs_syn[kix_pp__ON__kix_Stmt_c] = "kix:pp";
		NStmt_c.occurs_syn[kix_ast_Stmt__ON__kix_Stmt_c] = "kix:ast_Stmt";
		NDecl_c.occurs_syn[kix_pp__ON__kix_Decl_c] = "kix:pp";
		NDecl_c.occurs_syn[kix_ast_Decl__ON__kix_Decl_c] = "kix:ast_Decl";
		NTypeExpr_c.occurs_syn[kix_pp__ON__kix_TypeExpr_c] = "kix:pp";
		NTypeExpr_c.occurs_syn[kix_ast_TypeExpr__ON__kix_TypeExpr_c] = "kix:ast_TypeExpr";
		NExpr_c.occurs_syn[kix_pp__ON__kix_Expr_c] = "kix:pp";
		NExpr_c.occurs_syn[kix_ast_Expr__ON__kix_Expr_c] = "kix:ast_Expr";
		NRoot.occurs_syn[kix_pp__ON__kix_Root] = "kix:pp";
		NRoot.occurs_syn[kix_errors__ON__kix_Root] = "kix:errors";
		NStmts.occurs_syn[kix_pp__ON__kix_Stmts] = "kix:pp";
		NStmts.occurs_syn[kix_errors__ON__kix_Stmts] = "kix:errors";
		// env is the only inherited attribute registered here. It occurs on Stmts, Stmt and Expr
		// only, so every other kix occurs_inh array is empty.
		NStmts.occurs_inh[kix_env__ON__kix_Stmts] = "kix:env";
		NStmt.occurs_syn[kix_pp__ON__kix_Stmt] = "kix:pp";
		NStmt.occurs_syn[kix_errors__ON__kix_Stmt] = "kix:errors";
		NStmt.occurs_inh[kix_env__ON__kix_Stmt] = "kix:env";
		NStmt.occurs_syn[kix_defs__ON__kix_Stmt] = "kix:defs";
		NDecl.occurs_syn[kix_pp__ON__kix_Decl] = "kix:pp";
		NDecl.occurs_syn[kix_defs__ON__kix_Decl] = "kix:defs";
		NTypeExpr.occurs_syn[kix_pp__ON__kix_TypeExpr] = "kix:pp";
		NExpr.occurs_syn[kix_pp__ON__kix_Expr] = "kix:pp";
		NExpr.occurs_syn[kix_errors__ON__kix_Expr] = "kix:errors";
		NExpr.occurs_inh[kix_env__ON__kix_Expr] = "kix:env";
	}

	/**
	 * The kix:main locals form a chain: args, then text, then result, then r_cst and r_ast. Each
	 * Lazy reaches earlier locals only through context, so nothing is computed until it is
	 * demanded.
	 */
	private static void initProductionAttributeDefinitions() {
		// Joins the command-line words with single spaces, e.g. ["prog.kix", "x"] gives "prog.kix
		// x". That whole string is the file name text reads.
		Pmain.localAttributes[args__ON__kix_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pimplode.invoke(new Object[] { new StringCatter(" "), context.childAsIsLazy(Pmain.i_largs) });
			}
		};
		// Child 1 is the IO token passed to the read. The file contents come back as the iovalue
		// of the resulting IOVal.
		Pmain.localAttributes[text__ON__kix_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PreadFile.invoke(new Object[] { context.localAsIsLazy(args__ON__kix_main), context.childAsIsLazy(Pmain.i_ioin) });
			}
		};
		// Parses the file contents, with the joined argument string as second argument. The Thunk
		// defers reading text until the parser needs it.
		Pmain.localAttributes[result__ON__kix_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pparse
						.invoke(new Object[] {
								new Thunk<Object>(context) {
							public final Object doEval() {
								return (StringCatter)context.localDecorated(text__ON__kix_main).synthesized(core.Init.core_iovalue__ON__core_IOVal);
							}
						},
								context.localAsIsLazy(args__ON__kix_main)
				});
			}
		};

		// Only meaningful when the parse succeeded. print_failure never reads this local.
		Pmain.localAttributes[r_cst__ON__kix_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NRoot_c) context.localDecorated(result__ON__kix_main).synthesized(core.Init.core_parseTree__ON__core_ParseResult);
			}
		};
		// The AST is the CST's ast_Root attribute, so it exists only when r_cst does.
		Pmain.localAttributes[r_ast__ON__kix_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NRoot) context.localDecorated(r_cst__ON__kix_main).synthesized(kix_ast_Root__ON__kix_Root_c);
			}
		};
		// Prints "CST pretty print: <cst>\n\nAST pretty print: <ast>\n\n<errors>\n\n", passing the
		// IO token from child 1.
		Pmain.localAttributes[print_success__ON__kix_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pprint
						.invoke(new Object[] {
								new Thunk<Object>(context) {
							public final Object doEval() {
								return new StringCatter(
										new StringCatter(
								"CST pretty print: "),
									new StringCatter(
									(StringCatter)context.localDecorated(r_cst__ON__kix_main).synthesized(
									kix_pp__ON__kix_Root_c),
									new StringCatter(
									new StringCatter(
									"\n\n"),
									new StringCatter(
									new StringCatter(
									"AST pretty print: "),
									new StringCatter(
									(StringCatter)context.localDecorated(r_ast__ON__kix_main).synthesized(
									kix_pp__ON__kix_Root),
									new StringCatter(
									new StringCatter(
									"\n\n"),
									new StringCatter(
									(StringCatter)Pfoldl.invoke(new Object[]{PstringConcat.factory,
									new StringCatter(
									""),
									new Thunk<Object>(context) {
							    				// The errors list is folded with stringConcat from
							    				// "", so no separator is added: errors "a" and "b"
							    				// give "ab", and an empty list gives "".
							    				public final Object doEval() {
													return (ConsCell)context.localDecorated(r_ast__ON__kix_main).synthesized(
													kix_errors__ON__kix_Root);
								}
							}
						}),
									new StringCatter(
									"\n\n"))))))));
							}
						}, context.childAsIsLazy(Pmain.i_ioin) });
			}
		};
		// Reads only result, never r_cst or r_ast, so it works without a parse tree. Output is
		// "Encountered a parse error:\n<parseErrors>\n".
		Pmain.localAttributes[print_failure__ON__kix_main] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pprint
						.invoke(new Object[] {
								new Thunk<Object>(context) {
							public final Object doEval() {
								return new StringCatter(
										new StringCatter(
								"Encountered a parse error:\n"),
									new StringCatter(
									(StringCatter)context.localDecorated(result__ON__kix_main).synthesized(
									core.Init.core_parseErrors__ON__core_ParseResult),
									new StringCatter(
									"\n")));
							}
						}, context.childAsIsLazy(Pmain.i_ioin) });

			}
		};

		// Each production installs its own attribute definitions. A new production must be added
		// here and in postInit.
		Proot_c.initProductionAttributeDefinitions();
		PconsStmts_c.initProductionAttributeDefinitions();
		PnilStmts_c.initProductionAttributeDefinitions();
		PdeclStmt_c.initProductionAttributeDefinitions();
		PassignmentStmt_c.initProductionAttributeDefinitions();
		PprintStmt_c.initProductionAttributeDefinitions();
		PifThenElseStmt_c.initProductionAttributeDefinitions();
		Pdecl_c.initProductionAttributeDefinitions();
		PintTypeExpr_c.initProductionAttributeDefinitions();
		PboolTypeExpr_c.initProductionAttributeDefinitions();
		PvarName_c.initProductionAttributeDefinitions();
		PintLit_c.initProductionAttributeDefinitions();
		PboolLit_c.initProductionAttributeDefinitions();
		Proot.initProductionAttributeDefinitions();
		PconsStmts.initProductionAttributeDefinitions();
		PnilStmts.initProductionAttributeDefinitions();
		PdeclStmt.initProductionAttributeDefinitions();
		PassignmentStmt.initProductionAttributeDefinitions();
		PprintStmt.initProductionAttributeDefinitions();
		PifThenElseStmt.initProductionAttributeDefinitions();
		Pdecl.initProductionAttributeDefinitions();
		PintTypeExpr.initProductionAttributeDefinitions();
		PboolTypeExpr.initProductionAttributeDefinitions();
		PvarName.initProductionAttributeDefinitions();
		PintLit.initProductionAttributeDefinitions();
		PboolLit.initProductionAttributeDefinitions();
	}

	// Marker for attributes which occur on kix:parse
	public static int count_local__ON__kix_parse = 0;
	// Marker for attributes which occur on kix:main
	public static int count_local__ON__kix_main = 0;
	// Markers for attributes for kix:Root_c (the concrete CST node)
	public static int count_inh__ON__Root_c = 0;
	public static int count_syn__ON__Root_c = 0;
	// Marker for attributes which occur on kix:root_c
	public static int count_local__ON__kix_root_c = 0;
	// Markers for attributes for kix:Stmts_c (the concrete CST node)
	public static int count_inh__ON__Stmts_c = 0;
	public static int count_syn__ON__Stmts_c = 0;
	// Marker for attributes which occur on kix:consStmts_c
	public static int count_local__ON__kix_consStmts_c = 0;
	// Marker for attributes which occur on kix:nilStmts_c
	public static int count_local__ON__kix_nilStmts_c = 0;
	// Markers for attributes for kix:Stmt_c (the concrete CST node)
	public static int count_inh__ON__Stmt_c = 0;
	public static int count_syn__ON__Stmt_c = 0;
	// Marker for attributes which occur on kix:declStmt_c
	public static int count_local__ON__kix_declStmt_c = 0;
	// Marker for attributes which occur on kix:assignmentStmt_c
	public static int count_local__ON__kix_assignmentStmt_c = 0;
	// Marker for attributes which occur on kix:printStmt_c
	public static int count_local__ON__kix_printStmt_c = 0;
	// Marker for attributes which occur on kix:ifThenElseStmt_c
	public static int count_local__ON__kix_ifThenElseStmt_c = 0;
	// Markers for attributes for kix:Decl_c (the concrete CST node)
	public static int count_inh__ON__Decl_c = 0;
	public static int count_syn__ON__Decl_c = 0;
	// Marker for attributes which occur on kix:decl_c
	public static int count_local__ON__kix_decl_c = 0;
	// Markers for attributes for kix:TypeExpr_c (the concrete CST node)
	public static int count_inh__ON__TypeExpr_c = 0;
	public static int count_syn__ON__TypeExpr_c = 0;
	// Marker for attributes which occur on kix:intTypeExpr_c
	public static int count_local__ON__kix_intTypeExpr_c = 0;
	// Marker for attributes which occur on kix:boolTypeExpr_c
	public static int count_local__ON__kix_boolTypeExpr_c = 0;
	// Markers for attributes for kix:Expr_c (the concrete CST node)
	public static int count_inh__ON__Expr_c = 0;
	public static int count_syn__ON__Expr_c = 0;
	// Marker for attributes which occur on kix:varName_c
	public static int count_local__ON__kix_varName_c = 0;
	// Marker for attributes which occur on kix:intLit_c
	public static int count_local__ON__kix_intLit_c = 0;
	// Marker for attributes which occur on kix:boolLit_c
	public static int count_local__ON__kix_boolLit_c = 0;
	// Markers for attributes for kix:Root (the AST node)
	public static int count_inh__ON__Root = 0;
	public static int count_syn__ON__Root = 0;
	// Marker for attributes which occur on kix:root
	public static int count_local__ON__kix_root = 0;
	// Markers for attributes for kix:Stmts (the AST node)
	public static int count_inh__ON__Stmts = 0;
	public static int count_syn__ON__Stmts = 0;
	// Marker for attributes which occur on kix:consStmts
	public static int count_local__ON__kix_consStmts = 0;
	// Marker for attributes which occur on kix:nilStmts
	public static int count_local__ON__kix_nilStmts = 0;
	// Markers for attributes for kix:Stmt (the AST node)
	public static int count_inh__ON__Stmt = 0;
	public static int count_syn__ON__Stmt = 0;
	// Marker for attributes which occur on kix:declStmt
	public static int count_local__ON__kix_declStmt = 0;
	// Marker for attributes which occur on kix:assignmentStmt
	public static int count_local__ON__kix_assignmentStmt = 0;
	// Marker for attributes which occur on kix:printStmt
	public static int count_local__ON__kix_printStmt = 0;
	// Marker for attributes which occur on kix:ifThenElseStmt
	public static int count_local__ON__kix_ifThenElseStmt = 0;
	// Markers for attributes for kix:Decl (the AST node)
	public static int count_inh__ON__Decl = 0;
	public static int count_syn__ON__Decl = 0;
	// Marker for attributes which occur on kix:decl
	public static int count_local__ON__kix_decl = 0;
	// Markers for attributes for kix:TypeExpr (the AST node)
	public static int count_inh__ON__TypeExpr = 0;
	public static int count_syn__ON__TypeExpr = 0;
	// Marker for attributes which occur on kix:intTypeExpr
	public static int count_local__ON__kix_intTypeExpr = 0;
	// Marker for attributes which occur on kix:boolTypeExpr
	public static int count_local__ON__kix_boolTypeExpr = 0;
	// Markers for attributes for kix:Expr (the AST node)
	public static int count_inh__ON__Expr = 0;
	public static int count_syn__ON__Expr = 0;
	// Marker for attributes which occur on kix:varName
	public static int count_local__ON__kix_varName = 0;
	// Marker for attributes which occur on kix:lookup
	public static int count_local__ON__kix_lookup = 0;
	// Marker for attributes which occur on kix:intLit
	public static int count_local__ON__kix_intLit = 0;
	// Marker for attributes which occur on kix:boolLit
	public static int count_local__ON__kix_boolLit = 0;


	/* Attribute indices */
	// Attributes for kix:main
	public static final int args__ON__kix_main = count_local__ON__kix_main++;
	/**
	 * Java runs static initialisers in text order, after the counters above. Each index takes the
	 * counter's current value and increments it: args 0, text 1, ..., print_failure 6, leaving
	 * count_local__ON__kix_main at 7. If a counter were declared below its indices, its own
	 * initialiser would reset it to 0, and the arrays sized from it would be empty.
	 */
	public static final int text__ON__kix_main = count_local__ON__kix_main++;
	public static final int result__ON__kix_main = count_local__ON__kix_main++;
	public static final int r_cst__ON__kix_main = count_local__ON__kix_main++;
	public static final int r_ast__ON__kix_main = count_local__ON__kix_main++;
	public static final int print_success__ON__kix_main = count_local__ON__kix_main++;
	public static final int print_failure__ON__kix_main = count_local__ON__kix_main++;
	// Attributes for kix:Root_c (the concrete CST node)
	public static final int kix_pp__ON__kix_Root_c = count_syn__ON__Root_c++;
	public static final int kix_ast_Root__ON__kix_Root_c = count_syn__ON__Root_c++;
	// Attributes for kix:Stmts_c (the concrete CST node)
	public static final int kix_pp__ON__kix_Stmts_c = count_syn__ON__Stmts_c++;
	public static final int kix_ast_Stmts__ON__kix_Stmts_c = count_syn__ON__Stmts_c++;
	// Attributes for kix:Stmt_c (the concrete CST node)
	public static final int kix_pp__ON__kix_Stmt_c = count_syn__ON__Stmt_c++;
	public static final int kix_ast_Stmt__ON__kix_Stmt_c = count_syn__ON__Stmt_c++;
	// Attributes for kix:Decl_c (the concrete CST node)
	public static final int kix_pp__ON__kix_Decl_c = count_syn__ON__Decl_c++;
	public static final int kix_ast_Decl__ON__kix_Decl_c = count_syn__ON__Decl_c++;
	// Attributes for kix:TypeExpr_c (the concrete CST node)
	public static final int kix_pp__ON__kix_TypeExpr_c = count_syn__ON__TypeExpr_c++;
	public static final int kix_ast_TypeExpr__ON__kix_TypeExpr_c = count_syn__ON__TypeExpr_c++;
	// Attributes for kix:Expr_c (the concrete CST node)
	public static final int kix_pp__ON__kix_Expr_c = count_syn__ON__Expr_c++;
	public static final int kix_ast_Expr__ON__kix_Expr_c = count_syn__ON__Expr_c++;
	// Attributes for kix:Root (the AST node)
	public static final int kix_pp__ON__kix_Root = count_syn__ON__Root++;
	public static final int kix_errors__ON__kix_Root = count_syn__ON__Root++;
	// Attributes for kix:Stmts (the AST node)
	public static final int kix_pp__ON__kix_Stmts = count_syn__ON__Stmts++;
	public static final int kix_errors__ON__kix_Stmts = count_syn__ON__Stmts++;
	/**
	 * Inherited and synthesized indices are counted separately. env is inherited index 0, while pp
	 * and errors are synthesized 0 and 1.
	 */
	public static final int kix_env__ON__kix_Stmts = count_inh__ON__Stmts++;
	// Attributes for kix:Stmt (the AST node)
	public static final int kix_pp__ON__kix_Stmt = count_syn__ON__Stmt++;
	public static final int kix_errors__ON__kix_Stmt = count_syn__ON__Stmt++;
	public static final int kix_env__ON__kix_Stmt = count_inh__ON__Stmt++;
	/**
	 * defs follows env in the text but takes synthesized index 2, because env used the inherited
	 * counter.
	 */
	public static final int kix_defs__ON__kix_Stmt = count_syn__ON__Stmt++;
	// Attributes for kix:Decl (the AST node)
	public static final int kix_pp__ON__kix_Decl = count_syn__ON__Decl++;
	public static final int kix_defs__ON__kix_Decl = count_syn__ON__Decl++;
	// Attributes for kix:TypeExpr (the AST node)
	public static final int kix_pp__ON__kix_TypeExpr = count_syn__ON__TypeExpr++;
	// Attributes for kix:Expr (the AST node)
	public static final int kix_pp__ON__kix_Expr = count_syn__ON__Expr++;
	public static final int kix_errors__ON__kix_Expr = count_syn__ON__Expr++;
	public static final int kix_env__ON__kix_Expr = count_inh__ON__Expr++;
}
