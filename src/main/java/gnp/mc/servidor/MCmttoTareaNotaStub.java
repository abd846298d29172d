/*
 * Client stub calls that turn task and notice request objects into fixed-width byte buffers, run
 * them as CICS transactions and parse the replies into response objects. Every method follows the
 * same order inherited from AqStubClienteCics: show the clock, set the service name, run
 * exitInicio, branch to asynchronous dispatch, build the architecture header, pack the application
 * fields, call enviar with the active session's user, password and environment, then read the
 * reply header and unpack the reply body. In each method the field widths add up exactly to the
 * declared application buffer lengths, so adding or resizing a field means changing that length
 * too.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgt05;

/**
 * Each public method pairs one request/response type with one transaction code and one service
 * key; the service name is set on the stub at the start of each call.
 */
public class MCmttoTareaNotaStub extends AqStubClienteCics {

    /**
     * Packs the operation code, the 23 fields of getRegta01 and the 7 fields of getRegta02 into
     * 1633 bytes for transaction MC56, and reads back a 10-byte cdtaravi and a 26-byte tsultmod.
     */
    public Kmclvt01 MCAltaManualAviso(Kmclit01 mensajeIda) throws AqObjMensaje {
        mostrarReloj();//Muestra el reloj indicando el tiempo de ejecucion
        Kmclvt01 mensajeVta = new Kmclvt01();
        // Header buffers are 128 bytes out and 85 back in every method of this class; the
        // application lengths are the exact sums of the widths below, here 2 + 1477 for regta01 +
        // 154 for regta02 = 1633 out and 10 + 26 = 36 back.
        int tamComIdaArq =  128;
        int tamComVtaArq =  85;
        int tamComIdaApl =  1633;
        int tamComVtaApl =  36;
        String transaccion =  "MC56";
        byte[] comVtaArq =  new byte[tamComVtaArq];
        byte[] comIdaApl =  new byte[tamComIdaApl];
        byte[] comVtaApl =  new byte[tamComVtaApl];
        try {
           // Set first, ahead of the exit hook and the send.
           setNoServicioCics(obtenerNombreServicio("KMCLMT01", mensajeIda));//Settea el nombre del servicio CICS

           // When exitInicio returns false the call stops here without sending anything and
           // returns the still-empty response object, hiding the clock first so it is not left
           // showing.
           if (!exitInicio("MCAltaManualAviso", mensajeIda, mensajeVta)) {
              ocultarReloj();//Oculta el reloj duracion ejecucion
              return mensajeVta;
           }
           // In asynchronous mode the request, this stub, the response object and the method name
           // go to envioAsincrono, and the caller gets null instead of a result.
           if (this.isAsincrono()) {
              envioAsincrono(mensajeIda, this, mensajeVta, "MCAltaManualAviso");
              return null;
           }
           inicioTraza();

           // The header is built from all four buffer lengths plus the request.
           byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);//Devuelve el mensaje con la comunicacion de ida de la arquitectura
           new AqConvDatosCics();
           int pos = 0;
           // Each setter writes one field at pos and returns the next offset, so the order of
           // these calls is the byte order in the buffer.
           pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
           pos = setString(mensajeIda.getRegta01().getCdagruta(), comIdaApl, pos, 4);
           pos = setString(mensajeIda.getRegta01().getCdttapam(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getRegta01().getTicodfun(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getRegta01().getCdcodfun(), comIdaApl, pos, 50);
           pos = setString(mensajeIda.getRegta01().getCdusucre(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getRegta01().getNousucre(), comIdaApl, pos, 100);
           pos = setString(mensajeIda.getRegta01().getIntipdes(), comIdaApl, pos, 1);
           pos = setString(mensajeIda.getRegta01().getCdusudes(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getRegta01().getNudiaexp(), comIdaApl, pos, 3);
           pos = setString(mensajeIda.getRegta01().getCdusumod(), comIdaApl, pos, 10);
           // Dates go in as signed 8-digit numbers in 5 bytes, the size of an 8-digit signed
           // packed-decimal value: (8 digits + 1 sign nibble) / 2, rounded up.
           pos = setInt(mensajeIda.getRegta01().getFemodifi(), comIdaApl, pos, 5, 8, "S9(8)");
           pos = setString(mensajeIda.getRegta01().getVavarta1(), comIdaApl, pos, 64);
           pos = setString(mensajeIda.getRegta01().getVavarta2(), comIdaApl, pos, 64);
           pos = setString(mensajeIda.getRegta01().getVavarta3(), comIdaApl, pos, 64);
           // txaviso is the largest field, 1024 of the 1633 bytes, occupying offsets 407 to 1430.
           pos = setString(mensajeIda.getRegta01().getTxaviso(), comIdaApl, pos, 1024);
           pos = setString(mensajeIda.getRegta01().getCdestcmp(), comIdaApl, pos, 4);
           pos = setString(mensajeIda.getRegta01().getCdtunctr(), comIdaApl, pos, 4);
           pos = setString(mensajeIda.getRegta01().getCdunictr(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getRegta01().getCdtunrol(), comIdaApl, pos, 4);
           pos = setString(mensajeIda.getRegta01().getCdunirol(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getRegta01().getCdtaravi(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getRegta01().getCdtinov1(), comIdaApl, pos, 3);
           pos = setString(mensajeIda.getRegta01().getCdgrupv1(), comIdaApl, pos, 3);
           // Fields from getRegta02 start at offset 1479 and fill the remaining 154 bytes.
           pos = setString(mensajeIda.getRegta02().getInttapam(), comIdaApl, pos, 1);
           pos = setInt(mensajeIda.getRegta02().getFealta(), comIdaApl, pos, 5, 8, "S9(8)");
           pos = setInt(mensajeIda.getRegta02().getFeexpira(), comIdaApl, pos, 5, 8, "S9(8)");
           pos = setString(mensajeIda.getRegta02().getCdestfun(), comIdaApl, pos, 3);
           pos = setString(mensajeIda.getRegta02().getDscrtta(), comIdaApl, pos, 64);
           pos = setString(mensajeIda.getRegta02().getDstunctr(), comIdaApl, pos, 50);
           pos = setString(mensajeIda.getRegta02().getTsultmod(), comIdaApl, pos, 26);
           // User, password and environment come from the active AqSistema session, not from the
           // request; the reply is read from comVtaArq and comVtaApl afterwards, so enviar is what
           // fills them.
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);//Envia al servicio, transaccion y bytes

           // The reply header is copied into the response before the body is parsed.
           leerCabecera(comVtaArq, mensajeVta);

           pos = 0;
           // Reply body: cdtaravi at offsets 0 to 9, tsultmod at 10 to 35.
           mensajeVta.setCdtaravi(getString(comVtaApl, pos, 10));
           pos = pos + 10;
           mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
           pos = pos + 26;

           finTraza(mensajeVta);
           exitFin("MCAltaManualAviso", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;

        } catch (Exception excepcion) { 
           // Any failure while building, sending or parsing ends here: the clock is hidden,
           // tratarExcepcion receives the exception, and if it returns, the caller gets null.
           ocultarReloj();
           tratarExcepcion(excepcion);
           return null;
        }
     }

    /**
     * Sends cdtaravi, cdoperac and tsultmod as 38 bytes (10 + 2 + 26) under transaction MC59 and
     * unpacks a 434-byte reply of ten text fields.
     */
    public Kmclvt06 MCEjecutarTarea(Kmclit06 mensajeIda) throws AqObjMensaje {
        mostrarReloj();//Muestra el reloj indicando el tiempo de ejecucion
        Kmclvt06 mensajeVta = new Kmclvt06();
        int tamComIdaArq =  128;
        int tamComVtaArq =  85;
        int tamComIdaApl =  38;
        int tamComVtaApl =  434;
        String transaccion =  "MC59";
        byte[] comVtaArq =  new byte[tamComVtaArq];
        byte[] comIdaApl =  new byte[tamComIdaApl];
        byte[] comVtaApl =  new byte[tamComVtaApl];
        try {
           setNoServicioCics(obtenerNombreServicio("KMCLMT06", mensajeIda));//Settea el nombre del servicio CICS

           if (!exitInicio("MCEjecutarTarea", mensajeIda, mensajeVta)) {
              ocultarReloj();//Oculta el reloj duracion ejecucion
              return mensajeVta;
           }
           if (this.isAsincrono()) {
              envioAsincrono(mensajeIda, this, mensajeVta, "MCEjecutarTarea");
              return null;
           }
           inicioTraza();

           byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);//Devuelve el mensaje con la comunicacion de ida de la arquitectura
           new AqConvDatosCics();
           int pos = 0;
           // Same layout and field order as MCDesbloquearTarea, which differs only in transaction,
           // service key and reply.
           pos = setString(mensajeIda.getCdtaravi(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
           pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);//Envia al servicio, transaccion y bytes

           leerCabecera(comVtaArq, mensajeVta);

           pos = 0;
           // Offsets: noventan 0, the three vaparam fields 60, 92 and 124, ticodfun 156, cdcodfun
           // 166, the three vavarta fields 216, 280 and 344, tsultmod 408, ending at 434.
           mensajeVta.setNoventan(getString(comVtaApl, pos, 60));
           pos = pos + 60;
           mensajeVta.setVaparam1(getString(comVtaApl, pos, 32));
           pos = pos + 32;
           mensajeVta.setVaparam2(getString(comVtaApl, pos, 32));
           pos = pos + 32;
           mensajeVta.setVaparam3(getString(comVtaApl, pos, 32));
           pos = pos + 32;
           mensajeVta.setTicodfun(getString(comVtaApl, pos, 10));
           pos = pos + 10;
           mensajeVta.setCdcodfun(getString(comVtaApl, pos, 50));
           pos = pos + 50;
           mensajeVta.setVavarta1(getString(comVtaApl, pos, 64));
           pos = pos + 64;
           mensajeVta.setVavarta2(getString(comVtaApl, pos, 64));
           pos = pos + 64;
           mensajeVta.setVavarta3(getString(comVtaApl, pos, 64));
           pos = pos + 64;
           mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
           pos = pos + 26;

           finTraza(mensajeVta);
           exitFin("MCEjecutarTarea", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;

        } catch (Exception excepcion) { 
           ocultarReloj();
           tratarExcepcion(excepcion);
           return null;
        }
     }

    /**
     * Sends cdoperac, cdagruta, cdaprtta and cdultrg2 (2 + 4 + 10 + 14 = 30 bytes) under
     * transaction MC60 and receives 20 row slots, a count and a one-byte flag.
     */
    public Kmclvt09 MCListaSeleccionAPTT(Kmclit09 mensajeIda) throws AqObjMensaje {
        mostrarReloj();//Muestra el reloj indicando el tiempo de ejecucion
        Kmclvt09 mensajeVta = new Kmclvt09();
        int tamComIdaArq =  128;
        int tamComVtaArq =  85;
        int tamComIdaApl =  30;
        int tamComVtaApl =  2083;
        String transaccion =  "MC60";
        byte[] comVtaArq =  new byte[tamComVtaArq];
        byte[] comIdaApl =  new byte[tamComIdaApl];
        byte[] comVtaApl =  new byte[tamComVtaApl];
        try {
           setNoServicioCics(obtenerNombreServicio("KMCLMT09", mensajeIda));//Settea el nombre del servicio CICS

           if (!exitInicio("MCListaSeleccionAPTT", mensajeIda, mensajeVta)) {
              ocultarReloj();//Oculta el reloj duracion ejecucion
              return mensajeVta;
           }
           if (this.isAsincrono()) {
              envioAsincrono(mensajeIda, this, mensajeVta, "MCListaSeleccionAPTT");
              return null;
           }
           inicioTraza();

           byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);//Devuelve el mensaje con la comunicacion de ida de la arquitectura
           // Kept in a local because the count below is decoded with it directly rather than
           // through a getString helper.
           AqConvDatosCics conv = new AqConvDatosCics ();
           int pos = 0;
           pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
           pos = setString(mensajeIda.getCdagruta(), comIdaApl, pos, 4);
           pos = setString(mensajeIda.getCdaprtta(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getCdultrg2(), comIdaApl, pos, 14);
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);//Envia al servicio, transaccion y bytes

           leerCabecera(comVtaArq, mensajeVta);

           pos = 0;
           // The loop writes into the Kmcrgt05 elements the response already holds, so that array
           // needs at least 20 non-null entries or the call ends in the catch block.
           Kmcrgt05[] regta050 = mensajeVta.getRegta05();
           // All 20 slots are read whatever the count says; each row is 104 bytes (10 + 64 + 4 +
           // 26), so the rows span offsets 0 to 2079.
           for (int i1 = 0; i1 < 20; i1++) {
              regta050[i1].setCdaprtta(getString(comVtaApl, pos, 10));
              pos = pos + 10;
              regta050[i1].setDscorta(getString(comVtaApl, pos, 64));
              pos = pos + 64;
              regta050[i1].setCdagruta(getString(comVtaApl, pos, 4));
              pos = pos + 4;
              regta050[i1].setTsultmod(getString(comVtaApl, pos, 26));
              pos = pos + 26;
           }
           // nuocurre is a signed 2-digit number in 2 bytes at offset 2080, read only after all
           // the slots.
           mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos, 2, 2, "S9(2)"));
           pos = pos + 2;
           // The flag byte at offset 2082 closes the 2083-byte reply.
           mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
           pos = pos + 1;

           finTraza(mensajeVta);
           exitFin("MCListaSeleccionAPTT", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;

        } catch (Exception excepcion) { 
           ocultarReloj();
           tratarExcepcion(excepcion);
           return null;
        }
     }

    /**
     * Sends cdavipre and cdagruta (10 + 4 = 14 bytes) under transaction MC61 and unpacks a
     * 421-byte reply.
     */
    public Kmclvt14 MCConsultAvisoPredef(Kmclit14 mensajeIda) throws AqObjMensaje {
        mostrarReloj();//Muestra el reloj indicando el tiempo de ejecucion
        Kmclvt14 mensajeVta = new Kmclvt14();
        int tamComIdaArq =  128;
        int tamComVtaArq =  85;
        int tamComIdaApl =  14;
        int tamComVtaApl =  421;
        String transaccion =  "MC61";
        byte[] comVtaArq =  new byte[tamComVtaArq];
        byte[] comIdaApl =  new byte[tamComIdaApl];
        byte[] comVtaApl =  new byte[tamComVtaApl];
        try {
           setNoServicioCics(obtenerNombreServicio("KMCLMT14", mensajeIda));//Settea el nombre del servicio CICS

           if (!exitInicio("MCConsultAvisoPredef", mensajeIda, mensajeVta)) {
              ocultarReloj();//Oculta el reloj duracion ejecucion
              return mensajeVta;
           }
           if (this.isAsincrono()) {
              envioAsincrono(mensajeIda, this, mensajeVta, "MCConsultAvisoPredef");
              return null;
           }
           inicioTraza();

           byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);//Devuelve el mensaje con la comunicacion de ida de la arquitectura
           new AqConvDatosCics();
           int pos = 0;
           pos = setString(mensajeIda.getCdavipre(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getCdagruta(), comIdaApl, pos, 4);
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);//Envia al servicio, transaccion y bytes

           leerCabecera(comVtaArq, mensajeVta);

           pos = 0;
           // Reply widths: cdavipre 10, nudiaexp 3, dscorta 64, dscortib 64, txavipre 254,
           // tsultmod 26, totalling 421.
           mensajeVta.setCdavipre(getString(comVtaApl, pos, 10));
           pos = pos + 10;
           mensajeVta.setNudiaexp(getString(comVtaApl, pos, 3));
           pos = pos + 3;
           mensajeVta.setDscorta(getString(comVtaApl, pos, 64));
           pos = pos + 64;
           mensajeVta.setDscortib(getString(comVtaApl, pos, 64));
           pos = pos + 64;
           // txavipre starts at offset 141 (10 + 3 + 64 + 64) and ends at 394, leaving the last 26
           // bytes for tsultmod.
           mensajeVta.setTxavipre(getString(comVtaApl, pos, 254));
           pos = pos + 254;
           mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
           pos = pos + 26;

           finTraza(mensajeVta);
           exitFin("MCConsultAvisoPredef", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;

        } catch (Exception excepcion) { 
           ocultarReloj();
           tratarExcepcion(excepcion);
           return null;
        }
     }

    /**
     * Sends the same 38-byte cdtaravi, cdoperac and tsultmod layout as MCEjecutarTarea under
     * transaction MC62, and gets back only a new 26-byte tsultmod.
     */
    public Kmclvt15 MCDesbloquearTarea(Kmclit15 mensajeIda) throws AqObjMensaje {
        mostrarReloj();//Muestra el reloj indicando el tiempo de ejecucion
        Kmclvt15 mensajeVta = new Kmclvt15();
        int tamComIdaArq =  128;
        int tamComVtaArq =  85;
        int tamComIdaApl =  38;
        int tamComVtaApl =  26;
        String transaccion =  "MC62";
        byte[] comVtaArq =  new byte[tamComVtaArq];
        byte[] comIdaApl =  new byte[tamComIdaApl];
        byte[] comVtaApl =  new byte[tamComVtaApl];
        try {
           setNoServicioCics(obtenerNombreServicio("KMCLMT15", mensajeIda));//Settea el nombre del servicio CICS

           if (!exitInicio("MCDesbloquearTarea", mensajeIda, mensajeVta)) {
              ocultarReloj();//Oculta el reloj duracion ejecucion
              return mensajeVta;
           }
           if (this.isAsincrono()) {
              envioAsincrono(mensajeIda, this, mensajeVta, "MCDesbloquearTarea");
              return null;
           }
           inicioTraza();

           byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);//Devuelve el mensaje con la comunicacion de ida de la arquitectura
           new AqConvDatosCics();
           int pos = 0;
           pos = setString(mensajeIda.getCdtaravi(), comIdaApl, pos, 10);
           pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
           pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);//Envia al servicio, transaccion y bytes

           leerCabecera(comVtaArq, mensajeVta);

           pos = 0;
           // The whole 26-byte reply body is the tsultmod value.
           mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
           pos = pos + 26;

           finTraza(mensajeVta);
           exitFin("MCDesbloquearTarea", mensajeIda, mensajeVta);
           ocultarReloj();
           return mensajeVta;

        } catch (Exception excepcion) { 
           ocultarReloj();
           tratarExcepcion(excepcion);
           return null;
        }
     }

}
