/*
 * Sends a claim code to a remote CICS transaction and returns a Ksilvc56 with the decoded header
 * and two 50-byte text fields. Control follows the shared sequence: service lookup, exitInicio,
 * optional asynchronous hand-off returning null, tracing, send, header read, body decode, exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrc56Stub extends AqStubClienteCics {
   /**
    * Consulta por codigo de siniestro
    */
   public Ksilvc56 Ksilmc56(Ksilic56 mensajeIda) throws AqObjMensaje {
      mostrarReloj();
      Ksilvc56 mensajeVta = new Ksilvc56();

      int tamComIdaArq=128;
      int tamComVtaArq=85;
      int tamComIdaApl=10;
      // The 100-byte reply area is exactly the two 50-byte text fields read below.
      int tamComVtaApl=100;
      String transaccion = "SI11";
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KSILMC56", mensajeIda));
         // When exitInicio returns false, nothing is sent and the new reply comes back undecoded.
         if (!exitInicio("Ksilmc56",mensajeIda,mensajeVta)) {
            this.ocultarReloj();
            return mensajeVta;
         }
         // envio asincrono: la respuesta llega por otra via
         if (isAsincrono()) {
            // The asynchronous path returns null, so a caller cannot rely on a filled reply.
            envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmc56");
            return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
                                             tamComVtaApl,mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos=0;
         // The claim code fills the whole 10-byte request area.
         pos = this.setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
                AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),
                transaccion);
         leerCabecera(comVtaArq,mensajeVta);
         pos=0;
         // The first text comes from reply bytes 0 to 49 and the second from bytes 50 to 99.
         // Widening either one needs tamComVtaApl raised to match.
         mensajeVta.setDsunictr(this.getString(comVtaApl,pos,50));
         pos+=50;
         mensajeVta.setDsunirol(this.getString(comVtaApl,pos,50));
         pos+=50;
         finTraza(mensajeVta);
         exitFin("Ksilmc56",mensajeIda,mensajeVta);
         this.ocultarReloj();
         return mensajeVta;
      }
      catch(Exception e) {
         // The clock is hidden before tratarExcepcion. If that call returns normally, the method
         // returns null.
         this.ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }
}
