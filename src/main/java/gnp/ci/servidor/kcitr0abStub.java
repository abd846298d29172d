/*
 * Calls transaction KIH6 through the inherited CICS client stub. kcilmmab sends a policy number as
 * a 14-byte request area behind a 128-byte header, then decodes an error code and message from a
 * 35-byte reply into a Kcilvmab. The entry hook may return the empty reply, asynchronous mode
 * returns null, and exceptions go to tratarExcepcion before null is returned.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kcitr0abStub extends AqStubClienteCics
{
   public Kcilvmab kcilmmab(Kcilimab mensajeIda)throws AqObjMensaje{
    mostrarReloj();
    Kcilvmab mensajeVta = new Kcilvmab();
    int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
    String transaccion;
    tamComIdaArq = 128;
    tamComVtaArq = 85;
    // The request is the single 14-character policy field; the reply is a 3-byte S9(4) code plus
    // 32 characters of text, 35 bytes in all.
    tamComIdaApl = 14;
    tamComVtaApl = 35;
    transaccion= "KIH6";
    setNuevaGeneracion(true);
    byte[] comIdaArq,comVtaArq, comIdaApl, comVtaApl;
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];
    try{
      // The service name is resolved for each request from KCILMMAB and the incoming message
      // before the entry hook runs.
      this.setNoServicioCics(obtenerNombreServicio("KCILMMAB",mensajeIda));
      if (!exitInicio("kcilmmab", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this, mensajeVta, "kcilmmab");
          return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int ptr=0;
      ptr=setString(mensajeIda.getCdnumpol(),comIdaApl,ptr,14);
      // User and environment codes are read from the request's architecture header, so that header
      // must be non-null or the send is never reached.
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl , comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq,mensajeVta);
//--------------------- DESERIALIZAR COMMAREA VUELTA DE NEGOCIO
      ptr=0;
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,ptr,3,4,"S9(4)"));
      ptr+=3;
      mensajeVta.setDserror(getString(comVtaApl,ptr,32));
      ptr+=32;

      finTraza(mensajeVta);
      exitFin("kcilmmab", mensajeIda, mensajeVta);
      ocultarReloj();
    }catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
    return mensajeVta;
  }
}
