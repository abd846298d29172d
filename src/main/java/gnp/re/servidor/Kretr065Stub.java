/*
 * Client stub for one CICS transaction that sends four code fields and decodes a single Krergerr
 * error block from the reply. It follows the same inherited sequence as the other stubs: service
 * name, start hook, optional asynchronous hand-off, header build, request packing, enviar, reply
 * header read, body decoding and end hook.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krergerr;

public class Kretr065Stub extends AqStubClienteCics {

	/**
	 * Returns the empty reply if exitInicio refuses, and null when sent asynchronously or after
	 * tratarExcepcion handles a failure.
	 */
	public Krelvk65 Krelmk65 (Krelik65 mensajeIda) throws  AqObjMensaje {
		mostrarReloj();
		Krelvk65 mensajeVta = new Krelvk65();
		//Parámetros CICS
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 20 bytes = 8 + 8 + 2 + 2 for Cdconori, Cdcondes, Tcramdgs and Tcsubram, written in that
		// order.
		int tamComIdaApl = 20;
		// 53 bytes = 3 packed bytes for Cderror + 2 for Cdaplic + three 16-byte arguments.
		int tamComVtaApl = 53;
		String transaccion = "RE0W";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMK65", mensajeIda));
			// Antes del envío
			if (!exitInicio("Krelmk65",mensajeIda,mensajeVta))
				{
				ocultarReloj();return mensajeVta;
				}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk65");
				return null;
			}

			// Traza
			inicioTraza();
			// Cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
		
			// Mensaje de ida de aplicación
			pos = setString(mensajeIda.getCdconori(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getCdcondes(),comIdaApl,pos,8);
			pos = setString(mensajeIda.getTcramdgs(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getTcsubram(),comIdaApl,pos,2);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
			comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			 mensajeIda.getCabeceraArquitectura().getCdusuari(),
			 mensajeIda.getCabeceraArquitectura().getCdentorn(),
			 transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			// Mensaje de vuelta de aplicación
			pos = 0;
			// Error devuelto
			Krergerr krergerr = mensajeVta.getKrergerr();
			// S9(4) packs four digits and a sign nibble into 3 bytes, which is why pos advances by
			// 3 and not by 4.
			krergerr.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));	// S9(4)
			pos += 3;
			krergerr.setCdaplic(getString(comVtaApl,pos,2));
			pos += 2;
			krergerr.setDsarg1(getString(comVtaApl,pos,16));
			pos += 16;
			krergerr.setDsarg2(getString(comVtaApl,pos,16));
			pos += 16;
			krergerr.setDsarg3(getString(comVtaApl,pos,16));
			pos += 16;

			// Traza
			finTraza(mensajeVta);
			// Después del envío
			exitFin("Krelmk65",mensajeIda,mensajeVta);
			ocultarReloj();return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();tratarExcepcion(e);
			return null;
		}
	}	
}
