/*
 * Client call for CICS transaction KA16. It writes two 10-byte text fields into the request
 * buffer, sends it with the architecture header, and decodes six text fields from the reply into a
 * new Kcalvc03. It follows the same order as the other stubs: clock, service name, exitInicio,
 * asynchronous branch, header, send, reply header, fields, finTraza and exitFin. Exceptions return
 * null after tratarExcepcion.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kcatrc03Stub extends AqStubClienteCics {

  /* Stub para Kcatrc03: transaccion KA16 */
  public Kcalvc03 Kcalmc03(Kcalic03 mensajeIda)
    throws AqObjMensaje {

    mostrarReloj();

    Kcalvc03 mensajeVta = new Kcalvc03();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 10 + 10 = 20 bytes; the reply is 10 + 150 + 255 + 150 + 150 + 1 = 716 bytes,
    // matching the reads below.
    int tamComIdaApl = 20;
    int tamComVtaApl = 716;

    String transaccion = "KA16";

    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {
      setNoServicioCics(obtenerNombreServicio("KCALMC03", mensajeIda));

      // A false result returns the empty reply object instead of null.
      if (!exitInicio("Kcalmc03", mensajeIda, mensajeVta)) {
          ocultarReloj();
          return mensajeVta;
      }

      // Asynchronous mode returns null and hands the reply to envioAsincrono.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcalmc03");
        return null;
      }

      inicioTraza();

      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();

      int pos = 0;

      // setString returns the next offset, so tcgricd lands at offset 10.
      pos = setString(mensajeIda.getTccdicd(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getTcgricd(), comIdaApl, pos, 10);

      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
              comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
              mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(),
             transaccion);

      leerCabecera(comVtaArq, mensajeVta);

      // Offsets restart at zero in the separate application reply buffer.
      pos = 0;

      // getString does not advance pos, so each read needs the matching step after it.
      mensajeVta.setTccdicd(getString(comVtaApl, pos, 10));
      pos += 10;

      mensajeVta.setDsmedica(getString(comVtaApl, pos, 150));
      pos += 150;

      mensajeVta.setDsnomed(getString(comVtaApl, pos, 255));
      pos += 255;

      mensajeVta.setDscarben(getString(comVtaApl, pos, 150));
      pos += 150;

      mensajeVta.setDsgricd(getString(comVtaApl, pos, 150));
      pos += 150;

      // Final 1-byte field at offset 715, ending the 716-byte reply.
      mensajeVta.setIncatast(getString(comVtaApl, pos, 1));
      pos += 1;

      finTraza(mensajeVta);
      exitFin("Kcalmc03", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Any failure, including a decoding error, ends in tratarExcepcion and a null return.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
