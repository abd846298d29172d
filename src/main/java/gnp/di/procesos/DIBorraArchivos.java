package gnp.di.procesos;

import gnp.di.util.DICtes;

import java.io.File;

/**
 *
* Borra archivos del file system.
* Es un acceso directo a java.io.File
*
*/

public class DIBorraArchivos implements DICtes{
	/**
	 * Keeps the code of the last check that matched. It is static and never reset, so a later call
	 * can still report an earlier code.
	 */
	private static int RC = 0;

	public static void delete(File fileName) {

		// These checks only set RC. Deletion is attempted in every case.
		if (!fileName.exists()) {
			RC = 2603;
		}
		if (!fileName.canWrite()) {
			System.out.println("No se puede borrar el archivo [" + fileName.getAbsoluteFile() + "]");
			RC = 2604;
		}
		if (fileName.isDirectory()) {
			RC = 2622;
		}
		// RC is printed only when the delete fails. It may still be 0 if no check matched.
		boolean success = fileName.delete();
		if (!success) System.out.println("ELIMINACION ARCHIVOS -- " + RC + "[" + fileName.getName() + "]");
		//If file doesn't exist
		//If it can't delete the file
		//If a security manager doesn't allow this
	}



	public static void delete(String filename) {

		delete(new File(filename));


	}




	protected static void fail(String msg)
		throws IllegalArgumentException {
		throw new IllegalArgumentException(msg);
	}






	public static void main(String[] args) {

		// Exactly one argument, the path, is expected. On any other count the exit status is still
		// 0.
		if (args.length != 1) {
			//Muestra mensaje de ERROR y termina la ejecucion.
			RC =  6000;
			System.err.println("RC: " + RC);
			System.exit(0);

		} else {
			try {
				delete(args[0]);
			}
			catch (IllegalArgumentException ex) {
				System.err.println("RC: " + RC);
			}
		}

		if (RC == 0) {
			System.out.println("DCBorraArchivos - RC: " + RC);
		}
	}
}
