/*
 * Client stubs for two host transactions that take the same policy key and return a single error
 * code. Each method resolves its service name and lets exitInicio veto the call. It then either
 * hands the request to envioAsincrono, or builds a 128-byte header plus a fixed-width application
 * area and sends both with the user and environment from the request header. Finally it decodes
 * the 85-byte reply header and the application area before exitFin. Both methods follow the same
 * order of steps, so a change to one step should be mirrored in the other.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class BloqueoStub extends AqStubClienteCics
{

	/**
	 * The request area is 20 bytes: three 1-byte indicators, a 14-byte policy number and Ctvrspol
	 * packed as S9(5) in 3 bytes, so 1+1+1+14+3 = 20. The reply area holds only the 3-byte packed
	 * error code.
	 */
	public Kcilvn01 BloqueoDesbloqueo(Kcilin01 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvn01 mensajeVta = new Kcilvn01();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 20;
		int tamComVtaApl = 3;
		String transaccion = "KI42";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMN01", mensajeIda));

			// When exitInicio returns false, the empty reply object is returned without contacting
			// the host.
			if (!exitInicio("BloqueoDesbloqueo", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the result goes through envioAsincrono and this call returns
			// null, so callers must accept a null result.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "BloqueoDesbloqueo");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each set call writes at pos and returns the next offset. The widths must sum exactly
			// to tamComIdaApl, because the buffer is allocated at that size.
			pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInblopol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIngenext(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// Packed S9(4) holds 4 digits plus a sign nibble, and those 5 nibbles round up to 3
			// bytes.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("BloqueoDesbloqueo", mensajeIda, mensajeVta);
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
	 * Same exchange as BloqueoDesbloqueo with two 10-byte text fields appended, giving 20+10+10 =
	 * 40 request bytes, and the same 3-byte reply.
	 */
	public Kcilvn03 MovimientoTip(Kcilin03 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvn03 mensajeVta = new Kcilvn03();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 40;
		int tamComVtaApl = 3;
		String transaccion = "KI43";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMN03", mensajeIda));

			if (!exitInicio("MovimientoTip", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "MovimientoTip");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInblopol(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIngenext(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getInusutip(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIntipope(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("MovimientoTip", mensajeIda, mensajeVta);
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
