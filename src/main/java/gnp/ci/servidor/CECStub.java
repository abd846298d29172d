/*
 * Calls a set of CICS transactions synchronously or hands them off for asynchronous execution,
 * translating request beans into fixed-width byte areas and replies back into beans. Each public
 * method runs the same sequence. It shows the clock, creates the empty reply, fixes the four area
 * sizes and the transaction code, and resolves the service name. It then lets exitInicio veto the
 * call and either dispatches asynchronously or goes on synchronously. The synchronous path packs
 * the request, calls enviar, unpacks the reply and ends with finTraza and exitFin. Field order and
 * widths in each method must match the declared sizes exactly, because the buffers are allocated
 * from those sizes and every offset is a running sum of widths.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.ModeloDatos.Kcire0l5;
import gnp.ci.ModeloDatos.Kcirg0m6;
import gnp.ci.ModeloDatos.Kcirgvm7;
import gnp.ci.ModeloDatos.Kcirv003;
import gnp.ci.ModeloDatos.Kcit83t;

/**
 * Inherits the transport, header, tracing, hook and string or number packing helpers from
 * AqStubClienteCics, and keeps no fields of its own. Each call works only on locals, apart from
 * the service name and generation flag it sets on the inherited state before sending.
 */
public class CECStub extends AqStubClienteCics {

	/**
	 * Runs transaction KID5 with a 115-byte request and reads back a count followed by 50 entries
	 * of option code and option name.
	 */
	public Kcilv0m6 kcilm0m6(Kcili0m6 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		//Creación del mensaje de vuelta
		Kcilv0m6 mensajeVta = new Kcilv0m6();
		//Datos para generar StubCICS
		int tamComIdaArq= 128;
		// The request header area is 128 bytes and is built by escribirCabecera, while the reply
		// header area is 85 bytes. Every method in the class uses these two values.
		int tamComVtaArq= 85;
		// 115 is the sum of the widths written below: 2+10+10+10+20+50 = 102, plus 5 for the
		// packed date = 107, plus 3+2+1+2 = 115.
		int tamComIdaApl= 115;
		// 1502 = 2 bytes of count + 50 entries × (10 + 20) bytes.
		int tamComVtaApl= 1502;
		// Passed to enviar as the CICS transaction to start. It is separate from the service name
		// resolved from the program code below.
		String transaccion= "KID5";
		setNuevaGeneracion(true);
		//-fin stub

		byte[] comVtaArq= new byte[tamComVtaArq];
		// New Java arrays are zero-filled, so any byte that no setter writes reaches the server as
		// 0x00.
		byte[] comIdaApl= new byte[tamComIdaApl];
		byte[] comVtaApl= new byte[tamComVtaApl];

		try {
			//obtención del nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCILM0M6", mensajeIda));

			// When the start hook returns false, the call ends with the still-empty reply bean.
			// Nothing is encoded or sent and no trace is started.
			if (!exitInicio("kcilm0m6", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Ejecución asincrona
			if (isAsincrono()) {
				// In asynchronous mode the request, this stub, the reply bean and the method name
				// go to envioAsincrono, and null is returned at once. A null result can therefore
				// mean either asynchronous dispatch or the exception path below.
				envioAsincrono(mensajeIda,this,mensajeVta,"kcilm0m6");
				return null;
			}

			//Ejecución sincrona
			inicioTraza();

			//Codificación del mensaje de entrada o lógica negocio
			byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Used only on the reply side, to unpack packed-decimal (COMP-3) fields.
			AqConvDatosCics conv= new AqConvDatosCics();

			// pos is a write cursor into comIdaApl, and each setter returns the offset just past
			// the field it wrote. Reordering lines or changing a width therefore shifts every
			// later field.
			int pos= 0;
			pos= setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
			pos= setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getNoopcion(), comIdaApl, pos, 20);
			pos= setString(mensajeIda.getDsopcion(), comIdaApl, pos, 50);
			// S9(8) in packed decimal needs one nibble per digit plus a sign nibble, which is 9
			// nibbles rounded up to 5 bytes. That is why 5 bytes are reserved for 8 digits.
			pos= setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			pos= setString(mensajeIda.getTctipveh(), comIdaApl, pos, 3);
			pos= setString(mensajeIda.getTcusoaut(), comIdaApl, pos, 2);
			pos= setString(mensajeIda.getTcsegto(), comIdaApl, pos, 1);
			pos= setString(mensajeIda.getTcsramo(), comIdaApl, pos, 2);

			//envío del mensaje al servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			//Descodificación del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);
			// The cursor restarts at 0 because the reply application area is a separate buffer.
			// Its header part has already been consumed from comVtaArq.
			pos= 0;
			// The record count is a 2-byte packed S9(2) at offset 0, so the first entry starts at
			// offset 2.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;

			// getCdlisreg must return an array of at least 50 non-null entries. A shorter array or
			// a null slot throws, and that exception is handled by the catch block.
			Kcirg0m6[] cdlisreg0 = mensajeVta.getCdlisreg();
			// All 50 slots are decoded whatever nuocurre says, so slots past the count receive
			// whatever bytes the server left there. The final pos is 2 + 50×30 = 1502.
			for (int i = 0; i < 50; i++) {
				cdlisreg0[i].setCdopcion(getString(comVtaApl, pos, 10));
				pos=pos+10;
				cdlisreg0[i].setNoopcion(getString(comVtaApl, pos, 20));
				pos=pos+20;
			}

			//-fin lógica negocio
			finTraza(mensajeVta);
			exitFin("kcilm0m6", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			// Every failure inside the try block ends here. The clock is hidden, the exception
			// goes to tratarExcepcion, and null is returned only if tratarExcepcion returns
			// normally.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Runs transaction KID6. It sends an operation code, a continuation key and a full record, and
	 * reads back a count, a last-page flag and 50 detail entries.
	 */
	public Kcilvlm7 kcilmlm7(Kcililm7 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		//Creación del mensaje de vuelta
		Kcilvlm7 mensajeVta = new Kcilvlm7();
		//Datos para generar StubCICS
		int tamComIdaArq= 128;
		int tamComVtaArq= 85;
		// 159 = 2 (operation code) + 52 (cdultreg key fields) + 105 (registro: the same 52 key
		// bytes plus a 5-byte date and 10+4+8+26 bytes).
		int tamComIdaApl= 159;
		// 6253 = 2 (count) + 1 (flag) + 50 entries × 125 bytes.
		int tamComVtaApl= 6253;
		String transaccion= "KID6";
		setNuevaGeneracion(true);
		//-fin stub

		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl];
		byte[] comVtaApl= new byte[tamComVtaApl];

		try {
			//obtención del nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCILMLM7", mensajeIda));

			if (!exitInicio("kcilmlm7", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Ejecución asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"kcilmlm7");
				return null;
			}

			//Ejecución sincrona
			inicioTraza();

			//Codificación del mensaje de entrada o lógica negocio
			byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv= new AqConvDatosCics();

			int pos= 0;
			pos= setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// The eight fields of cdultreg add up to 14+10+10+1+2+3+2+10 = 52 bytes. registro
			// below starts with the same eight fields in the same order.
			pos= setString(mensajeIda.getCdultreg().getCdintcec(), comIdaApl, pos, 14);
			pos= setString(mensajeIda.getCdultreg().getCdprodte(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCdultreg().getCdprodco(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCdultreg().getTcsegto(), comIdaApl, pos, 1);
			pos= setString(mensajeIda.getCdultreg().getClramcve(), comIdaApl, pos, 2);
			pos= setString(mensajeIda.getCdultreg().getTctipveh(), comIdaApl, pos, 3);
			pos= setString(mensajeIda.getCdultreg().getCdusoveh(), comIdaApl, pos, 2);
			pos= setString(mensajeIda.getCdultreg().getCdopcion(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getRegistro().getCdintcec(), comIdaApl, pos, 14);
			pos= setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getRegistro().getTcsegto(), comIdaApl, pos, 1);
			pos= setString(mensajeIda.getRegistro().getClramcve(), comIdaApl, pos, 2);
			pos= setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, pos, 3);
			pos= setString(mensajeIda.getRegistro().getCdusoveh(), comIdaApl, pos, 2);
			pos= setString(mensajeIda.getRegistro().getCdopcion(), comIdaApl, pos, 10);
			// The only packed field in the request, 5 bytes for S9(8). The audit fields after it
			// add 48 bytes, ending at offset 159.
			pos= setInt(mensajeIda.getRegistro().getFeinicio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos= setString(mensajeIda.getRegistro().getCdusuari(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getRegistro().getCdempusu(), comIdaApl, pos, 4);
			pos= setString(mensajeIda.getRegistro().getNoprogra(), comIdaApl, pos, 8);
			pos= setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);

			//envío del mensaje al servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			//Descodificación del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);
			pos= 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
			// The one-character inultpag flag sits at offset 2, after the 2-byte count, so entries
			// begin at offset 3.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos=pos+1;

			Kcirgvm7[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Each entry is 105 bytes of detail written into the nested Kcit83t plus a 20-byte
			// name on the entry itself, giving 3 + 50×125 = 6253.
			for (int i = 0; i < 50; i++) {
				// The detail object is obtained from the slot and filled in place, so each slot
				// must already hold a non-null Kcit83t.
				Kcit83t registroDetalle = cdlisreg0[i].getKcit83t();
				registroDetalle.setCdintcec(getString(comVtaApl, pos, 14));
				pos=pos+14;
				registroDetalle.setCdprodte(getString(comVtaApl, pos, 10));
				pos=pos+10;
				registroDetalle.setCdprodco(getString(comVtaApl, pos, 10));
				pos=pos+10;
				registroDetalle.setTcsegto(getString(comVtaApl, pos, 1));
				pos=pos+1;
				registroDetalle.setClramcve(getString(comVtaApl, pos, 2));
				pos=pos+2;
				registroDetalle.setTctipveh(getString(comVtaApl, pos, 3));
				pos=pos+3;
				registroDetalle.setCdusoveh(getString(comVtaApl, pos, 2));
				pos=pos+2;
				registroDetalle.setCdopcion(getString(comVtaApl, pos, 10));
				pos=pos+10;
				// A packed S9(8) date decoded from 5 bytes. This is the only numeric field in the
				// entry.
				registroDetalle.setFeinicio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos=pos+5;
				registroDetalle.setCdusuari(getString(comVtaApl, pos, 10));
				pos=pos+10;
				registroDetalle.setCdempusu(getString(comVtaApl, pos, 4));
				pos=pos+4;
				registroDetalle.setNoprogra(getString(comVtaApl, pos, 8));
				pos=pos+8;
				registroDetalle.setTsultmod(getString(comVtaApl, pos, 26));
				pos=pos+26;

				// noopcion is set on the list entry, not on its Kcit83t. It follows the 105 detail
				// bytes.
				cdlisreg0[i].setNoopcion(getString(comVtaApl, pos, 20));
				pos=pos+20;
			}

			//-fin lógica negocio
			finTraza(mensajeVta);
			exitFin("kcilmlm7", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Runs transaction KI68. It sends search criteria plus the key of the last record already
	 * shown, and reads back a count, a last-page flag and 50 entries.
	 */
	public Kcilv001 lista(Kcili001 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		//Creación del mensaje de vuelta
		Kcilv001 mensajeVta = new Kcilv001();

		//Datos para generar StubCICS
		int tamComIdaArq= 128;
		int tamComVtaArq= 85;
		// 64 = 14+10+10+1+10 (criteria text fields) + 5 (packed date) + 14 (continuation key).
		int tamComIdaApl= 64;
		// 7703 = 3 bytes of count and flag + 50 × 154-byte entries.
		int tamComVtaApl= 7703;
		String transaccion= "KI68";
		setNuevaGeneracion(true);
		//-fin stub

		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl];
		byte[] comVtaApl= new byte[tamComVtaApl];

		try {
			//obtención del nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCILM001", mensajeIda));

			if (!exitInicio("lista", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Ejecución asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"lista");
				return null;
			}

			//Ejecución sincrona
			inicioTraza();

			//Codificación del mensaje de entrada o lógica negocio
			byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv= new AqConvDatosCics();

			int pos= 0;
			pos= setString(mensajeIda.getCriterio().getCdintcec(), comIdaApl, pos, 14);
			pos= setString(mensajeIda.getCriterio().getCdprodte(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCriterio().getCdprodco(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCriterio().getTctipcec(), comIdaApl, pos, 1);
			pos= setString(mensajeIda.getCriterio().getCdclacec(), comIdaApl, pos, 10);
			pos= setInt(mensajeIda.getCriterio().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			// Only cdintcec of cdultreg is sent, as a 14-byte continuation key.
			pos= setString(mensajeIda.getCdultreg().getCdintcec(), comIdaApl, pos, 14);

			//envío del mensaje al servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			//Descodificación del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);
			pos= 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos=pos+1;
			Kcim81t[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Each entry takes 14+10+10+1+10 = 45 text bytes, two 5-byte packed dates = 55, then
			// 50+1+10+4+8+26 = 154.
			for (int i = 0; i < 50; i++) {
				cdlisreg0[i].setCdintcec(getString(comVtaApl, pos, 14));
				pos=pos+14;
				cdlisreg0[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos=pos+10;
				cdlisreg0[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos=pos+10;
				cdlisreg0[i].setTctipcec(getString(comVtaApl, pos, 1));
				pos=pos+1;
				cdlisreg0[i].setCdclacec(getString(comVtaApl, pos, 10));
				pos=pos+10;
				// The two dates are consecutive packed S9(8) fields of 5 bytes each.
				cdlisreg0[i].setFeinicec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos=pos+5;
				cdlisreg0[i].setFefincec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos=pos+5;
				cdlisreg0[i].setDsprocec(getString(comVtaApl, pos, 50));
				pos=pos+50;
				cdlisreg0[i].setInapliob(getString(comVtaApl, pos, 1));
				pos=pos+1;
				cdlisreg0[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos=pos+10;
				cdlisreg0[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos=pos+4;
				cdlisreg0[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos=pos+8;
				cdlisreg0[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos=pos+26;
			}

			//-fin lógica negocio
			finTraza(mensajeVta);
			exitFin("lista", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Runs transaction KI70. It sends three 10- or 14-byte criteria and an 8-byte continuation
	 * element, and reads back a count, a flag and 50 element entries.
	 */
	public Kcilv003 listaElementos(Kcili003 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		//Creación del mensaje de vuelta
		Kcilv003 mensajeVta = new Kcilv003();

		//Datos para generar StubCICS
		int tamComIdaArq= 128;
		int tamComVtaArq= 85;
		// 42 = 14 + 10 + 10 + 8.
		int tamComIdaApl= 42;
		// 1703 = 3 + 50 × (8 + 26).
		int tamComVtaApl= 1703;
		String transaccion= "KI70";
		setNuevaGeneracion(true);
		//-fin stub

		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl];
		byte[] comVtaApl= new byte[tamComVtaApl];

		try {
			//obtención del nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCILM003", mensajeIda));

			if (!exitInicio("listaElementos", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Ejecución asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"listaElementos");
				return null;
			}

			//Ejecución sincrona
			inicioTraza();

			//Codificación del mensaje de entrada o lógica negocio
			byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv= new AqConvDatosCics();

			int pos= 0;
			pos= setString(mensajeIda.getCriterio().getCdintcec(), comIdaApl, pos, 14);
			pos= setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCriterio().getCdmct(), comIdaApl, pos, 10);
			// The continuation value is the cdelem of the last element received, 8 bytes wide.
			pos= setString(mensajeIda.getCdultreg().getCdelem(), comIdaApl, pos, 8);

			//envío del mensaje al servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			//Descodificación del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);
			pos= 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos=pos+1;
			Kcirv003[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Each entry holds only an element code and a 26-character timestamp.
			for (int i = 0; i < 50; i++) {
				cdlisreg0[i].setCdelem(getString(comVtaApl, pos, 8));
				pos=pos+8;
				cdlisreg0[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos=pos+26;
			}

			//-fin lógica negocio
			finTraza(mensajeVta);
			exitFin("listaElementos", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Runs transaction KI71. It sends a key and a packed date (14 + 5 = 19 bytes) and reads a
	 * single flat 86-byte record with no list and no count.
	 */
	public Kcilv004 listaopciones(Kcili004 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		//Creación del mensaje de vuelta
		Kcilv004 mensajeVta = new Kcilv004();

		//Datos para generar StubCICS
		int tamComIdaArq= 128;
		int tamComVtaArq= 85;
		int tamComIdaApl= 19;
		int tamComVtaApl= 86;
		String transaccion= "KI71";
		setNuevaGeneracion(true);
		//-fin stub

		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl];
		byte[] comVtaApl= new byte[tamComVtaApl];

		try {
			//obtención del nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCILM004", mensajeIda));

			if (!exitInicio("listaopciones", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Ejecución asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"listaopciones");
				return null;
			}

			//Ejecución sincrona
			inicioTraza();

			//Codificación del mensaje de entrada o lógica negocio
			byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			new AqConvDatosCics();

			int pos= 0;
			// The request is only the 14-byte key followed by the 5-byte packed consultation date.
			pos= setString(mensajeIda.getCdintcec(), comIdaApl, pos, 14);
			pos= setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");

			//envío del mensaje al servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			//Descodificación del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);
			pos= 0;
			// Twelve one-character flags, existe1 to existe12, occupy offsets 0–11. noproduc
			// follows at 12–31 and dnnegoci at 32–81.
			mensajeVta.setExiste1(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste2(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste3(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste4(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste5(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste6(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste7(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste8(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste9(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste10(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste11(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste12(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setNoproduc(getString(comVtaApl, pos, 20));
			pos=pos+20;
			mensajeVta.setDnnegoci(getString(comVtaApl, pos, 50));
			pos=pos+50;
			// Four more one-character flags, existe13 to existe16, sit at offsets 82–85 after the
			// two text fields, for a total of 86.
			mensajeVta.setExiste13(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste14(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste15(getString(comVtaApl, pos, 1));
			pos=pos+1;
			mensajeVta.setExiste16(getString(comVtaApl, pos, 1));
			pos=pos+1;

			//-fin lógica negocio
			finTraza(mensajeVta);
			exitFin("listaopciones", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Runs transaction KI66. It sends a table code, a key, a date and a first-record template, and
	 * reads back 50 value entries followed by a count and a last-page flag.
	 */
	public Kcilv0l5 listaValRyDparaCEC(Kcili0l5 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		//Creación del mensaje de vuelta
		Kcilv0l5 mensajeVta = new Kcilv0l5();

		//Datos para generar StubCICS
		int tamComIdaArq= 128;
		int tamComVtaArq= 85;
		// 196 = 8 + 14 + 5 = 27 of header fields + 169 bytes of cdprireg.
		int tamComIdaApl= 196;
		// 9453 = 50 × 189-byte entries + 2 (count) + 1 (flag).
		int tamComVtaApl= 9453;
		String transaccion= "KI66";
		setNuevaGeneracion(true);
		//-fin stub

		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl];
		byte[] comVtaApl= new byte[tamComVtaApl];

		try {
			//obtención del nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCILM0L5", mensajeIda));

			if (!exitInicio("listaValRyDparaCEC", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Ejecución asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"listaValRyDparaCEC");
				return null;
			}

			//Ejecución sincrona
			inicioTraza();

			//Codificación del mensaje de entrada o lógica negocio
			byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv= new AqConvDatosCics();

			int pos= 0;
			pos= setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);
			pos= setString(mensajeIda.getCdintcec(), comIdaApl, pos, 14);
			pos= setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			// cdprireg omits cdgen010 and valcanum, which the returned entries carry. That is why
			// it is 169 bytes here against 189 per reply entry.
			pos= setInt(mensajeIda.getCdprireg().getFeinicio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos= setString(mensajeIda.getCdprireg().getTctimovp(), comIdaApl, pos, 1);
			pos= setString(mensajeIda.getCdprireg().getTxcha105(), comIdaApl, pos, 5);
			pos= setString(mensajeIda.getCdprireg().getTxcha205(), comIdaApl, pos, 5);
			pos= setString(mensajeIda.getCdprireg().getTxcha110(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCdprireg().getTxcha210(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCdprireg().getTxcha111(), comIdaApl, pos, 11);
			// S9(12)V9(3) holds 15 digits with an implied decimal point after the twelfth, packed
			// into 16 nibbles = 8 bytes. The 3 is the number of decimal places.
			pos= setDouble(mensajeIda.getCdprireg().getImdec153(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			// S9(5)V9(2) holds 7 digits plus a sign = 8 nibbles = 4 bytes, with 2 implied
			// decimals.
			pos= setFloat(mensajeIda.getCdprireg().getImdec072(), comIdaApl, pos, 4, 5, 2, "S9(5)V9(2)");
			// S9(3) packs 3 digits plus a sign into 2 bytes.
			pos= setShort(mensajeIda.getCdprireg().getNuent103(), comIdaApl, pos, 2, 3, "S9(3)");
			pos= setShort(mensajeIda.getCdprireg().getNuent203(), comIdaApl, pos, 2, 3, "S9(3)");
			pos= setString(mensajeIda.getCdprireg().getTsultmod(), comIdaApl, pos, 26);
			pos= setInt(mensajeIda.getCdprireg().getFetarifa(), comIdaApl, pos, 5, 8, "S9(8)");
			pos= setString(mensajeIda.getCdprireg().getCdtabres(), comIdaApl, pos, 10);
			pos= setDouble(mensajeIda.getCdprireg().getVamax82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos= setDouble(mensajeIda.getCdprireg().getVamin82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos= setShort(mensajeIda.getCdprireg().getNudeci(), comIdaApl, pos, 2, 3, "S9(3)");
			// S9(5) packs 5 digits plus a sign into 6 nibbles = 3 bytes.
			pos= setInt(mensajeIda.getCdprireg().getNulong(), comIdaApl, pos, 3, 5, "S9(5)");
			pos= setString(mensajeIda.getCdprireg().getCdtiptrf(), comIdaApl, pos, 1);
			// S9(4) has 5 nibbles including the sign, rounded up to 3 bytes.
			pos= setShort(mensajeIda.getCdprireg().getTcnumver(), comIdaApl, pos, 3, 4, "S9(4)");
			pos= setString(mensajeIda.getCdprireg().getDsnumver(), comIdaApl, pos, 40);

			//envío del mensaje al servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			//Descodificación del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);
			// Unlike the other list replies, this one starts directly with the entries at offset
			// 0. The count and flag follow them.
			pos= 0;
			Kcire0l5[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Each entry is 189 bytes, the 169 of the request template plus cdgen010 (10) and
			// valcanum (10). Fifty entries end at offset 9450.
			for (int i = 0; i < 50; i++) {
				cdlisreg0[i].setFeinicio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos=pos+5;
				cdlisreg0[i].setTctimovp(getString(comVtaApl, pos, 1));
				pos=pos+1;
				cdlisreg0[i].setTxcha105(getString(comVtaApl, pos, 5));
				pos=pos+5;
				cdlisreg0[i].setTxcha205(getString(comVtaApl, pos, 5));
				pos=pos+5;
				cdlisreg0[i].setTxcha110(getString(comVtaApl, pos, 10));
				pos=pos+10;
				cdlisreg0[i].setTxcha210(getString(comVtaApl, pos, 10));
				pos=pos+10;
				cdlisreg0[i].setTxcha111(getString(comVtaApl, pos, 11));
				pos=pos+11;
				cdlisreg0[i].setImdec153(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos=pos+8;
				cdlisreg0[i].setImdec072(conv.comp3ToFloatDec(comVtaApl, pos, 4, 5, 2, "S9(5)V9(2)"));
				pos=pos+4;
				cdlisreg0[i].setNuent103(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos=pos+2;
				cdlisreg0[i].setNuent203(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos=pos+2;
				cdlisreg0[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos=pos+26;
				cdlisreg0[i].setFetarifa(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos=pos+5;
				cdlisreg0[i].setCdgen010(getString(comVtaApl, pos, 10));
				pos=pos+10;
				// S9(12)V9(6) holds 18 digits plus a sign = 19 nibbles, rounded to 10 bytes, with
				// 6 implied decimals.
				cdlisreg0[i].setValcanum(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
				pos=pos+10;
				cdlisreg0[i].setCdtabres(getString(comVtaApl, pos, 10));
				pos=pos+10;
				cdlisreg0[i].setVamax82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos=pos+8;
				cdlisreg0[i].setVamin82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos=pos+8;
				cdlisreg0[i].setNudeci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos=pos+2;
				cdlisreg0[i].setNulong(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos=pos+3;
				cdlisreg0[i].setCdtiptrf(getString(comVtaApl, pos, 1));
				pos=pos+1;
				cdlisreg0[i].setTcnumver(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos=pos+3;
				cdlisreg0[i].setDsnumver(getString(comVtaApl, pos, 40));
				pos=pos+40;
			}
			// Read after the loop, so pos must be exactly 9450 here. Any width change inside the
			// loop moves the count and flag with it.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos=pos+1;

			//-fin lógica negocio
			finTraza(mensajeVta);
			exitFin("listaValRyDparaCEC", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Runs transaction KI69. It sends an operation code and a full record, and reads back an error
	 * code, an error text and a 14-byte key.
	 */
	public Kcilv002 mantenimiento(Kcili002 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		//Creación del mensaje de vuelta
		Kcilv002 mensajeVta = new Kcilv002();

		//Datos para generar StubCICS
		int tamComIdaArq= 128;
		int tamComVtaArq= 85;
		// 156 = 2 + 45 (five text fields) + 10 (two packed dates) + 50+1+10+4+8+26.
		int tamComIdaApl= 156;
		// 49 = 3 (packed error code) + 32 (error text) + 14 (key).
		int tamComVtaApl= 49;
		String transaccion= "KI69";
		setNuevaGeneracion(true);
		//-fin stub

		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl];
		byte[] comVtaApl= new byte[tamComVtaApl];

		try {
			//obtención del nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCILM002", mensajeIda));

			if (!exitInicio("mantenimiento", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Ejecución asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"mantenimiento");
				return null;
			}

			//Ejecución sincrona
			inicioTraza();

			//Codificación del mensaje de entrada o lógica negocio
			byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv= new AqConvDatosCics();

			int pos= 0;
			pos= setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos= setString(mensajeIda.getCriterio().getCdintcec(), comIdaApl, pos, 14);
			pos= setString(mensajeIda.getCriterio().getCdprodte(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCriterio().getCdprodco(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCriterio().getTctipcec(), comIdaApl, pos, 1);
			pos= setString(mensajeIda.getCriterio().getCdclacec(), comIdaApl, pos, 10);
			pos= setInt(mensajeIda.getCriterio().getFeinicec(), comIdaApl, pos, 5, 8, "S9(8)");
			pos= setInt(mensajeIda.getCriterio().getFefincec(), comIdaApl, pos, 5, 8, "S9(8)");
			pos= setString(mensajeIda.getCriterio().getDsprocec(), comIdaApl, pos, 50);
			pos= setString(mensajeIda.getCriterio().getInapliob(), comIdaApl, pos, 1);
			pos= setString(mensajeIda.getCriterio().getCdusuari(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getCriterio().getCdempusu(), comIdaApl, pos, 4);
			pos= setString(mensajeIda.getCriterio().getNoprogra(), comIdaApl, pos, 8);
			pos= setString(mensajeIda.getCriterio().getTsultmod(), comIdaApl, pos, 26);

			//envío del mensaje al servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			//Descodificación del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);
			pos= 0;
			// The server-side error is only copied into the bean. This method does not act on it,
			// so callers have to inspect cderror and dserror themselves.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+=3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos=pos+32;
			// The returned key is read from offset 35, after the 3-byte code and the 32-byte text.
			mensajeVta.setCdintcec(getString(comVtaApl, pos, 14));
			pos=pos+14;

			//-fin lógica negocio
			finTraza(mensajeVta);
			exitFin("mantenimiento", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Runs transaction KI67. It sends an operation code, table code, key and a full 189-byte value
	 * record, and reads back only a timestamp.
	 */
	public Kcilv0m5 mttoValRyDparaCEC(Kcili0m5 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		//Creación del mensaje de vuelta
		Kcilv0m5 mensajeVta = new Kcilv0m5();

		//Datos para generar StubCICS
		int tamComIdaArq= 128;
		int tamComVtaArq= 85;
		// 213 = 2 + 8 + 14 + 189, where the 189 bytes are the record layout that
		// listaValRyDparaCEC decodes per entry.
		int tamComIdaApl= 213;
		int tamComVtaApl= 26;
		String transaccion= "KI67";
		setNuevaGeneracion(true);
		//-fin stub

		byte[] comVtaArq= new byte[tamComVtaArq];
		byte[] comIdaApl= new byte[tamComIdaApl];
		byte[] comVtaApl= new byte[tamComVtaApl];

		try {
			//obtención del nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KCILM0M5", mensajeIda));

			if (!exitInicio("mttoValRyDparaCEC", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			//Ejecución asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"mttoValRyDparaCEC");
				return null;
			}

			//Ejecución sincrona
			inicioTraza();

			//Codificación del mensaje de entrada o lógica negocio
			byte[] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			new AqConvDatosCics();

			int pos= 0;
			pos= setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos= setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);
			pos= setString(mensajeIda.getCdintcec(), comIdaApl, pos, 14);
			pos= setInt(mensajeIda.getRegistro().getFeinicio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos= setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, pos, 1);
			pos= setString(mensajeIda.getRegistro().getTxcha105(), comIdaApl, pos, 5);
			pos= setString(mensajeIda.getRegistro().getTxcha205(), comIdaApl, pos, 5);
			pos= setString(mensajeIda.getRegistro().getTxcha110(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getRegistro().getTxcha210(), comIdaApl, pos, 10);
			pos= setString(mensajeIda.getRegistro().getTxcha111(), comIdaApl, pos, 11);
			pos= setDouble(mensajeIda.getRegistro().getImdec153(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos= setFloat(mensajeIda.getRegistro().getImdec072(), comIdaApl, pos, 4, 5, 2, "S9(5)V9(2)");
			pos= setShort(mensajeIda.getRegistro().getNuent103(), comIdaApl, pos, 2, 3, "S9(3)");
			pos= setShort(mensajeIda.getRegistro().getNuent203(), comIdaApl, pos, 2, 3, "S9(3)");
			pos= setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			pos= setInt(mensajeIda.getRegistro().getFetarifa(), comIdaApl, pos, 5, 8, "S9(8)");
			// cdgen010 and valcanum are sent here, although the template in listaValRyDparaCEC
			// leaves them out. The field order otherwise matches that method's reply entries.
			pos= setString(mensajeIda.getRegistro().getCdgen010(), comIdaApl, pos, 10);
			// 18-digit packed value in 10 bytes with 6 implied decimals.
			pos= setDouble(mensajeIda.getRegistro().getValcanum(), comIdaApl, pos, 10, 12, 6, "S9(12)V9(6)");
			pos= setString(mensajeIda.getRegistro().getCdtabres(), comIdaApl, pos, 10);
			pos= setDouble(mensajeIda.getRegistro().getVamax82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos= setDouble(mensajeIda.getRegistro().getVamin82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos= setShort(mensajeIda.getRegistro().getNudeci(), comIdaApl, pos, 2, 3, "S9(3)");
			pos= setInt(mensajeIda.getRegistro().getNulong(), comIdaApl, pos, 3, 5, "S9(5)");
			pos= setString(mensajeIda.getRegistro().getCdtiptrf(), comIdaApl, pos, 1);
			pos= setShort(mensajeIda.getRegistro().getTcnumver(), comIdaApl, pos, 3, 4, "S9(4)");
			pos= setString(mensajeIda.getRegistro().getDsnumver(), comIdaApl, pos, 40);

			//envío del mensaje al servidor
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			//Descodificación del mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);
			pos= 0;
			// The whole 26-byte reply area is the single tsultmod timestamp.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos=pos+26;

			//-fin lógica negocio
			finTraza(mensajeVta);
			exitFin("mttoValRyDparaCEC", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
