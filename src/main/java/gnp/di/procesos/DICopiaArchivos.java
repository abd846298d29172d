package gnp.di.procesos;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DICopiaArchivos 
{
	/** The current return code. */
	public static int RC = 0;

	/** Lanza una IOException con el mensaje dado. */
	private static void abort(String msg) throws IOException 
	{
		throw new IOException(msg);
	}

	/** Copiar archivo origen a archivo destino. */
	public static boolean copy(String sourceName, String destinyName) 
	{
		boolean validation = false;
		RC = 0;

	    try 
	    {	    	
			File sourceFile = new File(sourceName);
	    	File destinyFile = new File(destinyName);
	    	
	    	// Validaciones del archivo de origen
	    	if (!sourceFile.exists()) { RC = 6001; }										// "El archivo origen no existe!!
	    	if (!sourceFile.isFile()) { RC = 6003; }										// "El archivo origen no es valido!!
	    	if (!sourceFile.canRead()) { RC = 6023; }										// "La aplicacion no tiene permiso de leer al archivo origen!!
	    	
	    	// Validaciones del archivo de destino
	    	if (destinyFile.exists()) 
	    	{
	    		if (!destinyFile.canWrite()) { RC = 6002; } 								// "La aplicacion no tiene permiso de escribir al archivo destino!!
	    	} 
	    	else 
	    	{
	    		String parent = destinyFile.getParent();

	    		if (parent == null) { parent = System.getProperty("user.dir"); }
	    		
	    		File dir = new File(parent);
	    	
	    		if (!dir.exists()) {	RC = 6024; }										// "El directorio para el nuevo archivo no existe!!
	    		if (dir.isFile()) { RC = 6024; } 											// "El directorio para el nuevo archivo no es valido!!
	    		if (!dir.canWrite()) { RC = 6025; } 										// "La aplicacion no tiene permiso de escribir en el directorio
	    	}

	    	// Copiando el archivo de un directorio a otro directorio
	    	FileInputStream source = null;
	    	FileOutputStream destiny = null;
	
	    	try 
	    	{
	    		source = new FileInputStream(sourceFile);
	    		// Opening the output creates or truncates the destination before any byte is read,
	    		// so a failure mid-copy leaves a partial file.
	    		destiny = new FileOutputStream(destinyFile);
	    		byte[] buffer = new byte[4096];
	    		int bytes_read;

    			while ((bytes_read = source.read(buffer)) != -1) 
    			{
    	       		destiny.write(buffer, 0, bytes_read);
    			}
	    	} 
	    	finally 
	    	{
	       		// Close failures are ignored, so data lost when the output is flushed on close is
	       		// not reported.
	       		if (source != null) { try { source.close(); } catch (IOException e) {} }
	       		if (destiny != null) { try { destiny.close(); } catch (IOException e) {} }
	    	}

		} 
	    catch (FileNotFoundException fn) 
		{
			RC = 6001;								// "El archivo origen a copiar no fue encontrado!!
		}
	    catch (IOException io) 
		{
			RC = 6007;								// "Ocurrio un error intentando copiar el archivo
		}
	    
	    // The result is true only when no check or exception of this call has set RC.
	    if (RC == 0) { validation = true; }
	    
	    return validation;
	}

	/** MAIN para las pruebas en modo interprete. */
	public static void main (String [] args)
	{
		boolean ejecuta = false;
		
		if (args.length != 2)
		{
	    	System.err.println ("Usage: java CopiaArchivos <source file> <destination>");
		}
		else
		{
			try
			{
				ejecuta = copy(args[0], args[1]);

				if (ejecuta) { System.out.println("Copia Ok!!"); }	
			}
			catch (Throwable e) 
		    {
				System.err.println(e.getMessage());
			}
		}
	}
}
