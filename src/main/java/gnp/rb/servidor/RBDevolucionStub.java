/*
 * Builds fixed-width byte buffers for four host transactions and turns each fixed-width reply back
 * into a response object. Every public method runs the same sequence: show the clock, pick a
 * service name, let exitInicio veto the call, hand off to envioAsincrono when the stub is
 * asynchronous, and otherwise build the header and application request, call enviar, then read the
 * header and the application reply. The offsets written and read here must match the host's record
 * layouts byte for byte. The buffer sizes declared in each method equal the sum of its field
 * widths.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrgd51;

/**
 * Client stub whose four methods all depend on helpers inherited from AqStubClienteCics, such as
 * setString, getString, escribirCabecera, enviar and leerCabecera. Each method keeps its buffers
 * and position counter in locals, so the methods share no state of their own beyond what the
 * superclass holds.
 */
public class RBDevolucionStub extends AqStubClienteCics
{

   /**
    * Sends transaction RB18 under the service name derived from KRBLMD53. It returns the filled
    * Krblvd53, the empty response if exitInicio vetoes the call, or null for an asynchronous
    * hand-off or a handled exception.
    */
   public Krblvd53 creacionRemesaManual(Krblid53 mensajeIda) throws AqObjMensaje
   {
      // Every synchronous exit below, including the catch block, calls ocultarReloj to pair with
      // this call.
      mostrarReloj();

      Krblvd53 mensajeVta = new Krblvd53();
      // The request header is 128 bytes and the reply header is 85 bytes in all four methods; only
      // the application sizes differ.
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      // 120 is the sum of the widths written below: 2+1+4+4+10+5+7+1+12+17+2+5+4+4+4+2+10+26.
      int tamComIdaApl=120;
      // 271 is the sum of the widths read back: for example, the three packed amounts take 8 bytes
      // each and the three 50-byte text fields take 150 of it.
      int tamComVtaApl=271;
      String transaccion="RB18";
      int pos;
      AqConvDatosCics conv;
      byte[] comIdaArq;
      // The reply buffers are allocated here and read after enviar without being reassigned, so
      // enviar must fill them in place.
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try
      {
         // The service name is set before exitInicio and the send, so later steps see the service
         // chosen for this request.
         this.setNoServicioCics(obtenerNombreServicio("KRBLMD53", mensajeIda));

         // When exitInicio returns false, the host is never contacted and the caller gets a new,
         // unfilled Krblvd53.
         if (! this.exitInicio("creacionRemesaManual", mensajeIda, mensajeVta))
         {
            ocultarReloj();
            return mensajeVta;
         }

         // In asynchronous mode the request, this stub, the empty response and the method name are
         // passed on, and the caller receives null instead of a result.
         if (this.isAsincrono())
         {
            this.envioAsincrono (mensajeIda, this, mensajeVta, "creacionRemesaManual");
            return null;
         }

         this.inicioTraza();

         // The header returned here records all four buffer sizes, so every size must agree with
         // the bytes actually written and read.
         comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         conv = new AqConvDatosCics();

         // Zona específica del programa
         // ----------------------------
         pos =  0;
         // Each setString writes a fixed-width field at pos and returns the next offset, so the
         // order of these calls defines the request layout.
         pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
         // The four fields of getRgsegdat come first here, right after the operation code, but
         // gestionReclamacion places them after the timestamp.
         pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
         // A signed 8-digit packed decimal (S9(8)) needs 8 digit nibbles plus one sign nibble,
         // rounded up to 10 nibbles, which gives the 5 bytes passed here.
         pos = setInt   (mensajeIda.getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString(mensajeIda.getNuremesa(), comIdaApl, pos, 7);
         pos = setString(mensajeIda.getTcinrefa(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getCdrecfac(), comIdaApl, pos, 12);
         pos = setString(mensajeIda.getCdnureco(), comIdaApl, pos, 17);
         pos = setString(mensajeIda.getTcmodvrb(), comIdaApl, pos, 2);
         pos = setInt   (mensajeIda.getFeconcil(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString(mensajeIda.getTccdban(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdoficin(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getNudictrl(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

         // The user code and password of the active session and the current environment code go
         // with every call, so a session must already be active.
         this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

         // Zona específica del programa
         // ----------------------------
         leerCabecera(comVtaArq, mensajeVta);

         // Unlike the writers, getString and the comp3 readers do not advance pos, so each read is
         // followed by a manual increment equal to its width.
         pos =  0;
         mensajeVta.setFeremesa(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
         mensajeVta.setNuremesa(getString(comVtaApl, pos, 7));
      pos += 7;
         mensajeVta.setTctivare(getString(comVtaApl, pos, 2));
      pos += 2;
         // S9(12)V9(3) holds 15 digits plus a sign, or 16 nibbles, which is 8 bytes; the V marks
         // three implied decimal places that the reader applies when building the double.
         mensajeVta.setImgasrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
         mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
      pos += 3;
         mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
      pos++;
         mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
         mensajeVta.setImremesa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
         // S9(5) has 5 digits plus a sign, or 6 nibbles, which is 3 bytes.
         mensajeVta.setNurecrem(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
         mensajeVta.setTcinrefa(getString(comVtaApl, pos, 1));
      pos++;
         mensajeVta.setCdrecfac(getString(comVtaApl, pos, 12));
      pos += 12;
         mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
      pos += 2;
         mensajeVta.setImrecfac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
         mensajeVta.setTcmodvrb(getString(comVtaApl, pos, 2));
      pos += 2;
         mensajeVta.setCdfilpag(getString(comVtaApl, pos, 10));
      pos += 10;
         mensajeVta.setNopagcom(getString(comVtaApl, pos, 50));
      pos += 50;
         mensajeVta.setCdestruc(getString(comVtaApl, pos, 4));
      pos += 4;
         mensajeVta.setCdtiphij(getString(comVtaApl, pos, 4));
      pos += 4;
         mensajeVta.setCdunihij(getString(comVtaApl, pos, 10));
      pos += 10;
         mensajeVta.setDstihiad(getString(comVtaApl, pos, 50));
      pos += 50;
         mensajeVta.setDsunidad(getString(comVtaApl, pos, 50));
      pos += 50;
         mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      // After this increment pos reaches 271, the full reply size; a changed width anywhere above
      // would shift every later field.
      pos += 26;

         // Tracing ends only after the response is fully populated, so the trace sees the decoded
         // values.
         this.finTraza(mensajeVta);

         // exitFin gets both messages after a successful exchange; it does not run on the veto,
         // asynchronous or exception paths.
         this.exitFin("creacionRemesaManual", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e)
      {
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }

   /**
    * Sends transaction RB17 under the service name derived from KRBLMD52. It follows the same
    * veto, asynchronous and exception rules as creacionRemesaManual.
    */
   public Krblvd52 gestionReclamacion(Krblid52 mensajeIda) throws AqObjMensaje
   {
      mostrarReloj();

      Krblvd52 mensajeVta = new Krblvd52();
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      // 65 = 2+1+12+1+26, then 1+4+4+10 for the getRgsegdat fields, then four 1-byte indicators.
      int tamComIdaApl=65;
      // The 31-byte reply is one indicator, the 26-byte timestamp and four more 1-byte indicators.
      int tamComVtaApl=31;
      String transaccion="RB17";
      int pos;
      AqConvDatosCics conv;
      byte[] comIdaArq;
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try
      {
         this.setNoServicioCics(obtenerNombreServicio("KRBLMD52", mensajeIda));

         if (! this.exitInicio("gestionReclamacion", mensajeIda, mensajeVta))
         {
            ocultarReloj();
            return mensajeVta;
         }

         if (this.isAsincrono())
         {
            this.envioAsincrono (mensajeIda, this, mensajeVta, "gestionReclamacion");
            return null;
         }

         this.inicioTraza();

         comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         conv = new AqConvDatosCics();

         // Zona específica del programa
         // ----------------------------
         pos =  0;
         // In this request the timestamp comes before the getRgsegdat fields, so this write order
         // must not be copied from the other methods.
         pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getTcinrefa(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getCdrecfac(), comIdaApl, pos, 12);
         pos = setString(mensajeIda.getIngesdvo(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
         // These four fields are read from the object returned by getRgsegdat, so that object must
         // be present or the catch block is reached.
         pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getIndevol1(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIndevol2(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIndevol3(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIndevol4(), comIdaApl, pos, 1);

         this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

         // Zona específica del programa
         // ----------------------------
         leerCabecera(comVtaArq, mensajeVta);

         // The reply carries back the management indicator, the timestamp and the four devolution
         // indicators, ending exactly at byte 31.
         pos =  0;
         mensajeVta.setIngesdvo(getString(comVtaApl, pos, 1));
      pos++;
         mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;
         mensajeVta.setIndevol1(getString(comVtaApl, pos, 1));
      pos++;
         mensajeVta.setIndevol2(getString(comVtaApl, pos, 1));
      pos++;
         mensajeVta.setIndevol3(getString(comVtaApl, pos, 1));
      pos++;
         mensajeVta.setIndevol4(getString(comVtaApl, pos, 1));
      pos++;

         this.finTraza(mensajeVta);

         this.exitFin("gestionReclamacion", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e)
      {
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }

   /**
    * Sends transaction RB16 under the service name derived from KRBLMD51 and reads a header count,
    * a flag and a repeated record block into Krblvd51.
    */
   public Krblvd51 listaDevoluciones(Krblid51 mensajeIda) throws AqObjMensaje
   {
      mostrarReloj();

      Krblvd51 mensajeVta = new Krblvd51();
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      // 121 bytes: the three packed dates take 5 each, the S9(3) count takes 2, and the rest are
      // text fields, ending with the 1+12 pair after the date.
      int tamComIdaApl=121;
      // 11203 = 3 bytes of prefix (a 2-byte count and a 1-byte flag) plus 11200 bytes, which is
      // exactly 20 records of 560 bytes each.
      int tamComVtaApl=11203;
      String transaccion="RB16";
      int pos;
      AqConvDatosCics conv;
      byte[] comIdaArq;
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try
      {
         this.setNoServicioCics(obtenerNombreServicio("KRBLMD51", mensajeIda));

         if (! this.exitInicio("listaDevoluciones", mensajeIda, mensajeVta))
         {
            ocultarReloj();
            return mensajeVta;
         }

         if (this.isAsincrono())
         {
            this.envioAsincrono (mensajeIda, this, mensajeVta, "listaDevoluciones");
            return null;
         }

         this.inicioTraza();

         comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         conv = new AqConvDatosCics();

         // Zona específica del programa
         // ----------------------------
         pos =  0;
         pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getTcinrefa(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getCdrecfac(), comIdaApl, pos, 12);
         pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
         pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
         // The start and end dates travel as two consecutive 5-byte packed fields.
         pos = setInt   (mensajeIda.getFedevini(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setInt   (mensajeIda.getFedevfin(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
         pos = setString(mensajeIda.getIngesdvo(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIndevol1(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIndevol2(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIndevol3(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getIndevol4(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getTcmodvrb(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
         // S9(3) is 3 digits plus a sign, or 4 nibbles, so the short is packed into 2 bytes.
         pos = setShort (mensajeIda.getNudias(), comIdaApl, pos, 2, 3, "S9(3)");
         // The last three fields are written after the filter fields and end the request at byte
         // 121.
         pos = setInt   (mensajeIda.getPgfecdev(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString(mensajeIda.getPginrefa(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getPgcdrefa(), comIdaApl, pos, 12);

         this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

         // Zona específica del programa
         // ----------------------------
         leerCabecera(comVtaArq, mensajeVta);

         pos =  0;
         // S9(2) is 2 digits plus a sign, or 3 nibbles, rounded up to 2 bytes, which is why pos
         // moves by 2.
         mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
         mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos++;

         // The loop fills the elements already held by the response; it does not create them, so
         // each element must be non-null.
         Krbrgd51[] cdlisreg0 = mensajeVta.getCdlisreg();
         // The loop runs over the whole array length, not over the count read into Nuocurre, and
         // advances pos by 560 bytes per element.
         for (int i1=0; i1<cdlisreg0.length; i1++)
         {
            // Record fields start at offset 3 for the first element, at 563 for the second, and so
            // on.
            cdlisreg0[i1].setTcinrefa(getString(comVtaApl, pos, 1));
      pos++;
            cdlisreg0[i1].setCdrecfac(getString(comVtaApl, pos, 12));
      pos += 12;
            cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
      pos += 5;
            cdlisreg0[i1].setCtvercon(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
            cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
      pos += 10;
            cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
      pos += 14;
            cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
            cdlisreg0[i1].setNumfra(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos += 2;
            cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
      pos += 10;
            cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
      pos += 10;
            cdlisreg0[i1].setNoproduc(getString(comVtaApl, pos, 20));
      pos += 20;
            cdlisreg0[i1].setCdciagru(getString(comVtaApl, pos, 2));
      pos += 2;
            cdlisreg0[i1].setFecemire(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
            cdlisreg0[i1].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
            cdlisreg0[i1].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
            cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));
      pos += 3;
            cdlisreg0[i1].setCdtipcam(getString(comVtaApl, pos, 1));
      pos++;
            cdlisreg0[i1].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
            // The record's total amount uses the same 8-byte S9(12)V9(3) layout as the amounts in
            // creacionRemesaManual.
            cdlisreg0[i1].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
            cdlisreg0[i1].setCdfilpag(getString(comVtaApl, pos, 10));
      pos += 10;
            cdlisreg0[i1].setCdsecdop(getString(comVtaApl, pos, 3));
      pos += 3;
            cdlisreg0[i1].setNopagcom(getString(comVtaApl, pos, 50));
      pos += 50;
            cdlisreg0[i1].setFeultdev(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
            cdlisreg0[i1].setFeultrec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
            cdlisreg0[i1].setTcmodvrb(getString(comVtaApl, pos, 2));
      pos += 2;
            cdlisreg0[i1].setNudevolu(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos += 2;
            cdlisreg0[i1].setNureclam(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
            cdlisreg0[i1].setInenvrec(getString(comVtaApl, pos, 1));
      pos++;
            cdlisreg0[i1].setCdtexto(getString(comVtaApl, pos, 8));
      pos += 8;
            cdlisreg0[i1].setNuvertxt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos += 2;
            cdlisreg0[i1].setTccancob(getString(comVtaApl, pos, 10));
      pos += 10;
            cdlisreg0[i1].setCdinterm(getString(comVtaApl, pos, 10));
      pos += 10;
            cdlisreg0[i1].setCdintecc(getString(comVtaApl, pos, 10));
      pos += 10;
            cdlisreg0[i1].setDninterm(getString(comVtaApl, pos, 50));
      pos += 50;
            cdlisreg0[i1].setDnintecc(getString(comVtaApl, pos, 50));
      pos += 50;
            cdlisreg0[i1].setFeenvban(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
            cdlisreg0[i1].setTccdban(getString(comVtaApl, pos, 4));
      pos += 4;
            cdlisreg0[i1].setCdbanco(getString(comVtaApl, pos, 4));
      pos += 4;
            cdlisreg0[i1].setCdoficin(getString(comVtaApl, pos, 4));
      pos += 4;
            cdlisreg0[i1].setNudictrl(getString(comVtaApl, pos, 2));
      pos += 2;
            cdlisreg0[i1].setNumecta(getString(comVtaApl, pos, 10));
      pos += 10;
            // The bank, branch and town descriptions take 40, 45 and 35 bytes, which is a large
            // share of each 560-byte record.
            cdlisreg0[i1].setDsbanrb(getString(comVtaApl, pos, 40));
      pos += 40;
            cdlisreg0[i1].setDsoficin(getString(comVtaApl, pos, 45));
      pos += 45;
            cdlisreg0[i1].setDspoblac(getString(comVtaApl, pos, 35));
      pos += 35;
            cdlisreg0[i1].setCdpostal(getString(comVtaApl, pos, 5));
      pos += 5;
            // The two 26-byte timestamps come from the reply and are stored as text, not parsed.
            cdlisreg0[i1].setTsrbcab(getString(comVtaApl, pos, 26));
      pos += 26;
            cdlisreg0[i1].setTsrbdom(getString(comVtaApl, pos, 26));
      pos += 26;
            cdlisreg0[i1].setIngesdvo(getString(comVtaApl, pos, 1));
      pos++;
            cdlisreg0[i1].setIndevol1(getString(comVtaApl, pos, 1));
      pos++;
            cdlisreg0[i1].setIndevol2(getString(comVtaApl, pos, 1));
      pos++;
            cdlisreg0[i1].setIndevol3(getString(comVtaApl, pos, 1));
      pos++;
            cdlisreg0[i1].setIndevol4(getString(comVtaApl, pos, 1));
      pos++;
            cdlisreg0[i1].setTcforpag(getString(comVtaApl, pos, 1));
      pos++;
            cdlisreg0[i1].setTcesrec(getString(comVtaApl, pos, 1));
      pos++;
            // This 2-byte field closes a record at 560 bytes, so the next iteration begins exactly
            // where this one ends.
            cdlisreg0[i1].setTcsberec(getString(comVtaApl, pos, 2));
      pos += 2;
         }
         // Tracing and exitFin run only after every array element has been filled from the reply.
         this.finTraza(mensajeVta);

         this.exitFin("listaDevoluciones", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e)
      {
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }

   /**
    * Sends transaction RB19 under the service name derived from KRBLMD54. It returns the key of
    * the affected remittance, with the same veto, asynchronous and exception paths as the other
    * methods.
    */
   public Krblvd54 suprimirRemesaManual(Krblid54 mensajeIda) throws AqObjMensaje
   {
      mostrarReloj();

      Krblvd54 mensajeVta = new Krblvd54();
      int tamComIdaArq=128;
      int tamComVtaArq=85;
      // 59 = 2 + 1+4+4+10 for the getRgsegdat fields + 5 for the packed date + 7 for the number +
      // 26 for the timestamp.
      int tamComIdaApl=59;
      // The 12-byte reply is only the 5-byte packed date followed by the 7-byte number.
      int tamComVtaApl=12;
      String transaccion="RB19";
      int pos;
      AqConvDatosCics conv;
      byte[] comIdaArq;
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];

      try
      {
         this.setNoServicioCics(obtenerNombreServicio("KRBLMD54", mensajeIda));

         if (! this.exitInicio("suprimirRemesaManual", mensajeIda, mensajeVta))
         {
            ocultarReloj();
            return mensajeVta;
         }

         if (this.isAsincrono())
         {
            this.envioAsincrono (mensajeIda, this, mensajeVta, "suprimirRemesaManual");
            return null;
         }

         this.inicioTraza();

         comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         conv = new AqConvDatosCics();

         // Zona específica del programa
         // ----------------------------
         pos =  0;
         pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
         pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
         pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
         pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
         // The date and number written here use the same widths as in creacionRemesaManual, so
         // both requests identify a remittance the same way.
         pos = setInt   (mensajeIda.getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)");
         pos = setString(mensajeIda.getNuremesa(), comIdaApl, pos, 7);
         pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

         this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

         // Zona específica del programa
         // ----------------------------
         leerCabecera(comVtaArq, mensajeVta);

         // Reading starts at offset 0 of the application reply because the 85-byte header arrives
         // in its own buffer.
         pos =  0;
         mensajeVta.setFeremesa(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
         mensajeVta.setNuremesa(getString(comVtaApl, pos, 7));
      pos += 7;

         this.finTraza(mensajeVta);

         this.exitFin("suprimirRemesaManual", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
      }
      catch (Exception e)
      {
         ocultarReloj();
         tratarExcepcion(e);
         return null;
      }
   }
}
