/*
 * Calls CICS transaction SI35 and decodes its reply into a Ksilvl36 made of a Ksirgpre array plus
 * trailing key fields. Ksilml36 packs nine request fields into a 48-byte area, sends it with the
 * inherited 128-byte header and session credentials, and reads the 85-byte reply header. It then
 * walks the 4565-byte reply area with a running offset. The six trailing reply fields share their
 * names with the last six request fields.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgpre;

//---------------------------------------------------------------------------------------------------
//-- TIPO: stub AQ cliente CICS
//-- IDL Transaccion: Ksitrl36
//-- IDL Mensaje Ida: Ksilil36
//-- IDL Mensaje Vuelta: Ksilvl36
//---------------------------------------------------------------------------------------------------
public class Ksitrl36Stub extends AqStubClienteCics {

	/**
	 * Returns null after an asynchronous hand-off or any caught exception, and returns the
	 * unfilled reply if exitInicio answers false.
	 */
	public Ksilvl36 Ksilml36( Ksilil36 mensajeIda ) throws AqObjMensaje{
  	mostrarReloj();

  	Ksilvl36 mensajeVta  = new Ksilvl36();
    int tamComIdaArq         = 128;
    int tamComVtaArq         = 85;
    int tamComIdaApl         = 48;
    int tamComVtaApl         = 4565;
    String transaccion = "SI35";
    byte[] comVtaArq         = new byte[tamComVtaArq];
    byte[] comIdaApl         = new byte[tamComIdaApl];
    byte[] comVtaApl         = new byte[tamComVtaApl];

  	try{
  		setNoServicioCics( obtenerNombreServicio( "KSILML36", mensajeIda ) );
  		// A false answer from exitInicio ends the call here without contacting the server.
  		if ( !exitInicio( "Ksilml36", mensajeIda, mensajeVta ) ){
  			ocultarReloj();
  			return mensajeVta;
  		}
      if (isAsincrono()) {
        envioAsincrono( mensajeIda, this, mensajeVta, "Ksilml36" );
        return null;
      }
      inicioTraza();

      // Escribir cabecera comunicacion de datos
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Field widths 10+3+3+3+3+10+10+3+3 = 48, equal to tamComIdaApl; setString returns the next
      // offset, so reordering these calls changes the wire layout.
      pos = setString( mensajeIda.getCdfiliac(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getTccdacti(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getTccdespr(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getUltactiv(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getUltespec(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getCdfilult(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getUlfilrel(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getUlactrel(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getUlesprel(), comIdaApl, pos, 3 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion  );
      leerCabecera( comVtaArq, mensajeVta );

      // Reply decoding starts at 0 because leerCabecera has already consumed the header from
      // comVtaArq.
      pos = 0;
      Ksirgpre[] preRecords = mensajeVta.getEstrgpre();
      // Each slot is 10+100+9+3+3+50+50+1+50+26 = 302 bytes. With 15 slots, 15×302 + 35 trailer
      // bytes = 4565, the whole reply area.
      for( int i=0 ; i< preRecords.length ; i++ ){
        preRecords[i].setCdfiliac( getString( comVtaApl, pos, 10) );
        pos += 10;
        preRecords[i].setNomrsoc( getString( comVtaApl, pos, 100) );
        pos += 100;
        preRecords[i].setCdidfisc( getString( comVtaApl, pos, 9) );
        pos += 9;
        preRecords[i].setTccdacti( getString( comVtaApl, pos, 3) );
        pos += 3;
        preRecords[i].setTccdespr( getString( comVtaApl, pos, 3) );
        pos += 3;
        preRecords[i].setDsactivi( getString( comVtaApl, pos, 50) );
        pos += 50;
        preRecords[i].setDsespec( getString( comVtaApl, pos, 50) );
        pos += 50;
        preRecords[i].setIngabine( getString( comVtaApl, pos, 1) );
        pos += 1;
        preRecords[i].setDszona( getString( comVtaApl, pos, 50) );
        pos += 50;
        preRecords[i].setTsultmod( getString( comVtaApl, pos, 26) );
        pos += 26;
      }

      // Trailer: 2-byte packed count, 1-byte indicator, then 10+3+3+10+3+3 bytes of key fields, 35
      // bytes in all.
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") );
      pos +=2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1) );
      pos +=1;
      // These six strings are read after the indicator in this fixed order, which differs from
      // their order in the request.
      mensajeVta.setCdfilult( getString( comVtaApl, pos, 10) );
      pos +=10;
      mensajeVta.setUltactiv( getString( comVtaApl, pos, 3) );
      pos +=3;
      mensajeVta.setUltespec( getString( comVtaApl, pos, 3) );
      pos +=3;
      mensajeVta.setUlfilrel( getString( comVtaApl, pos, 10) );
      pos +=10;
      mensajeVta.setUlactrel( getString( comVtaApl, pos, 3) );
      pos +=3;
      mensajeVta.setUlesprel( getString( comVtaApl, pos, 3) );
      pos +=3;
      finTraza( mensajeVta );
      exitFin( "Ksilml36", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    } catch( Exception e ){
      ocultarReloj();
      tratarExcepcion( e );
      return null;
    }
	}
}
