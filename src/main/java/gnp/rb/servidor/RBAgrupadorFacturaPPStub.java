/*
 * Calls three remote CICS transactions through the inherited client base class. Each method packs
 * a request object into a fixed-length byte buffer and decodes the fixed-length reply into a
 * response object. All three follow the same sequence: resolve the service name, run the start
 * hook, optionally hand off asynchronously, write the architecture header, pack the request
 * fields, call enviar, read the reply header, then unpack the reply fields in strict order. Text
 * fields are fixed-width and numbers use COBOL packed-decimal (COMP-3) pictures, so every byte
 * count must match the remote layout exactly.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrgp60;

/**
 * Buffers, sizes and the converter are local to each method, while the service name and generation
 * flag are written into inherited state at the start of every call.
 */
public class RBAgrupadorFacturaPPStub extends AqStubClienteCics
{

	// Metodo krblmf66
	public Krblvf66 krblmf66(Krblif66 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Krblvf66 mensajeVta = new Krblvf66();
		// The four sizes are request header, reply header, request data and reply data. The
		// request data is 121 bytes, the exact sum of the widths packed below:
		// 10+5+3+3+14+3+15+10+5+5+3+2+8+1+14+2+3+15.
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 121;
		// Reply data is 18 lead bytes (2+1+3+7+5) plus 50 records of 115 bytes: 18 + 5750 = 5768.
		// Adding a field to either part means changing this size too.
		final int tamComVtaApl = 5768;
		final String transaccion = "RB0F";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try
		{
			// The service name comes from the program name and the request, and is stored before
			// the start hook runs.
			setNoServicioCics(obtenerNombreServicio("KRBLMF66", mensajeIda));
			// When the start hook returns false, nothing is sent and the freshly created, still
			// empty reply object is returned.
			if (!exitInicio("krblmf66", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the empty reply and the method name go
			// to envioAsincrono, and the caller receives null instead of a reply.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "krblmf66");
				return null;

			}
			inicioTraza();
			// Buffer de entrada
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// The converter is used only for decoding the reply; request fields are encoded
			// through the inherited set* helpers.
			AqConvDatosCics conv = new AqConvDatosCics();
			// Escribir mensaje entrada usuario
			pos = 0;
			// Each set* call writes one field at pos and returns the next offset. For numbers the
			// fourth argument is the packed byte width: S9(5) is 5 digits plus a sign nibble, 6
			// nibbles, so 3 bytes; likewise S9(8) is 5 bytes and S9(4) is 3.
			pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
			pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdfolfis(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getCdfilpag(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFechaini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFechafin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setShort(mensajeIda.getContatot(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			// S9(12)V9(3) holds 15 digits with 3 implied decimals; with the sign that is 16
			// nibbles, or 8 bytes.
			pos = setDouble(mensajeIda.getImtotgru(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getIndagrup(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getPgcdfolf(), comIdaApl, pos, 15);
			// Enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Recibir buffer salida cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// Recibir mensaje salida usuario
			pos = 0;
			// Decoding reads at pos and then advances pos by hand by the same width, so one wrong
			// increment shifts every later field.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setNuagrup(getString(comVtaApl, pos, 7));
			pos += 7;
			mensajeVta.setFeagrup(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			// The loop fills the array the reply object already holds, so it relies on getCdlisreg
			// returning at least 50 non-null records. The value just read into nuocurre does not
			// bound the loop; all 50 slots are decoded.
			Krbrgp60[] listaRegistros = mensajeVta.getCdlisreg();
			for (int i = 0; i < 50; i++)
			{
				// A record spans 115 bytes (15+8+3+10+4+4+10+5+5+10+10+5+3+3+14+3+3), so record i
				// starts at 18 + 115*i and the last one starts at 5653.
				listaRegistros[i].setCdfolfis(getString(comVtaApl, pos, 15));
				pos += 15;
				listaRegistros[i].setImtotpol(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				listaRegistros[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				listaRegistros[i].setCdfilpag(getString(comVtaApl, pos, 10));
				pos += 10;
				listaRegistros[i].setCdestrup(getString(comVtaApl, pos, 4));
				pos += 4;
				listaRegistros[i].setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				listaRegistros[i].setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				listaRegistros[i].setFecefefo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				listaRegistros[i].setFecvtofo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				listaRegistros[i].setTccancob(getString(comVtaApl, pos, 10));
				pos += 10;
				listaRegistros[i].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				listaRegistros[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				listaRegistros[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				listaRegistros[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				listaRegistros[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				listaRegistros[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				listaRegistros[i].setNupolhij(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
			}
			finTraza(mensajeVta);
			// The end hook runs only after the trace is closed and the whole reply has been
			// decoded.
			exitFin("krblmf66", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			// Exceptions from packing, sending or decoding land here; null is returned only if
			// tratarExcepcion completes without throwing.
			tratarExcepcion(e);
			return null;
		}
	}

	// Metodo krblmf67
	public Krblvf67 krblmf67(Krblif67 mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Krblvf67 mensajeVta = new Krblvf67();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// Request data is 42 bytes: 15 + 5 + 5 + 14 + 3.
		final int tamComIdaApl = 42;
		// The reply layout differs from krblmf66. It has a 24-byte lead (5+7+3+8+1), then the same
		// 50 records of 115 bytes, then nuocurre and cderror in 2+3 trailing bytes: 24 + 5750 + 5
		// = 5779.
		final int tamComVtaApl = 5779;
		final String transaccion = "RB0G";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try
		{
			setNoServicioCics(obtenerNombreServicio("KRBLMF67", mensajeIda));
			if (!exitInicio("krblmf67", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "krblmf67");
				return null;

			}
			inicioTraza();
			// Buffer de entrada
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// Escribir mensaje entrada usuario
			pos = 0;
			pos = setString(mensajeIda.getCdfolfis(), comIdaApl, pos, 15);
			pos = setInt(mensajeIda.getFechaini(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFechafin(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getPgcdpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getPgvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			// Enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Recibir buffer salida cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// Recibir mensaje salida usuario
			pos = 0;
			// The lead fields come in a different order than in krblmf66, so the offsets here
			// cannot be copied from that method.
			mensajeVta.setFeagrup(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			mensajeVta.setNuagrup(getString(comVtaApl, pos, 7));
			pos += 7;
			mensajeVta.setContatot(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setImtotgru(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			// The record layout is identical to krblmf66 but starts at offset 24, so record i
			// begins at 24 + 115*i.
			Krbrgp60[] listaRegistros = mensajeVta.getCdlisreg();
			for (int i = 0; i < 50; i++)
			{
				listaRegistros[i].setCdfolfis(getString(comVtaApl, pos, 15));
				pos += 15;
				listaRegistros[i].setImtotpol(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				listaRegistros[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				listaRegistros[i].setCdfilpag(getString(comVtaApl, pos, 10));
				pos += 10;
				listaRegistros[i].setCdestrup(getString(comVtaApl, pos, 4));
				pos += 4;
				listaRegistros[i].setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				listaRegistros[i].setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				listaRegistros[i].setFecefefo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				listaRegistros[i].setFecvtofo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				listaRegistros[i].setTccancob(getString(comVtaApl, pos, 10));
				pos += 10;
				listaRegistros[i].setCdnegoci(getString(comVtaApl, pos, 10));
				pos += 10;
				listaRegistros[i].setCdnumcon(getString(comVtaApl, pos, 5));
				pos += 5;
				listaRegistros[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				listaRegistros[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				listaRegistros[i].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				listaRegistros[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				listaRegistros[i].setNupolhij(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
			}
			// These two fields trail the record block at offset 5774, after 24 + 50*115 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			finTraza(mensajeVta);
			exitFin("krblmf67", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	// Metodo Krblmfch
	public Krblvfch Krblmfch(Krblifch mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Krblvfch mensajeVta = new Krblvfch();
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// Request data is 69 bytes: 14+15+2, then four 5-byte S9(8) dates, then 4+4+10.
		final int tamComIdaApl = 69;
		// Reply data is 32 bytes: cdnumpol 14, cdfolfis 15, and cdretorn as 3 packed bytes.
		final int tamComVtaApl = 32;
		final String transaccion = "RB0O";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		try
		{
			setNoServicioCics(obtenerNombreServicio("KRBLMFCH", mensajeIda));
			// The hooks and envioAsincrono receive "Krblmfch" with a capital K, matching the Java
			// method name, while the service lookup uses "KRBLMFCH".
			if (!exitInicio("Krblmfch", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krblmfch");
				return null;

			}
			inicioTraza();
			// Buffer de entrada
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// Escribir mensaje entrada usuario
			pos = 0;
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdfolfis(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeemifac(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFeiniper(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
			// Enviar
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// Recibir buffer salida cabecera
			leerCabecera(comVtaArq, mensajeVta);
			// Recibir mensaje salida usuario
			pos = 0;
			// There is no record list here; the reply holds two text fields followed by a packed
			// S9(4) code.
			mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
			pos += 14;
			mensajeVta.setCdfolfis(getString(comVtaApl, pos, 15));
			pos += 15;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			finTraza(mensajeVta);
			exitFin("Krblmfch", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			// As in the other methods, null is returned only if tratarExcepcion returns normally.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
