/*
 * Client stub for two host transactions over CICS on variables held per user and company.
 * mttoVariables sends one record with an operation code and reads the record back; listarVariables
 * sends a user and company code and reads a fixed block of 38 records and a count. Both follow the
 * order set by AqStubClienteCics: clock, service name, exitInicio, asynchronous hand-off, header,
 * fixed-width packing, send, header read, unpacking, trace end and exitFin. On any exception the
 * clock is hidden, tratarExcepcion runs and null is returned.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaelcwvu;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub cliente de CICS para AEPanelValores
 */
public class AEPanelValoresStub extends AqStubClienteCics {
    /**
     * Metodo para la tarea de Mantener de AEPanelValores
     */
    public Kaelvmvu mttoVariables(Kaelimvu mensajeIda) throws AqObjMensaje {
		mostrarReloj();
       
        Kaelvmvu mensajeVta = new Kaelvmvu();
    	int tamComIdaArq = 128;
	   	int tamComVtaArq = 85;
		// The request is 30+254+10+4+254+1+254+1+26+2 = 836 bytes; the reply is the same record
		// without the 2-byte operation code, 834 bytes.
		int tamComIdaApl = 836; 
    	int tamComVtaApl = 834;
		String transaccion = "AE28";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
    	byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
        byte[] comIdaArq;
        
        try {
			setNoServicioCics(obtenerNombreServicio("KAELMMVU",mensajeIda));
            // A rejected exitInicio returns the empty reply object without contacting the host; in
            // asynchronous mode null is returned instead.
            if (!exitInicio("mttoVariables", mensajeIda, mensajeVta)) {
            	ocultarReloj();
            	return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"mttoVariables");
				return null;
			}
			inicioTraza();
        
			comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getRegistro().getCdvariab(),comIdaApl,pos,30);
			pos = setString(mensajeIda.getRegistro().getDsvariab(),comIdaApl,pos,254);
			pos = setString(mensajeIda.getRegistro().getCdusuar(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getRegistro().getCdempres(),comIdaApl,pos,4);
			pos = setString(mensajeIda.getRegistro().getVavariab(),comIdaApl,pos,254);
			pos = setString(mensajeIda.getRegistro().getCdtipvar(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getRegistro().getNoobjvar(),comIdaApl,pos,254);
			// The required flag is the only numeric field, packed as a 1-byte decimal with picture
			// S9(1) rather than as text, and it is read back the same way.
			pos = setShort(mensajeIda.getRegistro().getInreqva1(),comIdaApl,pos, 1, 1, "S9(1)");
			pos = setString(mensajeIda.getRegistro().getTsultmod(),comIdaApl,pos,26);
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			
			// The reply fills the record object already held by the reply message, field by field,
			// at the same offsets and widths as the request.
			Kaelcwvu registro = mensajeVta.getRegistro();
			registro.setCdvariab(getString(comVtaApl,pos,30));
			pos += 30;
			registro.setDsvariab(getString(comVtaApl,pos,254));
			pos += 254;
			registro.setCdusuar(getString(comVtaApl,pos,10));
			pos += 10;
			registro.setCdempres(getString(comVtaApl,pos,4));
			pos += 4;
			registro.setVavariab(getString(comVtaApl,pos,254));
			pos += 254;
			registro.setCdtipvar(getString(comVtaApl,pos,1));
			pos += 1;
			registro.setNoobjvar(getString(comVtaApl,pos,254));
			pos += 254;
			registro.setInreqva1(conv.comp3ToShort(comVtaApl,pos, 1, 1, "S9(1)"));
			pos += 1;
			registro.setTsultmod(getString(comVtaApl,pos,26));
			pos += 26;
			
			finTraza(mensajeVta);
			exitFin("mttoVariables",mensajeIda,mensajeVta);
            ocultarReloj();
			return mensajeVta;		
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
	    }
	}
    /**
     * Metodo para la tarea de Listar de AEPanelValores
     */
    public Kaelvlvu listarVariables(Kaelilvu mensajeIda) throws AqObjMensaje {
		mostrarReloj();
       
        Kaelvlvu mensajeVta = new Kaelvlvu();
    	int tamComIdaArq = 128;
	   	int tamComVtaArq = 85;
		// The request is the 10-byte user code followed by the 4-byte company code; the reply
		// holds 38 records of 834 bytes, 31692 in all, plus a 2-byte count, giving 31694.
		int tamComIdaApl = 14; 
    	int tamComVtaApl = 31694;
		String transaccion = "AE23";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
    	byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
        byte[] comIdaArq;
        
        try {
			setNoServicioCics(obtenerNombreServicio("KAELMLVU",mensajeIda));
            if (!exitInicio("listarVariables", mensajeIda, mensajeVta)) {
            	ocultarReloj();
            	return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"listarVariables");
				return null;
			}
			inicioTraza();
        
			comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdusuar(),comIdaApl,pos,10);
			pos = setString(mensajeIda.getCdempres(),comIdaApl,pos,4);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The loop fills the existing array held by the reply, which must have at least 38
			// non-null entries; all 38 slots are decoded whatever the returned count.
			Kaelcwvu[] cdlisreg = mensajeVta.getCdlisreg();
			for ( int i = 0; i < 38; i++) {
				cdlisreg[i].setCdvariab(getString(comVtaApl,pos,30));
				pos += 30;
				cdlisreg[i].setDsvariab(getString(comVtaApl,pos,254));
				pos += 254;
				cdlisreg[i].setCdusuar(getString(comVtaApl,pos,10));
				pos += 10;
				cdlisreg[i].setCdempres(getString(comVtaApl,pos,4));
				pos += 4;
				cdlisreg[i].setVavariab(getString(comVtaApl,pos,254));
				pos += 254;
				cdlisreg[i].setCdtipvar(getString(comVtaApl,pos,1));
				pos += 1;
				cdlisreg[i].setNoobjvar(getString(comVtaApl,pos,254));
				pos += 254;
				// Each record's required flag is decoded as a 1-byte packed decimal, so pos
				// advances by 1 just as it does for a 1-byte text field.
				cdlisreg[i].setInreqva1(conv.comp3ToShort(comVtaApl,pos, 1, 1, "S9(1)"));
				pos += 1;
				cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
			}
			// The count sits right after the 38th record, at offset 31692, as a 2-byte packed
			// decimal with picture S9(2).
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
			pos += 2;
			
			finTraza(mensajeVta);
			exitFin("listarVariables",mensajeIda,mensajeVta);
            ocultarReloj();
			return mensajeVta;		
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
	    }
	}
}
