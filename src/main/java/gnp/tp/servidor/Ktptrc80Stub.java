package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Ktptrc80Stub extends AqStubClienteCics {

	/**
	 * Sends a bulk-load maintenance request. The reply carries only an error code and its
	 * description.
	 */
	public Ktplvm80 mantCarMasiva(Ktplim80 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// Almacena el tipo de objeto mensaje de retorno
		Ktplvm80 mensajeVta = new Ktplvm80();

		// Inicializar tamanos y transaccion
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 5+1+8+30+50 = 94 bytes, in the same order as the writes below.
		int tamComIdaApl = 94;
		// Reply is a 4-byte code plus a 32-byte description, 36 bytes in total.
		int tamComVtaApl = 36;
		String transaccion = "TP0Z";

		// Activar nueva generacion
		setNuevaGeneracion(true);

		// Crear las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Obtencion del nombre del servicio a ejecutar
			setNoServicioCics(obtenerNombreServicio("KTPLMM80", mensajeIda));
	
			// Mostrar datos mensaje de ida
			if (!exitInicio("mantCarMasiva", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
	
			// Envio asincrono
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mantCarMasiva");
				return null;
			}
	
			// Inicio Traza log
			inicioTraza();
	
			// Escribir en comarea el mensaje de ida de parte de arquitectura a partir de su posición 0
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			// Objeto de Conversion de datos a CICS
			AqConvDatosCics gnpConvDatosCics = new AqConvDatosCics();
	
			// Posicionamiento de los datos en el comarea
			int i = 0;
	
			// Escribir el contenido del bean en el comarea
			i = setInt(mensajeIda.getFealta(), comIdaApl, i, 5, 8, "S9(8)");
			i = setString(mensajeIda.getIndopera(), comIdaApl, i, 1);
			i = setString(mensajeIda.getTabla(), comIdaApl, i, 8);
			i = setString(mensajeIda.getDsficher(), comIdaApl, i, 30);
			i = setString(mensajeIda.getDspath(), comIdaApl, i, 50);

			// Enviar y recibir las comareas
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Cargar variables de salida del comarea al bean
			i = 0;

			// Offsets restart at 0 because the reply comarea is a separate buffer from the
			// architecture header.
			mensajeVta.setCdfallo(getString(comVtaApl, i, 4));
			i = i + 4;
			mensajeVta.setDsfallo(getString(comVtaApl, i, 32));
			i = i + 32;

			// Fin Traza log
			finTraza(mensajeVta);

			// Imprimir datos de salida
			exitFin("mantCarMasiva", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			// Null after a handled exception; callers must check it before reading the error
			// fields.
			return null;
		}
	}
}
