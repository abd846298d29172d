/*
 * Client stubs for two CICS listing transactions. Each method packs a request into a fixed-size
 * byte area, sends it with the active session's credentials, and decodes a fixed-size reply into a
 * response object. Both follow the same order: show the wait clock, set the service name, let
 * exitInicio veto the call, and switch to asynchronous sending if enabled. They then write the
 * architecture header, pack fields at increasing offsets, call enviar, read the reply header, and
 * unpack 50 fixed-width records and a short trailer. Offsets are counted by hand, so every width
 * must match the host layout exactly.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktolrg26;
import gnp.to.ModeloDatos.Ktolrg34;

public class TOMantenMmiStub extends AqStubClienteCics {
	
	/**
	 * Lists rows through transaction TO42 from filters taken from the Ktolri26 and Ktolrv26 parts
	 * of the request. Returns a Ktolvl26 with 50 decoded Ktolrg26 entries and trailer fields, or
	 * null when sent asynchronously or when tratarExcepcion returns after an error.
	 */
	public Ktolvl26 LisMi(Ktolil26 mensajeIda) throws AqObjMensaje{ 
		mostrarReloj(); //Presentar reloj de espera 
		Ktolvl26 mensajeVta = new Ktolvl26(); 
		// Headers are 128 bytes out and 85 back. The outgoing application area is 60 bytes: 29
		// from Ktolri26 (2+10+3+5+5+3+1) and 31 from Ktolrv26 (2+10+3+4+12). The reply area is
		// 15274 bytes: 50 records of 305 bytes (15250) plus a 24-byte trailer.
		int tamComIdaArq = 128; 
		int tamComVtaArq = 85; 
		int tamComIdaApl = 60; 
		int tamComVtaApl = 15274; 
		String transaccion = "TO42"; 
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 

		try{ 
			setNoServicioCics(obtenerNombreServicio("KTOLML26", mensajeIda)); 
			// If exitInicio returns false the host is never called; the clock is hidden and the
			// still-empty response object is returned.
			if (!exitInicio("LisMi", mensajeIda, mensajeVta)){ 
				ocultarReloj(); 
				return mensajeVta; 
			} 
			// In asynchronous mode the request, this stub, the empty response and the method name
			// go to envioAsincrono and the method returns null, so callers must cope with a null
			// result.
			if (isAsincrono()) { 
				envioAsincrono(mensajeIda, this, mensajeVta, "LisMi"); 
				return null; 
			} 
			inicioTraza(); 
			// The outgoing header is built from the four area sizes and the request, and enviar
			// takes it as its first argument.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda); 
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos = 0; 
			// Each setter writes one field at pos, and its result becomes the next offset, so the
			// order of these calls is the wire order. Strings occupy exactly the given byte count.
			pos = setString(mensajeIda.getKtolri26().getCdciagru(), comIdaApl, pos, 2); 
			pos = setString(mensajeIda.getKtolri26().getCdinterm(), comIdaApl, pos, 10); 
			pos = setString(mensajeIda.getKtolri26().getTccdmone(), comIdaApl, pos, 3); 
			// Packed decimal (COMP-3): S9(8) is 8 digits plus a sign nibble, 9 nibbles rounded up
			// to 5 bytes.
			pos = setInt(mensajeIda.getKtolri26().getFechaini(), comIdaApl, pos, 5, 8, "S9(8)"); 
			pos = setInt(mensajeIda.getKtolri26().getFechafin(), comIdaApl, pos, 5, 8, "S9(8)"); 
			pos = setString(mensajeIda.getKtolri26().getTccopera(), comIdaApl, pos, 3); 
			pos = setString(mensajeIda.getKtolri26().getTcagrmec(), comIdaApl, pos, 1); 
			pos = setString(mensajeIda.getKtolrv26().getCdciagru(), comIdaApl, pos, 2); 
			pos = setString(mensajeIda.getKtolrv26().getCdinterm(), comIdaApl, pos, 10); 
			pos = setString(mensajeIda.getKtolrv26().getTccdmone(), comIdaApl, pos, 3); 
			// S9(7) is 7 digits plus sign, 8 nibbles, so 4 bytes. The next field closes the
			// 60-byte area.
			pos = setInt(mensajeIda.getKtolrv26().getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)"); 
			pos = setString(mensajeIda.getKtolrv26().getNumotrap(), comIdaApl, pos, 12); 
			// Synchronous call to TO42 with the active session's user, password and environment.
			// The reply header and body land in comVtaArq and comVtaApl, which are allocated at
			// their declared sizes above.
			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion); 
			// The reply header is read first; the body is then decoded from offset 0 of comVtaApl.
			leerCabecera(comVtaArq, mensajeVta); 
			pos = 0; 
			// The response object supplies this array and the loop writes into its entries, so it
			// must already hold at least 50 non-null elements.
			Ktolrg26[] accountingMovements = mensajeVta.getKtolrg26(); 
			// All 50 slots are decoded however many carry data. Record i starts at i*305, so
			// record 2 starts at offset 610.
			for (int i = 0; i < 50; i++ ){
				accountingMovements[i].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 
				pos = pos + 5; 
				// S9(14)V9(3) is 17 digits, three of them decimals, plus sign: 18 nibbles, so 9
				// bytes.
				accountingMovements[i].setImmovmd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); 
				pos = pos + 9; 
				accountingMovements[i].setTctinego(getString(comVtaApl, pos, 3)); 
				pos = pos + 3; 
				accountingMovements[i].setTccopera(getString(comVtaApl, pos, 3)); 
				pos = pos + 3; 
				accountingMovements[i].setImmovmh(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); 
				pos = pos + 9; 
				accountingMovements[i].setCdnumrec(getString(comVtaApl, pos, 12)); 
				pos = pos + 12; 
				accountingMovements[i].setDsdestin(getString(comVtaApl, pos, 50)); 
				pos = pos + 50; 
				accountingMovements[i].setCdnumpol(getString(comVtaApl, pos, 14)); 
				pos = pos + 14; 
				accountingMovements[i].setCdramdgs(getString(comVtaApl, pos, 4)); 
				pos = pos + 4; 
				accountingMovements[i].setTccdsbu(getString(comVtaApl, pos, 4)); 
				pos = pos + 4; 
				accountingMovements[i].setImmvirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); 
				pos = pos + 9; 
				// S9(3)V9(2) is 5 digits plus sign, packed into 3 bytes and read as a float.
				accountingMovements[i].setPoirpf(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)")); 
				pos = pos + 3; 
				accountingMovements[i].setDsmovm(getString(comVtaApl, pos, 25)); 
				pos = pos + 25; 
				accountingMovements[i].setIntimov(getString(comVtaApl, pos, 1)); 
				pos = pos + 1; 
				accountingMovements[i].setFemovmi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 
				pos = pos + 5; 
				accountingMovements[i].setCdusuari(getString(comVtaApl, pos, 10)); 
				pos = pos + 10; 
				accountingMovements[i].setCdempusu(getString(comVtaApl, pos, 4)); 
				pos = pos + 4; 
				accountingMovements[i].setNoprogra(getString(comVtaApl, pos, 8)); 
				pos = pos + 8; 
				accountingMovements[i].setTsultmod(getString(comVtaApl, pos, 26)); 
				pos = pos + 26; 
				accountingMovements[i].setImtradeu(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); 
				pos = pos + 9; 
				accountingMovements[i].setImtraacr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); 
				pos = pos + 9; 
				accountingMovements[i].setCdintetr(getString(comVtaApl, pos, 10)); 
				pos = pos + 10; 
				// S9(3) is 4 nibbles, so 2 bytes, read into a short.
				accountingMovements[i].setCtsecutr(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); 
				pos = pos + 2; 
				accountingMovements[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 
				pos = pos + 5; 
				accountingMovements[i].setCdtipcam(getString(comVtaApl, pos, 1)); 
				pos = pos + 1; 
				accountingMovements[i].setCdprcue(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); 
				pos = pos + 4; 
				accountingMovements[i].setNumotrap(getString(comVtaApl, pos, 12)); 
				pos = pos + 12; 
				accountingMovements[i].setTccdccos(getString(comVtaApl, pos, 3)); 
				pos = pos + 3; 
				accountingMovements[i].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
				pos = pos + 8; 
				accountingMovements[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
				pos = pos + 8; 
				accountingMovements[i].setNumoveco(getString(comVtaApl, pos, 12)); 
				pos = pos + 12; 
				accountingMovements[i].setCdestruc(getString(comVtaApl, pos, 4)); 
				pos = pos + 4; 
				accountingMovements[i].setCdtiphij(getString(comVtaApl, pos, 4)); 
				pos = pos + 4; 
				accountingMovements[i].setCdunihij(getString(comVtaApl, pos, 10)); 
				pos = pos + 10; 
			} 

			// The trailer starts at 15250, right after the records: 2+1+3+9+9 = 24 bytes, ending
			// exactly at the 15274-byte area size.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 
			pos = pos + 2; 
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); 
			pos = pos + 1; 
			// S9(4) needs 5 nibbles, so 3 bytes.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); 
			pos = pos + 3; 
			// S9(17) needs 18 nibbles, so 9 bytes, read into a long.
			mensajeVta.setImmovmt(conv.comp3ToLong(comVtaApl, pos, 9, 17, "S9(17)")); 
			pos = pos + 9; 
			mensajeVta.setImvirpft(conv.comp3ToLong(comVtaApl, pos, 9, 17, "S9(17)")); 
			pos = pos + 9; 
			// finTraza and exitFin run only on the synchronous success path, after every field is
			// set.
			finTraza(mensajeVta); 
			exitFin("LisMi", mensajeIda, mensajeVta); 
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
	 * Lists rows through transaction TO83 with the same call sequence as LisMi. The request also
	 * carries a Ktolrv04 block and the one-byte Intipsel and Indultop fields, and each of the 50
	 * reply records holds 248 bytes of Ktolrg34 fields.
	 */
	public Ktolvl34 LisCom(Ktolil34 mensajeIda) throws AqObjMensaje{ 
		mostrarReloj(); //Presentar reloj de espera 
		Ktolvl34 mensajeVta = new Ktolvl34(); 
		int tamComIdaArq = 128; 
		int tamComVtaArq = 85; 
		// The outgoing area is 108 bytes: 30 of top-level fields, 31 of Ktolrv26, 46 of Ktolrv04
		// and 1 for Indultop. The reply area is 12406 bytes: 50 × 248 = 12400 of records plus a
		// 6-byte trailer.
		int tamComIdaApl = 108; 
		int tamComVtaApl = 12406; 
		String transaccion = "TO83"; 
		byte[] comVtaArq = new byte[tamComVtaArq]; 
		byte[] comIdaApl = new byte[tamComIdaApl]; 
		byte[] comVtaApl = new byte[tamComVtaApl]; 

		try{ 
			setNoServicioCics(obtenerNombreServicio("KTOLML34", mensajeIda)); 
			if (!exitInicio("LisCom", mensajeIda, mensajeVta)){ 
				ocultarReloj(); 
				return mensajeVta; 
			} 
			if (isAsincrono()) { 
				envioAsincrono(mensajeIda, this, mensajeVta, "LisCom"); 
				return null; 
			} 
			inicioTraza(); 
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda); 
			AqConvDatosCics conv = new AqConvDatosCics(); 
			int pos = 0; 
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2); 
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10); 
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3); 
			pos = setInt(mensajeIda.getFechaini(), comIdaApl, pos, 5, 8, "S9(8)"); 
			pos = setInt(mensajeIda.getFechafin(), comIdaApl, pos, 5, 8, "S9(8)"); 
			pos = setString(mensajeIda.getTccopera(), comIdaApl, pos, 3); 
			pos = setString(mensajeIda.getTcagrmec(), comIdaApl, pos, 1); 
			pos = setString(mensajeIda.getIntipsel(), comIdaApl, pos, 1); 
			pos = setString(mensajeIda.getKtolrv26().getCdciagru(), comIdaApl, pos, 2); 
			pos = setString(mensajeIda.getKtolrv26().getCdinterm(), comIdaApl, pos, 10); 
			pos = setString(mensajeIda.getKtolrv26().getTccdmone(), comIdaApl, pos, 3); 
			pos = setInt(mensajeIda.getKtolrv26().getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)"); 
			pos = setString(mensajeIda.getKtolrv26().getNumotrap(), comIdaApl, pos, 12); 
			pos = setString(mensajeIda.getKtolrv04().getPgnumrec(), comIdaApl, pos, 12); 
			pos = setInt(mensajeIda.getKtolrv04().getPgfecmov(), comIdaApl, pos, 5, 8, "S9(8)"); 
			// S9(5) is 5 digits plus sign, 6 nibbles, so 3 bytes.
			pos = setInt(mensajeIda.getKtolrv04().getPgsecmov(), comIdaApl, pos, 3, 5, "S9(5)"); 
			pos = setString(mensajeIda.getKtolrv04().getIntipsel(), comIdaApl, pos, 1); 
			pos = setInt(mensajeIda.getKtolrv04().getFeinipec(), comIdaApl, pos, 5, 8, "S9(8)"); 
			pos = setInt(mensajeIda.getKtolrv04().getFefinpec(), comIdaApl, pos, 5, 8, "S9(8)"); 
			pos = setString(mensajeIda.getKtolrv04().getCdciagru(), comIdaApl, pos, 2); 
			pos = setString(mensajeIda.getKtolrv04().getTccdmone(), comIdaApl, pos, 3); 
			pos = setString(mensajeIda.getKtolrv04().getCdinterm(), comIdaApl, pos, 10); 
			pos = setString(mensajeIda.getIndultop(), comIdaApl, pos, 1); 
			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion); 
			leerCabecera(comVtaArq, mensajeVta); 
			pos = 0; 
			Ktolrg34[] receiptMovements = mensajeVta.getKtolrg34(); 
			// As in LisMi, the loop fills the 50 entries the response already holds. Record i
			// begins at offset i*248, for example 496 for record 2.
			for (int i = 0; i < 50; i++ ){
				receiptMovements[i].setCdnumrec(getString(comVtaApl, pos, 12)); 
				pos = pos + 12; 
				receiptMovements[i].setCdnumpol(getString(comVtaApl, pos, 14)); 
				pos = pos + 14; 
				receiptMovements[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 
				pos = pos + 5; 
				receiptMovements[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
				pos = pos + 8; 
				receiptMovements[i].setImpcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
				pos = pos + 8; 
				receiptMovements[i].setImpreten(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
				pos = pos + 8; 
				receiptMovements[i].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
				pos = pos + 8; 
				receiptMovements[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
				pos = pos + 8; 
				receiptMovements[i].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 
				pos = pos + 5; 
				receiptMovements[i].setNotomcom(getString(comVtaApl, pos, 50)); 
				pos = pos + 50; 
				receiptMovements[i].setDesmvto(getString(comVtaApl, pos, 5)); 
				pos = pos + 5; 
				receiptMovements[i].setFecmvto(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); 
				pos = pos + 5; 
				receiptMovements[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); 
				pos = pos + 3; 
				receiptMovements[i].setTccancob(getString(comVtaApl, pos, 10)); 
				pos = pos + 10; 
				receiptMovements[i].setCdinterm(getString(comVtaApl, pos, 10)); 
				pos = pos + 10; 
				receiptMovements[i].setImmovmd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); 
				pos = pos + 9; 
				receiptMovements[i].setTctinego(getString(comVtaApl, pos, 3)); 
				pos = pos + 3; 
				receiptMovements[i].setTccopera(getString(comVtaApl, pos, 3)); 
				pos = pos + 3; 
				receiptMovements[i].setImmovmh(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); 
				pos = pos + 9; 
				receiptMovements[i].setCdramdgs(getString(comVtaApl, pos, 4)); 
				pos = pos + 4; 
				receiptMovements[i].setDsmovm(getString(comVtaApl, pos, 25)); 
				pos = pos + 25; 
				receiptMovements[i].setIntimov(getString(comVtaApl, pos, 1)); 
				pos = pos + 1; 
				receiptMovements[i].setCdusuari(getString(comVtaApl, pos, 10)); 
				pos = pos + 10; 
				receiptMovements[i].setNumotrap(getString(comVtaApl, pos, 12)); 
				pos = pos + 12; 
				receiptMovements[i].setNumoveco(getString(comVtaApl, pos, 12)); 
				pos = pos + 12; 
				receiptMovements[i].setIndultop(getString(comVtaApl, pos, 1)); 
				pos = pos + 1; 
			} 

			// The trailer starts at 12400 in the order Inultpag (1 byte), Cderror (3), Nuocurre
			// (2). LisMi puts Nuocurre first, so the two reply layouts cannot share decoding code.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); 
			pos = pos + 1; 
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); 
			pos = pos + 3; 
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); 
			pos = pos + 2; 
			finTraza(mensajeVta); 
			exitFin("LisCom", mensajeIda, mensajeVta); 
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
