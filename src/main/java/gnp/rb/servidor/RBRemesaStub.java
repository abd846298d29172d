/*
 * Calls host CICS transactions for remittances: each public method packs the fields of a request
 * object into a fixed-size byte area, sends it with a transaction code, and unpacks the fixed-size
 * reply into a new response object. Every method runs the same steps inherited from
 * AqStubClienteCics: resolve the service name, run the exitInicio hook, hand off to envioAsincrono
 * in asynchronous mode, then build the header, write the fields, call enviar, read the reply
 * header, decode the application area, close the trace and call exitFin. No offsets are stored: a
 * running pos advanced by each write or read places every field, so the order of the calls is the
 * byte layout. Text fields have fixed widths, and numbers use COBOL packed decimal (comp-3), with
 * the byte length, digit counts and picture passed explicitly.
 */
package gnp.rb.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.ModeloDatos.Krbrg742;
import gnp.rb.ModeloDatos.Krbrg781;
import gnp.rb.ModeloDatos.Krbrgcon;
import gnp.rb.ModeloDatos.Krbrgmrt;

//Transacciones de CICS
//Transaccion	Funcion					Servicio
//RB00		Lista de Remesas			KRBLMB50
//RB01		Elementos de una Remesa			KRBLMB51
//RB02		Contabilización de una Remesa		KRBLMB52
//RB03		Resumenes de Remesas			KRBLMB53
//RB04		Genera Cuaderno				KRBLMB70
//RB70		Obtiene Importe de la Devolución	KRBLMB54
//RB0E		Informa Argumento de Devolución		KRBLMVDR
//RB93		Marca de Estatus de la Remesa		KRBLMVME
//RB0J		Marca de Rechazo			KRBLMMRT


public class RBRemesaStub extends AqStubClienteCics {

/**
 * Adds nothing to the parent's construction; each call keeps its buffers and sizes in locals, and
 * sets the service name and the generation flag again before it uses them.
 */
public RBRemesaStub(){
    super();
}

/**
 * Recupera datos del KRBLMB50
 * @param mensajeIda
 * @return
 * @throws AqObjMensaje
 */

public Krblvb50 listaRemesas(Krblib50 mensajeIda) throws AqObjMensaje{
	// ocultarReloj is called before the exitInicio early return, before the normal return and in
	// the catch.
	mostrarReloj();
	// The response is built before anything else, so that the early exitInicio return and the
	// asynchronous hand-off both have an object to pass.
	Krblvb50 mensajeVta = new Krblvb50();
	int pos;
	int tamComIdaArq;
    int tamComVtaArq;
    int tamComIdaApl;
    int tamComVtaApl;


    	// The architecture areas are 128 bytes outbound and 85 bytes inbound in every method of
    	// this class; only the application sizes change from method to method.
    	tamComIdaArq = 128;
    	tamComVtaArq = 85;

    tamComIdaApl = 98;
    // 98 is the sum of the 22 input field widths written below. 11223 is 3 header bytes (1-byte
    // Inultpag plus the 2-byte packed Nuocurre) plus 30 records of 374 bytes, exactly what the
    // loop reads.
    tamComVtaApl = 11223;
    String transaccion = "RB00";
    // Set on every call rather than once in the constructor, so each request goes out with the
    // flag on whatever an earlier call left.
    setNuevaGeneracion(true);
    // Java zero-fills these arrays; the two reply buffers are read back right after enviar, and
    // the request area is filled by the set calls below.
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];


    try {
        // The logical name KRBLMB50 is resolved through obtenerNombreServicio together with the
        // request, before the hook runs.
        setNoServicioCics(obtenerNombreServicio("KRBLMB50", mensajeIda));
        // When exitInicio returns false the call stops here, and the caller gets the new but
        // unfilled response rather than null.
        if(!exitInicio("listaRemesas",mensajeIda,mensajeVta)) {
	    	ocultarReloj();
	    	return mensajeVta;
        }
        // In asynchronous mode the request goes to envioAsincrono with this stub, the empty
        // response and the method name, and the caller receives null; no reply is decoded on this
        // path.
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "listaRemesas");
            return null;
            }
        
        inicioTraza();
        
        // escribirCabecera is given all four area sizes and the request, and returns the outbound
        // architecture header that enviar sends in front of the application area.
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();

        // Each setter writes at pos and returns the next free offset, so the fields sit back to
        // back in call order: Cdoperac at 0-1, packed Fectrade at 2-6, Fectraha at 7-11, and the
        // last field, Tctitrab, ends exactly at byte 98.
        pos = 0;
        // Escribir los datos de entrada

        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        // The date is packed decimal: comp-3 stores two digits per byte with the sign in the last
        // half-byte, so 8 digits plus the sign make 9 half-bytes, rounded up to 5 bytes.
        pos = setInt(mensajeIda.getFectrade(), comIdaApl, pos, 5, 8, "S9(8)"); //comp-3
        pos = setInt(mensajeIda.getFectraha(), comIdaApl, pos, 5, 8, "S9(8)"); //comp-3
        pos = setString(mensajeIda.getNutrabde(), comIdaApl, pos, 7);
        pos = setString(mensajeIda.getNutrabha(), comIdaApl, pos, 7);
        pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getTctirem(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getTccdban(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
        pos = setString(mensajeIda.getTcesreme(), comIdaApl, pos, 1);
        // The four Rgsegdat fields take 1+4+4+10 = 19 bytes at offsets 38-56 and are read from the
        // nested object, so a null getRgsegdat() sends control to the catch before anything is
        // sent.
        pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4);
        pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getPgfetrab(), comIdaApl, pos, 5, 8, "S9(8)"); //comp-3
        pos = setString(mensajeIda.getPgnutrab(), comIdaApl, pos, 7);
        pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10); //alfabetico
        pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5); //alfabetico
        // S9(5) packs into 3 bytes, because five digits plus the sign are six half-bytes.
        pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");//comp-3
        pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");//comp-3
        pos = setString(mensajeIda.getTxperiod(), comIdaApl, pos, 6); //alfabetico
        pos = setString(mensajeIda.getTctitrab(), comIdaApl, pos, 2); //alfabetico
        
                
        // enviar sends both outbound areas with their sizes under transaction RB00, along with the
        // user and environment from the request's architecture header; the reply arrays are
        // decoded only after it returns.
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);
        // The reply header is moved into the response first, and the application area is then
        // decoded from offset 0 of comVtaApl.
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // The getters, unlike the setters, do not move pos, so each read is followed by a manual
        // increment equal to its byte width.
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos++;
        // Nuocurre is read here but does not bound the loop: all 30 slots are decoded on every
        // call, whatever count the host returned.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
        // The response must already hold at least 30 non-null Krbrg741 entries, because the loop
        // fills them in place and never creates any; a shorter array or a null slot raises an
        // exception that goes to the catch.
        Krbrg741[] cdlisreg = mensajeVta.getCdlisreg();
        // Each record is 374 bytes, so record i starts at 3 + 374*i; record 1 starts at 377 and
        // record 29 at 10849, ending at byte 11222. A wrong increment on any field shifts every
        // later field and record.
        for (int i = 0; i < 30; i++) {
            cdlisreg[i].setFeremesa(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
            cdlisreg[i].setNuremesa(getString(comVtaApl, pos, 7)); pos+=7;
            cdlisreg[i].setNurecrem(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
            cdlisreg[i].setTccdban(getString(comVtaApl, pos, 4)); pos+=4;
            cdlisreg[i].setTccdsbu(getString(comVtaApl, pos, 4)); pos+=4;
            cdlisreg[i].setCdciagru(getString(comVtaApl, pos, 2)); pos+=2;
            cdlisreg[i].setTcesreme(getString(comVtaApl, pos, 1)); pos++;
            cdlisreg[i].setFeesreme(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
            cdlisreg[i].setTctirem(getString(comVtaApl, pos, 2)); pos+=2;
            cdlisreg[i].setCdcuader(getString(comVtaApl, pos, 2)); pos+=2;
            cdlisreg[i].setCdnumcon(getString(comVtaApl, pos, 5)); pos+=5;
            cdlisreg[i].setCdnegoci(getString(comVtaApl, pos, 10)); pos+=10;
            cdlisreg[i].setCdsufijo(getString(comVtaApl, pos, 3)); pos+=3;
            cdlisreg[i].setTccdbcoc(getString(comVtaApl, pos, 4)); pos+=4;
            cdlisreg[i].setTccdbcoe(getString(comVtaApl, pos, 4)); pos+=4;
            cdlisreg[i].setCdcuenta(getString(comVtaApl, pos, 5)); pos+=5;
            cdlisreg[i].setCdsbanco(getString(comVtaApl, pos, 8)); pos+=8;
            cdlisreg[i].setFeconcil(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
            cdlisreg[i].setTctivare(getString(comVtaApl, pos, 2)); pos+=2;
            cdlisreg[i].setTccdmone(getString(comVtaApl, pos, 3)); pos+=3;
            cdlisreg[i].setCdtipcam(getString(comVtaApl, pos, 1)); pos++;
            cdlisreg[i].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;
            // S9(12)V9(3) is 15 digits with three after an implied decimal point, packed into 8
            // bytes; the digits 000000000123450 decode to 123.450.
            cdlisreg[i].setImremesa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;
            cdlisreg[i].setImivarem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;
            cdlisreg[i].setImgasrem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;
            cdlisreg[i].setImgasrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;
            cdlisreg[i].setImneto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;
            // Tsultmod is kept as 26 characters of text with no conversion; contabilizaRemesa
            // sends it back in the same width.
            cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26)); pos+=26;
            cdlisreg[i].setTcfomep1(getString(comVtaApl, pos, 3)); pos+=3;
            // The Importp fields use the wider S9(14)V9(3): 17 digits plus the sign pack into 9
            // bytes. Each of the three payment groups takes 3+9+4+16+16+5 = 53 bytes.
            cdlisreg[i].setImportp1(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos+=9;
            cdlisreg[i].setTccdba1(getString(comVtaApl, pos, 4)); pos+=4;
            cdlisreg[i].setNudocuc1(getString(comVtaApl, pos, 16)); pos+=16;
            cdlisreg[i].setNurfcon1(getString(comVtaApl, pos, 16)); pos+=16;
            cdlisreg[i].setCdcuent1(getString(comVtaApl, pos, 5)); pos+=5;
            cdlisreg[i].setTcfomep2(getString(comVtaApl, pos, 3)); pos+=3;
            cdlisreg[i].setImportp2(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos+=9;
            cdlisreg[i].setTccdba2(getString(comVtaApl, pos, 4)); pos+=4;
            cdlisreg[i].setNudocuc2(getString(comVtaApl, pos, 16)); pos+=16;
            cdlisreg[i].setNurfcon2(getString(comVtaApl, pos, 16)); pos+=16;
            cdlisreg[i].setCdcuent2(getString(comVtaApl, pos, 5)); pos+=5;
            cdlisreg[i].setTcfomep3(getString(comVtaApl, pos, 3)); pos+=3;
            cdlisreg[i].setImportp3(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)")); pos+=9;
            cdlisreg[i].setTccdba3(getString(comVtaApl, pos, 4)); pos+=4;
            cdlisreg[i].setNudocuc3(getString(comVtaApl, pos, 16)); pos+=16;
            cdlisreg[i].setNurfcon3(getString(comVtaApl, pos, 16)); pos+=16;
            cdlisreg[i].setCdcuent3(getString(comVtaApl, pos, 5)); pos+=5;
            cdlisreg[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
            cdlisreg[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
            cdlisreg[i].setCdpercal(getString(comVtaApl, pos, 5)); pos+=5;
            cdlisreg[i].setNumoveco(getString(comVtaApl, pos, 12)); pos+=12;
            // S9(7) packs into 4 bytes: seven digits plus the sign make eight half-bytes.
            cdlisreg[i].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); pos+=4;
            cdlisreg[i].setCddivisa(getString(comVtaApl, pos, 3)); pos+=3;
            cdlisreg[i].setNuseccar(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
            cdlisreg[i].setTxperiod(getString(comVtaApl, pos, 6)); pos+=6;
            cdlisreg[i].setCdinterm(getString(comVtaApl, pos, 10)); pos+=10;
            cdlisreg[i].setClrefban(getString(comVtaApl, pos, 10)); pos+=10;
        }
        // finTraza and exitFin run only after the whole reply is decoded; the early and
        // asynchronous exits skip both of them.
        finTraza(mensajeVta);
    	exitFin("listaRemesas",mensajeIda,mensajeVta);
    	ocultarReloj();
		return mensajeVta;
    } catch (Exception e) {
    	// ocultarReloj is called before tratarExcepcion, so it runs even if that call throws.
    	ocultarReloj();
        tratarExcepcion(e);
        // If tratarExcepcion returns normally the caller gets null, the same value as in
        // asynchronous mode, so null alone does not tell the two cases apart.
        return null;
    }
}

/**
 * Recupera datos del KRBLMB51
 * @param mensajeIda
 * @return
 * @throws AqObjMensaje
 */
public Krblvb51 listaElementosRemesa(Krblib51 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Krblvb51 mensajeVta = new Krblvb51();
    int pos;
    int tamComIdaArq;
    int tamComVtaArq; 

	tamComIdaArq = 128;
	tamComVtaArq = 85;

    // 111 is the sum of the 17 input widths below. 6972 is 12 header bytes (Tccdmone 3, Cdtipcam
    // 1, packed Fecambio 5, Inultpag 1, packed Nuocurre 2) plus 20 records of 348 bytes.
    int tamComIdaApl = 111;
    int tamComVtaApl = 6972 ;
    String transaccion = "RB01";
    setNuevaGeneracion(true);
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        // Same sequence as listaRemesas, with its own service name, method name and transaction
        // RB01.
        setNoServicioCics(obtenerNombreServicio("KRBLMB51", mensajeIda));
        if(!exitInicio("listaElementosRemesa",mensajeIda,mensajeVta)) {
	    	ocultarReloj();
	    	return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "listaElementosRemesa");
            return null;
            }
        
        inicioTraza();
        
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        
        // The request layout runs Cdoperac 0-1, packed Feremesa 2-6, Nuremesa 7-13, the 19-byte
        // Rgsegdat group at 14-32, and ends with Numoveco at 99-110.
        pos = 0;
        // Escribir los datos de entrada
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        pos = setInt(mensajeIda.getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)"); //comp-3
        pos = setString(mensajeIda.getNuremesa(), comIdaApl, pos, 7);
        pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10);//alfabetico
        pos = setString(mensajeIda.getPginrefa(), comIdaApl, pos, 1); //alfabetico
        pos = setString(mensajeIda.getPgcdrefa(), comIdaApl, pos, 12);
        pos = setString(mensajeIda.getTctirem(), comIdaApl, pos, 2); //alfabetico
        pos = setInt(mensajeIda.getFeremant(), comIdaApl, pos, 5, 8, "S9(8)"); //comp-3
        pos = setString(mensajeIda.getNuremant(), comIdaApl, pos, 7);
        pos = setString(mensajeIda.getPgcdpol(), comIdaApl, pos, 14);
        pos = setString(mensajeIda.getPgemplea(), comIdaApl, pos, 20); //alfabetico
        pos = setInt(mensajeIda.getNuseccar(), comIdaApl, pos, 3, 5, "S9(5)"); //comp-3
        pos = setString(mensajeIda.getTctitrab(), comIdaApl, pos, 2); //alfabetico
        pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12); //alfabetico
        
        
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);
        leerCabecera(comVtaArq, mensajeVta);
        // The five header fields take bytes 0-11, so the first record starts at offset 12.
        pos = 0;
        mensajeVta.setTccdmone(getString(comVtaApl, pos, 3)); pos+=3; //alfabetico
        mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1)); pos++;//alfabetico
        mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;//comp-3
        mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); pos++;//alfabetico
        // As in listaRemesas, this count does not limit the loop, which always decodes all 20
        // records.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
        // At least 20 non-null Krbrg781 entries must already exist in the response, because they
        // are filled in place.
        Krbrg781[] cdlisreg = mensajeVta.getCdlisreg();
        // Record i starts at 12 + 348*i, so the last record, i = 19, spans bytes 6624 to 6971, the
        // end of the area.
        for (int i = 0; i < 20; i++) {
        	cdlisreg[i].setTcinrefa(getString(comVtaApl, pos, 1)); pos++; //alfabetico
            cdlisreg[i].setCdrecfac(getString(comVtaApl, pos, 12)); pos+=12;
            cdlisreg[i].setCdfilpag(getString(comVtaApl, pos, 10)); pos+=10;//alfabetico
            cdlisreg[i].setNopagcom(getString(comVtaApl, pos, 50)); pos+=50;//alfabetico
            cdlisreg[i].setNurectra(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;//comp-3
            cdlisreg[i].setImrecfac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;//comp-3
            cdlisreg[i].setTsultmrb(getString(comVtaApl, pos, 26)); pos+=26;//alfabetico
            cdlisreg[i].setCdprodte(getString(comVtaApl, pos, 10)); pos+=10;//alfabetico
            cdlisreg[i].setCdprodco(getString(comVtaApl, pos, 10)); pos+=10;//alfabetico
            cdlisreg[i].setTccdsbu(getString(comVtaApl, pos, 4)); pos+=4;
            cdlisreg[i].setTcmodvrb(getString(comVtaApl, pos, 2)); pos+=2;//alfabetico
            cdlisreg[i].setTcforpag(getString(comVtaApl, pos, 1)); pos++;//alfabetico
            cdlisreg[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;//comp-3
            cdlisreg[i].setFecemire(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;//comp-3
            cdlisreg[i].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;//comp-3
            cdlisreg[i].setDsproduc(getString(comVtaApl, pos, 50)); pos+=50;//alfabetico
            // S9(3) packs into 2 bytes and is returned as a short.
            cdlisreg[i].setNumfra(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)")); pos+=2;//comp-3
            cdlisreg[i].setTcesrec(getString(comVtaApl, pos, 1)); pos++;//alfabetico
            cdlisreg[i].setTcsberec(getString(comVtaApl, pos, 2)); pos+=2;//alfabetico
            cdlisreg[i].setCdnumpol(getString(comVtaApl, pos, 14)); pos+=14;
            cdlisreg[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;//comp-3
            cdlisreg[i].setCdinterm(getString(comVtaApl, pos, 10)); pos+=10;//alfabetico
            cdlisreg[i].setDninterm(getString(comVtaApl, pos, 50)); pos+=50;//alfabetico
            cdlisreg[i].setNuemplea(getString(comVtaApl, pos, 20)); pos+=20;//alfabetico
            cdlisreg[i].setFeremant(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)")); pos+=5;//comp-3
            cdlisreg[i].setNuremant(getString(comVtaApl, pos, 7)); pos+=7;
            cdlisreg[i].setNumoveco(getString(comVtaApl, pos, 12)); pos+=12;//alfabetico
            cdlisreg[i].setNumecta(getString(comVtaApl, pos, 20)); pos+=20;//alfabetico
        }
        
        finTraza(mensajeVta);
    	exitFin("listaElementosRemesa",mensajeIda,mensajeVta);
    	ocultarReloj();
		return mensajeVta;
    } catch (Exception e) {
    	ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
}

/**
 * Recupera datos del KRBLMB52
 * @param mensajeIda
 * @return
 * @throws AqObjMensaje
 */
public Krblvb52 contabilizaRemesa(Krblib52 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Krblvb52 mensajeVta = new Krblvb52();
    int pos;
    int tamComIdaArq;
    int tamComVtaArq;
    int tamComIdaApl;
    int tamComVtaApl;

    
    
	tamComIdaArq = 128;
	tamComVtaArq = 85;

    // 110 is 2 for Cdoperac, 19 for the Rgsegdat group, 37 for the remittance codes and packed
    // dates, 32 for the four 8-byte amounts, 5 for the packed Feconcil and 26 for Tsultmod. The
    // 32-byte reply is Tcesreme 1 + packed Feesreme 5 + Tsultmod 26.
    tamComIdaApl = 110;
    tamComVtaApl = 32 ;
   
    String transaccion = "RB02";
    setNuevaGeneracion(true);
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KRBLMB52", mensajeIda));
        if(!exitInicio("contabilizaRemesa",mensajeIda,mensajeVta)) {
	    	ocultarReloj();
	    	return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "contabilizaRemesa");
            return null;
            }
        
        inicioTraza();
        
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        // Escribir los datos de entrada
        pos = 0;
        // Here the Rgsegdat group comes straight after Cdoperac, at bytes 2-20 and before
        // Feremesa; the order of these calls alone fixes the offsets.
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10); //alfabetico
        pos = setInt(mensajeIda.getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)");//comp-3
        pos = setString(mensajeIda.getNuremesa(), comIdaApl, pos, 7);
        pos = setString(mensajeIda.getTcesreme(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getTctirem(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getTctivare(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
        pos = setString(mensajeIda.getCdtipcam(), comIdaApl, pos, 1); //alfabetico
        pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");//comp-3
        // setDouble packs each amount as S9(12)V9(3) in 8 bytes with three implied decimals, so
        // 1500.25 goes out as the digits 000000001500250 plus the sign.
        pos = setDouble(mensajeIda.getImneto(), comIdaApl, pos, 8, 12, 3,  "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getImivarem(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getImgasrem(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setDouble(mensajeIda.getImgasrec(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
        pos = setInt(mensajeIda.getFeconcil(), comIdaApl, pos, 5, 8, "S9(8)");//comp-3
        // The 26-character Tsultmod closes the request at bytes 84-109.
        pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
        
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // The reply gives the status, its packed date and a Tsultmod, read in that order from
        // bytes 0, 1-5 and 6-31.
        mensajeVta.setTcesreme(getString(comVtaApl, pos, 1)); pos++;//alfabetico
        mensajeVta.setFeesreme(conv.comp3ToInt(comVtaApl, pos, 5, 8,"S9(8)")); pos+=5;//comp-3
        mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); pos+=26;
        finTraza(mensajeVta);
    	exitFin("contabilizaRemesa",mensajeIda,mensajeVta);
    	ocultarReloj();
		return mensajeVta;
    } catch (Exception e) {
    	ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
}

/**
 *  Recupera datos del KRBLMB70
 * @param mensajeIda
 * @return
 * @throws AqObjMensaje
 */
public Krblvb70 dibujaCuaderno(Krblib70 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Krblvb70 mensajeVta = new Krblvb70();
    int pos;
    int tamComIdaArq;
    int tamComVtaArq;
    int tamComIdaApl;
    int tamComVtaApl;

    
    	tamComIdaArq = 128;
    	tamComVtaArq = 85;
    	
    // 13 is Cdrecfac 12 + Tcinrefa 1. 832 is 172 bytes of fixed fields, then 8 lines of 81, then
    // Cdconref 12.
    tamComIdaApl = 13;
    tamComVtaApl = 832;
    String transaccion = "RB04";
    setNuevaGeneracion(true);
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KRBLMB70", mensajeIda));
        if(!exitInicio("dibujaCuaderno",mensajeIda,mensajeVta)) {
	    	ocultarReloj();
	    	return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "dibujaCuaderno");
            return null;
            }
        
        inicioTraza();
        
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        // Escribir los datos de entrada
        pos = 0;
        // This request has neither Cdoperac nor the Rgsegdat group; only these two fields are
        // sent.
        pos = setString(mensajeIda.getCdrecfac(), comIdaApl, pos, 12);
        pos = setString(mensajeIda.getTcinrefa(), comIdaApl, pos, 1);//alfabetico
        
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        mensajeVta.setNopagcom(getString(comVtaApl, pos, 50)); pos+=50;//alfabetico
        mensajeVta.setNodomcom(getString(comVtaApl, pos, 40)); pos+=40;//alfabetico
        mensajeVta.setNomplaza(getString(comVtaApl, pos, 35)); pos+=35;//alfabetico
        mensajeVta.setTccodpos(getString(comVtaApl, pos, 5)); pos+=5;
        mensajeVta.setTccdban(getString(comVtaApl, pos, 4)); pos+=4;
        mensajeVta.setCdbanco(getString(comVtaApl, pos, 4)); pos+=4;
        mensajeVta.setCdplaza(getString(comVtaApl, pos, 6)); pos+=6;
        mensajeVta.setNumecta(getString(comVtaApl, pos, 20)); pos+=20;//alfabetico
        // Imtotrec occupies bytes 164-171 and closes the fixed part of the reply.
        mensajeVta.setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;//comp-3
        // Exactly 8 Krbrgcon entries are filled, each with one 81-character line, so the response
        // must already hold 8 non-null entries.
        Krbrgcon[] cdliscon = mensajeVta.getCdliscon();
        // The lines take bytes 172 to 819, and Cdconref follows at 820-831.
        for (int i = 0; i < 8; i++) {
            cdliscon[i].setCdconc80(getString(comVtaApl, pos, 81)); pos+=81;//alfabetico
        }
        mensajeVta.setCdconref(getString(comVtaApl, pos, 12)); pos+=12;
        finTraza(mensajeVta);
    	exitFin("dibujaCuaderno",mensajeIda,mensajeVta);
    	ocultarReloj();
		return mensajeVta;
    } catch (Exception e) {
    	ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
}

/**
 * Recupera datos del KRBLMB53
 * @param mensajeIda
 * @return
 * @throws AqObjMensaje
 */
 public Krblvb53 resumeSelecRemesa(Krblib53 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Krblvb53 mensajeVta = new Krblvb53();
    int pos;
    int tamComIdaArq;
    int tamComVtaArq;
    int tamComIdaApl;
    int tamComVtaApl;
    
    
	tamComIdaArq = 128;
	tamComVtaArq = 85;
	
    // 60 is the same 57-byte prefix as the listaRemesas request plus Tccdmonc 3. 45 is Tccdmone 3
    // + packed counts of 4 and 6 + four 8-byte amounts.
    tamComIdaApl = 60;
    tamComVtaApl = 45;
    String transaccion = "RB03";
    setNuevaGeneracion(true);
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
       setNoServicioCics(obtenerNombreServicio("KRBLMB53", mensajeIda));
        if(!exitInicio("resumeSelecRemesa",mensajeIda,mensajeVta)) {
	    	ocultarReloj();
	    	return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "resumeSelecRemesa");
            return null;
            }
        
        inicioTraza();
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();

        // Escribir los datos de entrada
        pos = 0;
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);  //alfabetico
        pos = setInt(mensajeIda.getFectrade(), comIdaApl, pos, 5, 8, "S9(8)");  //comp-3
        pos = setInt(mensajeIda.getFectraha(), comIdaApl, pos, 5, 8, "S9(8)");  //comp-3
        pos = setString(mensajeIda.getNutrabde(), comIdaApl, pos, 7);
        pos = setString(mensajeIda.getNutrabha(), comIdaApl, pos, 7);
        pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);  //alfabetico
        pos = setString(mensajeIda.getTctirem(), comIdaApl, pos, 2); //alfabetico
        pos = setString(mensajeIda.getTccdban(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3); //alfabetico
        pos = setString(mensajeIda.getTcesreme(), comIdaApl, pos, 1); //alfabetico

        // The segment group is read through getKrbrgsgd() here, not getRgsegdat(), yet it is
        // written with the same widths and at the same offset 38 as in listaRemesas.
        pos = setString(mensajeIda.getKrbrgsgd().getInsegdat(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getKrbrgsgd().getCdestruc(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getKrbrgsgd().getCdtiphij(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getKrbrgsgd().getCdunihij(), comIdaApl, pos, 10); //alfabetico
        pos = setString(mensajeIda.getTccdmonc(), comIdaApl, pos, 3); //alfabetico
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        mensajeVta.setTccdmone(getString(comVtaApl, pos, 3)); pos+=3;
        // The totals go into the Krbrg742 object the response already holds, which must be
        // non-null.
        Krbrg742 cdcosreg = mensajeVta.getKrbrg742();
        
        cdcosreg.setNutotrem(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)")); pos+=4;//comp-3
        // S9(10) makes 11 half-bytes, rounded up to 6 bytes; ten digits can exceed the int range,
        // so the value is decoded as a long.
        cdcosreg.setNutotrec(conv.comp3ToLong(comVtaApl, pos, 6, 10, "S9(10)")); pos+=6;//comp-3
        cdcosreg.setImtorese(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;//comp-3
        cdcosreg.setImtogare(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;//comp-3
        cdcosreg.setImtivare(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;//comp-3
        cdcosreg.setImnetrem(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;//comp-3
        finTraza(mensajeVta);
    	exitFin("resumeSelecRemesa",mensajeIda,mensajeVta);
    	ocultarReloj();
		return mensajeVta;
    } catch (Exception e) {
    	ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
}

/**
 * Recupera datos del KRBLMB54
 * @param mensajeIda
 * @return
 * @throws AqObjMensaje
 */

 public Krblvb54 krblmb54(Krblib54 mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Krblvb54 mensajeVta = new Krblvb54();
    int pos;
    int tamComIdaArq;
    int tamComVtaArq;
    int tamComIdaApl;
    int tamComVtaApl;
    
    
	tamComIdaArq = 128;
	tamComVtaArq = 85;

    // 46 is 2 + packed Feremesa 5 + Nuremesa 7 + the 19-byte segment group + Tcinrefa 1 + Cdrecfac
    // 12. 21 is packed Nuocurre 2 + Nurecrem 3 + two 8-byte amounts.
    tamComIdaApl = 46;
    tamComVtaApl = 21;
    String transaccion = "RB70";
    setNuevaGeneracion(true);
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {

        setNoServicioCics(obtenerNombreServicio("KRBLMB54", mensajeIda));
        // As in every method here, the string given to exitInicio, envioAsincrono and exitFin is
        // the method's own name spelled exactly, including its case.
        if(!exitInicio("krblmb54",mensajeIda,mensajeVta)) {
	    	ocultarReloj();
	    	return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "krblmb54");
            return null;
            }
        inicioTraza();
        
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();

        // Escribir los datos de entrada
        pos = 0;
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); //alfabetico
        pos = setInt(mensajeIda.getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)");  //comp-3
        pos = setString(mensajeIda.getNuremesa(), comIdaApl, pos, 7); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10); //alfabetico
        pos = setString(mensajeIda.getTcinrefa(), comIdaApl, pos, 1); //alfabetico
        
        pos = setString(mensajeIda.getCdrecfac(), comIdaApl, pos, 12); //alfabetico
        
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // Nuocurre is the first reply field here, at bytes 0-1, and no record array follows it.
        mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)")); pos+=2;
        mensajeVta.setNurecrem(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)")); pos+=3;
        mensajeVta.setImremesa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;
        mensajeVta.setImneto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)")); pos+=8;
        finTraza(mensajeVta);
    	exitFin("krblmb54",mensajeIda,mensajeVta);
    	ocultarReloj();
		return mensajeVta;
    } catch (Exception e) {
    	ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
}

/**
 * Recupera datos del KRBLMVDR
 * @param mensajeIda
 * @return
 * @throws AqObjMensaje
 */
public Krblvvdr Krblmvdr(Krblivdr mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Krblvvdr mensajeVta = new Krblvvdr();
    int pos;
    int tamComIdaArq;
    int tamComVtaArq;
    int tamComIdaApl;
    int tamComVtaApl;
    
    
	tamComIdaArq = 128;
	tamComVtaArq = 85;
	
    // 32 is packed Feremesa 5 + Nuremesa 7 + the segment group 19 + Tiporvsn 1. 51 is three
    // 16-character arguments plus a 3-byte packed Cdretorn.
    tamComIdaApl = 32;
    tamComVtaApl = 51;
    String transaccion = "RB0E";
    setNuevaGeneracion(true);
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KRBLMVDR", mensajeIda));
        if(!exitInicio("Krblmvdr",mensajeIda,mensajeVta)) {
	    	ocultarReloj();
	    	return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Krblmvdr");
            return null;
            }
        
        inicioTraza();
        
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();

        // Escribir los datos de entrada
        pos = 0;
        // No Cdoperac is sent: the request starts directly with the packed remittance date at
        // offset 0.
        pos = setInt(mensajeIda.getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)"); //comp-3
        pos = setString(mensajeIda.getNuremesa(), comIdaApl, pos, 7); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos, 4); //alfabetico
        pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos, 10); //alfabetico
        pos = setString(mensajeIda.getTiporvsn(), comIdaApl, pos, 1); //alfabetico
	        
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        mensajeVta.setDsargum1(getString(comVtaApl, pos, 16)); pos+=16; //alfabetico
        mensajeVta.setDsargum2(getString(comVtaApl, pos, 16)); pos+=16; //alfabetico
        mensajeVta.setDsargum3(getString(comVtaApl, pos, 16)); pos+=16; //alfabetico
        // Cdretorn is S9(4) in 3 bytes, returned as a short; the method only stores it and makes
        // no check on its value.
        mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos+=3;
        finTraza(mensajeVta);
    	exitFin("Krblmvdr",mensajeIda,mensajeVta);
    	ocultarReloj();
		return mensajeVta;
    } catch (Exception e) {
    	ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
}

/**
 * Recupera datos del KRBLMMRT
 * @param mensajeIda
 * @return
 * @throws AqObjMensaje
 */
public Krblvmrt RechazoRemesa(Krblimrt mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Krblvmrt mensajeVta = new Krblvmrt();
    int pos;
    int tamComIdaArq;
    int tamComVtaArq;
    int tamComIdaApl;
    int tamComVtaApl;
    
    
	tamComIdaArq = 128;
	tamComVtaArq = 85;
	
    // 4956 is 6 header bytes (Cdoperac 2, Tcmodvtr 2, packed Nuocurre 2) plus 50 entries of 99
    // bytes; the reply is only the 3-byte packed Cdretorn.
    tamComIdaApl = 4956;
    tamComVtaApl = 3 ;
    String transaccion = "RB0J";
    setNuevaGeneracion(true);
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KRBLMMRT", mensajeIda));
        if(!exitInicio("RechazoRemesa",mensajeIda,mensajeVta)) {
	    	ocultarReloj();
	    	return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "RechazoRemesa");
            return null;
            }
        
        inicioTraza();
        
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();

        // Escribir los datos de entrada
        pos = 0;
                
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); //alfabetico
        pos = setString(mensajeIda.getTcmodvtr(), comIdaApl, pos, 2); //alfabetico
        // Nuocurre is sent as a count, but the loop below writes all 50 entries whatever it holds.
        pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
        
        // The request must carry at least 50 non-null Krbrgmrt entries. A null slot fails on its
        // first getter and sends control to the catch before enviar runs, so nothing is sent.
        Krbrgmrt[] krbrgmrt = mensajeIda.getKrbrgmrt();
        
        // Entry i starts at 6 + 99*i, so entry 49 spans bytes 4857 to 4955, the last byte of the
        // area.
        for (int i = 0; i < 50; i++) {
            pos = setString(krbrgmrt[i].getCdoperac(), comIdaApl, pos, 2);
            // Each entry's packed amount sits right after its own 2-byte Cdoperac, at entry offset
            // 2-9.
            pos = setDouble(krbrgmrt[i].getImtotal(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(krbrgmrt[i].getCdsbanco(), comIdaApl, pos, 8);
            pos = setString(krbrgmrt[i].getCdcuenta(), comIdaApl, pos, 5);
            pos = setString(krbrgmrt[i].getNuficher(), comIdaApl, pos, 7);
            pos = setString(krbrgmrt[i].getTccdmone(), comIdaApl, pos, 3);
            pos = setInt(krbrgmrt[i].getNutrnrem(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(krbrgmrt[i].getTsultmod(), comIdaApl, pos, 26);
            pos = setString(krbrgmrt[i].getCdciagru(), comIdaApl, pos, 2);
            pos = setInt(krbrgmrt[i].getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(krbrgmrt[i].getTccdban(), comIdaApl, pos, 4);
            pos = setString(krbrgmrt[i].getCdestruc(), comIdaApl, pos, 4);
            pos = setString(krbrgmrt[i].getCdtiphij(), comIdaApl, pos, 4);
            pos = setString(krbrgmrt[i].getCdunihij(), comIdaApl, pos, 10);
            pos = setString(krbrgmrt[i].getInurgent(), comIdaApl, pos, 1);
            pos = setString(krbrgmrt[i].getCdmedpag(), comIdaApl, pos, 2);
            pos = setInt(krbrgmrt[i].getFeenvio(), comIdaApl, pos, 5, 8, "S9(8)");
        }
        
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // As in Krblmvdr, the return code is stored without any check on its value.
        mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)")); pos+=3;
        finTraza(mensajeVta);
    	exitFin("RechazoRemesa",mensajeIda,mensajeVta);
    	ocultarReloj();
		return mensajeVta;
    } catch (Exception e) {
    	ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
}

/**
 * Recupera datos del KRBLMVME
 * @param mensajeIda
 * @return
 * @throws AqObjMensaje
 */
public Krblvvme mtmtoEstatusRemesa(Krblivme mensajeIda) throws AqObjMensaje{
	mostrarReloj();
	Krblvvme mensajeVta = new Krblvvme(); 
    int pos;
    int tamComIdaArq;
    int tamComVtaArq;
    int tamComIdaApl;
    int tamComVtaApl;

    
 
	tamComIdaArq = 128;
	tamComVtaArq = 85;

    // 13 is packed Feremesa 5 + Nuremesa 7 + Tcesreme 1; the reply holds a single character.
    tamComIdaApl = 13;
    tamComVtaApl = 1 ;
    String transaccion = "RB93";
    setNuevaGeneracion(true);
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    try {
        setNoServicioCics(obtenerNombreServicio("KRBLMVME", mensajeIda));
        if(!exitInicio("mtmtoEstatusRemesa",mensajeIda,mensajeVta)) {
	    	ocultarReloj();
	    	return mensajeVta;
        }
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "mtmtoEstatusRemesa");
            return null;
            }
        
        inicioTraza();
        
        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();

        // Escribir los datos de entrada
        pos = 0;
        // The same date and number pair identifies the remittance as in contabilizaRemesa and
        // krblmb54; here only Tcesreme follows it.
        pos = setInt(mensajeIda.getFeremesa(), comIdaApl, pos, 5, 8, "S9(8)"); //comp-3
        pos = setString(mensajeIda.getNuremesa(), comIdaApl, pos, 7); //alfabetico
        pos = setString(mensajeIda.getTcesreme(), comIdaApl, pos, 1); //alfabetico
	        
        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);
        leerCabecera(comVtaArq, mensajeVta);
        pos = 0;
        // This single byte, copied as is to Dsdummy, is the only application data in the reply.
        mensajeVta.setDsdummy(getString(comVtaApl, pos, 1)); pos++;//alfabetico
        
        finTraza(mensajeVta);
    	exitFin("mtmtoEstatusRemesa",mensajeIda,mensajeVta);
    	ocultarReloj();
		return mensajeVta;
    } catch (Exception e) {
    	ocultarReloj();
        tratarExcepcion(e);
        return null;
    }
}
	
}
