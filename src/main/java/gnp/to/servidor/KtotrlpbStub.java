/*
 * Calls one remote CICS transaction through the inherited AqStubClienteCics plumbing and turns its
 * fixed-layout byte reply into a Ktolvlpb object. Ktolmlpb packs four text fields of the request
 * into a byte buffer. It sends that buffer together with an architecture header built by
 * escribirCabecera. It then decodes the reply at fixed offsets into 50 Ktorglpb records plus a
 * trailer. Every exit path hides the clock that mostrarReloj showed.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorglpb;

public class KtotrlpbStub extends AqStubClienteCics {

	public Ktolvlpb Ktolmlpb(Ktolilpb mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktolvlpb mensajeVta = new Ktolvlpb();
		// The 58-byte request is exactly 14+10+12+22 text bytes. The 13853-byte reply is 50
		// records of 277 bytes plus 2 bytes of count and 1 byte of flag, so any change to a field
		// width must also change these totals.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 58;
		int tamComVtaApl = 13853;
		String transaccion = "TO3G";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos = 0;
		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMLPB", mensajeIda));
			// When the entry hook refuses, the still-empty reply object is returned without
			// sending anything.
			if (!exitInicio("Ktolmlpb", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the reply object is handed to envioAsincrono and the caller
			// gets null.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmlpb");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Conversion de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			// setString returns the offset just past the field it wrote, so the call order fixes
			// the byte layout the transaction expects.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdfiltom(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getNumatvco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getDsnumser(), comIdaApl, pos, 22);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			// Conversion de datos
			pos = 0;
			Ktorglpb[] vehiclePolicyRecords = mensajeVta
					.getKtorglpb();
			// All 50 slots are always decoded, however many are filled. The array from getKtorglpb
			// must already hold 50 non-null entries, or the exception is caught below.
			for (int i = 0; i < 50; i++) {
				vehiclePolicyRecords[i]
						.setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				// Packed decimal stores two digits per byte plus a sign nibble, so S9(5) takes 3
				// bytes, S9(8) 5 and S9(2) 2. Each pos step must equal that width.
				vehiclePolicyRecords[i].setCtvrspol(conv.comp3ToInt(
						comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				vehiclePolicyRecords[i]
						.setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				vehiclePolicyRecords[i]
						.setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				vehiclePolicyRecords[i].setInancaco(conv.comp3ToShort(
						comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				vehiclePolicyRecords[i]
						.setNoaptoma(getString(comVtaApl, pos, 100));
				pos += 100;
				vehiclePolicyRecords[i].setEspoliza(getString(comVtaApl, pos,
						1));
				pos++;
				vehiclePolicyRecords[i].setFeeftona(conv.comp3ToInt(
						comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				vehiclePolicyRecords[i].setFevencim(conv.comp3ToInt(
						comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				vehiclePolicyRecords[i]
						.setDsvehicu(getString(comVtaApl, pos, 80));
				pos += 80;
				vehiclePolicyRecords[i]
						.setNumatvco(getString(comVtaApl, pos, 12));
				pos += 12;
				vehiclePolicyRecords[i]
						.setDsnumser(getString(comVtaApl, pos, 22));
				pos += 22;
				vehiclePolicyRecords[i].setIntippag(getString(comVtaApl, pos,
						1));
				pos++;
				vehiclePolicyRecords[i].setNucuetar(getString(comVtaApl, pos, 4));
				pos += 4;
				vehiclePolicyRecords[i].setClsucheq(getString(comVtaApl, pos, 4));
				pos += 4;
				vehiclePolicyRecords[i]
						.setFeventar(getString(comVtaApl, pos, 4));
				pos += 4;
			}
			// The trailer begins at offset 13850, after 50 × 277 bytes of records.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
					2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;
			finTraza(mensajeVta);
			exitFin("Ktolmlpb", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// The clock is hidden before tratarExcepcion runs. Null is returned only if that
			// handler does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
