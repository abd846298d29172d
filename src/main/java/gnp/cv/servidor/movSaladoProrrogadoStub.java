/*
 * Marshals a Kcvlis01 request into a fixed-layout byte area, exchanges it through the inherited
 * enviar, and parses the reply area back into a Kcvlvs01. Fields are written at a running offset,
 * so the order of the set calls is the record layout. Around the exchange runs a fixed sequence of
 * inherited calls, from mostrarReloj through exitFin to ocultarReloj. The method returns the
 * filled reply, the unfilled reply when exitInicio declines, and null after an asynchronous send
 * or any exception.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrvinc;

/**
 * Stub hacia CICS del movimiento saldado / prorrogado (KCVLMS01, transaccion KV65).
 */
public class movSaladoProrrogadoStub extends AqStubClienteCics
{
	public Kcvlvs01 movSalPro(Kcvlis01 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcvlvs01 mensajeVta = new Kcvlvs01();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 78 bytes of policy and movement data plus 478 of print parameters.
		int tamComIdaApl = 556;
		// 25 errors of 53 bytes plus the return code.
		int tamComVtaApl = 1328;
		String transaccion = "KV65";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCVLMS01", mensajeIda));

			// When exitInicio returns false nothing is sent, and the fresh, unfilled reply is
			// returned after the clock is hidden.
			if (!exitInicio("movSalPro", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request goes to envioAsincrono together with this stub and
			// the method name, and the caller gets null instead of a reply.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "movSalPro");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Running offsets: cdnumpol fills bytes 0-13, the S9(5) ctvrspol takes 3 bytes at
			// 14-16, and cdobjtp starts at 17. The plain fields end with fevencim at 73-77, for 78
			// bytes.
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTctielem(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getCdkey(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getIndestad(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInpzaci(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getIngendoc(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIngenext(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIntipocd(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getCdimpres(), comIdaApl, pos, 30);
			pos = setShort(mensajeIda.getParmimpr().getImpresio().getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIninmdif(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIndemisi(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getInenvio(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getParmimpr().getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			// Always writes 10 entries of 1 + 40 + 3 = 44 bytes, whatever nuocurre holds, so 78 +
			// 38 + 440 = 556 fills comIdaApl exactly. Fewer than ten non-null tabenvio entries
			// throws and ends in the catch.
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

			// Reply parsing restarts at offset 0 of comVtaApl. Each error entry advances 3 + 2 +
			// 16 + 16 + 16 = 53 bytes, so entry i starts at 53 * i; entry 24, for example, starts
			// at 1272.
			pos = 0;
			// Entries are written into the array held by the reply, so it must already contain 25
			// non-null Kcvrvinc objects, or the catch returns null.
			Kcvrvinc[] multerr = mensajeVta.getMulterr();
			for (int i0 = 0; i0 < 25; i0++) {
				multerr[i0].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				multerr[i0].setCdaplic(getString(comVtaApl, pos, 2));
				pos += 2;
				multerr[i0].setDsarg1(getString(comVtaApl, pos, 16));
				pos += 16;
				multerr[i0].setDsarg2(getString(comVtaApl, pos, 16));
				pos += 16;
				multerr[i0].setDsarg3(getString(comVtaApl, pos, 16));
				pos += 16;
			}
			// The return code follows the 25 entries at offset 1325 and uses the last 3 bytes of
			// the 1328-byte area.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("movSalPro", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// Hides the clock before tratarExcepcion so it is not left showing, then reports the
			// failure to the caller as null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
