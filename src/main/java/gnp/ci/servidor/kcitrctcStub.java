/*
 * Client stub that turns each of five request messages into a fixed-length byte area, sends it
 * with a CICS transaction code through the inherited AqStubClienteCics machinery, and decodes the
 * returned byte area into a new response message. Every method follows the same order: show the
 * clock, mark a new generation, resolve the service name, run the start hook, branch off for
 * asynchronous sending, start the trace, build the header, pack the application fields, send, read
 * the header, unpack, finish the trace, run the end hook and hide the clock. Fields are packed and
 * unpacked strictly in sequence with a running position, so offsets and widths must match the host
 * layout byte for byte. Numeric fields use packed-decimal conversion, and any exception is routed
 * to tratarExcepcion, after which the method returns null.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ci.ModeloDatos.Kcirgctc;
import gnp.ci.ModeloDatos.Kcirgctd;

/**
 * Transport, header, tracing and hook methods are all inherited from AqStubClienteCics; this class
 * only supplies per-operation sizes, transaction codes and field layouts.
 */
public class kcitrctcStub 
	extends
        gnp.ae.distribucion.analizadorIDL.AqStubClienteCics
{
	/**
	 * Sends a 27-byte request on transaction TP3C and decodes a reply of 50 fixed 430-byte records
	 * plus a 6-byte trailer.
	 */
	public Kcilvmtc kcilmmtc(Kcilimtc mensajeIda) throws AqObjMensaje
	{
		// mostrarReloj is paired with ocultarReloj on the hook, success and exception exits.
		mostrarReloj();
		// The response object is created first so the start hook and the asynchronous path can
		// receive it even when no reply is decoded.
		Kcilvmtc mensajeVta = new Kcilvmtc();

		// The architecture header sizes, 128 out and 85 back, are the same in every method; the
		// application sizes must equal the sum of the field widths below, e.g. 15+10+2=27 out and
		// 50*430+2+1+3=21506 back.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 27;
		int tamComVtaApl = 21506;
		String transaccion = "TP3C";

		setNuevaGeneracion( true );

		// Reply buffers are allocated before sending because enviar fills comVtaArq and comVtaApl,
		// which are then read without being reassigned; the request header buffer comes from
		// escribirCabecera instead.
		byte [] comVtaArq = new byte[ tamComVtaArq ];
		byte [] comIdaApl = new byte[ tamComIdaApl ];
		byte [] comVtaApl = new byte[ tamComVtaApl ];

		try 
        {
 			// The service name is resolved from the upper-case operation key and the request
 			// before the start hook runs.
 			setNoServicioCics( obtenerNombreServicio( "KCILMMTC", mensajeIda ) );
			// If the start hook returns false, the call ends without contacting the host and the
			// caller gets the still-empty response object.
			if( !exitInicio( "kcilmmtc", mensajeIda, mensajeVta ) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the empty response and the method name
			// are handed to envioAsincrono and null is returned at once, so no packing or decoding
			// happens here.
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda, this, mensajeVta, "kcilmmtc" );
				return null;
			}
			inicioTraza();
			// escribirCabecera receives all four sizes, so the header it builds carries both the
			// outgoing and the expected reply lengths.
			byte [] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda );

			// One converter instance per call decodes every packed-decimal reply field.
			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			
			// Each setString writes a fixed-width field at pos and returns the next offset, so
			// call order defines the wire layout: clrefcar at 0-14, cdinterm at 15-24, cdoperac at
			// 25-26.
			int pos= 0;
			pos = setString(  mensajeIda.getClrefcar(), comIdaApl,  pos,  15 );
			pos = setString(  mensajeIda.getCdinterm(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdoperac(), comIdaApl,  pos,  2 );




			// User and environment codes come from the request's architecture header, not from the
			// application fields.
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			leerCabecera(comVtaArq, mensajeVta );
			// Decoding restarts at offset 0 of the application reply, because the reply header was
			// already consumed by leerCabecera.
			pos = 0;
			
			Kcirgctc [] records  = mensajeVta.getKcirgctc();
			// All 50 slots are decoded whatever count later arrives in nuocurre, so the array from
			// getKcirgctc must hold at least 50 non-null entries. Record i starts at offset i*430,
			// e.g. record 2 at 860.
			for( int i= 0; i < 50; i++)
			{
				records[i].setClrefcar( getString( comVtaApl, pos, 15 ));		
				pos += 15;
			// Packed-decimal fields take (digits+1)/2 bytes rounded up: S9(5) uses 3, S9(9) uses
			// 5, S9(4) uses 3 and S9(2) uses 2; pos must advance by exactly that byte count, not
			// by the digit count.
			records[i].setNuseccar( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));		
				pos += 3;
				records[i].setEstadope( getString( comVtaApl, pos, 2 ));		
				pos += 2;
			records[i].setNureggra( conv.comp3ToInt( comVtaApl, pos, 5, 9, "S9(9)" ));		
				pos += 5;
			records[i].setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));		
				pos += 3;
				// The 254-byte text field takes most of the 430-byte record; changing its width
				// shifts every later field and the trailer.
				records[i].setDsserror( getString( comVtaApl, pos, 254 ));		
				pos += 254;
				records[i].setCdinterv( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdestruv( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdtiphiv( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdunihiv( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdintern( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdestrun( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdtiphin( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdunihin( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdintegz( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdestgzv( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdtihgzv( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdunigzv( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdintgzn( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdestgzn( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdtihgzn( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdunigzn( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdusuari( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setTsultmod( getString( comVtaApl, pos, 26 ));		
				pos += 26;
			}
		// The trailer starts right after the 50 records, at 21500: a two-byte count, a one-byte
		// last-page flag at 21502 and a three-byte return code at 21503-21505.
		mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ));		
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ));		
			pos += 1;
		mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));		
			pos += 3;
			// Trace end and the end hook run only on the synchronous success path, after the whole
			// reply is decoded.
			finTraza( mensajeVta );
			exitFin( "kcilmmtc", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
        }
        catch (Exception e) 
        {
			ocultarReloj();
			// Every exception is passed to tratarExcepcion; if that call returns normally, the
			// caller gets null.
			tratarExcepcion( e );
			return null;
		}
	}


	/**
	 * Sends one full 430-byte record, laid out exactly like a reply record of kcilmmtc, on
	 * transaction KIFI, and gets back the same record followed by a 3-byte return code, 433 bytes
	 * in all.
	 */
	public Kcilvmtd kcilmmtd(Kcilimtd mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Kcilvmtd mensajeVta = new Kcilvmtd();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 430;
		int tamComVtaApl = 433;
		String transaccion = "KIFI";

		setNuevaGeneracion( true );

		byte [] comVtaArq = new byte[ tamComVtaArq ];
		byte [] comIdaApl = new byte[ tamComIdaApl ];
		byte [] comVtaApl = new byte[ tamComVtaApl ];

		try 
        {
 			setNoServicioCics( obtenerNombreServicio( "KCILMMTD", mensajeIda ) );
			if( !exitInicio( "kcilmmtd", mensajeIda, mensajeVta ) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda, this, mensajeVta, "kcilmmtd" );
				return null;
			}
			inicioTraza();
			byte [] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda );

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			
			int pos= 0;
			pos = setString(  mensajeIda.getClrefcar(), comIdaApl,  pos,  15 );
			// setInt and setShort pack numbers with the same byte and digit pairs used when
			// decoding, so request and reply keep identical offsets: nuseccar at 15-17, nureggra
			// at 20-24, cderror at 25-27.
			pos = setInt( mensajeIda.getNuseccar() , comIdaApl,  pos,  3,  5, "S9(5)" ) ;
			pos = setString(  mensajeIda.getEstadope(), comIdaApl,  pos,  2 );
			pos = setInt( mensajeIda.getNureggra() , comIdaApl,  pos,  5,  9, "S9(9)" ) ;
			pos = setShort( mensajeIda.getCderror() , comIdaApl,  pos,  3,  4, "S9(4)" ) ;
			pos = setString(  mensajeIda.getDsserror(), comIdaApl,  pos,  254 );
			pos = setString(  mensajeIda.getCdinterv(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdestruv(), comIdaApl,  pos,  4 );
			pos = setString(  mensajeIda.getCdtiphiv(), comIdaApl,  pos,  4 );
			pos = setString(  mensajeIda.getCdunihiv(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdintern(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdestrun(), comIdaApl,  pos,  4 );
			pos = setString(  mensajeIda.getCdtiphin(), comIdaApl,  pos,  4 );
			pos = setString(  mensajeIda.getCdunihin(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdintegz(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdestgzv(), comIdaApl,  pos,  4 );
			pos = setString(  mensajeIda.getCdtihgzv(), comIdaApl,  pos,  4 );
			pos = setString(  mensajeIda.getCdunigzv(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdintgzn(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdestgzn(), comIdaApl,  pos,  4 );
			pos = setString(  mensajeIda.getCdtihgzn(), comIdaApl,  pos,  4 );
			pos = setString(  mensajeIda.getCdunigzn(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdusuari(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getTsultmod(), comIdaApl,  pos,  26 );





			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			leerCabecera(comVtaArq, mensajeVta );
			pos = 0;
			
			// Reply fields follow the request order, and each pos increment must equal the width
			// passed to the read just above it.
			mensajeVta.setClrefcar( getString( comVtaApl, pos, 15 ));		
			pos += 15;
		mensajeVta.setNuseccar( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));		
			pos += 3;
			mensajeVta.setEstadope( getString( comVtaApl, pos, 2 ));		
			pos += 2;
		mensajeVta.setNureggra( conv.comp3ToInt( comVtaApl, pos, 5, 9, "S9(9)" ));		
			pos += 5;
		mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));		
			pos += 3;
			mensajeVta.setDsserror( getString( comVtaApl, pos, 254 ));		
			pos += 254;
			mensajeVta.setCdinterv( getString( comVtaApl, pos, 10 ));		
			pos += 10;
			mensajeVta.setCdestruv( getString( comVtaApl, pos, 4 ));		
			pos += 4;
			mensajeVta.setCdtiphiv( getString( comVtaApl, pos, 4 ));		
			pos += 4;
			mensajeVta.setCdunihiv( getString( comVtaApl, pos, 10 ));		
			pos += 10;
			mensajeVta.setCdintern( getString( comVtaApl, pos, 10 ));		
			pos += 10;
			mensajeVta.setCdestrun( getString( comVtaApl, pos, 4 ));		
			pos += 4;
			mensajeVta.setCdtiphin( getString( comVtaApl, pos, 4 ));		
			pos += 4;
			mensajeVta.setCdunihin( getString( comVtaApl, pos, 10 ));		
			pos += 10;
			mensajeVta.setCdintegz( getString( comVtaApl, pos, 10 ));		
			pos += 10;
			mensajeVta.setCdestgzv( getString( comVtaApl, pos, 4 ));		
			pos += 4;
			mensajeVta.setCdtihgzv( getString( comVtaApl, pos, 4 ));		
			pos += 4;
			mensajeVta.setCdunigzv( getString( comVtaApl, pos, 10 ));		
			pos += 10;
			mensajeVta.setCdintgzn( getString( comVtaApl, pos, 10 ));		
			pos += 10;
			mensajeVta.setCdestgzn( getString( comVtaApl, pos, 4 ));		
			pos += 4;
			mensajeVta.setCdtihgzn( getString( comVtaApl, pos, 4 ));		
			pos += 4;
			mensajeVta.setCdunigzn( getString( comVtaApl, pos, 10 ));		
			pos += 10;
			mensajeVta.setCdusuari( getString( comVtaApl, pos, 10 ));		
			pos += 10;
			mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ));		
			pos += 26;
		// The return code sits at 430-432, right after the echoed record.
		mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));		
			pos += 3;
			finTraza( mensajeVta );
			exitFin( "kcilmmtd", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
        }
        catch (Exception e) 
        {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}


	/**
	 * Sends a 47-byte request (15+10+2+20) on transaction KIFJ and decodes 50 Kcirgctd records of
	 * 27 bytes each plus the 6-byte trailer: 50*27+6=1356.
	 */
	public Kcilvmta kcilmmta(Kcilimta mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Kcilvmta mensajeVta = new Kcilvmta();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 47;
		int tamComVtaApl = 1356;
		String transaccion = "KIFJ";

		setNuevaGeneracion( true );

		byte [] comVtaArq = new byte[ tamComVtaArq ];
		byte [] comIdaApl = new byte[ tamComIdaApl ];
		byte [] comVtaApl = new byte[ tamComVtaApl ];

		try 
        {
 			setNoServicioCics( obtenerNombreServicio( "KCILMMTA", mensajeIda ) );
			if( !exitInicio( "kcilmmta", mensajeIda, mensajeVta ) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda, this, mensajeVta, "kcilmmta" );
				return null;
			}
			inicioTraza();
			byte [] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda );

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			
			int pos= 0;
			pos = setString(  mensajeIda.getClgrsotr(), comIdaApl,  pos,  15 );
			pos = setString(  mensajeIda.getCdinterm(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdoperac(), comIdaApl,  pos,  2 );
			pos = setString(  mensajeIda.getDescripc(), comIdaApl,  pos,  20 );





			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			leerCabecera(comVtaArq, mensajeVta );
			pos = 0;
			
			Kcirgctd [] codeRecords  = mensajeVta.getKcirgctd();
			// As in kcilmmtc, all 50 slots are read regardless of the returned count. Record i
			// begins at i*27, so the trailer begins at 1350.
			for( int i= 0; i < 50; i++)
			{
				codeRecords[i].setClgrsotr( getString( comVtaApl, pos, 15 ));		
				pos += 15;
				codeRecords[i].setCdagrest( getString( comVtaApl, pos, 2 ));		
				pos += 2;
				codeRecords[i].setCdcmpdat( getString( comVtaApl, pos, 10 ));		
				pos += 10;
			}
		mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ));		
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ));		
			pos += 1;
		mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));		
			pos += 3;
			finTraza( mensajeVta );
			exitFin( "kcilmmta", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
        }
        catch (Exception e) 
        {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}


	/**
	 * Sends the same four fields as kcilmmta followed by a 15-byte clrefcar (47+15=62 bytes) on
	 * transaction KIFK, and decodes a reply with the same 21506-byte layout as kcilmmtc.
	 */
	public Kcilvmtb kcilmmtb(Kcilimtb mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Kcilvmtb mensajeVta = new Kcilvmtb();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 62;
		int tamComVtaApl = 21506;
		String transaccion = "KIFK";

		setNuevaGeneracion( true );

		byte [] comVtaArq = new byte[ tamComVtaArq ];
		byte [] comIdaApl = new byte[ tamComIdaApl ];
		byte [] comVtaApl = new byte[ tamComVtaApl ];

		try 
        {
 			setNoServicioCics( obtenerNombreServicio( "KCILMMTB", mensajeIda ) );
			if( !exitInicio( "kcilmmtb", mensajeIda, mensajeVta ) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda, this, mensajeVta, "kcilmmtb" );
				return null;
			}
			inicioTraza();
			byte [] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda );

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			
			int pos= 0;
			pos = setString(  mensajeIda.getClgrsotr(), comIdaApl,  pos,  15 );
			pos = setString(  mensajeIda.getCdinterm(), comIdaApl,  pos,  10 );
			pos = setString(  mensajeIda.getCdoperac(), comIdaApl,  pos,  2 );
			pos = setString(  mensajeIda.getDescripc(), comIdaApl,  pos,  20 );





			// clrefcar occupies offsets 47-61, the last bytes of the 62-byte request.
			pos = setString(  mensajeIda.getClrefcar(), comIdaApl,  pos,  15 );





			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			leerCabecera(comVtaArq, mensajeVta );
			pos = 0;
			
			Kcirgctc [] records  = mensajeVta.getKcirgctc();
			// Decoding here is identical to kcilmmtc, so a layout change there must be repeated
			// here.
			for( int i= 0; i < 50; i++)
			{
				records[i].setClrefcar( getString( comVtaApl, pos, 15 ));		
				pos += 15;
			records[i].setNuseccar( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ));		
				pos += 3;
				records[i].setEstadope( getString( comVtaApl, pos, 2 ));		
				pos += 2;
			records[i].setNureggra( conv.comp3ToInt( comVtaApl, pos, 5, 9, "S9(9)" ));		
				pos += 5;
			records[i].setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));		
				pos += 3;
				records[i].setDsserror( getString( comVtaApl, pos, 254 ));		
				pos += 254;
				records[i].setCdinterv( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdestruv( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdtiphiv( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdunihiv( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdintern( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdestrun( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdtiphin( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdunihin( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdintegz( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdestgzv( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdtihgzv( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdunigzv( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdintgzn( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdestgzn( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdtihgzn( getString( comVtaApl, pos, 4 ));		
				pos += 4;
				records[i].setCdunigzn( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setCdusuari( getString( comVtaApl, pos, 10 ));		
				pos += 10;
				records[i].setTsultmod( getString( comVtaApl, pos, 26 ));		
				pos += 26;
			}
		mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ));		
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ));		
			pos += 1;
		mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));		
			pos += 3;
			finTraza( mensajeVta );
			exitFin( "kcilmmtb", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
        }
        catch (Exception e) 
        {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}


	/**
	 * Sends cdoperac and clrefcar (2+15=17 bytes) on transaction KIFK and reads a short 45-byte
	 * reply holding an error code, error text and a reference.
	 */
	public Kcilvcic kcilmcic(Kcilicic mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Kcilvcic mensajeVta = new Kcilvcic();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 17;
		int tamComVtaApl = 45;
		String transaccion = "KIFK";

		setNuevaGeneracion( true );

		byte [] comVtaArq = new byte[ tamComVtaArq ];
		byte [] comIdaApl = new byte[ tamComIdaApl ];
		byte [] comVtaApl = new byte[ tamComVtaApl ];

		try 
        {
 			setNoServicioCics( obtenerNombreServicio( "KCILMCIC", mensajeIda ) );
			// The hook and asynchronous calls here use the upper-case name KCILMCIC, unlike the
			// lower-case names in the other methods.
			if( !exitInicio( "KCILMCIC", mensajeIda, mensajeVta ) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			if( isAsincrono() )
			{
				envioAsincrono( mensajeIda, this, mensajeVta, "KCILMCIC" );
				return null;
			}
			inicioTraza();
			byte [] comIdaArq = escribirCabecera( tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl, mensajeIda );

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			
			int pos= 0;
			pos = setString(  mensajeIda.getCdoperac(), comIdaApl,  pos,  2 );




			pos = setString(  mensajeIda.getClrefcar(), comIdaApl,  pos,  15 );





			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			leerCabecera(comVtaArq, mensajeVta );
			pos = 0;
			
			// The reply holds cderror packed in 0-2 and dserror text in 3-34, and clrefcar is read
			// as 10 bytes from 35-44, ending exactly at the 45-byte buffer size.
			mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));		
			pos += 3;
			mensajeVta.setDserror( getString( comVtaApl, pos, 32 ));		
			pos += 32;
			mensajeVta.setClrefcar( getString( comVtaApl, pos, 10 ));		
			pos += 15;
			finTraza( mensajeVta );
			exitFin( "KCILMCIC", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
        }
        catch (Exception e) 
        {
			// The clock is hidden before the exception is delegated, as on the other exit paths.
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}


} // Fin de la clase kcitrctcStub
