package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub for transaction MC69: sends a policy number and a 30-character text, then reads two packed
 * values.
 */
public class Kcftrrd1Stub extends AqStubClienteCics {

	/**
	 * Invoca la transaccion CICS MC69 y devuelve la respuesta.
	 *
	 * @param mensajeIda
	 * @return Kcflvrd1
	 * @throws gnp.ae.aplicacion.AqObjMensaje
	 */
	public Kcflvrd1 Kcflmrd1(Kcflird1 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj ();
		
		// Creo los mensajes y variables necesarios para la transaccion 
		Kcflvrd1 mensajeVta = new Kcflvrd1();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 44 = 14 + 30, the two text fields written below.
		int tamComIdaApl = 44;
		// 5 = 2 bytes for S9(2) + 3 bytes for S9(5).
		int tamComVtaApl = 5;
		String transaccion = "MC69";

		setNuevaGeneracion (true);

		byte[] comVtaArq = new byte[tamComVtaArq]; // Arquitectura
		byte[] comIdaApl = new byte[tamComIdaApl]; // Idas de la aplicacion
		byte[] comVtaApl = new byte[tamComVtaApl]; // Vueltas de la aplicacion

		try {
			//se obtiene el nombre del servicio CICS
			setNoServicioCics (obtenerNombreServicio ("KCFLMRD1", mensajeIda ));

			//si la funcion exitInicio() devuelve falso, entonces se llama a ocultarReloj()
			//y se devuelve el mensaje de vuelta
			if (!exitInicio ("Kcflmrd1", mensajeIda, mensajeVta)) {
				ocultarReloj ();
				return(mensajeVta);	
			} // fin del if

			//si los datos se envian en asincrono, se delega el envio y no se espera respuesta
			if (isAsincrono()) {
				envioAsincrono (mensajeIda,this,mensajeVta,"Kcflmrd1");
				// The asynchronous path returns null, not mensajeVta.
				return null;
			} // fin del if

			inicioTraza ();

			//se genera las cabecera de salida a partir de los campos de 
			//la cabecera del mensaje de entrada
			byte[] comIdaArq = escribirCabecera(
				tamComIdaArq,
	    		tamComVtaArq,
	    		tamComIdaApl,
	    		tamComVtaApl,
	    		mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics(); // Obj para convertir y desconvertir
			int pos = 0;   // Posicion actual en el buffer
			
			// Text fields are written at fixed widths; the layout depends on this exact order.
			pos = setString (mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 ); 
			pos = setString (mensajeIda.getTxcaop10(),  comIdaApl, pos, 30 ); 
			
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);
			
			// leo la cabecera de arquitectura del buffer de vueltas y se la asigno al
			// mensaje que voy a devolver.	 
			leerCabecera(comVtaArq, mensajeVta); 
			// Formateo los datos devueltos por Cics en el buffer que voy a devolver 
			// al usuario, mensajeVta. 
			pos = 0;   // Posicion actual en el buffer			
			// Both reply values are packed decimals read from fixed offsets 0 and 2.
			mensajeVta.setInancaco(
				conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)" ) ); // Retorna Short
			pos += 2;							
			mensajeVta.setCtvrsagr(
				conv.comp3ToInt( comVtaApl, pos, 3, 5, "S9(5)" ) ); // Retorna Int
			pos += 3;							

			finTraza(mensajeVta);

			//se formatea el mensaje de salida
			exitFin("Kcflmrd1", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
			
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		} // fin del try-catch

	}

}
