/*
 * Sends one synchronous CICS request under transaction TP1J: two 10-character fields go out in a
 * 20-byte application area behind a 128-byte header, and an 85-byte header plus a 4-byte
 * application reply are read back into a new Ktplvl89.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Ktptrc89Stub extends AqStubClienteCics
{
	public Ktplvl89 listaDefMctPaquete(Ktplil89 mensajeIda)
	throws AqObjMensaje 	{
		mostrarReloj();
		Ktplvl89 mensajeVta = new Ktplvl89();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 20;
		int tamComVtaApl = 4;
		String transaccion = "TP1J";
		
		setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLML89",mensajeIda));
			// A false result from exitInicio ends the call before anything is sent, and the reply
			// object is returned as it stands.
			if(!exitInicio("listaDefMctPaquete",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request goes to envioAsincrono and the caller gets null.
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta,"listaDefMctPaquete");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdprodte() ,comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprodco() ,comIdaApl,pos,10);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,
				tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			// The reply holds 1 character, then a packed S9(4) in 3 bytes (4 digits plus a sign
			// make 5 nibbles), so 1 + 3 gives the 4 of tamComVtaApl.
			pos = 0;
			mensajeVta.setIngen001(getString(comVtaApl ,pos,1));
			pos += 1;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos += 3;
			finTraza(mensajeVta);
			exitFin("listaDefMctPaquete",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
