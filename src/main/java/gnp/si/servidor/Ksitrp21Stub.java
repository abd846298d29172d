/*
 * Calls a CICS transaction synchronously or hands it off asynchronously, sending one packed
 * numeric field and returning a message whose only application data is a one-character value.
 * Ksilmp21 resolves the service name and gives exitInicio the chance to stop the call. In
 * asynchronous mode it passes both messages to envioAsincrono. Otherwise it builds the
 * architecture header, packs the request and sends it with the active session's user, password and
 * environment. It then reads the reply header and the one application byte, and runs finTraza and
 * exitFin.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrp21Stub extends AqStubClienteCics {

	//************************** BEGIN_EXPORT ************************************************
	public Ksilvp21 Ksilmp21(Ksilip21 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ksilvp21 mensajeVta = new Ksilvp21();

		final int		tamComIdaArq = 128; 
		final int		tamComVtaArq = 85; 
		final int		tamComIdaApl = 5; 
		final int		tamComVtaApl = 1; 
		final String	transaccion = "SI0H";

		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		int pos;
		try
		{
			//------ Obtenemos el nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KSILMP21", mensajeIda));

			// When exitInicio returns false no request is sent, and the new reply object, still
			// unfilled by this method, goes back to the caller.
			if (!exitInicio("Ksilmp21", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono() )
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp21");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
				tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv	= new  AqConvDatosCics();
			pos = 0;

			// The whole application area is this single field, 8 signed digits packed into 5
			// bytes, so the returned offset is 5, exactly tamComIdaApl.
			pos = setInt(mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");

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

			exitFin("Ksilmp21", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			// Failures from header building, packing, sending or unpacking all land here; after
			// tratarExcepcion the method returns null.
			tratarExcepcion(e);
			return null;
		}
	}

	//**************************** END_EXPORT **********************************************
}
