// Stand-in for the outside core library: written from what kix calls.
package core;

import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Function core:readFile(name, io) :: IOVal, whose iovalue is the whole text of the file.
 */
public final class PreadFile {
	private PreadFile() {
	}

	public static NIOVal invoke(final Object[] args) {
		Util.demand(args[1]);
		final String name = Util.demand(args[0]).toString();
		try {
			return new Pioval(new Object(), new StringCatter(new String(Files.readAllBytes(Paths.get(name)), StandardCharsets.UTF_8)));
		} catch (final IOException e) {
			throw new TraceException("Could not read file '" + name + "'", e);
		}
	}
}
