package gnp.ac.comun;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import org.apache.regexp.RE;

/**
 * Se encarga de filtrar lo que se pueda vizualizar en el JFileChooser
 * <p>
 * This class is a Filter for use with JFileChooser to only show files whose
 * extension matches the given pattern (txt and csv by default).
 * 
 */

public class ACFiltro extends FileFilter {

	String comparisionString;

	RE myRE;

	public ACFiltro() {
		// Extensions are compared after getExtension converts them to upper case, so the patterns
		// here are written in upper case.
		comparisionString = "TXT|CSV";
		myRE = new RE(comparisionString);
	}


	public ACFiltro (String comparisionString)
	{
		this.comparisionString=comparisionString;
		myRE = new RE(this.comparisionString);
	}

	@Override
	public boolean accept(File f)
	{
		boolean retVal=false;
		// Directories are always accepted so the user can browse into them.
		if(f.isDirectory())
		{
			return true;
		}
		String extension=getExtension(f);
		if(extension !=null)
		{
			retVal=myRE.match(extension);
		}
		return retVal;
	}

	/**
	 * Devuelve la descripción con las extensiones aceptadas, cambiando los
	 * separadores | por comas y pasándolas a minúsculas.
	 */
	@Override
	public String getDescription()
	{
		// For example, "TXT|CSV" is shown as "Archivos txt,csv".
		String tempDesc = this.comparisionString.replace('|', ',').toLowerCase();
		return "Archivos " + tempDesc;
	}

	/**
	 * Método que recibe un File con el nombre completo del Fichero, lo separa
	 * del punto obtenido obteniendo únicamente la extensión del archivo.
	 */
	public static String getExtension(File f)
	{
		String ext=null;

		String s=f.getName();
		int i=s.lastIndexOf('.');
		// A name whose only dot is the first character, such as ".csv", or that ends in a dot, has
		// no extension. For such names the method returns null, and accept rejects the file. For
		// example, "datos.csv" gives "CSV".
		if(i>0 && i<s.length()-1)
		{
			ext=s.substring(i+1).toUpperCase();
		}
		return  ext;
	}
}
