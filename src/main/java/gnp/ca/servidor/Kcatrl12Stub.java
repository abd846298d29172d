package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargl12;

/**
 * Clase <code>Kcatrl12Stub</code>. <br>
 *
 * Clase de la capa de acceso para realizar la transaccion con CICS.<br>
 *
 * 
 */
public class Kcatrl12Stub extends AqStubClienteCics {

	/**
	 * <br>Constructor de la clase Kcatrl12Stub
	 */
	public Kcatrl12Stub() {}

	/**
	 * Procesa el mensaje de ida para que se realice la transaccion con CICS (si se encuentra configurado el envio por asincrono
	 * el resultado se obtiene en el metodo generado por el elemento oyente portable)en este caso se trabaja con el servicio
	 * configurado para obtener las curaciones para paciente .  
	 *
	 * @param mensajeIda objeto que contiene la informacion para realizar la transaccion con CICS
	 * @return Kcalvl12 objeto que devuelve la informacion proveniente de CICS     
	 * @exception AqObjMensaje
	 */
	public Kcalvl12 Kcalml12(Kcalil12 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvl12 mensajeVta = new Kcalvl12();
		int tamComIdaArq = 128; // Longitud de comunicacion de las cabeceras de ida
		int tamComVtaArq = 85; // Longitud de comunicacion de las cabeceras de vuelta.
		// Must equal the bytes written below: 10 + 110 = 120.
		int tamComIdaApl = 120; // Longitud de comunicacion con la aplicacion de ida.
		// Must equal the bytes read below: 5 for Feocursi, then 80 rows of 10 + 13 + 2 + 35 + 35 +
		// 80 + 25 = 200, which makes 16005, then 3 + 1 + 3 + 110 = 16122.
		int tamComVtaApl = 16122; // Longitud de comunicacion con la aplicacion de vuelta.
		String transaccion = "KA06"; // Nombre de la transaccion con CICS.
		setNuevaGeneracion(true); // Indica que se esta haciendo una llamada con una nueva generacion.
		byte[] comVtaArq = new byte[tamComVtaArq]; // Area de buffer donde se guarda la cabecera de salida.
		byte[] comIdaApl = new byte[tamComIdaApl]; // Area de buffer donde se guarda el mensaje de ida.
		byte[] comVtaApl = new byte[tamComVtaApl]; // Area de buffer donde se guarda la vista (mapa) CICS.
		try {

			// The service name is resolved before exitInicio and the async check, so both use it.
			setNoServicioCics(obtenerNombreServicio("KCALML12", mensajeIda));
			// When the start exit refuses, the empty response is returned and CICS is never
			// called.
			if ( ! exitInicio("Kcalml12", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// The asynchronous path returns null, and the result comes through the listener.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml12");
				return null;
			}

			inicioTraza();
			// Se inicializa el area de ida, dando formato principal de la cabecera y ceros los campos numericos.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Instancia de la clase para conversi&oacute;n de datos.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; // Posicion en el area de ida donde se debe escribir el dato.
			// Se guarda cada uno de los datos capturados a traves del mensaje de ida en el vector comIdaApl.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			// The paging key goes out in 110 bytes and comes back in the same width at the end of
			// the response.
			pos = setString(mensajeIda.getCdpagper(), comIdaApl, pos, 110);
			// Se hace el envio de datos a CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// despues de hacer la transaccion con CICS llena la cabecera del objeto mensajeVta.
			leerCabecera(comVtaArq, mensajeVta);

			// Se obtienen los datos del buffer y se colocan en el bean correspondiente.
			pos = 0;
			// This is a single packed S9(8) header value read before the rows: 8 digits plus sign
			// take 5 bytes.
			mensajeVta.setFeocursi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			Kcargl12 kcargl12[] = mensajeVta.getKcargl12();
			// All 80 rows are always read. The array from getKcargl12 must have at least 80
			// non-null entries, or the call ends in the catch and returns null.
			for (int i = 0; i < 80; i++) {
				// Se obtiene y coloca los datos de salida en el bean filaKcargl12
				kcargl12[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				kcargl12[i].setCdrfcpro(getString(comVtaApl, pos, 13));
				pos += 13;
				// A packed S9(2) takes 2 bytes: 2 digits plus sign round up to 2 bytes.
				kcargl12[i].setVahospi(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				kcargl12[i].setNoprovin(getString(comVtaApl, pos, 35));
				pos += 35;
				kcargl12[i].setNopobl(getString(comVtaApl, pos, 35));
				pos += 35;
				kcargl12[i].setNocomhos(getString(comVtaApl, pos, 80));
				pos += 80;
				kcargl12[i].setDscregis(getString(comVtaApl, pos, 25));
				pos += 25;
			}
			// The trailer starts at offset 16005. It holds Toocumct in 3 bytes, then Inultpag,
			// Cdretorn and Cdpagper in that order.
			mensajeVta.setToocumct(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setCdpagper(getString(comVtaApl, pos, 110));
			pos += 110;

			finTraza(mensajeVta);
			exitFin("Kcalml12", mensajeIda, mensajeVta);
			ocultarReloj();
		} catch (Exception e) {
			// Any exception hides the clock, is passed to tratarExcepcion, and gives null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}
}
