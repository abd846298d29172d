package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgcl2;

/** Ksitrc32, Atributo: KSILMC32 */
public class Ksitrc32Stub extends AqStubClienteCics {

  /**
   * Calls transaction SI08 with a 10-byte Cdfiliac and decodes Estrgcl2, Estpetal and the contact
   * fields. Returns null when the call goes asynchronous or an exception is handled.
   */
  public Ksilvc32 Ksilmc32(Ksilic32 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvc32 mensajeVta = new Ksilvc32();
    // tamaño para los mensajes de arquitectura
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // tamaño para los mensajes de aplicación
    final int tamComIdaApl = 10;
    // 593 is the exact sum of the widths read below: 340 for Estrgcl2, plus 121 for Estpetal, plus
    // 132 for the contact data.
    final int tamComVtaApl = 593;
    // transaccion
    final String transaccion = "SI08";
    // creacion de los comareas
    byte[] comVtaArq = new byte[tamComVtaArq];
    // The 10 bytes hold only Cdfiliac.
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // obtenemos el nombre del servicio cics a invocar
      setNoServicioCics(obtenerNombreServicio("KSILMC32", mensajeIda));
      // comprobamos si podemos atender la peticion
      if (!exitInicio("Ksilmc32", mensajeIda, mensajeVta)) {
        // exitInicio refused the call. The reply is returned without the transaction being sent.
        ocultarReloj();
        return mensajeVta;
      }
      // comprobamos si es una llamada asincrona
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc32");
        // For an asynchronous call the result comes through the callback, so null is returned.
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

      // rellenar las salidas (Estrgcl2 / Estpetal)
      pos = 0;

      // (Estrgcl2)
      Ksirgcl2 estrgcl2 = mensajeVta.getEstrgcl2();
      // Offsets restart at 0 in the application reply. The header was already consumed by
      // leerCabecera.
      estrgcl2.setCdfiliac(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgcl2.setCdsecdom(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      // Two 145-byte free-text fields make up most of Estrgcl2. Resizing either one shifts every
      // later offset.
      estrgcl2.setDsobserv(getString(comVtaApl, pos, 145));
      pos = pos + 145;
      estrgcl2.setTctipcen(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgcl2.setDscontac(getString(comVtaApl, pos, 145));
      pos = pos + 145;
      // Packed S9(8): 9 nibbles round up to 5 bytes.
      estrgcl2.setFealcli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      estrgcl2.setFebacli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      estrgcl2.setTsultmod(getString(comVtaApl, pos, 26));
      pos = pos + 26;

      // (Estpetal)
      Kpergipe estpetal = mensajeVta.getEstpetal();
      // Estpetal starts at offset 340: 10+3+145+1+145+5+5+26.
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
      exitFin("Ksilmc32", mensajeIda, mensajeVta);
      // The clock is hidden only once the reply is complete and exitFin has run.
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // The clock is hidden before handling, so the UI does not stay in the waiting state.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
}
