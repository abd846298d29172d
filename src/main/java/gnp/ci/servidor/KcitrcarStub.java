/*
 * Client stub for eight CICS transactions, one per public method, each turning a request message
 * into fixed-width byte areas and turning the reply areas back into a response object. Every
 * method runs the same sequence: show the clock, resolve the service name, run the start exit
 * (which may end the call or hand it off asynchronously), start the trace, build the request
 * header, and pack application fields at running offsets. It then calls enviar, decodes the reply
 * header, unpacks reply fields at offsets advanced by hand, and ends with the trace, the end exit
 * and hiding the clock. The class declares no fields; calls such as setNoServicioCics and
 * setNuevaGeneracion set state kept in the superclass before each exchange. All buffer sizes are
 * local constants that must equal the sum of the field widths written or read.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirgcfo;
import gnp.ci.ModeloDatos.Kcirgcpt;
import gnp.ci.ModeloDatos.Kcirgcsp;

/**
 * Clase tipo stub para el servicio: KCITRCAR Servicio que consulta y actualiza
 * datos propios de la carátula de la póliza
 */
public class KcitrcarStub extends AqStubClienteCics {
	/**
	 * Lee la estructura de las pólizas localizada por su número de póliza y la
	 * de intervención a partir de un interlocutor
	 * 
	 * @param mensajeIda
	 *            Mensaje con datos de entrada
	 * @return Respuesta Estructura de pólizas
	 * @throws AqObjMensaje
	 *             Error al realizar la operación
	 */
	public Kcilvcsp Kcilmcsp(Kcilicsp mensajeIda)
			throws AqObjMensaje {
		// The clock shown here is hidden again on each synchronous way out below: the start-exit
		// refusal, the normal return and the catch block.
		mostrarReloj();
		Kcilvcsp mensajeVta = new Kcilvcsp();
		// Sizes of the request and reply headers, then of the request and reply application areas.
		// 125 is the sum of the 17 request field widths below, and 11564 is 50 reply records of
		// 231 bytes (11550) plus a 14-byte trailer, so changing any field width means changing
		// these totals too.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 125;
		int tamComVtaApl = 11564;
		// Transaction id passed to enviar along with the user and environment taken from the
		// request's architecture header.
		String transaccion = "KI0O";
		setNuevaGeneracion(true);

		// The reply buffers and the request area exist before the try so enviar can fill the
		// replies in place; the request header is built later by escribirCabecera.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMCSP", mensajeIda));
			// A false result from exitInicio returns the still-empty response at once; a true
			// result with the asynchronous flag set hands request, stub and response to
			// envioAsincrono and returns null without sending anything here.
			if (exitInicio("Kcilmcsp", mensajeIda, mensajeVta)) {
				if (this.isAsincrono()) {
					envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmcsp");
					return null;
				}
			} else {
				ocultarReloj();
				return mensajeVta;
			}
			// The trace starts only once the call is known to run synchronously, and it is closed
			// by finTraza with the decoded response.
			inicioTraza();

			// escribirCabecera receives all four sizes plus the request and returns the header
			// buffer that enviar sends ahead of the application area.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// i0 drives the reply table loop; conv decodes the packed numeric fields of the reply.
			int i0 = 0;
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			// Each setString or setInt writes one field at pos and returns the offset just past
			// it, so the call order is the byte layout: Cdinterv fills bytes 0-9, Cdestruv 10-13,
			// Cdtiphiv 14-17, and the list ends with Ultpolpg at 111-124.
			pos = setString(mensajeIda.getCdinterv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruv(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphiv(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihiv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			// Numeric fields pass byte width, digit count and COBOL picture; a signed
			// packed-decimal value of 5 digits plus sign fits in 3 bytes, which is why this field
			// takes 3 bytes and not 5.
			pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getClnumfol(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEspoliza(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIndirecc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getUltpolpg(), comIdaApl, pos, 14);

			// enviar sends both request buffers under the transaction id and fills comVtaArq and
			// comVtaApl with the reply; if it throws, no decoding happens and control goes to the
			// catch.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// The reply header is decoded from its own buffer first, and pos restarts at 0 because
			// the application area is a separate array.
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// The response must already hold at least 50 non-null Kcirgcsp entries; a shorter
			// array or a null slot raises an exception that the catch passes to tratarExcepcion.
			Kcirgcsp[] estrgcsp0 = mensajeVta
					.getEstrgcsp();

			// All 50 slots are decoded every time, because the occurrence count Nuocurre lies
			// after the table and is read only after the loop. getString does not return an
			// offset, so each pos += must equal the width read just above it; each record spans
			// 231 bytes, so record i0 starts at i0 * 231, for example 462 for i0 = 2.
			for (i0 = 0; i0 < 50; i0++) {
				estrgcsp0[i0].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				estrgcsp0[i0]
						.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				estrgcsp0[i0].setEspoliza(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgcsp0[i0].setCdinterv(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgcsp0[i0].setCdintegz(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgcsp0[i0].setTccsinte(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgcsp0[i0].setTccdfunc(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgcsp0[i0].setCdestruv(getString(comVtaApl, pos, 4));
				pos += 4;
				estrgcsp0[i0].setCdtiphiv(getString(comVtaApl, pos, 4));
				pos += 4;
				estrgcsp0[i0].setCdunihiv(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgcsp0[i0].setInultsit(getString(comVtaApl, pos, 1));
				pos += 1;
				// Notomp70 is the widest text field of the record, 70 of its 231 bytes.
				estrgcsp0[i0].setNotomp70(getString(comVtaApl, pos, 70));
				pos += 70;
				estrgcsp0[i0].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgcsp0[i0].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgcsp0[i0].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgcsp0[i0].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				estrgcsp0[i0].setCdpolpad(getString(comVtaApl, pos, 14));
				pos += 14;
				estrgcsp0[i0]
						.setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				estrgcsp0[i0]
						.setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				estrgcsp0[i0].setNuflanum(getString(comVtaApl, pos, 8));
				pos += 8;
				estrgcsp0[i0].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				// These five fields are 8-digit packed values of 5 bytes each, 25 bytes together,
				// and each is followed by pos += 5.
				estrgcsp0[i0].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				estrgcsp0[i0].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				estrgcsp0[i0].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				estrgcsp0[i0].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				estrgcsp0[i0]
						.setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				estrgcsp0[i0].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgcsp0[i0].setInendoso(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgcsp0[i0].setExiste1(getString(comVtaApl, pos, 1));
				pos += 1;
			}

			// The trailer starts at 11550: Nuocurre (2 bytes, to 11552), Inultpag (1, to 11553),
			// Cdretorn (3, to 11556), Nuendoso (4, to 11560) and Countpol (4), ending exactly at
			// 11564.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));
			pos += 3;
			mensajeVta.setNuendoso(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
			pos += 4;
			mensajeVta.setCountpol(conv.comp3ToShort(comVtaApl, pos, 4, 7,"S9(7)"));
			pos += 4;

			// Trace end and end exit both receive the fully decoded response before it is
			// returned.
			finTraza(mensajeVta);
			exitFin("Kcilmcsp", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Actualiza el status de la póliza
 * 
 * @param mensajeIda
 *            Mensaje con datos de entrada para la actualización
 * @return Respuesta Estructura de registros de pólizas
 * @throws AqObjMensaje
 *             Error al realizar la operación
 */
	public Kcilvmsp Kcilmmsp(Kcilimsp mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcilvmsp mensajeVta = new Kcilvmsp();
		// 233 is the sum of the 33 request field widths below; the 22-byte reply is Cderror (3),
		// Nuregalt (4) and Clrefcar (15).
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 233;
		int tamComVtaApl = 22;
		// Transaction id for this update, handed to enviar below.
		String transaccion = "KI0Q";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMMSP", mensajeIda));
			// Same start-exit handling as Kcilmcsp: refusal returns the empty response,
			// asynchronous mode returns null.
			if (exitInicio("Kcilmmsp", mensajeIda, mensajeVta)) {
				if (this.isAsincrono()) {
					envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmmsp");
					return null;
				}
			} else {
				ocultarReloj();
				return mensajeVta;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// This reply has no table, so there is no loop counter; conv is used only for decoding
			// the reply.
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			// The first 26 fields, up to Fecambio, use the same order and widths as the opening of
			// Kcilmmdp and end at offset 177.
			pos = setString(mensajeIda.getCdinterv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruv(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphiv(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihiv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnegocv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcov(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCdnivdvv(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCdnivsuv(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdpolpav(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getNuflanum(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getEspoliza(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTctipseg(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdintern(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestrun(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihin(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnegocn(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcnn(), comIdaApl, pos, 5);
			pos = setInt(mensajeIda.getCdnivdin(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCdnivsun(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdpolpan(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdfolsus(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			// Fecambio is an 8-digit packed value, bytes 172-176.
			pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			// These five values come from the nested Kcirgmsp record, so getKcirgmsp() must return
			// an object or the call ends in the catch; they fill offsets 177-221.
			pos = setString(mensajeIda.getKcirgmsp().getCdnumpol(), comIdaApl, pos, 14); 
			pos = setInt(mensajeIda.getKcirgmsp().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcirgmsp().getCdprodte(), comIdaApl, pos,10);
			pos = setString(mensajeIda.getKcirgmsp().getCdprodco(),  comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcirgmsp().getCdfolsus(), comIdaApl, pos, 8);
			// Tcmovmas (222-224) and Cdmotrsp (225-232) close the request at exactly 233 bytes.
			pos = setString(mensajeIda.getTcmovmas(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdmotrsp(), comIdaApl, pos, 8);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			// Reply offsets are Cderror at 0-2, Nuregalt at 3-6 and Clrefcar at 7-21.
			pos = 0;

			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setNuregalt(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
			pos += 4;
			mensajeVta.setClrefcar(getString(comVtaApl, pos, 15));
			pos += 15;

			finTraza(mensajeVta);
			exitFin("Kcilmmsp", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			// Failures are routed to tratarExcepcion the same way as in the other methods.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
/**
 * Consulta de seguimiento sobre las instrucciones de adición o cancelación
 * de un contrato
 * 
 * @param mensajeIda
 *            Mensaje con datos de entrada
 * @return Respuesta Lista de registros de contratos
 * @throws AqObjMensaje
 *             Error al realizar la operación
 */
	public Kcilvcpt Kcilmcpt(Kcilicpt mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcilvcpt mensajeVta = new Kcilvcpt();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 95 = 15+10+10+14+26+3+2+1+14 request bytes; 23810 is 50 records of 476 bytes (23800)
		// plus a 10-byte trailer.
		int tamComIdaApl = 95;
		int tamComVtaApl = 23810;
		// Transaction id for this query, handed to enviar below.
		String transaccion = "KI0N";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMCPT", mensajeIda));
			if (exitInicio("Kcilmcpt", mensajeIda, mensajeVta)) {
				if (this.isAsincrono()) {
					envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmcpt");
					return null;
				}
			} else {
				ocultarReloj();
				return mensajeVta;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			int i0 = 0;
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = setString(mensajeIda.getClrefcar(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getCdinterv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdintern(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Tsultmod travels as 26 characters of text, while Cderror is written as a 3-byte
			// packed short with picture S9(4).
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			pos = setShort(mensajeIda.getCderror(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getEstadope(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getIndirecc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getUltpolpg(), comIdaApl, pos, 14);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// The response must already hold at least 50 non-null Kcirgcpt entries, or decoding
			// fails into the catch.
			Kcirgcpt[] kcirgcpt0 = mensajeVta
					.getKcirgcpt();

			// Record i0 begins at i0 * 476; the last one (i0 = 49) spans 23324-23799, leaving the
			// trailer at 23800.
			for (i0 = 0; i0 < 50; i0++) {
				kcirgcpt0[i0].setClrefcar(getString(comVtaApl, pos, 15));
				pos += 15;
				kcirgcpt0[i0]
						.setClrefcon(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
				pos += 4;
				kcirgcpt0[i0].setCdintegz(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setCdestgzv(getString(comVtaApl, pos, 4));
				pos += 4;
				kcirgcpt0[i0].setCdtihgzv(getString(comVtaApl, pos, 4));
				pos += 4;
				kcirgcpt0[i0].setCdunigzv(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setCdinterv(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setCdestruv(getString(comVtaApl, pos, 4));
				pos += 4;
				kcirgcpt0[i0].setCdtiphiv(getString(comVtaApl, pos, 4));
				pos += 4;
				kcirgcpt0[i0].setCdunihiv(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setCdintgzn(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setCdestgzn(getString(comVtaApl, pos, 4));
				pos += 4;
				kcirgcpt0[i0].setCdtihgzn(getString(comVtaApl, pos, 4));
				pos += 4;
				kcirgcpt0[i0].setCdunigzn(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setCdintern(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setCdestrun(getString(comVtaApl, pos, 4));
				pos += 4;
				kcirgcpt0[i0].setCdtiphin(getString(comVtaApl, pos, 4));
				pos += 4;
				kcirgcpt0[i0].setCdunihin(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				kcirgcpt0[i0]
						.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				kcirgcpt0[i0].setCdfolsus(getString(comVtaApl, pos, 8));
				pos += 8;
				kcirgcpt0[i0].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setEstadope(getString(comVtaApl, pos, 2));
				pos += 2;
				kcirgcpt0[i0]
						.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				// Dsserror takes 254 of the 476 record bytes, so it alone decides most of the
				// record's position.
				kcirgcpt0[i0].setDsserror(getString(comVtaApl, pos, 254));
				pos += 254;
				kcirgcpt0[i0]
						.setFeefcamb(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				kcirgcpt0[i0].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				kcirgcpt0[i0].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			// The trailer order differs from Kcilmcsp: Cdretorn (23800-23802) comes before
			// Nuocurre (23803-23804), then Inultpag (23805) and Countpol (23806-23809).
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));
			pos += 3;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCountpol(conv.comp3ToShort(comVtaApl, pos, 4, 7,"S9(7)"));
			pos += 4;

			finTraza(mensajeVta);
			exitFin("Kcilmcpt", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			// Failures are routed to tratarExcepcion the same way as in the other methods.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
/**
 * Genera la(s) instrucción(es) para la adición o cancelación de un contrato
 * 
 * @param mensajeIda
 *            Mensaje con datos de entrada para la actualización
 * @return Respuesta Estructura de registros de los contratos
 * @throws AqObjMensaje
 *             Error al realizar la operación
 */
	public Kcilvmpt Kcilmmpt(Kcilimpt mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcilvmpt mensajeVta = new Kcilvmpt();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 485 is one 476-byte Kcirgcpt record plus Tiprepro, Tcmovmas, Estadope and Cderror
		// (1+3+2+3 = 9); the 11-byte reply is Cdretorn, Nuregalt and Nuregbaj (3+4+4).
		int tamComIdaApl = 485;
		int tamComVtaApl = 11;
		// Transaction id for this update, handed to enviar below.
		String transaccion = "KI0P";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMMPT", mensajeIda));
			if (exitInicio("Kcilmmpt", mensajeIda, mensajeVta)) {
				if (this.isAsincrono()) {
					envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmmpt");
					return null;
				}
			} else {
				ocultarReloj();
				return mensajeVta;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			// The record fields are written in the same order and widths that Kcilmcpt reads from
			// each reply record, so a record decoded there maps field for field onto bytes 0-475
			// here; getKcirgcpt() must return an object.
			pos = setString(mensajeIda.getKcirgcpt().getClrefcar(), comIdaApl, pos, 15);
			pos = setInt(mensajeIda.getKcirgcpt().getClrefcon(), comIdaApl, pos, 4, 6, "S9(6)");
			pos = setString(mensajeIda.getKcirgcpt().getCdintegz(), comIdaApl,pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getCdestgzv(), comIdaApl,pos, 4);
			pos = setString(mensajeIda.getKcirgcpt().getCdtihgzv(), comIdaApl,pos, 4);
			pos = setString(mensajeIda.getKcirgcpt().getCdunigzv(), comIdaApl,pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getCdinterv(), comIdaApl,pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getCdestruv(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcirgcpt().getCdtiphiv(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcirgcpt().getCdunihiv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getCdintgzn(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getCdestgzn(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcirgcpt().getCdtihgzn(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcirgcpt().getCdunigzn(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getCdintern(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getCdestrun(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcirgcpt().getCdtiphin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcirgcpt().getCdunihin(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKcirgcpt().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcirgcpt().getCdfolsus(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKcirgcpt().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getEstadope(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getKcirgcpt().getCderror(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getKcirgcpt().getDsserror(), comIdaApl,pos, 254);
			pos = setInt(mensajeIda.getKcirgcpt().getFeefcamb(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKcirgcpt().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcirgcpt().getTsultmod(), comIdaApl, pos, 26);
			// After the record come Tiprepro (476), Tcmovmas (477-479), the top-level Estadope
			// (480-481) and Cderror (482-484); these are separate from the same-named fields
			// inside the record.
			pos = setString(mensajeIda.getTiprepro(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcmovmas(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstadope(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getCderror(), comIdaApl, pos, 3, 4, "S9(4)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// Reply offsets are Cdretorn at 0-2, Nuregalt at 3-6 and Nuregbaj at 7-10.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setNuregalt(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
			pos += 4;
			mensajeVta.setNuregbaj(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
			pos += 4;

			finTraza(mensajeVta);
			exitFin("Kcilmmpt", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
/**
 * Consulta la estructura de los folios
 * 
 * @param mensajeIda
 *            Mensaje con datos de entrada
 * @return Respuesta Estructura de los folios
 * @throws AqObjMensaje
 *             Error al realizar la operación
 */
	public Kcilvcfo Kcilmcfo(Kcilicfo mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcilvcfo mensajeVta = new Kcilvcfo();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 16 = 2 + 10 + 4 request bytes; 1205 is a 5-byte head (Cdretorn 3, Nuocurre 2) plus 150
		// entries of 8 bytes.
		int tamComIdaApl = 16;
		int tamComVtaApl = 1205;
		String transaccion = "KI0R";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMCFO", mensajeIda));
			if (exitInicio("Kcilmcfo", mensajeIda, mensajeVta)) {
				if (this.isAsincrono()) {
					envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmcfo");
					return null;
				}
			} else {
				ocultarReloj();
				return mensajeVta;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			int i0 = 0;
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			// Cdoperac, Cdinterm and Cdestruc fill offsets 0-1, 2-11 and 12-15.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// Unlike the other list replies, the counters here come before the table, which
			// therefore starts at offset 5.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)"));
			pos += 3;
			mensajeVta
					.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			// The response must hold at least 150 non-null Kcirgcfo entries for the loop below.
			Kcirgcfo[] estrgcfo0 = mensajeVta.getEstrgcfo();

			// All 150 slots are decoded without consulting Nuocurre; entry i0 starts at 5 + 8 *
			// i0, so i0 = 149 covers 1197-1204, the last byte of the reply.
			for (i0 = 0; i0 < 150; i0++) {
				estrgcfo0[i0].setNuflanum(getString(comVtaApl, pos, 8));
				pos += 8;
			}

			finTraza(mensajeVta);
			exitFin("Kcilmcfo", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
/**
 * Regeneración de una instrucción por cambio en bienes auxiliares y/o vigencia
 * 
 * @param mensajeIda
 *            Mensaje con datos de entrada para la actualización
 * @return Respuesta Estructura de registros de pólizas
 * @throws AqObjMensaje
 *             Error al realizar la operación
 */
	public Kcilvmdp Kcilmmdp(Kcilimdp mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcilvmdp mensajeVta = new Kcilvmdp();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 206 is the 177-byte prefix shared with Kcilmmsp plus Tcmovmas, Cdmotrsp, Tiprepro,
		// Cdnumpol and Ctvrspol (3+8+1+14+3 = 29); the 22-byte reply has the same three fields as
		// Kcilmmsp.
		int tamComIdaApl = 206;
		int tamComVtaApl = 22;
		// Transaction id for this update, handed to enviar below.
		String transaccion = "KIB1";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMMDP", mensajeIda));
			if (exitInicio("Kcilmmdp", mensajeIda, mensajeVta)) {
				if (this.isAsincrono()) {
					envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmmdp");
					return null;
				}
			} else {
				ocultarReloj();
				return mensajeVta;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = setString(mensajeIda.getCdinterv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruv(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphiv(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihiv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnegocv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcov(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCdnivdvv(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCdnivsuv(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdpolpav(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getNuflanum(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getEspoliza(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTctipseg(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdintern(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestrun(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihin(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnegocn(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcnn(), comIdaApl, pos, 5);
			pos = setInt(mensajeIda.getCdnivdin(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCdnivsun(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdpolpan(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdfolsus(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			// Unlike Kcilmmsp, the policy number and version come from top-level getters rather
			// than a nested record, and they appear last: Tcmovmas 177-179, Cdmotrsp 180-187,
			// Tiprepro 188, Cdnumpol 189-202, Ctvrspol 203-205.
			pos = setString(mensajeIda.getTcmovmas(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdmotrsp(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTiprepro(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			// Reply offsets match Kcilmmsp: Cderror 0-2, Nuregalt 3-6, Clrefcar 7-21.
			pos = 0;

			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setNuregalt(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
			pos += 4;
			mensajeVta.setClrefcar(getString(comVtaApl, pos, 15));
			pos += 15;

			finTraza(mensajeVta);
			exitFin("Kcilmmdp", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
/**
 * Consulta el número de registros de baja que ha tenido una póliza
 * 
 * @param mensajeIda
 *            Mensaje con datos de entrada
 * @return Respuesta Número de baja de registro
 * @throws AqObjMensaje
 *             Error al realizar la operación
 */
	public Kcilvbpi Kcilmbpi(Kcilibpi mensajeIda)throws AqObjMensaje {
		mostrarReloj();
		Kcilvbpi mensajeVta = new Kcilvbpi();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// This is the smallest exchange: a 14-byte request holding only Cdnumpol, and a 7-byte
		// reply of Cderror (3) and Nuregbaj (4).
		int tamComIdaApl = 14;
		int tamComVtaApl = 7;
		String transaccion = "KI0U";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMBPI", mensajeIda));
			if (exitInicio("Kcilmbpi", mensajeIda, mensajeVta)) {
				if (this.isAsincrono()) {
					envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmbpi");
					return null;
				}
			} else {
				ocultarReloj();
				return mensajeVta;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			// A Cdnumpol longer than 14 characters is handled by setString with a width of 14,
			// since the request area holds exactly 14 bytes.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			// Cderror occupies bytes 0-2 and Nuregbaj bytes 3-6 of the reply.
			pos = 0;

			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setNuregbaj(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
			pos += 4;

			finTraza(mensajeVta);
			exitFin("Kcilmbpi", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			// Failures are routed to tratarExcepcion the same way as in the other methods.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
/**
 * Transferencia de registros de contratos de partición
 * 
 * @param mensajeIda
 *            Mensaje con datos de entrada para la transferencia
 * @return Respuesta Estructura de registros de contratos tentativos
 * @throws AqObjMensaje
 *             Error al realizar la operación
 */
	public Kcilvtel Kcilmtel(Kcilitel mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcilvtel mensajeVta = new Kcilvtel();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 133 is the sum of the 20 request field widths; 257 is Cderror (3) plus Dsserror (254).
		int tamComIdaApl = 133;
		int tamComVtaApl = 257;
		// Transaction id for this transfer, handed to enviar below.
		String transaccion = "KID1";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMTEL", mensajeIda));
			if (exitInicio("Kcilmtel", mensajeIda, mensajeVta)) {
				if (this.isAsincrono()) {
					envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmtel");
					return null;
				}
			} else {
				ocultarReloj();
				return mensajeVta;
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = setString(mensajeIda.getCdinterv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruv(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphiv(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihiv(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdintern(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestrun(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihin(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Ctvrspol (70-72) is followed by Opconfir at 73 and the packed Cderror at 74-76,
			// ahead of the product codes.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getOpconfir(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getCderror(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdfolsus(), comIdaApl, pos, 8);
			pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTcmovmas(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdmotrsp(), comIdaApl, pos, 8);
			// Cdaccion (121-122) and Cdintegz (123-132) end the request at exactly 133 bytes.
			pos = setString(mensajeIda.getCdaccion(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdintegz(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;

			// Dsserror is the 254-byte text that follows the packed Cderror and fills the rest of
			// the reply.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setDsserror(getString(comVtaApl, pos, 254));
			pos += 254;

			finTraza(mensajeVta);
			exitFin("Kcilmtel", mensajeIda, mensajeVta);
			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			// Failures are routed to tratarExcepcion the same way as in the other methods.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
