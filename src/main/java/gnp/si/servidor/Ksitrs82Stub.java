/*
 * Wraps three host transactions over the inherited CICS client stub: one returns 50 records of six
 * packed amounts each, one sends an update and reads back only a packed return code, and one
 * returns 50 five-byte codes. Each method fills a fixed-length request buffer field by field,
 * sends it with 128-byte and 85-byte header buffers, reads the reply header and then decodes the
 * reply body at hand-advanced offsets into the response object. The start exit can cancel a call,
 * and asynchronous mode returns null before any synchronous send. An exception inside the try
 * block hides the clock, goes to tratarExcepcion and yields null.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.ModeloDatos.Ksirvl82;

public class Ksitrs82Stub extends AqStubClienteCics {
  /**
   * The request is 10+2+10+10+1 = 33 bytes, and the reply is 50 records of 55 bytes plus a 19-byte
   * trailer = 2769.
   */
  public Ksilvc82 SIConsSubRes(gnp.si.servidor.Ksilic82 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvc82 mensajeVta = new Ksilvc82();
    int CbreComIda = 128;
    int CbreComVta = 85;
    int MsjmComIda = 33;
    int MsjmComVta = 2769;
    String CdTransac = "SI1H";

    setNuevaGeneracion(true);
    byte[] brfComVta = new byte[CbreComVta];
    byte[] mjeComIda = new byte[MsjmComIda];
    byte[] mjeComVta = new byte[MsjmComVta];
    try {
      setNoServicioCics(obtenerNombreServicio("KSILMC82", mensajeIda));
      //an approve if the exit want to cancel the operation
      if (!exitInicio("SIConsSubRes", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "SIConsSubRes");
        return null;
      }
      inicioTraza();
      // The header is built from the four lengths and the request, so changing a field width means
      // updating MsjmComIda or MsjmComVta as well.
      byte[] brfComIda = escribirCabecera(CbreComIda, CbreComVta, MsjmComIda, MsjmComVta, mensajeIda);
      int iOfs = 0;

      AqConvDatosCics conv = new AqConvDatosCics();

      // Each set call returns the offset after the field it wrote, so reordering these lines
      // changes the wire layout.
      iOfs = setString(mensajeIda.getCdsinies(), mjeComIda, iOfs, 10);
      iOfs = setShort(mensajeIda.getCtnupoin(), mjeComIda, iOfs, 2, 3, "S9(3)");
      iOfs = setString(mensajeIda.getCdmct(), mjeComIda, iOfs, 10);
      iOfs = setString(mensajeIda.getCdmcr(), mjeComIda, iOfs, 10);
      iOfs = setString(mensajeIda.getTctipres(), mjeComIda, iOfs, 1);

// send the request-response
      enviar(brfComIda, CbreComIda, mjeComIda, MsjmComIda, brfComVta, CbreComVta, mjeComVta, MsjmComVta,
         mensajeIda.getCabeceraArquitectura().getCdusuari(),
         mensajeIda.getCabeceraArquitectura().getCdentorn(), CdTransac);

      leerCabecera(brfComVta, mensajeVta);
      iOfs = 0;

      Ksirvc82[] estruct = mensajeVta.getEstruct();
      // All 50 slots are decoded regardless of the returned count, so estruct must already hold 50
      // non-null entries; a shorter array throws inside the try and the call returns null.
      for (int i = 0; i < 50; i++) {
        estruct[i].setTcdessub(getString(mjeComVta, iOfs, 5));
        iOfs += 5;
        // S9(12)V9(3) packs 15 digits and a sign into 16 nibbles, 8 bytes, with three implied
        // decimals; S9(14)V9(3) below needs 18 nibbles, 9 bytes, giving a record of 5 + 4×8 + 2×9
        // = 55.
        estruct[i].setImmonnac(conv.comp3ToDoubleDec(mjeComVta, iOfs, 8, 12, 3, "S9(12)V9(3)"));
        iOfs += 8;
        estruct[i].setImmondll(conv.comp3ToDoubleDec(mjeComVta, iOfs, 8, 12, 3, "S9(12)V9(3)"));
        iOfs += 8;
        estruct[i].setImsalreb(conv.comp3ToDoubleDec(mjeComVta, iOfs, 8, 12, 3, "S9(12)V9(3)"));
        iOfs += 8;
        estruct[i].setImsrbdol(conv.comp3ToDoubleDec(mjeComVta, iOfs, 8, 12, 3, "S9(12)V9(3)"));
        iOfs += 8;
        estruct[i].setImsumpai(conv.comp3ToDoubleDec(mjeComVta, iOfs, 9, 14, 3, "S9(14)V9(3)"));
        iOfs += 9;
        estruct[i].setImsumpdi(conv.comp3ToDoubleDec(mjeComVta, iOfs, 9, 14, 3, "S9(14)V9(3)"));
        iOfs += 9;
      }
      // The trailer starts at 50×55 = 2750: a packed count (2), a one-byte flag (1), then two
      // 8-byte packed totals ending at 2769.
      mensajeVta.setNuocurre(conv.comp3ToShort(mjeComVta, iOfs, 2, 2, "S9(2)"));
      iOfs += 2;
      mensajeVta.setInultpag(getString(mjeComVta, iOfs, 1));
      iOfs += 1;
      mensajeVta.setTomonnac(conv.comp3ToDoubleDec(mjeComVta, iOfs, 8, 12, 3, "S9(12)V9(3)"));
      iOfs += 8;
      mensajeVta.setTomondll(conv.comp3ToDoubleDec(mjeComVta, iOfs, 8, 12, 3, "S9(12)V9(3)"));
      iOfs += 8;

      finTraza(mensajeVta);
      exitFin("SIConsSubRes", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }


  /**
   * Sends the 33-byte key plus a 5-byte code, two 8-byte packed amounts and a 1-byte field, 55
   * bytes in all; the reply body is only a packed return code.
   */
  public Ksilvm82 SIModSubRes(gnp.si.servidor.Ksilim82 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvm82 mensajeVta = new Ksilvm82();
    int CbreComIda = 128;
    int CbreComVta = 85;
    int MsjmComIda = 55;
    int MsjmComVta = 3;
    String CdTransac = "SI1G";

    setNuevaGeneracion(true);
    byte[] brfComVta = new byte[CbreComVta];
    byte[] mjeComIda = new byte[MsjmComIda];
    byte[] mjeComVta = new byte[MsjmComVta];
    try {
      setNoServicioCics(obtenerNombreServicio("KSILMM82", mensajeIda));
      //an approve if the exit want to cancel the operation
      if (!exitInicio("SIModSubRes", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "SIModSubRes");
        return null;
      }
      inicioTraza();
      byte[] brfComIda = escribirCabecera(CbreComIda, CbreComVta, MsjmComIda, MsjmComVta, mensajeIda);
      int iOfs = 0;

      AqConvDatosCics conv = new AqConvDatosCics();

      iOfs = setString(mensajeIda.getCdsinies(), mjeComIda, iOfs, 10);
      iOfs = setShort(mensajeIda.getCtnupoin(), mjeComIda, iOfs, 2, 3, "S9(3)");
      iOfs = setString(mensajeIda.getCdmct(), mjeComIda, iOfs, 10);
      iOfs = setString(mensajeIda.getCdmcr(), mjeComIda, iOfs, 10);
      iOfs = setString(mensajeIda.getTctipres(), mjeComIda, iOfs, 1);
      iOfs = setString(mensajeIda.getTcdessub(), mjeComIda, iOfs, 5);
      // Each amount is packed into 8 bytes with three implied decimals, the same picture the
      // 50-record transaction reads back with comp3ToDoubleDec.
      iOfs = setDouble(mensajeIda.getImmonnac(), mjeComIda, iOfs, 8, 12, 3, "S9(12)V9(3)");
      iOfs = setDouble(mensajeIda.getImmondll(), mjeComIda, iOfs, 8, 12, 3, "S9(12)V9(3)");
      iOfs = setString(mensajeIda.getCdoper(), mjeComIda, iOfs, 1);

// send the request-response
      enviar(brfComIda, CbreComIda, mjeComIda, MsjmComIda, brfComVta, CbreComVta, mjeComVta, MsjmComVta,
         mensajeIda.getCabeceraArquitectura().getCdusuari(),
         mensajeIda.getCabeceraArquitectura().getCdentorn(), CdTransac);

      leerCabecera(brfComVta, mensajeVta);
      iOfs = 0;

      // S9(4) packs four digits and a sign into 5 nibbles, rounded up to 3 bytes, which is the
      // whole 3-byte reply body.
      mensajeVta.setCdretorn(conv.comp3ToShort(mjeComVta, iOfs, 3, 4, "S9(4)"));
      iOfs += 3;

      finTraza(mensajeVta);
      exitFin("SIModSubRes", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }


  /**
   * Uses the same 33-byte request layout as SIConsSubRes but a different transaction and service
   * name, and reads back only the 5-byte codes: 50×5 + 2 + 1 = 253 bytes.
   */
  public Ksilvl82 SIListSubRes(gnp.si.servidor.Ksilil82 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl82 mensajeVta = new Ksilvl82();
    int CbreComIda = 128;
    int CbreComVta = 85;
    int MsjmComIda = 33;
    int MsjmComVta = 253;
    String CdTransac = "SI1U";

    setNuevaGeneracion(true);
    byte[] brfComVta = new byte[CbreComVta];
    byte[] mjeComIda = new byte[MsjmComIda];
    byte[] mjeComVta = new byte[MsjmComVta];
    try {
      setNoServicioCics(obtenerNombreServicio("KSILML82", mensajeIda));
      //an approve if the exit want to cancel the operation
      if (!exitInicio("SIListSubRes", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "SIListSubRes");
        return null;
      }
      inicioTraza();
      byte[] brfComIda = escribirCabecera(CbreComIda, CbreComVta, MsjmComIda, MsjmComVta, mensajeIda);
      int iOfs = 0;

      AqConvDatosCics conv = new AqConvDatosCics();

      iOfs = setString(mensajeIda.getCdsinies(), mjeComIda, iOfs, 10);
      iOfs = setShort(mensajeIda.getCtnupoin(), mjeComIda, iOfs, 2, 3, "S9(3)");
      iOfs = setString(mensajeIda.getCdmct(), mjeComIda, iOfs, 10);
      iOfs = setString(mensajeIda.getCdmcr(), mjeComIda, iOfs, 10);
      iOfs = setString(mensajeIda.getTctipres(), mjeComIda, iOfs, 1);

// send the request-response
      enviar(brfComIda, CbreComIda, mjeComIda, MsjmComIda, brfComVta, CbreComVta, mjeComVta, MsjmComVta,
         mensajeIda.getCabeceraArquitectura().getCdusuari(),
         mensajeIda.getCabeceraArquitectura().getCdentorn(), CdTransac);

      leerCabecera(brfComVta, mensajeVta);
      iOfs = 0;

      Ksirvl82[] estruct = mensajeVta.getEstruct();
      // Fifty 5-byte codes occupy offsets 0 to 249, and the count and flag that follow sit at 250
      // and 252; estruct must already hold 50 non-null entries.
      for (int i = 0; i < 50; i++) {
        estruct[i].setTcdessub(getString(mjeComVta, iOfs, 5));
        iOfs += 5;
      }
      mensajeVta.setNuocurre(conv.comp3ToShort(mjeComVta, iOfs, 2, 2, "S9(2)"));
      iOfs += 2;
      mensajeVta.setInultpag(getString(mjeComVta, iOfs, 1));
      iOfs += 1;

      finTraza(mensajeVta);
      exitFin("SIListSubRes", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }
}
