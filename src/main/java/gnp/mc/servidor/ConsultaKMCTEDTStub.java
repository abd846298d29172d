package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub cliente CICS del servicio KMCLMDAT.
 */
public class ConsultaKMCTEDTStub extends AqStubClienteCics {

	public ConsultaKMCTEDTStub() {
		super();
	}

	/**
	 * 
	 * Procedimiento kmclmdat
	 * 
	 * @param mensajeIda
	 *            - parámetro de entrada
	 * 
	 * @return retorno del servicio
	 * 
	 * @throws AqObjMensaje
	 * 
	 */

	public Kmclvdat kmclmdat(Kmclidat mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kmclvdat mensajeVta = new Kmclvdat();

		// Definición de variables
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request layout is 12 + 5 + 3 + 1 + 8 + 1 = 30 bytes. Nine digits pack into 5 bytes
		// and five digits into 3.
		int tamComIdaApl = 30;
		// The reply layout is 32000 + 1 + 2 + 3 = 32006 bytes.
		int tamComVtaApl = 32006;
		String transaccion = "MC68";

		// Indica que el objeto es el primero de la conversación
		this.setNuevaGeneracion(true);

		// Declaración de buffers para la conversación
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			/* Preparar la invocación */

			// Se obtiene el nombre del servicio al que se tiene q enviar la
			// invocación
			setNoServicioCics(obtenerNombreServicio("KMCLMDAT", mensajeIda));

			// Si hay problema retorna el control al cliente con las
			// excepciones acumuladas en mensajeVta
			if (!exitInicio("kmclmdat", mensajeIda, mensajeVta)) {

				// ocultar el reloj
				ocultarReloj();
				// The unfilled mensajeVta is returned after exitInicio refuses the call. The
				// asynchronous path and the exception path return null.
				return mensajeVta;
			}

			// Si es una invocación asíncrona el proceso correspondiente se
			// delega y se sale
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "kmclmdat");
				return null;
			}

			// Inicio de traza
			inicioTraza();

			// Creación del buffer de cabecera arquitectura (datos de control)
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Creación del buffer de aplicación
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// CDDOCUME - CHAR - 12
			// 01 KMCLIDAT.
			pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);

			// NUSECUPE - DEC - 9 - S9(9)
			// 10 KMCLIDAT.
			pos = setInt(mensajeIda.getNusecupe(), comIdaApl, pos, 5, 9,
					"S9(9)");

			// CDSECUEN - DEC - 5 - S9(5)
			// 15 KMCLIDAT.
			pos = setInt(mensajeIda.getCdsecuen(), comIdaApl, pos, 3, 5,"S9(5)");

			// CDINDNOR - CHAR - 1
			// 10 KMCLIDAT.
			pos = setString(mensajeIda.getCdindnor(), comIdaApl, pos, 1);

			// CDRUTNOR - CHAR - 8
			// 10 KMCLIDAT.
			pos = setString(mensajeIda.getCdrutnor(), comIdaApl, pos, 8);

			// CDTIPEJE - CHAR - 1
			// 10 KMCLIDAT.
			pos = setString(mensajeIda.getCdtipeje(), comIdaApl, pos, 1);

			// Enviar de la invocación (conversación)
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// Lectura de la cabecera de vuelta del buffer
			leerCabecera(comVtaArq, mensajeVta);

			// Recuperación de los datos de datos en el buffer de aplicación */
			pos = 0;

			// DATOSTAB - CHAR - 32000
			// 03 FILLER-SALIDA.
			mensajeVta.setDatostab(getString(comVtaApl, pos, 32000));
			// DATOSTAB is taken as a single string and is not split into rows here, so callers
			// interpret its contents.
			pos += 32000;

			// INULTPAG - CHAR - 1
			// 09 FILLER-SALIDA.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			// NUOCURRE - DEC - 2 - S9(2)
			// 09 FILLER-SALIDA.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			// CDSECUEN - DEC - 5 - S9(5)
			// 09 FILLER-SALIDA.
			mensajeVta.setCdsecuen(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			// CDSECUEN is the last field and ends at byte 32006, the full buffer size.
			pos += 3;

			// Final de traza
			finTraza(mensajeVta);

			// Método que será invocado al finalizar la invocación
			exitFin("kmclmdat", mensajeIda, mensajeVta);

			// ocultar el reloj
			ocultarReloj();

			// Se devuelve mensajeVta al objeto cliente
			return mensajeVta;

		} catch (Exception e) {

			ocultarReloj();

			tratarExcepcion(e);

			return null;

		}
	}

}
