/*
 * Calls two host transactions through the inherited CICS client plumbing. Kmklm502 sends a 16-byte
 * query under MK38 and decodes a 5353-byte reply: a fixed table of 50 Kmkrgica records, then a
 * count and a one-character flag. Kmklm503 sends one Kmkrgica record with three control codes
 * under MK39 and reads back a 26-character value and a 3-character value. Both use the same
 * sequence of service naming, start exit, optional asynchronous hand-off, header write, send,
 * header read, decoding and end exit, with credentials from the active session.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrgica;

/**
 * Objeto Stub que encapsula el entorno distribuido para las transacciones
 * MK38 y MK39.
 * 
 * Esta clase es la unica que conoce el punto de herencia con el
 * framework de acceso a CICS
 */


@SuppressWarnings("serial")
/*
 * Debido a herencia de la superclase
 */
public class KmktrdirStub
    extends AqStubClienteCics {

	/**
	 * Envia un mensaje KMKLM502 al servidor y espera su respuesta.
	 * @param mensajeIda Datos de consulta
	 * @return Lista de registros devueltos
	 */
	public Kmklv502 Kmklm502(Kmkli502 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {

		mostrarReloj();
		Kmklv502 mensajeVta = new Kmklv502();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 16;
		// 5353 = 50 records of 107 bytes (3+2+25+25+25+1+26) plus 2 bytes of count and 1 byte of
		// flag.
		int tamComVtaApl = 5353;
		String transaccion = "MK38";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KMKLM502", mensajeIda));

			if (!exitInicio("Kmklm502", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm502");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Area Entrada Aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The request is the 10-character key followed by two 3-character values, 10+3+3 = 16
			// bytes.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdpri502(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getNunumord(), comIdaApl, pos, 3);

			enviar(comIdaArq, tamComIdaArq,
					comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The table is filled in place in the array the response already holds, which must
			// have at least 50 non-null elements or the loop throws into the catch block.
			Kmkrgica[] estidcar = mensajeVta.getEstidcar();
			// All 50 slots are decoded every time, whatever count the host returns; record i
			// starts at offset 107 × i, so the table ends at 5350.
			for (int i = 0; i < 50; i++){
				estidcar[i].setNunumord(getString(comVtaApl, pos, 3));
				pos += 3;
				estidcar[i].setTccardir(getString(comVtaApl, pos, 2));
				pos += 2;
				estidcar[i].setDnapell1(getString(comVtaApl, pos, 25));
				pos += 25;
				estidcar[i].setDnapell2(getString(comVtaApl, pos, 25));
				pos += 25;
				estidcar[i].setDnnombr(getString(comVtaApl, pos, 25));
				pos += 25;
				estidcar[i].setTcsexo(getString(comVtaApl, pos, 1));
				pos += 1;
				estidcar[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}
			
			//05  KMKLV502-NUOCURRE           PIC S9(02) COMP-3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			//03  KMKLV502-INULTPAG           PIC X(01).
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);

			exitFin("Kmklm502", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}
		catch (Exception e) {
			// Failures anywhere after the clock is shown end here; tratarExcepcion handles them
			// and null is returned if it does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Envia un mensaje KMKLM503 al servidor y espera su respuesta.
	 * @param mensajeIda Datos de actualizacion del registro
	 * @return Datos de actualizacion
	 */
	public Kmklv503 Kmklm503(Kmkli503 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {

		mostrarReloj();
		Kmklv503 mensajeVta = new Kmklv503();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 121 bytes = the 10-character key, one 107-byte record in the same field order as the
		// Kmklm502 table entries, then control codes of 2, 1 and 1 characters.
		int tamComIdaApl = 121;
		int tamComVtaApl = 29;
		String transaccion = "MK39";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KMKLM503", mensajeIda));

			if (!exitInicio("Kmklm503", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				// In asynchronous mode the caller gets null instead of a decoded reply.
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm503");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Area Entrada Aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstidcar().getNunumord(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstidcar().getTccardir(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstidcar().getDnapell1(), comIdaApl, pos, 25);
			pos = setString(mensajeIda.getEstidcar().getDnapell2(), comIdaApl, pos, 25);
			pos = setString(mensajeIda.getEstidcar().getDnnombr(), comIdaApl, pos, 25);
			pos = setString(mensajeIda.getEstidcar().getTcsexo(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstidcar().getTsultmod(), comIdaApl, pos, 26);
			// The three control codes follow the record and occupy offsets 117 to 120.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdcarext(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdprireg(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq,
					comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq,
					comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			// The reply is 26 + 3 = 29 bytes, decoded in the order shown.
			pos = 0;
			//05  KMKLV503-TSULTMOD           PIC X(26).
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			//05  KMKLV503-NUNUMORD           PIC X(03).
			mensajeVta.setNunumord(getString(comVtaApl, pos, 3));
			pos += 3;

			finTraza(mensajeVta);

			exitFin("Kmklm503", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
