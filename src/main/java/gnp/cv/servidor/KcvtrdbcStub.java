/*
 * Kcvlmdbc packs two 8-digit dates from a Kcvlidbc request, 5 bytes each, into the 10-byte request
 * area and sends them to the remote program. It then copies the single reply byte into a Kcvlvdbc.
 * It follows the same control flow as the other stubs here: an entry exit that can stop the call,
 * an asynchronous path that returns null, and a catch that passes the exception to tratarExcepcion
 * and returns null.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KcvtrdbcStub extends AqStubClienteCics {
  public KcvtrdbcStub() {
  }

  public Kcvlvdbc Kcvlmdbc(Kcvlidbc mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcvlvdbc mensajeVta = new Kcvlvdbc();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 10;
    int tamComVtaApl = 1;
    String transaccion = "KV9K";
    setNuevaGeneracion(true);
    byte comIdaArq[];
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      setNoServicioCics(obtenerNombreServicio("KCVLMDBC", mensajeIda));
      if (!exitInicio("Kcvlmdbc", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return (mensajeVta);
      }
      if (this.isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcvlmdbc");
        return (null);
      }

      inicioTraza();

      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
          tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      // feiniper fills bytes 0 to 4 and fefinper bytes 5 to 9, which uses exactly tamComIdaApl.
      // Any wider field would not fit in the 10-byte array.
      pos = setInt(mensajeIda.getFeiniper(), comIdaApl,
                   pos, // inicio
                   5, // longitud campo
                   8, // longitud valor
                   "S9(8)"); //p_tipo
      pos = setInt(mensajeIda.getFefinper(), comIdaApl,
                   pos, // inicio
                   5, // longitud campo
                   8, // longitud valor
                   "S9(8)"); //p_tipo

      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The whole 1-byte reply body is read as a one-character string.
      mensajeVta.setIndreact(getString(comVtaApl,
                                       pos, // inicio
                                       1 // longitud
          ));
      pos++;

      finTraza(mensajeVta);
      exitFin("Kcvlmdbc", mensajeIda, mensajeVta);

      ocultarReloj();
      return (mensajeVta);

    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }

  }
}
