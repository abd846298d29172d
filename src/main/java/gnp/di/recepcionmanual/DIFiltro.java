/*
 * File chooser filter that shows directories and any file whose extension matches a regular
 * expression, by default TXT|XLS.
 */
package gnp.di.recepcionmanual;

import gnp.di.util.Funciones;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import org.apache.regexp.RE;

public class DIFiltro extends FileFilter
{
	String comparisionString;
	RE myRE;

	public DIFiltro()
	{
		comparisionString = "TXT|XLS";
		myRE = new RE(comparisionString);
	}

	public DIFiltro(String comparisionString)
	{
		this.comparisionString = comparisionString;
		myRE = new RE(this.comparisionString);
	}

	public boolean accept(File f){
		boolean retVal = false;

		// Directories always pass, so the user can browse into them.
		if (f.isDirectory())
		{
			return true;
		}
		String extension = Funciones.getExtension(f);
		// A file with no extension is rejected.
		if (extension != null){
	    	retVal = myRE.match(extension);
	    }
		return retVal;
	}

	public String getDescription(){
		// The pattern doubles as the label, for example "TXT|XLS" becomes "Archivos txt,xls".
		String tempDesc = comparisionString.replace('|',',').toLowerCase();
		return new StringBuilder("Archivos ").append(tempDesc).toString();
	}

}
