package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdrbexc;

/**
 * Each call packs a fixed-width request record, sends it with a CICS transaction code and reads a
 * fixed-width reply record. Offsets must match the host layout byte for byte.
 */
public class CDBIExclusionesStub extends AqStubClienteCics {


	/**
	 * Sends one maintenance operation on an exclusion record and returns the error code and the
	 * new last-modified timestamp.
	 */
	public Kcdlvmex mttoExclusiones(Kcdlimex mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
	
		Kcdlvmex mensajeVta = new Kcdlvmex();

		// Constantes de la Interface
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// Request record is 8+2+5+4+10+26+10+4+8 = 77 bytes. Adding or resizing a field means
		// changing this total.
		final int tamComIdaApl = 77;
		// Reply record is a 3-byte error code plus a 26-byte timestamp, 29 bytes in all.
		final int tamComVtaApl = 29;
		final String transaccion = "KD90";
	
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
			setNoServicioCics(obtenerNombreServicio("KCDLMMEX", mensajeIda));
	
			// When exitInicio refuses the call, the empty reply object is returned and nothing is
			// sent.
			if (!exitInicio("mttoExclusiones", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
	
			// In asynchronous mode the caller gets null and the reply arrives through
			// envioAsincrono.
			if (isAsincrono()) {
				// async
				// regresa null
				envioAsincrono(mensajeIda, this, mensajeVta, "mttoExclusiones");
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
			pos = setString(mensajeIda.getCdesquem(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKcdrbexc().getCdexclus(), comIdaApl, pos, 5);
			// S9(3)V9(3) is 6 digits plus a sign, which packs into 4 bytes.
			pos = setFloat(mensajeIda.getKcdrbexc().getPoexclux(), comIdaApl, pos, 4, 3, 3, "S9(3)V9(3)");
			pos = setString(mensajeIda.getKcdrbexc().getMct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcdrbexc().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getKcdrbexc().getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getKcdrbexc().getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKcdrbexc().getNoprogra(), comIdaApl, pos, 8);
	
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
	
			// S9(4) packed is 4 digits plus a sign nibble, rounded up to 3 bytes.
			pos += 3;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
	
			pos += 26;

			finTraza(mensajeVta);
	
			// invoca exitFin y regresa mensajeVta
			exitFin("mttoExclusiones", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
	
		// Reached only after tratarExcepcion returns without throwing.
		return null;
	}

	
	/**
	 * Requests one page of exclusions starting at the given code.
	 */
	public Kcdlvcex listaExclusiones(Kcdlicex mensajeIda)
		throws AqObjMensaje {
		mostrarReloj();
	
		Kcdlvcex mensajeVta = new Kcdlvcex();

		// Constantes de la Interface
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// Request record is the 8-byte schema plus the 5-byte exclusion code, 13 bytes in all.
		final int tamComIdaApl = 13;
		// Reply record is 3 (error) + 2 (count) + 50 × 67 (rows) + 1 (last-page flag) = 3356
		// bytes.
		final int tamComVtaApl = 3356;
		final String transaccion = "KD91";
	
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
			setNoServicioCics(obtenerNombreServicio("KCDLMCEX", mensajeIda));
	
			if (!exitInicio("listaExclusiones", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
	
			if (isAsincrono()) {
				// async
				// regresa null
				envioAsincrono(mensajeIda, this, mensajeVta, "listaExclusiones");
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
			pos = setString(mensajeIda.getCdesquem(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCdexclus(), comIdaApl, pos, 5);
	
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
	
			pos += 3;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	
			pos += 2;
			// lee el arreglo de la respuesta sobre sus elementos ya existentes
			Kcdrbexc[] exclusiones = mensajeVta.getKcdrbexc();
	
			// Always reads 50 rows, because the layout has fixed occurrences. Only the first
			// nuocurre rows carry data. The reply object must already hold 50 non-null elements.
			for (int i = 0; i < 50; i++) {
				exclusiones[i].setCdexclus(getString(comVtaApl, pos, 5));

				pos += 5;
				exclusiones[i].setPoexclux(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 3, "S9(3)V9(3)"));

				pos += 4;
				exclusiones[i].setMct(getString(comVtaApl, pos, 10));

				pos += 10;
				exclusiones[i].setTsultmod(getString(comVtaApl, pos, 26));

				pos += 26;
				exclusiones[i].setCdusuari(getString(comVtaApl, pos, 10));

				pos += 10;
				exclusiones[i].setCdempusu(getString(comVtaApl, pos, 4));

				pos += 4;
				exclusiones[i].setNoprogra(getString(comVtaApl, pos, 8));

				// Each row is 5+4+10+26+10+4+8 = 67 bytes.
				pos += 8;
			}
	
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));

			pos++;

			finTraza(mensajeVta);
	
			// invoca exitFin y regresa mensajeVta
			exitFin("listaExclusiones", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
	
		return null;
	}


}
