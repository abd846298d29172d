/*
 * Sends a CICS request made of fegetFeini and getFefin values, six fixed-width codes and a
 * getFepagina value, and maps the one-byte reply into chrvacio. The call path is fixed. The
 * service name is resolved first, then exitInicio can end the call early. Asynchronous mode hands
 * both messages to envioAsincrono and returns null. Otherwise the header is built, the request
 * packed and sent with the session's user, password and environment, the reply header read, the
 * single byte unpacked and exitFin run.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrp41Stub extends AqStubClienteCics {

	//************************** BEGIN_EXPORT ************************************************
	public Ksilvp41 Ksilmp41(Ksilip41 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ksilvp41 mensajeVta = new Ksilvp41();

		final int		tamComIdaArq = 128; 
		final int		tamComVtaArq = 85; 
		final int		tamComIdaApl = 63; 
		final int		tamComVtaApl = 1; 
		final String	transaccion = "SI0I";

		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		int pos;
		try
		{
			//------ Obtenemos el nombre del servicio CICS
			setNoServicioCics(obtenerNombreServicio("KSILMP41", mensajeIda));

			if (!exitInicio("Ksilmp41", mensajeIda, mensajeVta) )
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono() )
			{
				// In asynchronous mode the caller gets null here instead of a filled reply; the
				// reply object travels with the request to envioAsincrono.
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmp41");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
				tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv	= new  AqConvDatosCics();
			pos = 0;

			// Fields are packed back to back, each call receiving the offset the previous one
			// returned. The widths 5+5+10+10+4+10+4+10+5 add up to 63, exactly tamComIdaApl, so
			// adding, resizing or reordering a field means changing that constant in step.
			pos = setInt(mensajeIda.getFeini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFefin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdagrupa(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunipad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdtippad(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFepagina(), comIdaApl, pos, 5, 8, "S9(8)");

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

			exitFin("Ksilmp41", mensajeIda, mensajeVta);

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
