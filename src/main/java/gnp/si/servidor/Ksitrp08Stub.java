/*
 * Calls the KSILMP08 service through CICS transaction SI0D and returns its one-byte reply as a
 * Ksilvp08. Ksilmp08 stores the resolved service name, lets exitInicio abort, and uses
 * envioAsincrono when asynchronous. Otherwise it packs a unit code, a payment start date and two
 * codes into 23 bytes behind a 128-byte header. It sends them with the session user, password and
 * environment, then decodes an 85-byte header and one data byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub cliente que invoca el servicio KSILMP08 mediante la transacción CICS SI0D.
 */
public class Ksitrp08Stub extends AqStubClienteCics
{
  
  
  /**
   * Returns the filled reply. It returns an unfilled one if the start exit refuses, and null for
   * asynchronous sends or caught exceptions.
   */
  public Ksilvp08 Ksilmp08
   ( Ksilip08 mensajeIda )
    throws AqObjMensaje
  {

    mostrarReloj();
    
    Ksilvp08                  mensajeVta = new Ksilvp08                  ( );
    // The layout below uses 10+5+4+4 = 23 bytes, matching tamComIdaApl.
    int                       tamComIdaArq = 128          // zona de cabecera
               ,              tamComVtaArq = 85           // zona de cabecera
               ,              tamComIdaApl = 23
               ,              tamComVtaApl = 1
               ,              pos
               ;
                   
    String                    transaccion = "SI0D"  
               ;
  
    byte[]                    comIdaArq                       
               ,              comVtaArq             = new byte[tamComVtaArq]
               ,              comIdaApl             = new byte[tamComIdaApl]
               ,              comVtaApl             = new byte[tamComVtaApl]
               ;                                                            

    AqConvDatosCics aqConv;
    
    try
    {
  
      setNoServicioCics(obtenerNombreServicio( "KSILMP08", mensajeIda ));
      // A false answer from the start exit returns at once, with no send.
      if( !exitInicio( "Ksilmp08",mensajeIda, mensajeVta ) ){
         ocultarReloj();
          return mensajeVta; 
      }
      if( isAsincrono() )
        {
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp08" );
          return null;
        }
      inicioTraza();            
      comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      aqConv = new AqConvDatosCics();
      pos = 0;
      // Unlike the other stubs, the unit code comes first here, and the date follows at offset 10
      // as a signed eight-digit number in 5 bytes.
      pos = setString( mensajeIda.getCdunidad(), comIdaApl, pos, 10 );
      pos = setInt( mensajeIda.getFeinipag(), comIdaApl, pos, 5, 8, "S9(8)");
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
      // The header is read into the reply before the data byte is taken as chrvacio.
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      mensajeVta.setChrvacio( getString( comVtaApl, pos,1 ) );
      pos=pos+1;
      finTraza(mensajeVta);
      exitFin( "Ksilmp08",mensajeIda, mensajeVta );
      ocultarReloj();
    }
    catch( Exception e )
    {
      ocultarReloj();
      // The failure goes to tratarExcepcion, and null is returned.
      tratarExcepcion( e );
      return null;
    }

    return mensajeVta;
    
  }

}
