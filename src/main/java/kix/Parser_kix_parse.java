package kix;

import common.TerminalRecord;

import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The parser behind kix:parse. It reads the concrete syntax that the *_c productions spell out and
 * builds their tree, each terminal a TerminalRecord holding the token's text:
 *
 * Root_c ::= Stmts_c
 * Stmts_c ::= Stmt_c Stmts_c | (nothing)
 * Stmt_c ::= Decl_c ';' | Expr_c '=' Expr_c ';' | 'print' '(' Expr_c ')' ';'
 *          | 'if' '(' Expr_c ')' Stmt_c 'else' Stmt_c
 * Decl_c ::= TypeExpr_c Id
 * TypeExpr_c ::= 'int' | 'bool'
 * Expr_c ::= Id | IntLit | 'true' | 'false'
 *
 * Text that does not fit throws CopperParserException, whose message is
 * "<file>:<line>:<column>: unexpected '<token>'" or "...: unexpected end of input".
 */
public class Parser_kix_parse {
	/**
	 * A keyword's or a symbol's kind is its own text. Every other token has one of these kinds.
	 */
	private static final String ID = "identifier";
	private static final String INT_LIT = "integer";
	private static final String END = "end of input";
	private static final String NO_TOKEN = "no token";
	private static final List<String> KEYWORDS = List.of("int", "bool", "print", "if", "else", "true", "false");
	private static final String SYMBOLS = ";=()";

	private String text;
	private String filename;
	/**
	 * Where the scanner stands in text, and that place's line and column, both from 1.
	 */
	private int position;
	private int line;
	private int column;
	/**
	 * The current token: the one the parser looks at next.
	 */
	private String kind;
	private String lexeme;
	private int tokenLine;
	private int tokenColumn;

	public NRoot_c parse(final Reader input, final String filename) throws IOException, CopperParserException {
		final StringBuilder read = new StringBuilder();
		final char[] buffer = new char[8192];
		for (int n; (n = input.read(buffer)) != -1;) {
			read.append(buffer, 0, n);
		}
		this.text = read.toString();
		this.filename = filename;
		this.position = 0;
		this.line = 1;
		this.column = 1;
		scan();
		// The statements are gathered first and the list built from its end.
		final List<NStmt_c> stmts = new ArrayList<NStmt_c>();
		while (!kind.equals(END)) {
			stmts.add(stmt());
		}
		NStmts_c rest = new PnilStmts_c();
		for (int i = stmts.size() - 1; i >= 0; i--) {
			rest = new PconsStmts_c(stmts.get(i), rest);
		}
		return new Proot_c(rest);
	}

	private NStmt_c stmt() throws CopperParserException {
		switch (kind) {
		case "int":
		case "bool":
			return new PdeclStmt_c(new Pdecl_c(typeExpr(), expect(ID)), expect(";"));
		case "print":
			return new PprintStmt_c(expect("print"), expect("("), expr(), expect(")"), expect(";"));
		case "if":
			return new PifThenElseStmt_c(expect("if"), expect("("), expr(), expect(")"), stmt(), expect("else"), stmt());
		default:
			return new PassignmentStmt_c(expr(), expect("="), expr(), expect(";"));
		}
	}

	private NTypeExpr_c typeExpr() throws CopperParserException {
		return kind.equals("int") ? new PintTypeExpr_c(expect("int")) : new PboolTypeExpr_c(expect("bool"));
	}

	private NExpr_c expr() throws CopperParserException {
		switch (kind) {
		case ID:
			return new PvarName_c(expect(ID));
		case INT_LIT:
			return new PintLit_c(expect(INT_LIT));
		case "true":
		case "false":
			return new PboolLit_c(expect(kind));
		default:
			throw unexpected();
		}
	}

	/**
	 * Takes the current token if it is of the given kind, else reports it.
	 */
	private TerminalRecord expect(final String expected) throws CopperParserException {
		if (!kind.equals(expected)) {
			throw unexpected();
		}
		final TerminalRecord terminal = new TerminalRecord(lexeme);
		scan();
		return terminal;
	}

	private CopperParserException unexpected() {
		return new CopperParserException(filename + ":" + tokenLine + ":" + tokenColumn + ": unexpected "
				+ (kind.equals(END) ? END : "'" + lexeme + "'"));
	}

	/**
	 * Skips spaces, tabs and newlines, then reads the next token. A character that starts no
	 * token is a token of its own.
	 */
	private void scan() {
		while (position < text.length() && " \t\r\n".indexOf(text.charAt(position)) >= 0) {
			advance();
		}
		tokenLine = line;
		tokenColumn = column;
		final int start = position;
		if (position == text.length()) {
			kind = END;
		} else if (isLetter(text.charAt(position))) {
			while (position < text.length() && (isLetter(text.charAt(position)) || isDigit(text.charAt(position)) || text.charAt(position) == '_')) {
				advance();
			}
			final String word = text.substring(start, position);
			kind = KEYWORDS.contains(word) ? word : ID;
		} else if (isDigit(text.charAt(position))) {
			while (position < text.length() && isDigit(text.charAt(position))) {
				advance();
			}
			kind = INT_LIT;
		} else if (SYMBOLS.indexOf(text.charAt(position)) >= 0) {
			advance();
			kind = text.substring(start, position);
		} else {
			position += Character.charCount(text.codePointAt(position));
			column++;
			kind = NO_TOKEN;
		}
		lexeme = text.substring(start, position);
	}

	private void advance() {
		if (text.charAt(position) == '\n') {
			line++;
			column = 1;
		} else {
			column++;
		}
		position++;
	}

	private static boolean isLetter(final char c) {
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
	}

	private static boolean isDigit(final char c) {
		return c >= '0' && c <= '9';
	}
}
