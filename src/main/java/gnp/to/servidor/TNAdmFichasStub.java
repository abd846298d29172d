/*
 * Client stub that runs three host transactions (search, consult and maintain "fichas" records) by
 * packing request fields into fixed-width byte areas, sending them with the session's user,
 * password and environment, and unpacking the reply from fixed offsets. Every method follows the
 * same order: show the clock, set the service name, run the start exit hook, branch off if the
 * call is asynchronous, start tracing, build the header, pack the request, send, read the reply
 * header, unpack the reply body, end tracing, run the end exit hook and hide the clock. A single
 * cursor, pos, walks each byte area, so the field widths in each method must add up exactly to the
 * declared area sizes.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgnfc;
import gnp.to.ModeloDatos.Ktorgnfd;
import gnp.to.ModeloDatos.Ktorgnfm;
import gnp.to.ModeloDatos.Ktorgnfo;

/**
 * Holds no fields of its own; each method sets the CICS service name on the stub before sending,
 * so that setting reflects the last operation started.
 */
public class TNAdmFichasStub extends AqStubClienteCics {

  /**
   * Search: sends a 50-byte request and decodes an 8888-byte reply, which is 50 fixed records of
   * 177 bytes (8850) plus a 38-byte trailer with count, last-page flag and error.
   */
  public Ktolvnbf TNBusquedaFichas (Ktolinbf mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktolvnbf mensajeVta = new Ktolvnbf();
    // The header areas are 128 bytes out and 85 back in every method, while the application area
    // sizes differ per operation and must match the sum of the field widths written or read below.
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 50;
    final int tamComVtaApl = 8888;
    final String transaccion = "TO94";
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    try {
      // The service name is resolved from the literal and the request before the start exit hook
      // runs, so the hook and the send see the same service.
      setNoServicioCics(obtenerNombreServicio("KTOLMNBF", mensajeIda));

      // When the start hook returns false, the empty reply object goes back without contacting the
      // host, and the clock is hidden first.
      if (!exitInicio("TNBusquedaFichas", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // In asynchronous mode the request, this stub, the empty reply and the method name are
      // handed to envioAsincrono, and this call returns null instead of a filled reply.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "TNBusquedaFichas");
        return null;
      }

      inicioTraza();

      // The header is given all four area sizes, and unlike the other buffers comIdaArq is the
      // array escribirCabecera returns rather than one allocated here.
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      // Conversion del mensaje ida aplicacional
      pos = 0;
      // Each setString returns the next offset, so the order of these calls is the wire layout:
      // 2+35+8+5 = 50 bytes, filling comIdaApl exactly.
      pos = setString( mensajeIda.getCdficrel() , comIdaApl, pos, 2);
      pos = setString( mensajeIda.getDsficrel() , comIdaApl, pos, 35);
      pos = setString( mensajeIda.getSbanco() , comIdaApl, pos, 8);
      pos = setString( mensajeIda.getCuenta() , comIdaApl, pos, 5);

      // Sends both outgoing areas under the given transaction code and fills comVtaArq and
      // comVtaApl with the host's reply.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(),
             transaccion);

      // The reply header is decoded into mensajeVta before the body, and pos is reset because the
      // same cursor was used to build the request.
      leerCabecera(comVtaArq, mensajeVta);

      // Conversion del mensaje vuelta aplicacional
      pos = 0;
      // The reply object must already hold at least 50 non-null records; otherwise the loop throws
      // and control passes to the catch block.
      Ktorgnfd[] fichas = mensajeVta.getKtorgnfd();
      // All 50 slots are read whatever their content, because the layout is fixed: record i starts
      // at i*177, so record 2 starts at byte 354.
      for (int i=0; i < 50; i++) {
        fichas[i].setCdficrel(getString(comVtaApl, pos, 2));
        pos += 2;
        fichas[i].setDsficrel(getString(comVtaApl, pos, 35));
        pos += 35;
        fichas[i].setInficrel(getString(comVtaApl, pos, 1));
        pos += 1;
        fichas[i].setTxlibre1(getString(comVtaApl, pos, 40));
        pos += 40;
        fichas[i].setTxlibre2(getString(comVtaApl, pos, 40));
        pos += 40;
        fichas[i].setTxlibre3(getString(comVtaApl, pos, 40));
        pos += 40;
        fichas[i].setInimpcta(getString(comVtaApl, pos, 1));
        pos += 1;
        fichas[i].setCddisdep(getString(comVtaApl, pos, 1));
        pos += 1;
        fichas[i].setEsregist(getString(comVtaApl, pos, 1));
        pos += 1;
        fichas[i].setSbanco(getString(comVtaApl, pos, 8));
        pos += 8;
        fichas[i].setCuenta(getString(comVtaApl, pos, 5));
        pos += 5;
        fichas[i].setCddivori(getString(comVtaApl, pos, 3));
        pos += 3;
      }
      // The occurrence count follows the array at byte 8850 as a two-byte packed decimal (COMP-3,
      // picture S9(2)).
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      // The error code is a signed four-digit packed value in 3 bytes at 8853, and the
      // 32-character message follows at 8856, ending exactly at byte 8888.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;
      mensajeVta.setDserror(getString(comVtaApl, pos, 32));
      pos += 32;

      // Tracing ends and the end exit hook runs only after the whole reply has been decoded, so
      // both see the filled mensajeVta.
      finTraza(mensajeVta);

      exitFin("TNBusquedaFichas", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Any failure from packing, sending or decoding hides the clock and is passed to
      // tratarExcepcion; the method returns null if that call returns normally.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

  /**
   * Consult: sends a 36-byte key and decodes four fixed groups of 50 records each, followed by the
   * same 38-byte trailer, for 11888 bytes in all.
   */
  public Ktolvncf TNConsultaFichas (Ktolincf mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktolvncf mensajeVta = new Ktolvncf();
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 36;
    final int tamComVtaApl = 11888;
    final String transaccion = "TO95";
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMNCF", mensajeIda));

      if (!exitInicio("TNConsultaFichas", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "TNConsultaFichas");
        return null;
      }

      inicioTraza();

      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      // Conversion del mensaje ida aplicacional
      pos = 0;
      // The key layout is 2+8+3+10+8+5 = 36 bytes, matching tamComIdaApl.
      pos = setString( mensajeIda.getCdficrel() , comIdaApl, pos, 2);
      pos = setString( mensajeIda.getCdtabla() , comIdaApl, pos, 8);
      pos = setString( mensajeIda.getCdmedcob() , comIdaApl, pos, 3);
      pos = setString( mensajeIda.getCdunidad() , comIdaApl, pos, 10);
      pos = setString( mensajeIda.getSbanco() , comIdaApl, pos, 8);
      pos = setString( mensajeIda.getCuenta() , comIdaApl, pos, 5);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      // Conversion del mensaje vuelta aplicacional
      pos = 0;
      // Grupo KTORGNFD
      Ktorgnfd[] fichas = mensajeVta.getKtorgnfd();
      // The first group has the same 177-byte layout as the search reply and occupies bytes 0 to
      // 8849.
      for (int i=0; i < 50; i++) {
        fichas[i].setCdficrel(getString(comVtaApl, pos, 2));
        pos += 2;
        fichas[i].setDsficrel(getString(comVtaApl, pos, 35));
        pos += 35;
        fichas[i].setInficrel(getString(comVtaApl, pos, 1));
        pos += 1;
        fichas[i].setTxlibre1(getString(comVtaApl, pos, 40));
        pos += 40;
        fichas[i].setTxlibre2(getString(comVtaApl, pos, 40));
        pos += 40;
        fichas[i].setTxlibre3(getString(comVtaApl, pos, 40));
        pos += 40;
        fichas[i].setInimpcta(getString(comVtaApl, pos, 1));
        pos += 1;
        fichas[i].setCddisdep(getString(comVtaApl, pos, 1));
        pos += 1;
        fichas[i].setEsregist(getString(comVtaApl, pos, 1));
        pos += 1;
        fichas[i].setSbanco(getString(comVtaApl, pos, 8));
        pos += 8;
        fichas[i].setCuenta(getString(comVtaApl, pos, 5));
        pos += 5;
        fichas[i].setCddivori(getString(comVtaApl, pos, 3));
        pos += 3;
      }
      // Grupo KTORGNFM
      Ktorgnfm[] mediums = mensajeVta.getKtorgnfm();
      // The second group starts at 8850 with 7-byte records (3+2+1+1), using 350 bytes.
      for (int i=0; i < 50; i++) {
        mediums[i].setCdmedcob(getString(comVtaApl, pos, 3));
        pos += 3;
        mediums[i].setEqmedcob(getString(comVtaApl, pos, 2));
        pos += 2;
        mediums[i].setIndetall(getString(comVtaApl, pos, 1));
        pos += 1;
        mediums[i].setEsregist(getString(comVtaApl, pos, 1));
        pos += 1;
      }
      // Grupo KTORGNFC
      Ktorgnfc[] accounts = mensajeVta.getKtorgnfc();
      // The third group starts at 9200 with 38-byte records, using 1900 bytes.
      for (int i=0; i < 50; i++) {
        accounts[i].setCdestruc(getString(comVtaApl, pos, 4));
        pos += 4;
        accounts[i].setCdtipuni(getString(comVtaApl, pos, 4));
        pos += 4;
        accounts[i].setCdunidad(getString(comVtaApl, pos, 10));
        pos += 10;
        accounts[i].setSbanco(getString(comVtaApl, pos, 8));
        pos += 8;
        accounts[i].setCuenta(getString(comVtaApl, pos, 5));
        pos += 5;
        accounts[i].setEsregist(getString(comVtaApl, pos, 1));
        pos += 1;
        accounts[i].setCddivori(getString(comVtaApl, pos, 3));
        pos += 3;
        // clservic is a signed five-digit packed value stored in 3 bytes and decoded as an int.
        accounts[i].setClservic(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
      }
      // Grupo KTORGNFO
      Ktorgnfo[] copies = mensajeVta.getKtorgnfo();
      // The fourth group starts at 11100 with 15-byte records (3+10+1+1), using 750 bytes.
      for (int i=0; i < 50; i++) {
        copies[i].setNucopia(getString(comVtaApl, pos, 3));
        pos += 3;
        copies[i].setDescopia(getString(comVtaApl, pos, 10));
        pos += 10;
        copies[i].setInorigi(getString(comVtaApl, pos, 1));
        pos += 1;
        copies[i].setEsregist(getString(comVtaApl, pos, 1));
        pos += 1;
      }
      // The trailer starts at 11850: count (2 bytes), last-page flag (1), error code at 11853 (3)
      // and message at 11856 (32), ending at 11888.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;
      mensajeVta.setDserror(getString(comVtaApl, pos, 32));
      pos += 32;

      finTraza(mensajeVta);

      exitFin("TNConsultaFichas", mensajeIda, mensajeVta);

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
   * Maintenance: sends one record of each group plus table code, operation code, key and a final
   * flag in 250 bytes, and gets back only an error code and message in 35 bytes.
   */
  public Ktolvnmf TNMtoFichas (Ktolinmf mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ktolvnmf mensajeVta = new Ktolvnmf();
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 250;
    final int tamComVtaApl = 35;
    final String transaccion = "TO96";
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMNMF", mensajeIda));

      if (!exitInicio("TNMtoFichas", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "TNMtoFichas");
        return null;
      }

      inicioTraza();

      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics();

      // Conversion del mensaje ida aplicacional
      pos = 0;
      // The leading fields take 8+2+2 = 12 bytes, so the first group's record begins at offset 12.
      pos = setString( mensajeIda.getCdtabla() , comIdaApl, pos, 8);
      pos = setString( mensajeIda.getCdoperac() , comIdaApl, pos, 2);
      pos = setString( mensajeIda.getCdficrel() , comIdaApl, pos, 2);
      // Grupo KTORGNFD
      pos = setString( mensajeIda.getKtorgnfd().getCdficrel() , comIdaApl, pos, 2);
      // Fields of the single first-group record are written in the same order and widths the
      // consult reply uses for that group, 177 bytes in all.
      pos = setString( mensajeIda.getKtorgnfd().getDsficrel() , comIdaApl, pos, 35);
      pos = setString( mensajeIda.getKtorgnfd().getInficrel() , comIdaApl, pos, 1);
      pos = setString( mensajeIda.getKtorgnfd().getTxlibre1() , comIdaApl, pos, 40);
      pos = setString( mensajeIda.getKtorgnfd().getTxlibre2() , comIdaApl, pos, 40);
      pos = setString( mensajeIda.getKtorgnfd().getTxlibre3() , comIdaApl, pos, 40);
      pos = setString( mensajeIda.getKtorgnfd().getInimpcta() , comIdaApl, pos, 1);
      pos = setString( mensajeIda.getKtorgnfd().getCddisdep() , comIdaApl, pos, 1);
      pos = setString( mensajeIda.getKtorgnfd().getEsregist() , comIdaApl, pos, 1);
      pos = setString( mensajeIda.getKtorgnfd().getSbanco() , comIdaApl, pos, 8);
      pos = setString( mensajeIda.getKtorgnfd().getCuenta() , comIdaApl, pos, 5);
      pos = setString( mensajeIda.getKtorgnfd().getCddivori() , comIdaApl, pos, 3);
      // Grupo KTORGNFM
      pos = setString( mensajeIda.getKtorgnfm().getCdmedcob() , comIdaApl, pos, 3);
      // The second-group record takes 7 bytes, starting at offset 189.
      pos = setString( mensajeIda.getKtorgnfm().getEqmedcob() , comIdaApl, pos, 2);
      pos = setString( mensajeIda.getKtorgnfm().getIndetall() , comIdaApl, pos, 1);
      pos = setString( mensajeIda.getKtorgnfm().getEsregist() , comIdaApl, pos, 1);
      // Grupo KTORGNFC
      pos = setString( mensajeIda.getKtorgnfc().getCdestruc() , comIdaApl, pos, 4);
      // The third-group record takes 38 bytes, starting at offset 196.
      pos = setString( mensajeIda.getKtorgnfc().getCdtipuni() , comIdaApl, pos, 4);
      pos = setString( mensajeIda.getKtorgnfc().getCdunidad() , comIdaApl, pos, 10);
      pos = setString( mensajeIda.getKtorgnfc().getSbanco() , comIdaApl, pos, 8);
      pos = setString( mensajeIda.getKtorgnfc().getCuenta() , comIdaApl, pos, 5);
      pos = setString( mensajeIda.getKtorgnfc().getEsregist() , comIdaApl, pos, 1);
      pos = setString( mensajeIda.getKtorgnfc().getCddivori() , comIdaApl, pos, 3);
      // clservic is packed into 3 bytes as S9(5), the counterpart of comp3ToInt in the consult
      // reply.
      pos = setInt(mensajeIda.getKtorgnfc().getClservic(), comIdaApl, pos, 3, 5, "S9(5)");
      // Grupo KTORGNFO
      pos = setString( mensajeIda.getKtorgnfo().getNucopia() , comIdaApl, pos, 3);
      // The fourth-group record takes 15 bytes, starting at offset 234.
      pos = setString( mensajeIda.getKtorgnfo().getDescopia() , comIdaApl, pos, 10);
      pos = setString( mensajeIda.getKtorgnfo().getInorigi() , comIdaApl, pos, 1);
      pos = setString( mensajeIda.getKtorgnfo().getEsregist() , comIdaApl, pos, 1);

      // This one-byte flag is the last field, at offset 249, which brings the total to 250.
      pos = setString( mensajeIda.getInpentec() , comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             AqSistema.getSesionActiva().getCdUsuario(),
             AqSistema.getSesionActiva().getDsPassword(),
             AqSistema.getCdEntorno(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      // Conversion del mensaje vuelta aplicacional
      pos = 0;
      // The reply carries no records: the error code is at offset 0 in 3 packed bytes and the
      // message fills bytes 3 to 34.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos += 3;
      mensajeVta.setDserror(getString(comVtaApl, pos, 32));
      pos += 32;

      finTraza(mensajeVta);

      exitFin("TNMtoFichas", mensajeIda, mensajeVta);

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
