/*
 * Runs four CICS transactions (MK00, MK01, MK20 and MK28) by packing request fields into
 * fixed-width byte areas, sending them with an architecture header, and unpacking the fixed-layout
 * reply into a response object. Every method follows the same sequence: show the clock, set the
 * CICS service name, let exitInicio skip the call, hand off to envioAsincrono in asynchronous
 * mode, otherwise write the header, fill the outbound area with a running offset, call enviar,
 * read the reply header, then read reply fields at fixed offsets, finish the trace and call
 * exitFin. The architecture areas are 128 bytes out and 85 back in every method; only the
 * application sizes and layouts differ. Exceptions go to tratarExcepcion, after which the method
 * returns null if that call returns.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklisca;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.ModeloDatos.Kmkliscm;
import gnp.mk.ModeloDatos.Kmkliscn;

/** Interfaz para comunicación con el servicio <code>KMKTRCAM</code>.
*/
public class KmktrcamStub extends AqStubClienteCics {

/**
 * No setup is done here; the service name, asynchronous mode, tracing and transport used by every
 * method are reached through inherited AqStubClienteCics members.
 */
public KmktrcamStub() {
}



/** Llamada a la transacción MK00. */
public Kmklv010 Kmklm010(Kmkli010 msgIda) throws AqObjMensaje {
	mostrarReloj();
	Kmklv010 msgVta =  new Kmklv010();
	
	// variables arquitectura ida	
	int			tamComIdaArq=128;
	// variables arquitectura vuelta	
	int			tamComVtaArq=85;
	// variables aplicación ida	
	int			tamComIdaApl=383;
	// variables aplicación vuelta	
	int			tamComVtaApl=34;

	// Transaction code passed as the last argument of enviar; it selects the CICS transaction that
	// this method's buffer layout is built for.
	String transaccion = "MK00";

	// Datos aplicación
	byte [] comVtaArq	= new byte[tamComVtaArq];
	byte [] comIdaApl	= new byte[tamComIdaApl];
	byte [] comVtaApl	= new byte[tamComVtaApl];

	try {

			// Obtenemos el servicio al que llamaremos en el EIS
			setNoServicioCics(obtenerNombreServicio("KMKLM010", msgIda));
			// Debemos comprobar si necesitamos enviar al servicio o no
			if (!exitInicio("Kmklm010", msgIda, msgVta) ) {
				// Se ha creado el mensaje de vuelta
				ocultarReloj();
				// No header, trace or send happens on this path; whatever exitInicio placed in
				// msgVta is the result.
				return msgVta;
			}

			// comprobamos si estamos en el modo asíncrono
			if (isAsincrono()) {
				// Enviamos la petición asíncrona y volvemos sin mensaje
				envioAsincrono(msgIda, this, msgVta, "Kmklm010");
				// Callers in asynchronous mode get null here, not a reply; the request, this stub,
				// the still-empty reply object and the method name are handed to envioAsincrono
				// instead.
				return null;
			}
			
			// Escribimos la cabecera de arquitectura, 
			// asignando un tamaño a las áreas de datos
			// ida y vuelta de la aplicación
			// se utilizan datos del servicio
			inicioTraza();
			// escribirCabecera receives all four sizes so the header announces both application
			// area lengths; it returns the outbound architecture buffer, while the 85-byte reply
			// header buffer is allocated locally above.
			byte [] comIdaArq= escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, msgIda);
						
			// Convierte los datos Java en formato CICS
			AqConvDatosCics conv=new AqConvDatosCics();

			// setString and setInt return the offset just past the field they wrote, so each call
			// feeds the next one; the fields are laid out back to back with no gaps, and the order
			// of these calls is the wire layout.
			int pos=0;
			// The chained getters require msgIda, Eslisca1 and Eslisca4 to be non-null; a null at
			// any level throws inside the try and ends in tratarExcepcion.
			pos=setString ( msgIda.getEslisca1().getEslisca4().getCdcodcam(),     comIdaApl, pos,  5 );
			// Arguments 5, 8 and S9(8) describe an 8-digit signed number in 5 bytes, which matches
			// COBOL packed decimal (COMP-3): 8 digits plus a sign nibble is 9 nibbles, rounded up
			// to 5 bytes; the reply side reads the same fields with comp3ToInt.
			pos=setInt    ( msgIda.getEslisca1().getEslisca4().getFelancam(),     comIdaApl, pos,  5,  8, "S9(8)" );
			pos=setInt    ( msgIda.getEslisca1().getEslisca4().getFefincam(),     comIdaApl, pos,  5,  8, "S9(8)" );
			pos=setString ( msgIda.getEslisca1().getEslisca4().getTctipese(),     comIdaApl, pos,  3 );
			pos=setInt    ( msgIda.getEslisca1().getEslisca4().getFeproseg(),     comIdaApl, pos,  5,  8, "S9(8)" );
			pos=setInt    ( msgIda.getEslisca1().getEslisca4().getFeultseg(),     comIdaApl, pos,  5,  8, "S9(8)" );
			pos=setString ( msgIda.getEslisca1().getEslisca4().getTcestcam(),     comIdaApl, pos,  1 );
			pos=setString ( msgIda.getEslisca1().getEslisca4().getTctipcam(),     comIdaApl, pos,  3 );
			pos=setString ( msgIda.getEslisca1().getEslisca4().getTcsbucre(),     comIdaApl, pos,  4 );
			pos=setString ( msgIda.getEslisca1().getEslisca4().getTcinstng(),     comIdaApl, pos,  1 );
			pos=setString ( msgIda.getEslisca1().getEslisca4().getTccdsegm(),     comIdaApl, pos,  5 );
			pos=setString ( msgIda.getEslisca1().getEslisca4().getTccdtarg(),     comIdaApl, pos,  5 );
			pos=setString ( msgIda.getEslisca1().getEslisca4().getCdnegoci(),     comIdaApl, pos, 10 );
			pos=setString ( msgIda.getEslisca1().getEslisca4().getInsubcam(),     comIdaApl, pos,  1 );
			pos=setString ( msgIda.getEslisca1().getNombreca(),   comIdaApl, pos, 20 );
			pos=setString ( msgIda.getEslisca1().getTcinambi(),     comIdaApl, pos,  1 );
			pos=setString ( msgIda.getEslisca1().getTctiamte(),     comIdaApl, pos,  1 );
			pos=setString ( msgIda.getEslisca1().getTccdamte(),     comIdaApl, pos,  2 );
			pos=setString ( msgIda.getEslisca1().getTctiamor(),     comIdaApl, pos,  4 );
			pos=setString ( msgIda.getEslisca1().getTccdamor(),     comIdaApl, pos, 10 );
			pos=setString ( msgIda.getEslisca1().getTctipude(),     comIdaApl, pos,  2 );
			pos=setString ( msgIda.getEslisca1().getTcsbures(),     comIdaApl, pos,  4 );
			pos=setString ( msgIda.getEslisca1().getCdfrespo(),     comIdaApl, pos, 10 );
			pos=setString ( msgIda.getEslisca1().getCdcammar(),     comIdaApl, pos,  5 );
			pos=setString ( msgIda.getEslisca1().getNombrecm(),   comIdaApl, pos, 20 );
			pos=setString ( msgIda.getCdestcre(),   comIdaApl, pos, 4 );
			pos=setString ( msgIda.getCdtiunc(),   comIdaApl, pos, 4 );
			pos=setString ( msgIda.getCduncre(),   comIdaApl, pos, 10 );
			pos=setString ( msgIda.getCdfcread(),   comIdaApl, pos, 10 );
			pos=setString ( msgIda.getCdestres(),   comIdaApl, pos, 4 );
			pos=setString ( msgIda.getCdtiunr(),   comIdaApl, pos, 4 );
			pos=setInt    ( msgIda.getFeestcam(),     comIdaApl, pos, 5, 8, "S9(8)"  );
			pos=setString ( msgIda.getIncentra(),     comIdaApl, pos, 1 );
			pos=setString ( msgIda.getTxdescam(),     comIdaApl, pos, 80 );
			pos=setString ( msgIda.getTxambcam(),     comIdaApl, pos, 80  );
			pos=setString ( msgIda.getIncampla(),    comIdaApl, pos, 1 );
			pos=setInt    ( msgIda.getFeinipla(),     comIdaApl, pos, 5, 8, "S9(8)"  );
			pos=setString ( msgIda.getCdoperac(),     comIdaApl, pos, 2 );
			pos=setString ( msgIda.getTsultmod(),     comIdaApl, pos, 26 );
			pos=setString ( msgIda.getCdunres(),     comIdaApl, pos, 10 );
		
			// Both reply buffers are passed in with their sizes and are read right after this
			// call, so enviar is what fills comVtaArq and comVtaApl; credentials and environment
			// come from the active AqSistema session at call time.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(), transaccion);

			// The reply architecture header is read into msgVta before the application area is
			// unpacked.
			leerCabecera(comVtaArq, msgVta);

			// Explotamos los datos recibidos del EIS
			pos=0;
			msgVta.setCdcodcam(getString(comVtaApl, pos, 5));
			pos = pos+ 5;
			msgVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos = pos+ 26;
			msgVta.setTcmocamp(getString(comVtaApl, pos, 3));
			pos = pos+ 3;

			// finTraza closes the trace opened by inicioTraza, and exitFin sees the fully filled
			// reply before it is returned.
			finTraza(msgVta);
			exitFin("Kmklm010", msgIda, msgVta);
			ocultarReloj();
			return msgVta;

	} catch (Exception e) {
		// Tratamos la excepción
		ocultarReloj();
		// The method declares AqObjMensaje, so tratarExcepcion may throw it on; return null is
		// reached only if tratarExcepcion returns normally.
		tratarExcepcion(e);
		return null;
	}
} 


/** Llamada a la transacción MK01.
*/
public Kmklv015 Kmklm015(Kmkli015 msgIda) throws AqObjMensaje {
	mostrarReloj();
	Kmklv015 msgVta =  new Kmklv015();

	// variables arquitectura ida	
	int			tamComIdaArq=128;
	// variables arquitectura vuelta	
	int			tamComVtaArq=85;
	// variables aplicación ida	
	int			tamComIdaApl=32;
	// variables aplicación vuelta	
	int			tamComVtaApl=36;
	String transaccion = "MK01";

	// Datos aplicación
	byte [] comVtaArq	= new byte[tamComVtaArq];
	byte [] comIdaApl	= new byte[tamComIdaApl];
	byte [] comVtaApl	= new byte[tamComVtaApl];

	try {

			// The service name is set before exitInicio and the asynchronous check, so it is
			// already in place when either of them runs.
			setNoServicioCics(obtenerNombreServicio("KMKLM015", msgIda));

			// Debemos comprobar si necesitamos enviar al servicio o no
			if (!exitInicio("Kmklm015", msgIda, msgVta) ) {
				// Se ha creado el mensaje de vuelta
				ocultarReloj();
				return msgVta;
			}
			
				// comprobamos si estamos en el modo asíncrono
			if (isAsincrono()) {
				// Enviamos la petición asíncrona y volvemos sin mensaje
				envioAsincrono(msgIda, this, msgVta, "Kmklm015");
				return null;
			}
	
			
		// Escribimos la cabecera de arquitectura, 
		// asignando un tamaño a las áreas de datos
		// ida y vuelta de la aplicación
		// se utilizan datos del servicio
		inicioTraza();
		byte [] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, msgIda);
					
		// Convierte los datos Java en formato CICS
		AqConvDatosCics conv=new AqConvDatosCics();

	    // Offsets 0, 5 and 6 receive the three request fields, ending at 32, the full outbound
	    // size.
	    int pos=0;
		pos=setString ( msgIda.getCdcodcam(),   comIdaApl, pos,  5 );
		pos=setString ( msgIda.getTcestcam(),  comIdaApl, pos,  1 );
		pos=setString ( msgIda.getTsultmod(),  comIdaApl, pos,  26 );
	
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);

		leerCabecera(comVtaArq, msgVta);

		// Explotamos los datos recibidos del EIS
		pos=0;
		msgVta.setCdcodcam( getString(comVtaApl, pos,  5));
		pos = pos + 5;
		// Unlike the text fields, this 5-byte area is unpacked as an 8-digit signed packed number
		// at offset 5, right after the code.
		msgVta.setFeestcam( conv.comp3ToInt     (comVtaApl, pos,  5, 8, "S9(8)"));
		pos = pos + 5;
		msgVta.setTsultmo1 ( getString(comVtaApl, pos, 26));
		pos = pos + 26;

		finTraza(msgVta);
		exitFin("Kmklm015", msgIda, msgVta);
		ocultarReloj();
		return msgVta;

	} catch (Exception e) {
		// Tratamos la excepción
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
} 

/** Llamada a la transacción MK20.
*/
public Kmklv150 Kmklm150(Kmkli150 msgIda) throws AqObjMensaje {

	mostrarReloj();
	Kmklv150 msgVta =  new Kmklv150();

	// variables arquitectura ida	
	int			tamComIdaArq=128;
	// variables arquitectura vuelta	
	int			tamComVtaArq=85;
	// variables aplicación ida	
	int			tamComIdaApl=5;
	// variables aplicación vuelta	
	int			tamComVtaApl=384;
	String transaccion = "MK20";
	// Datos aplicación
	byte [] comVtaArq	= new byte[tamComVtaArq];
	byte [] comIdaApl	= new byte[tamComIdaApl];
	// 384 bytes follows the MK00 outbound layout without its 2-byte Cdoperac and with a 3-byte
	// Tcmocamp at the end: 383 - 2 + 3 = 384, with Tsultmod at offset 345, Cdunres at 371 and
	// Tcmocamp at 381.
	byte [] comVtaApl	= new byte[tamComVtaApl];

	try {

		setNoServicioCics(obtenerNombreServicio("KMKLM150", msgIda));
	 
		// Debemos comprobar si necesitamos enviar al servicio o no
		if (!exitInicio("Kmklm150", msgIda, msgVta) ) {
			// Se ha creado el mensaje de vuelta
			ocultarReloj();
			return msgVta;
		}
		
		// comprobamos si estamos en el modo asíncrono
		if (isAsincrono()) {
			// Enviamos la petición asíncrona y volvemos sin mensaje
			envioAsincrono(msgIda, this, msgVta, "Kmklm150");
			return null;
		}
		
		// Escribimos la cabecera de arquitectura, 
		// asignando un tamaño a las áreas de datos
		// ida y vuelta de la aplicación
		// se utilizan datos del servicio
		inicioTraza();
		byte [] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, msgIda);
					
		// Convierte los datos Java en formato CICS
		AqConvDatosCics conv=new AqConvDatosCics();

		int pos=0;
		pos=setString ( msgIda.getCdcodcam(),     comIdaApl, pos,  5 );

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);

		leerCabecera(comVtaArq, msgVta);

		// Explotamos los datos recibidos del EIS
		pos=0;
		
		// No nested objects are created here: msgVta must already hold an Eslisca1 with an
		// Eslisca4, and the reply fields are written into those existing instances; a null here
		// ends in tratarExcepcion.
		Kmklisce eslisca1 = msgVta.getEslisca1();
		Kmklisca eslisca4 = eslisca1.getEslisca4();
					
	    // Offsets 0 to 57 fill the Eslisca4 block in the same order MK00 writes it, with the
	    // 5-byte packed dates at offsets 5, 10, 23 and 28.
	    eslisca4.setCdcodcam(getString		(comVtaApl, pos,  5));
		pos = pos + 5;
	    eslisca4.setFelancam(conv.comp3ToInt	(comVtaApl, pos,  5, 8, "S9(8)" ));
		pos = pos + 5;
	    eslisca4.setFefincam(conv.comp3ToInt	(comVtaApl, pos,  5, 8, "S9(8)" ));
		pos = pos + 5;
	    eslisca4.setTctipese(getString		(comVtaApl, pos,  3));
		pos = pos + 3;
	    eslisca4.setFeproseg(conv.comp3ToInt	(comVtaApl, pos,  5, 8, "S9(8)" ));
		pos = pos + 5;
	    eslisca4.setFeultseg(conv.comp3ToInt	(comVtaApl, pos,  5, 8, "S9(8)" ));
		pos = pos + 5;
	    eslisca4.setTcestcam(getString		(comVtaApl, pos,  1));
		pos = pos + 1;
	    eslisca4.setTctipcam(getString		(comVtaApl, pos,  3));
		pos = pos + 3;
	    eslisca4.setTcsbucre(getString		(comVtaApl, pos,  4));
		pos = pos + 4;
	    eslisca4.setTcinstng(getString		(comVtaApl, pos,  1));
		pos = pos + 1;
	    eslisca4.setTccdsegm(getString		(comVtaApl, pos,  5));
		pos = pos + 5;
	    eslisca4.setTccdtarg(getString		(comVtaApl, pos,  5));
		pos = pos + 5;
	    eslisca4.setCdnegoci(getString		(comVtaApl, pos, 10));
		pos = pos + 10;
	    eslisca4.setInsubcam(getString		(comVtaApl, pos,  1));
		pos = pos + 1;
	    // From offset 58 the Eslisca1 fields follow, ending at offset 137, where the top-level
	    // reply fields begin.
	    eslisca1.setNombreca(getString		(comVtaApl, pos, 20));
		pos = pos + 20;
	    eslisca1.setTcinambi(getString		(comVtaApl, pos,  1));
		pos = pos + 1;
	    eslisca1.setTctiamte(getString		(comVtaApl, pos,  1));
		pos = pos + 1;
	    eslisca1.setTccdamte(getString		(comVtaApl, pos,  2));
		pos = pos + 2;
	    eslisca1.setTctiamor(getString		(comVtaApl, pos,  4));
		pos = pos + 4;
	    eslisca1.setTccdamor(getString		(comVtaApl, pos, 10));
		pos = pos + 10;
	    eslisca1.setTctipude(getString		(comVtaApl, pos,  2));
		pos = pos + 2;
	    eslisca1.setTcsbures(getString		(comVtaApl, pos,  4));
		pos = pos + 4;
	    eslisca1.setCdfrespo(getString		(comVtaApl, pos, 10));
		pos = pos + 10;
	    eslisca1.setCdcammar(getString		(comVtaApl, pos,  5));
		pos = pos + 5;
	    eslisca1.setNombrecm(getString		(comVtaApl, pos, 20));
		pos = pos + 20;
	    msgVta.setCdestcre(getString		(comVtaApl, pos, 4));
		pos = pos + 4;
	    msgVta.setCdtiunc(getString		(comVtaApl, pos, 4));
		pos = pos + 4;
	    msgVta.setCduncre(getString		(comVtaApl, pos, 10));
		pos = pos + 10;
	    msgVta.setCdfcread(getString		(comVtaApl, pos, 10));
		pos = pos + 10;
	    msgVta.setCdestres(getString		(comVtaApl, pos, 4));
		pos = pos + 4;
	    msgVta.setCdtiunr(getString		(comVtaApl, pos, 4));
		pos = pos + 4;
	    // This packed date starts at offset 173, after the six code fields that begin at 137.
	    msgVta.setFeestcam(conv.comp3ToInt	(comVtaApl, pos, 5, 8, "S9(8)" ));
		pos = pos + 5;
	    msgVta.setIncentra(getString		(comVtaApl, pos, 1));
		pos = pos + 1;
	    msgVta.setTxdescam(getString		(comVtaApl, pos, 80));
		pos = pos + 80;
	    msgVta.setTxambcam(getString		(comVtaApl, pos, 80));
		pos = pos + 80;
	    msgVta.setIncampla(getString		(comVtaApl, pos, 1));
		pos = pos + 1;
	    msgVta.setFeinipla(conv.comp3ToInt	(comVtaApl, pos, 5, 8, "S9(8)" ));
		pos = pos + 5;
	    msgVta.setTsultmod(getString		(comVtaApl, pos, 26));
		pos = pos + 26;
	    msgVta.setCdunres(getString		(comVtaApl, pos, 10));
		pos = pos + 10;
	    msgVta.setTcmocamp(getString		(comVtaApl, pos, 3));
		pos = pos + 3;
	    
		finTraza(msgVta);
		exitFin("Kmklm150", msgIda, msgVta);
		ocultarReloj();
		return msgVta;

	} catch (Exception e) {
		// Tratamos la excepción
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
} 

	/** Llamada a la transacción MK28. 
	* @param msgIda El mensaje de ida.
	* @return El mensaje de vuelta.
	* @throws AqObjMensaje Si se produce un error.
	*/
	public Kmklv300 Kmklm300(Kmkli300 msgIda) throws AqObjMensaje {

		mostrarReloj();
		Kmklv300 msgVta =  new Kmklv300();
		// variables arquitectura ida	
		int tamComIdaArq=128;
		// variables arquitectura vuelta	
		int tamComVtaArq=85;
		// variables aplicación ida	
		int tamComIdaApl=210;
		// variables aplicación vuelta	
		int tamComVtaApl=16103;
		
		String transaccion = "MK28";
		// Datos aplicación
		byte [] comVtaArq	= new byte[tamComVtaArq];
		byte [] comIdaApl	= new byte[tamComIdaApl];
		// 16103 bytes is 50 repeated entries of 322 bytes each (195 for the Eslisca2 block, then 1
		// + 26 + 100) = 16100, plus the 2-byte Nuocurre and the 1-byte Inultpag.
		byte [] comVtaApl	= new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KMKLM300", msgIda));

			// Debemos comprobar si necesitamos enviar al servicio o no
			if (!exitInicio("Kmklm300", msgIda, msgVta) ) {
				// Se ha creado el mensaje de vuelta
				ocultarReloj();
				return msgVta;
			}
			
			// comprobamos si estamos en el modo asíncrono
			if (isAsincrono()) {
				// Enviamos la petición asíncrona y volvemos sin mensaje
				envioAsincrono(msgIda, this, msgVta, "Kmklm300");
				return null;
			}
			
			// Escribimos la cabecera de arquitectura, 
			// asignando un tamaño a las áreas de datos
			// ida y vuelta de la aplicación
			// se utilizan datos del servicio
			inicioTraza();
			byte [] comIdaArq=escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, msgIda);
						
			AqConvDatosCics conv=new AqConvDatosCics();

			// Introducimos los datos de ida
			int pos=0;
		
		    // Here the campaign fields come straight from Eslisca1 with no Eslisca4 level, and the
		    // block adds Dnnegoci, Tcmocamp and Feestcam after the MK00 fields.
		    pos=setString (msgIda.getEslisca1().getCdcodcam(), comIdaApl, pos, 5);
		    pos=setInt    (msgIda.getEslisca1().getFelancam(), comIdaApl, pos, 5, 8, "S9(8)" );
		    pos=setInt    (msgIda.getEslisca1().getFefincam(), comIdaApl, pos, 5, 8, "S9(8)" );
		    pos=setString (msgIda.getEslisca1().getTctipese(), comIdaApl, pos, 3);
		    pos=setInt    (msgIda.getEslisca1().getFeproseg(), comIdaApl, pos, 5, 8, "S9(8)" );
		    pos=setInt    (msgIda.getEslisca1().getFeultseg(), comIdaApl, pos, 5, 8, "S9(8)" );
		    pos=setString (msgIda.getEslisca1().getTcestcam(), comIdaApl, pos, 1);
		    pos=setString (msgIda.getEslisca1().getTctipcam(), comIdaApl, pos, 3);
		    pos=setString (msgIda.getEslisca1().getTcsbucre(), comIdaApl, pos, 4);
		    pos=setString (msgIda.getEslisca1().getTcinstng(), comIdaApl, pos, 1);
		    pos=setString (msgIda.getEslisca1().getTccdsegm(), comIdaApl, pos, 5);
		    pos=setString (msgIda.getEslisca1().getTccdtarg(), comIdaApl, pos, 5);
		    pos=setString (msgIda.getEslisca1().getCdnegoci(), comIdaApl, pos, 10);
		    pos=setString (msgIda.getEslisca1().getInsubcam(), comIdaApl, pos, 1);
		    pos=setString (msgIda.getEslisca1().getNombreca  (),   comIdaApl, pos, 20);
		    pos=setString (msgIda.getEslisca1().getTcinambi(), comIdaApl, pos, 1);
		    pos=setString (msgIda.getEslisca1().getTctiamte(), comIdaApl, pos, 1);
		    pos=setString (msgIda.getEslisca1().getTccdamte(), comIdaApl, pos, 2);
		    pos=setString (msgIda.getEslisca1().getTctiamor(), comIdaApl, pos, 4);
		    pos=setString (msgIda.getEslisca1().getTccdamor(), comIdaApl, pos, 10);
		    pos=setString (msgIda.getEslisca1().getTctipude(), comIdaApl, pos, 2);
		    pos=setString (msgIda.getEslisca1().getTcsbures(), comIdaApl, pos, 4);
		    pos=setString (msgIda.getEslisca1().getCdfrespo(), comIdaApl, pos, 10);
		    pos=setString (msgIda.getEslisca1().getCdcammar(), comIdaApl, pos, 5);
		    pos=setString (msgIda.getEslisca1().getNombrecm()  ,   comIdaApl, pos, 20);
		    pos=setString (msgIda.getEslisca1().getDnnegoci(), comIdaApl, pos, 50);
		    pos=setString (msgIda.getEslisca1().getTcmocamp(), comIdaApl, pos, 3);
		    pos=setInt    (msgIda.getEslisca1().getFeestcam(), comIdaApl, pos, 5, 8, "S9(8)" );

		    // The two packed date bounds start at offset 195, immediately after the Eslisca1
		    // block.
		    pos=setInt    (msgIda.getFelandes(), comIdaApl, pos, 5, 8, "S9(8)" );
		    pos=setInt    (msgIda.getFelanhas(), comIdaApl, pos, 5, 8, "S9(8)" );
		    // The last field ends at offset 210, filling the outbound area exactly.
		    pos=setString (msgIda.getCdprime7(),     comIdaApl, pos, 5 );

		    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(),
				AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);

			leerCabecera(comVtaArq, msgVta);

			pos=0;
			// Repite para el bucle de esliscm
			Kmkliscm [] esliscam = msgVta.getEsliscam();
			// All 50 slots are always read, whatever count the reply reports, because the layout
			// is fixed: slot i starts at offset i * 322, so slot 2 starts at 644.
			for(int i=0; i<50; i++) { 

				Kmkliscn eslisca2 = esliscam[i].getEslisca2();
                
                
			   	eslisca2.setCdcodcam(getString		(comVtaApl, pos, 5));
		        pos = pos + 5;
			   	eslisca2.setFelancam(conv.comp3ToInt	(comVtaApl, pos, 5, 8, "S9(8)" ));
		        pos = pos + 5;
			   	eslisca2.setFefincam(conv.comp3ToInt	(comVtaApl, pos, 5, 8, "S9(8)" ));
		        pos = pos + 5;
			   	eslisca2.setTctipese(getString		(comVtaApl, pos, 3));
		        pos = pos + 3;
			   	eslisca2.setFeproseg(conv.comp3ToInt	(comVtaApl, pos, 5, 8, "S9(8)" ));
		        pos = pos +5;
			   	eslisca2.setFeultseg(conv.comp3ToInt	(comVtaApl, pos, 5, 8, "S9(8)" ));
		        pos = pos + 5;
			   	eslisca2.setTcestcam(getString		(comVtaApl, pos, 1));
		        pos = pos + 1;
			   	eslisca2.setTctipcam(getString		(comVtaApl, pos, 3));
		        pos = pos + 3;
			   	eslisca2.setTcsbucre(getString		(comVtaApl, pos, 4));
		        pos = pos + 4;
			   	eslisca2.setTcinstng(getString		(comVtaApl, pos, 1));
		        pos = pos + 1;
			   	eslisca2.setTccdsegm(getString		(comVtaApl, pos, 5));
		        pos =pos + 5;
			   	eslisca2.setTccdtarg(getString		(comVtaApl, pos, 5));
		        pos =pos + 5;
			   	eslisca2.setCdnegoci(getString		(comVtaApl, pos, 10));
		        pos =pos + 10;      
			   	eslisca2.setInsubcam(getString		(comVtaApl, pos, 1));
		        pos =pos + 1;
			   	eslisca2.setNombreca(getString		(comVtaApl, pos, 20));
		        pos =pos + 20;   
			   	eslisca2.setTcinambi(getString		(comVtaApl, pos, 1));
		        pos =pos + 1;  
			   	eslisca2.setTctiamte(getString		(comVtaApl, pos, 1));
		        pos =pos + 1;          
			   	eslisca2.setTccdamte(getString		(comVtaApl, pos, 2));
		        pos =pos + 2;    
			   	eslisca2.setTctiamor(getString		(comVtaApl, pos, 4));
		        pos =pos + 4;          
			   	eslisca2.setTccdamor(getString		(comVtaApl, pos, 10));
		        pos =pos + 10;                
			   	eslisca2.setTctipude(getString		(comVtaApl, pos, 2));
		        pos =pos + 2;    
			   	eslisca2.setTcsbures(getString		(comVtaApl, pos, 4));
		        pos =pos + 4;     
			   	eslisca2.setCdfrespo(getString		(comVtaApl, pos, 10));
		        pos =pos + 10;                    
			   	eslisca2.setCdcammar(getString		(comVtaApl, pos, 5));
		        pos =pos + 5;                       
			   	eslisca2.setNombrecm(getString		(comVtaApl, pos, 20));
		        pos =pos + 20;                          
			   	eslisca2.setDnnegoci(getString		(comVtaApl, pos, 50));
		        pos =pos + 50;                             
			   	eslisca2.setTcmocamp(getString		(comVtaApl, pos, 3));
		        pos =pos + 3;            
			   	eslisca2.setFeestcam(conv.comp3ToInt	(comVtaApl, pos, 5, 8, "S9(8)" ));
		        pos =pos + 5;                 
          
				// Within a slot, Inpenapr sits at relative offset 195, Tsultmod at 196 and
				// Ncomperl at 222; pos then reaches 322 past the slot start.
				esliscam[i].setInpenapr(getString		(comVtaApl, pos, 1));
				pos = pos + 1;
				esliscam[i].setTsultmod(getString		(comVtaApl, pos, 26));
				pos = pos + 26;
				esliscam[i].setNcomperl(getString		(comVtaApl, pos, 100));
		        pos =pos + 100;           
          }

			// The count is read only after all 50 slots, at offset 16100; 2 signed digits pack
			// into 2 bytes, so it is unpacked as a short.
			msgVta.setNuocurre(conv.comp3ToShort		(comVtaApl, pos, 2, 2, "S9(2)" ));
			pos = pos + 2;
			// Inultpag is the final byte, at offset 16102, leaving pos at 16103, the full reply
			// size.
			msgVta.setInultpag(getString		(comVtaApl, pos, 1));
			pos = pos + 1;
	
		  
			finTraza(msgVta);
			exitFin("Kmklm300", msgIda, msgVta);
			ocultarReloj();
			return msgVta;
			
			} catch (Exception e) {
				// Tratamos la excepción
				ocultarReloj();
				tratarExcepcion(e);
				return null;
			}
} 
}
