package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg175;

public class Ktptrc75Stub extends AqStubClienteCics {

	/**
	 * Calls one mainframe transaction through fixed-size comareas. Returns null when sent
	 * asynchronously or when an exception is handled, and returns the unfilled reply bean when
	 * exitInicio rejects the call.
	 */
	public Ktplvl75 listaDefTarifa(Ktplil75 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// Almacena el tipo de objeto mensaje de retorno
		Ktplvl75 mensajeVta = new Ktplvl75();

		// Inicializar tamanos y transaccion
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request size is the sum of the writes below: 10+10+10+8+10+14+3+1+14+3+1+30 = 114.
		// Adding or resizing a field means changing this value too.
		int tamComIdaApl = 114;
		// Reply size must match the reads below: a 60-byte header (2+1+8+8+20+20+1) plus 50
		// records of 264 bytes (10+254) gives 60 + 13200 = 13260.
		int tamComVtaApl = 13260;
		String transaccion = "TP0U";

		// Activar nueva generacion
		setNuevaGeneracion(true);

		// Crear las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Obtencion del nombre del servicio a ejecutar
			setNoServicioCics(obtenerNombreServicio("KTPLML75", mensajeIda));
	
			// Mostrar datos mensaje de ida
			if (!exitInicio("listaDefTarifa", mensajeIda, mensajeVta))
			{
				// The clock is hidden on every exit path, so any new return must also call
				// ocultarReloj.
				ocultarReloj();
				return mensajeVta;
			}
	
			// Envio asincrono
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaDefTarifa");
				// Null here does not mean failure; the reply goes through envioAsincrono instead.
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
			i = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, i, 10);
			i = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, i, 10);
			i = setString(mensajeIda.getRegistro().getCdobjtp(), comIdaApl, i, 10);
			i = setString(mensajeIda.getRegistro().getCdelem(), comIdaApl, i, 8);
			i = setString(mensajeIda.getRegistro().getCdtabres(), comIdaApl, i, 10);
			i = setString(mensajeIda.getRegistro().getCdintcec(), comIdaApl, i, 14);
			i = setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, i, 3);
			i = setString(mensajeIda.getRegistro().getTcsegto(), comIdaApl, i, 1);
			i = setString(mensajeIda.getRegistro().getCdnumpol(), comIdaApl, i, 14);
			// S9(5) packed takes 3 bytes: five digits and a sign nibble make six nibbles.
			i = setInt(mensajeIda.getRegistro().getCtvrspol(), comIdaApl, i, 3, 5, "S9(5)");
			i = setString(mensajeIda.getRegistro().getIngen001(), comIdaApl, i, 1);
			i = setString(mensajeIda.getCdvavele(), comIdaApl, i, 30);

			// Enviar y recibir las comareas
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Cargar variables de salida del comarea al bean
			i = 0;

			// S9(2) packed needs three nibbles, rounded up to 2 bytes.
			mensajeVta.setNuocurre(gnpConvDatosCics.comp3ToShort(comVtaApl, i, 2, 2, "S9(2)"));
			i = i + 2;
			mensajeVta.setInultpag(getString(comVtaApl, i, 1));
			i++;
			// S9(12)V9(3) is 15 digits plus a sign, which is 16 nibbles or 8 bytes. Three of those
			// digits are decimals.
			mensajeVta.setVamin(gnpConvDatosCics.comp3ToDoubleDec(comVtaApl, i, 8, 12, 3, "S9(12)V9(3)"));
			i = i + 8;
			mensajeVta.setVamax(gnpConvDatosCics.comp3ToDoubleDec(comVtaApl, i, 8, 12, 3, "S9(12)V9(3)"));
			i = i + 8;
			mensajeVta.setDsdef82t(getString(comVtaApl, i, 20));
			i = i + 20;
			mensajeVta.setDsdef83t(getString(comVtaApl, i, 20));
			i = i + 20;
			mensajeVta.setCdnivaut(getString(comVtaApl, i, 1));
			i++;

			// The bean must already hold at least 50 non-null records, because the loop writes
			// into them without creating any.
			Ktprg175[] cdlisreg = mensajeVta.getCdlisreg();

			// Lista fija de 50 registros a continuacion de la cabecera
			for (int indice = 0; indice < 50; indice++)
			{
				cdlisreg[indice].setCdelemen(getString(comVtaApl, i, 10));
				i = i + 10;
				cdlisreg[indice].setDselemen(getString(comVtaApl, i, 254));
				i = i + 254;
			}

			// Fin Traza log
			finTraza(mensajeVta);

			// Imprimir datos de salida
			exitFin("listaDefTarifa", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			// Callers get null after tratarExcepcion and must treat it as no data.
			return null;
		}
	}
}
