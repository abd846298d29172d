package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Ktptrc81Stub extends AqStubClienteCics {

	/**
	 * Maintenance call. Its only output is the failure code and description, so callers inspect
	 * Cdfallo to know the result.
	 */
	public Ktplvm81 mttoPlazoRehab(Ktplim81 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// Almacena el tipo de objeto mensaje de retorno
		Ktplvm81 mensajeVta = new Ktplvm81();

		// Inicializar tamanos y transaccion
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 10+10+20+20+26 = 86, matching the five text writes below.
		int tamComIdaApl = 86;
		// 4-byte code plus 32-byte description.
		int tamComVtaApl = 36;
		String transaccion = "TP1A";

		// Activar nueva generacion
		setNuevaGeneracion(true);

		// Crear las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Obtencion del nombre del servicio a ejecutar
			setNoServicioCics(obtenerNombreServicio("KTPLMM81", mensajeIda));
	
			// Mostrar datos mensaje de ida
			if (!exitInicio("mttoPlazoRehab", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
	
			// Envio asincrono
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoPlazoRehab");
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
			i = setString(mensajeIda.getCdprodte(), comIdaApl, i, 10);
			i = setString(mensajeIda.getCdprodco(), comIdaApl, i, 10);
			i = setString(mensajeIda.getNoelemen(), comIdaApl, i, 20);
			i = setString(mensajeIda.getDsdef82t(), comIdaApl, i, 20);
			// The last-modified timestamp is sent back as a 26-byte text field, the same width
			// consPlazoRehab returns in Tsultmod.
			i = setString(mensajeIda.getTsultmod(), comIdaApl, i, 26);

			// Enviar y recibir las comareas
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Cargar variables de salida del comarea al bean
			i = 0;

			mensajeVta.setCdfallo(getString(comVtaApl, i, 4));
			i = i + 4;
			mensajeVta.setDsfallo(getString(comVtaApl, i, 32));
			i = i + 32;

			// Fin Traza log
			finTraza(mensajeVta);

			// Imprimir datos de salida
			exitFin("mttoPlazoRehab", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
	}

	/**
	 * Query counterpart of mttoPlazoRehab. It returns the current limits and the last-change data
	 * for a product and element.
	 */
	public Ktplvc81 consPlazoRehab(Ktplic81 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// Almacena el tipo de objeto mensaje de retorno
		Ktplvc81 mensajeVta = new Ktplvc81();

		// Inicializar tamanos y transaccion
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The writes below fill only 10+10+20 = 40 bytes, exactly this size.
		int tamComIdaApl = 40;
		// 8+8+20+4+32+10+26 = 108 bytes, the reads below in order.
		int tamComVtaApl = 108;
		String transaccion = "TP1B";

		// Activar nueva generacion
		setNuevaGeneracion(true);

		// Crear las comareas
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Obtencion del nombre del servicio a ejecutar
			setNoServicioCics(obtenerNombreServicio("KTPLMC81", mensajeIda));
	
			// Mostrar datos mensaje de ida
			if (!exitInicio("consPlazoRehab", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
	
			// Envio asincrono
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "consPlazoRehab");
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
			i = setString(mensajeIda.getCdprodte(), comIdaApl, i, 10);
			i = setString(mensajeIda.getCdprodco(), comIdaApl, i, 10);
			i = setString(mensajeIda.getNoelemen(), comIdaApl, i, 20);

			// Enviar y recibir las comareas
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Leer cabecera
			leerCabecera(comVtaArq, mensajeVta);

			// Cargar variables de salida del comarea al bean
			i = 0;

			// Each S9(12)V9(3) field takes 8 packed bytes with 3 implied decimals, so the offset
			// advances by 8.
			mensajeVta.setVamin82t(gnpConvDatosCics.comp3ToDoubleDec(comVtaApl, i, 8, 12, 3, "S9(12)V9(3)"));
			i = i + 8;
			mensajeVta.setVamax82t(gnpConvDatosCics.comp3ToDoubleDec(comVtaApl, i, 8, 12, 3, "S9(12)V9(3)"));
			i = i + 8;
			mensajeVta.setDsdef82t(getString(comVtaApl, i, 20));
			i = i + 20;
			// The error fields follow the data here, unlike the maintenance replies, where they
			// start at offset 0.
			mensajeVta.setCdfallo(getString(comVtaApl, i, 4));
			i = i + 4;
			mensajeVta.setDsfallo(getString(comVtaApl, i, 32));
			i = i + 32;
			mensajeVta.setCdusuari(getString(comVtaApl, i, 10));
			i = i + 10;
			mensajeVta.setTsultmod(getString(comVtaApl, i, 26));
			i = i + 26;

			// Fin Traza log
			finTraza(mensajeVta);

			// Imprimir datos de salida
			exitFin("consPlazoRehab", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
	}
}
