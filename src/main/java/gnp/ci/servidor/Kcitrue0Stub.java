/*
 * Client stub for one host call under transaction KI0X: it packs three text fields into a 22-byte
 * request and reads one 4-character value from a 4-byte reply, following the inherited order of
 * start exit, optional asynchronous hand-off, header write, send, header read and end exit.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kcitrue0Stub extends AqStubClienteCics {
	public Kcilvue1 Kcilmue1( Kciliue1 mensajeIda ) throws AqObjMensaje {
		mostrarReloj();
		Kcilvue1 mensajeVta = new Kcilvue1();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 22;
		int tamComVtaApl = 4;
		String transaccion = "KI0X";

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics( obtenerNombreServicio( "KCILMUE1", mensajeIda ) );
			// A false start exit skips the host call and returns the empty reply; asynchronous
			// mode below returns null instead.
			if( !exitInicio( "Kcilmue1", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			if( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Kcilmue1" );
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

			// ini setParam
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Offsets chain through pos as 0, 4 and 14, ending at 22, which must equal
			// tamComIdaApl.
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);

			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getNuflanum(), comIdaApl, pos, 8);
			// fin setParam

			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );

			// Procesamiento de la cabecera de arquitectura de salida
			leerCabecera( comVtaArq, mensajeVta );

			// ini getParam
			pos = 0;
			mensajeVta.setTcubient(getString(comVtaApl, pos, 4)); // TCUBIENT PIC X(4)

			pos += 4;
			// fin getParam

			finTraza( mensajeVta );

			exitFin( "Kcilmue1", mensajeIda, mensajeVta );

			ocultarReloj();
			return mensajeVta;

		} catch( Exception e ) {
			// The clock is hidden first; null is returned only if tratarExcepcion does not throw.
			ocultarReloj();
			tratarExcepcion( e );
		}
		return null;
	}
}
