/*
 * Client stub with one method that sends a 14-byte text and a packed S9(5) value to a host
 * transaction and decodes a packed code and two texts. It follows the same sequence as the other
 * AqStubClienteCics stubs: start exit, optional asynchronous hand-off, header and payload packing,
 * enviar, then decoding at fixed offsets.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kcftrmc6Stub extends AqStubClienteCics {

	/**
	 * The request is 14 + 3 = 17 bytes and the reply is 3 + 50 + 10 = 63 bytes. Returns null on
	 * the asynchronous path or after tratarExcepcion returns.
	 */
	public Kcflvmc6 kcflmmc6(Kcflimc6 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcflvmc6 mensajeVta = new Kcflvmc6();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 17;
		int tamComVtaApl = 63;
		String transaccion = "CFB1";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMMC6", mensajeIda));
			if (!exitInicio("kcflmmc6", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"kcflmmc6");
				return null;
			}
			inicioTraza();
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl,
					pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl,
					pos, 3, 5, "S9(5)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The code is a packed S9(4) in 3 bytes, so the 50-byte text starts at offset 3 and
			// the last text at 53.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4,
					"S9(4)"));
			pos += 3;
			mensajeVta.setDsaerror(getString(comVtaApl, pos, 50));
			pos += 50;
			mensajeVta.setProdcore(getString(comVtaApl, pos, 10));
			pos += 10;
			finTraza(mensajeVta);
			exitFin("kcflmmc6", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
