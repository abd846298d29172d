package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for service KSILMV04, run as transaction SI0S. It sends an operation code and an
 * identifier, and gets back a single byte.
 */
public class Ksitrv04Stub extends AqStubClienteCics {

		
	/**
	 * Returns the reply holding 1 character, the unfilled reply on an exit veto, or null in
	 * asynchronous mode or on error.
	 */
	public Ksilvv04 Ksilmv04(Ksiliv04 mensajeIda) throws AqObjMensaje{

		mostrarReloj();

		/*
		 * Parámetros propios del Stub
		 */
		Ksilvv04 mensajeVta = new Ksilvv04();
		int				tamComIdaArq=128;
		int				tamComVtaArq=85;
		// 11 = 1-byte operation code + 10-byte identifier.
		int				tamComIdaApl=11;
		// The reply body is a single byte.
		int				tamComVtaApl=1;
		String			transaccion="SI0S";
		

		// Definición de zonas de intercambio
		byte[] 	comVtaArq = new byte[tamComVtaArq];
		byte[]	comIdaApl = new byte[tamComIdaApl];
		byte[] 	comVtaApl = new byte[tamComVtaApl];

		try{

			// Cálculo del nombre del servicio
			setNoServicioCics(obtenerNombreServicio("KSILMV04", mensajeIda));

			// Se pasa el mensaje de entrada a la función de salida controlada
			// La función de salida devuelve la indicación de proceso 
			if (!exitInicio("Ksilmv04", mensajeIda, mensajeVta)) {
				// The exit rejected the call, so the reply is returned without server data.
				ocultarReloj();
				return mensajeVta;
			}


			// The asynchronous caller gets null here.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv04");
				return null;
			}

			// A partir de aquí se empieza a montar el mensaje convertido según el IDL 
			// y cargado en el  Stub de mensajeIda
			// Para ello se usará una instancia de la clase AqConvDatosCics que permite
			// realizar las siguiente tareas :
			//  - meter en el array bytes los tipos originales de IDL con sus valores
			//    convertidos al formato deseado mainframe(CICS) o servidor(EJB).
			//  - extraer desde el array byte los tipos originales de IDL con sus valores
			//    convertidos a su formato equivalente

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos=0;
			// Field order and widths must sum to tamComIdaApl.
			pos=setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos=setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

			// Al retornar de la siguiente llamada los arrays contendrán los valores
			// recibidos del servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				                     comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									 AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
									 AqSistema.getCdEntorno(), transaccion); 
	
			// Se establece la comunicación entre la cabecera enviada y recibida
			// y el objeto mensajeVta.
			leerCabecera(comVtaArq, mensajeVta);

			// A partir de aquí se construye el mensaje de salida a partir de los arrays
			// de intercambio
			//  de bytes según el IDL original
			pos=0;

			// Reads the only byte of the reply area.
			mensajeVta.setChrvacio(getString(comVtaApl, pos, 1));
			pos=pos+1;

			finTraza(mensajeVta);

			// Se pasa el mensaje de salida a la función de salida controlada
			exitFin("Ksilmv04", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}catch (Exception e) {

			// The clock is hidden before handling, and null signals the failure.
			ocultarReloj();
			tratarExcepcion(e);
			return null;

		}
	}

}
