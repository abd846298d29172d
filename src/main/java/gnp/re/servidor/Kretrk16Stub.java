/*
 * A client stub that sends five host transactions, one per public method. Each method turns a
 * typed request into fixed-length byte areas, sends them through the inherited enviar, and
 * rebuilds a typed response from the bytes that come back. Every method runs the same steps: show
 * the clock, set the service name, run the start exit, then either hand off asynchronously or
 * write the architecture header. The synchronous path then packs the application area field by
 * field, sends it, reads the response header and unpacks the application area, before closing the
 * trace, running the end exit and hiding the clock. A running offset pos threads through every
 * pack and unpack call, so field order and widths must match the host layout byte for byte. Four
 * methods unpack a 3-byte prefix (a count and a last-page flag) followed by a fixed block of 50
 * repeated records.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg052;
import gnp.re.ModeloDatos.Krerg055;
import gnp.re.ModeloDatos.Krerg067;
import gnp.re.ModeloDatos.Krerg068;


/**
 * The clock, trace, exit, header, conversion and transport helpers all come from
 * AqStubClienteCics. Each method resets setNuevaGeneracion and setNoServicioCics on every call, so
 * one instance can serve all five operations in turn.
 */
public class Kretrk16Stub extends AqStubClienteCics {

    /**
     * Adds nothing to the inherited construction; all per-call setup happens inside each method.
     */
    public Kretrk16Stub() {
        super();
    }

    /**
     * Sends a six-field request under RE19 and returns one 8-byte text field from the reply.
     * Returns null when the call is handed off asynchronously, or when an exception is handled and
     * tratarExcepcion returns.
     */
    public Krelvk16 Krelmk16(Krelik16 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvk16 mensajeVta = new Krelvk16();

        // The architecture header sizes are 128 bytes out and 85 back in every method. The
        // application sizes equal the sum of the field widths packed and unpacked below: here
        // 15+3+3+15+8+2 = 46 going out and 8 coming back.
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 46;
        final int tamComVtaApl = 8;
        final String transaccion = "RE19";
        // Called before the try block, so it takes effect even when the start exit or the
        // asynchronous branch ends the call early.
        setNuevaGeneracion(true);
        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name is resolved from the program key and the request before the start
            // exit. It is therefore already set on the stub whether the call ends early, goes
            // asynchronous or is sent.
            setNoServicioCics(obtenerNombreServicio("KRELMK16", mensajeIda));

            // A false start exit ends the call with the response object still as freshly
            // constructed. The clock is hidden here because the normal end path below is skipped.
            if (!exitInicio("Krelmk16", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode, the request, this stub, the empty response and the method name
            // go to envioAsincrono and the caller gets null. None of the packing, sending or
            // unpacking below runs.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk16");
                return null;
            }
            inicioTraza();
            // The header is built from both the outgoing and returning sizes, so these constants
            // must change together with any layout change below.
            final byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                    mensajeIda);

            AqConvDatosCics auxConv = new AqConvDatosCics();

            int pos = 0;
            // setString and setInt write at pos and return the next offset. For setInt the numbers
            // are byte length, digit count and picture: S9(5) packs five digits plus a sign nibble
            // into six nibbles, which is 3 bytes.
            pos = setString(mensajeIda.getCdrefzur(), comIdaApl, pos, 15);
            pos = setInt(mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getAasuscop(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdrefzun(), comIdaApl, pos, 15);
            pos = setString(mensajeIda.getCdconrea(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getNuortico(), comIdaApl, pos, 2);

            // enviar takes all four buffers with their sizes and fills the two reply buffers. The
            // user and environment codes come from the request's architecture header and travel
            // with the transaction code.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // Header fields are copied into the response before any application field is decoded.
            leerCabecera(comVtaArq, mensajeVta);

            // The application reply sits in its own buffer, so decoding restarts at offset zero
            // rather than continuing after the header.
            pos = 0;
            mensajeVta.setCdconrea(getString(comVtaApl, pos, 8));
            pos = pos + 8;

            // Tracing closes and the end exit runs only on the synchronous path that reached this
            // point without an exception.
            finTraza(mensajeVta);
            exitFin("Krelmk16", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            // Any exception from packing, sending or unpacking lands here. The clock is hidden
            // first, then tratarExcepcion handles the exception; if that returns normally, the
            // caller receives null rather than a partly filled response.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Queries under RE23, sending a 37-byte selection block and a 41-byte key from getKrecdk52.
     * Returns a count, a last-page flag and 50 decoded Krerg052 slots.
     */
    public Krelvk52 Krelmk52(Krelik52 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvk52 mensajeVta = new Krelvk52();

        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 78;
        // 6953 = 3 prefix bytes (2 for the packed count, 1 for the flag) plus 50 records of 139
        // bytes each. Changing one record field by n bytes changes this total by 50 × n.
        final int tamComVtaApl = 6953;
        final String transaccion = "RE23";
        setNuevaGeneracion(true);
        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRELMK52", mensajeIda));

            if (!exitInicio("Krelmk52", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk52");
                return null;
            }
            inicioTraza();
            final byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                    mensajeIda);

            // One converter instance serves every packed-decimal read in this call.
            AqConvDatosCics auxConv = new AqConvDatosCics();

            int pos = 0;
            // S9(7) packs into 4 bytes and S9(8) into 5. Seven digits plus a sign fill eight
            // nibbles exactly, while eight digits plus a sign need nine nibbles, rounded up to a
            // whole byte.
            pos = setInt(mensajeIda.getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setInt(mensajeIda.getFeinipec(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinpec(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getIntireas(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTccdrare(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccdsubr(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccopera(), comIdaApl, pos, 3);
            // These seven key fields from the nested Krecdk52 object match, in order and width,
            // the first seven fields unpacked for each Krerg052 record below: 14+3+3+10+3+5+3 = 41
            // bytes.
            pos = setString(mensajeIda.getKrecdk52().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getKrecdk52().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKrecdk52().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrecdk52().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getKrecdk52().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKrecdk52().getFecmvto(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getKrecdk52().getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // nuocurre is a packed S9(2) in 2 bytes. The loop below decodes all 50 slots whatever
            // this count holds.
            mensajeVta.setNuocurre(auxConv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;

            // The response must already hold an array of at least 50 non-null Krerg052 elements.
            // Otherwise a setter or index throws, and the catch block turns the call into a null
            // return.
            Krerg052[] auxkrerg052 = mensajeVta.getKrerg052();
            // Each pass consumes exactly 139 bytes and pos is never reset, so record i starts at 3
            // + 139 × i. For i = 49 that is 6814, ending exactly at 6953.
            for (int i1 = 0; i1 < 50; i1++) {

                auxkrerg052[i1].setCdnumpol(getString(comVtaApl, pos, 14));
                pos = pos + 14;

                auxkrerg052[i1].setCtvrspol(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg052[i1].setCtsecvrs(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg052[i1].setCdobjtp(getString(comVtaApl, pos, 10));
                pos = pos + 10;

                auxkrerg052[i1].setCtsecobj(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg052[i1].setFecmvto(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg052[i1].setNusecmvo(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg052[i1].setFeeftomo(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg052[i1].setFefinefe(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                // S9(12)V9(3) is fifteen digits plus sign, sixteen nibbles, so 8 bytes. The last
                // three digits fall after the implied decimal point when scaled into the double.
                auxkrerg052[i1].setPrneta(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                auxkrerg052[i1].setImcoreac(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                auxkrerg052[i1].setImpriret(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                auxkrerg052[i1].setImivaace(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                // Single-byte text fields sit between packed ones with no padding, so a one-byte
                // width error here shifts every later field in this record and all following
                // records.
                auxkrerg052[i1].setInescafp(getString(comVtaApl, pos, 1));
                pos = pos + 1;

                auxkrerg052[i1].setNoasecom(getString(comVtaApl, pos, 50));
                pos = pos + 50;

                auxkrerg052[i1].setInticoas(getString(comVtaApl, pos, 1));
                pos = pos + 1;

                // S9(1)V9(6) is one integer digit and six decimal digits. With the sign that makes
                // eight nibbles, 4 bytes, read as a float rather than a double.
                auxkrerg052[i1].setPocoaseg(auxConv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
                pos = pos + 4;

            }

            finTraza(mensajeVta);
            exitFin("Krelmk52", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Queries under RE24, sending a 36-byte selection block and a 54-byte key from getKrecdk55.
     * Unpacks a count, a last-page flag and 50 Krerg055 records of 163 bytes each.
     */
    public Krelvk55 Krelmk55(Krelik55 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvk55 mensajeVta = new Krelvk55();

        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 90;
        // 8153 = 3 + 50 × 163, and the request's 90 = 36 + 54.
        final int tamComVtaApl = 8153;
        final String transaccion = "RE24";
        setNuevaGeneracion(true);
        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRELMK55", mensajeIda));

            if (!exitInicio("Krelmk55", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk55");
                return null;
            }
            inicioTraza();
            final byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                    mensajeIda);

            AqConvDatosCics auxConv = new AqConvDatosCics();

            int pos = 0;
            pos = setInt(mensajeIda.getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setInt(mensajeIda.getFeinipec(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinpec(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            // Unlike the RE23 request, there is no one-byte intireas field between cdfiliac and
            // the currency code. Every later offset is therefore one less than in Krelmk52.
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTccdrare(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccdsubr(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccopera(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKrecdk55().getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKrecdk55().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getKrecdk55().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrecdk55().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getKrecdk55().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrecdk55().getCdmct(), comIdaApl, pos, 10);
            // S9(7) takes 4 bytes here, while the other packed numbers in this key take 3.
            pos = setInt(mensajeIda.getKrecdk55().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The same 3-byte prefix as in the other list methods: a 2-byte packed count, then a
            // one-byte flag.
            mensajeVta.setNuocurre(auxConv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;

            // As in Krelmk52, the array must already hold at least 50 non-null elements for the
            // loop to finish without throwing.
            Krerg055[] auxkrerg055 = mensajeVta.getKrerg055();
            // Record i begins at 3 + 163 × i; for i = 49 that is 7990, and its 163 bytes end
            // exactly at 8153.
            for (int i1 = 0; i1 < 50; i1++) {

                auxkrerg055[i1].setCdsinies(getString(comVtaApl, pos, 10));
                pos = pos + 10;

                auxkrerg055[i1].setCdnumpol(getString(comVtaApl, pos, 14));
                pos = pos + 14;

                auxkrerg055[i1].setCtvrspol(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg055[i1].setCdobjtp(getString(comVtaApl, pos, 10));
                pos = pos + 10;

                auxkrerg055[i1].setCtsecobj(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg055[i1].setCdmct(getString(comVtaApl, pos, 10));
                pos = pos + 10;

                auxkrerg055[i1].setCtsecsin(auxConv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
                pos = pos + 4;

                auxkrerg055[i1].setTcmovsin(getString(comVtaApl, pos, 2));
                pos = pos + 2;

                // Three S9(8) packed values of 5 bytes each follow in the order femovimi,
                // feocusin, fetermin.
                auxkrerg055[i1].setFemovimi(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg055[i1].setFeocusin(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg055[i1].setFetermin(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg055[i1].setCdagrusi(getString(comVtaApl, pos, 10));
                pos = pos + 10;

                auxkrerg055[i1].setNucatast(getString(comVtaApl, pos, 9));
                pos = pos + 9;

                // S9(14)V9(3) is seventeen digits plus sign, eighteen nibbles, so 9 bytes, one
                // more than the S9(12)V9(3) amount that follows.
                auxkrerg055[i1].setImpagsin(auxConv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos = pos + 9;

                auxkrerg055[i1].setImressin(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                auxkrerg055[i1].setTctipres(getString(comVtaApl, pos, 1));
                pos = pos + 1;

                auxkrerg055[i1].setTccdpag(getString(comVtaApl, pos, 3));
                pos = pos + 3;

                auxkrerg055[i1].setIndpaggr(getString(comVtaApl, pos, 1));
                pos = pos + 1;

                auxkrerg055[i1].setNoasecom(getString(comVtaApl, pos, 50));
                pos = pos + 50;

                auxkrerg055[i1].setInsinlit(getString(comVtaApl, pos, 1));
                pos = pos + 1;

            }

            finTraza(mensajeVta);
            exitFin("Krelmk55", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Queries under RE1Q. The selection block adds aasuscri, tctinere, cdcapa and cdconrec to the
     * RE23 fields, giving 37+3+1+2+8 = 51 bytes, followed by a 44-byte key. Unpacks 50 Krerg067
     * records of 97 bytes each.
     */
    public Krelvk67 Krelmk67(Krelik67 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvk67 mensajeVta = new Krelvk67();

        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 95;
        // 4853 = 3 + 50 × 97, and the request's 95 = 51 + 44.
        final int tamComVtaApl = 4853;
        final String transaccion = "RE1Q";
        setNuevaGeneracion(true);
        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRELMK67", mensajeIda));

            if (!exitInicio("Krelmk67", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk67");
                return null;
            }
            inicioTraza();
            final byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                    mensajeIda);

            AqConvDatosCics auxConv = new AqConvDatosCics();

            int pos = 0;
            pos = setInt(mensajeIda.getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setInt(mensajeIda.getFeinipec(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinpec(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getIntireas(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTccdrare(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccdsubr(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
            // setShort packs S9(2) into 2 bytes: two digits plus a sign are three nibbles, rounded
            // up to a whole byte.
            pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getTccopera(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKrecdk67().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getKrecdk67().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKrecdk67().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrecdk67().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getKrecdk67().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            // The key carries cdvrscal between ctsecobj and fecmvto, the same position it takes in
            // each returned Krerg067 record.
            pos = setInt(mensajeIda.getKrecdk67().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKrecdk67().getFecmvto(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getKrecdk67().getNusecmvo(), comIdaApl, pos, 3, 5, "S9(5)");

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            mensajeVta.setNuocurre(auxConv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;

            // The array needs at least 50 non-null Krerg067 elements, as in the other list
            // methods.
            Krerg067[] auxkrerg067 = mensajeVta.getKrerg067();
            // Each pass consumes 14+3+3+10+3+3+5+3+5+5+8+8+8+1+8+9+1 = 97 bytes, so record i
            // starts at 3 + 97 × i.
            for (int i1 = 0; i1 < 50; i1++) {

                auxkrerg067[i1].setCdnumpol(getString(comVtaApl, pos, 14));
                pos = pos + 14;

                auxkrerg067[i1].setCtvrspol(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg067[i1].setCtsecvrs(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg067[i1].setCdobjtp(getString(comVtaApl, pos, 10));
                pos = pos + 10;

                auxkrerg067[i1].setCtsecobj(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg067[i1].setCdvrscal(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg067[i1].setFecmvto(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg067[i1].setNusecmvo(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg067[i1].setFeeftomo(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg067[i1].setFefinefe(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg067[i1].setPrcedcia(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                auxkrerg067[i1].setImcomces(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                auxkrerg067[i1].setImpriret(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                auxkrerg067[i1].setInticoas(getString(comVtaApl, pos, 1));
                pos = pos + 1;

                // This amount follows the one-byte inticoas, so it starts at an odd offset within
                // the record; packed values are read at any byte position.
                auxkrerg067[i1].setImcomage(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                // The only 9-byte amount in this record; it is S9(14)V9(3) while the other amounts
                // are 8-byte S9(12)V9(3).
                auxkrerg067[i1].setIppricee(auxConv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos = pos + 9;

                auxkrerg067[i1].setInanucfp(getString(comVtaApl, pos, 1));
                pos = pos + 1;

            }

            finTraza(mensajeVta);
            exitFin("Krelmk67", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Queries under RE1V, sending the same 51-byte selection block as Krelmk67 followed by an
     * 82-byte key from getKrecdk68. Unpacks 50 Krerg068 records of 185 bytes each.
     */
    public Krelvk68 Krelmk68(Krelik68 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvk68 mensajeVta = new Krelvk68();

        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 133;
        // 9253 = 3 + 50 × 185, and the request's 133 = 51 + 82.
        final int tamComVtaApl = 9253;
        final String transaccion = "RE1V";
        setNuevaGeneracion(true);
        final byte[] comVtaArq = new byte[tamComVtaArq];
        final byte[] comIdaApl = new byte[tamComIdaApl];
        final byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KRELMK68", mensajeIda));

            if (!exitInicio("Krelmk68", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmk68");
                return null;
            }
            inicioTraza();
            final byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl,
                    mensajeIda);

            AqConvDatosCics auxConv = new AqConvDatosCics();

            int pos = 0;
            pos = setInt(mensajeIda.getCdprcue(), comIdaApl, pos, 4, 7, "S9(7)");
            pos = setInt(mensajeIda.getFeinipec(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinpec(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getAasuscri(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getIntireas(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTccdrare(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTccdsubr(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTctinere(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getCdconrec(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getTccopera(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKrecdk68().getCdsinies(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKrecdk68().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getKrecdk68().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrecdk68().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getKrecdk68().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrecdk68().getCdmct(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getKrecdk68().getCtsecsin(), comIdaApl, pos, 4, 7, "S9(7)");
            // The key's cdconrec, tctinere and cdcapa are read from Krecdk68, separate from the
            // top-level fields of the same names packed above. Both sets are sent.
            pos = setShort(mensajeIda.getKrecdk68().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getKrecdk68().getCdconrec(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getKrecdk68().getTctinere(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getKrecdk68().getNuordcon(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setInt(mensajeIda.getKrecdk68().getCdvrscal(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setShort(mensajeIda.getKrecdk68().getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getKrecdk68().getCdcorrea(), comIdaApl, pos, 10);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            mensajeVta.setNuocurre(auxConv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;

            // As in the other list methods, at least 50 non-null Krerg068 elements are needed.
            Krerg068[] auxkrerg068 = mensajeVta.getKrerg068();
            // Record i begins at 3 + 185 × i. The field order differs from Krelmk55's records:
            // cdvrscal follows ctsecsin, and the dates run fetermin, feocusin, femovimi. The two
            // decoders cannot be swapped.
            for (int i1 = 0; i1 < 50; i1++) {

                auxkrerg068[i1].setCdsinies(getString(comVtaApl, pos, 10));
                pos = pos + 10;

                auxkrerg068[i1].setCdnumpol(getString(comVtaApl, pos, 14));
                pos = pos + 14;

                auxkrerg068[i1].setCtvrspol(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg068[i1].setCdobjtp(getString(comVtaApl, pos, 10));
                pos = pos + 10;

                auxkrerg068[i1].setCtsecobj(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg068[i1].setCdmct(getString(comVtaApl, pos, 10));
                pos = pos + 10;

                auxkrerg068[i1].setCtsecsin(auxConv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
                pos = pos + 4;

                auxkrerg068[i1].setCdvrscal(auxConv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                auxkrerg068[i1].setTcmovsin(getString(comVtaApl, pos, 2));
                pos = pos + 2;

                auxkrerg068[i1].setFetermin(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg068[i1].setFeocusin(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg068[i1].setFemovimi(auxConv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;

                auxkrerg068[i1].setImrescia(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                auxkrerg068[i1].setImpagcia(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                auxkrerg068[i1].setTctipres(getString(comVtaApl, pos, 1));
                pos = pos + 1;

                // numoveco is 12 bytes of text, the only field of that width in these layouts.
                auxkrerg068[i1].setNumoveco(getString(comVtaApl, pos, 12));
                pos = pos + 12;

                auxkrerg068[i1].setTccdpag(getString(comVtaApl, pos, 3));
                pos = pos + 3;

                // Another 8-byte S9(12)V9(3) amount, placed after the 3-byte tccdpag and before
                // the 10-byte cdagrusi.
                auxkrerg068[i1].setImpriadi(auxConv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = pos + 8;

                auxkrerg068[i1].setCdagrusi(getString(comVtaApl, pos, 10));
                pos = pos + 10;

                auxkrerg068[i1].setIndpaggr(getString(comVtaApl, pos, 1));
                pos = pos + 1;

                auxkrerg068[i1].setNoasecom(getString(comVtaApl, pos, 50));
                pos = pos + 50;

                auxkrerg068[i1].setNucatast(getString(comVtaApl, pos, 9));
                pos = pos + 9;

                auxkrerg068[i1].setInsinlit(getString(comVtaApl, pos, 1));
                pos = pos + 1;

            }

            // Reached only after all 50 records are decoded; a failure in any record skips the end
            // exit and goes to the catch block.
            finTraza(mensajeVta);
            exitFin("Krelmk68", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            // Same handling as the other methods: clock hidden, exception passed to
            // tratarExcepcion, null returned if that call returns.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
