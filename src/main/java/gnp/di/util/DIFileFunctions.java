/*
 * Splits a text line into a list of string tokens, either at fixed column widths or at each
 * occurrence of a separator. The nested posicionRenglon pairs a line's text with a position, and
 * comparadorRenglon orders such pairs by their text.
 */
package gnp.di.util;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class DIFileFunctions
{
	private static long[] indices;

	private static class posicionRenglon
	{
		public final String texto;
		public final long   posicion;

		public posicionRenglon(String unTexto, long unaPosicion)
		{
			this.texto = unTexto;
			this.posicion = unaPosicion;

		}

	}

	private static class comparadorRenglon implements Comparator
	{
		public int compare(Object o1, Object o2)
		{
			return ((posicionRenglon) o1).texto.compareTo(((posicionRenglon) o2).texto);
		}

	}

	/**
	 * Cuts consecutive pieces of the given widths from the start of the line: widths {3,2} on
	 * "ABCDE" give "ABC" and "DE", and any characters past the last width are dropped.
	 */
	public static List getTokensByPosition(String line, int[] columnas)
	{

		List tokens = new LinkedList();

		for (int i = 0, j = 0; i < columnas.length; i++)
		{
			tokens.add(line.substring(j, j + columnas[i]));
			j += columnas[i];
		}

		return (tokens);

	}

	/**
	 * Each search resumes one character past the match. A leading separator yields an empty first
	 * token and a trailing one adds no empty last token, so "a;;b" gives a, an empty token and b,
	 * while "a;" gives only a.
	 */
	public static List getTokensBySeparator(String line, String separator)
	{

		List tokens = new LinkedList();

		int i = line.indexOf(separator);
		int j = 0;
		if (i >= 0)
		{
			while (i >= 0)
			{
				tokens.add(line.substring(j, i));
				j = i + 1;
				i = line.indexOf(separator, j);
			};
		}

		if (j < line.length())
		{
			String tempToken = line.substring(j);
			tokens.add(tempToken);
		}

		return (tokens);

	}

}
