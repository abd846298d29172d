/*
 * Sends four kinds of request to host transactions as fixed-length byte buffers and turns the byte
 * replies into reply objects. Each public method follows the same path. It allocates the buffers
 * and sets the service name. Then it lets exitInicio stop the call or envioAsincrono take it over.
 * On the normal path it writes request fields at fixed offsets, calls enviar with the header
 * buffers, the body buffers and a transaction code, and then decodes the reply header and body at
 * fixed offsets. Any Exception raised inside the try block goes to tratarExcepcion, and the method
 * then returns null.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kperbc02;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpervf01;

/**
 * Extends AqStubClienteCics and declares no fields of its own. All per-call state is held in
 * locals: the four buffers, the running offset pos and the two message objects. The buffer work is
 * done through inherited helpers such as escribirCabecera, enviar, leerCabecera, setString, setInt
 * and getString.
 */
public class kpetrvlrStub extends AqStubClienteCics {

  /**
   * Servicio en línea KPELMROL.
   */
  public Kpelvrol kpetlmrol(Kpelirol mensajeIda) throws AqObjMensaje {
    // kpetlmrol builds a 1281-byte request body from a Kpelirol, sends it as transaction PE43 and
    // copies the 1249-byte reply body into a new Kpelvrol. mostrarReloj is matched by an
    // ocultarReloj call on the early-exit, success and exception paths.
    mostrarReloj();

    Kpelvrol       mensajeVta = new Kpelvrol();

    // The header sizes, 128 bytes out and 85 bytes back, are the same in all four methods. Only
    // the body sizes and the transaction code change from one service to another.
    int            tamComIdaArq = 128;
    int            tamComVtaArq = 85;
    // 1281 is exactly the sum of the widths passed to setString and setInt below, and 1249 is the
    // sum of the widths read back. If you add a field or change a width, you must change these
    // sizes too, or the offsets will no longer line up with the buffer ends.
    int            tamComIdaApl = 1281;
    int            tamComVtaApl = 1249;
    String         transaccion = "PE43";

    // Called on every call, before any buffer is built or sent.
    setNuevaGeneracion(true);

    // The request header buffer is not allocated here because escribirCabecera returns it later.
    // The reply buffers and the request body are zero-filled arrays of the declared sizes, and the
    // reply buffers are only read after enviar returns.
    byte[]         comVtaArq = new byte[tamComVtaArq];
    byte[]         comIdaApl = new byte[tamComIdaApl];
    byte[]         comVtaApl = new byte[tamComVtaApl];

    try {
      // The service name is looked up from the key KPELMROL together with the request, and it is
      // set before exitInicio runs.
      setNoServicioCics(obtenerNombreServicio("KPELMROL", mensajeIda));
      // When exitInicio returns false, nothing is sent and the caller gets the still-empty
      // Kpelvrol, not null.
      if (!exitInicio("kpetlmrol", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode, the request, this stub, the empty reply object and the method name
      // go to envioAsincrono, and the caller gets null at once. None of the encoding or decoding
      // below runs.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "kpetlmrol");
        return null;
      }

      // Tracing starts only on the synchronous path, after both early returns. finTraza ends it
      // once the reply has been decoded.
      inicioTraza();

      // * COMMAREA de entrada del servicio
      byte[]         comIdaArq = escribirCabecera(tamComIdaArq
                                                 , tamComVtaArq
                                                 , tamComIdaApl
                                                 , tamComVtaApl
                                                 , mensajeIda);

      // pos is the write offset in comIdaApl. The value each setString or setInt call returns
      // becomes the start of the next field, so the call order defines the byte layout.
      int            pos = 0;
      AqConvDatosCics conv = new AqConvDatosCics();

      // The first six fields, 3 + 4 + 10 + 10 + 1 + 1 = 29 bytes, appear only in the request. The
      // reply starts directly with cdfiliac.
      pos = setString(mensajeIda.getTcclarol(), comIdaApl, pos, 3); // x(3)
      pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4); // x(4)
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10); // x(10)
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10); // x(10)
      pos = setString(mensajeIda.getInvenmas(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10); // x(10)
      pos = setString(mensajeIda.getNumovtos(), comIdaApl, pos, 2); // 99
      pos = setString(mensajeIda.getDsrolper(), comIdaApl, pos, 30); // x(30)
      pos = setString(mensajeIda.getCdswvali(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getCdrfc(), comIdaApl, pos, 13); // x(13)
      pos = setString(mensajeIda.getDnap1rzs(), comIdaApl, pos, 30); // x(30)
      pos = setString(mensajeIda.getDnap2rzs(), comIdaApl, pos, 30); // x(30)
      pos = setString(mensajeIda.getDnnomrzs(), comIdaApl, pos, 40); // x(40)
      // 5 bytes for 8 digits matches the packed-decimal size of S9(8), ceil((8 + 1) / 2) = 5. The
      // reply reads the same 5 bytes back with comp3ToInt.
      pos = setInt(mensajeIda.getFenaccon(), comIdaApl, pos, 5, 8, "S9(8)"); // S9(8)
      pos = setString(mensajeIda.getTcnacper(), comIdaApl, pos, 3); // X(3)
      pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getTcproacs(), comIdaApl, pos, 3); // x(3)
      pos = setString(mensajeIda.getTcnaacec(), comIdaApl, pos, 6); // x(6)
      pos = setString(mensajeIda.getTcsexo(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getCdcurp(), comIdaApl, pos, 20); // x(20)
      pos = setString(mensajeIda.getDnap1rzm(), comIdaApl, pos, 30); // x(30)
      pos = setString(mensajeIda.getDnap2rzm(), comIdaApl, pos, 30); // x(30)
      pos = setString(mensajeIda.getDnnomrzm(), comIdaApl, pos, 40); // x(40)
      pos = setString(mensajeIda.getCdpobl(), comIdaApl, pos, 5); // x(5)
      pos = setString(mensajeIda.getNopobl(), comIdaApl, pos, 35); // x(35)
      pos = setString(mensajeIda.getCdprovin(), comIdaApl, pos, 2); // x(2)
      pos = setString(mensajeIda.getNoprovin(), comIdaApl, pos, 35); // x(35)
      pos = setString(mensajeIda.getNovidici(), comIdaApl, pos, 40); // x(40)
      pos = setString(mensajeIda.getNuvia(), comIdaApl, pos, 9); // x(9)
      pos = setString(mensajeIda.getNuinteri(), comIdaApl, pos, 9); // x(9)
      pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5); // x(5)
      pos = setString(mensajeIda.getTxinfadi(), comIdaApl, pos, 35); // x(35)
      pos = setString(mensajeIda.getTctiasen(), comIdaApl, pos, 3); // x(3)
      pos = setString(mensajeIda.getCdasent(), comIdaApl, pos, 8); // x(8)
      pos = setString(mensajeIda.getTxasient(), comIdaApl, pos, 80); // x(80)
      pos = setString(mensajeIda.getTccopais(), comIdaApl, pos, 3); // x(3)
      // getEstidtel() must return an object here. If it returns null, the NullPointerException is
      // caught below and handled by tratarExcepcion.
      pos = setString(mensajeIda.getEstidtel().getTcticom1(), comIdaApl, pos, 2); // x(2)
      pos = setString(mensajeIda.getEstidtel().getTcprepa1(), comIdaApl, pos, 3); // x(3)
      pos = setString(mensajeIda.getEstidtel().getNutelf1(), comIdaApl, pos, 10); // x(10)
      pos = setString(mensajeIda.getEstidtel().getNuextel1(), comIdaApl, pos, 10); // x(10)
      pos = setString(mensajeIda.getEstidtel().getNuprecl1(), comIdaApl, pos, 3); // x(3)
      pos = setString(mensajeIda.getEstidtel().getNuprecd1(), comIdaApl, pos, 3); // x(3)
      pos = setString(mensajeIda.getTcestciv(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getTctiacad(), comIdaApl, pos, 4); // x(4)
      pos = setString(mensajeIda.getTxdircor(), comIdaApl, pos, 50); // x(50)
      pos = setString(mensajeIda.getNopagweb(), comIdaApl, pos, 60); // x(60)
      pos = setString(mensajeIda.getInnacion(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getDsnacper(), comIdaApl, pos, 254); // x(254)
      pos = setString(mensajeIda.getDsproacs(), comIdaApl, pos, 254); // x(254)
      // cdsecdom is written in the request but has no matching field in the reply, which goes from
      // dsproacs straight to swcdrfc.
      pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3); // x(3)
      // Thirty one-byte fields close the request. Before them pos stands at 1251, so they bring it
      // to 1251 + 30 = 1281.
      pos = setString(mensajeIda.getSwcdrfc(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwdnap1(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwdnap2(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwdnnomr(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwfenacc(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwtcnacp(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwtcpefi(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwtcproa(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getInactemp(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwtcsexo(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwcdcurp(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwcdperr(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwnopobl(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwnoprov(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwnovidi(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwnuvia(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwnuinte(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwtccopo(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwtxinfa(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwtxasie(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwtctico(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwtcprep(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwnutelf(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwnuexte(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwnuprcl(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getSwnuprcd(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getInswedcv(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getInswnmxe(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getInswcoel(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getInswpgwb(), comIdaApl, pos, 1); // x(1)

      // * Envío/recepción con el servicio
      enviar(comIdaArq, 
             tamComIdaArq, 
             comIdaApl, 
             tamComIdaApl, 
             comVtaArq, 
             tamComVtaArq, 
             comVtaApl, 
             tamComVtaApl, 
             mensajeIda.getCabeceraArquitectura().getCdusuari(), 
             mensajeIda.getCabeceraArquitectura().getCdentorn(), 
             transaccion);

      // * COMMAREA de salida del servicio
      leerCabecera(comVtaArq, mensajeVta);
      // Decoding starts after enviar has filled both reply buffers and leerCabecera has handled
      // the reply header. Here pos is moved by hand, so each increment must equal the width just
      // read.
      pos = 0;
      // The reply layout is the request minus its first 29 bytes and minus cdsecdom. That gives
      // 1281 - 29 - 3 = 1249, the declared reply size.
      mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10)); // x (10)
      pos += 10;
      mensajeVta.setNumovtos(getString(comVtaApl, pos, 2)); // 99
      pos += 2;
      mensajeVta.setDsrolper(getString(comVtaApl, pos, 30)); // x (30)
      pos += 30;
      mensajeVta.setCdswvali(getString(comVtaApl, pos, 1)); // x (1)
      pos++;
      mensajeVta.setCdrfc(getString(comVtaApl, pos, 13)); // x (13)
      pos += 13;
      mensajeVta.setDnap1rzs(getString(comVtaApl, pos, 30)); // x (30)
      pos += 30;
      mensajeVta.setDnap2rzs(getString(comVtaApl, pos, 30)); // x (30)
      pos += 30;
      mensajeVta.setDnnomrzs(getString(comVtaApl, pos, 40)); // x (40)
      pos += 40;
      // comp3ToInt decodes the 5 bytes at pos as a signed 8-digit value. pos then moves by the 5
      // stored bytes, not by the 8 digits.
      mensajeVta.setFenaccon(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // S9(8)
                                                                              // COMP-3
      pos += 5;
      mensajeVta.setTcnacper(getString(comVtaApl, pos, 3)); // x (3)
      pos += 3;
      mensajeVta.setTcpefiju(getString(comVtaApl, pos, 1)); // X (1)
      pos++;
      mensajeVta.setTcproacs(getString(comVtaApl, pos, 3)); // X(3)
      pos += 3;
      mensajeVta.setTcnaacec(getString(comVtaApl, pos, 6)); // X(6)
      pos += 6;
      mensajeVta.setTcsexo(getString(comVtaApl, pos, 1)); // x(1)
      pos++;
      mensajeVta.setCdcurp(getString(comVtaApl, pos, 20)); // X(20)
      pos += 20;
      mensajeVta.setDnap1rzm(getString(comVtaApl, pos, 30)); // X(30)
      pos += 30;
      mensajeVta.setDnap2rzm(getString(comVtaApl, pos, 30)); // X(30)
      pos += 30;
      mensajeVta.setDnnomrzm(getString(comVtaApl, pos, 40)); // X(40)
      pos += 40;
      mensajeVta.setCdpobl(getString(comVtaApl, pos, 5)); // X(5)
      pos += 5;
      mensajeVta.setNopobl(getString(comVtaApl, pos, 35)); // X(35)
      pos += 35;
      mensajeVta.setCdprovin(getString(comVtaApl, pos, 2)); // X(2)
      pos += 2;
      mensajeVta.setNoprovin(getString(comVtaApl, pos, 35)); // X(35)
      pos += 35;
      mensajeVta.setNovidici(getString(comVtaApl, pos, 40)); // X(40)
      pos += 40;
      mensajeVta.setNuvia(getString(comVtaApl, pos, 9)); // X(9)
      pos += 9;
      mensajeVta.setNuinteri(getString(comVtaApl, pos, 9)); // X(9)
      pos += 9;
      mensajeVta.setTccopost(getString(comVtaApl, pos, 5)); // X(5)
      pos += 5;
      mensajeVta.setTxinfadi(getString(comVtaApl, pos, 35)); // X(35)
      pos += 35;
      mensajeVta.setTctiasen(getString(comVtaApl, pos, 3)); // X(3)
      pos += 3;
      mensajeVta.setCdasent(getString(comVtaApl, pos, 8)); // X(8)
      pos += 8;
      mensajeVta.setTxasient(getString(comVtaApl, pos, 80)); // X(80)
      pos += 80;
      mensajeVta.setTccopais(getString(comVtaApl, pos, 3)); // X(3)
      pos += 3;
      // The nested object is taken from mensajeVta and filled in place rather than replaced, so
      // getEstidtel() must return an existing object.
      Kpergico estidtel = mensajeVta.getEstidtel(); // Estructura TC de teléfonos
      estidtel.setTcticom1(getString(comVtaApl, pos, 2)); // X(2)
      pos += 2;
      estidtel.setTcprepa1(getString(comVtaApl, pos, 3)); // X(3)
      pos += 3;
      estidtel.setNutelf1(getString(comVtaApl, pos, 10)); // X(10)
      pos += 10;
      estidtel.setNuextel1(getString(comVtaApl, pos, 10)); // X(10)
      pos += 10;
      estidtel.setNuprecl1(getString(comVtaApl, pos, 3)); // X(3)
      pos += 3;
      estidtel.setNuprecd1(getString(comVtaApl, pos, 3)); // X(3)
      pos += 3;
      mensajeVta.setTcestciv(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setTctiacad(getString(comVtaApl, pos, 4)); // X(4)
      pos += 4;
      mensajeVta.setTxdircor(getString(comVtaApl, pos, 50)); // X(50)
      pos += 50;
      mensajeVta.setNopagweb(getString(comVtaApl, pos, 60)); // X(60)
      pos += 60;
      mensajeVta.setInnacion(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setDsnacper(getString(comVtaApl, pos, 254)); // X(254)
      pos += 254;
      mensajeVta.setDsproacs(getString(comVtaApl, pos, 254)); // X(254)
      pos += 254;
      mensajeVta.setSwcdrfc(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwdnap1(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwdnap2(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwdnnomr(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwfenacc(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwtcnacp(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwtcpefi(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwtcproa(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setInactemp(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwtcsexo(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwcdcurp(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwcdperr(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwnopobl(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwnoprov(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwnovidi(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwnuvia(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwnuinte(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwtccopo(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwtxinfa(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwtxasie(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwtctico(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwtcprep(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwnutelf(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwnuexte(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwnuprcl(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setSwnuprcd(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setInswedcv(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setInswnmxe(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setInswcoel(getString(comVtaApl, pos, 1)); // X(1)
      pos++;
      mensajeVta.setInswpgwb(getString(comVtaApl, pos, 1)); // X(1)
      // After this step pos equals 1249, the same as tamComVtaApl, which shows that the widths
      // read above account for the whole reply body.
      pos++;

      // * Fin de la llamada al servicio
      finTraza(mensajeVta);
      // exitFin receives both messages after tracing ends and before the reply is returned.
      exitFin("kpetlmrol", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      // Any Exception from the steps above lands here, including one raised inside enviar or
      // during decoding. The method returns null only if tratarExcepcion returns without throwing.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Servicio KPELMC02.
   */
  public Kpelvc02 kpelmc02(Kpelic02 mensajeIda) throws AqObjMensaje {
    // kpelmc02 sends a 17-byte request as transaction PE49 and reads back an 800-byte reply
    // holding a list of 50 fixed-size entries into a Kpelvc02.
    mostrarReloj();

    Kpelvc02       mensajeVta = new Kpelvc02();

    int            tamComIdaArq = 128;
    int            tamComVtaArq = 85;
    // 17 = 14 + 3 for the two request fields, and 800 = 50 entries × (3 + 10 + 3) = 50 × 16 bytes.
    int            tamComIdaApl = 17;
    int            tamComVtaApl = 800;
    String         transaccion  = "PE49";

    setNuevaGeneracion(true);

    byte[]         comVtaArq = new byte[tamComVtaArq];
    byte[]         comIdaApl = new byte[tamComIdaApl];
    byte[]         comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMC02", mensajeIda));

      // As in kpetlmrol, a false result from exitInicio returns the empty Kpelvc02 without sending
      // anything.
      if (!exitInicio("kpelmc02", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // The asynchronous path returns null and leaves mensajeVta to envioAsincrono.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "kpelmc02");
        return null;
      }

      inicioTraza();

      // * COMMAREA de entrada del servicio
      byte[]         comIdaArq = escribirCabecera(tamComIdaArq
                                                 , tamComVtaArq
                                                 , tamComIdaApl
                                                 , tamComVtaApl
                                                 , mensajeIda);

      int            pos = 0;
      AqConvDatosCics conv = new AqConvDatosCics();

      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14); // x(14)
      // 3 bytes hold S9(5) because ceil((5 + 1) / 2) = 3. The method name string "kpelmc02" used
      // in the hooks matches this method's name.
      pos =
          setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,
                 "S9(5)"); // S9(5)

      // * Envío/recepción con el servicio

      enviar(comIdaArq, 
             tamComIdaArq, 
             comIdaApl, 
             tamComIdaApl, 
             comVtaArq, 
             tamComVtaArq, 
             comVtaApl, 
             tamComVtaApl, 
             mensajeIda.getCabeceraArquitectura().getCdusuari(), 
             mensajeIda.getCabeceraArquitectura().getCdentorn(), 
             transaccion);

      // * COMMAREA de salida del servicio
      leerCabecera(comVtaArq, mensajeVta);
      // pos restarts at 0 because the reply body is a separate buffer from the request body.
      pos = 0;
      // The entries are filled inside the array the reply object already holds, so getTclisrol()
      // must return at least 50 non-null elements. There is no count field, so the loop always
      // reads all 50. Entry i starts at byte 16 × i; the last entry, i = 49, covers bytes 784 to
      // 799.
      Kperbc02[] tclisrol = mensajeVta.getTclisrol();
      for (int i = 0;i<50;i++) {
        tclisrol[i].setTcclarol(getString(comVtaApl, pos, 3)); // x(3)
        pos += 3;
        tclisrol[i].setCdfiliac(getString(comVtaApl, pos, 10)); // x(10)
        pos += 10;
        tclisrol[i].setCdsecdom(getString(comVtaApl, pos, 3)); // x(3) 
        pos += 3;
      }

      // * Fin de la llamada al servicio
      finTraza(mensajeVta);
      // Reached only after all 50 entries have been decoded.
      exitFin("kpelmc02", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      // Same handling as in kpetlmrol: ocultarReloj, then tratarExcepcion, then null if that call
      // returns.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
  
  /**
   * Servicio KPELMC03.
   */
  public Kpelvc03 kpelmc03(Kpelic03 mensajeIda) throws AqObjMensaje {
    // kpelmc03 sends a 50-byte request as transaction PE50 and copies two text fields from a
    // 29-byte reply into a Kpelvc03.
    mostrarReloj();

    Kpelvc03       mensajeVta = new Kpelvc03();

    int            tamComIdaArq = 128;
    int            tamComVtaArq = 85;
    // 50 = 14 + 3 + 3 + 10 + 10 + 10 for the six request fields, and 29 = 20 + 9 for the two reply
    // fields.
    int            tamComIdaApl = 50;
    int            tamComVtaApl = 29;
    String         transaccion  = "PE50";

    setNuevaGeneracion(true);

    byte[]         comVtaArq = new byte[tamComVtaArq];
    byte[]         comIdaApl = new byte[tamComIdaApl];
    byte[]         comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELMC03", mensajeIda));

      // A false result from exitInicio ends the call with the empty Kpelvc03, and nothing is sent.
      if (!exitInicio("kpelmc03", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // The asynchronous path returns null before any encoding.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "kpelmc03");
        return null;
      }

      inicioTraza();

      // * COMMAREA de entrada del servicio
      byte[]         comIdaArq = escribirCabecera(tamComIdaArq
                                                 , tamComVtaArq
                                                 , tamComIdaApl
                                                 , tamComVtaApl
                                                 , mensajeIda);

      int            pos = 0;
      AqConvDatosCics conv = new AqConvDatosCics();

      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14); // x(14)
      // Each of the two S9(5) numbers takes 3 bytes, the same packed size as ctvrspol in kpelmc02.
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)"); // S9(5)
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)"); // S9(5)
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10); // x(10)
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10); // x(10)      
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10); // x(10)      
      
      // * Envío/recepción con el servicio

      enviar(comIdaArq, 
             tamComIdaArq, 
             comIdaApl, 
             tamComIdaApl, 
             comVtaArq, 
             tamComVtaArq, 
             comVtaApl, 
             tamComVtaApl, 
             mensajeIda.getCabeceraArquitectura().getCdusuari(), 
             mensajeIda.getCabeceraArquitectura().getCdentorn(), 
             transaccion);

      // * COMMAREA de salida del servicio
      leerCabecera(comVtaArq, mensajeVta);
      
      // These two reads carry no picture comments. Their widths, 20 and 9, together fill the whole
      // 29-byte reply, ending at pos 29.
      pos = 0;
      mensajeVta.setDsdef82t(getString(comVtaApl, pos, 20));
      pos += 20;      
      mensajeVta.setTxcamp10(getString(comVtaApl, pos, 9));
      pos += 9;      
      
      // * Fin de la llamada al servicio
      finTraza(mensajeVta);
      // The hook name "kpelmc03" is the same string used for exitInicio and envioAsincrono above.
      exitFin("kpelmc03", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      // Any failure during the send or the two reads ends here.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
  /**
   * Servicio Kpelpf01.
   */
  public Kpelvf01 Kpelpf01(Kpelif01 mensajeIda) throws AqObjMensaje {
    // Kpelpf01 sends a 388-byte request as transaction PE52 and decodes a 2055-byte reply. The
    // reply has a fixed leading block followed by 30 repeated entries. The same capitalised string
    // "Kpelpf01" goes to exitInicio, envioAsincrono and exitFin, while the service key KPELPF01 is
    // in upper case.
    mostrarReloj();

    Kpelvf01       mensajeVta = new Kpelvf01();

    int            tamComIdaArq = 128;
    int            tamComVtaArq = 85;
    // 388 is the sum of the seventeen request widths. 2055 = 225 leading bytes + 30 entries × 61
    // bytes, where each entry is 3 + 8 + 50 bytes.
    int            tamComIdaApl = 388;
    int            tamComVtaApl = 2055;
    String         transaccion = "PE52";

    setNuevaGeneracion(true);

    byte[]         comVtaArq = new byte[tamComVtaArq];
    byte[]         comIdaApl = new byte[tamComIdaApl];
    byte[]         comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KPELPF01", mensajeIda));
      // When exitInicio returns false, the empty Kpelvf01 is returned and nothing is sent.
      if (!exitInicio("Kpelpf01", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the caller gets null and no encoding happens here.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kpelpf01");
        return null;
      }

      inicioTraza();

      // * COMMAREA de entrada del servicio
      byte[]         comIdaArq = escribirCabecera(tamComIdaArq
                                                 , tamComVtaArq
                                                 , tamComIdaApl
                                                 , tamComVtaApl
                                                 , mensajeIda);

      int            pos = 0;
      AqConvDatosCics conv = new AqConvDatosCics();

      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10); // x(10)
      pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1); // X(1)
      pos = setString(mensajeIda.getDnap1rzs(), comIdaApl, pos, 30); // x(30)
      pos = setString(mensajeIda.getDnap2rzs(), comIdaApl, pos, 30); // x(30)
      pos = setString(mensajeIda.getDnnomrzs(), comIdaApl, pos, 40); // x(40)
      // The same 5-byte S9(8) number as in kpetlmrol, placed here after the three 30/30/40 text
      // fields.
      pos = setInt(mensajeIda.getFenaccon(), comIdaApl, pos, 5, 8, "S9(8)"); // S9(8)
      pos = setString(mensajeIda.getCdrfc(), comIdaApl, pos, 13); // x(13)
      pos = setString(mensajeIda.getCdcurp(), comIdaApl, pos, 20); // x(20)
      pos = setString(mensajeIda.getTcsexo(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getTcestciv(), comIdaApl, pos, 1); // x(1)
      pos = setString(mensajeIda.getTctrat(), comIdaApl, pos, 2); // x(2)
      pos = setString(mensajeIda.getNotitcu1(), comIdaApl, pos, 40); // x(40)
      pos = setString(mensajeIda.getNotitcu2(), comIdaApl, pos, 40); // x(40)
      pos = setString(mensajeIda.getNovidici(), comIdaApl, pos, 40); // x(40)
      pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5); // x(5)
      pos = setString(mensajeIda.getTxdircor(), comIdaApl, pos, 50); // x(50)
      pos = setString(mensajeIda.getNopagweb(), comIdaApl, pos, 60); // x(60)

      // * Envío/recepción con el servicio

      enviar(comIdaArq,  
             tamComIdaArq, 
             comIdaApl, 
             tamComIdaApl, 
             comVtaArq, 
             tamComVtaArq, 
             comVtaApl, 
             tamComVtaApl, 
             mensajeIda.getCabeceraArquitectura().getCdusuari(), 
             mensajeIda.getCabeceraArquitectura().getCdentorn(), 
             transaccion);

      // * COMMAREA de salida servicio
      leerCabecera(comVtaArq, mensajeVta);

      // The leading block is 3 + 30 + 30 + 40 + 40 + 40 + 40 + 2 = 225 bytes.
      pos = 0;
      // cderror is a 3-byte packed field for 4 digits, since ceil((4 + 1) / 2) = 3, and it is
      // decoded into a short.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // S9(4)
                                                                               // COMP-3
      pos += 3;
      mensajeVta.setDnap1rzs(getString(comVtaApl, pos, 30)); // X(30)
      pos += 30;
      mensajeVta.setDnap2rzs(getString(comVtaApl, pos, 30)); // X(30)
      pos += 30;
      mensajeVta.setDnnomrzs(getString(comVtaApl, pos, 40)); // X(40)
      pos += 40;
      mensajeVta.setNotitcu1(getString(comVtaApl, pos, 40)); // X(40)
      pos += 40;
      mensajeVta.setNotitcu2(getString(comVtaApl, pos, 40)); // X(40)
      pos += 40;
      mensajeVta.setNovidici(getString(comVtaApl, pos, 40)); // X(40)
      pos += 40;
      // nuocurre takes 2 bytes for S9(2), since ceil((2 + 1) / 2) = 2. It is only stored; the loop
      // below does not consult it.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // S9(2)
                                                                                // COMP-3
      pos += 2;
      
      // * Rellenar el array con lo recibido.
      Kpervf01[] estvf01 = mensajeVta.getEstvf01();
      // All 30 entries are always decoded, whatever nuocurre holds, and getEstvf01() must hold at
      // least 30 non-null elements. Entry i starts at 225 + 61 × i, so the last entry ends at 225
      // + 1830 = 2055.
      for (int i = 0;i<30;i++) {
        // Each entry reuses the 3-byte S9(4) layout of the top-level cderror field.
        estvf01[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); 
        pos += 3;
        estvf01[i].setDscampo1(getString(comVtaApl, pos, 8));
        pos += 8;        
        estvf01[i].setDsaerror(getString(comVtaApl, pos, 50));
        pos += 50;        
      }

      // * Fin de la llamada al servicio
      finTraza(mensajeVta);
      // Runs only once the reply is fully decoded.
      exitFin("Kpelpf01", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      // Any failure in the send or in the decoding loop ends here, and null is returned if
      // tratarExcepcion returns.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
