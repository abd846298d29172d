package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub Val
 *
 */
public class Ktptrs12Stub extends AqStubClienteCics {

  public Ktplvs12 Ktplms12( Ktplis12 mensajeIda ) throws AqObjMensaje {
    mostrarReloj();
    Ktplvs12 mensajeVta = new Ktplvs12();

    // Bytecounts de comunicacion
    int              tamComIdaArq = 128;
    int              tamComVtaArq = 85;
    // Slot widths: 2 for the first code, 44 for the record strings, 7 for the two packed record
    // numbers (2+5), 10 for Cdobjtp and 17 for the template fields (8+4+2+2+1), giving
    // 2+44+7+10+17 = 80.
    int              tamComIdaApl = 80;
    // Three bytes hold the packed S9(4) return code, the only reply field.
    int              tamComVtaApl =  3;

    // Otros datos de ida para servicio
    String transaccion              = "TP0P";

    // Indicador de nueva generacion
    setNuevaGeneracion(true);

    // Areas de comunicaciones
    // arquitectura
    byte[]        comVtaArq = new byte[tamComVtaArq];
    // aplicacion
    byte[]        comIdaApl = new byte[tamComIdaApl];
    byte[]        comVtaApl = new byte[tamComVtaApl];

    try{

     setNoServicioCics(obtenerNombreServicio( "KTPLMS12",mensajeIda ));

      // If the start hook declines, the empty reply goes back to the caller and nothing is sent.
      if( ! exitInicio( "Ktplms12", mensajeIda, mensajeVta ) ){
          ocultarReloj();
          return mensajeVta;
      }
      if( isAsincrono() ) {
        envioAsincrono( mensajeIda, this, mensajeVta, "Ktplms12" );
        return null;
      }


      inicioTraza();
      // Cabecera de arquitectura de ida
      byte[] comIdaArq  = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
      // Parte de COM de aplicacion
      AqConvDatosCics conv = new AqConvDatosCics();
      // Campos de aplicacion para ida
      int pos = 0;
      // Fields are written in host order: the top-level 2-byte code, then the getRegistro fields,
      // then the getPlantill fields. Both nested getters must return non-null objects, or the
      // exception ends in the catch block.
      pos = setString( mensajeIda.getCdidioma(), comIdaApl,  pos,  2);
      pos = setString( mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos,  10 );
      pos = setString( mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos,  10 );
      pos = setString( mensajeIda.getRegistro().getCdmct(), comIdaApl, pos,  10 );
      pos = setString( mensajeIda.getRegistro().getTctimovp(), comIdaApl, pos,   1 );
      pos = setString( mensajeIda.getRegistro().getInopeval(), comIdaApl, pos,   1 );
      pos = setString( mensajeIda.getRegistro().getCdopv69t(), comIdaApl, pos,   10 );
      pos = setString( mensajeIda.getRegistro().getIncal57t(), comIdaApl, pos,   2 );
      pos = setShort(  mensajeIda.getRegistro().getCtmulval(), comIdaApl, pos, 2, 3, "S9(3)" );
      // A packed S9(8) takes 5 bytes (nine nibbles rounded up), so this slot occupies offsets 48
      // to 52.
      pos = setInt( mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString( mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos,  10 );
      pos = setString( mensajeIda.getPlantill().getCdplantx(), comIdaApl, pos,   8 );
      pos = setString( mensajeIda.getPlantill().getCdetiqpa(), comIdaApl, pos,   4 );
      // This template number uses the same 2-byte packed S9(3) encoding as the record multiplier
      // above.
      pos = setShort(  mensajeIda.getPlantill().getNuseciep(), comIdaApl, pos, 2, 3, "S9(3)" );
      pos = setString( mensajeIda.getPlantill().getCdprefij(), comIdaApl, pos,   2 );
      pos = setString( mensajeIda.getPlantill().getIncxnpla(), comIdaApl, pos,   1 );


      // Ejecucion del servicio
      // El usuario y el entorno se toman de la cabecera del mensaje de entrada
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
              mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
      // Cabecera de arquitectura de vuelta
      leerCabecera( comVtaArq, mensajeVta );

      // Campos de aplicacion para salida
      pos = 0;
      // The return code is read from offsets 0 to 2; pos ends at 3, which matches tamComVtaApl.
      mensajeVta.setCdretorn(   conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
      pos += 3;
      finTraza( mensajeVta );
      exitFin( "Ktplms12", mensajeIda, mensajeVta );
      ocultarReloj();

      return( mensajeVta );

    }catch( Exception e ){
       ocultarReloj();
     // Exceptions go to tratarExcepcion once the clock is hidden, and null is returned.
     tratarExcepcion( e );

     return null;
    }
  }
}
