package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub for four remote calls. Each method packs its request into a fixed-size byte area, sends it
 * with a transaction code, and reads the reply back by fixed offsets.
 */
public class KactrbkvStub extends AqStubClienteCics {


public KactrbkvStub() {
	super();
	}

	/**
	 * Sends transaction AC82. The return value has three cases: the filled reply, the unfilled
	 * reply when exitInicio refuses, or null in async mode or after a non-propagated exception.
	 */
	public gnp.ac.servidor.Kaclvbkv Kaclmbkv(gnp.ac.servidor.Kaclibkv mensajeIda) throws AqObjMensaje  {

		mostrarReloj();

		//Mensaje respuesta.
        gnp.ac.servidor.Kaclvbkv mensajeVta = new gnp.ac.servidor.Kaclvbkv();

        // These four sizes go into the header and to enviar. The request area must equal the sum
        // of the field widths written below (168). The reply area must equal the sum of the widths
        // read (45).
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Worked sum of the request widths: 10+2+14+3+10+3 = 42. Then 8 codes of 10 give 122. Then
        // +15+5+5+1+1+2+4+1+1+5+5+1 gives 168.
        int tamComIdaApl = 168;
        // Worked sum of the reply widths: 3+9+3+9+3+4+4+4+2+2+1+1 = 45.
        int tamComVtaApl = 45;
        String transaccion = "AC82";
        
        setNuevaGeneracion(true);
        
        //Inicializa los areas de comunicaciones plataforma/applicacion.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

        	//Calcula el nombre real del servicio, considerando si se ha definido o no un nombre alternativo.
        	setNoServicioCics(obtenerNombreServicio("KACLMBKV", mensajeIda));

        	// On refusal the reply object is returned as constructed, with no fields set, and no
        	// trace is started.
        	if (!exitInicio("Kaclmbkv", mensajeIda, mensajeVta)) {
        		// se ha producido una incidencia....
        		ocultarReloj();
        		return mensajeVta;
        	}

        	// In async mode the reply is delivered through envioAsincrono and the caller gets
        	// null. Callers must not treat null as failure in this mode.
        	if (isAsincrono()) {
        		envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkv");
        		return null;
        	}

        	inicioTraza();

    		// Escribe cabecera en el mensaje de ida y escribe tambien el tipo de mensaje.
        	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    		// Instancia la calse que pasa objeto de datos a COMMAREA segun formatos de CICS.
    		AqConvDatosCics conv = new AqConvDatosCics();

			// Variable para controlar posiciones memoria en areas de comunicaciones.
			int pos = 0;

			// Escribe contenido del mensaje de ida al buffer de comunicacion con la aplicacion.
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// Packed-decimal byte widths follow from the picture: digits plus a sign nibble,
			// rounded up to whole bytes. S9(3) takes 2 bytes, S9(5) takes 3, and S9(8) takes 5.
			// Field order and widths must match the host layout exactly; any change shifts every
			// later field.
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmctacu(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcracu(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmctpad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcrpad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getIntiplan(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getInacugas(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntipcob(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getVahospi(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getTccdcmed(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getInaccide(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInemerg(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFeprigas(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeinsint(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getInprodin(), comIdaApl, pos, 1);

        	// Envia mensaje de ida a la plataforma y recibe mensaje de vuelta.
        	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        	// Lee mensaje de vuelta y actualiza objeto JABean.
        	leerCabecera(comVtaArq, mensajeVta);
        	// The reply is read by fixed offsets from the start of the application area. Each pos
        	// step must equal the byte width passed to the read just before it.
        	pos = 0;
        	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
        	// S9(14)V9(3) is 17 digits plus a sign, which is 18 nibbles, so 9 bytes with 3 implied
        	// decimals.
        	mensajeVta.setVadeduna(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
        	mensajeVta.setTccdmode(getString(comVtaApl, pos, 3));
			pos += 3;
        	mensajeVta.setVadeduin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
        	mensajeVta.setTccdmodi(getString(comVtaApl, pos, 3));
			pos += 3;
        	// S9(1)V9(6) is 7 digits plus a sign, so 4 bytes, read as a float with 6 implied
        	// decimals.
        	mensajeVta.setPocoasgh(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
        	mensajeVta.setPocoashm(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
        	mensajeVta.setPocoagfh(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
        	mensajeVta.setTctiphos(getString(comVtaApl, pos, 2));
			pos += 2;
        	mensajeVta.setTctipmed(getString(comVtaApl, pos, 2));
			pos += 2;
        	mensajeVta.setInaplred(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setInapided(getString(comVtaApl, pos, 1));
			pos += 1;

        	// Escribe traza si procede.
        	finTraza(mensajeVta);

        	// Solicita ocurrencia de evento final para la transaccion.
        	exitFin("Kaclmbkv", mensajeIda, mensajeVta);

			// devuelve objeto de vuelta al objeto que ha realizado la peticion.
        	ocultarReloj();
			return mensajeVta;

        }catch(Exception e) {
        	// The clock is hidden before tratarExcepcion, because that call may rethrow and skip
        	// anything after it.
        	ocultarReloj();
        	tratarExcepcion(e);
		//Si se ha producido una AqObjMensaje, sera lanzada hacia arriba por el metodo tratar Excepcion()
		//y en caso contrario, el metodo devolvera null.
		return null;
        }

	}

	/**
	 * Sends transaction AC86. The return rules are the same as Kaclmbkv: filled reply, unfilled
	 * reply, or null.
	 */
	public gnp.ac.servidor.Kaclvbkx Kaclmbkx(gnp.ac.servidor.Kaclibkx mensajeIda) throws AqObjMensaje  {

		mostrarReloj();

		//Mensaje respuesta.
        gnp.ac.servidor.Kaclvbkx mensajeVta = new gnp.ac.servidor.Kaclvbkx();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request width sum: 10+10+5+5 = 30. The reply sum is 8×1 + 2 + 1+1 + 3+3 + 9+9 + 3+3 +
        // 1+1 + 3 + 5 = 52.
        int tamComIdaApl = 30;
        int tamComVtaApl = 52;
        String transaccion = "AC86";
        
        setNuevaGeneracion(true);
        
        //Inicializa los areas de comunicaciones plataforma/applicacion.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

        	//Calcula el nombre real del servicio, considerando si se ha definido o no un nombre alternativo.
        	setNoServicioCics(obtenerNombreServicio("KACLMBKX", mensajeIda));

        	if (!exitInicio("Kaclmbkx", mensajeIda, mensajeVta)) {
        		// se ha producido una incidencia....
        		ocultarReloj();
        		return mensajeVta;
        	}

        	if (isAsincrono()) {
        		envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkx");
        		return null;
        	}

        	inicioTraza();

    		// Escribe cabecera en el mensaje de ida y escribe tambien el tipo de mensaje.
        	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    		// Instancia la calse que pasa objeto de datos a COMMAREA segun formatos de CICS.
    		AqConvDatosCics conv = new AqConvDatosCics();

			// Variable para controlar posiciones memoria en areas de comunicaciones.
			int pos = 0;

			// Escribe contenido del mensaje de ida al buffer de comunicacion con la aplicacion.
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIntiplan(), comIdaApl, pos, 5);
			// The value is packed as S9(8) in 5 bytes and must fit in 8 digits.
			pos = setInt(mensajeIda.getFevalor(), comIdaApl, pos, 5, 8, "S9(8)");

        	// Envia mensaje de ida a la plataforma y recibe mensaje de vuelta.
        	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        	// Lee mensaje de vuelta y actualiza objeto JABean.
        	leerCabecera(comVtaArq, mensajeVta);
        	// Reply offsets are fixed. The return code is read near the end here (byte 44) rather
        	// than first, so the reading order must not be rearranged to match the other methods.
        	pos = 0;
        	mensajeVta.setInambito(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setIntipsin(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setInapided(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setInredhos(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setInmedcon(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setInmodali(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setIndfact(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setTctipmoa(getString(comVtaApl, pos, 1));
			pos += 1;
        	// S9(3) packed is 2 bytes.
        	mensajeVta.setNudiacci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
        	mensajeVta.setInaplred(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setInemerg(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setCdundena(getString(comVtaApl, pos, 3));
			pos += 3;
        	mensajeVta.setCdundein(getString(comVtaApl, pos, 3));
			pos += 3;
        	mensajeVta.setVadeduin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
        	mensajeVta.setVadeduna(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
        	// S9(2)V9(3) is 5 digits plus a sign, so 3 bytes.
        	mensajeVta.setPocoasei(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
			pos += 3;
        	// S9(3)V9(2) is also 3 bytes, but the digit split differs from the previous field.
        	// Keep the integer and decimal counts in that order.
        	mensajeVta.setPocoanac(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
			pos += 3;
        	mensajeVta.setCdaccded(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setCdacccoa(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
        	// The date-like value comes back as S9(8) in 5 bytes, ending at byte 52, the full
        	// reply length.
        	mensajeVta.setFevalor(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;

        	// Escribe traza si procede.
        	finTraza(mensajeVta);

        	// Solicita ocurrencia de evento final para la transaccion.
        	exitFin("Kaclmbkx", mensajeIda, mensajeVta);

			// devuelve objeto de vuelta al objeto que ha realizado la peticion.
        	ocultarReloj();
			return mensajeVta;

        }catch(Exception e) {
        	ocultarReloj();
        	tratarExcepcion(e);
		//Si se ha producido una AqObjMensaje, sera lanzada hacia arriba por el metodo tratar Excepcion()
		//y en caso contrario, el metodo devolvera null.
		return null;
        }

	}

	/**
	 * Sends transaction AC98. The return rules are the same as the other methods.
	 */
	public gnp.ac.servidor.Kaclvbky Kaclmbky(gnp.ac.servidor.Kaclibky mensajeIda) throws AqObjMensaje  {

		mostrarReloj();

		//Mensaje respuesta.
        gnp.ac.servidor.Kaclvbky mensajeVta = new gnp.ac.servidor.Kaclvbky();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request widths sum to 10+10+5+5+10 = 40. Reply widths sum to 3+50+3 = 56.
        int tamComIdaApl = 40;
        int tamComVtaApl = 56;
        String transaccion = "AC98";
        
        setNuevaGeneracion(true);
        
        //Inicializa los areas de comunicaciones plataforma/applicacion.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

        	//Calcula el nombre real del servicio, considerando si se ha definido o no un nombre alternativo.
        	setNoServicioCics(obtenerNombreServicio("KACLMBKY", mensajeIda));

        	if (!exitInicio("Kaclmbky", mensajeIda, mensajeVta)) {
        		// se ha producido una incidencia....
        		ocultarReloj();
        		return mensajeVta;
        	}

        	if (isAsincrono()) {
        		envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbky");
        		return null;
        	}

        	inicioTraza();

    		// Escribe cabecera en el mensaje de ida y escribe tambien el tipo de mensaje.
        	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    		// Instancia la calse que pasa objeto de datos a COMMAREA segun formatos de CICS.
    		AqConvDatosCics conv = new AqConvDatosCics();

			// Variable para controlar posiciones memoria en areas de comunicaciones.
			int pos = 0;

			// Escribe contenido del mensaje de ida al buffer de comunicacion con la aplicacion.
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIntiplan(), comIdaApl, pos, 5);
			pos = setInt(mensajeIda.getFevalor(), comIdaApl, pos, 5, 8, "S9(8)");
			// This field is appended after the same 30-byte prefix used by Kaclmbkx, so the prefix
			// layout is shared.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

        	// Envia mensaje de ida a la plataforma y recibe mensaje de vuelta.
        	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        	// Lee mensaje de vuelta y actualiza objeto JABean.
        	leerCabecera(comVtaArq, mensajeVta);
        	pos = 0;
        	// The return code occupies the first 3 bytes (S9(4) packed). The text fields follow it
        	// at offsets 3 and 53.
        	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
        	mensajeVta.setDsred(getString(comVtaApl, pos, 50));
			pos += 50;
        	mensajeVta.setTcred(getString(comVtaApl, pos, 3));
			pos += 3;

        	// Escribe traza si procede.
        	finTraza(mensajeVta);

        	// Solicita ocurrencia de evento final para la transaccion.
        	exitFin("Kaclmbky", mensajeIda, mensajeVta);

			// devuelve objeto de vuelta al objeto que ha realizado la peticion.
        	ocultarReloj();
			return mensajeVta;

        }catch(Exception e) {
        	ocultarReloj();
        	tratarExcepcion(e);
		//Si se ha producido una AqObjMensaje, sera lanzada hacia arriba por el metodo tratar Excepcion()
		//y en caso contrario, el metodo devolvera null.
		return null;
        }

	}

	/**
	 * Sends transaction AC3A. The return rules are the same as the other methods.
	 */
	public gnp.ac.servidor.Kaclvbkz Kaclmbkz(gnp.ac.servidor.Kaclibkz mensajeIda) throws AqObjMensaje  {

		mostrarReloj();

		//Mensaje respuesta.
        gnp.ac.servidor.Kaclvbkz mensajeVta = new gnp.ac.servidor.Kaclvbkz();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request widths sum to 30 + 1+2+2+2+1+2 = 40. Reply widths sum to 4+8+1+1+1+1+3 = 19.
        int tamComIdaApl = 40;
        int tamComVtaApl = 19;
        String transaccion = "AC3A";
        
        setNuevaGeneracion(true);
        
        //Inicializa los areas de comunicaciones plataforma/applicacion.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

        	//Calcula el nombre real del servicio, considerando si se ha definido o no un nombre alternativo.
        	setNoServicioCics(obtenerNombreServicio("KACLMBKZ", mensajeIda));

        	if (!exitInicio("Kaclmbkz", mensajeIda, mensajeVta)) {
        		// se ha producido una incidencia....
        		ocultarReloj();
        		return mensajeVta;
        	}

        	if (isAsincrono()) {
        		envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbkz");
        		return null;
        	}

        	inicioTraza();

    		// Escribe cabecera en el mensaje de ida y escribe tambien el tipo de mensaje.
        	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    		// Instancia la calse que pasa objeto de datos a COMMAREA segun formatos de CICS.
    		AqConvDatosCics conv = new AqConvDatosCics();

			// Variable para controlar posiciones memoria en areas de comunicaciones.
			int pos = 0;

			// Escribe contenido del mensaje de ida al buffer de comunicacion con la aplicacion.
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIntiplan(), comIdaApl, pos, 5);
			pos = setInt(mensajeIda.getFevalor(), comIdaApl, pos, 5, 8, "S9(8)");
			// These indicator and code fields follow the shared 30-byte prefix. Their widths total
			// 10 and fill the area exactly to 40.
			pos = setString(mensajeIda.getTcinambi(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTctipsin(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcidred(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcmodali(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getInmedcon(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTctipfac(), comIdaApl, pos, 2);

        	// Envia mensaje de ida a la plataforma y recibe mensaje de vuelta.
        	enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        	// Lee mensaje de vuelta y actualiza objeto JABean.
        	leerCabecera(comVtaArq, mensajeVta);
        	pos = 0;
        	// S9(4)V9(3) is 7 digits plus a sign, so 4 bytes, read as a float.
        	mensajeVta.setPocoasse(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			pos += 4;
        	// S9(12)V9(3) is 15 digits plus a sign, so 8 bytes. The picture differs from the
        	// 9-byte amounts in the other methods.
        	mensajeVta.setVadeduc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
        	mensajeVta.setIndedcon(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setIncoacon(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setCdaccded(getString(comVtaApl, pos, 1));
			pos += 1;
        	mensajeVta.setCdacccoa(getString(comVtaApl, pos, 1));
			pos += 1;
        	// The return code is the last field here, at offset 16, ending at 19.
        	mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

        	// Escribe traza si procede.
        	finTraza(mensajeVta);

        	// Solicita ocurrencia de evento final para la transaccion.
        	exitFin("Kaclmbkz", mensajeIda, mensajeVta);

			// devuelve objeto de vuelta al objeto que ha realizado la peticion.
        	ocultarReloj();
			return mensajeVta;

        }catch(Exception e) {
        	ocultarReloj();
        	tratarExcepcion(e);
		//Si se ha producido una AqObjMensaje, sera lanzada hacia arriba por el metodo tratar Excepcion()
		//y en caso contrario, el metodo devolvera null.
		return null;
        }

	}


}
