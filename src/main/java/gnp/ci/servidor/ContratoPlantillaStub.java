/*
 * Exchanges fixed-layout byte buffers with two CICS transactions for a contract template. lectura
 * sends a 5-byte contract number under KI81 and decodes a 1929-byte reply into the nested objects
 * of a Kcilv501. mantenimiento packs an operation indicator and the template record into 327 bytes
 * under KI82 and reads back a packed error code. Both run the same inherited sequence: service
 * name, start exit, optional asynchronous hand-off, header, application area, enviar, reply
 * header, decoding, end exit. Each buffer is walked with one running offset, pos, so field widths
 * and order must match the host layout byte for byte.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcia05t;
import gnp.ci.ModeloDatos.Kcirg501;
import gnp.ci.ModeloDatos.Kcirgq01;
import gnp.ci.ModeloDatos.Kcirmq01;
import gnp.ci.ModeloDatos.Kciroq01;
import gnp.ci.ModeloDatos.Kcirpq01;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;

/**
 * The header, transport, tracing, exit and exception handling come from AqStubClienteCics. The
 * subclass contributes the per-transaction sizes, transaction codes and field layouts.
 */
public class ContratoPlantillaStub extends AqStubClienteCics {

/**
 * Reads one template by contract number. It returns the decoded Kcilv501, or the untouched new
 * Kcilv501 when exitInicio declines. It returns null when the call goes asynchronous or when an
 * exception reaches the catch and tratarExcepcion returns.
 */
public Kcilv501 lectura(Kcili501 mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcilv501 mensajeVta = new Kcilv501();
	// These sizes cover the outgoing and incoming architecture headers (128 and 85 bytes) and the
	// application areas (5 and 1929 bytes). The reply layout decoded below sums to exactly 1929
	// bytes, so adding or widening a field also means changing tamComVtaApl.
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 5;
	int tamComVtaApl = 1929;
	String transaccion = "KI81";
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	try {
		// The service name is resolved from KCILM501 and the request, and stored on the stub
		// before the start exit runs or anything is sent.
		setNoServicioCics(obtenerNombreServicio("KCILM501", mensajeIda));
		// A false result stops the call before any buffer is built or sent, and the caller
		// receives the new, undecoded reply object.
		if (!exitInicio("lectura", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		// In asynchronous mode the request, this stub, the reply object and the method name go to
		// envioAsincrono, and this call returns null instead of a reply.
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "lectura");
			return null;
		}
		inicioTraza();
		// The header is built from all four sizes plus the request, so the sizes must be settled
		// before this call.
		byte[] comIdaArq  = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		// The request area holds only the contract number, as a 5-character field at offset 0.
		// setString returns the offset after the field, here 5.
		pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
		// Sends with the active session's user and password, the current environment and
		// transaction KI81. The reply buffers comVtaArq and comVtaApl are read only after this
		// returns.
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
		leerCabecera(comVtaArq, mensajeVta);
		// Decoding of comVtaApl starts again at its own offset 0, independent of the request area.
		pos = 0;
		// The template record fills reply bytes 0 to 325 (326 bytes). It uses the same field order
		// and widths as the record mantenimiento sends, so a layout change has to be made in both
		// methods.
		Kcia05t datplant = mensajeVta.getDatplant();
		datplant.setCdnumcon(getString(comVtaApl, pos, 5));
		pos += 5;
		datplant.setCdprodte(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setCdprodco(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setCdplanti(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setCdcodcam(getString(comVtaApl, pos, 5));
		pos += 5;
		datplant.setCdcanald(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setTccodtar(getString(comVtaApl, pos, 5));
		pos += 5;
		datplant.setTcforcon(getString(comVtaApl, pos, 3));
		pos += 3;
		datplant.setTccdsbu(getString(comVtaApl, pos, 4));
		pos += 4;
		datplant.setCdestruc(getString(comVtaApl, pos, 4));
		pos += 4;
		datplant.setClproti(getString(comVtaApl, pos, 4));
		pos += 4;
		datplant.setClproun(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setClgesti(getString(comVtaApl, pos, 4));
		pos += 4;
		datplant.setClgesun(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setDucontra(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setInemrepo(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setInavsvto(getString(comVtaApl, pos, 1));
		pos += 1;
		// S9(3) packed decimal takes 2 bytes: 3 digits plus a sign nibble make 4 nibbles. The pos
		// increment after each conv call must equal the byte length passed to that call.
		datplant.setNuduprec(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		datplant.setInnivelr(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setInnivdre(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setTcforpag(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setTcfopasu(getString(comVtaApl, pos, 1));
		pos += 1;
		// S9(6) packs 6 digits and a sign into 7 nibbles, rounded up to 4 bytes. The following
		// S9(8) fields need 9 nibbles, hence 5 bytes each.
		datplant.setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
		pos += 4;
		datplant.setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		datplant.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		datplant.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		datplant.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		datplant.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		datplant.setInfrereg(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setTcinfisc(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setInticoas(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setInrecuni(getString(comVtaApl, pos, 1));
		pos += 1;
		// S9(1)V9(6) has one integer digit and six decimal digits, plus the sign that makes 8
		// nibbles, so 4 bytes. The 1 and 6 arguments give the split around the implied decimal
		// point.
		datplant.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
		pos += 4;
		datplant.setInreaace(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setClfiltom(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setClsectom(getString(comVtaApl, pos, 3));
		pos += 3;
		datplant.setClfilpag(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setCdsecdop(getString(comVtaApl, pos, 3));
		pos += 3;
		datplant.setCdbanco(getString(comVtaApl, pos, 4));
		pos += 4;
		datplant.setCdoficin(getString(comVtaApl, pos, 4));
		pos += 4;
		datplant.setNudictrl(getString(comVtaApl, pos, 2));
		pos += 2;
		datplant.setNumecta(getString(comVtaApl, pos, 20));
		pos += 20;
		datplant.setTctipcom(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setTccanco1(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setTccancos(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setClintec1(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setClintecs(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setClintep1(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setClintep2(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setClintep3(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setTccdmone(getString(comVtaApl, pos, 3));
		pos += 3;
		datplant.setInidioma(getString(comVtaApl, pos, 2));
		pos += 2;
		datplant.setPorevalz(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
		pos += 4;
		datplant.setIntipref(getString(comVtaApl, pos, 1));
		pos += 1;
		datplant.setCdusuari(getString(comVtaApl, pos, 10));
		pos += 10;
		datplant.setCdempusu(getString(comVtaApl, pos, 4));
		pos += 4;
		datplant.setNoprogra(getString(comVtaApl, pos, 8));
		pos += 8;
		// This 26-byte field ends the template record at offset 326. What follows are descriptive
		// texts and party data held in other sub-objects of the reply.
		datplant.setTsultmod(getString(comVtaApl, pos, 26));
		pos += 26;
		// The mediador text occupies offsets 326 to 375. It is followed by five 50-byte office
		// texts ending at 626 and a 20-byte product name ending at 646.
		Kcirmq01 mediador = mensajeVta.getMediador();
		mediador.setDscanald(getString(comVtaApl, pos, 50));
		pos += 50;
		Kciroq01 descofic = mensajeVta.getDescofic();
		descofic.setDstippdt(getString(comVtaApl, pos, 50));
		pos += 50;
		descofic.setDspdtora(getString(comVtaApl, pos, 50));
		pos += 50;
		descofic.setDstipgst(getString(comVtaApl, pos, 50));
		pos += 50;
		descofic.setDsgstora(getString(comVtaApl, pos, 50));
		pos += 50;
		descofic.setDsestruc(getString(comVtaApl, pos, 50));
		pos += 50;
		Kcirpq01 descprod = mensajeVta.getDescprod();
		descprod.setNoproduc(getString(comVtaApl, pos, 20));
		pos += 20;
		// The payer block starts at 646 with 186 bytes of identity data. Then come a 31-byte
		// telephone group, a 424-byte address, and a one-byte indicator that closes the block at
		// 1288.
		Kcirgq01 datospag = mensajeVta.getDatospag();
		datospag.setTcpefiju(getString(comVtaApl, pos, 1));
		pos += 1;
		datospag.setTcdocpag(getString(comVtaApl, pos, 1));
		pos += 1;
		datospag.setCdidfisc(getString(comVtaApl, pos, 20));
		pos += 20;
		datospag.setDnap1rzs(getString(comVtaApl, pos, 30));
		pos += 30;
		datospag.setDnap2rzs(getString(comVtaApl, pos, 30));
		pos += 30;
		datospag.setDnnomrzs(getString(comVtaApl, pos, 40));
		pos += 40;
		datospag.setTcinclie(getString(comVtaApl, pos, 1));
		pos += 1;
		datospag.setCdsecdom(getString(comVtaApl, pos, 3));
		pos += 3;
		datospag.setNocomdom(getString(comVtaApl, pos, 60));
		pos += 60;
		// Each telephone group read here is 31 bytes: 2+3+10+10+3+3.
		Kpergico telefpag = datospag.getTelefpag();
		telefpag.setTcticom1(getString(comVtaApl, pos, 2));
		pos += 2;
		telefpag.setTcprepa1(getString(comVtaApl, pos, 3));
		pos += 3;
		telefpag.setNutelf1(getString(comVtaApl, pos, 10));
		pos += 10;
		telefpag.setNuextel1(getString(comVtaApl, pos, 10));
		pos += 10;
		telefpag.setNuprecl1(getString(comVtaApl, pos, 3));
		pos += 3;
		telefpag.setNuprecd1(getString(comVtaApl, pos, 3));
		pos += 3;
		Kpergido domicpag = datospag.getDomicpag();
		domicpag.setTctipvia(getString(comVtaApl, pos, 2));
		pos += 2;
		domicpag.setNovidici(getString(comVtaApl, pos, 40));
		pos += 40;
		domicpag.setNuvia(getString(comVtaApl, pos, 9));
		pos += 9;
		domicpag.setTxinfadi(getString(comVtaApl, pos, 35));
		pos += 35;
		domicpag.setNopobl(getString(comVtaApl, pos, 35));
		pos += 35;
		domicpag.setTccopine(getString(comVtaApl, pos, 11));
		pos += 11;
		domicpag.setNoprovin(getString(comVtaApl, pos, 35));
		pos += 35;
		domicpag.setTccopost(getString(comVtaApl, pos, 5));
		pos += 5;
		domicpag.setTccopais(getString(comVtaApl, pos, 3));
		pos += 3;
		// The address carries three telephone entries read back to back, 3 x 31 = 93 bytes.
		// getEstidtel must return an array with at least three non-null elements; otherwise the
		// loop throws and the catch below handles it.
		Kpergico[] estidtel0 = domicpag.getEstidtel();
		for (int i1 = 0; i1 < 3; i1++) {
			estidtel0[i1].setTcticom1(getString(comVtaApl, pos, 2));
			pos += 2;
			estidtel0[i1].setTcprepa1(getString(comVtaApl, pos, 3));
			pos += 3;
			estidtel0[i1].setNutelf1(getString(comVtaApl, pos, 10));
			pos += 10;
			estidtel0[i1].setNuextel1(getString(comVtaApl, pos, 10));
			pos += 10;
			estidtel0[i1].setNuprecl1(getString(comVtaApl, pos, 3));
			pos += 3;
			estidtel0[i1].setNuprecd1(getString(comVtaApl, pos, 3));
			pos += 3;
		}
		// S9(7) with its sign is 8 nibbles, so 4 bytes.
		domicpag.setNummet2(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
		pos += 4;
		domicpag.setIndopral(getString(comVtaApl, pos, 1));
		pos += 1;
		domicpag.setTccopert(getString(comVtaApl, pos, 1));
		pos += 1;
		domicpag.setNopercon(getString(comVtaApl, pos, 50));
		pos += 50;
		domicpag.setIndidiom(getString(comVtaApl, pos, 2));
		pos += 2;
		domicpag.setCdsecdom(getString(comVtaApl, pos, 3));
		pos += 3;
		domicpag.setTctipdom(getString(comVtaApl, pos, 1));
		pos += 1;
		domicpag.setTccldomi(getString(comVtaApl, pos, 1));
		pos += 1;
		domicpag.setTctiasen(getString(comVtaApl, pos, 3));
		pos += 3;
		domicpag.setTxasient(getString(comVtaApl, pos, 80));
		pos += 80;
		domicpag.setCdzonsmm(getString(comVtaApl, pos, 1));
		pos += 1;
		domicpag.setNuinteri(getString(comVtaApl, pos, 9));
		pos += 9;
		// This indicator is read after the whole payer address, so it sits at offset 1287, the
		// last byte of the payer block.
		datospag.setInmulpag(getString(comVtaApl, pos, 1));
		pos += 1;
		// The policyholder block starting at 1288 repeats the payer layout without its closing
		// indicator. That is 186 + 31 + 424 = 641 bytes, ending exactly at 1929, the full reply
		// size.
		Kcirg501 datostom = mensajeVta.getDatostom();
		datostom.setTcpefiju(getString(comVtaApl, pos, 1));
		pos += 1;
		datostom.setTcdocpag(getString(comVtaApl, pos, 1));
		pos += 1;
		datostom.setCdidfisc(getString(comVtaApl, pos, 20));
		pos += 20;
		datostom.setDnap1rzs(getString(comVtaApl, pos, 30));
		pos += 30;
		datostom.setDnap2rzs(getString(comVtaApl, pos, 30));
		pos += 30;
		datostom.setDnnomrzs(getString(comVtaApl, pos, 40));
		pos += 40;
		datostom.setTcinclie(getString(comVtaApl, pos, 1));
		pos += 1;
		datostom.setCdsecdom(getString(comVtaApl, pos, 3));
		pos += 3;
		datostom.setNocomdom(getString(comVtaApl, pos, 60));
		pos += 60;
		Kpergico teleftom = datostom.getTeleftom();
		teleftom.setTcticom1(getString(comVtaApl, pos, 2));
		pos += 2;
		teleftom.setTcprepa1(getString(comVtaApl, pos, 3));
		pos += 3;
		teleftom.setNutelf1(getString(comVtaApl, pos, 10));
		pos += 10;
		teleftom.setNuextel1(getString(comVtaApl, pos, 10));
		pos += 10;
		teleftom.setNuprecl1(getString(comVtaApl, pos, 3));
		pos += 3;
		teleftom.setNuprecd1(getString(comVtaApl, pos, 3));
		pos += 3;
		Kpergido domictom = datostom.getDomictom();
		domictom.setTctipvia(getString(comVtaApl, pos, 2));
		pos += 2;
		domictom.setNovidici(getString(comVtaApl, pos, 40));
		pos += 40;
		domictom.setNuvia(getString(comVtaApl, pos, 9));
		pos += 9;
		domictom.setTxinfadi(getString(comVtaApl, pos, 35));
		pos += 35;
		domictom.setNopobl(getString(comVtaApl, pos, 35));
		pos += 35;
		domictom.setTccopine(getString(comVtaApl, pos, 11));
		pos += 11;
		domictom.setNoprovin(getString(comVtaApl, pos, 35));
		pos += 35;
		domictom.setTccopost(getString(comVtaApl, pos, 5));
		pos += 5;
		domictom.setTccopais(getString(comVtaApl, pos, 3));
		pos += 3;
		// This is the same three-entry, 93-byte telephone table as in the payer address, decoded
		// in the same order.
		Kpergico[] estidtel1 = domictom.getEstidtel();
		for (int i1 = 0; i1 < 3; i1++) {
			estidtel1[i1].setTcticom1(getString(comVtaApl, pos, 2));
			pos += 2;
			estidtel1[i1].setTcprepa1(getString(comVtaApl, pos, 3));
			pos += 3;
			estidtel1[i1].setNutelf1(getString(comVtaApl, pos, 10));
			pos += 10;
			estidtel1[i1].setNuextel1(getString(comVtaApl, pos, 10));
			pos += 10;
			estidtel1[i1].setNuprecl1(getString(comVtaApl, pos, 3));
			pos += 3;
			estidtel1[i1].setNuprecd1(getString(comVtaApl, pos, 3));
			pos += 3;
		}
		domictom.setNummet2(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
		pos += 4;
		domictom.setIndopral(getString(comVtaApl, pos, 1));
		pos += 1;
		domictom.setTccopert(getString(comVtaApl, pos, 1));
		pos += 1;
		domictom.setNopercon(getString(comVtaApl, pos, 50));
		pos += 50;
		domictom.setIndidiom(getString(comVtaApl, pos, 2));
		pos += 2;
		domictom.setCdsecdom(getString(comVtaApl, pos, 3));
		pos += 3;
		domictom.setTctipdom(getString(comVtaApl, pos, 1));
		pos += 1;
		domictom.setTccldomi(getString(comVtaApl, pos, 1));
		pos += 1;
		domictom.setTctiasen(getString(comVtaApl, pos, 3));
		pos += 3;
		domictom.setTxasient(getString(comVtaApl, pos, 80));
		pos += 80;
		domictom.setCdzonsmm(getString(comVtaApl, pos, 1));
		pos += 1;
		domictom.setNuinteri(getString(comVtaApl, pos, 9));
		pos += 9;
		// Tracing ends and the end exit runs only on the synchronous path, after every field has
		// been decoded.
		finTraza(mensajeVta);
		exitFin("lectura", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e) {
		// Any exception from the exits, the transport or the decoding lands here. If
		// tratarExcepcion returns normally, the caller receives null.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

/**
 * Sends a one-byte operation indicator and the template record to KI82. It returns a Kcilv502
 * holding the host's error code; the empty-reply, null and exception outcomes follow the same
 * rules as in lectura.
 */
public Kcilv502 mantenimiento(Kcili502 mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcilv502 mensajeVta = new Kcilv502();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// The 327-byte request area is the 1-byte operation indicator plus the 326-byte template
	// record. The 3-byte reply area holds only the packed error code.
	int tamComIdaApl = 327;
	int tamComVtaApl = 3;
	String transaccion = "KI82";
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	try {
		setNoServicioCics(obtenerNombreServicio("KCILM502", mensajeIda));
		if (!exitInicio("mantenimiento", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "mantenimiento");
			return null;
		}
		inicioTraza();
		byte[] comIdaArq  = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		// The indicator goes first at offset 0, which shifts every template field one byte later
		// than in lectura's reply. For example, the contract number sits at offset 1 here instead
		// of 0.
		pos = setString(mensajeIda.getIntipoop(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getCdnumcon(), comIdaApl, pos, 5);
		pos = setString(mensajeIda.getDatplant().getCdprodte(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getCdprodco(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getCdplanti(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getCdcodcam(), comIdaApl, pos, 5);
		pos = setString(mensajeIda.getDatplant().getCdcanald(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getTccodtar(), comIdaApl, pos, 5);
		pos = setString(mensajeIda.getDatplant().getTcforcon(), comIdaApl, pos, 3);
		pos = setString(mensajeIda.getDatplant().getTccdsbu(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getDatplant().getCdestruc(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getDatplant().getClproti(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getDatplant().getClproun(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getClgesti(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getDatplant().getClgesun(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getDucontra(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getInemrepo(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getInavsvto(), comIdaApl, pos, 1);
		// setShort, setInt and setFloat take the same byte length, digit count and picture as the
		// matching conv reads in lectura, and return the advanced offset. This keeps the two
		// layouts symmetric.
		pos = setShort(mensajeIda.getDatplant().getNuduprec(), comIdaApl, pos, 2, 3, "S9(3)");
		pos = setString(mensajeIda.getDatplant().getInnivelr(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getInnivdre(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getTcforpag(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getTcfopasu(), comIdaApl, pos, 1);
		pos = setInt(mensajeIda.getDatplant().getHoeftini(), comIdaApl, pos, 4, 6, "S9(6)");
		pos = setInt(mensajeIda.getDatplant().getFeinipol(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setInt(mensajeIda.getDatplant().getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setInt(mensajeIda.getDatplant().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setInt(mensajeIda.getDatplant().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setInt(mensajeIda.getDatplant().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setString(mensajeIda.getDatplant().getInfrereg(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getTcinfisc(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getInticoas(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getInrecuni(), comIdaApl, pos, 1);
		pos = setFloat(mensajeIda.getDatplant().getPocoaseg(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
		pos = setString(mensajeIda.getDatplant().getInreaace(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getClfiltom(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getClsectom(), comIdaApl, pos, 3);
		pos = setString(mensajeIda.getDatplant().getClfilpag(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getCdsecdop(), comIdaApl, pos, 3);
		pos = setString(mensajeIda.getDatplant().getCdbanco(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getDatplant().getCdoficin(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getDatplant().getNudictrl(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getDatplant().getNumecta(), comIdaApl, pos, 20);
		pos = setString(mensajeIda.getDatplant().getTctipcom(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getTccanco1(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getTccancos(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getClintec1(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getClintecs(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getClintep1(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getClintep2(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getClintep3(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getTccdmone(), comIdaApl, pos, 3);
		pos = setString(mensajeIda.getDatplant().getInidioma(), comIdaApl, pos, 2);
		pos = setFloat(mensajeIda.getDatplant().getPorevalz(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
		pos = setString(mensajeIda.getDatplant().getIntipref(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatplant().getCdusuari(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatplant().getCdempusu(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getDatplant().getNoprogra(), comIdaApl, pos, 8);
		// After this 26-byte field pos reaches 327, the full request size.
		pos = setString(mensajeIda.getDatplant().getTsultmod(), comIdaApl, pos, 26);
		// This is the same transport call as in lectura, under transaction KI82; the reply buffers
		// are read only after it returns.
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;
		// S9(4) with its sign is 5 nibbles, so 3 bytes, which is the whole reply area.
		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		finTraza(mensajeVta);
		exitFin("mantenimiento", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e) {
		// Failures here are handled as in lectura: the exception goes to tratarExcepcion, and null
		// is returned if that call returns.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

}
