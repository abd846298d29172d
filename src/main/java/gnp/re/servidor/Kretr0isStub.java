/*
 * Client stub with one request: it packs four fields into a 14-byte block, sends it, and reads
 * back one packed count. It follows the usual sequence of clock, service name, start exit, async
 * check, header, pack, send, reply header, unpack and end exit.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub de Cliente de application para el layer de comunicacion con el servidor.
 *
 */

public class Kretr0isStub extends AqStubClienteCics {


  /**
   * Metodo para realizar la peticion al KRELMMIS
   */
  public Krelvmis Krelmmis(Krelimis mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvmis mensajeVta = new Krelvmis ();
    int tamComIdaArq  =  128;
    int tamComVtaArq  =  85;
    // 14 bytes out: an 8-byte string, a 3-byte packed S9(5), then 2-byte and 1-byte strings. The
    // 2-byte reply holds one packed number.
    int tamComIdaApl  =  14;
    int tamComVtaApl  =  2;
    String transaccion = "RE4E";
    AqConvDatosCics conv;
    setNuevaGeneracion(true);
    byte[] comVtaArq;
    byte[] comIdaApl;
    byte[] comVtaApl;
    comVtaArq = new byte [tamComVtaArq];
    comIdaApl = new byte [tamComIdaApl];
    comVtaApl = new byte [tamComVtaApl];
    byte[] comIdaArq;
    try {
      setNoServicioCics(obtenerNombreServicio("KRELMMIS",mensajeIda));
      // A false start exit returns the reply object untouched, and asynchronous mode returns null
      // without sending here.
      if (!exitInicio("Krelmmis", mensajeIda, mensajeVta)) {    // Llamada a la salida
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Krelmmis");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      {
        // Cargamos el Buffer de Ida con los datos del mensaje de IDA
        int pos = 0;
        pos=setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
        pos=setInt(mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
        pos=setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
        pos=setString(mensajeIda.getIntireas(), comIdaApl, pos, 1);
      }
      // User and environment for the call come from the message's architecture header.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      {
        // Tomamos los datos del buffer para introducirlos en el mensaje.
        int pos = 0;
        // S9(3) is three digits plus a sign, four nibbles in exactly 2 bytes, read into a short;
        // the largest magnitude is 999.
        mensajeVta.setNuocurru(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos+=2;
      }    finTraza(mensajeVta);
      exitFin("Krelmmis",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {     ocultarReloj();
      // Any exception hides the clock and goes to tratarExcepcion; if that returns normally, the
      // method returns null.
      tratarExcepcion(e);
    }
    return null;
  }




}
