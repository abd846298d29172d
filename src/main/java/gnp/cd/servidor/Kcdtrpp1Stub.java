/*
 * Client stub with one call, Kcdlmcpp, that sends a single product-plan entry plus Cdprimer to
 * transaction KD0R and reads back 50 product-plan entries, a count and a last-page flag. It uses
 * the inherited sequence: service name, exitInicio check, optional asynchronous hand-off, header,
 * request packing, enviar, header read, then parsing at fixed offsets. The request and the reply
 * use the same field order and widths for a plan entry, so a change to that layout must be made on
 * both sides.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbcpp;

/**
 * Stub: Clase Kcdtrpp1.
 * Esta clase encapsula el acceso al servicio de negocio.
 */
public class Kcdtrpp1Stub
    extends AqStubClienteCics {

  /**
   * Accede al servicio 'KCDLMCPP' de 'Kcdtrpp1'
   *
   * @param mensajeIda gnp.cd.servidor.Kcdlicpp
   * @return gnp.cd.servidor.Kcdlvcpp
   * @throws AqObjMensaje
   */
  public Kcdlvcpp
      Kcdlmcpp(Kcdlicpp mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcdlvcpp mensajeVta = new Kcdlvcpp();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 117 = 109 bytes of Prodplan fields plus the 8-byte Cdprimer.
    int tamComIdaApl = 117;
    // 5453 = 50 entries of 109 bytes, then the 2-byte count and the 1-byte Inultpag flag.
    int tamComVtaApl = 5453;
    String transaccion = "KD0R";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try {
      setNoServicioCics(obtenerNombreServicio("KCDLMCPP", mensajeIda));
      if (!exitInicio("Kcdlmcpp", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmcpp");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                          tamComIdaApl, tamComVtaApl,
                                          mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getProdplan().getCdprodte(), comIdaApl, pos,
                      10);
      pos = setString(mensajeIda.getProdplan().getCdprodco(), comIdaApl, pos,
                      10);
      pos = setString(mensajeIda.getProdplan().getTccdmone(), comIdaApl, pos,
                      3);
      pos = setString(mensajeIda.getProdplan().getClpl70vi(), comIdaApl, pos,
                      6);
      // Nuplapol is 3 signed digits in 2 bytes; the two percentages are S9(3)V9(4), seven digits
      // with an implied point before the last four, packed into 4 bytes.
      pos = setShort(mensajeIda.getProdplan().getNuplapol(), comIdaApl, pos, 2,
                     3, "S9(3)");
      pos = setFloat(mensajeIda.getProdplan().getPoubicom(), comIdaApl, pos, 4,
                     3, 4, "S9(3)V9(4)");
      pos = setFloat(mensajeIda.getProdplan().getPopagcom(), comIdaApl, pos, 4,
                     3, 4, "S9(3)V9(4)");
      pos = setString(mensajeIda.getProdplan().getDsproduc(), comIdaApl, pos,
                      50);
      pos = setString(mensajeIda.getProdplan().getNoproduc(), comIdaApl, pos,
                      20);
      // Cdprimer closes the request at offsets 109-116; getProdplan must be non-null for the lines
      // above to run.
      pos = setString(mensajeIda.getCdprimer(), comIdaApl, pos, 8);
      enviar(comIdaArq, tamComIdaArq, comIdaApl,
             tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
             mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      Kcdrbcpp[] prodplan0 = mensajeVta.getProdplan();
      // Entry i starts at i * 109, and all 50 are read regardless of Nuocurre, so getProdplan must
      // return at least 50 non-null entries.
      for (int i1 = 0; i1 < 50; i1++) {
        prodplan0[i1].setCdprodte(getString(comVtaApl, pos, 10));
        pos += 10;
        prodplan0[i1].setCdprodco(getString(comVtaApl, pos, 10));
        pos += 10;
        prodplan0[i1].setTccdmone(getString(comVtaApl, pos, 3));
        pos += 3;
        prodplan0[i1].setClpl70vi(getString(comVtaApl, pos, 6));
        pos += 6;
        prodplan0[i1].setNuplapol(conv.comp3ToShort(comVtaApl, pos, 2, 3,
                                                    "S9(3)"));
        pos += 2;
        // comp3ToFloatDec rebuilds each percentage from 4 bytes using 3 integer and 4 decimal
        // digits, matching the picture used by setFloat in the request.
        prodplan0[i1].setPoubicom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 4,
            "S9(3)V9(4)"));
        pos += 4;
        prodplan0[i1].setPopagcom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 4,
            "S9(3)V9(4)"));
        pos += 4;
        prodplan0[i1].setDsproduc(getString(comVtaApl, pos, 50));
        pos += 50;
        prodplan0[i1].setNoproduc(getString(comVtaApl, pos, 20));
        pos += 20;
      }
      // The count at 5450 and the flag at 5452 follow the last entry.
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos += 1;
      finTraza(mensajeVta);
      exitFin("Kcdlmcpp", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e) {
      // If tratarExcepcion returns without throwing, the caller gets null rather than a partly
      // filled response.
      ocultarReloj();
      tratarExcepcion(e);
    }
    return null;
  }
}
