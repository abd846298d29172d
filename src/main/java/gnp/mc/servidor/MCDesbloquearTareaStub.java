package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for transaction MC62. It sends a task code, an operation and the last-modified
 * timestamp, and receives the updated timestamp.
 */
public class MCDesbloquearTareaStub extends AqStubClienteCics {

	public Kmclvt15 MCDesbloquearTarea(Kmclit15 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kmclvt15 mensajeVta = new Kmclvt15();
		int tamComIdaArq = 128; // Tamano de comarea intercambiado con la arq
		int tamComVtaArq = 85; // Tamano de comarea recibido con la arq
		// 38 = 10 (Cdtaravi) + 2 (Cdoperac) + 26 (Tsultmod), exactly filling the buffer.
		int tamComIdaApl = 38; // Tamano de comarea intercambiado con la app
		// The reply holds only the 26-byte Tsultmod.
		int tamComVtaApl = 26; // Tamano de comarea recibido con la app
		String transaccion = "MC62"; // Transaccion de servidor CICS
		byte[] comVtaArq = new byte[tamComVtaArq]; // Respuesta de Arq CICS
		byte[] comIdaApl = new byte[tamComIdaApl]; // Datos de ida para la app
		byte[] comVtaApl = new byte[tamComVtaApl]; // Respuesta de la app

		try {
			// Must be set before exitInicio and escribirCabecera use it.
			setNoServicioCics(obtenerNombreServicio("KMCLMT15", mensajeIda));
			// Ejecutar exitInicio, si procede
			if (exitInicio("MCDesbloquearTarea", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			// Gestion de mensajeria asincrona
			if (isAsincrono()) {
				// In asynchronous mode the call returns null at once; the reply is not filled
				// here.
				envioAsincrono(mensajeIda, this, mensajeVta, "MCDesbloquearTarea");
				return null;
			}
			// Iniciar la traza
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, // tamaño comArea IDA
					tamComVtaArq, // tamaño comArea VTA
					tamComIdaApl, // tamaño comArea IDA app
					tamComVtaApl, // tamaño comArea VTA app
					mensajeIda); // mensajeIda

			new AqConvDatosCics();
			// Informar parametros de entrada en comarea
			int pos = 0;
			pos = setString(mensajeIda.getCdtaravi(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// The 26-byte timestamp is sent as text at offset 12, width for width with the reply
			// field read below.
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

			// Invocar por RPC con cics
			enviar(comIdaArq, // Datos intercambiados con arq
					tamComIdaArq, // Tamaño comArea salida
					comIdaApl, // Datos intercambiados con apl
					tamComIdaApl, // Tamaño comArea salida
					comVtaArq, // Respuesta de arq
					tamComVtaArq, // Tamaño comArea regreso
					comVtaApl, // Respuesta de apl
					tamComVtaApl, // Tamaño comArea regreso
					AqSistema.getSesionActiva().getCdUsuario(), // usuario de conexion (sesion activa)
					AqSistema.getSesionActiva().getDsPassword(), // password de conexion (sesion activa)
					AqSistema.getCdEntorno(), // codigo de entorno
					transaccion); // transaccion cics

			// Analizar cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Informar parametros de salida desde comArea
			pos = 0;
			// The host returns a new timestamp here. Callers need this value for a later request
			// that sends Tsultmod, not the one they sent.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			// Terminar traza
			finTraza(mensajeVta);
			// Ejecutar exitFin, si procede
			exitFin("MCDesbloquearTarea", mensajeIda, mensajeVta);
			// retorno del resultado
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			// Any failure ends here after the clock is hidden; the method then returns null unless
			// tratarExcepcion throws.
			tratarExcepcion(e);
		}
		return null;
	}
}
