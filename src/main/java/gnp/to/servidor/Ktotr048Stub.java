package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgl48;

public class Ktotr048Stub extends AqStubClienteCics {
	public Ktolvl48 Ktolml48(Ktolil48 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvl48 mensajeVta = new Ktolvl48();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 86 = 2+10+3+5+5+12+12+14+5+9+9 for the request, and 5713 = 1 + 2 + 50×114 + 5 + 5 for
		// the reply.
		int tamComIdaApl = 86;
		int tamComVtaApl = 5713;
		String transaccion = "TO46";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		int i;
		int pos;
		AqConvDatosCics conv;

		try {

			setNoServicioCics(obtenerNombreServicio("KTOLML48", mensajeIda));


			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolml48");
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
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			// An S9(8) value needs nine nibbles (eight digits plus sign), so it rounds up to 5
			// bytes.
			pos = setInt(mensajeIda.getFeinipec(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFefinpec(), comIdaApl, pos, 5, 8, "S9(8)");
			pos =
					setString(
							mensajeIda.getKtorgp48().getNumotrap(),
							comIdaApl,
							pos,
							12);
			pos =
					setString(
							mensajeIda.getKtorgp48().getCdnumrec(),
							comIdaApl,
							pos,
							12);
			pos =
					setString(
							mensajeIda.getKtorgp48().getCdnumpol(),
							comIdaApl,
							pos,
							14);
			pos =
					setInt(
							mensajeIda.getKtorgp48().getFecontab(),
							comIdaApl,
							pos,
							5,
							8,
							"S9(8)");
			// Seventeen digits plus the sign nibble fill exactly 9 bytes.
			pos =
					setDouble(
							mensajeIda.getKtorgp48().getImpcec54(),
							comIdaApl,
							pos,
							9,
							14,
							3,
							"S9(14)V9(3)");
			pos =
					setDouble(
							mensajeIda.getKtorgp48().getImpcec58(),
							comIdaApl,
							pos,
							9,
							14,
							3,
							"S9(14)V9(3)");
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
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setNuocurre(
					conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			Ktorgl48[] ktorgl48s = mensajeVta.getKtorgl48();
			// Each row takes 114 bytes, and all 50 are decoded whatever Nuocurre says.
			for (i = 0; i < 50; i++) {
				ktorgl48s[i].setNumotrap(getString(comVtaApl, pos, 12));
				pos += 12;
				ktorgl48s[i].setCdnumrec(getString(comVtaApl, pos, 12));
				pos += 12;
				ktorgl48s[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				ktorgl48s[i].setFecontab(
						conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				ktorgl48s[i].setImpcec54(
						conv.comp3ToDoubleDec(
								comVtaApl,
								pos,
								9,
								14,
								3,
								"S9(14)V9(3)"));
				pos += 9;
				ktorgl48s[i].setImpcec58(
						conv.comp3ToDoubleDec(
								comVtaApl,
								pos,
								9,
								14,
								3,
								"S9(14)V9(3)"));
				pos += 9;
				ktorgl48s[i].setTccopera(getString(comVtaApl, pos, 3));
				pos += 3;
				ktorgl48s[i].setCdrefext(getString(comVtaApl, pos, 50));
				pos += 50;
			}
			// The first total starts at 3 + 5700 = 5703. After the second total, pos reaches 5713,
			// the full reply size.
			mensajeVta.setTalcec54(
					conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setTalcec58(
					conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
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
