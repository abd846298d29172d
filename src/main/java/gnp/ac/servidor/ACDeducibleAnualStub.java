/*
 * Client-side calls to five CICS programs: each method packs a request object into fixed-width
 * byte buffers, sends them under a transaction code, and unpacks the fixed-layout reply into a
 * response object. Every method inherits the same order of steps from AqStubClienteCics: show the
 * clock, set the service name, run the start hook, branch off for asynchronous sending, start
 * tracing, build the header, encode the fields, send, read the reply header, decode, end tracing,
 * run the end hook and hide the clock. Text moves as fixed-length strings and numbers as COMP-3
 * packed decimal, with a running pos offset advanced by each field's byte width. Because of this,
 * each declared buffer size equals the sum of its field widths.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbk3;
import gnp.ac.ModeloDatos.Kacrgbk4;
import gnp.ac.ModeloDatos.Kacrgbk7;
import gnp.ac.ModeloDatos.Kacrgbku;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACDeducibleAnualStub extends AqStubClienteCics {

	/**
	* Stub para el servicio Kaclmbk2 del entorno Cics..
	*/

	public Kaclvbk2 Kaclmbk2(Kaclibk2 mensajeIda)
		throws AqObjMensaje {

		// Every path that returns a response object or handles an exception hides the clock again
		// with ocultarReloj.
		mostrarReloj();

		Kaclvbk2 mensajeVta = new Kaclvbk2();
		// The architecture header sizes, 128 bytes out and 85 back, are the same in all five
		// methods; only the application sizes and the transaction code differ. The request size 36
		// is 4 + 15 + 3 + 14 for the four fields encoded below.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 36;
		// 1202 is 50 records of 24 bytes (14 + 5 + 5) plus the 2-byte nuocurre trailer, so a
		// change in record count or layout must change this size too.
		int tamComVtaApl = 1202;
		String transaccion = "AC4J";

		setNuevaGeneracion(true);

		byte[] comIdaArq;
		// The response buffers are allocated at their exact sizes before the call, while the
		// request header buffer is produced later by escribirCabecera.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];


		try {
			// The service name is derived from the fixed program name and the request, and it is
			// set before exitInicio and enviar run.
			setNoServicioCics(obtenerNombreServicio("KACLMBK2", mensajeIda));

			// When the start hook returns false, the call never reaches CICS and the caller gets
			// the freshly built, undecoded response.
			if (!exitInicio("Kaclmbk2", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				// In asynchronous mode the request, this stub and the empty response are handed
				// over under the method name, and the caller receives null instead of a result.
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbk2");
				return null;
			}

		   	inicioTraza();

			// The header is given all four buffer sizes along with the request.
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Each setter writes one field at pos and returns the offset just past it. For setInt,
			// the first size is the packed byte width: S9(5) takes 3 bytes because 5 digits plus
			// the sign nibble make 6 half-bytes.
			pos = setString(mensajeIda.getCdopera(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

			// User and environment come from the request's architecture header. The reply is then
			// read from comVtaArq and comVtaApl, which are never reassigned, so enviar fills them
			// in place.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			// Decoding restarts at offset 0 of the application reply and must follow the server
			// layout's field order and widths exactly.
			pos = 0;

			Kacrgbk3[] KacrgbK3  = mensajeVta.getKacrgbk3();

			// All 50 slots are decoded whatever nuocurre says, so the response must supply an
			// array of at least 50 non-null elements. A shorter array throws inside the try and
			// ends in the null return.
			for(int i1=0;i1<50;i1++) {

				KacrgbK3[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;

				// Dates are S9(8) packed in 5 bytes: 8 digits plus the sign make 9 nibbles, which
				// round up to 5 bytes.
				KacrgbK3[i1].setFeeftona(conv.comp3ToInt(comVtaApl, pos,5, 8, "S9(8)"));
				pos += 5;

				KacrgbK3[i1].setFevencim(conv.comp3ToInt(comVtaApl, pos,5, 8, "S9(8)"));
				pos += 5;

			}

			// The occurrence count follows the full record block, at offset 50 * 24 = 1200.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			finTraza(mensajeVta);
			// The end hook runs only after decoding and tracing have finished, so it sees the
			// filled response.
			exitFin("Kaclmbk2", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			// Any failure, including decode errors, goes to tratarExcepcion; if that returns, the
			// caller gets null.
			tratarExcepcion(e);
			return null;
		}

	}


	/**
	* Stub para el servicio Kaclmbk3 del entorno Cics..
	*/

	public Kaclvbk3 Kaclmbk3(Kaclibk3 mensajeIda)
		throws AqObjMensaje {

		mostrarReloj();

		Kaclvbk3 mensajeVta = new Kaclvbk3();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 30 is 14 + 3 + 5 + 5 + 3 for the five request fields.
		int tamComIdaApl = 30;
		// 1690 is six 2-byte totals (12), plus 25 records of 67 bytes (1675), plus the 2-byte
		// nuocurre and the 1-byte inultpag.
		int tamComVtaApl = 1690;
		String transaccion = "AC4K";

		setNuevaGeneracion(true);

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];


		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBK3", mensajeIda));

			if (!exitInicio("Kaclmbk3", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbk3");
				return null;
			}

		   	inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getPgsecmov(), comIdaApl, pos, 3, 5, "S9(5)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The totals are written into the object returned by getKacrgbku, so the response must
			// already hold one.
			Kacrgbku KacrgbkU = mensajeVta.getKacrgbku();

			// Each S9(2) count takes 2 packed bytes: 2 digits and a sign make 3 nibbles, which
			// round up to 2 bytes.
			KacrgbkU.setNutocona(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			KacrgbkU.setNutocoin(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			KacrgbkU.setNutopana(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			KacrgbkU.setNutopain(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			KacrgbkU.setNutorena(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			KacrgbkU.setNutorein(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			Kacrgbk4[] KacrgbK4  = mensajeVta.getKacrgbk4();

			// Each record is 14 + 3 + 5 + 3 + 15 + 3 + 5 + 2 + 6 * 2 + 5 = 67 bytes, and all 25
			// slots are read regardless of nuocurre.
			for(int i1=0;i1<25;i1++) {

				KacrgbK4[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;

				KacrgbK4[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos,3, 5, "S9(5)"));
				pos += 3;

				KacrgbK4[i1].setFeeftona(conv.comp3ToInt(comVtaApl, pos,5, 8, "S9(8)"));
				pos += 5;

				KacrgbK4[i1].setCtmovtop(conv.comp3ToInt(comVtaApl, pos,3, 5, "S9(5)"));
				pos += 3;

				KacrgbK4[i1].setCdrecicd(getString(comVtaApl, pos, 15));
				pos += 15;

				KacrgbK4[i1].setCtnumovi(conv.comp3ToInt(comVtaApl, pos,3, 5, "S9(5)"));
				pos += 3;

				KacrgbK4[i1].setFevencim(conv.comp3ToInt(comVtaApl, pos,5, 8, "S9(8)"));
				pos += 5;

				KacrgbK4[i1].setTctimoto(getString(comVtaApl, pos, 2));
				pos += 2;

				KacrgbK4[i1].setNutocona(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;

				KacrgbK4[i1].setNutocoin(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;

				KacrgbK4[i1].setNutopana(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;

				KacrgbK4[i1].setNutopain(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;

				KacrgbK4[i1].setNutorena(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;

				KacrgbK4[i1].setNutorein(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;

				KacrgbK4[i1].setFeregmov(conv.comp3ToInt(comVtaApl, pos,5, 8, "S9(8)"));
				pos += 5;

			}

			// nuocurre starts at offset 12 + 1675 = 1687, and inultpag follows at 1689, the last
			// byte of the reply.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kaclmbk3", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}


	/**
	* Stub para el servicio Kaclmbk5 del entorno Cics..
	*/

	public Kaclvbk5 Kaclmbk5(Kaclibk5 mensajeIda)
		throws AqObjMensaje {

		mostrarReloj();

		Kaclvbk5 mensajeVta = new Kaclvbk5();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 40 request bytes are 14 + 3 + 3 + 15 + 5. The 53 reply bytes are 5 + 5 + 2 + 12 + 5
		// + 3 + 15 + 3 + 3, with no repeated records.
		int tamComIdaApl = 40;
		int tamComVtaApl = 53;
		String transaccion = "AC4H";

		setNuevaGeneracion(true);

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];


		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBK5", mensajeIda));

			if (!exitInicio("Kaclmbk5", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbk5");
				return null;
			}

		   	inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCtnumovi(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			mensajeVta.setFeeftona(conv.comp3ToInt(comVtaApl, pos,5, 8, "S9(8)"));
			pos += 5;

			mensajeVta.setFevencim(conv.comp3ToInt(comVtaApl, pos,5, 8, "S9(8)"));
			pos += 5;

			mensajeVta.setTctimoto(getString(comVtaApl, pos, 2));
			pos += 2;

			// As in Kaclmbk3, the six totals fill the response's existing Kacrgbku object, here
			// between tctimoto and feregmov.
			Kacrgbku KacrgbkU = mensajeVta.getKacrgbku();

			KacrgbkU.setNutocona(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			KacrgbkU.setNutocoin(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			KacrgbkU.setNutopana(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			KacrgbkU.setNutopain(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			KacrgbkU.setNutorena(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			KacrgbkU.setNutorein(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			mensajeVta.setFeregmov(conv.comp3ToInt(comVtaApl, pos,5, 8, "S9(8)"));
			pos += 5;

			mensajeVta.setCtmovtop(conv.comp3ToInt(comVtaApl, pos,3, 5, "S9(5)"));
			pos += 3;

			mensajeVta.setCdrecicd(getString(comVtaApl, pos, 15));
			pos += 15;

			mensajeVta.setCtnumovi(conv.comp3ToInt(comVtaApl, pos,3, 5, "S9(5)"));
			pos += 3;

			// The return code is S9(4) packed in 3 bytes (4 digits and a sign make 5 nibbles) and
			// is decoded as a short.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Kaclmbk5", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}


	/**
	* Stub para el servicio Kaclmbk6 del entorno Cics..
	*/

	public Kaclvbk6 Kaclmbk6(Kaclibk6 mensajeIda)
		throws AqObjMensaje {

		mostrarReloj();

		Kaclvbk6 mensajeVta = new Kaclvbk6();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 67 request bytes are 14 + 3 + 3 + 5 + 5 + 2, then six 2-byte totals (12), then 15 +
		// 3 + 5. The 3-byte reply holds only a return code.
		int tamComIdaApl = 67;
		int tamComVtaApl = 3;
		String transaccion = "AC4I";

		setNuevaGeneracion(true);

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];


		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBK6", mensajeIda));

			if (!exitInicio("Kaclmbk6", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbk6");
				return null;
			}

		   	inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTctimoto(), comIdaApl, pos, 2);
			// The six totals are read from the request's Kacrgbku, so a null there throws inside
			// the try and ends in the null return.
			pos = setShort(mensajeIda.getKacrgbku().getNutocona(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getKacrgbku().getNutocoin(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getKacrgbku().getNutopana(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getKacrgbku().getNutopain(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getKacrgbku().getNutorena(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getKacrgbku().getNutorein(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdrecicd(), comIdaApl, pos, 15);
			pos = setInt(mensajeIda.getCtnumovi(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The whole reply is this single S9(4) code, which is why tamComVtaApl is 3.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Kaclmbk6", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}


	/**
	* Stub para el servicio Kaclmbk7 del entorno Cics..
	*/

	public Kaclvbk7 Kaclmbk7(Kaclibk7 mensajeIda)
		throws AqObjMensaje {

		mostrarReloj();

		Kaclvbk7 mensajeVta = new Kaclvbk7();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 14;
		// 5152 is the 2-byte nuocurre plus 50 records of 103 bytes (3 + 100).
		int tamComVtaApl = 5152;
		String transaccion = "AC4L";

		setNuevaGeneracion(true);

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];


		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBK7", mensajeIda));

			if (!exitInicio("Kaclmbk7", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbk7");
				return null;
			}

		   	inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(),
			transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// Unlike in Kaclmbk2 and Kaclmbk3, the occurrence count comes first here, so the
			// records start at offset 2.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			Kacrgbk7[] KacrgbK7  = mensajeVta.getKacrgbk7();

			// Record i starts at 2 + 103 * i. For example, the last record, i = 49, starts at 5049
			// and ends exactly at 5152.
			for(int i1=0;i1<50;i1++) {

				KacrgbK7[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos,3, 5, "S9(5)"));
				pos += 3;

				KacrgbK7[i1].setDsnombre(getString(comVtaApl, pos, 100));
				pos += 100;

			}

			finTraza(mensajeVta);
			exitFin("Kaclmbk7", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

}
