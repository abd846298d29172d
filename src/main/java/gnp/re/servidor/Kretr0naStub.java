/*
 * Client-side stub that packs seven kinds of typed request objects into fixed-width byte buffers,
 * sends each as a CICS transaction through the inherited enviar call, and rebuilds a typed reply
 * object from the returned bytes. Every public method follows the same sequence. It creates the
 * reply, fixes the buffer sizes and transaction code, resolves the service name, and lets
 * exitInicio veto the call. If isAsincrono is true it hands off to envioAsincrono; otherwise it
 * writes the header, packs the request fields at consecutive offsets, sends, reads the reply
 * header, and unpacks the reply fields in wire order. Numbers travel as COBOL packed decimal
 * (COMP-3) described by PICTURE strings, and text travels as fixed-length strings. Each declared
 * application size equals the sum of the field widths its method writes or reads, so resizing or
 * adding a field means changing the matching size constant too.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg054;
import gnp.re.ModeloDatos.Krerg0f7;
import gnp.re.ModeloDatos.Krerg0ga;
import gnp.re.ModeloDatos.Krerg0ra;
import gnp.re.ModeloDatos.Krerg0x8;
import gnp.re.ModeloDatos.Krergaf7;
import gnp.re.ModeloDatos.Krergbf7;

/**
 * Declares no fields of its own; each method allocates its buffers and converter locally, so one
 * call's byte layout cannot leak into another's.
 */
public class Kretr0naStub extends AqStubClienteCics {

	//---------------
	// Krelmaav
	//---------------
	public Krelvaav Krelmaav(Kreliaav mensajeIda)	throws AqObjMensaje {

		// ocultarReloj is called on the veto, success and exception paths below, pairing with this
		// call.
		mostrarReloj();
		Krelvaav mensajeVta = new Krelvaav();

		// The architecture header sizes, 128 bytes out and 85 back, are the same in every method
		// here; only the application sizes and the transaction code differ per operation.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 301 is the sum of the request field widths packed below: the 250-byte text field plus
		// seventeen shorter fields totalling 51 bytes.
		int tamComIdaApl = 301;
		// 22 bytes back, traced through the reads below: 2+2+3+2+3+2+8.
		int tamComVtaApl = 22;
		// Transaction code passed to enviar as its last argument.
		String transaccion = "RE8R";
		setNuevaGeneracion(true);
		
		// The outgoing architecture buffer is not allocated here because escribirCabecera returns
		// it; the other three are sized from the constants above, so any offset past those sizes
		// would throw an index error.
		byte[] comVtaArq = new byte[tamComVtaArq];		
		byte[] comIdaApl = new byte[tamComIdaApl];		
		byte[] comVtaApl = new byte[tamComVtaApl];		

		try {
			// The service name is resolved from the upper-case operation name and the request
			// before the start hook runs.
			setNoServicioCics(obtenerNombreServicio("KRELMAAV", mensajeIda));
		
			// A false result from the hook skips the whole exchange and returns the still-empty
			// reply object.
			if( exitInicio("Krelmaav", mensajeIda, mensajeVta) == false ) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the empty reply and the operation name go to envioAsincrono,
			// and this method returns null instead of a reply, so callers must not expect a filled
			// object here.
			if(isAsincrono()) 
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmaav");
				return null;
			}

			// inicioTraza opens before the header is written, and finTraza closes only after the
			// reply is fully parsed.
			inicioTraza();
			// All four sizes are passed so the header is built with the same lengths used for the
			// buffers.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// The converter is used only to decode the reply; the request is encoded through the
			// inherited set helpers.
			AqConvDatosCics conv = new AqConvDatosCics();
				
			//----------
			// Mensaje de IDA
			//----------
			int pos = 0;

			// Each setter writes one field at pos, and its result becomes the next pos, so the
			// order of these calls is the wire order. The numeric setters take byte width, digit
			// count and PICTURE: S9(4) is 4 digits plus a sign nibble, which is 5 nibbles rounded
			// up to 3 bytes, and S9(2) is 3 nibbles, which is 2 bytes.
			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcoravcr(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getAaaviso(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmaviso(), comIdaApl, pos, 2, 2, "S9(2)");
			// S9(5) is 5 digits plus sign, 6 nibbles, exactly 3 bytes.
			pos = setInt(mensajeIda.getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getTcesavcr(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcesprpn(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcescopa(), comIdaApl, pos, 2);
			// The 250-byte field is the largest and spans offsets 18 to 267.
			pos = setString(mensajeIda.getTxanreav(), comIdaApl, pos, 250);
			pos = setString(mensajeIda.getTcaccion(), comIdaApl, pos, 1);
			// S9(8) is 9 nibbles rounded up to 5 bytes.
			pos = setInt(mensajeIda.getFeaviso(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getEsseesav(), comIdaApl, pos, 2);
			pos = setInt(mensajeIda.getFeenreav(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getClareare(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdusasse(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getAaavisu(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmavisu(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getCtnuavsu(), comIdaApl, pos, 3, 5, "S9(5)");

			//---------------------
			// El envio de mensajes
			//---------------------

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);
			

			//----------
			// Mensaje de VUELTA
			//----------
			leerCabecera(comVtaArq, mensajeVta);

			// Reply parsing restarts at offset 0 and advances pos by hand, so each increment must
			// equal the width argument of the read just before it.
			pos = 0;

			mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setTcoravcr(getString(comVtaApl, pos, 2));
			pos += 2;
			// Same 3-byte S9(4) layout as on the request side.
			mensajeVta.setAaaviso(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setMmaviso(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setCtnuavis(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			mensajeVta.setTcesprpn(getString(comVtaApl, pos, 2));
			pos += 2;
			// S9(12)V9(3) is 15 digits plus sign, 16 nibbles, 8 bytes. V marks the implied decimal
			// point three digits from the right, so packed digits 000000000001500 decode as 1.5.
			mensajeVta.setTccambio(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
			pos += 8;

			// exitFin receives both the request and the filled reply before the reply is returned.
			finTraza(mensajeVta);
			exitFin("Krelmaav", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			// The exception goes to tratarExcepcion; if that call returns normally, control falls
			// through to the null return.
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;	
	}




	//-----------------
	// Krelml54
	//-----------------
	public Krelvl54 Krelml54(Krelil54 mensajeIda)	throws AqObjMensaje {
    	
		mostrarReloj();
		Krelvl54 mensajeVta = new Krelvl54();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 12 bytes: the five key fields 2+2+3+2+3.
		int tamComIdaApl = 12;
		// 3403 = 50 entries of 68 bytes each, plus a trailing 2-byte packed S9(2) and a 1-byte
		// string.
		int tamComVtaApl = 3403;
		String transaccion = "RE8T";
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];		
		byte[] comIdaApl = new byte[tamComIdaApl];		
		byte[] comVtaApl = new byte[tamComVtaApl];		

		try {
			setNoServicioCics(obtenerNombreServicio("KRELML54", mensajeIda));
		
			if( exitInicio("Krelml54", mensajeIda, mensajeVta) == false ) {
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) 
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelml54");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
				
			//----------
			// Mensaje de IDA
			//----------
			int pos = 0;

			// Unlike the other operations, the key is read from the nested Krergl54 object rather
			// than from the request itself.
			pos = setString(mensajeIda.getKrergl54().getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrergl54().getTcoravcr(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getKrergl54().getAaaviso(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrergl54().getMmaviso(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrergl54().getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");
			
			//---------------------
			// El envio de mensajes
			//---------------------

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);
			

			//----------
			// Mensaje de VUELTA
			//----------
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The reply must already hold an array of at least 50 non-null entries, because the
			// loop fills existing elements and never creates them.
			Krerg054[] krerg054 = mensajeVta.getKrerg054();		
			// All 50 slots are read whatever their content, since the block has a fixed layout;
			// entry i starts at offset i*68, so entry 3 starts at 204.
			for(int i = 0; i < 50; i++)
			{
				krerg054[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg054[i].setTcoravcr(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg054[i].setAaaviso(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg054[i].setMmaviso(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg054[i].setCtnuavis(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg054[i].setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg054[i].setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
				// S9(4)V9(3) is 7 digits plus sign, 8 nibbles, 4 bytes, with three decimal places.
				krerg054[i].setPoafrsxl(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
				pos += 4;
				krerg054[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg054[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg054[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg054[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
			}
			// After the loop pos is 50*68 = 3400, where the two trailing reply fields begin.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Krelml54", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;	
	}




	//-----------------
	// Krelmrra
	//-----------------
	public Krelvrra Krelmrra(Krelirra mensajeIda)	throws AqObjMensaje {

		mostrarReloj();
		Krelvrra mensajeVta = new Krelvrra();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 63 = 2+8+2+10 for the leading fields, 12 for the key, 2 for a string, and 27 for three
		// amounts.
		int tamComIdaApl = 63;
		int tamComVtaApl = 3;
		String transaccion = "RE8V";
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];		
		byte[] comIdaApl = new byte[tamComIdaApl];		
		byte[] comVtaApl = new byte[tamComVtaApl];		

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMRRA", mensajeIda));
		
			if( exitInicio("Krelmrra", mensajeIda, mensajeVta) == false ) {
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) 
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmrra");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
				
			//----------
			// Mensaje de IDA
			//----------
			int pos = 0;

			// Only the first field comes from the request itself; every later field comes from its
			// nested Krergrra object.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrergrra().getCdconrea(), comIdaApl, pos, 8);
			pos = setShort(mensajeIda.getKrergrra().getCdcapa(), 		comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getKrergrra().getCdcorrea(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getKrergrra().getCdciagru(), 		comIdaApl, pos, 2);
			pos = setString(mensajeIda.getKrergrra().getTcoravcr(),		comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getKrergrra().getAaaviso(), 	comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getKrergrra().getMmaviso(),  	comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getKrergrra().getCtnuavis(),    comIdaApl, pos, 3, 5, "S9(5)");

			pos = setString(mensajeIda.getKrergrra().getTcmoacsi(), comIdaApl, pos, 2);

			// S9(14)V9(3) is 17 digits plus sign, 18 nibbles, 9 bytes; the three amounts fill
			// offsets 36 to 62.
			pos = setDouble(mensajeIda.getKrergrra().getImerafre(), 		comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrergrra().getImercrre(), 		comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrergrra().getImercbre(), 		comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
			
			//---------------------
			// El envio de mensajes
			//---------------------

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);
			

			//----------
			// Mensaje de VUELTA
			//----------
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The only reply field is one 3-byte packed S9(4), written into the nested Krerg0ra
			// object, which must already exist on the reply.
			Krerg0ra krerg0ra = mensajeVta.getKrerg0ra();
			krerg0ra.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Krelmrra", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;	
	}




	//-----------------
	// Krelmlga
	//-----------------
	public Krelvlga Krelmlga(Krelilga mensajeIda)	throws AqObjMensaje {
    	
		mostrarReloj();
		Krelvlga mensajeVta = new Krelvlga();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 12;
		// 16153 = 50 entries of 323 bytes, plus 2 and 1 trailing bytes.
		int tamComVtaApl = 16153;
		String transaccion = "RE9H";
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];		
		byte[] comIdaApl = new byte[tamComIdaApl];		
		byte[] comVtaApl = new byte[tamComVtaApl];		

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLGA", mensajeIda));
		
			if( exitInicio("Krelmlga", mensajeIda, mensajeVta) == false ) {
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) 
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlga");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
				
			//----------
			// Mensaje de IDA
			//----------
			int pos = 0;

			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcoravcr(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getAaaviso(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmaviso(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");
			
			//---------------------
			// El envio de mensajes
			//---------------------

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);
			

			//----------
			// Mensaje de VUELTA
			//----------
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			Krerg0ga[] krerg0ga = mensajeVta.getKrerg0ga();		
			// Each entry is 323 bytes, 250 of them in its last text field; entry i starts at
			// i*323, so entry 1 starts at 323.
			for(int i = 0; i < 50; i++)
			{
				krerg0ga[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ga[i].setTcoravcr(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ga[i].setAaaviso(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0ga[i].setMmaviso(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ga[i].setCtnuavis(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0ga[i].setClareare(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ga[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				krerg0ga[i].setCdusasse(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ga[i].setInulusaa(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ga[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ga[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0ga[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0ga[i].setTxmoasre(getString(comVtaApl, pos, 250));
				pos += 250;
			}
			// pos is 50*323 = 16150 here.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Krelmlga", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;	
	}




	//-----------------
	// Krelmlf7
	//-----------------
	public Krelvlf7 Krelmlf7(Krelilf7 mensajeIda)	throws AqObjMensaje {
    	
		mostrarReloj();
		Krelvlf7 mensajeVta = new Krelvlf7();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 16 = the 12-byte key plus a 2-byte packed S9(2) and a 2-byte string.
		int tamComIdaApl = 16;
		// 22622 = a 16-byte header plus 2 groups of (50*226 + 3) bytes, that is 16 + 2*11303.
		int tamComVtaApl = 22622;
		String transaccion = "RE8W";
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];		
		byte[] comIdaApl = new byte[tamComIdaApl];		
		byte[] comVtaApl = new byte[tamComVtaApl];		

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLF7", mensajeIda));
		
			if( exitInicio("Krelmlf7", mensajeIda, mensajeVta) == false ) {
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) 
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlf7");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
				
			//----------
			// Mensaje de IDA
			//----------
			int pos = 0;

			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcoravcr(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getAaaviso(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmaviso(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setString(mensajeIda.getTcmoacsi(), comIdaApl, pos, 2);
			
			//---------------------
			// El envio de mensajes
			//---------------------

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);
			

			//----------
			// Mensaje de VUELTA
			//----------
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The reply header repeats the seven request fields in the same order and widths,
			// taking the first 16 bytes.
			Krergaf7 cabFiliales = mensajeVta.getKrergaf7();		
			cabFiliales.setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			cabFiliales.setTcoravcr(getString(comVtaApl, pos, 2));
			pos += 2;
			cabFiliales.setAaaviso(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			cabFiliales.setMmaviso(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			cabFiliales.setCtnuavis(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;
			cabFiliales.setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			cabFiliales.setTcmoacsi(getString(comVtaApl, pos, 2));
			pos += 2;
			
			// The reply must already hold at least 2 Krergbf7 groups, each with at least 50
			// non-null Krerg0f7 entries.
			Krergbf7[] krerg0bf7 = cabFiliales.getKrergbf7();		

			// Each group ends with its own 3 trailing bytes, so the second group starts at 16 +
			// 11303 = 11319, not at 16 + 11300.
			for(int j = 0; j < 2; j++)
			{
				Krerg0f7[] krerg0f7 = krerg0bf7[j].getKrerg0f7();		
				for(int i = 0; i < 50; i++)
				{
					// Entry i of group j starts at 16 + j*11303 + i*226; for example j=0, i=2
					// starts at 468.
					krerg0f7[i].setCdfiliac(getString(comVtaApl, pos, 10));
					pos += 10;
					krerg0f7[i].setNoasavpr(getString(comVtaApl, pos, 100));
					pos += 100;
					// Three consecutive 9-byte S9(14)V9(3) amounts, the same layout the Krelmrra
					// request uses.
					krerg0f7[i].setImerafre(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					krerg0f7[i].setImercrre(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					krerg0f7[i].setImercbre(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
					pos += 9;
					// 4-byte S9(4)V9(3) value with three decimal places.
					krerg0f7[i].setPopartic(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
					pos += 4;
					krerg0f7[i].setCdusuari(getString(comVtaApl, pos, 10));
					pos += 10;
					krerg0f7[i].setCdempusu(getString(comVtaApl, pos, 4));
					pos += 4;
					krerg0f7[i].setTsultmod(getString(comVtaApl, pos, 26));
					pos += 26;
					krerg0f7[i].setCdrefrea(getString(comVtaApl, pos, 5));
					pos += 5;
					krerg0f7[i].setDnnomrzs(getString(comVtaApl, pos, 40));
					pos += 40;
				}
				// The trailing fields of group j are read right after its 50th entry, at 16 +
				// j*11303 + 11300.
				krerg0bf7[j].setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0bf7[j].setInultpag(getString(comVtaApl, pos, 1));
				pos += 1;
			}

			finTraza(mensajeVta);
			exitFin("Krelmlf7", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;	
	}






	//-----------------
	// Krelmlx8
	//-----------------
	public Krelvlx8 Krelmlx8(Krelilx8 mensajeIda)	throws AqObjMensaje {
    	
		mostrarReloj();
		Krelvlx8 mensajeVta = new Krelvlx8();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 12;
		// 16403 = 50 entries of 328 bytes, plus 3 trailing bytes.
		int tamComVtaApl = 16403;
		String transaccion = "RE9J";
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];		
		byte[] comIdaApl = new byte[tamComIdaApl];		
		byte[] comVtaApl = new byte[tamComVtaApl];		

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLX8", mensajeIda));
		
			if( exitInicio("Krelmlx8", mensajeIda, mensajeVta) == false ) {
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) 
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlx8");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
				
			//----------
			// Mensaje de IDA
			//----------
			int pos = 0;

			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcoravcr(), comIdaApl, pos, 2);
			pos = setShort(mensajeIda.getAaaviso(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setShort(mensajeIda.getMmaviso(), comIdaApl, pos, 2, 2, "S9(2)");
			pos = setInt(mensajeIda.getCtnuavis(), comIdaApl, pos, 3, 5, "S9(5)");
			
			//---------------------
			// El envio de mensajes
			//---------------------

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);
			

			//----------
			// Mensaje de VUELTA
			//----------
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			Krerg0x8[] krerg0x8 = mensajeVta.getKrerg0x8();		
			// Each entry is 328 bytes, so entry i starts at i*328, and the 250-byte text field
			// occupies its last 250 bytes.
			for(int i = 0; i < 50; i++)
			{
				krerg0x8[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0x8[i].setTcoravcr(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0x8[i].setAaaviso(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0x8[i].setMmaviso(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0x8[i].setCtnuavis(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0x8[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				krerg0x8[i].setTcesavcr(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0x8[i].setInulesav(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0x8[i].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0x8[i].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0x8[i].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0x8[i].setEsseesav(getString(comVtaApl, pos, 2));
				pos += 2;
				// 5-byte S9(8), followed by a second key of the same 3+2+3 layout as the first.
				krerg0x8[i].setFeenreav(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0x8[i].setAaavisu(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0x8[i].setMmavisu(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0x8[i].setCtnuavsu(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0x8[i].setTxanreav(getString(comVtaApl, pos, 250));
				pos += 250;
			}
			// pos is 50*328 = 16400 here.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

			finTraza(mensajeVta);
			exitFin("Krelmlx8", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;	
	}



	//-----------------
	// Krelmbaa
	//-----------------
	public Krelvbaa Krelmbaa(Krelibaa mensajeIda)	throws AqObjMensaje {
    	
		mostrarReloj();
		Krelvbaa mensajeVta = new Krelvbaa();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 17 = a 3-byte S9(5), a 10-byte string and a 4-byte S9(7).
		int tamComIdaApl = 17;
		int tamComVtaApl = 3;
		String transaccion = "RE9L";
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];		
		byte[] comIdaApl = new byte[tamComIdaApl];		
		byte[] comVtaApl = new byte[tamComVtaApl];		

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMBAA", mensajeIda));
		
			if( exitInicio("Krelmbaa", mensajeIda, mensajeVta) == false ) {
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) 
			{
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmbaa");
				return null;
			}

			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
				
			//----------
			// Mensaje de IDA
			//----------
			int pos = 0;

			// None of the key fields shared by the other operations are sent here; the layout
			// starts with a packed S9(5).
			pos = setInt(mensajeIda.getNumapapl(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// S9(7) is 7 digits plus sign, 8 nibbles, exactly 4 bytes.
			pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
			
			//---------------------
			// El envio de mensajes
			//---------------------

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);
			

			//----------
			// Mensaje de VUELTA
			//----------
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;

			// The single 3-byte packed S9(4) is stored directly on the reply, unlike Krelmrra,
			// which writes its one field into a nested object.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;

			finTraza(mensajeVta);
			exitFin("Krelmbaa", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;	
	}


}
