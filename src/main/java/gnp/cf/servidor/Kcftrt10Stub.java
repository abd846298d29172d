package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgint;
import gnp.si.ModeloDatos.Ksirgm42;

/**
 * Client stub with two calls, Kcflmt10 and Kcflmt11. Each one flattens a request object into
 * fixed-width byte areas and passes them to enviar from AqStubClienteCics with a transaction code.
 * It then decodes the fixed-width reply into a new response object. Both follow the same sequence:
 * set sizes, run exitInicio, branch to envioAsincrono when asynchronous, build the header and
 * application areas, call enviar, read the reply header and application area, then call exitFin.
 * Each call allocates its own buffers, so no byte area carries over between calls.
 */
public class Kcftrt10Stub
    extends AqStubClienteCics {

    /**
     * Builds a 1230-byte application area from mensajeIda and sends it with transaction KF63. The
     * area holds top-level fields plus the Estrgdgi, Estrgdli, Estdatc, Estrgdoi and Estrgtra
     * groups. It returns a Kcflvt10 filled from the 51-byte reply. It returns null after an
     * asynchronous hand-off, or when tratarExcepcion returns normally. When exitInicio answers
     * false, it returns mensajeVta without sending anything.
     */
    public Kcflvt10 Kcflmt10(Kcflit10 mensajeIda) throws AqObjMensaje {

        // mostrarReloj is matched by ocultarReloj on the exitInicio refusal, on the normal return
        // and in the exception handler below.
        mostrarReloj();

        // The response is created before the try, so exitInicio, envioAsincrono and the reply
        // decoding all work on this same instance.
        Kcflvt10 mensajeVta = new Kcflvt10();

        // PARAMETROS DE CONFIGURACION DEL STUB
        final int tamComIdaArq = 128;
        // Area sizes in bytes: the outgoing header is 128 and the reply header 85. tamComIdaApl
        // equals the sum of every width written below (1 + 10 + 2 + ... + 250 = 1230).
        // tamComVtaApl equals the sum read back (10 + 2 + 4 + 32 + 2 + 1 = 51). A field added or
        // resized without updating these constants shifts or truncates the layout.
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 1230;
        final int tamComVtaApl = 51;
        // Passed unchanged as the last argument of enviar; Kcflmt11 passes its own code.
        final String transaccion = "KF63";
        final boolean nuevageneracion = true;

        // Set at the start of each call, ahead of the service name lookup and the header building.
        setNuevaGeneracion(nuevageneracion);

        // The reply header and both application buffers are allocated at their exact sizes and
        // start zeroed. They are read only after being handed to enviar. The outgoing header
        // buffer is not allocated here because escribirCabecera returns it.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        // Every step from service lookup to reply decoding sits inside this try, so any Exception
        // reaches the single handler at the end.
        try {
            // The service name is resolved from "KCFLMT10" and the request, and stored on the stub
            // before either the asynchronous or the synchronous path begins.
            setNoServicioCics(obtenerNombreServicio("KCFLMT10", mensajeIda));

            // INICIO
            if (!exitInicio("Kcflmt10", mensajeIda, mensajeVta)) {
                // A false answer from exitInicio ends the call here with mensajeVta as exitInicio
                // left it. Nothing is encoded or sent, and no trace is started.
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode, the request, this stub, the still-empty response and the
            // method name go to envioAsincrono. The caller receives null at once and no encoding
            // happens in this method.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmt10");
                return null;
            }

            // Tracing starts only on the synchronous path, after both early exits. finTraza closes
            // it once the reply is decoded.
            inicioTraza();

            // pos is the write offset into comIdaApl. Each setX call receives the current offset,
            // and its return value becomes the next offset, so the calls must keep exactly this
            // order and these widths.
            int pos;
            // escribir el area de cabecera de la IDA
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // conv is used only after enviar, by comp3ToShort. That call takes the same byte
            // width, digit count and picture as the matching setShort call on the way out.
            AqConvDatosCics conv = new AqConvDatosCics();
            // ------------------------------------- escribir el area de aplicacion
            pos = 0;
            // setString takes value, buffer, offset and a fixed width in bytes. These widths are
            // the only record of the layout in this class, and their running total reaches 1230
            // exactly at the last field.
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getCdsinies(), comIdaApl, pos, 10);
            // Numeric fields add a byte width, a digit count and a COBOL picture. The widths
            // follow packed-decimal sizing: one nibble per digit plus a sign nibble, rounded up to
            // whole bytes. S9(3) is 3 + 1 = 4 nibbles = 2 bytes, and S9(8) is 9 nibbles, rounded
            // to 5 bytes.
            pos = setShort(mensajeIda.getEstrgdgi().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstrgdgi().getTcperobj(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgdgi().getInpernoi(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getTctipobj(), comIdaApl, pos, 2);
            pos = setShort(mensajeIda.getEstrgdgi().getNupoirel(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstrgdgi().getInpores(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getCdfilcco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgdgi().getCdconven(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgdgi().getInperel(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getInjudpoi(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getTcresolu(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getInexdenu(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getInfraude(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getInculpa(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getTcpoasco(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getTcsitper(), comIdaApl, pos, 1);
            // Feterper and Fealtper go out as int values of up to 8 digits, taking 5 bytes each
            // under the S9(8) rule.
            pos = setInt(mensajeIda.getEstrgdgi().getFeterper(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstrgdgi().getFealtper(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstrgdgi().getTcsiteap(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgdgi().getIntipant(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getTccdacti(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgdgi().getTccdespr(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgdgi().getIndesig(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getCdobjtp(), comIdaApl, pos, 10);
            // Running offset check: after this 200-byte field pos is 289, and after Nurefcco it is
            // 309, where the Estrgdli group starts.
            pos = setString(mensajeIda.getEstrgdgi().getDsobjt(), comIdaApl, pos, 200);
            pos = setString(mensajeIda.getEstrgdgi().getNurefcco(), comIdaApl, pos, 20);
            // Estrgdli contributes only 3 + 10 bytes, moving pos from 309 to 322 before the
            // Estdatc group.
            pos = setString(mensajeIda.getEstrgdli().getCdsecdom(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgdli().getCdfilico(), comIdaApl, pos, 10);
            // Estdatc repeats names already sent from Estrgdgi or Estrgdli (Cdfiliac, Tcsiteap,
            // Infraude, Tcsitper, Cdsecdom). Each occurrence is a separate slot in the area, read
            // from its own group object.
            pos = setString(mensajeIda.getEstdatc().getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstdatc().getTcsexo(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getEstdatc().getNuedadle(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstdatc().getTcestciv(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdatc().getInparent(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdatc().getTcproacs(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstdatc().getTccodmon(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstdatc().getInresseg(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getEstdatc().getPoculpa(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstdatc().getTcocupe(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getEstdatc().getNudibaj(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstdatc().getDsestact(), comIdaApl, pos, 40);
            pos = setInt(mensajeIda.getEstdatc().getFeiniamf(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstdatc().getIntransa(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdatc().getTcpronos(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstdatc().getTcsines(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdatc().getDsingres(), comIdaApl, pos, 25);
            pos = setInt(mensajeIda.getEstdatc().getFebajaen(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstdatc().getDssecuel(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getEstdatc().getTcsiteap(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdatc().getIntransc(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdatc().getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getEstdatc().getTcsitlab(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdatc().getTctipvic(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdatc().getDsreszon(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getEstdatc().getTcsiteci(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getEstdatc().getCtnumvic(), comIdaApl, pos, 2, 3, "S9(3)");
            // S9(14)V9(3) has 14 integer and 3 decimal digits, so 17 digits plus sign = 18 nibbles
            // = 9 bytes. V marks an implied decimal point, so no separator byte is written.
            // setDouble takes the integer and decimal digit counts as separate arguments.
            pos = setDouble(mensajeIda.getEstdatc().getImsumpai(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setDouble(mensajeIda.getEstdatc().getImsumpag(), comIdaApl, pos, 9, 14, 3, "S9(14)V9(3)");
            pos = setString(mensajeIda.getEstdatc().getCdsecdom(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstdatc().getCdfilrzo(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstdatc().getDsmedico(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getEstdatc().getCdfilcln(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstdatc().getInfraude(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdatc().getTcsitper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstdatc().getCdfilmco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstdatc().getCdpostal(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getEstdatc().getCdfilhos(), comIdaApl, pos, 10);
            // Three single-byte top-level fields sit between the Estdatc and Estrgdoi groups, at
            // offsets 659, 660 and 661.
            pos = setString(mensajeIda.getIndsino(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getIndrop(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1);
            // Estrgdoi adds 150 + 40 + 100 = 290 bytes, moving pos from 662 to 952.
            pos = setString(mensajeIda.getEstrgdoi().getDsdano(), comIdaApl, pos, 150);
            pos = setString(mensajeIda.getEstrgdoi().getDsobjpoi(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getEstrgdoi().getNodircas(), comIdaApl, pos, 100);
            // Estrgtra adds 4 + 4 + 10 + 4 + 5 + 1 = 28 bytes, moving pos from 952 to 980.
            pos = setString(mensajeIda.getEstrgtra().getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrgtra().getCdtipuni(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrgtra().getCdunidad(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgtra().getGrtram(), comIdaApl, pos, 4);
            pos = setInt(mensajeIda.getEstrgtra().getFerecord(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstrgtra().getTctitram(), comIdaApl, pos, 1);
            // The final 250-byte field runs from offset 980 to 1230 and fills comIdaApl exactly.
            // Enlarging it would require raising tamComIdaApl to match.
            pos = setString(mensajeIda.getDslesion(), comIdaApl, pos, 250);
            // FIN escribir el area de aplicacion-----------------------------------

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // ------------------------------------- leer el area de cabecera de la VTA
            leerCabecera(comVtaArq, mensajeVta);
            // By this point leerCabecera has taken comVtaArq, and the application reply is decoded
            // from offset 0. getString and comp3ToShort do not return an offset, so pos is
            // advanced by hand after each read, using the same width passed to the read.
            pos = 0;
            // The first two reply fields share names with the first request fields after Cdoper: a
            // 10-byte string at offset 0 and a 2-byte S9(3) number at offset 10.
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            // Cdfallo (4 bytes at offset 12) and Dserror (32 bytes at offset 16) are set on the
            // Ksirgm42 object obtained from mensajeVta, not on mensajeVta directly.
            Ksirgm42 estrgm42 = mensajeVta.getEstrgm42();
            estrgm42.setCdfallo(getString(comVtaApl, pos, 4));
            pos += 4;
            estrgm42.setDserror(getString(comVtaApl, pos, 32));
            pos += 32;
            // Offsets 48 and 50 hold a 2-byte S9(3) number and a 1-byte string. The closing pos++
            // brings pos to 51, equal to tamComVtaApl, so every reply byte is consumed. pos is not
            // used after that.
            mensajeVta.setCtnumvic(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            mensajeVta.setTcsitper(getString(comVtaApl, pos, 1));
            pos++;
            // ------------------------------------- FIN leer el area de aplicacion

            finTraza(mensajeVta);
            // exitFin runs after finTraza and before ocultarReloj, and receives both the request
            // and the decoded response.
            exitFin("Kcflmt10", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            // ocultarReloj comes before tratarExcepcion, so it runs even if that call throws. The
            // null return is reached only when tratarExcepcion returns normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }

    }

    /**
     * Follows the same sequence as Kcflmt10 with a 5699-byte request and a 52-byte reply, sent
     * with transaction KF64. The request adds two identically laid-out 967-byte groups, Estrga24
     * and Estrggpr. It also adds five fixed 624-byte Kcfrgint entries from getEstrintv. The reply
     * ends with a 4-byte Cdmensac instead of Ctnumvic and Tcsitper.
     */
    public Kcflvt11 Kcflmt11(Kcflit11 mensajeIda) throws AqObjMensaje {

        mostrarReloj();

        Kcflvt11 mensajeVta = new Kcflvt11();

        // PARAMETROS DE CONFIGURACION DEL STUB
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // Size check: 612 leading bytes, 967 for Estrga24, 5 top-level bytes (1 + 1 + 1 + 2), 5 ×
        // 624 = 3120 for the entries, 28 for Estrgtra and 967 for Estrggpr. 612 + 967 + 5 + 3120 +
        // 28 + 967 = 5699. The reply is 10 + 2 + 4 + 32 + 4 = 52.
        final int tamComIdaApl = 5699;
        final int tamComVtaApl = 52;
        // Passed unchanged as the last argument of enviar, in place of Kcflmt10's code.
        final String transaccion = "KF64";
        final boolean nuevageneracion = true;

        setNuevaGeneracion(nuevageneracion);

        // Buffers are allocated at the exact sizes above. The outgoing header comes from
        // escribirCabecera later, and the reply buffers are read only after enviar.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Resolved from "KCFLMT11" and stored before either the asynchronous or the
            // synchronous path begins, inside the try so a lookup failure reaches tratarExcepcion.
            setNoServicioCics(obtenerNombreServicio("KCFLMT11", mensajeIda));

            // INICIO
            if (!exitInicio("Kcflmt11", mensajeIda, mensajeVta)) {
                // A false answer from exitInicio returns mensajeVta as exitInicio left it, with
                // nothing encoded or sent.
                ocultarReloj();
                return mensajeVta;
            }
            // Asynchronous mode hands the request, this stub and the empty response to
            // envioAsincrono, and returns null to the caller at once.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmt11");
                return null;
            }

            // Tracing covers only the synchronous path and is closed by finTraza after decoding.
            inicioTraza();

            // Each setX call receives the current offset, and its return value becomes the next
            // one, so order and widths here define the layout.
            int pos;
            // escribir el area de cabecera de la IDA
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // Used only for comp3ToShort when decoding the reply.
            AqConvDatosCics conv = new AqConvDatosCics();
            // ------------------------------------- escribir el area de aplicacion
            pos = 0;
            // The leading fields through Nodircas match Kcflmt10's Estrgdgi, Estrgdli and Estrgdoi
            // fields in order and width, and they reach offset 612. Kcflmt10 places Estdatc and
            // three flags between Estrgdli and Estrgdoi; this method does not.
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getEstrgdgi().getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstrgdgi().getTcperobj(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgdgi().getInpernoi(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getTctipobj(), comIdaApl, pos, 2);
            pos = setShort(mensajeIda.getEstrgdgi().getNupoirel(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstrgdgi().getInpores(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getCdfilcco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgdgi().getCdconven(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgdgi().getInperel(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getInjudpoi(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getTcresolu(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getInexdenu(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getInfraude(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getInculpa(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getTcpoasco(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getTcsitper(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getEstrgdgi().getFeterper(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstrgdgi().getFealtper(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstrgdgi().getTcsiteap(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgdgi().getIntipant(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getTccdacti(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgdgi().getTccdespr(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgdgi().getIndesig(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrgdgi().getCdobjtp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgdgi().getDsobjt(), comIdaApl, pos, 200);
            pos = setString(mensajeIda.getEstrgdgi().getNurefcco(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getEstrgdli().getCdsecdom(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrgdli().getCdfilico(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgdoi().getDsdano(), comIdaApl, pos, 150);
            pos = setString(mensajeIda.getEstrgdoi().getDsobjpoi(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getEstrgdoi().getNodircas(), comIdaApl, pos, 100);
            // Estrga24 starts at offset 612 and spans 967 bytes, ending at 1579.
            pos = setString(mensajeIda.getEstrga24().getDsmarvco(), comIdaApl, pos, 13);
            pos = setString(mensajeIda.getEstrga24().getDsmodvco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrga24().getDsversio(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getEstrga24().getCdusoveh(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrga24().getTimatvco(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrga24().getNumatvco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getEstrga24().getInpalcoc(), comIdaApl, pos, 1);
            // S9(2)V9(1) is 3 digits plus sign = 4 nibbles = 2 bytes. setFloat takes the float
            // value with 2 integer digits and 1 decimal digit.
            pos = setFloat(mensajeIda.getEstrga24().getNugalcoc(), comIdaApl, pos, 2, 2, 1, "S9(2)V9(1)");
            pos = setString(mensajeIda.getEstrga24().getTimatrem(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrga24().getNumatrem(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getEstrga24().getNodirobj(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getEstrga24().getNudirobj(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getEstrga24().getInconpol(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getIndasala(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getTiremolq(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getCdiceare(), comIdaApl, pos, 4);
            // S9(12)V9(3) is 15 digits plus sign = 16 nibbles = 8 bytes, one byte fewer than the
            // S9(14)V9(3) amounts in Kcflmt10.
            pos = setDouble(mensajeIda.getEstrga24().getImvalv(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrga24().getImvalr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrga24().getImvala(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getEstrga24().getCdfranqu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrga24().getDscolvco(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getEstrga24().getCddaa1(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setShort(mensajeIda.getEstrga24().getCddaa2(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setShort(mensajeIda.getEstrga24().getCddaa3(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setShort(mensajeIda.getEstrga24().getCddaa4(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstrga24().getCdvehicu(), comIdaApl, pos, 11);
            pos = setDouble(mensajeIda.getEstrga24().getImvalco(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrga24().getImvalct(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrga24().getImvalamf(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrga24().getImvalit(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrga24().getImvalip(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrga24().getImvalmu(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getEstrga24().getIncoldir(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getTctipvia(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrga24().getTccopost(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getEstrga24().getTcticom1(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrga24().getTcprepa1(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrga24().getNutelf1(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrga24().getNuextel1(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getEstrga24().getFenacco1(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstrga24().getFepecon1(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstrga24().getTcsexo(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getDscontac(), comIdaApl, pos, 145);
            pos = setString(mensajeIda.getEstrga24().getNopobobj(), comIdaApl, pos, 35);
            pos = setString(mensajeIda.getEstrga24().getDsconcc(), comIdaApl, pos, 120);
            pos = setString(mensajeIda.getEstrga24().getTcticom2(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrga24().getTcprepa2(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrga24().getNutelf2(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrga24().getNuextel2(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrga24().getTccopais(), comIdaApl, pos, 3);
            pos = setShort(mensajeIda.getEstrga24().getCtnuoco(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstrga24().getTcroloco(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrga24().getCdiceaco(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrga24().getIncicos(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getEstrga24().getFebajcic(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstrga24().getCdsitrau(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrga24().getTcarmado(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrga24().getTccarroc(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrga24().getCdverveh(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrga24().getDsvehicu(), comIdaApl, pos, 80);
            pos = setDouble(mensajeIda.getEstrga24().getVavehic(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getEstrga24().getInptact(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getIneqpes(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getInderob(), comIdaApl, pos, 1);
            // Feinirob and Fefinrob go out as 8-byte strings rather than S9(8) numbers like the
            // other Fe-prefixed fields, so they take 8 bytes instead of 5.
            pos = setString(mensajeIda.getEstrga24().getFeinirob(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getEstrga24().getFefinrob(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getEstrga24().getInturist(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getInterasg(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getTctipveh(), comIdaApl, pos, 3);
            // S9(4) is 4 digits plus sign = 5 nibbles, rounded up to 3 bytes. It is the only
            // 3-byte numeric field in this layout.
            pos = setShort(mensajeIda.getEstrga24().getVamodelo(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setString(mensajeIda.getEstrga24().getDsnumser(), comIdaApl, pos, 22);
            pos = setString(mensajeIda.getEstrga24().getDsnummot(), comIdaApl, pos, 22);
            pos = setString(mensajeIda.getEstrga24().getDsrfv(), comIdaApl, pos, 22);
            pos = setString(mensajeIda.getEstrga24().getCdrenave(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrga24().getCdfilprp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrga24().getCdidfprp(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getEstrga24().getDnap1prp(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getEstrga24().getDnap2prp(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getEstrga24().getDnnomprp(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getEstrga24().getTcpefprp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getTctidprp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrga24().getNuprecl1(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrga24().getNuprecd1(), comIdaApl, pos, 3);
            // Four top-level fields sit between the groups: three 1-byte strings and a 2-byte
            // S9(2) number (2 digits plus sign round up to 2 bytes). Together they move pos from
            // 1579 to 1584.
            pos = setString(mensajeIda.getIndsino(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcpefiju(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInreccic(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getNuocurin(), comIdaApl, pos, 2, 2, "S9(2)");
            // The loop always writes exactly five entries of 624 bytes, covering offsets 1584 to
            // 4704. getEstrintv must return an array with at least five non-null elements;
            // otherwise the resulting exception goes to tratarExcepcion.
            Kcfrgint[] estrintv0 = mensajeIda.getEstrintv();
            for (int i1 = 0; i1 < 5; i1++) {
                // Entry 0 fills 1584 to 2208, entry 1 starts at 2208, and so on. Any width change
                // inside the loop is multiplied by five in the total.
                pos = setShort(estrintv0[i1].getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = setString(estrintv0[i1].getCdfiliac(), comIdaApl, pos, 10);
                pos = setString(estrintv0[i1].getCdconven(), comIdaApl, pos, 10);
                pos = setString(estrintv0[i1].getTcperobj(), comIdaApl, pos, 3);
                pos = setString(estrintv0[i1].getInpernoi(), comIdaApl, pos, 1);
                pos = setString(estrintv0[i1].getTctipobj(), comIdaApl, pos, 2);
                pos = setShort(estrintv0[i1].getNupoirel(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = setString(estrintv0[i1].getInpores(), comIdaApl, pos, 1);
                pos = setString(estrintv0[i1].getDsobjpoi(), comIdaApl, pos, 40);
                pos = setString(estrintv0[i1].getCdsecdom(), comIdaApl, pos, 3);
                pos = setString(estrintv0[i1].getInfraude(), comIdaApl, pos, 1);
                pos = setString(estrintv0[i1].getTcsitper(), comIdaApl, pos, 1);
                pos = setInt(estrintv0[i1].getFealtper(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString(estrintv0[i1].getTcpefiju(), comIdaApl, pos, 1);
                pos = setString(estrintv0[i1].getCdfilcco(), comIdaApl, pos, 10);
                pos = setString(estrintv0[i1].getNurefcco(), comIdaApl, pos, 20);
                pos = setString(estrintv0[i1].getCdobjtp(), comIdaApl, pos, 10);
                // Dsdano and Dscontac, at 150 and 145 bytes, make up 295 of each entry's 624
                // bytes.
                pos = setString(estrintv0[i1].getDsdano(), comIdaApl, pos, 150);
                pos = setShort(estrintv0[i1].getCtnuoco(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = setString(estrintv0[i1].getTcroloco(), comIdaApl, pos, 3);
                pos = setString(estrintv0[i1].getInpalcoc(), comIdaApl, pos, 1);
                pos = setFloat(estrintv0[i1].getNugalcoc(), comIdaApl, pos, 2, 2, 1, "S9(2)V9(1)");
                pos = setString(estrintv0[i1].getTimatrem(), comIdaApl, pos, 2);
                pos = setString(estrintv0[i1].getNumatrem(), comIdaApl, pos, 12);
                pos = setString(estrintv0[i1].getInconpol(), comIdaApl, pos, 1);
                pos = setString(estrintv0[i1].getIndasala(), comIdaApl, pos, 1);
                pos = setString(estrintv0[i1].getTiremolq(), comIdaApl, pos, 1);
                pos = setString(estrintv0[i1].getCdiceare(), comIdaApl, pos, 4);
                pos = setString(estrintv0[i1].getCdiceaco(), comIdaApl, pos, 4);
                pos = setString(estrintv0[i1].getTcticom1(), comIdaApl, pos, 2);
                pos = setString(estrintv0[i1].getTcprepa1(), comIdaApl, pos, 3);
                pos = setString(estrintv0[i1].getNutelf1(), comIdaApl, pos, 10);
                pos = setString(estrintv0[i1].getNuextel1(), comIdaApl, pos, 10);
                pos = setInt(estrintv0[i1].getFenacco1(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setInt(estrintv0[i1].getFepecon1(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString(estrintv0[i1].getTcsexo(), comIdaApl, pos, 1);
                pos = setString(estrintv0[i1].getDscontac(), comIdaApl, pos, 145);
                pos = setString(estrintv0[i1].getCdfilprp(), comIdaApl, pos, 10);
                pos = setString(estrintv0[i1].getCdidfprp(), comIdaApl, pos, 20);
                pos = setString(estrintv0[i1].getDnap1prp(), comIdaApl, pos, 30);
                pos = setString(estrintv0[i1].getDnap2prp(), comIdaApl, pos, 30);
                pos = setString(estrintv0[i1].getDnnomprp(), comIdaApl, pos, 40);
                pos = setString(estrintv0[i1].getTcpefprp(), comIdaApl, pos, 1);
                pos = setString(estrintv0[i1].getTctidprp(), comIdaApl, pos, 1);
                pos = setString(estrintv0[i1].getNuprecl1(), comIdaApl, pos, 3);
                pos = setString(estrintv0[i1].getNuprecd1(), comIdaApl, pos, 3);
            }
            // Estrgtra is the same 28-byte block as in Kcflmt10, here at offsets 4704 to 4732.
            pos = setString(mensajeIda.getEstrgtra().getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrgtra().getCdtipuni(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrgtra().getCdunidad(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrgtra().getGrtram(), comIdaApl, pos, 4);
            pos = setInt(mensajeIda.getEstrgtra().getFerecord(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstrgtra().getTctitram(), comIdaApl, pos, 1);
            // Estrggpr repeats Estrga24's 83 fields with identical widths and pictures, filling
            // 4732 to 5699. A width change in one group does not carry over to the other.
            pos = setString(mensajeIda.getEstrggpr().getDsmarvco(), comIdaApl, pos, 13);
            pos = setString(mensajeIda.getEstrggpr().getDsmodvco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrggpr().getDsversio(), comIdaApl, pos, 25);
            pos = setString(mensajeIda.getEstrggpr().getCdusoveh(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrggpr().getTimatvco(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrggpr().getNumatvco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getEstrggpr().getInpalcoc(), comIdaApl, pos, 1);
            pos = setFloat(mensajeIda.getEstrggpr().getNugalcoc(), comIdaApl, pos, 2, 2, 1, "S9(2)V9(1)");
            pos = setString(mensajeIda.getEstrggpr().getTimatrem(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrggpr().getNumatrem(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getEstrggpr().getNodirobj(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getEstrggpr().getNudirobj(), comIdaApl, pos, 9);
            pos = setString(mensajeIda.getEstrggpr().getInconpol(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getIndasala(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getTiremolq(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getCdiceare(), comIdaApl, pos, 4);
            pos = setDouble(mensajeIda.getEstrggpr().getImvalv(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrggpr().getImvalr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrggpr().getImvala(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getEstrggpr().getCdfranqu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrggpr().getDscolvco(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getEstrggpr().getCddaa1(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setShort(mensajeIda.getEstrggpr().getCddaa2(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setShort(mensajeIda.getEstrggpr().getCddaa3(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setShort(mensajeIda.getEstrggpr().getCddaa4(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstrggpr().getCdvehicu(), comIdaApl, pos, 11);
            pos = setDouble(mensajeIda.getEstrggpr().getImvalco(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrggpr().getImvalct(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrggpr().getImvalamf(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrggpr().getImvalit(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrggpr().getImvalip(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getEstrggpr().getImvalmu(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getEstrggpr().getIncoldir(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getTctipvia(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrggpr().getTccopost(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getEstrggpr().getTcticom1(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrggpr().getTcprepa1(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrggpr().getNutelf1(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrggpr().getNuextel1(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getEstrggpr().getFenacco1(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getEstrggpr().getFepecon1(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstrggpr().getTcsexo(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getDscontac(), comIdaApl, pos, 145);
            pos = setString(mensajeIda.getEstrggpr().getNopobobj(), comIdaApl, pos, 35);
            pos = setString(mensajeIda.getEstrggpr().getDsconcc(), comIdaApl, pos, 120);
            pos = setString(mensajeIda.getEstrggpr().getTcticom2(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrggpr().getTcprepa2(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrggpr().getNutelf2(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrggpr().getNuextel2(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrggpr().getTccopais(), comIdaApl, pos, 3);
            pos = setShort(mensajeIda.getEstrggpr().getCtnuoco(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getEstrggpr().getTcroloco(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrggpr().getCdiceaco(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getEstrggpr().getIncicos(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getEstrggpr().getFebajcic(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getEstrggpr().getCdsitrau(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstrggpr().getTcarmado(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrggpr().getTccarroc(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrggpr().getCdverveh(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getEstrggpr().getDsvehicu(), comIdaApl, pos, 80);
            pos = setDouble(mensajeIda.getEstrggpr().getVavehic(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getEstrggpr().getInptact(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getIneqpes(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getInderob(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getFeinirob(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getEstrggpr().getFefinrob(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getEstrggpr().getInturist(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getInterasg(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getTctipveh(), comIdaApl, pos, 3);
            pos = setShort(mensajeIda.getEstrggpr().getVamodelo(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setString(mensajeIda.getEstrggpr().getDsnumser(), comIdaApl, pos, 22);
            pos = setString(mensajeIda.getEstrggpr().getDsnummot(), comIdaApl, pos, 22);
            pos = setString(mensajeIda.getEstrggpr().getDsrfv(), comIdaApl, pos, 22);
            pos = setString(mensajeIda.getEstrggpr().getCdrenave(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrggpr().getCdfilprp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getEstrggpr().getCdidfprp(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getEstrggpr().getDnap1prp(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getEstrggpr().getDnap2prp(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getEstrggpr().getDnnomprp(), comIdaApl, pos, 40);
            pos = setString(mensajeIda.getEstrggpr().getTcpefprp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getTctidprp(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstrggpr().getNuprecl1(), comIdaApl, pos, 3);
            // This last field ends at offset 5699, filling comIdaApl exactly.
            pos = setString(mensajeIda.getEstrggpr().getNuprecd1(), comIdaApl, pos, 3);
            // FIN escribir el area de aplicacion-----------------------------------

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // ------------------------------------- leer el area de cabecera de la VTA
            leerCabecera(comVtaArq, mensajeVta);
            // The reply is decoded from offset 0 after leerCabecera has taken comVtaArq. pos is
            // advanced by hand because the read calls do not return an offset.
            pos = 0;
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos += 10;
            // A 2-byte S9(3) number at offset 10, decoded with the same width, digits and picture
            // used for Ctnupoin on the way out.
            mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            // Cdfallo (offset 12, 4 bytes) and Dserror (offset 16, 32 bytes) go onto the Ksirgm42
            // object obtained from mensajeVta.
            Ksirgm42 estrgm42 = mensajeVta.getEstrgm42();
            estrgm42.setCdfallo(getString(comVtaApl, pos, 4));
            pos += 4;
            estrgm42.setDserror(getString(comVtaApl, pos, 32));
            pos += 32;
            // Cdmensac occupies offsets 48 to 52. pos ends at 52, equal to tamComVtaApl, so the
            // whole reply is consumed.
            mensajeVta.setCdmensac(getString(comVtaApl, pos, 4));
            pos += 4;
            // ------------------------------------- FIN leer el area de aplicacion

            finTraza(mensajeVta);
            // exitFin runs after finTraza and before ocultarReloj, receiving both the request and
            // the decoded response.
            exitFin("Kcflmt11", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            // ocultarReloj runs before tratarExcepcion, so it is not skipped if that call throws.
            // null is returned only when tratarExcepcion returns normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }

    }

}
