/*
 * Calls a remote program to fetch a page of paragraph entries for a document, policy, position and
 * policy version. The method first builds a 128-byte header and a 33-byte fixed-layout request,
 * then sends both. It decodes the 85-byte reply header into the result and reads 7003 reply bytes:
 * 50 fixed 140-byte entries, then a one-byte indicator and a packed count. The start and end
 * hooks, the trace and the clock display wrap the call in that order.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge13;

// Stub de salida MCParPreselec
public class MCParPreselecStub extends AqStubClienteCics {

	public Kmclve23 lista(Kmclie23 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kmclve23 mensajeVta = new Kmclve23();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The request is 33 bytes, 12 + 1 + 3 + 14 + 3, matching the five fields written below;
		// the reply is 50 × 140 = 7000 bytes of entries plus 1 + 2 trailing bytes.
		final int tamComIdaApl = 33;
		final int tamComVtaApl = 7003;
		String transaccion = "MC33";
		setNuevaGeneracion(true);
		final byte[] comIdaArq;
		final byte[] comVtaArq = new byte[tamComVtaArq];
		final byte[] comIdaApl = new byte[tamComIdaApl];
		final byte[] comVtaApl = new byte[tamComVtaApl];
		Kmcrge13 detalle0[];
		try {
			setNoServicioCics(obtenerNombreServicio("KMCLME23", mensajeIda));
			// If the start hook answers false, the still-empty reply object is returned and
			// nothing is sent.
			if (!exitInicio("lista", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request is handed off with this stub and the reply object,
			// and this call returns null.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "lista");
				return null;
			}
			inicioTraza();
			int pos = 0, i1;
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
					// Each setter writes its field at pos and returns the next offset, so the
					// order of these calls fixes the byte layout.
					pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);
		pos = setString(mensajeIda.getIntippar(), comIdaApl, pos, 1);
		// Packed numbers take (digits + 1) / 2 bytes rounded up: 5 digits fit in 3 bytes, 8 digits
		// in 5 and 3 digits in 2.
		pos = setInt(mensajeIda.getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
		pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(), mensajeIda
							.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
					pos = 0;
		detalle0 = mensajeVta.getDetalle();
		// All 50 slots are decoded regardless of the count read after the loop, so getDetalle must
		// supply at least 50 non-null entries; otherwise the exception lands in the catch and null
		// is returned.
		for (i1 = 0; i1 < 50; i1++) {
			detalle0[i1].setCdparraf(getString(comVtaApl, pos, 8));
			pos += 8;
			detalle0[i1].setNuverpar(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			detalle0[i1].setInobliga(getString(comVtaApl, pos, 1));
			pos += 1;
			detalle0[i1].setNuposicp(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			detalle0[i1].setInmovil(getString(comVtaApl, pos, 1));
			pos += 1;
			detalle0[i1].setFeinpatx(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			detalle0[i1].setFefipatx(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			detalle0[i1].setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			detalle0[i1].setDsparraf(getString(comVtaApl, pos, 64));
			pos += 64;
			detalle0[i1].setNuvariab(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			detalle0[i1].setCdparam1(getString(comVtaApl, pos, 10));
			pos += 10;
			detalle0[i1].setCtconsec(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			detalle0[i1].setCdparam2(getString(comVtaApl, pos, 10));
			pos += 10;
		}
		// The trailer starts at offset 7000, right after the 50 entries.
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
			finTraza(mensajeVta);
			exitFin("lista", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
