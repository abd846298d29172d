/*
 * Client stub for two host transactions over CICS. mttoVariables sends one variable record plus an
 * operation code and reads back an indicator and a timestamp; ActualizaVariables sends a variable
 * code and reads back a fixed block of 38 variable records and a count. Each method follows the
 * same order from AqStubClienteCics: show the clock, name the service, let exitInicio cut the call
 * short, hand off when asynchronous, write the header, pack the fixed-width commarea, send, read
 * the header, unpack, then close the trace and run exitFin. Exceptions hide the clock, go to
 * tratarExcepcion and yield null.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaelcwva;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub cliente de CICS para AEMantVarDef
 */
public class AEMantVarDefStub extends AqStubClienteCics {
    /**
     * Metodo para la tarea de Mantener de AEMantVarDef
     */
    public Kaelvmva mttoVariables(Kaelimva mensajeIda) throws AqObjMensaje {
		mostrarReloj();
       
        Kaelvmva mensajeVta = new Kaelvmva();
    	// Commarea sizes must match the layout below: the request is 30+254+254+1+1+254+26+2 = 822
    	// bytes, and the reply is 1+26 = 27 bytes.
    	int tamComIdaArq = 128;
	   	int tamComVtaArq = 85;
		int tamComIdaApl = 822; 
    	int tamComVtaApl = 27;
		String transaccion = "AE27";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
    	byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
        byte[] comIdaArq;
        
        try {
			setNoServicioCics(obtenerNombreServicio("KAELMMVA",mensajeIda));
            // When exitInicio rejects the call, the still-empty reply object is returned after
            // hiding the clock, without contacting the host.
            if (!exitInicio("mttoVariables", mensajeIda, mensajeVta)) {
            	ocultarReloj();
            	return mensajeVta;
			}
			// In asynchronous mode the request is handed to envioAsincrono with this stub and the
			// reply object, and the caller gets null.
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"mttoVariables");
				return null;
			}
			inicioTraza();
        
			comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl, mensajeIda);
			new AqConvDatosCics();
			int pos = 0;
			// setString returns the next offset, so each field is packed right after the previous
			// one at its fixed width; reordering or resizing a field shifts every later field.
			pos = setString(mensajeIda.getRegistro().getCdvariab(),comIdaApl,pos,30);
			pos = setString(mensajeIda.getRegistro().getDsvariab(),comIdaApl,pos,254);
			pos = setString(mensajeIda.getRegistro().getVavariab(),comIdaApl,pos,254);
			pos = setString(mensajeIda.getRegistro().getCdtipvar(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getRegistro().getInreqvar(),comIdaApl,pos,1);
			pos = setString(mensajeIda.getRegistro().getNoobjvar(),comIdaApl,pos,254);
			pos = setString(mensajeIda.getRegistro().getTsultmod(),comIdaApl,pos,26);
			pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// The reply is read at fixed offsets: a 1-byte indicator at 0 and a 26-byte timestamp
			// at 1.
			mensajeVta.setInok(getString(comVtaApl,pos,1));
			pos += 1;
			mensajeVta.setTsultmod(getString(comVtaApl,pos,26));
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
     * Metodo para la tarea de ActualizaVariables de AEMantVarDef
     */
    public Kaelvava ActualizaVariables(Kaeliava mensajeIda) throws AqObjMensaje {
		mostrarReloj();
       
        Kaelvava mensajeVta = new Kaelvava();
    	int tamComIdaArq = 128;
	   	int tamComVtaArq = 85;
		// The request is the 30-byte variable code; the reply holds 38 records of
		// 30+254+254+1+1+254+26 = 820 bytes, 31160 in all, plus a 2-byte count, giving 31162.
		int tamComIdaApl = 30; 
    	int tamComVtaApl = 31162;
		String transaccion = "AE00";
		setNuevaGeneracion(true);
		byte[] comVtaArq = new byte[tamComVtaArq];
    	byte[] comIdaApl = new byte[tamComIdaApl];
		byte[] comVtaApl = new byte[tamComVtaApl];
        byte[] comIdaArq;
        
        try {
			setNoServicioCics(obtenerNombreServicio("KAELMAVA",mensajeIda));
            if (!exitInicio("ActualizaVariables", mensajeIda, mensajeVta)) {
            	ocultarReloj();
            	return mensajeVta;
			}
			if(isAsincrono()) {
				envioAsincrono(mensajeIda,this,mensajeVta,"ActualizaVariables");
				return null;
			}
			inicioTraza();
        
			comIdaArq = escribirCabecera( tamComIdaArq,  tamComVtaArq,  tamComIdaApl,  tamComVtaApl, mensajeIda);
			AqConvDatosCics conv = new AqConvDatosCics();
			int pos = 0;
			pos = setString(mensajeIda.getCdvariab(),comIdaApl,pos,30);
			
			enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,tamComVtaArq,
				comVtaApl,tamComVtaApl,
				mensajeIda.getCabeceraArquitectura().getCdusuari(),mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

			leerCabecera(comVtaArq, mensajeVta);
			pos = 0;
			// Records are written into the array the reply object already holds, so it must have
			// at least 38 non-null entries; all 38 slots are read whatever the count says.
			Kaelcwva[] cdlisreg = mensajeVta.getCdlisreg();
			for ( int i = 0; i < 38; i++) {
				cdlisreg[i].setCdvariab(getString(comVtaApl,pos,30));
				pos += 30;
				cdlisreg[i].setDsvariab(getString(comVtaApl,pos,254));
				pos += 254;
				cdlisreg[i].setVavariab(getString(comVtaApl,pos,254));
				pos += 254;
				cdlisreg[i].setCdtipvar(getString(comVtaApl,pos,1));
				pos += 1;
				cdlisreg[i].setInreqvar(getString(comVtaApl,pos,1));
				pos += 1;
				cdlisreg[i].setNoobjvar(getString(comVtaApl,pos,254));
				pos += 254;
				cdlisreg[i].setTsultmod(getString(comVtaApl,pos,26));
				pos += 26;
			}
			// The count follows the last record at offset 31160 and is decoded as a 2-byte packed
			// decimal with picture S9(2).
			mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
			pos += 2;
			
			finTraza(mensajeVta);
			exitFin("ActualizaVariables",mensajeIda,mensajeVta);
            ocultarReloj();
			return mensajeVta;		
		} catch (Exception e) {
			ocultarReloj();
			tratarExcepcion(e);
			return null;
	    }
	}
}
