/*
 * Client-side stub for five host transactions, MC06 to MC10, that read, list and maintain key
 * records and their parameters. Each public method runs the same sequence. It shows the wait
 * clock, resolves the service name and lets exitInicio stop the call. When asynchronous mode is
 * on, it hands off to envioAsincrono. Otherwise it builds a fixed-size request buffer and calls
 * enviar with the active session's user, password and environment, then reads the reply header and
 * unpacks the application reply by fixed offsets into the reply message. The widths written and
 * read add up exactly to the declared buffer lengths, so changing a field width means changing the
 * matching size constant too.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc21;
import gnp.mc.ModeloDatos.Kmcrgc32;

public class MCClaveCompetenciasStub extends AqStubClienteCics {

    /**
     * Fetches one key record by sending the key type and key code, and fills the single record
     * returned by getRegistro. It returns the unfilled reply if exitInicio rejects the call, and
     * null in asynchronous mode or after a handled exception.
     */
    public Kmclvc07 consultaClave(Kmclic07 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Kmclvc07 mensajeVta = new Kmclvc07();

        // Se inicializa la longitud de las variables
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 72 is the sum of the request fields written below: 2 for the key type plus 70 for the
        // key code.
        int tamComIdaApl = 72;
        // 148 bytes is one key record: 2 for the type, 70 for the code, 50 for the description and
        // 26 for the timestamp, the same layout read back below.
        int tamComVtaApl = 148;
        // Transaction code passed to enviar; each method in this class uses its own code.
        String transaccion = "MC06";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name is built from a fixed program name plus the request and stored on
            // the stub, so it is set again on every call.
            setNoServicioCics(obtenerNombreServicio("KMCLMC07", mensajeIda));

            // Invocación al método donde se realzan las validaciones de la
            // conexiónel hilo de ejecución se mantiene y espera el control
            if (!(exitInicio("consultaClave", mensajeIda, mensajeVta))) {
                // When exitInicio refuses the call, nothing is sent: the clock is hidden and the
                // empty reply object is returned.
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request, this stub, the empty reply and the method name go
            // to envioAsincrono, and null is returned at once, so this method never fills the
            // reply in that mode.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "consultaClave");
                return null;
            }

            inicioTraza();

            // Invocación al metodo con parámetros
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // SRMBuffer Interno aplicación
            int pos = 0;
            // setString writes each value into a slot of the given width and returns the offset
            // just past it, so the order of these calls defines the request layout: the type at
            // offset 0 and the code at offset 2.
            pos = setString(mensajeIda.getTccdticl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdclavec(), comIdaApl, pos, 70);
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(), transaccion);

            // The architecture header of the reply is copied into mensajeVta first; the
            // application fields are then read separately from comVtaApl.
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            Kmcrgc21 registro = mensajeVta.getRegistro();
            // On the reply side pos is advanced by hand after each getString, matching the widths
            // in the 148-byte size: the fields start at offsets 0, 2, 72 and 122.
            registro.setTccdticl(getString(comVtaApl, pos, 2));
            pos += 2;
            registro.setCdclavec(getString(comVtaApl, pos, 70));
            pos += 70;
            registro.setDsclavec(getString(comVtaApl, pos, 50));
            pos += 50;
            registro.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;

            finTraza(mensajeVta);

            // Método de validación de posible error en el uso del workflow
            exitFin("consultaClave", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            // Any exception, including one raised while sending or unpacking, hides the clock and
            // is passed to tratarExcepcion, and the method yields null if that call returns.
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Lists keys one page at a time. The request carries a list type, a full search record and a
     * paging position made of a type and a code. The reply holds a count, a last-page flag and an
     * array of key records.
     */
    public Kmclvc08 listaClaves(Kmclic08 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Kmclvc08 mensajeVta = new Kmclvc08();

        // Se inicializa la longitud de las variables
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 221 = 1 for the list type + 148 for the search record + 2 + 70 for the paging type and
        // code.
        int tamComIdaApl = 221;
        // 7403 = 2 for the count + 1 for the flag + 50 records of 148 bytes each.
        int tamComVtaApl = 7403;
        String transaccion = "MC07";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KMCLMC08", mensajeIda));

            // Invocación al método donde se realzan las validaciones de la
            // conexiónel hilo de ejecución se mantiene y espera el control
            if (!(exitInicio("listaClaves", mensajeIda, mensajeVta))) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaClaves");
                return null;
            }

            inicioTraza();

            // Invocación al metodo con parámetros
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // SRMBuffer Interno aplicación
            int pos = 0;
            pos = setString(mensajeIda.getTilistac(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getTccdticl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdclavec(), comIdaApl, pos, 70);
            pos = setString(mensajeIda.getRegistro().getDsclavec(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getPgcdticl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getPgcdclav(), comIdaApl, pos, 70);
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The record count is a packed-decimal (COMP-3) S9(2) field: 2 digits plus the sign
            // nibble make 3 nibbles, which round up to 2 bytes, and the value is converted to a
            // short.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            Kmcrgc21[] cdlisreg0 = mensajeVta.getCdlisreg();
            // The loop walks the full array length rather than the returned count and consumes 148
            // bytes per element; element i starts at 3 + 148 × i, so the second element starts at
            // 151.
            for (int i = 0; i < cdlisreg0.length; i++) {
                cdlisreg0[i].setTccdticl(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg0[i].setCdclavec(getString(comVtaApl, pos, 70));
                pos += 70;
                cdlisreg0[i].setDsclavec(getString(comVtaApl, pos, 50));
                pos += 50;
                cdlisreg0[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
            }

            finTraza(mensajeVta);

            // Método de validación de posible error en el uso del workflow
            exitFin("listaClaves", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Lists the parameters of one key, paged by type, key and parameter code. Each reply row is a
     * parameter definition whose length, decimals and error code are packed numbers.
     */
    public Kmclvc10 listaParametrosClave(Kmclic10 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Kmclvc10 mensajeVta = new Kmclvc10();

        // Se inicializa la longitud de las variables
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 164 = 2 for the type + 70 for the key + 10 for the parameter, then the same 82 bytes
        // again for the paging position.
        int tamComIdaApl = 164;
        // 4803 = 3 bytes of count and flag + 50 rows of 96 bytes (10 + 50 + 1 + 1 + 3 + 2 + 3 +
        // 26).
        int tamComVtaApl = 4803;
        String transaccion = "MC09";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KMCLMC10", mensajeIda));

            // Invocación al método donde se realzan las validaciones de la
            // conexiónel hilo de ejecución se mantiene y espera el control
            if (!(exitInicio("listaParametrosClave", mensajeIda, mensajeVta))) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaParametrosClave");
                return null;
            }

            inicioTraza();

            // Invocación al metodo con parámetros
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // SRMBuffer Interno aplicación
            int pos = 0;
            pos = setString(mensajeIda.getTccdticl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdclavec(), comIdaApl, pos, 70);
            pos = setString(mensajeIda.getCdparamc(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getPgcdticl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getPgcdclav(), comIdaApl, pos, 70);
            pos = setString(mensajeIda.getPgcdpara(), comIdaApl, pos, 10);
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            Kmcrgc32[] cdlisreg0 = mensajeVta.getCdlisreg();
            // Row i starts at 3 + 96 × i. Within a row the packed fields sit at offsets 62, 65 and
            // 67, which is why pos moves by 3, 2 and 3 there instead of by the digit count; the
            // timestamp starts at 70.
            for (int i = 0; i < cdlisreg0.length; i++) {
                cdlisreg0[i].setCdparamc(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i].setDsparamc(getString(comVtaApl, pos, 50));
                pos += 50;
                cdlisreg0[i].setTccdtipm(getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg0[i].setTccdtiva(getString(comVtaApl, pos, 1));
                pos += 1;
                // Packed S9(5): 5 digits plus the sign make 6 nibbles, which is 3 bytes, and the
                // value is returned as an int rather than a short.
                cdlisreg0[i].setNulong(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                // Packed S9(3): 3 digits plus the sign make 4 nibbles, which fit in 2 bytes.
                cdlisreg0[i].setNudeci(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                // Packed S9(4): 4 digits plus the sign make 5 nibbles, which round up to 3 bytes.
                cdlisreg0[i].setCderraut(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;
                cdlisreg0[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
            }

            finTraza(mensajeVta);

            // Método de validación de posible error en el uso del workflow
            exitFin("listaParametrosClave", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends an operation code together with a full key record; the reply carries only a 26-byte
     * timestamp.
     */
    public Kmclvc09 mttoClave(Kmclic09 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Kmclvc09 mensajeVta = new Kmclvc09();

        // Se inicializa la longitud de las variables
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 150 = 2 for the operation code + 148 for the key record; the 26-byte reply is the
        // timestamp alone.
        int tamComIdaApl = 150;
        int tamComVtaApl = 26;
        String transaccion = "MC08";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KMCLMC09", mensajeIda));

            // Invocación al método donde se realzan las validaciones de la
            // conexiónel hilo de ejecución se mantiene y espera el control
            if (!(exitInicio("mttoClave", mensajeIda, mensajeVta))) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "mttoClave");
                return null;
            }

            inicioTraza();

            // Invocación al metodo con parámetros
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // SRMBuffer Interno aplicación
            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getTccdticl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdclavec(), comIdaApl, pos, 70);
            pos = setString(mensajeIda.getRegistro().getDsclavec(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The returned timestamp is stored on the reply object, not written back into the
            // request's record.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;

            finTraza(mensajeVta);

            // Método de validación de posible error en el uso del workflow
            exitFin("mttoClave", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends an operation code together with one parameter record, and receives a 26-byte timestamp
     * just as mttoClave does.
     */
    public Kmclvc11 mttoParametroClave(Kmclic11 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Kmclvc11 mensajeVta = new Kmclvc11();

        // Se inicializa la longitud de las variables
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 165 = 2 + 2 + 70 + 10 + 50 + 1 + 1 + 3 for the packed error code + 26; the length and
        // decimals fields that listaParametrosClave reads are not part of this request.
        int tamComIdaApl = 165;
        int tamComVtaApl = 26;
        String transaccion = "MC10";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KMCLMC11", mensajeIda));

            // Invocación al método donde se realzan las validaciones de la
            // conexiónel hilo de ejecución se mantiene y espera el control
            if (!(exitInicio("mttoParametroClave", mensajeIda, mensajeVta))) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "mttoParametroClave");
                return null;
            }

            inicioTraza();

            // Invocación al metodo con parámetros
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // SRMBuffer Interno aplicación
            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getTccdticl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdclavec(), comIdaApl, pos, 70);
            pos = setString(mensajeIda.getRegistro().getCdparamc(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getDsparamc(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getRegistro().getTccdtipm(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getTccdtiva(), comIdaApl, pos, 1);
            // setShort packs the error code as S9(4) into 3 bytes starting at offset 136 and
            // returns 139, where the timestamp begins.
            pos = setShort(mensajeIda.getRegistro().getCderraut(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setString(mensajeIda.getRegistro().getTsultmod(), comIdaApl, pos, 26);
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;

            finTraza(mensajeVta);

            // Método de validación de posible error en el uso del workflow
            exitFin("mttoParametroClave", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
