/*
 * Sends fixed-layout requests to host transactions and decodes each fixed-layout reply, one public
 * method per transaction, all following the AqStubClienteCics sequence: service name, exitInicio
 * veto, optional asynchronous hand-off, header, packed request, enviar, then header and reply
 * decoding. kdilma18 sends an 80-character description and gets back a packed error code, kdilma19
 * returns one 80-character description, and kdilma20 returns a packed count plus 20 fixed records
 * of identifier and description. An exception goes to tratarExcepcion and the method returns null.
 */
package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.di.ModeloDatos.Kdirga20;

public class kditrh00Stub extends AqStubClienteCics {


//------------------------------------------------------------------------------------------
//KDILMA18
//------------------------------------------------------------------------------------------
public Kdilva18 kdilma18(Kdilia18 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kdilva18 mensajeVta = new Kdilva18();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request width is the sum of the slots below: 2+10+2+3+15+80+10+8+26 = 156; this layout
        // carries dsdatdef and has no cdempusu slot.
        int tamComIdaApl = 156;
        int tamComVtaApl = 3;
        String transaccion = "DI17";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name is set before exitInicio, so both the hook and the asynchronous
            // hand-off run with it already in place.
            setNoServicioCics(obtenerNombreServicio("KDILMA18", mensajeIda)); // Obtiene el nombre del servicio Cics

            // A false from exitInicio skips the call and returns the response as the hook left it.
            if (! exitInicio("kdilma18", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // Asynchronous mode hands the request, this stub and the empty response to
            // envioAsincrono and returns null to the caller.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kdilma18");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // setString returns the offset after each slot, so the order of these calls is the
            // layout sent to the transaction.
            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getNoemisor(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getClramo(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdmovto(),comIdaApl,pos,3);
            pos = setString(mensajeIda.getIdeleest(),comIdaApl,pos,15);
            // The 80-byte dsdatdef slot starts at offset 2+10+2+3+15 = 32 and ends at 112.
            pos = setString(mensajeIda.getDsdatdef(),comIdaApl,pos,80);
            pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);

            // The user and environment sent with the call come from the request's architecture
            // header, not from the packed fields.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq, mensajeVta);

//            cdError
            pos = 0;
            // Packed S9(4) needs (4+1)/2 rounded up = 3 bytes, which is the whole reply area.
            short mCderror = conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)");
            mensajeVta.setCderror(mCderror);
            pos += 3;


            finTraza(mensajeVta);

            exitFin("kdilma18", mensajeIda, mensajeVta);

            ocultarReloj();

        } catch (Exception e) {
            // On any exception the clock is hidden before tratarExcepcion runs, and null is
            // returned afterwards.
            ocultarReloj();
            tratarExcepcion(e);
            mensajeVta = null;
        }

        return mensajeVta;
}


//------------------------------------------------------------------------------------------
//KDILMA19
//------------------------------------------------------------------------------------------
public Kdilva19 kdilma19(Kdilia19 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kdilva19 mensajeVta = new Kdilva19();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request: 10+2+3+15+10+4+8+26 = 78 bytes; the 80-byte reply is exactly one dsdatdef
        // field.
        int tamComIdaApl = 78;
        int tamComVtaApl = 80;
        String transaccion = "DI18";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KDILMA19", mensajeIda)); // Obtiene el nombre del servicio Cics

            if (! exitInicio("kdilma19", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kdilma19");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            new AqConvDatosCics();

            int pos = 0;
            pos = setString(mensajeIda.getNoemisor(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getClramo(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdmovto(),comIdaApl,pos,3);
            pos = setString(mensajeIda.getIdeleest(),comIdaApl,pos,15);
            pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq, mensajeVta);

//            dsDatDef
            pos = 0;
            // The single reply field fills the area from offset 0 to 80.
            mensajeVta.setDsdatdef(getString(comVtaApl,pos,80));
            pos += 80;


            finTraza(mensajeVta);

            exitFin("kdilma19", mensajeIda, mensajeVta);

            ocultarReloj();

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            mensajeVta = null;
        }

        return mensajeVta;
}


//------------------------------------------------------------------------------------------
//KDILMA20
//------------------------------------------------------------------------------------------
public Kdilva20 kdilma20(Kdilia20 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kdilva20 mensajeVta = new Kdilva20();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 78;
        // The reply is a 2-byte packed count plus 20 records of 15+80 = 95 bytes: 2 + 20*95 =
        // 1902.
        int tamComVtaApl = 1902;
        String transaccion = "DI19";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KDILMA20", mensajeIda)); // Obtiene el nombre del servicio Cics

            if (! exitInicio("kdilma20", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kdilma20");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            int pos = 0;
            pos = setString(mensajeIda.getNoemisor(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getClramo(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdmovto(),comIdaApl,pos,3);
            pos = setString(mensajeIda.getIdeleest(),comIdaApl,pos,15);
            pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq, mensajeVta);

//            nuOcurre
            pos = 0;
            // Two digits plus a sign nibble in S9(2) packed format round up to 2 bytes, so records
            // begin at offset 2.
            short mNuocurre = conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)");
            mensajeVta.setNuocurre(mNuocurre);
            pos += 2;

//            cdLisReg: 20 registros fijos
            Kdirga20[] mCdlisreg = mensajeVta.getCdlisreg();
            // All 20 slots are decoded regardless of nuocurre; record i starts at 2 + 95*i, so the
            // last starts at 1807 and ends at byte 1902.
            for (int i1=0; i1<20; i1++) {

//                ideLEst
                mCdlisreg[i1].setIdeleest(getString(comVtaApl,pos,15));
                pos += 15;

//                dsDatDef
                mCdlisreg[i1].setDsdatdef(getString(comVtaApl,pos,80));
                pos += 80;
            }

            finTraza(mensajeVta);

            // exitFin is reached only when every slot decoded without error.
            exitFin("kdilma20", mensajeIda, mensajeVta);

            ocultarReloj();

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            mensajeVta = null;
        }

        return mensajeVta;
}


}
