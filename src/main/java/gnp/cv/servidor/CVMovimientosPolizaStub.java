/*
 * Client stubs for two host list transactions, KV32 and KV33. Each decodes 50 fixed-size entries
 * and a trailer of count and totals into a new response object. Both run the same inherited CICS
 * stub sequence: clock, service name lookup, start exit, optional asynchronous hand-off, request
 * header, application area, send, reply header, decode, trace and end exit. In both replies the 50
 * entries come first and the count and totals follow them, so the trailer offset depends on the
 * full size of the entry block.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgl06;
import gnp.cv.ModeloDatos.Kcvrgl07;

public class CVMovimientosPolizaStub extends AqStubClienteCics {
	
	/**
	 * Sends the KV32 filter and returns the decoded Kcvlvl06. The result is empty when exitInicio
	 * refuses, and null when the call is asynchronous or after a handled exception.
	 */
	public Kcvlvl06 listaMovimientos(Kcvlil06 mensajeIda) throws AqObjMensaje {

		mostrarReloj();
		
		Kcvlvl06 mensajeVta = new Kcvlvl06();
		
		/* Declaración de variables */
		int tamComIdaArq;
		int tamComVtaArq;
		int tamComIdaApl;
		int tamComVtaApl;
		String transaccion;
		
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		// The request fields sum to 2+14+10+10+3+10+3+5+5+6+3+12 = 83. The reply is 50 entries of
		// 112 bytes plus a 16-byte trailer (2+1+8+5): 5600 + 16 = 5616.
		tamComIdaApl = 83;
		tamComVtaApl = 5616;
		transaccion  = "KV32";
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCVLML06",mensajeIda));
			if (!exitInicio("listaMovimientos",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"listaMovimientos");
				return null;
			}
			
			inicioTraza();

			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();

			// PREPARA ENVIO
			pos = 0;
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdnumpol(),comIdaApl,pos,14);
			pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos,10);
			pos = setInt(mensajeIda.getCtvrspol(),comIdaApl,pos,3,5,"S9(5)");
			pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos,10);
			pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos,3,5,"S9(5)");
			pos = setInt(mensajeIda.getFeiniran(),comIdaApl,pos,5,8,"S9(8)");
			pos = setInt(mensajeIda.getFefinran(),comIdaApl,pos,5,8,"S9(8)");
			pos = setString(mensajeIda.getTctitrsn(),comIdaApl,pos,6);
			pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
			// cdnumtra is the last request field and ends the buffer at offset 83.
			pos = setString(mensajeIda.getCdnumtra(),comIdaApl,pos,12);

			// REALIZA EL ENVIO:
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			   mensajeIda.getCabeceraArquitectura().getCdusuari(),
			   mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

			// LEE CABECERA DE ARQUITECTURA
			leerCabecera(comVtaArq,mensajeVta);
			
			// ANALIZA RESPUESTA
			pos = 0;

			// All 50 slots of the getKcvrgl06 array are written regardless of nuocurre, so the
			// array must already hold 50 non-null entries. Entry i starts at 112 × i, so the last
			// one starts at 5488.
			Kcvrgl06[] records = mensajeVta.getKcvrgl06();
			for (int i=0;i<50;i++) {
				records[i].setCdnumtra(getString(comVtaApl,pos,12)); pos+=12;
				records[i].setFeefetra(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
				records[i].setFeasigna(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
				records[i].setCdnumrec(getString(comVtaApl,pos,12)); pos+=12;
				records[i].setTctitrsn(getString(comVtaApl,pos,6)); pos+=6;
				records[i].setTcmotrsn(getString(comVtaApl,pos,6)); pos+=6;
				records[i].setTcestrsn(getString(comVtaApl,pos,6)); pos+=6;
				// S9(12)V9(3) packs 15 digits and a sign into 8 bytes. The S9(1)V9(6) share on the
				// next line packs 7 digits and a sign into 4 bytes and is read as a float.
				records[i].setImtransa(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;
				records[i].setPoasigna(conv.comp3ToFloatDec(comVtaApl,pos,4,1,6,"S9(1)V9(6)")); pos+=4;
				// imtrafor is a 25-character text field, read separately from the packed amount
				// imtransa.
				records[i].setImtrafor(getString(comVtaApl,pos,25)); pos+=25;
				records[i].setFeliantv(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;
				records[i].setNuapunte(getString(comVtaApl,pos,18)); pos+=18;
			}
			// The trailer starts at 5600, right after the entry block, and ends at 5616.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos+=2;
			mensajeVta.setInultpag(getString(comVtaApl,pos,1)); pos+=1;
			mensajeVta.setSalvalor(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;
			mensajeVta.setFevalor(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)")); pos+=5;

			finTraza(mensajeVta);
			exitFin("listaMovimientos",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
	/**
	 * Sends the KV33 request with an operation code, a movement number and a currency, and decodes
	 * the Kcvlvl07 reply under the same return rules as listaMovimientos.
	 */
	public Kcvlvl07 listaDetalleMovimi(Kcvlil07 mensajeIda) throws AqObjMensaje {
	
		mostrarReloj();
		Kcvlvl07 mensajeVta = new Kcvlvl07();
		
		/* Declaración de variables */
		int tamComIdaArq;
		int tamComVtaArq;
		int tamComIdaApl;
		int tamComVtaApl;
		String transaccion;
		
		tamComIdaArq = 128;
		tamComVtaArq = 85;
		// The request is 2+12+3 = 17 bytes. The reply is 50 entries of 130 bytes and an 18-byte
		// trailer (2+8+8): 6500 + 18 = 6518.
		tamComIdaApl = 17;
		tamComVtaApl = 6518;
		transaccion  = "KV33";
		
		setNuevaGeneracion(true);
		
		byte[] comVtaArq = new byte[tamComVtaArq];
		byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
		int pos;
		
		try {
			setNoServicioCics(obtenerNombreServicio("KCVLML07",mensajeIda));
			if (!exitInicio("listaDetalleMovimi",mensajeIda,mensajeVta)) {
				ocultarReloj();
				return mensajeVta;
			}
			if (isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"listaDetalleMovimi");
				return null;
			}
			
			inicioTraza();
			
			byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
	
			// PREPARA ENVIO
			pos = 0;
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			pos = setString(mensajeIda.getCdnumtra(),comIdaApl,pos,12);
			pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
	
			// REALIZA EL ENVIO:
			enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
			   mensajeIda.getCabeceraArquitectura().getCdusuari(),
			   mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
	
			// LEE CABECERA DE ARQUITECTURA
			leerCabecera(comVtaArq,mensajeVta);
			
			// ANALIZA RESPUESTA
			pos = 0;
			// As in listaMovimientos, all 50 slots are decoded whatever nuocurre says, and they
			// must already exist in the array; entry i starts at 130 × i.
			Kcvrgl07[] records = mensajeVta.getKcvrgl07();
			for (int i=0;i<50;i++) {
				records[i].setCdmaefon(getString(comVtaApl,pos,10)); pos+=10;
				records[i].setDsnofon(getString(comVtaApl,pos,20)); pos+=20;
				// S9(10)V9(5) is 15 digits plus a sign in 8 bytes, with five implied decimal
				// places.
				records[i].setNuunfund(conv.comp3ToDoubleDec(comVtaApl,pos,8,10,5,"S9(10)V9(5)")); pos+=8;
				records[i].setImfundac(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;
				records[i].setNuunsuce(conv.comp3ToDoubleDec(comVtaApl,pos,8,10,5,"S9(10)V9(5)")); pos+=8;
				records[i].setImsuceva(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;
				records[i].setImfunfor(getString(comVtaApl,pos,25)); pos+=25;
				records[i].setImsucfor(getString(comVtaApl,pos,25)); pos+=25;
				// S9(7)V9(10) holds 17 digits plus a sign in 9 bytes, ten of them after the
				// implied point.
				records[i].setVaparfun(conv.comp3ToDoubleDec(comVtaApl,pos,9,7,10,"S9(7)V9(10)")); pos+=9;
				records[i].setVaparsuc(conv.comp3ToDoubleDec(comVtaApl,pos,9,7,10,"S9(7)V9(10)")); pos+=9;
			}
			// The count and the two totals start at 6500, right after the 50 entries.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)")); pos+=2;
			mensajeVta.setImtotfun(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;
			mensajeVta.setImtotsuc(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)")); pos+=8;
	
			finTraza(mensajeVta);
			exitFin("listaDetalleMovimi",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
		}
	}
	
}
