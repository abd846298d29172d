package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for transaction KV78. The byte offsets below must match the host record layout
 * exactly, because fields are located only by their position.
 */
public class CPolizasInterfazRStub extends  AqStubClienteCics {

	/**
	 * Consulta de pólizas de interfaz mediante la transacción CICS KV78
	 *
	 * @param mensajeIda
	 *            parámetro entrada
	 * @return parámetro de salida
	 * @exception AqObjMensaje
	 */
	public Kcvlvcpi consPolizasInterfazR(Kcvlicpi mensajeIda)
			throws AqObjMensaje {
		// Every synchronous exit below hides the clock again, whether it returns normally, is
		// vetoed by exitInicio or fails with an exception.
		mostrarReloj();
		/* Instancia del objeto de vuelta */
		Kcvlvcpi mensajeVta = new Kcvlvcpi();
		/* Iniciación de parámetros auxiliares */
		/* Tamaño del area de comunicaciones de ida mandada a arquitectura */
		int tamComIdaArq = 128;
		/* Tamaño del area de comunicaciones de vuelta devuelto por arquitectura */
		int tamComVtaArq = 85;
		/* Tamaño del area de comunicaciones de ida de aplicación mandado por arquitectura */
		int tamComIdaApl = 24;
		/* Tamaño del area de comunicaciones de vuelta de aplicación devuelto por arquitectura */
		int tamComVtaApl = 27;
		/*
		 * Código de transacción CICS asociado con el servidor o transacción
		 * implementada
		 */
		String transaccion = "KV78";
		/* Por defecto es una generación nueva */
		setNuevaGeneracion(true);
		/* Area de comunicaciones de vuelta de Arquitectura y de ida de Aplicación */
		byte[] comVtaArq = new byte[ tamComVtaArq ];
		// The buffer sizes are the sums of the field widths: the outbound area is 10 + 14 = 24
		// bytes and the reply is 10 + 14 + 3 = 27 bytes. If a field is added or resized, its size
		// must be updated here as well.
		byte[] comIdaApl = new byte[ tamComIdaApl ];
		/* Area de comunicaciones de vuelta de Aplicación */
		byte[] comVtaApl = new byte[ tamComVtaApl ];
		
		try {
			/* Búsqueda servicio y establecerlo como servicio de trabajo */
			setNoServicioCics(obtenerNombreServicio("KCVLMCPI", mensajeIda));

			// When exitInicio refuses the call, the still-empty reply object is returned and the
			// host is never contacted.
			if (!exitInicio("consPolizasInterfazR", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			/* Invocación de envío asíncrono */
			if (isAsincrono()) {
				// In asynchronous mode the reply arrives later through mensajeVta, so the caller
				// gets null here rather than a result.
				envioAsincrono(mensajeIda, this, mensajeVta, "consPolizasInterfazR");
				return null;
			}
		
			/* Inicio de la traza */
			inicioTraza();
			/* Escritura cabecera Aplicación-Arquitectura */
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,
					tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			/* Preparar área de comunicaciones de ida de aplicación */
			int pos = 0;
			// setString returns the next free offset, so the order of these calls fixes the field
			// order in the area.
			pos = setString(mensajeIda.getCdpoliza(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			/* Recuperar cabecera Arquitectura a mensaje de vuelta */
			leerCabecera(comVtaArq, mensajeVta);
			/* Recuperar datos de vuelta desde el área de comunicaciones */
			pos = 0;
			
			// The reply offsets are advanced by hand, so each increment must equal the width read
			// on the line above it.
			mensajeVta.setCdpoliza(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
			pos = pos + 14;
			// The signed four-digit packed field takes 3 bytes, because packed decimal stores n
			// digits in n/2 + 1 bytes.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;	
			finTraza(mensajeVta);	
			
			exitFin("consPolizasInterfazR", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// Any failure, including a mismatched layout that reads past the end of a buffer, is
			// handed to tratarExcepcion, and null is returned if that call does not throw.
			tratarExcepcion( e);
			return null;
		}
	}

}
