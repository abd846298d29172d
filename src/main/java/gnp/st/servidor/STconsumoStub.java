/*
 * Calls seven remote host programs. Each method packs one request object into a fixed-length byte
 * block, sends it under a four-character transaction code, and unpacks the fixed-length reply into
 * a new response object. Every method runs the same sequence of inherited AqStubClienteCics calls:
 * resolve the service name, run the start hook (which can end the call early), hand off to
 * asynchronous sending when that mode is on, otherwise write the header, pack the application area
 * field by field, call enviar, read the reply header and decode the reply area. Every reply has
 * the same shape: a packed two-digit count, a one-character flag, then exactly 25 fixed-width
 * records. A running pos tracks offsets, so field order and widths must match the host layout byte
 * for byte.
 */
package gnp.st.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.st.ModeloDatos.Kstrvi01;
import gnp.st.ModeloDatos.Kstrvmc2;
import gnp.st.ModeloDatos.Kstrvmc3;
import gnp.st.ModeloDatos.Kstrvmc4;
import gnp.st.ModeloDatos.Kstrvmc5;
import gnp.st.ModeloDatos.Kstrvmc7;

/**
 * Declares no fields of its own, so no request data carries over between calls; each method sets
 * the generation flag and service name through inherited setters before sending.
 */
public class STconsumoStub extends AqStubClienteCics {

/**
 * Calls transaction ST12 through service KSTLMMC2. It packs the criterio and paginaci parts of the
 * request into 60 bytes and decodes a 2528-byte reply into 25 records.
 */
public Kstlvmc2 listaccpu(Kstlimc2 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kstlvmc2 mensajeVta = new Kstlvmc2();
		// The architecture header sizes, 128 bytes out and 85 back, are the same in every method.
		// Only the application area sizes and the transaction code change between methods.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area is 60 bytes: 5 for the packed S9(8) date, 49 bytes of text, then 6 for
		// the packed S9(5)V9(6) value.
		int tamComIdaApl = 60;
		// The reply area is 2528 bytes: 2 for the packed count, 1 for the flag, and 25 records of
		// 101 bytes (3 + 2525).
		int tamComVtaApl = 2528;
		String transaccion = "ST12";

		setNuevaGeneracion(true);
		// The reply buffers are allocated at their full declared sizes and passed to enviar, which
		// fills them. The outgoing header block is not allocated here because escribirCabecera
		// returns it.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// The service name is resolved inside the try, so a failure here also goes through
			// tratarExcepcion and the method returns null.
			setNoServicioCics(obtenerNombreServicio("KSTLMMC2",mensajeIda));


			// When the start hook returns false, nothing is packed or sent. The caller gets the
			// response object as constructed, with no reply data decoded into it.
			if (!exitInicio("listaccpu",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request, this stub, the empty response and the method name
			// go to envioAsincrono, and the caller receives null. Tracing, the header and the
			// field packing are skipped.
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaccpu");
				return null;
			}
			inicioTraza();
			// escribirCabecera takes all four area sizes plus the request and returns the outgoing
			// header block that is later passed to enviar.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;
			// Each setter writes at pos and returns the offset just past the field, so the calls
			// must stay in this order. Numbers use COBOL packed decimal (COMP-3): S9(8) is 8
			// digits plus a sign nibble, 9 nibbles rounded up to 5 bytes.
			pos = setInt(mensajeIda.getCriterio().getFecaleje(), comIdaApl, pos, 5, 8, "S9(8)");

			// Text fields take only a width and no picture. The criterio fields end at offset 40
			// (5+1+8+8+6+12).
			pos = setString(mensajeIda.getCriterio().getClperiod(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getCriterio().getClpromed(), comIdaApl, pos, 8);

			pos = setString(mensajeIda.getCriterio().getNoserinv(), comIdaApl, pos,8);

			pos = setString(mensajeIda.getCriterio().getClcadbat(), comIdaApl, pos, 6);

			pos = setString(mensajeIda.getCriterio().getClpromer(), comIdaApl, pos, 12);

			// The paginaci values follow at offset 40. Their text fields take 14 bytes, so the
			// decimal below starts at 54.
			pos = setString(mensajeIda.getPaginaci().getTiproces(), comIdaApl, pos, 2);

			pos = setString(mensajeIda.getPaginaci().getTclinnex(), comIdaApl, pos, 2);

			pos = setString(mensajeIda.getPaginaci().getClpromed(), comIdaApl, pos, 8);

			pos = setString(mensajeIda.getPaginaci().getClsegmen(), comIdaApl, pos, 2);

			// S9(5)V9(6) is 11 digits plus a sign, 12 nibbles, so 6 bytes. This field ends at
			// exactly 60 and fills comIdaApl.
			pos = setDouble(mensajeIda.getPaginaci().getVaconcpu(), comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");


			// Both outgoing blocks are sent under ST12 with the user and environment taken from
			// the request's architecture header. The reply header and reply area are read back
			// from the buffers passed here.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// The reply header is read before the application area. An exception from the send or
			// from decoding goes to the catch below.
			leerCabecera(comVtaArq, mensajeVta);

			// Decoding starts again at offset 0, this time of the reply area.
			pos=0;

			short s;
			// S9(2) is 2 digits plus a sign, 3 nibbles, so the count takes 2 bytes.
			s = conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)");
			mensajeVta.setNuocurre(s);
			pos=pos+2;

			String sMensage="";
			// The one-byte flag sits at offset 2, so the records start at offset 3.
			sMensage = getString(comVtaApl,pos,1);
			mensajeVta.setInultpag(sMensage);
			pos=pos+1;

			// The response must already hold at least 25 built records, because the loop calls
			// setters on each slot. A null slot or a shorter array throws, and the call then
			// returns null through tratarExcepcion. All 25 slots are decoded whatever the count
			// says.
			Kstrvmc2[] registros = mensajeVta.getRegistro();
			// Each record is 101 bytes (8+2+50+2+5+6+4+6+2+8+8). Record i starts at 3 + 101*i, so
			// record 24 starts at 2427 and ends at 2528.
			for (int i = 0; i < 25; i++){

			sMensage="";
			sMensage = getString(comVtaApl, pos, 8);
			registros[i].setClpromed(sMensage);
			pos = pos + 8;

			sMensage = "";
			sMensage = getString(comVtaApl, pos, 2);
			registros[i].setTiproces(sMensage);
			pos = pos + 2;

			sMensage = "";
			sMensage = getString(comVtaApl, pos, 50);
			registros[i].setDspromed(sMensage);
			pos = pos + 50;

			sMensage = "";
			sMensage = getString(comVtaApl, pos, 2);
			registros[i].setTclinnex(sMensage);
			pos = pos + 2;

			int nutoteje;
			// The total is a packed S9(8) in 5 bytes, decoded to int.
			nutoteje = conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)");
			registros[i].setNutoteje(nutoteje);
			pos = pos + 5;

			// comp3ToDoubleDec takes the byte length, integer digits and decimal digits: here 6
			// bytes, 5 and 6.
			double in = conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)");
			registros[i].setVaconcpu(in);
			pos = pos + 6;

			// S9(3)V9(4) is 7 digits plus a sign, 8 nibbles, so 4 bytes, decoded to float.
			float vapoavpr = conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 4, "S9(3)V9(4)");
			registros[i].setVapoavpr(vapoavpr);
			pos = pos + 4;


			// S9(4)V9(6) is 10 digits plus a sign, 11 nibbles rounded up to 6 bytes. It has the
			// same width as the earlier 6-byte decimal but one fewer integer digit.
			double sof = conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)");
			registros[i].setVatieeje(sof);
			pos = pos + 6;

			sMensage = "";
			sMensage = getString(comVtaApl, pos, 2);
			registros[i].setClsegmen(sMensage);
			pos = pos + 2;

			// S9(9)V9(6) is 15 digits plus a sign, 16 nibbles, so 8 bytes. The two 8-byte totals
			// close each record.
			double to = conv.comp3ToDoubleDec(comVtaApl, pos, 8, 9, 6, "S9(9)V9(6)");
			registros[i].setVaconcpt(to);
			pos = pos + 8;

			double su = conv.comp3ToDoubleDec(comVtaApl, pos, 8, 9, 6, "S9(9)V9(6)");
			registros[i].setVatieejt(su);
			pos = pos + 8;

			}
			// finTraza and exitFin run only on the synchronous success path, after all 25 records
			// are decoded.
			finTraza(mensajeVta);
			exitFin("listaccpu",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		}
		catch (Exception e) {
			// On any exception, ocultarReloj runs before tratarExcepcion, and the caller gets null
			// instead of a partly filled response.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


/**
 * Calls transaction ST13 through service KSTLMI01. It packs seven values from getKstrii01 and one
 * date from getKstrri01 into 29 bytes and decodes 25 records of 22 bytes.
 */
public Kstlvi01 mttocal(Kstlii01 mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kstlvi01 mensajeVta = new Kstlvi01();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 29 = three 5-byte dates + two 3-byte times + 1 + 2 + a final 5-byte date.
		int tamComIdaApl = 29;
		// 553 = 3 header bytes + 25 × 22.
		int tamComVtaApl = 553;
		String transaccion = "ST13";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KSTLMI01",mensajeIda));


			if (!exitInicio("mttocal",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mttocal");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics ();
			int pos = 0;

			pos = setInt(mensajeIda.getKstrii01().getFecaleje(), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setInt(mensajeIda.getKstrii01().getFeinipro(), comIdaApl, pos, 5, 8, "S9(8)");

			pos = setInt(mensajeIda.getKstrii01().getFefinpro(), comIdaApl, pos, 5, 8, "S9(8)");

			// S9(4) is 4 digits plus a sign, 5 nibbles, so 3 bytes. Both time fields use this
			// width.
			pos = setShort(mensajeIda.getKstrii01().getHoinproc(), comIdaApl, pos, 3, 4, "S9(4)");

			pos = setShort(mensajeIda.getKstrii01().getHofiproc(), comIdaApl, pos, 3, 4, "S9(4)");

			pos = setString(mensajeIda.getKstrii01().getClperiod(), comIdaApl, pos, 1);

			pos = setString(mensajeIda.getKstrii01().getCdoperac(), comIdaApl, pos, 2);

			// The second group starts at offset 24 with just this one date, which ends the area at
			// 29.
			pos = setInt(mensajeIda.getKstrri01().getFecaleje(), comIdaApl, pos, 5, 8, "S9(8)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos=0;

			short s;
			s = conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)");
			mensajeVta.setNuocurre(s);
			pos=pos+2;

			String sMensage="";
			sMensage = getString(comVtaApl,pos,1);
			mensajeVta.setInultpag(sMensage);
			pos=pos+1;


			// The same precondition applies here: the response needs 25 ready records in its
			// array.
			Kstrvi01[] registros = mensajeVta.getRegistro();
			// Each record holds three 5-byte dates, two 3-byte times and a 1-byte period. Record i
			// starts at 3 + 22*i, so record 24 starts at 531 and ends at 553.
			for (int i = 0; i < 25; i++){

			int fecaleje = conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)");
			registros[i].setFecaleje(fecaleje);
			pos = pos + 5;

			int feinipro = conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)");
			registros[i].setFeinipro(feinipro);
			pos = pos + 5;

			int end = conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)");
			registros[i].setFefinpro(end);
			pos = pos + 5;

			short de = conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)");
			registros[i].setHoinproc(de);
			pos = pos + 3;

			short ibn = conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)");
			registros[i].setHofiproc(ibn);
			pos = pos + 3;

			sMensage =  getString(comVtaApl,pos,1);
			registros[i].setClperiod(sMensage);
			pos=pos+1;
			}
			finTraza(mensajeVta);
			exitFin("mttocal",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		}
		catch (Exception e) {
			// Failures end the same way as in the other methods: ocultarReloj, then
			// tratarExcepcion, then null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Calls transaction ST14 through service KSTLMMC3. It packs getKstrimc3 and getKstrrmc3 into 57
 * bytes and decodes 25 records of 103 bytes from getKstrvmc3.
 */
public Kstlvmc3 listarc(Kstlimc3 mensajeIda) throws AqObjMensaje {
	   mostrarReloj();
		Kstlvmc3 mensajeVta = new Kstlvmc3();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 57 = a 5-byte date + 35 bytes of text + 14 bytes of text + a 3-byte packed time.
		int tamComIdaApl = 57;
		// 2578 = 3 header bytes + 25 × 103.
		int tamComVtaApl = 2578;
		String transaccion = "ST14";

		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		 try {
			 setNoServicioCics(obtenerNombreServicio("KSTLMMC3",mensajeIda));

			 if (!exitInicio("listarc",mensajeIda,mensajeVta)){
				 ocultarReloj();
			   return mensajeVta;
			 }

			 if(isAsincrono()) {
				 envioAsincrono(mensajeIda, this, mensajeVta, "listarc");
				 return null;
			 }


			 inicioTraza();
			 byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			 AqConvDatosCics conv = new AqConvDatosCics ();
			 int pos = 0;


			 pos = setInt(mensajeIda.getKstrimc3().getFecaleje(), comIdaApl, pos, 5, 8, "S9(8)");

			 pos = setString(mensajeIda.getKstrimc3().getClperiod(), comIdaApl, pos, 1);

			 pos = setString(mensajeIda.getKstrimc3().getClpromed(), comIdaApl, pos, 8);

			 pos = setString(mensajeIda.getKstrimc3().getNoserinv(), comIdaApl, pos, 8);

			 pos = setString(mensajeIda.getKstrimc3().getClcadbat(), comIdaApl, pos, 6);

			 pos = setString(mensajeIda.getKstrimc3().getClpromer(), comIdaApl, pos, 12);

			 pos = setString(mensajeIda.getKstrrmc3().getTiproces(), comIdaApl, pos, 2);

			 pos = setString(mensajeIda.getKstrrmc3().getTclinnex(), comIdaApl, pos, 2);

			 pos = setString(mensajeIda.getKstrrmc3().getClpromed(), comIdaApl, pos, 8);

			 pos = setString(mensajeIda.getKstrrmc3().getClsegmen(), comIdaApl, pos, 2);

			 // The only numeric field of the second group is a packed S9(4) in 3 bytes. It is
			 // written last, at offset 54.
			 pos = setShort(mensajeIda.getKstrrmc3().getHoinproc(), comIdaApl, pos, 3, 4, "S9(4)");


			 enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			 leerCabecera(comVtaArq, mensajeVta);

			 pos=0;

			 short s;
			 s = conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)");
			 mensajeVta.setNuocurre(s);
			 pos=pos+2;

			 String sMensage="";
			 sMensage = getString(comVtaApl,pos,1);
			 mensajeVta.setInultpag(sMensage);
			 pos=pos+1;
			//Hasta aqui los datos de la cabecere


			Kstrvmc3[] registros = mensajeVta.getKstrvmc3();
			// A record here has no S9(3)V9(4) field but adds two 3-byte times. That gives 103
			// bytes (8+50+5+3+3+6+6+2+2+2+8+8), so the offsets differ from the ST12 record even
			// where the setters match.
			for (int i = 0; i < 25; i++){


			sMensage="";
			sMensage = getString(comVtaApl, pos, 8);
			registros[i].setClpromed(sMensage);
			pos = pos + 8;

			sMensage = "";
			sMensage = getString(comVtaApl, pos, 50);
			registros[i].setDspromed(sMensage);
			pos = pos + 50;

			int nutoteje;
			nutoteje = conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)");
			registros[i].setNutoteje(nutoteje);
			pos = pos + 5;

			short hoinproc;
			hoinproc = conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)");
			registros[i].setHoinproc(hoinproc);
			pos = pos + 3;

			short sb;
			// The second S9(4) time follows straight after the first, each taking 3 bytes.
			sb = conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)");
			registros[i].setHofiproc(sb);
			pos = pos + 3;

			double in = conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)");
			registros[i].setVaconcpu(in);
			pos = pos + 6;

			double sof = conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)");
			registros[i].setVatieeje(sof);
			pos = pos + 6;

			sMensage = "";
			sMensage = getString(comVtaApl, pos, 2);
			registros[i].setTiproces(sMensage);
			pos = pos + 2;

			sMensage = "";
			sMensage = getString(comVtaApl, pos, 2);
			registros[i].setTclinnex(sMensage);
			pos = pos + 2;

			sMensage = "";
			sMensage = getString(comVtaApl, pos, 2);
			registros[i].setClsegmen(sMensage);
			pos = pos + 2;

			double to = conv.comp3ToDoubleDec(comVtaApl, pos, 8, 9, 6, "S9(9)V9(6)");
			registros[i].setVaconcpt(to);
			pos = pos + 8;

			double su = conv.comp3ToDoubleDec(comVtaApl, pos, 8, 9, 6, "S9(9)V9(6)");
			registros[i].setVatieejt(su);
			pos = pos + 8;

			}
			// Tracing and the end hook run only after all records decode without error.
			finTraza(mensajeVta);
			exitFin("listarc",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		 }
		 catch (Exception e) {
				ocultarReloj();
				tratarExcepcion(e);
				return null;
			}
	  }

/**
 * Calls transaction ST15 through service KSTLMMC4. It packs 17 values into 92 bytes and decodes 25
 * records of 119 bytes from getKstrvmc4.
 */
public Kstlvmc4 listaecpu(Kstlimc4 mensajeIda) throws AqObjMensaje {
	  mostrarReloj();
	  Kstlvmc4 mensajeVta = new Kstlvmc4();

	  int tamComIdaArq = 128;
	  int tamComVtaArq = 85;
	  // 92 = 2 + 5 + 5 + 1 + 8 + 8 + 6 + 6 + 8 + 12 for the first group, then 2 + 2 + 8 + 2 + 5 +
	  // 6 + 6 for the second.
	  int tamComIdaApl = 92;
	  int tamComVtaApl = 2978;
	  String transaccion = "ST15";

	  setNuevaGeneracion(true);
	  byte[] comVtaArq = new byte[tamComVtaArq];
	  byte[] comIdaApl = new byte[tamComIdaApl];
	  byte[] comVtaApl = new byte[tamComVtaApl];

	  try {
		  setNoServicioCics(obtenerNombreServicio("KSTLMMC4",mensajeIda));

		  if (!exitInicio("listaecpu",mensajeIda,mensajeVta)){
			  ocultarReloj();
			  return mensajeVta;
		  }

		  if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaecpu");
				return null;
			}

		  inicioTraza();
		  byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

		  AqConvDatosCics conv = new AqConvDatosCics ();
		  int pos = 0;

		  // The request opens with the two-byte operation code, followed by two packed 5-byte
		  // dates.
		  pos = setString(mensajeIda.getKstrimc4().getCdoperac(), comIdaApl, pos, 2);

		  pos = setInt(mensajeIda.getKstrimc4().getFeinipro(), comIdaApl, pos, 5, 8, "S9(8)");

		  pos = setInt(mensajeIda.getKstrimc4().getFefinpro(), comIdaApl, pos, 5, 8, "S9(8)");

		  pos = setString(mensajeIda.getKstrimc4().getClperiod(), comIdaApl, pos, 1);

		  pos = setString(mensajeIda.getKstrimc4().getClpromed(), comIdaApl, pos, 8);

		  pos = setString(mensajeIda.getKstrimc4().getNoserinv(), comIdaApl, pos, 8);

		  pos = setString(mensajeIda.getKstrimc4().getClscdbat(), comIdaApl, pos, 6);

		  pos = setString(mensajeIda.getKstrimc4().getClcadbat(), comIdaApl, pos, 6);

		  pos = setString(mensajeIda.getKstrimc4().getClpromep(), comIdaApl, pos, 8);

		  pos = setString(mensajeIda.getKstrimc4().getClpromer(), comIdaApl, pos, 12);

		  pos = setString(mensajeIda.getKstrrmc4().getTiproces(), comIdaApl, pos, 2);

		  pos = setString(mensajeIda.getKstrrmc4().getTclinnex(), comIdaApl, pos, 2);

		  pos = setString(mensajeIda.getKstrrmc4().getClpromed(), comIdaApl, pos, 8);

		  pos = setString(mensajeIda.getKstrrmc4().getClsegmen(), comIdaApl, pos, 2);

		  // A packed date sits in the middle of the second group at offset 75, so the two 6-byte
		  // text fields after it start at 80 and 86.
		  pos = setInt(mensajeIda.getKstrrmc4().getFecaleje(), comIdaApl, pos, 5, 8, "S9(8)");

		  pos = setString(mensajeIda.getKstrrmc4().getClscdbat(), comIdaApl, pos, 6);

		  pos = setString(mensajeIda.getKstrrmc4().getClcadbat(), comIdaApl, pos, 6);


		  enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
		  leerCabecera(comVtaArq, mensajeVta);

		  pos=0;

		  short s;
			s = conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)");
			mensajeVta.setNuocurre(s);
			pos=pos+2;

			String sMensage="";
			sMensage = getString(comVtaApl,pos,1);
			mensajeVta.setInultpag(sMensage);
			pos=pos+1;

			Kstrvmc4[] registros = mensajeVta.getKstrvmc4();
			// Each record is 119 bytes, a packed date followed by 80 bytes of text and then the
			// numeric fields. Record i starts at 3 + 119*i, and record 24 ends at 2978.
			for (int i = 0; i < 25; i++){


			  int fecaleje = conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)");
			  registros[i].setFecaleje(fecaleje);
			  pos = pos + 5;

			  sMensage = "";
			  sMensage = getString(comVtaApl, pos, 8);
			  registros[i].setClpromed(sMensage);
			  pos = pos + 8;

			  sMensage =  getString(comVtaApl, pos, 6);
			  registros[i].setClscdbat(sMensage);
			  pos = pos + 6;

			  sMensage =  getString(comVtaApl, pos, 6);
			  registros[i].setClcadbat(sMensage);
			  pos = pos + 6;

			  sMensage =  getString(comVtaApl, pos, 50);
			  registros[i].setDspromed(sMensage);
			  pos = pos + 50;

			  sMensage =  getString(comVtaApl, pos, 1);
			  registros[i].setClperiod(sMensage);
			  pos = pos + 1;

			  sMensage =  getString(comVtaApl, pos, 2);
			  registros[i].setTclinnex(sMensage);
			  pos = pos + 2;

			  sMensage =  getString(comVtaApl, pos, 2);
			  registros[i].setClsegmen(sMensage);
			  pos = pos + 2;

			  sMensage =  getString(comVtaApl, pos, 2);
			  registros[i].setTiproces(sMensage);
			  pos = pos + 2;

			  int nutoteje = conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)");
			  registros[i].setNutoteje(nutoteje);
			  pos = pos + 5;

			  double in = conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)");
			  registros[i].setVaconcpu(in);
			  pos = pos + 6;

			  // This is the only float in the record: a 4-byte S9(3)V9(4) value.
			  float sb = conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 4, "S9(3)V9(4)");
			  registros[i].setVapoavpr(sb);
			  pos = pos + 4;

			  double sof = conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)");
			  registros[i].setVatieeje(sof);
			  pos = pos + 6;

			  double to = conv.comp3ToDoubleDec(comVtaApl, pos, 8, 9, 6, "S9(9)V9(6)");
			  registros[i].setVaconcpt(to);
			  pos = pos + 8;

			  double su = conv.comp3ToDoubleDec(comVtaApl, pos, 8, 9, 6, "S9(9)V9(6)");
			  registros[i].setVatieejt(su);
			  pos = pos + 8;

			}
			finTraza(mensajeVta);
			exitFin("listaecpu",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

	  }
	  catch (Exception e) {
			// Any failure hides the reloj, passes the exception to tratarExcepcion and returns
			// null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Calls transaction ST16 through service KSTLMMC5. It packs 13 text fields into 124 bytes and
 * decodes 25 text-only records of 134 bytes from getKstrvmc5.
 */
public Kstlvmc5 listaedcpu(Kstlimc5 mensajeIda) throws AqObjMensaje {
	  mostrarReloj();
	  Kstlvmc5 mensajeVta = new Kstlvmc5();

	  int tamComIdaArq = 128;
	  int tamComVtaArq = 85;
	  int tamComIdaApl = 124;
	  int tamComVtaApl = 3353;
	  String transaccion = "ST16";

	  setNuevaGeneracion(true);
	  byte[] comVtaArq = new byte[tamComVtaArq];
	  byte[] comIdaApl = new byte[tamComIdaApl];
	  byte[] comVtaApl = new byte[tamComVtaApl];

	  try {
		  setNoServicioCics(obtenerNombreServicio("KSTLMMC5",mensajeIda));


		  if (!exitInicio("listaedcpu",mensajeIda,mensajeVta)){
			  ocultarReloj();
			 return mensajeVta;
		  }

		  if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listaedcpu");
				return null;
			}

		  inicioTraza();
		  byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

		  AqConvDatosCics conv = new AqConvDatosCics ();
		  int pos = 0;

		  // No field in this request is packed, so only setString is used and the widths simply
		  // add up to 124.
		  pos = setString(mensajeIda.getKstrimc5().getCdoperac(),comIdaApl,pos,2);

		  pos = setString(mensajeIda.getKstrimc5().getClpromed(), comIdaApl, pos, 8);

		  pos = setString(mensajeIda.getKstrimc5().getNoserinv(), comIdaApl, pos, 8);

		  pos = setString(mensajeIda.getKstrimc5().getClpromep(), comIdaApl, pos, 8);

		  // The 50-byte description is the widest request field here and occupies offsets 26 to
		  // 75.
		  pos = setString(mensajeIda.getKstrimc5().getDspromed(), comIdaApl, pos, 50);

		  pos = setString(mensajeIda.getKstrimc5().getClscdbat(), comIdaApl, pos, 6);

		  pos = setString(mensajeIda.getKstrimc5().getClcadbat(), comIdaApl, pos, 6);

		  pos = setString(mensajeIda.getKstrimc5().getClpromer(), comIdaApl, pos, 12);

		  pos = setString(mensajeIda.getKstrrmc5().getTiproces(), comIdaApl, pos, 2);

		  pos = setString(mensajeIda.getKstrrmc5().getClpromed(), comIdaApl, pos, 8);

		  pos = setString(mensajeIda.getKstrrmc5().getClsegmen(), comIdaApl, pos, 2);

		  pos = setString(mensajeIda.getKstrrmc5().getClscdbat(), comIdaApl, pos, 6);

		  pos = setString(mensajeIda.getKstrrmc5().getClcadbat(), comIdaApl, pos, 6);


		  enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos=0;

		  short s;
			s = conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)");
			mensajeVta.setNuocurre(s);
			pos=pos+2;

			String sMensage="";
			sMensage = getString(comVtaApl,pos,1);
			mensajeVta.setInultpag(sMensage);
			pos=pos+1;

			Kstrvmc5[] registros = mensajeVta.getKstrvmc5();
			// The records hold only text (8+2+50+2+6+6+30+30 = 134 bytes), so conv decodes only
			// the count. Record 24 ends at 3 + 3350 = 3353.
			for (int i = 0; i < 25; i++){

			  sMensage = "";
			  sMensage = getString(comVtaApl, pos, 8);
			  registros[i].setClpromed(sMensage);
			  pos = pos + 8;

			  sMensage = "";
			  sMensage = getString(comVtaApl, pos, 2);
			  registros[i].setTiproces(sMensage);
			  pos = pos + 2;

			  sMensage = "";
			  sMensage = getString(comVtaApl, pos, 50);
			  registros[i].setDspromed(sMensage);
			  pos = pos + 50;

			  sMensage =  getString(comVtaApl, pos, 2);
			  registros[i].setClsegmen(sMensage);
			  pos = pos + 2;

			  sMensage =  getString(comVtaApl, pos, 6);
			  registros[i].setClscdbat(sMensage);
			  pos = pos + 6;

			  sMensage =  getString(comVtaApl, pos, 6);
			  registros[i].setClcadbat(sMensage);
			  pos = pos + 6;

			  // The two 30-byte descriptions close each record.
			  sMensage =  getString(comVtaApl, pos, 30);
			  registros[i].setDscabat(sMensage);
			  pos = pos + 30;

			  sMensage =  getString(comVtaApl, pos, 30);
			  registros[i].setDsscdbat(sMensage);
			  pos = pos + 30;

			}
			finTraza(mensajeVta);
			exitFin("listaedcpu",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

	  }
	  catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


/**
 * Calls transaction ST17 through service KSTLMMC6 with a 30-byte request. Its reply has the same
 * 2528-byte layout as ST12, and the records are read into Kstrvmc2 elements from getKstrvmc2.
 */
public Kstlvmc6 listamayorc(Kstlimc6 mensajeIda) throws AqObjMensaje {
	  mostrarReloj();
	  Kstlvmc6 mensajeVta = new Kstlvmc6();

	  int tamComIdaArq = 128;
	  int tamComVtaArq = 85;
	  // 30 = 5 + 2 for the first group, then 8 + 5 + 2 + 2 + 6 for the second.
	  int tamComIdaApl = 30;
	  int tamComVtaApl = 2528;
	  String transaccion = "ST17";

	  setNuevaGeneracion(true);
	  byte[] comVtaArq = new byte[tamComVtaArq];
	  byte[] comIdaApl = new byte[tamComIdaApl];
	  byte[] comVtaApl = new byte[tamComVtaApl];

	  try {
		  setNoServicioCics(obtenerNombreServicio("KSTLMMC6",mensajeIda));

		  if (!exitInicio("listamayorc",mensajeIda,mensajeVta)){
			  ocultarReloj();
			  return mensajeVta;
		  }

		  if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "listamayorc");
				return null;
			}

		  inicioTraza();
		  byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

		  AqConvDatosCics conv = new AqConvDatosCics ();
		  int pos = 0;

		  pos = setInt(mensajeIda.getKstrimc6().getFecaleje(), comIdaApl, pos, 5, 8, "S9(8)");

		  pos = setString(mensajeIda.getKstrimc6().getTiproces(), comIdaApl, pos, 2);

		  // The second group starts at offset 7 and mixes text, a packed date and a packed
		  // decimal.
		  pos = setString(mensajeIda.getKstrrmc6().getClpromed(), comIdaApl, pos, 8);

		  pos = setInt(mensajeIda.getKstrrmc6().getFecaleje(), comIdaApl, pos, 5, 8, "S9(8)");

		  pos = setString(mensajeIda.getKstrrmc6().getTclinnex(), comIdaApl, pos, 2);

		  pos = setString(mensajeIda.getKstrrmc6().getClsegmen(), comIdaApl, pos, 2);

		  // The 6-byte S9(5)V9(6) value starts at 24 and ends the area at 30.
		  pos = setDouble(mensajeIda.getKstrrmc6().getVaconcpu(), comIdaApl, pos, 6, 5, 6, "S9(5)V9(6)");


		  enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
		  leerCabecera(comVtaArq, mensajeVta);

		  pos = 0;

		  short s;
		  s = conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)");
		  mensajeVta.setNuocurre(s);
		  pos=pos+2;

		  String sMensage="";
		  sMensage = getString(comVtaApl,pos,1);
		  mensajeVta.setInultpag(sMensage);
		  pos=pos+1;

		  // The loop below decodes the same 101-byte record, field for field, as the ST12 loop.
		  // The two loops are separate code, so editing one does not change the other.
		  Kstrvmc2[] registros = mensajeVta.getKstrvmc2();
		  for (int i = 0; i < 25; i++){


			  sMensage="";
		      sMensage = getString(comVtaApl, pos, 8);
		      registros[i].setClpromed(sMensage);
			  pos = pos + 8;

			  sMensage = "";
			  sMensage = getString(comVtaApl, pos, 2);
			  registros[i].setTiproces(sMensage);
			  pos = pos + 2;

			  sMensage = "";
			  sMensage = getString(comVtaApl, pos, 50);
			  registros[i].setDspromed(sMensage);
			  pos = pos + 50;

			  sMensage = "";
			  sMensage = getString(comVtaApl, pos, 2);
			  registros[i].setTclinnex(sMensage);
			  pos = pos + 2;

			  int nutoteje;
			  nutoteje = conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)");
			  registros[i].setNutoteje(nutoteje);
			  pos = pos + 5;

			  double in = conv.comp3ToDoubleDec(comVtaApl, pos, 6, 5, 6, "S9(5)V9(6)");
			  registros[i].setVaconcpu(in);
			  pos = pos + 6;

			  float vapoavpr = conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 4, "S9(3)V9(4)");
			  registros[i].setVapoavpr(vapoavpr);
			  pos = pos + 4;


			  double sof = conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)");
			  registros[i].setVatieeje(sof);
			  pos = pos + 6;

			  sMensage = "";
			  sMensage = getString(comVtaApl, pos, 2);
			  registros[i].setClsegmen(sMensage);
			  pos = pos + 2;

			  double to = conv.comp3ToDoubleDec(comVtaApl, pos, 8, 9, 6, "S9(9)V9(6)");
			  registros[i].setVaconcpt(to);
			  pos = pos + 8;

			  double su = conv.comp3ToDoubleDec(comVtaApl, pos, 8, 9, 6, "S9(9)V9(6)");
			  registros[i].setVatieejt(su);
			  pos = pos + 8;
		  }
		  // Tracing and the end hook run only after the full reply has been decoded.
		  finTraza(mensajeVta);
		  exitFin("listamayorc",mensajeIda,mensajeVta);
		  ocultarReloj();
		  return mensajeVta;

	  }

	  catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

/**
 * Calls transaction ST18 through service KSTLMMC7. It packs eight text fields into 44 bytes and
 * decodes 25 records of 16 bytes.
 */
public Kstlvmc7 mttorutac(Kstlimc7 mensajeIda) throws AqObjMensaje {
	  mostrarReloj();
	  Kstlvmc7 mensajeVta = new Kstlvmc7();

	  int tamComIdaArq = 128;
	  int tamComVtaArq = 85;
	  // 44 = 2 + 8 + 6 + 1 + 1 + 12 for the first group, then 8 + 6 for the second.
	  int tamComIdaApl = 44;
	  int tamComVtaApl = 403;
	  String transaccion = "ST18";

	  setNuevaGeneracion(true);
	  byte[] comVtaArq = new byte[tamComVtaArq];
	  byte[] comIdaApl = new byte[tamComIdaApl];
	  byte[] comVtaApl = new byte[tamComVtaApl];

	  try {
		  setNoServicioCics(obtenerNombreServicio("KSTLMMC7",mensajeIda));

		  if (!exitInicio("mttorutac",mensajeIda,mensajeVta)){
			  ocultarReloj();
			 return mensajeVta;
		  }

		  if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "mttorutac");
				return null;
			}

		  inicioTraza();
		  byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
		  AqConvDatosCics conv = new AqConvDatosCics ();
		  int pos = 0;

		  pos = setString(mensajeIda.getKstrimc7().getCdoperac(), comIdaApl, pos, 2);

		  pos = setString(mensajeIda.getKstrimc7().getClpromed(), comIdaApl, pos, 8);

		  pos = setString(mensajeIda.getKstrimc7().getClscdbat(), comIdaApl, pos, 6);

		  pos = setString(mensajeIda.getKstrimc7().getInfreeje(), comIdaApl, pos, 1);

		  pos = setString(mensajeIda.getKstrimc7().getInrutcri(), comIdaApl, pos, 1);

		  pos = setString(mensajeIda.getKstrimc7().getClpromer(), comIdaApl, pos, 12);

		  // The second group starts at offset 30 and ends the area at 44.
		  pos = setString(mensajeIda.getKstrrmc7().getClpromed(), comIdaApl, pos, 8);

		  pos = setString(mensajeIda.getKstrrmc7().getClscdbat(), comIdaApl, pos, 6);


		  enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
		  leerCabecera(comVtaArq, mensajeVta);
		  pos = 0;

		  short s;
		  s = conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)");
		  mensajeVta.setNuocurre(s);
		  pos=pos+2;

		  String sMensage="";
		  sMensage = getString(comVtaApl,pos,1);
		  mensajeVta.setInultpag(sMensage);
		  pos=pos+1;

		  Kstrvmc7[] registros = mensajeVta.getKstrvmc7();
		  // Each record is 16 bytes (8+6+1+1). Record i starts at 3 + 16*i, so 3 + 400 = 403.
		  for (int i = 0; i < 25; i++){
			  sMensage =  getString(comVtaApl,pos,8);
			  registros[i].setClpromed(sMensage);
			  pos=pos+8;

			  sMensage =  getString(comVtaApl,pos,6);
			  registros[i].setClscdbat(sMensage);
			  pos=pos+6;

			  sMensage =  getString(comVtaApl,pos,1);
			  registros[i].setInfreeje(sMensage);
			  pos=pos+1;

			  sMensage =  getString(comVtaApl,pos,1);
			  registros[i].setInrutcri(sMensage);
			  pos=pos+1;
			}
		  finTraza(mensajeVta);
		  exitFin("mttorutac",mensajeIda,mensajeVta);
		  ocultarReloj();
		  return mensajeVta;
	  }

	  catch (Exception e) {
			// A failure here ends like the other calls: the reloj is hidden, tratarExcepcion runs
			// and null is returned.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
