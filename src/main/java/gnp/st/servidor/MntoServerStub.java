/*
 * Calls host transaction ST08 with a service name and a one-character data code. It returns a
 * Kstlvsrv carrying a single result character. The flow follows the shared stub cycle: exitInicio
 * may end the call early, and asynchronous mode returns null. Otherwise the header and a 9-byte
 * body are sent, the reply header is read, and one body byte is unpacked before exitFin.
 */
package gnp.st.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class MntoServerStub extends AqStubClienteCics {

   public Kstlvsrv mntoServices(Kstlisrv mensajeIda) 
      throws AqObjMensaje {

      mostrarReloj();
      Kstlvsrv mensajeVta = new Kstlvsrv();

      final int tamComIdaArq = 128;
      final int tamComVtaArq = 85;
      final int tamComIdaApl = 9;
      final int tamComVtaApl = 1;
      final String transaccion = "ST08";

      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl]; 
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KSTLMSRV", mensajeIda));
         // A false result from exitInicio returns the empty reply without any host call.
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
         // Cdnomsrv takes offsets 0 to 7 and Cddatsrv takes offset 8, together filling the 9 bytes
         // of tamComIdaApl.
         pos = setString(mensajeIda.getCdnomsrv(), comIdaApl, pos, 8);
//  PIC X(1) MOVE GETS     
         pos = setString(mensajeIda.getCddatsrv(), comIdaApl, pos, 1);


         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
            tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
            AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
         // The reply header is decoded before the body, and the body here is only one byte.
         leerCabecera(comVtaArq, mensajeVta);

//  PIC X(1) MOVE GETS     
         pos = 0;
         // The whole 1-byte reply body becomes Cdokey.
         mensajeVta.setCdokey(getString(comVtaApl, pos, 1));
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

      // Reached only when tratarExcepcion returns without throwing, so the result is then null.
      return null;
   }

}
