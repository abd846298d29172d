/*
 * Client stubs for three CICS transactions, all built the same way: fill fixed-width byte buffers
 * from a request object, pass them to the inherited enviar call, then decode the reply buffers
 * into a response object. RE75 sends an operation code plus one full Krerg0a2 record and reads
 * back a timestamp and a short. RE76 sends a 44-byte key and reads a count, a one-character flag
 * and 50 record slots. RE77 sends the same key and reads one record. The Krerg0a2 field order and
 * widths are repeated in all three methods, so a layout change must be made in each and reflected
 * in the buffer sizes.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0a2;

//##############################################################################################################################################################//
//#																																							#//
//#	Stub cliente CICS de las transacciones RE75, RE76 y RE77																									#//
//#																																							#//
//##############################################################################################################################################################//

public class Kretr0dzStub extends AqStubClienteCics
{

//	************************************************************************************************************************
//	Metodo encargado de ejecutar la lógica de comunicación transaccional
//	Transaccion RE75: envia un registro Krerg0a2 completo
//	************************************************************************************************************************

	public Krelvmdz Krelmmdz (Krelimdz mensajeIda) throws AqObjMensaje
	{
		// The clock shown here is hidden again before the early return, the normal return and the
		// exception path below.
		mostrarReloj();

		// Mensaje de salida
		Krelvmdz mensajeVta = new Krelvmdz();
		
		// Variables estandar
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 274 is the sum of the outbound widths written below: 2 for the operation code plus 272
		// for one Krerg0a2 record. Adding or resizing a field means changing this total to match.
		int tamComIdaApl = 274;
		// The 28-byte reply holds a 26-character timestamp at offsets 0 to 25 and a 2-byte packed
		// S9(2) value at offsets 26 to 27.
		int tamComVtaApl = 28;
		String transaccion = "RE75";
		
		setNuevaGeneracion(true);
		
		// Buffers del area de comunicación
		byte[] comVtaArq = new byte[tamComVtaArq];
		// comIdaApl stays zero-filled until the writes below. comVtaApl, like comVtaArq, is only
		// read after enviar, so enviar must fill both in place.
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
					
		// Fase Inicial
		try
		{
			// El nombre logico del servicio debe ser puesto antes del llamado al exitInicio()

			setNoServicioCics(obtenerNombreServicio("KRELMMDZ", mensajeIda));
			
			// When exitInicio returns false, the call stops before any transmission and the caller
			// receives the empty Krelvmdz created above.
			if ( !exitInicio("Krelmmdz", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			
			// Si se trata de una ejecución asíncrona, se enviara el mensaje asíncrono y se saldra del metodo
			if (isAsincrono())
			{
				// In asynchronous mode the request and the still-empty reply are handed over with
				// the method name, and the caller gets null instead of a reply object.
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmdz");
				return null;
			}
		
			// Tracing starts only on the synchronous path and is closed by finTraza once the reply
			// is decoded.
			inicioTraza();
			
			// Escribe la cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			
			// Escribe el buffer de información a comunicar
			int pos = 0;
						
			// Each set call writes a field at pos and returns the offset just past it, so the
			// widths chain: the operation code takes bytes 0-1 and the record starts at offset 2.
			// Numeric setters take the byte width, integer digits, decimal digits and the COBOL
			// picture.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			
			pos = setString(mensajeIda.getKrerg0a2().getCdconrea(), comIdaApl, pos, 8);
			
			pos = setString(mensajeIda.getKrerg0a2().getTcramdgs(), comIdaApl, pos, 2);
			
			pos = setString(mensajeIda.getKrerg0a2().getTcsubram(), comIdaApl, pos, 2);
			
			// S9(2) is two digits plus a sign nibble, three half-bytes in packed form, rounded up
			// to 2 bytes.
			pos = setShort(mensajeIda.getKrerg0a2().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			
			pos = setString(mensajeIda.getKrerg0a2().getCdprodte(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getKrerg0a2().getCdprodco(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getKrerg0a2().getCdmct(), comIdaApl, pos, 10);
			
			// S9(4)V9(3) means four integer and three implied decimal digits. Seven digits plus a
			// sign pack into 4 bytes, so 12.5 travels as the digits 0012500.
			pos = setFloat(mensajeIda.getKrerg0a2().getPocesion(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			// S9(12)V9(3) is 15 digits plus a sign, 16 half-bytes, hence 8 bytes. It is carried as
			// a double because a float cannot hold that many digits.
			pos = setDouble(mensajeIda.getKrerg0a2().getImcapaci(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			
			pos = setString(mensajeIda.getKrerg0a2().getInagrexc(), comIdaApl, pos, 1);
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPocomfij(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPocommin(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPocommax(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPosinmin(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setString(mensajeIda.getKrerg0a2().getInticoco(), comIdaApl, pos, 1);
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPosinmax(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getNulineas(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setString(mensajeIda.getKrerg0a2().getCdusuari(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getKrerg0a2().getCdempusu(), comIdaApl, pos, 4);
			
			pos = setString(mensajeIda.getKrerg0a2().getNoprogra(), comIdaApl, pos, 8);
			
			// The 26-character timestamp occupies offsets 106 to 131 of this buffer, while the
			// reply returns it at offset 0.
			pos = setString(mensajeIda.getKrerg0a2().getTsultmod(), comIdaApl, pos, 26);
			
			pos = setDouble(mensajeIda.getKrerg0a2().getImpriori(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			
			pos = setString(mensajeIda.getKrerg0a2().getTcticore(), comIdaApl, pos, 2);
			
			// The 50-character text occupies offsets 142 to 191.
			pos = setString(mensajeIda.getKrerg0a2().getDsmct(), comIdaApl, pos, 50);
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPoconees(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setDouble(mensajeIda.getKrerg0a2().getImnegesp(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPocomad1(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPocomad2(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPocomad3(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPocomad4(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPocomad5(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPosicoa1(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPosicoa2(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPosicoa3(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPosicoa4(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPosicoa5(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			
			pos = setString(mensajeIda.getKrerg0a2().getTccdinbp(), comIdaApl, pos, 2);
			
			pos = setString(mensajeIda.getKrerg0a2().getTccdinbd(), comIdaApl, pos, 2);
			
			// S9(1)V9(6) keeps the 4-byte width but moves the decimal point to one integer digit
			// and six decimals, so 0.125 goes as 0125000.
			pos = setFloat(mensajeIda.getKrerg0a2().getPoapinbp(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			
			pos = setFloat(mensajeIda.getKrerg0a2().getPoapinbd(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
			
			// S9(14)V9(3) is 17 digits plus a sign, 18 half-bytes, so 9 bytes. These two fields
			// end at offset 274, the full size of comIdaApl.
			pos = setDouble(mensajeIda.getKrerg0a2().getImlimces(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			
			pos = setDouble(mensajeIda.getKrerg0a2().getImprmide(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
							
			// Envío del mensaje por el proxy del servicio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Lee la cabecera de retorno
			leerCabecera(comVtaArq, mensajeVta);
			
			// Lee el buffer de información a recibir
			pos = 0;
			
			// Decoding restarts at offset 0. The get calls receive pos by value and cannot advance
			// it, so each read is followed by an explicit increment of the same width.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			
			pos += 26; 
			
			// The packed S9(2) value is read from bytes 26-27 by the converter instance rather
			// than by an inherited helper.
			mensajeVta.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			
			pos += 2;
			
			finTraza(mensajeVta);
														
			// exitFin receives both messages after tracing has closed with the decoded reply, and
			// before the clock is hidden and the reply returned.
			exitFin("Krelmmdz", mensajeIda, mensajeVta);
				
			ocultarReloj();
				
			return mensajeVta;
				
		}
		catch (Exception e)
		{
			// Any exception from the steps above, including a conversion or buffer error, lands
			// here. The clock is hidden first, and null reaches the caller only if tratarExcepcion
			// returns instead of throwing.
			ocultarReloj();
			tratarExcepcion(e);
		
			return null;
		}	
	}
	
//	************************************************************************************************************************
//	Metodo encargado de ejecutar la lógica de comunicación transaccional
//	Transaccion RE76: devuelve una lista de hasta 50 registros Krerg0a2
//	************************************************************************************************************************

	public Krelvldz Krelmldz (Krelildz mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// Mensaje de salida
		Krelvldz mensajeVta = new Krelvldz();
		
		// Variables estandar
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 44 outbound bytes are seven key fields taken directly from the request rather than
		// from a nested record: widths 8, 2, 2, 2, 10, 10 and 10.
		int tamComIdaApl = 44;
		// 13603 is a 2-byte count, plus a 1-byte flag, plus 50 records of 272 bytes (13600).
		int tamComVtaApl = 13603;
		String transaccion = "RE76";
		
		setNuevaGeneracion(true);
		
		// Buffers del area de comunicación
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
					
		// Fase Inicial
		try
		{
			// El nombre logico del servicio debe ser puesto antes del llamado al exitInicio()

			setNoServicioCics(obtenerNombreServicio("KRELMLDZ", mensajeIda));
			
			// As in RE75, a false exitInicio returns the empty Krelvldz without sending anything.
			if ( !exitInicio("Krelmldz", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			
			// Si se trata de una ejecución asíncrona, se enviara el mensaje asíncrono y se saldra del metodo
			if (isAsincrono())
			{
				// The asynchronous hand-off returns null, and nothing below runs.
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmldz");
				return null;
			}
		
			inicioTraza();
			
			// Escribe la cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			
			// Escribe el buffer de información a comunicar
			int pos = 0;
			
			// The key fields use the same order and widths as the first seven fields of a Krerg0a2
			// record and fill offsets 0 to 43.
			pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
			
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
						
			// Envío del mensaje por el proxy del servicio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Lee la cabecera de retorno
			leerCabecera(comVtaArq, mensajeVta);
			
			// Lee el buffer de información a recibir
			pos = 0;
			
			// The reply header is a packed S9(2) count in bytes 0-1 and a one-character flag at
			// offset 2, so records start at offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			
			pos += 2; 
			
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			
			pos++; 
			
			// The loop fills objects already held in the reply's array rather than creating new
			// ones. That array needs at least 50 non-null entries, otherwise the exception raised
			// goes to the catch block.
			Krerg0a2[] krerg0a2s = mensajeVta.getKrerg0a2();
			
			// All 50 slots are decoded whatever value nuocurre holds. Record i starts at 3 + 272 *
			// i; for i = 49 that is 13331, and its last field ends at 13603, the buffer size.
			for (int i = 0; i < 50; i++)
			{   
				krerg0a2s[i].setCdconrea(getString(comVtaApl, pos, 8));
			
				pos += 8; 
			
				krerg0a2s[i].setTcramdgs(getString(comVtaApl, pos, 2));
			
				pos += 2; 
			
				krerg0a2s[i].setTcsubram(getString(comVtaApl, pos, 2));
			
				pos += 2; 
			
				// Within a record this packed value sits at offsets 12-13, matching the outbound
				// key layout.
				krerg0a2s[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			
				pos += 2; 
			
				krerg0a2s[i].setCdprodte(getString(comVtaApl, pos, 10));
			
				pos += 10; 
			
				krerg0a2s[i].setCdprodco(getString(comVtaApl, pos, 10));
			
				pos += 10; 
			
				krerg0a2s[i].setCdmct(getString(comVtaApl, pos, 10));
			
				pos += 10; 
			
				krerg0a2s[i].setPocesion(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				// Each increment must equal the width passed to the read before it; a mismatch
				// shifts every later field and every later record.
				pos += 4; 
			
				krerg0a2s[i].setImcapaci(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			
				pos += 8; 
			
				krerg0a2s[i].setInagrexc(getString(comVtaApl, pos, 1));
			
				pos++; 
			
				krerg0a2s[i].setPocomfij(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPocommin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPocommax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPosinmin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setInticoco(getString(comVtaApl, pos, 1));
			
				pos++; 
			
				krerg0a2s[i].setPosinmax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setNulineas(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setCdusuari(getString(comVtaApl, pos, 10));
			
				pos += 10; 
			
				krerg0a2s[i].setCdempusu(getString(comVtaApl, pos, 4));
			
				pos += 4; 
			
				krerg0a2s[i].setNoprogra(getString(comVtaApl, pos, 8));
			
				pos += 8; 
			
				// The timestamp sits at record offsets 104 to 129, the same field that RE75 sends
				// in full and gets back on its own.
				krerg0a2s[i].setTsultmod(getString(comVtaApl, pos, 26));
			
				pos += 26; 
			
				krerg0a2s[i].setImpriori(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			
				pos += 8; 
			
				krerg0a2s[i].setTcticore(getString(comVtaApl, pos, 2));
			
				pos += 2; 
			
				krerg0a2s[i].setDsmct(getString(comVtaApl, pos, 50));
			
				pos += 50; 
			
				krerg0a2s[i].setPoconees(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setImnegesp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			
				pos += 8; 
			
				krerg0a2s[i].setPocomad1(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPocomad2(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPocomad3(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPocomad4(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPocomad5(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPosicoa1(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPosicoa2(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPosicoa3(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPosicoa4(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPosicoa5(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
				pos += 4; 
			
				krerg0a2s[i].setTccdinbp(getString(comVtaApl, pos, 2));
			
				pos += 2; 
			
				krerg0a2s[i].setTccdinbd(getString(comVtaApl, pos, 2));
			
				pos += 2; 
			
				// These two fields are S9(1)V9(6): one integer and six decimal digits in 4 bytes.
				krerg0a2s[i].setPoapinbp(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			
				pos += 4; 
			
				krerg0a2s[i].setPoapinbd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			
				pos += 4; 
			
				// The two 9-byte S9(14)V9(3) fields close the record at offsets 254 to 271.
				krerg0a2s[i].setImlimces(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			
				pos += 9; 
			
				krerg0a2s[i].setImprmide(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			
				// After the last field pos has advanced exactly 272 bytes and lands on the start
				// of the next record.
				pos += 9; 
			}
			
			// Tracing closes only after all 50 slots are filled, so a failure in any slot skips
			// finTraza and exitFin.
			finTraza(mensajeVta);
														
			exitFin("Krelmldz", mensajeIda, mensajeVta);
				
			ocultarReloj();
				
			return mensajeVta;
				
		}
		catch (Exception e)
		{
			// As in RE75, the clock is hidden before tratarExcepcion, and null is returned only if
			// that call does not throw.
			ocultarReloj();
			tratarExcepcion(e);
		
			return null;
		}	
	}
	
//	************************************************************************************************************************
//	Metodo encargado de ejecutar la lógica de comunicación transaccional
//	Transaccion RE77: devuelve un registro Krerg0a2
//	************************************************************************************************************************

	public Krelvcdz Krelmcdz (Krelicdz mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// Mensaje de salida
		Krelvcdz mensajeVta = new Krelvcdz();
		
		// Variables estandar
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The outbound buffer holds the same 44-byte key as RE76.
		int tamComIdaApl = 44;
		// The 272 bytes are exactly one record, with no count or flag ahead of it.
		int tamComVtaApl = 272;
		String transaccion = "RE77";
		
		setNuevaGeneracion(true);
		
		// Buffers del area de comunicación
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
					
		// Fase Inicial
		try
		{
			// El nombre logico del servicio debe ser puesto antes del llamado al exitInicio()

			setNoServicioCics(obtenerNombreServicio("KRELMCDZ", mensajeIda));
			
			// A false exitInicio returns the empty Krelvcdz without sending anything.
			if ( !exitInicio("Krelmcdz", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}
			
			// Si se trata de una ejecución asíncrona, se enviara el mensaje asíncrono y se saldra del metodo
			if (isAsincrono())
			{
				// The asynchronous hand-off returns null, and nothing below runs.
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcdz");
				return null;
			}
		
			inicioTraza();
			
			// Escribe la cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
			
			// Escribe el buffer de información a comunicar
			int pos = 0;
			
			// The key layout is identical to RE76: offsets 0 to 43, in record field order.
			pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
			
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
						
			// Envío del mensaje por el proxy del servicio
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Lee la cabecera de retorno
			leerCabecera(comVtaArq, mensajeVta);
			
			// Lee el buffer de información a recibir
			pos = 0;
			
			// The record is taken from the reply and filled in place, so Krelvcdz must already
			// hold a non-null Krerg0a2; a null raises an exception handled by the catch block.
			Krerg0a2 krerg0a2 = mensajeVta.getKrerg0a2();
			
			// Fields are read from offset 0 in the same order and widths as each RE76 slot and as
			// RE75's record, without RE75's leading operation code.
			krerg0a2.setCdconrea(getString(comVtaApl, pos, 8));
			
			pos += 8; 
			
			krerg0a2.setTcramdgs(getString(comVtaApl, pos, 2));
			
			pos += 2; 
			
			krerg0a2.setTcsubram(getString(comVtaApl, pos, 2));
			
			pos += 2; 
			
			krerg0a2.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			
			pos += 2; 
			
			krerg0a2.setCdprodte(getString(comVtaApl, pos, 10));
			
			pos += 10; 
			
			krerg0a2.setCdprodco(getString(comVtaApl, pos, 10));
			
			pos += 10; 
			
			krerg0a2.setCdmct(getString(comVtaApl, pos, 10));
			
			pos += 10; 
			
			krerg0a2.setPocesion(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setImcapaci(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			
			pos += 8; 
			
			krerg0a2.setInagrexc(getString(comVtaApl, pos, 1));
			
			pos++; 
			
			krerg0a2.setPocomfij(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPocommin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPocommax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPosinmin(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setInticoco(getString(comVtaApl, pos, 1));
			
			pos++; 
			
			krerg0a2.setPosinmax(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setNulineas(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setCdusuari(getString(comVtaApl, pos, 10));
			
			pos += 10; 
			
			krerg0a2.setCdempusu(getString(comVtaApl, pos, 4));
			
			pos += 4; 
			
			krerg0a2.setNoprogra(getString(comVtaApl, pos, 8));
			
			pos += 8; 
			
			// The timestamp occupies record offsets 104 to 129.
			krerg0a2.setTsultmod(getString(comVtaApl, pos, 26));
			
			pos += 26; 
			
			krerg0a2.setImpriori(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			
			pos += 8; 
			
			krerg0a2.setTcticore(getString(comVtaApl, pos, 2));
			
			pos += 2; 
			
			krerg0a2.setDsmct(getString(comVtaApl, pos, 50));
			
			pos += 50; 
			
			krerg0a2.setPoconees(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setImnegesp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			
			pos += 8; 
			
			krerg0a2.setPocomad1(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPocomad2(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPocomad3(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPocomad4(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPocomad5(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPosicoa1(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPosicoa2(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPosicoa3(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPosicoa4(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setPosicoa5(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
			
			pos += 4; 
			
			krerg0a2.setTccdinbp(getString(comVtaApl, pos, 2));
			
			pos += 2; 
			
			krerg0a2.setTccdinbd(getString(comVtaApl, pos, 2));
			
			pos += 2; 
			
			krerg0a2.setPoapinbp(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			
			pos += 4; 
			
			krerg0a2.setPoapinbd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			
			pos += 4; 
			
			krerg0a2.setImlimces(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			
			pos += 9; 
			
			// The last field ends at offset 272 and consumes the whole reply buffer.
			krerg0a2.setImprmide(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			
			pos += 9; 
			
			finTraza(mensajeVta);
														
			// exitFin sees the fully decoded record alongside the request.
			exitFin("Krelmcdz", mensajeIda, mensajeVta);
				
			ocultarReloj();
				
			return mensajeVta;
				
		}
		catch (Exception e)
		{
			// The clock is hidden before tratarExcepcion, and null is returned only if that call
			// does not throw.
			ocultarReloj();
			tratarExcepcion(e);
		
			return null;
		}	
	}
	
}
