/*
 * Builds fixed-width byte areas for two CICS transactions, sends them through the inherited client
 * and decodes the fixed-width reply into message objects. Each public method follows the same
 * order: show the clock, resolve the service name, run the start exit, hand off to asynchronous
 * sending if enabled, otherwise write the header, pack input fields at a running offset, call
 * enviar, read the reply header, unpack the reply, then finish the trace and run the end exit. The
 * field widths must add up exactly to the declared application area sizes, so widths and order
 * form the wire layout.
 */
package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.di.ModeloDatos.Kdirga11;

public class kditre00Stub extends AqStubClienteCics {

	public kditre00Stub() {
		super();
	}

	/**
	 * Returns the decoded reply, the still empty reply when the start exit refuses, or null when
	 * sent asynchronously or after tratarExcepcion handles any exception.
	 */
	public Kdilva10 kdilma10(Kdilia10 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kdilva10 mensajeVta = new Kdilva10();
		// 466 is the exact sum of the widths written below (2+15+2+4+...+8+26); the reply area
		// holds only a 3-byte error code.
		int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 466, tamComVtaApl = 3;
		String transaccion = "DI09";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KDILMA10" ,mensajeIda));
			// Stopping here sends nothing, and the clock is hidden first so it does not stay
			// shown.
			if (!exitInicio("kdilma10", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the caller gets null here instead of mensajeVta.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"kdilma10");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
            //Escritura de campos de entrada
			int pos = 0;
			// Each setter writes at pos and returns the next offset, so moving one line shifts
			// every later field; packed fields take digits/2+1 bytes, e.g. S9(3) in 2 and S9(6) in
			// 4.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNurefcar(), comIdaApl, pos, 15);
			pos = setShort(mensajeIda.getNucararc(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getCtrengln(), comIdaApl, pos, 4, 6, "S9(6)");
			pos = setString(mensajeIda.getNoemisor(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getClramo(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getCdmovto(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getClreflib(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getClrefere(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
			pos = setString(mensajeIda.getTiincide(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getNomoderr(), comIdaApl, pos, 20);
			pos = setString(mensajeIda.getIdeleest(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getDsserror(), comIdaApl, pos, 254);
			pos = setShort(mensajeIda.getCderror(), comIdaApl, pos, 3, 4, "S9(4)");
			pos = setString(mensajeIda.getEsrengln(), comIdaApl, pos, 10);
			pos = setInt(mensajeIda.getFealtinc(), comIdaApl, pos, 5, 8, "S9(8)");
			pos = setInt(mensajeIda.getHoaltinc(), comIdaApl, pos, 4, 6, "S9(6)");
			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			// User and environment for the call come from the architecture header of the input,
			// not from the cdusuari field packed above.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

			pos = 0;
			// The 4-digit signed packed error code fills the whole 3-byte reply area from offset
			// 0.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos ,3, 4, "S9(4)"));
			pos = pos + 3 ;
			finTraza(mensajeVta);
			exitFin("kdilma10", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends an 85-byte input (15+2+4+15+1+10+4+8+26) and reads a 7782-byte reply: a 2-byte count
	 * followed by 20 records of 389 bytes each.
	 */
	public Kdilva11 kdilma11(Kdilia11 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kdilva11 mensajeVta = new Kdilva11();
		int tamComIdaArq = 128, tamComVtaArq = 85, tamComIdaApl = 85, tamComVtaApl = 7782;
		String transaccion = "DI10";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];

		try {
			setNoServicioCics(obtenerNombreServicio("KDILMA11" ,mensajeIda));
			if (!exitInicio("kdilma11", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"kdilma11");
				return null;
			}

			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

			AqConvDatosCics conv = new AqConvDatosCics();

			//Escritura de campos de entrada
            int pos = 0;
			pos = setString(mensajeIda.getNurefcar(), comIdaApl, pos, 15);
			pos = setShort(mensajeIda.getNucararc(), comIdaApl, pos, 2, 3, "S9(3)");
			pos = setInt(mensajeIda.getCtrengln(), comIdaApl, pos, 4, 6, "S9(6)");
			pos = setString(mensajeIda.getIdeleest(), comIdaApl, pos, 15);
			pos = setString(mensajeIda.getTiincide(), comIdaApl, pos, 1);
			pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
			pos = setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
			// The loop below does not consult this count; it always decodes all 20 slots.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos ,2, 2, "S9(2)"));
			pos = pos + 2 ;
			// The reply must already hold at least 20 non-null Kdirga11 entries, which are filled
			// in place rather than replaced.
			Kdirga11[] cdlisreg0 = mensajeVta.getCdlisreg();
			/* Ciclo for para leer el array de registros */
            for( int i1 = 0; i1 < 20; i1++ ) {
				// Each record spans 389 bytes (4+2+3+20+20+14+14+1+20+15+3+254+10+5+4), so slot i
				// starts at 2 + 389*i, e.g. slot 1 at offset 391 and the last ends at 7782.
				cdlisreg0[i1].setCtrengln(conv.comp3ToInt(comVtaApl, pos ,4, 6, "S9(6)"));
			    pos = pos + 4 ;
				cdlisreg0[i1].setClramo(getString(comVtaApl, pos ,2));
			    pos = pos + 2 ;
				cdlisreg0[i1].setCdmovto(getString(comVtaApl, pos ,3));
			    pos = pos + 3 ;
				cdlisreg0[i1].setClreflib(getString(comVtaApl, pos ,20));
			    pos = pos + 20 ;
				cdlisreg0[i1].setClrefere(getString(comVtaApl, pos ,20));
			    pos = pos + 20 ;
				cdlisreg0[i1].setCdnumpol(getString(comVtaApl, pos ,14));
			    pos = pos + 14 ;
				cdlisreg0[i1].setCdpolpad(getString(comVtaApl, pos ,14));
			    pos = pos + 14 ;
				cdlisreg0[i1].setTiincide(getString(comVtaApl, pos ,1));
			    pos = pos + 1 ;
				cdlisreg0[i1].setNomoderr(getString(comVtaApl, pos ,20));
			    pos = pos + 20 ;
				cdlisreg0[i1].setIdeleest(getString(comVtaApl, pos ,15));
			    pos = pos + 15 ;
				cdlisreg0[i1].setCderror(conv.comp3ToShort(comVtaApl, pos ,3, 4, "S9(4)"));
			    pos = pos + 3 ;
				cdlisreg0[i1].setDsserror(getString(comVtaApl, pos ,254));
			    pos = pos + 254 ;
				cdlisreg0[i1].setEsrengln(getString(comVtaApl, pos ,10));
			    pos = pos + 10 ;
				// The S9(8) value takes 5 packed bytes, one more than the S9(6) fields around it.
				cdlisreg0[i1].setFealtinc(conv.comp3ToInt(comVtaApl, pos ,5, 8, "S9(8)"));
			    pos = pos + 5 ;
				cdlisreg0[i1].setHoaltinc(conv.comp3ToInt(comVtaApl, pos ,4, 6, "S9(6)"));
			    pos = pos + 4 ;
			}
			// Tracing and the end exit run only once every slot is decoded, so a decoding failure
			// skips them and goes to the catch.
			finTraza(mensajeVta);
			exitFin("kdilma11", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
