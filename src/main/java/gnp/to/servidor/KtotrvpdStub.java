/*
 * Calls the CICS transaction TO2R synchronously. The request's four fields are packed into a
 * 29-byte application area that goes out behind a 128-byte header. The base class sends both
 * areas, and the 85-byte reply header and 119-byte reply area are then unpacked into a fresh reply
 * object. Hooks from the base class run before and after the call, and either a veto or
 * asynchronous mode ends the method before anything is sent.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class KtotrvpdStub extends AqStubClienteCics {	
	public Ktolvvpd Ktolmvpd(Ktolivpd mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktolvvpd mensajeVta = new Ktolvvpd();
		// The four sizes must equal the sum of the field widths written or read below: 2+10+12+5 =
		// 29 going out, and 1+10+5+3+100 = 119 coming back.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 29;
		int tamComVtaApl = 119;
		String transaccion = "TO2R";
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMVPD", mensajeIda));
			if (!exitInicio("Ktolmvpd", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmvpd");
				return null;
			}
			
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda );
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos, 2);
			pos = setString(mensajeIda.getCdfilaut(),comIdaApl,pos, 10);
			pos = setString(mensajeIda.getNumoveco(),comIdaApl,pos, 12);
			// A signed 8-digit packed-decimal (COMP-3) value needs 8 digit nibbles plus a sign
			// nibble, 9 nibbles rounded up to 5 bytes, which is why the width is 5.
			pos = setInt(mensajeIda.getFechaemi(),comIdaApl,pos, 5, 8, "S9(8)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setIndvigen(getString(comVtaApl, pos,1));
			pos++;
			mensajeVta.setCdfilaut(getString(comVtaApl, pos,10));
			pos = pos + 10;
			mensajeVta.setFechavig(conv.comp3ToInt(comVtaApl, pos,5, 8, "S9(8)"));
			pos = pos + 5;
			// S9(4) packs 4 digits and a sign into 5 nibbles, so it takes 3 bytes at offset 16,
			// after 1+10+5 bytes; the 100-character text then starts at offset 19.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)"));
			pos = pos + 3;
			mensajeVta.setNcomperl(getString(comVtaApl, pos,100));
			pos = pos + 100;
			finTraza(mensajeVta);
			exitFin("Ktolmvpd", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	
}
