/*
 * Four client methods each call their own CICS transaction (TO0F, TO0G, TO0H, TO0I) with the same
 * sequence. Each shows the clock and lets exitInicio veto the call. When asynchronous mode is on,
 * it hands off to envioAsincrono. Otherwise it writes fixed-width fields into a byte area, sends
 * it behind the 128-byte header, reads the reply header and decodes the reply area by a running
 * offset. The methods keep no state of their own, and any exception hides the clock, goes to
 * tratarExcepcion and yields null.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorglch;

public class PAGOCHEQUEStub extends AqStubClienteCics {
	/**
	 * The 39 outgoing bytes are 3+5+8+5+4+4+10, where the date is packed decimal S9(8) in 5 bytes,
	 * and the reply carries one 10-character field.
	 */
	public Ktolvbch CREALISTACHEQUE(Ktolibch mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvbch mensajeVta = new Ktolvbch();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 39;
		int tamComVtaApl = 10;
		String transaccion = "TO0F";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMBCH", mensajeIda));
			// When exitInicio returns false, the method hides the clock and returns the
			// still-empty reply without sending anything.
			if (!exitInicio("CREALISTACHEQUE", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub and the empty reply go to
			// envioAsincrono, and the caller gets null, so callers must handle a null result.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "CREALISTACHEQUE");
				return null;
			}
			
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getCdcuenta(),comIdaApl,pos, 5);
			pos = setString(mensajeIda.getCdsbanco(),comIdaApl,pos, 8);
			pos = setInt(mensajeIda.getFealta(),comIdaApl,pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos, 4);
			pos = setString(mensajeIda.getCdtiphij(),comIdaApl,pos, 4);
			pos = setString(mensajeIda.getCdunihij(),comIdaApl,pos, 10);
			// enviar sends the header and request areas and fills both reply buffers. leerCabecera
			// then copies the 85-byte reply header into the reply object before the application
			// fields are decoded.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setNupetici(getString(comVtaApl, pos,10));
			pos = pos + 10;
			finTraza(mensajeVta);
			exitFin("CREALISTACHEQUE", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
	/**
	 * Fetches a fixed page of 50 cheque record slots. The 34 outgoing bytes are 10+12+10+2, and
	 * the last two fields come from the nested object returned by getKtorglch on the request, so
	 * that object must not be null.
	 */
	public Ktolvlch LISTACHEQUE(Ktolilch mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvlch mensajeVta = new Ktolvlch();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 34;
		// 13913 is 50 records of 278 bytes each (13900), plus the trailing 10-byte identifier,
		// 2-byte packed count and 1-byte flag.
		int tamComVtaApl = 13913;
		String transaccion = "TO0G";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMLCH", mensajeIda));
			if (!exitInicio("LISTACHEQUE", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "LISTACHEQUE");
				return null;
			}
			
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getNupetici(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getNumoveco(),comIdaApl,pos, 12);
			pos = setString(mensajeIda.getKtorgich().getNupetici(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getKtorgich().getEstadomo(),comIdaApl,pos, 2);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The loop fills the entries already held by the reply, so getKtorglch must return at
			// least 50 non-null elements. All 50 slots are decoded every time, because the count
			// read after the loop does not bound it.
			Ktorglch [] ktorglchArr = mensajeVta.getKtorglch();
			// Each pass consumes one 278-byte record, so record i starts at offset i*278; for i =
			// 2 that is byte 556.
			for (int i = 0; i < 50; i++) {
				ktorglchArr[i].setNupetici(getString(comVtaApl, pos,10));
				pos = pos + 10;
				ktorglchArr[i].setNumoveco(getString(comVtaApl, pos,12));
				pos = pos + 12;
				ktorglchArr[i].setNudocuco(getString(comVtaApl, pos,16));
				pos = pos + 16;
				ktorglchArr[i].setCdtipago(getString(comVtaApl, pos,2));
				pos = pos + 2;
				ktorglchArr[i].setCdfilper(getString(comVtaApl, pos,10));
				pos = pos + 10;
				ktorglchArr[i].setNcomperl(getString(comVtaApl, pos,100));
				pos = pos + 100;
				// S9(12)V9(3) has 15 digits plus a sign, 16 nibbles or 8 bytes, with 3 implied
				// decimals. Packed digits 000000001234500 therefore decode to 1234.5.
				ktorglchArr[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				ktorglchArr[i].setTccdmone(getString(comVtaApl, pos,3));
				pos = pos + 3;
				ktorglchArr[i].setNugenche(getString(comVtaApl, pos,16));
				pos = pos + 16;
				ktorglchArr[i].setEstadomo(getString(comVtaApl, pos,2));
				pos = pos + 2;
				ktorglchArr[i].setCdofisap(getString(comVtaApl, pos,4));
				pos = pos + 4;
				ktorglchArr[i].setCdcuenta(getString(comVtaApl, pos,5));
				pos = pos + 5;
				ktorglchArr[i].setCdsbanco(getString(comVtaApl, pos,8));
				pos = pos + 8;
				ktorglchArr[i].setFealta(conv.comp3ToInt(comVtaApl, pos,5, 8, "S9(8)"));
				pos = pos + 5;
				ktorglchArr[i].setCdestruc(getString(comVtaApl, pos,4));
				pos = pos + 4;
				ktorglchArr[i].setCdtiphij(getString(comVtaApl, pos,4));
				pos = pos + 4;
				ktorglchArr[i].setCdunihij(getString(comVtaApl, pos,10));
				pos = pos + 10;
				ktorglchArr[i].setCdimpres(getString(comVtaApl, pos,30));
				pos = pos + 30;
				ktorglchArr[i].setTsultmop(getString(comVtaApl, pos,26));
				pos = pos + 26;
				ktorglchArr[i].setCdtipasi(getString(comVtaApl, pos,2));
				pos = pos + 2;
				ktorglchArr[i].setInpagdis(getString(comVtaApl, pos,1));
				pos++;
			}
			// After the loop, pos is 13900, and these three fields occupy bytes 13900 to 13912,
			// ending exactly at the buffer's last byte.
			mensajeVta.setNupetici(getString(comVtaApl, pos,10));
			pos = pos + 10;
			// S9(2) is 2 digits plus a sign, 3 nibbles rounded up to 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos,1));
			pos++;
			finTraza(mensajeVta);
			exitFin("LISTACHEQUE", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
	/**
	 * The 104 outgoing bytes are 10+12+16+12+1+30+2+2+1+4+4+10, and the reply is one 26-character
	 * field.
	 */
	public Ktolvthi IMPCHEQUE(Ktolithi mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvthi mensajeVta = new Ktolvthi();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 104;
		int tamComVtaApl = 26;
		String transaccion = "TO0H";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMTHI", mensajeIda));
			if (!exitInicio("IMPCHEQUE", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "IMPCHEQUE");
				return null;
			}
			
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getNupetici(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getNumoveco(),comIdaApl,pos, 12);
			pos = setString(mensajeIda.getNudocuco(),comIdaApl,pos, 16);
			pos = setString(mensajeIda.getCddocume(),comIdaApl,pos, 12);
			pos = setString(mensajeIda.getIntipocd(),comIdaApl,pos, 1);
			pos = setString(mensajeIda.getCdimpres(),comIdaApl,pos, 30);
			// S9(3) packs 3 digits and a sign into 4 nibbles, exactly 2 bytes.
			pos = setShort(mensajeIda.getNucopiad(),comIdaApl,pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getInagrupa(),comIdaApl,pos, 1);
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos, 4);
			pos = setString(mensajeIda.getCdtiphij(),comIdaApl,pos, 4);
			pos = setString(mensajeIda.getCdunihij(),comIdaApl,pos, 10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setTsultmod(getString(comVtaApl, pos,26));
			pos = pos + 26;
			finTraza(mensajeVta);
			exitFin("IMPCHEQUE", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
	/**
	 * Sends three identifiers totalling 10+12+16 = 38 bytes through TO0I and reads back the same
	 * single 26-character field as IMPCHEQUE.
	 */
	public Ktolvdch DETIENEIMP(Ktolidch mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvdch mensajeVta = new Ktolvdch();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 38;
		int tamComVtaApl = 26;
		String transaccion = "TO0I";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMDCH", mensajeIda));
			if (!exitInicio("DETIENEIMP", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "DETIENEIMP");
				return null;
			}
			
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getNupetici(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getNumoveco(),comIdaApl,pos, 12);
			pos = setString(mensajeIda.getNudocuco(),comIdaApl,pos, 16);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setTsultmod(getString(comVtaApl, pos,26));
			pos = pos + 26;
			finTraza(mensajeVta);
			exitFin("DETIENEIMP", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
}
