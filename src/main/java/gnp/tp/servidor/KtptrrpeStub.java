/*
 * Client stub for two host transactions over CICS, a paged list and a maintenance call, using the
 * same inherited send cycle. exitInicio may stop a call, and asynchronous mode hands the request
 * to envioAsincrono and returns null. Otherwise the request is packed into a fixed byte block,
 * sent with a 128-byte header, and the fixed reply block is unpacked at running offsets. The
 * record layout is 111 bytes in both directions: two 10-byte keys, a 4-byte and a 50-byte text, a
 * 1-byte type, two 5-byte packed 8-digit numbers and a 26-byte text.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg106;

public class KtptrrpeStub extends AqStubClienteCics
{

	public KtptrrpeStub()
	{
	}

	/**
	 * Sends 10+10+1+4+2+5 = 32 bytes under TP37. The reply is a 2-byte count, a 1-byte flag and
	 * space for 50 records: 3 + 50×111 = 5553.
	 */
	public Ktplvl06 listaRelProEst(Ktplil06 mensajeIda)
			throws AqObjMensaje
	{
		mostrarReloj();
		Ktplvl06 mensajeVta = new Ktplvl06();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 32;
		int tamComVtaApl = 5553;
		String transaccion = "TP37";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTPLML06", mensajeIda));
			if (!exitInicio("listaRelProEst", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaRelProEst");
				return null;
			}
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
			// Tctiprel is taken from the registro, while Nopriest, Cdidioma and Feconsul are taken
			// from the request itself.
			pos = setString(mensajeIda.getRegistro().getTctiprel(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getNopriest(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;
			// Each array slot reads the next 111 bytes, so slot i starts at offset 3 + i×111. The
			// loop length comes from the array, and nuocurre and inultpag stay on the reply for
			// the caller.
			Ktprg106 registros[] = mensajeVta.getCdlisreg();
			for (int i = 0; i < registros.length; i++)
			{
				registros[i].setCdprodte(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdprodco(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				registros[i].setDsestruc(getString(comVtaApl, pos, 50));
				pos += 50;
				registros[i].setTctiprel(getString(comVtaApl, pos, 1));
				pos++;
				registros[i].setFeini10t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				registros[i].setFefin10t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				registros[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}
			finTraza(mensajeVta);
			exitFin("listaRelProEst", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Maintenance under TP78: a 2-byte operation code, a 1-byte flag and a full 111-byte record
	 * make 114 bytes, and the reply is 35 bytes.
	 */
	public Ktplvm06 mantRelProEst(Ktplim06 mensajeIda)
			throws AqObjMensaje
	{
		mostrarReloj();
		Ktplvm06 mensajeVta = new Ktplvm06();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 114;
		int tamComVtaApl = 35;
		String transaccion = "TP78";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		try
		{
			setNoServicioCics(obtenerNombreServicio("KTPLMM06", mensajeIda));
			if (!exitInicio("mantRelProEst", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mantRelProEst");
				return null;
			}
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getRegistro().getDsestruc(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getRegistro().getTctiprel(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getRegistro().getFeini10t(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getRegistro().getFefin10t(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The result is a 4-digit packed code in ceil((4+1)/2) = 3 bytes followed by a 32-byte
			// text, so 3 + 32 = 35 fills the reply block.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			finTraza(mensajeVta);
			exitFin("mantRelProEst", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// On any exception the indicator is hidden before tratarExcepcion runs, and the method
			// returns null if that call returns.
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
