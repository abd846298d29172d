/*
 * Sends the MK30 and MK31 CICS transactions for customer programming data. Kmklm360 sends a
 * 20-byte key and decodes a fixed page of 10 records, an occurrence count and a last-page flag.
 * Kmklm370 sends the same key plus one 52-byte nested block and receives a new 26-byte timestamp.
 * Both methods take the user, password and environment from the active AqSistema session rather
 * than from the message header. Each follows the same sequence: entry exit, optional asynchronous
 * hand-off, header, send, read header, decode.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub de los servicios MK30 y MK31 de INFORMACION REQUERIDA PARA LA
 * PROGRAMACION CLIENTES
 */

public class KmktrprgStub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics {

	/**
	 * TRANSACCION DE CONSULTA DE INFORMACION REQUERIDA PARA LA PROGRAMACION
	 * CLIENTES Devuelve los datos de programaci&oacute;n
	 *
	 * @param mensajeIda
	 *            Mensaje de entrada
	 * @return Mensaje de salida
	 * @throws AqObjMensaje
	 */
	public gnp.mk.servidor.Kmklv360 Kmklm360(gnp.mk.servidor.Kmkli360 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		gnp.mk.servidor.Kmklv360 mensajeVta = new gnp.mk.servidor.Kmklv360();

		//Tama&ntilde;os de las &aacute;reas de comunicaci&oacute;n
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 20;
		// The input is 5+1+10+4 = 20 bytes. The reply is 10 records of 283 bytes each, which is
		// 101 bytes of scalar fields, 10×13 bytes of values and a 52-byte nested block. That gives
		// 2830, plus 2 bytes for the count and 1 byte for the flag, for 2833.
		int tamComVtaApl = 2833;
		String transaccion = "MK30";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(this.obtenerNombreServicio("KMKLM360", mensajeIda));
			if (!exitInicio("Kmklm360", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the method returns null and the reply object is handed to
			// envioAsincrono.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm360");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			// The key fields are written in this order to fill all 20 input bytes; Kmklm370
			// repeats the same four fields first.
			pos = setString(mensajeIda.getTccodcue(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getInperean(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdcodpre(), comIdaApl, pos, 4);
			// Credentials come from AqSistema's active session and environment, not from the
			// message's architecture header.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema
					.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			gnp.mk.ModeloDatos.Kmklr360 estrecues[] = mensajeVta.getEstrecue();
			// Exactly 10 records are always decoded, whatever the occurrence count says.
			// getEstrecue must therefore supply at least 10 non-null entries, each with a nested
			// block, or the resulting exception falls into the catch below.
			for (int i = 0; i < 10; i++) {

				estrecues[i].setCdcodpre(getString(comVtaApl, pos, 4));
				pos += 4;
				estrecues[i].setDsprgcue(getString(comVtaApl, pos, 80));
				pos += 80;
				estrecues[i].setTiresprg(getString(comVtaApl, pos, 1));
				pos++;
				estrecues[i].setNuresprg(getString(comVtaApl, pos, 2));
				pos += 2;
				estrecues[i].setVaminprg(getString(comVtaApl, pos, 7));
				pos += 7;
				estrecues[i].setVamasprg(getString(comVtaApl, pos, 7));
				pos += 7;
				// The ten values vare1 to varea are fixed 13-character fields read as strings.
				estrecues[i].setVare1prg(getString(comVtaApl, pos, 13));
				pos += 13;
				estrecues[i].setVare2prg(getString(comVtaApl, pos, 13));
				pos += 13;
				estrecues[i].setVare3prg(getString(comVtaApl, pos, 13));
				pos += 13;
				estrecues[i].setVare4prg(getString(comVtaApl, pos, 13));
				pos += 13;
				estrecues[i].setVare5prg(getString(comVtaApl, pos, 13));
				pos += 13;
				estrecues[i].setVare6prg(getString(comVtaApl, pos, 13));
				pos += 13;
				estrecues[i].setVare7prg(getString(comVtaApl, pos, 13));
				pos += 13;
				estrecues[i].setVare8prg(getString(comVtaApl, pos, 13));
				pos += 13;
				estrecues[i].setVare9prg(getString(comVtaApl, pos, 13));
				pos += 13;
				estrecues[i].setVareaprg(getString(comVtaApl, pos, 13));
				pos += 13;

				// The nested 52-byte block is 10 one-byte flags, a 15-byte field, a 1-byte
				// indicator and a 26-byte timestamp.
				gnp.mk.ModeloDatos.Kmklr370 estvares = estrecues[i].getEstvares();
				estvares.setVare01ca(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setVare02ca(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setVare03ca(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setVare04ca(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setVare05ca(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setVare06ca(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setVare07ca(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setVare08ca(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setVare09ca(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setVare10ca(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setVarefija(getString(comVtaApl, pos, 15));
				pos += 15;
				estvares.setInrescon(getString(comVtaApl, pos, 1));
				pos++;
				estvares.setTsultmod(getString(comVtaApl, pos, 26));
				// After record i, pos equals 283×(i+1); after the tenth record it is 2830.
				pos += 26;

			}
			// The count is packed S9(2): 3 nibbles rounded up to 2 bytes at offset 2830, read as a
			// short.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			// The last-page flag is the final byte, at offset 2832.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;

			finTraza(mensajeVta);
			exitFin("Kmklm360", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (java.lang.Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * TRANSACCION DE INFORMACION PARA LA PROGRAMACION DE CLIENTES
	 *
	 * Modifica los datos de programaci&oacute;n
	 *
	 * @param mensajeIda
	 *            Mensaje de entrada
	 * @return Mensaje de salida
	 * @throws AqObjMensaje
	 */
	public gnp.mk.servidor.Kmklv370 Kmklm370(gnp.mk.servidor.Kmkli370 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		gnp.mk.servidor.Kmklv370 mensajeVta = new gnp.mk.servidor.Kmklv370();

		//Tama&ntilde;os de las &aacute;reas de comunicaci&oacute;n
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 72 bytes is the 20-byte key plus the 52-byte nested block, the same block layout that
		// Kmklm360 decodes per record.
		int tamComIdaApl = 72;
		int tamComVtaApl = 26;
		String transaccion = "MK31";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(this.obtenerNombreServicio("KMKLM370", mensajeIda));
			if (!exitInicio("Kmklm370", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm370");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getTccodcue(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getInperean(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdcodpre(), comIdaApl, pos, 4);
			// The block is written in the order Kmklm360 reads it, so a record obtained from MK30
			// can be edited and sent back field for field.
			pos = setString(mensajeIda.getEstvares().getVare01ca(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstvares().getVare02ca(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstvares().getVare03ca(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstvares().getVare04ca(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstvares().getVare05ca(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstvares().getVare06ca(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstvares().getVare07ca(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstvares().getVare08ca(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstvares().getVare09ca(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstvares().getVare10ca(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstvares().getVarefija(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getEstvares().getInrescon(), comIdaApl, pos, 1);
			// The block's 26-byte timestamp is sent back, and the reply supplies a new one.
			pos = setString(mensajeIda.getEstvares().getTsultmod(), comIdaApl, pos, 26);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema
					.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The only application reply field is the 26-character timestamp, which is stored on
			// the reply message.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("Kmklm370", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (java.lang.Exception e) {
			// On any exception the clock is hidden and tratarExcepcion decides the outcome; if it
			// returns, null is returned.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

}
