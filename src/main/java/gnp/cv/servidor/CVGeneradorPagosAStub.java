/*
 * Client calls to two host transactions, KV73 and KV76. Each one packs a request object into
 * fixed-width byte buffers, sends them through the inherited CICS stub machinery and unpacks the
 * fixed-width reply into a new response object. Both methods run the same sequence: show the wait
 * clock, resolve the service name, let exitInicio stop the call, hand off to envioAsincrono in
 * asynchronous mode, then write the architecture header, fill the application area, call enviar,
 * read the reply header and decode the application reply by running offsets. Any exception hides
 * the clock, is passed to tratarExcepcion and yields null.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrecar;

public class CVGeneradorPagosAStub extends AqStubClienteCics {
	
	/**
	 * Sends the KV73 request built from mensajeIda and returns the decoded Kcvlvaap. It returns
	 * the still-empty response when exitInicio refuses, and null when the call goes asynchronous
	 * or an exception is handled.
	 */
	public Kcvlvaap generadorPagosP(Kcvliaap mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		Kcvlvaap mensajeVta = new Kcvlvaap();
		
		/* Declaración de variables */
		int tamComIdaArq;
		int tamComVtaArq;
		int tamComIdaApl;
		int tamComVtaApl;
		String transaccion;

		// These sizes must match the byte layouts below. The request fields add up to
		// 1+14+5+5+5+2+9+10 = 51 and the reply fields to 5+5+5+1+2+9+10+5 = 42, so adding or
		// widening a field means changing these counts too.
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		tamComIdaApl = 51;
		tamComVtaApl = 42;
		transaccion  = "KV73";
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCVLMAAP",mensajeIda));
			// When the start exit returns false, nothing is sent and the caller gets the unfilled
			// response object.
			if (!exitInicio("generadorPagosP",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			// Null is returned here and also after a handled exception, so null alone does not
			// tell those two cases apart.
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"generadorPagosP");
				return null;
			}
			
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			// PREPARA ENVIO
			pos = 0;
			pos = setString(mensajeIda.getAccionre(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			// Dates travel as 5-byte packed fields with picture S9(8): eight digits plus a sign
			// nibble make nine half-bytes, which round up to five bytes.
			pos = setInt(mensajeIda.getFeinipol(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getFefinefe(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getFeeftona(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getTcforliq(),comIdaApl,pos,2);
			// The amount S9(14)V9(3) has 17 digits and a sign, which is 18 half-bytes and so 9
			// bytes; the 3 gives the implied decimal places.
			pos = setDouble(mensajeIda.getImgenabo(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
			pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);

			// REALIZA EL ENVIO:
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			   mensajeIda.getCabeceraArquitectura().getCdusuari(),
			   mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// LEE CABECERA DE ARQUITECTURA
			leerCabecera(comVtaArq,mensajeVta);
			
			// ANALIZA RESPUESTA
			pos = 0;
			// The reply is read in a fixed order, with pos advanced by hand by each field width,
			// so a wrong width shifts every later field; the last field ends at 42, the reply
			// size. The reply carries fefinpol, which the request does not send, and it carries no
			// policy number.
			mensajeVta.setFeinipol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
			mensajeVta.setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
			mensajeVta.setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
			mensajeVta.setInestado(getString(comVtaApl,pos,1)); pos+=1;
			mensajeVta.setTcforliq(getString(comVtaApl,pos,2)); pos+=2;
			mensajeVta.setImgenabo(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)")); pos+=9;
			mensajeVta.setCdinterm(getString(comVtaApl,pos,10)); pos+=10;
			mensajeVta.setFefinpol(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;

			// finTraza and exitFin run only on the synchronous success path, after the whole reply
			// has been decoded.
			finTraza(mensajeVta);
			exitFin("generadorPagosP",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}

	/**
	 * Sends the KV76 request and decodes its reply into Kcvlvaar, with the same return rules as
	 * generadorPagosP.
	 */
	public Kcvlvaar generadorPagosR(Kcvliaar mensajeIda) throws AqObjMensaje {
	
		mostrarReloj();
		
		Kcvlvaar mensajeVta = new Kcvlvaar();

		/* Declaración de variables */
		int tamComIdaArq;
		int tamComVtaArq;
		int tamComIdaApl;
		int tamComVtaApl;
		String transaccion;
		
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		// The request fields below sum to 110 bytes. The reply is a 1-byte error flag, a 2-byte
		// count and five 66-byte entries: 1 + 2 + 5 × 66 = 333.
		tamComIdaApl = 110;
		tamComVtaApl = 333;
		transaccion  = "KV76";
		
		setNuevaGeneracion(true);
	
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCVLMAAR",mensajeIda));
			if (!exitInicio("generadorPagosR",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"generadorPagosR");
				return null;
			}
			
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
	
			// PREPARA ENVIO
			pos = 0;
			pos = setString(mensajeIda.getIntipoop(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			// S9(5) values take 3 bytes, because five digits plus a sign make six half-bytes.
			pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
			pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
			pos = setInt(mensajeIda.getCtsecfil(),comIdaApl,pos,3,5,"S9(5)");
			pos = setInt(mensajeIda.getCtsecmed(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getTctidtba(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getTcticttj(),comIdaApl,pos,3);
			pos = setString(mensajeIda.getInmasclb(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getCdbanco(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getNumecta(),comIdaApl,pos,20);
			pos = setString(mensajeIda.getCdplaza(),comIdaApl,pos,6);
			pos = setString(mensajeIda.getFecorte(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdtarjta(),comIdaApl,pos,4);
			pos = setInt(mensajeIda.getFevencim(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getInmedpri(),comIdaApl,pos,1);
			// tsultmod is sent as a 26-character text field and closes the request at offset 110.
			pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
	
			// REALIZA EL ENVIO:
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			   mensajeIda.getCabeceraArquitectura().getCdusuari(),
			   mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
	
			// LEE CABECERA DE ARQUITECTURA
			leerCabecera(comVtaArq,mensajeVta);
			
			// ANALIZA RESPUESTA
			pos = 0;
			mensajeVta.setInderror(getString(comVtaApl,pos,1)); pos+=1;
			// nuocurre is decoded here but does not bound the loop below.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos+=2;

			// The loop fills all five slots of the array returned by getKcvrecar, whatever
			// nuocurre holds, so that array must already hold five non-null Kcvrecar objects.
			// Entry i starts at 3 + 66 × i, so the last one starts at 267 and ends at 333.
			Kcvrecar[] records = mensajeVta.getKcvrecar();
			for (int i=0;i<5;i++) {
				records[i].setCdobjtp(getString(comVtaApl,pos,10)); pos+=10;
				records[i].setCtsecobj(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")); pos+=3;
				records[i].setCtsecfil(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")); pos+=3;
				records[i].setCtsecmed(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)")); pos+=3;
				records[i].setTctidtba(getString(comVtaApl,pos,1)); pos+=1;
				records[i].setTcticttj(getString(comVtaApl,pos,3)); pos+=3;
				records[i].setInmasclb(getString(comVtaApl,pos,1)); pos+=1;
				records[i].setCdbanco(getString(comVtaApl,pos,4)); pos+=4;
				records[i].setNumecta(getString(comVtaApl,pos,20)); pos+=20;
				records[i].setCdplaza(getString(comVtaApl,pos,6)); pos+=6;
				records[i].setFecorte(getString(comVtaApl,pos,2)); pos+=2;
				records[i].setCdtarjta(getString(comVtaApl,pos,4)); pos+=4;
				records[i].setFevencim(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
				records[i].setInmedpri(getString(comVtaApl,pos,1)); pos+=1;		
			}
	
			finTraza(mensajeVta);
			exitFin("generadorPagosR",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
}
