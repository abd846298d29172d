/*
 * Client stub that sends a 14-byte cdnumpol under transaction KIA0 and decodes a 35-byte reply: a
 * 3-byte packed cderror followed by a 32-byte dserror. It follows the same start-exit,
 * asynchronous, header, trace and exception sequence as the other stub. It differs in two ways: it
 * sets the new-generation flag first, and it takes the user and environment from the request's own
 * architecture header rather than from the active session.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class EmisionCarteraStub extends AqStubClienteCics
{

  public Kcilv860 KCILM860 (Kcili860 mensajeIda) throws AqObjMensaje
  {
    this.mostrarReloj();
    Kcilv860 mensajeVta = new Kcilv860();

    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    final int tamComIdaApl = 14;
    final int tamComVtaApl = 35;
    final String transaccion = "KIA0";

    // Called on every invocation, before the try block, and never reset in this class.
    this.setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      this.setNoServicioCics (this.obtenerNombreServicio("KCILM860", mensajeIda));

      if (!this.exitInicio ("KCILM860", mensajeIda, mensajeVta)) {
        this.ocultarReloj();
        return mensajeVta;
      }

      if (this.isAsincrono ()) {
        this.envioAsincrono (mensajeIda, this, mensajeVta, "KCILM860");
        return null;
      }

      this.inicioTraza();

      byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
          tamComIdaApl, tamComVtaApl, mensajeIda);

      AqConvDatosCics conv = new AqConvDatosCics ();
      int pos = 0;
      // campo: cdnumpol
      pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

      // This enviar overload receives no password. User and environment come from the
      // cabeceraArquitectura of mensajeIda, so that header must be filled before the call.
      enviar (comIdaArq, tamComIdaArq,
              comIdaApl, tamComIdaApl,
              comVtaArq, tamComVtaArq,
              comVtaApl, tamComVtaApl,
              mensajeIda.getCabeceraArquitectura().getCdusuari(),
              mensajeIda.getCabeceraArquitectura().getCdentorn(),
              transaccion
              );

      this.leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // campo: cderror
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      // cderror takes bytes 0 to 2, so dserror runs from offset 3 to 34, matching the 35-byte
      // reply size.
      pos += 3;
      // campo: dserror
      mensajeVta.setDserror(getString(comVtaApl, pos, 32));
      pos += 32;

      this.finTraza (mensajeVta);
      this.exitFin ("KCILM860", mensajeIda, mensajeVta);
      this.ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      this.ocultarReloj();
      this.tratarExcepcion (e);
      return null;
    }
  }

}
