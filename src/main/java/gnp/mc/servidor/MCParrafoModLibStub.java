/*
 * Sends a modification request for a document's variables to a remote program and returns the
 * last-modified timestamp it reports. The method writes a fixed 12749-byte request after a
 * 128-byte header. That request holds an operation code, a document id, the variable code, its
 * type, a count, a first-page flag, 50 values of 254 bytes each and three trailing parameters. The
 * reply header is decoded into the result, followed by a 26-byte application area.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge32;

// Stub de salida MCParrafoModLib
public class MCParrafoModLibStub extends AqStubClienteCics {

	public Kmclve32 Modificar(Kmclie32 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kmclve32 mensajeVta = new Kmclve32();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 12749 = 26 bytes of leading fields + 50 × 254 for the values + 10 + 3 + 10 for the
		// trailing parameters.
		final int tamComIdaApl = 12749;
		final int tamComVtaApl = 26;
		String transaccion = "MC41";
		setNuevaGeneracion(true);
		final byte[] comIdaArq;
		final byte[] comVtaArq = new byte[tamComVtaArq];
		final byte[] comIdaApl = new byte[tamComIdaApl];
		final byte[] comVtaApl = new byte[tamComVtaApl];
		Kmcrge32 registro0[];
		try {
			setNoServicioCics(obtenerNombreServicio("KMCLME32", mensajeIda));
			// If the start hook answers false, the empty reply is returned and nothing is sent.
			if (!exitInicio("Modificar", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Modificar");
				return null;
			}
			inicioTraza();
			int pos = 0, i1;
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			new AqConvDatosCics();
					pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);
		pos = setString(mensajeIda.getCdvariap(), comIdaApl, pos, 8);
		pos = setString(mensajeIda.getIntipvar(), comIdaApl, pos, 1);
		pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
		pos = setString(mensajeIda.getInpripag(), comIdaApl, pos, 1);
				registro0 = mensajeIda.getRegistro();
		// Exactly 50 values are always written, whatever nuocurre says, so getRegistro must return
		// at least 50 non-null elements.
		for (i1 = 0; i1 < 50; i1++) {
		pos = setString(registro0[i1].getVavariap(), comIdaApl, pos, 254);
		}
		// These trailing fields start at offset 12726; the packed consecutive number takes 3 bytes
		// for 5 digits.
		pos = setString(mensajeIda.getCdparam1(), comIdaApl, pos, 10);
		pos = setInt(mensajeIda.getCtconsec(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdparam2(), comIdaApl, pos, 10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(), mensajeIda
							.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
					pos = 0;
		// The whole 26-byte reply area is the modification timestamp.
		mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
		pos += 26;
			finTraza(mensajeVta);
			exitFin("Modificar", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
