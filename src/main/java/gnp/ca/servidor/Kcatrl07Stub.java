package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargl07;

/**
 * Clase <code>Kcatrl07Stub</code>. <br>
 *
 * Clase de la capa de acceso para realizar la transaccion con CICS.<br>
 *
 * 
 */
public class Kcatrl07Stub extends AqStubClienteCics {

	/**
	 * <br>Constructor de la clase Kcatrl07Stub
	 */
	public Kcatrl07Stub() {}

	/**
	 * Procesa el mensaje de ida para que se realice la transaccion con CICS (si se encuentra configurado el envio por asincrono
	 * el resultado se obtiene en el metodo generado por el elemento oyente portable)en este caso se trabaja con el servicio
	 * configurado para obtener sinonimos .  
	 *
	 * @param mensajeIda objeto que contiene la informacion para realizar la transaccion con CICS
	 * @return Kcalvl07 objeto que devuelve la informacion proveniente de CICS     
	 * @exception AqObjMensaje
	 */
	public Kcalvl07 Kcalml07(Kcalil07 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvl07 mensajeVta = new Kcalvl07();
		// The 128-byte outgoing and 85-byte return header sizes are the same in every call of
		// these stubs. They are passed to escribirCabecera and enviar with the application sizes.
		int tamComIdaArq = 128; // Longitud de comunicacion de las cabeceras de ida
		int tamComVtaArq = 85; // Longitud de comunicacion de las cabeceras de vuelta.
		// Must equal the bytes written below: 10 + 3 + 150 = 163. A packed S9(4) takes 3 bytes,
		// since 4 digits plus a sign nibble round up to 3 bytes.
		int tamComIdaApl = 163; // Longitud de comunicacion con la aplicacion de ida.
		// Must equal the bytes read below: 50 rows of 10 + 150 + 255 + 150 = 565 give 28250, plus
		// 2 for Nuocurre and 1 for Inultpag gives 28253.
		int tamComVtaApl = 28253; // Longitud de comunicacion con la aplicacion de vuelta.
		String transaccion = "KA07"; // Nombre de la transaccion con CICS.
		setNuevaGeneracion(true); // Indica que se esta haciendo una llamada con una nueva generacion.
		byte[] comVtaArq = new byte[tamComVtaArq]; // Area de buffer donde se guarda la cabecera de salida.
		byte[] comIdaApl = new byte[tamComIdaApl]; // Area de buffer donde se guarda el mensaje de ida.
		byte[] comVtaApl = new byte[tamComVtaApl]; // Area de buffer donde se guarda la vista (mapa) CICS.
		try {

			// The service name is set before exitInicio and the async check, so both branches use
			// the configured service.
			setNoServicioCics(obtenerNombreServicio("KCALML07", mensajeIda));

			// When the start exit refuses, the empty response object is returned without
			// contacting CICS.
			if ( ! exitInicio("Kcalml07", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the result arrives through the listener, so this call always
			// returns null.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml07");
				return null;
			}

			inicioTraza();
			// Se inicializa el area de ida, dando formato principal de la cabecera y ceros los campos numericos.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Instancia de la clase para conversi&oacute;n de datos.
			AqConvDatosCics conv = new AqConvDatosCics();
			// Field order and widths must match the CICS input layout exactly, because each call
			// returns the next write offset.
			int pos = 0; // Posicion en el area de ida donde se debe escribir el dato.
			// Se guarda cada uno de los datos capturados a traves del mensaje de ida en el vector comIdaApl.
			pos = setString(mensajeIda.getTccdicd(), comIdaApl, pos, 10);
			// Packed into 3 bytes, so pos advances from 10 to 13.
			pos = setShort(mensajeIda.getTccatego(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getDsmedica(), comIdaApl, pos, 150);
			// Se hace el envio de datos a CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// despues de hacer la transaccion con CICS llena la cabecera del objeto mensajeVta.
			leerCabecera(comVtaArq, mensajeVta);

			// Se obtienen los datos del buffer y se colocan en el bean correspondiente.
			pos = 0;
			// The loop assumes the response holds at least 50 non-null row objects. A shorter
			// array throws inside the try and the call returns null.
			Kcargl07 kcargl07[] = mensajeVta.getKcargl07();
			// All 50 rows are always read, whatever count Nuocurre reports. Rows past that count
			// hold whatever CICS left in the buffer.
			for (int i = 0; i < 50; i++) {
				// Se obtiene y coloca los datos de salida en el bean filaKcargl07
				kcargl07[i].setTccdicd(getString(comVtaApl, pos, 10));
				pos += 10;
				kcargl07[i].setDsmedica(getString(comVtaApl, pos, 150));
				pos += 150;
				kcargl07[i].setDsnomed(getString(comVtaApl, pos, 255));
				pos += 255;
				kcargl07[i].setDscarben(getString(comVtaApl, pos, 150));
				pos += 150;
			}
			// The row count comes after the fixed 50-row block, at offset 28250. It is packed
			// S9(2) in 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kcalml07", mensajeIda, mensajeVta);
			ocultarReloj();
		} catch (Exception e) {
			// Any failure, including conversion or array errors, hides the clock, goes to
			// tratarExcepcion, and yields null rather than a partial response.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}

	/**
	 * Procesa el mensaje de ida para que se realice la transaccion con CICS (si se encuentra configurado el envio por asincrono
	 * el resultado se obtiene en el metodo generado por el elemento oyente portable).  
	 *
	 * @param mensajeIda objeto que contiene la informacion para realizar la transaccion con CICS
	 * @return Kcalvc07 objeto que devuelve la informacion proveniente de CICS     
	 * @exception AqObjMensaje
	 */

	public Kcalvc07 Kcalmc07(Kcalic07 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvc07 mensajeVta = new Kcalvc07();
		int tamComIdaArq = 128; // Longitud de comunicacion de las cabeceras de ida
		int tamComVtaArq = 85; // Longitud de comunicacion de las cabeceras de vuelta.
		// A single 10-byte field is sent and a single 3-byte return code comes back.
		int tamComIdaApl = 10; // Longitud de comunicacion con la aplicacion de ida.
		int tamComVtaApl = 3; // Longitud de comunicacion con la aplicacion de vuelta.
		String transaccion = "KA35"; // Nombre de la transaccion con CICS.
		setNuevaGeneracion(true); // Indica que se esta haciendo una llamada con una nueva
		// generacion.
		byte[] comVtaArq = new byte[tamComVtaArq]; // Area de buffer donde se guarda la cabecera de salida.
		byte[] comIdaApl = new byte[tamComIdaApl]; // Area de buffer donde se guarda el mensaje de ida.
		byte[] comVtaApl = new byte[tamComVtaApl]; // Area de buffer donde se guarda la vista (mapa) CICS.
		try {

			// The service name is set before exitInicio and the async check, as in the other
			// stubs.
			setNoServicioCics(obtenerNombreServicio("KCALMC07", mensajeIda));
			// When the start exit refuses, the empty response is returned without contacting CICS.
			if ( ! exitInicio("Kcalmc07", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the result is delivered elsewhere, and null is returned here.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalmc07");
				return null;
			}

            inicioTraza();
			// Se inicializa el area de ida, dando formato principal de la cabecera y ceros los campos
			// numericos.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Instancia de la clase para conversi&oacute;n de datos.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; // Posicion en el area de ida donde se debe escribir el dato.
			// Se guarda cada uno de los datos capturados a traves del mensaje de ida en el vector comIdaApl.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			// Se hace el env&iacute;o de datos a CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// Despues de hacer la transaccion con CICS llena la cabecera del objeto mensajeVta.
			leerCabecera(comVtaArq, mensajeVta);

			// Se obtienen los datos del buffer y se colocan en el bean correspondiente.
			pos = 0;

			// The whole 3-byte return area is one packed S9(4) value: 4 digits plus a sign fill 3
			// bytes.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Kcalmc07", mensajeIda, mensajeVta);
			ocultarReloj();
		} catch (Exception e) {
			// On any exception the clock is hidden before tratarExcepcion, and null is returned.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}
}
