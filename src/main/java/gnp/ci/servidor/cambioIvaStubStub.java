/*
 * Sends one synchronous request to a CICS host transaction and turns its fixed-width reply into a
 * Kcilviva. kcilmiva runs inherited steps in a set order. It resolves the service name, lets
 * exitInicio stop the call, and hands off to envioAsincrono when asynchronous. Otherwise it writes
 * the architecture header, packs the Kciliiva fields into a 170-byte block, calls enviar, and then
 * reads the reply header and a 533-byte application block. Any exception on the way ends in
 * tratarExcepcion.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class cambioIvaStubStub extends AqStubClienteCics
{

	public Kcilviva kcilmiva(Kciliiva mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilviva mensajeVta = new Kcilviva();
		// These sizes both allocate the buffers and are passed to escribirCabecera and enviar, so
		// each must match the host layout; the two application sizes equal the sum of the field
		// widths written and read below.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 170;
		int tamComVtaApl = 533;
		String transaccion = "KI0R";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMIVA", mensajeIda));

			// When exitInicio returns false the host is never contacted and the caller gets the
			// fresh, unfilled reply object.
			if (!exitInicio("kcilmiva", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "kcilmiva");
				// In asynchronous mode the caller receives null at once; the empty reply, this
				// stub and the method name go to envioAsincrono instead.
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Fields are written back to back, each call returning the next offset. Strings take
			// their fixed width, S9(5) packs into 3 bytes and S9(8) into 5, so
			// 1+14+3+10+10+4×5+1+3+1+10+4+4+10+10+10×5+5+14 = 170.
			pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEspoliza(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTctipseg(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInnivval(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getClproti(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getClproun(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIntipcon(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilrcec().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilrcec().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilrcec().getCdnegoci(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilrcec().getCdfiltom(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilrcec().getCdfilint(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilrcec().getCdcodtar(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKcilrcec().getCdintcec(), comIdaApl, pos, 14);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The reply is a 3-byte packed cdretorn followed by ten error entries of 3+2+16+16+16
			// = 53 bytes each, so 3 + 10×53 = 533. All ten entries are always read, so getMultierr
			// must hold ten non-null elements or the catch block runs.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			for (int i0 = 0; i0 < 10; i0++) {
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

			finTraza(mensajeVta);
			exitFin("kcilmiva", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// The clock is hidden before tratarExcepcion; if that call returns rather than
			// throwing, the caller gets null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
