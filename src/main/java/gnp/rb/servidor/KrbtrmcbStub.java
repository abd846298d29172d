/*
 * Calls five mainframe transactions by packing a request message into fixed-length byte areas,
 * sending them with the inherited enviar, and unpacking the reply bytes into a newly built reply
 * object. Each public method runs the same chain of inherited calls: show the clock, set the
 * service name, run the start exit, either hand off to asynchronous sending or write the header
 * and application area field by field, send, read the reply header and application area, then
 * trace, run the end exit and hide the clock. Text fields are copied at fixed widths, and numeric
 * fields are COBOL packed-decimal (COMP-3) values whose byte lengths follow from their picture
 * clauses. Every declared application-area size equals the sum of the field widths written or
 * read, because a running offset walks each buffer from zero.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrgl63;
import gnp.rb.ModeloDatos.Krbrgm01;

/**
 * Holds no fields of its own; each call sets the service name and the generation flag on the
 * inherited stub state before it sends.
 */
public class KrbtrmcbStub extends AqStubClienteCics {
	/**
	 * Krbtrmcb Servicio "Krblmm62" (transaccion RB59): creacion y envio de COMAREAS
	 */
	public Krblvm62 Krblmm62(Krblim62 mensajeIda) throws AqObjMensaje {
		// Paired with ocultarReloj on the early-exit, success and exception paths below.
		mostrarReloj();
		// Declaracion de comareas
		Krblvm62 mensajeVta = new Krblvm62();
		// Datos de control
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 112 = 2+12+3+10+3+1+3+4+6+20+4+5+2+3+1+5+1+1+26, the widths written below, so changing
		// any field width means changing this total too.
		final int tamComIdaApl = 112;
		// 32 = 3 bytes for a packed S9(4) + 3 bytes for a packed S9(5) + 26 text bytes, matching
		// the reads after the send.
		final int tamComVtaApl = 32;
		final String transaccion = "RB59";

		setNuevaGeneracion(true);
		// Byte arrays reales
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Obtenemos parametros, nombre servicio...
			setNoServicioCics(obtenerNombreServicio("KRBLMM62", mensajeIda));

			// A false result from the start exit ends the call before anything is sent and returns
			// the reply object exactly as constructed.
			if (!exitInicio("Krblmm62", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// Null is returned here and also after an exception, so a caller cannot tell the two
			// cases apart from the return value alone.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krblmm62");
				return null;
			}

			inicioTraza();

			// Only this header buffer comes from a helper; the other three areas are allocated
			// above at their fixed sizes.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Declaracion de la conversion
			AqConvDatosCics conv = new AqConvDatosCics();
			// Escritura comarea aplicacion
			int pos = 0;
			// Each setter writes at pos and returns the next offset, so the order of these lines
			// is the byte layout sent; reordering them changes the request.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			// S9(5) packs five digits plus a sign nibble into 3 bytes: (5 + 1) / 2 = 3.
			pos = setInt(mensajeIda.getNumsecmc(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getCdfilpag(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdsecdop(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTctidtba(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTcticttj(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getCdplaza(), comIdaApl, pos, 6);
			pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getCdtarjet(), comIdaApl, pos, 4);
			// S9(8) needs nine nibbles with its sign, rounded up to 5 bytes.
			pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getFecorte(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdtipcam(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getIncontra(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getIndeppal(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

			// The user and environment codes come from the request's architecture header; both
			// reply buffers are read only after this call returns.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Escribimos cabecera de arquitectura en mensajeVta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura comarea aplicacion
			pos = 0;
			// Reply offsets are advanced by hand, so each pos increment must equal the byte length
			// given to the converter just above it.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos = pos + 3;
			mensajeVta.setNumsecmc(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
			pos = pos + 3;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			// Ends at pos 32, exactly the end of the reply area.
			pos = pos + 26;

			// The trace and the end exit run only on the success path.
			finTraza(mensajeVta);
			exitFin("Krblmm62", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// Any exception thrown by the steps above hides the clock and goes to tratarExcepcion,
			// and the method then returns null.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Krbtrmcb Servicio "Krblml64" (transaccion RB60): creacion y envio de COMAREAS
	 */
	public Krblvl64 Krblml64(Krblil64 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		// Declaracion de comareas
		Krblvl64 mensajeVta = new Krblvl64();
		// Datos de control
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 52 = 19 bytes of the nested Krbrgsgd group (1+4+4+10) plus 33 for the message's own
		// fields (2+12+1+3+12+3).
		final int tamComIdaApl = 52;
		// 4265 = a 15-byte prefix (2+1+12) plus 50 records of 85 bytes each.
		final int tamComVtaApl = 4265;
		final String transaccion = "RB60";

		setNuevaGeneracion(true);
		// Byte arrays reales
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Obtenemos parametros, nombre servicio...
			setNoServicioCics(obtenerNombreServicio("KRBLML64", mensajeIda));

			if (!exitInicio("Krblml64", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krblml64");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Declaracion de la conversion
			AqConvDatosCics conv = new AqConvDatosCics();
			// Escritura comarea aplicacion
			int pos = 0;
			// The four fields of the nested group go first, ahead of the message's own fields.
			pos = setString(mensajeIda.getKrbrgsgd().getInsegdat(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrbrgsgd().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrbrgsgd().getCdtiphij(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrbrgsgd().getCdunihij(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getIndeppal(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getNumsecmc(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getPgnumrec(), comIdaApl, pos, 12);
			pos = setInt(mensajeIda.getPgnumsec(), comIdaApl, pos, 3, 5, "S9(5)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Escribimos cabecera de arquitectura en mensajeVta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura comarea aplicacion
			pos = 0;
			// S9(2) is three nibbles with its sign, so it takes 2 packed bytes.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			mensajeVta.setCdnumrec(getString(comVtaApl, pos, 12));
			pos = pos + 12;

			// Assumes the reply object already holds at least 50 non-null Krbrgm01 entries; a
			// shorter array or a null slot throws and ends in the catch below.
			Krbrgm01[] krbrgm010 = mensajeVta.getKrbrgm01();
			// All 50 slots are decoded whatever count nuocurre reports, so entries past that count
			// get whatever bytes the reply holds at those offsets.
			for (int i = 0; i < 50; i++) { // Bucle: numero de registros
											// fijo...
				krbrgm010[i].setNumsecmc(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;
				krbrgm010[i].setTctidtba(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				krbrgm010[i].setTcticttj(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				krbrgm010[i].setCdbanco(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				krbrgm010[i].setCdplaza(getString(comVtaApl, pos, 6));
				pos = pos + 6;
				krbrgm010[i].setNumecta(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				krbrgm010[i].setCdtarjet(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				krbrgm010[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				krbrgm010[i].setFecorte(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				krbrgm010[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				krbrgm010[i].setCdtipcam(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				krbrgm010[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				krbrgm010[i].setIncontra(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				krbrgm010[i].setIndeppal(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				krbrgm010[i].setTsultmod(getString(comVtaApl, pos, 26));
				// Each pass advances pos by 85, so after the last pass pos is 15 + 50 × 85 = 4265,
				// the end of the buffer.
				pos = pos + 26;
			}
			finTraza(mensajeVta);
			exitFin("Krblml64", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Krbtrmcb Servicio "Krblmm63" (transaccion RB61): creacion y envio de COMAREAS
	 */
	public Krblvm63 Krblmm63(Krblim63 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		// Declaracion de comareas
		Krblvm63 mensajeVta = new Krblvm63();
		// Datos de control
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 25 = 12 text bytes plus packed fields of 5, 3 and 5 bytes.
		final int tamComIdaApl = 25;
		// Only a single 26-byte text field comes back.
		final int tamComVtaApl = 26;
		final String transaccion = "RB61";

		setNuevaGeneracion(true);
		// Byte arrays reales
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Obtenemos parametros, nombre servicio...
			setNoServicioCics(obtenerNombreServicio("KRBLMM63", mensajeIda));

			if (!exitInicio("Krblmm63", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krblmm63");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Declaracion de la conversion
			new AqConvDatosCics();
			// Escritura comarea aplicacion
			int pos = 0;
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			// The three packed numbers start at offsets 12, 17 and 20, and the last one ends at
			// 25.
			pos = setInt(mensajeIda.getFecmvto(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setInt(mensajeIda.getFeconbon(), comIdaApl, pos, 5, 8, "S9(8)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Escribimos cabecera de arquitectura en mensajeVta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura comarea aplicacion
			pos = 0;
			// The single field starts at offset 0 and fills the whole 26-byte reply area.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos = pos + 26;

			finTraza(mensajeVta);
			exitFin("Krblmm63", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Krbtrmcb Servicio "Krblml63" (transaccion RB58): creacion y envio de COMAREAS
	 */
	public Krblvl63 Krblml63(Krblil63 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		// Declaracion de comareas
		Krblvl63 mensajeVta = new Krblvl63();
		// Datos de control
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// 51 = 7+5+12+2+14+5+1+2+3, with the packed S9(8) taking the 5 bytes at offset 7.
		final int tamComIdaApl = 51;
		// 10203 = a 3-byte prefix plus 50 records of 204 bytes each.
		final int tamComVtaApl = 10203;
		final String transaccion = "RB58";

		setNuevaGeneracion(true);
		// Byte arrays reales
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Obtenemos parametros, nombre servicio...
			setNoServicioCics(obtenerNombreServicio("KRBLML63", mensajeIda));

			if (!exitInicio("Krblml63", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Krblml63");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Declaracion de la conversion
			AqConvDatosCics conv = new AqConvDatosCics();
			// Escritura comarea aplicacion
			int pos = 0;
			pos = setString(mensajeIda.getNutrab(), comIdaApl, pos, 7);
			pos = setInt(mensajeIda.getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getCdtipele(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdrefele(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getNumedpag(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getInbusrap(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTcfomepa(), comIdaApl, pos, 3);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Escribimos cabecera de arquitectura en mensajeVta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura comarea aplicacion
			pos = 0;
			// Here the one-byte text field comes before the packed count, the reverse of the order
			// in Krblml64.
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;

			// As in Krblml64, the reply object must already hold at least 50 non-null entries, or
			// the loop throws into the catch.
			Krbrgl63[] krbrgl630 = mensajeVta.getKrbrgl63();
			for (int i = 0; i < 50; i++) { // Bucle: numero de registros
											// fijo...
				krbrgl630[i].setInprima(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				krbrgl630[i].setCdtipele(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				krbrgl630[i].setCdrefele(getString(comVtaApl, pos, 14));
				pos = pos + 14;
				krbrgl630[i].setCdciagru(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				krbrgl630[i].setCdintecc(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				krbrgl630[i].setDninterm(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				// S9(12)V9(3) is fifteen digits with an implied point three places from the right;
				// with its sign that is 16 nibbles, or 8 bytes, and the 3 passed in is that scale,
				// so packed digits 12345 mean 12.345.
				krbrgl630[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				krbrgl630[i].setImppenco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				krbrgl630[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				krbrgl630[i].setImremeco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				krbrgl630[i].setTcesrec(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				krbrgl630[i].setNumedpag(getString(comVtaApl, pos, 5));
				pos = pos + 5;
				krbrgl630[i].setImtoreco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				krbrgl630[i].setImpencoc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				krbrgl630[i].setImremcco(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				krbrgl630[i].setCddivdes(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				// S9(7) is eight nibbles with its sign, so it takes 4 bytes, unlike the 8-byte
				// amounts around it.
				krbrgl630[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
				pos = pos + 4;
				krbrgl630[i].setImpaplic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				krbrgl630[i].setNurefeca(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				krbrgl630[i].setNurefeda(getString(comVtaApl, pos, 16));
				pos = pos + 16;
				krbrgl630[i].setNurefecb(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				krbrgl630[i].setNurefedb(getString(comVtaApl, pos, 16));
				pos = pos + 16;
				krbrgl630[i].setTcesrbmc(getString(comVtaApl, pos, 1));
				// Each record is 204 bytes, so pos ends at 3 + 50 × 204 = 10203.
				pos = pos + 1;
			}
			finTraza(mensajeVta);
			exitFin("Krblml63", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	/**
	 * Krbtrmcb Servicio "krblml65" (transaccion RB73): creacion y envio de COMAREAS
	 * 
	 * @param mensajeIda
	 * @return mensajeVta
	 * @throws AqObjMensaje
	 */
	public Krblvl65 krblml65(Krblil65 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		// Declaracion de comareas
		Krblvl65 mensajeVta = new Krblvl65();
		// Datos de control
		final int tamComIdaArq = 128;
		final int tamComVtaArq = 85;
		// The request and record layouts below match Krblml64 field for field, so these sizes are
		// the same 52 and 4265.
		final int tamComIdaApl = 52;
		final int tamComVtaApl = 4265;
		final String transaccion = "RB73";

		setNuevaGeneracion(true);
		// Byte arrays reales
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			// Obtenemos parametros, nombre servicio...
			setNoServicioCics(obtenerNombreServicio("KRBLML65", mensajeIda));

			// The label passed to the exits here is lower-case, while the service-name lookup
			// above uses upper case.
			if (!exitInicio("krblml65", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "krblml65");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// Declaracion de la conversion
			AqConvDatosCics conv = new AqConvDatosCics();
			// Escritura comarea aplicacion
			int pos = 0;
			pos = setString(mensajeIda.getKrbrgsgd().getInsegdat(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getKrbrgsgd().getCdestruc(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrbrgsgd().getCdtiphij(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getKrbrgsgd().getCdunihij(), comIdaApl, pos, 10);

			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdnumrec(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getIndeppal(), comIdaApl, pos, 1);
			pos = setInt(mensajeIda.getNumsecmc(), comIdaApl, pos, 3, 5, "S9(5)");
			pos = setString(mensajeIda.getPgnumrec(), comIdaApl, pos, 12);
			pos = setInt(mensajeIda.getPgnumsec(), comIdaApl, pos, 3, 5, "S9(5)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, 
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			// Escribimos cabecera de arquitectura en mensajeVta
			leerCabecera(comVtaArq, mensajeVta);

			// Lectura comarea aplicacion
			pos = 0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			mensajeVta.setCdnumrec(getString(comVtaApl, pos, 12));
			pos = pos + 12;

			// As in Krblml64, the loop reads all 50 slots and needs at least 50 non-null entries
			// already in the reply object.
			Krbrgm01[] krbrgm010 = mensajeVta.getKrbrgm01();
			for (int i = 0; i < 50; i++) { // Bucle: numero de registros
											// fijo...
				krbrgm010[i].setNumsecmc(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
				pos = pos + 3;
				krbrgm010[i].setTctidtba(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				krbrgm010[i].setTcticttj(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				krbrgm010[i].setCdbanco(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				krbrgm010[i].setCdplaza(getString(comVtaApl, pos, 6));
				pos = pos + 6;
				krbrgm010[i].setNumecta(getString(comVtaApl, pos, 20));
				pos = pos + 20;
				krbrgm010[i].setCdtarjet(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				krbrgm010[i].setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				krbrgm010[i].setFecorte(getString(comVtaApl, pos, 2));
				pos = pos + 2;
				krbrgm010[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				krbrgm010[i].setCdtipcam(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				krbrgm010[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
				pos = pos + 5;
				krbrgm010[i].setIncontra(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				krbrgm010[i].setIndeppal(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				krbrgm010[i].setTsultmod(getString(comVtaApl, pos, 26));
				// After 50 records of 85 bytes, pos is back at 4265, the full reply length.
				pos = pos + 26;
			}
			finTraza(mensajeVta);
			exitFin("krblml65", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
