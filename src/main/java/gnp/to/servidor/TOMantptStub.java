/*
 * Client stub for transaction TO58. Mantpt packs a 21-byte request, calls the host synchronously
 * with the active session's credentials and unpacks a 24-byte reply into a Ktolvm45. No exitInicio
 * or exitFin hook is called: after the service name is set, the only early exit is the
 * asynchronous branch, which returns null.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class TOMantptStub extends AqStubClienteCics {
	
	public Ktolvm45 Mantpt(Ktolim45 mensajeIda) throws AqObjMensaje{ 
		mostrarReloj(); //Presentar reloj de espera 
		Ktolvm45 mensajeVta = new Ktolvm45(); 
		int tamComIdaArq = 128; 
		int tamComVtaArq = 85; 
		int tamComIdaApl = 21; 
		int tamComVtaApl = 24; 
		String transaccion = "TO58"; 
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 

		try{ 
			setNoServicioCics(obtenerNombreServicio("KTOLMM45", mensajeIda)); 
			if (isAsincrono()) { 
				envioAsincrono(mensajeIda, this, mensajeVta, "Mantpt"); 
				return null; 
			} 
			inicioTraza(); 
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda); 
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos = 0; 
			// The request layout is S9(4) in 3 bytes, S9(2) in 2, then strings of 2+3+3+1+1+1
			// bytes and a 5-byte S9(8) value: 21 bytes in all.
			pos = setShort(mensajeIda.getAacontab(), comIdaApl, pos, 3, 4, "S9(4)"); 
			pos = setShort(mensajeIda.getMmcontpt(), comIdaApl, pos, 2, 2, "S9(2)"); 
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2); 
			pos = setString(mensajeIda.getTctitxct(), comIdaApl, pos, 3); 
			pos = setString(mensajeIda.getTccdcatr(), comIdaApl, pos, 3); 
			pos = setString(mensajeIda.getIndpxnc(), comIdaApl, pos, 1); 
			pos = setString(mensajeIda.getIndpm(), comIdaApl, pos, 1); 
			pos = setString(mensajeIda.getIndprs(), comIdaApl, pos, 1); 
			pos = setInt(mensajeIda.getFefinpec(), comIdaApl, pos, 5, 8, "S9(8)"); 
			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion); 
			leerCabecera(comVtaArq, mensajeVta); 
			pos = 0; 
			// The reply is a 10-byte string, a 5-byte packed S9(8), then 6- and 3-byte strings:
			// exactly the 24-byte area.
			mensajeVta.setCdusuari(getString(comVtaApl, pos, 10)); 
			pos = pos + 10; 
			mensajeVta.setFechaact(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 
			pos = pos + 5; 
			mensajeVta.setHoraactu(getString(comVtaApl, pos, 6)); 
			pos = pos + 6; 
			mensajeVta.setCdestado(getString(comVtaApl, pos, 3)); 
			pos = pos + 3; 
			finTraza(mensajeVta); 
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
