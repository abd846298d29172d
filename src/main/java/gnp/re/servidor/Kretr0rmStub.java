/*
 * Client-side stub that packs request message objects into fixed-length byte areas, sends them
 * through the inherited enviar call under a four-character transaction code, and unpacks the
 * fixed-length reply into a new reply object. All four public methods follow the same sequence.
 * They show the clock, name the service, let exitInicio stop the call, and hand off to
 * envioAsincrono in asynchronous mode. Otherwise they write the architecture header, pack the
 * application area field by field, send, read the reply header, unpack, trace and run exitFin.
 * Packing and unpacking each walk one running offset, pos, so the order of the set and get calls
 * is the byte layout and must match the host record exactly. Per-call settings such as
 * setNuevaGeneracion and setNoServicioCics are stored on the inherited stub before the header is
 * written.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0rm;
import gnp.re.ModeloDatos.Krergarm;

/**
 * The Class Kretr0rmStub.
 */
public class Kretr0rmStub extends AqStubClienteCics {

    /**
     * List policies.
     *
     * @param mensajeIda the mensaje ida
     * @return the mensaje vta
     * @throws AqObjMensaje the aq obj mensaje
     */
    public Krelvlrm Krelmlrm(Krelilrm mensajeIda) throws AqObjMensaje {
        // Every return path hides this clock again with ocultarReloj except the asynchronous
        // hand-off, which returns null without calling it.
        mostrarReloj();
        Krelvlrm mensajeVta = new Krelvlrm();
        // Header areas are 128 bytes out and 85 back. The application sizes are sums of the packed
        // fields: 39 out is 14+3+3+10+3+2+2+2, and 9203 back is 50 slots of 184 plus 2 for
        // nuocurre plus 1 for inultpag.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 39;
        int tamComVtaApl = 9203;
        String transaccion = "RE1S";
        setNuevaGeneracion(true);
        // comIdaArq stays null until escribirCabecera returns it. The reply buffers are never
        // reassigned, so what they hold after enviar is what gets decoded.
        byte comIdaArq[] = null;
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try {
            // The service name is resolved from a fixed key and the request, and stored on the
            // stub before any exit or send runs.
            setNoServicioCics(obtenerNombreServicio("KRELMLRM", mensajeIda));
            // When exitInicio returns false, the still-empty reply object is returned and nothing
            // is sent.
            if (!exitInicio("Krelmlrm", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub, the empty reply and the method name go
            // to envioAsincrono, and the caller receives null here instead of a reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmlrm");
                return null;
            }
            inicioTraza();
            // The header builder is given all four area sizes, outgoing and reply alike.
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            // Each setter writes at pos and returns the next free offset. Strings take exactly the
            // given width, and numbers pass byte length, digit count and picture, e.g. S9(5) fits
            // 3 bytes because 5 digits plus a sign nibble make 6 nibbles.
            int pos = 0;
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
            // cdagrcom starts at offset 37 and ends at 39, filling comIdaApl exactly.
            pos = setShort(mensajeIda.getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
            // User and environment come from the request's architecture header, so
            // getCabeceraArquitectura() must not return null here.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            // pos restarts at 0 because the reply application area is its own buffer, decoded from
            // its first byte.
            pos = 0;
            Krergarm coverageGroupEntries[] = mensajeVta.getKrergarm();
            // The reply always carries 50 fixed-size slots of 184 bytes each, whether or not they
            // are filled. Only nuocurre, read after the loop, tells how many hold data. The loop
            // reads coverageGroupEntries[0..49] and calls getKrerg0rm() on each, so the array from
            // getKrergarm() must have at least 50 elements, each with a non-null Krerg0rm.
            for (int i = 0; i < 50; i++) {
                // Slot i starts at offset i*184. For example, slot 2 begins at 368 and its
                // cptotced field at 368+49=417.
                Krerg0rm coverageGroupRecord = coverageGroupEntries[i].getKrerg0rm();
                coverageGroupRecord.setCdnumpol(getString(comVtaApl, pos, 14));
                pos += 14;
                coverageGroupRecord.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                coverageGroupRecord.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                coverageGroupRecord.setCdobjtp(getString(comVtaApl, pos, 10));
                pos += 10;
                coverageGroupRecord.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                coverageGroupRecord.setTcramdgs(getString(comVtaApl, pos, 2));
                pos += 2;
                coverageGroupRecord.setTcsubram(getString(comVtaApl, pos, 2));
                pos += 2;
                coverageGroupRecord.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                coverageGroupRecord.setCdmct(getString(comVtaApl, pos, 10));
                pos += 10;
                // Each amount is S9(12)V9(3): 15 digits with three implied decimals, 8 bytes
                // packed, decoded to a double.
                coverageGroupRecord.setCptotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                coverageGroupRecord.setPrtotced(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                coverageGroupRecord.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                coverageGroupRecord.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                coverageGroupRecord.setInaplcob(getString(comVtaApl, pos, 1));
                pos += 1;
                coverageGroupRecord.setInlibre1(getString(comVtaApl, pos, 1));
                pos += 1;
                coverageGroupRecord.setInlibre2(getString(comVtaApl, pos, 1));
                pos += 1;
                coverageGroupRecord.setInlibre3(getString(comVtaApl, pos, 1));
                pos += 1;
                coverageGroupRecord.setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                coverageGroupRecord.setCdempusu(getString(comVtaApl, pos, 4));
                pos += 4;
                coverageGroupRecord.setNoprogra(getString(comVtaApl, pos, 8));
                pos += 8;
                coverageGroupRecord.setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                coverageGroupRecord.setInendint(getString(comVtaApl, pos, 1));
                pos += 1;
                // dsmct is set on the slot wrapper rather than on the Krerg0rm record, and takes
                // the last 50 bytes of each slot.
                coverageGroupEntries[i].setDsmct(getString(comVtaApl, pos, 50));
                pos += 50;
            }
            // After the loop pos is 50*184=9200. nuocurre occupies bytes 9200-9201 and inultpag
            // the final byte, 9202.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            // Tracing and exitFin run only on the synchronous path, after the whole reply has been
            // decoded.
            finTraza(mensajeVta);
            exitFin("Krelmlrm", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            // On any exception the clock is hidden first and tratarExcepcion then handles it. If
            // that call returns normally, the method falls through to return null.
            ocultarReloj();
            tratarExcepcion(ex);
        }
        return null;
    }

    /**
     * Gets the agent codes.
     *
     * @param mensajeIda the mensaje ida
     * @return the mensaje vta
     * @throws AqObjMensaje the aq obj mensaje
     */
    public Krelvarm Krelmarm(Kreliarm mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvarm mensajeVta = new Krelvarm();
        // The request is the first seven key fields of Krelmlrm without cdagrcom:
        // 14+3+3+10+3+2+2=37. The reply is 50 two-byte codes plus a two-byte count, 102.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 37;
        int tamComVtaApl = 102;
        String transaccion = "RE1R";
        setNuevaGeneracion(true);
        byte comIdaArq[] = null;
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try {
            // Same start-up sequence as Krelmlrm, with its own service key, method name and
            // transaction code.
            setNoServicioCics(obtenerNombreServicio("KRELMARM", mensajeIda));
            if (!exitInicio("Krelmarm", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmarm");
                return null;
            }
            inicioTraza();
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // Codes are written straight into the array returned by getCdagrcom(), which must hold
            // at least 50 shorts. A shorter array throws inside the loop and reaches
            // tratarExcepcion.
            short agentCodes[] = mensajeVta.getCdagrcom();
            for (int i = 0; i < 50; i++) {
                // Code i sits at offset 2*i, so code 49 ends at byte 99 and bytes 100-101 are left
                // for nuocurre.
                agentCodes[i] = conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)");
                pos += 2;
            }
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            finTraza(mensajeVta);
            exitFin("Krelmarm", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            // Same exception path as the other methods: hide the clock, delegate, then return null
            // if control comes back.
            ocultarReloj();
            tratarExcepcion(ex);
        }
        return null;
    }

    /**
     * Sends an operation code together with two policy records.
     *
     * @param mensajeIda the mensaje ida
     * @return the mensaje vta
     * @throws AqObjMensaje the aq obj mensaje
     */
    public Krelvmrm Krelmmrm(Krelimrm mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvmrm mensajeVta = new Krelvmrm();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 270 is 2 for cdoperac plus two records of 134 bytes, which is the 184-byte slot Krelmlrm
        // reads minus its 50-byte dsmct. The reply is only a 26-character timestamp.
        int tamComIdaApl = 270;
        int tamComVtaApl = 26;
        String transaccion = "RE1T";
        setNuevaGeneracion(true);
        byte comIdaArq[] = null;
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMMRM", mensajeIda));
            if (!exitInicio("Krelmmrm", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmmrm");
                return null;
            }
            inicioTraza();
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            new AqConvDatosCics();
            int pos = 0;
            // cdoperac fills offsets 0-1, so the first record starts at 2 and the second at 136.
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            // getKrerg0rm() and getKrergarm() are called again for every field, so both must
            // return non-null objects. The first record comes from Krerg0rm and the second from
            // Krergarm.
            pos = setString(mensajeIda.getKrerg0rm().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getKrerg0rm().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKrerg0rm().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrerg0rm().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getKrerg0rm().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrerg0rm().getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKrerg0rm().getTcsubram(), comIdaApl, pos, 2);
            pos = setShort(mensajeIda.getKrerg0rm().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getKrerg0rm().getCdmct(), comIdaApl, pos, 10);
            // These four amounts occupy offsets 51-82 of the first record, each packed as
            // S9(12)V9(3) into 8 bytes.
            pos = setDouble(mensajeIda.getKrerg0rm().getCptotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKrerg0rm().getPrtotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKrerg0rm().getImsuascr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKrerg0rm().getImvalrea(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKrerg0rm().getInaplcob(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKrerg0rm().getInlibre1(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKrerg0rm().getInlibre2(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKrerg0rm().getInlibre3(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKrerg0rm().getCdusuari(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKrerg0rm().getCdempusu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKrerg0rm().getNoprogra(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getKrerg0rm().getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getKrerg0rm().getInendint(), comIdaApl, pos, 1);
            // The second record repeats the first one's field order from offset 136 and ends at
            // 270, filling comIdaApl exactly.
            pos = setString(mensajeIda.getKrergarm().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getKrergarm().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKrergarm().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrergarm().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getKrergarm().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrergarm().getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKrergarm().getTcsubram(), comIdaApl, pos, 2);
            pos = setShort(mensajeIda.getKrergarm().getCdagrcom(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getKrergarm().getCdmct(), comIdaApl, pos, 10);
            pos = setDouble(mensajeIda.getKrergarm().getCptotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKrergarm().getPrtotced(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKrergarm().getImsuascr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getKrergarm().getImvalrea(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKrergarm().getInaplcob(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKrergarm().getInlibre1(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKrergarm().getInlibre2(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKrergarm().getInlibre3(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKrergarm().getCdusuari(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKrergarm().getCdempusu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKrergarm().getNoprogra(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getKrergarm().getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getKrergarm().getInendint(), comIdaApl, pos, 1);
            // Sending uses the same architecture header fields as the other methods, so
            // getCabeceraArquitectura() must be set on this request too.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // tsultmod is the only reply field and fills the whole 26-byte area from offset 0.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            finTraza(mensajeVta);
            exitFin("Krelmmrm", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            ocultarReloj();
            // Same exception path: the clock is hidden before tratarExcepcion, and null is
            // returned if it comes back.
            tratarExcepcion(ex);
        }
        return null;
    }

    /**
     * Gets the last modified timestamp.
     *
     * @param mensajeIda the mensaje ida
     * @return the mensaje vta
     * @throws AqObjMensaje the aq obj mensaje
     */
    public Krelvrrm Krelmrrm(Krelirrm mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvrrm mensajeVta = new Krelvrrm();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Same 37-byte key layout as Krelmarm and same 26-byte timestamp reply as Krelmmrm, under
        // a different transaction code.
        int tamComIdaApl = 37;
        int tamComVtaApl = 26;
        String transaccion = "RE1U";
        setNuevaGeneracion(true);
        byte comIdaArq[] = null;
        byte comVtaArq[] = new byte[tamComVtaArq];
        byte comIdaApl[] = new byte[tamComIdaApl];
        byte comVtaApl[] = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KRELMRRM", mensajeIda));
            if (!exitInicio("Krelmrrm", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Krelmrrm");
                return null;
            }
            inicioTraza();
            comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            new AqConvDatosCics();
            int pos = 0;
            // Key fields are packed in the same order and widths as in Krelmarm, ending at offset
            // 37.
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // The whole reply area is read as one 26-character string. No numeric conversion
            // happens in this method.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            finTraza(mensajeVta);
            exitFin("Krelmrrm", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception ex) {
            ocultarReloj();
            // As in the other methods, a normal return from tratarExcepcion leads to the null
            // below.
            tratarExcepcion(ex);
        }
        return null;
    }
}
