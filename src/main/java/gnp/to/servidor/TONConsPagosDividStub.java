/*
 * Client-side stub that runs three remote calls through the inherited CICS client machinery and
 * maps typed request and response objects to fixed-size byte buffers. Each method follows the same
 * sequence: show the clock, pick a service name, run the start exit, branch to asynchronous
 * sending if enabled, write the architecture header, pack request fields, call enviar, read the
 * reply header, unpack reply fields, then run the trace and end exit. Buffer sizes are hard-coded
 * per method and must equal the sum of the field widths packed or read, because every field is
 * located only by a running offset.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgdv2;

public class TONConsPagosDividStub extends AqStubClienteCics
{
	

	/**
	 * Sends contract number, policy number and two division levels under transaction TO1V, and
	 * returns a reply holding a file key, an error code and a domain sequence.
	 */
	public Ktolvdv5 ktolmdv5(
		Ktolidv5 mensajeIda) throws
	
		AqObjMensaje
	{
	
		mostrarReloj();

		Ktolvdv5 mensajeVta = new Ktolvdv5();

		// The two architecture sizes, 128 out and 85 back, are the same in every method; the
		// application sizes are specific to this call.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 25;
		int tamComVtaApl = 16;

		String transaccion = "TO1V";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTOLMDV5",mensajeIda));

			// When the start exit returns false, the still-empty reply object is returned and
			// nothing is sent.
			if (!exitInicio("ktolmdv5", mensajeIda, mensajeVta))
			{

				ocultarReloj();
				return mensajeVta;

			}

			// In asynchronous mode the reply is delivered through envioAsincrono, so the caller
			// gets null rather than the reply object here.
			if (isAsincrono())
			{

				envioAsincrono(mensajeIda, this, mensajeVta, "ktolmdv5");
				return null;

			}

			inicioTraza();

			// The header receives all four sizes so the remote side knows both request and reply
			// lengths before the application data.
			byte[] comIdaArq = escribirCabecera(
				tamComIdaArq,
				tamComVtaArq,
				tamComIdaApl,
				tamComVtaApl,
				mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			// Each setter writes at pos and returns the next offset: 5 + 14 + 3 + 3 = 25 bytes,
			// matching tamComIdaApl; the S9(5) levels take 3 packed bytes each.
			pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
			pos = setInt(mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");

			enviar(comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			// The reply header is read first; offsets into comVtaApl then restart at zero.
			leerCabecera(comVtaArq,mensajeVta);

			pos = 0;

			// Reply layout is 10 text bytes + 3 packed bytes (S9(4)) + 3 text bytes = 16, matching
			// tamComVtaApl.
			mensajeVta.setClfilpag(getString(comVtaApl,pos,10));

			pos = pos + 10;

			mensajeVta.setCderror(conv.comp3ToShort(
				comVtaApl,
				pos,
				3,
				4,
				"S9(4)"));

			pos = pos + 3;

			mensajeVta.setCdsecdom(getString(comVtaApl,pos,3));

			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("ktolmdv5", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		}

		catch (Exception e)
		{
			// If tratarExcepcion returns rather than throwing, the caller receives null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * Sends movement and contract keys under transaction TO1P and decodes a page of up to 25
	 * payment records plus a last-page flag and an occurrence count.
	 */
	public Ktolvdv2 Ktolmdv2(
		Ktolidv2 mensajeIda) throws
	
		AqObjMensaje
	{

		mostrarReloj();

		Ktolvdv2 mensajeVta = new Ktolvdv2();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 44;
		// 5728 = 1 flag byte + 2 count bytes + 25 records of 229 bytes each; changing any record
		// field width requires changing this total.
		int tamComVtaApl = 5728;

		String transaccion = "TO1P";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{

			setNoServicioCics(obtenerNombreServicio("KTOLMDV2",mensajeIda));

			if (!exitInicio("Ktolmdv2", mensajeIda, mensajeVta))
			{

				ocultarReloj();
				return mensajeVta;

			}

			if (isAsincrono())
			{

				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmdv2");
				return null;

			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(
				tamComIdaArq,
				tamComVtaArq,
				tamComIdaApl,
				tamComVtaApl,
				mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			// Request layout sums to 4 + 5 + 3 + 3 + 14 + 3 + 12 = 44 bytes, the value of
			// tamComIdaApl.
			pos = setString(mensajeIda.getNumovito(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);
			pos = setInt(mensajeIda.getCdnivdiv(),comIdaApl,pos,3,5,"S9(5)");
			pos = setInt(mensajeIda.getCdnivsub(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCdpolpad(),comIdaApl,pos,14);
			pos = setShort(mensajeIda.getAacaldiv(),comIdaApl,pos,3,4,"S9(4)");
			pos = setString(mensajeIda.getNumoveco(),comIdaApl,pos,12);

			enviar(comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos = 0;

			mensajeVta.setInultpag(getString(comVtaApl,pos,1));

			pos = pos + 1;

			// S9(2) packed needs 2 bytes: two digits plus a sign nibble round up to a whole byte
			// pair.
			mensajeVta.setNuocurre(conv.comp3ToShort(
				comVtaApl,
				pos,
				2,
				2,
				"S9(2)"));

			pos = pos + 2;

			// Relies on getKtorgdv2 returning an array of at least 25 non-null entries; otherwise
			// the loop throws and the catch block handles it.
			Ktorgdv2[] ktorgdv2s = mensajeVta.getKtorgdv2();

			// All 25 slots are decoded regardless of the nuocurre value, so unused slots get
			// whatever the reply buffer holds there.
			for (int i = 0; i < 25; i++)
			{

				ktorgdv2s[i].setNumoveco(getString(comVtaApl,pos,12));

				pos = pos + 12;

				ktorgdv2s[i].setNumovito(getString(comVtaApl,pos,4));

				pos = pos + 4;

				// S9(14)V9(3) is 17 digits plus sign, packed into 9 bytes; the 3 marks the implied
				// decimal places, so the double gets three fractional digits.
				ktorgdv2s[i].setImpdocto(conv.comp3ToDoubleDec(
					comVtaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)"));

				pos = pos + 9;

				ktorgdv2s[i].setImpdocco(conv.comp3ToDoubleDec(
					comVtaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)"));

				pos = pos + 9;

				ktorgdv2s[i].setInpagcob(getString(comVtaApl,pos,1));

				pos = pos + 1;

				ktorgdv2s[i].setNurefeca(getString(comVtaApl,pos,10));

				pos = pos + 10;

				ktorgdv2s[i].setNurefeda(getString(comVtaApl,pos,16));

				pos = pos + 16;

				ktorgdv2s[i].setNurefecb(getString(comVtaApl,pos,10));

				pos = pos + 10;

				ktorgdv2s[i].setNurefedb(getString(comVtaApl,pos,16));

				pos = pos + 16;

				ktorgdv2s[i].setCdnumcon(getString(comVtaApl,pos,5));

				pos = pos + 5;

				ktorgdv2s[i].setCdnivdiv(conv.comp3ToInt(
					comVtaApl,
					pos,
					3,
					5,
					"S9(5)"));

				pos = pos + 3;

				ktorgdv2s[i].setCdnivsub(conv.comp3ToInt(
					comVtaApl,
					pos,
					3,
					5,
					"S9(5)"));

				pos = pos + 3;

				ktorgdv2s[i].setCdpolpad(getString(comVtaApl,pos,14));

				pos = pos + 14;

				ktorgdv2s[i].setAacaldiv(conv.comp3ToShort(
					comVtaApl,
					pos,
					3,
					4,
					"S9(4)"));

				pos = pos + 3;

				ktorgdv2s[i].setImgasto(conv.comp3ToDoubleDec(
					comVtaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)"));

				pos = pos + 9;

				// This tax amount is narrower: S9(12)V9(3) is 15 digits plus sign, which fits in 8
				// bytes.
				ktorgdv2s[i].setImiva(conv.comp3ToDoubleDec(
					comVtaApl,
					pos,
					8,
					12,
					3,
					"S9(12)V9(3)"));

				pos = pos + 8;

				ktorgdv2s[i].setImsubtot(conv.comp3ToDoubleDec(
					comVtaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)"));

				pos = pos + 9;

				ktorgdv2s[i].setImretisr(conv.comp3ToDoubleDec(
					comVtaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)"));

				pos = pos + 9;

				ktorgdv2s[i].setImretiva(conv.comp3ToDoubleDec(
					comVtaApl,
					pos,
					9,
					14,
					3,
					"S9(14)V9(3)"));

				pos = pos + 9;

				ktorgdv2s[i].setCddivpag(getString(comVtaApl,pos,3));

				pos = pos + 3;

				ktorgdv2s[i].setCddivgas(getString(comVtaApl,pos,3));

				pos = pos + 3;

				// S9(8) is an eight-digit packed integer occupying 5 bytes.
				ktorgdv2s[i].setFecambio(conv.comp3ToInt(
					comVtaApl,
					pos,
					5,
					8,
					"S9(8)"));

				pos = pos + 5;

				ktorgdv2s[i].setHocambio(getString(comVtaApl,pos,4));

				pos = pos + 4;

				ktorgdv2s[i].setCdtioper(getString(comVtaApl,pos,1));

				pos = pos + 1;

				ktorgdv2s[i].setCddivori(getString(comVtaApl,pos,3));

				pos = pos + 3;

				ktorgdv2s[i].setClconce(getString(comVtaApl,pos,5));

				pos = pos + 5;

				ktorgdv2s[i].setClcentro(getString(comVtaApl,pos,5));

				pos = pos + 5;

				ktorgdv2s[i].setNucorcaj(getString(comVtaApl,pos,6));

				pos = pos + 6;

				ktorgdv2s[i].setNuliquid(getString(comVtaApl,pos,6));

				pos = pos + 6;

				ktorgdv2s[i].setNureembo(getString(comVtaApl,pos,6));

				pos = pos + 6;

				ktorgdv2s[i].setNureemba(getString(comVtaApl,pos,6));

				pos = pos + 6;

				ktorgdv2s[i].setEsregist(getString(comVtaApl,pos,1));

				pos = pos + 1;

				ktorgdv2s[i].setNucaja(getString(comVtaApl,pos,3));

				pos = pos + 3;

				ktorgdv2s[i].setCdciagru(getString(comVtaApl,pos,2));

				pos = pos + 2;

				ktorgdv2s[i].setInpentec(getString(comVtaApl,pos,1));

				pos = pos + 1;

				ktorgdv2s[i].setCdusuari(getString(comVtaApl,pos,10));

				// After this step pos has grown by exactly 229 since the record began, so record i
				// starts at offset 3 + 229 * i.
				pos = pos + 10;

			}

			finTraza(mensajeVta);

			exitFin("Ktolmdv2", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;

		}

		catch (Exception e)
		{

			// As in the other methods, the clock is hidden before the exception is handled so it
			// is never left showing on failure.
			ocultarReloj();
			tratarExcepcion(e);
			return null;

		}

	}

	/**
	 * Sends only a contract number under transaction TO1T and returns a two-character group code
	 * and an error code.
	 */
	public Ktolvdv3 Ktolmdv3(
		Ktolidv3 mensajeIda) throws
	
		AqObjMensaje
	{

		mostrarReloj();

		Ktolvdv3 mensajeVta = new Ktolvdv3();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request is the 5-byte contract number; the reply is 2 text bytes plus a 3-byte packed
		// S9(4), also 5.
		int tamComIdaApl = 5;
		int tamComVtaApl = 5;

		String transaccion = "TO1T";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{

			setNoServicioCics(obtenerNombreServicio("KTOLMDV3",mensajeIda));

			if (!exitInicio("Ktolmdv3", mensajeIda, mensajeVta))
			{

				ocultarReloj();
				return mensajeVta;

			}

			if (isAsincrono())
			{

				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmdv3");
				return null;

			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(
				tamComIdaArq,
				tamComVtaArq,
				tamComIdaApl,
				tamComVtaApl,
				mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;

			pos = setString(mensajeIda.getCdnumcon(),comIdaApl,pos,5);

			enviar(comIdaArq,
				tamComIdaArq,
				comIdaApl,
				tamComIdaApl,
				comVtaArq,
				tamComVtaArq,
				comVtaApl,
				tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos = 0;

			mensajeVta.setCdciagru(getString(comVtaApl,pos,2));

			pos = pos + 2;

			// The error code is decoded but not checked here; interpreting it is left to the
			// caller or the end exit.
			mensajeVta.setCderror(conv.comp3ToShort(
				comVtaApl,
				pos,
				3,
				4,
				"S9(4)"));

			pos = pos + 3;

			finTraza(mensajeVta);

			exitFin("Ktolmdv3", mensajeIda, mensajeVta);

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
