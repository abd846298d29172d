/*
 * Builds the fixed-length request buffers, sends them to CICS and decodes the replies for two
 * recruitment operations: maintaining one record and listing records page by page. Both methods
 * follow the same sequence: show the clock, size the buffers, resolve the CICS service name, run
 * exitInicio, optionally go asynchronous, write the architecture header and the application area,
 * call enviar, then decode the reply into the response message. Each field is written or read at a
 * running offer `pos`, so field order and byte widths must match the host layout exactly.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbrec;

public class CDBIReclutamientoStub extends AqStubClienteCics {


	/**
	 * Sends one record with its operation code under transaction KD0A and returns the error code
	 * and the new last-modified timestamp.
	 */
	public Kcdlvmre mttoReclutamiento(Kcdlimre mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
	
		Kcdlvmre mensajeVta = new Kcdlvmre();

		// Constantes de la Interface
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The 75 request bytes are 2 for the operation plus 73 for the record
		// (4+1+4+4+2+8+2+10+4+8+26); the 29 reply bytes are a 3-byte error code plus a 26-byte
		// timestamp.
		final int tamComIdaApl = 75;
		final int tamComVtaApl = 29;
		final String transaccion = "KD0A";
	
		setNuevaGeneracion(true);
	
		// Variables de comunicacion
		byte comVtaArq[] = null;
		byte comIdaApl[] = null;
		byte comVtaApl[] = null;
		
		// Inicializaciones
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Obtiene el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KCDLMMRE", mensajeIda));
	
			// When exitInicio refuses the call, the response is returned empty, with nothing sent
			// to the host.
			if (!exitInicio("mttoReclutamiento", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
	
			// In asynchronous mode the request is handed to envioAsincrono and the caller receives
			// null instead of the response.
			if (isAsincrono()) {
				// async
				// regresa null
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoReclutamiento");
				return null;
			}
	
			inicioTraza();
	
			// escribe mensaje de ida para arquitectura
			byte comIdaArq[] =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
	
			// Convertidor entre datos/COBOL
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
	
			// escribe el mensaje de ida para aplicacion
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKcdrbrec().getTccdsbu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcdrbrec().getCdtibore(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcdrbrec().getTctiagre(), comIdaApl, pos, 4);
			// The packed field S9(3)V9(3) holds 6 digits plus a sign, which is 7 nibbles rounded
			// up to 4 bytes.
			pos = setFloat(mensajeIda.getKcdrbrec().getPobono(), comIdaApl, pos, 4, 3, 3, "S9(3)V9(3)");
			pos = setShort(mensajeIda.getKcdrbrec().getNumespg(), comIdaApl, pos, 2, 2, "S9(2)");
			// S9(12)V9(3) holds 15 digits plus a sign, which is 16 nibbles or 8 bytes.
			pos = setDouble(mensajeIda.getKcdrbrec().getImmaxma(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKcdrbrec().getTccdcoap(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKcdrbrec().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcdrbrec().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcdrbrec().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKcdrbrec().getTsultmod(), comIdaApl, pos, 26);
	
			// Envia los mensajes de ida y recibe los de vuelta.
			enviar(
				comIdaArq,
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
	
			// Lee el comVta Arquitectura
			leerCabecera(comVtaArq, mensajeVta);
	
			// Copia desde comVtaApl a mensajeVta
			pos = 0;
	
			// lee el comVta de aplicacion
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	
			// The error code is read first, and S9(4) packs 5 nibbles into 3 bytes, so the
			// timestamp starts at offset 3.
			pos += 3;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
	
			pos += 26;

			finTraza(mensajeVta);
	
			// invoca exitFin y regresa mensajeVta
			exitFin("mttoReclutamiento", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// If tratarExcepcion returns normally, control falls through to the final return of
			// null.
			tratarExcepcion(e);
		}
	
		return null;
	}

	
	/**
	 * Requests the page of records that follows the three continuation keys under transaction KD0B
	 * and fills the fixed 50-slot array of the response.
	 */
	public Kcdlvcre listaReclutamiento(Kcdlicre mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
	
		Kcdlvcre mensajeVta = new Kcdlvcre();

		// Constantes de la Interface
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 85 bytes are 12 for the three continuation keys plus the 73-byte record.
		final int tamComIdaApl = 85;
		// The reply has 2 bytes for the count, 1 for the last-page flag, 50 records of 73 bytes
		// each (3650) and a 3-byte error code at the end: 3 + 3650 + 3 = 3656.
		final int tamComVtaApl = 3656;
		final String transaccion = "KD0B";
	
		setNuevaGeneracion(true);
	
		// Variables de comunicacion
		byte comVtaArq[] = null;
		byte comIdaApl[] = null;
		byte comVtaApl[] = null;
		
		// Inicializaciones
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];
	
		try {
			// Obtiene el nombre del servicio CICS.
			setNoServicioCics(obtenerNombreServicio("KCDLMCRE", mensajeIda));
	
			if (!exitInicio("listaReclutamiento", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
	
			if (isAsincrono()) {
				// async
				// regresa null
				envioAsincrono(mensajeIda, this, mensajeVta, "listaReclutamiento");
				return null;
			}
	
			inicioTraza();
	
			// escribe mensaje de ida para arquitectura
			byte comIdaArq[] =
				escribirCabecera(
					tamComIdaArq,
					tamComVtaArq,
					tamComIdaApl,
					tamComVtaApl,
					mensajeIda);
	
			// Convertidor entre datos/COBOL
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
	
			// escribe el mensaje de ida para aplicacion
			pos = setString(mensajeIda.getCdsbusig(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getTboresig(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getTagresig(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcdrbrec().getTccdsbu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcdrbrec().getCdtibore(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKcdrbrec().getTctiagre(), comIdaApl, pos, 4);
			pos = setFloat(mensajeIda.getKcdrbrec().getPobono(), comIdaApl, pos, 4, 3, 3, "S9(3)V9(3)");
			pos = setShort(mensajeIda.getKcdrbrec().getNumespg(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setDouble(mensajeIda.getKcdrbrec().getImmaxma(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getKcdrbrec().getTccdcoap(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKcdrbrec().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcdrbrec().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcdrbrec().getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getKcdrbrec().getTsultmod(), comIdaApl, pos, 26);
	
			// Envia los mensajes de ida y recibe los de vuelta.
			enviar(
				comIdaArq,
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
	
			// Lee el comVta Arquitectura
			leerCabecera(comVtaArq, mensajeVta);
	
			// Copia desde comVtaApl a mensajeVta
			pos = 0;
	
			// lee el comVta de aplicacion
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	
			// Unlike the maintenance reply, this layout starts with the count and flag, and the
			// error code comes after the array.
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	
			pos++;
			// lee el arreglo de la respuesta sobre sus elementos ya existentes
			Kcdrbrec[] reclutamientos = mensajeVta.getKcdrbrec();
	
			// All 50 slots are decoded whatever value nuocurre holds. Each one overwrites an
			// existing element of the array from getKcdrbrec in place, so that array must already
			// have 50 non-null entries.
			for (int i = 0; i < 50; i++) {
				reclutamientos[i].setTccdsbu(getString(comVtaApl, pos, 4));

				pos += 4;
				reclutamientos[i].setCdtibore(getString(comVtaApl, pos, 1));
	
				pos++;
				reclutamientos[i].setTctiagre(getString(comVtaApl, pos, 4));

				pos += 4;
				reclutamientos[i].setPobono(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 3, "S9(3)V9(3)"));

				pos += 4;
				reclutamientos[i].setNumespg(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));

				pos += 2;
				// After 50 iterations pos is 3 + 50 × 73 = 3653, so the error code fills the last
				// 3 bytes of the buffer.
				reclutamientos[i].setImmaxma(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));

				pos += 8;
				reclutamientos[i].setTccdcoap(getString(comVtaApl, pos, 2));

				pos += 2;
				reclutamientos[i].setCdusuari(getString(comVtaApl, pos, 10));

				pos += 10;
				reclutamientos[i].setCdempusu(getString(comVtaApl, pos, 4));

				pos += 4;
				reclutamientos[i].setNoprogra(getString(comVtaApl, pos, 8));

				pos += 8;
				reclutamientos[i].setTsultmod(getString(comVtaApl, pos, 26));

				pos += 26;
			}
	
			// The error code is read only after the whole array has been decoded, because it comes
			// last in this reply.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));

			pos += 3;

			finTraza(mensajeVta);
	
			// invoca exitFin y regresa mensajeVta
			exitFin("listaReclutamiento", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
	
		return null;
	}


}
