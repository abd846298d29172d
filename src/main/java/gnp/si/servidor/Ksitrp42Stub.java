/*
 * Sends a CICS request holding a packed fedatapr value followed by the cdestruc, cdunipad,
 * cdtippad, cdunihij, cdagrupa, cdprodco and cdunipag codes, and stores the one-byte reply in
 * chrvacio. Ksilmp42 resolves the service name, lets exitInicio veto the call, and defers to
 * envioAsincrono in asynchronous mode. Otherwise it writes the header, packs the request and sends
 * it synchronously with the active session's credentials and environment. Then it reads the reply
 * header and runs finTraza and exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrp42Stub extends AqStubClienteCics {

	//************************** BEGIN_EXPORT ************************************************
	public Ksilvp42 Ksilmp42(Ksilip42 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ksilvp42 mensajeVta = new Ksilvp42();

		final int		tamComIdaArq = 128; 
		final int		tamComVtaArq = 85; 
		final int		tamComIdaApl = 63; 
		final int		tamComVtaApl = 1; 
		final String	transaccion = "SI0J";

		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		int pos;
		try
		{
			//------ Obtenemos el nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KSILMP42", mensajeIda));

			if (!exitInicio("Ksilmp42", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp42");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
				tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv	= new  AqConvDatosCics();
			pos = 0;

			// The order of these calls is the wire layout: 5+4+10+4+10+10+10+10 = 63 bytes,
			// matching tamComIdaApl. The same codes appear in a different order than in
			// Ksitrp41Stub, so a field list copied between stubs would shift every later offset.
			pos = setInt(mensajeIda.getFedatapr(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunipad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdtippad(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdagrupa(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdunipag(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, 
				comIdaApl, tamComIdaApl, 
				comVtaArq, tamComVtaArq, 
				comVtaApl, tamComVtaApl, 
				AqSistema.getSesionActiva().getCdUsuario(), 
				AqSistema.getSesionActiva().getDsPassword(), 
				AqSistema.getCdEntorno(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			mensajeVta.setChrvacio (getString	(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);

			exitFin("Ksilmp42", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// The clock is hidden before tratarExcepcion deals with the failure, and null is
			// returned if that call comes back normally.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	//**************************** END_EXPORT **********************************************
}
