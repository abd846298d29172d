/*
 * Client stub that packs fraction-listing requests into fixed-layout byte buffers, sends them to a
 * CICS transaction through the inherited AqStubClienteCics machinery, and unpacks the fixed-layout
 * reply into a response message. Every public method runs the same sequence: show the clock,
 * resolve the service name, run exitInicio, hand off to envioAsincrono when asynchronous, build
 * the 128-byte outgoing header, write the application area field by field, call enviar, read the
 * 85-byte returned header, then decode the reply at hard-coded offsets before finTraza and
 * exitFin. Each declared buffer size equals the sum of the field widths written or read, so a
 * layout change means updating the size, the offsets and the loop counts together.
 */
package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcir1801;
import gnp.ci.ModeloDatos.Kcir3803;
import gnp.ci.ModeloDatos.Kcir4803;
import gnp.ci.ModeloDatos.Kcir4e01;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirv802;

public class FraccionesStub extends AqStubClienteCics {
    public FraccionesStub() {}

    /**
     * Obtiene el listado de registros
     *
     * @param mensajeIda Kcili801
     * @throws AqObjMensaje
     * @return Kcilv801
     */
    public Kcilv801 lista(Kcili801 mensajeIda) throws AqObjMensaje {
        // mostrarReloj is paired with ocultarReloj on the early-exit, success and exception paths
        // below.
        mostrarReloj();
        Kcilv801 mensajeVta = new Kcilv801();
        // The four sizes are the byte lengths of the outgoing header, the returned header, the
        // outgoing application data and the returned application data. 84 is the sum of the twelve
        // input widths (14+3+10+3+1+2+17+1+10+3+10+10). 8684 is 2 bytes for the count, 1 for the
        // last-page flag, 70 records of 124 bytes and 1 trailing flag.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 84;
        int tamComVtaApl = 8684;
        int pos;
        String transaccion = "KI93";
        // setNuevaGeneracion and setNoServicioCics change inherited instance state, so enviar sees
        // the values set by the latest call on this stub.
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // The service name is resolved from the key and the request, and is set before
            // exitInicio and enviar run.
            this.setNoServicioCics(obtenerNombreServicio("KCILM801", mensajeIda));
            // When exitInicio returns false, nothing is sent and the still-empty response is
            // returned.
            if (!this.exitInicio("lista", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub, the empty response and the method name
            // go to envioAsincrono, and the caller gets null instead of a filled response.
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "lista");
                return null;
            }
            this.inicioTraza();
            // escribirCabecera receives all four sizes, so the header it builds describes the
            // lengths of both application areas.
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            //___datos entrada___
            AqConvDatosCics conv = new AqConvDatosCics();
            // Each setter writes one field at pos and returns the offset after it. The arguments
            // after the buffer are the byte width and, for numbers, the digit count and picture
            // string. A 5-digit S9(5) value takes 3 bytes, which follows the packed rule of
            // (digits+1)/2 rounded up; S9(3) likewise takes 2.
            pos = 0;
            pos = this.setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
            pos = this.setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = this.setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
            pos = this.setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = this.setString(mensajeIda.getCriterio().getInpzaci(), comIdaApl, pos, 1);
            pos = this.setShort(mensajeIda.getCriterio().getNumfra(), comIdaApl, pos, 2, 3, "S9(3)");
            pos = this.setString(mensajeIda.getCriterio().getCdnumint(), comIdaApl, pos, 17);
            pos = this.setString(mensajeIda.getCriterio().getNivelfra(), comIdaApl, pos, 1);
            // The criteria end at offset 51. The four Cdultreg fields fill bytes 51 to 83, so the
            // last one ends exactly at 84.
            pos = this.setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
            pos = this.setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = this.setString(mensajeIda.getCdultreg().getCdopcion(), comIdaApl, pos, 10);
            pos = this.setString(mensajeIda.getCdultreg().getCdmct(), comIdaApl, pos, 10);
            // enviar sends both outgoing buffers with the user and environment from the request's
            // architecture header, and fills comVtaArq and comVtaApl in place. No reply data is
            // read before it returns.
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            //___datos de salida___
            this.leerCabecera(comVtaArq, mensajeVta);
            // The reply is read at fixed offsets, and pos is advanced by hand because the getters
            // do not return the next offset. The count is at bytes 0–1, the last-page flag at 2,
            // and the records start at 3.
            pos = 0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
            Kcirv801[] cdlisreg = mensajeVta.getCdlisreg();
            // All 70 slots are decoded whatever Nuocurre holds, so getCdlisreg must return at
            // least 70 non-null entries already created by Kcilv801. Each record is 124 bytes, and
            // record i starts at 3+124*i; for example the last record starts at 8559.
            for (int i = 0; i < 70; i++) {
                cdlisreg[i].setCdobjtp(this.getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg[i].setCdmct(this.getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setNom20(this.getString(comVtaApl, pos, 20));
                pos += 20;

                // The seven premium amounts are S9(12)V9(3): 15 digits with 3 decimals in 8 bytes
                // each. Together they fill bytes 43 to 98 of the record.
                Kcir1801 premiumBreakdown = cdlisreg[i].getDetdatec();
                premiumBreakdown.setPrtecnic(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                premiumBreakdown.setSrcgdto(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                premiumBreakdown.setSbonmal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                premiumBreakdown.setSimptos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                premiumBreakdown.setSgastos(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                premiumBreakdown.setPritotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                premiumBreakdown.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;

                // The tax block is 25 bytes: two 8-byte amounts, then Imotroad with 17 digits (14
                // integer, 3 decimal) in 9 bytes. That is why its width and pos step differ from
                // the others.
                Kcir4e01 taxBreakdown = cdlisreg[i].getDetimpts();
                taxBreakdown.setIpiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                taxBreakdown.setGaiva(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                taxBreakdown.setImotroad(conv.comp3ToDoubleDec(comVtaApl, pos, 9, 14, 3, "S9(14)V9(3)"));
                pos += 9;
            }
            // The trailing flag follows all 70 records at offset 8683, the last byte of the
            // 8684-byte buffer.
            mensajeVta.setInfrapte(this.getString(comVtaApl, pos, 1));
            pos += 1;
            // Tracing is closed and exitFin runs on the filled response before the clock is
            // hidden.
            this.finTraza(mensajeVta);
            this.exitFin("lista", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
        }
        return null;
    }

    /**
     * Obtiene el listado de registros
     *
     * @param mensajeIda Kcili802
     * @throws AqObjMensaje
     * @return Kcilv802
     */
    public Kcilv802 listaFraccAnu(Kcili802 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv802 mensajeVta = new Kcilv802();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 57 is 14+10+3 bytes of criteria plus 10+3+17 bytes of Cdultreg. 1431 is 3 leading bytes
        // plus 21 records of 68 bytes.
        int tamComIdaApl = 57;
        int tamComVtaApl = 1431;
        int pos;
        // Same flow as lista, with transaction KI0D and service key KCILM802.
        String transaccion = "KI0D";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KCILM802", mensajeIda));
            if (!this.exitInicio("listaFraccAnu", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "listaFraccAnu");
                return null;
            }
            this.inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            //___datos entrada___
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = 0;
            pos = this.setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
            pos = this.setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
            pos = this.setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            // The Cdultreg fields start at offset 27, right after the 27 bytes of criteria.
            pos = this.setString(mensajeIda.getCdultreg().getCdobjtp(), comIdaApl, pos, 10);
            pos = this.setInt(mensajeIda.getCdultreg().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = this.setString(mensajeIda.getCdultreg().getCdnumint(), comIdaApl, pos, 17);

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            //___datos de salida___
            this.leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
            Kcirv802[] cdlisreg = mensajeVta.getCdlisreg();
            // All 21 slots are always read, so the response array must hold at least 21 non-null
            // entries. Each record is type 10, sequence 3, name 20, two S9(8) dates of 5 bytes
            // each, an 8-byte amount and a 17-byte text, for 68 bytes. Record i starts at 3+68*i,
            // so the last starts at 1363 and ends exactly at 1431. Unlike lista, there is no
            // trailing flag.
            for (int i = 0; i < 21; i++) {
                cdlisreg[i].setCdobjtp(this.getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg[i].setNom20(this.getString(comVtaApl, pos, 20));
                pos += 20;

                cdlisreg[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg[i].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setCdnumint(this.getString(comVtaApl, pos, 17));
                pos += 17;
            }  
            this.finTraza(mensajeVta);
            this.exitFin("listaFraccAnu", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
        }
        return null;
    }

    /**
     * Obtiene el listado de registros
     *
     * @param mensajeIda Kcili803
     * @throws AqObjMensaje
     * @return Kcilv803
     */
    public Kcilv803 ListaFraccMovim(Kcili803 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcilv803 mensajeVta = new Kcilv803();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 136 is 30 bytes of criteria, 35 bytes each for Cdultr01 and Cdultr02, and 36 for
        // Cdultr03, which adds Incontdo. 6135 is three groups of 2045 bytes.
        int tamComIdaApl = 136;
        int tamComVtaApl = 6135;
        int pos;
        // Same flow as the other methods, with transaction KI0E and service key KCILM803.
        String transaccion = "KI0E";
        setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KCILM803", mensajeIda));
            if (!this.exitInicio("ListaFraccMovim", mensajeIda, mensajeVta)) {
                this.ocultarReloj();
                return mensajeVta;
            }
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "ListaFraccMovim");
                return null;
            }
            this.inicioTraza();
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            //___datos entrada___
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = 0;
            pos = this.setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl, pos, 14);
            pos = this.setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = this.setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl, pos, 10);
            pos = this.setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            // The three Cdultr blocks share one layout: type 10, sequence 3, S9(8) date 5, text
            // 17. They are written in order 01, 02, 03 at offsets 30, 65 and 100.
            pos = this.setString(mensajeIda.getCdultr01().getCdobjtp(), comIdaApl, pos, 10);
            pos = this.setInt(mensajeIda.getCdultr01().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = this.setInt(mensajeIda.getCdultr01().getFecefere(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = this.setString(mensajeIda.getCdultr01().getCdnumint(), comIdaApl, pos, 17);
            pos = this.setString(mensajeIda.getCdultr02().getCdobjtp(), comIdaApl, pos, 10);
            pos = this.setInt(mensajeIda.getCdultr02().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = this.setInt(mensajeIda.getCdultr02().getFecefere(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = this.setString(mensajeIda.getCdultr02().getCdnumint(), comIdaApl, pos, 17);
            pos = this.setString(mensajeIda.getCdultr03().getCdobjtp(), comIdaApl, pos, 10);
            pos = this.setInt(mensajeIda.getCdultr03().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = this.setInt(mensajeIda.getCdultr03().getFecefere(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = this.setString(mensajeIda.getCdultr03().getCdnumint(), comIdaApl, pos, 17);
            pos = this.setString(mensajeIda.getCdultr03().getIncontdo(), comIdaApl, pos, 1);
            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            //___datos de salida___
            this.leerCabecera(comVtaArq, mensajeVta);
            // The reply has no leading count. It holds three groups with the same layout: a
            // 29-byte header (two dates, a total, a count, a flag and a commission total) followed
            // by 24 records of 84 bytes, 2045 bytes in all.
            pos = 0;
            Kcir4803 grufra01 = mensajeVta.getGrufra01();
            grufra01.setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            grufra01.setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            grufra01.setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            grufra01.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            grufra01.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
            grufra01.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;

            Kcir3803[] cdlisreg01 = grufra01.getCdlisreg();
            // Every record is 84 bytes, and all 24 slots are read whatever Nuocurre says. In group
            // 1, record i begins at 29+84*i.
            for (int i = 0; i < 24; i++) {
                cdlisreg01[i].setCdobjtp(this.getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg01[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg01[i].setNom20(this.getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg01[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg01[i].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg01[i].setIncontdo(this.getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg01[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg01[i].setTcforpag(this.getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg01[i].setTccdmone(this.getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg01[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg01[i].setCdnumint(this.getString(comVtaApl, pos, 17));
                pos += 17;
                cdlisreg01[i].setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
            }
            
            // Group 2 begins at offset 2045, right after the 24th record of group 1. Reading it
            // depends on pos carrying over from the loop above.
            Kcir4803 grufra02 = mensajeVta.getGrufra02();
            grufra02.setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            grufra02.setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            grufra02.setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            grufra02.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            grufra02.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
            grufra02.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            Kcir3803[] cdlisreg02 = grufra02.getCdlisreg();
            for (int i = 0; i < 24; i++) {
                cdlisreg02[i].setCdobjtp(this.getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg02[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg02[i].setNom20(this.getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg02[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg02[i].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg02[i].setIncontdo(this.getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg02[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg02[i].setTcforpag(this.getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg02[i].setTccdmone(this.getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg02[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg02[i].setCdnumint(this.getString(comVtaApl, pos, 17));
                pos += 17;
                cdlisreg02[i].setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
            }
            
            // Group 3 begins at 4090, and its last record ends at 6135, the full buffer size.
            Kcir4803 grufra03 = mensajeVta.getGrufra03();
            grufra03.setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            grufra03.setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            grufra03.setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            grufra03.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            grufra03.setInultpag(this.getString(comVtaApl, pos, 1));
            pos += 1;
            grufra03.setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            Kcir3803[] cdlisreg03 = grufra03.getCdlisreg();
            for (int i = 0; i < 24; i++) {
                cdlisreg03[i].setCdobjtp(this.getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg03[i].setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg03[i].setNom20(this.getString(comVtaApl, pos, 20));
                pos += 20;
                cdlisreg03[i].setFecefere(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg03[i].setFecvtore(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg03[i].setIncontdo(this.getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg03[i].setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg03[i].setTcforpag(this.getString(comVtaApl, pos, 1));
                pos += 1;
                cdlisreg03[i].setTccdmone(this.getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg03[i].setImtotrec(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg03[i].setCdnumint(this.getString(comVtaApl, pos, 17));
                pos += 17;
                cdlisreg03[i].setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
            }
              
            // The response is traced and passed to exitFin before the clock is hidden and the
            // response returned.
            this.finTraza(mensajeVta);
            this.exitFin("ListaFraccMovim", mensajeIda, mensajeVta);
            this.ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            this.ocultarReloj();
            this.tratarExcepcion(e);
        }
        return null;
    }

}
