/*
 * Calls transaction KIN0 through the inherited CICS client stub. listaMttoRecFac packs a
 * reference, a sequence number and a one-character flag into a 19-byte request area, sends it
 * behind a 128-byte header, and decodes an error code and 32-character message from a 35-byte
 * reply into a Kcilv908. Hook, asynchronous and exception exits match the other stubs.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kcitrc88Stub extends AqStubClienteCics
{
   public Kcilv908 listaMttoRecFac(Kcili908 mensajeIda)throws AqObjMensaje{
    mostrarReloj();
    Kcilv908 mensajeVta = new Kcilv908();
    int tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl;
    String transaccion;
    tamComIdaArq = 128;
    tamComVtaArq = 85;
    tamComIdaApl = 19;
    tamComVtaApl = 35;
    transaccion= "KIN0";
    setNuevaGeneracion(true);
    byte[] comIdaArq,comVtaArq, comIdaApl, comVtaApl;
    comVtaArq = new byte[tamComVtaArq];
    comIdaApl = new byte[tamComIdaApl];
    comVtaApl = new byte[tamComVtaApl];
    try{
      this.setNoServicioCics(obtenerNombreServicio("KCILM908",mensajeIda));
      if (!exitInicio("listaMttoRecFac", mensajeIda, mensajeVta)){
        ocultarReloj();
        return mensajeVta;
      }
      if (isAsincrono()) {
        envioAsincrono(mensajeIda,this, mensajeVta, "listaMttoRecFac");
          return null;
      }
      inicioTraza();
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda);
      AqConvDatosCics conv = new AqConvDatosCics();
      int ptr=0;
      // 15 bytes of reference, 3 bytes for the S9(5) sequence number and 1 byte of flag add up to
      // the 19 in tamComIdaApl.
      ptr=setString(mensajeIda.getClrefcar(),comIdaApl,ptr,15);
      ptr=setInt(mensajeIda.getNuseccar(),comIdaApl, ptr, 3, 5, "S9(5)");
      ptr=setString(mensajeIda.getInblock(),comIdaApl,ptr,1);
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl , comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      // leerCabecera gets the 85-byte header reply and the reply object before the 35-byte
      // business area is decoded from offset 0.
      leerCabecera(comVtaArq,mensajeVta);
//--------------------- DESERIALIZAR COMMAREA VUELTA DE NEGOCIO
      ptr=0;
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,ptr,3,4,"S9(4)"));
      ptr+=3;
      mensajeVta.setDserror(getString(comVtaApl,ptr,32));
      ptr+=32;

      finTraza(mensajeVta);
      // exitFin runs only after a complete decode and trace; an exception skips it.
      exitFin("listaMttoRecFac", mensajeIda, mensajeVta);
      ocultarReloj();
    }catch(Exception e){
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
    return mensajeVta;
  }
}
