/*
 * Turns request objects into fixed-length byte areas for two host transactions and decodes the
 * fixed-length replies back into objects, using the CICS client support inherited from
 * AqStubClienteCics. Both public methods run the same sequence: show the clock, resolve the
 * service name, run the start exit, then either hand off asynchronously or, synchronously, start
 * the trace, build the header and payload, send, read the return header, decode the return payload
 * and run the end exit. Kcflmt31 sends a full claim record (general block, 50 sections, 50
 * benefits) and reads back only its 12-byte key. Kcflmt32 sends the key plus two counters and
 * receives the full record laid out as Kcflmt31 sends it. Fields are positional, so their order
 * and widths must match the host record exactly.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgben;
import gnp.cf.ModeloDatos.Kcfrgene;
import gnp.cf.ModeloDatos.Kcfrgsec;

/**
 * Each operation is a separate method that keeps all its state in locals; the only shared state is
 * what the inherited stub holds, such as the service name set through setNoServicioCics.
 */
public class Kcftrt31Stub extends AqStubClienteCics {

    /**
     * Sends the claim record to the host and returns the reply key. It returns an unfilled reply
     * when the start exit refuses, null in asynchronous mode, and null after tratarExcepcion
     * handles an exception that tratarExcepcion does not rethrow.
     */
    public Kcflvt31 Kcflmt31(Kcflit31 mensajeIda) throws AqObjMensaje {
        // The clock is hidden again on the refused, synchronous-success and exception paths.
        mostrarReloj();
        Kcflvt31 mensajeVta = new Kcflvt31();

        // The header sizes stay the same in both methods: 128 bytes go out and 85 come back.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 6371 is the sum of the field widths written below: 12 for the key, 304 for the general
        // block, 50 × 46 = 2300 for sections, 2 for the section count, 50 × 75 = 3750 for
        // benefits, 2 for the benefit count and 1 for the page flag.
        int tamComIdaApl = 6371;
        // The reply payload is only the 10-byte claim code plus the 2-byte packed point number.
        int tamComVtaApl = 12;

        // The transaction code goes to enviar together with the session credentials and
        // environment code.
        String transaccion = "KF68";

        // The outbound header array is not allocated here because escribirCabecera builds and
        // returns it.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name must be set before any exit or send, because those calls run inside
            // the inherited stub that holds it.
            setNoServicioCics(obtenerNombreServicio("KCFLMT31", mensajeIda));
            // When the start exit returns false, nothing is sent, and the caller gets the fresh,
            // unfilled reply object.
            if (!exitInicio("Kcflmt31", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // The async branch passes the stub, the empty reply and the method name so the reply
            // can be handled later. It returns before any trace, header or payload is built here.
            if (isAsincrono()) {
                // Envio asincrono de la peticion; no se procesa aqui el retorno
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmt31");
                return null;
            } else {

                // Tracing begins only on the synchronous path. finTraza closes it after the reply
                // is decoded.
                inicioTraza();
                // Escribimos la cabecera y el area del mensaje de ida
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                int pos = 0;
                // The converter is used only when decoding the return area. Encoding uses the
                // inherited set methods.
                AqConvDatosCics conv = new AqConvDatosCics();

                // Each set call writes one field at pos and returns the position after it, so the
                // fields are packed back to back. Once all fields are written, pos should reach
                // 6371.
                pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
                // The packed decimal widths follow the PIC clause: S9(3) holds 3 digits plus a
                // sign, which makes 4 nibbles, or 2 bytes.
                pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                // S9(8) holds 8 digits plus a sign, which makes 9 nibbles, rounded up to 5 bytes.
                pos = setInt(mensajeIda.getEstrgene().getNudihosp(), comIdaApl, pos, 5, 8, "S9(8)");
                // S9(12)V9(3) holds 15 digits plus a sign, which makes 16 nibbles, or 8 bytes. The
                // 3 after the length is the number of decimal places.
                pos = setDouble(mensajeIda.getEstrgene().getImhospit(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setInt(mensajeIda.getEstrgene().getNudiimpe(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setDouble(mensajeIda.getEstrgene().getImimpedi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setInt(mensajeIda.getEstrgene().getNudinoim(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setDouble(mensajeIda.getEstrgene().getImnoimpe(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                // S9(3)V9(2) holds 5 digits plus a sign, which makes 6 nibbles, or 3 bytes. It
                // carries 2 decimal places.
                pos = setFloat(mensajeIda.getEstrgene().getPopitemp(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImpitemp(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPocitemp(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImcitemp(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(mensajeIda.getEstrgene().getImitdbaj(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                // Single-character fields take exactly 1 byte. The same width appears at the
                // matching spot in Kcflmt32's decoding.
                pos = setString(mensajeIda.getEstrgene().getTctiples(), comIdaApl, pos, 1);
                pos = setFloat(mensajeIda.getEstrgene().getPoelemag(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImelemag(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setInt(mensajeIda.getEstrgene().getNupupest(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setInt(mensajeIda.getEstrgene().getTopposec(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setDouble(mensajeIda.getEstrgene().getImiinper(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(mensajeIda.getEstrgene().getImpmoral(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPoinvper(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getIminvper(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPoadeviv(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImadeviv(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPoperfet(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImperfet(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPonecter(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImnecter(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPoadeveh(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImadeveh(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPoelemdi(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImelemdi(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPopmuert(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImpmuert(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPodisant(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImdisant(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPofambos(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImfambos(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPocmuert(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImcmuert(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPohijuni(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImhijuni(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setFloat(mensajeIda.getEstrgene().getPopfmuer(), comIdaApl, pos, 3, 3, 2, "S9(3)V9(2)");
                pos = setDouble(mensajeIda.getEstrgene().getImpfmuer(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(mensajeIda.getEstrgene().getImintotm(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(mensajeIda.getEstrgene().getImintotb(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setString(mensajeIda.getEstrgene().getTctipbar(), comIdaApl, pos, 1);
                pos = setInt(mensajeIda.getEstrgene().getFecalbar(), comIdaApl, pos, 5, 8, "S9(8)");
                // This 3-byte text field sits between packed fields, so changing its width shifts
                // every field after it.
                pos = setString(mensajeIda.getEstrgene().getTccdmone(), comIdaApl, pos, 3);
                pos = setDouble(mensajeIda.getEstrgene().getImintott(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(mensajeIda.getEstrgene().getImintotp(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(mensajeIda.getEstrgene().getImpaitmp(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(mensajeIda.getEstrgene().getImpaiper(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                // This is the last field of the general block, which ends at offset 12 + 304 =
                // 316.
                pos = setDouble(mensajeIda.getEstrgene().getImindsec(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                // The section array must hold at least 50 entries, none of them null. Otherwise
                // the loop throws, and the catch block handles the exception.
                Kcfrgsec[] sectionsIda = mensajeIda.getEstrsecu();
                // All 50 slots are always written, whatever the occupied count sent after the
                // loop. Each slot takes 30 + 3 + 2 + 11 = 46 bytes.
                for (int i = 0; i < 50; i++) {
                    pos = setString(sectionsIda[i].getDssecuel(), comIdaApl, pos, 30);
                    // S9(5) holds 5 digits plus a sign, which makes 6 nibbles, or 3 bytes.
                    pos = setInt(sectionsIda[i].getNupuntos(), comIdaApl, pos, 3, 5, "S9(5)");
                    pos = setShort(sectionsIda[i].getCtsecuel(), comIdaApl, pos, 2, 3, "S9(3)");
                    pos = setString(sectionsIda[i].getCdsecuel(), comIdaApl, pos, 11);
                }
                // S9(2) holds 2 digits plus a sign, which makes 3 nibbles, rounded up to 2 bytes.
                // This count follows the 50 fixed slots and does not limit how many slots are
                // written.
                pos = setShort(mensajeIda.getNuocusec(), comIdaApl, pos, 2, 2, "S9(2)");
                // The same 50 non-null entries rule applies to the benefit array.
                Kcfrgben[] benefitsIda = mensajeIda.getEstrbenf();
                // Each benefit slot takes 65 + 8 + 2 = 75 bytes, so the 50 slots fill 3750 bytes.
                for (int i = 0; i < 50; i++) {
                    pos = setString(benefitsIda[i].getNoperben(), comIdaApl, pos, 65);
                    pos = setDouble(benefitsIda[i].getImperben(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                    pos = setShort(benefitsIda[i].getCtbenefi(), comIdaApl, pos, 2, 3, "S9(3)");
                }
                pos = setShort(mensajeIda.getNuocuben(), comIdaApl, pos, 2, 2, "S9(2)");
                // The final byte brings pos to 6371, the declared outbound size.
                pos = setString(mensajeIda.getInpagina(), comIdaApl, pos, 1);

                // Realizamos el envio del mensaje de ida
                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

                // Desescribimos la cabecera de vuelta
                leerCabecera(comVtaArq, mensajeVta);
                // Desescribimos el area del mensaje de vuelta
                pos = 0;
                // The return area is decoded only after enviar has filled it and the return header
                // has been read. Here pos is advanced by hand, so each step must equal the width
                // passed to that getter.
                mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
                pos += 10;
                // The converter reads 2 bytes at offset 10 as a signed 3-digit packed value.
                mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;

                // finTraza runs before the end exit, so the trace records the decoded reply.
                finTraza(mensajeVta);
                // The end exit's result is ignored, and the reply is returned in either case.
                exitFin("Kcflmt31", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
        } catch (Exception e) {
            // The clock is hidden first, because tratarExcepcion may not return normally.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Requests the full claim record by key and decodes it into a Kcflvt32. It returns the same
     * kinds of early results as Kcflmt31.
     */
    public Kcflvt32 Kcflmt32(Kcflit32 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvt32 mensajeVta = new Kcflvt32();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The 16 bytes are the 10-byte claim code plus three 2-byte packed S9(3) values.
        int tamComIdaApl = 16;
        // 6372 is the Kcflmt31 outbound layout plus a 1-byte flag after the section count and
        // another after the benefit count. The page flag is absent here, so the total is 6371 − 1
        // + 2.
        int tamComVtaApl = 6372;

        String transaccion = "KF69";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name must be set before the exit and send calls, just as in Kcflmt31.
            setNoServicioCics(obtenerNombreServicio("KCFLMT32", mensajeIda));
            if (!exitInicio("Kcflmt32", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // Asynchronous mode returns null right away and skips every encoding and decoding step
            // below.
            if (isAsincrono()) {
                // Envio asincrono de la peticion; no se procesa aqui el retorno
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmt32");
                return null;
            } else {

                inicioTraza();
                // Escribimos la cabecera y el area del mensaje de ida
                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                int pos = 0;

                AqConvDatosCics conv = new AqConvDatosCics();

                pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);
                pos = setShort(mensajeIda.getCtnupoin(), comIdaApl, pos, 2, 3, "S9(3)");
                // These two values follow the key and are sent as S9(3) packed fields. With the
                // key, they fill the 16 bytes.
                pos = setShort(mensajeIda.getCtsecult(), comIdaApl, pos, 2, 3, "S9(3)");
                pos = setShort(mensajeIda.getCtbenult(), comIdaApl, pos, 2, 3, "S9(3)");

                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);

                // Desescribimos la cabecera de vuelta
                leerCabecera(comVtaArq, mensajeVta);

                // Decoding restarts at offset 0 of the return area. The first 12 bytes repeat the
                // key layout of the request.
                pos = 0;
                mensajeVta.setCdsinies(getString(comVtaApl, pos, 10));
                pos += 10;
                mensajeVta.setCtnupoin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                // The general block is filled in place on the object the reply already holds, so
                // getEstrgen must return a non-null instance.
                Kcfrgene estrgen = mensajeVta.getEstrgen();
                // Each integer field takes 5 bytes at the current offset, so the first one spans
                // offsets 12 to 16.
                estrgen.setNudihosp(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                estrgen.setImhospit(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setNudiimpe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                estrgen.setImimpedi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setNudinoim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                estrgen.setImnoimpe(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                // Each percentage-style field takes 3 bytes with 2 decimal places, read as a
                // float.
                estrgen.setPopitemp(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImpitemp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPocitemp(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImcitemp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setImitdbaj(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                // Character fields are read through the inherited getString and not through the
                // converter.
                estrgen.setTctiples(getString(comVtaApl, pos, 1));
                pos += 1;
                estrgen.setPoelemag(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImelemag(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setNupupest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                estrgen.setTopposec(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                estrgen.setImiinper(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setImpmoral(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPoinvper(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setIminvper(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPoadeviv(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImadeviv(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPoperfet(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImperfet(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPonecter(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImnecter(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPoadeveh(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImadeveh(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPoelemdi(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImelemdi(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPopmuert(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImpmuert(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPodisant(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImdisant(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPofambos(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImfambos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPocmuert(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImcmuert(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPohijuni(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImhijuni(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setPopfmuer(conv.comp3ToFloatDec(comVtaApl, pos, 3, 3, 2, "S9(3)V9(2)"));
                pos += 3;
                estrgen.setImpfmuer(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setImintotm(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setImintotb(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setTctipbar(getString(comVtaApl, pos, 1));
                pos += 1;
                // This 5-byte S9(8) field is read as an int, the same way as the other 8-digit
                // fields.
                estrgen.setFecalbar(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                estrgen.setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
                estrgen.setImintott(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setImintotp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setImpaitmp(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setImpaiper(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                estrgen.setImindsec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                // After the general block, pos is 12 + 304 = 316.
                pos += 8;
                // The reply's section array must already hold at least 50 non-null entries,
                // because each one is filled in place.
                Kcfrgsec[] sectionsVta = mensajeVta.getEstrsec();
                // All 50 slots are read whatever count the host reports, so pos reaches 316 + 2300
                // = 2616 after the loop.
                for (int i = 0; i < 50; i++) {
                    sectionsVta[i].setDssecuel(getString(comVtaApl, pos, 30));
                    pos += 30;
                    sectionsVta[i].setNupuntos(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                    pos += 3;
                    sectionsVta[i].setCtsecuel(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                    pos += 2;
                    sectionsVta[i].setCdsecuel(getString(comVtaApl, pos, 11));
                    pos += 11;
                }
                // This count comes after the slots. Callers that show sections use it to know how
                // many slots are occupied.
                mensajeVta.setNuocusec(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                // This flag byte has no counterpart in the request layout, so it shifts the
                // benefit block 1 byte further than in Kcflmt31.
                mensajeVta.setInultsec(getString(comVtaApl, pos, 1));
                pos += 1;
                // The benefit array, like the section array, must come preallocated with 50
                // entries.
                Kcfrgben[] benefitsVta = mensajeVta.getEstrbenf();
                // Each slot reads 65 + 8 + 2 = 75 bytes, so pos goes from 2619 to 6369.
                for (int i = 0; i < 50; i++) {
                    benefitsVta[i].setNoperben(getString(comVtaApl, pos, 65));
                    pos += 65;
                    benefitsVta[i].setImperben(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                    pos += 8;
                    benefitsVta[i].setCtbenefi(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                    pos += 2;
                }
                mensajeVta.setNuocuben(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                // The final flag brings pos to 6372, which uses the whole return area.
                mensajeVta.setInultben(getString(comVtaApl, pos, 1));
                pos += 1;

                // finTraza and exitFin follow the same order as in Kcflmt31.
                finTraza(mensajeVta);
                exitFin("Kcflmt32", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }

        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            // Null here means the request failed. Callers cannot tell it apart from the
            // asynchronous null return without checking the mode.
            return null;
        }
    }
}
