/*
 * Calls CICS transaction MC40 synchronously to list a document paragraph's variables. It packs the
 * request into a 595-byte application buffer, sends it with a 128-byte architecture header, and
 * unpacks a 27453-byte reply into the response. Offsets are cumulative, so field order and widths
 * must match the host layout byte for byte.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge30;

public class MClistaVarDocumentoStub extends AqStubClienteCics
{
  
  public Kmclve31 listaVarDocumento(Kmclie31 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kmclve31 mensajeVta = new Kmclve31();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request widths below sum to exactly 595: 12+1+8+2+8+1+1+3+2+254+254+26+10+3+10.
    int tamComIdaApl = 595;
    // Reply size is a 2-byte count, 50 rows of 549 bytes (8+1+1+3+2+254+254+26) and a 1-byte flag:
    // 2+27450+1=27453.
    int tamComVtaApl = 27453;
    String transaccion = "MC40";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KMCLME31", mensajeIda));
      if (!exitInicio("listaVarDocumento", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        // When exitInicio vetoes the call, the caller gets the still-empty response instead of
        // null.
        return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaVarDocumento");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      // Empaquetamos las variables en el buffer de datos.
      int pos = 0;
      pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);
      pos = setString(mensajeIda.getIntipvar(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getCdparraf(), comIdaApl, pos, 8);
      // Packed decimal: a signed 3-digit value occupies 2 bytes, a signed 5-digit value 3 bytes.
      pos = setShort(mensajeIda.getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");
      pos = setString(mensajeIda.getRegistro().getCdvariap(), comIdaApl, pos, 8);
      pos = setString(mensajeIda.getRegistro().getIntipvar(), comIdaApl, pos, 1);
      pos = setString(mensajeIda.getRegistro().getInvartip(), comIdaApl, pos, 1);
      pos = setInt(mensajeIda.getRegistro().getNucaract(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setShort(mensajeIda.getRegistro().getNuregvap(), comIdaApl, pos, 2, 3, "S9(3)");
      pos = setString(mensajeIda.getRegistro().getVavariap(), comIdaApl, pos, 254);
      pos = setString(mensajeIda.getRegistro().getDsvariab(), comIdaApl, pos, 254);
      pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
      pos = setString(mensajeIda.getCdparam1(), comIdaApl, pos, 10);
      pos = setInt(mensajeIda.getCtconsec(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdparam2(), comIdaApl, pos, 10);
      //
      // Llamada al servicio CICS.
      //
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
          transaccion);
      //
      // Obtenemos la cabecera de arquitectura.
      //
      leerCabecera(comVtaArq, mensajeVta);
      // Obtenemos las variables del buffer de datos.
      pos = 0;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      Kmcrge30 detalle[] = mensajeVta.getDetalle();
      // All 50 row slots are decoded regardless of the count read above; row i starts at 2+549*i.
      // detalle needs at least 50 non-null elements, otherwise the handler below returns null.
      for (int i = 0; i < 50; i++)
      {
        detalle[i].setCdvariap(getString(comVtaApl, pos, 8));
        pos = pos + 8;
        detalle[i].setIntipvar(getString(comVtaApl, pos, 1));
        pos++;
        detalle[i].setInvartip(getString(comVtaApl, pos, 1));
        pos++;
        detalle[i].setNucaract(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        detalle[i].setNuregvap(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos += 2;
        detalle[i].setVavariap(getString(comVtaApl, pos, 254));
        pos += 254;
        detalle[i].setDsvariab(getString(comVtaApl, pos, 254));
        pos += 254;
        detalle[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos = pos + 26;
      }
      // Offset 27452 holds the last-page flag.
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos++;
      finTraza(mensajeVta);
      exitFin("listaVarDocumento", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e)
    {
      ocultarReloj();
      // Any failure while packing, sending or unpacking lands here, and the caller receives null.
      tratarExcepcion(e);
      return null;
    }
  }
}
