/*
 * Kcilmban runs the same inherited send sequence as the other stubs for a small exchange: a
 * 40-byte request built from a Kciliban, and a 5-byte reply decoded into a Kcilvban. The other
 * outcomes are the empty response when exitInicio refuses, and null in asynchronous mode or after
 * an exception.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KcitrbanStub extends AqStubClienteCics
{

	public Kcilvban Kcilmban(Kciliban mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvban mensajeVta = new Kcilvban();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 40;
		int tamComVtaApl = 5;
		String transaccion = "KI0R";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The service name is set before exitInicio, so it is already in place when the hook
			// runs.
			setNoServicioCics(obtenerNombreServicio("KCILMBAN", mensajeIda));

			if (!exitInicio("Kcilmban", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmban");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The request widths are 10 + 10 + 5 + 5 + 10 = 40, matching tamComIdaApl; each S9(8)
			// packs into 5 bytes.
			pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdopcion(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// The reply is a 3-byte S9(4) cdretorn followed by two one-byte strings, so 3 + 1 + 1
			// = 5.
			pos = 0;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setIndic1(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setIndic2(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Kcilmban", mensajeIda, mensajeVta);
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
