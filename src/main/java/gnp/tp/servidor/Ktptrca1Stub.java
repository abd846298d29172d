/*
 * Client stub with one CICS call that sends three codes of 10, 10 and 8 bytes and decodes a
 * one-byte indicator, a count and 50 fixed slots of an 8-byte code and a 50-byte description. It
 * follows the same sequence as the other stubs built on AqStubClienteCics: start exit, optional
 * asynchronous hand-off, header, enviar, then fixed-offset decoding.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg1a1;

/********************************************************/
/* Stub cliente CICS: lista de parrafos.                */
/********************************************************/

public class Ktptrca1Stub extends AqStubClienteCics {


	/**
	 * Returns null when handed to envioAsincrono, and the undecoded reply object when exitInicio
	 * returns false.
	 */
	public Ktplvla1 listaParrafos(Ktplila1 mensajeIda)
							throws AqObjMensaje	{

		mostrarReloj();
		Ktplvla1 mensajeVta = new Ktplvla1();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 28 is 10+10+8 request bytes; 2903 is 1 indicator byte, 2 count bytes and 50 slots of 58
		// bytes.
		int tamComIdaApl = 28;
		int tamComVtaApl = 2903;
		String transaccion = "TP1V";
		setNuevaGeneracion(true);

		byte [] comIdaArq;
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try	{

			setNoServicioCics(obtenerNombreServicio("KTPLMLA1", mensajeIda));

			if (exitInicio("listaParrafos", mensajeIda, mensajeVta))	{

				if (isAsincrono())	{

					envioAsincrono(mensajeIda, this, mensajeVta, "listaParrafos");
					return null;
				}
				inicioTraza();

				comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

				AqConvDatosCics conv = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdparraf(), comIdaApl, pos, 8);

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					   mensajeIda.getCabeceraArquitectura().getCdusuari(),
					   mensajeIda.getCabeceraArquitectura().getCdentorn(),
					   transaccion);

				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;

				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos++;

				mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos = pos + 2;

				Ktprg1a1[] cdlisreg0 = mensajeVta.getCdlisreg();
				// All 50 slots are read regardless of the decoded count, so getCdlisreg must
				// supply 50 non-null elements; pos ends at 3 + 50 * 58 = 2903.
				for (int i1 = 0;i1 < 50;i1++)	{

					cdlisreg0[i1].setCdparraf(getString(comVtaApl, pos, 8));
					pos = pos + 8;

					cdlisreg0[i1].setDselemtp(getString(comVtaApl, pos, 50));
					pos = pos + 50;

				}

				finTraza(mensajeVta);

				exitFin("listaParrafos", mensajeIda, mensajeVta);
			}

			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)	{

			ocultarReloj();
			// If tratarExcepcion returns without throwing, the method returns null.
			tratarExcepcion(e);
		}

		return null;
	}
}
