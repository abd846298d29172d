package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.ModeloDatos.Kcim06t;
import gnp.ci.ModeloDatos.Kcirdq01;
import gnp.ci.ModeloDatos.Kcirgq01;
import gnp.ci.ModeloDatos.Kcirmq01;
import gnp.ci.ModeloDatos.Kcirnq01;
import gnp.ci.ModeloDatos.Kciroq01;
import gnp.ci.ModeloDatos.Kcirpq01;
import gnp.ci.ModeloDatos.Kcirtq01;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcirvb01;
import gnp.ci.ModeloDatos.Kcim18t;
import gnp.ci.ModeloDatos.Kcirib05;
import gnp.ci.ModeloDatos.Kcirvb05;
import gnp.ci.ModeloDatos.Kcirvb06;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcim11t;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcirv701;
import gnp.ci.ModeloDatos.Kcir1801;
import gnp.ci.ModeloDatos.Kcir1e02;
import gnp.ci.ModeloDatos.Kcir2e02;
import gnp.ci.ModeloDatos.Kcir3e01;
import gnp.ci.ModeloDatos.Kcir3e02;
import gnp.ci.ModeloDatos.Kcir4e01;
import gnp.ci.ModeloDatos.Kcirs801;
import gnp.ci.ModeloDatos.Kcirse01;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcirvi01;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirbb01;
import gnp.ci.ModeloDatos.Kcirbb06;
import gnp.ci.ModeloDatos.Kcirbd02;
import gnp.ci.ModeloDatos.Kcirv101;
import gnp.ci.ModeloDatos.Kcim32t;
import gnp.ci.ModeloDatos.Kcirvk02;

/*
 * Client stub for the CICS service. Each remote-call method builds a request,
 * sends it to the CICS service and unpacks the reply into the response object.
 */
public class CIAHistoricoStub extends AqStubClienteCics {

	/**
	 * Calls service KAHLMIM1 through transaction TH44.
	 */
	public Kcilvim1 Kahlmim1(Kciliim1 mensajeIda) throws AqObjMensaje {

		// The wait clock is shown before any other work. The exitInicio short-circuit, the normal
		// return and the catch block each call ocultarReloj before leaving, so any new exit path
		// added to this method needs the same call.
		mostrarReloj();

		// The response is created before the try block so that the exitInicio short-circuit can
		// hand it back unfilled and the asynchronous branch can pass it to envioAsincrono.
		Kcilvim1 mensajeVta = new Kcilvim1();

		// The architecture sizes, 128 bytes out and 85 back, are the same in every method of this
		// class. The application sizes must equal the sum of the field widths packed and read
		// below: 8 + 4 + 14 + 3 = 29 bytes out and 30 + 7 + 3 = 40 bytes back.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 29;
		int tamComVtaApl = 40;
		String transaccion = "TH44";

		setNuevaGeneracion(true);

		// Only three buffers are allocated here; the outgoing architecture buffer is the one
		// escribirCabecera returns. The two reply buffers are given to enviar to fill, so their
		// lengths must agree with the sizes announced in the header.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The logical name KAHLMIM1 is turned into the CICS service name, using the request as
			// input, and stored on the stub before the start hook, the header and the send run.
			setNoServicioCics(obtenerNombreServicio("KAHLMIM1", mensajeIda));

			// When the start hook returns false, the method stops here. No header is written,
			// nothing is sent, no trace is started, and the caller receives the freshly created,
			// unfilled response.
			if (!exitInicio("Kahlmim1", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode, the request, this stub, the empty response and the operation
			// name go to envioAsincrono, and the caller gets null instead of data. None of the
			// synchronous steps below run in that case.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmim1");
				return null;
			}

			inicioTraza();
			// The header is built only on the synchronous path, after inicioTraza. It receives all
			// four sizes so the outgoing header can carry the lengths of both application areas.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// The converter is used only to read packed numbers out of the reply. Packing the
			// request goes through the inherited setInt and setString, which take the same
			// byte-length, digit-count and picture arguments.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Each setter writes one field at the running offset and returns the offset just past
			// it, so the calls must stay in this order: Nuflanum at 0, Tcubient at 8, Cdnumpol at
			// 12 and Ctvrspol at 26.
			pos = setString(mensajeIda.getNuflanum(), comIdaApl, pos, 8);

			pos = setString(mensajeIda.getTcubient(), comIdaApl, pos, 4);

			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

			// Ctvrspol is packed as S9(5). Five digits plus a sign nibble fill three bytes, which
			// moves the offset from 26 to 29, exactly the request size.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			// The reply header and the reply application area are filled during enviar. The user
			// code and environment travel from the request's own architecture header, and TH44
			// names the transaction.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The architecture part of the reply is copied into the response before the
			// application area is decoded, so finTraza, exitFin and the caller see both parts.
			leerCabecera(comVtaArq, mensajeVta);

			// Reading starts again at offset zero because the reply area is a separate buffer from
			// the one just written.
			pos = 0;

			// Each read is followed by its own explicit advance of the offset. The advance must
			// equal the width passed to the read, or every later field shifts: Cdimpres covers 0
			// to 29 and Cdcentro covers 30 to 36.
			mensajeVta.setCdimpres(getString(comVtaApl, pos, 30));
			pos = pos + 30;

			mensajeVta.setCdcentro(getString(comVtaApl, pos, 7));
			pos = pos + 7;

			// Cderror is S9(4). Four digits plus a sign need five nibbles, rounded up to three
			// bytes, at offsets 37 to 39, ending at 40, the reply size.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;

			// The trace is closed with the filled response before exitFin runs, so the end hook
			// receives the complete response.
			finTraza(mensajeVta);

			exitFin("Kahlmim1", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Any exception from the hooks, the conversion or the exchange lands here. The clock
			// is hidden and tratarExcepcion handles the error; if it returns normally, the caller
			// receives null rather than a partly filled response.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Calls service KAHLMO01 through transaction TH16. Sends the search
	 * criteria and the last record read, and unpacks a page of 50 records.
	 */
	public Kcilvo01 Kahlmo01(Kcilio01 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kcilvo01 mensajeVta = new Kcilvo01();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request size of 216 is the 173-byte criterion plus 43 bytes of Cdultreg (14 + 3 +
		// 26). The reply size of 19653 is a 3-byte prefix (Nuocurre 2, Inultpag 1) plus 50 records
		// of 393 bytes each: 3 + 19650.
		int tamComIdaApl = 216;
		int tamComVtaApl = 19653;
		String transaccion = "TH16";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLMO01", mensajeIda));

			if (!exitInicio("Kahlmo01", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmo01");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The criterion fields must be written in exactly this order and with these widths.
			// Swapping two lines of different width moves every later field, even though the total
			// still comes to 216 and no size check would notice.
			pos = setString(mensajeIda.getCriterio().getCdnumcon(), comIdaApl, pos, 5);

			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);

			// Ctvrspol, Cdnivdiv and Cdnivsub are all S9(5) and take three packed bytes each.
			// After the 5-byte Cdnumcon and the 14-byte Cdnumpol, they land at offsets 19, 22 and
			// 25, and Intippol follows at 28.
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setInt(mensajeIda.getCriterio().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setInt(mensajeIda.getCriterio().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getCdprodte(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getCriterio().getCdprodco(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getCriterio().getClfiltom(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getCriterio().getInultsit(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getEspoliza(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getCdestdef(), comIdaApl, pos, 4);

			pos = setString(mensajeIda.getCriterio().getCdusuari(), comIdaApl, pos, 10);

			// Fecampo1 is an eight-digit value packed as S9(8): nine nibbles rounded up to five
			// bytes. Fevtodes and Fevtohas further on use the same five-byte format.
			pos = setInt(mensajeIda.getCriterio().getFecampo1(), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setString(mensajeIda.getCriterio().getInrecneg(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getInpolpad(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getCdpolpad(), comIdaApl, pos, 14);

			pos = setInt(mensajeIda.getCriterio().getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setString(mensajeIda.getCriterio().getCdinterm(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getCriterio().getClrefere(), comIdaApl, pos, 20);

			pos = setString(mensajeIda.getCriterio().getClreflib(), comIdaApl, pos, 20);

			pos = setInt(mensajeIda.getCriterio().getFevtodes(), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setInt(mensajeIda.getCriterio().getFevtohas(), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setString(mensajeIda.getCriterio().getTctimovp(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getTcmomovp(), comIdaApl, pos, 3);

			pos = setString(mensajeIda.getCriterio().getClnumfol(), comIdaApl, pos, 10);

			// The Cdultreg fields follow the criterion at offset 173: Cdnumpol, Ctvrspol and
			// Tsultmod. Each list record in the reply carries fields with the same names and the
			// same widths of 14, 3 and 26 bytes.
			pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);

			pos = setInt(mensajeIda.getCdultreg().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			// Tsultmod is sent as plain 26-character text, not as a packed number. It ends at
			// offset 216, the request size.
			pos = setString(mensajeIda.getCdultreg().getTsultmod(), comIdaApl, pos, 26);

			// Transaction TH16 carries this request. After the call returns, the code reads both
			// reply buffers straight away, relying on enviar to have filled them.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// Nuocurre is S9(2): two digits plus a sign fit in two bytes, at offsets 0 and 1.
			// Inultpag follows at offset 2, and the first list record starts at offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;

			// The loop writes into elements that already exist in the response's array. The
			// response type must therefore supply at least 50 non-null elements; a shorter or
			// partly empty array throws, and the call ends in the catch block with null.
			Kcirvo01 cdlisreg0[] = mensajeVta.getCdlisreg();

			// All 50 slots are decoded whatever Nuocurre says, because the count is not used as
			// the loop bound. Each pass consumes 393 bytes, so record i starts at 3 + 393 × i, and
			// the last record ends at 3 + 19650 = 19653.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos = pos + 14;

				// Both Ctvrspol and Nusuplem take three bytes, but Ctvrspol is S9(5) read as an
				// int while Nusuplem is S9(4) read as a short. Five digits can exceed the short
				// range (99999 is above 32767), whereas four cannot.
				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;

				cdlisreg0[i1].setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;

				cdlisreg0[i1].setClfiltom(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				// Ncomperl is the widest field of the record at 100 bytes, covering offsets 30 to
				// 129 within each record.
				cdlisreg0[i1].setNcomperl(getString(comVtaApl, pos, 100));
				pos = pos + 100;

				cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setTctimovp(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setTcmomovp(getString(comVtaApl, pos, 3));
				pos = pos + 3;

				cdlisreg0[i1].setEspoliza(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInanulfp(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setTcforpag(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));
				pos = pos + 3;

				cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
				pos = pos + 5;

				// Hoeftini is S9(6). Six digits plus a sign take seven nibbles, rounded to four
				// bytes, one byte less than the eight-digit dates on either side of it.
				cdlisreg0[i1].setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
				pos = pos + 4;

				cdlisreg0[i1].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setCdestruc(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setCdestctr(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setClproti(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setClproun(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setCdestrol(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setCdtunrol(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setCdunirol(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				// The ten one-byte indicators from Modific to Inultsit sit in consecutive bytes,
				// offsets 254 to 263 within the record, and each read advances the offset by
				// exactly one.
				cdlisreg0[i1].setModific(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setConsult(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setDucontra(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInticoas(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInrecuni(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInreaace(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setIngenext(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setTcinfisc(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInblopol(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setCdintcec(getString(comVtaApl, pos, 14));
				pos = pos + 14;

				cdlisreg0[i1].setTccdsbu(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				// This Tsultmod has the same 26-byte width as the Cdultreg.Tsultmod sent in the
				// request, at offset 282 within the record.
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;

				cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setDnnegoci(getString(comVtaApl, pos, 50));
				pos = pos + 50;

				// Fealpag is the last packed field of the record, at offset 368 within it. The
				// 20-byte Clreflib after it closes the 393-byte record.
				cdlisreg0[i1].setFealpag(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setClreflib(getString(comVtaApl, pos, 20));
				pos = pos + 20;

			}

			finTraza(mensajeVta);

			// The end hook runs only after all 50 records have been decoded and the trace has been
			// closed.
			exitFin("Kahlmo01", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// An exception thrown while decoding any of the 50 records also ends here, so the
			// caller never receives a half-decoded list, only null if tratarExcepcion returns.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


  /**
  * Método que llama a la transacción CICS TH47<br>
  * Esta operación recibe el mensaje KCILIQ01<br>
  * Esta operación devuelve el mensaje KCILVQ01<br>
  * <br>
  * En esta operación estamos también obteniendo la descripción del canal del mediador<br>
  * @param mensajeIda mensaje de ida con los datos de la póliza a consultar
  * @throws AqObjMensaje si falla la comunicación o la conversión de datos
  * @return el mensaje de vuelta, o null si el envío es asíncrono o se produce un error
 */
  public Kcilvq01 Kahlmq01(Kciliq01 mensajeIda) throws AqObjMensaje {

    // The clock stays visible through the whole decode of this long single-record reply and is
    // hidden on each exit path except the asynchronous hand-off.
    mostrarReloj();

    // The response exposes nested section objects (Datpoli, Mediador, Descofic and others), which
    // the decode below fills in place rather than creating.
    Kcilvq01 mensajeVta = new Kcilvq01();

    /**
    * Tamaño cabecera de arquitectura de ida
    */
    final int tamComIdaArq = 128;

    /**
    * Tamaño cabecera de arquitectura de vuelta
    */
    final int tamComVtaArq = 85;

    /**
    * Tamaño del mensaje de ida COMMAREA aplicación
    */
    final int tamComIdaApl = 19;

    /**
    * Tamaño del mensaje de vuelta COMMAREA aplicación
    */
    final int tamComVtaApl = 2104;

    /**
    * Código de la transacción
    */
    final String transaccion = "TH47";

    setNuevaGeneracion(true);

	// The request is 19 bytes (Cdnumpol 14, Ctvrspol 3, Intippol 1, Inblopol 1) and the reply area
	// is 2104 bytes. All three buffers are sized exactly from the constants above.
	byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
      // The service name for KAHLMQ01 is resolved and stored before the start hook runs.
      setNoServicioCics(obtenerNombreServicio("KAHLMQ01", mensajeIda));

      /** Punto de salida de inicio: si devuelve false se responde sin llamar a CICS */
      if (!exitInicio("Kahlmq01", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }

      /** Comprobamos si es servicio asincrono */
      if (isAsincrono())
      {
         envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmq01");
         return null;
      }

      inicioTraza();

      // The header is written only on the synchronous path, after tracing starts, and the returned
      // array is the buffer passed to enviar.
      byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

      int pos;
      AqConvDatosCics conv = new AqConvDatosCics();

    pos = 0;
    // The request layout is Cdnumpol at 0, Ctvrspol packed in three bytes at 14, then the one-byte
    // Intippol and Inblopol at 17 and 18, which fills the 19 bytes.
    pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

    pos = setInt(mensajeIda.getCtvrspol(), comIdaApl,  pos, 3, 5, "S9(5)");

    pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);

    pos = setString(mensajeIda.getInblopol(), comIdaApl, pos, 1);

    // Transaction TH47 carries the request. The user and environment come from the request's
    // architecture header, like in every other method here.
    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
      mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
    
    // The reply header goes into the response first; the application area is decoded from offset
    // zero afterwards.
    leerCabecera(comVtaArq, mensajeVta);

    pos = 0;
    // Datpoli is obtained from the response and filled in place, and nothing is allocated here.
    // The response must therefore provide a non-null Datpoli, or the first setter throws and the
    // catch returns null.
    Kcim06t datpoli = mensajeVta.getDatpoli();
    datpoli.setCdnumpol(getString(comVtaApl, pos, 14));
    pos += 14;
  	// Ctvrspol is read from three packed bytes at offset 14, right after the 14-byte Cdnumpol.
  	// Cdnumcon follows at 17, and Nusuplem at 22 uses the same three-byte width for its four
  	// digits.
  	datpoli.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
    pos += 3;
    datpoli.setCdnumcon(getString(comVtaApl, pos, 5));
    pos += 5;
    datpoli.setNusuplem(conv.comp3ToShort(comVtaApl,pos,3, 4, "S9(4)"));
    pos += 3;
    datpoli.setInultsit(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setInblopol(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setCdprodte(getString(comVtaApl, pos, 10));
    pos += 10;
    datpoli.setCdprodco(getString(comVtaApl, pos, 10));
    pos += 10;
    datpoli.setCdcanald(getString(comVtaApl, pos, 10));
    pos += 10;
    datpoli.setTccodtar(getString(comVtaApl, pos, 5));
    pos += 5;
    datpoli.setTcforcon(getString(comVtaApl, pos, 3));
    pos += 3;
    datpoli.setCdnivdiv(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
    pos += 3;
    datpoli.setCdnivsub(conv.comp3ToInt(comVtaApl,pos,3, 5, "S9(5)"));
    pos += 3;
    datpoli.setCdestruc(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setCdestrug(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setClgesti(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setClgesun(getString(comVtaApl, pos, 10));
    pos += 10;
    datpoli.setClproti(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setClproun(getString(comVtaApl, pos, 10));
    pos += 10;
    datpoli.setCdestruo(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setClopeti(getString(comVtaApl, pos, 4));
    pos += 4;
    datpoli.setClopeun(getString(comVtaApl, pos, 10));
    pos += 10;

    datpoli.setCdsuscri(getString(comVtaApl, pos, 10));
    pos += 10;

    datpoli.setTccopofi(getString(comVtaApl, pos, 5));
    pos += 5;
    datpoli.setTcpropol(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setCdcodcam(getString(comVtaApl, pos, 5));
    pos += 5;
    datpoli.setNuprocof(getString(comVtaApl, pos, 14));
    pos += 14;

    datpoli.setTctimovp(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setTcmomovp(getString(comVtaApl, pos, 3));
    pos += 3;
    datpoli.setDucontra(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setEspoliza(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setInanulfp(getString(comVtaApl, pos, 1));
    pos += 1;
    // Feanulfp and the other S9(8) fields in this block each take five bytes and decode to ints of
    // up to eight digits.
    datpoli.setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setTcmocaes(getString(comVtaApl, pos, 3));
    pos += 3;

    datpoli.setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setInemrepo(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setInavsvto(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setIngereci(getString(comVtaApl, pos, 1));
    pos += 1;
    // Nuduprec is S9(3): three digits plus a sign fill exactly two bytes, so the offset advances
    // by two.
    datpoli.setNuduprec(conv.comp3ToShort(comVtaApl,pos,2, 3, "S9(3)"));
    pos += 2;
    datpoli.setInnivelr(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setInnivdre(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setTiconesp(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setTcforpag(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setTcfopasu(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
    pos += 4;
    datpoli.setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setFeultstr(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setInfrereg(getString(comVtaApl, pos, 1));
    pos += 1;
    datpoli.setFeregupo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setInexobse(getString(comVtaApl, pos, 1));
    pos += 1;
    // From here on, several lines put the read and the offset advance on one line. The advance
    // still has to match the width just read.
    datpoli.setInimpmal(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTcinfisc(getString(comVtaApl, pos, 1));      pos += 1;
    // Inancaco is S9(2) in two bytes and is read as a short, the same format Nuocurre uses in the
    // paged operations.
    datpoli.setInancaco(conv.comp3ToShort(comVtaApl,pos,2, 2, "S9(2)"));
    pos += 2;
    datpoli.setIntipbas(getString(comVtaApl, pos, 2));      pos += 2;
    // Pocescom is S9(1)V9(6): seven digits with an implied decimal point after the first, packed
    // into four bytes and returned as a float. For example, stored digits 1234567 decode to
    // 1.234567.
    datpoli.setPocescom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setInticoas(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInrecuni(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setPocoaseg(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setInreaace(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTcintipe(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setClfiltom(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setClsectom(getString(comVtaApl, pos, 3));      pos += 3;
    datpoli.setTcniftom(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTcdoctom(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setCdniftom(getString(comVtaApl, pos, 20));      pos += 20;
    datpoli.setNotompol(getString(comVtaApl, pos, 40));      pos += 40;
    datpoli.setNotomp01(getString(comVtaApl, pos, 30));      pos += 30;
    datpoli.setNotomp02(getString(comVtaApl, pos, 30));      pos += 30;
    datpoli.setTcviatom(getString(comVtaApl, pos, 2));      pos += 2;
    datpoli.setNodirtom(getString(comVtaApl, pos, 40));      pos += 40;
    datpoli.setNudirtom(getString(comVtaApl, pos, 9));      pos += 9;
    datpoli.setClaccadt(getString(comVtaApl, pos, 35));      pos += 35;
    datpoli.setNopobtom(getString(comVtaApl, pos, 35));      pos += 35;
    datpoli.setNoprotom(getString(comVtaApl, pos, 35));      pos += 35;
    datpoli.setTcpobtom(getString(comVtaApl, pos, 11));      pos += 11;
    datpoli.setTccoptom(getString(comVtaApl, pos, 5));      pos += 5;
    datpoli.setTcpastom(getString(comVtaApl, pos, 3));      pos += 3;
    datpoli.setIntarzur(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setClfilpag(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setClsecpag(getString(comVtaApl, pos, 3));      pos += 3;
    datpoli.setTccoppag(getString(comVtaApl, pos, 5));      pos += 5;
    datpoli.setTctipcom(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTccanco1(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setTccancos(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setTccdmone(getString(comVtaApl, pos, 3));      pos += 3;
    datpoli.setCdtipcam(getString(comVtaApl, pos, 1));      pos += 1;

    datpoli.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
    pos += 5;
    datpoli.setInidioma(getString(comVtaApl, pos, 2));      pos += 2;
    datpoli.setIntipref(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setPorevalz(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    // Imminrec is S9(12)V9(3): fifteen digits plus a sign make sixteen nibbles, exactly eight
    // bytes, decoded as a double with three decimals.
    datpoli.setImminrec(conv.comp3ToDoubleDec(comVtaApl,pos,8, 12, 3, "S9(12)V9(3)"));
    pos       += 8;
    // Ctvrsant uses the same three-byte S9(5) format as Ctvrspol at the start of the block.
    datpoli.setCtvrsant(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos       += 3;
    datpoli.setIngenext(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setIngendoc(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setCdintcec(getString(comVtaApl, pos, 14));      pos += 14;
    datpoli.setIncecpac(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTccdsbu(getString(comVtaApl, pos, 4));      pos += 4;
    datpoli.setCdciagru(getString(comVtaApl, pos, 2));      pos += 2;
    datpoli.setTcsegmen(getString(comVtaApl, pos, 2));      pos += 2;
    datpoli.setInregula(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInreaced(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInrefacu(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInvenmas(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInrencar(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInpolpad(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setCdpolpad(getString(comVtaApl, pos, 14));      pos += 14;
    datpoli.setCtvrspad(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos       += 3;
    datpoli.setCtvrsagr(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos       += 3;
    datpoli.setClrefcar(getString(comVtaApl, pos, 15));      pos += 15;
    datpoli.setClrefere(getString(comVtaApl, pos, 20));      pos += 20;
    datpoli.setClreflib(getString(comVtaApl, pos, 20));      pos += 20;
    datpoli.setInpolflo(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setInpolpai(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setClnumfol(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setInfrarec(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setNufrapri(conv.comp3ToShort(comVtaApl,pos,2, 3, "S9(3)"));
    pos += 2;
    datpoli.setInficpag(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setIndivide(getString(comVtaApl, pos, 1));      pos += 1;
    datpoli.setTcforpad(getString(comVtaApl, pos, 1));      pos += 1;
    // Five consecutive S9(1)V9(6) factors, Pofacdiv to Pofacgia, take four bytes each, twenty
    // bytes in all.
    datpoli.setPofacdiv(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setPofacpri(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setPofaccom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setPofacsin(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setPofacgia(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6, "S9(1)V9(6)"));
    pos += 4;
    datpoli.setCdconsac(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
    pos       += 3;
    datpoli.setTcubient(getString(comVtaApl, pos, 4));      pos += 4;
    datpoli.setTctipord(getString(comVtaApl, pos, 2));      pos += 2;
    datpoli.setTcnumcop(conv.comp3ToShort(comVtaApl,pos,2, 3, "S9(3)"));
    pos += 2;
    datpoli.setCdusuari(getString(comVtaApl, pos, 10));      pos += 10;
    datpoli.setCdempusu(getString(comVtaApl, pos, 4));      pos += 4;
    datpoli.setNoprogra(getString(comVtaApl, pos, 8));      pos += 8;
    // Tsultmod closes the policy block. The following sections start immediately after it, with no
    // padding between them.
    datpoli.setTsultmod(getString(comVtaApl, pos, 26));      pos += 26;

    // Each following section is a nested object taken from the response and filled in place:
    // Mediador (50 bytes), Descofic (5 × 50 bytes), Descdivi (2 × 100 bytes), Descprod (20 bytes),
    // then Tomador.
    Kcirmq01 mediador = mensajeVta.getMediador();
    mediador.setDscanald(getString(comVtaApl, pos, 50));      pos += 50;

    Kciroq01 descofic = mensajeVta.getDescofic();
    descofic.setDstippdt(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDspdtora(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDstipgst(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDsgstora(getString(comVtaApl, pos, 50));      pos += 50;
    descofic.setDsestruc(getString(comVtaApl, pos, 50));      pos += 50;

    Kcirdq01 descdivi = mensajeVta.getDescdivi();
    descdivi.setDsnivdiv(getString(comVtaApl, pos, 100));      pos += 100;
    descdivi.setDsnivsub(getString(comVtaApl, pos, 100));      pos += 100;

    Kcirpq01 descprod = mensajeVta.getDescprod();
    descprod.setNoproduc(getString(comVtaApl, pos, 20));      pos += 20;

    Kcirtq01 tomador = mensajeVta.getTomador();
    tomador.setTcinclie(getString(comVtaApl, pos, 1));      pos += 1;
    tomador.setNocomdom(getString(comVtaApl, pos, 60));      pos += 60;

    // The telephone group has six text fields, 2 + 3 + 10 + 10 + 3 + 3 = 31 bytes. The same shape
    // repeats for Telefpag and for each Estidtel entry.
    Kpergico teleftom = tomador.getTeleftom();
    teleftom.setTcticom1(getString(comVtaApl, pos, 2));      pos += 2;
    teleftom.setTcprepa1(getString(comVtaApl, pos, 3));      pos += 3;
    teleftom.setNutelf1(getString(comVtaApl, pos, 10));      pos += 10;
    teleftom.setNuextel1(getString(comVtaApl, pos, 10));      pos += 10;
    teleftom.setNuprecl1(getString(comVtaApl, pos, 3));      pos += 3;
    teleftom.setNuprecd1(getString(comVtaApl, pos, 3));      pos += 3;

    // Pagador starts with its own fields, 1 + 1 + 20 + 30 + 30 + 40 + 1 + 3 + 60 = 186 bytes,
    // before its nested telephone and address groups.
    Kcirgq01 pagador = mensajeVta.getPagador();
    pagador.setTcpefiju(getString(comVtaApl, pos, 1));      pos += 1;
    pagador.setTcdocpag(getString(comVtaApl, pos, 1));      pos += 1;
    pagador.setCdidfisc(getString(comVtaApl, pos, 20));      pos += 20;
    pagador.setDnap1rzs(getString(comVtaApl, pos, 30));      pos += 30;
    pagador.setDnap2rzs(getString(comVtaApl, pos, 30));      pos += 30;
    pagador.setDnnomrzs(getString(comVtaApl, pos, 40));      pos += 40;
    pagador.setTcinclie(getString(comVtaApl, pos, 1));      pos += 1;
    pagador.setCdsecdom(getString(comVtaApl, pos, 3));      pos += 3;
    pagador.setNocomdom(getString(comVtaApl, pos, 60));      pos += 60;

    Kpergico telefpag = pagador.getTelefpag();
    telefpag.setTcticom1(getString(comVtaApl, pos, 2));      pos += 2;
    telefpag.setTcprepa1(getString(comVtaApl, pos, 3));      pos += 3;
    telefpag.setNutelf1(getString(comVtaApl, pos, 10));      pos += 10;
    telefpag.setNuextel1(getString(comVtaApl, pos, 10));      pos += 10;
    telefpag.setNuprecl1(getString(comVtaApl, pos, 3));      pos += 3;
    telefpag.setNuprecd1(getString(comVtaApl, pos, 3));      pos += 3;

    // Domicpag is nested inside Pagador, so its address fields are read only after the 31-byte
    // payer telephone group.
    Kpergido domicpag = pagador.getDomicpag();
    domicpag.setTctipvia(getString(comVtaApl, pos, 2));      pos += 2;
    domicpag.setNovidici(getString(comVtaApl, pos, 40));      pos += 40;
    domicpag.setNuvia(getString(comVtaApl, pos, 9));      pos += 9;
    domicpag.setTxinfadi(getString(comVtaApl, pos, 35));      pos += 35;
    domicpag.setNopobl(getString(comVtaApl, pos, 35));      pos += 35;
    domicpag.setTccopine(getString(comVtaApl, pos, 11));      pos += 11;
    domicpag.setNoprovin(getString(comVtaApl, pos, 35));      pos += 35;
    domicpag.setTccopost(getString(comVtaApl, pos, 5));      pos += 5;
    domicpag.setTccopais(getString(comVtaApl, pos, 3));      pos += 3;

    // The address holds exactly three telephone entries, 3 × 31 = 93 bytes. The Estidtel array
    // must provide three non-null elements.
    Kpergico[] estidtel = domicpag.getEstidtel();
    for (int i1 = 0; i1 < 3; i1++) {
      estidtel[i1].setTcticom1(getString(comVtaApl, pos, 2));        pos += 2;
      estidtel[i1].setTcprepa1(getString(comVtaApl, pos, 3));        pos += 3;
      estidtel[i1].setNutelf1(getString(comVtaApl, pos, 10));        pos += 10;
      estidtel[i1].setNuextel1(getString(comVtaApl, pos, 10));        pos += 10;
      estidtel[i1].setNuprecl1(getString(comVtaApl, pos, 3));        pos += 3;
      estidtel[i1].setNuprecd1(getString(comVtaApl, pos, 3));        pos += 3;

    }

    // Nummet2 is S9(7): seven digits plus a sign make eight nibbles, exactly four bytes.
    domicpag.setNummet2(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
    pos     += 4;
    domicpag.setIndopral(getString(comVtaApl, pos, 1));      pos += 1;
    domicpag.setTccopert(getString(comVtaApl, pos, 1));      pos += 1;
    domicpag.setNopercon(getString(comVtaApl, pos, 50));      pos += 50;
    domicpag.setIndidiom(getString(comVtaApl, pos, 2));      pos += 2;
    domicpag.setCdsecdom(getString(comVtaApl, pos, 3));      pos += 3;
    domicpag.setTctipdom(getString(comVtaApl, pos, 1));      pos += 1;
    domicpag.setTccldomi(getString(comVtaApl, pos, 1));      pos += 1;
    domicpag.setTctiasen(getString(comVtaApl, pos, 3));      pos += 3;
    domicpag.setTxasient(getString(comVtaApl, pos, 80));      pos += 80;
    domicpag.setCdzonsmm(getString(comVtaApl, pos, 1));      pos += 1;
    domicpag.setNuinteri(getString(comVtaApl, pos, 9));      pos += 9;

    // Inmulpag belongs to Pagador but comes after the whole Domicpag address in the reply, so it
    // is read only once the nested address is done.
    pagador.setInmulpag(getString(comVtaApl, pos, 1));      pos += 1;

    Kcirnq01 inpoliza = mensajeVta.getInpoliza();
    // The three Inpoliza counters are S9(3), two bytes each, read as shorts. They are the last
    // fields decoded from this reply.
    inpoliza.setNuobjvig(conv.comp3ToShort(comVtaApl,pos,2,3, "S9(3)"));
    pos += 2;
    inpoliza.setNuobjpen(conv.comp3ToShort(comVtaApl,pos,2,3, "S9(3)"));
    pos += 2;
    inpoliza.setNuobjanu(conv.comp3ToShort(comVtaApl,pos,2,3, "S9(3)"));
    pos += 2;
    
      // The trace is closed only after every section, from Datpoli to Inpoliza, has been filled.
      finTraza(mensajeVta);
	 
      /** Punto de salida final del servicio */
      exitFin("Kahlmq01", mensajeIda, mensajeVta);

      ocultarReloj();

      return mensajeVta;
    } catch (Exception e) {
      // An exception from any section of the decode ends here, so a partially filled response is
      // not returned; the caller gets null if tratarExcepcion returns.
      ocultarReloj();
      tratarExcepcion(e);
      return null;
    }
  }

	
/**
 * Operación de negocio que invoca la transacción CICS TH49 (servicio KAHLMD01).
 * 
 * @param mensaje
 *            Mensaje de entrada.
 * @return Mensaje de salida, o null si la invocación es asíncrona o falla.
 */
public Kcilvd01 Kahlmd01(Kcilid01 mensaje) throws AqObjMensaje
{
	mostrarReloj();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// The request is 41 bytes: Cdnumpol 14 + Ctvrspol 3 + Cdobjtp 10 + Ctsecobj 3 + Cdmct 10 +
	// Inpzaci 1. The reply is 13 bytes: Indexist 1 + Esmct 1 + two five-byte dates + Inreaseg 1.
	int tamComIdaApl = 41;
	int tamComVtaApl = 13;
	
	String transaccion = "TH49";
	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	// The response is built after the buffers but still before the try, so the start hook and the
	// asynchronous hand-off can both receive it.
	Kcilvd01 recibido = new Kcilvd01();

	try {
		// Obtiene el nombre del servicio CICS que corresponde a la operación
		// llamada.
		setNoServicioCics(obtenerNombreServicio("KAHLMD01", mensaje));

		// Ejecuta los métodos de preproceso.
		if (!exitInicio("Kahlmd01", mensaje, recibido)) {
			ocultarReloj();
			return recibido;
		}

		// Si la invocación es Asíncrona, no se envía datos a CICS. La petición
		// queda pendiente de procesar. Al final de la invocación se devuelve
		// null.
		if (isAsincrono()) {
			envioAsincrono(mensaje, this, recibido, "Kahlmd01");
			return null;
		}

		// Tarea de inicialización o traza genérica del stub.
		inicioTraza();

		// Escribe la cabecera de comunicación.
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
				mensaje);
		// buffer con los datos enviados.
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		//Tratamiento de los parametros 
		pos = setString(mensaje.getCdnumpol(), comIdaApl, pos, 14);
		// Ctvrspol and Ctsecobj are both S9(5) and take three bytes each. This puts Cdobjtp at
		// offset 17, Ctsecobj at 27, Cdmct at 30 and Inpzaci at 40.
		pos = setInt(mensaje.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensaje.getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensaje.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensaje.getCdmct(), comIdaApl, pos, 10);
		pos = setString(mensaje.getInpzaci(), comIdaApl, pos, 1);
		
		/* Envía los datos al servidor de aplicaciones CICS. */
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensaje
				.getCabeceraArquitectura().getCdusuari(), mensaje
				.getCabeceraArquitectura().getCdentorn(), transaccion);

		/*
		 * Lectura del buffer de salida.
		 */
		leerCabecera(comVtaArq, recibido);
		//Datos de salida
		pos = 0;
		// The reply is a flat record with no list: the two one-byte flags sit at 0 and 1, Feinimct
		// at 2, Fefinmct at 7 and Inreaseg at 12.
		recibido.setIndexist(getString(comVtaApl, pos, 1));
		pos += 1;
		recibido.setEsmct(getString(comVtaApl, pos, 1));
		pos += 1;	
		// Feinimct and Fefinmct are S9(8) in five bytes each, decoded as ints.
		recibido.setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;	
		recibido.setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;	
		recibido.setInreaseg(getString(comVtaApl, pos, 1));
		pos += 1;
		finTraza(recibido);
		
		exitFin("Kahlmd01", mensaje, recibido);
		ocultarReloj();
		return recibido; 

	} catch (Exception ae) {
		ocultarReloj();
		
		tratarExcepcion(ae);
		return null;
	}

}

/**
 * Operación de negocio que invoca la transacción CICS TH62 (servicio KAHLMD02)
 * y devuelve una página de hasta 50 registros.
 * 
 * @param mensaje
 *            Mensaje de entrada.
 * @return Mensaje de salida, o null si la invocación es asíncrona o falla.
 */
public Kcilvd02 Kahlmd02(Kcilid02 mensaje) throws AqObjMensaje
{
	mostrarReloj();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// The request is 55 bytes: a 32-byte criterion (14 + 3 + 10 + 3 + 1 + 1) plus a 23-byte
	// Cdultreg (10 + 3 + 10). The reply is 19153 bytes: a 3-byte prefix plus 50 records of 383
	// bytes.
	int tamComIdaApl = 55;
	int tamComVtaApl = 19153;
	
	String transaccion = "TH62";
	setNuevaGeneracion(true);
	
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	Kcilvd02 recibido = new Kcilvd02();
	
	try {
		// Obtiene el nombre del servicio CICS que corresponde a la operación
		// llamada.
		setNoServicioCics(obtenerNombreServicio("KAHLMD02", mensaje));
		
		// Ejecuta los métodos de preproceso.
		if (!exitInicio("Kahlmd02", mensaje, recibido)) {
			ocultarReloj();
			return recibido;
		}
		
		// Si la invocación es Asíncrona, no se envía datos a CICS. La petición
		// queda pendiente de procesar. Al final de la invocación se devuelve
		// null.
		if (isAsincrono()) {
			envioAsincrono(mensaje, this, recibido, "Kahlmd02");
			return null;
		}
		
		// Tarea de inicialización o traza genérica del stub.
		inicioTraza();
		
		// Escribe la cabecera de comunicación.
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
				mensaje);
		// buffer con los datos enviados.
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		//Tratamiento de los parametros que se envia.
		pos = setString(mensaje.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
		pos = setInt(mensaje.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensaje.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensaje.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensaje.getCriterio().getIndestad(), comIdaApl, pos, 1);
		pos = setString(mensaje.getCriterio().getInpzaci(), comIdaApl, pos, 1);
		// The Cdultreg part sends Cdobjtp, Ctsecobj and Cdmct at offsets 32, 42 and 45. These are
		// the same three fields that open each record of the reply list.
		pos = setString(mensaje.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensaje.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensaje.getCdultreg().getCdmct(), comIdaApl, pos, 10);
	
		// seccion para enviar datos.
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
				tamComVtaArq, comVtaApl, tamComVtaApl, mensaje
						.getCabeceraArquitectura().getCdusuari(), mensaje
						.getCabeceraArquitectura().getCdentorn(), transaccion);

		/*
		 * Lectura del buffer de salida.
		 */
		leerCabecera(comVtaArq, recibido);

		//Datos de salida
		pos = 0;
		// Nuocurre (two packed bytes) and Inultpag (one byte) come before the list, so the first
		// record starts at offset 3.
		recibido.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		recibido.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;
		// Lista
		Kcirvd02[] mctRecord = recibido.getCdlisreg();
		// The loop makes a fixed 50 passes of 383 bytes each into the response's existing
		// elements, so the array must hold at least 50 non-null entries. Nuocurre is read but does
		// not limit the loop.
		for (int i1 = 0; i1 < 50; i1++) {
			mctRecord[i1].setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;
			mctRecord[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mctRecord[i1].setCdmct(getString(comVtaApl, pos, 10));
			pos += 10;
			mctRecord[i1].setNomct(getString(comVtaApl, pos, 20));
			pos += 20;
			mctRecord[i1].setDsmct(getString(comVtaApl, pos, 50));
			pos += 50;
			mctRecord[i1].setInreaseg(getString(comVtaApl, pos, 1));
			pos += 1;
			mctRecord[i1].setInfranq(getString(comVtaApl, pos, 1));
			pos += 1;
			mctRecord[i1].setEsmct(getString(comVtaApl, pos, 1));
			pos += 1;
			mctRecord[i1].setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mctRecord[i1].setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mctRecord[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mctRecord[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mctRecord[i1].setCdopcpac(getString(comVtaApl, pos, 10));
			pos += 10;
			// Dsopcpac is 254 bytes, about two thirds of the record. Changing its width shifts
			// Ctvrspol and every later record.
			mctRecord[i1].setDsopcpac(getString(comVtaApl, pos, 254));
			pos += 254;
			// Ctvrspol is the last field of this record, at offset 380, while the Kahlmo01 records
			// carry it near the start. The two list layouts therefore cannot share one decode
			// sequence.
			mctRecord[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
		}

		finTraza(recibido);
		
		exitFin("Kahlmd02", mensaje, recibido);
		ocultarReloj();
		return recibido; 
	} catch (Exception ae) {
		ocultarReloj();
		
		tratarExcepcion(ae);
		return null;
	}
}

    /**
     * Realiza la invocacion a servicio remoto KAHLMD03 (transaccion TH60).
     */
    public Kcilvd03 Kahlmd03(Kcilid03 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        final Kcilvd03 mensajeVta = new Kcilvd03();
        // The operation name is kept in one constant and passed to exitInicio, envioAsincrono and
        // exitFin, so the three always receive the same value.
        final String procedencia = "Kahlmd03";
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // The request is 42 bytes: the 32-byte criterion plus Cdmct (10) from Cdultreg. The reply
        // is 24003 bytes: a 3-byte prefix plus 50 records of 480 bytes.
        final int tamComIdaApl = 42;
        final int tamComVtaApl = 24003;
        final String transaccion = "TH60";
        setNuevaGeneracion(true);

        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try{
        	setNoServicioCics(obtenerNombreServicio("KAHLMD03",mensajeIda));

            if( !exitInicio(procedencia,mensajeIda,mensajeVta) ){
            	ocultarReloj();
                return mensajeVta;
            }

            // Tracing starts only in the else branch, so the asynchronous path returns without
            // starting a trace.
            if( isAsincrono() ){
                envioAsincrono(mensajeIda,this,mensajeVta,procedencia);
                return null;
            }else{
                inicioTraza();
            }

            // Construye cabeceras CICS
            final byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            // The converter is created only after the header, once the call is known to be
            // synchronous.
            final AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            pos=setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getIndestad(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getCriterio().getInpzaci(),comIdaApl,pos,1);
            // Only Cdmct is taken from Cdultreg. It is written at offset 32, right after the
            // 32-byte criterion, and ends at 42.
            pos=setString(mensajeIda.getCdultreg().getCdmct(),comIdaApl,pos,10);
            // Transaction TH60 carries the request; the arguments are in the same positions as in
            // every other enviar call in this class.
            enviar(
				comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos=0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            // The 50 record objects are supplied by the response and filled in place.
            final Kcim23t listRecords[] = mensajeVta.getCdlisreg();
            // Each pass reads 480 bytes, so record i starts at 3 + 480 × i, and the last record
            // ends at 3 + 24000 = 24003.
            for( int i=0; i<50; ++i ){
              listRecords[i].setCdnumpol(getString(comVtaApl,pos,14));
              pos+=14;
              listRecords[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos+=3;
              listRecords[i].setCdobjtp(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos+=3;
              listRecords[i].setCdmct(getString(comVtaApl,pos,10));
              pos+=10;
              // Nurelrem is S9(3) in two bytes, read as a short.
              listRecords[i].setNurelrem(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setInultsit(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setCdprodte(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setCdprodco(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setEsmct(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setFeinimct(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFefinmct(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFetarifa(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setInfranq(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setInreaseg(getString(comVtaApl,pos,1));
              pos+=1;
              // Pocescom is S9(1)V9(6), four bytes decoded as a float with six decimals.
              listRecords[i].setPocescom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
              pos+=4;
              listRecords[i].setTxcamp01(getString(comVtaApl,pos,45));
              pos+=45;
              listRecords[i].setTxcamp02(getString(comVtaApl,pos,20));
              pos+=20;
              // Seven S9(12)V9(3) amounts, Imcamp03 to Imcamp09, take eight bytes each, 56 bytes
              // in all, and decode as doubles.
              listRecords[i].setImcamp03(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp04(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp05(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp06(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp07(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp08(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp09(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setTxcamp10(getString(comVtaApl,pos,9));
              pos+=9;
              // Imcamp11 to Imcamp15 are S9(8) five-byte values read as ints, and Imcamp16 to
              // Imcamp20 are S9(3) two-byte values read as shorts. The offset step changes with
              // each group.
              listRecords[i].setImcamp11(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setImcamp12(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setImcamp13(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setImcamp14(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setImcamp15(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setImcamp16(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setImcamp17(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setImcamp18(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setImcamp19(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setImcamp20(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
              pos+=2;
              listRecords[i].setImcamp21(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp22(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp23(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp24(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp25(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
              pos+=8;
              listRecords[i].setImcamp26(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
              pos+=4;
              listRecords[i].setImcamp27(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
              pos+=4;
              listRecords[i].setImcamp28(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
              pos+=4;
              listRecords[i].setImcamp29(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
              pos+=4;
              // S9(5)V9(6) has eleven digits plus a sign, twelve nibbles, so Imcamp30 to Imcamp33
              // take six bytes each and decode as doubles.
              listRecords[i].setImcamp30(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
              pos+=6;
              listRecords[i].setImcamp31(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
              pos+=6;
              listRecords[i].setImcamp32(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
              pos+=6;
              listRecords[i].setImcamp33(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
              pos+=6;
              // Txcamp34 to Txcamp45 are twelve consecutive one-byte text fields, each followed by
              // a one-byte advance.
              listRecords[i].setTxcamp34(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp35(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp36(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp37(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp38(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp39(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp40(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp41(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp42(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp43(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp44(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp45(getString(comVtaApl,pos,1));
              pos+=1;
              listRecords[i].setTxcamp46(getString(comVtaApl,pos,80));
              pos+=80;
              listRecords[i].setCdusuari(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setCdempusu(getString(comVtaApl,pos,4));
              pos+=4;
              listRecords[i].setNoprogra(getString(comVtaApl,pos,8));
              pos+=8;
              // Tsultmod, 26 bytes, closes each record at offset 480.
              listRecords[i].setTsultmod(getString(comVtaApl,pos,26));
              pos+=26;
            }

            finTraza(mensajeVta);
            // The end hook receives the same operation name the start hook received.
            exitFin(procedencia,mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
        	ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Realiza la invocacion a servicio remoto KAHLMB01 (transaccion TH66).
     */
    public Kcilvb01 Kahlmb01(Kcilib01 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        final Kcilvb01 mensajeVta = new Kcilvb01();
        final String procedencia = "Kahlmb01";
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // The request is 45 bytes: the 32-byte criterion plus a 13-byte Cdultreg (Cdobjtp 10,
        // Ctsecobj 3). The reply is 7453 bytes: a 3-byte prefix plus 50 records of 149 bytes.
        final int tamComIdaApl = 45;
        final int tamComVtaApl = 7453;
        final String transaccion = "TH66";
        setNuevaGeneracion(true);

        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try{
        	setNoServicioCics(obtenerNombreServicio("KAHLMB01",mensajeIda));

            if( !exitInicio(procedencia,mensajeIda,mensajeVta) ){
            	ocultarReloj();
                return mensajeVta;
            }

            if( isAsincrono() ){
                envioAsincrono(mensajeIda,this,mensajeVta,procedencia);
                return null;
            }else{
                inicioTraza();
            }

            // Construye cabeceras CICS
            final byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            final AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            pos=setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getCriterio().getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCriterio().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCriterio().getIndestad(),comIdaApl,pos,1);
            pos=setString(mensajeIda.getCriterio().getInpzaci(),comIdaApl,pos,1);
            // Cdultreg supplies Cdobjtp and Ctsecobj at offsets 32 and 42, the two fields each
            // reply record starts with.
            pos=setString(mensajeIda.getCdultreg().getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCdultreg().getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            enviar(
				comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos=0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            // The record objects come from the response, which must provide at least 50 non-null
            // elements.
            final Kcirvb01 listRecords[] = mensajeVta.getCdlisreg();
            // The loop makes a fixed 50 passes of 149 bytes; the last record ends at 3 + 7450 =
            // 7453.
            for( int i=0; i<50; ++i ){
              listRecords[i].setCdobjtp(getString(comVtaApl,pos,10));
              pos+=10;
              listRecords[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos+=3;
              listRecords[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos+=3;
              listRecords[i].setNocampo(getString(comVtaApl,pos,8));
              pos+=8;
              // Valcaalf is 80 bytes of text, more than half of the 149-byte record.
              listRecords[i].setValcaalf(getString(comVtaApl,pos,80));
              pos+=80;
              // Nulong is S9(5) in three bytes, decoded as an int.
              listRecords[i].setNulong(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
              pos+=3;
              listRecords[i].setEsobjeto(getString(comVtaApl,pos,1));
              pos+=1;
              // Four S9(8) values follow in a row, Feiniobj to Fefinefe, five bytes each, 20 bytes
              // in all.
              listRecords[i].setFeiniobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFefinobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
              pos+=5;
              listRecords[i].setNom20(getString(comVtaApl,pos,20));
              pos+=20;
              listRecords[i].setInfranq(getString(comVtaApl,pos,1));
              pos+=1;
            }

            finTraza(mensajeVta);
            exitFin(procedencia,mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
        	ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Realiza la invocacion a servicio remoto KAHLMB02 (transaccion TH50).
     */
    public Kcilvb02 Kahlmb02(Kcilib02 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        final Kcilvb02 mensajeVta = new Kcilvb02();
        final String procedencia = "Kahlmb02";
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // The request is 31 bytes: 14 + 3 + 10 + 3 + 1, with no Cdultreg part. The reply is 12
        // bytes: Indexist 1 + Esobjeto 1 + two five-byte dates.
        final int tamComIdaApl = 31;
        final int tamComVtaApl = 12;
        final String transaccion = "TH50";
        setNuevaGeneracion(true);

        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try{
        	setNoServicioCics(obtenerNombreServicio("KAHLMB02",mensajeIda));

            if( !exitInicio(procedencia,mensajeIda,mensajeVta) ){
            	ocultarReloj();
                return mensajeVta;
            }

            if( isAsincrono() ){
                envioAsincrono(mensajeIda,this,mensajeVta,procedencia);
                return null;
            }else{
                inicioTraza();
            }

            // Construye cabeceras CICS
            final byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

            final AqConvDatosCics conv = new AqConvDatosCics();
            int pos=0;
            // The key fields are read directly from the request, not from a Criterio sub-object as
            // in the paged operations.
            pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
            pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
            pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
            pos=setString(mensajeIda.getInpzaci(),comIdaApl,pos,1);
            enviar(
				comIdaArq,tamComIdaArq,
				comIdaApl,tamComIdaApl,
				comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

            leerCabecera(comVtaArq,mensajeVta);
            pos=0;
            // Indexist and Esobjeto occupy bytes 0 and 1; Feiniobj starts at 2 and Fefinobj at 7.
            mensajeVta.setIndexist(getString(comVtaApl,pos,1));
            pos+=1;
            mensajeVta.setEsobjeto(getString(comVtaApl,pos,1));
            pos+=1;
            mensajeVta.setFeiniobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;
            mensajeVta.setFefinobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
            pos+=5;

            finTraza(mensajeVta);
            exitFin(procedencia,mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e){
        	ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Obtiene una pagina del historico de objetos de una poliza.
     *
     * @param mensajeIda
     * @return mensajeVta
     * @throws AqObjMensaje
     *             cualquier problema de comunicacion
     */
    public Kcilvb03 Kahlmb03(Kcilib03 mensajeIda)
            throws AqObjMensaje {

        mostrarReloj();

        Kcilvb03 mensajeVta = new Kcilvb03();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 33;
        // The request is 33 bytes: Intippol 1 + Cdnumpol 14 + Ctvrspol 3 + Cdobjtp 10 + Ctsecobj 3
        // + Nurelreo 2. The reply is 4068 bytes: a 3-byte prefix plus 3 records of 1355 bytes.
        int tamComVtaApl = 4068;
        String transaccion = "TH56";

        this.setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            this.setNoServicioCics(this.obtenerNombreServicio(
                    "KAHLMB03", mensajeIda));

            if (!this.exitInicio("Kahlmb03", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmb03");
                return null;
            }

            this.inicioTraza();

            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            // Intippol leads this request, ahead of Cdnumpol, unlike the other criteria in this
            // class; the remote layout fixes this order.
            pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl,
                    pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl,
                    pos, 14);
            pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl,
                    pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl,
                    pos, 10);
            pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl,
                    pos, 3, 5, "S9(5)");
            // Nurelreo is sent as S9(3) in two bytes through setShort, and each reply record
            // carries a Nurelreo as well.
            pos = setShort(mensajeIda.getCdultreg().getNurelreo(), comIdaApl,
                    pos, 2, 3, "S9(3)");

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            this.leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            mensajeVta.setNuocurre(conv
                    .comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;
            // The response must provide at least three non-null record objects.
            Kcim18t[] cdlisreg = mensajeVta.getCdlisreg();
            // There are three records of 1355 bytes each. Record i starts at 3 + 1355 × i, and the
            // third ends at 3 + 4065 = 4068.
            for (int i = 0; i < 3; i++) {

                cdlisreg[i].setCdnumpol(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg[i]
                        .setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg[i].setCdobjtp(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i]
                        .setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg[i].setNurelreo(conv.comp3ToShort(comVtaApl, pos, 2,
                        3, "S9(3)"));
                pos += 2;
                cdlisreg[i].setInultsit(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setCdprodte(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setCdprodco(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setEsobjeto(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i]
                        .setFeiniobj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg[i]
                        .setFefinobj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg[i]
                        .setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg[i]
                        .setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg[i].setInfranq(getString(comVtaApl, pos, 1));
                pos++;
                // Txcaop01 to Txcaop18 are text fields of widths 60, 40, 40, five of 45, six of
                // 30, 15, 15, 14 and 14, which is 603 bytes together.
                cdlisreg[i].setTxcaop01(getString(comVtaApl, pos, 60));
                pos += 60;
                cdlisreg[i].setTxcaop02(getString(comVtaApl, pos, 40));
                pos += 40;
                cdlisreg[i].setTxcaop03(getString(comVtaApl, pos, 40));
                pos += 40;
                cdlisreg[i].setTxcaop04(getString(comVtaApl, pos, 45));
                pos += 45;
                cdlisreg[i].setTxcaop05(getString(comVtaApl, pos, 45));
                pos += 45;
                cdlisreg[i].setTxcaop06(getString(comVtaApl, pos, 45));
                pos += 45;
                cdlisreg[i].setTxcaop07(getString(comVtaApl, pos, 45));
                pos += 45;
                cdlisreg[i].setTxcaop08(getString(comVtaApl, pos, 45));
                pos += 45;
                cdlisreg[i].setTxcaop09(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop10(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop11(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop12(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop13(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop14(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop15(getString(comVtaApl, pos, 15));
                pos += 15;
                cdlisreg[i].setTxcaop16(getString(comVtaApl, pos, 15));
                pos += 15;
                cdlisreg[i].setTxcaop17(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg[i].setTxcaop18(getString(comVtaApl, pos, 14));
                pos += 14;
                // Imcaop19 and Imcaop20 are S9(12)V9(3), eight bytes each, decoded as doubles.
                cdlisreg[i].setImcaop19(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcaop20(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setTxcaop21(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setTxcaop22(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setTxcaop23(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setTxcaop24(getString(comVtaApl, pos, 10));
                pos += 10;
                // Imcaop25 to Imcaop30 are S9(11), six bytes each, and decode to long because
                // eleven digits can exceed the int range: 99,999,999,999 is larger than
                // 2,147,483,647.
                cdlisreg[i].setImcaop25(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                cdlisreg[i].setImcaop26(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                cdlisreg[i].setImcaop27(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                cdlisreg[i].setImcaop28(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                cdlisreg[i].setImcaop29(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                cdlisreg[i].setImcaop30(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                // S9(8)V9(3) also has eleven digits, so Imcaop31 to Imcaop35 take six bytes each.
                // The width matches S9(5)V9(6), but with three decimals instead of six.
                cdlisreg[i].setImcaop31(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 8, 3, "S9(8)V9(3)"));
                pos += 6;
                cdlisreg[i].setImcaop32(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 8, 3, "S9(8)V9(3)"));
                pos += 6;
                cdlisreg[i].setImcaop33(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 8, 3, "S9(8)V9(3)"));
                pos += 6;
                cdlisreg[i].setImcaop34(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 8, 3, "S9(8)V9(3)"));
                pos += 6;
                cdlisreg[i].setImcaop35(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 8, 3, "S9(8)V9(3)"));
                pos += 6;
                cdlisreg[i].setTxcaop36(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setTxcaop37(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setTxcaop38(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setTxcaop39(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setTxcaop40(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setTxcaop41(getString(comVtaApl, pos, 9));
                pos += 9;
                // Imcaop42 to Imcaop49 are eight S9(8) values, 40 bytes in all, read as ints.
                cdlisreg[i].setImcaop42(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop43(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop44(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop45(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop46(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop47(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop48(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop49(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setTxcaop50(getString(comVtaApl, pos, 5));
                pos += 5;
                cdlisreg[i].setTxcaop51(getString(comVtaApl, pos, 5));
                pos += 5;
                cdlisreg[i].setTxcaop52(getString(comVtaApl, pos, 5));
                pos += 5;
                cdlisreg[i].setTxcaop53(getString(comVtaApl, pos, 5));
                pos += 5;
                // Fourteen S9(5) values, Imcaop54 to Imcaop67, take three bytes each, 42 bytes in
                // all.
                cdlisreg[i].setImcaop54(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop55(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop56(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop57(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop58(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop59(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop60(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop61(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop62(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop63(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop64(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop65(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop66(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop67(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop68(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setImcaop69(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setImcaop70(conv.comp3ToFloatDec(comVtaApl, pos, 4,
                        1, 6, "S9(1)V9(6)"));
                pos += 4;
                cdlisreg[i].setImcaop71(conv.comp3ToFloatDec(comVtaApl, pos, 4,
                        1, 6, "S9(1)V9(6)"));
                pos += 4;
                cdlisreg[i].setTxcaop72(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setTxcaop73(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setTxcaop74(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setTxcaop75(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setTxcaop76(getString(comVtaApl, pos, 4));
                pos += 4;
                // S9(4)V9(1) is five digits plus a sign, six nibbles, three bytes. For example,
                // stored digits 12345 decode to 1234.5.
                cdlisreg[i].setImcaop77(conv.comp3ToFloatDec(comVtaApl, pos, 3,
                        4, 1, "S9(4)V9(1)"));
                pos += 3;
                cdlisreg[i].setImcaop78(conv.comp3ToFloatDec(comVtaApl, pos, 3,
                        4, 1, "S9(4)V9(1)"));
                pos += 3;
                cdlisreg[i].setImcaop79(conv.comp3ToFloatDec(comVtaApl, pos, 3,
                        4, 1, "S9(4)V9(1)"));
                pos += 3;
                cdlisreg[i].setTxcaop80(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg[i].setTxcaop81(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg[i].setTxcaop82(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg[i].setTxcaop83(getString(comVtaApl, pos, 3));
                pos += 3;
                // Imcaop84 to Imcaop88 are S9(3) in two bytes each, read as shorts.
                cdlisreg[i]
                        .setImcaop84(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i]
                        .setImcaop85(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i]
                        .setImcaop86(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i]
                        .setImcaop87(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i]
                        .setImcaop88(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i].setImcaop89(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setImcaop90(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setImcaop91(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setImcaop92(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setTxcaop93(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setTxcaop94(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setTxcaop95(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setTxcaop96(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setTxcaop97(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setTxcaop98(getString(comVtaApl, pos, 2));
                pos += 2;
                // Txcaop99 to Txcao134 are 36 one-byte text fields, each followed by a single-step
                // advance.
                cdlisreg[i].setTxcaop99(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao100(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao101(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao102(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao103(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao104(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao105(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao106(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao107(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao108(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao109(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao110(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao111(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao112(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao113(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao114(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao115(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao116(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao117(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao118(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao119(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao120(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao121(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao122(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao123(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao124(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao125(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao126(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao127(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao128(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao129(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao130(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao131(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao132(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao133(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao134(getString(comVtaApl, pos, 1));
                pos++;
                // Six S9(12)V9(3) amounts (48 bytes) come next. Two 80-byte texts and then
                // Cdusuari, Cdempusu, Noprogra and Tsultmod (48 bytes) close the record.
                cdlisreg[i].setImcao135(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcao136(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcao137(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcao138(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcao139(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcao140(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setTxcao141(getString(comVtaApl, pos, 80));
                pos += 80;
                cdlisreg[i].setTxcao142(getString(comVtaApl, pos, 80));
                pos += 80;
                cdlisreg[i].setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setCdempusu(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setNoprogra(getString(comVtaApl, pos, 8));
                pos += 8;
                cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
            }// for registros

            this.finTraza(mensajeVta);

            // The end hook runs only after all three records are decoded.
            exitFin("Kahlmb03", mensajeIda, mensajeVta);

            ocultarReloj();
            return (mensajeVta);
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

  /**
   * Comunicacion con el servicio remoto.
   */
  public Kcilvb05 Kahlmb05(
      Kcilib05 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcilvb05 mensajeVta = new Kcilvb05();
    // Longitudes comunicacion
    int tamComIdaArq = 128; // Comarea ida para arquitectura (no se modifica)
    int tamComVtaArq = 85; // Comarea vta para arquitectura (no se modifica)
    // The request is 396 bytes: Cdnumpol 14 + Ctvrspol 3 + Cdobjtp 10 + Ctsecobj 3 + 45 field
    // names of 8 bytes (360) + Feconsul 5 + Intippol 1.
    int tamComIdaApl = 396; // Comarea ida. Longitud en bytes de aplicacion (dato de entrada)
    // The reply is 4594 bytes: Cdretorn 3 + Inblopol 1 + 45 entries of 102 bytes (8 + 80 + 10 + 1
    // + 3).
    int tamComVtaApl = 4594; // Comarea vta. Longitud en bytes de aplicacion (salida del servicio)
    String transaccion = "TH63"; // Nombre de la transaccion
    setNuevaGeneracion(true);
    // ----------------------------------
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];
    try {
      // Obtiene el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMB05", mensajeIda));
      if (!exitInicio("Kahlmb05", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // Comprobar si es invocacion asincrona.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmb05");
        return null;
      }

      inicioTraza();
      // escribe todos los datos de la cabecera en comIdaArq
      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
          mensajeIda);
      // ---------------------------------------------------
      // Escribir en el comarea los datos del registro en la posicion correcta
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14); // String
      pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
      pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10); // String
      pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
      // The request carries an array of names. The loop reads 45 of them, so the array must hold
      // at least 45 non-null elements.
      Kcirib05[] lisregid = mensajeIda.getLisregid();
      // The bound 45 - 1 with <= gives 45 passes of 8 bytes, covering offsets 30 to 389.
      for (int indice = 0; indice <= (45 - 1); indice++) {
        pos = setString(lisregid[indice].getNocampo(), comIdaApl, pos, 8);
      }
      // Feconsul is packed as S9(8) in five bytes at offset 390, and Intippol fills the last byte,
      // 395.
      pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
      // ----------------------------------------
      // Realizar la llamada al servicio remoto
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
          comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      // ----------------------------------------
      // Leer datos de la cabecera de salida comVta (Arquitectura)
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // ---------------------------------------
      // Leer los datos del registro en comVtaApl
      mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // Short
      pos += 3;
      mensajeVta.setInblopol(getString(comVtaApl, pos, 1));
      pos++; // Importante este salto
      Kcirvb05 lisregvt[] = mensajeVta.getLisregvt();
      // Each reply entry starts at 4 + 102 × i, so the 45th entry ends at 4 + 4590 = 4594.
      for (int indice = 0; indice <= (45 - 1); indice++) {
        lisregvt[indice].setNocampo(getString(comVtaApl, pos, 8));
        pos += 8;
        lisregvt[indice].setValcaalf(getString(comVtaApl, pos, 80));
        pos += 80;
        // Valcanum is S9(12)V9(6): eighteen digits plus a sign make nineteen nibbles, rounded up
        // to ten bytes, decoded as a double with six decimals.
        lisregvt[indice].setValcanum(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
        pos += 10;
        lisregvt[indice].setTipcampo(getString(comVtaApl, pos, 1));
        pos++;
        // Each entry also carries its own S9(4) Cdretorn, separate from the reply-level one read
        // first.
        lisregvt[indice].setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // Short
        pos += 3;
      }
      finTraza(mensajeVta);
      // ---------------------------------------
      exitFin("Kahlmb05", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception ex) {
      ocultarReloj();
      tratarExcepcion(ex);
      return null;
    }
  }

  /**
   * Comunicacion con el servicio remoto.
   */
  public Kcilvb06 Kahlmb06(
      Kcilib06 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    Kcilvb06 mensajeVta = new Kcilvb06();
    // Longitudes comunicacion
    int tamComIdaArq = 128; // Comarea ida para arquitectura (no se modifica)
    int tamComVtaArq = 85; // Comarea vta para arquitectura (no se modifica)
    // The request is 28 bytes: Cdprodte 10 + Cdprodco 10 + Feconsul 5 + Cdproces 1 + Cdidioma 2.
    int tamComIdaApl = 28; // Comarea ida. Longitud en bytes de aplicacion (dato de entrada)
    // The reply is 1332 bytes: Nuocurre 2 + 20 records of 40 bytes (800) + 10 error entries of 53
    // bytes (530).
    int tamComVtaApl = 1332; // Comarea vta. Longitud en bytes de aplicacion (salida del servicio)
    String transaccion = "TH51"; // Nombre de la transaccion
    setNuevaGeneracion(true);
    // ----------------------------------
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];
    try {
      // Obtiene el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMB06", mensajeIda));
      if (!exitInicio("Kahlmb06", mensajeIda, mensajeVta)) {
        ocultarReloj();
        return mensajeVta;
      }
      // Comprobar si es invocacion asincrona.
      if (isAsincrono()) {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmb06");
        return null;
      }

      inicioTraza();
      // escribe todos los datos de la cabecera en comIdaArq
      byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
          mensajeIda);
      // ---------------------------------------------------
      // Escribir en el comarea los datos del registro en la posicion correcta
      AqConvDatosCics conv = new AqConvDatosCics();
      int pos = 0;
      // Unlike most operations here, the key is a pair of product codes and a date, with no policy
      // number.
      pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10); // String
      pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10); // String
      pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
      pos = setString(mensajeIda.getCdproces(), comIdaApl, pos, 1); // String
      pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2); // String
      // ---------------------------------------------------
      // Realizar la llamada al servicio remoto
      enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
          comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
          mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
      // ----------------------------------------
      // Leer datos de la cabecera de salida comVta (Arquitectura)
      leerCabecera(comVtaArq, mensajeVta);
      pos = 0;
      // ---------------------------------------
      // Leer los datos del registro en comVtaApl
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // Short
      pos += 2;
      Kcirvb06 cdlisreg[] = mensajeVta.getCdlisreg();
      // There are twenty records, each with Cdobjtp 10, Nocompo 20 and ten one-byte indicators, 40
      // bytes per record.
      for (int indice = 0; indice <= (20 - 1); indice++) {
        cdlisreg[indice].setCdobjtp(getString(comVtaApl, pos, 10));
        pos += 10;
        cdlisreg[indice].setNocompo(getString(comVtaApl, pos, 20));
        pos += 20;
        cdlisreg[indice].setInnuocur(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInpmlaut(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setTcticoop(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setTctippml(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInperben(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInoblben(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInfic(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInfico(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setCdtiprie(getString(comVtaApl, pos, 1));
        pos++;
        cdlisreg[indice].setInmercsn(getString(comVtaApl, pos, 1));
        pos++;
      }
      // The error list follows the records at offset 802. Each entry is Cderror (S9(4), 3 bytes),
      // Cdaplic 2 and three 16-byte arguments, 53 bytes in all, and ten entries end at 1332.
      Kcirvinc[] multierr = mensajeVta.getMultierr();
      for (int indice = 0; indice <= (10 - 1); indice++) {
        multierr[indice].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // Short
        pos += 3;
        multierr[indice].setCdaplic(getString(comVtaApl, pos, 2));
        pos += 2;
        multierr[indice].setDsarg1(getString(comVtaApl, pos, 16));
        pos += 16;
        multierr[indice].setDsarg2(getString(comVtaApl, pos, 16));
        pos += 16;
        multierr[indice].setDsarg3(getString(comVtaApl, pos, 16));
        pos += 16;
      }
      finTraza(mensajeVta);
      // ---------------------------------------
      exitFin("Kahlmb06", mensajeIda, mensajeVta);
      ocultarReloj();
      return mensajeVta;
    } catch (Exception ex) {
      ocultarReloj();
      tratarExcepcion(ex);
      return null;
    }
  }


  /**
   * Calls KAHLMV01 through transaction TH18 with the same 19-byte key as Kahlmq01 (Cdnumpol,
   * Ctvrspol, Intippol, Inblopol). The reply starts with a policy block laid out field for field
   * like the Kahlmq01 reply, then continues with element definitions, incidences, validation
   * results and intermediary data.
   */
  public Kcilvv01 Kahlmv01(Kciliv01 msgIda) throws gnp.ae.aplicacion.AqObjMensaje
  {     
    mostrarReloj();
    Kcilvv01 msgVuelta = new Kcilvv01();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 19 bytes: 14 + 3 + 1 + 1. The reply area is 26618 bytes, and every section
    // decoded below must fit inside it in order.
    int tamComIdaApl = 19;
    int tamComVtaApl = 26618;
    // The transaction code TH18 is held in a differently named variable but is passed to enviar in
    // the same position as transaccion in the other methods.
    String transAplicarCabecera = "TH18";
    setNuevaGeneracion(true);
    
    String servicio = "KAHLMV01";
    // The outgoing header buffer and the converter are declared outside the try and assigned only
    // on the synchronous path, after the start hook and the asynchronous check.
    byte[] comIdaArq = null;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    AqConvDatosCics aqConv = null;

    try
    {
      setNoServicioCics(obtenerNombreServicio(servicio, msgIda));
      
      if (! exitInicio("Kahlmv01", msgIda, msgVuelta))
      {
        ocultarReloj();
        return msgVuelta;
      }
      
      if (isAsincrono())
      {
        envioAsincrono(msgIda, this, msgVuelta, "Kahlmv01");
        return null;
      }

      //--Inicio de la traza
      inicioTraza();

      //--1.  Escritura de Cabecera Arquitectura
      comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, msgIda );

      //--2. Escritura Cuerpo Aplicación
      aqConv = new AqConvDatosCics();

      int pos = 0;
      // The request layout is Cdnumpol at 0, Ctvrspol packed at 14, Intippol at 17 and Inblopol at
      // 18.
      pos = setString( msgIda.getCdnumpol()  , comIdaApl, pos, 14 );
      pos = setInt( msgIda.getCtvrspol()  , comIdaApl, pos, 3, 5, "S9(5)" );
      pos = setString( msgIda.getIntippol()  , comIdaApl, pos, 1 );
      pos = setString( msgIda.getInblopol()  , comIdaApl, pos, 1 );

      //--3. Envio y Recepcion del mensaje
      enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, msgIda.getCabeceraArquitectura().getCdusuari(), msgIda.getCabeceraArquitectura().getCdentorn(), transAplicarCabecera);

      //--4. Lectura Cabecera Arquitectura
      leerCabecera( comVtaArq, msgVuelta );

      //--5. Lectura Cuerpo Aplicación
      pos = 0;

      // The policy data lives two levels down, in Datosq01 and its Datpoli object, both supplied
      // by the response. The sequence from Cdnumpol to Tsultmod repeats the Kahlmq01 decode with
      // the same widths.
      gnp.ci.ModeloDatos.Kcir1v01 kcir1v01 = msgVuelta.getDatosq01();
      gnp.ci.ModeloDatos.Kcim06t datpoli = kcir1v01.getDatpoli();
      datpoli.setCdnumpol( getString( comVtaApl, pos, 14 ));
      pos += 14;
      datpoli.setCtvrspol( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setCdnumcon( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setNusuplem( aqConv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
      pos += 3;
      datpoli.setInultsit( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInblopol( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setCdprodte( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCdprodco( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCdcanald( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setTccodtar( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setTcforcon( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setCdnivdiv( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setCdnivsub( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setCdestruc( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setCdestrug( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setClgesti( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setClgesun( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setClproti( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setClproun( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCdestruo( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setClopeti( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setClopeun( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCdsuscri( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setTccopofi( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setTcpropol( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setCdcodcam( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setNuprocof( getString( comVtaApl, pos, 14 ));
      pos += 14;
      datpoli.setTctimovp( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcmomovp( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setDucontra( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setEspoliza( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInanulfp( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setFeanulfp( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setTcmocaes( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setFecamest( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setInemrepo( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInavsvto( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setIngereci( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setNuduprec( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      datpoli.setInnivelr( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInnivdre( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTiconesp( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcforpag( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcfopasu( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setHoeftini( aqConv.comp3ToInt( comVtaApl, pos, 4, 6, "S9(6)" ));
      pos += 4;
      datpoli.setFeinipol( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFeeftona( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFeeftomo( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFevencim( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFefinefe( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFemision( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setFeultstr( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setInfrereg( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setFeregupo( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setInexobse( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInimpmal( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcinfisc( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInancaco( aqConv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ));
      pos += 2;
      datpoli.setIntipbas( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setPocescom( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setInticoas( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInrecuni( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setPocoaseg( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setInreaace( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcintipe( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setClfiltom( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setClsectom( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setTcniftom( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcdoctom( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setCdniftom( getString( comVtaApl, pos, 20 ));
      pos += 20;
      datpoli.setNotompol( getString( comVtaApl, pos, 40 ));
      pos += 40;
      datpoli.setNotomp01( getString( comVtaApl, pos, 30 ));
      pos += 30;
      datpoli.setNotomp02( getString( comVtaApl, pos, 30 ));
      pos += 30;
      datpoli.setTcviatom( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setNodirtom( getString( comVtaApl, pos, 40 ));
      pos += 40;
      datpoli.setNudirtom( getString( comVtaApl, pos, 9 ));
      pos += 9;
      datpoli.setClaccadt( getString( comVtaApl, pos, 35 ));
      pos += 35;
      datpoli.setNopobtom( getString( comVtaApl, pos, 35 ));
      pos += 35;
      datpoli.setNoprotom( getString( comVtaApl, pos, 35 ));
      pos += 35;
      datpoli.setTcpobtom( getString( comVtaApl, pos, 11 ));
      pos += 11;
      datpoli.setTccoptom( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setTcpastom( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setIntarzur( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setClfilpag( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setClsecpag( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setTccoppag( getString( comVtaApl, pos, 5 ));
      pos += 5;
      datpoli.setTctipcom( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTccanco1( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setTccancos( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setTccdmone( getString( comVtaApl, pos, 3 ));
      pos += 3;
      datpoli.setCdtipcam( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setFecambio( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datpoli.setInidioma( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setIntipref( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setPorevalz( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      // Imminrec is S9(12)V9(3), eight bytes, decoded as a double with three decimals.
      datpoli.setImminrec( aqConv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ));
      pos += 8;
      datpoli.setCtvrsant( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setIngenext( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setIngendoc( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setCdintcec( getString( comVtaApl, pos, 14 ));
      pos += 14;
      datpoli.setIncecpac( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTccdsbu( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setCdciagru( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setTcsegmen( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setInregula( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInreaced( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInrefacu( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInvenmas( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInrencar( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInpolpad( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setCdpolpad( getString( comVtaApl, pos, 14 ));
      pos += 14;
      datpoli.setCtvrspad( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setCtvrsagr( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setClrefcar( getString( comVtaApl, pos, 15 ));
      pos += 15;
      datpoli.setClrefere( getString( comVtaApl, pos, 20 ));
      pos += 20;
      datpoli.setClreflib( getString( comVtaApl, pos, 20 ));
      pos += 20;
      datpoli.setInpolflo( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setInpolpai( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setClnumfol( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setInfrarec( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setNufrapri( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      datpoli.setInficpag( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setIndivide( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setTcforpad( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datpoli.setPofacdiv( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setPofacpri( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setPofaccom( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setPofacsin( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setPofacgia( aqConv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ));
      pos += 4;
      datpoli.setCdconsac( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCtvrssac( aqConv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));
      pos += 3;
      datpoli.setTcubient( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setTctipord( getString( comVtaApl, pos, 2 ));
      pos += 2;
      datpoli.setTcnumcop( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      datpoli.setCdusuari( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datpoli.setCdempusu( getString( comVtaApl, pos, 4 ));
      pos += 4;
      datpoli.setNoprogra( getString( comVtaApl, pos, 8 ));
      pos += 8;
      datpoli.setTsultmod( getString( comVtaApl, pos, 26 ));
      pos += 26;
      // After Datpoli come the same nested sections as in Kahlmq01, here reached through Datosq01:
      // Mediador, Descofic, Descdivi, Descprod, Tomador, Pagador and Inpoliza.
      gnp.ci.ModeloDatos.Kcirmq01 mediador = kcir1v01.getMediador();
      mediador.setDscanald( getString( comVtaApl, pos, 50 ));
      pos += 50;
      gnp.ci.ModeloDatos.Kciroq01 descofic = kcir1v01.getDescofic();
      descofic.setDstippdt( getString( comVtaApl, pos, 50 ));
      pos += 50;
      descofic.setDspdtora( getString( comVtaApl, pos, 50 ));
      pos += 50;
      descofic.setDstipgst( getString( comVtaApl, pos, 50 ));
      pos += 50;
      descofic.setDsgstora( getString( comVtaApl, pos, 50 ));
      pos += 50;
      descofic.setDsestruc( getString( comVtaApl, pos, 50 ));
      pos += 50;
      gnp.ci.ModeloDatos.Kcirdq01 descdivi = kcir1v01.getDescdivi();
      descdivi.setDsnivdiv( getString( comVtaApl, pos, 100 ));
      pos += 100;
      descdivi.setDsnivsub( getString( comVtaApl, pos, 100 ));
      pos += 100;
      gnp.ci.ModeloDatos.Kcirpq01 descprod = kcir1v01.getDescprod();
      descprod.setNoproduc( getString( comVtaApl, pos, 20 ));
      pos += 20;
      gnp.ci.ModeloDatos.Kcirtq01 tomador = kcir1v01.getTomador();
      tomador.setTcinclie( getString( comVtaApl, pos, 1 ));
      pos += 1;
      tomador.setNocomdom( getString( comVtaApl, pos, 60 ));
      pos += 60;
      gnp.pe.ModeloDatos.Kpergico teleftom = tomador.getTeleftom();
      teleftom.setTcticom1( getString( comVtaApl, pos, 2 ));
      pos += 2;
      teleftom.setTcprepa1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      teleftom.setNutelf1( getString( comVtaApl, pos, 10 ));
      pos += 10;
      teleftom.setNuextel1( getString( comVtaApl, pos, 10 ));
      pos += 10;
      teleftom.setNuprecl1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      teleftom.setNuprecd1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      gnp.ci.ModeloDatos.Kcirgq01 pagador = kcir1v01.getPagador();
      pagador.setTcpefiju( getString( comVtaApl, pos, 1 ));
      pos += 1;
      pagador.setTcdocpag( getString( comVtaApl, pos, 1 ));
      pos += 1;
      pagador.setCdidfisc( getString( comVtaApl, pos, 20 ));
      pos += 20;
      pagador.setDnap1rzs( getString( comVtaApl, pos, 30 ));
      pos += 30;
      pagador.setDnap2rzs( getString( comVtaApl, pos, 30 ));
      pos += 30;
      pagador.setDnnomrzs( getString( comVtaApl, pos, 40 ));
      pos += 40;
      pagador.setTcinclie( getString( comVtaApl, pos, 1 ));
      pos += 1;
      pagador.setCdsecdom( getString( comVtaApl, pos, 3 ));
      pos += 3;
      pagador.setNocomdom( getString( comVtaApl, pos, 60 ));
      pos += 60;
      gnp.pe.ModeloDatos.Kpergico telefpag = pagador.getTelefpag();
      telefpag.setTcticom1( getString( comVtaApl, pos, 2 ));
      pos += 2;
      telefpag.setTcprepa1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      telefpag.setNutelf1( getString( comVtaApl, pos, 10 ));
      pos += 10;
      telefpag.setNuextel1( getString( comVtaApl, pos, 10 ));
      pos += 10;
      telefpag.setNuprecl1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      telefpag.setNuprecd1( getString( comVtaApl, pos, 3 ));
      pos += 3;
      gnp.pe.ModeloDatos.Kpergido domicpag = pagador.getDomicpag();
      domicpag.setTctipvia( getString( comVtaApl, pos, 2 ));
      pos += 2;
      domicpag.setNovidici( getString( comVtaApl, pos, 40 ));
      pos += 40;
      domicpag.setNuvia( getString( comVtaApl, pos, 9 ));
      pos += 9;
      domicpag.setTxinfadi( getString( comVtaApl, pos, 35 ));
      pos += 35;
      domicpag.setNopobl( getString( comVtaApl, pos, 35 ));
      pos += 35;
      domicpag.setTccopine( getString( comVtaApl, pos, 11 ));
      pos += 11;
      domicpag.setNoprovin( getString( comVtaApl, pos, 35 ));
      pos += 35;
      domicpag.setTccopost( getString( comVtaApl, pos, 5 ));
      pos += 5;
      domicpag.setTccopais( getString( comVtaApl, pos, 3 ));
      pos += 3;
      // The payer address holds three telephone entries of 31 bytes each, and the Estidtel array
      // must provide three non-null elements.
      gnp.pe.ModeloDatos.Kpergico[] estidtel = domicpag.getEstidtel();
      for (int i = 0; i < 3; i++)
      {
        estidtel[i].setTcticom1( getString( comVtaApl, pos, 2 ));
        pos += 2;
        estidtel[i].setTcprepa1( getString( comVtaApl, pos, 3 ));
        pos += 3;
        estidtel[i].setNutelf1( getString( comVtaApl, pos, 10 ));
        pos += 10;
        estidtel[i].setNuextel1( getString( comVtaApl, pos, 10 ));
        pos += 10;
        estidtel[i].setNuprecl1( getString( comVtaApl, pos, 3 ));
        pos += 3;
        estidtel[i].setNuprecd1( getString( comVtaApl, pos, 3 ));
        pos += 3;
      }
      domicpag.setNummet2( aqConv.comp3ToInt( comVtaApl, pos, 4, 7, "S9(7)" ));
      pos += 4;
      domicpag.setIndopral( getString( comVtaApl, pos, 1 ));
      pos += 1;
      domicpag.setTccopert( getString( comVtaApl, pos, 1 ));
      pos += 1;
      domicpag.setNopercon( getString( comVtaApl, pos, 50 ));
      pos += 50;
      domicpag.setIndidiom( getString( comVtaApl, pos, 2 ));
      pos += 2;
      domicpag.setCdsecdom( getString( comVtaApl, pos, 3 ));
      pos += 3;
      domicpag.setTctipdom( getString( comVtaApl, pos, 1 ));
      pos += 1;
      domicpag.setTccldomi( getString( comVtaApl, pos, 1 ));
      pos += 1;
      domicpag.setTctiasen( getString( comVtaApl, pos, 3 ));
      pos += 3;
      domicpag.setTxasient( getString( comVtaApl, pos, 80 ));
      pos += 80;
      domicpag.setCdzonsmm( getString( comVtaApl, pos, 1 ));
      pos += 1;
      domicpag.setNuinteri( getString( comVtaApl, pos, 9 ));
      pos += 9;
      pagador.setInmulpag( getString( comVtaApl, pos, 1 ));
      pos += 1;
      gnp.ci.ModeloDatos.Kcirnq01 inpoliza = kcir1v01.getInpoliza();
      inpoliza.setNuobjvig( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      inpoliza.setNuobjpen( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      inpoliza.setNuobjanu( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
      pos += 2;
      // Datoso03 starts right after the Inpoliza counters with a 10-byte header: Nuocurre 2,
      // Tctipseg 1, Feconsul 5, Inadici 1 and Inreqadi 1.
      gnp.ci.ModeloDatos.Kcir2v01 datoso03 = msgVuelta.getDatoso03();
      datoso03.setNuocurre( aqConv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ));
      pos += 2;
      datoso03.setTctipseg( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datoso03.setFeconsul( aqConv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ));
      pos += 5;
      datoso03.setInadici( getString( comVtaApl, pos, 1 ));
      pos += 1;
      datoso03.setInreqadi( getString( comVtaApl, pos, 1 ));
      pos += 1;
      // The response must supply at least 100 non-null element records in Datoso03.
      gnp.ci.ModeloDatos.Kcirvo03[] cdlisreg = datoso03.getCdlisreg();
      // There are 100 records of 88 bytes each, 8800 bytes, decoded regardless of Nuocurre.
      for (int i = 0; i < 100; i++)
      {
        cdlisreg[i].setCdelem( getString( comVtaApl, pos, 8 ));
        pos += 8;
        cdlisreg[i].setCtord82t( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
        pos += 2;
        cdlisreg[i].setInreq82t( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setCdtabres( getString( comVtaApl, pos, 10 ));
        pos += 10;
        cdlisreg[i].setIngct82t( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setDsdef82t( getString( comVtaApl, pos, 20 ));
        pos += 20;
        // Vamin82t and Vamax82t are S9(12)V9(3) in eight bytes each, separated by the one-byte
        // Ingca82t.
        cdlisreg[i].setVamin82t( aqConv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ));
        pos += 8;
        cdlisreg[i].setIngca82t( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setVamax82t( aqConv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ));
        pos += 8;
        cdlisreg[i].setIngcz82t( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setInmod82t( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setNocampfi( getString( comVtaApl, pos, 8 ));
        pos += 8;
        cdlisreg[i].setNurerelc( aqConv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ));
        pos += 2;
        cdlisreg[i].setIntarifi( getString( comVtaApl, pos, 1 ));
        pos += 1;
        cdlisreg[i].setCdtabla( getString( comVtaApl, pos, 8 ));
        pos += 8;
        cdlisreg[i].setNocampo( getString( comVtaApl, pos, 8 ));
        pos += 8;
      }
      // Fifty incidence entries of 53 bytes (3 + 2 + 16 × 3) make 2650 bytes. They have the same
      // shape as the error entries in Kahlmb06.
      gnp.ci.ModeloDatos.Kcirvinc[] cdincide = datoso03.getCdincide();
      for (int i = 0; i < 50; i++)
      {
        cdincide[i].setCderror( aqConv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
        pos += 3;
        cdincide[i].setCdaplic( getString( comVtaApl, pos, 2 ));
        pos += 2;
        cdincide[i].setDsarg1( getString( comVtaApl, pos, 16 ));
        pos += 16;
        cdincide[i].setDsarg2( getString( comVtaApl, pos, 16 ));
        pos += 16;
        cdincide[i].setDsarg3( getString( comVtaApl, pos, 16 ));
        pos += 16;
      }
      gnp.ci.ModeloDatos.Kcir3v01 datostp = msgVuelta.getDatostp();
      // Validado is taken from Datostp. It has fifty entries, each a 254-byte Dselemen plus a
      // three-byte S9(4) Cdretorn, 257 bytes per entry and 12850 in all.
      gnp.ci.ModeloDatos.Kcir4v01[] validado = datostp.getValidado();
      for (int i = 0; i < 50; i++)
      {
        validado[i].setDselemen( getString( comVtaApl, pos, 254 ));
        pos += 254;
        validado[i].setCdretorn( aqConv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
        pos += 3;
      }
      // Indclaus and Indcondi are set directly on the top-level response, between the validation
      // list and the intermediary block.
      msgVuelta.setIndclaus( getString( comVtaApl, pos, 1 ));
      pos += 1;
      msgVuelta.setIndcondi( getString( comVtaApl, pos, 1 ));
      pos += 1;
      // Datosint holds Cdinterm (10 bytes) and Dninterm (50 bytes).
      gnp.ci.ModeloDatos.Kcir5v01 datosint = msgVuelta.getDatosint();
      datosint.setCdinterm( getString( comVtaApl, pos, 10 ));
      pos += 10;
      datosint.setDninterm( getString( comVtaApl, pos, 50 ));
      pos += 50;
      // Cdrefpev, 44 bytes, is the last field read from this reply.
      msgVuelta.setCdrefpev( getString( comVtaApl, pos, 44 ));
      pos += 44;

      //--Fin de la traza
      finTraza(msgVuelta);

      exitFin("Kahlmv01",msgIda, msgVuelta);

      ocultarReloj();
      return msgVuelta;
    }
    catch ( Exception ex )
    {
      ocultarReloj();
      tratarExcepcion( ex );
      return null;
    }
  }

	/**
	 * Metodo usado por la aplicacion para hacer la consulta KAHLMQ03 (transaccion TH17).
	 *
	 * @param mensajeIda
	 *            es el objeto que se debe enviar a C.I.C.S.
	 * @return es el objeto que se recibe de C.I.C.S., o null si el envio es asincrono
	 *         o se produce un error
	 */
	public Kcilvq03 Kahlmq03(Kciliq03 mensajeIda) throws AqObjMensaje {

		// Mostramos el reloj de espera hasta que acabe el proceso
		mostrarReloj();

		// Cargamos los valores propios del proceso
		Kcilvq03 mensajeVta = new Kcilvq03();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 20 bytes: Cdnumpol 14 + Ctvrspol 3 + Inpzaci 1 + Nurelrep 2. The reply is
		// 3053 bytes: a 3-byte prefix plus 10 records of 305 bytes.
		int tamComIdaApl = 20;
		int tamComVtaApl = 3053;
		String transaccion = "TH17";

		// Establecemos el flag de nueva generacion contra CICS
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Establecemos el nombre del servicio de CICS
			setNoServicioCics(obtenerNombreServicio("KAHLMQ03", mensajeIda));

			// Ejecutamos el metodo de entrada
			if (!exitInicio("Kahlmq03", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Envio asincrono?
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmq03");
				return null;
			}
			inicioTraza(); // Inicio de traza

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	      	AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			//Escribimos los datos de aplicacion
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
			// Nurelrep comes from Cdultreg and is packed as S9(3) in two bytes at offset 18; each
			// reply record carries a Nurelrep too.
			pos = setShort(mensajeIda.getCdultreg().getNurelrep(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			//Leemos los datos de aplicacion
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;

			// Ten record objects must already exist in the response.
			Kcim16t[] cdlisreg0 = mensajeVta.getCdlisreg();
			// The loop makes ten passes of 305 bytes; record i starts at 3 + 305 × i, and the
			// tenth ends at 3053.
			for (int i1 = 0; i1 < 10; i1++ ) {
				cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;

				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				cdlisreg0[i1].setNurelrep(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setTxcaap01(getString(comVtaApl, pos, 45));
				pos += 45;

				// Three S9(12)V9(3) amounts take 24 bytes. The two S9(8)V9(3) amounts after them
				// take six bytes each.
				cdlisreg0[i1].setImcaap02(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;

				cdlisreg0[i1].setImcaap03(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;

				cdlisreg0[i1].setImcaap04(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;

				cdlisreg0[i1].setImcaap05(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)"));
				pos += 6;

				cdlisreg0[i1].setImcaap06(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 8, 3, "S9(8)V9(3)"));
				pos += 6;

				// Imcaap07 and Imcaap08 are S9(8) in five bytes, decoded as ints.
				cdlisreg0[i1].setImcaap07(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setImcaap08(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setTxcaap09(getString(comVtaApl, pos, 6));
				pos += 6;

				cdlisreg0[i1].setImcaap10(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setImcaap11(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setTxcaap12(getString(comVtaApl, pos, 2));
				pos += 2;

				cdlisreg0[i1].setImcaap13(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;

				cdlisreg0[i1].setImcaap14(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;

				cdlisreg0[i1].setImcaap15(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;

				// Imcaap16 is S9(1): one digit and a sign nibble fit in one byte, so the offset
				// advances by one.
				cdlisreg0[i1].setImcaap16(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
				pos++;

				cdlisreg0[i1].setTxcaap17(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTxcaap18(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTxcaap19(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTxcaap20(getString(comVtaApl, pos, 80));
				pos += 80;

				// Pocaap21 is S9(5)V9(6), six bytes, decoded as a double.
				cdlisreg0[i1].setPocaap21(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;

				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;

				cdlisreg0[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;

				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			finTraza(mensajeVta);
			exitFin("Kahlmq03", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception except) {
			ocultarReloj();
			tratarExcepcion(except);
			return null;
		}
	}

	/**
	 * Metodo usado por la aplicacion para hacer la consulta KAHLM701 (transaccion TH65).
	 *
	 * @param mensajeIda es el objeto que se debe enviar a C.I.C.S.
	 * @return es el objeto que se recibe de C.I.C.S., o null si el envio es asincrono
	 *         o se produce un error
	 */
	public Kcilv701 Kahlm701(Kcili701 mensajeIda) throws AqObjMensaje {

		// Mostramos el reloj de espera hasta que acabe el proceso
		mostrarReloj();

		// Cargamos los valores propios del proceso
		Kcilv701 mensajeVta = new Kcilv701();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 94 bytes: Insinver 1 + a 49-byte criterion (1 + 10 + 19 + 10 + 3 + 2 + 1
		// + 3) + a 44-byte Cdultreg (10 + 19 + 10 + 3 + 2). The reply is 14303 bytes: a 3-byte
		// prefix plus 50 records of 286 bytes.
		int tamComIdaApl = 94;
		int tamComVtaApl = 14303;
		String transaccion = "TH65";

		// Establecemos el flag de nueva generacion contra CICS
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Establecemos el nombre del servicio de CICS
			setNoServicioCics(obtenerNombreServicio("KAHLM701", mensajeIda));

			// Ejecutamos el metodo de entrada
			if (!exitInicio("Kahlm701", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Envio asincrono?
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlm701");
				return null;
			}
			inicioTraza(); // Inicio de traza

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	      	AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			//Escribimos los datos de aplicacion
			pos = setString(mensajeIda.getInsinver(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getTiclave(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getCdclave1(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getCdclave2(), comIdaApl, pos, 19);
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			// Ctsecdoc is S9(3) in two bytes through setShort; Ctsecobj before it is S9(5) in
			// three bytes through setInt.
			pos = setShort(mensajeIda.getCriterio().getCtsecdoc(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCriterio().getInentsal(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCriterio().getTccldoc(), comIdaApl, pos, 3);
			// Cdultreg repeats five of the key fields (Cdclave1, Cdclave2, Cdobjtp, Ctsecobj,
			// Ctsecdoc), starting at offset 50.
			pos = setString(mensajeIda.getCdultreg().getCdclave1(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdultreg().getCdclave2(), comIdaApl, pos, 19);
			pos = setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getCdultreg().getCtsecdoc(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			//Leemos los datos de aplicacion
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;

			Kcirv701[] cdlisreg0 = mensajeVta.getCdlisreg();
			// The loop makes fifty passes of 286 bytes, and the last record ends at 3 + 14300 =
			// 14303.
			for (int i1 = 0; i1 < 50; i1++ ) {
				cdlisreg0[i1].setCdclave1(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCdclave2(getString(comVtaApl, pos, 19));
				pos += 19;

				cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;

				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				cdlisreg0[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;

				cdlisreg0[i1].setCtsecdoc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setTiclave(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setInentsal(getString(comVtaApl, pos, 1));
				pos++;

				// Noaprede is the widest field in the record at 102 bytes.
				cdlisreg0[i1].setNoaprede(getString(comVtaApl, pos, 102));
				pos += 102;

				cdlisreg0[i1].setTccldoc(getString(comVtaApl, pos, 3));
				pos += 3;

				cdlisreg0[i1].setCdfilrem(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCddocume(getString(comVtaApl, pos, 12));
				pos += 12;

				cdlisreg0[i1].setTxrefext(getString(comVtaApl, pos, 15));
				pos += 15;

				cdlisreg0[i1].setFeentsal(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setDsdocume(getString(comVtaApl, pos, 20));
				pos += 20;

				cdlisreg0[i1].setCdusucre(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;

				cdlisreg0[i1].setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;

				cdlisreg0[i1].setCtsecdre(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

				cdlisreg0[i1].setTcsoport(getString(comVtaApl, pos, 1));
				pos++;

				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;

				// Nucopiad, S9(3) in two bytes, closes each record.
				cdlisreg0[i1].setNucopiad(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;

			}

			finTraza(mensajeVta);
			exitFin("Kahlm701", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception except) {
			ocultarReloj();
			tratarExcepcion(except);
			return null;
		}
	}

	/**
	 * Metodo usado por la aplicacion para hacer la consulta del documento KAHLM702 (transaccion TH12).
	 *
	 * @param mensajeIda es el objeto que se debe enviar a C.I.C.S.
	 * @return es el objeto que se recibe de C.I.C.S., o null si el envio es asincrono
	 *         o se produce un error
	 */
	public Kcilv702 Kahlm702(Kcili702 mensajeIda) throws AqObjMensaje {

		// Mostramos el reloj de espera hasta que acabe el proceso
		mostrarReloj();

		// Cargamos los valores propios del proceso
		Kcilv702 mensajeVta = new Kcilv702();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 45 bytes: Ticlave 1 + Cdclave1 10 + Cdclave2 19 + Cdobjtp 10 + Ctsecobj 3
		// + Ctsecdoc 2. The 554-byte reply is a single document record with no list.
		int tamComIdaApl = 45;
		int tamComVtaApl = 554;
		String transaccion = "TH12";

		// Establecemos el flag de nueva generacion contra CICS
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// Establecemos el nombre del servicio de CICS
			setNoServicioCics(obtenerNombreServicio("KAHLM702", mensajeIda));

			// Ejecutamos el metodo de entrada
			if (!exitInicio("Kahlm702", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Envio asincrono?
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlm702");
				return null;
			}
			inicioTraza(); // Inicio de traza

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

	      	AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			//Escribimos los datos de aplicacion
			pos = setString(mensajeIda.getTiclave(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdclave1(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdclave2(), comIdaApl, pos, 19);
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getCtsecdoc(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			//Leemos los datos de aplicacion
			Kcim11t datdocu = mensajeVta.getDatdocu();

			// The reply fills the Datdocu object supplied by the response. Its first 45 bytes
			// repeat the key fields in the same order and widths as the request.
			datdocu.setTiclave(getString(comVtaApl, pos, 1));
			pos++;

			datdocu.setCdclave1(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCdclave2(getString(comVtaApl, pos, 19));
			pos += 19;

			datdocu.setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;

			datdocu.setCtsecdoc(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;

			datdocu.setInentsal(getString(comVtaApl, pos, 1));
			pos++;

			datdocu.setCdgredic(getString(comVtaApl, pos, 2));
			pos += 2;

			datdocu.setTccldoc(getString(comVtaApl, pos, 3));
			pos += 3;

			datdocu.setNucopias(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;

			datdocu.setCdfilrem(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCdsecrem(getString(comVtaApl, pos, 3));
			pos += 3;

			datdocu.setTctiprem(getString(comVtaApl, pos, 2));
			pos += 2;

			datdocu.setCdfilmed(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCdsecmed(getString(comVtaApl, pos, 3));
			pos += 3;

			datdocu.setTxrefext(getString(comVtaApl, pos, 15));
			pos += 15;

			datdocu.setCddocume(getString(comVtaApl, pos, 12));
			pos += 12;

			datdocu.setInimagen(getString(comVtaApl, pos, 1));
			pos++;

			datdocu.setDsdocume(getString(comVtaApl, pos, 20));
			pos += 20;

			datdocu.setTcnumima(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;

			datdocu.setFerecord(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;

			datdocu.setTxatende(getString(comVtaApl, pos, 50));
			pos += 50;

			// Txanotac is 200 bytes, the largest field of the record. Ctsecdre follows it at
			// offset 386.
			datdocu.setTxanotac(getString(comVtaApl, pos, 200));
			pos += 200;

			datdocu.setCtsecdre(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;

			datdocu.setTcsoport(getString(comVtaApl, pos, 1));
			pos++;

			datdocu.setFeentsal(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;

			datdocu.setNoaprede(getString(comVtaApl, pos, 102));
			pos += 102;

			datdocu.setCdusucre(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCdusuari(getString(comVtaApl, pos, 10));
			pos += 10;

			datdocu.setCdempusu(getString(comVtaApl, pos, 4));
			pos += 4;

			datdocu.setNoprogra(getString(comVtaApl, pos, 8));
			pos += 8;

			// Tsultmod ends at offset 554, the reply size.
			datdocu.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("Kahlm702", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception except) {
			ocultarReloj();
			tratarExcepcion(except);
			return null;
		}
	}


	 public Kcilve02 Kahlme02  (Kcilie02 Kahlme02Ida)
        throws  AqObjMensaje
    {
        this.mostrarReloj();
        Kcilve02 Kahlme02Vta = new Kcilve02();

        // Variables para el envio al mensajero y para la posterior recepcion
        final int  tamComIdaArq = 128  ; // Arquitectura comarea IDa
        final int  tamComVtaArq =  85  ; // Arquitectura comarea VTa
        // The request is 304 bytes: a 41-byte criterion (14 + 3 + 10 + 3 + 10 + 1) + a 33-byte
        // Cdultreg (10 + 3 + 10 + 10) + ten title entries of 23 bytes (230).
        final int  tamComIdaApl = 304  ; // Aplicacion Comarea IDa
        // The reply is 3026 bytes: Nuocurre 2 + Inultpag 1 + ten title entries of 23 bytes (230) +
        // 21 records of 133 bytes (2793).
        final int  tamComVtaApl = 3026  ; // Aplicacion Comarea VTa
        final String nombreTransaccion = "TH13" ;
        this.setNuevaGeneracion(true);
        byte []  comVtaArq = new byte[tamComVtaArq];
        byte []  comIdaApl = new byte[tamComIdaApl];
        byte []  comVtaApl = new byte[tamComVtaApl];

        // The running offset is named posicion here and is declared before the try; it plays the
        // same role as pos elsewhere.
        int posicion = 0;
        try
        {
            String nombreServicioCics = this.obtenerNombreServicio("KAHLME02", Kahlme02Ida);
            this.setNoServicioCics(nombreServicioCics);

            if (!this.exitInicio("Kahlme02", Kahlme02Ida, Kahlme02Vta))
            {
                 this.ocultarReloj();
                 return Kahlme02Vta;
            }

            if (this.isAsincrono())
            {
                this.envioAsincrono(Kahlme02Ida, this, Kahlme02Vta, "Kahlme02");
                return null;
            }
            this.inicioTraza();
            //Escribimos la cabecera de todas las aplicaciones
            byte []  comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, Kahlme02Ida);
            AqConvDatosCics conversor = new AqConvDatosCics();

            //Empezamos a escribir los campos y los registros especificando su tipo y su longitud.

            posicion = this.setString(Kahlme02Ida.getCriterio().getCdnumpol(),comIdaApl, posicion, 14);

            // Ctvrspol is packed at offset 14 as S9(5), three bytes, after the 14-byte Cdnumpol
            // written just before.
            posicion = setInt(Kahlme02Ida.getCriterio().getCtvrspol(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme02Ida.getCriterio().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme02Ida.getCriterio().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme02Ida.getCriterio().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme02Ida.getCriterio().getInpzaci(),comIdaApl, posicion, 1);

            posicion = this.setString(Kahlme02Ida.getCdultreg().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme02Ida.getCdultreg().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme02Ida.getCdultreg().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme02Ida.getCdultreg().getCdmct(),comIdaApl, posicion, 10);

            //Procesamos el array de entrada
            Kcir1e02[] arrTitlisti = Kahlme02Ida.getTitlisti();
            // The title list is sent after Cdultreg, starting at offset 74: ten entries of
            // Tirdoadi 15 and Cdctoeco 8. The request must supply ten non-null entries.
            for(int i = 0; i < 10; i++)
            {

                posicion = this.setString(arrTitlisti[i].getTirdoadi(),comIdaApl, posicion, 15);

                posicion = this.setString(arrTitlisti[i].getCdctoeco(),comIdaApl, posicion, 8);

            }

            //se envia la peticion a CICS
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, Kahlme02Ida.getCabeceraArquitectura().getCdusuari(), Kahlme02Ida.getCabeceraArquitectura().getCdentorn(), nombreTransaccion);

           //Se rellena el comarea VTA con el buffer de entrada
            this.leerCabecera(comVtaArq, Kahlme02Vta);
            posicion = 0;

            Kahlme02Vta.setNuocurre(conversor.comp3ToShort(comVtaApl,posicion, 2, 2, "S9(2)"));
            posicion += 2;
            Kahlme02Vta.setInultpag(this.getString(comVtaApl,posicion, 1));
            posicion++;

            //se procesa el array de forma
           Kcir1e02[] arrTitlistv = Kahlme02Vta.getTitlistv();
           // The reply echoes a title list of the same shape (10 × 23 bytes) right after the
           // 3-byte prefix, so the record list starts at offset 233.
           for(int i = 0; i < 10; i++)
            {

                arrTitlistv[i].setTirdoadi(this.getString(comVtaApl,posicion, 15));
                posicion += 15;
                arrTitlistv[i].setCdctoeco(this.getString(comVtaApl,posicion, 8));
                posicion += 8;

            }

           //Se procesa el array de forma.
           Kcir3e02[] arrCdlisreg = Kahlme02Vta.getCdlisreg();
           // There are 21 records, each with 53 bytes of fixed fields followed by a nested array
           // of ten amounts.
           for(int i = 0; i < 21; i++)
            {

                arrCdlisreg[i].setCdobjtp(this.getString(comVtaApl,posicion,10));
                posicion += 10;
                arrCdlisreg[i].setCtsecobj(conversor.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                arrCdlisreg[i].setCdopcion(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrCdlisreg[i].setCdmct(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrCdlisreg[i].setNom20(this.getString(comVtaApl,posicion, 20));
                posicion += 20;

                //Se procesa el array anidado
                Kcir2e02[] arrDatadici = arrCdlisreg[i].getDatadici();
                // Each nested amount is S9(12)V9(3), eight bytes, so the nested part is 80 bytes
                // and a whole record is 133. The nested array must hold ten non-null entries.
                for(int j = 0; j < 10; j++)
                {
                    arrDatadici[j].setImrdoadi(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                    posicion += 8;
                }
                //Fin del array anidado
            }

            this.finTraza(Kahlme02Vta);
            this.exitFin("Kahlme02", Kahlme02Ida, Kahlme02Vta);

           this.ocultarReloj();
           return Kahlme02Vta;

        } // try

        catch (Exception e) {
           this.ocultarReloj();
            this.tratarExcepcion(e);
        }
        // On an exception, the catch falls through to this return, so the caller gets null just as
        // in the methods that return inside the catch.
        return null;
    } // Kahlme02()


    public Kcilve10 Kahlme10  (Kcilie10 Kahlme10Ida)
        throws  AqObjMensaje
    {

        this.mostrarReloj();
        Kcilve10 Kahlme10Vta = new Kcilve10();

        // Variables para el envio al mensajero y para la posterior recepcion
        final int  tamComIdaArq = 128  ; // Arquitectura comarea IDa
        final int  tamComVtaArq =  85  ; // Arquitectura comarea VTa
        // The request is 242 bytes: three sub-requests packed back to back, Msidae01 (74 bytes),
        // Msid1801 (84) and Msid2801 (84).
        final int  tamComIdaApl = 242  ; // Aplicacion Comarea IDa
        // The reply is 26192 bytes: Msvtae01 8823 (3 + 70 × 126) + Msvt1801 8684 (3 + 70 × 124 +
        // 1) + Msvt2801 8684 + Infrarec 1.
        final int  tamComVtaApl = 26192  ; // Aplicacion Comarea VTa
        final String nombreTransaccion = "TH14" ;
        this.setNuevaGeneracion(true);
        byte []  comVtaArq = new byte[tamComVtaArq];
        byte []  comIdaApl = new byte[tamComIdaApl];
        byte []  comVtaApl = new byte[tamComVtaApl];

        int posicion = 0;
        try
        {
            String nombreServicioCics = this.obtenerNombreServicio("KAHLME10", Kahlme10Ida);
            this.setNoServicioCics(nombreServicioCics);

            if (!this.exitInicio("Kahlme10", Kahlme10Ida, Kahlme10Vta))
            {
               this.ocultarReloj();
                return Kahlme10Vta;
            }

            if (this.isAsincrono())
            {
                this.envioAsincrono(Kahlme10Ida, this, Kahlme10Vta, "Kahlme10");
                return null;
            }
            this.inicioTraza();

            //Escribimos la cabecera de todas las aplicaciones
            byte []  comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, Kahlme10Ida);
            AqConvDatosCics conversor = new AqConvDatosCics();

            //Empezamos a escribir los campos y los registros especificando su tipo y su longitud.

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCritee01().getCdnumpol(),comIdaApl, posicion, 14);

            // Msidae01 uses the same criterion and Cdultreg layout as the Kahlme02 request, 41 +
            // 33 bytes, without the title list.
            posicion = setInt(Kahlme10Ida.getMsidae01().getCritee01().getCtvrspol(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCritee01().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsidae01().getCritee01().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCritee01().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCritee01().getInpzaci(),comIdaApl, posicion, 1);

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCdultreg().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsidae01().getCdultreg().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCdultreg().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme10Ida.getMsidae01().getCdultreg().getCdmct(),comIdaApl, posicion, 10);

            // Msid1801 starts at offset 74 with a 51-byte criterion (14 + 3 + 10 + 3 + 1 + 2 + 17
            // + 1), followed by a 33-byte Cdultreg.
            posicion = this.setString(Kahlme10Ida.getMsid1801().getCriter80().getCdnumpol(),comIdaApl, posicion, 14);

            posicion = setInt(Kahlme10Ida.getMsid1801().getCriter80().getCtvrspol(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCriter80().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsid1801().getCriter80().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCriter80().getInpzaci(),comIdaApl, posicion, 1);

            // Numfra is S9(3) in two bytes; Cdnumint after it is 17 bytes of text.
            posicion = setShort(Kahlme10Ida.getMsid1801().getCriter80().getNumfra(), comIdaApl, posicion, 2, 3, "S9(3)");

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCriter80().getCdnumint(),comIdaApl, posicion, 17);

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCriter80().getNivelfra(),comIdaApl, posicion, 1);

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCdultreg().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsid1801().getCdultreg().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCdultreg().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme10Ida.getMsid1801().getCdultreg().getCdmct(),comIdaApl, posicion, 10);

            // Msid2801 starts at offset 158 and repeats the Msid1801 layout exactly, ending at
            // 242.
            posicion = this.setString(Kahlme10Ida.getMsid2801().getCriter80().getCdnumpol(),comIdaApl, posicion, 14);

            posicion = setInt(Kahlme10Ida.getMsid2801().getCriter80().getCtvrspol(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCriter80().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsid2801().getCriter80().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCriter80().getInpzaci(),comIdaApl, posicion, 1);

            posicion = setShort(Kahlme10Ida.getMsid2801().getCriter80().getNumfra(),comIdaApl, posicion, 2, 3, "S9(3)");

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCriter80().getCdnumint(),comIdaApl, posicion, 17);

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCriter80().getNivelfra(),comIdaApl, posicion, 1);

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCdultreg().getCdobjtp(),comIdaApl, posicion, 10);

            posicion = setInt(Kahlme10Ida.getMsid2801().getCdultreg().getCtsecobj(),comIdaApl, posicion, 3, 5, "S9(5)");

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCdultreg().getCdopcion(),comIdaApl, posicion, 10);

            posicion = this.setString(Kahlme10Ida.getMsid2801().getCdultreg().getCdmct(),comIdaApl, posicion, 10);

            //se envia la peticion a CICS
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, Kahlme10Ida.getCabeceraArquitectura().getCdusuari(), Kahlme10Ida.getCabeceraArquitectura().getCdentorn(), nombreTransaccion);

           //Se rellena el comarea VTA con el buffer de entrada
            this.leerCabecera(comVtaArq, Kahlme10Vta);
            posicion = 0;


            // The reply has three blocks in a row, each with its own Nuocurre and Inultpag. The
            // first block, Msvtae01, begins at offset 0.
            Kcirse01 msvtae01v = Kahlme10Vta.getMsvtae01();

            msvtae01v.setNuocurre(conversor.comp3ToShort(comVtaApl,posicion, 2, 2, "S9(2)"));
            posicion += 2;
            msvtae01v.setInultpag(this.getString(comVtaApl,posicion, 1));
            posicion++;
            //Se procesa el array de forma
            Kcirve01[] msvtae01v_arrCdlisreg = msvtae01v.getCdlisreg();
            // There are seventy records of 126 bytes: 53 for identification, 48 for the six
            // amounts in Detdatec and 25 for Detimpts.
            for(int i = 0; i < 70; i++)
            {

                msvtae01v_arrCdlisreg[i].setCdobjtp((this.getString(comVtaApl,posicion, 10)));
                posicion += 10;
                msvtae01v_arrCdlisreg[i].setCtsecobj(conversor.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                msvtae01v_arrCdlisreg[i].setCdopcion(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                msvtae01v_arrCdlisreg[i].setCdmct(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                msvtae01v_arrCdlisreg[i].setNom20(this.getString(comVtaApl,posicion, 20));
                posicion += 20;

                //Procesamos el registro anidado
                Kcir3e01 msvtae01v_arrCdlisreg_detdatec = msvtae01v_arrCdlisreg[i].getDetdatec();

                // The six Detdatec amounts are S9(12)V9(3), eight bytes each.
                msvtae01v_arrCdlisreg_detdatec.setPrtecnic(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detdatec.setSrcgdto(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detdatec.setSbonmal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detdatec.setSimptos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detdatec.setSgastos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detdatec.setPritotal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                //Fin de procesar registro anidado


                //Procesamos el registro anidado
                Kcir4e01 msvtae01v_arrCdlisreg_detimpts = msvtae01v_arrCdlisreg[i].getDetimpts();
                msvtae01v_arrCdlisreg_detimpts.setIpiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                msvtae01v_arrCdlisreg_detimpts.setGaiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                // Imotroad is S9(14)V9(3): seventeen digits plus a sign make eighteen nibbles,
                // nine bytes, one more than the other amounts.
                msvtae01v_arrCdlisreg_detimpts.setImotroad(conversor.comp3ToDoubleDec(comVtaApl, posicion,9,14,3,"S9(14)V9(3)"));
                posicion += 9;

                //Fin del registro anidado
            }
                //Fin del array


            Kcirs801 inforvar1 = Kahlme10Vta.getMsvt1801();
            // The second block starts at offset 8823, after the 70 records of the first.
            inforvar1.setNuocurre(conversor.comp3ToShort(comVtaApl,posicion, 2, 2, "S9(2)"));
            posicion += 2;
            inforvar1.setInultpag(this.getString(comVtaApl,posicion, 1));
            posicion++;
            //Se procesa el array de forma.
            Kcirv801[] arrCdlisreg = inforvar1.getCdlisreg();
            // These records have no Cdopcion, so identification is 43 bytes. Detdatec adds Prneta
            // for seven amounts (56 bytes), and with Detimpts (25 bytes) a record is 124 bytes.
            for(int i = 0; i < 70; i++)
            {

                arrCdlisreg[i].setCdobjtp(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrCdlisreg[i].setCtsecobj(conversor.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                arrCdlisreg[i].setCdmct(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrCdlisreg[i].setNom20(this.getString(comVtaApl,posicion, 20));
                posicion += 20;

                 //Se procesa el registro anidado.
                Kcir1801 detdatec = arrCdlisreg[i].getDetdatec();

                detdatec.setPrtecnic(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSrcgdto(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSbonmal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSimptos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSgastos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setPritotal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setPrneta(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                //Fin de procesar el registro anidado

                //Se procesa el registro anidado
                Kcir4e01 detimpts = arrCdlisreg[i].getDetimpts();
                detimpts.setIpiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                detimpts.setGaiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                detimpts.setImotroad(conversor.comp3ToDoubleDec(comVtaApl, posicion,9,14,3,"S9(14)V9(3)"));
                posicion += 9;
                //Fin registro anidado


            }
            //fin del array de forma.
            inforvar1.setInfrapte((this.getString(comVtaApl,posicion, 1)));
            posicion++;


            Kcirs801 inforvar2 = Kahlme10Vta.getMsvt2801();
            // The third block starts at 8823 + 8684 = 17507 and has the same type and layout as
            // the second.
            inforvar2.setNuocurre(conversor.comp3ToShort(comVtaApl,posicion, 2, 2, "S9(2)"));
            posicion += 2;
            inforvar2.setInultpag(this.getString(comVtaApl,posicion, 1));
            posicion++;

            //Se procesa el array de forma.
            Kcirv801[] arrObjectDetailRecord = inforvar2.getCdlisreg();
            for(int i = 0; i < 70; i++)
            {

                arrObjectDetailRecord[i].setCdobjtp(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrObjectDetailRecord[i].setCtsecobj(conversor.comp3ToInt(comVtaApl, posicion, 3, 5, "S9(5)"));
                posicion += 3;
                arrObjectDetailRecord[i].setCdmct(this.getString(comVtaApl,posicion, 10));
                posicion += 10;
                arrObjectDetailRecord[i].setNom20(this.getString(comVtaApl,posicion, 20));
                posicion += 20;


                //Se procesa el registro anidado.
                Kcir1801 detdatec = arrObjectDetailRecord[i].getDetdatec();

                detdatec.setPrtecnic(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSrcgdto(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSbonmal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSimptos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setSgastos(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setPritotal(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                detdatec.setPrneta(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12, 3, "S9(12)V9(3)"));
                posicion += 8;
                //Fin de procesar el registro anidado

                //Se procesa el registro anidado
                Kcir4e01 detimpts = arrObjectDetailRecord[i].getDetimpts();
                detimpts.setIpiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                detimpts.setGaiva(conversor.comp3ToDoubleDec(comVtaApl, posicion,8,12,3,"S9(12)V9(3)"));
                posicion += 8;
                detimpts.setImotroad(conversor.comp3ToDoubleDec(comVtaApl, posicion,9,14,3,"S9(14)V9(3)"));
                posicion += 9;

                //Fin del registro anidado

            }
            //Fin del array forma
            inforvar2.setInfrapte((this.getString(comVtaApl,posicion, 1)));
            posicion++;

            // Infrarec is the single last byte of the reply, at offset 26191.
            Kahlme10Vta.setInfrarec((this.getString(comVtaApl,posicion, 1)));
            posicion++;

            this.finTraza(Kahlme10Vta);
            this.exitFin("Kahlme10", Kahlme10Ida, Kahlme10Vta);

           this.ocultarReloj();
           return Kahlme10Vta;
        } // try
        catch (Exception e) {
               this.ocultarReloj();
                this.tratarExcepcion(e);
            }
           return null;
    }

  public Kcilvi01 Kahlmi01(Kcilii01 mensajeIda)
                                                        throws AqObjMensaje
  {
    mostrarReloj();

    // The four buffers are declared null and assigned later; the outgoing header is the one
    // escribirCabecera returns.
    byte[] comIdaArq    = null;
    byte[] comVtaArq    = null;
     byte[] comIdaApl    = null;
    byte[] comVtaApl    = null;

    Kcilvi01 mensajeVta = new Kcilvi01();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 35 bytes: Cdnumpol 14 + Ctvrspol 3 + Cdobjtp 10 + Ctsecobj 3 + Intippol 1 +
    // Nivellec 1 + Ctsecfil 3.
    int tamComIdaApl = 35;
    // The reply is 2983 bytes: a 3-byte prefix plus 10 records of 298 bytes.
    int tamComVtaApl = 2983;
    String transaccion = "TH15";
    setNuevaGeneracion(true);

    comVtaArq = new byte[tamComVtaArq];
    comIdaApl  = new byte[tamComIdaApl];
    comVtaApl  = new byte[tamComVtaApl];

    try
    {
    // Se asigna el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMI01", mensajeIda));

    // Actualizar campos de auditorías
      if(!exitInicio("Kahlmi01", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmi01");
        return null;
      }
    // Inicio de la traza
      inicioTraza();

    // Componer el comarea de ida de cabecera
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    // CONVERTIDOR DE DATOS (Cics->Datos)
        AqConvDatosCics conv= new AqConvDatosCics();

// Composicion de los inputfields
      int pos = 0;
        pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
        pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getCriterio().getNivellec(), comIdaApl, pos, 1);
        // Only Ctsecfil comes from Cdultreg, packed as S9(5) at offset 32; each reply record also
        // carries a Ctsecfil.
        pos = setInt(mensajeIda.getCdultreg().getCtsecfil(), comIdaApl, pos, 3, 5, "S9(5)");


         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Desembocar en el comarea devuelto
        leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos +=2;
      mensajeVta.setInultpag(getString(comVtaApl, pos,1));
      pos +=1;

        Kcirvi01[] lisreg = mensajeVta.getCdlisreg();
      // The loop makes ten passes of 298 bytes into the response's existing Cdlisreg elements.
      for(int i=0; i<10; i++)
      {
         lisreg[i].setCdnumpol(getString(comVtaApl, pos,14));
         pos +=14;
           lisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos +=3;
         lisreg[i].setCdobjtp(getString(comVtaApl, pos,10));
         pos +=10;
           lisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos +=3;
           lisreg[i].setCtsecfil(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos +=3;
         lisreg[i].setClfilfil(getString(comVtaApl, pos,10));
         pos +=10;
         lisreg[i].setInultsit(getString(comVtaApl, pos,1));
         pos +=1;
         lisreg[i].setEsfiliac(getString(comVtaApl, pos,1));
         pos +=1;
           lisreg[i].setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos +=5;
           lisreg[i].setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos +=5;
         lisreg[i].setTccanco1(getString(comVtaApl, pos,10));
         pos +=10;
         lisreg[i].setClsecfil(getString(comVtaApl, pos,3));
         pos +=3;
           // Faparpag, Faparga, Fapartot and Fapatoga are S9(5)V9(6), six bytes each; Imparpag is
           // S9(12)V9(3), eight bytes.
           lisreg[i].setFaparpag(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
        pos +=6;
           lisreg[i].setImparpag(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
        pos +=8;
         lisreg[i].setCdusuari(getString(comVtaApl, pos,10));
         pos +=10;
         lisreg[i].setCdempusu(getString(comVtaApl, pos,4));
         pos +=4;
         lisreg[i].setNoprogra(getString(comVtaApl, pos,8));
         pos +=8;
         lisreg[i].setTsultmod(getString(comVtaApl, pos,26));
         pos +=26;
         lisreg[i].setNcomperl(getString(comVtaApl, pos,100));
         pos +=100;
         lisreg[i].setCdidfisc(getString(comVtaApl, pos,20));
         pos +=20;
         lisreg[i].setTccopost(getString(comVtaApl, pos,5));
         pos +=5;
           lisreg[i].setFaparga(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
        pos +=6;
         lisreg[i].setInfilgto(getString(comVtaApl, pos,1));
         pos +=1;
         // Faparpas and Fapagass are read as 12-byte text, not as packed numbers, so their advance
         // is the plain text width.
         lisreg[i].setFaparpas(getString(comVtaApl, pos,12));
         pos +=12;
           lisreg[i].setFapartot(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
        pos +=6;
           lisreg[i].setFapatoga(conv.comp3ToDoubleDec(comVtaApl,pos,6,5,6,"S9(5)V9(6)"));
        pos +=6;
         lisreg[i].setFapagass(getString(comVtaApl, pos,12));
         pos +=12;
      }
      // Fin de la traza
      finTraza(mensajeVta);
    // Actualizar campos de auditorias
      exitFin("Kahlmi01", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
     {
          ocultarReloj();
        tratarExcepcion(e);
    }
    // This return is reached only after the catch, giving null on any exception.
    return null;
  }
          
    public Kcilvo00 Kahlmo00(Kcilio00 mensajeIda)
                                                        throws AqObjMensaje
  {
    mostrarReloj();

    byte[] comIdaArq    = null;
    byte[] comVtaArq    = null;
     byte[] comIdaApl    = null;
    byte[] comVtaApl    = null;

    Kcilvo00 mensajeVta = new Kcilvo00();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 14 bytes, just Cdnumpol. The reply is 4 bytes: Cderror (S9(4), 3 bytes) plus
    // Inanulfp (1 byte).
    int tamComIdaApl = 14;
    int tamComVtaApl = 4;
    String transaccion = "TH52";
    setNuevaGeneracion(true);

    comVtaArq = new byte[tamComVtaArq];
    comIdaApl  = new byte[tamComIdaApl];
    comVtaApl  = new byte[tamComVtaApl];

    try
    {
    // Se asigna el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMO00", mensajeIda));

    // Actualizar campos de auditorías
      if(!exitInicio("Kahlmo00", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmo00");
        return null;
      }
    // Inicio de la traza
      inicioTraza();

    // Componer el comarea de ida de cabecera
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    // CONVERTIDOR DE DATOS (Cics->Datos)
        AqConvDatosCics conv= new AqConvDatosCics();

// Composicion de los inputfields
      int pos = 0;
        // The policy number is written at offset 0 and fills the whole request area.
        pos =setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);


         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Desembocar en el comarea devuelto
        leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // Cderror occupies bytes 0 to 2, and Inanulfp is the last byte.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos +=3;
      mensajeVta.setInanulfp(getString(comVtaApl, pos,1));
      pos +=1;
      // Fin de la traza
      finTraza(mensajeVta);
    // Actualizar campos de auditorias
      exitFin("Kahlmo00", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
     {
          ocultarReloj();
        tratarExcepcion(e);
    }
    return null;
  }


    public Kcilvi03 Kahlmi03(Kcilii03 mensajeIda)
                                                        throws AqObjMensaje
  {
    mostrarReloj();

    byte[] comIdaArq    = null;
    byte[] comVtaArq    = null;
     byte[] comIdaApl    = null;
    byte[] comVtaApl    = null;

    Kcilvi03 mensajeVta = new Kcilvi03();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 18 bytes: Nivellec 1 + Cdnumpol 14 + Ctvrspol 3. The 3-byte reply holds only
    // Cderror.
    int tamComIdaApl = 18;
    int tamComVtaApl = 3;
    String transaccion = "TH53";
    setNuevaGeneracion(true);

    comVtaArq = new byte[tamComVtaArq];
    comIdaApl  = new byte[tamComIdaApl];
    comVtaApl  = new byte[tamComVtaApl];

    try
    {
    // Se asigna el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMI03", mensajeIda));

    // Actualizar campos de auditorías
      if(!exitInicio("Kahlmi03", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmi03");
        return null;
      }
    // Inicio de la traza
      inicioTraza();

    // Componer el comarea de ida de cabecera
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    // CONVERTIDOR DE DATOS (Cics->Datos)
        AqConvDatosCics conv= new AqConvDatosCics();

// Composicion de los inputfields
      int pos = 0;
       // Nivellec is written before Cdnumpol, so the policy number starts at offset 1.
       pos =setString(mensajeIda.getNivellec(), comIdaApl, pos, 1);
       pos =setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Desembocar en el comarea devuelto
        leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // Cderror is S9(4), packed in all three bytes of the reply area.
      mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
      pos +=3;
      // Fin de la traza
      finTraza(mensajeVta);
    // Actualizar campos de auditorias
      exitFin("Kahlmi03", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
     {
          ocultarReloj();
        tratarExcepcion(e);
    }
    return null;
  }

  public Kcilvp05 Kahlmp05(Kcilip05 mensajeIda)
                                                        throws AqObjMensaje
  {
    mostrarReloj();

    byte[] comIdaArq    = null;
    byte[] comVtaArq    = null;
     byte[] comIdaApl    = null;
    byte[] comVtaApl    = null;

    Kcilvp05 mensajeVta = new Kcilvp05();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 21 bytes: Cdnumpol 14 + Ctvrspol 3 + Intippol 1 + Ctsecint 3 (from Cdultreg).
    // The reply is 9703 bytes: a 3-byte prefix plus 50 records of 194 bytes.
    int tamComIdaApl = 21;
    int tamComVtaApl = 9703;
    String transaccion = "TH48";
    setNuevaGeneracion(true);

    comVtaArq = new byte[tamComVtaArq];
    comIdaApl  = new byte[tamComIdaApl];
    comVtaApl  = new byte[tamComVtaApl];

    try
    {
    // Se asigna el nombre del servicio
      setNoServicioCics(obtenerNombreServicio("KAHLMP05", mensajeIda));

    // Actualizar campos de auditorías
      if(!exitInicio("Kahlmp05", mensajeIda, mensajeVta))
      {
        ocultarReloj();
        return mensajeVta;
      }

      if (isAsincrono())
      {
        envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmp05");
        return null;
      }
    // Inicio de la traza
      inicioTraza();

    // Componer el comarea de ida de cabecera
    comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

    // CONVERTIDOR DE DATOS (Cics->Datos)
        AqConvDatosCics conv= new AqConvDatosCics();

// Composicion de los inputfields
      int pos = 0;
        pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
        pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
        pos = setInt(mensajeIda.getCdultreg().getCtsecint(), comIdaApl, pos, 3, 5, "S9(5)");

         enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Desembocar en el comarea devuelto
        leerCabecera(comVtaArq, mensajeVta);

      pos = 0;
      // In this reply, Inultpag comes first at offset 0 and Nuocurre second at offsets 1 and 2,
      // the reverse of the other paged operations.
      mensajeVta.setInultpag(getString(comVtaApl, pos,1));
      pos +=1;
      mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
      pos +=2;

        Kcirvp05[] lisreg = mensajeVta.getCdlisreg();
      // Each record is a 50-byte Dninterm on the list element, followed by 144 bytes decoded into
      // its nested Datinter object.
      for(int i=0; i<50; i++)
      {
      lisreg[i].setDninterm(getString(comVtaApl, pos,50));
        pos +=50;

      // Datinter is taken from the list element, so the response must supply both the element and
      // its nested object.
      Kcim04t datinter = lisreg[i].getDatinter();
      datinter.setCdnumpol(getString(comVtaApl, pos,14));
      pos +=14;
        datinter.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos +=3;
        datinter.setCtsecint(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
        pos +=3;
         datinter.setCdinterm(getString(comVtaApl, pos,10));
         pos +=10;
         datinter.setCdgerzon(getString(comVtaApl, pos,10));
         pos +=10;
         datinter.setNuflanum(getString(comVtaApl, pos,8));
         pos +=8;
         datinter.setTccsinte(getString(comVtaApl, pos,1));
         pos +=1;
         datinter.setTccdfunc(getString(comVtaApl, pos,1));
         pos +=1;
         datinter.setInultsit(getString(comVtaApl, pos,1));
         pos +=1;
         datinter.setEsinterm(getString(comVtaApl, pos,1));
         pos +=1;
        datinter.setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos +=5;
        datinter.setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
        pos +=5;
         datinter.setCdestruc(getString(comVtaApl, pos,4));
         pos +=4;
         datinter.setCdtiphij(getString(comVtaApl, pos,4));
         pos +=4;
         datinter.setCdunihij(getString(comVtaApl, pos,10));
         pos +=10;
         datinter.setInprifun(getString(comVtaApl, pos,1));
         pos +=1;
         datinter.setIntipbas(getString(comVtaApl, pos,2));
         pos +=2;
           // Poparpol, Pocescom and Poparcom are S9(1)V9(6), four bytes each, decoded as floats.
           datinter.setPoparpol(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
        pos +=4;
      datinter.setPocescom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
      pos +=4;
           datinter.setPoparcom(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
        pos +=4;
         datinter.setCdusuari(getString(comVtaApl, pos,10));
         pos +=10;
         datinter.setCdempusu(getString(comVtaApl, pos,4));
         pos +=4;
         datinter.setNoprogra(getString(comVtaApl, pos,8));
         pos +=8;
         datinter.setTsultmod(getString(comVtaApl, pos,26));
         pos +=26;
         // Inrecudi, one byte, closes the record at offset 194.
         datinter.setInrecudi(getString(comVtaApl, pos,1));
         pos +=1;
      }
      // Fin de la traza
      finTraza(mensajeVta);
    // Actualizar campos de auditorias
      exitFin("Kahlmp05", mensajeIda, mensajeVta);

      ocultarReloj();
      return mensajeVta;
    }
    catch (Exception e)
     {
          ocultarReloj();
        tratarExcepcion(e);
    }
    return null;
  }

	// Operacion KAHLMF01 (transaccion TH54)
	public Kcilvf01 Kahlmf01 (Kcilif01 mensajeIda)
		throws AqObjMensaje {
		// inicio mostrar reloj
		mostrarReloj();
		Kcilvf01 mensajeVta;
		mensajeVta = new Kcilvf01();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The request is 131 bytes: three one-byte indicators + the Kahlmb06 input (28) + the
		// Kahlmb01 input (45) + the Kahlmd02 input (55).
		final int tamComIdaApl = 131;
		// The reply is 27938 bytes: the Kahlmb06 reply layout (1332) + the Kahlmb01 reply layout
		// (7453) + the Kahlmd02 reply layout (19153).
		final int tamComVtaApl = 27938;
		final String transaccion = "TH54";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		// pos and conv are declared outside the try and assigned only on the synchronous path.
		int pos;
		AqConvDatosCics conv;

		try {
			// proceso MNT
			setNoServicioCics(obtenerNombreServicio ("KAHLMF01",mensajeIda));
			if (!exitInicio("Kahlmf01", mensajeIda, mensajeVta)) {
				// fin mostrar reloj
				ocultarReloj();
				return mensajeVta;
			}
			// MNT Asincrono
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmf01");
				return null;
			}
			// Inicio Traza
			inicioTraza();
			// Componemos comunicacion ida ( La cabecera)
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Componemos comunicacion ida ( La aplicacion)
			conv = new AqConvDatosCics();
			pos = 0;
			// Indb06, Indb01 and Indd02 are written first, at offsets 0 to 2.
			pos = setString(mensajeIda.getIndb06(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndb01(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndd02(), comIdaApl, pos, 1);
			// The Inb06 fields repeat the Kahlmb06 request layout, at offsets 3 to 30.
			pos = setString(mensajeIda.getInb06().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getInb06().getCdprodco(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getInb06().getFeconsul(), comIdaApl, pos, 5, 8,
				"S9(8)");
			pos = setString(mensajeIda.getInb06().getCdproces(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInb06().getCdidioma(), comIdaApl, pos, 2);
			// The Inb01 block repeats the Kahlmb01 request layout (a 32-byte criterion plus a
			// 13-byte Cdultreg), at offsets 31 to 75.
			pos = setString(mensajeIda.getInb01().getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getInb01().getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInb01().getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getInb01().getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInb01().getCriterio().getIndestad(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInb01().getCriterio().getInpzaci(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInb01().getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getInb01().getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			// The Ind02 block repeats the Kahlmd02 request layout, at offsets 76 to 130, ending at
			// 131.
			pos = setString(mensajeIda.getInd02().getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getInd02().getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInd02().getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getInd02().getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInd02().getCriterio().getIndestad(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInd02().getCriterio().getInpzaci(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInd02().getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getInd02().getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getInd02().getCdultreg().getCdmct(), comIdaApl, pos, 10);
			// Enviamos la llamada
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
				tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
 				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// Leemos cabecera arquitectura
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
		   	// Outb06 decodes exactly like the Kahlmb06 reply: Nuocurre with no Inultpag, 20
		   	// records of 40 bytes, then 10 error entries of 53 bytes, ending at 1332.
		   	Kcirbb06 outb06 = mensajeVta.getOutb06();
		    outb06.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
		    	 2, "S9(2)"));
			pos = pos + 2;
			Kcirvb06[] registrosB06 = outb06.getCdlisreg();
			for(int i1 = 0; i1 < 20; i1++) {
				registrosB06[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registrosB06[i1].setNocompo(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				registrosB06[i1].setInnuocur(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInpmlaut(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setTcticoop(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setTctippml(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInperben(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInoblben(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInfic(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInfico(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setCdtiprie(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB06[i1].setInmercsn(getString(comVtaApl, pos, 1));
				pos = pos + 1;
			}
		   	Kcirvinc[] errores = outb06.getMultierr();
			for(int i1 = 0; i1 < 10; i1++) {
				errores[i1].setCderror(conv.comp3ToShort(comVtaApl, pos, 3,
				 4, "S9(4)"));
				pos = pos + 3;
				errores[i1].setCdaplic(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				errores[i1].setDsarg1(getString(comVtaApl, pos, 16));
				pos = pos + 16;
				errores[i1].setDsarg2(getString(comVtaApl, pos, 16));
				pos = pos + 16;
				errores[i1].setDsarg3(getString(comVtaApl, pos, 16));
				pos = pos + 16;
			}
		   	// Outb01 starts at offset 1332 and follows the Kahlmb01 reply layout: a 3-byte prefix
		   	// plus 50 records of 149 bytes.
		   	Kcirbb01 outb01 = mensajeVta.getOutb01();
		    outb01.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
		    	 2, "S9(2)"));
			pos = pos + 2;
			outb01.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			Kcirvb01[] registrosB01 = outb01.getCdlisreg();
			for(int i1 = 0; i1 < 50; i1++) {
				registrosB01[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registrosB01[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registrosB01[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registrosB01[i1].setNocampo(getString(comVtaApl, pos, 8));
				pos = pos + 8;
				registrosB01[i1].setValcaalf(getString(comVtaApl, pos, 80));
				pos = pos + 80;
				registrosB01[i1].setNulong(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registrosB01[i1].setEsobjeto(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosB01[i1].setFeiniobj(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosB01[i1].setFefinobj(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosB01[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosB01[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosB01[i1].setNom20(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				registrosB01[i1].setInfranq(getString(comVtaApl, pos, 1));
				pos = pos + 1;
			}
		   	// Outd02 starts at 1332 + 7453 = 8785 and follows the Kahlmd02 reply layout, ending at
		   	// 8785 + 19153 = 27938.
		   	Kcirbd02 outd02 = mensajeVta.getOutd02();
		    outd02.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
		    	 2, "S9(2)"));
			pos = pos + 2;
			outd02.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			Kcirvd02[] registrosD02 = outd02.getCdlisreg();
			for(int i1 = 0; i1 < 50; i1++) {
				registrosD02[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registrosD02[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registrosD02[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registrosD02[i1].setNomct(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				registrosD02[i1].setDsmct(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				registrosD02[i1].setInreaseg(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosD02[i1].setInfranq(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosD02[i1].setEsmct(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registrosD02[i1].setFeinimct(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosD02[i1].setFefinmct(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosD02[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosD02[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5,
				 8, "S9(8)"));
				pos = pos + 5;
				registrosD02[i1].setCdopcpac(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registrosD02[i1].setDsopcpac(getString(comVtaApl, pos, 254));
				pos = pos + 254;
				registrosD02[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
			}

			// Fin Traza
			finTraza(mensajeVta);
			// Fin MNT
			exitFin("Kahlmf01", mensajeIda, mensajeVta);
			// fin mostrar reloj
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// fin mostrar reloj
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	// Operacion KAHLM101 (transaccion TH11)
	public Kcilv101 Kahlm101 (Kcili101 mensajeIda)
		throws AqObjMensaje {
		// inicio mostrar reloj
		mostrarReloj();
		Kcilv101 mensajeVta;
		mensajeVta = new Kcilv101();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The request is 54 bytes: a 42-byte Entrada (14 + 3 + 10 + 3 + 10 + 1 + 1) + a 12-byte
		// Cdultreg (Ctsecbnf 2, Cdfiliac 10).
		final int tamComIdaApl = 54;
		// The reply is 4623 bytes: a 3-byte prefix plus 10 records of 462 bytes.
		final int tamComVtaApl = 4623;
		final String transaccion = "TH11";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		AqConvDatosCics conv;

		try {
			// proceso MNT
			setNoServicioCics(obtenerNombreServicio ("KAHLM101",mensajeIda));
			if (!exitInicio("Kahlm101", mensajeIda, mensajeVta)) {
				// fin mostrar reloj
				ocultarReloj();
				return mensajeVta;
			}
			// MNT Asincrono
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlm101");
				return null;
			}
			// Inicio Traza
			inicioTraza();
			// Componemos comunicacion ida ( La cabecera)
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Componemos comunicacion ida ( La aplicacion)
			conv = new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getEntrada().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getEntrada().getCtvrspol(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getEntrada().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getEntrada().getCtsecobj(), comIdaApl, pos, 3, 5,
				"S9(5)");
			pos = setString(mensajeIda.getEntrada().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEntrada().getIntippol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getNivellec(), comIdaApl, pos, 1);
			// Ctsecbnf is S9(3), written in two bytes through setShort. Both Cdultreg fields also
			// appear in each reply record.
			pos = setShort(mensajeIda.getCdultreg().getCtsecbnf(), comIdaApl, pos, 2, 3,
				"S9(3)");
			pos = setString(mensajeIda.getCdultreg().getCdfiliac(), comIdaApl, pos, 10);
			// Enviamos la llamada
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,
				tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
 				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// Leemos cabecera arquitectura
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
			2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			Kcirv101[] registros = mensajeVta.getCdlisreg();
			// The loop makes ten passes of 462 bytes; record i starts at 3 + 462 × i.
			for(int i1 = 0; i1 < 10; i1++) {
				registros[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos = pos + 14;
				registros[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registros[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registros[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3,
				 5, "S9(5)"));
				pos = pos + 3;
				registros[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registros[i1].setCtsecbnf(conv.comp3ToShort(comVtaApl, pos, 2,
				 3, "S9(3)"));
				pos = pos + 2;
				registros[i1].setTctipbnf(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registros[i1].setTcgenbnf(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				// Txgenbnf is 254 bytes, more than half of the record.
				registros[i1].setTxgenbnf(getString(comVtaApl, pos, 254));
				pos = pos + 254;
				registros[i1].setCdfiliac(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				registros[i1].setTcpefiju(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registros[i1].setCdidfisc(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				registros[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				registros[i1].setDnap2rzs(getString(comVtaApl, pos, 30));
				pos = pos + 30;
				registros[i1].setDnnomrzs(getString(comVtaApl, pos, 40));
				pos = pos + 40;
				registros[i1].setTctidonc(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				registros[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				registros[i1].setIncvirre(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				// Poasigna, S9(1)V9(6) in four bytes, is the last field, and the record ends at
				// 462.
				registros[i1].setPoasigna(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6,
					"S9(1)V9(6)"));
				pos = pos + 4;
			}

			// Fin Traza
			finTraza(mensajeVta);
			// Fin MNT
			exitFin("Kahlm101", mensajeIda, mensajeVta);
			// fin mostrar reloj
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// fin mostrar reloj
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

  /**
  * Consulta Histórico de movimientos por póliza.
  * @param mensajeIda
  * Kcili206
  * @return
  * Kcilv206
  * @throws AqObjMensaje
  */


  public Kcilv206 Kahlm206(Kcili206 mensajeIda) throws AqObjMensaje
{

      mostrarReloj();

      // The response is created before the try so it can be returned unfilled when the start hook
      // declines the call.
      Kcilv206 mensajeVta = new Kcilv206();
      // Indica si pasamos por las exit o no.
      boolean paso = true;
      // Tamaño comunicación ida Arquitectura
      int TAM_COM_IDA_ARQ = 128;
      // Tamaño comunicación vuelta Arquitectura
      int TAM_COM_VTA_ARQ = 85;
      // Tamaño comunicación ida Aplicación
    int TAM_COM_IDA_APL = 31;
      // Tamaño comunicación vuelta Aplicación
      int TAM_COM_VTA_APL = 23;
      // nombre de la transacción
      String transaccion="TH55";
      // Indica si se ha realizado una generación nueva de clases.
      this.setNuevaGeneracion(true);

        // Comunicaciones entre Arquitectura y la clase
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        // Comunicaciones entre Aplicación y la clase (Idas).
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        // Comunicaciones entre Aplicación y la clase (Vueltas).
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];



        try {

          // Nombre del servicio CICS.
          this.setNoServicioCics(obtenerNombreServicio("KAHLM206", mensajeIda));

          // Hay que ejecutar el código de la subclase.
          paso = exitInicio("Kahlm206", mensajeIda, mensajeVta);

          // Here the sequence is nested rather than using early returns. When paso is false, the
          // whole exchange and exitFin are skipped, and the unfilled response is returned after
          // the clock is hidden, with the same result as the early return elsewhere.
          if (paso) {

                if (this.isAsincrono()) {

                  // Se almacena el mensaje y se recoge desde ResultadoMensajeServidor
                  this.envioAsincrono(mensajeIda, this, mensajeVta,  "Kahlm206");
                  // The asynchronous branch returns null here, so the exitFin call further down
                  // runs only on the synchronous path.
                  return null;

                } else {

                  // Activar la traza, si el usuario no está activo.
                  this.inicioTraza();

                  // Escribir Cabecera Arquitectura.
                  byte[] comIdaArq = this.escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);


        // Convertidor de datos de y a CICS.
        AqConvDatosCics conv = new AqConvDatosCics();
        // The request is 31 bytes: Cdnumpol 14 + Ctvrspol 3 + Tctimovp 1 + Tcmomovp 3 + Feeftomo 5
        // + Cdcltext 2 + Cdmodope 1 + Inimppoh 2.
        int pos = 0;
        // Criterio-Esta variable almacena los datos de busqueda necesarios
        pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
        pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getCriterio().getTctimovp(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getCriterio().getTcmomovp(), comIdaApl, pos, 3);
        // Feeftomo is S9(8), five packed bytes at offset 21.
        pos = setInt(mensajeIda.getCriterio().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
        pos = setString(mensajeIda.getCriterio().getCdcltext(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getCriterio().getCdmodope(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getCriterio().getInimppoh(), comIdaApl, pos, 2);


        // Enviar comunicación.
        this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq,
          TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Leer Cabecera Arquitectura.
                  this.leerCabecera(comVtaArq, mensajeVta);

        // Recoger parámetros de salida.
        pos = 0;
        // cddocume-Esta variable almacena el número de documento del histórico.
        mensajeVta.setCddocume(getString(comVtaApl, pos, 12));
        // The reply is 23 bytes: Cddocume 12 + Cdtexto 8 + Nuvertxt 2 + Indicofs 1.
        pos = pos + 12;
        // cdtexto-Esta variable almacena el código del texto de bloqueo
        mensajeVta.setCdtexto(getString(comVtaApl, pos, 8));
        pos = pos + 8;
        // nuvertxt-Esta variable almacena la versión del texto de bloqueo.
        mensajeVta.setNuvertxt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        // Nuvertxt is S9(3), two bytes at offset 20, read as a short.
        pos = pos + 2;
        // indicofs-Indica si el coaseguro está inhabilitado
        mensajeVta.setIndicofs(getString(comVtaApl, pos, 1));
        pos ++;

        // Pintar traza, si el usuario está activo.
                  this.finTraza(mensajeVta);

        } // fin del else para hacer el envío o almacenamiento.

        // exitFin sits inside the paso branch, after the synchronous block, so it is called only
        // when the start hook allowed the call and the exchange finished.
        exitFin("Kahlm206", mensajeIda, mensajeVta);


    }

       // Both the declined and the completed synchronous paths reach this point and hide the clock
       // before returning the response.
       ocultarReloj();

       return mensajeVta;

      } catch (Exception e) {

       ocultarReloj();

        tratarExcepcion(e);

       return null;
       }

 } // fin del método.


  /**
  * Consulta Históricos de MCT.
  * @param mensajeIda
  * Kcilik02
  * @return
  * Kcilvk02
  * @throws AqObjMensaje
  */


  public Kcilvk02 Kahlmk02(Kcilik02 mensajeIda) throws AqObjMensaje
{

      mostrarReloj();

      Kcilvk02 mensajeVta = new Kcilvk02();
      // Indica si pasamos por las exit o no.
      boolean paso = true;
      // Tamaño comunicación ida Arquitectura
      int TAM_COM_IDA_ARQ = 128;
      // Tamaño comunicación vuelta Arquitectura
      int TAM_COM_VTA_ARQ = 85;
      // Tamaño comunicación ida Aplicación
    int TAM_COM_IDA_APL = 39;
      // Tamaño comunicación vuelta Aplicación
      int TAM_COM_VTA_APL = 9853;
      // nombre de la transacción
      String transaccion="TH64";
      // Indica si se ha realizado una generación nueva de clases.
      this.setNuevaGeneracion(true);

        // Comunicaciones entre Arquitectura y la clase
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        // Comunicaciones entre Aplicación y la clase (Idas).
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        // Comunicaciones entre Aplicación y la clase (Vueltas).
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];



        try {

          // Nombre del servicio CICS.
          this.setNoServicioCics(obtenerNombreServicio("KAHLMK02", mensajeIda));

          // Hay que ejecutar el código de la subclase.
          paso = exitInicio("Kahlmk02", mensajeIda, mensajeVta);

          // When paso is false, the exchange and exitFin are skipped, and the unfilled response is
          // returned below.
          if (paso) {

                if (this.isAsincrono()) {

                  // Se almacena el mensaje y se recoge desde ResultadoMensajeServidor
                  this.envioAsincrono(mensajeIda, this, mensajeVta,  "Kahlmk02");
                  return null;

                } else {

                  // Activar la traza, si el usuario no está activo.
                  this.inicioTraza();

                  // Escribir Cabecera Arquitectura.
                  byte[] comIdaArq = this.escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);


        // Convertidor de datos de y a CICS.
        AqConvDatosCics conv = new AqConvDatosCics();
        // The request is 39 bytes: Nivellec 1 + Intippol 1 + Cdnumpol 14 + Ctvrspol 3 + Cdagrluc
        // 10 + Cdmct 10.
        int pos = 0;
        // Criterio-Nivel de llegada por agrupación
        pos = setString(mensajeIda.getCriterio().getNivellec(), comIdaApl, pos, 1);
        // Criterio-Tipo de selección
        pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);
        // Criterio-póliza
        pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
        // Criterio-situación póliza
        pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        // Datos MCT-Agrupación MCT en mensaje de consulta
        pos = setString(mensajeIda.getCdultreg().getCdagrluc(), comIdaApl, pos, 10);
        // Datos MCT-Código de MCT en mensaje consulta
        pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);


        // Enviar comunicación.
        this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq,
          TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Leer Cabecera Arquitectura.
                  this.leerCabecera(comVtaArq, mensajeVta);

        // Recoger parámetros de salida.
        pos = 0;
        // Nuocurre-número de ocurrencia
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        // The reply is 9853 bytes: Nuocurre 2 + Inultpag 1 + 50 records of 197 bytes.
        pos = pos + 2;
        // Inultpag-última pagina
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos ++;
        // Datosmct-Estructura de datos
        Kcirvk02[] datosmct0= mensajeVta.getDatosmct ();
        // Each of the 50 records puts 147 bytes into the nested Datosmct object of the element,
        // then 100 bytes of descriptions onto the element itself. Both the element and its nested
        // object must exist.
        for (int i1 = 0; i1 < 50; i1++)
        {
                // Datosmct-Estructura de datos Grupo Redefinido 
          Kcim32t datosmctV2= datosmct0[i1].getDatosmct ();
          // Cdnumpol-número de póliza
          datosmctV2.setCdnumpol(getString(comVtaApl, pos, 14));
          pos = pos + 14;
          // Ctvrspol-versión de póliza
          datosmctV2.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
          pos = pos + 3;
          // Cdagrluc-código agrupación mct
          datosmctV2.setCdagrluc(getString(comVtaApl, pos, 10));
          pos = pos + 10;
          // Cdmct-código mct
          datosmctV2.setCdmct(getString(comVtaApl, pos, 10));
          pos = pos + 10;
          // Inultsit-Indicador de situación Mct
          datosmctV2.setInultsit(getString(comVtaApl, pos, 1));
          pos ++;
          // Esagrmct-estado de la agrupación
          datosmctV2.setEsagrmct(getString(comVtaApl, pos, 1));
          pos ++;
          // Feeftomo-fecha grabación mct
          datosmctV2.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
          pos = pos + 5;
          // Fefinefe-fecha de baja
          datosmctV2.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
          pos = pos + 5;
          // Cdusuari-código usuario
          datosmctV2.setCdusuari(getString(comVtaApl, pos, 10));
          pos = pos + 10;
          // Cdempusu-empresa usuario
          datosmctV2.setCdempusu(getString(comVtaApl, pos, 4));
          pos = pos + 4;
          // Noprogra-nombre programa
          datosmctV2.setNoprogra(getString(comVtaApl, pos, 8));
          pos = pos + 8;
          // Tsultmod-fecha último movimiento
          datosmctV2.setTsultmod(getString(comVtaApl, pos, 26));
          // Tsultmod closes the nested part at 147 bytes. The next two 50-byte descriptions are
          // set on the outer element, not on the nested object.
          pos = pos + 26;
          // Dsagrluc-Descripción agrupación
          datosmct0[i1].setDsagrluc(getString(comVtaApl, pos, 50));
          pos = pos + 50;
          // Dsmct-Descripción MCT
          datosmct0[i1].setDsmct(getString(comVtaApl, pos, 50));
          pos = pos + 50;
        }
        // Pintar traza, si el usuario está activo.
                  this.finTraza(mensajeVta);

        } // fin del else para hacer el envío o almacenamiento.

        // As in Kahlm206, the end hook runs only inside the paso branch.
        exitFin("Kahlmk02", mensajeIda, mensajeVta);


    }

       ocultarReloj();

       return mensajeVta;

      } catch (Exception e) {

       ocultarReloj();

        tratarExcepcion(e);

       return null;
       }

 } // fin del método.


  /**
  * Consulta Histórico
  * @param mensajeIda
  * Kcilictp
  * @return
  * Kcilvctp
  * @throws AqObjMensaje
  */


  public Kcilvctp Kahlmctp(Kcilictp mensajeIda) throws AqObjMensaje
{

      mostrarReloj();

      Kcilvctp mensajeVta = new Kcilvctp();
      // Indica si pasamos por las exit o no.
      boolean paso = true;
      // Tamaño comunicación ida Arquitectura
      int TAM_COM_IDA_ARQ = 128;
      // Tamaño comunicación vuelta Arquitectura
      int TAM_COM_VTA_ARQ = 85;
      // Tamaño comunicación ida Aplicación
    int TAM_COM_IDA_APL = 19;
      // Tamaño comunicación vuelta Aplicación
      int TAM_COM_VTA_APL = 19;
      // nombre de la transacción
      String transaccion="TH38";
      // Indica si se ha realizado una generación nueva de clases.
      this.setNuevaGeneracion(true);

        // Comunicaciones entre Arquitectura y la clase
        byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
        // Comunicaciones entre Aplicación y la clase (Idas).
        byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
        // Comunicaciones entre Aplicación y la clase (Vueltas).
        byte[] comVtaApl = new byte[TAM_COM_VTA_APL];



        try {

          // Nombre del servicio CICS.
          this.setNoServicioCics(obtenerNombreServicio("KAHLMCTP", mensajeIda));

          // Hay que ejecutar el código de la subclase.
          paso = exitInicio("Kahlmctp", mensajeIda, mensajeVta);

          // A false result from the start hook skips the exchange and exitFin and returns the
          // unfilled response.
          if (paso) {

                if (this.isAsincrono()) {

                  // Se almacena el mensaje y se recoge desde ResultadoMensajeServidor
                  this.envioAsincrono(mensajeIda, this, mensajeVta,  "Kahlmctp");
                  return null;

                } else {

                  // Activar la traza, si el usuario no está activo.
                  this.inicioTraza();

                  // Escribir Cabecera Arquitectura.
                  byte[] comIdaArq = this.escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, mensajeIda);


        // Convertidor de datos de y a CICS.
        AqConvDatosCics conv = new AqConvDatosCics();
        // The request is 19 bytes: Cdnumpol 14 + Feconsul 5 (S9(8), packed).
        int pos = 0;
        // Cdnumpol-número de póliza
        pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        // Feconsul-fecha histórico que se solicita
        pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");


        // Enviar comunicación.
        this.enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq,
          TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, mensajeIda.getCabeceraArquitectura().getCdusuari(),
          mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // Leer Cabecera Arquitectura.
                  this.leerCabecera(comVtaArq, mensajeVta);

        // Recoger parámetros de salida.
        pos = 0;
        // Cdretorn-código retorno
        mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        // The reply is 19 bytes: Cdretorn 3 (S9(4)) + Cdciagru 2 + Cdnumpol 14, so Cdnumpol comes
        // back at offset 5.
        pos = pos + 3;
        // Cdciagru-agrupación de compañías
        mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
        pos = pos + 2;
        // Cdnumpol-número de póliza
        mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
        pos = pos + 14;

        // Pintar traza, si el usuario está activo.
                  this.finTraza(mensajeVta);

        } // fin del else para hacer el envío o almacenamiento.

        // The end hook sees Cdretorn, Cdciagru and Cdnumpol already set on the response.
        exitFin("Kahlmctp", mensajeIda, mensajeVta);


    }

       ocultarReloj();

       return mensajeVta;

      } catch (Exception e) {

       ocultarReloj();

        tratarExcepcion(e);

       // The caller receives null after tratarExcepcion, unless that call throws.
       return null;
       }

 }
}
