/*
 * Calls five CICS transactions by turning request objects into fixed-size byte areas and turning
 * the fixed-size reply areas back into response objects. Every method follows the same sequence:
 * name the CICS service, let exitInicio veto the call, hand off to envioAsincrono when isAsincrono
 * is set, build the 128-byte outgoing header with escribirCabecera, pack the application area,
 * call enviar with the transaction code, read the 85-byte reply header with leerCabecera, then
 * decode the reply area. Kcdlm660, Kcdlm670 and Kcdlm675 send a few keys and get back a list of
 * rows. Kcdlm680 and Kcdlm685 send a full 150-row table and get back a status, plus one row for
 * Kcdlm680. Each size constant must equal the sum of the field widths packed or decoded below it,
 * because offsets are only ever accumulated, never checked.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdre660;
import gnp.cd.ModeloDatos.Kcdre670;
import gnp.cd.ModeloDatos.Kcdre675;

/**
 * Interfase con servidores CICS.
 */
 
public class CdComisionesNegociosStub extends AqStubClienteCics {


	/**
    * Obtiene las Estructuras de Negocios.
    */
    public Kcdlv660 Kcdlm660(Kcdli660 mensajeIda) throws AqObjMensaje {
     
	mostrarReloj();

	Kcdlv660 mensajeVta = new Kcdlv660();

	// The four lengths describe the outgoing header, reply header, outgoing application area and
	// reply application area, in that order. The application sizes are exact field sums: the 84
	// outgoing bytes are nine text fields (79 bytes) plus a 5-byte packed date. The 11788 reply
	// bytes are a 38-byte prefix plus 50 rows of 235 bytes.
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 84;
	int tamComVtaApl = 11788;
	String transaccion = "KD71";

	setNuevaGeneracion(true);

    	// The reply buffers are allocated before the call so that enviar can fill them in place.
    	// The outgoing header buffer is not allocated here because escribirCabecera creates it.
    	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

    	try {
		// The service name is set on the stub before anything else, so that the exits, the
		// asynchronous path and enviar all run against the service resolved for this request.
		setNoServicioCics(
			obtenerNombreServicio("KCDLM660", mensajeIda));

		

		// When the start exit returns false, the call is abandoned and the reply object is
		// returned as freshly constructed, with no CICS call and no trace.
		if (!exitInicio("Kcdlm660", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}

		// In asynchronous mode the stub passes itself, the request, the empty reply and the method
		// name to envioAsincrono, and the caller receives null instead of a reply object.
		if (isAsincrono()) {
			envioAsincrono(mensajeIda,
				this,
				mensajeVta,
				"Kcdlm660");
			return null;
		}

		// Tracing starts only after both early returns, so a vetoed or asynchronous call never
		// opens a trace that finTraza would have to close.
		inicioTraza(); //esto va despues de que exit de error

		//Convirtiendo COMMAREA_IDA_ARQU //cabecera ida

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		//Convirtiendo COMMAREA_IDA_APLI

		AqConvDatosCics conv = new AqConvDatosCics();

		// Each setter writes one field at pos and returns the offset just past it. The fields are
		// therefore packed back to back in exactly this order, and reordering any line shifts
		// every later field.
		int pos = 0;
		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
		// The date goes out as packed decimal, with a sign nibble after the digits. S9(8) has 8
		// digits plus the sign, which is 9 nibbles rounded up to 5 bytes, so the field takes 5
		// bytes rather than 8.
		pos = setInt(mensajeIda.getFehistor(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setString(mensajeIda.getCdtabneg(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdsetane(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getCdparam1(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdparam2(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdparam3(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getTccsinte(), comIdaApl, pos, 1);

		//Esperamos recibir el siguiente buffer:
		//COMMAREA_VTA_ARQU  85
		//COMMAREA_VTA_APLI  11788

		//Haciendo enlace al servidor CICS

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
			tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		//Leyendo COMMAREA_VTA_ARQU //cabecera salida
		leerCabecera(comVtaArq, mensajeVta);


		//Leyendo COMMAREA_VTA_APLI

		pos = 0;
		// The reply is read with manual offsets. Each read is followed by pos advancing by that
		// field's byte width. S9(4) packed takes 4 digits plus a sign, which is 5 nibbles and
		// rounds up to 3 bytes.
		mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setDserror(getString(comVtaApl, pos, 32));
		pos += 32;
		// S9(3) packed takes 3 digits plus a sign, which is exactly 4 nibbles, so the field is 2
		// bytes. The prefix so far is 3+32+2, and the 1-byte flag that follows brings it to 38.
		mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;

		// The loop writes into rows that the reply object already holds. The array must have at
		// least 50 non-null elements, otherwise the resulting exception goes to the catch below.
		Kcdre660[] kcdre6600 = mensajeVta.getKcdre660();

		// All 50 slots are decoded whatever count the reply carries in Nuocurr3. Each row is 235
		// bytes: 10+4+10+10+20+4+50+10+50+5+5+26+10+10+10+1. 50 such rows plus the 38-byte prefix
		// gives the 11788 reply size.
		for (int i1 = 0; i1 < 50; i1++) {
			kcdre6600[i1].setCdtabneg(getString(comVtaApl, pos, 10));
			pos += 10;
			kcdre6600[i1].setCdsetane(getString(comVtaApl, pos, 4));
			pos += 4;
			kcdre6600[i1].setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			kcdre6600[i1].setCdprodco(getString(comVtaApl, pos, 10));
			pos += 10;
			kcdre6600[i1].setNoproduc(getString(comVtaApl, pos, 20));
			pos += 20;
			kcdre6600[i1].setCdestruc(getString(comVtaApl, pos, 4));
			pos += 4;
			kcdre6600[i1].setDsestruc(getString(comVtaApl, pos, 50));
			pos += 50;
			kcdre6600[i1].setCdnegoci(getString(comVtaApl, pos, 10));
			pos += 10;
			kcdre6600[i1].setDnnegoci(getString(comVtaApl, pos, 50));
			pos += 50;
			kcdre6600[i1].setFeinvene(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			kcdre6600[i1].setFefivene(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			kcdre6600[i1].setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			kcdre6600[i1].setCdparam1(getString(comVtaApl, pos, 10));
			pos += 10;
			kcdre6600[i1].setCdparam2(getString(comVtaApl, pos, 10));
			pos += 10;
			kcdre6600[i1].setCdparam3(getString(comVtaApl, pos, 10));
			pos += 10;
			kcdre6600[i1].setTccsinte(getString(comVtaApl, pos, 1));
			pos += 1;

		}

	// Tracing is closed only on the success path, after the whole reply has been decoded.
	finTraza(mensajeVta); //esto va despues de que exit de fin error

	// The end exit sees both the request and the fully populated reply before the reply is
	// returned.
	exitFin("Kcdlm660", mensajeIda, mensajeVta);

	ocultarReloj();

    	return mensajeVta;
    	}

    	catch (Exception e) {
		// Any failure from service lookup, packing, enviar or decoding lands here. ocultarReloj is
		// called first so that it runs on both the failure and success paths.
		ocultarReloj();

		tratarExcepcion(e);
	}

	// This is reached only when tratarExcepcion returns normally, so the caller then receives
	// null.
	return null;
    }
    	

	/**
    * Obtiene los conceptos de la estructura de negocio.
    */


    public Kcdlv670 Kcdlm670(Kcdli670 mensajeIda) throws AqObjMensaje {
     
	mostrarReloj();

	Kcdlv670 mensajeVta = new Kcdlv670();

	// The 74 outgoing bytes are eight 10- or 4-byte text fields, one 1-byte flag and the 5-byte
	// packed date. The 9188 reply bytes are the 38-byte prefix plus 150 rows of 61 bytes.
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 74;
	int tamComVtaApl = 9188;
	String transaccion = "KD72";

	setNuevaGeneracion(true);

    	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

    	try {
		setNoServicioCics(
			obtenerNombreServicio("KCDLM670", mensajeIda));

		

		if (!exitInicio("Kcdlm670", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}

		if (isAsincrono()) {
			envioAsincrono(mensajeIda,
				this,
				mensajeVta,
				"Kcdlm670");
			return null;
		}

		inicioTraza(); //esto va despues de que exit de error

		//Convirtiendo COMMAREA_IDA_ARQU //cabecera ida

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		//Convirtiendo COMMAREA_IDA_APLI

		AqConvDatosCics conv = new AqConvDatosCics();

		int pos = 0;
		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdsetane(), comIdaApl, pos, 4);
		// Unlike Kcdlm660, the packed date comes after Cdsetane and there is no Cdtabneg field.
		// The order here defines the layout the transaction reads.
		pos = setInt(mensajeIda.getFehistor(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setString(mensajeIda.getCdparam1(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdparam2(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdparam3(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getTccsinte(), comIdaApl, pos, 1);

		//Esperamos recibir el siguiente buffer:
		//COMMAREA_VTA_ARQU  85
		//COMMAREA_VTA_APLI  9188

		//Haciendo enlace al servidor CICS

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
			tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		//Leyendo COMMAREA_VTA_ARQU //cabecera salida
		leerCabecera(comVtaArq, mensajeVta);


		//Leyendo COMMAREA_VTA_APLI

		pos = 0;
		mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setDserror(getString(comVtaApl, pos, 32));
		pos += 32;
		mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;

		Kcdre670[] kcdre6700 = mensajeVta.getKcdre670();

		// Each of the 150 rows is 61 bytes: 10+20, then three 8-byte amounts, then a 3-byte and a
		// 4-byte percentage. Every row is decoded and written into the preexisting array elements.
		for (int i1 = 0; i1 < 150; i1++) {
			kcdre6700[i1].setCdmct(getString(comVtaApl, pos, 10));
			pos += 10;
			kcdre6700[i1].setNomct(getString(comVtaApl, pos, 20));
			pos += 20;
			// S9(12)V9(3) is 15 digits with an implied decimal point before the last three. Adding
			// the sign gives 16 nibbles, which is exactly 8 bytes. The arguments pass the byte
			// width, the integer digits and the decimal digits.
			kcdre6700[i1].setVamin82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			kcdre6700[i1].setVamax82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			kcdre6700[i1].setVadef82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			// S9(3)V9(2) is 5 digits plus a sign, which is 6 nibbles in 3 bytes. A packed value
			// such as 12345 with a positive sign decodes as 123.45.
			kcdre6700[i1].setPocom1ng(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
			pos += 3;
			// S9(1)V9(6) is 7 digits plus a sign, which is 8 nibbles in 4 bytes, holding values
			// with one integer digit and six decimals.
			kcdre6700[i1].setPolimite(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;

		}

	finTraza(mensajeVta); //esto va despues de que exit de fin error

	exitFin("Kcdlm670", mensajeIda, mensajeVta);

	ocultarReloj();

    	return mensajeVta;
    	}

    	catch (Exception e) {
		ocultarReloj();

		tratarExcepcion(e);
	}

	return null;
    }
    

    	/**
    * Obtiene los conceptos de la estructura de negocio por intermediario.
    */

    public Kcdlv675 Kcdlm675(Kcdli675 mensajeIda) throws AqObjMensaje {
     
	mostrarReloj();

	Kcdlv675 mensajeVta = new Kcdlv675();

	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// The 84 outgoing bytes add the 10-byte Cdinterm to the key set. In the 9249 reply, a 68-byte
	// prefix comes first, then 150 rows of 61 bytes, then a 31-byte trailer.
	int tamComIdaApl = 84;
	int tamComVtaApl = 9249;
	String transaccion = "KD73";

	setNuevaGeneracion(true);

    	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

    	try {
		setNoServicioCics(
			obtenerNombreServicio("KCDLM675", mensajeIda));

		

		if (!exitInicio("Kcdlm675", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}

		if (isAsincrono()) {
			envioAsincrono(mensajeIda,
				this,
				mensajeVta,
				"Kcdlm675");
			return null;
		}

		inicioTraza(); //esto va despues de que exit de error

		//Convirtiendo COMMAREA_IDA_ARQU //cabecera ida

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		//Convirtiendo COMMAREA_IDA_APLI

		AqConvDatosCics conv = new AqConvDatosCics();

		// Cdinterm sits between Cdestruc and Cdnegoci, and Cdseinne takes the place Cdsetane had
		// in Kcdlm670. The transaction reads the fields by position in this order.
		int pos = 0;
		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdseinne(), comIdaApl, pos, 4);
		pos = setInt(mensajeIda.getFehistor(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setString(mensajeIda.getCdparam1(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdparam2(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdparam3(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getTccsinte(), comIdaApl, pos, 1);

		//Esperamos recibir el siguiente buffer:
		//COMMAREA_VTA_ARQU  85
		//COMMAREA_VTA_APLI  9249

		//Haciendo enlace al servidor CICS

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
			tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		//Leyendo COMMAREA_VTA_ARQU //cabecera salida
		leerCabecera(comVtaArq, mensajeVta);


		//Leyendo COMMAREA_VTA_APLI

		pos = 0;
		mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setDserror(getString(comVtaApl, pos, 32));
		pos += 32;
		mensajeVta.setNuocurr3(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		// This reply's prefix carries Cdseinne and Tsultmod before the last-page flag, so the rows
		// start at offset 68 instead of 38.
		mensajeVta.setCdseinne(getString(comVtaApl, pos, 4));
		pos += 4;
		mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
		pos += 26;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos += 1;

		Kcdre675[] kcdre6750 = mensajeVta.getKcdre675();

		// The rows are decoded in the same way as in Kcdlm670, but in this layout the default
		// amount comes before the maximum. Swapping the two reads would put each value in the
		// other's field.
		for (int i1 = 0; i1 < 150; i1++) {
			kcdre6750[i1].setCdmct(getString(comVtaApl, pos, 10));
			pos += 10;
			kcdre6750[i1].setNomct(getString(comVtaApl, pos, 20));
			pos += 20;
			kcdre6750[i1].setVamin82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			kcdre6750[i1].setVadef82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			kcdre6750[i1].setVamax82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			kcdre6750[i1].setPoco1ing(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
			pos += 3;
			kcdre6750[i1].setPolimite(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
			pos += 4;

		}

		// The parameters and the flag come after the rows, at offset 68 + 9150 = 9218. Together
		// they take the 31 bytes that complete the 9249-byte reply.
		mensajeVta.setCdparam1(getString(comVtaApl, pos, 10));
		pos += 10;
		mensajeVta.setCdparam2(getString(comVtaApl, pos, 10));
		pos += 10;
		mensajeVta.setCdparam3(getString(comVtaApl, pos, 10));
		pos += 10;
		mensajeVta.setTccsinte(getString(comVtaApl, pos, 1));
		pos += 1;

	finTraza(mensajeVta); //esto va despues de que exit de fin error

	exitFin("Kcdlm675", mensajeIda, mensajeVta);

	ocultarReloj();

    	return mensajeVta;
    	}

    	catch (Exception e) {
		ocultarReloj();

		tratarExcepcion(e);
	}

	return null;
    }
    
	/**
    * Modifica los conceptos de una estructura de negocio y devuelve la estructura resultante.
    */
    public Kcdlv680 Kcdlm680(Kcdli680 mensajeIda) throws AqObjMensaje {
     
	mostrarReloj();

	Kcdlv680 mensajeVta = new Kcdlv680();

	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// This transaction sends the large area and receives a small one. The 9247 outgoing bytes are
	// a 66-byte prefix, 150 rows of 61 bytes and a 31-byte trailer. The 270 reply bytes are 35
	// status bytes plus a single 235-byte row.
	int tamComIdaApl = 9247;
	int tamComVtaApl = 270;
	String transaccion = "KD74";

	setNuevaGeneracion(true);

    	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

    	try {
		setNoServicioCics(
			obtenerNombreServicio("KCDLM680", mensajeIda));

		

		if (!exitInicio("Kcdlm680", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}

		if (isAsincrono()) {
			envioAsincrono(mensajeIda,
				this,
				mensajeVta,
				"Kcdlm680");
			return null;
		}

		inicioTraza(); //esto va despues de que exit de error

		//Convirtiendo COMMAREA_IDA_ARQU //cabecera ida

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		//Convirtiendo COMMAREA_IDA_APLI

		AqConvDatosCics conv = new AqConvDatosCics();

		int pos = 0;
		// The 2-byte operation code leads the outgoing area. Tsultmod closes the 66-byte prefix:
		// 2+10+10+4+10+4+26.
		pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdsetane(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

		Kcdre670[] kcdre6700 = mensajeIda.getKcdre670();

		// Exactly 150 rows are always packed, with the same field order and packed widths that
		// Kcdlm670 uses to decode them. The request array therefore needs at least 150 non-null
		// elements.
		for (int i1 = 0; i1 < 150; i1++) {
			pos = setString(kcdre6700[i1].getCdmct(), comIdaApl, pos, 10);
			pos = setString(kcdre6700[i1].getNomct(), comIdaApl, pos, 20);
			pos = setDouble(kcdre6700[i1].getVamin82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(kcdre6700[i1].getVamax82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(kcdre6700[i1].getVadef82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setFloat(kcdre6700[i1].getPocom1ng(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
			pos = setFloat(kcdre6700[i1].getPolimite(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
		}

		pos = setString(mensajeIda.getCdparam1(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdparam2(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdparam3(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getTccsinte(), comIdaApl, pos, 1);

		//Esperamos recibir el siguiente buffer:
		//COMMAREA_VTA_ARQU  85
		//COMMAREA_VTA_APLI  270

		//Haciendo enlace al servidor CICS

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
			tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		//Leyendo COMMAREA_VTA_ARQU //cabecera salida
		leerCabecera(comVtaArq, mensajeVta);


		//Leyendo COMMAREA_VTA_APLI

		pos = 0;
		// The reply starts with the 35-byte status, 3 bytes of packed code and 32 bytes of text,
		// followed by one row in the 235-byte layout that Kcdlm660 uses per element.
		mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setDserror(getString(comVtaApl, pos, 32));
		pos += 32;

		// Here the reply holds a single row rather than an array, and it is filled in place, so
		// getKcdre660 must return a non-null object.
		Kcdre660 kcdre660 = mensajeVta.getKcdre660();

		kcdre660.setCdtabneg(getString(comVtaApl, pos, 10));
		pos += 10;
		kcdre660.setCdsetane(getString(comVtaApl, pos, 4));
		pos += 4;
		kcdre660.setCdprodte(getString(comVtaApl, pos, 10));
		pos += 10;
		kcdre660.setCdprodco(getString(comVtaApl, pos, 10));
		pos += 10;
		kcdre660.setNoproduc(getString(comVtaApl, pos, 20));
		pos += 20;
		kcdre660.setCdestruc(getString(comVtaApl, pos, 4));
		pos += 4;
		kcdre660.setDsestruc(getString(comVtaApl, pos, 50));
		pos += 50;
		kcdre660.setCdnegoci(getString(comVtaApl, pos, 10));
		pos += 10;
		kcdre660.setDnnegoci(getString(comVtaApl, pos, 50));
		pos += 50;
		kcdre660.setFeinvene(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		kcdre660.setFefivene(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		kcdre660.setTsultmod(getString(comVtaApl, pos, 26));
		pos += 26;
		kcdre660.setCdparam1(getString(comVtaApl, pos, 10));
		pos += 10;
		kcdre660.setCdparam2(getString(comVtaApl, pos, 10));
		pos += 10;
		kcdre660.setCdparam3(getString(comVtaApl, pos, 10));
		pos += 10;
		kcdre660.setTccsinte(getString(comVtaApl, pos, 1));
		pos += 1;

	finTraza(mensajeVta); //esto va despues de que exit de fin error

	exitFin("Kcdlm680", mensajeIda, mensajeVta);

	ocultarReloj();

    	return mensajeVta;
    	}

    	catch (Exception e) {
		ocultarReloj();

		tratarExcepcion(e);
	}

	return null;
    }
    
	/**
    * Modifica una estructura de negocio por intermediario y negocio.
    */



    public Kcdlv685 Kcdlm685(Kcdli685 mensajeIda) throws AqObjMensaje {
     
	mostrarReloj();

	Kcdlv685 mensajeVta = new Kcdlv685();

	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// The 9257 outgoing bytes are a 76-byte prefix, 150 rows of 61 bytes and the 31-byte trailer.
	// The 35-byte reply holds only the status code and text.
	int tamComIdaApl = 9257;
	int tamComVtaApl = 35;
	String transaccion = "KD75";

	setNuevaGeneracion(true);

    	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];

    	try {
		setNoServicioCics(
			obtenerNombreServicio("KCDLM685", mensajeIda));

		

		if (!exitInicio("Kcdlm685", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}

		if (isAsincrono()) {
			envioAsincrono(mensajeIda,
				this,
				mensajeVta,
				"Kcdlm685");
			return null;
		}

		inicioTraza(); //esto va despues de que exit de error

		//Convirtiendo COMMAREA_IDA_ARQU //cabecera ida

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		//Convirtiendo COMMAREA_IDA_APLI

		AqConvDatosCics conv = new AqConvDatosCics();

		// This prefix is Kcdlm680's prefix with the 10-byte Cdinterm added after Cdnegoci, and
		// Cdseinne in place of Cdsetane: 2+10+10+4+10+10+4+26 = 76.
		int pos = 0;
		pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdseinne(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

		Kcdre675[] kcdre6750 = mensajeIda.getKcdre675();

		// The rows are packed in the Kcdlm675 field order, with the default amount before the
		// maximum. This matches what Kcdlm675 decodes, so rows read from it can be sent back
		// unchanged.
		for (int i1 = 0; i1 < 150; i1++) {
			pos = setString(kcdre6750[i1].getCdmct(), comIdaApl, pos, 10);
			pos = setString(kcdre6750[i1].getNomct(), comIdaApl, pos, 20);
			pos = setDouble(kcdre6750[i1].getVamin82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(kcdre6750[i1].getVadef82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setDouble(kcdre6750[i1].getVamax82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
			pos = setFloat(kcdre6750[i1].getPoco1ing(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
			pos = setFloat(kcdre6750[i1].getPolimite(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
		}

		pos = setString(mensajeIda.getCdparam1(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdparam2(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdparam3(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getTccsinte(), comIdaApl, pos, 1);

		//Esperamos recibir el siguiente buffer:
		//COMMAREA_VTA_ARQU  85
		//COMMAREA_VTA_APLI  35

		//Haciendo enlace al servidor CICS

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
			tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),
			mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		//Leyendo COMMAREA_VTA_ARQU //cabecera salida
		leerCabecera(comVtaArq, mensajeVta);


		//Leyendo COMMAREA_VTA_APLI

		pos = 0;
		// Only the status is decoded. Any success or failure of the change is reported through
		// Cderrca and Dserror, together with whatever leerCabecera took from the reply header.
		mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setDserror(getString(comVtaApl, pos, 32));
		pos += 32;

	finTraza(mensajeVta); //esto va despues de que exit de fin error

	exitFin("Kcdlm685", mensajeIda, mensajeVta);

	ocultarReloj();

    	return mensajeVta;
    	}

    	catch (Exception e) {
		ocultarReloj();

		tratarExcepcion(e);
	}

	return null;
    }
    
}
