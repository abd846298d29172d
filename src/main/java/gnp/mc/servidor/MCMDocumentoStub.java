/*
 * Sends one paragraph maintenance record for a document to host transaction MC32 and returns the
 * 26-byte timestamp from the reply. mttoParrafos runs the same sequence as the multi-record call:
 * service name, exitInicio check, optional asynchronous hand-off, header from escribirCabecera,
 * packed application area, enviar, reply header, body, finTraza and exitFin. It differs only in
 * sending a single record taken from getDetalle.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class MCMDocumentoStub extends AqStubClienteCics {

   public  Kmclve22
   mttoParrafos( Kmclie22 mensajeIda) throws AqObjMensaje {
   
      mostrarReloj();
      Kmclve22 mensajeVta = new Kmclve22();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 154 bytes: 2 for the operation and 12 for the document, then one 140-byte record
      // (8+2+1+3+1+5+5+26+64+2+10+3+10).
      int tamComIdaApl = 154;
      int tamComVtaApl = 26;
      String transaccion = "MC32";
      setNuevaGeneracion(true);
 	
      byte comVtaArq [] = new byte[tamComVtaArq];
      byte comIdaApl[] = new byte[tamComIdaApl];
      byte comVtaApl[] = new byte[tamComVtaApl];
   	
      try {
      
         setNoServicioCics(obtenerNombreServicio("KMCLME22",mensajeIda));
         // A false answer from exitInicio skips sending and returns the empty reply object.
         if (!exitInicio("mttoParrafos",mensajeIda,mensajeVta)) {
            ocultarReloj();
            return (mensajeVta);
         }
      	
         if (isAsincrono()) {
            // The asynchronous path returns null and leaves the reply to envioAsincrono.
            envioAsincrono(mensajeIda, this, mensajeVta, "mttoParrafos");
            return(null);
         }
      	
         inicioTraza();
      
         byte [] comIdaArq = escribirCabecera(tamComIdaArq,
               tamComVtaArq,
               tamComIdaApl,
               tamComVtaApl,
               mensajeIda);
      
         int pos = 0;
         AqConvDatosCics conv = new AqConvDatosCics();
      
         //Escribe el mensaje de Ida
         // Datos para mantenimiento
         pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
         // Strings go in at fixed widths, here 12 bytes, and the returned offset feeds the next
         // write, so moving a line shifts every later field.
         pos = setString(mensajeIda.getCddocume(),comIdaApl,pos,12);
      	
         // TS generica
         pos = setString(mensajeIda.getDetalle().getCdparraf(),comIdaApl,pos,8);
         // A packed field holds one digit per half byte plus a sign half byte, rounded up: 2 bytes
         // for S9(3), 3 for S9(5) and 5 for S9(8).
         pos = setShort(mensajeIda.getDetalle().getNuverpar(),comIdaApl,pos,2,3,"S9(3)");
         pos = setString(mensajeIda.getDetalle().getInobliga(),comIdaApl,pos,1);
         pos = setInt(mensajeIda.getDetalle().getNuposicp(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getDetalle().getInmovil(),comIdaApl,pos,1);
         pos = setInt(mensajeIda.getDetalle().getFeinpatx(),comIdaApl,pos,5,8,"S9(8)");
         pos = setInt(mensajeIda.getDetalle().getFefipatx(),comIdaApl,pos,5,8,"S9(8)");
         pos = setString(mensajeIda.getDetalle().getTsultmod(),comIdaApl,pos,26);
         pos = setString(mensajeIda.getDetalle().getDsparraf(),comIdaApl,pos,64);
         pos = setShort(mensajeIda.getDetalle().getNuvariab(),comIdaApl,pos,2,3,"S9(3)");
         pos = setString(mensajeIda.getDetalle().getCdparam1(),comIdaApl,pos,10);
         pos = setInt(mensajeIda.getDetalle().getCtconsec(),comIdaApl,pos,3,5,"S9(5)");
         pos = setString(mensajeIda.getDetalle().getCdparam2(),comIdaApl,pos,10);
      	
         // fin de TS generica
      
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
                  comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
                  mensajeIda.getCabeceraArquitectura().getCdusuari(),
                  mensajeIda.getCabeceraArquitectura().getCdentorn(),
                  transaccion);
      
         leerCabecera(comVtaArq,mensajeVta);
      
         pos = 0;
         // The whole 26-byte reply area is the returned timestamp, read from offset 0.
         mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
         pos=pos+26;
      
      
         finTraza(mensajeVta);
      
         exitFin("mttoParrafos",mensajeIda,mensajeVta);
         ocultarReloj();
         return (mensajeVta);
      
      }
      catch (Exception e) {
      
         ocultarReloj();
         // When tratarExcepcion does not throw, the method ends by returning null.
         tratarExcepcion(e);
      }
      return(null);
   }
}
