/*
 * Client stub for one remote transaction that packs the outgoing message into a 12-byte buffer and
 * decodes a 1-byte reply. Steps run in a fixed order: resolve the service name, let exitInicio
 * cancel the call, hand off if asynchronous, then write the header and pack the fields. After that
 * it sends, reads the returned header, unpacks the reply and calls exitFin.
 */
package gnp.ae.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KaetrabnStub extends AqStubClienteCics {

   public Kaelvabn Kaelmabn(Kaeliabn mensajeIda) throws AqObjMensaje {

      this.mostrarReloj();
      Kaelvabn mensajeVta = new Kaelvabn();
      // The headers are 128 bytes out and 85 bytes back; the 12 and 1 bytes of application data
      // must match the fields packed and read below.
      int v_tamComIdaArq = 128;
      int v_tamComVtaArq = 85;
      int v_tamComIdaApl = 12;
      int v_tamComVtaApl = 1;
      int v_total = 0;
      String transaccion = "AE33";
      setNuevaGeneracion(true);
      byte[] comVtaArq = new byte[v_tamComVtaArq];
      byte[] comIdaApl = new byte[v_tamComIdaApl];
      byte[] comVtaApl = new byte[v_tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KAELMABN", mensajeIda));
         if(!exitInicio("Kaelmabn",mensajeIda,mensajeVta)){
            this.ocultarReloj();
            return mensajeVta;
         }

         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kaelmabn");
            return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(v_tamComIdaArq, v_tamComVtaArq, v_tamComIdaApl, v_tamComVtaApl, mensajeIda);

         new AqConvDatosCics();

         v_total = 0;
         // Each setter writes at offset v_total and returns the next offset. The 4-digit signed
         // value takes 3 packed bytes and the strings take 5 and 4 bytes, so 3 + 5 + 4 = 12 fills
         // the buffer exactly.
         v_total = setShort(mensajeIda.getCicserr(),comIdaApl,v_total,3,4,"S9(4)");
         v_total = setString(mensajeIda.getAbenderr(),comIdaApl,v_total,5);
         v_total = setString(mensajeIda.getTransacc(),comIdaApl,v_total,4);


         enviar(comIdaArq, v_tamComIdaArq, comIdaApl, v_tamComIdaApl, comVtaArq, v_tamComVtaArq, comVtaApl, v_tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         v_total = 0;
         leerCabecera(comVtaArq, mensajeVta);

         mensajeVta.setCodregre(getString(comVtaApl,v_total,1));
         v_total++;

         finTraza(mensajeVta);

         exitFin("Kaelmabn",mensajeIda,mensajeVta);
         this.ocultarReloj();
         return mensajeVta;

      } catch(Exception e) {
         this.ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

}
