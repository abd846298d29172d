/*
 * Calls a CICS transaction synchronously to fetch one record for a claim code. The request is a
 * 10-byte string plus a packed short, and the fixed-offset reply is decoded into the three
 * sub-records of the response message. Calls run in a set order: resolve the service name, pass
 * the start gate, branch to asynchronous delivery, start the trace, write the header, fill the
 * input, send, read the header, decode the output, end the trace, then run the end gate. The clock
 * is shown on entry and hidden on each synchronous return.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgcia;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdo;

/** Ksitrc23, atributo: Ksilmc23 */
public class Ksitrc23Stub extends AqStubClienteCics {

  /**
   * Returns the filled reply, or the untouched reply when the start gate refuses. Returns null
   * when the call goes asynchronous or after tratarExcepcion handles a failure.
   */
  public Ksilvc23 Ksilmc23(Ksilic23 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvc23 mensajeVta = new Ksilvc23();
    // tamaño para los mensajes de arquitectura
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // tamaño para los mensajes de aplicación
    final int tamComIdaApl = 12;
    // 721 is the sum of every decoded width: 308 for Estrgdgv, 290 for Estrgdov and 123 for
    // Estcosg. Changing any field width below means changing this size too.
    final int tamComVtaApl = 721;
    // transaccion
    final String transaccion = "SI05";
    // creacion de los comareas
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      // obtenemos el nombre del servicio cics a invocar
      setNoServicioCics(obtenerNombreServicio("KSILMC23", mensajeIda));
      // comprobamos si podemos atender la peticion
      if (!exitInicio("Ksilmc23", mensajeIda, mensajeVta)) {
        // The request was refused before any host contact, so the reply comes back empty apart
        // from whatever exitInicio set.
        ocultarReloj();
        return mensajeVta;
      }
      // comprobamos si es una llamada asincrona
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc23");
        // The reply goes through envioAsincrono instead, so the caller gets null here.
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
      // (CdsiniesIn / CTNUPOIN)
      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      // A signed three-digit packed value needs four nibbles, so it takes 2 bytes. That leaves pos
      // at 12, which exactly fills comIdaApl.
      pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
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
      // leerCabecera
      leerCabecera(comVtaArq, mensajeVta);
      // rellenar las salidas (Estrgdgv / Estrgdov / Estcosg)
      pos = 0;
      // (Estrgdgv)
      Ksirgdg estrgdgv = mensajeVta.getEstrgdgv();
      estrgdgv.setCdsinies(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      // Packed S9(3) is read from 2 bytes, matching how it is written in the request.
      estrgdgv.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos = pos + 2;
      estrgdgv.setTcperobj(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrgdgv.setInpernoi(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setTctipobj(getString(comVtaApl, pos, 2));
      pos = pos + 2;
      estrgdgv.setNupoirel(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos = pos + 2;
      estrgdgv.setInpores(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setCdfilcco(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgdgv.setCdconven(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgdgv.setInperel(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setInjudpoi(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setTcresolu(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setInexdenu(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setInfraude(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setInculpa(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setTcpoasco(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setTcsitper(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      // Eight digits plus a sign make nine nibbles, rounded up to 5 bytes.
      estrgdgv.setFeterper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      estrgdgv.setFealtper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos = pos + 5;
      estrgdgv.setTcsiteap(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setCdfiliac(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estrgdgv.setIntipant(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setTccdacti(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrgdgv.setTccdespr(getString(comVtaApl, pos, 3));
      pos = pos + 3;
      estrgdgv.setIndesig(getString(comVtaApl, pos, 1));
      pos = pos + 1;
      estrgdgv.setCdobjtp(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      // This 200-character field starts at offset 88 and ends at 308, where the Estrgdov block
      // begins.
      estrgdgv.setDsobjt(getString(comVtaApl, pos, 200));
      pos = pos + 200;
      estrgdgv.setNurefcco(getString(comVtaApl, pos, 20));
      pos = pos + 20;
      // (Estrgdov)
      Ksirgdo estrgdov = mensajeVta.getEstrgdov();
      // Decoding of Estrgdov continues at offset 308 and runs to 598.
      estrgdov.setDsdano(getString(comVtaApl, pos, 150));
      pos = pos + 150;
      estrgdov.setDsobjpoi(getString(comVtaApl, pos, 40));
      pos = pos + 40;
      estrgdov.setNodircas(getString(comVtaApl, pos, 100));
      pos = pos + 100;
      // (Estcosg)
      Ksirgcia estcosg = mensajeVta.getEstcosg();
      // Estcosg starts at offset 598, and its last field ends at exactly 721, the full reply
      // length.
      estcosg.setCdfiliac(getString(comVtaApl, pos, 10));
      pos = pos + 10;
      estcosg.setCodicea(getString(comVtaApl, pos, 4));
      pos = pos + 4;
      estcosg.setNomrsoc(getString(comVtaApl, pos, 100));
      pos = pos + 100;
      estcosg.setCdidfisc(getString(comVtaApl, pos, 9));
      pos = pos + 9;
      // finTraza
      finTraza(mensajeVta);
      // comprobamos si podemos devolver la respuesta
      exitFin("Ksilmc23", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      // Every exception from setup, the send or decoding ends here after the clock is hidden.
      tratarExcepcion(e);
    }
    // Reached only when tratarExcepcion returns without throwing.
    return null;
  }
}
