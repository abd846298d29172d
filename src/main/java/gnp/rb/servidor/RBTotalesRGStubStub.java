package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 *  Descripción: Invoca a la transaccion del servicio RBTotalesRGStub en CICS
 */

public class RBTotalesRGStubStub extends AqStubClienteCics
{

	
	/**
	 * Sends the 12-byte request area to transaction RB0F and reads four COMP-3 totals back.
	 * Returns null when the call goes asynchronous or an exception is caught.
	 */
	public Krblvf68 krblmf68(Krblif68 mensajeIda) throws AqObjMensaje 
	{
		mostrarReloj();
		Krblvf68 mensajeVta = new Krblvf68();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		int tamComIdaApl = 12;
		int tamComVtaApl = 32;
		String transaccion = "RB0F";
		// The sizes above must match the host commarea layouts byte for byte, so changing one
		// needs the matching host change.
		setNuevaGeneracion(true);

		/*
		 * BLOQUE DE DECLARACION DE COMMAREAS.
		 */

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];

		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try 
		{
			// The service name has to be set before exitInicio and the send, because both use the
			// configured CICS service.
			setNoServicioCics(obtenerNombreServicio("KRBLMF68", mensajeIda)); 

			// A false result from the start exit skips the call and returns the still-empty reply
			// object.
			if (!exitInicio("krblmf68", mensajeIda, mensajeVta)) 
			{
				ocultarReloj(); 
				return mensajeVta;
			}
		
			if (isAsincrono()) 
            {
				envioAsincrono(mensajeIda, this, mensajeVta, "krblmf68");
				// In asynchronous mode the reply is delivered through envioAsincrono, so callers
				// must expect null here.
				return null;
			}

			inicioTraza();
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,tamComIdaApl, tamComVtaApl, mensajeIda);

			/*
			 * CONVERSION DE LA APLICACION Y DEL MENSAJE.
			 */
			
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			/*
			 * CONVERSION DE LA COMMAREA DE LA APLICACION IDA.
			 */
						
			pos = setString(mensajeIda.getCdagrcob(), comIdaApl, pos, 12);
			 
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
 
			leerCabecera(comVtaArq, mensajeVta);

			/*
			 * CONVERSION DE LA COMMAREA DE LA APPLICACION VUELTA.
			 */
 

			/*
			 * ATRIBUTO = _imtotprn_ ATRIBUTO DE TIPO COMP3.
			 */
			pos = 0;
			// Each total is 8 packed bytes holding S9(12)V9(3): 15 digits plus a sign nibble is 16
			// nibbles, so four fields fill the 32-byte reply area.
			mensajeVta.setImtotprn(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
			pos = pos + 8;


			/*
			 * ATRIBUTO = _imtotcom_ ATRIBUTO DE TIPO COMP3.
			 */
			mensajeVta.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
			pos = pos + 8;


			/*
			 * ATRIBUTO = _imtotrdc_ ATRIBUTO DE TIPO COMP3.
			 */
			mensajeVta.setImtotrdc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
			pos = pos + 8;


			/*
			 * ATRIBUTO = _imtotimc_ ATRIBUTO DE TIPO COMP3.
			 */
			mensajeVta.setImtotimc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); 
			pos = pos + 8;


			finTraza(mensajeVta);
			exitFin("krblmf68", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} 
		catch (Exception e) 
		{
			ocultarReloj();
			tratarExcepcion(e);
			// tratarExcepcion handles the error, and the caller gets null instead of an exception.
			return null;
		}
	}

}
