package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcflrtc1;
import gnp.ci.ModeloDatos.Kcir3e01;
import gnp.ci.ModeloDatos.Kcir4e01;
import gnp.ci.ModeloDatos.Kcirve01;

/**
 * Each method packs a fixed-length request area, calls one CICS transaction and unpacks a
 * fixed-length reply area by byte offset. The sizes below must equal the sum of the field widths
 * written and read, or the offsets drift.
 */
public class Kcftrtc0Stub extends AqStubClienteCics{

/**
*Stub que invocan los Clientes empleados para
comunicarse con la Transacción KF11. Realizará el flujo instanciado
por la Transacción KF11.

@param	Kcflitc1	mensajeIda	Obtiene los campos que se envían de IDA
al Servidor.

@return	Kcflvtc1	mensajeVta	Obtiene los campos que se reciben de VUELTA
del Servidor.
*/
public Kcflvtc1 Kcflmtc1(Kcflitc1 mensajeIda) throws AqObjMensaje {
	// Every exit path below, including the exception path, calls ocultarReloj to balance this
	// call.
	mostrarReloj();

	Kcflvtc1 mensajeVta = new Kcflvtc1();


	int tamComIdaArq = 128;				// Tamaño de parte de la Cabecera de IDA
	int tamComVtaArq = 85;				// Tamaño de parte de la Cabecera de VUELTA
	// Request layout: 14 + 3 + 10 + 3 + 10 + 1 = 41 bytes. Packed S9(5) takes 3 bytes, since 5
	// digits plus a sign nibble round up to 3.
	int tamComIdaApl = 41;				// Tamaño de la Aplicación de IDA
	// Reply layout: three 3-byte S9(2)V9(3) fields (9 bytes), plus 70 rows of 8 + 8 + 10 = 26
	// bytes (1820), plus 2 + 3 = 1834 bytes.
	int tamComVtaApl = 1834;			// Tamaño de la Aplicación de VUELTA

	String transaccion = "KF11";

	setNuevaGeneracion(true);			// Generación Nueva de Código
	byte[] comVtaArq = new byte[tamComVtaArq];	// Area para leer Cabecera de VUELTA
	byte[] comIdaApl = new byte[tamComIdaApl];	// Area para escribir Aplicación de IDA
	byte[] comVtaApl = new byte[tamComVtaApl];	// Area para leer Aplicación de VUELTA

	try {

		setNoServicioCics(obtenerNombreServicio("KCFLMTC1", mensajeIda));

		// If the start exit refuses, the caller gets the empty reply object without any call to
		// CICS.
		if (!exitInicio("Kcflmtc1", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}

		// In asynchronous mode the reply is delivered elsewhere, so this call returns null rather
		// than a filled message.
		if (isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmtc1");
			return null;
		}

		inicioTraza();

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv  = new AqConvDatosCics();
		int pos = 0;

		// The field order here is the request layout. Each setter returns the next offset, so
		// inserting or resizing a field shifts every later one.
		pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
		pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdopcion(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
		
		//Realizar la invocación al servicio CICS
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	// The reply header is read only after enviar has filled comVtaArq.
	leerCabecera(comVtaArq, mensajeVta);
	// The offset restarts at 0 because the reply data is a separate buffer from the request.
	pos = 0;

	
		//Parsear los campos de SIDA
		mensajeVta.setPodesubi(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
		pos +=  3;
		mensajeVta.setPodeseps(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
		pos +=  3;
		mensajeVta.setPodescna(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
		pos +=  3;
		// The loop always reads 70 rows, whatever Nuocurre says later, so the reply array must
		// hold at least 70 non-null entries. A shorter array throws inside the try and the method
		// returns null.
		Kcflrtc1[] discountSurchargeRows = mensajeVta.getKcflrtc1();
		for( int i = 0 ; i < 70 ; i++ ) {
			// S9(12)V9(3) has 15 digits plus a sign, so it packs into 8 bytes.
			discountSurchargeRows[i].setVadescob(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos +=  8;
			discountSurchargeRows[i].setVareccob(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos +=  8;
			discountSurchargeRows[i].setCdmct(getString(comVtaApl, pos, 10));
			pos +=  10;
		}
		// The count follows the fixed 70-row table, so rows beyond it are still read and not
		// skipped. Packed S9(2) occupies 2 bytes.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos +=  2;
		mensajeVta.setPodeslas(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
		pos +=  3;
	
	finTraza(mensajeVta);

	exitFin("Kcflmtc1", mensajeIda, mensajeVta);

	ocultarReloj();
	} catch (Exception e) {
		ocultarReloj();
		// Any failure, including a short buffer or a bad packed digit, is handed to
		// tratarExcepcion, and the caller receives null.
		tratarExcepcion(e);
		return null;
	}

	return mensajeVta;
}


/**
*Stub que invocan los Clientes empleados para
comunicarse con la Transacción KF12. Realizará el flujo instanciado
por la Transacción KF12.

@param	Kcflitc2	mensajeIda	Obtiene los campos que se envían de IDA
al Servidor.

@return	Kcflvtc2	mensajeVta	Obtiene los campos que se reciben de VUELTA
del Servidor.
*/
public Kcflvtc2 Kcflmtc2(Kcflitc2 mensajeIda) throws AqObjMensaje {
	mostrarReloj();

	Kcflvtc2 mensajeVta = new Kcflvtc2();


	int tamComIdaArq = 128;				// Tamaño de parte de la Cabecera de IDA
	int tamComVtaArq = 85;				// Tamaño de parte de la Cabecera de VUELTA
	// Request layout: 14 + 3 + 1 + 10 = 28 bytes.
	int tamComIdaApl = 28;				// Tamaño de la Aplicación de IDA
	// The reply is only the error code: S9(4) packs 4 digits plus a sign into 3 bytes.
	int tamComVtaApl = 3;				// Tamaño de la Aplicación de VUELTA

	String transaccion = "KF12";

	setNuevaGeneracion(true);			// Generación Nueva de Código
	byte[] comVtaArq = new byte[tamComVtaArq];	// Area para leer Cabecera de VUELTA
	byte[] comIdaApl = new byte[tamComIdaApl];	// Area para escribir Aplicación de IDA
	byte[] comVtaApl = new byte[tamComVtaApl];	// Area para leer Aplicación de VUELTA

	try {

		setNoServicioCics(obtenerNombreServicio("KCFLMTC2", mensajeIda));

		if (!exitInicio("Kcflmtc2", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}

		if (isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmtc2");
			return null;
		}

		inicioTraza();

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv  = new AqConvDatosCics();
		int pos = 0;

		pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
		pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getClnumfol(), comIdaApl, pos, 10);
		
		//Realizar la invocación al servicio CICS
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	// The reply header is read only after enviar has filled comVtaArq.
	leerCabecera(comVtaArq, mensajeVta);
	pos = 0;

	
		//Parsear los campos de SIDA
		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos +=  3;
	
	finTraza(mensajeVta);

	exitFin("Kcflmtc2", mensajeIda, mensajeVta);

	ocultarReloj();
	} catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

	return mensajeVta;
}


/**
*Stub que invocan los Clientes empleados para
comunicarse con la Transacción KF15. Realizará el flujo instanciado
por la Transacción KF15.

@param	Kcflitc3	mensajeIda	Obtiene los campos que se envían de IDA
al Servidor.

@return	Kcflvtc3	mensajeVta	Obtiene los campos que se reciben de VUELTA
del Servidor.
*/
public Kcflvtc3 Kcflmtc3(Kcflitc3 mensajeIda) throws AqObjMensaje {
	mostrarReloj();

	Kcflvtc3 mensajeVta = new Kcflvtc3();


	int tamComIdaArq = 128;				// Tamaño de parte de la Cabecera de IDA
	int tamComVtaArq = 85;				// Tamaño de parte de la Cabecera de VUELTA
	// Request layout: the criterion (14 + 3 + 10 + 3 + 10 + 1 = 41) followed by the last-record
	// key (10 + 3 + 10 + 10 = 33), which makes 74 bytes.
	int tamComIdaApl = 74;				// Tamaño de la Aplicación de IDA
	// Reply layout: 2 + 1 header bytes plus 70 rows of 126 bytes (10 + 3 + 10 + 10 + 20 + six
	// 8-byte amounts + 8 + 8 + 9), giving 3 + 8820 = 8823.
	int tamComVtaApl = 8823;			// Tamaño de la Aplicación de VUELTA

	String transaccion = "KF15";

	setNuevaGeneracion(true);			// Generación Nueva de Código
	byte[] comVtaArq = new byte[tamComVtaArq];	// Area para leer Cabecera de VUELTA
	byte[] comIdaApl = new byte[tamComIdaApl];	// Area para escribir Aplicación de IDA
	byte[] comVtaApl = new byte[tamComVtaApl];	// Area para leer Aplicación de VUELTA

	try {

		setNoServicioCics(obtenerNombreServicio("KCFLMTC3", mensajeIda));

		if (!exitInicio("Kcflmtc3", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}

		if (isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmtc3");
			return null;
		}

		inicioTraza();

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv  = new AqConvDatosCics();
		int pos = 0;

		pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
		pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCriterio().getCdopcion(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
		// The Cdultreg key is sent after the criterion, so its fields must stay in this order to
		// match the request layout.
		pos = setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
		pos = setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdultreg().getCdopcion(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);
		
		//Realizar la invocación al servicio CICS
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq, mensajeVta);
	pos = 0;

	
		//Parsear los campos de SIDA
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos +=  2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos +=  1;
		// The 70 rows are always parsed, whatever Nuocurre holds. Each row needs non-null nested
		// Detdatec and Detimpts objects, or the exception path returns null.
		Kcirve01[] cdlisreg = mensajeVta.getCdlisreg();
		for( int i = 0 ; i < 70 ; i++ ) {
			cdlisreg[i].setCdobjtp(getString(comVtaApl, pos, 10));
			pos +=  10;
			cdlisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos +=  3;
			cdlisreg[i].setCdopcion(getString(comVtaApl, pos, 10));
			pos +=  10;
			cdlisreg[i].setCdmct(getString(comVtaApl, pos, 10));
			pos +=  10;
			cdlisreg[i].setNom20(getString(comVtaApl, pos, 20));
			pos +=  20;
			Kcir3e01 premium = cdlisreg[i].getDetdatec();
			premium.setPrtecnic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos +=  8;
			premium.setSrcgdto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos +=  8;
			premium.setSbonmal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos +=  8;
			premium.setSimptos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos +=  8;
			premium.setSgastos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos +=  8;
			premium.setPritotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos +=  8;
			Kcir4e01 taxes = cdlisreg[i].getDetimpts();
			taxes.setIpiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos +=  8;
			taxes.setGaiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos +=  8;
			// This amount is S9(14)V9(3), which has 17 digits and therefore 9 bytes, unlike the
			// 8-byte amounts before it.
			taxes.setImotroad(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
			pos +=  9;
		}
	
	finTraza(mensajeVta);

	exitFin("Kcflmtc3", mensajeIda, mensajeVta);

	ocultarReloj();
	} catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

	return mensajeVta;
}


/**
*Stub que invocan los Clientes empleados para
comunicarse con la Transacción KFC5. Realizará el flujo instanciado
por la Transacción KFC5.

@param	Kcflitc7	mensajeIda	Obtiene los campos que se envían de IDA
al Servidor.

@return	Kcflvtc7	mensajeVta	Obtiene los campos que se reciben de VUELTA
del Servidor.
*/
public Kcflvtc7 Kcflmtc7(Kcflitc7 mensajeIda) throws AqObjMensaje {
	mostrarReloj();

	Kcflvtc7 mensajeVta = new Kcflvtc7();


	int tamComIdaArq = 128;				// Tamaño de parte de la Cabecera de IDA
	int tamComVtaArq = 85;				// Tamaño de parte de la Cabecera de VUELTA
	// Request layout: 1 + 5 + four 3-byte S9(5) fields + 14 + 3 = 35 bytes.
	int tamComIdaApl = 35;				// Tamaño de la Aplicación de IDA
	// Reply layout: seven 8-byte amounts (56) plus a 4-byte S9(7) = 60 bytes.
	int tamComVtaApl = 60;				// Tamaño de la Aplicación de VUELTA

	String transaccion = "KFC5";

	setNuevaGeneracion(true);			// Generación Nueva de Código
	byte[] comVtaArq = new byte[tamComVtaArq];	// Area para leer Cabecera de VUELTA
	byte[] comIdaApl = new byte[tamComIdaApl];	// Area para escribir Aplicación de IDA
	byte[] comVtaApl = new byte[tamComVtaApl];	// Area para leer Aplicación de VUELTA

	try {

		setNoServicioCics(obtenerNombreServicio("KCFLMTC7", mensajeIda));

		if (!exitInicio("Kcflmtc7", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}

		if (isAsincrono()){
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmtc7");
			return null;
		}

		inicioTraza();

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv  = new AqConvDatosCics();
		int pos = 0;

		pos = setString(mensajeIda.getInopcion(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
		pos = setInt(mensajeIda.getCtvercon(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setInt(mensajeIda.getCdverdiv(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
		pos = setInt(mensajeIda.getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
		
		//Realizar la invocación al servicio CICS
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

	leerCabecera(comVtaArq, mensajeVta);
	pos = 0;

	
		//Parsear los campos de SIDA
		mensajeVta.setPrtecnic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos +=  8;
		mensajeVta.setImrdtcmr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos +=  8;
		mensajeVta.setImbonma(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos +=  8;
		mensajeVta.setIpiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos +=  8;
		mensajeVta.setGastos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos +=  8;
		mensajeVta.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos +=  8;
		mensajeVta.setPrtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos +=  8;
		// S9(7) is 7 digits plus a sign, which packs into 4 bytes. It is the last field, so pos
		// ends at 60.
		mensajeVta.setNumpol(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
		pos +=  4;
	
	finTraza(mensajeVta);

	exitFin("Kcflmtc7", mensajeIda, mensajeVta);

	ocultarReloj();
	} catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

	return mensajeVta;
}
}
