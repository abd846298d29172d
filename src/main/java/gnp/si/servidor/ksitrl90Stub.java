package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;


/**
 * Client stub for CICS services; each method packs a request into fixed-width byte buffers, calls
 * the host, and unpacks the reply into a new result message.
 */
public class ksitrl90Stub extends    AqStubClienteCics
{
 
    public ksitrl90Stub() {
        super();
    }



    /**
     * Returns null when the call goes asynchronous or any exception is caught; returns the empty
     * result message when exitInicio rejects the request.
     */
    public  Ksilvl90	ksilml90 (Ksilil90 conMensajeIda) throws AqObjMensaje
    {

        mostrarReloj ();

        Ksilvl90     msgVuelta     = new Ksilvl90();

        // Sizes are fixed by the host record layout; the send application buffer holds 10 bytes
        // although the two fields written total 10 (5 + 5), so any added field needs this size
        // raised.
        int     tamComIdaArq = 118 + 10;
        int	tamComVtaArq = 76 + 9;
        int	tamComIdaApl = 0 + 10;
        // The reply area holds only the 3-byte packed error code read after the call.
        int	tamComVtaApl = 0 + 3;
        // Transaction stays as the placeholder passed unchanged to enviar; the sibling class sets
        // real codes here.
        String	transaccion  = "???";

        byte    comVtaArq []   = new byte [ tamComVtaArq];
        byte    comIdaApl []    = new byte [ tamComIdaApl];
        byte    comVtaApl []    = new byte [ tamComVtaApl];

        try {

            // 1.-1     Se asigna el nombre del Servicio CICS
            // ---------------------------------------------
            setNoServicioCics( obtenerNombreServicio("KSILML90", conMensajeIda));

            // 1.-1.1 Se hace la validacion de entrada del stub
            if( ! exitInicio("ksilml90", conMensajeIda, msgVuelta))
            {
                // The clock is hidden on every exit path, so any new early return must call
                // ocultarReloj too.
                ocultarReloj ();
                return msgVuelta;
            }

            // 1.- Se verifica si la invocacion al servicio va ser sincrona o asincrona
            //     si la invocacion  va ser asincrona. Este metodo sale cuando envia el
            //     msg
            //. ------------------------------------------------------------------------

            if( isAsincrono())
            {
                // 1.- Se realiza el envio de msg asincrono.
                // ------------------------------------------
                envioAsincrono ( conMensajeIda, this, msgVuelta, "ksilml90");
                // Asynchronous mode hands the message off and returns at once; no reply fields are
                // filled here.
                return null;
            }
            inicioTraza();
            //  1.-     Se preparan los buffers de entrada
            //  -----------------------------------------------
            byte[]  comIdaArq   = escribirCabecera (  tamComIdaArq, tamComVtaArq,   tamComIdaApl,   tamComVtaApl, conMensajeIda);

            // 1.- Convertir Datos de aplicacion
            // ------------------------------------------------
            AqConvDatosCics	conv = new AqConvDatosCics();
            int i = 0;
            // Each packed S9(8) date takes 5 bytes: 8 digits plus sign make 9 nibbles, rounded up
            // to 10, which is 5 bytes. setInt returns the next offset, so field order must match
            // the host layout.
            i = setInt (conMensajeIda.getFeiniper(), comIdaApl, i,  5,   8, "S9(8)");
            i = setInt (conMensajeIda.getFefinper(), comIdaApl, i,  5,   8, "S9(8)");


            //2.-    Se manda llamar al metodo enviar
            // - --------------------------------------

            enviar (comIdaArq,  tamComIdaArq,   comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,    comVtaApl,  tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),  AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            //  4.- El resultado de salida se lee en el buffer de salida, asi como los arreglos
            // ------------------------------------------------------------------
            //  4.sa.- Regresar Objeto de Cabecera de Vuelta
            leerCabecera (comVtaArq, msgVuelta);

            //  4.- Convertir Datos de aplicacion
            // ------------------------------------
            i = 0;
            // A packed S9(4) value needs 3 bytes (4 digits plus sign, padded to 6 nibbles).
            msgVuelta.setCderror (conv.comp3ToShort (comVtaApl, i, 3, 4, "S9(4)"));
            i += 3;

            finTraza(msgVuelta);
            exitFin("ksilml90", conMensajeIda, msgVuelta);

            ocultarReloj ();

            return msgVuelta;

        } catch (Exception ex) {
            ocultarReloj ();
            tratarExcepcion(ex);
            return null;
        }
    }



    public  Ksilvl92	ksilml92 (Ksilil92 conMensajeIda) throws AqObjMensaje
    {

        mostrarReloj ();

        Ksilvl92     msgVuelta     = new Ksilvl92();

        int     tamComIdaArq = 118 + 10;
        int	tamComVtaArq = 76 + 9;
        // Send fields total 4 + 10 + 10 + 2 + 30 = 56, which equals 46 + 10, so the buffer is
        // exactly full.
        int	tamComIdaApl = 46 + 10;
        int	tamComVtaApl = 0 + 3;
        String	transaccion  = "???";

        byte    comVtaArq []   = new byte [ tamComVtaArq];
        byte    comIdaApl []    = new byte [ tamComIdaApl];
        byte    comVtaApl []    = new byte [ tamComVtaApl];

        try {

            // 1.-1     Se asigna el nombre del Servicio CICS
            // ---------------------------------------------
            setNoServicioCics( obtenerNombreServicio("KSILML92", conMensajeIda));

            // 1.-1.1 Se hace la validacion de entrada del stub
            if( ! exitInicio("ksilml92", conMensajeIda, msgVuelta))
            {
                ocultarReloj ();
                return msgVuelta;
            }

            // 1.- Se verifica si la invocacion al servicio va ser sincrona o asincrona
            //     si la invocacion  va ser asincrona. Este metodo sale cuando envia el
            //     msg
            // . ------------------------------------------------------------------------

            if( isAsincrono())
            {
                // 1.- Se realiza el envio de msg asincrono.
                // ------------------------------------------
                envioAsincrono ( conMensajeIda, this, msgVuelta, "ksilml92");
                return null;
            }
            inicioTraza();
            //  1.-     Se preparan los buffers de entrada
            //  -----------------------------------------------
            byte[]  comIdaArq   = escribirCabecera (  tamComIdaArq, tamComVtaArq,   tamComIdaApl,   tamComVtaApl, conMensajeIda);

            // 1.- Convertir Datos de aplicacion
            // ------------------------------------------------
            AqConvDatosCics	conv = new AqConvDatosCics();
            int i = 0;
            // Each setString writes a fixed width and advances the offset by it; reordering these
            // lines shifts every later field.
            i = setString (conMensajeIda.getCdtitram(), comIdaApl, i,  4);
            i = setString (conMensajeIda.getCduntram(), comIdaApl, i,  10);
            i = setString (conMensajeIda.getCdinterm(), comIdaApl, i,  10);
            i = setString (conMensajeIda.getTctipsin(), comIdaApl, i,  2);
            i = setString (conMensajeIda.getCdimpres(), comIdaApl, i,  30);


            //2.-    Se manda llamar al metodo enviar
            // - --------------------------------------

            enviar (comIdaArq,  tamComIdaArq,   comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,    comVtaApl,  tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),  AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            //  4.- El resultado de salida se lee en el buffer de salida, asi como los arreglos
            // ------------------------------------------------------------------
            //  4.sa.- Regresar Objeto de Cabecera de Vuelta
            leerCabecera (comVtaArq, msgVuelta);

            //  4.- Convertir Datos de aplicacion
            // ------------------------------------
            i = 0;
            msgVuelta.setCderror (conv.comp3ToShort (comVtaApl, i, 3, 4, "S9(4)"));
            i += 3;

            finTraza(msgVuelta);
            exitFin("ksilml92", conMensajeIda, msgVuelta);

            ocultarReloj ();

            return msgVuelta;

        } catch (Exception ex) {
            ocultarReloj ();
            tratarExcepcion(ex);
            return null;
        }
    }



    public  Ksilvl94	ksilml94 (Ksilil94 conMensajeIda) throws AqObjMensaje
    {

        mostrarReloj ();

        Ksilvl94     msgVuelta     = new Ksilvl94();

        int     tamComIdaArq = 118 + 10;
        int	tamComVtaArq = 76 + 9;
        // Send fields total 4 + 10 + 30 = 44, which equals 34 + 10, matching the buffer.
        int	tamComIdaApl = 34 + 10;
        int	tamComVtaApl = 0 + 3;
        String	transaccion  = "???";

        byte    comVtaArq []   = new byte [ tamComVtaArq];
        byte    comIdaApl []    = new byte [ tamComIdaApl];
        byte    comVtaApl []    = new byte [ tamComVtaApl];

        try {

            // 1.-1     Se asigna el nombre del Servicio CICS
            // ---------------------------------------------
            setNoServicioCics( obtenerNombreServicio("KSILML94", conMensajeIda));

            // 1.-1.1 Se hace la validacion de entrada del stub
            if( ! exitInicio("ksilml94", conMensajeIda, msgVuelta))
            {
                ocultarReloj ();
                return msgVuelta;
            }

            // 1.- Se verifica si la invocacion al servicio va ser sincrona o asincrona
            //     si la invocacion  va ser asincrona. Este metodo sale cuando envia el
            //     msg
            // . ------------------------------------------------------------------------

            if( isAsincrono())
            {
                // 1.- Se realiza el envio de msg asincrono.
                // ------------------------------------------
                envioAsincrono ( conMensajeIda, this, msgVuelta, "ksilml94");
                return null;
            }
            inicioTraza();
            //  1.-     Se preparan los buffers de entrada
            //  -----------------------------------------------
            byte[]  comIdaArq   = escribirCabecera (  tamComIdaArq, tamComVtaArq,   tamComIdaApl,   tamComVtaApl, conMensajeIda);

            // 1.- Convertir Datos de aplicacion
            // ------------------------------------------------
            AqConvDatosCics	conv = new AqConvDatosCics();
            int i = 0;
            i = setString (conMensajeIda.getCdtitram(), comIdaApl, i,  4);
            i = setString (conMensajeIda.getCduntram(), comIdaApl, i,  10);
            i = setString (conMensajeIda.getCdimpres(), comIdaApl, i,  30);


            //2.-    Se manda llamar al metodo enviar
            // - --------------------------------------

            enviar (comIdaArq,  tamComIdaArq,   comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,    comVtaApl,  tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(),  AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

            //  4.- El resultado de salida se lee en el buffer de salida, asi como los arreglos
            // ------------------------------------------------------------------
            //  4.sa.- Regresar Objeto de Cabecera de Vuelta
            leerCabecera (comVtaArq, msgVuelta);

            //  4.- Convertir Datos de aplicacion
            // ------------------------------------
            i = 0;
            msgVuelta.setCderror (conv.comp3ToShort (comVtaApl, i, 3, 4, "S9(4)"));
            i += 3;

            finTraza(msgVuelta);
            exitFin("ksilml94", conMensajeIda, msgVuelta);

            ocultarReloj ();

            return msgVuelta;

        } catch (Exception ex) {
            ocultarReloj ();
            tratarExcepcion(ex);
            return null;
        }
    }



}//-----------------------
