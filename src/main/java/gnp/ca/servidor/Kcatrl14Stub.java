package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargl14;

/**
 * Clase <code>Kcatrl14Stub</code>. <br>
 *
 * Clase de la capa de acceso para realizar la transaccion con CICS.<br>
 *
 * 
 */
public class Kcatrl14Stub extends AqStubClienteCics {

	/**
	 * <br>Constructor de la clase Kcatrl14Stub
	 */
	public Kcatrl14Stub() {}

	/**
	 * Procesa el mensaje de ida para que se realice la transaccion con CICS (si se encuentra configurado el envio por asincrono
	 * el resultado se obtiene en el metodo generado por el elemento oyente portable)en este caso se trabaja con el servicio
	 * configurado para obtener la agrupacion de ayuda economica.  
	 *
	 * @param mensajeIda objeto que contiene la informacion para realizar la transaccion con CICS
	 * @return Kcalvl14 objeto que devuelve la informacion proveniente de CICS     
	 * @exception AqObjMensaje
	 */
	public Kcalvl14 Kcalml14(Kcalil14 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvl14 mensajeVta = new Kcalvl14();
		int tamComIdaArq = 128; // Longitud de comunicacion de las cabeceras de ida
		int tamComVtaArq = 85; // Longitud de comunicacion de las cabeceras de vuelta.
		// Must equal the bytes written below: 4 + 8 + 10 + 5 + 4 + 110 + 2 + 1 + 2 + 3 = 149.
		int tamComIdaApl = 149; // Longitud de comunicacion con la aplicacion de ida.
		// Must equal the bytes read below: 15 rows of 6 + 30 + 4 + 3 + 2 = 45 give 675, plus 2 + 1
		// + 110 + 3 gives 791.
		int tamComVtaApl = 791; // Longitud de comunicacion con la aplicacion de vuelta.
		String transaccion = "KA13"; // Nombre de la transaccion con CICS.
		setNuevaGeneracion(true); // Indica que se esta haciendo una llamada con una nueva generacion.
		byte[] comVtaArq = new byte[tamComVtaArq]; // Area de buffer donde se guarda la cabecera de salida.
		byte[] comIdaApl = new byte[tamComIdaApl]; // Area de buffer donde se guarda el mensaje de ida.
		byte[] comVtaApl = new byte[tamComVtaApl]; // Area de buffer donde se guarda la vista (mapa) CICS.
		try {

			// The service name is set before the exits and the async check.
			setNoServicioCics(obtenerNombreServicio("KCALML14", mensajeIda));
            // When the start exit refuses, the empty response is returned without contacting CICS.
            if ( ! exitInicio("Kcalml14", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// The asynchronous path returns null, and the result comes through the listener.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml14");
				return null;
			}

			inicioTraza();
			// Se inicializa el area de ida, dando formato principal de la cabecera y ceros los campos numericos.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Instancia de la clase para conversi&oacute;n de datos.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; // Posicion en el area de ida donde se debe escribir el dato.
			// Se guarda cada uno de los datos capturados a traves del mensaje de ida en el vector comIdaApl.
			pos = setString(mensajeIda.getTccdcmed(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdreggmm(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTccdccpt(), comIdaApl, pos, 10);
			// A packed S9(8) takes 5 bytes, so pos moves from 22 to 27.
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTccddite(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdpagper(), comIdaApl, pos, 110);
			pos = setString(mensajeIda.getTcmodali(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getInmetasa(), comIdaApl, pos, 1);
			// A packed S9(3) takes 2 bytes: 3 digits plus sign.
			pos = setShort(mensajeIda.getClrieasa(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdtimaxq(), comIdaApl, pos, 3);
			// Se hace el envio de datos a CICS.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// despues de hacer la transaccion con CICS llena la cabecera del objeto mensajeVta.
			leerCabecera(comVtaArq, mensajeVta);

			// Se obtienen los datos del buffer y se colocan en el bean correspondiente.
			pos = 0;
			Kcargl14 kcargl14[] = mensajeVta.getKcargl14();
			// All 15 rows are always read. getKcargl14 must supply at least 15 non-null entries.
			for (int i = 0; i < 15; i++) {
				// Se obtiene y coloca los datos de salida en el bean filaKcargl14
				kcargl14[i].setCdtipayu(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
				pos += 6;
				kcargl14[i].setDstipayu(getString(comVtaApl, pos, 30));
				pos += 30;
				// A packed S9(6) takes 4 bytes: 7 nibbles rounded up to 8.
				kcargl14[i].setImpctopa(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
				pos += 4;
				// Five digits, two of them implied decimals, fit in 3 bytes. Packed digits 1 2 3 4
				// 5 would read as 123.45.
				kcargl14[i].setPoayuda(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
				pos += 3;
				kcargl14[i].setTccodbhi(getString(comVtaApl, pos, 2));
				pos += 2;
			}

			// The trailer starts at offset 675, after the fixed 15-row block, whatever the count
			// stored here.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCdpagper(getString(comVtaApl, pos, 110));
			pos += 110;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Kcalml14", mensajeIda, mensajeVta);
			ocultarReloj();
		} catch (Exception e) {
			// Any exception hides the clock, is handed to tratarExcepcion, and gives null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}
}
