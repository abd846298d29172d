package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub Val
 *
 */
public class Ktptrs09Stub extends AqStubClienteCics {

  public Ktplvs09 Ktplms09( Ktplis09 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    Ktplvs09 mensajeVta = new Ktplvs09();

    // Bytecounts de comunicacion
    int              tamComIdaArq = 128;
    int              tamComVtaArq = 85;
    // The slots below add up to 143 bytes: eleven 10-byte strings, three 8-byte strings, one
    // 1-byte string and four 2-byte shorts (110+24+1+8). This constant must change with the
    // layout.
    int              tamComIdaApl = 143;
    // The reply holds a 1-byte indicator and a 3-byte packed return code: 1+3 = 4.
    int              tamComVtaApl =  4;

    // Otros datos de ida para servicio
    String transaccion              = "TP0N";

    // Areas de comunicaciones
    // arquitectura
    byte[]        comVtaArq = new byte[tamComVtaArq];
    // aplicacion
    byte[]        comIdaApl = new byte[tamComIdaApl];
    byte[]        comVtaApl = new byte[tamComVtaApl];


    try{

     setNoServicioCics(obtenerNombreServicio( "KTPLMS09",mensajeIda ));

      // When the start hook returns false, the empty reply is returned and no transaction runs.
      if( ! exitInicio( "Ktplms09", mensajeIda, mensajeVta ) ){
        ocultarReloj();
        return mensajeVta;
      }
      if( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, "Ktplms09" );
        return null;
      }


      inicioTraza();


      // Cabecera de arquitectura de ida
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      // Parte de COM de aplicacion
      AqConvDatosCics conv = new AqConvDatosCics();
      // Campos de aplicacion para ida
      int pos = 0;
      pos = setString( mensajeIda.getCdprodte(), comIdaApl,pos, 10 );
      pos = setString( mensajeIda.getCdprodco(),comIdaApl,pos, 10 );
      pos = setString( mensajeIda.getCdobjtp(),comIdaApl,pos, 10 );
      pos = setString( mensajeIda.getCdmct(),comIdaApl,pos, 10 );
      pos = setString( mensajeIda.getCdmcr(),comIdaApl,pos, 10 );
      pos = setString( mensajeIda.getCdelem(),comIdaApl,pos, 8 );
      pos = setString( mensajeIda.getCdmodali(),comIdaApl,pos, 10 );
      pos = setString( mensajeIda.getCdopcion(),comIdaApl,pos, 10 );
      pos = setString( mensajeIda.getCdope56t(), comIdaApl,pos, 10 );
      pos = setString( mensajeIda.getTctimovp(), comIdaApl, pos,1 );
      pos = setString( mensajeIda.getCdval34t(), comIdaApl, pos,10 );
      pos = setString( mensajeIda.getCdacceso(), comIdaApl, pos,10 );
      pos = setString( mensajeIda.getCdagrpcn(), comIdaApl, pos,10 );
      // Three digits plus a sign fill four nibbles, so a packed S9(3) value takes 2 bytes, which
      // is why every setShort here gets width 2.
      pos = setShort( mensajeIda.getCtmulval(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setShort( mensajeIda.getCdmotivo(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setString( mensajeIda.getCdtexto(),  comIdaApl,  pos, 8 );
      pos = setShort( mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setString( mensajeIda.getCdparraf(),  comIdaApl,  pos, 8 );
      pos = setShort( mensajeIda.getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)" );
      // Ejecucion del servicio
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(), transaccion );

      leerCabecera( comVtaArq, mensajeVta );

      // Campos de aplicacion para salida
      pos = 0;
      mensajeVta.setIndrel(   getString( comVtaApl, pos, 1 ) );
      pos += 1;
      // comp3ToShort reads the three packed bytes that start at offset 1. Those five nibbles carry
      // four digits and the sign.
      mensajeVta.setCdretorn(   conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos += 3;
      finTraza( mensajeVta );
      exitFin( "Ktplms09", mensajeIda, mensajeVta );
      ocultarReloj();

      return( mensajeVta );

    }catch( Exception e ){
       ocultarReloj();
     // Failures are handed to tratarExcepcion after the clock is hidden; the method then returns
     // null.
     tratarExcepcion( e );

     return null;
    }
  }
}
