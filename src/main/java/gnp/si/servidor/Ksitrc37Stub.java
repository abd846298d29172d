package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgic2;

/** Ksitrc37, Atributo: KSILMC37 */
public class Ksitrc37Stub extends AqStubClienteCics {

  /**
   * Calls transaction SI09 with a 10-byte Cdfiliac and decodes Estrgic2, Estpetal and the contact
   * fields. Returns null when the call goes asynchronous or an exception is handled.
   */
  public Ksilvc37 Ksilmc37(Ksilic37 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvc37 mensajeVta = new Ksilvc37();
    // tamaño para los mensajes de arquitectura
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // tamaño para los mensajes de aplicación
    final int tamComIdaApl = 10;
    // The application reply buffer is 373 bytes. The fields decoded below are read sequentially
    // from offset 0.
    final int tamComVtaApl = 373;
    // transaccion
    final String transaccion = "SI09";
    // creacion de los comareas
    byte[] comVtaArq = new byte[tamComVtaArq];
    // The 10 bytes hold only Cdfiliac, written with setString width 10.
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // obtenemos el nombre del servicio cics a invocar
      setNoServicioCics(obtenerNombreServicio("KSILMC37", mensajeIda));
      // comprobamos si podemos atender la peticion
      if (!exitInicio("Ksilmc37", mensajeIda, mensajeVta)) {
        // exitInicio vetoed the call. The reply object is returned without a CICS call.
        ocultarReloj();
        return mensajeVta;
      }
      // comprobamos si es una llamada asincrona
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc37");
        // The asynchronous path hands over to envioAsincrono, which delivers the reply later, so
        // null is returned here.
        return null;
      }

      // llamada

      // inicializa la traza
      inicioTraza();
      // inicializar las cabeceras de cics
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      // crear el objeto para la conversion de datos especificos de CICS
      AqConvDatosCics conv = new AqConvDatosCics();

      // puntero para el posicionamiento dentro de la comarea
      int pos = 0;

      // escribir los parametros de entradas en su correspondiente comarea
      // (CdfiliacIn)
      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

      // envio de la llamada y recibir su respuesta
      enviar(
        comIdaArq,
        tamComIdaArq,
        comIdaApl,
        tamComIdaApl,
        comVtaArq,
        tamComVtaArq,
        comVtaApl,
        tamComVtaApl,
        AqSistema.getSesionActiva().getCdUsuario(),
        AqSistema.getSesionActiva().getDsPassword(),
        AqSistema.getCdEntorno(),
        transaccion);

      // LeeCabecera
      leerCabecera(comVtaArq, mensajeVta);
      // rellenar las salidas (Estrgic2 / Estpetal)
      pos = 0;

      // (Estrgic2)
      Ksirgic2 estrgic2 = mensajeVta.getEstrgic2();

      // The reply is decoded in strict order. Each width must match the host layout, because pos
      // only accumulates widths.
      estrgic2.setCdfiliac(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgic2.setCdbanco(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      estrgic2.setCdoficin(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      // The bank, branch, check-digit and account fields are read as text, so leading zeros are
      // kept.
      estrgic2.setNudictrl(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrgic2.setNumecta(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgic2.setCdsecdom(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrgic2.setTccodzon(getString(comVtaApl, pos, 5));
      pos = pos + 5;
      estrgic2.setTcmedpag(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      // Packed S9(8): 8 digits plus a sign nibble fit in 5 bytes.
      estrgic2.setFealins(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      estrgic2.setFebains(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      estrgic2.setCdusuari(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgic2.setCdempusu(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      estrgic2.setNoprogra(getString(comVtaApl, pos, 8));
      pos = pos + 8;
      // The 26-byte timestamp ends Estrgic2 at offset 97: 10+4+4+2+10+3+5+1+5+5+10+4+8+26.
      estrgic2.setTsultmod(getString(comVtaApl, pos, 26));
      pos = pos + 26;

      // (Estpetal)

      Kpergipe estpetal = mensajeVta.getEstpetal();
      // Estpetal starts at offset 97 and takes 121 bytes, with the same layout as in the other
      // stubs using Kpergipe.
      estpetal.setCdfiliac(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estpetal.setTcpefiju(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estpetal.setCdidfisc(getString(comVtaApl, pos, 9));
      pos = pos + 9;
      estpetal.setDnap1rzs(getString(comVtaApl, pos, 30));
      pos = pos + 30;
      estpetal.setDnap2rzs(getString(comVtaApl, pos, 30));
      pos = pos + 30;
      estpetal.setDnnomrzs(getString(comVtaApl, pos, 40));
      pos = pos + 40;
      estpetal.setTctidonc(getString(comVtaApl, pos, 1));
      pos = pos + 1;

      // (mensajeVta)
      mensajeVta.setNocomdom(getString(comVtaApl, pos, 60));
      pos = pos + 60;
      mensajeVta.setTelecom1(getString(comVtaApl, pos, 24));
      pos = pos + 24;
      mensajeVta.setTelecom2(getString(comVtaApl, pos, 24));
      pos = pos + 24;
      mensajeVta.setTelecom3(getString(comVtaApl, pos, 24));
      pos = pos + 24;
      // finTraza
      finTraza(mensajeVta);
      // comprobamos si podemos devolver la respuesta
      exitFin("Ksilmc37", mensajeIda, mensajeVta);
      // The clock is hidden after exitFin, just before the filled reply is returned.
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      // The clock is cleared first, so it is hidden even if tratarExcepcion rethrows.
      tratarExcepcion(e);
    }
    return null;
  }
}
