/*
 * Sends an RB20 request to CICS and returns the reply. It packs three string fields of the
 * outgoing message into a 23-byte application buffer, sends it behind a 128-byte architecture
 * header, and decodes a 12-character receipt number and a 26-character timestamp from the 38-byte
 * reply. Steps run in a fixed order: service name, entry hook, optional asynchronous hand-off,
 * header writing, send, header reading, field decoding, exit hook.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/*****************************************************************************
                       STUB CLIENTE DEL COMPONENTE RB20

 *                                                                          *
 * Transaccion: RB20                         						        *
 ****************************************************************************/

public class RBEmitirStub extends AqStubClienteCics {

  /**
   * <b>CONSTRUCTOR</b>
   */
  public RBEmitirStub() {

  }

  /**
   * <b>METODOS PUBLICOS</b>
   */
 public Krblve50 emiteRecibo(Krblie50 mensajeIda)
    throws AqObjMensaje {

    mostrarReloj();

    // Mensaje de IDA
    int tamComIdaArq = 128;
    byte[] comIdaArq = null;
    // Mensaje de VUELTA
    Krblve50 mensajeVta = new Krblve50();
    int tamComVtaArq = 85;
    byte[] comVtaArq = null;

    // Sizes match the field widths: 10 + 12 + 1 = 23 out, 12 + 26 = 38 back.
    int tamComIdaApl = 23;
    byte[] comIdaApl = null;
    int tamComVtaApl = 38;
    byte[] comVtaApl = null;
    String transaccion = "RB20";

    setNuevaGeneracion(true);

    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KRBLME50",mensajeIda));

      // When the entry hook returns false, the still-empty reply object is returned and nothing is
      // sent.
      if (!exitInicio("emiteRecibo", mensajeIda, mensajeVta)) {
        ocultarReloj();
		return mensajeVta;
	  }

      /* Este indicador lo pasa el cliente que usa el stub*/
      if (isAsincrono()) {
    	  // The asynchronous path returns null at once, before tracing or sending.
    	  envioAsincrono(mensajeIda,this,mensajeVta,"emiteRecibo");  
    	  return null;
      }
      
	  inicioTraza();

      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
                            tamComVtaApl, mensajeIda);
      new AqConvDatosCics();
      int pos = 0;
      // Fields start at offsets 0, 10 and 22, ending at 23.
      pos = setString(mensajeIda.getNupetcrb(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getCdentrad(), comIdaApl, pos, 1);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

      // Tratamiento del buffer de salida.

      leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // Reply fields are read at offsets 0 and 12.
      mensajeVta.setCdnumrec(getString(comVtaApl, pos, 12));
      pos += 12;
      mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
      pos += 26;

      finTraza(mensajeVta);
	  exitFin("emiteRecibo", mensajeIda,mensajeVta);
	  ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
       // Any failure ends with null after tratarExcepcion.
       ocultarReloj();
       tratarExcepcion(e);
       return null;
    }
  }
}
