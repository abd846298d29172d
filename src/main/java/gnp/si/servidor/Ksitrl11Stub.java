/*
 * Sends two host queries through the inherited CICS client machinery. Each one packs a request
 * message into a fixed-length application buffer, calls a transaction and decodes the fixed-layout
 * reply into a newly built response object. Both methods run the same sequence: show the clock,
 * resolve the service name and run the start exit. They then either hand off asynchronously or
 * trace, write the architecture header, pack the fields, call enviar, read the returned header and
 * unpack the reply. Finally they trace again, run the end exit and hide the clock. Offsets in both
 * buffers are advanced by hand, so every size constant must equal the sum of the field widths
 * written or read.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgdie;

public class Ksitrl11Stub extends AqStubClienteCics {

	/**
	 * Sends a 52-byte request to transaction SI18 and decodes 40 fixed records plus a count and a
	 * last-page flag into a Ksilvl11. It returns the filled response, or the unfilled response
	 * when the start exit refuses. It returns null on the asynchronous path or after
	 * tratarExcepcion handles a failure without throwing.
	 */
	public Ksilvl11 Ksilml11(Ksilil11 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		
		// Bloque de declaraciones.
		
		// ---------------------------------------------------------------------------------
		// Obtención del mensaje de vuelta, que será devuelto a la aplicación
		// ---------------------------------------------------------------------------------
		Ksilvl11 mensajeVta = new Ksilvl11();
		
		// ---------------------------------------------------------------------------------
		// Tamaños del CommArea de ida, vuelta, vuelta programa, ida programa y 
		// transacción associada al servicio
		// ---------------------------------------------------------------------------------
		int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 52, tamComVtaApl = (40*438)+2+1;
		// Transaction code handed to enviar as its last argument.
		String transaccion = "SI18";

		// ---------------------------------------------------------------------------------
		// Forzar comunicacion con nuevo Core
		// ---------------------------------------------------------------------------------
		setNuevaGeneracion(true);

		// ---------------------------------------------------------------------------------
		// Buffers de comunicación
		// ---------------------------------------------------------------------------------
		byte[] comVtaArq  = new byte[tamComVtaArq];
		// 52 bytes = 10 + 5 + 5 + 3 + 1 + 26 + 2, the exact widths written below, so adding or
		// widening a request field means raising tamComIdaApl to match.
		byte[] comIdaApl  = new byte[tamComIdaApl];
		// Reply area sized for 40 records of 438 bytes plus a 2-byte packed count and a 1-byte
		// flag: 17520 + 3 = 17523.
		byte[] comVtaApl  = new byte[tamComVtaApl];
		// Not allocated here; escribirCabecera builds it later from the four sizes.
		byte[] comIdaArq;

		// ---------------------------------------------------------------------------------
		// Posicionadores en los distintos buffers de comunicación
		// ---------------------------------------------------------------------------------
		int posIdaApl=0,posVtaApl=0;
		
		// ---------------------------------------------------------------------------------
		// Estanciar clase de ayuda
		// ---------------------------------------------------------------------------------
		AqConvDatosCics convDatos;
				
		try {
			
			// The service name comes from the literal and the request, and it is set before
			// exitInicio, so it is already in place for the exit and for enviar.
			setNoServicioCics( obtenerNombreServicio( "KSILML11", mensajeIda));
		    
			// A false result ends the call early with the freshly constructed, unfilled response;
			// the clock is hidden here because none of the later steps run.
			if( !exitInicio("Ksilml11",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			
			// In asynchronous mode the request, this stub and the response object go to
			// envioAsincrono and null is returned, so no buffer is built or decoded in this call.
			if( isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml11");
				return null;
			}
		
			inicioTraza();
		 
			// -----------------------------------------------------------------------------
			// Escribir las cabeceras arquitectura y programa
			// -----------------------------------------------------------------------------
			comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
		    
			// -----------------------------------------------------------------------------
			// Tratamiento de la comunicación de Ida
			// -----------------------------------------------------------------------------
			posIdaApl = 0;
			
			// The converter is only used on the reply side, for packed-decimal fields; request
			// fields go through the inherited setters.
			convDatos = new AqConvDatosCics();

			// -----------------------------------------------------------------------------
			// Asignar los parametros de entrada al CommArea de la HOST
			// -----------------------------------------------------------------------------
	  
			posIdaApl = setString(mensajeIda.getCdsinies(),comIdaApl,posIdaApl,10);
			// Dates go out as packed decimal: S9(8) is 8 digits plus a sign nibble, 9 nibbles
			// rounded up to 5 bytes. Each setter's returned offset feeds the next call, so the
			// call order must follow the host layout; this field occupies offsets 10 to 14.
			posIdaApl = setInt(mensajeIda.getFedesde(),comIdaApl,posIdaApl,5,8,"S9(8)");
			posIdaApl = setInt(mensajeIda.getFehasta(),comIdaApl,posIdaApl,5,8,"S9(8)");
			// S9(5) is 6 nibbles, so 3 bytes at offsets 20 to 22; the 1-byte flag follows at 23
			// and the 26-character value at 24 to 49.
			posIdaApl = setInt(mensajeIda.getUltnmovd(),comIdaApl,posIdaApl,3,5,"S9(5)");
			posIdaApl = setString(mensajeIda.getIndcicos(),comIdaApl,posIdaApl,1);
			posIdaApl = setString(mensajeIda.getTsultmo2(),comIdaApl,posIdaApl,26);
			// S9(3) packs into 2 bytes at offsets 50 to 51, ending exactly at 52, the end of
			// comIdaApl.
			posIdaApl = setShort(mensajeIda.getCtnupoin(),comIdaApl,posIdaApl,2,3,"S9(3)");

			// -----------------------------------------------------------------------------
			// Llamada al CICS central de la transacción asociada al servicio
			// -----------------------------------------------------------------------------
			enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// -----------------------------------------------------------------------------
			// Tratamiento de la comunicación de Vuelta
			// -----------------------------------------------------------------------------
			posVtaApl = 0;
			
			// -----------------------------------------------------------------------------
			// Leer cabecera devuelta por la arquitectura
			// -----------------------------------------------------------------------------
			leerCabecera(comVtaArq,mensajeVta);
	  
			// -----------------------------------------------------------------------------
			// Asignar el Array correspondiente
			// -----------------------------------------------------------------------------
			int i;
	  
			// The loop fills the array the response already holds and uses a fixed count of 40.
			// That array needs at least 40 non-null entries: an out-of-range index or a null entry
			// throws and ends in the catch block.
			Ksirgdie[] estrgdie = mensajeVta.getEstrgdie();
			for( i = 0; i < 40; i++) {
			  estrgdie[i].setDspoi(getString(comVtaApl,posVtaApl,50) );
			  posVtaApl = posVtaApl+50;
			  estrgdie[i].setDsmov(getString(comVtaApl,posVtaApl,25) );
			  posVtaApl = posVtaApl+25;
			  estrgdie[i].setDsmovimi(getString(comVtaApl,posVtaApl,35) );
			  posVtaApl = posVtaApl+35;
			  estrgdie[i].setDsdetall(getString(comVtaApl,posVtaApl,100) );
			  posVtaApl = posVtaApl+100;
			  // In the first record the packed date starts at offset 50 + 25 + 35 + 100 = 210;
			  // every field of a record adds up to 438, so record i starts at i × 438.
			  estrgdie[i].setFemovimi(convDatos.comp3ToInt(comVtaApl,posVtaApl,5,8,"S9(8)"));
			  posVtaApl+=5;
			  estrgdie[i].setHoralog(getString(comVtaApl,posVtaApl,8) );
			  posVtaApl = posVtaApl+8;
			  estrgdie[i].setCdusuari(getString(comVtaApl,posVtaApl,10) );
			  posVtaApl = posVtaApl+10;
			  estrgdie[i].setCdempusu(getString(comVtaApl,posVtaApl,4) );
			  posVtaApl = posVtaApl+4;
			  estrgdie[i].setNoprogra(getString(comVtaApl,posVtaApl,8) );
			  posVtaApl = posVtaApl+8;
			  estrgdie[i].setTsultmod(getString(comVtaApl,posVtaApl,26) );
			  posVtaApl = posVtaApl+26;
			  // S9(5) packed is 3 bytes; this number sits at offset 271 within each record.
			  estrgdie[i].setNumovdie(convDatos.comp3ToInt(comVtaApl,posVtaApl,3,5,"S9(5)"));
			  posVtaApl+=3;
			  estrgdie[i].setNousrdie(getString(comVtaApl,posVtaApl,50) );
			  posVtaApl = posVtaApl+50;
			  estrgdie[i].setNoofidie(getString(comVtaApl,posVtaApl,30) );
			  posVtaApl = posVtaApl+30;
			  estrgdie[i].setIntabla2(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgdie[i].setCdclavem(getString(comVtaApl,posVtaApl,80) );
			  posVtaApl = posVtaApl+80;
			  estrgdie[i].setTccodmov(getString(comVtaApl,posVtaApl,3) );
			  posVtaApl = posVtaApl+3;
			}
			// After the loop posVtaApl is 40 × 438 = 17520. The 2-byte packed count occupies 17520
			// to 17521, and the last-page flag is byte 17522, the final byte of comVtaApl.
			mensajeVta.setNuocurre(convDatos.comp3ToShort(comVtaApl,posVtaApl,2,2,"S9(2)"));
			posVtaApl+=2;
			mensajeVta.setInultpag(getString(comVtaApl,posVtaApl,1) );
			posVtaApl+=1;
			
			// finTraza gets the response only after decoding is complete, and exitFin runs after
			// it.
			finTraza(mensajeVta);
		
			exitFin("Ksilml11",mensajeIda,mensajeVta);
			
			ocultarReloj();
			
			return mensajeVta;
			
		} catch (Exception e) {
			
			// Any exception from the steps above, including index or null errors while decoding,
			// reaches tratarExcepcion after the clock is hidden; null is returned if that call
			// does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			
			return null;
		}
	}
	
	/**
	 * Sends a code and three 254-character texts to transaction SI13 and stores the single reply
	 * byte as chrvacio. Its return rules and call sequence match Ksilml11.
	 */
	public Ksilvd01 Ksilmd01(Ksilid01 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		
		// Bloque de declaraciones.
		
		// ---------------------------------------------------------------------------------
		// Obtención del mensaje de vuelta, que será devuelto a la aplicación
		// ---------------------------------------------------------------------------------
		Ksilvd01 mensajeVta = new Ksilvd01();
		
		// ---------------------------------------------------------------------------------
		// Tamaños del CommArea de ida, vuelta, vuelta programa, ida programa y 
		// transacción associada al servicio
		// ---------------------------------------------------------------------------------
		int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 772, tamComVtaApl = 1;
		String transaccion = "SI13";

		// ---------------------------------------------------------------------------------
		// Forzar comunicacion con nuevo Core
		// ---------------------------------------------------------------------------------
		setNuevaGeneracion(true);

		// ---------------------------------------------------------------------------------
		// Buffers de comunicación
		// ---------------------------------------------------------------------------------
		byte[] comVtaArq  = new byte[tamComVtaArq];
		// 772 bytes = 10 + 3 × 254, the widths of the four setString calls below.
		byte[] comIdaApl  = new byte[tamComIdaApl];
		// The application reply is a single byte; no records or count come back.
		byte[] comVtaApl  = new byte[tamComVtaApl];
		byte[] comIdaArq;

		// ---------------------------------------------------------------------------------
		// Posicionadores en los distintos buffers de comunicación
		// ---------------------------------------------------------------------------------
		int posIdaApl=0,posVtaApl=0;
		
		// ---------------------------------------------------------------------------------
		// Estanciar clase de ayuda
		// ---------------------------------------------------------------------------------
		AqConvDatosCics convDatos;
				
		try {
			
			setNoServicioCics( obtenerNombreServicio( "KSILMD01", mensajeIda));
		    
			if( !exitInicio("Ksilmd01",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			
			if( isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Ksilmd01");
				return null;
			}
		
			inicioTraza();
		 
			// -----------------------------------------------------------------------------
			// Escribir las cabeceras arquitectura y programa
			// -----------------------------------------------------------------------------
			comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
		    
			// -----------------------------------------------------------------------------
			// Tratamiento de la comunicación de Ida
			// -----------------------------------------------------------------------------
			posIdaApl = 0;
			
			convDatos = new AqConvDatosCics();

			// -----------------------------------------------------------------------------
			// Asignar los parametros de entrada al CommArea de la HOST
			// -----------------------------------------------------------------------------
	  
			posIdaApl = setString(mensajeIda.getCdsinies(),comIdaApl,posIdaApl,10);
			// The three texts land at offsets 10, 264 and 518, the last one ending at 772, the end
			// of comIdaApl.
			posIdaApl = setString(mensajeIda.getTxtpol(),comIdaApl,posIdaApl,254);
			posIdaApl = setString(mensajeIda.getTxtsin(),comIdaApl,posIdaApl,254);
			posIdaApl = setString(mensajeIda.getTxtgar(),comIdaApl,posIdaApl,254);

			// -----------------------------------------------------------------------------
			// Llamada al CICS central de la transacción asociada al servicio
			// -----------------------------------------------------------------------------
			enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// -----------------------------------------------------------------------------
			// Tratamiento de la comunicación de Vuelta
			// -----------------------------------------------------------------------------
			posVtaApl = 0;
			
			// -----------------------------------------------------------------------------
			// Leer cabecera devuelta por la arquitectura
			// -----------------------------------------------------------------------------
			leerCabecera(comVtaArq,mensajeVta);
	  
			// Only byte 0 of the reply area is read.
			mensajeVta.setChrvacio(getString(comVtaApl,posVtaApl,1) );
			posVtaApl+=1;
			
			finTraza(mensajeVta);
		
			exitFin("Ksilmd01",mensajeIda,mensajeVta);
			
			ocultarReloj();
			
			return mensajeVta;
			
		} catch (Exception e) {
			
			ocultarReloj();
			tratarExcepcion(e);
			
			return null;
		}
	}
}
