/*
 * Calls the KSILMP09 service through CICS transaction SI0E and returns its one-byte reply as a
 * Ksilvp09. Ksilmp09 sets the service name, returns early when exitInicio refuses, and uses
 * envioAsincrono for asynchronous calls. Otherwise it writes a 3-character code, a unit code, two
 * period dates and two more codes into a 31-byte data area behind a 128-byte header. It sends them
 * with the session credentials and decodes an 85-byte header and one data byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub cliente que invoca el servicio KSILMP09 mediante la transacción CICS SI0E.
 */
public class Ksitrp09Stub extends AqStubClienteCics
{
  
  
  /**
   * Yields the decoded reply, the unfilled reply when exitInicio declines, or null after an
   * asynchronous hand-off or an exception.
   */
  public Ksilvp09 Ksilmp09
   ( Ksilip09 mensajeIda )
    throws AqObjMensaje
  {

    mostrarReloj();
    
    Ksilvp09                  mensajeVta = new Ksilvp09                  ( );
    // The widths 3+10+5+5+4+4 add up to the 31 bytes declared for the data area.
    int                       tamComIdaArq = 128          // zona de cabecera
               ,              tamComVtaArq = 85           // zona de cabecera
               ,              tamComIdaApl = 31
               ,              tamComVtaApl = 1
               ,              pos
               ;
                   
    String                    transaccion = "SI0E"  
               ;
  
    byte[]                    comIdaArq                       
               ,              comVtaArq             = new byte[tamComVtaArq]
               ,              comIdaApl             = new byte[tamComIdaApl]
               ,              comVtaApl             = new byte[tamComVtaApl]
               ;                                                            

    AqConvDatosCics aqConv;
    
    try
    {
  
      setNoServicioCics(obtenerNombreServicio( "KSILMP09", mensajeIda ));
      // Returning here skips the header, the send and exitFin.
      if( !exitInicio( "Ksilmp09",mensajeIda, mensajeVta ) ){
         ocultarReloj();
          return mensajeVta; 
      }
      if( isAsincrono() )
        {
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp09" );
          return null;
        }
      inicioTraza();            
      comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      aqConv = new AqConvDatosCics();
      pos = 0;
      // Offsets run 0, 3, 13, 18, 23 and 27, each taken from the previous setter's return value.
      pos = setString( mensajeIda.getTcperobj(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdunidad(), comIdaApl, pos, 10 );
      // Both period dates are signed eight-digit numbers in 5 bytes each.
      pos = setInt( mensajeIda.getFeiniper(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setInt( mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");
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
      // The reply header is decoded first, then the one data byte fills chrvacio.
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      mensajeVta.setChrvacio( getString( comVtaApl, pos,1 ) );
      pos=pos+1;
      finTraza(mensajeVta);
      exitFin( "Ksilmp09",mensajeIda, mensajeVta );
      ocultarReloj();
    }
    catch( Exception e )
    {
      ocultarReloj();
      // Errors are handed to tratarExcepcion, and null replaces the reply.
      tratarExcepcion( e );
      return null;
    }

    return mensajeVta;
    
  }

}
