/*
 * Loads the directory paths used by the processing steps, once, by reading named parameters from
 * DIParametros into static fields. Every getter, getName and isInitialized calls initialize first,
 * so the first call to any of them runs the lookup and later calls return the cached values. The
 * temporary directory is the one exception: the JVM's java.io.tmpdir replaces the TEMP parameter
 * when it is non-empty. setFilesWF can replace the workflow path later, but a value set before the
 * first load is overwritten by it.
 */
package gnp.di.procesos;

import gnp.di.util.DICtes;
import gnp.di.util.DIParametros;

import java.io.File;

public class DICargarPaths implements DICtes {

	/**
	 * Makes initialize run its lookups only once; nothing resets it, so parameter changes after
	 * the first load are not picked up.
	 */
	private static boolean initialized = false;
	/**
	 * Each path starts empty and gets its parameter value in initialize; the getters load before
	 * reading, so they return the parameter value rather than this starting empty string.
	 */
	private static String FilesIn = "";
	private static String FilesPen = "";
	private static String FilesRoot = "";
	private static String FilesTemp = "";
	private static String FilesIn2Fmt = "";
	private static String FilesIn3Std = "";
	private static String FilesIn4Val = "";
	private static String FilesIn5FCM = "";
	private static String FilesIn6Out = "";
	private static String FilesIn7Nva = "";
	private static String FilesIn8Err = "";
	private static String FilesIn9CME = "";
	private static String FilesREE = "";
	private static String FilesRER = "";
	private static String FilesBackUp = "";
	private static String FilesInLoad = "";
	private static String FilesInicio = "";
	private static String FilesSalida = "";
	private static String Formatos = "";
	private static String FilesEnv = "";
	private static String FilesReport = "";
	private static String FilesLotus = "";
	private static String FilesWF="";
	private static String FilesMicrositios = "";


public DICargarPaths() {
	super();
}


public static String getFilesBackUp() {
	initialize ();
	return FilesBackUp;
}


public static String getFilesEnv() {
	initialize ();
	return FilesEnv;
}


public static String getFilesIn() {
	initialize ();
	return FilesIn;
}


public static String getFilesIn2Fmt() {
	initialize ();
	return FilesIn2Fmt;
}


public static String getFilesIn3Std() {
	initialize ();
	return FilesIn3Std;
}


public static String getFilesIn4Val() {
	initialize ();
	return FilesIn4Val;
}


public static String getFilesIn5FCM() {
	initialize ();
	return FilesIn5FCM;
}


public static String getFilesIn6Out() {
	initialize ();
	return FilesIn6Out;
}


public static String getFilesIn7Nva() {
	initialize ();
	return FilesIn7Nva;
}


public static String getFilesIn8Err() {
	initialize ();
	return FilesIn8Err;
}


public static String getFilesIn9CME() {
	initialize ();
	return FilesIn9CME;
}


public static String getFilesInicio() {
	initialize ();
	return FilesInicio;
}


public static String getFilesInLoad() {
	initialize ();
	return FilesInLoad;
}


public static String getFilesLotus() {
	initialize ();
	return FilesLotus;
}

public static String getFilesMicrositios() {
	initialize ();
	return FilesMicrositios;
}


public static String getFilesPen() {
	initialize ();
	return FilesPen;
}


public static String getFilesREE() {
	initialize ();
	return FilesREE;
}


public static String getFilesReport() {
	initialize ();
	return FilesReport;
}


public static String getFilesRER() {
	initialize ();
	return FilesRER;
}


public static String getFilesRoot() {
	initialize ();
	return FilesRoot;
}


public static String getFilesSalida() {
	initialize ();
	return FilesSalida;
}


public static String getFilesTemp() {
	initialize ();
	return FilesTemp;
}


public static String getFilesWF() {
	initialize ();
	return FilesWF;
}


public static String getFormatos() {
	initialize ();
	return Formatos;
}


/**
 * Obtiene el nombre del ultimo directorio de una ruta terminada en separador.
 */
public static String getName(String dir) {
	// getName reads no field; this call only starts the load, as every other accessor does.
	initialize ();
	// Drops the last character, expected to be the trailing separator; an empty dir throws
	// StringIndexOutOfBoundsException and a null dir throws NullPointerException.
	dir = dir.substring(0, dir.length()-1);
    // Keeps the text after the last separator; with "/" as separator, "/data/in/lote/" becomes
    // "/data/in/lote" and then "lote". If no separator is left, lastIndexOf gives -1, the start
    // index becomes 0 and the whole string is returned.
    dir = dir.substring(dir.lastIndexOf(File.separator)+1, dir.length());
    return dir;
}


/**
 * Carga las rutas desde los parametros una sola vez.
 */
public static void initialize() {
	if ( ! initialized ){
		// The flag is set before the lookups, so if a getParametro call throws, later calls do not
		// retry and the fields not yet reached keep their earlier values.
		initialized=true;
	FilesTemp = DIParametros.getParametro("TEMP");
	// The "" default makes an unset property fall back to the TEMP parameter read just above; any
	// non-empty tmpdir wins over it.
	String myTemp = System.getProperty("java.io.tmpdir","");
	if ( ! myTemp.equals("")) FilesTemp = myTemp;
	FilesRoot = DIParametros.getParametro("ROOT");
	FilesIn = DIParametros.getParametro("FILESIN");
	FilesPen = DIParametros.getParametro("FILESPEN");
	FilesIn2Fmt = DIParametros.getParametro("FILESFMT");
	FilesIn3Std = DIParametros.getParametro("FILESSTD");
	FilesIn4Val = DIParametros.getParametro("FILESVAL");
	FilesIn5FCM = DIParametros.getParametro("FILESFCM");
	FilesIn6Out = DIParametros.getParametro("FILESOUT");
	FilesIn7Nva = DIParametros.getParametro("FILESNVA");
	FilesIn8Err = DIParametros.getParametro("FILESERR");
	FilesIn9CME = DIParametros.getParametro("FILESCME");
	FilesREE = DIParametros.getParametro("FILESREE");
	FilesRER = DIParametros.getParametro("FILESRER");
	FilesBackUp = DIParametros.getParametro("FILESBCK");
	FilesInLoad = DIParametros.getParametro("FILESLOAD");
	FilesInicio = DIParametros.getParametro("FILESINICIO");
	FilesSalida = DIParametros.getParametro("FILESSALIDA");
	Formatos = DIParametros.getParametro("FORMATOS");
	FilesEnv= DIParametros.getParametro("FILESENV");
	FilesWF= DIParametros.getParametro("FILESWF");
	FilesReport= DIParametros.getParametro("FILESREPORT");
	FilesLotus = DIParametros.getParametro("FILESLOTUS");
	FilesMicrositios = DIParametros.getParametro("FILESMICROSITIOS");
		
		
	}	
}


/**
 * @return the initialized
 */
public static boolean isInitialized() {
	// initialize runs first and sets the flag, so this method returns true whenever it returns
	// normally.
	initialize ();
	return initialized;
}


/**
 * @param newFilesWF the filesWF to set
 */
static void setFilesWF(String newFilesWF) {
	// Writes the field without calling initialize; if no accessor has run yet, the first later
	// access reloads FILESWF and this value is lost.
	FilesWF = newFilesWF;
}

} // DICargarPaths
