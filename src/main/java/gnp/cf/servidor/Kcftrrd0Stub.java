package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub for transaction KFA4: sends contract and division data, then reads seven amounts and a
 * number from the reply.
 */
public class Kcftrrd0Stub extends AqStubClienteCics {

	/**
	 * Invoca la transaccion CICS KFA4 y devuelve los importes calculados.
	 *
	 * @param mensajeIda
	 * @return Kcflvrd0
	 * @throws gnp.ae.aplicacion.AqObjMensaje
	 */
	public Kcflvrd0 Kcflmrd0(Kcflird0 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj ();
		
		// Creo los mensajes y variables necesarios para la transaccion 
		Kcflvrd0 mensajeVta = new Kcflvrd0();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 37 = 1 + 5 + 3*4 + 14 + 3 + 2, the sum of the request fields written below.
		int tamComIdaApl = 37;
		// 60 = 7 amounts of 8 bytes + a 4-byte number.
		int tamComVtaApl = 60;
		String transaccion = "KFA4";

		setNuevaGeneracion (true);

		byte[] comVtaArq = new byte[tamComVtaArq]; // Arqitectura
		byte[] comIdaApl = new byte[tamComIdaApl]; // Idas de la aplicacion
		byte[] comVtaApl = new byte[tamComVtaApl]; // Vueltas de la aplicacion

		try {
			//se obtiene el nombre del servicio CICS
			setNoServicioCics (obtenerNombreServicio ("KCFLMRD0", mensajeIda ));

			//si la funcion exitInicio() devuelve falso, entonces se llama a ocultarReloj()
			//y se devuelve el mensaje de vuelta
			if (!exitInicio ("Kcflmrd0", mensajeIda, mensajeVta)) {
				ocultarReloj ();
				return(mensajeVta);	
			} // fin del if

			//si los datos se envian en asincrono, se delega el envio y no se espera respuesta
			if (isAsincrono()) {
				envioAsincrono (mensajeIda,this,mensajeVta,"Kcflmrd0");
				// Asynchronous sends return null and the reply is not read here.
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
											
			pos = setString (mensajeIda.getInopcion(),  comIdaApl, pos, 1 ); 
			pos = setString (mensajeIda.getCdnumcon(),  comIdaApl, pos, 5 ); 
			// Each S9(5) value packs into 3 bytes.
			pos = setInt (mensajeIda.getCtvercon(),  comIdaApl, pos, 3, 5, "S9(5)" ); // Espera un Int
			pos = setInt (mensajeIda.getCdnivdiv(),  comIdaApl, pos, 3, 5, "S9(5)" ); // Espera un Int
			pos = setInt (mensajeIda.getCdverdiv(),  comIdaApl, pos, 3, 5, "S9(5)" ); // Espera un Int
			pos = setInt (mensajeIda.getCdnivsub(),  comIdaApl, pos, 3, 5, "S9(5)" ); // Espera un Int
			pos = setString (mensajeIda.getCdpolpad(),  comIdaApl, pos, 14 ); 
			pos = setInt (mensajeIda.getCtvrspad(),  comIdaApl, pos, 3, 5, "S9(5)" ); // Espera un Int
			// Two digits plus sign still need 2 packed bytes.
			pos = setShort (mensajeIda.getInancaco(),  comIdaApl, pos, 2, 2, "S9(2)" ); // Espera un short
			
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
			// S9(12)V9(3): 15 digits plus sign pack into 8 bytes; the last 3 digits are decimals.
			mensajeVta.setPrtecnic (
				conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)") );  // Retorna "double"		
			pos += 8;    
			mensajeVta.setImrdtcmr(
				 conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );  // Retorna "double" 
			pos += 8;    
			mensajeVta.setImbonma(
				 conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );  // Retorna "double"  
			pos += 8;    
			mensajeVta.setIpiva (
				conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );  // Retorna "double" 
			pos += 8;    
			mensajeVta.setGastos (
				 conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );  // Retorna "double" 
			pos += 8;    
			mensajeVta.setPrneta (
				 conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );  // Retorna "double" 
			pos += 8;    
			mensajeVta.setPrtotal (
				conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)") );  // Retorna "double" 
			pos += 8;
			
			// 7 digits plus sign pack into 4 bytes.
			mensajeVta.setNumpol (
				conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)" ) ); // Retorna Int							

			pos += 4;
         
			finTraza(mensajeVta);

			//se formatea el mensaje de salida
			exitFin("Kcflmrd0", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
      
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		} // fin del try-catch

	}

}
