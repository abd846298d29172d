package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub Val
 *
 */
public class KtptrsfvStub extends AqStubClienteCics {

  public Ktplvs01 ObtFecVal( Ktplis01 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    Ktplvs01 mensajeVta = new Ktplvs01();

    // Bytecounts de comunicacion
    int              tamComIdaArq = 128;
    int              tamComVtaArq = 85;
    // The 143 bytes of the Ktptrs09Stub layout plus a 10-byte Cdtraagr and a 1-byte Indrel give
    // 154. Cdtraagr sits between Cdacceso and Cdagrpcn, so every offset after Cdacceso differs
    // from that stub.
    int              tamComIdaApl = 154;
    // Reply size is 5+5+8+8 = 26: two packed S9(8) values of 5 bytes and two packed S9(12)V9(3)
    // values of 8 bytes.
    int              tamComVtaApl =  26;

    // Otros datos de ida para servicio
    String transaccion              = "TP0J";

    // Areas de comunicaciones
    // arquitectura
    byte[]        comVtaArq = new byte[tamComVtaArq];
    // aplicacion
    byte[]        comIdaApl = new byte[tamComIdaApl];
    byte[]        comVtaApl = new byte[tamComVtaApl];


    try{

     setNoServicioCics(obtenerNombreServicio( "KTPLMS01",mensajeIda ));

      // The operation label ObtFecVal keys the hooks and the asynchronous dispatch, while the
      // service name uses KTPLMS01.
      if( ! exitInicio( "ObtFecVal", mensajeIda, mensajeVta ) ){
          ocultarReloj();

          return mensajeVta;
      }
      if( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, "ObtFecVal" );
        return null;
      }


      inicioTraza();
      // Cabecera de arquitectura de ida
      byte[] comIdaArq  = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      // Parte de COM de aplicacion
      AqConvDatosCics conv = new AqConvDatosCics();
      // Campos de aplicacion para ida
      int pos = 0;
      pos = setString( mensajeIda.getCdprodte(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getCdprodco(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getCdobjtp(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getCdmct(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getCdmcr(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getCdelem(), comIdaApl,  pos,  8 );
      pos = setString( mensajeIda.getCdmodali(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getCdopcion(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getCdope56t(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getTctimovp(), comIdaApl,  pos,  1 );
      pos = setString( mensajeIda.getCdval34t(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getCdacceso(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getCdtraagr(), comIdaApl,  pos,  10 );
      pos = setString( mensajeIda.getCdagrpcn(), comIdaApl,  pos,  10 );
      // Indrel is written at offset 129, right after Cdagrpcn, and the packed shorts follow from
      // offset 130.
      pos = setString( mensajeIda.getIndrel(), comIdaApl,  pos,  1 );
      pos = setShort( mensajeIda.getCtmulval(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setShort( mensajeIda.getCdmotivo(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setString( mensajeIda.getCdtexto(), comIdaApl,  pos, 8 );
      pos = setShort( mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setString( mensajeIda.getCdparraf(), comIdaApl,  pos, 8 );
      pos = setShort( mensajeIda.getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)" );

      // Ejecucion del servicio
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(), transaccion );

      // Cabecera de arquitectura de vuelta
      leerCabecera( comVtaArq, mensajeVta );

      // Campos de aplicacion para salida
      pos = 0;
      // Each comp3 read is given its byte width and digit count, and pos then advances by that
      // same width so the next field starts right after it.
      mensajeVta.setFechaini(   conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      mensajeVta.setFechafin(   conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
      pos += 5;
      // Twelve integer digits, three fraction digits and a sign fill 16 nibbles, hence 8 bytes;
      // V9(3) places three implied decimals in the double.
      mensajeVta.setValormax(   conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      pos += 8;
      mensajeVta.setValormin(   conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
      // pos finishes at 26, equal to tamComVtaApl, which shows the offsets cover the whole reply.
      pos += 8;
      finTraza( mensajeVta );
      exitFin( "ObtFecVal", mensajeIda, mensajeVta );
      ocultarReloj();

      return( mensajeVta );

    }catch( Exception e ){
       ocultarReloj();
     // On any exception the clock is hidden, tratarExcepcion handles the error, and null is
     // returned.
     tratarExcepcion( e );
     return null;
    }
  }
}
