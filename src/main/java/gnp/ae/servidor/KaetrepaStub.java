/*
 * Client stub with two remote calls that follow one pattern: pack the outgoing message into a
 * fixed-length buffer and send it with a 128-byte architecture header. Each call then reads an
 * 85-byte returned header and unpacks the application reply at running offsets. One call writes a
 * single record and gets back a one-character flag and a 26-character value. The other sends a
 * short key and decodes a count, a flag and 50 fixed-length records. Both return the empty reply
 * when exitInicio returns false, and null in asynchronous mode.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaeeeap1;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KaetrepaStub extends AqStubClienteCics {

   public Kaelvmea mantenimientoErrorAp(Kaelimea mensajeIda) throws AqObjMensaje {

      this.mostrarReloj();
      Kaelvmea mensajeVta = new Kaelvmea();
      int v_tamComIdaArq = 128;
      int v_tamComVtaArq = 85;
      // 289 = 2 + 3 + 1 + 1 + 254 + 2 + 26, the widths of the fields packed below in that order;
      // the reply is 1 + 26 = 27 bytes.
      int v_tamComIdaApl = 289;
      int v_tamComVtaApl = 27;
      int v_total = 0;
      String transaccion = "AE24";
      setNuevaGeneracion(true);
      byte[] comVtaArq = new byte[v_tamComVtaArq];
      byte[] comIdaApl = new byte[v_tamComIdaApl];
      byte[] comVtaApl = new byte[v_tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KAELMMEA", mensajeIda));
         if(!exitInicio("mantenimientoErrorAp",mensajeIda,mensajeVta)){
            this.ocultarReloj();
            return mensajeVta;
         }

         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "mantenimientoErrorAp");
            return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(v_tamComIdaArq, v_tamComVtaArq, v_tamComIdaApl, v_tamComVtaApl, mensajeIda);

         new AqConvDatosCics();

         v_total = 0;
         v_total = setString(mensajeIda.getCdoperac(),comIdaApl,v_total,2);
         // Here getRegistro() must return non-null; a NullPointerException from it is caught below
         // and passed to tratarExcepcion.
         v_total = setShort(mensajeIda.getRegistro().getCderrorx(),comIdaApl,v_total,3,4,"S9(4)");
         v_total = setString(mensajeIda.getRegistro().getIntiperr(),comIdaApl,v_total,1);
         v_total = setString(mensajeIda.getRegistro().getInseveri(),comIdaApl,v_total,1);
         v_total = setString(mensajeIda.getRegistro().getDserrid(),comIdaApl,v_total,254);
         v_total = setString(mensajeIda.getRegistro().getCdaplica(),comIdaApl,v_total,2);
         v_total = setString(mensajeIda.getRegistro().getTsultmod(),comIdaApl,v_total,26);


         enviar(comIdaArq, v_tamComIdaArq, comIdaApl, v_tamComIdaApl, comVtaArq, v_tamComVtaArq, comVtaApl, v_tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         v_total = 0;
         leerCabecera(comVtaArq, mensajeVta);

         mensajeVta.setInok(getString(comVtaApl,v_total,1));
         v_total++;
         mensajeVta.setTsultmod(getString(comVtaApl,v_total,26));
         v_total += 26;

         finTraza(mensajeVta);

         exitFin("mantenimientoErrorAp",mensajeIda,mensajeVta);
         this.ocultarReloj();
         return mensajeVta;

      } catch(Exception e) {
         // The clock is hidden before the exception is passed on. The method reaches return null
         // only if tratarExcepcion does not throw.
         this.ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

   public Kaelvbea buscarErrorAp(Kaelibea mensajeIda) throws AqObjMensaje {

      this.mostrarReloj();
      Kaelvbea mensajeVta = new Kaelvbea();
      int v_tamComIdaArq = 128;
      int v_tamComVtaArq = 85;
      int v_tamComIdaApl = 7;
      // 14353 = 2 bytes for the two-digit packed count + 1 byte for the flag + 50 records of 3 + 1
      // + 1 + 254 + 2 + 26 = 287 bytes each, so 3 + 50 × 287.
      int v_tamComVtaApl = 14353;
      int v_total = 0;
      String transaccion = "AE02";
      setNuevaGeneracion(true);
      byte[] comVtaArq = new byte[v_tamComVtaArq];
      byte[] comIdaApl = new byte[v_tamComIdaApl];
      byte[] comVtaApl = new byte[v_tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KAELMBEA", mensajeIda));
         if(!exitInicio("buscarErrorAp",mensajeIda,mensajeVta)){
            this.ocultarReloj();
            return mensajeVta;
         }

         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "buscarErrorAp");
            return null;
         }

         inicioTraza();

         byte[] comIdaArq = escribirCabecera(v_tamComIdaArq, v_tamComVtaArq, v_tamComIdaApl, v_tamComVtaApl, mensajeIda);

         AqConvDatosCics conv = new AqConvDatosCics();

         v_total = 0;
         // The request is 2 + 2 + 3 = 7 bytes; the last field is a 4-digit signed value in 3
         // packed bytes.
         v_total = setString(mensajeIda.getCdidioma(),comIdaApl,v_total,2);
         v_total = setString(mensajeIda.getCdaplica(),comIdaApl,v_total,2);
         v_total = setShort(mensajeIda.getCderrorx(),comIdaApl,v_total,3,4,"S9(4)");


         enviar(comIdaArq, v_tamComIdaArq, comIdaApl, v_tamComIdaApl, comVtaArq, v_tamComVtaArq, comVtaApl, v_tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

         v_total = 0;
         leerCabecera(comVtaArq, mensajeVta);

         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,v_total,2,2,"S9(2)"));
         v_total += 2;
         mensajeVta.setInultpag(getString(comVtaApl,v_total,1));
         v_total++;
         // The loop writes into the elements the reply object already holds, so that array needs
         // at least 50 non-null entries. A shorter or unfilled array throws, and the catch passes
         // that to tratarExcepcion.
         Kaeeeap1[] cdlisreg0 = mensajeVta.getCdlisreg();
         // All 50 slots are decoded whatever count was read into nuocurre, and each slot advances
         // the offset by 287 bytes.
         for(int i1=0; i1<50; i1++) {
            cdlisreg0[i1].setCderrorx(conv.comp3ToShort(comVtaApl,v_total,3,4,"S9(4)"));
            v_total += 3;
            cdlisreg0[i1].setIntiperr(getString(comVtaApl,v_total,1));
            v_total++;
            cdlisreg0[i1].setInseveri(getString(comVtaApl,v_total,1));
            v_total++;
            cdlisreg0[i1].setDserrid(getString(comVtaApl,v_total,254));
            v_total += 254;
            cdlisreg0[i1].setCdaplica(getString(comVtaApl,v_total,2));
            v_total += 2;
            cdlisreg0[i1].setTsultmod(getString(comVtaApl,v_total,26));
            v_total += 26;
         }

         finTraza(mensajeVta);

         exitFin("buscarErrorAp",mensajeIda,mensajeVta);
         this.ocultarReloj();
         return mensajeVta;

      } catch(Exception e) {
         this.ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

}
