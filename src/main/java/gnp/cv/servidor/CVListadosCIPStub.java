/*
 * Client stub for host transaction KV16. It sends a policy number, an intermediary code, a date
 * range and a user code, and gets back a single one-character result flag. It follows the usual
 * sequence of the inherited CICS stub: clock, service name from KCVLMCIP, start exit, optional
 * asynchronous hand-off, header, send, reply header, decode, trace and end exit. Exceptions are
 * passed to tratarExcepcion and produce a null result.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class CVListadosCIPStub extends AqStubClienteCics {
	
	public Kcvlvcip listadoCIP(Kcvlicip mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcvlvcip mensajeVta = new Kcvlvcip();
		
		/* Declaración de variables */
		int tamComIdaArq;
		int tamComVtaArq;
		int tamComIdaApl;
		int tamComVtaApl;
		String transaccion;
		
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		// The request is 14+10+5+5+10 = 44 bytes, and the reply is one byte, inok.
		tamComIdaApl = 44;
		tamComVtaApl = 1;
		transaccion  = "KV16";
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCVLMCIP",mensajeIda));
			if (!exitInicio("listadoCIP",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"listadoCIP");
				return null;
			}
			
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			new AqConvDatosCics();

			// PREPARA ENVIO
			pos = 0;
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			pos = setString(mensajeIda.getClintep1(),comIdaApl,pos,10);
			pos = setInt(mensajeIda.getFeiniper(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getFefinper(),comIdaApl,pos,5,8,"S9(8)");
			// The send below takes the user, password and environment from the active AqSistema
			// session, not from the message's architecture header.
			pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);

			// REALIZA EL ENVIO:
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			   AqSistema.getSesionActiva().getCdUsuario(),
			   AqSistema.getSesionActiva().getDsPassword(),
			   AqSistema.getCdEntorno(),transaccion);

			// LEE CABECERA DE ARQUITECTURA
			leerCabecera(comVtaArq,mensajeVta);
			
			// ANALIZA RESPUESTA
			pos = 0;
			// When exitInicio refuses, the response comes back without this flag set; it comes
			// back null when the call goes asynchronous or fails.
			mensajeVta.setInok(getString(comVtaApl,pos,1)); pos+=1;

			finTraza(mensajeVta);
			exitFin("listadoCIP",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
}
