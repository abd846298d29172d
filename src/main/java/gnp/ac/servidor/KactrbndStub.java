/*
 * Sends one request through the inherited enviar call under transaction code AC66 and turns the
 * fixed-layout reply into a Kaclvbnd. Kaclmbnd fills a 16-byte application area from the Kaclibnd
 * request and sends it with the header built by escribirCabecera. It then reads the reply header
 * into the result and walks the 5976-byte reply area field by field with a running offset. Hooks
 * inherited from AqStubClienteCics run in a fixed order: service name, start exit, asynchronous
 * check, trace start, send, trace end and end exit.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbnd;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KactrbndStub extends AqStubClienteCics {

	public Kaclvbnd Kaclmbnd (Kaclibnd mensajeIda) throws AqObjMensaje
	  { mostrarReloj();
	
	    Kaclvbnd mensajeVta = new Kaclvbnd();
	
	    // These are the sizes of the four areas passed to enviar: the outgoing and return headers,
	    // then the outgoing and return application data. The offsets written and read below add up
	    // to exactly these sizes.
	    final int tamComIdaArq = 128;
	    final int tamComVtaArq = 85;
	    // 10+2+2+2.
	    final int tamComIdaApl = 16;
	    // 15 lines of 398 bytes (5970), plus nuocurre (2), inultpag (1) and cdretorn (3).
	    final int tamComVtaApl = 5976;
	    final String transaccion = "AC66";
	
	    setNuevaGeneracion(true);
	
	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl = new byte[tamComIdaApl];
	    // The return buffers are read only after enviar, which receives them as its return areas.
	    byte[] comVtaApl = new byte[tamComVtaApl];
	
	    try
	    { // Obtener Nombre del Servicio
	      setNoServicioCics(obtenerNombreServicio("KACLMBND", mensajeIda));
	
	      // Exit de Inicio
	      if (!exitInicio("Kaclmbnd", mensajeIda, mensajeVta))
	      { ocultarReloj();
	        // When the start exit answers false, nothing is sent and the freshly created reply is
	        // returned as it is.
	        return mensajeVta;
	      }
	
	      // Ejecución Asíncrona
	      if (isAsincrono())
	      { envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbnd");
	        // In asynchronous mode this returns null at once and hands the reply object to
	        // envioAsincrono with this stub. A null result therefore does not by itself mean an
	        // error.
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
	      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
	      // Each short is written in 2 bytes with 3 digits and picture S9(3), the same length,
	      // digits and picture used to read these fields back. The offsets run 0, 10, 12, 14 and
	      // end at 16.
	      pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
	      pos = setShort(mensajeIda.getCtnugast(), comIdaApl, pos, 2, 3, "S9(3)");
	      pos = setShort(mensajeIda.getNugastnc(), comIdaApl, pos, 2, 3, "S9(3)");
	
	      // The user and environment come from the request's architecture header. The two return
	      // buffers are filled up to tamComVtaArq and tamComVtaApl.
	      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	
	      // Copies the return header into mensajeVta before the application area is decoded.
	      leerCabecera(comVtaArq, mensajeVta);
	
	      // Offsets restart at 0 because comVtaApl holds only the application area.
	      pos = 0;
	      // Se leen siempre las 15 ocurrencias fijas del área de vuelta, con la forma de Kacrgbna
	      Kacrgbnd[] expenseLines = mensajeVta.getKacrgbnd();
	      // All 15 slots are decoded whatever nuocurre says, so expenseLines must already hold 15
	      // created elements. A shorter array or a null element throws, and the catch turns that
	      // into a null result.
	      for (int i = 0; i < 15; i++)
	      {
	        expenseLines[i].setCdsinies(getString(comVtaApl, pos, 10));
	        pos = pos + 10;
	        expenseLines[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	        pos = pos + 2;
	        expenseLines[i].setNugastnc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	        pos = pos + 2;
	        expenseLines[i].setTcgastnc(getString(comVtaApl, pos, 3));
	        pos = pos + 3;
	        expenseLines[i].setCtnugast(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	        pos = pos + 2;
	        expenseLines[i].setDsgastnc(getString(comVtaApl, pos, 80));
	        pos = pos + 80;
	        expenseLines[i].setTxobser1(getString(comVtaApl, pos, 250));
	        pos = pos + 250;
	        // A packed (COMP-3) field takes one half-byte per digit plus one for the sign. So
	        // S9(14)V9(3) needs (17+1)/2 = 9 bytes; the same rule gives 5 bytes for S9(9) and 8
	        // for S9(12)V9(3).
	        expenseLines[i].setImgasto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	        pos = pos + 9;
	        expenseLines[i].setTsultmod(getString(comVtaApl, pos, 26));
	        pos = pos + 26;
	        expenseLines[i].setNumservi(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
	        pos = pos + 5;
	        expenseLines[i].setImunidet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	        pos = pos + 8;
	        expenseLines[i].setIntipgas(getString(comVtaApl, pos, 1));
	        pos = pos + 1;
	      }
	
	      // After the loop pos is 15 × 398 = 5970. The trailer takes 2 + 1 + 3 bytes, S9(4)
	      // rounding up to 3, and ends at 5976, the full area.
	      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	      pos = pos + 2;
	      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	      pos = pos + 1;
	      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	      pos = pos + 3;
	
	      // Fin Traza
	      finTraza(mensajeVta);
	
	      // The end exit's result is ignored; the reply is returned either way.
	      exitFin("Kaclmbnd", mensajeIda, mensajeVta);
	      ocultarReloj();
	    }
	    catch (Exception e)
	    { ocultarReloj();
	      // Any failure above, decoding included, reaches tratarExcepcion after the clock is
	      // hidden, and the caller gets null.
	      tratarExcepcion(e);
	      return null;
	    }
	
	    return mensajeVta;
	  }
}
