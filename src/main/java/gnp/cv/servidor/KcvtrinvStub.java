/*
 * Kcvlminv packs a Kcvliinv request into an 18-byte area (string fields of 14, 1 and 3 bytes) and
 * sends it to the remote program. It then decodes the 3-byte reply into the return code of a
 * Kcvlvinv. Its exits match the other stubs here: the untouched reply when exitInicio declines,
 * null in asynchronous mode, and null after tratarExcepcion handles an exception.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KcvtrinvStub extends AqStubClienteCics {
  public KcvtrinvStub() {
  }

  public Kcvlvinv Kcvlminv(Kcvliinv mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcvlvinv mensajeVta = new Kcvlvinv();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 18;
    int tamComVtaApl = 3;
    String transaccion = "KV9C";
    setNuevaGeneracion(true);
    byte comIdaArq[];
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    AqConvDatosCics conv;
    try {
      setNoServicioCics(obtenerNombreServicio("KCVLMINV", mensajeIda));
      if (!exitInicio("Kcvlminv", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return (mensajeVta);
      }
      if (this.isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcvlminv");
        return (null);
      }

      inicioTraza();

      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
          tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics();
      pos = 0;
      // The strings go at offsets 0, 14 and 15 at fixed widths. Changing any width or the order
      // shifts the fields the remote program reads.
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl,
                      pos, // inicio
                      14 // longitud
          );
      pos = setString(mensajeIda.getTctimovp(), comIdaApl,
                      pos, // inicio
                      1 // longitud
          );
      pos = setString(mensajeIda.getTcmomovp(), comIdaApl,
                      pos, // inicio
                      3 // longitud
          );

      enviar(comIdaArq, tamComIdaArq,
             comIdaApl, tamComIdaApl,
             comVtaArq, tamComVtaArq,
             comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // The reply is a single S9(4) value. Four digits plus a sign nibble make 5 half-bytes, which
      // round up to 3 bytes, the whole reply area, and the value is decoded as a short.
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,
                                               pos, // inicio
                                               3, // longitud campo
                                               4, // longitud valor
                                               "S9(4)" //p_tipo
          ));
      pos = pos + 3;

      finTraza(mensajeVta);
      exitFin("Kcvlminv", mensajeIda, mensajeVta);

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
