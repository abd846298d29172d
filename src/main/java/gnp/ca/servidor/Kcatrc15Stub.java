package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stubs for transactions KA17, KA21 and KA30. Each method follows the same flow: exit hook,
 * optional async send, pack request, call, unpack reply. Each returns null after async send or a
 * handled exception.
 */
public class Kcatrc15Stub extends AqStubClienteCics{

public Kcalvc15 Kcalmc15(Kcalic15 mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcalvc15 mensajeVta = new Kcalvc15();

	int tamComIdaArq  = 128; /* Tamanino del Area de Arquitectura */
	int tamComVtaArq  = 85; /* Tamanino del Area de Arquitectura */
	// Request: 2+4+8+10 text, 5 packed date, 4 text = 33 bytes.
	int tamComIdaApl  = 33; /* Tamanino del Area de Aplicacion   */
	// Reply: 1+1+3 text, 2 packed S9(3), 3 packed return code = 10 bytes.
	int tamComVtaApl  = 10; /* Tamanino del Area de Aplicacion   */
	String transaccion = "KA17";

	setNuevaGeneracion(true);
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	
	try	{

		setNoServicioCics(obtenerNombreServicio("KCALMC15", mensajeIda));

		/*************************************************************/
		/* DIRECCIONAMIENTO LLAMADA ASINCRONICA  y/o SIN  DIRECIONAR*/
		/*************************************************************/
		if (!exitInicio("Kcalmc15", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;	
		}

		// Async mode hands the request off and returns null. Callers must not expect a reply
		// object here.
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcalmc15");
			return null;
		}
		/*************************************************************/
		/*  Traza para el Mensaje Saliente                           */
		/*************************************************************/
		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		/**************************************************************/
		/* CONVERSION DE DATOS ENTRADA APLICACION y ENVIO BUFFER COMAREA */
		/**************************************************************/
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		pos = setString(mensajeIda.getTcmodali(),comIdaApl,pos,2);
		pos = setString(mensajeIda.getTccdcmed(),comIdaApl,pos,4);
		pos = setString(mensajeIda.getCdreggmm(),comIdaApl,pos,8);
		pos = setString(mensajeIda.getTccdccpt(),comIdaApl,pos,10);
		pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
		pos = setString(mensajeIda.getTccddite(),comIdaApl,pos,4);

		/************************************************************/
		/* LLAMADA AL PROCESO EN CICS y CONTROL POR EXCEPCIONES     */
		/************************************************************/
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		/**************************************************************/
		/* CONVERSION DE DATOS SALIDA COMAREA y RECUPERACION APLICACION */
		/**************************************************************/
		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;
		mensajeVta.setInmetasa(getString(comVtaApl, pos, 1));
		pos += 1;

		mensajeVta.setInanepag(getString(comVtaApl, pos, 1));
		pos += 1;

		mensajeVta.setCdtimaxq(getString(comVtaApl, pos, 3));
		pos += 3;

		// S9(3) packs into 2 bytes: 3 digits plus a sign is 4 nibbles.
		mensajeVta.setClrieasa(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;

		mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;


		// finTraza and exitFin run only on the synchronous success path. The catch block skips
		// them but still hides the clock.
		finTraza(mensajeVta);
		/*************************************************************/
		/*   Volcado del mensaje de Respuesta a untrace.           */
		/*************************************************************/
		exitFin("Kcalmc15", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

}

public Kcalvc18 Kcalmc18(Kcalic18 mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcalvc18 mensajeVta = new Kcalvc18();

	int tamComIdaArq  = 128; /* Tamanino del Area de Arquitectura */
	int tamComVtaArq  = 85; /* Tamanino del Area de Arquitectura */
	// Request: the same 31 bytes as Kcalmc19, plus 2 bytes of packed S9(3) and 3 bytes of text =
	// 36 bytes.
	int tamComIdaApl  = 36; /* Tamanino del Area de Aplicacion   */
	// Reply: 9 bytes of packed S9(14)V9(3) plus a 3-byte return code = 12 bytes.
	int tamComVtaApl  = 12; /* Tamanino del Area de Aplicacion   */
	String transaccion = "KA21";

	setNuevaGeneracion(true);
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	
	try	{

		setNoServicioCics(obtenerNombreServicio("KCALMC18", mensajeIda));

		/*************************************************************/
		/* DIRECCIONAMIENTO LLAMADA ASINCRONICA  y/o SIN  DIRECIONAR*/
		/*************************************************************/
		if (!exitInicio("Kcalmc18", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;	
		}

		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcalmc18");
			return null;
		}
		/*************************************************************/
		/*  Traza para el Mensaje Saliente                           */
		/*************************************************************/
		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		/**************************************************************/
		/* CONVERSION DE DATOS ENTRADA APLICACION y ENVIO BUFFER COMAREA */
		/**************************************************************/
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		pos = setString(mensajeIda.getTccdcmed(),comIdaApl,pos,4);
		pos = setString(mensajeIda.getCdreggmm(),comIdaApl,pos,8);
		pos = setString(mensajeIda.getTccdccpt(),comIdaApl,pos,10);
		pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
		pos = setString(mensajeIda.getTccddite(),comIdaApl,pos,4);
		// This field is sent in the same 2-byte packed S9(3) form in which Kcalmc15 returns it, so
		// that value can be passed here.
		pos = setShort(mensajeIda.getClrieasa(),comIdaApl,pos,2,3,"S9(3)");
		pos = setString(mensajeIda.getCdtimaxq(),comIdaApl,pos,3);

		/************************************************************/
		/* LLAMADA AL PROCESO EN CICS y CONTROL POR EXCEPCIONES     */
		/************************************************************/
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		/**************************************************************/
		/* CONVERSION DE DATOS SALIDA COMAREA y RECUPERACION APLICACION */
		/**************************************************************/
		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;
		// S9(14)V9(3) holds 17 digits plus a sign, which is 18 nibbles = 9 bytes. It is read as a
		// double with 3 implied decimals.
		mensajeVta.setImtabula(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
		pos += 9;

		mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;


		finTraza(mensajeVta);
		/*************************************************************/
		/*   Volcado del mensaje de Respuesta a untrace.           */
		/*************************************************************/
		exitFin("Kcalmc18", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

}

public Kcalvc19 Kcalmc19(Kcalic19 mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcalvc19 mensajeVta = new Kcalvc19();

	int tamComIdaArq  = 128; /* Tamanino del Area de Arquitectura */
	int tamComVtaArq  = 85; /* Tamanino del Area de Arquitectura */
	// Request: 4+8+10 text, 5 packed date, 4 text = 31 bytes. It has the same prefix as Kcalmc18
	// without the last two fields.
	int tamComIdaApl  = 31; /* Tamanino del Area de Aplicacion   */
	int tamComVtaApl  = 12; /* Tamanino del Area de Aplicacion   */
	// The same reply layout as Kcalmc18, but it goes to transaction KA30 instead of KA21.
	String transaccion = "KA30";

	setNuevaGeneracion(true);
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	
	try	{

		setNoServicioCics(obtenerNombreServicio("KCALMC19", mensajeIda));

		/*************************************************************/
		/* DIRECCIONAMIENTO LLAMADA ASINCRONICA  y/o SIN  DIRECIONAR*/
		/*************************************************************/
		if (!exitInicio("Kcalmc19", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;	
		}

		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcalmc19");
			return null;
		}
		/*************************************************************/
		/*  Traza para el Mensaje Saliente                           */
		/*************************************************************/
		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		/**************************************************************/
		/* CONVERSION DE DATOS ENTRADA APLICACION y ENVIO BUFFER COMAREA */
		/**************************************************************/
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;
		pos = setString(mensajeIda.getTccdcmed(),comIdaApl,pos,4);
		pos = setString(mensajeIda.getCdreggmm(),comIdaApl,pos,8);
		pos = setString(mensajeIda.getTccdccpt(),comIdaApl,pos,10);
		pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
		pos = setString(mensajeIda.getTccddite(),comIdaApl,pos,4);

		/************************************************************/
		/* LLAMADA AL PROCESO EN CICS y CONTROL POR EXCEPCIONES     */
		/************************************************************/
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		/**************************************************************/
		/* CONVERSION DE DATOS SALIDA COMAREA y RECUPERACION APLICACION */
		/**************************************************************/
		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;
		mensajeVta.setImtabula(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
		pos += 9;

		mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;


		finTraza(mensajeVta);
		/*************************************************************/
		/*   Volcado del mensaje de Respuesta a untrace.           */
		/*************************************************************/
		exitFin("Kcalmc19", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

}

}
