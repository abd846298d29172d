/*
 * Client stub that turns request objects into fixed-width byte buffers, sends them to a CICS
 * transaction and rebuilds the reply buffer into response objects. Each of the three operations
 * runs the same sequence: show the clock, resolve the service name, run exitInicio, branch off if
 * asynchronous, start the trace, build the outgoing header, pack the application fields, call
 * enviar with the active session's credentials, read the reply header, unpack the reply fields,
 * then finish the trace, run exitFin and hide the clock. Any exception caught hides the clock and
 * goes to tratarExcepcion.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg107;

/**
 * Sending, header handling, tracing and field conversion come from AqStubClienteCics; this class
 * only fixes buffer sizes, transaction codes and the field layouts.
 */
public class KtptrdfaStub extends AqStubClienteCics {

	/**
	 * Looks up one record. The reply fills the single registro inside mensajeVta.
	 */
	public Ktplvc07 consultaDefAgrup(Ktplic07 mensajeIda)
		throws AqObjMensaje {

		// Mostrar Reloj
		mostrarReloj();

		Ktplvc07 mensajeVta = new Ktplvc07(); // Mensaje Saliente
		// The header sizes, 128 bytes out and 85 back, are the same in all three operations; only
		// the application sizes and transaction code change.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 48 = 2 + 10 + 10 + 5 + 1 + 10 + 10, the widths written below.
		int tamComIdaApl = 48;
		// 243 = the sum of the seventeen reply field widths read below. listaDefAgrup reads the
		// same layout for each list entry.
		int tamComVtaApl = 243;
		String transaccion = "TP06";
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			
			// Obtener Nombre Servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KTPLMC07", mensajeIda));
			
			// Inicio
			if (!exitInicio("consultaDefAgrup", mensajeIda, mensajeVta)) {
				
				// Oculta Reloj
				ocultarReloj();
				// If exitInicio vetoes the call, the host is never contacted and the caller gets
				// the response object exactly as its constructor left it.
				return mensajeVta;
			}
		
			// Comprobar Asincronia Llamada
			if ( isAsincrono() ) {
				
				// Envio Asincrono de la peticion
				envioAsincrono(mensajeIda, this, mensajeVta, "consultaDefAgrup");

				// Devolvemos el control al llamador si la petición es asincrona.
				return null;
			}						
			
			// Inicio Traza
			inicioTraza();
			
			// Escribir Cabecera del Mensaje de Ida
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
				tamComVtaApl, mensajeIda);
			
			// Instanciamos clase Conversora
			AqConvDatosCics conv = new AqConvDatosCics();

			// Mapear Comarea Entrada				
			int pos = 0;
			// setString writes a fixed-width field at pos and returns the next offset, so the
			// chain keeps the fields contiguous. A wrong width shifts every later field.
			pos = setString( mensajeIda.getCdidioma(), comIdaApl, pos, 2 );	
			pos = setString( mensajeIda.getCdtraagr(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getCdagrpcn(), comIdaApl, pos, 10 );	
			// Packed decimal with 8 digits plus a sign nibble needs 9 nibbles, which rounds up to
			// 10 nibbles, or 5 bytes.
			pos = setInt( mensajeIda.getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");	
			pos = setString( mensajeIda.getTctpdato(), comIdaApl, pos, 1 );	
			pos = setString( mensajeIda.getCdcompor(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getCdprodco(), comIdaApl, pos, 10 );	
	
			// Envio del Mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);

			// Leer Cabecera del Mensaje
			leerCabecera(comVtaArq, mensajeVta);
							
			// Leer Comarea Salida
			pos = 0;
			// getString receives pos by value and cannot move it, so each read is followed by an
			// explicit pos += width.
			Ktprg107 registro = mensajeVta.getRegistro();

			// Campos de Clave...
			registro.setCdtraagr(getString(comVtaApl, pos, 10));		
			pos += 10;

			registro.setCdagrpcn(getString(comVtaApl, pos, 10));		
			pos += 10;

			// Five digits plus a sign is 6 nibbles, so this field takes 3 bytes.
			registro.setCtsec08t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));		
			pos += 3;

			registro.setCdprodte(getString(comVtaApl, pos, 10));		
			pos += 10;

			registro.setCdprodco(getString(comVtaApl, pos, 10));		
			pos += 10;

			registro.setCdobjtp(getString(comVtaApl, pos, 10));		
			pos += 10;

			registro.setCdmct(getString(comVtaApl, pos, 10));		
			pos += 10;

			registro.setFeini08t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));		
			pos += 5;

			registro.setFefin08t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));		
			pos += 5;

			registro.setNoagrpcn(getString(comVtaApl, pos, 20));		
			pos += 20;

			registro.setDsagrpcn(getString(comVtaApl, pos, 50));		
			pos += 50;

			registro.setTctpagpc(getString(comVtaApl, pos, 2));		
			pos += 2;

			registro.setTctpdato(getString(comVtaApl, pos, 1));		
			pos += 1;

			registro.setInmul08t(getString(comVtaApl, pos, 1));		
			pos += 1;

			registro.setTsultmod(getString(comVtaApl, pos, 26));		
			pos += 26;

			registro.setNoobjtp(getString(comVtaApl, pos, 20));		
			pos += 20;

			registro.setDsagrtra(getString(comVtaApl, pos, 50));		
			pos += 50;

			// Fin de Traza
			finTraza(mensajeVta);
							
			// Fin
			exitFin("consultaDefAgrup", mensajeIda, mensajeVta);

			// Oculta reloj
			ocultarReloj();
			// Normal completion. The trace and exit hooks have already seen the filled response.
			return mensajeVta;
		
		
		}  catch (Exception e) {
		
			// Oculta Reloj
			ocultarReloj();
			// Trata las exceptiones capturadas
			tratarExcepcion(e);
		}

		// Reached only when tratarExcepcion returns without throwing.
		return null;
	}

	/**
	 * Requests a page of records that match the filter fields. It fills the count, a flag and the
	 * record array of mensajeVta.
	 */
	public Ktplvl07 listaDefAgrup(Ktplil07 mensajeIda)
		throws AqObjMensaje {

		// Mostrar Reloj
		mostrarReloj();

		Ktplvl07 mensajeVta = new Ktplvl07(); // Mensaje Saliente
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 170 = 2 + 10 × 4 + 20 + 50 + 1 + 10 + 2 + 5 + 20 + 10 + 10, the widths written below.
		int tamComIdaApl = 170;
		// 12153 = 2 + 1 + 50 × 243, which is a count, a flag and room for 50 records in the
		// consultaDefAgrup layout.
		int tamComVtaApl = 12153;
		String transaccion = "TP38";
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			
			// Obtener Nombre Servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KTPLML07", mensajeIda));
			
			// Inicio
			if (!exitInicio("listaDefAgrup", mensajeIda, mensajeVta)) {
				
				// Oculta Reloj
				ocultarReloj();
				return mensajeVta;
			}
		
			// Comprobar Asincronia Llamada
			if ( isAsincrono() ) {
				
				// Envio Asincrono de la peticion
				envioAsincrono(mensajeIda, this, mensajeVta, "listaDefAgrup");

				// Devolvemos el control al llamador si la petición es asincrona.
				return null;
			}						
			
			// Inicio Traza
			inicioTraza();
			
			// Escribir Cabecera del Mensaje de Ida
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
				tamComVtaApl, mensajeIda);
			
			// Instanciamos clase Conversora
			AqConvDatosCics conv = new AqConvDatosCics();

			// Mapear Comarea Entrada				
			int pos = 0;
			// The filter values come from the request's registro. The last three fields come from
			// getNoprireg and getCdprireg.
			pos = setString( mensajeIda.getRegistro().getCdidioma(), comIdaApl, pos, 2 );	
			pos = setString( mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getRegistro().getNoagrpcn(), comIdaApl, pos, 20 );	
			pos = setString( mensajeIda.getRegistro().getDsagrpcn(), comIdaApl, pos, 50 );	
			pos = setString( mensajeIda.getRegistro().getTctpdato(), comIdaApl, pos, 1 );	
			pos = setString( mensajeIda.getRegistro().getCdtraagr(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getRegistro().getTctpagpc(), comIdaApl, pos, 2 );	
			pos = setInt( mensajeIda.getRegistro().getFeconsul(), comIdaApl, pos, 5, 8, "S9(8)");	
			pos = setString( mensajeIda.getNoprireg(), comIdaApl, pos, 20 );	
			pos = setString( mensajeIda.getCdprireg().getCdtraagr(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getCdprireg().getCdagrpcn(), comIdaApl, pos, 10 );	
	
			// Envio del Mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);

			// Leer Cabecera del Mensaje
			leerCabecera(comVtaArq, mensajeVta);
							
			// Leer Comarea Salida
			pos = 0;
			// A two-digit packed count occupies 2 bytes, so the records start at offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));		
			pos += 2;

			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));		
			pos += 1;

			// Campo Array
			Ktprg107[] cdlisreg = mensajeVta.getCdlisreg();
			// Every slot of the array is read, whatever nuocurre says. Entry i starts at 3 + 243 ×
			// i, so entry 2 starts at byte 489.
			for (int i = 0; i < cdlisreg.length; i++) {

				// Campos de Clave...
				cdlisreg[i].setCdtraagr(getString(comVtaApl, pos, 10));		
				pos += 10;

				cdlisreg[i].setCdagrpcn(getString(comVtaApl, pos, 10));		
				pos += 10;

				cdlisreg[i].setCtsec08t(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));		
				pos += 3;

				cdlisreg[i].setCdprodte(getString(comVtaApl, pos, 10));		
				pos += 10;

				cdlisreg[i].setCdprodco(getString(comVtaApl, pos, 10));		
				pos += 10;

				cdlisreg[i].setCdobjtp(getString(comVtaApl, pos, 10));		
				pos += 10;

				cdlisreg[i].setCdmct(getString(comVtaApl, pos, 10));		
				pos += 10;

				cdlisreg[i].setFeini08t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));		
				pos += 5;

				cdlisreg[i].setFefin08t(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));		
				pos += 5;

				cdlisreg[i].setNoagrpcn(getString(comVtaApl, pos, 20));		
				pos += 20;

				cdlisreg[i].setDsagrpcn(getString(comVtaApl, pos, 50));		
				pos += 50;

				cdlisreg[i].setTctpagpc(getString(comVtaApl, pos, 2));		
				pos += 2;

				cdlisreg[i].setTctpdato(getString(comVtaApl, pos, 1));		
				pos += 1;

				cdlisreg[i].setInmul08t(getString(comVtaApl, pos, 1));		
				pos += 1;

				cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));		
				pos += 26;

				cdlisreg[i].setNoobjtp(getString(comVtaApl, pos, 20));		
				pos += 20;

				cdlisreg[i].setDsagrtra(getString(comVtaApl, pos, 50));		
				pos += 50;

			} 
							
			// Fin de Traza
			finTraza(mensajeVta);
							
			// Fin
			exitFin("listaDefAgrup", mensajeIda, mensajeVta);

			// Oculta reloj
			ocultarReloj();
			return mensajeVta;
		
		
		}  catch (Exception e) {
		
			// Oculta Reloj
			ocultarReloj();
			// Trata las exceptiones capturadas
			tratarExcepcion(e);
		}

		return null;
	}

	/**
	 * Sends a full record with an operation code and a flag. The reply carries a result code, a
	 * description and the record's two key fields.
	 */
	public Ktplvm07 mnttoAgrup(Ktplim07 mensajeIda)
		throws AqObjMensaje {

		// Mostrar Reloj
		mostrarReloj();

		Ktplvm07 mensajeVta = new Ktplvm07(); // Mensaje Saliente
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 246 = 2 + 1 for the operation fields plus 243 for the record, in the same field order as
		// the reply of consultaDefAgrup.
		int tamComIdaApl = 246;
		// 56 = 4 + 32 + 10 + 10, the four reply fields read below.
		int tamComVtaApl = 56;
		String transaccion = "TP79";
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			
			// Obtener Nombre Servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KTPLMM07", mensajeIda));
			
			// Inicio
			if (!exitInicio("mnttoAgrup", mensajeIda, mensajeVta)) {
				
				// Oculta Reloj
				ocultarReloj();
				return mensajeVta;
			}
		
			// Comprobar Asincronia Llamada
			if ( isAsincrono() ) {
				
				// Envio Asincrono de la peticion
				envioAsincrono(mensajeIda, this, mensajeVta, "mnttoAgrup");

				// Devolvemos el control al llamador si la petición es asincrona.
				return null;
			}						
			
			// Inicio Traza
			inicioTraza();
			
			// Escribir Cabecera del Mensaje de Ida
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl,
				tamComVtaApl, mensajeIda);
			
			// Instanciamos clase Conversora
			new AqConvDatosCics();

			// Mapear Comarea Entrada				
			int pos = 0;
			pos = setString( mensajeIda.getCdoperac(), comIdaApl, pos, 2 );	
			pos = setString( mensajeIda.getIngensec(), comIdaApl, pos, 1 );	
			pos = setString( mensajeIda.getRegistro().getCdtraagr(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getRegistro().getCdagrpcn(), comIdaApl, pos, 10 );	
			// Like ctsec08t elsewhere, this field is 5 digits packed into 3 bytes.
			pos = setInt( mensajeIda.getRegistro().getCtsec08t(), comIdaApl, pos, 3, 5, "S9(5)");	
			pos = setString( mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getRegistro().getCdobjtp(), comIdaApl, pos, 10 );	
			pos = setString( mensajeIda.getRegistro().getCdmct(), comIdaApl, pos, 10 );	
			// Both dates are packed into 5 bytes with 8 digits, mirroring how consultaDefAgrup
			// reads them.
			pos = setInt( mensajeIda.getRegistro().getFeini08t(), comIdaApl, pos, 5, 8, "S9(8)");	
			pos = setInt( mensajeIda.getRegistro().getFefin08t(), comIdaApl, pos, 5, 8, "S9(8)");	
			pos = setString( mensajeIda.getRegistro().getNoagrpcn(), comIdaApl, pos, 20 );	
			pos = setString( mensajeIda.getRegistro().getDsagrpcn(), comIdaApl, pos, 50 );	
			pos = setString( mensajeIda.getRegistro().getTctpagpc(), comIdaApl, pos, 2 );	
			pos = setString( mensajeIda.getRegistro().getTctpdato(), comIdaApl, pos, 1 );	
			pos = setString( mensajeIda.getRegistro().getInmul08t(), comIdaApl, pos, 1 );	
			pos = setString( mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26 );	
			pos = setString( mensajeIda.getRegistro().getNoobjtp(), comIdaApl, pos, 20 );	
			pos = setString( mensajeIda.getRegistro().getDsagrtra(), comIdaApl, pos, 50 );	
	
			// Envio del Mensaje
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
				AqSistema.getCdEntorno(), transaccion);

			// Leer Cabecera del Mensaje
			leerCabecera(comVtaArq, mensajeVta);
							
			// Leer Comarea Salida
			pos = 0;
			// cdfallo and dsfallo are copied onto mensajeVta without being checked here, so the
			// method returns normally whatever they contain.
			mensajeVta.setCdfallo(getString(comVtaApl, pos, 4));		
			pos += 4;

			mensajeVta.setDsfallo(getString(comVtaApl, pos, 32));		
			pos += 32;

			mensajeVta.setCdtraagr(getString(comVtaApl, pos, 10));		
			pos += 10;

			mensajeVta.setCdagrpcn(getString(comVtaApl, pos, 10));		
			pos += 10;

			// Fin de Traza
			finTraza(mensajeVta);
							
			// Fin
			exitFin("mnttoAgrup", mensajeIda, mensajeVta);

			// Oculta reloj
			ocultarReloj();
			return mensajeVta;
		
		
		}  catch (Exception e) {
		
			// Oculta Reloj
			ocultarReloj();
			// Trata las exceptiones capturadas
			tratarExcepcion(e);
		}

		// Reached only when tratarExcepcion returns without throwing. The caller then gets null,
		// the same as in the asynchronous branch.
		return null;
	}

}
