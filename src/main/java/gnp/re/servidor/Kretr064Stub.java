/*
 * Client stub that calls two CICS transactions through fixed-width byte buffers and maps each
 * reply onto a message object. Both methods follow the same inherited sequence. They resolve the
 * service name and run the start hook, then either hand off asynchronously or build the
 * architecture header. They then pack the request fields, call enviar, read the reply header,
 * unpack the application reply and run the end hook. The two methods differ only in the
 * transaction name and request size, and in the extra Cdtipcta field that the second one sends.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krergram;

public class Kretr064Stub extends AqStubClienteCics {

	/**
	 * Sends Cdfiliac, Cdciagru and Tctinere to transaction RE0V and fills the reply with 50
	 * Krergram entries plus Nuocurre and Inultpag. It returns the empty reply object if exitInicio
	 * refuses, and null when sent asynchronously. It also returns null after tratarExcepcion
	 * handles an exception, if that handler returns.
	 */
	public Krelvk64 Krelmk64 (Krelik64 mensajeIda) throws  AqObjMensaje {
		mostrarReloj();
		Krelvk64 mensajeVta = new Krelvk64();
		//Parámetros CICS
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 13 bytes is the sum of the request fields written below: 10 + 2 + 1.
		int tamComIdaApl = 13;
		// 5203 bytes matches the reply layout: 50 entries of 2 + 50 + 2 + 50 = 104 bytes give
		// 5200, then 2 packed bytes for Nuocurre and 1 byte for Inultpag.
		int tamComVtaApl = 5203;
		String transaccion = "RE0V";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMK64", mensajeIda));
			// Antes del envío
			if (!exitInicio("Krelmk64",mensajeIda,mensajeVta))
				{
				// When exitInicio returns false the call is skipped entirely, and the caller gets
				// the freshly built reply with nothing filled from the host.
				ocultarReloj();return mensajeVta;
				}
			if (isAsincrono()) {
				// In asynchronous mode the request goes to envioAsincrono with this stub and the
				// empty reply, and the method returns null instead of a result.
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk64");
				return null;
			}

			// Traza
			inicioTraza();
			// Cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// pos is the write offset into comIdaApl. Each setString returns the offset just past
			// its field, so the request fields land at offsets 0, 10 and 12 and end at 13.
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
		
			// Mensaje de ida de aplicación
			pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getTctinere(),comIdaApl,pos,1);

			// enviar takes both request buffers and both reply buffers with their sizes, the user
			// and environment from the request's architecture header, and the transaction name.
			// The reply buffers are read only after it returns.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
			comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			 mensajeIda.getCabeceraArquitectura().getCdusuari(),
			 mensajeIda.getCabeceraArquitectura().getCdentorn(),
			 transaccion);

			// leerCabecera fills mensajeVta from the 85-byte reply header; the application reply
			// is then decoded separately from comVtaApl, starting again at offset 0.
			leerCabecera(comVtaArq,mensajeVta);

			// Mensaje de vuelta de aplicación
			pos = 0;
			// BASICTYPE OCURS: krergram gnp.re.ModeloDatos.Krergram []
			Krergram[] krergram0 = mensajeVta.getKrergram();
			// This assumes getKrergram returns an array with at least 50 non-null entries;
			// otherwise the exception lands in the catch block. All 50 slots are overwritten
			// whatever Nuocurre reads.
			for (int i1 = 0; i1 < 50; i1++) {
				krergram0[i1].setTcramdgs(getString(comVtaApl,pos,2));
				pos += 2;
				krergram0[i1].setDsramdgs(getString(comVtaApl,pos,50));
				pos += 50;
				krergram0[i1].setTcsubram(getString(comVtaApl,pos,2));
				pos += 2;
				krergram0[i1].setDssubram(getString(comVtaApl,pos,50));
				pos += 50;
			}
			// BASIC: S9(2)
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			// The packed S9(2) count takes 2 bytes (two digits plus a sign nibble) and starts at
			// offset 5200, after the 50 entries.
			pos += 2;
			// BASIC: X(01)
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			// pos ends at 5203, exactly tamComVtaApl.
			pos += 1;

			// Traza
			finTraza(mensajeVta);
			// Después del envío
			exitFin("Krelmk64",mensajeIda,mensajeVta);
			// exitFin runs only on the synchronous success path, after the decoded reply has been
			// traced.
			ocultarReloj();return mensajeVta;
		} catch (Exception e) {
			// ocultarReloj runs before tratarExcepcion so that it still happens if the handler
			// throws.
			ocultarReloj();tratarExcepcion(e);
			return null;
		}
	}	

	/**
	 * Same flow as Krelmk64 against transaction RE4D, with Cdtipcta appended to the request; the
	 * reply layout is identical.
	 */
	public Krelvk6f Krelmk6f (Krelik6f mensajeIda) throws  AqObjMensaje {
		mostrarReloj();
		Krelvk6f mensajeVta = new Krelvk6f();
		//Parámetros CICS
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 14 bytes is the 13 bytes of Krelmk64's request plus 1 byte for Cdtipcta at offset 13.
		int tamComIdaApl = 14;
		int tamComVtaApl = 5203;
		String transaccion = "RE4D";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KRELMK6F", mensajeIda));
			// Antes del envío
			if (!exitInicio("Krelmk6f",mensajeIda,mensajeVta))
				{
				ocultarReloj();return mensajeVta;
				}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk6f");
				return null;
			}

			// Traza
			inicioTraza();
			// Cabecera de arquitectura
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
		
			// Mensaje de ida de aplicación
			pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getTctinere(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdtipcta(),comIdaApl,pos,1);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
			comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			 mensajeIda.getCabeceraArquitectura().getCdusuari(),
			 mensajeIda.getCabeceraArquitectura().getCdentorn(),
			 transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			// Mensaje de vuelta de aplicación
			pos = 0;
			// BASICTYPE OCURS: krergram gnp.re.ModeloDatos.Krergram []
			Krergram[] krergram0 = mensajeVta.getKrergram();
			// These are the same 104-byte entries as in Krelmk64, so a change to the Krergram
			// layout must be made in both methods.
			for (int i1 = 0; i1 < 50; i1++) {
				krergram0[i1].setTcramdgs(getString(comVtaApl,pos,2));
				pos += 2;
				krergram0[i1].setDsramdgs(getString(comVtaApl,pos,50));
				pos += 50;
				krergram0[i1].setTcsubram(getString(comVtaApl,pos,2));
				pos += 2;
				krergram0[i1].setDssubram(getString(comVtaApl,pos,50));
				pos += 50;
			}
			// BASIC: S9(2)
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			// BASIC: X(01)
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos += 1;

			// Traza
			finTraza(mensajeVta);
			// Después del envío
			exitFin("Krelmk6f",mensajeIda,mensajeVta);
			ocultarReloj();return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();tratarExcepcion(e);
			return null;
		}
	}	
}
