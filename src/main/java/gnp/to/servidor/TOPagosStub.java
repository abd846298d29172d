/*
 * Calls payment transactions on CICS through the inherited client-stub machinery. Each call turns
 * a Java request object into a fixed-width byte area and turns the reply area back into a Java
 * reply object. Every public method runs the same sequence: show the clock, resolve the service
 * name, let exitInicio veto the call, hand off to envioAsincrono when the stub is asynchronous,
 * write the architecture header, pack the application fields, call enviar, read the reply header,
 * unpack the reply fields, then close the trace and call exitFin. No offsets are stored anywhere;
 * a local pos accumulates them, so the order of the set and get calls is itself the wire layout.
 * Exceptions raised inside the try reach tratarExcepcion after the clock is hidden.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgbac;
import gnp.to.ModeloDatos.Ktorgfm2;
import gnp.to.ModeloDatos.Ktorgfm3;
import gnp.to.ModeloDatos.Ktorghcp;
import gnp.to.ModeloDatos.Ktorgpg1;

/**
 * Stub cliente de las transacciones CICS de pagos.
 * Cada método serializa el mensaje de ida en el área de comunicación,
 * invoca la transacción y deserializa la respuesta en el mensaje de vuelta.
 */
public class TOPagosStub extends AqStubClienteCics {

  /**
   * Sends a 40-byte request to transaction TO10 and fills a reply whose application area holds a
   * fixed group, a count and 50 repeated entries. It returns the reply unfilled when exitInicio
   * refuses the call and null on the asynchronous path. It also returns null after tratarExcepcion
   * if that call returns normally.
   */
  public Ktolvcfm consultaFacMin(Ktolicfm mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktolvcfm mensajeVta = new Ktolvcfm();
    // The four sizes must equal the sum of the field widths written and read below. The request
    // packs 4+12+16+2+1+2+3 = 40 bytes. The reply reads a 66-byte group, then 50 entries of 77
    // bytes: 66 + 3850 = 3916. Changing one width without changing these totals shifts every later
    // field.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 40;
    int tamComVtaApl = 3916;
    String transaccion = "TO10";
    setNuevaGeneracion(true);

    // Only the reply architecture area and the two application areas are allocated here; the
    // request architecture area is returned by escribirCabecera.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // The service name is resolved from the request before exitInicio and before the
      // asynchronous branch, so every path after this line runs with it already set.
      setNoServicioCics(obtenerNombreServicio("KTOLMCFM", mensajeIda));
      // When exitInicio returns false, the empty reply goes straight back. Tracing, sending and
      // exitFin are all skipped.
      if (!exitInicio("consultaFacMin", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // On the asynchronous path the reply object and the method name go to envioAsincrono, and
      // this method returns null immediately.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaFacMin");
        return null;
      }

      // inicioTraza is matched by finTraza only on the success path; an exception jumps to the
      // catch without reaching finTraza.
      inicioTraza();
      // The header is built from all four area sizes and the request, which is why the sizes are
      // fixed before this call.
      byte[] comIdaArq = escribirCabecera(
          tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
          mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      // Each setString, setInt, setShort or setDouble writes one field at pos and returns the
      // offset just past it. A nested group such as getKtorgfm1() that returns null throws
      // NullPointerException here, and the catch below handles it.
      int pos = 0;
      pos = setString(mensajeIda.getKtorgfm1().getNumovito(),  comIdaApl, pos,  4);
      pos = setString(mensajeIda.getKtorgfm1().getNumoveco(),  comIdaApl, pos,  12);
      pos = setString(mensajeIda.getKtorgfm1().getCdfactmi(),  comIdaApl, pos,  16);
      pos = setString(mensajeIda.getKtorgfm1().getCdciagru(),  comIdaApl, pos,  2);
      pos = setString(mensajeIda.getIndicapa(),  comIdaApl, pos,  1);
      pos = setString(mensajeIda.getCdtipasi(),  comIdaApl, pos,  2);
      // An S9(5) packed-decimal field takes 3 bytes: five digits plus a sign nibble make six
      // nibbles, and 6 / 2 = 3.
      pos = setInt(mensajeIda.getNuconfac(),     comIdaApl, pos,  3,   5,   "S9(5)");
      // enviar takes both request and reply buffers with their sizes, plus the user and
      // environment codes from the request's architecture header. The reply buffers are read only
      // after it returns.
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      // The reply architecture area is decoded into the reply before the application area is
      // parsed.
      leerCabecera(comVtaArq, mensajeVta);

      // Reading restarts at offset 0 of the reply area. Unlike the setters, getString and the conv
      // methods do not advance pos, so each read is followed by an explicit pos += width.
      pos = 0;
      Ktorgfm3 ktorgfm3 = mensajeVta.getKtorgfm3();
      // Each S9(12)V9(3) amount has 15 digits with three implied decimals. With the sign nibble
      // that makes 16 nibbles, so the field occupies 8 bytes and the next field starts 8 bytes
      // later.
      ktorgfm3.setImnetfac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
      pos += 8;
      ktorgfm3.setImbrufac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
      pos += 8;
      ktorgfm3.setImindifa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
      pos += 8;
      ktorgfm3.setImirpffa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
      pos += 8;
      // This 16-byte text sits between the four leading amounts (32 bytes) and the two trailing
      // ones, at offset 32.
      ktorgfm3.setCdfactmi(getString(comVtaApl, pos, 16));
      pos += 16;
      ktorgfm3.setImpnoiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
      pos += 8;
      ktorgfm3.setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
      pos += 8;
      // The S9(2) count takes 2 bytes, because two digits plus a sign make three nibbles, rounded
      // up to whole bytes. It is stored in the reply but does not bound the loop below.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;

      // The reply must already hold an array of at least 50 non-null elements. A shorter array or
      // a null element throws inside the try.
      Ktorgfm2[] ktorgfm2s = mensajeVta.getKtorgfm2();
      // All 50 slots are always read, whatever the count says. Entry i starts at 66 + 77 × i, so
      // entry 49 ends exactly at byte 3916.
      for (int i=0; i<50; i++) {
        ktorgfm2s[i].setCdconcmi(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorgfm2s[i].setImbrutde(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
        pos += 8;
        ktorgfm2s[i].setCdimapli(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorgfm2s[i].setImindide(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
        pos += 8;
        ktorgfm2s[i].setCdirpfap(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorgfm2s[i].setImirpfde(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
        pos += 8;
        ktorgfm2s[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
        ktorgfm2s[i].setNuconfac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        ktorgfm2s[i].setImpnoiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
        pos += 8;
        ktorgfm2s[i].setCdivaret(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorgfm2s[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
        pos += 8;
      }
      finTraza(mensajeVta);
      exitFin("consultaFacMin", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only when tratarExcepcion returns without throwing.
    return null;
  }

  /**
   * Packs a filter group and two top-level codes into a 259-byte request for transaction TO35.
   * Reads back 50 payment entries, then a count and a one-byte flag. The return rules are the same
   * as in consultaFacMin.
   */
  public Ktolvlpg listadoPagos(Ktolilpg mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktolvlpg mensajeVta = new Ktolvlpg();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request holds 38 fields that sum to 259 bytes. The reply holds 50 entries of 631 bytes
    // (31550 bytes), then a 2-byte count and a 1-byte flag: 31550 + 3 = 31553.
    int tamComIdaApl = 259;
    int tamComVtaApl = 31553;
    String transaccion = "TO35";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMLPG", mensajeIda));
      if (!exitInicio("listadoPagos", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "listadoPagos");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(
          tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
          mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getKtorgpg2().getCdtipago(),  comIdaApl, pos,  2);
      // S9(8) dates take 5 bytes: eight digits plus the sign make nine nibbles, rounded up to ten
      // nibbles, which is 5 bytes.
      pos = setInt(mensajeIda.getKtorgpg2().getFechaini(),   comIdaApl, pos,  5,   8,   "S9(8)");
      pos = setInt(mensajeIda.getKtorgpg2().getFechafin(),   comIdaApl, pos,  5,   8,   "S9(8)");
      pos = setString(mensajeIda.getKtorgpg2().getNudocuco(),  comIdaApl, pos,  16);
      pos = setString(mensajeIda.getKtorgpg2().getCdcuenta(),  comIdaApl, pos,  5);
      pos = setString(mensajeIda.getKtorgpg2().getCdsbanco(),  comIdaApl, pos,  8);
      pos = setString(mensajeIda.getKtorgpg2().getCdciagru(),  comIdaApl, pos,  2);
      pos = setString(mensajeIda.getKtorgpg2().getNumoveco(),  comIdaApl, pos,  12);
      pos = setString(mensajeIda.getKtorgpg2().getCdciadeu(),  comIdaApl, pos,  2);
      pos = setString(mensajeIda.getKtorgpg2().getNuagrupa(),  comIdaApl, pos,  11);
      pos = setString(mensajeIda.getKtorgpg2().getTccdmone(),  comIdaApl, pos,  3);
      pos = setString(mensajeIda.getKtorgpg2().getEstadomo(),  comIdaApl, pos,  2);
      pos = setString(mensajeIda.getKtorgpg2().getCdmedpag(),  comIdaApl, pos,  2);
      pos = setString(mensajeIda.getKtorgpg2().getCdtipasi(),  comIdaApl, pos,  2);
      pos = setString(mensajeIda.getKtorgpg2().getCdsinies(),  comIdaApl, pos,  10);
      pos = setString(mensajeIda.getKtorgpg2().getCdfactmi(),  comIdaApl, pos,  16);
      pos = setString(mensajeIda.getKtorgpg2().getCdfilper(),  comIdaApl, pos,  10);
      pos = setString(mensajeIda.getKtorgpg2().getCdfilben(),  comIdaApl, pos,  10);
      // The two amount bounds use the same 8-byte S9(12)V9(3) encoding that the reply amounts use.
      pos = setDouble(mensajeIda.getKtorgpg2().getImporini(),  comIdaApl, pos,  8,   12,   3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getKtorgpg2().getImporfin(),  comIdaApl, pos,  8,   12,   3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getKtorgpg2().getCdultntt(),  comIdaApl, pos,  12);
      pos = setString(mensajeIda.getKtorgpg2().getCdtioper(),  comIdaApl, pos,  1);
      pos = setString(mensajeIda.getKtorgpg2().getCdclrolb(),  comIdaApl, pos,  3);
      pos = setString(mensajeIda.getKtorgpg2().getInagrupa(),  comIdaApl, pos,  1);
      pos = setString(mensajeIda.getKtorgpg2().getCdestruc(),  comIdaApl, pos,  4);
      pos = setString(mensajeIda.getKtorgpg2().getCdunihij(),  comIdaApl, pos,  10);
      pos = setString(mensajeIda.getKtorgpg2().getCdtiphij(),  comIdaApl, pos,  4);
      pos = setString(mensajeIda.getKtorgpg2().getCdceoper(),  comIdaApl, pos,  4);
      pos = setString(mensajeIda.getKtorgpg2().getCdmotanu(),  comIdaApl, pos,  3);
      pos = setString(mensajeIda.getKtorgpg2().getCdtunctr(),  comIdaApl, pos,  4);
      pos = setString(mensajeIda.getKtorgpg2().getCdunictr(),  comIdaApl, pos,  10);
      pos = setString(mensajeIda.getKtorgpg2().getDsunictr(),  comIdaApl, pos,  50);
      // An S9(3) value is packed from a short into 2 bytes: three digits plus the sign make four
      // nibbles.
      pos = setShort(mensajeIda.getKtorgpg2().getCtnupoin(),        comIdaApl, pos,  2,   3,   "S9(3)");
      pos = setString(mensajeIda.getKtorgpg2().getNureembo(),  comIdaApl, pos,  6);
      pos = setString(mensajeIda.getKtorgpg2().getInpgtrbl(),  comIdaApl, pos,  1);
      pos = setString(mensajeIda.getKtorgpg2().getIndpagtr(),  comIdaApl, pos,  1);
      // The 36 Ktorgpg2 fields end at offset 255. The two top-level codes then fill offsets 255 to
      // 259, which is the last byte of the request area.
      pos = setString(mensajeIda.getCdciagru(),  comIdaApl, pos,  2);
      pos = setString(mensajeIda.getCdoperac(),  comIdaApl, pos,  2);
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The reply must already hold at least 50 non-null Ktorgpg1 elements, or the loop throws
      // inside the try.
      Ktorgpg1[] ktorgpg1s = mensajeVta.getKtorgpg1();
      // Entry i starts at 631 × i, so the 50 entries end at offset 31550, where the trailer
      // begins. Unlike consultaFacMin, the count here comes after the entries instead of before
      // them.
      for (int i=0; i<50; i++) {
        ktorgpg1s[i].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        ktorgpg1s[i].setCdsinies(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorgpg1s[i].setTccdmone(getString(comVtaApl, pos, 3));
        pos += 3;
        ktorgpg1s[i].setNumoveco(getString(comVtaApl, pos, 12));
        pos += 12;
        ktorgpg1s[i].setEstadomo(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorgpg1s[i].setCdmedpag(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorgpg1s[i].setCdclrolb(getString(comVtaApl, pos, 3));
        pos += 3;
        ktorgpg1s[i].setCdtipasi(getString(comVtaApl, pos, 2));
        pos += 2;
        // Packed amounts inside an entry are 8 bytes each, as in the other S9(12)V9(3) fields.
        ktorgpg1s[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
        pos += 8;
        ktorgpg1s[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
        ktorgpg1s[i].setCdfactmi(getString(comVtaApl, pos, 16));
        pos += 16;
        ktorgpg1s[i].setCdfilper(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorgpg1s[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
        pos += 8;
        ktorgpg1s[i].setGrtram(getString(comVtaApl, pos, 4));
        pos += 4;
        ktorgpg1s[i].setNudocuco(getString(comVtaApl, pos, 16));
        pos += 16;
        ktorgpg1s[i].setNuagrupa(getString(comVtaApl, pos, 11));
        pos += 11;
        ktorgpg1s[i].setNcomperl(getString(comVtaApl, pos, 100));
        pos += 100;
        ktorgpg1s[i].setInpagmig(getString(comVtaApl, pos, 1));
        pos += 1;
        ktorgpg1s[i].setCdtipago(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorgpg1s[i].setCdciadeu(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorgpg1s[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        ktorgpg1s[i].setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        ktorgpg1s[i].setCdceoper(getString(comVtaApl, pos, 4));
        pos += 4;
        ktorgpg1s[i].setNugenche(getString(comVtaApl, pos, 16));
        pos += 16;
        ktorgpg1s[i].setInautoma(getString(comVtaApl, pos, 1));
        pos += 1;
        ktorgpg1s[i].setCdmotanu(getString(comVtaApl, pos, 3));
        pos += 3;
        ktorgpg1s[i].setCdtunctr(getString(comVtaApl, pos, 4));
        pos += 4;
        ktorgpg1s[i].setCdunictr(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorgpg1s[i].setDsunictr(getString(comVtaApl, pos, 50));
        pos += 50;
        ktorgpg1s[i].setTccdpag(getString(comVtaApl, pos, 3));
        pos += 3;
        ktorgpg1s[i].setNurefeca(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorgpg1s[i].setNurefeda(getString(comVtaApl, pos, 16));
        pos += 16;
        ktorgpg1s[i].setNurefecb(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorgpg1s[i].setNurefedb(getString(comVtaApl, pos, 16));
        pos += 16;
        ktorgpg1s[i].setCdbanco(getString(comVtaApl, pos, 4));
        pos += 4;
        ktorgpg1s[i].setCdplaza(getString(comVtaApl, pos, 6));
        pos += 6;
        ktorgpg1s[i].setNumecta(getString(comVtaApl, pos, 20));
        pos += 20;
        ktorgpg1s[i].setCdsucurs(getString(comVtaApl, pos, 6));
        pos += 6;
        ktorgpg1s[i].setCddeabba(getString(comVtaApl, pos, 15));
        pos += 15;
        // An S9(3) field is unpacked from 2 bytes into a short, matching the setShort width used
        // in the request.
        ktorgpg1s[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3,       "S9(3)"));
        pos += 2;
        ktorgpg1s[i].setIndpagtr(getString(comVtaApl, pos, 1));
        pos += 1;
        ktorgpg1s[i].setTcperobj(getString(comVtaApl, pos, 3));
        pos += 3;
        ktorgpg1s[i].setDsobjpoi(getString(comVtaApl, pos, 40));
        pos += 40;
        ktorgpg1s[i].setFecpagtr(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        ktorgpg1s[i].setObspagtr(getString(comVtaApl, pos, 40));
        pos += 40;
        ktorgpg1s[i].setCdconven(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorgpg1s[i].setFeprescp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        ktorgpg1s[i].setCdmct(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorgpg1s[i].setCdsbanco(getString(comVtaApl, pos, 8));
        pos += 8;
        ktorgpg1s[i].setCdcuenta(getString(comVtaApl, pos, 5));
        pos += 5;
        ktorgpg1s[i].setNureembo(getString(comVtaApl, pos, 6));
        pos += 6;
        ktorgpg1s[i].setCdfilrec(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorgpg1s[i].setImpagtur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,  3, "S9(12)V9(3)"));
        pos += 8;
        ktorgpg1s[i].setInsiegnp(getString(comVtaApl, pos, 1));
        pos += 1;
        ktorgpg1s[i].setTxlibcob(getString(comVtaApl, pos, 30));
        pos += 30;
      }
      // The count sits at offset 31550, right after entry 49. Its 2 bytes plus the 1-byte flag at
      // offset 31552 complete the 31553-byte area.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      finTraza(mensajeVta);
      exitFin("listadoPagos", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

   /**
    * Sends one concept entry, with its invoice key and an operation group, to transaction TO53.
    * The reply carries only a 26-byte text and one packed S9(5) value. The return rules are the
    * same as in the other methods.
    */
   public Ktolvmfm mttoConceptosFM(Ktolimfm mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktolvmfm mensajeVta = new Ktolvmfm();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is the Ktorgfm1 key (34 bytes), one Ktorgfm2 entry (77 bytes) and the Ktorgfm4
    // group (30 bytes): 34 + 77 + 30 = 141. The reply is 26 + 3 = 29 bytes.
    int tamComIdaApl = 141;
    int tamComVtaApl = 29;
    String transaccion = "TO53";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMMFM", mensajeIda));
      if (!exitInicio("mttoConceptosFM", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "mttoConceptosFM");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(
          tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
          mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getKtorgfm1().getNumovito(),  comIdaApl, pos,  4);
      pos = setString(mensajeIda.getKtorgfm1().getNumoveco(),  comIdaApl, pos,  12);
      pos = setString(mensajeIda.getKtorgfm1().getCdfactmi(),  comIdaApl, pos,  16);
      pos = setString(mensajeIda.getKtorgfm1().getCdciagru(),  comIdaApl, pos,  2);
      // The Ktorgfm2 fields are written in the same order and widths that consultaFacMin reads for
      // each repeated entry, starting here at offset 34.
      pos = setString(mensajeIda.getKtorgfm2().getCdconcmi(),  comIdaApl, pos,  2);
      pos = setDouble(mensajeIda.getKtorgfm2().getImbrutde(),  comIdaApl, pos,  8,   12,   3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getKtorgfm2().getCdimapli(),  comIdaApl, pos,  2);
      pos = setDouble(mensajeIda.getKtorgfm2().getImindide(),  comIdaApl, pos,  8,   12,   3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getKtorgfm2().getCdirpfap(),  comIdaApl, pos,  2);
      pos = setDouble(mensajeIda.getKtorgfm2().getImirpfde(),  comIdaApl, pos,  8,   12,   3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getKtorgfm2().getTsultmod(),  comIdaApl, pos,  26);
      pos = setInt(mensajeIda.getKtorgfm2().getNuconfac(),     comIdaApl, pos,  3,   5,   "S9(5)");
      pos = setDouble(mensajeIda.getKtorgfm2().getImpnoiva(),  comIdaApl, pos,  8,   12,   3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getKtorgfm2().getCdivaret(),  comIdaApl, pos,  2);
      pos = setDouble(mensajeIda.getKtorgfm2().getImivaret(),  comIdaApl, pos,  8,   12,   3, "S9(12)V9(3)");
      // The Ktorgfm4 group starts at offset 111, just after the 77-byte entry.
      pos = setString(mensajeIda.getKtorgfm4().getCdoperac(),  comIdaApl, pos,  2);
      pos = setString(mensajeIda.getKtorgfm4().getNuprovfo(),  comIdaApl, pos,  10);
      pos = setString(mensajeIda.getKtorgfm4().getTccdmone(),  comIdaApl, pos,  3);
      pos = setDouble(mensajeIda.getKtorgfm4().getImunidet(),  comIdaApl, pos,  8,   12,   3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getKtorgfm4().getCdtipcam(),  comIdaApl, pos,  1);
      // The S9(8) date occupies 5 bytes, leaving the 1-byte indicator to finish the area at offset
      // 141.
      pos = setInt(mensajeIda.getKtorgfm4().getFecambio(),     comIdaApl, pos,  5,   8,   "S9(8)");
      pos = setString(mensajeIda.getKtorgfm4().getInpentec(),  comIdaApl, pos,  1);
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      // The reply area has no repeating group, only the text at offset 0 and the packed value at
      // offset 26.
      pos = 0;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;
      mensajeVta.setNuconfac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
      finTraza(mensajeVta);
      exitFin("mttoConceptosFM", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Sends four text fields (30 bytes) to transaction TO22. Reads back a 9-byte header and 50
   * history entries. The return rules are the same as in the other methods.
   */
  public Ktolvhcp listaHistorico(Ktolihcp mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktolvhcp mensajeVta = new Ktolvhcp();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 30;
    // The reply is 9 + 50 × 303 = 15159 bytes, and the request is 12 + 12 + 5 + 1 = 30 bytes.
    int tamComVtaApl = 15159;
    String transaccion = "TO22";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMHCP", mensajeIda));
      if (!exitInicio("listaHistorico", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaHistorico");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(
          tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
          mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getNuhistor(),      comIdaApl, pos,  12);
      pos = setString(mensajeIda.getNumoveco(),      comIdaApl, pos,  12);
      pos = setString(mensajeIda.getNucobpar(),      comIdaApl, pos,  5);
      pos = setString(mensajeIda.getTioperac(),      comIdaApl, pos,  1);
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      // In this reply the header comes before the entries: group code (2 bytes), count (2), flag
      // (1) and a code (4), which is 9 bytes in all.
      pos = 0;
      mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
      pos += 2;
      // The count is stored but, as in the other methods, the loop below reads a fixed 50 entries.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
      pos += 4;
      // The reply must already hold at least 50 non-null Ktorghcp elements.
      Ktorghcp[] ktorghcps = mensajeVta.getKtorghcp();
      // Entry i starts at 9 + 303 × i, so the last entry ends exactly at 15159.
      for (int i=0; i<50; i++) {
        ktorghcps[i].setFechaact(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;
        ktorghcps[i].setHoraactu(getString(comVtaApl, pos, 6));
        pos += 6;
        ktorghcps[i].setEstadomo(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorghcps[i].setCdusuari(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorghcps[i].setNousuari(getString(comVtaApl, pos, 100));
        pos += 100;
        ktorghcps[i].setNuhistor(getString(comVtaApl, pos, 12));
        pos += 12;
        ktorghcps[i].setNumoveco(getString(comVtaApl, pos, 12));
        pos += 12;
        ktorghcps[i].setTioperac(getString(comVtaApl, pos, 1));
        pos += 1;
        ktorghcps[i].setNuagrupa(getString(comVtaApl, pos, 11));
        pos += 11;
        ktorghcps[i].setNudocuco(getString(comVtaApl, pos, 16));
        pos += 16;
        ktorghcps[i].setInautoma(getString(comVtaApl, pos, 1));
        pos += 1;
        ktorghcps[i].setNuremesa(getString(comVtaApl, pos, 7));
        pos += 7;
        ktorghcps[i].setCdciadeu(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorghcps[i].setNucobpar(getString(comVtaApl, pos, 5));
        pos += 5;
        ktorghcps[i].setEstadocp(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorghcps[i].setCdciagru(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorghcps[i].setCdceopus(getString(comVtaApl, pos, 4));
        pos += 4;
        ktorghcps[i].setDscdoper(getString(comVtaApl, pos, 30));
        pos += 30;
        ktorghcps[i].setCdceoper(getString(comVtaApl, pos, 4));
        pos += 4;
        ktorghcps[i].setCdtioper(getString(comVtaApl, pos, 1));
        pos += 1;
        ktorghcps[i].setInconjou(getString(comVtaApl, pos, 1));
        pos += 1;
        // The second date in each entry uses the same 5-byte S9(8) encoding as the first.
        ktorghcps[i].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5, 8,       "S9(8)"));
        pos += 5;
        ktorghcps[i].setNuapunte(getString(comVtaApl, pos, 18));
        pos += 18;
        ktorghcps[i].setCdestruc(getString(comVtaApl, pos, 4));
        pos += 4;
        ktorghcps[i].setCdtiphij(getString(comVtaApl, pos, 4));
        pos += 4;
        ktorghcps[i].setCdunihij(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorghcps[i].setNurefeca(getString(comVtaApl, pos, 10));
        pos += 10;
        ktorghcps[i].setNurefeda(getString(comVtaApl, pos, 16));
        pos += 16;
        ktorghcps[i].setTcmodvtr(getString(comVtaApl, pos, 2));
        pos += 2;
      }
      finTraza(mensajeVta);
      exitFin("listaHistorico", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
  /**
   * Sends 29 bytes of text fields to transaction TO04. Reads back a 9-byte header, 20 entries and
   * a 52-byte trailer. The return rules are the same as in the other methods.
   */
  public Ktolvbac busqBancos(Ktolibac mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktolvbac mensajeVta = new Ktolvbac();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 29;
    // The reply adds up to 4 + 5 + 20 × 25 + 52 = 561 bytes. The request is 4+2+1+4+4+4+10 = 29
    // bytes.
    int tamComVtaApl = 561;
    String transaccion = "TO04";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMBAC", mensajeIda));
      if (!exitInicio("busqBancos", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "busqBancos");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(
          tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
          mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCdceoper(),      comIdaApl, pos,  4);
      pos = setString(mensajeIda.getCdoperac(),      comIdaApl, pos,  2);
      pos = setString(mensajeIda.getCdtioper(),      comIdaApl, pos,  1);
      pos = setString(mensajeIda.getTcceoper(),      comIdaApl, pos,  4);
      pos = setString(mensajeIda.getCdestruc(),      comIdaApl, pos,  4);
      pos = setString(mensajeIda.getCdtiphij(),      comIdaApl, pos,  4);
      pos = setString(mensajeIda.getCdunihij(),      comIdaApl, pos,  10);
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
      pos += 4;
      // The S9(8) date takes the 5 bytes after the 4-byte code, so the entries begin at offset 9.
      mensajeVta.setFechaact(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      // This reply repeats 20 times, not 50, so the array only needs at least 20 non-null Ktorgbac
      // elements.
      Ktorgbac[] ktorgbacs = mensajeVta.getKtorgbac();
      // Entry i starts at 9 + 25 × i, so the entries end at offset 509.
      for (int i=0; i<20; i++) {
        ktorgbacs[i].setCdciagru(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorgbacs[i].setCdsbanco(getString(comVtaApl, pos, 8));
        pos += 8;
        ktorgbacs[i].setCdcuenta(getString(comVtaApl, pos, 5));
        pos += 5;
        ktorgbacs[i].setCdciadeu(getString(comVtaApl, pos, 2));
        pos += 2;
        ktorgbacs[i].setTccdmone(getString(comVtaApl, pos, 3));
        pos += 3;
        ktorgbacs[i].setCdofisap(getString(comVtaApl, pos, 4));
        pos += 4;
        ktorgbacs[i].setInconcen(getString(comVtaApl, pos, 1));
        pos += 1;
      }
      // The trailer after the entries is 4 + 30 + 4 + 4 + 10 = 52 bytes and ends exactly at byte
      // 561.
      mensajeVta.setCdofisap(getString(comVtaApl, pos, 4));
      pos += 4;
      mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
      pos += 30;
      mensajeVta.setCdestruc(getString(comVtaApl, pos, 4));
      pos += 4;
      mensajeVta.setCdtiphij(getString(comVtaApl, pos, 4));
      pos += 4;
      mensajeVta.setCdunihij(getString(comVtaApl, pos, 10));
      pos += 10;
      finTraza(mensajeVta);
      exitFin("busqBancos", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
  /**
   * Sends a 111-byte request to transaction TO66 and reads back five flat fields in 37 bytes. The
   * return rules are the same as in the other methods.
   */
  public Ktolvrim reimpresion(Ktolirim mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktolvrim mensajeVta = new Ktolvrim();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 45 bytes up to the copy count plus 66 bytes after it (111). The reply is
    // 1+26+2+3+5 = 37 bytes.
    int tamComIdaApl = 111;
    int tamComVtaApl = 37;
    String transaccion = "TO66";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMRIM", mensajeIda));
      if (!exitInicio("reimpresion", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "reimpresion");
        return null;
      }

      inicioTraza();
      byte[] comIdaArq = escribirCabecera(
          tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
          mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCddocume(),  comIdaApl, pos,  12);
      pos = setString(mensajeIda.getIntipocd(),  comIdaApl, pos,  1);
      pos = setString(mensajeIda.getCdimpres(),  comIdaApl, pos,  30);
      // The S9(3) count occupies 2 bytes at offset 43 and ends at 45, where the second block of
      // text fields begins.
      pos = setShort(mensajeIda.getNucopiad(),        comIdaApl, pos,  2,   3,   "S9(3)");

      pos = setString(mensajeIda.getCdoperac(),  comIdaApl, pos,  2);
      pos = setString(mensajeIda.getInagrupa(),  comIdaApl, pos,  1);
      pos = setString(mensajeIda.getNudocuco(),  comIdaApl, pos,  16);
      pos = setString(mensajeIda.getNumoveco(),  comIdaApl, pos,  12);
      pos = setString(mensajeIda.getCdestruc(),  comIdaApl, pos,  4);
      pos = setString(mensajeIda.getCdtiphij(),  comIdaApl, pos,  4);
      pos = setString(mensajeIda.getCdunihij(),  comIdaApl, pos,  10);
      pos = setString(mensajeIda.getCdsbanco(),  comIdaApl, pos,  8);
      pos = setString(mensajeIda.getCdcuenta(),  comIdaApl, pos,  5);
      pos = setString(mensajeIda.getTccdmone(),  comIdaApl, pos,  3);
      pos = setString(mensajeIda.getInchecru(),  comIdaApl, pos,  1);

      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      // The reply has no repeating group. The first byte is read into its own field before the
      // 26-byte text at offset 1.
      pos = 0;
      mensajeVta.setDsdummy(getString(comVtaApl, pos, 1));
      pos += 1;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;
      mensajeVta.setEstadomo(getString(comVtaApl, pos, 2));
      pos += 2;
      mensajeVta.setCdmotanu(getString(comVtaApl, pos, 3));
      pos += 3;
      // The S9(8) date is the last 5 bytes, at offset 32, so it ends at byte 37.
      mensajeVta.setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      finTraza(mensajeVta);
      exitFin("reimpresion", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
}
