/*
 * Client stubs for six CICS transactions, each a public method that turns one request object into
 * a fixed-length byte area, sends it, and turns the reply bytes into a new reply object. Each
 * method follows the same sequence of inherited calls: show the clock, resolve the service name,
 * run the start exit, branch off if the call is asynchronous, start the trace, and build the
 * request header. It then packs the request fields at consecutive offsets and calls enviar with
 * the user and environment from the request's architecture header and a four-character transaction
 * code. Finally it reads the reply header, unpacks the reply fields at consecutive offsets, ends
 * the trace, runs the end exit and hides the clock. In every method the application buffer size
 * must equal the sum of the field widths it packs or unpacks.
 */
package gnp.cd.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cd.ModeloDatos.Kcdr3360;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdrf373;

/**
 * Declares no fields of its own, so all the state these methods touch lives in AqStubClienteCics:
 * the service name, the new-generation flag, the asynchronous mode and the trace. The header and
 * reply-header builders, the send call and the exits used by every method are also inherited from
 * there.
 */
public class CdIntermediarios3Stub extends AqStubClienteCics
{

    //------------------------------------------------------------------------------------
    // STUB del servicio: KCDLM420
    //------------------------------------------------------------------------------------
    public Kcdlv420 Kcdlm420(Kcdli420 mensajeIda) throws AqObjMensaje
    {
        // The clock is shown before anything else. ocultarReloj is called on the exit-cancelled
        // path, the normal return and the exception path.
        mostrarReloj();

        // Variables locales
        Kcdlv420 mensajeVta = new Kcdlv420();
        // The two architecture sizes, 128 out and 85 back, are the same in all six methods. The
        // application sizes are per service. Here 104 = 2+10+10+50+4+6+20+1+1, the widths of the
        // nine fields packed below.
        final int tamComIdaArq = 128; // Tamaþo del COMMAREA del Usuario
        final int tamComVtaArq = 85; // Tamaþo del COMMAREA Arquitectura
        final int tamComIdaApl = 104; // Tamaþo del mensaje IDA
        // 71 = 3+32+10+26. The 3 is the packed S9(4) error code and the rest are text fields,
        // matching the decode steps below.
        final int tamComVtaApl = 71; // Tamaþo del mensaje VUELTA
        final String transaccion = "KD42"; // Transaccion del SERVICIO
        setNuevaGeneracion(true);
        // Only the reply buffers and the application request buffer are allocated here. The
        // architecture request area comIdaArq is returned later by escribirCabecera.
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            // The service name is set on the stub before the start exit runs, so the exit, the
            // trace and the send all see the name derived from this literal and the request.
            setNoServicioCics(obtenerNombreServicio("KCDLM420", mensajeIda));
            // If the start exit returns false, nothing is sent. The caller gets mensajeVta in
            // whatever state the exit left it, not null.
            if (!exitInicio("Kcdlm420", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta; // Sale de Exits
            }
            // In asynchronous mode the request, this stub, the empty reply object and the method
            // name go to envioAsincrono. The method then returns null, so a caller in that mode
            // cannot read a result from the return value.
            if (isAsincrono())
            { // Invocación asíncrona
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm420");
                return null; // Sale de la IDL
            }
            inicioTraza();
            // escribirCabecera gets all four sizes and the request, and returns the architecture
            // request area that enviar sends together with comIdaApl.
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            // Composicion del mensaje IDA (APLICACION)
            int pos = 0;
            // Each setString returns the offset just past the field it wrote, so the order of
            // these calls is the wire layout. Resizing or inserting a field moves every later
            // field and needs tamComIdaApl changed to the new total.
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getDninterm(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getCdbanco(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdplaza(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getNumecta(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getTctidtba(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTctipfis(), comIdaApl, pos, 1);

            // Composicion de los COMMAREA (ARQUITECTURA)
            enviar(
                comIdaArq,
                tamComIdaArq,
                comIdaApl,
                tamComIdaApl,
                comVtaArq,
                tamComVtaArq,
                comVtaApl,
                tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);

            // Lectura de la CABECERA del mensaje VUELTA (Arquitectura)
            leerCabecera(comVtaArq, mensajeVta);

            // Decodificacion del mensaje VUELTA (APLICACION)
            pos = 0;
            // The error code is COMP-3 packed decimal with picture S9(4). Four digits plus a sign
            // nibble make five nibbles, rounded up to 3 bytes. That is why the offset is advanced
            // by 3 by hand: the decoders, unlike setString, return the value rather than the next
            // position.
            mensajeVta.setCderrca(conv.comp3ToShort(
                    comVtaApl,
                    pos,
                    3,
                    4,
                    "S9(4)"));
            pos = pos + 3;
            // A 32-character text field read at offset 3. Each getString read is followed by a
            // manual advance of the same width.
            mensajeVta.setDserror(getString(comVtaApl, pos, 32));
            pos = pos + 32;
            mensajeVta.setCdinterm(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            // After this last advance pos is 3+32+10+26 = 71, exactly tamComVtaApl, which is a
            // quick check that the reply layout and the buffer size agree.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;
            finTraza(mensajeVta);
            // The end exit runs after the trace has closed and receives the fully decoded reply.
            exitFin("Kcdlm420", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            // Any exception from header building, packing, sending or decoding lands here,
            // including a null sub-object in the request. The clock is hidden before
            // tratarExcepcion handles it.
            tratarExcepcion(e);
        }
        // Reached only if tratarExcepcion returns without throwing.
        return null;
    }

    //------------------------------------------------------------------------------------
    // STUB del servicio: KCDLM373
    //------------------------------------------------------------------------------------
    public Kcdlv373 kcdlm373(Kcdli373 mensajeIda) throws AqObjMensaje
    {
        // Same call sequence as Kcdlm420. The exit and asynchronous names passed below are the
        // lower-case method name "kcdlm373", matching this method's own spelling.
        mostrarReloj();

        // Variables locales
        Kcdlv373 mensajeVta = new Kcdlv373();
        final int tamComIdaArq = 128; // Tamaþo del COMMAREA del Usuario
        final int tamComVtaArq = 85; // Tamaþo del COMMAREA Arquitectura
        // 5261 = 461 bytes of fixed fields plus room for 300 folio pairs of 8+8 bytes (4800
        // bytes). Reply 62 = 10+26+26.
        final int tamComIdaApl = 5261; // Tamaþo del mensaje IDA
        final int tamComVtaApl = 62; // Tamaþo del mensaje VUELTA
        final String transaccion = "KD33"; // Transaccion del SERVICIO
        setNuevaGeneracion(true);
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KCDLM373", mensajeIda));
            if (!exitInicio("kcdlm373", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta; // Sale de Exits
            }
            if (isAsincrono())
            { // Invocación asíncrona
                envioAsincrono(mensajeIda, this, mensajeVta, "kcdlm373");
                return null; // Sale de la IDL
            }
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);
            new AqConvDatosCics();

            // Composicion del mensaje IDA (APLICACION)
            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2); //(char)
            pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10); //(char)
            // Three-field group of 4+4+10 = 18 bytes taken from a nested object. The same group is
            // packed from Cdesinsu, Cdesgzvi and Cdesgznu further down, so each of those getters
            // must return a non-null object.
            pos = setString(
                    mensajeIda.getCdesinte().getCdestruc(),
                    comIdaApl,
                    pos,
                    4); //(char)
            pos = setString(
                    mensajeIda.getCdesinte().getCdtiphij(),
                    comIdaApl,
                    pos,
                    4); //(char)
            pos = setString(
                    mensajeIda.getCdesinte().getCdunihij(),
                    comIdaApl,
                    pos,
                    10); //(char)
            pos = setString(mensajeIda.getCdintsus(), comIdaApl, pos, 10); //(char)
            pos = setString(
                    mensajeIda.getCdesinsu().getCdestruc(),
                    comIdaApl,
                    pos,
                    4); //(char)
            pos = setString(
                    mensajeIda.getCdesinsu().getCdtiphij(),
                    comIdaApl,
                    pos,
                    4); //(char)
            pos = setString(
                    mensajeIda.getCdesinsu().getCdunihij(),
                    comIdaApl,
                    pos,
                    10); //(char)
            pos = setString(mensajeIda.getCdintegz(), comIdaApl, pos, 10); //(char)
            pos = setString(
                    mensajeIda.getCdesgzvi().getCdestruc(),
                    comIdaApl,
                    pos,
                    4); //(char)
            pos = setString(
                    mensajeIda.getCdesgzvi().getCdtiphij(),
                    comIdaApl,
                    pos,
                    4); //(char)
            pos = setString(
                    mensajeIda.getCdesgzvi().getCdunihij(),
                    comIdaApl,
                    pos,
                    10); //(char)
            pos = setString(mensajeIda.getCdseasin(), comIdaApl, pos, 4); //(char)
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26); //(char)
            pos = setString(
                    mensajeIda.getEstsitua().getTctiesin(),
                    comIdaApl,
                    pos,
                    3); //(char)
            pos = setString(
                    mensajeIda.getEstsitua().getTcmoesin(),
                    comIdaApl,
                    pos,
                    3); //(char)
            // 254-character free text, the widest single field. After it pos is 376.
            pos = setString(
                    mensajeIda.getEstsitua().getTxestint(),
                    comIdaApl,
                    pos,
                    254); //(char)
            // setInt packs the date as COMP-3 with picture S9(8): eight digits plus sign make nine
            // nibbles, rounded to 5 bytes. Like setString, it returns the next offset, so pos
            // moves from 376 to 381.
            pos = setInt(
                    mensajeIda.getEstsitua().getFeestado(),
                    comIdaApl,
                    pos,
                    5,
                    8,
                    "S9(8)"); //(Integer)
            pos = setString(
                    mensajeIda.getEstsitua().getTsultmod(),
                    comIdaApl,
                    pos,
                    26); //(char)
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10); //(char)
            pos = setString(mensajeIda.getInofiges(), comIdaApl, pos, 1); //(char)
            pos = setString(mensajeIda.getTisustit(), comIdaApl, pos, 1); //(char)
            pos = setString(mensajeIda.getCdintgzn(), comIdaApl, pos, 10); //(char)
            pos = setString(
                    mensajeIda.getCdesgznu().getCdestruc(),
                    comIdaApl,
                    pos,
                    4); //(char)
            pos = setString(
                    mensajeIda.getCdesgznu().getCdtiphij(),
                    comIdaApl,
                    pos,
                    4); //(char)
            pos = setString(
                    mensajeIda.getCdesgznu().getCdunihij(),
                    comIdaApl,
                    pos,
                    10); //(char)
            pos = setString(mensajeIda.getCdpedeco(), comIdaApl, pos, 4); //(char)
            // Both effect dates use the same 5-byte S9(8) packing. After the second one pos is
            // 461, where the folio table starts.
            pos = setInt(
                    mensajeIda.getFeefendo(),
                    comIdaApl,
                    pos,
                    5,
                    8,
                    "S9(8)"); //(Integer)
            pos = setInt(
                    mensajeIda.getFeefcamb(),
                    comIdaApl,
                    pos,
                    5,
                    8,
                    "S9(8)"); //(Integer)

            //Tabla Kcdrf373
            Kcdrf373[] cdfolios = mensajeIda.getCdfolios();
            // Writes folio pairs in order and stops at the first entry that is null or whose
            // Cdfolsus is empty. Later entries are dropped even if filled, and the unwritten tail
            // keeps the zero bytes of the new array. Example: two folios move pos from 461 to 493.
            // The array must be non-null and either hold 300 entries or contain such a stopping
            // entry before its end, otherwise the index error goes to the catch.
            for (int i = 0; i < 300; i++)
            {
                // Se detiene en el primer folio nulo o vacío
                if (cdfolios[i] != null && !cdfolios[i].getCdfolsus().toString().equals(""))
                {
                    // Each pair is 8 bytes of Cdfolsus then 8 of Cdfolact. Only Cdfolsus decides
                    // whether the pair is written.
                    pos = setString(cdfolios[i].getCdfolsus(), comIdaApl, pos, 8); //(char)
                    pos = setString(cdfolios[i].getCdfolact(), comIdaApl, pos, 8); //(char)
                }
                else
                    break;
            }
            // Composicion de los COMMAREA (ARQUITECTURA)
            enviar(
                comIdaArq,
                tamComIdaArq,
                comIdaApl,
                tamComIdaApl,
                comVtaArq,
                tamComVtaArq,
                comVtaApl,
                tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);

            // Lectura de la CABECERA del mensaje VUELTA (Arquitectura)
            leerCabecera(comVtaArq, mensajeVta);
            // Decodificacion del mensaje VUELTA (APLICACION)
            pos = 0;
            // The reply holds an identifier and two 26-character timestamps, 10+26+26 = 62 bytes,
            // all read as text.
            mensajeVta.setCdinterm(getString(comVtaApl, pos, 10)); //(char)
            pos += 10;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); //(char)
            pos += 26;
            mensajeVta.setTsultmo1(getString(comVtaApl, pos, 26)); //(char)
            pos += 26;
            finTraza(mensajeVta);
            // The end exit name uses the same lower-case spelling as exitInicio above.
            exitFin("kcdlm373", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }

    //------------------------------------------------------------------------------------
    // STUB del servicio: KCDLM374
    //------------------------------------------------------------------------------------
    public Kcdlv374 kcdlm374(Kcdli374 mensajeIda) throws AqObjMensaje
    {
        // Same sequence as the other stubs, with transaction KD34.
        mostrarReloj();

        // Variables locales
        Kcdlv374 mensajeVta = new Kcdlv374();
        final int tamComIdaArq = 128; // Tamaþo del COMMAREA del Usuario
        final int tamComVtaArq = 85; // Tamaþo del COMMAREA Arquitectura
        // Request 54 = 10 + (4+4+10) + 26, with the middle group taken from getEstinter. Reply 36
        // = 10+26.
        final int tamComIdaApl = 54; // Tamaþo del mensaje IDA
        final int tamComVtaApl = 36; // Tamaþo del mensaje VUELTA
        final String transaccion = "KD34"; // Transaccion del SERVICIO
        setNuevaGeneracion(true);
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KCDLM374", mensajeIda));
            if (!exitInicio("kcdlm374", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta; // Sale de Exits
            }
            if (isAsincrono())
            { // Invocación asíncrona
                envioAsincrono(mensajeIda, this, mensajeVta, "kcdlm374");
                return null; // Sale de la IDL
            }
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);
            new AqConvDatosCics();

            // Composicion del mensaje IDA (APLICACION)
            int pos = 0;
            pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10); //(char)
            // The three structure fields come from the Estinter sub-object in the same 4/4/10
            // layout used by kcdlm373, so that getter must not return null.
            pos = setString(
                    mensajeIda.getEstinter().getCdestruc(),
                    comIdaApl,
                    pos,
                    4); //(char)
            pos = setString(
                    mensajeIda.getEstinter().getCdtiphij(),
                    comIdaApl,
                    pos,
                    4); //(char)
            pos = setString(
                    mensajeIda.getEstinter().getCdunihij(),
                    comIdaApl,
                    pos,
                    10); //(char)
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26); //(char)

            // Composicion de los COMMAREA (ARQUITECTURA)
            enviar(
                comIdaArq,
                tamComIdaArq,
                comIdaApl,
                tamComIdaApl,
                comVtaArq,
                tamComVtaArq,
                comVtaApl,
                tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);

            // Lectura de la CABECERA del mensaje VUELTA (Arquitectura)
            leerCabecera(comVtaArq, mensajeVta);
            // Decodificacion del mensaje VUELTA (APLICACION)
            pos = 0;
            // The reply is just the identifier and timestamp as text. Nothing is decoded as packed
            // here.
            mensajeVta.setCdinterm(getString(comVtaApl, pos, 10)); //(char)
            pos += 10;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26)); //(char)
            pos += 26;
            finTraza(mensajeVta);
            exitFin("kcdlm374", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }

    //------------------------------------------------------------------------------------
    // STUB del servicio: KCDLM371
    //------------------------------------------------------------------------------------
    public Kcdlv371 Kcdlm371(Kcdli371 mensajeIda) throws AqObjMensaje
    {
        // Smallest of the stubs: one request field and two reply fields, transaction KD32.
        mostrarReloj();

        // Variables locales
        Kcdlv371 mensajeVta = new Kcdlv371();
        final int tamComIdaArq = 128; // Tamaþo del COMMAREA del Usuario
        final int tamComVtaArq = 85; // Tamaþo del COMMAREA Arquitectura
        // Request 10 bytes, a single field. Reply 9 = 1 + 8.
        final int tamComIdaApl = 10; // Tamaþo del mensaje IDA
        final int tamComVtaApl = 9; // Tamaþo del mensaje VUELTA
        final String transaccion = "KD32"; // Transaccion del SERVICIO
        setNuevaGeneracion(true);
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KCDLM371", mensajeIda));
            if (!exitInicio("Kcdlm371", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta; // Sale de Exits
            }
            if (isAsincrono())
            { // Invocación asíncrona
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm371");
                return null; // Sale de la IDL
            }
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);
            new AqConvDatosCics();

            // Composicion del mensaje IDA (APLICACION)
            int pos = 0;
            // The only request field fills the whole 10-byte area, so pos ends at 10.
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10); //(char)

            // Composicion de los COMMAREA (ARQUITECTURA)
            enviar(
                comIdaArq,
                tamComIdaArq,
                comIdaApl,
                tamComIdaApl,
                comVtaArq,
                tamComVtaArq,
                comVtaApl,
                tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);

            // Lectura de la CABECERA del mensaje VUELTA (Arquitectura)
            leerCabecera(comVtaArq, mensajeVta);
            // Decodificacion del mensaje VUELTA (APLICACION)
            pos = 0;
            // A one-character flag at offset 0, then an 8-character value at offset 1, both read
            // as text rather than packed numbers.
            mensajeVta.setInacceso(getString(comVtaApl, pos, 1)); //(char)
            pos += 1;
            mensajeVta.setValfecha(getString(comVtaApl, pos, 8)); //(char)
            pos += 8;
            finTraza(mensajeVta);
            exitFin("Kcdlm371", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }

    //------------------------------------------------------------------------------------
    // STUB del servicio: KCDLM382
    //------------------------------------------------------------------------------------
    public Kcdlv382 Kcdlm382(Kcdli382 mensajeIda) throws AqObjMensaje
    {
        // Flat variant of the structure lookup, transaction KD37. The structure fields come
        // straight from the request, not from a nested object.
        mostrarReloj();

        // Variables locales
        Kcdlv382 mensajeVta = new Kcdlv382();
        final int tamComIdaArq = 128; // Tamaþo del COMMAREA del Usuario
        final int tamComVtaArq = 85; // Tamaþo del COMMAREA Arquitectura
        // Request 28 = 10+4+4+10. Reply 4 = a 3-byte packed S9(4) count plus one character.
        final int tamComIdaApl = 28; // Tamaþo del mensaje IDA
        final int tamComVtaApl = 4; // Tamaþo del mensaje VUELTA
        final String transaccion = "KD37"; // Transaccion del SERVICIO
        setNuevaGeneracion(true);
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KCDLM382", mensajeIda));
            if (!exitInicio("Kcdlm382", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta; // Sale de Exits
            }
            if (isAsincrono())
            { // Invocación asíncrona
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm382");
                return null; // Sale de la IDL
            }
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            // Composicion del mensaje IDA (APLICACION)
            int pos = 0;
            pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10); //(char)
            pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4); //(char)
            pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4); //(char)
            pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10); //(char)

            // Composicion de los COMMAREA (ARQUITECTURA)
            enviar(
                comIdaArq,
                tamComIdaArq,
                comIdaApl,
                tamComIdaApl,
                comVtaArq,
                tamComVtaArq,
                comVtaApl,
                tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);

            // Lectura de la CABECERA del mensaje VUELTA (Arquitectura)
            leerCabecera(comVtaArq, mensajeVta);
            // Decodificacion del mensaje VUELTA (APLICACION)
            pos = 0;
            // Packed S9(4) in 3 bytes at offset 0, like the error code in Kcdlm420. The indicator
            // after it sits at offset 3.
            mensajeVta.setNumasact(
                conv.comp3ToShort(
                    comVtaApl,
                    pos,
                    3,
                    4,
                    "S9(4)")); //(Short)
            pos = pos + 3;
            mensajeVta.setIndescap(getString(comVtaApl, pos, 1)); //(char)
            pos += 1;
            finTraza(mensajeVta);
            exitFin("Kcdlm382", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }

    //------------------------------------------------------------------------------------
    // STUB del servicio: KCDLM300
    //------------------------------------------------------------------------------------
    public Kcdlv300 Kcdlm300(Kcdli300 mensajeIda) throws AqObjMensaje
    {
        // Paged list query, transaction KD25, whose reply carries a fixed table of seven records.
        mostrarReloj();

        // Variables locales
        Kcdlv300 mensajeVta = new Kcdlv300();
        final int tamComIdaArq = 128; // Tamaþo del COMMAREA del Usuario
        final int tamComVtaArq = 85; // Tamaþo del COMMAREA Arquitectura
        final int tamComIdaApl = 54; // Tamaþo del mensaje IDA
        // 2082 = 38 header bytes (3+32+2+1) plus 7 records of 292 bytes (2044). Request 54 =
        // 10+26+4+4+10.
        final int tamComVtaApl = 2082; // Tamaþo del mensaje VUELTA
        final String transaccion = "KD25"; // Transaccion del SERVICIO
        setNuevaGeneracion(true);
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try
        {
            setNoServicioCics(obtenerNombreServicio("KCDLM300", mensajeIda));
            if (!exitInicio("Kcdlm300", mensajeIda, mensajeVta))
            {
                ocultarReloj();
                return mensajeVta; // Sale de Exits
            }
            if (isAsincrono())
            { // Invocación asíncrona
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcdlm300");
                return null; // Sale de la IDL
            }
            inicioTraza();
            byte comIdaArq[] = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            // Composicion del mensaje IDA (APLICACION)
            int pos = 0;
            pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10); //(char)
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26); //(char)
            pos = setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4); //(char)
            pos = setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4); //(char)
            pos = setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10); //(char)

            // Composicion de los COMMAREA (ARQUITECTURA)
            enviar(
                comIdaArq,
                tamComIdaArq,
                comIdaApl,
                tamComIdaApl,
                comVtaArq,
                tamComVtaArq,
                comVtaApl,
                tamComVtaApl,
                mensajeIda.getCabeceraArquitectura().getCdusuari(),
                mensajeIda.getCabeceraArquitectura().getCdentorn(),
                transaccion);

            // Lectura de la CABECERA del mensaje VUELTA (Arquitectura)
            leerCabecera(comVtaArq, mensajeVta);
            // Decodificacion del mensaje VUELTA (APLICACION)
            pos = 0;
            mensajeVta.setCderrca(conv.comp3ToShort(
                    comVtaApl,
                    pos,
                    3,
                    4,
                    "S9(4)")); //(Short)
            pos = pos + 3;
            mensajeVta.setDserror(getString(comVtaApl, pos, 32)); //(char)
            pos += 32;
            // Packed S9(2): two digits plus sign make three nibbles, rounded up to 2 bytes, hence
            // the advance of 2.
            mensajeVta.setNuocurre(conv.comp3ToShort(
                    comVtaApl,
                    pos,
                    2,
                    2,
                    "S9(2)")); //(Short)
            pos = pos + 2;
            // One-character indicator. After it pos is 38, the start of the first record.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1)); //(char)
            pos += 1;

            //Tabla Kcdre360
            Kcdre360[] kcdre360s = mensajeVta.getKcdre360();
            // Always decodes all seven slots. Nuocurre is read above but does not limit this loop.
            // getKcdre360 must return an array of at least seven non-null records for the setters
            // below to work.
            for (int i = 0; i < 7; i++)
            { //Fijo
                // Record i starts at 38 + 292*i. For example, record 2 starts at 622. The first
                // 280 bytes of each record are the twenty text fields up to Cdintegz.
                kcdre360s[i].setCdinterm(getString(comVtaApl, pos, 10)); //(char)
                pos += 10;
                kcdre360s[i].setCdintpot(getString(comVtaApl, pos, 10)); //(char)
                pos += 10;
                kcdre360s[i].setCdestruc(getString(comVtaApl, pos, 4)); //(char)
                pos += 4;
                kcdre360s[i].setCdtiphij(getString(comVtaApl, pos, 4)); //(char)
                pos += 4;
                kcdre360s[i].setCdunihij(getString(comVtaApl, pos, 10)); //(char)
                pos += 10;
                kcdre360s[i].setDsestruc(getString(comVtaApl, pos, 50)); //(char)
                pos += 50;
                kcdre360s[i].setCdfiliac(getString(comVtaApl, pos, 10)); //(char)
                pos += 10;
                kcdre360s[i].setCdidfisc(getString(comVtaApl, pos, 20)); //(char)
                pos += 20;
                kcdre360s[i].setDninterm(getString(comVtaApl, pos, 50)); //(char)
                pos += 50;
                kcdre360s[i].setTctiesin(getString(comVtaApl, pos, 3)); //(char)
                pos += 3;
                kcdre360s[i].setTccsinte(getString(comVtaApl, pos, 1)); //(char)
                pos += 1;
                kcdre360s[i].setTcsgcomv(getString(comVtaApl, pos, 1)); //(char)
                pos += 1;
                kcdre360s[i].setTcsgcomr(getString(comVtaApl, pos, 1)); //(char)
                pos += 1;
                kcdre360s[i].setTsultmod(getString(comVtaApl, pos, 26)); //(char)
                pos += 26;
                kcdre360s[i].setTsultmo1(getString(comVtaApl, pos, 26)); //(char)
                pos += 26;
                kcdre360s[i].setTsultmo2(getString(comVtaApl, pos, 26)); //(char)
                pos += 26;
                kcdre360s[i].setNucedula(getString(comVtaApl, pos, 15)); //(char)
                pos += 15;
                kcdre360s[i].setTcticedu(getString(comVtaApl, pos, 2)); //(char)
                pos += 2;
                kcdre360s[i].setInageplz(getString(comVtaApl, pos, 1)); //(char)
                pos += 1;
                kcdre360s[i].setCdintegz(getString(comVtaApl, pos, 10)); //(char)
                pos += 10;

                //Tabla Kcdr3360
                Kcdr3360[] funciones = kcdre360s[i].getFuncion();
                // Five one-character function codes follow the first 280 bytes of the record. Each
                // funciones[j] must already exist, and the array must have at least five entries.
                for (int j = 0; j < 5; j++)
                { //Fijo
                    funciones[j].setTccdfunc(getString(comVtaApl, pos, 1)); //(char)
                    pos += 1;
                }
                // Text fields that follow the nested function codes in the same record: 4+1+1+1 =
                // 7 bytes, bringing the record to 280+5+7 = 292.
                kcdre360s[i].setTcubient(getString(comVtaApl, pos, 4)); //(char)
                pos += 4;
                kcdre360s[i].setIntipocd(getString(comVtaApl, pos, 1)); //(char)
                pos += 1;
                kcdre360s[i].setInafnal(getString(comVtaApl, pos, 1)); //(char)
                pos += 1;
                kcdre360s[i].setIntipint(getString(comVtaApl, pos, 1)); //(char)
                pos += 1;
            }
            // After the seventh record pos is 38 + 7*292 = 2082, exactly tamComVtaApl, so any
            // change to the record layout must keep this total in step with the buffer size.
            finTraza(mensajeVta);
            exitFin("Kcdlm300", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e)
        {
            ocultarReloj();
            // Same handling as the other stubs: the clock is hidden, then the exception is passed
            // on, and null is returned only if tratarExcepcion does not throw.
            tratarExcepcion(e);
        }
        return null;
    }

}
