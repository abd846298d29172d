/*
 * Calls three mainframe transactions, one per method, to query a lot (KF22), page through its
 * error records (KF20) and maintain a single error record (KF21). Each method packs its request
 * into fixed-width byte buffers, calls the inherited CICS client to send them, then reads the
 * reply back at fixed offsets into the response object. Every method follows the same order: show
 * the clock, set the service name, run the start exit, queue the call if asynchronous, start
 * tracing, write the header, pack, send, read the header, unpack, end tracing, run the end exit.
 * The instance carries service name and mode between these inherited calls, so that order matters.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrge11;
import gnp.cf.ModeloDatos.Kcfrge22;
import gnp.cf.ModeloDatos.Kcfrge31;

public class DatosFIVAStub
	extends AqStubClienteCics {
/**
 * Returns the lot header for the lot number in the request, an empty response if the start exit
 * vetoes the call, or null when the call is queued or fails.
 */
public Kcflve13 consultaLote(Kcflie13 mensajeIda) throws AqObjMensaje {

	mostrarReloj(); 
	
	// Mensaje de Salida
	Kcflve13 mensajeVta = new Kcflve13();

	int 	tamComIdaArq;
	int 	tamComVtaArq;
	int 	tamComIdaApl;  
	int 	tamComVtaApl;  
	String 	transaccion;
	
	// The two header lengths are the same for every method here; the application lengths must
	// equal the sum of the field widths packed and unpacked below, here 3 request bytes and 76
	// reply bytes.
	tamComIdaArq 	= 128;
	tamComVtaArq 	= 85;
	tamComIdaApl 	= 3;
	tamComVtaApl 	= 76;
	transaccion 	= "KF22";
	
	// Only the reply buffers and the request body are allocated here; the request header buffer
	// comes from escribirCabecera, which also receives all four lengths.
	byte[] comVtaArq= new byte[tamComVtaArq];
	byte[] comIdaApl= new byte[tamComIdaApl];
	byte[] comVtaApl= new byte[tamComVtaApl];	
	
	try	{
	
		// Fija el nombre del servicio
		setNoServicioCics(obtenerNombreServicio("KCFLME13", mensajeIda));
			
		// Verifica si debe continuar con la llamada.
		if (! exitInicio("consultaLote", mensajeIda, mensajeVta) ) {
			// A vetoed call still hides the clock and returns the new, unfilled response rather
			// than null.
			ocultarReloj(); 
			return mensajeVta;
		}
	
		// Encola si es de tipo asincrono
		if (isAsincrono()) {
			// In asynchronous mode nothing is sent here; the request, this stub and the empty
			// response are handed to envioAsincrono with the method name, and the caller gets
			// null.
			envioAsincrono(mensajeIda, this, mensajeVta, "consultaLote");
			return null;
		}

		// Activa la traza
		inicioTraza();

		// Preparacion de los arreglos de entrada
		byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		
		// Preparacion del mensaje de salida
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;

		// The lot number is packed as COMP-3 S9(5): five digits plus a sign nibble fill 3 bytes,
		// which is the whole 3-byte request body.
		pos = setInt(mensajeIda.getNulote(), comIdaApl, pos, 3, 5, "S9(5)");
	
		// Invoca al servicio de CICS
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
			AqSistema.getCdEntorno(), transaccion);

		// Leer el mensaje de salida
		leerCabecera(comVtaArq, mensajeVta);
		
		// Offsets restart at zero because the reply body is a separate buffer from the request
		// body.
		pos = 0;

		// Datos de respuesta
		Kcfrge31 datlote = mensajeVta.getDatlote();
		// Each packed field advances by its byte width, not its digit count: S9(5) takes 3 bytes
		// and S9(8) takes 5. Tracing the widths, 3+5+1+5+1+1+2+5+5+10+8+4+26 = 76 bytes, the full
		// reply body.
		datlote.setNulote(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
		datlote.setFeenvio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
		datlote.setInacepta(getString(comVtaApl, pos, 1)); pos += 1;
		datlote.setFeacepta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
		datlote.setInprefiv(getString(comVtaApl, pos, 1)); pos += 1;
		datlote.setInclofiv(getString(comVtaApl, pos, 1)); pos += 1;
		datlote.setCdcontro(getString(comVtaApl, pos, 2)); pos += 2;
		datlote.setNureglot(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
		datlote.setNuregerr(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
		datlote.setCdusuari(getString(comVtaApl, pos, 10)); pos += 10;
		datlote.setNoprogra(getString(comVtaApl, pos, 8)); pos += 8;
		datlote.setCdempusu(getString(comVtaApl, pos, 4)); pos += 4;
		datlote.setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
		
		// Termina la traza
		finTraza(mensajeVta);

		// Notifica el fin de la llamada
		exitFin("consultaLote", mensajeIda, mensajeVta);

		ocultarReloj();
		return mensajeVta;

	} catch(Exception e) {
		// Any exception, including one from unpacking, hides the clock and goes to
		// tratarExcepcion; the method returns null only if that call does not throw.
		ocultarReloj();	tratarExcepcion(e); return null;
		
	}	
}

/**
 * Returns one page of error records for a lot, starting after the last record key supplied in the
 * request's cdultreg.
 */
public Kcflve11 listaErrores(Kcflie11 mensajeIda) throws AqObjMensaje {

	mostrarReloj(); 
	
	// Mensaje de Salida
	Kcflve11 mensajeVta = new Kcflve11();

	int 	tamComIdaArq;
	int 	tamComVtaArq;
	int 	tamComIdaApl;  
	int 	tamComVtaApl;  
	String 	transaccion;
	
	tamComIdaArq 	= 128;
	tamComVtaArq 	= 85;
	// 50 request bytes are 2+12+3+14+3+10+3+3. The reply is 3 bytes of count and last-page flag
	// plus 50 fixed slots of 177 bytes: 3 + 50*177 = 8853.
	tamComIdaApl 	= 50;
	tamComVtaApl 	= 8853;
	transaccion 	= "KF20";
	
	byte[] comVtaArq= new byte[tamComVtaArq];
	byte[] comIdaApl= new byte[tamComIdaApl];
	byte[] comVtaApl= new byte[tamComVtaApl];	
	
	try	{
	
		// Fija el nombre del servicio
		setNoServicioCics(obtenerNombreServicio("KCFLME11", mensajeIda));
			
		// Verifica si debe continuar con la llamada.
		if (! exitInicio("listaErrores", mensajeIda, mensajeVta) ) {
			ocultarReloj(); 
			return mensajeVta;
		}
	
		// Encola si es de tipo asincrono
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "listaErrores");
			return null;
		}

		// Activa la traza
		inicioTraza();

		// Preparacion de los arreglos de entrada
		byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		
		// Preparacion del mensaje de salida
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;

		// The plate type, plate number and lot come first, then the key of the last record already
		// seen (policy, policy version, object type, object sequence, record version).
		pos = setString(mensajeIda.getTimatvco(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getNumatvco(), comIdaApl, pos, 12);
		pos = setInt(mensajeIda.getNulote(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);
		pos = setInt(mensajeIda.getCdultreg().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setInt(mensajeIda.getCdultreg().getCtvrsfiv(), comIdaApl, pos, 3, 5, "S9(5)");
	
		// Invoca al servicio de CICS
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
			AqSistema.getCdEntorno(), transaccion);

		// Leer el mensaje de salida
		leerCabecera(comVtaArq, mensajeVta);
		
		pos = 0;

		// Datos de respuesta
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;
		Kcfrge11[] cdlisreg = mensajeVta.getCdlisreg();
		// All 50 slots are read whatever the occurrence count says, so the response must already
		// hold an array of at least 50 non-null elements; slots past nuocurre receive whatever
		// bytes the host left there.
		for(int i=0; i<50; i++) {
			cdlisreg[i].setCdnumpol(getString(comVtaApl, pos, 14)); pos += 14;
			cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
			cdlisreg[i].setCdobjtp(getString(comVtaApl, pos, 10)); pos += 10;
			cdlisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
			cdlisreg[i].setCtvrsfiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
			cdlisreg[i].setTimatvco(getString(comVtaApl, pos, 2)); pos += 2;
			cdlisreg[i].setNumatvco(getString(comVtaApl, pos, 12)); pos += 12;
			cdlisreg[i].setNusecerr(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
			cdlisreg[i].setNulote(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
			cdlisreg[i].setTiaccfiv(getString(comVtaApl, pos, 1)); pos += 1;
			cdlisreg[i].setCdmarveh(getString(comVtaApl, pos, 5)); pos += 5;
			cdlisreg[i].setDsmarveh(getString(comVtaApl, pos, 50)); pos += 50;
			cdlisreg[i].setDucontra(getString(comVtaApl, pos, 1)); pos += 1;
			cdlisreg[i].setFeinivig(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
			cdlisreg[i].setFeefefiv(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
			cdlisreg[i].setFeenvio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
			cdlisreg[i].setInesfiva(getString(comVtaApl, pos, 1)); pos += 1;
			cdlisreg[i].setInorigen(getString(comVtaApl, pos, 1)); pos += 1;
			cdlisreg[i].setCderrfiv(getString(comVtaApl, pos, 2)); pos += 2;
			cdlisreg[i].setCdusuari(getString(comVtaApl, pos, 10)); pos += 10;
			cdlisreg[i].setNoprogra(getString(comVtaApl, pos, 8)); pos += 8;
			cdlisreg[i].setCdempusu(getString(comVtaApl, pos, 4)); pos += 4;
			// The 26-character timestamp closes each slot; slot i starts at offset 3 + i*177, so
			// slot 1 begins at byte 180.
			cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26)); pos += 26;
		}
		
		// Termina la traza
		finTraza(mensajeVta);

		// Notifica el fin de la llamada
		exitFin("listaErrores", mensajeIda, mensajeVta);

		ocultarReloj();
		return mensajeVta;

	} catch(Exception e) {
		ocultarReloj();	tratarExcepcion(e); return null;
		
	}	
}

/**
 * Sends one error record with an operation type and returns the host return code plus the key of
 * the affected record.
 */
public Kcflve12 mttoErrores(Kcflie12 mensajeIda) throws AqObjMensaje {

	mostrarReloj(); 
	
	// Mensaje de Salida
	Kcflve12 mensajeVta = new Kcflve12();

	int 	tamComIdaArq;
	int 	tamComVtaArq;
	int 	tamComIdaApl;  
	int 	tamComVtaApl;  
	String 	transaccion;
	
	tamComIdaArq 	= 128;
	tamComVtaArq 	= 85;
	// 152 request bytes are the 1-byte operation type plus 151 bytes of record fields; the reply
	// is a 3-byte return code plus a 33-byte key, 36 in all.
	tamComIdaApl 	= 152;
	tamComVtaApl 	= 36;
	transaccion 	= "KF21";
	
	byte[] comVtaArq= new byte[tamComVtaArq];
	byte[] comIdaApl= new byte[tamComIdaApl];
	byte[] comVtaApl= new byte[tamComVtaApl];	
	
	try	{
	
		// Fija el nombre del servicio
		setNoServicioCics(obtenerNombreServicio("KCFLME12", mensajeIda));
			
		// Verifica si debe continuar con la llamada.
		if (! exitInicio("mttoErrores", mensajeIda, mensajeVta) ) {
			ocultarReloj(); 
			return mensajeVta;
		}
	
		// Encola si es de tipo asincrono
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "mttoErrores");
			return null;
		}

		// Activa la traza
		inicioTraza();

		// Preparacion de los arreglos de entrada
		byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		
		// Preparacion del mensaje de salida
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;

		// The record is sent in the same field order and widths as one listaErrores slot, except
		// that the trailing 26-character timestamp is not sent, which is why the request stops at
		// 152 bytes.
		pos = setString(mensajeIda.getIntipoop(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatoserr().getCdnumpol(), comIdaApl, pos, 14);
		pos = setInt(mensajeIda.getDatoserr().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getDatoserr().getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensajeIda.getDatoserr().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setInt(mensajeIda.getDatoserr().getCtvrsfiv(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getDatoserr().getTimatvco(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getDatoserr().getNumatvco(), comIdaApl, pos, 12);
		pos = setInt(mensajeIda.getDatoserr().getNusecerr(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setInt(mensajeIda.getDatoserr().getNulote(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getDatoserr().getTiaccfiv(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatoserr().getCdmarveh(), comIdaApl, pos, 5);
		pos = setString(mensajeIda.getDatoserr().getDsmarveh(), comIdaApl, pos, 50);
		pos = setString(mensajeIda.getDatoserr().getDucontra(), comIdaApl, pos, 1);
		pos = setInt(mensajeIda.getDatoserr().getFeinivig(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setInt(mensajeIda.getDatoserr().getFeefefiv(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setInt(mensajeIda.getDatoserr().getFeenvio(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setString(mensajeIda.getDatoserr().getInesfiva(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatoserr().getInorigen(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getDatoserr().getCderrfiv(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getDatoserr().getCdusuari(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getDatoserr().getNoprogra(), comIdaApl, pos, 8);
		pos = setString(mensajeIda.getDatoserr().getCdempusu(), comIdaApl, pos, 4);
	
		// Invoca al servicio de CICS
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), 
			AqSistema.getCdEntorno(), transaccion);

		// Leer el mensaje de salida
		leerCabecera(comVtaArq, mensajeVta);
		
		pos = 0;

		// Datos de respuesta
		mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos += 3;
		Kcfrge22	registro = mensajeVta.getRegistro();
		// The reply key mirrors the first five fields of the request record: policy number, policy
		// version, object type, object sequence and record version.
		registro.setCdnumpol(getString(comVtaApl, pos, 14)); pos += 14;
		registro.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
		registro.setCdobjtp(getString(comVtaApl, pos, 10)); pos += 10;
		registro.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
		registro.setCtvrsfiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
		
		// Termina la traza
		finTraza(mensajeVta);

		// Notifica el fin de la llamada
		exitFin("mttoErrores", mensajeIda, mensajeVta);

		ocultarReloj();
		return mensajeVta;

	} catch(Exception e) {
		ocultarReloj();	tratarExcepcion(e); return null;
		
	}	
}
}
