/*
 * Calls the CICS transaction SI67 with a 599-byte request and returns a Ksilvm23 whose only
 * application field is a packed three-digit ctnupoin. The request repeats Ksilmm21's first 309
 * bytes, the operation code and the estrgdgi group in the same order and widths. It then goes
 * straight to the three estrgdoi fields, with no estrgdli, estrgdai, tcpefiju or estrgtra block.
 * Unlike Ksilmm21 it does not call setNuevaGeneracion, and it sends the session user, password and
 * environment from AqSistema.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrm23Stub
  extends AqStubClienteCics
{
  public Ksilvm23 Ksilmm23(Ksilim23 mensajeIda)
    throws AqObjMensaje
  {
    mostrarReloj();
    




    Ksilvm23 mensajeVta = new Ksilvm23();
    




    int tamComIdaArq = 128;
    

    int tamComVtaArq = 85;
    

    // 309 bytes up to nurefcco plus 150, 40 and 100 for estrgdoi: 309 + 290 = 599.
    int tamComIdaApl = 599;
    

    // Exactly the two bytes of the packed S9(3) read back at the end.
    int tamComVtaApl = 2;
    

    String transaccion = "SI67";
    


    byte[] comVtaArq = new byte[tamComVtaArq];
    

    byte[] comIdaApl = new byte[tamComIdaApl];
    

    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    {
      setNoServicioCics(obtenerNombreServicio("KSILMM23", mensajeIda));
      // A false result from exitInicio returns the still-empty reply without sending anything.
      if (!exitInicio("Ksilmm23", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // In asynchronous mode the request goes to envioAsincrono with this stub and the reply
      // object, and the caller gets null instead of a result.
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm23");
        return null;
      }
      inicioTraza();
      


      // The header is built from all four sizes, so the buffers allocated above must match them.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
      


      // Each set call returns the next free offset; keeping the call order keeps every field at
      // the offset the host expects.
      int pos = 0;
      
      AqConvDatosCics conv = new AqConvDatosCics();
      

      pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getCdsinies(), comIdaApl, pos, 10);
      

      // Written at offset 11 as 2 bytes, three digits and a sign.
      pos = setShort(mensajeIda.getEstrgdgi().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
      

      pos = setString(mensajeIda.getEstrgdgi().getTcperobj(), comIdaApl, pos, 3);
      

      pos = setString(mensajeIda.getEstrgdgi().getInpernoi(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getTctipobj(), comIdaApl, pos, 2);
      

      pos = setShort(mensajeIda.getEstrgdgi().getNupoirel(), comIdaApl, pos, 2, 3, "S9(3)");
      

      pos = setString(mensajeIda.getEstrgdgi().getInpores(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getCdfilcco(), comIdaApl, pos, 10);
      

      pos = setString(mensajeIda.getEstrgdgi().getCdconven(), comIdaApl, pos, 10);
      

      pos = setString(mensajeIda.getEstrgdgi().getInperel(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getInjudpoi(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getTcresolu(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getInexdenu(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getInfraude(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getInculpa(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getTcpoasco(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getTcsitper(), comIdaApl, pos, 1);
      

      // S9(8) values take 5 bytes each here, S9(3) values 2.
      pos = setInt(mensajeIda.getEstrgdgi().getFeterper(), comIdaApl, pos, 5, 8, "S9(8)");
      

      pos = setInt(mensajeIda.getEstrgdgi().getFealtper(), comIdaApl, pos, 5, 8, "S9(8)");
      

      pos = setString(mensajeIda.getEstrgdgi().getTcsiteap(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getCdfiliac(), comIdaApl, pos, 10);
      

      pos = setString(mensajeIda.getEstrgdgi().getIntipant(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getTccdacti(), comIdaApl, pos, 3);
      

      pos = setString(mensajeIda.getEstrgdgi().getTccdespr(), comIdaApl, pos, 3);
      

      pos = setString(mensajeIda.getEstrgdgi().getIndesig(), comIdaApl, pos, 1);
      

      pos = setString(mensajeIda.getEstrgdgi().getCdobjtp(), comIdaApl, pos, 10);
      

      pos = setString(mensajeIda.getEstrgdgi().getDsobjt(), comIdaApl, pos, 200);
      
























      pos = setString(mensajeIda.getEstrgdgi().getNurefcco(), comIdaApl, pos, 20);
      
















      // estrgdoi begins at offset 309, directly after nurefcco.
      pos = setString(mensajeIda.getEstrgdoi().getDsdano(), comIdaApl, pos, 150);
      

      pos = setString(mensajeIda.getEstrgdoi().getDsobjpoi(), comIdaApl, pos, 40);
      

      pos = setString(mensajeIda.getEstrgdoi().getNodircas(), comIdaApl, pos, 100);
      





      // Credentials come from the active AqSistema session and the system environment, not from
      // the request header.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
      leerCabecera(comVtaArq, mensajeVta);
      








      pos = 0;
      

      // The reply reuses conv with the same 2-byte, three-digit S9(3) arguments that wrote
      // ctnupoin into the request.
      mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
      pos += 2;
      
      finTraza(mensajeVta);
      exitFin("Ksilmm23", mensajeIda, mensajeVta);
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
