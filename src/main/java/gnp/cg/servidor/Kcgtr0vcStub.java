package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgrg1vc;

/**
* Stub que encapsula el acceso al programa KCGTR0VC
*/
public class Kcgtr0vcStub extends AqStubClienteCics {

  /**
	* Metodo que encapsula el acceso al servicio remoto KCGLMMVC.
	* Objetivo: Enviar el importe de un concepto y devolver la marca de
	* ultima modificacion.
	* 
	* @param mensajeIda objeto con los parametros del mensaje de Ida
	* @return Kcglvmvc objeto con los parametros del mensaje de Vuelta
    * @throws AqObjMensaje
	*/
  public Kcglvmvc Kcglmmvc(Kcglimvc mensajeIda) throws AqObjMensaje {

    /* Inicializar variables */
    mostrarReloj();
     
    Kcglvmvc mensajeVta = new Kcglvmvc();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;

    // 84 = 8+10+8 record key + 8-byte amount + 2+10+4+8+26 audit and timestamp.
    int tamComIdaApl = 84;
    // The 26-byte last-modification mark is returned.
    int tamComVtaApl = 26; 

    // Each method carries its own transaction code, passed to enviar.
    String transaccion = "KG32";

    // Set the mode before building the header and sending.
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq]; 

    byte[] comIdaApl = new byte[tamComIdaApl]; 

    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
    	/*Obtener noServicioCICS*/
	    int pos = 0;
	    String cdTransaccion = "KCGLMMVC";
	    // Resolve the CICS service name before the exits and the send.
	    setNoServicioCics(obtenerNombreServicio(cdTransaccion, mensajeIda));
	
	    /*************************************************************/
	    /* Inicio Para programador: Generar codigo EXIT_INICIO en    */
	    /* pruebas                                                   */
	    /*************************************************************/
	    if(!exitInicio("Kcglmmvc", mensajeIda, mensajeVta)) {
		    // A refused start exit returns an empty response with no host call.
		    ocultarReloj();
		    return mensajeVta;
	    }
	
	    // In asynchronous mode the caller gets null.
	    if(isAsincrono()) {
		    envioAsincrono(mensajeIda, this, mensajeVta, 
            "Kcglmmvc");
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
	                                      tamComIdaApl,tamComVtaApl,mensajeIda);

	    /**************************************************************/
	    /* Mensaje de Ida Aplicacion */	
	    /**************************************************************/
	
	    AqConvDatosCics conv = new AqConvDatosCics();
	
	    // Application offsets start at zero in their own buffer.
	    pos = 0;
	
	    /* Generar aqui codigo para IDA */ 
	    
	    pos = setString(mensajeIda.getKcgrg0vc().getCdconrea(), comIdaApl, pos, 8);
	    // Key offsets run 0→8→18→26.
	    pos = setString(mensajeIda.getKcgrg0vc().getCdfiliac(), comIdaApl, pos, 10);
	    pos = setString(mensajeIda.getKcgrg0vc().getCdconce(), comIdaApl, pos, 8);
	    // S9(12)V9(3) has 15 digits plus a sign, which packs into 8 bytes with 3 implied decimals.
	    // For example, 1234.5 is sent as the digits 000000001234500. The offset goes from 26 to
	    // 34.
	    pos = setDouble(mensajeIda.getImcocoe(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
	    
	    // The audit block starts at 34, and the timestamp ends at exactly 84.
	    pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
	    pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
	    pos = setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
	    pos = setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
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
	   // The 26 bytes consume the whole return area.
	   pos+=26;
	
	   finTraza(mensajeVta);
	
	   /*************************************************************/
	   /* Inicio Para programador: Generar codigo EXIT_FIN en pruebas  */
	   /*************************************************************/
	
	   if(!exitFin("Kcglmmvc", mensajeIda, mensajeVta)) {
		   // The end exit may stop the flow once the response is parsed.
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
	   // Errors are delegated. Null is returned if tratarExcepcion does not throw.
	   tratarExcepcion(e);
	
	   return null;
    }		
  }
  
  /**
	* Metodo que encapsula el acceso al servicio remoto KCGLMLVC.
	* Objetivo: Devolver una pagina de conceptos con sus importes de un
	* contrato y una filiacion.
	* 
	* @param mensajeIda objeto con los parametros del mensaje de Ida
	* @return Kcglvlvc objeto con los parametros del mensaje de Vuelta
    * @throws AqObjMensaje
	*/
  public Kcglvlvc Kcglmlvc(Kcglilvc mensajeIda) throws AqObjMensaje {

    /* Inicializar variables */
    mostrarReloj();
     
    Kcglvlvc mensajeVta = new Kcglvlvc();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;

    // 18 = 8 contract + 10 filiation.
    int tamComIdaApl = 18;
    // 4753 = 50 slots of 95 bytes (8+35+8+8+10+26) plus 2 bytes of packed count plus 1 last-page
    // flag.
    int tamComVtaApl = 4753; 

    String transaccion = "KG35";

    // Set the mode before the header and send.
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq]; 

    byte[] comIdaApl = new byte[tamComIdaApl]; 

    byte[] comVtaApl = new byte[tamComVtaApl];

    try {       
    	/*Obtener noServicioCICS*/
	    int pos = 0;
	    String cdTransaccion = "KCGLMLVC";
	    // Resolve the service name before the exits run.
	    setNoServicioCics(obtenerNombreServicio(cdTransaccion, mensajeIda));	    
	
	    /*************************************************************/
	    /* Inicio Para programador: Generar codigo EXIT_INICIO en    */
	    /* pruebas                                                   */
	    /*************************************************************/
	    if(!exitInicio("Kcglmlvc", mensajeIda, mensajeVta)) {
		    // A refused start exit returns without calling the host.
		    ocultarReloj();
		    return mensajeVta;
	    }
	
	    // Asynchronous mode returns null.
	    if(isAsincrono()) {
		    envioAsincrono(mensajeIda, this, mensajeVta, 
            "Kcglmlvc");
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
	
	    // Offsets are relative to the application buffer.
	    pos = 0;
	
	    /* Generar aqui codigo para IDA */
	    pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
	    // Offsets 0→8→18 fill the area exactly.
	    pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
	
	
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
	   Kcgrg1vc[] conceptRecords = mensajeVta.getKcgrg1vc();
	   
	   // All 50 slots are decoded every time. getKcgrg1vc must supply 50 non-null elements, or the
	   // exception branch is taken.
	   for(int every=0; every<50; every++) {
		    
			// Each slot starts at every*95, and the field order follows the copybook.
			conceptRecords[every].setCdconce(getString(comVtaApl, pos, 8));
			pos += 8;
			conceptRecords[every].setDsconcep(getString(comVtaApl, pos, 35));
			pos += 35;
			// The amount is packed S9(12)V9(3): 8 bytes with 3 implied decimals, at slot offset
			// 43.
			conceptRecords[every].setImcocoe(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			
			conceptRecords[every].setCdconrea(getString(comVtaApl, pos, 8));
			pos += 8;
			conceptRecords[every].setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			conceptRecords[every].setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
		}		 
		// The occurrence count sits at 4750, after all 50 slots. It is 2 packed bytes for S9(2).
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		
		// The last-page flag is the final byte, at 4752.
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;

	
	   finTraza(mensajeVta);
	
	   /*************************************************************/
	   /* Inicio Para programador: Generar codigo EXIT_FIN en pruebas  */
	   /*************************************************************/
	
	   if(!exitFin("Kcglmlvc", mensajeIda, mensajeVta)) {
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
	   // Failures in building, sending or parsing come here, and null is returned if handling does
	   // not rethrow.
	   tratarExcepcion(e);
	
	   return null;
    }		
  }
  
}
