/*
 * Sends a request to the host transaction ST11 and maps the answer into a Kstlv000, or passes it
 * to the asynchronous path. The request's application area holds one field, Inconect. The
 * architecture header comes from escribirCabecera. The reply holds two 8-character fields. The
 * inherited stub calls must run in order: exitInicio, escribirCabecera, enviar, leerCabecera,
 * finTraza, exitFin.
 */
package gnp.st.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksttr000Stub extends AqStubClienteCics {

   public Kstlv000 Kstlm000(Kstli000 mensajeIda) 
      throws AqObjMensaje {

      mostrarReloj();
      Kstlv000 mensajeVta = new Kstlv000();

      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      final int tamComIdaApl = 1;
      final int tamComVtaApl = 16;
      final String transaccion = "ST11";

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl]; 
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KSTLM000", mensajeIda));
         // If exitInicio returns false, the call stops here and returns the still-empty reply
         // without contacting the host.
         if (!exitInicio("Kstlm000", mensajeIda, mensajeVta)) { 
            ocultarReloj(); return mensajeVta;
         }

         if (isAsincrono()) { 
            // In asynchronous mode the reply is filled elsewhere, so the caller gets null here
            // rather than mensajeVta.
            envioAsincrono(mensajeIda, this, mensajeVta, "Kstlm000");
            return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                             tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();

//  PIC X(1) MOVE GETS     
         int pos = 0;
         // Writes Inconect as a one-byte field at offset 0, which fills the whole request area set
         // by tamComIdaApl.
         pos = setString(mensajeIda.getInconect(), comIdaApl, pos, 1);


         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
            tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
            AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
         // The reply header is read into mensajeVta before the body, and the body is parsed from
         // comVtaApl.
         leerCabecera(comVtaArq, mensajeVta);

//  PIC X(8) MOVE GETS     
         pos = 0;
         // pos restarts at 0 because the reply body is parsed from its own start. The fields at
         // offsets 0 and 8 fill all 16 bytes of tamComVtaApl.
         mensajeVta.setValfecha(getString(comVtaApl, pos, 8));
         pos += 8;
//  PIC X(8) MOVE GETS     
         mensajeVta.setValhoras(getString(comVtaApl, pos, 8));
         pos += 8;


         finTraza(mensajeVta);
         exitFin("Kstlm000", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } 
 
      catch (Exception e) { 
         ocultarReloj();
         tratarExcepcion(e);
      }

      // Reached only when tratarExcepcion returns instead of throwing, so the caller then receives
      // null.
      return null;
   }

}
