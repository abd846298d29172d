/*
 * Calls two host transactions through the CICS client base class and turns each fixed-layout byte
 * reply into a record object. Both public methods follow the same order: show the clock, size and
 * allocate buffers, pick the service, let exitInicio veto the call or hand it off asynchronously,
 * build the header and a 16-byte request from two text fields, send, read the reply header, then
 * decode the reply body. The body is walked with a running offset, reading text with getString and
 * packed decimals with AqConvDatosCics. Each field width is hard-coded and the widths must add up
 * to the declared reply size, so a layout change means editing both.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrse1;
import gnp.cd.ModeloDatos.Kcdrse2;

/**
 * Declares no fields of its own. The service name, generation flag, asynchronous mode, tracing and
 * clock are all reached through inherited methods, so both calls work on whatever the base class
 * keeps on this instance.
 */
public class Kcdtrsa1Stub extends AqStubClienteCics {

	
/**
 * Invoca la transaccion CICS KD0G y decodifica su respuesta.
 */
	
	public Kcdlvcs1 Kcdlmcs1(Kcdlics1 mensajeIda) throws AqObjMensaje {
		// Every synchronous exit below calls ocultarReloj to pair with this call, including the
		// vetoed path and the exception handler.
		mostrarReloj();
	
		// Created before the try so exitInicio and envioAsincrono can receive it and the vetoed
		// path has an object to return.
		Kcdlvcs1 mensajeVta = new Kcdlvcs1();
	
		// Sizes of the four communication areas. The outbound application area is 16 bytes because
		// the request is a 6-character field followed by a 10-character field. The 2100-byte reply
		// area equals the sum of every width decoded below: 254 bytes of leading text, the numeric
		// blocks, a 253-byte description and a 5-byte trailing integer, ending exactly at offset
		// 2100.
		int tamComIdaArq      = 128;
		int tamComVtaArq      = 85;
		int tamComIdaApl	  = 16;
		int tamComVtaApl      = 2100;
		// Transaction code passed to enviar as its last argument. The service name is resolved
		// separately from the key KCDLMCS1.
		String transaccion    = "KD0G";
		
		// Runs outside the try, as does the buffer allocation. Anything raised here skips the
		// handler, and ocultarReloj is not called.
		setNuevaGeneracion(true);
		
		// The outbound architecture area is not allocated here; escribirCabecera returns it. These
		// reply buffers start zero-filled, as Java arrays do, and are read only after enviar has
		// received into them.
		byte[] comVtaArq      = new byte[tamComVtaArq];
		byte[] comIdaApl      = new byte[tamComIdaApl];
		byte[] comVtaApl      = new byte[tamComVtaApl];
	
		try {
			// The service name comes from the fixed key and the request. It is stored on this stub
			// before the start hook runs.
			setNoServicioCics( obtenerNombreServicio("KCDLMCS1", mensajeIda) );
			
			// A false result from the start hook cancels the call. The reply object is returned as
			// constructed, with no header or field read from the host.
			if ( !exitInicio("Kcdlmcs1", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return mensajeVta;
			}
			
			// In asynchronous mode, envioAsincrono receives the request, this stub, the empty
			// reply and the method name, and the method returns null at once. Neither tracing,
			// decoding nor ocultarReloj runs on this path.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmcs1");
				return null;
			}
			
			// Paired with finTraza after decoding. If anything in between throws, finTraza is not
			// reached.
			inicioTraza();
	
			// Receives all four area sizes and the request. It returns the outbound header buffer
			// that enviar sends alongside the application area.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int	pos;
	
			// cdmsyan fills 6 bytes from offset 0, then cdinterm fills 10 bytes from the offset
			// setString returns, filling the 16-byte area. The last returned offset is discarded
			// because pos is reset before decoding.
			pos = setString( mensajeIda.getRegistro().getCdmsyan()                                             , comIdaApl, 0, 6) ;
			pos = setString( mensajeIda.getRegistro().getCdinterm()                                             , comIdaApl, pos, 10) ;
			
	
			// Sends both outbound areas and the transaction code, with the user and environment
			// taken from the request's architecture header. Each reply buffer is passed with its
			// size, and decoding below relies on comVtaApl having been filled by this call.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	
			// The reply header is read into the reply object first. The body is then decoded
			// unconditionally, with no branch on header content in this method.
			leerCabecera(comVtaArq, mensajeVta);
	
			//Arma mensaje de vuelta
			pos= 0;
			// Setters write into the record held by the reply object, so the filled record travels
			// back inside mensajeVta.
			Kcdrse1 registro = mensajeVta.getRegistro();
			
			// Text block of 11 fields read with getString at the running offset,
			// 6+10+15+50+10+44+44+3+2+35+35 = 254 bytes. The numeric fields therefore begin at
			// offset 254.
			registro.setCdmsyan( getString( comVtaApl, pos, 6) );
			pos += 6;
			registro.setCdinterm( getString( comVtaApl, pos, 10) );
			pos += 10;
			registro.setDsmesyan( getString( comVtaApl, pos, 15) );
			pos += 15;
			registro.setDninterm( getString( comVtaApl, pos, 50) );
			pos += 50;
			registro.setCdintldr( getString( comVtaApl, pos, 10) );
			pos += 10;
			registro.setCdnofici( getString( comVtaApl, pos, 44) );
			pos += 44;
			registro.setCdnzona( getString( comVtaApl, pos, 44) );
			pos += 44;
			registro.setTctiesin( getString( comVtaApl, pos, 3) );
			pos += 3;
			registro.setTctipint( getString( comVtaApl, pos, 2) );
			pos += 2;
			registro.setDspeprpd( getString( comVtaApl, pos, 35) );
			pos += 35;
			registro.setDspesini( getString( comVtaApl, pos, 35) );
			pos += 35;
			// Packed decimal S9(12)V9(3): 15 digits plus a sign nibble make 16 nibbles, hence 8
			// bytes. The 12 and 3 give the integer and fraction digit counts, so packed digits
			// 000000001234567 with a plus sign decode as 1234.567. This dp block holds 22 fields
			// over 168 bytes, offsets 254 to 421.
			registro.setIms1dp01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// Seventh field of the block is the smaller S9(1)V9(6) form: 7 digits plus sign fill 8
			// nibbles, so 4 bytes, and pos moves by 4, not 8. Packed digits 0150000 decode as
			// 0.150000, returned as a float.
			registro.setIms1dp07( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1dp08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp10( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// Same 4-byte layout as the seventh field. Stepping 8 here would shift every later
			// field by 4 bytes.
			registro.setIms1dp13( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1dp14( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp15( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp16( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp17( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp18( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp19( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp20( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp21( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1dp22( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// ap block starts at offset 422 and mirrors the dp block: 22 fields, 4-byte fields at
			// positions 07 and 13, 168 bytes.
			registro.setIms1ap01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap07( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1ap08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap10( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap13( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1ap14( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap15( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap16( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap17( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap18( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap19( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap20( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap21( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ap22( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// sp block starts at offset 590 with the same 22-field, 168-byte shape.
			registro.setIms1sp01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp07( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1sp08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp10( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp13( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1sp14( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp15( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp16( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp17( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp18( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp19( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp20( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp21( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1sp22( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// tp block at offset 758: 11 fields of 8 bytes each, 88 bytes, with no 4-byte member.
			registro.setIms1tp01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1tp02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1tp03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1tp04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1tp05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1tp06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1tp07( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1tp08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1tp09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1tp10( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1tp11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// de block at offset 846: 26 fields over 196 bytes. Positions 07, 16 and 17 are 4-byte
			// fields, and their setters use the Pos prefix; the rest are 8 bytes.
			registro.setIms1de01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setPos1de07( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1de08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de10( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de13( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de14( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de15( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setPos1de16( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1de17( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1de18( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de19( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de20( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de21( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de22( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de23( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de24( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de25( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1de26( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// ae block at offset 1042 has the same 26-field, 196-byte layout as de, with its
			// 4-byte fields at 07, 16 and 17 set through Ims setters.
			registro.setIms1ae01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae07( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1ae08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae10( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae13( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae14( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae15( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae16( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1ae17( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1ae18( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae19( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae20( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae21( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae22( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae23( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae24( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae25( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1ae26( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// se block at offset 1238, same 26-field layout, 196 bytes.
			registro.setIms1se01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se07( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1se08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se10( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se13( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se14( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se15( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se16( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1se17( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1se18( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se19( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se20( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se21( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se22( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se23( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se24( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se25( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1se26( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// te block at offset 1434: 11 fields of 8 bytes, 88 bytes.
			registro.setIms1te01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1te02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1te03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1te04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1te05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1te06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1te07( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1te08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1te09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1te10( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1te11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// Six further 8-byte amounts at offset 1522, 48 bytes, ending at 1569.
			registro.setImprasda( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setImprasau( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setImprassa( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setImbeasda( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setImbeasau( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setImbeassa( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// 253-character text field at offset 1570, the only text between numeric blocks. The
			// fa block follows at 1823.
			registro.setDsclaaso( getString( comVtaApl, pos, 253) );
			pos += 253;
			// fa block at offset 1823: 43 fields. Positions 08-10, 14-16, 20-22, 26-28, 32-34 and
			// 38-40 are 4-byte fields in groups of three, and the other 25 are 8 bytes. That gives
			// 25×8 + 18×4 = 272 bytes, ending at 2094.
			registro.setIms1fa01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa07( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setPos1fa08( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa09( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa10( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1fa11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa13( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setPos1fa14( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa15( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa16( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1fa17( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa18( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa19( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setPos1fa20( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa21( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa22( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1fa23( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa24( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa25( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setPos1fa26( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa27( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa28( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1fa29( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa30( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa31( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setPos1fa32( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa33( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa34( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1fa35( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa36( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa37( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setPos1fa38( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa39( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos1fa40( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms1fa41( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa42( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms1fa43( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// Final field, S9(8) packed and read as an int: 8 digits plus sign are 9 nibbles,
			// padded to 5 bytes. It starts at 2095 and leaves pos at 2100, exactly the reply
			// buffer size; redo this sum after any layout change.
			registro.setFeinform( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
			pos += 5;
	
			// Ends the trace with the decoded reply, then runs the end hook. exitFin is called as
			// a statement, so nothing it returns changes the result.
			finTraza(mensajeVta);
			exitFin("Kcdlmcs1", mensajeIda, mensajeVta);
			
			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		
		// Reached only when tratarExcepcion returns normally; the caller then receives null.
		return null;
	}

/**
 * Invoca la transaccion CICS KD0H y decodifica su respuesta.
 */
	
	public Kcdlvcs2 Kcdlmcs2(Kcdlics2 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
	
		// Built before the try for the same reasons as in Kcdlmcs1: exitInicio and envioAsincrono
		// receive it, and the vetoed path returns it.
		Kcdlvcs2 mensajeVta = new Kcdlvcs2();
	
		int tamComIdaArq      = 128;
		int tamComVtaArq      = 85;
		int tamComIdaApl	  = 16;
		// 1006 is the sum of the widths decoded below: 140 bytes of text, 608 bytes of numeric
		// blocks, a 253-byte description and the 5-byte trailing integer.
		int tamComVtaApl      = 1006;
		String transaccion    = "KD0H";
		
		// As in Kcdlmcs1, this call and the buffer allocation sit outside the try, so their
		// failures bypass the handler.
		setNuevaGeneracion(true);
		
		byte[] comVtaArq      = new byte[tamComVtaArq];
		byte[] comIdaApl      = new byte[tamComIdaApl];
		byte[] comVtaApl      = new byte[tamComVtaApl];
	
		try {
			// Resolved from the key KCDLMCS2 and the request before the start hook runs.
			setNoServicioCics( obtenerNombreServicio("KCDLMCS2", mensajeIda) );
			
			// A refused start returns the reply object with nothing read into it.
			if ( !exitInicio("Kcdlmcs2", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return mensajeVta;
			}
			
			// Asynchronous mode returns null without tracing, decoding or calling ocultarReloj.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlmcs2");
				return null;
			}
			
			// Paired with finTraza after decoding; an exception in between leaves it unmatched.
			inicioTraza();
	
			// Header built from the four sizes; only the reply body size differs from Kcdlmcs1.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int	pos;
	
			// Same 16-byte request as Kcdlmcs1: 6 bytes of cdmsyan from offset 0, then 10 bytes of
			// cdinterm from the returned offset.
			pos = setString( mensajeIda.getRegistro().getCdmsyan()                                             , comIdaApl, 0, 6) ;
			pos = setString( mensajeIda.getRegistro().getCdinterm()                                             , comIdaApl, pos, 10) ;
			
	
			// Sends the request and transaction code with the user and environment from the
			// architecture header, receiving into both reply buffers.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
	
			// Reply header read before the body; the body is then decoded with no branch on it
			// here.
			leerCabecera(comVtaArq, mensajeVta);
	
			//Arma mensaje de vuelta
			pos= 0;
			Kcdrse2 registro = mensajeVta.getRegistro();
			
			// Text block of 8 fields, 6+10+15+50+10+44+3+2 = 140 bytes. It lacks the second
			// 44-byte field and the two 35-byte fields of Kcdlmcs1, so numbers begin at 140, not
			// 254.
			registro.setCdmsyan( getString( comVtaApl, pos, 6) );
			pos += 6;
			registro.setCdinterm( getString( comVtaApl, pos, 10) );
			pos += 10;
			registro.setDsmesyan( getString( comVtaApl, pos, 15) );
			pos += 15;
			registro.setDninterm( getString( comVtaApl, pos, 50) );
			pos += 50;
			registro.setCdintldr( getString( comVtaApl, pos, 10) );
			pos += 10;
			registro.setCdnofici( getString( comVtaApl, pos, 44) );
			pos += 44;
			registro.setTctiesin( getString( comVtaApl, pos, 3) );
			pos += 3;
			registro.setTctipint( getString( comVtaApl, pos, 2) );
			pos += 2;
			// de block at offset 140: 17 fields with 4-byte fields at 07 and 10, so 15×8 + 2×4 =
			// 128 bytes. Each 8-byte field is S9(12)V9(3) packed.
			registro.setIms2de01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// 4-byte S9(1)V9(6) field read as a float; pos advances by 4.
			registro.setIms2de07( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms2de08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de10( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms2de11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de13( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de14( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de15( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de16( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2de17( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// ae block at offset 268, same 17-field, 128-byte shape with 4-byte fields at 07 and
			// 10.
			registro.setIms2ae01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae07( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms2ae08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae10( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms2ae11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae13( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae14( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae15( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae16( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2ae17( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// se block at offset 396, again 128 bytes.
			registro.setIms2se01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se07( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms2se08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se10( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms2se11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se13( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se14( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se15( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se16( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2se17( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// te block at offset 524: nine 8-byte fields, 72 bytes.
			registro.setIms2te01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2te02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2te03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2te04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2te05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2te06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2te07( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2te08( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2te09( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// fa block at offset 596: 21 fields over 152 bytes. Its only 4-byte fields are at 08,
			// 09, 14 and 15.
			registro.setIms2fa01( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// Pos2fa02 and Pos2fa03 are read as 8-byte S9(12)V9(3) doubles, unlike the 4-byte Pos
			// fields in Kcdlmcs1. Every later offset in this method assumes these 8-byte widths.
			registro.setPos2fa02( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setPos2fa03( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa04( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa05( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa06( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa07( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// First of two consecutive 4-byte float fields; each moves pos by 4.
			registro.setPos2fa08( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos2fa09( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms2fa10( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa11( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa12( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa13( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setPos2fa14( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setPos2fa15( conv.comp3ToFloatDec( comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)") );
			pos += 4;
			registro.setIms2fa16( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa17( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa18( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa19( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa20( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			registro.setIms2fa21( conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );
			pos += 8;
			// 253-character description at offset 748, ending at 1000.
			registro.setDsclaaso( getString( comVtaApl, pos, 253) );
			pos += 253;
			// S9(8) packed integer in 5 bytes at offset 1001, leaving pos at 1006, exactly the
			// reply buffer size.
			registro.setFeinform( conv.comp3ToInt( comVtaApl, pos, 5, 8, "S9(8)") );
			pos += 5;
	
			// Trace closed with the decoded reply, then the end hook runs; its outcome does not
			// alter the returned object.
			finTraza(mensajeVta);
			exitFin("Kcdlmcs2", mensajeIda, mensajeVta);
			
			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		
		// Reached only if tratarExcepcion returns normally, and then the caller gets null.
		return null;
	}
}
