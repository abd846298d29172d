/*
 * Wraps three remote field operations (list, query, maintain) as calls to CICS transactions, each
 * following the same fixed sequence. Each method starts the clock and resolves the service name.
 * Then exitInicio may stop the call, and an asynchronous setting hands it off. Otherwise the
 * method builds the architecture header and packs the request fields into a fixed-width byte
 * buffer. It sends both buffers, reads the reply header, and decodes the reply buffer field by
 * field into a new response object. Request and reply layouts are purely positional, so every
 * buffer size must equal the sum of the field widths written or read.
 */
package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tc.ModeloDatos.Ktcrgfm2;

public class TCCamposStub extends AqStubClienteCics
{

	// *********************
	// listaCampos
	// *********************
	public Ktclvlfm listaCampos(Ktclilfm mensajeIda)
			throws AqObjMensaje
	{
		// The clock shown here is hidden again before returning on the refused-exit path, on
		// normal completion and in the catch block.
		mostrarReloj();

		// variables locales
		Ktclvlfm mensajeVta = new Ktclvlfm();

		// The application sizes equal the byte layouts below: request 112 bytes of register plus 8
		// of cdprimer gives 120, and reply 3 header bytes plus 50 entries of 104 bytes gives 3 +
		// 5200 = 5203.
		int tamComIdaArq = 128;						// Ida Arquitectura 128		
		int tamComVtaArq = 85;						// Vta Arquitectura 85
		int tamComIdaApl = 120;						// Ida Aplicacion 120
		int tamComVtaApl = 5203;					// Vta Aplicacion 5203
		String transaccion = "TC19";				// Nombre d la transaccion

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			// The service name is resolved on every call from the module name and the incoming
			// message, and it is stored before any exit or send step runs.
			setNoServicioCics(obtenerNombreServicio("KTCLMLFM", mensajeIda)); 					// Nombre del modulo

			// When the start exit refuses, the method returns the freshly created, still empty
			// response without contacting the host.
			if (!exitInicio("listaCampos", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request is handed off with this stub and the empty
			// response, and the caller gets null instead of a filled response.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaCampos");
				return null;
			}

			// *** Inicio de la traza
			inicioTraza();

			// The architecture header is built from all four sizes, so changing a layout means
			// changing the matching size variable as well.
			byte[] comIdaArq =
					escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// *** Convierte los datos para su envio a CICS ***
			int pos = 0;
			// Each setString or setShort writes one fixed-width field at pos and returns the
			// offset just after it, so the order of these calls is the wire order. For example,
			// cdtabla fills bytes 0-7, nocampo 8-15 and dscampo 16-65.
			pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getRegistro().getNocampo(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getRegistro().getDscampo(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getRegistro().getInclave(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getInobliga(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getTicampo(), comIdaApl, pos, 12);
			// The three numeric fields are written as 2-byte signed three-digit values; by the
			// time nuposici is written, pos is 80 (8+8+50+1+1+12).
			pos = setShort(mensajeIda.getRegistro().getNuposici(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getRegistro().getNudecima(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getRegistro().getNuordcam(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);

			// The paging key follows the register at offsets 112-119, which ends the 120-byte
			// request exactly.
			pos = setString(mensajeIda.getCdprimer(), comIdaApl, pos, 8);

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

			// The reply opens with a 2-byte signed two-digit count and a one-character flag, so
			// list entries begin at offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			// All 50 slots are decoded whatever count was read. The array must already hold 50
			// non-null entries, or the resulting exception ends in the catch block. Each entry is
			// 104 bytes and carries no table code, so entry i starts at 3 + 104*i, for example
			// entry 1 at 107.
			Ktcrgfm2[] cdlisreg = mensajeVta.getCdlisreg();
			for (int i = 0; i < 50; i++)
			{
				cdlisreg[i].setNocampo(getString(comVtaApl, pos, 8));
				pos += 8;
				cdlisreg[i].setDscampo(getString(comVtaApl, pos, 50));
				pos += 50;
				cdlisreg[i].setInclave(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg[i].setInobliga(getString(comVtaApl, pos, 1));
				pos += 1;
				cdlisreg[i].setTicampo(getString(comVtaApl, pos, 12));
				pos += 12;
				cdlisreg[i].setNuposici(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg[i].setNudecima(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg[i].setNuordcam(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}

			// The trace end and the finishing exit run only after the whole reply has been decoded
			// into the response.
			finTraza(mensajeVta);
			exitFin("listaCampos", mensajeIda, mensajeVta);
			ocultarReloj();
		}
		catch (Exception e)
		{
			// Any failure in resolution, packing, sending or decoding hides the clock, passes the
			// exception to tratarExcepcion and returns null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

		return mensajeVta;
	}

	// ********************
	// *** consultaCampo ***
	// ********************
	public Ktclvcfm consultaCampo(Ktclicfm mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();

		// variables locales
		Ktclvcfm mensajeVta = new Ktclvcfm();

		// The request holds only the two 8-byte keys (16 bytes). The reply is one 104-byte field
		// record, the same layout as one list entry.
		int tamComIdaArq = 128;						// Ida Arquitectura 128 	
		int tamComVtaArq = 85;						// Vta Arquitectura 85
		int tamComIdaApl = 16;						// Ida Aplicacion 16
		int tamComVtaApl = 104;						// Vta Aplicacion 104
		String transaccion = "TC05";				// Nombre de la transaccion

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMCFM", mensajeIda));

			if (!exitInicio("consultaCampo", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaCampo");
				return null;
			}

			// *** Inicio de la traza
			inicioTraza();

			byte[] comIdaArq =
					escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// *** Convierte los datos para su envio a CICS ***
			int pos = 0;
			// The table code and field name fill offsets 0-7 and 8-15.
			pos = setString(mensajeIda.getCdtabla(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getNocampo(), comIdaApl, pos, 8);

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

			// The reply is decoded into the register already held by the response object, so
			// getRegistro must return a non-null instance.
			Ktcrgfm2 registro = mensajeVta.getRegistro();
			registro.setNocampo(getString(comVtaApl, pos, 8));
			pos += 8;
			registro.setDscampo(getString(comVtaApl, pos, 50));
			pos += 50;
			registro.setInclave(getString(comVtaApl, pos, 1));
			pos += 1;
			registro.setInobliga(getString(comVtaApl, pos, 1));
			pos += 1;
			registro.setTicampo(getString(comVtaApl, pos, 12));
			pos += 12;
			registro.setNuposici(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			registro.setNudecima(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			registro.setNuordcam(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			registro.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("consultaCampo", mensajeIda, mensajeVta);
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

	// *****************
	// *** mttoCampo ***
	// *****************
	public Ktclvmfm mttoCampo(Ktclimfm mensajeIda)
			throws AqObjMensaje
	{
		mostrarReloj();

		// variables locales
		Ktclvmfm mensajeVta = new Ktclvmfm();

		// The request is a 2-byte operation code followed by the 112-byte register (114). The
		// reply is 3 + 32 + 26 = 61 bytes.
		int tamComIdaArq = 128;							// Ida Arquitectura 128 	
		int tamComVtaArq = 85;							// Vta Arquitectura 85
		int tamComIdaApl = 114;							// Ida Aplicacion 114
		int tamComVtaApl = 61;							// Vta Aplicacion 61
		String transaccion = "TC33";					// Nombre de la transaccion

		setNuevaGeneracion(true);

		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try
		{
			setNoServicioCics(obtenerNombreServicio("KTCLMMFM", mensajeIda));

			if (!exitInicio("mttoCampo", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoCampo");
				return null;
			}

			// *** Inicio de la traza
			inicioTraza();

			byte[] comIdaArq =
					escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			// *** Convierte los datos para su envio a CICS ***
			int pos = 0;
			// The operation code goes first, which shifts every register field 2 bytes further
			// than in listaCampos.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getRegistro().getNocampo(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getRegistro().getDscampo(), comIdaApl, pos, 50);
			pos = setString(mensajeIda.getRegistro().getInclave(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getInobliga(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getRegistro().getTicampo(), comIdaApl, pos, 12);
			pos = setShort(mensajeIda.getRegistro().getNuposici(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getRegistro().getNudecima(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getRegistro().getNuordcam(), comIdaApl, pos, 2, 3, "S9(3)");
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

			// The reply carries a 3-byte signed four-digit code, a 32-character message and a
			// 26-character timestamp, in that order.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("mttoCampo", mensajeIda, mensajeVta);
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
