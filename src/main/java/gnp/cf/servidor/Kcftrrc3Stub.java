package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgrc3;

/**
 * Stub for transaction KF94: packs the request into fixed-width buffers, sends it and unpacks a
 * fixed array of 50 Kcfrgrc3 records from the reply.
 */
public class Kcftrrc3Stub extends AqStubClienteCics {

	/**
	 * Invoca la transaccion CICS KF94 y devuelve la respuesta con
	 * 50 registros Kcfrgrc3.
	 *
	 * @param mensajeIda
	 * @return Kcflvrc3
	 * @throws AqObjMensaje
	 */
	public Kcflvrc3 Kcflprc3(Kcflirc3 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj ();
		
		// Creo los mensajes y variables necesarios para la transaccion 
		Kcflvrc3 mensajeVta = new Kcflvrc3();
		// Buffer sizes must match the host layout byte for byte; every offset below is derived
		// from them.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 31 = 1 + 14 + 3 + 10 + 3, the sum of the request fields written below.
		int tamComIdaApl = 31;
		// 10353 = 3 + 50 (error block) + 50 records of 206 bytes each
		// (10+3+50+2+5+5+2+10+10+3+5+100+1).
		int tamComVtaApl = 10353;
		String transaccion = "KF94";

		setNuevaGeneracion (true);

		byte[] comVtaArq = new byte[tamComVtaArq]; // Arquitectura
		byte[] comIdaApl = new byte[tamComIdaApl]; // Idas de la aplicacion
		byte[] comVtaApl = new byte[tamComVtaApl]; // Vueltas de la aplicacion

		try {
			//se obtiene el nombre del servicio CICS
			setNoServicioCics (obtenerNombreServicio ("KCFLPRC3", mensajeIda ));

			//si la funcion exitInicio() devuelve falso, entonces se llama a ocultarReloj()
			//y se devuelve el mensaje de vuelta
			if (!exitInicio ("Kcflprc3", mensajeIda, mensajeVta)) {
				ocultarReloj ();
				return(mensajeVta);	
			} // fin del if

			//si los datos se envian en asincrono, se delega el envio y no se espera respuesta
			if (isAsincrono()) {
				envioAsincrono (mensajeIda,this,mensajeVta,"Kcflprc3");
				// The reply arrives later through the delegated send, so callers get null here,
				// not an empty message.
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
			
			// Field order and widths fix the request layout; reordering or resizing any field
			// shifts every later field.
			pos = setString (mensajeIda.getInopcion(),  comIdaApl, pos, 1 ); 
			pos = setString (mensajeIda.getCdnumpol(),  comIdaApl, pos, 14 ); 
			// Packed decimal: 5 digits plus sign take 3 bytes, so pos advances by 3.
			pos = setInt (mensajeIda.getCtvrspol(),  comIdaApl, pos, 3, 5, "S9(5)" ); // Espera un Int
			pos = setString (mensajeIda.getCdconsac(),  comIdaApl, pos, 10 ); 
			pos = setInt (mensajeIda.getCtvrssac(),  comIdaApl, pos, 3, 5, "S9(5)" ); // Espera un Int	
			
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
			
			// Codigo de error :
			mensajeVta.setCderror (
				conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"  ) ); // Retorna Short
			// Each pos increment must equal the byte width passed to the read above it.
			pos += 3;
			mensajeVta.setDsaerror (getString(comVtaApl, pos, 50) ); 
			pos += 50;
			
			// Assumes the reply message already holds at least 50 non-null records; otherwise this
			// loop throws.
			Kcfrgrc3[] registros = mensajeVta.getKcfrgrc3();
			// Exactly 50 records are always read, whether or not the host filled them all; unused
			// slots decode whatever bytes were returned.
			for (int i=0;i<50;i++) {
				registros[i].setCdconsac (getString(comVtaApl, pos, 10) ); 
				pos += 10;    
				registros[i].setCtvrssac (
					conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)" ) ); // Retorna Int
			  	pos += 3;    
				registros[i].setDsconsac (getString(comVtaApl, pos, 50) ); 
				pos += 50;    
				registros[i].setInstatus (getString(comVtaApl, pos, 2) ); 
				pos += 2;    
				registros[i].setFealta (
					conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)" ) ); // Retorna Int
			  	pos += 5;    
				registros[i].setFebaja (
					conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)" ) ); // Retorna Int
			  	pos += 5;    
				registros[i].setDdfealc (
					conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)" ) );  // Retorna short
			  	pos += 2;
				registros[i].setCdfilci (getString(comVtaApl, pos, 10) ); 
				pos += 10;     
				registros[i].setCdfilsi (getString(comVtaApl, pos, 10) ); 
				pos += 10;    
				registros[i].setCdclclau (getString(comVtaApl, pos, 3) ); 
				pos += 3;    
				registros[i].setCdseclau (getString(comVtaApl, pos, 5) ); 
				pos += 5;    
				registros[i].setDstexcla (getString(comVtaApl, pos, 100) ); 
				pos += 100;    
				registros[i].setInpenali (getString(comVtaApl, pos, 1) ); 
				pos += 1;    
			} // fin del array de 50

			finTraza(mensajeVta);

			//se formatea el mensaje de salida
			exitFin("Kcflprc3", mensajeIda, mensajeVta);

			ocultarReloj();

			return mensajeVta;
			
		} catch (Exception e) {
			// The clock is hidden before the exception is handled, so it is not left showing when
			// the call fails.
			ocultarReloj();
			tratarExcepcion(e);
			// Returned only if tratarExcepcion does not rethrow.
			return null;
		} // fin del try-catch

	}

}
