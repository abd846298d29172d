/*
 * Calls transaction KIE7 through the inherited CICS client stub. Kcilmctp packs a policy number
 * and a query date into a 19-byte request area, sends it behind a 128-byte header area, and
 * decodes three fields from a 19-byte reply area into a Kcilvctp. The entry hook, asynchronous
 * mode and exceptions each end the call before or instead of that decoding.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ValidaNuevoModeloStub extends AqStubClienteCics
{
   public Kcilvctp Kcilmctp(Kcilictp mensajeIda)throws AqObjMensaje{
    mostrarReloj();
    Kcilvctp mensajeVta = new Kcilvctp();
    int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
    String transaccion;
    tamComIdaArq = 128;
    tamComVtaArq = 85;
    tamComIdaApl = 19;
    tamComVtaApl = 19;
    transaccion= "KIE7";
    setNuevaGeneracion(true);
    // Only the reply areas and the application request area are allocated here; escribirCabecera
    // builds the header request area from the four sizes.
    byte[] comIdaArq,comVtaArq, comIdaApl, comVtaApl;
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];
    try{
      this.setNoServicioCics(obtenerNombreServicio("KCILMCTP",mensajeIda));
      // A false result from the entry hook skips the send and returns the reply object as it was
      // created.
      if (!exitInicio("Kcilmctp", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this, mensajeVta, "Kcilmctp");
          return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int ptr=0;
      // Offsets are chained through the returned ptr: 14 bytes of policy number, then 5 bytes for
      // the S9(8) date, giving the 19 set in tamComIdaApl.
      ptr=setString(mensajeIda.getCdnumpol(),comIdaApl,ptr,14);
      ptr=setInt(mensajeIda.getFeconsul(),comIdaApl, ptr, 5, 8, "S9(8)");
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl , comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      leerCabecera(comVtaArq,mensajeVta);
//--------------------- DESERIALIZAR COMMAREA VUELTA DE NEGOCIO
      ptr=0;
      // The reply layout is 3 + 2 + 14 = 19 bytes, matching tamComVtaApl, so changing any width
      // means changing that size too.
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,ptr,3,4,"S9(4)"));
      ptr+=3;
      mensajeVta.setCdciagru(getString(comVtaApl,ptr,2));
      ptr+=2;
      mensajeVta.setCdnumpol(getString(comVtaApl,ptr,14));
      ptr+=14;

      finTraza(mensajeVta);
      exitFin("Kcilmctp", mensajeIda, mensajeVta);
      ocultarReloj();
    }catch(Exception e){
      ocultarReloj();
      // If tratarExcepcion returns, the caller receives null rather than a partly filled reply.
      tratarExcepcion(e);
      return null;
    }
    return mensajeVta;
  }
}
