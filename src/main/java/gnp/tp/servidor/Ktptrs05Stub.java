/*
 * Calls host transaction TP0L through the inherited CICS client stub. It packs two request fields
 * into an 11-byte area and reads one indicator character back. Ktplms05 runs the inherited steps
 * in a fixed order: show the clock, set the service name, run the exitInicio hook, take the
 * optional asynchronous hand-off, then trace, write the header, pack the fields, call enviar, read
 * the header, unpack the reply, end the trace and run the exitFin hook.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub Val
 *
 */
public class Ktptrs05Stub extends AqStubClienteCics {

  public Ktplvs05 Ktplms05( Ktplis05 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    Ktplvs05 mensajeVta = new Ktplvs05();

    // Bytecounts de comunicacion
    int              tamComIdaArq = 128;
    int              tamComVtaArq = 85;
    // The two request slots are 10 and 1 bytes wide, so this length must stay 11; adding or
    // resizing a field means changing it here too.
    int              tamComIdaApl = 11;
    int              tamComVtaApl =  1;

    // Otros datos de ida para servicio
    String transaccion              = "TP0L";

    // Areas de comunicaciones
    // arquitectura
    byte[]        comVtaArq = new byte[tamComVtaArq];
    // aplicacion
    byte[]        comIdaApl = new byte[tamComIdaApl];
    byte[]        comVtaApl = new byte[tamComVtaApl];

    try{

     setNoServicioCics(obtenerNombreServicio( "KTPLMS05",mensajeIda ));

      // When the start hook refuses the call, the still-empty reply object is returned and nothing
      // is sent.
      if( ! exitInicio( "Ktplms05", mensajeIda, mensajeVta ) ){
        ocultarReloj();
        return mensajeVta;
      }
      if( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, "Ktplms05" );
        return null;
      }


      inicioTraza();
      // Cabecera de arquitectura de ida
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      // Parte de COM de aplicacion
      AqConvDatosCics conv = new AqConvDatosCics();
      // Campos de aplicacion para ida
      int pos = 0;
      // Each setString writes its value into a fixed-width slot starting at pos and returns the
      // next offset, so these calls must keep the order of the host layout.
      pos = setString( mensajeIda.getCdccp78t(),  comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getTctch78t(),  comIdaApl, pos,  1 );
      // Ejecucion del servicio
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(), transaccion );

      // Cabecera de arquitectura de vuelta
      leerCabecera( comVtaArq, mensajeVta );

      // Campos de aplicacion para salida
      pos = 0;
      mensajeVta.setIndrop(  getString(  comVtaApl, pos,  1 ) );
      pos += 1;

      finTraza( mensajeVta );
      exitFin( "Ktplms05", mensajeIda, mensajeVta );
      ocultarReloj();

      return( mensajeVta );

    }catch( Exception e ){
       ocultarReloj();
     // Any failure, including one from enviar, reaches tratarExcepcion after the clock is hidden,
     // and null is returned if that call returns normally.
     tratarExcepcion( e );

     return null;
    }
  }
}
