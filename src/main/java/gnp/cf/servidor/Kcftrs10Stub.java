package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Kcftrs10Stub
 */
public class Kcftrs10Stub 
	extends AqStubClienteCics{

/**
 * Kcftrs10Stub Constructor
 */
public Kcftrs10Stub()
{
	super();
}

/**
 * Sends a single 10-byte text field and reads back two 10-byte text fields into the reply. Returns
 * null when asynchronous or after an exception.
 */
public Kcflvs10 Kcflms10(Kcflis10 mensajeIda)
	throws AqObjMensaje
{

	mostrarReloj();

	// Creación de objetos.
	Kcflvs10 	mensajeVta 	= new Kcflvs10();

	// Declaración de constantes.
	final int 		
		tamComIdaArq = 128,
		tamComVtaArq = 85,
		tamComIdaApl = 10,
		tamComVtaApl = 20;

	String	transaccion = "KF47";

	// Declaración de variables.
	byte 	comVtaArq[] = new byte[tamComVtaArq],
				comIdaApl[] = new byte[tamComIdaApl],
				comVtaApl[] = new byte[tamComVtaApl];

	try{
		// Obtener nombre del servicio.
		setNoServicioCics(obtenerNombreServicio("KCFLMS10", mensajeIda));

			// If exitInicio vetoes the call, the empty reply is returned without contacting the
			// host.
			if(!exitInicio("Kcflms10",mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

		// Tratamiento asíncrono.
		if(isAsincrono()){
			envioAsincrono(mensajeIda,this, mensajeVta, "Kcflms10");
			return null;
		}

	// Inicio de traza.	
		inicioTraza();

		// Escribir cabeceras.
		byte[]	comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);
	
		// Parte del mensaje aplicativo de ida (COBOL).	
		// Campos tipo String.
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		// This one 10-byte field fills the whole request block, so its width must stay equal to
		// tamComIdaApl.
		pos = setString(mensajeIda.getCdtaller(), comIdaApl, pos, 10);

			enviar
			( 
		// mensaje ida arq.	
				comIdaArq, tamComIdaArq,
		// mensaje ida apl.	
				comIdaApl, tamComIdaApl,
		// mensaje vta arq.	
				comVtaArq, tamComVtaArq,
		// mensaje vta apl.	
				comVtaApl, tamComVtaApl,
		// IDC Usuario	
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(), 
				AqSistema.getCdEntorno(), transaccion
			);

		// Leer cabecera.
		leerCabecera(comVtaArq, mensajeVta);

		// Mensaje aplicativo de vuelta (COBOL).
		pos = 0;

		// Campos tipo String/de tamaño fijo.
		mensajeVta.setCdfilpro(getString(comVtaApl, pos, 10));
		pos += 10;
		mensajeVta.setCdfilcoo(getString(comVtaApl, pos, 10));
		pos += 10;

	// Fin de traza.
		finTraza(mensajeVta);

		// Salida	
		exitFin("Kcflms10",mensajeIda, mensajeVta);

		// Salida.
		ocultarReloj();
		return mensajeVta;
	}
	catch(Exception e){
		// Hides the clock before tratarExcepcion in case that call rethrows.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

}
