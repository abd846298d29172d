/*
 * Client stubs for two CICS transactions marked as new generation. Each method sets
 * setNuevaGeneracion(true), lets exitInicio stop the call before anything is sent, and runs
 * exitFin after the reply is decoded. Unlike session-based stubs, the user and environment passed
 * to enviar come from the request's own architecture header, and no password is passed. Ktolpj20
 * sends 12 bytes and reads one 26-character Tsultmod value. Ktolpl20 sends a 17-byte key and reads
 * a page of 50 fixed 565-byte records.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgj20;

public class Ktotrj20Stub extends AqStubClienteCics {

  // Metodo KTOLPJ20 --------------------------------------------------
  public Ktolvj20 Ktolpj20( Ktolij20 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    // Mensaje de vuelta
    Ktolvj20 mensajeVta       = new Ktolvj20();

    // Se definen las constantes utilizadas
    int tamComIdaArq        = 128;
    int tamComVtaArq        = 85;
    int tamComIdaApl        = 12;
    int tamComVtaApl        = 26;
    String transaccion        = "TO26";

    // Se marca el servicio como de nueva generacion
    setNuevaGeneracion( true );

    // Se define el comible de VUELTA
    // para comunicar con la arquitectura GNP
    byte[] comVtaArq       = new byte[tamComVtaArq];

    // Se definen los comibles de IDA y VUELTA
    //  para la aplicacion CICS

    byte[] comIdaApl   = new byte[tamComIdaApl];
    byte[] comVtaApl   = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLPJ20", mensajeIda));
      // When exitInicio returns false, the clock is hidden and the still-empty reply is returned
      // without calling CICS, tracing or exitFin.
      if ( !exitInicio( "Ktolpj20", mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
       envioAsincrono(mensajeIda, this, mensajeVta, "Ktolpj20");
       return null;
      }
      inicioTraza();

      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv     = new AqConvDatosCics();

      int pos = 0;
      // A 10-byte Indnivel followed by a 2-byte Tcdomori gives the 12-byte request.
      pos = setString(mensajeIda.getIndnivel(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getTcdomori(),comIdaApl,pos,2);

      // User and environment are taken from the request's architecture header, so that header must
      // be filled before the call.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
       mensajeIda.getCabeceraArquitectura().getCdusuari(),
       mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
      pos += 26;


      finTraza(mensajeVta);
      // exitFin runs after finTraza and only on the synchronous success path, never after an
      // exception or an exitInicio veto.
      exitFin( "Ktolpj20", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  // Metodo KTOLPL20 --------------------------------------------------
  public Ktolvl20 Ktolpl20( Ktolil20 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    // Mensaje de vuelta
    Ktolvl20 mensajeVta       = new Ktolvl20();

    // Se definen las constantes utilizadas
    int tamComIdaArq        = 128;
    int tamComVtaArq        = 85;
    int tamComIdaApl        = 17;
    // 28253 is 3 header bytes plus 50 records of 565 bytes, each record being 10+7+500+4+10+8+26.
    int tamComVtaApl        = 28253;
    String transaccion        = "TO39";

    // Se marca el servicio como de nueva generacion
    setNuevaGeneracion( true );

    // Se define el comible de VUELTA
    // para comunicar con la arquitectura GNP
    byte[] comVtaArq       = new byte[tamComVtaArq];

    // Se definen los comibles de IDA y VUELTA
    //  para la aplicacion CICS

    byte[] comIdaApl   = new byte[tamComIdaApl];
    byte[] comVtaApl   = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLPL20", mensajeIda));
      if ( !exitInicio( "Ktolpl20", mensajeIda, mensajeVta ) ) {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono()) {
       envioAsincrono(mensajeIda, this, mensajeVta, "Ktolpl20");
       return null;
      }
      inicioTraza();

      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv     = new AqConvDatosCics();

      int pos = 0;
      // The key comes from the nested Ktocdj20 object: 10 bytes of Numinf plus 7 of Nusecinf make
      // the 17-byte request.
      pos = setString(mensajeIda.getKtocdj20().getNuminf(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getKtocdj20().getNusecinf(),comIdaApl,pos,7);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
       mensajeIda.getCabeceraArquitectura().getCdusuari(),
       mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;

      Ktorgj20 regKtorgj20[] = mensajeVta.getKtorgj20();
      // All 50 slots are decoded regardless of Nuocurre, so getKtorgj20 must supply an array of at
      // least 50 non-null records; record i starts at offset 3 + 565*i.
      for (int i = 0; i < 50; i++) {
        regKtorgj20[i].setNuminf(getString(comVtaApl,pos,10));
        pos += 10;
        regKtorgj20[i].setNusecinf(getString(comVtaApl,pos,7));
        pos += 7;
        regKtorgj20[i].setTxtinf(getString(comVtaApl,pos,500));
        pos += 500;
        regKtorgj20[i].setCdempusu(getString(comVtaApl,pos,4));
        pos += 4;
        regKtorgj20[i].setCdusuari(getString(comVtaApl,pos,10));
        pos += 10;
        regKtorgj20[i].setNoprogra(getString(comVtaApl,pos,8));
        pos += 8;
        regKtorgj20[i].setTsultmod(getString(comVtaApl,pos,26));
        pos += 26;

      }

      finTraza(mensajeVta);
      exitFin( "Ktolpl20", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

}
