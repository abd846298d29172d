/*
 * Client stubs for three cash-flow host operations: registering a contribution, validating a
 * movement and listing matching policies. Every method resolves the service name, lets exitInicio
 * veto the call and diverts to envioAsincrono when asynchronous. Otherwise it packs the request
 * field by field into a fixed-size byte area and sends it with a 128-byte header under the user
 * and environment taken from the request header. It then decodes the 85-byte reply header and the
 * application area at fixed offsets, and finishes with finTraza and exitFin. All three methods
 * send the same transaction code and differ only in service name, buffer sizes and field layout.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class CashFlowStub extends AqStubClienteCics
{

	/**
	 * The 519-byte request area holds 41 bytes of movement data, 35 bytes of printer settings, 1
	 * byte Inenvio, 2 bytes Nuocurre and ten 44-byte send entries (41+35+1+2+440 = 519). The
	 * 1342-byte reply holds twenty-five 53-byte error entries (1325 bytes), followed by the
	 * 14-byte policy number and the 3-byte version.
	 */
	public Kcilvvcf AportacionCF(Kcilivcf mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvvcf mensajeVta = new Kcilvvcf();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 519;
		int tamComVtaApl = 1342;
		String transaccion = "KI0R";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMVCF", mensajeIda));

			// A false result from exitInicio returns the unfilled reply object without any host
			// exchange.
			if (!exitInicio("AportacionCF", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// The asynchronous path returns null at once, and the result arrives through
			// envioAsincrono instead.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "AportacionCF");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			// Packed S9(8) needs 8 digits plus a sign nibble, and those 9 nibbles round up to 5
			// bytes. S9(5) likewise needs 6 nibbles, which is 3 bytes.
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			// S9(12)V9(3) packs 15 digits and a sign into 16 nibbles, exactly 8 bytes. V marks an
			// implied decimal point, so the three decimals are stored without a separator.
			pos = setDouble(mensajeIda.getImaporcl(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getIngendoc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIntipocd(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getCdimpres(), comIdaApl, pos, 30);
			pos = setShort(mensajeIda.getParmimpr().getImpresio().getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIninmdif(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIndemisi(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getInenvio(), comIdaApl, pos, 1);
			// Nuocurre is written but does not bound the loop below, which always packs all ten
			// Tabenvio entries. The array therefore needs at least ten non-null elements;
			// otherwise the loop throws and the call ends in tratarExcepcion.
			pos = setShort(mensajeIda.getParmimpr().getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			for (int i0 = 0; i0 < 10; i0++) {
				pos = setString(mensajeIda.getParmimpr().getTabenvio()[i0].getIntipenv(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getParmimpr().getTabenvio()[i0].getDsenvio(), comIdaApl, pos, 40);
				pos = setInt(mensajeIda.getParmimpr().getTabenvio()[i0].getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
			}

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// All 25 error slots are decoded whether or not the host filled them, at 3+2+16+16+16
			// = 53 bytes each. Multierr must already hold 25 elements.
			for (int i0 = 0; i0 < 25; i0++) {
				mensajeVta.getMultierr()[i0].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.getMultierr()[i0].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.getMultierr()[i0].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMultierr()[i0].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				mensajeVta.getMultierr()[i0].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}
			// The policy key starts right after the error table, at offset 25 × 53 = 1325.
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("AportacionCF", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// Any exception raised while packing, sending or decoding lands here. ocultarReloj
			// runs before tratarExcepcion, and if that returns, the caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * The request area is 30 bytes (14+3+1+2+10). The 12-byte reply holds a 3-byte packed return
	 * code, the 8-byte packed Impriori with three implied decimals and a 1-byte indicator.
	 */
	public Kcilvmcf ValidaMovCF(Kcilimcf mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvmcf mensajeVta = new Kcilvmcf();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 30;
		int tamComVtaApl = 12;
		String transaccion = "KI0R";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMMCF", mensajeIda));

			if (!exitInicio("ValidaMovCF", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "ValidaMovCF");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdtippol(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdpopacf(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Reply offsets advance by the packed widths: 0 for the S9(4) code, 3 for the
			// S9(12)V9(3) amount and 11 for the 1-byte indicator, ending at 12.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			// The scale of 3 passed here comes from the V9(3) picture, so the decoded value
			// carries three decimal places.
			mensajeVta.setImpriori(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setInaplisl(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("ValidaMovCF", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * The 228-byte request area holds a 185-byte search criterion followed by a 43-byte
	 * last-record key (14-byte policy, 3-byte version, 26-byte Tsultmod). The 19803-byte reply
	 * holds a 2-byte count, a 1-byte last-page indicator and fifty 396-byte records, so 3 + 50 ×
	 * 396 = 19803.
	 */
	public Kcilvccf BusquedaPPCF(Kciliccf mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvccf mensajeVta = new Kcilvccf();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 228;
		int tamComVtaApl = 19803;
		String transaccion = "KI0R";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMCCF", mensajeIda));

			if (!exitInicio("BusquedaPPCF", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "BusquedaPPCF");
				return null;
			}

			inicioTraza();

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
			pos = setString(mensajeIda.getCriterio().getCdtippol(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCriterio().getCdpopacf(), comIdaApl, pos, 10);
			// The Cdultreg key fields follow the criterion, starting at offset 185.
			pos = setString(mensajeIda.getCdultreg().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCdultreg().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdultreg().getTsultmod(), comIdaApl, pos, 26);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Nuocurre is S9(2): 3 nibbles in two packed bytes. Inultpag follows at offset 2, and
			// the first record starts at offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// All 50 records are decoded regardless of Nuocurre, so entries beyond that count hold
			// whatever bytes the host left there, and Cdlisreg must hold 50 elements. Record i
			// starts at 3 + 396 × i; for example, record 1 starts at 399.
			for (int i0 = 0; i0 < 50; i0++) {
				mensajeVta.getCdlisreg()[i0].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				mensajeVta.getCdlisreg()[i0].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				mensajeVta.getCdlisreg()[i0].setNusuplem(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				mensajeVta.getCdlisreg()[i0].setClfiltom(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setNcomperl(getString(comVtaApl, pos, 100));
				pos += 100;
				mensajeVta.getCdlisreg()[i0].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setTctimovp(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setTcmomovp(getString(comVtaApl, pos, 3));
				pos += 3;
				mensajeVta.getCdlisreg()[i0].setEspoliza(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setInanulfp(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setFeanulfp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				mensajeVta.getCdlisreg()[i0].setTcforpag(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				mensajeVta.getCdlisreg()[i0].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				// S9(6) holds 6 digits plus a sign, and those 7 nibbles round up to 4 bytes,
				// unlike the 5-byte S9(8) fields around it.
				mensajeVta.getCdlisreg()[i0].setHoeftini(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				mensajeVta.getCdlisreg()[i0].setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				mensajeVta.getCdlisreg()[i0].setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				mensajeVta.getCdlisreg()[i0].setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				mensajeVta.getCdlisreg()[i0].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				mensajeVta.getCdlisreg()[i0].setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				mensajeVta.getCdlisreg()[i0].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setCdestctr(getString(comVtaApl, pos, 4));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCdestrol(getString(comVtaApl, pos, 4));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setCdtunrol(getString(comVtaApl, pos, 4));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setCdunirol(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setModific(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setConsult(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setDucontra(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setInticoas(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setInrecuni(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setInreaace(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setIngenext(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setTcinfisc(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setInblopol(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setInultsit(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setCdintcec(getString(comVtaApl, pos, 14));
				pos += 14;
				mensajeVta.getCdlisreg()[i0].setTccdsbu(getString(comVtaApl, pos, 4));
				pos += 4;
				// This 26-byte width matches the Tsultmod field packed in the request's Cdultreg
				// key.
				mensajeVta.getCdlisreg()[i0].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				mensajeVta.getCdlisreg()[i0].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setDnnegoci(getString(comVtaApl, pos, 50));
				pos += 50;
				mensajeVta.getCdlisreg()[i0].setFealpag(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				mensajeVta.getCdlisreg()[i0].setClreflib(getString(comVtaApl, pos, 20));
				pos += 20;
				mensajeVta.getCdlisreg()[i0].setCdtippol(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.getCdlisreg()[i0].setEsregist(getString(comVtaApl, pos, 1));
				pos += 1;
			}

			finTraza(mensajeVta);
			exitFin("BusquedaPPCF", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
