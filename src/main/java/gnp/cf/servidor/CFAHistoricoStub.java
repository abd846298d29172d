/*
 * Client stub whose five public methods each run one remote CICS transaction: TH07, TH08, TH09,
 * TH10 or TH71. Each method packs a request object into a fixed-width byte area, sends it with the
 * inherited enviar, and unpacks the fixed-width reply into a new response object. Every method
 * follows the same sequence of base-class calls: show the clock, set the service name, run
 * exitInicio, branch off when asynchronous, write the architecture header, encode, send, read the
 * reply header, decode, run finTraza and exitFin, then hide the clock. Fields are placed only by
 * byte offset, so widths and order must match the remote layout exactly. The class declares no
 * fields; the only shared state is what the setters of AqStubClienteCics store.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcflrtc1;
import gnp.cf.ModeloDatos.Kcfrga24;
import gnp.cf.ModeloDatos.Kcfrginc;
import gnp.cf.ModeloDatos.Kcfrgpep;
import gnp.cf.ModeloDatos.Kcfrgr01;
import gnp.cf.ModeloDatos.Kcfrgt14;
import gnp.ci.ModeloDatos.Kcir3e01;
import gnp.ci.ModeloDatos.Kcir4e01;
import gnp.ci.ModeloDatos.Kcirve01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.si.ModeloDatos.Ksirgcia;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.ModeloDatos.Ksirgdsu;
import gnp.si.ModeloDatos.Ksirgtra;

/**
 * Every method sizes its buffers from local constants, so a change to any remote layout means
 * updating both the field widths and the matching tamCom constant in that method.
 */
public class CFAHistoricoStub extends AqStubClienteCics {
  /**
   * Runs transaction TH07 and decodes a reply that holds two header values followed by 50 fixed
   * slots of 393 bytes each. Returns the filled reply, the untouched empty reply when exitInicio
   * vetoes the call, or null in asynchronous mode or after a handled exception.
   */
  public Kcflvg14 Kahlmg14(Kcflig14 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    int i;
    Kcflvg14 mensajeVta = new Kcflvg14();
    // The architecture areas are 128 bytes out and 85 bytes back in all five methods; only the
    // application sizes and the transaction code differ.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;

    // 346 is exactly the sum of the 25 request field widths written below, and 19653 is 3 header
    // bytes plus 50 slots of 393 bytes.
    int tamComIdaApl = 346;
    int tamComVtaApl = 19653;
    String transaccion = "TH07";


    // Set before any header is written, so escribirCabecera and enviar run with the new-generation
    // flag already on; every method in this class sets it to true the same way.
    setNuevaGeneracion(true);
    // Left null because escribirCabecera builds and returns the outbound header array; the other
    // three buffers are allocated here at their exact sizes.
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    AqConvDatosCics conv;

    try {
      // The service name is resolved from the logical operation name plus the request, and stored
      // on the stub before the exit hook or the send can use it.
      setNoServicioCics(obtenerNombreServicio("KAHLMG14", mensajeIda));

      // When the start exit returns false, the call is abandoned before anything is sent, and the
      // caller gets a freshly built, undecoded reply object.
      if (!exitInicio("Kahlmg14", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request, this stub and the empty reply are handed to
      // envioAsincrono, and the method returns null at once without encoding anything here.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmg14");
        return null;
      }
      inicioTraza();

      // All four sizes go into the header so the remote side knows both the request lengths and
      // the reply lengths expected.
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      // Used only for decoding the reply; encoding goes through the inherited setString, setInt
      // and setShort, each of which returns the next free offset.
      conv = new AqConvDatosCics();
      int pos = 0;

      // The first 19 bytes come from the Kcfrgd17 group: widths 1, 1, 10, 11 and 1. After that
      // come the Kcfrgd18 group at offset 24, the Kcfrgd19 group at offset 115 and the Kcfrgd16
      // group at offset 165.
      pos = setString(mensajeIda.getKcfrgd17().getIntippol(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKcfrgd17().getCdtiprie(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKcfrgd17().getCdfilper(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getKcfrgd17().getCdriefic(), comIdaApl, pos, 11);
      pos = setString(mensajeIda.getKcfrgd17().getInagrfic(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getKcfrgd18().getTctipvia(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKcfrgd18().getNodirobj(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getKcfrgd18().getNudirobj(), comIdaApl, pos, 9);
      pos = setString(mensajeIda.getKcfrgd18().getTccopost(), comIdaApl, pos, 5);
      pos = setString(mensajeIda.getKcfrgd18().getNopobobj(), comIdaApl, pos, 35);
      pos = setString(mensajeIda.getKcfrgd19().getTimatvco(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKcfrgd19().getNumatvco(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getKcfrgd19().getDsnumser(), comIdaApl, pos, 22);
      pos = setString(mensajeIda.getKcfrgd19().getCdcupon(), comIdaApl, pos, 14);
      pos = setString(mensajeIda.getKcfrgd16().getCdnumpol(), comIdaApl, pos, 14);
      // Integers are written as packed decimal. The two numbers are the byte length and the digit
      // count, and the byte length is digits divided by 2, rounded down, plus 1. For S9(5) that is
      // 5/2=2, plus 1, giving 3 bytes.
      pos = setInt(mensajeIda.getKcfrgd16().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKcfrgd16().getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getKcfrgd16().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getKcfrgd16().getInultsit(), comIdaApl, pos, 1);
      // S9(8) takes 8/2+1 = 5 bytes; this puts the Kcfrgd22 group at offset 196 and its 105 bytes
      // (5+40+30+30) end at 301.
      pos = setInt(mensajeIda.getKcfrgd22().getFenacasg(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getKcfrgd22().getNotompol(), comIdaApl, pos, 40);
      pos = setString(mensajeIda.getKcfrgd22().getNoaseto1(), comIdaApl, pos, 30);
      pos = setString(mensajeIda.getKcfrgd22().getNoaseto2(), comIdaApl, pos, 30);
      // The last two fields come from the request itself rather than a sub-group: 1 byte at offset
      // 301 and 44 bytes at 302, which ends exactly at 346.
      pos = setString(mensajeIda.getInrecneg(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdrefpev(), comIdaApl, pos, 44);
      // The call is synchronous. When it returns, comVtaArq and comVtaApl hold the reply. The user
      // and environment codes are taken from the request's architecture header.
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      // The reply header is copied into mensajeVta before the application area is decoded, so
      // header data is present even though field decoding follows.
      leerCabecera(comVtaArq,mensajeVta);

      // Reply offsets restart at zero because the application area is a separate buffer from the
      // 85-byte reply header.
      pos = 0;

      // A 2-digit packed count takes 2/2+1 = 2 bytes, and the one-character flag after it takes
      // offset 2, so the list starts at offset 3.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,  2,  2,  "S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos,  1));
      pos = pos + 1;

      // The reply object must already hold at least 50 non-null elements here, because the loop
      // writes into existing elements and never creates them.
      Kcirvo01[] cdlisreg = mensajeVta.getCdlisreg();


      // All 50 slots are decoded whatever count was read above, because the reply area always
      // carries 50 slots. Slot i starts at 3 + 393*i, so the last one starts at 19260 and ends at
      // 19653.
      for (i=0; i<50;i++){

      // Each read uses a literal width, and the following line advances pos by that same width;
      // the two must change together or every later field shifts.
      cdlisreg[i].setCdnumpol(getString(comVtaApl, pos, 14));
      pos = pos + 14;
      // Packed S9(5) reads 3 bytes and S9(4) also reads 3 bytes (4/2+1). Both advance pos by 3,
      // although the smaller one is stored as a short.
      cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos,  3,  5,  "S9(5)"));
      pos = pos + 3;
      cdlisreg[i].setNusuplem(conv.comp3ToShort(comVtaApl, pos,  3,  4,  "S9(4)"));
      pos = pos + 3;
      cdlisreg[i].setClfiltom(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      // This 100-byte text field is the widest in the slot; slot offsets 30 to 129 belong to it.
      cdlisreg[i].setNcomperl(getString(comVtaApl, pos,100 ));
      pos = pos + 100;
      cdlisreg[i].setCdprodte(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      cdlisreg[i].setCdprodco(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      cdlisreg[i].setTctimovp(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setTcmomovp(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      cdlisreg[i].setEspoliza(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setInanulfp(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      // A packed 8-digit value of 5 bytes, decoded to an int; the same shape repeats for the six
      // values from offset 174 onward in each slot.
      cdlisreg[i].setFeanulfp(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      cdlisreg[i].setTcforpag(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setTccdmone(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      cdlisreg[i].setCdnumcon(getString(comVtaApl, pos,5 ));
      pos = pos + 5;
      // S9(6) occupies 6/2+1 = 4 bytes, the only 4-byte packed field in the slot.
      cdlisreg[i].setHoeftini(conv.comp3ToInt(comVtaApl, pos,  4,  6,  "S9(6)"));
      pos = pos + 4;
      cdlisreg[i].setFeinipol(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      cdlisreg[i].setFeeftona(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      cdlisreg[i].setFeeftomo(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      cdlisreg[i].setFefinefe(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      cdlisreg[i].setFevencim(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      cdlisreg[i].setFemision(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      cdlisreg[i].setCdusuari(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      cdlisreg[i].setCdestruc(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      cdlisreg[i].setCdestctr(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      cdlisreg[i].setClproti(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      cdlisreg[i].setClproun(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      cdlisreg[i].setCdestrol(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      cdlisreg[i].setCdtunrol(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      cdlisreg[i].setCdunirol(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      // Ten consecutive 1-byte character fields follow, from slot offset 254 to 263.
      cdlisreg[i].setModific(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setConsult(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setDucontra(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setInticoas(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setInrecuni(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setInreaace(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setIngenext(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setTcinfisc(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setInblopol(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setInultsit(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      cdlisreg[i].setCdintcec(getString(comVtaApl, pos,14 ));
      pos = pos + 14;
      cdlisreg[i].setTccdsbu(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      // 26 characters read as a plain string, with no conversion to a date or time type.
      cdlisreg[i].setTsultmod(getString(comVtaApl, pos,26 ));
      pos = pos + 26;
      cdlisreg[i].setCdnegoci(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      cdlisreg[i].setDnnegoci(getString(comVtaApl, pos,50 ));
      pos = pos + 50;
      // A packed 5-byte value at slot offset 368; with the 20-byte string after it, the slot
      // totals 393 bytes.
      cdlisreg[i].setFealpag(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      cdlisreg[i].setClreflib(getString(comVtaApl, pos,20 ));
      pos = pos + 20;
    }
      // Tracing and the end exit see the fully decoded reply, and the exit hook runs before the
      // clock is hidden and the object is returned.
      finTraza(mensajeVta);
      exitFin("Kahlmg14", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception ex) {
      ocultarReloj();
      tratarExcepcion(ex);
    }
    // Reached only when tratarExcepcion returns normally, in which case the caller receives null
    // instead of a partial reply.
    return null;
  }

  /**
   * Runs transaction TH08 with a 40-byte request and decodes 50 slots of 80 bytes. Unlike
   * Kahlmg14, the count and flag come after the list, at offsets 4000 and 4002.
   */
  public Kcflvt14 Kahlmt14(Kcflit14 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    int i;
    Kcflvt14 mensajeVta = new Kcflvt14();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;

    // 40 = 10+4+4+10+4+5+2+1 request bytes, and 4003 = 50*80 + 2 + 1 reply bytes.
    int tamComIdaApl = 40;
    int tamComVtaApl = 4003;
    String transaccion = "TH08";


    setNuevaGeneracion(true);
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    AqConvDatosCics conv;

    try {
      setNoServicioCics(obtenerNombreServicio("KAHLMT14", mensajeIda));

      if (!exitInicio("Kahlmt14", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmt14");
        return null;
      }
      inicioTraza();

      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      conv = new AqConvDatosCics();
      int pos = 0;

      // All fields come straight from the request object, with no nested groups as in TH07.
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getGrtram(), comIdaApl, pos, 4);
      // Packed S9(8) is 5 bytes, written at offset 32 after the four strings, which total 32
      // bytes.
      pos = setInt(mensajeIda.getFerecord(), comIdaApl, pos, 5, 8, "S9(8)");
      // A 3-digit value written as a short in 3/2+1 = 2 bytes at offset 37; the 1-byte field after
      // it ends the request at 40.
      pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);

      pos = 0;

      // The reply object has to supply 50 pre-built Kcfrgt14 elements, which the loop fills in
      // place.
      Kcfrgt14[] estrgt14 = mensajeVta.getEstrgt14();


      // Slot i starts at 80*i and holds strings of 4, 4, 10, 4 and 50 bytes, then packed 5 and 2
      // bytes, then a 1-byte field.
      for (i=0; i<50;i++){

      estrgt14[i].setCdestruc(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      estrgt14[i].setCdtipuni(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      estrgt14[i].setCdunidad(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrgt14[i].setGrtram(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      estrgt14[i].setDstramit(getString(comVtaApl, pos,50 ));
      pos = pos + 50;
      // The packed value at slot offset 72 is decoded into an int; the 2-byte S9(3) value after it
      // is decoded into a short.
      estrgt14[i].setFerecord(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrgt14[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrgt14[i].setTctitram(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
    }

      // After 50*80 bytes, pos is 4000, so the count is read at 4000–4001 and the flag at 4002,
      // the last byte of the buffer.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,  2,  2,  "S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos,  1));
      pos = pos + 1;

      finTraza(mensajeVta);
      exitFin("Kahlmt14", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception ex) {
      ocultarReloj();
      tratarExcepcion(ex);
    }
    return null;
  }

  /**
   * Runs transaction TH09 and decodes three 3-byte decimal values, 70 rows of 26 bytes, then a
   * count and one more decimal. Each field is read at a fixed offset, so the rows always sit at
   * offsets 9 to 1828.
   */
  public Kcflvtc1 Kahlmtc1(Kcflitc1 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    int i;
    Kcflvtc1 mensajeVta = new Kcflvtc1();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;

    // 41 = 14+3+10+3+10+1 request bytes, and 1834 = 9 + 70*26 + 2 + 3 reply bytes.
    int tamComIdaApl = 41;
    int tamComVtaApl = 1834;
    String transaccion = "TH09";


    setNuevaGeneracion(true);
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    AqConvDatosCics conv;

    try {
      setNoServicioCics(obtenerNombreServicio("KAHLMTC1", mensajeIda));

      if (!exitInicio("Kahlmtc1", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmtc1");
        return null;
      }
      inicioTraza();

      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      conv = new AqConvDatosCics();
      int pos = 0;

      // These six fields are the same shape as the first six of the TH10 request criterion, except
      // that the last 1-byte field here comes from getIntippol.
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdopcion(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);

      pos = 0;

      // S9(2)V9(3) has 2 integer and 3 implied decimal digits. That is 5 digits plus a sign, or 6
      // nibbles, so 3 bytes; the arguments give byte length, integer digits, then decimal digits.
      mensajeVta.setPodesubi(conv.comp3ToFloatDec(comVtaApl, pos,  3,  2,3,"S9(2)V9(3)"));
      pos = pos + 3;
      mensajeVta.setPodeseps(conv.comp3ToFloatDec(comVtaApl, pos,  3,  2,3,"S9(2)V9(3)"));
      pos = pos + 3;
      mensajeVta.setPodescna(conv.comp3ToFloatDec(comVtaApl, pos,  3,  2,3,"S9(2)V9(3)"));
      pos = pos + 3;

      // The reply object must already hold at least 70 Kcflrtc1 rows; the loop only sets their
      // fields.
      Kcflrtc1[] discountSurchargeRows = mensajeVta.getKcflrtc1();


      // Row i starts at 9 + 26*i; rows end at 9 + 1820 = 1829, where the trailing count begins.
      for (i=0; i<70;i++){

      // S9(12)V9(3) is 15 digits plus a sign, 16 nibbles, so 8 bytes, decoded as a double with 3
      // decimal places.
      discountSurchargeRows[i].setVadescob(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      discountSurchargeRows[i].setVareccob(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      discountSurchargeRows[i].setCdmct(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
    }

      // The 2-byte count sits at offset 1829 and the last 3-byte decimal at 1831, ending exactly
      // at 1834.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,  2,  2,  "S9(2)"));
      pos = pos + 2;
      mensajeVta.setPodeslas(conv.comp3ToFloatDec(comVtaApl, pos,  3,  2,3,"S9(2)V9(3)"));
      pos = pos + 3;

      finTraza(mensajeVta);
      exitFin("Kahlmtc1", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception ex) {
      ocultarReloj();
      tratarExcepcion(ex);
    }
    return null;
  }

  /**
   * Runs transaction TH10 with a 74-byte request that combines a query criterion and a last-record
   * key. It decodes a 3-byte prefix and 70 entries of 126 bytes, each with two nested breakdown
   * objects.
   */
  public Kcflvtc3 Kahlmtc3(Kcflitc3 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    int i;
    Kcflvtc3 mensajeVta = new Kcflvtc3();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;

    // 74 = 38 criterion bytes + 36 last-record bytes; 8823 = 3 + 70*126 reply bytes.
    int tamComIdaApl = 74;
    int tamComVtaApl = 8823;
    String transaccion = "TH10";


    setNuevaGeneracion(true);
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    AqConvDatosCics conv;

    try {
      setNoServicioCics(obtenerNombreServicio("KAHLMTC3", mensajeIda));

      if (!exitInicio("Kahlmtc3", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmtc3");
        return null;
      }
      inicioTraza();

      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      conv = new AqConvDatosCics();
      int pos = 0;

      // The criterion group takes offsets 0 to 37: 14, 3, 10, 3, 10 and 1 bytes.
      pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCriterio().getCdopcion(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
      // The last-record key starts at offset 38 with 10, 3, 10 and 10 bytes. It carries the key of
      // a record, here the last one, so the remote side can position its next read.
      pos = setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdultreg().getCdopcion(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);

      pos = 0;

      // As in Kahlmg14, the count and flag precede the list, so entries begin at offset 3.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,  2,  2,  "S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos,  1));
      pos = pos + 1;

      // Each of the 70 Kcirve01 entries must exist and must return non-null Kcir3e01 and Kcir4e01
      // objects, because the loop writes into them directly.
      Kcirve01[] cdlisreg = mensajeVta.getCdlisreg();


      // Entry i starts at 3 + 126*i: 53 bytes of identifying fields, 48 bytes of six 8-byte
      // decimals, then 25 bytes of tax values.
      for (i=0; i<70;i++){

      cdlisreg[i].setCdobjtp(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      cdlisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos,  3,  5,  "S9(5)"));
      pos = pos + 3;
      cdlisreg[i].setCdopcion(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      cdlisreg[i].setCdmct(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      cdlisreg[i].setNom20(getString(comVtaApl, pos,20 ));
      pos = pos + 20;

      // The nested object is fetched from the entry, not created, so the decoded values land in
      // whatever instance the entry already holds.
      Kcir3e01 premiumBreakdown = cdlisreg[i].getDetdatec();


      // Six consecutive S9(12)V9(3) values of 8 bytes each occupy entry offsets 53 to 100.
      premiumBreakdown.setPrtecnic(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      premiumBreakdown.setSrcgdto(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      premiumBreakdown.setSbonmal(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      premiumBreakdown.setSimptos(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      premiumBreakdown.setSgastos(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      premiumBreakdown.setPritotal(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;

      // The tax group starts at entry offset 101 and holds two 8-byte decimals and one 9-byte
      // decimal.
      Kcir4e01 taxBreakdown = cdlisreg[i].getDetimpts();


      taxBreakdown.setIpiva(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      taxBreakdown.setGaiva(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      // S9(14)V9(3) is 17 digits plus a sign, 18 nibbles, so 9 bytes. It is the only 9-byte field,
      // and it ends the entry at 126.
      taxBreakdown.setImotroad(conv.comp3ToDoubleDec(comVtaApl, pos,  9,  14,  3,"S9(14)V9(3)"));
      pos = pos + 9;
    }
      finTraza(mensajeVta);
      exitFin("Kahlmtc3", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception ex) {
      ocultarReloj();
      tratarExcepcion(ex);
    }
    return null;
  }

  /**
   * Runs transaction TH71 with an 18-byte request and decodes a 10560-byte reply of single groups
   * and three repeating lists. Several groups repeat earlier layouts: estrgdgv and estrintv share
   * many field widths, and estrga24 and estrggpr use the same 967-byte layout.
   */
  public Kcflvt21 Kahlmt21(Kcflit21 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    int i;
    Kcflvt21 mensajeVta = new Kcflvt21();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;

    // 18 = 10 + 2 + 1 + 5 request bytes. Every reply read below adds up to exactly 10560, so a
    // width change anywhere shifts all later fields.
    int tamComIdaApl = 18;
    int tamComVtaApl = 10560;
    String transaccion = "TH71";


    setNuevaGeneracion(true);
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    AqConvDatosCics conv;

    try {
      setNoServicioCics(obtenerNombreServicio("KAHLMT21", mensajeIda));

      if (!exitInicio("Kahlmt21", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmt21");
        return null;
      }
      inicioTraza();

      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      conv = new AqConvDatosCics();
      int pos = 0;

      // The request carries a 10-byte string, a 2-byte packed short, a 1-byte flag and a 5-byte
      // packed int, in that order.
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
      pos = setString(mensajeIda.getIntipant(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq,mensajeVta);

      pos = 0;

      // The Ksirgdg group starts at offset 0 and spans 308 bytes, ending at 308.
      Ksirgdg estrgdgv = mensajeVta.getEstrgdgv();

      estrgdgv.setCdsinies(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgdgv.setCtnupoin(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrgdgv.setTcperobj(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      estrgdgv.setInpernoi(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setTctipobj(getString(comVtaApl, pos,2 ));
      pos = pos + 2;
      estrgdgv.setNupoirel(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrgdgv.setInpores(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setCdfilcco(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrgdgv.setCdconven(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrgdgv.setInperel(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setInjudpoi(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setTcresolu(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setInexdenu(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setInfraude(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setInculpa(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setTcpoasco(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setTcsitper(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setFeterper(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrgdgv.setFealtper(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrgdgv.setTcsiteap(getString(comVtaApl, pos,1 ));
      pos = pos + 1;
      estrgdgv.setCdfiliac(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrgdgv.setIntipant(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrgdgv.setTccdacti(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      estrgdgv.setTccdespr(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      estrgdgv.setIndesig(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrgdgv.setCdobjtp(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      // A 200-byte free-text field, the widest in this group, ending at group offset 288; the
      // 20-byte field after it closes the group.
      estrgdgv.setDsobjt(getString(comVtaApl, pos,200 ));
      pos = pos + 200;
      estrgdgv.setNurefcco(getString(comVtaApl, pos,20 ));
      pos = pos + 20;

      // The two fields of this group take 3 and 10 bytes at offsets 308 to 320.
      Ksirgdl estrgdlv = mensajeVta.getEstrgdlv();


      estrgdlv.setCdsecdom(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrgdlv.setCdfilico(getString(comVtaApl, pos,10 ));
      pos = pos + 10;

      // Three strings of 150, 40 and 100 bytes fill offsets 321 to 610.
      Ksirgdo estrgdov = mensajeVta.getEstrgdov();


      estrgdov.setDsdano(getString(comVtaApl, pos,150 ));
      pos = pos + 150;
      estrgdov.setDsobjpoi(getString(comVtaApl, pos,40 ));
      pos = pos + 40;
      estrgdov.setNodircas(getString(comVtaApl, pos,100 ));
      pos = pos + 100;

      // The Ksirgcia group takes 134 bytes at offsets 611 to 744.
      Ksirgcia estcosg = mensajeVta.getEstcosg();


      estcosg.setCdfiliac(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estcosg.setCodicea(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      estcosg.setNomrsoc(getString(comVtaApl, pos,100 ));
      pos = pos + 100;
      estcosg.setCdidfisc(getString(comVtaApl, pos,20 ));
      pos = pos + 20;
      // The next 441 bytes, offsets 745 to 1185, go directly onto the reply object rather than
      // into a sub-group.
      mensajeVta.setTcpefiju(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      mensajeVta.setTctidonc(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      mensajeVta.setCdidfisc(getString(comVtaApl, pos,20 ));
      pos = pos + 20;
      mensajeVta.setDnap1rzs(getString(comVtaApl, pos,30 ));
      pos = pos + 30;
      mensajeVta.setDnap2rzs(getString(comVtaApl, pos,30 ));
      pos = pos + 30;
      mensajeVta.setDnnomrzs(getString(comVtaApl, pos,40 ));
      pos = pos + 40;
      mensajeVta.setNcomdoml(getString(comVtaApl, pos,220 ));
      pos = pos + 220;
      mensajeVta.setTelecom1(getString(comVtaApl, pos,24 ));
      pos = pos + 24;
      mensajeVta.setTelecom2(getString(comVtaApl, pos,24 ));
      pos = pos + 24;
      mensajeVta.setTelecom3(getString(comVtaApl, pos,24 ));
      pos = pos + 24;
      mensajeVta.setTcsexo(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      mensajeVta.setNuedadle(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      mensajeVta.setTcestciv(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      mensajeVta.setTcproacs(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      mensajeVta.setNoobjtp(getString(comVtaApl, pos,20 ));
      pos = pos + 20;

      // First of two groups decoded with the identical 967-byte Kcfrga24 layout, here at offsets
      // 1186 to 2152. Any change to one field sequence must be mirrored in the estrggpr block
      // below.
      Kcfrga24 estrga24 = mensajeVta.getEstrga24();


      estrga24.setDsmarvco(getString(comVtaApl, pos,13 ));
      pos = pos + 13;
      estrga24.setDsmodvco(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrga24.setDsversio(getString(comVtaApl, pos,25 ));
      pos = pos + 25;
      estrga24.setCdusoveh(getString(comVtaApl, pos,2 ));
      pos = pos + 2;
      estrga24.setTimatvco(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrga24.setNumatvco(getString(comVtaApl, pos,12 ));
      pos = pos + 12;
      estrga24.setInpalcoc(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      // S9(2)V9(1) is 3 digits plus a sign, 4 nibbles, so 2 bytes, decoded as a float with 1
      // decimal place.
      estrga24.setNugalcoc(conv.comp3ToFloatDec(comVtaApl, pos,  2,  2,1,"S9(2)V9(1)"));
      pos = pos + 2;
      estrga24.setTimatrem(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrga24.setNumatrem(getString(comVtaApl, pos,12 ));
      pos = pos + 12;
      estrga24.setNodirobj(getString(comVtaApl, pos,40 ));
      pos = pos + 40;
      estrga24.setNudirobj(getString(comVtaApl, pos,9 ));
      pos = pos + 9;
      estrga24.setInconpol(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setIndasala(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setTiremolq(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setCdiceare(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      // Three 8-byte packed decimals in a row, each S9(12)V9(3), decoded to doubles.
      estrga24.setImvalv(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrga24.setImvalr(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrga24.setImvala(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrga24.setCdfranqu(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      estrga24.setDscolvco(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrga24.setCddaa1(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrga24.setCddaa2(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrga24.setCddaa3(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrga24.setCddaa4(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrga24.setCdvehicu(getString(comVtaApl, pos,11 ));
      pos = pos + 11;
      estrga24.setImvalco(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrga24.setImvalct(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrga24.setImvalamf(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrga24.setImvalit(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrga24.setImvalip(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrga24.setImvalmu(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrga24.setIncoldir(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setTctipvia(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrga24.setTccopost(getString(comVtaApl, pos, 5));
      pos = pos + 5;
      estrga24.setTcticom1(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrga24.setTcprepa1(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrga24.setNutelf1(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrga24.setNuextel1(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrga24.setFenacco1(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrga24.setFepecon1(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrga24.setTcsexo(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setDscontac(getString(comVtaApl, pos,145 ));
      pos = pos + 145;
      estrga24.setNopobobj(getString(comVtaApl, pos,35 ));
      pos = pos + 35;
      estrga24.setDsconcc(getString(comVtaApl, pos,120 ));
      pos = pos + 120;
      estrga24.setTcticom2(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrga24.setTcprepa2(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrga24.setNutelf2(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrga24.setNuextel2(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrga24.setTccopais(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrga24.setCtnuoco(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrga24.setTcroloco(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrga24.setCdiceaco(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      estrga24.setIncicos(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setFebajcic(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrga24.setCdsitrau(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      estrga24.setTcarmado(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrga24.setTccarroc(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrga24.setCdverveh(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrga24.setDsvehicu(getString(comVtaApl, pos,80 ));
      pos = pos + 80;
      estrga24.setVavehic(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrga24.setInptact(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setIneqpes(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setInderob(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      // This 8-character field is read as a plain string, not as a packed number like the 5-byte
      // S9(8) fields elsewhere.
      estrga24.setFeinirob(getString(comVtaApl, pos,  8));
      pos = pos + 8;
      estrga24.setFefinrob(getString(comVtaApl, pos,  8));
      pos = pos + 8;
      estrga24.setInturist(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setInterasg(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setTctipveh(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      // S9(4) takes 3 bytes (4/2+1) and is stored as a short.
      estrga24.setVamodelo(conv.comp3ToShort(comVtaApl, pos,  3,  4,  "S9(4)"));
      pos = pos + 3;
      estrga24.setDsnumser(getString(comVtaApl, pos,22 ));
      pos = pos + 22;
      estrga24.setDsnummot(getString(comVtaApl, pos,22 ));
      pos = pos + 22;
      estrga24.setDsrfv(getString(comVtaApl, pos,22 ));
      pos = pos + 22;
      estrga24.setCdrenave(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrga24.setCdfilprp(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrga24.setCdidfprp(getString(comVtaApl, pos,20 ));
      pos = pos + 20;
      estrga24.setDnap1prp(getString(comVtaApl, pos,30 ));
      pos = pos + 30;
      estrga24.setDnap2prp(getString(comVtaApl, pos,30 ));
      pos = pos + 30;
      estrga24.setDnnomprp(getString(comVtaApl, pos,40 ));
      pos = pos + 40;
      estrga24.setTcpefprp(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setTctidprp(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrga24.setNuprecl1(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      estrga24.setNuprecd1(getString(comVtaApl, pos,3 ));
      pos = pos + 3;

      // Needs 15 pre-built Kcfrgpep elements; the list starts at offset 2153.
      Kcfrgpep[] estrgpep = mensajeVta.getEstrgpep();


      // 15 slots of 54 bytes (10+40+1+3) take 810 bytes, ending at 2963, where the count and flag
      // follow.
      for (i=0; i<15;i++){

      estrgpep[i].setCdfiliac(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgpep[i].setNocomper(getString(comVtaApl, pos,40 ));
      pos = pos + 40;
      estrgpep[i].setTctiprel(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrgpep[i].setTcclarol(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
    }

      // The count for the list just read is at 2963–2964 and its flag at 2965; it is read after
      // the list, unlike Kahlmg14 and Kahlmtc3.
      mensajeVta.setNuocul47(conv.comp3ToShort(comVtaApl, pos,  2,  2,  "S9(2)"));
      pos = pos + 2;
      mensajeVta.setInultl47(getString(comVtaApl, pos,  1));
      pos = pos + 1;

      // Needs 15 pre-built Kcfrgr01 elements; the list starts at offset 2966.
      Kcfrgr01[] estrgr01 = mensajeVta.getEstrgr01();


      // 15 slots of 55 bytes take 825 bytes, ending at 3791.
      for (i=0; i<15;i++){

      estrgr01[i].setCdconven(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgr01[i].setDsconven(getString(comVtaApl, pos,45 ));
      pos = pos + 45;
    }

      // A 1-digit packed count takes 1/2+1 = 1 byte. With the two 1-byte flags after it, these
      // fields fill offsets 3791 to 3793.
      mensajeVta.setNuocur01(conv.comp3ToShort(comVtaApl, pos,  1,  1,  "S9(1)"));
      pos = pos + 1;
      mensajeVta.setInultr01(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      mensajeVta.setInreclam(getString(comVtaApl, pos,  1));
      pos = pos + 1;

      // Needs 5 pre-built Kcfrginc elements; the list starts at offset 3794.
      Kcfrginc[] estrintv = mensajeVta.getEstrintv();


      // Each of the 5 slots is 1127 bytes, so the list spans 5635 bytes and ends at 9429. Many
      // slot fields repeat the widths of the estrgdgv, reply-level and estrga24 fields above.
      for (i=0; i<5;i++){

      estrintv[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrintv[i].setCdfiliac(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrintv[i].setCdconven(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrintv[i].setTcperobj(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      estrintv[i].setInpernoi(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setTctipobj(getString(comVtaApl, pos,2 ));
      pos = pos + 2;
      estrintv[i].setNupoirel(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrintv[i].setInpores(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setDsobjpoi(getString(comVtaApl, pos,40 ));
      pos = pos + 40;
      estrintv[i].setCdsecdom(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrintv[i].setInfraude(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setTcsitper(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setFealtper(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrintv[i].setTcpefiju(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setCdfilcco(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrintv[i].setNurefcco(getString(comVtaApl, pos,20 ));
      pos = pos + 20;
      estrintv[i].setCdiceaco(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      estrintv[i].setDniceaco(getString(comVtaApl, pos,40 ));
      pos = pos + 40;
      estrintv[i].setCdobjtp(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrintv[i].setDsdano(getString(comVtaApl, pos,150 ));
      pos = pos + 150;
      estrintv[i].setCtnuoco(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrintv[i].setTcroloco(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrintv[i].setInpalcoc(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setNugalcoc(conv.comp3ToFloatDec(comVtaApl, pos,  2,  2,1,"S9(2)V9(1)"));
      pos = pos + 2;
      estrintv[i].setTimatrem(getString(comVtaApl, pos,2 ));
      pos = pos + 2;
      estrintv[i].setNumatrem(getString(comVtaApl, pos,12 ));
      pos = pos + 12;
      estrintv[i].setCdiceare(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      estrintv[i].setDniceare(getString(comVtaApl, pos,40 ));
      pos = pos + 40;
      estrintv[i].setCdfilrem(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrintv[i].setInconpol(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setIndasala(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setTcticom1(getString(comVtaApl, pos,  2));
      pos = pos + 2;
      estrintv[i].setTcprepa1(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrintv[i].setNutelf1(getString(comVtaApl, pos,  10));
      pos = pos + 10;
      estrintv[i].setNuextel1(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrintv[i].setFenacco1(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrintv[i].setFepecon1(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrintv[i].setTcsexo(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setDscontac(getString(comVtaApl, pos,145 ));
      pos = pos + 145;
      estrintv[i].setTiremolq(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setTctidonc(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setCdidfisc(getString(comVtaApl, pos,  20));
      pos = pos + 20;
      estrintv[i].setDnap1rzs(getString(comVtaApl, pos,  30));
      pos = pos + 30;
      estrintv[i].setDnap2rzs(getString(comVtaApl, pos,  30));
      pos = pos + 30;
      estrintv[i].setDnnomrzs(getString(comVtaApl, pos,  40));
      pos = pos + 40;
      // The 220-byte field matches the width of the same-named reply-level field read earlier.
      estrintv[i].setNcomdoml(getString(comVtaApl, pos,  220));
      pos = pos + 220;
      estrintv[i].setTelecom1(getString(comVtaApl, pos,  24));
      pos = pos + 24;
      estrintv[i].setTelecom2(getString(comVtaApl, pos,  24));
      pos = pos + 24;
      estrintv[i].setTelecom3(getString(comVtaApl, pos,  24));
      pos = pos + 24;
      estrintv[i].setCdfilprp(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrintv[i].setCdidfprp(getString(comVtaApl, pos, 20));
      pos = pos + 20;
      estrintv[i].setDnap1prp(getString(comVtaApl, pos, 30));
      pos = pos + 30;
      estrintv[i].setDnap2prp(getString(comVtaApl, pos, 30));
      pos = pos + 30;
      estrintv[i].setDnnomprp(getString(comVtaApl, pos, 40));
      pos = pos + 40;
      estrintv[i].setTcpefprp(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setTctidprp(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrintv[i].setNuprecl1(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      estrintv[i].setNuprecd1(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
    }

      // A 2-byte count at 9429 follows the list, and the next group starts at 9431.
      mensajeVta.setNuocurin(conv.comp3ToShort(comVtaApl, pos,  2,  2,  "S9(2)"));
      pos = pos + 2;

      // The Ksirgtra group takes 28 bytes (4+4+10+4+5+1), offsets 9431 to 9458.
      Ksirgtra estrgtra = mensajeVta.getEstrgtra();


      estrgtra.setCdestruc(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      estrgtra.setCdtipuni(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      estrgtra.setCdunidad(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrgtra.setGrtram(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      estrgtra.setFerecord(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrgtra.setTctitram(getString(comVtaApl, pos,1 ));
      pos = pos + 1;

      // A single 50-byte field at 9459, then three reply-level fields of 2, 1 and 1 bytes ending
      // at 9512.
      Ksirgdsu ksirgdsu = mensajeVta.getKsirgdsu();


      ksirgdsu.setDsunidad(getString(comVtaApl, pos,50 ));
      pos = pos + 50;
      mensajeVta.setTcstarob(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      mensajeVta.setIndpagpt(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      mensajeVta.setIndrespt(getString(comVtaApl, pos,  1));
      pos = pos + 1;

      // Second Kcfrga24 decode, same 967 bytes as estrga24, here at offsets 9513 to 10479. It goes
      // into a separate reply member, so the two groups stay independent.
      Kcfrga24 estrggpr = mensajeVta.getEstrggpr();


      estrggpr.setDsmarvco(getString(comVtaApl, pos,13 ));
      pos = pos + 13;
      estrggpr.setDsmodvco(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrggpr.setDsversio(getString(comVtaApl, pos,25 ));
      pos = pos + 25;
      estrggpr.setCdusoveh(getString(comVtaApl, pos,2 ));
      pos = pos + 2;
      estrggpr.setTimatvco(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrggpr.setNumatvco(getString(comVtaApl, pos,12 ));
      pos = pos + 12;
      estrggpr.setInpalcoc(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setNugalcoc(conv.comp3ToFloatDec(comVtaApl, pos,  2,  2,1,"S9(2)V9(1)"));
      pos = pos + 2;
      estrggpr.setTimatrem(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrggpr.setNumatrem(getString(comVtaApl, pos,12 ));
      pos = pos + 12;
      estrggpr.setNodirobj(getString(comVtaApl, pos,40 ));
      pos = pos + 40;
      estrggpr.setNudirobj(getString(comVtaApl, pos,9 ));
      pos = pos + 9;
      estrggpr.setInconpol(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setIndasala(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setTiremolq(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setCdiceare(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      estrggpr.setImvalv(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrggpr.setImvalr(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrggpr.setImvala(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrggpr.setCdfranqu(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      estrggpr.setDscolvco(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrggpr.setCddaa1(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrggpr.setCddaa2(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrggpr.setCddaa3(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrggpr.setCddaa4(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrggpr.setCdvehicu(getString(comVtaApl, pos,11 ));
      pos = pos + 11;
      estrggpr.setImvalco(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrggpr.setImvalct(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrggpr.setImvalamf(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrggpr.setImvalit(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrggpr.setImvalip(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrggpr.setImvalmu(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrggpr.setIncoldir(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setTctipvia(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrggpr.setTccopost(getString(comVtaApl, pos, 5));
      pos = pos + 5;
      estrggpr.setTcticom1(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrggpr.setTcprepa1(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrggpr.setNutelf1(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrggpr.setNuextel1(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrggpr.setFenacco1(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrggpr.setFepecon1(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrggpr.setTcsexo(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setDscontac(getString(comVtaApl, pos,145 ));
      pos = pos + 145;
      estrggpr.setNopobobj(getString(comVtaApl, pos,35 ));
      pos = pos + 35;
      estrggpr.setDsconcc(getString(comVtaApl, pos,120 ));
      pos = pos + 120;
      estrggpr.setTcticom2(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrggpr.setTcprepa2(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrggpr.setNutelf2(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrggpr.setNuextel2(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrggpr.setTccopais(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrggpr.setCtnuoco(conv.comp3ToShort(comVtaApl, pos,  2,  3,  "S9(3)"));
      pos = pos + 2;
      estrggpr.setTcroloco(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrggpr.setCdiceaco(getString(comVtaApl, pos,4 ));
      pos = pos + 4;
      estrggpr.setIncicos(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setFebajcic(conv.comp3ToInt(comVtaApl, pos,  5,  8,  "S9(8)"));
      pos = pos + 5;
      estrggpr.setCdsitrau(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      estrggpr.setTcarmado(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrggpr.setTccarroc(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrggpr.setCdverveh(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrggpr.setDsvehicu(getString(comVtaApl, pos,80 ));
      pos = pos + 80;
      estrggpr.setVavehic(conv.comp3ToDoubleDec(comVtaApl, pos,  8,  12,  3,"S9(12)V9(3)"));
      pos = pos + 8;
      estrggpr.setInptact(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setIneqpes(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setInderob(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setFeinirob(getString(comVtaApl, pos,  8));
      pos = pos + 8;
      estrggpr.setFefinrob(getString(comVtaApl, pos,  8));
      pos = pos + 8;
      estrggpr.setInturist(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setInterasg(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setTctipveh(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrggpr.setVamodelo(conv.comp3ToShort(comVtaApl, pos,  3,  4,  "S9(4)"));
      pos = pos + 3;
      estrggpr.setDsnumser(getString(comVtaApl, pos,22 ));
      pos = pos + 22;
      estrggpr.setDsnummot(getString(comVtaApl, pos,22 ));
      pos = pos + 22;
      estrggpr.setDsrfv(getString(comVtaApl, pos,22 ));
      pos = pos + 22;
      estrggpr.setCdrenave(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrggpr.setCdfilprp(getString(comVtaApl, pos,10 ));
      pos = pos + 10;
      estrggpr.setCdidfprp(getString(comVtaApl, pos,20 ));
      pos = pos + 20;
      estrggpr.setDnap1prp(getString(comVtaApl, pos,30 ));
      pos = pos + 30;
      estrggpr.setDnap2prp(getString(comVtaApl, pos,30 ));
      pos = pos + 30;
      estrggpr.setDnnomprp(getString(comVtaApl, pos,40 ));
      pos = pos + 40;
      estrggpr.setTcpefprp(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setTctidprp(getString(comVtaApl, pos,  1));
      pos = pos + 1;
      estrggpr.setNuprecl1(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      estrggpr.setNuprecd1(getString(comVtaApl, pos,3 ));
      pos = pos + 3;
      // The final 80-byte string fills offsets 10480 to 10559, the last bytes of the 10560-byte
      // buffer.
      mensajeVta.setTxobscve(getString(comVtaApl, pos,80 ));
      pos = pos + 80;
      // Reached only after every group decoded without an exception; a decoding error earlier
      // skips finTraza and exitFin entirely.
      finTraza(mensajeVta);
      exitFin("Kahlmt21", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception ex) {
      ocultarReloj();
      tratarExcepcion(ex);
    }
    // As in the other methods, null reaches the caller only when tratarExcepcion returns normally
    // rather than throwing.
    return null;
  }


}
