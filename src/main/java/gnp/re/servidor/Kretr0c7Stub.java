/*
 * Calls three host operations over CICS, one method per operation, each following the same
 * sequence. The sequence is: pick the service name, let exitInicio veto the call, hand off to
 * envioAsincrono when asynchronous, write the header, and pack the request fields into a
 * fixed-width byte segment. It then calls enviar with the session user, password and environment,
 * reads the reply header, and unpacks the reply segment at fixed offsets into the response object.
 * Request and reply layouts are byte-exact, so every width, picture and pos step must match the
 * host record and the declared segment sizes.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0c7;
import gnp.re.ModeloDatos.Krergac7;

/**
 * Each operation is a self-contained method with its own buffers and sizes, so the methods share
 * no per-call state except the service name set through setNoServicioCics and whatever the parent
 * class keeps.
 */
public class Kretr0c7Stub extends AqStubClienteCics {
/*
 * Stub cliente CICS que contiene un método para cada operación.
 */
  
	public Krelvcc7 Krelmcc7(Krelicc7 mensajeIda)   throws AqObjMensaje {

		// Krelmcc7 sends a seven-field key and fills the single record held in the response's
		// Krerg0c7 from a 477-byte reply segment.
		mostrarReloj();
		Krelvcc7 mensajeVta = new Krelvcc7();
		final int tamComIdaArq=128;               // Segmento arquitectura de ida
		final int tamComVtaArq=85;                // Segmento arquitectura de vuelta
		// 37 request bytes are 14 + 3 + 3 + 10 + 3 + 2 + 2, the sum of the key fields written
		// below.
		final int tamComIdaApl=37;                // Segmento del mensaje de ida
		// 477 is the record unpacked below: 37 key bytes, then 24, 50, 31, 24, the 254-byte text,
		// 3 and a final 54, giving 37+24+50+31+24+254+3+54 = 477.
		final int tamComVtaApl=477;              // Segmento del mensaje de vuelta
		final String transaccion="RE96";

		byte[] comVtaArq=new byte[tamComVtaArq]; // Segmento arquitectura vuelta
		byte[] comIdaApl=new byte[tamComIdaApl]; // Segmento de la aplicación de ida
		byte[] comVtaApl=new byte[tamComVtaApl]; // Segmento de la aplicación de vuelta

		try {
				// The service name is resolved per call from the operation name and the request,
				// before any exit or send, so it is already set even when exitInicio vetoes the
				// call.
				setNoServicioCics(obtenerNombreServicio("KRELMCC7", mensajeIda));
	
				// When exitInicio returns false the method returns the still-empty response
				// without contacting the host; finTraza and exitFin are skipped on this path.
				if (!exitInicio("Krelmcc7", mensajeIda, mensajeVta)) {
					ocultarReloj();
					return mensajeVta;
				}
	
				// In asynchronous mode the request is handed to envioAsincrono and this call
				// returns null, so callers must not treat null as an error here.
				if (isAsincrono()) {
					envioAsincrono(mensajeIda,this,mensajeVta,"Krelmcc7");
					return null;
				}
	
				int pos=0;                              // Iniciamos la posición del buffer donde escribiremos.
	
				inicioTraza(); // Activar traza específica (en caso de que hubiera)
	
	            // *************************************************************************************************
      			byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);   // Se espera que retorne el buffer para enviar.
      			// The converter is used only to unpack packed-decimal reply fields; request fields
      			// are packed by the parent's setInt, setFloat, setDouble and setShort helpers.
      			AqConvDatosCics conv=new AqConvDatosCics();
      			
      			// *************************************************************************************************
      			// Segmento de aplicación de IDA
	
				pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				// Each setter returns the offset where the next field starts, so field order here
				// is the wire order; 3 bytes hold a signed 5-digit packed (COMP-3) number, since 5
				// digits plus a sign nibble fill 6 nibbles.
				pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos, 3,5,"S9(5)");
				pos=setInt(mensajeIda.getCtsecvrs(),comIdaApl,pos, 3,5,"S9(5)");
				pos=setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
				pos=setInt(mensajeIda.getCtsecobj(),comIdaApl,pos, 3,5,"S9(5)");
				pos=setString(mensajeIda.getTcramdgs(),comIdaApl,pos, 2);
				pos=setString(mensajeIda.getTcsubram(),comIdaApl,pos, 2);
				
				// *************************************************************************************************
				// Envío y recepción de los buffers de ida y vuelta              
              
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
				
				// The reply header is read before the application segment so mensajeVta carries
				// the header result even if parsing below throws.
				leerCabecera(comVtaArq, mensajeVta);
				
				// **************************************************************************************************
				// Parseo del segmento de aplicación de vuelta para rellenar el mensajeVta.
		
				pos=0;
   		        
        		// Sector de lectura
   		        Krerg0c7 krerg0c7 = mensajeVta.getKrerg0c7(); // Objeto del mensajeVta que se rellena
		        // Reading starts at offset 0 and each pos+= must equal the byte width passed to
		        // the reader; a mismatch shifts every later field.
		        krerg0c7.setCdnumpol(getString(comVtaApl,pos, 14));  pos+=14;
		        krerg0c7.setCtvrspol(conv.comp3ToInt(comVtaApl,pos, 3,5, "S9(5)"));   pos+=3;		      
		        krerg0c7.setCtsecvrs(conv.comp3ToInt(comVtaApl,pos, 3,5, "S9(5)"));   pos+=3;		      
		        krerg0c7.setCdobjtp(getString(comVtaApl,pos, 10)); pos+=10;		      
		        krerg0c7.setCtsecobj(conv.comp3ToInt(comVtaApl,pos, 3,5, "S9(5)"));   pos+=3;		      
		        krerg0c7.setTcramdgs(getString(comVtaApl,pos, 2)); pos+=2;
		        krerg0c7.setTcsubram(getString(comVtaApl,pos, 2)); pos+=2;

		        krerg0c7.setCdfilase(getString(comVtaApl,pos, 10)); pos+=10;
		        // 8 digits plus sign need 9 nibbles, rounded up to 5 bytes.
		        krerg0c7.setFeefenat(conv.comp3ToInt(comVtaApl,pos, 5,8, "S9(8)"));   pos+=5;		      
		        krerg0c7.setFefinefe(conv.comp3ToInt(comVtaApl,pos, 5,8, "S9(8)"));   pos+=5;		      
		        krerg0c7.setTccdmone(getString(comVtaApl,pos, 3)); pos+=3;
		        krerg0c7.setInconrec(getString(comVtaApl,pos, 1)); pos+=1;

		        krerg0c7.setCdactivi(getString(comVtaApl,pos, 6)); pos+=6;
		        // S9(4)V9(3) is 7 digits with 3 implied decimals, stored in 4 bytes; the converter
		        // scales by the 3 decimals, so packed digits 0012500 read as 12.5.
		        krerg0c7.setPoaplexc(conv.comp3ToFloatDec(comVtaApl,pos, 4,4,3, "S9(4)V9(3)"));   pos+=4;
		        // S9(12)V9(3) is 15 digits plus sign, exactly 8 bytes, with 3 implied decimals.
		        krerg0c7.setImsumase(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
		        krerg0c7.setImsuascr(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
		        krerg0c7.setImsuasre(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
		        krerg0c7.setPrneta(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
		        krerg0c7.setPrnocons(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
               
		        krerg0c7.setInestaut(getString(comVtaApl,pos, 1)); pos+=1;
		        krerg0c7.setCdusucre(getString(comVtaApl,pos, 10)); pos+=10;
		        krerg0c7.setFealtreg(conv.comp3ToInt(comVtaApl,pos, 5,8, "S9(8)"));   pos+=5;		      
		        krerg0c7.setCdusuaut(getString(comVtaApl,pos, 10)); pos+=10;
		        krerg0c7.setFeautrea(conv.comp3ToInt(comVtaApl,pos, 5,8, "S9(8)"));   pos+=5;		      
               
		        krerg0c7.setTctipcla(getString(comVtaApl,pos, 2)); pos+=2;
		        krerg0c7.setImconrec(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
		        // 3 digits plus sign fit in 2 bytes.
		        krerg0c7.setDucladia(conv.comp3ToShort(comVtaApl,pos, 2,3, "S9(3)"));   pos+=2;		      
		        krerg0c7.setDuclahor(conv.comp3ToShort(comVtaApl,pos, 2,3, "S9(3)"));   pos+=2;		      
		        krerg0c7.setCdfiliap(getString(comVtaApl,pos, 10)); pos+=10;
               
		        // A 254-byte text field; it alone is over half of the 477-byte record.
		        krerg0c7.setDsclacon(getString(comVtaApl,pos, 254)); pos+=254;
               
		        krerg0c7.setTccdmocr(getString(comVtaApl,pos, 3)); pos+=3;

		        krerg0c7.setFecambio(conv.comp3ToInt(comVtaApl,pos, 5,8, "S9(8)"));   pos+=5;		      
		        krerg0c7.setCdtipcam(getString(comVtaApl,pos, 1)); pos+=1;
		        krerg0c7.setCdusuari(getString(comVtaApl,pos, 10)); pos+=10;
		        krerg0c7.setCdempusu(getString(comVtaApl,pos, 4)); pos+=4;
		        krerg0c7.setNoprogra(getString(comVtaApl,pos, 8)); pos+=8;
		        // The 26-byte field ends the record at offset 477, the full length of comVtaApl.
		        krerg0c7.setTsultmod(getString(comVtaApl,pos, 26)); pos+=26;
              
            	// **************************************************************************************************
				// La llamada a finTraza se ubicará antes del return que se ejecute en el método.
				finTraza(mensajeVta);
				// exitFin runs after finTraza and only on the synchronous success path.
				exitFin("Krelmcc7", mensajeIda, mensajeVta);				
        
				ocultarReloj();
				return mensajeVta;
			} catch (Exception e) {
					ocultarReloj();
					// After the wait indicator is hidden, tratarExcepcion handles the failure; if
					// it returns normally, the caller receives null.
					tratarExcepcion(e);
 					return null;
			}

		}
    
	public Krelvlc7 Krelmlc7(Krelilc7 mensajeIda)   throws AqObjMensaje {

		// Krelmlc7 sends a five-field filter and unpacks a fixed page of 50 list entries plus an
		// occurrence count and a last-page flag.
		mostrarReloj();
		Krelvlc7 mensajeVta = new Krelvlc7();
		final int tamComIdaArq=128;               // Segmento arquitectura de ida
		final int tamComVtaArq=85;                // Segmento arquitectura de vuelta
		// 31 request bytes are 14 + 3 + 10 + 2 + 2.
		final int tamComIdaApl=31;                // Segmento del mensaje de ida
		// 26653 is 50 entries of 533 bytes (the 477-byte record plus 50 + 6) plus 2 count bytes
		// and 1 flag byte: 50 × 533 + 3 = 26653.
		final int tamComVtaApl=26653;              // Segmento del mensaje de vuelta
		final String transaccion="RE97";

		byte[] comVtaArq=new byte[tamComVtaArq]; // Segmento arquitectura vuelta
		byte[] comIdaApl=new byte[tamComIdaApl]; // Segmento de la aplicación de ida
		byte[] comVtaApl=new byte[tamComVtaApl]; // Segmento de la aplicación de vuelta

		try {
				setNoServicioCics(obtenerNombreServicio("KRELMLC7", mensajeIda));
	
				if (!exitInicio("Krelmlc7", mensajeIda, mensajeVta)) {
					ocultarReloj();
					return mensajeVta;
				}
	
				if (isAsincrono()) {
					envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlc7");
					return null;
				}
	
				int pos=0;                              // Iniciamos la posición del buffer donde escribiremos.
	
				inicioTraza(); // Activar traza específica (en caso de que hubiera)
	
	            // *************************************************************************************************
      			byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);   // Se espera que retorne el buffer para enviar.
      			AqConvDatosCics conv=new AqConvDatosCics();
      			
      			// *************************************************************************************************
      			// Segmento de aplicación de IDA
      			
				pos=setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
				pos=setInt(mensajeIda.getCtvrspol(),comIdaApl,pos, 3,5,"S9(5)");
				pos=setString(mensajeIda.getCdfilase(),comIdaApl,pos,10);
				pos=setString(mensajeIda.getTcramdgs(),comIdaApl,pos, 2);
				pos=setString(mensajeIda.getTcsubram(),comIdaApl,pos, 2);
				
				// *************************************************************************************************
				// Envío y recepción de los buffers de ida y vuelta              
              
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
    
				leerCabecera(comVtaArq, mensajeVta);
				
				// **************************************************************************************************
				// Parseo del segmento de aplicación de vuelta para rellenar el mensajeVta.
		
				pos=0;
   		        
        		// Sector de lectura: 50 ocurrencias fijas en el segmento de vuelta
   		        Krergac7[] listaKrergac7 = mensajeVta.getKrergac7(); // Objetos del mensajeVta que se rellenan
   		        
   		        // All 50 slots are parsed regardless of how many the host filled, so the response
   		        // array must already hold at least 50 entries, each with a non-null Krerg0c7, or
   		        // this loop throws and the method returns null through the catch.
   		        for (int i1 = 0; i1 < 50; i1++) {
   		        	// Fields are written into the objects already held by the response, not into
   		        	// new ones.
   		        	Krerg0c7 krerg0c7 = listaKrergac7[i1].getKrerg0c7();

   		        	// The 477-byte record layout inside each entry is identical to the one parsed
   		        	// in Krelmcc7; a layout change must be made in both places and in Krelmmc7's
   		        	// request.
   		        	krerg0c7.setCdnumpol(getString(comVtaApl,pos, 14));  pos+=14;
   		        	krerg0c7.setCtvrspol(conv.comp3ToInt(comVtaApl,pos, 3,5, "S9(5)"));   pos+=3;		      
   		        	krerg0c7.setCtsecvrs(conv.comp3ToInt(comVtaApl,pos, 3,5, "S9(5)"));   pos+=3;		      
   		        	krerg0c7.setCdobjtp(getString(comVtaApl,pos, 10)); pos+=10;		      
   		        	krerg0c7.setCtsecobj(conv.comp3ToInt(comVtaApl,pos, 3,5, "S9(5)"));   pos+=3;		      
   		        	krerg0c7.setTcramdgs(getString(comVtaApl,pos, 2)); pos+=2;
   		        	krerg0c7.setTcsubram(getString(comVtaApl,pos, 2)); pos+=2;

   		        	krerg0c7.setCdfilase(getString(comVtaApl,pos, 10)); pos+=10;
   		        	krerg0c7.setFeefenat(conv.comp3ToInt(comVtaApl,pos, 5,8, "S9(8)"));   pos+=5;		      
   		        	krerg0c7.setFefinefe(conv.comp3ToInt(comVtaApl,pos, 5,8, "S9(8)"));   pos+=5;		      
   		        	krerg0c7.setTccdmone(getString(comVtaApl,pos, 3)); pos+=3;
   		        	krerg0c7.setInconrec(getString(comVtaApl,pos, 1)); pos+=1;

   		        	krerg0c7.setCdactivi(getString(comVtaApl,pos, 6)); pos+=6;
   		        	krerg0c7.setPoaplexc(conv.comp3ToFloatDec(comVtaApl,pos, 4,4,3, "S9(4)V9(3)"));   pos+=4;
   		        	krerg0c7.setImsumase(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
   		        	krerg0c7.setImsuascr(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
   		        	krerg0c7.setImsuasre(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
   		        	krerg0c7.setPrneta(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
   		        	krerg0c7.setPrnocons(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      

   		        	krerg0c7.setInestaut(getString(comVtaApl,pos, 1)); pos+=1;
   		        	krerg0c7.setCdusucre(getString(comVtaApl,pos, 10)); pos+=10;
   		        	krerg0c7.setFealtreg(conv.comp3ToInt(comVtaApl,pos, 5,8, "S9(8)"));   pos+=5;		      
   		        	krerg0c7.setCdusuaut(getString(comVtaApl,pos, 10)); pos+=10;
   		        	krerg0c7.setFeautrea(conv.comp3ToInt(comVtaApl,pos, 5,8, "S9(8)"));   pos+=5;		      

   		        	krerg0c7.setTctipcla(getString(comVtaApl,pos, 2)); pos+=2;
   		        	krerg0c7.setImconrec(conv.comp3ToDoubleDec(comVtaApl,pos, 8,12,3, "S9(12)V9(3)"));   pos+=8;		      
   		        	krerg0c7.setDucladia(conv.comp3ToShort(comVtaApl,pos, 2,3, "S9(3)"));   pos+=2;		      
   		        	krerg0c7.setDuclahor(conv.comp3ToShort(comVtaApl,pos, 2,3, "S9(3)"));   pos+=2;		      
   		        	krerg0c7.setCdfiliap(getString(comVtaApl,pos, 10)); pos+=10;

   		        	krerg0c7.setDsclacon(getString(comVtaApl,pos, 254)); pos+=254;

   		        	krerg0c7.setTccdmocr(getString(comVtaApl,pos, 3)); pos+=3;

   		        	krerg0c7.setFecambio(conv.comp3ToInt(comVtaApl,pos, 5,8, "S9(8)"));   pos+=5;		      
   		        	krerg0c7.setCdtipcam(getString(comVtaApl,pos, 1)); pos+=1;
   		        	krerg0c7.setCdusuari(getString(comVtaApl,pos, 10)); pos+=10;
   		        	krerg0c7.setCdempusu(getString(comVtaApl,pos, 4)); pos+=4;
   		        	krerg0c7.setNoprogra(getString(comVtaApl,pos, 8)); pos+=8;
   		        	krerg0c7.setTsultmod(getString(comVtaApl,pos, 26)); pos+=26;
    
   		        	// Each entry adds a 50-byte text and a 6-byte amount after the record, so
   		        	// entry i starts at offset i × 533; entry 2, for example, starts at 1066.
   		        	listaKrergac7[i1].setNoasecom(getString(comVtaApl,pos, 50)); pos+=50;
   		        	// S9(7)V9(3) is 10 digits plus sign, 11 nibbles rounded up to 6 bytes.
   		        	listaKrergac7[i1].setPoaplple(conv.comp3ToDoubleDec(comVtaApl,pos, 6,7,3, "S9(7)V9(3)"));   pos+=6;		      
   		        }

   		     // The count sits after all 50 entries at offset 26650; it is stored on the response
   		     // but does not limit the loop above.
   		     mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2,2,"S9(2)"));   pos+=2;		      
   		     // The one-byte flag is the last byte of the segment, offset 26652.
   		     mensajeVta.setInultpag(getString(comVtaApl,pos, 1)); pos+=1;
        	            	// **************************************************************************************************
				// La llamada a finTraza se ubicará antes del return que se ejecute en el método.
				finTraza(mensajeVta);
				exitFin("Krelmlc7", mensajeIda, mensajeVta);				
        
				ocultarReloj();
				return mensajeVta;
			} catch (Exception e) {
					ocultarReloj();
					tratarExcepcion(e);
 					return null;
			}

		}
    
	public Krelvmc7 Krelmmc7(Krelimc7 mensajeIda)   throws AqObjMensaje {

		// Krelmmc7 sends a complete record plus a 2-character operation code and reads back a
		// 26-byte value with an error code and an error text.
		mostrarReloj();
		Krelvmc7 mensajeVta = new Krelvmc7();
		final int tamComIdaArq=128;               // Segmento arquitectura de ida
		final int tamComVtaArq=85;                // Segmento arquitectura de vuelta
		// 479 is the 477-byte record written below plus the 2-byte operation code.
		final int tamComIdaApl=479;                // Segmento del mensaje de ida
		// 61 reply bytes are 26 + 3 + 32.
		final int tamComVtaApl=61;              // Segmento del mensaje de vuelta
		final String transaccion="RE95";

		byte[] comVtaArq=new byte[tamComVtaArq]; // Segmento arquitectura vuelta
		byte[] comIdaApl=new byte[tamComIdaApl]; // Segmento de la aplicación de ida
		byte[] comVtaApl=new byte[tamComVtaApl]; // Segmento de la aplicación de vuelta

		try {
				setNoServicioCics(obtenerNombreServicio("KRELMMC7", mensajeIda));
	
				if (!exitInicio("Krelmmc7", mensajeIda, mensajeVta)) {
					ocultarReloj();
					return mensajeVta;
				}
	
				if (isAsincrono()) {
					envioAsincrono(mensajeIda,this,mensajeVta,"Krelmmc7");
					return null;
				}
	
				int pos=0;                              // Iniciamos la posición del buffer donde escribiremos.
	
				inicioTraza(); // Activar traza específica (en caso de que hubiera)
	
	            // *************************************************************************************************
      			byte[] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);   // Se espera que retorne el buffer para enviar.
      			AqConvDatosCics conv=new AqConvDatosCics();
      			
      			// *************************************************************************************************
      			// Segmento de aplicación de IDA
      			
      			pos=setString(mensajeIda.getKrerg0c7().getCdnumpol(),comIdaApl,pos, 14);
      			// Each field uses the same width and picture as the read side of Krelmcc7, so a
      			// record read there can be sent back here byte for byte.
      			pos=setInt(mensajeIda.getKrerg0c7().getCtvrspol(),comIdaApl,pos, 3,5, "S9(5)");
      			pos=setInt(mensajeIda.getKrerg0c7().getCtsecvrs(),comIdaApl,pos, 3,5, "S9(5)");  				
      			pos=setString(mensajeIda.getKrerg0c7().getCdobjtp(),comIdaApl,pos, 10);
      			pos=setInt(mensajeIda.getKrerg0c7().getCtsecobj(),comIdaApl,pos, 3,5, "S9(5)");
      			pos=setString(mensajeIda.getKrerg0c7().getTcramdgs(),comIdaApl,pos, 2);
      			pos=setString(mensajeIda.getKrerg0c7().getTcsubram(),comIdaApl,pos, 2);
      			pos=setString(mensajeIda.getKrerg0c7().getCdfilase(),comIdaApl,pos, 10);
      			pos=setInt(mensajeIda.getKrerg0c7().getFeefenat(),comIdaApl,pos, 5,8, "S9(8)");
      			pos=setInt(mensajeIda.getKrerg0c7().getFefinefe(),comIdaApl,pos, 5,8, "S9(8)");
      			pos=setString(mensajeIda.getKrerg0c7().getTccdmone(),comIdaApl,pos, 3);
      			pos=setString(mensajeIda.getKrerg0c7().getInconrec(),comIdaApl,pos, 1);
      			pos=setString(mensajeIda.getKrerg0c7().getCdactivi(),comIdaApl,pos, 6);
      			pos=setFloat(mensajeIda.getKrerg0c7().getPoaplexc(),comIdaApl,pos, 4,4,3, "S9(4)V9(3)");
      			pos=setDouble(mensajeIda.getKrerg0c7().getImsumase(),comIdaApl,pos, 8,12,3, "S9(12)V9(3)");
      			pos=setDouble(mensajeIda.getKrerg0c7().getImsuascr(),comIdaApl,pos, 8,12,3, "S9(12)V9(3)");
      			pos=setDouble(mensajeIda.getKrerg0c7().getImsuasre(),comIdaApl,pos, 8,12,3, "S9(12)V9(3)");
      			pos=setDouble(mensajeIda.getKrerg0c7().getPrneta(),comIdaApl,pos, 8,12,3, "S9(12)V9(3)");
      			pos=setDouble(mensajeIda.getKrerg0c7().getPrnocons(),comIdaApl,pos, 8,12,3, "S9(12)V9(3)");
      			pos=setString(mensajeIda.getKrerg0c7().getInestaut(),comIdaApl,pos, 1);
      			pos=setString(mensajeIda.getKrerg0c7().getCdusucre(),comIdaApl,pos, 10);
      			pos=setInt(mensajeIda.getKrerg0c7().getFealtreg(),comIdaApl,pos, 5,8, "S9(8)");
      			pos=setString(mensajeIda.getKrerg0c7().getCdusuaut(),comIdaApl,pos, 10);
      			pos=setInt(mensajeIda.getKrerg0c7().getFeautrea(),comIdaApl,pos, 5,8, "S9(8)");
      			pos=setString(mensajeIda.getKrerg0c7().getTctipcla(),comIdaApl,pos, 2);
      			pos=setDouble(mensajeIda.getKrerg0c7().getImconrec(),comIdaApl,pos, 8,12,3, "S9(12)V9(3)");
      			pos=setShort(mensajeIda.getKrerg0c7().getDucladia(),comIdaApl,pos, 2,3, "S9(3)");
      			pos=setShort(mensajeIda.getKrerg0c7().getDuclahor(),comIdaApl,pos, 2,3, "S9(3)");
      			pos=setString(mensajeIda.getKrerg0c7().getCdfiliap(),comIdaApl,pos, 10);
      			pos=setString(mensajeIda.getKrerg0c7().getDsclacon(),comIdaApl,pos, 254);
      			pos=setString(mensajeIda.getKrerg0c7().getTccdmocr(),comIdaApl,pos, 3);
      			pos=setInt(mensajeIda.getKrerg0c7().getFecambio(),comIdaApl,pos, 5,8, "S9(8)");
      			pos=setString(mensajeIda.getKrerg0c7().getCdtipcam(),comIdaApl,pos, 1);
      			pos=setString(mensajeIda.getKrerg0c7().getCdusuari(),comIdaApl,pos, 10);
      			pos=setString(mensajeIda.getKrerg0c7().getCdempusu(),comIdaApl,pos, 4);
      			pos=setString(mensajeIda.getKrerg0c7().getNoprogra(),comIdaApl,pos, 8);
      			pos=setString(mensajeIda.getKrerg0c7().getTsultmod(),comIdaApl,pos, 26);
      			// The operation code follows the record, occupying offsets 477 and 478, the last
      			// two bytes of the 479-byte segment.
      			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos, 2);

				
				// *************************************************************************************************
				// Envío y recepción de los buffers de ida y vuelta              
              
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
    
				leerCabecera(comVtaArq, mensajeVta);
				
				// **************************************************************************************************
				// Parseo del segmento de aplicación de vuelta para rellenar el mensajeVta.
		
				pos=0;
   		        
        		// Sector de lectura
				mensajeVta.setTsultmod(getString(comVtaApl,pos, 26)); pos+=26;	
				// 4 digits plus sign need 5 nibbles, so 3 bytes, and the value fits a short.
				mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos, 3,4,"S9(4)"));   pos+=3;		      
				// The 32-byte error text ends at offset 61, the full reply segment.
				mensajeVta.setDserror(getString(comVtaApl,pos, 32)); pos+=32;
              
            	// **************************************************************************************************
				// La llamada a finTraza se ubicará antes del return que se ejecute en el método.
				finTraza(mensajeVta);
				exitFin("Krelmmc7", mensajeIda, mensajeVta);				
        
				ocultarReloj();
				return mensajeVta;
			} catch (Exception e) {
					ocultarReloj();
					tratarExcepcion(e);
 					return null;
			}

		}
    }
