/*
 * Client stub that turns four kinds of request object into fixed-layout byte areas, sends each
 * through the inherited CICS client machinery, and decodes the fixed-layout reply back into a
 * response object. Each public method follows the same sequence: show the wait clock, size and
 * allocate the buffers, set the service name, and run the start exit. It then either hands off
 * asynchronously, or builds the architecture header and the application area field by field, calls
 * enviar, reads the reply header and application data, traces, runs the end exit and hides the
 * clock. The byte offsets are an implicit contract with the remote program, so field order and
 * widths must match it exactly. Each size constant equals the sum of the widths written or read
 * for that call.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0b5;
import gnp.re.ModeloDatos.Krerg0gr;
import gnp.re.ModeloDatos.Krergab5;

/**
 * Takes buffer helpers (setString, setInt, getString and so on), header handling, exits, tracing
 * and the send from AqStubClienteCics. It declares no fields of its own, so each call works only
 * on its own local buffers and response object.
 */
public class Kretr0b5Stub extends AqStubClienteCics{

	/**
	 * Sends a request made of a top-level key block plus the nested Krelcdb5 block, and fills the
	 * 50 Krergab5 slots of the response from the 29803-byte reply. It returns the filled response,
	 * the untouched response if the start exit declines, or null when the call goes asynchronous
	 * or an exception is passed to tratarExcepcion.
	 */
	public Krelvlb5 Krelmlb5(Krelilb5 mensajeIda) throws AqObjMensaje{

		// The clock is shown first; the declined-exit, normal and exception paths below each call
		// ocultarReloj to hide it again.
		mostrarReloj();
		// Created before the exits run so that exitInicio and envioAsincrono can receive it. If
		// the start exit declines, it is returned with no reply data in it.
		Krelvlb5 mensajeVta = new Krelvlb5();

//		 TAMAÑOS DE LOS COMMAREAS			
		int tamComIdaArq = 128;                    //  longitud COMMAREA de ida de Arquitectura.
		int tamComVtaArq = 85;                     //  longitud COMMAREA de vuelta de Arquitectura.
		// Derived from the writes below: 75 bytes of top-level fields plus 79 bytes of the
		// Krelcdb5 block give 154. Changing any field width means changing this value too.
		int tamComIdaApl = 154;              	   //  longitud COMMAREA de ida de Aplicación.
		// Each of the 50 reply slots takes 488 bytes of Krerg0b5, two 50-byte texts and one 8-byte
		// amount, so 596 bytes per slot. 50 × 596 = 29800, plus 2 bytes of occurrence count and 1
		// byte of last-page flag, gives 29803.
		int tamComVtaApl = 29803;            	   //  longitud COMMAREA de vuelta de Aplicación.
		// Transaction code passed to enviar together with the buffers, user and environment.
		String transaccion = "RE99";

//		 ACTIVAR FORMA DE ENVIO DE MENSAJE
//		 - true: envío en grupo de varios mensajes.
//		 - false: envío en un solo mensaje.
		setNuevaGeneracion(true);

//		 reserva espacio para mensaje de vuelta de Arquitectura
		byte[] comVtaArq = new byte[tamComVtaArq];     
//		 reserva espacio para mensaje de ida de Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];   
//		 reserva espacio para mensaje de vuelta de Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			// Sets the CICS service name for this call, as obtenerNombreServicio derives it from
			// the fixed operation key and the request.
			setNoServicioCics(obtenerNombreServicio("KRELMLB5", mensajeIda));
			// A false result from the start exit stops the call: the clock is hidden and the empty
			// response is returned without contacting the host.
			if(!exitInicio("Krelmlb5", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the response and the method name are
			// handed to envioAsincrono. The caller then gets null instead of the response, and no
			// buffers are built here.
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlb5");
				return null;
			}
			//  ACTIVAR O DESACTIVAR TRAZA DE EJECUCIÓN
			inicioTraza();

			//  MONTAR COMMAREA DE IDA PARA MENSAJE DE ARQUITECTURA
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			//  MONTAR COMMAREA DE IDA PARA APLICACIÓN
			AqConvDatosCics conv = new AqConvDatosCics();
			//	índice para insertar en el comIdaApl
			int pos = 0;
			// Each set* helper writes one field at pos and returns the offset just past it, so the
			// chained assignments lay fields out back to back. The write order is therefore the
			// wire order; text fields take only a byte width, here 14.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Numeric writes pass the byte width, digit count and COBOL picture. For S9(5), five
			// digits plus a sign nibble is six nibbles, which packs into 3 bytes, the same width
			// the reply decoder uses for that picture.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdcorred(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getNugarpag(), comIdaApl, pos, 2, 3, "S9(3)");	
			// Dates use 5 bytes for S9(8): eight digits plus a sign is nine nibbles, rounded up to
			// whole bytes. This top-level block writes fefin before feini, while the nested block
			// below writes feini first; each order must match the remote layout.
			pos = setInt(mensajeIda.getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTccdesga(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndopera(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);	
			// S9(4) needs five nibbles, so it takes 3 bytes; S9(2) on the next line needs only
			// three nibbles and fits in 2.
			pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
			// The last top-level field ends at offset 75, where the nested block begins.
			pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");
			// getKrelcdb5 must return a non-null object. A null here throws inside the try block
			// and ends in tratarExcepcion.
			pos = setString(mensajeIda.getKrelcdb5().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKrelcdb5().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");	
			pos = setInt(mensajeIda.getKrelcdb5().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrelcdb5().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrelcdb5().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrelcdb5().getCdconfac(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrelcdb5().getCdcorred(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getKrelcdb5().getNugarpag(), comIdaApl, pos, 2, 3, "S9(3)");
			// Here feini precedes fefin, the reverse of the top-level pair above.
			pos = setInt(mensajeIda.getKrelcdb5().getFeini(), comIdaApl, pos, 5, 8, "S9(8)");	
			pos = setInt(mensajeIda.getKrelcdb5().getFefin(), comIdaApl, pos, 5, 8, "S9(8)");	
			pos = setString(mensajeIda.getKrelcdb5().getTccdesga(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrelcdb5().getTcramdgs(), comIdaApl, pos, 2);	
			pos = setString(mensajeIda.getKrelcdb5().getTcsubram(), comIdaApl, pos, 2);	
			pos = setShort(mensajeIda.getKrelcdb5().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getKrelcdb5().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrelcdb5().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
			// The final write ends at offset 154, exactly tamComIdaApl.
			pos = setInt(mensajeIda.getKrelcdb5().getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");	

			//  LLAMAR A SERVICIO
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, 
					comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			//  LEER CABECERA DE ARQUITECTURA DE COMMAREA DE VUELTA
			leerCabecera(comVtaArq, mensajeVta);

			//  LEER DE COMMAREA DE VUELTA DE APLICACION POS NUESTROS MENSAJES
			pos = 0;
			// Decoding assumes the response already holds an array of at least 50 non-null
			// Krergab5 elements, each with a non-null Krerg0b5. A shorter array or a null entry
			// throws inside the try block and ends in tratarExcepcion.
			Krergab5[] krergab50 = mensajeVta.getKrergab5();
			// All 50 slots are decoded on every call, whatever number of occurrences the host
			// reports. The real count is read only after the loop, into nuocurre.
			for(int i = 0; i < 50; i++){			
				Krerg0b5 krerg0b5V1 = krergab50[i].getKrerg0b5();
				// Reads advance pos by hand, so each pos+= must equal the width argument on the
				// same line. A mismatch shifts every later field, including all fields of the
				// following slots.
				krerg0b5V1.setCdnumpol(getString(comVtaApl, pos, 14)); pos+=14;
				krerg0b5V1.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
				krerg0b5V1.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
				krerg0b5V1.setCdobjtp(getString(comVtaApl, pos, 10)); pos+=10;
				krerg0b5V1.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
				krerg0b5V1.setCdconfac(getString(comVtaApl, pos, 8)); pos+=8;
				krerg0b5V1.setCdcorred(getString(comVtaApl, pos, 10)); pos+=10;
				krerg0b5V1.setNugarpag(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos+=2;
				// S9(4)V9(3) holds seven digits with three implied decimals, eight nibbles with
				// the sign, so it packs into 4 bytes. comp3ToFloatDec is given the byte width 4,
				// the integer digits 4 and the scale 3.
				krerg0b5V1.setPopaggar(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos+=4;	
				krerg0b5V1.setFepaggar(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
				krerg0b5V1.setFealreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
				krerg0b5V1.setTcramdgs(getString(comVtaApl, pos, 2)); pos+=2;
				krerg0b5V1.setTcsubram(getString(comVtaApl, pos, 2)); pos+=2;
				krerg0b5V1.setCdusulib(getString(comVtaApl, pos, 10)); pos+=10;
				krerg0b5V1.setFelibera(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
				krerg0b5V1.setFereprog(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
				krerg0b5V1.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
				krerg0b5V1.setTccdesga(getString(comVtaApl, pos, 2)); pos+=2;
				krerg0b5V1.setCdusurep(getString(comVtaApl, pos, 10)); pos+=10;
				// The widest text field, occupying slot offsets 108 to 361.
				krerg0b5V1.setDsobspag(getString(comVtaApl, pos, 254)); pos+=254;
				krerg0b5V1.setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos+=4;
				krerg0b5V1.setPoresret(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos+=4;
				krerg0b5V1.setVaimprce(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos+=4; 
				// S9(12)V9(3) is fifteen digits plus a sign, 16 nibbles, so 8 bytes, decoded to a
				// double with three decimals.
				krerg0b5V1.setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8; 
				krerg0b5V1.setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8; 
				krerg0b5V1.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8; 
				krerg0b5V1.setIppriced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;
				krerg0b5V1.setCdusuari(getString(comVtaApl, pos, 10)); pos+=10;
				krerg0b5V1.setCdempusu(getString(comVtaApl, pos, 4)); pos+=4;
				krerg0b5V1.setNoprogra(getString(comVtaApl, pos, 8)); pos+=8;
				krerg0b5V1.setTsultmod(getString(comVtaApl, pos, 26)); pos+=26;
				krerg0b5V1.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
				krerg0b5V1.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
				krerg0b5V1.setTccdmone(getString(comVtaApl, pos, 3)); pos+=3;
				krerg0b5V1.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
				krerg0b5V1.setCdtipcam(getString(comVtaApl, pos, 1)); pos+=1;
				krerg0b5V1.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
				krerg0b5V1.setInendint(getString(comVtaApl, pos, 1)); pos+=1;
				krerg0b5V1.setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
				krerg0b5V1.setIntimov(getString(comVtaApl, pos, 1)); pos+=1;
				krerg0b5V1.setTctinere(getString(comVtaApl, pos, 1)); pos+=1;
				krerg0b5V1.setCdciagru(getString(comVtaApl, pos, 2)); pos+=2;
				krerg0b5V1.setTcorprpa(getString(comVtaApl, pos, 2)); pos+=2;
				krerg0b5V1.setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos+=3;
				krerg0b5V1.setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
				// The Krerg0b5 part of the slot ends here, at 488 bytes.
				krerg0b5V1.setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
			 	// The remaining 108 bytes of each slot go to the Krergab5 wrapper itself, not to
			 	// its Krerg0b5: two 50-byte texts and an 8-byte amount.
			 	krergab50[i].setNoasecom(getString(comVtaApl, pos, 50)); pos+=50;
				krergab50[i].setNocorred(getString(comVtaApl, pos, 50)); pos+=50;
				krergab50[i].setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;			
			}
			// After the 50 slots pos is 29800, and the occurrence count and last-page flag fill
			// the final 3 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos+=1;

			//  ESCRIBIR DATOS EN TRAZA
			finTraza(mensajeVta);

			//  EJECUTAR EXITS DE FINALIZACIÓN
			exitFin("Krelmlb5", mensajeIda, mensajeVta);

			//  OCULTAR RELOJ DE ESPERA
			ocultarReloj();

			return mensajeVta;
		} catch(Exception e){
			// Any exception from building, sending or decoding hides the clock and is passed to
			// tratarExcepcion. If that method returns instead of throwing, the caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


	/**
	 * Fetches a single record: it sends a 53-byte key and decodes one 488-byte Krerg0b5 into the
	 * response. The exit, asynchronous and error paths are the same as in Krelmlb5.
	 */
	public Krelvcb5 Krelmcb5(Krelicb5 mensajeIda) throws AqObjMensaje{

		mostrarReloj();
		Krelvcb5 mensajeVta = new Krelvcb5();

//		 TAMAÑOS DE LOS COMMAREAS			
		int tamComIdaArq = 128;                    //  longitud COMMAREA de ida de Arquitectura.
		int tamComVtaArq = 85;                     //  longitud COMMAREA de vuelta de Arquitectura.
		// 14 + 3 + 3 + 10 + 3 + 8 + 10 + 2 = 53, the eight key fields written below.
		int tamComIdaApl = 53;              	   //  longitud COMMAREA de ida de Aplicación.
		// Exactly one Krerg0b5 layout, the same 488 bytes that each slot in Krelmlb5 starts with.
		int tamComVtaApl = 488;            	   //  longitud COMMAREA de vuelta de Aplicación.
		// Transaction code passed to enviar for this operation.
		String transaccion = "RE98";

//		 ACTIVAR FORMA DE ENVIO DE MENSAJE
//		 - true: envío en grupo de varios mensajes.
//		 - false: envío en un solo mensaje.
		setNuevaGeneracion(true);

//		 reserva espacio para mensaje de vuelta de Arquitectura
		byte[] comVtaArq = new byte[tamComVtaArq];     
//		 reserva espacio para mensaje de ida de Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];   
//		 reserva espacio para mensaje de vuelta de Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			// Service name resolved from this operation's own key, so each public method reaches
			// its own CICS service.
			setNoServicioCics(obtenerNombreServicio("KRELMCB5", mensajeIda));
			// A declined start exit returns the empty response without building or sending
			// anything.
			if(!exitInicio("Krelmcb5", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			// Asynchronous mode returns null here; the response is handed to envioAsincrono
			// instead.
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmcb5");
				return null;
			}
			//  ACTIVAR O DESACTIVAR TRAZA DE EJECUCIÓN
			inicioTraza();

			//  MONTAR COMMAREA DE IDA PARA MENSAJE DE ARQUITECTURA
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			//  MONTAR COMMAREA DE IDA PARA APLICACIÓN
			AqConvDatosCics conv = new AqConvDatosCics();
			//	índice para insertar en el comIdaApl
			int pos = 0;
			// The key fields are written at offsets 0, 14, 17, 20, 30, 33, 41 and 51, and the last
			// 2-byte field ends at 53.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdconfac(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCdcorred(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getNugarpag(), comIdaApl, pos, 2, 3, "S9(3)");	

			//  LLAMAR A SERVICIO
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, 
					comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			//  LEER CABECERA DE ARQUITECTURA DE COMMAREA DE VUELTA
			leerCabecera(comVtaArq, mensajeVta);

			//  LEER DE COMMAREA DE VUELTA DE APLICACION POS NUESTROS MENSAJES
			pos = 0;
			// Decoded straight into the response's existing Krerg0b5. If it is null, the first
			// setter throws inside the try block.
			Krerg0b5 krerg0b5 = mensajeVta.getKrerg0b5();
			// The field sequence and widths are the same as the loop body in Krelmlb5 and the
			// writer in Krelmmb5. A change to the record layout has to be made in all three
			// places.
			krerg0b5.setCdnumpol(getString(comVtaApl, pos, 14)); pos+=14;
			krerg0b5.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
			krerg0b5.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
			krerg0b5.setCdobjtp(getString(comVtaApl, pos, 10)); pos+=10;
			krerg0b5.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
			krerg0b5.setCdconfac(getString(comVtaApl, pos, 8)); pos+=8;
			krerg0b5.setCdcorred(getString(comVtaApl, pos, 10)); pos+=10;
			krerg0b5.setNugarpag(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos+=2;
			krerg0b5.setPopaggar(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos+=4;		
			krerg0b5.setFepaggar(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
			krerg0b5.setFealreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
			krerg0b5.setTcramdgs(getString(comVtaApl, pos, 2)); pos+=2;
			krerg0b5.setTcsubram(getString(comVtaApl, pos, 2)); pos+=2;
			krerg0b5.setCdusulib(getString(comVtaApl, pos, 10)); pos+=10;
			krerg0b5.setFelibera(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
			krerg0b5.setFereprog(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
			krerg0b5.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
			krerg0b5.setTccdesga(getString(comVtaApl, pos, 2)); pos+=2;
			krerg0b5.setCdusurep(getString(comVtaApl, pos, 10)); pos+=10;
			// dsobspag occupies offsets 108 to 361 of the reply.
			krerg0b5.setDsobspag(getString(comVtaApl, pos, 254)); pos+=254;
			krerg0b5.setPocomrea(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos+=4;
			krerg0b5.setPoresret(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos+=4;
			krerg0b5.setVaimprce(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos+=4; 
			krerg0b5.setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8; 
			krerg0b5.setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8; 
			krerg0b5.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8; 
			krerg0b5.setIppriced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;
			krerg0b5.setCdusuari(getString(comVtaApl, pos, 10)); pos+=10;
			krerg0b5.setCdempusu(getString(comVtaApl, pos, 4)); pos+=4;
			krerg0b5.setNoprogra(getString(comVtaApl, pos, 8)); pos+=8;
			krerg0b5.setTsultmod(getString(comVtaApl, pos, 26)); pos+=26;
			krerg0b5.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
			krerg0b5.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
			krerg0b5.setTccdmone(getString(comVtaApl, pos, 3)); pos+=3;
			krerg0b5.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
			krerg0b5.setCdtipcam(getString(comVtaApl, pos, 1)); pos+=1;
			krerg0b5.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
			krerg0b5.setInendint(getString(comVtaApl, pos, 1)); pos+=1;
			krerg0b5.setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
			krerg0b5.setIntimov(getString(comVtaApl, pos, 1)); pos+=1;
			krerg0b5.setTctinere(getString(comVtaApl, pos, 1)); pos+=1;
			krerg0b5.setCdciagru(getString(comVtaApl, pos, 2)); pos+=2;
			krerg0b5.setTcorprpa(getString(comVtaApl, pos, 2)); pos+=2;
			krerg0b5.setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos+=3;
			krerg0b5.setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
			// Ends at offset 488, the full reply length.
			krerg0b5.setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;

			//  ESCRIBIR DATOS EN TRAZA
			finTraza(mensajeVta);

			//  EJECUTAR EXITS DE FINALIZACIÓN
			exitFin("Krelmcb5", mensajeIda, mensajeVta);

			//  OCULTAR RELOJ DE ESPERA
			ocultarReloj();

			return mensajeVta;
		} catch(Exception e){
			// As in the other methods, a failure hides the clock, defers to tratarExcepcion and
			// returns null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


	/**
	 * Sends an operation code plus a whole Krerg0b5 record, 490 bytes in all. It reads back only a
	 * 26-byte text, which is stored as the response's tsultmod.
	 */
	public Krelvmb5 Krelmmb5(Krelimb5 mensajeIda) throws AqObjMensaje{

		mostrarReloj();
		Krelvmb5 mensajeVta = new Krelvmb5();

//		 TAMAÑOS DE LOS COMMAREAS			
		int tamComIdaArq = 128;                    //  longitud COMMAREA de ida de Arquitectura.
		int tamComVtaArq = 85;                     //  longitud COMMAREA de vuelta de Arquitectura.
		// A 2-byte operation code plus a 488-byte record gives 490.
		int tamComIdaApl = 490;              	   //  longitud COMMAREA de ida de Aplicación.
		// The reply carries only the 26-byte tsultmod text.
		int tamComVtaApl = 26;            	   //  longitud COMMAREA de vuelta de Aplicación.
		String transaccion = "RE0A";

//		 ACTIVAR FORMA DE ENVIO DE MENSAJE
//		 - true: envío en grupo de varios mensajes.
//		 - false: envío en un solo mensaje.
		setNuevaGeneracion(true);

//		 reserva espacio para mensaje de vuelta de Arquitectura
		byte[] comVtaArq = new byte[tamComVtaArq];     
//		 reserva espacio para mensaje de ida de Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];   
//		 reserva espacio para mensaje de vuelta de Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KRELMMB5", mensajeIda));
			if(!exitInicio("Krelmmb5", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmb5");
				return null;
			}
			//  ACTIVAR O DESACTIVAR TRAZA DE EJECUCIÓN
			inicioTraza();

			//  MONTAR COMMAREA DE IDA PARA MENSAJE DE ARQUITECTURA
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			//  MONTAR COMMAREA DE IDA PARA APLICACIÓN
			AqConvDatosCics conv = new AqConvDatosCics();
			//	índice para insertar en el comIdaApl
			int pos = 0;
			// The operation code comes first, so every record field sits 2 bytes further along
			// than in the reply layouts read elsewhere.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// getKrerg0b5 on the request must not be null; each of the following writes calls it
			// again.
			pos = setString(mensajeIda.getKrerg0b5().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKrerg0b5().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getKrerg0b5().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b5().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerg0b5().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b5().getCdconfac(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0b5().getCdcorred(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getKrerg0b5().getNugarpag(), comIdaApl, pos, 2, 3, "S9(3)");
			// setFloat and setDouble take the byte width, integer digits and scale. These match
			// the arguments the decoders use for the same fields, for example 4, 4, 3 for
			// S9(4)V9(3).
			pos = setFloat(mensajeIda.getKrerg0b5().getPopaggar(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");	
			pos = setInt(mensajeIda.getKrerg0b5().getFepaggar(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b5().getFealreg(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b5().getTcramdgs(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b5().getTcsubram(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b5().getCdusulib(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKrerg0b5().getFelibera(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b5().getFereprog(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKrerg0b5().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b5().getTccdesga(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b5().getCdusurep(), comIdaApl, pos, 10);
			// This 254-byte text lands at offsets 110 to 363 because of the 2-byte prefix.
			pos = setString(mensajeIda.getKrerg0b5().getDsobspag(), comIdaApl, pos, 254);
			pos = setFloat(mensajeIda.getKrerg0b5().getPocomrea(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg0b5().getPoresret(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg0b5().getVaimprce(), comIdaApl, pos, 4, 4, 3, "S9(4)V9(3)"); 
			// The four S9(12)V9(3) amounts take 8 bytes each, 32 bytes together.
			pos = setDouble(mensajeIda.getKrerg0b5().getPrtotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			pos = setDouble(mensajeIda.getKrerg0b5().getImcomces(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			pos = setDouble(mensajeIda.getKrerg0b5().getImpriret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)"); 
			pos = setDouble(mensajeIda.getKrerg0b5().getIppriced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKrerg0b5().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKrerg0b5().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrerg0b5().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKrerg0b5().getTsultmod(), comIdaApl, pos, 26);
			pos = setShort(mensajeIda.getKrerg0b5().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getKrerg0b5().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrerg0b5().getTccdmone(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getKrerg0b5().getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKrerg0b5().getCdtipcam(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKrerg0b5().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b5().getInendint(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKrerg0b5().getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKrerg0b5().getIntimov(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b5().getTctinere(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrerg0b5().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrerg0b5().getTcorprpa(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getKrerg0b5().getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrerg0b5().getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
			// The last write ends at offset 490, the full request length.
			pos = setInt(mensajeIda.getKrerg0b5().getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");

			//  LLAMAR A SERVICIO
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, 
					comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			//  LEER CABECERA DE ARQUITECTURA DE COMMAREA DE VUELTA
			leerCabecera(comVtaArq, mensajeVta);

			//  LEER DE COMMAREA DE VUELTA DE APLICACION POS NUESTROS MENSAJES
			pos = 0;
			// The only field in the reply; it is stored on the response itself, not on a nested
			// record.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); pos+=26;

			//  ESCRIBIR DATOS EN TRAZA
			finTraza(mensajeVta);

			//  EJECUTAR EXITS DE FINALIZACIÓN
			exitFin("Krelmmb5", mensajeIda, mensajeVta);

			//  OCULTAR RELOJ DE ESPERA
			ocultarReloj();

			return mensajeVta;
		} catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}



	/**
	 * Sends a 79-byte key and decodes 50 Krerg0gr slots of 235 bytes each, then the count and
	 * last-page flag, from an 11753-byte reply. The exit, asynchronous and error paths match the
	 * other methods.
	 */
	public Krelvlgr Krelmlgr(Krelilgr mensajeIda) throws AqObjMensaje{

		mostrarReloj();
		Krelvlgr mensajeVta = new Krelvlgr();

//		TAMAÑOS DE LOS COMMAREAS			
		int tamComIdaArq = 128;                    //  longitud COMMAREA de ida de Arquitectura.
		int tamComVtaArq = 85;                     //  longitud COMMAREA de vuelta de Arquitectura.
		// 33 bytes of shared key, then 2+2+2+2+8+3+10+3+2+2+10 = 46 more bytes, gives 79.
		int tamComIdaApl = 79;              	   //  longitud COMMAREA de ida de Aplicación.
		// 50 × 235 = 11750, plus 2 bytes of count and 1 byte of flag, gives 11753.
		int tamComVtaApl = 11753;            	   //  longitud COMMAREA de vuelta de Aplicación.
		String transaccion = "RE8H";

//		ACTIVAR FORMA DE ENVIO DE MENSAJE
//		- true: envío en grupo de varios mensajes.
//		- false: envío en un solo mensaje.
		setNuevaGeneracion(true);

//		reserva espacio para mensaje de vuelta de Arquitectura
		byte[] comVtaArq = new byte[tamComVtaArq];     
//		reserva espacio para mensaje de ida de Aplicación
		byte[] comIdaApl = new byte[tamComIdaApl];   
//		reserva espacio para mensaje de vuelta de Aplicación
		byte[] comVtaApl = new byte[tamComVtaApl];

		try{
			setNoServicioCics(obtenerNombreServicio("KRELMLGR", mensajeIda));
			if(!exitInicio("Krelmlgr", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlgr");
				return null;
			}
			//  ACTIVAR O DESACTIVAR TRAZA DE EJECUCIÓN
			inicioTraza();

			//  MONTAR COMMAREA DE IDA PARA MENSAJE DE ARQUITECTURA
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			//  MONTAR COMMAREA DE IDA PARA APLICACIÓN
			AqConvDatosCics conv = new AqConvDatosCics();
			//	índice para insertar en el comIdaApl
			int pos = 0;
			// Writes start at offset 0; each helper returns the next free offset.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);		
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);		
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");				
			// The request puts tcsubram before tcramdgs, while the reply slots below read tcramdgs
			// first.
			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getCdconfac(), comIdaApl, pos, 8);
			pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdcorred(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");			
			pos = setShort(mensajeIda.getNugarpag(), comIdaApl, pos, 2, 3, "S9(3)");	
			pos = setShort(mensajeIda.getNucapare(), comIdaApl, pos, 2, 2, "S9(2)");
			// The last write ends at offset 79, exactly tamComIdaApl.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);		
			//  LLAMAR A SERVICIO
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, 
					comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			//  LEER CABECERA DE ARQUITECTURA DE COMMAREA DE VUELTA
			leerCabecera(comVtaArq, mensajeVta);

			//  LEER DE COMMAREA DE VUELTA DE APLICACION POS NUESTROS MENSAJES
			pos = 0;
			// Decoding requires the response to already hold at least 50 non-null Krerg0gr
			// elements; otherwise the exception goes to the catch block.
			Krerg0gr[] krerg0gr0 = mensajeVta.getKrerg0gr();
			// A fixed count of 50 slots, decoded regardless of how many the host filled.
			for(int i = 0; i < 50; i++){
				krerg0gr0[i].setCdnumpol(getString(comVtaApl, pos, 14)); pos+=14;
				krerg0gr0[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
				krerg0gr0[i].setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
				krerg0gr0[i].setCdobjtp(getString(comVtaApl, pos, 10)); pos+=10;
				krerg0gr0[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
				// tcramdgs comes before tcsubram here, the reverse of the request order.
				krerg0gr0[i].setTcramdgs(getString(comVtaApl, pos, 2)); pos+=2;
				krerg0gr0[i].setTcsubram(getString(comVtaApl, pos, 2)); pos+=2;
				krerg0gr0[i].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
				krerg0gr0[i].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
				krerg0gr0[i].setCdconfac(getString(comVtaApl, pos, 8)); pos+=8;
				krerg0gr0[i].setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
				krerg0gr0[i].setCdcorred(getString(comVtaApl, pos, 10)); pos+=10;
				krerg0gr0[i].setNusecmvo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
				krerg0gr0[i].setNugarpag(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos+=2; 
				krerg0gr0[i].setNucapare(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;   
				krerg0gr0[i].setCdfiliac(getString(comVtaApl, pos, 10)); pos+=10;   
				// S9(4)V9(3) packs into 4 bytes, like the percentage-style fields of the b5
				// records.
				krerg0gr0[i].setPopareas(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos+=4;   
				krerg0gr0[i].setVaimprce(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)")); pos+=4;   
				// S9(14)V9(3) is 17 digits plus a sign, 18 nibbles, so 9 bytes. That is one byte
				// wider than the 8-byte amounts in the b5 layouts.
				krerg0gr0[i].setImprcere(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos+=9; 
				krerg0gr0[i].setImcoreas(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos+=9;
				krerg0gr0[i].setImprrtre(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos+=9;
				krerg0gr0[i].setImipcere(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos+=9;
				krerg0gr0[i].setImpagrea(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos+=9;
				krerg0gr0[i].setCdusuari(getString(comVtaApl, pos, 10)); pos+=10;
				krerg0gr0[i].setCdempusu(getString(comVtaApl, pos, 4)); pos+=4;
				krerg0gr0[i].setNoprogra(getString(comVtaApl, pos, 8)); pos+=8;
				krerg0gr0[i].setTsultmod(getString(comVtaApl, pos, 26)); pos+=26;
				krerg0gr0[i].setNocorred(getString(comVtaApl, pos, 50)); pos+=50;
				// Each slot ends here, at 235 bytes.
				krerg0gr0[i].setCdrefrea(getString(comVtaApl, pos, 5)); pos+=5;
			}			
			// After the 50 slots pos is 11750, and these two reads cover the last 3 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos+=1;

			//  ESCRIBIR DATOS EN TRAZA
			finTraza(mensajeVta);

			//  EJECUTAR EXITS DE FINALIZACIÓN
			exitFin("Krelmlgr", mensajeIda, mensajeVta);

			//  OCULTAR RELOJ DE ESPERA
			ocultarReloj();

			return mensajeVta;
		} catch(Exception e){
			// A failure hides the clock, is handed to tratarExcepcion, and null is returned if
			// that method does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


}
