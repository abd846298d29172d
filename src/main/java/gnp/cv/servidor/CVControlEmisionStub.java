/*
 * Calls three host transactions that look up issuance control data: one reads amounts and a
 * currency for a product pair, one reads a list of durations, and one reads a list of start dates.
 * Each method goes through the same sequence. It resolves the service name, runs the start exit,
 * then either hands off to asynchronous sending or builds the header, packs the request bytes,
 * sends them with the active session's credentials and unpacks the reply. Both the request and
 * reply byte layouts are fixed by offset, so field order and widths must match the host exactly.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvrgc10;
import gnp.cv.ModeloDatos.Kcvrgc11;


public class CVControlEmisionStub extends AqStubClienteCics {



public Kcvlvc09 consultaCtrlEmision(Kcvlic09 mensajeIda) throws AqObjMensaje {

	mostrarReloj();

	Kcvlvc09 mensajeVta = new Kcvlvc09();

	// The header sizes 128 and 85 are the same in every method. The application sizes must equal
	// the sum of the packed field widths: the request is 10+10+5+2+2+1+3+8 = 41 bytes and the
	// reply is 8+8+8+3+3 = 30 bytes.
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 41;
	int tamComVtaApl = 30;
	String transaccion = "KV19";

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

	try {
		setNoServicioCics(
			obtenerNombreServicio("KCVLMC09", mensajeIda));
		// When the start exit returns false, the method returns the empty reply without sending
		// anything to the host.
		if (!exitInicio("consultaCtrlEmision", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		// In asynchronous mode the reply object and method name go to envioAsincrono, and the
		// caller gets null instead of a filled reply.
		if (isAsincrono()) {
			envioAsincrono(
				mensajeIda,
				this,
				mensajeVta,
				"consultaCtrlEmision");
			return null;
		}

		inicioTraza();

		byte[] comIdaArq =
			escribirCabecera(
				tamComIdaArq,
				tamComVtaArq,
				tamComIdaApl,
				tamComVtaApl,
				mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;

		// Each setter returns the offset just past the field it wrote, so the next field starts
		// right after it; reordering these lines shifts every later field.
		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		// A COMP-3 field holds two digits per byte plus a sign nibble, so S9(8) needs 9 nibbles,
		// rounded up to 5 bytes.
		pos = setInt(mensajeIda.getFeinipol(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setShort(mensajeIda.getNuplapol(), comIdaApl, pos, 2, 3, "S9(3)");
		pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
		// S9(12)V9(3) is 15 digits plus a sign, which is 16 nibbles or 8 bytes, with the last 3
		// digits read as decimals.
		pos =
			setDouble(
				mensajeIda.getImporte(),
				comIdaApl,
				pos,
				8,
				12,
				3,
				"S9(12)V9(3)");
		enviar(
			comIdaArq,
			tamComIdaArq,
			comIdaApl,
			tamComIdaApl,
			comVtaArq,
			tamComVtaArq,
			comVtaApl,
			tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(),
			AqSistema.getSesionActiva().getDsPassword(),
			AqSistema.getCdEntorno(),
			transaccion);

		leerCabecera(comVtaArq, mensajeVta);
		// Reply offsets restart at 0 because the application reply is a separate buffer from the
		// reply header.
		pos = 0;
		mensajeVta.setImvcompr(
			conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos += 8;
		mensajeVta.setImvcontr(
			conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos += 8;
		mensajeVta.setImvpendi(
			conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos += 8;
		// S9(4) is 4 digits plus a sign, which is 5 nibbles rounded up to 3 bytes; with the three
		// 8-byte amounts and the 3-character currency this fills the 30-byte reply.
		mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setCddivisa(getString(comVtaApl, pos, 3));
		pos += 3;

		finTraza(mensajeVta);

		exitFin("consultaCtrlEmision", mensajeIda, mensajeVta);

		ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e) {
		ocultarReloj();
		// If tratarExcepcion returns normally, execution falls through to the final return of
		// null.
		tratarExcepcion(e);

	}
	return null;
}

public Kcvlvc11 consultaDuracEmision(Kcvlic11 mensajeIda)
	throws AqObjMensaje {

	mostrarReloj();

	Kcvlvc11 mensajeVta = new Kcvlvc11();

	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// The request is 10+10+5 = 25 bytes. The reply holds 25 two-byte S9(3) slots plus a two-byte
	// count, 25*2+2 = 52.
	int tamComIdaApl = 25;
	int tamComVtaApl = 52;
	String transaccion = "KV21";

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

	try {
		setNoServicioCics(
			obtenerNombreServicio("KCVLMC11", mensajeIda));
		if (!exitInicio("consultaDuracEmision", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		if (isAsincrono()) {
			envioAsincrono(
				mensajeIda,
				this,
				mensajeVta,
				"consultaDuracEmision");
			return null;
		}

		inicioTraza();

		byte[] comIdaArq =
			escribirCabecera(
				tamComIdaArq,
				tamComVtaArq,
				tamComIdaApl,
				tamComVtaApl,
				mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;

		// Here cdprodco is packed before cdprodte, the reverse of consultaCtrlEmision, because
		// each transaction has its own layout.
		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
		pos = setInt(mensajeIda.getFeinicio(), comIdaApl, pos, 5, 8, "S9(8)");

		enviar(
			comIdaArq,
			tamComIdaArq,
			comIdaApl,
			tamComIdaApl,
			comVtaArq,
			tamComVtaArq,
			comVtaApl,
			tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(),
			AqSistema.getSesionActiva().getDsPassword(),
			AqSistema.getCdEntorno(),
			transaccion);

		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;

		Kcvrgc11[] kcvrgc11s = mensajeVta.getKcvrgc11();

		// All 25 slots are always unpacked whatever count the host reports. This needs getKcvrgc11
		// to return at least 25 non-null entries; otherwise the exception ends in tratarExcepcion.
		for (int i = 0; i < 25; i++) {
			kcvrgc11s[i].setNuplapol(
				conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
		}

		// The count sits after the fixed slot area at offset 50; S9(2) is 3 nibbles, so 2 bytes.
		mensajeVta.setNuocurre(
			conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		finTraza(mensajeVta);

		exitFin("consultaDuracEmision", mensajeIda, mensajeVta);

		ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);

	}
	return null;
}

public Kcvlvc10 consultaFechaEmision(Kcvlic10 mensajeIda)
	throws AqObjMensaje {

	mostrarReloj();

	Kcvlvc10 mensajeVta = new Kcvlvc10();

	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 20;
	// The reply is 50 five-byte S9(8) dates followed by a two-byte count: 50*5+2 = 252.
	int tamComVtaApl = 252;
	String transaccion = "KV20";

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

	try {
		setNoServicioCics(
			obtenerNombreServicio("KCVLMC10", mensajeIda));
		if (!exitInicio("consultaFechaEmision", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		if (isAsincrono()) {
			envioAsincrono(
				mensajeIda,
				this,
				mensajeVta,
				"consultaFechaEmision");
			return null;
		}

		inicioTraza();

		byte[] comIdaArq =
			escribirCabecera(
				tamComIdaArq,
				tamComVtaArq,
				tamComIdaApl,
				tamComVtaApl,
				mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;

		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);

		enviar(
			comIdaArq,
			tamComIdaArq,
			comIdaApl,
			tamComIdaApl,
			comVtaArq,
			tamComVtaArq,
			comVtaApl,
			tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(),
			AqSistema.getSesionActiva().getDsPassword(),
			AqSistema.getCdEntorno(),
			transaccion);

		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;

		Kcvrgc10[] kcvrgc10s = mensajeVta.getKcvrgc10();

		// Entry i is read at offset 5*i, so the count lands at 250.
		for (int i = 0; i < 50; i++) {
			kcvrgc10s[i].setFeinicio(
				conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
		}

		mensajeVta.setNuocurre(
			conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;

		finTraza(mensajeVta);

		exitFin("consultaFechaEmision", mensajeIda, mensajeVta);

		ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);

	}
	return null;
}

}
