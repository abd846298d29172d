/*
 * Calls a CICS transaction with six identifying fields and unpacks its fixed-length reply into a
 * Kcalvc23 holding a Kcargc23 and a return code. Kcalmc23 follows the inherited stub sequence:
 * service name, entry exit, optional asynchronous hand-off, trace and header, packed application
 * area, enviar, header read, field unpacking, trace end and exit. The layouts are 60 bytes out and
 * 118 bytes back, and each size constant must equal the sum of the field widths written or read.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargc23;

public class Kcatrc23Stub extends AqStubClienteCics{

public Kcalvc23 Kcalmc23(Kcalic23 mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcalvc23 mensajeVta = new Kcalvc23();

	int tamComIdaArq  = 128; /* Tamanino del Area de Arquitectura */
	int tamComVtaArq  = 85; /* Tamanino del Area de Arquitectura */
	// 60 = 5+13+13+10+15+4 from the setters below; 118 = the reply widths 10+2+2+10+2+6+3+80+3.
	int tamComIdaApl  = 60; /* Tamanino del Area de Aplicacion   */
	int tamComVtaApl  = 118; /* Tamanino del Area de Aplicacion   */
	String transaccion = "KA24";

	setNuevaGeneracion(true);
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	
	try	{

		setNoServicioCics(obtenerNombreServicio("KCALMC23", mensajeIda));

		/*************************************************************/
		/* DIRECCIONAMIENTO LLAMADA ASINCRONICA  y/o SIN  DIRECIONAR*/
		/*************************************************************/
		if (!exitInicio("Kcalmc23", mensajeIda, mensajeVta)) {
			// When exitInicio returns false, the call ends early with the unfilled reply.
			ocultarReloj();
			return mensajeVta;	
		}

		if (isAsincrono()) {
			// Asynchronous calls return null, because the reply goes to envioAsincrono instead of
			// being filled here.
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcalmc23");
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
		// The S9(8) value is packed into 5 bytes at offset 0, and the strings follow at 5, 18, 31,
		// 41 and 56, leaving pos at 60.
		pos = setInt(mensajeIda.getFeocursi(),comIdaApl,pos,5,8,"S9(8)");
		pos = setString(mensajeIda.getCdrfchos(),comIdaApl,pos,13);
		pos = setString(mensajeIda.getCdrfcmco(),comIdaApl,pos,13);
		pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
		pos = setString(mensajeIda.getCdsinizu(),comIdaApl,pos,15);
		pos = setString(mensajeIda.getSpbrnch(),comIdaApl,pos,4);

		/************************************************************/
		/* LLAMADA AL PROCESO EN CICS y CONTROL POR EXCEPCIONES     */
		/************************************************************/
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		/**************************************************************/
		/* CONVERSION DE DATOS SALIDA COMAREA y RECUPERACION APLICACION */
		/**************************************************************/
		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;

		Kcargc23 kcargc23 = mensajeVta.getKcargc23();
		kcargc23.setCdfilhos(getString(comVtaApl, pos, 10));
		pos += 10;

		kcargc23.setTctiphos(getString(comVtaApl, pos, 2));
		pos += 2;

		// An S9(2) packs into 2 bytes, here at offset 12, after the two text fields.
		kcargc23.setVahospi(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;

		kcargc23.setCdfildoc(getString(comVtaApl, pos, 10));
		pos += 10;

		kcargc23.setTctipome(getString(comVtaApl, pos, 2));
		pos += 2;

		// An S9(11) needs 12 nibbles including the sign, hence 6 bytes, read as a long at offset
		// 26.
		kcargc23.setClespmed(conv.comp3ToLong(comVtaApl, pos, 6, 11, "S9(11)"));
		pos += 6;

		kcargc23.setTccirmed(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;

		// The 80-character text runs from offset 35 to 114, leaving the last 3 bytes for the
		// packed return code.
		kcargc23.setNocomhos(getString(comVtaApl, pos, 80));
		pos += 80;

		mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;


		finTraza(mensajeVta);
		/*************************************************************/
		/*   Volcado del mensaje de Respuesta a untrace.           */
		/*************************************************************/
		exitFin("Kcalmc23", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch (Exception e) {
		// On any exception the clock is hidden and tratarExcepcion handles it; null is returned if
		// that call comes back normally.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}

}

}
