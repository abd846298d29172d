/*
 * Calls a set of host CICS services synchronously, one public method per service, each turning a
 * request bean into a fixed-width byte buffer and the host's reply buffer back into a response
 * bean. Every method runs the same base-class sequence: resolve the service name, let exitInicio
 * veto the call, hand off to envioAsincrono in asynchronous mode, write the architecture header,
 * pack the application fields, call enviar with a four-character transaction code, read the reply
 * header, then unpack the reply fields in order and run exitFin. Field places are positional, so
 * each width change shifts every later field. Kcdlm860 also writes a shared static in CDCtes.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcddesin;
import gnp.cd.ModeloDatos.Kcdr1370;
import gnp.cd.ModeloDatos.Kcdr1380;
import gnp.cd.ModeloDatos.Kcdr1390;
import gnp.cd.ModeloDatos.Kcdr1391;
import gnp.cd.ModeloDatos.Kcdr2370;
import gnp.cd.ModeloDatos.Kcdr2380;
import gnp.cd.ModeloDatos.Kcdr2390;
import gnp.cd.ModeloDatos.Kcdr2391;
import gnp.cd.ModeloDatos.Kcdr3360;
import gnp.cd.ModeloDatos.Kcdr3380;
import gnp.cd.ModeloDatos.Kcdr3391;
import gnp.cd.ModeloDatos.Kcdr4380;
import gnp.cd.ModeloDatos.Kcdr4391;
import gnp.cd.ModeloDatos.Kcdr5380;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre390;
import gnp.cd.ModeloDatos.Kcdre391;
import gnp.cd.ModeloDatos.Kcdre820;
import gnp.cd.ModeloDatos.Kcdre830;
import gnp.cd.ModeloDatos.Kcdre860;
import gnp.cd.ModeloDatos.Kcdre870;
import gnp.cd.ModeloDatos.Kcdre872;
import gnp.cd.ModeloDatos.Kcdre880;
import gnp.cd.ModeloDatos.Kcdre920;
import gnp.cd.comun.CDCtes;

/**
 * The class declares no fields of its own; the service name, the asynchronous flag and the
 * generation flag are all set through base-class setters, so everything a call leaves behind lives
 * in the AqStubClienteCics part of this object.
 */
public class CdIntermediariosStub extends AqStubClienteCics {


    /**
     * Metodo para la invocacion del servicio Kcdlm080
     * 
     * @param   Kcdli080 mensajeIda
     * @return Kcdlv080
     */
	public Kcdlv080 Kcdlm080(Kcdli080 mensajeIda) throws AqObjMensaje {
		// Sends one intermediary record with an operation code to transaction KD12 and reads back
		// a longer record. The request is 313 bytes (2+10+8+4+8+15+15+1+250). The reply is 372
		// bytes: Cderrca and Dserror (35 bytes), then Cdinterm, Tsultmod and the same dated
		// fields, 35+10+26+8+4+8+15+15+1+250. The finally block hides the clock on every exit,
		// including the veto and asynchronous returns.
		try
		{
			Kcdlv080 mensajeVta = new Kcdlv080();
			// The clock is shown before any work so that the finally block has something to undo
			// on each path out of the try.
			mostrarReloj();
			// Each size must equal the sum of the field widths written or read below; enviar
			// receives the sizes alongside the arrays, so a width change needs a matching size
			// change here.
			int tamComIdaArq=128;
			int tamComVtaArq=85;
			int tamComIdaApl= 313;
			int tamComVtaApl= 372;
			String transaccion="KD12";
			setNuevaGeneracion(true);
			// Only three buffers are allocated here; the request header array comes back from
			// escribirCabecera further down.
			byte[] comVtaArq=new byte[tamComVtaArq];
			byte[] comIdaApl=new byte[tamComIdaApl];
			byte[] comVtaApl=new byte[tamComVtaApl];
			// The upper-case service name is resolved and stored in the base object before the
			// hooks run, since exitInicio and the asynchronous hand-off may depend on it.
			setNoServicioCics(obtenerNombreServicio("KCDLM080",mensajeIda));
			// When exitInicio returns false, the still-empty mensajeVta goes back to the caller
			// and the host is never contacted.
			if(!exitInicio("Kcdlm080", mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// In asynchronous mode the request, this stub and the empty reply are handed to
			// envioAsincrono, and the caller receives null instead of a filled reply.
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm080");
				return null;
			}
			inicioTraza();
			// escribirCabecera receives all four sizes and the request bean; it has to run before
			// the fields are packed because its result is the first buffer enviar needs.
			byte[] comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			/*Cabecera de la llamada*/
			int pos=0;
			// Each setString writes its value at pos in a field of the given width and returns the
			// next offset, so statement order is wire order: Cdoperac at 0, Cdinterm at 2,
			// Feasiint at 12, Cdtidaco at 20, Fedasint at 24, Txrinida at 32, Txrfinda at 47,
			// Inreplyq at 62 and Txdaxtin from 63 to 312.
			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getFeasiint(),comIdaApl,pos,8);
			pos=setString(mensajeIda.getCdtidaco(),comIdaApl,pos,4);
			pos=setString(mensajeIda.getFedasint(),comIdaApl,pos,8);
			pos=setString(mensajeIda.getTxrinida(),comIdaApl,pos,15);
			pos=setString(mensajeIda.getTxrfinda(),comIdaApl,pos,15);
			pos=setString(mensajeIda.getInreplyq(),comIdaApl,pos,1);
			pos=setString(mensajeIda.getTxdaxtin(),comIdaApl,pos,250);
			// enviar takes the four buffers with their sizes, the user and environment from the
			// request's architecture header, and the transaction code; when it returns, both reply
			// buffers are read directly below.
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			/*Cabecera de la respuesta*/
			leerCabecera(comVtaArq,mensajeVta);
			// Decoding restarts at offset 0 of the application reply and advances pos by hand
			// after each read, unlike the request side where the writer returns the next offset.
			pos=0;
			AqConvDatosCics conv=new AqConvDatosCics();
			 /*Respuesta KCDLV080*/
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos+=32;
			mensajeVta.setCdinterm(getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
			pos+=26;
			mensajeVta.setFeasiint(getString(comVtaApl,pos,8));
			pos+=8;
			mensajeVta.setCdtidaco(getString(comVtaApl,pos,4));
			pos+=4;
			mensajeVta.setFedasint(getString(comVtaApl,pos,8));
			pos+=8;
			mensajeVta.setTxrinida(getString(comVtaApl,pos,15));
			pos+=15;
			mensajeVta.setTxrfinda(getString(comVtaApl,pos,15));
			pos+=15;
			mensajeVta.setInreplyq(getString(comVtaApl,pos,1));
			pos+=1;
			// Txdaxtin spans offsets 122 to 371 and fills the 372-byte reply exactly, so no pos
			// step is needed after it.
			mensajeVta.setTxdaxtin(getString(comVtaApl,pos,250));

			// finTraza and exitFin run only on the success path, after every field is decoded;
			// exitFin sees both the request and the filled reply.
			finTraza(mensajeVta);
			exitFin("Kcdlm080",mensajeIda,mensajeVta);
			return mensajeVta;
		}catch (Exception e) {
			// Any exception in the body, including an index error from a buffer shorter than the
			// layout, reaches tratarExcepcion; if that returns normally, the caller gets null.
			tratarExcepcion(e);
			return null;
		}finally{
			ocultarReloj();
		}
	}


	/**
	 * Metodo para la invocacion del servicio Kcdlm850
	 * 
	 * @param   Kcdli850 mensajeIda
	 * @return Kcdlv850
	 */
	public Kcdlv850 Kcdlm850(Kcdli850 mensajeIda) throws AqObjMensaje {
		// Sends an intermediary record to transaction KD85, with its codes, dates, two packed
		// numbers and two 250-byte texts, and reads only the 71-byte short reply: Cderrca 3,
		// Dserror 32, Cdinterm 10 and Tsultmod 26.
		try
		{
			Kcdlv850 mensajeVta = new Kcdlv850();
			mostrarReloj();
			int tamComIdaArq=128;
			int tamComVtaArq=85;
			int tamComIdaApl= 647;
			int tamComVtaApl= 71;
			String transaccion="KD85";
			setNuevaGeneracion(true);
			byte[] comVtaArq=new byte[tamComVtaArq];
			byte[] comIdaApl=new byte[tamComIdaApl];
			byte[] comVtaApl=new byte[tamComVtaApl];
			setNoServicioCics(obtenerNombreServicio("KCDLM850",mensajeIda));
			if(!exitInicio("Kcdlm850", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm850");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			/*Cabecera de la llamada*/
			int pos=0;
			// The request opens with the same Cdoperac and Cdinterm pair as Kcdlm080, 12 bytes,
			// before the fields specific to this service.
			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getClemorm4(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getClescoag(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getClescam4(),comIdaApl,pos,5);
			pos=setString(mensajeIda.getFealagpr(),comIdaApl,pos,10);
			// Nuicapro is packed as S9(2): 2 digits plus a sign make 3 nibbles, so 2 bytes,
			// occupying offsets 31 and 32.
			pos=setInt(mensajeIda.getNuicapro(),comIdaApl,pos,2,2,"S9(2)");
			pos=setString(mensajeIda.getFeincoag(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getFeficoag(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getNussimss(),comIdaApl,pos,11);
			// Nuofcnsf is packed in 3 bytes for 5 digits (6 nibbles) at offsets 64 to 66; Kcdlm880
			// reads the same name back in this packed form, while Kcdlm860 reads it as 5 bytes of
			// text.
			pos=setInt(mensajeIda.getNuofcnsf(),comIdaApl,pos,3,5,"S9(5)");
			pos=setString(mensajeIda.getFeofcnsf(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdinprag(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
			pos=setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
			pos=setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
			pos=setString(mensajeIda.getCdinfiag(),comIdaApl,pos,10);
			// Dserrom1 and Dserrom2 are the two 250-byte texts at the end of the request; because
			// they come last, changing their width moves no other field.
			pos=setString(mensajeIda.getDserrom1(),comIdaApl,pos,250);
			pos=setString(mensajeIda.getDserrom2(),comIdaApl,pos,250);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			/*Cabecera de la respuesta*/
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			AqConvDatosCics conv=new AqConvDatosCics();
			/*Respuesta KCDLV850*/
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos+=32;
			mensajeVta.setCdinterm(getString(comVtaApl,pos,10));
			pos+=10;
			mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
			pos+=26;

			finTraza(mensajeVta);
			exitFin("Kcdlm850",mensajeIda,mensajeVta);
			return mensajeVta;
		}catch (Exception e) {
			tratarExcepcion(e);
			return null;
		}finally{
			ocultarReloj();
		}
	}


	/**
	 * Metodo para la invocacion del servicio Kcdlm830
	 * 
	 * @param   Kcdli830 mensajeIda
	 * @return Kcdlv830
	 */
	public Kcdlv830 Kcdlm830(Kcdli830 mensajeIda) throws AqObjMensaje {
		// Sends a page key and an operation code (12 bytes) to transaction KD83 and unpacks a
		// 4538-byte list reply. That reply holds the 38-byte block of Cderrca, Dserror, Nuocurre
		// and Inultpag, then 300 fixed slots of Cdinterm (10) and Clescam4 (5): 38+300*15 = 4538.
		try
		{
			Kcdlv830 mensajeVta = new Kcdlv830();
			mostrarReloj();
			int tamComIdaArq=128;
			int tamComVtaArq=85;
			int tamComIdaApl= 12;
			int tamComVtaApl= 4538;
			String transaccion="KD83";
			setNuevaGeneracion(true);
			byte[] comVtaArq=new byte[tamComVtaArq];
			byte[] comIdaApl=new byte[tamComIdaApl];
			byte[] comVtaApl=new byte[tamComVtaApl];
			setNoServicioCics(obtenerNombreServicio("KCDLM830",mensajeIda));
			if(!exitInicio("Kcdlm830", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm830");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			/*Cabecera de la llamada*/
			int pos=0;
			// Here Cdpagina comes before Cdoperac, the reverse of the single-record requests, so
			// their request order cannot be reused for the list services.
			pos=setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			/*Cabecera de la respuesta*/
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			AqConvDatosCics conv=new AqConvDatosCics();
			/*Respuesta KCDLV830*/
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos+=32;
			// Nuocurre is a 2-byte packed S9(2) count, stored on the reply and passed on; the loop
			// below does not take it as its bound.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos+=1;
			int intPndients = 0;
			// getKcdre830 must return an array of at least 300 constructed entries; a shorter
			// array or a null slot raises an exception that ends in tratarExcepcion and a null
			// result.
			Kcdre830[] kcdre830 = mensajeVta.getKcdre830();
			// All 300 slots are decoded on every call, 15 bytes each, whatever Nuocurre says; slot
			// i starts at 38+15*i, so slot 2 starts at 68.
			for(int i = 0; i < 300; i++) {
				kcdre830[i].setCdinterm(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre830[i].setClescam4(getString(comVtaApl,pos,5));
				pos+=5;

			}
			if(intPndients > 0) {
				CDCtes.strPndientes = intPndients + " / " + intPndients;
			}
			finTraza(mensajeVta);
			exitFin("Kcdlm830",mensajeIda,mensajeVta);
			return mensajeVta;
		}catch (Exception e) {
			tratarExcepcion(e);
			return null;
		}finally{
			ocultarReloj();
		}
	}


	/**
	 * Metodo para la invocacion del servicio Kcdlm860
	 * 
	 * @param   Kcdli860 mensajeIda
	 * @return Kcdlv860
	 */
	public Kcdlv860 Kcdlm860(Kcdli860 mensajeIda) throws AqObjMensaje {
		// Queries transaction KD86 with a page key, operation, intermediary, status and two
		// Femovim dates (10+2+10+2+10+10 = 44 bytes). It unpacks 20 fixed 405-byte records after
		// the 38-byte list header (38+20*405 = 8138) and counts the decoded entries whose Clescoag
		// is "1".
		try
		{
			Kcdlv860 mensajeVta = new Kcdlv860();
			mostrarReloj();
			int tamComIdaArq=128;
			int tamComVtaArq=85;
			int tamComIdaApl= 44;
			int tamComVtaApl= 8138;
			String transaccion="KD86";
			setNuevaGeneracion(true);
			byte[] comVtaArq=new byte[tamComVtaArq];
			byte[] comIdaApl=new byte[tamComIdaApl];
			byte[] comVtaApl=new byte[tamComVtaApl];
			setNoServicioCics(obtenerNombreServicio("KCDLM860",mensajeIda));
			if(!exitInicio("Kcdlm860", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm860");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			/*Cabecera de la llamada*/
			int pos=0;
			pos=setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getClescoag(),comIdaApl,pos,2);
			// Femovim41 and Femovim42 are two consecutive 10-byte fields at offsets 24 and 34;
			// they close the 44-byte request.
			pos=setString(mensajeIda.getFemovim41(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getFemovim42(),comIdaApl,pos,10);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			/*Cabecera de la respuesta*/
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			AqConvDatosCics conv=new AqConvDatosCics();
			/*Respuesta KCDLV860*/
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos+=32;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos+=1;
			// The counter spans the whole loop, so the slots beyond Nuocurre are tested as well.
			int intPndients = 0;
			// The reply bean must already hold at least 20 constructed Kcdre860 entries; each one
			// is filled in place.
			Kcdre860[] kcdre860 = mensajeVta.getKcdre860();
			// Each slot is 405 bytes (10+10+2+2+5+10+2+10+10+11+5+10+10+10+4+8+26+250+10), so slot
			// i begins at 38+405*i; slot 1, for example, begins at 443.
			for(int i = 0; i < 20; i++) {
				kcdre860[i].setCdinterm(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre860[i].setFemovim4(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre860[i].setClemorm4(getString(comVtaApl,pos,2));
				pos+=2;
				kcdre860[i].setClescoag(getString(comVtaApl,pos,2));
				pos+=2;
				kcdre860[i].setClescam4(getString(comVtaApl,pos,5));
				pos+=5;
				kcdre860[i].setFealagpr(getString(comVtaApl,pos,10));
				pos+=10;
				// Nuicapro is the only packed field in this record, 2 bytes for 2 signed digits.
				kcdre860[i].setNuicapro(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos+=2;
				kcdre860[i].setFeincoag(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre860[i].setFeficoag(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre860[i].setNussimss(getString(comVtaApl,pos,11));
				pos+=11;
				// Nuofcnsf is read as 5 bytes of text here, where Kcdlm880 reads a 3-byte packed
				// number; that is why this record is 405 bytes and the Kcdre880 one is 403.
				kcdre860[i].setNuofcnsf(getString(comVtaApl,pos,5));
				pos+=5;
				kcdre860[i].setFeofcnsf(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre860[i].setCdinprag(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre860[i].setCdusuario(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre860[i].setCdempusu(getString(comVtaApl,pos,4));
				pos+=4;
				kcdre860[i].setNoprogra(getString(comVtaApl,pos,8));
				pos+=8;
				kcdre860[i].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
				kcdre860[i].setDserrom4(getString(comVtaApl,pos,250));
				pos+=250;
				kcdre860[i].setCdinfiag(getString(comVtaApl,pos,10));
				pos+=10;
				// The test compares the exact string getString produced for the 2-byte Clescoag
				// field with "1", so any padding that getString keeps decides whether the record
				// counts.
				if(kcdre860[i].getClescoag().equals("1"))
					intPndients++;
			}
			// CDCtes.strPndientes is static and shared by every caller. It is written only when at
			// least one record matched: three matches give "3 / 3", and a call with no match
			// leaves the earlier text in place.
			if(intPndients > 0) {
				CDCtes.strPndientes = intPndients + " / " + intPndients;
			}
			finTraza(mensajeVta);
			exitFin("Kcdlm860",mensajeIda,mensajeVta);
			return mensajeVta;
		}catch (Exception e) {
			tratarExcepcion(e);
			return null;
		}finally{
			ocultarReloj();
		}
	}


	/**
	 * Metodo para la invocacion del servicio Kcdlm920
	 * 
	 * @param   Kcdli920 mensajeIda
	 * @return Kcdlv920
	 */
	public Kcdlv920 Kcdlm920(Kcdli920 mensajeIda) throws AqObjMensaje {
		// Calls transaction KD92 with a page key, operation, two intermediary codes and an 8-byte
		// Cdfchaba (10+2+10+10+8 = 40 bytes). It reads the largest list in this class: 500 slots
		// of Cdinterm, Cdusuario and Noprogra, 10 bytes each, after the 38-byte list header
		// (38+500*30 = 15038).
		try
		{
			Kcdlv920 mensajeVta = new Kcdlv920();
			mostrarReloj();
			int tamComIdaArq=128;
			int tamComVtaArq=85;
			int tamComIdaApl= 40;
			int tamComVtaApl= 15038;
			String transaccion="KD92";
			setNuevaGeneracion(true);
			byte[] comVtaArq=new byte[tamComVtaArq];
			byte[] comIdaApl=new byte[tamComIdaApl];
			byte[] comVtaApl=new byte[tamComVtaApl];
			setNoServicioCics(obtenerNombreServicio("KCDLM920",mensajeIda));
			if(!exitInicio("Kcdlm920", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm920");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			/*Cabecera de la llamada*/
			int pos=0;
			pos=setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			// Cdintrm1 sits at offset 12 and Cdintrm2 at 22; Cdfchaba then fills offsets 32 to 39.
			pos=setString(mensajeIda.getCdintrm1(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdintrm2(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdfchaba(),comIdaApl,pos,8);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			/*Cabecera de la respuesta*/
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			AqConvDatosCics conv=new AqConvDatosCics();
			/*Respuesta KCDLV920*/
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos+=32;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos+=1;
			int intPndients = 0;
			// The reply bean must supply 500 constructed Kcdre920 entries, or the loop fails
			// partway and the call ends in tratarExcepcion.
			Kcdre920[] kcdre920 = mensajeVta.getKcdre920();
			for(int i = 0; i < 500; i++) {
				kcdre920[i].setCdinterm(getString(comVtaApl,pos,10));
				pos+=10;

				kcdre920[i].setCdusuario(getString(comVtaApl,pos,10));
				pos+=10;

				// Noprogra takes 10 bytes in this record, while the Kcdlm860 and Kcdlm880 records
				// give it 8; each record layout stands on its own.
				kcdre920[i].setNoprogra(getString(comVtaApl,pos,10));
				pos+=10;

			}
			if(intPndients > 0) {
				CDCtes.strPndientes = intPndients + " / " + intPndients;
			}
			finTraza(mensajeVta);
			exitFin("Kcdlm920",mensajeIda,mensajeVta);
			return mensajeVta;
		}catch (Exception e) {
			tratarExcepcion(e);
			return null;
		}finally{
			ocultarReloj();
		}
	}



	/**
	 * Metodo para la invocacion del servicio Kcdlm870
	 * 
	 * @param   Kcdli870 mensajeIda
	 * @return Kcdlv870
	 */
	public Kcdlv870 Kcdlm870(Kcdli870 mensajeIda) throws AqObjMensaje {
		// Calls transaction KD87 with a page key, operation, intermediary and two Fealagpr dates
		// (42 bytes). The reply holds two arrays laid end to end, 20 Kcdre870 slots of 736 bytes
		// then 20 Kcdre872 slots of 224, after a 48-byte header: 48+14720+4480 = 19248.
		try
		{
			Kcdlv870 mensajeVta = new Kcdlv870();
			mostrarReloj();
			int tamComIdaArq=128;
			int tamComVtaArq=85;
			int tamComIdaApl= 42;
			int tamComVtaApl= 19248;
			String transaccion="KD87";
			setNuevaGeneracion(true);
			byte[] comVtaArq=new byte[tamComVtaArq];
			byte[] comIdaApl=new byte[tamComIdaApl];
			byte[] comVtaApl=new byte[tamComVtaApl];
			setNoServicioCics(obtenerNombreServicio("KCDLM870",mensajeIda));
			if(!exitInicio("Kcdlm870", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm870");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			/*Cabecera de la llamada*/
			int pos=0;
			pos=setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getFealagpr1(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getFealagpr2(),comIdaApl,pos,10);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			/*Cabecera de la respuesta*/
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			AqConvDatosCics conv=new AqConvDatosCics();
			/*Respuesta KCDLV870*/
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos+=32;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos+=1;
			// Unlike the other list replies, a 10-byte Cdinterm follows Inultpag here, so the
			// first Kcdre870 slot starts at offset 48 instead of 38.
			mensajeVta.setCdinterm(getString(comVtaApl,pos,10));
			pos+=10;

			// The reply bean needs 20 constructed Kcdre870 entries, and all 20 are decoded
			// regardless of Nuocurre.
			Kcdre870[] kcdre870 = mensajeVta.getKcdre870();
			// Each Kcdre870 slot is 736 bytes, all text
			// (120+4+1+50+13+60+60+60+18+1+60+10+30+30+5+30+40+40+40+50+2+1+1+10); slot i starts
			// at 48+736*i.
			for(int i = 0; i < 20; i++) {
				kcdre870[i].setNominst(getString(comVtaApl,pos,120));
				pos+=120;
				kcdre870[i].setCveinst(getString(comVtaApl,pos,4));
				pos+=4;
				kcdre870[i].setTypinst(getString(comVtaApl,pos,1));
				pos+=1;
				kcdre870[i].setMailins(getString(comVtaApl,pos,50));
				pos+=50;
				kcdre870[i].setRfc(getString(comVtaApl,pos,13));
				pos+=13;
				kcdre870[i].setNombre(getString(comVtaApl,pos,60));
				pos+=60;
				kcdre870[i].setAppat(getString(comVtaApl,pos,60));
				pos+=60;
				kcdre870[i].setApmat(getString(comVtaApl,pos,60));
				pos+=60;
				kcdre870[i].setCurp(getString(comVtaApl,pos,18));
				pos+=18;
				kcdre870[i].setNacion(getString(comVtaApl,pos,1));
				pos+=1;
				kcdre870[i].setCalle(getString(comVtaApl,pos,60));
				pos+=60;
				kcdre870[i].setNumext(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre870[i].setNumint(getString(comVtaApl,pos,30));
				pos+=30;
				kcdre870[i].setColonia(getString(comVtaApl,pos,30));
				pos+=30;
				kcdre870[i].setCp(getString(comVtaApl,pos,5));
				pos+=5;
				kcdre870[i].setCiudpob(getString(comVtaApl,pos,30));
				pos+=30;
				kcdre870[i].setTelpar(getString(comVtaApl,pos,40));
				pos+=40;
				kcdre870[i].setTelofi(getString(comVtaApl,pos,40));
				pos+=40;
				kcdre870[i].setTelfax(getString(comVtaApl,pos,40));
				pos+=40;
				kcdre870[i].setMailag(getString(comVtaApl,pos,50));
				pos+=50;
				kcdre870[i].setTypagn(getString(comVtaApl,pos,2));
				pos+=2;
				kcdre870[i].setTypaut(getString(comVtaApl,pos,1));
				pos+=1;
				kcdre870[i].setOftra(getString(comVtaApl,pos,1));
				pos+=1;
				kcdre870[i].setCdintrm(getString(comVtaApl,pos,10));
				pos+=10;

			}

			// The second array begins where the first ends, at 48+20*736 = 14768, so these offsets
			// hold only while the first loop consumes exactly 20 slots.
			Kcdre872[] kcdre872 = mensajeVta.getKcdre872();
			for(int i = 0; i < 20; i++) {
				// Cveinst is 5 bytes in this record, while the Kcdre870 record above reads a
				// 4-byte Cveinst.
				kcdre872[i].setCveinst(getString(comVtaApl,pos,5));
				pos+=5;
				kcdre872[i].setRfc(getString(comVtaApl,pos,13));
				pos+=13;
				kcdre872[i].setTypagn(getString(comVtaApl,pos,2));
				pos+=2;
				kcdre872[i].setCdula(getString(comVtaApl,pos,1));
				pos+=1;
				// Numofic is the only packed field in the record, 3 bytes for 5 digits read
				// through comp3ToInt; each Kcdre872 slot totals 5+13+2+1+3+10+60+60+60+10 = 224
				// bytes.
				kcdre872[i].setNumofic(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos+=3;
				kcdre872[i].setFchaofi(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre872[i].setAppat(getString(comVtaApl,pos,60));
				pos+=60;
				kcdre872[i].setApmat(getString(comVtaApl,pos,60));
				pos+=60;
				kcdre872[i].setNombre(getString(comVtaApl,pos,60));
				pos+=60;
				kcdre872[i].setCdintrm(getString(comVtaApl,pos,10));
				pos+=10;
			}
			finTraza(mensajeVta);
			exitFin("Kcdlm870",mensajeIda,mensajeVta);
			return mensajeVta;
		}catch (Exception e) {
			tratarExcepcion(e);
			return null;
		}finally{
			ocultarReloj();
		}
	}


	/**
	 * Metodo para la invocacion del servicio Kcdlm880
	 * 
	 * @param   Kcdli880 mensajeIda
	 * @return Kcdlv880
	 */
	public Kcdlv880 Kcdlm880(Kcdli880 mensajeIda) throws AqObjMensaje {
		// Sends the same request shape as Kcdlm860 to transaction KD88 (page key, operation,
		// intermediary, status and a 10-byte FechaIni and FechaFin, 44 bytes). The reply holds 20
		// records of 403 bytes after the 38-byte header (38+20*403 = 8098), and this method keeps
		// no counter.
		try
		{
			Kcdlv880 mensajeVta = new Kcdlv880();
			mostrarReloj();
			int tamComIdaArq=128;
			int tamComVtaArq=85;
			int tamComIdaApl= 44;
			int tamComVtaApl= 8098;
			String transaccion="KD88";
			setNuevaGeneracion(true);
			byte[] comVtaArq=new byte[tamComVtaArq];
			byte[] comIdaApl=new byte[tamComIdaApl];
			byte[] comVtaApl=new byte[tamComVtaApl];
			setNoServicioCics(obtenerNombreServicio("KCDLM880",mensajeIda));
			if(!exitInicio("Kcdlm880", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm880");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			/*Cabecera de la llamada*/
			int pos=0;
			pos=setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getClescoag(),comIdaApl,pos,2);
			pos=setString(mensajeIda.getFechaIni(),comIdaApl,pos,10);
			pos=setString(mensajeIda.getFechaFin(),comIdaApl,pos,10);
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			/*Cabecera de la respuesta*/
			leerCabecera(comVtaArq,mensajeVta);
			pos=0;
			AqConvDatosCics conv=new AqConvDatosCics();
			/*Respuesta KCDLV880*/
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos+=32;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos+=1;
			// The reply bean must hold 20 constructed Kcdre880 entries.
			Kcdre880[] kcdre880 = mensajeVta.getKcdre880();
			for(int i = 0; i < 20; i++) {
				kcdre880[i].setCdinterm(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre880[i].setFemovim4(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre880[i].setClemorm4(getString(comVtaApl,pos,2));
				pos+=2;
				kcdre880[i].setClescoag(getString(comVtaApl,pos,2));
				pos+=2;
				kcdre880[i].setClescam4(getString(comVtaApl,pos,5));
				pos+=5;
				kcdre880[i].setFealagpr(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre880[i].setNuicapro(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
				pos+=2;
				kcdre880[i].setFeincoag(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre880[i].setFeficoag(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre880[i].setNussimss(getString(comVtaApl,pos,11));
				pos+=11;
				// Nuofcnsf is a 3-byte packed field of 5 digits here; the record is therefore 403
				// bytes, 2 fewer than the Kcdre860 record that reads it as 5 bytes of text.
				kcdre880[i].setNuofcnsf(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));
				pos+=3;
				kcdre880[i].setFeofcnsf(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre880[i].setCdinprag(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre880[i].setCdusuari(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre880[i].setCdempusu(getString(comVtaApl,pos,4));
				pos+=4;
				kcdre880[i].setNoprogra(getString(comVtaApl,pos,8));
				pos+=8;
				kcdre880[i].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
				kcdre880[i].setDserrom4(getString(comVtaApl,pos,250));
				pos+=250;
				kcdre880[i].setCdinfiag(getString(comVtaApl,pos,10));
				pos+=10;
			}
			finTraza(mensajeVta);
			exitFin("Kcdlm880",mensajeIda,mensajeVta);
			return mensajeVta;
		}catch (Exception e) {
			tratarExcepcion(e);
			return null;
		}finally{
			ocultarReloj();
		}
	}

	/**
	 * Metodo para la invocacion del servicio Kcdlm360
	 * 
	 * @param   Kcdli360 mensajeIda
	 * @return Kcdlv360
	 */
	public Kcdlv360 Kcdlm360(Kcdli360 mensajeIda) throws AqObjMensaje {

		// Unlike the methods above, this one sets up the clock, the reply bean and the buffers
		// before the try, and it hides the clock through explicit calls in the try and the catch
		// instead of a finally block.
		mostrarReloj();
		Kcdlv360 mensajeVta = new Kcdlv360();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		// The request is 155 bytes (10+10+10+4+4+10+10+50+3+1+1+4+4+10+2+2+10+10). The reply is
		// 5878 bytes: the 38-byte list header plus 20 records of 292.
		int tamComIdaApl= 155;
		int tamComVtaApl= 5878;
		String transaccion="KD30";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KCDLM360", mensajeIda));
			if(!exitInicio("Kcdlm360", mensajeIda , mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this ,mensajeVta, "Kcdlm360");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq , tamComIdaApl, tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			// Cdpagina leads this request and Cdoperac sits late, at offset 131, after the three
			// Cdpc* fields; the last field, Cdintegz, ends at 155.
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
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getTccdcaco(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdcanald(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdintegz(),comIdaApl,pos,10);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			leerCabecera(comVtaArq, mensajeVta);

			pos=0;
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos+=32;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos +=2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1));
			pos +=1;
			// The reply bean needs 20 constructed Kcdre360 entries, each with a Funcion array of
			// at least 5 constructed Kcdr3360 entries.
			Kcdre360 kcdre360[] = mensajeVta.getKcdre360();
			// Each record is 292 bytes of text: 280 bytes of scalar fields up to Cdintegz, 5
			// one-byte Funcion codes, then Tcubient (4) and three 1-byte indicators; record i
			// starts at 38+292*i.
			for(int i = 0; i < 20; i++){
				kcdre360[i].setCdinterm(getString(comVtaApl,pos,10));
				pos +=10;
				kcdre360[i].setCdintpot(getString(comVtaApl,pos,10));
				pos +=10;
				kcdre360[i].setCdestruc(getString(comVtaApl,pos,4));
				pos +=4;
				kcdre360[i].setCdtiphij(getString(comVtaApl,pos,4));
				pos +=4;
				kcdre360[i].setCdunihij(getString(comVtaApl,pos,10));
				pos +=10;
				kcdre360[i].setDsestruc(getString(comVtaApl,pos,50));
				pos +=50;
				kcdre360[i].setCdfiliac(getString(comVtaApl,pos,10));
				pos +=10;
				kcdre360[i].setCdidfisc(getString(comVtaApl,pos,20));
				pos +=20;
				kcdre360[i].setDninterm(getString(comVtaApl,pos,50));
				pos +=50;
				kcdre360[i].setTctiesin(getString(comVtaApl,pos,3));
				pos +=3;
				kcdre360[i].setTccsinte(getString(comVtaApl,pos,1));
				pos +=1;
				kcdre360[i].setTcsgcomv(getString(comVtaApl,pos,1));
				pos +=1;
				kcdre360[i].setTcsgcomr(getString(comVtaApl,pos,1));
				pos +=1;
				kcdre360[i].setTsultmod(getString(comVtaApl,pos,26));
				pos +=26;
				kcdre360[i].setTsultmo1(getString(comVtaApl,pos,26));
				pos +=26;
				kcdre360[i].setTsultmo2(getString(comVtaApl,pos,26));
				pos +=26;
				kcdre360[i].setNucedula(getString(comVtaApl,pos,15));
				pos +=15;
				kcdre360[i].setTcticedu(getString(comVtaApl,pos,2));
				pos +=2;
				kcdre360[i].setInageplz(getString(comVtaApl,pos,1));
				pos +=1;
				kcdre360[i].setCdintegz(getString(comVtaApl,pos,10));
				pos +=10;

				Kcdr3360[] funcion = kcdre360[i].getFuncion();
				// The five Tccdfunc bytes are nested inside each record, so they are read inline
				// between Cdintegz and Tcubient and not as a separate array after the list.
				for(int j = 0; j < 5; j++){
					funcion[j].setTccdfunc(getString(comVtaApl,pos,1));
					pos +=1;
				}
				kcdre360[i].setTcubient(getString(comVtaApl,pos,4));
				pos +=4;
				kcdre360[i].setIntipocd(getString(comVtaApl,pos,1));
				pos +=1;
				kcdre360[i].setInafnal(getString(comVtaApl,pos,1));
				pos +=1;
				kcdre360[i].setIntipint(getString(comVtaApl,pos,1));
				pos +=1;
			}
			finTraza(mensajeVta);
			exitFin("Kcdlm360", mensajeIda , mensajeVta) ;
			ocultarReloj();
			return mensajeVta;

		}catch(Exception e){
			// The clock is hidden before tratarExcepcion runs; if that handler returns, control
			// falls through to the final return of null.
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;

	}

	/**
	 * Metodo para la invocacion del servicio Kcdlm370
	 * 
	 * @param   Kcdli370 mensajeIda
	 * @return Kcdlv370
	 */
	public Kcdlv370 Kcdlm370(Kcdli370 mensajeIda) throws AqObjMensaje {

		// Sends the largest request in this class, a 5539-byte buffer, to transaction KD31. It
		// holds the operation and intermediary, the scalar fields of Kcdre370, several fixed-count
		// arrays and the Kcdr3370 and Kcdr1380 blocks. The reply is 123 bytes: Cderrca, Dserror,
		// Cdinterm and three 26-byte Tsultmod fields.
		mostrarReloj();
		Kcdlv370 mensajeVta = new Kcdlv370();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl= 5539;
		int tamComVtaApl= 123;
		String transaccion="KD31";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KCDLM370", mensajeIda));
			if(!exitInicio("Kcdlm370",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm370");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;

			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);

			// Every field of Kcdre370 is fetched through getKcdre370, so that getter must return a
			// non-null object; a null ends the call in tratarExcepcion and a null result.
			pos = setString(mensajeIda.getKcdre370().getCdfilint(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdre370().getCdfiltit(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdre370().getDninterm(),comIdaApl,pos,50);
			pos = setString(mensajeIda.getKcdre370().getCdcodcam(),comIdaApl,pos,5);
			pos = setString(mensajeIda.getKcdre370().getTccsinte(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdre370().getTccdact1(),comIdaApl,pos,30);
			pos = setString(mensajeIda.getKcdre370().getInpract1(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdre370().getTccdact2(),comIdaApl,pos,30);
			pos = setString(mensajeIda.getKcdre370().getInpract2(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdre370().getCdintcob(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdre370().getDnintcob(),comIdaApl,pos,50);
			pos = setString(mensajeIda.getKcdre370().getTccdtrec(),comIdaApl,pos,30);

			pos = setString(mensajeIda.getKcdre370().getTctidtba(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdre370().getCdbanco(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getKcdre370().getCdplaza(),comIdaApl,pos,6);
			pos = setString(mensajeIda.getKcdre370().getNumecta(),comIdaApl,pos,20);
			pos = setString(mensajeIda.getKcdre370().getTctiisr(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdre370().getInsubage(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdre370().getIndudcob(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdre370().getInfianza(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdre370().getInsocios(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdre370().getTccdcaip(),comIdaApl,pos,30);
			pos = setString(mensajeIda.getKcdre370().getTsultmod(),comIdaApl,pos,26);
			pos = setString(mensajeIda.getKcdre370().getInageplz(),comIdaApl,pos,1);

			// Poirpfin is packed as S9(3)V9(2): five digits with an implied decimal point plus a
			// sign nibble make 6 nibbles, so 3 bytes. The arguments after pos give the byte count,
			// the integer digits and the decimal digits.
			pos = setFloat(mensajeIda.getKcdre370().getPoirpfin(),comIdaApl,pos,3,3,2,"S9(3)V9(2)");

			pos = setString(mensajeIda.getKcdre370().getNuofiint(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdre370().getTccdcaco(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getKcdre370().getTccdseac(),comIdaApl,pos,3);

			// Fe* values are written as packed S9(8) integers, 8 digits plus a sign in 5 bytes,
			// here and in the nested arrays below.
			pos = setInt(mensajeIda.getKcdre370().getFeconex(),comIdaApl,pos,5,8,"S9(8)");

		    pos = setString(mensajeIda.getKcdre370().getTctipfis(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getNucedula(),comIdaApl,pos,15);
		    pos = setString(mensajeIda.getKcdre370().getTcticedu(),comIdaApl,pos,2);
		    pos = setInt(mensajeIda.getKcdre370().getFeiniced(),comIdaApl,pos,5,8,"S9(8)");
		    pos = setInt(mensajeIda.getKcdre370().getFefinced(),comIdaApl,pos,5,8,"S9(8)");

		    pos = setString(mensajeIda.getKcdre370().getInexvtas(),comIdaApl,pos,1);

		    pos = setShort(mensajeIda.getKcdre370().getNucampad(),comIdaApl,pos,2,2,"S9(2)");
		    pos = setString(mensajeIda.getKcdre370().getTcticoce(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getTctipint(),comIdaApl,pos,2);
		    pos = setString(mensajeIda.getKcdre370().getTcgener(),comIdaApl,pos,2);

		    pos = setString(mensajeIda.getKcdre370().getInincanc(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getIngolond(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getInespec(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getInpagco(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getTcmonco(),comIdaApl,pos,3);
		    // Imcomis is S9(12)V9(3), 15 digits plus a sign in 8 bytes written through setDouble;
		    // the Pocomniv that follows is S9(1)V9(2) in 2 bytes.
		    pos = setDouble(mensajeIda.getKcdre370().getImcomis(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
            pos = setFloat(mensajeIda.getKcdre370().getPocomniv(),comIdaApl,pos,2,1,2,"S9(1)V9(2)");
		    pos = setInt(mensajeIda.getKcdre370().getFeinicom(),comIdaApl,pos,5,8,"S9(8)");
		    pos = setInt(mensajeIda.getKcdre370().getFefincom(),comIdaApl,pos,5,8,"S9(8)");

		    pos = setShort(mensajeIda.getKcdre370().getDdpago(),comIdaApl,pos,2,2,"S9(2)");

		    pos = setString(mensajeIda.getKcdre370().getCdusucon(),comIdaApl,pos,10);
		    pos = setString(mensajeIda.getKcdre370().getNupolrc(),comIdaApl,pos,30);
		    pos = setInt(mensajeIda.getKcdre370().getFeinirc(),comIdaApl,pos,5,8,"S9(8)");
		    pos = setInt(mensajeIda.getKcdre370().getFefinrc(),comIdaApl,pos,5,8,"S9(8)");

		    pos = setString(mensajeIda.getKcdre370().getInfav(),comIdaApl,pos,1);

		    pos = setFloat(mensajeIda.getKcdre370().getPofav(),comIdaApl,pos,2,1,2,"S9(1)V9(2)");
		    // Imminfav is written before Imfav here, while the Kcdlm390 reply reads Imfav first
		    // and Imminfav later, after Cdfilapd.
		    pos = setDouble(mensajeIda.getKcdre370().getImminfav(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");
		    pos = setDouble(mensajeIda.getKcdre370().getImfav(),comIdaApl,pos,8,12,3,"S9(12)V9(3)");

		    pos = setString(mensajeIda.getKcdre370().getTczonaec(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getIncobcom(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getTcperpag(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getInsaldeu(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getInsegcol(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getCdfilapd(),comIdaApl,pos,10);
		    pos = setString(mensajeIda.getKcdre370().getCdzonagr(),comIdaApl,pos,10);
		    pos = setString(mensajeIda.getKcdre370().getInblocom(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getTctidtb2(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre370().getCdbanco2(),comIdaApl,pos,4);
		    pos = setString(mensajeIda.getKcdre370().getCdplaza2(),comIdaApl,pos,6);
		    pos = setString(mensajeIda.getKcdre370().getNumecta2(),comIdaApl,pos,20);

		    // Tctipabo is the last scalar of Kcdre370; with the 12 leading bytes, the request
		    // reaches offset 549 here, and the repeating groups start there.
		    pos = setString(mensajeIda.getKcdre370().getTctipabo(),comIdaApl,pos,5);

			// The request array must hold at least 10 non-null entries, because every slot is
			// written whether it carries data or not. Each slot is 98 bytes: 30+30+5+5+2+26.
			Kcdr1370 [] kcdr1370 = mensajeIda.getKcdr1370();
			for( int i=0 ;  i < 10; i++)
			{
				pos = setString(kcdr1370[i].getTccocias(),comIdaApl,pos,30);
				pos = setString(kcdr1370[i].getTccdramo(),comIdaApl,pos,30);
				pos = setInt(kcdr1370[i].getFeiniaut(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(kcdr1370[i].getFefinaut(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(kcdr1370[i].getCdaccion(),comIdaApl,pos,2);
				pos = setString(kcdr1370[i].getTsultmod(),comIdaApl,pos,26);
			}

			// Ten Kcdr2370 slots follow, each 65 bytes: 3+1+30+3+2+26.
			Kcdr2370 [] kcdr2370 = mensajeIda.getKcdr2370();
			for( int i = 0; i < 10; i++)
			{
				pos = setString(kcdr2370[i].getCdsecdom(),comIdaApl,pos,3);
				pos = setString(kcdr2370[i].getTctipdom(),comIdaApl,pos,1);
				pos = setString(kcdr2370[i].getTcusodom(),comIdaApl,pos,30);
				pos = setString(kcdr2370[i].getTccopais(),comIdaApl,pos,3);
				pos = setString(kcdr2370[i].getCdaccion(),comIdaApl,pos,2);
				pos = setString(kcdr2370[i].getTsultmod(),comIdaApl,pos,26);
			}

			// Kcdr3370 is a single nested block, not an array; it is written field by field
			// between the Kcdr2370 and Kcdr2380 groups and adds 227 bytes, including its two
			// packed S9(8) fields.
			pos = setString(mensajeIda.getKcdr3370().getCdaccion(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getKcdr3370().getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getKcdr3370().getCdtiphij(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getKcdr3370().getCdunihij(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdr3370().getIngesofe(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getIndelist(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getIncomcli(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getIncorres(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getTienvdoc(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getTctippad(),comIdaApl,pos,30);
			pos = setString(mensajeIda.getKcdr3370().getCdfiliac(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdr3370().getTsultmod(),comIdaApl,pos,26);
			pos = setString(mensajeIda.getKcdr3370().getIncobban(),comIdaApl,pos,1);

			pos = setString(mensajeIda.getKcdr3370().getTccdsegi(),comIdaApl,pos,30);
			pos = setString(mensajeIda.getKcdr3370().getCdintrca(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdr3370().getCdesintr(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getKcdr3370().getCdtiintr(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getKcdr3370().getCdunintr(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdr3370().getTcsgcomv(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getTcsgcomr(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getIncobcom(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getIncobcen(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getInrecrec(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getKcdr3370().getInaggere(),comIdaApl,pos,1);
			pos = setInt(mensajeIda.getKcdr3370().getFeasige(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getKcdr3370().getInafnal(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getInconsej(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getInindem(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getCdintegz(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdr3370().getCdintgap(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdr3370().getCdfilfun(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdr3370().getCdudipal(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getKcdr3370().getInagrupa(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getKcdr3370().getCdfilcoo(),comIdaApl,pos,10);
			pos = setInt(mensajeIda.getKcdr3370().getFeasiint(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getKcdr3370().getTcubient(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getKcdr3370().getIntipocd(),comIdaApl,pos,1);

			// The Kcdr2380, Kcdr3380, Kcdr4380 and Kcdr5380 groups use the same counts and slot
			// widths as in Kcdlm380 (15x58, 25x38, 15x48, 10x29), so a change to one of these
			// layouts belongs in both methods.
			Kcdr2380 [] kcdr2380 = mensajeIda.getKcdr2380();
			for( int i = 0 ; i< 15;i++ )
			{
				pos = setString(kcdr2380[i].getTccomcli(),comIdaApl,pos,30);
				pos = setString(kcdr2380[i].getCdaccion(),comIdaApl,pos,2);
				pos = setString(kcdr2380[i].getTsultmod(),comIdaApl,pos,26);
			}

			Kcdr3380 [] kcdr3380 = mensajeIda.getKcdr3380();
			for( int i = 0 ; i< 25;i++ )
			{
				pos = setString(kcdr3380[i].getCdagrupa(),comIdaApl,pos,10);
				pos = setString(kcdr3380[i].getCdaccion(),comIdaApl,pos,2);
				pos = setString(kcdr3380[i].getTsultmod(),comIdaApl,pos,26);
			}

			Kcdr4380 [] kcdr4380 = mensajeIda.getKcdr4380();
			for( int i = 0 ; i < 15;i++)
			{
				pos = setString(kcdr4380[i].getCdcanald(),comIdaApl,pos,10);
				pos = setInt(kcdr4380[i].getFeasigcd(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(kcdr4380[i].getFedeascd(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(kcdr4380[i].getCdaccion(),comIdaApl,pos,2);
				pos = setString(kcdr4380[i].getTsultmod(),comIdaApl,pos,26);
			}

			Kcdr5380 [] kcdr5380 = mensajeIda.getKcdr5380();
			for( int i = 0 ; i < 10; i++)
			{
				pos = setString(kcdr5380[i].getCdaccion(),comIdaApl,pos,2);
				pos = setString(kcdr5380[i].getTccdfunc(),comIdaApl,pos,1);
				pos = setString(kcdr5380[i].getTsultmod(),comIdaApl,pos,26);
			}
			// Kcdr1380 closes the request and takes 291 bytes: 3+3+254 of text, Feestado as a
			// 5-byte packed field and a 26-byte Tsultmod.
			pos = setString(mensajeIda.getKcdr1380().getTctiesin(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getKcdr1380().getTcmoesin(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getKcdr1380().getTxestint(),comIdaApl,pos,254);
			pos = setInt(mensajeIda.getKcdr1380().getFeestado(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getKcdr1380().getTsultmod(),comIdaApl,pos,26);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

			// The reply ends at offset 123 (3+32+10+26+26+26), which is the whole reply buffer.
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos += 32;
			mensajeVta.setCdinterm(getString(comVtaApl,pos,10));
			pos += 10;
			mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
			pos += 26;
			mensajeVta.setTsultmo1(getString(comVtaApl,pos,26));
			pos += 26;
			mensajeVta.setTsultmo2(getString(comVtaApl,pos,26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("Kcdlm370",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;

		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


	/**
	 * Metodo para la invocacion del servicio Kcdlm380
	 * 
	 * @param   Kcdli380 mensajeIda
	 * @return Kcdlv380
	 */
	public Kcdlv380 Kcdlm380(Kcdli380 mensajeIda) throws AqObjMensaje {

		// Sends the operation, the intermediary, the scalar Kcdre380 block and four repeating
		// groups to transaction KD36. The request fills the 3023-byte buffer exactly: 12 + 170 +
		// 15*58 + 25*38 + 15*48 + 10*29 + 10 + 1.
		mostrarReloj();
		Kcdlv380 mensajeVta = new Kcdlv380();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl= 3023;
		int tamComVtaApl= 176;
		String transaccion="KD36";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KCDLM380", mensajeIda));
			if(!exitInicio("Kcdlm380", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm380");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv= new AqConvDatosCics();

			int pos = 0;

		    pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
		    pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
		    // The Kcdre380 scalars run from offset 12 to 181 and are all text; the first packed
		    // values are the Kcdr4380 dates.
		    pos = setString(mensajeIda.getKcdre380().getCdestruc(),comIdaApl,pos,4);
		    pos = setString(mensajeIda.getKcdre380().getCdtiphij(),comIdaApl,pos,4);
		    pos = setString(mensajeIda.getKcdre380().getCdunihij(),comIdaApl,pos,10);
		    pos = setString(mensajeIda.getKcdre380().getIngesofe(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getIndelist(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getIncomcli(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getIncorres(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getTienvdoc(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getTctippad(),comIdaApl,pos,30);
		    pos = setString(mensajeIda.getKcdre380().getCdfiliac(),comIdaApl,pos,10);
		    pos = setString(mensajeIda.getKcdre380().getTsultmod(),comIdaApl,pos,26);
		    pos = setString(mensajeIda.getKcdre380().getIncobban(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getTccdsegi(),comIdaApl,pos,30);
		    pos = setString(mensajeIda.getKcdre380().getTcsgcomv(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getTcsgcomr(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getIncobcom(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getIncobcen(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getCdintrca(),comIdaApl,pos,10);
		    pos = setString(mensajeIda.getKcdre380().getCdesintr(),comIdaApl,pos,4);
		    pos = setString(mensajeIda.getKcdre380().getCdtiintr(),comIdaApl,pos,4);
		    pos = setString(mensajeIda.getKcdre380().getCdunintr(),comIdaApl,pos,10);
		    pos = setString(mensajeIda.getKcdre380().getInrecrec(),comIdaApl,pos,3);
		    pos = setString(mensajeIda.getKcdre380().getTcubient(),comIdaApl,pos,4);
		    pos = setString(mensajeIda.getKcdre380().getIntipocd(),comIdaApl,pos,1);
		    pos = setString(mensajeIda.getKcdre380().getCdudipal(),comIdaApl,pos,10);

		    // The local array shares the name Kcdr2380 with its type; inside the loop the name
		    // refers to the variable. There are 15 slots of Tccomcli (30), Cdaccion (2) and
		    // Tsultmod (26).
		    Kcdr2380 [] Kcdr2380 = mensajeIda.getKcdr2380();
			for( int i = 0 ;  i < 15; i++)
			{
				pos = setString(Kcdr2380[i].getTccomcli(),comIdaApl,pos,30);
				pos = setString(Kcdr2380[i].getCdaccion(),comIdaApl,pos,2);
				pos = setString(Kcdr2380[i].getTsultmod(),comIdaApl,pos,26);
			}

			Kcdr3380 [] Kcdr3380 = mensajeIda.getKcdr3380();
			for( int i = 0 ;  i < 25; i++)
			{
				pos = setString(Kcdr3380[i].getCdagrupa(),comIdaApl,pos,10);
				pos = setString(Kcdr3380[i].getCdaccion(),comIdaApl,pos,2);
				pos = setString(Kcdr3380[i].getTsultmod(),comIdaApl,pos,26);
			}

			Kcdr4380 [] kcdr4380 = mensajeIda.getKcdr4380();
			for( int i = 0 ;  i < 15; i++)
			{
				pos = setString(kcdr4380[i].getCdcanald(),comIdaApl,pos,10);
				// Feasigcd and Fedeascd are each 5-byte packed S9(8) values, which makes each
				// Kcdr4380 slot 10+5+5+2+26 = 48 bytes.
				pos = setInt(kcdr4380[i].getFeasigcd(),comIdaApl,pos,5,8,"S9(8)");
				pos = setInt(kcdr4380[i].getFedeascd(),comIdaApl,pos,5,8,"S9(8)");
				pos = setString(kcdr4380[i].getCdaccion(),comIdaApl,pos,2);
				pos = setString(kcdr4380[i].getTsultmod(),comIdaApl,pos,26);
			}


			Kcdr5380 [] kcdr5380 = mensajeIda.getKcdr5380();
			for( int i = 0 ;  i < 10; i++)
			{
				pos = setString(kcdr5380[i].getCdaccion(),comIdaApl,pos,2);
				pos = setString(kcdr5380[i].getTccdfunc(),comIdaApl,pos,1);
				pos = setString(kcdr5380[i].getTsultmod(),comIdaApl,pos,26);
			}

			// Cdintegz and Inafnal come after all the groups, at offsets 3012 and 3022, and end
			// the request at 3023.
			pos = setString(mensajeIda.getCdintegz(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getInafnal(),comIdaApl,pos,1);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			leerCabecera(comVtaArq,mensajeVta);
			pos = 0;

			// The reply is 176 bytes: Cderrca 3, Dserror 32, Tcmoesin 3, Dsestruc 50, Cdinterm 10
			// and three 26-byte Tsultmod fields.
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos += 32;
			mensajeVta.setTcmoesin(getString(comVtaApl,pos,3));
			pos += 3;
			mensajeVta.setDsestruc(getString(comVtaApl,pos,50));
			pos += 50;
			mensajeVta.setCdinterm(getString(comVtaApl,pos,10));
			pos += 10;
			mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
			pos += 26;
			mensajeVta.setTsultmo1(getString(comVtaApl,pos,26));
			pos += 26;
			mensajeVta.setTsultmo2(getString(comVtaApl,pos,26));
			pos += 26;

			finTraza(mensajeVta);
			exitFin("Kcdlm380",mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;

		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}


	/**
	 * Metodo para la invocacion del servicio Kcdlm390
	 * 
	 * @param   Kcdli390 mensajeIda
	 * @return Kcdlv390
	 */
	public Kcdlv390 Kcdlm390(Kcdli390 mensajeIda) throws AqObjMensaje {

		// Looks up one intermediary by its 10-byte Cdinterm through transaction KD38 and unpacks a
		// 3431-byte detail reply. It holds the 35-byte error prefix, an 853-byte Kcdre390 block
		// with two nested Kcddesin sub-blocks, two counted arrays of 10 slots, the Kcdr1380 block
		// and an 8-byte Valfecha.
		mostrarReloj();
		Kcdlv390 mensajeVta = new Kcdlv390();
		int tamComIdaArq=128;
		int tamComVtaArq=85;
		int tamComIdaApl= 10;
		int tamComVtaApl= 3431;
		String transaccion="KD38";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KCDLM390", mensajeIda));

			if(!exitInicio("Kcdlm390", mensajeIda , mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}

			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm390");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq= escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);

			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			leerCabecera(comVtaArq,mensajeVta);

			pos = 0;
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos += 3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos += 32;
			// getKcdre390 must return an existing object; its fields are filled in place and the
			// object is not replaced.
			Kcdre390 kcdre390 = mensajeVta.getKcdre390();
			kcdre390.setCdinterm(getString(comVtaApl,pos,10));
			pos +=10;
			kcdre390.setDninterm(getString(comVtaApl,pos,50));
			pos +=50;
			kcdre390.setDsestruc(getString(comVtaApl,pos,50));
			pos +=50;
			kcdre390.setCdfiliac(getString(comVtaApl,pos,10));
			pos +=10;
			kcdre390.setCdfiltit(getString(comVtaApl,pos,10));
			pos +=10;
			kcdre390.setCdcodcam(getString(comVtaApl,pos,5));
			pos +=5;
			kcdre390.setTccsinte(getString(comVtaApl,pos,1));
			pos +=1;
			kcdre390.setTccdact1(getString(comVtaApl,pos,30));
			pos +=30;
			kcdre390.setInpract1(getString(comVtaApl,pos,1));
			pos +=1;

			kcdre390.setTccdact2(getString(comVtaApl,pos,30));
			pos +=30;
			kcdre390.setInpract2(getString(comVtaApl,pos,1));
			pos +=1;
			kcdre390.setCdintcob(getString(comVtaApl,pos,10));
			pos +=10;
			kcdre390.setDnintcob(getString(comVtaApl,pos,50));
			pos +=50;
			kcdre390.setTccdtrec(getString(comVtaApl,pos,30));
			pos +=30;
			kcdre390.setTctidtba(getString(comVtaApl,pos,1));
			pos +=1;
			kcdre390.setCdbanco(getString(comVtaApl,pos,4));
			pos +=4;
			kcdre390.setCdplaza(getString(comVtaApl,pos,6));
			pos +=6;
			kcdre390.setNumecta(getString(comVtaApl,pos,20));
			pos +=20;
			kcdre390.setTctiisr(getString(comVtaApl,pos,10));
			pos +=10;
			kcdre390.setInsubage(getString(comVtaApl,pos,1));
			pos +=1;
			kcdre390.setIndudcob(getString(comVtaApl,pos,1));
			pos +=1;
			kcdre390.setInfianza(getString(comVtaApl,pos,1));
			pos +=1;
			kcdre390.setInsocios(getString(comVtaApl,pos,1));
			pos +=1;
			// Feasiint and Fenaccon are 5-byte packed S9(8) values read with comp3ToInt among the
			// text fields; each packed read must advance pos by its byte count, not its digit
			// count.
			kcdre390.setFeasiint(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos +=5;
			kcdre390.setFenaccon(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos +=5;
			kcdre390.setInmorgz(getString(comVtaApl,pos,1));
			pos +=1;
			kcdre390.setInaprai(getString(comVtaApl,pos,1));
			pos +=1;
			kcdre390.setTccdcaip(getString(comVtaApl,pos,30));
			pos +=30;
			kcdre390.setTsultmod(getString(comVtaApl,pos,26));
			pos +=26;
			kcdre390.setInageplz(getString(comVtaApl,pos,1));
			pos +=1;
			// Poirpfin is read as a 3-byte S9(3)V9(2) value through comp3ToFloatDec, the reverse
			// of the setFloat call in Kcdlm370; its pos step follows after the blank line.
			kcdre390.setPoirpfin(conv.comp3ToFloatDec(comVtaApl,pos,3,3,2,"S9(3)V9(2)"));

			pos +=3;
			kcdre390.setNuofiint(getString(comVtaApl,pos,10));
			pos +=10;

			// Cdfinter and Cdftitul share one 122-byte Kcddesin layout (1+20+30+30+40+1); Cdfinter
			// starts at offset 450 and Cdftitul at 572.
			Kcddesin cdfinter = kcdre390.getCdfinter();
			cdfinter.setTcpefiju(getString(comVtaApl,pos,1));
			pos +=1;
			cdfinter.setCdidfisc(getString(comVtaApl,pos,20));
			pos +=20;
			cdfinter.setDnap1rzs(getString(comVtaApl,pos,30));
			pos +=30;
			cdfinter.setDnap2rzs(getString(comVtaApl,pos,30));
			pos +=30;
			cdfinter.setDnnomrzs(getString(comVtaApl,pos,40));
			pos +=40;
			cdfinter.setTctidonc(getString(comVtaApl,pos,1));
			pos +=1;

			Kcddesin cdftitul = kcdre390.getCdftitul();
			cdftitul.setTcpefiju(getString(comVtaApl,pos,1));
			pos +=1;
			cdftitul.setCdidfisc(getString(comVtaApl,pos,20));
			pos +=20;
			cdftitul.setDnap1rzs(getString(comVtaApl,pos,30));
			pos +=30;
			cdftitul.setDnap2rzs(getString(comVtaApl,pos,30));
			pos +=30;
			cdftitul.setDnnomrzs(getString(comVtaApl,pos,40));
			pos +=40;
			cdftitul.setTctidonc(getString(comVtaApl,pos,1));
			pos +=1;

			kcdre390.setTccdseac(getString(comVtaApl,pos,3));
			pos +=3;
		    kcdre390.setFeconex(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		    pos +=5;
		    kcdre390.setTctipfis(getString(comVtaApl,pos,1));
		    pos +=1;
		    kcdre390.setNucedula(getString(comVtaApl,pos,15));
		    pos +=15;
		    kcdre390.setTcticedu(getString(comVtaApl,pos,2));
		    pos +=2;
		    kcdre390.setFeiniced(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		    pos +=5;
		    kcdre390.setFefinced(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		    pos +=5;
		    kcdre390.setInexvtas(getString(comVtaApl,pos,1));
		    pos +=1;
		    kcdre390.setNucampa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
		    pos +=2;
		    kcdre390.setTcticoce(getString(comVtaApl,pos,1));
		    pos +=1;
		    kcdre390.setTctipint(getString(comVtaApl,pos,2));
		    pos +=2;
		    kcdre390.setTcgener(getString(comVtaApl,pos,2));
		    pos +=2;
		    kcdre390.setInincanc(getString(comVtaApl,pos,1));
		    pos +=1;
		    kcdre390.setIngolond(getString(comVtaApl,pos,1));
		    pos +=1;
		    kcdre390.setInespec(getString(comVtaApl,pos,1));
		    pos +=1;
		    kcdre390.setInpagco(getString(comVtaApl,pos,1));
		    pos +=1;
		    kcdre390.setTcmonco(getString(comVtaApl,pos,3));
		    pos +=3;
		    // Imcomis, Imfav and Imminfav are 8-byte packed S9(12)V9(3) values read as doubles;
		    // the two 2-byte S9(1)V9(2) percentages come back as floats.
		    kcdre390.setImcomis(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
		    pos +=8;
            kcdre390.setPocomniv (conv.comp3ToFloatDec(comVtaApl,pos,2,1,2,"S9(1)V9(2)"));
	        pos +=2;
		    kcdre390.setFeinicom(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		    pos +=5;
		    kcdre390.setFefincom(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		    pos += 5;
		    kcdre390.setDdpago(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
		    pos +=2;
		    kcdre390.setCdusucon(getString(comVtaApl,pos,10));
		    pos +=10;
		    kcdre390.setNupolrc(getString(comVtaApl,pos,30));
		    pos +=30;
		    kcdre390.setFeinirc(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	        pos +=5;
	        kcdre390.setFefinrc(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	        pos +=5;
	        kcdre390.setInfav(getString(comVtaApl,pos,1));
	        pos +=1;
	        kcdre390.setPofav(conv.comp3ToFloatDec(comVtaApl,pos,2,1,2,"S9(1)V9(2)"));
	        pos +=2;
	        kcdre390.setImfav(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
	        pos +=8;
	        kcdre390.setTczonaec(getString(comVtaApl,pos,1));
	        pos +=1;
	        kcdre390.setIncobcom(getString(comVtaApl,pos,1));
	        pos +=1;
	        kcdre390.setTcperpag(getString(comVtaApl,pos,1));
	        pos +=1;
	        kcdre390.setInsaldeu(getString(comVtaApl,pos,1));
	        pos +=1;
	        kcdre390.setInsegcol(getString(comVtaApl,pos,1));
	        pos +=1;
	        kcdre390.setCdfilapd(getString(comVtaApl,pos,10));
	        pos +=10;
	        kcdre390.setImminfav(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
	        pos +=8;
	        kcdre390.setInblocom(getString(comVtaApl,pos,1));
	        pos +=1;
	        kcdre390.setTctidtb2(getString(comVtaApl,pos,1));
	        pos +=1;
	        kcdre390.setCdbanco2(getString(comVtaApl,pos,4));
	        pos += 4;
	        kcdre390.setCdplaza2(getString(comVtaApl,pos,6));
	        pos += 6;
	        kcdre390.setNumecta2(getString(comVtaApl,pos,20));
	        pos += 20;
	        kcdre390.setTctipabo(getString(comVtaApl,pos,5));
	        pos += 5;

	        // Nuoc1390 sits at offset 888, right after the Kcdre390 block, and is only stored. All
	        // 10 Kcdr1390 slots of 96 bytes (30+30+5+5+26) are decoded regardless, so the reply
	        // bean must hold 10 constructed entries.
	        mensajeVta.setNuoc1390(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	        pos += 2;

	        Kcdr1390 kcdr1390[] = mensajeVta.getKcdr1390();
	        for(int i = 0; i < 10; i++){
	        kcdr1390[i].setTccociaa(getString(comVtaApl,pos,30));
	        pos += 30;
	        kcdr1390[i].setTccdramo(getString(comVtaApl,pos,30));
	        pos += 30;
	        kcdr1390[i].setFeiniaut(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	        pos += 5;
	        kcdr1390[i].setFefinaut(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	        pos += 5;
	        kcdr1390[i].setTsultmod(getString(comVtaApl,pos,26));
	        pos += 26;
	        }

	        // Nuoc2390 sits at offset 1850, after the ten Kcdr1390 slots; each Kcdr2390 slot is
	        // 128 bytes: 3+60+1+30+26+5+3.
	        mensajeVta.setNuoc2390(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
	        pos += 2;

	        Kcdr2390[] kcdr2390 = mensajeVta.getKcdr2390();
	        for(int i = 0; i < 10; i++){
	        	kcdr2390[i].setCdsecdom(getString(comVtaApl,pos,3));
	        	pos += 3;
	        	kcdr2390[i].setNocomdom(getString(comVtaApl,pos,60));
	        	pos += 60;
	        	kcdr2390[i].setTctipdom(getString(comVtaApl,pos,1));
	        	pos += 1;
	        	kcdr2390[i].setTcusodom(getString(comVtaApl,pos,30));
	        	pos += 30;
	        	kcdr2390[i].setTsultmod(getString(comVtaApl,pos,26));
	        	pos += 26;
	        	kcdr2390[i].setTccopost(getString(comVtaApl,pos,5));
	        	pos += 5;
	        	kcdr2390[i].setTccopais(getString(comVtaApl,pos,3));
	        	pos += 3;
	        }

	        // Kcdr1380 is one 291-byte block starting at offset 3132, the same layout Kcdlm370
	        // writes; Valfecha then fills offsets 3423 to 3430, the end of the buffer.
	        Kcdr1380 kcdr1380 = mensajeVta.getKcdr1380();
	        kcdr1380.setTctiesin(getString(comVtaApl,pos,3));
	        pos += 3;
	        kcdr1380.setTcmoesin(getString(comVtaApl,pos,3));
	        pos += 3;
	        kcdr1380.setTxestint(getString(comVtaApl,pos,254));
	        pos += 254;
	        kcdr1380.setFeestado(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
	        pos += 5;
	        kcdr1380.setTsultmod(getString(comVtaApl,pos,26));
	        pos += 26;
	        mensajeVta.setValfecha(getString(comVtaApl,pos,8));
	        pos += 8;
			finTraza(mensajeVta);
			exitFin("Kcdlm390",mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Metodo para la invocacion del servicio Kcdlm391
	 * 
	 * @param   Kcdli391 mensajeIda
	 * @return Kcdlv391
	 */
	public Kcdlv391 Kcdlm391(Kcdli391 mensajeIda) throws AqObjMensaje {

		// Reads a structure-level record for an intermediary through transaction KD39. The 28-byte
		// request is Cdinterm 10, Cdestruc 4, Cdtiphij 4 and Cdunihij 10. The 6000-byte reply
		// holds the error prefix, a 529-byte Kcdre391 block, four arrays each preceded by a 2-byte
		// packed count, and Valfecha.
		mostrarReloj();
		Kcdlv391 mensajeVta = new Kcdlv391();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 28;
		int tamComVtaApl = 6000;
		String transaccion="KD39";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KCDLM391", mensajeIda));
			if(!exitInicio("Kcdlm391", mensajeIda, mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this, mensajeVta, "Kcdlm391");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			int pos = 0;
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdtiphij(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getCdunihij(),comIdaApl,pos,10);

			enviar(comIdaArq, tamComIdaArq,comIdaApl, tamComIdaApl,comVtaArq, tamComVtaArq,comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
			mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos += 32;
			Kcdre391 kcdre391 = mensajeVta.getKcdre391();
			kcdre391.setIncobcen(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setIngesofe(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setIndelist(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setIncomcli(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setIncorres(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setTienvdoc(getString(comVtaApl,pos,1));
			pos+=1;
			// Feasiint is the first packed field, at offset 41 after six 1-byte indicators, and
			// takes 5 bytes for S9(8).
			kcdre391.setFeasiint(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			kcdre391.setTctippad(getString(comVtaApl,pos,30));
			pos+=30;
			kcdre391.setDstippad(getString(comVtaApl,pos,50));
			pos+=50;
			kcdre391.setCdfiliac(getString(comVtaApl,pos,10));
			pos+=10;
			kcdre391.setTsultmod(getString(comVtaApl,pos,26));
			pos+=26;
			kcdre391.setIncobban(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setTccdsegi(getString(comVtaApl,pos,30));
			pos+=30;
			kcdre391.setTcsgcomv(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setTcsgcomr(getString(comVtaApl,pos,1));
			pos+=1;

			kcdre391.setIncobcom(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setCdintrca(getString(comVtaApl,pos,10));
			pos+=10;
			kcdre391.setCdesintr(getString(comVtaApl,pos,4));
			pos+=4;
			kcdre391.setCdtiintr(getString(comVtaApl,pos,4));
			pos+=4;
			kcdre391.setCdunintr(getString(comVtaApl,pos,10));
			pos+=10;

			// The Cdfejecu sub-block uses the same 122-byte Kcddesin layout as in Kcdlm390 and
			// starts here at offset 224.
			Kcddesin cdfejecu = kcdre391.getCdfejecu();
			cdfejecu.setTcpefiju(getString(comVtaApl,pos,1));
			pos+=1;
			cdfejecu.setCdidfisc(getString(comVtaApl,pos,20));
			pos+=20;
			cdfejecu.setDnap1rzs(getString(comVtaApl,pos,30));
			pos+=30;
			cdfejecu.setDnap2rzs(getString(comVtaApl,pos,30));
			pos+=30;
			cdfejecu.setDnnomrzs(getString(comVtaApl,pos,40));
			pos+=40;
			cdfejecu.setTctidonc(getString(comVtaApl,pos,1));
			pos+=1;

			kcdre391.setDsestruc(getString(comVtaApl,pos,50));
			pos+=50;
			kcdre391.setDstiphij(getString(comVtaApl,pos,50));
			pos+=50;
			kcdre391.setDsunihij(getString(comVtaApl,pos,50));
			pos+=50;
			kcdre391.setInrecrec(getString(comVtaApl,pos,3));
			pos+=3;
			kcdre391.setInaggere(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setFeasige(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
			pos+=5;
			kcdre391.setInafnal(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setInconsej(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setInindem(getString(comVtaApl,pos,1));
			pos+=1;

			kcdre391.setCdintegz(getString(comVtaApl,pos,10));
			pos+=10;
			kcdre391.setCdintgap(getString(comVtaApl,pos,10));
			pos+=10;
			kcdre391.setCdfilfun(getString(comVtaApl,pos,10));
			pos+=10;
			kcdre391.setCdudipal(getString(comVtaApl,pos,10));
			pos+=10;
			kcdre391.setInagrupa(getString(comVtaApl,pos,1));
			pos+=1;
			kcdre391.setCdfilcoo(getString(comVtaApl,pos,10));
			pos+=10;
			kcdre391.setTcubient(getString(comVtaApl,pos,4));
			pos+=4;
			kcdre391.setIntipocd(getString(comVtaApl,pos,1));
			pos+=1;

			// Each count is a 2-byte packed S9(2) value at a fixed place and does not limit its
			// loop: Nuoc1391 sits at 564, Nuoc2391 at 1626, Nuoc3391 at 3778 and Nuoc4391 at 5220.
			mensajeVta.setNuoc1391(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;

			Kcdr1391[] kcdr1391 = mensajeVta.getKcdr1391();
			// The reply bean must hold 10 constructed entries here; each slot is 106 bytes
			// (30+50+26).
			for(int i = 0; i < 10; i++){
				kcdr1391[i].setTccomcli(getString(comVtaApl,pos,30));
				pos+=30;
				kcdr1391[i].setDscomcli(getString(comVtaApl,pos,50));
				pos+=50;
				kcdr1391[i].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
			}

			mensajeVta.setNuoc2391(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;

			Kcdr2391[] kcdr2391= mensajeVta.getKcdr2391();
			// There are 25 slots of 86 bytes (10+50+26), 2150 bytes in all, the largest group in
			// this reply.
			for(int i = 0; i < 25; i++){
				kcdr2391[i].setCdagrupa(getString(comVtaApl,pos,10));
				pos+=10;
				kcdr2391[i].setDsagrupa(getString(comVtaApl,pos,50));
				pos+=50;
				kcdr2391[i].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
			}

			mensajeVta.setNuoc3391(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;

			Kcdr3391[]kcdr3391=mensajeVta.getKcdr3391();
			// There are 15 slots of 96 bytes, each with two 5-byte packed S9(8) fields between the
			// text fields.
			for(int i = 0; i < 15; i++){
				kcdr3391[i].setCdcanald(getString(comVtaApl,pos,10));
				pos+=10;
				kcdr3391[i].setDscanald(getString(comVtaApl,pos,50));
				pos+=50;
				kcdr3391[i].setFeasigin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;
				kcdr3391[i].setFedeasin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;
				kcdr3391[i].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
			}

			mensajeVta.setNuoc4391(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
			pos+=2;

			Kcdr4391[] kcdr4391 = mensajeVta.getKcdr4391();
			// There are 10 slots of 77 bytes each: 1+50+26.
			for(int i = 0; i < 10; i++){
				kcdr4391[i].setTccdfunc(getString(comVtaApl,pos,1));
				pos+=1;
				kcdr4391[i].setDscdfunc(getString(comVtaApl,pos,50));
				pos+=50;
				kcdr4391[i].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
			}
			// Valfecha takes the last 8 bytes, offsets 5992 to 5999, so the layout fills exactly
			// 6000.
			mensajeVta.setValfecha(getString(comVtaApl,pos,8));
			pos+=8;

			finTraza(mensajeVta);
			exitFin("Kcdlm391",mensajeIda, mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Metodo para la invocacion del servicio Kcdlm820
	 * 
	 * @param   Kcdli820 mensajeIda
	 * @return Kcdlv820
	 */
	public Kcdlv820 Kcdlm820(Kcdli820 mensajeIda) throws AqObjMensaje {

		// Queries transaction KD0T with the operation, Tctipagr, Cdagrupa, Cdfilint, a page key
		// and two Cdpc* filters (2+30+10+10+10+4+10 = 76 bytes). It reads 20 text records of 166
		// bytes after the 38-byte list header: 38+20*166 = 3358.
		mostrarReloj();
		Kcdlv820 mensajeVta = new Kcdlv820();
		int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl= 76;
		int tamComVtaApl= 3358;
		String transaccion="KD0T";
		setNuevaGeneracion(true);
		byte[] comVtaArq=new byte[tamComVtaArq];
		byte[] comIdaApl=new byte[tamComIdaApl];
		byte[] comVtaApl=new byte[tamComVtaApl];
		try{
			setNoServicioCics(obtenerNombreServicio("KCDLM820", mensajeIda));
			if(!exitInicio("Kcdlm820", mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm820");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getTctipagr(),comIdaApl,pos,30);
            pos = setString(mensajeIda.getCdagrupa(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdfilint(),comIdaApl,pos,10);
            // Cdpagina sits in the middle of this request, at offset 52, not first as in the other
            // list requests.
            pos = setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);
		    pos = setString(mensajeIda.getCdpcdest(),comIdaApl,pos,4);
		    pos = setString(mensajeIda.getCdpcduni(),comIdaApl,pos,10);

            enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
            leerCabecera(comVtaArq,mensajeVta);
            pos = 0;
		    mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
            pos+=3;
            mensajeVta.setDserror(getString(comVtaApl,pos,32));
            pos+=32;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos+=2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos+=1;
            Kcdre820[] kcdre820 = mensajeVta.getKcdre820();
            // Each Kcdre820 record holds 10+10+4+3+3+4+4+4+4 bytes of codes and then four 30-byte
            // texts, 166 in all; record i starts at 38+166*i, and 20 constructed entries are
            // required.
            for(int i = 0; i < 20; i++) {
            	kcdre820[i].setCdfiliac(getString(comVtaApl,pos,10));
                pos+=10;
                kcdre820[i].setCdinterm(getString(comVtaApl,pos,10));
                pos+=10;
                kcdre820[i].setCdestruc(getString(comVtaApl,pos,4));
                pos+=4;
                kcdre820[i].setTctiesin(getString(comVtaApl,pos,3));
                pos+=3;
                kcdre820[i].setTcmoesin(getString(comVtaApl,pos,3));
                pos+=3;
                kcdre820[i].setTccdzona(getString(comVtaApl,pos,4));
                pos+=4;
                kcdre820[i].setTccddire(getString(comVtaApl,pos,4));
                pos+=4;
                kcdre820[i].setTccdofic(getString(comVtaApl,pos,4));
                pos+=4;
                kcdre820[i].setTccddite(getString(comVtaApl,pos,4));
                pos+=4;
                kcdre820[i].setDsdenuni(getString(comVtaApl,pos,30));
                pos+=30;
                kcdre820[i].setDsfun(getString(comVtaApl,pos,30));
                pos+=30;
                kcdre820[i].setDsofna(getString(comVtaApl,pos,30));
                pos+=30;
                kcdre820[i].setDscenre(getString(comVtaApl,pos,30));
                pos+=30;
            }
			finTraza(mensajeVta);
			exitFin("Kcdlm820",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}

	}

	/**
     * Metodo para la invocacion del servicio Kcdlm910
     *
     * @param   Kcdli910 mensajeIda
     * @return Kcdlv910
     */
	public Kcdlv910 Kcdlm910(Kcdli910 mensajeIda) throws AqObjMensaje
	{
		// Sends Cdoperac and Cdinterm (12 bytes) to transaction KD91 and reads the same 71-byte
		// short reply layout as Kcdlm850, with the clock hidden in a finally block as in the first
		// methods.
		try
		{
			Kcdlv910 mensajeVta = new Kcdlv910();
			mostrarReloj();
			int tamComIdaArq = 128;
			int tamComVtaArq = 85;
			int tamComIdaApl =  12;
			int tamComVtaApl =  71;
			String transaccion = "KD91";
			setNuevaGeneracion(true);
			byte[] comVtaArq = new byte[tamComVtaArq];
			byte[] comIdaApl = new byte[tamComIdaApl];
			byte[] comVtaApl = new byte[tamComVtaApl];
			setNoServicioCics(obtenerNombreServicio("KCDLM910",mensajeIda));
			// This method passes the upper-case name KCDLM910 to exitInicio, envioAsincrono and
			// exitFin as well, where the other methods pass the mixed-case method name, so any
			// hook keyed on that name receives this spelling.
			if (!exitInicio("KCDLM910",mensajeIda,mensajeVta)) {
			ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda, this, mensajeVta, "KCDLM910");
				return null;
			}
			inicioTraza();
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			int pos = 0;
		  	pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
		 	pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);

			enviar(comIdaArq,tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,comVtaApl, tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
			leerCabecera(comVtaArq,mensajeVta);
			// The reply is decoded from offset 0: Cderrca at 0, Dserror at 3, Cdinterm at 35 and
			// Tsultmod at 45 to 70, which fills the 71-byte buffer.
			pos = 0;
			AqConvDatosCics conv = new AqConvDatosCics();
			mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
			pos+=3;
		 	mensajeVta.setDserror(getString(comVtaApl,pos,32));
			pos+=32;
			mensajeVta.setCdinterm(getString(comVtaApl,pos,10));
			pos+=10;
		 	mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
			pos+=26;
			finTraza(mensajeVta);
			exitFin("KCDLM910",mensajeIda,mensajeVta);
			return mensajeVta;
		}catch (Exception e) {
			tratarExcepcion(e);
			return null;
		}finally{
			ocultarReloj();
		}
	}

}
