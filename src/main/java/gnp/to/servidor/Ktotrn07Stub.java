/*
 * Wraps three remote CICS transactions, one per method, all built the same way through the
 * inherited AqStubClienteCics methods. Each method writes its request fields into a fixed-size
 * byte buffer and builds the architecture header. It then sends both under its own transaction
 * code and reads the reply header. The application reply is decoded at fixed offsets into a
 * preallocated record array and a trailer of count, optional flag, error code and error text. The
 * byte sizes declared in each method must equal the sum of the field widths it writes or reads.
 * Every read advances pos by the exact width of its field.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorgndc;
import gnp.to.ModeloDatos.Ktorgndo;
import gnp.to.ModeloDatos.Ktorgnds;

public class Ktotrn07Stub extends AqStubClienteCics {

	public Ktolvnbl Ktolmnbl(Ktolinbl mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktolvnbl mensajeVta = new Ktolvnbl();
		// Request 70 = 5+3+10+10+10+8+5+1+10+6+2. Reply 3488 = 50 records of 69 bytes plus a
		// 2+1+3+32 byte trailer.
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 70;
		int tamComVtaApl = 3488;
		String transaccion = "TO0V";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos = 0;
		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMNBL", mensajeIda));
			// A refusing entry hook returns the empty reply without any transmission.
			if (!exitInicio("Ktolmnbl", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the reply is passed to envioAsincrono and null is returned.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnbl");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Conversion de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			// The date is packed as S9(8), which takes 5 bytes, so the following text fields start
			// at offset 5.
			pos = setInt(mensajeIda.getFddisdep(), comIdaApl, pos, 5, 8,
					"S9(8)");
			pos = setString(mensajeIda.getCddivisa(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdundes(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdunhas(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getInctlpag(), comIdaApl, pos, 1);
			// The last three request fields come from the nested Ktorgnbl object, so getKtorgnbl()
			// must not return null.
			pos = setString(mensajeIda.getKtorgnbl().getCdunidad(), comIdaApl,
					pos, 10);
			pos = setString(mensajeIda.getKtorgnbl().getNucorofi(), comIdaApl,
					pos, 6);
			pos = setString(mensajeIda.getKtorgnbl().getCdficrel(), comIdaApl,
					pos, 2);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			// Conversion de datos
			pos = 0;
			Ktorgndc[] depositRecords = mensajeVta.getKtorgndc();
			// A fixed 50 slots are decoded every time. getKtorgndc must supply at least 50
			// non-null elements.
			for (int i = 0; i < 50; i++) {
				depositRecords[i].setCdestruc(getString(comVtaApl, pos, 4));
				pos += 4;
				depositRecords[i].setCdtipo(getString(comVtaApl, pos, 4));
				pos += 4;
				depositRecords[i].setCdunidad(getString(comVtaApl, pos, 10));
				pos += 10;
				depositRecords[i].setNucorofi(getString(comVtaApl, pos, 6));
				pos += 6;
				depositRecords[i].setCdficrel(getString(comVtaApl, pos, 2));
				pos += 2;
				depositRecords[i]
						.setNurefer(getString(comVtaApl, pos, 12));
				pos += 12;
				// S9(14)V9(3) has 17 digits plus a sign, which makes 9 packed bytes. The scale
				// argument 3 places three implied decimals.
				depositRecords[i].setImdeposi(conv.comp3ToDoubleDec(
						comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				depositRecords[i].setFddisdep(conv.comp3ToInt(
						comVtaApl, pos, 5, 8, "S9(8)"));
				pos += 5;
				depositRecords[i]
						.setEsregist(getString(comVtaApl, pos, 1));
				pos++;
				depositRecords[i]
						.setCdsbanco(getString(comVtaApl, pos, 8));
				pos += 8;
				depositRecords[i].setCdcuenta(getString(comVtaApl, pos, 5));
				pos += 5;
				depositRecords[i].setCddivisa(getString(comVtaApl, pos, 3));
				pos += 3;
			}
			// The trailer starts at offset 50 × 69 = 3450.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
					2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;
			// S9(4) packed needs 3 bytes. The 32-byte error text follows it.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3,
					4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			finTraza(mensajeVta);
			exitFin("Ktolmnbl", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	public Ktolvncd Ktolmncd(Ktolincd mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktolvncd mensajeVta = new Ktolvncd();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request 24 = two 12-byte text fields. Reply 1118 = 15 records of 72 bytes plus a
		// 2+1+3+32 byte trailer.
		int tamComIdaApl = 24;
		int tamComVtaApl = 1118;
		String transaccion = "TO0W";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos = 0;
		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMNCD", mensajeIda));
			if (!exitInicio("Ktolmncd", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmncd");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Conversion de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			pos = setString(mensajeIda.getNurefer(), comIdaApl, pos, 12);
			pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			// Conversion de datos
			pos = 0;
			Ktorgndo[] movementRecords =mensajeVta.getKtorgndo();
			// Only 15 slots exist in this layout, unlike the 50 used by the other methods.
			for (int i = 0; i < 15; i++) {
				movementRecords[i]
						.setNumoveco(getString(comVtaApl, pos, 12));
				pos += 12;
				movementRecords[i].setNucobpar(getString(comVtaApl, pos, 5));
				pos += 5;
				movementRecords[i].setCdmedpag(getString(comVtaApl, pos, 2));
				pos += 2;
				// S9(12)V9(3) has 15 digits plus a sign, which makes 8 packed bytes.
				movementRecords[i].setImportco(conv.comp3ToDoubleDec(
						comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				movementRecords[i].setCdtipago(getString(comVtaApl, pos, 2));
				pos += 2;
				movementRecords[i]
						.setTccdmone(getString(comVtaApl, pos, 3));
				pos += 3;
				movementRecords[i].setInautoma(getString(comVtaApl, pos, 1));
				pos += 1;
				movementRecords[i].setEstadomo(getString(comVtaApl, pos, 2));
				pos += 2;
				movementRecords[i].setNudocuco(getString(comVtaApl, pos, 16));
				pos += 16;
				movementRecords[i].setNumecta(getString(comVtaApl, pos, 20));
				pos += 20;
				movementRecords[i].setCdtioper(getString(comVtaApl, pos, 1));
				pos += 1;
			}
			// The trailer starts at offset 15 × 72 = 1080.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
					2, "S9(2)"));
			pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
			pos++;
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3,
					4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			finTraza(mensajeVta);
			exitFin("Ktolmncd", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	public Ktolvntl Ktolmntl(Ktolintl mensajeIda)
			throws AqObjMensaje {
		mostrarReloj();
		Ktolvntl mensajeVta = new Ktolvntl();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// Request 60 = 5+3+10+10+10+8+5+1+2+6. Reply 2387 = 50 records of 47 bytes plus 2+3+32,
		// because this layout has no one-byte flag.
		int tamComIdaApl = 60;
		int tamComVtaApl = 2387;
		String transaccion = "TO0X";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos = 0;
		try {
			setNoServicioCics(obtenerNombreServicio("KTOLMNTL", mensajeIda));
			if (!exitInicio("Ktolmntl", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmntl");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
					tamComIdaApl, tamComVtaApl, mensajeIda);
			// Conversion de datos
			AqConvDatosCics conv = new AqConvDatosCics();
			pos = 0;
			pos = setInt(mensajeIda.getFddisdep(), comIdaApl, pos, 5, 8,
					"S9(8)");
			pos = setString(mensajeIda.getCddivisa(), comIdaApl, pos, 3);
			pos = setString(mensajeIda.getCdunidad(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdundes(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdunhas(), comIdaApl, pos, 10);
			pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
			pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
			pos = setString(mensajeIda.getInctlpag(), comIdaApl, pos, 1);
			// Here cdficrel precedes nucorofi, the reverse of the nested order in Ktolmnbl.
			// Swapping them would shift both fields.
			pos = setString(mensajeIda.getCdficrel(), comIdaApl, pos, 2);
			pos = setString(mensajeIda.getNucorofi(), comIdaApl, pos, 6);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
					comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
					mensajeIda.getCabeceraArquitectura().getCdusuari(),
					mensajeIda.getCabeceraArquitectura().getCdentorn(),
					transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			// Conversion de datos
			pos = 0;
			Ktorgnds[] records = mensajeVta.getKtorgnds();
			// Each 47-byte record holds two packed amounts of different widths, 8 and 9 bytes.
			// Their pos steps must not be interchanged.
			for (int i = 0; i < 50; i++) {
				records[i].setCdunidad(getString(comVtaApl, pos, 10));
				pos += 10;
				records[i].setCdsbanco(getString(comVtaApl, pos, 8));
				pos += 8;
				records[i].setCdcuenta(getString(comVtaApl, pos, 5));
				pos += 5;
				records[i].setImtotal(conv.comp3ToDoubleDec(comVtaApl,
						pos, 8, 12, 3, "S9(12)V9(3)"));
				pos += 8;
				records[i].setCdficrel(getString(comVtaApl, pos, 2));
				pos += 2;
				records[i].setImdeposi(conv.comp3ToDoubleDec(comVtaApl,
						pos, 9, 14, 3, "S9(14)V9(3)"));
				pos += 9;
				records[i].setFddisdep(conv.comp3ToInt(comVtaApl, pos,
						5, 8, "S9(8)"));
				pos += 5;
			}
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2,
					2, "S9(2)"));
			pos += 2;
			// With no flag byte in this layout, the error code sits directly after the count, at
			// offset 2352.
			mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3,
					4, "S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos, 32));
			pos += 32;
			finTraza(mensajeVta);
			exitFin("Ktolmntl", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			// The clock is hidden before the shared handler runs. Null is returned if that handler
			// does not throw.
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
}
