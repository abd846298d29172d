package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgt01;
import gnp.mc.ModeloDatos.Kmcrgt02;

/**
 * Client stub for the MC58 CICS transaction. Each call asks the host for a task notice by code and
 * operation, and unpacks a fixed-layout reply into a Kmclvt03.
 */
public class MCConsultaTareaAvisoStub extends AqStubClienteCics {

	/**
	 * Returns the filled reply. If exitInicio vetoes the call, the reply is returned unfilled. In
	 * asynchronous mode, or when tratarExcepcion returns normally after a failure, it returns
	 * null.
	 */
	public Kmclvt03 MCConsultaTareaAviso(Kmclit03 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kmclvt03 mensajeVta = new Kmclvt03();
		int tamComIdaArq = 128; // Tamano de comarea intercambiado con la arq
		int tamComVtaArq = 85; // Tamano de comarea recibido con la arq
		// 12 = 10 (Cdtaravi) + 2 (Cdoperac), written back to back from offset 0.
		int tamComIdaApl = 12; // Tamano de comarea intercambiado con la app
		// 2139 is the sum of every field width read below: 60 + 254 + 1157 (regta01) + 154
		// (regta02) + 100 + 100. Changing any width means changing this total too.
		int tamComVtaApl = 2139; // Tamano de comarea recibido con la app
		String transaccion = "MC58"; // Transaccion de servidor CICS
		byte[] comVtaArq = new byte[tamComVtaArq]; // Respuesta de Arq CICS
		byte[] comIdaApl = new byte[tamComIdaApl]; // Datos de ida para la app
		byte[] comVtaApl = new byte[tamComVtaApl]; // Respuesta de la app

		try {
			// The service name must be set before exitInicio and escribirCabecera, which run with
			// this stub's state.
			setNoServicioCics(obtenerNombreServicio("KMCLMT03", mensajeIda));
			// Ejecutar exitInicio, si procede
			if (exitInicio("MCConsultaTareaAviso", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			// Gestion de mensajeria asincrona
			if (isAsincrono()) {
				// The request is handed off and the reply arrives later, so the caller gets null
				// rather than mensajeVta.
				envioAsincrono(mensajeIda, this, mensajeVta, "MCConsultaTareaAviso");
				return null;
			}
			// Iniciar la traza
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, // tamaño comArea IDA
					tamComVtaArq, // tamaño comArea VTA
					tamComIdaApl, // tamaño comArea IDA app
					tamComVtaApl, // tamaño comArea VTA app
					mensajeIda); // mensajeIda

			AqConvDatosCics conv = new AqConvDatosCics();
			// Informar parametros de entrada en comarea
			int pos = 0;
			// setString returns the next free offset, so these calls must stay in wire order.
			pos = setString(mensajeIda.getCdtaravi(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);

			// Invocar por RPC con cics
			enviar(comIdaArq, // Datos intercambiados con arq
					tamComIdaArq, // Tamaño comArea salida
					comIdaApl, // Datos intercambiados con apl
					tamComIdaApl, // Tamaño comArea salida
					comVtaArq, // Respuesta de arq
					tamComVtaArq, // Tamaño comArea regreso
					comVtaApl, // Respuesta de apl
					tamComVtaApl, // Tamaño comArea regreso
					AqSistema.getSesionActiva().getCdUsuario(), // usuario de conexion (sesion activa)
					AqSistema.getSesionActiva().getDsPassword(), // password de conexion (sesion activa)
					AqSistema.getCdEntorno(), // codigo de entorno
					transaccion); // transaccion cics

			// Analizar cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Informar parametros de salida desde comArea
			pos = 0;
			// Offsets are cumulative and unchecked. Every pos increment must equal the width just
			// read, or all later fields shift.
			mensajeVta.setNoventan(getString(comVtaApl, pos, 60));
			pos += 60;
			mensajeVta.setTxavipre(getString(comVtaApl, pos, 254));
			pos += 254;

			// Campos del registro Kmcrgt01
			Kmcrgt01 regta01 = mensajeVta.getRegta01();
			regta01.setCdagruta(getString(comVtaApl, pos, 4));
			pos += 4;
			regta01.setCdttapam(getString(comVtaApl, pos, 10));
			pos += 10;
			regta01.setTicodfun(getString(comVtaApl, pos, 10));
			pos += 10;
			regta01.setCdcodfun(getString(comVtaApl, pos, 50));
			pos += 50;
			regta01.setCdusucre(getString(comVtaApl, pos, 10));
			pos += 10;
			regta01.setNousucre(getString(comVtaApl, pos, 100));
			pos += 100;
			regta01.setIntipdes(getString(comVtaApl, pos, 1));
			pos += 1;
			regta01.setCdusudes(getString(comVtaApl, pos, 10));
			pos += 10;
			regta01.setNudiaexp(getString(comVtaApl, pos, 3));
			pos += 3;
			regta01.setCdusumod(getString(comVtaApl, pos, 10));
			pos += 10;
			// A packed decimal S9(8) takes 5 bytes: 8 digits plus a sign nibble is 9 nibbles,
			// rounded up to 10.
			regta01.setFemodifi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			regta01.setVavarta1(getString(comVtaApl, pos, 64));
			pos += 64;
			regta01.setVavarta2(getString(comVtaApl, pos, 64));
			pos += 64;
			regta01.setVavarta3(getString(comVtaApl, pos, 64));
			pos += 64;
			regta01.setTxaviso(getString(comVtaApl, pos, 1024));
			pos += 1024;
			regta01.setCdestcmp(getString(comVtaApl, pos, 4));
			pos += 4;
			regta01.setCdtunctr(getString(comVtaApl, pos, 4));
			pos += 4;
			regta01.setCdunictr(getString(comVtaApl, pos, 10));
			pos += 10;
			regta01.setCdtunrol(getString(comVtaApl, pos, 4));
			pos += 4;
			regta01.setCdunirol(getString(comVtaApl, pos, 10));
			pos += 10;
			regta01.setCdtaravi(getString(comVtaApl, pos, 10));
			pos += 10;

			// Campos del registro Kmcrgt02
			Kmcrgt02 regta02 = mensajeVta.getRegta02();
			// regta02 starts at offset 1471, directly after the last regta01 field.
			regta02.setInttapam(getString(comVtaApl, pos, 1));
			pos += 1;
			regta02.setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			regta02.setFeexpira(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			regta02.setCdestfun(getString(comVtaApl, pos, 3));
			pos += 3;
			regta02.setDscrtta(getString(comVtaApl, pos, 64));
			pos += 64;
			regta02.setDstunctr(getString(comVtaApl, pos, 50));
			pos += 50;
			regta02.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			mensajeVta.setNousudes(getString(comVtaApl, pos, 100));
			pos += 100;
			mensajeVta.setNousumod(getString(comVtaApl, pos, 100));
			pos += 100;

			// Terminar traza
			finTraza(mensajeVta);
			// Ejecutar exitFin, si procede
			exitFin("MCConsultaTareaAviso", mensajeIda, mensajeVta);
			// retorno del resultado
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			// If tratarExcepcion returns instead of throwing, the method falls through and returns
			// null.
			tratarExcepcion(e);
		}
		return null;
	}
}
