/*
 * Packs six request fields into a 48-byte area, sends them to host transaction MC50 and returns a
 * one-byte indicator read from the reply. Kmclme62 shares the exitInicio, asynchronous and tracing
 * sequence of the other stubs. Like Kmclme64, it takes user, password and environment for enviar
 * from the active AqSistema session rather than from the message.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class MCMttoVariableTextoStub extends AqStubClienteCics {

	public Kmclve62 Kmclme62(Kmclie62 mensajeIda) 
	throws AqObjMensaje {
	mostrarReloj();
	Kmclve62 mensajeVta = new Kmclve62();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 48 = 8+2+8+2+26+2, and the reply area is a single byte.
	int tamComIdaApl = 48;
	int tamComVtaApl = 1;
	String transaccion = "MC50";
	
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	
	try {
		setNoServicioCics(obtenerNombreServicio("KMCLME62",mensajeIda));
		// When exitInicio answers false, the empty reply is returned unsent.
		if(! exitInicio("Kmclme62",mensajeIda,mensajeVta)) {
			ocultarReloj();
			return(mensajeVta);
		}
		
		if (isAsincrono()) {
			envioAsincrono(mensajeIda,this,mensajeVta,"Kmclme62");
			return(null);
		}
		
		inicioTraza();
		
		byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,
											mensajeIda);
		
		int pos = 0;
		AqConvDatosCics conv = new AqConvDatosCics();
		//Escribe el mensaje de Ida
		pos = setString(mensajeIda.getCdtexto(),comIdaApl,pos,8);
		pos = setShort(mensajeIda.getNuvertxt(),comIdaApl,pos,2,3,"S9(3)");
		pos = setString(mensajeIda.getCdvariap(),comIdaApl,pos,8);
		pos = setString(mensajeIda.getCdprefij(),comIdaApl,pos,2);
		pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
		pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				
		// As in Kmclme64, this is the enviar overload that also carries a password.
		enviar ( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
			tamComVtaArq, comVtaApl, tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(),
			AqSistema.getSesionActiva().getDsPassword(),
			AqSistema.getCdEntorno(),
			transaccion) ;
		
		leerCabecera(comVtaArq,mensajeVta);
		
		pos = 0;
		// The single reply byte is stored as a one-character string through setInok.
		mensajeVta.setInok(getString(comVtaApl,pos,1));
		pos=pos+1;
			
		finTraza(mensajeVta);
		
		exitFin("Kmclme62",mensajeIda,mensajeVta);
		ocultarReloj();
		return(mensajeVta);
	}
	catch (Exception e) {
		
		ocultarReloj();
		// A handled exception ends with the method returning null.
		tratarExcepcion(e);
	}
	return (null);
}
}
