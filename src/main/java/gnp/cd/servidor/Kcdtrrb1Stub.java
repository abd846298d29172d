package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbrbo;

/**
 * Kcdtrrb1Stub es el stub para la clase KCDTRRB1
 * Mantiene enlaces con los siguientes transacciones del servidor mediante
 * la invocacion de los metodos:
 *		Kcdlmmrb, transaccion: KD41 servicio: KCDLMMRB
 *		Kcdlmcrb, transaccion: KD42 servicio: KCDLMCRB
*/

public class Kcdtrrb1Stub extends AqStubClienteCics {

	/**
	 * Invoca el servicio KCDLMMRB
	 * @param mensajeIda
	 * @return mensaje de vuelta, o null en modo asincrono o si hay error
	 * @throws AqObjMensaje 
	*/
	public Kcdlvmrb Kcdlmmrb( Kcdlimrb mensajeIda ) throws AqObjMensaje {
	
		// The wait indicator must be hidden on every exit except the asynchronous one, which
		// returns without hiding it.
		mostrarReloj();
		
		// objeto de respuesta
		Kcdlvmrb mensajeVta = new Kcdlvmrb();

		// comarea de ida y vuelta
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 153 bytes are CDOPERAC (2) plus the TBOS fields, 151 bytes:
		// 5+10+8+1+4+50+4+8+1+5+30+5+4+3+8+5.
		int tamComIdaApl = 153;
		// The 47 bytes are CDINTERM (10), CDCONSBO (8), TSULTMOD (26) and CDERROR (3).
		int tamComVtaApl = 47;

		// transaccion (un servicio CICS puede ser invocado por varias transacciones)
		String transaccion = "KD41";

		// Marca de nueva generacion
		setNuevaGeneracion( true);

		// The buffers are sized from the totals above, so the field writes and reads must fit
		// inside them.
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		// Any failure below goes to tratarExcepcion, and null is returned.
		try {
			// obtencion del nombre real del servicio
			setNoServicioCics( obtenerNombreServicio( "KCDLMMRB", mensajeIda ) );

			// visualizar mensaje
			if (!exitInicio( "Kcdlmmrb", mensajeIda, mensajeVta) ) {
				// When exitInicio refuses the call, the empty response goes back without a server
				// call.
				ocultarReloj();
				return mensajeVta;
			}

			// si es modo asincrono salir
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcdlmmrb");
				// Asynchronous mode returns null before the trace and the send.
				return null;
		    }
		
			// iniciar traza
			inicioTraza( );

			// escribir la cabecera en el area de I/O
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				
			// inicializar el conversor de datos al formato cics
			AqConvDatosCics conv = new AqConvDatosCics();

			//Escribir argumentos
			int pos = 0;
			// Each setter returns the next free offset, so the order of these calls fixes the byte
			// layout.
			pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 ); //KCDCPOLC-CDOPERAC PIC X(02);
			// S9(8) COMP-3 is 8 digits plus a sign, 9 nibbles, rounded up to 5 bytes.
			pos = setInt( mensajeIda.getEstrtbos().getFechaini(), comIdaApl, pos, 5, 8, "S9(8)" ); //KCDCTBOS-FECHA-INI PIC S9(8) COMP-3;
			pos = setString( mensajeIda.getEstrtbos().getCdinterm(), comIdaApl, pos, 10 ); //KCDCTBOS-CDINTERM PIC X(10);
			pos = setString( mensajeIda.getEstrtbos().getCdconsbo(), comIdaApl, pos, 8 ); //KCDCTBOS-CDCONSBO PIC X(08);
			pos = setString( mensajeIda.getEstrtbos().getTctipseg(), comIdaApl, pos, 1 ); //KCDCTBOS-TCTIPSEG PIC X(01);
			pos = setString( mensajeIda.getEstrtbos().getTccdlnco(), comIdaApl, pos, 4 ); //KCDCTBOS-TCCDLNCO PIC X(04);
			pos = setString( mensajeIda.getEstrtbos().getDninterm(), comIdaApl, pos, 50 ); //KCDCTBOS-DNINTERM PIC X(50);
			// S9(1)V9(6) COMP-3 takes 4 bytes and S9(12)V9(3) takes 8.
			pos = setFloat( mensajeIda.getEstrtbos().getPobono(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" ); //KCDCTBOS-POBONO PIC S9(1)V9(6) COMP-3;
			pos = setDouble( mensajeIda.getEstrtbos().getImpbono(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" ); //KCDCTBOS-IMPBONO PIC S9(12)V9(3) COMP-3;
			pos = setString( mensajeIda.getEstrtbos().getTcestpag(), comIdaApl, pos, 1 ); //KCDCTBOS-TCESTPAG PIC X(01);
			pos = setInt( mensajeIda.getEstrtbos().getFeaplpag(), comIdaApl, pos, 5, 8, "S9(8)" ); //KCDCTBOS-FEAPLPAG PIC S9(8) COMP-3;
			pos = setString( mensajeIda.getEstrtbos().getCdelemen(), comIdaApl, pos, 30 ); //KCDCTBOS-CDELEMEN PIC X(30);
			pos = setInt( mensajeIda.getEstrtbos().getFeproces(), comIdaApl, pos, 5, 8, "S9(8)" ); //KCDCTBOS-FEPROCES PIC S9(8) COMP-3;
			pos = setString( mensajeIda.getEstrtbos().getTctiince(), comIdaApl, pos, 4 ); //KCDCTBOS-TCTIINCE PIC X(04);
			pos = setString( mensajeIda.getEstrtbos().getCdrecono(), comIdaApl, pos, 3 ); //KCDCTBOS-CDRECONO PIC X(03);
			pos = setDouble( mensajeIda.getEstrtbos().getImfjbono(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" ); //KCDCTBOS-IMFJBONO PIC S9(12)V9(3) COMP-3;
			// After this field pos should be 153, the whole outgoing area.
			pos = setInt( mensajeIda.getEstrtbos().getNupuntaj(), comIdaApl, pos, 5, 8, "S9(8)" ); //KCDCTBOS-NUPUNTAJ PIC S9(8) COMP-3;

			// enviar/recibir el mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Leer cabecera que esta en el area de I/O
			leerCabecera( comVtaArq, mensajeVta );

			// Leer comarea application
			pos = 0;
			// The response offsets are advanced by hand, so each increment must equal that field's
			// width.
			mensajeVta.setCdinterm( getString( comVtaApl, pos, 10 ) ); //KCDCTBOS-CDINTERM PIC X(10);
			pos += 10;
			mensajeVta.setCdconsbo( getString( comVtaApl, pos, 8 ) ); //KCDCTBOS-CDCONSBO PIC X(08);
			pos += 8;
			mensajeVta.setTsultmod( getString( comVtaApl, pos, 26 ) ); //KCDCTBOS-TSULTMOD PIC X(26)
			pos += 26;
			// CDERROR sits at offset 44 and is 3 bytes, ending at 47.
			mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) ); //KCDCPOLC-CDERROR PIC S9(4) COMP-3;
			pos += 3;
			// Traza
			finTraza( mensajeVta );

			// visualizar mensaje de salida
			exitFin( "Kcdlmmrb", mensajeIda, mensajeVta );

			// On success the indicator is hidden before the response is returned.
			ocultarReloj();

			// devolver el mensaje de salida
			return mensajeVta;

		}
		catch (Exception e) {
			// The indicator is hidden before tratarExcepcion, which may throw AqObjMensaje.
			ocultarReloj();
			tratarExcepcion( e );
		}

		// This is reached only when tratarExcepcion returns normally.
		return null;
	}
	/**
	 * Invoca el servicio KCDLMCRB
	 * @param mensajeIda
	 * @return mensaje de vuelta, o null en modo asincrono o si hay error
	 * @throws AqObjMensaje 
	*/
	public Kcdlvcrb Kcdlmcrb( Kcdlicrb mensajeIda ) throws AqObjMensaje {
	
		mostrarReloj();
		
		// objeto de respuesta
		Kcdlvcrb mensajeVta = new Kcdlvcrb();

		// comarea de ida y vuelta
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The outgoing area is the 151-byte TBOS record plus the 8-byte CDPRIMER, giving 159.
		int tamComIdaApl = 159;
		// Each of the 50 records is 151 bytes, so 7550. Adding NUOCURRE (2), INULTPAG (1) and
		// CDUSUARI (10) gives 7563.
		int tamComVtaApl = 7563;

		// transaccion (un servicio CICS puede ser invocado por varias transacciones)
		String transaccion = "KD42";

		// Marca de nueva generacion
		setNuevaGeneracion( true);

		// The arrays are sized from the totals above; every field offset must stay inside them.
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		// Exceptions below are handled by tratarExcepcion, followed by a null return.
		try {
			// obtencion del nombre real del servicio
			setNoServicioCics( obtenerNombreServicio( "KCDLMCRB", mensajeIda ) );

			// visualizar mensaje
			if (!exitInicio( "Kcdlmcrb", mensajeIda, mensajeVta) ) {
				// A refusal from exitInicio returns the empty response without calling the server.
				ocultarReloj();
				return mensajeVta;
			}

			// si es modo asincrono salir
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcdlmcrb");
				// In asynchronous mode null is returned; the response is handled through
				// envioAsincrono.
				return null;
		    }
		
			// iniciar traza
			inicioTraza( );

			// escribir la cabecera en el area de I/O
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
				
			// inicializar el conversor de datos al formato cics
			AqConvDatosCics conv = new AqConvDatosCics();

			//Escribir argumentos
			int pos = 0;
			// Unlike KCDLMMRB, this area has no leading CDOPERAC, so the record starts at offset
			// 0.
			pos = setInt( mensajeIda.getEstrtbos().getFechaini(), comIdaApl, pos, 5, 8, "S9(8)" ); //KCDCTBOS-FECHA-INI PIC S9(8) COMP-3;
			pos = setString( mensajeIda.getEstrtbos().getCdinterm(), comIdaApl, pos, 10 ); //KCDCTBOS-CDINTERM PIC X(10);
			pos = setString( mensajeIda.getEstrtbos().getCdconsbo(), comIdaApl, pos, 8 ); //KCDCTBOS-CDCONSBO PIC X(08);
			pos = setString( mensajeIda.getEstrtbos().getTctipseg(), comIdaApl, pos, 1 ); //KCDCTBOS-TCTIPSEG PIC X(01);
			pos = setString( mensajeIda.getEstrtbos().getTccdlnco(), comIdaApl, pos, 4 ); //KCDCTBOS-TCCDLNCO PIC X(04);
			pos = setString( mensajeIda.getEstrtbos().getDninterm(), comIdaApl, pos, 50 ); //KCDCTBOS-DNINTERM PIC X(50);
			pos = setFloat( mensajeIda.getEstrtbos().getPobono(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" ); //KCDCTBOS-POBONO PIC S9(1)V9(6) COMP-3;
			pos = setDouble( mensajeIda.getEstrtbos().getImpbono(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" ); //KCDCTBOS-IMPBONO PIC S9(12)V9(3) COMP-3;
			pos = setString( mensajeIda.getEstrtbos().getTcestpag(), comIdaApl, pos, 1 ); //KCDCTBOS-TCESTPAG PIC X(01);
			pos = setInt( mensajeIda.getEstrtbos().getFeaplpag(), comIdaApl, pos, 5, 8, "S9(8)" ); //KCDCTBOS-FEAPLPAG PIC S9(8) COMP-3;
			pos = setString( mensajeIda.getEstrtbos().getCdelemen(), comIdaApl, pos, 30 ); //KCDCTBOS-CDELEMEN PIC X(30);
			pos = setInt( mensajeIda.getEstrtbos().getFeproces(), comIdaApl, pos, 5, 8, "S9(8)" ); //KCDCTBOS-FEPROCES PIC S9(8) COMP-3;
			pos = setString( mensajeIda.getEstrtbos().getTctiince(), comIdaApl, pos, 4 ); //KCDCTBOS-TCTIINCE PIC X(04);
			pos = setString( mensajeIda.getEstrtbos().getCdrecono(), comIdaApl, pos, 3 ); //KCDCTBOS-CDRECONO PIC X(03);
			pos = setDouble( mensajeIda.getEstrtbos().getImfjbono(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" ); //KCDCTBOS-IMFJBONO PIC S9(12)V9(3) COMP-3;
			pos = setInt( mensajeIda.getEstrtbos().getNupuntaj(), comIdaApl, pos, 5, 8, "S9(8)" ); //KCDCTBOS-NUPUNTAJ PIC S9(8) COMP-3;
			// CDPRIMER occupies bytes 151 to 158 and closes the 159-byte area.
			pos = setString( mensajeIda.getCdprimer(), comIdaApl, pos, 8 ); //P-KCDCICRB-CDPRIMER PIC X(8);

			// enviar/recibir el mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Leer cabecera que esta en el area de I/O
			leerCabecera( comVtaArq, mensajeVta );

			// Leer comarea application
			pos = 0;
			// The array must already hold at least 50 non-null records, which are filled in place.
			Kcdrbrbo[] bonusRecords = mensajeVta.getEstrtbos();
			// All 50 slots are always decoded regardless of NUOCURRE; the trailing fields are
			// found only through this fixed 151-byte stride.
			for ( int i = 0 ; i < 50 ; i++ ) {
				// The packed S9(8) fields take 5 bytes each.
				bonusRecords[i].setFechaini( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) ); //KCDCTBOS-FECHA-INI PIC S9(8) COMP-3;
				pos += 5;
				bonusRecords[i].setCdinterm( getString (comVtaApl, pos, 10 ) ); //KCDCTBOS-CDINTERM PIC X(10);
				pos += 10;
				bonusRecords[i].setCdconsbo( getString (comVtaApl, pos, 8 ) ); //KCDCTBOS-CDCONSBO PIC X(08);
				pos += 8;
				bonusRecords[i].setTctipseg( getString (comVtaApl, pos, 1 ) ); //KCDCTBOS-TCTIPSEG PIC X(01);
				pos += 1;
				bonusRecords[i].setTccdlnco( getString (comVtaApl, pos, 4 ) ); //KCDCTBOS-TCCDLNCO PIC X(04);
				pos += 4;
				bonusRecords[i].setDninterm( getString (comVtaApl, pos, 50 ) ); //KCDCTBOS-DNINTERM PIC X(50);
				pos += 50;
				// POBONO is 4 bytes with 6 implied decimals, and IMPBONO is 8 bytes with 3.
				bonusRecords[i].setPobono( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) ); //KCDCTBOS-POBONO PIC S9(1)V9(6) COMP-3;
				pos += 4;
				bonusRecords[i].setImpbono( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) ); //KCDCTBOS-IMPBONO PIC S9(12)V9(3) COMP-3;
				pos += 8;
				bonusRecords[i].setTcestpag( getString (comVtaApl, pos, 1 ) ); //KCDCTBOS-TCESTPAG PIC X(01);
				pos += 1;
				bonusRecords[i].setFeaplpag( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) ); //KCDCTBOS-FEAPLPAG PIC S9(8) COMP-3;
				pos += 5;
				bonusRecords[i].setCdelemen( getString (comVtaApl, pos, 30 ) ); //KCDCTBOS-CDELEMEN PIC X(30);
				pos += 30;
				bonusRecords[i].setFeproces( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) ); //KCDCTBOS-FEPROCES PIC S9(8) COMP-3;
				pos += 5;
				bonusRecords[i].setTctiince( getString (comVtaApl, pos, 4 ) ); //KCDCTBOS-TCTIINCE PIC X(04);
				pos += 4;
				bonusRecords[i].setCdrecono( getString (comVtaApl, pos, 3 ) ); //KCDCTBOS-CDRECONO PIC X(03);
				pos += 3;
				bonusRecords[i].setImfjbono( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) ); //KCDCTBOS-IMFJBONO PIC S9(12)V9(3) COMP-3;
				pos += 8;
				bonusRecords[i].setNupuntaj( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)" ) ); //KCDCTBOS-NUPUNTAJ PIC S9(8) COMP-3;
				pos += 5;
			}
			// At this point pos is 50 x 151 = 7550. The S9(2) count takes 2 bytes.
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) ); //P-KCDCICRB-NUOCURRE PIC S9(2) COMP-3;
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) ); //P-KCDCICRB-INULTPAG PIC X(01);
			pos += 1;
			// CDUSUARI is the final 10 bytes, so pos ends at 7563.
			mensajeVta.setCdusuari( getString( comVtaApl, pos, 10 ) ); //P-KCDCICRB-CDUSUARI PIC X(10);
			pos += 10;
			// Traza
			finTraza( mensajeVta );

			// visualizar mensaje de salida
			exitFin( "Kcdlmcrb", mensajeIda, mensajeVta );

			// On success the indicator is hidden before returning.
			ocultarReloj();

			// devolver el mensaje de salida
			return mensajeVta;

		}
		catch (Exception e) {
			// The indicator is hidden before error handling, which may rethrow.
			ocultarReloj();
			tratarExcepcion( e );
		}

		// This is reached only if tratarExcepcion returns without throwing.
		return null;
	}
}
