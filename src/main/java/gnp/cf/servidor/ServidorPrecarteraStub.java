/*
 * Client stub methods that each call a host transaction through the AqStubClienteCics base class.
 * Each packs a request object into a fixed-length byte area, sends it with architecture header
 * areas, then unpacks a fixed-layout reply into a response object. Both methods share one
 * sequence: show the clock, set the service name, check the start exit, optionally hand off
 * asynchronously, start the trace, write the header, pack the payload, call enviar, read the
 * header, decode the payload, end the trace, run the end exit and hide the clock. Byte offsets run
 * through a single pos, so every field width must agree with the host layout and the declared area
 * sizes.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgp11;
import gnp.ci.ModeloDatos.Kcirvo01;

public class ServidorPrecarteraStub extends AqStubClienteCics {

	/**
	 * Sends a 38-byte request (20 + 1 + 3 + 14) and decodes a 17917-byte reply. The reply holds a
	 * 2-byte count, a 1-byte flag, 50 records of 358 bytes and a 14-byte trailing field: 3 + 50 ×
	 * 358 + 14 = 17917. Returns the filled response, or the untouched response when the start exit
	 * declines. Returns null on the asynchronous path or after tratarExcepcion returns.
	 */
	public Kcflvg11 ListaPolizasRelacio(Kcflig11 mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Kcflvg11 mensajeVta = new Kcflvg11();
		// The Arq sizes cover the architecture header areas and the Apl sizes cover the
		// application payload. escribirCabecera and enviar both receive these sizes, so any layout
		// change must update them as well.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 38;
		int tamComVtaApl = 17917;
		String transaccion = "KF23";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMG11", mensajeIda));
			// A false result from the start exit ends the call early and hands back the freshly
			// built, still empty response.
			if (!exitInicio("ListaPolizasRelacio", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request is handed to envioAsincrono with this stub and the
			// response object, and the caller gets null at once; no reply is decoded here.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"ListaPolizasRelacio");
				return null;
			}
			inicioTraza();
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each setString/setInt writes at pos and returns the next offset: 0 → 20 → 21 → 24 →
			// 38, which fills comIdaApl exactly.
			pos = setString(mensajeIda.getCriterio().getClrelaci(), comIdaApl,
					pos, 20);
			pos = setString(mensajeIda.getCriterio().getInrecneg(), comIdaApl,
					pos, 1);
			// S9(5) is packed in 3 bytes: five digits plus a sign nibble make six nibbles.
			pos = setInt(mensajeIda.getCdultreg().getCtvrspol(), comIdaApl,
					pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl,
					pos, 14);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			// Reading restarts pos at 0 for the reply payload. The getters do not return the next
			// offset, so each read is followed by an explicit increment that must equal the width
			// just read.
			pos = 0;
			// The count is a packed S9(2) in 2 bytes. The loop below does not consult it and
			// decodes all 50 slots regardless.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;
			// The loop indexes into the array the response already holds, so getCdlisreg must
			// return at least 50 non-null records.
			Kcfrgp11[] cdlisreg = mensajeVta.getCdlisreg();
			for (int i = 0; i < 50; i++) {
				// Each pass advances pos by 358 bytes, so record i starts at 3 + 358 × i; the last
				// record (i = 49) starts at 17545.
				cdlisreg[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				// S9(4) also takes 3 bytes: four digits plus a sign make five nibbles, which round
				// up to three bytes.
				cdlisreg[i].setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4,
						"S9(4)"));
				pos += 3;
				cdlisreg[i].setClfiltom(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setNcomperl(getString(comVtaApl, pos, 100));
				pos += 100;
				cdlisreg[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setTctimovp(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setTcmomovp(getString(comVtaApl, pos, 3));
				pos += 3;
				cdlisreg[i].setEspoliza(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setTcforpag(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				cdlisreg[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				// Each S9(8) value packs into 5 bytes: eight digits plus a sign make nine nibbles,
				// which round up to ten.
				cdlisreg[i].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setCdestctr(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setCdestrol(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setCdtunrol(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setCdunirol(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setModific(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setConsult(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setDucontra(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInticoas(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInrecuni(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInreaace(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setIngenext(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setTcinfisc(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInblopol(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInultsit(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setCdintcec(getString(comVtaApl, pos, 14));
				pos += 14;
				cdlisreg[i].setTccdsbu(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				cdlisreg[i].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setDnnegoci(getString(comVtaApl, pos, 50));
				pos += 50;
			}
			// The trailing field starts right after the records at 3 + 17900 = 17903 and ends
			// exactly at 17917.
			mensajeVta.setPolpadre(getString(comVtaApl, pos, 14));
			pos += 14;
			// finTraza and exitFin run only on the synchronous path, after every field has been
			// decoded without error.
			finTraza(mensajeVta);
			exitFin("ListaPolizasRelacio", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
	
	/**
	 * Same flow as ListaPolizasRelacio, but with a 346-byte request and a 19653-byte reply. The
	 * request is built from five groups (24 + 91 + 50 + 31 + 105 bytes) plus 1 + 44 top-level
	 * bytes. The reply is 3 header bytes plus 50 records of 393 bytes, with no trailing field
	 * after the records.
	 */
	public Kcflvg14 ListaPolizasParaCI(Kcflig14 mensajeIda)
	throws AqObjMensaje {
		mostrarReloj();
		Kcflvg14 mensajeVta = new Kcflvg14();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 346;
		int tamComVtaApl = 19653;
		String transaccion = "KF24";
		setNuevaGeneracion(true);
		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMG14", mensajeIda));
			if (!exitInicio("ListaPolizasParaCI", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"ListaPolizasParaCI");
				return null;
			}
			inicioTraza();
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The groups are written back to back, ending at offsets 24, 115, 165, 196 and 301.
			pos = setString(mensajeIda.getKcfrgd17().getIntippol(), comIdaApl,
					pos, 1);
			pos = setString(mensajeIda.getKcfrgd17().getCdtiprie(), comIdaApl,
					pos, 1);
			pos = setString(mensajeIda.getKcfrgd17().getCdfilper(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getKcfrgd17().getCdriefic(), comIdaApl,
					pos, 11);
			pos = setString(mensajeIda.getKcfrgd17().getInagrfic(), comIdaApl,
					pos, 1);
			pos = setString(mensajeIda.getKcfrgd18().getTctipvia(), comIdaApl,
					pos, 2);
			pos = setString(mensajeIda.getKcfrgd18().getNodirobj(), comIdaApl,
					pos, 40);
			pos = setString(mensajeIda.getKcfrgd18().getNudirobj(), comIdaApl,
					pos, 9);
			pos = setString(mensajeIda.getKcfrgd18().getTccopost(), comIdaApl,
					pos, 5);
			pos = setString(mensajeIda.getKcfrgd18().getNopobobj(), comIdaApl,
					pos, 35);
			pos = setString(mensajeIda.getKcfrgd19().getTimatvco(), comIdaApl,
					pos, 2);
			pos = setString(mensajeIda.getKcfrgd19().getNumatvco(), comIdaApl,
					pos, 12);
			pos = setString(mensajeIda.getKcfrgd19().getDsnumser(), comIdaApl,
					pos, 22);
			pos = setString(mensajeIda.getKcfrgd19().getCdcupon(), comIdaApl,
					pos, 14);
			pos = setString(mensajeIda.getKcfrgd16().getCdnumpol(), comIdaApl,
					pos, 14);
			pos = setInt(mensajeIda.getKcfrgd16().getCtvrspol(), comIdaApl, pos,
					3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcfrgd16().getCdobjtp(), comIdaApl,
					pos, 10);
			pos = setInt(mensajeIda.getKcfrgd16().getCtsecobj(), comIdaApl, pos,
					3, 5, "S9(5)");
			pos = setString(mensajeIda.getKcfrgd16().getInultsit(), comIdaApl,
					pos, 1);
			// Fenacasg is a packed S9(8) in 5 bytes, so the remaining three text fields start at
			// 201.
			pos = setInt(mensajeIda.getKcfrgd22().getFenacasg(), comIdaApl, pos,
					5, 8, "S9(8)");
			pos = setString(mensajeIda.getKcfrgd22().getNotompol(), comIdaApl,
					pos, 40);
			pos = setString(mensajeIda.getKcfrgd22().getNoaseto1(), comIdaApl,
					pos, 30);
			pos = setString(mensajeIda.getKcfrgd22().getNoaseto2(), comIdaApl,
					pos, 30);
			pos = setString(mensajeIda.getInrecneg(), comIdaApl, pos, 1);
			// The last field runs from 302 to 346, the declared request size.
			pos = setString(mensajeIda.getCdrefpev(), comIdaApl, pos, 44);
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
			pos++;
			Kcirvo01[] cdlisreg = mensajeVta.getCdlisreg();
			// Records here are 393 bytes: the 358-byte layout of ListaPolizasRelacio plus Inanulfp
			// (1), Feanulfp (5), Hoeftini (4), Fealpag (5) and Clreflib (20). Because these extras
			// sit between shared fields, the two decoders' offsets differ from Feanulfp onward.
			for (int i = 0; i < 50; i++) {
				cdlisreg[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5,
						"S9(5)"));
				pos += 3;
				cdlisreg[i].setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4,
						"S9(4)"));
				pos += 3;
				cdlisreg[i].setClfiltom(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setNcomperl(getString(comVtaApl, pos, 100));
				pos += 100;
				cdlisreg[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setTctimovp(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setTcmomovp(getString(comVtaApl, pos, 3));
				pos += 3;
				cdlisreg[i].setEspoliza(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInanulfp(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8,
				"S9(8)"));
				pos += 5;
				cdlisreg[i].setTcforpag(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				cdlisreg[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				// S9(6) packs into 4 bytes: six digits plus a sign make seven nibbles, which round
				// up to eight.
				cdlisreg[i].setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6,
				"S9(6)"));
				pos += 4;
				cdlisreg[i].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setCdestctr(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setCdestrol(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setCdtunrol(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setCdunirol(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setModific(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setConsult(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setDucontra(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInticoas(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInrecuni(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInreaace(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setIngenext(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setTcinfisc(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInblopol(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setInultsit(getString(comVtaApl, pos, 1));
				pos++;
				cdlisreg[i].setCdintcec(getString(comVtaApl, pos, 14));
				pos += 14;
				cdlisreg[i].setTccdsbu(getString(comVtaApl, pos, 4));
				pos += 4;
				cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				cdlisreg[i].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setDnnegoci(getString(comVtaApl, pos, 50));
				pos += 50;
				cdlisreg[i].setFealpag(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos += 5;
				cdlisreg[i].setClreflib(getString(comVtaApl, pos, 20));
				pos += 20;
			}
			
			// After the loop, pos has reached 3 + 50 × 393 = 19653, the end of comVtaApl.
			finTraza(mensajeVta);
			exitFin("ListaPolizasParaCI", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
	
}
