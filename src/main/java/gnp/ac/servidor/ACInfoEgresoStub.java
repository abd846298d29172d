/*
 * Converts request objects into fixed-width byte areas for six CICS transactions (AC34 to AC39),
 * sends them through the inherited enviar call, and decodes the fixed-width reply into a new
 * response object. On the normal path each method starts mostrarReloj, names the CICS service,
 * lets exitInicio stop the call, hands off to envioAsincrono when the stub is asynchronous, then
 * traces, builds the header, packs fields, sends, reads the reply header, unpacks fields, closes
 * the trace, runs exitFin and calls ocultarReloj. Fields are positional, so the widths used for
 * packing or unpacking must add up exactly to the declared area sizes. The layouts come in pairs:
 * the 226-byte block returned by Kaclmcca and Kaclmcce is what Kaclmccc and Kaclmccf send, and the
 * 50-entry list returned by Kaclmccb and Kaclmcce is what Kaclmccd and Kaclmccf send.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgccb;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Declares no fields, so the data for each call lives in local variables. setNuevaGeneracion and
 * setNoServicioCics change inherited stub state at the start of every call instead of passing it
 * as arguments.
 */
public class ACInfoEgresoStub extends AqStubClienteCics {

    /**
     * Sends a 12-byte request (Cdsinies, then Ctnupoin) under transaction AC34 and unpacks a
     * 228-byte reply into a Kaclvcca. It returns null when the call goes asynchronous or when an
     * exception reaches the catch block.
     */
    public Kaclvcca Kaclmcca(Kaclicca mensajeIda) throws AqObjMensaje {
        // inicializar control de consultas
        mostrarReloj();

        // Created before exitInicio runs, so an interceptor that stops the call can still return
        // this object, and the asynchronous path can hand it on.
        Kaclvcca mensajeVta = new Kaclvcca();
        // The architecture areas are 128 bytes out and 85 bytes back in all six methods; only the
        // application sizes and the transaction code change.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 10 bytes of Cdsinies plus 2 bytes of packed Ctnupoin give exactly 12, so adding a
        // request field means raising this size too.
        int tamComIdaApl = 12;
        // The reply fields traced below end at offset 228: the block up to Dsprseme fills 226
        // bytes and the 2-byte Nuocurre follows.
        int tamComVtaApl = 228;
        // Passed to enviar as the last argument, which selects the host transaction for this
        // method.
        String transaccion = "AC34";
        setNuevaGeneracion(true);

        // Inicializo las areas de mensaje
        byte[] comVtaArq = new byte[tamComVtaArq];
        // New Java byte arrays start zeroed, so any request bytes that no setter reaches stay
        // zero. The outgoing architecture area is not allocated here because escribirCabecera
        // returns it.
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Establecer el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KACLMCCA", mensajeIda));

            // Si manejo de excepciones y cancelaciones determina que no se
            // debe continuar, se devuelve el resultado
            if (!exitInicio("Kaclmcca", mensajeIda, mensajeVta)) {
                // parar control de consultas
                ocultarReloj();
                // The reply has not been unpacked at this point, so the caller gets only what
                // exitInicio put into mensajeVta.
                return mensajeVta;
            }

            // In asynchronous mode the request is handed to envioAsincrono with this stub, the
            // empty reply and the method name, and the caller receives null instead of a reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmcca");
                return null;
            }

            // Iniciar traza
            inicioTraza();

            // cargar cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // implementar la grabacion del mensaje en los arrays byte
            AqConvDatosCics conv = new AqConvDatosCics();
            // Each setter's return value is assigned back to pos, so fields are written one after
            // another with no gaps. The widths passed must match the host layout byte for byte.
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            // COBOL COMP-3 (packed decimal) with picture S9(3): three digits plus a sign nibble
            // make four nibbles, which fit in 2 bytes.
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            // enviar el mensaje
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // leer cabecera
            leerCabecera(comVtaArq, mensajeVta);

            // vaciar los datos devueltos en la VTA
            pos = 0;
            // Unpacking does not reassign pos from the read calls; each read is followed by a
            // manual pos increment that must equal the width just read, or every later field
            // shifts.
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10));
            pos += 10;
            // S9(8) in packed decimal needs eight digit nibbles plus a sign nibble, nine in all,
            // rounded up to 5 bytes. That is why pos moves by 5.
            mensajeVta.setFeencues(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setInentreg(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setGricdegr(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdicdegr(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setTcmotalt(getString(comVtaApl, pos, 2));
            pos += 2;
            // S9(6) uses six digit nibbles plus a sign nibble, seven in all, rounded up to 4
            // bytes.
            mensajeVta.setTmquirof(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
            pos += 4;
            mensajeVta.setIn2doth(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setCdcpt2th(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setInicdcom(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setFeicdcom(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setGricdcom(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdicdcom(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setInicdcoo(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setFeicdcoo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setGricdcoo(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdicdcoo(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setInicdcoe(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setFeicdcoe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setGricdcoe(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdicdcoe(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setIneshpt(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setCdcptehp(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setGricdhpt(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdicdhpt(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setTcprseme(getString(comVtaApl, pos, 2));
            pos += 2;
            // This 50-byte text ends the block that Kaclmccc and Kaclmccf send back. At this point
            // pos reaches 226.
            mensajeVta.setDsprseme(getString(comVtaApl, pos, 50));
            pos += 50;
            // S9(2) packs into 2 bytes (two digits plus sign), filling offsets 226 and 227 of the
            // 228-byte reply.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // finalizar la traza de entrada y salida
            finTraza(mensajeVta);

            // Si echo uso del manejo de excepciones y cancelaciones, este es
            // el ultimo interceptor
            exitFin("Kaclmcca", mensajeIda, mensajeVta);

            // parar control de consultas
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // ocultarReloj runs before tratarExcepcion so that the clock stops even if
            // tratarExcepcion throws AqObjMensaje.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    } // Kaclmcca

    /**
     * Sends Cdsinies, Ctnupoin and a 4-byte Tccdpreg under AC35, and unpacks a reply holding a
     * fixed list of 50 entries into a Kaclvccb.
     */
    public Kaclvccb Kaclmccb(Kacliccb mensajeIda) throws AqObjMensaje {
        // inicializar control de consultas
        mostrarReloj();

        Kaclvccb mensajeVta = new Kaclvccb();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 16;
        // 10 + 2 key bytes, 50 entries of 206 bytes (4 + 1 + 200 + 1) = 10300, then 2 bytes of
        // Nuocurre and 1 of Inultpag: 12 + 10300 + 3 = 10315.
        int tamComVtaApl = 10315;
        String transaccion = "AC35";
        setNuevaGeneracion(true);

        // Inicializo las areas de mensaje
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Establecer el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KACLMCCB", mensajeIda));

            // Si manejo de excepciones y cancelaciones determina que no se
            // debe continuar, se devuelve el resultado
            if (!exitInicio("Kaclmccb", mensajeIda, mensajeVta)) {
                // parar control de consultas
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmccb");
                return null;
            }

            // Iniciar traza
            inicioTraza();

            // cargar cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // implementar la grabacion del mensaje en los arrays byte
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            // Adds 4 bytes after the 12-byte key, filling the 16-byte request area.
            pos = setString(mensajeIda.getTccdpreg(), comIdaApl, pos, 4);
            // enviar el mensaje
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // leer cabecera
            leerCabecera(comVtaArq, mensajeVta);

            // vaciar los datos devueltos en la VTA
            pos = 0;
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            // The loop writes into the entries this getter returns, so the response object must
            // already hold at least 50 non-null Kacrgccb entries. Otherwise the resulting
            // exception goes to the catch block and the method returns null.
            Kacrgccb[] estrineg0 = mensajeVta.getEstrineg();
            // The host always sends all 50 slots, whatever their content, so the loop count is
            // fixed rather than taken from a field in the reply.
            for (int i1 = 0; i1 < 50; i1++) {
                estrineg0[i1].setTccdpreg(getString(comVtaApl, pos, 4));
                pos += 4;
                estrineg0[i1].setInvapreg(getString(comVtaApl, pos, 1));
                pos += 1;
                estrineg0[i1].setTctxpreg(getString(comVtaApl, pos, 200));
                pos += 200;
                estrineg0[i1].setEsregist(getString(comVtaApl, pos, 1));
                pos += 1;
            }

            // Read right after the list, at offset 12 + 50 × 206 = 10312.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            // The last reply byte, at offset 10314.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;

            // finalizar la traza de entrada y salida
            finTraza(mensajeVta);

            // Si echo uso del manejo de excepciones y cancelaciones, este es
            // el ultimo interceptor
            exitFin("Kaclmccb", mensajeIda, mensajeVta);

            // parar control de consultas
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    } // Kaclmccb

    /**
     * Packs the same 226-byte block that Kaclmcca and Kaclmcce return, adds a 1-byte Cdoper, and
     * sends it under AC36. The only reply field is a 3-byte return code.
     */
    public Kaclvccc Kaclmccc(Kacliccc mensajeIda) throws AqObjMensaje {
        // inicializar control de consultas
        mostrarReloj();

        Kaclvccc mensajeVta = new Kaclvccc();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The 226-byte block (the Kaclmcca reply without its trailing Nuocurre) plus 1 byte of
        // Cdoper gives 227.
        int tamComIdaApl = 227;
        // Holds only Cdretorn, a packed S9(4): four digits plus a sign nibble, rounded up to 3
        // bytes.
        int tamComVtaApl = 3;
        String transaccion = "AC36";
        setNuevaGeneracion(true);

        // Inicializo las areas de mensaje
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Establecer el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KACLMCCC", mensajeIda));

            // Si manejo de excepciones y cancelaciones determina que no se
            // debe continuar, se devuelve el resultado
            if (!exitInicio("Kaclmccc", mensajeIda, mensajeVta)) {
                // parar control de consultas
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmccc");
                return null;
            }

            // Iniciar traza
            inicioTraza();

            // cargar cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // implementar la grabacion del mensaje en los arrays byte
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            // The numeric widths match those used when unpacking Kaclmcca: 5 bytes for S9(8) and 4
            // bytes for S9(6), so a block read there can be packed here with the same offsets.
            pos = setInt(mensajeIda.getFeencues(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getInentreg(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getGricdegr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdicdegr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcmotalt(), comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getTmquirof(), comIdaApl, pos, 4, 6, "S9(6)");
            pos = setString(mensajeIda.getIn2doth(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdcpt2th(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInicdcom(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFeicdcom(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getGricdcom(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdicdcom(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInicdcoo(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFeicdcoo(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getGricdcoo(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdicdcoo(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInicdcoe(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFeicdcoe(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getGricdcoe(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdicdcoe(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getIneshpt(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdcptehp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getGricdhpt(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdicdhpt(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcprseme(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getDsprseme(), comIdaApl, pos, 50);
            // Cdoper occupies the final byte, at offset 226.
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            // enviar el mensaje
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // leer cabecera
            leerCabecera(comVtaArq, mensajeVta);

            // vaciar los datos devueltos en la VTA
            pos = 0;
            // The result code from the host arrives in the application area. It is separate from
            // whatever leerCabecera took from the architecture reply.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;

            // finalizar la traza de entrada y salida
            finTraza(mensajeVta);

            // Si echo uso del manejo de excepciones y cancelaciones, este es
            // el ultimo interceptor
            exitFin("Kaclmccc", mensajeIda, mensajeVta);

            // parar control de consultas
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    } // Kaclmccc

    /**
     * Sends Cdsinies, Ctnupoin, the 50-entry list, Nuocurre and Cdoper under AC37, and reads back
     * only a 2-byte Nuocurre.
     */
    public Kaclvccd Kaclmccd(Kacliccd mensajeIda) throws AqObjMensaje {
        // inicializar control de consultas
        mostrarReloj();

        Kaclvccd mensajeVta = new Kaclvccd();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 12 key bytes + 10300 list bytes + 2 bytes of Nuocurre + 1 byte of Cdoper = 10315, the
        // same size as the Kaclmccb reply but laid out in a different order at the end.
        int tamComIdaApl = 10315;
        int tamComVtaApl = 2;
        String transaccion = "AC37";
        setNuevaGeneracion(true);

        // Inicializo las areas de mensaje
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Establecer el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KACLMCCD", mensajeIda));

            // Si manejo de excepciones y cancelaciones determina que no se
            // debe continuar, se devuelve el resultado
            if (!exitInicio("Kaclmccd", mensajeIda, mensajeVta)) {
                // parar control de consultas
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmccd");
                return null;
            }

            // Iniciar traza
            inicioTraza();

            // cargar cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // implementar la grabacion del mensaje en los arrays byte
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            // All 50 entries are packed even if fewer are in use, so the request must carry 50
            // non-null entries. Null or missing entries end in the catch block.
            Kacrgccb[] estrineg0 = mensajeIda.getEstrineg();
            for (int i1 = 0; i1 < 50; i1++) {
                pos = setString(estrineg0[i1].getTccdpreg(), comIdaApl, pos, 4);
                pos = setString(estrineg0[i1].getInvapreg(), comIdaApl, pos, 1);
                pos = setString(estrineg0[i1].getTctxpreg(), comIdaApl, pos, 200);
                pos = setString(estrineg0[i1].getEsregist(), comIdaApl, pos, 1);
            }
            // Here Nuocurre comes before Cdoper (offsets 10312 and 10314). Kaclmccf writes these
            // two fields in the opposite order, so neither sequence can be copied to the other
            // method.
            pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            // enviar el mensaje
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // leer cabecera
            leerCabecera(comVtaArq, mensajeVta);

            // vaciar los datos devueltos en la VTA
            pos = 0;
            // The reply holds just this packed S9(2) value.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // finalizar la traza de entrada y salida
            finTraza(mensajeVta);

            // Si echo uso del manejo de excepciones y cancelaciones, este es
            // el ultimo interceptor
            exitFin("Kaclmccd", mensajeIda, mensajeVta);

            // parar control de consultas
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    } // Kaclmccd

    /**
     * Sends the same 16-byte key as Kaclmccb under AC38, and unpacks both the 226-byte block and
     * the 50-entry list into a Kaclvcce.
     */
    public Kaclvcce Kaclmcce(Kaclicce mensajeIda) throws AqObjMensaje {
        // inicializar control de consultas
        mostrarReloj();

        Kaclvcce mensajeVta = new Kaclvcce();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 16;
        // 226 bytes of block + 10300 bytes of list + 2 bytes of Nuocurre + 1 byte of Inultpag =
        // 10529.
        int tamComVtaApl = 10529;
        String transaccion = "AC38";
        setNuevaGeneracion(true);

        // Inicializo las areas de mensaje
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Establecer el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KACLMCCE", mensajeIda));

            // Si manejo de excepciones y cancelaciones determina que no se
            // debe continuar, se devuelve el resultado
            if (!exitInicio("Kaclmcce", mensajeIda, mensajeVta)) {
                // parar control de consultas
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmcce");
                return null;
            }

            // Iniciar traza
            inicioTraza();

            // cargar cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // implementar la grabacion del mensaje en los arrays byte
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getTccdpreg(), comIdaApl, pos, 4);
            // enviar el mensaje
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // leer cabecera
            leerCabecera(comVtaArq, mensajeVta);

            // vaciar los datos devueltos en la VTA
            pos = 0;
            mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
            pos += 2;
            mensajeVta.setCdfiliac(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setFeencues(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setInentreg(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setGricdegr(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdicdegr(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setTcmotalt(getString(comVtaApl, pos, 2));
            pos += 2;
            mensajeVta.setTmquirof(conv.comp3ToInt(comVtaApl, pos, 4, 6, "S9(6)"));
            pos += 4;
            mensajeVta.setIn2doth(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setCdcpt2th(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setInicdcom(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setFeicdcom(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setGricdcom(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdicdcom(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setInicdcoo(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setFeicdcoo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setGricdcoo(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdicdcoo(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setInicdcoe(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setFeicdcoe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setGricdcoe(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdicdcoe(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setIneshpt(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setCdcptehp(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setGricdhpt(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setCdicdhpt(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setTcprseme(getString(comVtaApl, pos, 2));
            pos += 2;
            mensajeVta.setDsprseme(getString(comVtaApl, pos, 50));
            pos += 50;
            // The list starts at offset 226, straight after Dsprseme. As in Kaclmccb, the response
            // object must already contain 50 entries to fill.
            Kacrgccb[] estrineg0 = mensajeVta.getEstrineg();
            for (int i1 = 0; i1 < 50; i1++) {
                estrineg0[i1].setTccdpreg(getString(comVtaApl, pos, 4));
                pos += 4;
                estrineg0[i1].setInvapreg(getString(comVtaApl, pos, 1));
                pos += 1;
                estrineg0[i1].setTctxpreg(getString(comVtaApl, pos, 200));
                pos += 200;
                estrineg0[i1].setEsregist(getString(comVtaApl, pos, 1));
                pos += 1;
            }

            // After the block and the list, pos is 226 + 10300 = 10526.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            // The final byte, at offset 10528.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;

            // finalizar la traza de entrada y salida
            finTraza(mensajeVta);

            // Si echo uso del manejo de excepciones y cancelaciones, este es
            // el ultimo interceptor
            exitFin("Kaclmcce", mensajeIda, mensajeVta);

            // parar control de consultas
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    } // Kaclmcce

    /**
     * Sends everything that Kaclmcce returns, plus Cdoper, under AC39, and reads back only
     * Nuocurre.
     */
    public Kaclvccf Kaclmccf(Kacliccf mensajeIda) throws AqObjMensaje {
        // inicializar control de consultas
        mostrarReloj();

        Kaclvccf mensajeVta = new Kaclvccf();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 226 bytes of block + 10300 bytes of list + 1 byte of Cdoper + 2 bytes of Nuocurre =
        // 10529, the same total as the Kaclmcce reply.
        int tamComIdaApl = 10529;
        int tamComVtaApl = 2;
        String transaccion = "AC39";
        setNuevaGeneracion(true);

        // Inicializo las areas de mensaje
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Establecer el nombre del servicio CICS
            setNoServicioCics(obtenerNombreServicio("KACLMCCF", mensajeIda));

            // Si manejo de excepciones y cancelaciones determina que no se
            // debe continuar, se devuelve el resultado
            if (!exitInicio("Kaclmccf", mensajeIda, mensajeVta)) {
                // parar control de consultas
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kaclmccf");
                return null;
            }

            // Iniciar traza
            inicioTraza();

            // cargar cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // implementar la grabacion del mensaje en los arrays byte
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
            pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getFeencues(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getInentreg(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getGricdegr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdicdegr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcmotalt(), comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getTmquirof(), comIdaApl, pos, 4, 6, "S9(6)");
            pos = setString(mensajeIda.getIn2doth(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdcpt2th(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInicdcom(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFeicdcom(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getGricdcom(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdicdcom(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInicdcoo(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFeicdcoo(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getGricdcoo(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdicdcoo(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInicdcoe(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getFeicdcoe(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getGricdcoe(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdicdcoe(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getIneshpt(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdcptehp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getGricdhpt(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdicdhpt(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcprseme(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getDsprseme(), comIdaApl, pos, 50);
            // The list follows Dsprseme at offset 226, and every one of the 50 entries is packed.
            Kacrgccb[] estrineg0 = mensajeIda.getEstrineg();
            for (int i1 = 0; i1 < 50; i1++) {
                pos = setString(estrineg0[i1].getTccdpreg(), comIdaApl, pos, 4);
                pos = setString(estrineg0[i1].getInvapreg(), comIdaApl, pos, 1);
                pos = setString(estrineg0[i1].getTctxpreg(), comIdaApl, pos, 200);
                pos = setString(estrineg0[i1].getEsregist(), comIdaApl, pos, 1);
            }
            // Cdoper is written before Nuocurre here (offsets 10526 and 10527–10528), unlike
            // Kaclmccd, so the host layout for AC39 expects this order.
            pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1);
            pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
            // enviar el mensaje
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // leer cabecera
            leerCabecera(comVtaArq, mensajeVta);

            // vaciar los datos devueltos en la VTA
            pos = 0;
            // As in Kaclmccd, the 2-byte packed S9(2) value is the whole reply.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            // finalizar la traza de entrada y salida
            finTraza(mensajeVta);

            // Si echo uso del manejo de excepciones y cancelaciones, este es
            // el ultimo interceptor
            exitFin("Kaclmccf", mensajeIda, mensajeVta);

            // parar control de consultas
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    } // Kaclmccf

} // ACInfoEgresoStub
