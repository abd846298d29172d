/*
 * Queries transaction SI19 with a 17-byte filter and decodes a page of fixed-width records, a
 * packed count and a last-page flag into a Ksilvl13. It uses the same start exit, optional
 * asynchronous hand-off, tracing, header, send, decode and end-exit sequence as the other stubs.
 * Unlike them, it does not call setNuevaGeneracion. It also passes enviar the user code, password
 * and environment from the active AqSistema session rather than values from the request header.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgaes;

public class Ksitrl13Stub extends AqStubClienteCics {

	/**
	 * Returns the filled response, the unfilled response when the start exit refuses, or null on
	 * the asynchronous path or after a handled exception.
	 */
	public Ksilvl13 Ksilml13(Ksilil13 mensajeIda) throws AqObjMensaje {
		
		mostrarReloj();
		
		// Bloque de declaraciones.
		
		// ---------------------------------------------------------------------------------
		// Obtención del mensaje de vuelta, que será devuelto a la aplicación
		// ---------------------------------------------------------------------------------
		Ksilvl13 mensajeVta = new Ksilvl13();
		
		// ---------------------------------------------------------------------------------
		// Tamaños del CommArea de ida, vuelta, vuelta programa, ida programa y 
		// transacción associada al servicio
		// ---------------------------------------------------------------------------------
		int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 17, tamComVtaApl = (35*216)+2+1;
		String transaccion = "SI19";

		// ---------------------------------------------------------------------------------
		// Buffers de comunicación
		// ---------------------------------------------------------------------------------
		byte[] comVtaArq  = new byte[tamComVtaArq];
		// 17 bytes = 10 + 1 + 3 + 3, matching the four string fields written below.
		byte[] comIdaApl  = new byte[tamComIdaApl];
		// Room for 35 records of 216 bytes (3 + 50 + 3 + 50 + 60 + 23 + 1 + 26) plus 2 packed
		// count bytes and 1 flag byte: 7560 + 3 = 7563.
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
			
			setNoServicioCics( obtenerNombreServicio( "KSILML13", mensajeIda));
		    
			if( !exitInicio("Ksilml13",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			
			// In asynchronous mode the request goes to envioAsincrono and null is returned without
			// building or decoding any buffer.
			if( isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Ksilml13");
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
			
			// Used only to unpack the packed count after the records.
			convDatos = new AqConvDatosCics();

			// -----------------------------------------------------------------------------
			// Asignar los parametros de entrada al CommArea de la HOST
			// -----------------------------------------------------------------------------
	  
			posIdaApl = setString(mensajeIda.getCdfiliac(),comIdaApl,posIdaApl,10);
			posIdaApl = setString(mensajeIda.getEssituac(),comIdaApl,posIdaApl,1);
			posIdaApl = setString(mensajeIda.getUltactiv(),comIdaApl,posIdaApl,3);
			// The filter fills offsets 0 to 9, 10, 11 to 13 and 14 to 16, ending at 17.
			posIdaApl = setString(mensajeIda.getUltespec(),comIdaApl,posIdaApl,3);

			// -----------------------------------------------------------------------------
			// Llamada al CICS central de la transacción asociada al servicio
			// -----------------------------------------------------------------------------
			enviar(comIdaArq,tamComIdaArq,
					comIdaApl,tamComIdaApl,
					comVtaArq,tamComVtaArq,
					comVtaApl,tamComVtaApl,
					AqSistema.getSesionActiva().getCdUsuario(),
					AqSistema.getSesionActiva().getDsPassword(),
					AqSistema.getCdEntorno(),transaccion);
			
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
	  
			// The loop count is the length of the array the response already holds, not a
			// constant; each entry must be non-null. With 35 entries the records cover the reply
			// area up to 35 × 216 = 7560.
			Ksirgaes[] estrgaes = mensajeVta.getEstrgaes();
			for( i = 0; i < estrgaes.length; i++) {
			  // Every field in a record is plain text read at the running offset, so each record
			  // advances posVtaApl by exactly 216.
			  estrgaes[i].setTccdacti(getString(comVtaApl,posVtaApl,3) );
			  posVtaApl = posVtaApl+3;
			  estrgaes[i].setDsactivi(getString(comVtaApl,posVtaApl,50) );
			  posVtaApl = posVtaApl+50;
			  estrgaes[i].setTccdespr(getString(comVtaApl,posVtaApl,3) );
			  posVtaApl = posVtaApl+3;
			  estrgaes[i].setDsespec(getString(comVtaApl,posVtaApl,50) );
			  posVtaApl = posVtaApl+50;
			  estrgaes[i].setNocomdom(getString(comVtaApl,posVtaApl,60) );
			  posVtaApl = posVtaApl+60;
			  estrgaes[i].setCdctaban(getString(comVtaApl,posVtaApl,23) );
			  posVtaApl = posVtaApl+23;
			  estrgaes[i].setEssituac(getString(comVtaApl,posVtaApl,1) );
			  posVtaApl+=1;
			  estrgaes[i].setTsultmod(getString(comVtaApl,posVtaApl,26) );
			  posVtaApl = posVtaApl+26;
			}
			// With 35 records the packed S9(2) count (2 bytes) sits at 7560 to 7561 and the flag
			// at 7562, the last byte of the area.
			mensajeVta.setNuocurre(convDatos.comp3ToShort(comVtaApl,posVtaApl,2,2,"S9(2)"));
			posVtaApl+=2;
			mensajeVta.setInultpag(getString(comVtaApl,posVtaApl,1) );
			posVtaApl+=1;
			
			finTraza(mensajeVta);
		
			exitFin("Ksilml13",mensajeIda,mensajeVta);
			
			ocultarReloj();
			
			return mensajeVta;
			
		} catch (Exception e) {
			
			// Failures anywhere in the try block are passed to tratarExcepcion after the clock is
			// hidden; null is returned if it does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			
			return null;
		}
	}
}
