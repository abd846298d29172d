/*
 * Client stubs for three CICS transactions that share the same 128-byte request header and 85-byte
 * reply header and differ only in their payloads. Ktolmj01 sends a 24-byte block of flags and an
 * environment code and gets back the Noproces, Nocola and Dicola values. Nocola and Dicola
 * reappear as inputs of Ktolmj02, which returns a single Inultpag byte. All three reappear as
 * inputs of Ktolmj03, which reads a page of 50 fixed records. Each method runs the same inherited
 * sequence: service name, optional async hand-off, trace start, header, positional payload, send,
 * header read, positional reply read and trace end.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgj03;

public class Ktotrj00Stub extends AqStubClienteCics {

  // Metodo KTOLMJ01 --------------------------------------------------
  public Ktolvj01 Ktolmj01( Ktolij01 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    // Mensaje de vuelta
    Ktolvj01 mensajeVta       = new Ktolvj01();

    // Se definen las constantes utilizadas
    int tamComIdaArq        = 128;
    // The request is 1 Indebug byte, 5 Valtimeo bytes, 1 Tipejec byte, nine 1-byte Indm flags and
    // 8 Cdentorn bytes, 24 in total; the reply is three 10-byte strings, 30 in total.
    int tamComVtaArq        = 85;
    int tamComIdaApl        = 24;
    int tamComVtaApl        = 30;
    String transaccion        = "TO23";

    // Se define el comible de VUELTA
    // para comunicar con la arquitectura GNP
    byte[] comVtaArq       = new byte[tamComVtaArq];

    // Se definen los comibles de IDA y VUELTA
    //  para la aplicacion CICS

    byte[] comIdaApl   = new byte[tamComIdaApl];
    byte[] comVtaApl   = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMJ01", mensajeIda));
      if (isAsincrono()) {
       envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmj01");
       // In asynchronous mode the caller gets null; the reply object is passed to envioAsincrono
       // unfilled.
       return null;
      }
      inicioTraza();

      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv     = new AqConvDatosCics();

      int pos = 0;
      // Each setString writes its value at pos with the given fixed width and returns pos plus
      // that width, so the call order fixes the byte layout the transaction receives.
      pos = setString(mensajeIda.getIndebug(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getValtimeo(),comIdaApl,pos,5);
      pos = setString(mensajeIda.getTipejec(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm1(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm2(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm3(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm4(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm5(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm6(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm7(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm8(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm9(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCdentorn(),comIdaApl,pos,8);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
       AqSistema.getSesionActiva().getCdUsuario(),
       AqSistema.getSesionActiva().getDsPassword(),
       AqSistema.getCdEntorno(),transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // Reply fields are read by position, with pos advanced by hand after each read; a wrong
      // width here would shift every later field.
      mensajeVta.setNoproces(getString(comVtaApl,pos,10));
      pos += 10;
      mensajeVta.setNocola(getString(comVtaApl,pos,10));
      pos += 10;
      mensajeVta.setDicola(getString(comVtaApl,pos,10));
      pos += 10;


      finTraza(mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only when tratarExcepcion returns instead of throwing.
    return null;
  }

  // Metodo KTOLMJ02 --------------------------------------------------
  public Ktolvj02 Ktolmj02( Ktolij02 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    // Mensaje de vuelta
    Ktolvj02 mensajeVta       = new Ktolvj02();

    // Se definen las constantes utilizadas
    int tamComIdaArq        = 128;
    int tamComVtaArq        = 85;
    int tamComIdaApl        = 39;
    // The request is 10+10 bytes for Nocola and Dicola, then the same 17 flag bytes as Ktolmj01
    // and a 3-byte Cdmensaj, 39 in total; the reply is one byte.
    int tamComVtaApl        = 1;
    String transaccion        = "TO24";

    // Se define el comible de VUELTA
    // para comunicar con la arquitectura GNP
    byte[] comVtaArq       = new byte[tamComVtaArq];

    // Se definen los comibles de IDA y VUELTA
    //  para la aplicacion CICS

    byte[] comIdaApl   = new byte[tamComIdaApl];
    byte[] comVtaApl   = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMJ02", mensajeIda));
      if (isAsincrono()) {
       envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmj02");
       return null;
      }
      inicioTraza();

      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv     = new AqConvDatosCics();

      int pos = 0;
      pos = setString(mensajeIda.getNocola(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getDicola(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getIndebug(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getValtimeo(),comIdaApl,pos,5);
      pos = setString(mensajeIda.getTipejec(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm1(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm2(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm3(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm4(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm5(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm6(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm7(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm8(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getIndm9(),comIdaApl,pos,1);
      pos = setString(mensajeIda.getCdmensaj(),comIdaApl,pos,3);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
       AqSistema.getSesionActiva().getCdUsuario(),
       AqSistema.getSesionActiva().getDsPassword(),
       AqSistema.getCdEntorno(),transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // The whole reply is the one-character Inultpag value at offset 0.
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;


      finTraza(mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  // Metodo KTOLMJ03 --------------------------------------------------
  public Ktolvj03 Ktolmj03( Ktolij03 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    // Mensaje de vuelta
    Ktolvj03 mensajeVta       = new Ktolvj03();

    // Se definen las constantes utilizadas
    int tamComIdaArq        = 128;
    int tamComVtaArq        = 85;
    int tamComIdaApl        = 30;
    // 2603 is 3 bytes of page header (a 2-byte packed Nuocurre plus the 1-byte Inultpag) plus 50
    // records of 52 bytes each.
    int tamComVtaApl        = 2603;
    String transaccion        = "TO25";

    // Se define el comible de VUELTA
    // para comunicar con la arquitectura GNP
    byte[] comVtaArq       = new byte[tamComVtaArq];

    // Se definen los comibles de IDA y VUELTA
    //  para la aplicacion CICS

    byte[] comIdaApl   = new byte[tamComIdaApl];
    byte[] comVtaApl   = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KTOLMJ03", mensajeIda));
      if (isAsincrono()) {
       envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmj03");
       return null;
      }
      inicioTraza();

      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv     = new AqConvDatosCics();

      int pos = 0;
      // Three 10-byte strings fill the 30-byte request exactly.
      pos = setString(mensajeIda.getNoproces(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getNocola(),comIdaApl,pos,10);
      pos = setString(mensajeIda.getDicola(),comIdaApl,pos,10);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
       comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
       AqSistema.getSesionActiva().getCdUsuario(),
       AqSistema.getSesionActiva().getDsPassword(),
       AqSistema.getCdEntorno(),transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // Nuocurre is a 2-digit packed number held in 2 bytes, so pos advances by 2.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;

      Ktorgj03 regKtorgj03[] = mensajeVta.getKtorgj03();
      // All 50 slots are decoded whatever Nuocurre holds, so getKtorgj03 must return an array of
      // at least 50 non-null entries.
      for (int i = 0; i < 50; i++) {
        // Each record is 3+1+5+1+9+10+10+10+3 = 52 bytes, so record i starts at 3 + 52*i; the
        // second record starts at offset 55 and the last at 2551.
        regKtorgj03[i].setCdmensaj(getString(comVtaApl,pos,3));
        pos += 3;
        regKtorgj03[i].setIndebug(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setValtimeo(getString(comVtaApl,pos,5));
        pos += 5;
        regKtorgj03[i].setTipejec(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setIndm1(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setIndm2(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setIndm3(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setIndm4(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setIndm5(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setIndm6(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setIndm7(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setIndm8(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setIndm9(getString(comVtaApl,pos,1));
        pos += 1;
        regKtorgj03[i].setNoproces(getString(comVtaApl,pos,10));
        pos += 10;
        regKtorgj03[i].setNocola(getString(comVtaApl,pos,10));
        pos += 10;
        regKtorgj03[i].setDicola(getString(comVtaApl,pos,10));
        pos += 10;
        regKtorgj03[i].setEstadopr(getString(comVtaApl,pos,3));
        pos += 3;

      }

      // The trace receives the reply only after all 50 records have been filled.
      finTraza(mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

}
