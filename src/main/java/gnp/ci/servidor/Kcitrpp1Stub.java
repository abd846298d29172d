/*
 * Client stub that calls two host programs by CICS transaction code. Each method packs a request
 * object into a fixed-width byte area and unpacks the fixed-width reply into a new reply object.
 * Both follow the same order of inherited calls: show the clock, resolve the service name, run the
 * start exit, hand off if asynchronous, write the architecture header, pack the fields, send, read
 * the reply header, unpack the fields, run the end exit and hide the clock. A single running
 * offset, pos, tracks each buffer, so field order and widths must match the host layout byte for
 * byte.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirgpp1;
import gnp.tp.ModeloDatos.Ktprg231;

public class Kcitrpp1Stub extends AqStubClienteCics {
	/**
	 * Sends four text fields under transaction KIFA and decodes a packed error code, a packed
	 * count and 50 fixed entries of 3 + 10 characters.
	 */
	public Kcilvpp1 Kcilmpp1( Kcilipp1 mensajeIda ) throws AqObjMensaje {
		mostrarReloj();
		Kcilvpp1 mensajeVta = new Kcilvpp1();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The application sizes are the sums of the field widths below: 12+22+13+13 = 60 in, and
		// 3+2+50×13 = 655 out. Change them together with any field, or offsets run past the
		// buffers.
		int tamComIdaApl = 60;
		int tamComVtaApl = 655;
		String transaccion = "KIFA";

		setNuevaGeneracion(true);

		// The three reply and request-data buffers are allocated here and handed to enviar; the
		// request header buffer comes from escribirCabecera instead.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics( obtenerNombreServicio( "KCILMPP1", mensajeIda ) );
			// When the start exit returns false the host is never called and the still-empty reply
			// object is returned.
			if( !exitInicio( "Kcilmpp1", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request is handed off with this stub and the empty reply,
			// and the caller gets null rather than a result.
			if( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcilmpp1" );
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			// ini setParam
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each setter writes at pos with a fixed width and its result becomes the next offset,
			// so the four fields end at byte 60.
			pos = setString(mensajeIda.getNumatvco(), comIdaApl, pos, 12);

			pos = setString(mensajeIda.getDsnumser(), comIdaApl, pos, 22);

			pos = setString(mensajeIda.getRfccont(), comIdaApl, pos, 13);

			pos = setString(mensajeIda.getRfccond(), comIdaApl, pos, 13);
			// fin setParam

			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Procesamiento de la cabecera de arquitectura de salida
			leerCabecera( comVtaArq, mensajeVta );

			// ini getParam
			pos = 0;
			// COMP-3 is packed decimal: S9(4) is four digits plus a sign nibble, five nibbles
			// rounded up to 3 bytes, hence the pos += 3 after it.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); // CDERROR PIC S9(4) COMP-3

			pos += 3;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // NUOCURRE PIC S9(2) COMP-3

			pos += 2;
			Kcirgpp1[] registros = mensajeVta.getKcirgpp1();
			// All 50 slots are decoded whatever NUOCURRE holds, and each must already exist in the
			// array from getKcirgpp1 because setters are called on it directly; each entry takes
			// 13 bytes.
			for(int i=0; i<50; i++) {
				registros[i].setClrecuve(getString(comVtaApl, pos, 3)); // CLRECUVE PIC X(3)

				pos += 3;
				registros[i].setMorepoem(getString(comVtaApl, pos, 10)); // MOREPOEM PIC X(10)

				pos += 10;
			}
			// fin getParam

			finTraza( mensajeVta );

			exitFin( "Kcilmpp1", mensajeIda, mensajeVta );

			ocultarReloj();
			return mensajeVta;

		} catch( Exception e ) {
			// The clock is hidden before tratarExcepcion so it is cleared even if that call
			// throws; the final null is reached only if it returns normally.
			ocultarReloj();
			tratarExcepcion( e );
		}
		return null;
	}

	/**
	 * Same flow under transaction KIFC: sends one criteria record and reads back a last-page flag
	 * and a block of 10 text records.
	 */
	public Kcilvy06 listaProdText( Kciliy06 mensajeIda ) throws AqObjMensaje {
		mostrarReloj();
		Kcilvy06 mensajeVta = new Kcilvy06();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 78 in = five 10-char codes, 1 char, three packed S9(3) of 2 bytes, two 8-char codes and
		// a packed S9(8) of 5 bytes; 1723 out = 2 + 1 + 10 × 172.
		int tamComIdaApl = 78;
		int tamComVtaApl = 1723;
		String transaccion = "KIFC";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics( obtenerNombreServicio( "KCILMY06", mensajeIda ) );
			if( !exitInicio( "listaProdText", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			if( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "listaProdText" );
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			// ini setParam
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getRegistro().getCdmcr(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, pos, 1);

			// setShort takes the byte width, digit count and picture; S9(3) is four nibbles with
			// the sign, so it packs into 2 bytes.
			pos = setShort(mensajeIda.getRegistro().getCdmotivo(), comIdaApl, pos, 2, 3, "S9(3)");

			pos = setString(mensajeIda.getRegistro().getCdtexto(), comIdaApl, pos, 8);

			pos = setShort(mensajeIda.getRegistro().getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)");

			pos = setString(mensajeIda.getRegistro().getCdparraf(), comIdaApl, pos, 8);

			pos = setShort(mensajeIda.getRegistro().getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");

			pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			// fin setParam

			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Procesamiento de la cabecera de arquitectura de salida
			leerCabecera( comVtaArq, mensajeVta );

			// ini getParam
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // NUOCURRE PIC S9(2) COMP-3

			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); // INULTPAG PIC X

			pos += 1;
			Ktprg231[] lista = mensajeVta.getCdlisre();
			// Each of the 10 entries is 172 bytes, and pos must advance by exactly each field's
			// width or every later field shifts.
			for(int i=0; i<10; i++) {
				lista[i].setCdprodte(getString(comVtaApl, pos, 10)); // CDPRODTE PIC X(10)

				pos += 10;
				lista[i].setCdprodco(getString(comVtaApl, pos, 10)); // CDPRODCO PIC X(10)

				pos += 10;
				lista[i].setCdobjtp(getString(comVtaApl, pos, 10)); // CDOBJTP PIC X(10)

				pos += 10;
				lista[i].setCdmct(getString(comVtaApl, pos, 10)); // CDMCT PIC X(10)

				pos += 10;
				lista[i].setCdmcr(getString(comVtaApl, pos, 10)); // CDMCR PIC X(10)

				pos += 10;
				lista[i].setTctimovp(getString(comVtaApl, pos, 1)); // TCTIMOVP PIC X

				pos += 1;
				lista[i].setCdmotivo(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // CDMOTIVO PIC S9(3) COMP-3

				pos += 2;
				lista[i].setCdtexto(getString(comVtaApl, pos, 8)); // CDTEXTO PIC X(8)

				pos += 8;
				lista[i].setNuvertxt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // NUVERTXT PIC S9(3) COMP-3

				pos += 2;
				lista[i].setCdparraf(getString(comVtaApl, pos, 8)); // CDPARRAF PIC X(8)

				pos += 8;
				lista[i].setNuverpar(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); // NUVERPAR PIC S9(3) COMP-3

				pos += 2;
				lista[i].setCdcltext(getString(comVtaApl, pos, 2)); // CDCLTEXT PIC X(02)

				pos += 2;
				lista[i].setTcroldep(getString(comVtaApl, pos, 3)); // TCROLDEP PIC X(3)

				pos += 3;
				lista[i].setTcroldes(getString(comVtaApl, pos, 3)); // TCROLDES PIC X(3)

				pos += 3;
				lista[i].setInobliga(getString(comVtaApl, pos, 1)); // INOBLIGA PIC X

				pos += 1;
				// S9(8) is nine nibbles with the sign, so each date-like value occupies 5 bytes.
				lista[i].setFeini65t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // FEINI65T PIC S9(8) COMP-3

				pos += 5;
				lista[i].setFefin65t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); // FEFIN65T PIC S9(8) COMP-3

				pos += 5;
				lista[i].setTsultmod(getString(comVtaApl, pos, 26)); // TSULTMOD PIC X(26)

				pos += 26;
				lista[i].setDsmotivo(getString(comVtaApl, pos, 50)); // DSMOTIVO PIC X(50)

				pos += 50;
				lista[i].setCdgredic(getString(comVtaApl, pos, 2)); // CDGREDIC PIC X(02)

				pos += 2;
				lista[i].setCdtiparm(getString(comVtaApl, pos, 2)); // CDTIPARM PIC X(02)

				pos += 2;
			}
			// fin getParam

			finTraza( mensajeVta );

			exitFin( "listaProdText", mensajeIda, mensajeVta );

			ocultarReloj();
			return mensajeVta;

		} catch( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
		}
		return null;
	}
}
