/*
 * Client stub that turns six request objects into fixed-width byte frames for CICS transactions
 * and decodes the frames that come back into response objects. Each public method follows the same
 * sequence. It shows the clock, allocates a response and its buffers, resolves the service name
 * and runs the entry hook. Then it either hands off asynchronously, or it writes the header, packs
 * the application fields, calls enviar, reads the response header and unpacks the application area
 * field by field. Both sides walk their buffers by a running offset, so field order and widths
 * must match the host layout exactly. Tracing, headers, sending, hooks and error handling come
 * from AqStubClienteCics, and this class declares no fields of its own.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cg.ModeloDatos.Kcgesc22;
import gnp.cg.ModeloDatos.Kcgrg022;
import gnp.cg.ModeloDatos.Kcgrg037;
import gnp.cg.ModeloDatos.Kcgrgl22;

/**
 * Kcgtr022Stub.
 *
 */
public class Kcgtr022Stub extends AqStubClienteCics
{

	/**
	 * Kcglml22.
	 *
	 * @param mensajeIda Kcglil22
	 * @return  Kcglvl22
	 * @throws AqObjMensaje
	 */
	public Kcglvl22 Kcglml22(Kcglil22 mensajeIda) throws AqObjMensaje
	{
		// The clock is shown before any work, and each synchronous way out below (early exit,
		// normal return, caught exception) calls ocultarReloj to pair with it.
		mostrarReloj();
		// The response is created first so that the entry hook and the asynchronous hand-off can
		// receive it before any host call is made.
		Kcglvl22 mensajeVta = new Kcglvl22();
		// These are the architecture request and response header sizes, and every method in this
		// stub uses the same 128 and 85; both go to escribirCabecera and enviar.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request application area is 183 bytes of top-level fields plus an 84-byte key block,
		// which makes 267 and equals 241 + 26. The writes below fill the buffer with no slack, so
		// adding or widening a field means changing this sum.
		int tamComIdaApl = 241 + 26;
		// The response area is 3 bytes of count and flag plus 50 records of 428 bytes: 3 + 21400 =
		// 21403, which equals 19519 + 42 + 1842. The read loop below consumes it exactly.
		int tamComVtaApl = 19519 + 42 + 1842;
		// This transaction code is passed to enviar with the buffers, and each method in the stub
		// uses its own.
		String transaccion = "KG26";
		// This flag is set on the superclass before every call, and all six methods here set it to
		// true.
		setNuevaGeneracion(true);
		// The response buffers and the request application buffer are allocated here. The request
		// header buffer is instead produced by escribirCabecera once the early exits have been
		// passed.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// The service name is looked up from the uppercase operation name and the request, and
			// is stored on the superclass before the hook and the send use it.
			setNoServicioCics(obtenerNombreServicio("KCGLML22", mensajeIda));
			// When the entry hook returns false, the host is never contacted and the caller
			// receives the still-empty response object.
			if(!exitInicio("Kcglml22", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode, the request, this stub, the response and the method name go to
			// envioAsincrono, and null is returned at once. The caller must not expect a filled
			// response on this path.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglml22");
				return null;
			}
			// Tracing starts only on the synchronous path, and finTraza closes it once the
			// response has been decoded.
			inicioTraza();
			// The header is built from the four buffer sizes and the request, and it must exist
			// before enviar sends it along with the application area.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// The converter serves only the read side, decoding packed-decimal fields from the
			// response area.
			AqConvDatosCics conv = new AqConvDatosCics();
			// This is the running write offset. Each setString or setInt writes at pos and returns
			// the offset just past the field, so the order of these calls fixes the byte layout.
			int pos = 0;
			/*
			 * Escritura del Mensaje de Entrada
			 */
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcprocrb(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdreccoa(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getTctipoco(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Numbers are written as packed decimal, with the byte length, digit count and picture
			// given. S9(5) takes 3 bytes because 5 digits plus a sign half-byte make 6 half-bytes.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdfiltom(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdintcom(), comIdaApl, pos, 10);
			// S9(8) values take 5 bytes: 8 digits plus the sign make 9 half-bytes, which round up
			// to 10.
			pos = setInt(mensajeIda.getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getNutrab(), comIdaApl, pos, 7);
			pos = setInt(mensajeIda.getFecarini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFecarfin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeliqini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeliqfin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFecefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFecontem(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTctitran(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcesrec(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcsberec(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getPgnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getNupolabr(), comIdaApl, pos, 25);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcticoas(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getClproti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getClproun(), comIdaApl, pos, 10);
			
			// The key block from getKcgcd022 follows the top-level fields directly, and its
			// 12+14+3+10+25+12+5+3 = 84 bytes bring pos to 267. If getKcgcd022 is null, the
			// resulting exception lands in the catch below.
			pos = setString(mensajeIda.getKcgcd022().getCdnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getKcgcd022().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKcgcd022().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcgcd022().getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcgcd022().getNupolabr(), comIdaApl, pos, 25);
			pos = setString(mensajeIda.getKcgcd022().getCdreccoa(), comIdaApl, pos, 12);
			pos = setInt(mensajeIda.getKcgcd022().getFesitrec(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKcgcd022().getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");

			/*
			 * Envio de la trama
			 */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			/*
			 * Lectura de los datos de la respuesta del servicio
			 */
			leerCabecera(comVtaArq, mensajeVta);
			// The response area is a separate buffer, so reading restarts at 0. The get calls
			// return values rather than positions, so each read is followed by an explicit advance
			// of its own width.
			pos = 0;
			// The first two bytes hold a packed S9(2) count: 2 digits plus the sign make 3
			// half-bytes, which round up to 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			// The one-character flag sits at offset 2, so the records start at offset 3.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The loop fills the existing elements of the response's array, so that array must
			// already hold at least 50 non-null entries.
			Kcgrgl22[] lReceiptDetail = mensajeVta.getKcgrgl22();
			// The loop always decodes 50 slots, whatever count was just read, because the host
			// area holds 50 fixed-size records. Slots beyond the count are still parsed from their
			// bytes.
			for(int i = 0; i < 50; i++)
			{
				// Each record is 428 bytes, so slot i starts at 3 + 428 × i; for example, slot 2
				// starts at 859.
				lReceiptDetail[i].setCdnumrec(getString(comVtaApl, pos, 12));
				pos += 12;
				lReceiptDetail[i].setFecefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lReceiptDetail[i].setFecvto(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lReceiptDetail[i].setTcesrec(getString(comVtaApl, pos, 1));
				pos += 1;
				lReceiptDetail[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				lReceiptDetail[i].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				lReceiptDetail[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				lReceiptDetail[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				lReceiptDetail[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lReceiptDetail[i].setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				// Amounts use S9(12)V9(3): 15 digits plus the sign fill 8 bytes, and
				// comp3ToDoubleDec applies the 3 decimal places after V.
				lReceiptDetail[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lReceiptDetail[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setNoproduc(getString(comVtaApl, pos, 20));
				pos += 20;
				lReceiptDetail[i].setCdfiltom(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setNotomcom(getString(comVtaApl, pos, 50));
				pos += 50;
				lReceiptDetail[i].setCdintcom(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setDninterm(getString(comVtaApl, pos, 50));
				pos += 50;
				lReceiptDetail[i].setTctitran(getString(comVtaApl, pos, 2));
				pos += 2;
				lReceiptDetail[i].setFecontem(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lReceiptDetail[i].setFesitrec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lReceiptDetail[i].setNupolabr(getString(comVtaApl, pos, 25));
				pos += 25;
				lReceiptDetail[i].setImcomgas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lReceiptDetail[i].setImtotnet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lReceiptDetail[i].setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setTcniftom(getString(comVtaApl, pos, 1));
				pos += 1;
				lReceiptDetail[i].setCdniftom(getString(comVtaApl, pos, 20));
				pos += 20;
				lReceiptDetail[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				lReceiptDetail[i].setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				lReceiptDetail[i].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				lReceiptDetail[i].setTccdsbu(getString(comVtaApl, pos, 4));
				pos += 4;
				lReceiptDetail[i].setCdreccoa(getString(comVtaApl, pos, 12));
				pos += 12;
				lReceiptDetail[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				lReceiptDetail[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				lReceiptDetail[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				lReceiptDetail[i].setCdfolfis(getString(comVtaApl, pos, 15));
				pos += 15;
				// This is the last field of the record, and after it pos has advanced by exactly
				// 428 from the record start.
				lReceiptDetail[i].setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
			}
			
			// This closes the trace opened by inicioTraza and passes it the decoded response.
			finTraza(mensajeVta);
			// The exit hook runs only after every field has been decoded, and it receives both the
			// request and the response.
			exitFin("Kcglml22", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			// The clock is hidden before the exception is handled, so it is not left showing
			// whatever tratarExcepcion does.
			ocultarReloj();
			// Every exception from the try block ends up here, including a null nested accessor or
			// a failed conversion. If tratarExcepcion returns instead of throwing, the caller gets
			// null.
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Kcglmk23.
	 *
	 * @param mensajeIda Kcglik23
	 * @return Kcglvk23
	 * @throws AqObjMensaje
	 */
	public Kcglvk23 Kcglmk23(Kcglik23 mensajeIda) throws AqObjMensaje
	{
		// This method follows the same sequence as Kcglml22; only the sizes, the transaction code
		// and the field layout differ.
		mostrarReloj();
		Kcglvk23 mensajeVta = new Kcglvk23();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request fields add up to 12+1+5+3+26+3+4+4+10+10+16 = 94, which equals 30 + 64.
		int tamComIdaApl = 30 + 64;
		// The response area holds a single 26-character text field.
		int tamComVtaApl = 26;
		String transaccion = "KG13";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLMK23", mensajeIda));
			// A false result from the entry hook returns the empty response without calling the
			// host.
			if(!exitInicio("Kcglmk23", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// The asynchronous branch returns null right after the hand-off.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmk23");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			/*
			 * Escritura del Mensaje de Entrada
			 */
			pos = setString(mensajeIda.getCdreccoa(), comIdaApl, pos, 12);
			// After the 12-character key and the 1-character field, S9(8) takes 5 bytes and S9(5)
			// takes 3 bytes.
			pos = setString(mensajeIda.getTcesrec(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFesitrec(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");
			// This field has the same 26-character width as the single response field read back
			// below.
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getTccdmvto(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdrefcab(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdrefdet(), comIdaApl, pos, 16);
			/*
			 * Envio de la trama
			 */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			/*
			 * Lectura de los datos de la respuesta del servicio
			 */
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// This is the only field decoded, and it is read from offset 0 of the application area
			// after the header has been read.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			/*
			 * mensaje Vta
			 */
			finTraza(mensajeVta);
			// The exit hook runs after decoding, with both messages.
			exitFin("Kcglmk23", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			// Any failure in the try block comes here, and null is returned if tratarExcepcion
			// does not throw.
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Kcglmk26.
	 *
	 * @param mensajeIda Kcglik26
	 * @return Kcglvk26
	 * @throws AqObjMensaje
	 */
	public Kcglvk26 Kcglmk26(Kcglik26 mensajeIda) throws AqObjMensaje
	{
		// This is the smallest call in the stub: one text field goes out and one text field comes
		// back.
		mostrarReloj();
		Kcglvk26 mensajeVta = new Kcglvk26();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request carries only a 12-character field.
		int tamComIdaApl = 12;
		// The response holds a single 26-character text field.
		int tamComVtaApl = 26;
		String transaccion = "KG15";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLMK26", mensajeIda));
			// A false result from the entry hook returns the empty response untouched.
			if(!exitInicio("Kcglmk26", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// The asynchronous branch returns null without building the header.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmk26");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			/*
			 * Escritura del Mensaje de Entrada
			 */
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			/*
			 * Envio de la trama
			 */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			/*
			 * Lectura de los datos de la respuesta del servicio
			 */
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The single response field starts at offset 0 of the application area.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			/*
			 * Mensaje Vta 
			 */
			finTraza(mensajeVta);
			// The exit hook is called once the response field is set.
			exitFin("Kcglmk26", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			// Failures go to tratarExcepcion, and null is returned if it does not throw.
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Kcglmc22.
	 *
	 * @param mensajeIda Kcglic22
	 * @return Kcglvc22
	 * @throws AqObjMensaje
	 */
	public Kcglvc22 Kcglmc22(Kcglic22 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvc22 mensajeVta = new Kcglvc22();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is a 2-character field followed by a 12-character field, 14 bytes in all.
		int tamComIdaApl = 14;
		// The response is 583 bytes for the inner record plus 151 bytes of extra text
		// (50+50+20+1+30), which makes 734.
		int tamComVtaApl = 734;
		String transaccion = "KG04";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLMC22", mensajeIda));
			// A false result from the entry hook returns the empty response without calling the
			// host.
			if(!exitInicio("Kcglmc22", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// The asynchronous branch returns null at once.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmc22");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			/*
			 * Escritura del Mensaje de Entrada
			 */
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdreccoa(), comIdaApl, pos, 12);
			/*
			 * Envio de la trama
			 */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			/*
			 * Lectura de los datos de la respuesta del servicio
			 */
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The response is nested: the outer record from getKcgesc22 contains the inner record
			// from getKcgrg022, and both must be non-null before decoding starts.
			Kcgesc22 receiptDataRecord = mensajeVta.getKcgesc22();
			Kcgrg022 policyReceiptRecord = receiptDataRecord.getKcgrg022();
			
			policyReceiptRecord.setCdreccoa(getString(comVtaApl, pos, 12));
			pos += 12;
			policyReceiptRecord.setCdnumrec(getString(comVtaApl, pos, 12));
			pos += 12;
			policyReceiptRecord.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			policyReceiptRecord.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			policyReceiptRecord.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			// S9(7) takes 4 bytes: 7 digits plus the sign make 8 half-bytes.
			policyReceiptRecord.setCtseccia(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
			pos += 4;
			policyReceiptRecord.setCdnumcon(getString(comVtaApl, pos, 5));
			pos += 5;
			policyReceiptRecord.setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			policyReceiptRecord.setTccdsbu(getString(comVtaApl, pos, 4));
			pos += 4;
			policyReceiptRecord.setTcforpag(getString(comVtaApl, pos, 1));
			pos += 1;
			policyReceiptRecord.setFeincopo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			policyReceiptRecord.setFecemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			policyReceiptRecord.setFecefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			policyReceiptRecord.setFecvto(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			policyReceiptRecord.setTcticoas(getString(comVtaApl, pos, 1));
			pos += 1;
			policyReceiptRecord.setInrecoun(getString(comVtaApl, pos, 1));
			pos += 1;
			// S9(3) fits in 2 bytes: 3 digits plus the sign make 4 half-bytes.
			policyReceiptRecord.setNumfra(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			policyReceiptRecord.setTctimovp(getString(comVtaApl, pos, 1));
			pos += 1;
			policyReceiptRecord.setCdfiltom(getString(comVtaApl, pos, 10));
			pos += 10;
			policyReceiptRecord.setNotomcom(getString(comVtaApl, pos, 50));
			pos += 50;
			policyReceiptRecord.setTcniftom(getString(comVtaApl, pos, 1));
			pos += 1;
			policyReceiptRecord.setCdniftom(getString(comVtaApl, pos, 20));
			pos += 20;
			policyReceiptRecord.setNoasecom(getString(comVtaApl, pos, 50));
			pos += 50;
			policyReceiptRecord.setTcnifase(getString(comVtaApl, pos, 1));
			pos += 1;
			policyReceiptRecord.setCdnifase(getString(comVtaApl, pos, 20));
			pos += 20;
			policyReceiptRecord.setCdestruc(getString(comVtaApl, pos, 4));
			pos += 4;
			policyReceiptRecord.setClproti(getString(comVtaApl, pos, 4));
			pos += 4;
			policyReceiptRecord.setClproun(getString(comVtaApl, pos, 10));
			pos += 10;
			// This begins eight consecutive 8-byte amounts, each with 3 decimal places, that run
			// from offset 262 to 326.
			policyReceiptRecord.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setIpcnscom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setIpcnsso(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setIpfng(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setIpips(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setIpcleadg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setIparbbom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			// Rates use S9(1)V9(6): 7 digits plus the sign fill 4 bytes and are decoded to float
			// with 6 decimals, so the digits 0125000 read as 0.125000.
			policyReceiptRecord.setPocomis(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			policyReceiptRecord.setPocomcon(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;
			policyReceiptRecord.setImcopncg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setImcococg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setImcocnex(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setImgaadcg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			// S9(4)V9(3) is also 4 bytes wide but has only 3 decimal places. Using the wrong
			// picture here keeps the offsets right but moves the decimal point.
			policyReceiptRecord.setPoivagad(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			pos += 4;
			policyReceiptRecord.setImivagad(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setImpdep1(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setImpdep2(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setImpdep3(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setImpdep4(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setImpdep5(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			policyReceiptRecord.setCdtipcam(getString(comVtaApl, pos, 1));
			pos += 1;
			policyReceiptRecord.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			policyReceiptRecord.setTctitran(getString(comVtaApl, pos, 2));
			pos += 2;
			policyReceiptRecord.setFesitrec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			policyReceiptRecord.setTcesrec(getString(comVtaApl, pos, 1));
			pos += 1;
			policyReceiptRecord.setCdnegoci(getString(comVtaApl, pos, 10));
			pos += 10;
			policyReceiptRecord.setFeconsit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			policyReceiptRecord.setFecontem(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			policyReceiptRecord.setCdusuari(getString(comVtaApl, pos, 10));
			pos += 10;
			policyReceiptRecord.setCdempusu(getString(comVtaApl, pos, 4));
			pos += 4;
			policyReceiptRecord.setNoprogra(getString(comVtaApl, pos, 8));
			pos += 8;
			policyReceiptRecord.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			policyReceiptRecord.setCdfolfis(getString(comVtaApl, pos, 15));
			pos += 15;
			policyReceiptRecord.setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			policyReceiptRecord.setInanucfp(getString(comVtaApl, pos, 1));
			pos += 1;
			policyReceiptRecord.setIpiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			policyReceiptRecord.setTccusoin(getString(comVtaApl, pos, 1));
			pos += 1;
			policyReceiptRecord.setPousoin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			pos += 4;
			// The wider S9(14)V9(3) amounts have 17 digits plus the sign, which make 18 half-bytes
			// or 9 bytes, so pos advances by 9 here rather than 8.
			policyReceiptRecord.setImusoin(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			policyReceiptRecord.setImivaudi(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			policyReceiptRecord.setPogasope(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			pos += 4;
			policyReceiptRecord.setImgasope(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			policyReceiptRecord.setImivagop(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos += 9;
			policyReceiptRecord.setImivagaa(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			// After this field, pos is 583, the end of the inner record.
			pos += 9;
			
			//Complementos
			receiptDataRecord.setDstiphij(getString(comVtaApl, pos, 50));
			pos += 50;
			receiptDataRecord.setDsunihij(getString(comVtaApl, pos, 50));
			pos += 50;
			receiptDataRecord.setNoproduc(getString(comVtaApl, pos, 20));
			pos += 20;
			receiptDataRecord.setEspoliza(getString(comVtaApl, pos, 1));
			pos += 1;
			receiptDataRecord.setDnap1rzs(getString(comVtaApl, pos, 30));
			pos += 30;
			
			/*
			 * Mensaje de Salida
			 */
			finTraza(mensajeVta);
			// The exit hook runs after both records are filled.
			exitFin("Kcglmc22", mensajeIda, mensajeVta);
			ocultarReloj();			
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			// Any failure, including a null nested record, is handled here, and null is returned
			// if tratarExcepcion does not throw.
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Kcglmk31.
	 *
	 * @param mensajeIda Kcglik31
	 * @return Kcglvk31
	 * @throws AqObjMensaje
	 */
	public Kcglvk31 Kcglmk31(Kcglik31 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvk31 mensajeVta = new Kcglvk31();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request fields add up to 25+2+10+4+10+4+14+3+12 = 84, which equals 51 + 33.
		int tamComIdaApl = 51 + 33;
		// The response has the same 21403-byte layout as in Kcglml22: 3 header bytes plus 50 ×
		// 428.
		int tamComVtaApl = 19519 + 42 + 1842;
		String transaccion = "KG17";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLMK31", mensajeIda));
			// A false result from the entry hook returns the empty response.
			if(!exitInicio("Kcglmk31", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// The asynchronous branch returns null right after envioAsincrono.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmk31");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			/*
			 * Escritura del Mensaje de Entrada
			 */
			pos = setString(mensajeIda.getNupolabr(), comIdaApl, pos, 25);
			pos = setString(mensajeIda.getCdtipinc(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getClproun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getClproti(), comIdaApl, pos, 4);
			// The key block comes from getKcgcdk31, which must be non-null, and its 29 bytes end
			// the request at offset 84.
			pos = setString(mensajeIda.getKcgcdk31().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKcgcdk31().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcgcdk31().getCdreccoa(), comIdaApl, pos, 12);
			/*
			 * Envio de la trama
			 */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			/*
			 * Lectura de los datos de la respuesta del servicio
			 */
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The two-byte packed count comes first, followed by the one-character flag.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The array must already hold at least 50 non-null elements, because the loop only
			// sets their fields.
			Kcgrgl22[] lReceiptDetail = mensajeVta.getKcgrgl22();
			// All 50 slots are decoded regardless of the count, matching the fixed response size.
			for(int i = 0; i < 50; i++)
			{
				// Slot i starts at 3 + 428 × i, using the same field order as the Kcglml22
				// decoding.
				lReceiptDetail[i].setCdnumrec(getString(comVtaApl, pos, 12));
				pos += 12;
				lReceiptDetail[i].setFecefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lReceiptDetail[i].setFecvto(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lReceiptDetail[i].setTcesrec(getString(comVtaApl, pos, 1));
				pos += 1;
				lReceiptDetail[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				lReceiptDetail[i].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				lReceiptDetail[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				lReceiptDetail[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				lReceiptDetail[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lReceiptDetail[i].setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				lReceiptDetail[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lReceiptDetail[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setNoproduc(getString(comVtaApl, pos, 20));
				pos += 20;
				lReceiptDetail[i].setCdfiltom(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setNotomcom(getString(comVtaApl, pos, 50));
				pos += 50;
				lReceiptDetail[i].setCdintcom(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setDninterm(getString(comVtaApl, pos, 50));
				pos += 50;
				lReceiptDetail[i].setTctitran(getString(comVtaApl, pos, 2));
				pos += 2;
				lReceiptDetail[i].setFecontem(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lReceiptDetail[i].setFesitrec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lReceiptDetail[i].setNupolabr(getString(comVtaApl, pos, 25));
				pos += 25;
				lReceiptDetail[i].setImcomgas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lReceiptDetail[i].setImtotnet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lReceiptDetail[i].setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setTcniftom(getString(comVtaApl, pos, 1));
				pos += 1;
				lReceiptDetail[i].setCdniftom(getString(comVtaApl, pos, 20));
				pos += 20;
				lReceiptDetail[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				lReceiptDetail[i].setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				lReceiptDetail[i].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				lReceiptDetail[i].setTccdsbu(getString(comVtaApl, pos, 4));
				pos += 4;
				lReceiptDetail[i].setCdreccoa(getString(comVtaApl, pos, 12));
				pos += 12;
				lReceiptDetail[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				lReceiptDetail[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				lReceiptDetail[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				lReceiptDetail[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				lReceiptDetail[i].setCdfolfis(getString(comVtaApl, pos, 15));
				pos += 15;
				// This is the final 2-byte packed S9(2) field, which completes the 428-byte
				// record.
				lReceiptDetail[i].setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
			}
			/*
			 * Mensaje Vta
			 */
			finTraza(mensajeVta);
			// The exit hook runs with the fully decoded response.
			exitFin("Kcglmk31", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			// Null is returned if tratarExcepcion does not throw.
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Kcglmk37.
	 *
	 * @param mensajeIda Kcglik37
	 * @return Kcglvk37
	 * @throws AqObjMensaje
	 */
	public Kcglvk37 Kcglmk37(Kcglik37 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvk37 mensajeVta = new Kcglvk37();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request fields add up to 1+4+5+5+2+3+10+1+12+5+3 = 51, which equals 10 + 41.
		int tamComIdaApl = 10 + 41;
		// The response is 3 header bytes, plus 50 records of 213 bytes, plus five 8-byte totals: 3
		// + 10650 + 40 = 10693.
		int tamComVtaApl = 10693;
		String transaccion = "KG18";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLMK37", mensajeIda));
			// A false result from the entry hook returns the empty response.
			if(!exitInicio("Kcglmk37", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// The asynchronous branch returns null at once.
			if(isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmk37");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			/*
			 * Escritura del mensaje de entrada
			 */
			pos = setString(mensajeIda.getIntipsel(), comIdaApl, pos, 1);
			// S9(7) is written in 4 bytes: 7 digits plus the sign make 8 half-bytes.
			pos = setInt(mensajeIda.getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setInt(mensajeIda.getFeinipec(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFefinpec(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcticoas(), comIdaApl, pos, 1);
			// The key block comes from getKcgcdk37, which must be non-null, and its 12 + 5 + 3
			// bytes close the request at 51.
			pos = setString(mensajeIda.getKcgcdk37().getCdreccoa(), comIdaApl, pos, 12);
			pos = setInt(mensajeIda.getKcgcdk37().getFesitrec(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKcgcdk37().getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");
			/*
			 * Envio de la trama
			 */
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			/*
			 * Lectura de los datos de la respuesta del servicio
			 */
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The response starts with a two-byte packed count, followed by a one-character flag.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The loop writes into existing Kcgrg037 elements, so the array must hold at least 50
			// non-null entries.
			Kcgrg037[] lCoinsuranceReceipt = mensajeVta.getKcgrg037();
			// All 50 slots are always decoded, whatever the count says, so that pos lands on the
			// totals that follow them.
			for(int i = 0; i < 50; ++i)
			{
				// Each record is 213 bytes, so slot i starts at 3 + 213 × i; for example, slot 1
				// starts at 216.
				lCoinsuranceReceipt[i].setCdreccoa(getString(comVtaApl, pos, 12));
				pos += 12;
				lCoinsuranceReceipt[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				lCoinsuranceReceipt[i].setFecefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lCoinsuranceReceipt[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setFeconsit(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lCoinsuranceReceipt[i].setImcopncg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setImpreten(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setImgaadcg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setImivagad(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setFesitrec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				lCoinsuranceReceipt[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				lCoinsuranceReceipt[i].setImpcomis(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setNotomcom(getString(comVtaApl, pos, 50));
				pos += 50;
				lCoinsuranceReceipt[i].setCdintcom(getString(comVtaApl, pos, 10));
				pos += 10;
				lCoinsuranceReceipt[i].setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setIpcnscom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setIparbbom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setImpdep1(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setImcocnex(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// S9(3)V9(2) has 5 digits plus the sign, which make 6 half-bytes or 3 bytes,
				// decoded with 2 decimal places.
				lCoinsuranceReceipt[i].setPocosoco(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
				pos += 3;
				lCoinsuranceReceipt[i].setPocomis(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				lCoinsuranceReceipt[i].setImcomra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				lCoinsuranceReceipt[i].setPocomra(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
				pos += 3;
				lCoinsuranceReceipt[i].setPogasadm(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
				pos += 3;
			}
			// The five totals begin at offset 10653, right after the 50 records, and each advances
			// pos by 8 up to 10693.
			mensajeVta.setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtotret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtotgas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtotiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			/*
			 * Mensaje Vta
			 */
			finTraza(mensajeVta);
			// The exit hook runs once the records and totals are decoded.
			exitFin("Kcglmk37", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			// Any failure lands here, and null is returned if tratarExcepcion does not throw.
			tratarExcepcion(e);
			return null;
		}
	}
}
