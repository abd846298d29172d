/*
 * Each public method packs the fields of one request object into fixed-width byte buffers, passes
 * them with a four-character transaction code to the inherited enviar, and decodes the reply bytes
 * into a new response object. Every method runs the same steps in order: mostrarReloj,
 * setNuevaGeneracion, service-name lookup, exitInicio, an optional hand-off to envioAsincrono,
 * header writing, request encoding, enviar, leerCabecera, reply decoding, then finTraza, exitFin
 * and ocultarReloj. Requests are written with inherited setters that return the next offset, while
 * replies are read by advancing a local offset by hand. Every hard-coded buffer size must
 * therefore equal the sum of its field widths. An exception inside the try block goes to
 * tratarExcepcion, and the method then returns null.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga11;
import gnp.ac.ModeloDatos.Kacrga19;
import gnp.ac.ModeloDatos.Kacrgb06;
import gnp.ac.ModeloDatos.Kacrgb18;
import gnp.ac.ModeloDatos.Kacrgc00;
import gnp.ac.ModeloDatos.Kacrgc01;
import gnp.ac.ModeloDatos.Kacrgc02;
import gnp.ac.ModeloDatos.Kacrva99;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Declares no fields of its own. Each method builds its own buffers, converter and response object
 * on every call.
 */
public class kactra11Stub extends AqStubClienteCics {

    /**
     * Writes a 30-byte key, then 25 fixed rows of six text fields, then two packed fields, into a
     * 2262-byte request. It decodes one 97-byte reply group. That group repeats a request row's
     * text fields and adds a packed S9(12)V9(3) value before the last one.
     */
    public Kaclva11 kaclma11(Kaclia11 mensajeIda) throws AqObjMensaje {
// mostrarReloj, the response construction and setNuevaGeneracion run before the try block. An
// exception from any of them bypasses tratarExcepcion and reaches the caller directly.
mostrarReloj();
	  Kaclva11 mensajeVta = new Kaclva11();
	 
	                // The architecture header sizes, 128 bytes out and 85 back, are identical in
	                // every method of this class. Only the application sizes and the transaction
	                // code differ between methods.
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                // 2262 = 30 bytes of key fields (14+3+10+3) + 25 rows × 89 bytes
	                // (5+1+80+1+1+1) + 2 for getNuocurre + 5 for getFeeftomo. Changing any width
	                // below requires changing this total.
	                int tamComIdaApl = 2262;
	                // 97 = 5+1+80+1+1+8+1, the widths of the reply fields decoded after
	                // leerCabecera.
	                int tamComVtaApl = 97;
	                
	                String transaccion = "AC45";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                // The lookup runs inside the try, so a failure there goes through
	                // tratarExcepcion. The label given to obtenerNombreServicio is upper case,
	                // while exitInicio, envioAsincrono and exitFin receive the method name.
	                setNoServicioCics(obtenerNombreServicio("KACLMA11",mensajeIda));
	                // When exitInicio returns false, nothing is encoded or sent. The caller then
	                // gets the freshly constructed response object, with no reply data, rather
	                // than null.
	                if (!exitInicio("kaclma11",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                // In asynchronous mode the request, this stub and the empty response go to
	                // envioAsincrono, and null is returned before any buffer is built. The
	                // exception path also returns null, so a null result alone does not tell the
	                // two cases apart.
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclma11");
		                return null;
	                }	  
	
  		  		// inicioTraza pairs with finTraza on the successful path. Neither runs on the
  		  		// exitInicio or asynchronous returns.
  		  		inicioTraza();
 
               // The header builder receives all four buffer sizes and the request. The array it
               // returns is the outgoing header later handed to enviar.
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                // The reply header and both application areas are allocated at their fixed sizes.
                // The reply arrays are only read after enviar, which receives each array together
                // with its size.
                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

 				 
                // The converter reads the packed numeric reply fields. Each call names the byte
                // width, the integer and decimal digit counts, and the COBOL picture.
                AqConvDatosCics conv = new AqConvDatosCics();

				// Each set call writes one field at pos and returns the offset just past it, so
				// fields lie back to back in call order. Reordering these lines changes the wire
				// layout.
				int pos = 0;
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);
				// Width 3 for S9(5) follows COBOL packed-decimal sizing: 5 digits plus a sign
				// nibble take (5+1)/2 = 3 bytes. The same rule fixes every width and picture pair
				// in this class.
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");
				
				// The request must supply at least 25 non-null row objects. A shorter array or a
				// null entry throws inside the try and ends in tratarExcepcion.
				Kacrga11[] kacrga11 = mensajeIda.getKacrga11();
				// All 25 rows of 89 bytes are always written, whatever the rows contain.
				// getNuocurre is written after the loop, not before it.
				for (int i = 0; i< 25; i++) {
					pos = setString(kacrga11[i].getCdactdep(),comIdaApl, pos, 5);
					pos = setString(kacrga11[i].getInfreact(),comIdaApl, pos, 1);
					pos = setString(kacrga11[i].getDsactdep(),comIdaApl, pos, 80);
					pos = setString(kacrga11[i].getInriedac(),comIdaApl, pos, 1);
					pos = setString(kacrga11[i].getInriedgm(),comIdaApl, pos, 1);
					pos = setString(kacrga11[i].getInincexc(),comIdaApl, pos, 1);
				}    
				// S9(2) takes 2 bytes, because (2+1)/2 rounds up to 2.
				pos = setShort(mensajeIda.getNuocurre(),comIdaApl, pos, 2, 2, "S9(2)");
				pos = setInt(mensajeIda.getFeeftomo(),comIdaApl, pos, 5, 8, "S9(8)");
				
		   		// getCabeceraArquitectura() must return a non-null object. Otherwise the resulting
		   		// NullPointerException is handled by the catch below.
		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    // leerCabecera fills the response from the 85-byte reply header before any
			    // application field is decoded.
			    leerCabecera(comVtaArq, mensajeVta);
				          
				// Decoding restarts at offset 0 and advances pos by hand after each read. Every
				// increment must equal the width argument just used, here 5, then 1, then 80.
				pos = 0;
				mensajeVta.setCdactdep(getString(comVtaApl, pos, 5));
				pos = pos + 5;
				mensajeVta.setInfreact(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				mensajeVta.setDsactdep(getString(comVtaApl, pos, 80));
				pos = pos + 80;
				mensajeVta.setInriedac(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				mensajeVta.setInriedgm(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				// 12 integer and 3 decimal digits plus sign need 16 nibbles, that is 8 bytes. V
				// marks the implied decimal point, so the value comes back as a double with three
				// decimals.
				mensajeVta.setVafactar(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
				pos +=  8;
				mensajeVta.setInincexc(getString(comVtaApl, pos, 1));
				// After this step pos equals 97, the full reply length.
				pos = pos + 1;
				
			 	// finTraza and then exitFin receive the response only once every field is decoded.
			 	finTraza(mensajeVta);
			 	exitFin("kaclma11",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 
			
			 catch (Exception e) {
		            // Any Exception from lookup, encoding, enviar or decoding lands here.
		            // ocultarReloj runs first, then tratarExcepcion; null is returned only if
		            // tratarExcepcion returns normally.
		            ocultarReloj();
		            tratarExcepcion(e);
		            return null;
		        }
		    }
			
	/**
	 * Sends the same four key fields as kaclma11, without the rows, and decodes a 3-byte reply
	 * holding one packed S9(4) value.
	 */
	public Kaclva21 kaclma21(Kaclia21 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclva21 mensajeVta = new Kaclva21();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                // 30 = 14+3+10+3.
	                int tamComIdaApl = 30;
	                // 3 bytes, because packed S9(4) needs (4+1)/2 rounded up = 3.
	                int tamComVtaApl = 3;
	                
	                String transaccion = "AC59";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMA21",mensajeIda));
	                if (!exitInicio("kaclma21",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclma21");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

				 
                AqConvDatosCics conv = new AqConvDatosCics();
               
				int pos = 0;
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");
				
		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;
				// A packed S9(4) holds at most 9999 in magnitude, which fits a Java short (maximum
				// 32767).
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
				pos +=  3;
				
			 	finTraza(mensajeVta);
			 	exitFin("kaclma21",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 
			
			 catch (Exception e) {
		            ocultarReloj();
		            tratarExcepcion(e);
		            return null;
		        }
		    }
	
	/**
	 * Encodes two nested key groups from getAntiguo and getNuevo, then product and object fields,
	 * into a 90-byte request. The reply is the same single 3-byte packed value that kaclma21
	 * decodes.
	 */
	public Kaclva30 kaclma30(Kaclia30 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclva30 mensajeVta = new Kaclva30();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                // 90 = two 20-byte groups (14+3+3 each) + 10 + 10 + 3 + 10 + 5 + 1 + 5 + 5 +
	                // 1.
	                int tamComIdaApl = 90;
	                int tamComVtaApl = 3;
	                
	                String transaccion = "AC0I";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMA30",mensajeIda));
	                if (!exitInicio("kaclma30",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclma30");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

				 
                AqConvDatosCics conv = new AqConvDatosCics();
               
				int pos = 0;
				// getAntiguo() and getNuevo() must both be non-null. Each group skips the 10-byte
				// object type that kaclma11 places between version and sequence, so it is 20
				// bytes, not 30.
				pos = setString(mensajeIda.getAntiguo().getCdnumpol(),comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getAntiguo().getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getAntiguo().getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");
				
				pos = setString(mensajeIda.getNuevo().getCdnumpol(),comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getNuevo().getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getNuevo().getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdprodte(),comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdprodco(),comIdaApl, pos, 10);
				
				// A third object sequence, taken from the top-level request, follows both groups.
				// The request therefore carries three S9(5) sequences in this fixed order.
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10);
				// S9(8) takes 5 bytes, because (8+1)/2 = 4.5 rounds up.
				pos = setInt(mensajeIda.getFeeftomo(),comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getEsobjeto(),comIdaApl, pos, 1);
				pos = setInt(mensajeIda.getFeiniobj(),comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getFefinefe(),comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getCdoper(),comIdaApl, pos, 1);
				
		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
				pos +=  3;
				
			 	finTraza(mensajeVta);
			 	exitFin("kaclma30",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 
			
			 catch (Exception e) {
		            ocultarReloj();
		            tratarExcepcion(e);
		            return null;
		        }
		    }
	/**
	 * Sends a 163-byte request mixing text, packed integers and one packed S9(12)V9(6) value. It
	 * decodes a 107-byte reply of text, short, double and float fields that ends with the packed
	 * return code.
	 */
	public Kaclva06 kaclma06(Kaclia06 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclva06 mensajeVta = new Kaclva06();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                // 163 = 2+10+10+14+3+10+3+10+1+8+1+10+80+1.
	                int tamComIdaApl = 163;
	                // 107 = 8+2+10+80+1+3+3.
	                int tamComVtaApl = 107;
	                
	                String transaccion = "AC2T";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMA06",mensajeIda));
	                if (!exitInicio("kaclma06",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclma06");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

 
                AqConvDatosCics conv = new AqConvDatosCics();                 			
 
    			int pos = 0;

				pos = setString(mensajeIda.getCdoperac(),comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdprodte(),comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdprodco(),comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdobjtp(),comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdmct(),comIdaApl, pos, 10);
				pos = setString(mensajeIda.getInnivel(),comIdaApl, pos, 1);
				pos = setString(mensajeIda.getNocampo(),comIdaApl, pos, 8);
				pos = setString(mensajeIda.getIncomple(),comIdaApl, pos, 1);
				// 18 digits plus sign need 19 nibbles, padded to 20, so the field takes 10 bytes.
				// It carries 12 integer and 6 implied decimal digits.
				pos = setDouble(mensajeIda.getValnumac(),comIdaApl, pos, 10,12,6, "S9(12)V9(6)");
				pos = setString(mensajeIda.getValcaalf(),comIdaApl, pos, 80);
				pos = setString(mensajeIda.getInbaonli(),comIdaApl, pos, 1);

        	
		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;
				mensajeVta.setNocampfi(getString(comVtaApl, pos, 8));
				pos = pos + 8;
				// S9(3) packs into (3+1)/2 = 2 bytes and is read as a short.
				mensajeVta.setNurerelc(conv.comp3ToShort(comVtaApl, pos, 2,3, "S9(3)"));
				pos = pos + 2;
				mensajeVta.setValcanum(conv.comp3ToDoubleDec(comVtaApl, pos,10,12,6, "S9(12)V9(6)"));
				pos +=  10;
				mensajeVta.setValcaalf(getString(comVtaApl, pos, 80));
				pos = pos + 80;
				mensajeVta.setCdtipvar(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				// S9(4)V9(1) has 5 digits, so it takes 3 bytes. It is read as a float with one
				// implied decimal.
				mensajeVta.setNulongca(conv.comp3ToFloatDec(comVtaApl, pos,3,4,1, "S9(4)V9(1)"));
				pos +=  3;
				// The return code occupies bytes 104 to 106, the last three of the reply.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
				pos += 	3;
				
			 	finTraza(mensajeVta);
			 	exitFin("kaclma06",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 
			
			 catch (Exception e) {
		            ocultarReloj();
		            tratarExcepcion(e);
		            return null;
		        }
		    }
	
	/**
	 * Sends a 26-byte request and decodes a 14-byte reply. The reply echoes the two leading text
	 * fields, then two packed values, the return code and one more text byte.
	 */
	public Kaclva16 kaclma16(Kaclia16 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclva16 mensajeVta = new Kaclva16();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                // 26 = 1+1+2+14+3+5.
	                int tamComIdaApl = 26;
	                // 14 = 1+1+3+5+3+1.
	                int tamComVtaApl = 14;
	                
	                String transaccion = "AC2V";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMA16",mensajeIda));
	                if (!exitInicio("kaclma16",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclma16");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

 
				 
                AqConvDatosCics conv = new AqConvDatosCics();
               
				int pos = 0;
				pos = setString(mensajeIda.getTctipseg(),comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdtipneg(),comIdaApl, pos, 1);
				// getNumesini is written as a 2-byte packed S9(2) between the two 1-byte text
				// fields and the policy key.
				pos = setShort(mensajeIda.getNumesini(),comIdaApl, pos, 2, 2, "S9(2)");
				
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getFeeftomo(),comIdaApl, pos, 5, 8, "S9(8)");
				
		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;
				mensajeVta.setTctipseg(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				mensajeVta.setCdtipneg(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				// S9(2)V9(3) has 5 digits, so it takes 3 bytes. It is read as a float with three
				// implied decimals, for example 12.345.
				mensajeVta.setPordevul(conv.comp3ToFloatDec(comVtaApl, pos,3,2,3, "S9(2)V9(3)"));
				pos +=  3;
				mensajeVta.setFedevfin(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
				pos +=  5;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
				pos +=  3;
				// One text byte follows the return code. In this reply the code therefore sits at
				// offsets 10 to 12 (1+1+3+5 = 10), not at the end.
				mensajeVta.setInprline(getString(comVtaApl, pos, 1));
				pos = pos + 1;

			    
			finTraza(mensajeVta);
			exitFin("kaclma16",mensajeIda, mensajeVta);
			ocultarReloj();
				
			 return mensajeVta;
              } 
			
			 catch (Exception e) {
	             ocultarReloj();
	             tratarExcepcion(e);
	             return null;
	         }
	     }
	/**
	 * Sends only the policy number and version and decodes two packed values, one text byte and
	 * the return code.
	 */
	public Kaclvb02 Kaclmb02(Kaclib02 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclvb02 mensajeVta =new Kaclvb02();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 17 = 14+3.
        int tamComIdaApl = 17;
        // 12 = 3+5+1+3.
        int tamComVtaApl = 12;
        
        String transaccion = "AC2W";
		 setNuevaGeneracion(true);
 
        try {
                setNoServicioCics(obtenerNombreServicio("KACLMB02",mensajeIda));
                // The label given here starts with a capital K, as the method name does.
                // obtenerNombreServicio receives the all-capitals form.
                if (!exitInicio("Kaclmb02",mensajeIda, mensajeVta)) {
                	 ocultarReloj();
	                 return mensajeVta;
                }
                if (isAsincrono()) {
	                envioAsincrono(mensajeIda,this, mensajeVta, "Kaclmb02");
	                return null;
                }	  

  		  		inicioTraza();

               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

                AqConvDatosCics conv = new AqConvDatosCics();                 			
               
                int pos = 0;
                 
                pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3 ,5, "S9(5)");

                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        				                   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
                leerCabecera(comVtaArq, mensajeVta);
        		
				pos = 0;
				// Reply fields start at offset 0 with no leading text, so the float occupies bytes
				// 0 to 2 and the S9(8) date-width field bytes 3 to 7.
				mensajeVta.setPordevul(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
				pos +=  3;
				mensajeVta.setFedevfin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos +=  5;
				mensajeVta.setInextorn(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos +=  3;
				
				finTraza(mensajeVta);
				exitFin("Kaclmb02",mensajeIda, mensajeVta);
				ocultarReloj();
				
				return mensajeVta;
    		} 
        
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
	/**
	 * After the policy key, writes the same three fields that Kaclmb02 decodes, in the same order
	 * and widths, and reads back only the 3-byte return code.
	 */
	public Kaclvb03 Kaclmb03(Kaclib03 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclvb03 mensajeVta = new Kaclvb03();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 26 = 14+3+3+5+1.
        int tamComIdaApl = 26;
        int tamComVtaApl = 3;
        
        String transaccion = "AC2X";
		 setNuevaGeneracion(true);
 
        try {
                setNoServicioCics(obtenerNombreServicio("KACLMB03",mensajeIda));
                if (!exitInicio("Kaclmb03",mensajeIda, mensajeVta)) {
                	 ocultarReloj();
	                 return mensajeVta;
                }
                if (isAsincrono()) {
	                envioAsincrono(mensajeIda,this, mensajeVta, "Kaclmb03");
	                return null;
                }	  

  		  		inicioTraza();

               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

                AqConvDatosCics conv = new AqConvDatosCics();                 			
               
                int pos = 0;
                 
                pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				// setFloat packs into 3 bytes as S9(2)V9(3), which allows 2 integer and 3 decimal
				// digits, for example 12.345.
				pos = setFloat(mensajeIda.getPordevul(),comIdaApl, pos, 3,2,3, "S9(2)V9(3)");
				pos = setInt(mensajeIda.getFedevfin(),comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getInextorn(),comIdaApl, pos, 1);

                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
        				                mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
                 
                leerCabecera(comVtaArq, mensajeVta);

				pos = 0; 
        		// The whole 3-byte reply is this one packed S9(4) field.
        		mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));		
				pos +=  3;
				finTraza(mensajeVta);
				exitFin("Kaclmb03",mensajeIda, mensajeVta);
				ocultarReloj();
				
				return mensajeVta;
    		} 
        
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
	
    /**
     * Sends one 26-character text field and decodes 25 fixed rows of 41 bytes followed by a 6-byte
     * trailer.
     */
    public Kaclvb06 kaclmb06(Kaclib06 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclvb06 mensajeVta = new Kaclvb06();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                int tamComIdaApl = 26;
	                // 1031 = 25 rows × 41 (1+1+2+2+3+5+26+1) + 2 + 1 + 3.
	                int tamComVtaApl = 1031;
	                
	                String transaccion = "AC3A";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMB06",mensajeIda));
	                if (!exitInicio("kaclmb06",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclmb06");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

				 
                AqConvDatosCics conv = new AqConvDatosCics();
               
				int pos = 0;
				// This one text field fills the whole 26-byte request area.
				pos = setString(mensajeIda.getTsultmod(),comIdaApl, pos, 26);
				
		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;
				// The response must already hold at least 25 non-null row objects. The loop only
				// sets their fields and never creates them.
				Kacrgb06[] kacrgb06 = mensajeVta.getKacrgb06();
				// All 25 slots are always decoded, so the trailer always starts at 25 × 41 = 1025.
				for (int i = 0; i< 25; i++) {
					kacrgb06[i].setTctipseg(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrgb06[i].setCdtipneg(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrgb06[i].setNumesini(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
					pos +=  2;
					kacrgb06[i].setNumesfin(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
					pos +=  2;
					kacrgb06[i].setPordevul(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
					pos +=  3;
					kacrgb06[i].setFedevfin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos +=  5;
					kacrgb06[i].setTsultmod(getString(comVtaApl, pos, 26));
					pos	+=	26;
					kacrgb06[i].setInprline(getString(comVtaApl, pos, 1));
					pos +=  1;
				}    
				// Trailer layout: a 2-byte packed S9(2) at 1025, one text byte at 1027, and the
				// packed return code at 1028 to 1030.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
				pos +=  2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos +=  1;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
				pos +=  3;
				
			 	finTraza(mensajeVta);
			 	exitFin("kaclmb06",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 
			
			 catch (Exception e) {
		            ocultarReloj();
		            tratarExcepcion(e);
		            return null;
		        }
		    }
	
	/**
	 * Sends 16 bytes and decodes two packed S9(4) values and one text byte.
	 */
	public Kaclvb08 kaclmb08(Kaclib08 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclvb08 mensajeVta = new Kaclvb08();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                // 16 = 1+1+2+2+3+5+1+1.
	                int tamComIdaApl = 16;
	                // 7 = 3+3+1.
	                int tamComVtaApl = 7;
	                
	                String transaccion = "AC3B";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMB08",mensajeIda));
	                if (!exitInicio("kaclmb08",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclmb08");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

				 
                AqConvDatosCics conv = new AqConvDatosCics();
               
				int pos = 0;
				// Up to getFedevfin, the field order matches each row decoded by kaclmb06.
				// getCdoper and getInprline follow instead of the 26-character field.
				pos = setString(mensajeIda.getTctipseg(),comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdtipneg(),comIdaApl, pos, 1);
				pos = setShort(mensajeIda.getNumesini(),comIdaApl, pos, 2, 2, "S9(2)");
				pos = setShort(mensajeIda.getNumesfin(),comIdaApl, pos, 2, 2, "S9(2)");
				pos = setFloat(mensajeIda.getPordevul(),comIdaApl, pos, 3, 2, 3, "S9(2)V9(3)");
				pos = setInt(mensajeIda.getFedevfin(),comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getCdoper(),comIdaApl, pos, 1);            
    			pos = setString(mensajeIda.getInprline(),comIdaApl, pos, 1);            

		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;
				// The two packed codes take bytes 0 to 5, and the text byte is at offset 6.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
				pos +=  3;
				mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
				pos +=  3;
				mensajeVta.setInprline(getString(comVtaApl, pos, 1));
				pos +=  1;
				
			 	finTraza(mensajeVta);
			 	exitFin("kaclmb08",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 
			
			 catch (Exception e) {
		            ocultarReloj();
		            tratarExcepcion(e);
		            return null;
		        }
		    }
	
	/**
	 * Sends the 17-byte policy key and decodes 25 fixed rows of 26 bytes followed by a 6-byte
	 * trailer.
	 */
	public Kaclvb18 kaclmb18(Kaclib18 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclvb18 mensajeVta = new Kaclvb18();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                int tamComIdaApl = 17;
	                // 656 = 25 × 26 (14+3+3+5+1) + 2 + 1 + 3.
	                int tamComVtaApl = 656;
	                
	                String transaccion = "AC36";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMB18",mensajeIda));
	                if (!exitInicio("kaclmb18",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclmb18");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

 
                AqConvDatosCics conv = new AqConvDatosCics();
				
				int pos = 0;

				pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");

		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;
				// getKacrgb18 must return at least 25 pre-built, non-null entries.
				Kacrgb18[] kacrgb18 = mensajeVta.getKacrgb18();
				for (int i = 0; i< 25; i++) {
					// Each row holds policy number and version followed by the field order of the
					// Kaclmb02 reply, without its return code.
					kacrgb18[i].setCdnumpol(getString(comVtaApl, pos, 14));
					pos +=	14;
					kacrgb18[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
					pos +=  3;
					kacrgb18[i].setPordevul(conv.comp3ToFloatDec(comVtaApl, pos,3,2,3, "S9(2)V9(3)"));
					pos +=  3;
					kacrgb18[i].setFedevfin(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
					pos +=  5;
					kacrgb18[i].setInextorn(getString(comVtaApl, pos, 1));
					pos +=  1;
				}    
				// The trailer begins at 25 × 26 = 650.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
				pos +=  2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos +=  1;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
				pos +=  3;
				
			 	finTraza(mensajeVta);
			 	exitFin("kaclmb18",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 
			
			 catch (Exception e) {
		            ocultarReloj();
		            tratarExcepcion(e);
		            return null;
		        }
		    }
			
			/**
			 * Sends policy number, version and object sequence (20 bytes) and decodes 25 rows of
			 * 116 bytes followed by a 15-byte trailer.
			 */
			public Kaclva19 kaclma19(Kaclia19 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclva19 mensajeVta = new Kaclva19();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                int tamComIdaApl = 20;
	                // 2915 = 25 × 116 (50+3+50+3+10) + 2+1+3+1+5+3.
	                int tamComVtaApl = 2915;
	                
	                String transaccion = "AC78";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMA19",mensajeIda));
	                if (!exitInicio("kaclma19",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclma19");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

 				 
                AqConvDatosCics conv = new AqConvDatosCics();
               
				int pos = 0;
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");
				
		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
				leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;
				// getKacrga19 must return at least 25 pre-built, non-null entries.
				Kacrga19[] kacrga19 = mensajeVta.getKacrga19();
				for (int i = 0; i< 25; i++) {
					kacrga19[i].setDsobjtp(getString(comVtaApl, pos, 50));
					pos +=	50;
					kacrga19[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
					pos +=  3;
					kacrga19[i].setDscobjtp(getString(comVtaApl, pos, 50));
					pos +=  50;
					kacrga19[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
					pos +=  3;
					kacrga19[i].setCdobjtp(getString(comVtaApl, pos, 10));
					pos +=	10;
				}    
				// The trailer begins at 25 × 116 = 2900. Unlike kaclmb06 and kaclmb18, it
				// continues past the return code with three more fields ending at 2915.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
				pos +=  2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos +=  1;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
				pos +=  3;
				mensajeVta.setInpolpad(getString(comVtaApl, pos, 1));
				pos +=  1;
				mensajeVta.setCdgen005(getString(comVtaApl, pos, 5));
				pos +=  5;
				// S9(5) packs into 3 bytes, so this last field occupies bytes 2912 to 2914.
				mensajeVta.setCdcenreg(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
				pos +=  3;

				
				finTraza(mensajeVta);
			 	exitFin("kaclma19",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 
			
			 catch (Exception e) {
		            ocultarReloj();
		            tratarExcepcion(e);
		            return null;
		        }
		    }

			/**
			 * Sends a 108-byte request made of a criteria group and a group from getCdultreg, and
			 * decodes 50 rows of 474 bytes after a 3-byte header.
			 */
			public Kaclva99 kaclma99(Kaclia99 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclva99 mensajeVta = new Kaclva99();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                // 108 = 65 for the criteria group (14+3+10+1+4+10+10+5+5+1+2) + 43 for the
	                // second group (14+3+26).
	                int tamComIdaApl = 108;
	                // 23703 = 3 (2+1) + 50 rows × 474 bytes.
	                int tamComVtaApl = 23703;
	                
	                String transaccion = "AC37";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMA99",mensajeIda));
	                if (!exitInicio("kaclma99",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclma99");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

 				 
                AqConvDatosCics conv = new AqConvDatosCics();
               
				int pos = 0;
				// getCriterio() and getCdultreg() must both be non-null. Their fields are written
				// as two consecutive blocks, criteria first.
				pos = setString(mensajeIda.getCriterio().getCdnumpol(),comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCriterio().getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCriterio().getClfiltom(),comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCriterio().getEspoliza(),comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCriterio().getCdestdef(),comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCriterio().getCdusuari(),comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCriterio().getCdinterm(),comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getCriterio().getFecdesde(),comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getCriterio().getFechasta(),comIdaApl, pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getCriterio().getTctimovp(),comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCriterio().getCdciagru(),comIdaApl, pos, 2);
			
				pos = setString(mensajeIda.getCdultreg().getCdnumpol(),comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCdultreg().getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getCdultreg().getTsultmod(),comIdaApl, pos, 26);
				
		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;

				// Here the packed S9(2) and the text byte come before the rows, not after them.
				// Row i therefore starts at 3 + i × 474; for example, row 1 starts at 477.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
				pos +=  2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos +=  1;
				
				// getCdlisreg must hold at least 50 non-null entries, because the loop runs 50
				// times and only sets fields. This reply has no separately decoded return code.
				Kacrva99[] kacrva99 = mensajeVta.getCdlisreg();
				for (int i = 0; i < 50; i++) {
					kacrva99[i].setCdnumpol(getString(comVtaApl, pos, 14));
					pos +=	14;
					kacrva99[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
					pos +=	3;
					kacrva99[i].setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
					pos +=  3;
					kacrva99[i].setClfiltom(getString(comVtaApl, pos, 10));
					pos +=  10;
					kacrva99[i].setNcomperl(getString(comVtaApl, pos, 100));
					pos +=  100;
					kacrva99[i].setCdprodte(getString(comVtaApl, pos, 10));
					pos +=  10;
					kacrva99[i].setCdprodco(getString(comVtaApl, pos, 10));
					pos +=  10;
					kacrva99[i].setTctimovp(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setTcmomovp(getString(comVtaApl, pos, 3));
					pos +=  3;
					kacrva99[i].setEspoliza(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setInanulfp(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos +=  5;
					kacrva99[i].setTcforpag(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setTccdmone(getString(comVtaApl, pos, 3));
					pos +=  3;
					kacrva99[i].setCdnumcon(getString(comVtaApl, pos, 5));
					pos +=  5;
					// S9(6) packs into 4 bytes, because (6+1)/2 = 3.5 rounds up.
					kacrva99[i].setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
					pos +=  4;
					kacrva99[i].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos +=  5;
					kacrva99[i].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos +=  5;
					kacrva99[i].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos +=  5;
					kacrva99[i].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos +=  5;
					kacrva99[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos +=  5;
					kacrva99[i].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos +=  5;
					kacrva99[i].setCdusuari(getString(comVtaApl, pos, 10));
					pos +=  10;
					kacrva99[i].setCdestruc(getString(comVtaApl, pos, 4));
					pos +=  4;
					kacrva99[i].setCdestctr(getString(comVtaApl, pos, 4));
					pos +=  4;
					kacrva99[i].setClproti(getString(comVtaApl, pos, 4));
					pos +=  4;
					kacrva99[i].setClproun(getString(comVtaApl, pos, 10));
					pos +=  10;
					kacrva99[i].setCdestrol(getString(comVtaApl, pos, 4));
					pos +=  4;
					kacrva99[i].setCdtunrol(getString(comVtaApl, pos, 4));
					pos +=  4;
					kacrva99[i].setCdunirol(getString(comVtaApl, pos, 10));
					pos +=  10;
					kacrva99[i].setModific(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setConsult(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setDucontra(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setInticoas(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setInrecuni(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setInreaace(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setIngenext(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setTcinfisc(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setInblopol(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setInultsit(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setCdintcec(getString(comVtaApl, pos, 14));
					pos +=  14;
					kacrva99[i].setTccdsbu(getString(comVtaApl, pos, 4));
					pos +=  4;
					kacrva99[i].setTsultmod(getString(comVtaApl, pos, 26));
					pos +=  26;
					kacrva99[i].setCdnegoci(getString(comVtaApl, pos, 10));
					pos +=  10;
					kacrva99[i].setDnnegoci(getString(comVtaApl, pos, 50));
					pos +=  50;
					kacrva99[i].setFealpag(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
					pos +=	5;
					kacrva99[i].setCdciagru(getString(comVtaApl, pos, 2));
					pos +=  2;
					kacrva99[i].setEsobjeto(getString(comVtaApl, pos, 1));
					pos +=  1;
					kacrva99[i].setDstiplan(getString(comVtaApl, pos, 50));
					pos +=  50;
					kacrva99[i].setDscdcmed(getString(comVtaApl, pos, 40));
					pos +=  40;
					// After this last 8-byte field of row 49, pos reaches 3 + 50 × 474 = 23703,
					// the buffer length, only if every increment above matches its width.
					kacrva99[i].setPrtotal(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
					pos +=	8;
				}
				
			 	finTraza(mensajeVta);
			 	exitFin("kaclma99",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 
			
			 catch (Exception e) {
		            ocultarReloj();
		            tratarExcepcion(e);
		            return null;
		        }
		    }
			
			/**
			 * Sends a 5-character text field and one packed S9(8) value, and decodes the single
			 * 3-byte packed return code.
			 */
			public Kaclva26 kaclma26(Kaclia26 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclva26 mensajeVta = new Kaclva26();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                // 10 = 5+5.
	                int tamComIdaApl = 10;
	                // 3 bytes for the packed S9(4) return code.
	                int tamComVtaApl = 3;
	                
	                String transaccion = "AC38";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMA26",mensajeIda));
	                if (!exitInicio("kaclma26",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclma26");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];
                
				 
                AqConvDatosCics conv = new AqConvDatosCics();
               
				int pos = 0;
				// The text field takes bytes 0 to 4 and the packed S9(8) takes bytes 5 to 9,
				// filling the 10-byte area exactly.
				pos = setString(mensajeIda.getCdnumcon(),comIdaApl, pos, 5);
				pos = setInt(mensajeIda.getFeproces(),comIdaApl, pos, 5, 8, "S9(8)");
				
		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4,"S9(4)"));
				pos = pos + 3;

				finTraza(mensajeVta);
			 	exitFin("kaclma26",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 
			
			 catch (Exception e) {
		            ocultarReloj();
		            tratarExcepcion(e);
		            return null;
		        }
		    }
			
			/**
			 * Sends 51 bytes of policy and product keys and decodes the largest reply in this
			 * class. That reply holds two levels of fixed arrays: 10 objects, each carrying 20
			 * detail rows.
			 */
			public Kaclvc00 kaclmc00(Kaclic00 mensajeIda) throws AqObjMensaje {
mostrarReloj();
	  Kaclvc00 mensajeVta = new Kaclvc00();
	 
	                int tamComIdaArq = 128;
	                int tamComVtaArq = 85;
	                // 51 = 14+3+1+10+10+10+3.
	                int tamComIdaApl = 51;
	                // 27498 = 3 + 4 × 76 + 10 × 2713 + 61. Each 2713-byte object is 371 bytes of
	                // its own fields, 20 × 117 of detail rows and 2 for the trailing packed field.
	                int tamComVtaApl = 27498;
	                
	                String transaccion = "AC3N";
	    		    setNuevaGeneracion(true);
                
                	 
			  try {
	                setNoServicioCics(obtenerNombreServicio("KACLMC00",mensajeIda));
	                if (!exitInicio("kaclmc00",mensajeIda, mensajeVta)) {
	                	 ocultarReloj();
		                 return mensajeVta;
	                }
	                if (isAsincrono()) {
		                envioAsincrono(mensajeIda,this, mensajeVta, "kaclmc00");
		                return null;
	                }	  
	
  		  		inicioTraza();
 
               byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                byte[] comVtaArq = new byte[tamComVtaArq];
                byte[] comIdaApl = new byte[tamComIdaApl];
                byte[] comVtaApl = new byte[tamComVtaApl];

 
				 
                AqConvDatosCics conv = new AqConvDatosCics();
               
				int pos = 0;
				pos = setString(mensajeIda.getCdnumpol(),comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(),comIdaApl, pos, 3, 5, "S9(5)");
				pos = setString(mensajeIda.getIntippol(),comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdprodte(),comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdprodco(),comIdaApl, pos, 10);
				pos = setString(mensajeIda.getClfiltom(),comIdaApl, pos, 10);
				pos = setInt(mensajeIda.getCtsecobj(),comIdaApl, pos, 3, 5, "S9(5)");
				
		   		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						                  mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
				
			    leerCabecera(comVtaArq, mensajeVta);
				          
				pos = 0;
				mensajeVta.setCdsecdom(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				// Four 76-byte groups (10+8+4+4+50) follow the 3-byte text prefix, so the first
				// object starts at offset 307. getKacrgc00 must supply at least 4 non-null
				// entries.
				Kacrgc00[] kacrgc00 = mensajeVta.getKacrgc00();
				for (int i = 0; i< 4; i++) {
					kacrgc00[i].setCdinterm(getString(comVtaApl, pos, 10));
					pos +=	10;
					kacrgc00[i].setNuflanum(getString(comVtaApl, pos, 8));
					pos +=  8;
					// S9(1)V9(6) has 7 digits plus sign, so it takes 4 bytes. It is read with six
					// implied decimals, for example 0.125000.
					kacrgc00[i].setPocescom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
					pos +=  4;
					kacrgc00[i].setPoparcom(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
					pos +=  4;
					kacrgc00[i].setDninterm(getString(comVtaApl, pos, 50));
					pos +=  50;
				}    

				// Ten objects of 2713 bytes follow. getKacrgc01 must supply at least 10 non-null
				// entries, and each entry must expose its own detail array.
				Kacrgc01[] insuredObjects = mensajeVta.getKacrgc01();
				for (int i = 0; i< 10; i++) {
					insuredObjects[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
					pos +=  3;
					insuredObjects[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos,3,5, "S9(5)"));
					pos +=  3;
					insuredObjects[i].setCdobjtp(getString(comVtaApl, pos, 10));
					pos +=	10;
					insuredObjects[i].setCdactdep(getString(comVtaApl, pos, 5));
					pos +=	5;
					insuredObjects[i].setCdactlab(getString(comVtaApl, pos, 5));
					pos +=	5;
					insuredObjects[i].setCdfiliac(getString(comVtaApl, pos, 10));
					pos +=  10;
					insuredObjects[i].setCdreggmm(getString(comVtaApl, pos, 8));
					pos +=  8;
					insuredObjects[i].setDsriedep(getString(comVtaApl, pos, 50));
					pos +=  50;
					insuredObjects[i].setDsrielab(getString(comVtaApl, pos, 50));
					pos +=  50;
					insuredObjects[i].setEdtarifa(conv.comp3ToShort(comVtaApl, pos,2,3, "S9(3)"));
					pos +=  2;
					insuredObjects[i].setFeantgnp(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
					pos +=  5;
					insuredObjects[i].setFecampo1(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
					pos +=  5;
					insuredObjects[i].setFecnaca(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
					pos +=  5;
					insuredObjects[i].setInpartit(getString(comVtaApl, pos, 2));
					pos += 	2;
					insuredObjects[i].setInriedep(getString(comVtaApl, pos, 1));
					pos +=  1;
					insuredObjects[i].setInrielab(getString(comVtaApl, pos, 1));
					pos +=  1;
					insuredObjects[i].setInsexo(getString(comVtaApl, pos, 1));
					pos +=  1;
					insuredObjects[i].setIntipdic(getString(comVtaApl, pos, 10));
					pos +=  10;
					insuredObjects[i].setIntitdep(getString(comVtaApl, pos, 1));
					pos +=  1;
					insuredObjects[i].setVagastos(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
					pos +=  8;
					// S9(3)V9(2) has 5 digits, so it takes 3 bytes and is read as a float with two
					// decimals.
					insuredObjects[i].setNupesogm(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2, "S9(3)V9(2)"));
					pos +=  3;
					insuredObjects[i].setTccopost(getString(comVtaApl, pos, 5));
					pos +=  5;
					insuredObjects[i].setImporte1(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
					pos +=  8;
					insuredObjects[i].setImporte2(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
					pos +=  8;
					insuredObjects[i].setImporte3(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
					pos +=  8;
					insuredObjects[i].setVatalla(conv.comp3ToShort(comVtaApl, pos,2,3, "S9(3)"));
					pos +=  2;
					insuredObjects[i].setIndsubme(getString(comVtaApl, pos, 2));
					pos +=  2;
					insuredObjects[i].setCdderi01(getString(comVtaApl, pos, 3));
					pos +=  3;
					insuredObjects[i].setCdimport(getString(comVtaApl, pos, 1));
					pos +=  1;
					insuredObjects[i].setFeantfin(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
					pos +=  5;
					insuredObjects[i].setFeantini(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
					pos +=  5;
					insuredObjects[i].setFeantlai(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
					pos +=  5;
					insuredObjects[i].setFecampo2(conv.comp3ToInt(comVtaApl, pos,5,8, "S9(8)"));
					pos +=  5;
					insuredObjects[i].setIndic1(getString(comVtaApl, pos, 1));
					pos +=  1;
					insuredObjects[i].setIndedanu(getString(comVtaApl, pos, 1));
					pos +=  1;
					insuredObjects[i].setIngasman(getString(comVtaApl, pos, 1));
					pos +=  1;
					insuredObjects[i].setIndic2(getString(comVtaApl, pos, 1));
					pos +=  1;
					insuredObjects[i].setIndic3(getString(comVtaApl, pos, 1));
					pos +=  1;
					// S9(2)V9(9) has 11 digits, so it takes 6 bytes with nine implied decimals.
					// The three S9(5)V9(6) fields below also take 6 bytes each.
					insuredObjects[i].setPotasa04(conv.comp3ToDoubleDec(comVtaApl, pos,6,2,9, "S9(2)V9(9)"));
					pos +=  6;
					insuredObjects[i].setPotasa06(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6, "S9(5)V9(6)"));
					pos +=  6;
					insuredObjects[i].setPotasa07(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6, "S9(5)V9(6)"));
					pos +=  6;
					// S9(13)V9(2) has 15 digits, so it takes 8 bytes, the same width as
					// S9(12)V9(3).
					insuredObjects[i].setPoprtecn(conv.comp3ToDoubleDec(comVtaApl, pos,8,13,2, "S9(13)V9(2)"));
					pos +=  8;
					insuredObjects[i].setPotasa08(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6, "S9(5)V9(6)"));
					pos +=  6;
					insuredObjects[i].setPorede03(conv.comp3ToFloatDec(comVtaApl, pos,4,5,2, "S9(5)V9(2)"));
					pos +=  4;
					// This 80-character text and the following 5-character field close the
					// 371-byte fixed part of each object.
					insuredObjects[i].setTxnomcia(getString(comVtaApl, pos, 80));
					pos +=  80;
					insuredObjects[i].setVaelcri1(getString(comVtaApl, pos, 5));
					pos +=  5;

					// As decoded below, each detail row is 117 bytes
					// (10+20+8+9+9+4+4+1+1+1+8+8+4+3+3+8+1+3+9+3), which makes 2340 bytes per
					// object.
					Kacrgc02[] coverages = insuredObjects[i].getKacrgc02();
					// There are always 20 detail rows of 112 bytes each. Every insured object
					// must already hold 20 non-null detail objects.
					for (int j = 0; j< 20; j++) {
						coverages[j].setCdmct(getString(comVtaApl, pos, 10));
						pos +=  10;
						coverages[j].setNomct(getString(comVtaApl, pos, 20));
						pos +=  20;
						coverages[j].setCpasegur(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
						pos +=  8;
						// S9(14)V9(3) has 17 digits plus sign, so it takes 9 bytes.
						coverages[j].setVadeduna(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
						pos +=  9;
						coverages[j].setVadeduin(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
						pos +=  9;
						coverages[j].setCddeduci(getString(comVtaApl, pos, 4));
						pos +=  4;
						coverages[j].setCdund4(getString(comVtaApl, pos, 4));
						pos +=  4;
						coverages[j].setCdopci01(getString(comVtaApl, pos, 1));
						pos +=  1;
						coverages[j].setCdopci02(getString(comVtaApl, pos, 1));
						pos +=  1;
						coverages[j].setIntipgas(getString(comVtaApl, pos, 1));
						pos +=  1;
						coverages[j].setPorede09(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
						pos +=  8;
						coverages[j].setPorentas(conv.comp3ToDoubleDec(comVtaApl, pos,8,13,2, "S9(13)V9(2)"));
						pos +=  8;
						// The S9(5)V9(2) picture has 7 digits, so it takes 4 bytes and is read as
						// a float, as at the object level.
						coverages[j].setPorede03(conv.comp3ToFloatDec(comVtaApl, pos,4,5,2, "S9(5)V9(2)"));
						pos +=  4;
						coverages[j].setTccdmodi(getString(comVtaApl, pos, 3));
						pos +=  3;
						coverages[j].setTccdmosa(getString(comVtaApl, pos, 3));
						pos +=  3;
						coverages[j].setVareccob(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3, "S9(12)V9(3)"));
						pos +=  8;
						coverages[j].setCdestan(getString(comVtaApl, pos, 1));
						pos +=  1;
						coverages[j].setCddesti(getString(comVtaApl, pos, 3));
						pos +=  3;
						coverages[j].setVacoanac(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3, "S9(14)V9(3)"));
						pos +=  9;
						coverages[j].setTccdmode(getString(comVtaApl, pos, 3));
						pos +=  3;
					}

				// This field is read after all 20 detail rows, at offset 371 + 2340 = 2711 within
				// the object, and completes the 2713-byte object.
				insuredObjects[i].setNumtogar(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
				pos = pos + 2;
				}    

				
				// The 61-byte tail starts at 307 + 10 × 2713 = 27437.
				mensajeVta.setIntabula(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				mensajeVta.setIntiplan(getString(comVtaApl, pos, 5));
				pos = pos + 5;
				// S9(5)V9(6) has 11 digits, so it takes 6 bytes and is read as a double.
				mensajeVta.setPordcome(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6, "S9(5)V9(6)"));
				pos += 6;
				mensajeVta.setPorecfra(conv.comp3ToFloatDec(comVtaApl, pos,3,3,2, "S9(3)V9(2)"));
				pos +=  3;
				mensajeVta.setPorede03(conv.comp3ToFloatDec(comVtaApl, pos,4,5,2, "S9(5)V9(2)"));
				pos +=  4;
				mensajeVta.setTcsegpla(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				mensajeVta.setInaccide(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				mensajeVta.setCdcodsel(getString(comVtaApl, pos, 6));
				pos = pos + 6;
				mensajeVta.setCdcompan(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2, "S9(2)"));
				pos +=  2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos +=  1;
				// The return code sits at 27437 + 44 = 27481, inside the tail rather than at the
				// end of the reply.
				mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3,4, "S9(4)"));
				pos +=  3;
				mensajeVta.setNumprof(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
				pos = pos + 2;
				mensajeVta.setTccanco1(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				// This field ends at offset 27498, the buffer length.
				mensajeVta.setCdtippol(getString(comVtaApl, pos, 2));
				pos = pos + 2;

				finTraza(mensajeVta);
			 	exitFin("kaclmc00",mensajeIda, mensajeVta);
			 	ocultarReloj();
				
				 return mensajeVta;
              } 

			catch (Exception e) {
				// This handler also catches index and null errors from the three loops when a
				// response array holds fewer than 4, 10 or 20 pre-built entries.
				ocultarReloj();
				tratarExcepcion(e);
				return null;
			}
		}
}
