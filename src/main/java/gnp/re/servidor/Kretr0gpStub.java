/*
 * Each public method runs one fixed-layout request against a CICS transaction and copies the reply
 * into a response object. Every method follows the same order. It sizes and allocates the buffers,
 * resolves the service name, runs the exitInicio hook and may hand off to envioAsincrono. On the
 * synchronous path it starts a trace, builds the request header, packs the request body field by
 * field, and sends with enviar. It then reads the reply header and decodes the reply body at
 * running byte offsets, and finishes with finTraza and exitFin. The only state the methods share
 * is what each call stores on the inherited stub (service name, the nuevaGeneracion flag), and
 * every call sets it again before sending.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0ap;
import gnp.re.ModeloDatos.Krerg0ca;
import gnp.re.ModeloDatos.Krerg0pp;
import gnp.re.ModeloDatos.Krerg1ph;
import gnp.re.ModeloDatos.Krerg2pg;

/**
 * The header, trace, send and field conversion helpers (setString, setShort, setInt, setDouble,
 * getString, enviar) all come from AqStubClienteCics. No method here calls another, so each one
 * can be changed on its own.
 */
public class Kretr0gpStub extends AqStubClienteCics {

  /**
   * KRELMCPP - transaccion RE5I
   */
  public Krelvcpp Krelmcpp(Krelicpp mensajeIda) throws AqObjMensaje {
    // The clock shown here is hidden again before the early exitInicio return, the normal return
    // and the exception path.
    mostrarReloj();
    Krelvcpp mensajeVta = new Krelvcpp();

    // sección para gestionar los tamaños de las estructuras
    // la variable "tamComxxxxx" hace referencia a "Tamaño de Comarea" y los
    // sufijos significan
    // ida - mensaje de entrada o Petición
    // vta - mensaje de salida o Respuesta
    // arq - componente de "Arquitectura" (cabecera)
    // apl - componente de "Aplicacion" (cuerpo o contenido)
    int tamComIdaArq = 128;
    // All seven methods use the same 128-byte request header and 85-byte reply header. These four
    // sizes go to both escribirCabecera and enviar, so they must equal the lengths of the buffers
    // allocated below.
    int tamComVtaArq = 85;
    // 12 bytes is the sum of the body fields written below: 2 + 2 + 3 + 2 + 3.
    int tamComIdaApl = 12;
    // 270 must equal the sum of every width decoded from the reply body below. The last field ends
    // exactly at offset 270, so adding or resizing a field means changing this value too.
    int tamComVtaApl = 270;
    String transaccion = "RE5I"; // nombre de la transaccion
    // The flag is stored on the stub instance. Every method sets it to true before sending.
    setNuevaGeneracion(true);
    // Only the reply header and the two body buffers are allocated here. The request header buffer
    // is built and returned by escribirCabecera once the hooks have passed.
    byte[] comVtaArq = new byte[tamComVtaArq]; // Respuesta cabecera
    byte[] comIdaApl = new byte[tamComIdaApl]; // Peticion cuerpo
    byte[] comVtaApl = new byte[tamComVtaApl]; // Respuesta cuerpo

    try {
      // obtencion del nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KRELMCPP", mensajeIda));

      // When exitInicio returns false, nothing is sent and the caller receives the response object
      // just as it stands after the hook.
      if (!exitInicio("Krelmcpp", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request, the stub, the empty response and the method name are
      // handed to envioAsincrono. The caller gets null straight away instead of a filled response.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcpp");
        return null;
      }

      // iniciar traza
      inicioTraza();
      // escritura en la peticion de la cabecera
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      // escritura del cuerpo de la peticion
      AqConvDatosCics conv = new AqConvDatosCics();
      // Writing starts at offset 0 of the body buffer. Each setter returns the offset just past
      // the field it wrote, and that becomes the next write position.
      int pos = 0;
      pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
      // Numeric fields are packed decimal. S9(4) is 4 digits plus a sign nibble, which makes 5
      // nibbles rounded up to 3 bytes, and is passed here as width 3 with 4 digits.
      pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
      // S9(2) is 2 digits plus sign, which makes 3 nibbles and so 2 bytes.
      pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
      // S9(5) is 5 digits plus sign, which makes 6 nibbles and so 3 bytes. After this field pos is
      // 12, the full body size.
      pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");

      // envio de la peticion a cics
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      // lectura de la cabecera de la respuesta en "mensajeVta"
      leerCabecera(comVtaArq, mensajeVta);

      // The reply body is decoded from its own buffer, starting again at 0. The getters do not
      // return an offset, so pos is advanced by hand after each one by exactly the width that was
      // read.
      pos = 0;
      // Decoded values are written into the record held by the response, so getKrerg0pp must
      // return a non-null object. A null here would throw and end in the catch below.
      Krerg0pp krerg0pp = mensajeVta.getKrerg0pp();

      krerg0pp.setCdciagru(getString(comVtaApl, pos, 2));
      pos+=2;
      krerg0pp.setTcorprpa(getString(comVtaApl, pos, 2));
      pos+=2;
      // The arguments are the offset, the byte width, the digit count and the picture. The byte
      // width must agree with both the picture and the pos increment that follows.
      krerg0pp.setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos+=3;
      krerg0pp.setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos+=2;
      krerg0pp.setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos+=3;
      krerg0pp.setCdfiliac(getString(comVtaApl, pos, 10));
      pos+=10;
      krerg0pp.setCdrefrea(getString(comVtaApl, pos, 5));
      pos+=5;
      krerg0pp.setNumoprpa(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos+=2;
      // S9(14)V9(3) holds 17 digits plus sign, which makes 18 nibbles and so 9 bytes. V marks an
      // implied decimal point, so the value is decoded with 14 integer and 3 fraction digits.
      krerg0pp.setImaspepr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      krerg0pp.setImasdopr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      // S9(8) is 8 digits plus sign, which makes 9 nibbles and so 5 bytes.
      krerg0pp.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos+=5;
      krerg0pp.setTccdmone(getString(comVtaApl, pos, 3));
      pos+=3;
      krerg0pp.setImpagpre(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      krerg0pp.setImdespag(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
      pos+=9;
      krerg0pp.setCdnumpol(getString(comVtaApl, pos, 14));
      pos+=14;
      krerg0pp.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos+=3;
      krerg0pp.setNutrprre(getString(comVtaApl, pos, 1));
      pos+=1;
      krerg0pp.setFeingeco(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos+=5;
      krerg0pp.setInreprve(getString(comVtaApl, pos, 1));
      pos+=1;
      krerg0pp.setFereprve(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos+=5;
      krerg0pp.setFeingeau(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos+=5;
      krerg0pp.setNumoveco(getString(comVtaApl, pos, 12));
      pos+=12;
      krerg0pp.setFeingetr(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos+=5;
      krerg0pp.setCdespcr(getString(comVtaApl, pos, 2));
      pos+=2;
      krerg0pp.setFeacestr(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos+=5;
      krerg0pp.setNuregtra(getString(comVtaApl, pos, 12));
      pos+=12;
      krerg0pp.setFeveprpa(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos+=5;
      krerg0pp.setCdusuari(getString(comVtaApl, pos, 10));
      pos+=10;
      krerg0pp.setCdempusu(getString(comVtaApl, pos, 4));
      pos+=4;
      krerg0pp.setNoprogra(getString(comVtaApl, pos, 8));
      pos+=8;
      krerg0pp.setTsultmod(getString(comVtaApl, pos, 26));
      pos+=26;
      krerg0pp.setTxmoretr(getString(comVtaApl, pos, 50));
      pos+=50;
      // S9(12)V9(3) is 15 digits plus sign, which makes 16 nibbles and so 8 bytes, one byte less
      // than the 17-digit amounts above.
      krerg0pp.setImpagtot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos+=8;
      krerg0pp.setImpagtdl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos+=8;
      krerg0pp.setCdconrea(getString(comVtaApl, pos, 8));
      // pos is now 270, matching tamComVtaApl.
      pos+=8;

      // The trace is closed only after the whole body has been decoded, so it sees the filled
      // response.
      finTraza(mensajeVta);

      // exitFin runs last, after the trace, and its result is not used.
      exitFin("Krelmcpp", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      // Any exception from header building, sending or decoding lands here, including a bad offset
      // or a null nested record. The method returns null only if tratarExcepcion returns normally.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * KRELMACP - transaccion RE7A
   */
  public Krelvacp Krelmacp(Kreliacp mensajeIda) throws AqObjMensaje {
    // The flow is the same as in Krelmcpp. Only the sizes, the transaction and the field layouts
    // differ.
    mostrarReloj();
    Krelvacp mensajeVta = new Krelvacp();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 27 = 12 + 3 + 2 + 2 + 3 + 2 + 3, following the seven fields written below.
    int tamComIdaApl = 27;
    // 250 = 10 entries of 25 bytes each (3 + 10 + 12).
    int tamComVtaApl = 250;
    String transaccion = "RE7A";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KRELMACP", mensajeIda));

      if (!exitInicio("Krelmacp", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmacp");
        return null;
      }

      // iniciar traza
      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // The request starts with Numoveco. The five key fields that lead the Krelmcpp request
      // follow it here.
      pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
      pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The response must already hold an array of at least 10 non-null records. Otherwise the
      // loop throws, and the exception goes to the catch.
      Krerg0ap[] krerg0aps = mensajeVta.getKrerg0ap();

      // All 10 entries are always read, whatever they contain. Entry i starts at offset 25 * i, so
      // entry 3 starts at 75 and entry 9 ends at 250.
      for (int i = 0; i < 10; i++) {
        krerg0aps[i].setTccdmone(getString(comVtaApl, pos, 3));
        pos+=3;
        krerg0aps[i].setNusecliq(getString(comVtaApl, pos, 10));
        pos+=10;
        krerg0aps[i].setNumoveco(getString(comVtaApl, pos, 12));
        pos+=12;
      }

      finTraza(mensajeVta);

      exitFin("Krelmacp", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * KRELMLPG - transaccion RE7B
   */
  public Krelvlpg Krelmlpg(Krelilpg mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvlpg mensajeVta = new Krelvlpg();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 39 = the five key fields (12), Numoveco (12), Nusecupg (3), and the same five key fields
    // again from the nested record (12).
    int tamComIdaApl = 39;
    // 9503 = 50 entries of 190 bytes (9500), plus a 2-byte count and a 1-byte flag.
    int tamComVtaApl = 9503;
    String transaccion = "RE7B";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KRELMLPG", mensajeIda));

      if (!exitInicio("Krelmlpg", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlpg");
        return null;
      }

      // iniciar traza
      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
      pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
      // Nusecupg is S9(4), so 3 bytes. The nested record from getKrerg0lg then supplies a second
      // copy of the five key fields, and it must be non-null.
      pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setString(mensajeIda.getKrerg0lg().getCdciagru(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getKrerg0lg().getTcorprpa(), comIdaApl, pos, 2);
      pos = setShort(mensajeIda.getKrerg0lg().getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setShort(mensajeIda.getKrerg0lg().getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getKrerg0lg().getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      Krerg2pg[] krerg2pgs = mensajeVta.getKrerg2pg();
      // Entry i starts at offset 190 * i, so entry 49 starts at 9310 and the loop leaves pos at
      // 9500. The response array needs at least 50 non-null records.
      for (int i = 0; i < 50; i++) {
        krerg2pgs[i].setCdciagru(getString(comVtaApl, pos, 2));
        pos+=2;
        krerg2pgs[i].setTcorprpa(getString(comVtaApl, pos, 2));
        pos+=2;
        krerg2pgs[i].setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos+=3;
        krerg2pgs[i].setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos+=2;
        krerg2pgs[i].setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos+=3;
        krerg2pgs[i].setNusecliq(getString(comVtaApl, pos, 10));
        pos+=10;
        krerg2pgs[i].setNumoveco(getString(comVtaApl, pos, 12));
        pos+=12;
        krerg2pgs[i].setNuregtra(getString(comVtaApl, pos, 12));
        pos+=12;
        krerg2pgs[i].setCdmedpag(getString(comVtaApl, pos, 2));
        pos+=2;
        krerg2pgs[i].setCdtioper(getString(comVtaApl, pos, 1));
        pos+=1;
        krerg2pgs[i].setCdtipago(getString(comVtaApl, pos, 2));
        pos+=2;
        krerg2pgs[i].setEstadomo(getString(comVtaApl, pos, 2));
        pos+=2;
        krerg2pgs[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos+=8;
        krerg2pgs[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos+=8;
        krerg2pgs[i].setImredomo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos+=8;
        krerg2pgs[i].setCddivisa(getString(comVtaApl, pos, 3));
        pos+=3;
        krerg2pgs[i].setTccdmone(getString(comVtaApl, pos, 3));
        pos+=3;
        krerg2pgs[i].setImdivisa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos+=8;
        krerg2pgs[i].setCdtipcam(getString(comVtaApl, pos, 1));
        pos+=1;
        krerg2pgs[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos+=5;
        krerg2pgs[i].setCdcuenta(getString(comVtaApl, pos, 5));
        pos+=5;
        krerg2pgs[i].setCdsbanco(getString(comVtaApl, pos, 8));
        pos+=8;
        krerg2pgs[i].setNumecta(getString(comVtaApl, pos, 20));
        pos+=20;
        krerg2pgs[i].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos+=5;
        krerg2pgs[i].setCdfilper(getString(comVtaApl, pos, 10));
        pos+=10;
        krerg2pgs[i].setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos+=5;
        krerg2pgs[i].setTxlibcob(getString(comVtaApl, pos, 30));
        pos+=30;
        krerg2pgs[i].setCdusuaut(getString(comVtaApl, pos, 10));
        pos+=10;
      }

      // The trailer follows the whole table. Nuocurre is S9(2) at 9500–9501 and Inultpag is the
      // single byte at 9502. The loop does not consult Nuocurre, so all 50 entries are filled from
      // the buffer whatever count it holds.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos+=2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos+=1;

      finTraza(mensajeVta);

      exitFin("Krelmlpg", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * KRELMACC - transaccion RE7C
   */
  public Krelvacc Krelmacc(Kreliacc mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvacc mensajeVta = new Krelvacc();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The whole request body is the single 12-byte Numoveco field.
    int tamComIdaApl = 12;
    // The reply body is one 26-byte string.
    int tamComVtaApl = 26;
    String transaccion = "RE7C";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KRELMACC", mensajeIda));

      if (!exitInicio("Krelmacc", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmacc");
        return null;
      }

      // iniciar traza
      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // This single string is set directly on the response object, with no nested record.
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos+=26;

      finTraza(mensajeVta);

      exitFin("Krelmacc", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * KRELMCPH - transaccion RE7E
   */
  public Krelvcph Krelmcph(Krelicph mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvcph mensajeVta = new Krelvcph();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 12;
    // 213 = the five key fields (12) + 26 + 2 + 1 + 10 + 4 + 8 + 150.
    int tamComVtaApl = 213;
    String transaccion = "RE7E";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KRELMCPH", mensajeIda));

      if (!exitInicio("Krelmcph", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcph");
        return null;
      }

      // iniciar traza
      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
      pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // As in Krelmcpp, the reply fills one nested record, which the response must already hold.
      Krerg1ph krerg1ph = mensajeVta.getKrerg1ph();
      krerg1ph.setCdciagru(getString(comVtaApl, pos, 2));
      pos+=2;
      krerg1ph.setTcorprpa(getString(comVtaApl, pos, 2));
      pos+=2;
      krerg1ph.setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos+=3;
      krerg1ph.setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos+=2;
      krerg1ph.setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos+=3;
      krerg1ph.setTsultmod(getString(comVtaApl, pos, 26));
      pos+=26;
      krerg1ph.setTcescopa(getString(comVtaApl, pos, 2));
      pos+=2;
      krerg1ph.setInulesco(getString(comVtaApl, pos, 1));
      pos+=1;
      krerg1ph.setCdusuari(getString(comVtaApl, pos, 10));
      pos+=10;
      krerg1ph.setCdempusu(getString(comVtaApl, pos, 4));
      pos+=4;
      krerg1ph.setNoprogra(getString(comVtaApl, pos, 8));
      pos+=8;
      // The 150-byte text starts at offset 63 and ends at 213, the full body size.
      krerg1ph.setTxcaesco(getString(comVtaApl, pos, 150));
      pos+=150;

      finTraza(mensajeVta);

      exitFin("Krelmcph", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * KRELMGCA - transaccion RE9K
   * @param mensajeIda Kreligca
   * @throws AqObjMensaje
   * @return Krelvgca
   */
  public Krelvgca Krelmgca(Kreligca mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvgca mensajeVta = new Krelvgca();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 37 = 10 + 4 + 3 + 9 + 10 + 1, where the 9-byte field is the packed amount.
    int tamComIdaApl = 37;
    // 130 = 10 entries of 13 bytes each (3 + 10).
    int tamComVtaApl = 130;
    String transaccion = "RE9K";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KRELMGCA", mensajeIda));

      if (!exitInicio("Krelmgca", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmgca");
        return null;
      }

      // iniciar traza
      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getNusecliq(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getSecliqui(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
      // The amount is packed as S9(14)V9(3) into 9 bytes, with 14 integer and 3 fraction digits.
      pos = setDouble(mensajeIda.getImcopapr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
      pos = setString(mensajeIda.getCdfilben(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdtioper(), comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      Krerg0ca[] krerg0cas = mensajeVta.getKrerg0ca();

      // Entry i starts at offset 13 * i, and all 10 entries are read. The response array must hold
      // at least 10 non-null records.
      for (int i = 0; i < 10; i++) {
        krerg0cas[i].setTccdmone(getString(comVtaApl, pos, 3));
        pos+=3;
        krerg0cas[i].setNusecliq(getString(comVtaApl, pos, 10));
        pos+=10;
      }

      finTraza(mensajeVta);

      exitFin("Krelmgca", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
  *KRELMGLC - transaccion RE9N
  *@param mensajeIda Kreliglc
  *@throws AqObjMensaje
  *@return Krelvglc
  */
  public Krelvglc Krelmglc(Kreliglc mensajeIda) throws AqObjMensaje {
     // Krelmglc has the largest request body in this stub. Its reply mixes scalar fields with a
     // small embedded table.
     mostrarReloj();

    Krelvglc mensajeVta = new Krelvglc();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 199 is the sum of the 44 request fields below. It ends with Numoveco (12 bytes, offsets
    // 186–197) and Indetall (the byte at 198).
    int tamComIdaApl = 199;
    // 137 = 21 bytes of leading scalars + 6 amounts of 8 bytes + 2 entries of 13 bytes + 1 + 26 +
    // 7 + 8.
    int tamComVtaApl = 137;
    String transaccion = "RE9N";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KRELMGLC", mensajeIda));

      if (!exitInicio("Krelmglc", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Krelmglc");
        return null;
      }

      //iniciar traza
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCdtitran(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getIndopera(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdopcsel(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInmovmoo(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdtioper(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
      // This amount uses S9(12)V9(3), which makes 8 bytes, not the 9-byte layout used by Krelmgca.
      pos = setDouble(mensajeIda.getImmondll(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImmonnac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getCddivdes(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
      pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setShort(mensajeIda.getAaaviso(), comIdaApl, pos, 3, 4, "S9(4)");
      pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getCdagrpcn(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getCdfiliaa(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
      // S9(7) is 7 digits plus sign, which makes 8 nibbles and so 4 bytes. It is the only 4-byte
      // integer in this request.
      pos = setInt(mensajeIda.getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setShort(mensajeIda.getMmaviso(), comIdaApl, pos, 2, 2, "S9(2)");
      pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
      pos = setString(mensajeIda.getTccdrare(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcmoacsi(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcoravcr(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
      // S9(4)V9(6) is 10 digits plus sign, which makes 11 nibbles and so 6 bytes, with 4 integer
      // and 6 fraction digits.
      pos = setDouble(mensajeIda.getVatipcac(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
      pos = setString(mensajeIda.getNusecliq(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getSecliqui(), comIdaApl, pos, 4);
      pos = setInt(mensajeIda.getNuseccom(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getIndtrttc(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getIndetall(), comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      // The first reply fields are written straight onto the response object, not into a nested
      // record.
      pos = 0;
      mensajeVta.setNusecliq(getString(comVtaApl, pos, 10));
      pos+=10;
      mensajeVta.setSecliqui(getString(comVtaApl, pos, 4));
      pos+=4;
      mensajeVta.setNuseccom(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos+=3;
      mensajeVta.setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos+=3;
      mensajeVta.setIndtrttc(getString(comVtaApl, pos, 1));
      pos+=1;
      mensajeVta.setImvalimn(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos+=8;
      mensajeVta.setImvalidl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos+=8;
      mensajeVta.setImmoprmn(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos+=8;
      mensajeVta.setImmoprdl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos+=8;
      mensajeVta.setImmodvmn(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos+=8;
      mensajeVta.setImmodvdl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos+=8;

      // The embedded table reuses the Krerg0ca record type from Krelmgca. The array must hold at
      // least 2 non-null records.
      Krerg0ca[] krerg0cls = mensajeVta.getKrerg0cl();

      // The table starts at offset 69 (21 + 6 × 8). Entry i starts at 69 + 13 * i, so the second
      // entry ends at 95.
      for (int i = 0; i < 2; i++) {
        krerg0cls[i].setTccdmone(getString(comVtaApl, pos, 3));
        pos+=3;
        krerg0cls[i].setNusecliq(getString(comVtaApl, pos, 10));
        pos+=10;
      }

      mensajeVta.setIndetall(getString(comVtaApl, pos, 1));
      pos+=1;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos+=26;
      // S9(10)V9(3) is 13 digits plus sign, which makes 14 nibbles and so 7 bytes. This is
      // narrower than the 8-byte amount that follows, so its increment must stay at 7.
      mensajeVta.setImdelimn(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 10, 3, "S9(10)V9(3)"));
      pos+=7;
      mensajeVta.setImdelidl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      // pos is now 137, matching tamComVtaApl.
      pos+=8;

      finTraza(mensajeVta);

      exitFin("Krelmglc", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
