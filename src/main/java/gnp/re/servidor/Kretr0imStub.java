/*
 * Client stub with one request that sends a 10-byte string and a packed number and reads back a
 * packed decimal amount and two one-byte flags. It follows the usual sequence: clock, service
 * name, start exit, async check, header, pack, send, reply header, unpack, end exit.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub de Cliente de application para el layer de comunicacion con el servidor.
 *
 */

public class Kretr0imStub extends AqStubClienteCics {


  /**
   * Metodo para realizar la peticion al KRELMCIM
   */
  public Krelvcim Krelmcim(Krelicim mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvcim mensajeVta = new Krelvcim ();
    int tamComIdaArq  =  128;
    int tamComVtaArq  =  85;
    // 15 bytes out: a 10-byte string plus an S9(8) packed into 5 bytes (eight digits and a sign
    // are nine nibbles, rounded up). 6 bytes come back.
    int tamComIdaApl  =  15;
    int tamComVtaApl  =  6;
    String transaccion = "KD17";
    AqConvDatosCics conv;
    byte[] comVtaArq;
    byte[] comIdaApl;
    byte[] comVtaApl;
    comVtaArq = new byte [tamComVtaArq];
    comIdaApl = new byte [tamComIdaApl];
    comVtaApl = new byte [tamComVtaApl];
    byte[] comIdaArq;
    try {
      setNoServicioCics(obtenerNombreServicio("KRELMCIM",mensajeIda));
      // A false start exit returns the reply object untouched; asynchronous mode returns null.
      if (!exitInicio("Krelmcim", mensajeIda, mensajeVta)) {    // Llamada a la salida
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Krelmcim");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      {
        // Cargamos el Buffer de Ida con los datos del mensaje de IDA
        int pos = 0;
        pos=setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
        pos=setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
      }
      // Here user, password and environment come from the active AqSistema session, not from the
      // message's architecture header.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      {
        // Tomamos los datos del buffer para introducirlos en el mensaje.
        int pos = 0;
        // S9(4)V9(3) is seven digits with three implied decimals plus a sign: eight nibbles in 4
        // bytes. Packed digits 1234567 read as 1234.567.
        mensajeVta.setVaimppai(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
        pos+=4;
        mensajeVta.setIncovimp(getString(comVtaApl, pos, 1));
        pos++;
        mensajeVta.setInnacrea(getString(comVtaApl, pos, 1));
        pos++;
      }    finTraza(mensajeVta);
      exitFin("Krelmcim",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {     ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }




}
