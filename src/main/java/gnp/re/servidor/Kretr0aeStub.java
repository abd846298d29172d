/*
 * Sends requests to CICS transactions and turns their fixed-layout byte replies into reply
 * objects, on top of the inherited AqStubClienteCics machinery. The six public methods follow one
 * sequence. Each sizes four buffers: a 128-byte architecture request header, an 85-byte
 * architecture reply header, and application request and reply areas. It resolves the service name
 * and lets exitInicio cut the call short. In asynchronous mode it hands off to envioAsincrono.
 * Otherwise it writes the header, packs request fields at a running offset, calls enviar and reads
 * the reply header and fields back, ending with finTraza and exitFin. Fields are either
 * fixed-width text or COMP-3 packed decimal, whose byte count is digits/2+1. The service name and
 * the setNuevaGeneracion flag live on the inherited stub and are set again at the start of every
 * call, while all buffers are local to the call.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerclos;
import gnp.re.ModeloDatos.Krerglos;

/** Stub cliente CICS de las peticiones Krelm*.
 */
public class Kretr0aeStub extends AqStubClienteCics {


	/** Realiza la peticion de Krelmaea
	 * @param mensajeIda Kreliaea
	 * @return Krelvaea
	 * @throws AqObjMensaje
	 */
	public gnp.re.servidor.Krelvaea Krelmaea(gnp.re.servidor.Kreliaea mensajeIda) throws AqObjMensaje {

		// The early-exit, normal and exception return paths each call ocultarReloj before leaving,
		// pairing with this call.
		mostrarReloj();

		// The reply object exists before any check, so exitInicio and envioAsincrono can receive
		// it and the early-exit branch has an object to return.
		gnp.re.servidor.Krelvaea mensajeVta=new gnp.re.servidor.Krelvaea();


		// The application request size is the sum of the widths packed below:
		// 2+2+3+2+3+2+250+2+5+3+2+3 = 279. The reply area is one 26-byte text field. Changing any
		// width means changing these totals, or the offsets stop matching the buffers.
		int tamComIdaArq = 128,
		tamComVtaArq = 85,
		tamComIdaApl = 279,
		tamComVtaApl = 26;

		// Passed unchanged as the last argument of enviar.
		String transaccion="RE8J";

		setNuevaGeneracion(true);

		// Only three buffers are allocated here; the 128-byte request header is built and returned
		// by escribirCabecera.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name comes from the upper-case request name and the request object, and
			// is set before exitInicio and enviar run.
			setNoServicioCics(obtenerNombreServicio("KRELMAEA", mensajeIda));

			// When exitInicio returns false the call ends here and returns the reply object as
			// constructed, with no header or fields read into it.
			if (!exitInicio("Krelmaea", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request, this stub, the empty reply and the method name go
			// to envioAsincrono, and the caller gets null. The catch block also returns null, so
			// null alone does not tell the two cases apart.
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmaea");
				return null;
			}

			// Paired with finTraza after the reply is parsed; the exception path leaves without
			// calling finTraza.
			inicioTraza();

			// escribirCabecera gets all four sizes, so the outgoing header describes both the
			// request and the reply areas.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv=new AqConvDatosCics();
			// pos is the running write offset into comIdaApl. Each setter writes one field at pos
			// and returns the offset just past it, so the order of these calls is the byte layout
			// the transaction receives.
			int pos=0;

			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcoravcr(), comIdaApl, pos, 2);
			// Numeric fields are packed decimal: one nibble per digit plus a sign nibble, rounded
			// up to whole bytes. So S9(4) takes 3 bytes, S9(2) 2 bytes and S9(5) 3 bytes, and the
			// byte count passed must agree with the picture string.
			pos = setShort(mensajeIda.getAaaviso(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmaviso(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getTcesavcr(), comIdaApl, pos, 2);
			// This 250-byte text field spans offsets 14 to 264, most of the 279-byte area.
			pos = setString(mensajeIda.getTxanreav(), comIdaApl, pos, 250);
			pos = setString(mensajeIda.getEsseesav(), comIdaApl, pos, 2);
			// S9(8) has 8 digits plus a sign, 9 nibbles, so it packs into 5 bytes.
			pos = setInt(mensajeIda.getFeenreav(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setShort(mensajeIda.getAaavisu(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmavisu(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getCtnuavsu(), comIdaApl, pos, 3, 5, "S9(5)");

			// User and environment come from the request's architecture header. enviar receives
			// both request areas with their sizes and the two reply buffers sized in advance.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The 85-byte reply header is parsed into mensajeVta before any application field is
			// read.
			leerCabecera(comVtaArq,mensajeVta);

			// pos is reused as the read offset into comVtaApl. The read helpers take pos but do
			// not return a new one, so each read is followed by an explicit pos+= of the same
			// width.
			pos=0;

			// This single field fills the whole 26-byte reply area, from offset 0 to 26.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos+=26;

			finTraza(mensajeVta);

			// Runs with the request and the filled reply, after finTraza, as the closing
			// counterpart of exitInicio.
			exitFin("Krelmaea", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			// Any exception from the steps above lands here, including ones from packing, enviar
			// or reading the reply. The null return is reached only if tratarExcepcion itself
			// returns normally.
			tratarExcepcion(e);
			return null;
		}
	}

	/** Realiza la peticion de Krelmssi
	 * @param mensajeIda Krelissi
	 * @return Krelvssi
	 * @throws AqObjMensaje
	 */
	public gnp.re.servidor.Krelvssi Krelmssi(gnp.re.servidor.Krelissi mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		gnp.re.servidor.Krelvssi mensajeVta=new gnp.re.servidor.Krelvssi();


		// The request widths add up as 1+1+10+14+3+10+3+10+4+3+3+2+2+2+1 = 69. The reply has the
		// same single 26-byte field as Krelmaea.
		int tamComIdaArq = 128,
		tamComVtaArq = 85,
		tamComIdaApl = 69,
		tamComVtaApl = 26;

		// Passed unchanged to enviar, as in the other methods.
		String transaccion="RE9B";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// As in Krelmaea, the service name is set before the exit hook and the send.
			setNoServicioCics(obtenerNombreServicio("KRELMSSI", mensajeIda));

			// A false result returns the unfilled reply object.
			if (!exitInicio("Krelmssi", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			// Asynchronous mode returns null without packing or reading anything here.
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmssi");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;

			// The two 1-byte codes occupy offsets 0 and 1; the 10-byte Cdsinies follows at offset
			// 2.
			pos = setString(mensajeIda.getCdtilist(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdtioper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// S9(5) packs into 3 bytes and S9(7), further down, into 4 bytes: digits plus one sign
			// nibble, halved and rounded up.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setInt(mensajeIda.getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcmovsin(), comIdaApl, pos, 2);
			// The last 1-byte field ends at offset 69, exactly tamComIdaApl.
			pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);

			// Same send as the other methods; only the sizes and the transaction code differ.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;

			// Same 26-byte reply layout as Krelmaea: one text field at offset 0.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos+=26;

			finTraza(mensajeVta);

			exitFin("Krelmssi", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			// As elsewhere, null is returned only if tratarExcepcion returns normally.
			tratarExcepcion(e);
			return null;
		}
	}

	/** Realiza la peticion de Krelmlos
	 * @param mensajeIda Krelilos
	 * @return Krelvlos
	 * @throws AqObjMensaje
	 */
	public Krelvlos Krelmlos(Krelilos mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Krelvlos mensajeVta=new Krelvlos();

		// The request is 157 bytes of top-level fields, plus one 351-byte Krerglos record, plus
		// one 119-byte Krerclos record, giving 627. The reply is 50×351 + 50×119 + 2 + 1 = 23503
		// bytes.
		int tamComIdaArq = 128,
		tamComVtaArq = 85,
		tamComIdaApl = 627,
		tamComVtaApl = 23503;

		String transaccion="RE9F";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Service name resolution follows the same order as in the other requests.
			setNoServicioCics(obtenerNombreServicio("KRELMLOS", mensajeIda));

			// A false result returns the reply object, with whatever its constructor put in its
			// arrays and no data from the host.
			if (!exitInicio("Krelmlos", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			// Asynchronous mode skips the large reply parsing below entirely.
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlos");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// conv is used below to decode the packed numeric fields of the reply.
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;

			// The top-level selection fields fill offsets 0 to 157, ending with the 1-byte
			// Cdmodope.
			pos = setString(mensajeIda.getCdopcsel(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdoperte(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCscipa01(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCscipa02(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCscipa03(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCscipa04(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCscipa05(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getNusecliq(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccdrare(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdagrpcn(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcoravcr(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getAaaviso(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmaviso(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getTcmoacsi(), comIdaApl, pos, 2);
			// S9(4)V9(6) has 10 digits plus a sign, 11 nibbles, so it takes 6 bytes. The 4 and 6
			// passed match the integer and decimal digits of the picture.
			pos = setDouble(mensajeIda.getVatipcac(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
			pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setString(mensajeIda.getCddivdes(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdfiliaa(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getNuseccom(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getSecliqui(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdmodope(), comIdaApl, pos, 1);
			// From here one Krerglos record from the request is written at offset 157. It uses the
			// same field order and widths as each of the 50 records read back in the first reply
			// loop, 351 bytes in all.
			pos = setString(mensajeIda.getKrerglos().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerglos().getTcorprpa(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getKrerglos().getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrerglos().getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrerglos().getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getKrerglos().getNuseccom(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerglos().getNusecliq(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerglos().getSecliqui(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerglos().getCdfiliac(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerglos().getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerglos().getIntireas(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerglos().getTccdmone(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getKrerglos().getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setString(mensajeIda.getKrerglos().getTccdrare(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerglos().getTcsubram(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerglos().getCdagrpcn(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerglos().getTctinere(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getKrerglos().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerglos().getCdconrea(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerglos().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKrerglos().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getKrerglos().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerglos().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerglos().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerglos().getCdmct(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerglos().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setShort(mensajeIda.getKrerglos().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getKrerglos().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerglos().getCdconfac(), comIdaApl, pos, 8);
			pos = setInt(mensajeIda.getKrerglos().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
			// S9(3) is 3 digits plus a sign, exactly 4 nibbles, so it packs into 2 bytes, the same
			// as S9(2).
			pos = setShort(mensajeIda.getKrerglos().getNugarpag(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getKrerglos().getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getKrerglos().getFemocore(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setShort(mensajeIda.getKrerglos().getNumocore(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getKrerglos().getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerglos().getTcoravcr(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getKrerglos().getAaaviso(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrerglos().getMmaviso(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrerglos().getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerglos().getTcmoacsi(), comIdaApl, pos, 2);
			pos = setDouble(mensajeIda.getKrerglos().getVatipcac(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
			pos = setInt(mensajeIda.getKrerglos().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerglos().getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setString(mensajeIda.getKrerglos().getCddivdes(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKrerglos().getCdtioper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerglos().getCdfiliaa(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerglos().getTcnacper(), comIdaApl, pos, 3);
			// S9(14)V9(3) is 17 digits plus a sign, 18 nibbles, so it takes 9 bytes. Four such
			// amounts follow one another.
			pos = setDouble(mensajeIda.getKrerglos().getImsaldro(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerglos().getImcopapr(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerglos().getImcsprid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerglos().getImsaldrd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setString(mensajeIda.getKrerglos().getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKrerglos().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerglos().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerglos().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerglos().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getKrerglos().getDnnomape(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getKrerglos().getInmovliq(), comIdaApl, pos, 2);
			// The Krerclos record starts at offset 508 (157+351) and runs 119 bytes. Its layout
			// matches each record of the second reply loop.
			pos = setString(mensajeIda.getKrerclos().getNocorred(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getKrerclos().getDstirea(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKrerclos().getTccpto(), comIdaApl, pos, 8);
			pos = setDouble(mensajeIda.getKrerclos().getImpdebe(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerclos().getImphaber(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setString(mensajeIda.getKrerclos().getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKrerclos().getCdctamay(), comIdaApl, pos, 6);
			// This last field ends at offset 627, which must equal tamComIdaApl.
			pos = setInt(mensajeIda.getKrerclos().getFecontab(), comIdaApl, pos, 5, 8, "S9(8)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The reply header is read before the 23503-byte application area is decoded.
			leerCabecera(comVtaArq,mensajeVta);

			// Reading restarts at offset 0 of the application reply.
			pos=0;

			// La respuesta trae siempre 50 ocurrencias de cada tabla
			Krerglos[] arreglokrerglos=mensajeVta.getKrerglos();
			// Fills the 50 existing Krerglos entries of mensajeVta in place rather than creating
			// new ones. If the array has fewer than 50 entries or a null slot, the exception goes
			// to the catch block. Each pass consumes 351 bytes, so record i starts at i×351:
			// record 2 begins at 702, and the block ends at 17550.
			for (int i=0; i<50; i++) {

				arreglokrerglos[i].setCdciagru(getString(comVtaApl, pos, 2));
			pos+=2;
				arreglokrerglos[i].setTcorprpa(getString(comVtaApl, pos, 2));
			pos+=2;
				// comp3ToShort and comp3ToInt decode the packed bytes at pos without moving it.
				// The pos+= that follows must equal the byte width passed, or every later field
				// and record shifts.
				arreglokrerglos[i].setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+=3;
				arreglokrerglos[i].setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
				arreglokrerglos[i].setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos+=3;
				arreglokrerglos[i].setNuseccom(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos+=3;
				arreglokrerglos[i].setNusecliq(getString(comVtaApl, pos, 10));
			pos+=10;
				arreglokrerglos[i].setSecliqui(getString(comVtaApl, pos, 4));
			pos+=4;
				arreglokrerglos[i].setCdfiliac(getString(comVtaApl, pos, 10));
			pos+=10;
				arreglokrerglos[i].setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos+=3;
				arreglokrerglos[i].setIntireas(getString(comVtaApl, pos, 1));
			pos+=1;
				arreglokrerglos[i].setTccdmone(getString(comVtaApl, pos, 3));
			pos+=3;
				arreglokrerglos[i].setCdprcue(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
			pos+=4;
				arreglokrerglos[i].setTccdrare(getString(comVtaApl, pos, 2));
			pos+=2;
				arreglokrerglos[i].setTcsubram(getString(comVtaApl, pos, 2));
			pos+=2;
				arreglokrerglos[i].setCdagrpcn(getString(comVtaApl, pos, 10));
			pos+=10;
				arreglokrerglos[i].setTctinere(getString(comVtaApl, pos, 1));
			pos+=1;
				arreglokrerglos[i].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
				arreglokrerglos[i].setCdconrea(getString(comVtaApl, pos, 8));
			pos+=8;
				arreglokrerglos[i].setCdnumpol(getString(comVtaApl, pos, 14));
			pos+=14;
				arreglokrerglos[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos+=3;
				arreglokrerglos[i].setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos+=3;
				arreglokrerglos[i].setCdobjtp(getString(comVtaApl, pos, 10));
			pos+=10;
				arreglokrerglos[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos+=3;
				arreglokrerglos[i].setCdmct(getString(comVtaApl, pos, 10));
			pos+=10;
				arreglokrerglos[i].setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
			pos+=4;
				arreglokrerglos[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
				arreglokrerglos[i].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
				arreglokrerglos[i].setCdconfac(getString(comVtaApl, pos, 8));
			pos+=8;
				arreglokrerglos[i].setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos+=3;
				// Read with 2 bytes for S9(3), the same width the request side uses.
				arreglokrerglos[i].setNugarpag(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos+=2;
				arreglokrerglos[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos+=3;
				arreglokrerglos[i].setFemocore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos+=5;
				arreglokrerglos[i].setNumocore(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos+=2;
				arreglokrerglos[i].setCdsinies(getString(comVtaApl, pos, 10));
			pos+=10;
				arreglokrerglos[i].setTcoravcr(getString(comVtaApl, pos, 2));
			pos+=2;
				arreglokrerglos[i].setAaaviso(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos+=3;
				arreglokrerglos[i].setMmaviso(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
				arreglokrerglos[i].setCtnuavis(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos+=3;
				arreglokrerglos[i].setTcmoacsi(getString(comVtaApl, pos, 2));
			pos+=2;
				// The 6-byte decimal rate is read back with the same byte count and digit split
				// used when it was packed.
				arreglokrerglos[i].setVatipcac(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
			pos+=6;
				arreglokrerglos[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos+=5;
				arreglokrerglos[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
			pos+=4;
				arreglokrerglos[i].setCddivdes(getString(comVtaApl, pos, 3));
			pos+=3;
				arreglokrerglos[i].setCdtioper(getString(comVtaApl, pos, 1));
			pos+=1;
				arreglokrerglos[i].setCdfiliaa(getString(comVtaApl, pos, 10));
			pos+=10;
				arreglokrerglos[i].setTcnacper(getString(comVtaApl, pos, 3));
			pos+=3;
				// Each 9-byte amount advances pos by 9; the four amounts together take 36 bytes of
				// the record.
				arreglokrerglos[i].setImsaldro(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
				arreglokrerglos[i].setImcopapr(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
				arreglokrerglos[i].setImcsprid(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
				arreglokrerglos[i].setImsaldrd(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
				arreglokrerglos[i].setNumoveco(getString(comVtaApl, pos, 12));
			pos+=12;
				arreglokrerglos[i].setCdusuari(getString(comVtaApl, pos, 10));
			pos+=10;
				arreglokrerglos[i].setCdempusu(getString(comVtaApl, pos, 4));
			pos+=4;
				arreglokrerglos[i].setNoprogra(getString(comVtaApl, pos, 8));
			pos+=8;
				arreglokrerglos[i].setTsultmod(getString(comVtaApl, pos, 26));
			pos+=26;
				arreglokrerglos[i].setDnnomape(getString(comVtaApl, pos, 50));
			pos+=50;
				// The last 2-byte field brings the record to 351 bytes, so the next pass starts
				// exactly one record further on.
				arreglokrerglos[i].setInmovliq(getString(comVtaApl, pos, 2));
			pos+=2;
			}

			// The Krerclos block starts at 17550, after all 50 Krerglos records, because the two
			// tables are not interleaved. Record i starts at 17550 + i×119, and the block ends at
			// 23500.
			Krerclos[] arreglokrerclos=mensajeVta.getKrerclos();
			for (int i=0; i<50; i++) {

				arreglokrerclos[i].setNocorred(getString(comVtaApl, pos, 50));
				pos+=50;
				arreglokrerclos[i].setDstirea(getString(comVtaApl, pos, 20));
				pos+=20;
				arreglokrerclos[i].setTccpto(getString(comVtaApl, pos, 8));
			pos+=8;
				arreglokrerclos[i].setImpdebe(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
				arreglokrerclos[i].setImphaber(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos+=9;
				arreglokrerclos[i].setNumoveco(getString(comVtaApl, pos, 12));
			pos+=12;
				arreglokrerclos[i].setCdctamay(getString(comVtaApl, pos, 6));
			pos+=6;
				// The 5-byte date closes the 119-byte Krerclos record.
				arreglokrerclos[i].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos+=5;
			}

			// A trailer follows both tables: a 2-byte packed count at offset 23500 and a 1-byte
			// indicator at 23502, the last byte of the area. The count is stored as read; the
			// loops above fill all 50 slots whatever its value.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos+=1;

			// Reached only after both tables and the trailer are decoded.
			finTraza(mensajeVta);

			exitFin("Krelmlos", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			// An exception during the 100 record reads ends the call here. Entries set before the
			// failure stay in the reply object, but null is what gets returned.
			tratarExcepcion(e);
			return null;
		}
	}

	/** Realiza la peticion de Krelmkss
	 * @param mensajeIda Krelikss
	 * @return Krelvkss
	 * @throws AqObjMensaje
	 */
	public gnp.re.servidor.Krelvkss Krelmkss(gnp.re.servidor.Krelikss mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		gnp.re.servidor.Krelvkss mensajeVta=new gnp.re.servidor.Krelvkss();


		// The request is a 364-byte nested Krerg0b6 block plus 8+3+2+2 bytes of top-level fields,
		// giving 379. The reply is a 10-byte text field plus a 4-byte packed S9(7).
		int tamComIdaArq = 128,
		tamComVtaArq = 85,
		tamComIdaApl = 379,
		tamComVtaApl = 14;

		String transaccion="RE9G";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name is set before the hook, as in every method here.
			setNoServicioCics(obtenerNombreServicio("KRELMKSS", mensajeIda));

			// A false result returns the reply without Cdsinies or Ctsecsin set from the host.
			if (!exitInicio("Krelmkss", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			// Asynchronous mode returns null before the nested block is read.
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmkss");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;

			// Every field up to Inexprxl comes from the nested Krerg0b6 object. If getKrerg0b6
			// yields null, the first call on it throws and the catch block takes over.
			pos = setString(mensajeIda.getKrerg0b6().getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b6().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKrerg0b6().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b6().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerg0b6().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b6().getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b6().getTcsubram(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getKrerg0b6().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setString(mensajeIda.getKrerg0b6().getTcmovsin(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b6().getInrefact(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b6().getInticoas(), comIdaApl, pos, 1);
			// S9(1)V9(6) is 7 digits plus a sign, 8 nibbles, so it takes 4 bytes; this is the one
			// field packed with setFloat.
			pos = setFloat(mensajeIda.getKrerg0b6().getPocoaseg(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			pos = setInt(mensajeIda.getKrerg0b6().getFemovimi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b6().getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b6().getFetermin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b6().getCdagrusi(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b6().getNucatast(), comIdaApl, pos, 9);
			pos = setString(mensajeIda.getKrerg0b6().getInsinesp(), comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getKrerg0b6().getImpagsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setInt(mensajeIda.getKrerg0b6().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
			// S9(12)V9(3) is 15 digits plus a sign, 16 nibbles, so it takes 8 bytes, one fewer
			// than the S9(14)V9(3) amounts.
			pos = setDouble(mensajeIda.getKrerg0b6().getImressin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setInt(mensajeIda.getKrerg0b6().getFectrare(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setDouble(mensajeIda.getKrerg0b6().getImparesi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg0b6().getImreresi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setInt(mensajeIda.getKrerg0b6().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b6().getInproreg(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKrerg0b6().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b6().getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKrerg0b6().getCdtipcam(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b6().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b6().getClproti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b6().getClproun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b6().getCdestruo(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b6().getClopeti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b6().getClopeun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b6().getTccdsbu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b6().getInreaace(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b6().getTctipres(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKrerg0b6().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b6().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b6().getNumtrab(), comIdaApl, pos, 7);
			pos = setInt(mensajeIda.getKrerg0b6().getFecontre(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b6().getFegectre(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b6().getNumtrare(), comIdaApl, pos, 7);
			pos = setString(mensajeIda.getKrerg0b6().getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKrerg0b6().getEstadomo(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getKrerg0b6().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b6().getTccdpag(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKrerg0b6().getTccdesrc(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b6().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b6().getCdfiltom(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b6().getInsinlit(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b6().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b6().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b6().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0b6().getTsultmod(), comIdaApl, pos, 26);
			// Six consecutive 9-byte amounts occupy offsets 308 to 362, followed by two 1-byte
			// indicators that close the nested block at 364.
			pos = setDouble(mensajeIda.getKrerg0b6().getImsinocd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerg0b6().getImacpasd(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerg0b6().getImrebsid(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerg0b6().getImsinocu(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerg0b6().getImrebsin(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerg0b6().getImacpasi(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setString(mensajeIda.getKrerg0b6().getInendint(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b6().getInexprxl(), comIdaApl, pos, 1);
			// The top-level fields start at offset 364, right after the nested block.
			pos = setDouble(mensajeIda.getImsinies(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			// The last field ends at offset 379, matching tamComIdaApl.
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The architecture reply is parsed before the two application fields.
			leerCabecera(comVtaArq,mensajeVta);

			pos=0;

			// The reply holds a 10-byte text at offsets 0 to 10 and a packed S9(7) at 10 to 14.
			mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
			pos+=10;
			mensajeVta.setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
			pos+=4;

			finTraza(mensajeVta);

			exitFin("Krelmkss", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			// Any failure, including a null nested object, ends here.
			tratarExcepcion(e);
			return null;
		}
	}

	/** Realiza la peticion de Krelmvfo
	 * @param mensajeIda Krelivfo
	 * @return Krelvvfo
	 * @throws AqObjMensaje
	 */
	public gnp.re.servidor.Krelvvfo Krelmvfo(gnp.re.servidor.Krelivfo mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		gnp.re.servidor.Krelvvfo mensajeVta=new gnp.re.servidor.Krelvvfo();


		// This is the smallest exchange: one 10-byte request field and a 1-byte reply.
		int tamComIdaArq = 128,
		tamComVtaArq = 85,
		tamComIdaApl = 10,
		tamComVtaApl = 1;

		String transaccion="RE9M";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Resolved the same way as in the other requests.
			setNoServicioCics(obtenerNombreServicio("KRELMVFO", mensajeIda));

			// A false result returns the reply with no Indopcav from the host.
			if (!exitInicio("Krelmvfo", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			// Asynchronous mode returns null.
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvfo");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;

			// This single field fills the whole 10-byte request area.
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

			// Same send sequence, with the transaction code set above.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;

			// The only reply field fills the 1-byte area.
			mensajeVta.setIndopcav(getString(comVtaApl, pos, 1));
			pos+=1;

			finTraza(mensajeVta);

			exitFin("Krelmvfo", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			// Exceptions take the same path as in the other methods.
			tratarExcepcion(e);
			return null;
		}
	}

	/** Realiza la peticion de Krelmbli
	 * @param mensajeIda Krelibli
	 * @return Krelvbli
	 * @throws AqObjMensaje
	 */
	public gnp.re.servidor.Krelvbli Krelmbli(gnp.re.servidor.Krelibli mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		gnp.re.servidor.Krelvbli mensajeVta=new gnp.re.servidor.Krelvbli();


		// The request widths add up as 10+1 = 11; the reply is a single byte.
		int tamComIdaArq = 128,
		tamComVtaArq = 85,
		tamComIdaApl = 11,
		tamComVtaApl = 1;

		String transaccion="RE9W";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name is set before the exit hook.
			setNoServicioCics(obtenerNombreServicio("KRELMBLI", mensajeIda));

			// A false result returns the reply without Esliquid read from the host.
			if (!exitInicio("Krelmbli", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			// Asynchronous mode returns null.
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmbli");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;

			// The 10-byte text occupies offsets 0 to 10 and the 1-byte Esliquid sits at offset 10.
			pos = setString(mensajeIda.getNusecliq(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEsliquid(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The reply header is parsed before the single reply byte.
			leerCabecera(comVtaArq,mensajeVta);

			pos=0;

			// Esliquid is sent as the request's last byte and comes back as the reply's only byte,
			// stored under the same name on the reply object.
			mensajeVta.setEsliquid(getString(comVtaApl, pos, 1));
			pos+=1;

			finTraza(mensajeVta);

			exitFin("Krelmbli", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			// Same exception handling as every method here.
			tratarExcepcion(e);
			return null;
		}
	}
}
