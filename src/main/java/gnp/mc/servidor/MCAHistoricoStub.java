/*
 * Client stub that calls four CICS transactions, either synchronously or asynchronously, and each
 * method runs the same sequence. It resolves the service name and runs the start exit, then either
 * hands the request off asynchronously or builds the architecture header. On the synchronous path
 * it packs request fields into a fixed-size byte area, sends it, reads the reply header and
 * unpacks the reply area into a fresh reply object. A running pos cursor tracks offsets, and the
 * field widths in each layout add up exactly to its tam*Apl size, so adding or widening a field
 * means changing the layout and the size together.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mc.ModeloDatos.Kmcrge11;
import gnp.mc.ModeloDatos.Kmcrge24;
import gnp.mc.ModeloDatos.Kmcrge26;

public class MCAHistoricoStub extends AqStubClienteCics {

	// METODO: Kahlmaut
	public Kmclvaut Kahlmaut(Kmcliaut mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kmclvaut mensajeVta = new Kmclvaut();
		// The architecture areas are 128 bytes out and 85 bytes back in every method here; only
		// the application area sizes and the transaction code vary.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 27;
		int tamComVtaApl = 3;
		String transaccion = "TH19";
		setNuevaGeneracion(true);
		// Reply buffers are allocated up front at their declared sizes so enviar can fill them,
		// while the outgoing architecture area is built by escribirCabecera below.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// obtención del nombre del servidor Cics
			setNoServicioCics(obtenerNombreServicio("KAHLMAUT", mensajeIda));
			// A false result from the start exit skips the call entirely and returns the
			// still-empty reply.
			if (!exitInicio("Kahlmaut", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmaut");
				return null;
			} else {
				inicioTraza();
				// The header is written first and carries all four area sizes, which must agree
				// with the field layouts that follow.
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// serialización de datos
				pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);
				// S9(9) packed is nine digits plus a sign nibble, ten nibbles, which fits the 5
				// bytes passed here. Each setX returns the advanced cursor.
				pos = setInt(mensajeIda.getNusecupe(), comIdaApl, pos, 5, 9,
						"S9(9)");
				pos = setString(mensajeIda.getHoracamb(), comIdaApl, pos, 5);
				pos = setInt(mensajeIda.getFemision(), comIdaApl, pos, 5, 8,
						"S9(8)");
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// deserialización de datos
				mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				finTraza(mensajeVta);
				exitFin("Kahlmaut", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		} catch (Exception e) {
			// On any exception the partly built reply is dropped, and after tratarExcepcion the
			// method returns null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Same flow on TH20, with a 30-byte request (12+5+3+1+8+1). The 32006-byte reply holds a
	 * 32000-character block, a one-character flag, a 2-byte packed S9(2) and a 3-byte packed
	 * S9(5), giving 32000+1+2+3=32006.
	 */
	public Kmclvdat Kahlmdat(Kmclidat mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kmclvdat mensajeVta = new Kmclvdat();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 30;
		int tamComVtaApl = 32006;
		String transaccion = "TH20";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// obtención del nombre del servidor Cics
			setNoServicioCics(obtenerNombreServicio("KAHLMDAT", mensajeIda));
			if (!exitInicio("Kahlmdat", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmdat");
				return null;
			} else {
				inicioTraza();
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// serialización de datos
				pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);
				pos = setInt(mensajeIda.getNusecupe(), comIdaApl, pos, 5, 9,
						"S9(9)");
				pos = setInt(mensajeIda.getCdsecuen(), comIdaApl, pos, 3, 5,
						"S9(5)");
				pos = setString(mensajeIda.getCdindnor(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdrutnor(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getCdtipeje(), comIdaApl, pos, 1);
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// deserialización de datos
				mensajeVta.setDatostab(getString(comVtaApl, pos, 32000));
				pos += 32000;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				mensajeVta.setCdsecuen(conv.comp3ToInt(comVtaApl, pos, 3, 5,"S9(5)"));
				pos += 3;
				finTraza(mensajeVta);
				exitFin("Kahlmdat", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Sends only the 12-byte document code on TH21. It fills two nested records owned by the reply
	 * from one 296-byte area: 87 bytes for the detalle record and 209 for the registro record.
	 */
	public Kmclve24 Kahlme24(Kmclie24 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kmclve24 mensajeVta = new Kmclve24();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 12;
		int tamComVtaApl = 296;
		String transaccion = "TH21";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// obtención del nombre del servidor Cics
			setNoServicioCics(obtenerNombreServicio("KAHLME24", mensajeIda));
			if (!exitInicio("Kahlme24", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlme24");
				return null;
			} else {
				inicioTraza();
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// serialización de datos
				pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// deserialización de datos
				Kmcrge24 detalle = mensajeVta.getDetalle();
				detalle.setCddocume(getString(comVtaApl, pos, 12));
				pos += 12;
				detalle.setCdidioma(getString(comVtaApl, pos, 2));
				pos += 2;
				detalle.setNuparraf(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				detalle.setFedocume(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				detalle.setInestadd(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setInalmace(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setInvisual(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setInimprim(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setInimpres(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setIntipocd(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setCdimpres(getString(comVtaApl, pos, 30));
				pos += 30;
				detalle.setNucopiad(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				detalle.setInenvio(getString(comVtaApl, pos, 1));
				pos += 1;
				detalle.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// The second record starts at offset 87, right after the first record's
				// 26-character tsultmod.
				Kmcrge11 registro = mensajeVta.getRegistro();
				registro.setCdgredic(getString(comVtaApl, pos, 2));
				pos += 2;
				registro.setCdcltext(getString(comVtaApl, pos, 2));
				pos += 2;
				registro.setCdtexto(getString(comVtaApl, pos, 8));
				pos += 8;
				registro.setNuvertxt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				registro.setDstexto(getString(comVtaApl, pos, 64));
				pos += 64;
				registro.setCdcontex(getString(comVtaApl, pos, 8));
				pos += 8;
				registro.setDscontex(getString(comVtaApl, pos, 64));
				pos += 64;
				registro.setFeintext(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				registro.setFefitext(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				registro.setInalmace(getString(comVtaApl, pos, 1));
				pos += 1;
				registro.setIntipocd(getString(comVtaApl, pos, 1));
				pos += 1;
				registro.setInimpres(getString(comVtaApl, pos, 1));
				pos += 1;
				// S9(1) is one digit plus a sign nibble, exactly one byte.
				registro.setNucopiat(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
				pos += 1;
				registro.setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				registro.setNorutctx(getString(comVtaApl, pos, 8));
				pos += 8;
				registro.setInvalida(getString(comVtaApl, pos, 1));
				pos += 1;
				registro.setNorutval(getString(comVtaApl, pos, 8));
				pos += 8;
				registro.setInlibres(getString(comVtaApl, pos, 1));
				pos += 1;
				registro.setInfiltra(getString(comVtaApl, pos, 1));
				pos += 1;
				finTraza(mensajeVta);
				exitFin("Kahlme24o", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Sends a 765-byte request on TH22 and reads back one 8-character value. The first 54 bytes
	 * are scalar and impresio fields, followed by ten 44-byte entries (1+40+3) totalling 440, then
	 * 254+14+3 bytes: 54+440+271=765.
	 */
	public Kmclve25 Kahlme25(Kmclie25 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kmclve25 mensajeVta = new Kmclve25();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 765;
		int tamComVtaApl = 8;
		String transaccion = "TH22";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// obtención del nombre del servidor Cics
			setNoServicioCics(obtenerNombreServicio("KAHLME25", mensajeIda));
			if (!exitInicio("Kahlme25", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlme25");
				return null;
			} else {
				inicioTraza();
				byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);
				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;
				// serialización de datos
				pos = setString(mensajeIda.getCddocume(), comIdaApl, pos, 12);
				pos = setString(mensajeIda.getInvisual(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getInalmace(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getInimprim(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getImpresio().getIntipocd(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getImpresio().getCdimpres(), comIdaApl, pos, 30);
				// nucopiad goes through setShort rather than setInt; its S9(3) packed width is 2
				// bytes.
				pos = setShort(mensajeIda.getImpresio().getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)");
				pos = setString(mensajeIda.getImpresio().getIninmdif(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getImpresio().getIndemisi(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getInenvio(), comIdaApl, pos, 1);
				pos = setInt(mensajeIda.getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
				// getEnvio must return at least ten non-null entries; a shorter array or a null
				// slot throws inside the loop, and the call ends in tratarExcepcion.
				Kmcrge26[] envios = mensajeIda.getEnvio();
				// The count of ten comes from the layout, not the array length, so any entries
				// past the tenth are never sent.
				for (int i = 0; i < 10; i++) {
					pos = setString(envios[i].getIntipenv(), comIdaApl, pos, 1);
					pos = setString(envios[i].getDsenvio(), comIdaApl, pos, 40);
					pos = setInt(envios[i].getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
				}
				// The 254-character field starts at offset 494, right after the last entry
				// (54+440).
				pos = setString(mensajeIda.getClrutctx(), comIdaApl, pos, 254);
				pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
				pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);
				// leerCabecera fills the reply's header fields from comVtaArq, and the application
				// data is then unpacked from comVtaApl starting again at offset 0.
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// deserialización de datos
				mensajeVta.setDsvuelta(getString(comVtaApl, pos, 8));
				pos += 8;
				finTraza(mensajeVta);
				exitFin("Kahlme25", mensajeIda, mensajeVta);
				ocultarReloj();
				return mensajeVta;
			}
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
