/*
 * Wraps five host programs as Java calls. Each method packs fields from a request object into a
 * fixed-length byte zone and sends it, with an architecture header, through the inherited enviar.
 * It then unpacks the fixed-length reply zone into a new response object. Offsets are counted by
 * hand, so the zone sizes declared at the top of each method must equal the sum of the field
 * widths written or read. Every method runs the same order: service name, entry exit, optional
 * asynchronous hand-off, trace start, header, payload, send, header read, payload read, trace end,
 * closing exit.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0cc;
import gnp.re.ModeloDatos.Krerg0cp;
import gnp.re.ModeloDatos.Krergerr;

public class Kretr0cpStub extends AqStubClienteCics
{


	/**
	 * Servicio Krelmlct ( Consulta de cabecera de la tarifa  ) 
	 * Llamada al programa cics KRELMLCT
	 *
	 * @param	mensajeIda	Mensaje de ida
	 * @return	mensajeVta	Mensaje de vuelta
	 */
	public Krelvlct Krelmlct(Krelilct mensajeIda ) throws AqObjMensaje {
  	  // The clock shown here is hidden again before the synchronous returns and in the catch
  	  // block.
  	  mostrarReloj();
  	  // Created before the call so that exitInicio, envioAsincrono and the decoding code all work
  	  // on this same instance.
  	  Krelvlct mensajeVta = new Krelvlct();
  	  
  	  //Declaracion de variables necesarias para las zonas de comunicacion
  	  int tamComIdaArq = 128;
  	  int tamComVtaArq = 85;
  	  // Request zone: 6+2+2 text bytes plus 3 packed bytes for the S9(4) Nusecupg make 13.
  	  int tamComIdaApl = 13;
  	  // Reply zone: each of 50 records is 6+2+2+40+5+5+10+4+8+26+1 = 109 bytes, 50 × 109 = 5450,
  	  // plus 1 byte for Inultpag and 2 for Nuocurre gives 5453.
  	  int tamComVtaApl = 5453;
  	  String transaccion = "RE4U";
  	  
  	  	setNuevaGeneracion (true); 
  	 
  	  //Reservo espacio para las zonas de comunicaciones de arquitectura  y aplicación 
  	  byte[] comVtaArq = new byte[tamComVtaArq];
  	  // The outgoing architecture zone is not allocated here because escribirCabecera returns it
  	  // ready-made.
  	  byte[] comIdaApl = new byte[tamComIdaApl];
  	  byte[] comVtaApl = new byte[tamComVtaApl];
  	  
  	  //Preparo y ejecuto la llamada al servicio CICS
  	  try {
  		// The service name is set before any exit or send runs.
  		setNoServicioCics(obtenerNombreServicio("KRELMLCT", mensajeIda));
  		// When exitInicio returns false, the host is never called and the caller gets the empty
  		// response created above.
  		if (!exitInicio("Krelmlct", mensajeIda,mensajeVta)){
  			ocultarReloj();
			return mensajeVta;
  		}
  		// In asynchronous mode the request, this stub, the response and the method name go to
  		// envioAsincrono, and the caller gets null instead of a filled response.
  		if (isAsincrono()){//Caso en que cliente elige llamada asincrona
  			envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlct");
  			return null;
  		}  
  		
	
  		  inicioTraza(); //Para logging
  			// The outgoing architecture zone is built from the request and all four zone sizes,
  			// including the reply sizes.
  			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
  			AqConvDatosCics conv = new AqConvDatosCics();
  			// Each setter writes at pos and returns the offset for the next field, so the order of
  			// these calls is the wire layout.
  			int pos = 0;
  			pos = setString(mensajeIda.getCltarifa(), comIdaApl, pos, 6);
  			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
  			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
  			// S9(4) in COBOL packed decimal is 4 digits plus a sign nibble, 5 nibbles rounded up
  			// to 3 bytes, hence width 3 and 4 digits.
  			pos = setShort(mensajeIda.getNusecupg(),comIdaApl, pos,3, 4, "S9(4)");						
  						
  						
  			// Both outgoing zones are sent and both reply zones are filled in place, with the user
  			// and environment from the request's architecture header plus the transaction code.
  			enviar(comIdaArq, tamComIdaArq, 
  			          comIdaApl, tamComIdaApl,
  			          comVtaArq, tamComVtaArq, 
  			          comVtaApl, tamComVtaApl, 
  			          mensajeIda.getCabeceraArquitectura().getCdusuari(),
  			          mensajeIda.getCabeceraArquitectura().getCdentorn(),
  			          transaccion);
  			
  			// The architecture reply is decoded into the response before the application data.
  			leerCabecera(comVtaArq, mensajeVta);
  									
  			// The readers return values, not offsets, so pos restarts at zero and is advanced by
  			// each field's width after every read.
  			pos = 0;	
  			// The array comes from the response and is filled in place; it must already hold 50
  			// non-null entries, or the resulting exception ends in the catch block.
  			Krerg0cc krerg0cc[] = mensajeVta.getKrerg0cc();
  			// All 50 slots are decoded whatever count is later read into Nuocurre.
  			for (int i1 = 0; i1 < 50; i1++) {
				krerg0cc[i1].setCltarifa(getString(comVtaApl, pos, 6));
				pos = pos + 6;
				krerg0cc[i1].setTcramdgs(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				krerg0cc[i1].setTcsubram(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				krerg0cc[i1].setDscorpla(getString(comVtaApl, pos, 40));
				pos = pos + 40;
				// S9(8) packed is 8 digits and a sign, 9 nibbles, stored in 5 bytes.
				krerg0cc[i1].setFeinitar(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				krerg0cc[i1].setFefintar(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				krerg0cc[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				krerg0cc[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				krerg0cc[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos = pos + 8;
				krerg0cc[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				krerg0cc[i1].setIncontex(getString(comVtaApl, pos, 1));
				pos = pos + 1;
  			}								
  		// The two trailing fields follow the 50 records, at offsets 5450 and 5451.
  		mensajeVta.setInultpag((getString(comVtaApl, pos, 1)));
  			pos = pos + 1;
  			// S9(2) packed is 3 nibbles rounded up to 2 bytes.
  			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
  			pos = pos + 2;
  							
  		
  			// The trace is closed with the filled response before the closing exit runs.
  			finTraza(mensajeVta);
  		 /*  Para posible postproceso */ 
  	 	
  	 	
	
  		exitFin("Krelmlct", mensajeIda,mensajeVta);		
  		ocultarReloj();
  		return mensajeVta;
  		} catch (Exception e){
  			ocultarReloj();
  			tratarExcepcion(e);
  			return null;
  		}
  }
	/**
	 * Servicio Krelmlcp ( Consulta detalle de la tarifa ) 
	 * Llamada al programa cics KRELMLCP
	 *
	 * @param	mensajeIda	Mensaje de ida
	 * @return	mensajeVta	Mensaje de vuelta
	 */
	public Krelvlcp Krelmlcp(Krelilcp mensajeIda ) throws AqObjMensaje {
  	  // Same sequence as Krelmlct, with a longer request and a 66-byte reply record.
  	  mostrarReloj();
  	  Krelvlcp mensajeVta = new Krelvlcp();
  	  
  	  //Declaracion de variables necesarias para las zonas de comunicacion
  	  int tamComIdaArq = 128;
  	  int tamComVtaArq = 85;
  	  // Request zone: 6+2+2+40 text, 5+5 for the two S9(8) dates, 2 for S9(3) Nulimita and 3 for
  	  // S9(4) Nusecupg make 65.
  	  int tamComIdaApl = 65;
  	  // Reply zone: 50 records of 5+2+2+4+5+10+4+8+26 = 66 bytes make 3300, plus 1 for Inultpag
  	  // and 2 for Nuocurre gives 3303.
  	  int tamComVtaApl = 3303;
  	  String transaccion = "RE4T";
  	  
  	  	setNuevaGeneracion (true); 
  	 
  	  //Reservo espacio para las zonas de comunicaciones de arquitectura  y aplicación 
  	  byte[] comVtaArq = new byte[tamComVtaArq];
  	  byte[] comIdaApl = new byte[tamComIdaApl];
  	  byte[] comVtaApl = new byte[tamComVtaApl];
  	  
  	  //Preparo y ejecuto la llamada al servicio CICS
  	  try {
  		setNoServicioCics(obtenerNombreServicio("KRELMLCP", mensajeIda));
  		// A false result skips the host call and returns the empty response.
  		if (!exitInicio("Krelmlcp", mensajeIda,mensajeVta)){
  			ocultarReloj();
			return mensajeVta;
  		}
  		// The asynchronous hand-off returns null; the response is passed along to envioAsincrono.
  		if (isAsincrono()){//Caso en que cliente elige llamada asincrona
  			envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlcp");
  			return null;
  		}  
  		
	
  		  inicioTraza(); //Para logging
  			// The header needs all four sizes, so they must match the zones allocated above.
  			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
  			AqConvDatosCics conv = new AqConvDatosCics();
  			int pos = 0;
  			pos = setString(mensajeIda.getCltarifa(), comIdaApl, pos, 6);
  			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
  			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
  			pos = setString(mensajeIda.getDscorpla(), comIdaApl, pos, 40);
  			pos = setInt(mensajeIda.getFeinitar(),comIdaApl, pos,5, 8, "S9(8)");						
  			pos = setInt(mensajeIda.getFefintar(),comIdaApl, pos,5, 8, "S9(8)");						
  			// S9(3) packed is 3 digits and a sign, 4 nibbles, so 2 bytes.
  			pos = setShort(mensajeIda.getNulimita(),comIdaApl, pos,2, 3, "S9(3)");						
  			pos = setShort(mensajeIda.getNusecupg(),comIdaApl, pos,3, 4, "S9(4)");						
  						
  						
  			enviar(comIdaArq, tamComIdaArq, 
  			          comIdaApl, tamComIdaApl,
  			          comVtaArq, tamComVtaArq, 
  			          comVtaApl, tamComVtaApl, 
  			          mensajeIda.getCabeceraArquitectura().getCdusuari(),
  			          mensajeIda.getCabeceraArquitectura().getCdentorn(),
  			          transaccion);
  			
  			leerCabecera(comVtaArq, mensajeVta);
  									
  			// Decoding restarts at offset zero of the reply zone.
  			pos = 0;	
  			Krerg0cp krerg0cp[] = mensajeVta.getKrerg0cp();
  			// The response array must hold 50 non-null entries; all 50 are read.
  			for (int i1 = 0; i1 < 50; i1++) {
				krerg0cp[i1].setFeinitar(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				krerg0cp[i1].setNulimita(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos = pos + 2;
				krerg0cp[i1].setNulimata(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos = pos + 2;
				// S9(4)V9(3) is 7 digits with 3 after the implied decimal point; with the sign
				// that is 8 nibbles, 4 bytes.
				krerg0cp[i1].setPotacopl(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos = pos + 4;
				krerg0cp[i1].setFefintar(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				krerg0cp[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				krerg0cp[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				krerg0cp[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos = pos + 8;
				krerg0cp[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
  			}								
  		// The trailing fields follow the records, at offsets 3300 and 3301.
  		mensajeVta.setInultpag((getString(comVtaApl, pos, 1)));
  			pos = pos + 1;
  			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
  			pos = pos + 2;
  							
  		
  			finTraza(mensajeVta);
  		 /*  Para posible postproceso */ 
  	 	
  	 	
	
  		exitFin("Krelmlcp", mensajeIda,mensajeVta);		
  		ocultarReloj();
  		return mensajeVta;
  		} catch (Exception e){
  			ocultarReloj();
  			tratarExcepcion(e);
  			return null;
  		}
  }
	/**
	 * Servicio Krelmvct ( Mantenimiento de cabecera y detalle de la tarifa ) 
	 * Llamada al programa cics KRELMVCT
	 *
	 * @param	mensajeIda	Mensaje de ida
	 * @return	mensajeVta	Mensaje de vuelta
	 */
	public Krelvvct Krelmvct(Krelivct mensajeIda ) throws AqObjMensaje {
  	  // Here the request carries the records, and the reply is a list of error entries.
  	  mostrarReloj();
  	  Krelvvct mensajeVta = new Krelvvct ();
  	  
  	  //Declaracion de variables necesarias para las zonas de comunicacion
  	  int tamComIdaArq = 128;
  	  int tamComVtaArq = 85;
  	  // Request zone: a 6+2+2+40+1+2 = 53-byte prefix, 50 records of 66 bytes (3300) and 2 bytes
  	  // for Cdoperac make 3355.
  	  int tamComIdaApl = 3355;
  	  // Reply zone: 25 error entries of 3+2+16+16+16 = 53 bytes make 1325, plus 26 for Tsultmod
  	  // and 6 for Cltarifa gives 1357.
  	  int tamComVtaApl = 1357;
  	  String transaccion = "RE4X";
  	  
  	  	setNuevaGeneracion (true); 
  	 
  	  //Reservo espacio para las zonas de comunicaciones de arquitectura  y aplicación 
  	  byte[] comVtaArq = new byte[tamComVtaArq];
  	  byte[] comIdaApl = new byte[tamComIdaApl];
  	  byte[] comVtaApl = new byte[tamComVtaApl];
  	  
  	  //Preparo y ejecuto la llamada al servicio CICS
  	  try {
  		setNoServicioCics(obtenerNombreServicio("KRELMVCT", mensajeIda));
  		// A false result skips the host call and returns the empty response.
  		if (!exitInicio("Krelmvct", mensajeIda,mensajeVta)){
  			ocultarReloj();
			return mensajeVta;
  		}
  		if (isAsincrono()){//Caso en que cliente elige llamada asincrona
  			envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvct");
  			return null;
  		}  
  		
	
  		  inicioTraza(); //Para logging
  			// The header is built from the request and all four sizes.
  			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
  			AqConvDatosCics conv = new AqConvDatosCics();
  			int pos = 0;
  			pos = setString(mensajeIda.getCltarifa(), comIdaApl, pos, 6);
  			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
  			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
  			pos = setString(mensajeIda.getDscorpla(), comIdaApl, pos, 40);
  			pos = setString(mensajeIda.getIncontex(), comIdaApl, pos, 1);
  			// Nuocurre is written as S9(2), 2 packed bytes, ending the 53-byte prefix.
  			pos = setShort(mensajeIda.getNuocurre(),comIdaApl, pos,2, 2, "S9(2)");						
  						
  			// All 50 entries are serialized regardless of Nuocurre; the request array must hold 50
  			// non-null elements.
  			Krerg0cp krerg0cp[] = mensajeIda.getKrerg0cp();	 
  			for (int i1 = 0; i1 < 50; i1++) {
				pos = setInt(krerg0cp[i1].getFeinitar(),comIdaApl, pos,5, 8, "S9(8)");						
				pos = setShort(krerg0cp[i1].getNulimita(),comIdaApl, pos,2, 3, "S9(3)");						
			    pos = setShort(krerg0cp[i1].getNulimata(),comIdaApl, pos,2, 3, "S9(3)");						
				// setFloat takes packed width 4, 4 integer digits and 3 decimals, matching
				// S9(4)V9(3).
				pos = setFloat(krerg0cp[i1].getPotacopl(),comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");						
			    pos = setInt(krerg0cp[i1].getFefintar(),comIdaApl, pos,5, 8, "S9(8)");						
				pos = setString(krerg0cp[i1].getCdusuari(), comIdaApl, pos, 10);
				pos = setString(krerg0cp[i1].getCdempusu(), comIdaApl, pos, 4);
				pos = setString(krerg0cp[i1].getNoprogra(), comIdaApl, pos, 8);
				pos = setString(krerg0cp[i1].getTsultmod(), comIdaApl, pos, 26);
  			}								
  			// Cdoperac sits after the 50 records, at offset 3353.
  			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
  						
  						
  			enviar(comIdaArq, tamComIdaArq, 
  			          comIdaApl, tamComIdaApl,
  			          comVtaArq, tamComVtaArq, 
  			          comVtaApl, tamComVtaApl, 
  			          mensajeIda.getCabeceraArquitectura().getCdusuari(),
  			          mensajeIda.getCabeceraArquitectura().getCdentorn(),
  			          transaccion);
  			
  			// Architecture reply first, then the application zone.
  			leerCabecera(comVtaArq, mensajeVta);
  									
  			pos = 0;	
  			// The response's error array must hold 25 non-null entries, each filled in place.
  			Krergerr krergerr[] = mensajeVta.getKrergerr();
  			for (int i1 = 0; i1 < 25; i1++) {
				// Cderror is S9(4) packed, 3 bytes.
				krergerr[i1].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;
				krergerr[i1].setCdaplic(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				krergerr[i1].setDsarg1(getString(comVtaApl, pos, 16));
				pos = pos + 16;
				krergerr[i1].setDsarg2(getString(comVtaApl, pos, 16));
				pos = pos + 16;
				krergerr[i1].setDsarg3(getString(comVtaApl, pos, 16));
				pos = pos + 16;
  			}								
			// Tsultmod and Cltarifa follow the 25 entries, at offsets 1325 and 1351.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos = pos + 26;
			mensajeVta.setCltarifa(getString(comVtaApl, pos, 6));
			pos = pos + 6;
  			finTraza(mensajeVta);
  		 /*  Para posible postproceso */ 
  	 	
  	 	
	
  		exitFin("Krelmvct", mensajeIda,mensajeVta);		
  		// Success path: the clock is hidden and the filled response is returned.
  		ocultarReloj();
  		return mensajeVta;
  		} catch (Exception e){
  			ocultarReloj();
  			tratarExcepcion(e);
  			return null;
  		}
  }
	/**
	 * Servicio Krelmmct ( Alta/Baja de cabecera de la tarifa ) 
	 * Llamada al programa cics KRELMMCT
	 *
	 * @param	mensajeIda	Mensaje de ida
	 * @return	mensajeVta	Mensaje de vuelta
	 */
	public Krelvmct Krelmmct(Krelimct mensajeIda ) throws AqObjMensaje {
  	  // A single tariff header is sent and a single error entry is returned.
  	  mostrarReloj();
  	  Krelvmct mensajeVta = new Krelvmct ();
  	  
  	  //Declaracion de variables necesarias para las zonas de comunicacion
  	  int tamComIdaArq = 128;
  	  int tamComVtaArq = 85;
  	  // Request zone: 6+2+2+40 text, 5+5 for the two dates, 2+2 for the two S9(3) limits and 2 for
  	  // Cdoperac make 66.
  	  int tamComIdaApl = 66;
  	  // Reply zone: one 53-byte error entry plus 6 bytes of Cltarifa gives 59.
  	  int tamComVtaApl = 59;
  	  String transaccion = "RE4W";
  	  
  	  	setNuevaGeneracion (true); 
  	 
  	  //Reservo espacio para las zonas de comunicaciones de arquitectura  y aplicación 
  	  byte[] comVtaArq = new byte[tamComVtaArq];
  	  byte[] comIdaApl = new byte[tamComIdaApl];
  	  byte[] comVtaApl = new byte[tamComVtaApl];
  	  
  	  //Preparo y ejecuto la llamada al servicio CICS
  	  try {
  		setNoServicioCics(obtenerNombreServicio("KRELMMCT", mensajeIda));
  		// A false result skips the host call and returns the empty response.
  		if (!exitInicio("Krelmmct", mensajeIda,mensajeVta)){
  			ocultarReloj();
			return mensajeVta;
  		}
  		if (isAsincrono()){//Caso en que cliente elige llamada asincrona
  			envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmct");
  			return null;
  		}  
  		
	
  		  inicioTraza(); //Para logging
  			// The header is built from the request and all four sizes.
  			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
  			AqConvDatosCics conv = new AqConvDatosCics();
  			int pos = 0;
  			pos = setString(mensajeIda.getCltarifa(), comIdaApl, pos, 6);
  			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
  			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
  			pos = setString(mensajeIda.getDscorpla(), comIdaApl, pos, 40);
  			pos = setInt(mensajeIda.getFeinitar(),comIdaApl, pos,5, 8, "S9(8)");						
  			pos = setInt(mensajeIda.getFefintar(),comIdaApl, pos,5, 8, "S9(8)");						
  			pos = setShort(mensajeIda.getNulimita(),comIdaApl, pos,2, 3, "S9(3)");						
  			pos = setShort(mensajeIda.getNulimata(),comIdaApl, pos,2, 3, "S9(3)");						
  			// Cdoperac is the last request field, ending at offset 66.
  			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
  						
  						
  			enviar(comIdaArq, tamComIdaArq, 
  			          comIdaApl, tamComIdaApl,
  			          comVtaArq, tamComVtaArq, 
  			          comVtaApl, tamComVtaApl, 
  			          mensajeIda.getCabeceraArquitectura().getCdusuari(),
  			          mensajeIda.getCabeceraArquitectura().getCdentorn(),
  			          transaccion);
  			
  			leerCabecera(comVtaArq, mensajeVta);
  									
  			pos = 0;	
  			// Unlike Krelmvct, the response holds one error object, not an array, and it is filled
  			// in place.
  			Krergerr krergerr = mensajeVta.getKrergerr();
			krergerr.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;
			krergerr.setCdaplic(getString(comVtaApl, pos, 2));
			pos = pos + 2;
			krergerr.setDsarg1(getString(comVtaApl, pos, 16));
			pos = pos + 16;
			krergerr.setDsarg2(getString(comVtaApl, pos, 16));
			pos = pos + 16;
			krergerr.setDsarg3(getString(comVtaApl, pos, 16));
			pos = pos + 16;
			// Cltarifa follows the error entry at offset 53.
			mensajeVta.setCltarifa(getString(comVtaApl, pos, 6));
			pos = pos + 6;
  			finTraza(mensajeVta);
  		 /*  Para posible postproceso */ 
  	 	
  	 	
	
  		exitFin("Krelmmct", mensajeIda,mensajeVta);		
  		ocultarReloj();
  		return mensajeVta;
  		} catch (Exception e){
  			ocultarReloj();
  			// Failures go to tratarExcepcion, and null is returned if it does not throw.
  			tratarExcepcion(e);
  			return null;
  		}
  }
	/**
	 * Servicio Krelmmcp ( Alta/Baja de detalle de la tarifa ) 
	 * Llamada al programa cics KRELMMCP
	 *
	 * @param	mensajeIda	Mensaje de ida
	 * @return	mensajeVta	Mensaje de vuelta
	 */
	public Krelvmcp Krelmmcp(Krelimcp mensajeIda ) throws AqObjMensaje {
  	  // A single detail record is sent and a single error entry is returned.
  	  mostrarReloj();
  	  Krelvmcp mensajeVta = new Krelvmcp ();
  	  
  	  //Declaracion de variables necesarias para las zonas de comunicacion
  	  int tamComIdaArq = 128;
  	  int tamComVtaArq = 85;
  	  // Request zone: 2+2 text, 5 for Feinitar, 2+2 for the S9(3) limits, 4 for Potacopl, 5 for
  	  // Fefintar, 10+4 text and 2 for Cdoperac make 38; no Cltarifa is sent.
  	  int tamComIdaApl = 38;
  	  // Reply zone: just the 53-byte error entry.
  	  int tamComVtaApl = 53;
  	  String transaccion = "RE4V";
  	  
  	  	setNuevaGeneracion (true); 
  	 
  	  //Reservo espacio para las zonas de comunicaciones de arquitectura  y aplicación 
  	  byte[] comVtaArq = new byte[tamComVtaArq];
  	  byte[] comIdaApl = new byte[tamComIdaApl];
  	  byte[] comVtaApl = new byte[tamComVtaApl];
  	  
  	  //Preparo y ejecuto la llamada al servicio CICS
  	  try {
  		setNoServicioCics(obtenerNombreServicio("KRELMMCP", mensajeIda));
  		// A false result skips the host call and returns the empty response.
  		if (!exitInicio("Krelmmcp", mensajeIda,mensajeVta)){
  			ocultarReloj();
			return mensajeVta;
  		}
  		// The asynchronous hand-off returns null.
  		if (isAsincrono()){//Caso en que cliente elige llamada asincrona
  			envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmcp");
  			return null;
  		}  
  		
	
  		  inicioTraza(); //Para logging
  			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
  			AqConvDatosCics conv = new AqConvDatosCics();
  			int pos = 0;
  			pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
  			pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
  			pos = setInt(mensajeIda.getFeinitar(),comIdaApl, pos,5, 8, "S9(8)");						
  			pos = setShort(mensajeIda.getNulimita(),comIdaApl, pos,2, 3, "S9(3)");						
  			pos = setShort(mensajeIda.getNulimata(),comIdaApl, pos,2, 3, "S9(3)");						
  			// Potacopl uses the same 4-byte S9(4)V9(3) layout as the detail records in Krelmvct.
  			pos = setFloat(mensajeIda.getPotacopl(),comIdaApl, pos,4, 4, 3, "S9(4)V9(3)");						
  			pos = setInt(mensajeIda.getFefintar(),comIdaApl, pos,5, 8, "S9(8)");						
  			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
  			pos = setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
  			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
  						
  						
  			enviar(comIdaArq, tamComIdaArq, 
  			          comIdaApl, tamComIdaApl,
  			          comVtaArq, tamComVtaArq, 
  			          comVtaApl, tamComVtaApl, 
  			          mensajeIda.getCabeceraArquitectura().getCdusuari(),
  			          mensajeIda.getCabeceraArquitectura().getCdentorn(),
  			          transaccion);
  			
  			leerCabecera(comVtaArq, mensajeVta);
  									
  			pos = 0;	
  			// Filled in place; reading stops after 53 bytes, the whole reply zone.
  			Krergerr krergerr = mensajeVta.getKrergerr();
			krergerr.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;
			krergerr.setCdaplic(getString(comVtaApl, pos, 2));
			pos = pos + 2;
			krergerr.setDsarg1(getString(comVtaApl, pos, 16));
			pos = pos + 16;
			krergerr.setDsarg2(getString(comVtaApl, pos, 16));
			pos = pos + 16;
			krergerr.setDsarg3(getString(comVtaApl, pos, 16));
			pos = pos + 16;
  			finTraza(mensajeVta);
  		 /*  Para posible postproceso */ 
  	 	
  	 	
	
  		exitFin("Krelmmcp", mensajeIda,mensajeVta);		
  		// Success path: the clock is hidden and the filled response is returned.
  		ocultarReloj();
  		return mensajeVta;
  		} catch (Exception e){
  			ocultarReloj();
  			// Failures go to tratarExcepcion, and null is returned if it does not throw.
  			tratarExcepcion(e);
  			return null;
  		}
  }
}
