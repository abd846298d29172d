/*
 * Packs request objects into fixed-width byte buffers, exchanges them with CICS programs through
 * the inherited enviar call, and unpacks the fixed-layout replies into response objects. Each of
 * the nine service methods runs the same sequence. It sets the service from obtenerNombreServicio
 * and calls exitInicio, which can end the call early. It hands off to envioAsincrono in
 * asynchronous mode, builds the architecture header, fills the application buffer field by field,
 * sends, reads the reply header, then walks the reply buffer with a running offset. Text fields
 * are copied at fixed widths. Numeric fields are COBOL packed decimal (COMP-3), whose byte width
 * is half the digit count, rounded down, plus one. The buffer sizes at the top of each method must
 * equal the sum of the widths written or read, so adding or resizing a field means changing both.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0eh;
import gnp.re.ModeloDatos.Krerg0ir;
import gnp.re.ModeloDatos.Krerg0pc;
import gnp.re.ModeloDatos.Krerg0ph;
import gnp.re.ModeloDatos.Krerg0pi;
import gnp.re.ModeloDatos.Krerg0po;
import gnp.re.ModeloDatos.Krerg0pr;
import gnp.re.ModeloDatos.Krerg0ps;

/* ------------------  L P /  RE   - STUB CICS   ------------------ */
public class Kretr0lpStub extends AqStubClienteCics {
	/**
	 * Constructor por defecto
	 */
	
	public Kretr0lpStub() {
		// Only delegates to the superclass. The stub declares no fields of its own, so all
		// per-call state lives in local variables of each service method.
		super();
	}	

	//Comunicaciones con el servicio CICS KRELMLPH
	
	public Krelvlph Krelmlph(Krelilph mensajeIda)throws AqObjMensaje{
	    
		// Paired with ocultarReloj on the normal, early-exit and exception paths of this method.
		mostrarReloj();
	    // Created before any exchange so the early-exit and asynchronous paths have an object to
	    // return or pass along. The record slots filled later come from this object's own array.
	    Krelvlph mensajeVta = new Krelvlph();
		// The architecture sizes, 128 out and 85 back, are the same in every method here, while
		// the application sizes belong to this service. Outgoing 12 = 2 + 2 + 3 + 2 + 3 bytes for
		// the five key fields. Reply 10853 = 50 records of 217 bytes, plus 2 bytes for the count
		// and 1 for the last-page flag.
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  12;
		int tamComVtaApl =  10853;
	    // Transaction code passed to enviar along with the user and environment from the request's
	    // architecture header; each method supplies its own code.
	    String transaccion = "RE5J";

		setNuevaGeneracion(true);	   			
				
		// The two reply buffers are sized up front and given to enviar, then read after it
		// returns. The outgoing architecture buffer is not allocated here because escribirCabecera
		// returns it.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The literal program name and the request choose the CICS service. The lookup sits
			// inside the try, so any exception it raises reaches tratarExcepcion like any other
			// failure.
			setNoServicioCics(obtenerNombreServicio("KRELMLPH",mensajeIda));
		
			// When exitInicio returns false, the still-empty response goes back to the caller and
			// nothing is sent.
			if (!exitInicio("Krelmlph",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the response and the method name go to
			// envioAsincrono, and the caller receives null instead of a response.
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlph");
				return null;
			}

			inicioTraza();
	
			// Receives all four sizes and the request, so every size must be final before this
			// call.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
											    tamComIdaApl, tamComVtaApl,
												mensajeIda);
				
			// Decoder for the packed-decimal reply fields. Outgoing numbers are written with the
			// inherited setShort and setInt instead.
			AqConvDatosCics conv = new AqConvDatosCics();

			int i1;
 			int pos = 0;
 			
 			// Each writer returns the offset just past the field it wrote, so statement order is
 			// wire order. The numeric writers take byte width, digit count and COBOL picture. For
 			// example, S9(4) is 4 digits plus a sign nibble, 5 nibbles rounded up to 3 bytes, and
 			// S9(5) is 6 nibbles, also 3 bytes.
 			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
 			pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3,4,"S9(4)");
 			pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3,5,"S9(5)");

	  		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), 
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
													
			// Reply parsing restarts at offset 0 of the application buffer; the reply architecture
			// header was already read from comVtaArq.
			pos = 0;
 			// The array comes from the freshly created response and must already hold at least 50
 			// non-null entries. Otherwise the loop throws, and the call ends through
 			// tratarExcepcion with null.
 			Krerg0ph[] krerg0ph = mensajeVta.getKrerg0ph();
 							
 			// Decodes all 50 slots regardless of how many records the reply reports, since the
 			// count is read only after the loop. Record i starts at offset i * 217, so record 2
 			// starts at 434.
 			for (i1 = 0; i1 < 50; i1++)
			{ 				
 				krerg0ph[i1].setCdciagru(getString(comVtaApl, pos, 2));
 				pos += 2;
				krerg0ph[i1].setTcorprpa(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ph[i1].setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0ph[i1].setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ph[i1].setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0ph[i1].setTcescopa(getString(comVtaApl, pos, 2));
				pos += 2;
				// Eight digits plus sign make 9 nibbles, which round up to 5 bytes.
				krerg0ph[i1].setFeacesco(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ph[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ph[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0ph[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0ph[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// A 150-byte text field takes the record from 67 to 217 bytes.
				krerg0ph[i1].setTxcaesco(getString(comVtaApl, pos, 150));
				pos += 150;

			}
 			
 			// The count and last-page flag follow the records at offset 10850. After them pos
 			// equals 10853, the whole reply size, which is a quick check that the layout and
 			// tamComVtaApl agree.
 			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

	  		// The trace is closed and exitFin is called only after every reply field is set, so
	  		// both see the finished response.
	  		finTraza(mensajeVta);

			exitFin("Krelmlph",mensajeIda,mensajeVta);

		    ocultarReloj();
			return mensajeVta;

		} 
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	//Comunicaciones con el servicio CICS KRELMLEH
	
	public Krelvleh Krelmleh(Krelileh mensajeIda)throws AqObjMensaje{
	    
		mostrarReloj();
		Krelvleh mensajeVta = new Krelvleh();
		// Outgoing 12 bytes are the same five key fields as Krelmlph. Reply 15603 = 50 records of
		// 312 bytes + 3.
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  12;
		int tamComVtaApl =  15603;
	    // Transaction code for this service, passed to enviar.
	    String transaccion = "RE5K";

		setNuevaGeneracion(true);	   			
				
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLEH",mensajeIda));
		
			if (!exitInicio("Krelmleh",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmleh");
				return null;
			}

			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
											    tamComIdaApl, tamComVtaApl,
												mensajeIda);
				
			AqConvDatosCics conv = new AqConvDatosCics();

			int i1;
 			int pos = 0;
 			
 			// Same key fields, widths and order as Krelmlph, so the first 12 bytes of both
 			// requests are laid out identically.
 			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
 			pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3,4,"S9(4)");
 			pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3,5,"S9(5)");

	  		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), 
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
													
			pos = 0;
 			Krerg0eh[] krerg0eh = mensajeVta.getKrerg0eh();
 							
 			// Record i starts at i * 312, so record 1 starts at 312 and the last record ends at
 			// 15600.
 			for (i1 = 0; i1 < 50; i1++)
			{ 				
 				krerg0eh[i1].setCdciagru(getString(comVtaApl, pos, 2));
 				pos += 2;
				krerg0eh[i1].setTcorprpa(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0eh[i1].setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0eh[i1].setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0eh[i1].setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				// Here the 26-byte text sits right after the packed key at offset 12. In Krelmlph
				// it sits near the end of the record, so the two record layouts cannot share
				// parsing code.
				krerg0eh[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				krerg0eh[i1].setTcesprpg(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0eh[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0eh[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0eh[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				// A 250-byte text field closes the record at 312 bytes.
				krerg0eh[i1].setTxaupafp(getString(comVtaApl, pos, 250));
				pos += 250;

			}
 			
 			// Read at offset 15600; after the flag, pos reaches 15603.
 			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

	  		finTraza(mensajeVta);

			exitFin("Krelmleh",mensajeIda,mensajeVta);

		    ocultarReloj();
			return mensajeVta;

		} 
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	//Comunicaciones con el servicio CICS KRELMLPO
	
	public Krelvlpo Krelmlpo(Krelilpo mensajeIda)throws AqObjMensaje{
	    
	    mostrarReloj();
		Krelvlpo mensajeVta = new Krelvlpo();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// Outgoing 19 = the 12-byte key, plus a 5-byte eight-digit packed value and a 2-byte
		// two-digit value. Reply 16103 = 50 × 322 + 3.
		int tamComIdaApl =  19;
		int tamComVtaApl =  16103;
	    // Transaction code for this service, passed to enviar.
	    String transaccion = "RE5L";

		setNuevaGeneracion(true);	   			
				
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLPO",mensajeIda));
		
			if (!exitInicio("Krelmlpo",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlpo");
				return null;
			}

			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
											    tamComIdaApl, tamComVtaApl,
												mensajeIda);
				
			AqConvDatosCics conv = new AqConvDatosCics();

			int i1;
 			int pos = 0;
 			
 			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
 			pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3,4,"S9(4)");
 			pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3,5,"S9(5)");
 			// These two extra request fields also appear in every reply record, right after the
 			// key at offsets 12 and 17.
 			pos = setInt(mensajeIda.getFecampro(), comIdaApl, pos, 5,8,"S9(8)");
 			pos = setShort(mensajeIda.getNuprorro(), comIdaApl, pos, 2,2,"S9(2)");

	  		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), 
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
													
			pos = 0;
 			Krerg0po[] krerg0po = mensajeVta.getKrerg0po();
 							
 			// Record i starts at i * 322. All 50 slots are decoded before the count is read.
 			for (i1 = 0; i1 < 50; i1++)
			{ 				
 				krerg0po[i1].setCdciagru(getString(comVtaApl, pos, 2));
 				pos += 2;
				krerg0po[i1].setTcorprpa(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0po[i1].setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0po[i1].setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0po[i1].setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;				
				// Eight digits plus sign fit 5 bytes; the two-digit field after it needs 2.
				krerg0po[i1].setFecampro(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;				
				krerg0po[i1].setNuprorro(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;				
				krerg0po[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0po[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0po[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0po[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// A 255-byte text field closes the record at 322 bytes.
				krerg0po[i1].setTxcompro(getString(comVtaApl, pos, 255));
				pos += 255;

			}
 			
 			// Read at offset 16100; pos ends at 16103.
 			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

	  		finTraza(mensajeVta);

			exitFin("Krelmlpo",mensajeIda,mensajeVta);

		    ocultarReloj();
			return mensajeVta;

		} 
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	//Comunicaciones con el servicio CICS KRELMLPI
	
	public Krelvlpi Krelmlpi(Krelilpi mensajeIda)throws AqObjMensaje{
	    
		mostrarReloj();
	    Krelvlpi mensajeVta = new Krelvlpi();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// The request is the 12-byte key followed by 85 bytes of selection fields, 97 in all.
		// Reply 17415 = a 12-byte key echoed once + 50 × 348 + 3.
		int tamComIdaApl =  97;
		int tamComVtaApl =  17415;
	    // Transaction code for this service, passed to enviar.
	    String transaccion = "RE5Q";

		setNuevaGeneracion(true);	   			
				
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLPI",mensajeIda));
		
			if (!exitInicio("Krelmlpi",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlpi");
				return null;
			}

			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
											    tamComIdaApl, tamComVtaApl,
												mensajeIda);
				
			AqConvDatosCics conv = new AqConvDatosCics();

 			int pos = 0;
 			
 			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
 			pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3,4,"S9(4)");
 			pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3,5,"S9(5)");
 			// These fields after the key, up to and including the 10-byte code that follows the
 			// two-digit value, use the same widths and order as the first 82 bytes of each reply
 			// record.
 			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
 			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
 			pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3,5,"S9(5)");
 			pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
 			pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3,5,"S9(5)");
 			pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
 			// Seven digits plus sign make 8 nibbles, exactly 4 bytes.
 			pos = setInt(mensajeIda.getCtsecsin(), comIdaApl, pos, 4,7,"S9(7)");
 			pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
 			pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
 			pos = setShort(mensajeIda.getNuordcon(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setInt(mensajeIda.getCdvrscal(), comIdaApl, pos, 3,5,"S9(5)");
 			pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
 			// A 3-byte four-digit value ends the request at offset 97; no reply record field
 			// matches it.
 			pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3,4,"S9(4)");

	  		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), 
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
													
			pos = 0;

			// Unlike the list services without a header, this reply starts with the 12-byte key
			// written once at top level, so the records begin at offset 12.
			mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
		 	pos += 2;
			mensajeVta.setTcorprpa(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;				

			Krerg0pi[] krerg0pi = mensajeVta.getKrerg0pi();
 							
 			// Record i starts at 12 + i * 348, so record 1 starts at 360 and record 49 ends at
 			// 17412.
 			for (int i1 = 0; i1 < 50; i1++)
			{ 				
 				krerg0pi[i1].setCdsinies(getString(comVtaApl, pos, 10));
 				pos += 10;
				krerg0pi[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				krerg0pi[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0pi[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pi[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0pi[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pi[i1].setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
				pos += 4;
				krerg0pi[i1].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0pi[i1].setCdconrec(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0pi[i1].setTctinere(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pi[i1].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0pi[i1].setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0pi[i1].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0pi[i1].setCdcorrea(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pi[i1].setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pi[i1].setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pi[i1].setTcmovsin(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pi[i1].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pi[i1].setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0pi[i1].setFetermin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setInsinesp(getString(comVtaApl, pos, 1));
				pos += 1;
				// Amounts with three decimals: 15 digits plus sign make 16 nibbles, or 8 bytes.
				// The argument 3 is the number of implied decimal places, read from the V9(3) part
				// of the picture.
				krerg0pi[i1].setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pi[i1].setFectrare(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pi[i1].setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setNumtrab(getString(comVtaApl, pos, 7));
				pos += 7;
				krerg0pi[i1].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pi[i1].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pi[i1].setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pi[i1].setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pi[i1].setCdestruo(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pi[i1].setClopeti(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pi[i1].setClopeun(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pi[i1].setInreaace(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pi[i1].setTctipres(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pi[i1].setFecontre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setFegectre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setNumtrare(getString(comVtaApl, pos, 7));
				pos += 7;
				krerg0pi[i1].setNumoveco(getString(comVtaApl, pos, 12));
				pos += 12;
				krerg0pi[i1].setEstadomo(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pi[i1].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pi[i1].setTccdpag(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pi[i1].setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// A company field inside each record, separate from the top-level one read before
				// the loop; the two can be set independently.
				krerg0pi[i1].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pi[i1].setCdagrusi(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pi[i1].setIndpaggr(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pi[i1].setCdfiltom(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pi[i1].setInproreg(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pi[i1].setNucatast(getString(comVtaApl, pos, 9));
				pos += 9;
				krerg0pi[i1].setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0pi[i1].setInsinlit(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pi[i1].setTcticore(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pi[i1].setImpagext(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// The only 17-digit amount in the record, so it takes 9 bytes instead of the usual
				// 8.
				krerg0pi[i1].setImresext(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				krerg0pi[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pi[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pi[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				// The 26-byte text ends the record at 348, matching the size used in tamComVtaApl.
				krerg0pi[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;

			}
 			
 			// Read at offset 17412; pos ends at 17415.
 			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

	  		finTraza(mensajeVta);

			exitFin("Krelmlpi",mensajeIda,mensajeVta);

		    ocultarReloj();
			return mensajeVta;

		} 
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
	}
	
	//Comunicaciones con el servicio CICS KRELMLPC	
	public Krelvlpc Krelmlpc(Krelilpc mensajeIda)throws AqObjMensaje{
	    
	    mostrarReloj();
        Krelvlpc mensajeVta = new Krelvlpc();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// Request 27 = the 12-byte key + a 12-byte text + a 3-byte packed value. Reply 19845 = a
		// 12-byte key + 30 × 661 + 3.
		int tamComIdaApl =  27;
		int tamComVtaApl =  19845;
	    // Transaction code for this service, passed to enviar.
	    String transaccion = "RE5R";

		setNuevaGeneracion(true);	   			
				
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLPC",mensajeIda));
		
			if (!exitInicio("Krelmlpc",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlpc");
				return null;
			}

			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
											    tamComIdaApl, tamComVtaApl,
												mensajeIda);
				
			AqConvDatosCics conv = new AqConvDatosCics();

			int i1;
 			int pos = 0;
 			
 			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
 			pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3,4,"S9(4)");
 			pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3,5,"S9(5)");
 			pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
 			pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3,4,"S9(4)");

	  		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), 
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
													
			pos = 0;

			// As in Krelmlpi, the key is echoed once before the records, so the first record
			// starts at offset 12.
			mensajeVta.setCdciagru(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setTcorprpa(getString(comVtaApl, pos, 2));
			pos += 2;
			mensajeVta.setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			mensajeVta.setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos += 3;

			Krerg0pc[] krerg0pc = mensajeVta.getKrerg0pc();
 							
 			// This service returns 30 records, not 50, so the loop bound and tamComVtaApl must
 			// change together. Record i starts at 12 + i * 661, so record 1 starts at 673.
 			for (i1 = 0; i1 < 30; i1++)
			{ 				
 				krerg0pc[i1].setNumoveco(getString(comVtaApl, pos, 12));
 				pos += 12;
				krerg0pc[i1].setNuregtra(getString(comVtaApl, pos, 12));
				pos += 12;
				krerg0pc[i1].setCdmedpag(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pc[i1].setCdtioper(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setCdtipago(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pc[i1].setCdtipasi(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pc[i1].setEstadomo(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pc[i1].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				// Three consecutive three-decimal amounts of 8 bytes each, following the 35 bytes
				// of codes that open the record.
				krerg0pc[i1].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pc[i1].setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pc[i1].setImredomo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pc[i1].setCddivisa(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pc[i1].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pc[i1].setImdivisa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pc[i1].setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pc[i1].setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pc[i1].setImivagab(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pc[i1].setCdofisap(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pc[i1].setCdcuenta(getString(comVtaApl, pos, 5));
				pos += 5;
				krerg0pc[i1].setCdsbanco(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0pc[i1].setCdbanco(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pc[i1].setCdoficin(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pc[i1].setNudictrl(getString(comVtaApl, pos, 2));
				pos += 2;
				// A 20-byte text field, the widest of the account fields decoded around it.
				krerg0pc[i1].setNumecta(getString(comVtaApl, pos, 20));
				pos += 20;
				krerg0pc[i1].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pc[i1].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pc[i1].setCdfilper(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setCdclrolb(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pc[i1].setCdfilben(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setCdfilrem(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setNudocuco(getString(comVtaApl, pos, 16));
				pos += 16;
				krerg0pc[i1].setNuagrupa(getString(comVtaApl, pos, 11));
				pos += 11;
				krerg0pc[i1].setCdfactmi(getString(comVtaApl, pos, 16));
				pos += 16;
				krerg0pc[i1].setFevavida(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pc[i1].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pc[i1].setCdtiphij(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pc[i1].setCdunihij(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setInpagmig(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setInpagdiv(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setInpentec(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setInagrupa(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setInpagdif(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setNugenche(getString(comVtaApl, pos, 16));
				pos += 16;
				krerg0pc[i1].setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pc[i1].setCdsecdom(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pc[i1].setImpoirpf(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pc[i1].setInpagdis(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setTxlibcob(getString(comVtaApl, pos, 30));
				pos += 30;
				krerg0pc[i1].setCdceoper(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pc[i1].setTctipbor(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pc[i1].setInmindis(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setInautoma(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setCdinterm(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setInimpres(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setCdimpres(getString(comVtaApl, pos, 30));
				pos += 30;
				krerg0pc[i1].setCdusuaut(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setInautrea(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setCdmotanu(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pc[i1].setInpagesp(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setCdplaza(getString(comVtaApl, pos, 6));
				pos += 6;
				krerg0pc[i1].setTctidtba(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setTctictta(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pc[i1].setFecvenci(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0pc[i1].setCdtarjta(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pc[i1].setInurgent(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setInliqcta(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setNusecliq(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setInnetcue(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0pc[i1].setCdfilaut(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setNucaja(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pc[i1].setNucierre(getString(comVtaApl, pos, 6));
				pos += 6;
				krerg0pc[i1].setNureembo(getString(comVtaApl, pos, 6));
				pos += 6;
				krerg0pc[i1].setNureemba(getString(comVtaApl, pos, 6));
				pos += 6;
				krerg0pc[i1].setNumoliex(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0pc[i1].setImpliext(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// One digit plus sign fit in a single byte.
				krerg0pc[i1].setNuintent(conv.comp3ToShort(comVtaApl, pos, 1, 1, "S9(1)"));
				pos += 1;
				krerg0pc[i1].setNurefeca(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setNurefeda(getString(comVtaApl, pos, 16));
				pos += 16;
				krerg0pc[i1].setNurefecb(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setNurefedb(getString(comVtaApl, pos, 16));
				pos += 16;
				krerg0pc[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pc[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pc[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0pc[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				// Three text fields of 30, 30 and 40 bytes near the end of the record take it from
				// 559 to 659 bytes.
				krerg0pc[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				krerg0pc[i1].setDnap2rzs(getString(comVtaApl, pos, 30));
				pos += 30;
				krerg0pc[i1].setDnnomrzs(getString(comVtaApl, pos, 40));
				pos += 40;
				// The 2-byte code closes the record at 661.
				krerg0pc[i1].setCddigeco(getString(comVtaApl, pos, 2));
				pos += 2;

			}
 			
 			// Read at offset 19842; pos ends at 19845.
 			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos +=1;

	  		finTraza(mensajeVta);

			exitFin("Krelmlpc",mensajeIda,mensajeVta);

		    ocultarReloj();
			return mensajeVta;

		} 
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
		
	}

	//Comunicaciones con el servicio CICS KRELMLPS
	
	public Krelvlps Krelmlps(Krelilps mensajeIda)throws AqObjMensaje{
	    
	    mostrarReloj();
		Krelvlps mensajeVta = new Krelvlps();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// 81 = the 12-byte key from the first nested block, 29 bytes from the second, 38 from the
		// third, plus two 1-byte flags. Reply 11303 = 50 × 226 + 3.
		int tamComIdaApl =  81;
		int tamComVtaApl =  11303;
	    // Transaction code for this service, passed to enviar.
	    String transaccion = "RE5S";

		setNuevaGeneracion(true);	   			
				
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLPS",mensajeIda));
		
			if (!exitInicio("Krelmlps",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlps");
				return null;
			}

			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
											    tamComIdaApl, tamComVtaApl,
												mensajeIda);
				
			AqConvDatosCics conv = new AqConvDatosCics();

			int i1;
 			int pos = 0;
 			
 			// The request comes from three nested blocks read in a fixed order. A null block makes
 			// its getter chain throw, and the call ends in tratarExcepcion with null.
 			pos = setString(mensajeIda.getKrergcps().getCdciagru(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getKrergcps().getTcorprpa(), comIdaApl, pos, 2);
 			pos = setShort(mensajeIda.getKrergcps().getAaprespa(), comIdaApl, pos, 3,4,"S9(4)");
 			pos = setShort(mensajeIda.getKrergcps().getMmprespa(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setInt(mensajeIda.getKrergcps().getNuprespa(), comIdaApl, pos, 3,5,"S9(5)");
 			// Second block: 2 + 2 + 8 + 3 + 10 + 4 = 29 bytes, ending at offset 41.
 			pos = setString(mensajeIda.getKrergaps().getTcramdgs(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getKrergaps().getTcsubram(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getKrergaps().getCdconrec(), comIdaApl, pos, 8);
 			pos = setInt(mensajeIda.getKrergaps().getAasuscri(), comIdaApl, pos, 3,5,"S9(5)");
 			pos = setString(mensajeIda.getKrergaps().getCdfiliac(), comIdaApl, pos, 10);
 			pos = setInt(mensajeIda.getKrergaps().getCdprcue(), comIdaApl, pos, 4,7,"S9(7)");
 			// Third block: 38 bytes, ending at offset 79. Its fields and widths match the first 38
 			// bytes of each reply record.
 			pos = setString(mensajeIda.getKrergips().getCdciagru(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getKrergips().getCdfiliac(), comIdaApl, pos, 10);
 			pos = setInt(mensajeIda.getKrergips().getAasuscri(), comIdaApl, pos, 3,5,"S9(5)");
 			pos = setString(mensajeIda.getKrergips().getIntireas(), comIdaApl, pos, 1);
 			pos = setString(mensajeIda.getKrergips().getTccdmone(), comIdaApl, pos, 3);
 			pos = setInt(mensajeIda.getKrergips().getCdprcue(), comIdaApl, pos, 4,7,"S9(7)");
 			pos = setString(mensajeIda.getKrergips().getTcramdgs(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getKrergips().getTcsubram(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getKrergips().getTctinere(), comIdaApl, pos, 1);
 			pos = setShort(mensajeIda.getKrergips().getCdcapa(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setString(mensajeIda.getKrergips().getCdconrec(), comIdaApl, pos, 8);
 			// Two single-byte flags end the request at 81.
 			pos = setString(mensajeIda.getInbusque(), comIdaApl, pos, 1);
 			pos = setString(mensajeIda.getIndopera(), comIdaApl, pos, 1);

	  		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), 
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
													
			pos = 0;
 			Krerg0ps[] krerg0ps = mensajeVta.getKrerg0ps();
 							
 			// Record i starts at i * 226, so record 1 starts at 226.
 			for (i1 = 0; i1 < 50; i1++)
			{ 				
 				krerg0ps[i1].setCdciagru(getString(comVtaApl, pos, 2));
 				pos += 2;
				krerg0ps[i1].setCdfiliac(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ps[i1].setAasuscri(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0ps[i1].setIntireas(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ps[i1].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0ps[i1].setCdprcue(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
				pos += 4;
				krerg0ps[i1].setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ps[i1].setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ps[i1].setTctinere(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ps[i1].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ps[i1].setCdconrec(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0ps[i1].setTcorprpa(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ps[i1].setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0ps[i1].setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ps[i1].setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				// A three-decimal amount in 8 bytes: 15 digits plus sign make 16 nibbles.
				krerg0ps[i1].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0ps[i1].setCdcorrea(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ps[i1].setInsainpr(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ps[i1].setNutrprre(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ps[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ps[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0ps[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0ps[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;
				krerg0ps[i1].setInexinrs(getString(comVtaApl, pos, 1));
				pos += 1;
				// Six digits plus sign make 7 nibbles, which round up to 4 bytes.
				krerg0ps[i1].setNuconimp(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
				pos += 4;
				krerg0ps[i1].setClagrrea(getString(comVtaApl, pos, 5));
				pos += 5;
				// Two 50-byte text fields close the record, taking it from 126 to 226 bytes.
				krerg0ps[i1].setDsconrea(getString(comVtaApl, pos, 50));
				pos += 50;
				krerg0ps[i1].setNocorred(getString(comVtaApl, pos, 50));
				pos += 50;

			}
 			
 			// Read at offset 11300; pos ends at 11303.
 			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos +=1;

	  		finTraza(mensajeVta);

			exitFin("Krelmlps",mensajeIda,mensajeVta);

		    ocultarReloj();
			return mensajeVta;

		} 
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	//Comunicaciones con el servicio CICS KRELMLPR
	
	public Krelvlpr Krelmlpr(Krelilpr mensajeIda)throws AqObjMensaje{
	    
	    mostrarReloj();
		Krelvlpr mensajeVta = new Krelvlpr();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// Request is the 12-byte key. Reply 5353 = 50 × 107 + 3.
		int tamComIdaApl =  12;
		int tamComVtaApl =  5353;
	    // Transaction code for this service, passed to enviar.
	    String transaccion = "RE5T";

		setNuevaGeneracion(true);	   			
				
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLPR",mensajeIda));
		
			if (!exitInicio("Krelmlpr",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlpr");
				return null;
			}

			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
											    tamComIdaApl, tamComVtaApl,
												mensajeIda);
				
			AqConvDatosCics conv = new AqConvDatosCics();

			int i1;
 			int pos = 0;
 			
 			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getTcorprpa(), comIdaApl, pos, 2);
 			pos = setShort(mensajeIda.getAaprespa(), comIdaApl, pos, 3,4,"S9(4)");
 			pos = setShort(mensajeIda.getMmprespa(), comIdaApl, pos, 2,2,"S9(2)");
 			pos = setInt(mensajeIda.getNuprespa(), comIdaApl, pos, 3,5,"S9(5)");

	  		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), 
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
													
			pos = 0;
 			Krerg0pr[] krerg0pr = mensajeVta.getKrerg0pr();
 							
 			// Record i starts at i * 107, so record 1 starts at 107.
 			for (i1 = 0; i1 < 50; i1++)
			{ 				
 				krerg0pr[i1].setCdciagru(getString(comVtaApl, pos, 2));
 				pos += 2;
				krerg0pr[i1].setTcorprpa(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pr[i1].setAaprespa(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0pr[i1].setMmprespa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0pr[i1].setNuprespa(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0pr[i1].setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0pr[i1].setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
				// Five consecutive three-decimal amounts of 8 bytes each, covering offsets 16 to
				// 56 of the record.
				krerg0pr[i1].setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pr[i1].setImcomces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pr[i1].setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pr[i1].setIppriced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pr[i1].setImpripag(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0pr[i1].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0pr[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0pr[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0pr[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				// The 26-byte text ends the record at 107.
				krerg0pr[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;

			}
 			
 			// Read at offset 5350; pos ends at 5353.
 			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos +=1;

	  		finTraza(mensajeVta);

			exitFin("Krelmlpr",mensajeIda,mensajeVta);

		    ocultarReloj();
			return mensajeVta;

		} 
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	//Comunicaciones con el servicio CICS KRELMLIR
	
	public Krelvlir Krelmlir(Krelilir mensajeIda)throws AqObjMensaje{
	    
	    mostrarReloj();
		Krelvlir mensajeVta = new Krelvlir();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// Request 57 = 2 + 1 + 10 bytes of top-level fields, then 5 + 10 + 26 from the nested
		// block, then 3. Reply 17403 = 50 × 348 + 3, using the same record layout as Krelmlpi but
		// with no key header before it.
		int tamComIdaApl =  57;
		int tamComVtaApl =  17403;
	    // Transaction code for this service, passed to enviar.
	    String transaccion = "RE6B";

		setNuevaGeneracion(true);	   			
				
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMLIR",mensajeIda));
		
			if (!exitInicio("Krelmlir",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlir");
				return null;
			}

			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
											    tamComIdaApl, tamComVtaApl,
												mensajeIda);
				
			AqConvDatosCics conv = new AqConvDatosCics();

			int i1;
 			int pos = 0;
 			
 			pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
 			pos = setString(mensajeIda.getCdcorrea(), comIdaApl, pos, 10);
 			// The nested block supplies the middle three fields. A null block makes its getter
 			// throw, and the call ends in tratarExcepcion with null.
 			pos = setInt(mensajeIda.getKrerg1ir().getFechaemi(), comIdaApl, pos, 5,8,"S9(8)");
 			pos = setString(mensajeIda.getKrerg1ir().getCdsinies(), comIdaApl, pos, 10);
 			pos = setString(mensajeIda.getKrerg1ir().getTsultmod(), comIdaApl, pos, 26);
 			// A 3-byte four-digit value ends the request at 57.
 			pos = setShort(mensajeIda.getNusecupg(), comIdaApl, pos, 3,4,"S9(4)");
			
 			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), 
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
													
			pos = 0;
 			Krerg0ir[] krerg0ir = mensajeVta.getKrerg0ir();
 							
 			// Record i starts at i * 348, which is 12 bytes earlier than the same record in
 			// Krelmlpi because this reply has no key header. The field sequence inside the record
 			// is identical to Krelmlpi's.
 			for (i1 = 0; i1 < 50; i1++)
			{
 				krerg0ir[i1].setCdsinies(getString(comVtaApl, pos, 10));
 				pos += 10;
				krerg0ir[i1].setCdnumpol(getString(comVtaApl, pos, 14));
				pos += 14;
				krerg0ir[i1].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0ir[i1].setCdobjtp(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ir[i1].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0ir[i1].setCdmct(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ir[i1].setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
				pos += 4;
				krerg0ir[i1].setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ir[i1].setCdconrec(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0ir[i1].setTctinere(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ir[i1].setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ir[i1].setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0ir[i1].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
				pos += 2;
				krerg0ir[i1].setCdcorrea(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ir[i1].setTcramdgs(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ir[i1].setTcsubram(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ir[i1].setTcmovsin(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ir[i1].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0ir[i1].setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos += 3;
				krerg0ir[i1].setFetermin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setInsinesp(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ir[i1].setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0ir[i1].setFectrare(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0ir[i1].setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setNumtrab(getString(comVtaApl, pos, 7));
				pos += 7;
				krerg0ir[i1].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setCdtipcam(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ir[i1].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0ir[i1].setClproti(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0ir[i1].setClproun(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ir[i1].setCdestruo(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0ir[i1].setClopeti(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0ir[i1].setClopeun(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ir[i1].setInreaace(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ir[i1].setTctipres(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ir[i1].setFecontre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setFegectre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setNumtrare(getString(comVtaApl, pos, 7));
				pos += 7;
				krerg0ir[i1].setNumoveco(getString(comVtaApl, pos, 12));
				pos += 12;
				krerg0ir[i1].setEstadomo(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ir[i1].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				krerg0ir[i1].setTccdpag(getString(comVtaApl, pos, 3));
				pos += 3;
				krerg0ir[i1].setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				krerg0ir[i1].setCdciagru(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ir[i1].setCdagrusi(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ir[i1].setIndpaggr(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ir[i1].setCdfiltom(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ir[i1].setInproreg(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ir[i1].setNucatast(getString(comVtaApl, pos, 9));
				pos += 9;
				krerg0ir[i1].setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				krerg0ir[i1].setInsinlit(getString(comVtaApl, pos, 1));
				pos += 1;
				krerg0ir[i1].setTcticore(getString(comVtaApl, pos, 2));
				pos += 2;
				krerg0ir[i1].setImpagext(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				// The 17-digit amount takes 9 bytes; every other amount here takes 8.
				krerg0ir[i1].setImresext(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				krerg0ir[i1].setCdusuari(getString(comVtaApl, pos, 10));
				pos += 10;
				krerg0ir[i1].setCdempusu(getString(comVtaApl, pos, 4));
				pos += 4;
				krerg0ir[i1].setNoprogra(getString(comVtaApl, pos, 8));
				pos += 8;
				krerg0ir[i1].setTsultmod(getString(comVtaApl, pos, 26));
				pos += 26;

			}
 			
 			// Read at offset 17400; pos ends at 17403.
 			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;

	  		finTraza(mensajeVta);

			exitFin("Krelmlir",mensajeIda,mensajeVta);

		    ocultarReloj();
			return mensajeVta;

		} 
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	//Comunicaciones con el servicio CICS KRELMMPG
	
	public Krelvmpg Krelmmpg(Krelimpg mensajeIda)throws AqObjMensaje{
	    
	    mostrarReloj();
	    Krelvmpg mensajeVta = new Krelvmpg();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request 74 = a 2-byte leading field + 72 bytes from the nested block. The 26-byte reply
		// carries no records, count or flag.
		int tamComIdaApl = 74;
		int tamComVtaApl = 26;
	    // Transaction code for this service, passed to enviar.
	    String transaccion = "RE6E";

		setNuevaGeneracion(true);	   			
				
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KRELMMPG",mensajeIda));
		
			if (!exitInicio("Krelmmpg",mensajeIda,mensajeVta))
			{
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono())
			{
				envioAsincrono(mensajeIda,this,mensajeVta,"Krelmmpg");
				return null;
			}

			inicioTraza();
	
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
											    tamComIdaApl, tamComVtaApl,
												mensajeIda);
				
			new AqConvDatosCics();

 			int pos = 0;
 			
 			// The leading 2-byte field comes first, so the nested block's key starts at offset 2
 			// rather than 0.
 			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getKrerg1pg().getCdciagru(), comIdaApl, pos, 2);
 			pos = setString(mensajeIda.getKrerg1pg().getTcorprpa(), comIdaApl, pos, 2);
 			pos = setShort(mensajeIda.getKrerg1pg().getAaprespa(), comIdaApl, pos, 3, 4, "S9(4)");
 			pos = setShort(mensajeIda.getKrerg1pg().getMmprespa(), comIdaApl, pos, 2, 2, "S9(2)");
 			pos = setInt(mensajeIda.getKrerg1pg().getNuprespa(), comIdaApl, pos, 3, 5, "S9(5)");
 			// The 12-byte text places this block's key plus reference at offsets 2 to 26.
 			pos = setString(mensajeIda.getKrerg1pg().getNumoveco(), comIdaApl, pos, 12);
 			// The last four fields, 10 + 4 + 8 + 26 = 48 bytes, use the same widths as the fields
 			// that close the list records in the other methods.
 			pos = setString(mensajeIda.getKrerg1pg().getCdusuari(), comIdaApl, pos, 10);
 			pos = setString(mensajeIda.getKrerg1pg().getCdempusu(), comIdaApl, pos, 4);
 			pos = setString(mensajeIda.getKrerg1pg().getNoprogra(), comIdaApl, pos, 8);
 			pos = setString(mensajeIda.getKrerg1pg().getTsultmod(), comIdaApl, pos, 26);
	 			
	  		enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
					mensajeIda.getCabeceraArquitectura().getCdusuari(), 
					mensajeIda.getCabeceraArquitectura().getCdentorn(), 
					transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
													
			pos = 0;
 			// The only reply field is the 26-byte text at offset 0; afterwards pos equals the full
 			// reply size of 26.
 			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
 			pos += 26;
 			
	  		finTraza(mensajeVta);

			// As in the list methods, exitFin runs only after the response field is set.
			exitFin("Krelmmpg",mensajeIda,mensajeVta);

		    ocultarReloj();
			return mensajeVta;

		} 
		catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}	
}
