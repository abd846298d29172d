package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub Java para la clase : Ktotrv00
 */ 
public class Ktotrv00Stub extends AqStubClienteCics
{
	/**
	 * Convierte los parametros de entrada en un buffer hijo, completa la cabecera, realiza la llamada y deconstruye el buffer.
	 * Implementacion operacion : Ktolmv00.
     */
	public Ktolvv00 Ktolmv00(Ktoliv00 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		//Parametros de salida sin informar
		Ktolvv00 mensajeVta = new Ktolvv00();
		// Variables de ejecucion
		// SERVER
		int tamComIdaArq = 128;
		// The header sizes are the same as in the other operations.
		int tamComVtaArq = 85;
		//DATA
		int tamComIdaApl = 24;
		// The request is 14 + 10 = 24 bytes. The reply is a single packed field of 3 bytes.
		int tamComVtaApl = 3;
		String transaccion = "TO2S"; // No cuidar mayusculas/minusculas y rellenar hasta 4 caracteres con blancos.
		// Nueva Generacion
		setNuevaGeneracion(true);

		// Declaracion de buffers de conexion
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		// Parte comun
		try
		{
			// Configuramos la variable noServicioCICS para los logs y los spies.
			setNoServicioCics(obtenerNombreServicio("KTOLMV00", mensajeIda));

			// invocamos la interfaz de inicio
			if( !exitInicio("Ktolmv00",mensajeIda, mensajeVta) )
			{
				// se ha producido un error, salimos.
				ocultarReloj();
				return(mensajeVta);
			}

			// Llamada asincrona
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta,"Ktolmv00");
				//Salimos sin ocultar el reloj
				return (null);
			}
			
			// Inicio de la traza
			inicioTraza();

			// Escribimos la cabecera en modulo arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			// Conversor de datos
			AqConvDatosCics conv = new AqConvDatosCics();

			// Parte especifica
			int pos = 0;

			// Each string takes its fixed width, so the second field always starts at offset 14.
			pos = setString(mensajeIda.getCtnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdcodigo(), comIdaApl, pos, 10);

			// Llamada
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Deconstruccion de la cabecera del modulo de arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			// Deconstruccion del buffer de parametros de salida, parte especifica
			pos = 0;
			// The field S9(4) is 4 digits plus sign, 5 nibbles, so 3 bytes. The value is decoded
			// as a short.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));		pos += 3;

			// Se finaliza la traza.
			finTraza(mensajeVta);

			// The end exit runs only after the reply code has been set.
			exitFin("Ktolmv00", mensajeIda, mensajeVta);
			ocultarReloj();
			return(mensajeVta);
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}
		// This is reached only if tratarExcepcion returns instead of throwing.
		return(null);			
	}

}
