/*
 * Each public method runs one remote program call: it packs fields of a request message into a
 * fixed-width byte area, sends that area with an architecture header through the inherited enviar
 * call under its own four-character transaction code, and unpacks the returned byte area into a
 * new response message. All methods keep the same order: create the response, size the four
 * buffers, resolve the service name, let exitInicio stop the call, hand off to envioAsincrono when
 * the stub is asynchronous, write the header, fill the request area, send, read the header, decode
 * the response area, then finTraza and exitFin. Numbers travel as COBOL packed decimal (COMP-3)
 * and text as fixed-width strings. Each layout's field lengths add up exactly to the buffer sizes
 * declared at the top of its method. The class declares no fields of its own, and every method
 * settles an exception the same way: tratarExcepcion, then a null result.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgc03;
import gnp.si.ModeloDatos.Ksirgc05;
import gnp.si.ModeloDatos.Ksirgc0a;
import gnp.si.ModeloDatos.Ksirgc0b;
import gnp.si.ModeloDatos.Ksirgc0c;
import gnp.si.ModeloDatos.Ksirgl03;
import gnp.si.ModeloDatos.Ksirgl0a;

/**
 * The class holds only the byte layout of each operation and relies on inherited helpers for
 * header writing, field encoding, sending, tracing and the start and end hooks. The request header
 * size (128) and the response header size (68+17, so 85 bytes) are the same in every method. Only
 * the application area sizes, the transaction code and the field order change from one method to
 * the next.
 */
public class AdmonCashFlowStub extends AqStubClienteCics{


/**
 * Paged listing under transaction SI15. The 40-byte request is Cdnumpol 14 + Feeftona 5 + Femovimi
 * 5 + Nudocuco 16. The 2406-byte response is 50 fixed rows of 48 bytes (5+16+1+2+9+15 = 48, times
 * 50 = 2400), followed by Inultpag 1, Nuocurre 2 and Cdretorn 3. Changing a field width here means
 * changing tamComVtaApl by 50 times that difference, because the width repeats in every row.
 */
public Ksilvl03 Ksilml03(Ksilil03 mensajeIda)	throws AqObjMensaje  {	

	// mostrarReloj runs first. The exitInicio refusal, the normal return and the catch block each
	// call ocultarReloj before they leave.
	mostrarReloj();
	// The response is created before the try so that exitInicio and envioAsincrono can receive it.
	// If exitInicio refuses the call, this fresh, undecoded instance is what the caller gets back.
	Ksilvl03 mensajeVta = new Ksilvl03();

		// The application sizes must equal the sum of the field widths written and read below. The
		// decoder moves pos forward by fixed widths, so an array that is too small makes a read
		// run past its end and lands in the catch.
		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 40;
		int tamComVtaApl = 2406;

		// The transaction code is passed as the last argument of enviar and differs for each
		// method.
		String transaccion = "SI15";

		// The flag is set on the stub itself before the try, and each method sets it again on
		// every call.
		setNuevaGeneracion(true);
		// comIdaArq is not allocated here because escribirCabecera returns it. The other three
		// arrays are allocated at their exact sizes. comVtaArq and comVtaApl start zeroed and are
		// read only after enviar has run.
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	// The service name is derived from the upper-case operation name and the request. It
	    	// is looked up inside the try, so a failure here goes through tratarExcepcion like any
	    	// other error.
	    	setNoServicioCics( obtenerNombreServicio("KSILML03", mensajeIda) );

			// When exitInicio returns false, nothing is sent and the undecoded response goes back
			// to the caller.
			if(!exitInicio("Ksilml03", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request, this stub, the empty response and the method name
			// go to envioAsincrono, and the method returns null at once. A null result can
			// therefore mean asynchronous dispatch as well as a handled exception, and isAsincrono
			// tells the two apart.
			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml03");
				return null;
			}

			// inicioTraza here and finTraza after decoding bracket the whole exchange, including
			// the header work.
			inicioTraza();

			// The header needs all four sizes, so it is built after they are fixed and before
			// enviar, which receives it as comIdaArq.
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// conv is used only to decode the response area. The request area is encoded by the
			// inherited setString and setInt.
			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			// Each setter takes the current offset and its result is stored back in pos, so the
			// fields lie back to back. Offsets run 0, 14, 19, 24 and end at 40, which equals
			// tamComIdaApl. An S9(8) packed number takes 5 bytes: 8 digits plus a sign nibble make
			// 9 nibbles, rounded up to 5 bytes.
			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setInt( mensajeIda.getFemovimi(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getNudocuco(),  comIdaApl, pos, 16 );

			// User and environment come from the request's architecture header. Both response
			// arrays are passed in and are read afterwards by leerCabecera and by the decoding
			// below.
			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			// The header is read into mensajeVta before the application area is decoded.
			leerCabecera(comVtaArq, mensajeVta);

			// Decoding restarts at offset 0 of comVtaApl. The header travels in its own array, so
			// it takes up no space here.
			pos = 0;																	// RESPONSE-AREA

			// The loop indexes slots 0 to 49 directly, so the array from the response object must
			// already hold 50 non-null entries. A shorter array or a null slot throws inside the
			// try and ends in the catch.
			Ksirgl03 ksirgl0300[] = mensajeVta.getKsirgl03();			// 50 repetidas

			// Row i starts at byte 48*i. Within a row, Femovimi sits at 0, Nudocuco at 5, Tctipmov
			// at 21, Cdespcr at 22, Imdoctos at 24 and Cdfofica at 33. For example, row 2 starts
			// at 96 and its Imdoctos at 120. All 50 slots are decoded whatever count the program
			// reports in Nuocurre.
			for (int i1=0; i1<50; i1++) {

				ksirgl0300[i1].setFemovimi( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
				pos = pos + 5;

				ksirgl0300[i1].setNudocuco( getString( comVtaApl, pos, 16 ) );
				pos = pos + 16;

				ksirgl0300[i1].setTctipmov( getString( comVtaApl, pos, 1 ) );
				pos = pos + 1;

				ksirgl0300[i1].setCdespcr( getString( comVtaApl, pos, 2 ) );
				pos = pos + 2;

				// S9(14)V9(3) has 17 digits plus a sign, so it takes 9 bytes, with three implied
				// decimals. Packed digits 1234500 come back as 1234.500.
				ksirgl0300[i1].setImdoctos( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
				pos = pos + 9;

				ksirgl0300[i1].setCdfofica( getString( comVtaApl, pos, 15 ) );
				pos = pos + 15;


			}

			// After the loop pos is 2400. Inultpag is read at 2400, Nuocurre at 2401 (S9(2), 2
			// bytes) and Cdretorn at 2403 (S9(4), 3 bytes), which ends exactly at 2406.
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
			pos = pos + 1;

			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
			pos = pos + 2;

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;


			// The trace and the exitFin hook run only after the whole response has been decoded.
			// exitFin receives both the request and the filled response.
			finTraza(mensajeVta);

			exitFin("Ksilml03", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			// Any Exception from the hooks, the send or a decode lands here. If tratarExcepcion
			// returns normally, the caller receives null instead of a partly filled response.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Single-record query under transaction SI3R. The 19-byte request is Cdnumpol 14 + Feeftona 5. The
 * 104-byte response fills one Ksirgc05 and then the 3-byte Cdretorn.
 */
public Ksilvc05 Ksilmc05(Ksilic05 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvc05 mensajeVta = new Ksilvc05();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 19;
		int tamComVtaApl = 104;

		String transaccion = "SI3R";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMC05", mensajeIda) );

			if(!exitInicio("Ksilmc05", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc05");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// The nested record is taken from the response and filled in place, so getKsirgc05
			// must return a non-null object.
			Ksirgc05 ksirgc05 = mensajeVta.getKsirgc05() ;
			// Offsets: Fevencim 0, Imfoesan 5, Imnimifo 14, Nufacaju 23, Fagahoag 27, Vaporadm 31,
			// Imapoini 35, Imtoapsu 44, Imsifacf 53, Imsisfcf 62, Imsaaccf 71, Inaplisl 80,
			// Cdnuposl 81, Infoncan 95, Fecanfon 96, Cdretorn 101. The last field ends at 104.
			ksirgc05.setFevencim( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
			pos = pos + 5;
			ksirgc05.setImfoesan( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc05.setImnimifo( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			// S9(3)V9(4) has 7 digits plus a sign, so it takes 4 bytes, and it is decoded to a
			// float with four implied decimals. Packed digits 1234567 read as 123.4567.
			ksirgc05.setNufacaju( conv.comp3ToFloatDec( comVtaApl, pos, 4, 3, 4, "S9(3)V9(4)" ) );
			pos = pos + 4;
			// S9(1)V9(6) also packs into 4 bytes but keeps six decimals. Digits 0500000 read as
			// 0.5.
			ksirgc05.setFagahoag( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
			pos = pos + 4;
			ksirgc05.setVaporadm( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
			pos = pos + 4;
			ksirgc05.setImapoini( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc05.setImtoapsu( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc05.setImsifacf( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc05.setImsisfcf( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc05.setImsaaccf( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc05.setInaplisl( getString( comVtaApl, pos, 1 ) );
			pos = pos + 1;
			ksirgc05.setCdnuposl( getString( comVtaApl, pos, 14 ) );
			pos = pos + 14;
			ksirgc05.setInfoncan( getString( comVtaApl, pos, 1 ) );
			pos = pos + 1;
			ksirgc05.setFecanfon( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
			pos = pos + 5;

			// The return code comes last in this layout, at offset 101.
			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmc05", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Query under transaction SI3P with the same 19-byte request as Ksilmc05. The 207-byte response
 * has 16 bytes of top-level fields, then the Ksirgc0a block (107 bytes), the Ksirgc0b block (31),
 * the Ksirgc0c block (50) and Cdretorn (3).
 */
public Ksilvc03 Ksilmc03(Ksilic03 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvc03 mensajeVta = new Ksilvc03();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 19;
		int tamComVtaApl = 207;

		String transaccion = "SI3P";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMC03", mensajeIda) );

			if(!exitInicio("Ksilmc03", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc03");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// The three sub-records are taken from ksirgc03 and filled in turn. pos is never reset
			// between them, so each block begins where the previous one ended.
			Ksirgc03 ksirgc03 = mensajeVta.getKsirgc03();

			// Fevencim 0, Feultfac 5, Infoncan 10, Fecanfon 11, so the first block ends at 16.
			ksirgc03.setFevencim( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
			pos = pos + 5;
			ksirgc03.setFeultfac( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
			pos = pos + 5;
			ksirgc03.setInfoncan( getString( comVtaApl, pos, 1 ) );
			pos = pos + 1;
			ksirgc03.setFecanfon( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
			pos = pos + 5;

			// Ksirgc0a starts at offset 16. It holds nine 9-byte amounts, one 8-byte amount and
			// two more 9-byte amounts: 81 + 8 + 18 = 107.
			Ksirgc0a ksirgc0a = ksirgc03.getKsirgc0a();

			ksirgc0a.setImcofops( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0a.setImcpadha( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0a.setImacpscf( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0a.setImacpaha( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0a.setImgasadm( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0a.setImacgaaj( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0a.setImsaaccf( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0a.setImsapasi( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0a.setImtotcon( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			// Imapoacu is S9(12)V9(3), 15 digits, so it takes 8 bytes. It is the only 8-byte
			// amount in the block, and reading it with 9 would shift every later field by one
			// byte.
			ksirgc0a.setImapoacu( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
			pos = pos + 8;
			ksirgc0a.setGasapaga( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0a.setImivafcf( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;

			// Ksirgc0b starts at 16 + 107 = 123: two 9-byte amounts, three 4-byte factors and a
			// 1-byte flag, 31 bytes in all.
			Ksirgc0b ksirgc0b = ksirgc03.getKsirgc0b();

			ksirgc0b.setImfoesan( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0b.setImnimifo( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0b.setNufacaju( conv.comp3ToFloatDec( comVtaApl, pos, 4, 3, 4, "S9(3)V9(4)" ) );
			pos = pos + 4;
			ksirgc0b.setFagahoag( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
			pos = pos + 4;
			ksirgc0b.setVaporadm( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) );
			pos = pos + 4;
			ksirgc0b.setInaplisl( getString( comVtaApl, pos, 1 ) );
			pos = pos + 1;

			// Ksirgc0c starts at 154: a 14-byte text and four 9-byte amounts, 50 bytes, so
			// Cdretorn sits at 204.
			Ksirgc0c ksirgc0c = ksirgc03.getKsirgc0c();

			ksirgc0c.setCdnuposl( getString( comVtaApl, pos, 14 ) );
			pos = pos + 14;
			ksirgc0c.setImlipasi( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0c.setImlipssl( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0c.setImacpssl( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;
			ksirgc0c.setImslossr( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmc03", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Query under transaction SI3Q. The request has eight fields totalling 55 bytes:
 * 14+2+10+10+5+3+1+10. The 78-byte response carries flat fields on mensajeVta with no nested
 * record, and Cdretorn falls in the middle rather than at the end.
 */
public Ksilvc04 Ksilmc04(Ksilic04 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvc04 mensajeVta = new Ksilvc04();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 55;
		int tamComVtaApl = 78;

		String transaccion = "SI3Q";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMC04", mensajeIda) );

			if(!exitInicio("Ksilmc04", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc04");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setString( mensajeIda.getInapslcf(),  comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getCdprodte(),  comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getCdprodco(),  comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getFecomuni(),  comIdaApl, pos, 5,8, "S9(8)" );
			// S9(5) has 5 digits plus a sign, 6 nibbles, so it takes 3 bytes.
			pos = setInt( mensajeIda.getCtvrspol(),  comIdaApl, pos, 3,5, "S9(5)" );
			pos = setString( mensajeIda.getCdoper(),  comIdaApl, pos, 1 );
			pos = setString( mensajeIda.getCdsinies(),  comIdaApl, pos, 10 );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// Offsets: Cdnumpol 0, Ctvrspol 14, Cdprodte 17, Cdprodco 27, Cdobjtp 37, Ctsecobj 47,
			// Tccdrare 50, Tccdsubr 52.
			mensajeVta.setCdnumpol( getString( comVtaApl, pos, 14 ) );
			pos = pos + 14;

			mensajeVta.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
			pos = pos + 3;

			mensajeVta.setCdprodte( getString( comVtaApl, pos, 10 ) );
			pos = pos + 10;

			mensajeVta.setCdprodco( getString( comVtaApl, pos, 10 ) );
			pos = pos + 10;

			mensajeVta.setCdobjtp( getString( comVtaApl, pos, 10 ) );
			pos = pos + 10;

			mensajeVta.setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
			pos = pos + 3;

			mensajeVta.setTccdrare( getString( comVtaApl, pos, 2 ) );
			pos = pos + 2;

			mensajeVta.setTccdsubr( getString( comVtaApl, pos, 2 ) );
			pos = pos + 2;

			// In this layout the return code sits at offset 54, before Intcocon (57), Cdmct (58)
			// and Cdmcr (68). Moving its read to the end would misalign all four fields.
			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			mensajeVta.setIntcocon( getString( comVtaApl, pos, 1 ) );
			pos = pos + 1;

			mensajeVta.setCdmct( getString( comVtaApl, pos, 10 ) );
			pos = pos + 10;

			mensajeVta.setCdmcr( getString( comVtaApl, pos, 10 ) );
			pos = pos + 10;

			finTraza(mensajeVta);

			exitFin("Ksilmc04", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Query under transaction SI3S. The 19-byte request is Cdnumpol and Feeftona. The 12-byte response
 * is one 9-byte amount, Imsisfcf, at offset 0, followed by Cdretorn at 9.
 */
public Ksilvc06 Ksilmc06(Ksilic06 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvc06 mensajeVta = new Ksilvc06();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 19;
		int tamComVtaApl = 12;

		String transaccion = "SI3S";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMC06", mensajeIda) );

			if(!exitInicio("Ksilmc06", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc06");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// The same S9(14)V9(3) width as in the other methods: 9 bytes with three implied
			// decimals.
			mensajeVta.setImsisfcf( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmc06", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Query under transaction SI3T. The 42-byte request is Cdnumpol 14, Feeftona 5, Cdprodte 10,
 * Cdprodco 10 and Ctvrspol 3. The 18-byte response starts with Cdretorn, followed by three S9(8)
 * values.
 */
public Ksilvc07 Ksilmc07(Ksilic07 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvc07 mensajeVta = new Ksilvc07();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 42;
		int tamComVtaApl = 18;

		String transaccion = "SI3T";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMC07", mensajeIda) );

			if(!exitInicio("Ksilmc07", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc07");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getCdprodte(),  comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getCdprodco(),  comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getCtvrspol(),  comIdaApl, pos, 3,5, "S9(5)" );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// Here the return code is the first field, at offset 0. Fesistem, Fecaptur and
			// Feultfac follow at 3, 8 and 13, ending at 18.
			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			mensajeVta.setFesistem( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
			pos = pos + 5;

			mensajeVta.setFecaptur( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
			pos = pos + 5;

			mensajeVta.setFeultfac( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
			pos = pos + 5;

			finTraza(mensajeVta);

			exitFin("Ksilmc07", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Paged listing under transaction SI3U. The 63-byte request is 14+16+5+10+5+12+1. The 4656-byte
 * response is 50 rows of 93 bytes (4650), then Inultpag 1, Nuocurre 2 and Cdretorn 3.
 */
public Ksilvl01 Ksilml01(Ksilil01 mensajeIda)	throws AqObjMensaje  {	

	mostrarReloj();
	Ksilvl01 mensajeVta = new Ksilvl01();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 63;
		int tamComVtaApl = 4656;

		String transaccion = "SI3U";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILML01", mensajeIda) );

			if(!exitInicio("Ksilml01", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml01");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setString( mensajeIda.getNudocuco(),  comIdaApl, pos, 16 );
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getCdsinies(),  comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getFemovimi(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getNumoveco(),  comIdaApl, pos, 12 );
			pos = setString( mensajeIda.getCdoper(),  comIdaApl, pos, 1 );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// As in Ksilml03, the response object must already hold 50 non-null Ksirgl0a entries,
			// because every slot is written.
			Ksirgl0a ksirgl0a00[] = mensajeVta.getKsirgl0a();			// 50 repetidas

			// Row i starts at 93*i. Within a row: Cdsinies 0, Numoveco 10, Cdespcr 22, Cdrecicd
			// 24, Nufosiac 39, Cdpolpad 50, Importmo 64, Femovimi 72, Cdfolfis 77, Inaplisl 92.
			// For example, row 1's Importmo is at 157.
			for (int i1=0; i1<50; i1++) {

				ksirgl0a00[i1].setCdsinies( getString( comVtaApl, pos, 10 ) );
				pos = pos + 10;

				ksirgl0a00[i1].setNumoveco( getString( comVtaApl, pos, 12 ) );
				pos = pos + 12;

				ksirgl0a00[i1].setCdespcr( getString( comVtaApl, pos, 2 ) );
				pos = pos + 2;

				ksirgl0a00[i1].setCdrecicd( getString( comVtaApl, pos, 15 ) );
				pos = pos + 15;

				ksirgl0a00[i1].setNufosiac( getString( comVtaApl, pos, 11 ) );
				pos = pos + 11;

				ksirgl0a00[i1].setCdpolpad( getString( comVtaApl, pos, 14 ) );
				pos = pos + 14;

				// Importmo is S9(12)V9(3), so it is 8 bytes, not the 9 used by the S9(14)V9(3)
				// amounts elsewhere.
				ksirgl0a00[i1].setImportmo( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
				pos = pos + 8;

				ksirgl0a00[i1].setFemovimi( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
				pos = pos + 5;

				ksirgl0a00[i1].setCdfolfis( getString( comVtaApl, pos, 15 ) );
				pos = pos + 15;

				ksirgl0a00[i1].setInaplisl( getString( comVtaApl, pos, 1 ) );
				pos = pos + 1;

			}

			// After the loop pos is 4650. The trailer is read at 4650, 4651 and 4653, ending at
			// 4656.
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
			pos = pos + 1;

			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
			pos = pos + 2;

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilml01", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Update under transaction SI3V. The 53-byte request mixes text, dates and one amount:
 * 14+5+9+16+5+1+2+1. The 3-byte response holds only Cdretorn.
 */
public Ksilvm02 Ksilmm02(Ksilim02 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvm02 mensajeVta = new Ksilvm02();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 53;
		int tamComVtaApl = 3;

		String transaccion = "SI3V";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMM02", mensajeIda) );

			if(!exitInicio("Ksilmm02", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm02");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );
			// setDouble packs the amount into 9 bytes with three implied decimals, so 1234.5 is
			// sent as the digits 1234500. The offset moves from 19 to 28.
			pos = setDouble( mensajeIda.getImdoctos(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setString( mensajeIda.getNudocuco(),  comIdaApl, pos, 16 );
			pos = setInt( mensajeIda.getFemovimi(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getTctipmov(),  comIdaApl, pos, 1 );
			pos = setString( mensajeIda.getCdespcr(),  comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getCdoper(),  comIdaApl, pos, 1 );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// With a 3-byte response area, the only result besides the header is this packed S9(4)
			// return code at offset 0.
			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmm02", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Update under transaction SI55 with a 176-byte request of 25 fields and a 3-byte response. The
 * request reuses the field widths read by Ksilmc03, so a width change there usually needs the same
 * change here.
 */
public Ksilvm03 Ksilmm03(Ksilim03 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvm03 mensajeVta = new Ksilvm03();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 176;
		int tamComVtaApl = 3;

		String transaccion = "SI55";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMM03", mensajeIda) );

			if(!exitInicio("Ksilmm03", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm03");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setInt( mensajeIda.getFemovimi(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getCdoper(),  comIdaApl, pos, 1 );
			// Amounts take 9 bytes each. After Cdoper the offset is 25, and the three amounts
			// bring it to 52.
			pos = setDouble( mensajeIda.getImcofops(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImcpadha(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImlipssl(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			// setFloat packs a S9(1)V9(6) factor into 4 bytes. The S9(3)V9(4) factor further down
			// also uses 4 bytes but keeps four decimals.
			pos = setFloat( mensajeIda.getVaporadm(),  comIdaApl, pos, 4, 1,6, "S9(1)V9(6)" );
			pos = setDouble( mensajeIda.getImfoesan(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImnimifo(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setInt( mensajeIda.getFevencim(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setFloat( mensajeIda.getNufacaju(),  comIdaApl, pos, 4, 3,4, "S9(3)V9(4)" );
			pos = setFloat( mensajeIda.getFagahoag(),  comIdaApl, pos, 4, 1,6, "S9(1)V9(6)" );
			// Cdnuposl starts at offset 87 and takes 14 bytes. The request ends with Imivafcf,
			// which closes exactly at 176.
			pos = setString( mensajeIda.getCdnuposl(),  comIdaApl, pos, 14 );
			pos = setInt( mensajeIda.getFeultfac(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setDouble( mensajeIda.getImacpaha(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImacpscf(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImacpssl(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setString( mensajeIda.getInaplisl(),  comIdaApl, pos, 1 );
			pos = setDouble( mensajeIda.getImgasadm(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImlipasi(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImacgaaj(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setString( mensajeIda.getInfoncan(),  comIdaApl, pos, 1 );
			pos = setInt( mensajeIda.getFecanfon(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setDouble( mensajeIda.getImivafcf(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// As in every update method here, only the return code comes back.
			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmm03", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Update under transaction SI3W. The 102-byte request has twelve fields and the 3-byte response
 * holds only Cdretorn.
 */
public Ksilvm05 Ksilmm05(Ksilim05 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvm05 mensajeVta = new Ksilvm05();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 102;
		int tamComVtaApl = 3;

		String transaccion = "SI3W";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMM05", mensajeIda) );

			if(!exitInicio("Ksilmm05", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm05");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			// Offsets: Cdnumpol 0, Feeftona 14, Inaplisl 19, Cdoper 20, Cdsinies 21, Numoveco 31,
			// Cdespcr 43, Cdpolpad 45, Femovimi 59, Cdfolfis 64, Importmo 79, Cdrecicd 87, end
			// 102.
			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getInaplisl(),  comIdaApl, pos, 1 );
			pos = setString( mensajeIda.getCdoper(),  comIdaApl, pos, 1 );
			pos = setString( mensajeIda.getCdsinies(),  comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getNumoveco(),  comIdaApl, pos, 12 );
			pos = setString( mensajeIda.getCdespcr(),  comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getCdpolpad(),  comIdaApl, pos, 14 );
			pos = setInt( mensajeIda.getFemovimi(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getCdfolfis(),  comIdaApl, pos, 15 );
			// Importmo is packed as S9(12)V9(3) into 8 bytes, matching the width Ksilml01 uses
			// when it reads the same field.
			pos = setDouble( mensajeIda.getImportmo(),  comIdaApl, pos, 8,12,3, "S9(12)V9(3)" );
			pos = setString( mensajeIda.getCdrecicd(),  comIdaApl, pos, 15 );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmm05", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Update under transaction SI3X with the largest request here, 225 bytes, and a 3-byte Cdretorn
 * response. Any change to a field width must also change tamComIdaApl, because escribirCabecera
 * and enviar receive that size.
 */
public Ksilvm06 Ksilmm06(Ksilim06 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvm06 mensajeVta = new Ksilvm06();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 225;
		int tamComVtaApl = 3;

		String transaccion = "SI3X";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMM06", mensajeIda) );

			if(!exitInicio("Ksilmm06", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm06");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			// The first five fields end at 38. The three amounts after them bring the offset to
			// 65, and Inaplisl and Cdoperac to 68.
			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getCdespcr(),  comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getTctipmov(),  comIdaApl, pos, 1 );
			pos = setString( mensajeIda.getNudocuco(),  comIdaApl, pos, 16 );
			pos = setDouble( mensajeIda.getImacpaha(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImgasadm(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImacgaaj(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setString( mensajeIda.getInaplisl(),  comIdaApl, pos, 1 );
			pos = setString( mensajeIda.getCdoperac(),  comIdaApl, pos, 2 );
			pos = setDouble( mensajeIda.getImacpssl(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImacpscf(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setString( mensajeIda.getCdpolpad(),  comIdaApl, pos, 14 );
			pos = setDouble( mensajeIda.getImpahoag(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImpagaad(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setDouble( mensajeIda.getImpagaaj(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setString( mensajeIda.getCdfolfis(),  comIdaApl, pos, 15 );
			// Tccdmone is a 3-byte text at offset 142. Femovimi follows at 145 and Imdoctos at
			// 150.
			pos = setString( mensajeIda.getTccdmone(),  comIdaApl, pos, 3 );
			pos = setInt( mensajeIda.getFemovimi(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setDouble( mensajeIda.getImdoctos(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			pos = setString( mensajeIda.getCdrecicd(),  comIdaApl, pos, 15 );
			pos = setString( mensajeIda.getNumoveco(),  comIdaApl, pos, 12 );
			pos = setString( mensajeIda.getCdsinies(),  comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getCdfofica(),  comIdaApl, pos, 15 );
			pos = setDouble( mensajeIda.getImivafcf(),  comIdaApl, pos, 9,14,3, "S9(14)V9(3)" );
			// Feultfac is the last field, from 220 to 225.
			pos = setInt( mensajeIda.getFeultfac(),  comIdaApl, pos, 5,8, "S9(8)" );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmm06", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Update under transaction SI3Y. The 34-byte request is Cdnumpol 14, Feeftona 5 and Cdfolfis 15.
 * The 3-byte response holds only Cdretorn.
 */
public Ksilvm24 Ksilmm24(Ksilim24 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvm24 mensajeVta = new Ksilvm24();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 34;
		int tamComVtaApl = 3;

		String transaccion = "SI3Y";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMM24", mensajeIda) );

			if(!exitInicio("Ksilmm24", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm24");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getCdfolfis(),  comIdaApl, pos, 15 );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmm24", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Call under transaction SI3Z with the same 19-byte Cdnumpol plus Feeftona request as Ksilmc05.
 * Only the 3-byte Cdretorn comes back.
 */
public Ksilvc08 Ksilmc08(Ksilic08 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvc08 mensajeVta = new Ksilvc08();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 19;
		int tamComVtaApl = 3;

		String transaccion = "SI3Z";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMC08", mensajeIda) );

			if(!exitInicio("Ksilmc08", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc08");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmc08", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Call under transaction SI4B with a 129-byte request. The 43-byte response starts with Cdretorn
 * and then carries an authorised amount, two codes and two more amounts.
 */
public Ksilvc12 Ksilmc12(Ksilic12 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvc12 mensajeVta = new Ksilvc12();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 129;
		int tamComVtaApl = 43;

		String transaccion = "SI4B";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMC12", mensajeIda) );

			if(!exitInicio("Ksilmc12", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc12");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			// Offsets: Cdnumpol 0, Ctvrspol 14, Tcmodali 17, Importmo 19, Tccdmone 27, Inapslcf
			// 30, Cdprodte 32, Cdprodco 42, Fecomuni 52, Nomentor 57, Cdsinies 62, Ctnupoin 72,
			// Cdpolpad 74, Cdmct 88, Cdmcr 98, Feeftona 108, Imhmsoli 113, Imghsoli 121, end 129.
			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getCtvrspol(),  comIdaApl, pos, 3,5, "S9(5)" );
			pos = setString( mensajeIda.getTcmodali(),  comIdaApl, pos, 2 );
			pos = setDouble( mensajeIda.getImportmo(),  comIdaApl, pos, 8,12,3, "S9(12)V9(3)" );
			pos = setString( mensajeIda.getTccdmone(),  comIdaApl, pos, 3 );
			pos = setString( mensajeIda.getInapslcf(),  comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getCdprodte(),  comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getCdprodco(),  comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getFecomuni(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getNomentor(),  comIdaApl, pos, 5 );
			pos = setString( mensajeIda.getCdsinies(),  comIdaApl, pos, 10 );
			// setShort packs S9(3) into 2 bytes: 3 digits plus a sign make 4 nibbles.
			pos = setShort( mensajeIda.getCtnupoin(),  comIdaApl, pos, 2,3, "S9(3)" );
			pos = setString( mensajeIda.getCdpolpad(),  comIdaApl, pos, 14 );
			pos = setString( mensajeIda.getCdmct(),  comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getCdmcr(),  comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setDouble( mensajeIda.getImhmsoli(),  comIdaApl, pos, 8,12,3, "S9(12)V9(3)" );
			pos = setDouble( mensajeIda.getImghsoli(),  comIdaApl, pos, 8,12,3, "S9(12)V9(3)" );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// Cdretorn comes first at offset 0. Imautori follows at 3, Tccdincv at 12, Cdusuaut at
			// 17, Imhmauto at 27 and Imghauto at 35, ending at 43.
			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			mensajeVta.setImautori( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;

			mensajeVta.setTccdincv( getString( comVtaApl, pos, 5 ) );
			pos = pos + 5;

			mensajeVta.setCdusuaut( getString( comVtaApl, pos, 10 ) );
			pos = pos + 10;

			// The two trailing amounts are S9(12)V9(3), 8 bytes each, while Imautori is
			// S9(14)V9(3), 9 bytes.
			mensajeVta.setImhmauto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
			pos = pos + 8;

			mensajeVta.setImghauto( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
			pos = pos + 8;

			finTraza(mensajeVta);

			exitFin("Ksilmc12", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Call under transaction SI4A. The 57-byte request is 14+3+10+10+5+5+10. The 5-byte response is
 * the 2-byte text Inapslcf at offset 0 followed by Cdretorn at offset 2.
 */
public Ksilvc09 Ksilmc09(Ksilic09 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvc09 mensajeVta = new Ksilvc09();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 57;
		int tamComVtaApl = 5;

		String transaccion = "SI4A";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMC09", mensajeIda) );

			if(!exitInicio("Ksilmc09", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc09");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getCtvrspol(),  comIdaApl, pos, 3,5, "S9(5)" );
			pos = setString( mensajeIda.getCdprodte(),  comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getCdprodco(),  comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getFeocusin(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setInt( mensajeIda.getFecomuni(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getCdsinies(),  comIdaApl, pos, 10 );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// The text comes before the return code here, so Cdretorn is read at offset 2, not 0.
			mensajeVta.setInapslcf( getString( comVtaApl, pos, 2 ) );
			pos = pos + 2;

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmc09", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Call under transaction SI4C. The 42-byte request is Cdnumpol, Ctvrspol, Cdprodte, Cdprodco and
 * Fecomuni (14+3+10+10+5). The 3-byte response holds only Cdretorn.
 */
public Ksilvc14 Ksilmc14(Ksilic14 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvc14 mensajeVta = new Ksilvc14();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 42;
		int tamComVtaApl = 3;

		String transaccion = "SI4C";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMC14", mensajeIda) );

			if(!exitInicio("Ksilmc14", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc14");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getCtvrspol(),  comIdaApl, pos, 3,5, "S9(5)" );
			pos = setString( mensajeIda.getCdprodte(),  comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getCdprodco(),  comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getFecomuni(),  comIdaApl, pos, 5,8, "S9(8)" );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmc14", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Call under transaction SI4D. The 32-byte request is Cdnumpol 14, Fecomuni 5, Tccdmone 3,
 * Tcmodali 2 and an 8-byte Importmo. The 22-byte response is Cdretorn at 0, Imautori at 3 and
 * Cdusuaut at 12.
 */
public Ksilvc15 Ksilmc15(Ksilic15 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvc15 mensajeVta = new Ksilvc15();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 32;
		int tamComVtaApl = 22;

		String transaccion = "SI4D";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMC15", mensajeIda) );

			if(!exitInicio("Ksilmc15", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc15");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFecomuni(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getTccdmone(),  comIdaApl, pos, 3 );
			pos = setString( mensajeIda.getTcmodali(),  comIdaApl, pos, 2 );
			// Importmo starts at offset 24 and fills the last 8 bytes of the 32-byte area.
			pos = setDouble( mensajeIda.getImportmo(),  comIdaApl, pos, 8,12,3, "S9(12)V9(3)" );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			mensajeVta.setImautori( conv.comp3ToDoubleDec( comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)" ) );
			pos = pos + 9;

			mensajeVta.setCdusuaut( getString( comVtaApl, pos, 10 ) );
			pos = pos + 10;

			finTraza(mensajeVta);

			exitFin("Ksilmc15", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Update under transaction SI4E. The 47-byte request runs Cdnumpol 0, Feeftona 14, Fehasta 19,
 * Cdfolfis 24 and Clpetimp 39 to the end at 47. The 3-byte response holds only Cdretorn.
 */
public Ksilvm22 Ksilmm22(Ksilim22 mensajeIda)	throws AqObjMensaje  {	

		mostrarReloj();
		Ksilvm22 mensajeVta = new Ksilvm22();

		int tamComIdaArq = 128;
		int tamComVtaArq = 68+17;
		int tamComIdaApl = 47;
		int tamComVtaApl = 3;

		String transaccion = "SI4E";

		setNuevaGeneracion(true);
		byte comIdaArq[];
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try	{

	    	setNoServicioCics( obtenerNombreServicio("KSILMM22", mensajeIda) );

			if(!exitInicio("Ksilmm22", mensajeIda, mensajeVta))    {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())	{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm22");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString( mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 );		// REQUEST-AREA
			pos = setInt( mensajeIda.getFeeftona(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setInt( mensajeIda.getFehasta(),  comIdaApl, pos, 5,8, "S9(8)" );
			pos = setString( mensajeIda.getCdfolfis(),  comIdaApl, pos, 15 );
			pos = setString( mensajeIda.getClpetimp(),  comIdaApl, pos, 8 );

			enviar(comIdaArq, tamComIdaArq, comIdaApl,  tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl,  tamComVtaApl,
					 mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					 mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				     transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;																	// RESPONSE-AREA

			// As in the other update methods, the response area is only the 3-byte return code.
			// Whether the call succeeded is left to the caller to judge from Cdretorn and whatever
			// leerCabecera stored.
			mensajeVta.setCdretorn(conv.comp3ToShort( comVtaApl, pos, 3, 4,"S9(4)") );
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ksilmm22", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) 		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
