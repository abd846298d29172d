/*
 * Each method packs a request object into fixed-layout byte buffers, sends them to a CICS
 * transaction through the inherited AqStubClienteCics machinery, and decodes the fixed-layout
 * reply into a newly created response object. Every method follows the same sequence: show the
 * clock, resolve the service name, let exitInicio veto the call, divert to envioAsincrono when the
 * stub is asynchronous, write the architecture header, pack the application fields at advancing
 * offsets, call enviar, read the reply header, unpack the application fields, then close tracing
 * and run exitFin. Text fields move through setString/getString at fixed widths, and numbers are
 * COBOL packed decimal (COMP-3) described by their picture strings. Krelmld0 and Krelmldm both
 * decode a 50-record reply, and Krelmldm's request adds two fields. Krelmmdm and Krelmmd0 send one
 * full record and get back a flag and a timestamp. Krelmvd0 and Krelmvdm get back a timestamp and
 * 25 error entries.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0d0;
import gnp.re.ModeloDatos.Krergad0;
import gnp.re.ModeloDatos.Krergerr;

/**
 * Declares no fields of its own, and every method works only on local buffers, so any state
 * between calls lives in the inherited stub, which setNuevaGeneracion, setNoServicioCics and
 * isAsincrono write or read.
 */
public class Kretr0d0Stub extends AqStubClienteCics {
	
	// Metodo Krelmld0 
	public Krelvld0 Krelmld0(Krelild0 mensajeIda)
	throws AqObjMensaje{
		
		// mostrarReloj is matched by ocultarReloj on the exitInicio veto, success and exception
		// paths; the asynchronous branch returns without calling ocultarReloj in this method.
		mostrarReloj();
		// Created before the try so that the exitInicio veto can return it unfilled and the
		// asynchronous branch can hand it to envioAsincrono.
		Krelvld0 mensajeVta = new Krelvld0();
	    
		// Parametros de tamanos ...
	    final int tamComIdaArq = 128;
	    // The architecture header sizes, 128 bytes out and 85 back, are the same in all six
	    // methods; only the two application sizes change from method to method.
	    final int tamComVtaArq = 85;
	    // 88 is the exact sum of the widths packed below: 10+14+3+10+3+2+2+2+1+2+3+2+4+8+10+10+2.
	    // Adding or widening a request field means changing this constant too, or the packed data
	    // no longer fits the buffer.
	    final int tamComIdaApl = 88;
	    // 17353 is 50 records of 347 bytes (17350), plus 2 bytes for the packed occurrence count,
	    // plus 1 byte for the last-page flag. This matches the offsets consumed by the decoding
	    // loop and the two reads after it.
	    final int tamComVtaApl = 17353;
	    
	    // Parametros modulo de destino ...
	    final String transaccion = "RE2U";

	    setNuevaGeneracion(true);
    	
	    // Buffers
	    byte [] comVtaArq = new byte[tamComVtaArq];
	    byte [] comIdaApl = new byte[tamComIdaApl];
	    // Allocated at the full reply size up front; enviar receives it together with
	    // tamComVtaApl, and the decoding below reads fixed offsets from it, so every offset must
	    // stay below 17353.
	    byte [] comVtaApl = new byte[tamComVtaApl];
    	
	    try{
	    	// The service name is resolved from the request on every call and stored in the stub
	    	// before any exit or send step runs.
	    	setNoServicioCics(obtenerNombreServicio("KRELMLD0", mensajeIda));
	    	// When the start exit refuses, the caller gets the new, still empty response rather
	    	// than null, and nothing is sent.
	    	if (!exitInicio("Krelmld0", mensajeIda, mensajeVta ))   {
	    		ocultarReloj();
	    		return mensajeVta;
	    	}
	    	// In asynchronous mode the caller gets null, the same value the exception path yields,
	    	// so null alone does not tell these two outcomes apart.
	    	if (isAsincrono()){
	    		envioAsincrono(mensajeIda, this, mensajeVta, "Krelmld0");	
	    		return null;
	    	}
	    	// Tracing starts only once the call is known to be synchronous and not vetoed, so
	    	// vetoed and asynchronous calls never open a trace.
	    	inicioTraza();
	    	// The header writer receives all four buffer sizes along with the request; its result
	    	// is the outgoing header buffer passed first to enviar.
	    	byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
	    	// Each set* call writes one field at pos and returns the offset just past it, so the
	    	// order of these calls is the wire layout; reordering them changes what the
	    	// transaction reads.
	    	int pos = 0;
	    	// A fresh converter is created per call and is used only for decoding the reply;
	    	// encoding goes through the inherited set* methods.
	    	AqConvDatosCics conv = new AqConvDatosCics();
	    	
	    	pos = setString(mensajeIda.getCdsinies() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getCdnumpol() ,comIdaApl,pos ,14);
	    	// Packed decimal: 5 digits plus a sign nibble make 6 nibbles, hence 3 bytes for S9(5).
	    	// The same rule gives 2 bytes for S9(2) and 4 bytes for S9(7).
	    	pos = setInt(mensajeIda.getCtvrspol() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getCdobjtp() ,comIdaApl,pos ,10);
	    	pos = setInt(mensajeIda.getCtsecobj() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getTcramdgs() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getTcsubram() ,comIdaApl,pos ,2);
	    	pos = setShort(mensajeIda.getCdagrcom() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setString(mensajeIda.getTctinere() ,comIdaApl,pos ,1);
	    	pos = setShort(mensajeIda.getNuordcon() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setInt(mensajeIda.getCdvrscal() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setShort(mensajeIda.getCdcapa() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setInt(mensajeIda.getCtsecsin() ,comIdaApl,pos , 4 , 7,"S9(7)");
	    	pos = setString(mensajeIda.getCdconrec() ,comIdaApl,pos ,8);
	    	pos = setString(mensajeIda.getCdcorrea() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getCdfiliac() , comIdaApl,pos ,10);
	    	// After this write pos is 88, exactly tamComIdaApl, so the buffer is filled to its
	    	// last byte.
	    	pos = setString(mensajeIda.getCtprorig() , comIdaApl,pos , 2);

	    	// Sends both outgoing buffers and fills both reply buffers in place. The user and
	    	// environment codes come from the request's architecture header, and the transaction
	    	// code names the CICS transaction to run.
	    	enviar(comIdaArq
	    			, tamComIdaArq
	    			, comIdaApl
	    			, tamComIdaApl
	    			, comVtaArq
	    			, tamComVtaArq
	    			, comVtaApl
	    			, tamComVtaApl
	    			, mensajeIda.getCabeceraArquitectura().getCdusuari()
	    			, mensajeIda.getCabeceraArquitectura().getCdentorn()
	    			, transaccion);

	    	// The reply header is read into the response before any application field is decoded;
	    	// the application offsets below are independent of it because they index comVtaApl
	    	// alone.
	    	leerCabecera( comVtaArq , mensajeVta  );
	    	
	    	// pos is reused as the read offset and restarts at 0 because comVtaApl holds only
	    	// application data.
	    	pos = 0;
	    	// The response must already hold at least 50 Krergad0 entries, each with a Krerg0d0;
	    	// otherwise the indexing below throws and the call ends in the catch block.
	    	Krergad0 [] krergad0Array = mensajeVta.getKrergad0();
	    	// All 50 fixed slots are decoded every time, whatever the reply contains. Record i
	    	// starts at byte 347*i, so record 2 starts at byte 694.
	    	for(int i=0;i<50;i++){
	    	
	    		Krerg0d0 krerg0d0 = krergad0Array[i].getKrerg0d0();
	    	
	    	// getString reads a fixed-width slice, and the width passed must equal the pos
	    	// increment on the following line or every later field shifts.
	    	krerg0d0.setCdsinies(getString(comVtaApl,pos,10));
	    	pos +=10;
	    	krerg0d0.setCdnumpol(getString(comVtaApl,pos,14));
	    	pos +=14;
	    	// comp3ToInt takes the byte length (3), the digit count (5) and the picture; the byte
	    	// length and the following pos += 3 must agree.
	    	krerg0d0.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3 , 5,"S9(5)"));
	    	pos += 3;
	    	krerg0d0.setCdobjtp( getString(comVtaApl,pos,10));
	    	pos +=10;
	    	krerg0d0.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3 , 5,"S9(5)"));
	    	pos += 3;
	    	krerg0d0.setTcramdgs(getString(comVtaApl,pos,2));
	    	pos +=2;
	    	krerg0d0.setTcsubram(getString(comVtaApl, pos, 2));
	    	pos += 2;
	    	// The reply record orders fields differently from the request above (here ctsecsin
	    	// comes right after tcsubram), so offsets cannot be copied between the two layouts.
	    	krerg0d0.setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4 , 7,"S9(7)"));
	    	pos += 4;
	    	krerg0d0.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2 , 2,"S9(2)"));
	    	pos += 2;
	    	krerg0d0.setCdconrec(getString(comVtaApl,pos,8));
	    	pos +=8;
	    	krerg0d0.setTctinere(getString(comVtaApl,pos,1));
	    	pos += 1;
	    	krerg0d0.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2 , 2,"S9(2)"));
	    	pos += 2;
	    	krerg0d0.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3 , 5,"S9(5)"));
	    	pos += 3;
	    	krerg0d0.setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2 , 2,"S9(2)"));
	    	pos += 2;
	    	krerg0d0.setCdcorrea(getString(comVtaApl,pos,10));
	    	pos +=10;
	    	krerg0d0.setCdfiliac(getString(comVtaApl, pos,10));
	    	pos += 10;
	    	krerg0d0.setTcmovsin(getString(comVtaApl, pos,2));
	    	pos += 2;
	    	// S9(8) needs 9 nibbles, so it occupies 5 bytes; every eight-digit value in this
	    	// record uses that size.
	    	krerg0d0.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setTccdmone(getString(comVtaApl,pos,3));
	    	pos += 3;
	    	krerg0d0.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3 , 5,"S9(5)"));
	    	pos += 3;
	    	krerg0d0.setFetermin(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setInsinesp(getString(comVtaApl, pos, 1));
	    	pos +=1;
	    	// S9(12)V9(3) holds 15 digits with 3 implied decimals: 16 nibbles, or 8 bytes, decoded
	    	// as a double. For example, packed digits 000000000012345 with a positive sign read as
	    	// 12.345.
	    	krerg0d0.setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	    	pos += 8;
	    	krerg0d0.setFectrare(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	    	pos += 8;
	    	krerg0d0.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setNumtrab(getString(comVtaApl, pos, 7));
	    	pos +=7;
	    	krerg0d0.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setCdtipcam(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	krerg0d0.setCdestruc(getString(comVtaApl, pos,4));
	    	pos += 4;
	    	krerg0d0.setClproti(getString(comVtaApl, pos,4));
	    	pos += 4;
	    	krerg0d0.setClproun(getString(comVtaApl, pos,10));
	    	pos += 10;
	    	krerg0d0.setCdestruo(getString(comVtaApl, pos,4));
	    	pos += 4;
	    	krerg0d0.setClopeti(getString(comVtaApl, pos,4));
	    	pos += 4;
	    	krerg0d0.setClopeun(getString(comVtaApl, pos,10));
	    	pos += 10;
	    	krerg0d0.setInreaace(getString(comVtaApl,pos,1));
	    	pos += 1;
	    	krerg0d0.setTctipres(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	krerg0d0.setFecontre(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setFegectre(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setNumtrare(getString(comVtaApl, pos,7));
	    	pos += 7;
	    	krerg0d0.setNumoveco(getString(comVtaApl, pos, 12));
	    	pos += 12;
	    	krerg0d0.setEstadomo(getString(comVtaApl, pos, 2));
	    	pos += 2;
	    	krerg0d0.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos +=5;
	    	krerg0d0.setTccdpag(getString(comVtaApl,pos,3));
	    	pos += 3;
	    	krerg0d0.setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	    	pos += 8;
	    	krerg0d0.setCdciagru(getString(comVtaApl, pos,2));
	    	pos += 2;
	    	// S9(4) is 5 nibbles rounded up to 3 bytes, even though only 4 digits are stored, and
	    	// it is decoded into a short.
	    	krerg0d0.setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3 , 4,"S9(4)"));
	    	pos += 3;
	    	krerg0d0.setTcticore(getString(comVtaApl, pos,2));
	    	pos += 2;
	    	krerg0d0.setCdusuari(getString(comVtaApl, pos,10));
	    	pos += 10;
	    	krerg0d0.setCdempusu(getString(comVtaApl, pos,4));
	    	pos += 4;
	    	krerg0d0.setNoprogra(getString(comVtaApl, pos,8));
	    	pos += 8;
	    	// This 26-character field is kept as plain text; no date or time parsing happens here.
	    	krerg0d0.setTsultmod(getString(comVtaApl, pos,26));
	    	pos += 26;
	    	krerg0d0.setCdrefrea(getString(comVtaApl, pos,5));
	    	pos += 5;
	    	krerg0d0.setDnap1rzs(getString(comVtaApl, pos,30));
	    	pos += 30;
	    	// S9(4)V9(3) holds 7 digits, so 8 nibbles or 4 bytes, decoded as a float with 3
	    	// implied decimals.
	    	krerg0d0.setPocecore(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
	    	pos += 4;
	    	krerg0d0.setTcnacrea(getString(comVtaApl, pos,3));
	    	pos += 3;
	    	krerg0d0.setCtvrrpim(conv.comp3ToInt(comVtaApl, pos, 3 , 5,"S9(5)"));
	    	pos += 3;
	    	krerg0d0.setCdstrpim(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	krerg0d0.setCdindmin(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	krerg0d0.setIndcntab(getString(comVtaApl, pos,1));
	    	// After this final one-byte field, pos has advanced by exactly 347 for the record.
	    	pos += 1;
	    	
	    	}
	    	
	    	
	    	// After the loop pos is 50*347 = 17350. The occurrence count occupies bytes
	    	// 17350-17351 and is stored in the response; the loop itself never consults it.
	    	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2 , 2,"S9(2)"));
	    	pos += 2;
	    	// Byte 17352, the last of the 17353-byte buffer, is the last-page flag, read as a
	    	// one-character string.
	    	mensajeVta.setInultpag(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	
	    	
	    	// Tracing is closed only on success; the exception path skips both finTraza and
	    	// exitFin.
	    	finTraza( mensajeVta  );
	    	// exitFin runs after the response is complete and receives both messages and the
	    	// method name, as exitInicio did.
	    	exitFin("Krelmld0" , mensajeIda , mensajeVta );
	    	ocultarReloj();
	    	return mensajeVta;
	    }
	      catch( Exception e){
	        // Any exception from encoding, sending or decoding lands here, including index or null
	        // errors from the fixed-size loops; the clock is hidden first.
	        ocultarReloj();
	        tratarExcepcion(e);
	        // Null reaches the caller only if tratarExcepcion returns normally.
	        return null;
	        }
		
	}


	// Metodo Krelmmdm 
	public Krelvmdm Krelmmdm(	Krelimdm mensajeIda)
	throws AqObjMensaje{
		
		// Same call sequence as Krelmld0, but the request carries one complete record and the
		// reply is 27 bytes.
		mostrarReloj();
		Krelvmdm mensajeVta = new Krelvmdm();
	    
		// Parametros de tamanos ...
	    final int tamComIdaArq = 128;
	    final int tamComVtaArq = 85;
	    // 352 is 5 bytes of leading control fields (1+2+2) plus one full 347-byte record, in the
	    // same field order that the list methods decode.
	    final int tamComIdaApl = 352;
	    // 27 is a 1-byte flag plus a 26-byte timestamp.
	    final int tamComVtaApl = 27;
	    
	    // Parametros modulo de destino ...
	    final String transaccion = "RE2Z";

	    setNuevaGeneracion(true);
    	
	    // Buffers
	    byte [] comVtaArq = new byte[tamComVtaArq];
	    byte [] comIdaApl = new byte[tamComIdaApl];
	    byte [] comVtaApl = new byte[tamComVtaApl];
    	
	    try{
	    	setNoServicioCics(obtenerNombreServicio("KRELMMDM", mensajeIda));
	    	if (!exitInicio("Krelmmdm", mensajeIda, mensajeVta ))   {
	    		ocultarReloj();
	    		return mensajeVta;
	    	}
	    	if (isAsincrono()){
	    		envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmdm");	
	    		return null;
	    	}
	    	inicioTraza();
	    	byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
	    	int pos = 0;
	    	AqConvDatosCics conv = new AqConvDatosCics();
	    	
	    	// The three control fields come first, ahead of the record.
	    	pos = setString(mensajeIda.getInconalt() ,comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getCdoperac() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getCtprorig() ,comIdaApl,pos ,2);
	    	// Every record field is reached through getKrerg0d0(), so the request must hold a
	    	// non-null record or the call ends in the catch block.
	    	pos = setString(mensajeIda.getKrerg0d0().getCdsinies() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdnumpol() ,comIdaApl,pos ,14);
	    	pos = setInt(mensajeIda.getKrerg0d0().getCtvrspol() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdobjtp() ,comIdaApl,pos ,10);
	    	pos = setInt(mensajeIda.getKrerg0d0().getCtsecobj() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getKrerg0d0().getTcramdgs() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getKrerg0d0().getTcsubram() ,comIdaApl,pos ,2);
	    	pos = setInt(mensajeIda.getKrerg0d0().getCtsecsin() ,comIdaApl,pos , 4 , 7,"S9(7)");
	    	pos = setShort(mensajeIda.getKrerg0d0().getCdagrcom() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdconrec() ,comIdaApl,pos ,8);
	    	pos = setString(mensajeIda.getKrerg0d0().getTctinere() ,comIdaApl,pos ,1);
	    	pos = setShort(mensajeIda.getKrerg0d0().getNuordcon() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getCdvrscal() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setShort(mensajeIda.getKrerg0d0().getCdcapa() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdcorrea() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdfiliac() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getTcmovsin() ,comIdaApl,pos ,2);
	    	pos = setInt(mensajeIda.getKrerg0d0().getFecambio() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getTccdmone() ,comIdaApl,pos ,3);
	    	pos = setInt(mensajeIda.getKrerg0d0().getNumapapl() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFetermin() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFeocusin() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFemovimi() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getInsinesp() , comIdaApl,pos ,1);
	    	// setDouble packs a 15-digit value with 3 decimals into 8 bytes, and the picture
	    	// allows at most 12 integer digits.
	    	pos = setDouble(mensajeIda.getKrerg0d0().getImrescia() ,comIdaApl,pos  ,8, 12, 3,"S9(12)V9(3)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFectrare() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setDouble(mensajeIda.getKrerg0d0().getImpagcia() ,comIdaApl,pos  ,8, 12, 3,"S9(12)V9(3)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFecontmo() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFegescta() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getNumtrab() ,comIdaApl,pos ,7);
	    	pos = setInt(mensajeIda.getKrerg0d0().getFectrab() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdtipcam() , comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdestruc() , comIdaApl,pos ,4);
	    	pos = setString(mensajeIda.getKrerg0d0().getClproti() , comIdaApl,pos ,4);
	    	pos = setString(mensajeIda.getKrerg0d0().getClproun() , comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdestruo() , comIdaApl,pos ,4);
	    	pos = setString(mensajeIda.getKrerg0d0().getClopeti() , comIdaApl,pos ,4);
	    	pos = setString(mensajeIda.getKrerg0d0().getClopeun() , comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getInreaace() , comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getKrerg0d0().getTctipres() , comIdaApl,pos ,1);
	    	pos = setInt(mensajeIda.getKrerg0d0().getFecontre() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFegectre() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getNumtrare() ,comIdaApl,pos ,7);
	    	pos = setString(mensajeIda.getKrerg0d0().getNumoveco() ,comIdaApl,pos ,12);
	    	pos = setString(mensajeIda.getKrerg0d0().getEstadomo() ,comIdaApl,pos ,2);
	    	pos = setInt(mensajeIda.getKrerg0d0().getFechaemi() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getTccdpag() ,comIdaApl,pos ,3);
	    	pos = setDouble(mensajeIda.getKrerg0d0().getImpriadi() ,comIdaApl,pos  ,8, 12, 3,"S9(12)V9(3)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdciagru() ,comIdaApl,pos ,2);
	    	// This record layout must match the decoding loop in Krelmld0 byte for byte, including
	    	// this 3-byte S9(4) field, since both total 347 bytes.
	    	pos = setShort(mensajeIda.getKrerg0d0().getNumovimi() ,comIdaApl,pos , 3 , 4,"S9(4)");
	    	pos = setString(mensajeIda.getKrerg0d0().getTcticore() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdusuari() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdempusu() ,comIdaApl,pos ,4);
	    	pos = setString(mensajeIda.getKrerg0d0().getNoprogra() ,comIdaApl,pos ,8);
	    	pos = setString(mensajeIda.getKrerg0d0().getTsultmod() ,comIdaApl,pos ,26);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdrefrea() ,comIdaApl,pos ,5);
	    	pos = setString(mensajeIda.getKrerg0d0().getDnap1rzs() ,comIdaApl,pos ,30);
	    	pos = setFloat(mensajeIda.getKrerg0d0().getPocecore() ,comIdaApl,pos  ,4, 4, 3,"S9(4)V9(3)");
	    	pos = setString(mensajeIda.getKrerg0d0().getTcnacrea() ,comIdaApl,pos ,3);
	    	pos = setInt(mensajeIda.getKrerg0d0().getCtvrrpim() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdstrpim() ,comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdindmin() ,comIdaApl,pos ,1);
	    	// pos ends at 352, filling comIdaApl exactly.
	    	pos = setString(mensajeIda.getKrerg0d0().getIndcntab() ,comIdaApl,pos ,1);
	    	

	    	enviar(comIdaArq
	    			, tamComIdaArq
	    			, comIdaApl
	    			, tamComIdaApl
	    			, comVtaArq
	    			, tamComVtaArq
	    			, comVtaApl
	    			, tamComVtaApl
	    			, mensajeIda.getCabeceraArquitectura().getCdusuari()
	    			, mensajeIda.getCabeceraArquitectura().getCdentorn()
	    			, transaccion);

	    	leerCabecera( comVtaArq , mensajeVta  );
	    	
	    	pos = 0;
	    	// Reply offsets: byte 0 is a one-character flag, and bytes 1-26 are the timestamp
	    	// text.
	    	mensajeVta.setInborrad(getString(comVtaApl,pos, 1));
	    	pos += 1;
	    	mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
	    	pos += 26;
	    	
	    	
	    	
	    	
	    	
	    	finTraza( mensajeVta  );
	    	exitFin("Krelmmdm" , mensajeIda , mensajeVta );
	    	ocultarReloj();
	    	return mensajeVta;
	    }
	      catch( Exception e){
	        ocultarReloj();
	        tratarExcepcion(e);
	        return null;
	        }
		
	}


	// Metodo Krelmvd0 
	public Krelvvd0 Krelmvd0(	Krelivd0 mensajeIda)
	throws AqObjMensaje{
		
		// Same flow, with an 81-byte request of identifying fields and a reply made of a timestamp
		// followed by a fixed error table.
		mostrarReloj();
		Krelvvd0 mensajeVta = new Krelvvd0();
	    
		// Parametros de tamanos ...
	    final int tamComIdaArq = 128;
	    final int tamComVtaArq = 85;
	    // 81 = 10+14+3+10+3+4+2+8+1+2+3+2+10+2+2+3+1+1, the widths packed below in order.
	    final int tamComIdaApl = 81;
	    // 1351 is a 26-byte timestamp plus 25 error entries of 53 bytes each (3+2+16+16+16).
	    final int tamComVtaApl = 1351;
	    
	    // Parametros modulo de destino ...
	    final String transaccion = "RE3A";

	    setNuevaGeneracion(true);
    	
	    // Buffers
	    byte [] comVtaArq = new byte[tamComVtaArq];
	    byte [] comIdaApl = new byte[tamComIdaApl];
	    byte [] comVtaApl = new byte[tamComVtaApl];
    	
	    try{
	    	setNoServicioCics(obtenerNombreServicio("KRELMVD0", mensajeIda));
	    	if (!exitInicio("Krelmvd0", mensajeIda, mensajeVta ))   {
	    		ocultarReloj();
	    		return mensajeVta;
	    	}
	    	if (isAsincrono()){
	    		envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvd0");	
	    		return null;
	    	}
	    	inicioTraza();
	    	byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
	    	int pos = 0;
	    	AqConvDatosCics conv = new AqConvDatosCics();
	    	
	    	pos = setString(mensajeIda.getCdsinies() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getCdnumpol() ,comIdaApl,pos ,14);
	    	pos = setInt(mensajeIda.getCtvrspol() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getCdobjtp() ,comIdaApl,pos ,10);
	    	pos = setInt(mensajeIda.getCtsecobj() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	// The field order differs from Krelmld0's request: ctsecsin comes right after
	    	// ctsecobj, and the two branch codes follow cdcorrea.
	    	pos = setInt(mensajeIda.getCtsecsin() ,comIdaApl,pos , 4 , 7,"S9(7)");
	    	pos = setShort(mensajeIda.getCdagrcom() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setString(mensajeIda.getCdconrec() ,comIdaApl,pos ,8);
	    	pos = setString(mensajeIda.getTctinere() ,comIdaApl,pos ,1);
	    	pos = setShort(mensajeIda.getNuordcon() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setInt(mensajeIda.getCdvrscal() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setShort(mensajeIda.getCdcapa() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setString(mensajeIda.getCdcorrea() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getTcramdgs() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getTcsubram() ,comIdaApl,pos ,2);
	    	pos = setInt(mensajeIda.getCtvrrpim() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getCdstrpim() ,comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getCdindmin() ,comIdaApl,pos ,1);
	    	

	    	enviar(comIdaArq
	    			, tamComIdaArq
	    			, comIdaApl
	    			, tamComIdaApl
	    			, comVtaArq
	    			, tamComVtaArq
	    			, comVtaApl
	    			, tamComVtaApl
	    			, mensajeIda.getCabeceraArquitectura().getCdusuari()
	    			, mensajeIda.getCabeceraArquitectura().getCdentorn()
	    			, transaccion);

	    	leerCabecera( comVtaArq , mensajeVta  );
	    	
	    	pos = 0;
	    	// The timestamp is read first, so the error table starts at offset 26.
	    	mensajeVta.setTsultmod(getString(comVtaApl,pos, 26));
	    	pos += 26;
	    	// The response must already hold 25 Krergerr objects; fewer entries, or null ones,
	    	// send the call to the catch block.
	    	Krergerr [] krergerrs = mensajeVta.getKrergerr();
	    	// Entry i starts at 26 + 53*i. For example, the last entry, i = 24, starts at 1298 and
	    	// ends at 1350, the final byte of the buffer.
	    	for(int i=0; i<25;i++){
	    		// The error code is S9(4), 3 packed bytes, decoded into a short.
	    		krergerrs[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3 , 4,"S9(4)"));
	    		pos += 3;
	    		krergerrs[i].setCdaplic(getString(comVtaApl,pos,2));
	    		pos += 2;
	    		// Each of the three argument texts is 16 bytes wide.
	    		krergerrs[i].setDsarg1(getString(comVtaApl,pos,16));
	    		pos += 16;
	    		krergerrs[i].setDsarg2(getString(comVtaApl,pos,16));
	    		pos += 16;
	    		krergerrs[i].setDsarg3(getString(comVtaApl,pos,16));
	    		pos += 16;
	    	}
	    	
	    	
	    	
	    	
	    	// The trace and exit hooks see the fully filled error table.
	    	finTraza( mensajeVta  );
	    	exitFin("Krelmvd0" , mensajeIda , mensajeVta );
	    	ocultarReloj();
	    	return mensajeVta;
	    }
	      catch( Exception e){
	        ocultarReloj();
	        tratarExcepcion(e);
	        return null;
	        }
		
	}


	// Metodo Krelmldm 
	public Krelvldm Krelmldm(	Krelildm mensajeIda)
	throws AqObjMensaje{
		
		// Shares Krelmld0's 50-record reply layout and decoding; besides the two extra request
		// fields, only the service name and transaction code differ.
		mostrarReloj();
		Krelvldm mensajeVta = new Krelvldm();
	    
		// Parametros de tamanos ...
	    final int tamComIdaArq = 128;
	    final int tamComVtaArq = 85;
	    // 92 is Krelmld0's 88 request bytes, plus 3 for numapapl (S9(5)), plus 1 for inbusque.
	    final int tamComIdaApl = 92;
	    final int tamComVtaApl = 17353;
	    
	    // Parametros modulo de destino ...
	    final String transaccion = "RE3C";

	    setNuevaGeneracion(true);
    	
	    // Buffers
	    byte [] comVtaArq = new byte[tamComVtaArq];
	    byte [] comIdaApl = new byte[tamComIdaApl];
	    byte [] comVtaApl = new byte[tamComVtaApl];
    	
	    try{
	    	setNoServicioCics(obtenerNombreServicio("KRELMLDM", mensajeIda));
	    	if (!exitInicio("Krelmldm", mensajeIda, mensajeVta ))   {
	    		ocultarReloj();
	    		return mensajeVta;
	    	}
	    	if (isAsincrono()){
	    		envioAsincrono(mensajeIda, this, mensajeVta, "Krelmldm");	
	    		return null;
	    	}
	    	inicioTraza();
	    	byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
	    	int pos = 0;
	    	AqConvDatosCics conv = new AqConvDatosCics();
	    	
	    	pos = setString(mensajeIda.getCdsinies() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getCdnumpol() ,comIdaApl,pos ,14);
	    	pos = setInt(mensajeIda.getCtvrspol() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getCdobjtp() ,comIdaApl,pos ,10);
	    	pos = setInt(mensajeIda.getCtsecobj() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getTcramdgs() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getTcsubram() ,comIdaApl,pos ,2);
	    	pos = setShort(mensajeIda.getCdagrcom() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setString(mensajeIda.getTctinere() ,comIdaApl,pos ,1);
	    	pos = setShort(mensajeIda.getNuordcon() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setInt(mensajeIda.getCdvrscal() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setShort(mensajeIda.getCdcapa() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setInt(mensajeIda.getCtsecsin() ,comIdaApl,pos , 4 , 7,"S9(7)");
	    	pos = setString(mensajeIda.getCdconrec() ,comIdaApl,pos ,8);
	    	pos = setString(mensajeIda.getCdcorrea() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getCdfiliac() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getCtprorig() ,comIdaApl,pos ,2);
	    	// These two fields are appended after the layout Krelmld0 sends, at offsets 88 and 91.
	    	pos = setInt(mensajeIda.getNumapapl() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getInbusque() ,comIdaApl,pos ,1);
	    	

	    	enviar(comIdaArq
	    			, tamComIdaArq
	    			, comIdaApl
	    			, tamComIdaApl
	    			, comVtaArq
	    			, tamComVtaArq
	    			, comVtaApl
	    			, tamComVtaApl
	    			, mensajeIda.getCabeceraArquitectura().getCdusuari()
	    			, mensajeIda.getCabeceraArquitectura().getCdentorn()
	    			, transaccion);

	    	leerCabecera( comVtaArq , mensajeVta  );
	    	
	    	pos = 0;
	    	Krergad0 [] krergad0Array = mensajeVta.getKrergad0();
	    	// Offsets and widths in this loop must stay identical to those in Krelmld0's loop,
	    	// because both decode the same 17353-byte reply shape.
	    	for(int i=0;i<50;i++){
	    	
	    		Krerg0d0 krerg0d0 = krergad0Array[i].getKrerg0d0();
	    	
	    	krerg0d0.setCdsinies(getString(comVtaApl,pos,10));
	    	pos +=10;
	    	krerg0d0.setCdnumpol(getString(comVtaApl,pos,14));
	    	pos +=14;
	    	krerg0d0.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3 , 5,"S9(5)"));
	    	pos += 3;
	    	krerg0d0.setCdobjtp( getString(comVtaApl,pos,10));
	    	pos +=10;
	    	krerg0d0.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3 , 5,"S9(5)"));
	    	pos += 3;
	    	krerg0d0.setTcramdgs(getString(comVtaApl,pos,2));
	    	pos +=2;
	    	krerg0d0.setTcsubram(getString(comVtaApl, pos, 2));
	    	pos += 2;
	    	krerg0d0.setCtsecsin(conv.comp3ToInt(comVtaApl, pos, 4 , 7,"S9(7)"));
	    	pos += 4;
	    	krerg0d0.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2 , 2,"S9(2)"));
	    	pos += 2;
	    	krerg0d0.setCdconrec(getString(comVtaApl,pos,8));
	    	pos +=8;
	    	krerg0d0.setTctinere(getString(comVtaApl,pos,1));
	    	pos += 1;
	    	krerg0d0.setNuordcon(conv.comp3ToShort(comVtaApl, pos, 2 , 2,"S9(2)"));
	    	pos += 2;
	    	krerg0d0.setCdvrscal(conv.comp3ToInt(comVtaApl, pos, 3 , 5,"S9(5)"));
	    	pos += 3;
	    	krerg0d0.setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2 , 2,"S9(2)"));
	    	pos += 2;
	    	krerg0d0.setCdcorrea(getString(comVtaApl,pos,10));
	    	pos +=10;
	    	krerg0d0.setCdfiliac(getString(comVtaApl, pos,10));
	    	pos += 10;
	    	krerg0d0.setTcmovsin(getString(comVtaApl, pos,2));
	    	pos += 2;
	    	krerg0d0.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setTccdmone(getString(comVtaApl,pos,3));
	    	pos += 3;
	    	krerg0d0.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3 , 5,"S9(5)"));
	    	pos += 3;
	    	krerg0d0.setFetermin(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setFeocusin(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setFemovimi(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setInsinesp(getString(comVtaApl, pos, 1));
	    	pos +=1;
	    	krerg0d0.setImrescia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	    	pos += 8;
	    	krerg0d0.setFectrare(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setImpagcia(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	    	pos += 8;
	    	krerg0d0.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setNumtrab(getString(comVtaApl, pos, 7));
	    	pos +=7;
	    	krerg0d0.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setCdtipcam(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	krerg0d0.setCdestruc(getString(comVtaApl, pos,4));
	    	pos += 4;
	    	krerg0d0.setClproti(getString(comVtaApl, pos,4));
	    	pos += 4;
	    	krerg0d0.setClproun(getString(comVtaApl, pos,10));
	    	pos += 10;
	    	krerg0d0.setCdestruo(getString(comVtaApl, pos,4));
	    	pos += 4;
	    	krerg0d0.setClopeti(getString(comVtaApl, pos,4));
	    	pos += 4;
	    	krerg0d0.setClopeun(getString(comVtaApl, pos,10));
	    	pos += 10;
	    	krerg0d0.setInreaace(getString(comVtaApl,pos,1));
	    	pos += 1;
	    	krerg0d0.setTctipres(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	krerg0d0.setFecontre(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setFegectre(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos += 5;
	    	krerg0d0.setNumtrare(getString(comVtaApl, pos,7));
	    	pos += 7;
	    	krerg0d0.setNumoveco(getString(comVtaApl, pos, 12));
	    	pos += 12;
	    	krerg0d0.setEstadomo(getString(comVtaApl, pos, 2));
	    	pos += 2;
	    	krerg0d0.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5 , 8,"S9(8)"));
	    	pos +=5;
	    	krerg0d0.setTccdpag(getString(comVtaApl,pos,3));
	    	pos += 3;
	    	krerg0d0.setImpriadi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
	    	pos += 8;
	    	krerg0d0.setCdciagru(getString(comVtaApl, pos,2));
	    	pos += 2;
	    	krerg0d0.setNumovimi(conv.comp3ToShort(comVtaApl, pos, 3 , 4,"S9(4)"));
	    	pos += 3;
	    	krerg0d0.setTcticore(getString(comVtaApl, pos,2));
	    	pos += 2;
	    	krerg0d0.setCdusuari(getString(comVtaApl, pos,10));
	    	pos += 10;
	    	krerg0d0.setCdempusu(getString(comVtaApl, pos,4));
	    	pos += 4;
	    	krerg0d0.setNoprogra(getString(comVtaApl, pos,8));
	    	pos += 8;
	    	krerg0d0.setTsultmod(getString(comVtaApl, pos,26));
	    	pos += 26;
	    	krerg0d0.setCdrefrea(getString(comVtaApl, pos,5));
	    	pos += 5;
	    	krerg0d0.setDnap1rzs(getString(comVtaApl, pos,30));
	    	pos += 30;
	    	krerg0d0.setPocecore(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
	    	pos += 4;
	    	krerg0d0.setTcnacrea(getString(comVtaApl, pos,3));
	    	pos += 3;
	    	krerg0d0.setCtvrrpim(conv.comp3ToInt(comVtaApl, pos, 3 , 5,"S9(5)"));
	    	pos += 3;
	    	krerg0d0.setCdstrpim(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	krerg0d0.setCdindmin(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	krerg0d0.setIndcntab(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	
	    	}
	    	
	    	
	    	mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2 , 2,"S9(2)"));
	    	pos += 2;
	    	// The last byte of the reply buffer, at offset 17352.
	    	mensajeVta.setInultpag(getString(comVtaApl, pos,1));
	    	pos += 1;
	    	
	    	
	    	finTraza( mensajeVta  );
	    	exitFin("Krelmldm" , mensajeIda , mensajeVta );
	    	ocultarReloj();
	    	return mensajeVta;
	    }
	      catch( Exception e){
	        ocultarReloj();
	        tratarExcepcion(e);
	        return null;
	        }
		
	}


	// Metodo Krelmmd0 
	public Krelvmd0 Krelmmd0(	Krelimd0 mensajeIda)
	throws AqObjMensaje{
		
		// Same request and reply layout as Krelmmdm, 352 bytes out and 27 back; only the service
		// name and transaction code differ.
		mostrarReloj();
		Krelvmd0 mensajeVta = new Krelvmd0();
	    
		// Parametros de tamanos ...
	    final int tamComIdaArq = 128;
	    final int tamComVtaArq = 85;
	    final int tamComIdaApl = 352;
	    final int tamComVtaApl = 27;
	    
	    // Parametros modulo de destino ...
	    final String transaccion = "RE3K";

	    setNuevaGeneracion(true);
    	
	    // Buffers
	    byte [] comVtaArq = new byte[tamComVtaArq];
	    byte [] comIdaApl = new byte[tamComIdaApl];
	    byte [] comVtaApl = new byte[tamComVtaApl];
    	
	    try{
	    	setNoServicioCics(obtenerNombreServicio("KRELMMD0", mensajeIda));
	    	if (!exitInicio("Krelmmd0", mensajeIda, mensajeVta ))   {
	    		ocultarReloj();
	    		return mensajeVta;
	    	}
	    	if (isAsincrono()){
	    		envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmd0");	
	    		return null;
	    	}
	    	inicioTraza();
	    	byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
	    	int pos = 0;
	    	AqConvDatosCics conv = new AqConvDatosCics();
	    	
	    	// The leading control fields sit at offsets 0, 1 and 3, so the record starts at offset
	    	// 5.
	    	pos = setString(mensajeIda.getInconalt() ,comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getCdoperac() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getCtprorig() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdsinies() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdnumpol() ,comIdaApl,pos ,14);
	    	pos = setInt(mensajeIda.getKrerg0d0().getCtvrspol() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdobjtp() ,comIdaApl,pos ,10);
	    	pos = setInt(mensajeIda.getKrerg0d0().getCtsecobj() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getKrerg0d0().getTcramdgs() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getKrerg0d0().getTcsubram() ,comIdaApl,pos ,2);
	    	pos = setInt(mensajeIda.getKrerg0d0().getCtsecsin() ,comIdaApl,pos , 4 , 7,"S9(7)");
	    	pos = setShort(mensajeIda.getKrerg0d0().getCdagrcom() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdconrec() ,comIdaApl,pos ,8);
	    	pos = setString(mensajeIda.getKrerg0d0().getTctinere() ,comIdaApl,pos ,1);
	    	pos = setShort(mensajeIda.getKrerg0d0().getNuordcon() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getCdvrscal() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setShort(mensajeIda.getKrerg0d0().getCdcapa() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdcorrea() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdfiliac() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getTcmovsin() ,comIdaApl,pos ,2);
	    	pos = setInt(mensajeIda.getKrerg0d0().getFecambio() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getTccdmone() ,comIdaApl,pos ,3);
	    	pos = setInt(mensajeIda.getKrerg0d0().getNumapapl() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFetermin() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFeocusin() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFemovimi() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getInsinesp() , comIdaApl,pos ,1);
	    	pos = setDouble(mensajeIda.getKrerg0d0().getImrescia() ,comIdaApl,pos  ,8, 12, 3,"S9(12)V9(3)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFectrare() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setDouble(mensajeIda.getKrerg0d0().getImpagcia() ,comIdaApl,pos  ,8, 12, 3,"S9(12)V9(3)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFecontmo() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFegescta() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getNumtrab() ,comIdaApl,pos ,7);
	    	pos = setInt(mensajeIda.getKrerg0d0().getFectrab() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdtipcam() , comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdestruc() , comIdaApl,pos ,4);
	    	pos = setString(mensajeIda.getKrerg0d0().getClproti() , comIdaApl,pos ,4);
	    	pos = setString(mensajeIda.getKrerg0d0().getClproun() , comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdestruo() , comIdaApl,pos ,4);
	    	pos = setString(mensajeIda.getKrerg0d0().getClopeti() , comIdaApl,pos ,4);
	    	pos = setString(mensajeIda.getKrerg0d0().getClopeun() , comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getInreaace() , comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getKrerg0d0().getTctipres() , comIdaApl,pos ,1);
	    	pos = setInt(mensajeIda.getKrerg0d0().getFecontre() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setInt(mensajeIda.getKrerg0d0().getFegectre() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getNumtrare() ,comIdaApl,pos ,7);
	    	pos = setString(mensajeIda.getKrerg0d0().getNumoveco() ,comIdaApl,pos ,12);
	    	pos = setString(mensajeIda.getKrerg0d0().getEstadomo() ,comIdaApl,pos ,2);
	    	pos = setInt(mensajeIda.getKrerg0d0().getFechaemi() ,comIdaApl,pos , 5 , 8,"S9(8)");
	    	pos = setString(mensajeIda.getKrerg0d0().getTccdpag() ,comIdaApl,pos ,3);
	    	pos = setDouble(mensajeIda.getKrerg0d0().getImpriadi() ,comIdaApl,pos  ,8, 12, 3,"S9(12)V9(3)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdciagru() ,comIdaApl,pos ,2);
	    	pos = setShort(mensajeIda.getKrerg0d0().getNumovimi() ,comIdaApl,pos , 3 , 4,"S9(4)");
	    	pos = setString(mensajeIda.getKrerg0d0().getTcticore() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdusuari() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdempusu() ,comIdaApl,pos ,4);
	    	pos = setString(mensajeIda.getKrerg0d0().getNoprogra() ,comIdaApl,pos ,8);
	    	pos = setString(mensajeIda.getKrerg0d0().getTsultmod() ,comIdaApl,pos ,26);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdrefrea() ,comIdaApl,pos ,5);
	    	pos = setString(mensajeIda.getKrerg0d0().getDnap1rzs() ,comIdaApl,pos ,30);
	    	// setFloat writes the S9(4)V9(3) value as 4 packed bytes, the same width that
	    	// comp3ToFloatDec reads back in the list methods.
	    	pos = setFloat(mensajeIda.getKrerg0d0().getPocecore() ,comIdaApl,pos  ,4, 4, 3,"S9(4)V9(3)");
	    	pos = setString(mensajeIda.getKrerg0d0().getTcnacrea() ,comIdaApl,pos ,3);
	    	pos = setInt(mensajeIda.getKrerg0d0().getCtvrrpim() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getKrerg0d0().getCdstrpim() ,comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getKrerg0d0().getCdindmin() ,comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getKrerg0d0().getIndcntab() ,comIdaApl,pos ,1);
	    	

	    	enviar(comIdaArq
	    			, tamComIdaArq
	    			, comIdaApl
	    			, tamComIdaApl
	    			, comVtaArq
	    			, tamComVtaArq
	    			, comVtaApl
	    			, tamComVtaApl
	    			, mensajeIda.getCabeceraArquitectura().getCdusuari()
	    			, mensajeIda.getCabeceraArquitectura().getCdentorn()
	    			, transaccion);

	    	leerCabecera( comVtaArq , mensajeVta  );
	    	
	    	pos = 0;
	    	// The flag is read with getString like any text field, so it reaches the response as a
	    	// one-character String.
	    	mensajeVta.setInborrad(getString(comVtaApl,pos, 1));
	    	pos += 1;
	    	mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
	    	pos += 26;
	    	
	    	
	    	
	    	
	    	
	    	finTraza( mensajeVta  );
	    	exitFin("Krelmmd0" , mensajeIda , mensajeVta );
	    	ocultarReloj();
	    	return mensajeVta;
	    }
	      catch( Exception e){
	        ocultarReloj();
	        tratarExcepcion(e);
	        return null;
	        }
		
	}


	// Metodo Krelmvdm 
	public Krelvvdm Krelmvdm(	Krelivdm mensajeIda)
	throws AqObjMensaje{
		
		// Mirrors Krelmvd0 exactly in sizes and layouts, differing only in service name and
		// transaction code.
		mostrarReloj();
		Krelvvdm mensajeVta = new Krelvvdm();
	    
		// Parametros de tamanos ...
	    final int tamComIdaArq = 128;
	    final int tamComVtaArq = 85;
	    final int tamComIdaApl = 81;
	    final int tamComVtaApl = 1351;
	    
	    // Parametros modulo de destino ...
	    final String transaccion = "RE3D";

	    setNuevaGeneracion(true);
    	
	    // Buffers
	    byte [] comVtaArq = new byte[tamComVtaArq];
	    byte [] comIdaApl = new byte[tamComIdaApl];
	    byte [] comVtaApl = new byte[tamComVtaApl];
    	
	    try{
	    	setNoServicioCics(obtenerNombreServicio("KRELMVDM", mensajeIda));
	    	if (!exitInicio("Krelmvdm", mensajeIda, mensajeVta ))   {
	    		ocultarReloj();
	    		return mensajeVta;
	    	}
	    	if (isAsincrono()){
	    		envioAsincrono(mensajeIda, this, mensajeVta, "Krelmvdm");	
	    		return null;
	    	}
	    	inicioTraza();
	    	byte [] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda );
	    	int pos = 0;
	    	AqConvDatosCics conv = new AqConvDatosCics();
	    	
	    	pos = setString(mensajeIda.getCdsinies() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getCdnumpol() ,comIdaApl,pos ,14);
	    	pos = setInt(mensajeIda.getCtvrspol() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getCdobjtp() ,comIdaApl,pos ,10);
	    	pos = setInt(mensajeIda.getCtsecobj() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setInt(mensajeIda.getCtsecsin() ,comIdaApl,pos , 4 , 7,"S9(7)");
	    	pos = setShort(mensajeIda.getCdagrcom() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setString(mensajeIda.getCdconrec() ,comIdaApl,pos ,8);
	    	pos = setString(mensajeIda.getTctinere() ,comIdaApl,pos ,1);
	    	pos = setShort(mensajeIda.getNuordcon() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setInt(mensajeIda.getCdvrscal() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setShort(mensajeIda.getCdcapa() ,comIdaApl,pos , 2 , 2,"S9(2)");
	    	pos = setString(mensajeIda.getCdcorrea() ,comIdaApl,pos ,10);
	    	pos = setString(mensajeIda.getTcramdgs() ,comIdaApl,pos ,2);
	    	pos = setString(mensajeIda.getTcsubram() ,comIdaApl,pos ,2);
	    	pos = setInt(mensajeIda.getCtvrrpim() ,comIdaApl,pos , 3 , 5,"S9(5)");
	    	pos = setString(mensajeIda.getCdstrpim() ,comIdaApl,pos ,1);
	    	pos = setString(mensajeIda.getCdindmin() ,comIdaApl,pos ,1);
	    	

	    	enviar(comIdaArq
	    			, tamComIdaArq
	    			, comIdaApl
	    			, tamComIdaApl
	    			, comVtaArq
	    			, tamComVtaArq
	    			, comVtaApl
	    			, tamComVtaApl
	    			, mensajeIda.getCabeceraArquitectura().getCdusuari()
	    			, mensajeIda.getCabeceraArquitectura().getCdentorn()
	    			, transaccion);

	    	leerCabecera( comVtaArq , mensajeVta  );
	    	
	    	pos = 0;
	    	mensajeVta.setTsultmod(getString(comVtaApl,pos, 26));
	    	pos += 26;
	    	Krergerr [] krergerrs = mensajeVta.getKrergerr();
	    	// Exactly 25 entries are decoded every time, consuming 1325 bytes after the timestamp;
	    	// no count field limits the loop.
	    	for(int i=0; i<25;i++){
	    		krergerrs[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3 , 4,"S9(4)"));
	    		pos += 3;
	    		krergerrs[i].setCdaplic(getString(comVtaApl,pos,2));
	    		pos += 2;
	    		krergerrs[i].setDsarg1(getString(comVtaApl,pos,16));
	    		pos += 16;
	    		krergerrs[i].setDsarg2(getString(comVtaApl,pos,16));
	    		pos += 16;
	    		krergerrs[i].setDsarg3(getString(comVtaApl,pos,16));
	    		pos += 16;
	    	}
	    	
	    	
	    	
	    	
	    	// Reached only after all 25 entries have been decoded without an exception.
	    	finTraza( mensajeVta  );
	    	exitFin("Krelmvdm" , mensajeIda , mensajeVta );
	    	ocultarReloj();
	    	return mensajeVta;
	    }
	      catch( Exception e){
	        // As in every method, the clock is hidden before tratarExcepcion runs.
	        ocultarReloj();
	        tratarExcepcion(e);
	        return null;
	        }
		
	}


}
