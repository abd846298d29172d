package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirib05;
import gnp.ci.ModeloDatos.Kcirvb05;
import gnp.ci.ModeloDatos.Kcirvb06;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 * Stub for transactions TH63 and TH51. Each method packs a fixed-layout application area byte by
 * byte and reads the reply at fixed offsets, so every field width here must match the remote
 * record exactly.
 */
public class CIAHistoricoStub extends AqStubClienteCics {

  /**
   * Comunicacion con el servicio remoto.
   */
  public Kcilvb05 Kahlmb05(
      Kcilib05 mensajeIda) throws AqObjMensaje {
    // The clock is hidden again on every exit path: the early exit, the normal return and the
    // exception handler. The asynchronous branch returns without hiding it.
    mostrarReloj();
    Kcilvb05 mensajeVta = new Kcilvb05();
    // Longitudes comunicacion
    int tamComIdaArq = 128; // Comarea ida para arquitectura (no se modifica)
    int tamComVtaArq = 85; // Comarea vta para arquitectura (no se modifica)
    // 396 = 14 + 3 + 10 + 3 + 45*8 + 5 + 1, the sum of the fields written below. Adding or
    // resizing a field requires updating this total.
    int tamComIdaApl = 396; // Comarea ida. Longitud en bytes de aplicacion (dato de entrada)
    // 4594 = 3 + 1 + 45*102, where each list entry is 8 + 80 + 10 + 1 + 3 bytes.
    int tamComVtaApl = 4594; // Comarea vta. Longitud en bytes de aplicacion (salida del servicio)
    String transaccion = "TH63"; // Nombre de la transaccion
    setNuevaGeneracion(true);
    // ----------------------------------
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];
    try {
      // Obtiene el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMB05", mensajeIda));
      // If the start exit refuses the call, the empty reply object is returned and nothing is
      // sent.
      if (!exitInicio("Kahlmb05", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // Comprobar si es invocacion asincrona.
      if (isAsincrono()) {
        // In asynchronous mode the result arrives later through this stub, so callers get null
        // here.
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmb05");
        return null;
      }

      inicioTraza();
      // escribe todos los datos de la cabecera en comIdaArq
      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
          mensajeIda);
      // ---------------------------------------------------
      // Escribir en el comarea los datos del registro en la posicion correcta
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14); // String
      // Packed decimal: 5 digits plus a sign occupy 3 bytes.
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10); // String
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      Kcirib05[] lisregid = mensajeIda.getLisregid();
      // Exactly 45 entries are always written, so the input list must hold at least 45 non-null
      // items. A shorter list throws, and the exception handler then returns null.
      for (int indice = 0; indice <= (45 - 1); indice++) {
        pos = setString(lisregid[indice].getNocampo(), comIdaApl, pos, 8);
      }
      // 8 digits plus a sign pack into 5 bytes.
      pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
      // ----------------------------------------
      // Realizar la llamada al servicio remoto
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
          comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      // ----------------------------------------
      // Leer datos de la cabecera de salida comVta (Arquitectura)
      leerCabecera(comVtaArq, mensajeVta);
      // Reply offsets restart at zero because the application area is separate from the
      // architecture header.
      pos = 0;
      // ---------------------------------------
      // Leer los datos del registro en comVtaApl
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // Short
      pos += 3;
      mensajeVta.setInblopol(getString(comVtaApl, pos, 1));
      // The return code (3 bytes) and the one-byte flag must be consumed before the list starts at
      // offset 4. Every entry offset depends on this.
      pos++; // Importante este salto
      Kcirvb05 lisregvt[] = mensajeVta.getLisregvt();
      // The reply list must already contain 45 non-null entries, because they are filled in place.
      for (int indice = 0; indice <= (45 - 1); indice++) {
        lisregvt[indice].setNocampo(getString(comVtaApl, pos, 8));
        pos += 8;
        lisregvt[indice].setValcaalf(getString(comVtaApl, pos, 80));
        pos += 80;
        // 18 digits (12 integer, 6 decimal) plus a sign pack into 10 bytes.
        lisregvt[indice].setValcanum(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
        pos += 10;
        lisregvt[indice].setTipcampo(getString(comVtaApl, pos, 1));
        pos++;
        lisregvt[indice].setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // Short
        pos += 3;
      }
      finTraza(mensajeVta);
      // ---------------------------------------
      exitFin("Kahlmb05", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception ex) {
      // Any failure, including a short input list, ends in the exception handler, and null is
      // returned.
      ocultarReloj();
      tratarExcepcion(ex);
      return null;
    }
  }

  /**
   * Comunicacion con el servicio remoto.
   */
  public Kcilvb06 Kahlmb06(
      Kcilib06 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcilvb06 mensajeVta = new Kcilvb06();
    // Longitudes comunicacion
    int tamComIdaArq = 128; // Comarea ida para arquitectura (no se modifica)
    int tamComVtaArq = 85; // Comarea vta para arquitectura (no se modifica)
    // 28 = 10 + 10 + 5 + 1 + 2.
    int tamComIdaApl = 28; // Comarea ida. Longitud en bytes de aplicacion (dato de entrada)
    // 1332 = 2 + 20*40 + 10*53. Each component entry is 10 + 20 + 10 one-byte flags, and each
    // error entry is 3 + 2 + 3*16.
    int tamComVtaApl = 1332; // Comarea vta. Longitud en bytes de aplicacion (salida del servicio)
    String transaccion = "TH51"; // Nombre de la transaccion
    setNuevaGeneracion(true);
    // ----------------------------------
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];
    try {
      // Obtiene el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMB06", mensajeIda));
      if (!exitInicio("Kahlmb06", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // Comprobar si es invocacion asincrona.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmb06");
        return null;
      }

      inicioTraza();
      // escribe todos los datos de la cabecera en comIdaArq
      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
          mensajeIda);
      // ---------------------------------------------------
      // Escribir en el comarea los datos del registro en la posicion correcta
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10); // String
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10); // String
      pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getCdproces(), comIdaApl, pos, 1); // String
      pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2); // String
      // ---------------------------------------------------
      // Realizar la llamada al servicio remoto
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
          comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      // ----------------------------------------
      // Leer datos de la cabecera de salida comVta (Arquitectura)
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // ---------------------------------------
      // Leer los datos del registro en comVtaApl
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // Short
      pos += 2;
      Kcirvb06 cdlisreg[] = mensajeVta.getCdlisreg();
      // The fixed 20 slots are read even when fewer occurrences are reported, and the reply array
      // must hold 20 non-null entries.
      for (int indice = 0; indice <= (20 - 1); indice++) {
        cdlisreg[indice].setCdobjtp(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[indice].setNocompo(getString(comVtaApl, pos, 20));
        pos += 20;
        cdlisreg[indice].setInnuocur(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInpmlaut(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setTcticoop(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setTctippml(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInperben(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInoblben(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInfic(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInfico(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setCdtiprie(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInmercsn(getString(comVtaApl, pos, 1));
        pos++;
      }
      // The error block starts right after the component list, at offset 802.
      Kcirvinc[] multierr = mensajeVta.getMultierr();
      // The reply array must hold 10 non-null error entries.
      for (int indice = 0; indice <= (10 - 1); indice++) {
        multierr[indice].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // Short
        pos += 3;
        multierr[indice].setCdaplic(getString(comVtaApl, pos, 2));
        pos += 2;
        multierr[indice].setDsarg1(getString(comVtaApl, pos, 16));
        pos += 16;
        multierr[indice].setDsarg2(getString(comVtaApl, pos, 16));
        pos += 16;
        multierr[indice].setDsarg3(getString(comVtaApl, pos, 16));
        pos += 16;
      }
      finTraza(mensajeVta);
      // ---------------------------------------
      exitFin("Kahlmb06", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception ex) {
      ocultarReloj();
      tratarExcepcion(ex);
      return null;
    }
  }
}
