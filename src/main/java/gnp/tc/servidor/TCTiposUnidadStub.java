/*
 * Client stub that runs three mainframe transactions over unit-type records: a list, a maintenance
 * operation and a single-record lookup. Each method follows the same steps from AqStubClienteCics:
 * resolve the service name, run the start hook, possibly hand off asynchronously, write the
 * request header, pack the request into a fixed-width byte buffer, send, read the reply header,
 * unpack the reply buffer into the response object, then run the end hook. The same 105-byte
 * record layout of Ktcrgtu1 fields appears in every method's request or reply.
 */
package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tc.ModeloDatos.Ktcrgtu1;

public class TCTiposUnidadStub extends AqStubClienteCics {
	/**
	 * Sends a filter record plus a 4-byte field, and gets back a 2-byte packed count, a 1-byte
	 * indicator and 20 records.
	 */
	public Ktclvltu listaTiposUnidad(Ktcliltu mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		// declaracion variables locales
		Ktclvltu mensajeVta = new Ktclvltu();
		// Buffer sizes must match the slots below. The request is 105 record bytes + 4 = 109, and
		// the reply is 2 + 1 + 20 x 105 = 2103. The header sizes 128 and 85 are the same in all
		// three methods.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 109;
		int tamComVtaApl = 2103;
		String transaccion = "TC26";

		setNuevaGeneracion(true);
		// Only the reply buffers and the application request buffer are allocated here; the
		// outgoing header buffer comes from escribirCabecera.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			setNoServicioCics(obtenerNombreServicio("KTCLMLTU", mensajeIda));

			// ejecutar la funcion exitInicio
			if (!exitInicio("listaTiposUnidad", mensajeIda, mensajeVta)) {
				// When the start hook declines, the still-empty response object is returned and
				// nothing is sent.
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request goes to envioAsincrono with this stub and the
			// response object. The caller gets null now, the same value the catch block returns.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaTiposUnidad");
				return null;
			}

			// ========================================================
			// AQUI INICIA TU CODIGO
			// ========================================================

			inicioTraza();

			// Establecer la cabecera de mensaje de ida con longitud de datos de ida y vuelta
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// =================================================================
			// FORMANDO EL MENSAJE
			//////////////////////
			AqConvDatosCics conv = new AqConvDatosCics();
			// setString writes each value into a fixed-width slot and returns the next offset, so
			// the call order fixes the byte layout. After the last call pos is 109, which fills
			// comIdaApl exactly.
			int pos = 0;
			pos = setString(mensajeIda.getRegistro().getCdtipuni(), comIdaApl, pos, 4); // 1-4
			pos = setString(mensajeIda.getRegistro().getDstipuni(), comIdaApl, pos, 50); // 5-54
			pos = setString(mensajeIda.getRegistro().getCdenlace(), comIdaApl, pos, 1); // 55
			pos = setString(mensajeIda.getRegistro().getNotabfic(), comIdaApl, pos, 8); // 56-63
			pos = setString(mensajeIda.getRegistro().getNocamdes(), comIdaApl, pos, 8); // 64-71
			pos = setString(mensajeIda.getRegistro().getNocamide(), comIdaApl, pos, 8); // 72-79
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26); // 80-105

			// This field is read from the message itself rather than from its record, and it
			// follows the 105-byte record.
			pos = setString(mensajeIda.getCdprtpun(), comIdaApl, pos, 4); // 106-109

			// Aqui se enviara el mensaje al servidor CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Aqui leeremos lo que se recibio de la transaccion
			leerCabecera(comVtaArq, mensajeVta);

			// =================================================================
			// LEYENDO EL MENSAJE
			///////////////////////
			pos = 0;
			// The reply begins with a 2-byte packed-decimal (COMP-3, picture S9(2)) count and then
			// a 1-byte indicator at offset 2, so records start at offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); // 1-2
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); // 3
			pos++;
			// The response must already hold at least 20 non-null entries here; a shorter array or
			// a null element throws, and the catch block turns that into a null return.
			Ktcrgtu1 registros[] = mensajeVta.getCdlisreg();
			// All 20 slots are read whatever the count says. Each pass advances pos by 105, so
			// record i starts at 3 + 105 x i; the last one starts at 1998 and ends at 2103.
			for (int i = 0; i < 20; i++) {
				registros[i].setCdtipuni(getString(comVtaApl, pos, 4)); // 1-4
				pos += 4;
				registros[i].setDstipuni(getString(comVtaApl, pos, 50)); // 5-54
				pos += 50;
				registros[i].setCdenlace(getString(comVtaApl, pos, 1)); // 55
				pos++;
				registros[i].setNotabfic(getString(comVtaApl, pos, 8)); // 56-63
				pos += 8;
				registros[i].setNocamdes(getString(comVtaApl, pos, 8)); // 64-71
				pos += 8;
				registros[i].setNocamide(getString(comVtaApl, pos, 8)); // 72-79
				pos += 8;
				registros[i].setTsultmod(getString(comVtaApl, pos, 26)); // 80-105
				pos += 26;
			}
			finTraza(mensajeVta);

			// ========================================================
			// AQUI TERMINA TU CODIGO
			// ========================================================

			// ejecutar la funcion exitFin
			exitFin("listaTiposUnidad", mensajeIda, mensajeVta);

			ocultarReloj();

		} catch (Exception e) {
			ocultarReloj();
			// A failure in packing, sending or unpacking goes to tratarExcepcion, and the method
			// returns null.
			tratarExcepcion(e);
			return null;
		}

		return mensajeVta;

	}

	/**
	 * Sends a 2-byte operation code followed by a full record, and reads back a 32-byte field and
	 * a 26-byte field.
	 */
	public Ktclvmtu mttoTipoUnidad(Ktclimtu mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		// declaracion variables locales
		Ktclvmtu mensajeVta = new Ktclvmtu();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 2 + 105 = 107 bytes and the reply is 32 + 26 = 58 bytes.
		int tamComIdaApl = 107;
		int tamComVtaApl = 58;
		String transaccion = "TC37";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			setNoServicioCics(obtenerNombreServicio("KTCLMMTU", mensajeIda));

			// ejecutar la funcion exitInicio
			if (!exitInicio("mttoTipoUnidad", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoTipoUnidad");
				return null;
			}

			// ========================================================
			// AQUI INICIA TU CODIGO
			// ========================================================

			inicioTraza();

			// Establecer la cabecera de mensaje de ida con longitud de datos de ida y vuelta
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// =================================================================
			// FORMANDO EL MENSAJE
			//////////////////////
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			// The operation code comes first, which shifts every record field two bytes to the
			// right compared with the list request; the 50-byte field, for example, sits at 7-56
			// here instead of 5-54.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); // 1-2
			pos = setString(mensajeIda.getRegistro().getCdtipuni(), comIdaApl, pos, 4); // 3-6
			pos = setString(mensajeIda.getRegistro().getDstipuni(), comIdaApl, pos, 50); // 7-56
			pos = setString(mensajeIda.getRegistro().getCdenlace(), comIdaApl, pos, 1); // 57
			pos = setString(mensajeIda.getRegistro().getNotabfic(), comIdaApl, pos, 8); // 58-65
			pos = setString(mensajeIda.getRegistro().getNocamdes(), comIdaApl, pos, 8); // 66-73
			pos = setString(mensajeIda.getRegistro().getNocamide(), comIdaApl, pos, 8); // 74-81
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26); // 82-107

			// Aqui se enviara el mensaje al servidor CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Aqui leeremos lo que se recibio de la transaccion
			leerCabecera(comVtaArq, mensajeVta);

			// =================================================================
			// LEYENDO EL MENSAJE
			///////////////////////
			pos = 0;
			// Only these two fields are unpacked; no record is read back.
			mensajeVta.setDserrapl(getString(comVtaApl, pos, 32)); // 1-32
			pos += 32;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); // 33-58
			pos += 26;

			finTraza(mensajeVta);

			// ========================================================
			// AQUI TERMINA TU CODIGO
			// ========================================================

			// ejecutar la funcion exitFin
			exitFin("mttoTipoUnidad", mensajeIda, mensajeVta);

			ocultarReloj();

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		return mensajeVta;

	}

	/**
	 * Looks up one record by its 4-byte code and fills the response's record from a 105-byte
	 * reply.
	 */
	public Ktclvctu consultaTipoUnidad(Ktclictu mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		// declaracion variables locales
		Ktclvctu mensajeVta = new Ktclvctu();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request carries only the 4-byte code, and the reply is exactly one 105-byte record.
		int tamComIdaApl = 4;
		int tamComVtaApl = 105;
		String transaccion = "TC09";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {

			setNoServicioCics(obtenerNombreServicio("KTCLMCTU", mensajeIda));

			// ejecutar la funcion exitInicio
			if (!exitInicio("consultaTipoUnidad", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaTipoUnidad");
				return null;
			}

			// ========================================================
			// AQUI INICIA TU CODIGO
			// ========================================================

			inicioTraza();

			// Establecer la cabecera de mensaje de ida con longitud de datos de ida y vuelta
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// =================================================================
			// FORMANDO EL MENSAJE
			//////////////////////
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4); // 1-4

			// Aqui se enviara el mensaje al servidor CICS
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Aqui leeremos lo que se recibio de la transaccion
			leerCabecera(comVtaArq, mensajeVta);

			// =================================================================
			// LEYENDO EL MENSAJE
			///////////////////////
			pos = 0;
			// Uses the same widths as one pass of the list loop, but starts at 0 because this
			// reply has no count or indicator in front.
			Ktcrgtu1 registro = mensajeVta.getRegistro();
			registro.setCdtipuni(getString(comVtaApl, pos, 4)); // 1-4
			pos += 4;
			registro.setDstipuni(getString(comVtaApl, pos, 50)); // 5-54
			pos += 50;
			registro.setCdenlace(getString(comVtaApl, pos, 1)); // 55
			pos++;
			registro.setNotabfic(getString(comVtaApl, pos, 8)); // 56-63
			pos += 8;
			registro.setNocamdes(getString(comVtaApl, pos, 8)); // 64-71
			pos += 8;
			registro.setNocamide(getString(comVtaApl, pos, 8)); // 72-79
			pos += 8;
			registro.setTsultmod(getString(comVtaApl, pos, 26)); // 80-105
			pos += 26;

			finTraza(mensajeVta);

			// ========================================================
			// AQUI TERMINA TU CODIGO
			// ========================================================

			// ejecutar la funcion exitFin
			exitFin("consultaTipoUnidad", mensajeIda, mensajeVta);

			ocultarReloj();

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		return mensajeVta;

	}
}
