package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorglrt;
import gnp.to.ModeloDatos.Ktorglst;

/**
 * Stub Java para la clase : Ktotrtrt
 */ 
public class KtotrtrtStub extends AqStubClienteCics
{
	/**
	 * Convierte los parametros de entrada en un buffer hijo, completa la cabecera, realiza la llamada y deconstruye el buffer.
	 * Implementacion operacion : Ktolmldt.
     */
	public Ktolvldt Ktolmldt(Ktolildt mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		//Parametros de salida sin informar
		Ktolvldt mensajeVta = new Ktolvldt();
		// Variables de ejecucion
		// SERVER
		int tamComIdaArq = 128;
		// The header sizes are the same as in the other operations.
		int tamComVtaArq = 85;
		//DATA
		int tamComIdaApl = 26;
		// Reply: 50 records of 80 bytes, then 1 + 2 + 3 + 110 trailing bytes, for 4000 + 116 =
		// 4116. The request is 2 + 12 + 12 = 26.
		int tamComVtaApl = 4116;
		String transaccion = "TO2P"; // No cuidar mayusculas/minusculas y rellenar hasta 4 caracteres con blancos.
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
			setNoServicioCics(obtenerNombreServicio("KTOLMLDT", mensajeIda));

			// invocamos la interfaz de inicio
			if( !exitInicio("Ktolmldt",mensajeIda, mensajeVta) )
			{
				// se ha producido un error, salimos.
				ocultarReloj();
				return(mensajeVta);
			}

			// Llamada asincrona
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta,"Ktolmldt");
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

			// The request fields are written in wire order. Reordering them shifts every later
			// field.
			pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNuregtra(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdultntt(), comIdaApl, pos, 12);

			// Llamada
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Deconstruccion de la cabecera del modulo de arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			// Deconstruccion del buffer de parametros de salida, parte especifica
			pos = 0;
			// The array must already hold 50 non-null records, which are filled in place.
			Ktorglst regMens[] = mensajeVta.getKtorglst ();

			// All 50 slots are decoded even when fewer are occupied. nuocurre, read after the
			// loop, is the only count the reply carries.
			for (int i=0;i<50;i++)
			{
				// Each record is 5 + 2 + 3 + 8 + 12 + 2 + 2 + 1 + 5 + 40 = 80 bytes.
				regMens[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));		pos += 5;
				regMens[i].setCdtipago(getString(comVtaApl, pos, 2));		pos = pos + 2;
				regMens[i].setTccdmone(getString(comVtaApl, pos, 3));		pos = pos + 3;
				regMens[i].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));		pos += 8;
				regMens[i].setNumoveco(getString(comVtaApl, pos, 12));		pos = pos + 12;
				regMens[i].setEstadomo(getString(comVtaApl, pos, 2));		pos = pos + 2;
				regMens[i].setCdciagru(getString(comVtaApl, pos, 2));		pos = pos + 2;
				regMens[i].setInpagdis(getString(comVtaApl, pos, 1));		pos = pos + 1;
				regMens[i].setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));		pos += 5;
				regMens[i].setNocomper(getString(comVtaApl, pos, 40));		pos = pos + 40;

			}
			// The trailing fields start at offset 4000, right after the 50 records.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));		pos = pos + 1;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));		pos += 2;
			// The field S9(5) is 5 digits plus sign, 6 nibbles, so 3 bytes.
			mensajeVta.setNupagtrn(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));		pos += 3;
			// This 110-byte field ends exactly at 4116.
			mensajeVta.setCdpagper(getString(comVtaApl, pos, 110));		pos = pos + 110;

			// Se finaliza la traza.
			finTraza(mensajeVta);

			exitFin("Ktolmldt", mensajeIda, mensajeVta);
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
	 * Implementacion operacion : Ktolmlrt.
     */
	public Ktolvlrt Ktolmlrt(Ktolilrt mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		//Parametros de salida sin informar
		Ktolvlrt mensajeVta = new Ktolvlrt();
		// Variables de ejecucion
		// SERVER
		int tamComIdaArq = 128;
		// The header sizes are the same as in the other operations.
		int tamComVtaArq = 85;
		//DATA
		int tamComIdaApl = 164;
		// Request: 19 + 125 (nested block) + 20 = 164 bytes. Reply: 50 × 37 + 1 + 2 + 110 = 1963
		// bytes.
		int tamComVtaApl = 1963;
		String transaccion = "TO2O"; // No cuidar mayusculas/minusculas y rellenar hasta 4 caracteres con blancos.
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
			setNoServicioCics(obtenerNombreServicio("KTOLMLRT", mensajeIda));

			// invocamos la interfaz de inicio
			if( !exitInicio("Ktolmlrt",mensajeIda, mensajeVta) )
			{
				// se ha producido un error, salimos.
				ocultarReloj();
				return(mensajeVta);
			}

			// Llamada asincrona
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta,"Ktolmlrt");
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

			// getNuficher is sent twice, here and inside the nested block. Each copy takes 7 bytes
			// at its own offset.
			pos = setString(mensajeIda.getNuficher(), comIdaApl, pos, 7);
			pos = setString(mensajeIda.getCdultntt(), comIdaApl, pos, 12);

			// The nested Ktorglr1 block runs from offset 19 to 144, 125 bytes in all. getKtorglr1
			// must not return null.
			pos = setString(mensajeIda.getKtorglr1().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorglr1().getCdfilper(), comIdaApl, pos, 10);
			// The dates are S9(8) packed into 5 bytes, as elsewhere.
			pos = setInt(mensajeIda.getKtorglr1().getFechaini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getKtorglr1().getFechafin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorglr1().getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getKtorglr1().getCdbanco(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorglr1().getNuapunti(), comIdaApl, pos, 18);
			pos = setString(mensajeIda.getKtorglr1().getNuapuntf(), comIdaApl, pos, 18);
			pos = setString(mensajeIda.getKtorglr1().getEstadomo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorglr1().getCdtipago(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorglr1().getNuficher(), comIdaApl, pos, 7);
			pos = setInt(mensajeIda.getKtorglr1().getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getKtorglr1().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorglr1().getCdtiphij(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorglr1().getCdunihij(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorglr1().getCdestrun(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorglr1().getCdtiphin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKtorglr1().getCdunihin(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKtorglr1().getCdtipasi(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorglr1().getInpagsin(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKtorglr1().getIntipper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKtorglr1().getIntiptde(), comIdaApl, pos, 3);

			// The top-level fields resume at offset 144. This includes a second packed date at
			// 146.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdultper(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getInurgent(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);

			// Llamada
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Deconstruccion de la cabecera del modulo de arquitectura
			leerCabecera(comVtaArq, mensajeVta);

			// Deconstruccion del buffer de parametros de salida, parte especifica
			pos = 0;
			Ktorglrt regMens[] = mensajeVta.getKtorglrt ();

			// 50 reply records of 37 bytes each are always decoded.
			for (int i=0;i<50;i++)
			{
				// Each record is 5 + 6 + 16 + 8 + 2 = 37 bytes.
				regMens[i].setFechaact(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));		pos += 5;
				regMens[i].setHoraactu(getString(comVtaApl, pos, 6));		pos = pos + 6;
				regMens[i].setNudocuco(getString(comVtaApl, pos, 16));		pos = pos + 16;
				regMens[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));		pos += 8;
				regMens[i].setTcmodvtr(getString(comVtaApl, pos, 2));		pos = pos + 2;

			}
			// The trailing fields start at 50 × 37 = 1850. This reply has no 3-byte counter,
			// unlike Ktolmldt.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));		pos = pos + 1;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));		pos += 2;
			// This 110-byte field ends exactly at 1963.
			mensajeVta.setCdpagper(getString(comVtaApl, pos, 110));		pos = pos + 110;

			// Se finaliza la traza.
			finTraza(mensajeVta);

			exitFin("Ktolmlrt", mensajeIda, mensajeVta);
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
