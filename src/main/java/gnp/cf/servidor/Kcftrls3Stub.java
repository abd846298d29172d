/*
 * Builds fixed-length byte areas from request message objects, sends them to a CICS transaction
 * through the inherited enviar call, and fills the response object from the bytes that come back.
 * Each public method follows the same sequence. It sets the service name and lets exitInicio stop
 * the call. When isAsincrono is set, it hands the work to envioAsincrono. Otherwise it writes the
 * header with escribirCabecera, packs the request fields one after another, calls enviar, reads
 * the reply header with leerCabecera, unpacks the data area in a fixed order, and then runs
 * finTraza and exitFin. The class declares no fields of its own, but every method sets inherited
 * state on this instance (setNuevaGeneracion and the service name) before sending. The byte sizes
 * declared at the top of each method must equal the sum of the field widths it writes and reads,
 * because the header and the buffers are both built from them.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgfac;
import gnp.cf.ModeloDatos.Kcfrgifs;
import gnp.cf.ModeloDatos.Kcfrgls2;
import gnp.cf.ModeloDatos.Kcfrgls3;
import gnp.cf.ModeloDatos.Kcfrgls4;
import gnp.cf.ModeloDatos.Kcfrgv24;
import gnp.cf.ModeloDatos.Kcfrgvs2;

/**
  * Stub cliente para la comunicación con CICS.
  */
public class Kcftrls3Stub extends AqStubClienteCics {

	/**
	 *	Invoca la transacción CICS KF99 del servicio KCFLMLS3.
	*/
	public Kcflvls3 Kcflmls3(Kcflils3 mensajeIda) throws AqObjMensaje {

		// Runs transaction KF99 and returns the decoded reply. mostrarReloj is matched by
		// ocultarReloj on the exitInicio exit, the success exit and the exception exit. The
		// asynchronous branch returns without calling it.
		mostrarReloj();

		Kcflvls3 mensajeVta=new Kcflvls3();
		// The four sizes, in bytes, are the request header, the reply header, the request data and
		// the reply data. The request data is 31 = 10+2+10+2+5+2, the widths written below. The
		// reply data is 1073: 3+50+10+2 for the leading fields, then 50 entries of 20 bytes
		// (5+2+8+3+2), then 2+1+5 for the trailing fields.
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=31; 
		int tamComVtaApl=1073; 
		String transaccion="KF99";

		// This is set before the try block, so it is already in effect when exitInicio,
		// envioAsincrono or enviar runs.
		setNuevaGeneracion (true);

		// Both reply buffers are allocated at their full fixed sizes and passed to enviar. The
		// reads further down take their contents from these arrays, so that call is where they get
		// filled.
		byte[] comVtaArq=new byte[tamComVtaArq];
		// A new Java byte array is zero-filled. Here the setters cover all 31 bytes, so no default
		// byte is left in what is sent.
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		// These are running offsets into the request and reply data areas. Both start at the first
		// byte.
		indComIdaApl=0;
		indComVtaApl=0;

		try {
			// The service name is worked out from the fixed key and the request, then stored on
			// the stub before exitInicio runs. The exit hook and the later send therefore see the
			// same name.
			setNoServicioCics(obtenerNombreServicio("KCFLMLS3",mensajeIda));
			// If exitInicio returns false, the call ends early and returns the empty response
			// object just created. Nothing is encoded or sent in that case.
			if (exitInicio("Kcflmls3",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the empty response and the method name
			// go to envioAsincrono. The caller gets null at once instead of a filled response.
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmls3");
				return null;
			}
			// Tracing starts only after both early exits, so finTraza runs only on a completed
			// synchronous call.
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			// Fields are packed back to back. Each setter writes one field at the given offset,
			// and its return value becomes the offset for the next field, so the order of these
			// lines is the wire layout. Text goes into fixed-width slots. Numbers are written as
			// packed decimal, where n digits take n/2+1 bytes: S9(3) gives 3/2+1 = 2 bytes, which
			// is the width argument 2 placed before the digit count 3.
			indComIdaApl=setString(mensajeIda.getCdsinies(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setString(mensajeIda.getCdsinipg(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtnupopg(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			// After each write the offset is 10, 12, 22, 24 and then 29 here. That leaves exactly
			// 2 bytes for ctcontpg, reaching the declared 31.
			indComIdaApl=setString(mensajeIda.getCddocupg(),comIdaApl,indComIdaApl,5);
			indComIdaApl=setShort (mensajeIda.getCtcontpg(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// Decoding follows the same layout but uses explicit offsets. Each read gets the
			// current offset, and the counter is then advanced by hand, so every increment must
			// equal that field's byte width. The error code is S9(4), which is 4/2+1 = 3 bytes,
			// and it is read first, at offset 0.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
			indComVtaApl+=3;	
			// The error text fills a fixed 50-byte slot from offset 3, so the next field starts at
			// 53.
			mensajeVta.setDsaerror(getString (comVtaApl,indComVtaApl,50));
			indComVtaApl+=50;
			mensajeVta.setCdsinies(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;	
			mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
			indComVtaApl+=2;	
			// The response object's array must already hold at least 50 non-null entries, because
			// each one is filled in place. A missing entry throws, and the catch block passes the
			// exception to tratarExcepcion.
			Kcfrgls3[] documents=mensajeVta.getKcfrgls3();
			// All 50 slots are decoded every time, whatever the count field says, because the
			// reply always carries 50 fixed entries of 20 bytes. The loop runs from offset 65 to
			// 1065.
			for (int i1=0;i1<50;i1++){
				documents[i1].setCddocumt(getString (comVtaApl,indComVtaApl,5));
				indComVtaApl+=5;	
				documents[i1].setCtcontpt(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
				indComVtaApl+=2;	
				// The amount has 11 integer and 3 decimal digits. Those 14 digits pack into 14/2+1
				// = 8 bytes, which matches the width argument and the advance below. The decimal
				// point is implied, not stored.
				documents[i1].setImdemeri(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,11,3,"S9(11)V9(3)"));
				indComVtaApl+=8;	
				documents[i1].setCddivisa(getString (comVtaApl,indComVtaApl,3));
				indComVtaApl+=3;	
				documents[i1].setInstatus(getString (comVtaApl,indComVtaApl,2));
				indComVtaApl+=2;	
			}
			// The count is read after the table, at offset 1065. S9(2) packs into 2/2+1 = 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,indComVtaApl,2,2,"S9(2)"));
			indComVtaApl+=2;	
			// This one-byte indicator sits at offset 1067.
			mensajeVta.setInultpag(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			// The last 5-byte field starts at 1068 and ends at 1073, the full reply size.
			mensajeVta.setCddocumt(getString (comVtaApl,indComVtaApl,5));
			indComVtaApl+=5;	

			// finTraza and exitFin both receive the fully decoded response, and only the
			// synchronous success path reaches them.
			finTraza(mensajeVta);
			exitFin("Kcflmls3",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			// Any exception from encoding, sending or decoding lands here. ocultarReloj runs
			// first, so it is called even if tratarExcepcion throws; the method declares
			// AqObjMensaje, which allows that call to throw.
			ocultarReloj();
			tratarExcepcion(e);
		}
		// This is reached only when tratarExcepcion returns without throwing, and the caller then
		// receives null.
		return null;
	}

	/**
	 *	Invoca la transacción CICS KFA1 del servicio KCFLMLS2.
	*/
	public Kcflvls2 Kcflmls2(Kcflils2 mensajeIda) throws AqObjMensaje {

		// Runs transaction KFA1 with the same call sequence as Kcflmls3, but its reply carries a
		// 50-entry table of much larger entries.
		mostrarReloj();

		Kcflvls2 mensajeVta=new Kcflvls2();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 51 = 10+2+10+1+10+2+14+2 bytes. The reply is 21369 bytes: 67 bytes of
		// leading fields (3+50+10+2+1+1), 50 entries of 426 bytes (21300), and 2 trailing one-byte
		// indicators.
		int tamComIdaApl=51; 
		int tamComVtaApl=21369; 
		String transaccion="KFA1";

		setNuevaGeneracion (true);

		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		indComIdaApl=0;
		indComVtaApl=0;

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMLS2",mensajeIda));
			if (exitInicio("Kcflmls2",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmls2");
				return null;
			}
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			// Text slots and packed numbers alternate in a fixed order. The offset after each
			// write is 10, 12, 22, 23, 33, 35, 49 and finally 51, the declared size.
			indComIdaApl=setString(mensajeIda.getCdsinies(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setString(mensajeIda.getCdmct(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getInopcion(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getCdmctpg(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtcontpg(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setString(mensajeIda.getCdnumpol(),comIdaApl,indComIdaApl,14);
			indComIdaApl=setShort (mensajeIda.getCtnupopg(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// In this reply the error code and text come first, followed by cdconsac, the count
			// and two one-byte indicators. The table therefore begins at offset 3+50+10+2+1+1 =
			// 67.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
			indComVtaApl+=3;	
			mensajeVta.setDsaerror(getString (comVtaApl,indComVtaApl,50));
			indComVtaApl+=50;
			mensajeVta.setCdconsac(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;	
			// Here the count is decoded before the table, whereas Kcflmls3 reads it after its
			// table. Either way, it does not limit the loop below.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,indComVtaApl,2,2,"S9(2)"));
			indComVtaApl+=2;	
			mensajeVta.setInconsac(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			mensajeVta.setInultpag(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			// Each of the 50 entries is 426 bytes, so entry i starts at 67 + 426*i. The last entry
			// ends at 67 + 21300 = 21367. The array must already hold 50 non-null entries.
			Kcfrgls2[] valuations=mensajeVta.getKcfrgls2();
			for (int i1=0;i1<50;i1++){
				valuations[i1].setCtnupoin(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
				indComVtaApl+=2;	
				valuations[i1].setCdmct(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				valuations[i1].setNomct(getString (comVtaApl,indComVtaApl,20));
				indComVtaApl+=20;
				valuations[i1].setCdmcr(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				valuations[i1].setNomcr(getString (comVtaApl,indComVtaApl,20));
				indComVtaApl+=20;
				valuations[i1].setCtcontpt(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
				indComVtaApl+=2;	
				// S9(3)V9(2) has 5 digits, which pack into 5/2+1 = 3 bytes. The 3 and 2 that
				// follow split those digits into integer and decimal parts.
				valuations[i1].setPoporda(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,3,3,2,"S9(3)V9(2)"));
				indComVtaApl+=3;	
				// Packed S9(8) values take 8/2+1 = 5 bytes and are decoded to int.
				valuations[i1].setFedecpt(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				valuations[i1].setFeterpt(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				valuations[i1].setCdrefbas(getString (comVtaApl,indComVtaApl,3));
				indComVtaApl+=3;
				// This field splits its 5 digits as 2 integer and 3 decimal, unlike the 3-and-2
				// fields beside it. The byte width is still 3.
				valuations[i1].setPoinflac(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,3,2,3,"S9(2)V9(3)"));
				indComVtaApl+=3;	
				valuations[i1].setPodepre(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,3,3,2,"S9(3)V9(2)"));
				indComVtaApl+=3;	
				valuations[i1].setPonegoc(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,3,3,2,"S9(3)V9(2)"));
				indComVtaApl+=3;	
				// 14+3 = 17 digits pack into 17/2+1 = 9 bytes.
				valuations[i1].setImbasact(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				valuations[i1].setIndedimp(getString (comVtaApl,indComVtaApl,1));
				indComVtaApl+=1;
				valuations[i1].setPodeduc(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,3,3,2,"S9(3)V9(2)"));
				indComVtaApl+=3;	
				// 12+3 = 15 digits pack into 15/2+1 = 8 bytes, one byte fewer than the S9(14)V9(3)
				// amounts around it.
				valuations[i1].setImdeduci(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
				indComVtaApl+=8;	
				valuations[i1].setImfaltan(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				valuations[i1].setImdemeri(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,11,3,"S9(11)V9(3)"));
				indComVtaApl+=8;	
				valuations[i1].setImindemn(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				valuations[i1].setInfaltan(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				valuations[i1].setInptact(getString (comVtaApl,indComVtaApl,1));
				indComVtaApl+=1;
				valuations[i1].setCdvalbas(getString (comVtaApl,indComVtaApl,3));
				indComVtaApl+=3;
				valuations[i1].setImbasind(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				valuations[i1].setCddivisa(getString (comVtaApl,indComVtaApl,3));
				indComVtaApl+=3;
				valuations[i1].setInremarc(getString (comVtaApl,indComVtaApl,1));
				indComVtaApl+=1;
				// This 250-byte text slot is the largest field in the entry and takes more than
				// half of its 426 bytes. It spans entry offsets 162 to 412.
				valuations[i1].setTxobser1(getString (comVtaApl,indComVtaApl,250));
				indComVtaApl+=250;
				valuations[i1].setImbasmod(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				valuations[i1].setFhtipcam(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
			}
			// Two one-byte indicators close the reply, at offsets 21367 and 21368.
			mensajeVta.setInrb(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			mensajeVta.setIneqpes(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;

			finTraza(mensajeVta);
			exitFin("Kcflmls2",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 *	Invoca la transacción CICS KFA2 del servicio KCFLMMS4.
	*/
	public Kcflvms4 Kcflmms4(Kcflims4 mensajeIda) throws AqObjMensaje {

		// Runs transaction KFA2. It sends one complete entry of the same shape that Kcflmls2
		// decodes, and reads back only an error code and its text.
		mostrarReloj();

		Kcflvms4 mensajeVta=new Kcflvms4();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 437 bytes: 1 option byte and a 10-byte key, then the 426-byte entry
		// layout. The reply is 53 = 3 + 50 for the error fields.
		int tamComIdaApl=437; 
		int tamComVtaApl=53; 
		String transaccion="KFA2";

		setNuevaGeneracion (true);

		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		indComIdaApl=0;
		indComVtaApl=0;

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMMS4",mensajeIda));
			if (exitInicio("Kcflmms4",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmms4");
				return null;
			}
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			// The option byte comes first and cdsinies second, so the entry fields start at offset
			// 11.
			indComIdaApl=setString(mensajeIda.getInopcion(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getCdsinies(),comIdaApl,indComIdaApl,10);
			// Each getKcfrgls2() call here must return a populated entry, because a null throws
			// and goes to tratarExcepcion. The field order and widths match how Kcflmls2 reads an
			// entry, so a layout change must be made in both methods.
			indComIdaApl=setShort (mensajeIda.getKcfrgls2().getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getCdmct(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getNomct(),comIdaApl,indComIdaApl,20);
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getCdmcr(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getNomcr(),comIdaApl,indComIdaApl,20);
			indComIdaApl=setShort (mensajeIda.getKcfrgls2().getCtcontpt(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			// setFloat takes a byte width of 3, then 3 integer digits and 2 decimals, for the
			// 5-digit S9(3)V9(2) picture.
			indComIdaApl=setFloat (mensajeIda.getKcfrgls2().getPoporda(),comIdaApl,indComIdaApl,3,3,2,"S9(3)V9(2)");
			indComIdaApl=setInt   (mensajeIda.getKcfrgls2().getFedecpt(),comIdaApl,indComIdaApl,5,8,"S9(8)");
			indComIdaApl=setInt   (mensajeIda.getKcfrgls2().getFeterpt(),comIdaApl,indComIdaApl,5,8,"S9(8)");
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getCdrefbas(),comIdaApl,indComIdaApl,3);
			// This field splits its digits as 2 integer and 3 decimal, and still takes 3 bytes.
			indComIdaApl=setFloat (mensajeIda.getKcfrgls2().getPoinflac(),comIdaApl,indComIdaApl,3,2,3,"S9(2)V9(3)");
			indComIdaApl=setFloat (mensajeIda.getKcfrgls2().getPodepre(),comIdaApl,indComIdaApl,3,3,2,"S9(3)V9(2)");
			indComIdaApl=setFloat (mensajeIda.getKcfrgls2().getPonegoc(),comIdaApl,indComIdaApl,3,3,2,"S9(3)V9(2)");
			// setDouble writes the 17-digit amount into 9 bytes.
			indComIdaApl=setDouble(mensajeIda.getKcfrgls2().getImbasact(),comIdaApl,indComIdaApl,9,14,3,"S9(14)V9(3)");
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getIndedimp(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setFloat (mensajeIda.getKcfrgls2().getPodeduc(),comIdaApl,indComIdaApl,3,3,2,"S9(3)V9(2)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgls2().getImdeduci(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgls2().getImfaltan(),comIdaApl,indComIdaApl,9,14,3,"S9(14)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgls2().getImdemeri(),comIdaApl,indComIdaApl,8,11,3,"S9(11)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgls2().getImindemn(),comIdaApl,indComIdaApl,9,14,3,"S9(14)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgls2().getInfaltan(),comIdaApl,indComIdaApl,9,14,3,"S9(14)V9(3)");
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getInptact(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getCdvalbas(),comIdaApl,indComIdaApl,3);
			indComIdaApl=setDouble(mensajeIda.getKcfrgls2().getImbasind(),comIdaApl,indComIdaApl,9,14,3,"S9(14)V9(3)");
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getCddivisa(),comIdaApl,indComIdaApl,3);
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getInremarc(),comIdaApl,indComIdaApl,1);
			// The 250-byte text moves the offset from 173 to 423. imbasmod and fhtipcam then take
			// the last 9 and 5 bytes, ending at 437.
			indComIdaApl=setString(mensajeIda.getKcfrgls2().getTxobser1(),comIdaApl,indComIdaApl,250);
			indComIdaApl=setDouble(mensajeIda.getKcfrgls2().getImbasmod(),comIdaApl,indComIdaApl,9,14,3,"S9(14)V9(3)");
			indComIdaApl=setInt   (mensajeIda.getKcfrgls2().getFhtipcam(),comIdaApl,indComIdaApl,5,8,"S9(8)");
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// The error code takes 3 bytes and the text 50, which together fill all 53 reply
			// bytes.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
			indComVtaApl+=3;	
			mensajeVta.setDsaerror(getString (comVtaApl,indComVtaApl,50));
			indComVtaApl+=50;

			finTraza(mensajeVta);
			exitFin("Kcflmms4",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 *	Invoca la transacción CICS KFA3 del servicio KCFLMCS1.
	*/
	public Kcflvcs1 Kcflmcs1(Kcflics1 mensajeIda) throws AqObjMensaje {

		// Runs transaction KFA3. It sends a 14-byte key and decodes a single record that has no
		// table.
		mostrarReloj();

		Kcflvcs1 mensajeVta=new Kcflvcs1();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 14 = 10+2+2. The reply is 498 bytes: the fields before the 250-byte text
		// end at 234, the text ends at 484, and imbasmod and fhtipcam add 9 and 5 bytes.
		int tamComIdaApl=14; 
		int tamComVtaApl=498; 
		String transaccion="KFA3";

		setNuevaGeneracion (true);

		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		indComIdaApl=0;
		indComVtaApl=0;

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMCS1",mensajeIda));
			if (exitInicio("Kcflmcs1",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmcs1");
				return null;
			}
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			indComIdaApl=setString(mensajeIda.getCdsinies(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setShort (mensajeIda.getCtcontpt(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// No error fields lead this reply. The record starts directly with cdsinies at offset
			// 0, and the error code comes near the end.
			mensajeVta.setCdsinies(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;	
			mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
			indComVtaApl+=2;	
			// This record orders the fields cdmct, cdmcr, nomct, nomcr, while the Kcflmls2 entry
			// uses cdmct, nomct, cdmcr, nomcr. Each method must keep its own order.
			mensajeVta.setCdmct(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;
			mensajeVta.setCdmcr(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;
			mensajeVta.setNomct(getString (comVtaApl,indComVtaApl,20));
			indComVtaApl+=20;
			mensajeVta.setNomcr(getString (comVtaApl,indComVtaApl,20));
			indComVtaApl+=20;
			mensajeVta.setCtcontpt(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
			indComVtaApl+=2;	
			mensajeVta.setPoporda(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,3,3,2,"S9(3)V9(2)"));
			indComVtaApl+=3;	
			mensajeVta.setFedecpt(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
			indComVtaApl+=5;	
			mensajeVta.setFeterpt(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
			indComVtaApl+=5;	
			mensajeVta.setCdrefbas(getString (comVtaApl,indComVtaApl,3));
			indComVtaApl+=3;
			// This is not the Kcflmls2 entry order either: imdemeri and infaltan come straight
			// after cdrefbas, before the percentages.
			mensajeVta.setImdemeri(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,11,3,"S9(11)V9(3)"));
			indComVtaApl+=8;	
			mensajeVta.setInfaltan(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
			indComVtaApl+=9;	
			mensajeVta.setPoinflac(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,3,2,3,"S9(2)V9(3)"));
			indComVtaApl+=3;	
			mensajeVta.setPodepre(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,3,3,2,"S9(3)V9(2)"));
			indComVtaApl+=3;	
			mensajeVta.setPonegoc(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,3,3,2,"S9(3)V9(2)"));
			indComVtaApl+=3;	
			mensajeVta.setImbasact(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
			indComVtaApl+=9;	
			mensajeVta.setIndedimp(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			mensajeVta.setPodeduc(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,3,3,2,"S9(3)V9(2)"));
			indComVtaApl+=3;	
			mensajeVta.setImdeduci(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			mensajeVta.setImfaltan(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
			indComVtaApl+=9;	
			mensajeVta.setImindemn(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
			indComVtaApl+=9;	
			mensajeVta.setInptact(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			mensajeVta.setCdvalbas(getString (comVtaApl,indComVtaApl,3));
			indComVtaApl+=3;
			mensajeVta.setInremarc(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			mensajeVta.setCddivisa(getString (comVtaApl,indComVtaApl,3));
			indComVtaApl+=3;
			mensajeVta.setImbasind(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
			indComVtaApl+=9;	
			// The error code sits at offset 172 and its 50-byte text at 175, after the record
			// fields up to imbasind.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
			indComVtaApl+=3;	
			mensajeVta.setDsaerror(getString (comVtaApl,indComVtaApl,50));
			indComVtaApl+=50;
			mensajeVta.setInconsac(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			mensajeVta.setIneqpes(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			// S9(10)V9(2) has 12 digits, which pack into 12/2+1 = 7 bytes with 2 implied decimals.
			mensajeVta.setTipocamb(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,7,10,2,"S9(10)V9(2)"));
			indComVtaApl+=7;	
			mensajeVta.setTxobser1(getString (comVtaApl,indComVtaApl,250));
			indComVtaApl+=250;
			mensajeVta.setImbasmod(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
			indComVtaApl+=9;	
			mensajeVta.setFhtipcam(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
			indComVtaApl+=5;	

			finTraza(mensajeVta);
			exitFin("Kcflmcs1",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 *	Invoca la transacción CICS KFA5 del servicio KCFLMCS2.
	*/
	public Kcflvcs2 Kcflmcs2(Kcflics2 mensajeIda) throws AqObjMensaje {

		// Runs transaction KFA5. It sends and receives the same vehicle record, with different
		// leading fields on each side.
		mostrarReloj();

		Kcflvcs2 mensajeVta=new Kcflvcs2();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// Both sizes contain one 877-byte record. The request adds 13 leading bytes (10+2+1) to
		// make 890, and the reply adds 15 (10+2+3) to make 892.
		int tamComIdaApl=890; 
		int tamComVtaApl=892; 
		String transaccion="KFA5";

		setNuevaGeneracion (true);

		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		indComIdaApl=0;
		indComVtaApl=0;

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMCS2",mensajeIda));
			if (exitInicio("Kcflmcs2",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmcs2");
				return null;
			}
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			// The key and option byte come before the record, so the record fields start at offset
			// 13.
			indComIdaApl=setString(mensajeIda.getCdsinies(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setString(mensajeIda.getInopcion(),comIdaApl,indComIdaApl,1);
			// getKcfrgv24() must return a populated record. Its fields go out in the same order
			// and widths that the reply decoding below reads back, so the two lists must change
			// together.
			indComIdaApl=setShort (mensajeIda.getKcfrgv24().getCtnuoco(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTcroloco(),comIdaApl,indComIdaApl,3);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getDsmarvco(),comIdaApl,indComIdaApl,13);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getDsmodvco(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getDsversio(),comIdaApl,indComIdaApl,25);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getCdvehicu(),comIdaApl,indComIdaApl,11);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getCdusoveh(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTimatvco(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getNumatvco(),comIdaApl,indComIdaApl,12);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getInpalcoc(),comIdaApl,indComIdaApl,1);
			// S9(2)V9(1) has 3 digits, which pack into 3/2+1 = 2 bytes.
			indComIdaApl=setFloat (mensajeIda.getKcfrgv24().getNugalcoc(),comIdaApl,indComIdaApl,2,2,1,"S9(2)V9(1)");
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTimatrem(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getNumatrem(),comIdaApl,indComIdaApl,12);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getInconpol(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getIndasala(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTiremolq(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getCdiceare(),comIdaApl,indComIdaApl,4);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getCdiceaco(),comIdaApl,indComIdaApl,4);
			// Nine consecutive 15-digit amounts of 8 bytes each take 72 bytes in total.
			indComIdaApl=setDouble(mensajeIda.getKcfrgv24().getImvalr(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgv24().getImvalv(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgv24().getImvala(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgv24().getImvalmu(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgv24().getImvalco(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgv24().getImvalct(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgv24().getImvalamf(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgv24().getImvalit(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setDouble(mensajeIda.getKcfrgv24().getImvalip(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getCdfranqu(),comIdaApl,indComIdaApl,4);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getDscolvco(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getIncicos(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setInt   (mensajeIda.getKcfrgv24().getFebajcic(),comIdaApl,indComIdaApl,5,8,"S9(8)");
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getIncoldir(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setShort (mensajeIda.getKcfrgv24().getCddaa1(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setShort (mensajeIda.getKcfrgv24().getCddaa2(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setShort (mensajeIda.getKcfrgv24().getCddaa3(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setShort (mensajeIda.getKcfrgv24().getCddaa4(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTctipvia(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getNodirobj(),comIdaApl,indComIdaApl,40);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getNudirobj(),comIdaApl,indComIdaApl,9);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTccopost(),comIdaApl,indComIdaApl,5);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getNopobobj(),comIdaApl,indComIdaApl,35);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTccopais(),comIdaApl,indComIdaApl,3);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getDsconcc(),comIdaApl,indComIdaApl,120);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTcticom1(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTcprepa1(),comIdaApl,indComIdaApl,3);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getNutelf1(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getNuextel1(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setInt   (mensajeIda.getKcfrgv24().getFenacco1(),comIdaApl,indComIdaApl,5,8,"S9(8)");
			indComIdaApl=setInt   (mensajeIda.getKcfrgv24().getFepecon1(),comIdaApl,indComIdaApl,5,8,"S9(8)");
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTcsexo(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getCdsitrau(),comIdaApl,indComIdaApl,3);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getDscontac(),comIdaApl,indComIdaApl,145);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTcticom2(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTcprepa2(),comIdaApl,indComIdaApl,3);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getNutelf2(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getNuextel2(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTcarmado(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTccarroc(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getCdverveh(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getDsvehicu(),comIdaApl,indComIdaApl,80);
			indComIdaApl=setDouble(mensajeIda.getKcfrgv24().getVavehic(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getInptact(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getIneqpes(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getInderob(),comIdaApl,indComIdaApl,1);
			// These two 8-byte values are sent as text, not as packed numbers like the S9(8)
			// values elsewhere in this record.
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getFeinirob(),comIdaApl,indComIdaApl,8);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getFefinrob(),comIdaApl,indComIdaApl,8);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getInturist(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getInterasg(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTctipveh(),comIdaApl,indComIdaApl,3);
			// S9(4) packs into 3 bytes.
			indComIdaApl=setShort (mensajeIda.getKcfrgv24().getVamodelo(),comIdaApl,indComIdaApl,3,4,"S9(4)");
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getDsnumser(),comIdaApl,indComIdaApl,22);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getDsnummot(),comIdaApl,indComIdaApl,22);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getDsrfv(),comIdaApl,indComIdaApl,22);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getCdrenave(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getCdusuari(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getCdempusu(),comIdaApl,indComIdaApl,4);
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getNoprogra(),comIdaApl,indComIdaApl,8);
			// This 26-byte text is the last field and ends at offset 890, the declared request
			// size.
			indComIdaApl=setString(mensajeIda.getKcfrgv24().getTsultmod(),comIdaApl,indComIdaApl,26);
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// The reply repeats the key, then gives a 3-byte return code where other methods give
			// cderror, so the record starts at offset 15.
			mensajeVta.setCdsinies(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;	
			mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
			indComVtaApl+=2;	
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
			indComVtaApl+=3;	
			// The reply record is taken from the response object and filled in place, so it must
			// already exist.
			Kcfrgv24 vehicle=mensajeVta.getKcfrgv24();
			vehicle.setCtnuoco(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
			indComVtaApl+=2;	
			vehicle.setTcroloco(getString (comVtaApl,indComVtaApl,3));
			indComVtaApl+=3;
			vehicle.setDsmarvco(getString (comVtaApl,indComVtaApl,13));
			indComVtaApl+=13;
			vehicle.setDsmodvco(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;
			vehicle.setDsversio(getString (comVtaApl,indComVtaApl,25));
			indComVtaApl+=25;
			vehicle.setCdvehicu(getString (comVtaApl,indComVtaApl,11));
			indComVtaApl+=11;
			vehicle.setCdusoveh(getString (comVtaApl,indComVtaApl,2));
			indComVtaApl+=2;
			vehicle.setTimatvco(getString (comVtaApl,indComVtaApl,2));
			indComVtaApl+=2;
			vehicle.setNumatvco(getString (comVtaApl,indComVtaApl,12));
			indComVtaApl+=12;
			vehicle.setInpalcoc(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setNugalcoc(conv.comp3ToFloatDec(comVtaApl,indComVtaApl,2,2,1,"S9(2)V9(1)"));
			indComVtaApl+=2;	
			vehicle.setTimatrem(getString (comVtaApl,indComVtaApl,2));
			indComVtaApl+=2;
			vehicle.setNumatrem(getString (comVtaApl,indComVtaApl,12));
			indComVtaApl+=12;
			vehicle.setInconpol(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setIndasala(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setTiremolq(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setCdiceare(getString (comVtaApl,indComVtaApl,4));
			indComVtaApl+=4;
			vehicle.setCdiceaco(getString (comVtaApl,indComVtaApl,4));
			indComVtaApl+=4;
			vehicle.setImvalr(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			vehicle.setImvalv(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			vehicle.setImvala(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			vehicle.setImvalmu(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			vehicle.setImvalco(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			vehicle.setImvalct(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			vehicle.setImvalamf(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			vehicle.setImvalit(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			vehicle.setImvalip(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			vehicle.setCdfranqu(getString (comVtaApl,indComVtaApl,4));
			indComVtaApl+=4;
			vehicle.setDscolvco(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;
			vehicle.setIncicos(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setFebajcic(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
			indComVtaApl+=5;	
			vehicle.setIncoldir(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setCddaa1(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
			indComVtaApl+=2;	
			vehicle.setCddaa2(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
			indComVtaApl+=2;	
			vehicle.setCddaa3(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
			indComVtaApl+=2;	
			vehicle.setCddaa4(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
			indComVtaApl+=2;	
			vehicle.setTctipvia(getString (comVtaApl,indComVtaApl,2));
			indComVtaApl+=2;
			vehicle.setNodirobj(getString (comVtaApl,indComVtaApl,40));
			indComVtaApl+=40;
			vehicle.setNudirobj(getString (comVtaApl,indComVtaApl,9));
			indComVtaApl+=9;
			vehicle.setTccopost(getString (comVtaApl,indComVtaApl,5));
			indComVtaApl+=5;
			vehicle.setNopobobj(getString (comVtaApl,indComVtaApl,35));
			indComVtaApl+=35;
			vehicle.setTccopais(getString (comVtaApl,indComVtaApl,3));
			indComVtaApl+=3;
			vehicle.setDsconcc(getString (comVtaApl,indComVtaApl,120));
			indComVtaApl+=120;
			vehicle.setTcticom1(getString (comVtaApl,indComVtaApl,2));
			indComVtaApl+=2;
			vehicle.setTcprepa1(getString (comVtaApl,indComVtaApl,3));
			indComVtaApl+=3;
			vehicle.setNutelf1(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;
			vehicle.setNuextel1(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;
			vehicle.setFenacco1(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
			indComVtaApl+=5;	
			vehicle.setFepecon1(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
			indComVtaApl+=5;	
			vehicle.setTcsexo(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setCdsitrau(getString (comVtaApl,indComVtaApl,3));
			indComVtaApl+=3;
			vehicle.setDscontac(getString (comVtaApl,indComVtaApl,145));
			indComVtaApl+=145;
			vehicle.setTcticom2(getString (comVtaApl,indComVtaApl,2));
			indComVtaApl+=2;
			vehicle.setTcprepa2(getString (comVtaApl,indComVtaApl,3));
			indComVtaApl+=3;
			vehicle.setNutelf2(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;
			vehicle.setNuextel2(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;
			vehicle.setTcarmado(getString (comVtaApl,indComVtaApl,2));
			indComVtaApl+=2;
			vehicle.setTccarroc(getString (comVtaApl,indComVtaApl,2));
			indComVtaApl+=2;
			vehicle.setCdverveh(getString (comVtaApl,indComVtaApl,2));
			indComVtaApl+=2;
			vehicle.setDsvehicu(getString (comVtaApl,indComVtaApl,80));
			indComVtaApl+=80;
			vehicle.setVavehic(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
			indComVtaApl+=8;	
			vehicle.setInptact(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setIneqpes(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setInderob(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			// These are read as 8-character text, matching how they were sent.
			vehicle.setFeinirob(getString (comVtaApl,indComVtaApl,8));
			indComVtaApl+=8;
			vehicle.setFefinrob(getString (comVtaApl,indComVtaApl,8));
			indComVtaApl+=8;
			vehicle.setInturist(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setInterasg(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			vehicle.setTctipveh(getString (comVtaApl,indComVtaApl,3));
			indComVtaApl+=3;
			vehicle.setVamodelo(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
			indComVtaApl+=3;	
			vehicle.setDsnumser(getString (comVtaApl,indComVtaApl,22));
			indComVtaApl+=22;
			vehicle.setDsnummot(getString (comVtaApl,indComVtaApl,22));
			indComVtaApl+=22;
			vehicle.setDsrfv(getString (comVtaApl,indComVtaApl,22));
			indComVtaApl+=22;
			vehicle.setCdrenave(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;
			vehicle.setCdusuari(getString (comVtaApl,indComVtaApl,10));
			indComVtaApl+=10;
			vehicle.setCdempusu(getString (comVtaApl,indComVtaApl,4));
			indComVtaApl+=4;
			vehicle.setNoprogra(getString (comVtaApl,indComVtaApl,8));
			indComVtaApl+=8;
			// The last field takes 26 bytes and ends at 892, the full reply size.
			vehicle.setTsultmod(getString (comVtaApl,indComVtaApl,26));
			indComVtaApl+=26;

			finTraza(mensajeVta);
			exitFin("Kcflmcs2",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 *	Invoca la transacción CICS KFA7 del servicio KCFLMVS2.
	*/
	public Kcflvvs2 Kcflmvs2(Kcflivs2 mensajeIda) throws AqObjMensaje {

		// Runs transaction KFA7. It takes a key, an amount and two codes, and returns a count
		// followed by a table of error code and text pairs.
		mostrarReloj();

		Kcflvvs2 mensajeVta=new Kcflvvs2();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 40 = 10+2+8+10+10. The reply is 2652: 2 for the count plus 50 entries of
		// 53 bytes.
		int tamComIdaApl=40; 
		int tamComVtaApl=2652; 
		String transaccion="KFA7";

		setNuevaGeneracion (true);

		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		indComIdaApl=0;
		indComVtaApl=0;

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMVS2",mensajeIda));
			if (exitInicio("Kcflmvs2",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmvs2");
				return null;
			}
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			indComIdaApl=setString(mensajeIda.getCdsinies(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			// The amount is S9(12)V9(3): 15 digits in 8 bytes.
			indComIdaApl=setDouble(mensajeIda.getImportpa(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			indComIdaApl=setString(mensajeIda.getCdmct(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getCdmcr(),comIdaApl,indComIdaApl,10);
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// The count is read first, at offset 0, so the table starts at offset 2.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,indComVtaApl,2,2,"S9(2)"));
			indComVtaApl+=2;	
			// The response array must hold 50 non-null entries. Each gets a 3-byte code and a
			// 50-byte text, so entry i starts at 2 + 53*i.
			Kcfrgvs2[] errors=mensajeVta.getKcfrgvs2();
			// All 50 entries are decoded whatever value the count holds. The last one ends at 2 +
			// 2650 = 2652.
			for (int i1=0;i1<50;i1++){
				errors[i1].setCderror(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
				indComVtaApl+=3;	
				errors[i1].setDsaerror(getString (comVtaApl,indComVtaApl,50));
				indComVtaApl+=50;
			}

			finTraza(mensajeVta);
			exitFin("Kcflmvs2",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 *	Invoca la transacción CICS KFA8 del servicio KCFLMVS1.
	*/
	public Kcflvvs1 Kcflmvs1(Kcflivs1 mensajeIda) throws AqObjMensaje {

		// Runs transaction KFA8. It sends the same key and codes as Kcflmvs2 without the amount,
		// and returns a single error code and its text.
		mostrarReloj();

		Kcflvvs1 mensajeVta=new Kcflvvs1();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 32 = 10+2+10+10. The reply is the same 53-byte error layout that Kcflmms4
		// reads.
		int tamComIdaApl=32; 
		int tamComVtaApl=53; 
		String transaccion="KFA8";

		setNuevaGeneracion (true);

		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		indComIdaApl=0;
		indComVtaApl=0;

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMVS1",mensajeIda));
			if (exitInicio("Kcflmvs1",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmvs1");
				return null;
			}
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			indComIdaApl=setString(mensajeIda.getCdsinies(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setString(mensajeIda.getCdmct(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getCdmcr(),comIdaApl,indComIdaApl,10);
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// The error code at offset 0 and the text at offset 3 fill all 53 bytes.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
			indComVtaApl+=3;	
			mensajeVta.setDsaerror(getString (comVtaApl,indComVtaApl,50));
			indComVtaApl+=50;

			finTraza(mensajeVta);
			exitFin("Kcflmvs1",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 *	Invoca la transacción CICS KFC3 del servicio KCFLMLS4.
	*/
	public Kcflvls4 Kcflmls4(Kcflils4 mensajeIda) throws AqObjMensaje {

		// Runs transaction KFC3. It sends a key, two codes and a sequence number, and gets back a
		// 50-entry table of 20-byte entries.
		mostrarReloj();

		Kcflvls4 mensajeVta=new Kcflvls4();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 35 = 10+2+10+10+3. The reply is 1006: 3 for cderror, 50 entries of 20
		// bytes (3+2+5+10), then 2 for the count and 1 for inultpag.
		int tamComIdaApl=35; 
		int tamComVtaApl=1006; 
		String transaccion="KFC3";

		setNuevaGeneracion (true);

		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		indComIdaApl=0;
		indComVtaApl=0;

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMLS4",mensajeIda));
			if (exitInicio("Kcflmls4",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmls4");
				return null;
			}
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			indComIdaApl=setString(mensajeIda.getCdsinies(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setString(mensajeIda.getCdmct(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getCdmcr(),comIdaApl,indComIdaApl,10);
			// The sequence number is S9(4), which takes 3 bytes and ends the request at 35.
			indComIdaApl=setShort (mensajeIda.getNusecuen(),comIdaApl,indComIdaApl,3,4,"S9(4)");
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// The error code comes first, so the table starts at offset 3 and ends at 1003.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
			indComVtaApl+=3;	
			// The response array must hold 50 non-null entries, and entry i starts at 3 + 20*i.
			Kcfrgls4[] logs=mensajeVta.getKcfrgls4();
			for (int i1=0;i1<50;i1++){
				logs[i1].setNusecuen(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
				indComVtaApl+=3;	
				logs[i1].setEssalvam(getString (comVtaApl,indComVtaApl,2));
				indComVtaApl+=2;
				logs[i1].setFeoperac(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				logs[i1].setCdusuari(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
			}
			// The count is read at offset 1003 and the one-byte indicator at 1005, both after the
			// table.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,indComVtaApl,2,2,"S9(2)"));
			indComVtaApl+=2;	
			mensajeVta.setInultpag(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;

			finTraza(mensajeVta);
			exitFin("Kcflmls4",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 *	Invoca la transacción CICS KFC1 del servicio KCFLMLFS.
	*/
	public Kcflvlfs Kcflmlfs(Kcflilfs mensajeIda) throws AqObjMensaje {

		// Runs transaction KFC1. It sends 22 filter fields and decodes a table of 25 entries of
		// 1288 bytes each, followed by an error code, an indicator and a count.
		mostrarReloj();

		Kcflvlfs mensajeVta=new Kcflvlfs();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 103 bytes, the sum of the widths written below. The reply is 32206 =
		// 25*1288 + 3 for cderror + 1 for inultpag + 2 for the count.
		int tamComIdaApl=103; 
		int tamComVtaApl=32206; 
		String transaccion="KFC1";

		setNuevaGeneracion (true);

		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		indComIdaApl=0;
		indComVtaApl=0;

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMLFS",mensajeIda));
			if (exitInicio("Kcflmlfs",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmlfs");
				return null;
			}
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			// Packed S9(8) values take 5 bytes each, so the first two fields end at offset 10.
			indComIdaApl=setInt   (mensajeIda.getFhinicio(),comIdaApl,indComIdaApl,5,8,"S9(8)");
			indComIdaApl=setInt   (mensajeIda.getFhfin(),comIdaApl,indComIdaApl,5,8,"S9(8)");
			indComIdaApl=setString(mensajeIda.getEssalvam(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getCdremate(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setString(mensajeIda.getCdsinies(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setInt   (mensajeIda.getFedecini(),comIdaApl,indComIdaApl,5,8,"S9(8)");
			indComIdaApl=setInt   (mensajeIda.getFedecfin(),comIdaApl,indComIdaApl,5,8,"S9(8)");
			indComIdaApl=setString(mensajeIda.getCdestram(),comIdaApl,indComIdaApl,4);
			indComIdaApl=setString(mensajeIda.getCdverveh(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getTcarmado(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getTccarroc(),comIdaApl,indComIdaApl,2);
			indComIdaApl=setString(mensajeIda.getTctipveh(),comIdaApl,indComIdaApl,3);
			indComIdaApl=setShort (mensajeIda.getVamodelo(),comIdaApl,indComIdaApl,3,4,"S9(4)");
			indComIdaApl=setString(mensajeIda.getTcperobj(),comIdaApl,indComIdaApl,3);
			// setLong is given 6 bytes, 10 digits and 0 decimals, because S9(10) packs into 10/2+1
			// = 6 bytes.
			indComIdaApl=setLong  (mensajeIda.getNufacsal(),comIdaApl,indComIdaApl,6,10,0,"S9(10)");
			// S9(1) fits in a single byte: 1/2+1 = 1.
			indComIdaApl=setShort (mensajeIda.getTicuenta(),comIdaApl,indComIdaApl,1,1,"S9(1)");
			indComIdaApl=setString(mensajeIda.getCdsinpag(),comIdaApl,indComIdaApl,10);
			indComIdaApl=setShort (mensajeIda.getCtnuppag(),comIdaApl,indComIdaApl,2,3,"S9(3)");
			indComIdaApl=setLong  (mensajeIda.getNufacsa2(),comIdaApl,indComIdaApl,6,10,0,"S9(10)");
			indComIdaApl=setString(mensajeIda.getNumliqco(),comIdaApl,indComIdaApl,8);
			// This last 7-byte field ends at offset 103, the declared request size.
			indComIdaApl=setString(mensajeIda.getNumremat(),comIdaApl,indComIdaApl,7);
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// There are no leading fields, so the table starts at offset 0 and entry i starts at
			// 1288*i. Only 25 entries are read, and the array must hold that many non-null
			// entries.
			Kcfrgfac[] invoices=mensajeVta.getKcfrgfac();
			for (int i1=0;i1<25;i1++){
				invoices[i1].setCdsinies(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;	
				invoices[i1].setCtnupoin(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
				indComVtaApl+=2;	
				invoices[i1].setCdmct(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				invoices[i1].setCdmcr(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				invoices[i1].setCdemifol(getString (comVtaApl,indComVtaApl,2));
				indComVtaApl+=2;
				// comp3ToLong takes no decimal count. It decodes the 10-digit value from 6 bytes.
				invoices[i1].setNufacsal(conv.comp3ToLong(comVtaApl,indComVtaApl,6,10,"S9(10)"));
				indComVtaApl+=6;	
				invoices[i1].setFeexpedi(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				invoices[i1].setDsdirem(getString (comVtaApl,indComVtaApl,100));
				indComVtaApl+=100;
				invoices[i1].setNomrsoc(getString (comVtaApl,indComVtaApl,100));
				indComVtaApl+=100;
				invoices[i1].setCdrfc(getString (comVtaApl,indComVtaApl,13));
				indComVtaApl+=13;
				invoices[i1].setCdcurp(getString (comVtaApl,indComVtaApl,20));
				indComVtaApl+=20;
				invoices[i1].setNovidici(getString (comVtaApl,indComVtaApl,40));
				indComVtaApl+=40;
				invoices[i1].setDsnuvia(getString (comVtaApl,indComVtaApl,19));
				indComVtaApl+=19;
				invoices[i1].setTccopost(getString (comVtaApl,indComVtaApl,5));
				indComVtaApl+=5;
				invoices[i1].setTxasient(getString (comVtaApl,indComVtaApl,80));
				indComVtaApl+=80;
				invoices[i1].setDsdelega(getString (comVtaApl,indComVtaApl,50));
				indComVtaApl+=50;
				invoices[i1].setNopobl(getString (comVtaApl,indComVtaApl,35));
				indComVtaApl+=35;
				invoices[i1].setNoprovin(getString (comVtaApl,indComVtaApl,35));
				indComVtaApl+=35;
				invoices[i1].setNutelsal(getString (comVtaApl,indComVtaApl,25));
				indComVtaApl+=25;
				invoices[i1].setDsconcep(getString (comVtaApl,indComVtaApl,35));
				indComVtaApl+=35;
				invoices[i1].setDsmedpag(getString (comVtaApl,indComVtaApl,25));
				indComVtaApl+=25;
				invoices[i1].setCdfaexor(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				invoices[i1].setFeexfaor(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				invoices[i1].setDsemisor(getString (comVtaApl,indComVtaApl,90));
				indComVtaApl+=90;
				// These are three 17-digit amounts of 9 bytes each.
				invoices[i1].setImsubtot(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				invoices[i1].setImtotfac(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				invoices[i1].setImtofiva(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				invoices[i1].setDsautori(getString (comVtaApl,indComVtaApl,120));
				indComVtaApl+=120;
				invoices[i1].setInorigi(getString (comVtaApl,indComVtaApl,1));
				indComVtaApl+=1;
				invoices[i1].setInunidad(getString (comVtaApl,indComVtaApl,1));
				indComVtaApl+=1;
				invoices[i1].setNoarmad(getString (comVtaApl,indComVtaApl,40));
				indComVtaApl+=40;
				invoices[i1].setDscarro(getString (comVtaApl,indComVtaApl,40));
				indComVtaApl+=40;
				invoices[i1].setDsmarca(getString (comVtaApl,indComVtaApl,50));
				indComVtaApl+=50;
				invoices[i1].setVamodelo(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
				indComVtaApl+=3;	
				invoices[i1].setDsnummot(getString (comVtaApl,indComVtaApl,22));
				indComVtaApl+=22;
				invoices[i1].setDsnumser(getString (comVtaApl,indComVtaApl,22));
				indComVtaApl+=22;
				invoices[i1].setDsrfv(getString (comVtaApl,indComVtaApl,22));
				indComVtaApl+=22;
				invoices[i1].setNumatvco(getString (comVtaApl,indComVtaApl,12));
				indComVtaApl+=12;
				invoices[i1].setCdstatus(getString (comVtaApl,indComVtaApl,1));
				indComVtaApl+=1;
				invoices[i1].setNuimpres(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
				indComVtaApl+=3;	
				invoices[i1].setTcmotrei(getString (comVtaApl,indComVtaApl,2));
				indComVtaApl+=2;
				invoices[i1].setCdusucan(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				invoices[i1].setDsobserv(getString (comVtaApl,indComVtaApl,45));
				indComVtaApl+=45;
				invoices[i1].setFecancel(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				invoices[i1].setNumliqco(getString (comVtaApl,indComVtaApl,8));
				indComVtaApl+=8;
				invoices[i1].setNumremat(getString (comVtaApl,indComVtaApl,7));
				indComVtaApl+=7;
				invoices[i1].setCdinvent(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				invoices[i1].setCdfiliac(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				invoices[i1].setCddocume(getString (comVtaApl,indComVtaApl,12));
				indComVtaApl+=12;
				invoices[i1].setEssalvam(getString (comVtaApl,indComVtaApl,2));
				indComVtaApl+=2;
				invoices[i1].setCdnumpol(getString (comVtaApl,indComVtaApl,14));
				indComVtaApl+=14;
				invoices[i1].setFeocusin(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				invoices[i1].setNbafecta(getString (comVtaApl,indComVtaApl,50));
				indComVtaApl+=50;
				invoices[i1].setCdestram(getString (comVtaApl,indComVtaApl,4));
				indComVtaApl+=4;
				// This is the last field of an entry: 15 digits in 8 bytes, bringing the entry to
				// 1288 bytes.
				invoices[i1].setImestima(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
				indComVtaApl+=8;	
			}
			// The error code, indicator and count follow the table at offsets 32200, 32203 and
			// 32204.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
			indComVtaApl+=3;	
			mensajeVta.setInultpag(getString (comVtaApl,indComVtaApl,1));
			indComVtaApl+=1;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,indComVtaApl,2,2,"S9(2)"));
			indComVtaApl+=2;	

			finTraza(mensajeVta);
			exitFin("Kcflmlfs",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 *	Invoca la transacción CICS KFC2 del servicio KCFLMIFS.
	*/
	public Kcflvifs Kcflmifs(Kcfliifs mensajeIda) throws AqObjMensaje {

		// Runs transaction KFC2. It sends a count, a table of 50 entries of 26 bytes and an
		// option, and gets back a count, the same table layout and an error code.
		mostrarReloj();

		Kcflvifs mensajeVta=new Kcflvifs();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// Each entry is 10+2+2+12 = 26 bytes. The request is 1303 = 2 for the count + 50*26 + 1
		// for the option. The reply is 1305 = 2 for the count + 50*26 + 3 for the error code.
		int tamComIdaApl=1303; 
		int tamComVtaApl=1305; 
		String transaccion="KFC2";

		setNuevaGeneracion (true);

		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		indComIdaApl=0;
		indComVtaApl=0;

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMIFS",mensajeIda));
			if (exitInicio("Kcflmifs",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmifs");
				return null;
			}
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			// The count is written first but does not limit the loop: all 50 entries are always
			// written.
			indComIdaApl=setShort (mensajeIda.getNuocurre(),comIdaApl,indComIdaApl,2,2,"S9(2)");
			// The request array must hold 50 non-null entries, because every slot is read. Entry i
			// is written at offset 2 + 26*i.
			Kcfrgifs requestEntries[]=mensajeIda.getKcfrgifs();
			for (int i1=0;i1<50;i1++){
				indComIdaApl=setString(requestEntries[i1].getCdsinies(),comIdaApl,indComIdaApl,10);
				indComIdaApl=setShort (requestEntries[i1].getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
				indComIdaApl=setString(requestEntries[i1].getEssalvam(),comIdaApl,indComIdaApl,2);
				indComIdaApl=setString(requestEntries[i1].getCddocume(),comIdaApl,indComIdaApl,12);
			}
			// The option byte follows the table, at offset 1302.
			indComIdaApl=setString(mensajeIda.getInopcion(),comIdaApl,indComIdaApl,1);
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// The reply table uses the same offsets as the request table. Its error code replaces
			// the option byte at offset 1302.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,indComVtaApl,2,2,"S9(2)"));
			indComVtaApl+=2;	
			// All 50 response entries are decoded in place, so the array must already hold them.
			Kcfrgifs responseEntries[]=mensajeVta.getKcfrgifs();
			for (int i1=0;i1<50;i1++){
				responseEntries[i1].setCdsinies(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;	
				responseEntries[i1].setCtnupoin(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
				indComVtaApl+=2;	
				responseEntries[i1].setEssalvam(getString (comVtaApl,indComVtaApl,2));
				indComVtaApl+=2;
				responseEntries[i1].setCddocume(getString (comVtaApl,indComVtaApl,12));
				indComVtaApl+=12;
			}
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
			indComVtaApl+=3;	

			finTraza(mensajeVta);
			exitFin("Kcflmifs",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 *	Invoca la transacción CICS KFD3 del servicio KCFLMMFA.
	*/
	public Kcflvmfa Kcflmmfa(Kcflimfa mensajeIda) throws AqObjMensaje {

		// Runs transaction KFD3. It sends 25 full entries in the same layout that Kcflmlfs
		// decodes, and receives 25 entries back in that layout.
		mostrarReloj();

		Kcflvmfa mensajeVta=new Kcflvmfa();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 32203 = 1 for the option + 2 for the count + 25*1288. The reply is 32202
		// = 2 for the count + 25*1288, with no error field.
		int tamComIdaApl=32203; 
		int tamComVtaApl=32202; 
		String transaccion="KFD3";

		setNuevaGeneracion (true);

		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		int indComIdaApl;
		int indComVtaApl;

		indComIdaApl=0;
		indComVtaApl=0;

		try {
			setNoServicioCics(obtenerNombreServicio("KCFLMMFA",mensajeIda));
			if (exitInicio("Kcflmmfa",mensajeIda,mensajeVta)==false){
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcflmmfa");
				return null;
			}
			inicioTraza();


			// Componemos la cabecera
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			// Componemos el objeto Mensaje con los datos de entrada
			AqConvDatosCics conv = new AqConvDatosCics();

			// The option and count come before the table, which starts at offset 3.
			indComIdaApl=setString(mensajeIda.getInopcion(),comIdaApl,indComIdaApl,1);
			indComIdaApl=setShort (mensajeIda.getNuocurre(),comIdaApl,indComIdaApl,2,2,"S9(2)");
			// All 25 request entries must be non-null. Entry i is written at 3 + 1288*i, in the
			// same field order and widths that Kcflmlfs and the reply loop below read, so those
			// three lists must change together.
			Kcfrgfac[] requestInvoices=mensajeIda.getKcfrgfac();
			for (int i1=0;i1<25;i1++){
				indComIdaApl=setString(requestInvoices[i1].getCdsinies(),comIdaApl,indComIdaApl,10);
				indComIdaApl=setShort (requestInvoices[i1].getCtnupoin(),comIdaApl,indComIdaApl,2,3,"S9(3)");
				indComIdaApl=setString(requestInvoices[i1].getCdmct(),comIdaApl,indComIdaApl,10);
				indComIdaApl=setString(requestInvoices[i1].getCdmcr(),comIdaApl,indComIdaApl,10);
				indComIdaApl=setString(requestInvoices[i1].getCdemifol(),comIdaApl,indComIdaApl,2);
				// setLong with 0 decimals writes the 10-digit value into 6 bytes.
				indComIdaApl=setLong  (requestInvoices[i1].getNufacsal(),comIdaApl,indComIdaApl,6,10,0,"S9(10)");
				indComIdaApl=setInt   (requestInvoices[i1].getFeexpedi(),comIdaApl,indComIdaApl,5,8,"S9(8)");
				indComIdaApl=setString(requestInvoices[i1].getDsdirem(),comIdaApl,indComIdaApl,100);
				indComIdaApl=setString(requestInvoices[i1].getNomrsoc(),comIdaApl,indComIdaApl,100);
				indComIdaApl=setString(requestInvoices[i1].getCdrfc(),comIdaApl,indComIdaApl,13);
				indComIdaApl=setString(requestInvoices[i1].getCdcurp(),comIdaApl,indComIdaApl,20);
				indComIdaApl=setString(requestInvoices[i1].getNovidici(),comIdaApl,indComIdaApl,40);
				indComIdaApl=setString(requestInvoices[i1].getDsnuvia(),comIdaApl,indComIdaApl,19);
				indComIdaApl=setString(requestInvoices[i1].getTccopost(),comIdaApl,indComIdaApl,5);
				indComIdaApl=setString(requestInvoices[i1].getTxasient(),comIdaApl,indComIdaApl,80);
				indComIdaApl=setString(requestInvoices[i1].getDsdelega(),comIdaApl,indComIdaApl,50);
				indComIdaApl=setString(requestInvoices[i1].getNopobl(),comIdaApl,indComIdaApl,35);
				indComIdaApl=setString(requestInvoices[i1].getNoprovin(),comIdaApl,indComIdaApl,35);
				indComIdaApl=setString(requestInvoices[i1].getNutelsal(),comIdaApl,indComIdaApl,25);
				indComIdaApl=setString(requestInvoices[i1].getDsconcep(),comIdaApl,indComIdaApl,35);
				indComIdaApl=setString(requestInvoices[i1].getDsmedpag(),comIdaApl,indComIdaApl,25);
				indComIdaApl=setString(requestInvoices[i1].getCdfaexor(),comIdaApl,indComIdaApl,10);
				indComIdaApl=setInt   (requestInvoices[i1].getFeexfaor(),comIdaApl,indComIdaApl,5,8,"S9(8)");
				indComIdaApl=setString(requestInvoices[i1].getDsemisor(),comIdaApl,indComIdaApl,90);
				indComIdaApl=setDouble(requestInvoices[i1].getImsubtot(),comIdaApl,indComIdaApl,9,14,3,"S9(14)V9(3)");
				indComIdaApl=setDouble(requestInvoices[i1].getImtotfac(),comIdaApl,indComIdaApl,9,14,3,"S9(14)V9(3)");
				indComIdaApl=setDouble(requestInvoices[i1].getImtofiva(),comIdaApl,indComIdaApl,9,14,3,"S9(14)V9(3)");
				indComIdaApl=setString(requestInvoices[i1].getDsautori(),comIdaApl,indComIdaApl,120);
				indComIdaApl=setString(requestInvoices[i1].getInorigi(),comIdaApl,indComIdaApl,1);
				indComIdaApl=setString(requestInvoices[i1].getInunidad(),comIdaApl,indComIdaApl,1);
				indComIdaApl=setString(requestInvoices[i1].getNoarmad(),comIdaApl,indComIdaApl,40);
				indComIdaApl=setString(requestInvoices[i1].getDscarro(),comIdaApl,indComIdaApl,40);
				indComIdaApl=setString(requestInvoices[i1].getDsmarca(),comIdaApl,indComIdaApl,50);
				indComIdaApl=setShort (requestInvoices[i1].getVamodelo(),comIdaApl,indComIdaApl,3,4,"S9(4)");
				indComIdaApl=setString(requestInvoices[i1].getDsnummot(),comIdaApl,indComIdaApl,22);
				indComIdaApl=setString(requestInvoices[i1].getDsnumser(),comIdaApl,indComIdaApl,22);
				indComIdaApl=setString(requestInvoices[i1].getDsrfv(),comIdaApl,indComIdaApl,22);
				indComIdaApl=setString(requestInvoices[i1].getNumatvco(),comIdaApl,indComIdaApl,12);
				indComIdaApl=setString(requestInvoices[i1].getCdstatus(),comIdaApl,indComIdaApl,1);
				indComIdaApl=setShort (requestInvoices[i1].getNuimpres(),comIdaApl,indComIdaApl,3,4,"S9(4)");
				indComIdaApl=setString(requestInvoices[i1].getTcmotrei(),comIdaApl,indComIdaApl,2);
				indComIdaApl=setString(requestInvoices[i1].getCdusucan(),comIdaApl,indComIdaApl,10);
				indComIdaApl=setString(requestInvoices[i1].getDsobserv(),comIdaApl,indComIdaApl,45);
				indComIdaApl=setInt   (requestInvoices[i1].getFecancel(),comIdaApl,indComIdaApl,5,8,"S9(8)");
				indComIdaApl=setString(requestInvoices[i1].getNumliqco(),comIdaApl,indComIdaApl,8);
				indComIdaApl=setString(requestInvoices[i1].getNumremat(),comIdaApl,indComIdaApl,7);
				indComIdaApl=setString(requestInvoices[i1].getCdinvent(),comIdaApl,indComIdaApl,10);
				indComIdaApl=setString(requestInvoices[i1].getCdfiliac(),comIdaApl,indComIdaApl,10);
				indComIdaApl=setString(requestInvoices[i1].getCddocume(),comIdaApl,indComIdaApl,12);
				indComIdaApl=setString(requestInvoices[i1].getEssalvam(),comIdaApl,indComIdaApl,2);
				indComIdaApl=setString(requestInvoices[i1].getCdnumpol(),comIdaApl,indComIdaApl,14);
				indComIdaApl=setInt   (requestInvoices[i1].getFeocusin(),comIdaApl,indComIdaApl,5,8,"S9(8)");
				indComIdaApl=setString(requestInvoices[i1].getNbafecta(),comIdaApl,indComIdaApl,50);
				indComIdaApl=setString(requestInvoices[i1].getCdestram(),comIdaApl,indComIdaApl,4);
				// This is the last field of an entry. After the 25th entry the offset is 32203,
				// the full request size.
				indComIdaApl=setDouble(requestInvoices[i1].getImestima(),comIdaApl,indComIdaApl,8,12,3,"S9(12)V9(3)");
			}
			// Enviamos el Mensaje
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				   mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// Leemos la cabecera
			leerCabecera(comVtaArq,mensajeVta);

			// Leemos la zona de datos de CICS en el objeto Mensaje de Vuelta
			indComVtaApl=0;

			// The count is read at offset 0. The reply table starts at 2, one byte earlier than in
			// the request, because the reply has no option byte.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,indComVtaApl,2,2,"S9(2)"));
			indComVtaApl+=2;	
			// Response entries are filled in place, and all 25 are decoded whatever the count
			// holds.
			Kcfrgfac[] responseInvoices=mensajeVta.getKcfrgfac();
			for (int i1=0;i1<25;i1++){
				responseInvoices[i1].setCdsinies(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;	
				responseInvoices[i1].setCtnupoin(conv.comp3ToShort(comVtaApl,indComVtaApl,2,3,"S9(3)"));
				indComVtaApl+=2;	
				responseInvoices[i1].setCdmct(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				responseInvoices[i1].setCdmcr(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				responseInvoices[i1].setCdemifol(getString (comVtaApl,indComVtaApl,2));
				indComVtaApl+=2;
				responseInvoices[i1].setNufacsal(conv.comp3ToLong(comVtaApl,indComVtaApl,6,10,"S9(10)"));
				indComVtaApl+=6;	
				responseInvoices[i1].setFeexpedi(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				responseInvoices[i1].setDsdirem(getString (comVtaApl,indComVtaApl,100));
				indComVtaApl+=100;
				responseInvoices[i1].setNomrsoc(getString (comVtaApl,indComVtaApl,100));
				indComVtaApl+=100;
				responseInvoices[i1].setCdrfc(getString (comVtaApl,indComVtaApl,13));
				indComVtaApl+=13;
				responseInvoices[i1].setCdcurp(getString (comVtaApl,indComVtaApl,20));
				indComVtaApl+=20;
				responseInvoices[i1].setNovidici(getString (comVtaApl,indComVtaApl,40));
				indComVtaApl+=40;
				responseInvoices[i1].setDsnuvia(getString (comVtaApl,indComVtaApl,19));
				indComVtaApl+=19;
				responseInvoices[i1].setTccopost(getString (comVtaApl,indComVtaApl,5));
				indComVtaApl+=5;
				responseInvoices[i1].setTxasient(getString (comVtaApl,indComVtaApl,80));
				indComVtaApl+=80;
				responseInvoices[i1].setDsdelega(getString (comVtaApl,indComVtaApl,50));
				indComVtaApl+=50;
				responseInvoices[i1].setNopobl(getString (comVtaApl,indComVtaApl,35));
				indComVtaApl+=35;
				responseInvoices[i1].setNoprovin(getString (comVtaApl,indComVtaApl,35));
				indComVtaApl+=35;
				responseInvoices[i1].setNutelsal(getString (comVtaApl,indComVtaApl,25));
				indComVtaApl+=25;
				responseInvoices[i1].setDsconcep(getString (comVtaApl,indComVtaApl,35));
				indComVtaApl+=35;
				responseInvoices[i1].setDsmedpag(getString (comVtaApl,indComVtaApl,25));
				indComVtaApl+=25;
				responseInvoices[i1].setCdfaexor(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				responseInvoices[i1].setFeexfaor(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				responseInvoices[i1].setDsemisor(getString (comVtaApl,indComVtaApl,90));
				indComVtaApl+=90;
				responseInvoices[i1].setImsubtot(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				responseInvoices[i1].setImtotfac(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				responseInvoices[i1].setImtofiva(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,9,14,3,"S9(14)V9(3)"));
				indComVtaApl+=9;	
				responseInvoices[i1].setDsautori(getString (comVtaApl,indComVtaApl,120));
				indComVtaApl+=120;
				responseInvoices[i1].setInorigi(getString (comVtaApl,indComVtaApl,1));
				indComVtaApl+=1;
				responseInvoices[i1].setInunidad(getString (comVtaApl,indComVtaApl,1));
				indComVtaApl+=1;
				responseInvoices[i1].setNoarmad(getString (comVtaApl,indComVtaApl,40));
				indComVtaApl+=40;
				responseInvoices[i1].setDscarro(getString (comVtaApl,indComVtaApl,40));
				indComVtaApl+=40;
				responseInvoices[i1].setDsmarca(getString (comVtaApl,indComVtaApl,50));
				indComVtaApl+=50;
				responseInvoices[i1].setVamodelo(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
				indComVtaApl+=3;	
				responseInvoices[i1].setDsnummot(getString (comVtaApl,indComVtaApl,22));
				indComVtaApl+=22;
				responseInvoices[i1].setDsnumser(getString (comVtaApl,indComVtaApl,22));
				indComVtaApl+=22;
				responseInvoices[i1].setDsrfv(getString (comVtaApl,indComVtaApl,22));
				indComVtaApl+=22;
				responseInvoices[i1].setNumatvco(getString (comVtaApl,indComVtaApl,12));
				indComVtaApl+=12;
				responseInvoices[i1].setCdstatus(getString (comVtaApl,indComVtaApl,1));
				indComVtaApl+=1;
				responseInvoices[i1].setNuimpres(conv.comp3ToShort(comVtaApl,indComVtaApl,3,4,"S9(4)"));
				indComVtaApl+=3;	
				responseInvoices[i1].setTcmotrei(getString (comVtaApl,indComVtaApl,2));
				indComVtaApl+=2;
				responseInvoices[i1].setCdusucan(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				responseInvoices[i1].setDsobserv(getString (comVtaApl,indComVtaApl,45));
				indComVtaApl+=45;
				responseInvoices[i1].setFecancel(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				responseInvoices[i1].setNumliqco(getString (comVtaApl,indComVtaApl,8));
				indComVtaApl+=8;
				responseInvoices[i1].setNumremat(getString (comVtaApl,indComVtaApl,7));
				indComVtaApl+=7;
				responseInvoices[i1].setCdinvent(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				responseInvoices[i1].setCdfiliac(getString (comVtaApl,indComVtaApl,10));
				indComVtaApl+=10;
				responseInvoices[i1].setCddocume(getString (comVtaApl,indComVtaApl,12));
				indComVtaApl+=12;
				responseInvoices[i1].setEssalvam(getString (comVtaApl,indComVtaApl,2));
				indComVtaApl+=2;
				responseInvoices[i1].setCdnumpol(getString (comVtaApl,indComVtaApl,14));
				indComVtaApl+=14;
				responseInvoices[i1].setFeocusin(conv.comp3ToInt(comVtaApl,indComVtaApl,5,8,"S9(8)"));
				indComVtaApl+=5;	
				responseInvoices[i1].setNbafecta(getString (comVtaApl,indComVtaApl,50));
				indComVtaApl+=50;
				responseInvoices[i1].setCdestram(getString (comVtaApl,indComVtaApl,4));
				indComVtaApl+=4;
				// After the 25th entry the offset reaches 32202, the full reply size. No error
				// code is decoded for this transaction.
				responseInvoices[i1].setImestima(conv.comp3ToDoubleDec(comVtaApl,indComVtaApl,8,12,3,"S9(12)V9(3)"));
				indComVtaApl+=8;	
			}

			finTraza(mensajeVta);
			exitFin("Kcflmmfa",mensajeIda,mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

}
