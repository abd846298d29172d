package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargl13;

/**
 * Clase <code>Kcatrl13Stub</code>. <br>
 *
 * Clase de la capa de acceso para realizar la transaccion con CICS.<br>
 *
 * 
 */
public class Kcatrl13Stub extends AqStubClienteCics {

	/**
	 * <br>Constructor de la clase Kcatrl13Stub
	 */
	public Kcatrl13Stub() {}

	/**
	 * Procesa el mensaje de ida para que se realice la transaccion con CICS (si se encuentra configurado el envio por asincrono
	 * el resultado se obtiene en el metodo generado por el elemento oyente portable)en este caso se trabaja con el servicio
	 * configurado para obtener los servicios para paciente.  
	 *
	 * @param mensajeIda objeto que contiene la informacion para realizar la transaccion con CICS
	 * @return Kcalvl13 objeto que devuelve la informacion proveniente de CICS     
	 * @exception AqObjMensaje
	 */
	public Kcalvl13 Kcalml13(Kcalil13 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvl13 mensajeVta = new Kcalvl13();
		int tamComIdaArq = 128; // Longitud de comunicacion de las cabeceras de ida
		int tamComVtaArq = 85; // Longitud de comunicacion de las cabeceras de vuelta.
		// Must equal the bytes written below: 10 + 110 = 120.
		int tamComIdaApl = 120; // Longitud de comunicacion con la aplicacion de ida.
		// Must equal the bytes read below: 99 rows of 5 packed keys at 5 bytes each (25), plus 40
		// + 13, give 78 per row and 7722 in all. Adding 2 + 1 + 110 + 3 gives 7838.
		int tamComVtaApl = 7838; // Longitud de comunicacion con la aplicacion de vuelta.
		String transaccion = "KA22"; // Nombre de la transaccion con CICS.
		setNuevaGeneracion(true); // Indica que se esta haciendo una llamada con una nueva generacion.
		byte[] comVtaArq = new byte[tamComVtaArq]; // Area de buffer donde se guarda la cabecera de salida.
		byte[] comIdaApl = new byte[tamComIdaApl]; // Area de buffer donde se guarda el mensaje de ida.
		byte[] comVtaApl = new byte[tamComVtaApl]; // Area de buffer donde se guarda la vista (mapa) CICS.
		try {

			// The service name is set first, so the exits and the async send see it.
			setNoServicioCics(obtenerNombreServicio("KCALML13", mensajeIda));

			// When the start exit refuses, the empty response is returned without a CICS call.
			if ( ! exitInicio("Kcalml13", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// The asynchronous path returns null, and the result arrives via the listener.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml13");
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
			pos = setString(mensajeIda.getCdpagper(), comIdaApl, pos, 110);
			// Se hace el envio de datos a CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// despues de hacer la transaccion con CICS llena la cabecera del objeto mensajeVta.
			leerCabecera(comVtaArq, mensajeVta);

			// Se obtienen los datos del buffer y se colocan en el bean correspondiente.
			pos = 0;
			Kcargl13 kcargl13[] = mensajeVta.getKcargl13();
			// All 99 rows are always read. getKcargl13 must supply at least 99 non-null entries.
			for (int i = 0; i < 99; i++) {
				// Se obtiene y coloca los datos de salida en el bean filaKcargl13
				kcargl13[i].setCdsrvcve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
				pos += 5;
				kcargl13[i].setCdclacve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
				pos += 5;
				kcargl13[i].setCdclicve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
				pos += 5;
				kcargl13[i].setCdsuscve(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
				pos += 5;
				kcargl13[i].setCllistpr(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
				pos += 5;
				kcargl13[i].setDsproove(getString(comVtaApl, pos, 40));
				pos += 40;
				kcargl13[i].setCdrfcpro(getString(comVtaApl, pos, 13));
				pos += 13;
			}
			// The trailer starts at 7722. Here Cdpagper comes before Cdretorn, which is the
			// reverse of the order in Kcalml12.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCdpagper(getString(comVtaApl, pos, 110));
			pos += 110;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Kcalml13", mensajeIda, mensajeVta);
			ocultarReloj();
		} catch (Exception e) {
			// Failures hide the clock, go to tratarExcepcion, and return null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}
}
