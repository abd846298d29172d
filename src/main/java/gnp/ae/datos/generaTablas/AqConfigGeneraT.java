/*
 * Reads the generator's settings and turns them into full file paths, held in public fields for
 * the rest of the process. descodificaConfigGenera must run first: it fills the base directories
 * from a key/value file. The other two methods then prefix those directories onto names taken from
 * one line of the data list or the jar list. Each failure is printed and raised as an AqObjMensaje
 * with code 702, 705 or 707.
 */
package gnp.ae.datos.generaTablas;

import gnp.ae.aplicacion.AqObjMensaje;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class AqConfigGeneraT {
	
	
	/**
	 * Keys recognised in the general configuration file; they are matched exactly, case included.
	 */
	private static final String coGenIdioma="CO_IDIOMA";
	private static final String coGenPathDatos="PATH_DATOS";
	private static final String coGenPathFor="PATH_FORMATOS";
	private static final String coGenPathPlan="PATH_PLANTILLAS";
	private static final String coGenPathClase="PATH_CLASE";
	private static final String coGenPathClassPath="CLASSPATH";
	private static final String coGenNomLog="NO_FICHEROLOG";
	private static final String coGenPathLog="PATH_FICHEROLOG";
	private static final String coGenNomLogTab="NO_FICHEROTAB";
	private static final String coGenPathLogTab="PATH_FICHEROTAB";
	private static final String coTimeout="TIMEOUT";
	private static final String coGenPathJar="PATH_JAR";

	/**
	 * Reported as the expected token count when a data line is too short.
	 */
	private static final int NUM_DATOS=5;

	public String coIdioma = null;
	public String noFicheroDatos = null;
	public String noFicheroFormatos = null;
	public String noPlantilla = null;
	public String noClase = null;
	public String pathClase = null;
	public String noClasspath = null;
	private String pathInicioClase = null;
	public String noItem = null;
	public String packClase = "gnp.tablas";
	public String packItem = "gnp.ae.datos";
	public String pathTablas = null;
	public String pathDatos = null;
	public String pathFormatos = null;
	public String pathPlantilla = null;
	public String noFicheroLog = null;
	public String pathFicheroLog = null;
	public String noFicheroLogTab = null;
	public String pathFicheroLogTab = null;
	public String noFicheroJar = null;
	public String strJar = null;
	public String pathJar = null;
	/**
	 * Process timeout in milliseconds, kept unless the TIMEOUT key gives another number.
	 */
	public long timeout = 60000;


	public AqConfigGeneraT() {
	}

	public void descodificaConfigDatos(String noFicheroConfigDatos, String texto) throws AqObjMensaje {
	 
	StringTokenizer st;
	int numTot = NUM_DATOS, num = 0;
	String stnumTot, stnum;
	String nofich;
	String dir;
	AqObjMensaje error;
	StringTokenizer stpath;
	    
	// The line is split on whitespace into six tokens: data file, format file, template, item
	// name, item package and class package.
	st = new StringTokenizer(texto);
	try {
	    nofich = st.nextToken();
	    // The first three names are joined to their base directories and must exist on disk,
	    // otherwise code 707 names the missing path.
	    noFicheroDatos = pathDatos + File.separator + nofich;
	    if ((new File(noFicheroDatos)).exists() == false) {
		    System.out.println("MENSAJE DE ERROR: 707");
		    System.out.println("FILE NOT FOUND: " + noFicheroDatos);
	    	error = new AqObjMensaje(707, "AE", noFicheroDatos);
	    	throw error;
	    }
	    // num counts the tokens read so far, so a short line reports how far it got before the
	    // missing token.
	    num++;
	    nofich = st.nextToken();
	    noFicheroFormatos = pathFormatos + File.separator + nofich;
	    if ((new File(noFicheroFormatos)).exists() == false) {
		    System.out.println("MENSAJE DE ERROR: 707");
		    System.out.println("FILE NOT FOUND: " + noFicheroFormatos);
	    	error = new AqObjMensaje(707, "AE", noFicheroFormatos);
	    	throw error;
	    }
	    num++;
	    nofich = st.nextToken();
	    noPlantilla = pathPlantilla + File.separator + nofich;
	    if ((new File(noPlantilla)).exists() == false) {
		    System.out.println("MENSAJE DE ERROR: 707");
		    System.out.println("FILE NOT FOUND: " + noPlantilla);
	    	error = new AqObjMensaje(707, "AE", noPlantilla);
	    	throw error;
	    }
	    num++;
	    noItem = st.nextToken();
	    num++;
	    packItem = st.nextToken();
	    num++;
	    // The class package becomes nested directories under PATH_CLASE; for example, with '/' as
	    // separator, base /out and package gnp.tablas give /out/gnp/tablas.
	    packClase = st.nextToken().trim();
	    pathClase = pathInicioClase;
	    stpath = new StringTokenizer(packClase,".");
	    while (stpath.hasMoreTokens()) {
	    	dir = stpath.nextToken();
	    	pathClase=pathClase + File.separator + dir;
	    }
	    return;
	}
	catch (NoSuchElementException e) {
	    // Any missing token raises 705 with the expected count and the number actually read.
	    stnumTot = new Integer(numTot).toString();
	    stnum = new Integer(num).toString();
	    System.out.println("MENSAJE DE ERROR: 705");
	    error = new AqObjMensaje(705, "AE", noFicheroConfigDatos, stnumTot, stnum);
	    throw error;
	}
	    
	}

	/**
	 * Each line must hold a key and a value. An unknown key or a non-numeric TIMEOUT stops reading
	 * and returns false. A blank line is skipped; a key without a value also stops reading and
	 * returns false.
	 */
	public boolean descodificaConfigGenera(String noFicheroConfigGenera) throws AqObjMensaje {
	 
	FileReader fConfigGenera;
	LineNumberReader lnrConfigGenera;
	String texto, clave, dato;
	StringTokenizer st;
	AqObjMensaje error;

	try {
	fConfigGenera = new FileReader(noFicheroConfigGenera);
	lnrConfigGenera = new LineNumberReader(fConfigGenera);
	texto = lnrConfigGenera.readLine();
	while (texto != null) {
	// Only the first two tokens of a line are used; further tokens are ignored, and a repeated key
	// overwrites the earlier value.
	st = new StringTokenizer(texto);
	if (st.countTokens() == 0) {
	    texto = lnrConfigGenera.readLine();
	    continue;
	}
	if (st.countTokens() < 2) {
	    System.out.println("ERROR EN EL ARCHIVO DE CONFIGURACIÓN DEL PROCESO");
	    return false;
	}
	clave = st.nextToken();
	dato = st.nextToken();
	if (clave.compareTo(coGenIdioma) == 0) {
	    coIdioma = dato;
	}
	else
	if (clave.compareTo(coGenPathDatos) == 0) {
	    pathDatos = dato;
	}
	else
	if (clave.compareTo(coGenPathFor) == 0) {
	    pathFormatos = dato;
	}
	else
	if (clave.compareTo(coGenPathPlan) == 0) {
	    pathPlantilla = dato;
	}
	else
	if (clave.compareTo(coGenPathClase) == 0) {
	    pathInicioClase = dato;
	}
	else
	if (clave.compareTo(coGenPathClassPath) == 0) {
	    noClasspath = dato;
	}
	else
	if (clave.compareTo(coGenNomLog) == 0) {
	    noFicheroLog = dato;
	}
	else
	if (clave.compareTo(coGenPathLog) == 0) {
	    pathFicheroLog = dato;
	}
	else
	if (clave.compareTo(coGenNomLogTab) == 0) {
	    noFicheroLogTab = dato;
	}
	else
	if (clave.compareTo(coGenPathLogTab) == 0) {
	    pathFicheroLogTab = dato;
	}
	else
	if (clave.compareTo(AqConfigGeneraT.coGenPathJar) == 0) {
	    pathJar = dato;
	}
	else
	if (clave.compareTo(AqConfigGeneraT.coTimeout) == 0) {
	    try{
	    	timeout =  Long.parseLong(dato);
	    }
	    catch (NumberFormatException e) {
	    	System.out.println("ERROR EN EL ARCHIVO DE CONFIGURACIÓN DEL PROCESO: EL TIMEOUT DEBE DE SER " +
	    					   "UN NÚMERO QUE INDICA EL NÚMERO DE MILISEGUNDOS DE ESPERA");
		    return false;
	    }	    
	}
	else {
	    System.out.println("ERROR EN EL ARCHIVO DE CONFIGURACIÓN DEL PROCESO");
	    return false;
	}
	
	texto = lnrConfigGenera.readLine();
	}
	    
	// The log directories are joined to the log names only after all lines are read, so key order
	// within the file does not matter; grabarLog later appends a date suffix to these.
	noFicheroLog = pathFicheroLog + File.separator + noFicheroLog;
	noFicheroLogTab = pathFicheroLogTab + File.separator + noFicheroLogTab;
	
	return true;
	}
	catch (IOException e) {
		// A missing or unreadable file becomes error 702 carrying the I/O message.
		System.out.println("MENSAJE DE ERROR: 702");
	     error = new AqObjMensaje(702, "AE", e.getMessage());
    	 throw error;
	}

	}

	public void descodificaConfigJar(String noFicheroConfigJar, String texto) throws AqObjMensaje {
	 
	StringTokenizer st, stpath;
	// This noClase is local and leaves the field of the same name untouched.
	String noClase,cl,s,errores;

	// The first token names the jar, placed under PATH_JAR; every further token is a fully
	// qualified class name.
	st = new StringTokenizer(texto);
	try {
	    errores = "";
	    noFicheroJar = st.nextToken();
	    noFicheroJar = pathJar + File.separator + noFicheroJar;
	    strJar = "";
			
	    while (st.hasMoreTokens()) {
	    	noClase = st.nextToken();
	    	// Each class name becomes a .class path under PATH_CLASE; for example, gnp.tablas.T1
	    	// with base /out gives /out/gnp/tablas/T1.class on '/' separators.
	    	stpath = new StringTokenizer(noClase,".");
	    	cl = pathInicioClase;
	    	while (stpath.hasMoreTokens()) {
	    		s = stpath.nextToken();
	    		cl = cl + File.separator + s;
	    	}
			cl = cl + ".class";
	// Missing class files are collected rather than raised at once, so one 707 lists them all;
	// every path is still appended to strJar, each preceded by a space.
	if ((new File(cl)).exists() == false) {
	    errores = errores + " " + cl;
	    	}
	strJar = strJar + " " + cl;
	    }
	    // A line with only the jar name leaves strJar empty and raises 705 asking for at least one
	    // class.
	    if (strJar.compareTo("") == 0) {
			System.out.println("MENSAJE DE ERROR: 705");
	    	AqObjMensaje error = new AqObjMensaje(705, "AE", noFicheroConfigJar, ">=1", "0");
	    	throw error;
	    }
	    else
		if (errores.compareTo("") != 0) {
		    System.out.println("MENSAJE DE ERROR: 707");
		    AqObjMensaje error = new AqObjMensaje(707, "AE", errores);	
		    throw error;
		}
	    return;
	}
	catch (NoSuchElementException e) {
		// An empty line has no jar name and reports the same 705.
		System.out.println("MENSAJE DE ERROR: 705");
	    AqObjMensaje error = new AqObjMensaje(705, "AE", noFicheroConfigJar, ">=1", "0");
	    throw error;
	}
	    
	}
}
