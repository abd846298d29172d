/*
 * Calls three host transactions through a CICS gateway by packing each request into fixed-width
 * byte buffers and unpacking the fixed-width reply into a response object. Every method runs the
 * same sequence: show the clock, fix buffer sizes and a transaction code, resolve the service
 * name, run the start hook, branch to asynchronous sending if enabled, start the trace, write the
 * architecture header, pack the application fields, call enviar, read the reply header, then
 * decode the reply body, end the trace and run the end hook. Field order and widths must match the
 * host layout exactly, since each field's offset depends on all earlier widths.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg231;

/**
 * Helpers called without a qualifier (setString, enviar, leerCabecera and the rest) are inherited
 * from AqStubClienteCics or its ancestors.
 */
public class KtptrtptStub extends AqStubClienteCics {

	/**
	 * Sends one 78-byte key record with a consultation date under transaction TP21 and maps the
	 * 49-byte reply onto a Ktplvc31. It returns the still-empty response if the start hook
	 * refuses, and null on the asynchronous path or after any exception.
	 */
	public Ktplvc31 consultaProTxt(Ktplic31 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ktplvc31 mensajeVta = new Ktplvc31();

		// The 128 and 85 header sizes are the same in all three methods; the 78 and 49 application
		// sizes equal the sums of the field widths packed and read below.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 78;
		int tamComVtaApl = 49;
		String transaccion = "TP21";

		setNuevaGeneracion(true);

		// The outgoing header buffer is not allocated here because escribirCabecera builds and
		// returns it.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			setNoServicioCics(obtenerNombreServicio("KTPLMC31", mensajeIda));

			// A false result from the start hook ends the call before anything is sent to the
			// host.
			if (!exitInicio("consultaProTxt", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// This path returns null, so a null result does not by itself signal an error.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaProTxt");
				return null;
			}

			inicioTraza();

			//-- Preparamos cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// Prepara mensaje de entrada
			int pos = 0;

			// Each setter writes at pos and returns the next offset: five 10-byte codes end at 50,
			// the 1-byte type at 51, the first 2-byte number at 53, and so on.
			pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, pos, 1);
			// Numeric fields are COBOL packed decimal: S9(3) is three digits plus a sign nibble,
			// which fit in 2 bytes.
			pos = setShort(mensajeIda.getRegistro().getCdmotivo(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getRegistro().getCdtexto(), comIdaApl, pos, 8);
			pos = setShort(mensajeIda.getRegistro().getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getRegistro().getCdparraf(), comIdaApl, pos, 8);
			pos = setShort(mensajeIda.getRegistro().getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");
			// Unlike the other fields, the date is read from the message itself rather than its
			// record; 8 digits plus sign take 5 bytes, so pos ends at 73 + 5 = 78.
			pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");

			// Peticion-respuesta con pasarela
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// Reply fields are read at offsets 0, 3, 6, 7, 12, 17, 43, 45 and 47, so the last one
			// ends at 49, the reply buffer size.
			mensajeVta.setTcroldep(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.setTcroldes(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.setInobliga(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setFeini65t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setFefin65t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			mensajeVta.setCdcltext(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setCdgredic(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setCdtiparm(getString(comVtaApl, pos, 2));
			pos += 2;

			finTraza(mensajeVta);

			exitFin("consultaProTxt", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);

			return null;
		}
	}

	/**
	 * Sends a search record and a second key record under transaction TP58 and decodes a count, a
	 * last-page flag and 50 fixed entries into a Ktplvl31.
	 */
	public Ktplvl31 listaProdTxt(Ktplil31 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ktplvl31 mensajeVta = new Ktplvl31();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 152 is 78 bytes for the search record, 73 for the second key block, which has no date,
		// and 1 for cdproces.
		int tamComIdaApl = 152;
		// 8603 is 3 bytes of count and flag plus 50 entries of 172 bytes each.
		int tamComVtaApl = 8603;
		String transaccion = "TP58";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			setNoServicioCics(obtenerNombreServicio("KTPLML31", mensajeIda));

			if (!exitInicio("listaProdTxt", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaProdTxt");
				return null;
			}

			inicioTraza();

			//-- Preparamos cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// Prepara mensaje de entrada
			int pos = 0;

			pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getRegistro().getCdmotivo(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getRegistro().getCdtexto(), comIdaApl, pos, 8);
			pos = setShort(mensajeIda.getRegistro().getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getRegistro().getCdparraf(), comIdaApl, pos, 8);
			pos = setShort(mensajeIda.getRegistro().getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");
			// Here the date is taken from the record, not from the message as in consultaProTxt.
			pos = setInt(mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdprireg().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprireg().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprireg().getCdobjtp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprireg().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprireg().getCdmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprireg().getTctimovp(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getCdprireg().getCdmotivo(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdprireg().getCdtexto(), comIdaApl, pos, 8);
			pos = setShort(mensajeIda.getCdprireg().getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdprireg().getCdparraf(), comIdaApl, pos, 8);
			pos = setShort(mensajeIda.getCdprireg().getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdproces(), comIdaApl, pos, 1);

			// Peticion-respuesta con pasarela
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The count is an S9(2) packed value of 2 bytes, followed by the 1-byte flag, so the
			// entries start at offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			// The response must already hold at least 50 non-null entries; a shorter array or a
			// null entry throws and is handled by the catch block.
			Ktprg231[] cdlisreg0 = mensajeVta.getCdlisreg();

			// The loop always decodes all 50 slots, whatever nuocurre says; slot i starts at 3 + i
			// * 172, so slot 1 starts at 175 and slot 49 ends at 8603.
			for (int i1 = 0; i1 < 50; ++i1) {

				cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdmcr(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setTctimovp(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setCdmotivo(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg0[i1].setCdtexto(getString(comVtaApl, pos, 8));
				pos += 8;
				cdlisreg0[i1].setNuvertxt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg0[i1].setCdparraf(getString(comVtaApl, pos, 8));
				pos += 8;
				cdlisreg0[i1].setNuverpar(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg0[i1].setCdcltext(getString(comVtaApl, pos, 2));
				pos += 2;
				cdlisreg0[i1].setTcroldep(getString(comVtaApl, pos, 3));
				pos += 3;
				cdlisreg0[i1].setTcroldes(getString(comVtaApl, pos, 3));
				pos += 3;
				cdlisreg0[i1].setInobliga(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setFeini65t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setFefin65t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// The 50-byte description appears in each list entry but not in the consultaProTxt
				// reply.
				cdlisreg0[i1].setDsmotivo(getString(comVtaApl, pos, 50));
				pos += 50;
				cdlisreg0[i1].setCdgredic(getString(comVtaApl, pos, 2));
				pos += 2;
				cdlisreg0[i1].setCdtiparm(getString(comVtaApl, pos, 2));
				pos += 2;
			}

			finTraza(mensajeVta);

			exitFin("listaProdTxt", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);

			return null;
		}
	}

	/**
	 * Sends an operation code, a flag and a full record under transaction TP97 and returns the
	 * host's 4-byte failure code and 32-byte description in a Ktplvm31.
	 */
	public Ktplvm31 mtoProdTxt(Ktplim31 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Ktplvm31 mensajeVta = new Ktplvm31();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 175 is 2 for the operation code, 1 for ingensec, 73 for the key fields, then 2 + 3 + 3 +
		// 1 + 5 + 5 + 26 + 50 + 2 + 2 = 99 for the record data.
		int tamComIdaApl = 175;
		int tamComVtaApl = 36;
		String transaccion = "TP97";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			setNoServicioCics(obtenerNombreServicio("KTPLMM31", mensajeIda));

			if (!exitInicio("mtoProdTxt", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mtoProdTxt");
				return null;
			}

			inicioTraza();

			//-- Preparamos cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			new AqConvDatosCics();

			// Prepara mensaje de entrada
			int pos = 0;

			// These two fields come before the record, so the record's first code starts at offset
			// 3.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getTctimovp(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getRegistro().getCdmotivo(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getRegistro().getCdtexto(), comIdaApl, pos, 8);
			pos = setShort(mensajeIda.getRegistro().getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getRegistro().getCdparraf(), comIdaApl, pos, 8);
			pos = setShort(mensajeIda.getRegistro().getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getRegistro().getCdcltext(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getRegistro().getTcroldep(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getRegistro().getTcroldes(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getRegistro().getInobliga(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getRegistro().getFeini65t(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getRegistro().getFefin65t(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getRegistro().getDsmotivo(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getRegistro().getCdgredic(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getRegistro().getCdtiparm(), comIdaApl, pos, 2);

			// Peticion-respuesta con pasarela
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The reply carries only the failure code and description, 4 + 32 = 36 bytes.
			mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));
			pos += 32;

			finTraza(mensajeVta);

			exitFin("mtoProdTxt", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		}
		catch (Exception e) {
			// As in the other methods, the clock is hidden before the exception is handled and
			// null is returned.
			ocultarReloj();
			tratarExcepcion(e);

			return null;
		}
	}
}
