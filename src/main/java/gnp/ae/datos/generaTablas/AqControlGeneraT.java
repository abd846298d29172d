/*
 * Drives table generation and jar packaging and writes a dated log of both. ejecutar loads the
 * general settings into an AqConfigGeneraT. generarTablas then reads the data list line by line,
 * lets that configuration parse each line and hands it to AqGeneraT through crearTablas. crearJar
 * walks a jar list the same way and runs the jar tool for each line. Errors on one line are logged
 * and counted in the shared numTotalErrores, and processing moves on to the next line.
 */
package gnp.ae.datos.generaTablas;

import gnp.ae.aplicacion.AqObjMensaje;

import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class AqControlGeneraT {

	/**
	 * When false, grabarLog builds the file name but writes nothing.
	 */
	private boolean grabacionLog = true;

	/**
	 * Running error count across lines and calls; AqGeneraT receives it and returns the updated
	 * value.
	 */
	int numTotalErrores = 0;

	/**
	 * Eight-character data file names that select the heading logged for each line of the data
	 * list.
	 */
	private static final String coTipoDivisas = "KAEFCADT";
	private static final String coDivisas = "KAEFDIDT";
	private static final String coErrores = "KAEFERDT";
	private static final String coSeguridad = "KAEFS0DT";
	private static final String coTablasCorp = "KAEFSTDT";
	private static final String coTCEspecifica = "KAEFTEDT";
	private static final String coIndices = "KTCFCIDT";
	private static final String coFormatos = "KTCFFMDT";

	public void crearJar(AqConfigGeneraT configuracion, String noFicheroConfigJar) {
	 
	FileReader readAqConfigJar;
	LineNumberReader lnrConfigJar;
	String lineaJar;
	Process p;
	String strError;
	String ProcesoJar;
    int numErrores;
    
    numErrores = 0;
    
    try {
	    readAqConfigJar = new FileReader(noFicheroConfigJar);
	    lnrConfigJar = new LineNumberReader(readAqConfigJar);
	    lineaJar = lnrConfigJar.readLine();
	    while (lineaJar != null) {
	    	
	    	try {
			    System.out.println();
			    System.out.println("GENERANDO ARCHIVOS JAR");
			    grabarLog(configuracion.noFicheroLog,"======================================================================");
			    grabarLog(configuracion.noFicheroLog,"GENERANDO ARCHIVOS JAR");
			    try {
					configuracion.descodificaConfigJar(noFicheroConfigJar, lineaJar);
				    Runtime r = Runtime.getRuntime();
					
					System.out.println("\tGenerando archivo jar " + configuracion.noFicheroJar + " ...");
					grabarLog(configuracion.noFicheroLog,"Generando archivo jar " + configuracion.noFicheroJar);
					
					// The jar flags create a new archive, list each added entry, write to the
					// named file and add no manifest; the class paths follow, separated by spaces.
					ProcesoJar = "jar cvfM " + configuracion.noFicheroJar + " " + configuracion.strJar;
					grabarLog(configuracion.noFicheroLog,"Ejecutando: " + ProcesoJar);
					
					p = r.exec(ProcesoJar);
					// Standard output is drained on its own thread, because the verbose listing
					// could otherwise fill the pipe and stall the process before waitFor returns.
					final InputStream isSalida = p.getInputStream();
					new Thread() {
						public void run() {
							try {
								byte[] buf = new byte[4096];
								while (isSalida.read(buf) != -1) {}
							}
							catch (IOException e) {}
						}
					}.start();
	    			new AqTimeout(configuracion.timeout, p);
	    			p.waitFor();
					
					if (p.exitValue() == 0) {
					    System.out.println("\tArchivo Jar creado");
					    grabarLog(configuracion.noFicheroLog,"Archivo Jar creado");
					}
					else {
						System.out.println("\tError en la creacion del fichero jar");
					    // Only the bytes already available on the error stream are read; the
					    // failure is then counted and logged with the exit code.
					    InputStream isError = p.getErrorStream();	
					    byte[] out = new byte[isError.available()];	 
					    isError.read(out);
						strError = new String(out);
						numErrores = numErrores + 1;
						grabarLog(configuracion.noFicheroLog, "Error en la creación del archivo Jar: "
										  + p.exitValue() + " " + strError);
					}
			    }
			    catch (InterruptedException e) {
					// An interrupted wait becomes error 706, which the outer catch logs and counts
					// like any other failure on this line.
					System.out.println("MENSAJE DE ERROR: 706");
			    	AqObjMensaje error = new AqObjMensaje(706, "AE", "Generación del .jar", configuracion.noFicheroJar, e.getMessage());
			    	throw error;
			    }
			    catch (AqObjMensaje error) {
			    	numErrores = numErrores + 1;
			    	grabarLog(configuracion.noFicheroLog, error.getDsMensaje());
			    	throw error;
				}
	    	}
	    	catch(AqObjMensaje error) {
	    		// Catching here keeps one bad line from stopping the remaining jars.
	    		numErrores = numErrores + 1;
	    		grabarLog(configuracion.noFicheroLog, error.getDsMensaje());
	    	}	    		
	    	lineaJar = lnrConfigJar.readLine();
    	}
	    grabarLog(configuracion.noFicheroLog, "*NUMERO DE ERRORES: " + numErrores);	    	
		grabarLog(configuracion.noFicheroLog, "======================================================================");
	    numTotalErrores = numTotalErrores + numErrores;
	}
	catch (IOException e) {
	    // An I/O error, whether from reading the list or from starting the process, ends the loop
	    // before the error summary is logged.
	    grabarLog(configuracion.noFicheroLog, e.getMessage());
	}
	
	}

	public void crearTablas(AqConfigGeneraT configuracion) throws AqObjMensaje {
	 
	boolean b = false;

	try {
	    System.out.println("\tGenerando nueva Clase...");
	    AqGeneraT generadorClase = new AqGeneraT();
	    // The generator receives this controller and the running total, and returns the total
	    // including its own errors.
	    numTotalErrores = generadorClase.descodificaFicheroDatos(configuracion, this, numTotalErrores);
	}
	catch (AqObjMensaje error) {
	    throw error;
	}

	}

	public void ejecutar(String noFicheroConfigDatos, String noFicheroConfigGenera, String noFicheroConfigJar) {
	 
    AqConfigGeneraT configuracion;
	boolean ok;
	
	configuracion = new AqConfigGeneraT();
	try {
	    // A false result means the configuration already printed its error, so nothing is
	    // generated.
	    ok = configuracion.descodificaConfigGenera(noFicheroConfigGenera);
	    if (!ok) return;
	}
    catch (AqObjMensaje e) {
    	// Here the log directory has not yet been joined to the log name, because that happens
    	// only after a complete read.
    	grabarLog(configuracion.noFicheroLog, e.getDsMensaje());
    	return;
    }
    	
    generarTablas(configuracion, noFicheroConfigDatos);
    grabarLog(configuracion.noFicheroLog, "*\tNUMERO TOTAL DE ERRORES: " + numTotalErrores);	    	
    grabarLog(configuracion.noFicheroLog, "======================================================================");
		
	}

	private String fechaActual() {
	 
	Date fz_d;
	long fecha_mili;
	String fz_s;
	String mili;
	    
	// Uses the default locale date-time format followed by the last three digits of the epoch
	// milliseconds, which are the milliseconds within the second; a value ending in 123 adds
	// ":123".
	fz_d = Calendar.getInstance().getTime();
	fz_s = DateFormat.getDateTimeInstance().format(fz_d);
	fecha_mili = fz_d.getTime();
	mili = new Long(fecha_mili).toString();
	mili = mili.substring( mili.length()-3, mili.length() );
	fz_s = fz_s + ":" + mili;
	    
	return fz_s;
	    
	}

	public void generarTablas(AqConfigGeneraT configuracion, String noFicheroConfigDatos) {
	 
	FileReader readAqConfigGeneraT;
	LineNumberReader lnrConfig;
	String texto;
	String noArchivoDatos = null;
	String noArchivoFormato = null;
	String tituloArcDatos = null;
	    
	try {
	readAqConfigGeneraT = new FileReader(noFicheroConfigDatos);
	lnrConfig = new LineNumberReader(readAqConfigGeneraT);
	grabarLog(configuracion.noFicheroLog, "======================================================================");
	grabarLog(configuracion.noFicheroLog, "\tINICIO DESCARGA DE TABLAS ");
	grabarLog(configuracion.noFicheroLog, "======================================================================");
	texto = lnrConfig.readLine();
	// Reading stops at end of file or at the first blank line.
	while (texto != null && texto.trim().compareTo("") != 0) {
	    try {
		grabarLog(configuracion.noFicheroLog, "======================================================================");
		// Fixed columns: characters 0 to 7 give the data file name and 13 to 20 the format file
		// name, so each line needs at least 21 characters.
		noArchivoDatos = texto.substring(0, 8);
		noArchivoFormato = texto.substring(13, 21);
		grabarLog(configuracion.noFicheroLog, "* Datos: "+ noArchivoDatos+".txt / Formato: "+ noArchivoFormato + ".txt ");
		if (noArchivoDatos.compareTo(coTipoDivisas) == 0) {
		    tituloArcDatos = "* CAMBIO DE DIVISIAS ";
		}
		else
		if (noArchivoDatos.compareTo(coDivisas) == 0) {
		    tituloArcDatos = "* DIVISIAS ";
		}
		else
		if (noArchivoDatos.compareTo(coErrores) == 0) {
		    tituloArcDatos = "* ERRORES ";
		}
		else
		if (noArchivoDatos.compareTo(coSeguridad) == 0) {
		    tituloArcDatos = "* SEGURIDAD ";
		}
		else
		if (noArchivoDatos.compareTo(coTablasCorp) == 0) {
		    tituloArcDatos = "* TABLAS CORPORATIVAS ";
		}
		else
		if (noArchivoDatos.compareTo(coTCEspecifica) == 0) {
		    tituloArcDatos = "* TABLA CORPORATIVA ESPECIFICA ";
		}
		else
		if (noArchivoDatos.compareTo(coIndices) == 0) {
		    tituloArcDatos = "* INDICES DE TABLAS CORPORATIVAS ";
		}
		else
		if (noArchivoDatos.compareTo(coFormatos) == 0) {
		    tituloArcDatos = "* FORMATOS DE TABLAS CORPORATIVAS ";
		}
		else {
		    tituloArcDatos = "* ARCHIVOS DE DATOS / FORMATOS DESCONOCIDOS ";
		}
		grabarLog(configuracion.noFicheroLog, tituloArcDatos);
		// The same line is then split into whitespace tokens to resolve and check the files before
		// classes are generated.
		configuracion.descodificaConfigDatos(noFicheroConfigDatos, texto);
		System.out.println();
		grabarLog(configuracion.noFicheroLog, "Comienzo Generación de Clases");
		crearTablas(configuracion);
	    }
	    catch (AqObjMensaje error) {
		    // An error on this line is counted and logged, and the loop continues with the next
		    // line.
		    numTotalErrores = numTotalErrores + 1;
	    	grabarLog(configuracion.noFicheroLog, error.getDsMensaje());
	    }
	    texto = lnrConfig.readLine();
	    // The logged figure is the running total so far, not this line's count.
	    grabarLog(configuracion.noFicheroLog, "*NUMERO DE ERRORES: " + numTotalErrores);	    	
	    grabarLog(configuracion.noFicheroLog, "");
	}
	}
	catch (IOException e) {
	    grabarLog(configuracion.noFicheroLog, e.getMessage());	
	}
	
	}

	public void grabarLog(String noFichero, String texto) {
	 
	PrintWriter escrLog;
	String messtr = null, fecha = null, archivo = null;
	int anio, mes, dia;
	    
	anio = Calendar.getInstance().get(Calendar.YEAR);
	mes  = Calendar.getInstance().get(Calendar.MONTH);
	dia  = Calendar.getInstance().get(Calendar.DAY_OF_MONTH); 
	
	// Calendar months start at 0, so one is added; the month is padded to two digits but the day
	// is not, so month 3 and day 5 give the suffix 035 after the year.
	mes++;
	
	if (String.valueOf(mes).length() < 2) {
	    messtr = "0" + mes;
	    fecha = anio + messtr + dia + ".log";
	}
	else
	    fecha = anio + ""+ mes + dia + ".log";
	    
	archivo = noFichero + fecha;
	if (grabacionLog == false) return;
	// Exceptions are swallowed so that a logging failure does not stop generation; the entry is
	// then lost.
	try {
	    // The file is opened for appending and closed on every call, so each entry reaches disk
	    // before the method returns.
	    escrLog = new PrintWriter(new BufferedWriter(new FileWriter(archivo, true))); 
	    // Blank text and separator lines, whose second character is '=', are written unchanged;
	    // text starting with '*' loses the star and gets a tab; anything else is prefixed with
	    // fechaActual.
	    if (texto.trim().compareTo("") != 0 && texto.substring(1, 2).compareTo("=") != 0) {
	    if (texto.substring(0, 1).compareTo("*") == 0)
	        escrLog.println("\t" + texto.substring(1, texto.length()));
	    else 
			escrLog.println(fechaActual() + " " + texto);
	    }
	    else
	    	escrLog.println(texto);
	    escrLog.close();
	}
	catch (IOException e) {}
	catch (Exception e) {}
		
	}
}
