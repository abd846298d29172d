/*
 * Calls host transaction MK24 and turns its fixed-layout reply into a Kmklv260 object. Four
 * request fields are packed into a 12-byte buffer and sent with the internal header. The 6272-byte
 * reply is decoded into five summary values and 50 cost lines. Inherited AqStubClienteCics steps
 * run in a fixed order: clock on, service name, exitInicio, trace, header write, enviar, header
 * read, decoding, trace end, exitFin and clock off. In asynchronous mode the message goes to
 * envioAsincrono instead.
 */
package gnp.mk.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrgcol;
import gnp.mk.ModeloDatos.Kmkrgcos;

public class KMKTRCSEStub extends AqStubClienteCics {

	//===========================================================================
	public Kmklv260 Kmklm260(Kmkli260 mensajeIda) throws AqObjMensaje {

		mostrarReloj(); // activar icono de reloj
		Kmklv260 mensajeVta = new Kmklv260();
		// The application sizes must equal the byte sum of the fields written and read. The
		// request is 12 = 5+1+3+3. The reply is 6272 = 22 summary bytes (2+1+8+8+3) plus 50 cost
		// lines of 125 bytes each.
		int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 12, tamComVtaApl = 6272;
		String transaccion = "MK24";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {

			// Asignar nombre servicio
			this.setNoServicioCics(obtenerNombreServicio("KMKLM260", mensajeIda));

			if (!exitInicio("Kmklm260", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (this.isAsincrono()) {
				this.envioAsincrono(mensajeIda, (AqStubClienteCics) this, mensajeVta, "Kmklm260");
				return null;
			} else {
				inicioTraza();

				//Escribir cabecera interna
				byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				//Escribir mensaje de ida
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// Each setString writes one fixed-width field and returns the next offset, so the
				// order of these calls defines the request layout.
				pos = setString(mensajeIda.getCdcodcam(), comIdaApl, pos, 5);
				pos = this.setString(mensajeIda.getInmedreg(), comIdaApl, pos, 1);
				pos = this.setString(mensajeIda.getCdprimef(), comIdaApl, pos, 3);
				pos = this.setString(mensajeIda.getNuseccos(), comIdaApl, pos, 3);

				//Enviar al ArqCics
				this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

				//Leer cabecera interna
				leerCabecera(comVtaArq, mensajeVta);

				//Leer mensaje de vuelta y pasarlo al objeto
				pos = 0;

				// Packed decimal (COMP-3) stores two digits per byte plus a sign nibble. S9(2)
				// therefore takes 2 bytes, and S9(13)V9(2), with 15 digits and two implied
				// decimals, takes 8 bytes, which is why pos advances by those amounts.
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setImptotap(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
				pos += 8;
				mensajeVta.setImptotar(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
				pos += 8;
				mensajeVta.setTcmonsis(this.getString(comVtaApl, pos, 3));
				pos += 3;

				// All 50 slots are decoded whatever Nuocurre says. The array from getEstcost1 must
				// already hold 50 elements, each with a non-null Estcoste. Otherwise the resulting
				// exception is caught and null is returned.
				Kmkrgcol[] costLines = mensajeVta.getEstcost1();
				for (int i = 0; i < 50; i++) {
					Kmkrgcos cost = costLines[i].getEstcoste();

					cost.setNuseccos(this.getString(comVtaApl, pos, 3));
					pos += 3;
					cost.setTccodcos(this.getString(comVtaApl, pos, 3));
					pos += 3;
					cost.setInmedreg(this.getString(comVtaApl, pos, 1));
					pos += 1;
					cost.setNusecmed(this.getString(comVtaApl, pos, 3));
					pos += 3;
					cost.setNusecreg(this.getString(comVtaApl, pos, 3));
					pos += 3;
					cost.setImimppre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
					pos += 8;
					cost.setTcmoimpr(this.getString(comVtaApl, pos, 3));
					pos += 3;
					cost.setCdidfisc(this.getString(comVtaApl, pos, 9));
					pos += 9;
					cost.setCdfiliac(this.getString(comVtaApl, pos, 10));
					pos += 10;
					cost.setNuunids(this.getString(comVtaApl, pos, 8));
					pos += 8;
					cost.setTxobscos(this.getString(comVtaApl, pos, 25));
					pos += 25;

					// The last three fields of each 125-byte line (8+26+15 bytes) are set on the
					// outer line object, not on the nested Estcoste record.
					costLines[i].setImimprea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
					pos += 8;
					costLines[i].setTsultmod(this.getString(comVtaApl, pos, 26));
					pos += 26;
					costLines[i].setTxmedtc(this.getString(comVtaApl, pos, 15));
					pos += 15;
				}

				finTraza(mensajeVta);
				this.exitFin("Kmklm260", mensajeIda, mensajeVta);
			}

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		ocultarReloj(); // desactivar icono de reloj
		return mensajeVta;
	}
	
    

}
