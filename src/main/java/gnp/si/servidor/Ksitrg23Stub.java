/*
 * Turns five remote transactions into typed Java calls. Each method packs its request fields into
 * a fixed-width byte area and sends it, with an architecture header, through the inherited enviar.
 * It then unpacks the fixed-width reply into a new response object. Every method runs the same
 * steps in the same order: resolve the service name, run the exitInicio hook, then either hand off
 * asynchronously or send synchronously, read the reply header before the application data, close
 * the trace and run exitFin. The five calls differ only in service name, transaction code, request
 * layout and request size, and each reply carries the single one-byte field Chrvacio.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Adds no fields: header building, field packing (setString, setInt), sending and exception
 * handling come from AqStubClienteCics, and this class only supplies the per-transaction layouts
 * and sizes.
 */
public class Ksitrg23Stub extends  AqStubClienteCics {

  /**
   * Under transaction SI0A, sends the 10-character Cdfilico followed by the 1-character Tcfaculp,
   * and returns a response whose only application field is Chrvacio.
   */
  public Ksilvp05 Ksilmp05(Ksilip05 mensajeIda) throws AqObjMensaje {
    // This call is paired with ocultarReloj before the exitInicio, synchronous and exception
    // returns; the asynchronous branch returns without calling ocultarReloj.
    mostrarReloj();

    // The response is created before the try so that exitInicio, envioAsincrono, leerCabecera and
    // the field readers all work on this same object.
    Ksilvp05 mensajeVta = new Ksilvp05();

    // The architecture areas are 128 bytes out and 85 bytes back in every method of this class.
    // The application area sizes match the layout exactly: here 10 + 1 = 11 bytes out and 1 byte
    // back.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 11;
    int tamComVtaApl = 1;
    String transaccion = "SI0A";

    // enviar fills these reply buffers in place, so they must already have their full sizes. The
    // outgoing header area is not allocated here; escribirCabecera returns it below.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];


    try {
      // The service is resolved from the upper-case program name and the request before any hook
      // runs, so both the hooks and the send use the chosen service.
      setNoServicioCics(obtenerNombreServicio("KSILMP05", mensajeIda));
      // When the start hook returns false, no transaction is sent and the caller gets the
      // still-empty response object, not null.
      if (!exitInicio("Ksilmp05", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
                  // In asynchronous mode the request, this stub and the response go to
                  // envioAsincrono under the method's own name, and the caller gets null. The
                  // header, trace and exitFin steps below do not run on this path.
                  if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp05");
                    return null;
                  } else {
                    inicioTraza();
                    // All four sizes go into the header so that both area lengths travel with the
                    // request. The header must exist before enviar, which takes it as its first
                    // argument.
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                    AqConvDatosCics conv = new AqConvDatosCics();
                    // Each setter writes one field at pos and returns the position just past it,
                    // so the fields sit back to back in call order. Reordering the calls changes
                    // the wire layout.
                    int pos = 0;
                    pos = setString(mensajeIda.getCdfilico(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getTcfaculp(), comIdaApl, pos, 1);
                    // Sends both outgoing areas and fills both reply buffers, passing the active
                    // session's user code and password, the current environment and the
                    // four-character transaction code.
                    enviar (comIdaArq                                                         ,
                            tamComIdaArq                                                      ,
                            comIdaApl                                                         ,
                            tamComIdaApl                                                      ,
                            comVtaArq                                                         ,
                            tamComVtaArq                                                      ,
                            comVtaApl                                                         ,
                            tamComVtaApl                                                      ,
                            AqSistema.getSesionActiva().getCdUsuario()                        ,
                            AqSistema.getSesionActiva().getDsPassword()                       ,
                            AqSistema.getCdEntorno()                                          ,
                            transaccion                                                       );

                    // The header area is decoded into the response before the application area, so
                    // header data is already on the response when Chrvacio is set.
                    leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;
                    // The only reply byte is read from offset 0 as a one-character string; pos
                    // becomes 1, which equals tamComVtaApl.
                    mensajeVta.setChrvacio(getString(comVtaApl, pos, 1)); pos += 1;
                    // The trace is closed and exitFin runs only after the response is fully filled
                    // on the synchronous path.
                    finTraza(mensajeVta);
                    exitFin("Ksilmp05", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
    }
    catch(Exception e) {
      // Any exception, including a field that does not fit its buffer, leads to ocultarReloj and
      // then tratarExcepcion. If tratarExcepcion returns normally, control falls through to return
      // null.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Same flow as Ksilmp05, under SI0C, with a request of one packed Femoames followed by Cdunidad,
   * Cdestruc and Cdtipuni.
   */
  public Ksilvp07 Ksilmp07(Ksilip07 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Ksilvp07 mensajeVta = new Ksilvp07();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 22 = 4 (packed S9(6)) + 10 + 4 + 4, the sum of the widths written below.
    int tamComIdaApl = 22;
    int tamComVtaApl = 1;
    String transaccion = "SI0C";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];


    try {
      setNoServicioCics(obtenerNombreServicio("KSILMP07", mensajeIda));
      if (!exitInicio("Ksilmp07", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
                  if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp07");
                    return null;
                  } else {
                    inicioTraza();
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
                    // Packed decimal stores six digits plus a sign in seven nibbles, which rounds
                    // up to 4 bytes, so pos moves from 0 to 4. The 6 is the digit count and
                    // "S9(6)" is the matching picture.
                    pos = setInt(mensajeIda.getFemoames(), comIdaApl, pos, 4, 6, "S9(6)");
                    pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
                    pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);
                    enviar (comIdaArq                                                         ,
                            tamComIdaArq                                                      ,
                            comIdaApl                                                         ,
                            tamComIdaApl                                                      ,
                            comVtaArq                                                         ,
                            tamComVtaArq                                                      ,
                            comVtaApl                                                         ,
                            tamComVtaApl                                                      ,
                            AqSistema.getSesionActiva().getCdUsuario()                        ,
                            AqSistema.getSesionActiva().getDsPassword()                       ,
                            AqSistema.getCdEntorno()                                          ,
                            transaccion                                                       );

                    leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;
                    mensajeVta.setChrvacio(getString(comVtaApl, pos, 1)); pos += 1;
                    finTraza(mensajeVta);
                    exitFin("Ksilmp07", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
    }
    catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Same flow under SI0E. The request holds Tcperobj and Cdunidad, then two packed eight-digit
   * values, then Cdestruc and Cdtipuni.
   */
  public Ksilvp09 Ksilmp09(Ksilip09 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Ksilvp09 mensajeVta = new Ksilvp09();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 31 = 3 + 10 + 5 + 5 + 4 + 4.
    int tamComIdaApl = 31;
    int tamComVtaApl = 1;
    String transaccion = "SI0E";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];


    try {
      setNoServicioCics(obtenerNombreServicio("KSILMP09", mensajeIda));
      if (!exitInicio("Ksilmp09", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
                  if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp09");
                    return null;
                  } else {
                    inicioTraza();
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
                    pos = setString(mensajeIda.getTcperobj(), comIdaApl, pos, 3);
                    pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
                    // An S9(8) value packs eight digits plus a sign into nine nibbles, which
                    // rounds up to 5 bytes. Feiniper therefore occupies offsets 13 to 17 and
                    // Fefinper offsets 18 to 22.
                    pos = setInt(mensajeIda.getFeiniper(), comIdaApl, pos, 5, 8, "S9(8)");
                    pos = setInt(mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");
                    pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
                    pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);
                    enviar (comIdaArq                                                         ,
                            tamComIdaArq                                                      ,
                            comIdaApl                                                         ,
                            tamComIdaApl                                                      ,
                            comVtaArq                                                         ,
                            tamComVtaArq                                                      ,
                            comVtaApl                                                         ,
                            tamComVtaApl                                                      ,
                            AqSistema.getSesionActiva().getCdUsuario()                        ,
                            AqSistema.getSesionActiva().getDsPassword()                       ,
                            AqSistema.getCdEntorno()                                          ,
                            transaccion                                                       );

                    leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;
                    mensajeVta.setChrvacio(getString(comVtaApl, pos, 1)); pos += 1;
                    finTraza(mensajeVta);
                    exitFin("Ksilmp09", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
    }
    catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Same flow under SI0F. The request holds only the packed six-digit values Feamiper and
   * Feamfper, 4 bytes each, giving 8 bytes.
   */
  public Ksilvp10 Ksilmp10(Ksilip10 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Ksilvp10 mensajeVta = new Ksilvp10();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 8;
    int tamComVtaApl = 1;
    String transaccion = "SI0F";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];


    try {
      setNoServicioCics(obtenerNombreServicio("KSILMP10", mensajeIda));
      if (!exitInicio("Ksilmp10", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
                  if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp10");
                    return null;
                  } else {
                    inicioTraza();
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
                    pos = setInt(mensajeIda.getFeamiper(), comIdaApl, pos, 4, 6, "S9(6)");
                    pos = setInt(mensajeIda.getFeamfper(), comIdaApl, pos, 4, 6, "S9(6)");
                    enviar (comIdaArq                                                         ,
                            tamComIdaArq                                                      ,
                            comIdaApl                                                         ,
                            tamComIdaApl                                                      ,
                            comVtaArq                                                         ,
                            tamComVtaArq                                                      ,
                            comVtaApl                                                         ,
                            tamComVtaApl                                                      ,
                            AqSistema.getSesionActiva().getCdUsuario()                        ,
                            AqSistema.getSesionActiva().getDsPassword()                       ,
                            AqSistema.getCdEntorno()                                          ,
                            transaccion                                                       );

                    leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;
                    mensajeVta.setChrvacio(getString(comVtaApl, pos, 1)); pos += 1;
                    finTraza(mensajeVta);
                    exitFin("Ksilmp10", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
    }
    catch(Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Same flow under SI0G with the smallest request in this class: Fefinper alone.
   */
  public Ksilvp19 Ksilmp19(Ksilip19 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Ksilvp19 mensajeVta = new Ksilvp19();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Exactly one packed S9(8) field, so the single setter leaves pos at 5.
    int tamComIdaApl = 5;
    int tamComVtaApl = 1;
    String transaccion = "SI0G";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];


    try {
      setNoServicioCics(obtenerNombreServicio("KSILMP19", mensajeIda));
      if (!exitInicio("Ksilmp19", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
                  if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp19");
                    return null;
                  } else {
                    inicioTraza();
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
                    pos = setInt(mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");
                    enviar (comIdaArq                                                         ,
                            tamComIdaArq                                                      ,
                            comIdaApl                                                         ,
                            tamComIdaApl                                                      ,
                            comVtaArq                                                         ,
                            tamComVtaArq                                                      ,
                            comVtaApl                                                         ,
                            tamComVtaApl                                                      ,
                            AqSistema.getSesionActiva().getCdUsuario()                        ,
                            AqSistema.getSesionActiva().getDsPassword()                       ,
                            AqSistema.getCdEntorno()                                          ,
                            transaccion                                                       );

                    leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;
                    mensajeVta.setChrvacio(getString(comVtaApl, pos, 1)); pos += 1;
                    finTraza(mensajeVta);
                    exitFin("Ksilmp19", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
    }
    catch(Exception e) {
      ocultarReloj();
      // The exception path again ends in return null unless tratarExcepcion throws.
      tratarExcepcion(e);
    }
    return null;
  }

}
