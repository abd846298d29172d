/*
 * Client stub for transaction TO2T. Ktolmmac sends one 20-character field and decodes a 3-byte
 * packed return value into a Ktolvmac. The call is wrapped in the exitInicio veto, the
 * asynchronous branch, tracing and exitFin.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class TOMonederoElectStub extends AqStubClienteCics {
	public Ktolvmac Ktolmmac(Ktolimac mensajeIda) throws AqObjMensaje{ 
		mostrarReloj(); //Presentar reloj de espera 
		Ktolvmac mensajeVta = new Ktolvmac(); 
		int tamComIdaArq = 128; 
		int tamComVtaArq = 85; 
		int tamComIdaApl = 20; 
		int tamComVtaApl = 3; 
		String transaccion = "TO2T"; 
		// This is set before the try, so it holds even when exitInicio vetoes the call or the
		// request goes asynchronously.
		setNuevaGeneracion(true); 
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 

		try{ 
			setNoServicioCics(obtenerNombreServicio("KTOLMMAC", mensajeIda)); 
			if (!exitInicio("Ktolmmac", mensajeIda, mensajeVta)){ 
				ocultarReloj(); 
				return mensajeVta; 
			} 
			if (isAsincrono()) { 
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmac"); 
				return null; 
			} 
			inicioTraza(); 
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda); 
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos = 0; 
			pos = setString(mensajeIda.getTcautchq(), comIdaApl, pos, 20); 
			// This enviar variant takes the user and environment from the request's own
			// architecture header rather than the active session, and passes no password.
			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); 
			leerCabecera(comVtaArq, mensajeVta); 
			pos = 0; 
			// S9(4) packs 4 digits plus sign into 3 bytes, filling the whole reply area.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); 
			pos = pos + 3; 
			finTraza(mensajeVta); 
			exitFin("Ktolmmac", mensajeIda, mensajeVta); 
			ocultarReloj(); 
			return mensajeVta; 
		} 
		catch (Exception e) { 
			ocultarReloj(); 
			tratarExcepcion(e); 
			return null; 
		} 
	}
}
