/*
 * Sends the largest single-byte-reply request in this group. It packs cdoperac, a packed fedatapr
 * value and the cdagrupa, cdprodco, cdestruc, cdunipad, cdtippad, cdunihij and cdprmpag codes into
 * 65 bytes, then maps the reply into chrvacio. The flow matches the other stubs: service name,
 * exitInicio gate, optional asynchronous hand-off, header write, packing, synchronous send, header
 * read, unpacking, finTraza and exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrp46Stub extends AqStubClienteCics {

	//************************** BEGIN_EXPORT ************************************************
	public Ksilvp46 Ksilmp46(Ksilip46 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ksilvp46 mensajeVta = new Ksilvp46();

		final int		tamComIdaArq = 128; 
		final int		tamComVtaArq = 85; 
		final int		tamComIdaApl = 65; 
		final int		tamComVtaApl = 1; 
		final String	transaccion = "SI0M";

		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		int pos;
		try
		{
			//------ Obtenemos el nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KSILMP46", mensajeIda));

			if (!exitInicio("Ksilmp46", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp46");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
				tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv	= new  AqConvDatosCics();
			pos = 0;

			// The offsets build up as 2+5+10+10+4+10+4+10+10 = 65 bytes, matching tamComIdaApl.
			// Each call must receive the offset returned by the one before it.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getFedatapr(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdagrupa(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunipad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdtippad(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprmpag(), comIdaApl, pos, 10);

			// The sign-on values are read from AqSistema's active session and environment at call
			// time, not from the request message.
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

			exitFin("Ksilmp46", mensajeIda, mensajeVta);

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

	//**************************** END_EXPORT **********************************************
}
