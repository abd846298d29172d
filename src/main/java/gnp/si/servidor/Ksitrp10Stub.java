/*
 * Calls the KSILMP10 service through CICS transaction SI0F and returns its one-byte reply as a
 * Ksilvp10. Ksilmp10 stores the service name, honours a refusal from exitInicio, and defers to
 * envioAsincrono in asynchronous mode. Otherwise it packs two month dates into an 8-byte data area
 * after a 128-byte header. It calls enviar with the session user, password and environment, then
 * reads an 85-byte header and one data byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub cliente que invoca el servicio KSILMP10 mediante la transacción CICS SI0F.
 */
public class Ksitrp10Stub extends AqStubClienteCics
{
  
  
  /**
   * Returns the decoded reply, the unfilled reply when the start exit refuses, or null for
   * asynchronous or failed calls.
   */
  public Ksilvp10 Ksilmp10
   ( Ksilip10 mensajeIda )
    throws AqObjMensaje
  {

    mostrarReloj();
    
    Ksilvp10                  mensajeVta = new Ksilvp10                  ( );
    // Two 4-byte dates give the 8 bytes of tamComIdaApl.
    int                       tamComIdaArq = 128          // zona de cabecera
               ,              tamComVtaArq = 85           // zona de cabecera
               ,              tamComIdaApl = 8
               ,              tamComVtaApl = 1
               ,              pos
               ;
                   
    String                    transaccion = "SI0F"  
               ;
  
    byte[]                    comIdaArq                       
               ,              comVtaArq             = new byte[tamComVtaArq]
               ,              comIdaApl             = new byte[tamComIdaApl]
               ,              comVtaApl             = new byte[tamComVtaApl]
               ;                                                            

    AqConvDatosCics aqConv;
    
    try
    {
  
      setNoServicioCics(obtenerNombreServicio( "KSILMP10", mensajeIda ));
      // With a false result the method returns before anything is sent.
      if( !exitInicio( "Ksilmp10",mensajeIda, mensajeVta ) ){
         ocultarReloj();
          return mensajeVta; 
      }
      if( isAsincrono() )
        {
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp10" );
          return null;
        }
      inicioTraza();            
      comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      aqConv = new AqConvDatosCics();
      pos = 0;
      // The start and end months are signed six-digit numbers at offsets 0 and 4.
      pos = setInt( mensajeIda.getFeamiper(), comIdaApl, pos, 4, 6, "S9(6)");
      pos = setInt( mensajeIda.getFeamfper(), comIdaApl, pos, 4, 6, "S9(6)");

      enviar( comIdaArq,tamComIdaArq,
              comIdaApl,tamComIdaApl,
              
              comVtaArq,tamComVtaArq,
              comVtaApl,tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword() ,
              AqSistema.getCdEntorno(),
              transaccion); 
      // The reply header is read, then the single data byte becomes chrvacio.
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      mensajeVta.setChrvacio( getString( comVtaApl, pos,1 ) );
      pos=pos+1;
      finTraza(mensajeVta);
      exitFin( "Ksilmp10",mensajeIda, mensajeVta );
      ocultarReloj();
    }
    catch( Exception e )
    {
      ocultarReloj();
      // Failures go through tratarExcepcion, and the method returns null.
      tratarExcepcion( e );
      return null;
    }

    return mensajeVta;
    
  }

}
