/*
 * Sends fixed-layout byte records to host programs over CICS and maps the replies back into
 * message objects, one public method per operation. Every method runs the same steps in order:
 * resolve the service name, run the start exit, then either hand the call off asynchronously or
 * build the outgoing architecture header. It then packs the application area field by field, calls
 * enviar, reads the reply header, unpacks the reply area at matching offsets, traces, runs the end
 * exit and returns. Offsets come from a running pos, so the order and width of each field must
 * match the host layout exactly.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirgmrp;
import gnp.ci.ModeloDatos.Kcirgvrx;
import gnp.ci.ModeloDatos.Kcirgza1;
import gnp.ci.ModeloDatos.Kcirgza2;

/**
 * Each method declares four sizes at its start. They set the buffer lengths and are also written
 * into the outgoing header, so adding or widening a field means changing the size and every later
 * offset together.
 */
public class KcitremcStub extends AqStubClienteCics {



/**
 * Sends a policy key with product codes and gets back an error code and a 15-character reference.
 */
public Kcilvze1 Kcilmze1(Kcilize1 mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcilvze1 mensajeVta = new Kcilvze1();
	// The architecture header sizes are 128 bytes out and 85 back in every method; only the
	// application sizes differ between operations.
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 40 is the sum of the widths packed below (14+3+1+2+10+10). The reply's 18 is a 3-byte packed
	// error code plus a 15-character reference.
	int tamComIdaApl = 40;
	int tamComVtaApl = 18;
	// Each method passes its own transaction id to enviar together with the buffers.
	String transaccion = "KIS0";
		
	setNuevaGeneracion(true);
	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	try { 
		// The service name is resolved for each call from the operation key and the request, and
		// is set on the stub before the start exit runs.
		setNoServicioCics(obtenerNombreServicio("KCILMZE1", mensajeIda));
		// When the start exit returns false, the host call is skipped and the reply object is
		// returned as it was created.
		if(!exitInicio("Kcilmze1", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}	
		// In asynchronous mode the request is handed off with this stub and the reply object, and
		// the caller gets null instead of a filled reply.
		if (this.isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmze1");
			return null;
		}		
		inicioTraza();
		// The outgoing architecture header carries all four sizes, so they must agree with the
		// arrays later passed to enviar.
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;	
		// Each set call writes one field at pos and returns the offset of the next field. The
		// widths add up to the buffer size, so each call advances pos by exactly its width.
		pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
		// A signed five-digit value in COBOL COMP-3 packed decimal, which stores two digits per
		// byte plus a sign nibble, so 5 digits take 5/2+1 = 3 bytes.
		pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getInpolpad(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getIngrpmvt(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
		// Sends both request areas under the user and environment taken from the request's
		// architecture header, and fills comVtaArq and comVtaApl with the reply.
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); 
		// Reply header fields are copied onto mensajeVta first; the application area is then
		// decoded from offset 0.
		leerCabecera(comVtaArq, mensajeVta);;
		pos = 0;	
		// Decoding reads at explicit offsets and advances pos by hand, so each step must equal the
		// width of its read. Here that is a 3-byte packed S9(4) followed by 15 characters.
		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setClrefcar(getString(comVtaApl, pos, 15));	
		pos += 15;
		finTraza(mensajeVta);	
		exitFin("Kcilmze1", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
				return null;
	}
}

/**
 * Sends a header block plus 50 detail rows and receives the same layout back, followed by a 2-byte
 * count.
 */
public Kcilvvrn kcilmvrn(Kcilivrn mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcilvvrn mensajeVta = new Kcilvvrn();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 3995 is a 145-byte header (2+2+50+10+10+2+50+5+5+2+5+2) plus 50 rows of 77 bytes
	// (10+10+50+5+2) = 3850. The reply adds a 2-byte count, giving 3997.
	int tamComIdaApl = 3995;
	int tamComVtaApl = 3997;
	String transaccion = "KIT0";

	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	try { 
		setNoServicioCics(obtenerNombreServicio("KCILMVRN", mensajeIda));
		if(!exitInicio("kcilmvrn", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}	
		if (this.isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "kcilmvrn");
			return null;
		}		
		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;	
		pos = setString(mensajeIda.getKcirgza1().getCdoperac(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getKcirgza1().getCdciagru(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getKcirgza1().getDslnnego(), comIdaApl, pos, 50);
		pos = setString(mensajeIda.getKcirgza1().getCdprodte(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getKcirgza1().getCdprodco(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getKcirgza1().getCdsegmto(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getKcirgza1().getDsseglar(), comIdaApl, pos, 50);
		pos = setString(mensajeIda.getKcirgza1().getCdnumcon(), comIdaApl, pos, 5);
		// An eight-digit packed value takes 8/2+1 = 5 bytes, and the three-digit value on the next
		// line takes 2.
		pos = setInt(mensajeIda.getKcirgza1().getFeinciop(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setShort(mensajeIda.getKcirgza1().getNdiasape(), comIdaApl, pos, 2, 3, "S9(3)");
		pos = setInt(mensajeIda.getKcirgza1().getFerenova(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setString(mensajeIda.getKcirgza1().getCdperext(), comIdaApl, pos, 2);
		
		// The request must hold at least 50 non-null detail objects, because all 50 slots are
		// always written whatever they contain. A shorter array raises an exception that the catch
		// handles.
		Kcirgza2[] detallesIda = mensajeIda.getKcirgza2();
		for(int i=0; i < 50; i++){
			pos = setString(detallesIda[i].getCdprodte(), comIdaApl, pos, 10);
			pos = setString(detallesIda[i].getCdprodco(), comIdaApl, pos, 10);
			pos = setString(detallesIda[i].getDsprodco(), comIdaApl, pos, 50);
			pos = setString(detallesIda[i].getCdnumcon(), comIdaApl, pos, 5);
			pos = setString(detallesIda[i].getEstadope(), comIdaApl, pos, 2);
		}
	
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); 
		leerCabecera(comVtaArq, mensajeVta);;
		pos = 0;	
		// The reply header and detail objects are fetched from mensajeVta and filled in place
		// rather than created here.
		Kcirgza1 cabeceraVta = mensajeVta.getKcirgza1();
		cabeceraVta.setCdoperac( getString(comVtaApl, pos, 2)); 
		pos += 2;
		cabeceraVta.setCdciagru( getString(comVtaApl, pos, 2)); 
		pos += 2;
		cabeceraVta.setDslnnego( getString(comVtaApl, pos, 50));
		pos += 50;
		cabeceraVta.setCdprodte( getString(comVtaApl, pos, 10));
		pos += 10;
		cabeceraVta.setCdprodco( getString(comVtaApl, pos, 10));
		pos += 10;
		cabeceraVta.setCdsegmto( getString(comVtaApl, pos, 2));
		pos += 2;
		cabeceraVta.setDsseglar( getString(comVtaApl, pos, 50));
		pos += 50;
		cabeceraVta.setCdnumcon( getString(comVtaApl, pos, 5));
		pos += 5;
		cabeceraVta.setFeinciop( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		cabeceraVta.setNdiasape( conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
		pos += 2;
		cabeceraVta.setFerenova( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
		pos += 5;
		cabeceraVta.setCdperext( getString(comVtaApl, pos, 2));
		pos += 2;


		// All 50 reply rows are decoded whatever the value of the count field that follows them.
		Kcirgza2[] detallesVta = mensajeVta.getKcirgza2();
		for(int i=0; i < 50; i++){
			detallesVta[i].setCdprodte( getString(comVtaApl, pos, 10));
			pos += 10;
			detallesVta[i].setCdprodco( getString(comVtaApl, pos, 10));
			pos += 10;
			detallesVta[i].setDsprodco( getString(comVtaApl, pos, 50));
			pos += 50;
			detallesVta[i].setCdnumcon( getString(comVtaApl, pos, 5));
			pos += 5;
			detallesVta[i].setEstadope( getString(comVtaApl, pos, 2));
			pos += 2;
		}
		// The count starts at offset 145+3850 = 3995, the last 2 bytes of the 3997-byte reply
		// area.
		mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));	
		pos += 2;
		finTraza(mensajeVta);	
		exitFin("kcilmvrn", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
				return null;
	}
}

/**
 * Sends a filter with paging fields and gets back an echo of the key fields, 50 result records, a
 * count and a one-character flag.
 */
public Kcilvvrx kcilmvrx(Kcilivrx mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcilvvrx mensajeVta = new Kcilvvrx();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 62;
	// 4640 is a 37-byte header (2+10+5+3+3+14), plus 50 records of 92 bytes, plus a 2-byte count
	// and a 1-byte flag. The request side sums to 62: 2+5+5+10+5+3+3+14+1+14.
	int tamComVtaApl = 4640;
	String transaccion = "KIY0";

	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	try { 
		setNoServicioCics(obtenerNombreServicio("KCILMVRX", mensajeIda));
		if(!exitInicio("kcilmvrx", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}	
		if (this.isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "kcilmvrx");
			return null;
		}		
		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;	
		pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
		pos = setInt(mensajeIda.getFeinicio(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setInt(mensajeIda.getFefinali(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
		pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
		pos = setString(mensajeIda.getIndirecc(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getUltpolpg(), comIdaApl, pos, 14);
	
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); 
		leerCabecera(comVtaArq, mensajeVta);;
		pos = 0;	
		mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
		pos += 2;
		mensajeVta.setCdnegoci(getString(comVtaApl, pos, 10));
		pos += 10;
		mensajeVta.setCdnumcon(getString(comVtaApl, pos, 5));
		pos += 5;
		mensajeVta.setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		pos += 3;
		mensajeVta.setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
		pos += 3;
		mensajeVta.setCdpolpad(getString(comVtaApl, pos, 14));
		pos += 14;
		
		// Records begin at offset 37. Each spans 92 bytes: seven text fields totalling 68 bytes
		// and eight 3-byte packed S9(5) numbers.
		Kcirgvrx[] registrosVta = mensajeVta.getCdlisreg();
		for(int i=0; i < 50; i++){
			registrosVta[i].setCdnegoci(getString(comVtaApl, pos, 10));
			pos += 10;
			registrosVta[i].setCdnumcon(getString(comVtaApl, pos, 5));
			pos += 5;
			registrosVta[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setCdpolpad(getString(comVtaApl, pos, 14));
			pos += 14;
			registrosVta[i].setNupolhij(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setNucanfpa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setNuhijinc(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setNuviaext(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setNuaseinc(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setNupolblo(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setIndppinc(getString(comVtaApl, pos, 4));
			pos += 4;
			registrosVta[i].setDesppinc(getString(comVtaApl, pos, 15));
			pos += 15;
			registrosVta[i].setCdprodte(getString(comVtaApl, pos, 10));
			pos += 10;
			registrosVta[i].setCdprodco(getString(comVtaApl, pos, 10));
			pos += 10;
		}
		// With 50×92 = 4600, the count starts at 37+4600 = 4637 and the flag at 4639, the final
		// byte of the area.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));	
		pos += 2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));	
		pos += 1;
		finTraza(mensajeVta);	
		exitFin("kcilmvrx", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
				return null;
	}
}

/**
 * Sends a single request of codes, levels and two dates, and gets back only a 15-character
 * reference.
 */
public Kcilvrgm kcilmrgm(Kcilirgm mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcilvrgm mensajeVta = new Kcilvrgm();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// 71 is 2+2+2+10+5+3+3+10+10+14+5+5; the two trailing dates are 5-byte packed S9(8) values.
	int tamComIdaApl = 71;
	int tamComVtaApl = 15;
	String transaccion = "KIX0";

	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	try { 
		setNoServicioCics(obtenerNombreServicio("KCILMRGM", mensajeIda));
		if(!exitInicio("kcilmrgm", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}	
		if (this.isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "kcilmrgm");
			return null;
		}		
		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;	
		pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
		pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos,  2);
		pos = setString(mensajeIda.getCdsegmto(), comIdaApl, pos,  2);
		pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos,  10); 
		pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5); 
		pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10); 
		pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10); 
		pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);	
		pos = setInt(mensajeIda.getFeinciop(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setInt(mensajeIda.getFefinper(), comIdaApl, pos, 5, 8, "S9(8)");

		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); 
		leerCabecera(comVtaArq, mensajeVta);;
		pos = 0;
		// The 15-byte reference fills the whole reply area; unlike Kcilmze1, no error code comes
		// before it.
		mensajeVta.setClrefcar(getString(comVtaApl, pos, 15));
		pos += 15;
		finTraza(mensajeVta);	
		exitFin("kcilmrgm", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
				return null;
	}
}

/**
 * Sends a filter with paging fields and gets back a packed error code, a 254-character message, 50
 * records, a count and a one-character flag.
 */
public Kcilvmrp kcilmmrp(Kcilimrp mensajeIda) throws AqObjMensaje {
	mostrarReloj();
	Kcilvmrp mensajeVta = new Kcilvmrp();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 78;
	// 4110 is 3+254 bytes of leading fields, plus 50 records of 77 bytes, plus 2+1 trailing bytes.
	// The request is 78 bytes.
	int tamComVtaApl = 4110;
	String transaccion = "KIW0";

	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	try { 
		setNoServicioCics(obtenerNombreServicio("KCILMMRP", mensajeIda));
		if(!exitInicio("kcilmmrp", mensajeIda, mensajeVta)){
			ocultarReloj();
			return mensajeVta;
		}	
		if (this.isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "kcilmmrp");
			return null;
		}		
		inicioTraza();
		byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
		AqConvDatosCics conv = new AqConvDatosCics();
		int pos = 0;	
		pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2); 
		pos = setString(mensajeIda.getCdsegto(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
		pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
		pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
		pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
		// The reference occupies offsets 38 to 53. The final paging field starts at 63 and ends at
		// 78, which is the buffer size.
		pos = setString(mensajeIda.getClrefcar(), comIdaApl, pos, 15);
		pos = setInt(mensajeIda.getFeinicio(), comIdaApl, pos, 5, 8, "S9(8)");
		pos = setString(mensajeIda.getTiprepro(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getTcmovmas(), comIdaApl, pos, 3);
		pos = setString(mensajeIda.getIndirecc(), comIdaApl, pos, 1);
		pos = setString(mensajeIda.getUltrefpg(), comIdaApl, pos, 15);
	
		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(),	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion); 
		leerCabecera(comVtaArq, mensajeVta);;
		pos = 0;
		mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
		pos += 3;
		mensajeVta.setDsserror(getString(comVtaApl, pos, 254));	
		pos += 254;
		
		// Records begin at offset 257. Each is 77 bytes: eight text fields totalling 56 bytes and
		// seven 3-byte packed S9(5) numbers.
		Kcirgmrp[] registrosVta = mensajeVta.getCdlisreg();
		for(int i=0; i < 50; i++){
			registrosVta[i].setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			registrosVta[i].setCdsegto(getString(comVtaApl, pos, 1));
			pos += 1;
			registrosVta[i].setCdnegoci(getString(comVtaApl, pos, 10));
			pos += 10;
			registrosVta[i].setCdnumcon(getString(comVtaApl, pos, 5));
			pos += 5;
			registrosVta[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setCdpolpad(getString(comVtaApl, pos, 14));
			pos += 14;
			registrosVta[i].setClrefcar(getString(comVtaApl, pos, 15));
			pos += 15;
			registrosVta[i].setCdestcar(getString(comVtaApl, pos, 6));
			pos += 6;
			registrosVta[i].setTcmovmas(getString(comVtaApl, pos, 3));
			pos += 3;
			registrosVta[i].setNutot(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setNuok(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setNuerr(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setNurenemi(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			registrosVta[i].setNunva(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
		}
		// The count sits at 257+3850 = 4107 and the flag at 4109, the last byte of the 4110-byte
		// area.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));	
		pos += 2;
		mensajeVta.setInultpag(getString(comVtaApl, pos, 1));	
		pos += 1;
		finTraza(mensajeVta);	
		exitFin("kcilmmrp", mensajeIda, mensajeVta);
		ocultarReloj();
		return mensajeVta;
	}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
				return null;
	}
}

}
