/*
 * Runs five calls to CICS transactions, each packing a request object into a fixed-layout byte
 * area and unpacking the reply area into a response object. Every public method follows the same
 * sequence: resolve the service name, let exitInicio skip the call, hand off to envioAsincrono
 * when isAsincrono is set, and otherwise build the header with escribirCabecera, write the
 * application fields at running offsets, call enviar, read the reply header with leerCabecera,
 * decode the reply fields and finish with finTraza and exitFin. Text fields are fixed width and
 * numbers are packed decimal, so each method's buffer sizes must equal the sum of its field
 * widths. Any exception goes to tratarExcepcion and the method returns null.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgcf1;
import gnp.cv.ModeloDatos.Kcvrgcf3;
import gnp.cv.ModeloDatos.Kcvrgcf5;
import gnp.cv.ModeloDatos.Kcvrgcf6;
import gnp.cv.ModeloDatos.Kcvrgcf7;

/**
 * Every helper called without a receiver, such as setString, getString, enviar or exitInicio,
 * comes from AqStubClienteCics; buffers and offsets live in locals of each method, and the class
 * declares no fields of its own.
 */
public class CVCambioFondoStub extends AqStubClienteCics
{
    /**
     * Nothing to prepare here, because each call allocates its own buffers and converter.
     */
    public CVCambioFondoStub()
    {
    }
    
    /**
     * Sends transaction KV11 with ten selection fields and returns a page of up to 50 fund-change
     * records plus paging flags. It returns the filled response on success, the untouched response
     * when exitInicio refuses, and null in asynchronous mode or after an exception.
     */
    public Kcvlvcf1 listaCambiosFondo (Kcvlicf1 mensajeIda) throws AqObjMensaje 
    {
        mostrarReloj();

        // The response is created before any checks because exitInicio and envioAsincrono both
        // receive it, and it is the return value on the early-exit path.
        Kcvlvcf1 mensajeVta = new Kcvlvcf1();

        // Sizes are sums of field widths: request 2+14+10+3+10+10+10+5+5+12 = 81; reply 5 bytes of
        // leading fields plus 50 records of 12+5+6+6+26 = 55 bytes, so 5 + 2750 = 2755. The two
        // architecture sizes, 128 and 85, are the same in every method of this class.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 81;
        int tamComVtaApl = 2755;

        String transaccion = "KV11";

        setNuevaGeneracion (true);

        // The reply buffers are allocated at full size before the call so enviar can fill them;
        // the request header buffer is not allocated here because escribirCabecera returns it.
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try
        {

            // The service name is derived from a fixed key and the request, and is stored on the
            // stub before exitInicio runs rather than being passed to enviar.
            setNoServicioCics (obtenerNombreServicio ("KCVLMCF1", mensajeIda));

            // When exitInicio returns false, nothing is traced or sent and the caller gets the
            // empty response object exactly as it was constructed.
            if (!exitInicio ("listaCambiosFondo", mensajeIda, mensajeVta))
                {
                ocultarReloj ();
                return mensajeVta;
                }

            // In asynchronous mode the request, this stub, the empty response and the method name
            // go to envioAsincrono, and the caller gets null, so a null return does not by itself
            // mean failure.
            if (isAsincrono ())
            {
                envioAsincrono (mensajeIda, this, mensajeVta, "listaCambiosFondo");
                return null;
            }

            inicioTraza();

            // The header is built only on the synchronous path, after both early exits, and
            // escribirCabecera is given all four area sizes declared above.
            byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // The converter is used only to decode packed numbers from the reply; request numbers
            // are written through the inherited setInt, setShort, setFloat and setDouble.
            AqConvDatosCics conv = new AqConvDatosCics();

            // pos is the write offset into comIdaApl. Each setter writes one field and returns the
            // offset just past it, so the call order fixes the layout. Packed S9(n) takes (n+2)/2
            // bytes in integer division, which is why S9(5) takes 3 bytes and S9(8) takes 5.
            int pos = 0;

            //'CDOPERAC                             IS X(02)'
            pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            //'CDNUMPOL                             IS X(14)'
            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            //'CDOBJTP                              IS X(10)'
            pos = setString (mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            //'CTSECOBJ                             IS S9(05)'
            pos = setInt (mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            //'CDMCT                                IS X(10)'
            pos = setString (mensajeIda.getCdmct(), comIdaApl, pos, 10);
            //'CDPRODTE                             IS X(10)'
            pos = setString (mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            //'CDPRODCO                             IS X(10)'
            pos = setString (mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            //'FECDESDE                             IS S9(08)'
            pos = setInt (mensajeIda.getFecdesde(), comIdaApl, pos, 5, 8, "S9(8)");
            //'FECHASTA                             IS S9(08)'
            pos = setInt (mensajeIda.getFechasta(), comIdaApl, pos, 5, 8, "S9(8)");
            //'CLULTREG                             IS X(12)'
            pos = setString (mensajeIda.getClultreg(), comIdaApl, pos, 12);

            // The user and environment come from the request's architecture header and travel with
            // the transaction code; the reply is then read from comVtaArq and comVtaApl, the
            // arrays passed in here.
            enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            // The reply header is copied into the response first. Decoding the application area
            // then continues unless leerCabecera throws.
            leerCabecera (comVtaArq, mensajeVta);

            // Reading restarts at offset 0 of the reply area: NUOCURRE occupies bytes 0–1, the
            // three one-character flags occupy bytes 2, 3 and 4, and the records start at byte 5.
            pos = 0;

            //'NUOCURRE                             IS S9(02)'
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            // S9(2) packed is (2+2)/2 = 2 bytes.
            pos += 2;
            //'INULTPAG                             IS X(01)'
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            //'INCAMFON                             IS X(01)'
            mensajeVta.setIncamfon(getString(comVtaApl, pos, 1));
            pos += 1;
            //'INALTAOK                             IS X(01)'
            mensajeVta.setInaltaok(getString(comVtaApl, pos, 1));
            pos += 1;
            // All 50 slots are decoded whatever NUOCURRE holds, so getKcvrgcf1 must return an
            // array of at least 50 non-null elements. A shorter or null-filled array raises an
            // exception that the catch turns into a null return. Record i starts at 5 + 55*i, so
            // record 49 runs from 2700 to exactly 2755.
            Kcvrgcf1 records[] = mensajeVta.getKcvrgcf1();
            for (int i=0; i < 50; i++)
                {
                //'CDNUMCAM                             IS X(12)'
                records[i].setCdnumcam(getString(comVtaApl, pos, 12));
                pos += 12;
                //'FECAMFON                             IS S9(08)'
                records[i].setFecamfon(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                // FECAMFON above holds 8 packed digits, so only 5 bytes are consumed.
                pos += 5;
                //'TCESCAFO                             IS X(06)'
                records[i].setTcescafo(getString(comVtaApl, pos, 6));
                pos += 6;
                //'TCMOANCF                             IS X(06)'
                records[i].setTcmoancf(getString(comVtaApl, pos, 6));
                pos += 6;
                //'TSULTMOD                             IS X(26)'
                records[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;

                } // for (int i=0; i < 50; i++)

            // Tracing and the closing hook run only after every field is decoded, so exitFin
            // receives the complete response.
            finTraza(mensajeVta);

            exitFin ("listaCambiosFondo", mensajeIda, mensajeVta);

            ocultarReloj();

            return (mensajeVta);

        }
        catch (Exception e)
        {
            // ocultarReloj comes before tratarExcepcion so it still runs if tratarExcepcion ends
            // the method by throwing.
            ocultarReloj();
            tratarExcepcion (e);
            return null;
        } // Fin del try - catch

    } // fin listaCambiosFondo


    /**
     * Sends transaction KV12 with eleven fields and returns two 3-digit counts and one amount; the
     * return rules match listaCambiosFondo.
     */
    public Kcvlvcf2 cargaAltaCF (Kcvlicf2 mensajeIda) throws AqObjMensaje 
    {
        mostrarReloj();

        Kcvlvcf2 mensajeVta = new Kcvlvcf2();

        // Request 2+14+10+3+10+10+10+5+3+5+5 = 77 bytes; reply 2+2+8 = 12 bytes, holding NUMAXCAM,
        // NUCAMPER and GAOPERAC.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 77;
        int tamComVtaApl = 12;

        String transaccion = "KV12";

        setNuevaGeneracion (true);

        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try
        {

            setNoServicioCics (obtenerNombreServicio ("KCVLMCF2", mensajeIda));

            if (!exitInicio ("cargaAltaCF", mensajeIda, mensajeVta))
                {
                ocultarReloj ();
                return mensajeVta;
                }

            if (isAsincrono ())
            {
                envioAsincrono (mensajeIda, this, mensajeVta, "cargaAltaCF");
                return null;
            }

            inicioTraza();

            byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // The layout follows listaCambiosFondo up to CDMCT, but here CDPRODCO is written
            // before CDPRODTE. Fields carry no tags, so the receiver reads them by position and
            // swapping the two calls would exchange their values.
            int pos = 0;

            //'CDOPERAC                             IS X(02)'
            pos = setString (mensajeIda.getCdoperac(),  comIdaApl, pos, 2);
            //'CDNUMPOL                             IS X(14)'
            pos = setString (mensajeIda.getCdnumpol(),  comIdaApl, pos, 14);
            //'CDOBJTP                              IS X(10)'
            pos = setString (mensajeIda.getCdobjtp(),  comIdaApl, pos, 10);
            //'CTSECOBJ                             IS S9(05)'
            pos = setInt (mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            //'CDMCT                                IS X(10)'
            pos = setString (mensajeIda.getCdmct(),  comIdaApl, pos, 10);
            //'CDPRODCO                             IS X(10)'
            pos = setString (mensajeIda.getCdprodco(),  comIdaApl, pos, 10);
            //'CDPRODTE                             IS X(10)'
            pos = setString (mensajeIda.getCdprodte(),  comIdaApl, pos, 10);
            //'FEEFECTO                             IS S9(08)'
            pos = setInt (mensajeIda.getFeefecto(), comIdaApl, pos, 5, 8, "S9(8)");
            //'CDDIVISA                             IS X(03)'
            pos = setString (mensajeIda.getCddivisa(),  comIdaApl, pos, 3);
            //'FEEFENAT                             IS S9(08)'
            pos = setInt (mensajeIda.getFeefenat(), comIdaApl, pos, 5, 8, "S9(8)");
            //'FEVENCIM                             IS S9(08)'
            pos = setInt (mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");

            enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera (comVtaArq, mensajeVta);

            // S9(3) packs into (3+2)/2 = 2 bytes, so NUMAXCAM sits at 0–1 and NUCAMPER at 2–3.
            pos = 0; //'NUMAXCAM                             IS S9(03)'

            mensajeVta.setNumaxcam(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = 2 + pos; //'NUCAMPER                             IS S9(03)'
            mensajeVta.setNucamper(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = 2 + pos; //'GAOPERAC                             IS S9(12)V9(03)'
            // GAOPERAC has 15 digits, 12 integer and 3 implied decimal, in 8 bytes starting at
            // offset 4. Packed digits 000000000012345 stand for 12.345.
            mensajeVta.setGaoperac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos = 8 + pos;

            finTraza(mensajeVta);

            exitFin ("cargaAltaCF", mensajeIda, mensajeVta);

            ocultarReloj();

            return (mensajeVta);

        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion (e);
            return null;
        } // Fin del try - catch

    } // fin cargaAltaCF


    /**
     * Sends transaction KV13 with thirteen fields and returns summary values plus 50
     * origin/destination fund entries with percentages and amounts.
     */
    public Kcvlvcf3 cargaConsultaCF (Kcvlicf3 mensajeIda) throws AqObjMensaje 
    {
        mostrarReloj();

        Kcvlvcf3 mensajeVta = new Kcvlvcf3();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request 2+14+10+3+10+10+10+12+10+10+5+3+26 = 125 bytes; reply 21 bytes of summary fields
        // (2+1+2+2+8+6) plus 50 entries of 10+40+10+4+40+26+8 = 138 bytes, so 21 + 6900 = 6921.
        int tamComIdaApl = 125;
        int tamComVtaApl = 6921;

        String transaccion = "KV13";

        setNuevaGeneracion (true);

        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try
        {

            setNoServicioCics (obtenerNombreServicio ("KCVLMCF3", mensajeIda));

            if (!exitInicio ("cargaConsultaCF", mensajeIda, mensajeVta))
                {
                ocultarReloj ();
                return mensajeVta;
                }

            if (isAsincrono ())
            {
                envioAsincrono (mensajeIda, this, mensajeVta, "cargaConsultaCF");
                return null;
            }

            inicioTraza();

            byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            int pos = 0;

            //'CDOPERAC                             IS X(02)'
            pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            //'CDNUMPOL                             IS X(14)'
            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            //'CDOBJTP                              IS X(10)'
            pos = setString (mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            //'CTSECOBJ                             IS S9(05)'
            pos = setInt (mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            //'CDMCT                                IS X(10)'
            pos = setString (mensajeIda.getCdmct(), comIdaApl, pos, 10);
            //'CDPRODCO                             IS X(10)'
            pos = setString (mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            //'CDPRODTE                             IS X(10)'
            pos = setString (mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            //'CDNUMCAM                             IS X(12)'
            pos = setString (mensajeIda.getCdnumcam(), comIdaApl, pos, 12);
            //'CDFONORI                             IS X(10)'
            pos = setString (mensajeIda.getCdfonori(), comIdaApl, pos, 10);
            //'CDFONDES                             IS X(10)'
            pos = setString (mensajeIda.getCdfondes(), comIdaApl, pos, 10);
            //'FEEFECTO                             IS S9(08)'
            pos = setInt (mensajeIda.getFeefecto(), comIdaApl, pos, 5, 8, "S9(8)");
            //'CDDIVISA                             IS X(03)'
            pos = setString (mensajeIda.getCddivisa(), comIdaApl,pos, 3);
            //'TSULTMOD                             IS X(26)'
            pos = setString (mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera (comVtaArq, mensajeVta);

            // Summary offsets are NUOCURRE 0, INULTPAG 2, NUMAXCAM 3, NUCAMPER 5, GAOPERAC 7 and
            // TCMOANCF 15, and the first entry starts at 21.
            pos = 0; //'NUOCURRE                             IS S9(02)'

            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = 2 + pos; //'INULTPAG                             IS X(01)'
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = 1 + pos; //'NUMAXCAM                             IS S9(03)'
            mensajeVta.setNumaxcam(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = 2 + pos; //'NUCAMPER                             IS S9(03)'
            mensajeVta.setNucamper(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = 2 + pos; //'GAOPERAC                             IS S9(12)V9(03)'
            mensajeVta.setGaoperac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos = 8 + pos; //'TCMOANCF                             IS X(06)'
            mensajeVta.setTcmoancf(getString(comVtaApl, pos, 6));
            pos = 6 + pos;

            // All 50 entries are read unconditionally, so getKcvrgcf3 must supply 50 non-null
            // elements; entry i starts at 21 + 138*i.
            Kcvrgcf3 records[] = mensajeVta.getKcvrgcf3();
            for (int i=0; i < 50; i++)
                {
                //'CDFONORI                             IS X(10)'
                records[i].setCdfonori(getString(comVtaApl, pos, 10));
                pos = 10 + pos; //'DSFONORI                             IS X(40)'
                records[i].setDsfonori(getString(comVtaApl, pos, 40));
                pos = 40 + pos; //'CDFONDES                             IS X(10)'
                records[i].setCdfondes(getString(comVtaApl, pos, 10));
                pos = 10 + pos;
                //'POCAMFON                             IS S9(01)V9(06)'
                records[i].setPocamfon(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
                // POCAMFON above took 4 bytes: 7 packed digits with 6 decimals, so its magnitude
                // stays below 10, and digits 0500000 read as 0.5.
                pos = 4 + pos; //'DSFONDES                             IS X(40)'
                records[i].setDsfondes(getString(comVtaApl, pos, 40));
                pos = 40 + pos; //'TSULTMOD                             IS X(26)'
                records[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos = 26 + pos; //'GAOPERAC                             IS S9(12)V9(03)'
                // Each entry ends with its own 8-byte GAOPERAC, which brings the entry to its full
                // 138 bytes.
                records[i].setGaoperac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos = 8 + pos;

                } // for (int i=0; i < 50; i++)

            finTraza(mensajeVta);

            exitFin ("cargaConsultaCF", mensajeIda, mensajeVta);

            ocultarReloj();

            return (mensajeVta);

        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion (e);
            return null;
        } // Fin del try - catch

    } // fin cargaConsultaCF


    /**
     * Sends transaction KV14, the largest request at 1743 bytes with 50 fund-pair entries, and
     * returns a one-character indicator plus a single change record.
     */
    public Kcvlvcf5 mttoCambioFondo (Kcvlicf5 mensajeIda) throws AqObjMensaje 
    {
        mostrarReloj();

        Kcvlvcf5 mensajeVta = new Kcvlvcf5();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request 130 bytes of leading fields, then 50 entries of 10+10+4+8 = 32 bytes (1600),
        // then FEEFECTO 5, TCMOANCF 6 and NUOCURRE 2, so 130 + 1600 + 13 = 1743. Reply
        // 1+12+5+6+6+26 = 56.
        int tamComIdaApl = 1743;
        int tamComVtaApl = 56;

        String transaccion = "KV14";

        setNuevaGeneracion (true);

        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try
        {

            setNoServicioCics (obtenerNombreServicio ("KCVLMCF5", mensajeIda));

            if (!exitInicio ("mttoCambioFondo", mensajeIda, mensajeVta))
                {
                ocultarReloj ();
                return mensajeVta;
                }

            if (isAsincrono ())
            {
                envioAsincrono (mensajeIda, this, mensajeVta, "mttoCambioFondo");
                return null;
            }

            inicioTraza();

            byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // Here CDNUMCAM comes second, right after CDOPERAC, and amounts go through setDouble
            // as 8 packed bytes. The leading block ends at offset 130.
            int pos = 0;

            //'CDOPERAC                             IS X(02)'
            pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            //'CDNUMCAM                             IS X(12)'
            pos = setString (mensajeIda.getCdnumcam(), comIdaApl, pos, 12);
            //'CDNUMPOL                             IS X(14)'
            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            //'CDOBJTP                              IS X(10)'
            pos = setString (mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            //'CTSECOBJ                             IS S9(05)'
            pos = setInt (mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            //'CDMCT                                IS X(10)'
            pos = setString (mensajeIda.getCdmct(), comIdaApl, pos, 10);
            //'FECAMFON                             IS S9(08)'
            pos = setInt (mensajeIda.getFecamfon(), comIdaApl, pos, 5, 8, "S9(8)");
            //'GAOPERAC                             IS S9(12)V9(03)'
            pos = setDouble (mensajeIda.getGaoperac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            //'INGASLIQ                             IS X(01)'
            pos = setString (mensajeIda.getIngasliq(), comIdaApl, pos, 1);
            //'FEVALGAS                             IS S9(08)'
            pos = setInt (mensajeIda.getFevalgas(), comIdaApl, pos, 5, 8, "S9(8)");
            //'TCESCAFO                             IS X(06)'
            pos = setString (mensajeIda.getTcescafo(), comIdaApl, pos, 6);
            //'FEMODSIT                             IS S9(08)'
            pos = setInt (mensajeIda.getFemodsit(), comIdaApl,  pos, 5, 8, "S9(8)");
            //'CDPRODTE                             IS X(10)'
            pos = setString (mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            //'CDPRODCO                             IS X(10)'
            pos = setString (mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            //'TCCDMONE                             IS X(03)'
            pos = setString (mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            //'TSULTMOD                             IS X(26)'
            pos = setString (mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            // Every one of the 50 entries is written whether or not it is used, so getKcvrgcf5
            // must return at least 50 non-null records. Entry i starts at 130 + 32*i, FEEFECTO
            // follows at 1730, and the count NUOCURRE is written last, at offset 1741.
            Kcvrgcf5 records[] = mensajeIda.getKcvrgcf5();
            for (int i=0; i < 50; i++)
                {
                //'CDFONORI                          IS X(10)'
                pos = setString (records[i].getCdfonori(), comIdaApl, pos, 10);
                //'CDFONDES                          IS X(10)'
                pos = setString (records[i].getCdfondes(), comIdaApl, pos, 10);
                //'POCAMFON                          IS S9(01)V9(06)'
                pos = setFloat (records[i].getPocamfon(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
                //'GAOPERAC                          IS S9(12)V9(03)'
                pos = setDouble (records[i].getGaoperac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                } // for (int i=0; i < 50; i++)
            //'FEEFECTO                             IS S9(08)'
            pos = setInt (mensajeIda.getFeefecto(), comIdaApl, pos, 5, 8, "S9(8)");
            //'TCMOANCF                             IS X(06)'
            pos = setString (mensajeIda.getTcmoancf(), comIdaApl, pos, 6);
            //'NUOCURRE                             IS S9(02)'
            pos = setShort (mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");

            enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera (comVtaArq, mensajeVta);

            // The reply begins with INRELLEN at offset 0, and the single record follows at offset
            // 1.
            pos = 0; //'INRELLEN                             IS X(01)'

            mensajeVta.setInrellen(getString(comVtaApl, pos, 1));
            pos = 1 + pos;

            // The reply record has the same five fields and 55-byte layout as one list entry in
            // listaCambiosFondo, so it uses the Kcvrgcf1 type. Its fields start at offsets 1, 13,
            // 18, 24 and 30 and end at 56.
            Kcvrgcf1 record = mensajeVta.getKcvrgcf1();

            //'CDNUMCAM                             IS X(12)'
            record.setCdnumcam(getString(comVtaApl, pos, 12));
            pos += 12;
            //'FECAMFON                             IS S9(08)'
            record.setFecamfon(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            //'TCESCAFO                             IS X(06)'
            record.setTcescafo(getString(comVtaApl, pos, 6));
            pos = 6 + pos; //'TCMOANCF                             IS X(06)'
            record.setTcmoancf(getString(comVtaApl, pos, 6));
            pos += 6;
            //'TSULTMOD                             IS X(26)'
            record.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;

            finTraza(mensajeVta);

            exitFin ("mttoCambioFondo", mensajeIda, mensajeVta);

            ocultarReloj();

            return (mensajeVta);

        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion (e);
            return null;
        } // Fin del try - catch

    } // fin mttoCambioFondo


    /**
     * Sends transaction KV15 with ten fields and returns two fixed blocks of 25 fund entries,
     * followed by two counts.
     */
    public Kcvlvcf6 cargaBusquedaFondo (Kcvlicf6 mensajeIda) throws AqObjMensaje 
    {
        mostrarReloj();

        Kcvlvcf6 mensajeVta = new Kcvlvcf6();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Request 2+14+10+3+10+10+10+5+3+3 = 70 bytes; reply 25 entries of 95 bytes (2375), plus
        // 25 of 79 (1975), plus two 2-byte counts, so 2375 + 1975 + 4 = 4354.
        int tamComIdaApl = 70;
        int tamComVtaApl = 4354;

        String transaccion = "KV15";

        setNuevaGeneracion (true);

        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];

        try
        {

            setNoServicioCics (obtenerNombreServicio ("KCVLMCF6", mensajeIda));

            if (!exitInicio ("cargaBusquedaFondo", mensajeIda, mensajeVta))
                {
                ocultarReloj ();
                return mensajeVta;
                }

            if (isAsincrono ())
            {
                envioAsincrono (mensajeIda, this, mensajeVta, "cargaBusquedaFondo");
                return null;
            }

            inicioTraza();

            byte comIdaArq[] = escribirCabecera (tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // AAEJERCI, near the end of this layout, is S9(4) written through setShort into
            // (4+2)/2 = 3 packed bytes, between FEEFECTO and TCCDMONE.
            int pos = 0;

            //'CDOPERAC                             IS X(02)'
            pos = setString (mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            //'CDNUMPOL                             IS X(14)'
            pos = setString (mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            //'CDOBJTP                              IS X(10)'
            pos = setString (mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            //'CTSECOBJ                             IS S9(05)'
            pos = setInt (mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            //'CDMCT                                IS X(10)'
            pos = setString (mensajeIda.getCdmct(), comIdaApl, pos, 10);
            //'CDPRODCO                             IS X(10)'
            pos = setString (mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            //'CDPRODTE                             IS X(10)'
            pos = setString (mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            //'FEEFECTO                             IS S9(08)'
            pos = setInt (mensajeIda.getFeefecto(), comIdaApl, pos, 5, 8, "S9(8)");
            //'AAEJERCI                             IS S9(04)'
            pos = setShort (mensajeIda.getAaejerci(),  comIdaApl, pos, 3, 4, "S9(4)");
            //'TCCDMONE                             IS X(03)'
            pos = setString (mensajeIda.getTccdmone(), comIdaApl, pos, 3);

            enviar (comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),transaccion);

            leerCabecera (comVtaArq, mensajeVta);

            // No summary fields precede the arrays in this reply, so the first Kcvrgcf6 entry
            // starts at offset 0.
            pos = 0;

            // Each of the 25 Kcvrgcf6 entries takes 10+40+8+8+3+26 = 95 bytes, and NUFUNTOT and
            // NUSUCTOT are 15 packed digits with 5 decimals, 8 bytes each. getKcvrgcf6 must supply
            // 25 non-null elements.
            Kcvrgcf6 records6[] = mensajeVta.getKcvrgcf6();
            for (int i=0; i < 25; i++)
                {
                //'CDMAEFON                          IS X(10)'
                records6[i].setCdmaefon(getString(comVtaApl, pos, 10));
                pos = 10 + pos; //'DSFONDOS                          IS X(40)'
                records6[i].setDsfondos(getString(comVtaApl, pos, 40));
                pos = 40 + pos; //'NUFUNTOT                          IS S9(10)V9(05)'
                records6[i].setNufuntot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10, 5, "S9(10)V9(5)"));
                pos = 8 + pos; //'NUSUCTOT                          IS S9(10)V9(05)'
                records6[i].setNusuctot(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 10, 5, "S9(10)V9(5)"));
                pos = 8 + pos; //'TCCDMONE                          IS X(03)'
                records6[i].setTccdmone(getString(comVtaApl, pos, 3));
                pos = 3 + pos; //'TSULTMOD                          IS X(26)'
                records6[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos = 26 + pos;
                } // for (int i=0; i < 25; i++)

            // The Kcvrgcf7 block starts at 2375; its entries omit the two totals and take
            // 10+40+3+26 = 79 bytes each, so the block ends at 2375 + 1975 = 4350.
            Kcvrgcf7 records7[] = mensajeVta.getKcvrgcf7();
            for (int i=0; i < 25; i++)
                {
                //'CDMAEFON                          IS X(10)'
                records7[i].setCdmaefon(getString(comVtaApl, pos, 10));
                pos = 10 + pos; //'DSFONDOS                          IS X(40)'
                records7[i].setDsfondos(getString(comVtaApl, pos, 40));
                pos = 40 + pos; //'TCCDMONE                          IS X(03)'
                records7[i].setTccdmone(getString(comVtaApl, pos, 3));
                pos = 3 + pos; //'TSULTMOD                          IS X(26)'
                records7[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos = 26 + pos;

                } // for (int i=0; i < 25; i++)
            //'NUOCURRE                             IS S9(02)'

            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));

            // NUOCURRE was read at 4350, and NUOCURFC follows at 4352. Both counts come after the
            // arrays, so they decode correctly only if both loops advanced pos by their full fixed
            // sizes.
            pos = 2 + pos; //'NUOCURFC                             IS S9(02)'
            mensajeVta.setNuocurfc(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));

            pos = 2 + pos;

            finTraza(mensajeVta);

            exitFin ("cargaBusquedaFondo", mensajeIda, mensajeVta);

            ocultarReloj();

            return (mensajeVta);

        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion (e);
            return null;
        } // Fin del try - catch

    } // fin cargaBusquedaFondo

} // Fin de CVCambioFondoStub
