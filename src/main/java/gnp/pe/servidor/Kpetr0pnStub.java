/*
 * Builds fixed-width CICS request buffers from message objects, sends them as transactions PE68
 * and PE69 through the inherited AqStubClienteCics machinery, and decodes the fixed-width replies
 * back into message objects. Both methods follow the same sequence: show the clock, set the
 * service name, run exitInicio, divert to the asynchronous send when it is enabled, write the
 * architecture header, pack the application area field by field, call enviar, read the reply
 * header, unpack the reply area, then finTraza and exitFin. Each return path after mostrarReloj
 * hides the clock again. The byte layouts are purely positional, so field order and widths must
 * match the host program exactly.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kperglpn;

public class Kpetr0pnStub  extends AqStubClienteCics {


  	/**
  	 * Sends the PE68 search request and returns up to 50 Kperglpn records plus a count and a flag.
  	 * It returns the untouched reply when exitInicio refuses, and null when the message is sent
  	 * asynchronously or an exception is handled.
  	 */
  	public Kpelvlpn Kpelmlpn( Kpelilpn mensajeIda ) throws AqObjMensaje{

		  mostrarReloj();           

		  Kpelvlpn mensajeVta = new Kpelvlpn();

			int tamComIdaArq = 128;
			int tamComVtaArq = 85; 
			// 267 is the sum of the request widths written below: 103 bytes of top-level fields
			// plus 164 bytes for the embedded Kperglpn block. Changing any width means changing
			// this size too.
			int tamComIdaApl = 267;
			// 8203 = 2 bytes of packed count + 1 byte of flag + 50 records of 164 bytes each.
			int tamComVtaApl = 8203;
			String transaccion = "PE68";

			setNuevaGeneracion( true );

			byte comVtaArq [] = new byte[ tamComVtaArq ];
			byte comIdaApl [] = new byte[ tamComIdaApl ];
			byte comVtaApl [] = new byte[ tamComVtaApl ];

			try{			
				setNoServicioCics( obtenerNombreServicio( "KPELMLPN", mensajeIda) );

				// A false result short-circuits the call: the empty reply is returned as is and
				// nothing is sent.
				if ( !exitInicio( "Kpelmlpn", mensajeIda, mensajeVta)) {
					ocultarReloj();  
					return mensajeVta;
			    }

				if ( isAsincrono() ) {
					// The asynchronous path hands the same reply object to envioAsincrono and
					// returns null, so callers get no filled result from this call.
					envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmlpn" );
					return null;
				}

				inicioTraza();     

				// The header is built with all four sizes, so it carries both the request and the
				// reply area lengths.
				byte comIdaArq [] = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

				AqConvDatosCics conv = new AqConvDatosCics();                         

				int pos = 0;

				// Área de datos de ida
				pos = setString( mensajeIda.getEsregist(), comIdaApl, pos, 1 );
				pos = setString( mensajeIda.getTcpefiju(), comIdaApl, pos, 1 );
				pos = setString( mensajeIda.getDnap1rzm(), comIdaApl, pos, 30 );
				pos = setString( mensajeIda.getDnap2rzm(), comIdaApl, pos, 30 );
				pos = setString( mensajeIda.getDnnomrzm(), comIdaApl, pos, 40 );
				pos = setString( mensajeIda.getInbusque(), comIdaApl, pos, 1 );
				pos = setString( mensajeIda.getKperglpn().getEsregist(), comIdaApl, pos, 1 );
				pos = setString( mensajeIda.getKperglpn().getTcpefiju(), comIdaApl, pos, 1 );
 				pos = setString( mensajeIda.getKperglpn().getNucopeem(), comIdaApl, pos, 4 );
				pos = setString( mensajeIda.getKperglpn().getDnap1rzm(), comIdaApl, pos, 30 );
				pos = setString( mensajeIda.getKperglpn().getDnap2rzm(), comIdaApl, pos, 30 );
				pos = setString( mensajeIda.getKperglpn().getDnnomrzm(), comIdaApl, pos, 40 );
				// Eight-digit signed numbers are packed decimal (COMP-3): 8 digits plus a sign
				// nibble fill 5 bytes.
				pos = setInt( mensajeIda.getKperglpn().getVafenaco(), comIdaApl, pos, 5, 8, "S9(8)" );
				pos = setInt( mensajeIda.getKperglpn().getVafepulo(), comIdaApl, pos, 5, 8, "S9(8)" );
				pos = setString( mensajeIda.getKperglpn().getCdusuari(), comIdaApl, pos, 10 );
				pos = setString( mensajeIda.getKperglpn().getCdempusu(), comIdaApl, pos, 4 );
				pos = setString( mensajeIda.getKperglpn().getNoprogra(), comIdaApl, pos, 8 );
				pos = setString( mensajeIda.getKperglpn().getTsultmod(), comIdaApl, pos, 26 );								

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
																													comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
																													mensajeIda.getCabeceraArquitectura().getCdusuari(),
																													mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				leerCabecera( comVtaArq, mensajeVta );     

				// Área de datos de vuelta
				pos = 0;

				// The count is a 2-digit packed value taking 2 bytes, followed by a 1-byte flag,
				// so the records start at offset 3.
				mensajeVta.setNuocurre( conv.comp3ToShort( comVtaApl, pos, 2, 2, "S9(2)") );
				pos += 2;
				mensajeVta.setInultpag( getString( comVtaApl , pos, 1) );
				pos += 1;
				Kperglpn[] registros = mensajeVta.getKperglpn();
				// All 50 slots are decoded whatever the count says. Each record advances pos by
				// 164, so slot i starts at 3 + 164*i; for example slot 49 starts at 8039 and ends
				// at 8203. The loop writes into elements the reply already holds, so it needs at
				// least 50 of them.
				for (int i=0; i<50; i++){
					registros[i].setEsregist( getString( comVtaApl , pos, 1) );
					pos += 1;
					registros[i].setTcpefiju( getString( comVtaApl , pos, 1) );
					pos += 1;
					registros[i].setNucopeem( getString( comVtaApl , pos, 4) );
					pos += 4;
					registros[i].setDnap1rzm( getString( comVtaApl , pos, 30) );
					pos += 30;
					registros[i].setDnap2rzm( getString( comVtaApl , pos, 30) );
					pos += 30;
					registros[i].setDnnomrzm( getString( comVtaApl , pos, 40) );
					pos += 40;
					registros[i].setVafenaco( conv.comp3ToInt( comVtaApl, pos, 5,8, "S9(8)") );
					pos += 5;
					registros[i].setVafepulo( conv.comp3ToInt( comVtaApl, pos, 5,8, "S9(8)") );
					pos += 5;
					registros[i].setCdusuari( getString( comVtaApl , pos, 10) );
					pos += 10;
					registros[i].setCdempusu( getString( comVtaApl , pos, 4) );
					pos += 4;
					registros[i].setNoprogra( getString( comVtaApl , pos, 8) );
					pos += 8;
					registros[i].setTsultmod( getString( comVtaApl , pos, 26) );
					pos += 26;																
				}
				finTraza( mensajeVta );	

				exitFin( "Kpelmlpn", mensajeIda, mensajeVta );

				ocultarReloj();           

				return mensajeVta;
			}
			catch ( Exception e ){
				ocultarReloj();                 
				tratarExcepcion( e );     
				return null;
			}
	}
  	/**
  	 * Sends the PE69 request, made of an operation code plus one Kperglpn record, and returns only
  	 * the last-modified timestamp sent back by the host.
  	 */
  	public Kpelvmpn Kpelmmpn( Kpelimpn mensajeIda ) throws AqObjMensaje{

		  mostrarReloj();           

		  Kpelvmpn mensajeVta = new Kpelvmpn();

			int tamComIdaArq = 128;
			int tamComVtaArq = 85; 
			// 166 = a 2-byte operation code + the 164-byte Kperglpn block, which uses the same
			// record layout as in Kpelmlpn.
			int tamComIdaApl = 166;
			int tamComVtaApl = 26;
			String transaccion = "PE69";

			setNuevaGeneracion( true );

			byte comVtaArq [] = new byte[ tamComVtaArq ];
			byte comIdaApl [] = new byte[ tamComIdaApl ];
			byte comVtaApl [] = new byte[ tamComVtaApl ];

			try{			
				setNoServicioCics( obtenerNombreServicio( "KPELMMPN", mensajeIda) );

				if ( !exitInicio( "Kpelmmpn", mensajeIda, mensajeVta)) {
					ocultarReloj();  
					return mensajeVta;
			    }

				if ( isAsincrono() ) {
					envioAsincrono( mensajeIda, this, mensajeVta, "Kpelmmpn" );
					return null;
				}

				inicioTraza();     

				byte comIdaArq [] = escribirCabecera( tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );

				AqConvDatosCics conv = new AqConvDatosCics();                         

				int pos = 0;

				pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2);
				pos = setString( mensajeIda.getKperglpn().getEsregist(), comIdaApl, pos, 1 );
				pos = setString( mensajeIda.getKperglpn().getTcpefiju(), comIdaApl, pos, 1 );
 				pos = setString( mensajeIda.getKperglpn().getNucopeem(), comIdaApl, pos, 4 );
				pos = setString( mensajeIda.getKperglpn().getDnap1rzm(), comIdaApl, pos, 30 );
				pos = setString( mensajeIda.getKperglpn().getDnap2rzm(), comIdaApl, pos, 30 );
				pos = setString( mensajeIda.getKperglpn().getDnnomrzm(), comIdaApl, pos, 40 );
				pos = setInt( mensajeIda.getKperglpn().getVafenaco(), comIdaApl, pos, 5, 8, "S9(8)" );
				pos = setInt( mensajeIda.getKperglpn().getVafepulo(), comIdaApl, pos, 5, 8, "S9(8)" );
				pos = setString( mensajeIda.getKperglpn().getCdusuari(), comIdaApl, pos, 10 );
				pos = setString( mensajeIda.getKperglpn().getCdempusu(), comIdaApl, pos, 4 );
				pos = setString( mensajeIda.getKperglpn().getNoprogra(), comIdaApl, pos, 8 );
				pos = setString( mensajeIda.getKperglpn().getTsultmod(), comIdaApl, pos, 26 );								

				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
																													comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
																													mensajeIda.getCabeceraArquitectura().getCdusuari(),
																													mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

				leerCabecera( comVtaArq, mensajeVta );     

				pos = 0;
				// The whole 26-byte reply area is this timestamp, matching tamComVtaApl.
				mensajeVta.setTsultmod( getString( comVtaApl , pos, 26 ) );
				pos += 26;
				finTraza( mensajeVta );	

				exitFin( "Kpelmmpn", mensajeIda, mensajeVta );

				ocultarReloj();           

				return mensajeVta;
			}
			catch ( Exception e ){
				ocultarReloj();                 
				tratarExcepcion( e );     
				return null;
			}
	}
}
