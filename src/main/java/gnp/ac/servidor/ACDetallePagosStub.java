/*
 * Wraps three mainframe calls, each a public method that packs a request object into fixed-length
 * byte buffers, sends them with a transaction code through the inherited client, and decodes the
 * reply at fixed byte offsets into a new response object. Every method keeps the same order: show
 * the clock, set the service name, run the start exit, hand off if asynchronous, write the header,
 * pack, send, read the reply header, unpack, close the trace, run the end exit and hide the clock.
 * A running position tracks offsets, and its final value must match the declared buffer sizes.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbf2;
import gnp.ac.ModeloDatos.Kacrgbfx;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class ACDetallePagosStub extends AqStubClienteCics {

	/**
	 * Packs 22 request bytes and unpacks a 23577-byte reply: 12 lead bytes, 99 records of 238
	 * bytes (23562), then a 2-byte count and a 1-byte flag, so 12 + 23562 + 3 = 23577.
	 */
	public Kaclvbfx Kaclmbfx(Kaclibfx mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kaclvbfx mensajeVta = new Kaclvbfx();

		// Parte AqConfigCics
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 22;
		int tamComVtaApl = 23577;
		String transaccion = "AC73";
		setNuevaGeneracion(true);

		// Buffers Arquitectura

		byte[] comVtaArq = new byte[tamComVtaArq]; // buffer de la respuestade de
		// la arq.
		byte[] comIdaApl = new byte[tamComIdaApl]; // buffer de parametros de
		// entrada.
		byte[] comVtaApl = new byte[tamComVtaApl]; // Buffer de parametros de
		// salida.

		try {

			// Nombre del servicio eCICS, se recibe el nombre del servidor de Aplicación y se complementa con la entidad de negocio.

			setNoServicioCics(obtenerNombreServicio("KACLMBFX", mensajeIda));

			// When the start exit returns false, nothing is sent and the caller gets the new
			// response with no reply fields set.
			if (!exitInicio("Kaclmbfx", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
				}
			// In asynchronous mode the request, this stub and the empty response go to
			// envioAsincrono, and null is returned at once without running the steps below.
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta,"Kaclmbfx");
				return null;
			}

			inicioTraza();

			// The header takes all four sizes, so they must match the buffers allocated above.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Parte de negociaciÃ³n del MA

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Each set call writes one field at pos and returns the offset just past it, so the
			// line order is the wire layout: bytes 0-9, 10-11, 12-21.
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			// Packed decimal stores one digit per half byte plus a sign half byte, so S9(3) takes
			// (3 + 1) / 2 = 2 bytes.
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getCdfilprf(), comIdaApl, pos, 10);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
	        mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
	        pos += 10;
	        mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	        pos += 2;
	        Kacrgbfx[] medicalFeeRecords = mensajeVta.getKacrgbfx();
	        
	        // Always decodes 99 records whatever the count read after them says, so getKacrgbfx
	        // must supply at least 99 non-null elements; a shorter array throws and the catch
	        // returns null.
	        for (int i = 0; i < 99; i++) {
	        	medicalFeeRecords[i].setCtnudet(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	        	pos += 2;
	        	medicalFeeRecords[i].setTctiprof(getString(comVtaApl, pos, 10));
	        	pos += 10;
	        	medicalFeeRecords[i].setCdfilprf(getString(comVtaApl, pos, 10));
	        	pos += 10;
	        	medicalFeeRecords[i].setDsnomdes(getString(comVtaApl, pos, 100));
	        	pos += 100;
	        	medicalFeeRecords[i].setInrolurg(getString(comVtaApl, pos, 1));
	        	pos += 1;
	        	medicalFeeRecords[i].setTccdrasa(getString(comVtaApl, pos, 5));
	        	pos += 5;
	        	// S9(12)V9(3) is 15 digits plus sign, 16 half bytes, so 8 bytes, with three digits
	        	// after the implied decimal point.
	        	medicalFeeRecords[i].setImhmsoli(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	        	pos += 8;
	        	medicalFeeRecords[i].setImhmtabu(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	        	pos += 8;
	        	medicalFeeRecords[i].setImhmauto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	        	pos += 8;
	        	medicalFeeRecords[i].setTccdmone(getString(comVtaApl, pos, 3));
	        	pos += 3;
	        	medicalFeeRecords[i].setCdtipcam(getString(comVtaApl, pos, 1));
	        	pos += 1;
	        	// S9(8) needs 9 half bytes, rounded up to 5 bytes; S9(6) below needs 7, so 4.
	        	medicalFeeRecords[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
	        	pos += 5;
	        	medicalFeeRecords[i].setTccdespe(getString(comVtaApl, pos, 10));
	        	pos += 10;
	        	medicalFeeRecords[i].setTmquirof(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
	        	pos += 4;
	        	medicalFeeRecords[i].setTccdicd(getString(comVtaApl, pos, 10));
	        	pos += 10;
	        	medicalFeeRecords[i].setTccdcpt(getString(comVtaApl, pos, 10));
	        	pos += 10;
	        	medicalFeeRecords[i].setCtnuicd(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	        	pos += 2;
	        	medicalFeeRecords[i].setCtnucpt(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	        	pos += 2;
	        	medicalFeeRecords[i].setImhmtaun(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	        	pos += 8;
	        	medicalFeeRecords[i].setImhmaseg(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	        	pos += 8;
	        	medicalFeeRecords[i].setIntabaut(getString(comVtaApl, pos, 1));
	        	pos += 1;
	        	medicalFeeRecords[i].setInpolpor(getString(comVtaApl, pos, 1));
	        	pos += 1;
	        	// Five digits plus sign make six half bytes, so 3 bytes.
	        	medicalFeeRecords[i].setPoimpaut(conv.comp3ToFloatDec(comVtaApl, pos, 3, 2, 3, "S9(2)V9(3)"));
	        	pos += 3;
	        	medicalFeeRecords[i].setCtnugast(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
	        	pos += 2;
	        	medicalFeeRecords[i].setNudocuco(getString(comVtaApl, pos, 16));
	        	pos += 16;
	        }

	        // The count and flag follow all 99 slots, starting at 12 + 99 * 238 = 23574.
	        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	        pos += 2;
	        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	        pos += 1;

			finTraza(mensajeVta);
			exitFin("Kaclmbfx", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends 10 + 2 + 2 + 2 + 12 + 4 + 2 + 2 + 2 + 50 + 2 = 90 bytes and expects a 3-byte reply
	 * that holds only a return code.
	 */
	public Kaclvbfy Kaclmbfy(Kaclibfy mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kaclvbfy mensajeVta = new Kaclvbfy();

		// Parte AqConfigCics
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 90;
		int tamComVtaApl = 3;
		String transaccion = "AC74";
		setNuevaGeneracion(true);

		// Buffers Arquitectura

		byte[] comVtaArq = new byte[tamComVtaArq]; // buffer de la respuestade de
		// la arq.
		byte[] comIdaApl = new byte[tamComIdaApl]; // buffer de parametros de
		// entrada.
		byte[] comVtaApl = new byte[tamComVtaApl]; // Buffer de parametros de
		// salida.

		try {

			// Nombre del servicio eCICS, se recibe el nombre del servidor de Aplicación y se complementa con la entidad de negocio.

			setNoServicioCics(obtenerNombreServicio("KACLMBFY", mensajeIda));

			if (!exitInicio("Kaclmbfy", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
				}
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta,"Kaclmbfy");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Parte de negociaciÃ³n del MA

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
			pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getCtnuicd(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setShort(mensajeIda.getCtnucpt(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getNumovito(), comIdaApl, pos, 4);
			pos = setShort(mensajeIda.getCtnugast(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setString(mensajeIda.getTccodben(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTccodbhi(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getDescodbh(), comIdaApl, pos, 50);
			pos = setShort(mensajeIda.getCtnudet(), comIdaApl, pos, 2, 3, "S9(3)");

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
	        // S9(4) needs five half bytes, rounded up to 3 bytes, which fills the whole reply
	        // buffer.
	        mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	        pos += 3;

			finTraza(mensajeVta);
			exitFin("Kaclmbfy", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends one 2-byte code and reads 2608 bytes: a 5-byte lead (code, count, flag), 50 entries of
	 * 2 + 50 bytes (2600) and a 3-byte return code.
	 */
	public Kaclvbf2 Kaclmbf2(Kaclibf2 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kaclvbf2 mensajeVta = new Kaclvbf2();

		// Parte AqConfigCics
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 2;
		int tamComVtaApl = 2608;
		String transaccion = "AC2F";
		setNuevaGeneracion(true);

		// Buffers Arquitectura

		byte[] comVtaArq = new byte[tamComVtaArq]; // buffer de la respuestade de
		// la arq.
		byte[] comIdaApl = new byte[tamComIdaApl]; // buffer de parametros de
		// entrada.
		byte[] comVtaApl = new byte[tamComVtaApl]; // Buffer de parametros de
		// salida.

		try {

			// Nombre del servicio eCICS, se recibe el nombre del servidor de Aplicación y se complementa con la entidad de negocio.

			setNoServicioCics(obtenerNombreServicio("KACLMBF2", mensajeIda));

			if (!exitInicio("Kaclmbf2", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
				}
			if (isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta,"Kaclmbf2");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			// Parte de negociaciÃ³n del MA

			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getTccodben(), comIdaApl, pos, 2);

			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
	        mensajeVta.setTccodben(getString(comVtaApl, pos, 2));
	        pos += 2;
	        // Unlike Kaclmbfx, the count and last-page flag come before the records here.
	        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
	        pos += 2;
	        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
	        pos += 1;
	        Kacrgbf2[] codeDescriptions = mensajeVta.getKacrgbf2();
	        
	        // All 50 slots are read whatever the count says, so getKacrgbf2 must give at least 50
	        // non-null elements.
	        for (int i = 0; i < 50; i++) {
	        	codeDescriptions[i].setTccodbhi(getString(comVtaApl, pos, 2));
	        	pos += 2;
	        	codeDescriptions[i].setDescodbh(getString(comVtaApl, pos, 50));
	        	pos += 50;
	        }

	        // The return code starts at 5 + 50 * 52 = 2605 and fills the last 3 bytes.
	        mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
	        pos += 3;

			finTraza(mensajeVta);
			exitFin("Kaclmbf2", mensajeIda, mensajeVta);

			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
