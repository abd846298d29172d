/*
 * Four client calls each exchange fixed-layout byte blocks with a remote service, using the
 * request/reply plumbing inherited from AqStubClienteCics. Every method follows one sequence: pick
 * the service name, let exitInicio veto the call, hand off asynchronously or else build the header
 * and the application block, call enviar, read the reply header, then decode the reply block field
 * by field at running offsets. Buffers, sizes and the converter are local to each call, while the
 * generation flag and the service name are set on the stub instance. Buffer sizes match the sum of
 * the field widths written or read, so any change to a layout must change its size constant too.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktolrg27;
import gnp.to.ModeloDatos.Ktorvj27;

/**
 * TOconsultaCi transaction Stub. Contains stubs to functionality of: 
 * <pre>
 * 	ConsultaCinterm
 * 	ListaCtasInterm
 * 	Ktolmt27
 * 	InfoIntermed
 * </pre>
 *
 */
public class TOconsultaCiStub extends AqStubClienteCics {
	/**
	 * Consulta de saldos de una cuenta del intermediario dado
	 * @param mensajeIda Ktolic27 compania, intermediario, moneda y cuenta
	 * @return Ktolvc27 saldos de la cuenta
	 * @throws AqObjMensaje
	 */
	public Ktolvc27 ConsultaCinterm(
		Ktolic27 mensajeIda) throws AqObjMensaje {
		// Sends company, intermediary, currency and account number to the service and decodes one
		// balance record plus a one-character flag from a 644-byte reply. It follows the same
		// sequence as the other three methods, so each ordering note here also applies to them.
		mostrarReloj();
		Ktolvc27 mensajeVta = new Ktolvc27();
		// Both header sizes, 128 bytes outbound and 85 bytes back, are the same in all four
		// methods. Only the two application block sizes differ from call to call.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 19 is the outbound layout: 2 + 10 + 3 text bytes plus a 4-byte packed account number.
		// 644 is what the decoding below consumes: 46 amounts of 9 bytes, 49 text bytes, 20 more
		// amounts and 1 flag byte.
		int tamComIdaApl = 19;
		int tamComVtaApl = 644;
		String transaccion = "TO17";
		// The flag is set at the start of every call on this stub instance, before any header is
		// built.
		setNuevaGeneracion(true);
		// The outbound header buffer is not allocated here; escribirCabecera creates and returns
		// it below.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// The service name is set before exitInicio runs, so both the veto hook and enviar see
			// the name chosen for this request.
			setNoServicioCics(obtenerNombreServicio("KTOLMC27",mensajeIda));
			// When exitInicio returns false, nothing is sent and the caller gets the freshly
			// constructed, undecoded reply object.
			if (!exitInicio("ConsultaCinterm", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request is passed to envioAsincrono along with this stub
			// and the empty reply object, and the synchronous caller receives null.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "ConsultaCinterm");
				return null;
			}
			inicioTraza();
			// escribirCabecera receives all four block sizes, so the header it writes describes
			// both the request and the expected reply lengths.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// setString writes a fixed-width field and returns the next offset, so the request
			// fields land at 0, 2, 12 and 15.
			pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
			// S9(7) packed needs 7 digit nibbles plus a sign nibble, which is 8 nibbles or 4
			// bytes, ending the request at offset 19.
			pos = setInt(mensajeIda.getCdprcue(),comIdaApl,pos,4,7,"S9(7)");
			// enviar fills comVtaArq and comVtaApl in place. Nothing is decoded until it returns.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			// The reply header is read into mensajeVta before the application block is parsed.
			leerCabecera(comVtaArq, mensajeVta);
			// Reply offsets restart at zero because the application reply is its own buffer,
			// separate from the header.
			pos = 0;
			// The record is taken from the reply object rather than created here, so Ktolvc27 must
			// supply a non-null Ktolrg27.
			Ktolrg27 record27 = mensajeVta.getKtolrg27();
			// Each S9(14)V9(3) amount packs 17 digits and a sign into 18 nibbles, which is 9
			// bytes. The 46 amounts from here through Imsfineh fill offsets 0 to 413.
			record27.setImsirind(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsirinh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImremitd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImremith(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImranuld(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImranulh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImreliqd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImreliqh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImtrrecd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImtrrech(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsalfrd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsalfrh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsalicd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsalich(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImcremid(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImcremih(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImcrelid(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImcrelih(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImcreand(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImcreanh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImtrcomd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImtrcomh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsfincd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsfinch(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsinefd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsinefh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImrecobd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImrecobh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImcrcobd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImcrcobh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImrtcobd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImrtcobh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsipagd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsipagh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImliqdad(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImliqdah(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImvariod(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImvarioh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImotcobd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImotcobh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImrocobd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImrocobh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImtraspd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImtrasph(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsfined(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImsfineh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			// The text fields follow the first amount group: 1 + 10 + 4 + 8 + 26 bytes, spanning
			// offsets 414 to 462.
			record27.setInestcu(getString(comVtaApl, pos,1)); pos = pos + 1;
			record27.setCdusuari(getString(comVtaApl, pos,10)); pos = pos + 10;
			record27.setCdempusu(getString(comVtaApl, pos,4)); pos = pos + 4;
			record27.setNoprogra(getString(comVtaApl, pos,8)); pos = pos + 8;
			record27.setTsultmod(getString(comVtaApl, pos,26)); pos = pos + 26;
			// The second amount group starts at offset 463. Its 20 amounts of 9 bytes end at
			// offset 642.
			record27.setImbonosd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImbonosh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImpudisd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImpudish(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImmovafd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImmovafh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImtoperd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImtoperh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImivaacd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImivaach(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImivared(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImivareh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImtoimpd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImtoimph(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImpagosd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImpagosh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImdescud(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImdescuh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImpripad(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			record27.setImpripah(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			// This flag goes on the reply object, not on the record. It sits at offset 643, the
			// last byte of the 644-byte block.
			mensajeVta.setIndudcob(getString(comVtaApl, pos,1)); pos = pos + 1;
			// Trace closing and the exit hook run only after the whole block has been decoded, so
			// both see the filled reply.
			finTraza(mensajeVta);
			exitFin("ConsultaCinterm", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			// Any exception from building, sending or decoding ends up here.
			ocultarReloj();
			tratarExcepcion(e);
			// Null reaches the caller only if tratarExcepcion returns normally instead of
			// throwing.
			return null;
		}
	}
	/**
	 * Lista Ci x clave de produccion
	 * @param mensajeIda Ktolil27 criterios de informe y ultimo registro leido
	 * @return Ktolvl27 list of Ci
	 * @throws AqObjMensaje
	 */
	public Ktolvl27 ListaCtasInterm(
		Ktolil27 mensajeIda) throws AqObjMensaje {
		// Sends report criteria plus the key of the last record read and decodes a page of exactly
		// 50 fixed-size entries, followed by a count and a one-character flag.
		mostrarReloj();
		Ktolvl27 mensajeVta = new Ktolvl27();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 108 is the 65-byte criteria group plus the 43-byte last-record key. 5403 is 50 entries
		// of 108 bytes, which is 5400, plus a 2-byte packed number and a 1-byte flag.
		int tamComIdaApl = 108;
		int tamComVtaApl = 5403;
		String transaccion = "TO43";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTOLML27",mensajeIda));
			if (!exitInicio("ListaCtasInterm", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "ListaCtasInterm");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Criteria offsets are Cdciagru 0, Cdinterm 2, Tccdmone 12, Cdagrupa 15, Cdestruc 25
			// and Cdfiliac 29. The dates follow at 39 and 44, then Cdindcom 49, Cdtiphij 51 and
			// Cdunihij 55, ending at 65.
			pos = setString(mensajeIda.getInformes().getCdciagru(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getInformes().getCdinterm(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getInformes().getTccdmone(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getInformes().getCdagrupa(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getInformes().getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getInformes().getCdfiliac(),comIdaApl,pos,10);
			// S9(8) has 8 digits plus a sign, which is 9 nibbles rounded up to 5 bytes. That is
			// why each date takes 5 bytes while the 7-digit account number takes 4.
			pos = setInt(mensajeIda.getInformes().getFechaini(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getInformes().getFechafin(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getInformes().getCdindcom(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getInformes().getCdtiphij(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getInformes().getCdunihij(),comIdaApl,pos,10);
			// The last-record key starts at offset 65 and repeats the first six criteria fields in
			// the same widths and order.
			pos = setString(mensajeIda.getCdultreg().getCdciagru(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdultreg().getCdinterm(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdultreg().getTccdmone(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getCdultreg().getCdagrupa(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdultreg().getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdultreg().getCdfiliac(),comIdaApl,pos,10);
			// The key's packed account number is at offset 104 and fills the block to exactly 108
			// bytes.
			pos = setInt(mensajeIda.getCdultreg().getCdprcue(),comIdaApl,pos,4,7,"S9(7)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The loop writes into existing elements, so the array from Ktolvl27 must hold at
			// least 50 non-null entries.
			Ktorvj27 cdlisreg0[] = mensajeVta.getCdlisreg();
			// The count is fixed at 50 and the decoded count field is not consulted. All 50 slots
			// are overwritten on every reply, whatever the service actually filled.
			for (int i1 = 0; i1 < 50; i1++) {
				// Within an entry, Cdciagru is at 0, Tccdmone 2, Cdinterm 5, Cdprcue 15, the three
				// amounts 19, 28 and 37, Dninterm 46, Cdprcuex 96, Cdestruc 103 and Inestcu 107.
				// Currency comes before intermediary here, unlike the request.
				cdlisreg0[i1].setCdciagru(getString(comVtaApl, pos,2)); pos = pos + 2;
				cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos,3)); pos = pos + 3;
				cdlisreg0[i1].setCdinterm(getString(comVtaApl, pos,10)); pos = pos + 10;
				// The 4-byte S9(7) account number is decoded as an int, matching how setInt packs
				// it on the request side.
				cdlisreg0[i1].setCdprcue(conv.comp3ToInt(comVtaApl,pos,4,7,"S9(7)"));pos = pos + 4;
				cdlisreg0[i1].setImsaldef(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
				cdlisreg0[i1].setImpenrec(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
				cdlisreg0[i1].setImpencom(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
				// Entry i starts at i × 108, so for i = 49 the entry starts at 5292 and its
				// 50-byte name at 5338.
				cdlisreg0[i1].setDninterm(getString(comVtaApl, pos,50)); pos = pos + 50;
				cdlisreg0[i1].setCdprcuex(getString(comVtaApl, pos,7)); pos = pos + 7;
				cdlisreg0[i1].setCdestruc(getString(comVtaApl, pos,4)); pos = pos + 4;
				cdlisreg0[i1].setInestcu(getString(comVtaApl, pos,1)); pos = pos + 1;
			}
			// After the 50 entries, pos is 5400. The 2-byte S9(2) value is read as a short there,
			// and the flag follows at 5402.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos,1)); pos = pos + 1;
			finTraza(mensajeVta);
			exitFin("ListaCtasInterm", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Saldos acumulados segun los criterios de informe
	 * @param mensajeIda Ktolit27 criterios de informe
	 * @return Ktolvt27 saldos y totales
	 * @throws AqObjMensaje
	 */
	public Ktolvt27 Ktolmt27(
		Ktolit27 mensajeIda) throws AqObjMensaje {
		// Sends the same 65-byte criteria group used by ListaCtasInterm and decodes one aggregated
		// record followed by a flag and three extra amounts.
		mostrarReloj();
		Ktolvt27 mensajeVta = new Ktolvt27();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 671 is the 644-byte record and flag layout decoded by ConsultaCinterm plus three 9-byte
		// amounts.
		int tamComIdaApl = 65;
		int tamComVtaApl = 671;
		String transaccion = "TO68";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMT27",mensajeIda));
			if (!exitInicio("Ktolmt27", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmt27");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// These offsets are identical to the first 65 bytes of the ListaCtasInterm request,
			// from Cdciagru at 0 through Cdunihij at 55.
			pos = setString(mensajeIda.getInformes().getCdciagru(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getInformes().getCdinterm(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getInformes().getTccdmone(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getInformes().getCdagrupa(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getInformes().getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getInformes().getCdfiliac(),comIdaApl,pos,10);
			pos = setInt(mensajeIda.getInformes().getFechaini(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getInformes().getFechafin(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getInformes().getCdindcom(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getInformes().getCdtiphij(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getInformes().getCdunihij(),comIdaApl,pos,10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The record is read with the same field order and widths as in ConsultaCinterm, so a
			// layout change there must be mirrored here.
			Ktolrg27 registro = mensajeVta.getRegistro();
			registro.setImsirind(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsirinh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImremitd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImremith(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImranuld(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImranulh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImreliqd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImreliqh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImtrrecd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImtrrech(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsalfrd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsalfrh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsalicd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsalich(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImcremid(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImcremih(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImcrelid(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImcrelih(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImcreand(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImcreanh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImtrcomd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImtrcomh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsfincd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsfinch(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsinefd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsinefh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImrecobd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImrecobh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImcrcobd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImcrcobh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImrtcobd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImrtcobh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsipagd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsipagh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImliqdad(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImliqdah(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImvariod(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImvarioh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImotcobd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImotcobh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImrocobd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImrocobh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImtraspd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImtrasph(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsfined(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImsfineh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			// As in ConsultaCinterm, the text fields begin at offset 414, after 46 amounts of 9
			// bytes.
			registro.setInestcu(getString(comVtaApl, pos,1)); pos = pos + 1;
			registro.setCdusuari(getString(comVtaApl, pos,10)); pos = pos + 10;
			registro.setCdempusu(getString(comVtaApl, pos,4)); pos = pos + 4;
			registro.setNoprogra(getString(comVtaApl, pos,8)); pos = pos + 8;
			registro.setTsultmod(getString(comVtaApl, pos,26)); pos = pos + 26;
			registro.setImbonosd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImbonosh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImpudisd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImpudish(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImmovafd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImmovafh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImtoperd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImtoperh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImivaacd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImivaach(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImivared(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImivareh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImtoimpd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImtoimph(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImpagosd(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImpagosh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImdescud(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImdescuh(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImpripad(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			registro.setImpripah(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			// The flag is at offset 643, as in ConsultaCinterm, but the block continues beyond it.
			mensajeVta.setIndudcob(getString(comVtaApl, pos,1)); pos = pos + 1;
			// The three extra amounts sit at 644, 653 and 662, ending exactly at 671.
			mensajeVta.setImscia01(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			mensajeVta.setImscia02(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			mensajeVta.setImscia03(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));pos = pos + 9;
			finTraza(mensajeVta);
			exitFin("Ktolmt27", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Datos del intermediario x cdinterm, cdusuari, cdoperac
	 * @param mensajeIda Ktoliini inform intermediario
	 * @return Ktolvini info intermediario
	 * @throws AqObjMensaje
	 */
	public Ktolvini InfoIntermed(
		Ktoliini mensajeIda) throws AqObjMensaje {
		// Sends an intermediary code, a user code and a 2-character code, and decodes a single
		// 88-byte reply of text, flags and packed percentages straight onto the reply object.
		mostrarReloj();
		Ktolvini mensajeVta = new Ktolvini();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 22 is 10 + 10 + 2 text bytes. 88 is 50 + 10 + 3 text bytes, a 3-byte packed value, four
		// 1-byte flags, two 4-byte packed values and 10 more text bytes.
		int tamComIdaApl = 22;
		int tamComVtaApl = 88;
		String transaccion = "TO1L";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMINI",mensajeIda));
			if (!exitInicio("InfoIntermed", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "InfoIntermed");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The request is all text, at offsets 0, 10 and 20, so no packed conversion is needed
			// on the outbound side.
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setDninterm(getString(comVtaApl, pos,50)); pos = pos + 50;
			mensajeVta.setCdptoven(getString(comVtaApl, pos,10)); pos = pos + 10;
			mensajeVta.setTctiisr(getString(comVtaApl, pos,3)); pos = pos + 3;
			// S9(3)V9(2) has 5 digits plus a sign, which is 6 nibbles or 3 bytes, read at offset
			// 63 and converted to a float with 2 decimals.
			mensajeVta.setPoirpfin(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));pos = pos + 3;
			// The four single-byte fields occupy offsets 66 to 69.
			mensajeVta.setInageplz(getString(comVtaApl, pos,1)); pos = pos + 1;
			mensajeVta.setTccsinte(getString(comVtaApl, pos,1)); pos = pos + 1;
			mensajeVta.setTczonaec(getString(comVtaApl, pos,1)); pos = pos + 1;
			mensajeVta.setTctipfis(getString(comVtaApl, pos,1)); pos = pos + 1;
			// S9(1)V9(6) has 7 digits plus a sign, which is 4 bytes. The two values are read at
			// offsets 70 and 74 with 6 decimals each.
			mensajeVta.setPoivaret(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));pos = pos + 4;
			mensajeVta.setPoivaacr(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));pos = pos + 4;
			// Cdfiliac fills offsets 78 to 87, consuming the 88-byte block exactly.
			mensajeVta.setCdfiliac(getString(comVtaApl, pos,10)); pos = pos + 10;
			finTraza(mensajeVta);
			exitFin("InfoIntermed", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
