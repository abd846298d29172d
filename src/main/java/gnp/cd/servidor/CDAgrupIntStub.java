/*
 * Builds fixed-layout byte buffers for five CICS transactions, sends them and decodes the
 * fixed-layout replies into message objects. Each public method follows the same path: it resolves
 * the service name, runs the exitInicio hook, and either hands off to asynchronous sending or
 * writes the header and application request, calls enviar, then reads the reply header and
 * application fields at fixed offsets. Every offset comes from adding field widths in order, so a
 * request or reply layout stays correct only while each size constant equals the sum of its field
 * widths. The reply methods write into arrays or records that the reply message already holds.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.cd.ModeloDatos.Kcdre090;
import gnp.cd.ModeloDatos.Kcdre100;
import gnp.cd.ModeloDatos.Kcdre110;
import gnp.cd.ModeloDatos.Kcdre120;

/**
 * Each method depends on the inherited helpers being called in this order: mostrarReloj,
 * exitInicio, escribirCabecera, enviar, leerCabecera, finTraza, exitFin, and finally ocultarReloj
 * on every exit path.
 */
public class CDAgrupIntStub extends gnp.ae.distribucion.analizadorIDL.AqStubClienteCics {
/**
 * Sends one agrupation record plus a page key and decodes up to 50 agrupation records, an error
 * code and text, an occurrence count and a last-page flag.
 */
public Kcdlv090 Kcdlm090(Kcdli090 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Kcdlv090 mensajeVta = new Kcdlv090();
	// The request application area is 179 bytes: a 169-byte record plus the 10-byte page key. The
	// reply is 8488 bytes: 3 + 32 for the error block, 50 × 169 = 8450 for the records, then 2 +
	// 1.
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 179 ;
	int tamComVtaApl = 8488 ;
	String transaccion = "KD12";
	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	int pos ;
	try{
		// The service name has to be set before exitInicio and enviar, because both run against
		// this stub's current service.
		setNoServicioCics(obtenerNombreServicio("KCDLM090",mensajeIda));
		
	// If the start hook returns false, the call ends early and returns the reply object as it
	// stands after exitInicio, without sending anything.
	if(!exitInicio("Kcdlm090",mensajeIda,mensajeVta)){
			ocultarReloj();
			return mensajeVta;
	}

	// In asynchronous mode the request and the empty reply object go to envioAsincrono and this
	// method returns null, so callers must not treat null as a failure in that mode.
	if(isAsincrono()){
		envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm090");
		return null;
	}
	
	inicioTraza();
	// The header carries all four buffer sizes, so changing a size constant changes what the
	// header announces as well as how large each buffer is.
	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda );

	gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv=new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();		
	pos=0;
	// Each setString or setInt call returns the offset just past its field. The request layout
	// therefore depends only on the order and widths given here.
	pos = setString(mensajeIda.getKcdre090().getCdagrupa(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getKcdre090().getDsagrupa(),comIdaApl,pos,50);
		// Packed decimal S9(8) takes 5 bytes, because 8 digits plus a sign nibble need 9 nibbles,
		// which round up to 5 bytes. The width argument 8 is the digit count.
		pos = setInt(mensajeIda.getKcdre090().getFecreagr(),comIdaApl,pos,5,8,"S9(8)");		
		pos = setInt(mensajeIda.getKcdre090().getFebajaag(),comIdaApl,pos,5,8,"S9(8)");		
	pos = setString(mensajeIda.getKcdre090().getTctipagr(),comIdaApl,pos,30);
	pos = setString(mensajeIda.getKcdre090().getCdinterm(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getKcdre090().getTcrebono(),comIdaApl,pos,1);
	pos = setString(mensajeIda.getKcdre090().getCdusuari(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getKcdre090().getCdempusu(),comIdaApl,pos,4);
	pos = setString(mensajeIda.getKcdre090().getNoprogra(),comIdaApl,pos,8);
	pos = setString(mensajeIda.getKcdre090().getTsultmod(),comIdaApl,pos,26);
	pos = setString(mensajeIda.getKcdre090().getCdintlid(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);		
		 // enviar fills comVtaArq and comVtaApl in place. All decoding below reads from those
		 // arrays.
		 enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
		
			leerCabecera(comVtaArq,mensajeVta);
		pos=0;
		// The reply starts with a 3-byte packed S9(4) error code, followed by 32 bytes of error
		// text. The record area therefore starts at offset 35.
		mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
		pos+=3;
		mensajeVta.setDserror(getString(comVtaApl,pos,32));
		pos+=32;
		Kcdre090[] kcdre090 =mensajeVta.getKcdre090();
		  
		// Fifty slots are decoded whatever the real count is, at 169 bytes each. The reply message
		// must already hold at least 50 non-null Kcdre090 elements, or the catch block below
		// handles the resulting exception.
		for (int i1=0; i1<50;i1++){
			
				kcdre090[i1].setCdagrupa(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre090[i1].setDsagrupa(getString(comVtaApl,pos,50));
				pos+=50;
				kcdre090[i1].setFecreagr(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;			
				kcdre090[i1].setFebajaag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));		
				pos+=5;	
				kcdre090[i1].setTctipagr(getString(comVtaApl,pos,30));
				pos+=30;
				kcdre090[i1].setCdinterm(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre090[i1].setTcrebono(getString(comVtaApl,pos,1));
				pos+=1;
				kcdre090[i1].setCdusuari(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre090[i1].setCdempusu(getString(comVtaApl,pos,4));
				pos+=4;
				kcdre090[i1].setNoprogra(getString(comVtaApl,pos,8));
				pos+=8;
				kcdre090[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
				kcdre090[i1].setCdintlid(getString(comVtaApl,pos,10));
				pos+=10;
			}
		// The occurrence count comes after all 50 slots, at offset 8485, and the one-byte
		// last-page flag follows it at 8487.
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
		pos+=2;
		mensajeVta.setInultpag(getString(comVtaApl,pos,1));
		pos+=1;
		// finTraza and exitFin run only on a full synchronous round trip, never on the
		// early-return paths.
		finTraza(mensajeVta);
		exitFin("Kcdlm090",mensajeIda,mensajeVta);
	ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e){
		// The clock is hidden before tratarExcepcion. If that handler returns instead of throwing,
		// the method falls through and returns null.
		ocultarReloj();		
		tratarExcepcion(e);
	}
	return null;
}
/**
 * Sends an agrupation code, page key and type, and decodes up to 50 intermediary entries with
 * their dates.
 */
public Kcdlv100 Kcdlm100(Kcdli100 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Kcdlv100 mensajeVta = new Kcdlv100();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 50 ;
	// Request: 10 + 10 + 30 = 50 bytes. Reply: 35 + 50 × 96 + 3 = 4838, where each entry is 10 +
	// 50 + 5 + 5 + 26 bytes.
	int tamComVtaApl = 4838 ;
	String transaccion = "KD13";
	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	int pos ;
	try{
		setNoServicioCics(obtenerNombreServicio("KCDLM100",mensajeIda));
		
	if(!exitInicio("Kcdlm100",mensajeIda,mensajeVta)){
			ocultarReloj();
			return mensajeVta;
	}

	if(isAsincrono()){
		envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm100");
		return null;
	}
	
	inicioTraza();
	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda );

	gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv=new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();		
	pos=0;
	pos = setString(mensajeIda.getCdagrupa(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getTctipagr(),comIdaApl,pos,30);
		 enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
		
			leerCabecera(comVtaArq,mensajeVta);
		pos=0;
		mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
		pos+=3;
		mensajeVta.setDserror(getString(comVtaApl,pos,32));
		pos+=32;
		Kcdre100[] kcdre100 =mensajeVta.getKcdre100();
		  
		// Each slot is 96 bytes, so slot i begins at 35 + 96 × i. For example, slot 2 begins at
		// 227.
		for (int i1=0; i1<50;i1++){
			
				kcdre100[i1].setCdinterm(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre100[i1].setDninterm(getString(comVtaApl,pos,50));
				pos+=50;
				kcdre100[i1].setFealinag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;			
				kcdre100[i1].setFebainag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));		
				pos+=5;	
				kcdre100[i1].setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
			}
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
		pos+=2;
		mensajeVta.setInultpag(getString(comVtaApl,pos,1));
		pos+=1;
		finTraza(mensajeVta);
		exitFin("Kcdlm100",mensajeIda,mensajeVta);
	ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e){
		ocultarReloj();		
		tratarExcepcion(e);
	}
	return null;
}
/**
 * Sends one agrupation with a list of 50 intermediary actions and decodes a single updated
 * agrupation record.
 */
public Kcdlv120 Kcdlm120(Kcdli120 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Kcdlv120 mensajeVta = new Kcdlv120();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	// Request: 139 bytes of header fields plus 50 × 38 bytes of list entries, 2039 in all. Reply:
	// 35 + 169 = 204, which leaves no room for a count or a page flag.
	int tamComIdaApl = 2039 ;
	int tamComVtaApl = 204 ;
	String transaccion = "KD15";
	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	int pos ;
	try{
		setNoServicioCics(obtenerNombreServicio("KCDLM120",mensajeIda));
		
	if(!exitInicio("Kcdlm120",mensajeIda,mensajeVta)){
			ocultarReloj();
			return mensajeVta;
	}

	if(isAsincrono()){
		envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm120");
		return null;
	}
	
	inicioTraza();
	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda );

	gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv=new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();		
	pos=0;
	pos = setString(mensajeIda.getCdagrupa(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getDsagrupa(),comIdaApl,pos,50);
	pos = setString(mensajeIda.getTctipagr(),comIdaApl,pos,30);
	pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);
	// In this request the two packed dates come after the timestamp, which is a different order
	// from the Kcdlm090 request record.
	pos = setInt(mensajeIda.getFecreagr(),comIdaApl,pos,5,8,"S9(8)");		
	pos = setInt(mensajeIda.getFebajaag(),comIdaApl,pos,5,8,"S9(8)");		
	pos = setString(mensajeIda.getCdopraci(),comIdaApl,pos,2);
	pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getTcrebono(),comIdaApl,pos,1);
		// All 50 list entries are always written, so the request array must hold 50 non-null
		// Kcdre120 elements even when fewer are in use.
		Kcdre120[] kcdre1200 = mensajeIda.getKcdre120();
		for (int i1=0; i1<50;i1++){
			pos = setString(kcdre1200[i1].getCdinterm(),comIdaApl,pos,10);
			pos = setString(kcdre1200[i1].getTsultmod(),comIdaApl,pos,26);
			pos = setString(kcdre1200[i1].getCdaccion(),comIdaApl,pos,2);
		}
		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
		
			leerCabecera(comVtaArq,mensajeVta);
		pos=0;
		mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
		pos+=3;
		mensajeVta.setDserror(getString(comVtaApl,pos,32));
		pos+=32;
		// The reply record is decoded into the single Kcdre090 object already held by the reply
		// message, using the same 169-byte layout as one Kcdlm090 slot.
		Kcdre090 kcdre090 =mensajeVta.getKcdre090();
				kcdre090.setCdagrupa(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre090.setDsagrupa(getString(comVtaApl,pos,50));
				pos+=50;
				kcdre090.setFecreagr(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;			
				kcdre090.setFebajaag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));		
				pos+=5;	
				kcdre090.setTctipagr(getString(comVtaApl,pos,30));
				pos+=30;
				kcdre090.setCdinterm(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre090.setTcrebono(getString(comVtaApl,pos,1));
				pos+=1;
				kcdre090.setCdusuari(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre090.setCdempusu(getString(comVtaApl,pos,4));
				pos+=4;
				kcdre090.setNoprogra(getString(comVtaApl,pos,8));
				pos+=8;
				kcdre090.setTsultmod(getString(comVtaApl,pos,26));
				pos+=26;
				kcdre090.setCdintlid(getString(comVtaApl,pos,10));
				pos+=10;
		finTraza(mensajeVta);
		exitFin("Kcdlm120",mensajeIda,mensajeVta);
	ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e){
		ocultarReloj();		
		tratarExcepcion(e);
	}
	return null;
}
/**
 * Sends an intermediary code and page key, and decodes up to 50 agrupations for that intermediary,
 * followed by its own details.
 */
public Kcdlv110 Kcdlm110(Kcdli110 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Kcdlv110 mensajeVta = new Kcdlv110();
	int tamComIdaArq = 128;
	int tamComVtaArq = 85;
	int tamComIdaApl = 20 ;
	// Reply: 35 + 50 × 110 = 5535, then 2 + 1 for the count and flag, then 10 + 5 + 50 + 30 for
	// the trailing fields, 5633 in all.
	int tamComVtaApl = 5633 ;
	String transaccion = "KD14";
	setNuevaGeneracion(true);

	byte[] comVtaArq = new byte[tamComVtaArq];
	byte[] comIdaApl = new byte[tamComIdaApl];
	byte[] comVtaApl = new byte[tamComVtaApl];
	int pos ;
	try{
		setNoServicioCics(obtenerNombreServicio("KCDLM110",mensajeIda));
		
	if(!exitInicio("Kcdlm110",mensajeIda,mensajeVta)){
			ocultarReloj();
			return mensajeVta;
	}

	if(isAsincrono()){
		envioAsincrono(mensajeIda,this,mensajeVta,"Kcdlm110");
		return null;
	}
	
	inicioTraza();
	byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,mensajeIda );

	gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv=new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();		
	pos=0;
	pos = setString(mensajeIda.getCdinterm(),comIdaApl,pos,10);
	pos = setString(mensajeIda.getCdpagina(),comIdaApl,pos,10);
		enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);
		
			leerCabecera(comVtaArq,mensajeVta);
		pos=0;
		mensajeVta.setCderrca(conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)"));
		pos+=3;
		mensajeVta.setDserror(getString(comVtaApl,pos,32));
		pos+=32;
		Kcdre110[] kcdre110 =mensajeVta.getKcdre110();
		  
		// Each 110-byte slot holds three text fields followed by four packed 5-byte dates.
		for (int i1=0; i1<50;i1++){
			
				kcdre110[i1].setCdagrupa(getString(comVtaApl,pos,10));
				pos+=10;
				kcdre110[i1].setDsagrupa(getString(comVtaApl,pos,50));
				pos+=50;
				kcdre110[i1].setTctipagr(getString(comVtaApl,pos,30));
				pos+=30;
				kcdre110[i1].setFecreagr(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;			
				kcdre110[i1].setFebajaag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;			
				kcdre110[i1].setFealinag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
				pos+=5;			
				kcdre110[i1].setFebainag(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));		
				pos+=5;	
			}
		mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
		pos+=2;
		mensajeVta.setInultpag(getString(comVtaApl,pos,1));
		pos+=1;
		// These trailing fields start at offset 5538, just after the last-page flag.
		mensajeVta.setCdfiliac(getString(comVtaApl,pos,10));
		pos+=10;
		mensajeVta.setFeasiint(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
		pos+=5;			
		mensajeVta.setDsestruc(getString(comVtaApl,pos,50));
		pos+=50;
		mensajeVta.setTcdstiin(getString(comVtaApl,pos,30));
		pos+=30;
		finTraza(mensajeVta);
		exitFin("Kcdlm110",mensajeIda,mensajeVta);
	ocultarReloj();
		return mensajeVta;
	}
	catch (Exception e){
		ocultarReloj();		
		tratarExcepcion(e);
	}
	return null;
}

/**
 * Sends a query record and selection fields, and decodes up to 50 structure records. The hook and
 * async calls here use the lower-case name kcdlm130.
 */
public Kcdlv130 kcdlm130(gnp.cd.servidor.Kcdli130 mensajeIda) throws gnp.ae.aplicacion.AqObjMensaje {
    mostrarReloj();
    gnp.cd.servidor.Kcdlv130 mensajeVta = new gnp.cd.servidor.Kcdlv130();
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // Request: 93 bytes for the query record and 45 for the selection fields, 138 in all.
    int tamComIdaApl = 138;
    int tamComVtaApl = 4653; // 0000...4652
    String transaccion = "KD0M";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];
    int pos;
    try {
        setNoServicioCics(obtenerNombreServicio("KCDLM130", mensajeIda));

        if (!exitInicio("kcdlm130", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }

        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "kcdlm130");
            return null;
        }

        inicioTraza();
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

        gnp.ae.distribucion.analizadorIDL.AqConvDatosCics conv = new gnp.ae.distribucion.analizadorIDL.AqConvDatosCics();

        // The first eight fields use the same 93-byte layout that each reply slot is decoded with.
        pos = 0;
        pos = setString(mensajeIda.getKcdrg130().getCdinterm(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getKcdrg130().getDninterm(), comIdaApl, pos, 50);
        pos = setString(mensajeIda.getKcdrg130().getInnegoci(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getKcdrg130().getCdestruc(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getKcdrg130().getCdtiphij(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getKcdrg130().getCdunihij(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getKcdrg130().getCdcanald(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getKcdrg130().getTccdsbu(), comIdaApl, pos, 4);

        // These selection fields follow the record immediately, at offset 93.
        pos = setString(mensajeIda.getTccdfunc(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        leerCabecera(comVtaArq, mensajeVta);
        // This reply has no error code or error text block, so the first slot starts at offset 0.
        pos = 0;
        gnp.cd.ModeloDatos.Kcdrg130[] kcdrg1300 = mensajeVta.getKcdrg130();
        // Fifty slots of 93 bytes each take up 4650 bytes. The reply array must hold 50 non-null
        // elements.
        for (int i = 0; i < 50; i++) {
            kcdrg1300[i].setCdinterm(getString(comVtaApl, pos, 10));
            pos += 10;
            kcdrg1300[i].setDninterm(getString(comVtaApl, pos, 50));
            pos += 50;

            kcdrg1300[i].setInnegoci(getString(comVtaApl, pos, 1));
            pos += 1;

            kcdrg1300[i].setCdestruc(getString(comVtaApl, pos, 4));
            pos += 4;
            kcdrg1300[i].setCdtiphij(getString(comVtaApl, pos, 4));
            pos += 4;
            kcdrg1300[i].setCdunihij(getString(comVtaApl, pos, 10));
            pos += 10;
            kcdrg1300[i].setCdcanald(getString(comVtaApl, pos, 10));
            pos += 10;
            kcdrg1300[i].setTccdsbu(getString(comVtaApl, pos, 4));
            pos += 4;

        }
        // The count sits at 4650 and the flag at 4652, which together fill the 4653-byte buffer
        // exactly.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
        pos += 2;
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
        pos += 1;
        finTraza(mensajeVta);
        exitFin("kcdlm130", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    } catch (Exception e) {
        ocultarReloj();
        tratarExcepcion(e);
    }
    return null;
}

}
