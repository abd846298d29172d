/*
 * Calls three host transactions through the inherited AqStubClienteCics base. Each method packs
 * request fields into a fixed-width byte area, calls enviar, and unpacks a fixed-width reply area
 * into a new reply object. The three methods follow the same order: size four byte areas, set the
 * service name, run the start exit, branch to asynchronous dispatch if it is enabled, build the
 * header area, pack, send, read the header reply, then decode field by field. Both packing and
 * decoding move a single byte cursor, pos, so field order and widths must match the host layout
 * exactly. The methods share no fields of their own; per-call settings go to the base class
 * through setNoServicioCics and setNuevaGeneracion.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcddesin;
import gnp.cd.ModeloDatos.Kcdr1380;
import gnp.cd.ModeloDatos.Kcdr1390;
import gnp.cd.ModeloDatos.Kcdr1391;
import gnp.cd.ModeloDatos.Kcdr2390;
import gnp.cd.ModeloDatos.Kcdr2391;
import gnp.cd.ModeloDatos.Kcdr3390;
import gnp.cd.ModeloDatos.Kcdr3391;
import gnp.cd.ModeloDatos.Kcdr4391;
import gnp.cd.ModeloDatos.Kcdre390;
import gnp.cd.ModeloDatos.Kcdre391;
import gnp.cd.ModeloDatos.Kcdre760;

/**
 * Entorno Cics
 */

public class CdhistintermSTUBStub extends AqStubClienteCics {	

	/**
	 * Stub asociado a la interface Cdhistinterm y la operaron: Kcdlm760
	 * @param mensajeIda: Mensaje de Ida Kcdli760
	 * @return mensajeVta: Mensaje de Vuelta Kcdlv760
	 * @throws AqObjMensaje
	 */
 	public Kcdlv760 Kcdlm760 (Kcdli760 mensajeIda) throws AqObjMensaje {
 		// mostrarReloj is paired with ocultarReloj on the exit-refused path, the success path and
 		// the exception path below.
 		mostrarReloj();
 		Kcdlv760 mensajeVta = new Kcdlv760();
		// The header area sizes, 128 out and 85 back, are the same in all three methods; only the
		// application area sizes differ between operations.
		int tamComIdaArq = 128; 
		int tamComVtaArq = 85; 
		// 136 is the sum of the request widths packed below: 131 bytes of text fields plus 5 bytes
		// for Fehistor.
		int tamComIdaApl = 136;
		// 6198 is the 38 bytes of status fields (3+32+2+1) plus 20 records of 308 bytes each.
		// Changing any width in the record loop means changing this total.
		int tamComVtaApl = 6198; 
		String transaccion = "KD79";
		setNuevaGeneracion(true);
		// The reply buffers are allocated here and filled by enviar. The outgoing header area is
		// not allocated here because escribirCabecera returns it.
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			// The service name is set before the start exit and the send, so both run under this
			// operation's service.
			setNoServicioCics(obtenerNombreServicio("KCDLM760", mensajeIda));
			// If the start exit refuses, the call ends here and the still-empty reply object is
			// returned without contacting the host.
			if (!exitInicio("Kcdlm760", mensajeIda, mensajeVta)){
				ocultarReloj();
				return (mensajeVta);
			}
			// In asynchronous mode the request is passed on with this stub and the empty reply
			// object, and the caller receives null at once.
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm760");
				return (null);
			}
			inicioTraza();

			// All four area sizes go into the header, so they must be final before this call.
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			// setString and setInt return the next free offset. For example, after Cdpagina pos is
			// 10 and after Cdinterm it is 20, and the last field ends at 136.
			int pos = 0;
			pos = setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdintpot(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdtiphij(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdunihij(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdfilint(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getDninterm(),comIdaApl,pos,50);
			pos = setString(mensajeIda.getTctiesin(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getTccdfunc(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getTccsinte(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdpcdest(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdpcdtip(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdpcduni(),comIdaApl,pos,10);
			// Fehistor is written as a signed 8-digit number in 5 bytes. In packed decimal, n
			// digits plus a sign nibble take n/2+1 bytes, and every numeric width in this class
			// fits that rule: S9(4) in 3 bytes, S9(2) in 2 and S9(12)V9(3) in 8.
			pos = setInt(mensajeIda.getFehistor(),comIdaApl,pos,5,8,"S9(8)");

			// The user id and environment come from the request's own header object. If
			// getCabeceraArquitectura returns null, the resulting NullPointerException is handled
			// by the catch block.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
			comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			// The reply header is read first. pos is reset because the application reply is
			// decoded from its own offset 0.
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// Cderrca (3 packed bytes, 4 digits) and Dserror (32 characters) form the 35-byte
			// prefix shared by all three replies.
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)")); pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos,32)); pos += 32;
			// Nuocurre is stored as received; the loop below does not consult it.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")); pos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, pos,1)); pos += 1;
			// The reply object must already hold at least 20 non-null records. Otherwise the
			// resulting exception ends in the catch block and the caller receives null.
			Kcdre760[] kcdre7600 = mensajeVta.getKcdre760();
			// The loop reads all 20 fixed slots of 308 bytes each, so record i starts at 38+308*i.
			// For example, the third record (i=2) starts at offset 654.
			for(int i1 = 0; i1 < 20; i1++) {
				kcdre7600[i1].setCdinterm(getString(comVtaApl, pos,10)); pos += 10;
				kcdre7600[i1].setCdseasin(getString(comVtaApl, pos,4)); pos += 4;
				kcdre7600[i1].setCdintpot(getString(comVtaApl, pos,10)); pos += 10;
				kcdre7600[i1].setCdestruc(getString(comVtaApl, pos,4)); pos += 4;
				kcdre7600[i1].setCdtiphij(getString(comVtaApl, pos,4)); pos += 4;
				kcdre7600[i1].setCdunihij(getString(comVtaApl, pos,10)); pos += 10;
				kcdre7600[i1].setDsestruc(getString(comVtaApl, pos,50)); pos += 50;
				kcdre7600[i1].setCdfiliac(getString(comVtaApl, pos,10)); pos += 10;
				kcdre7600[i1].setCdidfisc(getString(comVtaApl, pos,20)); pos += 20;
				kcdre7600[i1].setDninterm(getString(comVtaApl, pos,50)); pos += 50;
				kcdre7600[i1].setTctiesin(getString(comVtaApl, pos,3)); pos += 3;
				kcdre7600[i1].setTccsinte(getString(comVtaApl, pos,1)); pos += 1;
				// Each record holds four packed dates of 5 bytes each, which account for 20 of its
				// 308 bytes.
				kcdre7600[i1].setFeasiint(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
				kcdre7600[i1].setFedasint(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
				kcdre7600[i1].setCdintrca(getString(comVtaApl, pos,10)); pos += 10;
				kcdre7600[i1].setCdesintr(getString(comVtaApl, pos,4)); pos += 4;
				kcdre7600[i1].setCdtiintr(getString(comVtaApl, pos,4)); pos += 4;
				kcdre7600[i1].setCdunintr(getString(comVtaApl, pos,10)); pos += 10;
				// Tsultmod is read as 26 characters of text, not converted to a date.
				kcdre7600[i1].setTsultmod(getString(comVtaApl, pos,26)); pos += 26;
				kcdre7600[i1].setCdoficin(getString(comVtaApl, pos,4)); pos += 4;
				kcdre7600[i1].setCdintegz(getString(comVtaApl, pos,10)); pos += 10;
				kcdre7600[i1].setCdsehiin(getString(comVtaApl, pos,4)); pos += 4;
				kcdre7600[i1].setFeinicom(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
				kcdre7600[i1].setFefincom(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
				kcdre7600[i1].setCdintsus(getString(comVtaApl, pos,10)); pos += 10;
				kcdre7600[i1].setTiaccion(getString(comVtaApl, pos,2)); pos += 2;
				kcdre7600[i1].setCdusuari(getString(comVtaApl, pos,10)); pos += 10;
				kcdre7600[i1].setFechamov(getString(comVtaApl, pos,10)); pos += 10;
				kcdre7600[i1].setHoramovi(getString(comVtaApl, pos,8)); pos += 8;
			}

			// The trace end and the end exit run only after the whole reply has been decoded
			// without an exception.
			finTraza(mensajeVta);
			exitFin("Kcdlm760",mensajeIda, mensajeVta);
			ocultarReloj();
			return (mensajeVta);
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
			return null;
		}
	}

	/**
	 * Stub asociado a la interface Cdhistinterm y la operaron: Kcdlm790
	 * @param mensajeIda: Mensaje de Ida Kcdli790
	 * @return mensajeVta: Mensaje de Vuelta Kcdlv790
	 * @throws AqObjMensaje
	 */
 	public Kcdlv790 Kcdlm790 (Kcdli790 mensajeIda) throws AqObjMensaje {
 		mostrarReloj();
 		Kcdlv790 mensajeVta = new Kcdlv790();
		int tamComIdaArq = 128; 
		int tamComVtaArq = 85; 
		// 49 = 10 (Cdinterm) + 5 (Fehistor) + 4 + 4 + 26 (Tsultmod).
		int tamComIdaApl = 49;
		// 3489 = 35 status bytes + 853 for Kcdre390 (including two 122-byte Kcddesin groups) + 2 +
		// 10×96 + 2 + 10×128 + 66 for Kcdr3390 + 291 for Kcdr1380.
		int tamComVtaApl = 3489; 
		String transaccion = "KD80";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KCDLM790", mensajeIda));
			if (!exitInicio("Kcdlm790", mensajeIda, mensajeVta)){
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm790");
				return (null);
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			// Here Fehistor sits at offset 10, second in the request, while in Kcdlm760 it comes
			// last. Each operation follows its own layout.
			pos = setInt(mensajeIda.getFehistor(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getCdsehiin(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdmosiin(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
			comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)")); pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos,32)); pos += 32;
			// This reply holds a single main record rather than an array. The object comes from
			// the reply and must be non-null.
			Kcdre390 kcdre390 = mensajeVta.getKcdre390();
			kcdre390.setCdinterm(getString(comVtaApl, pos,10)); pos += 10;
			kcdre390.setDninterm(getString(comVtaApl, pos,50)); pos += 50;
			kcdre390.setDsestruc(getString(comVtaApl, pos,50)); pos += 50;
			kcdre390.setCdfiliac(getString(comVtaApl, pos,10)); pos += 10;
			kcdre390.setCdfiltit(getString(comVtaApl, pos,10)); pos += 10;
			kcdre390.setCdcodcam(getString(comVtaApl, pos,5)); pos += 5;
			kcdre390.setTccsinte(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setTccdact1(getString(comVtaApl, pos,30)); pos += 30;
			kcdre390.setInpract1(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setTccdact2(getString(comVtaApl, pos,30)); pos += 30;
			kcdre390.setInpract2(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setCdintcob(getString(comVtaApl, pos,10)); pos += 10;
			kcdre390.setDnintcob(getString(comVtaApl, pos,50)); pos += 50;
			kcdre390.setTccdtrec(getString(comVtaApl, pos,30)); pos += 30;
			kcdre390.setTctidtba(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setCdbanco(getString(comVtaApl, pos,4)); pos += 4;
			kcdre390.setCdplaza(getString(comVtaApl, pos,6)); pos += 6;
			kcdre390.setNumecta(getString(comVtaApl, pos,20)); pos += 20;
			kcdre390.setTctiisr(getString(comVtaApl, pos,10)); pos += 10;
			kcdre390.setInsubage(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setIndudcob(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setInfianza(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setInsocios(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setFeasiint(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre390.setFenaccon(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre390.setInmorgz(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setInaprai(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setTccdcaip(getString(comVtaApl, pos,30)); pos += 30;
			kcdre390.setTsultmod(getString(comVtaApl, pos,26)); pos += 26;
			kcdre390.setInageplz(getString(comVtaApl, pos,1)); pos += 1;
			// Poirpfin has 5 digits with 2 implied decimals in 3 bytes and is converted to float.
			// For example, digits 01250 decode as 12.50.
			kcdre390.setPoirpfin(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2,"S9(3)V9(2)")); pos += 3;
			kcdre390.setNuofiint(getString(comVtaApl, pos,10)); pos += 10;
			// Cdfinter and Cdftitul share the Kcddesin layout of 122 bytes (1+20+30+30+40+1).
			// Kcdlm791 decodes the same sequence for Cdfejecu and for its reply-level Cdfinter.
			Kcddesin cdfinter = kcdre390.getCdfinter();
			cdfinter.setTcpefiju(getString(comVtaApl, pos,1)); pos += 1;
			cdfinter.setCdidfisc(getString(comVtaApl, pos,20)); pos += 20;
			cdfinter.setDnap1rzs(getString(comVtaApl, pos,30)); pos += 30;
			cdfinter.setDnap2rzs(getString(comVtaApl, pos,30)); pos += 30;
			cdfinter.setDnnomrzs(getString(comVtaApl, pos,40)); pos += 40;
			cdfinter.setTctidonc(getString(comVtaApl, pos,1)); pos += 1;
			Kcddesin cdftitul = kcdre390.getCdftitul();
			cdftitul.setTcpefiju(getString(comVtaApl, pos,1)); pos += 1;
			cdftitul.setCdidfisc(getString(comVtaApl, pos,20)); pos += 20;
			cdftitul.setDnap1rzs(getString(comVtaApl, pos,30)); pos += 30;
			cdftitul.setDnap2rzs(getString(comVtaApl, pos,30)); pos += 30;
			cdftitul.setDnnomrzs(getString(comVtaApl, pos,40)); pos += 40;
			cdftitul.setTctidonc(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setTccdseac(getString(comVtaApl, pos,3)); pos += 3;
			kcdre390.setFeconex(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre390.setTctipfis(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setNucedula(getString(comVtaApl, pos,15)); pos += 15;
			kcdre390.setTcticedu(getString(comVtaApl, pos,2)); pos += 2;
			kcdre390.setFeiniced(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre390.setFefinced(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre390.setInexvtas(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setNucampa(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")); pos += 2;
			kcdre390.setTcticoce(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setTctipint(getString(comVtaApl, pos,2)); pos += 2;
			kcdre390.setTcgener(getString(comVtaApl, pos,2)); pos += 2;
			kcdre390.setInincanc(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setIngolond(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setInespec(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setInpagco(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setTcmonco(getString(comVtaApl, pos,3)); pos += 3;
			// Imcomis has 15 digits, 3 of them decimal, in 8 bytes. It is converted to double,
			// while the shorter percentage fields use float.
			kcdre390.setImcomis(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); pos += 8;
			kcdre390.setPocomniv(conv.comp3ToFloatDec(comVtaApl, pos, 2, 1, 2,"S9(1)V9(2)")); pos += 2;
			kcdre390.setFeinicom(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre390.setFefincom(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre390.setDdpago(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")); pos += 2;
			kcdre390.setCdusucon(getString(comVtaApl, pos,10)); pos += 10;
			kcdre390.setNupolrc(getString(comVtaApl, pos,30)); pos += 30;
			kcdre390.setFeinirc(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre390.setFefinrc(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre390.setInfav(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setPofav(conv.comp3ToFloatDec(comVtaApl, pos, 2, 1, 2,"S9(1)V9(2)")); pos += 2;
			kcdre390.setImfav(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); pos += 8;
			kcdre390.setTczonaec(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setIncobcom(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setTcperpag(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setInsaldeu(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setInsegcol(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setCdfilapd(getString(comVtaApl, pos,10)); pos += 10;
			kcdre390.setImminfav(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,"S9(12)V9(3)")); pos += 8;
			kcdre390.setInblocom(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setTctidtb2(getString(comVtaApl, pos,1)); pos += 1;
			kcdre390.setCdbanco2(getString(comVtaApl, pos,4)); pos += 4;
			kcdre390.setCdplaza2(getString(comVtaApl, pos,6)); pos += 6;
			kcdre390.setNumecta2(getString(comVtaApl, pos,20)); pos += 20;
			kcdre390.setTctipabo(getString(comVtaApl, pos,5)); pos += 5;
			// The count is read before 10 fixed slots of 96 bytes each, and the loop reads all 10
			// whatever the count holds.
			mensajeVta.setNuoc1390(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")); pos += 2;
			Kcdr1390[] kcdr13900 = mensajeVta.getKcdr1390();
			for(int i1 = 0; i1 < 10; i1++) {
				kcdr13900[i1].setTccociaa(getString(comVtaApl, pos,30)); pos += 30;
				kcdr13900[i1].setTccdramo(getString(comVtaApl, pos,30)); pos += 30;
				kcdr13900[i1].setFeiniaut(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
				kcdr13900[i1].setFefinaut(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
				kcdr13900[i1].setTsultmod(getString(comVtaApl, pos,26)); pos += 26;
			}
			// After the Kcdr1390 slots the offset is 890+960=1850. This count fills bytes
			// 1850–1851, and the 128-byte Kcdr2390 slots start at 1852.
			mensajeVta.setNuoc2390(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")); pos += 2;
			Kcdr2390[] kcdr23901 = mensajeVta.getKcdr2390();
			for(int i1 = 0; i1 < 10; i1++) {
				kcdr23901[i1].setCdsecdom(getString(comVtaApl, pos,3)); pos += 3;
				kcdr23901[i1].setNocomdom(getString(comVtaApl, pos,60)); pos += 60;
				kcdr23901[i1].setTctipdom(getString(comVtaApl, pos,1)); pos += 1;
				kcdr23901[i1].setTcusodom(getString(comVtaApl, pos,30)); pos += 30;
				kcdr23901[i1].setTsultmod(getString(comVtaApl, pos,26)); pos += 26;
				kcdr23901[i1].setTccopost(getString(comVtaApl, pos,5)); pos += 5;
				kcdr23901[i1].setTccopais(getString(comVtaApl, pos,3)); pos += 3;
			}
			// Kcdr3390 and Kcdr1380 are single groups. After them pos reaches 3489, exactly
			// tamComVtaApl.
			Kcdr3390 kcdr3390 = mensajeVta.getKcdr3390();
			kcdr3390.setCdintsus(getString(comVtaApl, pos,10)); pos += 10;
			kcdr3390.setTccdtive(getString(comVtaApl, pos,30)); pos += 30;
			kcdr3390.setTsultmod(getString(comVtaApl, pos,26)); pos += 26;
			Kcdr1380 kcdr1380 = mensajeVta.getKcdr1380();
			kcdr1380.setTctiesin(getString(comVtaApl, pos,3)); pos += 3;
			kcdr1380.setTcmoesin(getString(comVtaApl, pos,3)); pos += 3;
			// Txestint is the widest field in the reply at 254 characters.
			kcdr1380.setTxestint(getString(comVtaApl, pos,254)); pos += 254;
			kcdr1380.setFeestado(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdr1380.setTsultmod(getString(comVtaApl, pos,26)); pos += 26;

			// As in Kcdlm760, the trace end and end exit run only after a complete decode.
			finTraza(mensajeVta);
			exitFin("Kcdlm790",mensajeIda, mensajeVta);
			ocultarReloj();
			return (mensajeVta);
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
			return null;
		}
	}

	/**
	 * Stub asociado a la interface Cdhistinterm y la operaron: Kcdlm791
	 * @param mensajeIda: Mensaje de Ida Kcdli791
	 * @return mensajeVta: Mensaje de Vuelta Kcdlv791
	 * @throws AqObjMensaje
	 */
 	public Kcdlv791 Kcdlm791 (Kcdli791 mensajeIda) throws AqObjMensaje {
 		mostrarReloj();
 		Kcdlv791 mensajeVta = new Kcdlv791();
		int tamComIdaArq = 128; 
		int tamComVtaArq = 85; 
		// 32 = 10+4+4+10+4. The request here has only text fields, no packed numbers.
		int tamComIdaApl = 32;
		// 6164 = 35 + 529 for Kcdre391 + (2 + 10×106) + (2 + 25×86) + (2 + 15×96) + (2 + 10×77) +
		// 50 for Dsestruc + 122 for Cdfinter.
		int tamComVtaApl = 6164; 
		String transaccion = "KD81";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KCDLM791", mensajeIda));
			if (!exitInicio("Kcdlm791", mensajeIda, mensajeVta)){
				ocultarReloj();
				return (mensajeVta);
			}
			if (isAsincrono()){
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm791");
				return (null);
			}
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdtiphij(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdunihij(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdseasin(),comIdaApl,pos,4);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
			comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl, pos, 3, 4,"S9(4)")); pos += 3;
			mensajeVta.setDserror(getString(comVtaApl, pos,32)); pos += 32;
			// The main record ends at offset 564, including a 122-byte Kcddesin group for
			// Cdfejecu.
			Kcdre391 kcdre391 = mensajeVta.getKcdre391();
			kcdre391.setIncobcen(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setIngesofe(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setIndelist(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setIncomcli(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setIncorres(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setTienvdoc(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setFeasiint(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre391.setTctippad(getString(comVtaApl, pos,30)); pos += 30;
			kcdre391.setDstippad(getString(comVtaApl, pos,50)); pos += 50;
			kcdre391.setCdfiliac(getString(comVtaApl, pos,10)); pos += 10;
			kcdre391.setTsultmod(getString(comVtaApl, pos,26)); pos += 26;
			kcdre391.setIncobban(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setTccdsegi(getString(comVtaApl, pos,30)); pos += 30;
			kcdre391.setTcsgcomv(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setTcsgcomr(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setIncobcom(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setCdintrca(getString(comVtaApl, pos,10)); pos += 10;
			kcdre391.setCdesintr(getString(comVtaApl, pos,4)); pos += 4;
			kcdre391.setCdtiintr(getString(comVtaApl, pos,4)); pos += 4;
			kcdre391.setCdunintr(getString(comVtaApl, pos,10)); pos += 10;
			Kcddesin cdfejecu = kcdre391.getCdfejecu();
			cdfejecu.setTcpefiju(getString(comVtaApl, pos,1)); pos += 1;
			cdfejecu.setCdidfisc(getString(comVtaApl, pos,20)); pos += 20;
			cdfejecu.setDnap1rzs(getString(comVtaApl, pos,30)); pos += 30;
			cdfejecu.setDnap2rzs(getString(comVtaApl, pos,30)); pos += 30;
			cdfejecu.setDnnomrzs(getString(comVtaApl, pos,40)); pos += 40;
			cdfejecu.setTctidonc(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setDsestruc(getString(comVtaApl, pos,50)); pos += 50;
			kcdre391.setDstiphij(getString(comVtaApl, pos,50)); pos += 50;
			kcdre391.setDsunihij(getString(comVtaApl, pos,50)); pos += 50;
			kcdre391.setInrecrec(getString(comVtaApl, pos,3)); pos += 3;
			kcdre391.setInaggere(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setFeasige(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
			kcdre391.setInafnal(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setInconsej(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setInindem(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setCdintegz(getString(comVtaApl, pos,10)); pos += 10;
			kcdre391.setCdintgap(getString(comVtaApl, pos,10)); pos += 10;
			kcdre391.setCdfilfun(getString(comVtaApl, pos,10)); pos += 10;
			kcdre391.setCdudipal(getString(comVtaApl, pos,10)); pos += 10;
			kcdre391.setInagrupa(getString(comVtaApl, pos,1)); pos += 1;
			kcdre391.setCdfilcoo(getString(comVtaApl, pos,10)); pos += 10;
			kcdre391.setTcubient(getString(comVtaApl, pos,4)); pos += 4;
			kcdre391.setIntipocd(getString(comVtaApl, pos,1)); pos += 1;
			// This reply has four repeating groups, each preceded by its own 2-byte count, with
			// 10, 25, 15 and 10 fixed slots. Each loop reads every slot regardless of the count.
			mensajeVta.setNuoc1391(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")); pos += 2;
			Kcdr1391[] kcdr13910 = mensajeVta.getKcdr1391();
			for(int i1 = 0; i1 < 10; i1++) {
				kcdr13910[i1].setTccomcli(getString(comVtaApl, pos,30)); pos += 30;
				kcdr13910[i1].setDscomcli(getString(comVtaApl, pos,50)); pos += 50;
				kcdr13910[i1].setTsultmod(getString(comVtaApl, pos,26)); pos += 26;
			}
			mensajeVta.setNuoc2391(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")); pos += 2;
			Kcdr2391[] kcdr23911 = mensajeVta.getKcdr2391();
			// The 25 slots of 86 bytes (2150 bytes) form the largest block in this reply.
			for(int i1 = 0; i1 < 25; i1++) {
				kcdr23911[i1].setCdagrupa(getString(comVtaApl, pos,10)); pos += 10;
				kcdr23911[i1].setDsagrupa(getString(comVtaApl, pos,50)); pos += 50;
				kcdr23911[i1].setTsultmod(getString(comVtaApl, pos,26)); pos += 26;
			}
			mensajeVta.setNuoc3391(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")); pos += 2;
			Kcdr3391[] kcdr33912 = mensajeVta.getKcdr3391();
			// Each slot is 96 bytes: two 5-byte packed dates between 60 bytes of text and a
			// 26-character Tsultmod.
			for(int i1 = 0; i1 < 15; i1++) {
				kcdr33912[i1].setCdcanald(getString(comVtaApl, pos,10)); pos += 10;
				kcdr33912[i1].setDscanald(getString(comVtaApl, pos,50)); pos += 50;
				kcdr33912[i1].setFeasigin(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
				kcdr33912[i1].setFedeasin(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos += 5;
				kcdr33912[i1].setTsultmod(getString(comVtaApl, pos,26)); pos += 26;
			}
			mensajeVta.setNuoc4391(conv.comp3ToShort(comVtaApl, pos, 2, 2,"S9(2)")); pos += 2;
			Kcdr4391[] kcdr43913 = mensajeVta.getKcdr4391();
			for(int i1 = 0; i1 < 10; i1++) {
				kcdr43913[i1].setTccdfunc(getString(comVtaApl, pos,1)); pos += 1;
				kcdr43913[i1].setDscdfunc(getString(comVtaApl, pos,50)); pos += 50;
				kcdr43913[i1].setTsultmod(getString(comVtaApl, pos,26)); pos += 26;
			}
			// After the last group the offset is 5992. Dsestruc and Cdfinter then sit on the reply
			// itself, not in a record, and end at byte 6163.
			mensajeVta.setDsestruc(getString(comVtaApl, pos,50)); pos += 50;
			Kcddesin cdfinter = mensajeVta.getCdfinter();
			cdfinter.setTcpefiju(getString(comVtaApl, pos,1)); pos += 1;
			cdfinter.setCdidfisc(getString(comVtaApl, pos,20)); pos += 20;
			cdfinter.setDnap1rzs(getString(comVtaApl, pos,30)); pos += 30;
			cdfinter.setDnap2rzs(getString(comVtaApl, pos,30)); pos += 30;
			cdfinter.setDnnomrzs(getString(comVtaApl, pos,40)); pos += 40;
			cdfinter.setTctidonc(getString(comVtaApl, pos,1)); pos += 1;

			// The trace end and end exit run only once every group above has been decoded.
			finTraza(mensajeVta);
			exitFin("Kcdlm791",mensajeIda, mensajeVta);
			ocultarReloj();
			return (mensajeVta);
		} catch(Exception e) {
			ocultarReloj();
			tratarExcepcion (e);
			return null;
		}
	}

}
