package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergpem;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub VA CLIENTE
 * Clase: KAETRGRP.
 */
 public class KaetrgrpStub extends AqStubClienteCics{

  /**
   * Método:  listadoGPPerfil.
   *
   *
   * Invoca el servicio remoto.
   *
   * @param mensajeIda Kaeligpr - Mensaje Peticion.
   * @return Kaelvgpr - Mensjae respuesta.
   * @throws AqObjMensaje - Excepcion.
   */
  public Kaelvgpr listadoGPPerfil(Kaeligpr mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kaelvgpr mensajeVta = new Kaelvgpr();

    // Request is 30 + 254 + 4 + 30 + 254 = 572. Response is 50 × 288 + 2 + 1 = 14403.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 572;
    int tamComVtaApl = 14403;
    final String transaccion = "AE12";
    setNuevaGeneracion(true);

    // Creacion de comareas.
    byte [] comVtaArq = new byte[tamComVtaArq];
    byte [] comIdaApl = new byte[tamComIdaApl];
    byte [] comVtaApl = new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KAELMGPR",mensajeIda));

      // Tratamiento de los exit inicio.
      if (!exitInicio("listadoGPPerfil", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // Si es Asincrono.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta,"listadoGPPerfil");
        return null;
      }

      // Inicia la traza.
      inicioTraza();

      // Se deja el mensaje de IDA en su comarea.
      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;

      // Group fields are written first, then profile fields. Changing the order or any width
      // shifts every later offset.
      pos = setString(mensajeIda.getGrupoper().getCdgruper(), comIdaApl,pos,30);

      pos = setString(mensajeIda.getGrupoper().getDsgruper(), comIdaApl,pos,254);

      pos = setString(mensajeIda.getGrupoper().getCdempres(), comIdaApl,pos,4);

      pos = setString(mensajeIda.getCdprimre().getCdperfil(), comIdaApl,pos,30);

      pos = setString(mensajeIda.getCdprimre().getDsperfil(), comIdaApl,pos,254);


      // Enviar.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      // Leer cabecera.
      leerCabecera(comVtaArq, mensajeVta);

      // Recogemos el mensaje de VUELTA.
      pos = 0;

      // Here the list comes first: each entry is 30 + 254 + 4 = 288 bytes, and all 50 are read
      // regardless of the count.
      Kaergpem[] cdlisreg = mensajeVta.getCdlisreg();
      for (int i=0; i<50; i++) {

        cdlisreg[i].setCdperfil(getString(comVtaApl,pos,30));
        pos += 30;

        cdlisreg[i].setDsperfil(getString(comVtaApl,pos,254));
        pos += 254;

        cdlisreg[i].setCdempres(getString(comVtaApl,pos,4));
        pos += 4;
      }

      // Unlike the error lists, the packed count follows the list, at offset 14400. The last-page
      // flag sits at 14402.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2, "S9(2)"));
      pos += 2;

      mensajeVta.setInultpag(getString(comVtaApl,pos,1));
      pos += 1;

      // Finaliza la traza.
      finTraza(mensajeVta);

      // Termina de Ejecutar.
      exitFin("listadoGPPerfil", mensajeIda, mensajeVta);

      ocultarReloj();

      return mensajeVta;

    } catch (Exception e) {

      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Método:  mttoGPPerfil.
   *
   *
   * Invoca el servicio remoto.
   *
   * @param mensajeIda Kaeligpp - Mensaje Peticion.
   * @return Kaelvgpp - Mensjae respuesta.
   * @throws AqObjMensaje - Excepcion.
   */
  public Kaelvgpp mttoGPPerfil(Kaeligpp mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kaelvgpp mensajeVta = new Kaelvgpp();

    // Request is 30 + 30 + 4 + 1 (operation indicator) = 65. The response is a single result byte.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 65;
    int tamComVtaApl = 1;
    final String transaccion = "AE11";
    setNuevaGeneracion(true);

    // Creacion de comareas.
    byte [] comVtaArq = new byte[tamComVtaArq];
    byte [] comIdaApl = new byte[tamComIdaApl];
    byte [] comVtaApl = new byte[tamComVtaApl];

    try {

      setNoServicioCics(obtenerNombreServicio("KAELMGPP",mensajeIda));

      // Tratamiento de los exit inicio.
      if (!exitInicio("mttoGPPerfil", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      // Si es Asincrono.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta,"mttoGPPerfil");
        return null;
      }

      // Inicia la traza.
      inicioTraza();

      // Se deja el mensaje de IDA en su comarea.
      byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      // Nothing packed is read back, so the converter is not kept.
      new AqConvDatosCics();
      int pos = 0;

      pos = setString(mensajeIda.getCdgruper(), comIdaApl,pos,30);

      pos = setString(mensajeIda.getCdperfil(), comIdaApl,pos,30);

      pos = setString(mensajeIda.getCdempres(), comIdaApl,pos,4);

      pos = setString(mensajeIda.getInopera(), comIdaApl,pos,1);


      // Enviar.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      // Leer cabecera.
      leerCabecera(comVtaArq, mensajeVta);

      // Recogemos el mensaje de VUELTA.
      pos = 0;

      // The one-byte result is the whole response area, read at offset 0.
      mensajeVta.setInresope(getString(comVtaApl,pos,1));
      pos += 1;


      // Finaliza la traza.
      finTraza(mensajeVta);

      // Termina de Ejecutar.
      exitFin("mttoGPPerfil", mensajeIda, mensajeVta);

      ocultarReloj();

      return mensajeVta;

    } catch (Exception e) {

      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
}
