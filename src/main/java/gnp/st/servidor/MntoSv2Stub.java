/*
 * Calls host transaction ST09 with an 8-character service name and returns a Kstlvsv2 holding a
 * one-character result. It uses the same inherited cycle as the other stubs: an optional early
 * exit from exitInicio, or a null return in asynchronous mode. Otherwise it builds the header,
 * writes the 8-byte body, exchanges with the host, reads the reply header and unpacks the single
 * body byte.
 */
package gnp.st.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class MntoSv2Stub extends AqStubClienteCics {

   public Kstlvsv2 mntoServices(Kstlisv2 mensajeIda) 
      throws AqObjMensaje {

      mostrarReloj();
      Kstlvsv2 mensajeVta = new Kstlvsv2();

      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      final int tamComIdaApl = 8;
      final int tamComVtaApl = 1;
      final String transaccion = "ST09";

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl]; 
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KSTLMSV2", mensajeIda));
         // If exitInicio returns false, the call ends with the empty reply and nothing is sent.
         if (!exitInicio("mntoServices", mensajeIda, mensajeVta)) { 
            ocultarReloj(); return mensajeVta;
         }

         if (isAsincrono()) { 
            envioAsincrono(mensajeIda, this, mensajeVta, "mntoServices");
            return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                                             tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();

//  PIC X(8) MOVE GETS     
         int pos = 0;
         // The 8-byte Cdnomsrv is the whole request body. Unlike MntoServerStub, no data code
         // follows it.
         pos = setString(mensajeIda.getCdnomsrv(), comIdaApl, pos, 8);


         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
            tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
            AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
         leerCabecera(comVtaArq, mensajeVta);

//  PIC X(1) MOVE GETS     
         pos = 0;
         // The one reply byte becomes Inresope. pos restarts at 0 because the request offset no
         // longer applies.
         mensajeVta.setInresope(getString(comVtaApl, pos, 1));
         pos += 1;


         finTraza(mensajeVta);
         exitFin("mntoServices", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      } 
 
      catch (Exception e) { 
         ocultarReloj();
         tratarExcepcion(e);
      }

      // Reached only when tratarExcepcion returns, and then the caller gets null.
      return null;
   }

}
