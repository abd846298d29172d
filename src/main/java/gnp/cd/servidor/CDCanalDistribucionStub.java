/*
 * Maps seven CICS transactions (KD04 to KD08, KD10 and KD11) onto request and reply message
 * objects, with one public method per transaction. Every method follows the same sequence. It
 * shows the busy indicator, resolves the service name and runs the start exit, then either hands
 * off asynchronously or builds the 128-byte architecture header. It then packs request fields into
 * a fixed-size application area, calls enviar with the active session's credentials, reads the
 * 85-byte reply header and unpacks the reply area by fixed offsets. Field widths and order are
 * hard-coded on both sides and sum exactly to each declared area size. Buffers, cursor and
 * converter are local to each call, while the service name and asynchronous mode go through
 * inherited methods such as setNoServicioCics and isAsincrono.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdre010;
import gnp.cd.ModeloDatos.Kcdre011;
import gnp.cd.ModeloDatos.Kcdre030;
import gnp.cd.ModeloDatos.Kcdre040;
import gnp.cd.ModeloDatos.Kcdre060;
import gnp.cd.ModeloDatos.Kcdre070;

/**
 * Stub cliente CICS para las transacciones de canales de distribucion.
 */
public class CDCanalDistribucionStub extends AqStubClienteCics {

   /**
    * Sends KD05 with a 28-byte request and decodes a 3038-byte reply (a status block plus 50
    * two-field entries) into a new Kcdlv011. It returns null in asynchronous mode, or when
    * tratarExcepcion returns without throwing.
    */
   public Kcdlv011 KCDLM011(Kcdli011 mensajeIda)
         throws AqObjMensaje {
      // Every synchronous return path and the catch block call ocultarReloj to undo this.
      mostrarReloj();
      Kcdlv011 mensajeVta = new Kcdlv011();
      // The architecture sizes, 128 bytes out and 85 back, are the same in all seven methods; only
      // the application sizes and transaction code differ.
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 28 is the sum of the four request fields written below: 10 + 4 + 4 + 10.
      int tamComIdaApl = 28;
      // 3038 = 3 (packed error code) + 32 + 2 (packed count) + 1 + 50 entries of 10 + 50 bytes.
      int tamComVtaApl = 3038;
      String transaccion = "KD05";
      // No request header buffer is allocated here because escribirCabecera builds and returns it;
      // the reply buffers are preallocated and read after enviar.
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         // The service name is looked up from the program name and the request, and stored before
         // the start exit or any send runs.
         setNoServicioCics(obtenerNombreServicio("KCDLM011", mensajeIda));
         // A false start exit skips the transaction and returns the reply object with none of its
         // fields decoded, after hiding the busy indicator.
         if (!exitInicio("KCDLM011", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         // In asynchronous mode the request, this stub and the empty reply go to envioAsincrono,
         // and the caller gets null instead of a reply.
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "KCDLM011");
            return null;
         }

         inicioTraza();
         // The header builder receives all four sizes, including the expected reply lengths,
         // together with the request message.
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
               tamComIdaApl, tamComVtaApl, mensajeIda);
         // One converter per call decodes the packed-decimal (COMP-3) fields of the reply.
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         //ESCRITURA DE COMMAREA DE INPUT
         pos = setString(mensajeIda.getCdcanald(), comIdaApl, pos, 10);
         // Each setString returns the offset just past its field, so the calls chain; changing any
         // width shifts every later field and must be matched in tamComIdaApl.
         pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);

         // User code and password are read from the active session on each call, and sent with the
         // environment and the four-character transaction code.
         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
               tamComVtaArq, comVtaApl, tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(), transaccion);
         // The reply header is parsed from the 85-byte architecture buffer before any application
         // field is read.
         leerCabecera(comVtaArq, mensajeVta);

         //LECTURA DE COMMAREA DE OUTPUT
         pos = 0;
         // The error code is packed decimal: 3 bytes hold four digits plus a sign nibble (S9(4)),
         // so the cursor advances by 3, not 4.
         mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos = pos + 3;

         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos = pos + 32;

         // An S9(2) packed field needs two digit nibbles plus a sign nibble, rounded up to 2 whole
         // bytes.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos = pos + 2;

         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos = pos + 1;

         //RECUPERACION DEL OCCURS Kcdre011
         Kcdre011[] kcdre0110 = mensajeVta.getKcdre011();
         // All 50 entries are decoded whatever value Nuocurre holds, so getKcdre011 must already
         // return 50 non-null elements; a shorter array or a null slot throws into the catch
         // block. Entries are 60 bytes from offset 38, so entry 2 starts at 38 + 2*60 = 158.
         for (int i1 = 0; i1 < 50; i1++) {
            //RECUPERACION DE Kcdre011
            kcdre0110[i1].setCdcanald(getString(comVtaApl, pos, 10));
            pos = pos + 10;

            kcdre0110[i1].setDscanald(getString(comVtaApl, pos, 50));
            pos = pos + 50;
         }
         // FIN DE LA RECUPERACION DE LOS OCCURS

         finTraza(mensajeVta);
         // The end exit sees both the request and the fully decoded reply before the reply is
         // returned.
         exitFin("KCDLM011", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e) {
         ocultarReloj();
         tratarExcepcion(e);
      }
      // Reached only when tratarExcepcion returns instead of throwing.
      return null;
   }

   /**
    * Sends KD06 with a 180-byte request and reads a 121-byte reply of single fields into a new
    * Kcdlv020; unlike the list methods it has no repeated group.
    */
   public Kcdlv020 Kcdlm020(Kcdli020 mensajeIda)
         throws AqObjMensaje {
      mostrarReloj();
      Kcdlv020 mensajeVta = new Kcdlv020();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 180 = 2 + 10 + 50 + 50 + 5 + 5 + 26 + 4 + 4 + 10 + 4 + 10, where each S9(8) date takes 5
      // packed bytes.
      int tamComIdaApl = 180;
      // 121 = 3 + 32 + 10 + 26 + 50, the five reply fields read below.
      int tamComVtaApl = 121;
      String transaccion = "KD06";
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         // The service lookup gets the uppercase name KCDLM020, while the exits and asynchronous
         // dispatch receive Kcdlm020.
         setNoServicioCics(obtenerNombreServicio("KCDLM020", mensajeIda));
         if (!exitInicio("Kcdlm020", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm020");
            return null;
         }

         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
               tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         //ESCRITURA DE COMMAREA DE INPUT
         pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getCdcanald(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getDscanald(), comIdaApl, pos, 50);
         pos = setString(mensajeIda.getDsestruc(), comIdaApl, pos, 50);
         // setInt packs the eight-digit signed value into 5 bytes (eight digit nibbles plus a sign
         // nibble), and the returned offset already accounts for that.
         pos = setInt(mensajeIda.getFecrcand(), comIdaApl, pos, 5, 8,
               "S9(8)");
         pos = setInt(mensajeIda.getFebacand(), comIdaApl, pos, 5, 8,
               "S9(8)");
         pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
         pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdtippad(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunipad(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
               tamComVtaArq, comVtaApl, tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(), transaccion);
         leerCabecera(comVtaArq, mensajeVta);

         //LECTURA DE COMMAREA DE OUTPUT
         pos = 0;
         // Decoding restarts at offset 0 with the same packed error code and 32-byte message used
         // by most of the other replies.
         mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos = pos + 3;

         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos = pos + 32;

         // The remaining text fields sit at fixed offsets 35, 45 and 71, and the last one ends
         // exactly at 121.
         mensajeVta.setCdcanald(getString(comVtaApl, pos, 10));
         pos = pos + 10;

         mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
         pos = pos + 26;

         mensajeVta.setDsestruc(getString(comVtaApl, pos, 50));
         pos = pos + 50;

         finTraza(mensajeVta);
         exitFin("Kcdlm020", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e) {
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

   /**
    * Sends KD07, whose 1989-byte request holds thirteen single fields followed by 50 Kcdre030
    * entries from the request. It reads a 116-byte reply into a new Kcdlv030.
    */
   public Kcdlv030 Kcdlm030(Kcdli030 mensajeIda)
         throws AqObjMensaje {
      mostrarReloj();
      Kcdlv030 mensajeVta = new Kcdlv030();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 1989 = 89 bytes of single fields plus 50 entries of 2 + 10 + 26 = 38 bytes each (1900).
      int tamComIdaApl = 1989;
      // 116 = 50 + 3 + 32 + 26 + 4 + 1, with the description first in this reply layout.
      int tamComVtaApl = 116;
      String transaccion = "KD07";
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KCDLM030", mensajeIda));
         if (!exitInicio("Kcdlm030", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm030");
            return null;
         }

         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
               tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         //ESCRITURA DE COMMAREA DE INPUT
         pos = setString(mensajeIda.getCdopraci(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdempres(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdtippad(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunipad(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdcanald(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdsacaes(), comIdaApl, pos, 4);
         // Both dates are S9(8) packed into 5 bytes each, at offsets 58 and 63 of the request.
         pos = setInt(mensajeIda.getFeasigin(), comIdaApl, pos, 5, 8,
               "S9(8)");
         pos = setInt(mensajeIda.getFedeasin(), comIdaApl, pos, 5, 8,
               "S9(8)");
         pos = setString(mensajeIda.getInaintcd(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

         //ESCRITURA DEL OCCURS Kcdre030
         Kcdre030[] kcdre0300 = mensajeIda.getKcdre030();
         // Every one of the 50 slots is written, so the request's getKcdre030 must return at least
         // 50 non-null elements. Entry i starts at 89 + 38*i, so the last ends at 89 + 1900 =
         // 1989.
         for (int i1 = 0; i1 < 50; i1++) {
            //ESCRITURA DE Kcdre030
            pos = setString(kcdre0300[i1].getCdaccion(), comIdaApl, pos, 2);
            pos = setString(kcdre0300[i1].getCdagrupa(), comIdaApl, pos, 10);
            pos = setString(kcdre0300[i1].getTsultmod(), comIdaApl, pos, 26);
         }
         //FIN DE ESCRITURA DEL OCCURS

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
               tamComVtaArq, comVtaApl, tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(), transaccion);
         leerCabecera(comVtaArq, mensajeVta);

         //LECTURA DE COMMAREA DE OUTPUT
         pos = 0;
         // This reply opens with the 50-byte description, so the packed error code is read at
         // offset 50, not 0 as in the other methods.
         mensajeVta.setDsestruc(getString(comVtaApl, pos, 50));
         pos = pos + 50;

         mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos = pos + 3;

         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos = pos + 32;

         mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
         pos = pos + 26;

         // Cdsacaes and Inaintcd come back at offsets 111 and 115, and the last byte read is 115.
         mensajeVta.setCdsacaes(getString(comVtaApl, pos, 4));
         pos = pos + 4;

         mensajeVta.setInaintcd(getString(comVtaApl, pos, 1));
         pos = pos + 1;

         finTraza(mensajeVta);
         exitFin("Kcdlm030", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e) {
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

   /**
    * Sends KD08 with a 96-byte request and decodes a 3088-byte reply into a new Kcdlv040. Here the
    * 50 two-field entries sit between the error block and the Nuocurre, Inultpag and Dsestruc
    * fields.
    */
   public Kcdlv040 Kcdlm040(Kcdli040 mensajeIda)
         throws AqObjMensaje {
      mostrarReloj();
      Kcdlv040 mensajeVta = new Kcdlv040();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 96 = 4 + 4 + 4 + 10 + 4 + 10 + 10 + 50, ending with the 50-byte description.
      int tamComIdaApl = 96;
      // 3088 = 35 + 50*60 + 2 + 1 + 50, because the count and flag follow the entries in this
      // layout.
      int tamComVtaApl = 3088;
      String transaccion = "KD08";
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KCDLM040", mensajeIda));
         if (!exitInicio("Kcdlm040", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm040");
            return null;
         }

         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
               tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         //ESCRITURA DE COMMAREA DE INPUT
         pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdempres(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdtippad(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunipad(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdpagina(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getDsestruc(), comIdaApl, pos, 50);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
               tamComVtaArq, comVtaApl, tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(), transaccion);
         leerCabecera(comVtaArq, mensajeVta);

         //LECTURA DE COMMAREA DE OUTPUT
         pos = 0;
         mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos = pos + 3;

         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos = pos + 32;

         //RECUPERACION DEL OCCURS Kcdre040
         Kcdre040[] kcdre0400 = mensajeVta.getKcdre040();
         // Entries start at offset 35, right after the error block, and all 50 are read regardless
         // of the count decoded later.
         for (int i1 = 0; i1 < 50; i1++) {
            //RECUPERACION DE Kcdre040
            kcdre0400[i1].setCdagrupa(getString(comVtaApl, pos, 10));
            pos = pos + 10;

            kcdre0400[i1].setDsagrupa(getString(comVtaApl, pos, 50));
            pos = pos + 50;
         }
         // FIN DE LA RECUPERACION DE LOS OCCURS

         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos = pos + 2;

         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos = pos + 1;

         // The description occupies offsets 3038 to 3087, which fills the reply area exactly.
         mensajeVta.setDsestruc(getString(comVtaApl, pos, 50));
         pos = pos + 50;

         finTraza(mensajeVta);
         exitFin("Kcdlm040", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e) {
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

   /**
    * Sends KD10 with a 56-byte request and decodes a 6388-byte reply into a new Kcdlv060. The
    * reply holds 50 entries of twelve fields each, including two packed dates.
    */
   public Kcdlv060 Kcdlm060(Kcdli060 mensajeIda)
         throws AqObjMensaje {
      mostrarReloj();
      Kcdlv060 mensajeVta = new Kcdlv060();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 56 = 10 + 10 + 4 + 4 + 4 + 10 + 4 + 10, all text fields.
      int tamComIdaApl = 56;
      // 6388 = 38 + 50*127, where each entry is 4+4+4+4+10+50+4+5+1+26+5+10 = 127 bytes.
      int tamComVtaApl = 6388;
      String transaccion = "KD10";
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KCDLM060", mensajeIda));
         if (!exitInicio("Kcdlm060", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm060");
            return null;
         }

         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
               tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         //ESCRITURA DE COMMAREA DE INPUT
         pos = setString(mensajeIda.getCdcanald(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdpagina(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdempres(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdtippad(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunipad(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
               tamComVtaArq, comVtaApl, tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(), transaccion);
         leerCabecera(comVtaArq, mensajeVta);

         //LECTURA DE COMMAREA DE OUTPUT
         pos = 0;
         mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos = pos + 3;

         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos = pos + 32;

         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos = pos + 2;

         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos = pos + 1;

         //RECUPERACION DEL OCCURS Kcdre060
         Kcdre060[] kcdre0600 = mensajeVta.getKcdre060();
         // Within each 127-byte entry the reply order differs from the request: Cdunipad comes
         // last at entry offset 117, and Cdtiphij sits before Cdunihij at offsets 12 and 16.
         for (int i1 = 0; i1 < 50; i1++) {
            //RECUPERACION DE Kcdre060
            kcdre0600[i1].setCdestruc(getString(comVtaApl, pos, 4));
            pos = pos + 4;

            kcdre0600[i1].setCdempres(getString(comVtaApl, pos, 4));
            pos = pos + 4;

            kcdre0600[i1].setCdtippad(getString(comVtaApl, pos, 4));
            pos = pos + 4;

            kcdre0600[i1].setCdtiphij(getString(comVtaApl, pos, 4));
            pos = pos + 4;

            kcdre0600[i1].setCdunihij(getString(comVtaApl, pos, 10));
            pos = pos + 10;

            kcdre0600[i1].setDsestruc(getString(comVtaApl, pos, 50));
            pos = pos + 50;

            kcdre0600[i1].setCdsacaes(getString(comVtaApl, pos, 4));
            pos = pos + 4;

            // The two dates are S9(8) packed into 5 bytes each, at entry offsets 80 and 112, and
            // comp3ToInt is used because eight digits exceed a short.
            kcdre0600[i1].setFeasigcd(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                  "S9(8)"));
            pos = pos + 5;

            kcdre0600[i1].setInaintcd(getString(comVtaApl, pos, 1));
            pos = pos + 1;

            kcdre0600[i1].setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;

            kcdre0600[i1].setFedeascd(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                  "S9(8)"));
            pos = pos + 5;

            kcdre0600[i1].setCdunipad(getString(comVtaApl, pos, 10));
            pos = pos + 10;
         }
         // FIN DE LA RECUPERACION DE LOS OCCURS

         finTraza(mensajeVta);
         exitFin("Kcdlm060", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e) {
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

   /**
    * Sends KD11 with a 144-byte request of nine text fields and decodes a 4338-byte reply into a
    * new Kcdlv070. The reply has 50 three-field entries followed by the count and flag.
    */
   public Kcdlv070 Kcdlm070(Kcdli070 mensajeIda)
         throws AqObjMensaje {
      mostrarReloj();
      Kcdlv070 mensajeVta = new Kcdlv070();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      // 144 = 10 + 10 + 4 + 10 + 10 + 50 + 10 + 5 + 35.
      int tamComIdaApl = 144;
      // 4338 = 35 + 50*86 + 2 + 1, where each entry is 10 + 50 + 26 = 86 bytes.
      int tamComVtaApl = 4338;
      String transaccion = "KD11";
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KCDLM070", mensajeIda));
         if (!exitInicio("Kcdlm070", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm070");
            return null;
         }

         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
               tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         //ESCRITURA DE COMMAREA DE INPUT
         pos = setString(mensajeIda.getCdcanald(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdagrupa(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdsacaes(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdpagina(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getDninterm(), comIdaApl, pos, 50);
         pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5);
         pos = setString(mensajeIda.getNopobl(), comIdaApl, pos, 35);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
               tamComVtaArq, comVtaApl, tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(), transaccion);
         leerCabecera(comVtaArq, mensajeVta);

         //LECTURA DE COMMAREA DE OUTPUT
         pos = 0;
         mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos = pos + 3;

         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos = pos + 32;

         //RECUPERACION DEL OCCURS Kcdre070
         Kcdre070[] kcdre0700 = mensajeVta.getKcdre070();
         // Entries run from offset 35 to 4335. Nuocurre is read after the loop at 4335 and
         // Inultpag at 4337, the last byte of the area.
         for (int i1 = 0; i1 < 50; i1++) {
            //RECUPERACION DE Kcdre070
            kcdre0700[i1].setCdinterm(getString(comVtaApl, pos, 10));
            pos = pos + 10;

            kcdre0700[i1].setDninterm(getString(comVtaApl, pos, 50));
            pos = pos + 50;

            kcdre0700[i1].setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;
         }
         // FIN DE LA RECUPERACION DE LOS OCCURS

         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos = pos + 2;

         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos = pos + 1;

         finTraza(mensajeVta);
         exitFin("Kcdlm070", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e) {
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }

   /**
    * Sends KD04 with only a 10-byte Cdpagina request and decodes the largest reply, 9138 bytes,
    * into a new Kcdlv010. That reply holds 50 entries of twelve fields each.
    */
   public Kcdlv010 listaCanales(Kcdli010 mensajeIda)
         throws AqObjMensaje {
      mostrarReloj();
      Kcdlv010 mensajeVta = new Kcdlv010();
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 10;
      // 9138 = 38 + 50*182, where each entry is 10+50+4+4+4+10+4+10+5+5+26+50 = 182 bytes.
      int tamComVtaApl = 9138;
      String transaccion = "KD04";
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try {
         setNoServicioCics(obtenerNombreServicio("KCDLM010", mensajeIda));
         // The exits and asynchronous dispatch are keyed listaCanales here, while the service
         // lookup above uses KCDLM010.
         if (!exitInicio("listaCanales", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
         }
         if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "listaCanales");
            return null;
         }

         inicioTraza();
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
               tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
         int pos = 0;

         //ESCRITURA DE COMMAREA DE INPUT
         pos = setString(mensajeIda.getCdpagina(), comIdaApl, pos, 10);

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
               tamComVtaArq, comVtaApl, tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(),
               AqSistema.getSesionActiva().getDsPassword(),
               AqSistema.getCdEntorno(), transaccion);
         leerCabecera(comVtaArq, mensajeVta);

         //LECTURA DE COMMAREA DE OUTPUT
         pos = 0;
         mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
         pos = pos + 3;

         mensajeVta.setDserror(getString(comVtaApl, pos, 32));
         pos = pos + 32;

         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
         pos = pos + 2;

         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
         pos = pos + 1;

         //RECUPERACION DEL OCCURS Kcdre010
         Kcdre010[] kcdre0100 = mensajeVta.getKcdre010();
         // Entry i starts at 38 + 182*i, so the last begins at 38 + 49*182 = 8956 and ends at
         // 9138.
         for (int i1 = 0; i1 < 50; i1++) {
            //RECUPERACION DE Kcdre010
            kcdre0100[i1].setCdcanald(getString(comVtaApl, pos, 10));
            pos = pos + 10;

            kcdre0100[i1].setDscanald(getString(comVtaApl, pos, 50));
            pos = pos + 50;

            kcdre0100[i1].setCdestruc(getString(comVtaApl, pos, 4));
            pos = pos + 4;

            kcdre0100[i1].setCdempres(getString(comVtaApl, pos, 4));
            pos = pos + 4;

            kcdre0100[i1].setCdtippad(getString(comVtaApl, pos, 4));
            pos = pos + 4;

            kcdre0100[i1].setCdunipad(getString(comVtaApl, pos, 10));
            pos = pos + 10;

            kcdre0100[i1].setCdtiphij(getString(comVtaApl, pos, 4));
            pos = pos + 4;

            kcdre0100[i1].setCdunihij(getString(comVtaApl, pos, 10));
            pos = pos + 10;

            // Both packed dates sit at entry offsets 96 and 101, and each advances the cursor by 5
            // bytes.
            kcdre0100[i1].setFecrcand(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                  "S9(8)"));
            pos = pos + 5;

            kcdre0100[i1].setFebacand(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                  "S9(8)"));
            pos = pos + 5;

            kcdre0100[i1].setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;

            kcdre0100[i1].setDsestruc(getString(comVtaApl, pos, 50));
            pos = pos + 50;
         }
         // FIN DE LA RECUPERACION DE LOS OCCURS

         finTraza(mensajeVta);
         // As in the other methods, the end exit runs only on the synchronous success path, never
         // after an exception.
         exitFin("listaCanales", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e) {
         ocultarReloj();
         tratarExcepcion(e);
      }
      return null;
   }
}
