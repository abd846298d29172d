/*
 * Client stub that sends two person-search requests to a CICS back end and turns the fixed-layout
 * replies into message objects. Each method builds a request buffer at fixed byte offsets from the
 * request message and sends it with an architecture header under a transaction code. It then reads
 * the reply header and slices the reply buffer into 50 result entries plus a trailing count and
 * flag. Both methods follow the same order: stopwatch display, service lookup, entry exit, an
 * optional asynchronous hand-off, tracing, send, parse, exit hook and hiding the stopwatch.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kperglp4;
import gnp.pe.ModeloDatos.Kperglpe;

/**
 * Holds no fields of its own, so the buffers and cursors live in locals and each call starts
 * fresh.
 */
public class kpetrvisStub  extends AqStubClienteCics {

	/**
	 * Sends transaction PE60 and returns the filled reply. It returns null when the call is handed
	 * off asynchronously, or when an exception is handled and tratarExcepcion returns instead of
	 * throwing.
	 */
	public Kpelvlp3 kpelmlp3(Kpelilp3 mensajeIda) throws AqObjMensaje{
		mostrarReloj();
		Kpelvlp3 mensajeVta = new Kpelvlp3();
		// The sizes must match the field widths below. The request area is 152 identity bytes, 31
		// phone bytes and 153 trailing text bytes, plus a 5-byte packed date, which gives 341. The
		// reply area is 50 entries of 434 bytes, plus 3 trailer bytes, which gives 21703.
		int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=341,tamComVtaApl=21703;
		String transaccion="PE60";
		setNuevaGeneracion(true);
     
		byte comVtaArq[]=new byte[tamComVtaArq];
		byte comIdaApl[]=new byte[tamComIdaApl];
		byte comVtaApl[]=new byte[tamComVtaApl];
    
    byte comIdaArq[]=null;
		try{
			// The service name comes from the logical name plus the request, so it must be set
			// before the exit hook or the send.
			setNoServicioCics(obtenerNombreServicio("KPELMLP3",mensajeIda));

			// A false result from the entry exit skips the whole host call and returns the
			// still-empty reply object.
			if (!exitInicio("kpelmlp3",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
    
			// In asynchronous mode the request is handed over together with this stub and the
			// reply object, and the caller gets null instead of a result.
			if (isAsincrono()) {  
				envioAsincrono(mensajeIda,this,mensajeVta,"kpelmlp3");
				return null;
        
			} 
			inicioTraza();  
			// Tracing starts before the header is built, so the header and the send fall inside
			// the traced span.
			comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
  
			// Each setter writes one fixed-width field and returns the offset for the next field.
			// Because of this chaining, the order of the lines is the wire layout, and inserting
			// or resizing a field shifts every field after it.
			int pos=0;
			pos = setString(mensajeIda.getEstidp3l().getCdfiliac(),comIdaApl,pos,  10);       
			pos = setString(mensajeIda.getEstidp3l().getTcpefiju(),comIdaApl,pos,  1);        
			pos = setString(mensajeIda.getEstidp3l().getCdidfisc(),comIdaApl,pos,  20);       
			pos = setString(mensajeIda.getEstidp3l().getDnap1rzs(),comIdaApl,pos,  30);       
			pos = setString(mensajeIda.getEstidp3l().getDnap2rzs(),comIdaApl,pos,  30);       
			pos = setString(mensajeIda.getEstidp3l().getDnnomrzs(),comIdaApl,pos,  40);       
			pos = setString(mensajeIda.getEstidp3l().getTctidonc(),comIdaApl,pos,  1);        
			pos = setString(mensajeIda.getEstidp3l().getCdidpers(),comIdaApl,pos,  20);       
			pos = setString(mensajeIda.getEstit3ll().getTcticom1(),comIdaApl,pos,  2);        
			pos = setString(mensajeIda.getEstit3ll().getTcprepa1(),comIdaApl,pos,  3);        
			pos = setString(mensajeIda.getEstit3ll().getNutelf1(),comIdaApl,pos,   10);       
			pos = setString(mensajeIda.getEstit3ll().getNuextel1(),comIdaApl,pos,  10);       
			pos = setString(mensajeIda.getEstit3ll().getNuprecl1(),comIdaApl,pos,  3);        
			pos = setString(mensajeIda.getEstit3ll().getNuprecd1(),comIdaApl,pos,  3);        
			pos = setString(mensajeIda.getTccopost(),comIdaApl,pos,                5);        
			pos = setString(mensajeIda.getTccopine(),comIdaApl,pos,               11);        
			pos = setString(mensajeIda.getTcesppri(),comIdaApl,pos,                2);        
			pos = setString(mensajeIda.getEecdnego(),comIdaApl,pos,               10);        
			pos = setString(mensajeIda.getTcestper(),comIdaApl,pos,                1);        
			pos = setString(mensajeIda.getCdprimep(),comIdaApl,pos,              112);        
			pos = setString(mensajeIda.getTctirepe(),comIdaApl,pos,                2);        
			pos = setString(mensajeIda.getCdunida1(),comIdaApl,pos,               10);        
			// The date goes out as packed decimal S9(8): 8 digits plus a sign nibble need 9
			// nibbles, which round up to 5 bytes and end the 341-byte area exactly.
			pos = setInt(mensajeIda.getFenaccon(),comIdaApl, pos, 5,8,"S9(8)"); 

			// The user and environment from the request's architecture header go with the send.
			// The two reply arrays are filled in place by this call.
			enviar(
				comIdaArq,tamComIdaArq 
				,comIdaApl,tamComIdaApl 
				,comVtaArq,tamComVtaArq 
				,comVtaApl,tamComVtaApl 
				,mensajeIda.getCabeceraArquitectura().getCdusuari()
				,mensajeIda.getCabeceraArquitectura().getCdentorn()
				,transaccion                             
			);

			// The reply header is read into the message before the application area is parsed.
			leerCabecera(comVtaArq,mensajeVta);

			// the reply always carries 50 fixed-size occurrences
			pos=0;
			// The loop writes into indexes 0 through 49 of the existing array, so the reply object
			// must already hold at least 50 entry objects.
			Kperglpe estvlp30[] = mensajeVta.getEstvlp3();
			for(int i=0;i < 50;i++){
				estvlp30[i].setCdfiliac(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp30[i].setCdidfisc(getString(comVtaApl,pos,         20));    pos += 20;
				estvlp30[i].setNocomper(getString(comVtaApl,pos,         40));    pos += 40;
				estvlp30[i].setNocomdom(getString(comVtaApl,pos,         60));    pos += 60;
				estvlp30[i].setTcesppri(getString(comVtaApl,pos,          2));    pos +=  2;
				estvlp30[i].setEecdnego(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp30[i].setTcestper(getString(comVtaApl,pos,          1));    pos +=  1;
				// Both dates are 5-byte packed S9(8) values, read as ints rather than text.
				estvlp30[i].setFealpers(conv.comp3ToInt(comVtaApl,pos, 5,8,"S9(8)")); pos += 5;
				estvlp30[i].setFebapers(conv.comp3ToInt(comVtaApl,pos, 5,8,"S9(8)")); pos += 5;
				// The 26-byte field is kept as text without conversion.
				estvlp30[i].setTsultmod(getString(comVtaApl,pos,         26));    pos += 26;
				estvlp30[i].setTctidonc(getString(comVtaApl,pos,          1));    pos += 1;
				estvlp30[i].setComtelf1(getString(comVtaApl,pos,         36));    pos += 36;
				estvlp30[i].setComtelf2(getString(comVtaApl,pos,         36));    pos += 36;
				estvlp30[i].setTctirepe(getString(comVtaApl,pos,          2));    pos += 2;
				estvlp30[i].setCdpagper(getString(comVtaApl,pos,        110));    pos += 110;
				estvlp30[i].setCdidpers(getString(comVtaApl,pos,         20));    pos += 20;
				estvlp30[i].setCdunida1(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp30[i].setCdunida2(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp30[i].setCdunida3(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp30[i].setCdunida4(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp30[i].setCdunida5(getString(comVtaApl,pos,         10));    pos += 10;
			}
			// After 50 entries of 434 bytes the cursor is at 21700. The 2-byte packed occurrence
			// count sits at 21700 and 21701, and the one-byte flag at 21702 is the last byte of
			// the area.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));    pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,          1));    pos += 1;

			finTraza(mensajeVta);
			exitFin("kpelmlp3",mensajeIda,mensajeVta);  
			ocultarReloj();
			return mensajeVta;
		} catch(Exception ex) {
			// The stopwatch is hidden before the exception is handed on, so it is cleared even if
			// tratarExcepcion rethrows.
			ocultarReloj();
			tratarExcepcion( ex);
			return null;    
		}     
	}   
	/**
	 * Same flow as kpelmlp3, but it uses transaction PE63 and its layouts are extended. The
	 * request has one more trailing flag, and each reply entry has three more fields.
	 */
	public Kpelvlp4 kpelmlp4(Kpelilp4 mensajeIda) throws AqObjMensaje{
		mostrarReloj();
		Kpelvlp4 mensajeVta = new Kpelvlp4();
		// The request area is 341 bytes plus one flag byte, which gives 342. The reply area is 50
		// entries of 449 bytes, plus 3 trailer bytes, which gives 22453.
		int tamComIdaArq=128,tamComVtaArq=85,tamComIdaApl=342,tamComVtaApl=22453;
		String transaccion="PE63";
		setNuevaGeneracion(true);
     
		byte comVtaArq[]=new byte[tamComVtaArq];
		byte comIdaApl[]=new byte[tamComIdaApl];
		byte comVtaApl[]=new byte[tamComVtaApl];
    
    byte comIdaArq[]=null;
		try{
			setNoServicioCics(obtenerNombreServicio("KPELMLP4",mensajeIda));

			if (!exitInicio("kpelmlp4",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
    
			if (isAsincrono()) {  
				envioAsincrono(mensajeIda,this,mensajeVta,"kpelmlp4");
				return null;
        
			} 
			inicioTraza();  
			comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();
  
			int pos=0;
			pos = setString(mensajeIda.getEstidp4l().getCdfiliac(),comIdaApl,pos,  10);       
			pos = setString(mensajeIda.getEstidp4l().getTcpefiju(),comIdaApl,pos,  1);        
			pos = setString(mensajeIda.getEstidp4l().getCdidfisc(),comIdaApl,pos,  20);       
			pos = setString(mensajeIda.getEstidp4l().getDnap1rzs(),comIdaApl,pos,  30);       
			pos = setString(mensajeIda.getEstidp4l().getDnap2rzs(),comIdaApl,pos,  30);       
			pos = setString(mensajeIda.getEstidp4l().getDnnomrzs(),comIdaApl,pos,  40);       
			pos = setString(mensajeIda.getEstidp4l().getTctidonc(),comIdaApl,pos,  1);        
			pos = setString(mensajeIda.getEstidp4l().getCdidpers(),comIdaApl,pos,  20);       
			pos = setString(mensajeIda.getEstit4ll().getTcticom1(),comIdaApl,pos,  2);        
			pos = setString(mensajeIda.getEstit4ll().getTcprepa1(),comIdaApl,pos,  3);        
			pos = setString(mensajeIda.getEstit4ll().getNutelf1(),comIdaApl,pos,   10);       
			pos = setString(mensajeIda.getEstit4ll().getNuextel1(),comIdaApl,pos,  10);       
			pos = setString(mensajeIda.getEstit4ll().getNuprecl1(),comIdaApl,pos,  3);        
			pos = setString(mensajeIda.getEstit4ll().getNuprecd1(),comIdaApl,pos,  3);        
			pos = setString(mensajeIda.getTccopost(),comIdaApl,pos,                5);        
			pos = setString(mensajeIda.getTccopine(),comIdaApl,pos,               11);        
			pos = setString(mensajeIda.getTcesppri(),comIdaApl,pos,                2);        
			pos = setString(mensajeIda.getEecdnego(),comIdaApl,pos,               10);        
			pos = setString(mensajeIda.getTcestper(),comIdaApl,pos,                1);        
			pos = setString(mensajeIda.getCdprimep(),comIdaApl,pos,              112);        
			pos = setString(mensajeIda.getTctirepe(),comIdaApl,pos,                2);        
			pos = setString(mensajeIda.getCdunida1(),comIdaApl,pos,               10);        
			pos = setInt(mensajeIda.getFenaccon(),comIdaApl, pos, 5,8,"S9(8)"); 
			// This single byte follows the packed date and is the only request field that kpelmlp3
			// lacks.
			pos = setString(mensajeIda.getInlisrob(),comIdaApl,pos,                1);
   
			enviar(
				comIdaArq,tamComIdaArq 
				,comIdaApl,tamComIdaApl 
				,comVtaArq,tamComVtaArq 
				,comVtaApl,tamComVtaApl 
				,mensajeIda.getCabeceraArquitectura().getCdusuari()
				,mensajeIda.getCabeceraArquitectura().getCdentorn()
				,transaccion                             
			);

			leerCabecera(comVtaArq,mensajeVta);

			// the reply always carries 50 fixed-size occurrences
			pos=0;
			// As in kpelmlp3, the reply object must come with at least 50 entries, here of type
			// Kperglp4.
			Kperglp4 estvlp40[] = mensajeVta.getEstvlp4();
			for(int i=0;i < 50;i++){
				estvlp40[i].setCdfiliac(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp40[i].setCdidfisc(getString(comVtaApl,pos,         20));    pos += 20;
				estvlp40[i].setNocomper(getString(comVtaApl,pos,         40));    pos += 40;
				estvlp40[i].setNocomdom(getString(comVtaApl,pos,         60));    pos += 60;
				estvlp40[i].setTcesppri(getString(comVtaApl,pos,          2));    pos +=  2;
				estvlp40[i].setEecdnego(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp40[i].setTcestper(getString(comVtaApl,pos,          1));    pos +=  1;
				estvlp40[i].setFealpers(conv.comp3ToInt(comVtaApl,pos, 5,8,"S9(8)")); pos += 5;
				estvlp40[i].setFebapers(conv.comp3ToInt(comVtaApl,pos, 5,8,"S9(8)")); pos += 5;
				estvlp40[i].setTsultmod(getString(comVtaApl,pos,         26));    pos += 26;
				estvlp40[i].setTctidonc(getString(comVtaApl,pos,          1));    pos += 1;
				estvlp40[i].setComtelf1(getString(comVtaApl,pos,         36));    pos += 36;
				estvlp40[i].setComtelf2(getString(comVtaApl,pos,         36));    pos += 36;
				estvlp40[i].setTctirepe(getString(comVtaApl,pos,          2));    pos += 2;
				estvlp40[i].setCdpagper(getString(comVtaApl,pos,        110));    pos += 110;
				estvlp40[i].setCdidpers(getString(comVtaApl,pos,         20));    pos += 20;
				estvlp40[i].setCdunida1(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp40[i].setCdunida2(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp40[i].setCdunida3(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp40[i].setCdunida4(getString(comVtaApl,pos,         10));    pos += 10;
				estvlp40[i].setCdunida5(getString(comVtaApl,pos,         10));    pos += 10;
				// These three fields add 1, 1 and 13 bytes after the ten-byte unit codes, which
				// widens each entry from 434 to 449 bytes.
				estvlp40[i].setInlisrob(getString(comVtaApl,pos,          1));    pos += 1;
				estvlp40[i].setTcpefiju(getString(comVtaApl,pos,          1));    pos += 1;
				estvlp40[i].setCdrfc(getString(comVtaApl,pos,            13));    pos += 13;
			}
			// The trailer now starts at 50 times 449, which is 22450, so the count takes 22450 and
			// 22451 and the flag takes 22452.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));    pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,          1));    pos += 1;

			finTraza(mensajeVta);
			exitFin("kpelmlp4",mensajeIda,mensajeVta);  
			ocultarReloj();
			return mensajeVta;
		} catch(Exception ex) {
			// As in kpelmlp3, the stopwatch is hidden before the exception goes to
			// tratarExcepcion. If that call returns, the method yields null.
			ocultarReloj();
			tratarExcepcion( ex);
			return null;    
		}     
	}   
}
