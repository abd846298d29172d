package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub Val
 *
 */
public class KtptrsirStub extends AqStubClienteCics {

  public Ktplvs03 SerIndRel( Ktplis03 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    Ktplvs03 mensajeVta = new Ktplvs03();

    // Bytecounts de comunicacion
    int              tamComIdaArq = 128;
    int              tamComVtaArq = 85;
    // Same slots as the 143 bytes in Ktptrs09Stub plus a trailing 10-byte Cdtraagr: 143 + 10 =
    // 153. Unlike KtptrsfvStub, the request has no Indrel slot.
    int              tamComIdaApl = 153;
    // The single reply byte is the indicator read after the header.
    int              tamComVtaApl =  1;

    // Otros datos de ida para servicio
    String transaccion              = "TP0K";

    // Areas de comunicaciones
    // arquitectura
    byte[]        comVtaArq = new byte[tamComVtaArq];
    // aplicacion
    byte[]        comIdaApl = new byte[tamComIdaApl];
    byte[]        comVtaApl = new byte[tamComVtaApl];


    try{

     // The service name comes from the KTPLMS03 key and the request, while the label SerIndRel
     // names the operation for the hooks and asynchronous dispatch.
     setNoServicioCics(obtenerNombreServicio( "KTPLMS03", mensajeIda));

      if( ! exitInicio( "SerIndRel", mensajeIda, mensajeVta ) ){
          ocultarReloj();

          return mensajeVta;
      }
      // In asynchronous mode the request, this stub and the empty reply go to envioAsincrono, and
      // the caller gets null instead of a result.
      if( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, "SerIndRel" );
        return null;
      }


      inicioTraza();
      // Cabecera de arquitectura de ida
      byte[] comIdaArq  = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      // Parte de COM de aplicacion
      AqConvDatosCics conv = new AqConvDatosCics();
      // Campos de aplicacion para ida
      int pos = 0;
      pos = setString(  mensajeIda.getCdprodte(), comIdaApl,  pos,  10 );
      pos = setString(  mensajeIda.getCdprodco(), comIdaApl,  pos,  10 );
      pos = setString(  mensajeIda.getCdobjtp(), comIdaApl,  pos,  10 );
      pos = setString(  mensajeIda.getCdmct(), comIdaApl,  pos,  10 );
      pos = setString(  mensajeIda.getCdmcr(), comIdaApl,  pos,  10 );
      pos = setString(  mensajeIda.getCdelem(), comIdaApl,  pos,  8 );
      pos = setString(  mensajeIda.getCdmodali(), comIdaApl,  pos,  10 );
      pos = setString(  mensajeIda.getCdopcion(), comIdaApl,  pos,  10 );
      pos = setString(  mensajeIda.getCdope56t(), comIdaApl,  pos,  10 );
      pos = setString(  mensajeIda.getTctimovp(), comIdaApl,  pos,  1 );
      pos = setString(  mensajeIda.getCdval34t(), comIdaApl,  pos,  10 );
      pos = setString(  mensajeIda.getCdacceso(), comIdaApl,  pos,  10 );
      pos = setString(  mensajeIda.getCdagrpcn(), comIdaApl,  pos,  10 );
      pos = setShort( mensajeIda.getCtmulval(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setShort( mensajeIda.getCdmotivo(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setString( mensajeIda.getCdtexto(), comIdaApl, pos, 8 );
      pos = setShort( mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setString( mensajeIda.getCdparraf(), comIdaApl, pos, 8 );
      pos = setShort( mensajeIda.getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)" );
      // Cdtraagr is written at offset 143, after the last packed short, and must stay last for the
      // 153-byte layout to match.
      pos = setString( mensajeIda.getCdtraagr(), comIdaApl, pos,10 );

      // Ejecucion del servicio
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
              AqSistema.getCdEntorno(), transaccion );

      // Cabecera de arquitectura de vuelta
      leerCabecera( comVtaArq, mensajeVta );

      // Campos de aplicacion para salida
      pos = 0;
      // The indicator is read as a 1-character string from offset 0, and pos ends at 1, equal to
      // tamComVtaApl.
      mensajeVta.setIndrel( getString( comVtaApl, pos, 1 ) );
      pos += 1;

      finTraza( mensajeVta );
      exitFin( "SerIndRel", mensajeIda, mensajeVta );
      ocultarReloj();

      return( mensajeVta );

    }catch( Exception e ){
       ocultarReloj();
     // Exceptions from any step are passed to tratarExcepcion after the clock is hidden, and the
     // method returns null.
     tratarExcepcion( e );

     return null;
    }
  }
}
