package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgrg1co;

/**
* Stub que encapsula el acceso al programa KCGTR0CO
*/
public class Kcgtr0coStub extends AqStubClienteCics {

  /**
	* Metodo que encapsula el acceso al servicio remoto KCGLMMCO.
	* Objetivo: Enviar la operacion sobre el registro Kcgrg0co y devolver
	* la marca de ultima modificacion.
	* 
	* @param mensajeIda objeto con los parametros del mensaje de Ida
	* @return Kcglvmco objeto con los parametros del mensaje de Vuelta
    * @throws AqObjMensaje
	*/
  public Kcglvmco Kcglmmco(Kcglimco mensajeIda) throws AqObjMensaje {

    /* Inicializar variables */
    mostrarReloj();
     
    Kcglvmco mensajeVta = new Kcglvmco();

    // The architecture header sizes (128 out, 85 back) are the same in every method of this stub.
    // Only the application areas below differ per transaction.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;

    // 79 is the sum of the fields written below: 8+10+8+3 for the record key, then 2+10+4+8+26.
    // Adding, removing or resizing a field needs this total changed too, or setString/setInt will
    // write past the buffer or leave a gap.
    int tamComIdaApl = 79;
    // 26 is the single returned last-modification mark read after the call.
    int tamComVtaApl = 26; 

    String transaccion = "KG39";

    // This is set before any buffer is built or any header written, so escribirCabecera and enviar
    // see the new-generation mode.
    setNuevaGeneracion(true);

    // The return buffers are sized here and filled by enviar. The reads after the call must never
    // go beyond these lengths.
    byte[] comVtaArq = new byte[tamComVtaArq]; 

    byte[] comIdaApl = new byte[tamComIdaApl]; 

    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
    	/*Obtener noServicioCICS*/
	    int pos = 0;
	    String cdTransaccion = "KCGLMMCO";
	    // The CICS service name is derived from the logical code plus the outgoing message. It
	    // must be set before the exits and the send.
	    setNoServicioCics(obtenerNombreServicio(cdTransaccion, mensajeIda));	    
	
	    /*************************************************************/
	    /* Inicio Para programador: Generar codigo EXIT_INICIO en    */
	    /* pruebas                                                   */
	    /*************************************************************/
	    if(!exitInicio("Kcglmmco", mensajeIda, mensajeVta)) {
		    // A false result from the start exit ends the call here. The caller gets an empty
		    // response that never reached the host.
		    ocultarReloj();
		    return mensajeVta;
	    }
	
	    // In asynchronous mode the request is handed off with this stub and the empty response.
	    // The caller receives null, not a message, and nothing below runs.
	    if(isAsincrono()) {
		    envioAsincrono(mensajeIda, this, mensajeVta, 
            "Kcglmmco");
	    	return null;
	    }
	
	    /*************************************************************/
	    /* Fin Para programador: Fin del codigo generado EXIT_INICIO */
	    /*************************************************************/
	
	    inicioTraza();
	
	    /**************************************************************/
	    /* Mensaje de Ida Arquitectura */	
	    /**************************************************************/
	
	    byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

	    /**************************************************************/
	    /* Mensaje de Ida Aplicacion */	
	    /**************************************************************/
	
	    AqConvDatosCics conv = new AqConvDatosCics();
	
	    // Offsets restart at zero because the application area is a separate buffer from the
	    // header.
	    pos = 0;
	
	    /* Generar aqui codigo para IDA */  
	    pos = setString(mensajeIda.getKcgrg0co().getCdconrea(), comIdaApl, pos, 8);
	    // Field order and widths must match the host copybook byte for byte. Each setter returns
	    // the next free offset: 0→8→18→26.
	    pos = setString(mensajeIda.getKcgrg0co().getCdfiliac(), comIdaApl, pos, 10);
	    pos = setString(mensajeIda.getKcgrg0co().getCdcocore(), comIdaApl, pos, 8);
	    // S9(5) packed decimal takes 3 bytes: five digits plus a sign nibble is six nibbles. The
	    // offset goes from 26 to 29.
	    pos = setInt(mensajeIda.getKcgrg0co().getCtrecal(), comIdaApl, pos, 3, 5, "S9(5)");
	    
	    // The operation and audit fields follow the record key at offset 29. The timestamp ends
	    // exactly at 79.
	    pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
	    pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
	    pos = setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
	    pos = setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
	    // The last-modification mark sent back is 26 characters, the same width as the mark
	    // returned.
	    pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
	
	    /**************************************************************/
	    /* Enviar */
	    /**************************************************************/
	
	    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
	    	mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
	
	    /**************************************************************/
	    /* Mensaje de Vuelta Arquitectura */
	    /**************************************************************/
	
	   leerCabecera(comVtaArq,mensajeVta);
	    
	   /**************************************************************/
	   /* Mensaje de Vuelta Aplicacion */	
	   /**************************************************************/
	
	   pos = 0;
	 
	   /* Generar aqui codigo para VUELTA */
	   mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
	   // Offset 26 equals tamComVtaApl, so the whole return area has been consumed.
	   pos += 26;
	
	   // Tracing is closed only after the response is fully parsed, so the trace holds the decoded
	   // values.
	   finTraza(mensajeVta);
	
	   /*************************************************************/
	   /* Inicio Para programador: Generar codigo EXIT_FIN en pruebas  */
	   /*************************************************************/
	
	   if(!exitFin("Kcglmmco", mensajeIda, mensajeVta)) {
		   // The end exit can cut the flow short, but the response is already filled at this
		   // point.
		   ocultarReloj();
		   return mensajeVta;
	   }
	
	   /*************************************************************/
	   /* Fin Para programador: Fin del codigo generado EXIT_FIN    */
	   /*************************************************************/

	   ocultarReloj();
   
	   return mensajeVta;
	
    } catch(Exception e) {
	   ocultarReloj();
	   // Any failure in building, sending or parsing is routed here. The caller sees null only if
	   // tratarExcepcion returns instead of throwing.
	   tratarExcepcion(e);
	
	   return null;
    }		
  }
  
  /**
	* Metodo que encapsula el acceso al servicio remoto KCGLMLCO.
	* Objetivo: Devolver una pagina de registros Kcgrg1co de un contrato y una filiacion.
	* 
	* @param mensajeIda objeto con los parametros del mensaje de Ida
	* @return Kcglvlco objeto con los parametros del mensaje de Vuelta
    * @throws AqObjMensaje
	*/
  public Kcglvlco Kcglmlco(Kcglilco mensajeIda) throws AqObjMensaje {

    /* Inicializar variables */
    mostrarReloj();
     
    Kcglvlco mensajeVta = new Kcglvlco();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;

    // 20 = 8 contract + 10 filiation + 2 company code.
    int tamComIdaApl = 20;
    // 4553 = 50 fixed slots of 91 bytes (8+1+35+8+10+3+26) plus 2 bytes of packed count plus 1
    // last-page flag.
    int tamComVtaApl = 4553; 

    String transaccion = "KG47";

    // The mode flag is set before the header and send that depend on it.
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq]; 

    byte[] comIdaApl = new byte[tamComIdaApl]; 

    byte[] comVtaApl = new byte[tamComVtaApl];

    try {    	
    	/*Obtener noServicioCICS*/
	    String cdTransaccion = "KCGLMLCO";
	    // Resolve the CICS service name before the exits can run.
	    setNoServicioCics(obtenerNombreServicio(cdTransaccion, mensajeIda));
	
	    /*************************************************************/
	    /* Inicio Para programador: Generar codigo EXIT_INICIO en    */
	    /* pruebas                                                   */
	    /*************************************************************/
	    if(!exitInicio("Kcglmlco", mensajeIda, mensajeVta)) {
		    // A refused start exit returns the untouched response without contacting the host.
		    ocultarReloj();
		    return mensajeVta;
	    }
	
	    // Asynchronous delivery returns null to the caller.
	    if(isAsincrono()) {
		    envioAsincrono(mensajeIda, this, mensajeVta, 
            "Kcglmlco");
	    	return null;
	    }
	
	    /*************************************************************/
	    /* Fin Para programador: Fin del codigo generado EXIT_INICIO */
	    /*************************************************************/
	
	    inicioTraza();
	
	    /**************************************************************/
	    /* Mensaje de Ida Arquitectura */	
	    /**************************************************************/
	
	    byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
	                                      tamComIdaApl,tamComVtaApl,
	                                      mensajeIda);

	    /**************************************************************/
	    /* Mensaje de Ida Aplicacion */	
	    /**************************************************************/
	
	    AqConvDatosCics conv = new AqConvDatosCics();
	
	    // Offsets are relative to the application area only.
	    int pos = 0;
	
	    /* Generar aqui codigo para IDA */
	    pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
	    // Offsets run 0→8→18→20, ending at tamComIdaApl.
	    pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
	    pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
	
	    /**************************************************************/
	    /* Enviar */
	    /**************************************************************/
	
	    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
	    	mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
	
	    /**************************************************************/
	    /* Mensaje de Vuelta Arquitectura */
	    /**************************************************************/
	
	   leerCabecera(comVtaArq,mensajeVta);
	    
	   /**************************************************************/
	   /* Mensaje de Vuelta Aplicacion */	
	   /**************************************************************/
	
	   pos = 0;
	 
	   /* Generar aqui codigo para VUELTA */
	   Kcgrg1co[] contractConditionRecords = mensajeVta.getKcgrg1co();
	   
	   // All 50 slots are always decoded, whatever the host actually filled. The array from
	   // getKcgrg1co must already hold 50 non-null elements, or the exception branch is taken.
	   for(int every=0; every<50; every++) {	    
			// Each slot starts at every*91. The fields must be read in copybook order.
			contractConditionRecords[every].setCdcocore(getString(comVtaApl, pos, 8));
			pos += 8;
			contractConditionRecords[every].setDsoperan(getString(comVtaApl, pos, 1));
			pos += 1;
			contractConditionRecords[every].setDsconcep(getString(comVtaApl, pos, 35));
			pos += 35;
			
			contractConditionRecords[every].setCdconrea(getString(comVtaApl, pos, 8));
			pos += 8;
			contractConditionRecords[every].setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			// The 3-byte packed S9(5) recalculation counter is read at slot offset 62.
			contractConditionRecords[every].setCtrecal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			contractConditionRecords[every].setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
		}		    	    
		// The occurrence count follows the 50 slots at offset 4550. S9(2) packs into 2 bytes: two
		// digits plus a sign nibble.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		
		// The last-page flag is the final byte, at offset 4552.
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;
	
	   finTraza(mensajeVta);
	
	   /*************************************************************/
	   /* Inicio Para programador: Generar codigo EXIT_FIN en pruebas  */
	   /*************************************************************/
	
	   if(!exitFin("Kcglmlco", mensajeIda, mensajeVta)) {
		   // The end exit may stop the flow, but the response is already populated.
		   ocultarReloj();
		   return mensajeVta;
	   }
	
	   /*************************************************************/
	   /* Fin Para programador: Fin del codigo generado EXIT_FIN    */
	   /*************************************************************/

	   ocultarReloj();
	
	   return mensajeVta;
	
    } catch(Exception e) {
	   ocultarReloj();
	   // Errors anywhere after allocation are handled centrally. Null is returned if
	   // tratarExcepcion does not throw.
	   tratarExcepcion(e);
	
	   return null;
    }		
  }
  
  /**
	* Metodo que encapsula el acceso al servicio remoto KCGLMVPL.
	* Objetivo: Devolver el indicador Tctimovp de una poliza y una version.
	* 
	* @param mensajeIda objeto con los parametros del mensaje de Ida
	* @return Kcglvvpl objeto con los parametros del mensaje de Vuelta
    * @throws AqObjMensaje
	*/
  public Kcglvvpl Kcglmvpl(Kcglivpl mensajeIda) throws AqObjMensaje {

    /* Inicializar variables */
    mostrarReloj();
     
    Kcglvvpl mensajeVta = new Kcglvvpl();
		
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;

    // 17 = 14-character policy number + 3-byte packed version.
    int tamComIdaApl = 17;
    // Only one indicator byte comes back.
    int tamComVtaApl = 1; 

    String transaccion = "KG49";

    // Set the mode before the header is built.
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq]; 

    byte[] comIdaApl = new byte[tamComIdaApl]; 

    byte[] comVtaApl = new byte[tamComVtaApl];
	
    try {
    	/*Obtener noServicioCICS*/
	    int pos = 0;
	    String cdTransaccion = "KCGLMVPL";
	    // The service name depends on the outgoing message, so the message is passed in.
	    setNoServicioCics(obtenerNombreServicio(cdTransaccion, mensajeIda));	    
	
	    /*************************************************************/
	    /* Inicio Para programador: Generar codigo EXIT_INICIO en    */
	    /* pruebas                                                   */
	    /*************************************************************/
	    if(!exitInicio("Kcglmvpl", mensajeIda, mensajeVta)) {
		    // Short-circuit when the start exit refuses the call.
		    ocultarReloj();
		    return mensajeVta;
	    }
	
	    // Asynchronous mode returns null and skips the synchronous send.
	    if(isAsincrono()) {
		    envioAsincrono(mensajeIda, this, mensajeVta, 
            "Kcglmvpl");
	    	return null;
	    }
	
	    /*************************************************************/
	    /* Fin Para programador: Fin del codigo generado EXIT_INICIO */
	    /*************************************************************/
	
	    inicioTraza();
	
	    /**************************************************************/
	    /* Mensaje de Ida Arquitectura */	
	    /**************************************************************/
	
	    byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

	    /**************************************************************/
	    /* Mensaje de Ida Aplicacion */	
	    /**************************************************************/
	
	    AqConvDatosCics conv = new AqConvDatosCics();
	
	    pos = 0;
	
	    /* Generar aqui codigo para IDA */  
	    pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
	    // The policy version is packed S9(5) in 3 bytes at offset 14, ending at 17.
	    pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

	
	    /**************************************************************/
	    /* Enviar */
	    /**************************************************************/
	
	    enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
	    	mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
	
	    /**************************************************************/
	    /* Mensaje de Vuelta Arquitectura */
	    /**************************************************************/
	
	   leerCabecera(comVtaArq,mensajeVta);
	    
	   /**************************************************************/
	   /* Mensaje de Vuelta Aplicacion */	
	   /**************************************************************/
	
	   pos = 0;
	 
	   /* Generar aqui codigo para VUELTA */
	   mensajeVta.setTctimovp(getString(comVtaApl, pos, 1));
	   // Offset 1 equals the whole return area.
	   pos+=1;
	
	   finTraza(mensajeVta);
	
	   /*************************************************************/
	   /* Inicio Para programador: Generar codigo EXIT_FIN en pruebas  */
	   /*************************************************************/
	
	   if(!exitFin("Kcglmvpl", mensajeIda, mensajeVta)) {
		   // The end exit may stop the flow after parsing.
		   ocultarReloj();
		   return mensajeVta;
	   }
	
       /*************************************************************/
	   /* Fin Para programador: Fin del codigo generado EXIT_FIN    */
	   /*************************************************************/

	   ocultarReloj();
   
	   return mensajeVta;
	
    } catch(Exception e) {
	   ocultarReloj();
	   // Failures are delegated. Null is returned only when handling does not rethrow.
	   tratarExcepcion(e);
	
	   return null;
    }
  }
}
