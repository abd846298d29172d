/*
 * Five methods call remote programs with the same sequence. Each sets the service name, runs
 * exitInicio, diverts to envioAsincrono if asynchronous, and writes the header. It then packs the
 * request into a fixed-size byte area, calls enviar, reads the reply header, and unpacks the body
 * into a new response object. Each method allocates its own buffers and converter. Offsets are
 * implied by write order and widths, so a layout change means editing the encode or decode lines
 * and the matching size constant together.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ObjetoResultadosStub extends AqStubClienteCics
{

	/**
	 * Sends the criterio and cdultreg values from a Kcilie01 and returns a Kcilve01 with seventy
	 * decoded entries, or null in asynchronous mode or after an exception.
	 */
	public Kcilve01 listaFijos(Kcilie01 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilve01 mensajeVta = new Kcilve01();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 74;
		// 8823 is 3 leading bytes plus 70 records of 126 bytes; 74 is the request total worked out
		// below.
		int tamComVtaApl = 8823;
		// kcilme12 and kcilme14 use the same transaction string; what differs between them is the
		// service name passed to obtenerNombreServicio.
		String transaccion = "KI16";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILME01", mensajeIda));

			// A false exitInicio ends the call with the unfilled Kcilve01 and no send.
			if (!exitInicio("listaFijos", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaFijos");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The criterio fields take 14+3+10+3+10+1 = 41 bytes and the cdultreg fields
			// 10+3+10+10 = 33, giving 74.
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			// ctvrspol and ctsecobj are S9(5) values packed into 3 bytes each.
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdopcion(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdultreg().getCdopcion(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// nuocurre is S9(2), so it occupies 2 bytes: two digits plus the sign nibble.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The loop decodes all seventy slots whatever nuocurre says. getCdlisreg() must
			// therefore supply seventy non-null entries, each with non-null getDetdatec() and
			// getDetimpts().
			for (int i0 = 0; i0 < 70; i0++) {
				// Each record is 10+3+10+10+20 = 53 bytes of keys and text followed by 73 bytes of
				// amounts, 126 bytes in all.
				mensajeVta.getCdlisreg()[i0].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				mensajeVta.getCdlisreg()[i0].setCdopcion(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setNom20(getString(comVtaApl, pos, 20));
				pos += 20;
				// S9(12)V9(3) holds 15 digits, three of them after an implied decimal point,
				// packed into 8 bytes; the digits 000000000012345 decode as 12.345.
				mensajeVta.getCdlisreg()[i0].getDetdatec().setPrtecnic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].getDetdatec().setSrcgdto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].getDetdatec().setSbonmal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].getDetdatec().setSimptos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].getDetdatec().setSgastos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].getDetdatec().setPritotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].getDetimpts().setIpiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].getDetimpts().setGaiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// This last amount is wider, S9(14)V9(3): 17 digits plus the sign need 9 bytes, so
				// pos advances by 9 here instead of 8.
				mensajeVta.getCdlisreg()[i0].getDetimpts().setImotroad(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
			}

			finTraza(mensajeVta);
			exitFin("listaFijos", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// Errors anywhere after the buffers exist go to tratarExcepcion, including an index
			// past the end of a response array.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Packs the criterio, the cdultreg and ten titlisti pairs from a Kcilie02, and decodes
	 * twenty-one records, each with ten amounts, into a Kcilve02.
	 */
	public Kcilve02 listaAdicionales(Kcilie02 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilve02 mensajeVta = new Kcilve02();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 304;
		// 3026 = 3 + 10×23 + 21×133, and 304 = 74 + 10×23.
		int tamComVtaApl = 3026;
		String transaccion = "KI17";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILME02", mensajeIda));

			// As in every method here, an exitInicio refusal returns the unsent response rather
			// than null, so callers cannot use null to detect it.
			if (!exitInicio("listaAdicionales", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaAdicionales");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The first 74 bytes use exactly the same layout as the request in listaFijos.
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdopcion(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdultreg().getCdopcion(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);
			// Always writes ten titlisti entries of 8 + 15 bytes, so getTitlisti() must have at
			// least ten non-null elements; shorter arrays throw into the catch.
			for (int i0 = 0; i0 < 10; i0++) {
				pos = setString(mensajeIda.getTitlisti()[i0].getCdctoeco(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getTitlisti()[i0].getTirdoadi(), comIdaApl, pos, 15);
			}

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			// Offsets continue from 3, after nuocurre (2 bytes) and inultpag (1 byte).
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// Before the records, the reply carries ten titlistv entries in the same 8 + 15 shape
			// as the request's titlisti, so the records start at 3 + 230 = 233.
			for (int i0 = 0; i0 < 10; i0++) {
				mensajeVta.getTitlistv()[i0].setCdctoeco(getString(comVtaApl, pos, 8));
				pos += 8;
				mensajeVta.getTitlistv()[i0].setTirdoadi(getString(comVtaApl, pos, 15));
				pos += 15;
			}
			// Twenty-one records follow, each with 53 bytes of keys and names plus ten 8-byte
			// amounts, so record i0 starts at 233 + 133 × i0.
			for (int i0 = 0; i0 < 21; i0++) {
				mensajeVta.getCdlisreg()[i0].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				mensajeVta.getCdlisreg()[i0].setCdopcion(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setNom20(getString(comVtaApl, pos, 20));
				pos += 20;
				// The inner loop fills getDatadici()[0..9] on each record, and each S9(12)V9(3)
				// value keeps three implied decimals.
				for (int i1 = 0; i1 < 10; i1++) {
					mensajeVta.getCdlisreg()[i0].getDatadici()[i1].setImrdoadi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
				}
			}

			finTraza(mensajeVta);
			exitFin("listaAdicionales", mensajeIda, mensajeVta);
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
	 * Packs inlistar, part of the criterio, cdultreg.cdmct and six gestcom values into 90 bytes,
	 * and decodes twenty-five records plus a trailing nomct into a Kcilve05.
	 */
	public Kcilve05 listaInterfaz(Kcilie05 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilve05 mensajeVta = new Kcilve05();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 90;
		// 4123 = 3 + 25 × 164 + 20.
		int tamComVtaApl = 4123;
		String transaccion = "KI18";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILME05", mensajeIda));

			if (!exitInicio("listaInterfaz", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaInterfaz");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Unlike listaFijos, this request starts with the 10-byte inlistar and omits ctvrspol
			// and inpzaci, giving 10+14+10+3+10+10 = 57 bytes before gestcom.
			pos = setString(mensajeIda.getInlistar(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCriterio().getCdopcion(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);
			// The gestcom fields take 4+4+10+4+10+1 = 33 bytes, completing the 90.
			pos = setString(mensajeIda.getGestcom().getCdestcmp(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getGestcom().getCdtunctr(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getGestcom().getCdunictr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getGestcom().getCdtunrol(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getGestcom().getCdunirol(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getGestcom().getGescomsn(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// nuocurre is decoded, but the loop below does not use it.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// All twenty-five records are decoded unconditionally, so getCdlisreg() needs at least
			// that many non-null entries.
			for (int i0 = 0; i0 < 25; i0++) {
				// Each record has 40 bytes of keys, 46 of amounts and 78 of text, 164 bytes in
				// all.
				mensajeVta.getCdlisreg()[i0].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				mensajeVta.getCdlisreg()[i0].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				mensajeVta.getCdlisreg()[i0].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				mensajeVta.getCdlisreg()[i0].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCpretari(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setPotasa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// poredeco is S9(5)V9(6): 11 digits plus the sign fill 6 bytes, with six digits
				// after the implied point. It is the only 6-byte step in the record.
				mensajeVta.getCdlisreg()[i0].setPoredeco(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)"));
				pos += 6;
				mensajeVta.getCdlisreg()[i0].setPrminima(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setPrtecnic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setPrcomer(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setIndprmin(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				// tsultmod is read as a 26-character string, with no conversion.
				mensajeVta.getCdlisreg()[i0].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				mensajeVta.getCdlisreg()[i0].setNomct(getString(comVtaApl, pos, 20));
				pos += 20;
			}
			// After the loop, pos is 3 + 4100 = 4103, so this top-level nomct occupies the final
			// 20 bytes up to 4123.
			mensajeVta.setNomct(getString(comVtaApl, pos, 20));
			pos += 20;

			finTraza(mensajeVta);
			exitFin("listaInterfaz", mensajeIda, mensajeVta);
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
	 * Sends 140 bytes of values from a Kcilie12 and decodes five totals, a few scalar fields and
	 * twenty 300-byte records into a Kcilve12.
	 */
	public Kcilve12 kcilme12(Kcilie12 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilve12 mensajeVta = new Kcilve12();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 140;
		// 6052 = 52 bytes of leading fields + 20 × 300.
		int tamComVtaApl = 6052;
		String transaccion = "KI16";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILME12", mensajeIda));

			if (!exitInicio("kcilme12", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kcilme12");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The first thirteen fields take 81 bytes: 14+3+10+3+17+10+1+10+8+2+1+1+1.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdnumint(), comIdaApl, pos, 17);
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcreint(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcconcom(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTcestcom(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getInlista(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntotal(), comIdaApl, pos, 1);
			// The fields named pg... that follow use the widths 14, 3, 10, 3, 10, 1, 10 and 8,
			// adding 59 bytes and bringing the total to 140.
			pos = setString(mensajeIda.getPgcdpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getPgvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getPgobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getPgsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getPginterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getPgreint(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getPgcdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getPgconcom(), comIdaApl, pos, 8);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Five S9(12)V9(3) totals of 8 bytes each occupy offsets 0 to 39.
			mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtoirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtoivaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtoivar(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
			pos += 1;
			// fecambio is an S9(8) in 5 bytes, read into an int; with tccdmone and cdtipcam, the
			// leading block is 40+3+1+5+2+1 = 52 bytes.
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// Exactly twenty records are decoded regardless of nuocurre. Record i0 begins at 52 +
			// 300 × i0, so getCdlisreg() must expose twenty non-null elements.
			for (int i0 = 0; i0 < 20; i0++) {
				mensajeVta.getCdlisreg()[i0].setCdnumint(getString(comVtaApl, pos, 17));
				pos += 17;
				mensajeVta.getCdlisreg()[i0].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				mensajeVta.getCdlisreg()[i0].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				mensajeVta.getCdlisreg()[i0].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				mensajeVta.getCdlisreg()[i0].setNoobjtp(getString(comVtaApl, pos, 20));
				pos += 20;
				mensajeVta.getCdlisreg()[i0].setCdinterm(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setTcreint(getString(comVtaApl, pos, 1));
				pos += 1;
				// dninterm here and noasecom at the end are the two widest text fields, at 50
				// bytes each.
				mensajeVta.getCdlisreg()[i0].setDninterm(getString(comVtaApl, pos, 50));
				pos += 50;
				mensajeVta.getCdlisreg()[i0].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setNomct(getString(comVtaApl, pos, 20));
				pos += 20;
				mensajeVta.getCdlisreg()[i0].setTcconcom(getString(comVtaApl, pos, 8));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setTcestcom(getString(comVtaApl, pos, 2));
				pos += 2;
				// S9(1)V9(6) has seven digits, six of them decimals, packed into 4 bytes.
				// comp3ToFloatDec converts it to a float rather than a double.
				mensajeVta.getCdlisreg()[i0].setPocomis(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setImbascom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setImpcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setPoirpfrb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setImirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				mensajeVta.getCdlisreg()[i0].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// The record widths add to 300: 168 bytes before pocomis, then 132 bytes of rates,
				// amounts, tsultmod and noasecom.
				mensajeVta.getCdlisreg()[i0].setNoasecom(getString(comVtaApl, pos, 50));
				pos += 50;
			}

			finTraza(mensajeVta);
			exitFin("kcilme12", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// ocultarReloj runs before tratarExcepcion, so it has already run if that handler
			// throws.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Is a narrower variant of kcilme12: a 62-byte request, and a reply with the same 52-byte
	 * leading block followed by ten 154-byte records, decoded into a Kcilve14.
	 */
	public Kcilve14 kcilme14(Kcilie14 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilve14 mensajeVta = new Kcilve14();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 62;
		// 1592 = 52 + 10 × 154; 62 is the request sum below.
		int tamComVtaApl = 1592;
		String transaccion = "KI16";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILME14", mensajeIda));

			if (!exitInicio("kcilme14", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kcilme14");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The widths are 14+3+10+3+17+1+1+1+1+10+1 = 62. Compared with kcilme12, this request
			// has no cdinterm, cdmct, tcconcom or tcestcom, and has only pginterm and pgreint
			// after intotal.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdnumint(), comIdaApl, pos, 17);
			pos = setString(mensajeIda.getTcreint(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInlista(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntotal(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getPginterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getPgreint(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Decoding of the first 52 bytes matches kcilme12 field for field, offsets included.
			mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtoirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtoivaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImtoivar(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
			pos += 3;
			mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// Ten records are always read, so getCdlisreg() on Kcilve14 must hold at least ten
			// non-null entries; record i0 starts at 52 + 154 × i0.
			for (int i0 = 0; i0 < 10; i0++) {
				// The first 64 bytes of each record are text: 10 + 1 + 50 + 1 + 2.
				mensajeVta.getCdlisreg()[i0].setCdinterm(getString(comVtaApl, pos, 10));
				pos += 10;
				mensajeVta.getCdlisreg()[i0].setTcreint(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setDninterm(getString(comVtaApl, pos, 50));
				pos += 50;
				mensajeVta.getCdlisreg()[i0].setInagrage(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.getCdlisreg()[i0].setTcestcom(getString(comVtaApl, pos, 2));
				pos += 2;
				mensajeVta.getCdlisreg()[i0].setImpcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// Each S9(1)V9(6) rate is 4 bytes and becomes a float; the record has six of them,
				// 24 bytes in all.
				mensajeVta.getCdlisreg()[i0].setPoirpfrb(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setPoirpfcd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setImirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setImliquid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// tsultmod sits at offset 96 within the record and spans 26 bytes. The 32 bytes
				// after it hold two 8-byte amounts and four 4-byte rates.
				mensajeVta.getCdlisreg()[i0].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				mensajeVta.getCdlisreg()[i0].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.getCdlisreg()[i0].setPoivacre(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setPoacrecd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setPoivrete(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
				mensajeVta.getCdlisreg()[i0].setPoretecd(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
				pos += 4;
			}

			// finTraza and exitFin run only on the synchronous success path, after all ten records
			// are decoded.
			finTraza(mensajeVta);
			exitFin("kcilme14", mensajeIda, mensajeVta);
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
