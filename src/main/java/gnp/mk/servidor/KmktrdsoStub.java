/*
 * Sends the MK41 and MK42 CICS transactions for socio-demographic data through fixed-width byte
 * areas. Kmklm505 sends a filiation code and decodes the reply into the Kmkrgids structure.
 * Kmklm506 encodes the same structure, plus one trailing byte, and reads back a 26-character
 * timestamp. Both methods follow the base-class sequence: show the clock, build the header, call
 * enviar, read the header, then decode the reply. Because one method writes the layout the other
 * reads, the field order, widths and packed formats in both must change together.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;

/**
 * Stub de los servicios MK41 y MK42 de DATOS SOCIO DEMOGRAFICOS
 */
public class KmktrdsoStub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics {

	/**
	 * TRANSACCION DE DATOS SOCIO DEMOGRAFICOS Consulta los datos socio
	 * demogr&aacute;ficos de una filiaci&oacute;n
	 *
	 * @param mensajeIda
	 *            Mensaje de entrada
	 * @return Mensaje de salida
	 * @throws AqObjMensaje
	 */
	public gnp.mk.servidor.Kmklv505 Kmklm505(gnp.mk.servidor.Kmkli505 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		gnp.mk.servidor.Kmklv505 mensajeVta = new gnp.mk.servidor.Kmklv505();

		//Tama&ntilde;os de las &aacute;reas de comunicaci&oacute;n
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 10-byte input area holds only the filiation code. The 210-byte reply is the exact
		// sum of the widths decoded below, so adding or widening a field means changing this size
		// too.
		int tamComIdaApl = 10;
		int tamComVtaApl = 210;
		String transaccion = "MK41";
		// Both methods in this class set this base-class flag before the header is built; the
		// methods of KmktrprgStub do not set it.
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name is resolved from the logical name and the message before exitInicio
			// runs, so the entry exit already sees it.
			setNoServicioCics(this.obtenerNombreServicio("KMKLM505", mensajeIda));
			// When the entry exit refuses, the empty reply object is returned without contacting
			// the host, and the clock is hidden first.
			if (!exitInicio("Kmklm505", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request and the reply object are handed to envioAsincrono
			// and the method returns null. The clock is not hidden on this path.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm505");
				return null;
			}

			inicioTraza();

			// The header is built from all four area sizes. The sizes must match the arrays
			// allocated above, because enviar receives both the arrays and these lengths.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			// The filiation code takes bytes 0–9, which fills the whole input area. setString
			// returns the next offset.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			// enviar fills comVtaArq and comVtaApl. The user and the environment come from the
			// message's own architecture header.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// The return header is copied into mensajeVta before any application data is decoded.
			leerCabecera(comVtaArq, mensajeVta);

			// The offset is reset to 0 so the application reply is decoded from its first byte.
			pos = 0;

			gnp.mk.ModeloDatos.Kmkrgids estiddso = mensajeVta.getEstiddso();
			estiddso.setTcnivpr1(getString(comVtaApl, pos, 3));
			pos += 3;
			estiddso.setTcnivpr2(getString(comVtaApl, pos, 3));
			pos += 3;
			estiddso.setTcnivmu1(getString(comVtaApl, pos, 3));
			pos += 3;
			estiddso.setInnivna1(getString(comVtaApl, pos, 3));
			pos += 3;
			estiddso.setInnivpr3(getString(comVtaApl, pos, 3));
			pos += 3;
			estiddso.setTchabita(getString(comVtaApl, pos, 1));
			pos++;
			estiddso.setTcregses(getString(comVtaApl, pos, 1));
			pos++;
			estiddso.setTctipreg(getString(comVtaApl, pos, 2));
			pos += 2;
			estiddso.setTccapeco(getString(comVtaApl, pos, 3));
			pos += 3;
			estiddso.setCdcodcen(getString(comVtaApl, pos, 5));
			pos += 5;
			// Packed decimal: 13 integer and 2 decimal digits plus a sign give 16 nibbles, so the
			// field is 8 bytes wide and pos advances by 8.
			estiddso.setVasuebru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
			pos += 8;
			estiddso.setTcmocasu(getString(comVtaApl, pos, 3));
			pos += 3;
			estiddso.setTcpresue(getString(comVtaApl, pos, 1));
			pos++;
			estiddso.setVaesedju(getString(comVtaApl, pos, 2));
			pos += 2;
			estiddso.setNuperasc(getString(comVtaApl, pos, 2));
			pos += 2;
			estiddso.setNuperdes(getString(comVtaApl, pos, 2));
			pos += 2;
			estiddso.setNusegsoc(getString(comVtaApl, pos, 12));
			pos += 12;
			// An S9(8) packed value has 8 digits plus a sign, which is 9 nibbles rounded up to 5
			// bytes. The three dates further on use the same width.
			estiddso.setFealseso(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estiddso.setInunifam(getString(comVtaApl, pos, 1));
			pos++;
			estiddso.setFeareice(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estiddso.setFeactaut(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estiddso.setFeactman(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			estiddso.setTcscpovi(getString(comVtaApl, pos, 3));
			pos += 3;
			estiddso.setTcscpoan(getString(comVtaApl, pos, 3));
			pos += 3;
			estiddso.setTcscadic(getString(comVtaApl, pos, 3));
			pos += 3;
			// The 80-byte observation text starts at offset 87 and ends at offset 167.
			estiddso.setTxobsmar(getString(comVtaApl, pos, 80));
			pos += 80;
			estiddso.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			estiddso.setTcticole(getString(comVtaApl, pos, 1));
			pos++;
			estiddso.setTctitiac(getString(comVtaApl, pos, 2));
			pos += 2;
			// Packed S9(10)V9(2) has 12 digits plus a sign, which is 13 nibbles rounded up to 7
			// bytes.
			estiddso.setImegreso(conv.comp3ToDoubleDec(comVtaApl, pos, 7, 10, 2, "S9(10)V9(2)"));
			pos += 7;
			estiddso.setTcmoneda(getString(comVtaApl, pos, 3));
			pos += 3;
			estiddso.setInegrhip(getString(comVtaApl, pos, 1));
			pos++;
			estiddso.setInegrbie(getString(comVtaApl, pos, 1));
			pos++;
			estiddso.setInegrauf(getString(comVtaApl, pos, 1));
			pos++;
			// This last 1-byte indicator ends exactly at offset 210, the size of the reply area.
			estiddso.setInegrcol(getString(comVtaApl, pos, 1));
			pos++;
			// The trace end and the exit hook run only when decoding finishes without an
			// exception.
			finTraza(mensajeVta);
			exitFin("Kmklm505", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (java.lang.Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * SERVICIO DE GRABACION DE DATOS SOCIO-DEMOGRAFICOS
	 *
	 * Persiste los datos socio demogr&aacute;ficos
	 *
	 * @param mensajeIda
	 *            Mensaje de entrada
	 * @return Mensaje de salida
	 * @throws AqObjMensaje
	 */
	public gnp.mk.servidor.Kmklv506 Kmklm506(gnp.mk.servidor.Kmkli506 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		gnp.mk.servidor.Kmklv506 mensajeVta = new gnp.mk.servidor.Kmklv506();

		//Tama&ntilde;os de las &aacute;reas de comunicaci&oacute;n
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 221 bytes is the 10-byte filiation code, plus the same 210-byte layout that Kmklm505
		// decodes, plus the 1-byte cdcarext. The 26-byte reply holds only the timestamp.
		int tamComIdaApl = 221;
		int tamComVtaApl = 26;
		String transaccion = "MK42";
		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(this.obtenerNombreServicio("KMKLM506", mensajeIda));
			if (!exitInicio("Kmklm506", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm506");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();
			int pos = 0;

			// The structure is written in exactly the order and widths that Kmklm505 reads it, so
			// data read by MK41 can be sent back unchanged.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstiddso().getTcnivpr1(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getTcnivpr2(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getTcnivmu1(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getInnivna1(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getInnivpr3(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getTchabita(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstiddso().getTcregses(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstiddso().getTctipreg(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstiddso().getTccapeco(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getCdcodcen(), comIdaApl, pos, 5);
			// setDouble packs the amount into the same 8-byte S9(13)V9(2) format that Kmklm505
			// reads with comp3ToDoubleDec.
			pos = setDouble(mensajeIda.getEstiddso().getVasuebru(), comIdaApl, pos, 8, 13, 2, "S9(13)V9(2)");
			pos = setString(mensajeIda.getEstiddso().getTcmocasu(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getTcpresue(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstiddso().getVaesedju(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstiddso().getNuperasc(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstiddso().getNuperdes(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEstiddso().getNusegsoc(), comIdaApl, pos, 12);
			// Each date is packed into 5 bytes as S9(8), matching comp3ToInt in Kmklm505.
			pos = setInt(mensajeIda.getEstiddso().getFealseso(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEstiddso().getInunifam(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getEstiddso().getFeareice(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getEstiddso().getFeactaut(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getEstiddso().getFeactman(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEstiddso().getTcscpovi(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getTcscpoan(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getTcscadic(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getTxobsmar(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getEstiddso().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEstiddso().getTcticole(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstiddso().getTctitiac(), comIdaApl, pos, 2);
			pos = setDouble(mensajeIda.getEstiddso().getImegreso(), comIdaApl, pos, 7, 10, 2, "S9(10)V9(2)");
			pos = setString(mensajeIda.getEstiddso().getTcmoneda(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddso().getInegrhip(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstiddso().getInegrbie(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstiddso().getInegrauf(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstiddso().getInegrcol(), comIdaApl, pos, 1);
			// The extra byte goes at offset 220, which brings pos to 221, the full input size.
			pos = setString(mensajeIda.getCdcarext(), comIdaApl, pos, 1);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The only application reply is a 26-character last-modification timestamp, which is
			// stored directly on the reply message.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			finTraza(mensajeVta);
			exitFin("Kmklm506", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (java.lang.Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

}
