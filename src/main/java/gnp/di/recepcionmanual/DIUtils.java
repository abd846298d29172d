/*
 * Gives the lower-case extension of a chosen file. Funciones.getExtension does the same but in
 * upper case.
 */
package gnp.di.recepcionmanual;

import java.io.File;

/**
 * File chooser helpers.
 */
public class DIUtils
{
	/**
	 * Extension of the file name in lower case ("datos.XLS" gives "xls"), or null if it has none.
	 */
	public static String getExtension(File f)
	{
		String ext = null;
		String s = f.getName();
		int i = s.lastIndexOf('.');
		// With i > 0, a name that starts with its only dot, such as ".profile", has no extension.
		// The second test makes a name ending in a dot, such as "datos.", return null instead of
		// an empty string.
		if (i > 0 && i < s.length() - 1)
		{
			ext = s.substring(i + 1).toLowerCase();
		}
		return ext;
	}
}
