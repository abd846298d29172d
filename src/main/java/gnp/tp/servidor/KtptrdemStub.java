/*
 * Client stub that runs five remote CICS transactions over one record type: it sends a fixed-width
 * byte request and decodes a fixed-width byte reply, and one of the transactions returns a page of
 * records. Every method follows the same steps. It sets the service name and runs the start hook,
 * or hands the call off when the stub is asynchronous. Otherwise it builds the header, packs the
 * application area field by field, calls enviar with the active session's credentials, and decodes
 * the reply header and application area at fixed offsets. The byte widths written and read must
 * add up exactly to the declared area sizes.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg139;

/**
 * Declares no fields of its own; buffers are local to each call, and the only per-call state is
 * what the inherited stub keeps, such as the service name set before each exchange.
 */
public class KtptrdemStub extends AqStubClienteCics {

	/**
	 * Envía la clave del registro de la TBM (transacción TP26)
	 * y devuelve el código de fallo.
	 */
	public Ktplvc39 Ktplmc39(Ktplic39 mensajeIda)
			throws AqObjMensaje {
		// ocultarReloj is called on the vetoed, failed and normal synchronous return paths.
		mostrarReloj();
		Ktplvc39 mensajeVta = new Ktplvc39();

		// The header areas are 128 bytes out and 85 bytes back in all five methods. The outgoing
		// application area is 14 = 6+6+1+1 for the four key fields written below, and the reply
		// holds only a 4-character failure code.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 14;
		int tamComVtaApl = 4;
		String transaccion = "TP26";

		byte[] comIdaArq;
		// The reply buffers are allocated at their exact sizes for enviar to fill, while the
		// outgoing header buffer comes from escribirCabecera.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		int pos;

		try {
			// Resolves the service from the logical name and the request before the start hook
			// runs, so the hook already sees it set on this stub instance.
			setNoServicioCics(obtenerNombreServicio("KTPLMC39",mensajeIda));

			// If exitInicio returns false, nothing is sent and the caller gets the freshly
			// created, unfilled reply object.
			if (!exitInicio("Ktplmc39", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub and the reply object are handed to
			// envioAsincrono, and this method returns null instead of a reply.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,"Ktplmc39");
				return null;
			} else {
				inicioTraza();
				//Cabecera
				comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda) ;
				AqConvDatosCics conv = new AqConvDatosCics();
				// Área de datos
				pos = 0;
				// pos is threaded through each setter's return value, so field order here defines
				// the wire layout and must match the remote transaction.
				pos = setString(mensajeIda.getCdctbm01(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getCdctbm02(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getCdfrctbm(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getTicotbm(),comIdaApl,pos,1);

				// Fin área datos
				enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),transaccion);

				//Lo que dice la cabecera
	
				leerCabecera(comVtaArq,mensajeVta);
				pos = 0;
				// Reading advances pos by hand, because getString takes an offset and length but
				// returns only the value.
				mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
				pos += 4;
				finTraza(mensajeVta);
				// The end hook runs after the trace is closed and sees the fully decoded reply.
				exitFin("Ktplmc39", mensajeIda,mensajeVta);
			}
		} catch (Exception e) {
		    ocultarReloj();
		    // Any exception, including one thrown by the hooks or by decoding, is handed to
		    // tratarExcepcion and the method returns null.
		    tratarExcepcion(e);
		    return null;
		}
		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * Obtener los datos de la TBM.
	 * 			Se envía la clave del registro.
	 */
	public Ktplvc40 Ktplmc40(Ktplic40 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktplvc40 mensajeVta = new Ktplvc40();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 17 = 14 key bytes plus 3 for the packed edadtbm. The 78-byte reply is 14 key bytes, 3,
		// 9, 9, 7, 5, 5 for the packed values and a 26-character timestamp.
		int tamComIdaApl = 17;
		int tamComVtaApl = 78;
		String transaccion = "TP27";

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		int pos;

		try {
			setNoServicioCics(obtenerNombreServicio("KTPLMC40",mensajeIda));

			if (!exitInicio("Ktplmc40", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,"Ktplmc40");
				return null;
			} else {
				inicioTraza();
				//Cabecera
				comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda) ;
				AqConvDatosCics conv = new AqConvDatosCics();
				// Área de datos
				pos = 0;
				pos = setString(mensajeIda.getCdctbm01(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getCdctbm02(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getCdfrctbm(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getTicotbm(),comIdaApl,pos,1);
				// Packed decimal (COMP-3) stores two digits per byte plus a sign nibble. S9(5) is
				// 5 digits plus the sign, 6 nibbles, so 3 bytes, passed as byte length then digit
				// count.
				pos = setInt(mensajeIda.getEdadtbm() ,comIdaApl,pos,3,5,"S9(5)");

				// Fin área datos
				enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),transaccion);

				//Lo que dice la cabecera
	
				leerCabecera(comVtaArq,mensajeVta);
				pos = 0;
				// Decodes into the record object the reply already holds, so getRegistro must
				// return an existing instance.
				Ktprg139 registro = mensajeVta.getRegistro();
				registro.setCdctbm01(getString(comVtaApl,pos,6));
				pos += 6;
				registro.setCdctbm02(getString(comVtaApl,pos,6));
				pos += 6;
				registro.setCdfrctbm(getString(comVtaApl,pos,1));
				pos += 1;
				registro.setTicotbm(getString(comVtaApl,pos,1));
				pos += 1;
				registro.setEdadtbm(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos += 3;
				// S9(13)V9(3) has 16 digits plus the sign, 17 nibbles rounded up to 18, so 9
				// bytes. The integer digits (13) and decimal digits (3) are passed separately to
				// place the implied point.
				registro.setVatbmd(conv.comp3ToDoubleDec(comVtaApl,pos,9,13,3,"S9(13)V9(3)"));
				pos += 9;
				registro.setVatbml(conv.comp3ToDoubleDec(comVtaApl,pos,9,13,3,"S9(13)V9(3)"));
				pos += 9;
				// S9(10)V9(3) has 13 digits plus the sign, 14 nibbles, so 7 bytes.
				registro.setVatbme(conv.comp3ToDoubleDec(comVtaApl,pos,7,10,3,"S9(10)V9(3)"));
				pos += 7;
				// S9(2)V9(7) has 9 digits plus the sign, 10 nibbles, so 5 bytes, decoded as a
				// float rather than a double.
				registro.setVatbmp(conv.comp3ToFloatDec(comVtaApl,pos,5,2,7,"S9(2)V9(7)"));
				pos += 5;
				registro.setVatbmq(conv.comp3ToFloatDec(comVtaApl,pos,5,2,7,"S9(2)V9(7)"));
				pos += 5;
				// The 26-character timestamp ends exactly at offset 78, the full reply size.
				registro.setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
				finTraza(mensajeVta);
				exitFin("Ktplmc40", mensajeIda,mensajeVta);
			}
		} catch (Exception e) {
		    ocultarReloj();
		    tratarExcepcion(e);
		    return null;
		}
		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * Envía la operación y el registro completo de la TBM (transacción TP0D)
	 * y devuelve el timestamp de última modificación.
	 */
	public Ktplvm39 Ktplmm39(Ktplim39 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktplvm39 mensajeVta = new Ktplvm39();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 80 = 2 for cdoperac plus the same 78-byte record layout that TP27 returns. The reply is
		// a single 26-character timestamp.
		int tamComIdaApl = 80;
		int tamComVtaApl = 26;
		String transaccion = "TP0D";

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		int pos;

		try {
			setNoServicioCics(obtenerNombreServicio("KTPLMM39",mensajeIda));

			if (!exitInicio("Ktplmm39", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,"Ktplmm39");
				return null;
			} else {
				inicioTraza();
				//Cabecera
				comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda) ;
				AqConvDatosCics conv = new AqConvDatosCics();
				// Área de datos
				pos = 0;
				// Changing any width here also means changing tamComIdaApl, or the packed area
				// will no longer fill the buffer exactly.
				pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
				pos = setString(mensajeIda.getRegistro().getCdctbm01(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getRegistro().getCdctbm02(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getRegistro().getCdfrctbm(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getRegistro().getTicotbm(),comIdaApl,pos,1);
				pos = setInt(mensajeIda.getRegistro().getEdadtbm() ,comIdaApl,pos,3,5,"S9(5)");
				pos = setDouble(mensajeIda.getRegistro().getVatbmd(),comIdaApl,pos,9,13,3,"S9(13)V9(3)");
				pos = setDouble(mensajeIda.getRegistro().getVatbml(),comIdaApl,pos,9,13,3,"S9(13)V9(3)");
				pos = setDouble(mensajeIda.getRegistro().getVatbme(),comIdaApl,pos,7,10,3,"S9(10)V9(3)");
				pos = setFloat(mensajeIda.getRegistro().getVatbmp(),comIdaApl,pos,5,2,7,"S9(2)V9(7)");
				pos = setFloat(mensajeIda.getRegistro().getVatbmq(),comIdaApl,pos,5,2,7,"S9(2)V9(7)");
				pos = setString(mensajeIda.getRegistro().getTsultmod(),comIdaApl,pos,26);

				// Fin área datos
				enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),transaccion);

				//Lo que dice la cabecera
	
				leerCabecera(comVtaArq,mensajeVta);
				pos = 0;
				// Only the timestamp comes back; the reply record is not otherwise filled.
				mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
				finTraza(mensajeVta);
				exitFin("Ktplmm39", mensajeIda,mensajeVta);
			}
		} catch (Exception e) {
		    ocultarReloj();
		    tratarExcepcion(e);
		    return null;
		}
		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * Envía el proceso y el registro completo de la TBM (transacción TP0E)
	 * y devuelve el código de fallo.
	 */
	public Ktplvm40 Ktplmm40(Ktplim40 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktplvm40 mensajeVta = new Ktplvm40();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 103 = 1 for cdproces, 14 key bytes, 3 for edlimtbm, 50 for dsctbm, 1 + 1 for tigentbm
		// and insittbm, 7 for val0ctbm and 26 for the timestamp.
		int tamComIdaApl = 103;
		int tamComVtaApl = 4;
		String transaccion = "TP0E";

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		int pos;

		try {
			setNoServicioCics(obtenerNombreServicio("KTPLMM40",mensajeIda));

			if (!exitInicio("Ktplmm40", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,"Ktplmm40");
				return null;
			} else {
				inicioTraza();
				//Cabecera
				comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda) ;
				AqConvDatosCics conv = new AqConvDatosCics();
				// Área de datos
				pos = 0;
				pos = setString(mensajeIda.getCdproces(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getRegistro().getCdctbm01(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getRegistro().getCdctbm02(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getRegistro().getCdfrctbm(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getRegistro().getTicotbm(),comIdaApl,pos,1);
				// This layout sends edlimtbm, dsctbm, tigentbm, insittbm and val0ctbm, unlike the
				// record sent by TP0D.
				pos = setInt(mensajeIda.getRegistro().getEdlimtbm() ,comIdaApl,pos,3,5,"S9(5)");
				pos = setString(mensajeIda.getRegistro().getDsctbm(),comIdaApl,pos,50);
				pos = setString(mensajeIda.getRegistro().getTigentbm(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getRegistro().getInsittbm(),comIdaApl,pos,1);
				// Same 7-byte S9(10)V9(3) packing that is used for vatbme.
				pos = setDouble(mensajeIda.getRegistro().getVal0ctbm(),comIdaApl,pos,7,10,3,"S9(10)V9(3)");
				pos = setString(mensajeIda.getRegistro().getTsultmod(),comIdaApl,pos,26);

				// Fin área datos
				enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),transaccion);

				//Lo que dice la cabecera
	
				leerCabecera(comVtaArq,mensajeVta);
				pos = 0;
				mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
				pos += 4;
				finTraza(mensajeVta);
				exitFin("Ktplmm40", mensajeIda,mensajeVta);
			}
		} catch (Exception e) {
		    ocultarReloj();
		    tratarExcepcion(e);
		    return null;
		}
		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * Lectura paginada del detalle de la TBM de acuerdo a los datos de entrada.
	 *         nuocurre recibe el número de registros cargados e inultpag indica si es la última página.
	 */
	public Ktplvl39 listaDetTbm(Ktplil39 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktplvl39 mensajeVta = new Ktplvl39();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 17;
		// 3903 = 2 for the packed nuocurre, 1 for inultpag, then 50 slots of the 78-byte record: 3
		// + 50 × 78.
		int tamComVtaApl = 3903;
		String transaccion = "TP63";

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		int pos;

		try {
			// The service is looked up under KTPLML39, while the hooks, asynchronous dispatch and
			// trace use the name listaDetTbm.
			setNoServicioCics(obtenerNombreServicio("KTPLML39",mensajeIda));

			if (!exitInicio("listaDetTbm", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,"listaDetTbm");
				return null;
			} else {
				inicioTraza();
				//Cabecera
				comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda) ;
				AqConvDatosCics conv = new AqConvDatosCics();
				// Área de datos
				pos = 0;
				pos = setString(mensajeIda.getRegistro().getCdctbm01(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getRegistro().getCdctbm02(),comIdaApl,pos,6);
				pos = setString(mensajeIda.getRegistro().getCdfrctbm(),comIdaApl,pos,1);
				pos = setString(mensajeIda.getRegistro().getTicotbm(),comIdaApl,pos,1);
				// The key is followed by ctsecpag as a 3-byte packed S9(5), giving 14 + 3 = 17.
				pos = setInt(mensajeIda.getCtsecpag() ,comIdaApl,pos,3,5,"S9(5)");

				// Fin área datos
				enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),transaccion);

				//Lo que dice la cabecera
	
				leerCabecera(comVtaArq,mensajeVta);
				pos = 0;
				// S9(2) is 2 digits plus the sign, 3 nibbles rounded up to 4, so 2 bytes, decoded
				// as a short.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos += 2;
				mensajeVta.setInultpag(getString(comVtaApl,pos,1));
				pos += 1;
				// Fills the record objects already held in the reply's array, so every element
				// must be non-null. The loop parses one 78-byte record per array element whatever
				// nuocurre holds; with 50 elements, pos ends at 3903.
				Ktprg139[] cdlisreg0= mensajeVta.getCdlisreg();
				for (int i1 = 0; i1 < cdlisreg0.length; i1++) {
					cdlisreg0[i1].setCdctbm01(getString(comVtaApl,pos,6));
					pos += 6;
					cdlisreg0[i1].setCdctbm02(getString(comVtaApl,pos,6));
					pos += 6;
					cdlisreg0[i1].setCdfrctbm(getString(comVtaApl,pos,1));
					pos += 1;
					cdlisreg0[i1].setTicotbm(getString(comVtaApl,pos,1));
					pos += 1;
					cdlisreg0[i1].setEdadtbm(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
					pos += 3;
					cdlisreg0[i1].setVatbmd(conv.comp3ToDoubleDec(comVtaApl,pos,9,13,3,"S9(13)V9(3)"));
					pos += 9;
					cdlisreg0[i1].setVatbml(conv.comp3ToDoubleDec(comVtaApl,pos,9,13,3,"S9(13)V9(3)"));
					pos += 9;
					cdlisreg0[i1].setVatbme(conv.comp3ToDoubleDec(comVtaApl,pos,7,10,3,"S9(10)V9(3)"));
					pos += 7;
					cdlisreg0[i1].setVatbmp(conv.comp3ToFloatDec(comVtaApl,pos,5,2,7,"S9(2)V9(7)"));
					pos += 5;
					cdlisreg0[i1].setVatbmq(conv.comp3ToFloatDec(comVtaApl,pos,5,2,7,"S9(2)V9(7)"));
					pos += 5;
					cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26));
					pos += 26;
				}
				// As in the other methods, the trace is closed before the end hook runs.
				finTraza(mensajeVta);
				exitFin("listaDetTbm", mensajeIda,mensajeVta);
			}
		} catch (Exception e) {
		    ocultarReloj();
		    tratarExcepcion(e);
		    return null;
		}
		ocultarReloj();
		return mensajeVta;
	}

}
