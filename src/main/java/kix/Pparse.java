/*
 * Runs the generated Copper parser for this language over a source string and packs the outcome as
 * a ParseResult. invoke forces both arguments with Util.demand instead of decorating a node, turns
 * them into Java strings and hands the text to the parser through a StringReader. A successful
 * parse is wrapped in PparseSucceeded. A CopperParserException becomes PparseFailed, carrying the
 * exception's message, and any other throwable is rethrown. All other members are the table
 * accessors shared by function nodes.
 */
package kix;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import core.NParseResult;
import core.PparseFailed;
import core.PparseSucceeded;

import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

import java.io.StringReader;

/**
 * Functions:
 * kix:parse(stringToParse :: String, filenameToReport :: String) :: ParseResult
 */
public final class Pparse extends FunctionNode {
    /**
     * Argument index of the source text.
     */
    public static final int i_stringToParse = 0;
    /**
     * Argument index of the file name, which the parser uses only when reporting positions and
     * errors.
     */
    public static final int i_filenameToReport = 1;
	public static final Class<?> childTypes[] = {StringCatter.class, StringCatter.class};
	public static final int num_local_attrs = Init.count_local__ON__kix_parse;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public Pparse(final Object stringToParse, final Object filenameToReport) {
		this(new Object[] {stringToParse, filenameToReport});
	}
	
	public Pparse(final Object[] children) {
		super(children);
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pparse.localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pparse.childInheritedAttributes[key];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return Pparse.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pparse.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pparse.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "kix:parse";
	}
	
	public static NParseResult invoke(final Object[] args) 
	{ try {
		try { 
			  // A new parser is created on each call, so no parser state carries over between
			  // parses; both arguments may be thunks, which demand evaluates first.
			  return new PparseSucceeded(new Parser_kix_parse().parse(new StringReader(((StringCatter)Util.demand(args[i_stringToParse])).toString()), ((StringCatter)Util.demand(args[i_filenameToReport])).toString()));
		} catch(final CopperParserException parseFailure) {
		  // Syntax errors are returned as values, not thrown, so callers branch on the result's
		  // success flag instead of catching exceptions.
		  return new PparseFailed(new StringCatter(parseFailure.getMessage()));
		} catch(final Throwable t) {
          // Other failures are wrapped here and then wrapped again by the outer catch, so they
          // arrive as two nested TraceExceptions.
          throw new TraceException("An error occured while parsing", t);
		}}catch(final Throwable e) {
			throw new TraceException("Error while evaluating function kix:parse", e);
		}
	}

	public static final NodeFactory<NParseResult> factory = new Factory();
	public static final class Factory extends NodeFactory<NParseResult> {
		@Override
		public NParseResult invoke(final Object[] children) {
			// Exposes parse to the runtime through the factory interface, with the arguments as a
			// raw array.
			return Pparse.invoke(children);
		}}
}
