package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Client stub for transaction MC59. It sends a task code and timestamp, and receives the window
 * name, parameters, function and variables needed to run the task.
 */
public class MCEjecutarTareaStub extends AqStubClienteCics {

	public Kmclvt06 MCEjecutarTarea(Kmclit06 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kmclvt06 mensajeVta = new Kmclvt06();
		int tamComIdaArq = 128; // Tamano de comarea intercambiado con la arq
		int tamComVtaArq = 85; // Tamano de comarea recibido con la arq
		// The fields written below fill 36 bytes (10 + 26). The remaining 2 bytes of this 38-byte
		// buffer are not written here.
		int tamComIdaApl = 38; // Tamano de comarea intercambiado con la app
		// 434 = 60 + 3×32 + 10 + 50 + 3×64 + 26, matching the reads below.
		int tamComVtaApl = 434; // Tamano de comarea recibido con la app
		String transaccion = "MC59"; // Transaccion de servidor CICS
		byte[] comVtaArq = new byte[tamComVtaArq]; // Respuesta de Arq CICS
		byte[] comIdaApl = new byte[tamComIdaApl]; // Datos de ida para la app
		byte[] comVtaApl = new byte[tamComVtaApl]; // Respuesta de la app

		try {
			// The service name must be set before exitInicio and escribirCabecera run.
			setNoServicioCics(obtenerNombreServicio("KMCLMT06", mensajeIda));
			// Ejecutar exitInicio, si procede
			if (exitInicio("MCEjecutarTarea", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			// Gestion de mensajeria asincrona
			if (isAsincrono()) {
				// In asynchronous mode the reply is filled elsewhere, so null is returned here.
				envioAsincrono(mensajeIda, this, mensajeVta, "MCEjecutarTarea");
				return null;
			}
			// Iniciar la traza
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, // tamaño comArea IDA
					tamComVtaArq, // tamaño comArea VTA
					tamComIdaApl, // tamaño comArea IDA app
					tamComVtaApl, // tamaño comArea VTA app
					mensajeIda); // mensajeIda

			// The reply has only text fields, so no conversion instance is kept.
			new AqConvDatosCics();
			// Informar parametros de entrada en comarea
			int pos = 0;
			pos = setString(mensajeIda.getCdtaravi(), comIdaApl, pos, 10);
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
			// Fields are decoded in fixed order. Each increment must match its read width, or
			// every field after it moves.
			mensajeVta.setNoventan(getString(comVtaApl, pos, 60));
			pos += 60;
			mensajeVta.setVaparam1(getString(comVtaApl, pos, 32));
			pos += 32;
			mensajeVta.setVaparam2(getString(comVtaApl, pos, 32));
			pos += 32;
			mensajeVta.setVaparam3(getString(comVtaApl, pos, 32));
			pos += 32;
			mensajeVta.setTicodfun(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setCdcodfun(getString(comVtaApl, pos, 50));
			pos += 50;
			mensajeVta.setVavarta1(getString(comVtaApl, pos, 64));
			pos += 64;
			mensajeVta.setVavarta2(getString(comVtaApl, pos, 64));
			pos += 64;
			mensajeVta.setVavarta3(getString(comVtaApl, pos, 64));
			pos += 64;
			// The returned timestamp is the one to send with any later request on this task.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			// Terminar traza
			finTraza(mensajeVta);
			// Ejecutar exitFin, si procede
			exitFin("MCEjecutarTarea", mensajeIda, mensajeVta);
			// retorno del resultado
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
