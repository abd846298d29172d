package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krblea55;
import gnp.rb.ModeloDatos.Krblea58;

/**
	Stub servicio de acceso al CICS Krbtra00
 */
public class Krbtra00Stub extends AqStubClienteCics {
	
	/*************************************************************************************************************
	KRBLMA54  (transaccion RB66)
	
	BYTES ARQUITECTURA:128 ENVIO:47 RECIBO:3
	 */
	
	public Krblva54 Krblma54(Krblia54 mensajeIda)
			throws AqObjMensaje {
		
		mostrarReloj();
		
		Krblva54 mensajeVta = new Krblva54();
		
		int tamComIdaArq = 128;
		// The architecture reply buffer is 85 bytes, not the 128 used for the outgoing header.
		// Both sizes go to escribirCabecera and enviar, so change them together.
		int tamComVtaArq = 85;
		int tamComIdaApl = 47;
		int tamComVtaApl = 3;
		
		String transaccion = "RB66";
		
		// This is set on every call, before any early return, so the flag is in place even when
		// exitInicio or the asynchronous path returns early.
		setNuevaGeneracion(true);//True=Flujo de ejecucion Autocontenido
		
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {
			
			//establecemos el nombre del servicio CICS que va a ejecutar
			setNoServicioCics(obtenerNombreServicio("KRBLMA54",mensajeIda));
			
			// If the entry exit rejects the call, the caller gets an empty reply object and
			// nothing is sent.
			if( !exitInicio("Krblma54",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta; // :onError
			}
			
			// In asynchronous mode the reply is delivered through envioAsincrono, so the caller
			// gets null here, not a reply object.
			if (isAsincrono()) { //Se verifica si es asincrono
				envioAsincrono(mensajeIda, this,mensajeVta, "Krblma54"); // :enviarAsincrono
				return null;
			}
			
			inicioTraza();
			
			// The header is built only after the synchronous check, so the asynchronous path never
			// builds one.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl,mensajeIda); // :armarCabecera
			
			AqConvDatosCics conv = new AqConvDatosCics();
			
			// Each setter returns the next offset. Field order and widths must match the host
			// layout exactly, because nothing re-checks the offsets.
			int pos = 0;
			
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
			// This is packed decimal (COMP-3). 5 digits plus a sign nibble fit in 3 bytes, so the
			// offset moves from 16 to 19.
			pos = setInt(mensajeIda.getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
			// fecha de inicio
			pos = setInt(mensajeIda.getFechaini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdagrcob(), comIdaApl, pos, 12);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			// The architecture header is decoded before the application area, so header errors are
			// on mensajeVta before the body is read.
			leerCabecera(comVtaArq, mensajeVta); // :procesarRespCabecera
			pos = 0;
			// |     1|cderror       |NUMERIC   |S9(4) |00  |03   |PROGRAMA  LONGITUD: 003
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			finTraza(mensajeVta);
			
			exitFin("Krblma54",mensajeIda,mensajeVta);
			
			ocultarReloj();
			
			return mensajeVta; // :finServicio
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e); // :onErrNegocio
			return null;
		}
	}
	
	
	/*************************************************************************************************************
	KRBLMA57  (transaccion RB69)
	
	BYTES ARQUITECTURA:128 ENVIO:36 RECIBO:3
	NuOrden|  NoCampo    |TipoDato   |      Modelo      |PosiOfset| Long |tipo
	|     1|cdnumpol                     |ALPHANUMERIC |X        |00  |14   |PROGRAMA|
	|     2|tccdmvto                     |ALPHANUMERIC |X        |14  |03   |PROGRAMA|
	|     3|insegdat                     |ALPHANUMERIC |X        |17  |01   |PROGRAMA|
	|     4|cdestruc                     |ALPHANUMERIC |X        |18  |04   |PROGRAMA|
	|     5|cdtiphij                     |ALPHANUMERIC |X        |22  |04   |PROGRAMA|
	|     6|cdunihij                     |ALPHANUMERIC |X        |26  |10   |PROGRAMA|
	 */
	
	public Krblva57 Krblma57(Krblia57 mensajeIda)
			throws AqObjMensaje {
		
		mostrarReloj();
		
		Krblva57 mensajeVta = new Krblva57();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 36;
		int tamComVtaApl = 3;
		
		String transaccion = "RB69";
		
		setNuevaGeneracion(true);//True=Flujo de ejecucion Autocontenido
		
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {
			
			//establecemos el nombre del servicio CICS que va a ejecutar
			setNoServicioCics(obtenerNombreServicio("KRBLMA57",mensajeIda));
			
			if( !exitInicio("Krblma57",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta; // :onError
			}
			
			if (isAsincrono()) { //Se verifica si es asincrono
				envioAsincrono(mensajeIda, this,mensajeVta, "Krblma57"); // :enviarAsincrono
				return null;
			}
			
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl,mensajeIda); // :armarCabecera
			
			AqConvDatosCics conv = new AqConvDatosCics();
			
			int pos = 0;
			
			// |     1|cdnumpol                     |ALPHANUMERIC |X        |00  |14   |PROGRAMA|
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// |     2|tccdmvto                     |ALPHANUMERIC |X        |14  |03   |PROGRAMA|
			pos = setString(mensajeIda.getTccdmvto(), comIdaApl, pos, 3);
			// |     3|insegdat                     |ALPHANUMERIC |X        |17  |01   |PROGRAMA|
			pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
			// |     4|cdestruc                     |ALPHANUMERIC |X        |18  |04   |PROGRAMA|
			pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
			// |     5|cdtiphij                     |ALPHANUMERIC |X        |22  |04   |PROGRAMA|
			pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
			// |     6|cdunihij                     |ALPHANUMERIC |X        |26  |10   |PROGRAMA|
			pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta); // :procesarRespCabecera
			pos = 0;
			// |     1|cdretorn      |NUMERIC   |S9(4) |00  |03   |PROGRAMA  LONGITUD: 003
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			finTraza(mensajeVta);
			
			exitFin("Krblma57",mensajeIda,mensajeVta);
			
			ocultarReloj();
			
			return mensajeVta; // :finServicio
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e); // :onErrNegocio
			return null;
		}
	}
	
	
	
	
	/*************************************************************************************************************
	KRBLMA55  (transaccion RB0B)
	
	BYTES ARQUITECTURA:128 ENVIO:80 RECIBO:7412
	NuOrden|  NoCampo                   |TipoDato   |      Modelo      |PosiOfset| Long |tipo
	|     1|cdoperac                     |ALPHANUMERIC |X        |00  |02   |PROGRAMA|
	|     2|cdnumrec                     |ALPHANUMERIC |X        |02  |12   |PROGRAMA|
	|     3|cdnumpol                     |ALPHANUMERIC |X        |14  |14   |PROGRAMA|
	|     5|pgnumrec                     |ALPHANUMERIC |X        |28  |12   |PROGRAMA|
	|     6|pgcontem                     |NUMERIC      |S9       |40  |05   |PROGRAMA|
	|     7|cdusuari                     |ALPHANUMERIC |X        |45  |10   |PROGRAMA|
	|     8|fecvto                       |NUMERIC      |S9       |55  |05   |PROGRAMA|
	|     9|rsegdat.insegdat             |ALPHANUMERIC |X        |60  |01   |PROGRAMA|
	|    10|rsegdat.cdestruc             |ALPHANUMERIC |X        |61  |04   |PROGRAMA|
	|    11|rsegdat.cdtiphij             |ALPHANUMERIC |X        |65  |04   |PROGRAMA|
	|    12|rsegdat.cdunihij             |ALPHANUMERIC |X        |69  |10   |PROGRAMA|
	|    13|indescr                      |ALPHANUMERIC |X        |79  |01   |PROGRAMA|
	 */
	
	public Krblva55 krblma55(Krblia55 mensajeIda)
			throws AqObjMensaje {
		
		mostrarReloj();
		
		Krblva55 mensajeVta = new Krblva55();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 80;
		// This size must stay equal to 11 + 20*370 + 1. Otherwise the reads below run past the
		// buffer, or leave bytes unread.
		int tamComVtaApl = 7412;
		
		String transaccion = "RB0B";
		
		setNuevaGeneracion(true);//True=Flujo de ejecucion Autocontenido
		
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {
			
			//establecemos el nombre del servicio CICS que va a ejecutar
			setNoServicioCics(obtenerNombreServicio("KRBLMA55",mensajeIda));
			
			// The exit name here starts with a lower-case k, while the service name passed to
			// obtenerNombreServicio is upper-case. Keep each one as it is.
			if( !exitInicio("krblma55",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta; // :onError
			}
			
			if (isAsincrono()) { //Se verifica si es asincrono
				envioAsincrono(mensajeIda, this,mensajeVta, "krblma55"); // :enviarAsincrono
				return null;
			}
			
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl,mensajeIda); // :armarCabecera
			
			AqConvDatosCics conv = new AqConvDatosCics();
			
			int pos = 0;
			
			// |     1|cdoperac                     |ALPHANUMERIC |X        |00  |02   |PROGRAMA|
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// |     2|cdnumrec                     |ALPHANUMERIC |X        |02  |12   |PROGRAMA|
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			// |     3|cdnumpol                     |ALPHANUMERIC |X        |14  |14   |PROGRAMA|
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// |     5|pgnumrec                     |ALPHANUMERIC |X        |28  |12   |PROGRAMA|
			pos = setString(mensajeIda.getPgnumrec(), comIdaApl, pos, 12);
			// |     6|pgcontem                     |NUMERIC      |S9       |40  |05   |PROGRAMA|
			pos = setInt(mensajeIda.getPgcontem(), comIdaApl, pos, 5, 8, "S9(8)");
			// |     7|cdusuari                     |ALPHANUMERIC |X        |45  |10   |PROGRAMA|
			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			// |     8|fecvto                       |NUMERIC      |S9       |55  |05   |PROGRAMA|
			pos = setInt(mensajeIda.getFecvto(), comIdaApl, pos, 5, 8, "S9(8)");
			// |     9|rsegdat.insegdat             |ALPHANUMERIC |X        |60  |01   |PROGRAMA|
			pos = setString(mensajeIda.getRsegdat().getInsegdat(), comIdaApl, pos, 1);
			// |    10|rsegdat.cdestruc             |ALPHANUMERIC |X        |61  |04   |PROGRAMA|
			pos = setString(mensajeIda.getRsegdat().getCdestruc(), comIdaApl, pos, 4);
			// |    11|rsegdat.cdtiphij             |ALPHANUMERIC |X        |65  |04   |PROGRAMA|
			pos = setString(mensajeIda.getRsegdat().getCdtiphij(), comIdaApl, pos, 4);
			// |    12|rsegdat.cdunihij             |ALPHANUMERIC |X        |69  |10   |PROGRAMA|
			pos = setString(mensajeIda.getRsegdat().getCdunihij(), comIdaApl, pos, 10);
			// |    13|indescr                      |ALPHANUMERIC |X        |79  |01   |PROGRAMA|
			pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta); // :procesarRespCabecera
			// Reply offsets restart at 0 inside the application area, not after the architecture
			// header.
			pos = 0;
			// |     1|fecvto      |NUMERIC   |S9(8) |00  |05   |PROGRAMA  LONGITUD: 005
			mensajeVta.setFecvto(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			// |     2|cdretorn      |NUMERIC   |S9(4) |05  |03   |PROGRAMA  LONGITUD: 003
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			// |     3|nuocurre      |NUMERIC   |S9(2) |08  |02   |PROGRAMA  LONGITUD: 002
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			// |     4|inultpag      |ALPHANUMERIC|X   |10  |01   |PROGRAMA  LONGITUD: 001
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			
			//KRBLEA55: 20 ocurrencias de 370 bytes
			Krblea55 residual[] = mensajeVta.getKrblea55();
			
			// Each pass consumes exactly 370 bytes: record i starts at 11 + 370*i. For example,
			// record 1 starts at 381.
			for (int i = 0; i < 20; i++) {
				
				residual[i].setCdnumrec(getString(comVtaApl, pos, 12));
				pos += 12;
				residual[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				residual[i].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				residual[i].setTcesrec(getString(comVtaApl, pos, 1));
				pos += 1;
				residual[i].setTcsberec(getString(comVtaApl, pos, 2));
				pos += 2;
				residual[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				residual[i].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				residual[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				residual[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				residual[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				residual[i].setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				// 12 integer digits, 3 decimal digits and a sign make 16 nibbles, so this value
				// takes 8 bytes. The implied decimal point puts 3 digits after the point.
				residual[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				residual[i].setTccancob(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setNoproduc(getString(comVtaApl, pos, 20));
				pos += 20;
				residual[i].setCdfiltom(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setNotomcom(getString(comVtaApl, pos, 50));
				pos += 50;
				residual[i].setCdinterm(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setDninterm(getString(comVtaApl, pos, 50));
				pos += 50;
				residual[i].setTctitran(getString(comVtaApl, pos, 2));
				pos += 2;
				residual[i].setFecontem(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				residual[i].setFecrebre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				residual[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				residual[i].setCdfolfis(getString(comVtaApl, pos, 15));
				pos += 15;
				// 3 digits plus a sign fit in 2 bytes, and so do 2 digits plus a sign, so both of
				// these fields advance 2.
				residual[i].setNumfra(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				residual[i].setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				residual[i].setCdfilpag(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setInagrage(getString(comVtaApl, pos, 1));
				pos += 1;
				residual[i].setInadi2rb(getString(comVtaApl, pos, 1));
				pos += 1;
				residual[i].setNopagcom(getString(comVtaApl, pos, 50));
				pos += 50;
				residual[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				residual[i].setFeanucfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
			}
			
			// The single trailing byte sits at offset 7411, right after the 20th record, and is
			// the last byte of the reply.
			mensajeVta.setCdautcer(getString(comVtaApl, pos, 1));
			pos += 1;
			
			finTraza(mensajeVta);
			
			exitFin("krblma55", mensajeIda, mensajeVta);
			
			ocultarReloj();
			
			return mensajeVta; // :finServicio
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e); // :onErrNegocio
			return null;
		}
	}
	
	/*************************************************************************************************************
	KRBLMA58  (transaccion RB97)
	
	BYTES ARQUITECTURA:128 ENVIO:80 RECIBO:7412
	NuOrden|  NoCampo                   |TipoDato   |      Modelo      |PosiOfset| Long |tipo
	|     1|cdoperac                     |ALPHANUMERIC |X        |00  |02   |PROGRAMA|
	|     2|cdnumrec                     |ALPHANUMERIC |X        |02  |12   |PROGRAMA|
	|     3|cdnumpol                     |ALPHANUMERIC |X        |14  |14   |PROGRAMA|
	|     5|pgnumrec                     |ALPHANUMERIC |X        |28  |12   |PROGRAMA|
	|     6|pgcontem                     |NUMERIC      |S9       |40  |05   |PROGRAMA|
	|     7|cdusuari                     |ALPHANUMERIC |X        |45  |10   |PROGRAMA|
	|     8|fecvto                       |NUMERIC      |S9       |55  |05   |PROGRAMA|
	|     9|rsegdat.insegdat             |ALPHANUMERIC |X        |60  |01   |PROGRAMA|
	|    10|rsegdat.cdestruc             |ALPHANUMERIC |X        |61  |04   |PROGRAMA|
	|    11|rsegdat.cdtiphij             |ALPHANUMERIC |X        |65  |04   |PROGRAMA|
	|    12|rsegdat.cdunihij             |ALPHANUMERIC |X        |69  |10   |PROGRAMA|
	|    13|indescr                      |ALPHANUMERIC |X        |79  |01   |PROGRAMA|
	 */
	
	public Krblva58 krblma58(Krblia58 mensajeIda)
			throws AqObjMensaje {
		
		mostrarReloj();
		
		Krblva58 mensajeVta = new Krblva58();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 80;
		int tamComVtaApl = 7412;
		
		String transaccion = "RB97";
		
		setNuevaGeneracion(true);//True=Flujo de ejecucion Autocontenido
		
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {
			
			//establecemos el nombre del servicio CICS que va a ejecutar
			setNoServicioCics(obtenerNombreServicio("KRBLMA58",mensajeIda));
			
			if( !exitInicio("krblma58",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta; // :onError
			}
			
			if (isAsincrono()) { //Se verifica si es asincrono
				envioAsincrono(mensajeIda, this,mensajeVta, "krblma58"); // :enviarAsincrono
				return null;
			}
			
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl,mensajeIda); // :armarCabecera
			
			AqConvDatosCics conv = new AqConvDatosCics();
			
			int pos = 0;
			
			// |     1|cdoperac                     |ALPHANUMERIC |X        |00  |02   |PROGRAMA|
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// |     2|cdnumrec                     |ALPHANUMERIC |X        |02  |12   |PROGRAMA|
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			// |     3|cdnumpol                     |ALPHANUMERIC |X        |14  |14   |PROGRAMA|
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// |     5|pgnumrec                     |ALPHANUMERIC |X        |28  |12   |PROGRAMA|
			pos = setString(mensajeIda.getPgnumrec(), comIdaApl, pos, 12);
			// |     6|pgcontem                     |NUMERIC      |S9       |40  |05   |PROGRAMA|
			pos = setInt(mensajeIda.getPgcontem(), comIdaApl, pos, 5, 8, "S9(8)");
			// |     7|cdusuari                     |ALPHANUMERIC |X        |45  |10   |PROGRAMA|
			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			// |     8|fecvto                       |NUMERIC      |S9       |55  |05   |PROGRAMA|
			pos = setInt(mensajeIda.getFecvto(), comIdaApl, pos, 5, 8, "S9(8)");
			// |     9|rsegdat.insegdat             |ALPHANUMERIC |X        |60  |01   |PROGRAMA|
			pos = setString(mensajeIda.getRsegdat().getInsegdat(), comIdaApl, pos, 1);
			// |    10|rsegdat.cdestruc             |ALPHANUMERIC |X        |61  |04   |PROGRAMA|
			pos = setString(mensajeIda.getRsegdat().getCdestruc(), comIdaApl, pos, 4);
			// |    11|rsegdat.cdtiphij             |ALPHANUMERIC |X        |65  |04   |PROGRAMA|
			pos = setString(mensajeIda.getRsegdat().getCdtiphij(), comIdaApl, pos, 4);
			// |    12|rsegdat.cdunihij             |ALPHANUMERIC |X        |69  |10   |PROGRAMA|
			pos = setString(mensajeIda.getRsegdat().getCdunihij(), comIdaApl, pos, 10);
			// |    13|indescr                      |ALPHANUMERIC |X        |79  |01   |PROGRAMA|
			pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta); // :procesarRespCabecera
			pos = 0;
			// |     1|fecvto      |NUMERIC   |S9(8) |00  |05   |PROGRAMA  LONGITUD: 005
			mensajeVta.setFecvto(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			// |     2|cdretorn      |NUMERIC   |S9(4) |05  |03   |PROGRAMA  LONGITUD: 003
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			// |     3|nuocurre      |NUMERIC   |S9(2) |08  |02   |PROGRAMA  LONGITUD: 002
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			// |     4|inultpag      |ALPHANUMERIC|X   |10  |01   |PROGRAMA  LONGITUD: 001
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			
			//KRBLEA58: 20 ocurrencias de 370 bytes
			Krblea58[] residual = mensajeVta.getKrblea58();
			
			// Each record is 370 bytes, so after the loop pos is 11 + 7400 = 7411.
			for (int i = 0; i < 20; i++) {
				
				residual[i].setCdnumrec(getString(comVtaApl, pos, 12));
				pos += 12;
				residual[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				residual[i].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				residual[i].setTcesrec(getString(comVtaApl, pos, 1));
				pos += 1;
				residual[i].setTcsberec(getString(comVtaApl, pos, 2));
				pos += 2;
				residual[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				residual[i].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				residual[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				residual[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				residual[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				residual[i].setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				// This is an 8-byte packed value with 3 implied decimals, decoded as a double.
				residual[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				residual[i].setTccancob(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setNoproduc(getString(comVtaApl, pos, 20));
				pos += 20;
				residual[i].setCdfiltom(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setNotomcom(getString(comVtaApl, pos, 50));
				pos += 50;
				residual[i].setCdinterm(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setDninterm(getString(comVtaApl, pos, 50));
				pos += 50;
				residual[i].setTctitran(getString(comVtaApl, pos, 2));
				pos += 2;
				residual[i].setFecontem(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				residual[i].setFecrebre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				residual[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				residual[i].setCdfolfis(getString(comVtaApl, pos, 15));
				pos += 15;
				residual[i].setNumfra(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				residual[i].setInancaco(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				residual[i].setCdfilpag(getString(comVtaApl, pos, 10));
				pos += 10;
				residual[i].setInagrage(getString(comVtaApl, pos, 1));
				pos += 1;
				residual[i].setInadi2rb(getString(comVtaApl, pos, 1));
				pos += 1;
				residual[i].setNopagcom(getString(comVtaApl, pos, 50));
				pos += 50;
				residual[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				residual[i].setFeanucfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				
			}
			
			// This last byte closes the 7412-byte reply.
			mensajeVta.setCdautcer(getString(comVtaApl, pos, 1));
			pos += 1;
			
			finTraza(mensajeVta);
			
			exitFin("krblma58", mensajeIda, mensajeVta);
			
			ocultarReloj();
			
			return mensajeVta; // :finServicio
		} catch (Exception e) {
			// The clock is hidden before error handling so it is cleared even if tratarExcepcion
			// throws.
			ocultarReloj();
			tratarExcepcion(e); // :onErrNegocio
			return null;
		}
	}
	

}
