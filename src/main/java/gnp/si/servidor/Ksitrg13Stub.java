/*
 * Calls four CICS services through the AqStubClienteCics base class, one method per service. Each
 * method follows the same sequence: show the clock, resolve the service name, run the start exit,
 * hand off if asynchronous, start the trace, write the 128-byte header, pack the input fields into
 * a fixed-size application buffer, send, read the 85-byte reply header, decode the reply buffer
 * into the response object, finish the trace, run the end exit and hide the clock. Each
 * application buffer size equals the sum of the field widths packed into it or read from it, so
 * changing a field means changing both.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.ModeloDatos.Ksirgm51;

/**
 * Realiza la conexión vía stub con el servidor KSITRG13.
 */
public class Ksitrg13Stub extends AqStubClienteCics {
	/**
	 * Invoca al servicio CICS Ksilml51.
	 * @param mensajeIda Mensaje de entrada del servicio.
	 * @return Mensaje de salida del servicio.
	 * @throws AqObjMensaje Excepción en el caso de producirse algún problema con el servicio.
	 */
	public Ksilvl51 Ksilml51(Ksilil51 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvl51 mensajeVta = new Ksilvl51();
		// Request size 16 is 10 + 2 + 1 + 1 + 2, the widths packed below.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 16;
		// Each reply record takes 482 bytes, so 15 records take 7230 bytes, plus 2 for Nuocurre
		// and 1 for Inultpag, giving 7233.
		int tamComVtaApl = 7233;
		String transaccion = "SI49";

		setNuevaGeneracion(true);

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name is resolved from the fixed name and the input message before the
			// start exit runs.
			setNoServicioCics(obtenerNombreServicio("KSILML51", mensajeIda));
			
			// A false result from the start exit skips the send and returns the still-empty reply
			// object.
			if(!exitInicio("Ksilml51", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			// In asynchronous mode the reply object is passed to envioAsincrono and the method
			// returns null without tracing, sending or decoding.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml51");
				return null;
			}
	
			inicioTraza();
	
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
	
			int pos = 0;
	
			// Each setter writes one field into comIdaApl at pos and returns the next offset, so
			// the call order fixes the byte layout the host expects.
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// S9(3) packed decimal holds 3 digits plus a sign nibble, which is 4 nibbles or 2
			// bytes.
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getIntipant(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getEssituac(), comIdaApl, pos, 1);
			pos = setShort(mensajeIda.getClppoi(), comIdaApl, pos, 2, 3, "S9(3)");
						
			// enviar fills comVtaArq and comVtaApl; the user and environment come from the
			// request's architecture header.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			// The architecture reply header is read into the response before any application data
			// is decoded.
			leerCabecera(comVtaArq, mensajeVta);
	
			// Reply decoding starts again at offset 0 of comVtaApl.
			pos = 0;

			// The loop only calls setters on existing elements, so the array from a new Ksilvl51
			// must already hold 15 non-null entries.
			Ksirgl51[] estrgpir = mensajeVta.getEstrgpir();
			// All 15 slots are decoded whatever count the host returns, because Nuocurre is read
			// only after the loop.
			for(int i = 0; i < 15 ; i++) {
				estrgpir[i].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				estrgpir[i].setDsnombre(getString(comVtaApl, pos, 100));
				pos += 100;
				estrgpir[i].setNocomdom(getString(comVtaApl, pos, 60));
				pos += 60;
				estrgpir[i].setCdidfisc(getString(comVtaApl, pos, 20));
				pos += 20;
				estrgpir[i].setTctipcen(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgpir[i].setTcperobj(getString(comVtaApl, pos, 3));
				pos += 3;
				estrgpir[i].setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
				pos += 2;
				estrgpir[i].setIntipant(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgpir[i].setDatos1(getString(comVtaApl, pos, 20));
				pos += 20;
				estrgpir[i].setIndesig(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgpir[i].setDatos2(getString(comVtaApl, pos, 200));
				pos += 200;
				estrgpir[i].setEssituac(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgpir[i].setTctidonc(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgpir[i].setNumectab(getString(comVtaApl, pos, 22));
				pos += 22;
				// S9(3)V9(2) has 5 digits plus sign, which is 6 nibbles or 3 bytes, with two
				// implied decimal places.
				estrgpir[i].setPoirpf(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
				pos += 3;
				// S9(8) has 8 digits plus sign, which is 9 nibbles rounded up to 5 bytes.
				estrgpir[i].setFecdipag(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				estrgpir[i].setTccdacti(getString(comVtaApl, pos, 3));
				pos += 3;
				estrgpir[i].setTccdespr(getString(comVtaApl, pos, 3));
				pos += 3;
				estrgpir[i].setTcpefiju(getString(comVtaApl, pos, 1));
				pos += 1;
				estrgpir[i].setNurefcco(getString(comVtaApl, pos, 20));
				pos += 20;
				estrgpir[i].setPoriva(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
				pos += 3;
				estrgpir[i].setCdivaret(getString(comVtaApl, pos, 2));
				pos += 2;
			}
			// Nuocurre sits at offset 7230, right after the 15 records, as a 2-byte S9(2) packed
			// field.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
	
			exitFin("Ksilml51", mensajeIda, mensajeVta);
			
	    	ocultarReloj();
			
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}

		// This line is reached only when tratarExcepcion returns without throwing.
		return null;
	} 
	/**
	 * Packs seven input fields into 36 bytes and decodes a 4-byte code and a 32-byte text from a
	 * 36-byte reply.
	 */
	public Ksilvm51 Ksilmm51(Ksilim51 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvm51 mensajeVta = new Ksilvm51();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request size 36 is 1 + 10 + 2 + 10 + 10 + 1 + 2.
		int tamComIdaApl = 36;
		int tamComVtaApl = 36;
		String transaccion = "SI89";

		setNuevaGeneracion(true);

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KSILMM51", mensajeIda));
			
			if(!exitInicio("Ksilmm51", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm51");
				return null;
			}
	
			inicioTraza();
	
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
	
			int pos = 0;
	
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getIndrop(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcmotter(), comIdaApl, pos, 2);
						
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;

			// The reply fields are written into the Ksirgm51 already held by the response, so
			// getEstrgm51 must not return null.
			Ksirgm51 estrgm51 = mensajeVta.getEstrgm51(); 
			estrgm51.setCdfallo(getString(comVtaApl, pos, 4));
			pos += 4;
			estrgm51.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;

			finTraza(mensajeVta);
	
			exitFin("Ksilmm51", mensajeIda, mensajeVta);
			
	    	ocultarReloj();
			
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}

		return null;
	} 
	/**
	 * Sends 13 bytes (1 + 10 + 2) and reads back a single-byte reply.
	 */
	public Ksilvm50 Ksilmm50(Ksilim50 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvm50 mensajeVta = new Ksilvm50();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 13;
		int tamComVtaApl = 1;
		String transaccion = "SI88";

		setNuevaGeneracion(true);

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KSILMM50", mensajeIda));
			
			if(!exitInicio("Ksilmm50", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm50");
				return null;
			}
	
			inicioTraza();
	
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
	
			int pos = 0;
	
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
						
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;

			// The one reply byte is stored as a string of length 1.
			mensajeVta.setChrvacio(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
	
			exitFin("Ksilmm50", mensajeIda, mensajeVta);
			
	    	ocultarReloj();
			
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}

		return null;
	} 
	/**
	 * Sends one string, ten packed amounts and one flag, and reads back two packed amounts.
	 */
	public Ksilvm20 Ksilmm20(Ksilim20 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvm20 mensajeVta = new Ksilvm20();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request size 91 is 10 + 8 + 8 + 1 + 8 × 8. The reply is 16 bytes, two 8-byte amounts.
		int tamComIdaApl = 91;
		int tamComVtaApl = 16;
		String transaccion = "SI64";

		setNuevaGeneracion(true);

		byte[] comIdaArq;
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KSILMM20", mensajeIda));
			
			if(!exitInicio("Ksilmm20", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm20");
				return null;
			}
	
			inicioTraza();
	
			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			
			AqConvDatosCics conv = new AqConvDatosCics();
	
			int pos = 0;
	
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// S9(12)V9(3) has 15 digits plus sign, which is 16 nibbles or 8 bytes, with three
			// implied decimal places.
			pos = setDouble(mensajeIda.getImmovimi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImmovdol(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setString(mensajeIda.getInaumres(), comIdaApl, pos, 1);
			pos = setDouble(mensajeIda.getImaumres(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImaumred(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImsalreb(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImsrbdol(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImaumrfi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImaumrfd(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImsalrim(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImsalrid(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
						
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
	
			pos = 0;

			// The two returned amounts are decoded in order from offsets 0 and 8 with the same
			// S9(12)V9(3) layout used on the request side.
			mensajeVta.setImsalrim(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			mensajeVta.setImsalrid(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;

			finTraza(mensajeVta);
	
			exitFin("Ksilmm20", mensajeIda, mensajeVta);
			
	    	ocultarReloj();
			
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}

		return null;
	} 
}
