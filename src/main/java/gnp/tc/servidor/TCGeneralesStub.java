package gnp.tc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.ModeloDatos.Ktcrgge4;

/**
 * Stub for the TC CICS services. Each method packs its request into fixed-width byte areas, calls
 * one transaction and unpacks the reply at the same fixed offsets, so every length here must match
 * the CICS program's layout byte for byte.
 */
public class TCGeneralesStub extends AqStubClienteCics
{
	public TCGeneralesStub()
	{
		super();
	}

	/**
	 * Requests transaction TC20. On the synchronous path it returns the filled reply. It returns
	 * the unfilled reply if exitInicio refuses, null when the call is asynchronous, and null after
	 * tratarExcepcion on any exception.
	 */
	public Ktclvlge listaElementos(Ktclilge mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ktclvlge mensajeVta = new Ktclvlge();
		// Declaracion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// Sum of the request fields below: 8+4+2+30+254+26+30 = 354.
		final int tamComIdaApl = 354;
		// 2 (packed count) + 1 (last-page flag) + 50 records of 4+2+30+254+26 = 316 bytes. That
		// gives 3 + 50*316 = 15803.
		final int tamComVtaApl = 15803;
		final String transaccion = "TC20";
		// This is set before any early return, so it also applies when exitInicio stops the call
		// or the call goes asynchronous.
		this.setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Asignamos el nombre del servicio a llamar
			this.setNoServicioCics(obtenerNombreServicio("KTCLMLGE", mensajeIda) );
			// Si exitInicio no permite continuar, se devuelve el objeto de vuelta sin llamar
			if ( !exitInicio("listaElementos", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// Si la llamada es asincrona, se devuelve null
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaElementos");
				return null;
			}
			inicioTraza();
			// The header receives all four sizes, so a size constant changed here must still agree
			// with the fields written and read below.
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// Comienza a pasar los datos del mensaje de ida a el mensaje que se enviara al componente CICS
			int pos = 0;
			// Field order and widths define the request layout. setString returns the next offset,
			// so reordering or resizing a field shifts every field after it.
			pos = setString( mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
			pos = setString( mensajeIda.getRegistro().getCdempres(), comIdaApl, pos, 4);
			pos = setString( mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos, 2);
			pos = setString( mensajeIda.getRegistro().getCdelemen(), comIdaApl, pos, 30);
			pos = setString( mensajeIda.getRegistro().getDselemen(), comIdaApl, pos, 254);
			pos = setString( mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			pos = setString( mensajeIda.getCdprimge(), comIdaApl, pos, 30);
			// Realiza la conexion con CICS, enviando los datos de la parte de comIdaArq y comIdaApl
			// recibiendo despues los datos de comVtaArq y comVtaApl
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			// Lee y consume la cabecera
			leerCabecera(comVtaArq,mensajeVta);
			// Comienza a pasar los datos desde comVtaApl al mensaje de vuelta
			pos = 0;
			// Parte de mensaje de vuelta recuperado del componente CICS (comVtaApl)
			// Variables copiadas al mensaje de vuelta
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)"));
			// A signed two-digit packed decimal (S9(2)) takes 2 bytes: two digits plus the sign
			// nibble.
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1));
			pos += 1;
			// Array de variables copiadas al mensaje de vuelta (50 registros)
			Ktcrgge2 [] cdlisreg0 = mensajeVta.getCdlisreg();
			// All 50 slots are always read, whatever count came back in Nuocurre. getCdlisreg must
			// return an array of at least 50 non-null entries, or the catch below turns the
			// failure into a null result.
			for( int i=0 ; i<50 ; i++)
			{
				cdlisreg0[i].setCdempres( getString( comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i].setCdidioma( getString( comVtaApl, pos, 2));
				pos += 2;
				cdlisreg0[i].setCdelemen( getString( comVtaApl, pos, 30));
				pos += 30;
				cdlisreg0[i].setDselemen( getString( comVtaApl, pos, 254));
				pos += 254;
				cdlisreg0[i].setTsultmod( getString( comVtaApl, pos, 26));
				pos += 26;
			}
			// Tracing and exitFin run only after the reply has been fully decoded.
			finTraza(mensajeVta);
			exitFin("listaElementos", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e)
		{
			ocultarReloj();
			// Every exception ends up here and the method returns null. Whether the caller sees an
			// AqObjMensaje depends on tratarExcepcion.
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Single-element lookup through TC06. The request is the 44-byte key 8+4+2+30. The reply is
	 * one 316-byte record, laid out like one list entry.
	 */
	public Ktclvcge consultaElementos (Ktclicge mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ktclvcge mensajeVta = new Ktclvcge();
		// Declaracion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 44;
		final int tamComVtaApl = 316;
		final String transaccion = "TC06";
		this.setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Asignamos el nombre del servicio a llamar
			this.setNoServicioCics(obtenerNombreServicio("KTCLMCGE", mensajeIda) );
			// Si exitInicio no permite continuar, se devuelve el objeto de vuelta sin llamar
			if ( !exitInicio("consultaElementos", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// Si la llamada es asincrona, se devuelve null
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaElementos");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// No packed fields are decoded in this method. The converter is built but not kept.
			new AqConvDatosCics();
			// Comienza a pasar los datos del mensaje de ida a el mensaje que se enviara al componente CICS
			int pos = 0;
			pos = setString( mensajeIda.getCdtabla(), comIdaApl, pos, 8);
			pos = setString( mensajeIda.getCdempres(), comIdaApl, pos, 4);
			pos = setString( mensajeIda.getCdidioma(), comIdaApl, pos, 2);
			pos = setString( mensajeIda.getCdelemen(), comIdaApl, pos, 30);
			// Realiza la conexion con CICS, enviando los datos de la parte de comIdaArq y comIdaApl
			// recibiendo despues los datos de comVtaArq y comVtaApl
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			// Lee y consume la cabecera
			leerCabecera(comVtaArq,mensajeVta);
			// Comienza a pasar los datos desde comVtaApl al mensaje de vuelta
			pos = 0;
			// Parte de mensaje de vuelta recuperado del componente CICS (comVtaApl)
			Ktcrgge2 registro = mensajeVta.getRegistro();
			// The reply has no count or page flag, so the record starts at offset 0.
			registro.setCdempres( getString( comVtaApl, pos, 4));
			pos += 4;
			registro.setCdidioma( getString( comVtaApl, pos, 2));
			pos += 2;
			registro.setCdelemen( getString( comVtaApl, pos, 30));
			pos += 30;
			registro.setDselemen( getString( comVtaApl, pos, 254));
			pos += 254;
			registro.setTsultmod( getString( comVtaApl, pos, 26));
			pos += 26;
			finTraza(mensajeVta);
			exitFin("consultaElementos", mensajeIda, mensajeVta);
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
	/**
	 * Maintenance of one element through TC34. The 326-byte request is the 2-byte operation code
	 * followed by the 324-byte record (8+4+2+30+254+26).
	 */
	public Ktclvmge mttoElemento(Ktclimge mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ktclvmge mensajeVta = new Ktclvmge();
		// Declaracion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 326;
		// Error code (3) + error text (32) + timestamp (26) = 61.
		final int tamComVtaApl = 61;
		final String transaccion = "TC34";
		this.setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Asignamos el nombre del servicio a llamar
			this.setNoServicioCics(obtenerNombreServicio("KTCLMMGE", mensajeIda) );
			// Si exitInicio no permite continuar, se devuelve el objeto de vuelta sin llamar
			if ( !exitInicio("mttoElemento", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// Si la llamada es asincrona, se devuelve null
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoElemento");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// Comienza a pasar los datos del mensaje de ida a el mensaje que se enviara al componente CICS
			int pos = 0;
			// The operation code must come first, because the CICS side reads it at offset 0.
			pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString( mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
			pos = setString( mensajeIda.getRegistro().getCdempres(), comIdaApl, pos, 4);
			pos = setString( mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos, 2);
			pos = setString( mensajeIda.getRegistro().getCdelemen(), comIdaApl, pos, 30);
			pos = setString( mensajeIda.getRegistro().getDselemen(), comIdaApl, pos, 254);
			pos = setString( mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			// Realiza la conexion con CICS, enviando los datos de la parte de comIdaArq y comIdaApl
			// recibiendo despues los datos de comVtaArq y comVtaApl
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			// Lee y consume la cabecera
			leerCabecera(comVtaArq,mensajeVta);
			// Comienza a pasar los datos desde comVtaApl al mensaje de vuelta
			pos = 0;
			// Parte de mensaje de vuelta recuperado del componente CICS (comVtaApl)
			// Variables copiadas al mensaje de vuelta
			mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror( getString( comVtaApl, pos, 32));
			pos += 32;
			// The returned Tsultmod is the modification timestamp after the operation. Callers
			// that send it back in later requests need this value.
			mensajeVta.setTsultmod( getString( comVtaApl, pos, 26));
			pos += 26;
			finTraza(mensajeVta);
			exitFin("mttoElemento", mensajeIda, mensajeVta);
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
	/**
	 * Filtered list through TC25. It has up to three field/value pairs and returns the same
	 * 15803-byte, 50-record reply as listaElementos.
	 */
	public Ktclvlsf listaSemiflexibles(Ktclilsf mensajeIda) throws AqObjMensaje{
		mostrarReloj();
		Ktclvlsf mensajeVta = new Ktclvlsf();
		// Declaracion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 8+4+2 + 3*(8+30) + 30 + 26 = 184.
		final int tamComIdaApl = 184;
		final int tamComVtaApl = 15803;
		final String transaccion = "TC25";
		this.setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Asignamos el nombre del servicio a llamar
			this.setNoServicioCics(obtenerNombreServicio("KTCLMLSF", mensajeIda) );
			// Si exitInicio no permite continuar, se devuelve el objeto de vuelta sin llamar
			if ( !exitInicio("listaSemiflexibles", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// Si la llamada es asincrona, se devuelve null
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaSemiflexibles");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// Comienza a pasar los datos del mensaje de ida a el mensaje que se enviara al componente CICS
			int pos = 0;
			pos = setString( mensajeIda.getCdtabla(), comIdaApl, pos, 8);
			pos = setString( mensajeIda.getCdempres(), comIdaApl, pos, 4);
			pos = setString( mensajeIda.getCdidioma(), comIdaApl, pos, 2);
			pos = setString( mensajeIda.getCdcampo1(), comIdaApl, pos, 8);
			// Each value is 30 bytes and each field name 8. The pairs are positional, so pair 1
			// must precede pairs 2 and 3.
			pos = setString( mensajeIda.getValorcd1(), comIdaApl, pos, 30);
			pos = setString( mensajeIda.getCdcampo2(), comIdaApl, pos, 8);
			pos = setString( mensajeIda.getValorcd2(), comIdaApl, pos, 30);
			pos = setString( mensajeIda.getCdcampo3(), comIdaApl, pos, 8);
			pos = setString( mensajeIda.getValorcd3(), comIdaApl, pos, 30);
			pos = setString( mensajeIda.getCdprimge(), comIdaApl, pos, 30);
			pos = setString( mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			// Realiza la conexion con CICS, enviando los datos de la parte de comIdaArq y comIdaApl
			// recibiendo despues los datos de comVtaArq y comVtaApl
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			// Lee y consume la cabecera
			leerCabecera(comVtaArq,mensajeVta);
			// Comienza a pasar los datos desde comVtaApl al mensaje de vuelta
			pos = 0;
			// Parte de mensaje de vuelta recuperado del componente CICS (comVtaApl)
			// Variables copiadas al mensaje de vuelta
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1));
			pos += 1;
			// Array de variables copiadas al mensaje de vuelta (50 registros)
			Ktcrgge2 [] cdlisreg0 = mensajeVta.getCdlisreg();
			for( int i=0 ; i<50 ; i++)
			{
				cdlisreg0[i].setCdempres( getString( comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i].setCdidioma( getString( comVtaApl, pos, 2));
				pos += 2;
				cdlisreg0[i].setCdelemen( getString( comVtaApl, pos, 30));
				pos += 30;
				cdlisreg0[i].setDselemen( getString( comVtaApl, pos, 254));
				pos += 254;
				cdlisreg0[i].setTsultmod( getString( comVtaApl, pos, 26));
				pos += 26;
			}
			finTraza(mensajeVta);
			exitFin("listaSemiflexibles", mensajeIda, mensajeVta);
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
	/**
	 * Activity list through TC13. Unlike listaElementos, there is no 8-byte table code, so the
	 * request is 4+2+30+254+26+30 = 346.
	 */
	public Ktclvlac listaActiv(Ktclilac mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ktclvlac mensajeVta = new Ktclvlac();
		// Declaracion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 346;
		final int tamComVtaApl = 15803;
		final String transaccion = "TC13";
		this.setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Asignamos el nombre del servicio a llamar
			this.setNoServicioCics(obtenerNombreServicio("KTCLMLAC", mensajeIda) );
			// Si exitInicio no permite continuar, se devuelve el objeto de vuelta sin llamar
			if ( !exitInicio("listaActiv", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// Si la llamada es asincrona, se devuelve null
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "listaActiv");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// Comienza a pasar los datos del mensaje de ida a el mensaje que se enviara al componente CICS
			int pos = 0;
			pos = setString( mensajeIda.getRegistro().getCdempres(), comIdaApl, pos, 4);
			pos = setString( mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos, 2);
			pos = setString( mensajeIda.getRegistro().getCdelemen(), comIdaApl, pos, 30);
			pos = setString( mensajeIda.getRegistro().getDselemen(), comIdaApl, pos, 254);
			pos = setString( mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			pos = setString( mensajeIda.getCdprimge(), comIdaApl, pos, 30);
			// Realiza la conexion con CICS, enviando los datos de la parte de comIdaArq y comIdaApl
			// recibiendo despues los datos de comVtaArq y comVtaApl
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			// Lee y consume la cabecera
			leerCabecera(comVtaArq,mensajeVta);
			// Comienza a pasar los datos desde comVtaApl al mensaje de vuelta
			pos = 0;
			// Parte de mensaje de vuelta recuperado del componente CICS (comVtaApl)
			// Variables copiadas al mensaje de vuelta
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1));
			pos += 1;
			// Array de variables copiadas al mensaje de vuelta (50 registros)
			Ktcrgge4 [] cdlisreg0 = mensajeVta.getCdlisreg();
			for( int i=0 ; i<50 ; i++)
			{
				cdlisreg0[i].setCdempres( getString( comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i].setCdidioma( getString( comVtaApl, pos, 2));
				pos += 2;
				cdlisreg0[i].setCdelemen( getString( comVtaApl, pos, 30));
				pos += 30;
				cdlisreg0[i].setDselemen( getString( comVtaApl, pos, 254));
				pos += 254;
				cdlisreg0[i].setTsultmod( getString( comVtaApl, pos, 26));
				pos += 26;
			}
			finTraza(mensajeVta);
			exitFin("listaActiv", mensajeIda, mensajeVta);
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
	
	/**
	 * Request and reply layout are identical to listaElementos (354 / 15803). Only the service
	 * KTCLMLGF and transaction TC40 differ.
	 */
	public Ktclvlgf ListaElementosD(Ktclilgf mensajeIda) throws AqObjMensaje
	{
		mostrarReloj();
		Ktclvlgf mensajeVta = new Ktclvlgf();
		// Declaracion
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 354;
		final int tamComVtaApl = 15803;
		final String transaccion = "TC40";
		this.setNuevaGeneracion( true );
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try
		{
			// Asignamos el nombre del servicio a llamar
			this.setNoServicioCics(obtenerNombreServicio("KTCLMLGF", mensajeIda) );
			// Si exitInicio no permite continuar, se devuelve el objeto de vuelta sin llamar
			if ( !exitInicio("ListaElementosD", mensajeIda, mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// Si la llamada es asincrona, se devuelve null
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "ListaElementosD");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// Comienza a pasar los datos del mensaje de ida a el mensaje que se enviara al componente CICS
			int pos = 0;
			pos = setString( mensajeIda.getRegistro().getCdtabla(), comIdaApl, pos, 8);
			pos = setString( mensajeIda.getRegistro().getCdempres(), comIdaApl, pos, 4);
			pos = setString( mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos, 2);
			pos = setString( mensajeIda.getRegistro().getCdelemen(), comIdaApl, pos, 30);
			pos = setString( mensajeIda.getRegistro().getDselemen(), comIdaApl, pos, 254);
			pos = setString( mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
			pos = setString( mensajeIda.getCdprimge(), comIdaApl, pos, 30);
			// Realiza la conexion con CICS, enviando los datos de la parte de comIdaArq y comIdaApl
			// recibiendo despues los datos de comVtaArq y comVtaApl
			enviar( comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			// Lee y consume la cabecera
			leerCabecera(comVtaArq,mensajeVta);
			// Comienza a pasar los datos desde comVtaApl al mensaje de vuelta
			pos = 0;
			// Parte de mensaje de vuelta recuperado del componente CICS (comVtaApl)
			// Variables copiadas al mensaje de vuelta
			mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag( getString( comVtaApl, pos, 1));
			pos += 1;
			// Array de variables copiadas al mensaje de vuelta (50 registros)
			Ktcrgge2 [] cdlisreg0 = mensajeVta.getCdlisreg();
			// Reads 50 fixed records at offset 3 + i*316. For example, record 1 starts at byte
			// 319, and the last one ends at byte 15803.
			for( int i=0 ; i<50 ; i++)
			{
				cdlisreg0[i].setCdempres( getString( comVtaApl, pos, 4));
				pos += 4;
				cdlisreg0[i].setCdidioma( getString( comVtaApl, pos, 2));
				pos += 2;
				cdlisreg0[i].setCdelemen( getString( comVtaApl, pos, 30));
				pos += 30;
				cdlisreg0[i].setDselemen( getString( comVtaApl, pos, 254));
				pos += 254;
				cdlisreg0[i].setTsultmod( getString( comVtaApl, pos, 26));
				pos += 26;
			}
			finTraza(mensajeVta);
			exitFin("ListaElementosD", mensajeIda, mensajeVta);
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
}
