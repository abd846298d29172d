/*
 * Calls five host programs over CICS through the inherited client-stub machinery, one public
 * method per transaction (TO47, TO59, TO19, TO1Q, TO1R). Every method follows the same sequence:
 * show the clock, pick the service name, run the start exit, divert to asynchronous sending if
 * enabled, build the 128-byte architecture header, and pack the request into a fixed-size byte
 * area. It then calls enviar, reads the 85-byte reply header and unpacks the reply area field by
 * field into a fresh response object, before the trace, end exit and clock hide. Fields are purely
 * positional, so every width and order must match the host layout byte for byte.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorg051;
import gnp.to.ModeloDatos.Ktorg500;
import gnp.to.ModeloDatos.Ktorgc51;
import gnp.to.ModeloDatos.Ktorgcpc;
import gnp.to.ModeloDatos.Ktorgdrc;

/**
 * Clase Ktotr050Stub.
 * Proporciona acceso al servidor.
 */

public class Ktotr050Stub extends AqStubClienteCics
{
/**
	 * Metodo: Ktolml50
	 * Consultar Tabla 050
	 * @param mensajeIda
	 * @return Ktolvl50
	 * @throws AqObjMensaje
	 */
	public Ktolvl50 Ktolml50(Ktolil50 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		// Created before the try so that the start exit can fill it and have it returned when the
		// exit stops the call.
		Ktolvl50 mensajeVta = new Ktolvl50();
		
		// Sizes of the four communication areas: outgoing and reply architecture headers (128 and
		// 85 in every method here), then outgoing and reply application areas. They go to
		// escribirCabecera and enviar, so each application size must equal the sum of the field
		// widths packed or read below.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 110 = 39 bytes of codes and indicators + 30 for six packed S9(8) values + 24 for the
		// nested Ktocd050 key + 5 for inestcu, indtribu and tccdmotr + 12 for the two 6-byte
		// fields at the end.
		int tamComIdaApl = 110;
		// 7453 = 3 bytes of count and last-page flag + 50 records of 149 bytes each (50 × 149 =
		// 7450).
		int tamComVtaApl = 7453;
		String transaccion = "TO47";

		
		setNuevaGeneracion(true);
	
		// Only the reply header and both application areas are allocated here; the outgoing header
		// comes back from escribirCabecera, which receives all four sizes.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			//Obtener nombre del servicio.
			
			String servicioACSS = obtenerNombreServicio("KTOLML50", mensajeIda);
			// Resolved from the fixed key and the request, and stored before the start exit runs,
			// so it is already set when the exit and the send below execute.
			setNoServicioCics(servicioACSS);

			// Exit de Inicio
			if (!exitInicio("Ktolml50", mensajeIda, mensajeVta)) 
			{
				// A false result from the start exit skips the host call and returns the
				// still-empty response after hiding the clock.
				ocultarReloj();
				return mensajeVta;
			}

			// Envio Asincrono
			if (isAsincrono())
			{
				// In asynchronous mode the request and the empty response are handed to
				// envioAsincrono together with this stub and the method name; the caller gets null
				// instead of a filled response.
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolml50");
				return null;
			}

			// Tracing starts only on the synchronous path and is closed by finTraza once the reply
			// has been unpacked.
			inicioTraza();
			// Convertir conjunto de datos TP a CICS data area
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// One converter per call, used for decoding packed-decimal reply fields; request
			// fields are encoded by the inherited setInt, setShort and setFloat.
			AqConvDatosCics conv = new AqConvDatosCics(); // Factoria de Conversores.
			// pos is the write offset into comIdaApl; each setter returns the offset for the next
			// field, so moving any line below shifts every later field.
			int pos = 0;
			// Text fields take a fixed width, so cdciagru occupies bytes 0-1, tcdomori 2-3,
			// tctitxct 4-6, and so on.
			pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getTcdomori(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getTctitxct(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getTccdcatr(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getTccopera(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getTctinego(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getCdmedpag(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getCdctdebe(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getCdcthabe(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getIndehato(),comIdaApl,pos, 1);
			// Packed decimal (COMP-3) holds two digits per byte plus a sign nibble, so an S9(8)
			// value needs (8 + 1) / 2 rounded up = 5 bytes; the arguments are byte length, digit
			// count and COBOL picture.
			pos = setInt(mensajeIda.getFeverini(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getFeverfin(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getFecreini(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getFecrefin(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getFebaini(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getFebafin(),comIdaApl,pos, 5,8,"S9(8)");

			// The nested Ktocd050 key repeats the first seven codes of the filter above at its own
			// offsets, starting at 69, so both sets are sent.
			pos = setString(mensajeIda.getKtocd050().getCdciagru(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getKtocd050().getTcdomori(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getKtocd050().getTctitxct(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getKtocd050().getTccdcatr(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getKtocd050().getTccopera(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getKtocd050().getTctinego(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getKtocd050().getCdmedpag(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getKtocd050().getTccecto(),comIdaApl,pos, 3);
			// S9(5) packs into 3 bytes, bringing the offset to 93.
			pos = setInt(mensajeIda.getKtocd050().getCdverpla(),comIdaApl,pos, 3,5,"S9(5)");

			pos = setString(mensajeIda.getInestcu(),comIdaApl,pos, 1);
			pos = setString(mensajeIda.getIndtribu(),comIdaApl,pos, 1);
			pos = setString(mensajeIda.getTccdmotr(),comIdaApl,pos, 3);

			// The two 6-byte fields end exactly at byte 110, the size declared for this area.
			pos = setString(mensajeIda.getCdctamad(),comIdaApl,pos, 6);
			pos = setString(mensajeIda.getCdctamah(),comIdaApl,pos, 6);

	
			// Escribir datos a CICS, llamada a programa.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Convertir de CICS data area a conjunto de datos TP
			leerCabecera(comVtaArq, mensajeVta);
			
			// The reply area is read from its own start; here pos is a read offset and, unlike the
			// request side, is advanced by hand after each field.
			pos = 0;
			// In this reply the occurrence count comes first (2 packed bytes, S9(2)), then the
			// one-byte last-page flag; Ktolmc50 reads the same pair after its records instead.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2,2,"S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
			pos = pos + 1;
			// The response must already hold at least 50 non-null Ktorg500 entries; a shorter
			// array or a null slot throws inside the try and ends in tratarExcepcion.
			Ktorg500[] ktorg5000 = mensajeVta.getKtorg500();
			// All 50 slots are decoded because the layout is a fixed table of 50 records of 149
			// bytes; nuocurre is not consulted. Record i starts at 3 + 149 × i, so record 1 starts
			// at byte 152.
			for(int i1 = 0;i1 < 50;i1++)
			{
				ktorg5000[i1].setCdciagru(getString(comVtaApl,pos, 2));
				pos = pos + 2;
				ktorg5000[i1].setTcdomori(getString(comVtaApl,pos, 2));
				pos = pos + 2;
				ktorg5000[i1].setTctitxct(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg5000[i1].setTccdcatr(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg5000[i1].setTccopera(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg5000[i1].setTctinego(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg5000[i1].setCdmedpag(getString(comVtaApl,pos, 2));
				pos = pos + 2;
				// Packed S9(8) fields take 5 bytes although they hold 8 digits, hence the step of
				// 5.
				ktorg5000[i1].setFeverpla(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;
				ktorg5000[i1].setTccecto(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg5000[i1].setCdctdebe(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorg5000[i1].setCdcthabe(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorg5000[i1].setTccdgcta(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg5000[i1].setFecreapl(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;
				ktorg5000[i1].setFebajapl(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;
				ktorg5000[i1].setIndtipro(getString(comVtaApl,pos, 1));
				pos = pos + 1;
				ktorg5000[i1].setFeverant(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;
				ktorg5000[i1].setCdempusu(getString(comVtaApl,pos, 4));
				pos = pos + 4;
				ktorg5000[i1].setCdusuari(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorg5000[i1].setNoprogra(getString(comVtaApl,pos, 8));
				pos = pos + 8;
				ktorg5000[i1].setTsultmod(getString(comVtaApl,pos, 26));
				pos = pos + 26;
				// S9(3) packs into 2 bytes and is returned as a short.
				ktorg5000[i1].setNuordcec(conv.comp3ToShort(comVtaApl,pos, 2,3,"S9(3)"));
				pos = pos + 2;
				// porepcec = 2 decimales
				ktorg5000[i1].setPorepcec(conv.comp3ToFloatDec(comVtaApl,pos, 3,3,2,"S9(3)V9(2)"));
				pos = pos + 3;
				ktorg5000[i1].setCdverpla(conv.comp3ToInt(comVtaApl, pos, 3,5,"S9(5)"));
				pos = pos + 3;
				ktorg5000[i1].setCdfld001(getString(comVtaApl,pos, 8));
				pos = pos + 8;
				ktorg5000[i1].setCdfld002(getString(comVtaApl,pos, 8));
				pos = pos + 8;
				ktorg5000[i1].setIndtribu(getString(comVtaApl,pos, 1));
				pos = pos + 1;
				ktorg5000[i1].setTccdmotr(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg5000[i1].setCdfld003(getString(comVtaApl,pos, 8));
				// After cdfld003 the offset is 149 bytes past the record start; 3 + 50 × 149 =
				// 7453 ends exactly at the area size.
				pos = pos + 8;
			}
			// Closes the trace with the filled response, before the end exit receives it.
			finTraza( mensajeVta);
			//Exit Fin
			exitFin("Ktolml50", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			// The clock is hidden before the error handler runs; if tratarExcepcion returns
			// instead of throwing, the caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Metodo: Ktolmm50
	 * Actualizar Tabla 050
	 * @param mensajeIda
	 * @return Ktolvm50
	 * @throws AqObjMensaje
	 */
	public Ktolvm50 Ktolmm50(Ktolim50 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ktolvm50 mensajeVta = new Ktolvm50();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 4846 = 2-byte cdoperac + 94 bytes of the Ktorg050 header + 50 detail records of 95 bytes
		// (4750).
		int tamComIdaApl = 4846;
		// The reply carries only the 26-character tsultmod.
		int tamComVtaApl = 26;
		String transaccion = "TO59";

		
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			//Obtener nombre del servicio.
			String servicioACSS = obtenerNombreServicio("KTOLMM50", mensajeIda);
			setNoServicioCics(servicioACSS);
	
			// Exit de Inicio
			if (!exitInicio("Ktolmm50", mensajeIda, mensajeVta)) 
			{
				ocultarReloj();
				return mensajeVta;
			}

			// Envio Asincrono
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmm50");
				return null;
			}

			inicioTraza();
			// Convertir conjunto de datos TP a CICS data area
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics(); // Factoria de Conversores.
			int pos = 0;
			// cdoperac takes the first two bytes, so the Ktorg050 header starts at offset 2.
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getKtorg050().getCdciagru(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getKtorg050().getTcdomori(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getKtorg050().getTctitxct(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getKtorg050().getTccdcatr(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getKtorg050().getTccopera(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getKtorg050().getTctinego(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getKtorg050().getCdmedpag(),comIdaApl,pos, 2);
			// Three consecutive 5-byte packed S9(8) fields at offsets 20-34.
			pos = setInt(mensajeIda.getKtorg050().getFeverpla(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getKtorg050().getFecreapl(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getKtorg050().getFebajapl(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setString(mensajeIda.getKtorg050().getIndtipro(),comIdaApl,pos, 1);
			pos = setInt(mensajeIda.getKtorg050().getFeverant(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setString(mensajeIda.getKtorg050().getCdempusu(),comIdaApl,pos, 4);
			pos = setString(mensajeIda.getKtorg050().getCdusuari(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getKtorg050().getNoprogra(),comIdaApl,pos, 8);
			// Written as 26 raw characters; the reply below returns a value for the same field.
			pos = setString(mensajeIda.getKtorg050().getTsultmod(),comIdaApl,pos, 26);
			pos = setInt(mensajeIda.getKtorg050().getCdverpla(),comIdaApl,pos, 3,5,"S9(5)");
			pos = setInt(mensajeIda.getKtorg050().getCdverant(),comIdaApl,pos, 3,5,"S9(5)");
			// The header ends at offset 96 with this 1-byte indicator.
			pos = setString(mensajeIda.getKtorg050().getIndtribu(),comIdaApl,pos, 1);
			// All 50 entries are written whatever the caller filled, so the request must supply 50
			// non-null Ktorg051 elements; each adds 95 bytes, and entry i starts at 96 + 95 × i.
			Ktorg051[] ktorg0510 = mensajeIda.getKtorg051();
			for(int i1 = 0;i1 < 50;i1++)
			{
				pos = setString(ktorg0510[i1].getTccecto(),comIdaApl,pos, 3);
				pos = setString(ktorg0510[i1].getCdctdebe(),comIdaApl,pos, 10);
				pos = setString(ktorg0510[i1].getCdcthabe(),comIdaApl,pos, 10);
				pos = setString(ktorg0510[i1].getTccdgcta(),comIdaApl,pos, 3);
				// nuordcec is a short packed as S9(3) into 2 bytes.
				pos = setShort(ktorg0510[i1].getNuordcec(),comIdaApl,pos, 2,3,"S9(3)");
				// porepcec = 2 decimales
				pos = setFloat(ktorg0510[i1].getPorepcec(),comIdaApl, pos, 3,3,2,"S9(3)V9(2)");
				pos = setString(ktorg0510[i1].getCdfld001(),comIdaApl,pos, 8);
				pos = setString(ktorg0510[i1].getCdfld002(),comIdaApl,pos, 8);
				pos = setString(ktorg0510[i1].getTcestadw(),comIdaApl,pos, 8);
				pos = setString(ktorg0510[i1].getCdctamad(),comIdaApl,pos, 6);
				pos = setString(ktorg0510[i1].getCdctamah(),comIdaApl,pos, 6);
				pos = setString(ktorg0510[i1].getIndramoh(),comIdaApl,pos, 2);
				pos = setString(ktorg0510[i1].getIndramod(),comIdaApl,pos, 2);
				pos = setString(ktorg0510[i1].getTccdramd(),comIdaApl,pos, 3);
				pos = setString(ktorg0510[i1].getTccdramh(),comIdaApl,pos, 3);
				pos = setString(ktorg0510[i1].getIndectah(),comIdaApl,pos, 2);
				pos = setString(ktorg0510[i1].getIndectad(),comIdaApl,pos, 2);
				pos = setString(ktorg0510[i1].getTccdgcth(),comIdaApl,pos, 3);
				pos = setString(ktorg0510[i1].getTccdgctd(),comIdaApl,pos, 3);
				// Last field of the entry; after the 50th entry the offset is 96 + 4750 = 4846,
				// the full area.
				pos = setString(ktorg0510[i1].getCdfld003(),comIdaApl,pos, 8);
			}
			// Escribir datos a CICS, llamada a programa.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Convertir de CICS data area a conjunto de datos TP
			leerCabecera(comVtaArq, mensajeVta);

			// tsultmod fills all 26 bytes of the reply area.
			pos = 0;
			mensajeVta.setTsultmod(getString(comVtaApl,pos, 26));
			pos = pos + 26;
			finTraza( mensajeVta);
			//Exit Fin
			exitFin("Ktolmm50", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Metodo: Ktolmc50
	 * Consultar Tabla 051
	 * @param mensajeIda
	 * @return Ktolvc50
	 * @throws AqObjMensaje
	 */
	public Ktolvc50 Ktolmc50(Ktolic50 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ktolvc50 mensajeVta = new Ktolvc50();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 26 = 18 bytes of codes + a 5-byte packed S9(8) + a 3-byte packed S9(5).
		int tamComIdaApl = 26;
		// 7153 = 50 records × 143 bytes (95 for the Ktorg051 part plus 48 for four wrapper fields)
		// + 2-byte count + 1-byte last-page flag.
		int tamComVtaApl = 7153;
		String transaccion = "TO19";


		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try
		{
			//Obtener nombre del servicio.
			
			String servicioACSS = obtenerNombreServicio("KTOLMC50", mensajeIda);
			setNoServicioCics(servicioACSS);

			// Exit de Inicio
			if (!exitInicio("Ktolmc50", mensajeIda, mensajeVta)) 
			{
				ocultarReloj();
				return mensajeVta;
			}

			// Envio Asincrono
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmc50");
				return null;
			}

			inicioTraza();
			// Convertir conjunto de datos TP a CICS data area
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics(); // Factoria de Conversores.
			int pos = 0;
			// The first seven code fields have the same order and widths as the leading codes of
			// the Ktolml50 request.
			pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getTcdomori(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getTctitxct(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getTccdcatr(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getTccopera(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getTctinego(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getCdmedpag(),comIdaApl,pos, 2);
			pos = setInt(mensajeIda.getFeverpla(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getCdverpla(),comIdaApl,pos, 3,5,"S9(5)");
			// Escribir datos a CICS, llamada a programa.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Convertir de CICS data area a conjunto de datos TP
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Needs 50 non-null Ktorgc51 entries, each already holding a non-null Ktorg051,
			// because getKtorg051 is used without a check.
			Ktorgc51[] ktorgc510 = mensajeVta.getKtorgc51();
			for(int i1 = 0;i1 < 50;i1++)
			{
				// The nested detail object is filled in place, reading the same 95-byte field
				// order that Ktolmm50 writes for each Ktorg051 entry.
				Ktorg051 ktorg051V0 = ktorgc510[i1].getKtorg051();
				ktorg051V0.setTccecto(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg051V0.setCdctdebe(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorg051V0.setCdcthabe(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorg051V0.setTccdgcta(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg051V0.setNuordcec(conv.comp3ToShort(comVtaApl,pos, 2,3,"S9(3)"));
				pos = pos + 2;

				// porepcec = 2 decimales
				ktorg051V0.setPorepcec(conv.comp3ToFloatDec(comVtaApl,pos, 3,3,2,"S9(3)V9(2)"));
				pos = pos + 3;
				ktorg051V0.setCdfld001(getString(comVtaApl,pos, 8));
				pos = pos + 8;
				ktorg051V0.setCdfld002(getString(comVtaApl,pos, 8));
				pos = pos + 8;
				ktorg051V0.setTcestadw(getString(comVtaApl,pos, 8));
				pos = pos + 8;
				ktorg051V0.setCdctamad(getString(comVtaApl,pos, 6));
				pos = pos + 6;
				ktorg051V0.setCdctamah(getString(comVtaApl,pos, 6));
				pos = pos + 6;
				ktorg051V0.setIndramoh(getString(comVtaApl,pos, 2));
				pos = pos + 2;
				ktorg051V0.setIndramod(getString(comVtaApl,pos, 2));
				pos = pos + 2;
				ktorg051V0.setTccdramd(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg051V0.setTccdramh(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg051V0.setIndectah(getString(comVtaApl,pos, 2));
				pos = pos + 2;
				ktorg051V0.setIndectad(getString(comVtaApl,pos, 2));
				pos = pos + 2;
				ktorg051V0.setTccdgcth(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg051V0.setTccdgctd(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorg051V0.setCdfld003(getString(comVtaApl,pos, 8));
				pos = pos + 8;
				// These four fields go on the wrapper Ktorgc51, not on the nested record, and
				// follow its 95 bytes, bringing the record to 143 bytes.
				ktorgc510[i1].setCdempusu(getString(comVtaApl,pos, 4));
				pos = pos + 4;
				ktorgc510[i1].setCdusuari(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorgc510[i1].setNoprogra(getString(comVtaApl,pos, 8));
				pos = pos + 8;
				ktorgc510[i1].setTsultmod(getString(comVtaApl,pos, 26));
				pos = pos + 26;
			}
			// Here count and flag trail the table, starting at offset 50 × 143 = 7150.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2,2,"S9(2)"));
			pos = pos + 2;
			// Last byte of the area, offset 7152.
			mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
			pos = pos + 1;
			finTraza( mensajeVta);
			//Exit Fin
			exitFin("Ktolmc50", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


	/**
	 * Metodo: consProcesContable
	 * Consulta de procesos contables
	 * @param mensajeIda
	 * @return Ktolvcpc
	 * @throws AqObjMensaje
	 */
	public Ktolvcpc consProcesContable(Ktolicpc mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ktolvcpc mensajeVta = new Ktolvcpc();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 61 = two 5-byte packed S9(8) values + 44 bytes of text codes + a 2-byte packed S9(3) + a
		// final 5-byte packed S9(8).
		int tamComIdaApl = 61;
		// 9668 = 50 records × 193 bytes (9650) + 18 trailing bytes: 2 for nuocurre, three 5-byte
		// totals and the last-page flag.
		int tamComVtaApl = 9668;
		String transaccion = "TO1Q";

		
		setNuevaGeneracion(true);
	
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			//Obtener nombre del servicio.
			
			String servicioACSS = obtenerNombreServicio("KTOLMCPC", mensajeIda);
			setNoServicioCics(servicioACSS);

			// Exit de Inicio
			if (!exitInicio("consProcesContable", mensajeIda, mensajeVta)) 
			{
				ocultarReloj();
				return mensajeVta;
			}

			// Envio Asincrono
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "consProcesContable");
				return null;
			}

			inicioTraza();
			// Convertir conjunto de datos TP a CICS data area
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics(); // Factoria de Conversores.
			int pos = 0;
			pos = setInt(mensajeIda.getFechades(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getFechahas(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setString(mensajeIda.getEstconsu(),comIdaApl,pos, 1);
			pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getTcdomori(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getTipetici(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getCdrefcab(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos, 14);
			pos = setString(mensajeIda.getCdregpag(),comIdaApl,pos, 10);
			// setShort packs nuordapn as S9(3) into 2 bytes at offset 54.
			pos = setShort(mensajeIda.getNuordapn(),comIdaApl,pos, 2,3,"S9(3)");
			pos = setInt(mensajeIda.getFealtpag(),comIdaApl,pos, 5,8,"S9(8)");


			// Escribir datos a CICS, llamada a programa.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Convertir de CICS data area a conjunto de datos TP
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Needs 50 non-null Ktorgcpc entries; each record is 193 bytes, so record i starts at
			// 193 × i.
			Ktorgcpc[] ktorgcpc0 = mensajeVta.getKtorgcpc();
			for(int i1 = 0;i1 < 50;i1++)
			{
				ktorgcpc0[i1].setCdrefcab(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorgcpc0[i1].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;
				ktorgcpc0[i1].setCdciagru(getString(comVtaApl,pos, 2));
				pos = pos + 2;
				ktorgcpc0[i1].setCdnumpol(getString(comVtaApl,pos, 14));
				pos = pos + 14;
				// impdebe = 3 decimales
				ktorgcpc0[i1].setImpdebe(conv.comp3ToDoubleDec(comVtaApl,pos, 9,14,3,"S9(14)V9(3)"));
				pos = pos + 9;
				ktorgcpc0[i1].setImphaber(conv.comp3ToDoubleDec(comVtaApl,pos, 9,14,3,"S9(14)V9(3)"));
				pos = pos + 9;
				ktorgcpc0[i1].setCdstatus(getString(comVtaApl,pos, 1));
				pos = pos + 1;
				ktorgcpc0[i1].setFeprecon(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;
				ktorgcpc0[i1].setFeoperac(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;
				ktorgcpc0[i1].setDslinpro(getString(comVtaApl,pos, 30));
				pos = pos + 30;
				ktorgcpc0[i1].setTccdmone(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				// poticapr = 3 decimales
				ktorgcpc0[i1].setPoticapr(conv.comp3ToFloatDec(comVtaApl,pos, 4,4,3,"S9(4)V9(3)"));
				pos = pos + 4;
				ktorgcpc0[i1].setCdusualt(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorgcpc0[i1].setCdusuaut(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorgcpc0[i1].setTcdomori(getString(comVtaApl,pos, 2));
				pos = pos + 2;
				ktorgcpc0[i1].setFechaent(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;
				ktorgcpc0[i1].setCdseccon(conv.comp3ToShort(comVtaApl,pos, 2,2,"S9(2)"));
				pos = pos + 2;
				// S9(4) needs 3 bytes, one more than the S9(2) field after it.
				ktorgcpc0[i1].setAacontab(conv.comp3ToShort(comVtaApl,pos, 3,4,"S9(4)"));
				pos = pos + 3;
				ktorgcpc0[i1].setMmcontab(conv.comp3ToShort(comVtaApl,pos, 2,2,"S9(2)"));
				pos = pos + 2;

				ktorgcpc0[i1].setCdrever(getString(comVtaApl,pos, 1));
				pos = pos + 1;
				ktorgcpc0[i1].setFerever(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;

				// S9(9) packs into 5 bytes, the same width as the S9(8) fields, and is read as an
				// int.
				ktorgcpc0[i1].setTotlinea(conv.comp3ToInt(comVtaApl, pos, 5,9,"S9(9)"));
				pos = pos + 5;
				ktorgcpc0[i1].setCdoprid(getString(comVtaApl,pos, 30));
				pos = pos + 30;
				ktorgcpc0[i1].setCddivdes(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				// impodebe = 3 decimales
				ktorgcpc0[i1].setImpodebe(conv.comp3ToDoubleDec(comVtaApl,pos, 9,14,3,"S9(14)V9(3)"));
				pos = pos + 9;
				ktorgcpc0[i1].setImpohab(conv.comp3ToDoubleDec(comVtaApl,pos, 9,14,3,"S9(14)V9(3)"));
				pos = pos + 9;
			}
			// The trailer starts at offset 9650: count, three 5-byte totals, then the flag at
			// 9667, the last byte.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2,2,"S9(2)"));
			pos = pos + 2;

			mensajeVta.setTotireg1(conv.comp3ToInt(comVtaApl, pos, 5,9,"S9(9)"));
			pos = pos + 5;
			mensajeVta.setTotireg2(conv.comp3ToInt(comVtaApl, pos, 5,9,"S9(9)"));
			pos = pos + 5;
			mensajeVta.setTotireg3(conv.comp3ToInt(comVtaApl, pos, 5,9,"S9(9)"));
			pos = pos + 5;

			mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
			pos = pos + 1;
			finTraza( mensajeVta);
			//Exit Fin
			exitFin("consProcesContable", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Metodo: consRefContab
	 * Consulta de referencias contables
	 * @param mensajeIda
	 * @return Ktolvdrc
	 * @throws AqObjMensaje
	 */
	public Ktolvdrc consRefContab(Ktolidrc mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ktolvdrc mensajeVta = new Ktolvdrc();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 109 = 10 bytes for two packed S9(8) values + 61 bytes of text + a 5-byte packed numsubap
		// + a 2-byte packed nuordapn + 31 bytes of text.
		int tamComIdaApl = 109;
		// 8653 = 50 records × 173 bytes (8650) + 2-byte count + 1-byte flag.
		int tamComVtaApl = 8653;
		String transaccion = "TO1R";

		
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			//Obtener nombre del servicio.
			
			String servicioACSS = obtenerNombreServicio("KTOLMDRC", mensajeIda);
			setNoServicioCics(servicioACSS);
	
			// Exit de Inicio
			if (!exitInicio("consRefContab", mensajeIda, mensajeVta)) 
			{
				ocultarReloj();
				return mensajeVta;
			}

			// Envio Asincrono
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "consRefContab");
				return null;
			}

			
			inicioTraza();
			
			// Convertir conjunto de datos TP a CICS data area
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics(); // Factoria de Conversores.
			int pos = 0;
			pos = setInt(mensajeIda.getFechades(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setInt(mensajeIda.getFechahas(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setString(mensajeIda.getCdcdebe(),comIdaApl,pos, 15);
			pos = setString(mensajeIda.getCdchaber(),comIdaApl,pos, 15);
			pos = setString(mensajeIda.getCdrefcab(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getCdrefdet(),comIdaApl,pos, 16);
			pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getTcdomori(),comIdaApl,pos, 2);
			// numsubap is an int packed as S9(8) into 5 bytes at offset 71.
			pos = setInt(mensajeIda.getNumsubap(),comIdaApl,pos, 5,8,"S9(8)");
			pos = setShort(mensajeIda.getNuordapn(),comIdaApl,pos, 2,3,"S9(3)");
			pos = setString(mensajeIda.getNuapunte(),comIdaApl,pos, 18);
			pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getTccodrol(),comIdaApl,pos, 3);
			
			// Escribir datos a CICS, llamada a programa.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Convertir de CICS data area a conjunto de datos TP
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Needs 50 non-null Ktorgdrc entries; record i starts at 173 × i.
			Ktorgdrc[] ktorgdrc0 = mensajeVta.getKtorgdrc();
			for(int i1 = 0;i1 < 50;i1++)
			{
				ktorgdrc0[i1].setFecontab(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;
				ktorgdrc0[i1].setCdrefcab(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorgdrc0[i1].setCdrefdet(getString(comVtaApl,pos, 16));
				pos = pos + 16;
				// impapunt = 3 decimales
				ktorgdrc0[i1].setImpapunt(conv.comp3ToDoubleDec(comVtaApl,pos, 9,14,3,"S9(14)V9(3)"));
				pos = pos + 9;
				ktorgdrc0[i1].setTccdmone(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorgdrc0[i1].setInconsap(getString(comVtaApl,pos, 1));
				pos = pos + 1;
				ktorgdrc0[i1].setCdcdebe(getString(comVtaApl,pos, 15));
				pos = pos + 15;
				ktorgdrc0[i1].setCdchaber(getString(comVtaApl,pos, 15));
				pos = pos + 15;
				ktorgdrc0[i1].setTccopera(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorgdrc0[i1].setTctitxct(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorgdrc0[i1].setTcdomori(getString(comVtaApl,pos, 2));
				pos = pos + 2;
				ktorgdrc0[i1].setNuapunte(getString(comVtaApl,pos, 18));
				pos = pos + 18;
				ktorgdrc0[i1].setNumoveco(getString(comVtaApl,pos, 12));
				pos = pos + 12;
				ktorgdrc0[i1].setNumtraco(getString(comVtaApl,pos, 12));
				pos = pos + 12;
				ktorgdrc0[i1].setCdnumrec(getString(comVtaApl,pos, 12));
				pos = pos + 12;
				ktorgdrc0[i1].setCdnumpol(getString(comVtaApl,pos, 14));
				pos = pos + 14;
				// ctvrspol is S9(5) in 3 bytes, read as an int.
				ktorgdrc0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3,5,"S9(5)"));
				pos = pos + 3;
				ktorgdrc0[i1].setCdfiliac(getString(comVtaApl,pos, 10));
				pos = pos + 10;
				ktorgdrc0[i1].setTccodrol(getString(comVtaApl,pos, 3));
				pos = pos + 3;
				ktorgdrc0[i1].setNumsubap(conv.comp3ToInt(comVtaApl, pos, 5,8,"S9(8)"));
				pos = pos + 5;
				// Last field; the record ends 173 bytes after its start.
				ktorgdrc0[i1].setNuordapn(conv.comp3ToShort(comVtaApl,pos, 2,3,"S9(3)"));
				pos = pos + 2;
			}
			// Count at offset 8650 and flag at 8652, the last byte of the area.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2,2,"S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos, 1));
			pos = pos + 1;
			finTraza( mensajeVta);
			//Exit Fin
			exitFin("consRefContab", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
