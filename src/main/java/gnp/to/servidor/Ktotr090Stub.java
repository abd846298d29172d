package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorg090;

public class Ktotr090Stub extends AqStubClienteCics {
	public Ktolvl90 Ktolml90(Ktolil90 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvl90 mensajeVta = new Ktolvl90();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 130;
		int tamComVtaApl = 3003;
		String transaccion = "TO50";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		int i;
		int pos;
		AqConvDatosCics conv;

		try {

			setNoServicioCics(obtenerNombreServicio("KTOLML90", mensajeIda));


			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolml90");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(
							tamComIdaArq,
							tamComVtaArq,
							tamComIdaApl,
							tamComVtaApl,
							mensajeIda);
			conv = new AqConvDatosCics();
			pos = 0;
			// The top-level code and description come before the nested description and code, and
			// the layout totals 10+50+50+10+10 = 130 bytes.
			pos = setString(mensajeIda.getCdctapgc(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDsctapgc(), comIdaApl, pos, 50);
			pos =
					setString(
							mensajeIda.getKtorgpag().getDsctapgc(),
							comIdaApl,
							pos,
							50);
			pos =
					setString(
							mensajeIda.getKtorgpag().getCdctapgc(),
							comIdaApl,
							pos,
							10);
			pos = setString(mensajeIda.getCdplngc(), comIdaApl, pos, 10);
			enviar(
					comIdaArq,
					tamComIdaArq,
					comIdaApl,
					tamComIdaApl,
					comVtaArq,
					tamComVtaArq,
					comVtaApl,
					tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The 2-byte count comes before the 1-byte flag, the reverse of the Ktotr048Stub
			// reply, so rows begin at offset 3.
			mensajeVta.setNuocurre(
					conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Ktorg090[] ktorg090s = mensajeVta.getKtorg090();
			// Each row is 10 + 50 = 60 bytes, so 3 + 50×60 = 3003.
			for (i = 0; i < 50; i++) {
				ktorg090s[i].setCdctapgc(getString(comVtaApl, pos, 10));
				pos += 10;
				ktorg090s[i].setDsctapgc(getString(comVtaApl, pos, 50));
				pos += 50;
			}
			finTraza(mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
