/*
 * Wraps six request/reply exchanges with a CICS back end, one public method per exchange, and each
 * method follows the same sequence. It builds a fixed-width application buffer from the request
 * object, asks the inherited escribirCabecera for a header, and sends both through enviar under a
 * method-specific transaction code. It then decodes the returned bytes back into a new reply
 * object at fixed offsets. Three reply layouts recur: a 50-slot record list, a short status of 27
 * bytes, and a 25-entry error table. Each layout is produced by a pair of methods that differ only
 * in transaction, service key and, for the list pair, request layout. Text fields go through
 * setString/getString, and numeric fields are packed decimal described by a byte width, a digit
 * count and a COBOL picture.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0c3;
import gnp.re.ModeloDatos.Krergac3;
import gnp.re.ModeloDatos.Krergerr;

public class Kretr0c3Stub extends AqStubClienteCics{

//*****************************************************************************
//**
//** Metodo: Krelmlc3
//**
//*****************************************************************************

  public Krelvlc3 Krelmlc3(Krelilc3 mensajeIda)
  throws AqObjMensaje {
    // Sends 82 bytes of search keys and decodes a reply of 20253 bytes: 50 fixed records of 405
    // bytes each, then a 2-byte count and a 1-byte flag. The reply object is created up front, so
    // the early exit path still returns a non-null object.
    mostrarReloj();
    Krelvlc3 mensajeVta = new Krelvlc3();
    // The header sizes 128 out and 85 back are the same in all six methods. The application sizes
    // are specific to this exchange: 82 is the sum of the request field widths below, and 20253 is
    // 50 × 405 + 2 + 1.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 82;
    int tamComVtaApl = 20253;
    // Passed as the last argument to enviar. Each method in this class uses its own code, so
    // copying a method means changing this value as well as the service key.
    final String transaccion = "RE2T";
    setNuevaGeneracion(true);
    // Only the reply header and the two application buffers are allocated here. The outbound
    // header buffer comes back from escribirCabecera instead.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      // The service name is resolved from a fixed key plus the request before exitInicio runs, so
      // the exit sees the service already set on the stub.
      setNoServicioCics(obtenerNombreServicio("KRELMLC3", mensajeIda ));
      // When the entry exit refuses the call, nothing is sent. The reply goes back carrying only
      // whatever exitInicio put on it.
      if (!exitInicio("Krelmlc3",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request, this stub, the empty reply and the method name are
      // handed to envioAsincrono, and null is returned. The exception path also returns null, so a
      // null result alone does not distinguish the two cases.
      if(isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlc3");
        return null;
      }
      // Tracing starts only on the synchronous path and is closed by finTraza after decoding. The
      // exception path does not reach finTraza.
      inicioTraza();
      // The header is built with all four buffer sizes, so it describes both the outbound and the
      // expected reply lengths. The sizes must change whenever a field is added or resized.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      // The converter is used only to decode the reply. Encoding goes through the inherited
      // setString/setInt/setShort helpers.
      AqConvDatosCics conv = new AqConvDatosCics();
      // Each setter returns the offset just past the field it wrote, and that offset becomes the
      // start of the next field. Order and widths are the wire layout: 10 + 14 puts ctvrspol at
      // 24, and its 3 bytes move the cursor to 27.
      int pos = 0;
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      // A packed S9(5) holds 5 digits plus a sign nibble, which is 6 nibbles or 3 bytes, hence the
      // width 3 with 5 digits.
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
      // S9(7) packs 7 digits plus sign into 4 bytes. S9(2) needs 3 nibbles, which rounds up to 2
      // bytes, as in the setShort calls.
      pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
      pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCtprorig(), comIdaApl, pos, 2);
      pos = setInt(mensajeIda.getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
      // This 1-byte field ends at offset 82, exactly tamComIdaApl. Inserting a field means raising
      // that size too, or the setters would run past the buffer.
      pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);
      // The exchange fills comVtaArq and comVtaApl in place. The user and environment values are
      // taken from the request's own architecture header, so that header must be present on
      // mensajeIda.
      enviar(comIdaArq, tamComIdaArq,
            comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq,
            comVtaApl, tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),
            transaccion);
      // The architecture header is copied into the reply first, and only then is the application
      // area decoded.
      leerCabecera(comVtaArq, mensajeVta);
      // The cursor is reset because the reply area is decoded from its own offset 0, independent
      // of the request layout.
      pos = 0;
      // The reply object must already expose at least 50 slots, each holding a Krerg0c3 to fill. A
      // shorter array or a null slot throws and ends in the catch block below.
      Krergac3[] krergac30 = mensajeVta.getKrergac3();
      // All 50 slots are decoded whatever count the back end reports. Each pass advances pos by
      // 405, so slot i starts at i × 405; for example, slot 2 starts at 810.
      for (int i1=0;i1<50;i1++) {
        Krerg0c3 krerg0c3V0 = krergac30[i1].getKrerg0c3();
        krerg0c3V0.setCdsinies(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setCdnumpol(getString(comVtaApl, pos, 14));
        pos += 14; 
        // The packed decoders do not move the cursor, so each pos += below must equal the byte
        // width passed in the call before it.
        krerg0c3V0.setCtvrspol(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
        pos += 3; 
        krerg0c3V0.setCdobjtp(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setCtsecobj(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
        pos += 3; 
        // cdmct appears in this reply record but is not among the request keys above.
        krerg0c3V0.setCdmct(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setCtsecsin(conv.comp3ToInt(comVtaApl, pos,4,7, "S9(7)"));
        pos += 4; 
        krerg0c3V0.setCdagrcom(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
        pos += 2; 
        krerg0c3V0.setCdconrec(getString(comVtaApl, pos, 8));
        pos += 8; 
        krerg0c3V0.setTctinere(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setNuordcon(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
        pos += 2; 
        krerg0c3V0.setCdvrscal(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
        pos += 3; 
        krerg0c3V0.setCdcapa(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
        pos += 2; 
        krerg0c3V0.setCdcorrea(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setTcramdgs(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setTcsubram(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setTcmovsin(getString(comVtaApl, pos, 2));
        pos += 2; 
        // An S9(8) field packs 8 digits plus sign into 9 nibbles, which rounds up to 5 bytes.
        krerg0c3V0.setFecambio(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setTccdmone(getString(comVtaApl, pos, 3));
        pos += 3; 
        krerg0c3V0.setNumapapl(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
        pos += 3; 
        krerg0c3V0.setFetermin(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setFeocusin(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setFemovimi(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setInsinesp(getString(comVtaApl, pos, 1));
        pos += 1; 
        // S9(12)V9(3) is 15 digits plus sign, or 8 bytes. The last 3 digits are implied decimals,
        // so the value is decoded into a double.
        krerg0c3V0.setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
        pos += 8; 
        krerg0c3V0.setFectrare(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
        pos += 8; 
        krerg0c3V0.setFecontmo(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setFegescta(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        // Plain text fields such as this 7-byte one advance the cursor by their character width.
        krerg0c3V0.setNumtrab(getString(comVtaApl, pos, 7));
        pos += 7; 
        krerg0c3V0.setFectrab(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setCdtipcam(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setCdestruc(getString(comVtaApl, pos, 4));
        pos += 4; 
        krerg0c3V0.setClproti(getString(comVtaApl, pos, 4));
        pos += 4; 
        krerg0c3V0.setClproun(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setCdestruo(getString(comVtaApl, pos, 4));
        pos += 4; 
        krerg0c3V0.setClopeti(getString(comVtaApl, pos, 4));
        pos += 4; 
        krerg0c3V0.setClopeun(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setInreaace(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setTctipres(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setFecontre(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setFegectre(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setNumtrare(getString(comVtaApl, pos, 7));
        pos += 7; 
        krerg0c3V0.setNumoveco(getString(comVtaApl, pos, 12));
        pos += 12; 
        krerg0c3V0.setEstadomo(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setFechaemi(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setTccdpag(getString(comVtaApl, pos, 3));
        pos += 3; 
        krerg0c3V0.setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
        pos += 8; 
        krerg0c3V0.setCdciagru(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setCdagrusi(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setIndpaggr(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setCdfiltom(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setInproreg(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setNucatast(getString(comVtaApl, pos, 9));
        pos += 9; 
        // numovimi is S9(4): 5 nibbles rounded up to 3 bytes, decoded into a short.
        krerg0c3V0.setNumovimi(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
        pos += 3; 
        krerg0c3V0.setInsinlit(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setTcticore(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setImpagext(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
        pos += 8; 
        // S9(14)V9(3) is 17 digits plus sign, or 18 nibbles, which makes this the single 9-byte
        // amount in the record.
        krerg0c3V0.setImresext(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
        pos += 9; 
        krerg0c3V0.setCdusuari(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setCdempusu(getString(comVtaApl, pos, 4));
        pos += 4; 
        krerg0c3V0.setNoprogra(getString(comVtaApl, pos, 8));
        pos += 8; 
        // tsultmod is a 26-character text field. The 1-byte and 27-byte exchanges also return a
        // 26-byte tsultmod, as their reply decoding shows.
        krerg0c3V0.setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26; 
        krerg0c3V0.setCdrefrea(getString(comVtaApl, pos, 5));
        pos += 5; 
        krerg0c3V0.setDnap1rzs(getString(comVtaApl, pos, 30));
        pos += 30; 
        krerg0c3V0.setIncorrea(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setTcnacore(getString(comVtaApl, pos, 3));
        pos += 3; 
        // S9(4)V9(3) is 7 digits plus sign in 4 bytes, decoded with 3 implied decimals into a
        // float.
        krerg0c3V0.setPoparcor(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3, "S9(4)V9(3)"));
        pos += 4; 
        krerg0c3V0.setPoparnac(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3, "S9(4)V9(3)"));
        pos += 4; 
        krerg0c3V0.setPoparext(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3, "S9(4)V9(3)"));
        pos += 4; 
        krerg0c3V0.setCtvrrpim(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
        pos += 3; 
        krerg0c3V0.setCdstrpim(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setCdindmin(getString(comVtaApl, pos, 1));
        pos += 1; 
        // The last field of a record ends at relative offset 405, so the first slot finishes at
        // 405 and the fiftieth at 20250.
        krerg0c3V0.setIndcntab(getString(comVtaApl, pos, 1));
        pos += 1; 
      }
      // After the loop pos is 20250, so this 2-byte packed count sits at 20250–20251. It is read
      // after the slots rather than used to limit them.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
      pos += 2; 
      // This 1-byte flag is the final byte of the 20253-byte area.
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1; 
      // The trace is closed with the decoded reply before the exit hook sees it. ocultarReloj runs
      // last on the success path.
      finTraza(mensajeVta);
      exitFin("Krelmlc3",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e) {
      // Any exception from encoding, sending or decoding lands here. The clock is hidden before
      // tratarExcepcion runs, and null is returned only if tratarExcepcion returns normally.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
//*****************************************************************************
//**
//** Metodo: Krelmmcm
//**
//*****************************************************************************

  public Krelvmcm Krelmmcm(Krelimcm mensajeIda)
  throws AqObjMensaje {
    // Sends one complete 405-byte record behind three short leading fields and gets back a 27-byte
    // reply: a 1-byte indicator and a 26-byte tsultmod.
    mostrarReloj();
    Krelvmcm mensajeVta = new Krelvmcm();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 410 is 1 + 2 + 2 bytes of leading fields plus the 405-byte record.
    int tamComIdaApl = 410;
    int tamComVtaApl = 27;
    // This exchange's transaction code, paired with the service key KRELMMCM below.
    final String transaccion = "RE2V";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRELMMCM", mensajeIda ));
      // As in the other methods, a refused entry exit returns the reply untouched, with no send.
      if (!exitInicio("Krelmmcm",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode nothing is encoded here. The request object itself is handed over.
      if(isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmcm");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // The three leading fields take offsets 0–4, so the record encoding starts at offset 5.
      pos = setString(mensajeIda.getInconalt(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCtprorig(), comIdaApl, pos, 2);
      // From here the field order and widths match the record layout Krelmlc3 decodes, including
      // cdmct and tcmovsin, so a record decoded there maps field for field. getKrerg0c3 is called
      // per field, so the request must carry a non-null record.
      pos = setString(mensajeIda.getKrerg0c3().getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getKrerg0c3().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrerg0c3().getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getKrerg0c3().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrerg0c3().getCdmct(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getKrerg0c3().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
      pos = setShort(mensajeIda.getKrerg0c3().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getKrerg0c3().getCdconrec(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getKrerg0c3().getTctinere(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getKrerg0c3().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getKrerg0c3().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setShort(mensajeIda.getKrerg0c3().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getKrerg0c3().getCdcorrea(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getTcramdgs(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0c3().getTcsubram(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0c3().getTcmovsin(), comIdaApl, pos, 2);
      // Dates and similar S9(8) values go out as 5-byte packed fields, the same width their
      // decoders read.
      pos = setInt(mensajeIda.getKrerg0c3().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getTccdmone(), comIdaApl, pos, 3);
      pos = setInt(mensajeIda.getKrerg0c3().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getKrerg0c3().getFetermin(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0c3().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0c3().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getInsinesp(), comIdaApl, pos, 1);
      // setDouble takes byte width 8, 12 integer digits and 3 decimals, matching the S9(12)V9(3)
      // decoding in the list exchanges.
      pos = setDouble(mensajeIda.getKrerg0c3().getImrescia(), comIdaApl, pos, 8,12,3, "S9(12)V9(3)");
      pos = setInt(mensajeIda.getKrerg0c3().getFectrare(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setDouble(mensajeIda.getKrerg0c3().getImpagcia(), comIdaApl, pos, 8,12,3, "S9(12)V9(3)");
      pos = setInt(mensajeIda.getKrerg0c3().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0c3().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getNumtrab(), comIdaApl, pos, 7);
      pos = setInt(mensajeIda.getKrerg0c3().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getCdtipcam(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getCdestruc(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0c3().getClproti(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0c3().getClproun(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getCdestruo(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0c3().getClopeti(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0c3().getClopeun(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getInreaace(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getTctipres(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getKrerg0c3().getFecontre(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0c3().getFegectre(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getNumtrare(), comIdaApl, pos, 7);
      pos = setString(mensajeIda.getKrerg0c3().getNumoveco(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getKrerg0c3().getEstadomo(), comIdaApl, pos, 2);
      pos = setInt(mensajeIda.getKrerg0c3().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getTccdpag(), comIdaApl, pos, 3);
      pos = setDouble(mensajeIda.getKrerg0c3().getImpriadi(), comIdaApl, pos, 8,12,3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getKrerg0c3().getCdciagru(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0c3().getCdagrusi(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getIndpaggr(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getCdfiltom(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getInproreg(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getNucatast(), comIdaApl, pos, 9);
      // numovimi is written from a short into a 3-byte S9(4) field. This is the only short here
      // wider than 2 bytes.
      pos = setShort(mensajeIda.getKrerg0c3().getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setString(mensajeIda.getKrerg0c3().getInsinlit(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getTcticore(), comIdaApl, pos, 2);
      pos = setDouble(mensajeIda.getKrerg0c3().getImpagext(), comIdaApl, pos, 8,12,3, "S9(12)V9(3)");
      // The 9-byte S9(14)V9(3) amount keeps the running offset consistent with the 405-byte record
      // length.
      pos = setDouble(mensajeIda.getKrerg0c3().getImresext(), comIdaApl, pos, 9,14,3, "S9(14)V9(3)");
      pos = setString(mensajeIda.getKrerg0c3().getCdusuari(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getCdempusu(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0c3().getNoprogra(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getKrerg0c3().getTsultmod(), comIdaApl, pos, 26);
      pos = setString(mensajeIda.getKrerg0c3().getCdrefrea(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getKrerg0c3().getDnap1rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getKrerg0c3().getIncorrea(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getTcnacore(), comIdaApl, pos, 3);
      // The three 4-byte S9(4)V9(3) fields are written from floats, mirroring comp3ToFloatDec on
      // the reply side.
      pos = setFloat(mensajeIda.getKrerg0c3().getPoparcor(), comIdaApl, pos, 4,4,3, "S9(4)V9(3)");
      pos = setFloat(mensajeIda.getKrerg0c3().getPoparnac(), comIdaApl, pos, 4,4,3, "S9(4)V9(3)");
      pos = setFloat(mensajeIda.getKrerg0c3().getPoparext(), comIdaApl, pos, 4,4,3, "S9(4)V9(3)");
      pos = setInt(mensajeIda.getKrerg0c3().getCtvrrpim(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrerg0c3().getCdstrpim(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getCdindmin(), comIdaApl, pos, 1);
      // The last field ends at offset 410, exactly tamComIdaApl.
      pos = setString(mensajeIda.getKrerg0c3().getIndcntab(), comIdaApl, pos, 1);
      enviar(comIdaArq, tamComIdaArq,
            comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq,
            comVtaApl, tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),
            transaccion);
      // The reply header is read before the 27 application bytes.
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The indicator occupies byte 0 and tsultmod bytes 1–26. The reply layout is fixed, with no
      // repeating part.
      mensajeVta.setInborrad(getString(comVtaApl, pos, 1));
      pos += 1; 
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26; 
      finTraza(mensajeVta);
      // The exit hook receives both request and reply after tracing is closed.
      exitFin("Krelmmcm",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e) {
      // The failure path is the same as in the other methods: the clock is hidden, then
      // tratarExcepcion runs, then null is returned if it returns.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
//*****************************************************************************
//**
//** Metodo: Krelmvc3
//**
//*****************************************************************************

  public Krelvvc3 Krelmvc3(Krelivc3 mensajeIda)
  throws AqObjMensaje {
    // Sends 71 bytes of keys and decodes a 26-byte tsultmod followed by a table of 25 fixed error
    // entries. The reply is 1351 bytes in all.
    mostrarReloj();
    Krelvvc3 mensajeVta = new Krelvvc3();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 71 is the sum of the request widths below. 1351 is 26 + 25 × 53, where 53 is one error
    // entry.
    int tamComIdaApl = 71;
    int tamComVtaApl = 1351;
    // This exchange's transaction code, paired with service key KRELMVC3.
    final String transaccion = "RE2Y";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRELMVC3", mensajeIda ));
      // A refused entry exit returns the unfilled reply without sending.
      if (!exitInicio("Krelmvc3",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the method returns null after handing off, like the other methods.
      if(isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvc3");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // This key layout differs from Krelmlc3's request. ctsecsin follows ctsecobj directly, there
      // is no cdcorrea, ctprorig, numapapl or inbusque, and ctvrrpim, cdstrpim and cdindmin come
      // last.
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
      pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
      // These last three fields take offsets 66–70, so the final byte written is offset 70 of the
      // 71.
      pos = setInt(mensajeIda.getCtvrrpim(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdstrpim(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdindmin(), comIdaApl, pos, 1);
      enviar(comIdaArq, tamComIdaArq,
            comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq,
            comVtaApl, tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),
            transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // tsultmod takes bytes 0–25, so the error table starts at offset 26.
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26; 
      // The reply must expose at least 25 error slots, or the loop throws into the catch block.
      Krergerr[] krergerr0 = mensajeVta.getKrergerr();
      // Each entry is 3 + 2 + 16 + 16 + 16 = 53 bytes, so entry i starts at 26 + 53 × i. The last
      // entry, i = 24, starts at 1298 and ends at 1351.
      for (int i1=0;i1<25;i1++) {
        // The error code is S9(4) packed, which is 5 nibbles rounded up to 3 bytes, decoded into a
        // short.
        krergerr0[i1].setCderror(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
        pos += 3; 
        krergerr0[i1].setCdaplic(getString(comVtaApl, pos, 2));
        pos += 2; 
        // The three text arguments take 16 bytes each. All 25 entries are filled whether or not
        // the back end used them.
        krergerr0[i1].setDsarg1(getString(comVtaApl, pos, 16));
        pos += 16; 
        krergerr0[i1].setDsarg2(getString(comVtaApl, pos, 16));
        pos += 16; 
        krergerr0[i1].setDsarg3(getString(comVtaApl, pos, 16));
        pos += 16; 
      }
      finTraza(mensajeVta);
      // The exit hook runs after tracing ends, with the decoded reply.
      exitFin("Krelmvc3",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e) {
      // Exceptions here include a short error array, and are routed to tratarExcepcion after the
      // clock is hidden.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
//*****************************************************************************
//**
//** Metodo: Krelmlc0
//**
//*****************************************************************************

  public Krelvlc0 Krelmlc0(Krelilc0 mensajeIda)
  throws AqObjMensaje {
    // Decodes the same 50 × 405 + 3 reply layout as Krelmlc3, but builds a different 81-byte
    // request and uses its own transaction and service key.
    mostrarReloj();
    Krelvlc0 mensajeVta = new Krelvlc0();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 81 bytes, one fewer than Krelmlc3's request, because the field set below differs. The reply
    // size is identical.
    int tamComIdaApl = 81;
    int tamComVtaApl = 20253;
    // This transaction code is distinct from Krelmlc3's RE2T even though the reply layout is the
    // same.
    final String transaccion = "RE3E";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRELMLC0", mensajeIda ));
      // A refused entry exit returns the unfilled reply, as in the other methods.
      if (!exitInicio("Krelmlc0",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if(isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlc0");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Compared with Krelmlc3 this request drops numapapl and inbusque and adds ctvrrpim. It
      // moves ctsecsin after ctvrrpim and ctprorig to the end, so offsets differ from the first
      // key onward past tcsubram.
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
      pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
      // ctvrrpim takes 3 bytes at 72–74, and ctsecsin 4 bytes at 75–78.
      pos = setInt(mensajeIda.getCtvrrpim(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
      // ctprorig ends at 81, exactly tamComIdaApl.
      pos = setString(mensajeIda.getCtprorig(), comIdaApl, pos, 2);
      enviar(comIdaArq, tamComIdaArq,
            comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq,
            comVtaApl, tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),
            transaccion);
      // The header is decoded before the application area, as in each method here.
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The reply slots must be pre-sized to at least 50 with a record in each. This loop repeats
      // Krelmlc3's decoding byte for byte, so a change to the record layout must be made in both
      // loops.
      Krergac3[] krergac30 = mensajeVta.getKrergac3();
      // All 50 slots are read, 405 bytes apiece, regardless of the count that follows them.
      for (int i1=0;i1<50;i1++) {
        Krerg0c3 krerg0c3V0 = krergac30[i1].getKrerg0c3();
        krerg0c3V0.setCdsinies(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setCdnumpol(getString(comVtaApl, pos, 14));
        pos += 14; 
        krerg0c3V0.setCtvrspol(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
        pos += 3; 
        krerg0c3V0.setCdobjtp(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setCtsecobj(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
        pos += 3; 
        krerg0c3V0.setCdmct(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setCtsecsin(conv.comp3ToInt(comVtaApl, pos,4,7, "S9(7)"));
        pos += 4; 
        krerg0c3V0.setCdagrcom(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
        pos += 2; 
        krerg0c3V0.setCdconrec(getString(comVtaApl, pos, 8));
        pos += 8; 
        krerg0c3V0.setTctinere(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setNuordcon(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
        pos += 2; 
        krerg0c3V0.setCdvrscal(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
        pos += 3; 
        krerg0c3V0.setCdcapa(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
        pos += 2; 
        krerg0c3V0.setCdcorrea(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setTcramdgs(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setTcsubram(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setTcmovsin(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setFecambio(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setTccdmone(getString(comVtaApl, pos, 3));
        pos += 3; 
        krerg0c3V0.setNumapapl(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
        pos += 3; 
        krerg0c3V0.setFetermin(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setFeocusin(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setFemovimi(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setInsinesp(getString(comVtaApl, pos, 1));
        pos += 1; 
        // This is the first of five packed amounts decoded into doubles. Four of them are 8 bytes
        // and imresext is 9.
        krerg0c3V0.setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
        pos += 8; 
        krerg0c3V0.setFectrare(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
        pos += 8; 
        krerg0c3V0.setFecontmo(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setFegescta(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setNumtrab(getString(comVtaApl, pos, 7));
        pos += 7; 
        krerg0c3V0.setFectrab(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setCdtipcam(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setCdestruc(getString(comVtaApl, pos, 4));
        pos += 4; 
        krerg0c3V0.setClproti(getString(comVtaApl, pos, 4));
        pos += 4; 
        krerg0c3V0.setClproun(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setCdestruo(getString(comVtaApl, pos, 4));
        pos += 4; 
        krerg0c3V0.setClopeti(getString(comVtaApl, pos, 4));
        pos += 4; 
        krerg0c3V0.setClopeun(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setInreaace(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setTctipres(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setFecontre(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setFegectre(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setNumtrare(getString(comVtaApl, pos, 7));
        pos += 7; 
        krerg0c3V0.setNumoveco(getString(comVtaApl, pos, 12));
        pos += 12; 
        krerg0c3V0.setEstadomo(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setFechaemi(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
        pos += 5; 
        krerg0c3V0.setTccdpag(getString(comVtaApl, pos, 3));
        pos += 3; 
        krerg0c3V0.setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
        pos += 8; 
        krerg0c3V0.setCdciagru(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setCdagrusi(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setIndpaggr(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setCdfiltom(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setInproreg(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setNucatast(getString(comVtaApl, pos, 9));
        pos += 9; 
        krerg0c3V0.setNumovimi(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
        pos += 3; 
        krerg0c3V0.setInsinlit(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setTcticore(getString(comVtaApl, pos, 2));
        pos += 2; 
        krerg0c3V0.setImpagext(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
        pos += 8; 
        krerg0c3V0.setImresext(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
        pos += 9; 
        krerg0c3V0.setCdusuari(getString(comVtaApl, pos, 10));
        pos += 10; 
        krerg0c3V0.setCdempusu(getString(comVtaApl, pos, 4));
        pos += 4; 
        krerg0c3V0.setNoprogra(getString(comVtaApl, pos, 8));
        pos += 8; 
        krerg0c3V0.setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26; 
        krerg0c3V0.setCdrefrea(getString(comVtaApl, pos, 5));
        pos += 5; 
        krerg0c3V0.setDnap1rzs(getString(comVtaApl, pos, 30));
        pos += 30; 
        krerg0c3V0.setIncorrea(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setTcnacore(getString(comVtaApl, pos, 3));
        pos += 3; 
        krerg0c3V0.setPoparcor(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3, "S9(4)V9(3)"));
        pos += 4; 
        krerg0c3V0.setPoparnac(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3, "S9(4)V9(3)"));
        pos += 4; 
        krerg0c3V0.setPoparext(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3, "S9(4)V9(3)"));
        pos += 4; 
        krerg0c3V0.setCtvrrpim(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
        pos += 3; 
        krerg0c3V0.setCdstrpim(getString(comVtaApl, pos, 1));
        pos += 1; 
        krerg0c3V0.setCdindmin(getString(comVtaApl, pos, 1));
        pos += 1; 
        // The record ends here at relative offset 405. After 50 records the cursor stands at
        // 20250.
        krerg0c3V0.setIndcntab(getString(comVtaApl, pos, 1));
        pos += 1; 
      }
      // The 2-byte packed count at 20250 and the 1-byte flag at 20252 close the reply, the same as
      // in Krelmlc3.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
      pos += 2; 
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1; 
      finTraza(mensajeVta);
      // The exit hook sees the fully decoded list.
      exitFin("Krelmlc0",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e) {
      // The error path is shared with the other methods: hide the clock, delegate to
      // tratarExcepcion, return null if it returns.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
//*****************************************************************************
//**
//** Metodo: Krelmmc0
//**
//*****************************************************************************

  public Krelvmc0 Krelmmc0(Krelimc0 mensajeIda)
  throws AqObjMensaje {
    // Uses the same 410-byte request and 27-byte reply layouts as Krelmmcm. Only the transaction
    // code and service key differ, so layout changes must be made in both methods.
    mostrarReloj();
    Krelvmc0 mensajeVta = new Krelvmc0();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 410 again is 5 leading bytes plus one 405-byte record.
    int tamComIdaApl = 410;
    int tamComVtaApl = 27;
    // This transaction code and the key KRELMMC0 are what distinguish this method from Krelmmcm.
    final String transaccion = "RE3F";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRELMMC0", mensajeIda ));
      // A refused entry exit returns the reply unfilled, without any send.
      if (!exitInicio("Krelmmc0",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if(isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmc0");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // The leading fields fill offsets 0–4, and the record starts at 5.
      pos = setString(mensajeIda.getInconalt(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCtprorig(), comIdaApl, pos, 2);
      // The record is written in the same order and widths as the list replies decode it. The
      // request's Krerg0c3 must not be null.
      pos = setString(mensajeIda.getKrerg0c3().getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getKrerg0c3().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrerg0c3().getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getKrerg0c3().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrerg0c3().getCdmct(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getKrerg0c3().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
      pos = setShort(mensajeIda.getKrerg0c3().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getKrerg0c3().getCdconrec(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getKrerg0c3().getTctinere(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getKrerg0c3().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getKrerg0c3().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setShort(mensajeIda.getKrerg0c3().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getKrerg0c3().getCdcorrea(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getTcramdgs(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0c3().getTcsubram(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0c3().getTcmovsin(), comIdaApl, pos, 2);
      pos = setInt(mensajeIda.getKrerg0c3().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getTccdmone(), comIdaApl, pos, 3);
      pos = setInt(mensajeIda.getKrerg0c3().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getKrerg0c3().getFetermin(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0c3().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0c3().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getInsinesp(), comIdaApl, pos, 1);
      pos = setDouble(mensajeIda.getKrerg0c3().getImrescia(), comIdaApl, pos, 8,12,3, "S9(12)V9(3)");
      pos = setInt(mensajeIda.getKrerg0c3().getFectrare(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setDouble(mensajeIda.getKrerg0c3().getImpagcia(), comIdaApl, pos, 8,12,3, "S9(12)V9(3)");
      pos = setInt(mensajeIda.getKrerg0c3().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0c3().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getNumtrab(), comIdaApl, pos, 7);
      pos = setInt(mensajeIda.getKrerg0c3().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getCdtipcam(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getCdestruc(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0c3().getClproti(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0c3().getClproun(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getCdestruo(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0c3().getClopeti(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0c3().getClopeun(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getInreaace(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getTctipres(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getKrerg0c3().getFecontre(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0c3().getFegectre(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getNumtrare(), comIdaApl, pos, 7);
      pos = setString(mensajeIda.getKrerg0c3().getNumoveco(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getKrerg0c3().getEstadomo(), comIdaApl, pos, 2);
      pos = setInt(mensajeIda.getKrerg0c3().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0c3().getTccdpag(), comIdaApl, pos, 3);
      pos = setDouble(mensajeIda.getKrerg0c3().getImpriadi(), comIdaApl, pos, 8,12,3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getKrerg0c3().getCdciagru(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0c3().getCdagrusi(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getIndpaggr(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getCdfiltom(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getInproreg(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getNucatast(), comIdaApl, pos, 9);
      // numovimi goes out as a 3-byte S9(4) packed value, like the list decoders read it.
      pos = setShort(mensajeIda.getKrerg0c3().getNumovimi(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setString(mensajeIda.getKrerg0c3().getInsinlit(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getTcticore(), comIdaApl, pos, 2);
      pos = setDouble(mensajeIda.getKrerg0c3().getImpagext(), comIdaApl, pos, 8,12,3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getKrerg0c3().getImresext(), comIdaApl, pos, 9,14,3, "S9(14)V9(3)");
      pos = setString(mensajeIda.getKrerg0c3().getCdusuari(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0c3().getCdempusu(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0c3().getNoprogra(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getKrerg0c3().getTsultmod(), comIdaApl, pos, 26);
      pos = setString(mensajeIda.getKrerg0c3().getCdrefrea(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getKrerg0c3().getDnap1rzs(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getKrerg0c3().getIncorrea(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getTcnacore(), comIdaApl, pos, 3);
      // The three S9(4)V9(3) fields are 4 bytes each and are written from floats.
      pos = setFloat(mensajeIda.getKrerg0c3().getPoparcor(), comIdaApl, pos, 4,4,3, "S9(4)V9(3)");
      pos = setFloat(mensajeIda.getKrerg0c3().getPoparnac(), comIdaApl, pos, 4,4,3, "S9(4)V9(3)");
      pos = setFloat(mensajeIda.getKrerg0c3().getPoparext(), comIdaApl, pos, 4,4,3, "S9(4)V9(3)");
      pos = setInt(mensajeIda.getKrerg0c3().getCtvrrpim(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrerg0c3().getCdstrpim(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0c3().getCdindmin(), comIdaApl, pos, 1);
      // The final byte lands at offset 409, filling the 410-byte buffer.
      pos = setString(mensajeIda.getKrerg0c3().getIndcntab(), comIdaApl, pos, 1);
      enviar(comIdaArq, tamComIdaArq,
            comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq,
            comVtaApl, tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),
            transaccion);
      // Reply header first, then the 27 application bytes.
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // A 1-byte indicator and then a 26-byte tsultmod, the same as Krelmmcm's reply.
      mensajeVta.setInborrad(getString(comVtaApl, pos, 1));
      pos += 1; 
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26; 
      finTraza(mensajeVta);
      // The exit hook runs after the trace is closed.
      exitFin("Krelmmc0",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e) {
      // Failures follow the shared path: hide the clock, then tratarExcepcion, then null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
//*****************************************************************************
//**
//** Metodo: Krelmvc0
//**
//*****************************************************************************

  public Krelvvc0 Krelmvc0(Krelivc0 mensajeIda)
  throws AqObjMensaje {
    // Uses the same 71-byte request and 1351-byte reply layouts as Krelmvc3, under a different
    // transaction code and service key.
    mostrarReloj();
    Krelvvc0 mensajeVta = new Krelvvc0();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 71 request bytes; 1351 = 26 + 25 × 53 reply bytes.
    int tamComIdaApl = 71;
    int tamComVtaApl = 1351;
    // This transaction code and the key KRELMVC0 are the only differences from Krelmvc3.
    final String transaccion = "RE3G";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRELMVC0", mensajeIda ));
      // A refused entry exit skips the send and returns the unfilled reply.
      if (!exitInicio("Krelmvc0",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if(isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvc0");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // The key order matches Krelmvc3: ctsecsin right after ctsecobj, and ctvrrpim, cdstrpim and
      // cdindmin last.
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
      pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
      pos = setInt(mensajeIda.getCtvrrpim(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdstrpim(), comIdaApl, pos, 1);
      // This field is the last request byte, at offset 70.
      pos = setString(mensajeIda.getCdindmin(), comIdaApl, pos, 1);
      enviar(comIdaArq, tamComIdaArq,
            comIdaApl, tamComIdaApl,
            comVtaArq, tamComVtaArq,
            comVtaApl, tamComVtaApl,
            mensajeIda.getCabeceraArquitectura().getCdusuari(),
            mensajeIda.getCabeceraArquitectura().getCdentorn(),
            transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      // tsultmod is decoded from bytes 0–25 before the error table.
      pos = 0;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26; 
      Krergerr[] krergerr0 = mensajeVta.getKrergerr();
      // The 25 entries are 53 bytes each, starting at 26. For example, entry 1 starts at 79.
      for (int i1=0;i1<25;i1++) {
        // The error code is a 3-byte packed S9(4) value decoded into a short. The cursor moves
        // separately, so width and increment must agree.
        krergerr0[i1].setCderror(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
        pos += 3; 
        krergerr0[i1].setCdaplic(getString(comVtaApl, pos, 2));
        pos += 2; 
        krergerr0[i1].setDsarg1(getString(comVtaApl, pos, 16));
        pos += 16; 
        krergerr0[i1].setDsarg2(getString(comVtaApl, pos, 16));
        pos += 16; 
        krergerr0[i1].setDsarg3(getString(comVtaApl, pos, 16));
        pos += 16; 
      }
      finTraza(mensajeVta);
      // The exit hook receives the filled error table.
      exitFin("Krelmvc0",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e) {
      // Exceptions, including a reply array shorter than 25, reach tratarExcepcion after the clock
      // is hidden.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
