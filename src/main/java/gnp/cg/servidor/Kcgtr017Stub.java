/*
 * Client stub for a single host call. Kcglmk17 packs Cdnumpol, Ctvrspol, Tctipmov, Inticoas and
 * Cdnupopn into a 33-byte request and sends it synchronously as transaction KG10 with the active
 * session's credentials. It then reads back a packed error code and a 32-character error text.
 * Like the other stubs in this package, it runs through the start hook, the asynchronous check,
 * the header build, the send, the parse and the end hook in that order.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Kcgtr017Stub extends AqStubClienteCics
{
	public Kcglvk17 Kcglmk17(Kcglik17 mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvk17 mensajeVta = new Kcglvk17();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 33 = 14 + 3 + 1 + 1 + 14 and 35 = 3 + 32, matching the fields written and read below.
		int tamComIdaApl = 33;
		int tamComVtaApl = 35;
		String transaccion = "KG10";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLMK17", mensajeIda));
			if (!exitInicio("Kcglmk17", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmk17");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			// The one-character fields take a single byte each, and the offset returned by each
			// setter feeds the next one.
			pos = setString(mensajeIda.getTctipmov(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getInticoas(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdnupopn(), comIdaApl, pos, 14);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			finTraza(mensajeVta);
			exitFin("Kcglmk17", mensajeIda, mensajeVta);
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
