/*
 * Client stub for the "KACLMBGA" CICS service, sent as transaction "ACA7", with one kaclmbga
 * overload per request type (Kaclibga, Kaclibgb, Kaclibgc, Kaclibgd), each returning its matching
 * response type. Every overload runs the same sequence: set flags on the stub instance, call the
 * exitInicio hook, branch to envioAsincrono when asynchronous, build the 128-byte architecture
 * header, pack the request fields into a fixed-size buffer, call enviar, then read the 85-byte
 * reply header and unpack the reply fields. The overloads differ only in buffer sizes and in the
 * field layouts written and read. Exceptions are passed to tratarExcepcion after ocultarReloj.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase KactrbgaStub. Contiene los servicios generados por un artefacto
 * KactrbgaStub.
 *
 *
 */

public class KactrbgaStub
    extends AqStubClienteCics {
  public KactrbgaStub() {}

  /**
   * M?todo para el servicio kaclmbga
   *
   */

  public Kaclvbga kaclmbga(Kaclibga mensajeIda) throws
      AqObjMensaje {
    // Every exit path below calls ocultarReloj to pair with this call: early hook exit, normal
    // return and the catch block. The asynchronous branch is the only path that does not.
    mostrarReloj();

    Kaclvbga mensajeVta = new Kaclvbga();
    // The architecture header sizes (128 bytes out, 85 bytes back) are the same in all four
    // overloads. Only the application sizes change.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // This must equal the sum of the field widths written below: 14+10+3+10+15+3+10+10+8+3+5+1 =
    // 92.
    int tamComIdaApl = 92;
    // This is the reply layout: an 8-byte packed amount followed by a 3-byte string, 8+3 = 11.
    int tamComVtaApl = 11;
    String transaccion = "ACA7";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // All overloads resolve the service name from the same "KACLMBGA" key, passing the request
      // so the lookup can depend on it.
      setNoServicioCics(obtenerNombreServicio("KACLMBGA", mensajeIda));

      // When the start hook returns false, the caller gets an empty Kaclvbga and nothing is sent.
      if (!exitInicio("kaclmbga", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode, the request, this stub and the empty response go to envioAsincrono,
      // and the caller receives null rather than a filled message.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta,
                       "kaclmbga");
        return null;
      }

      inicioTraza();

      // The request header is built only on the synchronous path, sized with all four lengths so
      // the receiver knows both buffer layouts.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;
      // Each set call writes at pos and returns the next offset, so the order of these calls is
      // the wire layout. Reordering or resizing one field shifts every later field.
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      // The packed numeric width follows (digits+1)/2 rounded up. For S9(5), 5 digits plus a sign
      // nibble make 6 nibbles, which is 3 bytes.
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      // For S9(12)V9(3), 15 digits plus the sign give 16 nibbles, which is 8 bytes, with 3 implied
      // decimals.
      pos = setDouble(mensajeIda.getImmovsa(), comIdaApl, pos, 8, 12, 3,
                      "S9(12)V9(3)");
      pos = setString(mensajeIda.getTccdmosa(), comIdaApl, pos, 3);
      pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);

      // Both reply buffers are filled by enviar. The user and environment codes come from the
      // request's architecture header.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      // The reply header is decoded into the response before the application fields.
      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The reply offsets are advanced by hand here, so each increment must match the byte width
      // passed to the converter. For example, the amount spans bytes 0 to 7 and the currency
      // string spans bytes 8 to 10.
      mensajeVta.setImmovsa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
          "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setTccdmosa(getString(comVtaApl, pos, 3));
      pos += 3;

      // finTraza closes the trace opened by inicioTraza and only runs on the synchronous success
      // path.
      finTraza(mensajeVta);

      exitFin("kaclmbga", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      // If tratarExcepcion returns normally, execution falls through and the method returns null.
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * M?todo para el servicio kaclmbga
   *
   */

  public Kaclvbgb kaclmbga(Kaclibgb mensajeIda) throws
      AqObjMensaje {
    mostrarReloj();

    Kaclvbgb mensajeVta = new Kaclvbgb();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request layout sums to 14+10+3+10+10+8+3+9+1 = 68.
    int tamComIdaApl = 68;
    // The reply holds only a 3-byte packed return code.
    int tamComVtaApl = 3;
    String transaccion = "ACA7";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KACLMBGA", mensajeIda));

      if (!exitInicio("kaclmbga", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta,
                       "kaclmbga");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,
                   "S9(5)");
      pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdgrgicd(), comIdaApl, pos, 10);
      pos = setDouble(mensajeIda.getImsacon(), comIdaApl, pos, 8, 12, 3,
                      "S9(12)V9(3)");
      pos = setString(mensajeIda.getTccdmosa(), comIdaApl, pos, 3);
      // S9(14)V9(3) has 17 digits plus the sign, giving 18 nibbles, which is 9 bytes.
      pos = setDouble(mensajeIda.getImsuaspa(), comIdaApl, pos, 9, 14, 3,
                      "S9(14)V9(3)");
      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The S9(4) code has 5 nibbles, which is 3 bytes, decoded as a short.
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,
                                               "S9(4)"));
      pos += 3;

      finTraza(mensajeVta);

      exitFin("kaclmbga", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * M?todo para el servicio kaclmbga
   *
   */

  public Kaclvbgc kaclmbga(Kaclibgc mensajeIda) throws
      AqObjMensaje {
    mostrarReloj();

    Kaclvbgc mensajeVta = new Kaclvbgc();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request layout is just the five leading key fields: 14+10+3+10+10 = 47.
    int tamComIdaApl = 47;
    // The reply layout sums to 8+3+9+5+3 = 28.
    int tamComVtaApl = 28;
    String transaccion = "ACA7";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KACLMBGA", mensajeIda));

      if (!exitInicio("kaclmbga", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta,
                       "kaclmbga");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,
                   "S9(5)");
      pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdgrgicd(), comIdaApl, pos, 10);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The reply offsets here are 0 (amount), 8 (string), 11 (17-digit amount), 20 (S9(8) value)
      // and 25 (return code), ending at 28.
      mensajeVta.setImsacon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
          "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setTccdmosa(getString(comVtaApl, pos, 3));
      pos += 3;
      mensajeVta.setImsuaspa(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3,
          "S9(14)V9(3)"));
      pos += 9;
      // S9(8) has 9 nibbles, which is 5 bytes, so pos moves from 20 to 25.
      mensajeVta.setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,
                                               "S9(4)"));
      pos += 3;

      finTraza(mensajeVta);

      exitFin("kaclmbga", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * M?todo para el servicio kaclmbga
   *
   */

  public Kaclvbgd kaclmbga(Kaclibgd mensajeIda) throws
      AqObjMensaje {
    mostrarReloj();

    Kaclvbgd mensajeVta = new Kaclvbgd();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request layout sums to 14+10+3+10+2+15+3+5+8+8+8+10+10+3 = 109.
    int tamComIdaApl = 109;
    // The reply layout is three 8-byte amounts plus a 3-byte return code: 24+3 = 27.
    int tamComVtaApl = 27;
    String transaccion = "ACA7";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KACLMBGA", mensajeIda));

      if (!exitInicio("kaclmbga", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta,
                       "kaclmbga");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,
                   "S9(5)");
      pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
      // This 2-byte string field exists only in this overload's layout and sits between Cdmcr and
      // Cdrecicd.
      pos = setString(mensajeIda.getTcmodali(), comIdaApl, pos, 2);
      pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
      pos = setString(mensajeIda.getTccdmosa(), comIdaApl, pos, 3);
      pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8,
                   "S9(8)");
      // The three amounts sent here are read back in the same order from the reply, at offsets 0,
      // 8 and 16.
      pos = setDouble(mensajeIda.getImghauto(), comIdaApl, pos, 8, 12, 3,
                      "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImhmauto(), comIdaApl, pos, 8, 12, 3,
                      "S9(12)V9(3)");
      pos = setDouble(mensajeIda.getImsarema(), comIdaApl, pos, 8, 12, 3,
                      "S9(12)V9(3)");
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,
                   "S9(5)");

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      mensajeVta.setImghauto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
          "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImhmauto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
          "S9(12)V9(3)"));
      pos += 8;
      mensajeVta.setImsarema(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
          "S9(12)V9(3)"));
      pos += 8;
      // The return code follows the three amounts at offset 24.
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,
                                               "S9(4)"));
      pos += 3;

      finTraza(mensajeVta);

      exitFin("kaclmbga", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

}
