/*
 * Client stub with three calls, kdilma04, kdilma08 and kdilma09, each of which flattens a request
 * object into a fixed-length byte area, sends it with a transaction code through the inherited
 * enviar, and rebuilds a reply object from the fixed-length bytes that come back. Every method
 * runs the same sequence: resolve the service name, run exitInicio, branch to asynchronous sending
 * if enabled, write the outgoing header, pack the application fields, send, read the reply header,
 * unpack the reply fields, then call finTraza and exitFin. Text fields are copied at fixed widths
 * and numeric fields go through packed-decimal conversion with a COBOL-style picture. In each
 * method the field widths add up exactly to the declared buffer sizes, so a layout and its size
 * must change together. The class declares no fields, and each call sets the service name and
 * generation flag on the inherited stub itself.
 */
package gnp.di.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.di.ModeloDatos.Kdirga09;

/**
 * The inherited helpers (setString, setShort, setInt, getString, enviar and the trace and exit
 * hooks) do the byte copying and transport; this class supplies only layouts, sizes and
 * transaction codes.
 */
public class kditrd00Stub extends AqStubClienteCics {

    /**
     * Sends a 271-byte request and reads back a 3-byte area holding only cderror. Returns the
     * filled reply on success, the untouched reply if exitInicio vetoes the call, and null in
     * asynchronous mode or after a handled exception.
     */
    public Kdilva04 kdilma04(Kdilia04 mensajeIda) throws AqObjMensaje {

        this.mostrarReloj();
        Kdilva04 mensajeVta = new Kdilva04();

        // Sizes of the outgoing header, incoming header, outgoing application area and incoming
        // application area. Both header sizes are the same in all three methods, while the
        // application sizes must equal the field widths written and read below: here 271 out and 3
        // back.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 271;
        int tamComVtaApl = 003;
        String transaccion = "DI06";

        this.setNuevaGeneracion(true);

        // The reply buffers are allocated at full size before sending and handed to enviar
        // together with their sizes, then decoded afterwards. The outgoing header buffer is not
        // created here but returned by escribirCabecera.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The name is resolved from the uppercase operation name and the request, and stored
            // on the stub before any hook runs.
            this.setNoServicioCics(this.obtenerNombreServicio("KDILMA04", mensajeIda));
            // A false result from exitInicio ends the call early: the clock is hidden and the
            // reply object is returned as exitInicio left it, with nothing sent.
            if (!this.exitInicio("kdilma04", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub, the empty reply and the lowercase
            // method name go to envioAsincrono, and the caller receives null instead of a reply.
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "kdilma04");
                return null;
            }
            this.inicioTraza();
            // escribirCabecera receives all four sizes and the request, and returns the 128-byte
            // outgoing header.
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // pos is the write offset in comIdaApl, and each setter returns it advanced by the
            // field width, so the order of these calls is the byte layout. Example: cdoperac fills
            // bytes 0-1, nurefcar 2-16, and nucararc starts at 17.
            int pos = 0;

            pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getNurefcar(), comIdaApl, pos, 15);
            // The numeric arguments are byte width, digit count and picture. The widths follow
            // packed-decimal sizing, where the digits plus one sign nibble are rounded up to whole
            // bytes: S9(3) takes 2 bytes, S9(4) 3, S9(6) 4 and S9(8) 5.
            pos = this.setShort(mensajeIda.getNucararc(), comIdaApl, pos, 2, 3,
                    "S9(3)");
            pos = this.setString(mensajeIda.getNoemisor(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getClramo(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getCdmovto(), comIdaApl, pos, 3);
            pos = this.setShort(mensajeIda.getNumovto(), comIdaApl, pos, 2, 2,
                    "S9(2)");
            pos = this.setString(mensajeIda.getNoarcori(), comIdaApl, pos, 60);
            pos = this.setString(mensajeIda.getNoarcpar(), comIdaApl, pos, 60);
            pos = this.setInt(mensajeIda.getNuregarc(), comIdaApl, pos, 4, 6,
                    "S9(6)");
            pos = this.setInt(mensajeIda.getNuregmov(), comIdaApl, pos, 4, 6,
                    "S9(6)");
            pos = this.setInt(mensajeIda.getNuregcar(), comIdaApl, pos, 4, 6,
                    "S9(6)");
            pos = this.setInt(mensajeIda.getNuincext(), comIdaApl, pos, 4, 6,
                    "S9(6)");
            pos = this.setString(mensajeIda.getEsarchiv(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getNomoderr(), comIdaApl, pos, 20);
            pos = this.setShort(mensajeIda.getCderror(), comIdaApl, pos, 3, 4,
                    "S9(4)");
            pos = this.setInt(mensajeIda.getFearcori(), comIdaApl, pos, 5, 8,
                    "S9(8)");
            pos = this.setInt(mensajeIda.getHoarcori(), comIdaApl, pos, 4, 6,
                    "S9(6)");
            pos = this.setInt(mensajeIda.getFearcfin(), comIdaApl, pos, 5, 8,
                    "S9(8)");
            pos = this.setInt(mensajeIda.getHoarcfin(), comIdaApl, pos, 4, 6,
                    "S9(6)");
            pos = this.setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
            pos = this.setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            // The user and environment sent with the transaction code come from the request's
            // architecture header, not from its application fields cdusuari and cdempusu.
            this.enviar(comIdaArq,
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

            // The 85-byte reply header is copied into mensajeVta before the application area is
            // decoded.
            this.leerCabecera(comVtaArq, mensajeVta);

            // Reading restarts at offset 0 of comVtaApl. Unlike the setters, getString and the
            // conv readers do not return a new offset, so each read is followed by pos += width.
            pos = 0;

            // This one S9(4) field makes up the entire 3-byte reply area.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4,
                    "S9(4)"));
            pos += 3;
            // finTraza and then exitFin run only on the synchronous success path, after the reply
            // has been filled.
            this.finTraza(mensajeVta);

            this.exitFin("kdilma04", mensajeIda, mensajeVta);

            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {

            // Any exception from name lookup to decoding lands here. The clock is hidden first,
            // then tratarExcepcion handles the exception, and null is returned if that call
            // returns normally.
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends an 80-byte request of nine fields and decodes a 458-byte reply of eighteen fields. The
     * early-return, asynchronous and failure paths behave as in kdilma04.
     */
    public Kdilva08 kdilma08(Kdilia08 mensajeIda) throws AqObjMensaje {

        this.mostrarReloj();
        Kdilva08 mensajeVta = new Kdilva08();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 80 = 15+2+10+2+3+10+4+8+26, the widths of the nine fields written below; 458 is the sum
        // of the reply field widths.
        int tamComIdaApl = 80;
        int tamComVtaApl = 458;
        // Each method sends its own transaction code, and the rest of the call sequence is
        // identical to kdilma04.
        String transaccion = "DI07";

        this.setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            this.setNoServicioCics(this.obtenerNombreServicio("KDILMA08", mensajeIda));
            if (!this.exitInicio("kdilma08", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "kdilma08");
                return null;
            }
            this.inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            int pos = 0;

            pos = this.setString(mensajeIda.getNurefcar(), comIdaApl, pos, 15);
            pos = this.setShort(mensajeIda.getNucararc(), comIdaApl, pos, 2, 3,
                    "S9(3)");
            pos = this.setString(mensajeIda.getNoemisor(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getClramo(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getCdmovto(), comIdaApl, pos, 3);
            pos = this.setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
            pos = this.setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            this.enviar(comIdaArq,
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

            this.leerCabecera(comVtaArq, mensajeVta);

            // Reply offsets: noemisor at 0, clramo at 10, cdmovto at 12, numovto at 15, the two
            // 60-byte texts from 17 to 136, then four 4-byte counts, esarchiv, nomoderr and
            // cderrorx. The 254-byte dsserror starts at 186, which leaves 18 bytes for the last
            // four numbers.
            pos = 0;

            mensajeVta.setNoemisor(this.getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setClramo(this.getString(comVtaApl, pos, 2));
            pos += 2;
            mensajeVta.setCdmovto(this.getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setNumovto(conv.comp3ToShort(comVtaApl, pos, 2, 2,
                    "S9(2)"));
            pos += 2;
            mensajeVta.setNoarcori(this.getString(comVtaApl, pos, 60));
            pos += 60;
            mensajeVta.setNoarcpar(this.getString(comVtaApl, pos, 60));
            pos += 60;
            mensajeVta.setNuregarc(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                    "S9(6)"));
            pos += 4;
            mensajeVta.setNuregmov(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                    "S9(6)"));
            pos += 4;
            mensajeVta.setNuregcar(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                    "S9(6)"));
            pos += 4;
            mensajeVta.setNuincext(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                    "S9(6)"));
            pos += 4;
            mensajeVta.setEsarchiv(this.getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setNomoderr(this.getString(comVtaApl, pos, 20));
            pos += 20;
            // This reply type stores the error code through setCderrorx rather than setCderror.
            mensajeVta.setCderrorx(conv.comp3ToShort(comVtaApl, pos, 3, 4,
                    "S9(4)"));
            pos += 3;
            mensajeVta.setDsserror(this.getString(comVtaApl, pos, 254));
            pos += 254;
            mensajeVta.setFearcori(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                    "S9(8)"));
            pos += 5;
            mensajeVta.setHoarcori(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                    "S9(6)"));
            pos += 4;
            mensajeVta.setFearcfin(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                    "S9(8)"));
            pos += 5;
            mensajeVta.setHoarcfin(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                    "S9(6)"));
            pos += 4;
            this.finTraza(mensajeVta);

            this.exitFin("kdilma08", mensajeIda, mensajeVta);

            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {

            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends a 99-byte request and decodes a 9502-byte reply: a 2-byte nuocurre count followed by
     * 20 records of 475 bytes each, written into the Kdirga09 array the reply object already
     * holds.
     */
    public Kdilva09 kdilma09(Kdilia09 mensajeIda) throws AqObjMensaje {

        this.mostrarReloj();
        Kdilva09 mensajeVta = new Kdilva09();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 99;
        // 9502 = 2 bytes for nuocurre plus 20 × 475 bytes for the records.
        int tamComVtaApl = 9502;
        String transaccion = "DI08";

        this.setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            this.setNoServicioCics(this.obtenerNombreServicio("KDILMA09", mensajeIda));
            if (!this.exitInicio("kdilma09", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "kdilma09");
                return null;
            }
            this.inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq,
                    tamComIdaApl,
                    tamComVtaApl,
                    mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            int pos = 0;

            // Unlike the other two methods, this layout starts with numovto and includes fecarga
            // as S9(8) in 5 bytes; 99 is the sum of these thirteen widths.
            pos = this.setShort(mensajeIda.getNumovto(), comIdaApl, pos, 2, 2,
                    "S9(2)");
            pos = this.setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getNoemisor(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getClramo(), comIdaApl, pos, 2);
            pos = this.setString(mensajeIda.getCdmovto(), comIdaApl, pos, 3);
            pos = this.setInt(mensajeIda.getFecarga(), comIdaApl, pos, 5, 8,
                    "S9(8)");
            pos = this.setString(mensajeIda.getNurefcar(), comIdaApl, pos, 15);
            pos = this.setShort(mensajeIda.getNucararc(), comIdaApl, pos, 2, 3,
                    "S9(3)");
            pos = this.setString(mensajeIda.getEsarchiv(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getCdusuari(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getCdempusu(), comIdaApl, pos, 4);
            pos = this.setString(mensajeIda.getNoprogra(), comIdaApl, pos, 8);
            pos = this.setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            this.enviar(comIdaArq,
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

            this.leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            // nuocurre is stored but does not bound the loop below, so all 20 slots are decoded
            // whatever count it holds.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2,
                    "S9(2)"));
            pos += 2;
            // The array comes from the reply object and is not created here, so Kdilva09 must
            // supply at least 20 non-null Kdirga09 elements. A shorter array or a null element
            // throws, and the call then ends in the catch block.
            Kdirga09[] cdlisreg0 = mensajeVta.getCdlisreg();

            // The reply always carries 20 fixed-size records
            for (int i = 0; i < 20; ++i) {
                // Each record is nurefcar and nucararc (17 bytes) followed by the same 458-byte
                // layout that kdilma08 reads, so record i starts at offset 2 + 475 × i; record 3,
                // for example, starts at 1427.
                cdlisreg0[i].setNurefcar(this.getString(comVtaApl, pos, 15));
                pos += 15;
                cdlisreg0[i].setNucararc(conv.comp3ToShort(comVtaApl, pos, 2, 3,
                        "S9(3)"));
                pos += 2;
                cdlisreg0[i].setNoemisor(this.getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i].setClramo(this.getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg0[i].setCdmovto(this.getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg0[i].setNumovto(conv.comp3ToShort(comVtaApl, pos, 2, 2,
                        "S9(2)"));
                pos += 2;
                cdlisreg0[i].setNoarcori(this.getString(comVtaApl, pos, 60));
                pos += 60;
                cdlisreg0[i].setNoarcpar(this.getString(comVtaApl, pos, 60));
                pos += 60;
                cdlisreg0[i].setNuregarc(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                        "S9(6)"));
                pos += 4;
                cdlisreg0[i].setNuregmov(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                        "S9(6)"));
                pos += 4;
                cdlisreg0[i].setNuregcar(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                        "S9(6)"));
                pos += 4;
                cdlisreg0[i].setNuincext(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                        "S9(6)"));
                pos += 4;
                cdlisreg0[i].setEsarchiv(this.getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg0[i].setNomoderr(this.getString(comVtaApl, pos, 20));
                pos += 20;
                // As in the other layouts, cderror is an S9(4) field in 3 bytes, and dsserror
                // follows it immediately.
                cdlisreg0[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4,
                        "S9(4)"));
                pos += 3;
                cdlisreg0[i].setDsserror(this.getString(comVtaApl, pos, 254));
                pos += 254;
                cdlisreg0[i].setFearcori(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg0[i].setHoarcori(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                        "S9(6)"));
                pos += 4;
                cdlisreg0[i].setFearcfin(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg0[i].setHoarcfin(conv.comp3ToInt(comVtaApl, pos, 4, 6,
                        "S9(6)"));
                pos += 4;
            }

            // finTraza and exitFin run only after all 20 records have been decoded.
            this.finTraza(mensajeVta);

            this.exitFin("kdilma09", mensajeIda, mensajeVta);

            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {

            // An array shortfall or a decoding error in the loop also ends here, and the method
            // returns null if tratarExcepcion returns normally.
            this.ocultarReloj();
            this.tratarExcepcion(e);
            return null;
        }
    }
}
