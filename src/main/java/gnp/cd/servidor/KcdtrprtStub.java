package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrgcpr;

/**
 * KcdtrprtStub es el stub para la clase KCDTRPRT
 * Mantiene enlaces con los siguientes transacciones del servidor mediante
 * la invocacion de los metodos:
 *		kcdlmmpr, transaccion: KD43 servicio: KCDLMMPR
 *		kcdlmcpr, transaccion: KD44 servicio: KCDLMCPR
*/

public class KcdtrprtStub extends AqStubClienteCics {

	/**
	 * Invoca el servicio KCDLMMPR
	 * @param mensajeIda
	 * @return mensaje de vuelta, o null en modo asincrono o si hay error
	 * @throws AqObjMensaje 
	*/
	public Kcdlvmpr kcdlmmpr( Kcdlimpr mensajeIda ) throws AqObjMensaje {
	
		// The wait indicator is shown first, so every exit path below has to hide it again: the
		// early return, the normal return and the catch block. The asynchronous return is the one
		// path that does not.
		mostrarReloj();
		
		// objeto de respuesta
		Kcdlvmpr mensajeVta = new Kcdlvmpr();

		// comarea de ida y vuelta
		int tamComIdaArq = 128;
		// The architecture return area is 85 bytes and the outgoing one is 128; all four methods
		// of both stubs use these same header sizes.
		int tamComVtaArq = 85;
		// The 260 bytes match the fields written below: 2+4+4+50 = 60 text bytes, 4x8 = 32 for
		// IMPPARM, 4x8 = 32 for NUMPARM, 4x4 = 16 for PORPARM and 4x30 = 120 for TXTPARM. Adding
		// or resizing a field means changing this total too.
		int tamComIdaApl = 260;
		// The 11 bytes are the return code (3), CDPARMBI (4) and CDSECPRM (4) read after the call.
		int tamComVtaApl = 11;

		// transaccion (un servicio CICS puede ser invocado por varias transacciones)
		String transaccion = "KD43";

		// Marca de nueva generacion
		setNuevaGeneracion( true);

		// The buffers are sized once from the totals above; any write or read past a total would
		// run off the end of the array.
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		// Any exception from here on is passed to tratarExcepcion, and then null is returned.
		try {
			// obtencion del nombre real del servicio
			setNoServicioCics( obtenerNombreServicio( "KCDLMMPR", mensajeIda ) );

			// visualizar mensaje
			if (!exitInicio( "kcdlmmpr", mensajeIda, mensajeVta) ) {
				// When exitInicio declines the call, the empty response object is returned without
				// contacting the server.
				ocultarReloj();
				return mensajeVta;
			}

			// si es modo asincrono salir
			if ( isAsincrono() ) {
				// In asynchronous mode the response is delivered elsewhere, so this call returns
				// null and no trace is started.
				envioAsincrono( mensajeIda, this, mensajeVta, "kcdlmmpr");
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
			// Each setter returns the position just after its field, so the order of these calls
			// is the byte layout of the comarea.
			pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 ); //P-KCDCPOLC-CDOPERAC PIC X(2);
			pos = setString( mensajeIda.getKcdrgcpr().getCdparmbi(), comIdaApl, pos, 4 ); //P-KCDCRGCP-CDPARMBI PIC X(4);
			pos = setString( mensajeIda.getKcdrgcpr().getCdsecprm(), comIdaApl, pos, 4 ); //P-KCDCRGCP-CDSECPRM PIC X(4);
			pos = setString( mensajeIda.getKcdrgcpr().getDsparmbi(), comIdaApl, pos, 50 ); //P-KCDCRGCP-DSPARMBI PIC X(50);
			// S9(12)V9(3) COMP-3 packs 15 digits plus a sign nibble, which is 16 nibbles or 8
			// bytes.
			pos = setDouble( mensajeIda.getKcdrgcpr().getImpparm1(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" ); //P-KCDCRGCP-IMPPARM1 PIC S9(12)V9(3) COMP-3;
			pos = setDouble( mensajeIda.getKcdrgcpr().getImpparm2(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" ); //P-KCDCRGCP-IMPPARM2 PIC S9(12)V9(3) COMP-3;
			pos = setDouble( mensajeIda.getKcdrgcpr().getImpparm3(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" ); //P-KCDCRGCP-IMPPARM3 PIC S9(12)V9(3) COMP-3;
			pos = setDouble( mensajeIda.getKcdrgcpr().getImpparm4(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)" ); //P-KCDCRGCP-IMPPARM4 PIC S9(12)V9(3) COMP-3;
			// S9(15) COMP-3 also takes 8 bytes: 15 digits plus the sign.
			pos = setLong( mensajeIda.getKcdrgcpr().getNumparm1(), comIdaApl, pos, 8, 15, 0, "S9(15)" ); //P-KCDCRGCP-NUMPARM1 PIC S9(15) COMP-3;
			pos = setLong( mensajeIda.getKcdrgcpr().getNumparm2(), comIdaApl, pos, 8, 15, 0, "S9(15)" ); //P-KCDCRGCP-NUMPARM2 PIC S9(15) COMP-3;
			pos = setLong( mensajeIda.getKcdrgcpr().getNumparm3(), comIdaApl, pos, 8, 15, 0, "S9(15)" ); //P-KCDCRGCP-NUMPARM3 PIC S9(15) COMP-3;
			pos = setLong( mensajeIda.getKcdrgcpr().getNumparm4(), comIdaApl, pos, 8, 15, 0, "S9(15)" ); //P-KCDCRGCP-NUMPARM4 PIC S9(15) COMP-3;
			// S9(1)V9(6) COMP-3 packs 7 digits plus the sign into 4 bytes.
			pos = setFloat( mensajeIda.getKcdrgcpr().getPorparm1(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" ); //P-KCDCRGCP-PORPARM1 PIC S9(1)V9(6) COMP-3;
			pos = setFloat( mensajeIda.getKcdrgcpr().getPorparm2(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" ); //P-KCDCRGCP-PORPARM2 PIC S9(1)V9(6) COMP-3;
			pos = setFloat( mensajeIda.getKcdrgcpr().getPorparm3(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" ); //P-KCDCRGCP-PORPARM3 PIC S9(1)V9(6) COMP-3;
			pos = setFloat( mensajeIda.getKcdrgcpr().getPorparm4(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)" ); //P-KCDCRGCP-PORPARM4 PIC S9(1)V9(6) COMP-3;
			// After the four text fields, pos should equal 260, the full outgoing area.
			pos = setString( mensajeIda.getKcdrgcpr().getTxtparm1(), comIdaApl, pos, 30 ); //P-KCDCRGCP-TXTPARM1 PIC X(30);
			pos = setString( mensajeIda.getKcdrgcpr().getTxtparm2(), comIdaApl, pos, 30 ); //P-KCDCRGCP-TXTPARM2 PIC X(30);
			pos = setString( mensajeIda.getKcdrgcpr().getTxtparm3(), comIdaApl, pos, 30 ); //P-KCDCRGCP-TXTPARM3 PIC X(30);
			pos = setString( mensajeIda.getKcdrgcpr().getTxtparm4(), comIdaApl, pos, 30 ); //P-KCDCRGCP-TXTPARM4 PIC X(30);

			// enviar/recibir el mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Leer cabecera que esta en el area de I/O
			leerCabecera( comVtaArq, mensajeVta );

			// Leer comarea application
			pos = 0;
			// S9(4) COMP-3 is 5 nibbles, rounded up to 3 bytes; that is why pos advances by 3.
			mensajeVta.setCdretorn( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ) ); //P-KCDCPOLC-CDRETORN PIC S9(4) COMP-3;
			pos += 3;
			// Reads use explicit offsets, so each increment must match the field width or every
			// later field shifts.
			mensajeVta.setCdparmbi( getString( comVtaApl, pos, 4 ) ); //P-KCDCRGCP-CDPARMBI PIC X(4);
			pos += 4;
			mensajeVta.setCdsecprm( getString( comVtaApl, pos, 4 ) ); //P-KCDCRGCP-CDSECPRM PIC X(4);
			pos += 4;
			// Traza
			finTraza( mensajeVta );

			// visualizar mensaje de salida
			exitFin( "kcdlmmpr", mensajeIda, mensajeVta );

			// This is the success path, so the wait indicator is hidden before returning.
			ocultarReloj();

			// devolver el mensaje de salida
			return mensajeVta;

		}
		catch (Exception e) {
			// The indicator is hidden before error handling, because tratarExcepcion may throw
			// AqObjMensaje.
			ocultarReloj();
			tratarExcepcion( e );
		}

		// This is reached only after tratarExcepcion returns without throwing.
		return null;
	}
	/**
	 * Invoca el servicio KCDLMCPR
	 * @param mensajeIda
	 * @return mensaje de vuelta, o null en modo asincrono o si hay error
	 * @throws AqObjMensaje 
	*/
	public Kcdlvcpr kcdlmcpr( Kcdlicpr mensajeIda ) throws AqObjMensaje {
	
		mostrarReloj();
		
		// objeto de respuesta
		Kcdlvcpr mensajeVta = new Kcdlvcpr();

		// comarea de ida y vuelta
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The outgoing area holds just the two 4-byte keys CDPARMBI and CDSECPRM.
		int tamComIdaApl = 8;
		// Each record is 4+4+50+32+32+16+120 = 258 bytes. 50 records make 12900, plus NUOCURRE (2)
		// and INULTPAG (1), giving 12903.
		int tamComVtaApl = 12903;

		// transaccion (un servicio CICS puede ser invocado por varias transacciones)
		String transaccion = "KD44";

		// Marca de nueva generacion
		setNuevaGeneracion( true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			// obtencion del nombre real del servicio
			setNoServicioCics( obtenerNombreServicio( "KCDLMCPR", mensajeIda ) );

			// visualizar mensaje
			if (!exitInicio( "kcdlmcpr", mensajeIda, mensajeVta) ) {
				// When exitInicio declines the call, the empty response is returned and the server
				// is not called.
				ocultarReloj();
				return mensajeVta;
			}

			// si es modo asincrono salir
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "kcdlmcpr");
				// In asynchronous mode this returns null; the result comes back through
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
			// These two keys fill all 8 bytes of the outgoing area.
			pos = setString( mensajeIda.getCdparmbi(), comIdaApl, pos, 4 ); //P-KCDCICPR-CDPARMBI PIC X(4);
			pos = setString( mensajeIda.getCdsecprm(), comIdaApl, pos, 4 ); //P-KCDCICPR-CDSECPRM PIC X(4);

			// enviar/recibir el mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Leer cabecera que esta en el area de I/O
			leerCabecera( comVtaArq, mensajeVta );

			// Leer comarea application
			pos = 0;
			// The response array must already hold at least 50 non-null records, because each one
			// is filled in place.
			Kcdrgcpr[] parameterRecords = mensajeVta.getKcdrgcpr();
			// All 50 slots are always read, whatever count NUOCURRE later reports. The remaining
			// fields are located only by this fixed stride.
			for ( int i = 0 ; i < 50 ; i++ ) {
				parameterRecords[i].setCdparmbi( getString (comVtaApl, pos, 4 ) ); //P-KCDCRGCP-CDPARMBI PIC X(4);
				pos += 4;
				parameterRecords[i].setCdsecprm( getString (comVtaApl, pos, 4 ) ); //P-KCDCRGCP-CDSECPRM PIC X(4);
				pos += 4;
				parameterRecords[i].setDsparmbi( getString (comVtaApl, pos, 50 ) ); //P-KCDCRGCP-DSPARMBI PIC X(50);
				pos += 50;
				// Each IMPPARM field is an 8-byte packed decimal with 3 implied decimal places.
				parameterRecords[i].setImpparm1( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) ); //P-KCDCRGCP-IMPPARM1 PIC S9(12)V9(3) COMP-3;
				pos += 8;
				parameterRecords[i].setImpparm2( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) ); //P-KCDCRGCP-IMPPARM2 PIC S9(12)V9(3) COMP-3;
				pos += 8;
				parameterRecords[i].setImpparm3( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) ); //P-KCDCRGCP-IMPPARM3 PIC S9(12)V9(3) COMP-3;
				pos += 8;
				parameterRecords[i].setImpparm4( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)" ) ); //P-KCDCRGCP-IMPPARM4 PIC S9(12)V9(3) COMP-3;
				pos += 8;
				parameterRecords[i].setNumparm1( conv.comp3ToLong( comVtaApl, pos, 8, 15, "S9(15)" ) ); //P-KCDCRGCP-NUMPARM1 PIC S9(15) COMP-3;
				pos += 8;
				parameterRecords[i].setNumparm2( conv.comp3ToLong( comVtaApl, pos, 8, 15, "S9(15)" ) ); //P-KCDCRGCP-NUMPARM2 PIC S9(15) COMP-3;
				pos += 8;
				parameterRecords[i].setNumparm3( conv.comp3ToLong( comVtaApl, pos, 8, 15, "S9(15)" ) ); //P-KCDCRGCP-NUMPARM3 PIC S9(15) COMP-3;
				pos += 8;
				parameterRecords[i].setNumparm4( conv.comp3ToLong( comVtaApl, pos, 8, 15, "S9(15)" ) ); //P-KCDCRGCP-NUMPARM4 PIC S9(15) COMP-3;
				pos += 8;
				// Each PORPARM field is 4 bytes with 6 implied decimals.
				parameterRecords[i].setPorparm1( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) ); //P-KCDCRGCP-PORPARM1 PIC S9(1)V9(6) COMP-3;
				pos += 4;
				parameterRecords[i].setPorparm2( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) ); //P-KCDCRGCP-PORPARM2 PIC S9(1)V9(6) COMP-3;
				pos += 4;
				parameterRecords[i].setPorparm3( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) ); //P-KCDCRGCP-PORPARM3 PIC S9(1)V9(6) COMP-3;
				pos += 4;
				parameterRecords[i].setPorparm4( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)" ) ); //P-KCDCRGCP-PORPARM4 PIC S9(1)V9(6) COMP-3;
				pos += 4;
				parameterRecords[i].setTxtparm1( getString (comVtaApl, pos, 30 ) ); //P-KCDCRGCP-TXTPARM1 PIC X(30);
				pos += 30;
				parameterRecords[i].setTxtparm2( getString (comVtaApl, pos, 30 ) ); //P-KCDCRGCP-TXTPARM2 PIC X(30);
				pos += 30;
				parameterRecords[i].setTxtparm3( getString (comVtaApl, pos, 30 ) ); //P-KCDCRGCP-TXTPARM3 PIC X(30);
				pos += 30;
				parameterRecords[i].setTxtparm4( getString (comVtaApl, pos, 30 ) ); //P-KCDCRGCP-TXTPARM4 PIC X(30);
				pos += 30;
			}
			// At this point pos is 50 x 258 = 12900. S9(2) COMP-3 is 3 nibbles, which round up to
			// 2 bytes.
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)" ) ); //P-KCDCICPR-NUOCURRE PIC S9(2) COMP-3;
			pos += 2;
			// This one-byte indicator is the last field, so pos ends at 12903.
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ) ); //P-KCDCICPR-INULTPAG PIC X(01);
			pos += 1;
			// Traza
			finTraza( mensajeVta );

			// visualizar mensaje de salida
			exitFin( "kcdlmcpr", mensajeIda, mensajeVta );

			// On success the indicator is hidden before the response is returned.
			ocultarReloj();

			// devolver el mensaje de salida
			return mensajeVta;

		}
		catch (Exception e) {
			// The indicator is hidden before tratarExcepcion, which may rethrow.
			ocultarReloj();
			tratarExcepcion( e );
		}

		return null;
	}
}
