/*
 * Client calls to three remote CICS programs, using the same sequence of AqStubClienteCics helpers
 * as the other stub. Each method sizes its buffers, resolves the service name, lets exitInicio
 * veto the call and hands off if asynchronous. Otherwise it builds the header, packs the request
 * at running offsets and sends it, then decodes the reply header and reply area at fixed offsets.
 * Every method here passes the active session's user and password and the system environment to
 * enviar, and none calls setNuevaGeneracion. Kcflmpha has a repeating reply: fifty fixed-size
 * records, then a count and a last-page flag.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgpha;

/**
 * La clase KcftrpasStub es el 
 *     Stub que encapsula, la interface de acceso a los servicios Cics, del 
 *     subsistema pa.
 */
public class KcftrpasStub extends AqStubClienteCics {


    /**
     * <p>Kcflmpha(Kcflipha mensajeIda).</p>
     *
     * @param mensajeIda Kcflipha objeto de tipo Kcflipha
     * @return Kcflvpha
     * @throws AqObjMensaje
     */
    public Kcflvpha Kcflmpha(Kcflipha mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kcflvpha mensajeVta = new Kcflvpha();

        int tamComIdaArq = 128; //Componente1, comunicaci¢n del Bus.
        int tamComVtaArq = 85; //Componente2.
        // The request is cdsinies 10 + cdsinias 15 + cdciaasi 2 + ctavisos 2 = 29 bytes.
        int tamComIdaApl = 29; //Componente3.
        // The reply is 27 bytes of keys, then 50 records of 241 bytes (12050), then 2 bytes of
        // nuocurre and 1 of inultpag: 27 + 12050 + 3 = 12080.
        int tamComVtaApl = 12080; //Componente4.

        String transaccion = "KF38";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCFLMPHA",mensajeIda));

            if (!exitInicio("Kcflmpha", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmpha");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // Datos de envío
            int i = 0;
            i = setString(mensajeIda.getCdsinies(), comIdaApl, i, 10); //cdsinies
            i = setString(mensajeIda.getCdsinias(), comIdaApl, i, 15); //cdsinias
            i = setString(mensajeIda.getCdciaasi(), comIdaApl, i, 2); //cdciaasi
            // A packed S9(3) holds three digits and a sign in 2 bytes.
            i = setShort(mensajeIda.getCtavisos(), comIdaApl, i, 2, 3, "S9(3)"); //ctavisos

            // The credentials come from the active session, not the request, so a session must be
            // active; if getSesionActiva returns null, the call fails into the catch block.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Datos de respuesta
            int j = 0;
            // The reply echoes the keys in a different order from the request: cdsinias first,
            // then cdsinies, then cdciaasi.
            mensajeVta.setCdsinias(getString(comVtaApl, j, 15)); //cdsinias
            j += 15;
            mensajeVta.setCdsinies(getString(comVtaApl, j, 10)); //cdsinies
            j += 10;
            mensajeVta.setCdciaasi(getString(comVtaApl, j, 2)); //cdciaasi
            j += 2;
            // The loop fills slots of the array the reply already holds, so it needs at least 50
            // non-null entries; fewer entries or a null slot throws into the catch block.
            Kcfrgpha[] registros = mensajeVta.getKcfrgpha();
            // All 50 slots are read whatever nuocurre holds, because nuocurre comes after them in
            // the fixed-size area. Each pass advances j by 241, so record l starts at 27 + 241 *
            // l; for example, record 1 starts at byte 268.
            for (int l = 0; l < 50; l++) {
                registros[l].setCtavisos(conv.comp3ToShort(comVtaApl, j, 2, 3, "S9(3)")); //ctavisos
                j += 2;
                registros[l].setCdtipreg(getString(comVtaApl, j, 1)); //cdtipreg
                j += 1;
                registros[l].setFeaperse(conv.comp3ToInt(comVtaApl, j, 5, 8, "S9(8)")); //feaperse
                j += 5;
                registros[l].setHoapeser(getString(comVtaApl, j, 4)); //hoapeser
                j += 4;
                registros[l].setFeasigse(conv.comp3ToInt(comVtaApl, j, 5, 8, "S9(8)")); //feasigse
                j += 5;
                registros[l].setHoasiser(getString(comVtaApl, j, 4)); //hoasiser
                j += 4;
                registros[l].setFecierse(conv.comp3ToInt(comVtaApl, j, 5, 8, "S9(8)")); //fecierse
                j += 5;
                registros[l].setHocieser(getString(comVtaApl, j, 4)); //hocieser
                j += 4;
                registros[l].setCdnuseas(getString(comVtaApl, j, 11)); //cdnuseas
                j += 11;
                registros[l].setCdfilfra(getString(comVtaApl, j, 10)); //cdfilfra
                j += 10;
                registros[l].setTccdprof(getString(comVtaApl, j, 3)); //tccdprof
                j += 3;
                registros[l].setDsservic(getString(comVtaApl, j, 110)); //dsservic
                j += 110;
                registros[l].setEstadomo(getString(comVtaApl, j, 2)); //estadomo
                j += 2;
                registros[l].setTxobserv(getString(comVtaApl, j, 70)); //txobserv
                j += 70;
                registros[l].setFeestado(conv.comp3ToInt(comVtaApl, j, 5, 8, "S9(8)")); //feestado
                j += 5;
            }
            // After the loop j is 27 + 12050 = 12077, so nuocurre reads bytes 12077-12078 and
            // inultpag reads byte 12079, the last byte of the area.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, j, 2, 2, "S9(2)")); //nuocurre
            j += 2;
            mensajeVta.setInultpag(getString(comVtaApl, j, 1)); //inultpag
            j += 1;

            finTraza(mensajeVta);

            exitFin("Kcflmpha", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);

            return null;
        }

    }

    /**
     * <p>kcflmplm(Kcfliplm mensajeIda).</p>
     *
     * @param mensajeIda Kcfliplm objeto de tipo Kcfliplm
     * @return Kcflvplm
     * @throws AqObjMensaje
     */
    public Kcflvplm kcflmplm(Kcfliplm mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kcflvplm mensajeVta = new Kcflvplm();

        int tamComIdaArq = 128; //Componente1, comunicaci¢n del Bus.
        int tamComVtaArq = 85; //Componente2.
        // The request is two 5-byte packed dates plus 4 + 10 + 2 + 30 bytes of text, 56 in all;
        // the reply is a single 26-character tsultmod.
        int tamComIdaApl = 56; //Componente3.
        int tamComVtaApl = 26; //Componente4.

        String transaccion = "KF39";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCFLMPLM",mensajeIda));

            // The exit, asynchronous and end hooks get the lower-case name kcflmplm, the same as
            // the method name, while the service lookup uses the upper-case key.
            if (!exitInicio("kcflmplm", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kcflmplm");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            // Datos de envío
            int i = 0;
            // Each S9(8) date takes 5 packed bytes, so cdtiphij starts at offset 10.
            i = setInt(mensajeIda.getFechaini(), comIdaApl, i, 5, 8, "S9(8)"); //fechaini
            i = setInt(mensajeIda.getFechafin(), comIdaApl, i, 5, 8, "S9(8)"); //fechafin
            i = setString(mensajeIda.getCdtiphij(), comIdaApl, i, 4); //cdtiphij
            i = setString(mensajeIda.getCdunihij(), comIdaApl, i, 10); //cdunihij
            i = setString(mensajeIda.getCdlistad(), comIdaApl, i, 2); //cdlistad
            i = setString(mensajeIda.getCdimpres(), comIdaApl, i, 30); //cdimpres

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Datos de respuesta
            int j = 0;
            mensajeVta.setTsultmod(getString(comVtaApl, j, 26)); //tsultmod
            j += 26;

            finTraza(mensajeVta);

            exitFin("kcflmplm", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);

            return null;
        }

    }

    /**
     * <p>Kcflmpms(Kcflipms mensajeIda).</p>
     *
     * @param mensajeIda Kcflipms objeto de tipo Kcflipms
     * @return Kcflvpms
     * @throws AqObjMensaje
     */
    public Kcflvpms Kcflmpms(Kcflipms mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kcflvpms mensajeVta = new Kcflvpms();

        int tamComIdaArq = 128; //Componente1, comunicaci¢n del Bus.
        int tamComVtaArq = 85; //Componente2.
        // 51 bytes: cdsinies 10, cdsinias 15 and tsultmas 26, all read from the nested getKcfrgpas
        // record.
        int tamComIdaApl = 51; //Componente3.
        int tamComVtaApl = 26; //Componente4.

        String transaccion = "KF40";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCFLMPMS",mensajeIda));

            if (!exitInicio("Kcflmpms", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmpms");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            int i = 0;
            // getKcfrgpas is called for each field, so the request must hold a non-null nested
            // record; otherwise the call fails into the catch block.
            i = setString(mensajeIda.getKcfrgpas().getCdsinies(), comIdaApl, i, 10);
            i = setString(mensajeIda.getKcfrgpas().getCdsinias(), comIdaApl, i, 15);
            i = setString(mensajeIda.getKcfrgpas().getTsultmas(), comIdaApl, i, 26); //tsultmas

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            // Datos de respuesta
            int j = 0;
            // The reply is only the 26-character tsultmas, which fills the 26-byte area exactly.
            mensajeVta.setTsultmas(getString(comVtaApl, j, 26));
            j += 26;
            finTraza(mensajeVta);
            exitFin("Kcflmpms", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            // The clock is hidden before tratarExcepcion runs; if tratarExcepcion returns, the
            // caller gets null, the same value the asynchronous branch returns.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }

    }

}
