package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgsex;

/** Ksitrc30, atributo: KSILMC30 */
public class Ksitrc30Stub extends AqStubClienteCics {

  /**
   * Calls transaction SI06 with a 10-byte Cdsinies and decodes Estrgsex, Estidper and the contact
   * fields from fixed offsets. Returns null when the call goes asynchronous or an exception is
   * handled.
   */
  public Ksilvc30 Ksilmc30(Ksilic30 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvc30 mensajeVta = new Ksilvc30();
    // tamaño para los mensajes de arquitectura
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // tamaño para los mensajes de aplicación
    final int tamComIdaApl = 10;
    // The fields read below span 80 (Estrgsex) + 121 (Estidper) + 135 (contact data) = 336 bytes
    // from offset 0.
    final int tamComVtaApl = 360;
    // transaccion
    final String transaccion = "SI06";
    // creacion de los comareas
    byte[] comVtaArq = new byte[tamComVtaArq];
    // The 10 bytes hold only Cdsinies, written by setString with width 10.
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // obtenemos el nombre del servicio cics a invocar
      setNoServicioCics(obtenerNombreServicio("KSILMC30", mensajeIda));
      // comprobamos si podemos atender la petición
      if (!exitInicio("Ksilmc30", mensajeIda, mensajeVta)) {
        // exitInicio vetoed the call. The reply object is returned as exitInicio left it, without
        // contacting CICS.
        ocultarReloj();
        return mensajeVta;
      }
      // comprobamos si es una llamada asincrona
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc30");
        // The reply is delivered later through the callback, so null signals the caller not to use
        // the return value.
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
      // (CdsiniesIn)
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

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
      // rellenar las salidas (Estrgsex / Estidper)
      pos = 0;
      // (Estrgsex)
      Ksirgsex estrgsex = mensajeVta.getEstrgsex();
      // Offsets restart at 0 because the application reply is separate from the 85-byte header.
      estrgsex.setCdsinies(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgsex.setCdfiliac(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgsex.setNurefext(getString(comVtaApl, pos, 20));
      pos = pos + 20;
      estrgsex.setIntirefe(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgsex.setInconveu(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgsex.setIncongar(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      // Packed S9(8) takes 5 bytes: 8 digits plus a sign is 9 nibbles, rounded up.
      estrgsex.setFeinvigp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      estrgsex.setFefivigp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      // The 26-byte timestamp is kept as text, not converted.
      estrgsex.setTsultmod(getString(comVtaApl, pos, 26));
      pos = pos + 26;
      estrgsex.setTcsiteap(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      // (Estidper)
      Kpergipe estidper = mensajeVta.getEstidper();
      // Estidper starts at offset 80: 10+10+20+1+1+1+5+5+26+1 = 80.
      estidper.setCdfiliac(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estidper.setTcpefiju(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estidper.setCdidfisc(getString(comVtaApl, pos, 9));
      pos = pos + 9;
      estidper.setDnap1rzs(getString(comVtaApl, pos, 30));
      pos = pos + 30;
      estidper.setDnap2rzs(getString(comVtaApl, pos, 30));
      pos = pos + 30;
      estidper.setDnnomrzs(getString(comVtaApl, pos, 40));
      pos = pos + 40;
      estidper.setTctidonc(getString(comVtaApl, pos, 1));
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
      mensajeVta.setTccopais(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      // FinTraza
      finTraza(mensajeVta);
      // comprobamos si podemos devolver la respuesta
      exitFin("Ksilmc30", mensajeIda, mensajeVta);
      // The clock is hidden only after exitFin, so it stays visible during the exit processing.
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      // The clock is cleared first, so a rethrow from tratarExcepcion still leaves the UI
      // consistent.
      tratarExcepcion(e);
    }
    return null;
  }
}
