package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargc20;
import gnp.ca.ModeloDatos.Kcargl20;

/**
 * Client stubs for KA20 (one table entry) and KA15 (full table list). Both share the 2-byte code
 * plus 50-byte description record.
 */
public class Kcatrc20Stub extends AqStubClienteCics{

public Kcalvc20 Kcalmc20(Kcalic20 mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcalvc20 mensajeVta = new Kcalvc20();

	int tamComIdaArq  = 128; /* Tamanino del Area de Arquitectura */
	int tamComVtaArq  = 85; /* Tamanino del Area de Arquitectura */
	// Request: 8 text + 2 text = 10 bytes.
	int tamComIdaApl  = 10; /* Tamanino del Area de Aplicacion   */
	// Reply: 2 + 50 text + 3 packed return code = 55 bytes.
	int tamComVtaApl  = 55; /* Tamanino del Area de Aplicacion   */
	String transaccion = "KA20";

	setNuevaGeneracion(true);
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	
	try	{

		setNoServicioCics(obtenerNombreServicio("KCALMC20", mensajeIda));

		/*************************************************************/
		/* DIRECCIONAMIENTO LLAMADA ASINCRONICA  y/o SIN  DIRECIONAR*/
		/*************************************************************/
		if (!exitInicio("Kcalmc20", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;	
		}

		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcalmc20");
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
		pos = setString(mensajeIda.getCdtabla(),comIdaApl,pos,8);
		pos = setString(mensajeIda.getCdfretab(),comIdaApl,pos,2);

		/************************************************************/
		/* LLAMADA AL PROCESO EN CICS y CONTROL POR EXCEPCIONES     */
		/************************************************************/
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		/**************************************************************/
		/* CONVERSION DE DATOS SALIDA COMAREA y RECUPERACION APLICACION */
		/**************************************************************/
		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;

		Kcargc20 kcargc20 = mensajeVta.getKcargc20();
		kcargc20.setCdfretab(getString(comVtaApl, pos, 2));
		pos += 2;

		kcargc20.setDsfretab(getString(comVtaApl, pos, 50));
		pos += 50;

		mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;


		finTraza(mensajeVta);
		/*************************************************************/
		/*   Volcado del mensaje de Respuesta a untrace.           */
		/*************************************************************/
		exitFin("Kcalmc20", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

}

public Kcalvl20 Kcalml20(Kcalil20 mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcalvl20 mensajeVta = new Kcalvl20();

	int tamComIdaArq  = 128; /* Tamanino del Area de Arquitectura */
	int tamComVtaArq  = 85; /* Tamanino del Area de Arquitectura */
	// Request holds only the 8-byte table code.
	int tamComIdaApl  = 8; /* Tamanino del Area de Aplicacion   */
	// Reply: 99 entries of 52 bytes = 5148, plus a 2-byte count and a 3-byte return code = 5153.
	int tamComVtaApl  = 5153; /* Tamanino del Area de Aplicacion   */
	String transaccion = "KA15";

	setNuevaGeneracion(true);
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	
	try	{

		setNoServicioCics(obtenerNombreServicio("KCALML20", mensajeIda));

		/*************************************************************/
		/* DIRECCIONAMIENTO LLAMADA ASINCRONICA  y/o SIN  DIRECIONAR*/
		/*************************************************************/
		if (!exitInicio("Kcalml20", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;	
		}

		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml20");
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
		pos = setString(mensajeIda.getCdtabla(),comIdaApl,pos,8);

		/************************************************************/
		/* LLAMADA AL PROCESO EN CICS y CONTROL POR EXCEPCIONES     */
		/************************************************************/
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		/**************************************************************/
		/* CONVERSION DE DATOS SALIDA COMAREA y RECUPERACION APLICACION */
		/**************************************************************/
		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;
		// The array from getKcargl20 must hold at least 99 elements. Otherwise indexing throws,
		// and the method returns null through tratarExcepcion.
		Kcargl20[] kcargl200 = mensajeVta.getKcargl20();
		// All 99 slots are always read, whatever the count says. The entries from nuocurre onward
		// hold whatever bytes the host left there.
		for(int i1 = 0; i1 < 99; i1++) {
			kcargl200[i1].setCdfretab(getString(comVtaApl, pos, 2));
			pos += 2;

			kcargl200[i1].setDsfretab(getString(comVtaApl, pos, 50));
			pos += 50;

		}
		// The occurrence count comes after the fixed table, at offset 5148. It is packed S9(2) in
		// 2 bytes, so it covers 0 to 99.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;

		mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;


		finTraza(mensajeVta);
		/*************************************************************/
		/*   Volcado del mensaje de Respuesta a untrace.           */
		/*************************************************************/
		exitFin("Kcalml20", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

}

}
