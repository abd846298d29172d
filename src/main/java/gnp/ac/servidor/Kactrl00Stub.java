/*
 * Client stub that sends four fixed-layout requests to a CICS service and maps each reply back
 * into a response bean. Every public method follows the same sequence: resolve the service name,
 * run the start exit, optionally hand off asynchronously, write the architecture header, pack the
 * request fields into a byte area at running offsets, call enviar, read the reply header, then
 * unpack the reply area field by field before tracing and the end exit. Text fields are
 * fixed-width and numeric fields are COBOL packed decimal (COMP-3), so each application buffer
 * size equals the sum of its field widths.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kaclrg01;
import gnp.ac.ModeloDatos.Kacrga35;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Takes the transport, header, conversion helpers and exit hooks from AqStubClienteCics and
 * declares no fields of its own, so each call builds its own local buffers.
 */
public class Kactrl00Stub extends AqStubClienteCics {

	/**
	 * Sends one request built from Kaclri01 and Kaclrv01 and returns a table of 50 Kaclrg01
	 * records plus trailer values. It returns the unfilled bean when exitInicio refuses the call
	 * and null on the asynchronous path. After any Exception it returns null once tratarExcepcion
	 * has run.
	 */
	public Kaclvl01 kaclml01(Kaclil01 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		// declaracion del bean de retorno
		Kaclvl01 mensajeVta = new Kaclvl01();

		// The header areas are 128 bytes out and 85 back in every method here; only the
		// application sizes differ.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 171 is the 131 bytes of Kaclri01 fields (1+5+5+20+30+30+40) plus the 40 bytes of
		// Kaclrv01 fields (14+3+10+3+10).
		int tamComIdaApl = 171;
		// 16365 is 50 records of 327 bytes each (16350) plus a 15-byte trailer (2+1+3+4+5).
		int tamComVtaApl = 16365;
		String transaccion = "AC00";

		setNuevaGeneracion(true);

		// areas de datos de entrada y salida
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name is set before exitInicio and before the asynchronous branch, so
			// both run after it is in place.
			setNoServicioCics(obtenerNombreServicio("KACLML01", mensajeIda));

			// control del SectionExit
			if (!exitInicio("kaclml01", mensajeIda, mensajeVta)) {
				// When the start exit returns false, the call stops here and the caller gets the
				// new, unfilled response bean rather than null.
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				// The same method label is passed to exitInicio and exitFin. No reply is decoded
				// on this path, so the caller receives null.
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclml01");
				return null;
			}

			inicioTraza();

			// escribir la cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
												tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the running offset: each set call writes one field and returns the offset
			// just past it, so the order of these calls fixes the request layout.
			int pos = 0;

			// Convertir los parametros del sistema
			pos = setString(mensajeIda.getKaclri01().getIndnum(), comIdaApl, pos, 1);
			// A packed S9(8) holds 8 digits plus a sign nibble, 9 nibbles rounded up to 5 bytes,
			// hence the 5.
			pos = setInt(mensajeIda.getKaclri01().getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKaclri01().getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKaclri01().getCdidfisc(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKaclri01().getDnap1rzs(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getKaclri01().getDnap2rzs(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getKaclri01().getDnnomrzs(), comIdaApl, pos, 40);

			// Convertir el registro de la estructura
			pos = setString(mensajeIda.getKaclrv01().getCdnumpol(), comIdaApl, pos, 14);
			// S9(5) packs 5 digits and a sign into 6 nibbles, which is 3 bytes.
			pos = setInt(mensajeIda.getKaclrv01().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKaclrv01().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKaclrv01().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKaclrv01().getCdfiliac(), comIdaApl, pos, 10);

			// enviar los datos por el servicio de comunicacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer la cabecera de arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			// asignacion del area de comunicacion de salida a la clase de objetos
			pos = 0;
			// The response bean must already hold at least 50 Kaclrg01 objects. The loop fills
			// them in place and never allocates, so a shorter array or a null element throws and
			// ends in tratarExcepcion.
			Kaclrg01[] kaclrg01s = mensajeVta.getKaclrg01();
			// All 50 slots are decoded whatever their content, because the trailer starts only
			// after the full 16350-byte table.
			for (int i = 0; i < 50; i++) {
				// Each record is 327 bytes, so record i starts at offset 327*i. For example,
				// record 2 starts at 654 and the last record, 49, at 16023.
				kaclrg01s[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				kaclrg01s[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				kaclrg01s[i].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				kaclrg01s[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				kaclrg01s[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				kaclrg01s[i].setCdidfisc(getString(comVtaApl, pos, 20));
				pos += 20;
				kaclrg01s[i].setInultsit(getString(comVtaApl, pos, 1));
				pos += 1;
				kaclrg01s[i].setDnnomrzs(getString(comVtaApl, pos, 40));
				pos += 40;
				kaclrg01s[i].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				kaclrg01s[i].setDnap2rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				kaclrg01s[i].setFealarol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				kaclrg01s[i].setFebaarol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				kaclrg01s[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				kaclrg01s[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				kaclrg01s[i].setCdsecrol(getString(comVtaApl, pos, 2));
				pos += 2;
				kaclrg01s[i].setInacsec(getString(comVtaApl, pos, 1));
				pos += 1;
				kaclrg01s[i].setFenaccon(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				kaclrg01s[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				kaclrg01s[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				kaclrg01s[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				kaclrg01s[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				kaclrg01s[i].setTxbenef(getString(comVtaApl, pos, 80));
				pos += 80;
			}

			// variable de salida
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setNuasegur(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			// S9(5)V9(2) is 7 digits with 2 implied decimals packed into 4 bytes, so the packed
			// digits 1234567 read back as 12345.67.
			mensajeVta.setNuasegta(conv.comp3ToFloatDec(comVtaApl, pos, 4, 5, 2, "S9(5)V9(2)"));
			pos += 4;
			mensajeVta.setFenacmax(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			// finTraza and exitFin both receive the fully decoded bean, after the last trailer
			// field is read at offset 16360.
			finTraza(mensajeVta);
			exitFin("kaclml01", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// Any Exception, including index or conversion errors while decoding, goes to
			// tratarExcepcion. Null is returned only if that call does not itself throw.
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Sends an operation code, one complete Kaclrg02 record and a trailing flag. It reads back a
	 * failure code, a failure text and one Kaclrg01 record in the same 327-byte layout that
	 * kaclml01 uses.
	 */
	public Kaclvl02 Kaclml02(Kaclil02 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		// declaracion del bean de retorno
		Kaclvl02 mensajeVta = new Kaclvl02();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 330 is 2 bytes of cdoperac, plus 327 bytes of Kaclrg02 fields, plus 1 byte of ingensec.
		int tamComIdaApl = 330;
		// 363 is 4 + 32 bytes of failure fields plus one 327-byte record.
		int tamComVtaApl = 363;
		String transaccion = "AC01";

		setNuevaGeneracion(true);

		// areas de datos de entrada y salida
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KACLML02", mensajeIda));

			// control del SectionExit
			if (!exitInicio("Kaclml02", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclml02");
				return null;
			}

			inicioTraza();

			// escribir la cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
												tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Convertir los parametros del sistema
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// Kaclrg02 is written in the same field order and widths as the Kaclrg01 reply record,
			// so the request and reply records line up byte for byte.
			pos = setString(mensajeIda.getKaclrg02().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getKaclrg02().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKaclrg02().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getKaclrg02().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getKaclrg02().getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKaclrg02().getCdidfisc(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getKaclrg02().getInultsit(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKaclrg02().getDnnomrzs(), comIdaApl, pos, 40);
			pos = setString(mensajeIda.getKaclrg02().getDnap1rzs(), comIdaApl, pos, 30);
			pos = setString(mensajeIda.getKaclrg02().getDnap2rzs(), comIdaApl, pos, 30);
			pos = setInt(mensajeIda.getKaclrg02().getFealarol(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKaclrg02().getFebaarol(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKaclrg02().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKaclrg02().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKaclrg02().getCdsecrol(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKaclrg02().getInacsec(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getKaclrg02().getFenaccon(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKaclrg02().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKaclrg02().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKaclrg02().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKaclrg02().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getKaclrg02().getTxbenef(), comIdaApl, pos, 80);
			// ingensec follows the record at offset 329, ending the request at exactly 330 bytes.
			pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);

			// enviar los datos por el servicio de comunicacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer la cabecera de arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			// asignacion del area de comunicacion de salida a la clase de objetos
			pos = 0;
			// The failure code and text come first in the reply, so the record that follows starts
			// at offset 36.
			mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
			pos += 32;

			// Convertir el registro de la estructura
			Kaclrg01 kaclrg01 = mensajeVta.getKaclrg01();
			// Fills the Kaclrg01 instance the bean already holds; if that instance is null, the
			// exception is handled by the catch below.
			kaclrg01.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			kaclrg01.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			kaclrg01.setCdobjtp(getString(comVtaApl, pos, 10));
			pos += 10;
			kaclrg01.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			kaclrg01.setCdfiliac(getString(comVtaApl, pos, 10));
			pos += 10;
			kaclrg01.setCdidfisc(getString(comVtaApl, pos, 20));
			pos += 20;
			kaclrg01.setInultsit(getString(comVtaApl, pos, 1));
			pos += 1;
			kaclrg01.setDnnomrzs(getString(comVtaApl, pos, 40));
			pos += 40;
			kaclrg01.setDnap1rzs(getString(comVtaApl, pos, 30));
			pos += 30;
			kaclrg01.setDnap2rzs(getString(comVtaApl, pos, 30));
			pos += 30;
			kaclrg01.setFealarol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			kaclrg01.setFebaarol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			kaclrg01.setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			kaclrg01.setCdprodco(getString(comVtaApl, pos, 10));
			pos += 10;
			kaclrg01.setCdsecrol(getString(comVtaApl, pos, 2));
			pos += 2;
			kaclrg01.setInacsec(getString(comVtaApl, pos, 1));
			pos += 1;
			kaclrg01.setFenaccon(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			kaclrg01.setCdusuari(getString(comVtaApl, pos, 10));
			pos += 10;
			kaclrg01.setCdempusu(getString(comVtaApl, pos, 4));
			pos += 4;
			kaclrg01.setNoprogra(getString(comVtaApl, pos, 8));
			pos += 8;
			kaclrg01.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			kaclrg01.setTxbenef(getString(comVtaApl, pos, 80));
			pos += 80;
			finTraza(mensajeVta);
			exitFin("Kaclml02", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Sends a policy key with two product codes and a movement type. It reads back the key, a
	 * fixed table of 30 Kacrga35 entries, an occurrence count and a return code.
	 */
	public Kaclva35 kaclma35(Kaclia35 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		// declaracion del bean de retorno
		Kaclva35 mensajeVta = new Kaclva35();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 38 is 14 + 3 + 10 + 10 + 1.
		int tamComIdaApl = 38;
		// 652 is 17 bytes of key, plus 30 entries of 21 bytes each (630), plus 2 + 3 trailer
		// bytes.
		int tamComVtaApl = 652;
		String transaccion = "AC1H";

		setNuevaGeneracion(true);

		// areas de datos de entrada y salida
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KACLMA35", mensajeIda));

			// control del SectionExit
			if (!exitInicio("kaclma35", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "kaclma35");
				return null;
			}

			inicioTraza();

			// escribir la cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
												tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Convertir los parametros del sistema
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTctipmov(), comIdaApl, pos, 1);

			// enviar los datos por el servicio de comunicacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer la cabecera de arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			// asignacion del area de comunicacion de salida a la clase de objetos
			pos = 0;
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			// The bean must already hold at least 30 Kacrga35 objects; they are filled in place.
			Kacrga35[] kacrga35s = mensajeVta.getKacrga35();
			// Entry i starts at offset 17 + 21*i, so entry 29 starts at 626 and the table ends at
			// 647, where the count begins.
			for (int i = 0; i < 30; i++) {
				kacrga35s[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				kacrga35s[i].setIntitdep(getString(comVtaApl, pos, 1));
				pos += 1;
				kacrga35s[i].setIntipdic(getString(comVtaApl, pos, 10));
				pos += 10;
			}

			// variable de salida
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			// S9(4) is 4 digits plus a sign, 5 nibbles rounded up to 3 bytes, and is read into a
			// short.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			finTraza(mensajeVta);
			exitFin("kaclma35", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Sends a policy key with two 10-byte codes and reads back only a return code.
	 */
	public Kaclva57 Kaclma57(Kaclia57 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		// declaracion del bean de retorno
		Kaclva57 mensajeVta = new Kaclva57();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 37 is 14 + 3 + 10 + 10, one byte shorter than the kaclma35 request because there is no
		// trailing movement flag.
		int tamComIdaApl = 37;
		// The whole reply area is a single packed S9(4) return code of 3 bytes.
		int tamComVtaApl = 3;
		String transaccion = "AC1X";

		setNuevaGeneracion(true);

		// areas de datos de entrada y salida
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KACLMA57", mensajeIda));

			// control del SectionExit
			if (!exitInicio("Kaclma57", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclma57");
				return null;
			}

			inicioTraza();

			// escribir la cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
												tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Convertir los parametros del sistema
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);

			// enviar los datos por el servicio de comunicacion
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// leer la cabecera de arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			// asignacion del area de comunicacion de salida a la clase de objetos
			pos = 0;
			// Read at offset 0 because the reply carries no other field.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			finTraza(mensajeVta);
			exitFin("Kaclma57", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
