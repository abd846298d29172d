/*
 * Client calls to host CICS transactions, with one public method per operation, each following the
 * same sequence inherited from AqStubClienteCics. A method resolves the service name and lets
 * exitInicio veto the call. In asynchronous mode it hands off to envioAsincrono. Otherwise it
 * writes the architecture header, packs the request fields into a fixed-size application buffer,
 * sends both buffers with its transaction code and unpacks the reply. Every reply holds a 2-byte
 * packed count and a 1-byte flag, followed by exactly 50 fixed-width records, so buffer sizes,
 * field widths and field order must match the host layout byte for byte.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcitdvt;
import gnp.ci.ModeloDatos.Kcitdwt;
import gnp.ci.ModeloDatos.Kcitdxt;
import gnp.ci.ModeloDatos.Kcitdyt;
import gnp.ci.ModeloDatos.Kciteut;

/**
 * The only state here is what the inherited setters, such as setNoServicioCics and
 * setNuevaGeneracion, store on the instance at the start of each call. Each method allocates its
 * own buffers.
 */
public class KcitrprefStub extends AqStubClienteCics {

	/**
	 * Sends the operation indicator, a 20-byte key and one record from getRegistro to transaction
	 * KID4, then fills the reply's getCdlisreg array with 50 decoded records. It returns an
	 * unfilled reply when exitInicio refuses the call. It returns null after an asynchronous
	 * hand-off or a caught exception.
	 */
	public Kcilveut Kcilmeut(Kcilieut mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcilveut mensajeVta = new Kcilveut();

		// The two header sizes are the same in every method here; only the application sizes and
		// the transaction code vary. The request header array comes back from escribirCabecera, so
		// only the reply header is allocated below.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 354 = 1 (indicator) + 20 (key) + 333 (record: 20+254+5+2+2+2+10+4+8+26). It must equal
		// the sum of the widths packed below.
		int tamComIdaApl = 354;
		// 16653 = 2 (packed count) + 1 (flag) + 50 records of 333 bytes.
		int tamComVtaApl = 16653;
		String transaccion = "KID4";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name is resolved from the upper-case operation name and the request
			// before the start hook runs.
			setNoServicioCics(obtenerNombreServicio("KCILMEUT", mensajeIda));

			// When the start hook returns false, the call stops here and the caller gets the new
			// reply object with none of its fields decoded.
			if (!exitInicio("Kcilmeut", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// The request, this stub, the reply object and the method name go to envioAsincrono. A
			// null return is therefore the normal asynchronous result, not only the error result.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmeut");
				return null;
			}
			inicioTraza();
			// The header takes all four sizes, so they must stay in step with the buffer lengths
			// allocated above.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			// Used only to decode the reply; packing goes through the inherited set helpers.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each set helper writes one field at pos and returns the next offset, so fields land
			// back to back in the exact order the host expects. Inserting or reordering a line
			// shifts every later field. Text fields take only a width, for example 20 bytes for
			// the key.
			pos = setString(mensajeIda.getIndopera(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdprapre(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getRegistro().getCdprapre(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getRegistro().getDsvariab(), comIdaApl,
					pos, 254);
			// Numeric fields are COMP-3 packed decimal: 8 digits plus a sign nibble make 9
			// nibbles, which round up to 5 bytes. Likewise S9(3) needs 4 nibbles, so 2 bytes, on
			// the next line.
			pos = setInt(mensajeIda.getRegistro().getFeasigel(), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setShort(mensajeIda.getRegistro().getNudecima(), comIdaApl,
					pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getRegistro().getCdjustif(), comIdaApl,
					pos, 2);
			pos = setString(mensajeIda.getRegistro().getTcasiref(), comIdaApl,
					pos, 2);
			pos = setString(mensajeIda.getRegistro().getCdusuari(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdempusu(), comIdaApl,
					pos, 4);
			pos = setString(mensajeIda.getRegistro().getNoprogra(), comIdaApl,
					pos, 8);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl,
					pos, 26);

			// Sends both request buffers and fills comVtaArq and comVtaApl in place. The user and
			// environment come from the request's architecture header.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// The reply header is read first, then pos restarts at 0 for the application area.
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The get and comp3 helpers do not return an offset, so after each read pos is
			// advanced by hand by the field's byte width; each advance must match the width passed
			// to the read. S9(2) packs 3 nibbles into 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// getCdlisreg must already hold at least 50 non-null elements, because the loop fills
			// them in place rather than creating them. An index or null error ends in the catch
			// block.
			Kciteut cdlisreg0[] = mensajeVta.getCdlisreg();
			// All 50 slots are decoded whatever the count read into getNuocurre, so entries past
			// that count are still filled from their reply bytes. Each pass consumes 333 bytes,
			// ending at 3 + 50 × 333 = 16653.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdprapre(getString(comVtaApl, pos, 20));
				pos += 20;
				cdlisreg0[i1].setDsvariab(getString(comVtaApl, pos, 254));
				pos += 254;
				cdlisreg0[i1].setFeasigel(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg0[i1].setNudecima(conv.comp3ToShort(comVtaApl, pos, 2,
						3, "S9(3)"));
				pos += 2;
				cdlisreg0[i1].setCdjustif(getString(comVtaApl, pos, 2));
				pos += 2;
				cdlisreg0[i1].setTcasiref(getString(comVtaApl, pos, 2));
				pos += 2;
				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			// finTraza and exitFin run only after every record decodes without error; the catch
			// path skips both.
			finTraza(mensajeVta);

			exitFin("Kcilmeut", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Same sequence as Kcilmeut against transaction KIB8. Here the request carries a key object
	 * from getCdultreg (20-byte text, 1-byte text, packed S9(5)) before the record, and that
	 * layout also opens each reply record.
	 */
	public Kcilvdvt Kcilmdvt(Kcilidvt mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcilvdvt mensajeVta = new Kcilvdvt();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 356 = 1 + 25 for getCdultreg (20+1+3) + 331 for the record (20+1+3+254+5+10+4+8+26).
		int tamComIdaApl = 356;
		// 16553 = 3 + 50 × 331; each reply record has the same layout as the request record.
		int tamComVtaApl = 16553;
		String transaccion = "KIB8";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMDVT", mensajeIda));

			if (!exitInicio("Kcilmdvt", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmdvt");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getIndopera(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdultreg().getCdprapre(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getCdultreg().getCdtipreg(), comIdaApl,
					pos, 1);
			// S9(5) packs 5 digits plus the sign into 6 nibbles, so 3 bytes.
			pos = setInt(mensajeIda.getCdultreg().getCdgporef(), comIdaApl, pos,
					3, 5, "S9(5)");
			pos = setString(mensajeIda.getRegistro().getCdprapre(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getRegistro().getCdtipreg(), comIdaApl,
					pos, 1);
			pos = setInt(mensajeIda.getRegistro().getCdgporef(), comIdaApl,
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getRegistro().getDsvariab(), comIdaApl,
					pos, 254);
			pos = setInt(mensajeIda.getRegistro().getFeasigel(), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getRegistro().getCdusuari(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdempusu(), comIdaApl,
					pos, 4);
			pos = setString(mensajeIda.getRegistro().getNoprogra(), comIdaApl,
					pos, 8);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl,
					pos, 26);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Kcitdvt cdlisreg0[] = mensajeVta.getCdlisreg();
			// Each pass consumes 331 bytes in the same field order used for getRegistro in the
			// request.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdprapre(getString(comVtaApl, pos, 20));
				pos += 20;
				cdlisreg0[i1].setCdtipreg(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setCdgporef(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				cdlisreg0[i1].setDsvariab(getString(comVtaApl, pos, 254));
				pos += 254;
				cdlisreg0[i1].setFeasigel(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			finTraza(mensajeVta);

			exitFin("Kcilmdvt", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Variant for transaction KIB9. Its key and record extend the KIB8 layout with a 10-byte text,
	 * a 5-byte text, two packed S9(5) fields and a 14-byte text. getCdultreg and getRegistro share
	 * their first 59 bytes of layout.
	 */
	public Kcilvdwt Kcilmdwt(Kcilidwt mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcilvdwt mensajeVta = new Kcilvdwt();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 172 = 1 + 59 for getCdultreg (20+1+3+10+5+3+3+14) + 112 for the record (the same 59 plus
		// 5+10+4+8+26).
		int tamComIdaApl = 172;
		// 5603 = 3 + 50 × 112.
		int tamComVtaApl = 5603;
		String transaccion = "KIB9";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMDWT", mensajeIda));

			if (!exitInicio("Kcilmdwt", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmdwt");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getIndopera(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdultreg().getCdprapre(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getCdultreg().getCdtipreg(), comIdaApl,
					pos, 1);
			pos = setInt(mensajeIda.getCdultreg().getCdgporef(), comIdaApl, pos,
					3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdultreg().getCdnegoci(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getCdultreg().getCdnumcon(), comIdaApl,
					pos, 5);
			pos = setInt(mensajeIda.getCdultreg().getCdnivdiv(), comIdaApl, pos,
					3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCdultreg().getCdnivsub(), comIdaApl, pos,
					3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdultreg().getCdpolpad(), comIdaApl,
					pos, 14);
			// The record repeats the 59-byte key layout, then adds the packed S9(8) field and text
			// fields of 10, 4, 8 and 26 bytes.
			pos = setString(mensajeIda.getRegistro().getCdprapre(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getRegistro().getCdtipreg(), comIdaApl,
					pos, 1);
			pos = setInt(mensajeIda.getRegistro().getCdgporef(), comIdaApl,
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getRegistro().getCdnegoci(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdnumcon(), comIdaApl,
					pos, 5);
			pos = setInt(mensajeIda.getRegistro().getCdnivdiv(), comIdaApl,
					pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getRegistro().getCdnivsub(), comIdaApl,
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getRegistro().getCdpolpad(), comIdaApl,
					pos, 14);
			pos = setInt(mensajeIda.getRegistro().getFeasigel(), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getRegistro().getCdusuari(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdempusu(), comIdaApl,
					pos, 4);
			pos = setString(mensajeIda.getRegistro().getNoprogra(), comIdaApl,
					pos, 8);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl,
					pos, 26);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Kcitdwt cdlisreg0[] = mensajeVta.getCdlisreg();
			// Each pass consumes 112 bytes. The two packed S9(5) fields read at 3 bytes each,
			// matching how they were packed in the request.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdprapre(getString(comVtaApl, pos, 20));
				pos += 20;
				cdlisreg0[i1].setCdtipreg(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg0[i1].setCdgporef(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				cdlisreg0[i1].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				cdlisreg0[i1].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				cdlisreg0[i1].setCdpolpad(getString(comVtaApl, pos, 14));
				pos += 14;
				cdlisreg0[i1].setFeasigel(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			finTraza(mensajeVta);

			exitFin("Kcilmdwt", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Variant for transaction KID2. Its 63-byte key is a 20-byte text, a packed S9(5) and two
	 * 20-byte texts, and the record starts with those same fields.
	 */
	public Kcilvdxt Kcilmdxt(Kcilidxt mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcilvdxt mensajeVta = new Kcilvdxt();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 180 = 1 + 63 + 116, where the record is 63 + 5 + 10 + 4 + 8 + 26.
		int tamComIdaApl = 180;
		// 5803 = 3 + 50 × 116.
		int tamComVtaApl = 5803;
		String transaccion = "KID2";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMDXT", mensajeIda));

			if (!exitInicio("Kcilmdxt", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmdxt");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getIndopera(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdultreg().getCdprapre(), comIdaApl,
					pos, 20);
			pos = setInt(mensajeIda.getCdultreg().getCdgporef(), comIdaApl, pos,
					3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdultreg().getDsreinra(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getCdultreg().getDsrefira(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getRegistro().getCdprapre(), comIdaApl,
					pos, 20);
			pos = setInt(mensajeIda.getRegistro().getCdgporef(), comIdaApl,
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getRegistro().getDsreinra(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getRegistro().getDsrefira(), comIdaApl,
					pos, 20);
			pos = setInt(mensajeIda.getRegistro().getFeasigel(), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getRegistro().getCdusuari(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdempusu(), comIdaApl,
					pos, 4);
			pos = setString(mensajeIda.getRegistro().getNoprogra(), comIdaApl,
					pos, 8);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl,
					pos, 26);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Kcitdxt cdlisreg0[] = mensajeVta.getCdlisreg();
			// Each pass consumes 116 bytes, in the order used for getRegistro in the request.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdprapre(getString(comVtaApl, pos, 20));
				pos += 20;
				cdlisreg0[i1].setCdgporef(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				cdlisreg0[i1].setDsreinra(getString(comVtaApl, pos, 20));
				pos += 20;
				cdlisreg0[i1].setDsrefira(getString(comVtaApl, pos, 20));
				pos += 20;
				cdlisreg0[i1].setFeasigel(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			finTraza(mensajeVta);

			exitFin("Kcilmdxt", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Variant for transaction KID3. It is the only method here with a packed field that carries
	 * decimal places, and its record has a 2-byte text where the others have none of that width
	 * after the date field.
	 */
	public Kcilvdyt Kcilmdyt(Kcilidyt mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcilvdyt mensajeVta = new Kcilvdyt();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 114 = 1 + 25 for getCdultreg (20+3+2) + 88 for the record (25+8+5+2+10+4+8+26).
		int tamComIdaApl = 114;
		// 4403 = 3 + 50 × 88.
		int tamComVtaApl = 4403;
		String transaccion = "KID3";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KCILMDYT", mensajeIda));

			if (!exitInicio("Kcilmdyt", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmdyt");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getIndopera(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdultreg().getCdprapre(), comIdaApl,
					pos, 20);
			pos = setInt(mensajeIda.getCdultreg().getCdgporef(), comIdaApl, pos,
					3, 5, "S9(5)");
			pos = setShort(mensajeIda.getCdultreg().getNurelrep(), comIdaApl,
					pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getRegistro().getCdprapre(), comIdaApl,
					pos, 20);
			pos = setInt(mensajeIda.getRegistro().getCdgporef(), comIdaApl,
					pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getRegistro().getNurelrep(), comIdaApl,
					pos, 2, 3, "S9(3)");
			// S9(12)V9(3) means 12 integer and 3 implied decimal digits. The 15 digits plus the
			// sign make 16 nibbles, so 8 bytes, and the decimal point itself is not stored.
			pos = setDouble(mensajeIda.getRegistro().getVadifmax(), comIdaApl,
					pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setInt(mensajeIda.getRegistro().getFeasigel(), comIdaApl,
					pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getRegistro().getEstadope(), comIdaApl,
					pos, 2);
			pos = setString(mensajeIda.getRegistro().getCdusuari(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdempusu(), comIdaApl,
					pos, 4);
			pos = setString(mensajeIda.getRegistro().getNoprogra(), comIdaApl,
					pos, 8);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl,
					pos, 26);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			Kcitdyt cdlisreg0[] = mensajeVta.getCdlisreg();
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdprapre(getString(comVtaApl, pos, 20));
				pos += 20;
				cdlisreg0[i1].setCdgporef(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				cdlisreg0[i1].setNurelrep(conv.comp3ToShort(comVtaApl, pos, 2,
						3, "S9(3)"));
				pos += 2;
				// comp3ToDoubleDec takes the same 8-byte width and 12/3 digit split as the packing
				// call; the two must change together or every later field in the record shifts.
				cdlisreg0[i1].setVadifmax(conv.comp3ToDoubleDec(comVtaApl, pos,
						8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				cdlisreg0[i1].setFeasigel(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg0[i1].setEstadope(getString(comVtaApl, pos, 2));
				pos += 2;
				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg0[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			finTraza(mensajeVta);

			// As in the other methods, the end hook sees the reply only after all 50 records are
			// decoded.
			exitFin("Kcilmdyt", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
