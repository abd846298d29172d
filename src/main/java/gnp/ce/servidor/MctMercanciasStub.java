/*
 * Client stub whose eight public methods each run one remote transaction: the request object is
 * packed into a fixed-width byte buffer, sent with an architecture header through the inherited
 * `enviar`, and the fixed-width reply is unpacked into a new response object. Every method follows
 * the same order: show the clock, size the four buffers, resolve the service name, and give
 * `exitInicio` the chance to skip the call. It then diverts to asynchronous sending if that mode
 * is on, otherwise writes the header, packs, sends, reads the reply header and unpacks. Numeric
 * fields are written and read with COBOL picture clauses, and text fields with fixed widths.
 */
package gnp.ce.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ce.ModeloDatos.Kcerim04;
import gnp.ce.ModeloDatos.Kcervm01;
import gnp.ce.ModeloDatos.Kcervm03;
import gnp.ce.ModeloDatos.Kcervm06;

public class MctMercanciasStub extends AqStubClienteCics {
	
	/**
	 * Sends a 35-byte search criterion under transaction KE18 and unpacks a 4703-byte reply into a
	 * count, a last-page flag and 50 goods records.
	 */
	public Kcelvm01 listaMercancias(Kcelim01 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcelvm01 mensajeVta = new Kcelvm01();
		// The 128 and 85 byte sizes for the outgoing and returning architecture headers are the
		// same in every method; only the application sizes vary per transaction.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Must equal the sum of the widths packed below: 14+3+10+3+1+4 = 35.
		int tamComIdaApl = 35;
		// 2-byte count + 1-byte flag + 50 records of 94 bytes = 3 + 4700 = 4703.
		int tamComVtaApl = 4703;
		String transaccion = "KE18";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name is derived from the fixed key and the request, and is stored on the
			// stub before anything is sent.
			setNoServicioCics(obtenerNombreServicio("KCELMM01", mensajeIda));
			// Si el metodo "exitInicio" nos retorna false, no se hace ningún proceso
			// especial.
			if (!exitInicio("listaMercancias", mensajeIda, mensajeVta)) {
				// When the hook declines, the caller receives the freshly built reply with nothing
				// decoded into it. The clock is hidden on every exit path.
				ocultarReloj();
	 	return mensajeVta;
			}

			if (isAsincrono()) {
				// In asynchronous mode the request, the stub and the empty reply are handed to
				// `envioAsincrono`, and this call returns null rather than a reply.
				envioAsincrono(mensajeIda, this, mensajeVta, "listaMercancias");
	 	return null;
			}
			inicioTraza();
			// All four sizes go into the header, so changing any buffer layout means changing the
			// matching size constant too.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0; 
			// Each setter writes at `pos` and returns the next free offset, so the call order is
			// the wire layout. A signed 5-digit number takes 3 bytes in packed decimal because 5
			// digits plus a sign is 6 half-bytes.
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
			// The last-record key comes from a separate part of the request. S9(6) is 7
			// half-bytes, rounded up to 4 bytes, and occupies offsets 31 to 34.
			pos = setInt(mensajeIda.getCdultreg().getCtcecmer(), comIdaApl, pos, 4, 6, "S9(6)");
			// The reply buffers are passed in here and are read only after this call returns. The
			// user and environment from the request's architecture header go with the transaction
			// code.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0; 
			// Reading uses manual `pos +=` steps, so each step must match the width given to the
			// converter just before it.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The loop always fills 50 slots whatever the count says. The reply object's array
			// therefore needs at least 50 non-null entries, or the exception lands in the catch
			// below. Record i starts at offset 3 + 94*i, so record 49 spans bytes 4609 to 4702.
			Kcervm01 datosmer[] = mensajeVta.getDatosmer();
			for(int i=0; i<50; i++){
				datosmer[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				datosmer[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				datosmer[i].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				datosmer[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				datosmer[i].setCtcecmer(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
				pos += 4;
				datosmer[i].setInultsit(getString(comVtaApl, pos, 1));
				pos += 1;
				datosmer[i].setEsmercan(getString(comVtaApl, pos, 1));
				pos += 1;
				// S9(8) is 9 half-bytes, rounded up to 5 bytes.
				datosmer[i].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				datosmer[i].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				datosmer[i].setTcmercan(getString(comVtaApl, pos, 10));
				pos += 10;
				datosmer[i].setDsmercan(getString(comVtaApl, pos, 20));
				pos += 20;
				datosmer[i].setTctipemb(getString(comVtaApl, pos, 10));
				pos += 10;
				// S9(12)V9(3) holds 15 digits plus a sign, which is 16 half-bytes or 8 bytes, with
				// three implied decimals.
				datosmer[i].setCpmercan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
			}
			finTraza(mensajeVta);
			exitFin("listaMercancias", mensajeIda, mensajeVta);
            ocultarReloj();
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}

	/**
	 * Sends one goods record under KE19 for the operation named by the leading type byte. Replies
	 * with an error indicator and a 6-digit number.
	 */
	public Kcelvm02 mttoMercancias(Kcelim02 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcelvm02 mensajeVta = new Kcelvm02();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 1 operation byte + 94 record bytes = 95. The record's field order and widths are those
		// of the records decoded in `listaMercancias`.
		int tamComIdaApl = 95;
		int tamComVtaApl = 5;
		String transaccion = "KE19";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCELMM02", mensajeIda));
			// Si el metodo "exitInicio" nos retorna false, no se hace ningún proceso
			// especial.
			if (!exitInicio("mttoMercancias", mensajeIda, mensajeVta)) {
				ocultarReloj();
	 	return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoMercancias");
	 	return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0; 
			pos = setString(mensajeIda.getIntipoop(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatosmer().getDatosmer().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getDatosmer().getDatosmer().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getDatosmer().getDatosmer().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getDatosmer().getDatosmer().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getDatosmer().getDatosmer().getCtcecmer(), comIdaApl, pos, 4, 6, "S9(6)");
			pos = setString(mensajeIda.getDatosmer().getDatosmer().getInultsit(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDatosmer().getDatosmer().getEsmercan(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getDatosmer().getDatosmer().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getDatosmer().getDatosmer().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getDatosmer().getDatosmer().getTcmercan(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDatosmer().getDatosmer().getDsmercan(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getDatosmer().getDatosmer().getTctipemb(), comIdaApl, pos, 10);
			pos = setDouble(mensajeIda.getDatosmer().getDatosmer().getCpmercan(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0; 
			// The 5-byte reply is a 1-byte indicator followed by a 4-byte packed S9(6).
			mensajeVta.setInderror(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCtcecmer(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
			pos += 4;
			finTraza(mensajeVta);
			exitFin("mttoMercancias", mensajeIda, mensajeVta);
            ocultarReloj();
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}

	/**
	 * Sends a 45-byte criterion under KE20 and unpacks 50 records of 136 bytes after a 3-byte
	 * prefix (3 + 6800 = 6803).
	 */
	public Kcelvm03 listaMctMercancias(Kcelim03 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcelvm03 mensajeVta = new Kcelvm03();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 14+3+10+3+10+1+4 = 45. This is the `listaMercancias` criterion with the 10-character
		// `Cdmct` inserted before `Intippol`.
		int tamComIdaApl = 45;
		int tamComVtaApl = 6803;
		String transaccion = "KE20";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCELMM03", mensajeIda));
			// Si el metodo "exitInicio" nos retorna false, no se hace ningún proceso
			// especial.
			if (!exitInicio("listaMctMercancias", mensajeIda, mensajeVta)) {
				ocultarReloj();
	 	return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaMctMercancias");
	 	return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0; 
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getCdultreg().getCtcecmer(), comIdaApl, pos, 4, 6, "S9(6)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0; 
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Kcervm03 cdmctmer[] = mensajeVta.getCdmctmer();
			// Record i starts at 3 + 136*i. Unlike the 94-byte records, the amount follows
			// directly after `Ctcecmer`.
			for(int i=0; i<50; i++){
				cdmctmer[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				cdmctmer[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdmctmer[i].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				cdmctmer[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cdmctmer[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				cdmctmer[i].setCtcecmer(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
				pos += 4;
				cdmctmer[i].setCpmercan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdmctmer[i].setTcmercan(getString(comVtaApl, pos, 10));
				pos += 10;
				cdmctmer[i].setDsmercan(getString(comVtaApl, pos, 20));
				pos += 20;
				cdmctmer[i].setTctipemb(getString(comVtaApl, pos, 10));
				pos += 10;
				// S9(5)V9(6) is 11 digits plus a sign, which is 12 half-bytes or 6 bytes, with six
				// implied decimals.
				cdmctmer[i].setPocuota(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				cdmctmer[i].setPrmctmer(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdmctmer[i].setCdunidtr(getString(comVtaApl, pos, 3));
				pos += 3;
				cdmctmer[i].setVadedutr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdmctmer[i].setVadedmin(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdmctmer[i].setVadedmax(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdmctmer[i].setCdunimin(getString(comVtaApl, pos, 3));
				pos += 3;
			}
			finTraza(mensajeVta);
			exitFin("listaMctMercancias", mensajeIda, mensajeVta);
            ocultarReloj();
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}

	/**
	 * Packs an operation byte and 50 records of 136 bytes under KE21 (1 + 6800 = 6801). Reads back
	 * only a 1-byte indicator.
	 */
	public Kcelvm04 mttoMctMercancias(Kcelim04 mensajeIda)throws AqObjMensaje {
		mostrarReloj();
		Kcelvm04 mensajeVta = new Kcelvm04();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 6801;
		int tamComVtaApl = 1;
		String transaccion = "KE21";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCELMM04", mensajeIda));
			// Si el metodo "exitInicio" nos retorna false, no se hace ningún proceso
			// especial.
			if (!exitInicio("mttoMctMercancias", mensajeIda, mensajeVta)) {
				ocultarReloj();
	 	return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoMctMercancias");
	 	return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; 
			pos = setString(mensajeIda.getIntipoop(), comIdaApl, pos, 1);
			Kcerim04[] cdmctmer = mensajeIda.getCdmctmer();
			// All 50 request slots are serialized, so the request array must hold at least 50
			// non-null records. Field order and widths match the records decoded in
			// `listaMctMercancias`.
			for(int i=0; i<50; i++){
				pos = setString(cdmctmer[i].getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(cdmctmer[i].getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cdmctmer[i].getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(cdmctmer[i].getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cdmctmer[i].getCdmct(), comIdaApl, pos, 10);
				pos = setInt(cdmctmer[i].getCtcecmer(), comIdaApl, pos, 4, 6, "S9(6)");
				pos = setDouble(cdmctmer[i].getCpmercan(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(cdmctmer[i].getTcmercan(), comIdaApl, pos, 10);
				pos = setString(cdmctmer[i].getDsmercan(), comIdaApl, pos, 20);
				pos = setString(cdmctmer[i].getTctipemb(), comIdaApl, pos, 10);
				pos = setDouble(cdmctmer[i].getPocuota(), comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");
				pos = setDouble(cdmctmer[i].getPrmctmer(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(cdmctmer[i].getCdunidtr(), comIdaApl, pos, 3);
				pos = setDouble(cdmctmer[i].getVadedutr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdmctmer[i].getVadedmin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(cdmctmer[i].getVadedmax(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(cdmctmer[i].getCdunimin(), comIdaApl, pos, 3);
			}
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0; 
			mensajeVta.setInderror(getString(comVtaApl, pos, 1));
			pos += 1;
			finTraza(mensajeVta);
			exitFin("mttoMctMercancias", mensajeIda, mensajeVta);
            ocultarReloj();
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}

	/**
	 * Sends a 31-byte key under KE22: 1-byte `Intippol`, then 14+3+10+3. Here the type byte comes
	 * first, not after the criterion fields. The reply is a single indicator byte.
	 */
	public Kcelvm05 PlantillaMctMerc(Kcelim05 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcelvm05 mensajeVta = new Kcelvm05();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 31;
		int tamComVtaApl = 1;
		String transaccion = "KE22";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCELMM05", mensajeIda));
			// Si el metodo "exitInicio" nos retorna false, no se hace ningún proceso
			// especial.
			if (!exitInicio("PlantillaMctMerc", mensajeIda, mensajeVta)) {
				ocultarReloj();
	 	return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "PlantillaMctMerc");
	 	return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; 
			pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0; 
			mensajeVta.setInderror(getString(comVtaApl, pos, 1));
			pos += 1;
			finTraza(mensajeVta);
			exitFin("PlantillaMctMerc", mensajeIda, mensajeVta);
            ocultarReloj();
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}

	/**
	 * Sends a 36-byte criterion under KE23 (1+14+3+10+3+1+4). The 4313-byte reply is a 13-byte
	 * prefix plus 50 records of 86 bytes.
	 */
	public Kcelvm06 listaDecMercancias(Kcelim06 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcelvm06 mensajeVta = new Kcelvm06();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 36;
		int tamComVtaApl = 4313;
		String transaccion = "KE23";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCELMM06", mensajeIda));
			// Si el metodo "exitInicio" nos retorna false, no se hace ningún proceso
			// especial.
			if (!exitInicio("listaDecMercancias", mensajeIda, mensajeVta)) {
				ocultarReloj();
	 	return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaDecMercancias");
	 	return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0; 
			pos = setString(mensajeIda.getCriterio().getIntipoop(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getCdultreg().getCtcecmer(), comIdaApl, pos, 4, 6, "S9(6)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0; 
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// Two S9(8) dates of 5 bytes each follow the count and flag, so the records begin at
			// offset 13.
			mensajeVta.setFeperin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setFepefin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			Kcervm06[] cddecmer = mensajeVta.getCddecmer();
			// Record i starts at 13 + 86*i, so record 49 ends at byte 4312.
			for(int i=0; i<50; i++){
				cddecmer[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				cddecmer[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cddecmer[i].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				cddecmer[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				cddecmer[i].setCtcecmer(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
				pos += 4;
				cddecmer[i].setCpmercan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cddecmer[i].setTcmercan(getString(comVtaApl, pos, 10));
				pos += 10;
				cddecmer[i].setDsmercan(getString(comVtaApl, pos, 20));
				pos += 20;
				cddecmer[i].setPocuota(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				cddecmer[i].setPrmctmer(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
			}
			finTraza(mensajeVta);
			exitFin("listaDecMercancias", mensajeIda, mensajeVta);
            ocultarReloj();
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}

	/**
	 * Packs a 34-byte header (1+3+5+5+10+10) and 50 records of 86 bytes under KE24, giving 4334.
	 * Reads back a 1-byte indicator.
	 */
	public Kcelvm07 mttoDecMercancias(Kcelim07 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcelvm07 mensajeVta = new Kcelvm07();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 4334;
		int tamComVtaApl = 1;
		String transaccion = "KE24";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCELMM07", mensajeIda));
			// Si el metodo "exitInicio" nos retorna false, no se hace ningún proceso
			// especial.
			if (!exitInicio("mttoDecMercancias", mensajeIda, mensajeVta)) {
				ocultarReloj();
	 	return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoDecMercancias");
	 	return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; 
			pos = setString(mensajeIda.getIntipoop(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getFeperin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFepefin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			// The records use the same type and field order as those decoded in
			// `listaDecMercancias`, and all 50 slots must be non-null.
			Kcervm06[] cddecmer = mensajeIda.getCddecmer();
			for(int i=0; i<50; i++){
				pos = setString(cddecmer[i].getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(cddecmer[i].getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(cddecmer[i].getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(cddecmer[i].getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(cddecmer[i].getCtcecmer(), comIdaApl, pos, 4, 6, "S9(6)");
				pos = setDouble(cddecmer[i].getCpmercan(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(cddecmer[i].getTcmercan(), comIdaApl, pos, 10);
				pos = setString(cddecmer[i].getDsmercan(), comIdaApl, pos, 20);
				pos = setDouble(cddecmer[i].getPocuota(), comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");
				pos = setDouble(cddecmer[i].getPrmctmer(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			}
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0; 
			mensajeVta.setInderror(getString(comVtaApl, pos, 1));
			pos += 1;
			finTraza(mensajeVta);
			exitFin("mttoDecMercancias", mensajeIda, mensajeVta);
            ocultarReloj();
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}

	/**
	 * Sends one 58-byte value check under KE25 (14+3+10+3+8+10+10) and reads back a 1-byte
	 * indicator.
	 */
	public Kcelvm08 validaValorMercancia(Kcelim08 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcelvm08 mensajeVta = new Kcelvm08();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 58;
		int tamComVtaApl = 1;
		String transaccion = "KE25";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCELMM08", mensajeIda));
			// Si el metodo "exitInicio" nos retorna false, no se hace ningún proceso
			// especial.
			if (!exitInicio("validaValorMercancia", mensajeIda, mensajeVta)) {
				ocultarReloj();
	 	return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "validaValorMercancia");
	 	return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; 
			pos = setString(mensajeIda.getEntrada().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getEntrada().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getEntrada().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getEntrada().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			// The 8-byte S9(12)V9(3) amount sits between the key fields and the two 10-character
			// product codes.
			pos = setDouble(mensajeIda.getEntrada().getCpmercan(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEntrada().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEntrada().getCdprodco(), comIdaApl, pos, 10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0; 
			mensajeVta.setInderror(getString(comVtaApl, pos, 1));
			pos += 1;
			finTraza(mensajeVta);
			exitFin("validaValorMercancia", mensajeIda, mensajeVta);
            ocultarReloj();
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		return mensajeVta;
	}
}
