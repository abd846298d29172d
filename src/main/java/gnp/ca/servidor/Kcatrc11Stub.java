/*
 * Client stub for six remote transactions. Each method packs its request fields into a fixed-width
 * byte block, sends it with a header, and unpacks the fixed-width reply into a response object.
 * Every method keeps the same order: mostrarReloj, service lookup, the exitInicio hook, the
 * asynchronous check, tracing, header writing, field packing, enviar, leerCabecera, reply parsing,
 * finTraza, exitFin and ocultarReloj. A running pos counter tracks offsets, so each width in the
 * code must match the remote layout exactly. Text goes through setString and getString, and
 * numbers are COBOL packed decimal read by AqConvDatosCics.
 */
package gnp.ca.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ca.ModeloDatos.Kcargc02;
import gnp.ca.ModeloDatos.Kcargl02;
import gnp.ca.ModeloDatos.Kcargl08;
import gnp.ca.ModeloDatos.Kcargl09;
import gnp.ca.ModeloDatos.Kcargl10;
import gnp.ca.ModeloDatos.Kcargl11;

/**
 * Each public method maps one request type to one reply type. Apart from the field layout, only
 * the buffer sizes and the transaction code declared inside each method differ between calls.
 */
public class Kcatrc11Stub extends AqStubClienteCics {


	/**
	 * Sends the 80-byte Nombproc on transaction KA08 and reads back 200 Nombsist entries. The
	 * reply block is 200 × 80 + 3 + 3 = 16006 bytes, which matches tamComVtaApl.
	 */
	public Kcalvl08 Kcalml08(Kcalil08 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvl08 mensajeVta = new Kcalvl08();
		// The four sizes go to both escribirCabecera and enviar, so the header and the buffers
		// allocated below agree on how many bytes travel each way.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 80;
		int tamComVtaApl = 16006;
		String transaccion = "KA08";

		setNuevaGeneracion(true);
	
		// comIdaArq is not allocated here because escribirCabecera builds and returns it.
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
	
		byte comIdaArq[];
		int pos = 0;
		
		AqConvDatosCics conv;
		
		try {
			// The service name comes from obtenerNombreServicio with the upper-case key and the
			// request, and it is set before enviar runs.
			setNoServicioCics(obtenerNombreServicio("KCALML08", mensajeIda));
			// When the start hook returns false, the call ends early: no transaction is sent and
			// the caller receives the empty reply object.
			if (!exitInicio("Kcalml08", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			// In asynchronous mode the request is handed to envioAsincrono together with this stub
			// and the empty reply object, and the caller gets null instead of a reply.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml08");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			conv = new AqConvDatosCics();
			pos = 0;
			// setString returns the offset just past the field, so chaining pos through each call
			// lays fields end to end. Here the single 80-byte field fills comIdaApl exactly.
			pos = setString(mensajeIda.getNombproc(), comIdaApl, pos, 80);
			
		        // The user and environment codes from the request's architecture header travel
		        // with the call, alongside the transaction code.
		        enviar(comIdaArq, tamComIdaArq, 
                                comIdaApl, tamComIdaApl, 
                                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                                mensajeIda.getCabeceraArquitectura().getCdusuari (), 
                                mensajeIda.getCabeceraArquitectura().getCdentorn (),
					transaccion);

			// The reply header goes into mensajeVta first. The application block is then parsed
			// from offset 0 of its own buffer.
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The loop fills the array that the reply object already holds, so it relies on
			// getKcargl08 returning at least 200 non-null entries. A shorter array or a null slot
			// throws, and the call ends in the catch block.
			Kcargl08 kcargl08[] = mensajeVta.getKcargl08();
			for (int ind1 = 0; ind1 < 200; ind1++) {
				kcargl08[ind1].setNombsist(getString(comVtaApl, pos, 80));
				pos += 80;
			}
				
			// A packed-decimal S9(4) value holds four digits plus a sign in 3 bytes. After the 200
			// entries, the count starts at offset 16000 and the return code at 16003.
			mensajeVta.setToocumct(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
         
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
         
			finTraza(mensajeVta);

			exitFin("Kcalml08", mensajeIda, mensajeVta);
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
	 * Same flow as Kcalml08 on transaction KA09. The request carries Nombproc and Nombsist as two
	 * 80-byte fields (160 bytes), and the reply carries 200 Nomarea entries.
	 */
	public Kcalvl09 Kcalml09(Kcalil09 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvl09 mensajeVta = new Kcalvl09();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 160;
		int tamComVtaApl = 16006;
		String transaccion = "KA09";

		setNuevaGeneracion(true);
	
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
	
		byte comIdaArq[];
		int pos = 0;
		
		AqConvDatosCics conv;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCALML09", mensajeIda));
			if (!exitInicio("Kcalml09", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml09");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			conv = new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getNombproc(), comIdaApl, pos, 80);
			// Nombsist starts at offset 80 because the previous setString returned 80.
			pos = setString(mensajeIda.getNombsist(), comIdaApl, pos, 80);
			
		        enviar(comIdaArq, tamComIdaArq, 
                                comIdaApl, tamComIdaApl, 
                                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                                mensajeIda.getCabeceraArquitectura().getCdusuari (), 
                                mensajeIda.getCabeceraArquitectura().getCdentorn (),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			Kcargl09 kcargl09[] = mensajeVta.getKcargl09();
			for (int ind1 = 0; ind1 < 200; ind1++) {
				kcargl09[ind1].setNomarea(getString(comVtaApl, pos, 80));
				pos += 80;
			}
				
			mensajeVta.setToocumct(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
         
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
         
			finTraza(mensajeVta);

			exitFin("Kcalml09", mensajeIda, mensajeVta);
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
	 * Same flow on KA10. The request carries Nombproc, Nombsist and Nomarea (3 × 80 = 240 bytes),
	 * and the reply carries 200 Nomtipo entries.
	 */
	public Kcalvl10 Kcalml10(Kcalil10 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvl10 mensajeVta = new Kcalvl10();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 240;
		int tamComVtaApl = 16006;
		String transaccion = "KA10";

		setNuevaGeneracion(true);
	
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
	
		byte comIdaArq[];
		int pos = 0;
		
		AqConvDatosCics conv;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCALML10", mensajeIda));
			if (!exitInicio("Kcalml10", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml10");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			conv = new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getNombproc(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getNombsist(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getNomarea(), comIdaApl, pos, 80);
			
		        enviar(comIdaArq, tamComIdaArq, 
                                comIdaApl, tamComIdaApl, 
                                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                                mensajeIda.getCabeceraArquitectura().getCdusuari (), 
                                mensajeIda.getCabeceraArquitectura().getCdentorn (),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			Kcargl10 kcargl10[] = mensajeVta.getKcargl10();
			for (int ind1 = 0; ind1 < 200; ind1++) {
				kcargl10[ind1].setNomtipo(getString(comVtaApl, pos, 80));
				pos += 80;
			}
				
			mensajeVta.setToocumct(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
         
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
         
			finTraza(mensajeVta);

			exitFin("Kcalml10", mensajeIda, mensajeVta);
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
	 * Calls KA11 with a 632-byte request: four 80-byte names, then Cdoperac (2), Dscdcpt (200) and
	 * Cdpagper (110), so 320 + 2 + 200 + 110 = 632. The reply holds 15 records of 470 bytes, then
	 * a count, a one-byte Inultpag flag and a return code.
	 */
	public Kcalvl11 Kcalml11(Kcalil11 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvl11 mensajeVta = new Kcalvl11();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 632;
		int tamComVtaApl = 7057;
		String transaccion = "KA11";

		setNuevaGeneracion(true);
	
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
	
		byte comIdaArq[];
		int pos = 0;
		
		AqConvDatosCics conv;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCALML11", mensajeIda));
			if (!exitInicio("Kcalml11", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml11");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			conv = new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getNombproc(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getNombsist(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getNomarea(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getNomtipo(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getDscdcpt(), comIdaApl, pos, 200);
			pos = setString(mensajeIda.getCdpagper(), comIdaApl, pos, 110);
			
		        enviar(comIdaArq, tamComIdaArq, 
                                comIdaApl, tamComIdaApl, 
                                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                                mensajeIda.getCabeceraArquitectura().getCdusuari (), 
                                mensajeIda.getCabeceraArquitectura().getCdentorn (),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			Kcargl11 kcargl11[] = mensajeVta.getKcargl11();
			// Each record spans 10 + 10 + 255 + 3 + 2 + 110 + 80 = 470 bytes, so record n starts
			// at n × 470 and the 15 records end at 7050.
			for (int ind1 = 0; ind1 < 15; ind1++) {
				kcargl11[ind1].setTccdtcpt(getString(comVtaApl, pos, 10));
				pos += 10;
				kcargl11[ind1].setTccdcpt(getString(comVtaApl, pos, 10));
				pos += 10;
				kcargl11[ind1].setDsnomed(getString(comVtaApl, pos, 255));
				pos += 255;
				// Indtabul is a 3-byte packed number between text fields. Moving any setter here
				// without moving its pos increment would shift every later field.
				kcargl11[ind1].setIndtabul(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				kcargl11[ind1].setEsregisr(getString(comVtaApl, pos, 2));
				pos += 2;
				kcargl11[ind1].setCdpagper(getString(comVtaApl, pos, 110));
				pos += 110;
				kcargl11[ind1].setNomtipo(getString(comVtaApl, pos, 80));
				pos += 80;
			}
				
			// The trailer starts at offset 7050: the count (3 bytes), Inultpag (1 byte at 7053)
			// and the return code (3 bytes at 7054), for a total of 7057.
			mensajeVta.setToocumct(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
         
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
         
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
         
			finTraza(mensajeVta);

			exitFin("Kcalml11", mensajeIda, mensajeVta);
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
	 * This method runs transaction KA12 under service key KCALML02. Its 697-byte request holds
	 * four 80-byte names, Cdoperac (2), Tccdicd (10), Dsnomed (255) and Cdpagper (110).
	 */
	public Kcalvl02 Kcalml02(Kcalil02 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvl02 mensajeVta = new Kcalvl02();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 697;
		int tamComVtaApl = 7207;
		String transaccion = "KA12";

		setNuevaGeneracion(true);
	
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
	
		byte comIdaArq[];
		int pos = 0;
		
		AqConvDatosCics conv;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCALML02", mensajeIda));
			if (!exitInicio("Kcalml02", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalml02");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			conv = new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getNombproc(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getNombsist(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getNomarea(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getNomtipo(), comIdaApl, pos, 80);
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getTccdicd(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getDsnomed(), comIdaApl, pos, 255);
			pos = setString(mensajeIda.getCdpagper(), comIdaApl, pos, 110);
			
		        enviar(comIdaArq, tamComIdaArq, 
                                comIdaApl, tamComIdaApl, 
                                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                                mensajeIda.getCabeceraArquitectura().getCdusuari (), 
                                mensajeIda.getCabeceraArquitectura().getCdentorn (),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			Kcargl02 kcargl02[] = mensajeVta.getKcargl02();
			// Records here are 480 bytes: the Kcalml11 layout with a leading 10-byte Tccdicd. So
			// 15 records end at 7200, and the trailer fills bytes 7200 to 7206.
			for (int ind1 = 0; ind1 < 15; ind1++) {
				kcargl02[ind1].setTccdicd(getString(comVtaApl, pos, 10));
				pos += 10;
				kcargl02[ind1].setTccdtcpt(getString(comVtaApl, pos, 10));
				pos += 10;
				kcargl02[ind1].setTccdcpt(getString(comVtaApl, pos, 10));
				pos += 10;
				kcargl02[ind1].setDsnomed(getString(comVtaApl, pos, 255));
				pos += 255;
				kcargl02[ind1].setIndtabul(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
				pos += 3;
				kcargl02[ind1].setEsregisr(getString(comVtaApl, pos, 2));
				pos += 2;
				kcargl02[ind1].setCdpagper(getString(comVtaApl, pos, 110));
				pos += 110;
				kcargl02[ind1].setNomtipo(getString(comVtaApl, pos, 80));
				pos += 80;
			}
				
			// The trailer keeps the same order as in Kcalml11: the count, the one-byte Inultpag,
			// then the return code.
			mensajeVta.setToocumct(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
         
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos += 1;
         
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
         
			finTraza(mensajeVta);

			exitFin("Kcalml02", mensajeIda, mensajeVta);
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
	 * Runs KA14 with a single 10-byte Tccdcpt key and reads one Kcargc02 record instead of an
	 * array.
	 */
	public Kcalvc02 Kcalmc02(Kcalic02 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Kcalvc02 mensajeVta = new Kcalvc02();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 10;
		int tamComVtaApl = 1268;
		String transaccion = "KA14";

		setNuevaGeneracion(true);
	
		byte comVtaArq[] = new byte[tamComVtaArq];
		byte comIdaApl[] = new byte[tamComIdaApl];
		byte comVtaApl[] = new byte[tamComVtaApl];
	
		byte comIdaArq[];
		int pos = 0;
		
		AqConvDatosCics conv;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCALMC02", mensajeIda));
			if (!exitInicio("Kcalmc02", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcalmc02");
				return null;
			}

			inicioTraza();

			comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			conv = new AqConvDatosCics();
			pos = 0;
			// This single field fills the whole 10-byte request block.
			pos = setString(mensajeIda.getTccdcpt(), comIdaApl, pos, 10);
			
		        enviar(comIdaArq, tamComIdaArq, 
                                comIdaApl, tamComIdaApl, 
                                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                                mensajeIda.getCabeceraArquitectura().getCdusuari (), 
                                mensajeIda.getCabeceraArquitectura().getCdentorn (),
					transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The record object comes from the reply itself, so its fields are set in place and
			// returned inside mensajeVta.
			Kcargc02 cpt = mensajeVta.getKcargc02();
			cpt.setTccdcpt(getString(comVtaApl, pos, 10));
			pos += 10;
			cpt.setTccdtcpt(getString(comVtaApl, pos, 10));
			pos += 10;
			cpt.setDsmedica(getString(comVtaApl, pos, 150));
			pos += 150;
			cpt.setDsnomed(getString(comVtaApl, pos, 255));
			pos += 255;
			// Fdultact is a signed eight-digit packed number: nine nibbles, rounded up to 5 bytes.
			// It is read with comp3ToInt because eight digits can exceed the short range used for
			// the S9(4) fields.
			cpt.setFdultact(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
			pos += 5;
			cpt.setIntabula(getString(comVtaApl, pos, 4));
			pos += 4;
			cpt.setCdusuari(getString(comVtaApl, pos, 10));
			pos += 10;
			cpt.setTsultmod(getString(comVtaApl, pos, 26));
			pos += 26;
			// Seven consecutive 80-byte names start at offset 470 and end at 1030.
			cpt.setNombcpti(getString(comVtaApl, pos, 80));
			pos += 80;
			cpt.setNombproc(getString(comVtaApl, pos, 80));
			pos += 80;
			cpt.setNomsisti(getString(comVtaApl, pos, 80));
			pos += 80;
			cpt.setNombsist(getString(comVtaApl, pos, 80));
			pos += 80;
			cpt.setNomareai(getString(comVtaApl, pos, 80));
			pos += 80;
			cpt.setNomarea(getString(comVtaApl, pos, 80));
			pos += 80;
			cpt.setNomtipo(getString(comVtaApl, pos, 80));
			pos += 80;
			cpt.setNomtipoi(getString(comVtaApl, pos, 80));
			pos += 80;
			cpt.setEsregisr(getString(comVtaApl, pos, 2));
			pos += 2;
			cpt.setDscarben(getString(comVtaApl, pos, 150));
			pos += 150;
			// Inlibera sits at offset 1182, after Esregisr and the 150-byte Dscarben. Ineqpes
			// follows at 1185 and Tccodbhi at 1186; Tccodbhi is the last field parsed.
			cpt.setInlibera(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
			pos += 3;
			cpt.setIneqpes(getString(comVtaApl, pos, 1));
			pos += 1;
			cpt.setTccodbhi(getString(comVtaApl, pos, 2));
			pos += 2;
				
			// finTraza runs only after parsing, so it receives the filled reply.
			finTraza(mensajeVta);

			exitFin("Kcalmc02", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
