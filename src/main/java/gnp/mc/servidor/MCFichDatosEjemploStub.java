/*
 * Client stub for CICS transaction MC48, which asks the host to generate an example data file for
 * a text code and version. It packs a 10-byte request, sends it with the user and environment from
 * the request header, and copies the single reply byte into the reply message.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * <p>Servicio que genera un fichero de datos de ejemplo para un texto.</p> 
 */
public class MCFichDatosEjemploStub extends AqStubClienteCics
{
  //-------------------------------------------------------
  /**
   * <p>Genera el fichero de ejemplo para el texto y la versión del mismo
   * indicados.</p> 
  */  
  public Kmclve60 generacionFichEje(Kmclie60 mensajeIda) throws AqObjMensaje
  {
    mostrarReloj();
    Kmclve60 mensajeVta = new Kmclve60();
    int tamComIdaArq=128;
    int tamComVtaArq=85;
    // The 10-byte request is an 8-character text code followed by a 2-byte packed S9(3) version.
    int tamComIdaApl=10;
    int tamComVtaApl=1;
    String transaccion="MC48";
    setNuevaGeneracion(true);
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    try
    { 
      setNoServicioCics(obtenerNombreServicio("KMCLME60",mensajeIda));
      // A false start exit stops before any host call and returns the empty reply; asynchronous
      // mode returns null.
      if(!exitInicio("generacionFichEje",mensajeIda,mensajeVta)){ocultarReloj();return mensajeVta;}
      if(isAsincrono())
      {
        envioAsincrono(mensajeIda,this,mensajeVta,"generacionFichEje");
        return null;
      }
      inicioTraza();
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
      AqConvDatosCics conv=new AqConvDatosCics();
      int pos=0;
      pos=setString(mensajeIda.getCdtexto(),comIdaApl,pos,8);
      pos=setShort(mensajeIda.getNuvertxt(),comIdaApl,pos,2,3,"S9(3)");
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl
              ,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
      leerCabecera(comVtaArq,mensajeVta);
      pos=0;
      // Besides the reply header filled by leerCabecera, this 1-byte field is the only data copied
      // into the reply.
      mensajeVta.setDsdummy(getString(comVtaApl,pos,1));pos+=1;
      finTraza(mensajeVta);
      exitFin("generacionFichEje",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
    }
    catch(Exception e)
    {  ocultarReloj();tratarExcepcion(e); }
    return null;
  }
  //-------------------------------------------------------
}
