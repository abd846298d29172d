package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgevn;

/**
 * Stub for the event query service. It follows the same pattern as the other stubs in this
 * package: a fixed request area, a call with transaction SI8U, and fixed-offset decoding of the
 * reply.
 */
public class KsitrevnStub extends AqStubClienteCics {

	/**
	 * M&eacute;todo que involucra a servicios.
	 */
	public Ksilvevn Ksilmevn(Ksilievn mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvevn mensajeVta = new Ksilvevn();
		// Asignacion de constantes para esta operacion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The request is only Cdnumpol, 14 characters.
		final int tamComIdaApl = 14;
		// The fields decoded below take 155 bytes: 2+2 counters, 10 events of 15 bytes, and 2+3
		// trailing fields. The remaining bytes of the 159-byte area are not read.
		final int tamComVtaApl = 159;
		final String transaccion = "SI8U";
		setNuevaGeneracion(true);
		// Inicializacion de los buffers para esta operacion
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Asignar nombre servicio Cics antes del metodo exitInicio!!!
			setNoServicioCics(obtenerNombreServicio("KSILMEVN", mensajeIda));

			/**
			 * @override Incluir las excepciones de negocio
			 */
			if (!exitInicio("Ksilmevn", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			/**
			 * @override Incluir el trigger de llamada asincrona
			 */
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmevn");
				return null;
			}
			inicioTraza();
			// Construction mapa de entrada para el ordenador origen
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Asignar cabecera arquitectura para el mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura de datos desde mapa de salida del ordenador destino.
			pos = 0;
			// The two leading counters are 2-byte packed S9(2) values at offsets 0 and 2.
			mensajeVta.setRcevento(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos = pos + 2;
			mensajeVta.setRcocurri(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos = pos + 2;

			Ksirgevn[] eventos = mensajeVta.getKsirgevn();
			// Exactly 10 event slots are always read, starting at offset 4, whatever the counters
			// say. The array from getKsirgevn must hold at least 10 non-null elements.
			for (int i = 0; i < 10; i++) {
				eventos[i].setCdsinies(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				// The S9(8) packed field takes 5 bytes: eight digits and a sign nibble make 9
				// nibbles, which round up to 5 bytes. Each event is therefore 10 + 5 = 15 bytes.
				eventos[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos = pos + 5;
			}

			// Plevento follows the event table at offset 154, which is 4 + 10*15.
			mensajeVta
					.setPlevento(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta
					.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;

			finTraza(mensajeVta);
			/**
			 * @override Incluir el trigger de excepciones a trazas.
			 */
			exitFin("Ksilmevn", mensajeIda, mensajeVta);

			/**
			 * Fin llamada a un servicio.
			 */
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
