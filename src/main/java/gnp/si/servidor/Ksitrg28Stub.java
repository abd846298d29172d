package gnp.si.servidor;

import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirglaa;
import gnp.si.ModeloDatos.Ksirgm95;

/**
 * Client stub for the SI2X, SI03, SI2Y and SI2Z transactions. Each method packs a fixed-width
 * request area, calls the server and unpacks a fixed-width reply by byte offset. The sizes
 * declared in each method must equal the sum of the field widths it writes and reads, or every
 * later field lands at the wrong offset.
 */
public class Ksitrg28Stub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics {

	/**
	 * Reads up to 15 Ksirglaa records plus a trailer. Returns the reply, or null when the call is
	 * asynchronous or an exception is handled.
	 */
	public Ksilvlaa Ksilmlaa(Ksililaa mensajeIda)
			throws gnp.ae.aplicacion.AqObjMensaje {

		// Muestro el RELOJ
		mostrarReloj();

		// Definición de los elementos de trabajo y objetos.
		Ksilvlaa mensajeVta = new Ksilvlaa();
		// The two architecture header sizes, 128 and 85, are the same in every method here. Only
		// the application areas differ.
		int tamComIdaArq = 128;

		int tamComVtaArq = 85;

		// Request layout: CDSINIES 10 + NUFOLDOC 6 (packed S9(10)) + CDPAGPER 110 = 126.
		int tamComIdaApl = 126;

		// Reply layout: 15 records of 150 bytes = 2250, plus a trailer of 117 (CDPAGPER 110 +
		// TOOCUMCT 3 + INULTPAG 1 + CDRETORN 3) = 2367.
		int tamComVtaApl = 2367;

		String transaccion = "SI2X";
		// Set before the header is written, so it applies to this call's header.
		setNuevaGeneracion(true);
		byte[] comIdaArq = null;

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		int pos = 0;
		gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv;

		try {
			// Obtenemos el nombre del Servicio
			setNoServicioCics(obtenerNombreServicio("KSILMLAA", mensajeIda));

			// Invocacion a exitInicio para comprobar si se puede
			// invocar el servidor.
			if (!exitInicio("Ksilmlaa", mensajeIda, mensajeVta)) {
				// Hemos tenido un retorno inadecuado por parte del exitInicio
				ocultarReloj();
				// A refused exitInicio returns the empty reply object rather than null, so callers
				// can tell it apart from the asynchronous case.
				return mensajeVta;
			}

			// Detección de si se trata de un servicio Asíncrono o Síncrono
			if (isAsincrono()) {
				// Enviamos el mensaje a disolvedor de asíncronos
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmlaa");
				// Si es asíncrono, se acaba aquí.
				return null;
			}

			// Trazas de servicios.
			inicioTraza();

			// Escribo la cabecera de arquitectura e informo los campos condicionantes.
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
					mensajeIda);

			// Creamos el objeto para la conversión de datos.
			conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			// Enviar Datos...
			pos = 0;
			// Enviando campo a Ksilmlaa: CDSINIES
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

			// Enviando campo a Ksilmlaa: NUFOLDOC
			pos = setLong(mensajeIda.getNufoldoc(), comIdaApl, pos, 6, 10, 0,
					"S9(10)");
			// Enviando campo a Ksilmlaa: CDPAGPER
			pos = setString(mensajeIda.getCdpagper(), comIdaApl, pos, 110);

			// Invocar al servidor

			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Leemos la cabecera del mensaje de respuesta
			leerCabecera(comVtaArq, mensajeVta);

			// Recibir Datos...
			pos = 0;
			
			// The loop writes into existing elements and creates none, so this array must already
			// hold 15 non-null entries.
			Ksirglaa[] supplierDocuments = mensajeVta.getKsirglaa();
			
			// The record count is fixed at 15 whatever the server filled. TOOCUMCT and INULTPAG in
			// the trailer are read after all slots.
			for (int i = 0; i < 15; i++) {
				// Recibiendo campo de Ksilmlaa: NUFOLDOC
				
				supplierDocuments[i].setNufoldoc(conv.comp3ToLong(comVtaApl,
								pos, 6, 10, "S9(10)"));
				// Packed-decimal width is digits/2 + 1: S9(10) takes 10/2 + 1 = 6 bytes.
				pos += 6;
				// Recibiendo campo de Ksilmlaa: TIDOCMEN
				supplierDocuments[i].setTidocmen(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlaa: TIPROVEE
				supplierDocuments[i].setTiprovee(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlaa: CDFILIAC
				supplierDocuments[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlaa: DNAP1RZS
				supplierDocuments[i].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				// Recibiendo campo de Ksilmlaa: DNAP2RZS
				supplierDocuments[i].setDnap2rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				// Recibiendo campo de Ksilmlaa: DNNOMRZS
				supplierDocuments[i].setDnnomrzs(getString(comVtaApl, pos, 40));
				pos += 40;
				// Recibiendo campo de Ksilmlaa: NUFOLORI
				supplierDocuments[i].setNufolori(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlaa: FEDOCUME
				
				supplierDocuments[i].setFedocume(conv.comp3ToInt(comVtaApl, pos, 5,
								8, "S9(8)"));
				// S9(8) packs into 8/2 + 1 = 5 bytes.
				pos += 5;
				// Recibiendo campo de Ksilmlaa: IMTOTALS
				supplierDocuments[i].setImtotals(conv
					.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				// S9(14)V9(3) has 17 digits, so it packs into 17/2 + 1 = 9 bytes. The 3 is the
				// implied decimal scale.
				pos += 9;
				// Recibiendo campo de Ksilmlaa: DDPAGO
				supplierDocuments[i].setDdpago(conv.comp3ToShort(comVtaApl,
						pos, 2, 2, "S9(2)"));
				// S9(2) takes 2/2 + 1 = 2 bytes.
				pos += 2;
				// Recibiendo campo de Ksilmlaa: TCDIAPAG
				supplierDocuments[i]
					.setTcdiapag(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlaa: INENVNAS
				supplierDocuments[i]
					.setInenvnas(getString(comVtaApl, pos, 1));
				pos += 1;
			}

			// Recibiendo campo de Ksilmlaa: CDPAGPER
			mensajeVta.setCdpagper(getString(comVtaApl, pos, 110));
			// The trailer starts at 15 × 150 = 2250, right after the last record.
			pos += 110;
			// Recibiendo campo de Ksilmlaa: TOOCUMCT
			mensajeVta.setToocumct(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			// S9(4) packs into 4/2 + 1 = 3 bytes.
			pos += 3;
			// Recibiendo campo de Ksilmlaa: INULTPAG
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			// Recibiendo campo de Ksilmlaa: CDRETORN
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			// After this field pos equals 2367, the full reply size. A layout change must keep
			// that equality.
			pos += 3;

			// Trazas de servicios.
			finTraza(mensajeVta);

			// Invocación a exitFin  
			exitFin("Ksilmlaa", mensajeIda, mensajeVta);
			
			// Oculto el RELOJ
			ocultarReloj();
			// Retorno el comion "servidor"
			return mensajeVta;

		} catch (Exception e) {
			// Oculto el RELOJ
			ocultarReloj();
			// Se ha producido alguna excepción no controlada
			this.tratarExcepcion(e);

		}
		// Devolvemos a la aplicación cliente
		return null;
	}

	/**
	 * Same flow as Ksilmlaa on transaction SI03. The reply holds 10 Ksirgm95 records and 10
	 * Kpergipe records before the trailer.
	 */
	public Ksilvlab Ksilmlab(
			Ksililab mensajeIda)
			throws gnp.ae.aplicacion.AqObjMensaje {

		// Muestro el RELOJ
		mostrarReloj();

		// Definición de los elementos de trabajo y objetos.
		Ksilvlab mensajeVta = new Ksilvlab();
		int tamComIdaArq = 128;

		int tamComVtaArq = 85;

		// Request layout: CDSINIES 10 + CLSISORI 4 + CDPAGPER 110 = 124.
		int tamComIdaApl = 124;

		// Reply layout: 10 × 263 (Ksirgm95) = 2630, plus 10 × 152 (Kpergipe) = 1520, plus a
		// 117-byte trailer = 4267.
		int tamComVtaApl = 4267;

		String transaccion = "SI03";
		// Set before the header is written, so it applies to this call's header.
		setNuevaGeneracion(true);
		byte[] comIdaArq = null;

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos = 0;
		gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv;
		try {
			// Obtenemos el nombre del Servicio
			setNoServicioCics(obtenerNombreServicio("KSILMLAB", mensajeIda));

			// Invocacion a exitInicio para comprobar si se puede
			// invocar el servidor.
			if (!exitInicio("Ksilmlab", mensajeIda, mensajeVta)) {
				// Hemos tenido un retorno inadecuado por parte del exitInicio
				ocultarReloj();
				return mensajeVta;
			}

			// Detección de si se trata de un servicio Asíncrono o Síncrono
			if (isAsincrono()) {
				// Enviamos el mensaje a disolvedor de asíncronos
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmlab");
				// Si es asíncrono, se acaba aquí.
				return null;
			}

			// Trazas de servicios.
			inicioTraza();

			// Escribo la cabecera de arquitectura e informo los campos condicionantes.
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
					mensajeIda);

			// Creamos el objeto para la conversión de datos.
			conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			// Enviar Datos...
			pos = 0;
			// Enviando campo a Ksilmlab: CDSINIES
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

			// Enviando campo a Ksilmlab: CLSISORI
			pos = setString(mensajeIda.getClsisori(), comIdaApl, pos, 4);

			// Enviando campo a Ksilmlab: CDPAGPER
			pos = setString(mensajeIda.getCdpagper(), comIdaApl, pos, 110);

			// Invocar al servidor

			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Leemos la cabecera del mensaje de respuesta
			leerCabecera(comVtaArq, mensajeVta);

			// Recibir Datos...
			pos = 0; Ksirgm95[] ksirgm95 = mensajeVta.getKsirgm95();
			// Each Ksirgm95 record is 263 bytes. Adding or resizing a field here shifts the
			// Kpergipe block and the trailer.
			for (int i = 0; i < 10; i++) {
				// Recibiendo campo de Ksilmlab: NUFOLDOC
				ksirgm95[i].setNufoldoc(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
				pos += 6;
				// Recibiendo campo de Ksilmlab: NURELDOC
				ksirgm95[i].setNureldoc(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
				pos += 6;
				// Recibiendo campo de Ksilmlab: TIDOCMEN
				ksirgm95[i].setTidocmen(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlab: TIPROVEE
				ksirgm95[i].setTiprovee(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlab: CDFILIAC
				ksirgm95[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: NOPROVOT
				ksirgm95[i].setNoprovot(getString(comVtaApl, pos, 40));
				pos += 40;
				// Recibiendo campo de Ksilmlab: CDESTSUC
				ksirgm95[i].setCdestsuc(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlab: TIESTSUC
				ksirgm95[i].setTiestsuc(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlab: CDUNISUC
				ksirgm95[i].setCdunisuc(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: TIESTSUP
				ksirgm95[i].setTiestsup(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlab: CDUNISUP
				ksirgm95[i].setCdunisup(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: CLSISORI
				ksirgm95[i].setClsisori(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlab: CDSINIES
				ksirgm95[i].setCdsinies(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: CTNUPOIN
				ksirgm95[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				// S9(3) still needs 2 bytes: 3/2 + 1 = 2.
				pos += 2;
				// Recibiendo campo de Ksilmlab: CDFILPOR
				ksirgm95[i].setCdfilpor(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: TIPERPOR
				ksirgm95[i].setTiperpor(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				// Recibiendo campo de Ksilmlab: CDMCT
				ksirgm95[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: CDMCR
				ksirgm95[i].setCdmcr(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: NUFOLORI
				ksirgm95[i].setNufolori(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: FEDOCUME
				ksirgm95[i].setFedocume(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				// Recibiendo campo de Ksilmlab: DDPAGO
				ksirgm95[i].setDdpago(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				// Recibiendo campo de Ksilmlab: TCDIAPAG
				ksirgm95[i].setTcdiapag(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlab: IMTOTALS
				ksirgm95[i].setImtotals(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				// Recibiendo campo de Ksilmlab: CDESTDOC
				ksirgm95[i].setCdestdoc(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlab: INENVNAS
				ksirgm95[i].setInenvnas(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlab: TXOBSREC
				ksirgm95[i].setTxobsrec(getString(comVtaApl, pos, 50));
				pos += 50;
				// Recibiendo campo de Ksilmlab: CDUSUREC
				ksirgm95[i].setCdusurec(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: CDUSUCAP
				ksirgm95[i].setCdusucap(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: CDUSUREV
				ksirgm95[i].setCdusurev(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: CDESTSUP
				ksirgm95[i].setCdestsup(getString(comVtaApl, pos, 4));
				pos += 4;
			}

			// The Kpergipe block begins at offset 2630. Each record is 10+1+20+30+30+40+1+20 = 152
			// bytes.
			Kpergipe[] kpergipe = mensajeVta.getKpergipe();
			for (int i = 0; i < 10; i++) {
				// Recibiendo campo de Ksilmlab: CDFILIAC
				kpergipe[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlab: TCPEFIJU
				kpergipe[i].setTcpefiju(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlab: CDIDFISC
				kpergipe[i].setCdidfisc(getString(comVtaApl, pos, 20));
				pos += 20;
				// Recibiendo campo de Ksilmlab: DNAP1RZS
				kpergipe[i].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				// Recibiendo campo de Ksilmlab: DNAP2RZS
				kpergipe[i].setDnap2rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				// Recibiendo campo de Ksilmlab: DNNOMRZS
				kpergipe[i].setDnnomrzs(getString(comVtaApl, pos, 40));
				pos += 40;
				// Recibiendo campo de Ksilmlab: TCTIDONC
				kpergipe[i].setTctidonc(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlab: CDIDPERS
				kpergipe[i].setCdidpers(getString(comVtaApl, pos, 20));
				pos += 20;
			}

			// Recibiendo campo de Ksilmlab: CDPAGPER
			mensajeVta.setCdpagper(getString(comVtaApl, pos, 110));
			// The trailer begins at 2630 + 1520 = 4150.
			pos += 110;
			// Recibiendo campo de Ksilmlab: TOOCUMCT
			mensajeVta.setToocumct(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			// Recibiendo campo de Ksilmlab: INULTPAG
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			// Recibiendo campo de Ksilmlab: CDRETORN
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			// pos ends at 4267, the full reply size.
			pos += 3;

			// Trazas de servicios.
			finTraza(mensajeVta);

			// Invocación a exitFin  
			exitFin("Ksilmlab", mensajeIda, mensajeVta);
			
			// Oculto el RELOJ
			ocultarReloj();
			// Retorno el comion "servidor"
			return mensajeVta;

		} catch (Exception e) {
			// Oculto el RELOJ
			ocultarReloj();
			// Se ha producido alguna excepción no controlada
			this.tratarExcepcion(e);

		}
		// Devolvemos a la aplicación cliente
		return null;
	}

	/**
	 * Same layout and reply as Ksilmlab, but on transaction SI2Y, and the request is keyed by
	 * CDFILIAC instead of CDSINIES.
	 */
	public Ksilvlac Ksilmlac(
			Ksililac mensajeIda)
			throws gnp.ae.aplicacion.AqObjMensaje {

		// Muestro el RELOJ
		mostrarReloj();

		// Definición de los elementos de trabajo y objetos.
		Ksilvlac mensajeVta = new Ksilvlac();
		int tamComIdaArq = 128;

		int tamComVtaArq = 85;

		// Request layout: CDFILIAC 10 + CLSISORI 4 + CDPAGPER 110 = 124.
		int tamComIdaApl = 124;

		// Reply uses the same 4267-byte layout as Ksilmlab: 2630 + 1520 + 117.
		int tamComVtaApl = 4267;

		String transaccion = "SI2Y";
		// Set before the header is written, so it applies to this call's header.
		setNuevaGeneracion(true);
		byte[] comIdaArq = null;

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos = 0;
		gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv;
		Ksirgm95[] ksirgm95;
		Kpergipe[] kpergipe;
		try {
			// Obtenemos el nombre del Servicio
			setNoServicioCics(obtenerNombreServicio("KSILMLAC", mensajeIda));

			// Invocacion a exitInicio para comprobar si se puede
			// invocar el servidor.
			if (!exitInicio("Ksilmlac", mensajeIda, mensajeVta)) {
				// Hemos tenido un retorno inadecuado por parte del exitInicio
				ocultarReloj();
				return mensajeVta;
			}

			// Detección de si se trata de un servicio Asíncrono o Síncrono
			if (isAsincrono()) {
				// Enviamos el mensaje a disolvedor de asíncronos
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmlac");
				// Si es asíncrono, se acaba aquí.
				return null;
			}

			// Trazas de servicios.
			inicioTraza();

			// Escribo la cabecera de arquitectura e informo los campos condicionantes.
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
					mensajeIda);

			// Creamos el objeto para la conversión de datos.
			conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			// Enviar Datos...
			pos = 0;
			// Enviando campo a Ksilmlac: CDFILIAC
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

			// Enviando campo a Ksilmlac: CLSISORI
			pos = setString(mensajeIda.getClsisori(), comIdaApl, pos, 4);

			// Enviando campo a Ksilmlac: CDPAGPER
			pos = setString(mensajeIda.getCdpagper(), comIdaApl, pos, 110);

			// Invocar al servidor

			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Leemos la cabecera del mensaje de respuesta
			leerCabecera(comVtaArq, mensajeVta);

			// Recibir Datos...
			pos = 0;
			ksirgm95 = mensajeVta.getKsirgm95(); // pMessage_Ksilvlac -> pBean_Ksirgm95
			// There are 10 records of 263 bytes each, identical in order to Ksilmlab, so both must
			// change together if the server layout changes.
			for (int i = 0; i < 10; i++) {
				// Recibiendo campo de Ksilmlac: NUFOLDOC
				ksirgm95[i]
					.setNufoldoc(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
				pos += 6;
				// Recibiendo campo de Ksilmlac: NURELDOC
				ksirgm95[i]
					.setNureldoc(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
				pos += 6;
				// Recibiendo campo de Ksilmlac: TIDOCMEN
				ksirgm95[i].setTidocmen(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlac: TIPROVEE
				ksirgm95[i].setTiprovee(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlac: CDFILIAC
				ksirgm95[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: NOPROVOT
				ksirgm95[i].setNoprovot(getString(comVtaApl, pos, 40));
				pos += 40;
				// Recibiendo campo de Ksilmlac: CDESTSUC
				ksirgm95[i].setCdestsuc(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlac: TIESTSUC
				ksirgm95[i].setTiestsuc(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlac: CDUNISUC
				ksirgm95[i].setCdunisuc(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: TIESTSUP
				ksirgm95[i].setTiestsup(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlac: CDUNISUP
				ksirgm95[i].setCdunisup(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: CLSISORI
				ksirgm95[i].setClsisori(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlac: CDSINIES
				ksirgm95[i].setCdsinies(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: CTNUPOIN
				ksirgm95[i]
					.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				// Recibiendo campo de Ksilmlac: CDFILPOR
				ksirgm95[i].setCdfilpor(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: TIPERPOR
				ksirgm95[i]
					.setTiperpor(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				// Recibiendo campo de Ksilmlac: CDMCT
				ksirgm95[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: CDMCR
				ksirgm95[i].setCdmcr(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: NUFOLORI
				ksirgm95[i].setNufolori(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: FEDOCUME
				ksirgm95[i]
					.setFedocume(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				// Recibiendo campo de Ksilmlac: DDPAGO
				ksirgm95[i]
					.setDdpago(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				// Recibiendo campo de Ksilmlac: TCDIAPAG
				ksirgm95[i].setTcdiapag(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlac: IMTOTALS
				ksirgm95[i]
					.setImtotals(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				// Recibiendo campo de Ksilmlac: CDESTDOC
				ksirgm95[i].setCdestdoc(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlac: INENVNAS
				ksirgm95[i].setInenvnas(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlac: TXOBSREC
				ksirgm95[i].setTxobsrec(getString(comVtaApl, pos, 50));
				pos += 50;
				// Recibiendo campo de Ksilmlac: CDUSUREC
				ksirgm95[i].setCdusurec(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: CDUSUCAP
				ksirgm95[i].setCdusucap(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: CDUSUREV
				ksirgm95[i].setCdusurev(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: CDESTSUP
				ksirgm95[i].setCdestsup(getString(comVtaApl, pos, 4));
				pos += 4;
			}

			kpergipe = mensajeVta.getKpergipe();
			// This block starts at offset 2630 and holds 10 records of 152 bytes.
			for (int i = 0; i < 10; i++) {
				// Recibiendo campo de Ksilmlac: CDFILIAC
				kpergipe[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlac: TCPEFIJU
				kpergipe[i].setTcpefiju(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlac: CDIDFISC
				kpergipe[i].setCdidfisc(getString(comVtaApl, pos, 20));
				pos += 20;
				// Recibiendo campo de Ksilmlac: DNAP1RZS
				kpergipe[i].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				// Recibiendo campo de Ksilmlac: DNAP2RZS
				kpergipe[i].setDnap2rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				// Recibiendo campo de Ksilmlac: DNNOMRZS
				kpergipe[i].setDnnomrzs(getString(comVtaApl, pos, 40));
				pos += 40;
				// Recibiendo campo de Ksilmlac: TCTIDONC
				kpergipe[i].setTctidonc(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlac: CDIDPERS
				kpergipe[i].setCdidpers(getString(comVtaApl, pos, 20));
				pos += 20;
			}

			// Recibiendo campo de Ksilmlac: CDPAGPER
			mensajeVta.setCdpagper(getString(comVtaApl, pos, 110));
			pos += 110;
			// Recibiendo campo de Ksilmlac: TOOCUMCT
			mensajeVta.setToocumct(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			// Recibiendo campo de Ksilmlac: INULTPAG
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			// Recibiendo campo de Ksilmlac: CDRETORN
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			// pos ends at 4267.
			pos += 3;

			// Trazas de servicios.
			finTraza(mensajeVta);

			// Invocación a exitFin  
			exitFin("Ksilmlac", mensajeIda, mensajeVta);
			
			// Oculto el RELOJ
			ocultarReloj();
			// Retorno el comion "servidor"
			return mensajeVta;

		} catch (Exception e) {
			// Oculto el RELOJ
			ocultarReloj();
			// Se ha producido alguna excepción no controlada
			this.tratarExcepcion(e);

		}
		// Devolvemos a la aplicación cliente
		return null;
	}

	/**
	 * Same reply as Ksilmlab on transaction SI2Z. The request is keyed by a packed NUFOLDOC.
	 */
	public Ksilvlad Ksilmlad(
			Ksililad mensajeIda)
			throws gnp.ae.aplicacion.AqObjMensaje {

		// Muestro el RELOJ
		mostrarReloj();

		// Definición de los elementos de trabajo y objetos.
		Ksilvlad mensajeVta = new Ksilvlad();
		int tamComIdaArq = 128;

		int tamComVtaArq = 85;

		// Request layout: NUFOLDOC 6 (packed S9(10)) + CLSISORI 4 + CDPAGPER 110 = 120.
		int tamComIdaApl = 120;

		// Reply uses the same 4267-byte layout as Ksilmlab.
		int tamComVtaApl = 4267;

		String transaccion = "SI2Z";
		// Set before the header is written, so it applies to this call's header.
		setNuevaGeneracion(true);
		byte[] comIdaArq = null;

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos = 0;
		gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv;
        Ksirgm95[] ksirgm95;
		Kpergipe[] kpergipe;
		try {

			// Obtenemos el nombre del Servicio
			setNoServicioCics(obtenerNombreServicio("KSILMLAD", mensajeIda));

			// Invocacion a exitInicio para comprobar si se puede
			// invocar el servidor.
			if (!exitInicio("Ksilmlad", mensajeIda, mensajeVta)) {
				// Hemos tenido un retorno inadecuado por parte del exitInicio
				ocultarReloj();
				return mensajeVta;
			}

			// Detección de si se trata de un servicio Asíncrono o Síncrono
			if (isAsincrono()) {
				// Enviamos el mensaje a disolvedor de asíncronos
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmlad");
				// Si es asíncrono, se acaba aquí.
				return null;
			}

			// Trazas de servicios.
			inicioTraza();

			// Escribo la cabecera de arquitectura e informo los campos condicionantes.
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
					mensajeIda);

			// Creamos el objeto para la conversión de datos.
			conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

			// Enviar Datos...
			pos = 0;
			// Enviando campo a Ksilmlad: NUFOLDOC
			pos = setLong(mensajeIda.getNufoldoc(), comIdaApl, pos, 6, 10, 0,
					"S9(10)");

			// Enviando campo a Ksilmlad: CLSISORI
			pos = setString(mensajeIda.getClsisori(), comIdaApl, pos, 4);
			// Enviando campo a Ksilmlad: CDPAGPER
			pos = setString(mensajeIda.getCdpagper(), comIdaApl, pos, 110);

			// Invocar al servidor

			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Leemos la cabecera del mensaje de respuesta
			leerCabecera(comVtaArq, mensajeVta);

			// Recibir Datos...
			pos = 0;
			
			ksirgm95 = mensajeVta.getKsirgm95();
			// There are 10 records of 263 bytes each, in the same order as in Ksilmlab.
			for (int i = 0; i < 10; i++) {
				// Recibiendo campo de Ksilmlad: NUFOLDOC
				ksirgm95[i].setNufoldoc(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
				pos += 6;
				// Recibiendo campo de Ksilmlad: NURELDOC
				ksirgm95[i].setNureldoc(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)"));
				pos += 6;
				// Recibiendo campo de Ksilmlad: TIDOCMEN
				ksirgm95[i].setTidocmen(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlad: TIPROVEE
				ksirgm95[i].setTiprovee(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlad: CDFILIAC
				ksirgm95[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: NOPROVOT
				ksirgm95[i].setNoprovot(getString(comVtaApl, pos, 40));
				pos += 40;
				// Recibiendo campo de Ksilmlad: CDESTSUC
				ksirgm95[i].setCdestsuc(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlad: TIESTSUC
				ksirgm95[i].setTiestsuc(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlad: CDUNISUC
				ksirgm95[i].setCdunisuc(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: TIESTSUP
				ksirgm95[i].setTiestsup(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlad: CDUNISUP
				ksirgm95[i].setCdunisup(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: CLSISORI
				ksirgm95[i].setClsisori(getString(comVtaApl, pos, 4));
				pos += 4;
				// Recibiendo campo de Ksilmlad: CDSINIES
				ksirgm95[i].setCdsinies(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: CTNUPOIN
				ksirgm95[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				// Recibiendo campo de Ksilmlad: CDFILPOR
				ksirgm95[i].setCdfilpor(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: TIPERPOR
				ksirgm95[i].setTiperpor(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				// Recibiendo campo de Ksilmlad: CDMCT
				ksirgm95[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: CDMCR
				ksirgm95[i].setCdmcr(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: NUFOLORI
				ksirgm95[i].setNufolori(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: FEDOCUME
				ksirgm95[i].setFedocume(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				// Recibiendo campo de Ksilmlad: DDPAGO
				ksirgm95[i].setDdpago(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				// Recibiendo campo de Ksilmlad: TCDIAPAG
				ksirgm95[i].setTcdiapag(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlad: IMTOTALS
				ksirgm95[i]
					.setImtotals(conv.comp3ToDoubleDec(	comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				// Recibiendo campo de Ksilmlad: CDESTDOC
				ksirgm95[i].setCdestdoc(getString(comVtaApl, pos, 3));
				pos += 3;
				// Recibiendo campo de Ksilmlad: INENVNAS
				ksirgm95[i].setInenvnas(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlad: TXOBSREC
				ksirgm95[i].setTxobsrec(getString(comVtaApl, pos, 50));
				pos += 50;
				// Recibiendo campo de Ksilmlad: CDUSUREC
				ksirgm95[i].setCdusurec(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: CDUSUCAP
				ksirgm95[i].setCdusucap(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: CDUSUREV
				ksirgm95[i].setCdusurev(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: CDESTSUP
				ksirgm95[i].setCdestsup(getString(comVtaApl, pos, 4));
				pos += 4;
			}

			kpergipe = mensajeVta.getKpergipe();
			// This block starts at offset 2630 and holds 10 records of 152 bytes.
			for (int i = 0; i < 10; i++) {
				// Recibiendo campo de Ksilmlad: CDFILIAC
				kpergipe[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				// Recibiendo campo de Ksilmlad: TCPEFIJU
				kpergipe[i].setTcpefiju(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlad: CDIDFISC
				kpergipe[i].setCdidfisc(getString(comVtaApl, pos, 20));
				pos += 20;
				// Recibiendo campo de Ksilmlad: DNAP1RZS
				kpergipe[i].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				// Recibiendo campo de Ksilmlad: DNAP2RZS
				kpergipe[i].setDnap2rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				// Recibiendo campo de Ksilmlad: DNNOMRZS
				kpergipe[i].setDnnomrzs(getString(comVtaApl, pos, 40));
				pos += 40;
				// Recibiendo campo de Ksilmlad: TCTIDONC
				kpergipe[i].setTctidonc(getString(comVtaApl, pos, 1));
				pos += 1;
				// Recibiendo campo de Ksilmlad: CDIDPERS
				kpergipe[i].setCdidpers(getString(comVtaApl, pos, 20));
				pos += 20;
			}

			// Recibiendo campo de Ksilmlad: CDPAGPER
			mensajeVta.setCdpagper(getString(comVtaApl, pos, 110));
			pos += 110;
			// Recibiendo campo de Ksilmlad: TOOCUMCT
			mensajeVta.setToocumct(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			// Recibiendo campo de Ksilmlad: INULTPAG
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			// Recibiendo campo de Ksilmlad: CDRETORN
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			// pos ends at 4267.
			pos += 3;

			// Trazas de servicios.
			finTraza(mensajeVta);

			// Invocación a exitFin  
			exitFin("Ksilmlad", mensajeIda, mensajeVta);
			
			// Oculto el RELOJ
			ocultarReloj();
			// Retorno el comion "servidor"
			return mensajeVta;

		} catch (Exception e) {
			// Oculto el RELOJ
			ocultarReloj();
			// Se ha producido alguna excepción no controlada
			this.tratarExcepcion(e);
		}
		// Devolvemos a la aplicación cliente
		return null;
	}
}
