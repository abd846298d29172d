package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgti1;
import gnp.to.ModeloDatos.Ktorgti2;

/**
 * Stub Java para la clase : Ktotrpa7
 */ 
public class Ktotrpa7Stub extends AqStubClienteCics
{
	/**
	 * Convierte los parametros de entrada en un buffer hijo, completa la cabecera, realiza la llamada y deconstruye el buffer.
	 * Implementacion operacion : Ktolmept.
     */
	public Ktolvept Ktolmept(Ktoliept mensajeIda) throws AqObjMensaje
	{
		// The clock is shown before anything else. Every exit path below hides it again, except
		// the asynchronous one.
		mostrarReloj();

		//Parametros de salida sin informar
		Ktolvept mensajeVta = new Ktolvept();
		// Variables de ejecucion
		// SERVER
		int tamComIdaArq = 128;
		// The architecture header sizes (128 out, 85 back) are the same in every operation of
		// these stubs. Only the application sizes below change per operation.
		int tamComVtaArq = 85;
		//DATA
		int tamComIdaApl = 12;
		// The application buffer sizes must equal the sum of the field widths written or read
		// below. Here the request is one 12-byte field and the reply is one 26-byte field.
		int tamComVtaApl = 26;
		String transaccion = "TO81"; // No cuidar mayusculas/minusculas y rellenar hasta 4 caracteres con blancos.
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
			setNoServicioCics(obtenerNombreServicio("KTOLMEPT", mensajeIda));

			// invocamos la interfaz de inicio
			if( !exitInicio("Ktolmept",mensajeIda, mensajeVta) )
			{
				// se ha producido un error, salimos.
				ocultarReloj();
				// If the start exit refuses, the reply object goes back unfilled and the host is
				// never called.
				return(mensajeVta);
			}

			// Llamada asincrona
			if (isAsincrono())
			{
				// In asynchronous mode the request is handed off and the caller gets null, not
				// mensajeVta. The clock stays visible on purpose.
				envioAsincrono(mensajeIda, this, mensajeVta,"Ktolmept");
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

			// Each set call writes a fixed-width field at pos and returns the position after it,
			// so the order of these calls is the wire layout.
			pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);

			// Llamada
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Deconstruccion de la cabecera del modulo de arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			// Deconstruccion del buffer de parametros de salida, parte especifica
			pos = 0;
			// The reply is read only after leerCabecera, from offset 0 of the application reply
			// buffer. Reading 26 bytes fills the buffer exactly.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));		pos = pos + 26;

			// Se finaliza la traza.
			finTraza(mensajeVta);

			// The end exit runs only on success. It is not reached on the early returns or in the
			// catch.
			exitFin("Ktolmept", mensajeIda, mensajeVta);
			ocultarReloj();
			return(mensajeVta);
		}
		catch(Exception e)
		{
			ocultarReloj();
			// Any exception, including one from the conversion helpers, is handed to
			// tratarExcepcion after the clock is hidden.
			tratarExcepcion(e);
		}
		// This is reached only if tratarExcepcion returns without throwing. The caller then gets
		// null.
		return(null);			
	}

	/**
	 * Convierte los parametros de entrada en un buffer hijo, completa la cabecera, realiza la llamada y deconstruye el buffer.
	 * Implementacion operacion : Ktolmatc.
     */
	public Ktolvatc Ktolmatc(Ktoliatc mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		//Parametros de salida sin informar
		Ktolvatc mensajeVta = new Ktolvatc();
		// Variables de ejecucion
		// SERVER
		int tamComIdaArq = 128;
		// The header sizes are the same as in Ktolmept.
		int tamComVtaArq = 85;
		//DATA
		int tamComIdaApl = 32;
		// The request is 4 + 2 + 26 = 32 bytes. The reply is one 26-byte field, as in Ktolmept.
		int tamComVtaApl = 26;
		String transaccion = "TO82"; // No cuidar mayusculas/minusculas y rellenar hasta 4 caracteres con blancos.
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
			setNoServicioCics(obtenerNombreServicio("KTOLMATC", mensajeIda));

			// invocamos la interfaz de inicio
			if( !exitInicio("Ktolmatc",mensajeIda, mensajeVta) )
			{
				// se ha producido un error, salimos.
				ocultarReloj();
				return(mensajeVta);
			}

			// Llamada asincrona
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta,"Ktolmatc");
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

			// The field S9(7) is packed into 4 bytes: 7 digits plus a sign nibble make 8 nibbles.
			pos = setInt(mensajeIda.getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			// This 26-byte field has the same width as the one returned by Ktolmept and Ktolmatc.
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

			// Llamada
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Deconstruccion de la cabecera del modulo de arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			// Deconstruccion del buffer de parametros de salida, parte especifica
			pos = 0;
			// The reply layout is identical to Ktolmept: a single 26-byte field at offset 0.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));		pos = pos + 26;

			// Se finaliza la traza.
			finTraza(mensajeVta);

			exitFin("Ktolmatc", mensajeIda, mensajeVta);
			// The clock is hidden only after the end exit has seen the filled reply.
			ocultarReloj();
			return(mensajeVta);
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}
		return(null);			
	}

	/**
	 * Convierte los parametros de entrada en un buffer hijo, completa la cabecera, realiza la llamada y deconstruye el buffer.
	 * Implementacion operacion : Ktolmtip.
     */
	public Ktolvtip Ktolmtip(Ktolitip mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		//Parametros de salida sin informar
		Ktolvtip mensajeVta = new Ktolvtip();
		// Variables de ejecucion
		// SERVER
		int tamComIdaArq = 128;
		// The header sizes are the same as in the other operations.
		int tamComVtaArq = 85;
		//DATA
		int tamComIdaApl = 3002;
		// Request: 2 + 50 × 60 = 3002 bytes. Reply: 2 + 50 × 65 = 3252 bytes. The input and output
		// records have different layouts.
		int tamComVtaApl = 3252;
		String transaccion = "TO93"; // No cuidar mayusculas/minusculas y rellenar hasta 4 caracteres con blancos.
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
			setNoServicioCics(obtenerNombreServicio("KTOLMTIP", mensajeIda));

			// invocamos la interfaz de inicio
			if( !exitInicio("Ktolmtip",mensajeIda, mensajeVta) )
			{
				// se ha producido un error, salimos.
				ocultarReloj();
				return(mensajeVta);
			}

			// Llamada asincrona
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta,"Ktolmtip");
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

			// The field S9(2) packs into 2 bytes: 2 digits plus a sign nibble, rounded up to whole
			// bytes.
			pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");

			// The array must hold at least 50 non-null entries. All 50 are always written,
			// whatever the value of nuocurre.
			Ktorgti1 entradasIda[] = mensajeIda.getKtorgti1 ();
			// The count of 50 is fixed by the buffer size. Changing it without changing
			// tamComIdaApl breaks the layout.
			for (int i=0;i<50;i++)
			{
				pos = setString(entradasIda[i].getCddivdes(), comIdaApl, pos, 3);
				pos = setString(entradasIda[i].getCddivori(), comIdaApl, pos, 3);
				// The field S9(8) needs 9 nibbles, which round up to 5 bytes.
				pos = setInt(entradasIda[i].getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
				pos = setInt(entradasIda[i].getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
				pos = setString(entradasIda[i].getCdtioper(), comIdaApl, pos, 1);
				// The field S9(4)V9(6) is 10 digits plus sign, so 11 nibbles and 6 bytes. The
				// decimal point is implied, not stored.
				pos = setDouble(entradasIda[i].getVatipcac(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
				pos = setDouble(entradasIda[i].getVatipcav(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
				pos = setDouble(entradasIda[i].getVatidesc(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
				pos = setDouble(entradasIda[i].getVatidesv(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
				pos = setDouble(entradasIda[i].getVatioric(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
				pos = setDouble(entradasIda[i].getVatioriv(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
				// The field S9(12)V9(3) is 15 digits plus sign, so 8 bytes. An input record is 3 +
				// 3 + 5 + 4 + 1 + 6 × 6 + 8 = 60 bytes.
				pos = setDouble(entradasIda[i].getImporatc(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");

			}
			// Llamada
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Deconstruccion de la cabecera del modulo de arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			// Deconstruccion del buffer de parametros de salida, parte especifica
			pos = 0;

			// Replies are decoded with the converter created above, while requests use the
			// inherited set helpers.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));		pos += 2;

			// The reply object must already hold 50 non-null Ktorgti2 entries. They are filled in
			// place, not created here.
			Ktorgti2 entradasVta[] = mensajeVta.getKtorgti2 ();
			for (int i=0;i<50;i++)
			{
				// The reply record has no 1-byte operation type and adds a seventh 6-byte rate.
				// That gives 3 + 3 + 5 + 4 + 7 × 6 + 8 = 65 bytes.
				entradasVta[i].setCddivdes(getString(comVtaApl, pos, 3));		pos = pos + 3;
				entradasVta[i].setCddivori(getString(comVtaApl, pos, 3));		pos = pos + 3;
				entradasVta[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));		pos += 5;
				entradasVta[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));		pos += 4;
				entradasVta[i].setVatipcac(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));		pos += 6;
				entradasVta[i].setVatipcav(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));		pos += 6;
				entradasVta[i].setVatidesc(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));		pos += 6;
				entradasVta[i].setVatidesv(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));		pos += 6;
				entradasVta[i].setVatioric(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));		pos += 6;
				entradasVta[i].setVatioriv(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));		pos += 6;
				entradasVta[i].setInunichg(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));		pos += 6;
				// After the loop, pos is 2 + 50 × 65 = 3252, the full reply buffer.
				entradasVta[i].setImpordtc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));		pos += 8;

			}

			// Se finaliza la traza.
			finTraza(mensajeVta);

			exitFin("Ktolmtip", mensajeIda, mensajeVta);
			ocultarReloj();
			return(mensajeVta);
		}
		catch(Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
		}
		return(null);			
	}

}
