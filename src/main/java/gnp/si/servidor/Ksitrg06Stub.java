/*
 * Client stubs that call host CICS transactions through the inherited AqStubClienteCics methods,
 * with one public method per request and response message pair. Each method packs its request
 * message into a fixed-width application byte area and sends it with a 128-byte architecture
 * header through enviar. It then reads the 85-byte reply header and decodes the reply area field
 * by field, at fixed offsets, into a new response message. The three Ksilml methods read back
 * tables of 40 or 50 records plus a count and a flag, while the three Ksilmm methods send one
 * record and read back a single 26-byte value. Each method brackets its work with mostrarReloj and
 * ocultarReloj, runs the exitInicio and exitFin hooks around the trace calls, and passes
 * exceptions to tratarExcepcion.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgcnv;
import gnp.si.ModeloDatos.Ksirgcon;
import gnp.si.ModeloDatos.Ksirgept;
import gnp.si.ModeloDatos.Ksirgesp;

/**
 * Declares no fields of its own: sizes and buffers are local to each call, and each method calls
 * setNuevaGeneracion and setNoServicioCics itself before anything is sent.
 */
public class Ksitrg06Stub extends AqStubClienteCics {

	/**
	 * este método utiliza los mensajes Ksilil33 y Ksilvl33
	 */
	public Ksilvl33 Ksilml33(Ksilil33 mensajeIda) throws AqObjMensaje {
		// ocultarReloj is called again on the early-return path, the normal return and the catch
		// block.
		mostrarReloj();
		Ksilvl33 mensajeVta = new Ksilvl33();
		int tamComVtaApl;
		int tamComIdaApl;
		int tamComIdaArq;
		int tamComVtaArq;
		// These sizes must match the byte layouts on both ends. The request area is 10+10+1+10 =
		// 31 bytes from the four setString calls. The reply area is 50 records of 96 bytes
		// (10+50+5+5+26) plus 2 bytes of count and 1 byte of flag, so 4800+3 = 4803.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 31;
		tamComVtaApl = 4803;
		String transaccion = "SI32";
		setNuevaGeneracion(true);
		// The reply buffers are allocated before the call and filled by enviar, while the request
		// header buffer is returned by escribirCabecera.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			// The service name is derived from this operation's key and the request before the
			// start hook runs.
			setNoServicioCics(obtenerNombreServicio("KSILML33", mensajeIda));
			// When the start hook returns false, the call stops here and returns the freshly
			// created, unfilled response without contacting the host.
			if (!exitInicio("Ksilml33", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode, the request and the empty response are handed to
			// envioAsincrono under this method's name, and the caller receives null instead of a
			// response.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml33");
				return null;
			}
			inicioTraza();
			// Builds the architecture header from all four sizes, so a change to any area size has
			// to be made in the variables above to reach both the header and the buffers.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			// Each setString writes its value into a fixed-width slot at pos and returns the next
			// offset, so the call order here is the wire order: 10 bytes at 0, 10 at 10, 1 at 20
			// and 10 at 21, ending at 31.
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdconult(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdconven(), comIdaApl, pos, 10);
			// Sends both request buffers and fills comVtaArq and comVtaApl with the reply, using
			// the user and environment taken from the request's architecture header.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			// The header and body are separate buffers, so the body offset restarts at zero on the
			// next line.
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			Ksirgcnv[] agreements = mensajeVta.getEstrgcnv();
			// The loop always reads 50 records, so the array must already hold 50 created
			// elements; otherwise the resulting exception is caught below and null is returned.
			// Each pass advances pos by 96, so record i starts at 96*i, for example record 2 at
			// 192.
			for (int i = 0; i < 50; i++) {
				agreements[i].setCdconven(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				agreements[i].setDsconven(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				// comp3ToInt decodes a packed-decimal field. Picture S9(8) has eight digits plus a
				// sign nibble, and those nine nibbles round up to 5 bytes, which is why pos then
				// advances by 5.
				agreements[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos = pos + 5;
				agreements[i].setFebaja(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos = pos + 5;
				agreements[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
			}
			// After 50*96 = 4800 bytes, the count sits at offset 4800 as a 2-byte packed S9(2),
			// and the one-character flag follows at 4802, the last byte of the 4803-byte area.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			// The trace end and the end hook run only on success; a failure skips both.
			finTraza(mensajeVta);
			exitFin("Ksilml33", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * este método utiliza los mensajes Ksilil34 y Ksilvl34
	 */
	public Ksilvl34 Ksilml34(Ksilil34 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvl34 mensajeVta = new Ksilvl34();
		int tamComVtaApl;
		int tamComIdaApl;
		int tamComIdaArq;
		int tamComVtaArq;
		// The request is 1+10+3 = 14 bytes. The reply holds two 40-entry tables: 40 records of 89
		// bytes (3+50+5+5+26) plus a 2-byte count and a 1-byte flag make 3563, then 40 records of
		// 115 bytes add 4600, for 8163 in total.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 14;
		tamComVtaApl = 8163;
		String transaccion = "SI33";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KSILML34", mensajeIda));
			if (!exitInicio("Ksilml34", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml34");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			// Wire order of the 14-byte request is 1 byte at 0, 10 at 1 and 3 at 11.
			pos = setString(mensajeIda.getIntalcli(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdespult(), comIdaApl, pos, 3);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			Ksirgesp[] specialties = mensajeVta.getEstrgesp();
			// The first table has 40 records of 89 bytes, so pos is 3560 when it ends.
			for (int i = 0; i < 40; i++) {
				specialties[i].setTccodesp(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				specialties[i].setDsespec(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				specialties[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos = pos + 5;
				specialties[i].setFebaja(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos = pos + 5;
				specialties[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
			}
			// The count and flag sit between the two tables, at offsets 3560 and 3562, so the
			// second table begins at 3563.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			Ksirgept[] specialtyRecords = mensajeVta.getEstrgept();
			// The second table repeats the first five fields and adds two S9(5) fields, two
			// S9(12)V9(3) packed fields, a one-character field and a three-character field, making
			// 115 bytes per record. Record i therefore starts at 3563+115*i.
			for (int i = 0; i < 40; i++) {
				specialtyRecords[i].setTccodesp(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				specialtyRecords[i].setDsespec(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				specialtyRecords[i].setFealta(conv.comp3ToInt(comVtaApl, pos,
						5, 8, "S9(8)"));
				pos = pos + 5;
				specialtyRecords[i].setFebaja(conv.comp3ToInt(comVtaApl, pos,
						5, 8, "S9(8)"));
				pos = pos + 5;
				// Five digits plus a sign make six nibbles, which is 3 bytes.
				specialtyRecords[i].setDscaplab(conv.comp3ToInt(comVtaApl, pos,
						3, 5, "S9(5)"));
				pos = pos + 3;
				specialtyRecords[i].setNusinasi(conv.comp3ToInt(comVtaApl, pos,
						3, 5, "S9(5)"));
				pos = pos + 3;
				// comp3ToDoubleDec reads 15 packed digits, the last 3 of them decimals per picture
				// S9(12)V9(3). Fifteen digits plus a sign round up to 8 bytes.
				specialtyRecords[i].setImmaxrec(conv.comp3ToDoubleDec(
						comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				specialtyRecords[i].setImacum(conv.comp3ToDoubleDec(comVtaApl,
						pos, 8, 12, 3, "S9(12)V9(3)"));
				pos = pos + 8;
				specialtyRecords[i].setTcsitec(getString(comVtaApl, pos, 1));
				pos = pos + 1;
				specialtyRecords[i].setTccdmone(getString(comVtaApl, pos, 3));
				pos = pos + 3;
				specialtyRecords[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
			}
			finTraza(mensajeVta);
			exitFin("Ksilml34", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * este método utiliza los mensajes Ksilil35 y Ksilvl35
	 */
	public Ksilvl35 Ksilml35(Ksilil35 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvl35 mensajeVta = new Ksilvl35();
		int tamComVtaApl;
		int tamComIdaApl;
		int tamComIdaArq;
		int tamComVtaArq;
		// The request is 10+10 = 20 bytes. The reply is one 144-byte record (10+50+5+5+26+4+4+40)
		// followed by 40 more with the same layout, so 144*41 = 5904, plus 3 bytes of count and
		// flag gives 5907.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 20;
		tamComVtaApl = 5907;
		String transaccion = "SI34";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KSILML35", mensajeIda));
			if (!exitInicio("Ksilml35", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilml35");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdconult(), comIdaApl, pos, 10);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The leading record at offset 0 fills a single object kept apart from the table, but
			// its byte layout is the same as each table entry.
			Ksirgcon ksirgcon = mensajeVta.getKsirgcon();
			ksirgcon.setTccodcon(getString(comVtaApl, pos, 10));
			pos = pos + 10;
			ksirgcon.setDsconces(getString(comVtaApl, pos, 50));
			pos = pos + 50;
			ksirgcon.setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos = pos + 5;
			ksirgcon.setFebaja(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos = pos + 5;
			ksirgcon.setTsultmod(getString(comVtaApl, pos, 26));
			pos = pos + 26;
			ksirgcon.setTcmodini(getString(comVtaApl, pos, 4));
			pos = pos + 4;
			ksirgcon.setTcmodfin(getString(comVtaApl, pos, 4));
			pos = pos + 4;
			ksirgcon.setTxobser2(getString(comVtaApl, pos, 40));
			pos = pos + 40;
			Ksirgcon[] dealerships = mensajeVta.getEstrgcon();
			// The table starts at 144, and entry i starts at 144+144*i, so the last entry, i = 39,
			// starts at 5760.
			for (int i = 0; i < 40; i++) {
				dealerships[i].setTccodcon(getString(comVtaApl, pos, 10));
				pos = pos + 10;
				dealerships[i].setDsconces(getString(comVtaApl, pos, 50));
				pos = pos + 50;
				dealerships[i].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos = pos + 5;
				dealerships[i].setFebaja(conv.comp3ToInt(comVtaApl, pos, 5, 8,
						"S9(8)"));
				pos = pos + 5;
				dealerships[i].setTsultmod(getString(comVtaApl, pos, 26));
				pos = pos + 26;
				dealerships[i].setTcmodini(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				dealerships[i].setTcmodfin(getString(comVtaApl, pos, 4));
				pos = pos + 4;
				dealerships[i].setTxobser2(getString(comVtaApl, pos, 40));
				pos = pos + 40;
			}
			// The count sits at 5904 and the flag at 5906.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
					"S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos = pos + 1;
			finTraza(mensajeVta);
			exitFin("Ksilml35", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * este método utiliza los mensajes Ksilim33 y Ksilvm33
	 */
	public Ksilvm33 Ksilmm33(Ksilim33 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvm33 mensajeVta = new Ksilvm33();
		int tamComVtaApl;
		int tamComIdaApl;
		int tamComIdaArq;
		int tamComVtaArq;
		// The request is 1+10+10+5+5+26 = 57 bytes, where the two 5-byte slots are packed S9(8)
		// values; the reply is just 26 bytes.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 57;
		tamComVtaApl = 26;
		String transaccion = "SI74";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KSILMM33", mensajeIda));
			if (!exitInicio("Ksilmm33", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm33");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdconven(), comIdaApl, pos, 10);
			// setInt packs the value with the same length, digit count and picture that comp3ToInt
			// uses when reading, and returns the offset past the 5 bytes.
			pos = setInt(mensajeIda.getFealta(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getFebaja(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The whole 26-byte reply area is a single string field copied into the response.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos = pos + 26;
			finTraza(mensajeVta);
			exitFin("Ksilmm33", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * este método utiliza los mensajes Ksilim34 y Ksilvm34
	 */
	public Ksilvm34 Ksilmm34(Ksilim34 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvm34 mensajeVta = new Ksilvm34();
		int tamComVtaApl;
		int tamComIdaApl;
		int tamComIdaArq;
		int tamComVtaArq;
		// The request is 1+1+10+3+26+3+3+3+8+8+3 = 69 bytes. The two 3-byte slots after the second
		// 3-character string hold packed S9(5) values, and the two 8-byte slots hold packed
		// S9(12)V9(3) values.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 69;
		tamComVtaApl = 26;
		String transaccion = "SI75";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KSILMM34", mensajeIda));
			if (!exitInicio("Ksilmm34", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm34");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = setString(mensajeIda.getIntalcli(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccodesp(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getTccdesta(), comIdaApl, pos, 3);
			pos = setInt(mensajeIda.getDscaplab(), comIdaApl, pos, 3, 5,
					"S9(5)");
			pos = setInt(mensajeIda.getNusinasi(), comIdaApl, pos, 3, 5,
					"S9(5)");
			// setDouble packs with three implied decimal places, matching the way comp3ToDoubleDec
			// reads the same picture in Ksilml34.
			pos = setDouble(mensajeIda.getImmaxrec(), comIdaApl, pos, 8, 12, 3,
					"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getImacum(), comIdaApl, pos, 8, 12, 3,
					"S9(12)V9(3)");
			pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The reply is read as in Ksilmm33, a single 26-byte string at offset 0.
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos = pos + 26;
			finTraza(mensajeVta);
			exitFin("Ksilmm34", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
	 * este método utiliza los mensajes Ksilim35 y Ksilvm35
	 */
	public Ksilvm35 Ksilmm35(Ksilim35 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ksilvm35 mensajeVta = new Ksilvm35();
		int tamComVtaApl;
		int tamComIdaApl;
		int tamComIdaArq;
		int tamComVtaArq;
		// The request is 1+10+10+26+4+4+40 = 95 bytes, and every field is text, so no packed
		// encoding happens in this method.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 95;
		tamComVtaApl = 26;
		String transaccion = "SI76";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KSILMM35", mensajeIda));
			if (!exitInicio("Ksilmm35", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmm35");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			int pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTccodcon(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			pos = setString(mensajeIda.getTcmodini(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getTcmodfin(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getTxobser2(), comIdaApl, pos, 40);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
					tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda
							.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
			pos = pos + 26;
			finTraza(mensajeVta);
			exitFin("Ksilmm35", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

}
