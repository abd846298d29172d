package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirgl60;


/**
 * Stub for the SI1x/SI2x transactions; every method switches on setNuevaGeneracion and takes user
 * and environment from the message header, not from the active session.
 */
public class ksitrs60Stub extends    AqStubClienteCics
{
 
    public ksitrs60Stub() {
        super();
    }



    public  Ksilvm60	ksilmm60 (Ksilim60 conMensajeIda) throws AqObjMensaje
    {

        mostrarReloj ();

        Ksilvm60     msgVuelta     = new Ksilvm60();

        int     tamComIdaArq = 118 + 10;
        int	tamComVtaArq = 76 + 9;
        // Send fields total 1+16+5+5+10+10+1+1+250+10+4+8+26 = 347, which equals 337 + 10, so the
        // buffer is filled exactly.
        int	tamComIdaApl = 337 + 10;
        int	tamComVtaApl = 0 + 3;
        String	transaccion  = "SI1E";

        // Set before the try block, so this flag is in place even when exitInicio or the
        // asynchronous path returns early.
        setNuevaGeneracion(true);

        byte    comVtaArq []   = new byte [ tamComVtaArq];
        byte    comIdaApl []    = new byte [ tamComIdaApl];
        byte    comVtaApl []    = new byte [ tamComVtaApl];

        try {

            // 1.-1     Se asigna el nombre del Servicio CICS
            // ---------------------------------------------
            setNoServicioCics( obtenerNombreServicio("KSILMM60", conMensajeIda));

            // 1.-1.1 Se hace la validacion de entrada del stub
            if( ! exitInicio("ksilmm60", conMensajeIda, msgVuelta))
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
                envioAsincrono ( conMensajeIda, this, msgVuelta, "ksilmm60");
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
            i = setString (conMensajeIda.getCdoper(), comIdaApl, i,  1);
            // The nested getEstrgm60() must be non-null, or the NullPointerException ends up in
            // tratarExcepcion and the method returns null.
            i = setString (conMensajeIda.getEstrgm60().getCdexpedt(), comIdaApl, i,  16);
            i = setInt (conMensajeIda.getEstrgm60().getFepresta(), comIdaApl, i,  5,   8, "S9(8)");
            i = setInt (conMensajeIda.getEstrgm60().getFedevolu(), comIdaApl, i,  5,   8, "S9(8)");
            i = setString (conMensajeIda.getEstrgm60().getCdfilsol(), comIdaApl, i,  10);
            i = setString (conMensajeIda.getEstrgm60().getCdfildes(), comIdaApl, i,  10);
            i = setString (conMensajeIda.getEstrgm60().getInsoldes(), comIdaApl, i,  1);
            i = setString (conMensajeIda.getEstrgm60().getEsexpedt(), comIdaApl, i,  1);
            i = setString (conMensajeIda.getEstrgm60().getTxobser1(), comIdaApl, i,  250);
            i = setString (conMensajeIda.getEstrgm60().getCdusuari(), comIdaApl, i,  10);
            i = setString (conMensajeIda.getEstrgm60().getCdempusu(), comIdaApl, i,  4);
            i = setString (conMensajeIda.getEstrgm60().getNoprogra(), comIdaApl, i,  8);
            i = setString (conMensajeIda.getEstrgm60().getTsultmod(), comIdaApl, i,  26);


            //2.-    Se manda llamar al metodo enviar
            // - --------------------------------------

            enviar (comIdaArq,  tamComIdaArq,   comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,    comVtaApl,  tamComVtaApl, conMensajeIda.getCabeceraArquitectura().getCdusuari(),  conMensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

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
            exitFin("ksilmm60", conMensajeIda, msgVuelta);

            ocultarReloj ();

            return msgVuelta;

        } catch (Exception ex) {
            ocultarReloj ();
            tratarExcepcion(ex);
            return null;
        }
    }



    public  Ksilvl60	Ksilml60 (Ksilil60 conMensajeIda) throws AqObjMensaje
    {

        mostrarReloj ();

        Ksilvl60     msgVuelta     = new Ksilvl60();

        int     tamComIdaArq = 118 + 10;
        int	tamComVtaArq = 76 + 9;
        // Send fields total 1+16+5+5+10+5+5 = 47, which equals 37 + 10.
        int	tamComIdaApl = 37 + 10;
        // The reply holds 30 fixed rows of 524 bytes, or 15720 bytes, then 2 bytes of count and 1
        // flag byte, for a total of 15723, which equals 15713 + 10.
        int	tamComVtaApl = 15713 + 10;
        String	transaccion  = "SI1F";

        setNuevaGeneracion(true);

        byte    comVtaArq []   = new byte [ tamComVtaArq];
        byte    comIdaApl []    = new byte [ tamComIdaApl];
        byte    comVtaApl []    = new byte [ tamComVtaApl];

        try {

            // 1.-1     Se asigna el nombre del Servicio CICS
            // ---------------------------------------------
            setNoServicioCics( obtenerNombreServicio("KSILML60", conMensajeIda));

            // 1.-1.1 Se hace la validacion de entrada del stub
            if( ! exitInicio("Ksilml60", conMensajeIda, msgVuelta))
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
                envioAsincrono ( conMensajeIda, this, msgVuelta, "Ksilml60");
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
            i = setString (conMensajeIda.getCdoper(), comIdaApl, i,  1);
            i = setString (conMensajeIda.getCdexpedt(), comIdaApl, i,  16);
            i = setInt (conMensajeIda.getFepresta(), comIdaApl, i,  5,   8, "S9(8)");
            i = setInt (conMensajeIda.getFedevolu(), comIdaApl, i,  5,   8, "S9(8)");
            i = setString (conMensajeIda.getCdfilsol(), comIdaApl, i,  10);
            i = setInt (conMensajeIda.getFeprest1(), comIdaApl, i,  5,   8, "S9(8)");
            i = setInt (conMensajeIda.getFeprest2(), comIdaApl, i,  5,   8, "S9(8)");


            //2.-    Se manda llamar al metodo enviar
            // - --------------------------------------

            enviar (comIdaArq,  tamComIdaArq,   comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,    comVtaApl,  tamComVtaApl, conMensajeIda.getCabeceraArquitectura().getCdusuari(),  conMensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            //  4.- El resultado de salida se lee en el buffer de salida, asi como los arreglos
            // ------------------------------------------------------------------
            //  4.sa.- Regresar Objeto de Cabecera de Vuelta
            leerCabecera (comVtaArq, msgVuelta);

            //  4.- Convertir Datos de aplicacion
            // ------------------------------------
            i = 0;
            // The result message must already supply an array of at least 30 non-null rows,
            // because the loop writes into existing entries and never creates them.
            Ksirgl60     estrgl600[] = msgVuelta.getEstrgl60();
            // All 30 rows are always decoded whatever their contents; nuocurre, read after the
            // rows, says how many rows hold data.
            for (int i6 = 0; i6 < 30; i6++)
            {
                // One row is 16+5+5+10+100+10+100+1+1+250+26 = 524 bytes; after row k the offset
                // is 524*(k+1).
                estrgl600[i6].setCdexpedt (getString (comVtaApl, i, 16));
                i += 16;
                estrgl600[i6].setFepresta (conv.comp3ToInt (comVtaApl, i, 5,   8, "S9(8)"));
                i += 5;
                estrgl600[i6].setFedevolu (conv.comp3ToInt (comVtaApl, i, 5,   8, "S9(8)"));
                i += 5;
                estrgl600[i6].setCdfilsol (getString (comVtaApl, i, 10));
                i += 10;
                estrgl600[i6].setDsnomsol (getString (comVtaApl, i, 100));
                i += 100;
                estrgl600[i6].setCdfildes (getString (comVtaApl, i, 10));
                i += 10;
                estrgl600[i6].setDsnomdes (getString (comVtaApl, i, 100));
                i += 100;
                estrgl600[i6].setInsoldes (getString (comVtaApl, i, 1));
                i += 1;
                estrgl600[i6].setEsexpedt (getString (comVtaApl, i, 1));
                i += 1;
                estrgl600[i6].setTxobser1 (getString (comVtaApl, i, 250));
                i += 250;
                estrgl600[i6].setTsultmod (getString (comVtaApl, i, 26));
                i += 26;
            }
            // Packed S9(2) uses 2 bytes (3 nibbles padded to 4); it is read at offset 15720, after
            // all rows.
            msgVuelta.setNuocurre (conv.comp3ToShort (comVtaApl, i, 2, 2, "S9(2)"));
            i += 2;
            // A 1-character flag at offset 15722 ends the reply.
            msgVuelta.setInultpag (getString (comVtaApl, i, 1));
            i += 1;

            finTraza(msgVuelta);
            exitFin("Ksilml60", conMensajeIda, msgVuelta);

            ocultarReloj ();

            return msgVuelta;

        } catch (Exception ex) {
            ocultarReloj ();
            tratarExcepcion(ex);
            return null;
        }
    }



    public  Ksilvm67	Ksilmm67 (Ksilim67 conMensajeIda) throws AqObjMensaje
    {

        mostrarReloj ();

        Ksilvm67     msgVuelta     = new Ksilvm67();

        int     tamComIdaArq = 118 + 10;
        int	tamComVtaArq = 76 + 9;
        // Send fields total 1+16+1+5+5+3+25 = 56, which equals 46 + 10.
        int	tamComIdaApl = 46 + 10;
        int	tamComVtaApl = 0 + 3;
        String	transaccion  = "SI2L";

        setNuevaGeneracion(true);

        byte    comVtaArq []   = new byte [ tamComVtaArq];
        byte    comIdaApl []    = new byte [ tamComIdaApl];
        byte    comVtaApl []    = new byte [ tamComVtaApl];

        try {

            // 1.-1     Se asigna el nombre del Servicio CICS
            // ---------------------------------------------
            setNoServicioCics( obtenerNombreServicio("KSILMM67", conMensajeIda));

            // 1.-1.1 Se hace la validacion de entrada del stub
            if( ! exitInicio("Ksilmm67", conMensajeIda, msgVuelta))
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
                envioAsincrono ( conMensajeIda, this, msgVuelta, "Ksilmm67");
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
            i = setString (conMensajeIda.getCdoper(), comIdaApl, i,  1);
            i = setString (conMensajeIda.getCdexpedt(), comIdaApl, i,  16);
            i = setString (conMensajeIda.getInexpedt(), comIdaApl, i,  1);
            i = setInt (conMensajeIda.getFealtdoc(), comIdaApl, i,  5,   8, "S9(8)");
            i = setInt (conMensajeIda.getFebajdoc(), comIdaApl, i,  5,   8, "S9(8)");
            i = setString (conMensajeIda.getTccodarc(), comIdaApl, i,  3);
            i = setString (conMensajeIda.getTxetique(), comIdaApl, i,  25);


            //2.-    Se manda llamar al metodo enviar
            // - --------------------------------------

            enviar (comIdaArq,  tamComIdaArq,   comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,    comVtaApl,  tamComVtaApl, conMensajeIda.getCabeceraArquitectura().getCdusuari(),  conMensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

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
            exitFin("Ksilmm67", conMensajeIda, msgVuelta);

            ocultarReloj ();

            return msgVuelta;

        } catch (Exception ex) {
            ocultarReloj ();
            tratarExcepcion(ex);
            return null;
        }
    }



    public  Ksilvc67	Ksilmc67 (Ksilic67 conMensajeIda) throws AqObjMensaje
    {

        mostrarReloj ();

        Ksilvc67     msgVuelta     = new Ksilvc67();

        int     tamComIdaArq = 118 + 10;
        int	tamComVtaArq = 76 + 9;
        // Only the 16-byte key is sent, in a 16-byte buffer (6 + 10).
        int	tamComIdaApl = 6 + 10;
        // Reply layout is 3+16+1+5+5+3+25 = 58, which equals 48 + 10: the error code followed by
        // the record fields.
        int	tamComVtaApl = 48 + 10;
        String	transaccion  = "SI2M";

        setNuevaGeneracion(true);

        byte    comVtaArq []   = new byte [ tamComVtaArq];
        byte    comIdaApl []    = new byte [ tamComIdaApl];
        byte    comVtaApl []    = new byte [ tamComVtaApl];

        try {

            // 1.-1     Se asigna el nombre del Servicio CICS
            // ---------------------------------------------
            setNoServicioCics( obtenerNombreServicio("KSILMC67", conMensajeIda));

            // 1.-1.1 Se hace la validacion de entrada del stub
            if( ! exitInicio("Ksilmc67", conMensajeIda, msgVuelta))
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
                envioAsincrono ( conMensajeIda, this, msgVuelta, "Ksilmc67");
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
            i = setString (conMensajeIda.getCdexpedt(), comIdaApl, i,  16);


            //2.-    Se manda llamar al metodo enviar
            // - --------------------------------------

            enviar (comIdaArq,  tamComIdaArq,   comIdaApl,  tamComIdaApl,  comVtaArq,  tamComVtaArq,    comVtaApl,  tamComVtaApl, conMensajeIda.getCabeceraArquitectura().getCdusuari(),  conMensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            //  4.- El resultado de salida se lee en el buffer de salida, asi como los arreglos
            // ------------------------------------------------------------------
            //  4.sa.- Regresar Objeto de Cabecera de Vuelta
            leerCabecera (comVtaArq, msgVuelta);

            //  4.- Convertir Datos de aplicacion
            // ------------------------------------
            i = 0;
            msgVuelta.setCderror (conv.comp3ToShort (comVtaApl, i, 3, 4, "S9(4)"));
            i += 3;
            // Record fields start at offset 3, right after the packed error code, and are read
            // even when that code reports an error.
            msgVuelta.setCdexpedt (getString (comVtaApl, i, 16));
            i += 16;
            msgVuelta.setInexpedt (getString (comVtaApl, i, 1));
            i += 1;
            msgVuelta.setFealtdoc (conv.comp3ToInt (comVtaApl, i, 5,   8, "S9(8)"));
            i += 5;
            msgVuelta.setFebajdoc (conv.comp3ToInt (comVtaApl, i, 5,   8, "S9(8)"));
            i += 5;
            msgVuelta.setTccodarc (getString (comVtaApl, i, 3));
            i += 3;
            msgVuelta.setTxetique (getString (comVtaApl, i, 25));
            i += 25;

            finTraza(msgVuelta);
            exitFin("Ksilmc67", conMensajeIda, msgVuelta);

            ocultarReloj ();

            return msgVuelta;

        } catch (Exception ex) {
            ocultarReloj ();
            tratarExcepcion(ex);
            return null;
        }
    }



}//-----------------------
