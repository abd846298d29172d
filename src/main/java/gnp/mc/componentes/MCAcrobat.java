/*
 * Launches an external PDF viewer process, either to open a file or, with the "/p" switch, to
 * print it; neither method waits for the process to finish.
 */
package gnp.mc.componentes;

import java.io.IOException;

public class MCAcrobat {

	private static String AcroViewer = "acrord32.exe";

	public static void Execute (String PDFFile) throws IOException {
		Runtime theRuntime = Runtime.getRuntime();
        theRuntime.exec(new String[] {AcroViewer, PDFFile});
	}
	
	public static boolean PrintPPVV (String PDFFile) throws IOException {

		
		try {
			Runtime theRuntime = Runtime.getRuntime();
			theRuntime.exec(new String[] {AcroViewer, "/p", PDFFile});
			return true;
		}
		catch (Throwable exception) {
			System.err.println("Error en ejecucion de impresion: PrintPPVV");
			exception.printStackTrace();
			return false;			
		}
		
	}
	
}
