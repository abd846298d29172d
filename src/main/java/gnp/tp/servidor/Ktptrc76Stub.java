package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg176;

public class Ktptrc76Stub extends AqStubClienteCics {

	/**
	 * Same call pattern as the other stubs. It returns null on the asynchronous path and on a
	 * handled exception.
	 */
	public Ktplvl76 listaElementos(Ktplil76 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// Almacena el tipo de objeto mensaje de retorno
		Ktplvl76 mensajeVta = new Ktplvl76();

		// Inicializar tamanos y transaccion
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 8+4+2+3+1+3+2+10+2 = 35, the total of the request writes below.
		int tamComIdaApl = 35;
		// 3 header bytes (2 for Nuocurre, 1 for Inultpag) plus 50 records of 45 bytes (3+40+2)
		// gives 2253.
		int tamComVtaApl = 2253;
		String transaccion = "TP0V";

		// Activar nueva generacion
		setNuevaGeneracion(true);

		// Crear las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Obtencion del nombre del servicio a ejecutar
			setNoServicioCics(obtenerNombreServicio("KTPLML76", mensajeIda));
	
			// Mostrar datos mensaje de ida
			if (!exitInicio("listaElementos", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
	
			// Envio asincrono
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaElementos");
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
			i = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, i, 8);
			i = setString(mensajeIda.getRegistro().getCdempres(), comIdaApl, i, 4);
			i = setString(mensajeIda.getRegistro().getCdidioma(), comIdaApl, i, 2);
			i = setString(mensajeIda.getRegistro().getTccdmone(), comIdaApl, i, 3);
			i = setString(mensajeIda.getRegistro().getCdtiptrf(), comIdaApl, i, 1);
			// S9(4) packed takes 3 bytes: four digits plus a sign make five nibbles, rounded up to
			// six.
			i = setShort(mensajeIda.getRegistro().getTcnumver(), comIdaApl, i, 3, 4, "S9(4)");
			i = setString(mensajeIda.getRegistro().getCdentgeo(), comIdaApl, i, 2);
			i = setString(mensajeIda.getRegistro().getCdtabres(), comIdaApl, i, 10);
			// This second geographic code comes from the message itself, not from its record, and
			// occupies the last 2 bytes.
			i = setString(mensajeIda.getCdentgeo(), comIdaApl, i, 2);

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

			// Needs 50 pre-built records in the bean, since each slot is filled in place.
			Ktprg176[] cdlisreg = mensajeVta.getCdlisreg();

			// Lista fija de 50 registros a continuacion de la cabecera
			for (int indice = 0; indice < 50; indice++)
			{
				cdlisreg[indice].setCdubgeo(getString(comVtaApl, i, 3));
				i = i + 3;
				cdlisreg[indice].setNoentgeo(getString(comVtaApl, i, 40));
				i = i + 40;
				cdlisreg[indice].setCdentgeo(getString(comVtaApl, i, 2));
				i = i + 2;
			}

			// Fin Traza log
			finTraza(mensajeVta);

			// Imprimir datos de salida
			exitFin("listaElementos", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
	}
}
