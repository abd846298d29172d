/*
 * A client stub that calls five remote CICS programs over fixed-layout byte buffers, with one
 * public method per operation. Every method runs the same sequence using helpers inherited from
 * AqStubClienteCics: show the clock, create an empty reply, pick the service name, and let
 * exitInicio veto the call or hand it to envioAsincrono. On the synchronous path it then writes
 * the architecture header, packs the request fields in order into comIdaApl, and calls enviar with
 * the user and environment from the request's architecture header and a four-character transaction
 * code. It then reads the reply header, unpacks comVtaApl field by field, and ends with finTraza,
 * exitFin and hiding the clock. Offsets are purely positional (text takes its declared width,
 * numbers are COBOL packed decimal), so every field's offset depends on all the fields before it.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Declares no fields of its own; the service name, generation flag, asynchronous mode and trace
 * all live in the inherited AqStubClienteCics state, which each method sets or reads in a fixed
 * order.
 */
public class OperacionStub extends AqStubClienteCics
{

	/**
	 * Sends the request in a 99-byte block and fills the reply's Descofic descriptions and Datpoli
	 * policy data from a 1094-byte block. Returns the filled reply, the empty reply if exitInicio
	 * refuses, or null on the asynchronous path or after an exception.
	 */
	public Kcilvm01 altas(Kcilim01 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvm01 mensajeVta = new Kcilvm01();
		// The four sizes are passed both to escribirCabecera and to enviar, so they must equal the
		// layouts below. The request fields add up to 99 bytes
		// (1+1+3+14+3+10+10+5+5+5+1+10+10+5+1+1+10+4). The reply is 250 bytes of descriptions plus
		// 844 bytes of policy data, giving 1094.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 99;
		int tamComVtaApl = 1094;
		String transaccion = "KI38";

		// Set on every call before the header is written, because the flag is inherited state and
		// not a per-call argument.
		setNuevaGeneracion(true);

		// The reply buffers are allocated at their full size before the call, so reads below never
		// run past the array as long as the offsets stay within tamComVtaApl. The outgoing
		// architecture buffer is produced by escribirCabecera instead.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The service name comes from the fixed program key plus the request, and is stored on
			// the stub before exitInicio and the send use it.
			setNoServicioCics(obtenerNombreServicio("KCILMM01", mensajeIda));

			// A false result stops the operation before anything is sent. The caller gets the
			// freshly built, unfilled reply, with the clock hidden.
			if (!exitInicio("altas", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request, this stub, the empty reply and the operation name
			// go to envioAsincrono. The method returns null, so only the synchronous path produces
			// a reply object here.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "altas");
				return null;
			}

			// Tracing starts only on the synchronous path and is closed by finTraza once the reply
			// is unpacked.
			inicioTraza();

			// The header carries all four block sizes, so it must be written after they are fixed
			// and before enviar.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the write cursor into comIdaApl. Each setString/setInt call writes one field
			// of fixed width at pos and returns the next offset, so the call order is the wire
			// order. Swapping two lines would shift every later field.
			int pos = 0;
			pos = setString(mensajeIda.getIntialta(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Packed decimal takes one nibble per digit plus a sign nibble, rounded up to whole
			// bytes. S9(5) needs 6 nibbles, so 3 bytes; S9(8) needs 9 nibbles, so 5 bytes.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEspoliza(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInplanti(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIntipcon(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getIngenext(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIngendoc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getDsobssup(), comIdaApl, pos, 10);
			// After this field pos is 99, exactly tamComIdaApl.
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);

			// The user and environment come from the request's architecture header, so that header
			// must be set on mensajeIda. comVtaArq and comVtaApl are read right after this call
			// and carry the answer it receives.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			// The reply header is read into mensajeVta before the application block is unpacked.
			leerCabecera(comVtaArq, mensajeVta);

			// Reading works differently from writing: getString and the comp3 conversions do not
			// move pos. Each read is therefore followed by an explicit pos += width, and that
			// width must match the width used in the read.
			pos = 0;
			// The first 250 bytes are five 50-byte descriptions in Descofic, at offsets 0, 50,
			// 100, 150 and 200.
			mensajeVta.getDescofic().setDstippdt(getString(comVtaApl, pos, 50));
			pos += 50;
			mensajeVta.getDescofic().setDspdtora(getString(comVtaApl, pos, 50));
			pos += 50;
			mensajeVta.getDescofic().setDstipgst(getString(comVtaApl, pos, 50));
			pos += 50;
			mensajeVta.getDescofic().setDsgstora(getString(comVtaApl, pos, 50));
			pos += 50;
			mensajeVta.getDescofic().setDsestruc(getString(comVtaApl, pos, 50));
			pos += 50;
			// Datpoli starts at offset 250, right after the descriptions.
			mensajeVta.getDatpoli().setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.getDatpoli().setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.getDatpoli().setCdnumcon(getString(comVtaApl, pos, 5));
			pos += 5;
			// S9(4) packs into 3 bytes (5 nibbles rounded up) and fits in a short.
			mensajeVta.getDatpoli().setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.getDatpoli().setInultsit(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInblopol(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setCdprodco(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setCdcanald(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setTccodtar(getString(comVtaApl, pos, 5));
			pos += 5;
			mensajeVta.getDatpoli().setTcforcon(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.getDatpoli().setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.getDatpoli().setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.getDatpoli().setCdestruc(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.getDatpoli().setCdestrug(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.getDatpoli().setClgesti(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.getDatpoli().setClgesun(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setClproti(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.getDatpoli().setClproun(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setCdestruo(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.getDatpoli().setClopeti(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.getDatpoli().setClopeun(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setCdsuscri(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setTccopofi(getString(comVtaApl, pos, 5));
			pos += 5;
			mensajeVta.getDatpoli().setTcpropol(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setCdcodcam(getString(comVtaApl, pos, 5));
			pos += 5;
			mensajeVta.getDatpoli().setNuprocof(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.getDatpoli().setTctimovp(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setTcmomovp(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.getDatpoli().setDucontra(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setEspoliza(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInanulfp(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setTcmocaes(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.getDatpoli().setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setInemrepo(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInavsvto(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setIngereci(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInpolpad(getString(comVtaApl, pos, 1));
			pos += 1;
			// S9(3) is 4 nibbles, so it packs into exactly 2 bytes.
			mensajeVta.getDatpoli().setNuduprec(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			mensajeVta.getDatpoli().setInnivelr(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInnivdre(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setTiconesp(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setTcforpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setTcfopasu(getString(comVtaApl, pos, 1));
			pos += 1;
			// S9(6) is 7 nibbles, rounded up to 4 bytes.
			mensajeVta.getDatpoli().setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
			pos += 4;
			mensajeVta.getDatpoli().setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setFeultstr(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setInfrereg(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setFeregupo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setInexobse(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInimpmal(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setTcinfisc(getString(comVtaApl, pos, 1));
			pos += 1;
			// S9(2) is 3 nibbles, so it still takes 2 bytes.
			mensajeVta.getDatpoli().setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.getDatpoli().setIntipbas(getString(comVtaApl, pos, 2));
			pos += 2;
			// S9(1)V9(6) holds seven digits with an implied decimal point after the first, in 4
			// bytes. For example, packed digits 1234567 read back as 1.234567.
			mensajeVta.getDatpoli().setPocescom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			mensajeVta.getDatpoli().setInticoas(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInrecuni(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			mensajeVta.getDatpoli().setInreaace(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setTcintipe(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setClfiltom(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setClsectom(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.getDatpoli().setTcniftom(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setTcdoctom(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setCdniftom(getString(comVtaApl, pos, 20));
			pos += 20;
			mensajeVta.getDatpoli().setNotompol(getString(comVtaApl, pos, 40));
			pos += 40;
			mensajeVta.getDatpoli().setNotomp01(getString(comVtaApl, pos, 30));
			pos += 30;
			mensajeVta.getDatpoli().setNotomp02(getString(comVtaApl, pos, 30));
			pos += 30;
			mensajeVta.getDatpoli().setTcviatom(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.getDatpoli().setNodirtom(getString(comVtaApl, pos, 40));
			pos += 40;
			mensajeVta.getDatpoli().setNudirtom(getString(comVtaApl, pos, 9));
			pos += 9;
			mensajeVta.getDatpoli().setClaccadt(getString(comVtaApl, pos, 35));
			pos += 35;
			mensajeVta.getDatpoli().setNopobtom(getString(comVtaApl, pos, 35));
			pos += 35;
			mensajeVta.getDatpoli().setNoprotom(getString(comVtaApl, pos, 35));
			pos += 35;
			mensajeVta.getDatpoli().setTcpobtom(getString(comVtaApl, pos, 11));
			pos += 11;
			mensajeVta.getDatpoli().setTccoptom(getString(comVtaApl, pos, 5));
			pos += 5;
			mensajeVta.getDatpoli().setTcpastom(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.getDatpoli().setIntarzur(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setClfilpag(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setClsecpag(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.getDatpoli().setTccoppag(getString(comVtaApl, pos, 5));
			pos += 5;
			mensajeVta.getDatpoli().setTctipcom(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setTccanco1(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setTccancos(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.getDatpoli().setCdtipcam(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getDatpoli().setInidioma(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.getDatpoli().setIntipref(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setPorevalz(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			// S9(12)V9(3) is 15 digits plus sign, or 16 nibbles, packed into 8 bytes with three
			// implied decimals. It is read as a double because a float keeps only about seven
			// significant digits.
			mensajeVta.getDatpoli().setImminrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.getDatpoli().setCtvrsant(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.getDatpoli().setIngenext(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setIngendoc(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setCdintcec(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.getDatpoli().setIncecpac(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setTccdsbu(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.getDatpoli().setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.getDatpoli().setTcsegmen(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.getDatpoli().setInregula(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInreaced(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInrefacu(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInvenmas(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInrencar(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setInpolpai(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setCdpolpad(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.getDatpoli().setCtvrspad(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.getDatpoli().setCtvrsagr(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.getDatpoli().setClrefcar(getString(comVtaApl, pos, 15));
			pos += 15;
			mensajeVta.getDatpoli().setClrefere(getString(comVtaApl, pos, 20));
			pos += 20;
			mensajeVta.getDatpoli().setClreflib(getString(comVtaApl, pos, 20));
			pos += 20;
			mensajeVta.getDatpoli().setInpolflo(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setClnumfol(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setInfrarec(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setNufrapri(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			mensajeVta.getDatpoli().setInficpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setIndivide(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setTcforpad(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getDatpoli().setPofacdiv(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			mensajeVta.getDatpoli().setPofacpri(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			mensajeVta.getDatpoli().setPofaccom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			mensajeVta.getDatpoli().setPofacsin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			mensajeVta.getDatpoli().setPofacgia(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			mensajeVta.getDatpoli().setCdconsac(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.getDatpoli().setTcubient(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.getDatpoli().setTctipord(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.getDatpoli().setTcnumcop(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			mensajeVta.getDatpoli().setCdusuari(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getDatpoli().setCdempusu(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.getDatpoli().setNoprogra(getString(comVtaApl, pos, 8));
			pos += 8;
			mensajeVta.getDatpoli().setTsultmod(getString(comVtaApl, pos, 26));
			// After this step pos is 1094, equal to tamComVtaApl, which is how the layout can be
			// checked against the declared size.
			pos += 26;

			// The trace is closed and exitFin sees the completed reply before the clock is hidden
			// and the reply returned.
			finTraza(mensajeVta);
			exitFin("altas", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// Any exception from the steps above, including conversion or send failures, hides the
			// clock and is passed to tratarExcepcion.
			ocultarReloj();
			tratarExcepcion(e);
			// Reached only if tratarExcepcion returns normally; the caller then gets null rather
			// than a partly filled reply.
			return null;
		}
	}

	/**
	 * Sends a 140-byte request and reads a 689-byte reply made of a ten-entry error table, a
	 * Kcim81t record and one trailing date. It follows the same flow and return rules as altas.
	 */
	public Kcilvm02 validacion(Kcilim02 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvm02 mensajeVta = new Kcilvm02();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 140 bytes. The reply is 10 error entries of 53 bytes (530) plus 154 bytes
		// of Kcim81t plus a 5-byte date, giving 689.
		int tamComIdaApl = 140;
		int tamComVtaApl = 689;
		String transaccion = "KI39";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The same lookup as in altas, but with this operation's program key.
			setNoServicioCics(obtenerNombreServicio("KCILMM02", mensajeIda));

			if (!exitInicio("validacion", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "validacion");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEspoliza(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getInnivval(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			// The Kaclri03 fields sit inline in the same request block right after Cdestruc,
			// starting at offset 56, with no separator or length prefix.
			pos = setString(mensajeIda.getKaclri03().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKaclri03().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKaclri03().getCdnegoci(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKaclri03().getCdfiltom(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKaclri03().getCdfilint(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKaclri03().getCdcodtar(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKaclri03().getCdintcec(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// The last field ends at offset 140, matching tamComIdaApl.
			pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The error table always spans ten slots of 3+2+16+16+16 = 53 bytes, whatever the
			// number of real errors. getMultierr must therefore return an array of at least ten
			// non-null entries, or indexing fails. Entry i starts at 53*i.
			for (int i0 = 0; i0 < 10; i0++) {
				mensajeVta.getMultierr()[i0].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.getMultierr()[i0].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.getMultierr()[i0].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMultierr()[i0].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMultierr()[i0].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}
			// Kcim81t begins at offset 530, right after the tenth error entry.
			mensajeVta.getKcim81t().setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getKcim81t().setCdprodco(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getKcim81t().setDsprocec(getString(comVtaApl, pos, 50));
			pos += 50;
			mensajeVta.getKcim81t().setTctipcec(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getKcim81t().setCdclacec(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getKcim81t().setCdintcec(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.getKcim81t().setFeinicec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getKcim81t().setFefincec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.getKcim81t().setInapliob(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.getKcim81t().setCdusuari(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.getKcim81t().setCdempusu(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.getKcim81t().setNoprogra(getString(comVtaApl, pos, 8));
			pos += 8;
			mensajeVta.getKcim81t().setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			// This top-level date sits at offset 684 and ends the reply at 689.
			mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;

			finTraza(mensajeVta);
			exitFin("validacion", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a 1541-byte request with a long notice text and print parameters, and reads a 531-byte
	 * reply holding the error table and one indicator. It follows the same flow and return rules
	 * as altas.
	 */
	public Kcilvm03 anulacion(Kcilim03 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvm03 mensajeVta = new Kcilvm03();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 1101 bytes of fixed fields plus ten 44-byte Tabenvio entries (1+40+3),
		// giving 1541. The reply is 530 bytes of errors plus one byte, giving 531.
		int tamComIdaApl = 1541;
		int tamComVtaApl = 531;
		String transaccion = "KI40";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMM03", mensajeIda));

			if (!exitInicio("anulacion", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "anulacion");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getIngenext(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIngendoc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInnivval(), comIdaApl, pos, 10);
			// Txaviso takes a fixed 1024 bytes starting at offset 28, which is why this request is
			// far larger than the others.
			pos = setString(mensajeIda.getTxaviso(), comIdaApl, pos, 1024);
			pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIntipocd(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getCdimpres(), comIdaApl, pos, 30);
			// Nucopiad uses setShort: S9(3) packs into 2 bytes.
			pos = setShort(mensajeIda.getParmimpr().getImpresio().getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIninmdif(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIndemisi(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getInenvio(), comIdaApl, pos, 1);
			// Nuocurre is sent as a value, but the loop below always writes all ten table slots.
			// getTabenvio must hold ten non-null entries even when fewer are in use.
			pos = setShort(mensajeIda.getParmimpr().getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			// Each slot is 44 bytes, so slot i starts at offset 1101 + 44*i.
			for (int i0 = 0; i0 < 10; i0++) {
				pos = setString(mensajeIda.getParmimpr().getTabenvio()[i0].getIntipenv(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getParmimpr().getTabenvio()[i0].getDsenvio(), comIdaApl, pos, 40);
				pos = setInt(mensajeIda.getParmimpr().getTabenvio()[i0].getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
			}

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The same 53-byte, ten-slot error layout as in validacion, filling the getMerr array
			// from offset 0.
			for (int i0 = 0; i0 < 10; i0++) {
				mensajeVta.getMerr()[i0].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.getMerr()[i0].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.getMerr()[i0].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMerr()[i0].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMerr()[i0].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}
			// The single indicator at offset 530 ends the reply.
			mensajeVta.setInticoas(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("anulacion", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends only the policy number and version (14 + 3 = 17 bytes) and reads back just the
	 * 530-byte error table. It follows the same flow and return rules as altas.
	 */
	public Kcilvm04 anulacionacta(Kcilim04 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvm04 mensajeVta = new Kcilvm04();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 17;
		int tamComVtaApl = 530;
		String transaccion = "KI41";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMM04", mensajeIda));

			if (!exitInicio("anulacionacta", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "anulacionacta");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The policy number takes offsets 0 to 13 and the version is packed into offsets 14 to
			// 16.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Ten fixed 53-byte slots fill the whole 530-byte reply, so getMerr must supply ten
			// non-null entries.
			for (int i0 = 0; i0 < 10; i0++) {
				mensajeVta.getMerr()[i0].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.getMerr()[i0].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.getMerr()[i0].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMerr()[i0].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMerr()[i0].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}

			finTraza(mensajeVta);
			exitFin("anulacionacta", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends an 18-byte criterion (policy number, version and operation indicator) and reads back
	 * one 3-byte packed version number. It follows the same flow and return rules as altas.
	 */
	public Kcilvm07 mttopolizapadre(Kcilim07 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvm07 mensajeVta = new Kcilvm07();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 14 + 3 + 1 = 18 bytes. The reply is a single S9(5) packed field of 3
		// bytes.
		int tamComIdaApl = 18;
		int tamComVtaApl = 3;
		String transaccion = "KI0S";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMM07", mensajeIda));

			if (!exitInicio("mttopolizapadre", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mttopolizapadre");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// All request fields come from the Criterio sub-object, so getCriterio must not return
			// null.
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getIntipoop(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The whole reply block is this one packed five-digit version, read from offset 0 and
			// stored on the reply itself.
			mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;

			// As in the other operations, the trace and exitFin run only after the reply is
			// unpacked.
			finTraza(mensajeVta);
			exitFin("mttopolizapadre", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// Failures here are handled the same way as in the other operations: clock hidden,
			// exception passed on, null returned.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
