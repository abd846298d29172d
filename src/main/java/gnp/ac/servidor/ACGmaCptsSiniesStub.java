/*
 * Calls ten mainframe transactions through CICS, each public method turning one request object
 * into a fixed-size application commarea and a fixed-size reply commarea back into a new reply
 * object. Every method runs the same sequence: show the clock, set the service name, let
 * exitInicio veto the call, hand off to envioAsincrono in asynchronous mode, start the trace,
 * build the architecture header with escribirCabecera, write the body fields at a running offset,
 * call enviar, read the returned header, unpack the body, then finTraza, exitFin and hide the
 * clock. Bodies mix fixed-width text fields with packed decimal numbers whose byte widths follow
 * pictures such as S9(3) or S9(12)V9(3). Per-call state lives in the inherited AqStubClienteCics
 * and is set at the start of each call through setNuevaGeneracion and setNoServicioCics. The total
 * of the widths written or read must equal the sizes declared at the top of each method, since the
 * buffers are allocated with exactly those sizes.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbfn;
import gnp.ac.ModeloDatos.Kacrgbfo;
import gnp.ac.ModeloDatos.Kacrgbfp;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargc16;
import gnp.ca.ModeloDatos.Kcargc17;

public class ACGmaCptsSiniesStub extends AqStubClienteCics {
	// - Kaclmbfn (AC26) KACLMBFN -
	public Kaclvbfn Kaclmbfn(Kaclibfn mensajeIda)
		throws AqObjMensaje {
		
		// Runs transaction AC26: sends a 16-byte key and unpacks a 12020-byte reply holding 15
		// fixed 800-byte records. The clock shown here is hidden again on the normal, vetoed and
		// failing paths before the method returns.
		mostrarReloj();
		Kaclvbfn	mensajeVta = new Kaclvbfn();
		// Sizes of the four commarea parts: 128 and 85 bytes for the outgoing and returning
		// architecture headers, the same in every method here, and two application parts whose
		// sizes this transaction's layout fixes.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		int tamComIdaApl = 16;
		// 12020 = 14 bytes of echoed key fields + 15 records of 800 bytes + 6 trailing bytes (2
		// for nuocurre, 1 for inultpag, 3 for cdretorn); it must stay equal to the sum of the
		// widths read below.
		int tamComVtaApl = 12020;
		
		String transaccion = "AC26";
		
		// Each method in this stub sets this to true before building its buffers and sending.
		setNuevaGeneracion(true);
		// Reply buffers are allocated with the exact reply sizes and filled by enviar; the
		// outgoing header buffer is not allocated here because escribirCabecera returns it.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];		
		
		try	{
			// actualiza  el parametro de noServicioCics
			setNoServicioCics(obtenerNombreServicio("KACLMBFN", mensajeIda));

			// exitInicio can stop the call before anything is sent; in that case the still empty
			// reply object is returned rather than null.
			if (!exitInicio("Kaclmbfn", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return (mensajeVta);
			}
			// In asynchronous mode the request, this stub, the empty reply and the method name go
			// to envioAsincrono and the caller gets null at once; none of the marshalling below
			// runs.
			if (isAsincrono()) {				
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbfn" );
				return (null);
			}
			// inicioTraza is reached only on the synchronous path, and finTraza closes the trace
			// after the reply has been unpacked.
			inicioTraza();	

			//Construimos la parte del comArea que se envia al Servicio Cics
			//con los datos de la cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			//Construimos la parte del comArea que se envia al Sevicio Cics con los datos 
			//del mensaje
			AqConvDatosCics conv = new AqConvDatosCics();  
			// pos is the running offset into comIdaApl; each setX call writes one field and
			// returns the offset just past it, so the order of the calls is the wire order. Here
			// 10 + 2 + 2 + 2 = 16 bytes, exactly tamComIdaApl.
			int pos = 0;
			
			pos = setString ( mensajeIda.getCdsinies(), comIdaApl ,  pos, 10 );
			// A signed three-digit number takes 2 bytes because in packed decimal each digit and
			// the sign take half a byte, so S9(3) is 4 half-bytes. The same rule gives 5 bytes for
			// S9(8), 8 for S9(12)V9(3) and 3 for S9(4), which rounds 5 half-bytes up.
			pos = setShort ( mensajeIda.getCtnupoin(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnuicd(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnucpt(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			
			
			// enviar sends header and body with the user and environment taken from the request's
			// architecture header and with the transaction code, and fills comVtaArq and comVtaApl
			// in place.
			enviar(	comIdaArq,	tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// leerCabecera copies the returned architecture header into the reply; the application
			// body is then read from offset 0 of its own buffer.
			leerCabecera(comVtaArq, mensajeVta);

			//Recoger datos de salida
			pos = 0;
			// On the way back the offset is advanced by hand, so each increment must equal the
			// width passed to the read just above it; a mismatch shifts every later field. This
			// reply echoes three of the four key fields and carries ctnucpt only inside each
			// record.
			mensajeVta.setCdsinies( getString(comVtaApl, pos,  10));
			pos += 10; 
			mensajeVta.setCtnupoin( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
			pos += 2;
			mensajeVta.setCtnuicd( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
			pos += 2;
				
				
				// Conversion del array
				Kacrgbfn[] estrdcpt = mensajeVta.getEstrdcpt();
				// The loop fills the record objects the reply already holds rather than creating
				// new ones, so getEstrdcpt must supply at least 15 non-null entries. All 15 slots
				// are read whatever their content; nuocurre is only read after the last slot.
				for (int i = 0; i < 15; i++) {				
				Kacrgbfn medicalItemRecord = estrdcpt[i];
				
				// Each record is 800 bytes: 648 for its own fields up to nomtipoi, 83 for the
				// Kcargc16 part, 64 for the Kcargc17 part and 5 for the closing flags and return
				// code. Slot i therefore starts at 14 + 800 * i, e.g. the third slot (i = 2) at
				// 1614.
				medicalItemRecord.setCtnucpt( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
				pos += 2;
				medicalItemRecord.setInestval( getString(comVtaApl, pos,  2));
				pos += 2;
				// S9(8) is 9 half-bytes, so 5 bytes, returned as an int.
				medicalItemRecord.setFeestval( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				medicalItemRecord.setTccdcpt( getString(comVtaApl, pos,  10));
				pos += 10;
				medicalItemRecord.setFeatenci( conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;	
				medicalItemRecord.setTccdespe( getString(comVtaApl, pos,  10));
				pos += 10;
				medicalItemRecord.setDsmedica( getString(comVtaApl, pos,  150));
				pos += 150;
				medicalItemRecord.setDsnomed( getString(comVtaApl, pos,  255));
				pos += 255;
				medicalItemRecord.setNuunidad( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
				pos += 2;
				medicalItemRecord.setNomtipo( getString(comVtaApl, pos,  80));
				pos += 80;
				// Amounts with picture S9(12)V9(3) carry 15 digits, 3 of them after the implied
				// decimal point, in 8 bytes; the converter gets width 8, 12 integer digits and 3
				// decimals.
				medicalItemRecord.setImhmsoli( conv.comp3ToDoubleDec(comVtaApl, pos,  8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				medicalItemRecord.setImhmtabu( conv.comp3ToDoubleDec(comVtaApl, pos,  8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				medicalItemRecord.setImhmauto( conv.comp3ToDoubleDec(comVtaApl, pos,  8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				medicalItemRecord.setIntipgas( getString(comVtaApl, pos,  1));
				pos += 1;
				medicalItemRecord.setImhmtaun( conv.comp3ToDoubleDec(comVtaApl, pos,  8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				medicalItemRecord.setCdfilmed( getString(comVtaApl, pos,  10));
				pos += 10;
				medicalItemRecord.setTccdcmed( getString(comVtaApl, pos,  4));
				pos += 4;
				medicalItemRecord.setNomtipoi( getString(comVtaApl, pos,  80));
				pos += 80;
				
				// Conversion de una estructura
				Kcargc16 kcargc16 = medicalItemRecord.getKcargc16();
				
				// Kcargc16 takes 3 + 80 = 83 bytes inside each record and is written into the
				// nested object the record already holds.
				kcargc16.setCdtimaxq(getString(comVtaApl, pos,  3));
				pos += 3;
				kcargc16.setTxdescri(getString(comVtaApl, pos,  80));
				pos += 80;
				// FIN conversion de una estructura
				
				// Conversion de una estructura  
				Kcargc17 kcargc17 = medicalItemRecord.getKcargc17();
				
				// Kcargc17 follows with 2 + 12 + 50 = 64 bytes; the same two nested blocks with
				// the same widths also appear inside Kacrgbfo in the AC30, AC39 and AC78 layouts.
				kcargc17.setClrieasa( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
				pos += 2;
				kcargc17.setCddsclac(getString(comVtaApl, pos,  12));
				pos += 12;
				kcargc17.setTxhelp01(getString(comVtaApl, pos,  50));
				pos += 50;
				// FIN conversion de una estructura 
				
				
				medicalItemRecord.setInmetasa(getString(comVtaApl, pos,  1));
				pos += 1;
				medicalItemRecord.setInanepag(getString(comVtaApl, pos,  1));
				pos += 1;
				// Each record ends with its own return code, a 4-digit packed value that needs 5
				// half-bytes and so occupies 3 bytes.
				medicalItemRecord.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ) );
				pos += 3;
			}
			// After the 15 slots the trailer sits at offset 14 + 12000 = 12014: nuocurre (2
			// bytes), inultpag (1) and cdretorn (3), ending exactly at 12020.
			mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos,2, 2, "S9(2)" ) );
			pos += 2;
			mensajeVta.setInultpag( getString(comVtaApl, pos,  1));
			pos += 1;
			mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ) );
			pos += 3;

			// finTraza and exitFin run only once the whole reply has been unpacked; then the clock
			// is hidden and the filled reply returned.
			finTraza(mensajeVta);				
			
			exitFin("Kaclmbfn", mensajeIda, mensajeVta);
			ocultarReloj();
			return( mensajeVta  );

		} catch (Exception e) {
			// Any exception raised from marshalling, sending or unpacking lands here; the clock is
			// hidden, tratarExcepcion takes the exception, and if that call returns normally the
			// caller receives null.
			ocultarReloj();
			tratarExcepcion(e);
		 return (null);		
		}
	}


	// - Kaclmbfo (AC30) KACLMBFO -
	public Kaclvbfo Kaclmbfo(Kaclibfo mensajeIda)
		throws AqObjMensaje {
		
		// Runs transaction AC30: sends an 815-byte body built from the key fields, an operation
		// code and one nested Kacrgbfo movement, and gets back only a 3-byte return code.
		mostrarReloj();
		Kaclvbfo	mensajeVta = new Kaclvbfo();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// 815 = 16 bytes of key fields + 1 for cdoper + 794 for the Kacrgbfo block + 2 + 2 for
		// inestval and inresdic.
		int tamComIdaApl = 815;
		// The reply body holds only cdretorn, a packed S9(4) in 3 bytes.
		int tamComVtaApl = 3;
		
		String transaccion = "AC30";	

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];					
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];	

		try	{
			// actualiza  el parametro de noServicioCics
			setNoServicioCics(obtenerNombreServicio("KACLMBFO", mensajeIda));
			
			if (!exitInicio("Kaclmbfo", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()) {				
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbfo" );
				return (null);
			}
			inicioTraza();		
			
			//Construimos la parte del comArea que se envia al Servicio Cics
			//con los datos de la cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			//Construimos la parte del comArea que se envia al Sevicio Cics con los datos 
			//del mensaje
			AqConvDatosCics conv = new AqConvDatosCics();  
			int pos = 0;
		
			pos = setString ( mensajeIda.getCdsinies(), comIdaApl ,  pos, 10 );
			pos = setShort ( mensajeIda.getCtnupoin(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnuicd(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnucpt(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setString ( mensajeIda.getCdoper(), comIdaApl ,  pos, 1 );
			// The Kacrgbfo block starts at offset 17 and spans 794 bytes: ctnumovi (3), inmetasa
			// (1), Kcargc16 (83), tcmomov1 (3), txlieext (640) and Kcargc17 (64). AC39 and AC78
			// read this same layout back.
			pos = setInt ( mensajeIda.getKacrgbfo().getCtnumovi(), comIdaApl ,  pos, 3, 5, "S9(5)" );
			pos = setString ( mensajeIda.getKacrgbfo().getInmetasa(), comIdaApl ,  pos, 1 );
			pos = setString ( mensajeIda.getKacrgbfo().getKcargc16().getCdtimaxq(), comIdaApl ,  pos, 3 );
			pos = setString ( mensajeIda.getKacrgbfo().getKcargc16().getTxdescri(), comIdaApl ,  pos, 80 );
			pos = setString ( mensajeIda.getKacrgbfo().getTcmomov1(), comIdaApl ,  pos, 3 );
			// txlieext alone fills 640 of the 815 bytes.
			pos = setString ( mensajeIda.getKacrgbfo().getTxlieext(), comIdaApl ,  pos, 640 );
			pos = setShort ( mensajeIda.getKacrgbfo().getKcargc17().getClrieasa(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setString ( mensajeIda.getKacrgbfo().getKcargc17().getCddsclac(), comIdaApl ,  pos, 12 );
			pos = setString ( mensajeIda.getKacrgbfo().getKcargc17().getTxhelp01(), comIdaApl ,  pos, 50 );
			// The two trailing 2-byte texts close the body at offset 815.
			pos = setString ( mensajeIda.getInestval(), comIdaApl ,  pos, 2 );
			pos = setString ( mensajeIda.getInresdic(), comIdaApl ,  pos, 2 );
			
			enviar(	comIdaArq,	tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq, 
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);			

			//Recoger datos de salida
			pos = 0;
			// Only the return code is unpacked, so mensajeVta carries the header read by
			// leerCabecera and cdretorn; none of the request fields are echoed back.
			mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ) );
			pos += 3;
			
			finTraza(mensajeVta);				
			
			exitFin("Kaclmbfo", mensajeIda, mensajeVta);
			ocultarReloj();
			return( mensajeVta  );

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		 return (null);		
		}
	}

	// - Kaclmbfp (AC27) KACLMBFP -
	public Kaclvbfp Kaclmbfp(Kaclibfp mensajeIda)
		throws AqObjMensaje {
		
		// Runs transaction AC27: sends the four key fields plus ctnudet and unpacks a 1942-byte
		// reply of 15 fixed 128-byte Kacrgbfp records, the same record layout that AC51 sends.
		mostrarReloj();
		Kaclvbfp	mensajeVta = new Kaclvbfp();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// 18 = 10 bytes for cdsinies + four 2-byte packed counters.
		int tamComIdaApl = 18;
		// 1942 = 16 bytes of echoed key fields + 15 * 128 record bytes + 6 trailing bytes
		// (nuocurre 2, inultpag 1, cdretorn 3).
		int tamComVtaApl = 1942;
		
		String transaccion = "AC27";
		
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];		
 
			try	{	
			// actualiza  el parametro de noServicioCics
			setNoServicioCics(obtenerNombreServicio("KACLMBFP", mensajeIda));

			if (!exitInicio("Kaclmbfp", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()) {				
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbfp" );
				return (null);
			}
			inicioTraza();	
			
			//Construimos la parte del comArea que se envia al Servicio Cics
			//con los datos de la cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			//Construimos la parte del comArea que se envia al Sevicio Cics con los datos 
			//del mensaje
			AqConvDatosCics conv = new AqConvDatosCics();  
			int pos = 0;
		
			pos = setString ( mensajeIda.getCdsinies(), comIdaApl ,  pos, 10 );
			pos = setShort ( mensajeIda.getCtnupoin(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnuicd(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnucpt(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnudet(), comIdaApl ,  pos, 2, 3, "S9(3)" );
		
			enviar(	comIdaArq,	tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq, 
			    	tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
			    	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
	
			//Recoger datos de salida
			pos = 0;
			// Unlike AC26, this reply echoes all four key fields, so the records begin at offset
			// 16.
			mensajeVta.setCdsinies( getString(comVtaApl, pos,  10));
			pos += 10;
			mensajeVta.setCtnupoin( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
			pos += 2;
			mensajeVta.setCtnuicd( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
			pos += 2;
			mensajeVta.setCtnucpt( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
			pos += 2;
			
			// Conversion del array
			Kacrgbfp[] estrdets = mensajeVta.getEstrdets();
			// The reply's existing Kacrgbfp objects are filled in place, so getEstrdets must
			// supply at least 15 non-null entries; slot i starts at 16 + 128 * i, e.g. the last
			// slot (i = 14) at 1808 and ending at 1936.
			for (int i = 0; i < 15; i++) {
				
				Kacrgbfp professionalRecord = estrdets[i];
				
				// A record mixes texts, 8-byte amounts, a 5-byte S9(8) value, a 4-byte S9(6)
				// value, a 3-byte S9(2)V9(3) value and a 9-byte S9(14)V9(3) total, 128 bytes in
				// all.
				professionalRecord.setCtnudet( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
				pos += 2;
				professionalRecord.setTctiprof( getString(comVtaApl, pos,  10));
				pos += 10;
				
				professionalRecord.setCdfilprf( getString(comVtaApl, pos,  10));
				pos += 10;
				
				professionalRecord.setInrolurg(getString(comVtaApl, pos,  1));
				pos += 1;
				professionalRecord.setTccdrasa(getString(comVtaApl, pos,  5));
				pos += 5;
				professionalRecord.setImhmsoli( conv.comp3ToDoubleDec(comVtaApl, pos,  8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				professionalRecord.setImhmtabu( conv.comp3ToDoubleDec(comVtaApl, pos,  8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				professionalRecord.setImhmauto( conv.comp3ToDoubleDec(comVtaApl, pos,  8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				professionalRecord.setTccdmone(getString(comVtaApl, pos,  3));
				pos += 3;
				professionalRecord.setCdtipcam(getString(comVtaApl, pos,  1));
				pos += 1;
				professionalRecord.setFecambio(conv.comp3ToInt(comVtaApl, pos,  5, 8, "S9(8)" ));
				pos += 5;
				professionalRecord.setTccdespe(getString(comVtaApl, pos,  10));
				pos += 10;
				// S9(6) is 7 half-bytes, rounded up to 4 bytes.
				professionalRecord.setTmquirof(conv.comp3ToInt(comVtaApl, pos,  4, 6, "S9(6)" ));
				pos += 4;
				// poimpaut is read as a float with 2 integer digits and 3 decimals in 3 bytes;
				// AC51 writes it with setFloat using the same arguments.
				professionalRecord.setPoimpaut(conv.comp3ToFloatDec(comVtaApl, pos,  3, 2, 3, "S9(2)V9(3)" ));
				pos += 3;
				professionalRecord.setCtnugast( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ));
				pos += 2;
				professionalRecord.setNudocuco(getString(comVtaApl, pos,  16));
				pos += 16;
				professionalRecord.setImhmtaun(conv.comp3ToDoubleDec(comVtaApl, pos,  8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				professionalRecord.setImhmaseg(conv.comp3ToDoubleDec(comVtaApl, pos,  8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				professionalRecord.setIntabaut( getString(comVtaApl, pos,  1));
				pos += 1;
				professionalRecord.setInpolpor( getString(comVtaApl, pos,  1));
				pos += 1;
				professionalRecord.setCdsecuen(conv.comp3ToInt(comVtaApl, pos,  3, 5, "S9(5)"));
				pos += 3;
				// imtotest has 17 digits plus sign, 18 half-bytes, hence 9 bytes instead of the 8
				// used by the other amounts.
				professionalRecord.setImtotest(conv.comp3ToDoubleDec(comVtaApl, pos,  9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				professionalRecord.setTccodbhi(getString(comVtaApl, pos,  2));
				pos += 2;
			}
			// The trailer starts at 16 + 1920 = 1936, in the same nuocurre, inultpag, cdretorn
			// order as AC26.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2, 2, "S9(2)" ));
			pos += 2;
			mensajeVta.setInultpag( getString(comVtaApl, pos,  1));
			pos += 1;
			mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ) );
			pos += 3;

			finTraza(mensajeVta);				
			
			exitFin("Kaclmbfp", mensajeIda, mensajeVta);
			ocultarReloj();
			return( mensajeVta  );

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		 return (null);		
		}
	}

	// - Kaclmbfr (AC50) KACLMBFR -
	public Kaclvbfr Kaclmbfr(Kaclibfr mensajeIda)
		throws AqObjMensaje {
		
		// Runs transaction AC50: sends a flat 102-byte body of single fields with no arrays and
		// reads an 11-byte reply.
		mostrarReloj();
		Kaclvbfr	mensajeVta = new Kaclvbfr();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// 102 = 16 bytes of key fields + 86 bytes of single fields ending with clrieasa; 11 = 2 +
		// 2 + 4 + 3 for the four reply fields.
		int tamComIdaApl = 102;
		int tamComVtaApl = 11;
		
		String transaccion = "AC50";
		
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];		


			try	{
			// actualiza  el parametro de noServicioCics
			setNoServicioCics(obtenerNombreServicio("KACLMBFR", mensajeIda));

			if (!exitInicio("Kaclmbfr", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()) {				
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbfr" );
				return (null);
			}
			inicioTraza();	

			//Construimos la parte del comArea que se envia al Servicio Cics
			//con los datos de la cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			//Construimos la parte del comArea que se envia al Sevicio Cics con los datos 
			//del mensaje
			AqConvDatosCics conv = new AqConvDatosCics();  
			int pos = 0;
		
			pos = setString ( mensajeIda.getCdsinies(), comIdaApl ,  pos, 10 );
			pos = setShort ( mensajeIda.getCtnupoin(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnuicd(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnucpt(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setString ( mensajeIda.getTcmodali (), comIdaApl ,  pos, 2 );
			// Each S9(8) value here is packed into 5 bytes and each S9(5) value into 3.
			pos = setInt ( mensajeIda.getFeocusin(), comIdaApl ,  pos, 5, 8, "S9(8)" );
			pos = setString ( mensajeIda.getInestval(), comIdaApl ,  pos, 2 );
			pos = setInt ( mensajeIda.getFeestval(), comIdaApl ,  pos, 5, 8, "S9(8)" );
			pos = setString ( mensajeIda.getTccdcpt(), comIdaApl ,  pos, 10 );
			pos = setInt ( mensajeIda.getFeatenci(), comIdaApl ,  pos, 5, 8, "S9(8)" );
			pos = setShort ( mensajeIda.getNuunidad(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setString ( mensajeIda.getTccdespe(), comIdaApl ,  pos, 10 );
			pos = setString ( mensajeIda.getCdoper(), comIdaApl ,  pos, 1 );
			pos = setString ( mensajeIda.getIntipgas(), comIdaApl ,  pos, 1 );
			pos = setString ( mensajeIda.getCdreggmm(), comIdaApl ,  pos, 8 );
			// setDouble packs imhmtaun as 12 integer digits and 3 decimals in 8 bytes, the same
			// arguments the AC26 and AC27 replies use to read amounts.
			pos = setDouble ( mensajeIda.getImhmtaun(), comIdaApl ,  pos, 8, 12, 3, "S9(12)V9(3)" );
			pos = setString ( mensajeIda.getCdfilmed(), comIdaApl ,  pos, 10 );
			pos = setString ( mensajeIda.getTccdcmed(), comIdaApl ,  pos, 4 );
			pos = setString ( mensajeIda.getTccddite(), comIdaApl ,  pos, 4 );
			pos = setInt ( mensajeIda.getCdsecuen(), comIdaApl ,  pos, 3, 5, "S9(5)" );
			pos = setString ( mensajeIda.getInmetasa(), comIdaApl ,  pos, 1 );
			pos = setString ( mensajeIda.getCdtimaxq(), comIdaApl ,  pos, 3 );
			pos = setShort ( mensajeIda.getClrieasa(), comIdaApl ,  pos, 2, 3, "S9(3)" );
		
			enviar(	comIdaArq,	tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq, 
			    	tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
			    	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			//Recoger datos de salida
			pos = 0;
			// In this reply nuocurre comes first and cdretorn last, with ctnucpt and impctopa
			// between them.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2, 2, "S9(2)" ));
			pos += 2;
			mensajeVta.setCtnucpt( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
			pos += 2;
			// impctopa is a 6-digit value, 4 bytes packed, read as an int.
			mensajeVta.setImpctopa( conv.comp3ToInt(comVtaApl, pos,4, 6, "S9(6)" ) );
			pos += 4;
			mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ) );
			pos += 3;
			finTraza(mensajeVta);
			exitFin("Kaclmbfr", mensajeIda, mensajeVta);
			ocultarReloj();
			return( mensajeVta  );

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		 return (null);		
		}
	}

	// - Kaclmbfs (AC51) KACLMBFS -
	public Kaclvbfs Kaclmbfs(Kaclibfs mensajeIda)
		throws AqObjMensaje {
		
		// Runs transaction AC51: sends the key fields, 10 Kacrgbfp records and a set of single
		// fields in a 1330-byte body, and reads back nuocurre and cdretorn.
		mostrarReloj();
		Kaclvbfs	mensajeVta = new Kaclvbfs();
		
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// 1330 = 16 bytes of key fields + 10 * 128 record bytes + 34 bytes of trailing fields (2 +
		// 1 + 4 + 8 + 10 + 5 + 4).
		int tamComIdaApl = 1330;
		// 5 = 2 bytes for nuocurre + 3 for cdretorn.
		int tamComVtaApl = 5;
		
		String transaccion = "AC51";
		
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];		

 
			try	{
			// actualiza  el parametro de noServicioCics
			setNoServicioCics(obtenerNombreServicio("KACLMBFS", mensajeIda));

			if (!exitInicio("Kaclmbfs", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()) {				
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbfs" );
				return (null);
			}
			inicioTraza();	

			//Construimos la parte del comArea que se envia al Servicio Cics
			//con los datos de la cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			//Construimos la parte del comArea que se envia al Sevicio Cics con los datos 
			//del mensaje
			AqConvDatosCics conv = new AqConvDatosCics();  
			int pos = 0;
			
			pos = setString ( mensajeIda.getCdsinies(), comIdaApl ,  pos, 10 );
			pos = setShort ( mensajeIda.getCtnupoin(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnuicd(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnucpt(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			
			// Conversion del array
			Kacrgbfp[] professionals = mensajeIda.getKacrgbfp();
			// Exactly 10 records are written, where AC27 returns 15, so getKacrgbfp must hold at
			// least 10 non-null entries; record i starts at 16 + 128 * i, e.g. the last (i = 9) at
			// 1168.
			for (int i = 0; i < 10; i++) {
				
				Kacrgbfp professionalRecord = professionals[i];
				
				// Field order and widths match, field for field, the record that AC27 unpacks.
				pos = setShort ( professionalRecord.getCtnudet(), comIdaApl ,  pos, 2, 3, "S9(3)" );
				pos = setString ( professionalRecord.getTctiprof(), comIdaApl ,  pos, 10 );	
				pos = setString ( professionalRecord.getCdfilprf(), comIdaApl ,  pos, 10 );
				pos = setString ( professionalRecord.getInrolurg(), comIdaApl ,  pos, 1 );
				pos = setString ( professionalRecord.getTccdrasa(), comIdaApl ,  pos, 5 );
				pos = setDouble ( professionalRecord.getImhmsoli(), comIdaApl ,  pos, 8, 12, 3, "S9(12)V9(3)" );
				pos = setDouble ( professionalRecord.getImhmtabu(), comIdaApl ,  pos, 8, 12, 3, "S9(12)V9(3)" );
				pos = setDouble ( professionalRecord.getImhmauto(), comIdaApl ,  pos, 8, 12, 3, "S9(12)V9(3)" );
				pos = setString ( professionalRecord.getTccdmone(), comIdaApl ,  pos, 3 );
				pos = setString ( professionalRecord.getCdtipcam(), comIdaApl ,  pos, 1 );
				pos = setInt ( professionalRecord.getFecambio(), comIdaApl ,  pos, 5, 8, "S9(8)" );
				pos = setString ( professionalRecord.getTccdespe(), comIdaApl ,  pos, 10 );
				pos = setInt ( professionalRecord.getTmquirof(), comIdaApl ,  pos, 4, 6, "S9(6)" );
				// setFloat writes poimpaut in 3 bytes with 2 integer digits and 3 decimals.
				pos = setFloat ( professionalRecord.getPoimpaut(), comIdaApl ,  pos, 3, 2, 3, "S9(2)V9(3)" );
				pos = setShort ( professionalRecord.getCtnugast(), comIdaApl ,  pos, 2, 3, "S9(3)" );
				pos = setString ( professionalRecord.getNudocuco(), comIdaApl ,  pos, 16 );
				pos = setDouble ( professionalRecord.getImhmtaun(), comIdaApl ,  pos, 8, 12, 3, "S9(12)V9(3)" );
				pos = setDouble( professionalRecord.getImhmaseg(), comIdaApl ,  pos, 8, 12, 3, "S9(12)V9(3)" );
				pos = setString ( professionalRecord.getIntabaut(), comIdaApl ,  pos, 1 );
				pos = setString ( professionalRecord.getInpolpor(), comIdaApl ,  pos, 1 );
				pos = setInt ( professionalRecord.getCdsecuen(), comIdaApl ,  pos, 3, 5, "S9(5)" );
				pos = setDouble( professionalRecord.getImtotest(), comIdaApl ,  pos, 9, 14, 3, "S9(14)V9(3)" );
				pos = setString ( professionalRecord.getTccodbhi(), comIdaApl ,  pos, 2);
			}
			// After the records, at offset 1296, nuocurre is written as a 2-digit value in 2
			// bytes, followed by the single fields up to offset 1330.
			pos = setShort ( mensajeIda.getNuocurre(), comIdaApl ,  pos, 2, 2, "S9(2)" );
			pos = setString ( mensajeIda.getCdoper(), comIdaApl ,  pos, 1 );
			pos = setString ( mensajeIda.getTccdcmed(), comIdaApl ,  pos, 4 );
			pos = setString ( mensajeIda.getCdreggmm(), comIdaApl ,  pos, 8 );
			pos = setString ( mensajeIda.getTccdccpt(), comIdaApl ,  pos, 10 );
			pos = setInt ( mensajeIda.getFeocusin(), comIdaApl ,  pos, 5, 8, "S9(8)" );
			pos = setString ( mensajeIda.getTccddite(), comIdaApl ,  pos, 4 );
		
			enviar(	comIdaArq,	tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq, 
			    	tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
			    	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
	
			//Recoger datos de salida
			pos = 0;
			// The 5-byte reply holds nuocurre followed by cdretorn.
			mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos,2, 2, "S9(2)" ) );
			pos += 2;
			mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ) );
			pos += 3;
			
			finTraza(mensajeVta);				
			
			exitFin("Kaclmbfs", mensajeIda, mensajeVta);
			ocultarReloj();
			return( mensajeVta  );

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		 return (null);		
		}
	}


	// - Kaclmbfw (AC72) KACLMBFW -
	public Kaclvbfw Kaclmbfw(Kaclibfw mensajeIda)
		throws AqObjMensaje {
		
		// Runs transaction AC72 with the smallest layout here: a 12-byte body of cdsinies and
		// ctnupoin, and a 3-byte reply holding only cdretorn.
		mostrarReloj();
		Kaclvbfw	mensajeVta = new Kaclvbfw();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		int tamComIdaApl = 12;
		int tamComVtaApl = 3;
		
		String transaccion = "AC72";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];		

 
			try	{
			// actualiza  el parametro de noServicioCics
			setNoServicioCics(obtenerNombreServicio("KACLMBFW", mensajeIda));

			if (!exitInicio("Kaclmbfw", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()) {				
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbfw" );
				return (null);
			}
			inicioTraza();	
			

			//Construimos la parte del comArea que se envia al Servicio Cics
			//con los datos de la cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			//Construimos la parte del comArea que se envia al Sevicio Cics con los datos 
			//del mensaje
			AqConvDatosCics conv = new AqConvDatosCics();  
			int pos = 0;
		
			pos = setString ( mensajeIda.getCdsinies(), comIdaApl ,  pos, 10 );
			pos = setShort ( mensajeIda.getCtnupoin(), comIdaApl ,  pos, 2, 3, "S9(3)" );
		
			enviar(	comIdaArq,	tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq, 
			    	tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
			    	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			//Recoger datos de salida
			pos = 0;
			// comVtaApl is exactly 3 bytes, so cdretorn fills the whole reply body.
			mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ) );
			pos += 3;
			finTraza(mensajeVta);				
			
			exitFin("Kaclmbfw", mensajeIda, mensajeVta);
			ocultarReloj();
			return( mensajeVta  );
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		 return (null);		
		}
	}

	// - Kaclmbf1 (AC1K) KACLMBF1 -
	public Kaclvbf1 Kaclmbf1(Kaclibf1 mensajeIda)
		throws AqObjMensaje {
		
		// Runs transaction AC1K: sends a 61-byte body and reads only the 3-byte return code.
		mostrarReloj();
		Kaclvbf1	mensajeVta = new Kaclvbf1();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// 61 = 10 + 5 + 10 + 2 + 4 + 3 + 2 + 2 + 1 + 8 + 4 + 10, the widths written below in
		// order.
		int tamComIdaApl = 61;
		int tamComVtaApl = 3;
		
		String transaccion = "AC1K";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];		

	
			try	{
			// actualiza  el parametro de noServicioCics
			setNoServicioCics(obtenerNombreServicio("KACLMBF1", mensajeIda));

			if (!exitInicio("Kaclmbf1", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()) {				
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbf1" );
				return (null);
			}
			inicioTraza();	

			//Construimos la parte del comArea que se envia al Servicio Cics
			//con los datos de la cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			//Construimos la parte del comArea que se envia al Sevicio Cics con los datos 
			//del mensaje
			AqConvDatosCics conv = new AqConvDatosCics();  
			int pos = 0;
			// Unlike the other methods, this body does not start with cdsinies: cdfildoc and
			// feocusin come first, so cdsinies sits at offset 15.
			pos = setString ( mensajeIda.getCdfildoc(), comIdaApl ,  pos, 10 );
			pos = setInt ( mensajeIda.getFeocusin(), comIdaApl ,  pos, 5, 8, "S9(8)" );
			pos = setString ( mensajeIda.getCdsinies(), comIdaApl ,  pos, 10 );
			pos = setShort ( mensajeIda.getCtnupoin(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setString ( mensajeIda.getTccdcsin(), comIdaApl ,  pos, 4 );
			pos = setInt ( mensajeIda.getCdsecuen(), comIdaApl ,  pos, 3, 5, "S9(5)" );
			pos = setString ( mensajeIda.getTcmodali(), comIdaApl ,  pos, 2 );
			pos = setString ( mensajeIda.getTctipmed(), comIdaApl ,  pos, 2 );
			pos = setString ( mensajeIda.getTcidenex(), comIdaApl ,  pos, 1 );
			pos = setString ( mensajeIda.getCdreggmm(), comIdaApl ,  pos, 8 );
			pos = setString ( mensajeIda.getTccddite(), comIdaApl ,  pos, 4 );
			pos = setString ( mensajeIda.getTccdespe(), comIdaApl ,  pos, 10 );
		
			enviar(	comIdaArq,	tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq, 
			    	tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
			    	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			//Recoger datos de salida
			pos = 0;
			mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ));
			pos += 3;
			finTraza(mensajeVta);				
			
			exitFin("Kaclmbf1", mensajeIda, mensajeVta);
			ocultarReloj();
			return( mensajeVta  );
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		 return (null);		
		}
	}

	// - Kaclmbf3 (AC39) KACLMBF3 -
	public Kaclvbf3 Kaclmbf3(Kaclibf3 mensajeIda)
		throws AqObjMensaje {
		
		// Runs transaction AC39: sends the four key fields plus ctnumovi and unpacks a single
		// Kacrgbfo movement into the object the reply already holds.
		mostrarReloj();

		Kaclvbf3	mensajeVta = new Kaclvbf3();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// 19 = 16 bytes of key fields + 3 bytes for ctnumovi as S9(5); AC78 sends the same layout.
		int tamComIdaApl = 19;
		// 797 = 3-byte return code + 794-byte Kacrgbfo anesthesia movement.
		int tamComVtaApl = 797;  
		
		String transaccion = "AC39";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];		
		
		try	{
			// actualiza  el parametro de noServicioCics
			setNoServicioCics(obtenerNombreServicio("KACLMBF3", mensajeIda));

			if (!exitInicio("Kaclmbf3", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()) {				
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbf3" );
				return (null);
			}
			inicioTraza();	
			
			//Construimos la parte del comArea que se envia al Servicio Cics
			//con los datos de la cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			//Construimos la parte del comArea que se envia al Sevicio Cics con los datos 
			//del mensaje
			AqConvDatosCics conv = new AqConvDatosCics();  
			int pos = 0;
			pos = setString ( mensajeIda.getCdsinies(), comIdaApl ,  pos, 10 );
			pos = setShort ( mensajeIda.getCtnupoin(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnuicd(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnucpt(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setInt ( mensajeIda.getCtnumovi(), comIdaApl ,  pos, 3, 5, "S9(5)" );
		
			enviar(	comIdaArq,	tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq, 
			    	tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
			    	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			//Recoger datos de salida
			pos = 0;
			// Here the return code comes first in the reply, so the anesthesia movement starts at offset 3.
			mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ));
			pos += 3;
			
			// getKacrgbfo must return a non-null object whose nested Kcargc16 and Kcargc17 objects
			// are also filled in place.
			Kacrgbfo anesthesiaMovement = mensajeVta.getKacrgbfo();
			
			
			// The movement is the 794-byte block that AC30 sends, read in the same order starting
			// at offset 3.
			anesthesiaMovement.setCtnumovi( conv.comp3ToInt(comVtaApl, pos,3, 5, "S9(5)"   ));
			pos += 3;
			anesthesiaMovement.setInmetasa( getString(comVtaApl, pos,  1));
			pos += 1;
			
			Kcargc16 kcargc16 = anesthesiaMovement.getKcargc16(); 
			
			kcargc16.setCdtimaxq( getString(comVtaApl, pos,  3));
			pos += 3;
			kcargc16.setTxdescri( getString(comVtaApl, pos,  80));
			pos += 80;
			
			anesthesiaMovement.setTcmomov1( getString(comVtaApl, pos,   3));
			pos += 3;
			// txlieext covers offsets 93 up to 733, where Kcargc17 begins.
			anesthesiaMovement.setTxlieext( getString(comVtaApl, pos,  640)); 
			pos += 640;
			
			Kcargc17 kcargc17 = anesthesiaMovement.getKcargc17();
			kcargc17.setClrieasa( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ) );
			pos += 2;
			kcargc17.setCddsclac( getString(comVtaApl, pos,  12));
			pos += 12;
			kcargc17.setTxhelp01( getString(comVtaApl, pos,  50));
			// The last field ends at offset 797, the full reply size.
			pos += 50;
			
			finTraza(mensajeVta);				
			
			exitFin("Kaclmbf3", mensajeIda, mensajeVta);
			ocultarReloj();
			return( mensajeVta  );
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		 return (null);		
		}
	}

	// - Kaclmbf4 (AC78) KACLMBF4 -
	public Kaclvbf4 Kaclmbf4(Kaclibf4 mensajeIda)
		throws AqObjMensaje {
		
		// Runs transaction AC78: the same 19-byte request as AC39, but the reply returns 15
		// Kacrgbfo movements after a 6-byte header.
		mostrarReloj();

		Kaclvbf4	mensajeVta = new Kaclvbf4();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		int tamComIdaApl = 19;
		// 11916 = 6-byte header (nuocurre, cdretorn, inultpag) + 15 anesthesia movements of 794 bytes.
		int tamComVtaApl = 11916;
		
		String transaccion = "AC78";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];		
		
			try	{
			// actualiza  el parametro de noServicioCics
			setNoServicioCics(obtenerNombreServicio("KACLMBF4", mensajeIda));

			if (!exitInicio("Kaclmbf4", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()) {				
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbf4" );
				return (null);
			}
			inicioTraza();	

			//Construimos la parte del comArea que se envia al Servicio Cics
			//con los datos de la cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			//Construimos la parte del comArea que se envia al Sevicio Cics con los datos 
			//del mensaje
			AqConvDatosCics conv = new AqConvDatosCics();  
			int pos = 0;
			
			pos = setString ( mensajeIda.getCdsinies(), comIdaApl ,  pos, 10 );
			pos = setShort ( mensajeIda.getCtnupoin(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnuicd(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnucpt(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setInt ( mensajeIda.getCtnumovi(), comIdaApl ,  pos, 3, 5, "S9(5)" );
		
			enviar(	comIdaArq,	tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq, 
			    	tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
			    	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			//Recoger datos de salida
			pos = 0;
			
			// The counters come before the array here, in the order nuocurre, cdretorn, inultpag,
			// while AC26 and AC27 place them after their arrays in the order nuocurre, inultpag,
			// cdretorn.
			mensajeVta.setNuocurre( conv.comp3ToShort(comVtaApl, pos,2, 2, "S9(2)" ));
			
			pos += 2;
			mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ));
			pos += 3;
			mensajeVta.setInultpag( getString(comVtaApl, pos,  1));
			pos += 1;
			
			
			// Conversion del array
			Kacrgbfo[] anesthesiaMovements = mensajeVta.getKacrgbfo();
			// All 15 anesthesia movements are always unpacked, so the array from getKacrgbfo() must hold at
			// least 15 non-null entries.
			for (int i = 0; i < 15; i++) {
				// Movement i starts at 6 + 794 * i; the last (i = 14) starts at 11122 and ends at
				// 11916.
				Kacrgbfo anesthesiaMovement = anesthesiaMovements[i];
				
				// The reads for each movement repeat, field for field, the single movement read in
				// AC39.
				anesthesiaMovement.setCtnumovi(conv.comp3ToInt(comVtaApl, pos,3, 5, "S9(5)" ));
					pos += 3;
				anesthesiaMovement.setInmetasa( getString(comVtaApl, pos,  1));
					pos += 1;
				
				
				Kcargc16 kcargc16 = anesthesiaMovement.getKcargc16();
				
				kcargc16.setCdtimaxq( getString(comVtaApl, pos,  3));
				pos += 3;
				kcargc16.setTxdescri( getString(comVtaApl, pos,  80));
				pos += 80;
				
				
				anesthesiaMovement.setTcmomov1( getString(comVtaApl, pos,  3));
				pos += 3;
				anesthesiaMovement.setTxlieext( getString(comVtaApl, pos,  640));
				pos +=640;
				
				
				Kcargc17 kcargc17 = anesthesiaMovement.getKcargc17();
				
				kcargc17.setClrieasa( conv.comp3ToShort(comVtaApl, pos,2, 3, "S9(3)" ));
				pos += 2;
				kcargc17.setCddsclac( getString(comVtaApl, pos,  12));
				pos += 12;
				
				
				kcargc17.setTxhelp01( getString(comVtaApl, pos,  50));
				pos += 50;
				
				
			}
		
			finTraza(mensajeVta);
			
			exitFin("Kaclmbf4", mensajeIda, mensajeVta);
			ocultarReloj();
			return( mensajeVta  );
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		 return (null);		
		}
	}

	// - Kaclmbf5 (AC79) KACLMBF5 -
	public Kaclvbf5 Kaclmbf5(Kaclibf5 mensajeIda)
		throws AqObjMensaje {
		
		// Runs transaction AC79: sends a flat 57-byte body and reads only the 3-byte return code.
		mostrarReloj();
		
		Kaclvbf5	mensajeVta = new Kaclvbf5();
		

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;

		// 57 = 16 bytes of key fields + 5 + 10 + 2 + 8 + 4 + 4 + 3 + 1 + 2 + 2 for the single
		// fields written below.
		int tamComIdaApl = 57;
		int tamComVtaApl = 3;
		
		String transaccion = "AC79";
		
		setNuevaGeneracion(true);		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];		

 
		try	{
			// actualiza  el parametro de noServicioCics
			setNoServicioCics(obtenerNombreServicio("KACLMBF5", mensajeIda));

			if (!exitInicio("Kaclmbf5", mensajeIda, mensajeVta) ) {
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()) {				
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbf5" );
				return (null);
			}
			inicioTraza();	

			//Construimos la parte del comArea que se envia al Servicio Cics
			//con los datos de la cabecera
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			
			//Construimos la parte del comArea que se envia al Sevicio Cics con los datos 
			//del mensaje
			AqConvDatosCics conv = new AqConvDatosCics();  
			int pos = 0;
			pos = setString ( mensajeIda.getCdsinies(), comIdaApl ,  pos, 10 );
			pos = setShort ( mensajeIda.getCtnupoin(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnuicd(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setShort ( mensajeIda.getCtnucpt(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setInt ( mensajeIda.getFeocusin(), comIdaApl ,  pos, 5, 8, "S9(8)" );
			pos = setString ( mensajeIda.getTccdcpt(), comIdaApl ,  pos, 10 );
			pos = setShort ( mensajeIda.getNuunidad(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setString ( mensajeIda.getCdreggmm(), comIdaApl ,  pos, 8 );
			pos = setString ( mensajeIda.getTccdcmed(), comIdaApl ,  pos, 4 );
			pos = setString ( mensajeIda.getTccddite(), comIdaApl ,  pos, 4 );
			// cdtimaxq and clrieasa, which AC30 sends inside the Kcargc16 and Kcargc17 blocks, are
			// sent here as top-level fields.
			pos = setString ( mensajeIda.getCdtimaxq(), comIdaApl ,  pos, 3 );
			pos = setString ( mensajeIda.getInmetasa(), comIdaApl ,  pos, 1 );
			pos = setShort ( mensajeIda.getClrieasa(), comIdaApl ,  pos, 2, 3, "S9(3)" );
			pos = setString ( mensajeIda.getTcmodali(), comIdaApl ,  pos, 2 );
		
			enviar(	comIdaArq,	tamComIdaArq,comIdaApl,tamComIdaApl, comVtaArq, 
			    	tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
			    	mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			//Recoger datos de salida
			pos = 0;
			// As in AC30, AC72 and AC1K, the reply body is just the 3-byte cdretorn.
			mensajeVta.setCdretorn( conv.comp3ToShort(comVtaApl, pos,3, 4, "S9(4)" ));
			pos += 3;
			finTraza(mensajeVta);
			
			exitFin("Kaclmbf5", mensajeIda, mensajeVta);
			ocultarReloj();
			return( mensajeVta  );
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		 return (null);		
		}
	}
}
