/*
 * Client stubs that call three CICS transactions through the inherited AqStubClienteCics
 * machinery, converting Krerg007 records to and from fixed-layout byte buffers. Each method runs
 * the same sequence: resolve the service name, let exitInicio veto the call, hand off to
 * envioAsincrono when asynchronous mode is on, otherwise build the architecture header, pack the
 * application request, call enviar, read the response header and unpack the application area.
 * Krelmc07 reads one record, Krelml07 reads a block of 50, and Krelmm07 sends a whole record with
 * an operation code and gets back only a 26-byte Tsultmod. Offsets are tracked in a local cursor,
 * so field order and widths are the wire layout.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg007;

public class Kretr007Stub extends AqStubClienteCics{

/**
 * Sends a 12-byte key (8-byte Cdconrea plus 4-byte packed Posinies) under transaction RE04 and
 * fills the single Krerg007 held by the returned Krelvc07 from the 71-byte reply.
 */
public gnp.re.servidor.Krelvc07 Krelmc07(
gnp.re.servidor.Krelic07  pIda) throws AqObjMensaje{
    mostrarReloj();
    gnp.re.servidor.Krelvc07 pVta = null;
    pVta = new gnp.re.servidor.Krelvc07();
    // The two header sizes are the same in every method here. Each application size must equal the
    // sum of the field widths written or read, e.g. 8+4 = 12 for the request and
    // 8+4+4+3+10+4+8+26+4 = 71 for the reply.
    int TAM_COM_IDA_ARQ = 128;
    int TAM_COM_VTA_ARQ = 85;
    int TAM_COM_IDA_APL = 12;
    int TAM_COM_VTA_APL = 71;
    String cdTransaccion = "RE04";
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];
    try{
    	// Nombre del servicio CICS
    	super.setNoServicioCics(this.obtenerNombreServicio("KRELMC07", pIda));
        // When exitInicio returns false nothing is sent, and the caller gets pVta exactly as it
        // was constructed.
        if(!super.exitInicio("Krelmc07", pIda, pVta)){
            ocultarReloj();
            return pVta;
        }
        // Envio asincrono
        if (super.isAsincrono()) {
            // In asynchronous mode pVta goes to envioAsincrono and this method returns null, so
            // callers must not expect a result here; ocultarReloj is not called on this path.
            super.envioAsincrono(pIda, this, pVta, "Krelmc07");
            return null;
        }
        super.inicioTraza();
        comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, pIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int cuenta = 0;
        // Each set* call writes at the given offset and returns the next free offset, so the call
        // order fixes the byte layout the transaction expects.
        cuenta = setString(pIda.getCdconrea(), comIdaApl, cuenta, 8);
        // Packed decimal: S9(1)V9(6) holds 7 digits plus a sign nibble, 8 nibbles in all, which is
        // 4 bytes.
        cuenta = setFloat(pIda.getPosinies(), comIdaApl, cuenta, 4, 1, 6, "S9(1)V9(6)");
        enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL,
        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(), cdTransaccion);
        // The reply header is read before the application area is unpacked.
        leerCabecera(comVtaArq, pVta);
        // On the reply side the cursor is advanced by hand, so each increment must match the width
        // passed to the getter before it, or every later field shifts.
        cuenta = 0;
        Krerg007 objK = pVta.getKrerg007();
        objK.setCdconrea(getString(comVtaApl,cuenta,8));
        cuenta = cuenta + 8;
        objK.setPosinies(conv.comp3ToFloatDec(comVtaApl,cuenta,4,1,6,"S9(1)V9(6)"));
        cuenta = cuenta + 4;
        objK.setPoarrper(conv.comp3ToFloatDec(comVtaApl,cuenta,4,4,3,"S9(4)V9(3)"));
        cuenta = cuenta + 4;
        // S9(5) is 5 digits plus sign, 6 nibbles, packed into 3 bytes.
        objK.setNuanarsi(conv.comp3ToInt(comVtaApl,cuenta,3,5,"S9(5)"));
        cuenta = cuenta + 3;
        objK.setCdusuari(getString(comVtaApl,cuenta,10));
        cuenta = cuenta + 10;
        objK.setCdempusu(getString(comVtaApl,cuenta,4));
        cuenta = cuenta + 4;
        objK.setNoprogra(getString(comVtaApl,cuenta,8));
        cuenta = cuenta + 8;
        objK.setTsultmod(getString(comVtaApl,cuenta,26));
        cuenta = cuenta + 26;
        objK.setPogastos(conv.comp3ToFloatDec(comVtaApl,cuenta,4,4,3,"S9(4)V9(3)"));
        cuenta = cuenta + 4;
        super.finTraza(pVta);
        exitFin("Krelmc07", pIda, pVta);
    ocultarReloj();
    return pVta;
    }catch(Exception ex){
    	ocultarReloj();
        tratarExcepcion(ex);
    }
    return null;
}

/**
 * Lists records for a Cdconrea under transaction RE29. The reply carries a 3-byte prefix followed
 * by 50 fixed records of 71 bytes, 3 + 50*71 = 3553.
 */
public gnp.re.servidor.Krelvl07 Krelml07(
gnp.re.servidor.Krelil07  pIda) throws AqObjMensaje{
    mostrarReloj();
    gnp.re.servidor.Krelvl07 pVta = null;
    pVta = new gnp.re.servidor.Krelvl07();
    int TAM_COM_IDA_ARQ = 128;
    int TAM_COM_VTA_ARQ = 85;
    int TAM_COM_IDA_APL = 12;
    int TAM_COM_VTA_APL = 3553;
    String cdTransaccion = "RE29";
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];
    try{
    	// Nombre del servicio CICS
    	super.setNoServicioCics(this.obtenerNombreServicio("KRELML07", pIda));
        if(!super.exitInicio("Krelml07", pIda, pVta)){
            ocultarReloj();
            return pVta;
        }
        // Envio asincrono
        if (super.isAsincrono()) {
            super.envioAsincrono(pIda, this, pVta, "Krelml07");
            return null;
        }
        super.inicioTraza();
        comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, pIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int cuenta = 0;
        cuenta = setString(pIda.getCdconrea(), comIdaApl, cuenta, 8);
        // The second key field comes from the nested Krecd007 object rather than from pIda itself.
        cuenta = setFloat(pIda.getKrecd007().getPosinies(), comIdaApl, cuenta, 4, 1, 6, "S9(1)V9(6)");
        enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, 
        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(), cdTransaccion);
        leerCabecera(comVtaArq, pVta);
        cuenta = 0;
        // Nuocurre is a 2-byte packed S9(2) and Inultpag one byte, so the first record begins at
        // offset 3.
        pVta.setNuocurre(conv.comp3ToShort(comVtaApl, cuenta,2,2,"S9(2)"));
        cuenta  = cuenta + 2;
        pVta.setInultpag(getString(comVtaApl,cuenta,1));
        cuenta = cuenta + 1;
        // The loop below reads all 50 slots whatever Nuocurre says, so getKrerg007 must return an
        // array of at least 50 non-null elements. Record idx starts at 3 + 71*idx; idx 49 starts
        // at 3482 and ends exactly at 3553.
        Krerg007[] objK = pVta.getKrerg007();
        // La respuesta trae siempre 50 ocurrencias
        for(int idx = 0; idx < 50; idx++){
        objK[idx].setCdconrea(getString(comVtaApl,cuenta,8));
        cuenta = cuenta + 8;
        objK[idx].setPosinies(conv.comp3ToFloatDec(comVtaApl,cuenta,4,1,6,"S9(1)V9(6)"));
        cuenta = cuenta + 4;
        objK[idx].setPoarrper(conv.comp3ToFloatDec(comVtaApl,cuenta,4,4,3,"S9(4)V9(3)"));
        cuenta = cuenta + 4;
        objK[idx].setNuanarsi(conv.comp3ToInt(comVtaApl,cuenta,3,5,"S9(5)"));
        cuenta = cuenta + 3;
        objK[idx].setCdusuari(getString(comVtaApl,cuenta,10));
        cuenta = cuenta + 10;
        objK[idx].setCdempusu(getString(comVtaApl,cuenta,4));
        cuenta = cuenta + 4;
        objK[idx].setNoprogra(getString(comVtaApl,cuenta,8));
        cuenta = cuenta + 8;
        objK[idx].setTsultmod(getString(comVtaApl,cuenta,26));
        cuenta = cuenta + 26;
        objK[idx].setPogastos(conv.comp3ToFloatDec(comVtaApl,cuenta,4,4,3,"S9(4)V9(3)"));
        cuenta = cuenta + 4;
        }
        super.finTraza(pVta);
        exitFin("Krelml07", pIda, pVta);
    ocultarReloj();
    return pVta;
    }catch(Exception ex){
    	ocultarReloj();
        tratarExcepcion(ex);
    }
    return null;
}

/**
 * Sends a 2-byte Cdoperac followed by a full 71-byte Krerg007 (73 bytes) under transaction RE49;
 * the reply holds only the 26-byte Tsultmod, which is copied to pVta.
 */
public gnp.re.servidor.Krelvm07 Krelmm07(
gnp.re.servidor.Krelim07  pIda) throws AqObjMensaje{
    mostrarReloj();
    gnp.re.servidor.Krelvm07 pVta = null;
    pVta = new gnp.re.servidor.Krelvm07();
    int TAM_COM_IDA_ARQ = 128;
    int TAM_COM_VTA_ARQ = 85;
    int TAM_COM_IDA_APL = 73;
    int TAM_COM_VTA_APL = 26;
    String cdTransaccion = "RE49";
    byte[] comIdaArq;
    byte[] comVtaArq = new byte[TAM_COM_VTA_ARQ];
    byte[] comIdaApl = new byte[TAM_COM_IDA_APL];
    byte[] comVtaApl = new byte[TAM_COM_VTA_APL];
    try{
    	// Nombre del servicio CICS
    	super.setNoServicioCics(this.obtenerNombreServicio("KRELMM07", pIda));
        if(!super.exitInicio("Krelmm07", pIda, pVta)){
            ocultarReloj();
            return pVta;
        }
        // Envio asincrono
        if (super.isAsincrono()) {
            super.envioAsincrono(pIda, this, pVta, "Krelmm07");
            return null;
        }
        super.inicioTraza();
        comIdaArq = escribirCabecera(TAM_COM_IDA_ARQ, TAM_COM_VTA_ARQ, TAM_COM_IDA_APL, TAM_COM_VTA_APL, pIda);
        new AqConvDatosCics();
        int cuenta = 0;
        cuenta = setString(pIda.getCdoperac(), comIdaApl, cuenta, 2);
        // The record fields are packed in the same order and widths the other two methods use to
        // read a record.
        cuenta = setString(pIda.getKrerg007().getCdconrea(), comIdaApl, cuenta, 8);
        cuenta = setFloat(pIda.getKrerg007().getPosinies(), comIdaApl, cuenta, 4, 1, 6, "S9(1)V9(6)");
        cuenta = setFloat(pIda.getKrerg007().getPoarrper(), comIdaApl, cuenta, 4, 4, 3, "S9(4)V9(3)");
        cuenta = setInt(pIda.getKrerg007().getNuanarsi(), comIdaApl, cuenta, 3, 5, "S9(5)");
        cuenta = setString(pIda.getKrerg007().getCdusuari(), comIdaApl, cuenta, 10);
        cuenta = setString(pIda.getKrerg007().getCdempusu(), comIdaApl, cuenta, 4);
        cuenta = setString(pIda.getKrerg007().getNoprogra(), comIdaApl, cuenta, 8);
        cuenta = setString(pIda.getKrerg007().getTsultmod(), comIdaApl, cuenta, 26);
        cuenta = setFloat(pIda.getKrerg007().getPogastos(), comIdaApl, cuenta, 4, 4, 3, "S9(4)V9(3)");
        enviar(comIdaArq, TAM_COM_IDA_ARQ, comIdaApl, TAM_COM_IDA_APL, comVtaArq, TAM_COM_VTA_ARQ, comVtaApl, TAM_COM_VTA_APL, 
        AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),AqSistema.getCdEntorno(), cdTransaccion);
        leerCabecera(comVtaArq, pVta);
        cuenta = 0;
        // Only this one field is taken from the reply; the sent record is not refreshed.
        pVta.setTsultmod(getString(comVtaApl,cuenta,26));
        cuenta = cuenta + 26;
        super.finTraza(pVta);
        exitFin("Krelmm07", pIda, pVta);
    ocultarReloj();
    return pVta;
    }catch(Exception ex){
    	ocultarReloj();
        tratarExcepcion(ex);
    }
    return null;
}
}
