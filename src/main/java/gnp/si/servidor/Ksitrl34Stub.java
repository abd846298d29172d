/*
 * Calls CICS transaction SI33 and decodes its reply into a Ksilvl34 whose Ksirgesp array is filled
 * field by field from a 3563-byte application area. Ksilml34 writes a 14-byte request, sends it
 * with the shared 128-byte header and session credentials taken from AqSistema, then reads the
 * 85-byte reply header. After that it walks the reply buffer with a running offset. Text comes
 * back as fixed-width strings and dates as packed decimals.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgesp;

//---------------------------------------------------------------------------------------------------
//-- TIPO: stub AQ cliente CICS
//-- IDL Transaccion: Ksitrl34
//-- IDL Mensaje Ida: Ksilil34
//-- IDL Mensaje Vuelta: Ksilvl34
//---------------------------------------------------------------------------------------------------
public class Ksitrl34Stub extends AqStubClienteCics {

	/**
	 * Returns null after an asynchronous hand-off or a caught exception, and returns the unfilled
	 * reply if exitInicio answers false.
	 */
	public Ksilvl34 Ksilml34( Ksilil34 mensajeIda ) throws AqObjMensaje{
  	mostrarReloj();

  	Ksilvl34 mensajeVta      = new Ksilvl34();
    int tamComIdaArq         = 128;
    int tamComVtaArq         = 85;
    int tamComIdaApl         = 14;
    int tamComVtaApl         = 3563;
    String transaccion         = "SI33";
    byte[] comVtaArq         = new byte[tamComVtaArq];
    byte[] comIdaApl         = new byte[tamComIdaApl];
    byte[] comVtaApl         = new byte[tamComVtaApl];

  	try{
  		setNoServicioCics( obtenerNombreServicio( "KSILML34", mensajeIda ) );
  		if ( !exitInicio( "Ksilml34", mensajeIda, mensajeVta ) ){
  			ocultarReloj();
  			return mensajeVta;
  		}
      if (isAsincrono()) {
        envioAsincrono( mensajeIda, this, mensajeVta, "Ksilml34" );
        return null;
      }
      inicioTraza();

      // Escribir cabecera comunicacion de datos
      byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Request layout is 1 + 10 + 3 = 14 bytes in exactly this order, matching tamComIdaApl.
      pos = setString( mensajeIda.getIntalcli(), comIdaApl, pos, 1 );
      pos = setString( mensajeIda.getCdfiliac(), comIdaApl, pos, 10 );
      pos = setString( mensajeIda.getCdespult(), comIdaApl, pos, 3 );

      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion  );
      leerCabecera( comVtaArq, mensajeVta );

      pos = 0;
      Ksirgesp[] specialties = mensajeVta.getEstrgesp();
      // Each slot consumes 3+50+5+5+26 = 89 bytes. With 40 slots, 40×89 + 3 trailer bytes = 3563,
      // the full reply area.
      for( int i=0 ; i< specialties.length ; i++ ){
        specialties[i].setTccodesp( getString( comVtaApl, pos, 3) );
        pos += 3;
        specialties[i].setDsespec( getString( comVtaApl, pos, 50) );
        pos += 50;
        // Packed S9(8) takes 5 bytes (eight digits and a sign nibble), so the offset advances by
        // 5, not 8.
        specialties[i].setFealta( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
        pos += 5;
        specialties[i].setFebaja( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
        pos += 5;
        specialties[i].setTsultmod( getString( comVtaApl, pos, 26) );
        pos += 26;
      }

      // Read after all slots, so a change in the array length shifts this count and the indicator.
      mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") );
      pos +=2;
      mensajeVta.setInultpag( getString( comVtaApl, pos, 1) );
      pos +=1;
      finTraza( mensajeVta );
      exitFin( "Ksilml34", mensajeIda, mensajeVta );
      ocultarReloj();
      return mensajeVta;
    } catch( Exception e ){
      ocultarReloj();
      tratarExcepcion( e );
      return null;
    }
	}
}
