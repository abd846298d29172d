/*
 * Packs a fedatapr value and the cdagrupa, cdprodco, cdestruc, cdunidad and cdpropag codes into a
 * CICS request and returns the single reply byte as chrvacio. Control runs through the shared
 * AqStubClienteCics steps. Service name lookup and the exitInicio gate come first, then an
 * asynchronous hand-off when isAsincrono is set. Otherwise the header is built and the request
 * sent synchronously with session credentials, after which the header is read, the reply unpacked
 * and exitFin called.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrp43Stub extends AqStubClienteCics {

	//************************** BEGIN_EXPORT ************************************************
	public Ksilvp43 Ksilmp43(Ksilip43 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ksilvp43 mensajeVta = new Ksilvp43();

		final int		tamComIdaArq = 128; 
		final int		tamComVtaArq = 85; 
		final int		tamComIdaApl = 49; 
		final int		tamComVtaApl = 1; 
		final String	transaccion = "SI0K";

		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		int pos;
		try
		{
			//------ Obtenemos el nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KSILMP43", mensajeIda));

			if (!exitInicio("Ksilmp43", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp43");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
				tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv	= new  AqConvDatosCics();
			pos = 0;

			// The layout is a 5-byte packed 8-digit field, then codes of 10, 10, 4, 10 and 10
			// bytes, for a total of 49, equal to tamComIdaApl.
			pos = setInt(mensajeIda.getFedatapr(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdagrupa(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdpropag(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, 
				comIdaApl, tamComIdaApl, 
				comVtaArq, tamComVtaArq, 
				comVtaApl, tamComVtaApl, 
				AqSistema.getSesionActiva().getCdUsuario(), 
				AqSistema.getSesionActiva().getDsPassword(), 
				AqSistema.getCdEntorno(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The application reply is one byte read from offset 0. leerCabecera has already
			// filled the header data of mensajeVta from comVtaArq.
			mensajeVta.setChrvacio (getString	(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);

			exitFin("Ksilmp43", mensajeIda, mensajeVta);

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
