/*
 * Six public methods, one per host transaction, each turn a request object into fixed-width byte
 * buffers, send them through the inherited CICS client and decode the reply into a new response
 * object. They all follow the same order: mostrarReloj, resolve the service name, run the
 * exitInicio gate, branch off to envioAsincrono if asynchronous, start tracing, build the header
 * and application buffers, call enviar, read the reply header and body, then finTraza, exitFin and
 * ocultarReloj. Field order and byte widths in each method must match the host record layout
 * exactly, since every offset is a running sum of the widths before it. Any exception ends in
 * tratarExcepcion and a null return.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorga32;
import gnp.to.ModeloDatos.Ktorgb32;
import gnp.to.ModeloDatos.Ktorgg32;
import gnp.to.ModeloDatos.Ktorgl32;
import gnp.to.ModeloDatos.Ktorgr32;

/**
 * Holds no fields of its own; per-call state such as the service name and the generation flag is
 * set on the inherited stub before each call, so calls on the same instance overwrite each other's
 * settings.
 */
public class LIQUIDACIONStub extends AqStubClienteCics {

	/**
	 * Sends 50 Ktorgg32 entries plus one Ktorgc32 and four scalar fields to transaction TO84, and
	 * decodes the 71-byte reply into a Ktolvm32.
	 */
	public Ktolvm32 SERMTOLIQ(Ktolim32 mensajeIda)
			throws AqObjMensaje {
		// Paired with ocultarReloj on the gate, success and exception paths; the asynchronous
		// branch returns without calling it.
		mostrarReloj();
		Ktolvm32 mensajeVta = new Ktolvm32();
		// Architecture header sizes are the same in all six methods: 128 bytes out and 85 bytes
		// back, whatever the transaction.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 5930 is 50 Ktorgg32 records of 117 bytes (5850) plus an 80-byte tail of Ktorgc32 and
		// scalar fields; adding or resizing any field means changing this total too.
		int tamComIdaApl = 5930;
		// 71 is the reply body: 10 + 3 + 8 + 5 + 5 + 5 + 5 + 4 + 26, matching the reads after
		// leerCabecera.
		int tamComVtaApl = 71;
		// Transaction code passed to enviar; the service name for the same call comes separately
		// from obtenerNombreServicio.
		String transaccion = "TO84";
		// Set on the stub before any other call in this method, so the header built later by
		// escribirCabecera sees it.
		setNuevaGeneracion(true);
		// The reply buffers are sized up front and handed to enviar, which is expected to fill
		// them before they are decoded.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		// Everything from service lookup to decoding sits in one try, so a bad array length, a
		// null element or a short buffer all end in tratarExcepcion.
		try {
			/* Obtención del nombre Servicio Consola de Transaccion */
			this.setNoServicioCics(this.obtenerNombreServicio("KTOLMM32", mensajeIda));

			// Antes del fType del servicio no hacer trazas
			if (!this.exitInicio("SERMTOLIQ", mensajeIda, mensajeVta)) {
				// When exitInicio refuses the call, the still-empty response object is returned
				// and the host is never contacted.
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request, this stub and the empty response go to
			// envioAsincrono and the caller gets null rather than a result.
			if (this.isAsincrono()) {
				this.envioAsincrono(mensajeIda, this, mensajeVta, "SERMTOLIQ");
				return null;
			}

			// Tracing starts only after the gate and the asynchronous branch, so neither of those
			// paths produces a trace.
			this.inicioTraza();

			// Builds the outgoing header from the four buffer sizes and the request; the sizes
			// must match the arrays allocated above.
			byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// The converter is used only when reading the reply; packing the request goes through
			// the inherited setString, setInt, setShort and setDouble.
			AqConvDatosCics conv = new AqConvDatosCics();
			// Every setter returns the offset after the field it wrote, so pos is threaded through
			// each call in order.
			int pos = 0; // Nos posicionamos al inicio del buffer de salida

			// The request must carry at least 50 non-null Ktorgg32 elements; fewer or a null slot
			// throws inside the loop and is handled by the catch block.
			Ktorgg32[] ktorgg32s = mensajeIda.getKtorgg32();
			// Each pass writes one 117-byte record, so after 50 passes pos is 5850; entries past
			// the caller's real data are still written in full.
			for (int i = 0; i < 50; i++) {
				// PIC X(n) fields take exactly n bytes; the n passed here is what advances pos,
				// not the length of the string.
				pos = this.setString(ktorgg32s[i].getCdoperac(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setString(ktorgg32s[i].getCdciagru(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setString(ktorgg32s[i].getCdfiliac(), comIdaApl, pos, 10); // PIC
																			// X(10)
				pos = this.setString(ktorgg32s[i].getCdconrea(), comIdaApl, pos, 8); // PIC
																			// X(8)
				pos = this.setInt(ktorgg32s[i].getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)"); // 9(5)
				// Numeric fields are packed: S9(5) in 3 bytes follows ceil((5 + 1) / 2), one
				// nibble per digit plus a sign nibble.
				pos = this.setString(ktorgg32s[i].getIntireas(), comIdaApl, pos, 1); // PIC
																			// X(1)
				pos = this.setString(ktorgg32s[i].getTccdmone(), comIdaApl, pos, 3); // PIC
																			// X(3)
				pos = this.setString(ktorgg32s[i].getTccdrare(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setString(ktorgg32s[i].getTccdsubr(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setInt(ktorgg32s[i].getFecambio(), comIdaApl, pos, 5, 8, "S9(8)"); // 9(8)
				// S9(7) packs into 4 bytes, the previous S9(8) into 5; both the digit count and
				// the byte count passed here must agree with that rule.
				pos = this.setInt(ktorgg32s[i].getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)"); // 9(7)
				// Offsets inside the record: this field starts at byte 42 of each 117-byte entry
				// (2+2+10+8+3+1+3+2+2+5+4).
				pos = this.setString(ktorgg32s[i].getCddivdes(), comIdaApl, pos, 3); // PIC
																			// X(3)
				pos = this.setString(ktorgg32s[i].getSecliqui(), comIdaApl, pos, 4); // PIC
																			// X(4)
				pos = this.setInt(ktorgg32s[i].getCdpercue(), comIdaApl, pos, 4, 7, "S9(7)"); // 9(7)
				// Follows the packed S9(7) cdpercue at bytes 49 to 52 of the record, so this X(10)
				// starts at byte 53.
				pos = this.setString(ktorgg32s[i].getCdagrpcn(), comIdaApl, pos, 10); // PIC
																			// X(10)
				pos = this.setString(ktorgg32s[i].getTctinere(), comIdaApl, pos, 1); // PIC
																			// X(1)
				pos = this.setShort(ktorgg32s[i].getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)"); // 9(2)
				// X(17) at bytes 66 to 82 of the record, right after the 2-byte packed cdcapa.
				pos = this.setString(ktorgg32s[i].getIncuecon(), comIdaApl, pos, 17); // PIC
																			// X(17)
				pos = this.setDouble(ktorgg32s[i].getImsalcon(), comIdaApl, pos, 9, 14, 3,
						"S9(14)V9(3)"); // 9(14)V999
				// S9(14)V9(3) carries 17 digits with an implied decimal point after the
				// fourteenth, packed into 9 bytes; the double is scaled by 3 decimals on write.
				pos = this.setDouble(ktorgg32s[i].getImsalcoc(), comIdaApl, pos, 9, 14, 3,
						"S9(14)V9(3)"); // 9(14)V999
				// The last four fields (1 + 2 + 10 + 3 bytes) close the record at byte 117.
				pos = this.setString(ktorgg32s[i].getCdtioper(), comIdaApl, pos, 1); // PIC
																			// X(1)
				pos = this.setString(ktorgg32s[i].getCdtipago(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setString(ktorgg32s[i].getCdfilper(), comIdaApl, pos, 10); // PIC
																			// X(10)
				pos = this.setString(ktorgg32s[i].getTcnacper(), comIdaApl, pos, 3); // PIC
																			// X(3)
			}
			// Ktorgc32 fields start at offset 5850; a null getKtorgc32 result throws here and is
			// caught below.
			pos = this.setString(mensajeIda.getKtorgc32().getCdciagru(), comIdaApl, pos, 2); // PIC
																			// X(2)
			pos = this.setString(mensajeIda.getKtorgc32().getCdfiliac(), comIdaApl, pos, 10); // PIC
																			// X(10)
			pos = this.setString(mensajeIda.getKtorgc32().getCdconrea(), comIdaApl, pos, 8); // PIC
																			// X(8)
			pos = this.setInt(mensajeIda.getKtorgc32().getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)"); // 9(5)
			pos = this.setString(mensajeIda.getKtorgc32().getIntireas(), comIdaApl, pos, 1); // PIC
																			// X(1)
			pos = this.setString(mensajeIda.getKtorgc32().getTccdmone(), comIdaApl, pos, 3); // PIC
																			// X(3)
			pos = this.setString(mensajeIda.getKtorgc32().getTccdrare(), comIdaApl, pos, 2); // PIC
																			// X(2)
			pos = this.setString(mensajeIda.getKtorgc32().getTccdsubr(), comIdaApl, pos, 2); // PIC
																			// X(2)
			pos = this.setString(mensajeIda.getNusecliq(), comIdaApl, pos, 10); // PIC
																			// X(10)
			pos = this.setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26); // PIC
																			// X(26)
			pos = this.setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3); // PIC
																			// X(3)
			pos = this.setString(mensajeIda.getCdfilben(), comIdaApl, pos, 10); // PIC
																			// X(10)

			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(), mensajeIda
							.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The reply header is decoded into the response before the body, using the 85-byte
			// comVtaArq filled by enviar.
			this.leerCabecera(comVtaArq, mensajeVta);

			// Reading starts again from zero because the reply body is a separate buffer from the
			// request.
			pos = 0; // Nos posicionamos al inicio del buffer de entrada

			// getString does not advance the offset, so each read is followed by an explicit pos
			// increment equal to the field width.
			mensajeVta.setNusecliq(this.getString(comVtaApl, pos, 10)); // PIC X(10)
			pos = pos + 10;
			mensajeVta.setTccdmone(this.getString(comVtaApl, pos, 3)); // PIC X(3)
			pos = pos + 3;
			// S9(12)V9(3) is 15 digits, packed into 8 bytes, decoded with 3 implied decimals.
			mensajeVta.setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)")); // 9(12)V999
			pos = pos + 8;
			// Three 5-byte S9(8) dates follow at offsets 21, 26 and 31.
			mensajeVta.setFeiniliq(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // 9(8)
			pos = pos + 5;
			mensajeVta.setFefinliq(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // 9(8)
			pos = pos + 5;
			mensajeVta.setFeliquid(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // 9(8)
			pos = pos + 5;
			// fecambio is at offset 36 and the 4-byte ctvrscam at offset 41.
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // 9(8)
			pos = pos + 5;
			mensajeVta.setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); // 9(7)
			pos = pos + 4;
			// tsultmod fills bytes 45 to 70, ending exactly at the 71-byte reply size.
			mensajeVta.setTsultmod(this.getString(comVtaApl, pos, 26)); // PIC X(26)
			pos = pos + 26;
			// Tracing is closed with the filled response, then exitFin sees both request and
			// response before the method returns.
			this.finTraza(mensajeVta);
			this.exitFin("SERMTOLIQ", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} // Fin del Try
		catch (Exception e) {
			// Runs for any exception raised in the try, including those from enviar or decoding,
			// before tratarExcepcion handles it.
			ocultarReloj();
			tratarExcepcion(e);
		} // Fin del Catch

		// Reached only when tratarExcepcion returns normally, so callers must expect null on
		// failure.
		return null;
	} // Fin del Método

	/**
	 * Sends an operation code, nusecliq and tsultmod to TO92 and reads back operation code,
	 * nusecliq, an amount and tsultmod.
	 */
	public Ktolvn32 CONSOLIDACION(Ktolin32 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktolvn32 mensajeVta = new Ktolvn32();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 38 bytes out (2 + 10 + 26) and 46 back (2 + 10 + 8 + 26).
		int tamComIdaApl = 38;
		int tamComVtaApl = 46;
		// Transaction code for this method; service name is resolved from a different constant
		// below.
		String transaccion = "TO92";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			/* Obtención del nombre Servicio Consola de Transaccion */
			this.setNoServicioCics(this.obtenerNombreServicio("KTOLMN32", mensajeIda));

			// Antes del fType del servicio no hacer trazas
			if (!this.exitInicio("CONSOLIDACION", mensajeIda, mensajeVta)) {
				// Same gate as the other methods: a refused exitInicio returns the untouched
				// response.
				ocultarReloj();
				return mensajeVta;
			}

			if (this.isAsincrono()) {
				this.envioAsincrono(mensajeIda, this, mensajeVta, "CONSOLIDACION");
				// Asynchronous dispatch returns null and skips tracing and the host call.
				return null;
			}

			this.inicioTraza();

			byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; // Nos posicionamos al inicio del buffer de salida

			// Three X fields written back to back fill the whole 38-byte request buffer.
			pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); // PIC
																		// X(2)
			pos = this.setString(mensajeIda.getNusecliq(), comIdaApl, pos, 10); // PIC
																		// X(10)
			pos = this.setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26); // PIC
																		// X(26)

			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(), mensajeIda
							.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Header first, then body, the same order as every other method here.
			this.leerCabecera(comVtaArq, mensajeVta);

			pos = 0; // Nos posicionamos al inicio del buffer de entrada

			// Reply body layout: cdoperac at 0, nusecliq at 2, packed importpa at 12, tsultmod at
			// 20.
			mensajeVta.setCdoperac(this.getString(comVtaApl, pos, 2)); // PIC X(2)
			pos = pos + 2;
			mensajeVta.setNusecliq(this.getString(comVtaApl, pos, 10)); // PIC X(10)
			pos = pos + 10;
			// 15-digit amount in 8 packed bytes, the same format as importpa in the TO84 reply.
			mensajeVta.setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)")); // 9(12)V999
			pos = pos + 8;
			mensajeVta.setTsultmod(this.getString(comVtaApl, pos, 26)); // PIC X(26)
			pos = pos + 26;
			// Trace and exitFin run only on the success path; failures go straight to the catch.
			this.finTraza(mensajeVta);
			this.exitFin("CONSOLIDACION", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} // Fin del Try
		catch (Exception e) {
			ocultarReloj();
			// Exception handling matches the other methods; null is returned if tratarExcepcion
			// does not throw.
			tratarExcepcion(e);
		} // Fin del Catch

		return null;
	} // Fin del Método

	/**
	 * Sends one liquidation update to TO90 and reads back only a new tsultmod.
	 */
	public Ktolvt32 APLICACION(Ktolit32 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktolvt32 mensajeVta = new Ktolvt32();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 62 bytes out: 10 + 4 + 3 + 5 + 4 + 9 + 26 + 1; the reply is just the 26-byte tsultmod.
		int tamComIdaApl = 62;
		int tamComVtaApl = 26;
		String transaccion = "TO90";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			/* Obtención del nombre Servicio Consola de Transaccion */
			this.setNoServicioCics(this.obtenerNombreServicio("KTOLMT32", mensajeIda));

			// Antes del fType del servicio no hacer trazas
			if (!this.exitInicio("APLICACION", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Asynchronous mode returns null instead of the response object.
			if (this.isAsincrono()) {
				this.envioAsincrono(mensajeIda, this, mensajeVta, "APLICACION");
				return null;
			}

			this.inicioTraza();

			byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; // Nos posicionamos al inicio del buffer de salida

			// Request layout: nusecliq, secliqui and cddivdes as text, then packed fecambio and
			// ctvrscam, a packed amount, tsultmod and a one-byte flag.
			pos = this.setString(mensajeIda.getNusecliq(), comIdaApl, pos, 10); // PIC
																		// X(10)
			pos = this.setString(mensajeIda.getSecliqui(), comIdaApl, pos, 4); // PIC
																		// X(4)
			pos = this.setString(mensajeIda.getCddivdes(), comIdaApl, pos, 3); // PIC
																		// X(3)
			pos = this.setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)"); // 9(8)
			// Packed S9(7) in 4 bytes at offset 22, after the 5-byte date at offset 17.
			pos = this.setInt(mensajeIda.getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)"); // 9(7)
			// 17-digit amount with 3 decimals in 9 bytes at offset 26, leaving tsultmod at 35 and
			// indtodos at 61.
			pos = this.setDouble(mensajeIda.getImsaldrd(), comIdaApl, pos, 9, 14, 3,
					"S9(14)V9(3)"); // 9(14)V999
			pos = this.setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26); // PIC
																		// X(26)
			pos = this.setString(mensajeIda.getIndtodos(), comIdaApl, pos, 1); // PIC
																		// X(1)

			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(), mensajeIda
							.getCabeceraArquitectura().getCdentorn(), transaccion);

			this.leerCabecera(comVtaArq, mensajeVta);

			pos = 0; // Nos posicionamos al inicio del buffer de entrada

			// The reply holds nothing but tsultmod, read from offset 0.
			mensajeVta.setTsultmod(this.getString(comVtaApl, pos, 26)); // PIC X(26)
			pos = pos + 26;
			this.finTraza(mensajeVta);
			this.exitFin("APLICACION", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} // Fin del Try
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		} // Fin del Catch

		return null;
	} // Fin del Método

	/**
	 * Queries TO89 with four short keys and decodes a 12475-byte reply holding 48 Ktorga32
	 * entries, a block of summary fields and 48 Ktorgb32 entries.
	 */
	public Ktolvc32 CONSULTALIQUIDACION(Ktolic32 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktolvc32 mensajeVta = new Ktolvc32();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 18;
		// 12475 = 48 × 199 (Ktorga32) + 139 (summary fields) + 48 × 58 (Ktorgb32).
		int tamComVtaApl = 12475;
		String transaccion = "TO89";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			/* Obtención del nombre Servicio Consola de Transaccion */
			this.setNoServicioCics(this.obtenerNombreServicio("KTOLMC32", mensajeIda));

			// Antes del fType del servicio no hacer trazas
			if (!this.exitInicio("CONSULTALIQUIDACION", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (this.isAsincrono()) {
				this.envioAsincrono(mensajeIda, this, mensajeVta, "CONSULTALIQUIDACION");
				return null;
			}

			this.inicioTraza();

			byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; // Nos posicionamos al inicio del buffer de salida

			// Request is four text fields totalling 18 bytes: 10 + 4 + 2 + 2.
			pos = this.setString(mensajeIda.getNusecliq(), comIdaApl, pos, 10); // PIC
																		// X(10)
			pos = this.setString(mensajeIda.getSecliqui(), comIdaApl, pos, 4); // PIC
																		// X(4)
			pos = this.setString(mensajeIda.getCdtipago(), comIdaApl, pos, 2); // PIC
																		// X(2)
			pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); // PIC
																		// X(2)

			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(), mensajeIda
							.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Header decoding comes before the body; the body offsets below do not depend on it.
			this.leerCabecera(comVtaArq, mensajeVta);

			pos = 0; // Nos posicionamos al inicio del buffer de entrada


			// The response object must already hold at least 48 non-null Ktorga32 elements, since
			// the loop writes into them rather than creating them.
			Ktorga32[] ktorga32s = mensajeVta.getKtorga32();
			// All 48 slots are filled from the buffer regardless of how many the host reports in
			// nuocurre, so unused slots receive whatever bytes the host sent.
			for (int i = 0; i < 48; i++) {
				ktorga32s[i].setNusecliq(this.getString(comVtaApl, pos, 10)); // PIC
																			// X(10)
				pos = pos + 10;
				ktorga32s[i].setSecliqui(this.getString(comVtaApl, pos, 4)); // PIC
																			// X(4)
				pos = pos + 4;
				ktorga32s[i].setCdciagru(this.getString(comVtaApl, pos, 2)); // PIC
																			// X(2)
				pos = pos + 2;
				ktorga32s[i].setCdfiliac(this.getString(comVtaApl, pos, 10)); // PIC
																			// X(10)
				pos = pos + 10;
				ktorga32s[i].setCdconrea(this.getString(comVtaApl, pos, 8)); // PIC
																			// X(8)
				pos = pos + 8;
				// Packed S9(5) in 3 bytes at offset 34 of the 199-byte entry.
				ktorga32s[i].setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)")); // 9(5)
				pos = pos + 3;
				ktorga32s[i].setCdpercue(conv.comp3ToInt(comVtaApl, pos, 4, 7,
						"S9(7)")); // 9(7)
				pos = pos + 4;
				ktorga32s[i].setInticoas(this.getString(comVtaApl, pos, 1)); // PIC
																			// X(1)
				pos = pos + 1;
				ktorga32s[i].setIntireas(this.getString(comVtaApl, pos, 1)); // PIC
																			// X(1)
				pos = pos + 1;
				ktorga32s[i].setCdagrpcn(this.getString(comVtaApl, pos, 10)); // PIC
																			// X(10)
				pos = pos + 10;
				ktorga32s[i].setTccdrare(this.getString(comVtaApl, pos, 2)); // PIC
																			// X(2)
				pos = pos + 2;
				ktorga32s[i].setTccdsubr(this.getString(comVtaApl, pos, 2)); // PIC
																			// X(2)
				pos = pos + 2;
				ktorga32s[i].setTccdmone(this.getString(comVtaApl, pos, 3)); // PIC
																			// X(3)
				pos = pos + 3;
				ktorga32s[i].setCddivdes(this.getString(comVtaApl, pos, 3)); // PIC
																			// X(3)
				pos = pos + 3;
				ktorga32s[i].setIntipcam(this.getString(comVtaApl, pos, 1)); // PIC
																			// X(1)
				pos = pos + 1;
				// First 9-byte packed amount at offset 69 of the entry, followed by fecambio (5)
				// and ctvrscam (4).
				ktorga32s[i].setImsaldro(conv.comp3ToDoubleDec(comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)")); // 9(14)V999
				pos = pos + 9;
				ktorga32s[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)")); // 9(8)
				pos = pos + 5;
				ktorga32s[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7,
						"S9(7)")); // 9(7)
				pos = pos + 4;
				// Second 9-byte amount at offset 87; the two amounts share the S9(14)V9(3) format.
				ktorga32s[i].setImsaldrd(conv.comp3ToDoubleDec(comVtaApl, pos,
						9, 14, 3, "S9(14)V9(3)")); // 9(14)V999
				pos = pos + 9;
				ktorga32s[i].setInpentec(this.getString(comVtaApl, pos, 1)); // PIC
																			// X(1)
				pos = pos + 1;
				ktorga32s[i].setCdusuari(this.getString(comVtaApl, pos, 10)); // PIC
																			// X(10)
				pos = pos + 10;
				ktorga32s[i].setCdempusu(this.getString(comVtaApl, pos, 4)); // PIC
																			// X(4)
				pos = pos + 4;
				ktorga32s[i].setNoprogra(this.getString(comVtaApl, pos, 8)); // PIC
																			// X(8)
				pos = pos + 8;
				// 26-byte tsultmod at offset 123 of the entry.
				ktorga32s[i].setTsultmod(this.getString(comVtaApl, pos, 26)); // PIC
																			// X(26)
				pos = pos + 26;
				ktorga32s[i].setTctinere(this.getString(comVtaApl, pos, 1)); // PIC
																			// X(1)
				pos = pos + 1;
				// 2-digit packed field in 2 bytes, decoded as a short.
				ktorga32s[i].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2,
						"S9(2)")); // 9(2)
				pos = pos + 2;
				ktorga32s[i].setCdtioper(this.getString(comVtaApl, pos, 1)); // PIC
																			// X(1)
				pos = pos + 1;
				ktorga32s[i].setCdtipago(this.getString(comVtaApl, pos, 2)); // PIC
																			// X(2)
				pos = pos + 2;
				ktorga32s[i].setCdfilper(this.getString(comVtaApl, pos, 10)); // PIC
																			// X(10)
				pos = pos + 10;
				ktorga32s[i].setTcnacper(this.getString(comVtaApl, pos, 3)); // PIC
																			// X(3)
				pos = pos + 3;
				// The 40-byte dnnomper closes the entry at byte 199; after 48 entries pos is 9552.
				ktorga32s[i].setDnnomper(this.getString(comVtaApl, pos, 40)); // PIC
																			// X(40)
				pos = pos + 40;
			}
			// Summary fields start at 9552: inultpag then nuocurre, the reverse of the order
			// LISTALIQ reads them in.
			mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1)); // PIC X(1)
			pos = pos + 1;
			// Occurrence count as a packed S9(2) short; nothing here uses it to limit the loops.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)")); // 9(2)
			pos = pos + 2;
			mensajeVta.setCodicea(this.getString(comVtaApl, pos, 4)); // PIC X(4)
			pos = pos + 4;
			// 100-byte X field at offset 9559, followed by 20 and 12 byte fields ending at 9691.
			mensajeVta.setDsnombre(this.getString(comVtaApl, pos, 100)); // PIC
																		// X(100)
			pos = pos + 100;
			mensajeVta.setCdidfisc(this.getString(comVtaApl, pos, 20)); // PIC
																		// X(20)
			pos = pos + 20;
			mensajeVta.setClrgre(this.getString(comVtaApl, pos, 12)); // PIC X(12)
			pos = pos + 12;
			
			// Like the first array, this one must be preallocated with at least 48 elements; it
			// starts at offset 9691.
			Ktorgb32[] ktorgb32s = mensajeVta.getKtorgb32();
			// Each pass reads a 58-byte Ktorgb32 entry; 48 passes end at 12475, the full reply
			// size.
			for (int i = 0; i < 48; i++) {
				ktorgb32s[i].setNucatast(this.getString(comVtaApl, pos, 9)); // PIC
																				// X(9)
				pos = pos + 9;
				ktorgb32s[i].setCdnumpol(this.getString(comVtaApl, pos, 14)); // PIC
																				// X(14)
				pos = pos + 14;
				// Three consecutive 3-byte packed S9(5) values appear in this entry, at offsets
				// 23, 26 and 39.
				ktorgb32s[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)")); // 9(5)
				pos = pos + 3;
				ktorgb32s[i].setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)")); // 9(5)
				pos = pos + 3;
				ktorgb32s[i].setCdobjtp(this.getString(comVtaApl, pos, 10)); // PIC
																				// X(10)
				pos = pos + 10;
				ktorgb32s[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)")); // 9(5)
				pos = pos + 3;
				// Three 2-byte packed S9(2) fields at offsets 42, 44 and 46, decoded as shorts.
				ktorgb32s[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2,
						2, "S9(2)")); // 9(2)
				pos = pos + 2;
				ktorgb32s[i].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2,
						2, "S9(2)")); // 9(2)
				pos = pos + 2;
				ktorgb32s[i].setNucapare(conv.comp3ToShort(comVtaApl, pos, 2,
						2, "S9(2)")); // 9(2)
				pos = pos + 2;
				// The 10-byte cdsinies at offset 48 closes the 58-byte entry.
				ktorgb32s[i].setCdsinies(this.getString(comVtaApl, pos, 10)); // PIC
																				// X(10)
				pos = pos + 10;
			}
			// Trace and exit hook run after both arrays and the summary block are filled.
			this.finTraza(mensajeVta);
			this.exitFin("CONSULTALIQUIDACION", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} // Fin del Try
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		} // Fin del Catch

		return null;
	} // Fin del Método

	/**
	 * Sends search criteria to TO88 and decodes 48 Ktorgl32 entries plus an occurrence count and a
	 * flag from a 9315-byte reply.
	 */
	public Ktolvl32 LISTALIQ(Ktolil32 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvl32 mensajeVta = new Ktolvl32();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 44 bytes out: 10 + 10 + 3 + 5 + 5 + 1 + 10.
		int tamComIdaApl = 44;
		// 9315 = 48 × 194 (Ktorgl32) + 2 (nuocurre) + 1 (inultpag).
		int tamComVtaApl = 9315;
		String transaccion = "TO88";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			/* Obtención del nombre Servicio Consola de Transaccion */
			this.setNoServicioCics(this.obtenerNombreServicio("KTOLML32", mensajeIda));

			// Antes del fType del servicio no hacer trazas
			if (!this.exitInicio("LISTALIQ", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (this.isAsincrono()) {
				this.envioAsincrono(mensajeIda, this, mensajeVta, "LISTALIQ");
				return null;
			}

			this.inicioTraza();

			byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; // Nos posicionamos al inicio del buffer de salida

			// Only the first field comes from the request itself; the rest come from its Ktorgi32
			// child, which must not be null.
			pos = this.setString(mensajeIda.getNusecliq(), comIdaApl, pos, 10); // PIC
																		// X(10)
			pos = this.setString(mensajeIda.getKtorgi32().getCdfilben(), comIdaApl,
					pos, 10); // PIC X(10)
			pos = this.setString(mensajeIda.getKtorgi32().getTccdmone(), comIdaApl,
					pos, 3); // PIC X(3)
			// Two packed S9(8) values at offsets 23 and 28, each 5 bytes.
			pos = this.setInt(mensajeIda.getKtorgi32().getFechaini(), comIdaApl,
					pos, 5, 8, "S9(8)"); // 9(8)
			pos = this.setInt(mensajeIda.getKtorgi32().getFechafin(), comIdaApl,
					pos, 5, 8, "S9(8)"); // 9(8)
			pos = this.setString(mensajeIda.getKtorgi32().getEsliquid(), comIdaApl,
					pos, 1); // PIC X(1)
			pos = this.setString(mensajeIda.getKtorgi32().getNusecliq(), comIdaApl,
					pos, 10); // PIC X(10)

			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(), mensajeIda
							.getCabeceraArquitectura().getCdentorn(), transaccion);

			this.leerCabecera(comVtaArq, mensajeVta);

			pos = 0; // Nos posicionamos al inicio del buffer de entrada

			// Requires at least 48 preallocated, non-null Ktorgl32 elements in the response.
			Ktorgl32[] ktorgl32s = mensajeVta.getKtorgl32();
			// Every one of the 48 slots is decoded; the host's count in nuocurre is read only
			// after the loop.
			for (int i = 0; i < 48; i++) {
				ktorgl32s[i].setNusecliq(this.getString(comVtaApl, pos, 10)); // PIC
																			// X(10)
				pos = pos + 10;
				ktorgl32s[i].setCdfilben(this.getString(comVtaApl, pos, 10)); // PIC
																			// X(10)
				pos = pos + 10;
				ktorgl32s[i].setTccdmone(this.getString(comVtaApl, pos, 3)); // PIC
																			// X(3)
				pos = pos + 3;
				// Packed 15-digit amount with 3 decimals at offset 23 of each 194-byte entry.
				ktorgl32s[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos,
						8, 12, 3, "S9(12)V9(3)")); // 9(12)V999
				pos = pos + 8;
				// Three packed dates at offsets 31, 36 and 41; note the order feliquid, feiniliq,
				// fefinliq differs from the TO84 reply.
				ktorgl32s[i].setFeliquid(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)")); // 9(8)
				pos = pos + 5;
				ktorgl32s[i].setFeiniliq(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)")); // 9(8)
				pos = pos + 5;
				ktorgl32s[i].setFefinliq(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)")); // 9(8)
				pos = pos + 5;
				ktorgl32s[i].setEsliquid(this.getString(comVtaApl, pos, 1)); // PIC
																			// X(1)
				pos = pos + 1;
				ktorgl32s[i].setInpentec(this.getString(comVtaApl, pos, 1)); // PIC
																			// X(1)
				pos = pos + 1;
				ktorgl32s[i].setCdempusu(this.getString(comVtaApl, pos, 4)); // PIC
																			// X(4)
				pos = pos + 4;
				ktorgl32s[i].setCdusuari(this.getString(comVtaApl, pos, 10)); // PIC
																			// X(10)
				pos = pos + 10;
				ktorgl32s[i].setNoprogra(this.getString(comVtaApl, pos, 8)); // PIC
																			// X(8)
				pos = pos + 8;
				// tsultmod at offset 72 of the entry.
				ktorgl32s[i].setTsultmod(this.getString(comVtaApl, pos, 26)); // PIC
																			// X(26)
				pos = pos + 26;
				ktorgl32s[i].setTctinere(this.getString(comVtaApl, pos, 1)); // PIC
																			// X(1)
				pos = pos + 1;
				ktorgl32s[i].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2,
						"S9(2)")); // 9(2)
				pos = pos + 2;
				// Four reference fields of 10, 16, 10 and 16 bytes run from offset 101 to 152.
				ktorgl32s[i].setNurefeca(this.getString(comVtaApl, pos, 10)); // PIC
																			// X(10)
				pos = pos + 10;
				ktorgl32s[i].setNurefeda(this.getString(comVtaApl, pos, 16)); // PIC
																			// X(16)
				pos = pos + 16;
				ktorgl32s[i].setNurefecb(this.getString(comVtaApl, pos, 10)); // PIC
																			// X(10)
				pos = pos + 10;
				ktorgl32s[i].setNurefedb(this.getString(comVtaApl, pos, 16)); // PIC
																			// X(16)
				pos = pos + 16;
				// The 40-byte nocomper at offset 153, then cdtioper and cdtipago close the entry
				// at 194.
				ktorgl32s[i].setNocomper(this.getString(comVtaApl, pos, 40)); // PIC
																			// X(40)
				pos = pos + 40;
				ktorgl32s[i].setCdtioper(this.getString(comVtaApl, pos, 1)); // PIC
																			// X(1)
				pos = pos + 1;
				ktorgl32s[i].setCdtipago(this.getString(comVtaApl, pos, 2)); // PIC
																			// X(2)
				pos = pos + 2;
			}
			// After 48 entries pos is 9312; nuocurre comes before inultpag here, unlike
			// CONSULTALIQUIDACION.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)")); // 9(2)
			pos = pos + 2;
			mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1)); // PIC X(1)
			pos = pos + 1;
			this.finTraza(mensajeVta);
			this.exitFin("LISTALIQ", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} // Fin del Try
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		} // Fin del Catch

		return null;
	} // Fin del Método

	/**
	 * Extends the TO84 request with a trailing cdoperac and 50 Ktorgr32 entries, sends it to TO2M,
	 * and decodes the same 71-byte reply layout as SERMTOLIQ.
	 */
	public Ktolvm44 Ktolmm44(Ktolim44 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvm44 mensajeVta = new Ktolvm44();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 9232 = 5850 (50 Ktorgg32 entries) + 82 (Ktorgc32, scalars and cdoperac) + 3300 (50
		// Ktorgr32 entries of 66 bytes).
		int tamComIdaApl = 9232;
		int tamComVtaApl = 71;
		// Transaction code differs from SERMTOLIQ even though the first 5930 bytes are laid out
		// the same way.
		String transaccion = "TO2M";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			/* Obtención del nombre Servicio Consola de Transaccion */
			this.setNoServicioCics(this.obtenerNombreServicio("KTOLMM44", mensajeIda));

			// Antes del fType del servicio no hacer trazas
			if (!this.exitInicio("Ktolmm44", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (this.isAsincrono()) {
				this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmm44");
				return null;
			}

			this.inicioTraza();

			byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0; // Nos posicionamos al inicio del buffer de salida

			// Same 117-byte Ktorgg32 layout as in SERMTOLIQ; a change to one loop has to be
			// mirrored in the other.
			Ktorgg32[] ktorgg32s = mensajeIda.getKtorgg32();
			// Needs at least 50 non-null entries; any shortfall throws and is handled by the catch
			// block.
			for (int i = 0; i < 50; i++) {
				pos = this.setString(ktorgg32s[i].getCdoperac(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setString(ktorgg32s[i].getCdciagru(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setString(ktorgg32s[i].getCdfiliac(), comIdaApl, pos, 10); // PIC
																			// X(10)
				pos = this.setString(ktorgg32s[i].getCdconrea(), comIdaApl, pos, 8); // PIC
																			// X(8)
				pos = this.setInt(ktorgg32s[i].getAasuscri(), comIdaApl, pos, 3, 5,
						"S9(5)"); // 9(5)
				pos = this.setString(ktorgg32s[i].getIntireas(), comIdaApl, pos, 1); // PIC
																			// X(1)
				pos = this.setString(ktorgg32s[i].getTccdmone(), comIdaApl, pos, 3); // PIC
																			// X(3)
				pos = this.setString(ktorgg32s[i].getTccdrare(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setString(ktorgg32s[i].getTccdsubr(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setInt(ktorgg32s[i].getFecambio(), comIdaApl, pos, 5, 8,
						"S9(8)"); // 9(8)
				pos = this.setInt(ktorgg32s[i].getCtvrscam(), comIdaApl, pos, 4, 7,
						"S9(7)"); // 9(7)
				pos = this.setString(ktorgg32s[i].getCddivdes(), comIdaApl, pos, 3); // PIC
																			// X(3)
				pos = this.setString(ktorgg32s[i].getSecliqui(), comIdaApl, pos, 4); // PIC
																			// X(4)
				pos = this.setInt(ktorgg32s[i].getCdpercue(), comIdaApl, pos, 4, 7,
						"S9(7)"); // 9(7)
				pos = this.setString(ktorgg32s[i].getCdagrpcn(), comIdaApl, pos, 10); // PIC
																			// X(10)
				pos = this.setString(ktorgg32s[i].getTctinere(), comIdaApl, pos, 1); // PIC
																			// X(1)
				pos = this.setShort(ktorgg32s[i].getCdcapa(), comIdaApl, pos, 2, 2,
						"S9(2)"); // 9(2)
				pos = this.setString(ktorgg32s[i].getIncuecon(), comIdaApl, pos, 17); // PIC
																			// X(17)
				pos = this.setDouble(ktorgg32s[i].getImsalcon(), comIdaApl, pos, 9,
						14, 3, "S9(14)V9(3)"); // 9(14)V999
				pos = this.setDouble(ktorgg32s[i].getImsalcoc(), comIdaApl, pos, 9,
						14, 3, "S9(14)V9(3)"); // 9(14)V999
				pos = this.setString(ktorgg32s[i].getCdtioper(), comIdaApl, pos, 1); // PIC
																			// X(1)
				pos = this.setString(ktorgg32s[i].getCdtipago(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setString(ktorgg32s[i].getCdfilper(), comIdaApl, pos, 10); // PIC
																			// X(10)
				pos = this.setString(ktorgg32s[i].getTcnacper(), comIdaApl, pos, 3); // PIC
																			// X(3)
			}
			// Ktorgc32 block begins at offset 5850, exactly as in SERMTOLIQ.
			pos = this.setString(mensajeIda.getKtorgc32().getCdciagru(), comIdaApl,
					pos, 2); // PIC X(2)
			pos = this.setString(mensajeIda.getKtorgc32().getCdfiliac(), comIdaApl,
					pos, 10); // PIC X(10)
			pos = this.setString(mensajeIda.getKtorgc32().getCdconrea(), comIdaApl,
					pos, 8); // PIC X(8)
			pos = this.setInt(mensajeIda.getKtorgc32().getAasuscri(), comIdaApl,
					pos, 3, 5, "S9(5)"); // 9(5)
			pos = this.setString(mensajeIda.getKtorgc32().getIntireas(), comIdaApl,
					pos, 1); // PIC X(1)
			pos = this.setString(mensajeIda.getKtorgc32().getTccdmone(), comIdaApl,
					pos, 3); // PIC X(3)
			pos = this.setString(mensajeIda.getKtorgc32().getTccdrare(), comIdaApl,
					pos, 2); // PIC X(2)
			pos = this.setString(mensajeIda.getKtorgc32().getTccdsubr(), comIdaApl,
					pos, 2); // PIC X(2)
			// Scalar fields run from 5881 to 5929, the point where the SERMTOLIQ request ends.
			pos = this.setString(mensajeIda.getNusecliq(), comIdaApl, pos, 10); // PIC
																		// X(10)
			pos = this.setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26); // PIC
																		// X(26)
			pos = this.setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3); // PIC
																		// X(3)
			pos = this.setString(mensajeIda.getCdfilben(), comIdaApl, pos, 10); // PIC
																		// X(10)
			pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); // PIC
																		// X(2)
			
			Ktorgr32[] ktorgr32s = mensajeIda.getKtorgr32();
			// Records start at offset 5932, after the extra 2-byte cdoperac; each of the 50 passes
			// writes 66 bytes.
			for (int i = 0; i < 50; i++) {
				// Requires at least 50 non-null Ktorgr32 entries in the request.
				pos = this.setString(ktorgr32s[i].getNucatast(), comIdaApl, pos, 9); // PIC
																			// X(9)
				pos = this.setString(ktorgr32s[i].getCdnumpol(), comIdaApl, pos, 14); // PIC
																			// X(14)
				pos = this.setInt(ktorgr32s[i].getCtvrspol(), comIdaApl, pos, 3, 5,
						"S9(5)"); // 9(5)
				pos = this.setInt(ktorgr32s[i].getCtsecvrs(), comIdaApl, pos, 3, 5,
						"S9(5)"); // 9(5)
				pos = this.setString(ktorgr32s[i].getCdobjtp(), comIdaApl, pos, 10); // PIC
																			// X(10)
				pos = this.setInt(ktorgr32s[i].getCtsecobj(), comIdaApl, pos, 3, 5,
						"S9(5)"); // 9(5)
				// Three packed S9(2) values of 2 bytes each at record offsets 42, 44 and 46.
				pos = this.setShort(ktorgr32s[i].getCdagrcom(), comIdaApl, pos, 2, 2,
						"S9(2)"); // 9(2)
				pos = this.setShort(ktorgr32s[i].getNuordcon(), comIdaApl, pos, 2, 2,
						"S9(2)"); // 9(2)
				pos = this.setShort(ktorgr32s[i].getNucapare(), comIdaApl, pos, 2, 2,
						"S9(2)"); // 9(2)
				// After cdsinies (10) and tcoravcr (2) the record reaches offset 60.
				pos = this.setString(ktorgr32s[i].getCdsinies(), comIdaApl, pos, 10); // PIC
																			// X(10)
				pos = this.setString(ktorgr32s[i].getTcoravcr(), comIdaApl, pos, 2); // PIC
																			// X(2)
				pos = this.setDouble(ktorgr32s[i].getVatipcac(), comIdaApl, pos, 6,
						4, 6, "S9(4)V9(6)"); // 9(4)V999999
					
			}

			// Same send as the other methods, with the user and environment taken from the
			// request's architecture header.
			this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(), mensajeIda
							.getCabeceraArquitectura().getCdentorn(), transaccion);

			// From here on the decoding is identical to SERMTOLIQ, byte for byte.
			this.leerCabecera(comVtaArq, mensajeVta);

			pos = 0; // Nos posicionamos al inicio del buffer de entrada

			// nusecliq at 0, tccdmone at 10, the 8-byte amount at 13.
			mensajeVta.setNusecliq(this.getString(comVtaApl, pos, 10)); // PIC X(10)
			pos = pos + 10;
			mensajeVta.setTccdmone(this.getString(comVtaApl, pos, 3)); // PIC X(3)
			pos = pos + 3;
			mensajeVta.setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)")); // 9(12)V999
			pos = pos + 8;
			// Four 5-byte packed dates at offsets 21, 26, 31 and 36, then a 4-byte ctvrscam at 41.
			mensajeVta.setFeiniliq(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // 9(8)
			pos = pos + 5;
			mensajeVta.setFefinliq(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // 9(8)
			pos = pos + 5;
			mensajeVta.setFeliquid(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // 9(8)
			pos = pos + 5;
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // 9(8)
			pos = pos + 5;
			mensajeVta.setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); // 9(7)
			pos = pos + 4;
			// The 26-byte tsultmod ends at offset 71, the declared reply size.
			mensajeVta.setTsultmod(this.getString(comVtaApl, pos, 26)); // PIC X(26)
			pos = pos + 26;
			// Tracing and the exit hook are skipped if any earlier step throws.
			this.finTraza(mensajeVta);
			this.exitFin("Ktolmm44", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} // Fin del Try
		catch (Exception e) {
			ocultarReloj();
			// If tratarExcepcion returns without throwing, the method falls through to return
			// null.
			tratarExcepcion(e);
		} // Fin del Catch

		return null;
	} // Fin del Método
} // Fin del Programa
