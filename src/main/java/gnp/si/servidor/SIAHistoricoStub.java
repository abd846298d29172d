/*
 * Runs one synchronous request and reply exchange per public method with a host CICS program. Each
 * method packs fields from its request message into a fixed-width byte buffer, sends it with an
 * architecture header through the inherited enviar, then cuts the fixed-width reply buffer field
 * by field into the reply object it created. Every method keeps the same order: show clock, set
 * service name, exitInicio gate, optional asynchronous hand-off, trace start, header, encode,
 * send, read header, decode, trace end, exitFin, hide clock. Text fields are fixed-length strings,
 * and numbers are packed decimal (COMP-3) described by COBOL pictures such as S9(3).
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgpas;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgcia;
import gnp.si.ModeloDatos.Ksirgda;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdie;
import gnp.si.ModeloDatos.Ksirgdl;
import gnp.si.ModeloDatos.Ksirgdo;
import gnp.si.ModeloDatos.Ksirgdsu;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl16;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.ModeloDatos.Ksirgm01;
import gnp.si.ModeloDatos.Ksirgpep;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.ModeloDatos.Ksirgsib;
import gnp.si.ModeloDatos.Ksirgtra;


/**
 * Declares no fields; every helper called below without a qualifier (setString, getString,
 * setShort, enviar, leerCabecera, tratarExcepcion and the rest) comes from AqStubClienteCics, so
 * each call's working data lives in its own local buffers.
 */
public class SIAHistoricoStub extends AqStubClienteCics {

	/**
	 * Sends an 18-byte request under TH26: a 10-char key, a packed S9(3), a 1-char flag and a
	 * packed S9(8). Decodes the 1451-byte reply into seven nested blocks plus top-level fields of
	 * Ksilvc21. Returns the filled reply; the still-empty reply when exitInicio vetoes the call;
	 * or null when the call goes asynchronous or an exception is handled.
	 */
	public Ksilvc21 Kahlmc21(Ksilic21 mensajeIda) throws AqObjMensaje {
		// The clock shown here is hidden again on the veto, success and exception paths; the
		// asynchronous path returns without calling ocultarReloj in this method.
		mostrarReloj();
		Ksilvc21 mensajeVta = new Ksilvc21();

		// These sizes must match the host layouts exactly. 128 and 85 are the outgoing and
		// returning architecture headers, 18 = 10 + 2 + 1 + 5 request bytes, and 1451 is the sum
		// of the reply widths decoded below: 308 (estrgdgv) + 13 + 187 + 290 + 134 + 441 top-level
		// + 28 + 50.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 18;
		int tamComVtaApl = 1451;
		String transaccion = "TH26";
		// Sets the inherited generation flag before any header is built; Kahlml02 is the one
		// method in this class that does not make this call.
		setNuevaGeneracion(true);

		// escribirCabecera creates the outgoing header itself, so only the other three buffers are
		// allocated here, each at its exact size; the reply buffers start zero-filled and hold
		// whatever enviar writes into them.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name comes from the uppercase program name plus the request, and it is
			// set before the exitInicio gate and the send.
			setNoServicioCics(obtenerNombreServicio("KAHLMC21", mensajeIda));
			// When exitInicio returns false the host is never contacted: the clock is hidden and
			// the freshly created, still empty reply goes back to the caller.
			if (!exitInicio("Kahlmc21", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the empty reply and the method name go
			// to envioAsincrono and the caller gets null. Null is therefore returned both here and
			// after a handled exception, so callers cannot use it alone to tell the two apart.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmc21");
				return null;
			}
			inicioTraza();
			// escribirCabecera is given all four sizes and the request message; the array it
			// returns is sent as comIdaArq.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// The converter is used only on the reply side; request-side packing goes through the
			// inherited setShort, setInt and setDouble.
			AqConvDatosCics conv = new AqConvDatosCics();
			// Each set call writes one field at pos and returns the position after it, so the
			// fields sit back to back: key at 0-9, packed S9(3) at 10-11, flag at 12, packed S9(8)
			// at 13-17. In the pair 2, 3 the first number is the byte length and the second the
			// digit count: three digits plus a sign nibble make four nibbles, which fit in 2
			// bytes.
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getIntipant(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");

			// User and environment codes are taken from the request's own architecture header,
			// unlike Kahlml02, which takes them from the active session.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The returning header is read into mensajeVta before any application data is parsed.
			leerCabecera(comVtaArq, mensajeVta);
			// Decoding walks the reply buffer from its own start. getString and the comp3To
			// converters return values, not positions, so each field is followed by a manual pos
			// += width. If a width changes, both numbers must change together, or every later
			// field shifts.
			pos = 0;
			// The nested blocks are fetched from the reply object and filled in place. Ksilvc21
			// must therefore already hold non-null instances of every block read below; a null one
			// throws into the catch.
			Ksirgdg estrgdgv = mensajeVta.getEstrgdgv();
			estrgdgv.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			// Packed fields advance pos by their byte length (2), not by their digit count (3).
			estrgdgv.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			estrgdgv.setTcperobj(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgdgv.setInpernoi(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTctipobj(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setNupoirel(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			estrgdgv.setInpores(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setCdfilcco(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCdconven(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setInperel(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInjudpoi(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTcresolu(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInexdenu(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInfraude(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInculpa(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTcpoasco(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTcsitper(getString(comVtaApl, pos, 1));
			pos += 1;
			// A packed S9(8) holds eight digits plus a sign nibble, nine nibbles rounded up to 5
			// bytes, so pos moves by 5; 12345678 would be stored as the nibbles 1 2 3 4 5 6 7 8
			// followed by the sign.
			estrgdgv.setFeterper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setFealtper(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setTcsiteap(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setIntipant(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTccdacti(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgdgv.setTccdespr(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgdgv.setIndesig(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setDsobjt(getString(comVtaApl, pos, 200));
			pos += 200;
			estrgdgv.setNurefcco(getString(comVtaApl, pos, 20));
			pos += 20;
			// estrgdgv ends at offset 307 with nurefcco, so estrgdlv takes bytes 308-320.
			Ksirgdl estrgdlv = mensajeVta.getEstrgdlv();
			estrgdlv.setCdsecdom(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgdlv.setCdfilico(getString(comVtaApl, pos, 10));
			pos += 10;
			// estrgdav starts at offset 321 and spans 187 bytes (150 + 13 + 10 + 2 + 12), ending
			// at 507.
			Ksirgda estrgdav = mensajeVta.getEstrgdav();
			estrgdav.setDsdano(getString(comVtaApl, pos, 150));
			pos += 150;
			estrgdav.setDsmarvco(getString(comVtaApl, pos, 13));
			pos += 13;
			estrgdav.setDsmodvco(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdav.setTimatvco(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdav.setNumatvco(getString(comVtaApl, pos, 12));
			pos += 12;
			// estrgdov starts at 508 and spans 290 bytes; estcosg follows at 798 with 134 bytes.
			Ksirgdo estrgdov = mensajeVta.getEstrgdov();
			estrgdov.setDsdano(getString(comVtaApl, pos, 150));
			pos += 150;
			estrgdov.setDsobjpoi(getString(comVtaApl, pos, 40));
			pos += 40;
			estrgdov.setNodircas(getString(comVtaApl, pos, 100));
			pos += 100;
			Ksirgcia estcosg = mensajeVta.getEstcosg();
			estcosg.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			estcosg.setCodicea(getString(comVtaApl, pos, 4));
			pos += 4;
			estcosg.setNomrsoc(getString(comVtaApl, pos, 100));
			pos += 100;
			estcosg.setCdidfisc(getString(comVtaApl, pos, 20));
			pos += 20;
			// The top-level fields of the reply run from offset 932 to 1372, 441 bytes in all,
			// including the 220-char ncomdoml and three 24-char telecom fields.
			mensajeVta.setTcpefiju(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setTctidonc(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCdidfisc(getString(comVtaApl, pos, 20));
			pos += 20;
			mensajeVta.setDnap1rzs(getString(comVtaApl, pos, 30));
			pos += 30;
			mensajeVta.setDnap2rzs(getString(comVtaApl, pos, 30));
			pos += 30;
			mensajeVta.setDnnomrzs(getString(comVtaApl, pos, 40));
			pos += 40;
			mensajeVta.setNcomdoml(getString(comVtaApl, pos, 220));
			pos += 220;
			mensajeVta.setTelecom1(getString(comVtaApl, pos, 24));
			pos += 24;
			mensajeVta.setTelecom2(getString(comVtaApl, pos, 24));
			pos += 24;
			mensajeVta.setTelecom3(getString(comVtaApl, pos, 24));
			pos += 24;
			mensajeVta.setTcsexo(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setNuedadle(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			mensajeVta.setTcestciv(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setTcproacs(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.setNoobjtp(getString(comVtaApl, pos, 20));
			pos += 20;
			// The 28-byte estrgtra block starts at 1373 and carries one packed S9(8) among its
			// text fields; Kahlml21 and Kahlmcs1 decode the same layout.
			Ksirgtra estrgtra = mensajeVta.getEstrgtra();
			estrgtra.setCdestruc(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgtra.setCdtipuni(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgtra.setCdunidad(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgtra.setGrtram(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgtra.setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgtra.setTctitram(getString(comVtaApl, pos, 1));
			pos += 1;
			// dsunidad fills the last 50 bytes, 1401-1450. The final pos += 50 brings pos to 1451,
			// which equals tamComVtaApl, so the running total can be checked against the declared
			// size.
			Ksirgdsu ksirgdsu = mensajeVta.getKsirgdsu();
			ksirgdsu.setDsunidad(getString(comVtaApl, pos, 50));
			pos += 50;

			// finTraza and exitFin run only on the success path, after decoding has finished, so
			// both see the fully filled reply.
			finTraza(mensajeVta);
			exitFin("Kahlmc21", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * The smallest exchange in the class: a 10-char key goes out under TH27, and the 100-byte
	 * reply is split into two 50-char strings set directly on Ksilvc56, with no nested block and
	 * no packed field.
	 */
	public Ksilvc56 Kahlmc56(Ksilic56 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvc56 mensajeVta = new Ksilvc56();

		// 10 is the single key written below, and 100 = 50 + 50 for the two strings decoded after
		// the send.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 10;
		int tamComVtaApl = 100;
		String transaccion = "TH27";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLMC56", mensajeIda));
			if (!exitInicio("Kahlmc56", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmc56");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			// dsunictr takes reply bytes 0-49 and dsunirol bytes 50-99.
			pos = 0;
			mensajeVta.setDsunictr(getString(comVtaApl, pos, 50));
			pos += 50;
			mensajeVta.setDsunirol(getString(comVtaApl, pos, 50));
			pos += 50;

			finTraza(mensajeVta);
			exitFin("Kahlmc56", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Fetches one page of a list under TH28. The request is the 10-char key plus two packed S9(3)
	 * values; the reply is a run of 72-byte entries, then a packed count and a 1-char flag. Unlike
	 * the other methods it does not set the generation flag, and it sends using the active
	 * session's user, password and environment.
	 */
	public Ksilvl02 Kahlml02(Ksilil02 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvl02 mensajeVta = new Ksilvl02();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 14 = 10 + 2 + 2. 3603 = 3600 bytes of entries plus a 3-byte trailer, and 3600 is exactly
		// 50 entries of 72 bytes (2 + 2 + 3 + 2 + 50 + 10 + 1 + 1 + 1).
		int tamComIdaApl = 14;
		int tamComVtaApl = 3603;
		String transaccion = "TH28";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLML02", mensajeIda));
			if (!exitInicio("Kahlml02", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlml02");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getClppobjr(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getClppoi(), comIdaApl, pos, 2, 3, "S9(3)");

			// This enviar overload takes an extra credential argument. User code and password come
			// from AqSistema.getSesionActiva() and the environment from AqSistema.getCdEntorno();
			// if getSesionActiva returned null, the dereference would throw into the catch.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The loop count is the length of the array the reply object already holds, not the
			// received count. With 72 bytes per entry the layout fits exactly 50 entries, so the
			// array must hold 50 elements for nuocurre to be read at offset 3600; nuocurre is not
			// consulted while the entries are read.
			Ksirgl02 estlispo[] = mensajeVta.getEstlispo();
			for (int i = 0; i < estlispo.length; i++) {
				estlispo[i].setNupoirel(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				estlispo[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				estlispo[i].setTcperobj(getString(comVtaApl, pos, 3));
				pos += 3;
				estlispo[i].setTctipobj(getString(comVtaApl, pos, 2));
				pos += 2;
				estlispo[i].setDspoi(getString(comVtaApl, pos, 50));
				pos += 50;
				estlispo[i].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				estlispo[i].setInculpa(getString(comVtaApl, pos, 1));
				pos += 1;
				estlispo[i].setTcpefiju(getString(comVtaApl, pos, 1));
				pos += 1;
				estlispo[i].setTcpoasco(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// The count is a packed S9(2): two digits plus sign need 2 bytes, so it sits at
			// 3600-3601 and inultpag at 3602.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kahlml02", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Search under TH29 driven by 35 request fields packed into 403 bytes. The reply is always
	 * decoded as 25 entries of 356 bytes followed by a 4-char field, a packed count and a flag: 25
	 * × 356 + 7 = 8907.
	 */
	public Ksilvl06 Kahlml06(Ksilil06 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvl06 mensajeVta = new Ksilvl06();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 403;
		int tamComVtaApl = 8907;
		String transaccion = "TH29";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLML06", mensajeIda));
			if (!exitInicio("Kahlml06", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlml06");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Request offsets follow from the widths: cdsinies 0-9, cdsiniab 10-34, nurefext
			// 35-54, cdsinant 55-69, cdnumpol 70-83, then the first two packed dates at 84-88 and
			// 89-93.
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdsiniab(), comIdaApl, pos, 25);
			pos = setString(mensajeIda.getNurefext(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getCdsinant(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// The five setInt calls (feocusin, fecomuni, feocupag, fedessin, fehassin) write
			// packed S9(8) values of 5 bytes each, 25 of the 403 bytes; the other 378 are
			// fixed-width text.
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFecomuni(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcclarol(), comIdaApl, pos, 3);
			// ina1213t occupies request bytes 107-110; the reply trailer returns a 4-char field
			// under the same name.
			pos = setString(mensajeIda.getIna1213t(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdsinpag(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeocupag(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdtipusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getInsaneam(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTimatvco(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNumatvco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getTctipvia(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNodirobj(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getNudirobj(), comIdaApl, pos, 9);
			pos = setString(mensajeIda.getTccopost(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getNopobobj(), comIdaApl, pos, 35);
			pos = setString(mensajeIda.getTcperobj(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdsinias(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getCdciaasi(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcmotter(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getFedessin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFehassin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getClreflib(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getClrefere(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getDsnumser(), comIdaApl, pos, 22);
			pos = setString(mensajeIda.getDsnummot(), comIdaApl, pos, 22);
			pos = setString(mensajeIda.getDsrfv(), comIdaApl, pos, 22);
			pos = setString(mensajeIda.getCdrenave(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDsnuseco(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			Ksirgsib estrgsib[] = mensajeVta.getEstrgsib();
			// The count here is the literal 25, so getEstrgsib() must return at least 25 pre-built
			// elements. Entry i starts at i × 356; for example, entry 3 starts at byte 1068.
			for (int i = 0; i < 25; i++) {
				estrgsib[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				estrgsib[i].setDntomseg(getString(comVtaApl, pos, 100));
				pos += 100;
				estrgsib[i].setNoproduc(getString(comVtaApl, pos, 20));
				pos += 20;
				estrgsib[i].setCdsinies(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgsib[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				estrgsib[i].setFecomuni(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				estrgsib[i].setTcsitsin(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgsib[i].setDnciapro(getString(comVtaApl, pos, 3));
				pos += 3;
				estrgsib[i].setTcfaculp(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgsib[i].setCdtipacc(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgsib[i].setTimatvco(getString(comVtaApl, pos, 2));
				pos += 2;
				estrgsib[i].setNumatvco(getString(comVtaApl, pos, 12));
				pos += 12;
				estrgsib[i].setTctipvia(getString(comVtaApl, pos, 2));
				pos += 2;
				estrgsib[i].setNodirobj(getString(comVtaApl, pos, 40));
				pos += 40;
				estrgsib[i].setNudirobj(getString(comVtaApl, pos, 9));
				pos += 9;
				estrgsib[i].setTccopost(getString(comVtaApl, pos, 5));
				pos += 5;
				estrgsib[i].setNopobobj(getString(comVtaApl, pos, 35));
				pos += 35;
				estrgsib[i].setInasgcon(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgsib[i].setDsnumser(getString(comVtaApl, pos, 22));
				pos += 22;
				estrgsib[i].setDsnummot(getString(comVtaApl, pos, 22));
				pos += 22;
				estrgsib[i].setDsrfv(getString(comVtaApl, pos, 22));
				pos += 22;
				estrgsib[i].setCdrenave(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgsib[i].setCdpolpad(getString(comVtaApl, pos, 14));
				pos += 14;
			}
			// The trailer begins at 8900: ina1213t at 8900-8903, nuocurre (packed S9(2)) at
			// 8904-8905 and inultpag at 8906.
			mensajeVta.setIna1213t(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kahlml06", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Reads a page of 40 entries under TH30. The 52-byte request carries the key, two packed
	 * dates, a packed S9(5), a flag, a 26-char string and a packed S9(3). Each 438-byte reply
	 * entry mixes text with a packed S9(8) and a packed S9(5).
	 */
	public Ksilvl11 Kahlml11(Ksilil11 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvl11 mensajeVta = new Ksilvl11();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 52;
		int tamComVtaApl = 17523;
		String transaccion = "TH30";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLML11", mensajeIda));
			if (!exitInicio("Kahlml11", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlml11");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// fedesde and fehasta take bytes 10-14 and 15-19, so the next field starts at 20.
			pos = setInt(mensajeIda.getFedesde(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFehasta(), comIdaApl, pos, 5, 8, "S9(8)");
			// S9(5) packs five digits plus sign into 3 bytes, so ultnmovd sits at 20-22, indcicos
			// at 23, tsultmo2 at 24-49 and ctnupoin at 50-51, ending at 52.
			pos = setInt(mensajeIda.getUltnmovd(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getIndcicos(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTsultmo2(), comIdaApl, pos, 26);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			Ksirgdie estrgdie[] = mensajeVta.getEstrgdie();
			// 40 entries × 438 bytes = 17520, plus a 3-byte trailer = 17523. Entry i starts at i ×
			// 438, and getEstrgdie() must supply at least 40 elements.
			for (int i = 0; i < 40; i++) {
				estrgdie[i].setDspoi(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgdie[i].setDsmov(getString(comVtaApl, pos, 25));
				pos += 25;
				estrgdie[i].setDsmovimi(getString(comVtaApl, pos, 35));
				pos += 35;
				estrgdie[i].setDsdetall(getString(comVtaApl, pos, 100));
				pos += 100;
				estrgdie[i].setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				estrgdie[i].setHoralog(getString(comVtaApl, pos, 8));
				pos += 8;
				estrgdie[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgdie[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				estrgdie[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				// Each entry returns a 26-char tsultmod and a packed S9(5) numovdie, the same
				// formats as the request's tsultmo2 and ultnmovd.
				estrgdie[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// numovdie is S9(5) and takes 3 bytes, so pos advances by 3 even though the
				// picture names five digits.
				estrgdie[i].setNumovdie(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				estrgdie[i].setNousrdie(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgdie[i].setNoofidie(getString(comVtaApl, pos, 30));
				pos += 30;
				estrgdie[i].setIntabla2(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgdie[i].setCdclavem(getString(comVtaApl, pos, 80));
				pos += 80;
				estrgdie[i].setTccodmov(getString(comVtaApl, pos, 3));
				pos += 3;
			}
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kahlml11", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Reads 15 entries of 333 bytes under TH31 from a 33-byte request. Amounts come back as packed
	 * decimals with three implied decimal places, and each entry ends with a packed date.
	 */
	public Ksilvl14 Kahlml14(Ksilil14 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvl14 mensajeVta = new Ksilvl14();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 33;
		int tamComVtaApl = 4998;
		String transaccion = "TH31";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLML14", mensajeIda));
			if (!exitInicio("Kahlml14", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlml14");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Request layout: cdsinies 0-9, ctnupoin 10-11, ultmct 12-21, ultmcr 22-31, inacceso
			// 32, for 33 bytes.
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getUltmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getUltmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getInacceso(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			Ksirgres estrgres[] = mensajeVta.getEstrgres();
			// 15 × 333 = 4995 bytes of entries plus the 3-byte count and flag = 4998.
			for (int i = 0; i < 15; i++) {
				estrgres[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgres[i].setNomct(getString(comVtaApl, pos, 20));
				pos += 20;
				estrgres[i].setCdmcr(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgres[i].setNomcr(getString(comVtaApl, pos, 20));
				pos += 20;
				estrgres[i].setIngargra(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgres[i].setInfranq(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgres[i].setIncones(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgres[i].setTcclasre(getString(comVtaApl, pos, 1));
				pos += 1;
				// The arguments are byte length, integer digits, decimal digits and picture.
				// S9(12)V9(3) is 15 digits plus sign, 16 nibbles, 8 bytes. V marks an implied
				// point, so the stored digits 000000001234567 stand for 1234.567.
				estrgres[i].setImsldind(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				estrgres[i].setImsldidd(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				estrgres[i].setImsldgas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				estrgres[i].setImsldgad(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				estrgres[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				estrgres[i].setCdtipuni(getString(comVtaApl, pos, 4));
				pos += 4;
				estrgres[i].setCdunidad(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgres[i].setGrtram(getString(comVtaApl, pos, 4));
				pos += 4;
				estrgres[i].setImmcrlim(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				estrgres[i].setInmcrnor(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgres[i].setInmcrpro(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgres[i].setInmcrccs(getString(comVtaApl, pos, 1));
				pos += 1;
				// S9(14)V9(3) is 17 digits plus sign, 18 nibbles, 9 bytes; that is why these four
				// sums advance by 9 while the amounts above advance by 8.
				estrgres[i].setImsumpai(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgres[i].setImsumpdi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgres[i].setImsumpag(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgres[i].setImsumpdg(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgres[i].setTcsitres(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgres[i].setDsmct(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgres[i].setDsmcr(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgres[i].setCdcapmct(getString(comVtaApl, pos, 8));
				pos += 8;
				estrgres[i].setInmcrpob(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgres[i].setInmcrasc(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgres[i].setDsunidad(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgres[i].setTctitram(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgres[i].setInrecer(getString(comVtaApl, pos, 1));
				pos += 1;
				// The packed date ferecord closes each entry at offset 333 within it.
				estrgres[i].setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
			}
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kahlml14", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * The largest exchange, under TH32. The 321-byte request holds a key, a packed S9(3), two
	 * 10-char codes, a flag and 32 packed amounts. The 19372-byte reply holds 120 entries of 159
	 * bytes, then 32 packed totals and three trailer fields.
	 */
	public Ksilvl16 Kahlml16(Ksilil16 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvl16 mensajeVta = new Ksilvl16();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 321;
		int tamComVtaApl = 19372;
		String transaccion = "TH32";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLML16", mensajeIda));
			if (!exitInicio("Kahlml16", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlml16");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The five leading fields take 10 + 2 + 10 + 10 + 1 = 33 bytes, so the amounts start
			// at offset 33.
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getClppoi(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdmctpag(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcrpag(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTctippag(), comIdaApl, pos, 1);
			// Each of the 32 setDouble calls writes 9 bytes of S9(14)V9(3), 288 bytes from offset
			// 33, so the request ends exactly at 321. The reply returns totals under the same 32
			// names in the same order.
			pos = setDouble(mensajeIda.getImpagmcr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrecmcr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrimmcr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrebmcr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImpagmct(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrecmct(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrimmct(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrebmct(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImpagpoi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrecpoi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrimpoi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrebpoi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImpagsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrecsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrimsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrebsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImpagmrd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrecmrd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrimmrd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrebmrd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImpagmtd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrecmtd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrimmtd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrebmtd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImpagpod(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrecpod(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrimpod(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrebpod(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImpagsid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrecsid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrimsid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getImrebsid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			Ksirgl16 estrgl16[] = mensajeVta.getEstrgl16();
			// 120 entries × 159 bytes = 19080; the totals begin there. getEstrgl16() must supply
			// at least 120 elements.
			for (int i = 0; i < 120; i++) {
				estrgl16[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				estrgl16[i].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgl16[i].setCdmcr(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgl16[i].setTctipres(getString(comVtaApl, pos, 1));
				pos += 1;
				// The four detail amounts (pag, rec, rim, reb) are 9 bytes each, 36 bytes per
				// entry; the second group of four below repeats the same layout.
				estrgl16[i].setImpagdet(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgl16[i].setImrecdet(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgl16[i].setImrimdet(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgl16[i].setImrebdet(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgl16[i].setDsoperac(getString(comVtaApl, pos, 50));
				pos += 50;
				estrgl16[i].setTcperobj(getString(comVtaApl, pos, 3));
				pos += 3;
				estrgl16[i].setCdsitua(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgl16[i].setTcpoasco(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgl16[i].setTclasres(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgl16[i].setTctipobj(getString(comVtaApl, pos, 2));
				pos += 2;
				estrgl16[i].setNupoirel(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				estrgl16[i].setInculpa(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgl16[i].setIndvicco(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgl16[i].setImpagded(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgl16[i].setImrecded(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgl16[i].setImrimded(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgl16[i].setImrebded(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				estrgl16[i].setInsalvam(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgl16[i].setInptact(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// The 32 totals occupy offsets 19080-19367 (32 × 9 = 288), in the same name order the
			// request used.
			mensajeVta.setImpagmcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrecmcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrimmcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrebmcr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImpagmct(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrecmct(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrimmct(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrebmct(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImpagpoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrecpoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrimpoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrebpoi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImpagsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrecsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrimsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrebsin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImpagmrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrecmrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrimmrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrebmrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImpagmtd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrecmtd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrimmtd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrebmtd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImpagpod(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrecpod(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrimpod(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrebpod(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImpagsid(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrecsid(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrimsid(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			mensajeVta.setImrebsid(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			// The count here is nuocurr3, a packed S9(3), where the other list methods use an
			// S9(2) nuocurre; both take 2 bytes, at 19368-19369, and inultpag and insalvam end the
			// buffer at 19370 and 19371.
			mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setInsalvam(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kahlml16", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Under TH67 sends a 77-byte request of a policy-style code, a packed S9(5) and relation
	 * fields. The reply puts its count and flag first, followed by 50 entries of 160 bytes: 3 + 50
	 * × 160 = 8003.
	 */
	public Ksilvl47 Kahlml47(Ksilil47 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvl47 mensajeVta = new Ksilvl47();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 77;
		int tamComVtaApl = 8003;
		String transaccion = "TH67";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLML47", mensajeIda));
			if (!exitInicio("Kahlml47", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlml47");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// ctvrspol is a packed S9(5) of 3 bytes at offsets 14-16, after the 14-char cdnumpol.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdfipagi(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTctiprel(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcclarol(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdrelac1(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdrelac2(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getCdrelac3(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdrelac4(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getCdrelac5(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcestaso(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// Here the packed count and page flag lead the reply at bytes 0-2, so entries start at
			// offset 3. Decoding in the order the other list methods use would shift every entry
			// by three bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Ksirgpep estrgpep[] = mensajeVta.getEstrgpep();
			// Each entry repeats the request's tctiprel, tcclarol, cdrelac1-5 and tcestaso with
			// identical widths, after the 10-char cdfiliac and two name fields of 40 and 60;
			// getEstrgpep() must supply at least 50 elements.
			for (int i = 0; i < 50; i++) {
				estrgpep[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgpep[i].setNocomper(getString(comVtaApl, pos, 40));
				pos += 40;
				estrgpep[i].setNocomdom(getString(comVtaApl, pos, 60));
				pos += 60;
				estrgpep[i].setTctiprel(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgpep[i].setTcclarol(getString(comVtaApl, pos, 3));
				pos += 3;
				estrgpep[i].setCdrelac1(getString(comVtaApl, pos, 14));
				pos += 14;
				estrgpep[i].setCdrelac2(getString(comVtaApl, pos, 6));
				pos += 6;
				estrgpep[i].setCdrelac3(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgpep[i].setCdrelac4(getString(comVtaApl, pos, 5));
				pos += 5;
				estrgpep[i].setCdrelac5(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgpep[i].setTcestaso(getString(comVtaApl, pos, 1));
				pos += 1;
			}

			finTraza(mensajeVta);
			exitFin("Kahlml47", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Under TH33 sends a 1-char code, the key and a 1-char flag (12 bytes) and decodes a single
	 * 1826-byte record: a 145-char string, the 1226-byte estrgdgv block, then estrgdtv (18),
	 * estrecbs (34), estrgayd (348), a flag, kcfrgpas (51) and three flags.
	 */
	public Ksilvv01 Kahlmvb1(Ksiliv01 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvv01 mensajeVta = new Ksilvv01();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 12;
		int tamComVtaApl = 1826;
		String transaccion = "TH33";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLMVB1", mensajeIda));
			if (!exitInicio("Kahlmvb1", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmvb1");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIntipant(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setDsagrusi(getString(comVtaApl, pos, 145));
			pos += 145;
			// The local name matches the one in Kahlmc21, but here its type is Ksirgdgs, a
			// different and much longer layout starting at offset 145.
			Ksirgdgs estrgdgv = mensajeVta.getEstrgdgv();
			estrgdgv.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setTcidensi(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTctipsin(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			estrgdgv.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			estrgdgv.setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			estrgdgv.setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCdprodco(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setInnegint(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTcidenex(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTctiprea(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTctipcoa(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setIngesuni(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTcfaculp(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setCdsiniab(getString(comVtaApl, pos, 25));
			pos += 25;
			estrgdgv.setDssinies(getString(comVtaApl, pos, 145));
			pos += 145;
			estrgdgv.setCdestruc(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setCdunabr(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setTctiplug(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTctipvia(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setNovidisi(getString(comVtaApl, pos, 250));
			pos += 250;
			estrgdgv.setNuvia(getString(comVtaApl, pos, 9));
			pos += 9;
			estrgdgv.setNopobl(getString(comVtaApl, pos, 35));
			pos += 35;
			estrgdgv.setTccopine(getString(comVtaApl, pos, 11));
			pos += 11;
			estrgdgv.setNoprovin(getString(comVtaApl, pos, 35));
			pos += 35;
			estrgdgv.setTccopost(getString(comVtaApl, pos, 5));
			pos += 5;
			estrgdgv.setTccopais(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgdgv.setDslugacc(getString(comVtaApl, pos, 20));
			pos += 20;
			estrgdgv.setDsobser(getString(comVtaApl, pos, 210));
			pos += 210;
			estrgdgv.setInintpol(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setIndenunc(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInexconc(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInsintot(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInsinrel(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInviajud(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setIntestig(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInvictim(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInsinaud(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInsinagr(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInconsor(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setIntipape(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setTcidenfr(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInfalsis(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setInocfest(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setClreflib(getString(comVtaApl, pos, 20));
			pos += 20;
			estrgdgv.setInsimigr(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTcstarea(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgdgv.setTccodcat(getString(comVtaApl, pos, 6));
			pos += 6;
			estrgdgv.setNucatast(getString(comVtaApl, pos, 9));
			pos += 9;
			estrgdgv.setDsrefcli(getString(comVtaApl, pos, 20));
			pos += 20;
			// The run of packed S9(8) fields that starts here takes 5 bytes each; hoocsini between
			// the first two is a 4-char string, not a packed value.
			estrgdgv.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setHoocsini(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setFeprimco(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setFecomuni(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setFereclam(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setFeclaima(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setFehecaus(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setFeaudit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setFeapertu(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setInhayexp(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTcclasin(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setNuclagro(getString(comVtaApl, pos, 9));
			pos += 9;
			estrgdgv.setFerehabi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setFetermin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setTcsitsin(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setTcsittec(getString(comVtaApl, pos, 1));
			pos += 1;
			// imvalven is S9(12)V9(3), 8 bytes, unlike the 9-byte amounts of Kahlml16.
			estrgdgv.setImvalven(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			estrgdgv.setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgdgv.setCdagrusi(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCdnumcon(getString(comVtaApl, pos, 5));
			pos += 5;
			estrgdgv.setTccdmons(getString(comVtaApl, pos, 3));
			pos += 3;
			estrgdgv.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgdgv.setCdtipcam(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setCdconven(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCdestrct(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setCdtipges(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setCdunges(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCdtipro(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setCdunpro(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCdcompan(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCdtipabr(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setTcmotic(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setCdestram(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setCdtitram(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setCduntram(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCdinterm(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCdinteco(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCdfiltom(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setIntipant(getString(comVtaApl, pos, 1));
			pos += 1;
			// S9(1)V9(6) is seven digits plus sign, 8 nibbles, 4 bytes, decoded as a float with
			// six implied decimals; the stored digits 0250000 stand for 0.25.
			estrgdgv.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			estrgdgv.setIndsino(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdgv.setNumsinpo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			estrgdgv.setTccausin(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setTcmotter(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setCdesopra(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setCdtiopra(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgdgv.setCdunopra(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setTxperrep(getString(comVtaApl, pos, 30));
			pos += 30;
			estrgdgv.setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setCdconsac(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgdgv.setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			estrgdgv.setInapslcf(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setTccdcasi(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setCdmedpag(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdgv.setCdpolpad(getString(comVtaApl, pos, 14));
			pos += 14;
			// cdusuari ends estrgdgv at offset 1370, so estrgdtv starts at 1371.
			estrgdgv.setCdusuari(getString(comVtaApl, pos, 10));
			pos += 10;
			Ksirgdt estrgdtv = mensajeVta.getEstrgdtv();
			estrgdtv.setTctiptra(getString(comVtaApl, pos, 2));
			pos += 2;
			estrgdtv.setTctipavr(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgdtv.setCdcoviaj(getString(comVtaApl, pos, 10));
			pos += 10;
			// S9(9) is nine digits plus sign, 10 nibbles, 5 bytes, the same width as S9(8), whose
			// nine nibbles round up to 5 bytes.
			estrgdtv.setNufacmer(conv.comp3ToInt(comVtaApl, pos, 5, 9, "S9(9)"));
			pos += 5;
			// estrecbs starts at 1389 and spans 34 bytes, with one packed S9(5) and three packed
			// dates.
			Ksirgrbc estrecbs = mensajeVta.getEstrecbs();
			estrecbs.setInrbpend(getString(comVtaApl, pos, 1));
			pos += 1;
			estrecbs.setNurbpend(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			estrecbs.setCdnumrec(getString(comVtaApl, pos, 12));
			pos += 12;
			estrecbs.setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrecbs.setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrecbs.setTcesrec(getString(comVtaApl, pos, 1));
			pos += 1;
			estrecbs.setTcsberec(getString(comVtaApl, pos, 2));
			pos += 2;
			estrecbs.setFecrebre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			// estrgayd starts at 1423 and spans 348 bytes, ending at 1770.
			Ksirgayd estrgayd = mensajeVta.getEstrgayd();
			estrgayd.setDsautori(getString(comVtaApl, pos, 120));
			pos += 120;
			estrgayd.setDstestig(getString(comVtaApl, pos, 120));
			pos += 120;
			estrgayd.setIndatest(getString(comVtaApl, pos, 1));
			pos += 1;
			// nutove (S9(2)) and numperj (S9(3)) both take 2 bytes, since each packs into four
			// nibbles or fewer.
			estrgayd.setNutove(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			estrgayd.setNumperj(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			estrgayd.setDsrefcte(getString(comVtaApl, pos, 20));
			pos += 20;
			estrgayd.setDsmotivo(getString(comVtaApl, pos, 50));
			pos += 50;
			estrgayd.setInsubrog(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgayd.setInmcrcc(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgayd.setInculcic(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgayd.setInokcia(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgayd.setCdnegoci(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgayd.setCdintcec(getString(comVtaApl, pos, 14));
			pos += 14;
			estrgayd.setTcsiteap(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgayd.setTcmotivo(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgayd.setTccomuni(getString(comVtaApl, pos, 1));
			pos += 1;
			estrgayd.setTcprosin(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setInreclam(getString(comVtaApl, pos, 1));
			pos += 1;
			// kcfrgpas is a block from the gnp.cf model package; it fills bytes 1772-1822, and the
			// three trailing flags take 1823-1825.
			Kcfrgpas kcfrgpas = mensajeVta.getKcfrgpas();
			kcfrgpas.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			kcfrgpas.setCdsinias(getString(comVtaApl, pos, 15));
			pos += 15;
			kcfrgpas.setTsultmas(getString(comVtaApl, pos, 26));
			pos += 26;
			mensajeVta.setIndcicos(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setInddocum(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setIndperit(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kahlmvb1", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Under SI25 sends a 16-byte request (key, packed S9(3), two flags, packed S9(3)). Decodes 15
	 * entries of 453 bytes, a count and a flag, then the same 28-byte estrgtra and 50-byte
	 * ksirgdsu tail that ends Kahlmc21.
	 */
	public Ksilvl21 Kahlml21(Ksilil21 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvl21 mensajeVta = new Ksilvl21();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 16;
		int tamComVtaApl = 6876;
		String transaccion = "SI25";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLML21", mensajeIda));
			if (!exitInicio("Kahlml21", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlml21");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getIntipant(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEssituac(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getClppoi(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			Ksirglip estrglip[] = mensajeVta.getEstrglip();
			// 15 × 453 = 6795. The count and flag take 6795-6797, estrgtra 6798-6825 and dsunidad
			// 6826-6875, for a total of 6876. getEstrglip() must supply at least 15 elements.
			for (int i = 0; i < 15; i++) {
				estrglip[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				estrglip[i].setDsnombre(getString(comVtaApl, pos, 100));
				pos += 100;
				estrglip[i].setNocomdom(getString(comVtaApl, pos, 60));
				pos += 60;
				estrglip[i].setCdidfisc(getString(comVtaApl, pos, 20));
				pos += 20;
				estrglip[i].setTctipcen(getString(comVtaApl, pos, 1));
				pos += 1;
				estrglip[i].setTcperobj(getString(comVtaApl, pos, 3));
				pos += 3;
				estrglip[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				estrglip[i].setIntipant(getString(comVtaApl, pos, 1));
				pos += 1;
				estrglip[i].setDatos1(getString(comVtaApl, pos, 20));
				pos += 20;
				estrglip[i].setIndesig(getString(comVtaApl, pos, 1));
				pos += 1;
				// datos2 is the widest entry field at 200 characters, preceded by the 20-char
				// datos1 and the 1-char indesig.
				estrglip[i].setDatos2(getString(comVtaApl, pos, 200));
				pos += 200;
				estrglip[i].setEssituac(getString(comVtaApl, pos, 1));
				pos += 1;
				estrglip[i].setNurefcco(getString(comVtaApl, pos, 20));
				pos += 20;
				estrglip[i].setCdsecdom(getString(comVtaApl, pos, 3));
				pos += 3;
				estrglip[i].setCdconven(getString(comVtaApl, pos, 10));
				pos += 10;
				estrglip[i].setInpoprin(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// This tail repeats Kahlmc21's estrgtra and ksirgdsu layouts field for field, so a
			// width change there must be mirrored here.
			Ksirgtra estrgtra = mensajeVta.getEstrgtra();
			estrgtra.setCdestruc(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgtra.setCdtipuni(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgtra.setCdunidad(getString(comVtaApl, pos, 10));
			pos += 10;
			estrgtra.setGrtram(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgtra.setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estrgtra.setTctitram(getString(comVtaApl, pos, 1));
			pos += 1;
			Ksirgdsu ksirgdsu = mensajeVta.getKsirgdsu();
			ksirgdsu.setDsunidad(getString(comVtaApl, pos, 50));
			pos += 50;

			finTraza(mensajeVta);
			exitFin("Kahlml21", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Under SI00 sends a 1-char code, the key and a packed S9(3) (13 bytes). Decodes a 650-byte
	 * record: key and packed value echoed first, a 337-byte estdatc block, an amount, a date, the
	 * 28-byte transaction block, a code and a 250-char text.
	 */
	public Ksilvc01 Kahlmcs1(Ksilic01 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvc01 mensajeVta = new Ksilvc01();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 13;
		int tamComVtaApl = 650;
		String transaccion = "SI00";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLMCS1", mensajeIda));
			if (!exitInicio("Kahlmcs1", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmcs1");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The reply opens with fields named like the key and packed value sent at request
			// offsets 1-12, at reply offsets 0-9 and 10-11.
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			Ksirgm01 estdatc = mensajeVta.getEstdatc();
			estdatc.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			estdatc.setTcsexo(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setNuedadle(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			estdatc.setTcestciv(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setInparent(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setTcproacs(getString(comVtaApl, pos, 3));
			pos += 3;
			estdatc.setTccodmon(getString(comVtaApl, pos, 3));
			pos += 3;
			estdatc.setInresseg(getString(comVtaApl, pos, 1));
			pos += 1;
			// poculpa and nudibaj are packed S9(3) held as shorts, 2 bytes each, like nuedadle
			// above.
			estdatc.setPoculpa(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			estdatc.setTcocupe(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setNudibaj(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			estdatc.setDsestact(getString(comVtaApl, pos, 40));
			pos += 40;
			estdatc.setFeiniamf(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estdatc.setIntransa(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setTcpronos(getString(comVtaApl, pos, 2));
			pos += 2;
			estdatc.setTcsines(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setDsingres(getString(comVtaApl, pos, 25));
			pos += 25;
			estdatc.setFebajaen(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estdatc.setDssecuel(getString(comVtaApl, pos, 30));
			pos += 30;
			estdatc.setTcsiteap(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setIntransc(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			estdatc.setTcsitlab(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setTctipvic(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setDsreszon(getString(comVtaApl, pos, 50));
			pos += 50;
			estdatc.setTcsiteci(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setCtnumvic(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			// The two S9(14)V9(3) amounts take 9 bytes each inside estdatc, which ends at offset
			// 348.
			estdatc.setImsumpai(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			estdatc.setImsumpag(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			estdatc.setCdsecdom(getString(comVtaApl, pos, 3));
			pos += 3;
			estdatc.setCdfilrzo(getString(comVtaApl, pos, 10));
			pos += 10;
			estdatc.setDsmedico(getString(comVtaApl, pos, 50));
			pos += 50;
			estdatc.setCdfilcln(getString(comVtaApl, pos, 10));
			pos += 10;
			estdatc.setInfraude(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setTcsitper(getString(comVtaApl, pos, 1));
			pos += 1;
			estdatc.setCdfilmco(getString(comVtaApl, pos, 10));
			pos += 10;
			estdatc.setCdpostal(getString(comVtaApl, pos, 5));
			pos += 5;
			estdatc.setCdfilhos(getString(comVtaApl, pos, 10));
			pos += 10;
			// imintotb (S9(12)V9(3), 8 bytes) sits at 349-356 and fecalbar at 357-361; ksirgtra
			// then fills 362-389.
			mensajeVta.setImintotb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setFecalbar(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			// The same Ksirgtra layout as in Kahlmc21 and Kahlml21, reached here through
			// getKsirgtra rather than getEstrgtra.
			Ksirgtra ksirgtra = mensajeVta.getKsirgtra();
			ksirgtra.setCdestruc(getString(comVtaApl, pos, 4));
			pos += 4;
			ksirgtra.setCdtipuni(getString(comVtaApl, pos, 4));
			pos += 4;
			ksirgtra.setCdunidad(getString(comVtaApl, pos, 10));
			pos += 10;
			ksirgtra.setGrtram(getString(comVtaApl, pos, 4));
			pos += 4;
			ksirgtra.setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ksirgtra.setTctitram(getString(comVtaApl, pos, 1));
			pos += 1;
			// cdconven takes 390-399 and dslesion the final 250 bytes, 400-649, so pos ends at
			// exactly 650.
			mensajeVta.setCdconven(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setDslesion(getString(comVtaApl, pos, 250));
			pos += 250;

			finTraza(mensajeVta);
			exitFin("Kahlmcs1", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
