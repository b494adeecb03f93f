/*
 * Runs kix end to end in this JVM on small programs written to a temporary folder, and compares
 * all that is printed against fixed text. run writes the program to a file and hands its path to
 * runFile. runFile points standard output and standard error at one buffer, sets up the grammars,
 * invokes kix:main with that path as its only argument, and demands the result's io attribute so
 * that the printing happens. The tests cover the two pretty prints, undeclared names, syntax
 * errors with their file, line and column, and an unreadable file.
 */
package kix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import common.DecoratedNode;
import common.Lazy;
import common.TopNode;
import common.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes the program to a file and runs kix:main on it as Main does. Gives what is printed to
	 * standard output, then, as Main does on a failure, each cause's message on standard error.
	 */
	private String run(final String name, final String program) throws Exception {
		// TemporaryFolder.newFile throws if the name already exists, so each run within one test
		// needs its own file name.
		final File file = folder.newFile(name);
		Files.write(file.toPath(), program.getBytes(StandardCharsets.UTF_8));
		return runFile(file.getPath());
	}

	private String runFile(final String path) {
		final PrintStream out = System.out;
		final PrintStream err = System.err;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Both streams share this autoflushing stream, so text from each lands in the buffer in
		// the order it was written.
		final PrintStream capture = new PrintStream(printed, true);
		System.setOut(capture);
		System.setErr(capture);
		try {
			Init.initAllStatics();
			Init.init();
			Init.postInit();
			try {
				final DecoratedNode drv = Pmain.invoke(new Object[] { Main.cvargs(new String[] { path }), null })
						.decorate(TopNode.singleton, (Lazy[]) null);
				// Demanding io is what runs the prints. A nonzero iovalue raises an
				// AssertionError, which is not a RuntimeException, so it escapes the catch below
				// and fails the test.
				drv.synthesized(core.Init.core_io__ON__core_IOVal);
				assertEquals(0, drv.synthesized(core.Init.core_iovalue__ON__core_IOVal));
			} catch (final RuntimeException t) {
				// System.err is still the capture stream here, so these cause messages end up in
				// the returned text.
				Util.printStackCauses(t);
			}
		} finally {
			// Restoring the streams in finally keeps later tests and JUnit's own output off the
			// buffer, even when an assertion fails.
			System.setOut(out);
			System.setErr(err);
		}
		return new String(printed.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	public void printsTheConcreteAndAbstractPrettyPrints() throws Exception {
		// The CST print leaves out the ';' after each assignment, so "x = 3" runs straight into "b
		// = true". The AST print puts it back.
		assertEquals("CST pretty print: int x;bool b;x = 3b = trueprint ( x ) ;if ( b ) print ( x ) ; else x = 4\n\n"
				+ "AST pretty print: int x;bool b;x = 3;b = true;print ( x ) ;if ( b ) print ( x ) ; else x = 4;\n\n\n\n",
				run("prog.kix", "int x;\nbool b;\nx = 3;\nb = true;\nprint ( x );\nif ( b ) print ( x ); else x = 4;\n"));
	}

	@Test
	public void tokensNeedNoSpacesAndAnEmptyProgramPrintsNothing() throws Exception {
		// iffy_2 is one identifier rather than the keyword if, because the scanner reads the whole
		// word first. 007 keeps its leading zeros because the lexeme is kept as written.
		assertEquals("CST pretty print: if ( true ) int iffy_2; else print ( 007 ) ;\n\n"
				+ "AST pretty print: if ( true ) int iffy_2; else print ( 007 ) ;\n\n\n\n",
				run("one.kix", "if(true)int iffy_2;else print(007);"));
		assertEquals("CST pretty print: \n\nAST pretty print: \n\n\n\n", run("empty.kix", ""));
	}

	@Test
	public void reportsEachUndeclaredNameInSourceOrder() throws Exception {
		// z, declared inside the then branch, is unknown in the else branch and after the if. y is
		// reported where it is used, before its later declaration.
		assertEquals("CST pretty print: int x;print ( y ) ;if ( x ) int z; else print ( z ) ;print ( z ) ;x = wbool y;y = x\n\n"
				+ "AST pretty print: int x;print ( y ) ;if ( x ) int z; else print ( z ) ;print ( z ) ;x = w;bool y;y = x;\n\n"
				+ "y is not defined. \n\nz is not defined. \n\nz is not defined. \n\nw is not defined. \n\n\n\n",
				run("scope.kix", "int x;\nprint ( y );\nif ( x ) int z; else print ( z );\nprint ( z );\nx = w;\nbool y;\ny = x;\n"));
	}

	@Test
	public void reportsTheOffendingTokenOfASyntaxError() throws Exception {
		// In "x = ;" the ';' sits at column 5, and expr() rejects it where an expression should
		// start.
		assertEquals("Encountered a parse error:\n" + folder.getRoot() + "/bad.kix:2:5: unexpected ';'\n",
				run("bad.kix", "int x;\nx = ;\n"));
	}

	@Test
	public void reportsACharacterThatStartsNoToken() throws Exception {
		// Columns count from 1: x=1, '='=3, 3=5, '#'=7. '#' becomes a token of its own and fails
		// expect(";").
		assertEquals("Encountered a parse error:\n" + folder.getRoot() + "/odd.kix:2:7: unexpected '#'\n",
				run("odd.kix", "int x;\nx = 3 # 4;\n"));
	}

	@Test
	public void reportsAKeywordUsedAsANameAndAnEarlyEndOfInput() throws Exception {
		assertEquals("Encountered a parse error:\n" + folder.getRoot() + "/kw.kix:1:5: unexpected 'if'\n",
				run("kw.kix", "int if;\n"));
		assertEquals("Encountered a parse error:\n" + folder.getRoot() + "/noelse.kix:3:1: unexpected end of input\n",
				run("noelse.kix", "bool b;\nif ( b ) print ( b ) ;\n"));
	}

	@Test
	public void namesAFileThatCannotBeRead() throws Exception {
		final String missing = folder.getRoot() + "/missing.kix";
		final String printed = runFile(missing);
		assertTrue(printed.contains("Could not read file '" + missing + "'"));
		assertFalse(printed.contains("pretty print"));
		// Main itself reports the failure in its exit status.
		final Process main = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "kix.Main", missing).redirectErrorStream(true).start();
		// Reading all the output before waitFor keeps the child from blocking on a full pipe.
		// redirectErrorStream folds standard error into that output.
		assertTrue(new String(main.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains(missing));
		assertEquals(1, main.waitFor());
	}
}
