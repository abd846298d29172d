/*
 * Calls two host transactions through the inherited CICS client plumbing. Kmklm500 sends a
 * 10-character key under MK36 and unpacks a 206-byte reply into the Kmkrgide held by the response.
 * Kmklm501 packs that key, the same Kmkrgide layout and one trailing character into 217 bytes
 * under MK37, and reads back a 26-character value. Both follow one fixed sequence: name the
 * service, run the start exit, possibly hand off asynchronously, write the architecture header,
 * send, read the header, decode the application area and run the end exit. The request of Kmklm501
 * reuses the reply layout of Kmklm500, so a field width changed in one must be changed in both.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.mk.ModeloDatos.Kmkrgide;

/**
 * Objeto Stub que encapsula el entorno distribuido para las transacciones
 * MK36 y MK37.
 * 
 * Esta clase es la única que conoce el punto de herencia con el
 * framework de acceso a CICS
 */


@SuppressWarnings("serial")
/*
 * Debido a herencia de la superclase
 */
public class KmktrdecStub
	extends	AqStubClienteCics
{	

	/**
	 * Envia un mensaje KMKLM500 al servidor y espera su respuesta.
	 * @param mensajeIda Datos de consulta
	 * @return Datos de respuesta
	 */
	public Kmklv500 Kmklm500(Kmkli500 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {

		mostrarReloj();
		Kmklv500 mensajeVta = new Kmklv500();
	
		// The four sizes fix the byte arrays exchanged with the host: 128 and 85 bytes for the
		// architecture request and reply headers, and 10 and 206 bytes for the application request
		// and reply areas; if any differs from the host layout, every fixed offset below shifts.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 10;
		int tamComVtaApl = 206;
		String transaccion = "MK36";

		// Unlike the other stubs in this package, both methods here set this flag before sending
		// and pass user and environment from the message's own architecture header rather than
		// from the active session.
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			setNoServicioCics(obtenerNombreServicio("KMKLM500", mensajeIda));

			// A false start exit skips the host call entirely: the fresh, undecoded response
			// object is returned after hiding the clock.
			if(!exitInicio("Kmklm500", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request is handed off together with this stub and the empty
			// response, and the caller gets null instead of a decoded reply.
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm500");
				return null;
			}
			
			inicioTraza();

			// escribirCabecera receives all four area sizes plus the request and returns the
			// 128-byte architecture request area; comVtaArq is only read after enviar has run.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Area Entrada Aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// setString writes into a fixed-width slot and returns the next offset, here 0 + 10 =
			// 10, which fills the whole 10-byte application request.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			// pos now walks the reply area; the slots are consecutive and their widths add to
			// exactly 206 (7+2+2+4+8+3+6+30+5+8+3+5+5+3+3+3+1+80+26+2).
			pos = 0;

			// Values are written into the Kmkrgide the response already holds, so getEstiddec must
			// return a non-null object or the catch block takes over.
			Kmkrgide estiddec = mensajeVta.getEstiddec();
			estiddec.setNunumemp(getString(comVtaApl, pos, 7));
			pos += 7;
			// Packed-decimal (COMP-3) stores two digits per byte plus a sign nibble, so S9(3)
			// needs 4 nibbles, which is 2 bytes; the arguments after the offset are the byte width
			// and the digit count.
			estiddec.setPoexport(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			estiddec.setPoimport(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
			pos += 2;
			estiddec.setNuanoref(getString(comVtaApl, pos, 4));
			pos += 4;
			// S9(13)V9(2) is 15 digits with 2 implied decimals, 16 nibbles with the sign, hence 8
			// bytes and the extra scale argument 2.
			estiddec.setVaventas(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 13, 2, "S9(13)V9(2)"));
			pos += 8;			
			estiddec.setTcmovove(getString(comVtaApl, pos, 3));
			pos += 3;			
			estiddec.setNuratfin(getString(comVtaApl, pos, 6));
			pos += 6;			
			estiddec.setDnfuerat(getString(comVtaApl, pos, 30));
			pos += 30;		
			// S9(8) packs 9 nibbles into 5 bytes and is read as an int.
			estiddec.setFeactrat(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;			
			estiddec.setCpcapsoc(conv.comp3ToDoubleDec(comVtaApl,pos,8,13,2,"S9(13)V9(2)"));
			pos += 8;
			estiddec.setTcmocaso(getString(comVtaApl, pos, 3));
			pos += 3;			
			estiddec.setFeactaut(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;			
			estiddec.setFeactman(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;			
			estiddec.setTcscpovi(getString(comVtaApl, pos, 3));
			pos += 3;			
			estiddec.setTcscpoan(getString(comVtaApl, pos, 3));
			pos += 3;			
			estiddec.setTcscadic(getString(comVtaApl, pos, 3));
			pos += 3;			
			estiddec.setInexiinf(getString(comVtaApl, pos, 1));
			pos += 1;			
			estiddec.setTxobsmar(getString(comVtaApl, pos, 80));
			pos += 80;			
			estiddec.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			estiddec.setTctiempr(getString(comVtaApl, pos, 2));
			pos += 2;

			// The end trace and end exit run only on the normal path; the exception branch skips
			// both.
			finTraza(mensajeVta);

			exitFin("Kmklm500", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} 
		catch (Exception e) {
			// Any exception from naming, exits, encoding, sending or decoding lands here; the
			// clock is hidden before tratarExcepcion, and if that call returns, the method yields
			// null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Envia un mensaje KMKLM501 al servidor y espera su respuesta.
	 * @param mensajeIda Datos de actualizacion
	 * @return Datos de la actualizacion
	 */
	public Kmklv501 Kmklm501(Kmkli501 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {

		mostrarReloj();
		Kmklv501 mensajeVta = new Kmklv501();
	
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 217 bytes = the 10-character key, the 206-byte record in the same order and widths that
		// Kmklm500 decodes, and one trailing character; the reply is a single 26-character field.
		int tamComIdaApl = 217;
		int tamComVtaApl = 26;
		String transaccion = "MK37";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		
		try {
			setNoServicioCics(obtenerNombreServicio("KMKLM501", mensajeIda));

			if(!exitInicio("Kmklm501", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kmklm501");
				return null;
			}
			
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Area Entrada Aplicacion
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each set call returns the advanced offset, so the record starts at 10 and
			// getCdcarext lands at offset 216, the last byte.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getEstiddec().getNunumemp(), comIdaApl, pos, 7);
			// setShort, setDouble and setInt pack numbers back into COMP-3 with the same byte
			// widths, digit counts and scales used when decoding in Kmklm500.
			pos = setShort(mensajeIda.getEstiddec().getPoexport(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getEstiddec().getPoimport(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getEstiddec().getNuanoref(), comIdaApl, pos, 4);
			pos = setDouble(mensajeIda.getEstiddec().getVaventas(), comIdaApl, pos, 8, 13, 2, "S9(13)V9(2)");
			pos = setString(mensajeIda.getEstiddec().getTcmovove(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddec().getNuratfin(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getEstiddec().getDnfuerat(), comIdaApl, pos, 30);
			pos = setInt(mensajeIda.getEstiddec().getFeactrat(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setDouble(mensajeIda.getEstiddec().getCpcapsoc(), comIdaApl, pos, 8, 13, 2, "S9(13)V9(2)");
			pos = setString(mensajeIda.getEstiddec().getTcmocaso(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getEstiddec().getFeactaut(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getEstiddec().getFeactman(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEstiddec().getTcscpovi(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddec().getTcscpoan(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddec().getTcscadic(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getEstiddec().getInexiinf(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEstiddec().getTxobsmar(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getEstiddec().getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getEstiddec().getTctiempr(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdcarext(), comIdaApl, pos, 1);

			enviar(comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The only reply field goes onto the response itself, not into a Kmkrgide.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;

			finTraza(mensajeVta);

			exitFin("Kmklm501", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;

		} 
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
