package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirvo01;

/*
 * Client stub for the CICS service. Each remote-call method builds a request,
 * sends it to the CICS service and unpacks the reply into the response object.
 */
public class CIAHistoricoStub extends AqStubClienteCics {

	/**
	 * Calls service KAHLMIM1 through transaction TH44.
	 */
	public Kcilvim1 Kahlmim1(Kciliim1 mensajeIda) throws AqObjMensaje {

		// The clock shown here is hidden again on every exit path below, including the early
		// return, the error path and the normal return. The asynchronous branch is the only one
		// that leaves it shown.
		mostrarReloj();

		Kcilvim1 mensajeVta = new Kcilvim1();

		// The application areas must match the byte sum of their fields. The request is 8+4+14+3 =
		// 29 bytes and the reply is 30+7+3 = 40 bytes. Adding or resizing a field means updating
		// these sizes too.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 29;
		int tamComVtaApl = 40;
		String transaccion = "TH44";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLMIM1", mensajeIda));

			// When the start exit returns false, the caller gets the empty reply object and
			// nothing is sent.
			if (!exitInicio("Kahlmim1", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the reply comes later through envioAsincrono, so this call
			// returns null. Callers must not read it as a failed call.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmim1");
				return null;
			}

			inicioTraza();
			// The header is written only after the exit and asynchronous checks, so it is never
			// built for calls that are not sent.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Fields are packed in a fixed order at cumulative offsets. Reordering them shifts
			// every later field in the area.
			pos = setString(mensajeIda.getNuflanum(), comIdaApl, pos, 8);

			pos = setString(mensajeIda.getTcubient(), comIdaApl, pos, 4);

			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);

			// This is a packed-decimal S9(5) field in 3 bytes. Packed decimal uses n/2+1 bytes for
			// n digits, so 5 digits take 3 bytes.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The architecture header must be read before the application area.
			leerCabecera(comVtaArq, mensajeVta);

			// The reply area is read from offset 0 independently of the request offsets.
			pos = 0;

			mensajeVta.setCdimpres(getString(comVtaApl, pos, 30));
			pos = pos + 30;

			mensajeVta.setCdcentro(getString(comVtaApl, pos, 7));
			pos = pos + 7;

			// This is a packed S9(4) field: 4 digits take 3 bytes.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Kahlmim1", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// Any exception is passed to tratarExcepcion and the method returns null. A null
			// result can therefore also mean a failed call.
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Calls service KAHLMO01 through transaction TH16. Sends the search
	 * criteria and the last record read, and unpacks a page of 50 records.
	 */
	public Kcilvo01 Kahlmo01(Kcilio01 mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kcilvo01 mensajeVta = new Kcilvo01();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request is 173 bytes of criteria plus 43 bytes for the last record read (14+3+26),
		// giving 216. The reply is 3 bytes for count and last-page flag plus 50 records of 393
		// bytes, giving 3 + 19650 = 19653.
		int tamComIdaApl = 216;
		int tamComVtaApl = 19653;
		String transaccion = "TH16";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KAHLMO01", mensajeIda));

			if (!exitInicio("Kahlmo01", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmo01");
				return null;
			}

			inicioTraza();
			// The header is written only after the exit and asynchronous checks, so it is never
			// built for calls that are not sent.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCriterio().getCdnumcon(), comIdaApl, pos, 5);

			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);

			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setInt(mensajeIda.getCriterio().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setInt(mensajeIda.getCriterio().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getCdprodte(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getCriterio().getCdprodco(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getCriterio().getClfiltom(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getCriterio().getInultsit(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getEspoliza(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getCdestdef(), comIdaApl, pos, 4);

			pos = setString(mensajeIda.getCriterio().getCdusuari(), comIdaApl, pos, 10);

			// Dates are sent as packed S9(8): 8 digits take 5 bytes.
			pos = setInt(mensajeIda.getCriterio().getFecampo1(), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setString(mensajeIda.getCriterio().getInrecneg(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getInpolpad(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getCdpolpad(), comIdaApl, pos, 14);

			pos = setInt(mensajeIda.getCriterio().getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setString(mensajeIda.getCriterio().getCdinterm(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getCriterio().getClrefere(), comIdaApl, pos, 20);

			pos = setString(mensajeIda.getCriterio().getClreflib(), comIdaApl, pos, 20);

			pos = setInt(mensajeIda.getCriterio().getFevtodes(), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setInt(mensajeIda.getCriterio().getFevtohas(), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setString(mensajeIda.getCriterio().getTctimovp(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getTcmomovp(), comIdaApl, pos, 3);

			pos = setString(mensajeIda.getCriterio().getClnumfol(), comIdaApl, pos, 10);

			// The last record read (policy, version, last-modified timestamp) comes after all the
			// criteria. It lets the service resume paging after that record.
			pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);

			pos = setInt(mensajeIda.getCdultreg().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			pos = setString(mensajeIda.getCdultreg().getTsultmod(), comIdaApl, pos, 26);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// This is a packed S9(2) count in 2 bytes. The loop below does not use it.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;

			// This relies on getCdlisreg returning an array with at least 50 non-null elements
			// that are already allocated.
			Kcirvo01 cdlisreg0[] = mensajeVta.getCdlisreg();

			// All 50 slots are always unpacked, whatever the occurrence count. Each record is 393
			// bytes, so record i starts at offset 3 + 393*i.
			for (int i1 = 0; i1 < 50; i1++) {
				cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos = pos + 14;

				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;

				cdlisreg0[i1].setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos = pos + 3;

				cdlisreg0[i1].setClfiltom(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setNcomperl(getString(comVtaApl, pos, 100));
				pos = pos + 100;

				cdlisreg0[i1].setCdprodte(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setCdprodco(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setTctimovp(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setTcmomovp(getString(comVtaApl, pos, 3));
				pos = pos + 3;

				cdlisreg0[i1].setEspoliza(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInanulfp(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setTcforpag(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setTccdmone(getString(comVtaApl, pos, 3));
				pos = pos + 3;

				cdlisreg0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
				pos = pos + 5;

				// A time value is packed S9(6): 6 digits take 4 bytes.
				cdlisreg0[i1].setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
				pos = pos + 4;

				cdlisreg0[i1].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setCdestruc(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setCdestctr(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setClproti(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setClproun(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setCdestrol(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setCdtunrol(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setCdunirol(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setModific(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setConsult(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setDucontra(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInticoas(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInrecuni(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInreaace(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setIngenext(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setTcinfisc(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInblopol(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setInultsit(getString(comVtaApl, pos, 1));
				pos = pos + 1;

				cdlisreg0[i1].setCdintcec(getString(comVtaApl, pos, 14));
				pos = pos + 14;

				cdlisreg0[i1].setTccdsbu(getString(comVtaApl, pos, 4));
				pos = pos + 4;

				cdlisreg0[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;

				cdlisreg0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
				pos = pos + 10;

				cdlisreg0[i1].setDnnegoci(getString(comVtaApl, pos, 50));
				pos = pos + 50;

				cdlisreg0[i1].setFealpag(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;

				cdlisreg0[i1].setClreflib(getString(comVtaApl, pos, 20));
				// The last field ends at byte 393 of the record. Any change to the field widths in
				// this loop must keep tamComVtaApl at 3 + 50 * record size.
				pos = pos + 20;

			}

			finTraza(mensajeVta);

			exitFin("Kahlmo01", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
