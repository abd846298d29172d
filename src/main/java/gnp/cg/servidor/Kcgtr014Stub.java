/*
 * Calls two CICS transactions through the inherited AqStubClienteCics plumbing. Kcglmc14 sends a
 * policy key and decodes a fixed 356-byte reply into a Kcgrg014 record plus six totals. Kcglmm14
 * sends a whole Kcgrg014 record with an operation code and reads back three 26-character fields.
 * Both methods share one order: show the busy indicator, resolve the service name, run the start
 * exit, branch to asynchronous sending, build the header, pack the application area, send, read
 * the reply header, unpack the application area, end the trace, run the end exit and hide the
 * indicator. Every field sits at a fixed byte offset, so packing and unpacking must match the
 * transaction's record layout byte for byte.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.ModeloDatos.Kcgrg014;

public class Kcgtr014Stub extends AqStubClienteCics{

	/**
	 * Queries transaction KG03 with a five-field key and returns the decoded record and totals, or
	 * null when sent asynchronously or when an exception is handled.
	 */
	public Kcglvc14 Kcglmc14(Kcglic14 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kcglvc14 mensajeVta = new Kcglvc14();
		// These are the byte lengths of the outgoing and returning architecture headers and the
		// outgoing and returning application areas. The 31 outgoing bytes are 14 + 3 + 1 + 10 + 3
		// from the packing below, and the 356 reply bytes equal the sum of the field widths
		// unpacked after the call, so adding or resizing a field means changing these numbers too.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 31;
		int tamComVtaApl = 356;
		String transaccion = "KG03";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCGLMC14", mensajeIda));

			// When the start exit returns false, the call is cancelled and the still-empty reply
			// object is returned without contacting the server.
			if (!exitInicio("Kcglmc14", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request is handed to envioAsincrono together with this stub
			// and the reply object, and this method returns null instead of a reply.
			if (this.isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmc14");
				return null;
			}

			inicioTraza();

			// The header is built from the four sizes and the request, so the sizes must be final
			// before this call.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each set call writes one field at pos and returns the offset just past it. Strings
			// take their given width, and S9(5) numbers are packed decimal, 5 digits plus a sign
			// nibble in 3 bytes.
			pos = this.setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = this.setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = this.setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
			pos = this.setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = this.setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5,
					"S9(5)");

			// Sends both outgoing areas under the active session's user, password and environment,
			// and fills comVtaArq and comVtaApl in place with the reply.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(), transaccion);

			// The reply header is read into mensajeVta before the application area is decoded.
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Unlike the setters, the get and comp3To calls do not move pos, so each read is
			// followed by a manual advance of exactly that field's byte width; a wrong advance
			// shifts every later field.
			Kcgrg014 kcgrg014 = mensajeVta.getKcgrg014();
			kcgrg014.setCdnumpol(this.getString(comVtaApl, pos, 14));
			pos = pos + 14;
			kcgrg014.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,
					"S9(5)"));
			pos = pos + 3;
			// S9(12)V9(3) is 15 packed digits plus sign, 16 nibbles in 8 bytes, read as a double
			// with 3 implied decimals, so the digits 000000000012345 become 12.345.
			kcgrg014.setImfngpre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImdgspre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImarbopr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImcocspr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setIpipspre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImfongpr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImdgspie(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImarbpre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImccospr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setIpipspie(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImfonagf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImdgspfr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImarbpfr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImcocspf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setIpipspfr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setTccdmone(this.getString(comVtaApl, pos, 3));
			pos = pos + 3;
			// S9(8) needs 9 nibbles including the sign, so it occupies 5 bytes rather than 4.
			kcgrg014.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos = pos + 5;
			kcgrg014.setCdtipcam(this.getString(comVtaApl, pos, 1));
			pos = pos + 1;
			kcgrg014.setEsactreg(this.getString(comVtaApl, pos, 1));
			pos = pos + 1;
			kcgrg014.setCdusuari(this.getString(comVtaApl, pos, 10));
			pos = pos + 10;
			kcgrg014.setCdempusu(this.getString(comVtaApl, pos, 4));
			pos = pos + 4;
			kcgrg014.setNoprogra(this.getString(comVtaApl, pos, 8));
			pos = pos + 8;
			kcgrg014.setTsultmo1(this.getString(comVtaApl, pos, 26));
			pos = pos + 26;
			kcgrg014.setCdobjtp(this.getString(comVtaApl, pos, 10));
			pos = pos + 10;
			kcgrg014.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5,
					"S9(5)"));
			pos = pos + 3;
			kcgrg014.setImcosopr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImccsopr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setImcosopf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setTsultmo2(this.getString(comVtaApl, pos, 26));
			pos = pos + 26;
			kcgrg014.setTsultmo3(this.getString(comVtaApl, pos, 26));
			pos = pos + 26;
			kcgrg014.setIpivare(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;	
			kcgrg014.setIpivapie(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			kcgrg014.setIpivafr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));		
			pos = pos + 8;	
			// The last six values go onto the reply message itself rather than the Kcgrg014
			// record; after them the offset reaches 340 + 16 = 356, the full reply length.
			mensajeVta.setImprnepr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			mensajeVta.setImprnere(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			mensajeVta.setImprnefr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			mensajeVta.setPrsubtot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12,
					3, "S9(12)V9(3)"));
			pos = pos + 8;
			// These two are 15-digit integers with no implied decimals, read as long from 8 bytes
			// each.
			mensajeVta.setPrsubtre(conv.comp3ToLong(comVtaApl, pos, 8, 15,
					"S9(15)"));
			pos = pos + 8;
			mensajeVta.setPrsubtfr(conv.comp3ToLong(comVtaApl, pos, 8, 15,
					"S9(15)"));
			pos = pos + 8;

			
			// The trace end and the end exit run only on the synchronous path that completed
			// without an exception.
			finTraza(mensajeVta);

			exitFin("Kcglmc14", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		} catch (Exception e) {

			// Any exception hides the indicator and goes to tratarExcepcion; if that call returns,
			// the caller receives null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;

		}
	}

	/**
	 * Sends an operation code, a complete Kcgrg014 record and two trailing codes through
	 * transaction KG38, and returns only three 26-character values from the reply.
	 */
	public Kcglvm14 Kcglmm14(Kcglim14 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcglvm14 mensajeVta = new Kcglvm14();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 314 outgoing bytes are the 2-byte operation code, the 308-byte record and 1 + 3
		// bytes of trailing codes. The 78 reply bytes are three 26-byte strings.
		int tamComIdaApl = 314;
		int tamComVtaApl = 78;

		String transaccion = "KG38";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCGLMM14", mensajeIda));
			if (!exitInicio("Kcglmm14", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (this.isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmm14");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			new AqConvDatosCics();
			int pos = 0;
			// Record fields are packed in the same order and widths that Kcglmc14 reads them from
			// its reply, starting with the 14-byte policy number and the 3-byte packed version.
			pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = this.setString(mensajeIda.getKcgrg014().getCdnumpol(), comIdaApl,
					pos, 14);
			pos = this.setInt(mensajeIda.getKcgrg014().getCtvrspol(), comIdaApl,
					pos, 3, 5, "S9(5)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImfngpre(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImdgspre(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImarbopr(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImcocspr(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getIpipspre(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImfongpr(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImdgspie(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImarbpre(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImccospr(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getIpipspie(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImfonagf(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImdgspfr(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImarbpfr(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImcocspf(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getIpipspfr(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setString(mensajeIda.getKcgrg014().getTccdmone(), comIdaApl,
					pos, 3);
			pos = this.setInt(mensajeIda.getKcgrg014().getFecambio(), comIdaApl, pos,
					5, 8, "S9(8)");
			pos = this.setString(mensajeIda.getKcgrg014().getCdtipcam(), comIdaApl,
					pos, 1);
			pos = this.setString(mensajeIda.getKcgrg014().getEsactreg(), comIdaApl,
					pos, 1);
			pos = this.setString(mensajeIda.getKcgrg014().getCdusuari(), comIdaApl,
					pos, 10);
			pos = this.setString(mensajeIda.getKcgrg014().getCdempusu(), comIdaApl,
					pos, 4);
			pos = this.setString(mensajeIda.getKcgrg014().getNoprogra(), comIdaApl,
					pos, 8);
			pos = this.setString(mensajeIda.getKcgrg014().getTsultmo1(), comIdaApl,
					pos, 26);
			pos = this.setString(mensajeIda.getKcgrg014().getCdobjtp(), comIdaApl,
					pos, 10);
			pos = this.setInt(mensajeIda.getKcgrg014().getCtsecobj(), comIdaApl, pos,
					3, 5, "S9(5)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImcosopr(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImccsopr(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getImcosopf(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");

			pos = this.setString(mensajeIda.getKcgrg014().getTsultmo2(), comIdaApl,
					pos, 26);
			pos = this.setString(mensajeIda.getKcgrg014().getTsultmo3(), comIdaApl,
					pos, 26);
			pos = this.setDouble(mensajeIda.getKcgrg014().getIpivare(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = this.setDouble(mensajeIda.getKcgrg014().getIpivapie(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");	
			pos = this.setDouble(mensajeIda.getKcgrg014().getIpivafr(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");	
			// The two request-level codes follow the record and bring pos to 314, the declared
			// outgoing size.
			pos = this.setString(mensajeIda.getTctimovp(),comIdaApl,pos,1);
			pos = this.setString(mensajeIda.getTccdpag(),comIdaApl,pos,3);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema
					.getSesionActiva().getCdUsuario(), AqSistema
					.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The reply holds three consecutive 26-byte strings at offsets 0, 26 and 52.
			mensajeVta.setTsultmo1(this.getString(comVtaApl, pos, 26));
			pos = pos + 26;
			mensajeVta.setTsultmo2(this.getString(comVtaApl, pos, 26));
			pos = pos + 26;
			mensajeVta.setTsultmo3(this.getString(comVtaApl, pos, 26));
			pos = pos + 26;

			finTraza(mensajeVta);

			exitFin("Kcglmm14", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {

			// Any exception hides the indicator and goes to tratarExcepcion; if that call returns,
			// the caller receives null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;

		}
	}		
}
