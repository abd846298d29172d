/*
 * Sends a request with four input fields to a CICS transaction through the inherited client stub
 * and maps its fixed-length reply into a Kcalvc13. Kcalmc13 packs the fields into an application
 * buffer, builds the header with escribirCabecera and calls enviar. It then reads the reply header
 * and unpacks the application bytes at fixed offsets into the reply's Kcargc13 and return code.
 * The size constants must match the packed layouts: 10+5+3+4 = 22 bytes going out and 65 coming
 * back.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargc13;

public class Kcatrc13Stub extends AqStubClienteCics{

public Kcalvc13 Kcalmc13(Kcalic13 mensajeIda) throws AqObjMensaje {

	mostrarReloj();
	Kcalvc13 mensajeVta = new Kcalvc13();

	// These four sizes go to both escribirCabecera and enviar, so a change to either layout needs
	// the matching size changed here.
	int tamComIdaArq  = 128; /* Tamanino del Area de Arquitectura */
	int tamComVtaArq  = 85; /* Tamanino del Area de Arquitectura */
	int tamComIdaApl  = 22; /* Tamanino del Area de Aplicacion   */
	int tamComVtaApl  = 65; /* Tamanino del Area de Aplicacion   */
	String transaccion = "KA23";

	setNuevaGeneracion(true);
	// Only the reply buffers and the outbound application area are allocated here; the outbound
	// header array comes from escribirCabecera.
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	
	try	{

		setNoServicioCics(obtenerNombreServicio("KCALMC13", mensajeIda));

		/*************************************************************/
		/* DIRECCIONAMIENTO LLAMADA ASINCRONICA  y/o SIN  DIRECIONAR*/
		/*************************************************************/
		if (!exitInicio("Kcalmc13", mensajeIda, mensajeVta)) {
			// When exitInicio refuses, the still-empty reply object is returned and the host is
			// never called.
			ocultarReloj();
			return mensajeVta;	
		}

		// In asynchronous mode the request, this stub and the empty reply are handed to
		// envioAsincrono, and the caller gets null instead of a filled reply.
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcalmc13");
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
		// Each setter writes at pos and returns the next free offset, so call order fixes the
		// layout: 10 chars at 0, the S9(8) value packed in 5 bytes at 10, the S9(4) value in 3
		// bytes at 15, and 4 chars at 18, ending at 22.
		pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
		pos = setInt(mensajeIda.getFecomgas(),comIdaApl,pos,5,8,"S9(8)");
		pos = setShort(mensajeIda.getTccirmed(),comIdaApl,pos,3,4,"S9(4)");
		pos = setString(mensajeIda.getCdopera(),comIdaApl,pos,4);

		/************************************************************/
		/* LLAMADA AL PROCESO EN CICS y CONTROL POR EXCEPCIONES     */
		/************************************************************/
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		/**************************************************************/
		/* CONVERSION DE DATOS SALIDA COMAREA y RECUPERACION APLICACION */
		/**************************************************************/
		leerCabecera(comVtaArq, mensajeVta);
		pos = 0;

		Kcargc13 kcargc13 = mensajeVta.getKcargc13();
		// Reply fields are read at fixed offsets, with pos advanced by each field's byte width;
		// the five text fields 13+4+4+20+6 end at offset 47.
		kcargc13.setCdrfcpro(getString(comVtaApl, pos, 13));
		pos += 13;

		kcargc13.setSpbrnch(getString(comVtaApl, pos, 4));
		pos += 4;

		kcargc13.setCdbanco(getString(comVtaApl, pos, 4));
		pos += 4;

		kcargc13.setNumecta(getString(comVtaApl, pos, 20));
		pos += 20;

		kcargc13.setCdplaza(getString(comVtaApl, pos, 6));
		pos += 6;

		// A packed S9(4) takes 3 bytes (four digits plus a sign nibble) and an S9(2) takes 2, so
		// these two fields end at 52.
		kcargc13.setCdmecalc(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;

		kcargc13.setDdpago(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;

		kcargc13.setTcmedpag(getString(comVtaApl, pos, 1));
		pos += 1;

		// The three S9(2)V9(3) values each occupy 3 bytes with three implied decimals, at offsets
		// 53, 56 and 59.
		kcargc13.setPoimisr(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
		pos += 3;

		kcargc13.setPoimiva(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
		pos += 3;

		kcargc13.setPoimivar(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
		pos += 3;

		// The return code fills the last 3 bytes, 62 to 64, completing the 65-byte area.
		mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;


		finTraza(mensajeVta);
		/*************************************************************/
		/*   Volcado del mensaje de Respuesta a untrace.           */
		/*************************************************************/
		exitFin("Kcalmc13", mensajeIda, mensajeVta);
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
