package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg105;

/**
 * Clase de conexión con la integración del servicio.
 */
public class KtptrdfeStub
    extends AqStubClienteCics {

  /**
   * Acceso a la consulta de definición del elemento.
   *
   * @param mensajeIda Ktplic05
   * @throws AqObjMensaje
   * @return Ktplvc05
   */
  public Ktplvc05 consultaDefEle(Ktplic05 mensajeIda) throws AqObjMensaje {
    // Muestra reloj
    mostrarReloj();

    // Declaración e inicialización del mensaje de vuelta
    Ktplvc05 mensajeVta = new Ktplvc05();

    // Inicialización de variables
    int tamComIdaArq = 128; // Tamaño del comodín de ida del arquitecto
    // The return header is 85 bytes, the same in all three methods. leerCabecera reads it from
    // comVtaArq after enviar.
    int tamComVtaArq = 85; // Tamaño del comodín de vuelta del arquitecto
    // Equals the sum of the outgoing fields below: 8 + 5 + 2 + 1 = 16. A field change must update
    // this size.
    int tamComIdaApl = 16; // Tamaño del comodín de ida de la aplicación
    // Equals the sum of the return fields read below:
    // 8+20+50+12+3+2+5+5+1+1+1+8+8+1+8+1+1+1+1+26+8+8+1+1+8 = 189.
    int tamComVtaApl = 189; // Tamaño del comodín de vuelta de la aplicación
    String transaccion = "TP05"; // Clave de la transacción Cics
    byte[] comVtaArq = new byte[tamComVtaArq]; // Comodín de vuelta del arquitecto
    byte[] comIdaApl = new byte[tamComIdaApl]; // Comodín de ida de la aplicación
    byte[] comVtaApl = new byte[tamComVtaApl]; // Comodín de vuelta de la aplicación

    try {
      // Establecer el nombre del servicio de comunicaciones a llamar
      setNoServicioCics(obtenerNombreServicio("KTPLMC05", mensajeIda));

      // Acciones antes de entrar en la integración. Para ello ejecuta el método exitInicio
      if (!exitInicio("consultaDefEle", mensajeIda, mensajeVta)) {
        // Ocultar reloj
        ocultarReloj();
        // When exitInicio vetoes the call, nothing is sent and the reply message goes back empty,
        // not null.
        return mensajeVta;
      }

      // Salida si es asincrono. Para ello se ejecuta el metodo envioAsincrono
      if (isAsincrono()) {
        // The name passed here must match this method, so that the same call can run later.
        envioAsincrono(mensajeIda, this, mensajeVta, "consultaDefEle"); // Nombre del metodo correspondiente (consultaDefEle)
        // The asynchronous path returns null at once, and the clock shown above is not hidden on
        // this path.
        return null;
      }

      // Activar traza
      inicioTraza();

      // Escribir las cabeceras y obtener el comodín de ida del arquitecto
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      // Convertir e insertar los datos del mensaje de ida en el comodin de ida de la aplicación
      // Aqui dentro se hacen todos los set de ida
      AqConvDatosCics conv = new AqConvDatosCics();

      // Desplazamiento/posición dentro del array
      int pos = 0;

      // CDELEM
      pos = setString(mensajeIda.getCdelem(), comIdaApl, pos, 8);

      // FECONSUL
      pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");

      // CDIDIOMA
      pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);

      // CDPROCES
      pos = setString(mensajeIda.getCdproces(), comIdaApl, pos, 1);

      // Realiza la llamada al stub de comunicaciones
      enviar(
          comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
          AqSistema.getCdEntorno(), transaccion);

      // Leer la cabecera de vuelta del arquitecto y rellenar el mensaje de vuelta
      leerCabecera(comVtaArq, mensajeVta);

      // Convertir y rellenar el mensaje de vuelta con los datos del comodín de vuelta de la
      // aplicación
      // Aqui dentro se hacen todos los get de vuelta
      pos = 0;

      // Registro del elemento devuelto
      Ktprg105 registro = mensajeVta.getRegistro();

      // CdEle
      registro.setCdelem(getString(comVtaApl, pos, 8));
      // Each getString is followed by a manual advance of the same width. Unlike the outgoing
      // setters, the position is not returned, so both numbers must change together.
      pos += 8;

      // NoElemen
      registro.setNoelemen(getString(comVtaApl, pos, 20));
      pos += 20;

      // DsElemTp
      registro.setDselemtp(getString(comVtaApl, pos, 50));
      pos += 50;

      // CdTpElem
      registro.setCdtpelem(getString(comVtaApl, pos, 12));
      pos += 12;

      // NuLong
      registro.setNulong(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      // A packed S9(5) takes (5 digits + sign) / 2, rounded up, which is 3 bytes.
      pos += 3;

      // NuDeci
      registro.setNudeci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      // A packed S9(3) takes (3 + 1) / 2 = 2 bytes.
      pos += 2;

      // FeIni04t
      registro.setFeini04t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      // A packed S9(8) takes (8 + 1) / 2, rounded up, which is 5 bytes. The same width applies to
      // FeFin04t and to FeConsul on the way out.
      pos += 5;

      // FeFin04t
      registro.setFefin04t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;

      // TcTipSeg
      registro.setTctipseg(getString(comVtaApl, pos, 1));
      pos += 1;

      // TcTielem
      registro.setTctielem(getString(comVtaApl, pos, 1));
      pos += 1;

      // InSelMul
      registro.setInselmul(getString(comVtaApl, pos, 1));
      pos += 1;

      // VaMin04t
      registro.setVamin04t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      // S9(12)V9(3) has 15 digits plus a sign, which is 8 packed bytes. The 3 means the last three
      // digits are decimals.
      pos += 8;

      // VaMax04t
      registro.setVamax04t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
      pos += 8;

      // TcTipOri
      registro.setTctipori(getString(comVtaApl, pos, 1));
      pos += 1;

      // CdTabla
      registro.setCdtabla(getString(comVtaApl, pos, 8));
      pos += 8;

      // InEntPro
      registro.setInentpro(getString(comVtaApl, pos, 1));
      pos += 1;

      // InEntObj
      registro.setInentobj(getString(comVtaApl, pos, 1));
      pos += 1;

      // InEntMct
      registro.setInentmct(getString(comVtaApl, pos, 1));
      pos += 1;

      // InEntMcr
      registro.setInentmcr(getString(comVtaApl, pos, 1));
      pos += 1;

      // TsUltMod
      registro.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;

      // NoCampo
      registro.setNocampo(getString(comVtaApl, pos, 8));
      pos += 8;

      // CdEleMDD
      registro.setCdelemdd(getString(comVtaApl, pos, 8));
      pos += 8;

      // TiMasCar
      registro.setTimascar(getString(comVtaApl, pos, 1));
      pos += 1;

      // InAsigAt
      registro.setInasigat(getString(comVtaApl, pos, 1));
      pos += 1;

      // CdEleMDW
      registro.setCdelemdw(getString(comVtaApl, pos, 8));
      // After this field pos reaches 189, which is exactly tamComVtaApl.
      pos += 8;


      // Cerrar traza
      finTraza(mensajeVta);

      // Acciones después de la integración. Para ello ejecuta el método exitFin
      exitFin("consultaDefEle", mensajeIda, mensajeVta);

      // Oculta el reloj ya que se entiende que ha finalizado y se puede devolver el mensaje de
      // vuelta
      ocultarReloj();

      // Devuelve el mensaje de vuelta
      return mensajeVta;

    } catch (Exception e) {
      // Ocultar reloj
      ocultarReloj();
      // Tratar posibles excepciones
      tratarExcepcion(e);
      // Any failure after the clock is shown ends here. The caller gets null if tratarExcepcion
      // returns normally.
      return null;
    }
  }


  /**
   * Acceso a la lista de definiciones de elementos.
   *
   * @param mensajeIda Ktplil05
   * @throws AqObjMensaje
   * @return Ktplvl05
   */
  public Ktplvl05 listaDefEle(Ktplil05 mensajeIda)
      throws AqObjMensaje {
    // Muestra reloj
    mostrarReloj();

    // Declaración e inicialización del mensaje de vuelta
    Ktplvl05 mensajeVta = new Ktplvl05();

    // Inicialización de variables
    int tamComIdaArq = 128; // Tamaño del comodín de ida del arquitecto
    // The same 85-byte return header as in consultaDefEle.
    int tamComVtaArq = 85; // Tamaño del comodín de vuelta del arquitecto
    // Equals the sum of the outgoing fields below: 20+50+1+1+1+8+1+1+1+1+1+8+8+8+20+2+10+5 = 147.
    int tamComIdaApl = 147; // Tamaño del comodín de ida de la aplicación
    // This is 3 bytes of prefix (NuOcurre 2, InUltPag 1) plus 50 records of 189 bytes: 3 + 50 ×
    // 189 = 9453. cdlisreg must therefore hold at most 50 entries.
    int tamComVtaApl = 9453; // Tamaño del comodín de vuelta de la aplicación
    // A different transaction code from the single lookup, although the record layout is the same.
    String transaccion = "TP36"; // Clave de la transacción Cics
    byte[] comVtaArq = new byte[tamComVtaArq]; // Comodín de vuelta del arquitecto
    byte[] comIdaApl = new byte[tamComIdaApl]; // Comodín de ida de la aplicación
    byte[] comVtaApl = new byte[tamComVtaApl]; // Comodín de vuelta de la aplicación

    try {
      // Establecer el nombre del servicio de comunicaciones a llamar
      setNoServicioCics(obtenerNombreServicio("KTPLML05", mensajeIda));

      // Acciones antes de entrar en la integración. Para ello ejecuta el método exitInicio
      if (!exitInicio("listaDefEle", mensajeIda, mensajeVta)) {
        // Ocultar reloj
        ocultarReloj();
        // When vetoed by exitInicio, the reply is returned without any records filled in.
        return mensajeVta;
      }

      // Salida si es asincrono. Para ello se ejecuta el metodo envioAsincrono
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaDefEle"); // Nombre del metodo correspondiente (listaDefEle)
        // The asynchronous path returns null and leaves the clock visible, as in consultaDefEle.
        return null;
      }

      // Activar traza
      inicioTraza();

      // Escribir las cabeceras y obtener el comodín de ida del arquitecto
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      // Convertir e insertar los datos del mensaje de ida en el comodin de ida de la aplicación
      // Aqui dentro se hacen todos los set de ida
      AqConvDatosCics conv = new AqConvDatosCics();

      // Desplazamiento/posición dentro del array
      int pos = 0;

      // Datos del registro del elemento recibido
      // NoElemen
      pos = setString(mensajeIda.getRegistro().getNoelemen(), comIdaApl, pos, 20);

      // DsElemTp
      pos = setString(mensajeIda.getRegistro().getDselemtp(), comIdaApl, pos, 50);

      // TcTipSeg
      pos = setString(mensajeIda.getRegistro().getTctipseg(), comIdaApl, pos, 1);

      // TcTielem
      pos = setString(mensajeIda.getRegistro().getTctielem(), comIdaApl, pos, 1);

      // TcTipOri
      pos = setString(mensajeIda.getRegistro().getTctipori(), comIdaApl, pos, 1);

      // CdTabla
      pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);

      // InSelMul
      pos = setString(mensajeIda.getRegistro().getInselmul(), comIdaApl, pos, 1);

      // InEntPro
      pos = setString(mensajeIda.getRegistro().getInentpro(), comIdaApl, pos, 1);

      // InEntObj
      pos = setString(mensajeIda.getRegistro().getInentobj(), comIdaApl, pos, 1);

      // InEntMct
      pos = setString(mensajeIda.getRegistro().getInentmct(), comIdaApl, pos, 1);

      // InEntMcr
      pos = setString(mensajeIda.getRegistro().getInentmcr(), comIdaApl, pos, 1);

      // CdEle
      pos = setString(mensajeIda.getRegistro().getCdelem(), comIdaApl, pos, 8);

      // CdEleMDD
      pos = setString(mensajeIda.getRegistro().getCdelemdd(), comIdaApl, pos, 8);

      // CdEleMDW
      pos = setString(mensajeIda.getRegistro().getCdelemdw(), comIdaApl, pos, 8);

      // NoPriReg
      pos = setString(mensajeIda.getNoprireg(), comIdaApl, pos, 20);

      // CdIdioma
      pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);

      // CdRegPag
      pos = setString(mensajeIda.getCdregpag(), comIdaApl, pos, 10);

      // FeConsul
      pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");


      // Realiza la llamada al stub de comunicaciones
      enviar(
          comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
          AqSistema.getCdEntorno(), transaccion);

      // Leer la cabecera de vuelta del arquitecto y rellenar el mensaje de vuelta
      leerCabecera(comVtaArq, mensajeVta);

      // Convertir y rellenar el mensaje de vuelta con los datos del comodín de vuelta de la
      // aplicación
      // Aqui dentro se hacen todos los get de vuelta
      pos = 0;

      // NuOcurre
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      // S9(2) packed still needs 2 bytes, because 2 digits plus the sign do not fit in one.
      pos += 2;

      // InUltPag
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;

      // Recorrer el array de registros y rellenar cada uno
      Ktprg105[] cdlisreg = mensajeVta.getCdlisreg();

      // The loop runs over the whole array given by the reply message, not over NuOcurre. Slots
      // beyond the returned count are filled from whatever bytes occupy those positions.
      for (int i = 0; i < cdlisreg.length; i++) {

        // CdEle
        cdlisreg[i].setCdelem(getString(comVtaApl, pos, 8));
        // Each iteration reads the same 189-byte record layout as consultaDefEle, starting where
        // the previous record ended.
        pos += 8;

        // NoElemen
        cdlisreg[i].setNoelemen(getString(comVtaApl, pos, 20));
        pos += 20;

        // DsElemTp
        cdlisreg[i].setDselemtp(getString(comVtaApl, pos, 50));
        pos += 50;

        // CdTpElem
        cdlisreg[i].setCdtpelem(getString(comVtaApl, pos, 12));
        pos += 12;

        // NuLong
        cdlisreg[i].setNulong(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;

        // NuDeci
        cdlisreg[i].setNudeci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos += 2;

        // FeIni04t
        cdlisreg[i].setFeini04t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;

        // FeFin04t
        cdlisreg[i].setFefin04t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
        pos += 5;

        // TcTipSeg
        cdlisreg[i].setTctipseg(getString(comVtaApl, pos, 1));
        pos += 1;

        // TcTielem
        cdlisreg[i].setTctielem(getString(comVtaApl, pos, 1));
        pos += 1;

        // InSelMul
        cdlisreg[i].setInselmul(getString(comVtaApl, pos, 1));
        pos += 1;

        // VaMin04t
        cdlisreg[i].setVamin04t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;

        // VaMax04t
        cdlisreg[i].setVamax04t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
        pos += 8;

        // TcTipOri
        cdlisreg[i].setTctipori(getString(comVtaApl, pos, 1));
        pos += 1;

        // CdTabla
        cdlisreg[i].setCdtabla(getString(comVtaApl, pos, 8));
        pos += 8;

        // InEntPro
        cdlisreg[i].setInentpro(getString(comVtaApl, pos, 1));
        pos += 1;

        // InEntObj
        cdlisreg[i].setInentobj(getString(comVtaApl, pos, 1));
        pos += 1;

        // InEntMct
        cdlisreg[i].setInentmct(getString(comVtaApl, pos, 1));
        pos += 1;

        // InEntMcr
        cdlisreg[i].setInentmcr(getString(comVtaApl, pos, 1));
        pos += 1;

        // TsUltMod
        cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;

        // NoCampo
        cdlisreg[i].setNocampo(getString(comVtaApl, pos, 8));
        pos += 8;

        // CdEleMDD
        cdlisreg[i].setCdelemdd(getString(comVtaApl, pos, 8));
        pos += 8;

        // TiMasCar
        cdlisreg[i].setTimascar(getString(comVtaApl, pos, 1));
        pos += 1;

        // InAsigAt
        cdlisreg[i].setInasigat(getString(comVtaApl, pos, 1));
        pos += 1;

        // CdEleMDW
        cdlisreg[i].setCdelemdw(getString(comVtaApl, pos, 8));
        // After record i, pos is 3 + (i + 1) × 189. For example, it is 192 after the first record.
        pos += 8;

      }

      // Cerrar traza
      finTraza(mensajeVta);

      // Acciones después de la integración. Para ello ejecuta el método exitFin
      exitFin("listaDefEle", mensajeIda, mensajeVta);

      // Oculta el reloj ya que se entiende que ha finalizado y se puede devolver el mensaje de
      // vuelta
      ocultarReloj();

      // Devuelve el mensaje de vuelta
      return mensajeVta;

    } catch (Exception e) {
      // Ocultar reloj
      ocultarReloj();
      // Tratar posibles excepciones
      tratarExcepcion(e);
      // As in the other methods, the caller gets null if tratarExcepcion returns.
      return null;
    }
  }


  /**
   * Acceso al mantenimiento de definiciones de elementos.
   *
   * @param mensajeIda Ktplim05
   * @throws AqObjMensaje
   * @return Ktplvm05
   */
  public Ktplvm05 mantDefEle(Ktplim05 mensajeIda)
      throws AqObjMensaje {
    // Muestra reloj
    mostrarReloj();

    // Declaración e inicialización del mensaje de vuelta
    Ktplvm05 mensajeVta = new Ktplvm05();

    // Inicialización de variables
    int tamComIdaArq = 128; // Tamaño del comodín de ida del arquitecto
    // The same 85-byte return header as in the other two methods.
    int tamComVtaArq = 85; // Tamaño del comodín de vuelta del arquitecto
    // This is CdOperac 2 plus InGenSec 1, followed by the full 189-byte record: 3 + 189 = 192.
    int tamComIdaApl = 192; // Tamaño del comodín de ida de la aplicación
    // Only an error code of 4 bytes and a description of 32 bytes come back: 4 + 32 = 36.
    int tamComVtaApl = 36; // Tamaño del comodín de vuelta de la aplicación
    // A third transaction code. Each operation is tied to its own code together with its service
    // name.
    String transaccion = "TP77"; // Clave de la transacción Cics
    byte[] comVtaArq = new byte[tamComVtaArq]; // Comodín de vuelta del arquitecto
    byte[] comIdaApl = new byte[tamComIdaApl]; // Comodín de ida de la aplicación
    // The outgoing record must use the same field widths as the 189-byte record read by the query
    // methods, although the field order differs at the start.
    byte[] comVtaApl = new byte[tamComVtaApl]; // Comodín de vuelta de la aplicación

    try {
      // Establecer el nombre del servicio de comunicaciones a llamar
      setNoServicioCics(obtenerNombreServicio("KTPLMM05", mensajeIda));

      // Acciones antes de entrar en la integración. Para ello ejecuta el método exitInicio
      if (!exitInicio("mantDefEle", mensajeIda, mensajeVta)) {
        // Ocultar reloj
        ocultarReloj();
        // When vetoed, the reply has no CdFallo or DsFallo set.
        return mensajeVta;
      }

      // Salida si es asincrono. Para ello se ejecuta el metodo envioAsincrono
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "mantDefEle"); // Nombre del metodo correspondiente (mantDefEle)
        // The asynchronous path returns null, as in the other methods.
        return null;
      }

      // Activar traza
      inicioTraza();

      // Escribir las cabeceras y obtener el comodín de ida del arquitecto
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      // Convertir e insertar los datos del mensaje de ida en el comodin de ida de la aplicación
      // Aqui dentro se hacen todos los set de ida
      AqConvDatosCics conv = new AqConvDatosCics();

      // Desplazamiento/posición dentro del array
      int pos = 0;

      // CdOperac
      pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

      // InGenSec
      pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);

      // Datos del registro del elemento recibido
      // CdEle
      pos = setString(mensajeIda.getRegistro().getCdelem(), comIdaApl, pos, 8);

      // NoElemen
      pos = setString(mensajeIda.getRegistro().getNoelemen(), comIdaApl, pos, 20);

      // DsElemTp
      pos = setString(mensajeIda.getRegistro().getDselemtp(), comIdaApl, pos, 50);

      // CdTpElem
      pos = setString(mensajeIda.getRegistro().getCdtpelem(), comIdaApl, pos, 12);

      // NuLong
      pos = setInt(mensajeIda.getRegistro().getNulong(), comIdaApl, pos, 3, 5, "S9(5)");

      // NuDeci
      pos = setShort(mensajeIda.getRegistro().getNudeci(), comIdaApl, pos, 2, 3, "S9(3)");

      // FeIni04t
      pos = setInt(mensajeIda.getRegistro().getFeini04t(), comIdaApl, pos, 5, 8, "S9(8)");

      // FeFin04t
      pos = setInt(mensajeIda.getRegistro().getFefin04t(), comIdaApl, pos, 5, 8, "S9(8)");

      // TcTipSeg
      pos = setString(mensajeIda.getRegistro().getTctipseg(), comIdaApl, pos, 1);

      // TcTielem
      pos = setString(mensajeIda.getRegistro().getTctielem(), comIdaApl, pos, 1);

      // InSelMul
      pos = setString(mensajeIda.getRegistro().getInselmul(), comIdaApl, pos, 1);

      // VaMin04t
      pos = setDouble(mensajeIda.getRegistro().getVamin04t(), comIdaApl,
          pos, 8,
          12, 3,
          "S9(12)V9(3)");

      // VaMax04t
      pos = setDouble(mensajeIda.getRegistro().getVamax04t(), comIdaApl,
          pos, 8,
          12, 3,
          "S9(12)V9(3)");

      // TcTipOri
      pos = setString(mensajeIda.getRegistro().getTctipori(), comIdaApl, pos, 1);

      // CdTabla
      pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);

      // InEntPro
      pos = setString(mensajeIda.getRegistro().getInentpro(), comIdaApl, pos, 1);

      // InEntObj
      pos = setString(mensajeIda.getRegistro().getInentobj(), comIdaApl, pos, 1);

      // InEntMct
      pos = setString(mensajeIda.getRegistro().getInentmct(), comIdaApl, pos, 1);

      // InEntMcr
      pos = setString(mensajeIda.getRegistro().getInentmcr(), comIdaApl, pos, 1);

      // TsUltMod
      pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);

      // NoCampo
      pos = setString(mensajeIda.getRegistro().getNocampo(), comIdaApl, pos, 8);

      // CdEleMDD
      pos = setString(mensajeIda.getRegistro().getCdelemdd(), comIdaApl, pos, 8);

      // TiMasCar
      pos = setString(mensajeIda.getRegistro().getTimascar(), comIdaApl, pos, 1);

      // InAsigAt
      pos = setString(mensajeIda.getRegistro().getInasigat(), comIdaApl, pos, 1);

      // CdEleMDW
      pos = setString(mensajeIda.getRegistro().getCdelemdw(), comIdaApl, pos, 8);


      // Realiza la llamada al stub de comunicaciones
      enviar(
          comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
          AqSistema.getCdEntorno(), transaccion);

      // Leer la cabecera de vuelta del arquitecto y rellenar el mensaje de vuelta
      leerCabecera(comVtaArq, mensajeVta);

      // Convertir y rellenar el mensaje de vuelta con los datos del comodín de vuelta de la
      // aplicación
      // Aqui dentro se hacen todos los get de vuelta
      pos = 0;

      // CdFallo
      mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
      // Here pos runs from 0 to 4. The failure description starts right after.
      pos += 4;

      // DsFallo
      mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
      // The final pos is 36, which is exactly tamComVtaApl.
      pos += 32;

      // Cerrar traza
      finTraza(mensajeVta);

      // Acciones después de la integración. Para ello ejecuta el método exitFin
      exitFin("mantDefEle", mensajeIda, mensajeVta);

      // Oculta el reloj ya que se entiende que ha finalizado y se puede devolver el mensaje de
      // vuelta
      ocultarReloj();

      // Devuelve el mensaje de vuelta
      return mensajeVta;

    } catch (Exception e) {
      // Ocultar reloj
      ocultarReloj();
      // Tratar posibles excepciones
      tratarExcepcion(e);
      // The caller gets null here, unless tratarExcepcion ends the method by throwing.
      return null;
    }
  }


}
