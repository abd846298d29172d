/*
 * Each public method packs a request object into a fixed-width byte area, sends it through the
 * inherited enviar call with a four-character transaction code, and decodes the fixed-width reply
 * into a new response object. All four methods run the same order: set the service name, call
 * exitInicio, branch off for asynchronous mode, write the header, pack the request fields, send,
 * read the header, unpack the reply, then call finTraza and exitFin. Field offsets are cumulative,
 * so the widths written and read must add up exactly to the declared buffer sizes.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg183;

/**
 * Stub Ktptrdfp
 */
public class KtptrdfpStub extends AqStubClienteCics {

	public KtptrdfpStub() {
		super();
	}

	/**
	 * The request is 27 bytes: a 2-byte getCdidioma, two 10-byte codes and a 5-byte date. The
	 * 152-byte reply is decoded into the single Ktprg101 that the response's getRegistro returns,
	 * so that record must already exist.
	 */
	public Ktplvc01 consultaDefProd(Ktplic01 ctplic01) throws AqObjMensaje {
		mostrarReloj();
		// The response is created before the try, so the early exitInicio exit can return it
		// without any fields filled.
		Ktplvc01 ctplvc01 = new Ktplvc01();
		// The two header sizes, 128 and 85, are the same in every method here; only the
		// application sizes and the transaction code change.
		final int tamComIdaArq=128;
		final int tamComVtaArq=85;
		final int tamComIdaApl=27;
		final int tamComVtaApl=152;
		final String transaccion="TP01";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try {
			// The service name is resolved from the fixed key and the request before any exit or
			// send, so every later branch runs with it set.
			setNoServicioCics(obtenerNombreServicio("KTPLMC01",ctplic01));
			// If exitInicio returns false, the call stops here and returns the still-empty
			// response, hiding the clock because no later step will run.
			if(!exitInicio("consultaDefProd",ctplic01,ctplvc01)) {
				ocultarReloj();
				return ctplvc01;
			}
			// In asynchronous mode the request, this stub, the empty response and the method name
			// go to envioAsincrono, and the caller gets null. Unlike the other exits, this path
			// does not call ocultarReloj.
			if(isAsincrono()) {
				envioAsincrono(ctplic01,this,ctplvc01,"consultaDefProd");
				return null;
			}
			inicioTraza();
			// The header is built from all four area sizes, so these constants must match the
			// bytes actually packed below and read back.
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,ctplic01);
			AqConvDatosCics conv=new AqConvDatosCics();
			// Each setString or setInt returns the offset just past the field it wrote. Here pos
			// walks 0, 2, 12, 22 and ends at 27, which equals tamComIdaApl.
			int pos=0;
			pos=setString(ctplic01.getCdidioma(),comIdaApl,pos,2);
			pos=setString(ctplic01.getCdprodte(),comIdaApl,pos,10);
			pos=setString(ctplic01.getCdprodco(),comIdaApl,pos,10);
			// The date is written with 5 bytes, 8 digits and picture S9(8). These are the same
			// parameters the reply side passes to comp3ToInt.
			pos=setInt(ctplic01.getFeconsul(),comIdaApl,pos,5,8,"S9(8)");
			// The reply areas comVtaArq and comVtaApl are passed in here and read right after. The
			// user and environment codes from the request's architecture header travel with the
			// transaction code.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				ctplic01.getCabeceraArquitectura().getCdusuari(),ctplic01.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq,ctplvc01);
			// Reply offsets are advanced by hand. The widths 10+10+20+50+1+5+5+1+1+1+26+10+10+1+1
			// total 152, which equals tamComVtaApl, so changing one width shifts every later
			// field.
			pos=0;
			Ktprg101 registro=ctplvc01.getRegistro();
			registro.setCdprodte(getString(comVtaApl,pos,10)); pos+=10;
			registro.setCdprodco(getString(comVtaApl,pos,10)); pos+=10;
			registro.setNoproduc(getString(comVtaApl,pos,20)); pos+=20;
			registro.setDsproduc(getString(comVtaApl,pos,50)); pos+=50;
			registro.setTctiprod(getString(comVtaApl,pos,1)); pos+=1;
			// S9(8) in packed decimal is 8 digit nibbles plus a sign nibble, 9 in all, which round
			// up to 5 bytes; hence pos+=5.
			registro.setFeini01t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
			registro.setFefin01t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
			registro.setTcestpro(getString(comVtaApl,pos,1)); pos+=1;
			registro.setTctipseg(getString(comVtaApl,pos,1)); pos+=1;
			registro.setIndgc01t(getString(comVtaApl,pos,1)); pos+=1;
			registro.setTsultmod(getString(comVtaApl,pos,26)); pos+=26;
			registro.setCdejecut(getString(comVtaApl,pos,10)); pos+=10;
			registro.setCdejecof(getString(comVtaApl,pos,10)); pos+=10;
			registro.setIndadmof(getString(comVtaApl,pos,1)); pos+=1;
			registro.setIndbloq(getString(comVtaApl,pos,1)); pos+=1;
			// finTraza and exitFin run only after a full decode. The clock is hidden last, just
			// before the filled response is returned.
			finTraza(ctplvc01);
			exitFin("consultaDefProd",ctplic01,ctplvc01);
			ocultarReloj();
			return ctplvc01;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * The request is 126 bytes: getCdidioma, the search record's fields, a packed getFeprinip, the
	 * Cdprireg pair and getCdproces. The 7603-byte reply holds a 2-byte packed count, a 1-byte
	 * getInultpag string, then 50 records of 152 bytes each. Each record uses the same layout that
	 * consultaDefProd reads for one record.
	 */
	public Ktplvl01 listaDefPro(Ktplil01 ctplil01) throws AqObjMensaje {
		mostrarReloj();
		Ktplvl01 ctplvl01 = new Ktplvl01();
		final int tamComIdaArq=128;
		final int tamComVtaArq=85;
		final int tamComIdaApl=126;
		final int tamComVtaApl=7603;
		final String transaccion="TP32";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLML01",ctplil01));
			if(!exitInicio("listaDefPro",ctplil01,ctplvl01)) {
				ocultarReloj();
				return ctplvl01;
			}
			if(isAsincrono()) {
				envioAsincrono(ctplil01,this,ctplvl01,"listaDefPro");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,ctplil01);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;
			// The offsets run 2+10+10+20+50+1+1+1+4 = 99 bytes before the 5-byte date. The
			// remaining 1+10+10+1 bytes bring pos to 126.
			pos=setString(ctplil01.getCdidioma(),comIdaApl,pos,2);
			pos=setString(ctplil01.getRegistro().getCdprodte(),comIdaApl,pos,10);
			pos=setString(ctplil01.getRegistro().getCdprodco(),comIdaApl,pos,10);
			pos=setString(ctplil01.getRegistro().getNoproduc(),comIdaApl,pos,20);
			pos=setString(ctplil01.getRegistro().getDsproduc(),comIdaApl,pos,50);
			pos=setString(ctplil01.getRegistro().getTctiprod(),comIdaApl,pos,1);
			pos=setString(ctplil01.getRegistro().getTcestpro(),comIdaApl,pos,1);
			pos=setString(ctplil01.getRegistro().getTctipseg(),comIdaApl,pos,1);
			pos=setString(ctplil01.getRegistro().getCdestruc(),comIdaApl,pos,4);
			pos=setInt(ctplil01.getRegistro().getFeprinip(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(ctplil01.getRegistro().getTctiprel(),comIdaApl,pos,1);
			pos=setString(ctplil01.getCdprireg().getCdprodte(),comIdaApl,pos,10);
			pos=setString(ctplil01.getCdprireg().getCdprodco(),comIdaApl,pos,10);
			pos=setString(ctplil01.getCdproces(),comIdaApl,pos,1);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				ctplil01.getCabeceraArquitectura().getCdusuari(),
				ctplil01.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq,ctplvl01);
			pos=0;
			// S9(2) packed needs 3 nibbles, so it takes 2 bytes. The decoded value goes into
			// nuocurre, while the loop below reads all 50 slots whatever that value is.
			ctplvl01.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos+=2;
			ctplvl01.setInultpag(getString(comVtaApl,pos,1)); pos+=1;
			Ktprg101 cdlisreg0[]=ctplvl01.getCdlisreg();

			// The array from getCdlisreg must already hold 50 non-null records, because each slot
			// is filled through setters rather than replaced. Record i starts at 3 + 152*i, so the
			// last starts at 7451 and ends at 7603.
			for (int i1=0; i1 < 50; i1++) {
			cdlisreg0[i1].setCdprodte(getString(comVtaApl,pos,10)); pos+=10;
			cdlisreg0[i1].setCdprodco(getString(comVtaApl,pos,10)); pos+=10;
			cdlisreg0[i1].setNoproduc(getString(comVtaApl,pos,20)); pos+=20;
			cdlisreg0[i1].setDsproduc(getString(comVtaApl,pos,50)); pos+=50;
			cdlisreg0[i1].setTctiprod(getString(comVtaApl,pos,1)); pos+=1;
			cdlisreg0[i1].setFeini01t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
			cdlisreg0[i1].setFefin01t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
			cdlisreg0[i1].setTcestpro(getString(comVtaApl,pos,1)); pos+=1;
			cdlisreg0[i1].setTctipseg(getString(comVtaApl,pos,1)); pos+=1;
			cdlisreg0[i1].setIndgc01t(getString(comVtaApl,pos,1)); pos+=1;
			cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26)); pos+=26;
			cdlisreg0[i1].setCdejecut(getString(comVtaApl,pos,10)); pos+=10;
			cdlisreg0[i1].setCdejecof(getString(comVtaApl,pos,10)); pos+=10;
			cdlisreg0[i1].setIndadmof(getString(comVtaApl,pos,1)); pos+=1;
			cdlisreg0[i1].setIndbloq(getString(comVtaApl,pos,1)); pos+=1;
			}

			finTraza(ctplvl01);
			exitFin("listaDefPro",ctplil01,ctplvl01);
			ocultarReloj();
			return ctplvl01;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * The request is 155 bytes: a 2-byte getCdoperac and a 1-byte getIngensec, then the record's
	 * 152 bytes in the order and widths that consultaDefProd reads. The reply is only 36 bytes, a
	 * 4-byte Cdfallo string followed by a 32-byte Dsfallo string.
	 */
	public Ktplvm01 mantDefPro(Ktplim01 ctplim01) throws AqObjMensaje {
		mostrarReloj();
		Ktplvm01 ctplvm01 = new Ktplvm01();
		final int tamComIdaArq=128;
		final int tamComVtaArq=85;
		final int tamComIdaApl=155;
		final int tamComVtaApl=36;
		final String transaccion="TP73";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLMM01",ctplim01));
			if(!exitInicio("mantDefPro",ctplim01,ctplvm01)) {
				ocultarReloj();
				return ctplvm01;
			}
			if(isAsincrono()) {
				envioAsincrono(ctplim01,this,ctplvm01,"mantDefPro");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,ctplim01);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;
			pos=setString(ctplim01.getCdoperac(),comIdaApl,pos,2);
			pos=setString(ctplim01.getIngensec(),comIdaApl,pos,1);
			pos=setString(ctplim01.getRegistro().getCdprodte(),comIdaApl,pos,10);
			pos=setString(ctplim01.getRegistro().getCdprodco(),comIdaApl,pos,10);
			pos=setString(ctplim01.getRegistro().getNoproduc(),comIdaApl,pos,20);
			pos=setString(ctplim01.getRegistro().getDsproduc(),comIdaApl,pos,50);
			pos=setString(ctplim01.getRegistro().getTctiprod(),comIdaApl,pos,1);
			pos=setInt(ctplim01.getRegistro().getFeini01t(),comIdaApl,pos,5,8,"S9(8)");
			// Both dates use the same 5-byte, 8-digit S9(8) parameters, so each advances pos by 5.
			pos=setInt(ctplim01.getRegistro().getFefin01t(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(ctplim01.getRegistro().getTcestpro(),comIdaApl,pos,1);
			pos=setString(ctplim01.getRegistro().getTctipseg(),comIdaApl,pos,1);
			pos=setString(ctplim01.getRegistro().getIndgc01t(),comIdaApl,pos,1);
			pos=setString(ctplim01.getRegistro().getTsultmod(),comIdaApl,pos,26);
			pos=setString(ctplim01.getRegistro().getCdejecut(),comIdaApl,pos,10);
			pos=setString(ctplim01.getRegistro().getCdejecof(),comIdaApl,pos,10);
			pos=setString(ctplim01.getRegistro().getIndadmof(),comIdaApl,pos,1);
			pos=setString(ctplim01.getRegistro().getIndbloq(),comIdaApl,pos,1);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				ctplim01.getCabeceraArquitectura().getCdusuari(),
				ctplim01.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq,ctplvm01);
			pos=0;
			// The reply area carries no record, only these two strings: 4+32 = 36 bytes.
			ctplvm01.setCdfallo(getString(comVtaApl,pos,4)); pos+=4;
			ctplvm01.setDsfallo(getString(comVtaApl,pos,32)); pos+=32;
			finTraza(ctplvm01);
			exitFin("mantDefPro",ctplim01,ctplvm01);
			ocultarReloj();
			return ctplvm01;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * The 126-byte request has the same layout as in listaDefPro, but is sent under TP1D with the
	 * service key KTPLML83. Each reply row is a 184-byte Ktprg183, so the reply is 3 + 50*184 =
	 * 9203 bytes.
	 */
	public Ktplvl83 listaProEsp(Ktplil83 ctplil83) throws AqObjMensaje {
		mostrarReloj();
		Ktplvl83 ctplvl83 = new Ktplvl83();
		final int tamComIdaArq=128;
		final int tamComVtaArq=85;
		final int tamComIdaApl=126;
		final int tamComVtaApl=9203;
		final String transaccion="TP1D";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try {
			setNoServicioCics(obtenerNombreServicio("KTPLML83",ctplil83));
			if(!exitInicio("listaProEsp",ctplil83,ctplvl83)) {
				ocultarReloj();
				return ctplvl83;
			}
			if(isAsincrono()) {
				envioAsincrono(ctplil83,this,ctplvl83,"listaProEsp");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq=escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,ctplil83);
			AqConvDatosCics conv=new AqConvDatosCics();
			int pos=0;
			pos=setString(ctplil83.getCdidioma(),comIdaApl,pos,2);
			pos=setString(ctplil83.getRegistro().getCdprodte(),comIdaApl,pos,10);
			pos=setString(ctplil83.getRegistro().getCdprodco(),comIdaApl,pos,10);
			pos=setString(ctplil83.getRegistro().getNoproduc(),comIdaApl,pos,20);
			pos=setString(ctplil83.getRegistro().getDsproduc(),comIdaApl,pos,50);
			pos=setString(ctplil83.getRegistro().getTctiprod(),comIdaApl,pos,1);
			pos=setString(ctplil83.getRegistro().getTcestpro(),comIdaApl,pos,1);
			pos=setString(ctplil83.getRegistro().getTctipseg(),comIdaApl,pos,1);
			pos=setString(ctplil83.getRegistro().getCdestruc(),comIdaApl,pos,4);
			pos=setInt(ctplil83.getRegistro().getFeprinip(),comIdaApl,pos,5,8,"S9(8)");
			pos=setString(ctplil83.getRegistro().getTctiprel(),comIdaApl,pos,1);
			pos=setString(ctplil83.getCdprireg().getCdprodte(),comIdaApl,pos,10);
			pos=setString(ctplil83.getCdprireg().getCdprodco(),comIdaApl,pos,10);
			pos=setString(ctplil83.getCdproces(),comIdaApl,pos,1);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
				ctplil83.getCabeceraArquitectura().getCdusuari(),
				ctplil83.getCabeceraArquitectura().getCdentorn(),
				transaccion);
			leerCabecera(comVtaArq,ctplvl83);
			pos=0;
			ctplvl83.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos+=2;
			ctplvl83.setInultpag(getString(comVtaApl,pos,1)); pos+=1;
			Ktprg183 cdlisreg0[]=ctplvl83.getCdlisreg();

			// Record i starts at 3 + 184*i, so the last starts at 9019 and ends at 9203. As in
			// listaDefPro, all 50 array entries must already exist.
			for (int i1=0; i1 < 50; i1++) {
			cdlisreg0[i1].setCdprodte(getString(comVtaApl,pos,10)); pos+=10;
			cdlisreg0[i1].setCdprodco(getString(comVtaApl,pos,10)); pos+=10;
			// A 30-byte Tctipagr sits between the codes and Noproduc. This field, the packed
			// Ctord62t and the move of Indbloq ahead of Cdejecut are why rows here differ from the
			// 152-byte rows.
			cdlisreg0[i1].setTctipagr(getString(comVtaApl,pos,30)); pos+=30;
			cdlisreg0[i1].setNoproduc(getString(comVtaApl,pos,20)); pos+=20;
			cdlisreg0[i1].setDsproduc(getString(comVtaApl,pos,50)); pos+=50;
			cdlisreg0[i1].setTctiprod(getString(comVtaApl,pos,1)); pos+=1;
			cdlisreg0[i1].setFeini01t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
			cdlisreg0[i1].setFefin01t(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
			cdlisreg0[i1].setTcestpro(getString(comVtaApl,pos,1)); pos+=1;
			// S9(3) packed is 3 digit nibbles plus a sign nibble, exactly 2 bytes, and is decoded
			// into a short.
			cdlisreg0[i1].setCtord62t(conv.comp3ToShort(comVtaApl,pos,2,3,"S9(3)")); pos+=2;
			cdlisreg0[i1].setTctipseg(getString(comVtaApl,pos,1)); pos+=1;
			cdlisreg0[i1].setIndgc01t(getString(comVtaApl,pos,1)); pos+=1;
			cdlisreg0[i1].setTsultmod(getString(comVtaApl,pos,26)); pos+=26;
			cdlisreg0[i1].setIndbloq(getString(comVtaApl,pos,1)); pos+=1;
			cdlisreg0[i1].setCdejecut(getString(comVtaApl,pos,10)); pos+=10;
			cdlisreg0[i1].setCdejecof(getString(comVtaApl,pos,10)); pos+=10;
			cdlisreg0[i1].setIndadmof(getString(comVtaApl,pos,1)); pos+=1;
			}

			// exitFin receives the method name, the request and the filled response, matching the
			// exitInicio call at the start.
			finTraza(ctplvl83);
			exitFin("listaProEsp",ctplil83,ctplvl83);
			ocultarReloj();
			return ctplvl83;
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
