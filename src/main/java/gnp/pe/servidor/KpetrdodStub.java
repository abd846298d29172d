/*
 * Client stub whose three methods call the CICS transactions PE61, PE62 and PE64 through the
 * inherited AqStubClienteCics machinery. Each method packs request fields in sequence into a
 * fixed-size byte area. exitInicio may cancel the call, or asynchronous mode may route it to
 * envioAsincrono; otherwise the method sends with enviar, reads the reply header, unpacks the
 * reply area into a response object and calls exitFin. The two table-returning methods decode
 * exactly 50 fixed-width records followed by a packed count and one character, so their reply size
 * is 50 times the record width plus 3. Field order and widths are the only offset information, so
 * every edit must keep their sums equal to the size constants.
 */
package gnp.pe.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergcdd;
import gnp.pe.ModeloDatos.Kpergldd;

/**
 * KpetrdodStub es un stub. Incluye métodos de acceso a servicios remotos.
 */

public class KpetrdodStub extends AqStubClienteCics {

    /**
     * Sends PE61 with an 89-byte request and decodes a 36-byte reply into a Kpelvmdd. It returns
     * the empty response when exitInicio refuses, and null when asynchronous or after an
     * exception.
     */
    public Kpelvmdd Kpelmmdd(Kpelimdd mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kpelvmdd mensajeVta = new Kpelvmdd();
        // Request widths are 10+3+2+1+4+40+2+26+1 = 89 and reply widths are 5+3+2+26 = 36; the
        // architecture sizes 128 and 85 are the same in every method here.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 89;
        int tamComVtaApl = 36;
        String transaccion = "PE61";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The upper-case key resolves the service, while the mixed-case method name is what
            // exitInicio, envioAsincrono and exitFin receive.
            setNoServicioCics(obtenerNombreServicio("KPELMMDD", mensajeIda));
            if (!exitInicio("Kpelmmdd", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            } else {
                if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmmdd");
                    return null;
                } else {
                    inicioTraza();

                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;

                    // The nested fields come from getKpergidd(), which must not be null. The outer
                    // Cdoperac, Tsultmod and Cltaacve follow at offsets 60, 62 and 88.
                    pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getKpergidd().getCltidocd(), comIdaApl, pos, 3);
                    // A 3-digit packed number needs 2 bytes: two digits per byte plus a sign
                    // nibble gives 4 nibbles. By the same rule, 8 digits take 5 bytes elsewhere.
                    pos = setShort(mensajeIda.getKpergidd().getNucodcfi(), comIdaApl, pos, 2, 3, "S9(3)");
                    pos = setString(mensajeIda.getKpergidd().getInvigdoc(), comIdaApl, pos, 1);
                    pos = setString(mensajeIda.getKpergidd().getTcexardd(), comIdaApl, pos, 4);
                    pos = setString(mensajeIda.getKpergidd().getTxrubars(), comIdaApl, pos, 40);
                    pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
                    pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
                    pos = setString(mensajeIda.getCltaacve(), comIdaApl, pos, 1);

                    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                            mensajeIda.getCabeceraArquitectura().getCdusuari(),
                            mensajeIda.getCabeceraArquitectura().getCdentorn(),
                            transaccion);
                    // The reply header is read first, and the application area is then decoded
                    // from offset 0.
                    leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;

                    // Reply layout: a packed number at bytes 0–4, a 3-character string at 5, a
                    // 2-byte packed number at 8 and a 26-character string at 10, ending at 36.
                    mensajeVta.setFeactreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                    pos = pos + 5;
                    mensajeVta.setCltidocd(getString(comVtaApl, pos, 3));
                    pos = pos + 3;
                    mensajeVta.setNucodcfi(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                    pos = pos + 2;
                    mensajeVta.setTsultmo1(getString(comVtaApl, pos, 26));
                    pos = pos + 26;

                    finTraza(mensajeVta);

                    exitFin("Kpelmmdd", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
            }
        } catch (Exception e) {
            // Failures in encoding, sending or decoding all end here: ocultarReloj runs before
            // tratarExcepcion, and null is returned.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends PE62 with an 18-byte request (10+3+2+1+2) and decodes a 7203-byte reply. The reply
     * holds 50 records of 144 bytes, a 2-byte count and one character.
     */
    public Kpelvcdd Kpelmcdd(Kpelicdd mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kpelvcdd mensajeVta = new Kpelvcdd();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 18;
        int tamComVtaApl = 7203;
        // Each method passes its own transaction code to enviar, paired with its own area sizes.
        String transaccion = "PE62";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KPELMCDD", mensajeIda));
            if (!exitInicio("Kpelmcdd", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            } else {
                if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "Kpelmcdd");
                    return null;
                } else {
                    inicioTraza();

                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;

                    pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getCltidocd(), comIdaApl, pos, 3);
                    // Nucodcfi and Ctsecdoc each take 2 packed bytes, at offsets 13 and 16, with
                    // the 1-character Invigdoc between them at 15.
                    pos = setShort(mensajeIda.getNucodcfi(), comIdaApl, pos, 2, 3, "S9(3)");
                    pos = setString(mensajeIda.getInvigdoc(), comIdaApl, pos, 1);
                    pos = setShort(mensajeIda.getCtsecdoc(), comIdaApl, pos, 2, 3, "S9(3)");

                    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                            mensajeIda.getCabeceraArquitectura().getCdusuari(),
                            mensajeIda.getCabeceraArquitectura().getCdentorn(),
                            transaccion);
                    leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;

                    // Decoding fills records already held by the response, so getEstdocdi must
                    // supply at least 50 non-null elements.
                    Kpergcdd[] estdocdi = mensajeVta.getEstdocdi();

                    int i = 0;
                    // Each slot is 3+2+1+4+40+5+26+3+50+10 = 144 bytes, so slot i starts at i ×
                    // 144 and the loop leaves pos at 7200.
                    while (i < 50) {

                        estdocdi[i].setCltidocd(getString(comVtaApl, pos, 3));
                        pos = pos + 3;
                        estdocdi[i].setNucodcfi(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                        pos = pos + 2;
                        estdocdi[i].setInvigdoc(getString(comVtaApl, pos, 1));
                        pos = pos + 1;
                        estdocdi[i].setTcexardd(getString(comVtaApl, pos, 4));
                        pos = pos + 4;
                        estdocdi[i].setTxrubars(getString(comVtaApl, pos, 40));
                        pos = pos + 40;
                        estdocdi[i].setFeactreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos = pos + 5;
                        // In this record Tsultmod comes right after the packed number and Cdusuari
                        // comes last. kpelmldd's record orders these differently, so the two loops
                        // cannot be swapped.
                        estdocdi[i].setTsultmod(getString(comVtaApl, pos, 26));
                        pos = pos + 26;
                        estdocdi[i].setTccldodi(getString(comVtaApl, pos, 3));
                        pos = pos + 3;
                        estdocdi[i].setDsgen050(getString(comVtaApl, pos, 50));
                        pos = pos + 50;
                        estdocdi[i].setCdusuari(getString(comVtaApl, pos, 10));
                        pos = pos + 10;
                        i++;
                    }

                    // The trailing fields sit at 7200 (2-byte packed count) and 7202 (one
                    // character), ending exactly at the 7203-byte size.
                    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                    pos = pos + 2;
                    mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                    pos = pos + 1;

                    finTraza(mensajeVta);

                    exitFin("Kpelmcdd", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
            }
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends PE64 with the same 18-byte request layout as Kpelmcdd but decodes a 7303-byte reply:
     * 50 records of 146 bytes plus 3 trailing bytes.
     */
    public Kpelvldd kpelmldd(Kpelildd mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kpelvldd mensajeVta = new Kpelvldd();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 18;
        int tamComVtaApl = 7303;
        String transaccion = "PE64";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KPELMLDD", mensajeIda));
            // The same lower-case name string goes to exitInicio, envioAsincrono and exitFin,
            // matching this method's own name.
            if (!exitInicio("kpelmldd", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            } else {
                if (isAsincrono()) {
                    envioAsincrono(mensajeIda, this, mensajeVta, "kpelmldd");
                    return null;
                } else {
                    inicioTraza();

                    byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;

                    pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
                    pos = setString(mensajeIda.getCltidocd(), comIdaApl, pos, 3);
                    pos = setShort(mensajeIda.getNucodcfi(), comIdaApl, pos, 2, 3, "S9(3)");
                    pos = setString(mensajeIda.getInvigdoc(), comIdaApl, pos, 1);
                    pos = setShort(mensajeIda.getCtsecdoc(), comIdaApl, pos, 2, 3, "S9(3)");

                    enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                            comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                            mensajeIda.getCabeceraArquitectura().getCdusuari(),
                            mensajeIda.getCabeceraArquitectura().getCdentorn(),
                            transaccion);
                    leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;

                    // getEstlisdd must supply at least 50 non-null records for the loop to write
                    // into; otherwise the exception is routed to tratarExcepcion.
                    Kpergldd[] estlisdd = mensajeVta.getEstlisdd();

                    int i = 0;
                    // Each slot is 3+2+1+4+40+5+10+26+3+50+2 = 146 bytes. Unlike Kpelmcdd,
                    // Cdusuari follows the packed number directly and each slot ends with a
                    // 2-character Cdoperac.
                    while (i < 50) {

                        estlisdd[i].setCltidocd(getString(comVtaApl, pos, 3));
                        pos = pos + 3;
                        estlisdd[i].setNucodcfi(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                        pos = pos + 2;
                        estlisdd[i].setInvigdoc(getString(comVtaApl, pos, 1));
                        pos = pos + 1;
                        estlisdd[i].setTcexardd(getString(comVtaApl, pos, 4));
                        pos = pos + 4;
                        estlisdd[i].setTxrubars(getString(comVtaApl, pos, 40));
                        pos = pos + 40;
                        estlisdd[i].setFeactreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                        pos = pos + 5;
                        estlisdd[i].setCdusuari(getString(comVtaApl, pos, 10));
                        pos = pos + 10;
                        estlisdd[i].setTsultmod(getString(comVtaApl, pos, 26));
                        pos = pos + 26;
                        estlisdd[i].setTccldodi(getString(comVtaApl, pos, 3));
                        pos = pos + 3;
                        estlisdd[i].setDsgen050(getString(comVtaApl, pos, 50));
                        pos = pos + 50;
                        estlisdd[i].setCdoperac(getString(comVtaApl, pos, 2));
                        pos = pos + 2;
                        i++;
                    }

                    // The count starts at 50 × 146 = 7300 and the final character at 7302, giving
                    // the 7303-byte reply size.
                    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                    pos = pos + 2;
                    mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                    pos = pos + 1;

                    // As in the other methods, tracing closes before exitFin receives the request
                    // and the decoded response.
                    finTraza(mensajeVta);

                    exitFin("kpelmldd", mensajeIda, mensajeVta);
                    ocultarReloj();
                    return mensajeVta;
                }
            }
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
