/*
 * Calls the KSILMP19 service through CICS transaction SI0G and returns its one-byte reply as a
 * Ksilvp19. Ksilmp19 stores the service name, lets exitInicio cancel the call, and uses
 * envioAsincrono when the stub is asynchronous. Otherwise it writes a single end date into a
 * 5-byte data area behind a 128-byte header. It sends this with the active session's credentials
 * and environment, and decodes an 85-byte header and one data byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub cliente que invoca el servicio KSILMP19 mediante la transacción CICS SI0G.
 */
public class Ksitrp19Stub extends AqStubClienteCics
{
  
  
  /**
   * Result is the filled reply, the unfilled reply after a refusal by exitInicio, or null when
   * asynchronous or after an exception.
   */
  public Ksilvp19 Ksilmp19
   ( Ksilip19 mensajeIda )
    throws AqObjMensaje
  {

    mostrarReloj();
    
    Ksilvp19                  mensajeVta = new Ksilvp19                  ( );
    // The data area is just the one 5-byte date written below.
    int                       tamComIdaArq = 128          // zona de cabecera
               ,              tamComVtaArq = 85           // zona de cabecera
               ,              tamComIdaApl = 5
               ,              tamComVtaApl = 1
               ,              pos
               ;
                   
    String                    transaccion = "SI0G"  
               ;
  
    byte[]                    comIdaArq                       
               ,              comVtaArq             = new byte[tamComVtaArq]
               ,              comIdaApl             = new byte[tamComIdaApl]
               ,              comVtaApl             = new byte[tamComVtaApl]
               ;                                                            

    AqConvDatosCics aqConv;
    
    try
    {
  
      setNoServicioCics(obtenerNombreServicio( "KSILMP19", mensajeIda ));
      // A false result skips the whole send and the end exit.
      if( !exitInicio( "Ksilmp19",mensajeIda, mensajeVta ) ){
         ocultarReloj();
          return mensajeVta; 
      }
      if( isAsincrono() )
        {
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp19" );
          return null;
        }
      inicioTraza();            
      comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      aqConv = new AqConvDatosCics();
      pos = 0;
      // The end date is a signed eight-digit number that fills all 5 bytes from offset 0.
      pos = setInt( mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");

      enviar( comIdaArq,tamComIdaArq,
              comIdaApl,tamComIdaApl,
              
              comVtaArq,tamComVtaArq,
              comVtaApl,tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword() ,
              AqSistema.getCdEntorno(),
              transaccion); 
      // The header is decoded before the lone data byte becomes chrvacio.
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      mensajeVta.setChrvacio( getString( comVtaApl, pos,1 ) );
      pos=pos+1;
      finTraza(mensajeVta);
      exitFin( "Ksilmp19",mensajeIda, mensajeVta );
      ocultarReloj();
    }
    catch( Exception e )
    {
      ocultarReloj();
      // Exceptions are handled by tratarExcepcion, and null is returned instead of a reply.
      tratarExcepcion( e );
      return null;
    }

    return mensajeVta;
    
  }

}
