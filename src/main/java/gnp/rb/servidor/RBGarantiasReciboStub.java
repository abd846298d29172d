/*
 * Calls three host programs through CICS, turning each request object into a fixed-length byte
 * buffer and each reply buffer back into a reply object. Every method follows the same order: set
 * the service name, run the start hook, check asynchronous mode, start the trace, write the
 * header, pack the request, send and receive, read the reply header, unpack the reply, close the
 * trace and run the end hook. The only state they share is what the inherited stub holds, set
 * through setNuevaGeneracion and setNoServicioCics before each call. Offsets are fixed, so each
 * buffer length must equal the sum of the field widths mapped in that method.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg302;
import gnp.rb.ModeloDatos.Krbrg303;
import gnp.rb.ModeloDatos.Krbrg304;

public class RBGarantiasReciboStub extends AqStubClienteCics {

	public gnp.rb.servidor.Krblvc55
		listaConceptos(gnp.rb.servidor.Krblic55 mensajeIda)
    	throws AqObjMensaje {
	
		mostrarReloj();
		// Request length is the sum of the field widths written below: 2+12+14+3+10+3+10+3+2+8 =
		// 67.
		int KRBLMC55IdaCalc = (67);
		// The reply is a 12-byte fixed part (3+1+5+2+1) plus 40 records of 23 bytes (3+2+2+8+8),
		// so 12+920 = 932.
		int KRBLMC55VtaCalc = (932);
				
		// nuevas variables con pertenencia al transporte
		gnp.rb.servidor.Krblvc55 mensajeVta =
			new gnp.rb.servidor.Krblvc55();

		// Every method in this class uses the same architecture header sizes: 128 bytes out and 85
		// bytes back.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = KRBLMC55IdaCalc;
		int tamComVtaApl = KRBLMC55VtaCalc;
		
		String transaccion = "RB09";
		
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// definicion del nombre del servicio CICS destino
			setNoServicioCics(obtenerNombreServicio("KRBLMC55", mensajeIda));

			// metodo para insertar funcionalidad necesaria en el inicio del método
			if (!exitInicio("listaConceptos", mensajeIda, mensajeVta)) {
				// When the start hook returns false the call ends early with the empty reply
				// object, and nothing is sent.
				ocultarReloj();
				return mensajeVta;	
			}
	
			// metodo para envio asincrono
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaConceptos");
				// In asynchronous mode the request, this stub and the empty reply go to
				// envioAsincrono and the method returns null, so callers in that mode cannot use
				// the return value.
				return null;
			}

			// inicia la traza
			inicioTraza();

			// escribe la cabecera y devuelve los comareas vacios segun el tamaño definido
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
								tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the running write offset, and each set call returns the offset just past the
			// field it wrote.
			int pos = 0;

			// MAPEADO a bajo nivel --------------------------------------------------

			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			// Numbers go out as signed packed decimal, where five digits plus the sign take
			// (5+1)/2 = 3 bytes, the width passed as the third argument.
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getPgnuord(), comIdaApl, pos, 3, 5, "S9(5)");
			// Three digits plus the sign need 2 bytes, so this short field is 2 bytes wide.
			pos = setShort(mensajeIda.getPgposirb(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getPgconde(), comIdaApl, pos, 8);

			// ENVIO de la IDA y recepcion de la VUELTA --------------------------------

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				 mensajeIda.getCabeceraArquitectura().getCdusuari(),
				 mensajeIda.getCabeceraArquitectura().getCdentorn(),
				 transaccion);

			// MAPEADO a bajo nivel --------------------------------------------------

			leerCabecera(comVtaArq, mensajeVta);

			// Reading starts again at offset 0 of the reply and pos is advanced by hand, so each
			// increment must equal the width passed to the read before it.
			pos = 0;
			mensajeVta.setTccdmone(getString(comVtaApl, pos, 3)); pos += 3;
			mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1)); pos += 1;
			// An eight-digit packed date value needs (8+1)/2 bytes, rounded up to 5.
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2; 
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;

			Krbrg302[] cdlisreg0 = mensajeVta.getCdlisreg();
			// The loop always decodes 40 records, whatever count was read into Nuocurre, and needs
			// getCdlisreg to return at least 40 non-null elements.
			for (int i1 = 0; i1 < 40; i1++) {
				cdlisreg0[i1].setNuord(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
				cdlisreg0[i1].setNuposirb(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos += 2;
				cdlisreg0[i1].setCdagcon(getString(comVtaApl, pos, 2)); pos += 2;
				cdlisreg0[i1].setTcconde(getString(comVtaApl, pos, 8)); pos += 8;
				// A fifteen-digit amount with three implied decimals takes (15+1)/2 = 8 bytes. For
				// example, the packed digits 12345 decode to 12.345.
				cdlisreg0[i1].setImpdet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
			}

			// On success the trace is closed and the end hook runs before the reply is returned.
			finTraza(mensajeVta);
			exitFin("listaConceptos", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// Any exception from mapping or transport ends up here, and after tratarExcepcion the
			// method returns null.
			tratarExcepcion(e);
			return null;
		}
	}

	public gnp.rb.servidor.Krblvc54
		listaGarantias(gnp.rb.servidor.Krblic54 mensajeIda)
    	throws AqObjMensaje {
	
		mostrarReloj();
		// The fifteen request fields below add up to 107 bytes:
		// 12+14+3+10+3+10+1+1+1+12+14+3+10+3+10.
		int KRBLMC54IdaCalc = (107);
		// The reply has a 52-byte fixed part (3+1+5, five 8-byte amounts, then 2+1) plus 20
		// records of 162 bytes, so 52+3240 = 3292.
		int KRBLMC54VtaCalc = (3292);
				
		// nuevas variables con pertenencia al transporte
		gnp.rb.servidor.Krblvc54 mensajeVta =
			new gnp.rb.servidor.Krblvc54();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = KRBLMC54IdaCalc;
		int tamComVtaApl = KRBLMC54VtaCalc;
		
		// Each method has its own transaction code and service key. The key is resolved together
		// with the request by obtenerNombreServicio.
		String transaccion = "RB08";
		
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// definicion del nombre del servicio CICS destino
			setNoServicioCics(obtenerNombreServicio("KRBLMC54", mensajeIda));

			// metodo para insertar funcionalidad necesaria en el inicio del método
			if (!exitInicio("listaGarantias", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;	
			}
	
			// metodo para envio asincrono
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaGarantias");
				return null;
			}

			// inicia la traza
			inicioTraza();

			// escribe la cabecera y devuelve los comareas vacios segun el tamaño definido
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
								tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// MAPEADO a bajo nivel --------------------------------------------------

			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
			// These three one-byte flags sit between the key fields and the Pg fields, so their
			// order fixes every offset after them.
			pos = setString(mensajeIda.getInlista(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndescr(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIntotal(), comIdaApl, pos, 1);
			// The Pg fields use the same widths as the key fields at the start of the buffer.
			pos = setString(mensajeIda.getPgnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getPgcdpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getPgvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getPgobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getPgsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getPgcdmct(), comIdaApl, pos, 10);

			// ENVIO de la IDA y recepcion de la VUELTA --------------------------------

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				 mensajeIda.getCabeceraArquitectura().getCdusuari(),
				 mensajeIda.getCabeceraArquitectura().getCdentorn(),
				 transaccion);

			// MAPEADO a bajo nivel --------------------------------------------------

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			mensajeVta.setTccdmone(getString(comVtaApl, pos, 3)); pos += 3;
			mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1)); pos += 1;
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;
			// Five totals follow, and each one is an 8-byte packed amount with three decimals.
			mensajeVta.setImprimta
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
			mensajeVta.setImrecdto
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
			mensajeVta.setImbonma
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
			mensajeVta.setImimpues
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
			mensajeVta.setImtotal
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
			// The count and last-page flag come after the totals here, but in listaGarComis they
			// come first.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2; 
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;

			Krbrg304[] cdlisreg0 = mensajeVta.getCdlisreg();
			// Twenty records of 162 bytes are always decoded, so the element array must hold at
			// least 20 entries.
			for (int i1 = 0; i1 < 20; i1++) {
				cdlisreg0[i1].setCdnumrec(getString(comVtaApl, pos, 12)); pos += 12;
				cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos, 14)); pos += 14;
				cdlisreg0[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
				cdlisreg0[i1].setCdobjtp(getString(comVtaApl, pos, 10)); pos += 10;
				cdlisreg0[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
				cdlisreg0[i1].setCdmct(getString(comVtaApl, pos, 10)); pos += 10;
				// Text is read at a fixed width, here 50 bytes, so any change in the reply layout
				// moves every later offset.
				cdlisreg0[i1].setNoasecom(getString(comVtaApl, pos, 50)); pos += 50;
				cdlisreg0[i1].setNomct(getString(comVtaApl, pos, 20)); pos += 20;
				cdlisreg0[i1].setImprimta
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
				cdlisreg0[i1].setImrecdto
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
				cdlisreg0[i1].setImbonma
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
				cdlisreg0[i1].setImimpues
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
				cdlisreg0[i1].setImtotal
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
			}

			finTraza(mensajeVta);
			exitFin("listaGarantias", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	public gnp.rb.servidor.Krblvc60
		listaGarComis(gnp.rb.servidor.Krblic60 mensajeIda)
    	throws AqObjMensaje {
	
		mostrarReloj();
		// The request fields below add up to 72 bytes: 12+10+1+8+1+14+3+10+3+10.
		int KRBLMC60IdaCalc = (72);
		// The reply is a 12-byte fixed part plus 20 records of 88 bytes (14+3+10+3+10+20+20+8), so
		// 12+1760 = 1772.
		int KRBLMC60VtaCalc = (1772);
				
		// nuevas variables con pertenencia al transporte
		gnp.rb.servidor.Krblvc60 mensajeVta =
			new gnp.rb.servidor.Krblvc60();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = KRBLMC60IdaCalc;
		int tamComVtaApl = KRBLMC60VtaCalc;
		
		String transaccion = "RB14";
		
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// definicion del nombre del servicio CICS destino
			setNoServicioCics(obtenerNombreServicio("KRBLMC60", mensajeIda));

			// metodo para insertar funcionalidad necesaria en el inicio del método
			if (!exitInicio("listaGarComis", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;	
			}
	
			// metodo para envio asincrono
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaGarComis");
				return null;
			}

			// inicia la traza
			inicioTraza();

			// escribe la cabecera y devuelve los comareas vacios segun el tamaño definido
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
								tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// MAPEADO a bajo nivel --------------------------------------------------

			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTcreint(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcconcom(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getIntotal(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getPgcdpol(), comIdaApl, pos, 14);
			pos = setInt(mensajeIda.getPgvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getPgobjtp(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getPgsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getPgcdmct(), comIdaApl, pos, 10);

			// ENVIO de la IDA y recepcion de la VUELTA --------------------------------

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				 comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				 mensajeIda.getCabeceraArquitectura().getCdusuari(),
				 mensajeIda.getCabeceraArquitectura().getCdentorn(),
				 transaccion);

			// MAPEADO a bajo nivel --------------------------------------------------

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// This fixed part begins with the count and last-page flag, ahead of the currency and
			// exchange fields. It has the same fields and width as in listaConceptos but in a
			// different order, so the two decoders cannot be swapped.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos += 2; 
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos += 1;
			mensajeVta.setTccdmone(getString(comVtaApl, pos, 3)); pos += 3;
			mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1)); pos += 1;
			mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos += 5;

			Krbrg303[] krbrg3030 = mensajeVta.getKrbrg303();
			// Twenty records are read through getKrbrg303, whatever the count at offset 0 says.
			for (int i1 = 0; i1 < 20; i1++) {
				krbrg3030[i1].setCdnumpol(getString(comVtaApl, pos, 14)); pos += 14;
				krbrg3030[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
				krbrg3030[i1].setCdobjtp(getString(comVtaApl, pos, 10)); pos += 10;
				krbrg3030[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos += 3;
				krbrg3030[i1].setCdmct(getString(comVtaApl, pos, 10)); pos += 10;
				krbrg3030[i1].setNoobjtp(getString(comVtaApl, pos, 20)); pos += 20;
				krbrg3030[i1].setNomct(getString(comVtaApl, pos, 20)); pos += 20;
				// Each record ends with an 8-byte packed amount, which makes the record 88 bytes.
				krbrg3030[i1].setImbascom
					(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos += 8;
			}

			finTraza(mensajeVta);
			exitFin("listaGarComis", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			// On failure this method also returns null after tratarExcepcion.
			tratarExcepcion(e);
			return null;
		}
	}

}
