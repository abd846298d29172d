/*
 * Client stub for a set of remote CICS services: each public method packs one request object into
 * a fixed-length byte area, runs it through a named transaction and decodes the fixed-length reply
 * into a new response object. Every method follows the same order: it resolves the service name,
 * lets exitInicio cancel the call, and hands off to envioAsincrono in asynchronous mode. Otherwise
 * it writes the architecture header, packs application fields with a running offset, calls enviar,
 * reads the reply header, unpacks reply fields, then runs finTraza and exitFin. Text goes out as
 * fixed-width strings and numbers as signed packed decimals, with their byte length and COBOL
 * picture passed alongside. The sending, tracing and exit hooks come from AqStubClienteCics, and
 * each call sets the service name and nuevaGeneracion flag on the stub itself.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0c1;
import gnp.re.ModeloDatos.Krerg0rp;

/**
 * Each method carries only its own buffer sizes, transaction code and field order, so a layout
 * change must be mirrored both in the tamCom constants and in the order of the set and get calls.
 */
public class Kretr0mpStub extends AqStubClienteCics {

	/**
	 * Invoca el servicio KRELMMPI mediante la transaccion RE6C
	 * 
	 * @param mensajeIda Entrada del servicio
	 * @return Salida del servicio
	 */
	public Krelvmpi Krelmmpi(Krelimpi mensajeIda) throws AqObjMensaje {
		// Paired with ocultarReloj on the early-exit, success and error paths below.
		mostrarReloj();
		Krelvmpi mensajeVta = new Krelvmpi();
		// The architecture header is 128 bytes outbound and 85 inbound in every method of this
		// class; only the application sizes and the transaction code differ.
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 156 is the exact sum of the field widths written below, from the three 2-byte codes
		// through the 9-byte amount and 3-byte currency; resizing or adding a field requires
		// changing this constant too.
		final int tamComIdaApl = 156;
		// The reply carries only the 26-byte tsultmod value.
		final int tamComVtaApl = 26;
		final String transaccion = "RE6C";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		// The reply buffers are sized exactly, and enviar receives both the buffers and their
		// lengths.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try {
			// The logical name is resolved through obtenerNombreServicio together with the
			// request, so the CICS service name actually used can depend on the message.
			setNoServicioCics(obtenerNombreServicio("KRELMMPI", mensajeIda));
			// When exitInicio returns false nothing is sent and the still-empty response object is
			// returned rather than null.
			if (!exitInicio("Krelmmpi", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub and the empty response go to
			// envioAsincrono, and the caller gets null instead of a result.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmpi");
				return null; // Es una llamada asincrona
			}
			// Tracing starts only after both early exits, so cancelled and asynchronous calls skip
			// inicioTraza and finTraza.
			inicioTraza();

			// Escribir cabecera
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Escribir datos aplicacion
			new AqConvDatosCics();
			// Each set call returns the offset just past the field it wrote, so writing fields in
			// a different order would shift every later field.
			pos = 0;
			// cdoperac is read from the request itself; every following field comes from its
			// Krerg1pi record.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg1pi().getCdciagru(), comIdaApl, 
					pos, 2);
			pos = setString(mensajeIda.getKrerg1pi().getTcorprpa(), comIdaApl, 
					pos, 2);
			// Packed-decimal sizing is digits plus one sign nibble, rounded up to whole bytes:
			// S9(4) is 5 nibbles, 3 bytes; S9(2) gives 2 bytes and S9(5) gives 3 in the same way.
			pos = setShort(mensajeIda.getKrerg1pi().getAaprespa(), comIdaApl, 
					pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrerg1pi().getMmprespa(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrerg1pi().getNuprespa(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg1pi().getCdsinies(), comIdaApl, 
					pos, 10);
			pos = setString(mensajeIda.getKrerg1pi().getCdnumpol(), comIdaApl, 
					pos, 14);
			pos = setInt(mensajeIda.getKrerg1pi().getCtvrspol(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg1pi().getCdobjtp(), comIdaApl, 
					pos, 10);
			pos = setInt(mensajeIda.getKrerg1pi().getCtsecobj(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg1pi().getCdmct(), comIdaApl, 
					pos, 10);
			// S9(7) takes 4 bytes: 7 digits plus sign is 8 nibbles.
			pos = setInt(mensajeIda.getKrerg1pi().getCtsecsin(), comIdaApl, 
					pos, 4, 7, "S9(7)");
			pos = setShort(mensajeIda.getKrerg1pi().getCdagrcom(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg1pi().getCdconrec(), comIdaApl, 
					pos, 8);
			pos = setString(mensajeIda.getKrerg1pi().getTctinere(), comIdaApl, 
					pos, 1);
			pos = setShort(mensajeIda.getKrerg1pi().getNuordcon(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrerg1pi().getCdvrscal(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getKrerg1pi().getCdcapa(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg1pi().getCdcorrea(), comIdaApl, 
					pos, 10);
			pos = setString(mensajeIda.getKrerg1pi().getCdusuari(), comIdaApl, 
					pos, 10);
			pos = setString(mensajeIda.getKrerg1pi().getCdempusu(), comIdaApl, 
					pos, 4);
			pos = setString(mensajeIda.getKrerg1pi().getNoprogra(), comIdaApl, 
					pos, 8);
			pos = setString(mensajeIda.getKrerg1pi().getTsultmod(), comIdaApl, 
					pos, 26);
			// 17 digits (14 whole, 3 decimal) plus sign make 18 nibbles, 9 bytes; the V is an
			// implied point, so no byte holds it.
			pos = setDouble(mensajeIda.getKrerg1pi().getImcosipr(), comIdaApl, 
					pos, 9, 14, 3, "S9(14)V9(3)");
			// After this field pos is 156, equal to tamComIdaApl.
			pos = setString(mensajeIda.getKrerg1pi().getTccdmone(), comIdaApl, 
					pos, 3);

			// enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// leer datos aplicacion
			pos = 0;
			// Reply data is decoded from offset 0 of comVtaApl only after leerCabecera has
			// processed the separate architecture reply.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			// finTraza and exitFin both receive the fully decoded response.
			finTraza(mensajeVta);
			exitFin("Krelmmpi", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures while naming, packing, sending or decoding all land here; null is returned
			// only if tratarExcepcion itself returns normally.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Invoca el servicio KRELMMPC mediante la transaccion RE6D
	 * 
	 * @param mensajeIda Entrada del servicio
	 * @return Salida del servicio
	 */
	public Krelvmpc Krelmmpc(Krelimpc mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvmpc mensajeVta = new Krelvmpc();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 74 bytes: 2+2+2 text, 3+2+3 packed, then 12+10+4+8+26 text.
		final int tamComIdaApl = 74;
		final int tamComVtaApl = 26;
		final String transaccion = "RE6D";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try {
			// Same sequence as Krelmmpi with the KRELMMPC name and transaction RE6D.
			setNoServicioCics(obtenerNombreServicio("KRELMMPC", mensajeIda));
			if (!exitInicio("Krelmmpc", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// Same asynchronous hand-off as in Krelmmpi; comparing with true changes nothing.
			if (isAsincrono() == true) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmpc");
				return null; // Es una llamada asincrona
			}
			inicioTraza();

			// Escribir cabecera
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Escribir datos aplicacion
			new AqConvDatosCics();
			pos = 0;
			// Fields through nuprespa match Krelmmpi byte for byte; from numoveco on the layout is
			// different.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg1pc().getCdciagru(), comIdaApl, 
					pos, 2);
			pos = setString(mensajeIda.getKrerg1pc().getTcorprpa(), comIdaApl, 
					pos, 2);
			pos = setShort(mensajeIda.getKrerg1pc().getAaprespa(), comIdaApl, 
					pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrerg1pc().getMmprespa(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrerg1pc().getNuprespa(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg1pc().getNumoveco(), comIdaApl, 
					pos, 12);
			pos = setString(mensajeIda.getKrerg1pc().getCdusuari(), comIdaApl, 
					pos, 10);
			pos = setString(mensajeIda.getKrerg1pc().getCdempusu(), comIdaApl, 
					pos, 4);
			pos = setString(mensajeIda.getKrerg1pc().getNoprogra(), comIdaApl, 
					pos, 8);
			// This 26-byte field ends at offset 74, the full application area.
			pos = setString(mensajeIda.getKrerg1pc().getTsultmod(), comIdaApl, 
					pos, 26);

			// enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// leer datos aplicacion
			pos = 0;
			// As in Krelmmpi, only the 26-byte tsultmod is read back.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			finTraza(mensajeVta);
			exitFin("Krelmmpc", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// Same error path as the other methods: hide, delegate, and return null only if
			// tratarExcepcion does not throw.
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Invoca el servicio KRELMLC1 mediante la transaccion RE6K
	 * 
	 * @param mensajeIda Entrada del servicio
	 * @return Salida del servicio
	 */
	public Krelvlc1 Krelmlc1(Krelilc1 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvlc1 mensajeVta = 
			new Krelvlc1();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 36;
		// 50 registros de 188 bytes, nuocurre (2) e inultpag (1)
		final int tamComVtaApl = (50 * 188) + 2 + 1;
		final String transaccion = "RE6K";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLC1", mensajeIda));
			if (!exitInicio("Krelmlc1", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlc1");
				return null; // Es una llamada asincrona
			}
			inicioTraza();

			// Escribir cabecera
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Escribir datos aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			// The filter keys are on the request itself; only the last three come from Krerg1c1.
			// The total of 36 is 2+5+2 text, 3+2+3+5 packed, then 2+12 text.
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getClagrrea(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");
			// fechaemi is an eight-digit S9(8) value packed into 5 bytes, since 9 nibbles round up
			// to 5.
			pos = setInt(mensajeIda.getKrerg1c1().getFechaemi(), comIdaApl, 
					pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg1c1().getEstadomo(), comIdaApl, 
					pos, 2);
			pos = setString(mensajeIda.getKrerg1c1().getNumoveco(), comIdaApl, 
					pos, 12);

			// enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// leer datos aplicacion
			pos = 0;
			// The loop fills the response's own array in place, so it must hold at least 50
			// non-null entries; a shorter array or a null slot throws inside the try and goes to
			// tratarExcepcion.
			Krerg0c1[] krerg0c1Array = mensajeVta.getKrerg0c1();
			// All 50 slots are decoded whatever the reply contains; nuocurre, read after the loop,
			// gives the count of entries. Each pass consumes exactly 188 bytes, so record i starts
			// at i*188, e.g. record 3 at 564.
			for (int i = 0; i < 50; i++) {
				krerg0c1Array[i].setNumoveco(getString(comVtaApl, pos, 12));
				pos += 12;
				krerg0c1Array[i].setNuregtra(getString(comVtaApl, pos, 12));
				pos += 12;
				krerg0c1Array[i].setCdmedpag(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0c1Array[i].setCdtioper(getString(comVtaApl, pos, 1));
				pos++;
				krerg0c1Array[i].setCdtipago(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0c1Array[i].setCdtipasi(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0c1Array[i].setEstadomo(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0c1Array[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				// Amounts are S9(12)V9(3): 15 digits plus sign is 8 bytes, decoded with three
				// implied decimals, so packed digits 000000000012345 yield 12.345.
				krerg0c1Array[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, 
						pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0c1Array[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, 
						pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0c1Array[i].setImredomo(conv.comp3ToDoubleDec(comVtaApl, 
						pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0c1Array[i].setCddivisa(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0c1Array[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0c1Array[i].setImdivisa(conv.comp3ToDoubleDec(comVtaApl, 
						pos, 8, 12, 3, "S9(12)V9(3)"));
				// At this point pos is 73 bytes into the current record; cdtipcam is the single
				// byte at 73.
				pos += 8;
				krerg0c1Array[i].setCdtipcam(getString(comVtaApl, pos, 1));
				pos++;
				// Dates are read with comp3ToInt over 5 bytes, the same size the request side uses
				// for S9(8).
				krerg0c1Array[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 
						5, 8, "S9(8)"));
				pos += 5;
				krerg0c1Array[i].setImgasban(conv.comp3ToDoubleDec(comVtaApl, 
						pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0c1Array[i].setImivagab(conv.comp3ToDoubleDec(comVtaApl, 
						pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0c1Array[i].setCdofisap(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0c1Array[i].setCdcuenta(getString(comVtaApl, pos, 5));
				pos += 5;
				krerg0c1Array[i].setCdsbanco(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0c1Array[i].setCdbanco(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0c1Array[i].setCdoficin(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0c1Array[i].setNudictrl(getString(comVtaApl, pos, 2));
				pos += 2;
				// numecta occupies bytes 122 to 141 of each record, the widest text field in it.
				krerg0c1Array[i].setNumecta(getString(comVtaApl, pos, 20));
				pos += 20;
				krerg0c1Array[i].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 
						5, 8, "S9(8)"));
				pos += 5;
				// fealta follows fechaemi directly; both are 5-byte S9(8) values.
				krerg0c1Array[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0c1Array[i].setCdfilper(getString(comVtaApl, pos, 10));
				pos += 10;
				// tsultmod occupies bytes 162 to 187, so the next pass begins at exactly the next
				// 188-byte boundary.
				krerg0c1Array[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}
			// Here pos is 9400; nuocurre is a 2-byte packed S9(2) count.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			// inultpag is the last byte, offset 9402, read as a one-character string.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;

			// Tracing and the closing exit run only after the whole 9403-byte area has been
			// decoded.
			finTraza(mensajeVta);
			exitFin("Krelmlc1", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Invoca el servicio KRELMVSI mediante la transaccion RE6L
	 * 
	 * @param mensajeIda Entrada del servicio
	 * @return Salida del servicio
	 */
	public Krelvvsi Krelmvsi(Krelivsi mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Krelvvsi mensajeVta = new Krelvvsi();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 82 bytes, drawn from Krerg1si in the same order as the claim and policy fields inside
		// the Krerg1pi block of Krelmmpi, without the operation, budget-key or user fields.
		final int tamComIdaApl = 82;
		// The whole reply is the single indetall byte.
		final int tamComVtaApl = 1;
		final String transaccion = "RE6L";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMVSI", mensajeIda));
			if (!exitInicio("Krelmvsi", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvsi");
				return null; // Es una llamada asincrona
			}
			inicioTraza();

			// Escribir cabecera
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Escribir datos aplicacion
			new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getKrerg1si().getCdsinies(), comIdaApl, 
					pos, 10);
			pos = setString(mensajeIda.getKrerg1si().getCdnumpol(), comIdaApl, 
					pos, 14);
			pos = setInt(mensajeIda.getKrerg1si().getCtvrspol(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg1si().getCdobjtp(), comIdaApl, 
					pos, 10);
			pos = setInt(mensajeIda.getKrerg1si().getCtsecobj(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg1si().getCdmct(), comIdaApl, 
					pos, 10);
			// ctsecsin is S9(7), 4 bytes, as in Krelmmpi.
			pos = setInt(mensajeIda.getKrerg1si().getCtsecsin(), comIdaApl, 
					pos, 4, 7, "S9(7)");
			pos = setShort(mensajeIda.getKrerg1si().getCdagrcom(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg1si().getCdconrec(), comIdaApl, 
					pos, 8);
			pos = setString(mensajeIda.getKrerg1si().getTctinere(), comIdaApl, 
					pos, 1);
			pos = setShort(mensajeIda.getKrerg1si().getNuordcon(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrerg1si().getCdvrscal(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getKrerg1si().getCdcapa(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			// cdcorrea is the last field and ends at offset 82.
			pos = setString(mensajeIda.getKrerg1si().getCdcorrea(), comIdaApl, 
					pos, 10);

			// enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// leer datos aplicacion
			pos = 0;
			// indetall is taken as a one-character string with no check here; its meaning is left
			// to the caller.
			mensajeVta.setIndetall(getString(comVtaApl, pos, 1));
			pos++;
			finTraza(mensajeVta);
			exitFin("Krelmvsi", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Invoca el servicio KRELMVCP mediante la transaccion RE6M
	 * 
	 * @param mensajeIda Entrada del servicio
	 * @return Salida del servicio
	 */
	public Krelvvcp Krelmvcp(Krelivcp mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Krelvvcp mensajeVta = new Krelvvcp();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 12 bytes: a single 12-character numoveco.
		final int tamComIdaApl = 12;
		final int tamComVtaApl = 1;
		final String transaccion = "RE6M";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMVCP", mensajeIda));
			if (!exitInicio("Krelmvcp", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvcp");
				return null; // Es una llamada asincrona
			}
			inicioTraza();

			// Escribir cabecera
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Escribir datos aplicacion
			new AqConvDatosCics();
			pos = 0;
			// The only request field; pos reaches 12 and matches tamComIdaApl.
			pos = setString(mensajeIda.getKrerg1cp().getNumoveco(), comIdaApl, 
					pos, 12);

			// enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// leer datos aplicacion
			pos = 0;
			// Same one-byte indetall reply as Krelmvsi.
			mensajeVta.setIndetall(getString(comVtaApl, pos, 1));
			pos++;
			finTraza(mensajeVta);
			exitFin("Krelmvcp", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Invoca el servicio KRELMVGA mediante la transaccion RE6N
	 * 
	 * @param mensajeIda Entrada del servicio
	 * @return Salida del servicio
	 */
	public Krelvvga Krelmvga(Krelivga mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Krelvvga mensajeVta = 
			new Krelvvga();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 67 bytes; the running offsets after each field are 14, 17, 20, 30, 33, 35, 37, 39, 41,
		// 49, 52, 62, 64 and 67.
		final int tamComIdaApl = 67;
		final int tamComVtaApl = 1;
		final String transaccion = "RE6N";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMVGA", mensajeIda));
			if (!exitInicio("Krelmvga", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvga");
				return null; // Es una llamada asincrona
			}
			inicioTraza();

			// Escribir cabecera
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Escribir datos aplicacion
			new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getKrerg1ga().getCdnumpol(), comIdaApl, 
					pos, 14);
			pos = setInt(mensajeIda.getKrerg1ga().getCtvrspol(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			// ctsecvrs sits between the two policy numbers and the object type, and appears in no
			// other layout here.
			pos = setInt(mensajeIda.getKrerg1ga().getCtsecvrs(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg1ga().getCdobjtp(), comIdaApl, 
					pos, 10);
			pos = setInt(mensajeIda.getKrerg1ga().getCtsecobj(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg1ga().getTcramdgs(), comIdaApl, 
					pos, 2);
			pos = setString(mensajeIda.getKrerg1ga().getTcsubram(), comIdaApl, 
					pos, 2);
			pos = setShort(mensajeIda.getKrerg1ga().getCdagrcom(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getKrerg1ga().getNuordcon(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg1ga().getCdconfac(), comIdaApl, 
					pos, 8);
			pos = setInt(mensajeIda.getKrerg1ga().getCdvrscal(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg1ga().getCdcorred(), comIdaApl, 
					pos, 10);
			// nugarpag is S9(3) but still written with setShort: 3 digits plus sign are 4 nibbles,
			// 2 bytes.
			pos = setShort(mensajeIda.getKrerg1ga().getNugarpag(), comIdaApl, 
					pos, 2, 3, "S9(3)");
			// nusecmvo closes the area at offset 67.
			pos = setInt(mensajeIda.getKrerg1ga().getNusecmvo(), comIdaApl, 
					pos, 3, 5, "S9(5)");

			// enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// leer datos aplicacion
			pos = 0;
			// The reply is again a single indetall byte.
			mensajeVta.setIndetall(getString(comVtaApl, pos, 1));
			pos++;
			finTraza(mensajeVta);
			exitFin("Krelmvga", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Invoca el servicio KRELMVSA mediante la transaccion RE6O
	 * 
	 * @param mensajeIda Entrada del servicio
	 * @return Salida del servicio
	 */
	public Krelvvsa Krelmvsa(Krelivsa mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Krelvvsa mensajeVta = new Krelvvsa();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 38 bytes: 2+10 text, 3 packed, 1+3 text, 4 packed (S9(7)), 2+2+1 text, 2 packed, 8 text.
		final int tamComIdaApl = 38;
		final int tamComVtaApl = 1;
		final String transaccion = "RE6O";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMVSA", mensajeIda));
			if (!exitInicio("Krelmvsa", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvsa");
				return null; // Es una llamada asincrona
			}
			inicioTraza();

			// Escribir cabecera
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Escribir datos aplicacion
			new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getKrerg1sa().getCdciagru(), 
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg1sa().getCdfiliac(), 
					comIdaApl, pos, 10);
			// aasuscri is an S9(5) int in 3 packed bytes.
			pos = setInt(mensajeIda.getKrerg1sa().getAasuscri(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg1sa().getIntireas(), 
					comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg1sa().getTccdmone(), 
					comIdaApl, pos, 3);
			// cdprcue is S9(7), so it takes 4 bytes and moves pos from 19 to 23.
			pos = setInt(mensajeIda.getKrerg1sa().getCdprcue(), comIdaApl, 
					pos, 4, 7, "S9(7)");
			pos = setString(mensajeIda.getKrerg1sa().getTcramdgs(), 
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg1sa().getTcsubram(), 
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg1sa().getTctinere(), 
					comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getKrerg1sa().getCdcapa(), comIdaApl, 
					pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg1sa().getCdconrec(), 
					comIdaApl, pos, 8);

			// enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// leer datos aplicacion
			pos = 0;
			// indetall is read from offset 0 of the one-byte reply.
			mensajeVta.setIndetall(getString(comVtaApl, pos, 1));
			pos++;
			finTraza(mensajeVta);
			exitFin("Krelmvsa", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Invoca el servicio KRELMRPR mediante la transaccion RE6U
	 * 
	 * @param mensajeIda Entrada del servicio
	 * @return Salida del servicio
	 */
	public Krelvrpr Krelmrpr(Krelirpr mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvrpr mensajeVta = new Krelvrpr();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 272 bytes: a 17-byte key and date prefix, then the 255-byte txcompro starting at offset
		// 17.
		final int tamComIdaApl = 272;
		// The 12-byte reply is decoded into the Krerg0rp record rather than into top-level fields.
		final int tamComVtaApl = 12;
		final String transaccion = "RE6U";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMRPR", mensajeIda));
			if (!exitInicio("Krelmrpr", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmrpr");
				return null; // Es una llamada asincrona
			}
			inicioTraza();

			// Escribir cabecera
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Escribir datos aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");
			// feveprpa is an S9(8) date packed in 5 bytes, taking offsets 12 to 16.
			pos = setInt(mensajeIda.getFeveprpa(), comIdaApl, pos, 5, 8, "S9(8)");
			// txcompro takes the final 255 bytes, ending exactly at 272.
			pos = setString(mensajeIda.getTxcompro(), comIdaApl, pos, 255);

			// enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// Decoding writes into the Krerg0rp object the response already holds, so getKrerg0rp
			// must return a non-null record or the setters throw into the catch.
			pos = 0;
			Krerg0rp krerg0rp = 
				mensajeVta.getKrerg0rp();
			krerg0rp.setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			krerg0rp.setTcorprpa(getString(comVtaApl, pos, 2));
			pos += 2;
			// Packed sizes mirror the request side: 3, 2 and 3 bytes for S9(4), S9(2) and S9(5),
			// leaving pos at 12.
			krerg0rp.setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			krerg0rp.setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			krerg0rp.setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			finTraza(mensajeVta);
			exitFin("Krelmrpr", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Invoca el servicio KRELMMPO mediante la transaccion RE6V
	 * 
	 * @param mensajeIda Entrada del servicio
	 * @return Salida del servicio
	 */
	public Krelvmpo Krelmmpo(Krelimpo mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvmpo mensajeVta = new Krelvmpo();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 324 bytes: the same 14-byte prefix as Krelmmpi, a 5-byte date, a 2-byte counter, 48
		// bytes of user and timestamp text, then the 255-byte txcompro.
		final int tamComIdaApl = 324;
		final int tamComVtaApl = 26;
		final String transaccion = "RE6V";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMMPO", mensajeIda));
			if (!exitInicio("Krelmmpo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmpo");
				return null; // Es una llamada asincrona
			}
			inicioTraza();

			// Escribir cabecera
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Escribir datos aplicacion
			new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg1po().getCdciagru(), 
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg1po().getTcorprpa(), 
					comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getKrerg1po().getAaprespa(), 
					comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrerg1po().getMmprespa(), 
					comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrerg1po().getNuprespa(), comIdaApl, 
					pos, 3, 5, "S9(5)");
			// fecampro starts at offset 14 and takes 5 bytes, so nuprorro starts at 19.
			pos = setInt(mensajeIda.getKrerg1po().getFecampro(), comIdaApl, 
					pos, 5, 8, "S9(8)");
			pos = setShort(mensajeIda.getKrerg1po().getNuprorro(), 
					comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg1po().getCdusuari(), 
					comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg1po().getCdempusu(), 
					comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg1po().getNoprogra(), 
					comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg1po().getTsultmod(), 
					comIdaApl, pos, 26);
			// Starts at offset 69 and ends at 324, filling the area.
			pos = setString(mensajeIda.getKrerg1po().getTxcompro(), 
					comIdaApl, pos, 255);

			// enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// leer datos aplicacion
			pos = 0;
			// Same 26-byte tsultmod reply as Krelmmpi and Krelmmpc.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			finTraza(mensajeVta);
			exitFin("Krelmmpo", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Invoca el servicio KRELMVPG mediante la transaccion RE6I
	 * 
	 * @param mensajeIda Entrada del servicio
	 * @return Salida del servicio
	 */
	public Krelvvpg Krelmvpg(Krelivpg mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Krelvvpg mensajeVta = new Krelvvpg();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 12 bytes: only the budget key from Krerg0pg, with no operation code in front.
		final int tamComIdaApl = 12;
		final int tamComVtaApl = 1;
		final String transaccion = "RE6I";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMVPG", mensajeIda));
			if (!exitInicio("Krelmvpg", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvpg");
				return null; // Es una llamada asincrona
			}
			inicioTraza();

			// Escribir cabecera
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Escribir datos aplicacion
			new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getKrerg0pg().getCdciagru(), 
					comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0pg().getTcorprpa(), 
					comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getKrerg0pg().getAaprespa(), 
					comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrerg0pg().getMmprespa(), 
					comIdaApl, pos, 2, 2, "S9(2)");
			// nuprespa ends at offset 12, the full application area.
			pos = setInt(mensajeIda.getKrerg0pg().getNuprespa(), comIdaApl, 
					pos, 3, 5, "S9(5)");

			// enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// leer datos aplicacion
			pos = 0;
			// The one-byte indetall is the whole reply, as in the other RE6 validation calls of
			// this class.
			mensajeVta.setIndetall(getString(comVtaApl, pos, 1));
			pos++;
			finTraza(mensajeVta);
			exitFin("Krelmvpg", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Same error path as every other method: hide, delegate to tratarExcepcion, then
			// return null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
