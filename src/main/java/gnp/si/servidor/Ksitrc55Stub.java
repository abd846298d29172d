/*
 * Sends a policy number to a remote CICS transaction and returns a Ksilvc55 holding the decoded
 * header and a return code. It follows the same inherited sequence as the other stubs: service
 * lookup, exitInicio, optional asynchronous hand-off, tracing, send, header read, decode, exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrc55Stub extends AqStubClienteCics {
   /**
    * Consulta por numero de poliza y devuelve el codigo de retorno
    */
   public Ksilvc55 Ksilmc55(Ksilic55 mensajeIda) throws AqObjMensaje {
      mostrarReloj();
      Ksilvc55 mensajeVta = new Ksilvc55();

      int tamComIdaArq=128;
      int tamComVtaArq=85;
      // The 14-byte request holds only the policy number. The 3-byte reply is one packed S9(4),
      // which is 4 digits plus a sign nibble, or 5 nibbles rounded up to 3 bytes.
      int tamComIdaApl=14;
      int tamComVtaApl=3;
      String transaccion = "SI11";
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KSILMC55", mensajeIda));
         // When the start hook returns false, the undecoded reply is returned without sending
         // anything.
         if (!exitInicio("Ksilmc55",mensajeIda,mensajeVta)) {
            this.ocultarReloj();
            return mensajeVta;
         }
         // envio asincrono: la respuesta llega por otra via
         if (isAsincrono()) {
            // In asynchronous mode the method returns null, and the reply object is handed off
            // instead.
            envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmc55");
            return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,
                                             tamComVtaApl,mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos=0;
         pos = this.setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
         enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,
                comVtaApl,tamComVtaApl,AqSistema.getSesionActiva().getCdUsuario(),
                AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(),
                transaccion);
         leerCabecera(comVtaArq,mensajeVta);
         pos=0;
         // The return code is the only reply field and uses all 3 bytes of the application area.
         mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
         pos+=3;
         finTraza(mensajeVta);
         exitFin("Ksilmc55",mensajeIda,mensajeVta);
         this.ocultarReloj();
         return mensajeVta;
      }
      catch(Exception e) {
         // On failure the clock is hidden and tratarExcepcion is called. If it returns, the method
         // returns null.
         this.ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }
}
