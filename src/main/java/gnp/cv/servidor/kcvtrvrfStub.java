/*
 * Client stub for CICS transaction KV88, following the inherited sequence of exit check, optional
 * asynchronous hand-off, header write, exchange, header read, reply unpacking and exit. It sends
 * 35 bytes and unpacks a 9-byte reply.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kcvtrvrfStub extends AqStubClienteCics
{    

  /**
   * Returns null on the asynchronous path, or when tratarExcepcion returns, and returns the
   * unfilled reply when exitInicio refuses.
   */
  public  Kcvlvvrf kcvlmvrf(      
   Kcvlivrf mensajeIda )
  throws AqObjMensaje
  {        
    mostrarReloj();
    Kcvlvvrf mensajeVta = new Kcvlvvrf(); 
    
    
    final int tamComIdaArq = 128;
    final int tamComVtaArq = 85;
    // Request sums to 14+10+10+1 = 35 bytes. The reply is 3+1+5 = 9 bytes.
    final int tamComIdaApl = 35;
    final int tamComVtaApl = 9;
    final String transaccion =  "KV88";
    
    
    setNuevaGeneracion(true);
    
    byte comVtaArq[] = new byte[tamComVtaArq];        
    byte comIdaApl[] = new byte[tamComIdaApl];    
    byte comVtaApl[] = new byte[tamComVtaApl];    
    try 
    {                
      setNoServicioCics( obtenerNombreServicio( "KCVLMVRF", mensajeIda ) );
      
      if (!exitInicio("kcvlmvrf",mensajeIda,mensajeVta))
      {
    	  ocultarReloj();
    	  return mensajeVta;
      }
      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta,"kcvlmvrf");
        return null;
      }
      else
        inicioTraza();
      
      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);                
      
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      
      // Each setString returns the next free offset, which chains the fields in sequence.
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
      pos = setString(mensajeIda.getTccsinte(), comIdaApl, pos, 1);
      
      
      enviar(  comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
               comVtaArq, tamComVtaArq,
               comVtaApl, tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(),
               mensajeIda.getCabeceraArquitectura().getCdentorn(),
               transaccion);
      
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // S9(4) packed needs 5 nibbles, rounded up to 3 bytes, and is read into a short.
      mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl,pos, 3, 4, "S9(4)"));
      pos +=3;
      mensajeVta.setIndirecf(getString(comVtaApl, pos, 1));
      pos ++;
      // S9(8) occupies 5 bytes and ends the reply at offset 9.
      mensajeVta.setFeinipol( conv.comp3ToInt(comVtaApl,pos, 5, 8, "S9(8)"));
      pos +=5;
      finTraza(mensajeVta);
      exitFin("kcvlmvrf",mensajeIda,mensajeVta);
      ocultarReloj();
      return mensajeVta;
      
    }
    catch (Exception e)
    {
      ocultarReloj();
      tratarExcepcion(e);
    }
    // Reached only if tratarExcepcion does not throw.
    return null;
  }       
}
