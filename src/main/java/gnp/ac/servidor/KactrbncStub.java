/*
 * Sends a 14-byte key to a remote transaction and decodes a 19067-byte reply. The reply starts
 * with the same two key fields, then holds a fixed block of 50 Kacrgbnc records, an occurrence
 * count and a return code. The records are written into the Kacrgbnc array the new response object
 * already holds, so that array must have at least 50 non-null elements before decoding. The steps
 * follow the inherited order: start exit, optional asynchronous hand-off, header, send, reply
 * header, decode, trace end and end exit.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbnc;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KactrbncStub extends AqStubClienteCics {

	/**
	 * Returns null in asynchronous mode, or after tratarExcepcion handles an exception such as a
	 * missing array element during decoding.
	 */
	public Kaclvbnc Kaclmbnc (Kaclibnc mensajeIda) throws AqObjMensaje
	  { mostrarReloj();
	
	    Kaclvbnc mensajeVta = new Kaclvbnc();
	
	    final int tamComIdaArq = 128;
	    final int tamComVtaArq = 85;
	    final int tamComIdaApl = 14;
	    final int tamComVtaApl = 19067;
	    final String transaccion = "AC67";
	
	    setNuevaGeneracion(true);
	
	    byte[] comVtaArq = new byte[tamComVtaArq];
	    byte[] comIdaApl = new byte[tamComIdaApl];
	    byte[] comVtaApl = new byte[tamComVtaApl];
	
	    try
	    { // Obtener Nombre del Servicio
	      setNoServicioCics(obtenerNombreServicio("KACLMBNC", mensajeIda));
	
	      // Exit de Inicio
	      if (!exitInicio("Kaclmbnc", mensajeIda, mensajeVta))
	      { ocultarReloj();
	        return mensajeVta;
	      }
	
	      // Ejecución Asíncrona
	      if (isAsincrono())
	      { envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbnc");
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
	      pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
	      // The request area is 10 + 2 + 2 = 14 bytes, equal to tamComIdaApl.
	      pos = setShort(mensajeIda.getCtnugast(), comIdaApl, pos, 2, 3, "S9(3)");
	
	      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	
	      leerCabecera(comVtaArq, mensajeVta);
	
	      pos = 0;
	      // getString reads a fixed-width text field; pos is advanced by hand after each read, so
	      // each increment must equal the width passed.
	      mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
	      pos = pos + 10;
	      mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	      pos = pos + 2;
	
	      // Se leen siempre las 50 ocurrencias fijas del área de vuelta
	      Kacrgbnc[] expenseLines = mensajeVta.getKacrgbnc();
	      // Each record is 2+2+5*4+80+250+9+5+8+3+2 = 381 bytes, so the loop spans 50 * 381 =
	      // 19050 bytes starting at offset 12.
	      for (int i = 0; i < 50; i++)
	      {
	
	        expenseLines[i].setNugastcu(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	        pos = pos + 2;
	
	        expenseLines[i].setCtnugast(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	        pos = pos + 2;
	
	        expenseLines[i].setCdsrvcve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
	        pos = pos + 5;
	
	        expenseLines[i].setCdsuscve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
	        pos = pos + 5;
	
	        expenseLines[i].setCdclicve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
	        pos = pos + 5;
	
	        expenseLines[i].setCdclacve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
	        pos = pos + 5;
	
	        expenseLines[i].setDsgastcu(getString(comVtaApl, pos, 80));
	        pos = pos + 80;
	
	        expenseLines[i].setTxobser1(getString(comVtaApl, pos, 250));
	        pos = pos + 250;
	
	        expenseLines[i].setImgasto(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
	        pos = pos + 9;
	
	        expenseLines[i].setNumservi(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
	        pos = pos + 5;
	
	        expenseLines[i].setImunidet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	        pos = pos + 8;
	
	        expenseLines[i].setCdlispre(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
	        pos = pos + 3;
	
	        expenseLines[i].setTccodben(getString(comVtaApl, pos, 2));
	        pos = pos + 2;
	      }
	
	      // The count is read only after all 50 slots, at offset 12 + 19050 = 19062, and it does
	      // not limit the loop above.
	      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	      pos = pos + 2;
	
	      // The return code at offset 19064 ends at 19067, the full reply size.
	      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	      pos = pos + 3;
	
	      // Fin Traza
	      finTraza(mensajeVta);
	
	      exitFin("Kaclmbnc", mensajeIda, mensajeVta);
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
