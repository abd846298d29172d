/*
 * Client calls for two CICS transactions, KA00 and KA01, that pack request fields into fixed-size
 * byte buffers and unpack the fixed-layout reply into a new reply object. Both methods run the
 * same sequence from AqStubClienteCics: show the clock, resolve the service name, run exitInicio,
 * branch off for asynchronous sends, build the header, write the request, call enviar, read the
 * reply header, decode the application area by running offset, then finTraza and exitFin.
 * Exceptions go to tratarExcepcion and the method returns null.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargc01;
import gnp.ca.ModeloDatos.Kcargl01;

public class Kcatrc01Stub extends AqStubClienteCics {
 
  /* Stub para Kcatrc01: transaccion KA00 */
  public Kcalvc01 Kcalmc01(Kcalic01 mensajeIda)
    throws AqObjMensaje {

    // Matched by ocultarReloj on the early-exit, success and exception returns below.
    mostrarReloj();

    Kcalvc01 mensajeVta = new Kcalvc01();

    // These sizes must equal the layouts written and read below: the request is 5 + 10 = 15 bytes
    // and the reply fields add up to exactly 800. Resizing any field means changing these totals
    // too.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 15;
    int tamComVtaApl = 800;

    String transaccion = "KA00";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // The service name is resolved before any exit hook or send.
      setNoServicioCics(obtenerNombreServicio("KCALMC01", mensajeIda));

      // When exitInicio returns false, the call stops and returns the still-empty reply object
      // rather than null.
      if (!exitInicio("Kcalmc01", mensajeIda, mensajeVta)) {
          ocultarReloj();
          return mensajeVta;
      }

      // In asynchronous mode the request goes to envioAsincrono with this stub and the method
      // name, and the caller gets null.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcalmc01");
        return null;
      }

      inicioTraza();

      // The header carries all four buffer sizes, so it must be built from the same values the
      // buffers were allocated with.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      // setInt and setString return the offset after the field they wrote, which is why pos is
      // reassigned: feocursi takes 5 bytes for 8 signed digits, then cdfiliac the next 10.
      pos = setInt(mensajeIda.getFeocursi(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

      // enviar receives the already allocated reply buffers, which are only read afterwards.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
              comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);
      // Offsets restart at zero because the application reply is a separate buffer from the
      // architecture header just read.
      pos = 0;

      // Fields are set on the Kcargc01 held by mensajeVta, so the caller sees them through the
      // returned reply.
      Kcargc01 hospital = mensajeVta.getKcargc01();

      // getString does not advance, so each read is followed by a manual pos step equal to its
      // width; one wrong step shifts every later field.
      hospital.setCdsecdom(getString(comVtaApl, pos, 3));
      pos += 3;

      hospital.setTccopost(getString(comVtaApl, pos, 5));
      pos += 5;

      hospital.setDsobserv(getString(comVtaApl, pos, 145));
      pos += 145;

      hospital.setDscontac(getString(comVtaApl, pos, 145));
      pos += 145;

      // Packed values use fewer bytes than digits: 8 signed digits take 5 bytes, 2 digits take 2
      // and 4 digits take 3, which matches the pos steps here and below.
      hospital.setFealcli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;

      hospital.setFebacli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;

      hospital.setTcpefiju(getString(comVtaApl, pos, 1));
      pos++;

      hospital.setDnap1rzm(getString(comVtaApl, pos, 30));
      pos += 30;

      hospital.setDnap2rzm(getString(comVtaApl, pos, 30));
      pos += 30;

      hospital.setDnnomrzm(getString(comVtaApl, pos, 40));
      pos += 40;

      hospital.setCdidfisc(getString(comVtaApl, pos, 20));
      pos += 20;

      hospital.setNocomhos(getString(comVtaApl, pos, 80));
      pos += 80;

      hospital.setDdpago(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;

      hospital.setTcdiapag(getString(comVtaApl, pos, 1));
      pos++;

      hospital.setTcmedpag(getString(comVtaApl, pos, 1));
      pos++;

      hospital.setCdbanco(getString(comVtaApl, pos, 4));
      pos += 4;

      hospital.setCdplaza(getString(comVtaApl, pos, 6));
      pos += 6;

      hospital.setNumecta(getString(comVtaApl, pos, 20));
      pos += 20;

      hospital.setIncovgnp(getString(comVtaApl, pos, 1));
      pos++;

      hospital.setDsconta2(getString(comVtaApl, pos, 145));
      pos += 145;

      hospital.setVahospi(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;

      hospital.setNocomdom(getString(comVtaApl, pos, 60));
      pos += 60;

      hospital.setCltpproo(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));
      pos += 3;

      hospital.setDsproove(getString(comVtaApl, pos, 40));
      pos += 40;

      // cdretorn sits at offset 794 and tccdpais at 797, so the layout ends exactly at byte 800.
      hospital.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));
      pos += 3;

      hospital.setTccdpais(getString(comVtaApl, pos, 3));
      pos += 3;

      // Tracing end and exitFin run only on the synchronous success path, after the whole reply is
      // decoded.
      finTraza(mensajeVta);
      exitFin("Kcalmc01", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Any exception, including an out-of-range read while decoding, goes to tratarExcepcion, and
      // the method returns null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /* Stub para Kcatrc01: transaccion KA01 */
  public Kcalvl01 Kcalml01(Kcalil01 mensajeIda)
    throws AqObjMensaje {

    mostrarReloj();

    Kcalvl01 mensajeVta = new Kcalvl01();

    // The request is 357 bytes (5+1+30+30+40+20+80+5+35+1+110). The reply is a 6-byte block
    // followed by 15 records of 481 bytes each: 6 + 15 × 481 = 7221.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 357;
    int tamComVtaApl = 7221;

    String transaccion = "KA01";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KCALML01", mensajeIda));

      // A false result returns the empty reply object, not null.
      if (!exitInicio("Kcalml01", mensajeIda, mensajeVta)) {
          ocultarReloj();
          return mensajeVta;
      }

      // The asynchronous path returns null; the reply is delivered through envioAsincrono instead.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml01");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      // Same order and widths as the 357-byte total above; pos ends at 357 after cdpagper.
      pos = setInt(mensajeIda.getFeocursi(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getDnap1rzm(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getDnap2rzm(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getDnnomrzm(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getCdidfisc(), comIdaApl, pos, 20);
      pos = setString(mensajeIda.getNocomhos(), comIdaApl, pos, 80);
      pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getNopobl(), comIdaApl, pos, 35);
      pos = setString(mensajeIda.getIncovgnp(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdpagper(), comIdaApl, pos, 110);

      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
              comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
              mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      // Decoding starts over at offset 0 of the application reply buffer.
      pos = 0;

      // nuocurre (2 bytes), inultpag (1) and cdretorn (3) come first, so the first record starts
      // at offset 6.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;

      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos++;

      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));
      pos += 3;

      // records must hold at least 15 non-null entries; otherwise the loop throws and the catch
      // returns null.
      Kcargl01[] records = mensajeVta.getKcargl01();

      // All 15 slots are decoded whatever nuocurre holds, because the reply layout is fixed.
      // Record i starts at offset 6 + 481 × i; for example, record 2 starts at 968.
      for (int i = 0; i < 15; i++) {

        records[i].setTcpefiju(getString(comVtaApl, pos, 1));
        pos++;

        records[i].setDnap1rzm(getString(comVtaApl, pos, 30));
        pos += 30;

        records[i].setDnap2rzm(getString(comVtaApl, pos, 30));
        pos += 30;

        records[i].setDnnomrzm(getString(comVtaApl, pos, 40));
        pos += 40;

        records[i].setCdidfisc(getString(comVtaApl, pos, 20));
        pos += 20;

        records[i].setNocomhos(getString(comVtaApl, pos, 80));
        pos += 80;

        records[i].setTccopost(getString(comVtaApl, pos, 5));
        pos += 5;

        records[i].setNopobl(getString(comVtaApl, pos, 35));
        pos += 35;

        records[i].setIncovgnp(getString(comVtaApl, pos, 1));
        pos++;

        records[i].setCdpagper(getString(comVtaApl, pos, 110));
        pos += 110;

        // febacli is the only 8-digit packed field in a record (5 bytes); vahospi and cltpproo
        // below are 2- and 4-digit packed fields of 2 and 3 bytes.
        records[i].setFebacli(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)"));
        pos += 5;

        records[i].setCdfiliac(getString(comVtaApl, pos, 10));
        pos += 10;

        records[i].setVahospi(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
        pos += 2;

        records[i].setNocomdom(getString(comVtaApl, pos, 60));
        pos += 60;

        records[i].setCdsecdom(getString(comVtaApl, pos, 3));
        pos += 3;

        records[i].setTctidonc(getString(comVtaApl, pos, 1));
        pos++;

        records[i].setCltpproo(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));
        pos += 3;

        records[i].setDsproove(getString(comVtaApl, pos, 40));
        pos += 40;

        records[i].setClestman(getString(comVtaApl, pos, 2));
        pos += 2;

        // Last field of a record; pos has now moved exactly 481 bytes since the record began.
        records[i].setTccdpais(getString(comVtaApl, pos, 3));
        pos += 3;

      }

      // Runs only after all 15 records are decoded.
      finTraza(mensajeVta);
      exitFin("Kcalml01", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Exceptions end in tratarExcepcion and a null return.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
