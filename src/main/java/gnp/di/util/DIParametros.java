/*
 * Gives static access to configuration values, where a JVM system property named "gnp.di." plus
 * the key overrides the value TCodigoKDITCFG gives for that key. initialize runs once, on first
 * use by most getters. When AqSistema has no frame, it sets the environment code from the ENTORNO
 * or di.ENTORNO property, or "AUT" if neither is set. It then caches the log flag, the wait time
 * and two separator characters. getRC, getRecurso and getWaitTime do not call initialize, so until
 * another getter runs they return the field defaults, for example -1 for waitTime.
 */
package gnp.di.util;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKDITCFG;

public class DIParametros
implements DICtes{
	private static TCodigoKDITCFG recurso;
	private static int RC = 0;
	private static long waitTime = -1;
	private static char separadorEstandar = '|';
	private static char separadorFormatos = ';';
	private static boolean escribeLog = false;
	private static boolean initialized = false;
	
	public static String getParametro(String clave) {
		initialize();
		String retVal = null;

		retVal = System.getProperty("gnp.di." + clave, recurso.getDescripcion(clave));

		return retVal;
	}
	
	public static char getParametroAsChar(String clave) {
		initialize();
		String tempVal = getParametro(clave);
		return tempVal.charAt(0);
	}

	public static int getRC() {
		return RC;
	}

	public static TCodigoKDITCFG getRecurso() {
		return recurso;
	}
	
	public static char getSeparadorEstandar() {
		initialize();
		return separadorEstandar;
	}

	public static char getSeparadorFormatos() {
		initialize();
		return separadorFormatos;
	}

	public static long getWaitTime() {
		return waitTime;
	}

	public static void initialize() {
		if (!initialized){
			// The flag is set before loading because getParametro calls initialize; this way the
			// calls below do not start initialization again.
			initialized = true;
			recurso = new TCodigoKDITCFG();
			if (AqSistema.getVentanaMarco() == null) {

				String strEntorno = System.getProperty("ENTORNO");
				if (strEntorno == null){
					strEntorno = System.getProperty("di.ENTORNO");
					if (strEntorno == null){
						strEntorno = "AUT";
					}
				}
				
				AqSistema.setCdEntorno(strEntorno);
			}
			
			escribeLog = (getParametro("ESCRIBELOG").toUpperCase().trim().equals("TRUE"));
			waitTime = 0;
			try{
				// A missing or non-numeric WAITTIME leaves the value at 0.
				waitTime = Long.parseLong(getParametro("WAITTIME"));
			}
			catch (Exception e) {
			}
			
			String tempStrSeparator = null;
			tempStrSeparator = getParametro("SEPARADORESTANDAR");
			if (tempStrSeparator != null){
				separadorEstandar = tempStrSeparator.charAt(0);
			}
			
			tempStrSeparator = getParametro("SEPARADORFORMATOS");
			if (tempStrSeparator != null){
				separadorFormatos = tempStrSeparator.charAt(0);
			}
		}
	}

	public static boolean isEscribeLog() {
		initialize();
		return escribeLog;
	}

	public static boolean isInitialized() {
		initialize();
		return initialized;
	}





}
