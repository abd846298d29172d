/*
 * Packs request objects into fixed-width byte areas, sends them through the inherited CICS client
 * stub under a four-character transaction code, and unpacks the fixed-width reply into a result
 * object that holds a 50-slot list. Each of the four public methods runs the same steps in the
 * same order: start hook, optional asynchronous hand-off, trace start, header write, request
 * packing, enviar, header read, reply unpacking, trace end and end hook. Buffers and the
 * packed-decimal converter are local to each call. The service name and the generation flag are
 * set on the inherited stub at the start of every call. Ktolml60 and Ktolml70 fill Ktorg600 rows,
 * while Ktolm600 and Ktolm700 fill Ktorg060 rows.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorg060;
import gnp.to.ModeloDatos.Ktorg600;

/**
 * Every helper called here comes from AqStubClienteCics, because this class defines none of them
 * and has no static imports. That covers mostrarReloj, setString, setInt, setShort, getString,
 * escribirCabecera, enviar, leerCabecera, the trace calls and the exit hooks. This class supplies
 * only the sizes, transaction codes and field layouts of each operation.
 */
public class Ktotr060Stub
	extends AqStubClienteCics
{

	/**
	 * Sends transaction TO48 and returns a count, a one-character flag and 50 Ktorg600 rows. The
	 * 261-byte request holds 23 top-level fields, then nine Ktocd060 fields, then cdrefdet and
	 * cdrefcab. The reply area is 3 header bytes plus 50 records of 108 bytes: 3 + 50 × 108 =
	 * 5403.
	 */
	public Ktolvl60 Ktolml60(Ktolil60 mensajeIda)
		throws AqObjMensaje
	{
    mostrarReloj();

		Ktolvl60 mensajeVta = new Ktolvl60();

		// These sizes size the local buffers and are also passed to escribirCabecera and enviar.
		// Each application size must equal the byte sum of the packing or unpacking code below. If
		// a field width changes without changing the matching size, later fields would overrun the
		// buffer or be cut short.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 261;
		int tamComVtaApl = 5403;
		String transaccion = "TO48";

		setNuevaGeneracion(true);
		// enviar fills the two reply buffers in place. The outgoing architecture header is not
		// allocated here; it comes back from escribirCabecera after the trace starts.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The service key is the upper-case operation name, while the exit hooks and
			// envioAsincrono use the mixed-case form. Keep both spellings in step when renaming an
			// operation.
			setNoServicioCics( obtenerNombreServicio( "KTOLML60", mensajeIda ));
			// When the start hook returns false, nothing is packed or sent. The caller then gets
			// the freshly constructed reply object with none of its fields decoded.
			if(!exitInicio("Ktolml60", mensajeIda, mensajeVta))
      {
        ocultarReloj();

        return mensajeVta;
      }

			// In asynchronous mode, the request, this stub, the empty reply and the operation name
			// go to envioAsincrono, and the method returns null. A null result can therefore come
			// from this branch or from the catch block below.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolml60" );
				return null;
			}

			inicioTraza();
			// escribirCabecera gets all four area sizes and the request. The array it returns is
			// sent by enviar as the outgoing architecture area of size tamComIdaArq.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,	mensajeIda);

			// The converter is used only to decode packed-decimal fields of the reply. Packing the
			// request uses the inherited setInt and setShort instead.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each setter writes one field of the given width at pos and returns the offset after
			// it. The order of these calls is the wire layout, so inserting, removing or
			// reordering a line shifts every later field.
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTctitxct(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccdcatr(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccopera(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTctinego(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcdomori(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNumtraco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getNudomori(), comIdaApl, pos, 17);
			pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccodrol(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccdsbu(), comIdaApl, pos, 4);
			// Dates and counters go out as signed packed decimal. Eight digits plus a sign take 9
			// half-bytes, rounded up to 5 bytes, which is why width 5 goes with S9(8). The 13 text
			// fields before this one take 80 bytes, so this field occupies offsets 80 to 84.
			pos = setInt(mensajeIda.getFeprecoi(), comIdaApl, pos, 5,8, "S9(8)");
			pos = setInt(mensajeIda.getFeprecof(), comIdaApl, pos, 5,8, "S9(8)");
			pos = setString(mensajeIda.getNuapunti(), comIdaApl, pos, 18);
			pos = setString(mensajeIda.getNuapuntf(), comIdaApl, pos, 18);
			pos = setString(mensajeIda.getCdcpago(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdcconp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getNuapusap(), comIdaApl, pos, 12);
			// The nine nested Ktocd060 fields run from offset 194 to 234. getKtocd060 must return
			// an object here, or the resulting exception goes to the catch block and nothing is
			// sent.
			pos = setString(mensajeIda.getKtocd060().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtocd060().getNuapunte(), comIdaApl, pos, 18);
			pos = setString(mensajeIda.getKtocd060().getTcdomori(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtocd060().getTctitxct(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtocd060().getTccdcatr(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtocd060().getTccopera(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtocd060().getTctinego(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtocd060().getCdmedpag(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getKtocd060().getNumsubap(), comIdaApl, pos, 5,8, "S9(8)");
			// These two fields, 26 bytes at offsets 235 to 260, are the only difference from the
			// Ktolml70 request, and they bring the area to 261 bytes.
			pos = setString(mensajeIda.getCdrefdet(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getCdrefcab(), comIdaApl, pos, 10);

			// Sends both outgoing areas under TO48, using the user and environment from the
			// request's architecture header. The reply areas are decoded only after this call
			// returns.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									 mensajeIda.getCabeceraArquitectura().getCdusuari(),
									 mensajeIda.getCabeceraArquitectura().getCdentorn(),
									 transaccion
									);

			// The reply architecture header is copied into mensajeVta before the application area
			// is decoded. Its fields are therefore already set if decoding below throws.
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// nuocurre is a packed S9(2): 2 digits plus a sign need 3 half-bytes, which round up
			// to 2 bytes. inultpag is the single character at offset 2, and the records begin at
			// offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));pos +=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1 )); 					pos +=1;


			// The reply object must already hold a Ktorg600 array with at least 50 non-null
			// elements. This code fills those elements in place and never creates them.
			Ktorg600[] lista600 = mensajeVta.getKtorg600();
			// All 50 slots are decoded, whatever count nuocurre holds. Record i starts at 3 + 108
			// × i. For example, the last record (i = 49) starts at 5295 and ends at 5402, the
			// final byte of the 5403-byte area.
			for(int i = 0; i < 50; i++)
			{
				lista600[i].setNuapunte(getString(comVtaApl, pos, 18 )); 	pos +=18;
				lista600[i].setCdciagru(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista600[i].setTcdomori(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista600[i].setTctitxct(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista600[i].setTccdcatr(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista600[i].setTccopera(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista600[i].setTctinego(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista600[i].setCdmedpag(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista600[i].setCdfiliac(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista600[i].setTccodrol(getString(comVtaApl, pos, 3 )); 	pos +=3;
				// numsubap is the only packed field in this record. It takes 5 bytes for S9(8) and
				// sits at record offset 49, after 49 bytes of text.
				lista600[i].setNumsubap(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista600[i].setDsdocum(getString(comVtaApl, pos, 25 )); 	pos +=25;
				lista600[i].setCdrefcab(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista600[i].setCdrefdet(getString(comVtaApl, pos, 16 )); 	pos +=16;
				lista600[i].setTccdmone(getString(comVtaApl, pos, 3 )); 	pos +=3;
			}

			// On success the trace is closed with the filled reply, and the end hook runs. Only
			// after that is ocultarReloj called and the reply returned.
			finTraza(mensajeVta);
			exitFin("Ktolml60", mensajeIda, mensajeVta);
      ocultarReloj();
			return mensajeVta;
		}
		catch ( Exception e )
		{
      // Any exception from packing, sending or decoding ends up here. That includes a missing
      // nested object or a reply list shorter than 50. ocultarReloj runs first, and then
      // tratarExcepcion receives the exception.
      ocultarReloj();
			tratarExcepcion ( e );
		}
		// Reached only when tratarExcepcion returns instead of throwing. The caller then gets null
		// rather than the partly filled reply.
		return null;
	}


	/**
	 * Sends transaction TO69 with a 72-byte request. The request holds seven text fields, a packed
	 * numsubap and six Ktocd600 fields. The reply is 3 header bytes plus 50 Ktorg060 records of
	 * 615 bytes: 3 + 50 × 615 = 30753.
	 */
	public Ktolv600 Ktolm600 (Ktoli600 mensajeIda )
		throws AqObjMensaje
	{
    mostrarReloj();

		Ktolv600 mensajeVta = new Ktolv600();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 72;
		// This reply area is far larger than Ktolml60's because each Ktorg060 record takes 615
		// bytes, against 108 for a Ktorg600 record.
		int tamComVtaApl = 30753;
		String transaccion = "TO69";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// Same service lookup and start-hook rule as in Ktolml60, keyed by this operation's
			// own name.
			setNoServicioCics( obtenerNombreServicio( "KTOLM600", mensajeIda ));
			if(!exitInicio("Ktolm600", mensajeIda, mensajeVta))
      {
        ocultarReloj();

        return mensajeVta;
      }

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolm600" );
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,	mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getNuapunte(), comIdaApl, pos, 18);
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTctitxct(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccdcatr(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccopera(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTctinego(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
			// numsubap follows 34 bytes of text, so it occupies offsets 34 to 38 as a 5-byte
			// packed S9(8).
			pos = setInt(mensajeIda.getNumsubap(), comIdaApl, pos, 5,8, "S9(8)");
			pos = setString(mensajeIda.getKtocd600().getTccecto(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtocd600().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtocd600().getCdfiliac(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKtocd600().getNumsubap(), comIdaApl, pos, 5,8, "S9(8)");
			// nuordapn is a signed 3-digit packed value. Four half-bytes fit exactly in 2 bytes,
			// hence width 2 for S9(3). This field ends at offset 68, and the 3-byte tccdmone that
			// follows fills the area to 72.
			pos = setShort(mensajeIda.getKtocd600().getNuordapn(), comIdaApl, pos, 2,3, "S9(3)");
			pos = setString(mensajeIda.getKtocd600().getTccdmone(), comIdaApl, pos, 3);

			// Same exchange as in Ktolml60, but under transaction TO69.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									 mensajeIda.getCabeceraArquitectura().getCdusuari(),
									 mensajeIda.getCabeceraArquitectura().getCdentorn(),
									 transaccion
									);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Same 3-byte reply header as in Ktolml60: a 2-byte packed count at offset 0 and a
			// one-character flag at offset 2.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));pos +=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1 )); 					pos +=1;

			// This operation fills Ktorg060 rows, not Ktorg600 rows. As before, the array must
			// already hold 50 ready-made elements.
			Ktorg060[] lista060 = mensajeVta.getKtorg060();
			// Record i starts at 3 + 615 × i. For i = 49 that is 30138, and the record ends at
			// 30752, the last byte of the area.
			for(int i = 0; i < 50; i++)
			{
				lista060[i].setNuapunte(getString(comVtaApl, pos, 18 )); 	pos +=18;
				lista060[i].setNumsubap(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setNuordapn(conv.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)" ));pos +=2;
				lista060[i].setCdciagru(getString(comVtaApl, pos, 2 )); 	pos +=2;
				// fecontab and the other S9(8) fields are read into int from 5 packed bytes each.
				// No date parsing is done here, so the value keeps the digits exactly as sent.
				lista060[i].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setFeprecon(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setInagrupa(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setTcdomori(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setTctitxct(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setTccdcatr(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setTccopera(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setTctinego(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setCdmedpag(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setTccecto(getString(comVtaApl, pos, 3 )); 	  pos +=3;
				lista060[i].setNuordcec(conv.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)" ));pos +=2;
				// S9(5) packs 6 half-bytes into 3 bytes. That is why cdverpla, nusecmvo, aasuscri,
				// ctvrspol and ctsecobj each advance pos by 3.
				lista060[i].setCdverpla(conv.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)" ));pos +=3;
				lista060[i].setFeverpla(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setFecmvto(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)" ));pos +=3;
				lista060[i].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setCdnumrec(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setInrecifr(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setNumtraco(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setInticoas(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setCdfiliac(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdconrec(getString(comVtaApl, pos, 8 )); 	pos +=8;
				lista060[i].setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)" ));pos +=3;
				lista060[i].setTccodrol(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setNudomori(getString(comVtaApl, pos, 17 )); 	pos +=17;
				lista060[i].setCdnumpol(getString(comVtaApl, pos, 14 )); 	pos +=14;
				lista060[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)" ));pos +=3;
				lista060[i].setCdobjtp(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)" ));pos +=3;
				lista060[i].setCdmct(getString(comVtaApl, pos, 10 )); 	  pos +=10;
				lista060[i].setCdmcr(getString(comVtaApl, pos, 10 )); 	  pos +=10;
				lista060[i].setCdprodco(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdprodte(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdramdgs(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setCdsinies(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setNuborsin(getString(comVtaApl, pos, 18 )); 	pos +=18;
				lista060[i].setTccdmone(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setCdtipcam(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setTccdsbu(getString(comVtaApl, pos, 4 )); 	  pos +=4;
				lista060[i].setCdestrup(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setClproti(getString(comVtaApl, pos, 4 )); 	  pos +=4;
				lista060[i].setClproun(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdestrug(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setClgesti(getString(comVtaApl, pos, 4 )); 	  pos +=4;
				lista060[i].setClgesun(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdcdebe(getString(comVtaApl, pos, 15 )); 	pos +=15;
				lista060[i].setCdchaber(getString(comVtaApl, pos, 15 )); 	pos +=15;
				// impapunt is S9(14)V9(3): 17 digits plus a sign fill 9 bytes. comp3ToDoubleDec
				// applies the 3 implied decimals, so packed digits 12345 would read as 12.345.
				lista060[i].setImpapunt(conv.comp3ToDoubleDec(comVtaApl, pos, 9,14,3, "S9(14)V9(3)" ));pos +=9;
				lista060[i].setInconsap(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setNuapusap(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setTctipcon(getString(comVtaApl, pos, 2 )); 	pos +=2;
				// cdpercta is S9(7): 8 half-bytes, which is exactly 4 bytes.
				lista060[i].setCdpercta(conv.comp3ToInt(comVtaApl, pos, 4,7, "S9(7)" ));pos +=4;
				lista060[i].setNumovito(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setNudocuco(getString(comVtaApl, pos, 16 )); 	pos +=16;
				lista060[i].setNumoveco(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setNureinte(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setTctitran(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setCdfactmi(getString(comVtaApl, pos, 16 )); 	pos +=16;
				lista060[i].setCdciapln(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setTinegpln(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setIndemian(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setNumtrfis(getString(comVtaApl, pos, 30 )); 	pos +=30;
				lista060[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setTctiprea(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setCdestrux(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setClpagti(getString(comVtaApl, pos, 4 )); 	  pos +=4;
				lista060[i].setClpagun(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdsbanco(getString(comVtaApl, pos, 8 )); 	pos +=8;
				lista060[i].setCdofisap(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setCdcuenta(getString(comVtaApl, pos, 5 )); 	pos +=5;
				lista060[i].setTirefipe(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setTipefire(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setNumsbsap(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setTccdccos(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setIndtribu(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setIncapfis(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setInanexot(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setNomcampd(getString(comVtaApl, pos, 8 )); 	pos +=8;
				lista060[i].setNomcamph(getString(comVtaApl, pos, 8 )); 	pos +=8;
				lista060[i].setCdtipago(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setTctipcoa(getString(comVtaApl, pos, 1 )); 	pos +=1;
				// The six percentage fields are S9(3)V9(2): 5 digits plus a sign in 3 bytes, with
				// two implied decimals. Packed digits 02100 would therefore decode as 21.00 in a
				// float.
				lista060[i].setPoreduc1(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setPoreduc2(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setPoreduc3(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setPoirpfrt(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setPoriva(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setPoirpfrc(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setFecextdw(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setCdusuari(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdempusu(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setNoprogra(getString(comVtaApl, pos, 8 )); 	pos +=8;
				lista060[i].setCdrefcab(getString(comVtaApl, pos, 10 )); 	pos +=10;
				// This field ends the 615-byte record. After the loop, pos equals 3 + 50 × 615 =
				// 30753, exactly the area size.
				lista060[i].setCdrefdet(getString(comVtaApl, pos, 16 )); 	pos +=16;

			}

			// Same success path as in Ktolml60: trace end and end hook, then ocultarReloj, then
			// the filled reply is returned.
			finTraza(mensajeVta);
			exitFin("Ktolm600", mensajeIda, mensajeVta);
      ocultarReloj();
			return mensajeVta;
		}
		catch ( Exception e )
		{
      // Same exception handling as in Ktolml60. When tratarExcepcion returns, the method falls
      // through to return null.
      ocultarReloj();
			tratarExcepcion ( e );
		}
		return null;
	}

	/**
	 * Sends transaction TO49. The request layout matches Ktolml60 up to and including
	 * Ktocd060.numsubap but leaves out cdrefdet and cdrefcab. The reply layout, 3 + 50 × 108 =
	 * 5403 bytes, is the same as Ktolml60's.
	 */
	public Ktolvl70 Ktolml70 (Ktolil70 mensajeIda )
		throws AqObjMensaje
	{
    mostrarReloj();

		Ktolvl70 mensajeVta = new Ktolvl70();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 235 = 261 − 26, the difference being the two trailing reference fields that only
		// Ktolml60 sends.
		int tamComIdaApl = 235;
		int tamComVtaApl = 5403;
		String transaccion = "TO49";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The service is named KTOLML70, while the hooks below use Ktolml70.
			setNoServicioCics( obtenerNombreServicio( "KTOLML70", mensajeIda ));
			if(!exitInicio("Ktolml70", mensajeIda, mensajeVta))
      {
        ocultarReloj();

        return mensajeVta;
      }

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolml70" );
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,	mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTctitxct(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccdcatr(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccopera(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTctinego(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcdomori(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNumtraco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getNudomori(), comIdaApl, pos, 17);
			pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccodrol(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccdsbu(), comIdaApl, pos, 4);
			pos = setInt(mensajeIda.getFeprecoi(), comIdaApl, pos, 5,8, "S9(8)");
			pos = setInt(mensajeIda.getFeprecof(), comIdaApl, pos, 5,8, "S9(8)");
			pos = setString(mensajeIda.getNuapunti(), comIdaApl, pos, 18);
			pos = setString(mensajeIda.getNuapuntf(), comIdaApl, pos, 18);
			pos = setString(mensajeIda.getCdcpago(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdcconp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getNuapusap(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKtocd060().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtocd060().getNuapunte(), comIdaApl, pos, 18);
			pos = setString(mensajeIda.getKtocd060().getTcdomori(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtocd060().getTctitxct(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtocd060().getTccdcatr(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtocd060().getTccopera(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtocd060().getTctinego(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtocd060().getCdmedpag(), comIdaApl, pos, 2);
			// The request ends with this 5-byte field at offsets 230 to 234, which fills the
			// 235-byte area exactly.
			pos = setInt(mensajeIda.getKtocd060().getNumsubap(), comIdaApl, pos, 5,8, "S9(8)");

			// Same exchange as the other methods, under transaction TO49.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									 mensajeIda.getCabeceraArquitectura().getCdusuari(),
									 mensajeIda.getCabeceraArquitectura().getCdentorn(),
									 transaccion
									);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));pos +=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1 )); 					pos +=1;


			// As in Ktolml60, this code fills 50 existing Ktorg600 elements in place, starting at
			// offset 3.
			Ktorg600[] lista600 = mensajeVta.getKtorg600();
			for(int i = 0; i < 50; i++)
			{
				lista600[i].setNuapunte(getString(comVtaApl, pos, 18 )); 	pos +=18;
				lista600[i].setCdciagru(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista600[i].setTcdomori(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista600[i].setTctitxct(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista600[i].setTccdcatr(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista600[i].setTccopera(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista600[i].setTctinego(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista600[i].setCdmedpag(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista600[i].setCdfiliac(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista600[i].setTccodrol(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista600[i].setNumsubap(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				// dsdocum is the widest text field in the record: 25 bytes at record offsets 54 to
				// 78.
				lista600[i].setDsdocum(getString(comVtaApl, pos, 25 )); 	pos +=25;
				lista600[i].setCdrefcab(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista600[i].setCdrefdet(getString(comVtaApl, pos, 16 )); 	pos +=16;
				lista600[i].setTccdmone(getString(comVtaApl, pos, 3 )); 	pos +=3;
			}

			finTraza(mensajeVta);
			// The hook name must match the one given to exitInicio and envioAsincrono above.
			exitFin("Ktolml70", mensajeIda, mensajeVta);
      ocultarReloj();
			return mensajeVta;
		}
		catch ( Exception e )
		{
      // Errors follow the same route as in the other methods: ocultarReloj, then tratarExcepcion,
      // and null if that call returns.
      ocultarReloj();
			tratarExcepcion ( e );
		}
		return null;
	}

	/**
	 * Works like Ktolm600 but sends transaction TO70 and carries an extra packed tcindice in both
	 * directions. The request grows from 72 to 74 bytes. In the reply, tcindice sits right after
	 * inultpag, so records start at offset 5 and the area is 5 + 50 × 615 = 30755 bytes.
	 */
	public Ktolv700 Ktolm700 (Ktoli700 mensajeIda )
		throws AqObjMensaje
	{
    mostrarReloj();

		Ktolv700 mensajeVta = new Ktolv700();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 74;
		int tamComVtaApl = 30755;
		String transaccion = "TO70";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics( obtenerNombreServicio( "KTOLM700", mensajeIda ));
			if(!exitInicio("Ktolm700", mensajeIda, mensajeVta))
      {
        ocultarReloj();

        return mensajeVta;
      }

			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolm700" );
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,	mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getNuapunte(), comIdaApl, pos, 18);
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTctitxct(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccdcatr(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTccopera(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTctinego(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getNumsubap(), comIdaApl, pos, 5,8, "S9(8)");
			// tcindice is a 2-byte packed S9(2) at offset 39. It moves the Ktocd600 fields to
			// start at 41 rather than 39 as in Ktolm600.
			pos = setShort(mensajeIda.getTcindice(), comIdaApl, pos, 2,2, "S9(2)");

			pos = setString(mensajeIda.getKtocd600().getTccecto(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtocd600().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtocd600().getCdfiliac(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKtocd600().getNumsubap(), comIdaApl, pos, 5,8, "S9(8)");
			pos = setShort(mensajeIda.getKtocd600().getNuordapn(), comIdaApl, pos, 2,3, "S9(3)");
			pos = setString(mensajeIda.getKtocd600().getTccdmone(), comIdaApl, pos, 3);

			// Same exchange as the other methods, under transaction TO70.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
									 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
									 mensajeIda.getCabeceraArquitectura().getCdusuari(),
									 mensajeIda.getCabeceraArquitectura().getCdentorn(),
									 transaccion
									);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));pos +=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1 )); 					pos +=1;
			// tcindice is read back at offset 3. This 2-byte shift is why every record offset in
			// this method is 2 more than in Ktolm600.
			mensajeVta.setTcindice(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));pos +=2;

			Ktorg060[] lista060 = mensajeVta.getKtorg060();
			// Record i starts at 5 + 615 × i. The last record, i = 49, starts at 30140 and ends at
			// 30754, the final byte of the area.
			for(int i = 0; i < 50; i++)
			{
				lista060[i].setNuapunte(getString(comVtaApl, pos, 18 )); 	pos +=18;
				lista060[i].setNumsubap(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setNuordapn(conv.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)" ));pos +=2;
				lista060[i].setCdciagru(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setFeprecon(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setInagrupa(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setTcdomori(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setTctitxct(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setTccdcatr(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setTccopera(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setTctinego(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setCdmedpag(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setTccecto(getString(comVtaApl, pos, 3 )); 	  pos +=3;
				lista060[i].setNuordcec(conv.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)" ));pos +=2;
				lista060[i].setCdverpla(conv.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)" ));pos +=3;
				lista060[i].setFeverpla(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setFecmvto(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)" ));pos +=3;
				lista060[i].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setCdnumrec(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setInrecifr(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setNumtraco(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setInticoas(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setCdfiliac(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdconrec(getString(comVtaApl, pos, 8 )); 	pos +=8;
				lista060[i].setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)" ));pos +=3;
				lista060[i].setTccodrol(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setNudomori(getString(comVtaApl, pos, 17 )); 	pos +=17;
				lista060[i].setCdnumpol(getString(comVtaApl, pos, 14 )); 	pos +=14;
				lista060[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)" ));pos +=3;
				lista060[i].setCdobjtp(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3,5, "S9(5)" ));pos +=3;
				lista060[i].setCdmct(getString(comVtaApl, pos, 10 )); 	  pos +=10;
				lista060[i].setCdmcr(getString(comVtaApl, pos, 10 )); 	  pos +=10;
				lista060[i].setCdprodco(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdprodte(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdramdgs(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setCdsinies(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setNuborsin(getString(comVtaApl, pos, 18 )); 	pos +=18;
				lista060[i].setTccdmone(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setCdtipcam(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setTccdsbu(getString(comVtaApl, pos, 4 )); 	  pos +=4;
				lista060[i].setCdestrup(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setClproti(getString(comVtaApl, pos, 4 )); 	  pos +=4;
				lista060[i].setClproun(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdestrug(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setClgesti(getString(comVtaApl, pos, 4 )); 	  pos +=4;
				lista060[i].setClgesun(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdcdebe(getString(comVtaApl, pos, 15 )); 	pos +=15;
				lista060[i].setCdchaber(getString(comVtaApl, pos, 15 )); 	pos +=15;
				// impapunt is the same 9-byte S9(14)V9(3) amount as in Ktolm600, at record offset
				// 328.
				lista060[i].setImpapunt(conv.comp3ToDoubleDec(comVtaApl, pos, 9,14,3, "S9(14)V9(3)" ));pos +=9;
				lista060[i].setInconsap(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setNuapusap(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setTctipcon(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setCdpercta(conv.comp3ToInt(comVtaApl, pos, 4,7, "S9(7)" ));pos +=4;
				lista060[i].setNumovito(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setNudocuco(getString(comVtaApl, pos, 16 )); 	pos +=16;
				lista060[i].setNumoveco(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setNureinte(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setTctitran(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setCdfactmi(getString(comVtaApl, pos, 16 )); 	pos +=16;
				lista060[i].setCdciapln(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setTinegpln(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setIndemian(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setNumtrfis(getString(comVtaApl, pos, 30 )); 	pos +=30;
				lista060[i].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setTctiprea(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setCdestrux(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setClpagti(getString(comVtaApl, pos, 4 )); 	  pos +=4;
				lista060[i].setClpagun(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdsbanco(getString(comVtaApl, pos, 8 )); 	pos +=8;
				lista060[i].setCdofisap(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setCdcuenta(getString(comVtaApl, pos, 5 )); 	pos +=5;
				lista060[i].setTirefipe(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setTipefire(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setNumsbsap(getString(comVtaApl, pos, 12 )); 	pos +=12;
				lista060[i].setTccdccos(getString(comVtaApl, pos, 3 )); 	pos +=3;
				lista060[i].setIndtribu(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setIncapfis(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setInanexot(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setNomcampd(getString(comVtaApl, pos, 8 )); 	pos +=8;
				lista060[i].setNomcamph(getString(comVtaApl, pos, 8 )); 	pos +=8;
				lista060[i].setCdtipago(getString(comVtaApl, pos, 2 )); 	pos +=2;
				lista060[i].setTctipcoa(getString(comVtaApl, pos, 1 )); 	pos +=1;
				lista060[i].setPoreduc1(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setPoreduc2(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setPoreduc3(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setPoirpfrt(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setPoriva(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setPoirpfrc(conv.comp3ToFloatDec(comVtaApl, pos, 3,3,2, "S9(3)V9(2)" ));pos +=3;
				lista060[i].setFecextdw(conv.comp3ToInt(comVtaApl, pos, 5,8, "S9(8)" ));pos +=5;
				lista060[i].setCdusuari(getString(comVtaApl, pos, 10 )); 	pos +=10;
				lista060[i].setCdempusu(getString(comVtaApl, pos, 4 )); 	pos +=4;
				lista060[i].setNoprogra(getString(comVtaApl, pos, 8 )); 	pos +=8;
				lista060[i].setCdrefcab(getString(comVtaApl, pos, 10 )); 	pos +=10;
				// Here pos ends at 5 + 50 × 615 = 30755, the size given to enviar for this reply
				// area.
				lista060[i].setCdrefdet(getString(comVtaApl, pos, 16 )); 	pos +=16;

			}

			// Success path as in the other methods, with Ktolm700 as the hook name.
			finTraza(mensajeVta);
			exitFin("Ktolm700", mensajeIda, mensajeVta);
      ocultarReloj();
			return mensajeVta;
		}
		catch ( Exception e )
		{
      // Errors follow the same route as in the other methods: ocultarReloj, then tratarExcepcion.
      ocultarReloj();
			tratarExcepcion ( e );
		}
		// Reached only when tratarExcepcion returns instead of throwing.
		return null;
	}
}
