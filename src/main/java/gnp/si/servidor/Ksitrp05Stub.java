/*
 * Calls the KSILMP05 service through CICS transaction SI0A and returns its one-byte answer as a
 * Ksilvp05. Ksilmp05 stores the resolved service name, lets exitInicio veto the call, and
 * delegates to envioAsincrono in asynchronous mode. Otherwise it packs two text fields into an
 * 11-byte data area behind a 128-byte header. It sends them with the session credentials and
 * environment, then decodes an 85-byte reply header and one data byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub cliente que invoca el servicio KSILMP05 mediante la transacción CICS SI0A.
 */
public class Ksitrp05Stub extends AqStubClienteCics
{
  
  
  /**
   * Result is null when the call goes asynchronous or fails, and the empty new reply when
   * exitInicio declines.
   */
  public Ksilvp05 Ksilmp05
   ( Ksilip05 mensajeIda )
    throws AqObjMensaje
  {

    mostrarReloj();
    
    Ksilvp05                  mensajeVta = new Ksilvp05                  ( );
    // The data area holds exactly 10+1 = 11 bytes, matching the two fields packed below.
    int                       tamComIdaArq = 128          // zona de cabecera
               ,              tamComVtaArq = 85           // zona de cabecera
               ,              tamComIdaApl = 11
               ,              tamComVtaApl = 1
               ,              pos
               ;
                   
    String                    transaccion = "SI0A"  
               ;
  
    byte[]                    comIdaArq                       
               ,              comVtaArq             = new byte[tamComVtaArq]
               ,              comIdaApl             = new byte[tamComIdaApl]
               ,              comVtaApl             = new byte[tamComVtaApl]
               ;                                                            

    AqConvDatosCics aqConv;
    
    try
    {
  
      setNoServicioCics(obtenerNombreServicio( "KSILMP05", mensajeIda ));
      // Returning false here skips tracing, sending and exitFin.
      if( !exitInicio( "Ksilmp05",mensajeIda, mensajeVta ) ){
         ocultarReloj();
          return mensajeVta; 
      }
      if( isAsincrono() )
        {
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp05" );
          return null;
        }
      inicioTraza();            
      comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      aqConv = new AqConvDatosCics();
      pos = 0;
      // The 10-byte code goes at offset 0, and the one-character flag follows at offset 10.
      pos = setString( mensajeIda.getCdfilico(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getTcfaculp(), comIdaApl, pos, 1 );

      enviar( comIdaArq,tamComIdaArq,
              comIdaApl,tamComIdaApl,
              
              comVtaArq,tamComVtaArq,
              comVtaApl,tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword() ,
              AqSistema.getCdEntorno(),
              transaccion); 
      // Header status is read before the data byte, which maps to chrvacio.
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      mensajeVta.setChrvacio( getString( comVtaApl, pos,1 ) );
      pos=pos+1;
      finTraza(mensajeVta);
      exitFin( "Ksilmp05",mensajeIda, mensajeVta );
      ocultarReloj();
    }
    catch( Exception e )
    {
      ocultarReloj();
      // Any failure is routed to tratarExcepcion and the method yields null.
      tratarExcepcion( e );
      return null;
    }

    return mensajeVta;
    
  }

}
