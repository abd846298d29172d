package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
*
* El stub generado por el contrato K-SI-TR-S90 embebe las operaciones
* originadas en actualizar el saldo del Consecutivo de Siniestros CONSEC
*
*/
public class Ksitrs90Stub extends AqStubClienteCics {

	
	/**
	 *  Método que obtiene el consecutivo del siniestro
	 * 
	 * */
	public Ksilvm90 Ksilmm90(Ksilim90 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvm90 mensajeVta = new Ksilvm90();

		// Atributos requeridos por toda llamada CICS
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// This must equal the sum of the field widths written below (43). A mismatch shifts or
		// overflows the commarea.
		int tamComIdaApl = 43;
		int tamComVtaApl = 3;
		String transaccion = "SI1V";
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// Establecemos el nombre del servicio a localizar
			setNoServicioCics(obtenerNombreServicio("KSILMM90", mensajeIda));

			// Preguntamos por el logica de negocio a ejecutar entes de invocar el servicio
			if (!exitInicio("Ksilmm90", mensajeIda, mensajeVta)) {
				// Hide the clock before every return, because mostrarReloj was called on entry.
				ocultarReloj();
				return mensajeVta;
			}

			// Preguntamos si el servicio es asincrono, se debe realizar este llamado despues
			// de la invocacion del exitInicio
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm90");
				// The result arrives through envioAsincrono, so callers must accept null here.
				return null;
			}

			inicioTraza();

			// Escribimos cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Crea arreglo para convertir datos y enviarlos como commarea
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// Escribimos los valores de los parametos del tipo Entrada y/o Entrada/Salida en el buffer
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// Each S9(12)V9(3) amount is packed decimal: 15 digits plus a sign nibble make 16
			// nibbles, so 8 bytes. The layout is 1 + 10 + 4 × 8 = 43, which must equal
			// tamComIdaApl.
			pos = setDouble(mensajeIda.getImmoviin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImmoviid(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImmoviga(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImmovigd(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

			// Credentials and environment come from the active session, not from the message
			// header as in the other stubs.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			// Leer los valores de los parametos del tipo Salida y/o Entrada/Salida del buffer
			pos = 0;
			// S9(4) packed takes 4 digits plus a sign, so 5 nibbles rounded up to 3 bytes. That is
			// why tamComVtaApl is 3.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);

			exitFin("Ksilmm90", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// Errors go to tratarExcepcion and the caller gets null instead of a partial
			// mensajeVta.
			tratarExcepcion(e);
			return null;
		}
	}

}
