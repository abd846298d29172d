/*
 * Calls CICS transaction MC21 to list the variables for a paragraph version, optionally narrowed
 * by variable code. It packs an 18-byte request (8-byte paragraph, 2-byte packed version, 8-byte
 * variable) and sends it with user, password and environment taken from the active session rather
 * than from the message header. It then decodes a 14653-byte reply into a count, a table of rows
 * and a last-page flag.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge04;

public class MClistaVarUsuarioStub extends AqStubClienteCics
{

  public Kmclve05 listaVarUsuario(Kmclie05 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kmclve05 mensajeVta = new Kmclve05();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 18;
    // 14653 = 2-byte count + 50 rows of 293 bytes (8+254+1+3+26+1) + 1-byte flag.
    int tamComVtaApl = 14653;
    String transaccion = "MC21";
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KMCLME05", mensajeIda));
      if (!exitInicio("listaVarUsuario", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "listaVarUsuario");
        // In asynchronous mode the result arrives through envioAsincrono, so this method returns
        // null.
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      // Empaquetamos las variables en el buffer de datos.
      int pos = 0;
      pos = setString(mensajeIda.getCdparraf(), comIdaApl, pos, 8);
      pos = setShort(mensajeIda.getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");
      pos = setString(mensajeIda.getCdvariap(), comIdaApl, pos, 8);
      //
      // Llamada al servicio CICS.
      //
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
          AqSistema.getCdEntorno(), transaccion);
      //
      // Obtenemos la cabecera de arquitectura.
      //
      leerCabecera(comVtaArq, mensajeVta);
      // Obtenemos las variables del buffer de datos.
      pos = 0;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos += 2;
      Kmcrge04 detalle[] = mensajeVta.getDetalle();
      // The bound comes from the response's own array, so the reply layout only lines up when it
      // holds 50 elements; each pass advances pos by 293.
      for (int i = 0; i < detalle.length; i++)
      {
        detalle[i].setCdvariap(getString(comVtaApl, pos, 8));
        pos = pos + 8;
        detalle[i].setDsvariab(getString(comVtaApl, pos, 254));
        pos = pos + 254;
        detalle[i].setIntipvar(getString(comVtaApl, pos, 1));
        pos++;
        detalle[i].setNucaract(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
        pos += 3;
        detalle[i].setTsultmod(getString(comVtaApl, pos, 26));
        pos = pos + 26;
        detalle[i].setIntipocu(getString(comVtaApl, pos, 1));
        pos++;
      }
      // After 2+50*293 bytes, offset 14652 holds the last-page flag.
      mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
      pos++;
      finTraza(mensajeVta);
      exitFin("listaVarUsuario", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
      // Exceptions are passed to tratarExcepcion and yield null, as does asynchronous dispatch.
      return null;
    }
  }
}
