/*
 * Client stub whose five methods each call one mainframe program, either synchronously or by
 * handing the request to an asynchronous sender, using helpers inherited from AqStubClienteCics.
 * Every method follows the same order: resolve the service name, run exitInicio, possibly divert
 * to envioAsincrono, start tracing, build the request header, pack the request fields into a
 * fixed-size byte array, call enviar, then read the reply header and unpack the reply array field
 * by field before finTraza and exitFin. Layouts are purely positional, and in every method the
 * field widths add up exactly to the application sizes declared at its top. So adding, removing or
 * resizing a field means changing that size as well. Any exception goes to tratarExcepcion, and
 * the method then returns null.
 */
package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.to.ModeloDatos.Ktorgl32;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpcr;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpin;

/**
 * Declares no fields. Each method allocates its own buffers, offset and converter locally, and
 * methods share only the inherited state that calls such as setNoServicioCics and
 * setNuevaGeneracion act on.
 */
public class Ktotrpa4Stub extends AqStubClienteCics {

  
    /**
     * <P>Transacción: TO60
     * <P>Programa CICS: KTOLMPCR
     * <P>Lenguaje: Cobol
     */
    public Ktolvpcr Ktolmpcr(Ktolipcr mensajeIda) throws AqObjMensaje {
        // Paired with ocultarReloj, which is called before the early return after exitInicio,
        // before the normal return and in the catch block.
        mostrarReloj();
        Ktolvpcr mensajeVta = new Ktolvpcr();
        // The header sizes, 128 bytes out and 85 back, are the same in all five methods. Only the
        // two application sizes differ between methods.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 18892 is the exact sum of the request layout below: 64 bytes for the Ktorgpg3 block, 100
        // for Ktorgpg4, 50 × 372 = 18600 for the Ktorgpcr table, and 128 for the trailing single
        // fields.
        int tamComIdaApl = 18892;
        // 54 = 12 + 26 + 16, the widths of the three text fields read back after enviar.
        int tamComVtaApl = 54;
        // The transaction code goes to enviar. It is separate from the program name given to
        // obtenerNombreServicio below.
        String transaccion = "TO60";
        setNuevaGeneracion(true);

        // The reply buffers are allocated at full size before the call and passed to enviar. The
        // reads after enviar take their data from them.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // The service name is resolved from the program name together with the request, so it
            // is set per call, before any exit hook or send.
            setNoServicioCics(obtenerNombreServicio("KTOLMPCR", mensajeIda));
            // When exitInicio returns false nothing is sent. The caller gets the freshly created,
            // still unfilled reply object rather than null.
            if (!exitInicio("Ktolmpcr", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In asynchronous mode the request, this stub, the reply object and the method name go
            // to envioAsincrono, and the caller receives null. The catch block also returns null,
            // so a null result alone does not tell the two cases apart.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmpcr");
                return null;
            }
            // Tracing starts only after both early exits, so the skipped and asynchronous paths
            // never reach inicioTraza or finTraza.
            inicioTraza();

            // The header is built from all four buffer sizes plus the request. Its result is
            // passed to enviar as the outgoing header, with tamComIdaArq as its length.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);


            AqConvDatosCics conv = new AqConvDatosCics();
            // pos is the running write offset into comIdaApl. Each set* call writes one field at
            // pos and returns the offset where the next field starts, so the order of the calls
            // below is the wire layout itself.
            int pos = 0;

            // Ktorgpg3 block: twelve text fields of 12+2+2+5+8+2+11+4+10+4+2+2 = 64 bytes,
            // occupying offsets 0 to 63.
            pos = setString(mensajeIda.getKtorgpg3().getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getKtorgpg3().getCdtipasi(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getCdcuenta(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getKtorgpg3().getCdsbanco(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getKtorgpg3().getCdtipago(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getNuagrupa(), comIdaApl, pos, 11);
            pos = setString(mensajeIda.getKtorgpg3().getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg3().getCdunihij(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpg3().getCdtiphij(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg3().getEstadomo(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getCdciadeu(), comIdaApl, pos, 2);

            // Ktorgpg4 block: 100 bytes at offsets 64 to 163, mostly text, with three packed
            // numbers.
            pos = setString(mensajeIda.getKtorgpg4().getNudocuco(), comIdaApl, pos, 16);
            pos = setString(mensajeIda.getKtorgpg4().getCdmedpag(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg4().getCdbanco(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg4().getCdoficin(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg4().getNudictrl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg4().getNumecta(), comIdaApl, pos, 20);
            // After the offset come the byte width, the digit count and the COBOL picture. PIC
            // S9(8) has 8 digits plus a sign nibble, 9 nibbles in all, which at two per byte round
            // up to the 5 bytes passed here. A width that disagrees with the picture shifts every
            // later field.
            pos = setInt(mensajeIda.getKtorgpg4().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKtorgpg4().getNuregtra(), comIdaApl, pos, 12);
            pos = setInt(mensajeIda.getKtorgpg4().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKtorgpg4().getInpagdis(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgpg4().getTctidtba(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgpg4().getTctictta(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getKtorgpg4().getFecvenci(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKtorgpg4().getCdplazap(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getKtorgpg4().getCdtarjta(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg4().getCdinterm(), comIdaApl, pos, 10);

            // The loop always writes exactly 50 entries, the table's fixed occurrence count. The
            // request array must hold at least 50 non-null elements; otherwise indexing or the
            // getter calls throw, and the catch block turns the call into a null result.
            Ktorgpcr[] ktorgpcr0 = mensajeIda.getKtorgpcr();
            for( int i1 = 0; i1 < 50; i1++ ) {

            pos = setString(ktorgpcr0[i1].getCdconrea(), comIdaApl, pos, 8);
            // S9(4) is 4 digits plus a sign, 5 nibbles, so it takes 3 bytes.
            pos = setShort(ktorgpcr0[i1].getAasuscon(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setString(ktorgpcr0[i1].getCdfiliac(), comIdaApl, pos, 10);
            pos = setString(ktorgpcr0[i1].getTicoarea(), comIdaApl, pos, 1);
            // S9(12)V9(3) has 15 digits, 3 of them after the implied decimal point. With the sign
            // that makes 16 nibbles, exactly 8 bytes.
            pos = setDouble(ktorgpcr0[i1].getImportmo(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(ktorgpcr0[i1].getInticoas(), comIdaApl, pos, 1);
            pos = setString(ktorgpcr0[i1].getTccdsbu(), comIdaApl, pos, 4);
            pos = setString(ktorgpcr0[i1].getCdfilben(), comIdaApl, pos, 10);
            pos = setString(ktorgpcr0[i1].getCdciagru(), comIdaApl, pos, 2);
            pos = setString(ktorgpcr0[i1].getNumovito(), comIdaApl, pos, 4);
            pos = setString(ktorgpcr0[i1].getCdidfisc(), comIdaApl, pos, 20);
            // Two 100-byte text fields make up more than half of each 372-byte entry.
            pos = setString(ktorgpcr0[i1].getNocomppe(), comIdaApl, pos, 100);
            pos = setString(ktorgpcr0[i1].getDnnomcia(), comIdaApl, pos, 100);
            pos = setString(ktorgpcr0[i1].getCddivori(), comIdaApl, pos, 3);
            // S9(7) is 7 digits plus a sign, 8 nibbles, so exactly 4 bytes.
            pos = setInt(ktorgpcr0[i1].getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
            // S9(4)V9(6) has 10 digits plus a sign, 11 nibbles, rounded up to 6 bytes. It has 6
            // decimal places, against 3 for the amount fields.
            pos = setDouble(ktorgpcr0[i1].getVatipcam(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
            pos = setString(ktorgpcr0[i1].getTccodcam(), comIdaApl, pos, 2);
            pos = setDouble(ktorgpcr0[i1].getImportga(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setInt(ktorgpcr0[i1].getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(ktorgpcr0[i1].getTccdrare(), comIdaApl, pos, 2);
            pos = setString(ktorgpcr0[i1].getTccdsubr(), comIdaApl, pos, 2);
            pos = setString(ktorgpcr0[i1].getTcticore(), comIdaApl, pos, 2);
            pos = setString(ktorgpcr0[i1].getInnetcue(), comIdaApl, pos, 1);
            pos = setString(ktorgpcr0[i1].getNusecliq(), comIdaApl, pos, 10);
            pos = setString(ktorgpcr0[i1].getTctinere(), comIdaApl, pos, 1);
            // S9(2) needs 3 nibbles, so it takes 2 bytes.
            pos = setShort(ktorgpcr0[i1].getCdcapa(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(ktorgpcr0[i1].getIndtodos(), comIdaApl, pos, 1);
            pos = setString(ktorgpcr0[i1].getNurefeca(), comIdaApl, pos, 10);
            pos = setString(ktorgpcr0[i1].getNurefeda(), comIdaApl, pos, 16);
            pos = setString(ktorgpcr0[i1].getNurefecb(), comIdaApl, pos, 10);
            // Last field of the entry. Entry i starts at 164 + 372·i, so entry 49 runs from 18392
            // to 18764, where the trailing fields begin.
            pos = setString(ktorgpcr0[i1].getNurefedb(), comIdaApl, pos, 16);
            }


            // Trailing single fields: 128 bytes from offset 18764, ending exactly at tamComIdaApl
            // = 18892.
            pos = setString(mensajeIda.getCdfilper(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdfilrem(), comIdaApl, pos, 10);
            pos = setDouble(mensajeIda.getImportpa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdopraci(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getIncamcam(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getInpagdif(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdofisap(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdceoper(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            // Packed as S9(2) in 2 bytes, the same encoding used for Cdcapa in each table entry.
            pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setDouble(mensajeIda.getImgasban(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getTxlibcob(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getCdfilaut(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getInautrea(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getInurgent(), comIdaApl, pos, 1);


            // Sends the header and application arrays with their lengths and passes the two reply
            // arrays to be filled. User and environment codes come from the request's architecture
            // header, so getCabeceraArquitectura must return a non-null object.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);


            // The reply header is read first, into the same reply object, before any application
            // bytes are decoded.
            leerCabecera(comVtaArq, mensajeVta);
            // Reset because reading uses the separate reply buffer. Unlike the writes, each read
            // advances pos by hand, so every increment must equal the width passed to the getter
            // just before it.
            pos = 0;

            // Reply order here is 12, 26, then 16 bytes. altaPagosIntermedia reads the same three
            // names in a different order, so the two parsers are not interchangeable.
            mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
            pos += 12;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            mensajeVta.setNudocuco(getString(comVtaApl, pos, 16));
            pos += 16;

            // finTraza receives the filled reply. exitFin then gets both messages under the same
            // name string that was given to exitInicio and envioAsincrono.
            finTraza(mensajeVta);
            exitFin("Ktolmpcr", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }


    /**
     * <P>Transacción: TO13
     * <P>Programa CICS: KTOLMCPR
     * <P>Lenguaje: Cobol
     */
    public Ktolvcpr consultaPagosReaCoa(Ktolicpr mensajeIda) throws AqObjMensaje {
        // Same call sequence as Ktolmpcr, but the sizes are reversed: a short request and a large
        // reply.
        mostrarReloj();
        Ktolvcpr mensajeVta = new Ktolvcpr();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 43 = 12 + 2 + 26 + 2 + 1, the five text fields written below.
        int tamComIdaApl = 43;
        // 19392 = 164 for the Ktorgpg3 and Ktorgpg4 blocks + 18600 for 50 Ktorgpcr entries + 304
        // for two Kpergipe entries + 120 for the single fields + 194 for the Ktorgl32 block + 10
        // for the final field.
        int tamComVtaApl = 19392;
        String transaccion = "TO13";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMCPR", mensajeIda));
            if (!exitInicio("consultaPagosReaCoa", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "consultaPagosReaCoa");
                return null;
            }
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);


            // Used only for the reply. The comp3To* calls take buffer, offset, byte width, digit
            // count (plus decimals for amounts) and picture, and they do not move pos.
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // The request holds only text fields, laid out end to end from offset 0 to 43.
            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getCdtipago(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getInnetcue(), comIdaApl, pos, 1);


            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);


            // Reads the architecture reply before the application block, exactly as in the other
            // methods.
            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            // The method fills the nested object the reply already owns rather than creating one,
            // so getKtorgpg3 must return a non-null instance.
            Ktorgpg3 ktorgpg3 = mensajeVta.getKtorgpg3();
            // Uses the same 64-byte layout, field for field, as the Ktorgpg3 block that Ktolmpcr
            // writes.
            ktorgpg3.setNumoveco(getString(comVtaApl, pos, 12));
            pos += 12;
            ktorgpg3.setCdtipasi(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg3.setCdciagru(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg3.setCdcuenta(getString(comVtaApl, pos, 5));
            pos += 5;
            ktorgpg3.setCdsbanco(getString(comVtaApl, pos, 8));
            pos += 8;
            ktorgpg3.setCdtipago(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg3.setNuagrupa(getString(comVtaApl, pos, 11));
            pos += 11;
            ktorgpg3.setCdestruc(getString(comVtaApl, pos, 4));
            pos += 4;
            ktorgpg3.setCdunihij(getString(comVtaApl, pos, 10));
            pos += 10;
            ktorgpg3.setCdtiphij(getString(comVtaApl, pos, 4));
            pos += 4;
            ktorgpg3.setEstadomo(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg3.setCdciadeu(getString(comVtaApl, pos, 2));
            pos += 2;

            // Ktorgpg4 occupies offsets 64 to 163, in the same order and widths Ktolmpcr writes.
            Ktorgpg4 ktorgpg4 = mensajeVta.getKtorgpg4();
            ktorgpg4.setNudocuco(getString(comVtaApl, pos, 16));
            pos += 16;
            ktorgpg4.setCdmedpag(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg4.setCdbanco(getString(comVtaApl, pos, 4));
            pos += 4;
            ktorgpg4.setCdoficin(getString(comVtaApl, pos, 4));
            pos += 4;
            ktorgpg4.setNudictrl(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg4.setNumecta(getString(comVtaApl, pos, 20));
            pos += 20;
            // pos advances by the 5-byte packed width, not by the 8-digit count.
            ktorgpg4.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorgpg4.setNuregtra(getString(comVtaApl, pos, 12));
            pos +=12;
            ktorgpg4.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos +=5;
            ktorgpg4.setInpagdis(getString(comVtaApl, pos, 1));
            pos +=1;
            ktorgpg4.setTctidtba(getString(comVtaApl, pos, 1));
            pos +=1;
            ktorgpg4.setTctictta(getString(comVtaApl, pos, 3));
            pos +=3;
            ktorgpg4.setFecvenci(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos +=5;
            ktorgpg4.setCdplazap(getString(comVtaApl, pos, 6));
            pos +=6;
            ktorgpg4.setCdtarjta(getString(comVtaApl, pos, 4));
            pos +=4;
            ktorgpg4.setCdinterm(getString(comVtaApl, pos, 10));
            pos +=10;

            // Decodes 50 entries in the 372-byte layout Ktolmpcr sends. The reply must already
            // hold 50 built elements, because the loop only calls setters on them.
            Ktorgpcr[] ktorgpcr0 = mensajeVta.getKtorgpcr();
            for( int i1 = 0; i1 < 50; i1++ ) {
                ktorgpcr0[i1].setCdconrea(getString(comVtaApl, pos, 8));
                pos += 8;
                // Packed S9(4) is read into a short in 3 bytes, mirroring setShort in Ktolmpcr.
                ktorgpcr0[i1].setAasuscon(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;
                ktorgpcr0[i1].setCdfiliac(getString(comVtaApl, pos, 10));
                pos += 10;
                ktorgpcr0[i1].setTicoarea(getString(comVtaApl, pos, 1));
                pos += 1;
                // 8-byte packed amount with 3 implied decimals.
                ktorgpcr0[i1].setImportmo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpcr0[i1].setInticoas(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorgpcr0[i1].setTccdsbu(getString(comVtaApl, pos, 4));
                pos += 4;
                ktorgpcr0[i1].setCdfilben(getString(comVtaApl, pos, 10));
                pos += 10;
                ktorgpcr0[i1].setCdciagru(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorgpcr0[i1].setNumovito(getString(comVtaApl, pos, 4));
                pos += 4;
                ktorgpcr0[i1].setCdidfisc(getString(comVtaApl, pos, 20));
                pos += 20;
                ktorgpcr0[i1].setNocomppe(getString(comVtaApl, pos, 100));
                pos += 100;
                ktorgpcr0[i1].setDnnomcia(getString(comVtaApl, pos, 100));
                pos += 100;
                ktorgpcr0[i1].setCddivori(getString(comVtaApl, pos, 3));
                pos += 3;
                ktorgpcr0[i1].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
                pos += 4;
                // The exchange-rate field keeps 6 decimals in 6 bytes.
                ktorgpcr0[i1].setVatipcam(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
                pos += 6;
                ktorgpcr0[i1].setTccodcam(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorgpcr0[i1].setImportga(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpcr0[i1].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                ktorgpcr0[i1].setTccdrare(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorgpcr0[i1].setTccdsubr(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorgpcr0[i1].setTcticore(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorgpcr0[i1].setInnetcue(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorgpcr0[i1].setNusecliq(getString(comVtaApl, pos, 10));
                pos += 10;
                ktorgpcr0[i1].setTctinere(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorgpcr0[i1].setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                ktorgpcr0[i1].setIndtodos(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorgpcr0[i1].setNurefeca(getString(comVtaApl, pos, 10));
                pos += 10;
                ktorgpcr0[i1].setNurefeda(getString(comVtaApl, pos, 16));
                pos += 16;
                ktorgpcr0[i1].setNurefecb(getString(comVtaApl, pos, 10));
                pos += 10;
                ktorgpcr0[i1].setNurefedb(getString(comVtaApl, pos, 16));
                pos += 16;
            }

            // Two Kpergipe entries of 10+1+20+30+30+40+1+20 = 152 bytes each, from offset 18764 to
            // 19068.
            Kpergipe[] kpergipe1 = mensajeVta.getKpergipe();
            for( int i1 = 0; i1 < 2; i1++ ) {
                kpergipe1[i1].setCdfiliac(getString(comVtaApl, pos, 10));
                pos += 10;
                kpergipe1[i1].setTcpefiju(getString(comVtaApl, pos, 1));
                pos += 1;
                kpergipe1[i1].setCdidfisc(getString(comVtaApl, pos, 20));
                pos += 20;
                kpergipe1[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
                pos += 30;
                kpergipe1[i1].setDnap2rzs(getString(comVtaApl, pos, 30));
                pos += 30;
                kpergipe1[i1].setDnnomrzs(getString(comVtaApl, pos, 40));
                pos += 40;
                kpergipe1[i1].setTctidonc(getString(comVtaApl, pos, 1));
                pos += 1;
                kpergipe1[i1].setCdidpers(getString(comVtaApl, pos, 20));
                pos += 20;
            }

            // The single reply fields take 120 bytes, from 19068 to 19188.
            mensajeVta.setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setInpagdif(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setCdofisap(getString(comVtaApl, pos, 4));
            pos += 4;
            mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
            pos += 4;
            mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
            pos += 30;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            // Packed S9(2) in 2 bytes, read as a short.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setCdsecdom(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
            pos += 30;
            mensajeVta.setInurgent(getString(comVtaApl, pos, 1));
            pos += 1;

            // Ktorgl32 block: 194 bytes from 19188 to 19382. Like the other nested blocks, it must
            // already exist on the reply.
            Ktorgl32 ktorgl32 = mensajeVta.getKtorgl32();
            ktorgl32.setNusecliq(getString(comVtaApl, pos, 10));
            pos += 10;
            ktorgl32.setCdfilben(getString(comVtaApl, pos, 10));
            pos += 10;
            ktorgl32.setTccdmone(getString(comVtaApl, pos, 3));
            pos += 3;
            ktorgl32.setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            // Three packed S9(8) values in a row, 5 bytes each, 15 bytes in all.
            ktorgl32.setFeliquid(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorgl32.setFeiniliq(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorgl32.setFefinliq(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorgl32.setEsliquid(getString(comVtaApl, pos, 1));
            pos += 1;
            ktorgl32.setInpentec(getString(comVtaApl, pos, 1));
            pos += 1;
            ktorgl32.setCdempusu(getString(comVtaApl, pos, 4));
            pos += 4;
            ktorgl32.setCdusuari(getString(comVtaApl, pos, 10));
            pos += 10;
            ktorgl32.setNoprogra(getString(comVtaApl, pos, 8));
            pos += 8;
            ktorgl32.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            ktorgl32.setTctinere(getString(comVtaApl, pos, 1));
            pos += 1;
            // 2-byte packed S9(2), as for Cdcapa in the table entries.
            ktorgl32.setCdcapa(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            ktorgl32.setNurefeca(getString(comVtaApl, pos, 10));
            pos += 10;
            ktorgl32.setNurefeda(getString(comVtaApl, pos, 16));
            pos += 16;
            ktorgl32.setNurefecb(getString(comVtaApl, pos, 10));
            pos += 10;
            ktorgl32.setNurefedb(getString(comVtaApl, pos, 16));
            pos += 16;
            ktorgl32.setNocomper(getString(comVtaApl, pos, 40));
            pos += 40;
            ktorgl32.setCdtioper(getString(comVtaApl, pos, 1));
            pos += 1;
            ktorgl32.setCdtipago(getString(comVtaApl, pos, 2));
            pos += 2;

            // The last field runs from 19382 to 19392, so pos ends exactly at tamComVtaApl. Any
            // field appended after it needs tamComVtaApl enlarged by its width.
            mensajeVta.setCdfilaut(getString(comVtaApl, pos, 10));
            pos += 10;

            finTraza(mensajeVta);
            // The name string matches the one given to exitInicio above.
            exitFin("consultaPagosReaCoa", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }


    /**
     * <P>Transacción: TO11
     * <P>Programa CICS: KTOLMCIN
     * <P>Lenguaje: Cobol
     */
    public Ktolvcin consultaPagosInterme(Ktolicin mensajeIda) throws AqObjMensaje {
        // Same call sequence; a 44-byte request and an 18659-byte reply built around a table of 50
        // Ktorgpin entries.
        mostrarReloj();
        Ktolvcin mensajeVta = new Ktolvcin();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 44 = 12 + 26 + 2 + 4.
        int tamComIdaApl = 44;
        // 18659 = 164 for the leading blocks + 50 × 361 = 18050 for Ktorgpin + 304 for two
        // Kpergipe entries + 141 for the trailing single fields.
        int tamComVtaApl = 18659;
        String transaccion = "TO11";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMCIN", mensajeIda));
            if (!exitInicio("consultaPagosInterme", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "consultaPagosInterme");
                return null;
            }
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);


            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // Only text fields are sent, so conv serves the reply alone.
            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getNumovito(), comIdaApl, pos, 4);


            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);


            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            // The leading 164 bytes are decoded exactly as in consultaPagosReaCoa.
            Ktorgpg3 ktorgpg3 = mensajeVta.getKtorgpg3();
            ktorgpg3.setNumoveco(getString(comVtaApl, pos, 12));
            pos += 12;
            ktorgpg3.setCdtipasi(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg3.setCdciagru(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg3.setCdcuenta(getString(comVtaApl, pos, 5));
            pos += 5;
            ktorgpg3.setCdsbanco(getString(comVtaApl, pos, 8));
            pos += 8;
            ktorgpg3.setCdtipago(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg3.setNuagrupa(getString(comVtaApl, pos, 11));
            pos += 11;
            ktorgpg3.setCdestruc(getString(comVtaApl, pos, 4));
            pos += 4;
            ktorgpg3.setCdunihij(getString(comVtaApl, pos, 10));
            pos += 10;
            ktorgpg3.setCdtiphij(getString(comVtaApl, pos, 4));
            pos += 4;
            ktorgpg3.setEstadomo(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg3.setCdciadeu(getString(comVtaApl, pos, 2));
            pos += 2;

            Ktorgpg4 ktorgpg4 = mensajeVta.getKtorgpg4();
            ktorgpg4.setNudocuco(getString(comVtaApl, pos, 16));
            pos += 16;
            ktorgpg4.setCdmedpag(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg4.setCdbanco(getString(comVtaApl, pos, 4));
            pos += 4;
            ktorgpg4.setCdoficin(getString(comVtaApl, pos, 4));
            pos += 4;
            ktorgpg4.setNudictrl(getString(comVtaApl, pos, 2));
            pos += 2;
            ktorgpg4.setNumecta(getString(comVtaApl, pos, 20));
            pos += 20;
            ktorgpg4.setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorgpg4.setNuregtra(getString(comVtaApl, pos, 12));
            pos += 12;
            ktorgpg4.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorgpg4.setInpagdis(getString(comVtaApl, pos, 1));
            pos += 1;
            ktorgpg4.setTctidtba(getString(comVtaApl, pos, 1));
            pos += 1;
            ktorgpg4.setTctictta(getString(comVtaApl, pos, 3));
            pos += 3;
            ktorgpg4.setFecvenci(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            ktorgpg4.setCdplazap(getString(comVtaApl, pos, 6));
            pos += 6;
            ktorgpg4.setCdtarjta(getString(comVtaApl, pos, 4));
            pos += 4;
            ktorgpg4.setCdinterm(getString(comVtaApl, pos, 10));
            pos += 10;

            // Each Ktorgpin entry is 361 bytes. Entry i starts at 164 + 361·i, so entry 49 starts
            // at 17853 and the table ends at 18214.
            Ktorgpin[] ktorgpin0 = mensajeVta.getKtorgpin();
            for( int i1 = 0; i1 < 50; i1++ ) {
                // The entry opens with a packed S9(8) in 5 bytes, unlike Ktorgpcr entries, which
                // open with text.
                ktorgpin0[i1].setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                ktorgpin0[i1].setNutrab(getString(comVtaApl, pos, 7));
                pos += 7;
                ktorgpin0[i1].setCdinterm(getString(comVtaApl, pos, 10));
                pos += 10;
                ktorgpin0[i1].setCdfilint(getString(comVtaApl, pos, 10));
                pos += 10;
                ktorgpin0[i1].setCdidfisc(getString(comVtaApl, pos, 20));
                pos += 20;
                // S9(5) is 5 digits plus a sign, 6 nibbles, so 3 bytes.
                ktorgpin0[i1].setNurectra(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                ktorgpin0[i1].setImtottra(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpin0[i1].setTccdsbu(getString(comVtaApl, pos, 4));
                pos += 4;
                ktorgpin0[i1].setCdciagru(getString(comVtaApl, pos, 2));
                pos += 2;
                ktorgpin0[i1].setNumovito(getString(comVtaApl, pos, 4));
                pos += 4;
                ktorgpin0[i1].setNocompin(getString(comVtaApl, pos, 100));
                pos += 100;
                ktorgpin0[i1].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpin0[i1].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                // Three 8-byte packed amounts follow one another here, each with 3 implied
                // decimals.
                ktorgpin0[i1].setImtotcom(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpin0[i1].setImirpftr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpin0[i1].setImportmo(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpin0[i1].setInmodifi(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorgpin0[i1].setImivaacr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpin0[i1].setImivaret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpin0[i1].setCddivori(getString(comVtaApl, pos, 3));
                pos += 3;
                ktorgpin0[i1].setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                ktorgpin0[i1].setCtvrscam(conv.comp3ToInt(comVtaApl, pos, 4, 7, "S9(7)"));
                pos += 4;
                ktorgpin0[i1].setVatipcam(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 4, 6, "S9(4)V9(6)"));
                pos += 6;
                ktorgpin0[i1].setTccodcam(getString(comVtaApl, pos, 2));
                pos +=2;
                ktorgpin0[i1].setImportga(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpin0[i1].setIndtodos(getString(comVtaApl, pos, 1));
                pos += 1;
                ktorgpin0[i1].setNurefeca(getString(comVtaApl, pos, 10));
                pos += 10;
                ktorgpin0[i1].setNurefeda(getString(comVtaApl, pos, 16));
                pos += 16;
                ktorgpin0[i1].setNurefecb(getString(comVtaApl, pos, 10));
                pos += 10;
                ktorgpin0[i1].setNurefedb(getString(comVtaApl, pos, 16));
                pos += 16;
                ktorgpin0[i1].setCdnumcon(getString(comVtaApl, pos, 5));
                pos += 5;
                // Two packed S9(5) values back to back, 3 bytes each.
                ktorgpin0[i1].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                ktorgpin0[i1].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                ktorgpin0[i1].setCddivisa(getString(comVtaApl, pos, 3));
                pos += 3;
                ktorgpin0[i1].setImremetc(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                ktorgpin0[i1].setCdnegoci(getString(comVtaApl, pos, 10));
                pos += 10;
            }

            // Same two 152-byte Kpergipe entries, here from 18214 to 18518.
            Kpergipe[] kpergipe1 = mensajeVta.getKpergipe();
            for( int i1 = 0; i1 < 2; i1++ ) {
                kpergipe1[i1].setCdfiliac(getString(comVtaApl, pos, 10));
                pos += 10;
                kpergipe1[i1].setTcpefiju(getString(comVtaApl, pos, 1));
                pos += 1;
                kpergipe1[i1].setCdidfisc(getString(comVtaApl, pos, 20));
                pos += 20;
                kpergipe1[i1].setDnap1rzs(getString(comVtaApl, pos, 30));
                pos += 30;
                kpergipe1[i1].setDnap2rzs(getString(comVtaApl, pos, 30));
                pos += 30;
                kpergipe1[i1].setDnnomrzs(getString(comVtaApl, pos, 40));
                pos += 40;
                kpergipe1[i1].setTctidonc(getString(comVtaApl, pos, 1));
                pos += 1;
                kpergipe1[i1].setCdidpers(getString(comVtaApl, pos, 20));
                pos += 20;
            }

            // Trailing single fields: 141 bytes from 18518 to 18659.
            mensajeVta.setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setTccdmone(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setInpagdif(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setCdofisap(getString(comVtaApl, pos, 4));
            pos += 4;

            mensajeVta.setCdceoper(getString(comVtaApl, pos, 4));
            pos += 4;

            mensajeVta.setDscdoper(getString(comVtaApl, pos, 30));
            pos += 30;

            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos +=2;
            mensajeVta.setCdsecdom(getString(comVtaApl, pos, 3));
            pos +=3;
            // Order differs from consultaPagosReaCoa. Here this 1-byte field comes before the
            // amount read next, while in that method the amount follows the currency code. Each
            // parser must follow its own program's layout.
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos +=1;
            mensajeVta.setImgasban(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setTxlibcob(getString(comVtaApl, pos, 30));
            pos += 30;
            mensajeVta.setInurgent(getString(comVtaApl, pos, 1));
            pos += 1;

            mensajeVta.setCdinterm(getString(comVtaApl, pos, 10));
            pos += 10;
            // Ends exactly at offset 18659, the declared reply size.
            mensajeVta.setCdfilaut(getString(comVtaApl, pos, 10));
            pos += 10;

            finTraza(mensajeVta);
            // exitFin runs only after the whole reply has been parsed.
            exitFin("consultaPagosInterme", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }


    /**
     * <P>Transacción: TO61
     * <P>Programa CICS: KTOLMPIN
     * <P>Lenguaje: Cobol
     */
    public Ktolvpin altaPagosIntermedia(Ktolipin mensajeIda) throws AqObjMensaje {
        // Sends the leading blocks, 50 Ktorgpin entries and a Ktordx03 block, and gets back three
        // text fields.
        mostrarReloj();
        Ktolvpin mensajeVta = new Ktolvpin();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 18547 = 164 + 18050 for the Ktorgpin table + 193 for Ktordx03 + 117 for the single
        // fields + 23 for the final four fields.
        int tamComIdaApl = 18547;
        // 54 = 12 + 16 + 26.
        int tamComVtaApl = 54;
        String transaccion = "TO61";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMPIN", mensajeIda));
            if (!exitInicio("altaPagosIntermedia", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "altaPagosIntermedia");
                return null;
            }

            // Tracing starts only once both early exits have been passed.
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            // The leading 164 bytes use the same layout as in Ktolmpcr.
            pos = setString(mensajeIda.getKtorgpg3().getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getKtorgpg3().getCdtipasi(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getCdcuenta(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getKtorgpg3().getCdsbanco(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getKtorgpg3().getCdtipago(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getNuagrupa(), comIdaApl, pos, 11);
            pos = setString(mensajeIda.getKtorgpg3().getCdestruc(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg3().getCdunihij(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKtorgpg3().getCdtiphij(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg3().getEstadomo(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg3().getCdciadeu(), comIdaApl, pos, 2);

            pos = setString(mensajeIda.getKtorgpg4().getNudocuco(), comIdaApl, pos, 16);
            pos = setString(mensajeIda.getKtorgpg4().getCdmedpag(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg4().getCdbanco(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg4().getCdoficin(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg4().getNudictrl(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKtorgpg4().getNumecta(), comIdaApl, pos, 20);
            pos = setInt(mensajeIda.getKtorgpg4().getFechaemi(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKtorgpg4().getNuregtra(), comIdaApl, pos, 12);
            pos = setInt(mensajeIda.getKtorgpg4().getFecontmo(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKtorgpg4().getInpagdis(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgpg4().getTctidtba(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKtorgpg4().getTctictta(), comIdaApl, pos, 3);
            pos = setInt(mensajeIda.getKtorgpg4().getFecvenci(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getKtorgpg4().getCdplazap(), comIdaApl, pos, 6);
            pos = setString(mensajeIda.getKtorgpg4().getCdtarjta(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getKtorgpg4().getCdinterm(), comIdaApl, pos, 10);

            // Writes 50 entries in the 361-byte layout consultaPagosInterme reads, field for
            // field. The request array must therefore hold at least 50 non-null elements.
            Ktorgpin[] ktorgpin0 = mensajeIda.getKtorgpin();
            for( int i1 = 0; i1 < 50; i1++ ) {

                // Packed S9(8) in 5 bytes, the first field of each entry.
                pos = setInt(ktorgpin0[i1].getFectrab(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setString(ktorgpin0[i1].getNutrab(), comIdaApl, pos, 7);
                pos = setString(ktorgpin0[i1].getCdinterm(), comIdaApl, pos, 10);
                pos = setString(ktorgpin0[i1].getCdfilint(), comIdaApl, pos, 10);
                pos = setString(ktorgpin0[i1].getCdidfisc(), comIdaApl, pos, 20);
                // Packed S9(5) in 3 bytes.
                pos = setInt(ktorgpin0[i1].getNurectra(), comIdaApl, pos, 3, 5, "S9(5)");
                pos = setDouble(ktorgpin0[i1].getImtottra(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setString(ktorgpin0[i1].getTccdsbu(), comIdaApl, pos, 4);
                pos = setString(ktorgpin0[i1].getCdciagru(), comIdaApl, pos, 2);
                pos = setString(ktorgpin0[i1].getNumovito(), comIdaApl, pos, 4);
                pos = setString(ktorgpin0[i1].getNocompin(), comIdaApl, pos, 100);
                pos = setDouble(ktorgpin0[i1].getImportpa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setString(ktorgpin0[i1].getTsultmod(), comIdaApl, pos, 26);
                pos = setDouble(ktorgpin0[i1].getImtotcom(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(ktorgpin0[i1].getImirpftr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(ktorgpin0[i1].getImportmo(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setString(ktorgpin0[i1].getInmodifi(), comIdaApl, pos, 1);
                pos = setDouble(ktorgpin0[i1].getImivaacr(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setDouble(ktorgpin0[i1].getImivaret(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setString(ktorgpin0[i1].getCddivori(), comIdaApl, pos, 3);
                pos = setInt(ktorgpin0[i1].getFecambio(), comIdaApl, pos, 5, 8, "S9(8)");
                pos = setInt(ktorgpin0[i1].getCtvrscam(), comIdaApl, pos, 4, 7, "S9(7)");
                pos = setDouble(ktorgpin0[i1].getVatipcam(), comIdaApl, pos, 6, 4, 6, "S9(4)V9(6)");
                pos = setString(ktorgpin0[i1].getTccodcam(), comIdaApl, pos, 2);
                pos = setDouble(ktorgpin0[i1].getImportga(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
                pos = setString(ktorgpin0[i1].getIndtodos(), comIdaApl, pos, 1);
                pos = setString(ktorgpin0[i1].getNurefeca(), comIdaApl, pos, 10);
                pos = setString(ktorgpin0[i1].getNurefeda(), comIdaApl, pos, 16);
                pos = setString(ktorgpin0[i1].getNurefecb(), comIdaApl, pos, 10);
                pos = setString(ktorgpin0[i1].getNurefedb(), comIdaApl, pos, 16);
                pos = setString(ktorgpin0[i1].getCdnumcon(), comIdaApl, pos, 5);
                // The two packed S9(5) fields take 3 bytes each, as on the read side.
                pos = setInt(ktorgpin0[i1].getCdnivdiv(), comIdaApl, pos, 3,5,"S9(5)");
                pos = setInt(ktorgpin0[i1].getCdnivsub(), comIdaApl, pos, 3,5,"S9(5)");
                pos = setString(ktorgpin0[i1].getCddivisa(), comIdaApl, pos, 3);
                pos = setDouble(ktorgpin0[i1].getImremetc(), comIdaApl, pos,8,12,3,"S9(12)V9(3)");
                pos = setString(ktorgpin0[i1].getCdnegoci(), comIdaApl, pos, 10);
            }

            // Ktordx03 block: 193 bytes from offset 18214 to 18407. getKtordx03 is called once per
            // field, so it must return a non-null object every time.
            pos = setString(mensajeIda.getKtordx03().getCdpridep(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getKtordx03().getTccdmone(), comIdaApl, pos,3);
            pos = setString(mensajeIda.getKtordx03().getTctipprd(), comIdaApl, pos,2);
            pos = setString(mensajeIda.getKtordx03().getCdnumref(), comIdaApl, pos,14);
            pos = setString(mensajeIda.getKtordx03().getCdnumpol(), comIdaApl, pos,14);
            pos = setString(mensajeIda.getKtordx03().getCdrefere(), comIdaApl, pos,20);
            pos = setString(mensajeIda.getKtordx03().getCdinterm(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getKtordx03().getCdestruc(), comIdaApl, pos,4);
            pos = setString(mensajeIda.getKtordx03().getCdtiphij(), comIdaApl, pos,4);
            pos = setString(mensajeIda.getKtordx03().getCdunihij(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getKtordx03().getCdciagru(), comIdaApl, pos,2);
            pos = setString(mensajeIda.getKtordx03().getCdnumcon(), comIdaApl, pos,5);
            // Two packed S9(5) values, in the same encoding as the matching fields inside each
            // Ktorgpin entry.
            pos = setInt(mensajeIda.getKtordx03().getCdnivdiv(), comIdaApl, pos, 3,5,"S9(5)");
            pos = setInt(mensajeIda.getKtordx03().getCdnivsub(), comIdaApl, pos, 3,5,"S9(5)");
            pos = setString(mensajeIda.getKtordx03().getCdnegoci(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getKtordx03().getCdfilben(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getKtordx03().getCdprodte(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getKtordx03().getCdprodco(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getKtordx03().getTccdrare(), comIdaApl, pos,2);
            pos = setString(mensajeIda.getKtordx03().getTccdsubr(), comIdaApl, pos,2);
            pos = setString(mensajeIda.getKtordx03().getTsultmod(), comIdaApl, pos,26);
            pos = setString(mensajeIda.getKtordx03().getCdestrun(), comIdaApl, pos,4);
            pos = setString(mensajeIda.getKtordx03().getCdtiphin(), comIdaApl, pos,4);
            pos = setString(mensajeIda.getKtordx03().getCdunihin(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getKtordx03().getInvidgru(), comIdaApl, pos,1);


            // Single fields: 117 bytes from 18407 to 18524.
            pos = setString(mensajeIda.getCdfilrem(), comIdaApl, pos,10);
            pos = setDouble(mensajeIda.getImportpa(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos,3);
            pos = setString(mensajeIda.getCdsecdom(), comIdaApl, pos,3);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos,2);
            pos = setString(mensajeIda.getIncamcam(), comIdaApl, pos,3);
            pos = setString(mensajeIda.getInpagdif(), comIdaApl, pos,1);
            pos = setString(mensajeIda.getCdofisap(), comIdaApl, pos,4);
            pos = setString(mensajeIda.getCdceoper(), comIdaApl, pos,4);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos,26);
            // Packed S9(2) in 2 bytes.
            pos = setShort(mensajeIda.getNuocurre(), comIdaApl, pos, 2, 2, "S9(2)");
            pos = setString(mensajeIda.getInultpag(), comIdaApl, pos,1);
            pos = setString(mensajeIda.getInpripag(), comIdaApl, pos,1);
            pos = setDouble(mensajeIda.getImgasban(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getTxlibcob(), comIdaApl, pos,30);
            pos = setString(mensajeIda.getCdfilaut(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getInurgent(), comIdaApl, pos,1);

            // The final four fields, 1 + 10 + 10 + 2 = 23 bytes, end exactly at 18547.
            pos = setString(mensajeIda.getInnetcue(), comIdaApl, pos,1);
            pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getCdfilper(), comIdaApl, pos,10);
            pos = setString(mensajeIda.getTipreliq(), comIdaApl, pos,2);


            // The architecture header must be non-null for the user and environment codes.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);


            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            // Reply order is 12, 16, then 26 bytes, not the 12, 26, 16 order Ktolmpcr reads.
            mensajeVta.setNumoveco(getString(comVtaApl, pos, 12));
            pos += 12;
            mensajeVta.setNudocuco(getString(comVtaApl, pos, 16));
            pos += 16;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;
            // Tracing closes on the filled reply before exitFin runs.
            finTraza(mensajeVta);
            exitFin("altaPagosIntermedia", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * <P>Transacción: TO32
     * <P>Programa CICS: KTOLMLPA
     * <P>Lenguaje: Cobol
     */
    public Ktolvlpa Ktolmlpa(Ktolilpa mensajeIda) throws AqObjMensaje {
        // Sends a 196-byte set of selection values and reads back a 50-entry Ktorglpa table
        // followed by two single fields.
        mostrarReloj();
        Ktolvlpa mensajeVta = new Ktolvlpa();
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 196 = 177 for the first twenty fields + 8 + 5 + 6 for the last three.
        int tamComIdaApl = 196;
        // 24603 = 50 × 492 = 24600 for the table, plus 2 and 1 for the two trailing fields.
        int tamComVtaApl = 24603;
        String transaccion = "TO32";
        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            setNoServicioCics(obtenerNombreServicio("KTOLMLPA", mensajeIda));
            if (!exitInicio("Ktolmlpa", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Ktolmlpa");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString(mensajeIda.getCdtipago(), comIdaApl, pos, 2);
            // The two packed S9(8) values follow the 2-byte field, so the first starts at offset 2
            // and the second at 7, each 5 bytes wide.
            pos = setInt(mensajeIda.getFechaini(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFechafin(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getNudocuco(), comIdaApl, pos, 16);
            pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getNuagrupa(), comIdaApl, pos, 11);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getEstadomo(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdmedpag(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdfilper(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdinterm(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdtioper(), comIdaApl, pos, 1);
            // Two 8-byte packed amounts, S9(12)V9(3), one after the other.
            pos = setDouble(mensajeIda.getImporini(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setDouble(mensajeIda.getImporfin(), comIdaApl, pos, 8, 12, 3, "S9(12)V9(3)");
            pos = setString(mensajeIda.getCdultntt(), comIdaApl, pos, 12);
            pos = setString(mensajeIda.getCdceoper(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdtunctr(), comIdaApl, pos, 4);
            pos = setString(mensajeIda.getCdunictr(), comIdaApl, pos, 10);
            // The 50-byte text field ends at offset 177.
            pos = setString(mensajeIda.getDsunictr(), comIdaApl, pos, 50);

            // The last three fields, 19 bytes, run from 177 to 196.
            pos = setString(mensajeIda.getCdsbanco(), comIdaApl, pos, 8);
            pos = setString(mensajeIda.getCdcuenta(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getNureembo(), comIdaApl, pos, 6);


            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);


            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;

            // Each entry is 492 bytes: 420 in the first group of fields and 72 in the second.
            // Entry i starts at 492·i, so entry 49 starts at 24108 and the table ends at 24600.
            Ktorglpa[] ktorglpa0 = mensajeVta.getKtorglpa();
            for( int i1 = 0; i1 < 50; i1++ ) {
                // The entry opens with a 5-byte packed S9(8).
                ktorglpa0[i1].setFechaemi(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos +=5;
                ktorglpa0[i1].setTccdmone(getString(comVtaApl, pos, 3));
                pos +=3;
                ktorglpa0[i1].setNumoveco(getString(comVtaApl, pos, 12));
                pos +=12;
                ktorglpa0[i1].setEstadomo(getString(comVtaApl, pos, 2));
                pos +=2;
                ktorglpa0[i1].setCdmedpag(getString(comVtaApl, pos, 2));
                pos +=2;
                // 8-byte packed amount with 3 implied decimals.
                ktorglpa0[i1].setImtotal(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos +=8;
                ktorglpa0[i1].setTsultmod(getString(comVtaApl, pos, 26));
                pos +=26;
                ktorglpa0[i1].setCdfilper(getString(comVtaApl, pos, 10));
                pos +=10;
                // One of two 100-byte text fields in each entry.
                ktorglpa0[i1].setNcomperl(getString(comVtaApl, pos, 100));
                pos +=100;
                ktorglpa0[i1].setCdinterm(getString(comVtaApl, pos, 10));
                pos +=10;
                ktorglpa0[i1].setNocompin(getString(comVtaApl, pos, 100));
                pos +=100;
                ktorglpa0[i1].setImportpa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos +=8;
                ktorglpa0[i1].setNudocuco(getString(comVtaApl, pos, 16));
                pos +=16;
                ktorglpa0[i1].setNuagrupa(getString(comVtaApl, pos, 11));
                pos +=11;
                ktorglpa0[i1].setInpagmig(getString(comVtaApl, pos, 1));
                pos +=1;
                ktorglpa0[i1].setCdtipago(getString(comVtaApl, pos, 2));
                pos +=2;
                // Two packed S9(8) values back to back, 5 bytes each.
                ktorglpa0[i1].setFealta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos +=5;
                ktorglpa0[i1].setFecamest(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos +=5;
                ktorglpa0[i1].setInautoma(getString(comVtaApl, pos, 1));
                pos +=1;
                ktorglpa0[i1].setCdmotanu(getString(comVtaApl, pos, 3));
                pos +=3;
                ktorglpa0[i1].setCdestruc(getString(comVtaApl, pos, 4));
                pos +=4;
                ktorglpa0[i1].setCdtunctr(getString(comVtaApl, pos, 4));
                pos +=4;
                ktorglpa0[i1].setCdunictr(getString(comVtaApl, pos, 10));
                pos +=10;
                ktorglpa0[i1].setCdfilben(getString(comVtaApl, pos, 10));
                pos +=10;
                ktorglpa0[i1].setCdfilrem(getString(comVtaApl, pos, 10));
                pos +=10;
                ktorglpa0[i1].setNurefeca(getString(comVtaApl, pos, 10));
                pos +=10;
                ktorglpa0[i1].setNurefeda(getString(comVtaApl, pos, 16));
                pos +=16;
                ktorglpa0[i1].setNurefecb(getString(comVtaApl, pos, 10));
                pos +=10;
                ktorglpa0[i1].setNurefedb(getString(comVtaApl, pos, 16));
                pos +=16;

                // The second group of nine fields adds 4+6+20+6+15+8+5+6+2 = 72 bytes to each
                // entry.
                ktorglpa0[i1].setCdbanco(getString(comVtaApl, pos, 4));
                pos +=4;
                ktorglpa0[i1].setCdplaza(getString(comVtaApl, pos, 6));
                pos +=6;
                ktorglpa0[i1].setNumecta(getString(comVtaApl, pos, 20));
                pos +=20;
                ktorglpa0[i1].setCdsucurs(getString(comVtaApl, pos, 6));
                pos +=6;
                ktorglpa0[i1].setCddeabba(getString(comVtaApl, pos, 15));
                pos +=15;
                ktorglpa0[i1].setCdsbanco(getString(comVtaApl, pos, 8));
                pos +=8;
                ktorglpa0[i1].setCdcuenta(getString(comVtaApl, pos, 5));
                pos +=5;
                ktorglpa0[i1].setNureembo(getString(comVtaApl, pos, 6));
                pos +=6;
                ktorglpa0[i1].setCdtipasi(getString(comVtaApl, pos, 2));
                pos +=2;
            }

            // At offset 24600 comes a 2-byte packed counter, then a 1-byte field ending at 24603.
            // The table above is always decoded in full, whatever this counter holds.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos +=2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos +=1;

            finTraza(mensajeVta);
            // exitFin gets the same name string used for exitInicio and envioAsincrono.
            exitFin("Ktolmlpa", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }catch(Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }


}
