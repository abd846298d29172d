/*
 * Turns three CICS operations into Java methods. Each packs fields from an outgoing message into a
 * fixed-length byte area, sends it with a header and the active session's user code, password and
 * environment, then decodes the fixed-length reply into a new reply object. All three methods run
 * the same steps in the same order: mostrarReloj, resolve the service name, ask exitInicio whether
 * to go on, choose synchronous or asynchronous sending, write the header, pack, send, read the
 * reply header, unpack, finTraza, exitFin, ocultarReloj. Offsets are advanced by hand, so each
 * declared area size equals the sum of its field widths.
 */
package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg308;

/**
 * The class declares no fields of its own and builds every buffer locally per call. The buffer
 * work goes through inherited helpers (setString, setInt, setShort, setDouble, getString,
 * escribirCabecera, enviar, leerCabecera). The service name is set on the instance at the start of
 * each call rather than passed along.
 */
public class KtptrrceStub
        extends AqStubClienteCics {

    /**
     * Reads one relation record by sending eight key fields of mensajeIda and filling
     * mensajeVta.getRegistro() from the 204-byte reply. Returns the filled reply, the still-empty
     * new reply when exitInicio declines, or null on the asynchronous path or after any exception.
     */
    public Ktplvc08 ConsultaRelCompEle(Ktplic08 mensajeIda)
            throws AqObjMensaje {
        // mostrarReloj is paired with ocultarReloj on both the normal exit and the exception exit.
        mostrarReloj();

        // The reply object is created before exitInicio, so the hook, the asynchronous call and
        // the synchronous decode all work on the same instance that is returned.
        Ktplvc08 mensajeVta = new Ktplvc08();

        // The header sizes (128 out, 85 back) are the same in all three methods; only the
        // application sizes and transaction code change. Each application size must equal the sum
        // of the field widths packed or read below, for example 77 = 5 × 10 + 8 + 5 + 14 for this
        // request.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 77;
        int tamComVtaApl = 204;
        // Transaction code handed to enviar as its last argument; each method has its own.
        String transaccion = "TP07";

        byte[] comIdaArq;
        // The reply buffers are allocated at full size here, passed to enviar and then read, so
        // enviar must fill them in place; the outgoing header buffer is not allocated because
        // escribirCabecera returns it.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name is resolved from this operation's key plus the outgoing message and
            // stored before exitInicio runs, so everything after it sees the name already set.
            setNoServicioCics(obtenerNombreServicio("KTPLMC08", mensajeIda));

            // When exitInicio returns false nothing is sent; control drops to ocultarReloj and the
            // method returns the freshly built, empty mensajeVta rather than null.
            if (this.exitInicio("ConsultaRelCompEle", mensajeIda, mensajeVta)) {
                // Asynchronous mode hands the whole exchange to envioAsincrono; the synchronous
                // branch below does the packing and decoding inline.
                if (!this.isAsincrono()) {
                    this.inicioTraza();

                    // The header is written with all four area sizes, so they must be the real
                    // sizes of the buffers handed to enviar.
                    comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
                            tamComIdaApl, tamComVtaApl, mensajeIda);
                    // One converter serves every packed-decimal read of the reply.
                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;

                    // Each setter writes at pos and returns the offset of the next field, so the
                    // calls must stay in the field order the transaction expects; inserting or
                    // resizing one field shifts every later one.
                    pos = this.setString(mensajeIda.getCdprodte(),
                                         comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getCdprodco(),
                                         comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getCdobjtp(),
                                         comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getCdmct(),
                                         comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getCdmcr(),
                                         comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getCdelem(),
                                         comIdaApl, pos, 8);
                    // Packed decimal (COMP-3) stores two digits per byte plus a sign nibble, so
                    // S9(8) takes 8 / 2 + 1 = 5 bytes; the 5 and 8 arguments are that byte length
                    // and the digit count.
                    pos = this.setInt(mensajeIda.getFeconsul(),
                                      comIdaApl, pos, 5, 8, "S9(8)");
                    pos = this.setString(mensajeIda.getCdintcec(),
                                         comIdaApl, pos, 14);

                    // Sends both outgoing areas and receives both reply areas in one call, using
                    // the active session's user code and password and the current environment; any
                    // exception raised here is caught below and ends in a null result.
                    this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                                comVtaArq, tamComVtaArq, comVtaApl,
                                tamComVtaApl,
                                AqSistema.getSesionActiva().getCdUsuario(),
                                AqSistema.getSesionActiva().getDsPassword(),
                                AqSistema.getCdEntorno(),
                                transaccion);

                    // The reply header goes into mensajeVta before the data area is decoded; both
                    // come from buffers that enviar filled.
                    this.leerCabecera(comVtaArq, mensajeVta);

                    // The reply data area is a separate buffer, so decoding restarts at offset 0.
                    pos = 0;
                    // Fields are set on the record held by mensajeVta, so getRegistro() must
                    // return a non-null instance; a null would raise a NullPointerException that
                    // the catch turns into a null result.
                    Ktprg108 registro = mensajeVta.getRegistro();
                    // getString returns only the value, so pos is advanced by hand after each
                    // field by the same width that was read; a mismatch would misalign every later
                    // field.
                    registro.setCdprodte(this.getString(comVtaApl, pos, 10));
                    pos += 10;
                    registro.setCdprodco(this.getString(comVtaApl, pos, 10));
                    pos += 10;
                    registro.setCdobjtp(this.getString(comVtaApl, pos, 10));
                    pos += 10;
                    registro.setCdmct(this.getString(comVtaApl, pos, 10));
                    pos += 10;
                    registro.setCdmcr(this.getString(comVtaApl, pos, 10));
                    pos += 10;
                    registro.setCdelem(this.getString(comVtaApl, pos, 8));
                    pos += 8;
                    // S9(5) packs into 5 / 2 + 1 = 3 bytes, which is why pos moves by 3 next;
                    // likewise each S9(3) field below takes 2 bytes.
                    registro.setCtsae82t(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                            "S9(5)"));
                    pos += 3;
                    registro.setFeini82t(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                            "S9(8)"));
                    pos += 5;
                    registro.setFefin82t(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                            "S9(8)"));
                    pos += 5;
                    registro.setCtord82t(conv.comp3ToShort(comVtaApl, pos, 2, 3,
                            "S9(3)"));
                    pos += 2;
                    registro.setInreq82t(this.getString(comVtaApl, pos, 1));
                    pos++;
                    registro.setCdtabres(this.getString(comVtaApl, pos, 10));
                    pos += 10;
                    registro.setIngct82t(this.getString(comVtaApl, pos, 1));
                    pos++;
                    registro.setDsdef82t(this.getString(comVtaApl, pos, 20));
                    pos += 20;
                    // S9(12)V9(3) holds 15 digits with an implied point before the last 3, packed
                    // into 15 / 2 + 1 = 8 bytes; the 12 and 3 arguments give integer and decimal
                    // digit counts.
                    registro.setVamin82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8,
                            12, 3, "S9(12)V9(3)"));
                    pos += 8;
                    registro.setIngca82t(this.getString(comVtaApl, pos, 1));
                    pos++;
                    registro.setVamax82t(conv.comp3ToDoubleDec(comVtaApl, pos, 8,
                            12, 3, "S9(12)V9(3)"));
                    pos += 8;
                    registro.setIngcz82t(this.getString(comVtaApl, pos, 1));
                    pos++;
                    registro.setInmod82t(this.getString(comVtaApl, pos, 1));
                    pos++;
                    registro.setNocampfi(this.getString(comVtaApl, pos, 8));
                    pos += 8;
                    registro.setNurerelc(conv.comp3ToShort(comVtaApl, pos, 2, 3,
                            "S9(3)"));
                    pos += 2;
                    registro.setTsultmod(this.getString(comVtaApl, pos, 26));
                    pos += 26;
                    registro.setIncondes(this.getString(comVtaApl, pos, 1));
                    pos++;
                    registro.setCdelemde(this.getString(comVtaApl, pos, 8));
                    pos += 8;
                    registro.setTidepend(this.getString(comVtaApl, pos, 1));
                    pos++;
                    registro.setTcoperde(this.getString(comVtaApl, pos, 1));
                    pos++;
                    registro.setVadepend(this.getString(comVtaApl, pos, 30));
                    pos += 30;
                    registro.setTcaccion(this.getString(comVtaApl, pos, 1));
                    pos++;
                    registro.setIntarifi(this.getString(comVtaApl, pos, 1));
                    pos++;
                    // This one-byte field ends at offset 204, exactly tamComVtaApl, so the
                    // decoding consumes the whole reply area.
                    registro.setInfunpre(this.getString(comVtaApl, pos, 1));
                    pos++;

                    // finTraza and exitFin run only on the synchronous path after a full decode;
                    // an exception anywhere above skips both.
                    this.finTraza(mensajeVta);
                    this.exitFin("ConsultaRelCompEle", mensajeIda, mensajeVta);
                } else {
                    // The asynchronous branch returns null straight away, so in that mode callers
                    // cannot take the reply from the return value.
                    this.envioAsincrono(mensajeIda, this, mensajeVta,
                                        "ConsultaRelCompEle");
                    return null;
                }
            }
        } catch (Exception e) {
            // ocultarReloj is called before tratarExcepcion, so it still runs even if
            // tratarExcepcion throws.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
        ocultarReloj();
        return mensajeVta;

    }

    /**
     * Reads a page of relation records. It sends cdproces, a filter record, noprireg, the cdprireg
     * key and cdidioma, then decodes a count, inultpag and a fixed array of 340-byte entries.
     * Return values follow the same three cases as ConsultaRelCompEle.
     */
    public Ktplvl08 ListaRelCompEle(Ktplil08 mensajeIda)
            throws AqObjMensaje {
        mostrarReloj();

        Ktplvl08 mensajeVta = new Ktplvl08();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 154 = 1 + 5 × 10 + 8 + 1 + 1 + 5 + 14 for cdproces and the filter record, plus 20 + 5 ×
        // 10 + 2 + 2 for noprireg, cdprireg and cdidioma.
        int tamComIdaApl = 154;
        // 17003 = 3 bytes of count and flag plus 50 entries of 340 bytes, so the reply area holds
        // exactly 50 entries.
        int tamComVtaApl = 17003;
        String transaccion = "TP39";

        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // Same resolution step as ConsultaRelCompEle, with this operation's own key.
            setNoServicioCics(obtenerNombreServicio("KTPLML08", mensajeIda));

            if (this.exitInicio("ListaRelCompEle", mensajeIda, mensajeVta)) {
                if (!this.isAsincrono()) {
                    this.inicioTraza();

                    comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
                            tamComIdaApl, tamComVtaApl, mensajeIda);
                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;

                    pos = this.setString(mensajeIda.getCdproces(),
                                         comIdaApl, pos, 1);
                    // Filter fields come from mensajeIda.getRegistro() and later key fields from
                    // getCdprireg(); both must be non-null or packing fails into the catch and the
                    // method returns null.
                    pos = this.setString(mensajeIda.getRegistro().
                                         getCdprodte(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                         getCdprodco(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                         getCdobjtp(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                         getCdmct(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                         getCdmcr(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                         getCdelem(), comIdaApl, pos, 8);
                    pos = this.setString(mensajeIda.getRegistro().
                                         getTctielem(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                         getTctipori(), comIdaApl, pos, 1);
                    pos = this.setInt(mensajeIda.getRegistro().getFeconsul(),
                                      comIdaApl, pos,
                                      5, 8, "S9(8)");
                    pos = this.setString(mensajeIda.getRegistro().
                                         getCdintcec(), comIdaApl, pos, 14);
                    pos = this.setString(mensajeIda.getNoprireg(), comIdaApl, pos, 20);
                    pos = this.setString(mensajeIda.getCdprireg().
                                         getCdprodte(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getCdprireg().
                                         getCdprodco(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getCdprireg().
                                         getCdobjtp(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getCdprireg().getCdmct(),
                                         comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getCdprireg().getCdmcr(),
                                         comIdaApl, pos, 10);
                    // Unlike the other cdprireg fields, ctord82t is a packed S9(3) short taking 2
                    // bytes, not a text field.
                    pos = this.setShort(mensajeIda.getCdprireg().getCtord82t(),
                                        comIdaApl, pos, 2, 3, "S9(3)");
                    pos = this.setString(mensajeIda.getCdidioma(),
                                         comIdaApl, pos, 2);

                    this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                                comVtaArq, tamComVtaArq, comVtaApl,
                                tamComVtaApl,
                                AqSistema.getSesionActiva().getCdUsuario(),
                                AqSistema.getSesionActiva().getDsPassword(),
                                AqSistema.getCdEntorno(),
                                transaccion);

                    this.leerCabecera(comVtaArq, mensajeVta);

                    pos = 0;
                    // S9(2) still needs 2 bytes, since two digits plus a sign nibble do not fit in
                    // one.
                    mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
                            "S9(2)"));
                    pos += 2;
                    mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
                    pos++;
                    // The entry array comes ready-made from mensajeVta, and its slots must already
                    // hold objects because the loop only calls setters on them.
                    Ktprg308[] cdlisreg = mensajeVta.getCdlisreg();
                    // The loop runs over every slot of the array rather than up to nuocurre, so
                    // each slot is decoded whatever count the reply sends. With 340 bytes per
                    // entry, slot i starts at 3 + 340 × i, so slot 2 starts at offset 683.
                    for (int i = 0; i < cdlisreg.length; i++) {
                        cdlisreg[i].setCdprodte(this.getString(comVtaApl, pos, 10));
                        pos += 10;
                        cdlisreg[i].setCdprodco(this.getString(comVtaApl, pos, 10));
                        pos += 10;
                        cdlisreg[i].setCdobjtp(this.getString(comVtaApl, pos, 10));
                        pos += 10;
                        cdlisreg[i].setCdmct(this.getString(comVtaApl, pos, 10));
                        pos += 10;
                        cdlisreg[i].setCdmcr(this.getString(comVtaApl, pos, 10));
                        pos += 10;
                        cdlisreg[i].setCdelem(this.getString(comVtaApl, pos, 8));
                        pos += 8;
                        cdlisreg[i].setCtsae82t(conv.comp3ToInt(comVtaApl, pos, 3,
                                5, "S9(5)"));
                        pos += 3;
                        cdlisreg[i].setFeini82t(conv.comp3ToInt(comVtaApl, pos, 5,
                                8, "S9(8)"));
                        pos += 5;
                        cdlisreg[i].setFefin82t(conv.comp3ToInt(comVtaApl, pos, 5,
                                8, "S9(8)"));
                        pos += 5;
                        cdlisreg[i].setCtord82t(conv.comp3ToShort(comVtaApl, pos,
                                2, 3, "S9(3)"));
                        pos += 2;
                        cdlisreg[i].setInreq82t(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setCdtabres(this.getString(comVtaApl, pos, 10));
                        pos += 10;
                        cdlisreg[i].setIngct82t(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setDsdef82t(this.getString(comVtaApl, pos, 20));
                        pos += 20;
                        cdlisreg[i].setVamin82t(conv.comp3ToDoubleDec(comVtaApl,
                                pos, 8,
                                12, 3, "S9(12)V9(3)"));
                        pos += 8;
                        cdlisreg[i].setIngca82t(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setVamax82t(conv.comp3ToDoubleDec(comVtaApl,
                                pos, 8,
                                12, 3, "S9(12)V9(3)"));
                        pos += 8;
                        cdlisreg[i].setIngcz82t(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setInmod82t(this.getString(comVtaApl, pos, 1));
                        pos++;
                        // From here on the entry carries fields absent from the ConsultaRelCompEle
                        // reply, so the two record layouts are not interchangeable even though
                        // their first fields match.
                        cdlisreg[i].setNoelemen(this.getString(comVtaApl, pos, 20));
                        pos += 20;
                        cdlisreg[i].setDselemtp(this.getString(comVtaApl, pos, 50));
                        pos += 50;
                        cdlisreg[i].setTctielem(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setInselmul(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setTctipori(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setCdtabla(this.getString(comVtaApl, pos, 8));
                        pos += 8;
                        cdlisreg[i].setNocampo(this.getString(comVtaApl, pos, 8));
                        pos += 8;
                        cdlisreg[i].setCdtpelem(this.getString(comVtaApl, pos, 12));
                        pos += 12;
                        cdlisreg[i].setNulong(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                                "S9(5)"));
                        pos += 3;
                        cdlisreg[i].setNudeci(conv.comp3ToShort(comVtaApl, pos, 2,
                                3, "S9(3)"));
                        pos += 2;
                        cdlisreg[i].setNomct(this.getString(comVtaApl, pos, 20));
                        pos += 20;
                        cdlisreg[i].setTsultmod(this.getString(comVtaApl, pos, 26));
                        pos += 26;
                        cdlisreg[i].setCdreside(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setNocampfi(this.getString(comVtaApl, pos, 8));
                        pos += 8;
                        cdlisreg[i].setNurerelc(conv.comp3ToShort(comVtaApl, pos,
                                2, 3, "S9(3)"));
                        pos += 2;
                        cdlisreg[i].setCdelemdd(this.getString(comVtaApl, pos, 8));
                        pos += 8;
                        cdlisreg[i].setTimascar(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setIncondes(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setCdelemde(this.getString(comVtaApl, pos, 8));
                        pos += 8;
                        cdlisreg[i].setTidepend(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setTcoperde(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setVadepend(this.getString(comVtaApl, pos, 30));
                        pos += 30;
                        cdlisreg[i].setTcaccion(this.getString(comVtaApl, pos, 1));
                        pos++;
                        cdlisreg[i].setIntarifi(this.getString(comVtaApl, pos, 1));
                        pos++;
                        // This final one-byte field brings the entry to 340 bytes, the stride the
                        // slot offsets above depend on.
                        cdlisreg[i].setInfunpre(this.getString(comVtaApl, pos, 1));
                        pos++;
                    }
                    // Runs once after the whole array is decoded, not per entry.
                    this.finTraza(mensajeVta);
                    this.exitFin("ListaRelCompEle", mensajeIda, mensajeVta);
                } else {
                    this.envioAsincrono(mensajeIda, this, mensajeVta,
                                        "ListaRelCompEle");
                    return null;
                }
            }
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
        ocultarReloj();
        return mensajeVta;
    }

     /**
      * Sends a full relation record wrapped by cdoperac, ingensec and tpoasig before it and
      * tcgrpseg and tctipseg after it. It reads back one packed S9(5) value into ctsae82t. Return
      * values follow the same three cases as the other two methods.
      */
     public Ktplvm08 MtoRelCompEle(Ktplim08 mensajeIda)
            throws AqObjMensaje {
        mostrarReloj();

        Ktplvm08 mensajeVta = new Ktplvm08();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 210 = 4 bytes of leading codes, 204 bytes of record in the same order and widths as the
        // ConsultaRelCompEle reply, and 2 trailing bytes; the 3-byte reply fits only the S9(5)
        // value.
        int tamComIdaApl = 210;
        int tamComVtaApl = 3;
        String transaccion = "TP80";

        byte[] comIdaArq;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KTPLMM08", mensajeIda));

            if (this.exitInicio("MtoRelCompEle", mensajeIda, mensajeVta)) {
                if (!this.isAsincrono()) {
                    this.inicioTraza();

                    comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq,
                            tamComIdaApl, tamComVtaApl, mensajeIda);
                    AqConvDatosCics conv = new AqConvDatosCics();
                    int pos = 0;

                    // The three leading codes come before the record, so every record field sits 4
                    // bytes later here than in the ConsultaRelCompEle reply.
                    pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
                    pos = this.setString(mensajeIda.getIngensec(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getTpoasig(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                         getCdprodte(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getCdprodco(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getCdobjtp(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getCdmct(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getCdmcr(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getCdelem(), comIdaApl, pos, 8);
                    // Packed numbers are written with the byte lengths the decoders use: 3 for
                    // S9(5), 5 for S9(8), 2 for S9(3).
                    pos = this.setInt(mensajeIda.getRegistro().
                                        getCtsae82t(), comIdaApl, pos, 3, 5, "S9(5)");
                    pos = this.setInt(mensajeIda.getRegistro().
                                        getFeini82t(), comIdaApl, pos, 5, 8, "S9(8)");
                    pos = this.setInt(mensajeIda.getRegistro().
                                        getFefin82t(), comIdaApl, pos, 5, 8, "S9(8)");
                    pos = this.setShort(mensajeIda.getRegistro().
                                        getCtord82t(), comIdaApl, pos, 2, 3, "S9(3)");
                    pos = this.setString(mensajeIda.getRegistro().
                                        getInreq82t(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getCdtabres(), comIdaApl, pos, 10);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getIngct82t(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getDsdef82t(), comIdaApl, pos, 20);
                    // setDouble packs the value into 8 bytes as 12 integer and 3 decimal digits,
                    // the same layout comp3ToDoubleDec reads in the other methods.
                    pos = this.setDouble(mensajeIda.getRegistro().
                                        getVamin82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                    pos = this.setString(mensajeIda.getRegistro().
                                        getIngca82t(), comIdaApl, pos, 1);
                    pos = this.setDouble(mensajeIda.getRegistro().
                                        getVamax82t(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                    pos = this.setString(mensajeIda.getRegistro().
                                        getIngcz82t(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getInmod82t(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getNocampfi(), comIdaApl, pos, 8);
                    pos = this.setShort(mensajeIda.getRegistro().
                                        getNurerelc(), comIdaApl, pos, 2, 3, "S9(3)");
                    pos = this.setString(mensajeIda.getRegistro().
                                        getTsultmod(), comIdaApl, pos, 26);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getIncondes(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getCdelemde(), comIdaApl, pos, 8);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getTidepend(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getTcoperde(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getVadepend(), comIdaApl, pos, 30);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getTcaccion(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getIntarifi(), comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getRegistro().
                                        getInfunpre(), comIdaApl, pos, 1);
                    // The two trailing codes follow the record and end the area at offset 210,
                    // matching tamComIdaApl.
                    pos = this.setString(mensajeIda.getTcgrpseg(),
                                        comIdaApl, pos, 1);
                    pos = this.setString(mensajeIda.getTctipseg(),
                                        comIdaApl, pos, 1);

                    this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                                comVtaArq, tamComVtaArq, comVtaApl,
                                tamComVtaApl,
                                AqSistema.getSesionActiva().getCdUsuario(),
                                AqSistema.getSesionActiva().getDsPassword(),
                                AqSistema.getCdEntorno(),
                                transaccion);

                    this.leerCabecera(comVtaArq, mensajeVta);

                    // Only ctsae82t comes back, set directly on mensajeVta rather than on a nested
                    // record.
                    pos = 0;
                    mensajeVta.setCtsae82t(conv.comp3ToInt(comVtaApl, pos, 3,
                            5, "S9(5)"));
                    pos += 3;


                    // As in the other methods, finTraza and exitFin run only after a successful
                    // synchronous exchange.
                    this.finTraza(mensajeVta);
                    this.exitFin("MtoRelCompEle", mensajeIda, mensajeVta);
                } else {
                    this.envioAsincrono(mensajeIda, this, mensajeVta,
                                        "MtoRelCompEle");
                    return null;
                }
            }
        } catch (Exception e) {
            // Same exception exit as the other methods: ocultarReloj first, then tratarExcepcion,
            // then a null result.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
        ocultarReloj();
        return mensajeVta;
    }
}
