/*
 * Exposes six payment operations that each turn a request object into fixed-width byte buffers,
 * run a CICS program through the inherited AqStubClienteCics machinery, and decode the reply into
 * a new response object. Every method follows the same order: mostrarReloj, setNuevaGeneracion,
 * setNoServicioCics, the exitInicio gate, the asynchronous check, then inicioTraza,
 * escribirCabecera, field encoding, enviar, leerCabecera, field decoding, finTraza and exitFin.
 * Field order and widths are positional, so each method's declared sizes must equal the sum of the
 * widths it writes and reads. Settings such as the service name are applied to the stub instance
 * before every call, not passed per message.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgap1;
import gnp.to.ModeloDatos.Ktorgap5;
import gnp.to.ModeloDatos.Ktorgap6;
import gnp.to.ModeloDatos.Ktorgap7;

/**
 * Stub cliente CICS de los servicios de pagos. Facilita la comunicación con
 * sistemas mainframes, enviando y recibiendo solo objetos Java, sin conocer
 * en ningún momento el formato real de los datos.
 */
public class TOPagos3Stub extends AqStubClienteCics {

	/**
	 * La función AnularAgrupaciones invoca el servicio Cics KTOLMMAG
	 * 
	 */
	public Ktolvmag AnularAgrupaciones(Ktolimag mensajeIda)
			throws AqObjMensaje {

		// Each synchronous exit below, including the exitInicio refusal and the catch block, calls
		// ocultarReloj before returning.
		mostrarReloj();

		// creo los objetos necesarios para construir el mensaje
		Ktolvmag mensajeVta = new Ktolvmag();
		// These four sizes go to both escribirCabecera and enviar, so they must match the layouts
		// below. The outgoing application area is 3848 bytes: six header fields of 11+4+4+10+16+3
		// = 48 bytes, plus 100 entries of 12+26 = 38 bytes each, which is 3800.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 3848;
		// The reply area is a single byte, read back as Dsdummy.
		int tamComVtaApl = 1;
		// The transaction code goes to enviar as its last argument, separate from the program name
		// that obtenerNombreServicio resolves.
		String transaccion = "TO51";

		// declaracion de los mensajes
		setNuevaGeneracion(true);
		// Only the two reply buffers and the outgoing application area are allocated here; enviar
		// fills the reply buffers, and escribirCabecera produces the outgoing header later.
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		// Any exception raised inside this block ends in the catch clause, including an array
		// index past the end of a request array in the fixed-count loop.
		try {
			// defino el servicio CICS
			setNoServicioCics(obtenerNombreServicio("KTOLMMAG", mensajeIda));

			// solicito permiso para invocar al servicio
			if (!exitInicio("AnularAgrupaciones", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// compruebo si hay ejecucion asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"AnularAgrupaciones");
				return null;
			} else {
				// creacion del mensaje de ida y envio

				inicioTraza();

				// escribirCabecera receives all four sizes along with mensajeIda and returns the
				// 128-byte outgoing header.
				byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);

				// construccion del mensaje de negocio
				new AqConvDatosCics();
				// pos is a byte cursor. Each setString returns the offset just past the field it
				// wrote, so the order of these calls is the order on the wire. Adding or resizing
				// a field means changing tamComIdaApl to match.
				int pos = 0;

				pos = setString(mensajeIda.getNuagrupa(), comIdaApl, pos, 11);
				pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
				pos = setString(mensajeIda.getCdmotanu(), comIdaApl, pos, 3);

				Ktorgap1 ktorgap1[] = mensajeIda.getKtorgap1();
				// Exactly 100 entries are written, whatever the real count. The request array must
				// therefore hold at least 100 non-null elements. Entry i starts at 48 + 38·i; for
				// example, entry 2 starts at byte 124.
				for (int i1 = 0; i1 < 100; ++i1) {
					pos = setString(ktorgap1[i1].getNumoveco(), comIdaApl, pos,
							12);
					pos = setString(ktorgap1[i1].getTsultmod(), comIdaApl, pos,
							26);
				}

				// invocacion al servicio CICS
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				// lectura del mensaje de vuelta
				leerCabecera(comVtaArq, mensajeVta);
				// The reply cursor restarts at 0 because leerCabecera reads the architecture
				// header from its own buffer.
				pos = 0;
				mensajeVta.setDsdummy(getString(comVtaApl, pos, 1));
				// The final cursor equals tamComVtaApl (1), which is the quick check that the
				// reply layout and the declared size agree.
				pos += 1;

				// fin de traza de avion
				finTraza(mensajeVta);

				// valido la respuesta y terminamos
				exitFin("AnularAgrupaciones", mensajeIda, mensajeVta);
			}

		} catch (Exception ex) {
			ocultarReloj();
			// tratarExcepcion is declared to possibly throw AqObjMensaje; the null below is
			// reached only when it returns normally.
			tratarExcepcion(ex);
			return null;
		}
		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * La función actualizacionPagos invoca el servicio Cics KTOLMAPG
	 * 
	 */
	public Ktolvapg actualizacionPagos(Ktoliapg mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		// creo los objetos necesarios para construir el mensaje
		Ktolvapg mensajeVta = new Ktolvapg();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 2059 bytes are the 50-entry array first (50 × 38 = 1900), followed by 159 bytes of
		// scalar fields that include one 8-byte amount and one 2-byte count.
		int tamComIdaApl = 2059;
		// The 27-byte reply is 11 + 8 + 5 + 3: an agrupación code, an amount, a record total and a
		// return code.
		int tamComVtaApl = 27;
		String transaccion = "TO01";

		// declaracion de los mensajes
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// defino el servicio CICS
			setNoServicioCics(obtenerNombreServicio("KTOLMAPG", mensajeIda));

			// solicito permiso para invocar al servicio
			if (!exitInicio("actualizacionPagos", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// compruebo si hay ejecucion asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta,
						"actualizacionPagos");
				return null;
			} else {
				// creacion del mensaje de ida y envio

				inicioTraza();

				byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);

				// construccion del mensaje de negocio
				AqConvDatosCics convDatos = new AqConvDatosCics();
				int pos = 0;

				// Unlike AnularAgrupaciones, the array comes first here, and only 50 entries are
				// written. The same precondition applies: the request must hold at least 50
				// non-null elements.
				Ktorgap1 ktorgap1[] = mensajeIda.getKtorgap1();
				for (int i1 = 0; i1 < 50; ++i1) {
					pos = setString(ktorgap1[i1].getNumoveco(), comIdaApl, pos,
							12);
					pos = setString(ktorgap1[i1].getTsultmod(), comIdaApl, pos,
							26);
				}
				pos = setString(mensajeIda.getCdfilper(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
				pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdoficin(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getNudictrl(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
				// The numeric widths in these methods match packed-decimal (COMP-3) sizing, where
				// digits plus one sign nibble are rounded up to whole bytes. For S9(12)V9(3), 15
				// digits plus a sign give 16 nibbles, which is 8 bytes.
				pos = setDouble(mensajeIda.getImtotal(), comIdaApl, pos, 8,
						12, 3, "S9(12)V9(3)");
				pos = setString(mensajeIda.getInimprim(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdclrolb(), comIdaApl, pos, 3);
				// S9(2) takes 2 bytes, because 2 digits plus a sign make 3 nibbles, rounded up to
				// 4.
				pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2,
						"S9(2)");
				pos = setString(mensajeIda.getNuagrupa(), comIdaApl, pos, 11);
				pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getIncamba(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdofisap(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCdfilrem(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getCdtipago(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
				pos = setString(mensajeIda.getCdestrun(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdtiphin(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdunihin(), comIdaApl, pos, 10);

				// invocacion al servicio CICS
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				// lectura del mensaje de vuelta
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// The reply fields sit at fixed offsets: Nuagrupa at 0–10, Imtot1 at 11–18,
				// Totireg1 at 19–23, and Cdretorn at 24–26.
				mensajeVta.setNuagrupa(getString(comVtaApl, pos, 11));
				pos += 11;
				mensajeVta.setImtot1(convDatos.comp3ToDoubleDec(comVtaApl, pos,
						8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta
						.setTotireg1(convDatos.comp3ToInt(comVtaApl, pos, 5, 9,
								"S9(9)"));
				pos += 5;
				mensajeVta
						.setCdretorn(convDatos.comp3ToShort(comVtaApl, pos, 3,
								4, "S9(4)"));
				// The cursor ends at 27, equal to tamComVtaApl.
				pos += 3;

				// fin de traza de avion
				finTraza(mensajeVta);

				// valido la respuesta y terminamos
				exitFin("actualizacionPagos", mensajeIda, mensajeVta);
			}

		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * La función Lista invoca el servicio Cics KTOLMLAI
	 * 
	 */
	public Ktolvlai Lista(Ktolilai mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		// creo los objetos necesarios para construir el mensaje
		Ktolvlai mensajeVta = new Ktolvlai();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 176 bytes are a 145-byte filter block taken from Ktorgap4, which includes two 8-byte
		// amounts and two 5-byte dates, plus 31 bytes of paging and flag fields from the request
		// itself.
		int tamComIdaApl = 176;
		// 11376 = 50 rows × 227 bytes (11350) + a 26-byte trailer of 11 + 8 + 1 + 2 + 4.
		int tamComVtaApl = 11376;
		String transaccion = "TO27";

		// declaracion de los mensajes
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// defino el servicio CICS
			setNoServicioCics(obtenerNombreServicio("KTOLMLAI", mensajeIda));

			// solicito permiso para invocar al servicio
			if (!exitInicio("Lista", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// compruebo si hay ejecucion asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Lista");
				return null;
			} else {
				// creacion del mensaje de ida y envio

				inicioTraza();

				byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);

				// construccion del mensaje de negocio
				AqConvDatosCics convDatos = new AqConvDatosCics();
				int pos = 0;

				// getKtorgap4 is called once per field and must not be null. This block is written
				// identically in Listactm, so the two layouts have to change together.
				pos = setString(mensajeIda.getKtorgap4().getCdestruc(),
						comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getCdtiphij(),
						comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getCdunihij(),
						comIdaApl, pos, 10);
				pos = setString(mensajeIda.getKtorgap4().getCdciagru(),
						comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKtorgap4().getCdsbanco(),
						comIdaApl, pos, 8);
				pos = setString(mensajeIda.getKtorgap4().getCdcuenta(),
						comIdaApl, pos, 5);
				pos = setString(mensajeIda.getKtorgap4().getTccdmone(),
						comIdaApl, pos, 3);
				pos = setString(mensajeIda.getKtorgap4().getCdfilper(),
						comIdaApl, pos, 10);
				pos = setString(mensajeIda.getKtorgap4().getCdmedpag(),
						comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKtorgap4().getCdbanco(), comIdaApl,
						pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getCdoficin(),
						comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getNudictrl(),
						comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKtorgap4().getNumecta(), comIdaApl,
						pos, 20);
				pos = setString(mensajeIda.getKtorgap4().getCdtipago(),
						comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKtorgap4().getCdsinies(),
						comIdaApl, pos, 10);
				pos = setDouble(mensajeIda.getKtorgap4().getImporini(),
						comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKtorgap4().getImporfin(),
						comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				// Dates are S9(8) in 5 bytes: 8 digits plus a sign make 9 nibbles, rounded up to
				// 10.
				pos = setInt(mensajeIda.getKtorgap4().getFechaini(), comIdaApl,
						pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getKtorgap4().getFechafin(), comIdaApl,
						pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getKtorgap4().getNuagrupa(),
						comIdaApl, pos, 11);
				pos = setString(mensajeIda.getKtorgap4().getCdestrun(),
						comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getCdtiphin(),
						comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getCdunihin(),
						comIdaApl, pos, 10);
				// From here on, the values come from the request object rather than the Ktorgap4
				// block. Cdultntt is the first field after the 145-byte block.
				pos = setString(mensajeIda.getCdultntt(), comIdaApl, pos, 12);
				pos = setString(mensajeIda.getInacceso(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getInautrea(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getInliqcta(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getInurgent(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdfilaut(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getEstadomo(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);

				// invocacion al servicio CICS
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				// lectura del mensaje de vuelta
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// Rows are decoded into the array that mensajeVta already holds, so a fresh
				// response must supply at least 50 non-null Ktorgap5 elements. All 50 rows are
				// always decoded. Row i starts at 227·i; for example, row 3 starts at 681.
				Ktorgap5 ktorgap5[] = mensajeVta.getKtorgap5();
				for (int i1 = 0; i1 < 50; ++i1) {
					ktorgap5[i1].setNumoveco(getString(comVtaApl, pos, 12));
					pos += 12;
					ktorgap5[i1].setCdsinies(getString(comVtaApl, pos, 10));
					pos += 10;
					ktorgap5[i1].setGrtram(getString(comVtaApl, pos, 4));
					pos += 4;
					// Each row's amount is 8 packed bytes, between the 26 bytes of text codes
					// before it and the currency code after it.
					ktorgap5[i1].setImportpa(convDatos.comp3ToDoubleDec(
							comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					ktorgap5[i1].setTccdmone(getString(comVtaApl, pos, 3));
					pos += 3;
					ktorgap5[i1].setCdmedpag(getString(comVtaApl, pos, 2));
					pos += 2;
					ktorgap5[i1].setCdclrolb(getString(comVtaApl, pos, 3));
					pos += 3;
					ktorgap5[i1].setFechaemi(convDatos.comp3ToInt(comVtaApl,
							pos, 5, 8, "S9(8)"));
					pos += 5;
					ktorgap5[i1].setTsultmod(getString(comVtaApl, pos, 26));
					pos += 26;
					ktorgap5[i1].setCdfactmi(getString(comVtaApl, pos, 16));
					pos += 16;
					ktorgap5[i1].setCdtipasi(getString(comVtaApl, pos, 2));
					pos += 2;
					ktorgap5[i1].setFealta(convDatos.comp3ToInt(comVtaApl, pos,
							5, 8, "S9(8)"));
					pos += 5;
					ktorgap5[i1].setEstadomo(getString(comVtaApl, pos, 2));
					pos += 2;
					ktorgap5[i1].setCdfilper(getString(comVtaApl, pos, 10));
					pos += 10;
					ktorgap5[i1].setNocomper(getString(comVtaApl, pos, 40));
					pos += 40;
					ktorgap5[i1].setCdinterm(getString(comVtaApl, pos, 10));
					pos += 10;
					ktorgap5[i1].setNutrab(getString(comVtaApl, pos, 7));
					pos += 7;
					ktorgap5[i1].setFectrab(convDatos.comp3ToInt(comVtaApl,
							pos, 5, 8, "S9(8)"));
					pos += 5;
					ktorgap5[i1].setCdfilcac(getString(comVtaApl, pos, 10));
					pos += 10;
					ktorgap5[i1].setTicoaseg(getString(comVtaApl, pos, 10));
					pos += 10;
					ktorgap5[i1].setCdfiliac(getString(comVtaApl, pos, 10));
					pos += 10;
					ktorgap5[i1].setTireaseg(getString(comVtaApl, pos, 10));
					pos += 10;
					// Aasuscon is S9(4), so it takes 3 bytes.
					ktorgap5[i1].setAasuscon(convDatos.comp3ToShort(comVtaApl,
							pos, 3, 4, "S9(4)"));
					pos += 3;
					ktorgap5[i1].setCdconrea(getString(comVtaApl, pos, 8));
					pos += 8;
					ktorgap5[i1].setTccdrare(getString(comVtaApl, pos, 2));
					pos += 2;
					ktorgap5[i1].setTccdsubr(getString(comVtaApl, pos, 2));
					pos += 2;
					ktorgap5[i1].setCdtipago(getString(comVtaApl, pos, 2));
					pos += 2;
				}
				// After the loop, the cursor is at 11350, where the trailer begins.
				mensajeVta.setNuagrupa(getString(comVtaApl, pos, 11));
				pos += 11;
				mensajeVta.setImtotal(convDatos.comp3ToDoubleDec(comVtaApl,
						pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos += 1;
				// Nuocurre is S9(2) in 2 bytes.
				mensajeVta.setNuocurre(convDatos.comp3ToShort(comVtaApl, pos,
						2, 2, "S9(2)"));
				pos += 2;
				// Nutotpag is S9(6) in 4 bytes, because 7 nibbles round up to 8. Reading it brings
				// the cursor to 11376, the declared size.
				mensajeVta.setNutotpag(convDatos.comp3ToInt(comVtaApl, pos, 4,
						6, "S9(6)"));
				pos += 4;

				// fin de traza de avion
				finTraza(mensajeVta);

				// valido la respuesta y terminamos
				exitFin("Lista", mensajeIda, mensajeVta);
			}

		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * La función Listactm invoca el servicio Cics KTOLMLAM
	 * 
	 */
	public Ktolvlam Listactm(Ktolilam mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		// creo los objetos necesarios para construir el mensaje
		Ktolvlam mensajeVta = new Ktolvlam();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 161 bytes are the same 145-byte Ktorgap4 block used by Lista, followed by 3 + 10 + 1
		// + 2 bytes of request fields.
		int tamComIdaApl = 161;
		// 6472 = 50 rows × 129 bytes (6450) + a 22-byte trailer.
		int tamComVtaApl = 6472;
		String transaccion = "TO28";

		// declaracion de los mensajes
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// defino el servicio CICS
			setNoServicioCics(obtenerNombreServicio("KTOLMLAM", mensajeIda));

			// solicito permiso para invocar al servicio
			if (!exitInicio("Listactm", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// compruebo si hay ejecucion asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Listactm");
				return null;
			} else {
				// creacion del mensaje de ida y envio

				inicioTraza();

				byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);

				// construccion del mensaje de negocio
				AqConvDatosCics convDatos = new AqConvDatosCics();
				int pos = 0;

				pos = setString(mensajeIda.getKtorgap4().getCdestruc(),
						comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getCdtiphij(),
						comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getCdunihij(),
						comIdaApl, pos, 10);
				pos = setString(mensajeIda.getKtorgap4().getCdciagru(),
						comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKtorgap4().getCdsbanco(),
						comIdaApl, pos, 8);
				pos = setString(mensajeIda.getKtorgap4().getCdcuenta(),
						comIdaApl, pos, 5);
				pos = setString(mensajeIda.getKtorgap4().getTccdmone(),
						comIdaApl, pos, 3);
				pos = setString(mensajeIda.getKtorgap4().getCdfilper(),
						comIdaApl, pos, 10);
				pos = setString(mensajeIda.getKtorgap4().getCdmedpag(),
						comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKtorgap4().getCdbanco(), comIdaApl,
						pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getCdoficin(),
						comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getNudictrl(),
						comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKtorgap4().getNumecta(), comIdaApl,
						pos, 20);
				pos = setString(mensajeIda.getKtorgap4().getCdtipago(),
						comIdaApl, pos, 2);
				pos = setString(mensajeIda.getKtorgap4().getCdsinies(),
						comIdaApl, pos, 10);
				pos = setDouble(mensajeIda.getKtorgap4().getImporini(),
						comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setDouble(mensajeIda.getKtorgap4().getImporfin(),
						comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
				pos = setInt(mensajeIda.getKtorgap4().getFechaini(), comIdaApl,
						pos, 5, 8, "S9(8)");
				pos = setInt(mensajeIda.getKtorgap4().getFechafin(), comIdaApl,
						pos, 5, 8, "S9(8)");
				pos = setString(mensajeIda.getKtorgap4().getNuagrupa(),
						comIdaApl, pos, 11);
				pos = setString(mensajeIda.getKtorgap4().getCdestrun(),
						comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getCdtiphin(),
						comIdaApl, pos, 4);
				pos = setString(mensajeIda.getKtorgap4().getCdunihin(),
						comIdaApl, pos, 10);
				// These four request fields follow the block. Cdciagru is written twice: once from
				// Ktorgap4 inside the block, and once here from the request.
				pos = setString(mensajeIda.getCdclrolb(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCdultper(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getInacceso(), comIdaApl, pos, 1);
				pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);

				// invocacion al servicio CICS
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				// lectura del mensaje de vuelta
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// Each row is 10 + 100 + 3 + 8 + 8 = 129 bytes, so row i starts at 129·i. As in
				// Lista, the response must already hold 50 non-null elements.
				Ktorgap7 ktorgap7[] = mensajeVta.getKtorgap7();
				for (int i1 = 0; i1 < 50; ++i1) {
					ktorgap7[i1].setCdfilper(getString(comVtaApl, pos, 10));
					pos += 10;
					ktorgap7[i1].setNcomperl(getString(comVtaApl, pos, 100));
					pos += 100;
					ktorgap7[i1].setCdclrolb(getString(comVtaApl, pos, 3));
					pos += 3;
					ktorgap7[i1].setImtot1(convDatos.comp3ToDoubleDec(
							comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
					ktorgap7[i1].setImtotpen(convDatos.comp3ToDoubleDec(
							comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
					pos += 8;
				}
				// The trailer starts at 6450, and its order differs from Lista: count, last-page
				// flag, agrupación, then total.
				mensajeVta.setNuocurre(convDatos.comp3ToShort(comVtaApl, pos, 2,
						2, "S9(2)"));
				pos += 2;
				mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
				pos += 1;
				mensajeVta.setNuagrupa(getString(comVtaApl, pos, 11));
				pos += 11;
				mensajeVta.setImtotal(convDatos.comp3ToDoubleDec(comVtaApl,
						pos, 8, 12, 3, "S9(12)V9(3)"));
				// The cursor ends at 6472, equal to tamComVtaApl.
				pos += 8;

				// fin de traza de avion
				finTraza(mensajeVta);

				// valido la respuesta y terminamos
				exitFin("Listactm", mensajeIda, mensajeVta);
			}

		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * La función Actmasiva invoca el servicio Cics KTOLMAPM
	 * 
	 */
	public Ktolvapm Actmasiva(Ktoliapm mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		// creo los objetos necesarios para construir el mensaje
		Ktolvapm mensajeVta = new Ktolvapm();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// 2800 = 150 entries × 18 bytes (2700) + 100 bytes of scalar fields.
		int tamComIdaApl = 2800;
		// As in AnularAgrupaciones, the reply carries only the 1-byte Dsdummy.
		int tamComVtaApl = 1;
		String transaccion = "TO02";

		// declaracion de los mensajes
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// defino el servicio CICS
			setNoServicioCics(obtenerNombreServicio("KTOLMAPM", mensajeIda));

			// solicito permiso para invocar al servicio
			if (!exitInicio("Actmasiva", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// compruebo si hay ejecucion asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Actmasiva");
				return null;
			} else {
				// creacion del mensaje de ida y envio

				inicioTraza();

				byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);

				// construccion del mensaje de negocio
				new AqConvDatosCics();
				int pos = 0;

				// 150 entries are written, each a 10-byte Cdfilper followed by an 8-byte packed
				// amount. Entry i starts at 18·i, and the scalar fields begin at 2700. The request
				// array must have at least 150 non-null elements.
				Ktorgap6 ktorgap6[] = mensajeIda.getKtorgap6();
				for (int i1 = 0; i1 < 150; ++i1) {
					pos = setString(ktorgap6[i1].getCdfilper(), comIdaApl, pos,
							10);
					pos = setDouble(ktorgap6[i1].getImtotal(), comIdaApl, pos,
							8, 12, 3, "S9(12)V9(3)");
				}
				pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getNuagrupa(), comIdaApl, pos, 11);
				pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
				pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
				pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getInimprim(), comIdaApl, pos, 1);
				// The two S9(8) dates take 5 bytes each, within the 100-byte scalar tail.
				pos = setInt(mensajeIda.getFechaini(), comIdaApl, pos, 5, 8,
						"S9(8)");
				pos = setInt(mensajeIda.getFechafin(), comIdaApl, pos, 5, 8,
						"S9(8)");
				pos = setString(mensajeIda.getCdofisap(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
				pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
				pos = setString(mensajeIda.getCdtipago(), comIdaApl, pos, 2);
				pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
				pos = setString(mensajeIda.getCdestrun(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdtiphin(), comIdaApl, pos, 4);
				pos = setString(mensajeIda.getCdunihin(), comIdaApl, pos, 10);

				// invocacion al servicio CICS
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				// lectura del mensaje de vuelta
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// The cursor ends at 1, matching the reply size.
				mensajeVta.setDsdummy(getString(comVtaApl, pos, 1));
				pos += 1;

				// fin de traza de avion
				finTraza(mensajeVta);

				// valido la respuesta y terminamos
				exitFin("Actmasiva", mensajeIda, mensajeVta);
			}

		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
		ocultarReloj();
		return mensajeVta;
	}

	/**
	 * La función obtenerFechaPago invoca el servicio Cics KTOLMCFP
	 * 
	 */
	public Ktolvcfp obtenerFechaPago(Ktolicfp mensajeIda) throws AqObjMensaje {

		mostrarReloj();

		// creo los objetos necesarios para construir el mensaje
		Ktolvcfp mensajeVta = new Ktolvcfp();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The 18 request bytes are laid out as Fechaemi at 0–4, Cdtipago at 5–6, the amount at
		// 7–14, and the currency at 15–17.
		int tamComIdaApl = 18;
		// The 5-byte reply is a single S9(8) packed date.
		int tamComVtaApl = 5;
		String transaccion = "TO2D";

		// declaracion de los mensajes
		setNuevaGeneracion(true);
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];

		try {
			// defino el servicio CICS
			setNoServicioCics(obtenerNombreServicio("KTOLMCFP", mensajeIda));

			// solicito permiso para invocar al servicio
			if (!exitInicio("obtenerFechaPago", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// compruebo si hay ejecucion asincrona
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "obtenerFechaPago");
				return null;
			} else {
				// creacion del mensaje de ida y envio

				inicioTraza();

				byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
						tamComIdaApl, tamComVtaApl, mensajeIda);

				// construccion del mensaje de negocio
				AqConvDatosCics convDatos = new AqConvDatosCics();
				int pos = 0;

				// The date is encoded with the same 5-byte width that the reply uses to decode
				// Fechaemi.
				pos = setInt(mensajeIda.getFechaemi(), comIdaApl, pos, 5, 8,
						"S9(8)");
				pos = setString(mensajeIda.getCdtipago(), comIdaApl, pos, 2);
				pos = setDouble(mensajeIda.getImportpa(), comIdaApl, pos, 8,
						12, 3, "S9(12)V9(3)");
				pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);

				// invocacion al servicio CICS
				enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
						comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
						mensajeIda.getCabeceraArquitectura().getCdusuari(),
						mensajeIda.getCabeceraArquitectura().getCdentorn(),
						transaccion);

				// lectura del mensaje de vuelta
				leerCabecera(comVtaArq, mensajeVta);
				pos = 0;
				// The date computed by the mainframe overwrites the response's Fechaemi. It is the
				// only business value returned by this operation.
				mensajeVta.setFechaemi(convDatos.comp3ToInt(comVtaApl, pos, 5,
						8, "S9(8)"));
				pos += 5;

				// fin de traza de avion
				finTraza(mensajeVta);

				// valido la respuesta y terminamos
				exitFin("obtenerFechaPago", mensajeIda, mensajeVta);
			}

		} catch (Exception ex) {
			ocultarReloj();
			tratarExcepcion(ex);
			return null;
		}
		// This is the normal synchronous exit, reached after exitFin has accepted the reply.
		ocultarReloj();
		return mensajeVta;
	}

}
