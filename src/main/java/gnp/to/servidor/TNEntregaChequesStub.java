/*
 * Calls four remote CICS programs by exchanging fixed-length byte records. Each method packs its
 * request fields into a buffer at fixed offsets, sends it with an architecture header, and unpacks
 * the reply into a new response object. All four methods follow the same order: resolve the
 * service name, run the start exit, divert to asynchronous sending if enabled, start tracing,
 * build the header, pack, send, read the reply header, unpack, end tracing and run the end exit.
 * The inherited base class supplies the header, sending, conversion and error helpers, while this
 * class fixes only the record layouts and sizes.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgnbe;
import gnp.to.ModeloDatos.Ktorgnfn;

public class TNEntregaChequesStub extends AqStubClienteCics {

/**
 * Sends a 47-byte request of six text fields and decodes an 86-byte reply holding a flag, a packed
 * amount, a 30-character text, a packed error code, an error message and a 12-character value.
 */
public Ktolvnca Ktolmnca(Ktolinca mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {

	mostrarReloj();

	Ktolvnca mensajeVta = new Ktolvnca();

	// Sizes in bytes of the outgoing and returning header and application areas. The application
	// sizes must equal the sum of the field widths packed and unpacked below, for example
	// 4+4+10+8+5+16 = 47 and 1+8+30+3+32+12 = 86.
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 47;
	int tamComVtaApl = 86;

	String transaccion = "TO0L";	

	setNuevaGeneracion(true);

	byte[] comVtaArq;
	byte[] comIdaApl;
	byte[] comVtaApl;

	try {
		setNoServicioCics(obtenerNombreServicio("KTOLMNCA", mensajeIda));

		// When the start exit returns false, no request is sent and the freshly created response
		// object is returned without being filled.
		if (!exitInicio("Ktolmnca", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		
		// In asynchronous mode, the request is handed to envioAsincrono and this method returns
		// null instead of a response.
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnca");
			return null;
		}

		this.inicioTraza();
		
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		// The header is built from all four area sizes, so those sizes must be final before this
		// call.
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;	
	
		// Each setString writes one field into its fixed width and returns the offset after it, so
		// the order of these calls defines the record layout.
		pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getCdtipuni(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
		pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
		pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);

		// The user and environment codes come from the request's architecture header. enviar
		// receives the empty reply buffers, and they are read only after it returns.
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		// The reply header is decoded into the response first, and the application area is then
		// read separately from offset 0.
		leerCabecera(comVtaArq, mensajeVta);


		pos = 0;

		mensajeVta.setIncheand(getString(comVtaApl, pos, 1));
		pos++;
		// Packed decimal: 15 digits plus a sign nibble make 16 nibbles, which fit in 8 bytes, and
		// 3 of those digits are decimals.
		mensajeVta.setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos += 8;
		mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
		pos += 30;
		// A four-digit packed error code: 4 digits and a sign take 5 nibbles, rounded up to 3
		// bytes.
		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setDserror(getString(comVtaApl, pos, 32));
		pos += 32;
		mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
		pos += 12;

		this.finTraza(mensajeVta);

		exitFin("Ktolmnca", mensajeIda, mensajeVta);
	
		ocultarReloj();
		return mensajeVta;

	} catch (Exception e) {
		ocultarReloj();
		this.tratarExcepcion(e);
		return null;
	}

}
/**
 * Sends a 37-byte request of four text fields, two 8-digit packed numbers and a 1-byte indicator,
 * and decodes a 2138-byte reply of 50 fixed slots followed by a count, a flag and the error
 * fields.
 */
public Ktolvnfc Ktolmnfc(Ktolinfc mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {

	mostrarReloj();

	Ktolvnfc mensajeVta = new Ktolvnfc();

	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 37;
	// 2138 = 50 slots × 42 bytes + 2 + 1 + 3 + 32, where each slot is 5+5+8+5+3+8+8 = 42 bytes.
	int tamComVtaApl = 2138;

	String transaccion = "TO0N";	

	setNuevaGeneracion(true);

	byte[] comVtaArq;
	byte[] comIdaApl;
	byte[] comVtaApl;

	try {
		setNoServicioCics(obtenerNombreServicio("KTOLMNFC", mensajeIda));

		if (!exitInicio("Ktolmnfc", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnfc");
			return null;
		}

		this.inicioTraza();
		
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;	
	
		pos = setString(mensajeIda.getBancodes(), comIdaApl, pos, 8);
		pos = setString(mensajeIda.getBancohas(), comIdaApl, pos, 8);
		pos = setString(mensajeIda.getCtadesde(), comIdaApl, pos, 5);
		pos = setString(mensajeIda.getCtahasta(), comIdaApl, pos, 5);
		// S9(8) packs into 5 bytes: 8 digits and a sign take 9 nibbles, rounded up to 5 bytes.
		pos = setInt(mensajeIda.getFedesde(), comIdaApl, pos, 5, 8, "S9(8)");	
		pos = setInt(mensajeIda.getFehasta(), comIdaApl, pos, 5, 8, "S9(8)");	
		pos = setString(mensajeIda.getInctlpag(), comIdaApl, pos, 1);

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		leerCabecera(comVtaArq, mensajeVta);


		pos = 0;

		// The loop fills the existing elements of the response array in place, so that array must
		// already hold at least 50 non-null entries, otherwise the loop throws and the catch block
		// runs. All 50 slots are decoded whatever their content.
		Ktorgnfn[] periodTotals = mensajeVta.getKtorgnfn();
		for (int i = 0; i < 50; i++) {
			periodTotals[i].setFedesde(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			periodTotals[i].setFehasta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			periodTotals[i].setCdsbanco(getString(comVtaApl, pos, 8));
			pos += 8;
			periodTotals[i].setCdcuenta(getString(comVtaApl, pos, 5));
			pos += 5;
			periodTotals[i].setCddivisa(getString(comVtaApl, pos, 3));
			pos += 3;
			periodTotals[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			periodTotals[i].setSumatot(conv.comp3ToShort(comVtaApl, pos, 8, 15, "S9(15)"));
			pos += 8;
		} 
		// The trailing fields start at offset 2100, directly after the 50 slots of 42 bytes.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos++;
		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setDserror(getString(comVtaApl, pos, 32));
		pos += 32;

		this.finTraza(mensajeVta);

		exitFin("Ktolmnfc", mensajeIda, mensajeVta);
	
		ocultarReloj();
		return mensajeVta;

	} catch (Exception e) {
		ocultarReloj();
		this.tratarExcepcion(e);
		return null;
	}

}
/**
 * Sends the same first six request fields as Ktolmnfc, but ends with a 12-character field instead
 * of the 1-byte indicator (8+8+5+5+5+5+12 = 48), and decodes 50 slots of 120 bytes.
 */
public Ktolvnbe Ktolmnbe(Ktolinbe mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {

	mostrarReloj();

	Ktolvnbe mensajeVta = new Ktolvnbe();

	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 48;
	// 6038 = 50 × 120 + 2 + 1 + 3 + 32, where each slot is 12+8+5+16+3+12+5+3+8+30+4+4+10 = 120
	// bytes.
	int tamComVtaApl = 6038;

	String transaccion = "TO0O";	

	setNuevaGeneracion(true);

	byte[] comVtaArq;
	byte[] comIdaApl;
	byte[] comVtaApl;

	try {
		setNoServicioCics(obtenerNombreServicio("KTOLMNBE", mensajeIda));

		if (!exitInicio("Ktolmnbe", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnbe");
			return null;
		}

		this.inicioTraza();
		
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;	
	
		pos = setString(mensajeIda.getBancodes(), comIdaApl, pos, 8);
		pos = setString(mensajeIda.getBancohas(), comIdaApl, pos, 8);
		pos = setString(mensajeIda.getCtadesde(), comIdaApl, pos, 5);
		pos = setString(mensajeIda.getCtahasta(), comIdaApl, pos, 5);
		pos = setInt(mensajeIda.getFedesde(), comIdaApl, pos, 5, 8, "S9(8)");	
		pos = setInt(mensajeIda.getFehasta(), comIdaApl, pos, 5, 8, "S9(8)");	
		pos = setString(mensajeIda.getNumcheen(), comIdaApl, pos, 12);

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		leerCabecera(comVtaArq, mensajeVta);


		pos = 0;

		// As in Ktolmnfc, the elements are updated in place and must exist for indices 0 to 49.
		Ktorgnbe[] ktorgnbeArray = mensajeVta.getKtorgnbe();
		for (int i = 0; i < 50; i++) {
			ktorgnbeArray[i].setNumcheen(getString(comVtaApl, pos, 12));
			pos += 12;
			ktorgnbeArray[i].setCdsbanco(getString(comVtaApl, pos, 8));
			pos += 8;
			ktorgnbeArray[i].setCdcuenta(getString(comVtaApl, pos, 5));
			pos += 5;
			ktorgnbeArray[i].setNudocuco(getString(comVtaApl, pos, 16));
			pos += 16;
			ktorgnbeArray[i].setCdsistem(getString(comVtaApl, pos, 3));
			pos += 3;
			ktorgnbeArray[i].setNumoveco(getString(comVtaApl, pos, 12));
			pos += 12;
			ktorgnbeArray[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			ktorgnbeArray[i].setCddivisa(getString(comVtaApl, pos, 3));
			pos += 3;
			ktorgnbeArray[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;
			ktorgnbeArray[i].setTxlibcob(getString(comVtaApl, pos, 30));
			pos += 30;
			ktorgnbeArray[i].setCdestruc(getString(comVtaApl, pos, 4));
			pos += 4;
			ktorgnbeArray[i].setCdtiphij(getString(comVtaApl, pos, 4));
			pos += 4;
			ktorgnbeArray[i].setCdunihij(getString(comVtaApl, pos, 10));
			pos += 10;
		} 
		// The trailing fields start at offset 6000, directly after the 50 slots.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
		pos += 2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
		pos++;
		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setDserror(getString(comVtaApl, pos, 32));
		pos += 32;

		this.finTraza(mensajeVta);

		exitFin("Ktolmnbe", mensajeIda, mensajeVta);
	
		ocultarReloj();
		return mensajeVta;

	} catch (Exception e) {
		ocultarReloj();
		this.tratarExcepcion(e);
		return null;
	}

}
/**
 * Sends one record with the same 13 fields, widths and order as a Ktolmnbe reply slot, plus the
 * 1-byte getInvalida value (120 + 1 = 121 bytes), and decodes a 69-byte reply.
 */
public Ktolvnme Ktolmnme(Ktolinme mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {

	mostrarReloj();

	Ktolvnme mensajeVta = new Ktolvnme();

	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 121;
	int tamComVtaApl = 69;

	String transaccion = "TO0M";	

	setNuevaGeneracion(true);

	byte[] comVtaArq;
	byte[] comIdaApl;
	byte[] comVtaApl;

	try {
		setNoServicioCics(obtenerNombreServicio("KTOLMNME", mensajeIda));

		if (!exitInicio("Ktolmnme", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnme");
			return null;
		}

		this.inicioTraza();
		
		comVtaArq = new byte[tamComVtaArq];
		comIdaApl = new byte[tamComIdaApl];
		comVtaApl = new byte[tamComVtaApl];

		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;	
	
		// getKtorgnbe() is called once per field, so it must return a non-null record, otherwise
		// the call throws and the catch path returns null.
		pos = setString(mensajeIda.getKtorgnbe().getNumcheen(), comIdaApl, pos, 12);
		pos = setString(mensajeIda.getKtorgnbe().getCdsbanco(), comIdaApl, pos, 8);
		pos = setString(mensajeIda.getKtorgnbe().getCdcuenta(), comIdaApl, pos, 5);
		pos = setString(mensajeIda.getKtorgnbe().getNudocuco(), comIdaApl, pos, 16);
		pos = setString(mensajeIda.getKtorgnbe().getCdsistem(), comIdaApl, pos, 3);
		pos = setString(mensajeIda.getKtorgnbe().getNumoveco(), comIdaApl, pos, 12);
		pos = setInt(mensajeIda.getKtorgnbe().getFealta(), comIdaApl, pos, 5, 8, "S9(8)");	
		pos = setString(mensajeIda.getKtorgnbe().getCddivisa(), comIdaApl, pos, 3);
		// setDouble writes the amount in the same 8-byte, 3-decimal packed form that
		// comp3ToDoubleDec reads in the other methods.
		pos = setDouble(mensajeIda.getKtorgnbe().getImtotal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");	
		pos = setString(mensajeIda.getKtorgnbe().getTxlibcob(), comIdaApl, pos, 30);
		pos = setString(mensajeIda.getKtorgnbe().getCdestruc(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getKtorgnbe().getCdtiphij(), comIdaApl, pos, 4);
		pos = setString(mensajeIda.getKtorgnbe().getCdunihij(), comIdaApl, pos, 10);
		// The single trailing byte brings the request to 121, matching tamComIdaApl.
		pos = setString(mensajeIda.getInvalida(), comIdaApl, pos, 1);		

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

		leerCabecera(comVtaArq, mensajeVta);


		pos = 0;

		// The reply layout is 8+5+3+8+5+5+3+32 = 69 bytes: three text fields, a packed amount, two
		// 8-digit packed numbers and the error code and message.
		mensajeVta.setCdsbanco(getString(comVtaApl, pos, 8));
		pos += 8;
		mensajeVta.setCdcuenta(getString(comVtaApl, pos, 5));
		pos += 5;
		mensajeVta.setCddivisa(getString(comVtaApl, pos, 3));
		pos += 3;
		mensajeVta.setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
		pos += 8;
		mensajeVta.setFedesde(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		mensajeVta.setFehasta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setDserror(getString(comVtaApl, pos, 32));
		pos += 32;

		this.finTraza(mensajeVta);

		exitFin("Ktolmnme", mensajeIda, mensajeVta);
	
		ocultarReloj();
		return mensajeVta;

	} catch (Exception e) {
		ocultarReloj();
		this.tratarExcepcion(e);
		return null;
	}

}
}
