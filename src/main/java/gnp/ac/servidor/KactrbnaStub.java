/*
 * Each public method packs one request object into a fixed-size application byte area and sends
 * it, with an architecture header, to a named remote transaction through the inherited enviar. It
 * then unpacks the fixed-size reply area into a new response object. All three methods follow one
 * sequence: show the clock, resolve the service name, run the start exit, branch off for
 * asynchronous sending, write the header, fill the area field by field, send, read the reply
 * header, decode the reply, end the trace, run the end exit and hide the clock. Field order and
 * widths fix the byte layout on both sides, so each request and reply area size equals the sum of
 * its field widths.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KactrbnaStub extends AqStubClienteCics {

    /**
     * Sends the 399-byte request built from getEstrgbna() plus the operation code, and returns a
     * response holding only the return code. It returns mensajeVta unchanged when the start exit
     * declines, null in asynchronous mode, and null when an exception is caught and passed to
     * tratarExcepcion.
     */
    public Kaclvbna Kaclmbna(Kaclibna mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclvbna mensajeVta = new Kaclvbna();
        // The header sizes 128 and 85 are the same in every method of these stubs. The application
        // sizes must match the field layout below, because escribirCabecera and enviar receive
        // them alongside the buffers.
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 399;
        final int tamComVtaApl = 3;
        final String transaccion = "AC69";
        setNuevaGeneracion(true);
        // The reply buffers are allocated before the try so that enviar can receive them, while
        // the request header buffer is returned by escribirCabecera.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Obtener Nombre del Servicio
            setNoServicioCics(obtenerNombreServicio("KACLMBNA", mensajeIda));

            // Exit de Inicio
            if (!exitInicio("Kaclmbna", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // Ejecución Asíncrona
            if (isAsincrono()) {
                // In asynchronous mode the request goes to envioAsincrono together with this stub
                // and the still-empty response, and the caller gets null, so it must not read the
                // return value on this path.
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbna");
                return null;
            }

            // Inicio Traza
            inicioTraza();

            // Escribir Cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            //Variables
            AqConvDatosCics conv = new AqConvDatosCics();
            // pos is the running write offset: each set call below writes one field at pos, and
            // its return value becomes the offset for the next field.
            int pos = 0;

            // Rellenar área de datos de aplicación del mensaje de ida
            pos = setString(mensajeIda.getEstrgbna().getCdsinies(), comIdaApl, pos, 10);
            // A packed field takes (digits + sign nibble) / 2 bytes, rounded up. S9(3) is 3 digits
            // plus a sign, so 4 nibbles fit in 2 bytes, which is the width argument given before
            // the digit count.
            pos = setShort(mensajeIda.getEstrgbna().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setShort(mensajeIda.getEstrgbna().getNugastnc(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstrgbna().getTcgastnc(), comIdaApl, pos, 3);
            pos = setShort(mensajeIda.getEstrgbna().getCtnugast(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstrgbna().getDsgastnc(), comIdaApl, pos, 80);
            pos = setString(mensajeIda.getEstrgbna().getTxobser1(), comIdaApl, pos, 250);
            // S9(14)V9(3) is 17 digits with three implied decimals; with the sign that makes 18
            // nibbles, packed into 9 bytes. The arguments are bytes, integer digits, decimals and
            // the picture.
            pos = setDouble(mensajeIda.getEstrgbna().getImgasto(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setString(mensajeIda.getEstrgbna().getTsultmod(), comIdaApl, pos, 26);
            pos = setInt(mensajeIda.getEstrgbna().getNumservi(), comIdaApl, pos, 5, 9, "S9(9)");
            pos = setDouble(mensajeIda.getEstrgbna().getImunidet(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getEstrgbna().getIntipgas(), comIdaApl, pos, 1);
            // This last field brings the total to 10+2+2+3+2+80+250+9+26+5+8+1+1 = 399 bytes,
            // exactly tamComIdaApl, so adding or widening a field means changing that constant
            // too.
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);

            // The user and environment codes are taken from the request's architecture header and
            // sent alongside both request areas and both empty reply buffers.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // leerCabecera has to run after enviar, since it reads the reply header buffer that
            // was passed to enviar.
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The only reply field is a packed S9(4) return code at offset 0; 4 digits plus a sign
            // round up to 3 bytes, matching tamComVtaApl.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos = pos + 3;

            // Fin Traza
            finTraza(mensajeVta);
            // The end exit runs only after a full decode; an exception earlier jumps to the catch
            // and skips both finTraza and exitFin.
            exitFin("Kaclmbna", mensajeIda, mensajeVta);
            ocultarReloj();
        } catch (Exception e) {
            ocultarReloj();
            // Any exception raised by the steps above, including a failed conversion, lands here.
            // If tratarExcepcion returns normally, the caller gets null rather than a partly
            // filled response.
            tratarExcepcion(e);
            return null;
        }

        return mensajeVta;
    }

	/**
	 * Sends a 98-byte request that includes two nested groups, read through getEstgrab and
	 * getEstnogra, and returns five decimal values decoded from the 42-byte reply. The
	 * early-return and null cases are the same as in Kaclmbna.
	 */
	public Kaclvbne Kaclmbne (Kaclibne mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kaclvbne mensajeVta = new Kaclvbne();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 98;
		final int tamComVtaApl = 42;
		final String transaccion = "AC98";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// Obtener Nombre del Servicio
			setNoServicioCics(obtenerNombreServicio("KACLMBNE", mensajeIda));
			
			// Exit de Inicio
			if (!exitInicio("Kaclmbne", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			
			// Ejecución Asíncrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbne");
				return null;
			}
			
			// Inicio Traza
			inicioTraza();
			
			// Escribir Cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			//Variables
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			// Rellenar área de datos de aplicación del mensaje de ida
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			// Each nested group is written as an S9(12)V9(3) value of 8 bytes, a 1-byte string and
			// an S9(14)V9(3) value of 9 bytes, so each group takes 18 bytes after the 10-byte
			// first field.
			pos = setDouble(mensajeIda.getEstgrab().getImneto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstgrab().getInapides(), comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getEstgrab().getImdescu(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getEstnogra().getImneto(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstnogra().getInapides(), comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getEstnogra().getImdescu(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImiva(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			// S9(3)V9(2) is five digits plus a sign nibble, packed into 3 bytes; setFloat is used
			// here instead of setDouble.
			pos = setFloat(mensajeIda.getPoiva(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos = setFloat(mensajeIda.getPorendim(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
			// Widths sum to 10 + 18 + 18 + 8 + 3 + 10 + 2 + 10 + 10 + 3 + 3 + 3 = 98, which must
			// stay equal to tamComIdaApl.
			pos = setShort(mensajeIda.getCdmecalc(), comIdaApl, pos, 3, 4, "S9(4)");
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			
			//Leer área de datos de aplicación del mensaje de vuelta
			pos = 0;
			// Unlike the set calls, these conversions do not return an offset, so pos is advanced
			// by hand by each field's byte width; a wrong increment shifts every later field.
			mensajeVta.setImpagato(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos= pos + 9;
			mensajeVta.setImcoaseg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos= pos + 8;
			mensajeVta.setImdeduci(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos= pos + 8;
			mensajeVta.setImdescu(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos= pos + 9;
			mensajeVta.setImiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			// Reply offsets run 0, 9, 17, 25 and 34, ending at 42, the full tamComVtaApl.
			pos= pos + 8;
			
			// Fin Traza
			finTraza(mensajeVta);
			
			// Exit de Fin
			exitFin("Kaclmbne", mensajeIda, mensajeVta);
			ocultarReloj();
			
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
		return mensajeVta;
	}

	/**
	 * Sends a 32-byte request of four fields and decodes a 44-byte reply holding five decimal
	 * values and a return code.
	 */
	public Kaclvbnf Kaclmbnf(Kaclibnf mensajeIda)
	  throws AqObjMensaje
	{ mostrarReloj();
	
	  Kaclvbnf mensajeVta = new Kaclvbnf();
	
	  final int tamComIdaArq = 128;
	
	  final int tamComVtaArq = 85;
	  final int tamComIdaApl = 32;
	  final int tamComVtaApl = 44;
	  final String transaccion = "AC99";
	
	  setNuevaGeneracion(true);
	
	  byte[] comVtaArq = new byte[tamComVtaArq];
	
	  byte[] comIdaApl = new byte[tamComIdaApl];
	  byte[] comVtaApl = new byte[tamComVtaApl];
	
	  try
	  { // Obtener Nombre del Servicio
	    setNoServicioCics(obtenerNombreServicio("KACLMBNF", mensajeIda));
	
	    // Exit de Inicio
	    if (!exitInicio("Kaclmbnf", mensajeIda, mensajeVta))
	    { ocultarReloj();
	      return mensajeVta;
	    }
	
	    // Ejecución Asíncrona
	    if (isAsincrono())
	    { envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbnf");
	      return null;
	    }
	
	    // Inicio Traza
	    inicioTraza();
	
	    // Escribir Cabecera
	    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
	    //Variables
	    AqConvDatosCics conv = new AqConvDatosCics();
	    int pos = 0;
	
	    // Datos
	    pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
	    pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
	    pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
	    // The request area is 10 + 2 + 10 + 10 = 32 bytes, equal to tamComIdaApl.
	    pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
	
	    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	    leerCabecera(comVtaArq, mensajeVta);
	
	    pos = 0;
	    mensajeVta.setImpagato(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	    pos = pos + 9;
	
	    mensajeVta.setImcoaseg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	    pos = pos + 8;
	
	    mensajeVta.setImdeduci(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	    pos = pos + 8;
	
	    // Here the return code sits mid-reply, at offset 25 after values of 9, 8 and 8 bytes, not
	    // at offset 0 as in Kaclmbna.
	    mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	    pos = pos + 3;
	
	    mensajeVta.setImcoashm(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	    pos = pos + 8;
	
	    mensajeVta.setImcoasgh(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	    // The final offset is 25 + 3 + 8 + 8 = 44, equal to tamComVtaApl.
	    pos = pos + 8;
	
	    // Fin Traza
	    finTraza(mensajeVta);
	
	    // Exit de Fin
	    exitFin("Kaclmbnf", mensajeIda, mensajeVta);
	    ocultarReloj();
	  }
	  catch (Exception e)
	  { ocultarReloj();
	    tratarExcepcion(e);
	    return null;
	  }
	
	  return mensajeVta;
	}
}
