/*
 * Kcilm945 packs a Kciili945 request into a fixed 173-byte area, sends it with a 128-byte header
 * through the inherited AqStubClienteCics steps, and unpacks the 550-byte reply into a Kcilv945.
 * Strings go at fixed widths and numbers as packed decimal, so each field's offset depends on
 * every field before it.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kcitr945Stub extends AqStubClienteCics
{

	public Kcilv945 Kcilm945(Kcili945 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilv945 mensajeVta = new Kcilv945();
		int tamComIdaArq = 128;
		// The application sizes must equal the summed field widths below; a wrong total misaligns
		// every exchanged field.
		int tamComVtaArq = 85;
		int tamComIdaApl = 173;
		int tamComVtaApl = 550;
		String transaccion = "KI0R";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILM945", mensajeIda));

			// When exitInicio returns false, nothing is sent and the empty response comes back.
			if (!exitInicio("Kcilm945", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode, envioAsincrono receives the response object and this call
			// returns null.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcilm945");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each write gets a byte width and returns the next offset: the first five fields take
			// 1+14+3+10+10 = 38 bytes, the four S9(8) values add 20 more, and the total reaches
			// 173 at the end.
			pos = setString(mensajeIda.getTctimovp(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Packed decimal uses one nibble per digit plus a sign nibble, so S9(5) needs 3 bytes
			// and S9(8) rounds 4.5 up to 5.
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
			pos = setString(mensajeIda.getKcilr945().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilr945().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilr945().getCdnegoci(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilr945().getCdfiltom(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilr945().getCdfilint(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcilr945().getCdcodtar(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getKcilr945().getCdintcec(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getInpolpad(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// The body layout is 14 + 3 + 3 bytes followed by ten 53-byte error entries, so 20 +
			// 530 = 550.
			pos = 0;
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			// Always decodes ten entries, so getMultierr() must hold ten non-null elements or the
			// exception falls to the catch.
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
			exitFin("Kcilm945", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			// If tratarExcepcion returns normally, the caller receives null.
			tratarExcepcion(e);
			return null;
		}
	}
}
