package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub Val
 *
 */
public class Ktptrs10Stub extends AqStubClienteCics {

  public Ktplvs10 Ktplms10( Ktplis10 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    Ktplvs10 mensajeVta = new Ktplvs10();

    // Bytecounts de comunicacion
    int              tamComIdaArq = 128;
    int              tamComVtaArq = 85;
    // Request layout: 1 + four 10-byte product codes + 5-byte packed value + seven 1-byte flags =
    // 1+40+5+7 = 53 bytes.
    int              tamComIdaApl = 53;
    // The whole reply is one packed S9(4) return code, which needs 3 bytes.
    int              tamComVtaApl =  3;

    // Otros datos de ida para servicio
    String transaccion              = "TP0O";

    // Areas de comunicaciones
    // arquitectura
    byte[]        comVtaArq = new byte[tamComVtaArq];
    // aplicacion
    byte[]        comIdaApl = new byte[tamComIdaApl];
    byte[]        comVtaApl = new byte[tamComVtaApl];

    try{

     setNoServicioCics(obtenerNombreServicio( "KTPLMS10",mensajeIda ));

      // A refusing start hook makes the method return the untouched reply without sending
      // anything.
      if( ! exitInicio( "Ktplms10", mensajeIda, mensajeVta ) ){
          ocultarReloj();
          return mensajeVta;
      }
      if( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, "Ktplms10" );
        return null;
      }


      inicioTraza();
      // Cabecera de arquitectura de ida
      byte[] comIdaArq  = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      // Parte de COM de aplicacion
      AqConvDatosCics conv = new AqConvDatosCics();
      // Campos de aplicacion para ida
      int pos = 0;
      pos = setString( mensajeIda.getCdproces(), comIdaApl,  pos,  1 );
      // Origin and destination codes are written back to back, occupying offsets 1 to 40.
      pos = setString( mensajeIda.getIdorigen().getCdprodte(), comIdaApl, pos,  10 );
      pos = setString( mensajeIda.getIdorigen().getCdprodco(), comIdaApl, pos,  10 );
      pos = setString( mensajeIda.getIddestin().getCdprodte(), comIdaApl, pos,  10 );
      pos = setString( mensajeIda.getIddestin().getCdprodco(), comIdaApl, pos,  10 );
      // Eight digits and a sign are nine nibbles, rounded up to 5 bytes of packed decimal, so pos
      // moves from 41 to 46.
      pos = setInt( mensajeIda.getFeini01t(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString( mensajeIda.getIndm01t(), comIdaApl, pos,  1 );
      pos = setString( mensajeIda.getIndx01t(), comIdaApl, pos,  1 );
      pos = setString( mensajeIda.getIndy01t(), comIdaApl, pos,  1 );
      pos = setString( mensajeIda.getIndv01t(), comIdaApl, pos,  1 );
      pos = setString( mensajeIda.getIndt01t(), comIdaApl, pos,  1 );
      pos = setString( mensajeIda.getIndp01t(), comIdaApl, pos,  1 );
      pos = setString( mensajeIda.getIndg01t(), comIdaApl, pos,  1 );

      // Ejecucion del servicio
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(), transaccion );

      // Cabecera de arquitectura de vuelta
      leerCabecera( comVtaArq, mensajeVta );

      // Campos de aplicacion para salida
      pos = 0;
      // pos ends at 3, equal to tamComVtaApl, which confirms the reply is fully consumed.
      mensajeVta.setCdretorn(   conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos += 3;
      finTraza( mensajeVta );
      exitFin( "Ktplms10", mensajeIda, mensajeVta );
      ocultarReloj();

      return( mensajeVta );

    }catch( Exception e ){
       ocultarReloj();
     // Any exception, including one from a null nested object, is passed to tratarExcepcion and
     // the caller gets null.
     tratarExcepcion( e );

     return null;
    }
  }
}
