/*
 * Turns a line into a String array, either by a literal separator or by fixed column widths. The
 * overloads with more parameters ignore them and split exactly as the two-argument form does.
 */
package gnp.di.util;

import java.util.regex.Pattern;

/**
 * Splits a line of a load file into its fields. Every field is kept, empty ones too, so that
 * "a||c|" gives four fields, the last one empty.
 */
public class DITokenizer
{
	public static String[] getTokensBySeparator(String line, String separator)
	{
		// Pattern.quote makes a separator like "|" literal rather than a regex. The limit -1 keeps
		// trailing empty fields. An empty line gives one empty field.
		return line.split(Pattern.quote(separator), -1);
	}

	/**
	 * Every field of the line; the index column is read by the caller.
	 */
	public static String[] getTokensBySeparator(String line, String separator, int columnaIndice)
	{
		return getTokensBySeparator(line, separator);
	}

	public static String[] getTokensBySeparator(String line, String separator, int columnaIndice, boolean todos)
	{
		return getTokensBySeparator(line, separator);
	}

	/**
	 * Cuts the line into consecutive fixed widths; a line shorter than the widths gives empty or
	 * shorter last fields.
	 */
	public static String[] getTokensByPosition(String line, int[] columnas)
	{
		String[] tokens = new String[columnas.length];
		// j is the start offset of field i, the sum of all earlier widths.
		for (int i = 0, j = 0; i < columnas.length; j += columnas[i], i++)
		{
			// Both ends are capped at the line length. Widths {3,2,4} on "abcdef" give "abc", "de"
			// and "f", while on "ab" they give "ab", "" and "".
			tokens[i] = line.substring(Math.min(j, line.length()), Math.min(j + columnas[i], line.length()));
		}
		return tokens;
	}
}
