/*
 * Calls the CICS transaction SI62 synchronously with a 33-byte request area and returns a Ksilvm18
 * holding the single byte the host sends back. The flow matches the other stubs here: exitInicio
 * may end the call early and isAsincrono diverts to envioAsincrono. Otherwise the header is built,
 * enviar runs, and the reply header and area are read.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrm18Stub
  extends AqStubClienteCics
{
  public Ksilvm18 Ksilmm18(Ksilim18 mensajeIda)
    throws AqObjMensaje
  {
    mostrarReloj();
    





    Ksilvm18 mensajeVta = new Ksilvm18();
    




    int tamComIdaArq = 128;
    

    int tamComVtaArq = 85;
    

    // 1 + 10 + 10 + 8 + 1 + 3 = 33, the widths of the six field writes below in order.
    int tamComIdaApl = 33;
    

    int tamComVtaApl = 1;
    

    String transaccion = "SI62";
    


    byte[] comVtaArq = new byte[tamComVtaArq];
    

    byte[] comIdaApl = new byte[tamComIdaApl];
    

    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KSILMM18", mensajeIda));
      if (!exitInicio("Ksilmm18", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm18");
        return null;
      }
      inicioTraza();
      


      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      


      int pos = 0;
      
      AqConvDatosCics conv = new AqConvDatosCics();
      

      // pos advances by each field's width, so the write order fixes the layout the host reads.
      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
      

      pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
      



      pos = setDouble(mensajeIda.getCpcapcon(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
      



      pos = setString(mensajeIda.getTcsiteap(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
      




      // Credentials are the active AqSistema session's user and password plus the system
      // environment, rather than values from the request header.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      








      pos = 0;
      

      // The whole one-byte reply area goes into chrvacio.
      mensajeVta.setChrvacio(getString(comVtaApl, pos, 1));
      pos++;
      
      finTraza(mensajeVta);
      exitFin("Ksilmm18", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;

      }
    catch (Exception e)
    {
      ocultarReloj();
      // Null is returned only if tratarExcepcion does not throw.
      tratarExcepcion(e);
    }
    return null;
  }
}
