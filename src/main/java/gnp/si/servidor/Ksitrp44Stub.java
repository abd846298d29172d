/*
 * Builds a 41-byte CICS request from cdoperac, a packed fedatapr value and the cdprodco, cdestruc,
 * cdunidad and cdsinpag codes, and returns the one-character reply in chrvacio. Ksilmp44 resolves
 * the service name and checks exitInicio. It then either hands off asynchronously or runs the
 * synchronous path: build the header, pack, send with the active session's user, password and
 * environment, read the header, unpack, trace and call exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrp44Stub extends AqStubClienteCics {

	//************************** BEGIN_EXPORT ************************************************
	public Ksilvp44 Ksilmp44(Ksilip44 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ksilvp44 mensajeVta = new Ksilvp44();

		final int		tamComIdaArq = 128; 
		final int		tamComVtaArq = 85; 
		final int		tamComIdaApl = 41; 
		final int		tamComVtaApl = 1; 
		final String	transaccion = "SI0L";

		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		int pos;
		try
		{
			//------ Obtenemos el nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KSILMP44", mensajeIda));

			// exitInicio sees both messages before anything is sent; a false result ends the call
			// here with no transaction run.
			if (!exitInicio("Ksilmp44", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp44");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
				tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv	= new  AqConvDatosCics();
			pos = 0;

			// The layout opens with a 2-byte cdoperac ahead of the 5-byte packed field:
			// 2+5+10+4+10+10 = 41 bytes, equal to tamComIdaApl.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getFedatapr(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdsinpag(), comIdaApl, pos, 10);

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

			exitFin("Ksilmp44", mensajeIda, mensajeVta);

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
