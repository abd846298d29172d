/*
 * Each public method calls one host transaction through the same fixed sequence from
 * AqStubClienteCics. The sequence is: resolve the service name, let exitInicio veto the call,
 * divert to envioAsincrono in asynchronous mode, and build the architecture header. It then packs
 * the request fields into a byte buffer at fixed offsets, calls enviar, reads the reply header,
 * and unpacks the reply fields from fixed offsets into a new reply message. Numbers travel as
 * packed decimal and text as fixed-width fields. Buffer sizes, field order and field widths must
 * match the host layout byte for byte.
 */
package gnp.ce.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * <p>Title: ConsultaStub </p>
 * <p>Description: Servicios de PML KCELMC10 a KCELMC90 (transacciones KE00 a KE08) </p>
 */

public class ConsultaStub extends AqStubClienteCics {

  /**
   * Servicio KCELMC10 (transaccion KE00).
   * @param mensajeIda Kcelic10.
   * @return Kcelvc10.
   * @throws AqObjMensaje.
   */
  public Kcelvc10 consultaPML(Kcelic10 mensajeIda)
    throws AqObjMensaje {
    // Every synchronous exit below calls ocultarReloj to pair with this mostrarReloj; that covers
    // the veto path, the exception path and the normal path.
    mostrarReloj();
    Kcelvc10 mensajeVta = new Kcelvc10();
    // The four sizes are the architecture request and reply headers and the application request
    // and reply bodies. The request body here must total 30 bytes: cdnumpol 14, ctvrspol 3,
    // cdobjtp 10 and ctsecobj 3.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 30;
    // 405 is the sum of the reply fields read below, ending with cpog at offsets 397 to 405;
    // adding a field means raising this size as well.
    int tamComVtaApl = 405;
    String transaccion = "KE00";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    // The reply buffers are sized here and filled in place by enviar; comIdaArq stays unassigned
    // because escribirCabecera returns it.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      // The service name is resolved from the program name and the request before exitInicio runs,
      // so the exit hook already sees it set.
      setNoServicioCics(obtenerNombreServicio("KCELMC10", mensajeIda));
      // If exitInicio returns false, the call is cancelled: nothing is sent and the caller
      // receives the new, empty Kcelvc10.
      if (!exitInicio("consultaPML",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode, the request, this stub, the empty reply and the method name go to
      // envioAsincrono, and this call returns null instead of a reply.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaPML");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      // setString and setInt write at pos and return the offset just past the field, so each call
      // starts where the previous one ended; cdnumpol takes a fixed width of 14.
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      // A packed-decimal S9(5) holds five digits plus a sign nibble, six nibbles in all, so it
      // takes 3 bytes; pos moves from 14 to 17.
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      // enviar fills comVtaArq and comVtaApl in place, taking the user and environment from the
      // request's architecture header along with transaction KE00.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      // The reply header is read first; the body is then decoded from offset 0, with pos advanced
      // by hand after each field.
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // S9(1)V9(6) is seven digits plus a sign, eight nibbles, so it takes 4 bytes. The extra
      // arguments give one integer digit and six decimals, for example 0.125000.
      mensajeVta.setPopmldma(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      // Each 4-byte value advances pos by 4: popmldmi sits at 4 to 8, poemldma at 8 to 12 and
      // poemldmi at 12 to 16.
      mensajeVta.setPopmldmi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPoemldma(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPoemldmi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      // S9(12)V9(3) is fifteen digits plus a sign, sixteen nibbles, so it takes 8 bytes; todanmat
      // occupies 16 to 24.
      mensajeVta.setTodanmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // Four more 4-byte values, popmlpba through poemlpbi, fill offsets 24 to 40.
      mensajeVta.setPopmlpba(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPopmlpbi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPoemlpba(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPoemlpbi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      // toperben occupies 40 to 48 and tootrcob 48 to 56.
      mensajeVta.setToperben(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setTootrcob(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // inconver is one character at offset 56. Every later field shifts by this single byte, so
      // imlimdm starts at 57.
      mensajeVta.setInconver(getString(comVtaApl, pos, 1));
      pos += 1;
      // Three 8-byte amounts, imlimdm through imlimcom, fill 57 to 81, and pocoaseg then takes 81
      // to 85.
      mensajeVta.setImlimdm(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImlimpb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImlimcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      // Five 8-byte amounts, topmldm through vapmlzur, fill offsets 85 to 125.
      mensajeVta.setTopmldm(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setTopmlpb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setVapmlfin(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setVapmlpol(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setVapmlzur(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // dscumulo spans offsets 125 to 381 and is the largest field in the reply.
      mensajeVta.setDscumulo(getString(comVtaApl, pos, 256));
      pos += 256;
      // cpcumopz occupies 381 to 389 and cptocumz 389 to 397.
      mensajeVta.setCpcumopz(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCptocumz(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpog(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      // This last increment leaves pos at 405, equal to tamComVtaApl, which gives a quick check
      // that the offsets and the buffer size agree.
      pos += 8;
      // On success, tracing ends and exitFin sees the filled reply; only then is the clock hidden
      // and the reply returned.
      finTraza(mensajeVta);
      exitFin("consultaPML",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Any exception from packing, from enviar or from decoding lands here. If tratarExcepcion
      // returns instead of throwing AqObjMensaje, the caller gets null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Servicio KCELMC20 (transaccion KE01).
   * @param mensajeIda Kcelic20.
   * @return Kcelvc20.
   * @throws AqObjMensaje.
   */
  public Kcelvc20 consultaPMLPI(Kcelic20 mensajeIda)
    throws AqObjMensaje {
    mostrarReloj();
    Kcelvc20 mensajeVta = new Kcelvc20();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 31 bytes: the same four key fields as KCELMC10, totalling 30, plus the one-byte inpmlaut
    // written last at offset 30.
    int tamComIdaApl = 31;
    // 381 bytes: the same 85-byte block as KCELMC10 up to pocoaseg, followed by dscumulo and five
    // 8-byte amounts.
    int tamComVtaApl = 381;
    String transaccion = "KE01";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      // Follows the same control flow as consultaPML; only the program name, transaction, sizes
      // and field lists differ.
      setNoServicioCics(obtenerNombreServicio("KCELMC20", mensajeIda));
      if (!exitInicio("consultaPMLPI",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaPMLPI");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getInpmlaut(), comIdaApl, pos, 1);
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The first 85 bytes, popmldma through pocoaseg, sit at the same offsets as in consultaPML.
      mensajeVta.setPopmldma(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPopmldmi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPoemldma(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPoemldmi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setTodanmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPopmlpba(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPopmlpbi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPoemlpba(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPoemlpbi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setToperben(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setTootrcob(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setInconver(getString(comVtaApl, pos, 1));
      pos += 1;
      mensajeVta.setImlimdm(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImlimpb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImlimcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      // Unlike KCELMC10, dscumulo starts right after pocoaseg at offset 85, because this reply has
      // no topmldm to vapmlzur block; it ends at 341.
      mensajeVta.setDscumulo(getString(comVtaApl, pos, 256));
      pos += 256;
      mensajeVta.setCpcumopz(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // todm, topb and tootrc take offsets 349 to 373, a place consultaPML fills with cptocumz.
      mensajeVta.setTodm(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setTopb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setTootrc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpog(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      // pos ends at 381 after cpog, matching tamComVtaApl.
      pos += 8;
      finTraza(mensajeVta);
      exitFin("consultaPMLPI",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Servicio KCELMC30 (transaccion KE02).
   * @param mensajeIda Kcelic30.
   * @return Kcelvc30.
   * @throws AqObjMensaje.
   */
  public Kcelvc30 consultaPatri(Kcelic30 mensajeIda)
    throws AqObjMensaje {
    mostrarReloj();
    Kcelvc30 mensajeVta = new Kcelvc30();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 62 bytes: the key fields take 30, two 10-byte product codes bring it to 50, two one-byte
    // flags to 52, and two 5-byte S9(8) values to 62.
    int tamComIdaApl = 62;
    // 208 bytes: ten leading values reach 72, dsog reaches 136, and nine 8-byte amounts reach 208.
    int tamComVtaApl = 208;
    String transaccion = "KE02";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      setNoServicioCics(obtenerNombreServicio("KCELMC30", mensajeIda));
      if (!exitInicio("consultaPatri",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaPatri");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      // cdprodte and cdprodco fill offsets 30 to 50, each written at a fixed width of 10.
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getInconver(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInpmlaut(), comIdaApl, pos, 1);
      // S9(8) is eight digits plus a sign, nine nibbles, rounded up to 5 bytes; feeftomo takes 52
      // to 57 and fefinefe 57 to 62.
      pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The reply opens with four 8-byte amounts at offsets 0 to 32.
      mensajeVta.setCpacrbem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpajuind(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpaerbem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpafrbem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // poclmgdm is a 4-byte value at 32 to 36 between 8-byte amounts, so cpperben sits at 36 to
      // 44 and poclmgpb at 44 to 48.
      mensajeVta.setPoclmgdm(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setCpperben(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPoclmgpb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      // cpbaserc, cpra and cpmmm fill offsets 48 to 72.
      mensajeVta.setCpbaserc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpmmm(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // dsog is 64 characters at offsets 72 to 136.
      mensajeVta.setDsog(getString(comVtaApl, pos, 64));
      pos += 64;
      mensajeVta.setCpidc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmfj(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmfl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidpb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidrc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmmm(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // cpidog is the ninth 8-byte amount after dsog: 136 plus 9 times 8 gives 208.
      mensajeVta.setCpidog(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      finTraza(mensajeVta);
      exitFin("consultaPatri",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Servicio KCELMC40 (transaccion KE03).
   * @param mensajeIda Kcelic40.
   * @return Kcelvc40.
   * @throws AqObjMensaje.
   */
  public Kcelvc40 consultaTRC(Kcelic40 mensajeIda)
    throws AqObjMensaje {
    mostrarReloj();
    Kcelvc40 mensajeVta = new Kcelvc40();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The same 62-byte request as consultaPatri, written in the same order.
    int tamComIdaApl = 62;
    // 192 bytes: nine leading values reach 64, dsog reaches 128, and eight 8-byte amounts reach
    // 192.
    int tamComVtaApl = 192;
    String transaccion = "KE03";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      setNoServicioCics(obtenerNombreServicio("KCELMC40", mensajeIda));
      if (!exitInicio("consultaTRC",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaTRC");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getInconver(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInpmlaut(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // cpob occupies 0 to 8, followed by poclmgdm as a 4-byte value at 8 to 12, cpalop at 12 to
      // 20 and poclmgal at 20 to 24.
      mensajeVta.setCpob(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPoclmgdm(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setCpalop(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPoclmgal(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      // cpbaserc, cpgd, cpge, cphp and cpepe fill offsets 24 to 64.
      mensajeVta.setCpbaserc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpgd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpge(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCphp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpepe(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // dsog here begins at offset 64 rather than the 72 used by consultaPatri.
      mensajeVta.setDsog(getString(comVtaApl, pos, 64));
      pos += 64;
      // Eight 8-byte amounts, cpidcpob through cpidog, fill offsets 128 to 192.
      mensajeVta.setCpidcpob(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidalop(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidrc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidgd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidge(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidhp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidepe(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidog(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      finTraza(mensajeVta);
      exitFin("consultaTRC",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Servicio KCELMC50 (transaccion KE04).
   * @param mensajeIda Kcelic50.
   * @return Kcelvc50.
   * @throws AqObjMensaje.
   */
  public Kcelvc50 consultaTRCPI(Kcelic50 mensajeIda)
    throws AqObjMensaje {
    mostrarReloj();
    Kcelvc50 mensajeVta = new Kcelvc50();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 62;
    // Same 192-byte total as consultaTRC, but the first four fields come in a different order.
    int tamComVtaApl = 192;
    String transaccion = "KE04";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      setNoServicioCics(obtenerNombreServicio("KCELMC50", mensajeIda));
      if (!exitInicio("consultaTRCPI",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaTRCPI");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getInconver(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInpmlaut(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      mensajeVta.setCpob(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // cpalop comes straight after cpob, at 8 to 16, and the two 4-byte values follow at 16 to
      // 24. The read code of consultaTRC cannot be copied here unchanged.
      mensajeVta.setCpalop(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPoclmgdm(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setPoclmgal(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setCpbaserc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpgd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpge(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCphp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpepe(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // From dsog onward the layout matches consultaTRC again, with dsog at 64 to 128.
      mensajeVta.setDsog(getString(comVtaApl, pos, 64));
      pos += 64;
      mensajeVta.setCpidcpob(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidalop(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidrc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidgd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidge(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidhp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidepe(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidog(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      finTraza(mensajeVta);
      exitFin("consultaTRCPI",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Servicio KCELMC60 (transaccion KE05).
   * @param mensajeIda Kcelic60.
   * @return Kcelvc60.
   * @throws AqObjMensaje.
   */
  public Kcelvc60 consultaPatriPI(Kcelic60 mensajeIda)
    throws AqObjMensaje {
    mostrarReloj();
    Kcelvc60 mensajeVta = new Kcelvc60();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 62;
    // Apart from the message classes, KCELMC60 and KE05, the request and reply layouts are
    // identical to consultaPatri: 62 and 208 bytes.
    int tamComVtaApl = 208;
    String transaccion = "KE05";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      setNoServicioCics(obtenerNombreServicio("KCELMC60", mensajeIda));
      if (!exitInicio("consultaPatriPI",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaPatriPI");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getInconver(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInpmlaut(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      mensajeVta.setCpacrbem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpajuind(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpaerbem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpafrbem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPoclmgdm(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setCpperben(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPoclmgpb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setCpbaserc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpmmm(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // dsog spans 72 to 136, as in consultaPatri.
      mensajeVta.setDsog(getString(comVtaApl, pos, 64));
      pos += 64;
      mensajeVta.setCpidc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmfj(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmfl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidpb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidrc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmmm(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidog(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      finTraza(mensajeVta);
      exitFin("consultaPatriPI",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Servicio KCELMC70 (transaccion KE06).
   * @param mensajeIda Kcelic70.
   * @return Kcelvc70.
   * @throws AqObjMensaje.
   */
  public Kcelvc70 consultaAveria(Kcelic70 mensajeIda)
    throws AqObjMensaje {
    mostrarReloj();
    Kcelvc70 mensajeVta = new Kcelvc70();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 62;
    // 208 bytes, the same size as consultaPatri but a different layout: eleven leading values
    // reach 80, dsog reaches 144, and eight amounts reach 208.
    int tamComVtaApl = 208;
    String transaccion = "KE06";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      setNoServicioCics(obtenerNombreServicio("KCELMC70", mensajeIda));
      if (!exitInicio("consultaAveria",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaAveria");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getInconver(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInpmlaut(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The reply starts with cpajuind rather than cpacrbem; three 8-byte amounts fill 0 to 24.
      mensajeVta.setCpajuind(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpaerbem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpafbrem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // poclmgdm occupies 24 to 28, cpperben 28 to 36 and poclmgpb 36 to 40.
      mensajeVta.setPoclmgdm(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setCpperben(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPoclmgpb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      // Here cpidog is read before dsog, at offsets 40 to 48, whereas the other consultations read
      // it last.
      mensajeVta.setCpidog(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // cphp, cpbaserc, cpgd and cpgru fill offsets 48 to 80.
      mensajeVta.setCphp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpbaserc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpgd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpgru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // dsog spans offsets 80 to 144.
      mensajeVta.setDsog(getString(comVtaApl, pos, 64));
      pos += 64;
      mensajeVta.setCpidmi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmrfj(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmrfl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidpb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidrc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidgd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidgru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      // cpidhp ends at 144 plus 8 times 8, which is 208.
      mensajeVta.setCpidhp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      finTraza(mensajeVta);
      exitFin("consultaAveria",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Servicio KCELMC80 (transaccion KE07).
   * @param mensajeIda Kcelic80.
   * @return Kcelvc80.
   * @throws AqObjMensaje.
   */
  public Kcelvc80 consultaAvePI(Kcelic80 mensajeIda)
    throws AqObjMensaje {
    mostrarReloj();
    Kcelvc80 mensajeVta = new Kcelvc80();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Still 62 bytes, but the fields go in a different order from consultaAveria.
    int tamComIdaApl = 62;
    int tamComVtaApl = 208;
    String transaccion = "KE07";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      setNoServicioCics(obtenerNombreServicio("KCELMC80", mensajeIda));
      if (!exitInicio("consultaAvePI",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaAvePI");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      // cdnumpol occupies 0 to 14, ctsecobj 14 to 17, ctvrspol 17 to 20, fefinefe 20 to 25,
      // feeftomo 25 to 30, inconver 30, cdprodco 31 to 41, cdprodte 41 to 51, cdobjtp 51 to 61 and
      // inpmlaut 61.
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getInconver(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getInpmlaut(), comIdaApl, pos, 1);
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The reply is decoded exactly as in consultaAveria, 208 bytes with the same offsets.
      mensajeVta.setCpajuind(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpaerbem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpafbrem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPoclmgdm(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setCpperben(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setPoclmgpb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
      pos += 4;
      mensajeVta.setCpidog(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCphp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpbaserc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpgd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpgru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setDsog(getString(comVtaApl, pos, 64));
      pos += 64;
      mensajeVta.setCpidmi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmrfj(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidmrfl(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidpb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidrc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidgd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidgru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setCpidhp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;
      finTraza(mensajeVta);
      exitFin("consultaAvePI",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Servicio KCELMC90 (transaccion KE08).
   * @param mensajeIda Kcelic90.
   * @return Kcelvc90.
   * @throws AqObjMensaje.
   */
  public Kcelvc90 actualizaPML(Kcelic90 mensajeIda)
    throws AqObjMensaje {
    mostrarReloj();
    Kcelvc90 mensajeVta = new Kcelvc90();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 699 bytes: the sum of every field written below, ending with the one-byte gescomsn at offset
    // 698.
    int tamComIdaApl = 699;
    // The reply body is a single byte, read into chrvacio.
    int tamComVtaApl = 1;
    String transaccion = "KE08";
    setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      setNoServicioCics(obtenerNombreServicio("KCELMC90", mensajeIda));
      if (!exitInicio("actualizaPML",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "actualizaPML");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      // The key fields are cdnumpol at 0 to 14, ctvrspol at 14 to 17, ctsecobj at 17 to 20 and
      // cdobjtp at 20 to 30. Here ctsecobj comes before cdobjtp, unlike in the consultations.
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      // setDouble packs S9(12)V9(3) into 8 bytes; these seven amounts fill offsets 30 to 86.
      pos = setDouble(mensajeIda.getCpidmmm(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidmi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidmfj(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidmfl(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidpb(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidrc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidra(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      // The product codes take 86 to 106, then the four one-byte flags inbaonli, tctippml,
      // inconver and inultsit take 106 to 110.
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getInbaonli(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getTctippml(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInconver(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getInultsit(), comIdaApl, pos, 1);
      // Eleven more 8-byte amounts, cpidmrfj through cpidog, fill offsets 110 to 198.
      pos = setDouble(mensajeIda.getCpidmrfj(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidmrfl(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidgru(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidgd(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidge(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidalop(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidsaob(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidhp(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidepe(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpidog(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      // setFloat packs S9(1)V9(6) into 4 bytes. Seven such values fill 198 to 226, todanmat takes
      // 226 to 234, and four more 4-byte values take 234 to 250.
      pos = setFloat(mensajeIda.getPoclmgal(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getPoclmgpb(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getPoclmgdm(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getPopmldma(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getPopmldmi(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getPoemldma(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getPoemldmi(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setDouble(mensajeIda.getTodanmat(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setFloat(mensajeIda.getPopmlpba(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getPoemlpbi(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getPopmlpbi(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      pos = setFloat(mensajeIda.getPoemlpba(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
      // toperben and tootrcob occupy 250 to 266, followed by dsog at 266 to 330.
      pos = setDouble(mensajeIda.getToperben(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getTootrcob(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getDsog(), comIdaApl, pos, 64);
      // Ten 8-byte amounts, imlimdm through cptocumz, fill offsets 330 to 410, and dscumulo then
      // takes 410 to 666.
      pos = setDouble(mensajeIda.getImlimdm(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImlimpb(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImlimcom(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getTopmldm(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getTopmlpb(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getVapmlfin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getVapmlpol(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getVapmlzur(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCpcumopz(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getCptocumz(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      pos = setString(mensajeIda.getDscumulo(), comIdaApl, pos, 256);
      // The last 33 bytes come from getGestcom: 4, 4, 10, 4, 10 and 1, ending at 699. A null
      // getGestcom throws here, and the exception goes to the catch below.
      pos = setString(mensajeIda.getGestcom().getCdestcmp(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getGestcom().getCdtunctr(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getGestcom().getCdunictr(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getGestcom().getCdtunrol(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getGestcom().getCdunirol(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getGestcom().getGescomsn(), comIdaApl, pos, 1);
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // chrvacio is the only reply field; pos ends at 1, matching tamComVtaApl.
      mensajeVta.setChrvacio(getString(comVtaApl, pos, 1));
      pos += 1;
      finTraza(mensajeVta);
      exitFin("actualizaPML",mensajeIda,mensajeVta);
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
