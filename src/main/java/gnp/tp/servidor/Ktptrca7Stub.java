/*
 * Client stub that carries two calls, listaCtaUnica and mttoCtaUnica, to a CICS transaction by
 * packing request objects into fixed-length byte areas and unpacking the reply areas into response
 * objects. Both methods follow the same sequence of inherited calls: show the clock, resolve the
 * service name, let exitInicio cancel the call, hand off to envioAsincrono when asynchronous,
 * write the architecture header, encode the application area field by field, call enviar, then
 * read the reply header and decode the reply area. Offsets are accumulated field by field, so each
 * area size declared at the top of a method must equal the sum of the field widths written or
 * read.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg2a7;
import gnp.tp.ModeloDatos.Ktprg4a3;

/** gnp.tp.servidor.Ktptrca7Stub
	* stub cliente
*/
public class Ktptrca7Stub extends AqStubClienteCics {
	/**
	 * Returns the fresh, undecoded response when exitInicio refuses the call. Returns null on the
	 * asynchronous path, and also after an exception when tratarExcepcion returns without
	 * rethrowing.
	 */
	public Ktplvla7 listaCtaUnica(Ktplila7 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktplvla7 mensajeVta = new Ktplvla7();
		// The 52-byte request is 22 bytes of registro fields (1+3+3+3+2+2+2+3+3), 10+2 for cdmct
		// and tcsramo, then 3+10+2+3 for cdprireg. The 3053-byte reply is a 2-byte count, a 1-byte
		// flag and 50 records of 61 bytes.
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=52;
		int tamComVtaApl=3053;
		String transaccion="TP2G";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLMLA7",mensajeIda));
			// A false from exitInicio skips the host call entirely.
			if (!exitInicio("listaCtaUnica",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode this stub and the method name are passed to envioAsincrono, so
			// the caller receives null here.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"listaCtaUnica");
				return null;
			}
			inicioTraza();
			// The header is built from all four sizes, so it describes both the request and the
			// reply lengths. The reply arrays are passed to enviar and read only after it returns.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// Each setter writes its field at pos and returns the offset after it. For example,
			// setShort with width 3 packs a signed S9(4) value as COMP-3: 4 digits plus a sign
			// nibble, rounded up to 3 bytes.
			int pos=0;
			pos = setString(mensajeIda.getRegistro().getCdtiptrf(),comIdaApl,pos,1);
			pos = setShort(mensajeIda.getRegistro().getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			pos = setString(mensajeIda.getRegistro().getTccdmone(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getRegistro().getTctipveh(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getRegistro().getCdarmad(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getRegistro().getCdcarro(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getRegistro().getCdverveh(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getRegistro().getCdubgeo(),comIdaApl,pos,3);
			pos = setShort(mensajeIda.getRegistro().getVamodelo(),comIdaApl,pos,3,4,"S9(4)");
			pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getTcsramo(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdprireg().getCdubgeo(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getCdprireg().getCdmct(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprireg().getTcsramo(),comIdaApl,pos,2);
			pos = setShort(mensajeIda.getCdprireg().getVamodelo(),comIdaApl,pos,3,4,"S9(4)");
			// The user and environment codes for the call come from the request's architecture
			// header.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			// Decoding restarts at offset 0. getString does not move pos, so each read is followed
			// by an explicit advance of the field's width.
			pos=0;
			// nuocurre is a 2-byte packed S9(2) value.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos = pos + 2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos = pos + 1;
			Ktprg2a7[] cdlisreg = mensajeVta.getCdlisreg();
			// All 50 slots are decoded whatever nuocurre holds, so getCdlisreg must already yield
			// 50 non-null elements. Each slot takes 61 bytes and record i starts at 3 + 61*i, so
			// the last one starts at 2992 and ends at 3053.
			for (int i = 0 ; i < 50 ; i++) {
				cdlisreg[i].setCdubgeo(getString(comVtaApl,pos,3));
				pos = pos + 3;
				cdlisreg[i].setCdmct(getString(comVtaApl,pos,10));
				pos = pos + 10;
				cdlisreg[i].setTcsramo(getString(comVtaApl,pos,2));
				pos = pos + 2;
				cdlisreg[i].setTctipveh(getString(comVtaApl,pos,3));
				pos = pos + 3;
				cdlisreg[i].setCdarmad(getString(comVtaApl,pos,2));
				pos = pos + 2;
				cdlisreg[i].setCdcarro(getString(comVtaApl,pos,2));
				pos = pos + 2;
				cdlisreg[i].setCdverveh(getString(comVtaApl,pos,2));
				pos = pos + 2;
				cdlisreg[i].setVamodelo(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
				pos = pos + 3;
				// vacuota occupies 8 packed bytes: 15 digits plus a sign, the last 6 of them
				// decimals as in S9(9)V9(6).
				cdlisreg[i].setVacuota(conv.comp3ToDoubleDec(comVtaApl,pos,8,9,6,"S9(9)V9(6)"));
				pos = pos + 8;
				cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));
				pos = pos + 26;
			}
			finTraza(mensajeVta);
			exitFin("listaCtaUnica",mensajeIda,mensajeVta);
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
	 * Sends one maintenance request and decodes a fixed 62-byte reply: a 4-byte failure code, a
	 * 32-byte description and a 26-byte tsultmod. The exit, asynchronous and exception paths
	 * behave as in listaCtaUnica.
	 */
	public Ktplvma7 mttoCtaUnica(Ktplima7 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Ktplvma7 mensajeVta = new Ktplvma7();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The 272 request bytes are 22 of registro fields, 10+2 for cdmct and tcsramo, 8 for
		// packed vacuota, 26 for tsultmod and 2 for cdoperac. Then come 50 entries of 4 bytes and
		// a 2-byte nuocurre.
		int tamComIdaApl=272;
		int tamComVtaApl=62;
		String transaccion="TP2H";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLMMA7",mensajeIda));
			if (!exitInicio("mttoCtaUnica",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"mttoCtaUnica");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos=0;
			pos = setString(mensajeIda.getRegistro().getCdtiptrf(),comIdaApl,pos,1);
			pos = setShort(mensajeIda.getRegistro().getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			pos = setString(mensajeIda.getRegistro().getTccdmone(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getRegistro().getTctipveh(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getRegistro().getCdarmad(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getRegistro().getCdcarro(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getRegistro().getCdverveh(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getRegistro().getCdubgeo(),comIdaApl,pos,3);
			pos = setShort(mensajeIda.getRegistro().getVamodelo(),comIdaApl,pos,3,4,"S9(4)");
			pos = setString(mensajeIda.getCdmct(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getTcsramo(),comIdaApl,pos,2);
			pos = setDouble(mensajeIda.getVacuota(),comIdaApl,pos,8,9,6,"S9(9)V9(6)");
			pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			// Every one of the 50 entries is written regardless of nuocurre, so the request must
			// carry 50 non-null elements. Each entry is a 1-byte cdtiptrf plus a 3-byte packed
			// tcnumver.
			Ktprg4a3[] cdlisreg = mensajeIda.getCdlisreg();
			for (int i = 0 ; i < 50 ; i++) {
				pos = setString(cdlisreg[i].getCdtiptrf(),comIdaApl,pos,1);
				pos = setShort(cdlisreg[i].getTcnumver(),comIdaApl,pos,3,4,"S9(4)");
			}
			// nuocurre follows the list at offset 270 as a 2-byte packed S9(2) value, bringing the
			// area to 272.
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
			exitFin("mttoCtaUnica",mensajeIda,mensajeVta);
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
