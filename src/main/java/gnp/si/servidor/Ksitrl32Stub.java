/*
 * Calls the CICS transaction SI31 synchronously and turns its fixed-layout reply into a Ksilvl32.
 * Ksilml32 packs ten request fields into a 226-byte application area and sends it with a 128-byte
 * header from the inherited escribirCabecera. It then reads the 85-byte reply header before
 * decoding the 4879-byte reply area. That area holds a repeated Ksirgcl1 block, one Kpergipe
 * block, a packed count and a one-character indicator. Every offset depends on the write and read
 * order here matching the server's layout byte for byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgcl1;

//---------------------------------------------------------------------------------------------------
//-- TIPO: stub AQ cliente CICS
//-- IDL Transaccion: Ksitrl32
//-- IDL Mensaje Ida: Ksilil32
//-- IDL Mensaje Vuelta: Ksilvl32
//---------------------------------------------------------------------------------------------------
public class Ksitrl32Stub extends AqStubClienteCics {

	/**
	 * Returns null both when the call is handed off asynchronously and when any exception is
	 * caught, so callers must handle a null result.
	 */
	public Ksilvl32 Ksilml32( Ksilil32 mensajeIda ) throws AqObjMensaje{
  	mostrarReloj();

  	Ksilvl32 mensajeVta        = new Ksilvl32();
    int tamComIdaArq           = 128;
    int tamComVtaArq           = 85;
    int tamComIdaApl           = 226;
    int tamComVtaApl           = 4879;
    String transaccion         = "SI31";
    byte[] comVtaArq           = new byte[tamComVtaArq];
    byte[] comIdaApl           = new byte[tamComIdaApl];
    byte[] comVtaApl           = new byte[tamComVtaApl];

  	try{
  		setNoServicioCics( obtenerNombreServicio( "KSILML32", mensajeIda ) );
  		// When exitInicio answers false, the still empty reply is returned at once and nothing is
  		// sent.
  		if ( !exitInicio( "Ksilml32", mensajeIda, mensajeVta ) ){
  			ocultarReloj();
  			return mensajeVta;
  		}
      // In asynchronous mode the request, this stub and the empty reply go to envioAsincrono, and
      // nothing below runs here.
      if (isAsincrono()) {
        envioAsincrono( mensajeIda, this, mensajeVta, "Ksilml32" );
        return null;
      }
      inicioTraza();

      // Escribir cabecera comunicacion de datos
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Each setString writes one field at pos with a fixed width and returns the next offset, so
      // the call order is the wire layout: 1+3+1+1+30+30+40+9+1+110 = 226 bytes, exactly
      // tamComIdaApl.
      pos = setString( mensajeIda.getCdoper(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getTccodesp(), comIdaApl, pos, 3 );
      pos = setString( mensajeIda.getTctipcen(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getTcpefiju(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getDnap1rzs(), comIdaApl, pos, 30 );
      pos = setString( mensajeIda.getDnap2rzs(), comIdaApl, pos, 30 );
      pos = setString( mensajeIda.getDnnomrzs(), comIdaApl, pos, 40 );
      pos = setString( mensajeIda.getCdidfisc(), comIdaApl, pos, 9 );
      pos = setString( mensajeIda.getEssituac(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getDsnompag(), comIdaApl, pos, 110 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion  );
      leerCabecera( comVtaArq, mensajeVta );

      // Decoding restarts at offset 0 because the reply header was read separately into comVtaArq
      // by leerCabecera.
      pos = 0;
      Ksirgcl1[] clinicRecords = mensajeVta.getEstrgcl1();
      // Every slot of the array already held by the reply object is decoded at 317 bytes each.
      // With 15 slots, 15×317 + 121 bytes for the person block + 3 trailer bytes = 4879, the whole
      // buffer.
      for( int i=0 ; i< clinicRecords.length ; i++ ){
        clinicRecords[i].setCdfiliac( getString( comVtaApl, pos, 10) );
        pos += 10;
        clinicRecords[i].setNomrsoc( getString( comVtaApl, pos, 100) );
        pos += 100;
        clinicRecords[i].setNocomdom( getString( comVtaApl, pos, 60) );
        pos += 60;
        clinicRecords[i].setTctipcen( getString( comVtaApl, pos, 1) );
        pos += 1;
        clinicRecords[i].setCdidfisc( getString( comVtaApl, pos, 9) );
        pos += 9;
        clinicRecords[i].setEssituac( getString( comVtaApl, pos, 1) );
        pos += 1;
        clinicRecords[i].setDsnompag( getString( comVtaApl, pos, 110) );
        pos += 110;
        clinicRecords[i].setTsultmod( getString( comVtaApl, pos, 26) );
        pos += 26;
      }

      Kpergipe person = mensajeVta.getEstpecli();
      person.setCdfiliac( getString( comVtaApl, pos, 10) );
      pos +=10;
      person.setTcpefiju( getString( comVtaApl, pos, 1) );
      pos +=1;
      person.setCdidfisc( getString( comVtaApl, pos, 9) );
      pos +=9;
      person.setDnap1rzs( getString( comVtaApl, pos, 30) );
      pos +=30;
      person.setDnap2rzs( getString( comVtaApl, pos, 30) );
      pos +=30;
      person.setDnnomrzs( getString( comVtaApl, pos, 40) );
      pos +=40;
      person.setTctidonc( getString( comVtaApl, pos, 1) );
      pos +=1;

      // COMP-3 packed decimal S9(2): two digits plus a sign nibble fit in 2 bytes, hence pos += 2.
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") );
      pos +=2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1) );
      pos +=1;
      finTraza( mensajeVta );
      exitFin( "Ksilml32", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    } catch( Exception e ){
      ocultarReloj();
      tratarExcepcion( e );
      return null;
    }
	}
}
