package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirbc95;
import gnp.si.ModeloDatos.Ksirbc96;
import gnp.si.ModeloDatos.Ksirbcse;

/**
 * Stub for the CICS services behind this group of operations. Each method packs its request into a
 * fixed-width area, calls enviar with the operation's transaction code, and reads the reply back
 * at fixed offsets. The sizes and field widths must match the host's layouts byte for byte.
 */
public class KsitrcseStub extends AqStubClienteCics {

	/**
	 * M&eacute;todo que involucra a servicios.
	 */
	public Ksilvm93 Ksilmm93(Ksilim93 mensajeIda) throws AqObjMensaje {
		// Every exit path after this call also calls ocultarReloj, except the asynchronous branch,
		// which returns without it.
		mostrarReloj();
		Ksilvm93 mensajeVta = new Ksilvm93();
		// Asignacion de constantes para esta operacion
		final int tamComIdaArq = 128;
		// The architecture header sizes (128 out, 85 back) are the same in every operation of this
		// class. Only the application area sizes change from one operation to the next.
		final int tamComVtaArq = 85;
		// 110 is the sum of the field widths written below: 1+10+5+3+10+1+50+30. If a field is
		// added or widened, this size must change with it.
		final int tamComIdaApl = 110;
		// The reply holds only the 4-character Cdfallo read after the call.
		final int tamComVtaApl = 4;
		final String transaccion = "SI2M";
		setNuevaGeneracion(true);
		// Inicializacion de los buffers para esta operacion
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Asignar nombre servicio Cics antes del metodo exitInicio!!!
			setNoServicioCics(obtenerNombreServicio("KSILMM93", mensajeIda));

			/**
			 * @override Incluir las excepciones de negocio
			 */
			if (!exitInicio("Ksilmm93", mensajeIda, mensajeVta)) {
				// When exitInicio returns false, the reply object goes back to the caller without
				// contacting the host. Whatever the hook put into mensajeVta is all the caller
				// gets.
				ocultarReloj();
				return mensajeVta;
			}
			/**
			 * @override Incluir el trigger de llamada asincrona
			 */
			if (isAsincrono()) {
				// In asynchronous mode the call is handed to envioAsincrono and the caller
				// receives null instead of a reply.
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm93");
				return null;
			}
			inicioTraza();
			// Construction mapa de entrada para el ordenador origen
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			// Each setString writes the value at pos with a fixed width and returns the next
			// offset. The order of these calls is the wire layout, so reordering them shifts every
			// field that follows.
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getNuprecl1(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getNutelf1(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccpsece(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTxdircor(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getTxasmeel(), comIdaApl, pos, 30);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Asignar cabecera arquitectura para el mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura de datos desde mapa de salida del ordenador destino.
			pos = 0;
			// Reply offsets are advanced by hand, so each increment must equal the width read just
			// before it.
			mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
			pos = pos + 4;

			finTraza(mensajeVta);
			/**
			 * @override Incluir el trigger de excepciones a trazas.
			 */
			exitFin("Ksilmm93", mensajeIda, mensajeVta);

			/**
			 * Fin llamada a un servicio.
			 */
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * M&eacute;todo que involucra a servicios.
	 */
	public Ksilvc93 Ksilmc93(Ksilic93 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ksilvc93 mensajeVta = new Ksilvc93();
		// Asignacion de constantes para esta operacion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 14+5+10 = 29 bytes of request: Cdnumpol, Cdnumcon and Tcclseel.
		final int tamComIdaApl = 29;
		// 2029 = 109 bytes of header fields (10+5+3+10+1+50+30) plus 20 fixed entries of 96 bytes
		// each (2+3+10+1+50+30).
		final int tamComVtaApl = 2029;
		final String transaccion = "SI04";
		setNuevaGeneracion(true);
		// Inicializacion de los buffers para esta operacion
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Asignar nombre servicio Cics antes del metodo exitInicio!!!
			setNoServicioCics(obtenerNombreServicio("KSILMC93", mensajeIda));

			/**
			 * @override Incluir las excepciones de negocio
			 */
			if (!exitInicio("Ksilmc93", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			/**
			 * @override Incluir el trigger de llamada asincrona
			 */
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc93");
				return null;
			}
			inicioTraza();
			// Construction mapa de entrada para el ordenador origen
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getTcclseel(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Asignar cabecera arquitectura para el mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura de datos desde mapa de salida del ordenador destino.
			pos = 0;
			// The reply header fields sit at offsets 0 to 108. The repeated entries start at
			// offset 109.
			mensajeVta.setCdinterm(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			mensajeVta.setCdnumcon(getString(comVtaApl, pos, 5));
			pos = pos + 5;
			mensajeVta.setNuprecl1(getString(comVtaApl, pos, 3));
			pos = pos + 3;
			mensajeVta.setNutelf1(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			mensajeVta.setTccpsece(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			mensajeVta.setTxdircor(getString(comVtaApl, pos, 50));
			pos = pos + 50;
			mensajeVta.setTxasmeel(getString(comVtaApl, pos, 30));
			pos = pos + 30;

			Ksirbcse[] estrgcse = mensajeVta.getEstrgcse();
			// Exactly 20 entries are always read, whatever their content. The array from
			// getEstrgcse must already hold at least 20 non-null elements, or the call fails
			// through the catch block.
			for (int i = 0; i < 20; i++) {
				// The 2-byte packed decimal S9(2) holds two digits plus a sign nibble, which
				// rounds up to 2 bytes.
				estrgcse[i].setNucopame(conv.comp3ToShort(comVtaApl, pos, 2, 2,
						"S9(2)"));
				pos = pos + 2;
				estrgcse[i].setNuprecl1(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				estrgcse[i].setNutelf1(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				estrgcse[i].setTccpsece(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				estrgcse[i].setTxdircor(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				estrgcse[i].setTxasmeel(getString(comVtaApl, pos, 30));
				pos = pos + 30;
			}

			finTraza(mensajeVta);
			/**
			 * @override Incluir el trigger de excepciones a trazas.
			 */
			exitFin("Ksilmc93", mensajeIda, mensajeVta);

			/**
			 * Fin llamada a un servicio.
			 */
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * M&eacute;todo que involucra a servicios.
	 */
	public Ksilvm94 Ksilmm94(Ksilim94 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvm94 mensajeVta = new Ksilvm94();
		// Asignacion de constantes para esta operacion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 112 = 1+10+5+2+3+10+1+50+30. It follows the same layout as Ksilmm93, with a 2-byte
		// packed Nucopame after Cdnumcon.
		final int tamComIdaApl = 112;
		// 6 = a 2-byte packed Nucopame followed by a 4-character Cdfallo.
		final int tamComVtaApl = 6;
		final String transaccion = "SI2N";
		setNuevaGeneracion(true);
		// Inicializacion de los buffers para esta operacion
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Asignar nombre servicio Cics antes del metodo exitInicio!!!
			setNoServicioCics(obtenerNombreServicio("KSILMM94", mensajeIda));

			/**
			 * @override Incluir las excepciones de negocio
			 */
			if (!exitInicio("Ksilmm94", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			/**
			 * @override Incluir el trigger de llamada asincrona
			 */
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm94");
				return null;
			}
			inicioTraza();
			// Construction mapa de entrada para el ordenador origen
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			// The packed S9(2) field takes 2 bytes, so pos advances by 2 and Nuprecl1 starts at
			// offset 18.
			pos = setShort(mensajeIda.getNucopame(), comIdaApl, pos, 2, 2,
					"S9(2)");
			pos = setString(mensajeIda.getNuprecl1(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getNutelf1(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccpsece(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTxdircor(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getTxasmeel(), comIdaApl, pos, 30);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Asignar cabecera arquitectura para el mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura de datos desde mapa de salida del ordenador destino.
			pos = 0;
			// The reply returns Nucopame at offset 0 and Cdfallo at offset 2.
			mensajeVta.setNucopame(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos = pos + 2;
			mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
			pos = pos + 4;

			finTraza(mensajeVta);
			/**
			 * @override Incluir el trigger de excepciones a trazas.
			 */
			exitFin("Ksilmm94", mensajeIda, mensajeVta);

			/**
			 * Fin llamada a un servicio.
			 */
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * M&eacute;todo que involucra a servicios.
	 */
	public Ksilvm95 Ksilmm95(Ksilim95 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvm95 mensajeVta = new Ksilvm95();
		// Asignacion de constantes para esta operacion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 26 = 1+10+5+10: Cdoper, Cdinterm, Cdnumcon and Tcclseel.
		final int tamComIdaApl = 26;
		// The reply holds only the 4-character Cdfallo.
		final int tamComVtaApl = 4;
		final String transaccion = "SI2O";
		setNuevaGeneracion(true);
		// Inicializacion de los buffers para esta operacion
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Asignar nombre servicio Cics antes del metodo exitInicio!!!
			setNoServicioCics(obtenerNombreServicio("KSILMM95", mensajeIda));

			/**
			 * @override Incluir las excepciones de negocio
			 */
			if (!exitInicio("Ksilmm95", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			/**
			 * @override Incluir el trigger de llamada asincrona
			 */
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm95");
				return null;
			}
			inicioTraza();
			// Construction mapa de entrada para el ordenador origen
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getTcclseel(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Asignar cabecera arquitectura para el mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura de datos desde mapa de salida del ordenador destino.
			pos = 0;
			mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));
			pos = pos + 4;

			finTraza(mensajeVta);
			/**
			 * @override Incluir el trigger de excepciones a trazas.
			 */
			exitFin("Ksilmm95", mensajeIda, mensajeVta);

			/**
			 * Fin llamada a un servicio.
			 */
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * M&eacute;todo que involucra a servicios.
	 */
	public Ksilvc95 Ksilmc95(Ksilic95 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ksilvc95 mensajeVta = new Ksilvc95();
		// Asignacion de constantes para esta operacion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 15 = Cdinterm (10) + Cdnumcon (5).
		final int tamComIdaApl = 15;
		// 215 = 10+5 echoed keys plus 20 entries of 10 characters each.
		final int tamComVtaApl = 215;
		final String transaccion = "SI29";
		setNuevaGeneracion(true);
		// Inicializacion de los buffers para esta operacion
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Asignar nombre servicio Cics antes del metodo exitInicio!!!
			setNoServicioCics(obtenerNombreServicio("KSILMC95", mensajeIda));

			/**
			 * @override Incluir las excepciones de negocio
			 */
			if (!exitInicio("Ksilmc95", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			/**
			 * @override Incluir el trigger de llamada asincrona
			 */
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc95");
				return null;
			}
			inicioTraza();
			// Construction mapa de entrada para el ordenador origen
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Asignar cabecera arquitectura para el mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura de datos desde mapa de salida del ordenador destino.
			pos = 0;
			mensajeVta.setCdinterm(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			mensajeVta.setCdnumcon(getString(comVtaApl, pos, 5));
			pos = pos + 5;

			Ksirbc95[] estrgc95 = mensajeVta.getEstrgc95();
			// Exactly 20 Tcclseel slots are always read. The array from getEstrgc95 must hold at
			// least 20 non-null elements.
			for (int i = 0; i < 20; i++) {
				estrgc95[i].setTcclseel(getString(comVtaApl, pos, 10));
				pos = pos + 10;
			}

			finTraza(mensajeVta);
			/**
			 * @override Incluir el trigger de excepciones a trazas.
			 */
			exitFin("Ksilmc95", mensajeIda, mensajeVta);

			/**
			 * Fin llamada a un servicio.
			 */
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * M&eacute;todo que involucra a servicios.
	 */
	public Ksilvc96 Ksilmc96(Ksilic96 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvc96 mensajeVta = new Ksilvc96();
		// Asignacion de constantes para esta operacion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The request is only Cdinterm, 10 characters.
		final int tamComIdaApl = 10;
		// 252 = a 2-byte packed Nuocurre plus 50 entries of 5 characters each.
		final int tamComVtaApl = 252;
		final String transaccion = "SI67";
		setNuevaGeneracion(true);
		// Inicializacion de los buffers para esta operacion
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Asignar nombre servicio Cics antes del metodo exitInicio!!!
			setNoServicioCics(obtenerNombreServicio("KSILMC96", mensajeIda));

			/**
			 * @override Incluir las excepciones de negocio
			 */
			if (!exitInicio("Ksilmc96", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			/**
			 * @override Incluir el trigger de llamada asincrona
			 */
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmc96");
				return null;
			}
			inicioTraza();
			// Construction mapa de entrada para el ordenador origen
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Asignar cabecera arquitectura para el mensaje de vuelta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura de datos desde mapa de salida del ordenador destino.
			pos = 0;
			// Nuocurre is stored as it arrives. The loop below does not use it and always reads
			// all 50 slots.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos = pos + 2;

			Ksirbc96[] estrgc96 = mensajeVta.getEstrgc96();
			// The array from getEstrgc96 must hold at least 50 non-null elements. Slot i is read
			// from offset 2 + 5*i, so the last one ends at byte 252.
			for (int i = 0; i < 50; i++) {
				estrgc96[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos = pos + 5;
			}

			finTraza(mensajeVta);
			/**
			 * @override Incluir el trigger de excepciones a trazas.
			 */
			exitFin("Ksilmc96", mensajeIda, mensajeVta);

			/**
			 * Fin llamada a un servicio.
			 */
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
