/*
 * Client stub that calls seven remote transactions, one per public method. Each method packs
 * request fields into a fixed-length byte area, sends it with enviar, and unpacks the fixed-length
 * reply into a response object. Every method follows the same sequence of inherited helpers: show
 * the clock, resolve the service name, run exitInicio, hand off to asynchronous sending if it is
 * enabled, write the architecture header, serialize the application area field by field, send,
 * read the reply header, decode the application area, then finTraza, exitFin and hide the clock.
 * Any exception goes to tratarExcepcion and the method returns null. The byte sizes declared at
 * the top of each method must equal the sum of the field widths written or read, so any layout
 * change needs both updated.
 */
package gnp.ci.servidor;

/**
 * Declares no fields of its own; all the behaviour it relies on between calls comes from the base
 * class helpers it invokes.
 */
public class ObjetoMCTStub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics {

	/**
	 * Sends KI10 with a 41-byte request (14+3+10+3+10+1 from the six fields below) and decodes a
	 * 13-byte reply (1+1+5+5+1). Returns the filled response, or the empty response when
	 * exitInicio refuses. Returns null for asynchronous sending, or after an exception that
	 * tratarExcepcion does not rethrow.
	 */
	public gnp.ci.servidor.Kcilvd01 validar(gnp.ci.servidor.Kcilid01 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		gnp.ci.servidor.Kcilvd01 mensajeVta = new gnp.ci.servidor.Kcilvd01();
		// Header areas are 128 bytes out and 85 back in every method here; only the application
		// sizes and the transaction code differ between methods.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 41;
		int tamComVtaApl = 13;
		String transaccion = "KI10";
		setNuevaGeneracion(true);
		// The reply header buffer and both application buffers are allocated up front; the
		// outgoing header array comes from escribirCabecera instead.
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try {
			// The service name is resolved from the program identifier and the request, and is set
			// before exitInicio or enviar can run.
			setNoServicioCics(obtenerNombreServicio("KCILMD01", mensajeIda));
			// When exitInicio returns false nothing is sent and the newly built, still empty
			// response is returned as is.
			if (!exitInicio("validar", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the response object and the method name
			// go to envioAsincrono, and the direct caller always receives null.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "validar");
				mensajeVta = null;
				return mensajeVta;
			}
			inicioTraza();
			// The header is built from all four area sizes, so those sizes must be correct before
			// this call.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// A fresh converter is created per call and used only to decode numeric reply fields.
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;
			// Each setter writes at pos and returns the next free offset, so the call order is the
			// wire layout. A numeric picture takes (digits + 1) / 2 bytes rounded up: S9(5) gives
			// 3 bytes, matching the 3 passed here.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getInpzaci(), comIdaApl, pos, 1);
			// The transaction code, plus the user and environment from the request's architecture
			// header, travel with the four areas; the reply areas are filled in place.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// The reply header is read into the response before any application field is decoded.
			leerCabecera(comVtaArq, mensajeVta);
			// Reading restarts at offset 0 of the reply area. The getters do not return an offset,
			// so pos is advanced by hand, and each step must equal the width just read.
			pos = 0;
			mensajeVta.setIndexist(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setEsmct(getString(comVtaApl, pos, 1));
			pos += 1;
			// S9(8) takes 5 bytes, since (8 + 1) / 2 rounds up to 5, and is decoded as int.
			mensajeVta.setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setInreaseg(getString(comVtaApl, pos, 1));
			pos += 1;
			// Trace and exit hooks run only on the synchronous success path, after the whole reply
			// is decoded.
			finTraza(mensajeVta);
			exitFin("validar", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends KI11 with a 55-byte request: the criteria (14+3+10+3+1+1), then three Cdultreg fields
	 * (10+3+10). The 19153-byte reply is a 2-byte count and a 1-byte flag, then 50 records of 383
	 * bytes (50 × 383 + 3).
	 */
	public gnp.ci.servidor.Kcilvd02 lista(gnp.ci.servidor.Kcilid02 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		gnp.ci.servidor.Kcilvd02 mensajeVta = new gnp.ci.servidor.Kcilvd02();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 55;
		int tamComVtaApl = 19153;
		String transaccion = "KI11";
		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCILMD02", mensajeIda));
			if (!exitInicio("lista", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "lista");
				mensajeVta = null;
				return mensajeVta;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;
			// The criteria fields come from getCriterio, while the trailing key fields come from a
			// separate getCdultreg object.
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getIndestad(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// S9(2) needs 2 bytes, since (2 + 1) / 2 rounds up to 2; it is decoded as short.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The response must already hold an array of at least 50 non-null entries; a shorter
			// array or a null slot throws inside the try and ends in tratarExcepcion.
			gnp.ci.ModeloDatos.Kcirvd02 cdlisreg0[] = mensajeVta.getCdlisreg();
			// All 50 slots are decoded every time, whatever count was just stored in Nuocurre.
			// Each 383-byte record is 10+3+10+20+50+1+1+1+5+5+5+5+10+254+3.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdlisreg0[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setNomct(getString(comVtaApl, pos, 20));
				pos += 20;
				cdlisreg0[i1].setDsmct(getString(comVtaApl, pos, 50));
				pos += 50;
				cdlisreg0[i1].setInreaseg(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setInfranq(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setEsmct(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setCdopcpac(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setDsopcpac(getString(comVtaApl, pos, 254));
				pos += 254;
				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
			}
			finTraza(mensajeVta);
			exitFin("lista", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends KI12 with a 42-byte request: the criteria (14+3+10+3+1+1) plus the 10-byte Cdmct of
	 * Cdultreg. The 24003-byte reply is 3 header bytes then 50 records of 480 bytes. The record
	 * layout read here matches, field for field, the one mantenimiento writes.
	 */
	public gnp.ci.servidor.Kcilvd03 consulta(gnp.ci.servidor.Kcilid03 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		gnp.ci.servidor.Kcilvd03 mensajeVta = new gnp.ci.servidor.Kcilvd03();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 42;
		int tamComVtaApl = 24003;
		String transaccion = "KI12";
		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCILMD03", mensajeIda));
			if (!exitInicio("consulta", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "consulta");
				mensajeVta = null;
				return mensajeVta;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getIndestad(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The array must hold at least 50 non-null entries, or the resulting exception is
			// handled by tratarExcepcion.
			gnp.ci.ModeloDatos.Kcim23t cdlisreg0[] = mensajeVta.getCdlisreg();
			// Each 480-byte record mixes text, integer and scaled-decimal fields; the increments
			// below must sum to 480, or every later record is read at a shifted offset.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdlisreg0[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdlisreg0[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				// S9(3) fits in 2 bytes, since (3 + 1) / 2 is 2, and is decoded as short.
				cdlisreg0[i1].setNurelrem(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setEsmct(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFetarifa(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setInfranq(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setInreaseg(getString(comVtaApl, pos, 1));
				pos += 1;
				// S9(1)V9(6) has 7 digits, 6 after the implied decimal point, so it takes 4 bytes;
				// the integer and fraction digit counts are passed as 1 and 6.
				cdlisreg0[i1].setPocescom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				cdlisreg0[i1].setTxcamp01(getString(comVtaApl, pos, 45));
				pos += 45;
				cdlisreg0[i1].setTxcamp02(getString(comVtaApl, pos, 20));
				pos += 20;
				// S9(12)V9(3) has 15 digits and takes 8 bytes, decoded as double with 3 fractional
				// digits.
				cdlisreg0[i1].setImcamp03(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp04(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp05(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp06(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp07(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp08(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp09(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setTxcamp10(getString(comVtaApl, pos, 9));
				pos += 9;
				// These S9(8) fields are decoded with comp3ToInt, like the dates above, even
				// though their names differ.
				cdlisreg0[i1].setImcamp11(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setImcamp12(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setImcamp13(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setImcamp14(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setImcamp15(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setImcamp16(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg0[i1].setImcamp17(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg0[i1].setImcamp18(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg0[i1].setImcamp19(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg0[i1].setImcamp20(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg0[i1].setImcamp21(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp22(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp23(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp24(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp25(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setImcamp26(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				cdlisreg0[i1].setImcamp27(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				cdlisreg0[i1].setImcamp28(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				cdlisreg0[i1].setImcamp29(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				// S9(5)V9(6) has 11 digits and takes 6 bytes, since (11 + 1) / 2 is 6.
				cdlisreg0[i1].setImcamp30(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				cdlisreg0[i1].setImcamp31(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				cdlisreg0[i1].setImcamp32(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				cdlisreg0[i1].setImcamp33(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				// Twelve one-byte text fields follow, Txcamp34 through Txcamp45, each advancing
				// pos by 1.
				cdlisreg0[i1].setTxcamp34(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp35(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp36(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp37(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp38(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp39(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp40(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp41(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp42(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp43(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp44(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp45(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setTxcamp46(getString(comVtaApl, pos, 80));
				pos += 80;
				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				// Tsultmod is a 26-character string and the last field of the record; after it pos
				// has moved exactly 480 bytes past the record start.
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}
			finTraza(mensajeVta);
			exitFin("consulta", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends KI13, the largest request at 30788 bytes: 34 bytes of key and flags, 64 records of 480
	 * bytes (30720), 33 bytes of Gestcomp and a 1-byte Ingenext. The 1325-byte reply is 25 entries
	 * of 53 bytes (3+2+16+16+16).
	 */
	public gnp.ci.servidor.Kcilvd04 mantenimiento(gnp.ci.servidor.Kcilid04 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		gnp.ci.servidor.Kcilvd04 mensajeVta = new gnp.ci.servidor.Kcilvd04();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 30788;
		int tamComVtaApl = 1325;
		String transaccion = "KI13";
		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCILMD04", mensajeIda));
			if (!exitInicio("mantenimiento", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mantenimiento");
				mensajeVta = null;
				return mensajeVta;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			// Four one-byte flags follow the key, bringing pos to 34 before the records.
			pos = setString(mensajeIda.getInultpag(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIngrabar(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntarifi(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInfracci(), comIdaApl, pos, 1);
			// The request must carry at least 64 non-null records; all 64 are written in every
			// call.
			gnp.ci.ModeloDatos.Kcim53t cdlisreg0[] = mensajeIda.getCdlisreg();
			// Each record is written in the same order and widths that consulta reads, 480 bytes
			// per record.
			for (int i1 = 0; i1 < 64; i1++) {
				pos = setString(cdlisreg0[i1].getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(cdlisreg0[i1].getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cdlisreg0[i1].getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(cdlisreg0[i1].getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cdlisreg0[i1].getCdmct(), comIdaApl, pos, 10);
				// setShort, setFloat and setDouble follow the same rule as setInt: the byte count
				// is passed explicitly and must match the picture's packed size.
				pos = setShort(cdlisreg0[i1].getNurelrem(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString(cdlisreg0[i1].getInultsit(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getCdprodte(), comIdaApl, pos, 10);
				pos = setString(cdlisreg0[i1].getCdprodco(), comIdaApl, pos, 10);
				pos = setString(cdlisreg0[i1].getEsmct(), comIdaApl, pos, 1);
				pos = setInt(cdlisreg0[i1].getFeinimct(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(cdlisreg0[i1].getFefinmct(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(cdlisreg0[i1].getFetarifa(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(cdlisreg0[i1].getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(cdlisreg0[i1].getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(cdlisreg0[i1].getInfranq(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getInreaseg(), comIdaApl, pos, 1);
				pos = setFloat(cdlisreg0[i1].getPocescom(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
				pos = setString(cdlisreg0[i1].getTxcamp01(), comIdaApl, pos, 45);
				pos = setString(cdlisreg0[i1].getTxcamp02(), comIdaApl, pos, 20);
				pos = setDouble(cdlisreg0[i1].getImcamp03(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp04(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp05(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp06(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp07(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp08(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp09(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(cdlisreg0[i1].getTxcamp10(), comIdaApl, pos, 9);
				pos = setInt(cdlisreg0[i1].getImcamp11(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(cdlisreg0[i1].getImcamp12(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(cdlisreg0[i1].getImcamp13(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(cdlisreg0[i1].getImcamp14(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(cdlisreg0[i1].getImcamp15(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setShort(cdlisreg0[i1].getImcamp16(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setShort(cdlisreg0[i1].getImcamp17(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setShort(cdlisreg0[i1].getImcamp18(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setShort(cdlisreg0[i1].getImcamp19(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setShort(cdlisreg0[i1].getImcamp20(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp21(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp22(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp23(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp24(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdlisreg0[i1].getImcamp25(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setFloat(cdlisreg0[i1].getImcamp26(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
				pos = setFloat(cdlisreg0[i1].getImcamp27(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
				pos = setFloat(cdlisreg0[i1].getImcamp28(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
				pos = setFloat(cdlisreg0[i1].getImcamp29(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
				pos = setDouble(cdlisreg0[i1].getImcamp30(), comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");
				pos = setDouble(cdlisreg0[i1].getImcamp31(), comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");
				pos = setDouble(cdlisreg0[i1].getImcamp32(), comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");
				pos = setDouble(cdlisreg0[i1].getImcamp33(), comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");
				pos = setString(cdlisreg0[i1].getTxcamp34(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp35(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp36(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp37(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp38(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp39(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp40(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp41(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp42(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp43(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp44(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp45(), comIdaApl, pos, 1);
				pos = setString(cdlisreg0[i1].getTxcamp46(), comIdaApl, pos, 80);
				pos = setString(cdlisreg0[i1].getCdusuari(), comIdaApl, pos, 10);
				pos = setString(cdlisreg0[i1].getCdempusu(), comIdaApl, pos, 4);
				pos = setString(cdlisreg0[i1].getNoprogra(), comIdaApl, pos, 8);
				pos = setString(cdlisreg0[i1].getTsultmod(), comIdaApl, pos, 26);
			}
			// Gestcomp follows the 64 records: 1+4+4+10+4+10 = 33 bytes, bringing pos from 30754
			// to 30787 before the final Ingenext byte.
			pos = setString(mensajeIda.getGestcomp().getGescomsn(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getGestcomp().getCdestcmp(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getGestcomp().getCdtunctr(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getGestcomp().getCdunictr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getGestcomp().getCdtunrol(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getGestcomp().getCdunirol(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIngenext(), comIdaApl, pos, 1);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The response array needs at least 25 non-null entries; all 25 are decoded.
			gnp.ci.ModeloDatos.Kcirvinc regincid1[] = mensajeVta.getRegincid();
			for (int i1 = 0; i1 < 25; i1++) {
				// S9(4) takes 3 bytes, since (4 + 1) / 2 rounds up to 3, and is decoded as short.
				regincid1[i1].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				regincid1[i1].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				regincid1[i1].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				regincid1[i1].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				regincid1[i1].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}
			finTraza(mensajeVta);
			exitFin("mantenimiento", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends KI14 with a 1295-byte request: 30 key bytes, 45 triples of 10+10+8 (1260 bytes) and a
	 * 5-byte Feconsul. The 5494-byte reply is a 3-byte code and a 1-byte flag, then 45 entries of
	 * 122 bytes.
	 */
	public gnp.ci.servidor.Kcilvd05 valorCampo(gnp.ci.servidor.Kcilid05 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		gnp.ci.servidor.Kcilvd05 mensajeVta = new gnp.ci.servidor.Kcilvd05();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 1295;
		int tamComVtaApl = 5494;
		String transaccion = "KI14";
		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCILMD05", mensajeIda));
			if (!exitInicio("valorCampo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "valorCampo");
				mensajeVta = null;
				return mensajeVta;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			// Exactly 45 input entries are written, so the array must have at least that many
			// non-null elements.
			gnp.ci.ModeloDatos.Kcirid05 lisregid0[] = mensajeIda.getLisregid();
			for (int i1 = 0; i1 < 45; i1++) {
				pos = setString(lisregid0[i1].getCdmct(), comIdaApl, pos, 10);
				pos = setString(lisregid0[i1].getCdmcr(), comIdaApl, pos, 10);
				pos = setString(lisregid0[i1].getNocampo(), comIdaApl, pos, 8);
			}
			// Feconsul is written after the list, at offset 30 + 1260 = 1290, and fills the
			// request to 1295.
			pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setInblopol(getString(comVtaApl, pos, 1));
			pos += 1;
			gnp.ci.ModeloDatos.Kcirvd05 lisregvt1[] = mensajeVta.getLisregvt();
			// Each 122-byte entry is 10+10+8+80+10+1+3.
			for (int i1 = 0; i1 < 45; i1++) {
				lisregvt1[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				lisregvt1[i1].setCdmcr(getString(comVtaApl, pos, 10));
				pos += 10;
				lisregvt1[i1].setNocampo(getString(comVtaApl, pos, 8));
				pos += 8;
				lisregvt1[i1].setValcaalf(getString(comVtaApl, pos, 80));
				pos += 80;
				// S9(12)V9(6) has 18 digits and needs 10 bytes. Both the alphanumeric and the
				// numeric value are read for every entry, whatever Tipcampo holds.
				lisregvt1[i1].setValcanum(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
				pos += 10;
				lisregvt1[i1].setTipcampo(getString(comVtaApl, pos, 1));
				pos += 1;
				lisregvt1[i1].setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
			}
			finTraza(mensajeVta);
			exitFin("valorCampo", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends KI15 with a 45-byte request (14+3+10+3+5+10). The 5154-byte reply is 1+2+1 header
	 * bytes, then 50 records of 103 bytes.
	 */
	public gnp.ci.servidor.Kcilvd06 listaSiniestros(gnp.ci.servidor.Kcilid06 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		gnp.ci.servidor.Kcilvd06 mensajeVta = new gnp.ci.servidor.Kcilvd06();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 45;
		int tamComVtaApl = 5154;
		String transaccion = "KI15";
		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCILMD06", mensajeIda));
			if (!exitInicio("listaSiniestros", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaSiniestros");
				mensajeVta = null;
				return mensajeVta;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			// Feconsul sits between the criteria and the Cdultreg key, at offset 30.
			pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// This reply starts with Inblopol, so the count sits at offset 1 rather than 0 as in
			// lista.
			mensajeVta.setInblopol(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The array must hold at least 50 non-null entries; all 50 are decoded regardless of
			// Nuocurre.
			gnp.ci.ModeloDatos.Kcirvd06 cdlisreg0[] = mensajeVta.getCdlisreg();
			// Each 103-byte record is 10+20+50+1+1+1, then four 5-byte S9(8) fields.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setNomct(getString(comVtaApl, pos, 20));
				pos += 20;
				cdlisreg0[i1].setDsmct(getString(comVtaApl, pos, 50));
				pos += 50;
				cdlisreg0[i1].setInreaseg(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setInfranq(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setEsmct(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			}
			finTraza(mensajeVta);
			exitFin("listaSiniestros", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends KI0M with a 28-byte request (14+3+1+10). The 18353-byte reply is 3 header bytes, then
	 * 50 records of 367 bytes.
	 */
	public gnp.ci.servidor.Kcilvd07 listaContratables(gnp.ci.servidor.Kcilid07 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
		mostrarReloj();
		gnp.ci.servidor.Kcilvd07 mensajeVta = new gnp.ci.servidor.Kcilvd07();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 28;
		int tamComVtaApl = 18353;
		String transaccion = "KI0M";
		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCILMD07", mensajeIda));
			if (!exitInicio("listaContratables", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaContratables");
				mensajeVta = null;
				return mensajeVta;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;
			// Only the policy number, version and Inpzaci criteria are sent, with no object type
			// or sequence, followed by the Cdultreg Cdmct.
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The array must hold at least 50 non-null entries; every slot is decoded whatever the
			// count says.
			gnp.ci.ModeloDatos.Kcirvd07 cdlisreg0[] = mensajeVta.getCdlisreg();
			// Each 367-byte record is the 103-byte layout of listaSiniestros plus a 10-byte
			// Cdopcpac and a 254-byte Dsopcpac.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setNomct(getString(comVtaApl, pos, 20));
				pos += 20;
				cdlisreg0[i1].setDsmct(getString(comVtaApl, pos, 50));
				pos += 50;
				cdlisreg0[i1].setInreaseg(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setInfranq(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setEsmct(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setCdopcpac(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setDsopcpac(getString(comVtaApl, pos, 254));
				pos += 254;
			}
			finTraza(mensajeVta);
			exitFin("listaContratables", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
