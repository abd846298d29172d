/*
 * Client stub that packs a 25-byte request, sends it with the architecture header through the
 * inherited enviar call, and decodes one 8-byte packed number from the reply. A false result from
 * exitInicio returns the empty reply without sending, and asynchronous mode returns null after
 * handing off. Any exception goes to tratarExcepcion, and null is returned if that call does not
 * throw.
 */
package gnp.ae.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KaetrdivStub extends AqStubClienteCics {

   public Kaelvdiv Kaelmdiv(Kaelidiv mensajeIda) throws AqObjMensaje {

      this.mostrarReloj();
      Kaelvdiv mensajeVta = new Kaelvdiv();
      int v_tamComIdaArq = 128;
      int v_tamComVtaArq = 85;
      int v_tamComIdaApl = 25;
      int v_tamComVtaApl = 8;
      int v_total = 0;
      String transaccion = "AE32";
      setNuevaGeneracion(true);
      byte[] comVtaArq = new byte[v_tamComVtaArq];
      byte[] comIdaApl = new byte[v_tamComIdaApl];
      byte[] comVtaApl = new byte[v_tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KAELMDIV", mensajeIda));
         if(!exitInicio("Kaelmdiv",mensajeIda,mensajeVta)){
            this.ocultarReloj();
            return mensajeVta;
         }

         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kaelmdiv");
            return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(v_tamComIdaArq, v_tamComVtaArq, v_tamComIdaApl, v_tamComVtaApl, mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics();

         v_total = 0;
         // Offsets advance by 3, 3, 8, 5 and 6 bytes, 25 in all. The 15-digit signed value takes 8
         // packed bytes and the 8-digit value takes 5 bytes.
         v_total = setString(mensajeIda.getCddivisa(),comIdaApl,v_total,3);
         v_total = setString(mensajeIda.getCddivsal(),comIdaApl,v_total,3);
         v_total = setDouble(mensajeIda.getImporatc(),comIdaApl,v_total,8,12,3,"S9(12)V9(3)");
         v_total = setInt(mensajeIda.getFefecfin(),comIdaApl,v_total,5,8,"S9(8)");
         v_total = setString(mensajeIda.getHoraact(),comIdaApl,v_total,6);


         enviar(comIdaArq, v_tamComIdaArq, comIdaApl, v_tamComIdaApl, comVtaArq, v_tamComVtaArq, comVtaApl, v_tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         v_total = 0;
         leerCabecera(comVtaArq, mensajeVta);

         // The whole 8-byte reply is one S9(12)V9(3) value, decoded from offset 0 with three
         // decimal places. The returned header sits in its own buffer and does not shift this
         // offset.
         mensajeVta.setImpordtc(conv.comp3ToDoubleDec(comVtaApl,v_total,8,12,3,"S9(12)V9(3)"));
         v_total += 8;

         finTraza(mensajeVta);

         exitFin("Kaelmdiv",mensajeIda,mensajeVta);
         this.ocultarReloj();
         return mensajeVta;

      } catch(Exception e) {
         this.ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

}
