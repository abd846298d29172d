/*
 * Four operations, each of which sends one request to a named CICS transaction (KIP0, KIR0, KIO0,
 * KIA1) as fixed-layout byte buffers and turns the reply bytes back into a response object. Every
 * method follows the same order of calls. It allocates buffers of hard-coded sizes and resolves
 * the service name. It runs the exitInicio hook and may hand off to envioAsincrono. Otherwise it
 * writes the architecture header, packs the request fields at a moving offset, calls enviar and
 * reads the reply header. It then decodes the application area in a fixed order before finTraza
 * and exitFin. Packed numbers use COBOL COMP-3 widths named by their PIC strings, and text fields
 * use fixed lengths.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcireclt;
import gnp.ci.ModeloDatos.Kcirecmt;

/**
 * DESCRIPCIÓN Envia los mensajes ida Kcilmcmt, Kcilmzdb, Kcilmclt y Kcilmzd5 a
 * sus transacciones CICS y devuelve los mensajes de vuelta.
 */
public class KcitrdifStub extends AqStubClienteCics {
    /**
     * DESCRIPCIÓN. Invoca la transaccion KIP0.
     * 
     * @param mensajeIda mensaje a enviar.
     * @return objeto con la respuesta.
     * @exception AqObjMensaje Excepcion
     */
    public Kcilvcmt Kcilmcmt(Kcilicmt mensajeIda) throws AqObjMensaje {
        // The mostrarReloj call here is paired with an ocultarReloj call on the early-exit path,
        // the normal return path and the exception path below.
        mostrarReloj();
        Kcilvcmt mensajeVta = new Kcilvcmt();

        // Only the application request size is specific to this transaction: 141 is the sum of the
        // twenty field widths packed below (3+10+5+3+3+14+8+1+3+1+2+30+5+5+10+10+4+8+2+14).
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 141;
        // The reply size is 2538, which is a 38-byte fixed prefix plus 20 detail records of 125
        // bytes each (38 + 20*125).
        int tamComVtaApl = 2538;
        String transaccion = "KIP0";

        setNuevaGeneracion(true);
        // The buffers are created before the try block and are zero-filled by Java. Each request
        // field below writes a fixed width, so all 141 request bytes are covered.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name comes from the operation key and the request, and it is set before
            // the hook runs.
            setNoServicioCics(obtenerNombreServicio("KCILMCMT", mensajeIda));

            // When the start hook returns false, nothing is sent and the freshly created, unfilled
            // reply object is returned to the caller.
            if (!exitInicio("Kcilmcmt", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request, this stub and the empty reply are handed to
            // envioAsincrono under the operation name, and the method returns null right away
            // instead of a reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmcmt");
                return null;
            }

            inicioTraza();

            // The header is built with all four sizes, so these constants must match the real
            // buffer lengths.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // Variables para la conversion de datos.
            AqConvDatosCics conv = new AqConvDatosCics();
            // Each set* call returns the offset just past the field it wrote, so the order of
            // calls is the byte layout. Reordering a call or changing a length shifts every later
            // field.
            int pos = 0;

            // COMP-3 takes one nibble per digit plus one sign nibble. S9(5) needs 6 nibbles, which
            // is 3 bytes, and S9(8) needs 9 nibbles, rounded up to 5 bytes.
            pos = setInt(mensajeIda.getCdgporef(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
            // S9(12)V9(3) is 15 digits plus a sign, which is 16 nibbles or 8 bytes, with 3 implied
            // decimal places.
            pos = setDouble(mensajeIda.getVadifmax(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTidifere(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdmoneda(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTirepart(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getEstadope(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getDsgrup(), comIdaApl, pos, 30);
            pos = setInt(mensajeIda.getFeasigre(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFeasigel(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdusualt(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdpag14(), comIdaApl, pos, 14);

            // The user and environment sent with the call come from the request's architecture
            // header. After the call returns, comVtaArq and comVtaApl hold the reply.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // The 85-byte reply header is decoded into the response before the application area is
            // read.
            leerCabecera(comVtaArq, mensajeVta);

            // The reply prefix is laid out as error code (3 packed bytes), error text (32),
            // occurrence count (2 packed bytes) and last-page flag (1). That makes 38 bytes, so
            // the detail records start at offset 38.
            pos = 0;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(getString(comVtaApl, pos, 32));
            pos += 32;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;

            /** Recibo variables del detalle *** */
            Kcirecmt[] registros = mensajeVta.getKcirecmt();
            // Exactly 20 slots are decoded. The nuocurre value is stored but does not bound the
            // loop, and the array returned by getKcirecmt must hold at least 20 non-null records.
            for (int i = 0; i < 20; i++) {
                // Each record takes 125 bytes, so slot i starts at 38 + 125*i. For example, slot 1
                // starts at 163 and slot 19 starts at 2413, ending exactly at 2538.
                registros[i].setCdgporef(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                registros[i].setCdnegoci(getString(comVtaApl, pos, 10));
                pos += 10;
                registros[i].setCdnumcon(getString(comVtaApl, pos, 5));
                pos += 5;
                registros[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                registros[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                registros[i].setCdpolpad(getString(comVtaApl, pos, 14));
                pos += 14;
                registros[i].setVadifmax(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                registros[i].setTidifere(getString(comVtaApl, pos, 1));
                pos++;
                registros[i].setCdmoneda(getString(comVtaApl, pos, 3));
                pos += 3;
                registros[i].setTirepart(getString(comVtaApl, pos, 1));
                pos++;
                registros[i].setEstadope(getString(comVtaApl, pos, 2));
                pos += 2;
                registros[i].setDsgrup(getString(comVtaApl, pos, 30));
                pos += 30;
                registros[i].setFeasigel(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                registros[i].setFeasigre(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                registros[i].setCdusualt(getString(comVtaApl, pos, 10));
                pos += 10;
                registros[i].setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                registros[i].setCdempusu(getString(comVtaApl, pos, 4));
                pos += 4;
                registros[i].setNoprogra(getString(comVtaApl, pos, 8));
                pos += 8;

            }
            // Tracing and the end hook run only after decoding is complete, so both see the filled
            // reply.
            finTraza(mensajeVta);
            exitFin("Kcilmcmt", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * DESCRIPCIÓN. Invoca la transaccion KIR0.
     * 
     * @param mensajeIda mensaje a enviar.
     * @return objeto con la respuesta.
     * @exception AqObjMensaje Excepcion
     */
    public Kcilvzdb Kcilmzdb(Kcilizdb mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilvzdb mensajeVta = new Kcilvzdb();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 127 is a 2-byte operation code followed by one 125-byte record in the same layout as a
        // Kcilmcmt detail record.
        int tamComIdaApl = 127;
        // The reply has only error code (3), error text (32) and cdgporef (3 packed bytes), which
        // gives 38.
        int tamComVtaApl = 38;
        String transaccion = "KIR0";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCILMZDB", mensajeIda));

            // As in the other operations, a false result from the hook skips the send and returns
            // the empty reply.
            if (!exitInicio("Kcilmzdb", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmzdb");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // Variables para la conversion de datos.
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // The operation code comes first in this layout, and every other field is read from
            // the nested record, which must not be null.
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getKcirecmt().getCdgporef(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKcirecmt().getCdnegoci(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcirecmt().getCdnumcon(), comIdaApl, pos, 5);
            pos = setInt(mensajeIda.getKcirecmt().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKcirecmt().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKcirecmt().getCdpolpad(), comIdaApl, pos, 14);
            pos = setDouble(mensajeIda.getKcirecmt().getVadifmax(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getKcirecmt().getTidifere(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcirecmt().getCdmoneda(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getKcirecmt().getTirepart(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcirecmt().getEstadope(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKcirecmt().getDsgrup(), comIdaApl, pos, 30);
            // The two dates are packed as S9(8), taking 5 bytes each, in the order feasigel then
            // feasigre.
            pos = setInt(mensajeIda.getKcirecmt().getFeasigel(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getKcirecmt().getFeasigre(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKcirecmt().getCdusualt(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcirecmt().getCdusuari(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcirecmt().getCdempusu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKcirecmt().getNoprogra(), comIdaApl, pos, 8);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            // The generated cdgporef is read at offset 35, right after the error code and error
            // text.
            pos = 0;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(getString(comVtaApl, pos, 32));
            pos += 32;
            mensajeVta.setCdgporef(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;

            finTraza(mensajeVta);
            exitFin("Kcilmzdb", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * DESCRIPCIÓN. Invoca la transaccion KIO0.
     * 
     * @param mensajeIda mensaje a enviar.
     * @return objeto con la respuesta.
     * @exception AqObjMensaje Excepcion
     */
    public Kcilvclt Kcilmclt(Kciliclt mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilvclt mensajeVta = new Kcilvclt();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 206 is the sum of the 21 request fields below, from the 2-byte operation code through
        // the 3-byte nurelrea.
        int tamComIdaApl = 206;
        // 3938 is a 78-byte prefix plus 20 detail records of 193 bytes each (78 + 20*193).
        int tamComVtaApl = 3938;
        String transaccion = "KIO0";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCILMCLT", mensajeIda));

            // The start hook can stop the call and return the empty reply before any buffer is
            // written.
            if (!exitInicio("Kcilmclt", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmclt");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // Variables para la conversion de datos.
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getDsreinra(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getDsrefira(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getEstadope(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getDsgrup(), comIdaApl, pos, 30);
            // In this transaction the dates are sent as 8-character text rather than packed
            // numbers.
            pos = setString(mensajeIda.getFeasigea(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getFeasigra(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getCdusualt(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getCdpag14(), comIdaApl, pos, 14);
            // numrefe and cdgporef are packed near the end of the buffer, at offsets 197 and 200,
            // and nurelrea fills bytes 203 to 205.
            pos = setInt(mensajeIda.getNumrefe(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCdgporef(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getNurelrea(), comIdaApl, pos, 3);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            // This prefix is the 38-byte shape used by Kcilmcmt plus valorini and valorfin at 20
            // bytes each, so the detail records start at 78.
            pos = 0;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(getString(comVtaApl, pos, 32));
            pos += 32;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;
            mensajeVta.setValorini(getString(comVtaApl, pos, 20));
            pos += 20;
            mensajeVta.setValorfin(getString(comVtaApl, pos, 20));
            pos += 20;

            /** Variables del detalle ***/
            Kcireclt[] registros = mensajeVta.getKcireclt();
            // All detail fields here are text, each record is 193 bytes, and slot i starts at 78 +
            // 193*i, so slot 19 starts at 3745. The array returned by getKcireclt must hold 20
            // non-null entries.
            for (int i = 0; i < 20; i++) {
                // cdgporea and the division and subdivision levels come back as 5-character text,
                // unlike the packed numbers in the request.
                registros[i].setCdgporea(getString(comVtaApl, pos, 5));
                pos += 5;
                registros[i].setNurelrea(getString(comVtaApl, pos, 3));
                pos += 3;
                registros[i].setCdnumcon(getString(comVtaApl, pos, 5));
                pos += 5;
                registros[i].setCdnegoci(getString(comVtaApl, pos, 10));
                pos += 10;
                registros[i].setCdnivdia(getString(comVtaApl, pos, 5));
                pos += 5;
                registros[i].setCdnivsua(getString(comVtaApl, pos, 5));
                pos += 5;
                registros[i].setCdpolpad(getString(comVtaApl, pos, 14));
                pos += 14;
                registros[i].setDsreinra(getString(comVtaApl, pos, 20));
                pos += 20;
                registros[i].setDsrefira(getString(comVtaApl, pos, 20));
                pos += 20;
                registros[i].setEstadope(getString(comVtaApl, pos, 2));
                pos += 2;
                registros[i].setDsgrup(getString(comVtaApl, pos, 30));
                pos += 30;
                registros[i].setFeasigea(getString(comVtaApl, pos, 8));
                pos += 8;
                registros[i].setFeasigra(getString(comVtaApl, pos, 8));
                pos += 8;
                registros[i].setCdusualt(getString(comVtaApl, pos, 10));
                pos += 10;
                registros[i].setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                registros[i].setCdempusu(getString(comVtaApl, pos, 4));
                pos += 4;
                registros[i].setNoprogra(getString(comVtaApl, pos, 8));
                pos += 8;
                registros[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;

            }
            // The end hook receives both messages once every slot has been filled.
            finTraza(mensajeVta);
            exitFin("Kcilmclt", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * DESCRIPCIÓN. Invoca la transaccion KIA1.
     * 
     * @param mensajeIda mensaje a enviar.
     * @return objeto con la respuesta.
     * @exception AqObjMensaje Excepcion
     */
    public Kcilvzd5 Kcilmzd5(Kcilizd5 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilvzd5 mensajeVta = new Kcilvzd5();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 113 is the sum of the eleven request fields below. cdoperac sits at offset 108 and
        // numrefe fills the last 3 bytes.
        int tamComIdaApl = 113;
        int tamComVtaApl = 38;
        String transaccion = "KIA1";

        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCILMZD5", mensajeIda));

            // If the hook returns false, the unfilled reply comes back without contacting CICS.
            if (!exitInicio("Kcilmzd5", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcilmzd5");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // Variables para la conversion de datos.
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // The layout starts with packed cdgporef, followed by text identifiers and
            // descriptions. It carries no user or date fields.
            pos = setInt(mensajeIda.getCdgporef(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getDsreinra(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getDsrefira(), comIdaApl, pos, 20);
            pos = setString(mensajeIda.getDsgrup(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getNumrefe(), comIdaApl, pos, 3, 5, "S9(5)");

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            // The reply has the same 38-byte shape as in Kcilmzdb: error code, 32-character text
            // and packed cdgporef at offset 35.
            pos = 0;
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setDserror(getString(comVtaApl, pos, 32));
            pos += 32;
            mensajeVta.setCdgporef(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos += 3;

            // Tracing and the end hook follow decoding, as in the other three operations.
            finTraza(mensajeVta);
            exitFin("Kcilmzd5", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
