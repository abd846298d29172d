/*
 * Client-side marshalling for three remote transactions, each sending a fixed-width request area
 * and reading back a fixed-width reply area. Every public method runs the same sequence: it
 * resolves a service name, lets exitInicio veto the call, and then either hands the message to
 * envioAsincrono or does the exchange synchronously. The synchronous path packs the request fields
 * into a byte array at running offsets, sends it with a header built by escribirCabecera, reads
 * the reply header, unpacks the reply fields in wire order, and closes with finTraza and exitFin.
 * The byte widths and field order are the wire layout, and each declared area size equals the sum
 * of its field widths.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krergba6;
import gnp.re.ModeloDatos.Krerg0a6;

/**
 * Holds no state of its own. Each method allocates its own buffers, offset counter and converter,
 * and relies on base-class helpers (setString, setInt, getString, enviar and the rest) for
 * encoding, transport and tracing.
 */
public class Kretr0a6Stub extends AqStubClienteCics {

	/**
	 * Sends one key (policy number, version counters, object type and sequence, two two-character
	 * codes and a two-digit group) as 39 bytes. It decodes a 1013-byte reply: two leading fields
	 * followed by a single Krergaa6 record that contains a nested Krerg0a6 block. It returns the
	 * filled reply object, the untouched reply when exitInicio declines, and null on the
	 * asynchronous path or after a handled exception.
	 */
	public Krelvca6 Krelmca6(Krelica6 mensajeIda)throws AqObjMensaje
	{
		// The clock indicator shown here is hidden again before the early return, the synchronous
		// return and the exception return; the asynchronous branch returns without calling
		// ocultarReloj.
		mostrarReloj();
		Krelvca6 mensajeVta = new Krelvca6();
		// The 128-byte outgoing header and the 85-byte reply header are only passed to
		// escribirCabecera and enviar; this method never reads their contents.
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 39 is the request layout summed: 14 + 3 + 3 + 10 + 3 + 2 + 2 + 2. 1013 is the reply: 56
		// bytes of leading fields plus a 957-byte Krergaa6 record (57 leading bytes, a 489-byte
		// Krerg0a6 block and a 411-byte trailer).
		final int tamComIdaApl = 39;
		final int tamComVtaApl = 1013;
		// This transaction code goes to enviar as its last argument, next to the user and
		// environment taken from the request's architecture header.
		final String transaccion = "RE89";
		setNuevaGeneracion(true);
		// The reply buffers are allocated at their full fixed size and filled by enviar. The
		// outgoing header array is not allocated here because escribirCabecera creates and returns
		// it.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// The service name is looked up from the fixed key "KRELMCA6" and the request message
			// before exitInicio runs, so the exit hook already sees it set.
			setNoServicioCics(obtenerNombreServicio("KRELMCA6",mensajeIda));
			// When exitInicio returns false, nothing is encoded or sent. The caller gets the reply
			// object in whatever state exitInicio left it.
			if(!(exitInicio("Krelmca6",mensajeIda,mensajeVta)))
			{
				ocultarReloj();
				return mensajeVta;
				
			}
			// In asynchronous mode the request, this stub, the empty reply and the method key go
			// to envioAsincrono, and the caller gets null instead of a reply.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmca6");
				return null;
			}else{
				inicioTraza();
				// The header is built with all four area sizes, so a size constant that disagrees
				// with the field widths below mismatches the header as well as the buffers.
				byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics(); 
				// Each set* call writes one field at pos and returns the offset for the next one,
				// so these lines must stay in wire order. Inserting a field shifts every later
				// offset.
				int pos = 0;
				
				pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
				// The numeric arguments are byte width, digit count and the picture string. A
				// packed-decimal width is one nibble per digit plus a sign nibble, rounded up to
				// whole bytes, so S9(5) takes (5 + 1) / 2 = 3 bytes.
				pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
				// S9(2) needs three nibbles, which rounds up to 2 bytes. After this field pos is
				// 39, the whole request area.
				pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
				
				// enviar carries both outgoing areas with their lengths and fills comVtaArq and
				// comVtaApl in place. The decoding below only reads what enviar left in those
				// arrays.
				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq, tamComVtaArq,comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
				
				// The reply header must be read after enviar has filled comVtaArq. Before the send
				// the array is still all zeros.
				leerCabecera(comVtaArq,mensajeVta);
				
				// Decoding restarts at offset 0 of the reply area because the header travels in
				// its own array.
				pos = 0;
				
				// Unlike the set* helpers, getString and the conv methods do not advance the
				// offset, so each read is paired with an explicit pos += width of the same size.
				mensajeVta.setNoasecom(getString(comVtaApl, pos, 50));
				pos += 50;
				// S9(7)V9(3) is ten digits plus sign, 11 nibbles rounded to 6 bytes, with three
				// implied decimals applied by comp3ToDoubleDec.
				mensajeVta.setPoaplple(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 7, 3, "S9(7)V9(3)"));
				pos += 6;
				// The decoded values go into the nested object returned by the reply's getter. The
				// reply class must therefore create that object; a null here throws, and the catch
				// block handles it.
				Krergaa6 krergaa6Param1 = mensajeVta.getKrergaa6();
				// The Krergaa6 record starts at offset 56 with its own copy of the two fields just
				// decoded into the top-level reply. Both copies are kept, each read from its own
				// offset.
				krergaa6Param1.setNoasecom(getString(comVtaApl, pos, 50));
				pos += 50;
				krergaa6Param1.setPoaplple(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 7, 3, "S9(7)V9(3)"));
				pos += 6;
				krergaa6Param1.setInconrec(getString(comVtaApl, pos, 1));
				pos += 1;
				// The Krerg0a6 block occupies offsets 113 to 601 (489 bytes). The same layout is
				// decoded inside Krelmla6's loop and encoded in Krelmma6, so a width change has to
				// be made in all three places.
				Krerg0a6 krerg0a6VtaParam1 = krergaa6Param1.getKrerg0a6();
				krerg0a6VtaParam1.setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				krerg0a6VtaParam1.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0a6VtaParam1.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0a6VtaParam1.setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0a6VtaParam1.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0a6VtaParam1.setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0a6VtaParam1.setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0a6VtaParam1.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0a6VtaParam1.setInescafp(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setTctimovp(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setTctimodi(getString(comVtaApl, pos, 1));
				pos += 1;
				// Eight-digit fields use S9(8): nine nibbles rounded to ten, giving 5 bytes, which
				// is why every such read is followed by pos += 5.
				krerg0a6VtaParam1.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0a6VtaParam1.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0a6VtaParam1.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0a6VtaParam1.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0a6VtaParam1.setFevenant(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0a6VtaParam1.setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0a6VtaParam1.setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0a6VtaParam1.setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0a6VtaParam1.setCdestruo(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0a6VtaParam1.setClopeti(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0a6VtaParam1.setClopeun(getString(comVtaApl, pos, 10));
				pos += 10;
				// S9(12)V9(3) holds fifteen digits plus sign in exactly 8 bytes; comp3ToDoubleDec
				// scales the result by the three implied decimals.
				krerg0a6VtaParam1.setCpactual(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setCpanter(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setPrnocons(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImdivide(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImdivant(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setInreaace(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setInticoas(getString(comVtaApl, pos, 1));
				pos += 1;
				// S9(1)V9(6) holds seven digits plus sign in 4 bytes and is returned as a float
				// with six implied decimals.
				krerg0a6VtaParam1.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				krerg0a6VtaParam1.setInrefact(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setInrefant(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setInproreg(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0a6VtaParam1.setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setPrncrete(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0a6VtaParam1.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0a6VtaParam1.setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0a6VtaParam1.setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0a6VtaParam1.setFeorpolv(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				// S9(3) needs four nibbles, so three-digit values take 2 bytes, the same width as
				// the S9(2) group code.
				krerg0a6VtaParam1.setEdacpras(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				krerg0a6VtaParam1.setEdacseas(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				krerg0a6VtaParam1.setTcsxpras(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setTcsxseas(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setImresmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImrmatan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setPosobpri(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				krerg0a6VtaParam1.setPosobcap(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				krerg0a6VtaParam1.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0a6VtaParam1.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0a6VtaParam1.setNumtrab(getString(comVtaApl, pos, 7));
				pos += 7;
				krerg0a6VtaParam1.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0a6VtaParam1.setInrecoun(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setTcintipe(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setInsplmig(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImvarean(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setCdactivi(getString(comVtaApl, pos, 6));
				pos += 6;
				krerg0a6VtaParam1.setCdestmex(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0a6VtaParam1.setCdpoblac(getString(comVtaApl, pos, 11));
				pos += 11;
				krerg0a6VtaParam1.setImcomage(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImcoagan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setInreafac(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setInreaint(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setInfumado(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImsuasca(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setIncesuas(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setIncesuaa(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setTczonsis(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setTczonhcn(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0a6VtaParam1.setTcestces(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0a6VtaParam1.setImsuasre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setPocespen(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				krerg0a6VtaParam1.setIngiract(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setCdfilase(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0a6VtaParam1.setImcoreac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImivaace(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImcoreaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImprirea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setImivaaca(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0a6VtaParam1.setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0a6VtaParam1.setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				// This 26-byte text field is the same width as the single value Krelmma6 reads
				// back.
				krerg0a6VtaParam1.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				krerg0a6VtaParam1.setInendint(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0a6VtaParam1.setPrneprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0a6VtaParam1.setNuseenin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				krerg0a6VtaParam1.setPoaplexc(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				krerg0a6VtaParam1.setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				// The Krergaa6 trailer starts here at offset 602 (113 + 489). It runs 411 bytes,
				// starting with a 254-byte text, and ends exactly at offset 1013.
				krergaa6Param1.setDsgiracr(getString(comVtaApl, pos, 254));
				pos += 254;
				krergaa6Param1.setDsestrea(getString(comVtaApl, pos, 50));
				pos += 50;
				krergaa6Param1.setCdusucre(getString(comVtaApl, pos, 10));
				pos += 10;
				krergaa6Param1.setFealtreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krergaa6Param1.setCdusuaut(getString(comVtaApl, pos, 10));
				pos += 10;
				krergaa6Param1.setCpactual(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krergaa6Param1.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krergaa6Param1.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krergaa6Param1.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krergaa6Param1.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krergaa6Param1.setFeprorea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				// S9(4) needs five nibbles, rounded to 3 bytes, even though the value is returned
				// as a short.
				krergaa6Param1.setCderenre(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krergaa6Param1.setDserror(getString(comVtaApl, pos, 32));
				pos += 32;
				krergaa6Param1.setFeautrea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				// Tracing is closed before exitFin, so exitFin sees the fully decoded reply.
				finTraza(mensajeVta);
				exitFin("Krelmca6", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		}catch(Exception e){
			// Any exception from encoding, the exchange or decoding ends up here, including a null
			// nested object. The clock is hidden and the exception goes to tratarExcepcion; if
			// that returns normally, the caller receives null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Sends a 127-byte request made of a primary key, a second key block read through
	 * getKrelcda6(), and search flags. It decodes a 28863-byte reply holding a count, a
	 * one-character flag, 30 Krergaa6 records and then 30 five-byte values for the Krergba6 array.
	 * Setup, early exit, asynchronous hand-off and error handling follow the same sequence as
	 * Krelmca6.
	 */
	public Krelvla6 Krelmla6(Krelila6 mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();
		Krelvla6 mensajeVta = new Krelvla6();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 127 = 56 bytes of primary key + 58 bytes of Krelcda6 block + 13 bytes of trailing flags
		// and numbers. 28863 = 3 + 30 × 957 + 30 × 5.
		final int tamComIdaApl = 127;
		final int tamComVtaApl = 28863;
		final String transaccion = "RE88";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// Same lookup as in Krelmca6, keyed by "KRELMLA6".
			setNoServicioCics(obtenerNombreServicio("KRELMLA6",mensajeIda));
			if(!(exitInicio("Krelmla6",mensajeIda,mensajeVta)))
			{
				ocultarReloj();
				return mensajeVta;
				
			}
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmla6");
				return null;
			}else{
				inicioTraza();
				byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics(); 
				int pos = 0;
				
				// The primary key fields run from offset 0 to 56. They share the first seven
				// fields with Krelmca6's request, then add a branch code, two two-character codes
				// and an eight-digit value.
				pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdfilase(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getTcestces(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
				pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
				// The second key block starts at offset 56 and ends at 114. Each field calls
				// getKrelcda6() again, so the request must carry a non-null block or the call
				// fails into the catch.
				pos = setString(mensajeIda.getKrelcda6().getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getKrelcda6().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getKrelcda6().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getKrelcda6().getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getKrelcda6().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getKrelcda6().getTcramdgs(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKrelcda6().getTcsubram(), comIdaApl, pos, 2);
				// This block includes the two-digit group code that the primary key above does
				// not, which is why it is 2 bytes longer (58 versus 56).
				pos = setShort(mensajeIda.getKrelcda6().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
				pos = setString(mensajeIda.getKrelcda6().getCdfilase(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getKrelcda6().getTcestces(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKrelcda6().getCdciagru(), comIdaApl, pos, 2);
				pos = setInt(mensajeIda.getKrelcda6().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
				// Four one-character flags follow at offsets 114 to 117, then an eight-digit
				// packed value at 118.
				pos = setString(mensajeIda.getIndtrasp(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getIndcafp(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getIndnorm(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getIndvigen(), comIdaApl, pos, 1);
				pos = setInt(mensajeIda.getFechavig(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);
				// A four-digit packed number in 3 bytes closes the request at offset 127.
				pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3, 4, "S9(4)");
				
				// Same exchange as in Krelmca6, with transaction code "RE88" and the much larger
				// reply buffer.
				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq, tamComVtaArq,comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
				
				leerCabecera(comVtaArq,mensajeVta);
				
				pos = 0;
				
				// The reply begins with a 2-byte packed count at offset 0 and a one-character flag
				// at offset 2, so the first record starts at offset 3.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos += 1;
				// The reply object must supply an array of at least 30 non-null Krergaa6 elements,
				// because the loop writes into existing elements and does not create any.
				Krergaa6[] krergaa6Param2 = mensajeVta.getKrergaa6();
				// Exactly 30 records are decoded every time, whatever count was read above. Record
				// i starts at 3 + 957 × i; for example the third record (i = 2) starts at offset
				// 1917.
				for (int iParam2 = 0; iParam2 < 30 ; iParam2 ++ )
				{
					// Each record has the same 957-byte layout as the single record in Krelmca6:
					// 57 leading bytes, the Krerg0a6 block, then the 411-byte trailer.
					krergaa6Param2[iParam2].setNoasecom(getString(comVtaApl, pos, 50));
					pos += 50;
					krergaa6Param2[iParam2].setPoaplple(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 7, 3, "S9(7)V9(3)"));
					pos += 6;
					krergaa6Param2[iParam2].setInconrec(getString(comVtaApl, pos, 1));
					pos += 1;
					// The nested block is decoded into the element's existing Krerg0a6 object, so
					// every array element must already hold one.
					Krerg0a6 krerg0a6VtaParam2 = krergaa6Param2[iParam2].getKrerg0a6();
					krerg0a6VtaParam2.setCdnumpol(getString(comVtaApl, pos, 14));
					pos += 14;
					krerg0a6VtaParam2.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
					pos += 3;
					krerg0a6VtaParam2.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
					pos += 3;
					krerg0a6VtaParam2.setCdobjtp(getString(comVtaApl, pos, 10));
					pos += 10;
					krerg0a6VtaParam2.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
					pos += 3;
					krerg0a6VtaParam2.setTcramdgs(getString(comVtaApl, pos, 2));
					pos += 2;
					krerg0a6VtaParam2.setTcsubram(getString(comVtaApl, pos, 2));
					pos += 2;
					krerg0a6VtaParam2.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
					pos += 2;
					krerg0a6VtaParam2.setInescafp(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setTctimovp(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setTctimodi(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krerg0a6VtaParam2.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krerg0a6VtaParam2.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krerg0a6VtaParam2.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krerg0a6VtaParam2.setFevenant(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krerg0a6VtaParam2.setCdestruc(getString(comVtaApl, pos, 4));
					pos += 4;
					krerg0a6VtaParam2.setClproti(getString(comVtaApl, pos, 4));
					pos += 4;
					krerg0a6VtaParam2.setClproun(getString(comVtaApl, pos, 10));
					pos += 10;
					krerg0a6VtaParam2.setCdestruo(getString(comVtaApl, pos, 4));
					pos += 4;
					krerg0a6VtaParam2.setClopeti(getString(comVtaApl, pos, 4));
					pos += 4;
					krerg0a6VtaParam2.setClopeun(getString(comVtaApl, pos, 10));
					pos += 10;
					krerg0a6VtaParam2.setCpactual(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setCpanter(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setPrnocons(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImdivide(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImdivant(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setInreaace(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setInticoas(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
					pos += 4;
					krerg0a6VtaParam2.setInrefact(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setInrefant(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setInproreg(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
					pos += 3;
					krerg0a6VtaParam2.setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setPrncrete(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setTccdmone(getString(comVtaApl, pos, 3));
					pos += 3;
					krerg0a6VtaParam2.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krerg0a6VtaParam2.setCdtipcam(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setCdprodte(getString(comVtaApl, pos, 10));
					pos += 10;
					krerg0a6VtaParam2.setCdprodco(getString(comVtaApl, pos, 10));
					pos += 10;
					krerg0a6VtaParam2.setFeorpolv(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krerg0a6VtaParam2.setEdacpras(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos += 2;
					krerg0a6VtaParam2.setEdacseas(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos += 2;
					krerg0a6VtaParam2.setTcsxpras(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setTcsxseas(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setImresmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImrmatan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setPosobpri(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
					pos += 4;
					krerg0a6VtaParam2.setPosobcap(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
					pos += 4;
					krerg0a6VtaParam2.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krerg0a6VtaParam2.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krerg0a6VtaParam2.setNumtrab(getString(comVtaApl, pos, 7));
					pos += 7;
					krerg0a6VtaParam2.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krerg0a6VtaParam2.setInrecoun(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setTcintipe(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setInsplmig(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImvarean(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setCdactivi(getString(comVtaApl, pos, 6));
					pos += 6;
					krerg0a6VtaParam2.setCdestmex(getString(comVtaApl, pos, 2));
					pos += 2;
					krerg0a6VtaParam2.setCdpoblac(getString(comVtaApl, pos, 11));
					pos += 11;
					krerg0a6VtaParam2.setImcomage(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImcoagan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setInreafac(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setInreaint(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setInfumado(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImsuasca(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setIncesuas(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setIncesuaa(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setTczonsis(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setTczonhcn(getString(comVtaApl, pos, 2));
					pos += 2;
					krerg0a6VtaParam2.setTcestces(getString(comVtaApl, pos, 2));
					pos += 2;
					krerg0a6VtaParam2.setImsuasre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setPocespen(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
					pos += 4;
					krerg0a6VtaParam2.setIngiract(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setCdfilase(getString(comVtaApl, pos, 10));
					pos += 10;
					krerg0a6VtaParam2.setImcoreac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImivaace(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImcoreaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImprirea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setImivaaca(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setCdusuari(getString(comVtaApl, pos, 10));
					pos += 10;
					krerg0a6VtaParam2.setCdempusu(getString(comVtaApl, pos, 4));
					pos += 4;
					krerg0a6VtaParam2.setNoprogra(getString(comVtaApl, pos, 8));
					pos += 8;
					krerg0a6VtaParam2.setTsultmod(getString(comVtaApl, pos, 26));
					pos += 26;
					krerg0a6VtaParam2.setInendint(getString(comVtaApl, pos, 1));
					pos += 1;
					krerg0a6VtaParam2.setPrneprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krerg0a6VtaParam2.setNuseenin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
					pos += 2;
					krerg0a6VtaParam2.setPoaplexc(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
					pos += 4;
					krerg0a6VtaParam2.setCdciagru(getString(comVtaApl, pos, 2));
					pos += 2;
					// The per-record trailer starts 546 bytes into each record (57 + 489), and pos
					// leaves the loop body 957 bytes past the record's start.
					krergaa6Param2[iParam2].setDsgiracr(getString(comVtaApl, pos, 254));
					pos += 254;
					krergaa6Param2[iParam2].setDsestrea(getString(comVtaApl, pos, 50));
					pos += 50;
					krergaa6Param2[iParam2].setCdusucre(getString(comVtaApl, pos, 10));
					pos += 10;
					krergaa6Param2[iParam2].setFealtreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krergaa6Param2[iParam2].setCdusuaut(getString(comVtaApl, pos, 10));
					pos += 10;
					krergaa6Param2[iParam2].setCpactual(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krergaa6Param2[iParam2].setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krergaa6Param2[iParam2].setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krergaa6Param2[iParam2].setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					krergaa6Param2[iParam2].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krergaa6Param2[iParam2].setFeprorea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
					krergaa6Param2[iParam2].setCderenre(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
					pos += 3;
					krergaa6Param2[iParam2].setDserror(getString(comVtaApl, pos, 32));
					pos += 32;
					krergaa6Param2[iParam2].setFeautrea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
				}
				// After the loop pos is 3 + 30 × 957 = 28713. The Krergba6 array is then filled
				// with one 5-byte packed date per element, 30 elements, ending at 28863.
				Krergba6[] krergba6VtaParam4 = mensajeVta.getKrergba6();
				// This loop also runs a fixed 30 times, so the reply's Krergba6 array must hold at
				// least 30 non-null elements.
				for (int iParam4 = 0; iParam4 < 30 ; iParam4 ++ )
				{
					krergba6VtaParam4[iParam4].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos += 5;
				}
				// Tracing closes before exitFin, the same order as in Krelmca6.
				finTraza(mensajeVta);
				exitFin("Krelmla6", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		}catch(Exception e){
			// Same handling as Krelmca6: a failure anywhere in setup, exchange or decoding yields
			// null after tratarExcepcion, unless that method throws.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Sends a two-character operation code followed by a full Krerg0a6 block (491 bytes in total)
	 * and reads back a single 26-byte text into the reply. The request side is the mirror of the
	 * Krerg0a6 decoding in the other two methods: same fields, same order, same widths.
	 */
	public Krelvma6 Krelmma6(Krelima6 mensajeIda)throws AqObjMensaje
	{
		mostrarReloj();
		Krelvma6 mensajeVta = new Krelvma6();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 491 = 2 for the operation code + 489 for the Krerg0a6 block. The 26-byte reply holds
		// only one text field.
		final int tamComIdaApl = 491;
		final int tamComVtaApl = 26;
		final String transaccion = "RE87";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			// Same lookup as in Krelmca6, keyed by "KRELMMA6".
			setNoServicioCics(obtenerNombreServicio("KRELMMA6",mensajeIda));
			if(!(exitInicio("Krelmma6",mensajeIda,mensajeVta)))
			{
				ocultarReloj();
				return mensajeVta;
				
			}
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmma6");
				return null;
			}else{
				inicioTraza();
				byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics(); 
				int pos = 0;
				
				// The operation code occupies offsets 0 and 1, and the Krerg0a6 block is encoded
				// from offset 2.
				pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
				// Every field is fetched through getKrerg0a6(), so a request whose nested block is
				// null fails on this line and is handled by the catch block.
				pos = setString(mensajeIda.getKrerg0a6().getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getKrerg0a6().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getKrerg0a6().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getKrerg0a6().getCdobjtp(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getKrerg0a6().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getKrerg0a6().getTcramdgs(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKrerg0a6().getTcsubram(), comIdaApl, pos, 2);
				pos = setShort(mensajeIda.getKrerg0a6().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
				pos = setString(mensajeIda.getKrerg0a6().getInescafp(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getTctimovp(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getTctimodi(), comIdaApl, pos, 1);
				pos = setInt(mensajeIda.getKrerg0a6().getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getKrerg0a6().getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getKrerg0a6().getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getKrerg0a6().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getKrerg0a6().getFevenant(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getKrerg0a6().getCdestruc(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKrerg0a6().getClproti(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKrerg0a6().getClproun(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getKrerg0a6().getCdestruo(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKrerg0a6().getClopeti(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKrerg0a6().getClopeun(), comIdaApl, pos, 10);
				// setDouble is the encoding counterpart of comp3ToDoubleDec, taking the same byte
				// width, integer digits, decimal digits and picture.
				pos = setDouble(mensajeIda.getKrerg0a6().getCpactual(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getCpanter(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getPrneta(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getPrnocons(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImdivide(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImdivant(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(mensajeIda.getKrerg0a6().getInreaace(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getInticoas(), comIdaApl, pos, 1);
				// setFloat takes the same arguments as comp3ToFloatDec: 4 bytes, one integer digit
				// and six decimals.
				pos = setFloat(mensajeIda.getKrerg0a6().getPocoaseg(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
				pos = setString(mensajeIda.getKrerg0a6().getInrefact(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getInrefant(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getInproreg(), comIdaApl, pos, 1);
				pos = setInt(mensajeIda.getKrerg0a6().getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
				pos = setDouble(mensajeIda.getKrerg0a6().getPrretces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getCpretces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getPrncrete(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(mensajeIda.getKrerg0a6().getTccdmone(), comIdaApl, pos, 3);
				pos = setInt(mensajeIda.getKrerg0a6().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getKrerg0a6().getCdtipcam(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getCdprodte(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getKrerg0a6().getCdprodco(), comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getKrerg0a6().getFeorpolv(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setShort(mensajeIda.getKrerg0a6().getEdacpras(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setShort(mensajeIda.getKrerg0a6().getEdacseas(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString(mensajeIda.getKrerg0a6().getTcsxpras(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getTcsxseas(), comIdaApl, pos, 1);
				pos = setDouble(mensajeIda.getKrerg0a6().getImresmat(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImrmatan(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setFloat(mensajeIda.getKrerg0a6().getPosobpri(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
				pos = setFloat(mensajeIda.getKrerg0a6().getPosobcap(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
				pos = setInt(mensajeIda.getKrerg0a6().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getKrerg0a6().getFegescta(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getKrerg0a6().getNumtrab(), comIdaApl, pos, 7);
				pos = setInt(mensajeIda.getKrerg0a6().getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getKrerg0a6().getInrecoun(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getTcintipe(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getInsplmig(), comIdaApl, pos, 1);
				pos = setDouble(mensajeIda.getKrerg0a6().getImvalrea(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImvarean(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(mensajeIda.getKrerg0a6().getCdactivi(), comIdaApl, pos, 6);
				pos = setString(mensajeIda.getKrerg0a6().getCdestmex(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKrerg0a6().getCdpoblac(), comIdaApl, pos, 11);
				pos = setDouble(mensajeIda.getKrerg0a6().getImcomage(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImcoagan(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(mensajeIda.getKrerg0a6().getInreafac(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getInreaint(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getInfumado(), comIdaApl, pos, 1);
				pos = setDouble(mensajeIda.getKrerg0a6().getImsuascr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImsuasca(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(mensajeIda.getKrerg0a6().getIncesuas(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getIncesuaa(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getTczonsis(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getTczonhcn(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKrerg0a6().getTcestces(), comIdaApl, pos, 2);
				pos = setDouble(mensajeIda.getKrerg0a6().getImsuasre(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setFloat(mensajeIda.getKrerg0a6().getPocespen(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
				pos = setString(mensajeIda.getKrerg0a6().getIngiract(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getKrerg0a6().getCdfilase(), comIdaApl, pos, 10);
				pos = setDouble(mensajeIda.getKrerg0a6().getImcoreac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImpriret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImivaace(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImcoreaa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImprirea(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKrerg0a6().getImivaaca(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setString(mensajeIda.getKrerg0a6().getCdusuari(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getKrerg0a6().getCdempusu(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKrerg0a6().getNoprogra(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getKrerg0a6().getTsultmod(), comIdaApl, pos, 26);
				pos = setString(mensajeIda.getKrerg0a6().getInendint(), comIdaApl, pos, 1);
				pos = setDouble(mensajeIda.getKrerg0a6().getPrneprre(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setShort(mensajeIda.getKrerg0a6().getNuseenin(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setFloat(mensajeIda.getKrerg0a6().getPoaplexc(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
				// After this last field pos is 491 (2 + 489), exactly the request area size.
				pos = setString(mensajeIda.getKrerg0a6().getCdciagru(), comIdaApl, pos, 2);
				
				// Same exchange as in Krelmca6, with transaction code "RE87" and a 26-byte reply
				// buffer.
				enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq, tamComVtaArq,comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
				
				leerCabecera(comVtaArq,mensajeVta);
				
				pos = 0;
				
				// The 26 bytes at offset 0 are the whole reply area, read as text into the reply's
				// single application field.
				mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// As in the other methods, finTraza runs before exitFin.
				finTraza(mensajeVta);
				exitFin("Krelmma6", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		}catch(Exception e){
			// Same handling as the other methods: the clock is hidden, the exception goes to
			// tratarExcepcion, and null is returned if that call returns.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
}
