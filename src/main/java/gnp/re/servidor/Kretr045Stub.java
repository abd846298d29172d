/*
 * Runs three synchronous request/reply exchanges with host transactions (RE66, RE43, RE18), and
 * each method follows the same sequence. It picks the service name and lets exitInicio veto the
 * call, diverts to envioAsincrono when asynchronous, writes the header, packs the application
 * fields at running offsets, calls enviar, then reads the reply header and unpacks the reply area.
 * Krelmm45 sends one Krerg045 record and gets back tsultmod. Krelml45 sends search keys and
 * unpacks a fixed block of 50 records. Krelmk11 sends keys plus a flag and gets back a packed
 * error code. The sizes declared at the top of each method must equal the sum of the field widths
 * written or read, because enviar receives them together with the buffers.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Kreesl45;
import gnp.re.ModeloDatos.Krerg045;

public class Kretr045Stub extends AqStubClienteCics {

	public Krelvm45 Krelmm45( Krelim45 mensajeIda ) throws AqObjMensaje {

		mostrarReloj();

		Krelvm45 mensajeVta = new Krelvm45();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 148 is 2 bytes for cdoperac plus 146 for the Krerg045 record; the same record takes 146
		// bytes per entry in the Krelml45 reply.
		int tamComIdaApl = 148;
		int tamComVtaApl = 26;
		String transaccion = "RE66";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio( "KRELMM45", mensajeIda ));

			// A false result from exitInicio returns the empty reply without contacting the host;
			// the same guard appears in each method.
			if( !exitInicio( "Krelmm45", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode envioAsincrono takes over and the caller receives null rather
			// than a reply.
			if( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmm45" );
				return null;
			}
			inicioTraza();
			byte comIdaArq[] = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			new AqConvDatosCics();
			// ir pasando los campos al area apl
			int pos = 0;
			// Each setter writes at pos and returns the offset after the field, so reordering
			// these lines shifts every later field.
			pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );
			pos = setString( mensajeIda.getKrerg045().getCdnumpol(), comIdaApl, pos, 14 );
			pos = setInt( mensajeIda.getKrerg045().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getKrerg045().getCdobjtp(), comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getKrerg045().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setShort( mensajeIda.getKrerg045().getNurelreo(), comIdaApl, pos, 2, 3, "S9(3)" );
			pos = setString( mensajeIda.getKrerg045().getCdmct(), comIdaApl, pos, 10 );
			// Packed widths follow from the digit count: S9(12)V9(3) is 15 digits plus a sign
			// nibble, 16 nibbles or 8 bytes; S9(7)V9(3) is 11 nibbles, rounded up to 6 bytes;
			// S9(4)V9(3) is 8 nibbles or 4 bytes.
			pos = setDouble( mensajeIda.getKrerg045().getPrnereac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
			pos = setString( mensajeIda.getKrerg045().getTccdmone(), comIdaApl, pos, 3 );
			// S9(8) needs 9 nibbles, so it takes 5 bytes.
			pos = setInt( mensajeIda.getKrerg045().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)" );
			pos = setString( mensajeIda.getKrerg045().getCdtipcam(), comIdaApl, pos, 1 );
			pos = setString( mensajeIda.getKrerg045().getEsmct(), comIdaApl, pos, 1 );
			pos = setFloat( mensajeIda.getKrerg045().getPocomfij(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)" );
			pos = setDouble( mensajeIda.getKrerg045().getImcoreac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
			pos = setDouble( mensajeIda.getKrerg045().getPopriret(), comIdaApl, pos, 6, 7, 3, "S9(7)V9(3)" );
			pos = setDouble( mensajeIda.getKrerg045().getImpriret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
			pos = setFloat( mensajeIda.getKrerg045().getPoivaace(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)" );
			pos = setDouble( mensajeIda.getKrerg045().getImivaace(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" );
			pos = setString( mensajeIda.getKrerg045().getCdusuari(), comIdaApl, pos, 10 );
			pos = setString( mensajeIda.getKrerg045().getCdempusu(), comIdaApl, pos, 4 );
			pos = setString( mensajeIda.getKrerg045().getNoprogra(), comIdaApl, pos, 8 );
			pos = setString( mensajeIda.getKrerg045().getTsultmod(), comIdaApl, pos, 26 );

			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion );

			leerCabecera( comVtaArq, mensajeVta );

			// -- Area de aplicacion de vuelta
			pos = 0;
			// The whole 26-byte reply area is tsultmod, the same width it was sent with.
			mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ) );
			pos += 26;

			finTraza( mensajeVta );
			exitFin( "Krelmm45", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			// Any exception from the steps above goes to tratarExcepcion and the method returns
			// null; the other methods handle errors the same way.
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}

	} // fin metodo

	public Krelvl45 Krelml45( Krelil45 mensajeIda ) throws AqObjMensaje {

		mostrarReloj();

		Krelvl45 mensajeVta = new Krelvl45();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 41;
		// 8303 is 3 bytes of count and last-page flag plus 50 entries of 166 bytes each (146 for
		// the Krerg045 record and 20 for nomct).
		int tamComVtaApl = 8303;
		String transaccion = "RE43";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio( "KRELML45", mensajeIda ));

			if( !exitInicio( "Krelml45", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			if( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelml45" );
				return null;
			}
			inicioTraza();
			byte comIdaArq[] = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			// ir pasando los campos al area apl
			int pos = 0;
			pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
			pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getIntippol(), comIdaApl, pos, 1 );
			// This field comes from the nested Krecd045 object; the request totals 14+3+10+3+1+10
			// = 41 bytes.
			pos = setString( mensajeIda.getKrecd045().getCdmct(), comIdaApl, pos, 10 );
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion );

			leerCabecera( comVtaArq, mensajeVta );

			// -- Area de aplicacion de vuelta
			pos = 0;
			// The reply opens with a 2-byte packed occurrence count and a 1-byte flag, so the list
			// starts at offset 3.
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) );
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) );
			pos++;
			Kreesl45 ocurrencias[] = mensajeVta.getKreesl45();
			// All 50 slots are unpacked whatever nuocurre holds, since the area is sized for 50
			// and pos must pass over each one. ocurrencias therefore needs at least 50 non-null
			// elements; otherwise the exception takes the catch path and the method returns null.
			for( int i1 = 0; i1 < 50; i1++ ) {
				Krerg045 registro = ocurrencias[i1].getKrerg045();
				registro.setCdnumpol( getString( comVtaApl, pos, 14 ) );
				pos += 14;
				registro.setCtvrspol( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
				pos += 3;
				registro.setCdobjtp( getString( comVtaApl, pos, 10 ) );
				pos += 10;
				registro.setCtsecobj( conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) );
				pos += 3;
				registro.setNurelreo( conv.comp3ToShort( comVtaApl, pos, 2, 3, "S9(3)" ) );
				pos += 2;
				registro.setCdmct( getString( comVtaApl, pos, 10 ) );
				pos += 10;
				registro.setPrnereac( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
				pos += 8;
				registro.setTccdmone( getString( comVtaApl, pos, 3 ) );
				pos += 3;
				registro.setFecambio( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) );
				pos += 5;
				registro.setCdtipcam( getString( comVtaApl, pos, 1 ) );
				pos++;
				registro.setEsmct( getString( comVtaApl, pos, 1 ) );
				pos++;
				registro.setPocomfij( conv.comp3ToFloatDec( comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );
				pos += 4;
				registro.setImcoreac( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
				pos += 8;
				registro.setPopriret( conv.comp3ToDoubleDec( comVtaApl, pos, 6, 7, 3, "S9(7)V9(3)" ) );
				pos += 6;
				registro.setImpriret( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
				pos += 8;
				registro.setPoivaace( conv.comp3ToFloatDec( comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)" ) );
				pos += 4;
				registro.setImivaace( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) );
				pos += 8;
				registro.setCdusuari( getString( comVtaApl, pos, 10 ) );
				pos += 10;
				registro.setCdempusu( getString( comVtaApl, pos, 4 ) );
				pos += 4;
				registro.setNoprogra( getString( comVtaApl, pos, 8 ) );
				pos += 8;
				registro.setTsultmod( getString( comVtaApl, pos, 26 ) );
				pos += 26;
				// nomct belongs to the list entry itself, not to its Krerg045 record, and closes
				// each 166-byte entry; entry i1 therefore starts at 3 + 166*i1.
				ocurrencias[i1].setNomct( getString( comVtaApl, pos, 20 ) );
				pos += 20;
			} // fin for

			finTraza( mensajeVta );
			exitFin( "Krelml45", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}

	} // fin metodo

	public Krelvk11 Krelmk11( Krelik11 mensajeIda ) throws AqObjMensaje {

		mostrarReloj();

		Krelvk11 mensajeVta = new Krelvk11();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 31 is 14+3+10+3+1 bytes: the four key fields and the esobjeto flag.
		int tamComIdaApl = 31;
		int tamComVtaApl = 3;
		String transaccion = "RE18";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio( "KRELMK11", mensajeIda ));

			if( !exitInicio( "Krelmk11", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			if( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Krelmk11" );
				return null;
			}
			inicioTraza();
			byte comIdaArq[] = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			// ir pasando los campos al area apl
			int pos = 0;
			pos = setString( mensajeIda.getCdnumpol(), comIdaApl, pos, 14 );
			pos = setInt( mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getCdobjtp(), comIdaApl, pos, 10 );
			pos = setInt( mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)" );
			pos = setString( mensajeIda.getEsobjeto(), comIdaApl, pos, 1 );
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion );

			leerCabecera( comVtaArq, mensajeVta );

			// -- Area de aplicacion de vuelta
			pos = 0;
			// Three bytes hold the S9(4) value: 4 digits plus a sign nibble are 5 nibbles, rounded
			// up to 3 bytes.
			mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) );
			pos += 3;

			finTraza( mensajeVta );
			exitFin( "Krelmk11", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		}
		catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
			return null;
		}

	} // fin metodo

} // fin clase
