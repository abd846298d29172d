package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub for transaction KFC4: sends a parent policy and type, then reads six amounts and a number.
 */
public class Kcftrrd2Stub extends AqStubClienteCics {

	/**
	 * Invoca la transaccion CICS KFC4 y devuelve los importes calculados.
	 *
	 * @param mensajeIda
	 * @return Kcflvrd2
	 * @throws gnp.ae.aplicacion.AqObjMensaje
	 */
	public Kcflvrd2 Kcflmrd2(Kcflird2 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj ();
		
		// Creo los mensajes y variables necesarios para la transaccion 
		Kcflvrd2 mensajeVta = new Kcflvrd2();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 20 = 14 + 3 + 1 + 2, matching the four request fields below.
		int tamComIdaApl = 20;
		// 52 = 6 amounts of 8 bytes + a 4-byte number.
		int tamComVtaApl = 52;
		String transaccion = "KFC4";

		setNuevaGeneracion (true);

		byte[] comVtaArq = new byte[tamComVtaArq]; // Arquitectura
		byte[] comIdaApl = new byte[tamComIdaApl]; // Idas de la aplicacion
		byte[] comVtaApl = new byte[tamComVtaApl]; // Vueltas de la aplicacion

		try {
			//se obtiene el nombre del servicio CICS
			setNoServicioCics (obtenerNombreServicio ("KCFLMRD2", mensajeIda ));

			//si la funcion exitInicio() devuelve falso, entonces se llama a ocultarReloj()
			//y se devuelve el mensaje de vuelta
			if (!exitInicio ("Kcflmrd2", mensajeIda, mensajeVta)) {
				ocultarReloj ();
				return(mensajeVta);	
			} // fin del if

			//si los datos se envian en asincrono, se delega el envio y no se espera respuesta
			if (isAsincrono()) {
				envioAsincrono (mensajeIda,this,mensajeVta,"Kcflmrd2");
				// Asynchronous sends return null; the reply is handled elsewhere.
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

			AqConvDatosCics conv = new AqConvDatosCics(); // Obj para convertir y 
														 // desconvertir
			int pos = 0;   // Posicion actual en el buffer
			
			pos = setString (mensajeIda.getCdpolpad(),  comIdaApl, pos, 14 ); 
			// S9(5) packs into 3 bytes.
			pos = setInt (mensajeIda.getCtvrspad(),  comIdaApl, pos, 3, 5, "S9(5)" ); // Espera un Int
			pos = setString (mensajeIda.getIntippol(),  comIdaApl, pos, 1 ); 
			pos = setString (mensajeIda.getCdtippol(),  comIdaApl, pos, 2 ); 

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
		    
			// The reply order differs from KFA4; offsets follow this transaction's layout, not the
			// other one's.
			mensajeVta.setPrneta(
				conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );  // Retorna "double"
			pos += 8;
			mensajeVta.setImrefrac(
				 conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );  // Retorna "double"		
			pos += 8;    
			mensajeVta.setPrcedida(
				 conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );  // Retorna "double"		
			pos += 8;    
			mensajeVta.setGastos(
				conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );  // Retorna "double"
			pos += 8;    
			mensajeVta.setIpiva(
				 conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"))  ;// Retorna "double" 
			pos += 8;    
			mensajeVta.setPrtecnic(
				 conv.comp3ToDoubleDec( comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );  // Retorna "double"
			pos += 8;
			
			// 7 digits plus sign pack into 4 bytes at offset 48.
			mensajeVta.setNumpol(
				conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)" ) ); // Retorna Int							

			pos += 4;
			
			finTraza(mensajeVta);

			//se formatea el mensaje de salida
			exitFin("Kcflmrd2", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
			
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		} // fin del try-catch

	}

}
