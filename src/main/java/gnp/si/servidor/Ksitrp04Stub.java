/*
 * Calls the KSILMP04 service through CICS transaction SI99 and turns its one-byte reply into a
 * Ksilvp04. Ksilmp04 stores the resolved service name and lets exitInicio stop the call. An
 * asynchronous stub hands off to envioAsincrono. Otherwise it builds a 128-byte header and a
 * 36-byte data area, sends both with the active session's user, password and environment, and
 * decodes an 85-byte header and a 1-byte data area.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub cliente que invoca el servicio KSILMP04 mediante la transacción CICS SI99.
 */
public class Ksitrp04Stub extends AqStubClienteCics
{
  
  
  /**
   * Returns the filled reply on success. When exitInicio refuses, it returns the new, unfilled
   * reply. It returns null after an asynchronous hand-off or any exception.
   */
  public Ksilvp04 Ksilmp04
   ( Ksilip04 mensajeIda )
    throws AqObjMensaje
  {

    mostrarReloj();
    
    Ksilvp04                  mensajeVta = new Ksilvp04                  ( );
    // The widths written below add up to tamComIdaApl (10+10+4+4+4+4 = 36), so adding a field
    // means growing this size too.
    int                       tamComIdaArq = 128          // zona de cabecera
               ,              tamComVtaArq = 85           // zona de cabecera
               ,              tamComIdaApl = 36
               ,              tamComVtaApl = 1
               ,              pos
               ;
                   
    String                    transaccion = "SI99"  
               ;
  
    byte[]                    comIdaArq                       
               ,              comVtaArq             = new byte[tamComVtaArq]
               ,              comIdaApl             = new byte[tamComIdaApl]
               ,              comVtaApl             = new byte[tamComVtaApl]
               ;                                                            

    AqConvDatosCics aqConv;
    
    try
    {
  
      setNoServicioCics(obtenerNombreServicio( "KSILMP04", mensajeIda ));
      // A false result ends the call here, without tracing or sending.
      if( !exitInicio( "Ksilmp04",mensajeIda, mensajeVta ) ){
         ocultarReloj();
          return mensajeVta; 
      }
      if( isAsincrono() )
        {
          envioAsincrono( mensajeIda, this, mensajeVta, "Ksilmp04" );
          return null;
        }
      inicioTraza();            
      comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      aqConv = new AqConvDatosCics();
      pos = 0;
      // Each setter writes at pos and returns the offset after its field, so the order of these
      // calls fixes the byte layout.
      pos = setString( mensajeIda.getCdofipro(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdofitra(), comIdaApl, pos, 10 );
      // Each date is sent as a signed six-digit number that takes 4 bytes of the area.
      pos = setInt( mensajeIda.getFeapames(), comIdaApl, pos, 4, 6, "S9(6)");
      pos = setInt( mensajeIda.getFemoames(), comIdaApl, pos, 4, 6, "S9(6)");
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
      // The reply header is decoded first; the single application byte at offset 0 then becomes
      // chrvacio.
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      mensajeVta.setChrvacio( getString( comVtaApl, pos,1 ) );
      pos=pos+1;
      finTraza(mensajeVta);
      exitFin( "Ksilmp04",mensajeIda, mensajeVta );
      ocultarReloj();
    }
    catch( Exception e )
    {
      ocultarReloj();
      // The exception goes to tratarExcepcion, and the caller gets null instead of a reply.
      tratarExcepcion( e );
      return null;
    }

    return mensajeVta;
    
  }

}
