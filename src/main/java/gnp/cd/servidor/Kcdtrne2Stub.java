/*
 * Client stub that runs three host transactions (KD45, KD46, KD47) by packing request fields into
 * fixed-width byte buffers, sending them with enviar and unpacking the reply at fixed offsets into
 * typed response objects. Each method follows the same sequence: resolve the service name, run
 * exitInicio, hand off to envioAsincrono when asynchronous, build the architecture header, write
 * the request fields, send, read the reply header, then parse exactly 50 records plus the trailing
 * or leading counters. Each tamComIdaApl or tamComVtaApl constant must equal the sum of the field
 * widths written or read, so any layout change also means changing that size. Every unqualified
 * helper call is inherited from AqStubClienteCics; only the unpacking of numbers goes through a
 * local AqConvDatosCics.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdr4623;
import gnp.cd.ModeloDatos.Kcdre460;
import gnp.cd.ModeloDatos.Kcdre461;

/**
 * Stub: Clase Kcdtrne2.
 * Esta clase encapsula el acceso al servicio de negocio.
 */
public class Kcdtrne2Stub
    extends AqStubClienteCics {

  /**
   * Accede al servicio 'KCDLM460' de 'Kcdtrne2'
   *
   * @param mensajeIda gnp.cd.servidor.Kcdli460
   * @return gnp.cd.servidor.Kcdlv460
   * @throws AqObjMensaje
   */
  public Kcdlv460
      Kcdlm460(Kcdli460 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcdlv460 mensajeVta = new Kcdlv460();
    // Both header sizes, 128 out and 85 back, are the same in every method here, while the
    // application sizes differ per service; 18 is Cdnegoci (10) + Feconsul (5) + Ctsqasig (3).
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 18;
    // 22702 = 50 records of 454 bytes each, plus the 2-byte Nuocurre count that follows them.
    int tamComVtaApl = 22702;
    String transaccion = "KD45";
    setNuevaGeneracion(true);
    // The outgoing header buffer is not allocated here; escribirCabecera builds and returns it
    // once the sizes are known.
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      // Sets the target service from the logical name KCDLM460 and the request before any exit or
      // send step runs.
      setNoServicioCics(obtenerNombreServicio("KCDLM460", mensajeIda));
      // When exitInicio returns false the call stops here, and the caller gets the empty response
      // object with no host exchange.
      if (!exitInicio("Kcdlm460", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request, this stub and the response object go to envioAsincrono,
      // and the caller receives null instead of a filled result.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm460");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Each setter writes its field at pos and returns the offset just past it, so the call order
      // fixes the wire layout: Cdnegoci at 0-9, Feconsul at 10-14, Ctsqasig at 15-17.
      pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
      // Numeric setters take a byte width and a digit count that match the picture: 8 signed
      // digits in 5 bytes here, and 5 signed digits in 3 bytes for Ctsqasig.
      pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt(mensajeIda.getCtsqasig(), comIdaApl, pos, 3, 5, "S9(5)");
      // enviar fills comVtaArq and comVtaApl with the reply, using the user and environment from
      // the request's architecture header and transaction KD45.
      enviar(comIdaArq, tamComIdaArq, comIdaApl,
             tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      // Parsing restarts at offset 0 of the application reply; the header was consumed separately
      // by leerCabecera.
      pos = 0;
      Kcdre460[] kcdre4600 = mensajeVta.getKcdre460();
      // All 50 slots are parsed whatever Nuocurre says, so getKcdre460 must return at least 50
      // non-null elements; a shorter array or a null slot throws and ends in the catch block.
      // Record i starts at i * 454, so record 2 starts at 908.
      for (int i1 = 0; i1 < 50; i1++) {
        kcdre4600[i1].setCdestruc(getString(comVtaApl, pos, 4));
        pos += 4;
        kcdre4600[i1].setDsestruc(getString(comVtaApl, pos, 50));
        pos += 50;
        kcdre4600[i1].setCdusucmp(getString(comVtaApl, pos, 10));
        pos += 10;
        kcdre4600[i1].setDsusucmp(getString(comVtaApl, pos, 100));
        pos += 100;
        kcdre4600[i1].setCdbu(getString(comVtaApl, pos, 4));
        pos += 4;
        kcdre4600[i1].setCdsbu(getString(comVtaApl, pos, 4));
        pos += 4;
        kcdre4600[i1].setCdcompan(getString(comVtaApl, pos, 10));
        pos += 10;
        kcdre4600[i1].setCdestctr(getString(comVtaApl, pos, 4));
        pos += 4;
        kcdre4600[i1].setCdtunctr(getString(comVtaApl, pos, 4));
        pos += 4;
        kcdre4600[i1].setCdunictr(getString(comVtaApl, pos, 10));
        pos += 10;
        kcdre4600[i1].setDstunctr(getString(comVtaApl, pos, 50));
        pos += 50;
        kcdre4600[i1].setDsunictr(getString(comVtaApl, pos, 50));
        pos += 50;
        kcdre4600[i1].setCdestrol(getString(comVtaApl, pos, 4));
        pos += 4;
        kcdre4600[i1].setCdtunrol(getString(comVtaApl, pos, 4));
        pos += 4;
        kcdre4600[i1].setCdunirol(getString(comVtaApl, pos, 10));
        pos += 10;
        kcdre4600[i1].setDstunrol(getString(comVtaApl, pos, 50));
        pos += 50;
        kcdre4600[i1].setDsunirol(getString(comVtaApl, pos, 50));
        pos += 50;
        // The getters return values rather than positions, so pos is advanced by hand after each
        // one and must match the width passed; the two dates use 5 bytes for 8 digits.
        kcdre4600[i1].setFeinirue(conv.comp3ToInt(comVtaApl, pos, 5, 8,
            "S9(8)"));
        pos += 5;
        kcdre4600[i1].setFefinrue(conv.comp3ToInt(comVtaApl, pos, 5, 8,
            "S9(8)"));
        pos += 5;
        kcdre4600[i1].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
      }
      // The count sits after the last record, at offset 22700.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      // finTraza and exitFin run only on the synchronous success path, after every field of the
      // response is set.
      finTraza(mensajeVta);
      exitFin("Kcdlm460", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // Any exception from the exchange or parsing goes to tratarExcepcion; if that returns
      // without throwing, the method ends with null.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Accede al servicio 'KCDLM461' de 'Kcdtrne2'
   *
   * @param mensajeIda gnp.cd.servidor.Kcdli461
   * @return gnp.cd.servidor.Kcdlv461
   * @throws AqObjMensaje
   */
  public Kcdlv461
      Kcdlm461(Kcdli461 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcdlv461 mensajeVta = new Kcdlv461();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 159 is the sum of the sixteen request field widths below; the last field, Cdinterm, starts
    // at offset 149.
    int tamComIdaApl = 159;
    // 9203 = 2-byte count + 1-byte last-page flag + 50 records of 184 bytes.
    int tamComVtaApl = 9203;
    String transaccion = "KD46";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KCDLM461", mensajeIda));
      if (!exitInicio("Kcdlm461", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm461");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // In this layout Feconsul, the only packed field, lands at offsets 96-100, between Cdfilint
      // and Cdpag101.
      pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdcanald(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getTccdfunc(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdintpot(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getDninterm(), comIdaApl, pos, 50);
      pos = setString(mensajeIda.getTccsinte(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdfilint(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getCdpag101(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdestctr(), comIdaApl, pos, 4);
      pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
      enviar(comIdaArq, tamComIdaArq, comIdaApl,
             tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // Unlike KCDLM460, the count and the Inultpag flag lead the reply, so the records start at
      // offset 3.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      Kcdre461[] kcdre4610 = mensajeVta.getKcdre461();
      // Record i starts at 3 + i * 184, so the 50th record ends at byte 9203, the full buffer; all
      // 50 are read regardless of Nuocurre.
      for (int i1 = 0; i1 < 50; i1++) {
        kcdre4610[i1].setCdinterm(getString(comVtaApl, pos, 10));
        pos += 10;
        kcdre4610[i1].setDninterm(getString(comVtaApl, pos, 50));
        pos += 50;
        kcdre4610[i1].setCdtiphij(getString(comVtaApl, pos, 4));
        pos += 4;
        kcdre4610[i1].setCdunihij(getString(comVtaApl, pos, 10));
        pos += 10;
        kcdre4610[i1].setCdfilint(getString(comVtaApl, pos, 10));
        pos += 10;
        kcdre4610[i1].setDstiphij(getString(comVtaApl, pos, 50));
        pos += 50;
        kcdre4610[i1].setDsunihij(getString(comVtaApl, pos, 50));
        pos += 50;
      }
      finTraza(mensajeVta);
      exitFin("Kcdlm461", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }

  /**
   * Accede al servicio 'KCDLM462' de 'Kcdtrne2'
   *
   * @param mensajeIda gnp.cd.servidor.Kcdli462
   * @return gnp.cd.servidor.Kcdlv462
   * @throws AqObjMensaje
   */
  public Kcdlv462
      Kcdlm462(Kcdli462 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcdlv462 mensajeVta = new Kcdlv462();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 80 = the eight getCritnego fields (60 bytes, with Feconsul packed into 5) plus two 10-byte
    // getCdultreg fields.
    int tamComIdaApl = 80;
    // 7003 = 50 records of 140 bytes, then the 2-byte count at 7000 and the 1-byte Inultpag flag
    // at 7002.
    int tamComVtaApl = 7003;
    String transaccion = "KD47";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KCDLM462", mensajeIda));
      if (!exitInicio("Kcdlm462", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm462");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // getCritnego and getCdultreg must both return non-null objects; a null one throws here and
      // is handled in the catch block.
      pos = setString(mensajeIda.getCritnego().getCdnegoci(), comIdaApl, pos,
                      10);
      pos = setString(mensajeIda.getCritnego().getCdestruc(), comIdaApl, pos,
                      4);
      pos = setString(mensajeIda.getCritnego().getCdcanald(), comIdaApl, pos,
                      10);
      pos = setString(mensajeIda.getCritnego().getCdinterm(), comIdaApl, pos,
                      10);
      pos = setString(mensajeIda.getCritnego().getCdprodte(), comIdaApl, pos,
                      10);
      pos = setString(mensajeIda.getCritnego().getCdprodco(), comIdaApl, pos,
                      10);
      pos = setString(mensajeIda.getCritnego().getTccdfunc(), comIdaApl, pos,
                      1);
      pos = setInt(mensajeIda.getCritnego().getFeconsul(), comIdaApl, pos, 5,
                   8, "S9(8)");
      // The two Cdultreg product codes fill the last 20 bytes, offsets 60-79.
      pos = setString(mensajeIda.getCdultreg().getCdprodte(), comIdaApl, pos,
                      10);
      pos = setString(mensajeIda.getCdultreg().getCdprodco(), comIdaApl, pos,
                      10);
      enviar(comIdaArq, tamComIdaArq, comIdaApl,
             tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      Kcdr4623[] cdlisreg0 = mensajeVta.getCdlisreg();
      // Record i starts at i * 140, and within each record the two packed dates sit at offsets 91
      // and 96; all 50 slots must exist in the array from getCdlisreg.
      for (int i1 = 0; i1 < 50; i1++) {
        cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg0[i1].setNoproduc(getString(comVtaApl, pos, 20));
        pos += 20;
        cdlisreg0[i1].setDsproduc(getString(comVtaApl, pos, 50));
        pos += 50;
        cdlisreg0[i1].setTctiprod(getString(comVtaApl, pos, 1));
        pos += 1;
        cdlisreg0[i1].setFeini01t(conv.comp3ToInt(comVtaApl, pos, 5, 8,
            "S9(8)"));
        pos += 5;
        cdlisreg0[i1].setFefin01t(conv.comp3ToInt(comVtaApl, pos, 5, 8,
            "S9(8)"));
        pos += 5;
        cdlisreg0[i1].setTcestpro(getString(comVtaApl, pos, 1));
        pos += 1;
        cdlisreg0[i1].setTctipseg(getString(comVtaApl, pos, 1));
        pos += 1;
        cdlisreg0[i1].setIndgc01t(getString(comVtaApl, pos, 1));
        pos += 1;
        cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
        pos += 26;
        cdlisreg0[i1].setCdejecut(getString(comVtaApl, pos, 10));
        pos += 10;
      }
      // Count and flag follow the records here, which is the reverse of the order used by
      // KCDLM461.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      finTraza(mensajeVta);
      exitFin("Kcdlm462", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
}
