/*
 * Calls the KSILMP07 service through CICS transaction SI0C and returns its one-byte reply as a
 * Ksilvp07. Ksilmp07 sets the service name, checks exitInicio and diverts to envioAsincrono in
 * asynchronous mode. Otherwise it packs a month date and three codes into 22 bytes after a
 * 128-byte header, sends them with the active session's credentials and environment, and reads an
 * 85-byte header plus one data byte back.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub cliente que invoca el servicio KSILMP07 mediante la transacción CICS SI0C.
 */
public class Ksitrp07Stub extends AqStubClienteCics
{
  
  
  /**
   * Null means an asynchronous hand-off or a handled failure. An unfilled reply means exitInicio
   * stopped the call.
   */
  public Ksilvp07 Ksilmp07
   ( Ksilip07 mensajeIda )
    throws AqObjMensaje
  {

    mostrarReloj();
    
    Ksilvp07                  mensajeVta = new Ksilvp07                  ( );
    // The four widths below, 4+10+4+4, give the 22 bytes of tamComIdaApl.
    int                       tamComIdaArq = 128          // zona de cabecera
               ,              tamComVtaArq = 85           // zona de cabecera
               ,              tamComIdaApl = 22
               ,              tamComVtaApl = 1
               ,              pos
               ;
                   
    String                    transaccion = "SI0C"  
               ;
  
    byte[]                    comIdaArq                       
               ,              comVtaArq             = new byte[tamComVtaArq]
               ,              comIdaApl             = new byte[tamComIdaApl]
               ,              comVtaApl             = new byte[tamComVtaApl]
               ;                                                            

    AqConvDatosCics aqConv;
    
    try
    {
  
      setNoServicioCics(obtenerNombreServicio( "KSILMP07", mensajeIda ));
      // When the start exit returns false, nothing is traced or sent.
      if( !exitInicio( "Ksilmp07",mensajeIda, mensajeVta ) ){
         ocultarReloj();
          return mensajeVta; 
      }
      if( isAsincrono() )
        {
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp07" );
          return null;
        }
      inicioTraza();            
      comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      aqConv = new AqConvDatosCics();
      pos = 0;
      // The month date is a signed six-digit number in 4 bytes at offset 0, so the unit code
      // starts at offset 4.
      pos = setInt( mensajeIda.getFemoames(), comIdaApl, pos, 4, 6, "S9(6)");
      pos = setString( mensajeIda.getCdunidad(), comIdaApl, pos, 10 );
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
      // The reply header is decoded before the single data byte becomes chrvacio.
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      mensajeVta.setChrvacio( getString( comVtaApl, pos,1 ) );
      pos=pos+1;
      finTraza(mensajeVta);
      exitFin( "Ksilmp07",mensajeIda, mensajeVta );
      ocultarReloj();
    }
    catch( Exception e )
    {
      ocultarReloj();
      // The exception is handled by tratarExcepcion, and the caller receives null.
      tratarExcepcion( e );
      return null;
    }

    return mensajeVta;
    
  }

}
