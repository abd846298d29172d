/*
 * Client-side stub for five remote CICS programs, each reached through one public method that
 * copies a request object into a fixed-length byte area, sends it, and decodes the reply bytes
 * back into a reply object. Every method follows the same sequence: show the clock, set the
 * service name, run the exitInicio hook, then either hand off asynchronously or build the 128-byte
 * outbound header, fill the application area, call enviar, read the 85-byte reply header, and
 * decode. Decoding ends with finTraza, exitFin and hiding the clock. Field order and widths here
 * must match the remote program's layout byte for byte, because nothing in the buffers marks where
 * one field ends.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdre630;
import gnp.cd.ModeloDatos.Kcdre640;
import gnp.cd.ModeloDatos.Kcdre645;

/**
 * Gets escribirCabecera, enviar, leerCabecera, the set/get helpers and the clock, trace and exit
 * hooks from AqStubClienteCics; each method keeps its buffers and offsets in locals and touches
 * inherited state only through setNoServicioCics and those helpers.
 */
public class CdComisionPlanPStub extends AqStubClienteCics {

/**
 * Sends a 39-byte key and reads back a page of up to 50 fixed rows of 165 bytes each.
 */
public Kcdlv630 Kcdlm630(Kcdli630 mensajeIda ) throws AqObjMensaje {
	mostrarReloj();
	// mensaje de vuelta y comunicaciones
	Kcdlv630 mensajeVta = new Kcdlv630();
	// The 128-byte outbound and 85-byte reply architecture headers are the same in every method;
	// only the two application sizes change per transaction.
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 39;
	// Derived from the reply layout: 3+32+2+1 = 38 header bytes plus 50 rows × 165 bytes = 8250,
	// giving 8288.
	int tamComVtaApl = 8288;
	String transaccion = "KD66";
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	try {
		// The service name must be set before enviar, because the transport sends to whatever name
		// the stub holds at that moment.
		setNoServicioCics(obtenerNombreServicio("KCDLM630", mensajeIda));
		// When the start hook returns false, nothing is sent and the caller receives the freshly
		// created reply object as it stands.
		if (!exitInicio("Kcdlm630", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		// In asynchronous mode the request, this stub and the empty reply go to envioAsincrono,
		// and null is returned here, so a null result does not by itself mean failure.
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm630");
			return null;
		} else {
			inicioTraza();
			// The header is built from all four sizes, so each size must match what the remote
			// side expects or the exchange is misframed.
			byte comIdaArq[] = escribirCabecera(
			tamComIdaArq,
			tamComVtaArq,
			tamComIdaApl,
			tamComVtaApl,
			mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// setString writes a fixed-width field and returns the next offset; the five fields
			// run back to back as 10+10+4+5+10 = 39 bytes, exactly filling comIdaApl.
			pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdcodcam(),comIdaApl,pos,5);
			pos = setString(mensajeIda.getCdtacopl(),comIdaApl,pos,10);
			enviar(
			comIdaArq,
			tamComIdaArq,
			comIdaApl,
			tamComIdaApl,
			comVtaArq,
			tamComVtaArq,
			comVtaApl,
			tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(),
			AqSistema.getSesionActiva().getDsPassword(),
			AqSistema.getCdEntorno(),
			transaccion);
			// The reply header is read into mensajeVta before the application area is decoded.
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			// Packed decimal S9(4) is 4 digit nibbles plus a sign nibble, which rounds up to 3
			// bytes. The get helpers do not return an offset, so pos is advanced by hand after
			// each field and must equal that field's byte width.
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos += 32;
			// S9(2) packs 2 digits and a sign into 2 bytes. Nuocurre is stored, but the loop below
			// does not use it.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));			
			pos += 1;
			// The reply object must already hold at least 50 non-null rows; otherwise the loop
			// throws, and the catch block turns that into a null result.
			Kcdre630[] kcdre630Array = mensajeVta.getKcdre630();
			// All 50 slots are always decoded, even past the count the host reports. Each row
			// takes 10+10+10+20+4+50+5+20+5+5+26 = 165 bytes.
			for(int i =0 ;i < 50 ; i++) {
				kcdre630Array[i].setCdtacopl(getString(comVtaApl,pos,10));
				pos += 10;
				kcdre630Array[i].setCdprodte(getString(comVtaApl,pos,10));
				pos += 10;
				kcdre630Array[i].setCdprodco(getString(comVtaApl,pos,10));
				pos += 10;
				kcdre630Array[i].setNoproduc(getString(comVtaApl,pos,20));
				pos += 20;
				kcdre630Array[i].setCdestruc(getString(comVtaApl,pos,4));
				pos += 4;
				kcdre630Array[i].setDsestruc(getString(comVtaApl,pos,50));
				pos += 50;
				kcdre630Array[i].setCdcodcam(getString(comVtaApl,pos,5));
				pos += 5;
				kcdre630Array[i].setNombreca(getString(comVtaApl,pos,20));
				pos += 20;
				// Eight-digit packed S9(8) values take 8/2+1 = 5 bytes each.
				kcdre630Array[i].setFelancam(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				kcdre630Array[i].setFefincam(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				kcdre630Array[i].setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
			}finTraza(mensajeVta);
			exitFin("Kcdlm630", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
	} catch (Exception e) {
		// Any exception from the header, transport or decoding lands here; the clock is hidden,
		// tratarExcepcion handles the exception, and null is returned.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}
/**
 * Sends a 29-byte key and reads back 5 fixed rows of 97 bytes each, so the reply area is 38 + 5 ×
 * 97 = 523 bytes.
 */
public Kcdlv640 Kcdlm640(Kcdli640 mensajeIda ) throws AqObjMensaje {
	mostrarReloj();
	// mensaje de vuelta y comunicaciones
	Kcdlv640 mensajeVta = new Kcdlv640();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 29;
	int tamComVtaApl = 523;
	String transaccion = "KD67";
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	try {
		setNoServicioCics(obtenerNombreServicio("KCDLM640", mensajeIda));
		if (!exitInicio("Kcdlm640", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm640");
			return null;
		} else {
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(
			tamComIdaArq,
			tamComVtaArq,
			tamComIdaApl,
			tamComVtaApl,
			mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// Same key layout as the first four fields of Kcdlm630: 10+10+4+5 = 29 bytes.
			pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdcodcam(),comIdaApl,pos,5);
			enviar(
			comIdaArq,
			tamComIdaArq,
			comIdaApl,
			tamComIdaApl,
			comVtaArq,
			tamComVtaArq,
			comVtaApl,
			tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(),
			AqSistema.getSesionActiva().getDsPassword(),
			AqSistema.getCdEntorno(),
			transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos += 32;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));			
			pos += 1;
			// The reply object must already hold 5 non-null rows; this row layout is also the one
			// Kcdlm650 sends.
			Kcdre640[] kcdre640Array = mensajeVta.getKcdre640();
			// Each of the 5 rows is 30+3+5+9+3+3+3+9+3+3+26 = 97 bytes, read in full whatever
			// Nuocurre says.
			for(int i =0 ;i < 5 ; i++) {
				kcdre640Array[i].setTccdopco(getString(comVtaApl,pos,30));
				pos += 30;
				kcdre640Array[i].setCddivisa(getString(comVtaApl,pos,3));
				pos += 3;
				kcdre640Array[i].setFecammon(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos += 5;
				// S9(14)V9(3) packs 17 digits and a sign into 9 bytes, with the last 3 digits
				// taken as decimals, so packed digits 12345 decode to 12.345.
				kcdre640Array[i].setImminpat(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
				pos += 9;
				// S9(3)V9(2) packs 5 digits and a sign into 3 bytes, decoded as a float with two
				// decimals; for example, digits 01250 become 12.50.
				kcdre640Array[i].setPocoprpe(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
				pos += 3;
				kcdre640Array[i].setPocomsuc(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
				pos += 3;
				kcdre640Array[i].setPoapoext(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
				pos += 3;
				kcdre640Array[i].setVamaxtra(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
				pos += 9;
				kcdre640Array[i].setPotracam(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
				pos += 3;
				kcdre640Array[i].setPotravie(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
				pos += 3;
				kcdre640Array[i].setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
			}finTraza(mensajeVta);
			exitFin("Kcdlm640", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
	} catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}
/**
 * Sends a 48-byte key, including one packed date, and reads back a 38-byte header plus a single
 * 81-byte record, 119 bytes in all.
 */
public Kcdlv645 Kcdlm645(Kcdli645 mensajeIda ) throws AqObjMensaje {
	mostrarReloj();
	// mensaje de vuelta y comunicaciones
	Kcdlv645 mensajeVta = new Kcdlv645();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 48;
	int tamComVtaApl = 119;
	String transaccion = "KD68";
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	try {
		setNoServicioCics(obtenerNombreServicio("KCDLM645", mensajeIda));
		if (!exitInicio("Kcdlm645", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm645");
			return null;
		} else {
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(
			tamComIdaArq,
			tamComVtaArq,
			tamComIdaApl,
			tamComVtaApl,
			mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdcodcam(),comIdaApl,pos,5);
			// Key bytes so far are 10+10+4+5 = 29; these two fields bring the total to 43.
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdseplin(),comIdaApl,pos,4);
			// setInt packs the int as S9(8) into 5 bytes and returns the next offset, so the key
			// ends exactly at byte 48.
			pos = setInt(mensajeIda.getFehistor(),comIdaApl,pos,5,8,"S9(8)");
			enviar(
			comIdaArq,
			tamComIdaArq,
			comIdaApl,
			tamComIdaApl,
			comVtaArq,
			tamComVtaArq,
			comVtaApl,
			tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(),
			AqSistema.getSesionActiva().getDsPassword(),
			AqSistema.getCdEntorno(),
			transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos += 32;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));			
			pos += 1;
			// A single record is decoded rather than an array, so getKcdre645 must return a
			// non-null object. Its field order is the one Kcdlm655 sends back.
			Kcdre645 kcdre645 = mensajeVta.getKcdre645();
			// The record is 4+3+5+5+5+9+3+3+3+9+3+3+26 = 81 bytes.
			kcdre645.setCdseplin(getString(comVtaApl,pos,4));
			pos += 4;
			kcdre645.setCddivisa(getString(comVtaApl,pos,3));
			pos += 3;
			kcdre645.setFecammon(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos += 5;
			kcdre645.setFeinipli(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos += 5;
			kcdre645.setFefinpli(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos += 5;
			kcdre645.setImminpat(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
			pos += 9;
			kcdre645.setPocoprpe(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
			pos += 3;
			kcdre645.setPocomsuc(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
			pos += 3;
			kcdre645.setPoapoext(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
			pos += 3;
			kcdre645.setVamaxtra(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
			pos += 9;
			kcdre645.setPotracam(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
			pos += 3;
			kcdre645.setPotravie(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));
			pos += 3;
			kcdre645.setTsultmod(getString(comVtaApl,pos,26));
			pos += 26;
			finTraza(mensajeVta);
			exitFin("Kcdlm645", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
	} catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}
/**
 * Sends an operation code, a key and 5 rows in the Kcdlm640 row layout, then reads back a short
 * header and one row in the Kcdlm630 layout.
 */
public Kcdlv650 Kcdlm650(Kcdli650 mensajeIda ) throws AqObjMensaje {
	mostrarReloj();
	// mensaje de vuelta y comunicaciones
	Kcdlv650 mensajeVta = new Kcdlv650();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// Derived as 2+10+10+4+5 = 31 key bytes plus 5 × 97 = 485 row bytes, giving 516.
	int tamComIdaApl = 516;
	// Derived as 3+32 = 35 header bytes plus one 165-byte row, giving 200.
	int tamComVtaApl = 200;
	String transaccion = "KD69";
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	try {
		setNoServicioCics(obtenerNombreServicio("KCDLM650", mensajeIda));
		if (!exitInicio("Kcdlm650", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm650");
			return null;
		} else {
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(
			tamComIdaArq,
			tamComVtaArq,
			tamComIdaApl,
			tamComVtaApl,
			mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdcodcam(),comIdaApl,pos,5);
			// The request must carry 5 non-null rows. They are encoded in exactly the order and
			// widths that Kcdlm640 decodes, and all 5 are always written.
			Kcdre640[] kcdre640Array = mensajeIda.getKcdre640();
			for(int i =0 ;i < 5 ; i++) {
				pos = setString(kcdre640Array[i].getTccdopco(),comIdaApl,pos,30);
				pos = setString(kcdre640Array[i].getCddivisa(),comIdaApl,pos,3);
				pos = setInt(kcdre640Array[i].getFecammon(),comIdaApl,pos,5,8,"S9(8)");
				// setDouble and setFloat take the same byte width, digit counts and picture as the
				// matching decode calls in Kcdlm640, so a value passes through unchanged when it
				// fits the picture.
				pos = setDouble(kcdre640Array[i].getImminpat(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
				pos = setFloat(kcdre640Array[i].getPocoprpe(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
				pos = setFloat(kcdre640Array[i].getPocomsuc(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
				pos = setFloat(kcdre640Array[i].getPoapoext(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
				pos = setDouble(kcdre640Array[i].getVamaxtra(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
				pos = setFloat(kcdre640Array[i].getPotracam(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
				pos = setFloat(kcdre640Array[i].getPotravie(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
				pos = setString(kcdre640Array[i].getTsultmod(),comIdaApl,pos,26);
			}
			enviar(
			comIdaArq,
			tamComIdaArq,
			comIdaApl,
			tamComIdaApl,
			comVtaArq,
			tamComVtaArq,
			comVtaApl,
			tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(),
			AqSistema.getSesionActiva().getDsPassword(),
			AqSistema.getCdEntorno(),
			transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			// This reply has no Nuocurre or Inultpag fields; only Cderrca and Dserror come before
			// the record.
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos += 32;
			// getKcdre630 must return a non-null record, which is filled with the same 165-byte
			// layout as one Kcdlm630 row.
			Kcdre630 kcdre630 = mensajeVta.getKcdre630();
			kcdre630.setCdtacopl(getString(comVtaApl,pos,10));
			pos += 10;
			kcdre630.setCdprodte(getString(comVtaApl,pos,10));
			pos += 10;
			kcdre630.setCdprodco(getString(comVtaApl,pos,10));
			pos += 10;
			kcdre630.setNoproduc(getString(comVtaApl,pos,20));
			pos += 20;
			kcdre630.setCdestruc(getString(comVtaApl,pos,4));
			pos += 4;
			kcdre630.setDsestruc(getString(comVtaApl,pos,50));
			pos += 50;
			kcdre630.setCdcodcam(getString(comVtaApl,pos,5));
			pos += 5;
			kcdre630.setNombreca(getString(comVtaApl,pos,20));
			pos += 20;
			kcdre630.setFelancam(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos += 5;
			kcdre630.setFefincam(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos += 5;
			kcdre630.setTsultmod(getString(comVtaApl,pos,26));
			pos += 26;
			finTraza(mensajeVta);
			exitFin("Kcdlm650", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
	} catch (Exception e) {
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}
/**
 * Sends an operation code, a key and one record in the Kcdlm645 layout, and reads back only
 * Cderrca and Dserror.
 */
public Kcdlv655 Kcdlm655(Kcdli655 mensajeIda ) throws AqObjMensaje {
	mostrarReloj();
	// mensaje de vuelta y comunicaciones
	Kcdlv655 mensajeVta = new Kcdlv655();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// Derived as 2+10+10+4+5+10 = 41 key bytes plus the 81-byte record, giving 122.
	int tamComIdaApl = 122;
	// The reply holds only the 3-byte packed Cderrca and the 32-byte Dserror.
	int tamComVtaApl = 35;
	String transaccion = "KD70";
	byte comVtaArq[] = new byte[tamComVtaArq];
	byte comIdaApl[] = new byte[tamComIdaApl];
	byte comVtaApl[] = new byte[tamComVtaApl];
	try {
		setNoServicioCics(obtenerNombreServicio("KCDLM655", mensajeIda));
		if (!exitInicio("Kcdlm655", mensajeIda, mensajeVta)) {
			ocultarReloj();
			return mensajeVta;
		}
		if (isAsincrono()) {
			envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm655");
			return null;
		} else {
			inicioTraza();
			byte comIdaArq[] = escribirCabecera(
			tamComIdaArq,
			tamComVtaArq,
			tamComIdaApl,
			tamComVtaApl,
			mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdcodcam(),comIdaApl,pos,5);
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			// getKcdre645 is called again for each field and must return a non-null record. The
			// field order mirrors what Kcdlm645 decodes, so a record read there can be written
			// back field for field.
			pos = setString(mensajeIda.getKcdre645().getCdseplin(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getKcdre645().getCddivisa(),comIdaApl,pos,3);
			// The three dates are each packed as S9(8) into 5 bytes, 15 bytes in all.
			pos = setInt(mensajeIda.getKcdre645().getFecammon(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getKcdre645().getFeinipli(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getKcdre645().getFefinpli(),comIdaApl,pos,5,8,"S9(8)");
			pos = setDouble(mensajeIda.getKcdre645().getImminpat(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setFloat(mensajeIda.getKcdre645().getPocoprpe(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
			pos = setFloat(mensajeIda.getKcdre645().getPocomsuc(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
			pos = setFloat(mensajeIda.getKcdre645().getPoapoext(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
			pos = setDouble(mensajeIda.getKcdre645().getVamaxtra(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setFloat(mensajeIda.getKcdre645().getPotracam(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
			pos = setFloat(mensajeIda.getKcdre645().getPotravie(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");
			pos = setString(mensajeIda.getKcdre645().getTsultmod(),comIdaApl,pos,26);
			enviar(
			comIdaArq,
			tamComIdaArq,
			comIdaApl,
			tamComIdaApl,
			comVtaArq,
			tamComVtaArq,
			comVtaApl,
			tamComVtaApl,
			AqSistema.getSesionActiva().getCdUsuario(),
			AqSistema.getSesionActiva().getDsPassword(),
			AqSistema.getCdEntorno(),
			transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos += 32;
			// No record is decoded, so mensajeVta carries only its header fields and these two
			// values to finTraza and exitFin.
			finTraza(mensajeVta);
			exitFin("Kcdlm655", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}
	} catch (Exception e) {
		// As in the other methods, a failure anywhere in the exchange hides the clock, goes to
		// tratarExcepcion and returns null.
		ocultarReloj();
		tratarExcepcion(e);
		return null;
	}
}
}
