/*
 * Gives the upper-case extension of a file name. It uses the same rules as DIUtils.getExtension,
 * which returns lower case.
 */
package gnp.di.util;

import java.io.File;

/**
 * File helpers of the load processes.
 */
public class Funciones
{
	/**
	 * Extension of the file name in upper case ("datos.txt" gives "TXT"), or null if it has none.
	 */
	public static String getExtension(File f)
	{
		String ext = null;
		String s = f.getName();
		int i = s.lastIndexOf('.');
		// A name whose only dot is its first character, or a name ending in a dot, yields null.
		if (i > 0 && i < s.length() - 1)
		{
			ext = s.substring(i + 1).toUpperCase();
		}
		return ext;
	}
}
