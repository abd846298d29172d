/*
 * Calls CICS transaction SI34 with two 10-character keys and maps the reply into a Ksilvl35
 * carrying an array of Ksirgcon records. Ksilml35 builds the 20-byte request, sends it with the
 * inherited 128-byte header and the active session's user, password and environment, and reads the
 * 85-byte reply header. It then decodes the 3843-byte reply area with a running offset, ending
 * with a packed count and an indicator.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgcon;

//---------------------------------------------------------------------------------------------------
//-- TIPO: stub AQ cliente CICS
//-- IDL Transaccion: Ksitrl35
//-- IDL Mensaje Ida: Ksilil35
//-- IDL Mensaje Vuelta: Ksilvl35
//---------------------------------------------------------------------------------------------------
public class Ksitrl35Stub extends AqStubClienteCics {

	/**
	 * Returns null after an asynchronous hand-off or any caught exception. Returns the empty reply
	 * when exitInicio refuses the call.
	 */
	public Ksilvl35 Ksilml35( Ksilil35 mensajeIda ) throws AqObjMensaje{
  	mostrarReloj();

  	Ksilvl35 mensajeVta  = new Ksilvl35();
    int tamComIdaArq         = 128;
    int tamComVtaArq         = 85;
    int tamComIdaApl         = 20;
    int tamComVtaApl         = 3843;
    String transaccion = "SI34";
    byte[] comVtaArq         = new byte[tamComVtaArq];
    byte[] comIdaApl         = new byte[tamComIdaApl];
    byte[] comVtaApl         = new byte[tamComVtaApl];

  	try{
  		setNoServicioCics( obtenerNombreServicio( "KSILML35", mensajeIda ) );
  		if ( !exitInicio( "Ksilml35", mensajeIda, mensajeVta ) ){
  			ocultarReloj();
  			return mensajeVta;
  		}
      if (isAsincrono()) {
        envioAsincrono( mensajeIda, this, mensajeVta, "Ksilml35" );
        return null;
      }
      inicioTraza();

      // Escribir cabecera comunicacion de datos
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Two 10-byte fields fill the 20-byte request area exactly.
      pos = setString( mensajeIda.getCdfiliac(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdconult(), comIdaApl, pos, 10 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion  );
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      Ksirgcon[] conRecords = mensajeVta.getEstrgcon();
      // Each record is 10+50+5+5+26 = 96 bytes. With 40 slots, 40×96 + 3 = 3843, the size of
      // comVtaApl, so the offsets only line up for that slot count.
      for( int i=0 ; i< conRecords.length ; i++ ){
        conRecords[i].setTccodcon( getString( comVtaApl, pos, 10) );
        pos += 10;
        conRecords[i].setDsconces( getString( comVtaApl, pos, 50) );
        pos += 50;
        // S9(8) packed decimal uses 5 bytes: eight digits plus a sign nibble.
        conRecords[i].setFealta( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
        pos += 5;
        conRecords[i].setFebaja( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
        pos += 5;
        conRecords[i].setTsultmod( getString( comVtaApl, pos, 26) );
        pos += 26;
      }

      // Two-byte packed S9(2) count, followed by the one-character indicator that closes the
      // buffer.
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") );
      pos +=2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1) );
      pos +=1;
      finTraza( mensajeVta );
      exitFin( "Ksilml35", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    } catch( Exception e ){
      ocultarReloj();
      tratarExcepcion( e );
      return null;
    }
	}
}
