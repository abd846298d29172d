/*
 * Calls three CICS transactions through the inherited client stub. Each call packs a request into
 * fixed-width byte areas, sends it, and unpacks the reply into a response object. All three
 * methods follow one order: mostrarReloj, size the four buffers, resolve the service name, let
 * exitInicio cancel the call, divert to envioAsincrono when asynchronous, then inicioTraza,
 * escribirCabecera, packing, enviar, leerCabecera, unpacking, finTraza, exitFin and ocultarReloj.
 * They share a 354-byte Krerg0b9 layout: Krelmlb9 reads fifty of them, Krelmcb9 reads one and
 * Krelmmb9 sends one, so any change to a field width must be made in every method and in the size
 * constants.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0b9;

/**
 * Each public method makes a blocking call to one transaction unless isAsincrono is set. Sizes and
 * offsets are literals, so every method carries its own copy of the layout.
 */
public class Kretr0b9Stub extends AqStubClienteCics {
  /**
   * Sends a 64-byte key built from the request and decodes a reply of fifty fixed records, then an
   * occurrence count and a one-character flag. Returns the filled Krelvlb9, or the unfilled
   * Krelvlb9 if exitInicio refuses the call. Returns null on the asynchronous path, or when
   * tratarExcepcion returns after an exception.
   */
  public Krelvlb9 Krelmlb9(Krelilb9 mensajeIda) throws AqObjMensaje {
    // The synchronous returns and the catch each call ocultarReloj to pair with this call.
    mostrarReloj();
    Krelvlb9 mensajeVta = new Krelvlb9();
    //Cabeceras arquitectura y aplicacion
    int tamComIdaArq = 128;
    // The 128-byte outgoing and 85-byte returning architecture headers are the same in all three
    // methods; only the application sizes differ.
    int tamComVtaArq = 85;
    // 64 is the sum of the widths packed below: 10+14+3+10+3+2+2+4+2+8+1+2+3.
    int tamComIdaApl = 64;
    // 17703 = 50 records of 354 bytes (17700) plus 2 bytes for nuocurre and 1 for inultpag, so it
    // must stay equal to the last offset read after the loop.
    int tamComVtaApl = 17703;
    //Transaccion
    String transaccion = "RE0M";
    setNuevaGeneracion(true);
    // The reply buffers and the request application area are allocated up front; the outgoing
    // header array is instead returned by escribirCabecera inside the try block.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      // The service is resolved from the fixed program name and the request, and is stored on the
      // stub before any exit or send runs.
      setNoServicioCics(obtenerNombreServicio("KRELMLB9",mensajeIda));
      // When exitInicio returns false nothing is sent and the caller receives the freshly
      // constructed, unfilled response.
      if (!exitInicio("Krelmlb9", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request, this stub, the empty response and the method name go to
      // envioAsincrono and null is returned at once; no header is written and no trace is opened
      // here.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlb9");
        return null;
      }
      // inicioTraza opens the trace that finTraza later closes with the filled response; on an
      // exception finTraza is not reached.
      inicioTraza();
      // The header takes all four sizes, so the application sizes above must match what the
      // packing and unpacking below really use.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      // conv is used only to decode packed fields from the reply; encoding goes through the
      // inherited setInt, setShort and similar helpers.
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Each set call takes the current offset and returns the one for the next field, so fields
      // land back to back in call order; reordering these lines changes the bytes the transaction
      // receives.
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      // Numeric fields are packed decimal, given as byte length, digit count and picture; the
      // length is (digits + 1) / 2 rounded up, so S9(5) takes 3 bytes.
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
      // S9(7) needs (7 + 1) / 2 = 4 bytes.
      pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
      // S9(2) needs (2 + 1) / 2 = 1.5, rounded up to 2 bytes.
      pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
      // Sends both outgoing areas under the transaction code above and the user and environment
      // from the request's architecture header. The reply is expected in comVtaArq and comVtaApl,
      // which are read right after.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      // The 85-byte returned header is parsed into the response before the application area is
      // decoded.
      leerCabecera(comVtaArq, mensajeVta);
      // Offsets restart at zero because the reply area is a separate buffer from the request area.
      pos = 0;
      // The loop writes into existing entries, so this array must hold at least 50 non-null
      // Krerg0b9 objects; a shorter array or a null entry throws and ends in the catch below.
      Krerg0b9[] krerg0b9Lista = mensajeVta.getKrerg0b9();
      // All 50 slots are decoded whatever nuocurre says, because the count sits after the last
      // slot; record i starts at i * 354, so index 2 begins at offset 708.
      for (int i = 0; i < 50; i++) {
        // Each text field is read at a fixed width, and pos is advanced by hand on the next line
        // by that same width; the two numbers must stay equal.
        krerg0b9Lista[i].setCdsinies(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        krerg0b9Lista[i].setCdnumpol(getString(comVtaApl, pos, 14));
        pos = pos + 14;
        // comp3ToInt decodes a 3-byte, five-digit packed value at pos; pos then moves by the byte
        // length, not the digit count.
        krerg0b9Lista[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos = pos + 3;
        krerg0b9Lista[i].setCdobjtp(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        krerg0b9Lista[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos = pos + 3;
        krerg0b9Lista[i].setTcramdgs(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        krerg0b9Lista[i].setTcsubram(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        krerg0b9Lista[i].setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
        pos = pos + 4;
        krerg0b9Lista[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos = pos + 2;
        krerg0b9Lista[i].setCdconrec(getString(comVtaApl, pos, 8));
        pos = pos + 8;
        krerg0b9Lista[i].setTctinere(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        krerg0b9Lista[i].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos = pos + 2;
        krerg0b9Lista[i].setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos = pos + 3;
        krerg0b9Lista[i].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos = pos + 2;
        krerg0b9Lista[i].setTcmovsin(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        // Eight-digit S9(8) values take 5 bytes, since (8 + 1) / 2 rounds up to 5.
        krerg0b9Lista[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setTccdmone(getString(comVtaApl, pos, 3));
        pos = pos + 3;
        krerg0b9Lista[i].setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos = pos + 3;
        krerg0b9Lista[i].setFetermin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setInsinesp(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        // S9(12)V9(3) has 15 digits in 8 bytes, the last three after an implied decimal point, so
        // the digits 000000000012345 decode to 12.345 as a double.
        krerg0b9Lista[i].setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        krerg0b9Lista[i].setFectrare(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        krerg0b9Lista[i].setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setNumtrab(getString(comVtaApl, pos, 7));
        pos = pos + 7;
        krerg0b9Lista[i].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setCdtipcam(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        krerg0b9Lista[i].setCdestruc(getString(comVtaApl, pos, 4));
        pos = pos + 4;
        krerg0b9Lista[i].setClproti(getString(comVtaApl, pos, 4));
        pos = pos + 4;
        krerg0b9Lista[i].setClproun(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        krerg0b9Lista[i].setCdestruo(getString(comVtaApl, pos, 4));
        pos = pos + 4;
        krerg0b9Lista[i].setClopeti(getString(comVtaApl, pos, 4));
        pos = pos + 4;
        krerg0b9Lista[i].setClopeun(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        krerg0b9Lista[i].setInreaace(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        krerg0b9Lista[i].setTctipres(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        krerg0b9Lista[i].setFecontre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setFegectre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setNumtrare(getString(comVtaApl, pos, 7));
        pos = pos + 7;
        krerg0b9Lista[i].setNumoveco(getString(comVtaApl, pos, 12));
        pos = pos + 12;
        krerg0b9Lista[i].setEstadomo(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        krerg0b9Lista[i].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        krerg0b9Lista[i].setTccdpag(getString(comVtaApl, pos, 3));
        pos = pos + 3;
        krerg0b9Lista[i].setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        krerg0b9Lista[i].setTccdesrc(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        krerg0b9Lista[i].setCdciagru(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        krerg0b9Lista[i].setInproreg(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        krerg0b9Lista[i].setInsinlit(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        krerg0b9Lista[i].setImreresi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        krerg0b9Lista[i].setImparesi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos = pos + 8;
        krerg0b9Lista[i].setTcticore(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        krerg0b9Lista[i].setCdusrcr(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        krerg0b9Lista[i].setCdusumod(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        krerg0b9Lista[i].setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos = pos + 5;
        // S9(4)V9(3) is 7 digits in 4 bytes with three implied decimals, decoded to a float; the
        // digits 0012500 give 12.5.
        krerg0b9Lista[i].setPorepsin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos = pos + 4;
        krerg0b9Lista[i].setCdusuari(getString(comVtaApl, pos, 10));
        pos = pos + 10;
        krerg0b9Lista[i].setCdempusu(getString(comVtaApl, pos, 4));
        pos = pos + 4;
        krerg0b9Lista[i].setNoprogra(getString(comVtaApl, pos, 8));
        pos = pos + 8;
        // The widest text field, 26 characters, starting at offset 299 within the record.
        krerg0b9Lista[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos = pos + 26;
        krerg0b9Lista[i].setPoparcoo(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos = pos + 4;
        krerg0b9Lista[i].setPoparced(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos = pos + 4;
        krerg0b9Lista[i].setPoretcon(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos = pos + 4;
        krerg0b9Lista[i].setCtvrrpim(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos = pos + 3;
        krerg0b9Lista[i].setCdstrpim(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        krerg0b9Lista[i].setCdindmin(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        krerg0b9Lista[i].setIndcntab(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        krerg0b9Lista[i].setCdctoaut(getString(comVtaApl, pos, 1));
        pos = pos + 1;
        krerg0b9Lista[i].setCdmct(getString(comVtaApl, pos, 10));
        // This last step brings the record to 354 bytes, so the next iteration starts at (i + 1) *
        // 354.
        pos = pos + 10;
      }
      // After the loop pos is 50 * 354 = 17700. The two-byte count comes first, then the
      // one-character flag at offset 17702, the last byte of the 17703-byte area.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      // finTraza and exitFin run only on the successful synchronous path, after every response
      // field has been set.
      finTraza(mensajeVta);
      exitFin("Krelmlb9", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      // Any exception from the try block lands here, including a decode failure or a bad index.
      // ocultarReloj runs first, then tratarExcepcion, and null is returned if that call does not
      // throw.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Sends the same key fields as Krelmlb9 plus cdcapa, and decodes a single 354-byte record into
   * the response's Krerg0b9 with no count or flag after it. The result paths match those of
   * Krelmlb9.
   */
  public Krelvcb9 Krelmcb9(Krelicb9 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvcb9 mensajeVta = new Krelvcb9();
    //Cabeceras arquitectura y aplicacion
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 66 = the 64-byte key of Krelmlb9 plus 2 bytes for cdcapa.
    int tamComIdaApl = 66;
    // One record and nothing else, so the reply ends where the record's last field ends.
    int tamComVtaApl = 354;
    //Transaccion
    String transaccion = "RE0L";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      // Same gating and asynchronous branch as Krelmlb9, keyed by this method's own program and
      // method names.
      setNoServicioCics(obtenerNombreServicio("KRELMCB9",mensajeIda));
      if (!exitInicio("Krelmcb9", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcb9");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
      pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
      pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
      // cdcapa occupies offsets 64 and 65; it is the only request field here that Krelmlb9 does
      // not send.
      pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // A single object is filled in place, so getKrerg0b9 must return a non-null instance here.
      Krerg0b9 krerg0b9 = mensajeVta.getKrerg0b9();
      // Field order and widths are those of one pass of the Krelmlb9 loop at i = 0; changing one
      // copy without the other makes the two methods disagree about the layout.
      krerg0b9.setCdsinies(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      krerg0b9.setCdnumpol(getString(comVtaApl, pos, 14));
      pos = pos + 14;
      krerg0b9.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos = pos + 3;
      krerg0b9.setCdobjtp(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      krerg0b9.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos = pos + 3;
      krerg0b9.setTcramdgs(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      krerg0b9.setTcsubram(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      krerg0b9.setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
      pos = pos + 4;
      krerg0b9.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos = pos + 2;
      krerg0b9.setCdconrec(getString(comVtaApl, pos, 8));
      pos = pos + 8;
      krerg0b9.setTctinere(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      krerg0b9.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos = pos + 2;
      krerg0b9.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos = pos + 3;
      krerg0b9.setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos = pos + 2;
      krerg0b9.setTcmovsin(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      krerg0b9.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setTccdmone(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      krerg0b9.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos = pos + 3;
      krerg0b9.setFetermin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setInsinesp(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      krerg0b9.setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos = pos + 8;
      krerg0b9.setFectrare(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos = pos + 8;
      krerg0b9.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setNumtrab(getString(comVtaApl, pos, 7));
      pos = pos + 7;
      krerg0b9.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setCdtipcam(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      krerg0b9.setCdestruc(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      krerg0b9.setClproti(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      krerg0b9.setClproun(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      krerg0b9.setCdestruo(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      krerg0b9.setClopeti(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      krerg0b9.setClopeun(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      krerg0b9.setInreaace(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      krerg0b9.setTctipres(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      krerg0b9.setFecontre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setFegectre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setNumtrare(getString(comVtaApl, pos, 7));
      pos = pos + 7;
      krerg0b9.setNumoveco(getString(comVtaApl, pos, 12));
      pos = pos + 12;
      krerg0b9.setEstadomo(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      krerg0b9.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setTccdpag(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      krerg0b9.setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos = pos + 8;
      krerg0b9.setTccdesrc(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      krerg0b9.setCdciagru(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      krerg0b9.setInproreg(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      krerg0b9.setInsinlit(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      krerg0b9.setImreresi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos = pos + 8;
      krerg0b9.setImparesi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos = pos + 8;
      krerg0b9.setTcticore(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      krerg0b9.setCdusrcr(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      krerg0b9.setCdusumod(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      krerg0b9.setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      krerg0b9.setPorepsin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
      pos = pos + 4;
      krerg0b9.setCdusuari(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      krerg0b9.setCdempusu(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      krerg0b9.setNoprogra(getString(comVtaApl, pos, 8));
      pos = pos + 8;
      krerg0b9.setTsultmod(getString(comVtaApl, pos, 26));
      pos = pos + 26;
      krerg0b9.setPoparcoo(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
      pos = pos + 4;
      krerg0b9.setPoparced(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
      pos = pos + 4;
      krerg0b9.setPoretcon(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
      pos = pos + 4;
      krerg0b9.setCtvrrpim(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos = pos + 3;
      krerg0b9.setCdstrpim(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      krerg0b9.setCdindmin(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      krerg0b9.setIndcntab(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      krerg0b9.setCdctoaut(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      // The last field spans offsets 344 to 353, which fills the 354-byte area.
      krerg0b9.setCdmct(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      finTraza(mensajeVta);
      exitFin("Krelmcb9", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Sends a two-character operation code followed by one complete record taken from the request.
   * Decodes a 61-byte reply holding tsultmod, an error code and an error text.
   */
  public Krelvmb9 Krelmmb9(Krelimb9 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvmb9 mensajeVta = new Krelvmb9();
    //Cabeceras arquitectura y aplicacion
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 356 = 2 bytes for cdoperac plus one 354-byte record.
    int tamComIdaApl = 356;
    // 61 = 26 for tsultmod + 3 for cderror + 32 for dserror.
    int tamComVtaApl = 61;
    //Transaccion
    String transaccion = "RE0N";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRELMMB9",mensajeIda));
      if (!exitInicio("Krelmmb9", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmb9");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // The operation code fills offsets 0 and 1, so every record field sits two bytes later than
      // in the other replies; tsultmod, for example, starts at 301 instead of 299.
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
      // getKrerg0b9 is called once per field, so the request must carry a non-null record; a null
      // one throws here and goes to the catch.
      pos = setString(mensajeIda.getKrerg0b9().getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0b9().getCdnumpol(), comIdaApl, pos, 14);
      // The record is packed in the same order and widths that Krelmcb9 decodes, so a record
      // filled by that method can be sent here field for field.
      pos = setInt(mensajeIda.getKrerg0b9().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrerg0b9().getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getKrerg0b9().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrerg0b9().getTcramdgs(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0b9().getTcsubram(), comIdaApl, pos, 2);
      pos = setInt(mensajeIda.getKrerg0b9().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
      pos = setShort(mensajeIda.getKrerg0b9().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getKrerg0b9().getCdconrec(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getKrerg0b9().getTctinere(), comIdaApl, pos, 1);
      pos = setShort(mensajeIda.getKrerg0b9().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getKrerg0b9().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setShort(mensajeIda.getKrerg0b9().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getKrerg0b9().getTcmovsin(), comIdaApl, pos, 2);
      pos = setInt(mensajeIda.getKrerg0b9().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0b9().getTccdmone(), comIdaApl, pos, 3);
      pos = setInt(mensajeIda.getKrerg0b9().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getKrerg0b9().getFetermin(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0b9().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0b9().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0b9().getInsinesp(), comIdaApl, pos, 1);
      // setDouble packs a 15-digit value with three implied decimals into 8 bytes, so 12.345 is
      // sent as the digits 000000000012345.
      pos = setDouble(mensajeIda.getKrerg0b9().getImrescia(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setInt(mensajeIda.getKrerg0b9().getFectrare(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setDouble(mensajeIda.getKrerg0b9().getImpagcia(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setInt(mensajeIda.getKrerg0b9().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0b9().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0b9().getNumtrab(), comIdaApl, pos, 7);
      pos = setInt(mensajeIda.getKrerg0b9().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0b9().getCdtipcam(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0b9().getCdestruc(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0b9().getClproti(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0b9().getClproun(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0b9().getCdestruo(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0b9().getClopeti(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0b9().getClopeun(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0b9().getInreaace(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0b9().getTctipres(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getKrerg0b9().getFecontre(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getKrerg0b9().getFegectre(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0b9().getNumtrare(), comIdaApl, pos, 7);
      pos = setString(mensajeIda.getKrerg0b9().getNumoveco(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getKrerg0b9().getEstadomo(), comIdaApl, pos, 2);
      pos = setInt(mensajeIda.getKrerg0b9().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKrerg0b9().getTccdpag(), comIdaApl, pos, 3);
      pos = setDouble(mensajeIda.getKrerg0b9().getImpriadi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getKrerg0b9().getTccdesrc(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0b9().getCdciagru(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0b9().getInproreg(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0b9().getInsinlit(), comIdaApl, pos, 1);
      pos = setDouble(mensajeIda.getKrerg0b9().getImreresi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getKrerg0b9().getImparesi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getKrerg0b9().getTcticore(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0b9().getCdusrcr(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0b9().getCdusumod(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getKrerg0b9().getFemodifi(), comIdaApl, pos, 5, 8, "S9(8)");
      // setFloat uses the S9(4)V9(3) picture in 4 bytes, mirroring comp3ToFloatDec on the read
      // side.
      pos = setFloat(mensajeIda.getKrerg0b9().getPorepsin(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = setString(mensajeIda.getKrerg0b9().getCdusuari(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKrerg0b9().getCdempusu(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getKrerg0b9().getNoprogra(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getKrerg0b9().getTsultmod(), comIdaApl, pos, 26);
      pos = setFloat(mensajeIda.getKrerg0b9().getPoparcoo(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = setFloat(mensajeIda.getKrerg0b9().getPoparced(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = setFloat(mensajeIda.getKrerg0b9().getPoretcon(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
      pos = setInt(mensajeIda.getKrerg0b9().getCtvrrpim(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKrerg0b9().getCdstrpim(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0b9().getCdindmin(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0b9().getIndcntab(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKrerg0b9().getCdctoaut(), comIdaApl, pos, 1);
      // The last field ends at offset 356, which fills the request area.
      pos = setString(mensajeIda.getKrerg0b9().getCdmct(), comIdaApl, pos, 10);
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // tsultmod comes back first, at offset 0, in the same 26-character width as the record field
      // sent above.
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos = pos + 26;
      // cderror is a four-digit packed value in 3 bytes, since (4 + 1) / 2 rounds up to 3, decoded
      // to a short.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos = pos + 3;
      // dserror fills offsets 29 to 60, the rest of the 61-byte area.
      mensajeVta.setDserror(getString(comVtaApl, pos, 32));
      pos = pos + 32;
      // As in the other methods, the trace and exit hooks see the response only after all three
      // reply fields are set.
      finTraza(mensajeVta);
      exitFin("Krelmmb9", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

}
