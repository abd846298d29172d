/*
 * Client stub for one host print request. It packs printer settings, ten send entries and a policy
 * movement with ten indicators into a 512-byte area, and reads back a single error block. The call
 * follows a fixed order: service name, exitInicio veto, asynchronous diversion, header, packing,
 * sending with the request's user and environment, reply header, reply area, then finTraza and
 * exitFin.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ImpresionProyectoStub extends AqStubClienteCics
{

	/**
	 * The 512-byte request area holds 478 bytes of print parameters (35 + 1 + 2 + 10 × 44), 30
	 * bytes of Entrada fields and a 4-byte rate. The 53-byte reply is one error entry of
	 * 3+2+16+16+16 bytes.
	 */
	public Kcilvq08 impresionProyectos(Kciliq08 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		Kcilvq08 mensajeVta = new Kcilvq08();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 512;
		int tamComVtaApl = 53;
		String transaccion = "KI60";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KCILMQ08", mensajeIda));

			if (!exitInicio("impresionProyectos", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "impresionProyectos");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIntipocd(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getCdimpres(), comIdaApl, pos, 30);
			pos = setShort(mensajeIda.getParmimpr().getImpresio().getNucopiad(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIninmdif(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getImpresio().getIndemisi(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getParmimpr().getInenvio(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getParmimpr().getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
			// All ten Tabenvio entries are packed regardless of Nuocurre, and a null element makes
			// the call end in tratarExcepcion with a null result.
			for (int i0 = 0; i0 < 10; i0++) {
				pos = setString(mensajeIda.getParmimpr().getTabenvio()[i0].getIntipenv(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getParmimpr().getTabenvio()[i0].getDsenvio(), comIdaApl, pos, 40);
				pos = setInt(mensajeIda.getParmimpr().getTabenvio()[i0].getNuposicp(), comIdaApl, pos, 3, 5, "S9(5)");
			}
			// Entrada begins at offset 478, right after the print parameters.
			pos = setString(mensajeIda.getEntrada().getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getEntrada().getTctipmov(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getTcmomovp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEntrada().getIngrpmvt(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getEntrada().getInd01(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd02(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd03(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd04(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd05(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd06(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd07(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd08(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd09(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEntrada().getInd10(), comIdaApl, pos, 1);
			// S9(1)V9(6) packs 7 digits and a sign into 8 nibbles, which is 4 bytes, with six
			// implied decimals. This field ends exactly at offset 512.
			pos = setFloat(mensajeIda.getEntrada().getPocomis(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The five error fields start at offsets 0, 3, 5, 21 and 37, ending at the 53-byte
			// reply size.
			mensajeVta.getVtaerror().setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.getVtaerror().setCdaplic(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.getVtaerror().setDsarg1(getString(comVtaApl, pos, 16));
			pos += 16;
			mensajeVta.getVtaerror().setDsarg2(getString(comVtaApl, pos, 16));
			pos += 16;
			mensajeVta.getVtaerror().setDsarg3(getString(comVtaApl, pos, 16));
			pos += 16;

			finTraza(mensajeVta);
			exitFin("impresionProyectos", mensajeIda, mensajeVta);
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
