/*
 * Wraps unit-code operations (list, maintain, query) as calls to CICS transactions. Each method
 * resolves the service, lets exitInicio veto the call, diverts to asynchronous sending when that
 * is configured, packs a fixed-width request, sends it with the architecture header, and decodes
 * the positional reply into a new response object. Every layout is a plain sequence of fixed-width
 * character and packed numeric fields. The declared sizes therefore have to match the widths used
 * in the set and get calls exactly.
 */
package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tc.ModeloDatos.Ktcrgcu2;

public class TCCodigosUnidadStub extends AqStubClienteCics
{

	// **************************
	// *** listaCodigosUnidad ***
	// **************************
	public Ktclvlcu listaCodigosUnidad(Ktclilcu mensajeIda)
			throws AqObjMensaje
	{
		mostrarReloj();

		// variables locales
		Ktclvlcu mensajeVta = new Ktclvlcu();

		// The request is register 4+10+50+26 = 90 bytes plus the 10-byte paging key (100). The
		// reply is 3 header bytes plus 20 entries of 86 bytes (1723).
		int tamComIdaArq = 128;							// Ida Arquitectura 128 		
		int tamComVtaArq = 85;							// Vta Arquitectura 85
		int tamComIdaApl = 100;							// Ida Aplicacion 100
		int tamComVtaApl = 1723;						// Vta Aplicacion 1723
		String transaccion = "TC16";				// Nombre de la transaccion

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The service name is looked up each call from the module name and this message,
			// before the start exit runs.
			setNoServicioCics(obtenerNombreServicio("KTCLMLCU", mensajeIda));

			// A refused start exit returns the empty response with no host call. Asynchronous mode
			// returns null after handing the request off.
			if (!exitInicio("listaCodigosUnidad", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,
				               this,
				               mensajeVta,
				               "listaCodigosUnidad");
				return null;
			}

			// *** Inicio de la traza
			inicioTraza();

			byte[] comIdaArq =
					escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// *** Convierte los datos para su envio a CICS ***
			int pos = 0;
			// Fields are written back to back, and each setter returns the next offset. The unit
			// type takes bytes 0-3, the unit code 4-13, the description 14-63 and the timestamp
			// 64-89.
			pos = setString(mensajeIda.getRegistro().getCdtipuni(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getRegistro().getCdunidad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getDsunidad(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getCdprcdun(), comIdaApl, pos, 10);

			// *** Envia los datos obtenidos ***
			enviar(comIdaArq,
			       tamComIdaArq,
			       comIdaApl,
			       tamComIdaApl,
			       comVtaArq,
			       tamComVtaArq,
			       comVtaApl,
			       tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(),
			       mensajeIda.getCabeceraArquitectura().getCdentorn(),
			       transaccion);

			// Obtencion cabecera de vuelta de servidor destino ***
			leerCabecera(comVtaArq, mensajeVta);

			// *** Obtiene de COMVTAAPL los datos para el buffer de vuelta***
			pos = 0;

			// A 2-byte count and a 1-byte flag precede the entries, so the first entry starts at
			// offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			// Exactly 20 entries are decoded regardless of the count field, and each entry must
			// already exist in the array. Entries omit the unit type and are 86 bytes each, so
			// entry i starts at 3 + 86*i, for example entry 19 at 1637, ending at 1723.
			Ktcrgcu2[] cdlisreg = mensajeVta.getCdlisreg();
			for (int i = 0; i < 20; i++)
			{
				cdlisreg[i].setCdunidad(getString(comVtaApl, pos, 10));
				pos += 10;
				cdlisreg[i].setDsunidad(getString(comVtaApl, pos, 50));
				pos += 50;
				cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			finTraza(mensajeVta);
			exitFin("listaCodigosUnidad", mensajeIda, mensajeVta);
			ocultarReloj();
		}
		catch (Exception e)
		{
			// On any exception the clock is hidden, the exception goes to tratarExcepcion and null
			// is returned.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		return mensajeVta;
	}

	// ******************
	// *** mttoCodigoUnidad ***
	// ******************
	public Ktclvmcu mttoCodigoUnidad(Ktclimcu mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// variables locales
		Ktclvmcu mensajeVta = new Ktclvmcu();

		// The request is a 2-byte operation code plus the 90-byte register (92). The reply is a
		// 32-character message plus a 26-character timestamp (58), with no numeric error code.
		int tamComIdaArq = 128;							// Ida Arquitectura 128 		
		int tamComVtaArq = 85;							// Vta Arquitectura 85
		int tamComIdaApl = 92;							// Ida Aplicacion 92
		int tamComVtaApl = 58;							// Vta Aplicacion 58
		String transaccion = "TC30";				// Nombre de la transaccion

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMMCU", mensajeIda));

			if (!exitInicio("mttoCodigoUnidad", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoCodigoUnidad");
				return null;
			}

			// *** Inicio de la traza
			inicioTraza();

			byte[] comIdaArq =
					escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			new AqConvDatosCics();

			// *** Convierte los datos para su envio a CICS ***
			int pos = 0;
			// The operation code leads, so the register fields start at offset 2 rather than 0.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getRegistro().getCdtipuni(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getRegistro().getCdunidad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getRegistro().getDsunidad(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);

			// *** Envia los datos obtenidos ***
			enviar(comIdaArq,
			       tamComIdaArq,
			       comIdaApl,
			       tamComIdaApl,
			       comVtaArq,
			       tamComVtaArq,
			       comVtaApl,
			       tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(),
			       mensajeIda.getCabeceraArquitectura().getCdentorn(),
			       transaccion);

			// Obtencion cabecera de vuelta de servidor destino ***
			leerCabecera(comVtaArq, mensajeVta);

			// *** Obtiene de COMVTAAPL los datos para el buffer de vuelta***
			pos = 0;

			// The message occupies bytes 0-31 and the timestamp bytes 32-57 of the reply.
			mensajeVta.setDserrapl(getString(comVtaApl, pos, 32));
			pos += 32;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("mttoCodigoUnidad", mensajeIda, mensajeVta);
			ocultarReloj();
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		return mensajeVta;
	}

	// *********************************
	// *** consultaCodigoUnidad ***
	// *********************************
	public Ktclvccu consultaCodigoUnidad(Ktcliccu mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// variables locales
		Ktclvccu mensajeVta = new Ktclvccu();

		// The request is the 4-byte unit type plus the 10-byte unit code (14). The reply is a
		// single 86-byte entry laid out like one list entry.
		int tamComIdaArq = 128;						// Ida Arquitectura 128 		
		int tamComVtaArq = 85;						// Vta Arquitectura 85
		int tamComIdaApl = 14;						// Ida Aplicacion 14
		int tamComVtaApl = 86;						// Vta Aplicacion 86
		String transaccion = "TC02";				// Nombre de la transaccion

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMCCU", mensajeIda));

			if (!exitInicio("consultaCodigoUnidad", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaCodigoUnidad");
				return null;
			}

			// *** Inicio de la traza
			inicioTraza();

			byte[] comIdaArq =
					escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			new AqConvDatosCics();

			// *** Convierte los datos para su envio a CICS ***
			int pos = 0;
			pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);

			// *** Envia los datos obtenidos ***
			enviar(comIdaArq,
			       tamComIdaArq,
			       comIdaApl,
			       tamComIdaApl,
			       comVtaArq,
			       tamComVtaArq,
			       comVtaApl,
			       tamComVtaApl,
			       mensajeIda.getCabeceraArquitectura().getCdusuari(),
			       mensajeIda.getCabeceraArquitectura().getCdentorn(),
			       transaccion);

			// Obtencion cabecera de vuelta de servidor destino ***
			leerCabecera(comVtaArq, mensajeVta);

			// *** Obtiene de COMVTAAPL los datos para el buffer de vuelta***
			pos = 0;

			// The reply fills the register already present in the response, so getRegistro must
			// not return null.
			Ktcrgcu2 registro = mensajeVta.getRegistro();
			registro.setCdunidad(getString(comVtaApl, pos, 10));
			pos += 10;
			registro.setDsunidad(getString(comVtaApl, pos, 50));
			pos += 50;
			registro.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("consultaCodigoUnidad", mensajeIda, mensajeVta);
			ocultarReloj();
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		return mensajeVta;
	}

}
