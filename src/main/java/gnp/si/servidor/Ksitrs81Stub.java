/*
 * Calls two host transactions synchronously through the inherited client stub, packing each
 * request into a fixed-length byte buffer and unpacking the reply buffer into a response object.
 * Both methods follow the same sequence: show the clock, resolve the service name, let the start
 * exit cancel the call, hand off to envioAsincrono in asynchronous mode, write the header, encode
 * fields, send, read the header, decode fields, then trace, run the end exit and hide the clock.
 * Field offsets advance by hand, so the widths in the encode and decode steps must add up to the
 * declared message lengths. An exception inside the try block hides the clock, goes to
 * tratarExcepcion and yields null.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgmcl;

public class Ksitrs81Stub extends AqStubClienteCics {
  public Ksilvl81 Ksilml81(Ksilil81 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl81 mensajeVta = new Ksilvl81();
    // Header buffers are 128 bytes out and 85 back; the message lengths are the field widths
    // summed: 10+2+10+10 = 32 out, and 15 records of 72 bytes plus a 38-byte trailer = 1118 back.
    int CbreComIda = 128;
    int CbreComVta = 85;
    int MsjmComIda = 32;
    int MsjmComVta = 1118;
    String CdTransac = "SI1T";

    setNuevaGeneracion(true);
    byte[] brfComVta = new byte[CbreComVta];
    byte[] mjeComIda = new byte[MsjmComIda];
    byte[] mjeComVta = new byte[MsjmComVta];
    try {
      setNoServicioCics(obtenerNombreServicio("KSILML81", mensajeIda));
      //an approve if the exit want to cancel the operation
      if (!exitInicio("Ksilml81", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml81");
        // In asynchronous mode the request, this stub and the response object are passed to
        // envioAsincrono, and the synchronous caller receives null.
        return null;
      }
      inicioTraza();
      byte[] brfComIda = escribirCabecera(CbreComIda, CbreComVta, MsjmComIda, MsjmComVta, mensajeIda);
      int iOfs = 0;

      AqConvDatosCics conv = new AqConvDatosCics();

      // Each set call writes at iOfs and returns the offset just past the field, so the order of
      // these lines is the wire order.
      iOfs = setString(mensajeIda.getCdsinies(), mjeComIda, iOfs, 10);
      // Packed decimal S9(3) holds three digits plus a sign nibble, which fills 2 bytes.
      iOfs = setShort(mensajeIda.getCtnupoin(), mjeComIda, iOfs, 2, 3, "S9(3)");
      iOfs = setString(mensajeIda.getCdmct(), mjeComIda, iOfs, 10);
      iOfs = setString(mensajeIda.getCdmcr(), mjeComIda, iOfs, 10);

// send the request-response
      enviar(brfComIda, CbreComIda, mjeComIda, MsjmComIda, brfComVta, CbreComVta, mjeComVta, MsjmComVta,
         mensajeIda.getCabeceraArquitectura().getCdusuari(),
         mensajeIda.getCabeceraArquitectura().getCdentorn(), CdTransac);

      // The reply header is read from its own buffer before the body, and decoding of the message
      // buffer restarts at offset 0.
      leerCabecera(brfComVta, mensajeVta);
      iOfs = 0;

      Ksirgmcl[] estrgmcl = mensajeVta.getEstrgmcl();
      // All 15 slots are decoded whatever count the host returns, each 10+2+10+10+20+20 = 72
      // bytes; the array must already hold 15 non-null entries, or the exception lands in the
      // catch and null is returned.
      for (int i = 0; i < 15; i++) {
        estrgmcl[i].setCdsinies(getString(mjeComVta, iOfs, 10));
        iOfs += 10;
        estrgmcl[i].setCtnupoin(conv.comp3ToShort(mjeComVta, iOfs, 2, 3, "S9(3)"));
        iOfs += 2;
        estrgmcl[i].setCdmct(getString(mjeComVta, iOfs, 10));
        iOfs += 10;
        estrgmcl[i].setCdmcr(getString(mjeComVta, iOfs, 10));
        iOfs += 10;
        estrgmcl[i].setNomct(getString(mjeComVta, iOfs, 20));
        iOfs += 20;
        estrgmcl[i].setNomcr(getString(mjeComVta, iOfs, 20));
        iOfs += 20;
      }
      // The trailer starts at 15×72 = 1080: a packed count (2), a one-byte flag (1), an error code
      // packed as S9(4) in 3 bytes and a 32-byte error text, ending at 1118.
      mensajeVta.setNuocurre(conv.comp3ToShort(mjeComVta, iOfs, 2, 2, "S9(2)"));
      iOfs += 2;
      mensajeVta.setInultpag(getString(mjeComVta, iOfs, 1));
      iOfs += 1;
      mensajeVta.setCderror(conv.comp3ToShort(mjeComVta, iOfs, 3, 4, "S9(4)"));
      iOfs += 3;
      mensajeVta.setDserror(getString(mjeComVta, iOfs, 32));
      iOfs += 32;

      finTraza(mensajeVta);
      exitFin("Ksilml81", mensajeIda, mensajeVta);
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
   * Follows the same sequence as Ksilml81, but the request starts with a 14-byte field (46 bytes
   * in all) and the reply carries 50 records plus three trailing 10-byte fields.
   */
  public Ksilvl83 ksilml83(Ksilil83 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Ksilvl83 mensajeVta = new Ksilvl83();
    int CbreComIda = 128;
    int CbreComVta = 85;
    int MsjmComIda = 46;
    int MsjmComVta = 3668;
    String CdTransac = "SI3M";

    setNuevaGeneracion(true);
    byte[] brfComVta = new byte[CbreComVta];
    byte[] mjeComIda = new byte[MsjmComIda];
    byte[] mjeComVta = new byte[MsjmComVta];
    try {
      setNoServicioCics(obtenerNombreServicio("KSILML83", mensajeIda));
      //an approve if the exit want to cancel the operation
      if (!exitInicio("ksilml83", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "ksilml83");
        return null;
      }
      inicioTraza();
      byte[] brfComIda = escribirCabecera(CbreComIda, CbreComVta, MsjmComIda, MsjmComVta, mensajeIda);
      int iOfs = 0;

      AqConvDatosCics conv = new AqConvDatosCics();

      iOfs = setString(mensajeIda.getCdnumpol(), mjeComIda, iOfs, 14);
      iOfs = setShort(mensajeIda.getCtnupoin(), mjeComIda, iOfs, 2, 3, "S9(3)");
      iOfs = setString(mensajeIda.getCdsinies(), mjeComIda, iOfs, 10);
      iOfs = setString(mensajeIda.getCdmct(), mjeComIda, iOfs, 10);
      iOfs = setString(mensajeIda.getCdmcr(), mjeComIda, iOfs, 10);

// send the request-response
      enviar(brfComIda, CbreComIda, mjeComIda, MsjmComIda, brfComVta, CbreComVta, mjeComVta, MsjmComVta,
         mensajeIda.getCabeceraArquitectura().getCdusuari(),
         mensajeIda.getCabeceraArquitectura().getCdentorn(), CdTransac);

      leerCabecera(brfComVta, mensajeVta);
      iOfs = 0;

      Ksirgmcl[] estrgmcl = mensajeVta.getEstrgmcl();
      // 50 records of 72 bytes fill offsets 0 to 3599, so the array must already hold 50 non-null
      // entries.
      for (int i = 0; i < 50; i++) {
        estrgmcl[i].setCdsinies(getString(mjeComVta, iOfs, 10));
        iOfs += 10;
        estrgmcl[i].setCtnupoin(conv.comp3ToShort(mjeComVta, iOfs, 2, 3, "S9(3)"));
        iOfs += 2;
        estrgmcl[i].setCdmct(getString(mjeComVta, iOfs, 10));
        iOfs += 10;
        estrgmcl[i].setCdmcr(getString(mjeComVta, iOfs, 10));
        iOfs += 10;
        estrgmcl[i].setNomct(getString(mjeComVta, iOfs, 20));
        iOfs += 20;
        estrgmcl[i].setNomcr(getString(mjeComVta, iOfs, 20));
        iOfs += 20;
      }
      mensajeVta.setNuocurre(conv.comp3ToShort(mjeComVta, iOfs, 2, 2, "S9(2)"));
      iOfs += 2;
      mensajeVta.setInultpag(getString(mjeComVta, iOfs, 1));
      iOfs += 1;
      mensajeVta.setCderror(conv.comp3ToShort(mjeComVta, iOfs, 3, 4, "S9(4)"));
      iOfs += 3;
      mensajeVta.setDserror(getString(mjeComVta, iOfs, 32));
      iOfs += 32;
      // After the 38-byte trailer at 3600, three 10-byte fields end exactly at the 3668-byte
      // buffer length.
      mensajeVta.setCdsinies(getString(mjeComVta, iOfs, 10));
      iOfs += 10;
      mensajeVta.setCdmct(getString(mjeComVta, iOfs, 10));
      iOfs += 10;
      mensajeVta.setCdmcr(getString(mjeComVta, iOfs, 10));
      iOfs += 10;

      finTraza(mensajeVta);
      exitFin("ksilml83", mensajeIda, mensajeVta);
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
