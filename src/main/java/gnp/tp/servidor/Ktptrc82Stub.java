package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg182;

public class Ktptrc82Stub extends AqStubClienteCics {

	/**
	 * Lists claims for a policy. The reply is a fixed block of 50 entries.
	 */
	public Ktplvl82 listaDefSiniestro(Ktplil82 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// Almacena el tipo de objeto mensaje de retorno
		Ktplvl82 mensajeVta = new Ktplvl82();

		// Inicializar tamanos y transaccion
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 14 + 5 (packed S9(8)) + 10 = 29.
		int tamComIdaApl = 29;
		// 2+1 header bytes plus 50 entries of 15 bytes (10 text + 5 packed date) gives 753.
		int tamComVtaApl = 753;
		String transaccion = "TP1C";

		// Activar nueva generacion
		setNuevaGeneracion(true);

		// Crear las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Obtencion del nombre del servicio a ejecutar
			setNoServicioCics(obtenerNombreServicio("KTPLML82", mensajeIda));
	
			// Mostrar datos mensaje de ida
			if (!exitInicio("listaDefSiniestro", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
	
			// Envio asincrono
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaDefSiniestro");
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
			i = setString(mensajeIda.getCdnumpol(), comIdaApl, i, 14);
			// S9(8) packed takes 5 bytes, so the claim code that follows starts at offset 19.
			i = setInt(mensajeIda.getFeeftomo(), comIdaApl, i, 5, 8, "S9(8)");
			i = setString(mensajeIda.getCdsinies(), comIdaApl, i, 10);

			// Enviar y recibir las comareas
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Cargar variables de salida del comarea al bean
			i = 0;

			mensajeVta.setNuocurre(gnpConvDatosCics.comp3ToShort(comVtaApl, i, 2, 2, "S9(2)"));
			i = i + 2;
			mensajeVta.setInultpag(getString(comVtaApl, i, 1));
			i++;

			// The array must already contain at least 50 non-null entries, because none are
			// allocated here.
			Ktprg182[] cdlisreg = mensajeVta.getCdlisreg();

			// Lista fija de 50 registros a continuacion de la cabecera
			for (int indice = 0; indice < 50; indice++)
			{
				cdlisreg[indice].setCdsinies(getString(comVtaApl, i, 10));
				i = i + 10;
				// Packed S9(8) field of 5 bytes, decoded to an int.
				cdlisreg[indice].setFeocusin(gnpConvDatosCics.comp3ToInt(comVtaApl, i, 5, 8, "S9(8)"));
				i = i + 5;
			}

			// Fin Traza log
			finTraza(mensajeVta);

			// Imprimir datos de salida
			exitFin("listaDefSiniestro", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
	}
}
