package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for transaction MC69. It sends a 12-byte document code and receives a single
 * 254-byte text field.
 */
public class MCDatosSubcontextoStub extends AqStubClienteCics {

	public Kmclvctx DatosSubcontexto(Kmclictx mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kmclvctx mensajeVta = new Kmclvctx();
		int tamComIdaArq = 128; // Tamano de comarea intercambiado con la arq
		int tamComVtaArq = 85; // Tamano de comarea recibido con la arq
		int tamComIdaApl = 12; // Tamano de comarea intercambiado con la app
		int tamComVtaApl = 254; // Tamano de comarea recibido con la app
		String transaccion = "MC69"; // Transaccion de servidor CICS
		// Set before the call so that this stub runs with the new-generation profile. Stubs that
		// take credentials from the active session do not set it.
		setNuevaGeneracion(true); // Indicar perfil de nueva generacion
		byte[] comVtaArq = new byte[tamComVtaArq]; // Respuesta de Arq CICS
		byte[] comIdaApl = new byte[tamComIdaApl]; // Datos de ida para la app
		byte[] comVtaApl = new byte[tamComVtaApl]; // Respuesta de la app

		try {
			// Must run before escribirCabecera so the header carries this service name.
			setNoServicioCics(obtenerNombreServicio("KMCLMCTX", mensajeIda));
			// Ejecutar exitInicio, si procede
			if (exitInicio("DatosSubcontexto", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			// Gestion de mensajeria asincrona
			if (isAsincrono()) {
				// In asynchronous mode the reply is delivered elsewhere, so null is returned here.
				envioAsincrono(mensajeIda, this, mensajeVta, "DatosSubcontexto");
				return null;
			}
			// Iniciar la traza
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, // tamaño comArea IDA
					tamComVtaArq, // tamaño comArea VTA
					tamComIdaApl, // tamaño comArea IDA app
					tamComVtaApl, // tamaño comArea VTA app
					mensajeIda); // mensajeIda

			// No packed fields are read in this stub, so the converter instance is created but not
			// kept.
			new AqConvDatosCics();
			// Informar parametros de entrada en comarea
			int pos = 0;
			pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);

			// Invocar por RPC con cics
			enviar(comIdaArq, // Datos intercambiados con arq
					tamComIdaArq, // Tamaño comArea salida
					comIdaApl, // Datos intercambiados con apl
					tamComIdaApl, // Tamaño comArea salida
					comVtaArq, // Respuesta de arq
					tamComVtaArq, // Tamaño comArea regreso
					comVtaApl, // Respuesta de apl
					tamComVtaApl, // Tamaño comArea regreso
					mensajeIda.getCabeceraArquitectura().getCdusuari(), // usuario de conexion
					mensajeIda.getCabeceraArquitectura().getCdentorn(), // entorno
					transaccion); // transaccion cics

			// Analizar cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Informar parametros de salida desde comArea
			pos = 0;
			// The whole application reply is this one field, so 254 must match tamComVtaApl.
			mensajeVta.setClrutctx(getString(comVtaApl, pos, 254));
			pos += 254;

			// Terminar traza
			finTraza(mensajeVta);
			// Ejecutar exitFin, si procede
			exitFin("DatosSubcontexto", mensajeIda, mensajeVta);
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
