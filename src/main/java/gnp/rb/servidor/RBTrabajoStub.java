/*
 * Client-side stubs that each turn one request object into fixed-length byte areas, send them with
 * a transaction code through the send machinery inherited from AqStubClienteCics, and decode the
 * fixed-length reply back into a response object. Every public method runs the same sequence: show
 * the clock, size and allocate the areas, resolve the service name, run the start exit, hand off
 * asynchronously if that mode is on, write the header and application payload, call enviar, read
 * the reply header, decode the payload field by field, then run the trace end and end exit.
 * Numbers travel as COBOL packed decimal (COMP-3) and text as fixed-width strings, so every offset
 * and length must match the COBOL layout exactly. The class declares no fields of its own.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrg712;

/**
 * A method returns null when the call is handed off asynchronously, and also when an exception
 * goes to tratarExcepcion and that call returns normally, so callers must check for null.
 */
public class RBTrabajoStub extends AqStubClienteCics{

	/**
	 * Sends 24 request fields packed into a 127-byte area and decodes a reply made of a
	 * one-character flag, a packed two-digit count and 20 fixed slots of 389 bytes each.
	 */
	public Krblvl55 buscaTrabajo(Krblil55 mensajeIda)
			throws AqObjMensaje{
				// The clock is shown before anything can fail, and each synchronous exit below
				// (start exit veto, success, exception) hides it again.
				mostrarReloj();
				Krblvl55 mensajeVta=new Krblvl55();
				// The header sizes, 128 bytes out and 85 back, are the same in every method of
				// this class; only the application sizes differ.
				int tamComIdaArq = 128;
				int tamComVtaArq = 85;
				int tamComIdaApl=127;
				// 7783 = 1 byte for inultpag + 2 bytes for the packed nuocurre + 20 slots x 389
				// bytes; changing the slot layout or the slot count means changing this total, or
				// decoding reads past or short of the reply.
				int tamComVtaApl=7783;
				String transaccion="RB44";
				setNuevaGeneracion(true);
				byte[] comVtaArq = new byte[tamComVtaArq];
				byte[] comIdaApl = new byte[tamComIdaApl];
				byte[] comVtaApl = new byte[tamComVtaApl];
				try {
				   // The service name is resolved from the request and set before the start exit
				   // and before sending, so both work with the service for this call.
				   setNoServicioCics(obtenerNombreServicio("KRBLML55",mensajeIda));
				   // When the start exit vetoes the call, the still-empty response is returned and
				   // nothing is sent; the clock is hidden first so it is not left showing.
				   if (!exitInicio("buscaTrabajo",mensajeIda,mensajeVta)){
					 ocultarReloj();
					 return mensajeVta;}
				   // In asynchronous mode the request goes to envioAsincrono together with this
				   // stub and the method name, and the caller gets null instead of a response.
				   if (isAsincrono()) {
					 envioAsincrono(mensajeIda,this,mensajeVta,"buscaTrabajo");
					 return null;}
				   inicioTraza();
				   // The header is built from all four sizes, so those sizes must be final before
				   // this call.
				   byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				   AqConvDatosCics conv=new AqConvDatosCics();
// Escribir el mensaje aplicativo ida
					int pos=0;
					// Each setter writes one field at pos and returns the next offset, so the
					// order of these calls is the wire order; the running total must end at
					// tamComIdaApl, here 2+2+5+5+7+7+10+4+4+10+3+4+2+1+10+5+7+1+4+4+10+15+3+2 =
					// 127.
					pos=setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
					pos=setString(mensajeIda.getTctitrab(),comIdaApl,pos,2);
					// S9(8) packs into 5 bytes: 8 digits plus a sign nibble make 9 nibbles,
					// rounded up to 10 nibbles, which is 5 bytes.
					pos=setInt(mensajeIda.getFectrade(),comIdaApl,pos,5,8,"S9(8)");
					pos=setInt(mensajeIda.getFectraha(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(mensajeIda.getNutrabde(),comIdaApl,pos,7);
					pos=setString(mensajeIda.getNutrabha(),comIdaApl,pos,7);
					pos=setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getCdestruc(),comIdaApl,pos,4);
					pos=setString(mensajeIda.getCdtiphij(),comIdaApl,pos,4);
					pos=setString(mensajeIda.getCdunihij(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
					pos=setString(mensajeIda.getTccdban(),comIdaApl,pos,4);
					pos=setString(mensajeIda.getTctirem(),comIdaApl,pos,2);
					pos=setString(mensajeIda.getTcesreme(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
					pos=setInt(mensajeIda.getPgfetrab(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(mensajeIda.getPgnutrab(),comIdaApl,pos,7);
					// These four values come from the nested group returned by getRgsegdat and are
					// written inline, with no length prefix, right after pgnutrab.
					pos=setString(mensajeIda.getRgsegdat().getInsegdat(),comIdaApl,pos,1);
					pos=setString(mensajeIda.getRgsegdat().getCdestruc(),comIdaApl,pos,4);
					pos=setString(mensajeIda.getRgsegdat().getCdtiphij(),comIdaApl,pos,4);
					pos=setString(mensajeIda.getRgsegdat().getCdunihij(),comIdaApl,pos,10);
					pos=setString(mensajeIda.getClrefcar(),comIdaApl,pos,15);
					// S9(5) packs 5 digits plus sign into 6 nibbles, so 3 bytes.
					pos=setInt(mensajeIda.getNuseccar(),comIdaApl,pos,3,5,"S9(5)");
					pos=setString(mensajeIda.getIndtiudi(),comIdaApl,pos,2);
					// enviar fills comVtaArq and comVtaApl, which were allocated at full size
					// beforehand; the user and environment from the request's architecture header
					// travel with the areas and the transaction code.
					enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
						   comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						   mensajeIda.getCabeceraArquitectura().getCdusuari(),
						   mensajeIda.getCabeceraArquitectura().getCdentorn(),
						   transaccion);
// Leer el mensaje aplicativo vuelta
					leerCabecera(comVtaArq,mensajeVta);
					 // Decoding restarts at offset 0 of the reply area; unlike the setters, the
					 // getters do not return a new offset, so each read is followed by an explicit
					 // increment equal to its byte length.
					 pos = 0;
					mensajeVta.setInultpag(getString(comVtaApl,pos,1));pos++;
					// S9(2) needs 3 nibbles, so it takes 2 bytes, bringing the first slot's start
					// to offset 3.
					mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));pos+=2;
					Krbrg711[] cdlisregArr = mensajeVta.getCdlisreg();
							// All 20 slots are decoded whatever count nuocurre carries, because
							// the reply area always holds 20 slots; slot i starts at 3 + 389*i,
							// for example slot 1 at 392. The response's array must already hold 20
							// non-null elements, or the exception ends in the catch block.
							for(int i=0;i<20;i++){
						cdlisregArr[i].setFectrab(conv.comp3ToInt(comVtaApl,  pos,5,8,"S9(8)"));pos+=5;
						cdlisregArr[i].setNutrab(getString(comVtaApl,pos,7));pos+=7;
						cdlisregArr[i].setCdintecc(getString(comVtaApl,pos,10));pos+=10;
						cdlisregArr[i].setTctitrab(getString(comVtaApl,pos,2));pos+=2;
						cdlisregArr[i].setTcestrab(getString(comVtaApl,pos,1));pos+=1;
						cdlisregArr[i].setFeestrab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
						cdlisregArr[i].setNurectra(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));pos+=3;
						cdlisregArr[i].setTccdmone(getString(comVtaApl,pos,3));pos+=3;
						cdlisregArr[i].setCdtipcam(getString(comVtaApl,pos,1));pos+=1;
						cdlisregArr[i].setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
						cdlisregArr[i].setTccdsbu(getString(comVtaApl,pos,4));pos+=4;
						// S9(12)V9(3) has 15 digits with 3 implied decimals; 15 digits plus sign
						// is 16 nibbles, 8 bytes, and the value comes back as a double.
						cdlisregArr[i].setImneto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisregArr[i].setImtottra(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisregArr[i].setImtotcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisregArr[i].setImirpftr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisregArr[i].setCdciagru(getString(comVtaApl,pos,2));pos+=2;
						cdlisregArr[i].setFevalop(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
						cdlisregArr[i].setCdestruc(getString(comVtaApl,pos,4));pos+=4;
						cdlisregArr[i].setCdtiphij(getString(comVtaApl,pos,4));pos+=4;
						cdlisregArr[i].setDstiphrb(getString(comVtaApl,pos,20));pos+=20;
						cdlisregArr[i].setCdunihij(getString(comVtaApl,pos,10));pos+=10;
						cdlisregArr[i].setDsunidad(getString(comVtaApl,pos,50));pos+=50;
						cdlisregArr[i].setInbrnerb(getString(comVtaApl,pos,1));pos+=1;
						cdlisregArr[i].setIntoinrb(getString(comVtaApl,pos,1));pos+=1;
						cdlisregArr[i].setIntracom(getString(comVtaApl,pos,1));pos+=1;
						cdlisregArr[i].setInagrage(getString(comVtaApl,pos,1));pos+=1;
						cdlisregArr[i].setDninterm(getString(comVtaApl,pos,50));pos+=50;
						cdlisregArr[i].setCdusuari(getString(comVtaApl,pos,10));pos+=10;
						cdlisregArr[i].setImivaacr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisregArr[i].setImivaret(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisregArr[i].setNocomper(getString(comVtaApl,pos,40));pos+=40;
						cdlisregArr[i].setClrefcar(getString(comVtaApl,pos,15));pos+=15;
						cdlisregArr[i].setNuseccar(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));pos+=3;
						// tsultmod is carried as a 26-character string, not as a packed number,
						// matching the 26-byte tsultmod the other requests in this class send.
						cdlisregArr[i].setTsultmod(getString(comVtaApl,pos,26));pos+=26;
						cdlisregArr[i].setTipreliq(getString(comVtaApl,pos,2));pos+=2;
						cdlisregArr[i].setCdusuman(getString(comVtaApl,pos,10));pos+=10;
						cdlisregArr[i].setDnnomper(getString(comVtaApl,pos,40));pos+=40;
							}
					   // finTraza and exitFin run only on success, after the whole reply is
					   // decoded, so they see the filled response.
					   finTraza(mensajeVta);
					   exitFin("buscaTrabajo",mensajeIda,mensajeVta);
					   ocultarReloj();
					   return mensajeVta;
					 } catch (Exception e) {
							// Any exception from encoding, sending or decoding hides the clock and
							// goes to tratarExcepcion; if that returns normally, control falls
							// through to return null.
							ocultarReloj();
							tratarExcepcion(e);
					}
					return null;
}

	/**
	 * Sends one 50-byte key and decodes a single 389-byte record laid out exactly like one slot of
	 * the list returned by buscaTrabajo.
	 */
	public Krblvl56 consultaTrabajo(Krblil56 mensajeIda)
			throws AqObjMensaje{
				mostrarReloj();
				Krblvl56 mensajeVta=new Krblvl56();
				int tamComIdaArq = 128;
				int tamComVtaArq = 85;
				int tamComIdaApl=50;
				// 389 is the sum of the record's field widths,
				// 5+7+10+2+1+5+3+3+1+5+4+8+8+8+8+2+5+4+4+20+10+50+1+1+1+1+50+10+8+8+40+15+3+26+2+10+40.
				int tamComVtaApl=389;
				String transaccion="RB45";
				setNuevaGeneracion(true);
				byte[] comVtaArq = new byte[tamComVtaArq];
				byte[] comIdaApl = new byte[tamComIdaApl];
				byte[] comVtaApl = new byte[tamComVtaApl];
				try {
				   setNoServicioCics(obtenerNombreServicio("KRBLML56",mensajeIda));
				   if (!exitInicio("consultaTrabajo",mensajeIda,mensajeVta)){
					 ocultarReloj();
					 return mensajeVta;}
				   if (isAsincrono()) {
					 envioAsincrono(mensajeIda,this,mensajeVta,"consultaTrabajo");
					 return null;}
				   inicioTraza();
				   byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				   AqConvDatosCics conv=new AqConvDatosCics();
// Escribir el mensaje aplicativo ida
					int pos=0;
					// All five key fields are read from the group returned by getCdlistra.
					pos=setInt(mensajeIda.getCdlistra().getFectrab(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(mensajeIda.getCdlistra().getNutrab(),comIdaApl,pos,7);
					pos=setString(mensajeIda.getCdlistra().getCddivdes(),comIdaApl,pos,3);
					pos=setString(mensajeIda.getCdlistra().getTsultmod(),comIdaApl,pos,26);
					// S9(14)V9(3) is 17 digits plus sign, 18 nibbles, 9 bytes; with 5+7+3+26 bytes
					// before it, the area totals 50.
					pos=setDouble(mensajeIda.getCdlistra().getImmovm(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
					enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
						   comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						   mensajeIda.getCabeceraArquitectura().getCdusuari(),
						   mensajeIda.getCabeceraArquitectura().getCdentorn(),
						   transaccion);
// Leer el mensaje aplicativo vuelta
					leerCabecera(comVtaArq,mensajeVta);
					 pos = 0;
	// getCdlisreg returns a single record here rather than an array, and it must be non-null
	// before decoding starts.
	Krbrg711   cdlisreg= mensajeVta.getCdlisreg();
						cdlisreg.setFectrab(conv.comp3ToInt(comVtaApl,  pos,5,8,"S9(8)"));pos+=5;
						cdlisreg.setNutrab(getString(comVtaApl,pos,7));pos+=7;
						cdlisreg.setCdintecc(getString(comVtaApl,pos,10));pos+=10;
						cdlisreg.setTctitrab(getString(comVtaApl,pos,2));pos+=2;
						cdlisreg.setTcestrab(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setFeestrab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
						cdlisreg.setNurectra(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));pos+=3;
						cdlisreg.setTccdmone(getString(comVtaApl,pos,3));pos+=3;
						cdlisreg.setCdtipcam(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
						cdlisreg.setTccdsbu(getString(comVtaApl,pos,4));pos+=4;
						cdlisreg.setImneto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setImtottra(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setImtotcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setImirpftr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setCdciagru(getString(comVtaApl,pos,2));pos+=2;
						cdlisreg.setFevalop(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
						cdlisreg.setCdestruc(getString(comVtaApl,pos,4));pos+=4;
						cdlisreg.setCdtiphij(getString(comVtaApl,pos,4));pos+=4;
						cdlisreg.setDstiphrb(getString(comVtaApl,pos,20));pos+=20;
						cdlisreg.setCdunihij(getString(comVtaApl,pos,10));pos+=10;
						cdlisreg.setDsunidad(getString(comVtaApl,pos,50));pos+=50;
						cdlisreg.setInbrnerb(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setIntoinrb(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setIntracom(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setInagrage(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setDninterm(getString(comVtaApl,pos,50));pos+=50;
						cdlisreg.setCdusuari(getString(comVtaApl,pos,10));pos+=10;
						cdlisreg.setImivaacr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setImivaret(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setNocomper(getString(comVtaApl,pos,40));pos+=40;
						cdlisreg.setClrefcar(getString(comVtaApl,pos,15));pos+=15;
						cdlisreg.setNuseccar(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));pos+=3;
						cdlisreg.setTsultmod(getString(comVtaApl,pos,26));pos+=26;
						cdlisreg.setTipreliq(getString(comVtaApl,pos,2));pos+=2;
						cdlisreg.setCdusuman(getString(comVtaApl,pos,10));pos+=10;
						cdlisreg.setDnnomper(getString(comVtaApl,pos,40));pos+=40;
					   finTraza(mensajeVta);
					   exitFin("consultaTrabajo",mensajeIda,mensajeVta);
					   ocultarReloj();
					   return mensajeVta;
					 } catch (Exception e) {
							ocultarReloj();
							tratarExcepcion(e);
					}
					return null;
}

	/**
	 * Sends 10 entries, each in the same 50-byte key layout consultaTrabajo uses, and receives one
	 * 389-byte record in the same layout as consultaTrabajo's reply.
	 */
	public Krblvl58 fusionaTrabajos(Krblil58 mensajeIda)
			throws AqObjMensaje{
				mostrarReloj();
				Krblvl58 mensajeVta=new Krblvl58();
				int tamComIdaArq = 128;
				int tamComVtaArq = 85;
				// 500 = 10 entries x 50 bytes, with no count field in front of them.
				int tamComIdaApl=500;
				int tamComVtaApl=389;
				String transaccion="RB47";
				setNuevaGeneracion(true);
				byte[] comVtaArq = new byte[tamComVtaArq];
				byte[] comIdaApl = new byte[tamComIdaApl];
				byte[] comVtaApl = new byte[tamComVtaApl];
				try {
				   setNoServicioCics(obtenerNombreServicio("KRBLML58",mensajeIda));
				   if (!exitInicio("fusionaTrabajos",mensajeIda,mensajeVta)){
					 ocultarReloj();
					 return mensajeVta;}
				   if (isAsincrono()) {
					 envioAsincrono(mensajeIda,this,mensajeVta,"fusionaTrabajos");
					 return null;}
				   inicioTraza();
				   byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				   AqConvDatosCics conv=new AqConvDatosCics();
// Escribir el mensaje aplicativo ida
					int pos=0;
	Krbrg712[]		 cdfustraArr = mensajeIda.getCdfustra();
						// Exactly 10 entries are always written, so getCdfustra must return at
						// least 10 non-null elements; a shorter array or a null entry raises an
						// exception handled in the catch block.
						for(int i=0;i<10;i++){
					pos=setInt(cdfustraArr[i].getFectrab(),comIdaApl,pos,5,8,"S9(8)");
					pos=setString(cdfustraArr[i].getNutrab(),comIdaApl,pos,7);
					pos=setString(cdfustraArr[i].getCddivdes(),comIdaApl,pos,3);
					pos=setString(cdfustraArr[i].getTsultmod(),comIdaApl,pos,26);
					pos=setDouble(cdfustraArr[i].getImmovm(),comIdaApl,pos,9,14,3,"S9(14)V9(3)");
						}
					enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
						   comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						   mensajeIda.getCabeceraArquitectura().getCdusuari(),
						   mensajeIda.getCabeceraArquitectura().getCdentorn(),
						   transaccion);
// Leer el mensaje aplicativo vuelta
					leerCabecera(comVtaArq,mensajeVta);
					 pos = 0;
    Krbrg711			 cdlisreg = mensajeVta.getCdlisreg();
						cdlisreg.setFectrab(conv.comp3ToInt(comVtaApl,  pos,5,8,"S9(8)"));pos+=5;
						cdlisreg.setNutrab(getString(comVtaApl,pos,7));pos+=7;
						cdlisreg.setCdintecc(getString(comVtaApl,pos,10));pos+=10;
						cdlisreg.setTctitrab(getString(comVtaApl,pos,2));pos+=2;
						cdlisreg.setTcestrab(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setFeestrab(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
						cdlisreg.setNurectra(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));pos+=3;
						cdlisreg.setTccdmone(getString(comVtaApl,pos,3));pos+=3;
						cdlisreg.setCdtipcam(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setFecambio(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
						cdlisreg.setTccdsbu(getString(comVtaApl,pos,4));pos+=4;
						cdlisreg.setImneto(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setImtottra(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setImtotcom(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setImirpftr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setCdciagru(getString(comVtaApl,pos,2));pos+=2;
						cdlisreg.setFevalop(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));pos+=5;
						cdlisreg.setCdestruc(getString(comVtaApl,pos,4));pos+=4;
						cdlisreg.setCdtiphij(getString(comVtaApl,pos,4));pos+=4;
						cdlisreg.setDstiphrb(getString(comVtaApl,pos,20));pos+=20;
						cdlisreg.setCdunihij(getString(comVtaApl,pos,10));pos+=10;
						cdlisreg.setDsunidad(getString(comVtaApl,pos,50));pos+=50;
						cdlisreg.setInbrnerb(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setIntoinrb(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setIntracom(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setInagrage(getString(comVtaApl,pos,1));pos+=1;
						cdlisreg.setDninterm(getString(comVtaApl,pos,50));pos+=50;
						cdlisreg.setCdusuari(getString(comVtaApl,pos,10));pos+=10;
						cdlisreg.setImivaacr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setImivaret(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));pos+=8;
						cdlisreg.setNocomper(getString(comVtaApl,pos,40));pos+=40;
						cdlisreg.setClrefcar(getString(comVtaApl,pos,15));pos+=15;
						cdlisreg.setNuseccar(conv.comp3ToInt(comVtaApl,pos,3,5,"S9(5)"));pos+=3;
						cdlisreg.setTsultmod(getString(comVtaApl,pos,26));pos+=26;
						cdlisreg.setTipreliq(getString(comVtaApl,pos,2));pos+=2;
						cdlisreg.setCdusuman(getString(comVtaApl,pos,10));pos+=10;
						cdlisreg.setDnnomper(getString(comVtaApl,pos,40));pos+=40;
					   finTraza(mensajeVta);
					   exitFin("fusionaTrabajos",mensajeIda,mensajeVta);
					   ocultarReloj();
					   return mensajeVta;
					 } catch (Exception e) {
							ocultarReloj();
							tratarExcepcion(e);
					}
					return null;
}

	/**
	 * Sends a 12-byte key, a 7-character nutrab followed by a packed 8-digit fectrab, and reads
	 * back one character into inbaonli.
	 */
	public Krblvl80 solicitudArchCE(Krblil80 mensajeIda)
			throws AqObjMensaje{
				mostrarReloj();
				Krblvl80 mensajeVta=new Krblvl80();
				int tamComIdaArq = 128;
				int tamComVtaArq = 85;
				int tamComIdaApl=12;
				// The reply area holds only the inbaonli flag, so it is 1 byte.
				int tamComVtaApl=1;
				String transaccion="RB83";
				setNuevaGeneracion(true);
				byte[] comVtaArq = new byte[tamComVtaArq];
				byte[] comIdaApl = new byte[tamComIdaApl];
				byte[] comVtaApl = new byte[tamComVtaApl];
				try {
				   setNoServicioCics(obtenerNombreServicio("KRBLML80",mensajeIda));
				   if (!exitInicio("solicitudArchCE",mensajeIda,mensajeVta)){
					 ocultarReloj();
					 return mensajeVta;}
				   if (isAsincrono()) {
					 envioAsincrono(mensajeIda,this,mensajeVta,"solicitudArchCE");
					 return null;}
				   inicioTraza();
				   byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
				   AqConvDatosCics conv=new AqConvDatosCics();
// Escribir el mensaje aplicativo ida
					int pos=0;
					pos=setString(mensajeIda.getNutrab(),comIdaApl,pos,7);
					// Here nutrab comes before fectrab, the reverse of the key order
					// consultaTrabajo and fusionaTrabajos send.
					pos=setInt(mensajeIda.getFectrab(),comIdaApl,pos,5,8,"S9(8)");
					enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
						   comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
						   mensajeIda.getCabeceraArquitectura().getCdusuari(),
						   mensajeIda.getCabeceraArquitectura().getCdentorn(),
						   transaccion);
// Leer el mensaje aplicativo vuelta
					leerCabecera(comVtaArq,mensajeVta);
					 pos = 0;
					mensajeVta.setInbaonli(getString(comVtaApl,pos,1));pos++;
					   finTraza(mensajeVta);
					   exitFin("solicitudArchCE",mensajeIda,mensajeVta);
					   ocultarReloj();
					   return mensajeVta;
					 } catch (Exception e) {
							ocultarReloj();
							tratarExcepcion(e);
					}
					return null;
}

}
