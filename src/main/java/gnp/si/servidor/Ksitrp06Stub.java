/*
 * Calls the KSILMP06 service through CICS transaction SI0B and returns its one-byte reply as a
 * Ksilvp06. After storing the service name, Ksilmp06 returns early if exitInicio refuses and uses
 * envioAsincrono when asynchronous. Otherwise it writes two period dates and four codes into a
 * 32-byte data area behind a 128-byte header. It calls enviar with the session user, password and
 * environment, and fills the reply from an 85-byte header and one data byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub cliente que invoca el servicio KSILMP06 mediante la transacción CICS SI0B.
 */
public class Ksitrp06Stub extends AqStubClienteCics
{
  
  
  /**
   * Gives back the decoded reply. It returns the unfilled reply if exitInicio refuses, and null
   * when sent asynchronously or when an exception occurs.
   */
  public Ksilvp06 Ksilmp06
   ( Ksilip06 mensajeIda )
    throws AqObjMensaje
  {

    mostrarReloj();
    
    Ksilvp06                  mensajeVta = new Ksilvp06                  ( );
    // The field widths below sum to 5+5+10+4+4+4 = 32, which must equal tamComIdaApl.
    int                       tamComIdaArq = 128          // zona de cabecera
               ,              tamComVtaArq = 85           // zona de cabecera
               ,              tamComIdaApl = 32
               ,              tamComVtaApl = 1
               ,              pos
               ;
                   
    String                    transaccion = "SI0B"  
               ;
  
    byte[]                    comIdaArq                       
               ,              comVtaArq             = new byte[tamComVtaArq]
               ,              comIdaApl             = new byte[tamComIdaApl]
               ,              comVtaApl             = new byte[tamComVtaApl]
               ;                                                            

    AqConvDatosCics aqConv;
    
    try
    {
  
      setNoServicioCics(obtenerNombreServicio( "KSILMP06", mensajeIda ));
      // A refusal here returns before any header is built or data is sent.
      if( !exitInicio( "Ksilmp06",mensajeIda, mensajeVta ) ){
         ocultarReloj();
          return mensajeVta; 
      }
      if( isAsincrono() )
        {
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp06" );
          return null;
        }
      inicioTraza();            
      comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      aqConv = new AqConvDatosCics();
      pos = 0;
      // The start and end dates are signed eight-digit numbers of 5 bytes each, taking offsets 0
      // and 5. The text codes start at offset 10.
      pos = setInt( mensajeIda.getFeiniper(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt( mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString( mensajeIda.getCdunidad(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getGrtram(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getCdestruc(), comIdaApl, pos, 4 );
      pos = setString( mensajeIda.getCdtipuni(), comIdaApl, pos, 4 );

      enviar( comIdaArq,tamComIdaArq,
              comIdaApl,tamComIdaApl,
              
              comVtaArq,tamComVtaArq,
              comVtaApl,tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(),
              AqSistema.getSesionActiva().getDsPassword() ,
              AqSistema.getCdEntorno(),
              transaccion); 
      // The reply header is read first; then offset 0 of the one-byte data area becomes chrvacio.
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      mensajeVta.setChrvacio( getString( comVtaApl, pos,1 ) );
      pos=pos+1;
      finTraza(mensajeVta);
      exitFin( "Ksilmp06",mensajeIda, mensajeVta );
      ocultarReloj();
    }
    catch( Exception e )
    {
      ocultarReloj();
      // Errors are passed to tratarExcepcion, and null is returned in place of a reply.
      tratarExcepcion( e );
      return null;
    }

    return mensajeVta;
    
  }

}
