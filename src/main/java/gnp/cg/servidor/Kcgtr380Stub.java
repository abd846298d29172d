/*
 * Sends one request to the CICS transaction KG43 and maps the reply onto a Kcglv380 through the
 * inherited client-stub helpers. It resolves the service name, lets the start exit cancel the
 * call, and hands off to asynchronous dispatch when that mode is on. Otherwise it builds the
 * architecture header and a fixed 244-byte business buffer from the request's Kcgrg007 fields,
 * calls enviar, and decodes the header and one 26-byte field. Any exception hides the clock, goes
 * to tratarExcepcion, and yields null.
 */
package gnp.cg.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Kcgtr380Stub extends AqStubClienteCics {

	/**
	 * Envía el mensaje a la transacción CICS KG43 y devuelve la respuesta.
	 * 
	 * @param mensajeIda
	 *            Mensaje de ida.
	 * @return mensaje de vuelta, o null si el envío es asíncrono o se produce un error.
	 *
	 * @exception AqObjMensaje
	 */
	public Kcglv380 Kcglm380(Kcgli380 mensajeIda)
			throws AqObjMensaje {
		
		
		mostrarReloj();
		
		Kcglv380 mensajeVta = new Kcglv380();
		
		// These four sizes must match the host layouts: the outbound business buffer below fills
		// exactly 244 bytes, and the reply carries a single 26-byte field.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 244;
		int tamComVtaApl = 26;
		String transaccion = "KG43";
		
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCGLM380", mensajeIda));
			// When the start exit returns false, the still-empty response object is returned
			// instead of null, and the transaction is never called.
			if (!exitInicio("Kcglm380", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// Asynchronous mode passes the request, this stub, the empty response and the method
			// name to envioAsincrono, and returns null without building any buffer.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcglm380");
				return null;
			}
			inicioTraza();
	
			/************************************************************/
			/* Componemos la cabecera Arquitectura IDA */
			/************************************************************/
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
	
			new AqConvDatosCics();
	
			/************************************************************/
			/* Componemos el principal de Negocio */
			/************************************************************/
			int pos = 0;
							
			// Each setter writes at pos and returns the next offset, so this order is the record
			// layout and must not be reordered. The widths add up to 244: for example,
			// 2+10+4+1+5+35 reaches offset 57 before the first amount.
			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);						
			pos=setString(mensajeIda.getKcgrg007().getCdfiliac(),comIdaApl,pos,10);			
			// The numeric widths equal the digit count plus one, halved and rounded up. S9(7)
			// gives 4 bytes, S9(8) gives 5 and S9(3) gives 2.
			pos=setInt(mensajeIda.getKcgrg007().getCdlotrec(),comIdaApl,pos,4,7,"S9(7)");			
			pos=setString(mensajeIda.getKcgrg007().getEssituac(),comIdaApl,pos,1);			
			pos=setInt(mensajeIda.getKcgrg007().getFerefere(),comIdaApl,pos,5,8,"S9(8)");			
			pos=setString(mensajeIda.getKcgrg007().getDsrefere(),comIdaApl,pos,35);			
			// S9(12)V9(3) holds 15 digits, 3 of them decimals, plus a sign, so it takes 8 bytes.
			pos=setDouble(mensajeIda.getKcgrg007().getImrelicc(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setDouble(mensajeIda.getKcgrg007().getImrezlcc(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setShort(mensajeIda.getKcgrg007().getNurelicc(),comIdaApl,pos,2,3,"S9(3)");			
			pos=setDouble(mensajeIda.getKcgrg007().getImrelisc(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setDouble(mensajeIda.getKcgrg007().getImrzlisc(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setShort(mensajeIda.getKcgrg007().getNurelisc(),comIdaApl,pos,2,3,"S9(3)");			
			pos=setDouble(mensajeIda.getKcgrg007().getImreanul(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setDouble(mensajeIda.getKcgrg007().getImrezanu(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setShort(mensajeIda.getKcgrg007().getNureanul(),comIdaApl,pos,2,3,"S9(3)");			
			pos=setDouble(mensajeIda.getKcgrg007().getImreemof(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setShort(mensajeIda.getKcgrg007().getNureemof(),comIdaApl,pos,2,3,"S9(3)");			
			pos=setDouble(mensajeIda.getKcgrg007().getImreponl(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setShort(mensajeIda.getKcgrg007().getNureponl(),comIdaApl,pos,2,3,"S9(3)");			
			pos=setShort(mensajeIda.getKcgrg007().getNutoreci(),comIdaApl,pos,2,3,"S9(3)");			
			pos=setDouble(mensajeIda.getKcgrg007().getImtotnet(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setDouble(mensajeIda.getKcgrg007().getImtotbli(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setDouble(mensajeIda.getKcgrg007().getImtotban(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setDouble(mensajeIda.getKcgrg007().getImdinrel(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");	
			pos=setString(mensajeIda.getKcgrg007().getTccdmone(),comIdaApl,pos,3);					
			pos=setInt(mensajeIda.getKcgrg007().getFecambio(),comIdaApl,pos,5,8,"S9(8)");			
			pos=setString(mensajeIda.getKcgrg007().getCdtipcam(),comIdaApl,pos,1);					
			pos=setInt(mensajeIda.getKcgrg007().getFecierre(),comIdaApl,pos,5,8,"S9(8)");			
			pos=setString(mensajeIda.getKcgrg007().getHominuto(),comIdaApl,pos,5);					
			pos=setString(mensajeIda.getKcgrg007().getCdusucie(),comIdaApl,pos,10);					
			pos=setString(mensajeIda.getKcgrg007().getCdusuari(),comIdaApl,pos,10);					
			pos=setString(mensajeIda.getKcgrg007().getCdempusu(),comIdaApl,pos,4);					
			pos=setString(mensajeIda.getKcgrg007().getNoprogra(),comIdaApl,pos,8);					
			pos=setString(mensajeIda.getKcgrg007().getTsultmod(),comIdaApl,pos,26);					
			pos=setString(mensajeIda.getKcgrg007().getCdciagru(),comIdaApl,pos,2);					
	
			/************************************************************/
			/* Llamada al objeto servidor */
			/************************************************************/
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema
					.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(),
					transaccion);
	
			/************************************************************/
			/* Tratamos el mensaje de retorno */
			/************************************************************/
			/** Recuperamos los 85 bytes de la cabecera del arquitecto **/
			leerCabecera(comVtaArq, mensajeVta);
	
			/** Recuperamos aplicativamente **/
			pos = 0;
			// The whole 26-byte application reply is this single field, read from offset 0.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
	
			// The trace is closed and the end exit runs only after the reply is fully decoded, so
			// both see the populated response.
			finTraza(mensajeVta);
			exitFin("Kcglm380", mensajeIda, mensajeVta);
	
			ocultarReloj();
		return mensajeVta;	
					
		} catch (Exception excep) {
		
				// The clock is hidden before the exception is handed on, so it is cleared even
				// when tratarExcepcion throws.
				ocultarReloj(); 
				tratarExcepcion(excep);
		}
		// Reached only after an exception is handled without being rethrown.
		return null;
	}
}
