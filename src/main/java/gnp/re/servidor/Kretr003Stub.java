/*
 * Client stub that calls four CICS transactions by exchanging fixed-length byte buffers through
 * helpers inherited from AqStubClienteCics. Every method follows the same sequence: create an
 * empty reply object, fix the sizes of the outgoing and returning architecture and application
 * areas, resolve the service name, run the exitInicio hook, divert to envioAsincrono when
 * isAsincrono holds, otherwise write the header, pack the request fields into comIdaApl, call
 * enviar, read comVtaArq into the reply header and decode comVtaApl field by field. Offsets are
 * purely positional, so the order and width of each field must match the host layout, and each
 * declared application size equals the sum of the widths written or read. Numeric fields travel as
 * COBOL packed decimal (COMP-3), with the picture string passed alongside the byte count. Any
 * exception in the sequence goes to tratarExcepcion and the method returns null.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg003;
import gnp.re.ModeloDatos.Krerg006;
import gnp.re.ModeloDatos.Krerg007;
import gnp.re.ModeloDatos.Krerg010;
import gnp.re.ModeloDatos.Krerg300;

/**
 * Each public method pairs one request type with one reply type and one transaction code; the
 * class declares no fields, so the only state a call leaves behind is what it sets on the
 * inherited stub, such as the service name and the generation flag.
 */
public class Kretr003Stub extends AqStubClienteCics {
	
	/**
	 * Reads one record keyed by the 8-byte cdconrea through transaction RE02 and spreads the
	 * 940-byte reply over the Krerg003, Krerg010, Krerg007 and Krerg006 parts of the reply object.
	 * The 940 bytes split as 802 for Krerg003, 5 for Krerg010 (1+3+1), 71 for Krerg007 and 62 for
	 * Krerg006: 802+5+71+62 = 940. Adding or widening a decoded field therefore means changing
	 * tamComVtaApl as well.
	 */
	public Krelvc03 Krelmc03(Krelic03 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvc03 mensajeVta = new Krelvc03();		
		// The architecture areas are 128 bytes out and 85 bytes back in all four methods; only the
		// application sizes and the transaction code differ between them.
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// Exactly the 8 bytes of cdconrea written below, the only request field.
		int tamComIdaApl=8;
		int tamComVtaApl=940;
		String transaccion="RE02";
		setNuevaGeneracion(true);
		// The reply buffers are allocated at their full declared sizes before the call, handed to
		// enviar and only read after it returns; comIdaArq is not allocated here because
		// escribirCabecera returns it.
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try{
			// The service name is derived from the uppercase program name plus the request and is
			// set before any hook runs or anything is sent.
			setNoServicioCics(obtenerNombreServicio("KRELMC03", mensajeIda));
			// When exitInicio answers false the call stops here: no transaction is sent, and the
			// caller gets the freshly constructed reply with nothing decoded into it.
			if(!exitInicio("Krelmc03", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub, the empty reply and the method name go
			// to envioAsincrono, and the caller receives null instead of a reply, so callers must
			// allow for null in this mode.
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmc03");
				return null;
			}
			inicioTraza();
			// The header is built from all four area sizes, so every size change must also be
			// reflected in these arguments, not just in the buffers.
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			// One converter per call decodes the packed-decimal reply fields; the request side
			// uses the inherited setInt, setFloat, setDouble and setShort instead.
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// setString returns the next free offset, so request writes chain from one another;
			// here the single 8-byte write takes pos from 0 to 8, filling comIdaApl exactly.
			pos = setString(mensajeIda.getCdconrea(), comIdaApl,pos,8);
			// enviar receives both outgoing buffers, both reply buffers with their sizes, the user
			// and environment taken from the request's architecture header, and the transaction
			// code.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			// The reply header is read before the application area, so it is already filled on the
			// reply object even if a later field decode throws.
			leerCabecera(comVtaArq, mensajeVta);
			// Decoding restarts at offset 0 of the application reply. Unlike the writes, reads
			// advance pos by hand, so each pos+= must equal the width just read or every later
			// field shifts.
			pos = 0;
			Krerg003 krerg003 = mensajeVta.getKrerg003();
			krerg003.setCdconrea(getString(comVtaApl, pos,8));
			pos+=8;
			krerg003.setCdciagru(getString(comVtaApl, pos,2));
			pos+=2;
			// Packed widths follow from the picture: S9(5) is 5 digits plus a sign nibble, 6
			// nibbles, which is 3 bytes, hence pos+=3.
			krerg003.setAasuscri(conv.comp3ToInt(comVtaApl, pos,3,5,"S9(5)"));
			pos+=3;
			krerg003.setInrepmsb(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setCdagrpcn(getString(comVtaApl, pos,10));
			pos+=10;
			krerg003.setTcticore(getString(comVtaApl, pos,2));
			pos+=2;
			krerg003.setInestcon(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setNurehoof(conv.comp3ToInt(comVtaApl, pos,3,5,"S9(5)"));
			pos+=3;
			// S9(8) is 8 digits plus sign, 9 nibbles, rounded up to 5 bytes.
			krerg003.setFevigdes(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
			pos+=5;
			krerg003.setFevighas(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
			pos+=5;
			krerg003.setFealtcon(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
			pos+=5;
			krerg003.setFecancon(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
			pos+=5;
			krerg003.setTccancel(getString(comVtaApl, pos,2));
			pos+=2;
			krerg003.setIntipolo(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setNuanarsi(conv.comp3ToInt(comVtaApl, pos,3,5,"S9(5)"));
			pos+=3;
			// S9(4)V9(3) holds 7 digits, 3 of them after the implied decimal point; with the sign
			// that is 8 nibbles, 4 bytes, decoded to a float.
			krerg003.setPoarrsin(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setPoparben(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setPopargas(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setInmeerca(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setPoentcar(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setPoretcar(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setInaperca(getString(comVtaApl, pos,1));
			pos+=1;
			// S9(12)V9(3) is 15 digits plus sign, 16 nibbles, 8 bytes, decoded to a double since a
			// float cannot carry 15 significant digits.
			krerg003.setImpriori(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImcapaci(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setPopriori(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setPocapaci(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setPocesion(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setImlimagr(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImdedagr(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setPosinmin(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setPosinmax(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setIntiptas(getString(comVtaApl, pos,1));
			pos+=1;
			// S9(5)V9(6) has 11 digits; with the sign that is 12 nibbles, 6 bytes.
			krerg003.setPotasfij(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
			pos+=6;
			krerg003.setPotasmin(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
			pos+=6;
			krerg003.setPotasmax(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
			pos+=6;
			krerg003.setPocortas(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
			pos+=6;
			krerg003.setInticoco(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setPocomfij(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setPocommin(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setPocommax(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setInindexa(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setPopriind(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setNureccon(conv.comp3ToInt(comVtaApl, pos,3,5,"S9(5)"));
			pos+=3;
			krerg003.setInmodrec(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setImprimin(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImpridep(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setPodeposi(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setPointdep(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg003.setImavisin(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImavisic(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImcaslos(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImcasloc(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImestpri(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setTccdmone(getString(comVtaApl, pos,3));
			pos+=3;
			// The 255-byte text block runs from offset 244 to 498, the widest single field in this
			// layout.
			krerg003.setDsobscon(getString(comVtaApl, pos,255));
			pos+=255;
			krerg003.setFecopint(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
			pos+=5;
			krerg003.setCdcondes(getString(comVtaApl, pos,8));
			pos+=8;
			krerg003.setInsinesp(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setFecambio(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
			pos+=5;
			krerg003.setCdtipcam(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setTccdsbu(getString(comVtaApl, pos,4));
			pos+=4;
			krerg003.setIncammap(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setPrdepacu(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImdeagpe(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImdeapre(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImacucap(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setCdrefzur(getString(comVtaApl, pos,15));
			pos+=15;
			krerg003.setInfacobl(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setInrecgra(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setInreagot(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setTcciaori(getString(comVtaApl, pos,2));
			pos+=2;
			krerg003.setCdrefvip(getString(comVtaApl, pos,15));
			pos+=15;
			krerg003.setTcforliq(getString(comVtaApl, pos,2));
			pos+=2;
			// S9(3) needs 4 nibbles with the sign, 2 bytes, and is decoded to a short.
			krerg003.setDudipasi(conv.comp3ToShort(comVtaApl, pos,2,3,"S9(3)"));
			pos+=2;
			krerg003.setDuliqces(conv.comp3ToShort(comVtaApl, pos,2,3,"S9(3)"));
			pos+=2;
			krerg003.setImsiimco(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setImcacato(conv.comp3ToDoubleDec(comVtaApl, pos,8,12,3,"S9(12)V9(3)"));
			pos+=8;
			krerg003.setIntrcasi(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setCdcontrp(getString(comVtaApl, pos,8));
			pos+=8;
			krerg003.setCdcontrs(getString(comVtaApl, pos,8));
			pos+=8;
			krerg003.setInrecapt(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setNuortico(getString(comVtaApl, pos,2));
			pos+=2;
			// S9(4)V9(6) is 10 digits plus sign, 11 nibbles, rounded up to 6 bytes.
			krerg003.setImticaap(conv.comp3ToDoubleDec(comVtaApl, pos,6,4,6,"S9(4)V9(6)"));
			pos+=6;
			krerg003.setTcclreas(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setCdusuari(getString(comVtaApl, pos,10));
			pos+=10;
			krerg003.setCdempusu(getString(comVtaApl, pos,4));
			pos+=4;
			krerg003.setNoprogra(getString(comVtaApl, pos,8));
			pos+=8;
			krerg003.setTsultmod(getString(comVtaApl, pos,26));
			pos+=26;
			krerg003.setDsconrea(getString(comVtaApl, pos,50));
			pos+=50;
			// Even S9(2) takes 2 bytes: two digits and the sign make 3 nibbles.
			krerg003.setNuanorig(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
			pos+=2;
			krerg003.setTcfocont(getString(comVtaApl, pos,1));
			pos+=1;
			// S9(14)V9(3) is 17 digits plus sign, 18 nibbles, 9 bytes.
			krerg003.setIminmavi(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3,"S9(14)V9(3)"));
			pos+=9;
			krerg003.setIminmaev(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3,"S9(14)V9(3)"));
			pos+=9;
			krerg003.setIminmavg(conv.comp3ToDoubleDec(comVtaApl, pos,9,14,3,"S9(14)V9(3)"));
			pos+=9;
			krerg003.setNucocnsf(getString(comVtaApl, pos,16));
			pos+=16;
			krerg003.setNumiviin(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
			pos+=2;
			krerg003.setFaajufin(conv.comp3ToDoubleDec(comVtaApl, pos,6,5,6,"S9(5)V9(6)"));
			pos+=6;
			krerg003.setIncontpr(getString(comVtaApl, pos,1));
			pos+=1;
			krerg003.setCdconpro(getString(comVtaApl, pos,8));
			pos+=8;
			krerg003.setInliauav(getString(comVtaApl, pos,1));
			// After this field pos is 802, the end of the Krerg003 block; Krelmm03 writes the same
			// 802-byte sequence in the same order.
			pos+=1;
			// Krerg010 occupies offsets 802 to 806 (1+3+1 bytes).
			Krerg010 krerg010 = mensajeVta.getKrerg010();
			krerg010.setIntilire(getString(comVtaApl, pos,1));
			pos+=1;
			krerg010.setNuplenos(conv.comp3ToInt(comVtaApl, pos,3,5,"S9(5)"));
			pos+=3;
			krerg010.setIntipcap(getString(comVtaApl, pos,1));
			pos+=1;
			// Krerg007 starts at offset 807 and spans 71 bytes, ending at 877.
			Krerg007 krerg007 = mensajeVta.getKrerg007();
			krerg007.setCdconrea(getString(comVtaApl, pos,8));
			pos+=8;
			// S9(1)V9(6) is 7 digits, 6 of them decimals, packed into 4 bytes.
			krerg007.setPosinies(conv.comp3ToFloatDec(comVtaApl, pos,4,1,6,"S9(1)V9(6)"));
			pos+=4;
			krerg007.setPoarrper(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			krerg007.setNuanarsi(conv.comp3ToInt(comVtaApl, pos,3,5,"S9(5)"));
			pos+=3;
			krerg007.setCdusuari(getString(comVtaApl, pos,10));
			pos+=10;
			krerg007.setCdempusu(getString(comVtaApl, pos,4));
			pos+=4;
			krerg007.setNoprogra(getString(comVtaApl, pos,8));
			pos+=8;
			krerg007.setTsultmod(getString(comVtaApl, pos,26));
			pos+=26;
			krerg007.setPogastos(conv.comp3ToFloatDec(comVtaApl, pos,4,4,3,"S9(4)V9(3)"));
			pos+=4;
			// Krerg006 starts at offset 878; its 62 bytes end exactly at 940, the size of
			// comVtaApl.
			Krerg006 krerg006 = mensajeVta.getKrerg006();
			krerg006.setCdconrea(getString(comVtaApl, pos,8));
			pos+=8;
			krerg006.setTccdsbu(getString(comVtaApl, pos,4));
			pos+=4;
			krerg006.setCdusuari(getString(comVtaApl, pos,10));
			pos+=10;
			krerg006.setCdempusu(getString(comVtaApl, pos,4));
			pos+=4;
			krerg006.setNoprogra(getString(comVtaApl, pos,8));
			pos+=8;
			krerg006.setTsultmod(getString(comVtaApl, pos,26));
			pos+=26;
			krerg006.setCdciagru(getString(comVtaApl, pos,2));
			pos+=2;
			// The trace is closed and exitFin sees the fully decoded reply before it is returned.
			finTraza(mensajeVta);
			exitFin("Krelmc03", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends 18 request values to transaction RE27 and decodes a block of 50 fixed-size rows into
	 * the Krerg300 array of the reply. The 101-byte request is
	 * 15+4+10+2+10+10+3+2+8+10+2+2+2+8+8+2+2+1. The 19403-byte reply is a 2-byte packed count and
	 * a 1-byte flag, then 50 rows of 388 bytes: 3 + 50 × 388 = 19403.
	 */
	public Krelvl03 Krelml03(Krelil03 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvl03 mensajeVta = new Krelvl03();		
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=101;
		int tamComVtaApl=19403;
		String transaccion="RE27";
		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KRELML03", mensajeIda));
			if(!exitInicio("Krelml03", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelml03");
				return null;
			}
			inicioTraza();
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdrefzur(), comIdaApl,pos,15);
			pos = setString(mensajeIda.getTccdsbu(), comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdagrpcn(), comIdaApl,pos,10);
			pos = setString(mensajeIda.getTcticore(), comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdfiliac(), comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdcorred(), comIdaApl,pos,10);
			// aasuscri is packed as S9(5) into 3 bytes, the same width the replies use for that
			// field.
			pos = setInt(mensajeIda.getAasuscri(), comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getTcciaori(), comIdaApl,pos,2);
			// Two different cdconrea values are sent: this one from the nested Krecd003 at offset
			// 56, and the top-level one further down at offset 80; swapping them would go
			// unnoticed by the length checks since both are 8 bytes.
			pos = setString(mensajeIda.getKrecd003().getCdconrea(), comIdaApl,pos,8);
			pos = setString(mensajeIda.getCdcorrea(), comIdaApl,pos,10);
			pos = setString(mensajeIda.getTcramdgs(), comIdaApl,pos,2);
			pos = setString(mensajeIda.getTcsubram(), comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdciagru(), comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdconrea(), comIdaApl,pos,8);
			pos = setString(mensajeIda.getCdconpag(), comIdaApl,pos,8);
			pos = setString(mensajeIda.getTcrampag(), comIdaApl,pos,2);
			pos = setString(mensajeIda.getTcsubpag(), comIdaApl,pos,2);
			pos = setString(mensajeIda.getInestcon(), comIdaApl,pos,1);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The reply starts with the 2-byte packed count and the 1-byte flag, so the first row
			// begins at offset 3.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl, pos,1));
			pos+=1;
			// Rows are written into the array returned by getKrerg300, which must already hold at
			// least 50 non-null elements; otherwise the resulting exception ends up in the catch
			// below.
			Krerg300[] krerg3000 = mensajeVta.getKrerg300();
			// The loop count is fixed at 50 and does not read nuocurre. Row i starts at offset 3 +
			// 388 × i, so row 49 starts at 19015 and ends at 19402.
			for(int i1=0;i1<50;i1++){
				krerg3000[i1].setCdconrea(getString(comVtaApl, pos,8));
				pos+=8;
				krerg3000[i1].setTccdsbu(getString(comVtaApl, pos,4));
				pos+=4;
				krerg3000[i1].setCdagrpcn(getString(comVtaApl, pos,10));
				pos+=10;
				krerg3000[i1].setTcticore(getString(comVtaApl, pos,2));
				pos+=2;
				krerg3000[i1].setCdfiliac(getString(comVtaApl, pos,10));
				pos+=10;
				krerg3000[i1].setCdcorred(getString(comVtaApl, pos,10));
				pos+=10;
				// Two S9(8) dates take 5 bytes each, row offsets 44 to 53.
				krerg3000[i1].setFevigdes(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
				pos+=5;
				krerg3000[i1].setFevighas(conv.comp3ToInt(comVtaApl, pos,5,8,"S9(8)"));
				pos+=5;
				// Three 30-byte text fields follow, row offsets 54 to 143.
				krerg3000[i1].setDnap1rzs(getString(comVtaApl, pos,30));
				pos+=30;
				krerg3000[i1].setDnap2rzs(getString(comVtaApl, pos,30));
				pos+=30;
				krerg3000[i1].setDselesbu(getString(comVtaApl, pos,30));
				pos+=30;
				krerg3000[i1].setNoagrpcn(getString(comVtaApl, pos,20));
				pos+=20;
				krerg3000[i1].setAasuscri(conv.comp3ToInt(comVtaApl, pos,3,5,"S9(5)"));
				pos+=3;
				krerg3000[i1].setCdrefzur(getString(comVtaApl, pos,15));
				pos+=15;
				krerg3000[i1].setDscontr(getString(comVtaApl, pos,30));
				pos+=30;
				krerg3000[i1].setTcciaori(getString(comVtaApl, pos,2));
				pos+=2;
				krerg3000[i1].setCdciagru(getString(comVtaApl, pos,2));
				pos+=2;
				krerg3000[i1].setTcramdgs(getString(comVtaApl, pos,2));
				pos+=2;
				krerg3000[i1].setTcsubram(getString(comVtaApl, pos,2));
				pos+=2;
				krerg3000[i1].setCdcorrea(getString(comVtaApl, pos,10));
				pos+=10;
				krerg3000[i1].setDscorrea(getString(comVtaApl, pos,4));
				pos+=4;
				krerg3000[i1].setDsramdgs(getString(comVtaApl, pos,50));
				pos+=50;
				krerg3000[i1].setDssubram(getString(comVtaApl, pos,50));
				pos+=50;
				krerg3000[i1].setDsconrea(getString(comVtaApl, pos,50));
				pos+=50;
				krerg3000[i1].setInestcon(getString(comVtaApl, pos,1));
				pos+=1;
				// The 3-byte tccdmone closes the row at row offsets 385 to 387, giving the
				// 388-byte stride.
				krerg3000[i1].setTccdmone(getString(comVtaApl, pos,3));
				pos+=3;
			}
			finTraza(mensajeVta);
			exitFin("Krelml03", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends a full record with an operation code to transaction RE47 and gets back an 8-byte
	 * cdconrea and a 26-byte tsultmod. The 1528-byte request is 2 (cdoperac) + 802 (Krerg003, the
	 * same layout Krelmc03 decodes) + 620 (ten Krerg006 entries of 62) + 5 (Krerg010) + 71
	 * (Krerg007) + 28 (Krerga55: 1+9+9+9); the 34-byte reply is 8 + 26.
	 */
	public Krelvm03 Krelmm03(Krelim03 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvm03 mensajeVta = new Krelvm03();		
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=1528;
		int tamComVtaApl=34;
		String transaccion="RE47";
		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KRELMM03", mensajeIda));
			if(!exitInicio("Krelmm03", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmm03");
				return null;
			}
			inicioTraza();
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The operation code goes first, at offset 0; the record fields start at offset 2.
			pos = setString(mensajeIda.getCdoperac(), comIdaApl,pos,2);
			// From here to inliauav the sequence and widths mirror the Krerg003 decoding in
			// Krelmc03, so a layout change has to be made in both places.
			pos = setString(mensajeIda.getKrerg003().getCdconrea(), comIdaApl,pos,8);
			pos = setString(mensajeIda.getKrerg003().getCdciagru(), comIdaApl,pos,2);
			pos = setInt(mensajeIda.getKrerg003().getAasuscri(), comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getKrerg003().getInrepmsb(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getKrerg003().getCdagrpcn(), comIdaApl,pos,10);
			pos = setString(mensajeIda.getKrerg003().getTcticore(), comIdaApl,pos,2);
			pos = setString(mensajeIda.getKrerg003().getInestcon(), comIdaApl,pos,1);
			pos = setInt(mensajeIda.getKrerg003().getNurehoof(), comIdaApl,pos,3,5,"S9(5)");
			pos = setInt(mensajeIda.getKrerg003().getFevigdes(), comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getKrerg003().getFevighas(), comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getKrerg003().getFealtcon(), comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getKrerg003().getFecancon(), comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getKrerg003().getTccancel(), comIdaApl,pos,2);
			pos = setString(mensajeIda.getKrerg003().getIntipolo(), comIdaApl,pos,1);
			pos = setInt(mensajeIda.getKrerg003().getNuanarsi(), comIdaApl,pos,3,5,"S9(5)");
			pos = setFloat(mensajeIda.getKrerg003().getPoarrsin(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPoparben(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPopargas(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setString(mensajeIda.getKrerg003().getInmeerca(), comIdaApl,pos,1);
			pos = setFloat(mensajeIda.getKrerg003().getPoentcar(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPoretcar(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setString(mensajeIda.getKrerg003().getInaperca(), comIdaApl,pos,1);
			// setDouble packs this S9(12)V9(3) value into 8 bytes, matching the width Krelmc03
			// reads back for the same field.
			pos = setDouble(mensajeIda.getKrerg003().getImpriori(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImcapaci(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPopriori(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPocapaci(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPocesion(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImlimagr(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImdedagr(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPosinmin(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPosinmax(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setString(mensajeIda.getKrerg003().getIntiptas(), comIdaApl,pos,1);
			pos = setDouble(mensajeIda.getKrerg003().getPotasfij(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
			pos = setDouble(mensajeIda.getKrerg003().getPotasmin(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
			pos = setDouble(mensajeIda.getKrerg003().getPotasmax(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
			pos = setDouble(mensajeIda.getKrerg003().getPocortas(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
			pos = setString(mensajeIda.getKrerg003().getInticoco(), comIdaApl,pos,1);
			pos = setFloat(mensajeIda.getKrerg003().getPocomfij(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPocommin(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPocommax(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setString(mensajeIda.getKrerg003().getInindexa(), comIdaApl,pos,1);
			pos = setFloat(mensajeIda.getKrerg003().getPopriind(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setInt(mensajeIda.getKrerg003().getNureccon(), comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getKrerg003().getInmodrec(), comIdaApl,pos,1);
			pos = setDouble(mensajeIda.getKrerg003().getImprimin(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImpridep(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPodeposi(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setFloat(mensajeIda.getKrerg003().getPointdep(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImavisin(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImavisic(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImcaslos(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImcasloc(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImestpri(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setString(mensajeIda.getKrerg003().getTccdmone(), comIdaApl,pos,3);
			// The 255-byte text block is written at full width, moving pos from 246 to 501 in this
			// request.
			pos = setString(mensajeIda.getKrerg003().getDsobscon(), comIdaApl,pos,255);
			pos = setInt(mensajeIda.getKrerg003().getFecopint(), comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getKrerg003().getCdcondes(), comIdaApl,pos,8);
			pos = setString(mensajeIda.getKrerg003().getInsinesp(), comIdaApl,pos,1);
			pos = setInt(mensajeIda.getKrerg003().getFecambio(), comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getKrerg003().getCdtipcam(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getKrerg003().getTccdsbu(), comIdaApl,pos,4);
			pos = setString(mensajeIda.getKrerg003().getIncammap(), comIdaApl,pos,1);
			pos = setDouble(mensajeIda.getKrerg003().getPrdepacu(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImdeagpe(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImdeapre(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImacucap(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setString(mensajeIda.getKrerg003().getCdrefzur(), comIdaApl,pos,15);
			pos = setString(mensajeIda.getKrerg003().getInfacobl(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getKrerg003().getInrecgra(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getKrerg003().getInreagot(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getKrerg003().getTcciaori(), comIdaApl,pos,2);
			pos = setString(mensajeIda.getKrerg003().getCdrefvip(), comIdaApl,pos,15);
			pos = setString(mensajeIda.getKrerg003().getTcforliq(), comIdaApl,pos,2);
			pos = setShort(mensajeIda.getKrerg003().getDudipasi(), comIdaApl,pos,2,3,"S9(3)");
			pos = setShort(mensajeIda.getKrerg003().getDuliqces(), comIdaApl,pos,2,3,"S9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImsiimco(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getImcacato(), comIdaApl,pos,8,12,3,"S9(12)V9(3)");
			pos = setString(mensajeIda.getKrerg003().getIntrcasi(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getKrerg003().getCdcontrp(), comIdaApl,pos,8);
			pos = setString(mensajeIda.getKrerg003().getCdcontrs(), comIdaApl,pos,8);
			pos = setString(mensajeIda.getKrerg003().getInrecapt(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getKrerg003().getNuortico(), comIdaApl,pos,2);
			pos = setDouble(mensajeIda.getKrerg003().getImticaap(), comIdaApl,pos,6,4,6,"S9(4)V9(6)");
			pos = setString(mensajeIda.getKrerg003().getTcclreas(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getKrerg003().getCdusuari(), comIdaApl,pos,10);
			pos = setString(mensajeIda.getKrerg003().getCdempusu(), comIdaApl,pos,4);
			pos = setString(mensajeIda.getKrerg003().getNoprogra(), comIdaApl,pos,8);
			pos = setString(mensajeIda.getKrerg003().getTsultmod(), comIdaApl,pos,26);
			pos = setString(mensajeIda.getKrerg003().getDsconrea(), comIdaApl,pos,50);
			pos = setShort(mensajeIda.getKrerg003().getNuanorig(), comIdaApl,pos,2,2,"S9(2)");
			pos = setString(mensajeIda.getKrerg003().getTcfocont(), comIdaApl,pos,1);
			pos = setDouble(mensajeIda.getKrerg003().getIminmavi(), comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getIminmaev(), comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerg003().getIminmavg(), comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setString(mensajeIda.getKrerg003().getNucocnsf(), comIdaApl,pos,16);
			pos = setShort(mensajeIda.getKrerg003().getNumiviin(), comIdaApl,pos,2,2,"S9(2)");
			pos = setDouble(mensajeIda.getKrerg003().getFaajufin(), comIdaApl,pos,6,5,6,"S9(5)V9(6)");
			pos = setString(mensajeIda.getKrerg003().getIncontpr(), comIdaApl,pos,1);
			pos = setString(mensajeIda.getKrerg003().getCdconpro(), comIdaApl,pos,8);
			pos = setString(mensajeIda.getKrerg003().getInliauav(), comIdaApl,pos,1);
			// The request array must hold at least 10 non-null Krerg006 entries: the loop always
			// writes ten 62-byte slots, 620 bytes, starting at offset 804.
			Krerg006[] krerg0060 = mensajeIda.getKrerg006();
			for(int i1=0;i1<10;i1++){
				pos = setString(krerg0060[i1].getCdconrea(), comIdaApl,pos,8);
				pos = setString(krerg0060[i1].getTccdsbu(), comIdaApl,pos,4);
				pos = setString(krerg0060[i1].getCdusuari(), comIdaApl,pos,10);
				pos = setString(krerg0060[i1].getCdempusu(), comIdaApl,pos,4);
				pos = setString(krerg0060[i1].getNoprogra(), comIdaApl,pos,8);
				pos = setString(krerg0060[i1].getTsultmod(), comIdaApl,pos,26);
				pos = setString(krerg0060[i1].getCdciagru(), comIdaApl,pos,2);
			}
			// Krerg010 fields start at offset 1424, right after the Krerg006 slots.
			pos = setString(mensajeIda.getKrerg010().getIntilire(), comIdaApl,pos,1);
			pos = setInt(mensajeIda.getKrerg010().getNuplenos(), comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getKrerg010().getIntipcap(), comIdaApl,pos,1);
			// Krerg007 takes offsets 1429 to 1499.
			pos = setString(mensajeIda.getKrerg007().getCdconrea(), comIdaApl,pos,8);
			pos = setFloat(mensajeIda.getKrerg007().getPosinies(), comIdaApl,pos,4,1,6,"S9(1)V9(6)");
			pos = setFloat(mensajeIda.getKrerg007().getPoarrper(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			pos = setInt(mensajeIda.getKrerg007().getNuanarsi(), comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getKrerg007().getCdusuari(), comIdaApl,pos,10);
			pos = setString(mensajeIda.getKrerg007().getCdempusu(), comIdaApl,pos,4);
			pos = setString(mensajeIda.getKrerg007().getNoprogra(), comIdaApl,pos,8);
			pos = setString(mensajeIda.getKrerg007().getTsultmod(), comIdaApl,pos,26);
			pos = setFloat(mensajeIda.getKrerg007().getPogastos(), comIdaApl,pos,4,4,3,"S9(4)V9(3)");
			// The Krerga55 group, 1 + 3 × 9 = 28 bytes, fills offsets 1500 to 1527 and brings pos
			// to 1528, the declared tamComIdaApl.
			pos = setString(mensajeIda.getKrerga55().getInconalt(), comIdaApl,pos,1);
			pos = setDouble(mensajeIda.getKrerga55().getImmocore(), comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerga55().getImmovm(), comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setDouble(mensajeIda.getKrerga55().getIminmavi(), comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The reply holds only these two fields, 8 + 26 = 34 bytes, copied onto the reply
			// object itself rather than onto a nested record.
			mensajeVta.setCdconrea(getString(comVtaApl, pos,8));
			pos+=8;
			mensajeVta.setTsultmod(getString(comVtaApl, pos,26));
			pos+=26;
			finTraza(mensajeVta);
			exitFin("Krelmm03", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends one 8-byte cdconrea to transaction RE22 and returns only a 26-byte tsultmod from the
	 * reply; both application areas are exactly the size of their single field.
	 */
	public Krelvk36 Krelmk36(Krelik36 mensajeIda) throws AqObjMensaje {
		mostrarReloj();
		Krelvk36 mensajeVta = new Krelvk36();		
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl=8;
		int tamComVtaApl=26;
		String transaccion="RE22";
		setNuevaGeneracion(true);
		byte [] comVtaArq = new byte[tamComVtaArq];
		byte [] comIdaApl = new byte[tamComIdaApl];
		byte [] comVtaApl = new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KRELMK36", mensajeIda));
			if(!exitInicio("Krelmk36", mensajeIda, mensajeVta)){
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()){
				envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk36");
				return null;
			}
			inicioTraza();
			byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			// The single field fills comIdaApl completely, so pos ends at 8.
			pos = setString(mensajeIda.getCdconrea(), comIdaApl,pos,8);
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The whole 26-byte application reply becomes tsultmod.
			mensajeVta.setTsultmod(getString(comVtaApl, pos,26));
			pos+=26;
			finTraza(mensajeVta);
			exitFin("Krelmk36", mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

}
