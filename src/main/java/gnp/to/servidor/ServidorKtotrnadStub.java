/*
 * Calls the CICS transaction TO2W with ten fixed-width text fields and decodes seven reply fields.
 * It follows a guarded sequence: an exitInicio veto, an asynchronous hand-off with a null result,
 * or a synchronous send, header read and offset-by-offset decoding. Any exception hides the clock,
 * goes to tratarExcepcion and returns null.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ServidorKtotrnadStub extends AqStubClienteCics {	
	public Ktolvnad Ktolmnad(Ktolinad mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvnad mensajeVta = new Ktolvnad();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 51 is 3+4+4+10+3+2+10+4+8+3 outgoing bytes, and 72 is 8+5+6+12+6+3+32 returned bytes.
		int tamComIdaApl = 51;
		int tamComVtaApl = 72;
		String transaccion = "TO2W";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMNAD", mensajeIda));
			if (!exitInicio("Ktolmnad", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnad");
				return null;
			}
			
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdmedcob(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos, 4);
			pos = setString(mensajeIda.getCdtipuni(),comIdaApl,pos, 4);
			pos = setString(mensajeIda.getCdunidad(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getCddivori(),comIdaApl,pos, 3);
			pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos, 2);
			// This user field travels inside the application area. The user and environment from
			// getCabeceraArquitectura are passed to enviar separately.
			pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getCdempres(),comIdaApl,pos, 4);
			pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos, 8);
			pos = setString(mensajeIda.getNucaja(),comIdaApl,pos, 3);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setSbanco(getString(comVtaApl, pos,8));
			pos = pos + 8;
			mensajeVta.setCuenta(getString(comVtaApl, pos,5));
			pos = pos + 5;
			mensajeVta.setNucorcaj(getString(comVtaApl, pos,6));
			pos = pos + 6;
			mensajeVta.setNurefer(getString(comVtaApl, pos,12));
			pos = pos + 12;
			mensajeVta.setNuliquid(getString(comVtaApl, pos,6));
			pos = pos + 6;
			// The error code is S9(4) packed, 5 nibbles in 3 bytes, at offset 37 after 8+5+6+12+6
			// text bytes. The 32-character text follows at offset 40 and ends at byte 71.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)"));
			pos = pos + 3;
			mensajeVta.setDserror(getString(comVtaApl, pos,32));
			pos = pos + 32;
			finTraza(mensajeVta);
			exitFin("Ktolmnad", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
}
