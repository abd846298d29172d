package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge21;

/**
 * Client stub for transaction MC31. It returns one page of up to 50 paragraph rows for a document,
 * starting at a given position.
 */
public class MCDocumentoStub extends AqStubClienteCics {

	public Kmclve21 listaParrafos(Kmclie21 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kmclve21 mensajeVta = new Kmclve21();
		int tamComIdaArq = 128; // Tamano de comarea intercambiado con la arq
		int tamComVtaArq = 85; // Tamano de comarea recibido con la arq
		// 16 = 12 (Cddocume) + 3 (packed S9(5) Nuposicp) + 1 (Indemisi).
		int tamComIdaApl = 16; // Tamano de comarea intercambiado con la app
		// 8053 = 50 rows × 161 bytes + 1 (Inultpag) + 2 (Nuocurre). The loop below walks exactly
		// this layout.
		int tamComVtaApl = 8053; // Tamano de comarea recibido con la app
		String transaccion = "MC31"; // Transaccion de servidor CICS
		setNuevaGeneracion(true); // Indicar perfil de nueva generacion
		byte[] comVtaArq = new byte[tamComVtaArq]; // Respuesta de Arq CICS
		byte[] comIdaApl = new byte[tamComIdaApl]; // Datos de ida para la app
		byte[] comVtaApl = new byte[tamComVtaApl]; // Respuesta de la app

		try {
			setNoServicioCics(obtenerNombreServicio("KMCLME21", mensajeIda));
			// Ejecutar exitInicio, si procede
			if (exitInicio("listaParrafos", mensajeIda, mensajeVta) == false) {
				ocultarReloj();
				return mensajeVta;
			}
			// Gestion de mensajeria asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaParrafos");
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
			pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);
			// A packed S9(5) needs 3 bytes: 5 digits plus a sign is 6 nibbles.
			pos = setInt(mensajeIda.getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getIndemisi(), comIdaApl, pos, 1);

			// Invocar por RPC con cics
			enviar(comIdaArq, // Datos intercambiados con arq
					tamComIdaArq, // Tamaño comArea salida
					comIdaApl, // Datos intercambiados con apl
					tamComIdaApl, // Tamaño comArea salida
					comVtaArq, // Respuesta de arq
					tamComVtaArq, // Tamaño comArea regreso
					comVtaApl, // Respuesta de apl
					tamComVtaApl, // Tamaño comArea regreso
					mensajeIda.getCabeceraArquitectura().getCdusuari(), // usuario de conexion
					mensajeIda.getCabeceraArquitectura().getCdentorn(), // entorno
					transaccion); // transaccion cics

			// Analizar cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Informar parametros de salida desde comArea
			pos = 0;
			// Leer las 50 ocurrencias de la tabla de detalle
			Kmcrge21[] detalle = mensajeVta.getDetalle();
			// All 50 slots are always decoded. detalle must already hold 50 non-null entries, or
			// this throws. Nuocurre, read after the loop, is the figure for how many rows carry
			// data.
			for (int i = 0; i < 50; i++) {
				detalle[i].setCdparraf(getString(comVtaApl, pos, 8));
				pos += 8;
				// A packed S9(3) fits in 2 bytes (4 nibbles), hence the short and pos += 2.
				detalle[i].setNuverpar(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				detalle[i].setCdgredic(getString(comVtaApl, pos, 2));
				pos += 2;
				detalle[i].setCdtiparr(getString(comVtaApl, pos, 2));
				pos += 2;
				detalle[i].setNuvariab(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				detalle[i].setCdsubctx(getString(comVtaApl, pos, 8));
				pos += 8;
				detalle[i].setInparmod(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle[i].setDsparraf(getString(comVtaApl, pos, 64));
				pos += 64;
				detalle[i].setInobliga(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle[i].setInmovil(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle[i].setFeinpatx(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				detalle[i].setFefipatx(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				detalle[i].setNuposicp(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				detalle[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				detalle[i].setDsvuelta(getString(comVtaApl, pos, 8));
				pos += 8;
				detalle[i].setCdparam1(getString(comVtaApl, pos, 10));
				pos += 10;
				detalle[i].setCtconsec(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				detalle[i].setCdparam2(getString(comVtaApl, pos, 10));
				// After this field, pos has advanced 161 bytes for the row, so row i starts at i ×
				// 161.
				pos += 10;
			}
			// Read after all 50 rows, at offset 8050.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// S9(2) still takes 2 packed bytes, because 3 nibbles round up to 4.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;

			// Terminar traza
			finTraza(mensajeVta);
			// Ejecutar exitFin, si procede
			exitFin("listaParrafos", mensajeIda, mensajeVta);
			// retorno del resultado
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
