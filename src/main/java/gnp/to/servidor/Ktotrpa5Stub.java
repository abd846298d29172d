/*
 * Calls three remote CICS transactions and maps their fixed-layout byte buffers to and from
 * message objects. Each public method follows the same inherited sequence: mostrarReloj, resolve
 * the service name, run the start exit, optionally hand off asynchronously, write the architecture
 * header, pack request fields at running offsets, call enviar, read the reply header, then unpack
 * the application reply at running offsets before the end exit. The buffer sizes declared in each
 * method equal the sums of the field widths written or read, so a layout change must update both
 * the field list and the matching size. Packed numeric fields occupy one nibble per digit plus a
 * sign nibble, rounded up to whole bytes.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.to.ModeloDatos.Ktorglpc;
import gnp.to.ModeloDatos.Ktorgpin;

/**
 * The header, send, trace, exit and string and integer helpers called without a qualifier here
 * come from AqStubClienteCics.
 */
public class Ktotrpa5Stub extends AqStubClienteCics {
	/**
	 * Sends transaction TO33 with a 110-byte request and decodes an 11214-byte reply holding 50
	 * rows of 224 bytes plus a 14-byte trailer. Returns the filled reply, the unsent reply when
	 * exitInicio rejects, or null in async mode or after a handled exception.
	 */
	public Ktolvlpc Ktolmlpc(Ktolilpc mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		int vlCont=0;
		int vlFila=0;
		int vlPos=0;

		Ktolvlpc mensajeVta = new Ktolvlpc();
        // These sizes must match the transaction layout: 110 is the sum of the 21 field widths
        // packed below, and 11214 = 50 × 224 + 8 + 3 + 2 + 1.
        int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 110;
		int tamComVtaApl = 11214;
		String transaccion = "TO33";
		setNuevaGeneracion(true);
		
         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];        
		try{
            setNoServicioCics(obtenerNombreServicio("KTOLMLPC",mensajeIda));
            // When the start exit returns false, the empty reply is returned and nothing is sent;
            // ocultarReloj runs before every return so it pairs with the mostrarReloj at entry.
            if(!exitInicio("Ktolmlpc",mensajeIda,mensajeVta)){
            	ocultarReloj();
            	return mensajeVta;
            }
    	    // In async mode the request goes to envioAsincrono with this stub, the empty reply and
    	    // the method name, and the caller receives null instead of a reply.
    	    if (isAsincrono()){
    	    	envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmlpc");
    	    	return null;
    	    }
			inicioTraza();
            // escribirCabecera receives all four sizes and the request; its result is the first
            // buffer passed to enviar.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
				
			vlPos=0;
			// Each set call writes one field at vlPos and returns the next offset, so the call
			// order is the wire order; for example cdtipago fills bytes 0 and 1 and the first date
			// starts at byte 2.
			vlPos = setString(mensajeIda.getCdtipago(), comIdaApl, vlPos, 2);
			// Dates go as signed 8-digit packed numbers: 8 digits plus a sign make 9 nibbles,
			// rounded up to the 5 bytes passed before the digit count.
			vlPos = setInt(mensajeIda.getFeinipec(), comIdaApl, vlPos, 5, 8, "S9(8)");
			vlPos = setInt(mensajeIda.getFefinpec(), comIdaApl, vlPos, 5, 8, "S9(8)");
			vlPos = setString(mensajeIda.getCdciagru(), comIdaApl, vlPos, 2);
			vlPos = setString(mensajeIda.getCdinterm(), comIdaApl, vlPos, 10);
			vlPos = setString(mensajeIda.getTccdmone(), comIdaApl, vlPos, 3);
			vlPos = setString(mensajeIda.getCdfiliac(), comIdaApl, vlPos, 10);
			vlPos = setString(mensajeIda.getInticoas(), comIdaApl, vlPos, 1);
			vlPos = setString(mensajeIda.getIntireas(), comIdaApl, vlPos, 1);
			vlPos = setInt(mensajeIda.getAasuscri(), comIdaApl, vlPos, 3, 5, "S9(5)");
			vlPos = setString(mensajeIda.getCdconrec(), comIdaApl, vlPos, 8);
			vlPos = setString(mensajeIda.getNumoveco(), comIdaApl, vlPos, 12);
			vlPos = setString(mensajeIda.getNumovito(), comIdaApl, vlPos, 4);
			vlPos = setString(mensajeIda.getTctipbor(), comIdaApl, vlPos, 3);
			vlPos = setString(mensajeIda.getInsianmo(), comIdaApl, vlPos, 1);
			vlPos = setString(mensajeIda.getDscontr(), comIdaApl, vlPos, 30);
			vlPos = setString(mensajeIda.getTccdrare(), comIdaApl, vlPos, 2);
			vlPos = setString(mensajeIda.getTccdsubr(), comIdaApl, vlPos, 2);
			vlPos = setString(mensajeIda.getTcticore(), comIdaApl, vlPos, 2);
			vlPos = setString(mensajeIda.getTcclarea(), comIdaApl, vlPos, 2);
			vlPos = setString(mensajeIda.getTcclacon(), comIdaApl, vlPos, 2);
			
			// comVtaArq and comVtaApl are read after this call, so enviar must fill them in place;
			// user and environment codes come from the request's architecture header.
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);	 

			// The offset is reset because the reply area is parsed from its first byte,
			// independent of the request offset.
			leerCabecera(comVtaArq,mensajeVta);
			vlPos = 0;

			// The reply object must already hold an array of at least 50 non-null rows; otherwise
			// the setters below throw and control falls to the catch block.
			Ktorglpc[] ktorglpc0 = mensajeVta.getKtorglpc();

			// Exactly 50 rows are read however many are filled, because the table has a fixed size
			// and the trailer only starts after it, at offset 50 × 224 = 11200.
			for(vlCont = 0; vlCont < 50; vlCont++){
				vlFila = vlCont;

				ktorglpc0[vlFila].setNumoveco(getString(comVtaApl, vlPos, 12)); vlPos += 12;
				ktorglpc0[vlFila].setNumovito(getString(comVtaApl, vlPos, 4)); vlPos += 4;
				// S9(12)V9(3) means 15 digits plus sign, 8 bytes, decoded with 3 implied decimals.
				ktorglpc0[vlFila].setImportmo(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorglpc0[vlFila].setFechaemi(conv.comp3ToInt(comVtaApl, vlPos, 5, 8, "S9(8)")); vlPos += 5;
				ktorglpc0[vlFila].setCdmedpag(getString(comVtaApl, vlPos, 2)); vlPos += 2;
				ktorglpc0[vlFila].setNudocuco(getString(comVtaApl, vlPos, 16)); vlPos += 16;
				ktorglpc0[vlFila].setCdtioper(getString(comVtaApl, vlPos, 1)); vlPos += 1;
				ktorglpc0[vlFila].setCdinterm(getString(comVtaApl, vlPos, 10)); vlPos += 10;
				ktorglpc0[vlFila].setCdciagru(getString(comVtaApl, vlPos, 2)); vlPos += 2;
				ktorglpc0[vlFila].setTccdmone(getString(comVtaApl, vlPos, 3)); vlPos += 3;
				ktorglpc0[vlFila].setCdsinies(getString(comVtaApl, vlPos, 10)); vlPos += 10;
				ktorglpc0[vlFila].setFeocusin(conv.comp3ToInt(comVtaApl, vlPos, 5, 8, "S9(8)")); vlPos += 5;
				ktorglpc0[vlFila].setCdnumpol(getString(comVtaApl, vlPos, 14)); vlPos += 14;
				ktorglpc0[vlFila].setCdmct(getString(comVtaApl, vlPos, 10)); vlPos += 10;
				ktorglpc0[vlFila].setCdmcr(getString(comVtaApl, vlPos, 10)); vlPos += 10;
				ktorglpc0[vlFila].setImportra(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				// This amount is wider, S9(14)V9(3), so it takes 9 bytes; a wrong advance here
				// would shift every later field in the row and every later row.
				ktorglpc0[vlFila].setImpapte(conv.comp3ToDoubleDec(comVtaApl, vlPos, 9, 14, 3, "S9(14)V9(3)")); vlPos += 9;
				ktorglpc0[vlFila].setIndelist(getString(comVtaApl, vlPos, 1)); vlPos += 1;
				ktorglpc0[vlFila].setFectrab(conv.comp3ToInt(comVtaApl, vlPos, 5, 8, "S9(8)")); vlPos += 5;
				ktorglpc0[vlFila].setNutrab(getString(comVtaApl, vlPos, 7)); vlPos += 7;
				ktorglpc0[vlFila].setImtotcom(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorglpc0[vlFila].setImirpftr(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorglpc0[vlFila].setImtottra(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorglpc0[vlFila].setInmodifi(getString(comVtaApl, vlPos, 1)); vlPos += 1;
				ktorglpc0[vlFila].setCdfilper(getString(comVtaApl, vlPos, 10)); vlPos += 10;
				ktorglpc0[vlFila].setNocomper(getString(comVtaApl, vlPos, 40)); vlPos += 40;
				ktorglpc0[vlFila].setTccdrare(getString(comVtaApl, vlPos, 2)); vlPos += 2;
				ktorglpc0[vlFila].setTccdsubr(getString(comVtaApl, vlPos, 2)); vlPos += 2;
				ktorglpc0[vlFila].setCdmotanu(getString(comVtaApl, vlPos, 3)); vlPos += 3;
			}
			// The trailer starts at 11200: total amount (8 bytes), currency (3), the row count
			// nuocurre as a 2-byte S9(2) packed value, and a one-character flag ending at 11214.
			mensajeVta.setImtotal(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
			mensajeVta.setTccdmone(getString(comVtaApl, vlPos, 3)); vlPos += 3;
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, vlPos, 2, 2, "S9(2)")); vlPos += 2;
			mensajeVta.setInultpag(getString(comVtaApl, vlPos, 1)); vlPos += 1;
			finTraza(mensajeVta);
            exitFin("Ktolmlpc",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;	
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
		}
		// Reached only when tratarExcepcion returns without throwing, so callers must handle null
		// here as well.
		return null;
	}
	/**
	 * Sends transaction TO98 with only the 10-byte intermediary code and decodes an 18052-byte
	 * reply: 50 rows of 361 bytes followed by a 2-byte row count.
	 */
	public Ktolvnet Ktolmnet(Ktolinet mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		int vlCont=0;
		int vlFila=0;
		int vlPos=0;

		Ktolvnet mensajeVta = new Ktolvnet();
        int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		// The request area holds just cdinterm; the reply size is 50 × 361 + 2 = 18052.
		int tamComIdaApl = 10;
		int tamComVtaApl = 18052;
		String transaccion = "TO98";
		setNuevaGeneracion(true);
		
         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];        
		try{
            setNoServicioCics(obtenerNombreServicio("KTOLMNET",mensajeIda));
            if(!exitInicio("Ktolmnet",mensajeIda,mensajeVta)){
            	ocultarReloj();
            	return mensajeVta;
            }
    	    if (isAsincrono()){
    	    	envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmnet");
    	    	return null;
    	    }
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
				
			vlPos=0;
			vlPos = setString(mensajeIda.getCdinterm(), comIdaApl, vlPos, 10);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);	 

			leerCabecera(comVtaArq,mensajeVta);
			vlPos = 0;

			// The same rule applies: the reply must supply at least 50 non-null Ktorgpin rows.
			Ktorgpin[] ktorgpin0 = mensajeVta.getKtorgpin();

			// Row n starts at byte n × 361; for example row 1 begins at byte 361 with its 5-byte
			// fectrab.
			for(vlCont = 0; vlCont < 50; vlCont++){
				vlFila = vlCont;

				ktorgpin0[vlFila].setFectrab(conv.comp3ToInt(comVtaApl, vlPos, 5, 8, "S9(8)")); vlPos += 5;
				ktorgpin0[vlFila].setNutrab(getString(comVtaApl, vlPos, 7)); vlPos += 7;
				ktorgpin0[vlFila].setCdinterm(getString(comVtaApl, vlPos, 10)); vlPos += 10;
				ktorgpin0[vlFila].setCdfilint(getString(comVtaApl, vlPos, 10)); vlPos += 10;
				ktorgpin0[vlFila].setCdidfisc(getString(comVtaApl, vlPos, 20)); vlPos += 20;
				// S9(5) packs 5 digits plus sign, 6 nibbles, into 3 bytes.
				ktorgpin0[vlFila].setNurectra(conv.comp3ToInt(comVtaApl, vlPos, 3, 5, "S9(5)")); vlPos += 3;
				ktorgpin0[vlFila].setImtottra(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorgpin0[vlFila].setTccdsbu(getString(comVtaApl, vlPos, 4)); vlPos += 4;
				ktorgpin0[vlFila].setCdciagru(getString(comVtaApl, vlPos, 2)); vlPos += 2;
				ktorgpin0[vlFila].setNumovito(getString(comVtaApl, vlPos, 4)); vlPos += 4;
				ktorgpin0[vlFila].setNocompin(getString(comVtaApl, vlPos, 100)); vlPos += 100;
				ktorgpin0[vlFila].setImportpa(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				// tsultmod is kept as 26 raw characters, with no date or number conversion.
				ktorgpin0[vlFila].setTsultmod(getString(comVtaApl, vlPos, 26)); vlPos += 26;
				ktorgpin0[vlFila].setImtotcom(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorgpin0[vlFila].setImirpftr(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorgpin0[vlFila].setImportmo(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorgpin0[vlFila].setInmodifi(getString(comVtaApl, vlPos, 1)); vlPos += 1;
				ktorgpin0[vlFila].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorgpin0[vlFila].setImivaret(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorgpin0[vlFila].setCddivori(getString(comVtaApl, vlPos, 3)); vlPos += 3;
				ktorgpin0[vlFila].setFecambio(conv.comp3ToInt(comVtaApl, vlPos, 5, 8, "S9(8)")); vlPos += 5;
				// S9(7) plus sign is exactly 8 nibbles, so 4 bytes.
				ktorgpin0[vlFila].setCtvrscam(conv.comp3ToInt(comVtaApl, vlPos, 4, 7, "S9(7)")); vlPos += 4;
				// The exchange rate has 4 integer and 6 decimal digits: 11 nibbles rounded up to 6
				// bytes.
				ktorgpin0[vlFila].setVatipcam(conv.comp3ToDoubleDec(comVtaApl, vlPos, 6, 4, 6, "S9(4)V9(6)")); vlPos += 6;
				ktorgpin0[vlFila].setTccodcam(getString(comVtaApl, vlPos, 2)); vlPos += 2;
				ktorgpin0[vlFila].setImportga(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorgpin0[vlFila].setIndtodos(getString(comVtaApl, vlPos, 1)); vlPos += 1;
				ktorgpin0[vlFila].setNurefeca(getString(comVtaApl, vlPos, 10)); vlPos += 10;
				ktorgpin0[vlFila].setNurefeda(getString(comVtaApl, vlPos, 16)); vlPos += 16;
				ktorgpin0[vlFila].setNurefecb(getString(comVtaApl, vlPos, 10)); vlPos += 10;
				ktorgpin0[vlFila].setNurefedb(getString(comVtaApl, vlPos, 16)); vlPos += 16;
				ktorgpin0[vlFila].setCdnumcon(getString(comVtaApl, vlPos, 5)); vlPos += 5;
				ktorgpin0[vlFila].setCdnivdiv(conv.comp3ToInt(comVtaApl, vlPos, 3, 5, "S9(5)")); vlPos += 3;
				ktorgpin0[vlFila].setCdnivsub(conv.comp3ToInt(comVtaApl, vlPos, 3, 5, "S9(5)")); vlPos += 3;
				ktorgpin0[vlFila].setCddivisa(getString(comVtaApl, vlPos, 3)); vlPos += 3;
				ktorgpin0[vlFila].setImremetc(conv.comp3ToDoubleDec(comVtaApl, vlPos, 8, 12, 3, "S9(12)V9(3)")); vlPos += 8;
				ktorgpin0[vlFila].setCdnegoci(getString(comVtaApl, vlPos, 10)); vlPos += 10;
			}
			// After the 50 rows, at offset 18050, the last two bytes hold the row count.
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, vlPos, 2, 2, "S9(2)")); vlPos += 2;
			finTraza(mensajeVta);
            exitFin("Ktolmnet",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;	
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
	/**
	 * Sends transaction TO15 with a 22-byte request (12 + 2 + 8) and reads back only a 3-byte
	 * return code, with no row table.
	 */
	public Ktolvcsa Ktolmcsa(Ktolicsa mensajeIda) throws AqObjMensaje {
		mostrarReloj();

		int vlPos=0;

		Ktolvcsa mensajeVta = new Ktolvcsa();
        int tamComIdaArq = 128;
		int tamComVtaArq = 85;
		int tamComIdaApl = 22;
		int tamComVtaApl = 3;
		String transaccion = "TO15";
		setNuevaGeneracion(true);
		
         byte[] comVtaArq = new byte[tamComVtaArq];
         byte[] comIdaApl = new byte[tamComIdaApl];
         byte[] comVtaApl = new byte[tamComVtaApl];        
		try{
            setNoServicioCics(obtenerNombreServicio("KTOLMCSA",mensajeIda));
            if(!exitInicio("Ktolmcsa",mensajeIda,mensajeVta)){
            	ocultarReloj();
            	return mensajeVta;
            }
    	    if (isAsincrono()){
    	    	envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmcsa");
    	    	return null;
    	    }
			inicioTraza();
            byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
				
			vlPos=0;
			vlPos = setString(mensajeIda.getNumoveco(), comIdaApl, vlPos, 12);
			vlPos = setString(mensajeIda.getCdtipago(), comIdaApl, vlPos, 2);
			// This environment code is taken from the request body field cdentorn, separate from
			// the architecture header value that enviar receives.
			vlPos = setString(mensajeIda.getCdentorn(), comIdaApl, vlPos, 8);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
				comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(), 
				mensajeIda.getCabeceraArquitectura().getCdentorn(), 
				transaccion);	 

			leerCabecera(comVtaArq,mensajeVta);
			vlPos = 0;

			// The return code is S9(4) packed: 5 nibbles rounded up to 3 bytes, filling the whole
			// reply area.
			mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, vlPos, 3, 4, "S9(4)")); vlPos += 3;
			finTraza(mensajeVta);
            exitFin("Ktolmcsa",mensajeIda,mensajeVta);
			ocultarReloj();
			return mensajeVta;	
		}catch(Exception e){
			ocultarReloj();
			tratarExcepcion(e);
		}
		return null;
	}
}
