/*
 * Sends fixed-layout requests to host transactions and decodes each fixed-layout reply into a
 * response object, one public method per transaction. Each method runs the same sequence from
 * AqStubClienteCics: set the service name, let exitInicio veto the call, hand off to
 * envioAsincrono in asynchronous mode, and otherwise build the header, pack the request fields at
 * fixed offsets, call enviar, then decode the reply header and application area. kdilma15 returns
 * a packed error code, kdilma16 a 15-character string, and kdilma17 a count followed by 20 fixed
 * records. An exception goes to tratarExcepcion and leaves a null response.
 */
package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.di.ModeloDatos.Kdirga17;

public class kditrg00Stub extends AqStubClienteCics {


//------------------------------------------------------------------------------------------
//KDILMA15
//------------------------------------------------------------------------------------------
public Kdilva15 kdilma15(Kdilia15 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kdilva15 mensajeVta = new Kdilva15();

        // The four sizes go to both escribirCabecera and enviar, and tamComIdaApl must equal the
        // sum of the widths packed below: 2+10+2+3+15+15+15+10+4+8+26 = 110.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 110;
        int tamComVtaApl = 3;
        String transaccion = "DI14";
        setNuevaGeneracion(true);

        // These reply buffers start empty and are filled by enviar; the outgoing header array is
        // not allocated here but returned by escribirCabecera.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name is set before exitInicio, so both the hook and the asynchronous
            // hand-off run with it already in place.
            setNoServicioCics(obtenerNombreServicio("KDILMA15", mensajeIda)); // Obtiene el nombre del servicio Cics

            // When exitInicio returns false, nothing is sent and the response is returned exactly
            // as the hook left it, after hiding the clock.
            if (! exitInicio("kdilma15", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub and the still empty response go to
            // envioAsincrono, and the caller gets null rather than a result.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kdilma15");
                return null;
            }

            inicioTraza();

            // escribirCabecera receives all four area sizes along with the request and returns the
            // header bytes that enviar sends ahead of the application area.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // Each setString writes one field into its fixed-width slot starting at pos and
            // returns the next offset, so the call order fixes the layout: moving or resizing one
            // field shifts every later field.
            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getNoemisor(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getClramo(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdmovto(),comIdaApl,pos,3);
            pos = setString(mensajeIda.getIdeleest(),comIdaApl,pos,15);
            pos = setString(mensajeIda.getCdorigin(),comIdaApl,pos,15);
            pos = setString(mensajeIda.getCddatcon(),comIdaApl,pos,15);
            pos = setString(mensajeIda.getCdusuari(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdempusu(),comIdaApl,pos,4);
            pos = setString(mensajeIda.getNoprogra(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getTsultmod(),comIdaApl,pos,26);

            // enviar takes the user and environment from the request's architecture header and the
            // transaction code chosen above, and fills comVtaArq and comVtaApl with the reply.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            leerCabecera(comVtaArq, mensajeVta);

//            cdError
            pos = 0;
            // The error code is a packed-decimal S9(4) field: 4 digits plus a sign nibble need
            // (4+1)/2 rounded up = 3 bytes, which is the whole 3-byte reply area.
            short mCderror = conv.comp3ToShort(comVtaApl,pos,3,4,"S9(4)");
            mensajeVta.setCderror(mCderror);
            pos += 3;


            finTraza(mensajeVta);

            // exitFin runs only after decoding succeeds, so it sees a fully filled response.
            exitFin("kdilma15", mensajeIda, mensajeVta);

            ocultarReloj();

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            mensajeVta = null;
        }

        return mensajeVta;
}


//------------------------------------------------------------------------------------------
//KDILMA16
//------------------------------------------------------------------------------------------
public Kdilva16 kdilma16(Kdilia16 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kdilva16 mensajeVta = new Kdilva16();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // This request drops the 2-byte operation code and the 15-byte cddatcon:
        // 10+2+3+15+15+10+4+8+26 = 93 bytes, and the reply holds one 15-byte text field.
        int tamComIdaApl = 93;
        int tamComVtaApl = 15;
        String transaccion = "DI15";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KDILMA16", mensajeIda)); // Obtiene el nombre del servicio Cics

            if (! exitInicio("kdilma16", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kdilma16");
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
            pos = setString(mensajeIda.getCdorigin(),comIdaApl,pos,15);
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

//            cdDatCon
            pos = 0;
            // The whole reply area is this one text field, read from offset 0.
            mensajeVta.setCddatcon(getString(comVtaApl,pos,15));
            pos += 15;


            finTraza(mensajeVta);

            exitFin("kdilma16", mensajeIda, mensajeVta);

            ocultarReloj();

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            mensajeVta = null;
        }

        return mensajeVta;
}


//------------------------------------------------------------------------------------------
//KDILMA17
//------------------------------------------------------------------------------------------
public Kdilva17 kdilma17(Kdilia17 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kdilva17 mensajeVta = new Kdilva17();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 93;
        // The reply is a 2-byte packed count followed by 20 records of 15+15+15 = 45 bytes each: 2
        // + 20*45 = 902.
        int tamComVtaApl = 902;
        String transaccion = "DI16";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KDILMA17", mensajeIda)); // Obtiene el nombre del servicio Cics

            if (! exitInicio("kdilma17", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kdilma17");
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
            pos = setString(mensajeIda.getCdorigin(),comIdaApl,pos,15);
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
            // S9(2) packed holds two digits plus a sign nibble, which rounds up to 2 bytes, so the
            // first record starts at offset 2.
            short mNuocurre = conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)");
            mensajeVta.setNuocurre(mNuocurre);
            pos += 2;

//            cdLisReg: 20 registros fijos
            Kdirga17[] mCdlisreg = mensajeVta.getCdlisreg();
            // All 20 slots are read regardless of the nuocurre just decoded; record i starts at 2
            // + 45*i, so the last starts at 857 and ends at byte 902.
            for (int i1=0; i1<20; i1++) {

//                cdOrigin
                mCdlisreg[i1].setCdorigin(getString(comVtaApl,pos,15));
                pos += 15;

//                ideLEst
                mCdlisreg[i1].setIdeleest(getString(comVtaApl,pos,15));
                pos += 15;

//                cdDatCon
                mCdlisreg[i1].setCddatcon(getString(comVtaApl,pos,15));
                pos += 15;
            }

            finTraza(mensajeVta);

            exitFin("kdilma17", mensajeIda, mensajeVta);

            ocultarReloj();

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            mensajeVta = null;
        }

        return mensajeVta;
}


}
