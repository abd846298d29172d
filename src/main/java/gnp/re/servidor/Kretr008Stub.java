/*
 * Client stubs for three CICS transactions on Krerg008 records, built on AqStubClienteCics, each
 * following the same ordered sequence: service name, exitInicio veto, optional asynchronous
 * hand-off, header, packed request, enviar, header read, reply unpack. Krelmc08 reads one record,
 * Krelml08 reads a block of 50, and Krelmm08 sends an operation code with a full record and gets
 * back Tsultmod. Unlike the Krerg007 stubs, each method calls setNuevaGeneracion(true) first, and
 * enviar receives the user and environment from the request's architecture header instead of from
 * the active session. The request key is Cdconrea, Nurecons and Cdcapa.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg008;

public class Kretr008Stub extends AqStubClienteCics{

/**
 * Sends a 13-byte key (8-byte Cdconrea, 3-byte packed Nurecons, 2-byte packed Cdcapa) under
 * transaction RE05 and fills the single Krerg008 in the returned Krelvc08.
 */
public gnp.re.servidor.Krelvc08 Krelmc08(
gnp.re.servidor.Krelic08  pIda) throws AqObjMensaje{
    mostrarReloj();
    gnp.re.servidor.Krelvc08 pVta = null;
    pVta = new gnp.re.servidor.Krelvc08();
    int TAM_COM_IDA_ARQ = 128;
    int TAM_COM_VTA_ARQ = 85;
    int TAM_COM_IDA_APL = 13;
    // Reply layout: 8+3+1+4+10+4+8+26+1+2+4 = 71 bytes, one record.
    int TAM_COM_VTA_APL = 71;
    String cdTransaccion = "RE05";
           // This flag is set on the stub instance and never cleared in these methods, so it stays
           // on for later calls on the same object.
           this.setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];
    try{
    	// Nombre del servicio CICS
    	super.setNoServicioCics(this.obtenerNombreServicio("KRELMC08", pIda));
        // A false result from exitInicio returns the freshly built pVta without any transaction
        // being sent.
        if(!super.exitInicio("Krelmc08", pIda, pVta)){
            ocultarReloj();
            return pVta;
        }
        // Envio asincrono
        if (super.isAsincrono()) {
            // Asynchronous mode returns null right away and leaves ocultarReloj uncalled.
            super.envioAsincrono(pIda, this, pVta, "Krelmc08");
            return null;
        }
        super.inicioTraza();
        comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, pIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int cuenta = 0;
        cuenta = setString(pIda.getCdconrea(), comIdaApl, cuenta, 8);
        cuenta = setInt(pIda.getNurecons(), comIdaApl, cuenta, 3, 5, "S9(5)");
        // S9(2) is 2 digits plus sign, 3 nibbles, which rounds up to 2 bytes.
        cuenta = setShort(pIda.getCdcapa(), comIdaApl, cuenta, 2, 2, "S9(2)");
        // User and environment come from pIda's architecture header, so that header must be
        // present, or the resulting exception goes to tratarExcepcion.
        enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, 
        pIda.getCabeceraArquitectura().getCdusuari(), pIda.getCabeceraArquitectura().getCdentorn(), cdTransaccion);
        leerCabecera(comVtaArq, pVta);
        // Reply offsets are advanced manually; every increment must equal the width read just
        // before it.
        cuenta = 0;
        Krerg008 objK = pVta.getKrerg008();
        objK.setCdconrea(getString(comVtaApl,cuenta,8));
        cuenta = cuenta + 8;
        objK.setNurecons(conv.comp3ToInt(comVtaApl,cuenta,3,5,"S9(5)"));
        cuenta = cuenta + 3;
        objK.setIntiprec(getString(comVtaApl,cuenta,1));
        cuenta = cuenta + 1;
        objK.setPolimrec(conv.comp3ToFloatDec(comVtaApl,cuenta,4,4,3,"S9(4)V9(3)"));
        cuenta = cuenta + 4;
        objK.setCdusuari(getString(comVtaApl,cuenta,10));
        cuenta = cuenta + 10;
        objK.setCdempusu(getString(comVtaApl,cuenta,4));
        cuenta = cuenta + 4;
        objK.setNoprogra(getString(comVtaApl,cuenta,8));
        cuenta = cuenta + 8;
        objK.setTsultmod(getString(comVtaApl,cuenta,26));
        cuenta = cuenta + 26;
        objK.setIncaprad(getString(comVtaApl,cuenta,1));
        cuenta = cuenta + 1;
        // Cdcapa comes back at offset 60 (8+3+1+4+10+4+8+26+1), just before the final 4-byte
        // Pocosrec.
        objK.setCdcapa(conv.comp3ToShort(comVtaApl,cuenta,2,2,"S9(2)"));
        cuenta = cuenta + 2;
        objK.setPocosrec(conv.comp3ToFloatDec(comVtaApl,cuenta,4,4,3,"S9(4)V9(3)"));
        cuenta = cuenta + 4;
        super.finTraza(pVta);
        exitFin("Krelmc08", pIda, pVta);
    ocultarReloj();
    return pVta;
    }catch(Exception ex){
    	ocultarReloj();
        tratarExcepcion(ex);
    }
    return null;
}

/**
 * Lists records under transaction RE30 with the same 13-byte key as Krelmc08 and a 3553-byte
 * reply: 3 prefix bytes plus 50 records of 71 bytes.
 */
public gnp.re.servidor.Krelvl08 Krelml08(
gnp.re.servidor.Krelil08  pIda) throws AqObjMensaje{
    mostrarReloj();
    gnp.re.servidor.Krelvl08 pVta = null;
    pVta = new gnp.re.servidor.Krelvl08();
    int TAM_COM_IDA_ARQ = 128;
    int TAM_COM_VTA_ARQ = 85;
    int TAM_COM_IDA_APL = 13;
    int TAM_COM_VTA_APL = 3553;
    String cdTransaccion = "RE30";
           this.setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];
    try{
    	// Nombre del servicio CICS
    	super.setNoServicioCics(this.obtenerNombreServicio("KRELML08", pIda));
        if(!super.exitInicio("Krelml08", pIda, pVta)){
            ocultarReloj();
            return pVta;
        }
        // Envio asincrono
        if (super.isAsincrono()) {
            super.envioAsincrono(pIda, this, pVta, "Krelml08");
            return null;
        }
        super.inicioTraza();
        comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, pIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int cuenta = 0;
        cuenta = setString(pIda.getCdconrea(), comIdaApl, cuenta, 8);
        // Nurecons is taken from the nested Krecd008 object, while Cdconrea and Cdcapa come
        // straight from pIda.
        cuenta = setInt(pIda.getKrecd008().getNurecons(), comIdaApl, cuenta, 3, 5, "S9(5)");
        cuenta = setShort(pIda.getCdcapa(), comIdaApl, cuenta, 2, 2, "S9(2)");
        enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, 
        pIda.getCabeceraArquitectura().getCdusuari(), pIda.getCabeceraArquitectura().getCdentorn(), cdTransaccion);
        leerCabecera(comVtaArq, pVta);
        cuenta = 0;
        // The 2-byte packed Nuocurre and the 1-byte Inultpag occupy offsets 0 to 2, so records
        // start at offset 3.
        pVta.setNuocurre(conv.comp3ToShort(comVtaApl, cuenta,2,2,"S9(2)"));
        cuenta  = cuenta + 2;
        pVta.setInultpag(getString(comVtaApl,cuenta,1));
        cuenta = cuenta + 1;
        // All 50 slots are read regardless of Nuocurre, so the array must hold at least 50
        // non-null Krerg008 objects. Record idx spans offsets 3 + 71*idx to 73 + 71*idx, ending at
        // 3553 for idx 49.
        Krerg008[] objK = pVta.getKrerg008();
        // La respuesta trae siempre 50 ocurrencias
        for(int idx = 0; idx < 50; idx++){
        objK[idx].setCdconrea(getString(comVtaApl,cuenta,8));
        cuenta = cuenta + 8;
        objK[idx].setNurecons(conv.comp3ToInt(comVtaApl,cuenta,3,5,"S9(5)"));
        cuenta = cuenta + 3;
        objK[idx].setIntiprec(getString(comVtaApl,cuenta,1));
        cuenta = cuenta + 1;
        objK[idx].setPolimrec(conv.comp3ToFloatDec(comVtaApl,cuenta,4,4,3,"S9(4)V9(3)"));
        cuenta = cuenta + 4;
        objK[idx].setCdusuari(getString(comVtaApl,cuenta,10));
        cuenta = cuenta + 10;
        objK[idx].setCdempusu(getString(comVtaApl,cuenta,4));
        cuenta = cuenta + 4;
        objK[idx].setNoprogra(getString(comVtaApl,cuenta,8));
        cuenta = cuenta + 8;
        objK[idx].setTsultmod(getString(comVtaApl,cuenta,26));
        cuenta = cuenta + 26;
        objK[idx].setIncaprad(getString(comVtaApl,cuenta,1));
        cuenta = cuenta + 1;
        objK[idx].setCdcapa(conv.comp3ToShort(comVtaApl,cuenta,2,2,"S9(2)"));
        cuenta = cuenta + 2;
        objK[idx].setPocosrec(conv.comp3ToFloatDec(comVtaApl,cuenta,4,4,3,"S9(4)V9(3)"));
        cuenta = cuenta + 4;
        }
        super.finTraza(pVta);
        exitFin("Krelml08", pIda, pVta);
    ocultarReloj();
    return pVta;
    }catch(Exception ex){
    	ocultarReloj();
        tratarExcepcion(ex);
    }
    return null;
}

/**
 * Sends Cdoperac (2 bytes) plus one full Krerg008 (71 bytes), 73 in all, under transaction RE50;
 * only the 26-byte Tsultmod comes back and is stored on pVta.
 */
public gnp.re.servidor.Krelvm08 Krelmm08(
gnp.re.servidor.Krelim08  pIda) throws AqObjMensaje{
    mostrarReloj();
    gnp.re.servidor.Krelvm08 pVta = null;
    pVta = new gnp.re.servidor.Krelvm08();
    int TAM_COM_IDA_ARQ = 128;
    int TAM_COM_VTA_ARQ = 85;
    int TAM_COM_IDA_APL = 73;
    int TAM_COM_VTA_APL = 26;
    String cdTransaccion = "RE50";
           this.setNuevaGeneracion(true);
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];
    try{
    	// Nombre del servicio CICS
    	super.setNoServicioCics(this.obtenerNombreServicio("KRELMM08", pIda));
        if(!super.exitInicio("Krelmm08", pIda, pVta)){
            ocultarReloj();
            return pVta;
        }
        // Envio asincrono
        if (super.isAsincrono()) {
            super.envioAsincrono(pIda, this, pVta, "Krelmm08");
            return null;
        }
        super.inicioTraza();
        comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, pIda);
        new AqConvDatosCics();
        int cuenta = 0;
        // The packing order here mirrors the reply layout read by Krelmc08 and Krelml08, with the
        // 2-byte operation code in front.
        cuenta = setString(pIda.getCdoperac(), comIdaApl, cuenta, 2);
        cuenta = setString(pIda.getKrerg008().getCdconrea(), comIdaApl, cuenta, 8);
        cuenta = setInt(pIda.getKrerg008().getNurecons(), comIdaApl, cuenta, 3, 5, "S9(5)");
        cuenta = setString(pIda.getKrerg008().getIntiprec(), comIdaApl, cuenta, 1);
        cuenta = setFloat(pIda.getKrerg008().getPolimrec(), comIdaApl, cuenta, 4, 4, 3, "S9(4)V9(3)");
        cuenta = setString(pIda.getKrerg008().getCdusuari(), comIdaApl, cuenta, 10);
        cuenta = setString(pIda.getKrerg008().getCdempusu(), comIdaApl, cuenta, 4);
        cuenta = setString(pIda.getKrerg008().getNoprogra(), comIdaApl, cuenta, 8);
        cuenta = setString(pIda.getKrerg008().getTsultmod(), comIdaApl, cuenta, 26);
        cuenta = setString(pIda.getKrerg008().getIncaprad(), comIdaApl, cuenta, 1);
        cuenta = setShort(pIda.getKrerg008().getCdcapa(), comIdaApl, cuenta, 2, 2, "S9(2)");
        cuenta = setFloat(pIda.getKrerg008().getPocosrec(), comIdaApl, cuenta, 4, 4, 3, "S9(4)V9(3)");
        // As in the other methods of this class, credentials come from pIda's architecture header
        // rather than the session.
        enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, 
        pIda.getCabeceraArquitectura().getCdusuari(), pIda.getCabeceraArquitectura().getCdentorn(), cdTransaccion);
        leerCabecera(comVtaArq, pVta);
        cuenta = 0;
        // The returned Tsultmod is the only reply field; the caller must copy it back into its
        // record if it needs it.
        pVta.setTsultmod(getString(comVtaApl,cuenta,26));
        cuenta = cuenta + 26;
        super.finTraza(pVta);
        exitFin("Krelmm08", pIda, pVta);
    ocultarReloj();
    return pVta;
    }catch(Exception ex){
    	// Failures are routed to tratarExcepcion; a normal return from it leaves the method
    	// returning null.
    	ocultarReloj();
        tratarExcepcion(ex);
    }
    return null;
}
}
