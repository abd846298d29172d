/*
 * Client-side calls to five CICS host transactions, TO74, TO71, TO73, TO72 and TO1G, built on the
 * inherited AqStubClienteCics machinery. Each method follows the same sequence: resolve the
 * service name, let exitInicio cut the call short, optionally hand the message to envioAsincrono,
 * then write the architecture header, pack the request fields into a fixed-size application
 * buffer, call enviar, read the reply header and unpack the reply at fixed offsets. Both layouts
 * are positional: every field's width and order must match the host record, and each declared
 * buffer size equals the sum of those widths. Numeric fields travel as packed decimal (COMP-3)
 * described by COBOL pictures such as S9(12)V9(3).
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.rb.ModeloDatos.Krbrgl63;

/**
 * Stub cliente CICS que invoca las transacciones TO74, TO71, TO73, TO72 y
 * TO1G.
 */
public class Ktotrco3Stub extends AqStubClienteCics {

    /**
     * Only delegates to the superclass. The stub declares no fields of its own; per-call settings
     * such as the service name and the generation flag are written through inherited setters at
     * the start of each call.
     */
    public Ktotrco3Stub() {

        super();

    }

    /**
     * Transaccion TO74: envia los datos de la operacion y recupera la lista de
     * recibos (50 ocurrencias de Krbrgl63).
     */
    public Ktolvl63 Ktolml63(Ktolil63 mensajeIda)
            throws AqObjMensaje {

        // Paired with ocultarReloj on the exitInicio-refusal path, the success path and the
        // exception path below.
        mostrarReloj();

        int cont;
        Ktolvl63 mensajeVta = new Ktolvl63();
        // Sizes in bytes. The architecture header is 128 out and 85 back in every method of this
        // class. The application area is 52 bytes out (7+5+12+2+14+5+5+1+1 for the nine request
        // fields) and 10203 back (1+2 for the two leading reply fields plus 50 records of 204
        // bytes each).
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 52;
        int tamComVtaApl = 10203;
        Krbrgl63[] krbrgl63;

        // Host transaction code, passed to enviar together with the buffers.
        String transaccion = "TO74";

        // Set to true on every call before the service name and header are prepared, so its value
        // does not carry over from earlier calls on this stub.
        setNuevaGeneracion(true);

        // The outgoing header stays null until escribirCabecera builds it. The other three arrays
        // are preallocated to their exact sizes because enviar receives them by reference and its
        // reply is read from them afterwards.
        byte[] comIdaArq = null;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        int pos;

        // Everything from the service lookup to the last decoded field runs inside one try. A
        // failure in any step, including a conversion or index error during the fixed-offset
        // unpacking, lands in the catch.
        try {
            //Aplicación de reglas de negocio regIni (antes de la transacción)
            this.setNoServicioCics(
                    this.obtenerNombreServicio("KTOLML63", mensajeIda));

            // When exitInicio returns false the host is never contacted. The freshly created,
            // still empty mensajeVta is returned to the caller.
            if (!this.exitInicio("Ktolml63", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the method returns null at once, without tracing or building
            // headers. Null is also what the catch returns on failure, so the return value alone
            // does not tell the two cases apart.
            if (this.isAsincrono()) {
                //Se mete en cola para ser enviado mas adelante
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolml63");
                return null;
            }



            // Tracing starts only after the early exits; the matching finTraza runs only on the
            // successful path.
            this.inicioTraza();

            // Receives all four sizes plus the request message and returns the outgoing header
            // buffer. That buffer is later sent with length tamComIdaArq.
            comIdaArq = this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda);
            // Used only to decode packed-decimal fields of the reply; request fields are encoded
            // through the inherited setters.
            AqConvDatosCics conv = new AqConvDatosCics();

            // Each setter writes at pos and returns the next offset, so the request is packed
            // strictly in this order. For example, Nutrab fills bytes 0-6, the five packed bytes
            // of Fectrab fill 7-11 and Numoveco fills 12-23.
            pos = 0;
            pos = this.setString(mensajeIda.getNutrab(), comIdaApl, pos, 7);
            // Arguments are byte width 5 and digit count 8. Eight digits plus a sign nibble give 9
            // nibbles, which round up to 5 bytes.
            pos = this.setInt(mensajeIda.getFectrab(), comIdaApl, pos, 5, 8,
                    "S9(8)");
            pos = this.setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = this.setString(mensajeIda.getCdtipele(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getCdrefele(), comIdaApl, pos, 14);
            pos = this.setString(mensajeIda.getNumedpag(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getNucobpar(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getCdmodope(), comIdaApl, pos, 1);
            // After this one-byte field pos is 52, exactly tamComIdaApl. Adding or widening a
            // field means changing the buffer size and the host layout together.
            pos = this.setString(mensajeIda.getInremesa(), comIdaApl, pos, 1);



            // User and environment come from the request's architecture header, so
            // getCabeceraArquitectura must not be null. Both reply buffers are filled through the
            // arrays passed here.
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
            // The reply header is copied into mensajeVta before the application area is decoded.
            this.leerCabecera(comVtaArq, mensajeVta);



            // Decoding restarts at offset 0 of comVtaApl. Here pos is advanced by hand with each
            // field's width instead of being returned by the getter, so every increment must equal
            // the width just read.
            pos = 0;

            mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
            // Nuocurre is S9(2) in 2 bytes: two digits plus a sign make 3 nibbles, which round up
            // to 2 bytes. It occupies offsets 1-2, so the records begin at offset 3.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
                    "S9(2)"));
            pos += 2;

            // Rellenar estructuras de datos de salida
            krbrgl63 = mensajeVta.getKrbrgl63();

            // All 50 slots are decoded whatever Nuocurre says. Each record is 204 bytes, so record
            // n starts at 3 + 204*n: record 1 at 207, and the last record (49) at 9999, ending
            // exactly at 10203.
            for (cont = 0; cont < 50; cont++) {
                //******* Inicio Krbrgl63 *******
                krbrgl63[cont].setInprima(this.getString(comVtaApl, pos, 1));
                pos += 1;
                krbrgl63[cont].setCdtipele(this.getString(comVtaApl, pos, 2));
                pos += 2;
                krbrgl63[cont].setCdrefele(this.getString(comVtaApl, pos, 14));
                pos += 14;
                krbrgl63[cont].setCdciagru(this.getString(comVtaApl, pos, 2));
                pos += 2;
                krbrgl63[cont].setCdintecc(this.getString(comVtaApl, pos, 10));
                pos += 10;
                krbrgl63[cont].setDninterm(this.getString(comVtaApl, pos, 50));
                pos += 50;
                // An 8-byte packed amount: 12 integer and 3 decimal digits plus a sign make 16
                // nibbles, with the last three digits read as the fraction.
                krbrgl63[cont].setImtotrec(conv.comp3ToDoubleDec(
                        comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                krbrgl63[cont].setImppenco(conv.comp3ToDoubleDec(
                        comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                krbrgl63[cont].setTccdmone(this.getString(comVtaApl, pos, 3));
                pos += 3;
                krbrgl63[cont].setImremeco(conv.comp3ToDoubleDec(
                        comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                krbrgl63[cont].setTcesrec(this.getString(comVtaApl, pos, 1));
                pos += 1;
                krbrgl63[cont].setNumedpag(this.getString(comVtaApl, pos, 5));
                pos += 5;
                krbrgl63[cont].setImtoreco(conv.comp3ToDoubleDec(
                        comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                krbrgl63[cont].setImpencoc(conv.comp3ToDoubleDec(
                        comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                krbrgl63[cont].setImremcco(conv.comp3ToDoubleDec(
                        comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                krbrgl63[cont].setCddivdes(this.getString(comVtaApl, pos, 3));
                pos += 3;
                // Ctvrscam is S9(7): seven digits plus a sign fill 4 bytes.
                krbrgl63[cont].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7,
                        "S9(7)"));
                pos += 4;
                krbrgl63[cont].setImpaplic(conv.comp3ToDoubleDec(
                        comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                krbrgl63[cont].setNurefeca(this.getString(comVtaApl, pos, 10));
                pos += 10;
                krbrgl63[cont].setNurefeda(this.getString(comVtaApl, pos, 16));
                pos += 16;
                krbrgl63[cont].setNurefecb(this.getString(comVtaApl, pos, 10));
                pos += 10;
                krbrgl63[cont].setNurefedb(this.getString(comVtaApl, pos, 16));
                pos += 16;
                krbrgl63[cont].setTcesrbmc(this.getString(comVtaApl, pos, 1));
                // This one-byte flag closes the record. Its increment brings pos to 204 bytes past
                // the record start, which is where the next record begins.
                pos += 1;
            }
            //******* Fin Krbrgl63 *******

            finTraza(mensajeVta);
            // Called after tracing ends with both messages. Its return value is ignored, and the
            // decoded reply is returned regardless.
            this.exitFin("Ktolml63", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;


        } catch (Exception e) {

            ocultarReloj();
            // Any exception from the try, including from enviar or the decoding, goes to
            // tratarExcepcion after the clock is hidden. If that call returns normally the method
            // yields null.
            tratarExcepcion(e);


            return (Ktolvl63) null;
        } //catch

    }



    /**
     * Transaccion TO71: envia la operacion con las 50 ocurrencias de Krbrgl63
     * y recupera los importes totales y el numero de registros tratados.
     */
    public Ktolvm13 Ktolmm13(Ktolim13 mensajeIda)
            throws AqObjMensaje {

        mostrarReloj();

        int cont;
        Ktolvm13 mensajeVta = new Ktolvm13();
        // The request area of 10243 bytes is 22 leading bytes (1+12+5+1+3), plus 50 records of
        // 204, plus 21 trailing bytes (4+4+10+3). The reply of 21 bytes is 8+9+4.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 10243;
        int tamComVtaApl = 21;
        Krbrgl63[] krbrgl63;

        String transaccion = "TO71";

        setNuevaGeneracion(true);

        byte[] comIdaArq = null;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        int pos;

        try {
            //Aplicación de reglas de negocio regIni (antes de la transacción)
            this.setNoServicioCics(
                    this.obtenerNombreServicio("KTOLMM13", mensajeIda));

            // As in Ktolml63, a false result returns the empty reply without contacting the host.
            if (!this.exitInicio("Ktolmm13", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // This path also returns null before any header is written.
            if (this.isAsincrono()) {
                //Se mete en cola para ser enviado mas adelante
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmm13");
                return null;
            }



            this.inicioTraza();

            // The header is built from this method's own sizes, so they must match the TO71 host
            // layout rather than TO74's.
            comIdaArq = this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            pos = 0;
            // The five operation fields come first and end at offset 22, which is where the record
            // block starts.
            pos = this.setString(mensajeIda.getCdmodope(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = this.setString(mensajeIda.getNucobpar(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getIndtodos(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getTcfomepa(), comIdaApl, pos, 3);

            // Rellenar estructuras de datos de entrada
            krbrgl63 = mensajeIda.getKrbrgl63();

            // Writes back the same 204-byte record layout that Ktolml63 decodes, field for field
            // and in the same order. All 50 slots are serialized, so every element of the request
            // array must be non-null.
            for (cont = 0; cont < 50; cont++) {
                //******* Inicio Krbrgl63 *******
                pos = this.setString(krbrgl63[cont].getInprima(), comIdaApl, pos, 1);
                pos = this.setString(krbrgl63[cont].getCdtipele(), comIdaApl, pos, 2);
                pos = this.setString(krbrgl63[cont].getCdrefele(), comIdaApl, pos,
                        14);
                pos = this.setString(krbrgl63[cont].getCdciagru(), comIdaApl, pos, 2);
                pos = this.setString(krbrgl63[cont].getCdintecc(), comIdaApl, pos,
                        10);
                pos = this.setString(krbrgl63[cont].getDninterm(), comIdaApl, pos,
                        50);
                // setDouble takes the byte width 8, then 12 integer digits and 3 decimals,
                // matching the picture S9(12)V9(3).
                pos = this.setDouble(krbrgl63[cont].getImtotrec(), comIdaApl, pos, 8,
                        12, 3, "S9(12)V9(3)");
                pos = this.setDouble(krbrgl63[cont].getImppenco(), comIdaApl, pos, 8,
                        12, 3, "S9(12)V9(3)");
                pos = this.setString(krbrgl63[cont].getTccdmone(), comIdaApl, pos, 3);
                pos = this.setDouble(krbrgl63[cont].getImremeco(), comIdaApl, pos, 8,
                        12, 3, "S9(12)V9(3)");
                pos = this.setString(krbrgl63[cont].getTcesrec(), comIdaApl, pos, 1);
                pos = this.setString(krbrgl63[cont].getNumedpag(), comIdaApl, pos, 5);
                pos = this.setDouble(krbrgl63[cont].getImtoreco(), comIdaApl, pos, 8,
                        12, 3, "S9(12)V9(3)");
                pos = this.setDouble(krbrgl63[cont].getImpencoc(), comIdaApl, pos, 8,
                        12, 3, "S9(12)V9(3)");
                pos = this.setDouble(krbrgl63[cont].getImremcco(), comIdaApl, pos, 8,
                        12, 3, "S9(12)V9(3)");
                pos = this.setString(krbrgl63[cont].getCddivdes(), comIdaApl, pos, 3);
                // Seven digits plus a sign pack into 4 bytes, the same width Ktolml63 reads for
                // this field.
                pos = this.setInt(krbrgl63[cont].getCtvrscam(), comIdaApl, pos, 4, 7,
                        "S9(7)");
                pos = this.setDouble(krbrgl63[cont].getImpaplic(), comIdaApl, pos, 8,
                        12, 3, "S9(12)V9(3)");
                pos = this.setString(krbrgl63[cont].getNurefeca(), comIdaApl, pos,
                        10);
                pos = this.setString(krbrgl63[cont].getNurefeda(), comIdaApl, pos,
                        16);
                pos = this.setString(krbrgl63[cont].getNurefecb(), comIdaApl, pos,
                        10);
                pos = this.setString(krbrgl63[cont].getNurefedb(), comIdaApl, pos,
                        16);
                pos = this.setString(krbrgl63[cont].getTcesrbmc(), comIdaApl, pos, 1);
            }
            //******* Fin Krbrgl63 *******
            pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
            // After Nucaja pos reaches 22 + 10200 + 21 = 10243, the full request size.
            pos = this.setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);


            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
            this.leerCabecera(comVtaArq, mensajeVta);



            pos = 0;

            // The reply holds only three packed values, starting at offset 0.
            mensajeVta.setSumimpor(
                    conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
                    "S9(12)V9(3)"));
            pos += 8;
            // Impenmed is wider than the other amounts: S9(14)V9(3) is 17 digits plus a sign, 18
            // nibbles, so 9 bytes. The step that follows is therefore 9, not 8.
            mensajeVta.setImpenmed(
                    conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3,
                    "S9(14)V9(3)"));
            pos += 9;
            // Starts at offset 17 and takes 4 bytes, ending at 21, the whole reply.
            mensajeVta.setNuregtrs(conv.comp3ToInt(comVtaApl, pos, 4, 7,
                    "S9(7)"));
            pos += 4;

            finTraza(mensajeVta);
            this.exitFin("Ktolmm13", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;


        } catch (Exception e) {

            ocultarReloj();
            // Same failure handling as Ktolml63: the clock is hidden, the exception is handed on,
            // and null is returned if tratarExcepcion returns.
            tratarExcepcion(e);


            return (Ktolvm13) null;
        } //catch

    }



    /**
     * Transaccion TO73: envia los datos de Ktorgcb4 y de la operacion y
     * recupera el numero de operacion, el cobro parcial y la marca de ultima
     * modificacion.
     */
    public Ktolvmmc Ktolmmmc(Ktolimmc mensajeIda)
            throws AqObjMensaje {

        mostrarReloj();

        Ktolvmmc mensajeVta = new Ktolvmmc();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request area of 521 bytes is 368 bytes for the 46 Ktorgcb4 fields plus 153 bytes for
        // the 26 operation fields that follow. The reply of 43 bytes is 12+5+26.
        int tamComIdaApl = 521;
        int tamComVtaApl = 43;


        String transaccion = "TO73";

        setNuevaGeneracion(true);

        byte[] comIdaArq = null;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        int pos;

        try {
            //Aplicación de reglas de negocio regIni (antes de la transacción)
            this.setNoServicioCics(
                    this.obtenerNombreServicio("KTOLMMMC", mensajeIda));

            // A refusal from exitInicio returns the empty Ktolvmmc without sending.
            if (!this.exitInicio("Ktolmmmc", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                //Se mete en cola para ser enviado mas adelante
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmmc");
                return null;
            }



            // From here on the call is synchronous and traced.
            this.inicioTraza();

            comIdaArq = this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            pos = 0;

            // getKtorgcb4 is called for each field and must return a non-null object. All of its
            // fields are packed first, in this order, before the operation-level fields.
            pos = this.setString(mensajeIda.getKtorgcb4().getNucobpar(),
                    comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getKtorgcb4().getEstadocp(),
                    comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdmedpag(),
                    comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgcb4().getTccdmone(),
                    comIdaApl, pos, 3);
            // Eight bytes of packed S9(12)V9(3), as for every amount in this layout.
            pos = this.setDouble(mensajeIda.getKtorgcb4().getImportco(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getKtorgcb4().getCdtipcam(),
                    comIdaApl, pos, 1);
            // Dates such as Fecambio travel as S9(8) in 5 packed bytes.
            pos = this.setInt(mensajeIda.getKtorgcb4().getFecambio(),
                    comIdaApl, pos, 5, 8, "S9(8)");
            pos = this.setString(mensajeIda.getKtorgcb4().getCdbanco(),
                    comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdoficin(),
                    comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getKtorgcb4().getNudictrl(),
                    comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgcb4().getNumecta(),
                    comIdaApl, pos, 20);
            pos = this.setString(mensajeIda.getKtorgcb4().getNudocuco(),
                    comIdaApl, pos, 16);
            // A 26-character Tsultmod is sent here, and a 26-character Tsultmod comes back in the
            // reply at offset 17.
            pos = this.setString(mensajeIda.getKtorgcb4().getTsultmod(),
                    comIdaApl, pos, 26);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdplaza(),
                    comIdaApl, pos, 6);
            pos = this.setString(mensajeIda.getKtorgcb4().getTctidtba(),
                    comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgcb4().getTctictta(),
                    comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getKtorgcb4().getTcfomepa(),
                    comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdinterm(),
                    comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdestruc(),
                    comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdtiphij(),
                    comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdunihij(),
                    comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdfolfis(),
                    comIdaApl, pos, 15);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdciagru(),
                    comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgcb4().getCtnumpol(),
                    comIdaApl, pos, 14);
            // S9(5): five digits plus a sign are 6 nibbles, so 3 bytes.
            pos = this.setInt(mensajeIda.getKtorgcb4().getCtvrspol(), comIdaApl,
                    pos, 3, 5, "S9(5)");
            pos = this.setString(mensajeIda.getKtorgcb4().getNumserie(),
                    comIdaApl, pos, 15);
            pos = this.setInt(mensajeIda.getKtorgcb4().getFedeposi(), comIdaApl,
                    pos, 5, 8, "S9(8)");
            pos = this.setString(mensajeIda.getKtorgcb4().getNumfolio(),
                    comIdaApl, pos, 8);
            pos = this.setString(mensajeIda.getKtorgcb4().getNufolde3(),
                    comIdaApl, pos, 8);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdnumrec(),
                    comIdaApl, pos, 12);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdcaprde(),
                    comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgcb4().getTipridep(),
                    comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgcb4().getDsobsneg(),
                    comIdaApl, pos, 15);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdnumcon(),
                    comIdaApl, pos, 5);
            pos = this.setInt(mensajeIda.getKtorgcb4().getCtvercon(), comIdaApl,
                    pos, 3, 5, "S9(5)");
            pos = this.setString(mensajeIda.getKtorgcb4().getCdprodte(),
                    comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdprodco(),
                    comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgcb4().getIncaragt(),
                    comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdnumemp(),
                    comIdaApl, pos, 15);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdfiliac(),
                    comIdaApl, pos, 10);
            pos = this.setDouble(mensajeIda.getKtorgcb4().getImppenco(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getKtorgcb4().getNurefeca(),
                    comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgcb4().getNurefeda(),
                    comIdaApl, pos, 16);
            pos = this.setString(mensajeIda.getKtorgcb4().getNurefecb(),
                    comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgcb4().getNurefedb(),
                    comIdaApl, pos, 16);
            pos = this.setString(mensajeIda.getKtorgcb4().getCdrefele(),
                    comIdaApl, pos, 14);
            // First operation-level field; it starts at offset 368, right after the Ktorgcb4
            // block.
            pos = this.setInt(mensajeIda.getFecontmo(), comIdaApl, pos, 5, 8,
                    "S9(8)");
            pos = this.setString(mensajeIda.getCdfilper(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = this.setString(mensajeIda.getCdtioper(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getCdtipago(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = this.setDouble(mensajeIda.getImportco(), comIdaApl, pos, 8,
                    12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getCdtipcam(), comIdaApl, pos, 1);
            pos = this.setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8,
                    "S9(8)");
            pos = this.setDouble(mensajeIda.getImgasban(), comIdaApl, pos, 8,
                    12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
            pos = this.setInt(mensajeIda.getFechaemi(), comIdaApl, pos, 5, 8,
                    "S9(8)");
            pos = this.setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getCdofisap(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getTxlibcob(), comIdaApl, pos, 30);
            pos = this.setString(mensajeIda.getCdceoper(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getModo(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getCdempres(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getCdaplica(), comIdaApl, pos, 2);
            // Nucaja ends the request at offset 521. Ktolmmci's matching operation block stops
            // before this field.
            pos = this.setString(mensajeIda.getNucaja(), comIdaApl, pos, 3);

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
            // The reply header is read before the three application fields.
            this.leerCabecera(comVtaArq, mensajeVta);



            pos = 0;

            // The reply occupies Numoveco at 0-11, Nucobpar at 12-16 and Tsultmod at 17-42.
            mensajeVta.setNumoveco(this.getString(comVtaApl, pos, 12));
            pos += 12;
            mensajeVta.setNucobpar(this.getString(comVtaApl, pos, 5));
            pos += 5;
            mensajeVta.setTsultmod(this.getString(comVtaApl, pos, 26));
            pos += 26;

            finTraza(mensajeVta);
            this.exitFin("Ktolmmmc", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            ocultarReloj();
            // Failure handling matches the other methods, and null is the result if
            // tratarExcepcion returns.
            tratarExcepcion(e);

            return (Ktolvmmc) null;
        } //catch

    }



    /**
     * Transaccion TO72: envia los datos de Ktorgpin y de la operacion y
     * recupera el numero de operacion, el numero de movimiento y la marca de
     * ultima modificacion.
     */
    public Ktolvmci Ktolmmci(Ktolimci mensajeIda)
            throws AqObjMensaje {

        mostrarReloj();

        Ktolvmci mensajeVta = new Ktolvmci();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request area of 511 bytes is 361 bytes for the Ktorgpin block plus 150 bytes for the
        // operation fields. The reply of 42 bytes is 12+4+26.
        int tamComIdaApl = 511;
        int tamComVtaApl = 42;

        String transaccion = "TO72";

        setNuevaGeneracion(true);

        byte[] comIdaArq = null;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        int pos;

        try {
            //Aplicación de reglas de negocio regIni (antes de la transacción)
            this.setNoServicioCics(
                    this.obtenerNombreServicio("KTOLMMCI", mensajeIda));

            // A false result from exitInicio returns the empty Ktolvmci unsent.
            if (!this.exitInicio("Ktolmmci", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                //Se mete en cola para ser enviado mas adelante
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmmci");
                return null;
            }



            this.inicioTraza();

            // The header uses the TO72 sizes declared above.
            comIdaArq = this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            pos = 0;

            // Ktorgpin's layout opens with the packed date and then Nutrab, an order of its own,
            // independent of Ktolml63's request. getKtorgpin must not be null.
            pos = this.setInt(mensajeIda.getKtorgpin().getFectrab(), comIdaApl,
                    pos, 5, 8, "S9(8)");
            pos = this.setString(mensajeIda.getKtorgpin().getNutrab(), comIdaApl,
                    pos, 7);
            pos = this.setString(mensajeIda.getKtorgpin().getCdinterm(),
                    comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgpin().getCdfilint(),
                    comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgpin().getCdidfisc(),
                    comIdaApl, pos, 20);
            // S9(5) packs into 3 bytes.
            pos = this.setInt(mensajeIda.getKtorgpin().getNurectra(), comIdaApl,
                    pos, 3, 5, "S9(5)");
            pos = this.setDouble(mensajeIda.getKtorgpin().getImtottra(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getKtorgpin().getTccdsbu(), comIdaApl,
                    pos, 4);
            pos = this.setString(mensajeIda.getKtorgpin().getCdciagru(),
                    comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getKtorgpin().getNumovito(),
                    comIdaApl, pos, 4);
            // Nocompin is the widest field here at 100 characters.
            pos = this.setString(mensajeIda.getKtorgpin().getNocompin(),
                    comIdaApl, pos, 100);
            pos = this.setDouble(mensajeIda.getKtorgpin().getImportpa(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getKtorgpin().getTsultmod(),
                    comIdaApl, pos, 26);
            pos = this.setDouble(mensajeIda.getKtorgpin().getImtotcom(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setDouble(mensajeIda.getKtorgpin().getImirpftr(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setDouble(mensajeIda.getKtorgpin().getImportmo(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getKtorgpin().getInmodifi(),
                    comIdaApl, pos, 1);
            pos = this.setDouble(mensajeIda.getKtorgpin().getImivaacr(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setDouble(mensajeIda.getKtorgpin().getImivaret(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getKtorgpin().getCddivori(),
                    comIdaApl, pos, 3);
            pos = this.setInt(mensajeIda.getKtorgpin().getFecambio(), comIdaApl,
                    pos, 5, 8, "S9(8)");
            pos = this.setInt(mensajeIda.getKtorgpin().getCtvrscam(), comIdaApl,
                    pos, 4, 7, "S9(7)");
            // Vatipcam uses S9(4)V9(6): ten digits plus a sign are 11 nibbles, rounded up to 6
            // bytes, with 4 integer and 6 decimal digits.
            pos = this.setDouble(mensajeIda.getKtorgpin().getVatipcam(),
                    comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
            pos = this.setString(mensajeIda.getKtorgpin().getTccodcam(),
                    comIdaApl, pos, 2);
            pos = this.setDouble(mensajeIda.getKtorgpin().getImportga(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getKtorgpin().getIndtodos(),
                    comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getKtorgpin().getNurefeca(),
                    comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgpin().getNurefeda(),
                    comIdaApl, pos, 16);
            pos = this.setString(mensajeIda.getKtorgpin().getNurefecb(),
                    comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getKtorgpin().getNurefedb(),
                    comIdaApl, pos, 16);
            pos = this.setString(mensajeIda.getKtorgpin().getCdnumcon(),
                    comIdaApl, pos, 5);
            pos = this.setInt(mensajeIda.getKtorgpin().getCdnivdiv(), comIdaApl,
                    pos, 3, 5, "S9(5)");
            pos = this.setInt(mensajeIda.getKtorgpin().getCdnivsub(), comIdaApl,
                    pos, 3, 5, "S9(5)");
            pos = this.setString(mensajeIda.getKtorgpin().getCddivisa(),
                    comIdaApl, pos, 3);
            pos = this.setDouble(mensajeIda.getKtorgpin().getImremetc(),
                    comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getKtorgpin().getCdnegoci(),
                    comIdaApl, pos, 10);
            // The operation block starts at offset 361. It repeats Ktolmmmc's operation fields in
            // the same order but ends before Nucaja.
            pos = this.setInt(mensajeIda.getFecontmo(), comIdaApl, pos, 5, 8,
                    "S9(8)");
            pos = this.setString(mensajeIda.getCdfilper(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = this.setString(mensajeIda.getCdtioper(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getCdtipago(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = this.setDouble(mensajeIda.getImportco(), comIdaApl, pos, 8,
                    12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getCdtipcam(), comIdaApl, pos, 1);
            pos = this.setInt(mensajeIda.getFecambio(), comIdaApl, pos, 5, 8,
                    "S9(8)");
            pos = this.setDouble(mensajeIda.getImgasban(), comIdaApl, pos, 8,
                    12, 3, "S9(12)V9(3)");
            pos = this.setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
            pos = this.setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
            pos = this.setInt(mensajeIda.getFechaemi(), comIdaApl, pos, 5, 8,
                    "S9(8)");
            pos = this.setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getCdofisap(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdestruc(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdtiphij(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdunihij(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getTxlibcob(), comIdaApl, pos, 30);
            pos = this.setString(mensajeIda.getCdceoper(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getModo(), comIdaApl, pos, 1);
            pos = this.setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getCdempres(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getCdidioma(), comIdaApl, pos, 2);
            // Last field; pos reaches 511, the full request size.
            pos = this.setString(mensajeIda.getCdaplica(), comIdaApl, pos, 2);

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
            // The reply header is decoded into mensajeVta first.
            this.leerCabecera(comVtaArq, mensajeVta);



            pos = 0;

            // The reply occupies Numoveco at 0-11, Numovito at 12-15 and Tsultmod at 16-41.
            mensajeVta.setNumoveco(this.getString(comVtaApl, pos, 12));
            pos += 12;
            mensajeVta.setNumovito(this.getString(comVtaApl, pos, 4));
            pos += 4;
            mensajeVta.setTsultmod(this.getString(comVtaApl, pos, 26));
            pos += 26;

            finTraza(mensajeVta);
            this.exitFin("Ktolmmci", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;


        } catch (Exception e) {

            ocultarReloj();
            // Any failure is handed to tratarExcepcion after the clock is hidden, and null follows
            // if that returns.
            tratarExcepcion(e);


            return (Ktolvmci) null;
        } //catch

    }


    /**
     * Transaccion TO1G: envia el numero de operacion y la moneda y recupera
     * los importes Imgasban e Imivagab.
     */
    public Ktolvigb ktolmigb(Ktoliigb mensajeIda)
            throws AqObjMensaje {

        mostrarReloj();

        Ktolvigb mensajeVta = new Ktolvigb();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request of 15 bytes is Numoveco (12) plus Tccdmone (3). The reply of 16 bytes is two
        // 8-byte packed amounts.
        int tamComIdaApl = 15;
        int tamComVtaApl = 16;

        String transaccion = "TO1G";

        setNuevaGeneracion(true);

        byte[] comIdaArq = null;
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        int pos;

        try {
            //Aplicación de reglas de negocio regIni (antes de la transacción)
            this.setNoServicioCics(
                    this.obtenerNombreServicio("KTOLMIGB", mensajeIda));

            // The exit name is passed in lower case, the same spelling as this method's name.
            if (!this.exitInicio("ktolmigb", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                //Se mete en cola para ser enviado mas adelante
                this.envioAsincrono(mensajeIda, this, mensajeVta, "ktolmigb");
                return null;
            }



            this.inicioTraza();

            comIdaArq = this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();

            pos = 0;
            // Numoveco fills bytes 0-11 and Tccdmone fills bytes 12-14.
            pos = this.setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = this.setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);
            // The reply header is read before the two amounts.
            this.leerCabecera(comVtaArq, mensajeVta);


            pos = 0;

            // Imgasban is read from bytes 0-7 and Imivagab from bytes 8-15, each as S9(12)V9(3).
            mensajeVta.setImgasban(
                    conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
                    "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImivagab(
                    conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3,
                    "S9(12)V9(3)"));
            pos += 8;

            finTraza(mensajeVta);
            // The decoded amounts are returned whatever exitFin reports.
            this.exitFin("ktolmigb", mensajeIda, mensajeVta);

            ocultarReloj();
            return mensajeVta;


        } catch (Exception e) {

            ocultarReloj();
            // The same catch pattern as the other four methods: hide the clock, pass on the
            // exception, then return null.
            tratarExcepcion(e);

            return (Ktolvigb) null;
        } //catch

    }

}
