/*
 * Calls CICS transaction SI32 with two 10-character keys and decodes the reply into a Ksilvl33
 * holding a block of Ksirgcnv records. Ksilml33 follows the inherited stub sequence: service name,
 * start exit, optional asynchronous hand-off, header write, send, header read, field decoding,
 * trace end and end exit. Text fields arrive as fixed-width strings, and the two dates per record
 * arrive as packed decimals that are converted to ints.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgcnv;

//---------------------------------------------------------------------------------------------------
//-- TIPO: stub AQ cliente CICS
//-- IDL Transaccion: Ksitrl33
//-- IDL Mensaje Ida: Ksilil33
//-- IDL Mensaje Vuelta: Ksilvl33
//---------------------------------------------------------------------------------------------------
public class Ksitrl33Stub extends AqStubClienteCics {

	/**
	 * Returns null on asynchronous hand-off or on any caught exception. Returns the unfilled reply
	 * when exitInicio vetoes the call.
	 */
	public Ksilvl33 Ksilml33( Ksilil33 mensajeIda ) throws AqObjMensaje{
  	mostrarReloj();

  	Ksilvl33 mensajeVta      = new Ksilvl33();
    int tamComIdaArq         = 128;
    int tamComVtaArq         = 85;
    int tamComIdaApl         = 20;
    int tamComVtaApl         = 4553;
    String transaccion         = "SI32";
    byte[] comVtaArq         = new byte[tamComVtaArq];
    byte[] comIdaApl         = new byte[tamComIdaApl];
    byte[] comVtaApl         = new byte[tamComVtaApl];

  	try{
  		setNoServicioCics( obtenerNombreServicio( "KSILML33", mensajeIda ) );
  		if ( !exitInicio( "Ksilml33", mensajeIda, mensajeVta ) ){
  			ocultarReloj();
  			return mensajeVta;
  		}
      if (isAsincrono()) {
        envioAsincrono( mensajeIda, this, mensajeVta, "Ksilml33" );
        return null;
      }
      inicioTraza();

      // Escribir cabecera comunicacion de datos
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // The request area is the two keys back to back, 10 + 10 = 20 bytes, which is tamComIdaApl.
      pos = setString( mensajeIda.getCdfiliac(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdconult(), comIdaApl, pos, 10 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion  );
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      Ksirgcnv[] agreements = mensajeVta.getEstrgcnv();
      // Each record takes 10+45+5+5+26 = 91 bytes. With 50 slots, 50×91 + 3 trailer bytes = 4553,
      // the size of comVtaApl, so the array length must agree with that layout.
      for( int i=0 ; i< agreements.length ; i++ ){
        agreements[i].setCdconven( getString( comVtaApl, pos, 10) );
        pos += 10;
        agreements[i].setDsconven( getString( comVtaApl, pos, 45) );
        pos += 45;
        // S9(8) packed decimal: eight digits plus a sign nibble fill 5 bytes, which is why pos
        // moves by 5.
        agreements[i].setFealta( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
        pos += 5;
        agreements[i].setFebaja( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
        pos += 5;
        agreements[i].setTsultmod( getString( comVtaApl, pos, 26) );
        pos += 26;
      }

      // The 2-byte packed count and 1-byte indicator follow straight after the last record slot.
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") );
      pos +=2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1) );
      pos +=1;
      finTraza( mensajeVta );
      exitFin( "Ksilml33", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    } catch( Exception e ){
      ocultarReloj();
      tratarExcepcion( e );
      return null;
    }
	}
}
