/*
 * Packs eight request fields into a 58-byte area, sends them to host transaction MC52 and returns
 * the 26-byte timestamp from the reply. Kmclme64 follows the same exitInicio, asynchronous and
 * tracing sequence as the other stubs. It does not call setNuevaGeneracion, and it passes enviar
 * the user, password and environment of the active AqSistema session instead of the message's
 * header fields.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class MCMttoVarParTextoStub extends AqStubClienteCics {

	public Kmclve64 Kmclme64(Kmclie64 mensajeIda) 
	throws AqObjMensaje {
	mostrarReloj();
	Kmclve64 mensajeVta = new Kmclve64();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 58 = 8+2+8+2+2+8+26+2 bytes, in the order written below.
	int tamComIdaApl = 58;
	int tamComVtaApl = 26;
	String transaccion = "MC52";
	
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	
	try {
		setNoServicioCics(obtenerNombreServicio("KMCLME64",mensajeIda));
		// A false answer from exitInicio returns the empty reply without sending.
		if(! exitInicio("Kmclme64",mensajeIda,mensajeVta)) {
			ocultarReloj();
			return(mensajeVta);
		}
		
		if (isAsincrono()) {
			envioAsincrono(mensajeIda,this,mensajeVta,"Kmclme64");
			return(null);
		}
		
		inicioTraza();
		
		byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,
											tamComIdaApl,tamComVtaApl,mensajeIda);
		
		int pos = 0;
		AqConvDatosCics conv = new AqConvDatosCics();
		//Escribe el mensaje de Ida
		pos = setString(mensajeIda.getCdtexto(),comIdaApl,pos,8);
		pos = setShort(mensajeIda.getNuvertxt(),comIdaApl,pos,2,3,"S9(3)");
		pos = setString(mensajeIda.getCdparraf(),comIdaApl,pos,8);
		pos = setShort(mensajeIda.getNuverpar(),comIdaApl,pos,2,3,"S9(3)");
		pos = setString(mensajeIda.getCdprefij(),comIdaApl,pos,2);
		pos = setString(mensajeIda.getCdvariap(),comIdaApl,pos,8);
		pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
		pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				
		// This enviar overload also takes a password, and all three session values are read at
		// call time.
		enviar ( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(),
				transaccion );
				
		leerCabecera(comVtaArq,mensajeVta);
		
		pos = 0;
		// The reply body is only the 26-byte timestamp at offset 0.
		mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
		pos=pos+26;
		
		
		finTraza(mensajeVta);
		
		exitFin("Kmclme64",mensajeIda,mensajeVta);
		ocultarReloj();
		return(mensajeVta);
	}
	catch (Exception e) {
		
		ocultarReloj();
		// If tratarExcepcion returns, the method returns null.
		tratarExcepcion(e);
	}
	return (null);
}
}
