/*
 * Exchanges fixed-layout byte buffers with three CICS transactions for strategies: a paged list, a
 * detail with 25 fund slots, and an update. Each method runs the same sequence from
 * AqStubClienteCics: resolve the service name, let exitInicio veto the call, hand off to
 * envioAsincrono when asynchronous, otherwise write the architecture header, pack request fields
 * into the application area, call enviar, read the 85-byte reply header and unpack the reply area
 * by offset. Both layouts are purely positional, so every field order and width here must match
 * the program on the CICS side.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrgk11;
import gnp.cv.ModeloDatos.Kcvrgle7;
import gnp.cv.ModeloDatos.Kcvrgme8;

/**
 * Stub cliente CICS para los servicios de estrategias.
 */
public class CVEstrategiaStub extends AqStubClienteCics {

    /* Lista paginada de estrategias (transaccion KV27). */
    public Kcvlvle7 listaEstrategia(Kcvlile7 mensajeIda) throws AqObjMensaje {
        // Paired with ocultarReloj on the veto, success and exception exits below.
        mostrarReloj();

        Kcvlvle7 mensajeVta = new Kcvlvle7();
        // Architecture header sizes are 128 bytes out and 85 back in every method of this class;
        // only the application sizes differ.
        int tamComIdaArq = 128;

        int tamComVtaArq = 85;
        // 76 is the sum of the request widths packed below: 2+14+10+3+10+5+5+12+10+5.
        int tamComIdaApl = 76;
        // 2903 is 50 rows of 58 bytes (12+6+5+3+6+26), plus 2 bytes for nuocurre and 1 for
        // inultpag.
        int tamComVtaApl = 2903;
        String transaccion = "KV27";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The base name is resolved against the request by obtenerNombreServicio, and the
            // result becomes the CICS service name for this call.
            setNoServicioCics(obtenerNombreServicio("KCVLMLE7", mensajeIda));
            // When exitInicio returns false the call is vetoed: the empty reply object is returned
            // and nothing is sent.
            if (!exitInicio("listaEstrategia", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request goes to envioAsincrono with this stub, the empty
            // reply and the method name, and the caller gets null instead of a reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaEstrategia");
                return null;
            }
            inicioTraza();

            // The header carries all four buffer sizes, so a layout change must also update the
            // matching tam variable.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                                tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Each setX writes one field at pos and returns the next offset; packed numbers take
            // (digits+1)/2 bytes rounded up, e.g. S9(5) takes 3 and S9(8) takes 5.
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFecdesde(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFechasta(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getClultreg(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFeultreg(), comIdaApl, pos, 5, 8, "S9(8)");

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
                   tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // The reply header is decoded first; pos restarts at 0 because comVtaApl is read from
            // its own start.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            // The reply object must already hold an array of at least 50 non-null rows; otherwise
            // the resulting exception ends up in the catch below.
            Kcvrgle7[] kcvrgle70 = mensajeVta.getKcvrgle7();

            // All 50 row slots are decoded on every call, whatever count nuocurre reports; each
            // row advances pos by 58 bytes, so row i starts at offset 58*i.
            for (int i1 = 0; i1 < 50; i1++) {
                kcvrgle70[i1].setCdnumest(getString(comVtaApl, pos, 12));
                pos = pos + 12;
                kcvrgle70[i1].setTcesesiv(getString(comVtaApl, pos, 6));
                pos = pos + 6;
                kcvrgle70[i1].setFeefeest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos = pos + 5;
                kcvrgle70[i1].setTccdmone(getString(comVtaApl, pos, 3));
                pos = pos + 3;
                kcvrgle70[i1].setTcmoanei(getString(comVtaApl, pos, 6));
                pos = pos + 6;
                kcvrgle70[i1].setTsultmod(getString(comVtaApl, pos, 26));
                pos = pos + 26;
            }
            // Read at offset 2900, right after the fixed 50-row block.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            finTraza(mensajeVta);
            exitFin("listaEstrategia", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }

    /* Detalle de una estrategia con sus fondos (transaccion KV26). */
    public Kcvlvk11 inicializaDetalleEI(Kcvlik11 mensajeIda) throws
            AqObjMensaje {
        mostrarReloj();

        Kcvlvk11 mensajeVta = new Kcvlvk11();
        int tamComIdaArq = 128;

        int tamComVtaArq = 85;
        // 127 is the sum of the 17 request widths below, with imsuceva packed as 15 digits in 8
        // bytes.
        int tamComIdaApl = 127;
        // 1631 is 147 bytes of fields from cdoperac through nuocurre, 25 fund rows of 58 bytes
        // (10+40+4+4) making 1450, and 34 trailing bytes from tsultmod to tctipcal.
        int tamComVtaApl = 1631;
        String transaccion = "KV26";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCVLMK11", mensajeIda));
            // A veto returns the empty reply without contacting CICS.
            if (!exitInicio("inicializaDetalleEI", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "inicializaDetalleEI");
                return null;
            }
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                                tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumest(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFeefeest(), comIdaApl, pos, 5, 8, "S9(8)");
            // S9(12)V9(3) has an implied decimal point: 15 digits plus a sign nibble fill 8 bytes,
            // with 3 decimals.
            pos = setDouble(mensajeIda.getImsuceva(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setInt(mensajeIda.getFeefenat(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFevencim(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getCdforpag(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcgecomi(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTctipope(), comIdaApl, pos, 2);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
                   tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            mensajeVta.setCdoperac(getString(comVtaApl, pos, 2));
            pos = pos + 2;
            mensajeVta.setCdnumest(getString(comVtaApl, pos, 12));
            pos = pos + 12;
            mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
            pos = pos + 14;
            mensajeVta.setCdobjtp(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            mensajeVta.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos = pos + 3;
            mensajeVta.setCdmct(getString(comVtaApl, pos, 10));
            pos = pos + 10;
            mensajeVta.setTctiesiv(getString(comVtaApl, pos, 6));
            pos = pos + 6;
            mensajeVta.setTcesesiv(getString(comVtaApl, pos, 6));
            pos = pos + 6;
            mensajeVta.setFeefeest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setGaoperac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos = pos + 8;
            mensajeVta.setIngasliq(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setFevalgas(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setTcmoanei(getString(comVtaApl, pos, 6));
            pos = pos + 6;
            mensajeVta.setNucamper(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
            mensajeVta.setCdtipcam(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setNusecesi(getString(comVtaApl, pos, 12));
            pos = pos + 12;
            mensajeVta.setImcorepr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos = pos + 8;
            mensajeVta.setNucaesgp(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
            mensajeVta.setNumacesp(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos = pos + 2;
            mensajeVta.setImmiagfo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos = pos + 8;
            // S9(3)V9(2) holds 5 digits, 2 of them decimal, in 3 bytes, read as a float.
            mensajeVta.setPoasipri(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
            pos = pos + 3;
            mensajeVta.setPorepunf(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
            pos = pos + 3;
            mensajeVta.setPorepuns(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
            pos = pos + 3;
            mensajeVta.setImpranua(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos = pos + 8;
            // nuocurre is read before the fund block, yet the loop below still walks all 25 slots.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;

            // Requires an array of at least 25 non-null Kcvrgk11 entries already present in the
            // reply.
            Kcvrgk11[] kcvrgk110 = mensajeVta.
                    getKcvrgk11();

            for (int i1 = 0; i1 < 25; i1++) {
                kcvrgk110[i1].setCdmaefon(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                kcvrgk110[i1].setDsfondos(getString(comVtaApl, pos, 40));
                pos = pos + 40;
                // S9(1)V9(6) gives 7 digits, 6 of them decimal, in 4 bytes.
                kcvrgk110[i1].setPofoninv(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
                pos = pos + 4;
                kcvrgk110[i1].setPocostos(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
                pos = pos + 4;
            }
            // Trailing fields start at offset 1597, right after the fund block (147 + 1450).
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;
            mensajeVta.setTctipcom(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            // S9(3)V9(4) packs 7 digits with 4 decimals into 4 bytes.
            mensajeVta.setPomaxasi(conv.comp3ToFloatDec(comVtaApl, pos, 4, 3, 4, "S9(3)V9(4)"));
            pos = pos + 4;
            mensajeVta.setIntipapo(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            mensajeVta.setTctipcal(getString(comVtaApl, pos, 2));
            pos = pos + 2;
            finTraza(mensajeVta);
            exitFin("inicializaDetalleEI", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }

    /* Mantenimiento de una estrategia y sus fondos (transaccion KV36). */
    public Kcvlvme8 mttoEstrategia(Kcvlime8 mensajeIda) throws
            AqObjMensaje {
        mostrarReloj();

        Kcvlvme8 mensajeVta = new Kcvlvme8();
        int tamComIdaArq = 128;

        int tamComVtaArq = 85;
        // 920 is 125 bytes of leading fields through tsultmod, 25 fund rows of 30 bytes
        // (12+10+4+4) making 750, and 45 trailing bytes from poasipri to tctipcal.
        int tamComIdaApl = 920;
        // 70 is 12 bytes of nusecesi plus one 58-byte Kcvrgle7 record.
        int tamComVtaApl = 70;
        String transaccion = "KV36";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCVLMME8", mensajeIda));
            if (!exitInicio("mttoEstrategia", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "mttoEstrategia");
                return null;
            }
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                                tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            // From cdoperac through fecambio the order and widths match the KV26 reply layout
            // decoded in inicializaDetalleEI.
            pos = setString(mensajeIda.getCdnumest(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTctiesiv(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getTcesesiv(), comIdaApl, pos, 6);
            pos = setInt(mensajeIda.getFeefeest(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setDouble(mensajeIda.getGaoperac(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getIngasliq(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFevalgas(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTcmoanei(), comIdaApl, pos, 6);
            pos = setShort(mensajeIda.getNucamper(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdtipcam(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            // The request must carry at least 25 non-null Kcvrgme8 entries; every slot is written,
            // so unused ones still take their 30 bytes.
            Kcvrgme8[] kcvrgme80 = mensajeIda.getKcvrgme8();

            for (int i1 = 0; i1 < 25; i1++) {
                pos = setString(kcvrgme80[i1].getCdnumest(), comIdaApl, pos, 12);
                pos = setString(kcvrgme80[i1].getCdmaefon(), comIdaApl, pos, 10);
                pos = setFloat(kcvrgme80[i1].getPofoninv(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
                pos = setFloat(kcvrgme80[i1].getPocostos(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
            }
            // These fields start at offset 875 (125 + 750).
            pos = setFloat(mensajeIda.getPoasipri(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setFloat(mensajeIda.getPorepunf(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setFloat(mensajeIda.getPorepuns(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
            pos = setString(mensajeIda.getTctipmov(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTcmomovp(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFereprim(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeeftomo(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getTctipcal(), comIdaApl, pos, 2);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
                   tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            mensajeVta.setNusecesi(getString(comVtaApl, pos, 12));
            pos = pos + 12;
            // The reply holds a single Kcvrgle7 object, which must be non-null; its 58-byte layout
            // matches one row of the KV27 list.
            Kcvrgle7 kcvrgle7 = mensajeVta.getKcvrgle7();
            kcvrgle7.setCdnumest(getString(comVtaApl, pos, 12));
            pos = pos + 12;
            kcvrgle7.setTcesesiv(getString(comVtaApl, pos, 6));
            pos = pos + 6;
            kcvrgle7.setFeefeest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            kcvrgle7.setTccdmone(getString(comVtaApl, pos, 3));
            pos = pos + 3;
            kcvrgle7.setTcmoanei(getString(comVtaApl, pos, 6));
            pos = pos + 6;
            kcvrgle7.setTsultmod(getString(comVtaApl, pos, 26));
            pos = pos + 26;
            finTraza(mensajeVta);
            exitFin("mttoEstrategia", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }
}
