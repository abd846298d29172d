/*
 * Resolves the backup, input, output, log and per-type folders from DICargarPaths into static File
 * constants when the class loads. Process compiles three regexp patterns, lists each child of
 * carpetaEntradas and then lists that child's own entries, binding each one to f. main only
 * creates an instance and calls Process.
 */
package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;

import java.io.File;

import org.apache.regexp.RE;

/**
 * Mantenimiento de las carpetas de entrada bajo plataforma UNIX.
 */

public class MantenimientoUnix {
	/**
	 * Each constant is built once at class initialization, so later changes in the DICargarPaths
	 * values are not seen.
	 */
	public static final File directorioRespaldo = new File(DICargarPaths.getFilesBackUp());
	public static final File directorioProcesar = new File(DICargarPaths.getFilesIn());
	public static final File carpetaEntradas    = new File(DICargarPaths.getFilesInicio());
	public static final File carpetaNueva       = new File(DICargarPaths.getFilesIn7Nva());
	public static final File carpetaStandar     = new File(DICargarPaths.getFilesIn3Std());
	public static final File carpetaFMT         = new File(DICargarPaths.getFilesIn2Fmt());
	public static final File carpetaCME         = new File(DICargarPaths.getFilesIn9CME());
	public static final File carpetaEnv         = new File(DICargarPaths.getFilesEnv());
	public static final File carpetaLog         = new File(DICargarPaths.getFilesRoot());
	public static final File carpetaREE         = new File(DICargarPaths.getFilesREE());
	public static final File carpetaRER         = new File(DICargarPaths.getFilesRER());
	public static final File carpetaWF          = new File(DICargarPaths.getFilesWF());
	public static final File carpetaMicrositios = new File(DICargarPaths.getFilesMicrositios());

public static void main(String[] args) {
	MantenimientoUnix mau = new MantenimientoUnix();
	mau.Process();
}

// Recorre los archivos de cada carpeta de entrada; aun no se procesa ninguno
public void Process() {
    RE    myRE   = null;
	RE    myRExls= null;
	RE    myREwf = null;

	myRE    = new RE("TXT");
	myRExls = new RE("TXT|XLS");
	myREwf  = new RE("WF");
	File [] listadoCarpetas  = carpetaEntradas.listFiles();
	// listFiles returns null when the path is not a directory or cannot be read, so a missing
	// entry folder ends the walk without error.
	if (listadoCarpetas != null) {
	  for (int cntCarpeta = 0;  cntCarpeta < listadoCarpetas.length; cntCarpeta++) {
		File []entradasEncontradas = listadoCarpetas[cntCarpeta].listFiles();
		// Plain files directly under the entry folder also give null here and are skipped.
		if (entradasEncontradas == null) {
			continue;
		}
		for (int cntEntradas = 0; cntEntradas < entradasEncontradas.length; cntEntradas++) {
			File f = entradasEncontradas[cntEntradas];
       } // for (int cntEntradas = 0;
     } // for (int cntCarpeta = 0;
   } // if (listadoCarpetas != null) {

	return;
}
}
