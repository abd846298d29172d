/*
 * Client stub for one CICS transaction that sends Cdagrpcn and a ten-field Cdprireg record, then
 * decodes Nutotgar, Inultpag and 240 Krerg0ag records. It uses the same inherited sequence as the
 * other stubs: service name, start hook, optional asynchronous hand-off, header build, request
 * packing, enviar, reply header read, body decoding and end hook.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0ag;

public class Kretr0agStub extends AqStubClienteCics {

	/**
	 * Returns the empty reply if exitInicio refuses, and null when sent asynchronously or after
	 * tratarExcepcion handles a failure.
	 */
	public Krelvlag Krelmlag (Krelilag mensajeIda) throws  AqObjMensaje {
		mostrarReloj();
		Krelvlag mensajeVta = new Krelvlag();
		//Parámetros CICS
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 134 bytes = 10 for Cdagrpcn + the 124-byte Cdprireg record (seven 10-byte codes, 50 for
		// Dsmct, then 2 and 2).
		int tamComIdaApl = 134;
		// 29763 bytes = 2 for Nutotgar + 1 for Inultpag + 240 records of 124 bytes (29760).
		int tamComVtaApl = 29763;
		String transaccion = "RE1D";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLAG", mensajeIda));
			// Antes del envío
			if (!exitInicio("Krelmlag",mensajeIda,mensajeVta))
				{
				ocultarReloj();return mensajeVta;
				}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlag");
				return null;
			}

			// Traza
			inicioTraza();
			// Cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
		
			// Mensaje de ida de aplicación
			pos = setString(mensajeIda.getCdagrpcn(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprireg().getCdtraagr(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprireg().getCdagrpcn(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprireg().getCdprodte(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprireg().getCdprodco(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprireg().getCdobjtp(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprireg().getCdmct(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprireg().getCdmcr(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprireg().getDsmct(),comIdaApl,pos,50);
			pos = setString(mensajeIda.getCdprireg().getTcramdgs(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdprireg().getTcsubram(),comIdaApl,pos,2);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
			comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			 mensajeIda.getCabeceraArquitectura().getCdusuari(),
			 mensajeIda.getCabeceraArquitectura().getCdentorn(),
			 transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			// Mensaje de vuelta de aplicación
			pos = 0;
			// BASIC: S9(3)
			mensajeVta.setNutotgar(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			// S9(3) packs three digits and a sign into 2 bytes. Here the count and flag come
			// before the array, so the records start at offset 3.
			pos += 2;
			// BASIC: X(01)
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos += 1;
			// BASICTYPE OCURS: cdlisreg gnp.re.ModeloDatos.Krerg0ag []
			Krerg0ag[] cdlisreg0 = mensajeVta.getCdlisreg();
			// This needs getCdlisreg to hold at least 240 non-null entries. Each record uses the
			// same field order and widths as the Cdprireg fields packed into the request, so a
			// layout change must touch both.
			for (int i1 = 0; i1 < 240; i1++) {
				cdlisreg0[i1].setCdtraagr(getString(comVtaApl,pos,10));
				pos += 10;
				cdlisreg0[i1].setCdagrpcn(getString(comVtaApl,pos,10));
				pos += 10;
				cdlisreg0[i1].setCdprodte(getString(comVtaApl,pos,10));
				pos += 10;
				cdlisreg0[i1].setCdprodco(getString(comVtaApl,pos,10));
				pos += 10;
				cdlisreg0[i1].setCdobjtp(getString(comVtaApl,pos,10));
				pos += 10;
				cdlisreg0[i1].setCdmct(getString(comVtaApl,pos,10));
				pos += 10;
				cdlisreg0[i1].setCdmcr(getString(comVtaApl,pos,10));
				pos += 10;
				cdlisreg0[i1].setDsmct(getString(comVtaApl,pos,50));
				pos += 50;
				cdlisreg0[i1].setTcramdgs(getString(comVtaApl,pos,2));
				pos += 2;
				cdlisreg0[i1].setTcsubram(getString(comVtaApl,pos,2));
				// After the last record pos is 3 + 240 × 124 = 29763, matching tamComVtaApl.
				pos += 2;
			}

			// Traza
			finTraza(mensajeVta);
			// Después del envío
			exitFin("Krelmlag",mensajeIda,mensajeVta);
			ocultarReloj();return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();tratarExcepcion(e);
			return null;
		}
	}	
}
