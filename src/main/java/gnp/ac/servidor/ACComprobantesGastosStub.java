/*
 * Client calls to seven transactions, each identified by a four-character code. Each method packs
 * a request object into a fixed-length byte area, sends it together with a separate header area,
 * and decodes a fixed-length reply area into a new response object. Every method follows the same
 * inherited sequence: resolve the service name, run exitInicio, hand off to envioAsincrono when
 * asynchronous, otherwise write the header, pack the fields, call enviar, read the header back,
 * decode, and run exitFin. Packing advances an offset returned by each setter, while decoding
 * advances it by hand, so the sizes declared at the top of each method must equal the sum of the
 * field widths. Numeric fields use signed packed-decimal layouts described by COBOL picture
 * strings.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * The class declares no fields of its own, so every piece of state a call relies on lives in the
 * inherited stub; the service name and generation flag are set again at the start of each call.
 */
public class ACComprobantesGastosStub extends AqStubClienteCics {

	/**
	 * Sends a 41-byte request and decodes an 8617-byte reply. The reply holds 15 fixed records of
	 * 574 bytes each (15 × 574 = 8610), followed by 7 bytes of trailing fields (2 + 1 + 3 + 1).
	 */
	public Kaclvbea Kaclmbea(Kaclibea mensajeIda) throws AqObjMensaje {

		// mostrarReloj is matched by ocultarReloj on the exitInicio-false path, the normal path
		// and the exception path.
		mostrarReloj();

		Kaclvbea mensajeVta = new Kaclvbea();

		// The four sizes cover the outbound header, reply header, outbound application data and
		// reply application data. The header sizes are 128 and 85 in every method; the application
		// sizes are specific to each transaction.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 41;
		// 8617 = 15 records × 574 bytes + 7 trailing bytes. Any change to the record layout must
		// change this figure, or decoding reads past the end of comVtaApl.
		int tamComVtaApl = 8617;

		String transaccion = "AC04";
		setNuevaGeneracion(true);

		// Only three buffers are allocated here; the outbound header buffer comes back from
		// escribirCabecera. Java arrays start zeroed, so any request bytes not written stay zero.
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			// Each method passes its own uppercase key here and its own name to exitInicio,
			// envioAsincrono and exitFin. These strings and the transaction code are kept
			// consistent per method.
			setNoServicioCics(obtenerNombreServicio("KACLMBEA",mensajeIda));

			// When exitInicio returns false the call ends here, returning the fresh, undecoded
			// response; nothing is sent.
			if(! exitInicio("Kaclmbea",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode, the request, this stub, the empty response and the method name
			// go to envioAsincrono. The caller receives null instead of a response, and this
			// method decodes nothing.
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbea");
				return null;
			}

			inicioTraza();
			// The header is built from all four sizes and the request, so the sizes must be final
			// before this call.
			byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// pos is the write offset into comIdaApl; each setter returns the offset just past the
			// field it wrote.
			int pos = 0;

			// Request layout: 10 + 2 + 2 + 1 + 16 + 10 = 41 bytes. The three-digit signed packed
			// fields take 2 bytes each: three digit nibbles plus a sign nibble.
			pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos = setShort(mensajeIda.getCtnugast(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString(mensajeIda.getIntipgas(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getNudocuco(),comIdaApl,pos,16);
			pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);

			// After enviar returns, comVtaArq and comVtaApl are read as the reply. The user and
			// environment codes come from the request's architecture header.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			// The reply header is read into the response before any application field is decoded.
			leerCabecera(comVtaArq,mensajeVta);
			// pos is reset because the reply area is decoded from its own offset 0. The converters
			// do not return an offset, so each line adds the field width by hand.
			pos = 0;

			// Each loop pass fills one existing element of the array from getDatosdoc. That array
			// must hold at least 15 non-null entries; otherwise the resulting exception goes to
			// the catch block.
			Kacrgbea [] datosDoc = mensajeVta.getDatosdoc();
			// All 15 slots are decoded on every call, whatever value is later read into Nuocurre.
			for(int i=0 ; i<15 ; i++){
				datosDoc[i].setCdsinies(getString(comVtaApl,pos,10)); pos = pos + 10;
				datosDoc[i].setCtnupoin(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)")); pos = pos + 2;
				datosDoc[i].setCtnugast(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)")); pos = pos + 2;
				// Eight-digit signed packed values occupy 5 bytes: 8 digit nibbles plus a sign
				// nibble make 9, rounded up to 5 bytes.
				datosDoc[i].setFeacepta(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos = pos + 5;
				datosDoc[i].setFerecepc(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos = pos + 5;
				datosDoc[i].setFerecha(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos = pos + 5;
				datosDoc[i].setIncarcon(getString(comVtaApl,pos,1)); pos = pos + 1;
				datosDoc[i].setIncondon(getString(comVtaApl,pos,1)); pos = pos + 1;
				// This 250-byte text field is the largest in the record; it spans record offsets
				// 31 to 281.
				datosDoc[i].setTxobseri(getString(comVtaApl,pos,250)); pos = pos + 250;
				// S9(14)V9(3) holds 17 digits with 3 implied decimals. Adding a sign gives 18
				// nibbles, so the field takes 9 bytes.
				datosDoc[i].setImgasto(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)")); pos = pos + 9;
				datosDoc[i].setTctipdoc(getString(comVtaApl,pos,2)); pos = pos + 2;
				datosDoc[i].setNudocuco(getString(comVtaApl,pos,16)); pos = pos + 16;
				datosDoc[i].setCdrfc(getString(comVtaApl,pos,13)); pos = pos + 13;
				datosDoc[i].setFecomgas(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos = pos + 5;
				datosDoc[i].setCddivgas(getString(comVtaApl,pos,3)); pos = pos + 3;
				datosDoc[i].setCdestram(getString(comVtaApl,pos,4)); pos = pos + 4;
				datosDoc[i].setCdtitram(getString(comVtaApl,pos,4)); pos = pos + 4;
				datosDoc[i].setCduntram(getString(comVtaApl,pos,10)); pos = pos + 10;
				// S9(12)V9(3) is 15 digits plus a sign, 16 nibbles, so 8 bytes.
				datosDoc[i].setImgasti(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos = pos + 8;
				datosDoc[i].setNumoveco(getString(comVtaApl,pos,12)); pos = pos + 12;
				datosDoc[i].setNumovito(getString(comVtaApl,pos,4)); pos = pos + 4;
				datosDoc[i].setTccdpag(getString(comVtaApl,pos,3)); pos = pos + 3;
				datosDoc[i].setCdfiliac(getString(comVtaApl,pos,10)); pos = pos + 10;
				datosDoc[i].setCdremepp(getString(comVtaApl,pos,10)); pos = pos + 10;
				datosDoc[i].setTccdmrec(getString(comVtaApl,pos,2)); pos = pos + 2;
				datosDoc[i].setInesfact(getString(comVtaApl,pos,1)); pos = pos + 1;
				datosDoc[i].setSumgaspr(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)")); pos = pos + 9;
				datosDoc[i].setSumgasim(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)")); pos = pos + 9;
				datosDoc[i].setIntipgas(getString(comVtaApl,pos,1)); pos = pos + 1;
				datosDoc[i].setImgasmxp(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos = pos + 8;
				datosDoc[i].setImgaimxp(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos = pos + 8;
				datosDoc[i].setTccodben(getString(comVtaApl,pos,2)); pos = pos + 2;
				datosDoc[i].setImreclam(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)")); pos = pos + 9;
				datosDoc[i].setFeinicop(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos = pos + 5;
				datosDoc[i].setFefincop(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos = pos + 5;
				// S9(4) is 4 digits plus a sign, 5 nibbles, rounded up to 3 bytes.
				datosDoc[i].setNumfacho(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos = pos + 3;
				datosDoc[i].setTiprogma(getString(comVtaApl,pos,2)); pos = pos + 2;
				datosDoc[i].setImgastp(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos = pos + 8;
				datosDoc[i].setDsgastnc(getString(comVtaApl,pos,80)); pos = pos + 80;
				datosDoc[i].setFeprome(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos = pos + 5;
				datosDoc[i].setNufolgen(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos = pos + 5;
				datosDoc[i].setImsubtot(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)")); pos = pos + 9;
				// This is the last record field. Each pass advances pos by 574, so pass i starts
				// at i × 574; for example, the fifteenth record starts at 14 × 574 = 8036.
				datosDoc[i].setImdeduc(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)")); pos = pos + 9;
			}

			// The trailing fields begin at offset 8610. S9(2) takes 2 bytes because two digits
			// plus a sign need 3 nibbles.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1)); pos = pos + 1;
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos = pos + 3;
			mensajeVta.setIndedreq(getString(comVtaApl,pos,1)); pos = pos + 1;
			finTraza(mensajeVta);

			// exitFin runs only on the normal path; the exitInicio, asynchronous and exception
			// paths skip it.
			exitFin("Kaclmbea",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			// Any exception from packing, sending or decoding lands here. The clock is hidden
			// first, then tratarExcepcion handles the exception, and null is returned if that call
			// does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a 612-byte request, built from a one-byte leading field plus the nested object from
	 * getEstrgcdm, and decodes a 5-byte reply.
	 */
	public Kaclvbeb Kaclmbeb(Kaclibeb mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kaclvbeb mensajeVta = new Kaclvbeb();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 612 = 1 byte for the leading field + 611 bytes for the nested object's fields, in the
		// order written below.
		int tamComIdaApl = 612;
		int tamComVtaApl = 5;

		String transaccion = "AC05";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBEB",mensajeIda));

			if(! exitInicio("Kaclmbeb",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbeb");
				return null;
			}

			inicioTraza();
			byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			// The one-byte field comes first; every later field is read from the getEstrgcdm
			// object, which therefore must not be null.
			pos = setString(mensajeIda.getCdoper(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getEstrgcdm().getCdsinies(),comIdaApl,pos,10);
			pos = setShort(mensajeIda.getEstrgcdm().getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			pos = setShort(mensajeIda.getEstrgcdm().getCtnugast(),comIdaApl,pos,2,3,"S9(3)");
			pos = setString(mensajeIda.getEstrgcdm().getCdmct(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getEstrgcdm().getCdmcr(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getEstrgcdm().getCddocumt(),comIdaApl,pos,5);
			pos = setString(mensajeIda.getEstrgcdm().getCdprodte(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getEstrgcdm().getCdprodco(),comIdaApl,pos,10);
			pos = setInt(mensajeIda.getEstrgcdm().getFeacepta(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getEstrgcdm().getFerecepc(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getEstrgcdm().getFerecha(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getEstrgcdm().getIncarcon(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getEstrgcdm().getIncondon(),comIdaApl,pos,1);
			// This 250-byte text field spans request offsets 77 to 327.
			pos = setString(mensajeIda.getEstrgcdm().getTxobseri(),comIdaApl,pos,250);
			pos = setDouble(mensajeIda.getEstrgcdm().getImgasto(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setString(mensajeIda.getEstrgcdm().getTctipdoc(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getEstrgcdm().getNudocuco(),comIdaApl,pos,16);
			pos = setString(mensajeIda.getEstrgcdm().getCdrfc(),comIdaApl,pos,13);
			pos = setInt(mensajeIda.getEstrgcdm().getFecomgas(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getEstrgcdm().getCddivgas(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getEstrgcdm().getCdestram(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getEstrgcdm().getCdtitram(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getEstrgcdm().getCduntram(),comIdaApl,pos,10);
			pos = setDouble(mensajeIda.getEstrgcdm().getImgasti(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setString(mensajeIda.getEstrgcdm().getNumoveco(),comIdaApl,pos,12);
			pos = setString(mensajeIda.getEstrgcdm().getNumovito(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getEstrgcdm().getTccdpag(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getEstrgcdm().getCdfiliac(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getEstrgcdm().getCdremepp(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getEstrgcdm().getTccdmrec(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getEstrgcdm().getInesfact(),comIdaApl,pos,1);
			// This request does not follow the Kaclmbea reply record order; for example, Tccodben
			// follows Intipgas directly here. Offsets therefore cannot be copied between the two
			// layouts.
			pos = setDouble(mensajeIda.getEstrgcdm().getSumgasim(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setDouble(mensajeIda.getEstrgcdm().getSumgaspr(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setString(mensajeIda.getEstrgcdm().getIntipgas(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getEstrgcdm().getTccodben(),comIdaApl,pos,2);
			pos = setDouble(mensajeIda.getEstrgcdm().getImreclam(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setInt(mensajeIda.getEstrgcdm().getFeinicop(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getEstrgcdm().getFefincop(),comIdaApl,pos,5,8,"S9(8)");
			pos = setShort(mensajeIda.getEstrgcdm().getNumfacho(),comIdaApl,pos,3,4,"S9(4)");
			pos = setString(mensajeIda.getEstrgcdm().getTiprogma(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getEstrgcdm().getDsgastnc(),comIdaApl,pos,80);
			pos = setInt(mensajeIda.getEstrgcdm().getFeprome(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getEstrgcdm().getNufolgen(),comIdaApl,pos,5,8,"S9(8)");
			pos = setDouble(mensajeIda.getEstrgcdm().getImsubtot(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setDouble(mensajeIda.getEstrgcdm().getImgasmxp(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getEstrgcdm().getImgaimxp(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			// The last field ends at offset 612, exactly filling comIdaApl.
			pos = setDouble(mensajeIda.getEstrgcdm().getImdeduc(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

			// The reply is 3 + 2 = 5 bytes: a four-digit packed value followed by a three-digit
			// one.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos = pos + 3;
			mensajeVta.setCtnugast(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)")); pos = pos + 2;
			finTraza(mensajeVta);

			exitFin("Kaclmbeb",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a 20-byte request (10 + 2 + 5 + 3) and decodes an 8-byte reply holding one 15-digit
	 * packed decimal with three implied decimals.
	 */
	public Kaclvbef Kaclmbef(Kaclibef mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kaclvbef mensajeVta = new Kaclvbef();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 20;
		int tamComVtaApl = 8;

		String transaccion = "AC0A";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBEF",mensajeIda));

			if(! exitInicio("Kaclmbef",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbef");
				return null;
			}

			inicioTraza();
			byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
			pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");
			// This eight-digit signed value is packed into 5 bytes at offset 12, leaving 3 bytes
			// for the final text field.
			pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

			// The whole 8-byte reply area is this one value.
			mensajeVta.setImpaplic(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos = pos + 8;
			finTraza(mensajeVta);

			exitFin("Kaclmbef",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a 32-byte request of three text fields (16 + 12 + 4) and decodes a 16-byte reply of
	 * two 8-byte packed decimals.
	 */
	public Kaclvbeh Kaclmbeh(Kaclibeh mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kaclvbeh mensajeVta = new Kaclvbeh();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 32;
		int tamComVtaApl = 16;

		String transaccion = "AC1Y";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBEH",mensajeIda));

			if(! exitInicio("Kaclmbeh",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbeh");
				return null;
			}

			inicioTraza();
			byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdfactmi(),comIdaApl,pos,16);
			pos = setString(mensajeIda.getNumoveco(),comIdaApl,pos,12);
			pos = setString(mensajeIda.getNumovito(),comIdaApl,pos,4);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

			mensajeVta.setImdeduci(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos = pos + 8;
			// The second value starts at offset 8 and ends exactly at the 16-byte limit.
			mensajeVta.setImcoaseg(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos = pos + 8;
			finTraza(mensajeVta);

			exitFin("Kaclmbeh",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a 19-byte request (10 + 1 + 3 + 5) and decodes a 9-byte reply (2 + 3 + 3 + 1).
	 */
	public Kaclvbei Kaclmbei(Kaclibei mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kaclvbei mensajeVta = new Kaclvbei();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 19;
		int tamComVtaApl = 9;

		String transaccion = "AC2I";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBEI",mensajeIda));

			if(! exitInicio("Kaclmbei",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbei");
				return null;
			}

			inicioTraza();
			byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getIncovgnp(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getTcperobj(),comIdaApl,pos,3);
			pos = setInt(mensajeIda.getFecomgas(),comIdaApl,pos,5,8,"S9(8)");

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

			mensajeVta.setCdimapli(getString(comVtaApl,pos,2)); pos = pos + 2;
			// S9(3)V9(2) is 5 digits plus a sign, 6 nibbles, so 3 bytes. It is decoded as a float
			// with two implied decimals; for example, stored digits 12345 read as 123.45.
			mensajeVta.setPoirpf(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)")); pos = pos + 3;
			mensajeVta.setPoret(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)")); pos = pos + 3;
			mensajeVta.setTcmedpag(getString(comVtaApl,pos,1)); pos = pos + 1;
			finTraza(mensajeVta);

			exitFin("Kaclmbei",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends an 11-byte request (10 + 1) and decodes a 3-byte reply.
	 */
	public Kaclvbej Kaclmbej(Kaclibej mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kaclvbej mensajeVta = new Kaclvbej();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 11;
		int tamComVtaApl = 3;

		String transaccion = "AC2J";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBEJ",mensajeIda));

			if(! exitInicio("Kaclmbej",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbej");
				return null;
			}

			inicioTraza();
			byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdfiliac(),comIdaApl,pos,10);
			// A single signed digit packs into 1 byte: one digit nibble and one sign nibble.
			pos = setShort(mensajeIda.getTipobusq(),comIdaApl,pos,1,1,"S9(1)");

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

			// The reply consists only of this 3-byte, four-digit signed value.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos = pos + 3;
			finTraza(mensajeVta);

			exitFin("Kaclmbej",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a 12-byte request (10 + 2) and decodes a 3-byte reply.
	 */
	public Kaclvbek Kaclmbek(Kaclibek mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		Kaclvbek mensajeVta = new Kaclvbek();

		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 12;
		int tamComVtaApl = 3;

		String transaccion = "AC2Q";
		setNuevaGeneracion(true);

		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KACLMBEK",mensajeIda));

			if(! exitInicio("Kaclmbek",mensajeIda,mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kaclmbek");
				return null;
			}

			inicioTraza();
			byte [] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdsinies(),comIdaApl,pos,10);
			// The request ends at offset 12, exactly filling comIdaApl.
			pos = setShort(mensajeIda.getCtnupoin(),comIdaApl,pos,2,3,"S9(3)");

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

			// As in Kaclmbej, the whole reply area is one four-digit packed value, taking 3 bytes.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)")); pos = pos + 3;
			finTraza(mensajeVta);

			exitFin("Kaclmbek",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
