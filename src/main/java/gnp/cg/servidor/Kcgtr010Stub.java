package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * STUB PARA LA CONEXION CICS
 * <p>Descripcion: Esta clase es un ejemplo de conexion de una transaccion CICS
 * @see AqObjMensaje
 *
 *
 */

//*****************************************************************************************
// No puede tocarse la estructura de este archivo, excepto en la zona destinada a escribir
//*****************************************************************************************

public class Kcgtr010Stub extends AqStubClienteCics
{
	//**************************************************
	// WCG: KCGLMM10, TRCG: KG35
	//**************************************************
	public Kcglvm10 Kcglmm10( Kcglim10 mensajeIda ) throws AqObjMensaje
	{
		// The wait indicator is shown first, so every exit path below must hide it again: the
		// early exit, the normal return and the catch all call ocultarReloj. The asynchronous
		// branch returns without doing so.
		mostrarReloj();
		Kcglvm10 mensajeVta = new Kcglvm10() ;
		// caracteristicas del mensaje
		int tamComIdaArq = 128 ;
		// The sizes are fixed by the KG35 layout. The outbound application area adds up to 109
		// bytes (2+10+4+2+2+5+1+10+10+5+10+10+4+8+26). The return area holds only one 26-byte
		// field. Any field added or resized must keep these totals in step.
		int tamComVtaArq = 85 ;
		int tamComIdaApl = 109 ;
		int tamComVtaApl = 26 ;
		// This transaction code is sent to enviar together with the service name resolved below
		// for KCGLMM10.
		String transaccion  = "KG35" ;

		byte[] comVtaArq = new byte[tamComVtaArq] ;
		byte[] comIdaApl = new byte[tamComIdaApl] ;
		byte[] comVtaApl = new byte[tamComVtaApl] ;

		try
		{
			// inicializar el nombre del servidor
			setNoServicioCics(obtenerNombreServicio("KCGLMM10", mensajeIda));

			// llamar a  exit de entrada y salida
			if( !exitInicio("Kcglmm10", mensajeIda, mensajeVta)){
				ocultarReloj();
				// When the entry exit refuses the call, the empty reply object is returned and
				// nothing is sent.
				return mensajeVta ;
			}

			// Realizar invocacion asincrona si corresponde
			if( isAsincrono() ){
				// no realizar su funcion normal
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcglmm10" );
				// In asynchronous mode the caller gets null here. The reply object is handed to
				// envioAsincrono instead of being filled in this method.
				return null ;
			}

			// iniciar la traza
			inicioTraza() ;

			// escribir la cabecera del mensaje de ida
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			//****************************************
			// Aqui se escribirá su codigo particular
			//****************************************
			AqConvDatosCics conv = new AqConvDatosCics()  ;
			int pos = 0 ;
			// Fields are written back to back, in the order of the KG35 layout, and each setter
			// returns the next offset. Reordering or skipping a line shifts every later field.
			// Each numeric field takes (digits + 1) / 2 bytes, rounded up. For example, S9(7)
			// takes 4 bytes and S9(8) takes 5 bytes.
			pos=setString(mensajeIda.getCdoperac() , comIdaApl, pos, (2) );
			pos=setString(mensajeIda.getKcgrg010().getCdfiliac() , comIdaApl, pos, (10) );
			pos=setInt (mensajeIda.getKcgrg010().getCdlotrec() , comIdaApl , pos, (4) , (7), "S9(7)"  );
			pos=setString(mensajeIda.getKcgrg010().getCdtipinc() , comIdaApl, pos, (2) );
			pos=setShort (mensajeIda.getKcgrg010().getNuregist() , comIdaApl , pos, (2) , (3), "S9(3)" );
			pos=setInt (mensajeIda.getKcgrg010().getFegeninc() , comIdaApl , pos, (5) , (8), "S9(8)"  );
			pos=setString(mensajeIda.getKcgrg010().getEsincide() , comIdaApl, pos, (1) );
			pos=setString(mensajeIda.getKcgrg010().getCdusuemi() , comIdaApl, pos, (10) );
			pos=setString(mensajeIda.getKcgrg010().getCdusucor() , comIdaApl, pos, (10) );
			pos=setInt (mensajeIda.getKcgrg010().getFecorrec() , comIdaApl , pos, (5) , (8), "S9(8)"  );
			pos=setString(mensajeIda.getKcgrg010().getCdtaravi() , comIdaApl, pos, (10) );
			pos=setString(mensajeIda.getKcgrg010().getCdusuari() , comIdaApl, pos, (10) );
			pos=setString(mensajeIda.getKcgrg010().getCdempusu() , comIdaApl, pos, (4) );
			pos=setString(mensajeIda.getKcgrg010().getNoprogra() , comIdaApl, pos, (8) );
			pos=setString(mensajeIda.getKcgrg010().getTsultmod() , comIdaApl, pos, (26) );

			// Enviar y recibir el mensaje hacia el servidor CICS
			enviar(comIdaArq, tamComIdaArq,
			       comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
			       comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),
			                                AqSistema.getSesionActiva().getDsPassword(),
			                                AqSistema.getCdEntorno(), transaccion);

			// leer la cabecera del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);

			// leer los parametros especificos del mensaje de vuelta
			pos = 0 ;
			// The only return field starts at offset 0 of the application area and fills all 26
			// bytes.
			mensajeVta.setTsultmod (getString( comVtaApl, pos, (26))) ;
			pos += (26 );

			// terminar la traza
			finTraza(mensajeVta) ;

			// llamar a exit de salida
			exitFin("Kcglmm10", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta ;
		}
		catch( Exception e)
		{
			ocultarReloj();
			// Every exception is routed to tratarExcepcion. If that call returns normally, the
			// method returns null, not a partial reply.
			tratarExcepcion(e) ;
			return null ;
		}

	}
}
