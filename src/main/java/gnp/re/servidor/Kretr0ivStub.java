/*
 * Client stub with one request: it packs five strings and a packed decimal rate into a 38-byte
 * block, sends it, and reads back two text fields. It follows the usual sequence of clock, service
 * name, start exit, async check, header, pack, send, reply header, unpack and end exit.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub de Cliente de application para el layer de comunicacion con el servidor.
 *
 */

public class Kretr0ivStub extends AqStubClienteCics {


  /**
   * Metodo para realizar la peticion al KRELMMIV
   */
  public Krelvmiv Krelmmiv(Krelimiv mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Krelvmiv mensajeVta = new Krelvmiv ();
    int tamComIdaArq  =  128;
    int tamComVtaArq  =  85;
    // 38 bytes out: strings of 12, 2, 10, 3 and 8 bytes, then 3 for the rate. 36 bytes back: a
    // 26-byte and a 10-byte string, read as text with no numeric conversion.
    int tamComIdaApl  =  38;
    int tamComVtaApl  =  36;
    String transaccion = "RE9Y";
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
      setNoServicioCics(obtenerNombreServicio("KRELMMIV",mensajeIda));
      // A false start exit returns the reply object untouched, and asynchronous mode returns null.
      if (!exitInicio("Krelmmiv", mensajeIda, mensajeVta)) {    // Llamada a la salida
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this,mensajeVta,"Krelmmiv");
        return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      {
        // Cargamos el Buffer de Ida con los datos del mensaje de IDA
        int pos = 0;
        pos=setString(mensajeIda.getNumotrap(), comIdaApl, pos, 12);
        pos=setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
        pos=setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
        pos=setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
        pos=setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
        // S9(3)V9(2) holds five digits with two implied decimals plus a sign, six nibbles in 3
        // bytes. A rate of 16.00 is packed as the digits 01600.
        pos=setFloat(mensajeIda.getPoiva(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
      }
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      {
        // Tomamos los datos del buffer para introducirlos en el mensaje.
        int pos = 0;
        // The reply fields are read at offsets 0 and 26, and the increments after each read must
        // match those widths.
        mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
        pos+=26;
        mensajeVta.setCodesql(getString(comVtaApl, pos, 10));
        pos+=10;
      }    finTraza(mensajeVta);
      exitFin("Krelmmiv",mensajeIda,mensajeVta);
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
