/*
 * Turns request objects into fixed-width byte areas, sends them to host transactions, and decodes
 * the fixed-width replies into response objects; there are single-record reads, 50-slot paged
 * lists and one update. Every public method runs the same sequence: resolve the service name, run
 * the exitInicio hook, either hand off asynchronously or build the outgoing header and application
 * area, call enviar, read the reply header, then decode the reply area. State shared through the
 * inherited stub (service name, generation flag) is set afresh at the start of each call. Each
 * hard-coded area size equals the sum of the field widths written or read, so layouts and sizes
 * must change together.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgm11;
import gnp.cf.ModeloDatos.Kcfrgm14;
import gnp.cf.ModeloDatos.Kcfrgm15;

/**
 * Text fields are moved with setString/getString; numeric fields are COBOL packed decimal, read
 * with AqConvDatosCics comp3To* and written with setInt/setShort/setFloat/setDouble using the same
 * byte length, digit counts and picture string.
 */
public class MarcasModelosStub extends AqStubClienteCics {
	
	public MarcasModelosStub() {
		super();
	}

/**
 * Sends one 11-byte key and decodes a single 370-byte record into the Kcfrgm11 already held by the
 * response. It returns the unfilled response when exitInicio declines, null in asynchronous mode,
 * and null after tratarExcepcion if that call returns normally.
 */
public Kcflvmc1 consultamarcmodel(Kcflimc1 mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcflvmc1 mensajeVta = new Kcflvmc1();
	// The sizes are the outgoing and returned architecture headers and the outgoing and returned
	// application areas: 11 is the lone cdvehicu slot, and 370 is where the last field read below
	// ends.
	int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 11, tamComVtaApl = 370;
	String transaccion = "KF28";
	setNuevaGeneracion(true);
	try {
		// The logical service name is resolved against the request and stored on the stub before
		// the entry hook and the send, because each operation targets a different service.
		setNoServicioCics(obtenerNombreServicio("KCFLMMC1", mensajeIda));
		// A declining entry hook skips the host call, so the caller gets a freshly constructed
		// response whose fields keep their defaults.
		if( ! exitInicio("consultamarcmodel", mensajeIda, mensajeVta) ){
			ocultarReloj();
			return mensajeVta;
		}

		// The request, this stub, the empty response and the method name are handed over; the
		// caller gets null here rather than a filled response.
		if(isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "consultamarcmodel");
			return null;
		}

		inicioTraza();
		// escribirCabecera receives all four sizes so the 128-byte outgoing header describes both
		// application areas; the reply header and areas below are plain buffers for enviar to
		// fill.
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		// setString writes into an 11-byte slot at pos and returns the offset just past it, which
		// is how request fields are chained.
		pos = setString(mensajeIda.getCdvehicu(), comIdaApl, pos, 11);
		// enviar fills comVtaArq and comVtaApl in place, so everything below reads those buffers;
		// user and environment come from the request's architecture header.
		this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		// Must run after enviar because it decodes the returned header bytes into the response.
		leerCabecera(comVtaArq, mensajeVta);
		// The reply area is a separate buffer, so decoding restarts at offset 0 and pos is
		// advanced by hand after each getString.
		pos = 0;
		// The record object is filled in place, so the response constructor must have created it.
		Kcfrgm11 cdlisreg = mensajeVta.getCdlisreg();
		cdlisreg.setCdvehicu(getString(comVtaApl, pos, 11));
		pos += 11;
		cdlisreg.setDsmarca(getString(comVtaApl, pos, 50));
		pos += 50;
		cdlisreg.setDsmodelo(getString(comVtaApl, pos, 50));
		pos += 50;
		cdlisreg.setDsversio(getString(comVtaApl, pos, 25));
		pos += 25;
		cdlisreg.setCdtipveh(getString(comVtaApl, pos, 3));
		pos += 3;
		cdlisreg.setCdcatveh(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setCdclaseh(getString(comVtaApl, pos, 2));
		pos += 2;
		cdlisreg.setDsanaver(getString(comVtaApl, pos, 25));
		pos += 25;
		cdlisreg.setNupueveh(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setNupuertl(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setNupuertt(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setFelanzam(getString(comVtaApl, pos, 6));
		pos += 6;
		// A signed packed field of n digits takes n/2+1 bytes: S9(6) and S9(7) take 4, S9(5) and
		// S9(4) take 3, S9(3) takes 2. pos advances by bytes, not digits.
		cdlisreg.setVatara(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
		pos += 4;
		cdlisreg.setVapma(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
		pos += 4;
		// With an implied decimal the integer and fraction digits add up: S9(3)V9(1) is 4 digits,
		// so 3 bytes; the 3 and 1 arguments are integer and fractional digit counts.
		cdlisreg.setVavolcar(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 1, "S9(3)V9(1)"));
		pos += 3;
		cdlisreg.setValongit(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		pos += 3;
		cdlisreg.setVavia(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		cdlisreg.setVaneumat(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		cdlisreg.setCdchasis(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setCdlongit(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setCdcaja(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setCdcerram(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setCdtecho(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setTimotor(getString(comVtaApl, pos, 1));
		pos += 1;
		// Offsets so far: text fields up to felanzam end at 176, the six packed fields end at 195,
		// and the six one-byte flags end at 201.
		cdlisreg.setVacilind(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		pos += 3;
		cdlisreg.setVapotcv(conv.comp3ToFloatDec(comVtaApl, pos, 3, 4, 1, "S9(4)V9(1)"));
		pos += 3;
		cdlisreg.setVapotkw(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		pos += 3;
		cdlisreg.setNuplaza(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		cdlisreg.setVaacele1(conv.comp3ToFloatDec(comVtaApl, pos, 2, 2, 1, "S9(2)V9(1)"));
		pos += 2;
		cdlisreg.setVaacele2(conv.comp3ToFloatDec(comVtaApl, pos, 2, 2, 1, "S9(2)V9(1)"));
		pos += 2;
		cdlisreg.setVavelmax(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		cdlisreg.setFeulttar(getString(comVtaApl, pos, 6));
		pos += 6;
		// S9(10)V9(3) is 13 digits, packed into 7 bytes; S9(12)V9(3) below is 15 digits, packed
		// into 8; both come back as double.
		cdlisreg.setVapff(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 10, 3, "S9(10)V9(3)"));
		pos += 7;
		cdlisreg.setVavehic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos += 8;
		cdlisreg.setTccdmone(getString(comVtaApl, pos, 3));
		pos += 3;
		cdlisreg.setVavep(getString(comVtaApl, pos, 2));
		pos += 2;
		cdlisreg.setInmanual(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setInborrad(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setInnueprf(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setInnueprc(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setInnueprp(getString(comVtaApl, pos, 1));
		pos += 1;
		// Three S9(3) group codes, 2 bytes each, follow the five one-byte indicators that end at
		// offset 249.
		cdlisreg.setCdgrtapa(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		cdlisreg.setCdgrtaca(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		cdlisreg.setCdgrtafl(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		cdlisreg.setInsobrca(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setInsobrfl(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setInsobrpa(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setInfabact(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setInaltsbu(getString(comVtaApl, pos, 1));
		pos += 1;
		cdlisreg.setTctipcon(getString(comVtaApl, pos, 2));
		pos += 2;
		cdlisreg.setTsultmod(getString(comVtaApl, pos, 26));
		pos += 26;
		cdlisreg.setCdverveh(getString(comVtaApl, pos, 2));
		pos += 2;
		// This field ends at 290 + 80 = 370, exactly tamComVtaApl. The same layout is repeated in
		// listamarcmodel's loop and in mantemarcmodel's request.
		cdlisreg.setDsvehicu(getString(comVtaApl, pos, 80));
		pos += 80;
		// Trace close and the exit hook run only on the success path; the result of exitFin is not
		// checked.
		finTraza(mensajeVta);
		exitFin("consultamarcmodel", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e) {
		// Any failure lands here, including an ArrayIndexOutOfBoundsException if a layout overruns
		// its buffer.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

/**
 * Sends a 183-byte search area and decodes a two-byte count, a one-character flag and 50 fixed
 * record slots into the response's preallocated array.
 */
public Kcflvml1 listamarcmodel(Kcfliml1 mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcflvml1 mensajeVta = new Kcflvml1();
	// 183 = 5 (cdproces, cdestruc) + 48 text + 14 for two S9(7) and two S9(5) + 6 for two
	// S9(4)V9(1) + 16 for two S9(12)V9(3) + 83 text + 11 (cdprireg); 18503 = 3 + 50 × 370.
	int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 183, tamComVtaApl = 18503;
	String transaccion = "KF29";
	setNuevaGeneracion(true);
	try {
		setNoServicioCics(obtenerNombreServicio("KCFLMML1", mensajeIda));
		if( ! exitInicio("listamarcmodel", mensajeIda, mensajeVta) ){
			ocultarReloj();
			return mensajeVta;
		}

		if(isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "listamarcmodel");
			return null;
		}

		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		pos = setString(mensajeIda.getCdproces(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getRegistro().getCdvehicu(), comIdaApl, pos, 11);
		pos = setString(mensajeIda.getRegistro().getCdcatveh(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getRegistro().getCdtipveh(), comIdaApl, pos, 3);
		pos = setString(mensajeIda.getRegistro().getCdclaseh(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getRegistro().getDsversio(), comIdaApl, pos, 25);
		pos = setString(mensajeIda.getRegistro().getFelanzam(), comIdaApl, pos, 6);
		// Each min/max pair uses the packing of the matching record field: vapma S9(7), vacilind
		// S9(5), vapotcv S9(4)V9(1), vavehic S9(12)V9(3).
		pos = setInt(mensajeIda.getRegistro().getVapmami(), comIdaApl, pos, 4, 7, "S9(7)");
		pos = setInt(mensajeIda.getRegistro().getVapmama(), comIdaApl, pos, 4, 7, "S9(7)");
		pos = setInt(mensajeIda.getRegistro().getVacilmin(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setInt(mensajeIda.getRegistro().getVacilmax(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setFloat(mensajeIda.getRegistro().getVapotmin(), comIdaApl, pos, 3, 4, 1, "S9(4)V9(1)");
		pos = setFloat(mensajeIda.getRegistro().getVapotmax(), comIdaApl, pos, 3, 4, 1, "S9(4)V9(1)");
		pos = setDouble(mensajeIda.getRegistro().getVavehmin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
		pos = setDouble(mensajeIda.getRegistro().getVavehmax(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
		pos = setString(mensajeIda.getRegistro().getTimotor(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getRegistro().getCdverveh(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getRegistro().getDsvehicu(), comIdaApl, pos, 80);
		pos = setString(mensajeIda.getCdprireg(), comIdaApl, pos, 11);
		this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;
		// A two-digit signed value packs into 2 bytes (2/2+1), so the slots start at offset 3
		// after the one-byte inultpag.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;
		// Decoding does not stop at nuocurre: all 50 slots are read, so the array must already
		// hold 50 non-null entries or the call ends in the catch block.
		Kcfrgm11[] cdlisreg = mensajeVta.getCdlisreg();
		// Each pass advances pos by 370, so slot i starts at 3 + 370·i; the last slot starts at
		// 18133 and ends at 18503.
		for( int i = 0; i < 50; i++ ){
			// Field order and widths match the single record read by consultamarcmodel.
			cdlisreg[i].setCdvehicu(getString(comVtaApl, pos, 11));
			pos += 11;
			cdlisreg[i].setDsmarca(getString(comVtaApl, pos, 50));
			pos += 50;
			cdlisreg[i].setDsmodelo(getString(comVtaApl, pos, 50));
			pos += 50;
			cdlisreg[i].setDsversio(getString(comVtaApl, pos, 25));
			pos += 25;
			cdlisreg[i].setCdtipveh(getString(comVtaApl, pos, 3));
			pos += 3;
			cdlisreg[i].setCdcatveh(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setCdclaseh(getString(comVtaApl, pos, 2));
			pos += 2;
			cdlisreg[i].setDsanaver(getString(comVtaApl, pos, 25));
			pos += 25;
			cdlisreg[i].setNupueveh(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setNupuertl(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setNupuertt(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setFelanzam(getString(comVtaApl, pos, 6));
			pos += 6;
			cdlisreg[i].setVatara(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
			pos += 4;
			cdlisreg[i].setVapma(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
			pos += 4;
			cdlisreg[i].setVavolcar(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 1, "S9(3)V9(1)"));
			pos += 3;
			cdlisreg[i].setValongit(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			cdlisreg[i].setVavia(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			cdlisreg[i].setVaneumat(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			cdlisreg[i].setCdchasis(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setCdlongit(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setCdcaja(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setCdcerram(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setCdtecho(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setTimotor(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setVacilind(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			cdlisreg[i].setVapotcv(conv.comp3ToFloatDec(comVtaApl, pos, 3, 4, 1, "S9(4)V9(1)"));
			pos += 3;
			cdlisreg[i].setVapotkw(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			cdlisreg[i].setNuplaza(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			cdlisreg[i].setVaacele1(conv.comp3ToFloatDec(comVtaApl, pos, 2, 2, 1, "S9(2)V9(1)"));
			pos += 2;
			cdlisreg[i].setVaacele2(conv.comp3ToFloatDec(comVtaApl, pos, 2, 2, 1, "S9(2)V9(1)"));
			pos += 2;
			cdlisreg[i].setVavelmax(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			cdlisreg[i].setFeulttar(getString(comVtaApl, pos, 6));
			pos += 6;
			cdlisreg[i].setVapff(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 10, 3, "S9(10)V9(3)"));
			pos += 7;
			cdlisreg[i].setVavehic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			cdlisreg[i].setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			cdlisreg[i].setVavep(getString(comVtaApl, pos, 2));
			pos += 2;
			cdlisreg[i].setInmanual(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setInborrad(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setInnueprf(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setInnueprc(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setInnueprp(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setCdgrtapa(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			cdlisreg[i].setCdgrtaca(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			cdlisreg[i].setCdgrtafl(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			cdlisreg[i].setInsobrca(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setInsobrfl(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setInsobrpa(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setInfabact(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setInaltsbu(getString(comVtaApl, pos, 1));
			pos += 1;
			cdlisreg[i].setTctipcon(getString(comVtaApl, pos, 2));
			pos += 2;
			cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			cdlisreg[i].setCdverveh(getString(comVtaApl, pos, 2));
			pos += 2;
			cdlisreg[i].setDsvehicu(getString(comVtaApl, pos, 80));
			pos += 80;			
		}
		finTraza(mensajeVta);
		exitFin("listamarcmodel", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e) {
		// Same failure path as the other operations: the caller gets null if tratarExcepcion
		// returns.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

/**
 * Sends an operation code together with a full record, and decodes a 38-byte reply holding a
 * version code, three group codes, three indicators and a 26-character value.
 */
public Kcflvmm1 mantemarcmodel(Kcflimm1 mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcflvmm1 mensajeVta = new Kcflvmm1();
	// 372 = 2 (cdoperac) + 370 for the record; 38 = 3 + 3 × 2 + 3 × 1 + 26.
	int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 372, tamComVtaApl = 38;
	String transaccion = "KF34";
	setNuevaGeneracion(true);
	try {
		setNoServicioCics(obtenerNombreServicio("KCFLMMM1", mensajeIda));
		if( ! exitInicio("mantemarcmodel", mensajeIda, mensajeVta) ){
			ocultarReloj();
			return mensajeVta;
		}

		if(isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "mantemarcmodel");
			return null;
		}

		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		// The operation code comes first; the record follows in the same field order and widths as
		// the 370-byte reply decoded in consultamarcmodel.
		pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getCdlisreg().getCdvehicu(), comIdaApl, pos, 11);
		pos = setString(mensajeIda.getCdlisreg().getDsmarca(), comIdaApl, pos, 50);
		pos = setString(mensajeIda.getCdlisreg().getDsmodelo(), comIdaApl, pos, 50);
		pos = setString(mensajeIda.getCdlisreg().getDsversio(), comIdaApl, pos, 25);
		pos = setString(mensajeIda.getCdlisreg().getCdtipveh(), comIdaApl, pos, 3);
		pos = setString(mensajeIda.getCdlisreg().getCdcatveh(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getCdclaseh(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getCdlisreg().getDsanaver(), comIdaApl, pos, 25);
		pos = setString(mensajeIda.getCdlisreg().getNupueveh(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getNupuertl(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getNupuertt(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getFelanzam(), comIdaApl, pos, 6);
		// Writers take the same arguments as the matching readers: vatara is 4 bytes, 6 digits,
		// S9(6), like comp3ToInt in consultamarcmodel.
		pos = setInt(mensajeIda.getCdlisreg().getVatara(), comIdaApl, pos, 4, 6, "S9(6)");
		pos = setInt(mensajeIda.getCdlisreg().getVapma(), comIdaApl, pos, 4, 7, "S9(7)");
		pos = setFloat(mensajeIda.getCdlisreg().getVavolcar(), comIdaApl, pos, 3, 3, 1, "S9(3)V9(1)");
		pos = setInt(mensajeIda.getCdlisreg().getValongit(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setShort(mensajeIda.getCdlisreg().getVavia(), comIdaApl, pos, 3, 4, "S9(4)");
		pos = setShort(mensajeIda.getCdlisreg().getVaneumat(), comIdaApl, pos, 2, 3, "S9(3)");
		pos = setString(mensajeIda.getCdlisreg().getCdchasis(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getCdlongit(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getCdcaja(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getCdcerram(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getCdtecho(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getTimotor(), comIdaApl, pos, 1);
		pos = setInt(mensajeIda.getCdlisreg().getVacilind(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setFloat(mensajeIda.getCdlisreg().getVapotcv(), comIdaApl, pos, 3, 4, 1, "S9(4)V9(1)");
		pos = setInt(mensajeIda.getCdlisreg().getVapotkw(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setShort(mensajeIda.getCdlisreg().getNuplaza(), comIdaApl, pos, 2, 3, "S9(3)");
		pos = setFloat(mensajeIda.getCdlisreg().getVaacele1(), comIdaApl, pos, 2, 2, 1, "S9(2)V9(1)");
		pos = setFloat(mensajeIda.getCdlisreg().getVaacele2(), comIdaApl, pos, 2, 2, 1, "S9(2)V9(1)");
		pos = setShort(mensajeIda.getCdlisreg().getVavelmax(), comIdaApl, pos, 2, 3, "S9(3)");
		pos = setString(mensajeIda.getCdlisreg().getFeulttar(), comIdaApl, pos, 6);
		// Seven bytes for 13 digits and eight for 15, matching the readers for vapff and vavehic.
		pos = setDouble(mensajeIda.getCdlisreg().getVapff(), comIdaApl, pos, 7, 10, 3, "S9(10)V9(3)");
		pos = setDouble(mensajeIda.getCdlisreg().getVavehic(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
		pos = setString(mensajeIda.getCdlisreg().getTccdmone(), comIdaApl, pos, 3);
		pos = setString(mensajeIda.getCdlisreg().getVavep(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getCdlisreg().getInmanual(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getInborrad(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getInnueprf(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getInnueprc(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getInnueprp(), comIdaApl, pos, 1);
		pos = setShort(mensajeIda.getCdlisreg().getCdgrtapa(), comIdaApl, pos, 2, 3, "S9(3)");
		pos = setShort(mensajeIda.getCdlisreg().getCdgrtaca(), comIdaApl, pos, 2, 3, "S9(3)");
		pos = setShort(mensajeIda.getCdlisreg().getCdgrtafl(), comIdaApl, pos, 2, 3, "S9(3)");
		pos = setString(mensajeIda.getCdlisreg().getInsobrca(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getInsobrfl(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getInsobrpa(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getInfabact(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getInaltsbu(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdlisreg().getTctipcon(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getCdlisreg().getTsultmod(), comIdaApl, pos, 26);
		pos = setString(mensajeIda.getCdlisreg().getCdverveh(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getCdlisreg().getDsvehicu(), comIdaApl, pos, 80);
		this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;
		// Reply offsets: cdversio 0–2, the three packed group codes at 3, 5 and 7, the flags at 9,
		// 10 and 11, and tsultmod from 12 to 37.
		mensajeVta.setCdversio(getString(comVtaApl, pos, 3));
		pos += 3;
		mensajeVta.setCdgrtapa(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		mensajeVta.setCdgrtaca(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		mensajeVta.setCdgrtafl(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		mensajeVta.setInsobrca(getString(comVtaApl, pos, 1));
		pos += 1;
		mensajeVta.setInsobrfl(getString(comVtaApl, pos, 1));
		pos += 1;
		mensajeVta.setInsobrpa(getString(comVtaApl, pos, 1));
		pos += 1;
		mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
		pos += 26;
		finTraza(mensajeVta);
		exitFin("mantemarcmodel", mensajeIda, mensajeVta);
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
 * Sends a 61-byte filter and decodes a count, a flag and 50 fixed 65-byte Kcfrgm14 slots.
 */
public Kcflvml4 listaMarcas(Kcfliml4 mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcflvml4 mensajeVta = new Kcflvml4();
	// 61 = 5 + 50 + 1 + 5; 3253 = 3 + 50 × 65, where each slot is 5 + 50 + 1 + 1 + 1 + 1 + 3 + 3.
	int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 61, tamComVtaApl = 3253;
	String transaccion = "KF32";
	setNuevaGeneracion(true);
	try {
		setNoServicioCics(obtenerNombreServicio("KCFLMML4", mensajeIda));
		if( ! exitInicio("listaMarcas", mensajeIda, mensajeVta) ){
			ocultarReloj();
			return mensajeVta;
		}

		if(isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "listaMarcas");
			return null;
		}

		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		pos = setString(mensajeIda.getCdmarveh(), comIdaApl, pos, 5);
		pos = setString(mensajeIda.getDsmarveh(), comIdaApl, pos, 50);
		pos = setString(mensajeIda.getInmanual(), comIdaApl, pos, 1);
		// The last 5 bytes come from the nested Kcfrgm24 object, not from the top-level cdmarveh
		// written first; both are sent.
		pos = setString(mensajeIda.getKcfrgm24().getCdmarveh(), comIdaApl, pos, 5);
		this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;
		Kcfrgm14[] kcfrgm14 = mensajeVta.getKcfrgm14();
		// Slot i starts at 3 + 65·i; the last starts at 3188 and ends at 3253. All 50 are decoded
		// whatever nuocurre says.
		for( int i = 0; i < 50; i++ ){
			kcfrgm14[i].setCdmarveh(getString(comVtaApl, pos, 5));
			pos += 5;
			kcfrgm14[i].setDsmarveh(getString(comVtaApl, pos, 50));
			pos += 50;
			kcfrgm14[i].setInmanual(getString(comVtaApl, pos, 1));
			pos += 1;
			kcfrgm14[i].setInpricat(getString(comVtaApl, pos, 1));
			pos += 1;
			kcfrgm14[i].setInsegcat(getString(comVtaApl, pos, 1));
			pos += 1;
			kcfrgm14[i].setIntercat(getString(comVtaApl, pos, 1));
			pos += 1;
			// numodelo and nutotmod are read as 3-character text, not packed numbers.
			kcfrgm14[i].setNumodelo(getString(comVtaApl, pos, 3));
			pos += 3;
			kcfrgm14[i].setNutotmod(getString(comVtaApl, pos, 3));
			pos += 3;
		}
		// Closing order matches the other operations: trace end, exit hook, then ocultarReloj
		// before returning.
		finTraza(mensajeVta);
		exitFin("listaMarcas", mensajeIda, mensajeVta);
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
 * Sends a 63-byte filter and decodes a count, a flag and 50 fixed 80-byte Kcfrgm15 slots.
 */
public Kcflvml5 listaModelos(Kcfliml5 mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcflvml5 mensajeVta = new Kcflvml5();
	// 63 = 5 + 3 + 50 + 1 + 1 + 3; 4003 = 3 + 50 × 80, where each slot is 5 + 3 + 50 + 1 + 1 + 10
	// + 10.
	int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 63, tamComVtaApl = 4003;
	String transaccion = "KF33";
	setNuevaGeneracion(true);
	try {
		setNoServicioCics(obtenerNombreServicio("KCFLMML5", mensajeIda));
		if( ! exitInicio("listaModelos", mensajeIda, mensajeVta) ){
			ocultarReloj();
			return mensajeVta;
		}

		if(isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "listaModelos");
			return null;
		}

		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		pos = setString(mensajeIda.getCdmarveh(), comIdaApl, pos, 5);
		pos = setString(mensajeIda.getCdmodveh(), comIdaApl, pos, 3);
		pos = setString(mensajeIda.getDsmodveh(), comIdaApl, pos, 50);
		pos = setString(mensajeIda.getInmanual(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdcatveh(), comIdaApl, pos, 1);
		// The final 3 bytes come from the nested Kcfrgm25 object's cdmodveh, sent after the
		// top-level cdmodveh at offset 5.
		pos = setString(mensajeIda.getKcfrgm25().getCdmodveh(), comIdaApl, pos, 3);
		this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;
		Kcfrgm15[] kcfrgm15 = mensajeVta.getKcfrgm15();
		// Slot i starts at 3 + 80·i; the last starts at 3923 and ends at 4003, and the array must
		// hold 50 non-null entries.
		for( int i = 0; i < 50; i++ ){
			kcfrgm15[i].setCdmarveh(getString(comVtaApl, pos, 5));
			pos += 5;
			kcfrgm15[i].setCdmodveh(getString(comVtaApl, pos, 3));
			pos += 3;
			kcfrgm15[i].setDsmodveh(getString(comVtaApl, pos, 50));
			pos += 50;
			kcfrgm15[i].setInmanual(getString(comVtaApl, pos, 1));
			pos += 1;
			kcfrgm15[i].setCdcatveh(getString(comVtaApl, pos, 1));
			pos += 1;
			// nuversio and nutotver are 10-character text fields, so no packed conversion is
			// applied.
			kcfrgm15[i].setNuversio(getString(comVtaApl, pos, 10));
			pos += 10;
			kcfrgm15[i].setNutotver(getString(comVtaApl, pos, 10));
			pos += 10;
		}
		finTraza(mensajeVta);
		exitFin("listaModelos", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e) {
		// Same failure path as the other operations: the caller gets null if tratarExcepcion
		// returns.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}

}
