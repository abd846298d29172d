/*
 * Calls host transactions through the inherited CICS client stub, one public method per
 * transaction, each packing a request message into fixed-width bytes and decoding the fixed-width
 * reply into a new reply message. Every method runs the same sequence: resolve the service name,
 * let exitInicio short-circuit, hand off to envioAsincrono when isAsincrono is set, otherwise
 * build the header with escribirCabecera, pack the application area, call enviar, decode with
 * leerCabecera and the field reads, then finish with finTraza and exitFin. The four size constants
 * in each method must equal the byte layouts that the pack and unpack code walks, because the
 * buffers are allocated from them before anything is written. Text fields are fixed-width strings
 * and numbers are COMP-3 packed decimal described by COBOL pictures such as S9(4)V9(3). Each call
 * sets setNuevaGeneracion and the service name on the inherited stub, so that state is shared with
 * the base class for the duration of the call.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krelmlf1;
import gnp.re.ModeloDatos.Krerg0ar;
import gnp.re.ModeloDatos.Krerg0ba;
import gnp.re.ModeloDatos.Krerg1ci;
import gnp.re.ModeloDatos.Krergccf;

/**
 * Extends the CICS client stub to reuse its header, transport, trace and conversion helpers; the
 * public methods do not call each other and share only the inherited stub.
 */
public class Kretr0arStub extends AqStubClienteCics {




  /**
   * Sends transaction RE4F with search criteria plus one Krerg0ar record and fills the reply's
   * 50-slot Krerg0ar array, then its two trailing fields. It returns the reply early if exitInicio
   * declines, and returns null in asynchronous mode or after tratarExcepcion handles a failure.
   */
  public Krelvlar Krelmlar(Krelilar mensajeIda) throws AqObjMensaje {

   mostrarReloj();

   Krelvlar mensajeVta = new Krelvlar();
   // The architecture header sizes are the same in every method here: 128 bytes out and 85 bytes
   // back.
   int tamComIdaArq = 128;
   int tamComVtaArq = 85;
   // 181 = 66 bytes of search fields (2+5+10+40+5+1 bytes of text and a 3-byte S9(4)) plus a
   // 115-byte Krerg0ar record (2+5+10+4+1+5+10+4+8+26+40).
   int tamComIdaApl = 181;
   // 5753 = 50 records of 115 bytes (5750) plus a 2-byte S9(2) and a 1-byte text field; changing
   // the record layout or the loop count means changing this value too.
   int tamComVtaApl = 5753;
   // Transaction code passed as the last argument of enviar; each method in this class uses a
   // different one.
   String transaccion = "RE4F";
   int pos;

   // Set before the try, so the inherited stub has it even when exitInicio or the asynchronous
   // path returns early.
   setNuevaGeneracion(true);

   // Buffers are allocated up front at their declared sizes; enviar is given each buffer with its
   // length, and the code after it reads the reply buffers at fixed offsets.
   byte[] comVtaArq=new byte[tamComVtaArq];

   byte[] comIdaApl =new byte[tamComIdaApl];

   byte[] comVtaApl = new byte[tamComVtaApl];

   try {
    // The service name is derived from the fixed key and the request, and stored before exitInicio
    // and enviar run.
    setNoServicioCics(obtenerNombreServicio("KRELMLAR", mensajeIda));

    // A false result skips the host call entirely and returns the reply object as exitInicio left
    // it.
    if (!exitInicio("Krelmlar", mensajeIda, mensajeVta)) {
     ocultarReloj();
     return mensajeVta;
    }

    // In asynchronous mode the request, this stub, the reply object and the method name go to
    // envioAsincrono, and the caller gets null rather than a filled reply.
    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlar");
      return null;
    }

    inicioTraza();

    // The header is built from all four sizes, so it has to run after they are fixed and before
    // enviar.
    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    // Offsets restart at 0 in the application area; the chained calls rely on each setter
    // returning the offset just past its field, and the widths add up to exactly tamComIdaApl.
    pos = 0;
    pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getClagrrea(),comIdaApl,pos,5);
    pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getDnnomrzs(),comIdaApl,pos,40);
    pos = setString(mensajeIda.getCdrefrea(),comIdaApl,pos,5);
    pos = setString(mensajeIda.getInbusque(),comIdaApl,pos,1);
    // setShort packs nusecupg as COMP-3: S9(4) is four digits plus a sign nibble, five nibbles
    // rounded up to 3 bytes.
    pos = setShort(mensajeIda.getNusecupg(),comIdaApl,pos,3,4,"S9(4)");
    pos = setString(mensajeIda.getKrerg0ar().getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getKrerg0ar().getClagrrea(),comIdaApl,pos,5);
    pos = setString(mensajeIda.getKrerg0ar().getCdfiliac(),comIdaApl,pos,10);
    pos = setInt(mensajeIda.getKrerg0ar().getNusecagr(),comIdaApl,pos,4,6,"S9(6)");
    pos = setString(mensajeIda.getKrerg0ar().getIndvigen(),comIdaApl,pos,1);
    pos = setString(mensajeIda.getKrerg0ar().getCdrefrea(),comIdaApl,pos,5);
    pos = setString(mensajeIda.getKrerg0ar().getCdusuari(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKrerg0ar().getCdempusu(),comIdaApl,pos,4);
    pos = setString(mensajeIda.getKrerg0ar().getNoprogra(),comIdaApl,pos,8);
    pos = setString(mensajeIda.getKrerg0ar().getTsultmod(),comIdaApl,pos,26);
    pos = setString(mensajeIda.getKrerg0ar().getDnnomrzs(),comIdaApl,pos,40);

    // The user and environment come from the request's architecture header; after enviar returns,
    // comVtaArq and comVtaApl are read as the host reply.
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
        transaccion);


    // Decodes the 85-byte reply header onto mensajeVta before the application area is read.
    leerCabecera(comVtaArq, mensajeVta);

    pos = 0;
    // The reply must already hold an array of at least 50 non-null Krerg0ar objects; a null slot
    // or a shorter array throws inside the try and the call ends in tratarExcepcion.
    Krerg0ar[] krerg0ars = mensajeVta.getKrerg0ar();
     // All 50 slots are decoded whatever the host filled; each entry takes 115 bytes, so entry i
     // starts at offset 115*i, for example entry 2 at 230.
     for (int i = 0; i < 50; i++)
     {
      krerg0ars[i].setCdciagru(getString(comVtaApl,pos,2));
      pos += 2;
      krerg0ars[i].setClagrrea(getString(comVtaApl,pos,5));
      pos += 5;
      krerg0ars[i].setCdfiliac(getString(comVtaApl,pos,10));
      pos += 10;
      // nusecagr is read back as a 4-byte S9(6), the same width it is written with in the request.
      krerg0ars[i].setNusecagr(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
      pos += 4;
      krerg0ars[i].setIndvigen(getString(comVtaApl,pos,1));
      pos += 1;
      krerg0ars[i].setCdrefrea(getString(comVtaApl,pos,5));
      pos += 5;
      krerg0ars[i].setCdusuari(getString(comVtaApl,pos,10));
      pos += 10;
      krerg0ars[i].setCdempusu(getString(comVtaApl,pos,4));
      pos += 4;
      krerg0ars[i].setNoprogra(getString(comVtaApl,pos,8));
      pos += 8;
      krerg0ars[i].setTsultmod(getString(comVtaApl,pos,26));
      pos += 26;
      krerg0ars[i].setDnnomrzs(getString(comVtaApl,pos,40));
      pos += 40;
     }
    // After the loop pos is 5750, so this S9(2) occupies bytes 5750 and 5751, and the text field
    // after it takes byte 5752, the last of the 5753.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
    pos += 2;
    mensajeVta.setInultpag(getString(comVtaApl,pos,1));
    pos += 1;


    // Tracing is closed only on success; the exception path goes straight to tratarExcepcion.
    finTraza(mensajeVta);

    // exitFin receives both messages only after the reply has been fully decoded.
    exitFin("Krelmlar", mensajeIda,  mensajeVta);

    ocultarReloj();
    return(mensajeVta);

    } catch (Exception e) {
    ocultarReloj();
    // Any exception from packing, transport or decoding lands here; null is returned only if
    // tratarExcepcion returns normally instead of throwing.
    tratarExcepcion(e);
    return null;
    }
  }

  /**
   * Sends transaction RE4H with a 2-byte operation code and one Krerg0ar record, and reads back
   * two text fields.
   */
  public Krelvmar Krelmmar(Krelimar mensajeIda) throws AqObjMensaje {

   mostrarReloj();

   Krelvmar mensajeVta = new Krelvmar();
   int tamComIdaArq = 128;
   int tamComVtaArq = 85;
   // 117 = the 2-byte cdoperac plus the same 115-byte Krerg0ar record that Krelmlar writes.
   int tamComIdaApl = 117;
   // 31 = a 5-byte clagrrea plus a 26-byte tsultmod.
   int tamComVtaApl = 31;
   String transaccion = "RE4H";
   int pos;

   setNuevaGeneracion(true);

   byte[] comVtaArq=new byte[tamComVtaArq];

   byte[] comIdaApl =new byte[tamComIdaApl];

   byte[] comVtaApl = new byte[tamComVtaApl];

   try {
    setNoServicioCics(obtenerNombreServicio("KRELMMAR", mensajeIda));

    if (!exitInicio("Krelmmar", mensajeIda, mensajeVta)) {
     ocultarReloj();
     return mensajeVta;
    }

    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmar");
      return null;
    }

    inicioTraza();

    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
    // The record is written with the same field order and widths as each Krerg0ar entry that
    // Krelmlar decodes, so the two layouts must change together.
    pos = setString(mensajeIda.getKrerg0ar().getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getKrerg0ar().getClagrrea(),comIdaApl,pos,5);
    pos = setString(mensajeIda.getKrerg0ar().getCdfiliac(),comIdaApl,pos,10);
    pos = setInt(mensajeIda.getKrerg0ar().getNusecagr(),comIdaApl,pos,4,6,"S9(6)");
    pos = setString(mensajeIda.getKrerg0ar().getIndvigen(),comIdaApl,pos,1);
    pos = setString(mensajeIda.getKrerg0ar().getCdrefrea(),comIdaApl,pos,5);
    pos = setString(mensajeIda.getKrerg0ar().getCdusuari(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getKrerg0ar().getCdempusu(),comIdaApl,pos,4);
    pos = setString(mensajeIda.getKrerg0ar().getNoprogra(),comIdaApl,pos,8);
    pos = setString(mensajeIda.getKrerg0ar().getTsultmod(),comIdaApl,pos,26);
    pos = setString(mensajeIda.getKrerg0ar().getDnnomrzs(),comIdaApl,pos,40);

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
        transaccion);


    leerCabecera(comVtaArq, mensajeVta);

    // The reply area holds only these two fields, read at offsets 0 and 5.
    pos = 0;
    mensajeVta.setClagrrea(getString(comVtaApl,pos,5));
    pos += 5;
    mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
    pos += 26;


    finTraza(mensajeVta);

    exitFin("Krelmmar", mensajeIda,  mensajeVta);

    ocultarReloj();
    return(mensajeVta);

    } catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
    }
  }

  /**
   * Sends transaction RE7N with a 36-byte key and reads back the same key fields plus one extra
   * 1-byte text field.
   */
  public Krelvmfo Krelmmfo(Krelimfo mensajeIda) throws AqObjMensaje {

   mostrarReloj();

   Krelvmfo mensajeVta = new Krelvmfo();
   int tamComIdaArq = 128;
   int tamComVtaArq = 85;
   // 36 = 2+2 bytes of text, a 3-byte S9(4), a 2-byte S9(2), a 3-byte S9(5), then 14 and 10 bytes
   // of text.
   int tamComIdaApl = 36;
   // 37 is the request layout again, plus tcaccion at offset 36.
   int tamComVtaApl = 37;
   String transaccion = "RE7N";
   int pos;

   setNuevaGeneracion(true);

   byte[] comVtaArq=new byte[tamComVtaArq];

   byte[] comIdaApl =new byte[tamComIdaApl];

   byte[] comVtaApl = new byte[tamComVtaApl];

   try {
    setNoServicioCics(obtenerNombreServicio("KRELMMFO", mensajeIda));

    if (!exitInicio("Krelmmfo", mensajeIda, mensajeVta)) {
     ocultarReloj();
     return mensajeVta;
    }

    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmfo");
      return null;
    }

    inicioTraza();

    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getTcorprpa(),comIdaApl,pos,2);
    pos = setShort(mensajeIda.getAaprespa(),comIdaApl,pos,3,4,"S9(4)");
    // S9(2) is three nibbles, so it still needs 2 bytes.
    pos = setShort(mensajeIda.getMmprespa(),comIdaApl,pos,2,2,"S9(2)");
    // S9(5) is six nibbles, exactly 3 bytes.
    pos = setInt(mensajeIda.getNuprespa(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
    pos = setString(mensajeIda.getCdopcion(),comIdaApl,pos,10);

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
        transaccion);


    leerCabecera(comVtaArq, mensajeVta);

    // Decoding mirrors the request packing field for field, so both sides must change together.
    pos = 0;
    mensajeVta.setCdciagru(getString(comVtaApl,pos,2));
    pos += 2;
    mensajeVta.setTcorprpa(getString(comVtaApl,pos,2));
    pos += 2;
    mensajeVta.setAaprespa(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
    pos += 3;
    mensajeVta.setMmprespa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
    pos += 2;
    mensajeVta.setNuprespa(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
    pos += 3;
    mensajeVta.setCdnumpol(getString(comVtaApl,pos,14));
    pos += 14;
    mensajeVta.setCdopcion(getString(comVtaApl,pos,10));
    pos += 10;
    mensajeVta.setTcaccion(getString(comVtaApl,pos,1));
    pos += 1;


    finTraza(mensajeVta);

    exitFin("Krelmmfo", mensajeIda,  mensajeVta);

    ocultarReloj();
    return(mensajeVta);

    } catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
    }
  }

  /**
   * Sends transaction RE7R with a 75-byte key and decodes a 50-slot Krelmlf1 array of 169-byte
   * entries that add packed amounts and percentages, followed by two trailing fields.
   */
  public Krelvlfo Krelmlfo(Krelilfo mensajeIda) throws AqObjMensaje {

   mostrarReloj();

   Krelvlfo mensajeVta = new Krelvlfo();
   int tamComIdaArq = 128;
   int tamComVtaArq = 85;
   // 75 = 26 bytes of key (2+2+3+2+3+14), plus three S9(5) fields of 3 bytes each, 10+2+2 bytes of
   // text and a 26-byte tsultmod.
   int tamComIdaApl = 75;
   // 8453 = 50 entries of 169 bytes (8450) plus a 1-byte text field and a 2-byte S9(2).
   int tamComVtaApl = 8453;
   String transaccion = "RE7R";
   int pos;

   setNuevaGeneracion(true);

   byte[] comVtaArq=new byte[tamComVtaArq];

   byte[] comIdaApl =new byte[tamComIdaApl];

   byte[] comVtaApl = new byte[tamComVtaApl];

   try {
    setNoServicioCics(obtenerNombreServicio("KRELMLFO", mensajeIda));

    if (!exitInicio("Krelmlfo", mensajeIda, mensajeVta)) {
     ocultarReloj();
     return mensajeVta;
    }

    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlfo");
      return null;
    }

    inicioTraza();

    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getTcorprpa(),comIdaApl,pos,2);
    pos = setShort(mensajeIda.getAaprespa(),comIdaApl,pos,3,4,"S9(4)");
    pos = setShort(mensajeIda.getMmprespa(),comIdaApl,pos,2,2,"S9(2)");
    pos = setInt(mensajeIda.getNuprespa(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
    pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
    pos = setInt(mensajeIda.getCtsecvrs(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
    pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
        transaccion);


    leerCabecera(comVtaArq, mensajeVta);

    pos = 0;
    // Needs a reply array of at least 50 non-null Krelmlf1 objects; otherwise the loop throws and
    // the call ends in tratarExcepcion.
    Krelmlf1[] records = mensajeVta.getKrelmlf1();
     // Each entry is 49 bytes of key fields, 71 bytes of packed amounts and percentages, then 49
     // bytes of text, 169 bytes in all.
     for (int i = 0; i < 50; i++)
     {
      records[i].setCdciagru(getString(comVtaApl,pos,2));
      pos += 2;
      records[i].setTcorprpa(getString(comVtaApl,pos,2));
      pos += 2;
      records[i].setAaprespa(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos += 3;
      records[i].setMmprespa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      records[i].setNuprespa(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos += 3;
      records[i].setCdnumpol(getString(comVtaApl,pos,14));
      pos += 14;
      records[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos += 3;
      records[i].setCtsecvrs(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos += 3;
      records[i].setCdobjtp(getString(comVtaApl,pos,10));
      pos += 10;
      records[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos += 3;
      records[i].setTcramdgs(getString(comVtaApl,pos,2));
      pos += 2;
      records[i].setTcsubram(getString(comVtaApl,pos,2));
      pos += 2;
      // comp3ToFloatDec takes the byte length, integer digits and decimal digits: S9(4)V9(3) is 7
      // digits plus a sign, 8 nibbles, so 4 bytes, with three implied decimals.
      records[i].setPocestof(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
      pos += 4;
      records[i].setPocomfac(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
      pos += 4;
      // S9(14)V9(3) is 17 digits plus a sign, 18 nibbles, so 9 bytes, decoded into a double.
      records[i].setPrtotcef(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
      pos += 9;
      records[i].setImcomcef(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
      pos += 9;
      records[i].setPocestot(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
      pos += 4;
      records[i].setPocomrea(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
      pos += 4;
      // S9(12)V9(3) is 15 digits plus a sign, 16 nibbles, so 8 bytes.
      records[i].setPrtotced(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;
      records[i].setPrretces(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;
      records[i].setImcomces(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;
      // S9(8) is nine nibbles, so 5 bytes, decoded as an int.
      records[i].setFecvtore(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      records[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;
      records[i].setInselsol(getString(comVtaApl,pos,1));
      pos += 1;
      records[i].setCdusuari(getString(comVtaApl,pos,10));
      pos += 10;
      records[i].setCdempusu(getString(comVtaApl,pos,4));
      pos += 4;
      records[i].setNoprogra(getString(comVtaApl,pos,8));
      pos += 8;
      records[i].setTsultmod(getString(comVtaApl,pos,26));
      pos += 26;
     }
    // Here the 1-byte text comes before the S9(2), the reverse of the trailing order in Krelmlar,
    // Krelmlci and Krelmlba; pos is 8450 at this point.
    mensajeVta.setInultpag(getString(comVtaApl,pos,1));
    pos += 1;
    // The S9(2) takes bytes 8451 and 8452, ending the 8453-byte area.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
    pos += 2;


    finTraza(mensajeVta);

    exitFin("Krelmlfo", mensajeIda,  mensajeVta);

    ocultarReloj();
    return(mensajeVta);

    } catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
    }
  }

  /**
   * Sends transaction RE7Q with a full Krelmlf1-shaped entry plus cdopcion, and reads back a
   * packed S9(4) value, three 16-byte texts and a tsultmod.
   */
  public Krelvmfc Krelmmfc(Krelimfc mensajeIda) throws AqObjMensaje {

   mostrarReloj();

   Krelvmfc mensajeVta = new Krelvmfc();
   int tamComIdaArq = 128;
   int tamComVtaArq = 85;
   // 179 = the 169-byte entry layout that Krelmlfo decodes, with a 10-byte cdopcion inserted after
   // inselsol.
   int tamComIdaApl = 179;
   // 77 = a 3-byte S9(4) + 3 × 16 bytes of text + 26.
   int tamComVtaApl = 77;
   String transaccion = "RE7Q";
   int pos;

   setNuevaGeneracion(true);

   byte[] comVtaArq=new byte[tamComVtaArq];

   byte[] comIdaApl =new byte[tamComIdaApl];

   byte[] comVtaApl = new byte[tamComVtaApl];

   try {
    setNoServicioCics(obtenerNombreServicio("KRELMMFC", mensajeIda));

    if (!exitInicio("Krelmmfc", mensajeIda, mensajeVta)) {
     ocultarReloj();
     return mensajeVta;
    }

    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmfc");
      return null;
    }

    inicioTraza();

    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getTcorprpa(),comIdaApl,pos,2);
    pos = setShort(mensajeIda.getAaprespa(),comIdaApl,pos,3,4,"S9(4)");
    pos = setShort(mensajeIda.getMmprespa(),comIdaApl,pos,2,2,"S9(2)");
    pos = setInt(mensajeIda.getNuprespa(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
    pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
    pos = setInt(mensajeIda.getCtsecvrs(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
    pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);
    // setFloat and setDouble take the same byte length, integer digits and decimals as the
    // matching decoders in Krelmlfo, so the widths here agree with that layout.
    pos = setFloat(mensajeIda.getPocestof(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
    pos = setFloat(mensajeIda.getPocomfac(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
    pos = setDouble(mensajeIda.getPrtotcef(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
    pos = setDouble(mensajeIda.getImcomcef(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
    pos = setFloat(mensajeIda.getPocestot(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
    pos = setFloat(mensajeIda.getPocomrea(),comIdaApl,pos,4,4,3,"S9(4)V9(3)");
    pos = setDouble(mensajeIda.getPrtotced(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
    pos = setDouble(mensajeIda.getPrretces(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
    pos = setDouble(mensajeIda.getImcomces(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
    pos = setInt(mensajeIda.getFecvtore(),comIdaApl,pos,5,8,"S9(8)");
    pos = setDouble(mensajeIda.getImportpa(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
    pos = setString(mensajeIda.getInselsol(),comIdaApl,pos,1);
    // cdopcion sits between inselsol and cdusuari; this is the only point where this layout
    // departs from a Krelmlf1 entry.
    pos = setString(mensajeIda.getCdopcion(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
    pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
    pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
    pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
        transaccion);


    leerCabecera(comVtaArq, mensajeVta);

    pos = 0;
    // cderror is decoded from a 3-byte S9(4) at offset 0, then three 16-byte texts at offsets 3,
    // 19 and 35, and tsultmod at 51.
    mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
    pos += 3;
    mensajeVta.setDsargu1(getString(comVtaApl,pos,16));
    pos += 16;
    mensajeVta.setDsargu2(getString(comVtaApl,pos,16));
    pos += 16;
    mensajeVta.setDsargu3(getString(comVtaApl,pos,16));
    pos += 16;
    mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
    pos += 26;


    finTraza(mensajeVta);

    exitFin("Krelmmfc", mensajeIda,  mensajeVta);

    ocultarReloj();
    return(mensajeVta);

    } catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
    }
  }

  /**
   * Fetches one financing cost (transaction RE7U) into the Krergccf held by the reply. The reply
   * must already hold that object.
   */
  public Krelvccf Krelmccf(Kreliccf mensajeIda) throws AqObjMensaje {

   mostrarReloj();

   Krelvccf mensajeVta = new Krelvccf();
   int tamComIdaArq = 128;
   int tamComVtaArq = 85;
   // 26 = 2+2 bytes of text, a 3-byte S9(4), a 2-byte S9(2), a 3-byte S9(5) and a 14-byte
   // cdnumpol, the same key prefix used by RE7N, RE7R and RE7Q.
   int tamComIdaApl = 26;
   // 559 bytes: the first 361 hold cdnumpol, two S9(8) fields and 254+80+3 bytes of text, and the
   // rest are packed numbers only.
   int tamComVtaApl = 559;
   String transaccion = "RE7U";
   int pos;

   setNuevaGeneracion(true);

   byte[] comVtaArq=new byte[tamComVtaArq];

   byte[] comIdaApl =new byte[tamComIdaApl];

   byte[] comVtaApl = new byte[tamComVtaApl];

   try {
    setNoServicioCics(obtenerNombreServicio("KRELMCCF", mensajeIda));

    if (!exitInicio("Krelmccf", mensajeIda, mensajeVta)) {
     ocultarReloj();
     return mensajeVta;
    }

    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmccf");
      return null;
    }

    inicioTraza();

    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getTcorprpa(),comIdaApl,pos,2);
    pos = setShort(mensajeIda.getAaprespa(),comIdaApl,pos,3,4,"S9(4)");
    pos = setShort(mensajeIda.getMmprespa(),comIdaApl,pos,2,2,"S9(2)");
    pos = setInt(mensajeIda.getNuprespa(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
        transaccion);


    leerCabecera(comVtaArq, mensajeVta);

    pos = 0;
    Krergccf financingCostSummary = mensajeVta.getKrergccf();
    financingCostSummary.setCdnumpol(getString(comVtaApl,pos,14));
    pos += 14;
    financingCostSummary.setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos += 5;
    financingCostSummary.setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos += 5;
    // dsgiracr is the widest text field at 254 bytes, starting at offset 24 (14 + 5 + 5).
    financingCostSummary.setDsgiracr(getString(comVtaApl,pos,254));
    pos += 254;
    financingCostSummary.setDnnomase(getString(comVtaApl,pos,80));
    pos += 80;
    financingCostSummary.setTccdmone(getString(comVtaApl,pos,3));
    pos += 3;
    financingCostSummary.setPocestot(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
    pos += 4;
    financingCostSummary.setPocestof(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
    pos += 4;
    financingCostSummary.setPrtotced(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos += 8;
    financingCostSummary.setPrtotcef(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;
    financingCostSummary.setImprtotl(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos += 8;
    financingCostSummary.setImcomces(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos += 8;
    financingCostSummary.setImcomcef(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;
    financingCostSummary.setImcomtot(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos += 8;
    financingCostSummary.setImpcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos += 8;
    // S9(1)V9(6) is one integer and six decimal digits plus a sign, 8 nibbles, so 4 bytes; the
    // arguments 4, 1 and 6 are the byte length, integer digits and decimals.
    financingCostSummary.setPocomage(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
    pos += 4;
    financingCostSummary.setImaplica(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;
    financingCostSummary.setPoasigna(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
    pos += 4;
    financingCostSummary.setPocomis(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
    pos += 4;
    financingCostSummary.setFecvtore(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
    pos += 5;
    financingCostSummary.setImprinet(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;
    financingCostSummary.setImreprne(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;
    financingCostSummary.setImpripag(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos += 8;
    financingCostSummary.setImrecrea(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;
    financingCostSummary.setImtotpar(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;
    financingCostSummary.setPorcarg(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
    pos += 4;
    financingCostSummary.setPrpagrea(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;
    // S9(5)V9(6) is 11 digits plus a sign, 12 nibbles, so 6 bytes, decoded as a double.
    financingCostSummary.setPocacofi(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
    pos += 6;
    financingCostSummary.setImdifere(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;
    financingCostSummary.setImhoagfa(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;
    financingCostSummary.setTodifere(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos += 8;
    financingCostSummary.setImcpdecl(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
    pos += 8;
    // The last field starts at 550 and ends at offset 559, the full tamComVtaApl; adding a field
    // means growing the size constant too.
    financingCostSummary.setImcomto(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
    pos += 9;


    finTraza(mensajeVta);

    exitFin("Krelmccf", mensajeIda,  mensajeVta);

    ocultarReloj();
    return(mensajeVta);

    } catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
    }
  }

  /**
   * Sends transaction RE7Z with a policy key, an S9(4) and a second copy of the key held in
   * Krerg0ci, and decodes 50 Krerg1ci entries of 166 bytes plus two trailing fields.
   */
  public Krelvlci Krelmlci(Krelilci mensajeIda) throws AqObjMensaje {

   mostrarReloj();

   Krelvlci mensajeVta = new Krelvlci();
   int tamComIdaArq = 128;
   int tamComVtaArq = 85;
   // 55 = the 26-byte key + the 3-byte nusecupg + the 26-byte Krerg0ci key.
   int tamComIdaApl = 55;
   // 8303 = 50 × 166 (8300) + a 2-byte S9(2) + a 1-byte text field.
   int tamComVtaApl = 8303;
   String transaccion = "RE7Z";
   int pos;

   setNuevaGeneracion(true);

   byte[] comVtaArq=new byte[tamComVtaArq];

   byte[] comIdaApl =new byte[tamComIdaApl];

   byte[] comVtaApl = new byte[tamComVtaApl];

   try {
    setNoServicioCics(obtenerNombreServicio("KRELMLCI", mensajeIda));

    if (!exitInicio("Krelmlci", mensajeIda, mensajeVta)) {
     ocultarReloj();
     return mensajeVta;
    }

    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlci");
      return null;
    }

    inicioTraza();

    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getTcorprpa(),comIdaApl,pos,2);
    pos = setShort(mensajeIda.getAaprespa(),comIdaApl,pos,3,4,"S9(4)");
    pos = setShort(mensajeIda.getMmprespa(),comIdaApl,pos,2,2,"S9(2)");
    pos = setInt(mensajeIda.getNuprespa(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
    pos = setShort(mensajeIda.getNusecupg(),comIdaApl,pos,3,4,"S9(4)");
    pos = setString(mensajeIda.getKrerg0ci().getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getKrerg0ci().getTcorprpa(),comIdaApl,pos,2);
    pos = setShort(mensajeIda.getKrerg0ci().getAaprespa(),comIdaApl,pos,3,4,"S9(4)");
    pos = setShort(mensajeIda.getKrerg0ci().getMmprespa(),comIdaApl,pos,2,2,"S9(2)");
    pos = setInt(mensajeIda.getKrerg0ci().getNuprespa(),comIdaApl,pos,3,5,"S9(5)");
    pos = setString(mensajeIda.getKrerg0ci().getCdnumpol(),comIdaApl,pos,14);

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
        transaccion);


    leerCabecera(comVtaArq, mensajeVta);

    pos = 0;
    // The reply must supply at least 50 non-null Krerg1ci entries for the loop below; otherwise
    // the call ends in tratarExcepcion.
    Krerg1ci[] krerg1cis = mensajeVta.getKrerg1ci();
     for (int i = 0; i < 50; i++)
     {
      // Each entry starts with a 5-byte S9(8) and ends with two 2-byte texts:
      // 5+8+14+80+5+5+8+8+8+9+2+2+3+2+3+2+2 = 166.
      krerg1cis[i].setFealta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      krerg1cis[i].setClusuapl(getString(comVtaApl,pos,8));
      pos += 8;
      krerg1cis[i].setCdnumpol(getString(comVtaApl,pos,14));
      pos += 14;
      krerg1cis[i].setDnnomase(getString(comVtaApl,pos,80));
      pos += 80;
      krerg1cis[i].setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      krerg1cis[i].setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
      pos += 5;
      krerg1cis[i].setImprtotl(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;
      krerg1cis[i].setTodifere(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;
      krerg1cis[i].setImcpdecl(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
      pos += 8;
      krerg1cis[i].setImreprne(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
      pos += 9;
      krerg1cis[i].setCdciagru(getString(comVtaApl,pos,2));
      pos += 2;
      krerg1cis[i].setTcorprpa(getString(comVtaApl,pos,2));
      pos += 2;
      krerg1cis[i].setAaprespa(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
      pos += 3;
      krerg1cis[i].setMmprespa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      krerg1cis[i].setNuprespa(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
      pos += 3;
      krerg1cis[i].setTcesprpg(getString(comVtaApl,pos,2));
      pos += 2;
      krerg1cis[i].setTcescopa(getString(comVtaApl,pos,2));
      pos += 2;
     }
    // pos is 8300 here: the S9(2) takes bytes 8300 and 8301, and the text field takes the final
    // byte, 8302.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
    pos += 2;
    mensajeVta.setInultpag(getString(comVtaApl,pos,1));
    pos += 1;


    finTraza(mensajeVta);

    exitFin("Krelmlci", mensajeIda,  mensajeVta);

    ocultarReloj();
    return(mensajeVta);

    } catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
    }
  }

  /**
   * Sends transaction RE8Z with three short text fields and reads back only a 26-byte tsultmod.
   */
  public Krelvnar Krelmnar(Krelinar mensajeIda) throws AqObjMensaje {

   mostrarReloj();

   Krelvnar mensajeVta = new Krelvnar();
   int tamComIdaArq = 128;
   int tamComVtaArq = 85;
   // 9 = 2 + 5 + 2 bytes of text.
   int tamComIdaApl = 9;
   int tamComVtaApl = 26;
   String transaccion = "RE8Z";
   int pos;

   setNuevaGeneracion(true);

   byte[] comVtaArq=new byte[tamComVtaArq];

   byte[] comIdaApl =new byte[tamComIdaApl];

   byte[] comVtaApl = new byte[tamComVtaApl];

   try {
    setNoServicioCics(obtenerNombreServicio("KRELMNAR", mensajeIda));

    if (!exitInicio("Krelmnar", mensajeIda, mensajeVta)) {
     ocultarReloj();
     return mensajeVta;
    }

    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmnar");
      return null;
    }

    inicioTraza();

    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getClagrrea(),comIdaApl,pos,5);
    pos = setString(mensajeIda.getCdciatrs(),comIdaApl,pos,2);

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
        transaccion);


    leerCabecera(comVtaArq, mensajeVta);

    pos = 0;
    // The whole 26-byte reply area is this single field at offset 0.
    mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
    pos += 26;


    finTraza(mensajeVta);

    exitFin("Krelmnar", mensajeIda,  mensajeVta);

    ocultarReloj();
    return(mensajeVta);

    } catch (Exception e) {
    ocultarReloj();
    tratarExcepcion(e);
    return null;
    }
  }

  /**
   * Sends transaction RE9C with search criteria and fills a 50-slot Krerg0ba array laid out
   * exactly like the Krerg0ar entries in Krelmlar.
   */
  public Krelvlba Krelmlba(Krelilba mensajeIda) throws AqObjMensaje {

   mostrarReloj();

   Krelvlba mensajeVta = new Krelvlba();
   int tamComIdaArq = 128;
   int tamComVtaArq = 85;
   // 70 = 2+5+10 bytes of text, a 4-byte S9(6) nusecagr, 40+5+1 bytes of text and a 3-byte S9(4)
   // nusecupg.
   int tamComIdaApl = 70;
   // 5753 = 50 × 115 + 2 + 1, the same reply size as RE4F.
   int tamComVtaApl = 5753;
   String transaccion = "RE9C";
   int pos;

   setNuevaGeneracion(true);

   byte[] comVtaArq=new byte[tamComVtaArq];

   byte[] comIdaApl =new byte[tamComIdaApl];

   byte[] comVtaApl = new byte[tamComVtaApl];

   try {
    setNoServicioCics(obtenerNombreServicio("KRELMLBA", mensajeIda));

    if (!exitInicio("Krelmlba", mensajeIda, mensajeVta)) {
     ocultarReloj();
     return mensajeVta;
    }

    if (isAsincrono()) {
      envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlba");
      return null;
    }

    inicioTraza();

    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
    pos = setString(mensajeIda.getClagrrea(),comIdaApl,pos,5);
    pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
    pos = setInt(mensajeIda.getNusecagr(),comIdaApl,pos,4,6,"S9(6)");
    pos = setString(mensajeIda.getDnnomrzs(),comIdaApl,pos,40);
    pos = setString(mensajeIda.getCdrefrea(),comIdaApl,pos,5);
    pos = setString(mensajeIda.getInbusque(),comIdaApl,pos,1);
    pos = setShort(mensajeIda.getNusecupg(),comIdaApl,pos,3,4,"S9(4)");

    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),
        transaccion);


    leerCabecera(comVtaArq, mensajeVta);

    pos = 0;
    // Needs at least 50 non-null Krerg0ba objects in the reply; a shorter array or a null slot
    // throws, and the call ends in tratarExcepcion.
    Krerg0ba[] krerg0bas = mensajeVta.getKrerg0ba();
     for (int i = 0; i < 50; i++)
     {
      krerg0bas[i].setCdciagru(getString(comVtaApl,pos,2));
      pos += 2;
      krerg0bas[i].setClagrrea(getString(comVtaApl,pos,5));
      pos += 5;
      krerg0bas[i].setCdfiliac(getString(comVtaApl,pos,10));
      pos += 10;
      krerg0bas[i].setNusecagr(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
      pos += 4;
      krerg0bas[i].setIndvigen(getString(comVtaApl,pos,1));
      pos += 1;
      krerg0bas[i].setCdrefrea(getString(comVtaApl,pos,5));
      pos += 5;
      krerg0bas[i].setCdusuari(getString(comVtaApl,pos,10));
      pos += 10;
      krerg0bas[i].setCdempusu(getString(comVtaApl,pos,4));
      pos += 4;
      krerg0bas[i].setNoprogra(getString(comVtaApl,pos,8));
      pos += 8;
      krerg0bas[i].setTsultmod(getString(comVtaApl,pos,26));
      pos += 26;
      krerg0bas[i].setDnnomrzs(getString(comVtaApl,pos,40));
      pos += 40;
     }
    // Read at offset 5750, directly after the last entry.
    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
    pos += 2;
    mensajeVta.setInultpag(getString(comVtaApl,pos,1));
    pos += 1;


    finTraza(mensajeVta);

    exitFin("Krelmlba", mensajeIda,  mensajeVta);

    ocultarReloj();
    return(mensajeVta);

    } catch (Exception e) {
    ocultarReloj();
    // Failures take the same path as in the other methods: ocultarReloj, then tratarExcepcion,
    // then null if that call returns normally.
    tratarExcepcion(e);
    return null;
    }
  }

}
