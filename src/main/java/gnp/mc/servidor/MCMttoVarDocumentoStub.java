/*
 * Sends one document-variable maintenance request to host transaction MC39 and returns the 26-byte
 * timestamp from the reply. mttoVarDocumento runs the usual sequence. It gets the service name
 * from obtenerNombreServicio, lets exitInicio stop the call and may hand it off asynchronously.
 * Otherwise it builds the header, packs a 586-byte application area and calls enviar. It then
 * reads the reply header and body before exitFin.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class MCMttoVarDocumentoStub extends AqStubClienteCics {

   public  Kmclve30 mttoVarDocumento( Kmclie30 mensajeIda) 
      throws AqObjMensaje {
   
      mostrarReloj();
      Kmclve30 mensajeVta = new Kmclve30();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 586 = 12 document + 2 operation + 549 detail bytes (8+1+1+3+2+254+254+26) + 23 trailing
      // bytes (10+3+10).
      int tamComIdaApl = 586;
      int tamComVtaApl = 26;
      String transaccion = "MC39";
      setNuevaGeneracion(true);
 	
      byte comVtaArq[] = new byte[tamComVtaArq];
      byte comIdaApl[] = new byte[tamComIdaApl];
      byte comVtaApl[] = new byte[tamComVtaApl];
   	
      try {
      
         setNoServicioCics(obtenerNombreServicio("KMCLME30",mensajeIda));
         // If exitInicio answers false, the empty reply object is returned without sending.
         if (! exitInicio("mttoVarDocumento",mensajeIda,mensajeVta)) {
            ocultarReloj();
            return (mensajeVta);
         }
      	
         if (isAsincrono()) {
            // Asynchronous calls return null here and reach the host through envioAsincrono.
            envioAsincrono(mensajeIda,this,mensajeVta,"mttoVarDocumento");
            return(null);
         }
      	
         inicioTraza();
      
         byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,
                                              mensajeIda);
      
         int pos = 0;
         AqConvDatosCics conv = new AqConvDatosCics();
      
      //Escribe el mensaje de Ida
         
         pos = setString(mensajeIda.getCddocume(),comIdaApl,pos,12);
         // The document code comes before the operation code here, the reverse of the paragraph
         // stubs' first 14 bytes.
         pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
      	
      	
         // Datos para mantenimiento	
         pos = setString(mensajeIda.getDetalle().getCdvariap(),comIdaApl,pos,8);	
         pos = setString(mensajeIda.getDetalle().getIntipvar(),comIdaApl,pos,1);
         pos = setString(mensajeIda.getDetalle().getInvartip(),comIdaApl,pos,1);
         pos = setInt(mensajeIda.getDetalle().getNucaract(),comIdaApl,pos,3,5,"S9(5)");
         pos = setShort(mensajeIda.getDetalle().getNuregvap(),comIdaApl,pos,2,3,"S9(3)");
         // The two 254-byte text fields start at offsets 29 and 283 and fill 508 of the 586 bytes.
         pos = setString(mensajeIda.getDetalle().getVavariap(),comIdaApl,pos,254);
         pos = setString(mensajeIda.getDetalle().getDsvariab(),comIdaApl,pos,254);
         pos = setString(mensajeIda.getDetalle().getTsultmod(),comIdaApl,pos,26);
         // These last three fields come from the message itself, not from getDetalle, and end
         // exactly at byte 586.
         pos = setString(mensajeIda.getCdparam1(),comIdaApl,pos,10);
         pos = setInt(mensajeIda.getCtconsec(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getCdparam2(),comIdaApl,pos,10);
      	// fin de tS gENERICA
      	
      
         enviar ( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
                  tamComVtaArq, comVtaApl, tamComVtaApl, 
                  mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                  mensajeIda.getCabeceraArquitectura().getCdentorn(), 
                  transaccion );
      
         leerCabecera(comVtaArq,mensajeVta);
      
         pos = 0;
         // The 26-byte reply body is the timestamp, taken from offset 0.
         mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
         pos=pos+26;
         
      
         finTraza(mensajeVta);
      
         exitFin("mttoVarDocumento",mensajeIda,mensajeVta);
         ocultarReloj();
         return (mensajeVta);
      }
      catch (Exception e) {
      
         ocultarReloj();
         // A handled exception leaves the method returning null.
         tratarExcepcion(e);
      }
      return(null);
   }
	
}
