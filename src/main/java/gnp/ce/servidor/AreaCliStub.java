/*
 * Queries CICS transaction KE09 through service KCELMD10. consDatAC packs the 10-character
 * cdfiliac of a Kcelid10 into the request area and sends it with the header and send methods
 * inherited from AqStubClienteCics. It then unpacks the fixed 682-byte reply into a new Kcelvd10.
 * The calls must run in this order: service name, exitInicio, escribirCabecera, enviar,
 * leerCabecera, field parsing, finTraza and exitFin.
 */
package gnp.ce.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqConvLocalHost;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ce.ModeloDatos.Kcer2d10;
import gnp.ce.ModeloDatos.Kcergcli;

/**
 * <p>Title: AreaCliStub </p>
 * <p>Description: Servicio KCELMD10 (transaccion KE09) </p>
 */

public class AreaCliStub extends AqStubClienteCics {

  /**
   * Consulta de datos a partir del código de filiación.
   * @param mensajeIda.
   * @return Kcelvd10.
   * @throws AqObjMensaje.
   */

  public Kcelvd10 consDatAC (Kcelid10 mensajeIda)
    throws AqObjMensaje {
    mostrarReloj();
    Kcelvd10 mensajeVta = new Kcelvd10();
    // Buffer sizes passed to escribirCabecera and enviar. tamComVtaApl must equal the bytes the
    // parsing below consumes: 111+1+3+450+5+60+50+2 = 682.
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 10;
    int tamComVtaApl = 682;
    String transaccion = "KE09";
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
      setNoServicioCics(obtenerNombreServicio("KCELMD10", mensajeIda));
      // If exitInicio returns false, the still-empty Kcelvd10 is returned and nothing is sent.
      if (!exitInicio("consDatAC",mensajeIda,mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode, the request, this stub and the empty reply go to envioAsincrono and
      // null is returned at once. The catch block also returns null, so the result alone does not
      // tell the two cases apart.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "consDatAC");
        return null;
      }
      inicioTraza();
      // The header area is built before enviar, which sends it with the application area.
      // leerCabecera reads the reply header into mensajeVta before any application field is read.
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                   tamComIdaApl, tamComVtaApl, mensajeIda);
      conv = new AqConvDatosCics(); // Clase de convesion Datos <-> CICS
       pos = 0;
       // cdfiliac fills the whole 10-byte request area from offset 0. The offset that setString
       // returns is not used afterwards.
       pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
             tamComVtaArq, comVtaApl,
             tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);

      // Reply fields are read at cumulative offsets. Each pos increment must equal the width just
      // read, or every later field shifts.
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
      // When the value is J, the four fields just read are read again from the same byte ranges
      // with AqConvLocalHost.hostToLocal. pos is 111 here, so pos-101=10, pos-71=40, pos-41=70 and
      // pos-1=110 are the starts of dnap1rzs, dnap2rzs, dnnomrzs and tcpefiju.
      if (mensajeVta.getTcpefiju().compareTo("J") == 0) {
        mensajeVta.setDnap1rzs(AqConvLocalHost.hostToLocal(comVtaApl, pos-101, 30));
        mensajeVta.setDnap2rzs(AqConvLocalHost.hostToLocal(comVtaApl, pos-71, 30));
        mensajeVta.setDnnomrzs(AqConvLocalHost.hostToLocal(comVtaApl, pos-41, 40));
        mensajeVta.setTcpefiju(AqConvLocalHost.hostToLocal(comVtaApl, pos-1, 1));
      }
      mensajeVta.setTctidonc(getString(comVtaApl, pos, 1));
      pos += 1;
      // COBOL packed decimal at offset 112: 3 bytes hold 5 digits plus a sign nibble, matching
      // S9(5).
      mensajeVta.setNupolact(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
      pos += 3;
      // The loop fills the elements already held by getEstr2d10, so that array needs at least 50
      // non-null entries. Otherwise the exception is caught and null is returned. The entries take
      // 9 bytes each, from offset 115 to 565.
      Kcer2d10[] estr2d100 = mensajeVta.getEstr2d10();
      for (i1 = 0; i1 < 50; i1++) {
        estr2d100[i1].setTcsbusu(getString(comVtaApl, pos, 4));
        pos += 4;
        estr2d100[i1].setTccodtar(getString(comVtaApl, pos, 5));
        pos += 5;
      }
      // 5 packed bytes at offset 565 hold 9 digits plus sign, enough for S9(8).
      mensajeVta.setFealtcli(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
      pos += 5;
      // getEstrcli needs at least 10 non-null entries of 6 bytes each, read from offset 570 to
      // 630.
      Kcergcli[] estrcli1 = mensajeVta.getEstrcli();
      for (i1 = 0; i1 < 10; i1++) {
        estrcli1[i1].setTccdsbu(getString(comVtaApl, pos, 4));
        pos += 4;
        estrcli1[i1].setVolumen(getString(comVtaApl, pos, 1));
        pos += 1;
        estrcli1[i1].setRentable(getString(comVtaApl, pos, 1));
        pos += 1;
      }
      // Five 10-byte fields run from offset 630 to 680, and the two 1-byte fields after them end
      // exactly at 682.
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
      exitFin("consDatAC",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Every exception from the try block, including index or null errors on the reply arrays,
      // goes to tratarExcepcion after the clock is hidden, and the method then returns null.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }

  }


}
