/*
 * Converts request objects into the fixed-length byte areas of CICS transactions, and converts the
 * reply bytes back into response objects. Every public method follows the same sequence: build the
 * service name, run the start exit, hand off to asynchronous sending when that mode is on, write
 * the architecture header, pack the request fields into the application area, call enviar, read
 * the reply header, then unpack the reply area field by field. Text fields use
 * getString/setString; numeric fields use COBOL packed-decimal (COMP-3) layouts. Field order and
 * widths must match the transaction's area exactly, because positions are only counted, never
 * looked up.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbdg;
import gnp.ac.ModeloDatos.Kacrgbdk;
import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * ACDatosAdicionalesStub es el stub cliente CICS de los servicios de datos adicionales de AC.<br>
 * Recibe el mensaje de entrada del programa llamador, lo convierte al area de comunicacion
 * de la transaccion CICS, la invoca y devuelve la respuesta convertida al mensaje de salida.
 */
public class ACDatosAdicionalesStub extends AqStubClienteCics {

	/**
	 * Sends a claim key (cdsinies plus ctnupoin) to transaction AC06 and returns the
	 * additional-data block estrdadi together with nuocurre. This method shows the full pattern
	 * that the other methods in the class repeat with different sizes and fields.
	 */
	public Kaclvbda Kaclmbda (Kaclibda mensajeIda) throws AqObjMensaje {
		// Shown here and hidden again before the start-exit early return, before the normal return
		// and in the catch block.
		mostrarReloj();

		Kaclvbda mensajeVta = new Kaclvbda ();
		// Both architecture header sizes (128 bytes outbound, 85 bytes reply) are the same in
		// every method of the class. Only the two application area sizes change from one
		// transaction to another.
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  12;
		// 600 bytes is the 598-byte estrdadi block plus 2 bytes for nuocurre. If the sum of the
		// widths read below differs from this value, reading stops short of the area or runs past
		// its end.
		int tamComVtaApl = 600;
		String transaccion = "AC06";
		// Set before the try block, so it is applied even if the service name lookup or the start
		// exit fails.
		setNuevaGeneracion(true);
		// The reply buffers are allocated here with their declared sizes and handed to enviar,
		// which fills them. comIdaArq is not allocated here; escribirCabecera builds it.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// The service name is resolved from the upper-case method key and the request message,
			// and is stored on the stub before any exit or send runs.
			setNoServicioCics(obtenerNombreServicio ("KACLMBDA",mensajeIda));
			// When the start exit returns false, nothing is sent and the caller receives the
			// freshly created, unfilled response object.
			if (!exitInicio("Kaclmbda",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request is handed to envioAsincrono together with this
			// stub, the response object and the method name. The caller gets null, and none of the
			// reply parsing below runs.
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbda");
				return null;
			}
			inicioTraza();
			// The header receives all four area sizes, so they must match the buffers exactly.
			// Changing a field width means updating both the size constant and the packing code.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			// Used only to decode packed-decimal fields from the reply. Request fields are packed
			// through the inherited set* helpers instead.
			AqConvDatosCics conv = new AqConvDatosCics();

			// Each set* call writes at pos and returns the next free offset. Here the claim number
			// takes bytes 0 to 9 and the packed ctnupoin takes bytes 10 and 11, giving exactly the
			// 12 bytes of tamComIdaApl.
			int pos = 0;
			pos = setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			// Arguments are value, buffer, offset, byte length, digit count and COBOL picture.
			// Three digits plus a sign nibble make 4 nibbles, which fit in 2 bytes.
			pos = setShort (mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");

			// Sends both outbound areas to the named transaction, passing the user and environment
			// codes from the request's architecture header. The reply arrives in comVtaArq and
			// comVtaApl.
			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			// The architecture reply header is copied into the response before the application
			// area is read, so header data is already set even if field decoding later throws.
			leerCabecera(comVtaArq,mensajeVta);

			// Reading does not chain returned offsets. Each getter reads at pos, and the following
			// pos+= must repeat the same width; a mismatch shifts every later field.
			pos=0;
			// The block is filled in place on the object the response already holds, so
			// getEstrdadi must return a non-null instance.
			Kacrgbda estrdadi = mensajeVta.getEstrdadi();
			estrdadi.setCdsinies(getString(comVtaApl,pos,10));
			pos+=10;

			// comp3ToShort takes offset, byte length, digit count and picture. Here ctnupoin is
			// read from offsets 10 and 11.
			estrdadi.setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos+=2;

			estrdadi.setCdrecicd(getString(comVtaApl,pos,15));
			pos+=15;

			estrdadi.setInprsini(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setIncotiza(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setTcmodali(getString(comVtaApl,pos,2));
			pos+=2;

			// S9(8) has 8 digits plus a sign nibble, 9 nibbles in all, which round up to 5 bytes.
			// Every date-like S9(8) field in this class therefore advances pos by 5.
			estrdadi.setFeprome(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setCdfilhos(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setTcadmis(getString(comVtaApl,pos,2));
			pos+=2;

			estrdadi.setInreadmi(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setFeingres(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			// S9(6) has 7 nibbles including the sign, which round up to 4 bytes.
			estrdadi.setHoingres(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
			pos+=4;

			estrdadi.setNumhabit(getString(comVtaApl,pos,5));
			pos+=5;

			estrdadi.setFeegres(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setNudiaint(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos+=2;

			estrdadi.setVahospi(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;

			estrdadi.setCdfildoc(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setTccdespe(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setCdfilben(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setTccdmone(getString(comVtaApl,pos,3));
			pos+=3;

			estrdadi.setInestval(getString(comVtaApl,pos,2));
			pos+=2;

			// S9(5) has 6 nibbles including the sign, which fill exactly 3 bytes.
			estrdadi.setPoiedad(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;

			estrdadi.setPoisitu(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setPoisexo(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setDsobjpoi(getString(comVtaApl,pos,40));
			pos+=40;

			estrdadi.setFeestval(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setIntipgas(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setTcidenex(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setCdreggmm(getString(comVtaApl,pos,8));
			pos+=8;

			estrdadi.setTccdcmed(getString(comVtaApl,pos,4));
			pos+=4;

			estrdadi.setCdsinire(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setCtnupore(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos+=2;

			estrdadi.setFeemcart(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setFeplanin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setCdmct(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setCdmcr(getString(comVtaApl,pos,10));
			pos+=10;

			// S9(12)V9(3) holds 15 digits, 3 of them after an implied decimal point, plus the
			// sign: 16 nibbles, or 8 bytes. The decimal point is not stored; the scale argument 3
			// positions it when decoding.
			estrdadi.setImghsoli(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;

			// S9(1)V9(6) holds 7 digits plus the sign, 8 nibbles, or 4 bytes. The value is decoded
			// to a float with 6 decimal places.
			estrdadi.setPocoaadi(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
			pos+=4;

			estrdadi.setCtnumovi(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;

			// S9(3)V9(2) holds 5 digits plus the sign, 6 nibbles, or 3 bytes, decoded with 2
			// decimals.
			estrdadi.setPorecarg(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
			pos+=3;

			estrdadi.setTccausin(getString(comVtaApl,pos,4));
			pos+=4;

			estrdadi.setTccdcsin(getString(comVtaApl,pos,4));
			pos+=4;

			// This 255-byte text is the widest field in the block; it moves pos from 239 to 494.
			estrdadi.setTxtobsin(getString(comVtaApl,pos,255));
			pos+=255;

			estrdadi.setInaplred(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setInapided(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setInresdic(getString(comVtaApl,pos,2));
			pos+=2;

			estrdadi.setFeresdic(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setTctiphos(getString(comVtaApl,pos,2));
			pos+=2;

			estrdadi.setInreqhos(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setTctipmed(getString(comVtaApl,pos,2));
			pos+=2;

			estrdadi.setIncbageo(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setCdmctgeo(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setCdmcrgeo(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setFeprivis(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setHoprivis(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
			pos+=4;

			estrdadi.setFeendic(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setHorendic(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
			pos+=4;

			estrdadi.setInreposh(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setNumdiaut(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos+=2;

			estrdadi.setImpreaut(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;

			// S9(14)V9(3) holds 17 digits plus the sign, 18 nibbles, or 9 bytes.
			estrdadi.setVadeduna(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
			pos+=9;

			estrdadi.setTccdmode(getString(comVtaApl,pos,3));
			pos+=3;

			estrdadi.setVadeduin(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
			pos+=9;

			estrdadi.setTccdmodi(getString(comVtaApl,pos,3));
			pos+=3;

			estrdadi.setPocoasgh(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
			pos+=4;

			estrdadi.setPocoashm(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
			pos+=4;

			estrdadi.setPocoagfh(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
			pos+=4;

			estrdadi.setCdsecuen(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;

			estrdadi.setInretabu(getString(comVtaApl,pos,1));
			// After inretabu, pos is 598, which is the end of the estrdadi block. Kaclmbdb packs
			// the same 598-byte layout, and Kaclmbfz reads it.
			pos+=1;

			// nuocurre occupies the last two bytes, 598 and 599. S9(2) is 3 nibbles, rounded up to
			// 2 bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;


			// The trace is closed and the end exit runs only after the response is fully
			// populated, so both see the complete reply.
			finTraza(mensajeVta);
			exitFin("Kaclmbda",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		// Reached only when tratarExcepcion returns instead of throwing; the caller then receives
		// null.
		return null;
	}

	/**
	 * Sends an operation code, policy and object keys, a full estrdadi block and tccopost to
	 * transaction AC07. Only a return code comes back.
	 */
	public Kaclvbdb Kaclmbdb (Kaclibdb mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kaclvbdb mensajeVta = new Kaclvbdb ();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// 655 bytes are 52 bytes of keys (2+10+10+14+3+10+3), the 598-byte estrdadi block and the
		// 5-byte tccopost.
		int tamComIdaApl = 655;
		// Three bytes hold cdretorn as S9(4): 5 nibbles rounded up.
		int tamComVtaApl =   3;
		String transaccion = "AC07";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio ("KACLMBDB",mensajeIda));
			if (!exitInicio("Kaclmbdb",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbdb");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			// Operation code first, then product, policy number, policy version, object type and
			// object sequence. The two S9(5) values take 3 bytes each.
			pos = setString (mensajeIda.getCdoper(),comIdaApl,pos,2);
			pos = setString (mensajeIda.getCdprodte(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getCdprodco(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			pos = setInt (mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString (mensajeIda.getCdobjtp(),comIdaApl,pos,10);
			pos = setInt (mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
			// From here to inretabu, the fields follow the same order and widths that Kaclmbda
			// reads, so a block read by Kaclmbda can be sent back unchanged. The block starts at
			// offset 52.
			pos = setString (mensajeIda.getEstrdadi().getCdsinies(),comIdaApl,pos,10);
			pos = setShort (mensajeIda.getEstrdadi().getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString (mensajeIda.getEstrdadi().getCdrecicd(),comIdaApl,pos,15);
			pos = setString (mensajeIda.getEstrdadi().getInprsini(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getEstrdadi().getIncotiza(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getEstrdadi().getTcmodali(),comIdaApl,pos,2);
			pos = setInt (mensajeIda.getEstrdadi().getFeprome(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString (mensajeIda.getEstrdadi().getCdfilhos(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getEstrdadi().getTcadmis(),comIdaApl,pos,2);
			pos = setString (mensajeIda.getEstrdadi().getInreadmi(),comIdaApl,pos,1);
			pos = setInt (mensajeIda.getEstrdadi().getFeingres(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt (mensajeIda.getEstrdadi().getHoingres(),comIdaApl,pos,4,6,"S9(6)");
			pos = setString (mensajeIda.getEstrdadi().getNumhabit(),comIdaApl,pos,5);
			pos = setInt (mensajeIda.getEstrdadi().getFeegres(),comIdaApl,pos,5,8,"S9(8)");
			pos = setShort (mensajeIda.getEstrdadi().getNudiaint(),comIdaApl,pos,2,3,"S9(3)");
			pos = setShort (mensajeIda.getEstrdadi().getVahospi(),comIdaApl,pos,2,2,"S9(2)");
			pos = setString (mensajeIda.getEstrdadi().getCdfildoc(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getEstrdadi().getTccdespe(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getEstrdadi().getCdfilben(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getEstrdadi().getTccdmone(),comIdaApl,pos,3);
			pos = setString (mensajeIda.getEstrdadi().getInestval(),comIdaApl,pos,2);
			pos = setInt (mensajeIda.getEstrdadi().getPoiedad(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString (mensajeIda.getEstrdadi().getPoisitu(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getEstrdadi().getPoisexo(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getEstrdadi().getDsobjpoi(),comIdaApl,pos,40);
			pos = setInt (mensajeIda.getEstrdadi().getFeestval(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString (mensajeIda.getEstrdadi().getIntipgas(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getEstrdadi().getTcidenex(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getEstrdadi().getCdreggmm(),comIdaApl,pos,8);
			pos = setString (mensajeIda.getEstrdadi().getTccdcmed(),comIdaApl,pos,4);
			pos = setString (mensajeIda.getEstrdadi().getCdsinire(),comIdaApl,pos,10);
			pos = setShort (mensajeIda.getEstrdadi().getCtnupore(),comIdaApl,pos,2,3,"S9(3)");
			pos = setInt (mensajeIda.getEstrdadi().getFeemcart(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt (mensajeIda.getEstrdadi().getFeplanin(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString (mensajeIda.getEstrdadi().getCdmct(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getEstrdadi().getCdmcr(),comIdaApl,pos,10);
			// setDouble takes value, buffer, offset, byte length, integer digits, decimal digits
			// and picture, matching the arguments of comp3ToDoubleDec on the read side.
			pos = setDouble (mensajeIda.getEstrdadi().getImghsoli(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setFloat (mensajeIda.getEstrdadi().getPocoaadi(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
			pos = setInt (mensajeIda.getEstrdadi().getCtnumovi(),comIdaApl,pos,3,5,"S9(5)");
			pos = setFloat (mensajeIda.getEstrdadi().getPorecarg(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
			pos = setString (mensajeIda.getEstrdadi().getTccausin(),comIdaApl,pos,4);
			pos = setString (mensajeIda.getEstrdadi().getTccdcsin(),comIdaApl,pos,4);
			pos = setString (mensajeIda.getEstrdadi().getTxtobsin(),comIdaApl,pos,255);
			pos = setString (mensajeIda.getEstrdadi().getInaplred(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getEstrdadi().getInapided(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getEstrdadi().getInresdic(),comIdaApl,pos,2);
			pos = setInt (mensajeIda.getEstrdadi().getFeresdic(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString (mensajeIda.getEstrdadi().getTctiphos(),comIdaApl,pos,2);
			pos = setString (mensajeIda.getEstrdadi().getInreqhos(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getEstrdadi().getTctipmed(),comIdaApl,pos,2);
			pos = setString (mensajeIda.getEstrdadi().getIncbageo(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getEstrdadi().getCdmctgeo(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getEstrdadi().getCdmcrgeo(),comIdaApl,pos,10);
			pos = setInt (mensajeIda.getEstrdadi().getFeprivis(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt (mensajeIda.getEstrdadi().getHoprivis(),comIdaApl,pos,4,6,"S9(6)");
			pos = setInt (mensajeIda.getEstrdadi().getFeendic(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt (mensajeIda.getEstrdadi().getHorendic(),comIdaApl,pos,4,6,"S9(6)");
			pos = setString (mensajeIda.getEstrdadi().getInreposh(),comIdaApl,pos,1);
			pos = setShort (mensajeIda.getEstrdadi().getNumdiaut(),comIdaApl,pos,2,3,"S9(3)");
			pos = setDouble (mensajeIda.getEstrdadi().getImpreaut(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble (mensajeIda.getEstrdadi().getVadeduna(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setString (mensajeIda.getEstrdadi().getTccdmode(),comIdaApl,pos,3);
			pos = setDouble (mensajeIda.getEstrdadi().getVadeduin(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setString (mensajeIda.getEstrdadi().getTccdmodi(),comIdaApl,pos,3);
			pos = setFloat (mensajeIda.getEstrdadi().getPocoasgh(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
			pos = setFloat (mensajeIda.getEstrdadi().getPocoashm(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
			pos = setFloat (mensajeIda.getEstrdadi().getPocoagfh(),comIdaApl,pos,4,1,6,"S9(1)V9(6)");
			pos = setInt (mensajeIda.getEstrdadi().getCdsecuen(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString (mensajeIda.getEstrdadi().getInretabu(),comIdaApl,pos,1);
			// tccopost fills bytes 650 to 654, which completes the 655-byte area.
			pos = setString (mensajeIda.getTccopost(),comIdaApl,pos,5);

			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			// The reply consists only of this packed return code at offset 0.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;


			finTraza(mensajeVta);
			exitFin("Kaclmbdb",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends a filiation code, a date, an operation code, a postal code and a country code to
	 * transaction AC75. Two text fields come back.
	 */
	public Kaclvbdc Kaclmbdc (Kaclibdc mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kaclvbdc mensajeVta = new Kaclvbdc ();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// 10 + 5 + 1 + 5 + 3 = 24 bytes.
		int tamComIdaApl =  24;
		// 8 bytes of cdreggmm plus 3 bytes of tccopais. Both are plain text, so the reply is read
		// with getString alone and the converter is not called.
		int tamComVtaApl =  11;
		String transaccion = "AC75";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio ("KACLMBDC",mensajeIda));
			if (!exitInicio("Kaclmbdc",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbdc");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString (mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			// The S9(8) date goes to offsets 10 to 14, between the two text fields.
			pos = setInt (mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString (mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getTccodpos(),comIdaApl,pos,5);
			pos = setString (mensajeIda.getTccdpais(),comIdaApl,pos,3);

			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			// Read as text from offsets 0 to 7; tccopais follows at offsets 8 to 10.
			mensajeVta.setCdreggmm(getString(comVtaApl,pos,8));
			pos+=8;

			mensajeVta.setTccopais(getString(comVtaApl,pos,3));
			pos+=3;


			finTraza(mensajeVta);
			exitFin("Kaclmbdc",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends a claim key, a valuation date and state, and an element code to transaction AC97, and
	 * returns its return code.
	 */
	public Kaclvbdd Kaclmbdd (Kaclibdd mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kaclvbdd mensajeVta = new Kaclvbdd ();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// 10 + 2 + 5 + 2 + 8 = 27 bytes.
		int tamComIdaApl =  27;
		int tamComVtaApl =   3;
		String transaccion = "AC97";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio ("KACLMBDD",mensajeIda));
			if (!exitInicio("Kaclmbdd",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbdd");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos = setShort (mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			// The date occupies offsets 12 to 16. inestval follows as 2 bytes of text, then cdelem
			// as 8.
			pos = setInt (mensajeIda.getFeestval(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString (mensajeIda.getInestval(),comIdaApl,pos,2);
			pos = setString (mensajeIda.getCdelem(),comIdaApl,pos,8);

			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			// A 3-byte S9(4) return code is the whole reply.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;


			finTraza(mensajeVta);
			exitFin("Kaclmbdd",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends a policy number, policy version and occurrence date to transaction AC93, and reads
	 * back filiation and insured-object details.
	 */
	public Kaclvbdf Kaclmbdf (Kaclibdf mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kaclvbdf mensajeVta = new Kaclvbdf ();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  22;
		// 145 bytes = 10 + 10 + 3 + 50 + 1 + 50 + 1 + 4 × 5. The last term covers the four packed
		// dates at the end of the reply.
		int tamComVtaApl = 145;
		String transaccion = "AC93";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio ("KACLMBDF",mensajeIda));
			if (!exitInicio("Kaclmbdf",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbdf");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString (mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			pos = setInt (mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos = setInt (mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");

			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			mensajeVta.setCdfiliac(getString(comVtaApl,pos,10));
			pos+=10;

			mensajeVta.setCdobjtp(getString(comVtaApl,pos,10));
			pos+=10;

			// ctsecobj is S9(5), 3 bytes at offsets 20 to 22, and sits between two text fields.
			mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;

			mensajeVta.setDsobjtp(getString(comVtaApl,pos,50));
			pos+=50;

			mensajeVta.setEsobjeto(getString(comVtaApl,pos,1));
			pos+=1;

			mensajeVta.setDscobjtp(getString(comVtaApl,pos,50));
			pos+=50;

			mensajeVta.setInfranq(getString(comVtaApl,pos,1));
			pos+=1;

			mensajeVta.setFeiniobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			mensajeVta.setFevtoobj(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			mensajeVta.setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			// The last date ends at offset 144, so pos reaches exactly 145.
			pos+=5;


			finTraza(mensajeVta);
			exitFin("Kaclmbdf",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends a filiation, a claim key and an operation code to transaction AC0J, and reads a page
	 * of up to 15 claim records plus paging and return data.
	 */
	public Kaclvbdg Kaclmbdg (Kaclibdg mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kaclvbdg mensajeVta = new Kaclvbdg ();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  23;
		// Each record is 338 bytes (10+2+5+2+3+15+150+150+1). Fifteen records take 5070 bytes, and
		// nuocurre (2), inultpag (1) and cdretorn (3) bring the total to 5076.
		int tamComVtaApl = 5076;
		String transaccion = "AC0J";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio ("KACLMBDG",mensajeIda));
			if (!exitInicio("Kaclmbdg",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbdg");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString (mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos = setShort (mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString (mensajeIda.getCdoper(),comIdaApl,pos,1);

			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			// The response's own array is filled in place. It must already contain at least 15
			// non-null elements; otherwise the indexing throws and the catch block handles the
			// exception.
			Kacrgbdg[] siniestros = mensajeVta.getEstsinas();
			// Always reads 15 fixed slots, whatever nuocurre says. Record i starts at offset 338 ×
			// i, so the third record (i = 2) starts at 676.
			for (int i=0; i<15; i++) {
				siniestros[i].setCdsinies(getString(comVtaApl,pos,10));
				pos+=10;

				siniestros[i].setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
				pos+=2;

				siniestros[i].setFeocusin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;

				siniestros[i].setTcmodali(getString(comVtaApl,pos,2));
				pos+=2;

				siniestros[i].setTcperobj(getString(comVtaApl,pos,3));
				pos+=3;

				siniestros[i].setCdrecicd(getString(comVtaApl,pos,15));
				pos+=15;

				siniestros[i].setDsmedica(getString(comVtaApl,pos,150));
				pos+=150;

				siniestros[i].setDsgricd(getString(comVtaApl,pos,150));
				pos+=150;

				siniestros[i].setIncotiza(getString(comVtaApl,pos,1));
				pos+=1;

			} 
			// Read after all 15 slots, at offset 5070, so it is never used to size the loop.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;

			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos+=1;

			// The return code comes last, at offsets 5073 to 5075.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;


			finTraza(mensajeVta);
			exitFin("Kaclmbdg",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends a claim key followed by one claim record in estcopsi to transaction AC0K, and returns
	 * its return code.
	 */
	public Kaclvbdh Kaclmbdh (Kaclibdh mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kaclvbdh mensajeVta = new Kaclvbdh ();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// 350 bytes = 12 bytes of claim key + 338 bytes of estcopsi.
		int tamComIdaApl = 350;
		int tamComVtaApl =   3;
		String transaccion = "AC0K";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio ("KACLMBDH",mensajeIda));
			if (!exitInicio("Kaclmbdh",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbdh");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos = setShort (mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			// estcopsi is packed with the same order and widths as one record that Kaclmbdg reads,
			// so a record taken from that reply fits this layout unchanged.
			pos = setString (mensajeIda.getEstcopsi().getCdsinies(),comIdaApl,pos,10);
			pos = setShort (mensajeIda.getEstcopsi().getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos = setInt (mensajeIda.getEstcopsi().getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString (mensajeIda.getEstcopsi().getTcmodali(),comIdaApl,pos,2);
			pos = setString (mensajeIda.getEstcopsi().getTcperobj(),comIdaApl,pos,3);
			pos = setString (mensajeIda.getEstcopsi().getCdrecicd(),comIdaApl,pos,15);
			pos = setString (mensajeIda.getEstcopsi().getDsmedica(),comIdaApl,pos,150);
			pos = setString (mensajeIda.getEstcopsi().getDsgricd(),comIdaApl,pos,150);
			pos = setString (mensajeIda.getEstcopsi().getIncotiza(),comIdaApl,pos,1);

			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;


			finTraza(mensajeVta);
			exitFin("Kaclmbdh",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends a claim key and a receipt code to transaction AC09, and reads back an estrdadi block
	 * followed by an estrdrec block.
	 */
	public Kaclvbfz Kaclmbfz (Kaclibfz mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kaclvbfz mensajeVta = new Kaclvbfz ();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  27;
		// 1557 bytes = 598 (estrdadi) + 956 (estrdrec) + 2 (nuocurre) + 1 (inultpag).
		int tamComVtaApl = 1557;
		String transaccion = "AC09";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio ("KACLMBFZ",mensajeIda));
			if (!exitInicio("Kaclmbfz",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbfz");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos = setShort (mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString (mensajeIda.getCdrecicd(),comIdaApl,pos,15);

			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			// This block has the same layout as the one Kaclmbda reads, and occupies offsets 0 to
			// 597.
			Kacrgbda estrdadi = mensajeVta.getEstrdadi();
			estrdadi.setCdsinies(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos+=2;

			estrdadi.setCdrecicd(getString(comVtaApl,pos,15));
			pos+=15;

			estrdadi.setInprsini(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setIncotiza(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setTcmodali(getString(comVtaApl,pos,2));
			pos+=2;

			estrdadi.setFeprome(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setCdfilhos(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setTcadmis(getString(comVtaApl,pos,2));
			pos+=2;

			estrdadi.setInreadmi(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setFeingres(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setHoingres(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
			pos+=4;

			estrdadi.setNumhabit(getString(comVtaApl,pos,5));
			pos+=5;

			estrdadi.setFeegres(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setNudiaint(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos+=2;

			estrdadi.setVahospi(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;

			estrdadi.setCdfildoc(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setTccdespe(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setCdfilben(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setTccdmone(getString(comVtaApl,pos,3));
			pos+=3;

			estrdadi.setInestval(getString(comVtaApl,pos,2));
			pos+=2;

			estrdadi.setPoiedad(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;

			estrdadi.setPoisitu(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setPoisexo(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setDsobjpoi(getString(comVtaApl,pos,40));
			pos+=40;

			estrdadi.setFeestval(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setIntipgas(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setTcidenex(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setCdreggmm(getString(comVtaApl,pos,8));
			pos+=8;

			estrdadi.setTccdcmed(getString(comVtaApl,pos,4));
			pos+=4;

			estrdadi.setCdsinire(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setCtnupore(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos+=2;

			estrdadi.setFeemcart(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setFeplanin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setCdmct(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setCdmcr(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setImghsoli(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;

			estrdadi.setPocoaadi(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
			pos+=4;

			estrdadi.setCtnumovi(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;

			estrdadi.setPorecarg(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
			pos+=3;

			estrdadi.setTccausin(getString(comVtaApl,pos,4));
			pos+=4;

			estrdadi.setTccdcsin(getString(comVtaApl,pos,4));
			pos+=4;

			estrdadi.setTxtobsin(getString(comVtaApl,pos,255));
			pos+=255;

			estrdadi.setInaplred(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setInapided(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setInresdic(getString(comVtaApl,pos,2));
			pos+=2;

			estrdadi.setFeresdic(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setTctiphos(getString(comVtaApl,pos,2));
			pos+=2;

			estrdadi.setInreqhos(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setTctipmed(getString(comVtaApl,pos,2));
			pos+=2;

			estrdadi.setIncbageo(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setCdmctgeo(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setCdmcrgeo(getString(comVtaApl,pos,10));
			pos+=10;

			estrdadi.setFeprivis(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setHoprivis(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
			pos+=4;

			estrdadi.setFeendic(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdadi.setHorendic(conv.comp3ToInt(comVtaApl,pos,4,6,"S9(6)"));
			pos+=4;

			estrdadi.setInreposh(getString(comVtaApl,pos,1));
			pos+=1;

			estrdadi.setNumdiaut(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)"));
			pos+=2;

			estrdadi.setImpreaut(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;

			estrdadi.setVadeduna(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
			pos+=9;

			estrdadi.setTccdmode(getString(comVtaApl,pos,3));
			pos+=3;

			estrdadi.setVadeduin(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
			pos+=9;

			estrdadi.setTccdmodi(getString(comVtaApl,pos,3));
			pos+=3;

			estrdadi.setPocoasgh(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
			pos+=4;

			estrdadi.setPocoashm(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
			pos+=4;

			estrdadi.setPocoagfh(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)"));
			pos+=4;

			estrdadi.setCdsecuen(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;

			estrdadi.setInretabu(getString(comVtaApl,pos,1));
			pos+=1;

			// estrdrec starts at offset 598 and is also filled in place, so getEstrdrec must
			// return a non-null object.
			Kacrgbka estrdrec = mensajeVta.getEstrdrec();
			estrdrec.setCdrecicd(getString(comVtaApl,pos,15));
			pos+=15;

			estrdrec.setCdfiliac(getString(comVtaApl,pos,10));
			pos+=10;

			estrdrec.setCdnumcon(getString(comVtaApl,pos,5));
			pos+=5;

			estrdrec.setCdnumpol(getString(comVtaApl,pos,14));
			pos+=14;

			estrdrec.setCtvrspol(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;

			estrdrec.setCdobjtp(getString(comVtaApl,pos,10));
			pos+=10;

			estrdrec.setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;

			estrdrec.setCdprodte(getString(comVtaApl,pos,10));
			pos+=10;

			estrdrec.setCdprodco(getString(comVtaApl,pos,10));
			pos+=10;

			estrdrec.setTctidonc(getString(comVtaApl,pos,1));
			pos+=1;

			estrdrec.setTcpefiju(getString(comVtaApl,pos,1));
			pos+=1;

			estrdrec.setFeprigas(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdrec.setFeinsint(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			estrdrec.setTcgricd(getString(comVtaApl,pos,10));
			pos+=10;

			estrdrec.setTccdicd(getString(comVtaApl,pos,10));
			pos+=10;

			estrdrec.setInrepede(getString(comVtaApl,pos,1));
			pos+=1;

			estrdrec.setNcomperl(getString(comVtaApl,pos,100));
			pos+=100;

			estrdrec.setDsnomed(getString(comVtaApl,pos,255));
			pos+=255;

			estrdrec.setDsmedica(getString(comVtaApl,pos,150));
			pos+=150;

			estrdrec.setDsgricd(getString(comVtaApl,pos,150));
			pos+=150;

			estrdrec.setCdmct(getString(comVtaApl,pos,10));
			pos+=10;

			estrdrec.setCdmcr(getString(comVtaApl,pos,10));
			pos+=10;

			estrdrec.setCdidpers(getString(comVtaApl,pos,20));
			pos+=20;

			// S9(9) is 10 nibbles including the sign, exactly 5 bytes. It is the only nine-digit
			// field in the class.
			estrdrec.setNusinies(conv.comp3ToInt(comVtaApl,pos,5,9,"S9(9)"));
			pos+=5;

			estrdrec.setTccdregc(getString(comVtaApl,pos,3));
			pos+=3;

			estrdrec.setCtnumovi(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
			pos+=3;

			estrdrec.setInrecpre(getString(comVtaApl,pos,1));
			pos+=1;

			estrdrec.setCdmctpad(getString(comVtaApl,pos,10));
			pos+=10;

			estrdrec.setCdmcrpad(getString(comVtaApl,pos,10));
			pos+=10;

			estrdrec.setImgtopre(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;

			estrdrec.setInrecmig(getString(comVtaApl,pos,1));
			pos+=1;

			estrdrec.setTctipmoa(getString(comVtaApl,pos,1));
			pos+=1;

			estrdrec.setTxmotblk(getString(comVtaApl,pos,100));
			pos+=100;

			estrdrec.setInrevhjs(getString(comVtaApl,pos,1));
			pos+=1;

			estrdrec.setFepacaan(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;

			// When pos reaches this line it is 1554, the end of estrdrec. The two trailer fields
			// then fill the area to 1557.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;

			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos+=1;


			finTraza(mensajeVta);
			exitFin("Kaclmbfz",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends a claim key, two 10-byte codes and a modality to transaction AC2B, and returns its
	 * return code.
	 */
	public Kaclvbdi Kaclmbdi (Kaclibdi mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kaclvbdi mensajeVta = new Kaclvbdi ();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// 10 + 2 + 10 + 10 + 2 = 34 bytes.
		int tamComIdaApl =  34;
		int tamComVtaApl =   3;
		String transaccion = "AC2B";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio ("KACLMBDI",mensajeIda));
			if (!exitInicio("Kaclmbdi",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbdi");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos = setShort (mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString (mensajeIda.getCdmct(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getCdmcr(),comIdaApl,pos,10);
			pos = setString (mensajeIda.getTcmodali(),comIdaApl,pos,2);

			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;


			finTraza(mensajeVta);
			exitFin("Kaclmbdi",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends a claim key, a sequence number, three name parts, a flag and an operation code to
	 * transaction AC2G, and returns its return code.
	 */
	public Kaclvbdj Kaclmbdj (Kaclibdj mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kaclvbdj mensajeVta = new Kaclvbdj ();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		// 118 bytes = 10 + 2 + 3 + 30 + 30 + 40 + 1 + 2.
		int tamComIdaApl = 118;
		int tamComVtaApl =   3;
		String transaccion = "AC2G";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio ("KACLMBDJ",mensajeIda));
			if (!exitInicio("Kaclmbdj",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbdj");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos = setShort (mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos = setInt (mensajeIda.getCdsecuen(),comIdaApl,pos,3,5,"S9(5)");
			// The three name parts take 30, 30 and 40 bytes. Together with cdsecuen and inmedtra
			// they follow the same layout as one record that Kaclmbdk reads.
			pos = setString (mensajeIda.getDnap1rzs(),comIdaApl,pos,30);
			pos = setString (mensajeIda.getDnap2rzs(),comIdaApl,pos,30);
			pos = setString (mensajeIda.getDnnomrzs(),comIdaApl,pos,40);
			pos = setString (mensajeIda.getInmedtra(),comIdaApl,pos,1);
			pos = setString (mensajeIda.getCdoperac(),comIdaApl,pos,2);

			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;


			finTraza(mensajeVta);
			exitFin("Kaclmbdj",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}

	/**
	 * Sends a claim key, a sequence number and an operation code to transaction AC2H, and reads a
	 * page of up to 15 name records.
	 */
	public Kaclvbdk Kaclmbdk (Kaclibdk mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		Kaclvbdk mensajeVta = new Kaclvbdk ();
		int tamComIdaArq = 128;
		int tamComVtaArq =  85;
		int tamComIdaApl =  16;
		// Each record is 104 bytes (3+30+30+40+1). Fifteen records take 1560 bytes, and nuocurre,
		// inultpag and cdretorn add 6 more, for 1566.
		int tamComVtaApl = 1566;
		String transaccion = "AC2H";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio ("KACLMBDK",mensajeIda));
			if (!exitInicio("Kaclmbdk",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmbdk");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString (mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos = setShort (mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos = setInt (mensajeIda.getCdsecuen(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString (mensajeIda.getCdoper(),comIdaApl,pos,1);

			enviar (comIdaArq, tamComIdaArq,
				comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq,
				comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),
				mensajeIda.getCabeceraArquitectura().getCdentorn(),
				transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos=0;
			// As in Kaclmbdg, the array returned by the response is written in place and must hold
			// at least 15 non-null entries.
			Kacrgbdk[] personNameRecords= mensajeVta.getKacrgbdk();
			// The loop count is fixed at 15, so every slot is overwritten even when fewer records
			// are present. Record i begins at offset 104 × i.
			for (int i=0; i<15; i++) {
				personNameRecords[i].setCdsecuen(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos+=3;

				personNameRecords[i].setDnap1rzs(getString(comVtaApl,pos,30));
				pos+=30;

				personNameRecords[i].setDnap2rzs(getString(comVtaApl,pos,30));
				pos+=30;

				personNameRecords[i].setDnnomrzs(getString(comVtaApl,pos,40));
				pos+=40;

				personNameRecords[i].setInmedtra(getString(comVtaApl,pos,1));
				pos+=1;

			} 
			// The trailer starts at offset 1560, right after the fifteenth slot. cdretorn ends the
			// area at offset 1565.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;

			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos+=1;

			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;


			finTraza(mensajeVta);
			exitFin("Kaclmbdk",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
