/*
 * Client stub with two methods, Kcglmk18 and Kcglmk19, whose byte layouts are identical. Each
 * sends a 37-byte request holding Cdnumpol, Ctvrsant, Tctipmov, Tcticoas, Cdnupopn, Ctvrspol and
 * Inultsit, and reads a 35-byte reply holding a packed error code and a 32-character error text.
 * They differ only in their message classes, the service key and hook name, and the transaction
 * code: KG11 versus KG12. Each runs the base class sequence: start hook, asynchronous hand-off if
 * set, header build, field packing, synchronous enviar with the session's credentials, then header
 * and reply parsing, trace end and end hook.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Kcgtr018Stub extends AqStubClienteCics
{
	/**
	 * Returns null after the asynchronous hand-off and after tratarExcepcion returns. If
	 * exitInicio yields false, it returns the reply unfilled.
	 */
	public Kcglvk18 Kcglmk18(Kcglik18 mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvk18 mensajeVta = new Kcglvk18();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 37 = 14 + 3 + 1 + 1 + 14 + 3 + 1. The two S9(5) values, Ctvrsant and Ctvrspol, take 3
		// packed bytes each.
		int tamComIdaApl = 37;
		int tamComVtaApl = 35;
		String transaccion = "KG11";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLMK18", mensajeIda));
			if (!exitInicio("Kcglmk18", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmk18");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Ctvrsant goes right after Cdnumpol, while Ctvrspol comes only after Cdnupopn.
			// Swapping the two getters would swap the values sent with no change in size.
			pos = setInt(mensajeIda.getCtvrsant(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getTctipmov(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcticoas(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdnupopn(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getInultsit(), comIdaApl, pos, 1);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// Reply offsets: Cderror is at 0 for 3 bytes and Dserror at 3 for 32 bytes, ending at
			// 35.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			finTraza(mensajeVta);
			exitFin("Kcglmk18", mensajeIda, mensajeVta);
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
	 * Mirrors Kcglmk18 byte for byte. Only transaction KG12, service key KCGLMK19, the hook name
	 * and the Kcglik19 and Kcglvk19 types differ.
	 */
	public Kcglvk19 Kcglmk19(Kcglik19 mensajeIda)
		throws AqObjMensaje
	{
		mostrarReloj();
		Kcglvk19 mensajeVta = new Kcglvk19();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 37;
		int tamComVtaApl = 35;
		String transaccion = "KG12";
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KCGLMK19", mensajeIda));
			if (!exitInicio("Kcglmk19", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				// As in Kcglmk18, the asynchronous path returns null and leaves the reply to
				// envioAsincrono.
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglmk19");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrsant(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getTctipmov(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcticoas(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdnupopn(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getInultsit(), comIdaApl, pos, 1);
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
			exitFin("Kcglmk19", mensajeIda, mensajeVta);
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
