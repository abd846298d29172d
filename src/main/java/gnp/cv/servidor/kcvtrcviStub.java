/*
 * Calls a CICS program through the inherited client stub. kcvlmcvi packs one 14-character field
 * from the Kcvlicvi request into a 14-byte application area and sends it with the 128-byte
 * architecture header under transaction code KV82. It then walks the 728-byte reply area field by
 * field into a new Kcvlvcvi. Text fields are read with getString and numeric ones are unpacked
 * from COBOL packed decimal (COMP-3) with AqConvDatosCics, each at a running offset, so the read
 * order and widths must match the host layout byte for byte.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kcvtrcviStub extends AqStubClienteCics
{

   /**
    * Returns the filled reply, the still-empty reply when exitInicio returns false, or null when
    * the call goes asynchronous or any step throws.
    */
   public Kcvlvcvi kcvlmcvi(Kcvlicvi mensajeIda) throws AqObjMensaje
   { 
      mostrarReloj();
      Kcvlvcvi mensajeVta = new Kcvlvcvi();
      // Sizes of the outbound and inbound header and application areas are passed to
      // escribirCabecera and enviar; the reply widths read below add up to exactly 728, so
      // changing any field width means changing these too.
      int tamComIdaArq = 128;
      int tamComVtaArq = 85;
      int tamComIdaApl = 14;
      int tamComVtaApl = 728;
      String transaccion = "KV82";
      setNuevaGeneracion( true );
      byte[] comVtaArq = new byte[tamComVtaArq];
      byte[] comIdaApl = new byte[tamComIdaApl];
      byte[] comVtaApl = new byte[tamComVtaApl];
      int pos;
      try
      {
         // The service name is derived from the program name and the request before any hook runs
         // or anything is sent.
         setNoServicioCics(obtenerNombreServicio("KCVLMCVI", mensajeIda));
         if (!exitInicio("kcvlmcvi", mensajeIda, mensajeVta)) { ocultarReloj(); return mensajeVta; }
         // In asynchronous mode the send is handed to envioAsincrono with this stub and the empty
         // reply, and the method returns null at once, with no tracing or decoding.
         if (isAsincrono()) {envioAsincrono(mensajeIda, this, mensajeVta, "kcvlmcvi"); return null; }
         inicioTraza();
         // The header is built from all four sizes and the request, and enviar receives it as
         // comIdaArq.
         byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
         AqConvDatosCics conv = new AqConvDatosCics();
        pos = 0;
      // setString returns the offset just past the field it wrote; these 14 characters fill the
      // whole 14-byte request area.
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      // enviar fills comVtaArq and comVtaApl in place; user and environment come from the
      // request's architecture header.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      // The reply header is copied into mensajeVta before the application data is parsed.
      leerCabecera(comVtaArq, mensajeVta);
        // Offsets restart at 0 for the reply area, and pos is advanced by each field's byte width
        // after it is read.
        pos = 0;
        // Packed decimal stores two digits per byte plus a sign nibble, so S9(5) takes 6 nibbles
        // in 3 bytes and S9(8) rounds 9 nibbles up to 5 bytes, matching the advances below.
        mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos = pos + 3;
        mensajeVta.setFefinpol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        mensajeVta.setEspoliza(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
        pos = pos + 3;
        mensajeVta.setInanulfp(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        // S9(2) needs 3 nibbles, rounded up to 2 bytes, and is read as a short.
        mensajeVta.setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos = pos + 2;
        mensajeVta.setTcmomov1(getString(comVtaApl, pos, 3));
        pos = pos + 3;
        mensajeVta.setTcforpag(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        mensajeVta.setDsforpag(getString(comVtaApl, pos, 30));
        pos = pos + 30;
        mensajeVta.setDstiplan(getString(comVtaApl, pos, 50));
        pos = pos + 50;
        mensajeVta.setClfiltom(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setNotompol(getString(comVtaApl, pos, 40));
        pos = pos + 40;
        mensajeVta.setNotomp01(getString(comVtaApl, pos, 30));
        pos = pos + 30;
        mensajeVta.setNotomp02(getString(comVtaApl, pos, 30));
        pos = pos + 30;
        mensajeVta.setCdfilas1(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setDnnomrzs(getString(comVtaApl, pos, 40));
        pos = pos + 40;
        mensajeVta.setDnap1rzs(getString(comVtaApl, pos, 30));
        pos = pos + 30;
        mensajeVta.setDnap2rzs(getString(comVtaApl, pos, 30));
        pos = pos + 30;
        mensajeVta.setCdinterm(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setDninterm(getString(comVtaApl, pos, 50));
        pos = pos + 50;
        mensajeVta.setClcentre(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setDscenre(getString(comVtaApl, pos, 30));
        pos = pos + 30;
        mensajeVta.setCdgerzon(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setDszona(getString(comVtaApl, pos, 50));
        pos = pos + 50;
        mensajeVta.setCdnumrec(getString(comVtaApl, pos, 12));
        pos = pos + 12;
        // S9(12)V9(3) has 15 digits, 3 of them after an implied decimal point; with the sign that
        // is 16 nibbles, hence 8 bytes.
        mensajeVta.setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        mensajeVta.setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        mensajeVta.setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        mensajeVta.setCdnurein(getString(comVtaApl, pos, 12));
        pos = pos + 12;
        mensajeVta.setImrecpef(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        mensajeVta.setFecefpen(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        mensajeVta.setFesivenc(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        mensajeVta.setImprianu(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        mensajeVta.setTccanco1(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setDscancob(getString(comVtaApl, pos, 50));
        pos = pos + 50;
        mensajeVta.setTcforliq(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        // S9(14)V9(3) is 17 digits plus sign, 18 nibbles, so 9 bytes, one wider than the other
        // amounts.
        mensajeVta.setImgenabo(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
        pos = pos + 9;
        mensajeVta.setFepago(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        mensajeVta.setCpasegur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        mensajeVta.setImtransa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        mensajeVta.setFeefetra(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        // S9(10)V9(5) keeps 5 decimals in the same 8 bytes as the 15-digit amounts.
        mensajeVta.setImporfad(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10, 5, "S9(10)V9(5)"));
        pos = pos + 8;
        mensajeVta.setImporfir(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10, 5, "S9(10)V9(5)"));
        pos = pos + 8;
        mensajeVta.setInperpre(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        mensajeVta.setImprepen(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        // S9(11)V9(2) is 13 digits plus sign, 14 nibbles, so 7 bytes.
        mensajeVta.setImsalda(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 11, 2, "S9(11)V9(2)"));
        pos = pos + 7;
        mensajeVta.setTcestpag(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        mensajeVta.setImrescat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        mensajeVta.setImimpues(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        mensajeVta.setImbruto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        mensajeVta.setCdprodte(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setCdprodco(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        mensajeVta.setTcniftom(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        mensajeVta.setTcpefiju(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        mensajeVta.setInvidcom(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        mensajeVta.setIntipafe(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        mensajeVta.setInsalpro(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        // This last 2-byte field ends at offset 728, the full reply size.
        mensajeVta.setTctipadm(getString(comVtaApl, pos, 2));
        pos = pos + 2;
         // Tracing and the exitFin hook run only on the successful synchronous path, after every
         // field is set.
         finTraza(mensajeVta);
         exitFin("kcvlmcvi", mensajeIda, mensajeVta);
         ocultarReloj();
         return mensajeVta;
         }
         catch (Exception e)
         {
            // The clock is hidden and the exception is passed to tratarExcepcion; if that returns
            // normally, the caller gets null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
         }
      }
}
