/*
 * Encodes request objects into fixed-length byte areas, exchanges them with a host program through
 * the inherited enviar, and decodes the fixed-layout replies into response objects. Each of the
 * three public methods follows the same sequence: resolve the service name, run exitInicio, hand
 * off to envioAsincrono or start tracing, build the header with escribirCabecera, pack the
 * application area field by field, send, read the reply header, unpack the reply, then finTraza
 * and exitFin. Text fields use fixed widths, and numeric fields are COBOL packed decimal (COMP-3),
 * passed with their byte length, digit count and PIC picture. All three methods share one 335-byte
 * record layout for Krerg0b7: fifty of them in the first reply, one in the second reply, and one
 * in the third request after a 2-byte operation code.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0b7;

/**
 * The class declares no fields. Buffers, offsets and the converter are locals of each call, so any
 * state that carries across calls, such as the service name or the generation flag, lives in
 * AqStubClienteCics.
 */
public class Kretr0b7Stub extends AqStubClienteCics{

/**
 * Sends the eight key fields of Krelilb7 under transaction RE0P and returns a Krelvlb7 whose 50
 * Krerg0b7 entries, Nuocurre and Inultpag are filled from a 16753-byte reply. It returns the
 * untouched response if exitInicio refuses, null in asynchronous mode, and null after
 * tratarExcepcion if any step throws.
 */
public Krelvlb7 Krelmlb7(Krelilb7 mensajeIda) throws AqObjMensaje{
  mostrarReloj();

  Krelvlb7 mensajeVta = new Krelvlb7();

  // These are the sizes of the outbound and inbound header areas and the outbound and inbound
  // application areas. The request packs to 10+14+3+10+3+2+2+4 = 48 bytes. The reply is 50 records
  // of 335 bytes plus 2 count bytes and 1 flag byte, which gives 16753.
  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  int tamComIdaApl = 48;
  int tamComVtaApl = 16753;

  String transaccion = "RE0P";
  setNuevaGeneracion(true);
  // The inbound arrays are allocated at exactly the reply sizes for enviar to fill in place; the
  // outbound header array comes from escribirCabecera instead.
  byte []comVtaArq = new byte[tamComVtaArq];
  byte []comIdaApl = new byte[tamComIdaApl];
  byte []comVtaApl = new byte[tamComVtaApl];

  try{
    // The service name is resolved from the program name and the request on every call, before the
    // exitInicio hook runs.
    setNoServicioCics(obtenerNombreServicio("KRELMLB7", mensajeIda));
    // When exitInicio returns false, nothing is sent and the still-empty response object is
    // returned.
    if (! exitInicio("Krelmlb7", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return mensajeVta;
    }

    // In asynchronous mode the request, this stub, the empty response and the method name go to
    // envioAsincrono, and the caller receives null instead of a filled response.
    if (isAsincrono()){
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlb7");
      return null;
    } else {

      inicioTraza();

    // The header is built from the four sizes, so those sizes must match the real layouts before
    // this call.
    byte []comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
      mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();

    // setString and setInt write at pos and return the next offset, so each field lands right
    // after the previous one. A packed field holds two digits per byte plus a sign nibble, so
    // S9(5) uses 6 nibbles, which is 3 bytes, and S9(7) uses 8 nibbles, which is 4 bytes.
    int pos=0;
    pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
    pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
    pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
    pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");

    // The exchange is synchronous: the header user and environment plus transaction RE0P go with
    // both outbound areas, and comVtaArq and comVtaApl are filled on return.
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
        tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

    // The reply header is decoded into mensajeVta before any application data is read.
    leerCabecera(comVtaArq, mensajeVta);

    // Reading restarts at offset 0 of the reply area. The get calls do not return offsets, so each
    // read is followed by pos += its width, and a wrong width shifts every later field.
    pos=0;

    // La respuesta trae siempre 50 registros, seguidos del numero de ocurrencias y el indicador de ultima pagina
    Krerg0b7[] registros = mensajeVta.getKrerg0b7();
    // The loop writes into registros[i] directly, so Krelvlb7 must supply an array with at least
    // 50 non-null entries; otherwise the exception lands in the catch block. Record i starts at
    // i*335, so record 2 starts at 670.
    for (int i = 0; i < 50; i++) {
      registros[i].setCdsinies(getString(comVtaApl, pos, 10));
      pos += 10;
      registros[i].setCdnumpol(getString(comVtaApl, pos, 14));
      pos += 14;
      // The byte count passed to comp3ToInt must equal the pos increment that follows it, here 3
      // for S9(5).
      registros[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
      registros[i].setCdobjtp(getString(comVtaApl, pos, 10));
      pos += 10;
      registros[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
      registros[i].setTcramdgs(getString(comVtaApl, pos, 2));
      pos += 2;
      registros[i].setTcsubram(getString(comVtaApl, pos, 2));
      pos += 2;
      registros[i].setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
      pos += 4;
      // S9(2) packed uses 3 nibbles, rounded up to 2 bytes, and is read as a short.
      registros[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      registros[i].setCdconrec(getString(comVtaApl, pos, 8));
      pos += 8;
      registros[i].setTctinere(getString(comVtaApl, pos, 1));
      pos += 1;
      registros[i].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      registros[i].setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
      registros[i].setTcmovsin(getString(comVtaApl, pos, 2));
      pos += 2;
      // S9(8) uses 9 nibbles, rounded up to 5 bytes, and is read as an int.
      registros[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setTccdmone(getString(comVtaApl, pos, 3));
      pos += 3;
      registros[i].setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
      registros[i].setFetermin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setInsinesp(getString(comVtaApl, pos, 1));
      pos += 1;
      // S9(12)V9(3) has 15 digits plus a sign, 16 nibbles or 8 bytes, with the last 3 digits as
      // implied decimals per the picture.
      registros[i].setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      registros[i].setFectrare(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      registros[i].setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setNumtrab(getString(comVtaApl, pos, 7));
      pos += 7;
      registros[i].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setCdtipcam(getString(comVtaApl, pos, 1));
      pos += 1;
      registros[i].setCdestruc(getString(comVtaApl, pos, 4));
      pos += 4;
      registros[i].setClproti(getString(comVtaApl, pos, 4));
      pos += 4;
      registros[i].setClproun(getString(comVtaApl, pos, 10));
      pos += 10;
      registros[i].setCdestruo(getString(comVtaApl, pos, 4));
      pos += 4;
      registros[i].setClopeti(getString(comVtaApl, pos, 4));
      pos += 4;
      registros[i].setClopeun(getString(comVtaApl, pos, 10));
      pos += 10;
      registros[i].setTccdsbu(getString(comVtaApl, pos, 4));
      pos += 4;
      registros[i].setInreaace(getString(comVtaApl, pos, 1));
      pos += 1;
      registros[i].setTctipres(getString(comVtaApl, pos, 1));
      pos += 1;
      registros[i].setFecontre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setFegectre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setNumtrare(getString(comVtaApl, pos, 7));
      pos += 7;
      registros[i].setNumoveco(getString(comVtaApl, pos, 12));
      pos += 12;
      registros[i].setEstadomo(getString(comVtaApl, pos, 2));
      pos += 2;
      registros[i].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      registros[i].setTccdpag(getString(comVtaApl, pos, 3));
      pos += 3;
      registros[i].setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      registros[i].setTccdesrc(getString(comVtaApl, pos, 2));
      pos += 2;
      registros[i].setCdciagru(getString(comVtaApl, pos, 2));
      pos += 2;
      registros[i].setInproreg(getString(comVtaApl, pos, 1));
      pos += 1;
      registros[i].setInsinlit(getString(comVtaApl, pos, 1));
      pos += 1;
      registros[i].setImreresi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      registros[i].setImparesi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      registros[i].setTcticore(getString(comVtaApl, pos, 2));
      pos += 2;
      registros[i].setCdcoorce(getString(comVtaApl, pos, 8));
      pos += 8;
      registros[i].setCdusrcr(getString(comVtaApl, pos, 10));
      pos += 10;
      registros[i].setCdusumod(getString(comVtaApl, pos, 10));
      pos += 10;
      registros[i].setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      // S9(4)V9(3) has 7 digits plus a sign, 8 nibbles or 4 bytes, and is read through the float
      // converter.
      registros[i].setPorepsin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
      pos += 4;
      registros[i].setCdusuari(getString(comVtaApl, pos, 10));
      pos += 10;
      registros[i].setCdempusu(getString(comVtaApl, pos, 4));
      pos += 4;
      registros[i].setNoprogra(getString(comVtaApl, pos, 8));
      pos += 8;
      // This 26-byte field ends the record, leaving pos at the start of the next record, 335 bytes
      // after the current one.
      registros[i].setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;
    }

    // After the loop pos is 50*335 = 16750. The count takes bytes 16750 and 16751, and the flag
    // takes byte 16752, the last byte of the area.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
    pos += 2;

    mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
    pos += 1;

    // finTraza and exitFin run only after a synchronous exchange has been fully decoded.
    finTraza(mensajeVta);
    exitFin("Krelmlb7", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

    }
  } catch (Exception e) {
    // Any failure while building, sending or decoding ends here. The null return happens only if
    // tratarExcepcion returns instead of throwing.
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
}

/**
 * Sends a 64-byte key under transaction RE0O: the eight list-key fields plus Cdagrcom, Cdconrec,
 * Tctinere, Nuordcon and Cdvrscal. It fills the single Krerg0b7 of a Krelvcb7 from a 335-byte
 * reply laid out exactly like one entry of the Krelmlb7 reply. Early-exit, asynchronous and error
 * returns behave the same way as in Krelmlb7.
 */
public Krelvcb7 Krelmcb7(Krelicb7 mensajeIda) throws AqObjMensaje{
  mostrarReloj();

  Krelvcb7 mensajeVta = new Krelvcb7();

  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  // 64 is the 48 bytes shared with the list key plus 2+8+1+2+3. 335 is one record with no count or
  // flag.
  int tamComIdaApl = 64;
  int tamComVtaApl = 335;

  String transaccion = "RE0O";
  setNuevaGeneracion(true);
  byte []comVtaArq = new byte[tamComVtaArq];
  byte []comIdaApl = new byte[tamComIdaApl];
  byte []comVtaApl = new byte[tamComVtaApl];

  try{
    // The service name is resolved from KRELMCB7 and the request before exitInicio, as in the
    // other methods.
    setNoServicioCics(obtenerNombreServicio("KRELMCB7", mensajeIda));
    if (! exitInicio("Krelmcb7", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return mensajeVta;
    }

    if (isAsincrono()){
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcb7");
      return null;
    } else {

      inicioTraza();

    byte []comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
      mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();

    // The first eight writes reproduce the list request byte for byte, so both keys share offsets
    // 0 to 47.
    int pos=0;
    pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
    pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
    pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
    pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
    // setShort packs the S9(2) value into 2 bytes and returns the next offset, 50.
    pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
    pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
    pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
    pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
    // The last write leaves pos at 64, which matches tamComIdaApl.
    pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
        tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

    leerCabecera(comVtaArq, mensajeVta);

    pos=0;

    // Here getKrerg0b7 returns a single record, which must already exist in the new Krelvcb7
    // because its setters are called directly.
    Krerg0b7 krerg0b7 = mensajeVta.getKrerg0b7();

    // Fields are decoded in the same order and widths as the loop in Krelmlb7. A layout change
    // must be made there, here, and in the encoding of Krelmmb7.
    krerg0b7.setCdsinies(getString(comVtaApl, pos, 10));
    pos += 10;

    krerg0b7.setCdnumpol(getString(comVtaApl, pos, 14));
    pos += 14;

    krerg0b7.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos += 3;

    krerg0b7.setCdobjtp(getString(comVtaApl, pos, 10));
    pos += 10;

    krerg0b7.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos += 3;

    krerg0b7.setTcramdgs(getString(comVtaApl, pos, 2));
    pos += 2;

    krerg0b7.setTcsubram(getString(comVtaApl, pos, 2));
    pos += 2;

    krerg0b7.setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
    pos += 4;

    krerg0b7.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
    pos += 2;

    krerg0b7.setCdconrec(getString(comVtaApl, pos, 8));
    pos += 8;

    krerg0b7.setTctinere(getString(comVtaApl, pos, 1));
    pos += 1;

    krerg0b7.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
    pos += 2;

    krerg0b7.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos += 3;

    krerg0b7.setTcmovsin(getString(comVtaApl, pos, 2));
    pos += 2;

    krerg0b7.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setTccdmone(getString(comVtaApl, pos, 3));
    pos += 3;

    krerg0b7.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos += 3;

    krerg0b7.setFetermin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setInsinesp(getString(comVtaApl, pos, 1));
    pos += 1;

    // This is the same 8-byte S9(12)V9(3) decoding as in the list loop, starting at offset 93 of
    // the reply.
    krerg0b7.setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    krerg0b7.setFectrare(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    krerg0b7.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setNumtrab(getString(comVtaApl, pos, 7));
    pos += 7;

    krerg0b7.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setCdtipcam(getString(comVtaApl, pos, 1));
    pos += 1;

    krerg0b7.setCdestruc(getString(comVtaApl, pos, 4));
    pos += 4;

    krerg0b7.setClproti(getString(comVtaApl, pos, 4));
    pos += 4;

    krerg0b7.setClproun(getString(comVtaApl, pos, 10));
    pos += 10;

    krerg0b7.setCdestruo(getString(comVtaApl, pos, 4));
    pos += 4;

    krerg0b7.setClopeti(getString(comVtaApl, pos, 4));
    pos += 4;

    krerg0b7.setClopeun(getString(comVtaApl, pos, 10));
    pos += 10;

    krerg0b7.setTccdsbu(getString(comVtaApl, pos, 4));
    pos += 4;

    krerg0b7.setInreaace(getString(comVtaApl, pos, 1));
    pos += 1;

    krerg0b7.setTctipres(getString(comVtaApl, pos, 1));
    pos += 1;

    krerg0b7.setFecontre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setFegectre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setNumtrare(getString(comVtaApl, pos, 7));
    pos += 7;

    krerg0b7.setNumoveco(getString(comVtaApl, pos, 12));
    pos += 12;

    krerg0b7.setEstadomo(getString(comVtaApl, pos, 2));
    pos += 2;

    krerg0b7.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setTccdpag(getString(comVtaApl, pos, 3));
    pos += 3;

    krerg0b7.setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    krerg0b7.setTccdesrc(getString(comVtaApl, pos, 2));
    pos += 2;

    krerg0b7.setCdciagru(getString(comVtaApl, pos, 2));
    pos += 2;

    krerg0b7.setInproreg(getString(comVtaApl, pos, 1));
    pos += 1;

    krerg0b7.setInsinlit(getString(comVtaApl, pos, 1));
    pos += 1;

    krerg0b7.setImreresi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    krerg0b7.setImparesi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
    pos += 8;

    krerg0b7.setTcticore(getString(comVtaApl, pos, 2));
    pos += 2;

    krerg0b7.setCdcoorce(getString(comVtaApl, pos, 8));
    pos += 8;

    krerg0b7.setCdusrcr(getString(comVtaApl, pos, 10));
    pos += 10;

    krerg0b7.setCdusumod(getString(comVtaApl, pos, 10));
    pos += 10;

    krerg0b7.setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;

    krerg0b7.setPorepsin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
    pos += 4;

    krerg0b7.setCdusuari(getString(comVtaApl, pos, 10));
    pos += 10;

    krerg0b7.setCdempusu(getString(comVtaApl, pos, 4));
    pos += 4;

    krerg0b7.setNoprogra(getString(comVtaApl, pos, 8));
    pos += 8;

    // This read ends at offset 335, the full size of the reply area.
    krerg0b7.setTsultmod(getString(comVtaApl, pos, 26));
    pos += 26;

    // Tracing and the exit hook see the response only after every record field has been set.
    finTraza(mensajeVta);
    exitFin("Krelmcb7", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

    }
  } catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
}

/**
 * Sends a 2-byte Cdoperac followed by a full record taken from mensajeIda.getKrerg0b7() under
 * transaction RE0Q. It reads back a 61-byte reply holding a 26-character Tsultmod, a packed
 * Cderror and a 32-character Dserror. The request's record must be non-null because every field is
 * read from it.
 */
public Krelvmb7 Krelmmb7(Krelimb7 mensajeIda) throws AqObjMensaje{
  mostrarReloj();

  Krelvmb7 mensajeVta = new Krelvmb7();

  int tamComIdaArq = 128;
  int tamComVtaArq = 85;
  // 337 is 2 bytes for Cdoperac plus the 335-byte record, and 61 is 26+3+32.
  int tamComIdaApl = 337;
  int tamComVtaApl = 61;

  String transaccion = "RE0Q";
  setNuevaGeneracion(true);
  byte []comVtaArq = new byte[tamComVtaArq];
  byte []comIdaApl = new byte[tamComIdaApl];
  byte []comVtaApl = new byte[tamComVtaApl];

  try{
    setNoServicioCics(obtenerNombreServicio("KRELMMB7", mensajeIda));
    if (! exitInicio("Krelmmb7", mensajeIda, mensajeVta)) {
      ocultarReloj();
      return mensajeVta;
    }

    if (isAsincrono()){
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmb7");
      return null;
    } else {

      inicioTraza();

    byte []comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
      mensajeIda);
    AqConvDatosCics conv = new AqConvDatosCics();

    int pos=0;
    // Cdoperac goes first, so the record starts at offset 2, and every record field sits 2 bytes
    // later than in the other replies.
    pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getKrerg0b7().getCdsinies(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getKrerg0b7().getCdnumpol(), comIdaApl, pos, 14);
    pos = setInt(mensajeIda.getKrerg0b7().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = setString(mensajeIda.getKrerg0b7().getCdobjtp(), comIdaApl, pos, 10);
    pos = setInt(mensajeIda.getKrerg0b7().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = setString(mensajeIda.getKrerg0b7().getTcramdgs(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getKrerg0b7().getTcsubram(), comIdaApl, pos, 2);
    pos = setInt(mensajeIda.getKrerg0b7().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
    pos = setShort(mensajeIda.getKrerg0b7().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");

    pos = setString(mensajeIda.getKrerg0b7().getCdconrec(), comIdaApl, pos, 8);
    pos = setString(mensajeIda.getKrerg0b7().getTctinere(), comIdaApl, pos, 1);
    pos = setShort(mensajeIda.getKrerg0b7().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
    pos = setInt(mensajeIda.getKrerg0b7().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = setString(mensajeIda.getKrerg0b7().getTcmovsin(), comIdaApl, pos, 2);
    pos = setInt(mensajeIda.getKrerg0b7().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setString(mensajeIda.getKrerg0b7().getTccdmone(), comIdaApl, pos, 3);
    pos = setInt(mensajeIda.getKrerg0b7().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
    pos = setInt(mensajeIda.getKrerg0b7().getFetermin(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setInt(mensajeIda.getKrerg0b7().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");

    pos = setInt(mensajeIda.getKrerg0b7().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setString(mensajeIda.getKrerg0b7().getInsinesp(), comIdaApl, pos, 1);
    // setDouble packs the value as 8-byte S9(12)V9(3), the reverse of comp3ToDoubleDec in the
    // readers.
    pos = setDouble(mensajeIda.getKrerg0b7().getImrescia(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = setInt(mensajeIda.getKrerg0b7().getFectrare(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setDouble(mensajeIda.getKrerg0b7().getImpagcia(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = setInt(mensajeIda.getKrerg0b7().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setInt(mensajeIda.getKrerg0b7().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setString(mensajeIda.getKrerg0b7().getNumtrab(), comIdaApl, pos, 7);
    pos = setInt(mensajeIda.getKrerg0b7().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setString(mensajeIda.getKrerg0b7().getCdtipcam(), comIdaApl, pos, 1);

    pos = setString(mensajeIda.getKrerg0b7().getCdestruc(), comIdaApl, pos, 4);
    pos = setString(mensajeIda.getKrerg0b7().getClproti(), comIdaApl, pos, 4);
    pos = setString(mensajeIda.getKrerg0b7().getClproun(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getKrerg0b7().getCdestruo(), comIdaApl, pos, 4);
    pos = setString(mensajeIda.getKrerg0b7().getClopeti(), comIdaApl, pos, 4);
    pos = setString(mensajeIda.getKrerg0b7().getClopeun(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getKrerg0b7().getTccdsbu(), comIdaApl, pos, 4);
    pos = setString(mensajeIda.getKrerg0b7().getInreaace(), comIdaApl, pos, 1);
    pos = setString(mensajeIda.getKrerg0b7().getTctipres(), comIdaApl, pos, 1);
    pos = setInt(mensajeIda.getKrerg0b7().getFecontre(), comIdaApl, pos, 5, 8, "S9(8)");

    pos = setInt(mensajeIda.getKrerg0b7().getFegectre(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setString(mensajeIda.getKrerg0b7().getNumtrare(), comIdaApl, pos, 7);
    pos = setString(mensajeIda.getKrerg0b7().getNumoveco(), comIdaApl, pos, 12);
    pos = setString(mensajeIda.getKrerg0b7().getEstadomo(), comIdaApl, pos, 2);
    pos = setInt(mensajeIda.getKrerg0b7().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
    pos = setString(mensajeIda.getKrerg0b7().getTccdpag(), comIdaApl, pos, 3);
    pos = setDouble(mensajeIda.getKrerg0b7().getImpriadi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = setString(mensajeIda.getKrerg0b7().getTccdesrc(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getKrerg0b7().getCdciagru(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getKrerg0b7().getInproreg(), comIdaApl, pos, 1);

    pos = setString(mensajeIda.getKrerg0b7().getInsinlit(), comIdaApl, pos, 1);
    pos = setDouble(mensajeIda.getKrerg0b7().getImreresi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = setDouble(mensajeIda.getKrerg0b7().getImparesi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
    pos = setString(mensajeIda.getKrerg0b7().getTcticore(), comIdaApl, pos, 2);
    pos = setString(mensajeIda.getKrerg0b7().getCdcoorce(), comIdaApl, pos, 8);
    pos = setString(mensajeIda.getKrerg0b7().getCdusrcr(), comIdaApl, pos, 10);
    pos = setString(mensajeIda.getKrerg0b7().getCdusumod(), comIdaApl, pos, 10);
    pos = setInt(mensajeIda.getKrerg0b7().getFemodifi(), comIdaApl, pos, 5, 8, "S9(8)");
    // setFloat packs the value as 4-byte S9(4)V9(3), matching the width the readers consume for
    // Porepsin.
    pos = setFloat(mensajeIda.getKrerg0b7().getPorepsin(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
    pos = setString(mensajeIda.getKrerg0b7().getCdusuari(), comIdaApl, pos, 10);

    pos = setString(mensajeIda.getKrerg0b7().getCdempusu(), comIdaApl, pos, 4);
    pos = setString(mensajeIda.getKrerg0b7().getNoprogra(), comIdaApl, pos, 8);
    // The last write leaves pos at 2+335 = 337, which equals tamComIdaApl.
    pos = setString(mensajeIda.getKrerg0b7().getTsultmod(), comIdaApl, pos, 26);

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
        tamComVtaArq, comVtaApl, tamComVtaApl,
      mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

    // The reply header is read before the 61-byte application reply, as in the other methods.
    leerCabecera(comVtaArq, mensajeVta);

    pos=0;

    // Decoding restarts at 0. The reply carries no record, only this 26-character value followed
    // by the error fields.
    mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
    pos += 26;

    // S9(4) uses 5 nibbles, rounded up to 3 bytes, and is read as a short. Four digits fit within
    // the short range.
    mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
    pos += 3;

    // This field covers offsets 29 to 60, ending exactly at the 61-byte area size.
    mensajeVta.setDserror(getString(comVtaApl, pos, 32));
    pos += 32;

    finTraza(mensajeVta);
    exitFin("Krelmmb7", mensajeIda, mensajeVta);
    ocultarReloj();
    return mensajeVta;

    }
  } catch (Exception e) {
    // As in the other methods, the reply returns null only when tratarExcepcion completes without
    // throwing.
    ocultarReloj();
    tratarExcepcion(e);
    return null;
  }
}

}
