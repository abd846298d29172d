/*
 * Client-side calls to two host transactions that exchange fixed-layout byte buffers. Each method
 * packs its request object field by field into an application buffer and lets the inherited stub
 * methods write the architecture header and perform the exchange. It then unpacks the reply buffer
 * into a response object holding 60 Ktorgnre records plus trailing fields. Both methods run the
 * same sequence: show the clock, resolve the service name, run the start exit, branch to
 * asynchronous sending, trace, write the header, pack, send, read the header, unpack, trace, run
 * the end exit and hide the clock.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgnre;

public class Ktotrn08Stub extends AqStubClienteCics {
	
	
	public Ktolvnlr Ktolmnlr( Ktolinlr mensajeIda ) throws AqObjMensaje {
		mostrarReloj();
		
		Ktolvnlr mensajeVta = new Ktolvnlr();		
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// Buffer sizes are fixed to the host layout. The request fields written below total
		// 8+5+5+3+4+4+10+1+1 = 41 bytes. The reply is 60 records of 61 bytes (3660) plus 2+1+3+32
		// = 38 trailing bytes, giving 3698. Adding or resizing a field means changing these
		// constants too.
		final int tamComIdaApl = 41;
		final int tamComVtaApl = 3698;
		final String transaccion = "TO0R";
		
		
		
		
		setNuevaGeneracion(true);
		///////////////////////////////////////////////////////////////////////
		// Vamos a declarar aqui los componentes que van a albergar la cadena
		// que sera enviada a CICS
		// Tenemos tres de estos
		// com vta arq .- comunicacion de la vuelta de arquitectura.
		// com ida apl .- comunicacion de la ida de aplicacion.
		// com vta apl .- comunicacion de la vuelta de aplicacion.
		///////////////////////////////////////////////////////////////////////
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		
		try {
			setNoServicioCics( obtenerNombreServicio( "KTOLMNLR", mensajeIda ) );
			// When the start exit returns false, the call ends early and hands back the freshly
			// created, unfilled response object.
			if ( !exitInicio( "Ktolmnlr", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request is handed off together with this stub and the empty
			// response, and the caller gets null instead of a result.
			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Ktolmnlr" );
				return null;
			}
			
			inicioTraza();

			///////////////////
			// cabecera estandar
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics	 conv = new AqConvDatosCics();
			
			int pos = 0;

			
			// Each setter writes one field at pos and returns the advanced offset, so the order of
			// these calls is the wire layout. The packed date takes 5 bytes for eight digits.
			pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos,8);
			pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos,5);
			pos = setInt(mensajeIda.getFealta(), comIdaApl, pos,5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdtipore(), comIdaApl, pos,3);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos,4);
			pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos,4);
			pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos,10);
			pos = setString(mensajeIda.getInctlpag(), comIdaApl, pos,1);
			pos = setString(mensajeIda.getCdtioper(), comIdaApl, pos,1);

			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,  comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			
			leerCabecera( comVtaArq, mensajeVta );
			
			pos = 0;

			
			/////////////lectura de la respuesta de aplicacion
			gnp.to.ModeloDatos.Ktorgnre[] registros = mensajeVta.getKtorgnre();

			// Reads exactly 60 records of 61 bytes each, so the response's Ktorgnre array must
			// already hold at least 60 non-null elements, or the loop throws and ends in the catch
			// below.
			for ( int i = 0; i < 60; i++ ) {
				registros[i].setNureembo(getString(comVtaApl, pos, 6));
				pos += 6;
				registros[i].setCdsbanco(getString(comVtaApl, pos, 8));
				pos += 8;
				registros[i].setCdcuenta(getString(comVtaApl, pos, 5));
				pos += 5;
				registros[i].setCddivisa(getString(comVtaApl, pos, 3));
				pos += 3;
				registros[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				registros[i].setCdtiphij(getString(comVtaApl, pos, 4));
				pos += 4;
				registros[i].setCdunihij(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdtipore(getString(comVtaApl, pos, 3));
				pos += 3;
				// Packed fields advance pos by their byte length, not their digit count: S9(4)
				// uses 3 bytes, S9(14)V9(3) uses 9 bytes for 17 digits with three decimals, and
				// S9(8) uses 5.
				registros[i].setNudoctos(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				registros[i].setImdoctos(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				registros[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				registros[i].setEsregist(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// The trailer starts right after the last record, at offset 60 × 61 = 3660.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			////////////
			
			
			
			finTraza(mensajeVta);
			exitFin("Ktolmnlr", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		} catch ( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
		}
		
		return null;
	}
	/**
	 * Same sequence as Ktolmnlr against another transaction. The request adds a 3-byte Cddivisa
	 * and drops the two one-byte fields, giving 8+5+3+5+3+4+4+10 = 42 bytes. The reply lacks the
	 * two fields before the error code, so its size is 3660 + 3 + 32 = 3695.
	 */
	public Ktolvngr Ktolmngr( Ktolingr mensajeIda ) throws AqObjMensaje {
		mostrarReloj();
		
		Ktolvngr mensajeVta = new Ktolvngr();		
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		final int tamComIdaApl = 42;
		final int tamComVtaApl = 3695;
		final String transaccion = "TO0S";
		
		
		
		
		setNuevaGeneracion(true);
		///////////////////////////////////////////////////////////////////////
		// Vamos a declarar aqui los componentes que van a albergar la cadena
		// que sera enviada a CICS
		// Tenemos tres de estos
		// com vta arq .- comunicacion de la vuelta de arquitectura.
		// com ida apl .- comunicacion de la ida de aplicacion.
		// com vta apl .- comunicacion de la vuelta de aplicacion.
		///////////////////////////////////////////////////////////////////////
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		
		try {
			setNoServicioCics( obtenerNombreServicio( "KTOLMNGR", mensajeIda ) );
			if ( !exitInicio( "Ktolmngr", mensajeIda, mensajeVta ) ) {
				ocultarReloj();
				return mensajeVta;
			}

			if ( isAsincrono() ) {
				envioAsincrono( mensajeIda, this, mensajeVta, "Ktolmngr" );
				return null;
			}
			
			inicioTraza();

			///////////////////
			// cabecera estandar
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics	 conv = new AqConvDatosCics();
			
			int pos = 0;

			
			pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos,8);
			pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos,5);
			pos = setString(mensajeIda.getCddivisa(), comIdaApl, pos,3);
			// The date follows the currency here, so its 5 packed bytes start at offset 16 instead
			// of 13 as in Ktolmnlr.
			pos = setInt(mensajeIda.getFealta(), comIdaApl, pos,5, 8, "S9(8)");
			pos = setString(mensajeIda.getCdtipore(), comIdaApl, pos,3);
			pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos,4);
			pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos,4);
			pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos,10);

			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,  comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion );
			
			leerCabecera( comVtaArq, mensajeVta );
			
			pos = 0;

			
			/////////////lectura de la respuesta de aplicacion
			gnp.to.ModeloDatos.Ktorgnre[] registros = mensajeVta.getKtorgnre();

			// The record layout and the 60-element precondition are the same as in Ktolmnlr.
			for ( int i = 0; i < 60; i++ ) {
				registros[i].setNureembo(getString(comVtaApl, pos, 6));
				pos += 6;
				registros[i].setCdsbanco(getString(comVtaApl, pos, 8));
				pos += 8;
				registros[i].setCdcuenta(getString(comVtaApl, pos, 5));
				pos += 5;
				registros[i].setCddivisa(getString(comVtaApl, pos, 3));
				pos += 3;
				registros[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				registros[i].setCdtiphij(getString(comVtaApl, pos, 4));
				pos += 4;
				registros[i].setCdunihij(getString(comVtaApl, pos, 10));
				pos += 10;
				registros[i].setCdtipore(getString(comVtaApl, pos, 3));
				pos += 3;
				registros[i].setNudoctos(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				registros[i].setImdoctos(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				registros[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				registros[i].setEsregist(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// The error fields follow the last record directly, at offset 3660.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			////////////
			
			
			
			finTraza(mensajeVta);
			exitFin("Ktolmngr", mensajeIda, mensajeVta );
			ocultarReloj();
			return mensajeVta;
		} catch ( Exception e ) {
			ocultarReloj();
			tratarExcepcion( e );
		}
		
		return null;
	}
	
}
