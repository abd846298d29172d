package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Clase Stub Cliente Cics autogenerado por el compilador de Instrucciones IDL.
 * Esta clase se encarga de comunicarse con programas COBOL que estan en gran-ibm generando una llamada CICS, el programa es el siguiente : 
 * kactrb15 
 */

public class kactrb15Stub extends AqStubClienteCics {

	/**
	 * Calls CICS transaction AC35 for service KACLMB15. The request is three 14-byte strings (42
	 * bytes) and the reply is a single 2-byte string.
	 */
	public Kaclvb15 kaclmb15 (Kaclib15 mensajeIda) throws AqObjMensaje {

      // Precondiciones
		mostrarReloj();

		Kaclvb15 mensajeVta = new Kaclvb15();
		int tamComIdaArq    = 128;
		int tamComVtaArq    = 85;
		// 42 is 3 × 14. The request size must equal the sum of the three setString widths.
		int tamComIdaApl    = 42;
		int tamComVtaApl    = 2;
		String transaccion = "AC35";

		this.setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		// Comunicacion con Sistemas Heredados.	
		try {
			// Inicio de la interacción entre Arquitectura y Aplicación.
			// Antes de la Comunicación estos métodos. Arquitectura instanció el objeto mensajeIda.
			this.setNoServicioCics(obtenerNombreServicio("KACLMB15", mensajeIda));
			// When the entry exit refuses, the reply returns without cdreturn being set and no
			// CICS call is made.
			if (!exitInicio("kaclmb15", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}	
			// In asynchronous mode this method returns null, and the reply is delivered through
			// envioAsincrono.
			if (isAsincrono()){
				this.envioAsincrono(mensajeIda, this, mensajeVta, "kaclmb15");
				return null;
			}
			inicioTraza();
			//Se escriben las cabeceras en la COMIN
			byte [] comIdaArq = escribirCabecera (tamComIdaArq, tamComVtaArq, 
					tamComIdaApl, tamComVtaApl, mensajeIda);


			// Meta un String en el arreglo de bytes, en el offset indicado
			// y regresa el nuevo offset. Rellena con blancos a la derecha
			int pos = 0;
			// All three values come from getEntrada(), so the entry block must be present. A null
			// here ends in tratarExcepcion.
			pos = this.setString (mensajeIda.getEntrada().getCdnumpo1(), comIdaApl, pos, 14);

			// Meta un String en el arreglo de bytes, en el offset indicado
			// y regresa el nuevo offset. Rellena con blancos a la derecha
			pos = this.setString (mensajeIda.getEntrada().getCdnumpo2(), comIdaApl, pos, 14);

			// Meta un String en el arreglo de bytes, en el offset indicado
			// y regresa el nuevo offset. Rellena con blancos a la derecha
			pos = this.setString (mensajeIda.getEntrada().getCdnumpo3(), comIdaApl, pos, 14);

			enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera (comVtaArq, mensajeVta);

			pos = 0;
			// Toma la variable String como un bloque compacto.
			// Obtiene la variable a partir del buffer indicado, comenzando en el
			// offset dado
			// y algun literal para rellenar los elementos faltantes
			// digitos enteros y decimales = 2
			mensajeVta.setCdreturn (getString(comVtaApl, pos, 2));
			pos += 2;

			finTraza(mensajeVta);
			exitFin("kaclmb15", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta ;
		}catch (Exception e){ // Cualquier excepcion
			ocultarReloj();
			tratarExcepcion (e);
		}
		// This is reached only when tratarExcepcion returns instead of throwing.
		return null;
	}

}
