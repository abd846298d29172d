/*
 * Converts Java request objects into fixed-length byte areas for CICS transactions and converts
 * each reply area back into a Java reply object. Every public method follows the same sequence. It
 * shows the clock, resolves the service name and runs the start exit hook, which may end the call
 * early. It then either hands off asynchronously or writes the header and packs each field at a
 * running offset. After that it calls enviar, reads the reply header and decodes the reply at
 * fixed offsets, then runs tracing and the end hook. Field order and widths form the wire layout,
 * so they must match the server area byte for byte.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0cb;
import gnp.re.ModeloDatos.Krerg0x9;
import gnp.re.ModeloDatos.Krerg0xl;
import gnp.re.ModeloDatos.Krergaxl;

/**
 * The set* helpers write one field at the given offset and return the offset just past it, which
 * the next call uses as its start. Reordering or resizing any call therefore shifts every later
 * field.
 */
public class Kretr0maStub extends AqStubClienteCics {
/*******************************************************************************
 *******************************************************************************
 **
 **	Metodo:		Krelmgaa
 **
 **	@param mensajeIda -- [Kreligaa]
 *******************************************************************************
 *******************************************************************************
 **/
	public Krelvgaa Krelmgaa( Kreligaa mensajeIda ) throws AqObjMensaje {
		// ocultarReloj undoes this on the exit-hook, normal and exception paths.
		mostrarReloj();

		Krelvgaa mensajeVta = new Krelvgaa();

		// The architecture areas are 128 bytes out and 85 back in every method. The application
		// sizes are the sum of the field widths written below: 8+2+10+2+23+4+2+2+2+5+3+2+3 = 68
		// going out, and 3 coming back for one S9(5) packed field.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 68;
		int tamComVtaApl = 3;
		String transaccion = "RE8K";
		// This is set before the try, so it is in effect on every path, including the exit-hook
		// and asynchronous returns.
		setNuevaGeneracion(true);

		// Variables necesarias para la invocacion.
		byte []comVtaArq = new byte[tamComVtaArq];
		// Java zero-fills new arrays, so any byte a set* call does not reach stays zero.
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try{
			// Deteccion del lugar donde hay que invocar
			String nomArea = "KRELMGAA";
			// The service name is resolved from the area name and the message before either hook
			// runs, so both hooks already see it.
			setNoServicioCics( obtenerNombreServicio( nomArea, mensajeIda ) );

			// A false result returns the reply object without contacting the server. It holds only
			// what the hook may have put into it.
			if ( !exitInicio( "Krelmgaa", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// Comprobación de asincronicidad
			if ( isAsincrono() ) {
				// The caller receives null here. envioAsincrono gets this stub, the empty reply
				// object and the method name, so the result is not returned through this call.
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmgaa" );
				return( null );
			}

			inicioTraza();

			// Escritura de la cabecera

			byte []comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			// desarmar el mensajeIda sobre el comIdaApl
			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the running byte offset into comIdaApl and must end at 68 after the last
			// field.
			int pos = 0;
				pos = setString( mensajeIda.getCdconrea(), comIdaApl, pos, 8 );
				// Packed decimal stores two digits per byte plus a sign nibble, so n digits need
				// n/2+1 bytes. Here S9(2) takes 2, S9(4) takes 3, S9(5) takes 3, S9(6) takes 4 and
				// S9(8) takes 5, which matches each byte-count argument.
				pos = setShort( mensajeIda.getCdcapa(), comIdaApl, pos, 2 ,2 ,"S9(2)" );
				pos = setString( mensajeIda.getCdcorrea(), comIdaApl, pos, 10 );
				pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getGrerafxl(), comIdaApl, pos, 23 );
				// The field starts at offset 45 after the 8+2+10+2+23 bytes before it and occupies
				// 4 bytes for 6 digits.
				pos = setInt( mensajeIda.getAammac(), comIdaApl, pos, 4 ,6 ,"S9(6)" );
				pos = setString( mensajeIda.getTcoravcr(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getEsseesav(), comIdaApl, pos, 2 );
				pos = setInt( mensajeIda.getFeenreav(), comIdaApl, pos, 5 ,8 ,"S9(8)" );
				pos = setShort( mensajeIda.getAaavisu(), comIdaApl, pos, 3 ,4 ,"S9(4)" );
				pos = setShort( mensajeIda.getMmavisu(), comIdaApl, pos, 2 ,2 ,"S9(2)" );
				pos = setInt( mensajeIda.getCtnuavsu(), comIdaApl, pos, 3 ,5 ,"S9(5)" );

			// Invocación de los resguardos y servidores
			enviar( comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
							, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Posicionar los vectores sobre el mensajeVta

				leerCabecera( comVtaArq, mensajeVta );

			// Decoding restarts at offset 0 because the reply area is a separate buffer from the
			// request area.
			pos = 0;
				// The whole 3-byte reply is this one S9(5) packed value.
				mensajeVta.setCtnuavis( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
			pos += 3;

			// finTraza runs before exitFin, so the end hook sees the reply already traced and
			// fully decoded.
			finTraza( mensajeVta );
			exitFin( "Krelmgaa", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			// Any exception from the helpers, enviar or the decoders lands here. If
			// tratarExcepcion returns instead of throwing, the caller gets null.
			tratarExcepcion( e );
			return null;
		}
	}

/*******************************************************************************
 *******************************************************************************
 **
 **	Metodo:		Krelmmac
 **
 **	@param mensajeIda -- [Krelimac]
 *******************************************************************************
 *******************************************************************************
**/
	public Krelvmac Krelmmac(Krelimac mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Krelvmac mensajeVta = new Krelvmac();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 318 = 2+2+3+2+3+2+2+23+8+10+3+5+250+2+1, with the 250-byte text taking most of it.
		int tamComIdaApl = 318;
		int tamComVtaApl = 29;
		String transaccion = "RE8L";
		setNuevaGeneracion(true);

		// Variables necesarias para la invocacion.
		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try{

			// Deteccion del lugar donde hay que invocar
			String nomArea = "KRELMMAC";
			setNoServicioCics( obtenerNombreServicio( nomArea, mensajeIda ) );

			if ( !exitInicio( "Krelmmac", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// Comprobación de asincronicidad
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmmac" );
				return( null );
			}


			inicioTraza();

			// Escritura de la cabecera
			byte []comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			// desarmar el mensajeIda sobre el comIdaApl
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The first five fields (2+2+3+2+3 = 12 bytes) form the same leading block that
			// Krelmmap and Krelmlx9 send. Krelmmx9 sends it at offset 2.
			pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getTcoravcr(), comIdaApl, pos, 2 );
			pos = setShort( mensajeIda.getAaaviso(), comIdaApl, pos, 3 ,4 ,"S9(4)");
			pos = setShort( mensajeIda.getMmaviso(), comIdaApl, pos, 2 ,2 ,"S9(2)");
			pos = setInt( mensajeIda.getCtnuavis(), comIdaApl, pos, 3 ,5 ,"S9(5)");
			pos = setString( mensajeIda.getTctiavcr(), comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getTctiproc(), comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getGrerafxl(), comIdaApl, pos, 23 );
			pos = setString( mensajeIda.getCdconrea(), comIdaApl, pos, 8 );
			pos = setString( mensajeIda.getCdcorrea(), comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
			pos = setInt( mensajeIda.getFeenvavi(), comIdaApl, pos, 5 ,8 ,"S9(8)");
			// This field spans offsets 65 to 314. Only the 2-byte and 1-byte strings follow it,
			// ending at 318.
			pos = setString( mensajeIda.getTxobsere(), comIdaApl, pos, 250 );
			pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString( mensajeIda.getTctinere(), comIdaApl, pos, 1 );

			// Invocación de los resguardos y servidores
			enviar( comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
							, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Posicionar los vectores sobre el mensajeVta

				leerCabecera( comVtaArq, mensajeVta );


			pos = 0;

				// The reply is a 3-byte packed S9(4) at offsets 0 to 2, then a 26-byte string at 3
				// to 28, which fills the 29-byte area.
				mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
			pos += 3;
				mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ));
			pos += 26;


			finTraza( mensajeVta );
			exitFin( "Krelmmac", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}

/*******************************************************************************
 *******************************************************************************
 **
 **	Metodo:		Krelmmap
 **
 **	@param mensajeIda -- [Krelimap]
 *******************************************************************************
 *******************************************************************************
 **/
	public Krelvmap Krelmmap(Krelimap mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Krelvmap mensajeVta = new Krelvmap();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 280 = the 12-byte leading block + 100+14+10+5+5+8+3+10+5+4+2+100+2.
		int tamComIdaApl = 280;
		int tamComVtaApl = 29;
		String transaccion = "RE8M";
		setNuevaGeneracion(true);

		// Variables necesarias para la invocacion.
		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try{

			// Deteccion del lugar donde hay que invocar
			String nomArea = "KRELMMAP";
			setNoServicioCics( obtenerNombreServicio( nomArea, mensajeIda ) );

			if ( !exitInicio( "Krelmmap", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// Comprobación de asincronicidad
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmmap" );
				return( null );
			}


			inicioTraza();

			// Escritura de la cabecera
			byte []comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			// desarmar el mensajeIda sobre el comIdaApl
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

				// This block is byte-identical in position to the start of Krelmmac's request, so
				// a server reading these areas sees the same 12 leading bytes.
				pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getTcoravcr(), comIdaApl, pos, 2 );
				pos = setShort( mensajeIda.getAaaviso(), comIdaApl, pos, 3 ,4 ,"S9(4)");
				pos = setShort( mensajeIda.getMmaviso(), comIdaApl, pos, 2 ,2 ,"S9(2)");
				pos = setInt( mensajeIda.getCtnuavis(), comIdaApl, pos, 3 ,5 ,"S9(5)");
				pos = setString( mensajeIda.getNoasavpr(), comIdaApl, pos, 100 );
				pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
				pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
				// Two S9(8) fields of 5 bytes each sit at offsets 136 to 145.
				pos = setInt( mensajeIda.getFeeftona(), comIdaApl, pos, 5 ,8 ,"S9(8)");
				pos = setInt( mensajeIda.getFefinefe(), comIdaApl, pos, 5 ,8 ,"S9(8)");
				// S9(12)V9(3) has 15 digits with 3 implied decimals, so 15/2+1 = 8 bytes. The 3
				// argument is the scale applied to the double.
				pos = setDouble( mensajeIda.getImsuascr(), comIdaApl, pos, 8 ,12 ,3, "S9(12)V9(3)");
				pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
				pos = setString( mensajeIda.getCdsinies(), comIdaApl, pos, 10 );
				pos = setInt( mensajeIda.getFeocusin(), comIdaApl, pos, 5 ,8 ,"S9(8)");
				pos = setString( mensajeIda.getTccausin(), comIdaApl, pos, 4 );
				pos = setString( mensajeIda.getTcmotic(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getNoajavpr(), comIdaApl, pos, 100 );
				pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );


			// Invocación de los resguardos y servidores
			enviar( comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
							, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Posicionar los vectores sobre el mensajeVta

				leerCabecera( comVtaArq, mensajeVta );


			pos = 0;

				// This uses the same 29-byte reply layout as Krelmmac: packed value first, then
				// the 26-byte string.
				mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
				pos += 3;
				mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ));
				pos += 26;


			finTraza( mensajeVta );
			exitFin( "Krelmmap", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}

/*******************************************************************************
 *******************************************************************************
 **
 **	Metodo:		Krelmlcb
 **
 **	@param mensajeIda -- [Krelilcb]
 *******************************************************************************
 *******************************************************************************
**/
	public Krelvlcb Krelmlcb(Krelilcb mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Krelvlcb mensajeVta = new Krelvlcb();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 1+3+8 = 12 bytes. The reply is 30 entries × 8 bytes + 1 + 2 = 243 bytes.
		int tamComIdaApl = 12;
		int tamComVtaApl = 243;
		String transaccion = "RE8N";
		setNuevaGeneracion(true);

		// Variables necesarias para la invocacion.
		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try{

			// Deteccion del lugar donde hay que invocar
			String nomArea = "KRELMLCB";
			setNoServicioCics( obtenerNombreServicio( nomArea, mensajeIda ) );

			if ( !exitInicio( "Krelmlcb", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// Comprobación de asincronicidad
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmlcb" );
				return( null );
			}

			inicioTraza();

			// Escritura de la cabecera
			byte []comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			// desarmar el mensajeIda sobre el comIdaApl
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString( mensajeIda.getInbusque(), comIdaApl, pos, 1 );
				// The S9(4) packed value sits at offsets 1 to 3 after the 1-byte string.
				pos = setShort( mensajeIda.getNusecupg(), comIdaApl, pos, 3 ,4 ,"S9(4)");
				pos = setString( mensajeIda.getCdconrea(), comIdaApl, pos, 8 );


			// Invocación de los resguardos y servidores
			enviar( comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
							, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Posicionar los vectores sobre el mensajeVta
			leerCabecera( comVtaArq, mensajeVta );


			pos = 0;
			// The loop writes into the array the reply object already holds. It needs at least 30
			// non-null elements, or the indexing throws and the catch returns null.
			Krerg0cb []records
			   = mensajeVta.getKrerg0cb();
				for( int i1 = 0; i1 < 30; i1++ ) {

					// Entry i1 sits at offset 8 × i1, so entry 29 covers bytes 232 to 239. All 30
					// slots are read whatever the trailing value below says.
					records[i1].setCdconrea( getString( comVtaApl, pos, 8 ));
					pos += 8;
				}
				// After the loop pos is 240. The 1-byte string is at 240 and the 2-byte packed
				// S9(2) at 241 to 242, ending exactly at 243.
				mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
				pos++;
				mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
			pos += 2;


			finTraza( mensajeVta );
			exitFin( "Krelmlcb", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}

/*******************************************************************************
 *******************************************************************************
 **
 **	Metodo:		Krelmgam
 **
 **	@param mensajeIda -- [Kreligam]
 *******************************************************************************
 *******************************************************************************
**/
	public Krelvgam Krelmgam(Kreligam mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Krelvgam mensajeVta = new Krelvgam();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 591 is the sum of all field widths below. The two 100-byte strings and the 250-byte text
		// account for 450 of it.
		int tamComIdaApl = 591;
		int tamComVtaApl = 17;
		String transaccion = "RE8O";
		setNuevaGeneracion(true);

		// Variables necesarias para la invocacion.
		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try{

			// Deteccion del lugar donde hay que invocar
			String nomArea = "KRELMGAM";
			setNoServicioCics( obtenerNombreServicio( nomArea, mensajeIda ) );

			if ( !exitInicio( "Krelmgam", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// Comprobación de asincronicidad
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmgam" );
				return( null );
			}

			inicioTraza();

			// Escritura de la cabecera
			byte []comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			// desarmar el mensajeIda sobre el comIdaApl
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				// The order here differs from Krelmmap even where the fields are the same. The
				// 250-byte text, for example, sits at offsets 48 to 297.
				pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getTctiproc(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getGrerafxl(), comIdaApl, pos, 23 );
				pos = setString( mensajeIda.getCdconrea(), comIdaApl, pos, 8 );
				pos = setString( mensajeIda.getCdcorrea(), comIdaApl, pos, 10 );
				pos = setString( mensajeIda.getTccdmone(), comIdaApl, pos, 3 );
				pos = setString( mensajeIda.getTxobsere(), comIdaApl, pos, 250 );
				pos = setString( mensajeIda.getNoasavpr(), comIdaApl, pos, 100 );
				pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
				pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
				pos = setInt( mensajeIda.getFeeftona(), comIdaApl, pos, 5 ,8 ,"S9(8)");
				pos = setInt( mensajeIda.getFefinefe(), comIdaApl, pos, 5 ,8 ,"S9(8)");
				pos = setDouble( mensajeIda.getImsuascr(), comIdaApl, pos, 8 ,12 ,3, "S9(12)V9(3)");
				pos = setString( mensajeIda.getCdsinies(), comIdaApl, pos, 10 );
				pos = setInt( mensajeIda.getFeocusin(), comIdaApl, pos, 5 ,8 ,"S9(8)");
				pos = setString( mensajeIda.getTccausin(), comIdaApl, pos, 4 );
				pos = setString( mensajeIda.getTcmotic(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getNoajavpr(), comIdaApl, pos, 100 );
				pos = setString( mensajeIda.getTcoravcr(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getTcmonpol(), comIdaApl, pos, 3 );
				pos = setString( mensajeIda.getInbusque(), comIdaApl, pos, 1 );
				pos = setString( mensajeIda.getCdfinsin(), comIdaApl, pos, 4 );
				pos = setString( mensajeIda.getTctinere(), comIdaApl, pos, 1 );
				pos = setString( mensajeIda.getTcramdgs(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getTcsubram(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getEsseesav(), comIdaApl, pos, 2 );
			// These last four fields repeat the tail of Krelmgaa's request (5+3+2+3 bytes) and end
			// at offset 591.
			pos = setInt( mensajeIda.getFeenreav(), comIdaApl, pos, 5 ,8 ,"S9(8)");
			pos = setShort( mensajeIda.getAaavisu(), comIdaApl, pos, 3 ,4 ,"S9(4)");
			pos = setShort( mensajeIda.getMmavisu(), comIdaApl, pos, 2 ,2 ,"S9(2)");
				pos = setInt( mensajeIda.getCtnuavsu(), comIdaApl, pos, 3 ,5 ,"S9(5)");

			// Invocación de los resguardos y servidores
			enviar( comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
							, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Posicionar los vectores sobre el mensajeVta

				leerCabecera( comVtaArq, mensajeVta );

			pos = 0;
				// The reply is 2+2+3+2+3+5 = 17 bytes: the same 12-byte leading block followed by
				// a 5-byte S9(8) packed value.
				mensajeVta.setCdciagru( getString( comVtaApl, pos, 2 ));
				pos += 2;
				mensajeVta.setTcoravcr( getString( comVtaApl, pos, 2 ));
				pos += 2;
				mensajeVta.setAaaviso( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
				pos += 3;
				mensajeVta.setMmaviso( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
				pos += 2;
				mensajeVta.setCtnuavis( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
				pos += 3;
				mensajeVta.setFeaviso( conv.comp3ToInt( comVtaApl, pos, 5, 8 ,"S9(8)") );
				pos += 5;


			finTraza( mensajeVta );
			exitFin( "Krelmgam", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}

/*******************************************************************************
 *******************************************************************************
 **
 **	Metodo:		Krelmlx9
 **
 **	@param mensajeIda -- [Krelilx9]
 *******************************************************************************
 *******************************************************************************
**/
	public Krelvlx9 Krelmlx9(Krelilx9 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Krelvlx9 mensajeVta = new Krelvlx9();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 12;
		// 9218 = 12 + 2 × (50 × 92 + 3). That is a 12-byte leading block, then two blocks of 50
		// records of 92 bytes, each block followed by 3 trailing bytes.
		int tamComVtaApl = 9218;
		String transaccion = "RE8P";
		setNuevaGeneracion(true);

		// Variables necesarias para la invocacion.
		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try{

			// Deteccion del lugar donde hay que invocar
			String nomArea = "KRELMLX9";
			setNoServicioCics( obtenerNombreServicio( nomArea, mensajeIda ) );

			if ( !exitInicio( "Krelmlx9", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// Comprobación de asincronicidad
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmlx9" );
				return( null );
			}

			inicioTraza();

			// Escritura de la cabecera
			byte []comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			// desarmar el mensajeIda sobre el comIdaApl
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getTcoravcr(), comIdaApl, pos, 2 );
				pos = setShort( mensajeIda.getAaaviso(), comIdaApl, pos, 3 ,4 ,"S9(4)");
				pos = setShort( mensajeIda.getMmaviso(), comIdaApl, pos, 2 ,2 ,"S9(2)");
				pos = setInt( mensajeIda.getCtnuavis(), comIdaApl, pos, 3 ,5 ,"S9(5)");

			// Invocación de los resguardos y servidores
			enviar( comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
							, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			// Posicionar los vectores sobre el mensajeVta


				leerCabecera( comVtaArq, mensajeVta );

			pos = 0;
			// The nested objects come from the reply object, so it must already hold a Krergaxl
			// with 2 Krerg0xl entries, each with 50 Krerg0x9 entries. Otherwise decoding throws
			// into the catch.
			Krergaxl aviso
			   = mensajeVta.getKrergaxl();
				aviso.setCdciagru( getString( comVtaApl, pos, 2 ));
				pos += 2;
				aviso.setTcoravcr( getString( comVtaApl, pos, 2 ));
				pos += 2;
				aviso.setAaaviso( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
				pos += 3;
				aviso.setMmaviso( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
				pos += 2;
				aviso.setCtnuavis( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
			pos += 3;
			Krerg0xl []detailRecords
			   = aviso.getKrerg0xl();
				// Each outer block is 4603 bytes: 50 × 92 bytes of records plus 2 + 1 trailing
				// bytes. The second block therefore starts at offset 12 + 4603 = 4615.
				for( int i1 = 0; i1 < 2; i1++ ) {


			Krerg0x9 []coverageRecords
			   = detailRecords[i1].getKrerg0x9();
					for( int i2 = 0; i2 < 50; i2++ ) {

						// Each record is 2+2+9+9+9+4+9+10+4+8+26 = 92 bytes. Record i2 of block i1
						// starts at 12 + 4603 × i1 + 92 × i2, so block 0 record 1 starts at 104.
						coverageRecords[i2].setTcmoacsi( getString( comVtaApl, pos, 2 ));
						pos += 2;
						coverageRecords[i2].setCdcapa( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
						pos += 2;
						// S9(14)V9(3) has 17 digits, so 17/2+1 = 9 bytes, read with 3 implied
						// decimals.
						coverageRecords[i2].setImerreca(conv.comp3ToDoubleDec( comVtaApl, pos ,9 , 14, 3, "S9(14)V9(3)" ) );
						pos += 9;
						coverageRecords[i2].setImercore(conv.comp3ToDoubleDec( comVtaApl, pos ,9 , 14, 3, "S9(14)V9(3)" ) );
						pos += 9;
						coverageRecords[i2].setImercbcr(conv.comp3ToDoubleDec( comVtaApl, pos ,9 , 14, 3, "S9(14)V9(3)" ) );
						pos += 9;
						// S9(4)V9(3) has 7 digits, so 7/2+1 = 4 bytes, read as a float with 3
						// decimals.
						coverageRecords[i2].setPopartic(conv.comp3ToFloatDec( comVtaApl, pos ,4 , 4, 3, "S9(4)V9(3)" ) );
						pos += 4;
						coverageRecords[i2].setImcocrap(conv.comp3ToDoubleDec( comVtaApl, pos ,9 , 14, 3, "S9(14)V9(3)" ) );
						pos += 9;
						coverageRecords[i2].setCdusuari( getString( comVtaApl, pos, 10 ));
						pos += 10;
						coverageRecords[i2].setCdempusu( getString( comVtaApl, pos, 4 ));
						pos += 4;
						coverageRecords[i2].setNoprogra( getString( comVtaApl, pos, 8 ));
						pos += 8;
						coverageRecords[i2].setTsultmod( getString( comVtaApl, pos, 26 ));
						pos += 26;
					}
				// The trailer follows the 50 records: the 2-byte packed value then the 1-byte
				// string. For block 0 these are offsets 4612 to 4613 and 4614. Krelmlcb puts the
				// string before the packed value instead.
				detailRecords[i1].setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
				pos += 2;
				detailRecords[i1].setInultpag( getString( comVtaApl, pos, 1 ) );
				pos++;
			}



			finTraza( mensajeVta );
			exitFin( "Krelmlx9", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}

/*******************************************************************************
 *******************************************************************************
 **
 **	Metodo:		Krelmmx9
 **
 **	@param mensajeIda -- [Krelimx9]
 *******************************************************************************
 *******************************************************************************
**/
	public Krelvmx9 Krelmmx9(Krelimx9 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Krelvmx9 mensajeVta = new Krelvmx9();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 106 = 2 + the 12-byte leading block + one 92-byte record in the same layout as each
		// record of Krelmlx9's reply.
		int tamComIdaApl = 106;
		int tamComVtaApl = 29;
		String transaccion = "RE8Q";
		setNuevaGeneracion(true);

		// Variables necesarias para la invocacion.
		byte []comVtaArq = new byte[tamComVtaArq];
		byte []comIdaApl = new byte[tamComIdaApl];
		byte []comVtaApl = new byte[tamComVtaApl];

		try{

			// Deteccion del lugar donde hay que invocar
			String nomArea = "KRELMMX9";
			setNoServicioCics( obtenerNombreServicio( nomArea, mensajeIda ) );

			if ( !exitInicio( "Krelmmx9", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// Comprobación de asincronicidad
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmmx9" );
				return( null );
			}

			inicioTraza();

			// Escritura de la cabecera
			byte []comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			// desarmar el mensajeIda sobre el comIdaApl
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
				// The 2-byte string comes first here, so the leading block occupies offsets 2 to
				// 13 rather than 0 to 11.
				pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getCdciagru(), comIdaApl, pos, 2 );
				pos = setString( mensajeIda.getTcoravcr(), comIdaApl, pos, 2 );
				pos = setShort( mensajeIda.getAaaviso(), comIdaApl, pos, 3 ,4 ,"S9(4)");
				pos = setShort( mensajeIda.getMmaviso(), comIdaApl, pos, 2 ,2 ,"S9(2)");
				pos = setInt( mensajeIda.getCtnuavis(), comIdaApl, pos, 3 ,5 ,"S9(5)");
				// getKrerg0x9 is called once per field and must return a non-null record, or the
				// resulting exception reaches the catch.
				pos = setString( mensajeIda.getKrerg0x9().getTcmoacsi(), comIdaApl, pos, 2 );
				pos = setShort( mensajeIda.getKrerg0x9().getCdcapa(), comIdaApl, pos, 2 ,2 ,"S9(2)");
				pos = setDouble( mensajeIda.getKrerg0x9().getImerreca(), comIdaApl, pos, 9 ,14 ,3, "S9(14)V9(3)");
				pos = setDouble( mensajeIda.getKrerg0x9().getImercore(), comIdaApl, pos, 9 ,14 ,3, "S9(14)V9(3)");
				pos = setDouble( mensajeIda.getKrerg0x9().getImercbcr(), comIdaApl, pos, 9 ,14 ,3, "S9(14)V9(3)");
				pos = setFloat( mensajeIda.getKrerg0x9().getPopartic() , comIdaApl, pos, 4 ,4 ,3, "S9(4)V9(3)");
				pos = setDouble( mensajeIda.getKrerg0x9().getImcocrap(), comIdaApl, pos, 9 ,14 ,3, "S9(14)V9(3)");
				pos = setString( mensajeIda.getKrerg0x9().getCdusuari() , comIdaApl, pos, 10 );
				pos = setString( mensajeIda.getKrerg0x9().getCdempusu() , comIdaApl, pos, 4 );
				pos = setString( mensajeIda.getKrerg0x9().getNoprogra() , comIdaApl, pos, 8 );
				pos = setString( mensajeIda.getKrerg0x9().getTsultmod() , comIdaApl, pos, 26 );

			// Invocación de los resguardos y servidores
			enviar( comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl
							, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Posicionar los vectores sobre el mensajeVta

				leerCabecera( comVtaArq, mensajeVta );

			pos = 0;
				// The order is reversed from Krelmmac and Krelmmap: the 26-byte string is at
				// offsets 0 to 25 and the 3-byte packed S9(4) at 26 to 28.
				mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ));
				pos += 26;
				mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );

			pos += 3;


			finTraza( mensajeVta );
			exitFin( "Krelmmx9", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}
	}

}
