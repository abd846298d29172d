/*
 * Follows the stub order shared with the other services. exitInicio may stop the call early with
 * an empty reply, and asynchronous mode returns null before anything is written. Otherwise the
 * header and the 20-byte area are built, sent through enviar and the reply decoded, ending with
 * finTraza and exitFin.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Client stub for the product coherence check KTPLMCO1, in the form of Ktptrc89Stub. The
 * request is the two product codes; the reply is the 4-byte failure code.
 */
public class Ktptrco1Stub extends AqStubClienteCics
{
	public Ktplvco1 compCoherencia(Ktplico1 mensajeIda)
	throws AqObjMensaje 	{
		mostrarReloj();
		Ktplvco1 mensajeVta = new Ktplvco1();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request layout is two 10-byte strings, so 10 + 10 = 20 bytes.
		int tamComIdaApl = 20;
		int tamComVtaApl = 4;
		String transaccion = "TP00";
		
		setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLMCO1",mensajeIda));
			if(!exitInicio("compCoherencia",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta,"compCoherencia");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The codes go at offsets 0 and 10, in that order.
			pos = setString(mensajeIda.getCdprodte() ,comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprodco() ,comIdaApl,pos,10);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,
				tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			// The failure code is read as 4 characters of text, not as a packed number.
			mensajeVta.setCdfallo(getString(comVtaApl ,pos,4));
			pos += 4;
			finTraza(mensajeVta);
			exitFin("compCoherencia",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			// If tratarExcepcion returns instead of throwing, the caller gets null.
			return null;
		}
	}
}
