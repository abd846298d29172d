/*
 * Each public method makes one synchronous or asynchronous call to a host transaction over CICS
 * and maps the reply back into a message object. Each follows the same path: write fields from
 * mensajeIda into a fixed-size application buffer, let the inherited escribirCabecera build the
 * 128-byte architecture header, and hand both to enviar with empty 85-byte and application-sized
 * reply buffers. After enviar it reads the reply header with leerCabecera and decodes the reply
 * buffer field by field. The three "mm" methods send one full record and get back a short reply
 * that starts with a packed error code, while the three "mc" methods send an operation code and a
 * 10-character key and get back a record or block of records plus a count and a flag. Offsets are
 * purely positional, each being the running sum of the lengths before it, so every layout must
 * match the host byte for byte.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgc86;
import gnp.si.ModeloDatos.Ksirgc87;
import gnp.si.ModeloDatos.Ksirgc88;

/**
 * Declares no fields; the header, send, trace, hook and conversion helpers are all inherited from
 * AqStubClienteCics, and settings such as the CICS service name and the new-generation flag live
 * on the shared stub and are overwritten by every call.
 */
public class Ksitrs86Stub extends AqStubClienteCics {

	// Stub Metodo Ksilmm86

	public Ksilvm86 Ksilmm86(Ksilim86 mensajeIda) throws AqObjMensaje {

		// ocultarReloj is called before returning on the exit-hook, success and exception paths;
		// the asynchronous branch returns without calling it.
		mostrarReloj();

		Ksilvm86 mensajeVta;
		mensajeVta = new Ksilvm86();

		// The architecture header sizes (128 out, 85 back) are the same in every method here; the
		// application sizes are the totals of the field lengths below, e.g. request 1 + 10 + 50 +
		// ... + 26 = 234 and reply 3 + 4 + 4 + 10 = 21.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 234;
		int tamComVtaApl = 21;
		String transaccion = "SI1M";

		setNuevaGeneracion(true);

		// The reply buffers are allocated up front so enviar can fill them in place; no request
		// header buffer is allocated because escribirCabecera returns it.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			int pos;

			// The service name is looked up with the upper-case program name and set before any
			// other step, so it is already in place when exitInicio or envioAsincrono run.
			setNoServicioCics(obtenerNombreServicio("KSILMM86", mensajeIda));

			// When exitInicio returns false the host is never called and the caller gets the
			// freshly constructed, unfilled reply object.
			if (!exitInicio("Ksilmm86", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request, this stub, the empty reply and the method name go
			// to envioAsincrono and the caller receives null instead of a reply.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm86");
				return null;
			}

			// Tracing starts only on the synchronous path, and finTraza below is reached only when
			// sending and decoding both succeed.
			inicioTraza();

			// All four sizes are passed so the header describes both directions of the exchange.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// The converter is used only to decode packed fields from the reply; packed fields in
			// the request go through the inherited setDouble.
			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;

			// Each setString writes a fixed-width field at pos and returns the next offset, so
			// reordering or resizing one line shifts every later field out of the host layout.
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm86().getCdsinies(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getEstrgm86().getTxbienaf(), comIdaApl,
					pos, 50);
			pos = setString(mensajeIda.getEstrgm86().getIndesvia(), comIdaApl,
					pos, 1);
			pos = setString(mensajeIda.getEstrgm86().getInmayorc(), comIdaApl,
					pos, 1);
			pos = setString(mensajeIda.getEstrgm86().getTccdmone(), comIdaApl,
					pos, 3);
			// S9(12)V9(3) packed decimal holds 15 digits plus a sign nibble, 16 nibbles, so it
			// fills exactly 8 bytes; 12 and 3 are its integer and decimal digit counts.
			pos = setDouble(mensajeIda.getEstrgm86().getImestima(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgm86().getTxnombre(), comIdaApl,
					pos, 50);
			pos = setString(mensajeIda.getEstrgm86().getTcticom1(), comIdaApl,
					pos, 2);
			pos = setString(mensajeIda.getEstrgm86().getTcprepa1(), comIdaApl,
					pos, 3);
			pos = setString(mensajeIda.getEstrgm86().getNuprecl1(), comIdaApl,
					pos, 3);
			pos = setString(mensajeIda.getEstrgm86().getNuprecd1(), comIdaApl,
					pos, 3);
			pos = setString(mensajeIda.getEstrgm86().getNutelf1(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getEstrgm86().getNuextel1(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getEstrgm86().getTcticom2(), comIdaApl,
					pos, 2);
			pos = setString(mensajeIda.getEstrgm86().getTcprepa2(), comIdaApl,
					pos, 3);
			pos = setString(mensajeIda.getEstrgm86().getNuprecl2(), comIdaApl,
					pos, 3);
			pos = setString(mensajeIda.getEstrgm86().getNuprecd2(), comIdaApl,
					pos, 3);
			pos = setString(mensajeIda.getEstrgm86().getNutelf2(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getEstrgm86().getNuextel2(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getEstrgm86().getCdusuari(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getEstrgm86().getCdempusu(), comIdaApl,
					pos, 4);
			pos = setString(mensajeIda.getEstrgm86().getNoprogra(), comIdaApl,
					pos, 8);
			// This last field starts at offset 208 and ends at 208 + 26 = 234, exactly filling
			// comIdaApl.
			pos = setString(mensajeIda.getEstrgm86().getTsultmod(), comIdaApl,
					pos, 26);

			// User and environment come from the request's architecture header and travel with
			// this method's transaction code; both reply buffers are filled by this call.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// leerCabecera fills the header part of mensajeVta from the 85-byte reply header; the
			// application part is then decoded from offset 0 of comVtaApl.
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// S9(4) packed holds 4 digits plus a sign nibble, 5 nibbles rounded up to 3 bytes,
			// which is why pos advances by 3 next.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4,
					"S9(4)"));
			pos += 3;
			// Reading advances pos by hand after each getString, unlike writing where the setters
			// return the offset, so every increment must equal the length just read.
			mensajeVta.setCdestram(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.setCdtitram(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.setCduntram(getString(comVtaApl, pos, 10));
			// After this step pos is 3 + 4 + 4 + 10 = 21, the full reply size.
			pos += 10;

			finTraza(mensajeVta);

			exitFin("Ksilmm86", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			// Any exception from building, sending or decoding lands here; if tratarExcepcion
			// returns without throwing, control falls through to return null.
			ocultarReloj();
			tratarExcepcion(e);
		} // catch

		return null;

	} // Ksilmm86


	// Stub Metodo Ksilmc86

	public Ksilvc86 Ksilmc86(Ksilic86 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ksilvc86 mensajeVta;
		mensajeVta = new Ksilvc86();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is only the operation code and a 10-character key, 1 + 10 = 11 bytes; the
		// 193-byte reply is a 190-byte record, a 2-byte packed count and a 1-byte flag.
		int tamComIdaApl = 11;
		int tamComVtaApl = 193;
		String transaccion = "SI1R";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			int pos;

			setNoServicioCics(obtenerNombreServicio("KSILMC86", mensajeIda));

			if (!exitInicio("Ksilmc86", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc86");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;

			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The record is taken from mensajeVta and filled in place, so the reply object must
			// already hold one; a null here makes the first setter throw into the catch block.
			Ksirgc86 estrgc86 = mensajeVta.getEstrgc86();

			estrgc86.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgc86.setTxbienaf(getString(comVtaApl, pos, 50));
			pos += 50;
			estrgc86.setIndesvia(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgc86.setInmayorc(getString(comVtaApl, pos, 1));
			pos += 1;
			// This 5-byte S9(8) packed field (8 digits plus sign, 9 nibbles) sits between inmayorc
			// and tccdmone in the reply but has no slot in the Ksilmm86 request, so the two
			// layouts are not interchangeable.
			estrgc86.setFemayorc(conv
					.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgc86.setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			// The amount comes back in the same 8-byte S9(12)V9(3) packing that Ksilmm86 writes it
			// in.
			estrgc86.setImestima(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos += 8;
			estrgc86.setTxnombre(getString(comVtaApl, pos, 50));
			pos += 50;
			estrgc86.setTcticom1(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgc86.setTcprepa1(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgc86.setNuprecl1(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgc86.setNuprecd1(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgc86.setNutelf1(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgc86.setNuextel1(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgc86.setTcticom2(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgc86.setTcprepa2(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgc86.setNuprecl2(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgc86.setNuprecd2(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgc86.setNutelf2(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgc86.setNuextel2(getString(comVtaApl, pos, 10));
			pos += 10;

			// The record ends at offset 190; the S9(2) count packs 2 digits plus sign into 2
			// bytes, and the one-character flag after it ends at 193.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos += 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);

			exitFin("Ksilmc86", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		} // catch

		return null;

	} // Ksilmc86


	// Stub Metodo Ksilmm87

	public Ksilvm87 Ksilmm87(Ksilim87 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ksilvm87 mensajeVta;
		mensajeVta = new Ksilvm87();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 636-byte request is the operation code plus a 635-byte record that includes two
		// 8-byte packed amounts; the 3-byte reply holds only the packed error code.
		int tamComIdaApl = 636;
		int tamComVtaApl = 3;
		String transaccion = "SI2B";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			int pos;

			setNoServicioCics(obtenerNombreServicio("KSILMM87", mensajeIda));

			if (!exitInicio("Ksilmm87", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm87");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;

			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm87().getCdsinies(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getEstrgm87().getIntrapro(), comIdaApl,
					pos, 1);
			pos = setString(mensajeIda.getEstrgm87().getTcmedtra(), comIdaApl,
					pos, 2);
			pos = setString(mensajeIda.getEstrgm87().getTcmartra(), comIdaApl,
					pos, 3);
			pos = setString(mensajeIda.getEstrgm87().getTxplacas(), comIdaApl,
					pos, 15);
			pos = setString(mensajeIda.getEstrgm87().getDsnompro(), comIdaApl,
					pos, 50);
			pos = setString(mensajeIda.getEstrgm87().getTctidonc(), comIdaApl,
					pos, 1);
			pos = setString(mensajeIda.getEstrgm87().getCdidpers(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getEstrgm87().getTcpefiju(), comIdaApl,
					pos, 1);
			pos = setString(mensajeIda.getEstrgm87().getDsnomtra(), comIdaApl,
					pos, 50);
			pos = setString(mensajeIda.getEstrgm87().getDsnomope(), comIdaApl,
					pos, 50);
			pos = setString(mensajeIda.getEstrgm87().getTccopaor(), comIdaApl,
					pos, 3);
			pos = setString(mensajeIda.getEstrgm87().getTccopior(), comIdaApl,
					pos, 11);
			pos = setString(mensajeIda.getEstrgm87().getTccopoor(), comIdaApl,
					pos, 5);
			pos = setString(mensajeIda.getEstrgm87().getNopoblor(), comIdaApl,
					pos, 35);
			pos = setString(mensajeIda.getEstrgm87().getNoprovor(), comIdaApl,
					pos, 35);
			pos = setString(mensajeIda.getEstrgm87().getTxasieor(), comIdaApl,
					pos, 30);
			pos = setString(mensajeIda.getEstrgm87().getNovidior(), comIdaApl,
					pos, 40);
			pos = setString(mensajeIda.getEstrgm87().getTccopade(), comIdaApl,
					pos, 3);
			pos = setString(mensajeIda.getEstrgm87().getTccopide(), comIdaApl,
					pos, 11);
			pos = setString(mensajeIda.getEstrgm87().getTccopode(), comIdaApl,
					pos, 5);
			pos = setString(mensajeIda.getEstrgm87().getNopoblde(), comIdaApl,
					pos, 35);
			pos = setString(mensajeIda.getEstrgm87().getNoprovde(), comIdaApl,
					pos, 35);
			pos = setString(mensajeIda.getEstrgm87().getTxasiede(), comIdaApl,
					pos, 30);
			pos = setString(mensajeIda.getEstrgm87().getNovidide(), comIdaApl,
					pos, 40);
			pos = setString(mensajeIda.getEstrgm87().getTccdmone(), comIdaApl,
					pos, 3);
			// The two packed amounts occupy request offsets 525 to 532 and 533 to 540, right after
			// the 3-byte field ending at 524.
			pos = setDouble(mensajeIda.getEstrgm87().getImtotemb(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgm87().getImdeduci(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgm87().getInsissat(), comIdaApl,
					pos, 1);
			pos = setString(mensajeIda.getEstrgm87().getIncustod(), comIdaApl,
					pos, 1);
			pos = setString(mensajeIda.getEstrgm87().getTxminpub(), comIdaApl,
					pos, 15);
			pos = setString(mensajeIda.getEstrgm87().getTxavepre(), comIdaApl,
					pos, 15);
			pos = setString(mensajeIda.getEstrgm87().getTxaverel(), comIdaApl,
					pos, 15);
			pos = setString(mensajeIda.getEstrgm87().getCdusuari(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getEstrgm87().getCdempusu(), comIdaApl,
					pos, 4);
			pos = setString(mensajeIda.getEstrgm87().getNoprogra(), comIdaApl,
					pos, 8);
			pos = setString(mensajeIda.getEstrgm87().getTsultmod(), comIdaApl,
					pos, 26);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The whole 3-byte reply is this single S9(4) error code, and decoding it is the only
			// use of conv in this method.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4,
					"S9(4)"));
			pos += 3;

			finTraza(mensajeVta);

			exitFin("Ksilmm87", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		} // catch

		return null;

	} // Ksilmm87


	// Stub Metodo Ksilmc87

	public Ksilvc87 Ksilmc87(Ksilic87 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ksilvc87 mensajeVta;
		mensajeVta = new Ksilvc87();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 11;
		// The 590-byte reply is the Ksilmm87 record without its last four text fields (10, 4, 8
		// and 26 bytes), 587 bytes, followed by the 2-byte count and 1-byte flag.
		int tamComVtaApl = 590;
		String transaccion = "SI2A";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			int pos;

			setNoServicioCics(obtenerNombreServicio("KSILMC87", mensajeIda));

			if (!exitInicio("Ksilmc87", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc87");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;

			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			Ksirgc87 estrgc87 = mensajeVta.getEstrgc87();

			estrgc87.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgc87.setIntrapro(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgc87.setTcmedtra(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgc87.setTcmartra(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgc87.setTxplacas(getString(comVtaApl, pos, 15));
			pos += 15;
			estrgc87.setDsnompro(getString(comVtaApl, pos, 50));
			pos += 50;
			estrgc87.setTctidonc(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgc87.setCdidpers(getString(comVtaApl, pos, 20));
			pos += 20;
			estrgc87.setTcpefiju(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgc87.setDsnomtra(getString(comVtaApl, pos, 50));
			pos += 50;
			estrgc87.setDsnomope(getString(comVtaApl, pos, 50));
			pos += 50;
			estrgc87.setTccopaor(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgc87.setTccopior(getString(comVtaApl, pos, 11));
			pos += 11;
			estrgc87.setTccopoor(getString(comVtaApl, pos, 5));
			pos += 5;
			estrgc87.setNopoblor(getString(comVtaApl, pos, 35));
			pos += 35;
			estrgc87.setNoprovor(getString(comVtaApl, pos, 35));
			pos += 35;
			estrgc87.setTxasieor(getString(comVtaApl, pos, 30));
			pos += 30;
			estrgc87.setNovidior(getString(comVtaApl, pos, 40));
			pos += 40;
			estrgc87.setTccopade(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgc87.setTccopide(getString(comVtaApl, pos, 11));
			pos += 11;
			estrgc87.setTccopode(getString(comVtaApl, pos, 5));
			pos += 5;
			estrgc87.setNopoblde(getString(comVtaApl, pos, 35));
			pos += 35;
			estrgc87.setNoprovde(getString(comVtaApl, pos, 35));
			pos += 35;
			estrgc87.setTxasiede(getString(comVtaApl, pos, 30));
			pos += 30;
			estrgc87.setNovidide(getString(comVtaApl, pos, 40));
			pos += 40;
			estrgc87.setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			// Because the reply record has no leading operation code, these amounts are read from
			// offsets 524 and 532, one less than where Ksilmm87 writes them.
			estrgc87.setImtotemb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos += 8;
			estrgc87.setImdeduci(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos += 8;
			estrgc87.setInsissat(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgc87.setIncustod(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgc87.setTxminpub(getString(comVtaApl, pos, 15));
			pos += 15;
			estrgc87.setTxavepre(getString(comVtaApl, pos, 15));
			pos += 15;
			estrgc87.setTxaverel(getString(comVtaApl, pos, 15));
			pos += 15;

			// The count sits at offset 587 and the flag at 589, the last byte of the 590-byte
			// buffer.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos += 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);

			exitFin("Ksilmc87", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		} // catch

		return null;

	} // Ksilmc87


	// Stub Metodo Ksilmm88

	public Ksilvm88 Ksilmm88(Ksilim88 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ksilvm88 mensajeVta;
		mensajeVta = new Ksilvm88();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request size is 1 + 10 + 50 + 50 + 2 + 15 + 2 + 20 + 10 + 4 + 8 + 26 = 198; the reply is
		// again just the 3-byte packed error code.
		int tamComIdaApl = 198;
		int tamComVtaApl = 3;
		String transaccion = "SI1W";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			int pos;

			setNoServicioCics(obtenerNombreServicio("KSILMM88", mensajeIda));

			if (!exitInicio("Ksilmm88", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm88");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;

			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstrgm88().getCdsinies(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getEstrgm88().getDsnomfab(), comIdaApl,
					pos, 50);
			pos = setString(mensajeIda.getEstrgm88().getDsmarmer(), comIdaApl,
					pos, 50);
			pos = setString(mensajeIda.getEstrgm88().getTctipdoc(), comIdaApl,
					pos, 2);
			pos = setString(mensajeIda.getEstrgm88().getTxdocumt(), comIdaApl,
					pos, 15);
			pos = setString(mensajeIda.getEstrgm88().getTxclamer(), comIdaApl,
					pos, 2);
			pos = setString(mensajeIda.getEstrgm88().getDsmercan(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getEstrgm88().getCdusuari(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getEstrgm88().getCdempusu(), comIdaApl,
					pos, 4);
			pos = setString(mensajeIda.getEstrgm88().getNoprogra(), comIdaApl,
					pos, 8);
			pos = setString(mensajeIda.getEstrgm88().getTsultmod(), comIdaApl,
					pos, 26);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4,
					"S9(4)"));
			pos += 3;

			finTraza(mensajeVta);

			exitFin("Ksilmm88", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		} // catch

		return null;

	} // Ksilmm88


	// Stub Metodo Ksilmc88

	public Ksilvc88 Ksilmc88(Ksilic88 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ksilvc88 mensajeVta;
		mensajeVta = new Ksilvc88();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 11;
		// The reply is a fixed block of 15 records of 149 bytes each, 2235 bytes, then the 2-byte
		// count and 1-byte flag, 2238 in all.
		int tamComVtaApl = 2238;
		String transaccion = "SI1X";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			int pos;

			setNoServicioCics(obtenerNombreServicio("KSILMC88", mensajeIda));

			if (!exitInicio("Ksilmc88", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc88");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			pos = 0;

			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			Ksirgc88 estrgc88;
			// The array comes from mensajeVta and must hold at least 15 constructed records, since
			// the loop only fills existing elements and never creates them.
			Ksirgc88[] estrgc88s = mensajeVta.getEstrgc88();

			// All 15 slots are decoded without consulting nuocurre, which is read only after the
			// loop, so pos is always 15 × 149 = 2235 when the loop ends.
			for (int i = 0; i < 15; i++) {

				estrgc88 = estrgc88s[i];

				// Each record's fields are 10 + 50 + 50 + 2 + 15 + 2 + 20 = 149 bytes, the same
				// fields Ksilmm88 sends after its operation code minus the four trailing text
				// fields.
				estrgc88.setCdsinies(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgc88.setDsnomfab(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgc88.setDsmarmer(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgc88.setTctipdoc(getString(comVtaApl, pos, 2));
				pos += 2;
				estrgc88.setTxdocumt(getString(comVtaApl, pos, 15));
				pos += 15;
				estrgc88.setTxclamer(getString(comVtaApl, pos, 2));
				pos += 2;
				estrgc88.setDsmercan(getString(comVtaApl, pos, 20));
				pos += 20;

			}

			// The count and flag follow the block at offsets 2235 and 2237, so changing the fixed
			// count of 15 moves both.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos += 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);

			exitFin("Ksilmc88", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		} // catch

		return null;

	} // Ksilmc88

} // Ksitrs86Stub
