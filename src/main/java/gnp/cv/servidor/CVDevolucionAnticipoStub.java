/*
 * Calls three host transactions about returning an advance payment on a policy. The first looks up
 * an advance and returns its start date, pending amount and related codes. The second opens a
 * return and returns gross, net and interest amounts along with management codes. The third
 * accepts the return and returns a code plus up to 25 error entries. Every method follows the same
 * stub sequence: it names the service, runs the start exit, may switch to asynchronous sending,
 * and otherwise builds the header, packs the fixed-offset request, sends it under the active
 * session's user and password, then unpacks the reply by advancing an offset. Widths in each
 * method must add up to the declared buffer sizes.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvrgna1;


public class CVDevolucionAnticipoStub extends AqStubClienteCics {



	public Kcvlva12 abrirDevAnticipo(Kcvlia12 mensajeIda)
		throws AqObjMensaje {

		mostrarReloj();

		Kcvlva12 mensajeVta = new Kcvlva12();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 14+3+12+10+10+5+3+8 = 65 bytes. The reply is three 8-byte amounts plus
		// 1+1+4+4+10+10+10 bytes of text, 24+40 = 64.
		int tamComIdaApl = 65;
		int tamComVtaApl = 64;
		String transaccion = "KV09";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(
				obtenerNombreServicio("KCVLMA12", mensajeIda));
			// A false start exit ends the call here with an empty reply and nothing sent.
			if (!exitInicio("abrirDevAnticipo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"abrirDevAnticipo");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// S9(5) is 5 digits plus a sign, which is 6 nibbles or 3 bytes.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdnumant(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFedevant(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			// This last amount spans offsets 57 to 64, ending exactly at the 65-byte request size.
			pos = setDouble(mensajeIda.getImgasdev(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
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
			// The three packed amounts occupy reply offsets 0 to 23, so the text fields begin at
			// 24.
			mensajeVta.setImdevbru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImdevnet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImintpro(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			// Text fields are taken by fixed width from the reply, unlike the packed numbers,
			// which go through the converter.
			mensajeVta.setIncuesal(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setIngarepa(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCdestruc(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.setClgesti(getString(comVtaApl, pos, 4));
			pos += 4;
			mensajeVta.setClgesun(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setClintec1(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setTccanco1(getString(comVtaApl, pos, 10));
			pos += 10;

			finTraza(mensajeVta);

			exitFin("abrirDevAnticipo", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);

		}
		return null;
	}

	public Kcvlva13 aceptarDevAnticipo(Kcvlia13 mensajeIda)
		throws AqObjMensaje {

		mostrarReloj();

		Kcvlva13 mensajeVta = new Kcvlva13();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request adds up to 156 bytes. The reply is a 3-byte return code plus 25 entries of
		// 3+2+16+16+16 = 53 bytes each, so 3+25*53 = 1328.
		int tamComIdaApl = 156;
		int tamComVtaApl = 1328;
		String transaccion = "KV10";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(
				obtenerNombreServicio("KCVLMA13", mensajeIda));
			if (!exitInicio("aceptarDevAnticipo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"aceptarDevAnticipo");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			// The advance number comes first here, unlike abrirDevAnticipo, which starts with the
			// policy number; each transaction defines its own order.
			pos = setString(mensajeIda.getCdnumant(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getFedevant(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setDouble(mensajeIda.getImbrmoan(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImnemoan(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImintpro(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdfilpag(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccancos(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdoficin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getNudictrl(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getIngarepa(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getClintep1(), comIdaApl, pos, 10);
			// The running offset reaches 148 before this amount, and its 8 bytes end the request
			// at 156.
			pos = setDouble(mensajeIda.getImgasdev(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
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
			// The return code is read before the error entries, so entry 0 starts at offset 3.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			Kcvrgna1[] kcvrgna1s = mensajeVta.getKcvrgna1();

			// Each entry is 53 bytes, so entry i starts at 3+53*i; for example, entry 1 starts at
			// 56 and entry 24 starts at 1275. All 25 are read, so getKcvrgna1 must supply at least
			// 25 non-null entries.
			for (int i = 0; i < 25; i++) {
				  kcvrgna1s[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			        pos += 3;
			        
			kcvrgna1s[i].setCdaplic(getString(comVtaApl, pos, 2));
			pos += 2;     
			kcvrgna1s[i].setDsarg1(getString(comVtaApl, pos, 16));
			pos += 16;     
			kcvrgna1s[i].setDsarg2(getString(comVtaApl, pos, 16));
			pos += 16;     
			kcvrgna1s[i].setDsarg3(getString(comVtaApl, pos, 16));
			pos += 16;     

			}

			finTraza(mensajeVta);

			exitFin("aceptarDevAnticipo", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);

		}
		return null;
	}

	public Kcvlva11 devolucionAnticipo(Kcvlia11 mensajeIda)
		throws AqObjMensaje {

		mostrarReloj();

		Kcvlva11 mensajeVta = new Kcvlva11();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is just the 12-byte advance number. The reply is 5+8+5+10+1 = 29 bytes.
		int tamComIdaApl = 12;
		int tamComVtaApl = 29;
		String transaccion = "KV08";

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(
				obtenerNombreServicio("KCVLMA11", mensajeIda));
			if (!exitInicio("devolucionAnticipo", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(
					mensajeIda,
					this,
					mensajeVta,
					"devolucionAnticipo");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			
			pos = setString(mensajeIda.getCdnumant(), comIdaApl, pos, 12);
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
			// Both dates are S9(8) packed into 5 bytes each, with the 8-byte amount between them.
			mensajeVta.setFeiniant(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setImpendev(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setFeefmoan(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setClfiltom(getString(comVtaApl, pos, 10));
			pos += 10;
			mensajeVta.setIngarepa(getString(comVtaApl, pos, 1));
			pos += 1;
			
			finTraza(mensajeVta);

			exitFin("devolucionAnticipo", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			// After tratarExcepcion handles the error, the method returns null unless that call
			// throws.
			tratarExcepcion(e);

		}
		return null;
	}

}
