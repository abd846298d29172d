/*
 * Packs request DTOs into fixed-length byte areas, runs a named CICS transaction through the
 * inherited enviar call, and rebuilds the reply DTO from the returned bytes. Each public method
 * follows the same order: show the clock, fix the area sizes and transaction code, run the
 * exitInicio hook, branch to asynchronous sending if set, open the trace, build the architecture
 * header, pack the application fields while a running offset advances, send, read the reply
 * header, unpack the reply at matching offsets, close the trace, run exitFin and hide the clock.
 * Numbers travel as packed decimal (COBOL COMP-3) sized by their picture clause, and text as
 * fixed-width fields, so field order and widths must match the host layout byte for byte. Any
 * exception inside the try block hides the clock, goes to tratarExcepcion and makes the method
 * return null.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0oc;
import gnp.re.ModeloDatos.Krerg0of;
import gnp.re.ModeloDatos.Krerg0or;
import gnp.re.ModeloDatos.Krerg0pt;
import gnp.re.ModeloDatos.Krergaof;
import gnp.re.ModeloDatos.Krergofe;

/**
 * Stub cliente CICS de los servicios KRELM*
 */
public class Kretr0ofStub extends AqStubClienteCics {

	/**
	 * Constructor de la clase
	 */
	public Kretr0ofStub() {
		// The class declares no fields of its own; per-call settings such as the generation flag
		// and the service name are set on the superclass at the start of each service method.
		super();
	}

	/**
	 * Método que desarrolla el servicio KRELMLOF (transacción RE4L)
	 * @return Krelvlof
	 * @param mensajeIda DTOIda de la clase Krelilof
	 * @exception AqObjMensaje
	 */
	public Krelvlof Krelmlof(Krelilof mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvlof mensajeVta = new Krelvlof();
		// The outgoing architecture header is 128 bytes and the returned one 85 bytes in every
		// method here; only the application area sizes and the transaction code change from
		// service to service.
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 95 is the sum of the packed widths written below: 3+2+3+3+14+40+10+5+1+2+3+5+2+2 = 95,
		// so adding or widening a field means changing this count as well.
		final int tamComIdaApl = 95;
		// 9153 is 50 records of 183 bytes each (9150) plus a 2-byte count and a 1-byte flag; the
		// decoding loop below walks exactly this layout.
		final int tamComVtaApl = 9153;
		final String transaccion = "RE4L";
		// Set before the service name, hooks and header are handled, so every inherited step of
		// this call runs with the generation flag already on.
		setNuevaGeneracion(true);
		// The two reply buffers start empty and are filled by enviar; the request application
		// buffer is filled by the set calls that follow.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Resolves the CICS service name from the fixed key and the request and stores it on
			// the stub before the start hook runs.
			setNoServicioCics(obtenerNombreServicio("KRELMLOF", mensajeIda));
			// When the start hook returns false the call ends here and the caller gets the freshly
			// created reply object with nothing sent to the host; the clock is hidden first so it
			// is not left showing.
			if (!exitInicio("Krelmlof", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, the empty reply and this method's name go to
			// envioAsincrono, and the caller gets null instead of a reply.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlof");
				return null;
			}
	
			// InicioTraza para generación 2
			inicioTraza();
	
			// The header carries all four area sizes, so each size constant must equal the bytes
			// actually written or expected; it has to exist before enviar is called.
			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
	
			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the running byte offset into comIdaApl; each set call writes one field at pos
			// and returns the offset just past it, so the call order alone fixes the wire layout.
			int pos = 0;
			// A packed S9(4) takes 3 bytes: four digits plus a sign nibble are five nibbles,
			// rounded up to six; the arguments are byte width, digit count and picture, and all
			// three must agree.
			pos = setShort(mensajeIda.getKrergofe().getAaregofe(), comIdaApl, pos, 3, 4, "S9(4)");
			// S9(2) packs into 2 bytes, since two digits and a sign make three nibbles, rounded up
			// to four.
			pos = setShort(mensajeIda.getKrergofe().getMmregofe(), comIdaApl, pos, 2, 2, "S9(2)");
			// Text fields take a fixed width in the area, here 3 bytes, so the next field always
			// starts at the same offset whatever the value.
			pos = setString(mensajeIda.getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos = setShort(mensajeIda.getKrergofe().getNuconofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getNonegoci(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdrefrea(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getClestofe(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3, 4, "S9(4)");
			// S9(8) packs into 5 bytes: eight digits plus sign make nine nibbles, rounded up to
			// ten.
			pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
	
			// Sends both request areas with the transaction code and the user and environment from
			// the request's architecture header, and receives the reply into comVtaArq and
			// comVtaApl.
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			// Copies the returned architecture header into the reply object before any application
			// field is decoded.
			leerCabecera(comVtaArq, mensajeVta);
	
			// Decoding restarts at offset 0 of the reply area and must step by the same packed
			// widths the host used, or every later field shifts.
			pos = 0;
			// The loop reads 50 slots whatever the host filled, so the reply's array must already
			// hold at least 50 elements with their nested objects; an index or null error here
			// ends in the catch block and a null result.
			Krergaof[] krergaofs = mensajeVta.getKrergaof();
			for (int i = 0; i < 50; i++) {
				// Each record is spread over three objects: the 11-byte key group in Krergofe, the
				// body in Krerg0of and two trailing codes on the outer Krergaof element.
				Krerg0of krerg0of = krergaofs[i].getKrerg0of();
				Krergofe krergofe = krerg0of.getKrergofe();
				krergofe.setAaregofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krergofe.setMmregofe(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krergofe.setClejecut(getString(comVtaApl, pos, 3));
				pos += 3;
				krergofe.setNuconofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0of.setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0of.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0of.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0of.setNonegoci(getString(comVtaApl, pos, 40));
				pos += 40;
				krerg0of.setCltiofre(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0of.setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0of.setClestofe(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0of.setFeiniofe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0of.setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				krerg0of.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				// S9(14)V9(3) has 17 digits, so with the sign it fills 18 nibbles, 9 bytes; the 3
				// is the count of digits after the implied decimal point.
				krerg0of.setImdeduc(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				// S9(4)V9(3) has 7 digits, so with the sign it packs into 4 bytes with 3 implied
				// decimals.
				krerg0of.setPodeduci(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				krerg0of.setImagrofe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				krerg0of.setPoagrofe(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				krerg0of.setFealcaof(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0of.setCdusualt(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0of.setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0of.setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0of.setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0of.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// A record totals 183 bytes once these two 2-byte codes are read, so record i
				// starts at 183*i; record 1 starts at 183, record 49 at 8967.
				krergaofs[i].setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				krergaofs[i].setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
			}
			// After 50 records pos is 9150; the 2-byte count sits at 9150 and the 1-byte flag at
			// 9152, ending exactly at the 9153-byte area size.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			// The end hook runs after the trace is closed and receives both messages, so it sees
			// the fully decoded reply.
			exitFin("Krelmlof", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures from header building, sending or decoding all land here; the clock is
			// hidden, the exception goes to tratarExcepcion, and if that returns normally the
			// caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMMOF (transacción RE4P)
	 * @return Krelvmof
	 * @param mensajeIda DTOIda de la clase Krelimof
	 * @exception AqObjMensaje
	 */
	public Krelvmof Krelmmof(Krelimof mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvmof mensajeVta = new Krelvmof();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 181 bytes: the 11-byte key group, 168 bytes of record body and a 2-byte operation code
		// written last.
		final int tamComIdaApl = 181;
		// The reply area holds only one 26-byte text field.
		final int tamComVtaApl = 26;
		final String transaccion = "RE4P";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Same order as every method: service name, then the start hook, then the asynchronous
			// branch, all before any byte is packed.
			setNoServicioCics(obtenerNombreServicio("KRELMMOF", mensajeIda));
			if (!exitInicio("Krelmmof", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode nothing below runs and the caller gets null.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmof");
				return null;
			}
	
			// InicioTraza para generación 2
			inicioTraza();
	
			// The header is built with 181 and 26 as the application sizes, which must match the
			// bytes written and read below.
			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
	
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The request carries a whole record from getKrerg0of(), written in the same order and
			// widths that Krelmlof decodes, so a listed record keeps its layout when sent back.
			pos =
				setShort(
					mensajeIda.getKrerg0of().getKrergofe().getAaregofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos =
				setShort(
					mensajeIda.getKrerg0of().getKrergofe().getMmregofe(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos =
				setString(mensajeIda.getKrerg0of().getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos =
				setShort(
					mensajeIda.getKrerg0of().getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos = setString(mensajeIda.getKrerg0of().getCdciagru(), comIdaApl, pos, 2);
			// Dates and other S9(8) values go out as 5 packed bytes held in an int.
			pos = setInt(mensajeIda.getKrerg0of().getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0of().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0of().getNonegoci(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKrerg0of().getCltiofre(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0of().getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKrerg0of().getClestofe(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKrerg0of().getFeiniofe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0of().getCdnumpol(), comIdaApl, pos, 14);
			// S9(5) packs into 3 bytes: five digits and a sign make six nibbles.
			pos = setInt(mensajeIda.getKrerg0of().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			// imdeduc is an S9(14)V9(3) value: 17 digits in 9 packed bytes with 3 implied
			// decimals.
			pos =
				setDouble(
					mensajeIda.getKrerg0of().getImdeduc(),
					comIdaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)");
			// podeduci is S9(4)V9(3): 7 digits in 4 bytes, sent from a float.
			pos =
				setFloat(
					mensajeIda.getKrerg0of().getPodeduci(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			pos =
				setDouble(
					mensajeIda.getKrerg0of().getImagrofe(),
					comIdaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)");
			pos =
				setFloat(
					mensajeIda.getKrerg0of().getPoagrofe(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			pos = setInt(mensajeIda.getKrerg0of().getFealcaof(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0of().getCdusualt(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0of().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0of().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0of().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0of().getTsultmod(), comIdaApl, pos, 26);
			// The 2-byte operation code follows the record at offset 179 and is the last field
			// written, ending at 181.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
	
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			// Copies the returned architecture header into the reply object before its application
			// field is read.
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			// Only one field comes back: the 26-byte string at offset 0 copied into tsultmod; no
			// other reply field is set by this method.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmmof", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Same failure path as the other methods: clock hidden, exception handed on, null
			// returned if handling does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMVOF (transacción RE5H)
	 * @return Krelvvof
	 * @param mensajeIda DTOIda de la clase Krelivof
	 * @exception AqObjMensaje
	 */
	public Krelvvof Krelmvof(Krelivof mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvvof mensajeVta = new Krelvvof();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// Same 181-byte request layout as Krelmmof, ending with the operation code at offset 179.
		final int tamComIdaApl = 181;
		// 11 bytes: just the packed key group, 3+2+3+3.
		final int tamComVtaApl = 11;
		final String transaccion = "RE5H";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// The service name is resolved and stored before the start hook, as in every method.
			setNoServicioCics(obtenerNombreServicio("KRELMVOF", mensajeIda));
			if (!exitInicio("Krelmvof", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// Asynchronous mode returns null before any packing.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvof");
				return null;
			}
	
			// InicioTraza para generación 2
			inicioTraza();
	
			// Header built with 181 and 11 as the application sizes.
			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
	
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The record fields are written in the same order and widths as in Krelmmof; only the
			// transaction code and reply layout differ.
			pos =
				setShort(
					mensajeIda.getKrerg0of().getKrergofe().getAaregofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos =
				setShort(
					mensajeIda.getKrerg0of().getKrergofe().getMmregofe(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos =
				setString(mensajeIda.getKrerg0of().getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos =
				setShort(
					mensajeIda.getKrerg0of().getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos = setString(mensajeIda.getKrerg0of().getCdciagru(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getKrerg0of().getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0of().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0of().getNonegoci(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKrerg0of().getCltiofre(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0of().getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKrerg0of().getClestofe(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKrerg0of().getFeiniofe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0of().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKrerg0of().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos =
				setDouble(
					mensajeIda.getKrerg0of().getImdeduc(),
					comIdaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)");
			pos =
				setFloat(
					mensajeIda.getKrerg0of().getPodeduci(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			pos =
				setDouble(
					mensajeIda.getKrerg0of().getImagrofe(),
					comIdaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)");
			pos =
				setFloat(
					mensajeIda.getKrerg0of().getPoagrofe(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			pos = setInt(mensajeIda.getKrerg0of().getFealcaof(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0of().getCdusualt(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0of().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0of().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0of().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0of().getTsultmod(), comIdaApl, pos, 26);
			// Operation code at offset 179, the last 2 bytes of the area.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
	
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			// Reply header copied into the reply object first.
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			// The reply's Krergofe object is filled in place, so getKrergofe() must return an
			// existing instance or the call ends in the catch block.
			Krergofe krergofe = mensajeVta.getKrergofe();
			krergofe.setAaregofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			krergofe.setMmregofe(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			krergofe.setClejecut(getString(comVtaApl, pos, 3));
			pos += 3;
			// pos ends at 11, the full reply area size.
			krergofe.setNuconofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmvof", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMLOR (transacción RE4N)
	 * @return Krelvlor
	 * @param mensajeIda DTOIda de la clase Krelilor
	 * @exception AqObjMensaje
	 */
	public Krelvlor Krelmlor(Krelilor mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvlor mensajeVta = new Krelvlor();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 44 bytes: 11-byte key group, two 2-byte codes, two S9(2) values of 2 bytes each, a
		// 10-byte string, another S9(2), another 10-byte string and an S9(4) of 3 bytes.
		final int tamComIdaApl = 44;
		// 50 records of 214 bytes plus a 2-byte count and a 1-byte flag: 50*214 + 3 = 10703.
		final int tamComVtaApl = 10703;
		final String transaccion = "RE4N";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Service name, start hook and asynchronous branch come first, as in every method.
			setNoServicioCics(obtenerNombreServicio("KRELMLOR", mensajeIda));
			if (!exitInicio("Krelmlor", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlor");
				return null;
			}
	
			// InicioTraza para generación 2
			inicioTraza();
	
			// Header built with 44 and 10703 as the application sizes.
			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
	
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The request opens with the same 11-byte key group as the other services.
			pos = setShort(mensajeIda.getKrergofe().getAaregofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrergofe().getMmregofe(), comIdaApl, pos, 2, 2, "S9(2)");
			pos =
				setString(mensajeIda.getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos =
				setShort(
					mensajeIda.getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3, 4, "S9(4)");
	
			// Sends the 44-byte request and receives up to 10703 application bytes.
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			Krerg0or[] krerg0ors = mensajeVta.getKrerg0or();
			// Fixed 50-slot loop; the reply's Krerg0or array must already hold at least 50
			// elements, each with a Krergofe, and slot i starts at 214*i.
			for (int i = 0; i < 50; i++) {
				Krergofe krergofe = krerg0ors[i].getKrergofe();
				krergofe.setAaregofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krergofe.setMmregofe(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krergofe.setClejecut(getString(comVtaApl, pos, 3));
				pos += 3;
				krergofe.setNuconofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0ors[i].setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ors[i].setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ors[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ors[i].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ors[i].setCdcorrea(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ors[i].setNucapare(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ors[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				// feconfir is an S9(8) date-like value read from 5 packed bytes.
				krerg0ors[i].setFeconfir(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				// pocestot is S9(4)V9(3): 7 digits in 4 bytes with 3 implied decimals.
				krerg0ors[i].setPocestot(
					conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				// S9(4)V9(6) has ten digits plus sign, eleven nibbles, so 6 bytes with 6 implied
				// decimals.
				krerg0ors[i].setTicapapr(
					conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
				pos += 6;
				krerg0ors[i].setTicamsin(
					conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
				pos += 6;
				krerg0ors[i].setNuacecob(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ors[i].setIntirepr(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ors[i].setCltarifa(getString(comVtaApl, pos, 6));
				pos += 6;
				// S9(3) packs into 2 bytes: three digits and the sign fill exactly four nibbles;
				// the value is held in a short.
				krerg0ors[i].setNudigacs(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				krerg0ors[i].setCdrefrea(getString(comVtaApl, pos, 5));
				pos += 5;
				krerg0ors[i].setTxobser(getString(comVtaApl, pos, 40));
				pos += 40;
				krerg0ors[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ors[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0ors[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0ors[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// The 40-byte string closes the record; pos has then moved 214 bytes since the
				// record began.
				krerg0ors[i].setDnnomrzs(getString(comVtaApl, pos, 40));
				pos += 40;
			}
			// pos is 10700 here (50*214); the count is read at 10700 and the flag at 10702.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmlor", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMMOR (transacción RE4R)
	 * @return Krelvmor
	 * @param mensajeIda DTOIda de la clase Krelimor
	 * @exception AqObjMensaje
	 */
	public Krelvmor Krelmmor(Krelimor mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvmor mensajeVta = new Krelvmor();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 216 = the 214-byte record, laid out as Krelmlor decodes it, plus a 2-byte operation
		// code.
		final int tamComIdaApl = 216;
		// The reply is a single 26-byte text field.
		final int tamComVtaApl = 26;
		final String transaccion = "RE4R";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Service name, start hook and asynchronous branch come first.
			setNoServicioCics(obtenerNombreServicio("KRELMMOR", mensajeIda));
			if (!exitInicio("Krelmmor", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmor");
				return null;
			}
	
			// InicioTraza para generación 2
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
			// Fields from getKrerg0or() are written in the same order and widths that Krelmlor
			// reads them, so a listed record keeps its layout when sent back.
			pos =
				setShort(
					mensajeIda.getKrerg0or().getKrergofe().getAaregofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos =
				setShort(
					mensajeIda.getKrerg0or().getKrergofe().getMmregofe(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos =
				setString(mensajeIda.getKrerg0or().getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos =
				setShort(
					mensajeIda.getKrerg0or().getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos = setString(mensajeIda.getKrerg0or().getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0or().getTcsubram(), comIdaApl, pos, 2);
			pos =
				setShort(
					mensajeIda.getKrerg0or().getCdagrcom(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos = setShort(mensajeIda.getKrerg0or().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg0or().getCdcorrea(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getKrerg0or().getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg0or().getCdfiliac(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerg0or().getFeconfir(), comIdaApl, pos, 5, 8, "S9(8)");
			pos =
				setFloat(
					mensajeIda.getKrerg0or().getPocestot(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			// ticapapr goes out as 6 bytes holding 4 integer and 6 decimal digits; the byte width
			// comes first, then the digit counts.
			pos =
				setDouble(
					mensajeIda.getKrerg0or().getTicapapr(),
					comIdaApl,
					pos,
					6,
					4,
					6,
					"S9(4)V9(6)");
			pos =
				setDouble(
					mensajeIda.getKrerg0or().getTicamsin(),
					comIdaApl,
					pos,
					6,
					4,
					6,
					"S9(4)V9(6)");
			pos = setString(mensajeIda.getKrerg0or().getNuacecob(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0or().getIntirepr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0or().getCltarifa(), comIdaApl, pos, 6);
			// S9(3) in 2 bytes, as in the list reply.
			pos =
				setShort(
					mensajeIda.getKrerg0or().getNudigacs(),
					comIdaApl,
					pos,
					2,
					3,
					"S9(3)");
			pos = setString(mensajeIda.getKrerg0or().getCdrefrea(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKrerg0or().getTxobser(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKrerg0or().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0or().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0or().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0or().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getKrerg0or().getDnnomrzs(), comIdaApl, pos, 40);
			// Operation code at offset 214, the last 2 bytes of the 216-byte area.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
	
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			// The only reply field is the 26-byte string at offset 0.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmmor", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMLOC (transacción RE4K)
	 * @return Krelvloc
	 * @param mensajeIda DTOIda de la clase Kreliloc
	 * @exception AqObjMensaje
	 */
	public Krelvloc Krelmloc(Kreliloc mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvloc mensajeVta = new Krelvloc();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 32 bytes: 11-byte key group, two 2-byte codes, two S9(2) values of 2 bytes, a 10-byte
		// string and an S9(4) of 3 bytes.
		final int tamComIdaApl = 32;
		// 50 records of 221 bytes, then 3 trailing bytes: 11050 + 3 = 11053.
		final int tamComVtaApl = 11053;
		final String transaccion = "RE4K";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Service name, start hook and asynchronous branch come first.
			setNoServicioCics(obtenerNombreServicio("KRELMLOC", mensajeIda));
			if (!exitInicio("Krelmloc", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmloc");
				return null;
			}
	
			// InicioTraza para generación 2
			inicioTraza();
	
			// Header built with 32 and 11053 as the application sizes.
			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
	
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setShort(mensajeIda.getKrergofe().getAaregofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrergofe().getMmregofe(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos = setShort(mensajeIda.getKrergofe().getNuconofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3, 4, "S9(4)");
	
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			Krerg0oc[] krerg0ocs = mensajeVta.getKrerg0oc();
			// Decodes 221 bytes per slot whether or not the host filled it; slot i starts at
			// 221*i, so slot 1 starts at 221.
			for (int i = 0; i < 50; i++) {
				Krergofe krergofe = krerg0ocs[i].getKrergofe();
				krergofe.setAaregofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krergofe.setMmregofe(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krergofe.setClejecut(getString(comVtaApl, pos, 3));
				pos += 3;
				krergofe.setNuconofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0ocs[i].setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ocs[i].setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ocs[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ocs[i].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ocs[i].setCdcorrea(getString(comVtaApl, pos, 10));
				pos += 10;
				// Three S9(8) values of 5 bytes each follow the 10-byte string, 15 bytes together.
				krerg0ocs[i].setFeenvio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ocs[i].setFeconfir(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ocs[i].setFecondic(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ocs[i].setInparti(getString(comVtaApl, pos, 1));
				pos += 1;
	
				// Three S9(4)V9(3) values in a row, 4 bytes each, 12 bytes together.
				krerg0ocs[i].setPocestot(
					conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				krerg0ocs[i].setPocomrea(
					conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				krerg0ocs[i].setPoresret(
					conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
	
				// Two S9(4)V9(6) values of 6 bytes each, read as doubles.
				krerg0ocs[i].setTicapapr(
					conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
				pos += 6;
				krerg0ocs[i].setTicamsin(
					conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
				pos += 6;
				krerg0ocs[i].setNuacecob(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ocs[i].setIntirepr(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ocs[i].setCltarifa(getString(comVtaApl, pos, 6));
				pos += 6;
				krerg0ocs[i].setNudigacs(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				krerg0ocs[i].setCdrefrea(getString(comVtaApl, pos, 5));
				pos += 5;
				krerg0ocs[i].setTxobser(getString(comVtaApl, pos, 40));
				pos += 40;
				krerg0ocs[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ocs[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0ocs[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0ocs[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				krerg0ocs[i].setDnnomrzs(getString(comVtaApl, pos, 40));
				pos += 40;
			}
			// Reads the 2-byte count at offset 11050 and then the 1-byte flag at 11052.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmloc", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMMOC (transacción RE4O)
	 * @return Krelvmoc
	 * @param mensajeIda DTOIda de la clase Krelimoc
	 * @exception AqObjMensaje
	 */
	public Krelvmoc Krelmmoc(Krelimoc mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvmoc mensajeVta = new Krelvmoc();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 252 = the 221-byte record + a 2-byte operation code + a 29-byte second group from
		// getKrergaoc().
		final int tamComIdaApl = 252;
		final int tamComVtaApl = 26;
		final String transaccion = "RE4O";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Service name, start hook and asynchronous branch come first.
			setNoServicioCics(obtenerNombreServicio("KRELMMOC", mensajeIda));
			if (!exitInicio("Krelmmoc", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmoc");
				return null;
			}
	
			// InicioTraza para generación 2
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
			// The record from getKrerg0oc() is written in the order and widths Krelmloc decodes.
			pos =
				setShort(
					mensajeIda.getKrerg0oc().getKrergofe().getAaregofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos =
				setShort(
					mensajeIda.getKrerg0oc().getKrergofe().getMmregofe(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos =
				setString(mensajeIda.getKrerg0oc().getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos =
				setShort(
					mensajeIda.getKrerg0oc().getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos = setString(mensajeIda.getKrerg0oc().getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0oc().getTcsubram(), comIdaApl, pos, 2);
			pos =
				setShort(
					mensajeIda.getKrerg0oc().getCdagrcom(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos = setShort(mensajeIda.getKrerg0oc().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg0oc().getCdcorrea(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerg0oc().getFeenvio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0oc().getFeconfir(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0oc().getFecondic(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0oc().getInparti(), comIdaApl, pos, 1);
			// Three S9(4)V9(3) floats, 4 bytes each.
			pos =
				setFloat(
					mensajeIda.getKrerg0oc().getPocestot(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			pos =
				setFloat(
					mensajeIda.getKrerg0oc().getPocomrea(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			pos =
				setFloat(
					mensajeIda.getKrerg0oc().getPoresret(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			pos =
				setDouble(
					mensajeIda.getKrerg0oc().getTicapapr(),
					comIdaApl,
					pos,
					6,
					4,
					6,
					"S9(4)V9(6)");
			pos =
				setDouble(
					mensajeIda.getKrerg0oc().getTicamsin(),
					comIdaApl,
					pos,
					6,
					4,
					6,
					"S9(4)V9(6)");
			pos = setString(mensajeIda.getKrerg0oc().getNuacecob(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0oc().getIntirepr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0oc().getCltarifa(), comIdaApl, pos, 6);
			pos =
				setShort(
					mensajeIda.getKrerg0oc().getNudigacs(),
					comIdaApl,
					pos,
					2,
					3,
					"S9(3)");
			pos = setString(mensajeIda.getKrerg0oc().getCdrefrea(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKrerg0oc().getTxobser(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKrerg0oc().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0oc().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0oc().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0oc().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getKrerg0oc().getDnnomrzs(), comIdaApl, pos, 40);
			// The operation code sits between the two groups, at offset 221, so the Krergaoc group
			// starts at 223.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// This second group repeats the leading 29 bytes of a record: key group, two codes,
			// two S9(2) numbers and a 10-byte string, ending at 252.
			pos =
				setShort(
					mensajeIda.getKrergaoc().getKrergofe().getAaregofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos =
				setShort(
					mensajeIda.getKrergaoc().getKrergofe().getMmregofe(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos =
				setString(mensajeIda.getKrergaoc().getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos =
				setShort(
					mensajeIda.getKrergaoc().getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos = setString(mensajeIda.getKrergaoc().getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrergaoc().getTcsubram(), comIdaApl, pos, 2);
			pos =
				setShort(
					mensajeIda.getKrergaoc().getCdagrcom(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos = setShort(mensajeIda.getKrergaoc().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrergaoc().getCdcorrea(), comIdaApl, pos, 10);
	
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			// The only reply field is the 26-byte string at offset 0.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmmoc", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMLOG (transacción RE4M)
	 * @return Krelvlog
	 * @param mensajeIda DTOIda de la clase Krelilog
	 * @exception AqObjMensaje
	 */
	public Krelvlog Krelmlog(Krelilog mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvlog mensajeVta = new Krelvlog();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 34 bytes: the same prefix as Krelmloc's request but with an extra S9(3) of 2 bytes
		// before the final S9(4): 32 + 2 = 34.
		final int tamComIdaApl = 34;
		// 50 records of 85 bytes plus 3 trailing bytes: 4250 + 3 = 4253.
		final int tamComVtaApl = 4253;
		final String transaccion = "RE4M";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Service name, start hook and asynchronous branch come first.
			setNoServicioCics(obtenerNombreServicio("KRELMLOG", mensajeIda));
			if (!exitInicio("Krelmlog", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlog");
				return null;
			}
	
			// InicioTraza para generación 2
			inicioTraza();
	
			// Header built with 34 and 4253 as the application sizes.
			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
	
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setShort(mensajeIda.getKrergofe().getAaregofe(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrergofe().getMmregofe(), comIdaApl, pos, 2, 2, "S9(2)");
			pos =
				setString(mensajeIda.getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos =
				setShort(
					mensajeIda.getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
			// nugarpag is an S9(3) packed into 2 bytes and held in a short.
			pos = setShort(mensajeIda.getNugarpag(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3, 4, "S9(4)");
	
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			Krerg0pt[] krerg0pts = mensajeVta.getKrerg0pt();
			// Fixed 50-slot loop over an array the reply must already supply; slot i starts at
			// 85*i, so slot 2 starts at 170.
			for (int i = 0; i < 50; i++) {
				Krergofe krergofe = krerg0pts[i].getKrergofe();
				krergofe.setAaregofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krergofe.setMmregofe(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krergofe.setClejecut(getString(comVtaApl, pos, 3));
				pos += 3;
				krergofe.setNuconofe(
					conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0pts[i].setTcramdgs(
					getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pts[i].setTcsubram(
					getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pts[i].setCdagrcom(
					conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0pts[i].setNuordcon(
					conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0pts[i].setCdcorrea(
					getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pts[i].setNugarpag(
					conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				// popaggar is S9(4)V9(3) in 4 bytes with 3 implied decimals.
				krerg0pts[i].setPopaggar(
					conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				krerg0pts[i].setNudipaga(
					conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				krerg0pts[i].setCdusuari(
					getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pts[i].setCdempusu(
					getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pts[i].setNoprogra(
					getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0pts[i].setTsultmod(
					getString(comVtaApl, pos, 26));
				pos += 26;
			}
			// pos is 4250 here; the count is read at 4250 and the flag at 4252.
			mensajeVta.setNuocurre(
				conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(
				getString(comVtaApl, pos, 1));
			pos += 1;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmlog", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMMOG (transacción RE4Q)
	 * @return Krelvmog
	 * @param mensajeIda DTOIda de la clase Krelimog
	 * @exception AqObjMensaje
	 */
	public Krelvmog Krelmmog(Krelimog mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvmog mensajeVta = new Krelvmog();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 87 = one 85-byte record, laid out as Krelmlog decodes it, plus a 2-byte operation code.
		final int tamComIdaApl = 87;
		final int tamComVtaApl = 26;
		final String transaccion = "RE4Q";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Service name, start hook and asynchronous branch come first.
			setNoServicioCics(obtenerNombreServicio("KRELMMOG", mensajeIda));
			if (!exitInicio("Krelmmog", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmog");
				return null;
			}
	
			// InicioTraza para generación 2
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
			// Record fields from getKrerg0pt() go out in the same order and widths as the list
			// reply.
			pos =
				setShort(
					mensajeIda.getKrerg0pt().getKrergofe().getAaregofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos =
				setShort(
					mensajeIda.getKrerg0pt().getKrergofe().getMmregofe(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos =
				setString(mensajeIda.getKrerg0pt().getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos =
				setShort(
					mensajeIda.getKrerg0pt().getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos = setString(mensajeIda.getKrerg0pt().getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0pt().getTcsubram(), comIdaApl, pos, 2);
			pos =
				setShort(
					mensajeIda.getKrerg0pt().getCdagrcom(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos = setShort(mensajeIda.getKrerg0pt().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg0pt().getCdcorrea(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getKrerg0pt().getNugarpag(), comIdaApl, pos, 2, 3, "S9(3)");
			pos =
				setFloat(
					mensajeIda.getKrerg0pt().getPopaggar(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			pos = setShort(mensajeIda.getKrerg0pt().getNudipaga(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getKrerg0pt().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0pt().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0pt().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0pt().getTsultmod(), comIdaApl, pos, 26);
			// Operation code at offset 85, the last 2 bytes of the area.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
	
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			// The only reply field is the 26-byte string at offset 0.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmmog", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMCOF (transacción RE5D)
	 * @return Krelvcof
	 * @param mensajeIda DTOIda de la clase Krelicof
	 * @exception AqObjMensaje
	 */
	public Krelvcof Krelmcof(Krelicof mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvcof mensajeVta = new Krelvcof();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 179 = 11-byte key group + 168-byte record body; unlike Krelmmof and Krelmvof, no
		// operation code is appended.
		final int tamComIdaApl = 179;
		// 37 = 11-byte key group + a 26-byte string.
		final int tamComVtaApl = 37;
		final String transaccion = "RE5D";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Service name, start hook and asynchronous branch come first.
			setNoServicioCics(obtenerNombreServicio("KRELMCOF", mensajeIda));
			if (!exitInicio("Krelmcof", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcof");
				return null;
			}
	
			// InicioTraza para generación 2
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
			// The record is written in the same order and widths as in Krelmmof, stopping after
			// tsultmod at offset 179.
			pos =
				setShort(
					mensajeIda.getKrerg0of().getKrergofe().getAaregofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos =
				setShort(
					mensajeIda.getKrerg0of().getKrergofe().getMmregofe(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos =
				setString(mensajeIda.getKrerg0of().getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos =
				setShort(
					mensajeIda.getKrerg0of().getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos = setString(mensajeIda.getKrerg0of().getCdciagru(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getKrerg0of().getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0of().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0of().getNonegoci(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKrerg0of().getCltiofre(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0of().getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKrerg0of().getClestofe(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKrerg0of().getFeiniofe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0of().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKrerg0of().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos =
				setDouble(
					mensajeIda.getKrerg0of().getImdeduc(),
					comIdaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)");
			pos =
				setFloat(
					mensajeIda.getKrerg0of().getPodeduci(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			pos =
				setDouble(
					mensajeIda.getKrerg0of().getImagrofe(),
					comIdaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)");
			pos =
				setFloat(
					mensajeIda.getKrerg0of().getPoagrofe(),
					comIdaApl,
					pos,
					4,
					4,
					3,
					"S9(4)V9(3)");
			pos = setInt(mensajeIda.getKrerg0of().getFealcaof(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0of().getCdusualt(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0of().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0of().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0of().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0of().getTsultmod(), comIdaApl, pos, 26);
	
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			// The key group fills the existing Krergofe in the reply; the 26-byte string follows
			// at offset 11 and ends at 37.
			Krergofe krergofe = mensajeVta.getKrergofe();
			krergofe.setAaregofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			krergofe.setMmregofe(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			krergofe.setClejecut(getString(comVtaApl, pos, 3));
			pos += 3;
			krergofe.setNuconofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmcof", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMCRO (transacción RE5B)
	 * @return Krelvcro
	 * @param mensajeIda DTOIda de la clase Krelicro
	 * @exception AqObjMensaje
	 */
	public Krelvcro Krelmcro(Krelicro mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvcro mensajeVta = new Krelvcro();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 52 = 14+3+3+10+3+2+2+2+2 bytes of policy and object fields, followed by the 11-byte key
		// group written last rather than first.
		final int tamComIdaApl = 52;
		// 3 bytes hold a single S9(4) packed value.
		final int tamComVtaApl = 3;
		final String transaccion = "RE5B";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Service name, start hook and asynchronous branch come first.
			setNoServicioCics(obtenerNombreServicio("KRELMCRO", mensajeIda));
			if (!exitInicio("Krelmcro", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcro");
				return null;
			}
	
			// InicioTraza para generación 2
			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,	tamComIdaApl,	tamComVtaApl,	mensajeIda);
	
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// S9(5) packs into 3 bytes: five digits and a sign make six nibbles; the value is held
			// in an int.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			// The key group starts at offset 41, after the policy and object fields.
			pos =
				setShort(
					mensajeIda.getKrergofe().getAaregofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos =
				setShort(
					mensajeIda.getKrergofe().getMmregofe(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)"); 
			pos = setString(
				mensajeIda.getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos = setShort(
					mensajeIda.getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
	
			enviar(comIdaArq,	tamComIdaArq,	comIdaApl,tamComIdaApl,	comVtaArq,
				tamComVtaArq,	comVtaApl,	tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			// cderror is the only reply field and uses the whole 3-byte area.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmcro", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMMCH (transacción RE5F)
	 * @return Krelvmch
	 * @param mensajeIda DTOIda de la clase Krelimch
	 * @exception AqObjMensaje
	 */
	public Krelvmch Krelmmch(Krelimch mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvmch mensajeVta = new Krelvmch();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 83 = 2-byte operation code + 11-byte key group + 38 bytes of policy and object fields +
		// four 8-byte amounts.
		final int tamComIdaApl = 83;
		// 12 = 11-byte key group plus a 1-byte status field.
		final int tamComVtaApl = 12;
		final String transaccion = "RE5F";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Service name, start hook and asynchronous branch come first.
			setNoServicioCics(obtenerNombreServicio("KRELMMCH", mensajeIda));
			if (!exitInicio("Krelmmch", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmch");
				return null;
			}
	
			// InicioTraza para generación 2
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
			// Here the operation code is written first, at offset 0, so the key group starts at 2.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos =
				setShort(
					mensajeIda.getKrergofe().getAaregofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos =
				setShort(
					mensajeIda.getKrergofe().getMmregofe(),
					comIdaApl,
					pos,
					2,
					2,
					"S9(2)");
			pos =
				setString(mensajeIda.getKrergofe().getClejecut(), comIdaApl, pos, 3);
			pos =
				setShort(
					mensajeIda.getKrergofe().getNuconofe(),
					comIdaApl,
					pos,
					3,
					4,
					"S9(4)");
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
			// S9(12)V9(3) has 15 digits plus sign, 16 nibbles, so 8 bytes with 3 implied decimals;
			// the four amounts take 32 bytes from offset 51.
			pos =
				setDouble(
					mensajeIda.getCptotced(),
					comIdaApl,
					pos,
					8,
					12,
					3,
					"S9(12)V9(3)");
			pos =
				setDouble(
					mensajeIda.getPrtotced(),
					comIdaApl,
					pos,
					8,
					12,
					3,
					"S9(12)V9(3)");
			pos =
				setDouble(
					mensajeIda.getImsuascr(),
					comIdaApl,
					pos,
					8,
					12,
					3,
					"S9(12)V9(3)");
			pos =
				setDouble(
					mensajeIda.getImvalrea(),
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
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			// The key group fills the existing Krergofe in the reply, and the 1-byte field follows
			// at offset 11.
			Krergofe krergofe = mensajeVta.getKrergofe();
			krergofe.setAaregofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			krergofe.setMmregofe(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			krergofe.setClejecut(getString(comVtaApl, pos, 3));
			pos += 3;
			krergofe.setNuconofe(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setClestofe(getString(comVtaApl, pos, 1));
			pos += 1;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmmch", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Método que desarrolla el servicio KRELMKOF (transacción RE5G)
	 * @return Krelvkof
	 * @param mensajeIda DTOIda de la clase Krelikof
	 * @exception AqObjMensaje
	 */
	public Krelvkof Krelmkof(Krelikof mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvkof mensajeVta = new Krelvkof();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The request area is only the 10-byte user code from the application message, apart from
		// the user passed to enviar from the architecture header.
		final int tamComIdaApl = 10;
		// The reply is a single 26-byte text field.
		final int tamComVtaApl = 26;
		final String transaccion = "RE5G";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Service name, start hook and asynchronous branch come first.
			setNoServicioCics(obtenerNombreServicio("KRELMKOF", mensajeIda));
			if (!exitInicio("Krelmkof", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmkof");
				return null;
			}
	
			// InicioTraza para generación 2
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
			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
	
			enviar(
				comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
	
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;
			// The only reply field is the 26-byte string at offset 0.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
	
			// FinTraza para generación 2
			finTraza(mensajeVta);
			exitFin("Krelmkof", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Failures end with the clock hidden and a null result.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
