/*
 * Runs the historical query as CICS transaction TH06 through service KAHLMD10. Kahlmd10 sends the
 * 10-character cdfiliac of a Kcelid10 and decodes the 682-byte reply into a Kcelvd10. The byte
 * layout of the reply is the same one AreaCliStub reads. The sequence is service name, exitInicio,
 * escribirCabecera, enviar, leerCabecera, parsing, then finTraza and exitFin.
 */
package gnp.ce.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqConvLocalHost;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ce.ModeloDatos.Kcer2d10;
import gnp.ce.ModeloDatos.Kcergcli;

/**
 * <p>Title: CEAHistoricoStub</p>
 * <p>Description: Servicio KAHLMD10 (transaccion TH06)</p>
 */

public class CEAHistoricoStub extends AqStubClienteCics {

  /**
   * Consulta histórica a partir del código de filiación.
   * @param mensajeIda.
   * @return Kcelvd10.
   * @throws AqObjMensaje.
   */

  public Kcelvd10 Kahlmd10 (Kcelid10 mensajeIda)
    throws AqObjMensaje {
    mostrarReloj();
    Kcelvd10 mensajeVta = new Kcelvd10();
    // tamComVtaApl must equal the total width parsed below: names and type 111, 1, 3, 50×9, 5,
    // 10×6, 5×10 and 2 add up to 682.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 10;
    int tamComVtaApl = 682;
    String transaccion = "TH06";
    setNuevaGeneracion(true);
    byte[] comIdaArq; // tamanyo a rellenar
    byte[] comVtaArq = new byte[tamComVtaArq]; // tamanyo variable de salida
    byte[] comIdaApl = new byte[tamComIdaApl]; // tamanyo a rellenar
    byte[] comVtaApl = new byte[tamComVtaApl]; // tamanyo variable de salida
    int pos;
    int i1;
    AqConvDatosCics conv;
    try {
      // tendra un valor diferente en funcion de la transaccion ******
      setNoServicioCics(obtenerNombreServicio("KAHLMD10", mensajeIda));
      // A false result from exitInicio ends the call with the unfilled Kcelvd10, before any header
      // is written or anything is sent.
      if (!exitInicio("Kahlmd10",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode, envioAsincrono receives the request, this stub and the empty reply,
      // and null is returned at once. A failure also yields null.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmd10");
        return null;
      }
      inicioTraza();
      // The header must exist before enviar, and leerCabecera must read the reply header before
      // the application bytes are decoded.
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics(); // Clase de convesion Datos <-> CICS
       pos = 0;
       // The 10-byte request area holds only cdfiliac, written from offset 0.
       pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);

      // Offsets accumulate field by field. Changing any width without changing its pos increment
      // shifts every later field.
      pos = 0; // situar campos de salida
      mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setDnap1rzs(getString(comVtaApl, pos, 30));
      pos += 30;
      mensajeVta.setDnap2rzs(getString(comVtaApl, pos, 30));
      pos += 30;
      mensajeVta.setDnnomrzs(getString(comVtaApl, pos, 40));
      pos += 40;
      mensajeVta.setTcpefiju(getString(comVtaApl, pos, 1));
      pos += 1;
      // For J, the names and type are re-read from the same ranges with
      // AqConvLocalHost.hostToLocal. With pos at 111, the starts are 10, 40, 70 and 110.
      if (mensajeVta.getTcpefiju().compareTo("J") == 0) {
        mensajeVta.setDnap1rzs(AqConvLocalHost.hostToLocal(comVtaApl, pos-101, 30));
        mensajeVta.setDnap2rzs(AqConvLocalHost.hostToLocal(comVtaApl, pos-71, 30));
        mensajeVta.setDnnomrzs(AqConvLocalHost.hostToLocal(comVtaApl, pos-41, 40));
        mensajeVta.setTcpefiju(AqConvLocalHost.hostToLocal(comVtaApl, pos-1, 1));
      }
      mensajeVta.setTctidonc(getString(comVtaApl, pos, 1));
      pos += 1;
      // Packed decimal at offset 112: 3 bytes carry 5 digits and a sign, as S9(5) states.
      mensajeVta.setNupolact(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
      // The entries come from getEstr2d10 and are filled in place, so 50 non-null elements must
      // exist there. Each takes 9 bytes, from offset 115 to 565. Fewer elements raise an exception
      // that ends in a null return.
      Kcer2d10[] estr2d100 = mensajeVta.getEstr2d10();
      for (i1 = 0; i1 < 50; i1++) {
          estr2d100[i1].setTcsbusu(getString(comVtaApl, pos, 4));
          pos += 4;
          estr2d100[i1].setTccodtar(getString(comVtaApl, pos, 5));
          pos += 5;
      }
      // 5 packed bytes at offset 565 allow 9 digits plus sign, covering S9(8).
      mensajeVta.setFealtcli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      // getEstrcli must hold 10 non-null entries. Each reads 6 bytes, from offset 570 to 630.
      Kcergcli[] estrcli1 = mensajeVta.getEstrcli();
      for (i1 = 0; i1 < 10; i1++) {
        estrcli1[i1].setTccdsbu(getString(comVtaApl, pos, 4));
        pos += 4;
        estrcli1[i1].setVolumen(getString(comVtaApl, pos, 1));
        pos += 1;
        estrcli1[i1].setRentable(getString(comVtaApl, pos, 1));
        pos += 1;
      }
      // The five 10-byte fields cover offsets 630 to 680. The last two 1-byte fields bring the
      // total to 682.
      mensajeVta.setCdunida1(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setCdunida2(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setCdunida3(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setCdunida4(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setCdunida5(getString(comVtaApl, pos, 10));
      pos += 10;
      mensajeVta.setCdvip(getString(comVtaApl, pos, 1));
      pos += 1;
      mensajeVta.setInlstoii(getString(comVtaApl, pos, 1));
      pos += 1;

      finTraza(mensajeVta);
      exitFin("Kahlmd10",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Any exception in the try block is handed to tratarExcepcion after the clock is hidden, and
      // null is returned.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }

  }


}
