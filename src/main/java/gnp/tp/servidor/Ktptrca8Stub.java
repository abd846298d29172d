/*
 * Packs request objects into fixed-length byte areas for two CICS calls, listaPrimaFija and
 * mttoPrimaFija, and unpacks each reply area into a response object. Both methods run the same
 * inherited sequence: show the clock, resolve the service name, let exitInicio cancel the call,
 * hand off to envioAsincrono when asynchronous, write the header, encode the area, call enviar,
 * then read the reply header and decode. Offsets are accumulated, so each declared area size must
 * match the summed field widths. The 15-digit amounts travel as 8-byte COMP-3 values.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg2a8;
import gnp.tp.ModeloDatos.Ktprg4a3;

/** gnp.tp.servidor.Ktptrca8Stub
	* stub cliente
*/
public class Ktptrca8Stub extends AqStubClienteCics {
	/**
	 * Returns the undecoded response when exitInicio refuses the call. Returns null when
	 * asynchronous, or when tratarExcepcion returns without rethrowing.
	 */
	public Ktplvla8 listaPrimaFija(Ktplila8 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktplvla8 mensajeVta = new Ktplvla8();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The 67 request bytes are 27 of registro fields (1+3+3+3+3+10+4), 2 for tcuso, 22 for the
		// cdprireg text fields and two 8-byte packed sums. The 3603 reply bytes are 3 of count and
		// flag plus 50 records of 72 bytes.
		int tamComIdaApl=67;
		int tamComVtaApl=3603;
		String transaccion="TP2I";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLMLA8",mensajeIda));
			if (!exitInicio("listaPrimaFija",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"listaPrimaFija");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// Setters return the next free offset. setLong with width 8 and 15 digits packs S9(15)
			// as 15 digits plus a sign nibble, which fills exactly 8 bytes.
			int pos=0;
			pos = setString(mensajeIda.getRegistro().getCdtiptrf(),comIdaApl,pos,1);
			pos = setShort(mensajeIda.getRegistro().getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			pos = setString(mensajeIda.getRegistro().getTccdmone(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getRegistro().getCdubgeo(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getRegistro().getTctipveh(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getRegistro().getCdunimed(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getTcuso(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdprireg().getCdubgeo(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getCdprireg().getTctipveh(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getCdprireg().getCdmct(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprireg().getTcuso(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdprireg().getCdunimed(),comIdaApl,pos,4);
			pos = setLong(mensajeIda.getCdprireg().getCpsummin(),comIdaApl,pos,8,15,0,"S9(15)");
			pos = setLong(mensajeIda.getCdprireg().getCpsummax(),comIdaApl,pos,8,15,0,"S9(15)");
			// User and environment are taken from the request's architecture header. Both reply
			// areas are read only after enviar returns.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			// Reply decoding starts again at 0 and advances pos by hand, because getString leaves
			// it unchanged.
			pos=0;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos = pos + 1;
			Ktprg2a8[] cdlisreg = mensajeVta.getCdlisreg();
			// Fills all 50 slots regardless of nuocurre, so getCdlisreg must yield 50 non-null
			// elements. Record i begins at 3 + 72*i, so the last starts at 3531 and ends at 3603.
			for (int i = 0 ; i < 50 ; i++) {
				cdlisreg[i].setCdubgeo(getString(comVtaApl,pos,3));
				pos = pos + 3;
				cdlisreg[i].setTctipveh(getString(comVtaApl,pos,3));
				pos = pos + 3;
				cdlisreg[i].setCdmct(getString(comVtaApl,pos,10));
				pos = pos + 10;
				cdlisreg[i].setTcuso(getString(comVtaApl,pos,2));
				pos = pos + 2;
				cdlisreg[i].setCdunimed(getString(comVtaApl,pos,4));
				pos = pos + 4;
				cdlisreg[i].setCpsummin(conv.comp3ToLong(comVtaApl,pos,8,15,"S9(15)"));
				pos = pos + 8;
				cdlisreg[i].setCpsummax(conv.comp3ToLong(comVtaApl,pos,8,15,"S9(15)"));
				pos = pos + 8;
				// vaprifij is 8 packed bytes holding 15 digits, the last 3 of them decimals, as
				// S9(12)V9(3).
				cdlisreg[i].setVaprifij(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
				pos = pos + 8;
				cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));
				pos = pos + 26;
			}
			finTraza(mensajeVta);
			exitFin("listaPrimaFija",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} 
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
	/**
	 * Sends one maintenance request and decodes the 62-byte reply as a 4-byte failure code, a
	 * 32-byte description and a 26-byte tsultmod. The exit, asynchronous and exception paths
	 * mirror listaPrimaFija.
	 */
	public Ktplvma8 mttoPrimaFija(Ktplima8 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktplvma8 mensajeVta = new Ktplvma8();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The 283 request bytes are 27 of registro fields, 2 for tcuso, three 8-byte packed
		// values, 2 for cdoperac and 26 for tsultmod. Then come 50 entries of 4 bytes and a 2-byte
		// nuocurre.
		int tamComIdaApl=283;
		int tamComVtaApl=62;
		String transaccion="TP2J";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLMMA8",mensajeIda));
			if (!exitInicio("mttoPrimaFija",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"mttoPrimaFija");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos=0;
			pos = setString(mensajeIda.getRegistro().getCdtiptrf(),comIdaApl,pos,1);
			pos = setShort(mensajeIda.getRegistro().getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			pos = setString(mensajeIda.getRegistro().getTccdmone(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getRegistro().getCdubgeo(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getRegistro().getTctipveh(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getRegistro().getCdmct(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getRegistro().getCdunimed(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getTcuso(),comIdaApl,pos,2);
			pos = setLong(mensajeIda.getCpsummin(),comIdaApl,pos,8,15,0,"S9(15)");
			pos = setLong(mensajeIda.getCpsummax(),comIdaApl,pos,8,15,0,"S9(15)");
			pos = setDouble(mensajeIda.getVaprifij(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			// cdoperac is written before tsultmod here, the reverse of mttoCtaUnica's order.
			// Because offsets accumulate, each position must match the layout the transaction
			// reads.
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
			// All 50 entries are serialized regardless of nuocurre, so the request needs 50
			// non-null elements. Each is a 1-byte cdtiptrf plus a 3-byte packed tcnumver, and the
			// list ends at offset 281.
			Ktprg4a3[] cdlisreg = mensajeIda.getCdlisreg();
			for (int i = 0 ; i < 50 ; i++) {
				pos = setString(cdlisreg[i].getCdtiptrf(),comIdaApl,pos,1);
				pos = setShort(cdlisreg[i].getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			}
			// nuocurre closes the area as a 2-byte packed S9(2) value at offset 281, filling it to
			// 283.
			pos = setShort(mensajeIda.getNuocurre(),comIdaApl,pos,2,2,"S9(2)");
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			mensajeVta.setCdfallo(getString(comVtaApl,pos,4));
			pos = pos + 4;
			mensajeVta.setDsfallo(getString(comVtaApl,pos,32));
			pos = pos + 32;
			mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
			pos = pos + 26;
			finTraza(mensajeVta);
			exitFin("mttoPrimaFija",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} 
		catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
