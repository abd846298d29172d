/*
 * Sends four fixed-layout requests to CICS transactions and turns their byte replies into reply
 * message objects. Each public method follows the same steps. It shows the clock and sets the
 * service name, then runs the start exit and may hand off asynchronously. Otherwise it writes the
 * architecture header with escribirCabecera, packs the request fields into a fixed-length
 * application buffer in a set order, and calls enviar. It then reads the return header with
 * leerCabecera and unpacks the reply buffer field by field at fixed offsets. The byte sizes set at
 * the top of each method must equal the sum of the field widths packed or read, or fields shift.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcirg950;

/**
 * Relies on state and helpers inherited from AqStubClienteCics. These include the service name and
 * generation flag, the trace and clock calls, and the setString/setInt/setShort/getString packers
 * used with the byte buffers below.
 */
public class Kcitrcm0Stub
    extends AqStubClienteCics {

    /**
     * Constructor
     */
    public Kcitrcm0Stub() {

        super();
    }

    /**
     * Llama al servicio de CICS Kcilm950
     *
     * @param mensajeIda es el mensaje de viaje de ida del servicio
     * @return el mensaje de viaje de vuelta del servicio
     * @exception AqObjMensaje excepcion de cics
     */
    public Kcilv950 kcilm950(Kcili950    mensajeIda) throws AqObjMensaje {

        // Every return that comes after exitInicio is reached, except the asynchronous one, is
        // preceded by ocultarReloj, so the clock is hidden again on both normal and exception
        // paths.
        mostrarReloj();

        // variables locales
        Kcilv950 mensajeVta        = null;
        int    tamComIdaArq               = 0;
        int    tamComVtaArq               = 0;
        int    tamComIdaApl               = 0;
        int    tamComVtaApl               = 0;
        String transaccion                = "";
        byte[] comIdaArq                  = null;
        byte[] comVtaArq                  = null;
        byte[] comIdaApl                  = null;
        byte[] comVtaApl                  = null;
        int pos = 0;
        AqConvDatosCics conv            = null;

        // identificacion del servicio
        setNuevaGeneracion(true);
        // The reply object is created before the try block so it can be passed to exitInicio,
        // envioAsincrono and leerCabecera, and returned unchanged if the start exit refuses.
        mensajeVta = new Kcilv950();

        // The application sizes are the exact sums of the field widths. The request is
        // 2+2+3+15+10+3+2+5+5 = 47 bytes. The reply is a 260-byte head (3+254+1+2) plus 100
        // records of 87 bytes, giving 260 + 8700 = 8960 bytes.
        tamComIdaArq = 128;
        tamComVtaArq = 85;
        tamComIdaApl = 47;
        tamComVtaApl = 8960;
        transaccion = "KIB3";

        // The outgoing architecture buffer is not allocated here because escribirCabecera returns
        // it. The other three are allocated at their declared sizes before enviar.
        comVtaArq = new byte[tamComVtaArq];
        comIdaApl = new byte[tamComIdaApl];
        comVtaApl = new byte[tamComVtaApl];

        try {

            // The service name is resolved from the base name together with the request message
            // and stored on the stub before any exit or send uses it.
            setNoServicioCics(obtenerNombreServicio("KCILM950", mensajeIda));

            // If the start exit returns false, nothing is sent and the still-empty reply object is
            // returned.
            if (!exitInicio("kcilm950", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request, this stub and the empty reply are passed to
            // envioAsincrono, and this method returns null instead of a reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kcilm950");
                return null;
            }

            // Tracing starts only on the synchronous path and is closed by finTraza after the
            // reply has been unpacked.
            inicioTraza();

            // generar array bytes para viaje ida arquitectura
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // generar array bytes para viaje ida aplicacion
            conv = new AqConvDatosCics();

            // Each setter writes one field at pos and returns the next offset, so the call order
            // defines the wire layout. Text fields take their width in bytes.
            pos  = 0;
            pos = setString( mensajeIda.getClramo() , comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getEstadope() , comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getTcmovmas() , comIdaApl, pos, 3 );
            pos = setString( mensajeIda.getClrefcar() , comIdaApl, pos, 15 );
            pos = setString( mensajeIda.getClnumfol() , comIdaApl, pos, 10 );
            // Numeric fields are packed decimal (COMP-3): the byte count is digits/2 + 1 with
            // integer division. For example, S9(5) takes 5/2 + 1 = 3 bytes, which is the 3 passed
            // before the digit count 5.
            pos = setInt( mensajeIda.getNuseccar() , comIdaApl, pos, 3, 5, "S9(5)" );
            pos = setString( mensajeIda.getCdoperac() , comIdaApl, pos, 2 );
            // Two S9(8) values of 8/2 + 1 = 5 bytes each end the request at offset 37 + 5 + 5 =
            // 47, exactly filling comIdaApl.
            pos = setInt( mensajeIda.getFeflafin() , comIdaApl, pos, 5, 8, "S9(8)" );
            pos = setInt( mensajeIda.getFeflaini() , comIdaApl, pos, 5, 8, "S9(8)" );
            
            // enviar paquete cics
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            // recuperar viaje vuelta
            leerCabecera(comVtaArq, mensajeVta);

            // Unlike the request side, the reply readers do not return an offset, so pos is
            // advanced by hand after each field. Each increment must match the byte length given
            // to the reader.
            pos  = 0;
            // The error code is S9(4) packed into 3 bytes (4/2 + 1), at offset 0. The 254-byte
            // error text follows at offset 3.
            mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
            pos  = pos + 3;
            mensajeVta.setDsserror( getString( comVtaApl, pos, 254 ));
            pos  = pos + 254;
            mensajeVta.setInultpag( getString( comVtaApl, pos, 1 ));
            pos  = pos + 1;
            // The S9(2) count needs 2 bytes (2/2 + 1) and ends the 260-byte head, so the first
            // record starts at offset 260.
            mensajeVta.setNuocurre( conv.comp3ToShort ( comVtaApl, pos, 2, 2, "S9(2)" ));
            pos  = pos + 2;
            
            // Precondition: the reply object must already hold an array of at least 100 non-null
            // Kcirg950 entries. A shorter array or a null entry throws inside the loop, and the
            // catch block handles it.
            Kcirg950[] kcirg9500 = mensajeVta.getKcirg950();
            
            // The loop fills all 100 record slots at fixed 87-byte strides and does not consult
            // Nuocurre. Record i starts at 260 + 87*i, so the last one ends at 260 + 8700 = 8960.
            for (int i1 = 0; i1 < 100; i1++ ) {
                kcirg9500[i1].setClramo( getString( comVtaApl, pos, 2 ));
                pos  = pos + 2;
                kcirg9500[i1].setTcmovmas( getString( comVtaApl, pos, 3 ));
                pos  = pos + 3;
                kcirg9500[i1].setClrefcar( getString( comVtaApl, pos, 15 ));
                pos  = pos + 15;
                // Inside a record, packed widths follow the same rule: S9(5) takes 3 bytes, S9(6)
                // takes 4, S9(8) takes 5 and S9(1) takes 1. This record's fields sum to 87 bytes.
                kcirg9500[i1].setNuseccar( conv.comp3ToInt ( comVtaApl, pos, 3, 5, "S9(5)" ));
                pos  = pos + 3;
                kcirg9500[i1].setClnumfol( getString( comVtaApl, pos, 10 ));
                pos  = pos + 10;
                kcirg9500[i1].setEstadope( getString( comVtaApl, pos, 2 ));
                pos  = pos + 2;
                kcirg9500[i1].setNuregarc( conv.comp3ToInt ( comVtaApl, pos, 4, 6, "S9(6)" ));
                pos  = pos + 4;
                kcirg9500[i1].setClpriori( conv.comp3ToShort( comVtaApl, pos, 1, 1, "S9(1)" ));
                pos  = pos + 1;
                kcirg9500[i1].setFearcori( conv.comp3ToInt ( comVtaApl, pos, 5, 8, "S9(8)" ));
                pos  = pos + 5;
                kcirg9500[i1].setHoarcori( conv.comp3ToInt ( comVtaApl, pos, 4, 6, "S9(6)" ));
                pos  = pos + 4;
                kcirg9500[i1].setFechaini( conv.comp3ToInt ( comVtaApl, pos, 5, 8, "S9(8)" ));
                pos  = pos + 5;
                kcirg9500[i1].setHoriniej( conv.comp3ToInt ( comVtaApl, pos, 4, 6, "S9(6)" ));
                pos  = pos + 4;
                kcirg9500[i1].setFearcfin( conv.comp3ToInt ( comVtaApl, pos, 5, 8, "S9(8)" ));
                pos  = pos + 5;
                kcirg9500[i1].setHoarcfin( conv.comp3ToInt ( comVtaApl, pos, 4, 6, "S9(6)" ));
                pos  = pos + 4;
                // The 20-byte text field closes the record, and pos then points at the start of
                // the next record.
                kcirg9500[i1].setDsforfec( getString( comVtaApl, pos, 20 ));
                pos  = pos + 20;
            }
            // The trace is closed with the filled reply before the end exit sees it.
            finTraza(mensajeVta);

            // Whether or not exitFin accepts the reply, the same reply object is returned.
            if (!(exitFin("kcilm950", mensajeIda, mensajeVta))) {
                ocultarReloj();
                return mensajeVta;
            }

            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Llama al servicio de CICS Kcilm951
     *
     * @param mensajeIda es el mensaje de viaje de ida del servicio
     * @return el mensaje de viaje de vuelta del servicio
     * @exception AqObjMensaje excepcion de cics
     */
    public Kcilv951 kcilm951(Kcili951    mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        // variables locales
        Kcilv951 mensajeVta        = null;
        int    tamComIdaArq               = 0;
        int    tamComVtaArq               = 0;
        int    tamComIdaApl               = 0;
        int    tamComVtaApl               = 0;
        String transaccion                = "";
        byte[] comIdaArq                  = null;
        byte[] comVtaArq                  = null;
        byte[] comIdaApl                  = null;
        byte[] comVtaApl                  = null;
        int pos = 0;
        AqConvDatosCics conv            = null;

        // identificacion del servicio
        setNuevaGeneracion(true);
        mensajeVta = new Kcilv951();

        // The request is 15+3+3+2 = 23 bytes. The reply is 3+3+254 = 260 bytes, with a 3-byte text
        // field ahead of the error code.
        tamComIdaArq = 128;
        tamComVtaArq = 85;
        tamComIdaApl = 23;
        tamComVtaApl = 260;
        transaccion = "KIB4";

        comVtaArq = new byte[tamComVtaArq];
        comIdaApl = new byte[tamComIdaApl];
        comVtaApl = new byte[tamComVtaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCILM951", mensajeIda));

            if (!exitInicio("kcilm951", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kcilm951");
                return null;
            }

            inicioTraza();

            // generar array bytes para viaje ida arquitectura
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // generar array bytes para viaje ida aplicacion
            conv = new AqConvDatosCics();

            // This layout has only one packed field, the S9(5) value, which takes 3 bytes. The
            // reply object is created before the try block so the start exit can return it
            // unchanged.
            pos  = 0;
            pos = setString( mensajeIda.getClrefcar() , comIdaApl, pos, 15 );
            // After the 15-byte text at offset 0, this 3-byte packed value occupies offsets 15 to
            // 17. The two text fields that follow end the buffer at 23.
            pos = setInt( mensajeIda.getNuseccar() , comIdaApl, pos, 3, 5, "S9(5)" );
            pos = setString( mensajeIda.getTcmovmas() , comIdaApl, pos, 3 );
            pos = setString( mensajeIda.getCdoperac() , comIdaApl, pos, 2 );

            // enviar paquete cics
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            // recuperar viaje vuelta
            leerCabecera(comVtaArq, mensajeVta);

            // Here the error code starts at offset 3, after the 3-byte text field, so its offsets
            // differ from those in the other three methods.
            pos  = 0;
            mensajeVta.setCdmenreg( getString( comVtaApl, pos, 3 ));
            pos  = pos + 3;
            mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
            pos  = pos + 3;
            mensajeVta.setDsserror( getString( comVtaApl, pos, 254 ));
            pos  = pos + 254;
            finTraza(mensajeVta);

            if (!(exitFin("kcilm951", mensajeIda, mensajeVta))) {
                ocultarReloj();
                return mensajeVta;
            }

            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Llama al servicio de CICS Kcilm952
     *
     * @param mensajeIda es el mensaje de viaje de ida del servicio
     * @return el mensaje de viaje de vuelta del servicio
     * @exception AqObjMensaje excepcion de cics
     */
    public Kcilv952 kcilm952(Kcili952    mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        // variables locales
        Kcilv952 mensajeVta        = null;
        int    tamComIdaArq               = 0;
        int    tamComVtaArq               = 0;
        int    tamComIdaApl               = 0;
        int    tamComVtaApl               = 0;
        String transaccion                = "";
        byte[] comIdaArq                  = null;
        byte[] comVtaArq                  = null;
        byte[] comIdaApl                  = null;
        byte[] comVtaApl                  = null;
        int pos = 0;
        AqConvDatosCics conv            = null;

        // identificacion del servicio
        setNuevaGeneracion(true);
        mensajeVta = new Kcilv952();

        // The request is 15+3+1+2+2 = 23 bytes. The reply is only the 3-byte error code plus the
        // 254-byte text, which is 257 bytes.
        tamComIdaArq = 128;
        tamComVtaArq = 85;
        tamComIdaApl = 23;
        tamComVtaApl = 257;
        transaccion = "KIB5";

        comVtaArq = new byte[tamComVtaArq];
        comIdaApl = new byte[tamComIdaApl];
        comVtaApl = new byte[tamComVtaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCILM952", mensajeIda));

            if (!exitInicio("kcilm952", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kcilm952");
                return null;
            }

            inicioTraza();

            // generar array bytes para viaje ida arquitectura
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // generar array bytes para viaje ida aplicacion
            conv = new AqConvDatosCics();

            // The field order differs from kcilm951 even though both requests are 23 bytes, so the
            // two layouts are not interchangeable.
            pos  = 0;
            pos = setString( mensajeIda.getClrefcar() , comIdaApl, pos, 15 );
            pos = setInt( mensajeIda.getNuseccar() , comIdaApl, pos, 3, 5, "S9(5)" );
            // A single-digit S9(1) value packs into 1/2 + 1 = 1 byte, at offset 18 after the
            // 15-byte text and the 3-byte packed value.
            pos = setShort( mensajeIda.getClpriori() , comIdaApl, pos, 1, 1, "S9(1)" );
            pos = setString( mensajeIda.getEstadope() , comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getCdoperac() , comIdaApl, pos, 2 );

            // enviar paquete cics
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            // recuperar viaje vuelta
            leerCabecera(comVtaArq, mensajeVta);

            // The reply holds only the error code at offset 0 and the error text at offset 3, so
            // no other reply fields are set here.
            pos  = 0;
            mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
            pos  = pos + 3;
            mensajeVta.setDsserror( getString( comVtaApl, pos, 254 ));
            pos  = pos + 254;
            finTraza(mensajeVta);

            if (!(exitFin("kcilm952", mensajeIda, mensajeVta))) {
                ocultarReloj();
                return mensajeVta;
            }

            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Llama al servicio de CICS Kcilm956
     *
     * @param mensajeIda es el mensaje de viaje de ida del servicio
     * @return el mensaje de viaje de vuelta del servicio
     * @exception AqObjMensaje excepcion de cics
     */
    public Kcilv956 kcilm956(Kcili956    mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        // variables locales
        Kcilv956 mensajeVta        = null;
        int    tamComIdaArq               = 0;
        int    tamComVtaArq               = 0;
        int    tamComIdaApl               = 0;
        int    tamComVtaApl               = 0;
        String transaccion                = "";
        byte[] comIdaArq                  = null;
        byte[] comVtaArq                  = null;
        byte[] comIdaApl                  = null;
        byte[] comVtaApl                  = null;
        int pos = 0;
        AqConvDatosCics conv            = null;

        // identificacion del servicio
        setNuevaGeneracion(true);
        mensajeVta = new Kcilv956();

        // The request is 15+3+1+2+2+2 = 25 bytes. It has the same reply layout of 257 bytes as
        // kcilm952.
        tamComIdaArq = 128;
        tamComVtaArq = 85;
        tamComIdaApl = 25;
        tamComVtaApl = 257;
        transaccion = "KIE2";

        comVtaArq = new byte[tamComVtaArq];
        comIdaApl = new byte[tamComIdaApl];
        comVtaApl = new byte[tamComVtaApl];

        try {

            setNoServicioCics(obtenerNombreServicio("KCILM956", mensajeIda));

            if (!exitInicio("kcilm956", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kcilm956");
                return null;
            }

            inicioTraza();

            // generar array bytes para viaje ida arquitectura
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // generar array bytes para viaje ida aplicacion
            conv = new AqConvDatosCics();

            // This layout is the kcilm952 request with an extra 2-byte text field inserted after
            // the 1-byte packed value.
            pos  = 0;
            pos = setString( mensajeIda.getClrefcar() , comIdaApl, pos, 15 );
            pos = setInt( mensajeIda.getNuseccar() , comIdaApl, pos, 3, 5, "S9(5)" );
            pos = setShort( mensajeIda.getClpriori() , comIdaApl, pos, 1, 1, "S9(1)" );
            // The extra field sits at offset 19, which shifts the next two text fields to offsets
            // 21 and 23 and ends the request at 25.
            pos = setString( mensajeIda.getEstadoap() , comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getEstadope() , comIdaApl, pos, 2 );
            pos = setString( mensajeIda.getCdoperac() , comIdaApl, pos, 2 );

            // enviar paquete cics
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                   comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);

            // recuperar viaje vuelta
            leerCabecera(comVtaArq, mensajeVta);

            // Reply parsing is the same as in kcilm952: the 3-byte packed error code, then the
            // 254-byte error text.
            pos  = 0;
            mensajeVta.setCderror( conv.comp3ToShort( comVtaApl, pos, 3, 4, "S9(4)" ));
            pos  = pos + 3;
            mensajeVta.setDsserror( getString( comVtaApl, pos, 254 ));
            pos  = pos + 254;
            finTraza(mensajeVta);

            if (!(exitFin("kcilm956", mensajeIda, mensajeVta))) {
                ocultarReloj();
                return mensajeVta;
            }

            ocultarReloj();
            return mensajeVta;
        } catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
