package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub for transaction KFB2: sends a claim reference and an option, then reads only a 32-character
 * error description.
 */
public class KcftrrsiStubStub extends AqStubClienteCics {

	/**
	 * Invoca la transaccion CICS KFB2 y devuelve la respuesta.
	 *
	 * @param mensajeIda
	 * @return Kcflvrsi
	 * @throws AqObjMensaje
	 */
	public Kcflvrsi kcflmrsi(Kcflirsi mensajeIda) throws AqObjMensaje {
		
		mostrarReloj ();
		
		// Creo los mensajes y variables necesarios para la transaccion 
		Kcflvrsi mensajeVta = new Kcflvrsi();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 13 = 10 + 2 + 1, matching the three request fields below.
		int tamComIdaApl = 13;
		// The whole reply is the 32-byte error text.
		int tamComVtaApl = 32;
		String transaccion = "KFB2";

		setNuevaGeneracion (true);

		byte[] comVtaArq = new byte[tamComVtaArq]; // Arquitectura
		byte[] comIdaApl = new byte[tamComIdaApl]; // Idas de la aplicacion
		byte[] comVtaApl = new byte[tamComVtaApl]; // Vueltas de la aplicacion

		try {
			//se obtiene el nombre del servicio CICS
			setNoServicioCics (obtenerNombreServicio ("KCFLMRSI", mensajeIda ));

			//si la funcion exitInicio() devuelve falso, entonces se llama a ocultarReloj()
			//y se devuelve el mensaje de vuelta
			if (!exitInicio ("kcflmrsi", mensajeIda, mensajeVta)) {
				ocultarReloj ();
				return(mensajeVta);	
			} // fin del if

			//si los datos se envian en asincrono, se delega el envio y no se espera respuesta
			if (isAsincrono()) {
				envioAsincrono (mensajeIda,this,mensajeVta,"kcflmrsi");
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

			new AqConvDatosCics();
			int pos = 0;   // Posicion actual en el buffer
			
			pos = setString (mensajeIda.getCdsinies(),  comIdaApl, pos, 10 ); 
			// Three digits plus sign pack into 2 bytes.
			pos = setShort (mensajeIda.getCtnupoin(),  comIdaApl, pos, 2, 3, "S9(3)" ); // Espera un Short
			pos = setString (mensajeIda.getInopcion(),  comIdaApl, pos, 1 ); 
							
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
		    
			// Descripcion de error :
			mensajeVta.setDserror (getString(comVtaApl, pos, 32) ); 
			pos += 32;
			
			finTraza(mensajeVta);

			//se formatea el mensaje de salida
			exitFin("kcflmrsi", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
			
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		} // fin del try-catch

	}

}
