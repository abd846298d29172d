package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcirv701;

/**
 * Each public method follows the same sequence: show the clock, build fixed-size buffers, run the
 * entry exit, send the request, read the reply at fixed offsets, run the end exit and hide the
 * clock. Every path, including the catch block, ends with ocultarReloj so the clock is never left
 * on screen.
 */
public class CIAHistoricoStub extends AqStubClienteCics {

	/**
	 * Metodo usado por la aplicacion para hacer la consulta KAHLMQ03 (transaccion TH17).
	 *
	 * @param mensajeIda
	 *            es el objeto que se debe enviar a C.I.C.S.
	 * @return es el objeto que se recibe de C.I.C.S., o null si el envio es asincrono
	 *         o se produce un error
	 */
	public Kcilvq03 Kahlmq03(Kciliq03 mensajeIda) throws AqObjMensaje {

		// Mostramos el reloj de espera hasta que acabe el proceso
		mostrarReloj();

		// Cargamos los valores propios del proceso
		Kcilvq03 mensajeVta = new Kcilvq03();
		// These four sizes must match the layouts the transaction expects. The application request
		// is 14+3+1+2 = 20 bytes. The reply is 2+1 header bytes plus 10 records of 305 bytes each,
		// so 3 + 3050 = 3053.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 20;
		int tamComVtaApl = 3053;
		String transaccion = "TH17";

		// Establecemos el flag de nueva generacion contra CICS
		setNuevaGeneracion(true);

		// The reply buffers are sized before the call and filled by enviar. If a field is added to
		// the reader, the matching size must grow with it, or a read will run past the end of the
		// array.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Establecemos el nombre del servicio de CICS
			setNoServicioCics(obtenerNombreServicio("KAHLMQ03", mensajeIda));

			// Ejecutamos el metodo de entrada
			if (!exitInicio("Kahlmq03", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Envio asincrono?
			if (isAsincrono()) {
				// In asynchronous mode the reply object is handed to envioAsincrono and the caller
				// gets null, so callers must not treat null as a failure alone.
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmq03");
				return null;
			}
			inicioTraza(); // Inicio de traza

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	      	AqConvDatosCics conv = new AqConvDatosCics();

			// Each setX call returns the offset just past the field it wrote. The order of the
			// calls therefore fixes the wire layout, and reordering them would shift every later
			// field.
			int pos = 0;

			//Escribimos los datos de aplicacion
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			// A COMP-3 field of n digits takes n/2+1 bytes. Here S9(5) takes 3 bytes and S9(3)
			// takes 2 bytes.
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getCdultreg().getNurelrep(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Reply offsets restart at 0 because the application area is a buffer separate from
			// the header area.
			pos = 0;

			//Leemos los datos de aplicacion
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;

			Kcim16t[] cdlisreg0 = mensajeVta.getCdlisreg();
			// The loop always fills 10 slots, so getCdlisreg must return an array of at least 10
			// non-null elements. The stride is 305 bytes per record.
			for (int i1 = 0; i1 < 10; i1++ ) {
				cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;

				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				cdlisreg0[i1].setNurelrep(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setTxcaap01(getString(comVtaApl, pos, 45));
				pos += 45;

				// S9(12)V9(3) is 15 digits, so it is packed into 8 bytes with 3 implied decimals.
				cdlisreg0[i1].setImcaap02(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;

				cdlisreg0[i1].setImcaap03(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;

				cdlisreg0[i1].setImcaap04(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;

				// S9(8)V9(3) is 11 digits, which takes 6 bytes.
				cdlisreg0[i1].setImcaap05(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)"));
				pos += 6;

				cdlisreg0[i1].setImcaap06(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)"));
				pos += 6;

				cdlisreg0[i1].setImcaap07(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setImcaap08(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setTxcaap09(getString(comVtaApl, pos, 6));
				pos += 6;

				cdlisreg0[i1].setImcaap10(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setImcaap11(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setTxcaap12(getString(comVtaApl, pos, 2));
				pos += 2;

				// S9(1)V9(6) is 7 digits, which takes 4 bytes. It is read as a float, not a
				// double.
				cdlisreg0[i1].setImcaap13(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;

				cdlisreg0[i1].setImcaap14(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;

				// S9(5)V9(6) is 11 digits, which takes 6 bytes.
				cdlisreg0[i1].setImcaap15(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;

				// A single-digit COMP-3 field occupies one byte, holding the digit and the sign.
				cdlisreg0[i1].setImcaap16(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
				pos++;

				cdlisreg0[i1].setTxcaap17(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTxcaap18(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTxcaap19(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTxcaap20(getString(comVtaApl, pos, 80));
				pos += 80;

				cdlisreg0[i1].setPocaap21(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;

				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;

				cdlisreg0[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;

				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			// The end exit runs only after a full synchronous parse. Early returns skip it.
			finTraza(mensajeVta);
			exitFin("Kahlmq03", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception except) {
			ocultarReloj();
			tratarExcepcion(except);
			return null;
		}
	}

	/**
	 * Metodo usado por la aplicacion para hacer la consulta KAHLM701 (transaccion TH65).
	 *
	 * @param mensajeIda es el objeto que se debe enviar a C.I.C.S.
	 * @return es el objeto que se recibe de C.I.C.S., o null si el envio es asincrono
	 *         o se produce un error
	 */
	public Kcilv701 Kahlm701(Kcili701 mensajeIda) throws AqObjMensaje {

		// Mostramos el reloj de espera hasta que acabe el proceso
		mostrarReloj();

		// Cargamos los valores propios del proceso
		Kcilv701 mensajeVta = new Kcilv701();
		// The application request is 94 bytes: 1+1+10+19+10+3+2+1+3 from the criterio fields plus
		// 10+19+10+3+2 from cdultreg. The reply is 3 + 50 records of 286 bytes, which gives 14303.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 94;
		int tamComVtaApl = 14303;
		String transaccion = "TH65";

		// Establecemos el flag de nueva generacion contra CICS
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Establecemos el nombre del servicio de CICS
			setNoServicioCics(obtenerNombreServicio("KAHLM701", mensajeIda));

			// Ejecutamos el metodo de entrada
			if (!exitInicio("Kahlm701", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Envio asincrono?
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlm701");
				return null;
			}
			inicioTraza(); // Inicio de traza

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	      	AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			//Escribimos los datos de aplicacion
			pos = setString(mensajeIda.getInsinver(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getTiclave(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getCdclave1(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getCdclave2(), comIdaApl, pos, 19);
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getCriterio().getCtsecdoc(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCriterio().getInentsal(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getTccldoc(), comIdaApl, pos, 3);
			// The cdultreg fields follow the criterio fields. They carry the key of the last
			// record already received, and they reuse the same widths as the matching criterio key
			// fields.
			pos = setString(mensajeIda.getCdultreg().getCdclave1(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdultreg().getCdclave2(), comIdaApl, pos, 19);
			pos = setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getCdultreg().getCtsecdoc(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			//Leemos los datos de aplicacion
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;

			Kcirv701[] cdlisreg0 = mensajeVta.getCdlisreg();
			// The loop always parses 50 slots of 286 bytes whatever nuocurre says. The array from
			// getCdlisreg must hold at least 50 non-null entries.
			for (int i1 = 0; i1 < 50; i1++ ) {
				cdlisreg0[i1].setCdclave1(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCdclave2(getString(comVtaApl, pos, 19));
				pos += 19;

				cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;

				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				cdlisreg0[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				cdlisreg0[i1].setCtsecdoc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setTiclave(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setInentsal(getString(comVtaApl, pos, 1));
				pos++;

				// Noaprede is 102 bytes in this record and also in the KAHLM702 reply.
				cdlisreg0[i1].setNoaprede(getString(comVtaApl, pos, 102));
				pos += 102;

				cdlisreg0[i1].setTccldoc(getString(comVtaApl, pos, 3));
				pos += 3;

				cdlisreg0[i1].setCdfilrem(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCddocume(getString(comVtaApl, pos, 12));
				pos += 12;

				cdlisreg0[i1].setTxrefext(getString(comVtaApl, pos, 15));
				pos += 15;

				cdlisreg0[i1].setFeentsal(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setDsdocume(getString(comVtaApl, pos, 20));
				pos += 20;

				cdlisreg0[i1].setCdusucre(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setCtsecdre(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setTcsoport(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;

				cdlisreg0[i1].setNucopiad(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

			}

			finTraza(mensajeVta);
			exitFin("Kahlm701", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception except) {
			ocultarReloj();
			tratarExcepcion(except);
			return null;
		}
	}

	/**
	 * Metodo usado por la aplicacion para hacer la consulta del documento KAHLM702 (transaccion TH12).
	 *
	 * @param mensajeIda es el objeto que se debe enviar a C.I.C.S.
	 * @return es el objeto que se recibe de C.I.C.S., o null si el envio es asincrono
	 *         o se produce un error
	 */
	public Kcilv702 Kahlm702(Kcili702 mensajeIda) throws AqObjMensaje {

		// Mostramos el reloj de espera hasta que acabe el proceso
		mostrarReloj();

		// Cargamos los valores propios del proceso
		Kcilv702 mensajeVta = new Kcilv702();
		// The application request is 1+10+19+10+3+2 = 45 bytes. The reply is a single record with
		// no count or page flag, totalling 554 bytes.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 45;
		int tamComVtaApl = 554;
		String transaccion = "TH12";

		// Establecemos el flag de nueva generacion contra CICS
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Establecemos el nombre del servicio de CICS
			setNoServicioCics(obtenerNombreServicio("KAHLM702", mensajeIda));

			// Ejecutamos el metodo de entrada
			if (!exitInicio("Kahlm702", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Envio asincrono?
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlm702");
				return null;
			}
			inicioTraza(); // Inicio de traza

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	      	AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			//Escribimos los datos de aplicacion
			pos = setString(mensajeIda.getTiclave(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdclave1(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdclave2(), comIdaApl, pos, 19);
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getCtsecdoc(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// This reply has no occurrence counter. The document fields start directly at offset
			// 0.
			pos = 0;

			//Leemos los datos de aplicacion
			Kcim11t datdocu = mensajeVta.getDatdocu();

			datdocu.setTiclave(getString(comVtaApl, pos, 1));
			pos++;

			datdocu.setCdclave1(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCdclave2(getString(comVtaApl, pos, 19));
			pos += 19;

			datdocu.setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;

			datdocu.setCtsecdoc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;

			datdocu.setInentsal(getString(comVtaApl, pos, 1));
			pos++;

			datdocu.setCdgredic(getString(comVtaApl, pos, 2));
			pos += 2;

			datdocu.setTccldoc(getString(comVtaApl, pos, 3));
			pos += 3;

			datdocu.setNucopias(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;

			datdocu.setCdfilrem(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCdsecrem(getString(comVtaApl, pos, 3));
			pos += 3;

			datdocu.setTctiprem(getString(comVtaApl, pos, 2));
			pos += 2;

			datdocu.setCdfilmed(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCdsecmed(getString(comVtaApl, pos, 3));
			pos += 3;

			datdocu.setTxrefext(getString(comVtaApl, pos, 15));
			pos += 15;

			datdocu.setCddocume(getString(comVtaApl, pos, 12));
			pos += 12;

			datdocu.setInimagen(getString(comVtaApl, pos, 1));
			pos++;

			datdocu.setDsdocume(getString(comVtaApl, pos, 20));
			pos += 20;

			datdocu.setTcnumima(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;

			datdocu.setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;

			datdocu.setTxatende(getString(comVtaApl, pos, 50));
			pos += 50;

			// Txanotac is the largest field in the record at 200 bytes, covering offsets 186 to
			// 385.
			datdocu.setTxanotac(getString(comVtaApl, pos, 200));
			pos += 200;

			datdocu.setCtsecdre(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;

			datdocu.setTcsoport(getString(comVtaApl, pos, 1));
			pos++;

			datdocu.setFeentsal(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;

			datdocu.setNoaprede(getString(comVtaApl, pos, 102));
			pos += 102;

			datdocu.setCdusucre(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCdusuari(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCdempusu(getString(comVtaApl, pos, 4));
			pos += 4;

			datdocu.setNoprogra(getString(comVtaApl, pos, 8));
			pos += 8;

			// Tsultmod is the last field. It ends at offset 554, which equals tamComVtaApl, so the
			// buffer is consumed exactly.
			datdocu.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("Kahlm702", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception except) {
			ocultarReloj();
			tratarExcepcion(except);
			return null;
		}
	}
}
