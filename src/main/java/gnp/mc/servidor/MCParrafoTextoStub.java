/*
 * Sends a paragraph code, a text code and their two versions to a remote program and returns one
 * decoded paragraph entry plus an 8-byte result field. The request is a 20-byte fixed layout
 * placed after a 128-byte header. The 148-byte reply holds a single entry with the same 140-byte
 * layout that MCParPreselecStub.lista reads 50 times, followed by the result field. Control passes
 * through the start hook, optional asynchronous hand-off, trace, send, decode and end hook.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge13;

// Stub de salida MCParrafoTexto
public class MCParrafoTextoStub extends AqStubClienteCics {

	public Kmclve33 validacionParrafo(Kmclie33 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kmclve33 mensajeVta = new Kmclve33();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The request is 20 bytes, 8 + 8 + 2 + 2; the reply is 148 bytes, a 140-byte entry plus 8.
		final int tamComIdaApl = 20;
		final int tamComVtaApl = 148;
		String transaccion = "MC42";
		setNuevaGeneracion(true);
		final byte[] comIdaArq;
		final byte[] comVtaArq = new byte[tamComVtaArq];
		final byte[] comIdaApl = new byte[tamComIdaApl];
		final byte[] comVtaApl = new byte[tamComVtaApl];
		Kmcrge13 detalle;
		try {
			setNoServicioCics(obtenerNombreServicio("KMCLME33", mensajeIda));
			// If the start hook answers false, the empty reply is returned without sending
			// anything.
			if (!exitInicio("validacionParrafo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode, the caller receives null here.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "validacionParrafo");
				return null;
			}
			inicioTraza();
			int pos = 0;
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
					pos = setString(mensajeIda.getCdparraf(), comIdaApl, pos, 8);
		pos = setString(mensajeIda.getCdtexto(), comIdaApl, pos, 8);
		// Each version is a 3-digit signed packed number stored in 2 bytes.
		pos = setShort(mensajeIda.getNuverpar(), comIdaApl, pos, 2, 3, "S9(3)");
		pos = setShort(mensajeIda.getNuvertxt(), comIdaApl, pos, 2, 3, "S9(3)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(), mensajeIda
							.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
					pos = 0;
		// getDetalle must return a non-null entry; a null one raises an exception that the catch
		// turns into a null result.
		detalle = mensajeVta.getDetalle();
		detalle.setCdparraf(getString(comVtaApl, pos, 8));
		pos += 8;
		detalle.setNuverpar(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		detalle.setInobliga(getString(comVtaApl, pos, 1));
		pos += 1;
		detalle.setNuposicp(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		pos += 3;
		detalle.setInmovil(getString(comVtaApl, pos, 1));
		pos += 1;
		detalle.setFeinpatx(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		detalle.setFefipatx(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		detalle.setTsultmod(getString(comVtaApl, pos, 26));
		pos += 26;
		detalle.setDsparraf(getString(comVtaApl, pos, 64));
		pos += 64;
		detalle.setNuvariab(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		detalle.setCdparam1(getString(comVtaApl, pos, 10));
		pos += 10;
		detalle.setCtconsec(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		pos += 3;
		detalle.setCdparam2(getString(comVtaApl, pos, 10));
		pos += 10;
		// The result field sits at offset 140, right after the entry.
		mensajeVta.setDsvuelta(getString(comVtaApl, pos, 8));
		pos += 8;
			finTraza(mensajeVta);
			exitFin("validacionParrafo", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
