/*
 * Calls the mainframe transaction RE7D through a CICS client stub. Krelmlaa packs the Krelilaa
 * request into a fixed 106-byte application commarea and sends it together with an architecture
 * header. It then unpacks the 21183-byte reply into a Krelvlaa. Text fields are copied at fixed
 * widths, and numeric fields are converted to and from COBOL packed decimal (COMP-3) using the
 * picture clause given in each call. Before anything is sent, the start hook exitInicio can end
 * the call early, and asynchronous mode hands the work to envioAsincrono instead. A decoded reply
 * passes through finTraza and the end hook exitFin before it is returned, and any Exception goes
 * to tratarExcepcion.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg111;
import gnp.re.ModeloDatos.Krerg120;
import gnp.re.ModeloDatos.Krerg121;
import gnp.re.ModeloDatos.Krerg122;
import gnp.re.ModeloDatos.Krerg123;
import gnp.re.ModeloDatos.Krerg124;
import gnp.re.ModeloDatos.Krerg125;
import gnp.re.ModeloDatos.Krerg126;
import gnp.re.ModeloDatos.Krerg127;
import gnp.re.ModeloDatos.Krerg128;
import gnp.re.ModeloDatos.Krerg129;
import gnp.re.ModeloDatos.Krerg1aa;

/**
 * Stub de la transacción RE7D
 *
 */
public class Kretr0alStub extends AqStubClienteCics {

    /**
     *
     * @param mensajeIda mensaje de ida
     * @return Krelvlaa
     * @throws AqObjMensaje si ocurre alguna excepción
     */
    public Krelvlaa Krelmlaa(Krelilaa mensajeIda)
        throws AqObjMensaje {

        // The clock shown here is hidden again before returning on the early-exit, normal and
        // exception paths.
        mostrarReloj();
        // Created before any check, so an early return after exitInicio still hands back the same
        // reply object that was passed to that hook.
        Krelvlaa mensajeVta = new Krelvlaa();

        // These sizes must match the transaction's commarea layout, because the write and read
        // sequences below consume exactly 106 and 21183 application bytes; changing a field width
        // without changing these sizes shifts every later offset.
        int tamComIdaArq = 128; // Tam buffer envio arquitectura
        int tamComVtaArq = 85;  // Tam buffer recepcion arquitectura
        int tamComIdaApl = 106; // Tam buffer envio aplicacion

        // 21183 is ten reply slots of 2118 bytes each (21180), plus a 2-byte packed count and a
        // 1-byte flag that are read after the loop.
        int tamComVtaApl = 21183; // Tam buffer recepcion aplicacion

        String transaccion = "RE7D";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq]; // Buffer de recepcion de la cabecera de arquitectura
        byte[] comIdaApl = new byte[tamComIdaApl]; // Buffer de envio de la commarea de aplicacion
        byte[] comVtaApl = new byte[tamComVtaApl]; // Buffer de recepcion de la commarea de aplicacion

        try {
            // The CICS service name is resolved from the key KRELMLAA and the request before the
            // hooks run, so it is already set when enviar is called.
            setNoServicioCics(obtenerNombreServicio("KRELMLAA",mensajeIda));
            // When the start hook returns false, nothing is sent and the reply object is returned
            // as it stands.
            if (!exitInicio("Krelmlaa",mensajeIda,mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode, the request, this stub, the reply object and the method name
            // go to envioAsincrono, and this call returns null instead of a reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda,this,mensajeVta,"Krelmlaa");
                return null;
            }
            inicioTraza();

            // Preparar buffer Idas arquitectura
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // Preparar buffer Idas aplicacion
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // Each setter writes one field at pos and returns the offset just after it, so the
            // calls must stay in this order. The widths total 106; for example, 23+2+2 places the
            // packed feenvavi date at offset 27.
            pos = setString(mensajeIda.getGrerafxl(),comIdaApl,pos,23);
            pos = setString(mensajeIda.getTcoravcr(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getTctiavcr(),comIdaApl,pos,2);
            // Packed decimal holds two digits per byte plus a sign nibble, so S9(8) needs nine
            // nibbles, rounded up to 5 bytes. By the same rule S9(4) and S9(5) need 3 bytes and
            // S9(2) needs 2, matching each width argument.
            pos = setInt(mensajeIda.getFeenvavi(),comIdaApl,pos,5,8,"S9(8)");
            pos = setString(mensajeIda.getTcesavcr(),comIdaApl,pos,2);
            pos = setShort(mensajeIda.getNusecupg(),comIdaApl,pos,3,4,"S9(4)");
            pos = setString(mensajeIda.getInbusque(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getCdconrea(),comIdaApl,pos,8);
            pos = setString(mensajeIda.getCdcorrea(),comIdaApl,pos,10);
            pos = setString(mensajeIda.getCdciagru(),comIdaApl,pos,2);
            pos = setShort(mensajeIda.getAaaviso(),comIdaApl,pos,3,4,"S9(4)");
            pos = setShort(mensajeIda.getMmaviso(),comIdaApl,pos,2,2,"S9(2)");
            pos = setInt(mensajeIda.getCtnuavis(),comIdaApl,pos,3,5,"S9(5)");
            pos = setString(mensajeIda.getTccdmone(),comIdaApl,pos,3);
            pos = setString(mensajeIda.getTctinere(),comIdaApl,pos,1);
            pos = setString(mensajeIda.getEsseesav(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getCdusasse(),comIdaApl,pos,10);
            pos = setInt(mensajeIda.getFeinasre(),comIdaApl,pos,5,8,"S9(8)");
            pos = setInt(mensajeIda.getFefiasre(),comIdaApl,pos,5,8,"S9(8)");
            // The fields from the nested Krerg0aa start at offset 92. getKrerg0aa must return a
            // non-null object here, or the resulting exception goes to the catch below.
            pos = setString(mensajeIda.getKrerg0aa().getCdciagru(),comIdaApl,pos,2);
            pos = setString(mensajeIda.getKrerg0aa().getTcoravcr(),comIdaApl,pos,2);
            pos = setShort(mensajeIda.getKrerg0aa().getAaaviso(),comIdaApl,pos,3,4,"S9(4)");
            pos = setShort(mensajeIda.getKrerg0aa().getMmaviso(),comIdaApl,pos,2,2,"S9(2)");
            pos = setInt(mensajeIda.getKrerg0aa().getCtnuavis(),comIdaApl,pos,3,5,"S9(5)");
            // clareare fills bytes 104 and 105, ending exactly at the 106-byte buffer size.
            pos = setString(mensajeIda.getClareare(),comIdaApl,pos,2);

            // Sends the header and the commarea for transaction RE7D under the user and
            // environment taken from the request's architecture header, passing the two reply
            // buffers and their sizes to be filled.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq,
                   comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // The 85-byte architecture reply header is decoded into the reply before the
            // application data.
            leerCabecera(comVtaArq,mensajeVta);
            // Leer datos del buffer recepcion aplicacion
            pos = 0;
            
            // The array comes from the new Krelvlaa and is filled in place, so it must already
            // hold ten non-null slots, each with non-null nested objects. pos is advanced by hand
            // from here on, so each increment must equal the width just read.
            Krerg1aa[] krerg1aa0 = mensajeVta.getKrerg1aa();
            // All ten slots are decoded, whatever count is read after the loop. Each slot consumes
            // 2118 bytes, so slot i starts at offset 2118*i; for example, slot 3 starts at 6354.
            for (int i1=0; i1<10; i1++) {
                krerg1aa0[i1].setTcesavcr(getString(comVtaApl,pos,2));
                pos = pos + 2;
                krerg1aa0[i1].setFeestado(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos = pos + 5;
                krerg1aa0[i1].setFealreg(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos = pos + 5;
                krerg1aa0[i1].setFeenaval(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos = pos + 5;
                krerg1aa0[i1].setFeimaval(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos = pos + 5;
                // The Krerg111 group starts 22 bytes into the slot, after a 2-byte code and four
                // 5-byte packed dates, and spans 159 bytes of text.
                Krerg111 krerg111V1 = krerg1aa0[i1].getKrerg111();
                krerg111V1.setNocogrer(getString(comVtaApl,pos,8));
                pos = pos + 8;
                krerg111V1.setDstiavcr(getString(comVtaApl,pos,50));
                pos = pos + 50;
                krerg111V1.setTsultmod(getString(comVtaApl,pos,26));
                pos = pos + 26;
                krerg111V1.setCvalf2(getString(comVtaApl,pos,15));
                pos = pos + 15;
                krerg111V1.setValoralf(getString(comVtaApl,pos,60));
                pos = pos + 60;
                Krerg120 krerg120V2 = krerg1aa0[i1].getKrerg120();
                krerg120V2.setCdcorrea(getString(comVtaApl,pos,10));
                pos = pos + 10;
                krerg120V2.setTxmctavv(getString(comVtaApl,pos,55));
                pos = pos + 55;
                krerg120V2.setCdrfc(getString(comVtaApl,pos,13));
                pos = pos + 13;
                krerg120V2.setNovidici(getString(comVtaApl,pos,40));
                pos = pos + 40;
                krerg120V2.setTcnacres(getString(comVtaApl,pos,3));
                pos = pos + 3;
                krerg120V2.setCdconrea(getString(comVtaApl,pos,8));
                pos = pos + 8;
                krerg120V2.setDsconrea(getString(comVtaApl,pos,50));
                pos = pos + 50;
                krerg120V2.setTccdmone(getString(comVtaApl,pos,3));
                pos = pos + 3;
                // The Krerg121 group starts at slot offset 363, after the 182-byte Krerg120 text
                // group.
                Krerg121 krerg121V3 = krerg1aa0[i1].getKrerg121();
                krerg121V3.setNotompol(getString(comVtaApl,pos,40));
                pos = pos + 40;
                krerg121V3.setCdnumpol(getString(comVtaApl,pos,14));
                pos = pos + 14;
                krerg121V3.setCdobjtp(getString(comVtaApl,pos,10));
                pos = pos + 10;
                krerg121V3.setFeeftona(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos = pos + 5;
                // S9(12)V9(3) is 15 digits plus a sign, which fits in 8 bytes with three implied
                // decimals, so the packed digits 000000000012345 decode to 12.345.
                krerg121V3.setImsuascr(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos = pos + 8;
                krerg121V3.setTccdmone(getString(comVtaApl,pos,3));
                pos = pos + 3;
                krerg121V3.setFefinefe(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos = pos + 5;
                Krerg122 krerg122V4 = krerg1aa0[i1].getKrerg122();
                krerg122V4.setGrerafxl(getString(comVtaApl,pos,23));
                pos = pos + 23;
                krerg122V4.setFeocusin(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos = pos + 5;
                krerg122V4.setTccdcasi(getString(comVtaApl,pos,2));
                pos = pos + 2;
                krerg122V4.setTxajusta(getString(comVtaApl,pos,50));
                pos = pos + 50;
                krerg122V4.setTcramdgs(getString(comVtaApl,pos,2));
                pos = pos + 2;
                krerg122V4.setTcsubram(getString(comVtaApl,pos,2));
                pos = pos + 2;
                krerg122V4.setDssuradg(getString(comVtaApl,pos,64));
                pos = pos + 64;
                // S9(4)V9(6) takes 6 bytes, because ten digits plus a sign make eleven nibbles,
                // rounded up to whole bytes.
                krerg122V4.setVatipcac(conv.comp3ToDoubleDec(comVtaApl,pos,6,4,6,"S9(4)V9(6)"));
                pos = pos + 6;
                Krerg123 krerg123V5 = krerg1aa0[i1].getKrerg123();
                krerg123V5.setGrerafxl(getString(comVtaApl,pos,23));
                pos = pos + 23;
                krerg123V5.setVatipcac(conv.comp3ToDoubleDec(comVtaApl,pos,6,4,6,"S9(4)V9(6)"));
                pos = pos + 6;
                krerg123V5.setDnnomec1(getString(comVtaApl,pos,40));
                pos = pos + 40;
                krerg123V5.setFeinicam(conv.comp3ToInt(comVtaApl,pos,5,8,"S9(8)"));
                pos = pos + 5;
                Krerg124 krerg124V6 = krerg1aa0[i1].getKrerg124();
                krerg124V6.setImpriori(conv.comp3ToDoubleDec(comVtaApl,pos,8,12,3,"S9(12)V9(3)"));
                pos = pos + 8;

                // Ten Krerg125 entries follow, starting at slot offset 684, at 42 bytes each
                // (2+9+9+4+9+9), 420 bytes in all.
                Krerg125[] krerg1250 = krerg1aa0[i1].getKrerg125();
                for (int i2=0; i2<10; i2++) {
                    krerg1250[i2].setCdcapa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
                    pos = pos + 2;
                    krerg1250[i2].setImercore(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                    pos = pos + 9;
                    krerg1250[i2].setImpneto(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                    pos = pos + 9;
                    // popartic is read as a float from 4 bytes with three implied decimals, while
                    // the 9-byte amounts are read as doubles.
                    krerg1250[i2].setPopartic(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
                    pos = pos + 4;
                    krerg1250[i2].setImercoca(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                    pos = pos + 9;
                    krerg1250[i2].setImerreca(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                    pos = pos + 9;
                }
                
                // Krerg126 reads the same kinds of fields as a Krerg125 entry except cdcapa, but
                // in a different order, so this sequence must not be copied from the loop above.
                Krerg126 krerg126V7 = krerg1aa0[i1].getKrerg126();
                krerg126V7.setImerreca(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                pos = pos + 9;
                krerg126V7.setImercore(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                pos = pos + 9;
                krerg126V7.setImpneto(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                pos = pos + 9;
                krerg126V7.setPopartic(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
                pos = pos + 4;
                krerg126V7.setImercoca(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                pos = pos + 9;

                // Ten Krerg127 entries follow at 51 bytes each, which is one more 9-byte amount
                // (imcocrap) than a Krerg125 entry, 510 bytes in all.
                Krerg127[] krerg1271 = krerg1aa0[i1].getKrerg127();
                for (int i2=0; i2<10; i2++) {
                    krerg1271[i2].setCdcapa(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
                    pos = pos + 2;
                    krerg1271[i2].setImerreca(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                    pos = pos + 9;
                    krerg1271[i2].setImercore(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                    pos = pos + 9;
                    krerg1271[i2].setImpneto(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                    pos = pos + 9;
                    krerg1271[i2].setPopartic(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
                    pos = pos + 4;
                    krerg1271[i2].setImercoca(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                    pos = pos + 9;
                    krerg1271[i2].setImcocrap(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                    pos = pos + 9;
                }
                
                Krerg128 krerg128V8 = krerg1aa0[i1].getKrerg128();
                krerg128V8.setImerreca(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                pos = pos + 9;
                krerg128V8.setImercore(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                pos = pos + 9;
                krerg128V8.setImpneto(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                pos = pos + 9;
                krerg128V8.setPopartic(conv.comp3ToFloatDec(comVtaApl,pos,4,4,3,"S9(4)V9(3)"));
                pos = pos + 4;
                krerg128V8.setImercoca(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                pos = pos + 9;
                krerg128V8.setImcocrap(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                pos = pos + 9;
                Krerg129 krerg129V9 = krerg1aa0[i1].getKrerg129();
                // The Krerg129 group holds two long text fields of 250 and 150 bytes, with a
                // packed amount between them, 412 bytes in all.
                krerg129V9.setTxanreav(getString(comVtaApl,pos,250));
                pos = pos + 250;
                krerg129V9.setImerreca(conv.comp3ToDoubleDec(comVtaApl,pos,9,14,3,"S9(14)V9(3)"));
                pos = pos + 9;
                krerg129V9.setDscanlet(getString(comVtaApl,pos,150));
                pos = pos + 150;
                krerg129V9.setTccdmone(getString(comVtaApl,pos,3));
                pos = pos + 3;
                // These two fields end the slot at byte 2118, so the next iteration starts right
                // after them.
                krerg1aa0[i1].setTctiproc(getString(comVtaApl,pos,2));
                pos = pos + 2;
                krerg1aa0[i1].setTctinere(getString(comVtaApl,pos,1));
                pos = pos + 1;
            }
            
            // nuocurre and inultpag are read after all ten slots, at offsets 21180 and 21182,
            // ending exactly at the 21183-byte buffer size.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl,pos,2,2,"S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl,pos,1));
            pos = pos + 1;

            // Tracing and the end hook run only after the whole reply is decoded.
            finTraza(mensajeVta);
            exitFin("Krelmlaa",mensajeIda,mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            // Any Exception, including one thrown while sending or decoding, hides the clock and
            // goes to tratarExcepcion; if that call returns normally, the caller gets null.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
