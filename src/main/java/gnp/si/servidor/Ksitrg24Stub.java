/*
 * Turns three remote transactions into typed calls, following the same stub pattern but with
 * structured records. Ksilml54 sends a four-field key and decodes a fixed block of 25 Ksirgm30
 * records, plus Inultpag and Nuocurre, from a 5928-byte reply. Ksilmm49 sends a single Ksirgm30
 * record with Cdoper and Cdsinies and reads back a 26-character Tsultmod. Ksilmm54 sends a short
 * keyed request and reads the Cdfallo and Dserror fields of a Ksirgm42, plus Indesisi. Each method
 * runs exitInicio, then either hands off asynchronously or sends synchronously, reads the header,
 * unpacks the reply, closes the trace and runs exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgm30;
import gnp.si.ModeloDatos.Ksirgm42;

/**
 * Like the other stub, this class holds no state and relies on AqStubClienteCics for headers,
 * packing, sending and exception handling.
 */
public class Ksitrg24Stub extends  AqStubClienteCics {

  /**
   * Under SI52, sends Cdsinies, packed Ctnupoin, Cdmctpag and Cdmcrpag: 10 + 2 + 10 + 10 = 32
   * bytes.
   */
  public Ksilvl54 Ksilml54(Ksilil54 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Ksilvl54 mensajeVta = new Ksilvl54();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 32;
    // 5928 = 25 records × 237 bytes + 1 byte Inultpag + 2 bytes packed Nuocurre. Any change to the
    // record layout read below must keep this sum equal to the buffer size.
    int tamComVtaApl = 5928;
    String transaccion = "SI52";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];


    try {
      setNoServicioCics(obtenerNombreServicio("KSILML54", mensajeIda));
      if (!exitInicio("Ksilml54", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
                  if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml54");
                    return null;
                  } else {
                    inicioTraza();
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
                    pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
                    // A packed S9(3) is three digits plus a sign, four nibbles, so it takes 2
                    // bytes.
                    pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                    pos = setString(mensajeIda.getCdmctpag(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getCdmcrpag(), comIdaApl, pos, 10);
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
                    // The loop fills the records the response already holds instead of creating
                    // new ones. getEstrgm30 must therefore return at least 25 non-null entries; a
                    // shorter array throws inside the try and ends in tratarExcepcion.
                    Ksirgm30 estrgm300[] = mensajeVta.getEstrgm30();
                    // All 25 slots are decoded whatever the server placed in them. Each record is
                    // 237 bytes, so record i starts at offset 237 × i; for example, record 2
                    // starts at 474.
                    for (int i=0, imax=25; i<imax; i++) {
                      // The packed counter goes through the converter created above instead of an
                      // inherited getter, and pos is advanced by hand by its 2-byte width.
                      estrgm300[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;
                      estrgm300[i].setCdmct(getString(comVtaApl, pos, 10)); pos += 10;
                      estrgm300[i].setNomct(getString(comVtaApl, pos, 20)); pos += 20;
                      estrgm300[i].setCdmcr(getString(comVtaApl, pos, 10)); pos += 10;
                      estrgm300[i].setNomcr(getString(comVtaApl, pos, 20)); pos += 20;
                      estrgm300[i].setCdestruc(getString(comVtaApl, pos, 4)); pos += 4;
                      estrgm300[i].setCdtipuni(getString(comVtaApl, pos, 4)); pos += 4;
                      estrgm300[i].setCdunidad(getString(comVtaApl, pos, 10)); pos += 10;
                      estrgm300[i].setIntrampr(getString(comVtaApl, pos, 1)); pos += 1;
                      estrgm300[i].setGrtram(getString(comVtaApl, pos, 4)); pos += 4;
                      estrgm300[i].setIngargra(getString(comVtaApl, pos, 1)); pos += 1;
                      estrgm300[i].setInvispag(getString(comVtaApl, pos, 1)); pos += 1;
                      estrgm300[i].setInmondi(getString(comVtaApl, pos, 1)); pos += 1;
                      estrgm300[i].setTcsitres(getString(comVtaApl, pos, 1)); pos += 1;
                      estrgm300[i].setTcclasre(getString(comVtaApl, pos, 1)); pos += 1;
                      estrgm300[i].setTcsiteap(getString(comVtaApl, pos, 1)); pos += 1;
                      estrgm300[i].setDsnombre(getString(comVtaApl, pos, 100)); pos += 100;
                      estrgm300[i].setNurefext(getString(comVtaApl, pos, 20)); pos += 20;
                      // Tsultmod closes the record: 211 + 26 = 237, so pos lands exactly on the
                      // start of the next record.
                      estrgm300[i].setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
                    }
                    // After the loop pos is 25 × 237 = 5925, so Inultpag is byte 5925. Nuocurre is
                    // a packed S9(2), three nibbles rounded up to 2 bytes, which fills the last
                    // two bytes and ends at 5928.
                    mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;
                    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
                    finTraza(mensajeVta);
                    exitFin("Ksilml54", mensajeIda, mensajeVta);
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
   * Under SI87, sends the whole Ksirgm30 held by the request, then Cdoper and Cdsinies, and stores
   * the single 26-character Tsultmod that comes back.
   */
  public Ksilvm49 Ksilmm49(Ksilim49 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Ksilvm49 mensajeVta = new Ksilvm49();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 248 = 237 (one record) + 1 (Cdoper) + 10 (Cdsinies).
    int tamComIdaApl = 248;
    int tamComVtaApl = 26;
    String transaccion = "SI87";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];


    try {
      setNoServicioCics(obtenerNombreServicio("KSILMM49", mensajeIda));
      if (!exitInicio("Ksilmm49", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
                  if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm49");
                    return null;
                  } else {
                    inicioTraza();
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
                    // The record fields are written in the same order and widths that Ksilml54
                    // reads them, so one 237-byte layout serves both directions. getEstrgm30 is
                    // called once per field and must not return null.
                    pos = setShort(mensajeIda.getEstrgm30().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                    pos = setString(mensajeIda.getEstrgm30().getCdmct(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getEstrgm30().getNomct(), comIdaApl, pos, 20);
                    pos = setString(mensajeIda.getEstrgm30().getCdmcr(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getEstrgm30().getNomcr(), comIdaApl, pos, 20);
                    pos = setString(mensajeIda.getEstrgm30().getCdestruc(), comIdaApl, pos, 4);
                    pos = setString(mensajeIda.getEstrgm30().getCdtipuni(), comIdaApl, pos, 4);
                    pos = setString(mensajeIda.getEstrgm30().getCdunidad(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getEstrgm30().getIntrampr(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getEstrgm30().getGrtram(), comIdaApl, pos, 4);
                    pos = setString(mensajeIda.getEstrgm30().getIngargra(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getEstrgm30().getInvispag(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getEstrgm30().getInmondi(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getEstrgm30().getTcsitres(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getEstrgm30().getTcclasre(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getEstrgm30().getTcsiteap(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getEstrgm30().getDsnombre(), comIdaApl, pos, 100);
                    pos = setString(mensajeIda.getEstrgm30().getNurefext(), comIdaApl, pos, 20);
                    pos = setString(mensajeIda.getEstrgm30().getTsultmod(), comIdaApl, pos, 26);
                    pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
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
                    // The whole 26-byte reply area is one string, so pos ends at tamComVtaApl.
                    mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
                    finTraza(mensajeVta);
                    exitFin("Ksilmm49", mensajeIda, mensajeVta);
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
   * Under SI92, sends a 36-byte request: 1 (Cdoper) + 10 + 2 (packed Ctnupoin) + 10 + 10 + 1 + 2
   * (Tcmotter).
   */
  public Ksilvm54 Ksilmm54(Ksilim54 mensajeIda) throws AqObjMensaje {
    mostrarReloj();

    Ksilvm54 mensajeVta = new Ksilvm54();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 36;
    // 37 = 4 (Cdfallo) + 32 (Dserror) + 1 (Indesisi).
    int tamComVtaApl = 37;
    String transaccion = "SI92";

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];


    try {
      setNoServicioCics(obtenerNombreServicio("KSILMM54", mensajeIda));
      if (!exitInicio("Ksilmm54", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
                  if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm54");
                    return null;
                  } else {
                    inicioTraza();
                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;
                    pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
                    pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                    pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getIndrop(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getTcmotter(), comIdaApl, pos, 2);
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
                    // The Ksirgm42 is taken from the response and filled in place, so mensajeVta
                    // must already hold one. Its two fields take offsets 0 to 35, and Indesisi is
                    // read from byte 36.
                    Ksirgm42 estrgm42 = mensajeVta.getEstrgm42();
                    estrgm42.setCdfallo(getString(comVtaApl, pos, 4)); pos += 4;
                    estrgm42.setDserror(getString(comVtaApl, pos, 32)); pos += 32;
                    mensajeVta.setIndesisi(getString(comVtaApl, pos, 1)); pos += 1;
                    finTraza(mensajeVta);
                    exitFin("Ksilmm54", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
    }
    catch(Exception e) {
      // On any exception, ocultarReloj runs, then tratarExcepcion, and the method returns null
      // unless tratarExcepcion throws.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

}
