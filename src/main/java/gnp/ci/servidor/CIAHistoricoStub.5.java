package gnp.ci.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ci.ModeloDatos.Kcim18t;

/**
 * Client stub for CICS transaction TH56. It packs the request into fixed-width byte areas, sends
 * them, and unpacks the reply at fixed offsets, so every length here must match the host layout
 * byte for byte.
 */
public class CIAHistoricoStub extends AqStubClienteCics {

    /**
     * Obtiene una pagina del historico de objetos de una poliza.
     *
     * @param mensajeIda
     * @return mensajeVta
     * @throws AqObjMensaje
     *             cualquier problema de comunicacion
     */
    public Kcilvb03 Kahlmb03(Kcilib03 mensajeIda)
            throws AqObjMensaje {

        // Each exit path below that returns after this point calls ocultarReloj, so the clock is
        // hidden again, except the asynchronous one.
        mostrarReloj();

        Kcilvb03 mensajeVta = new Kcilvb03();

        // The input application area is 33 bytes: 1+14+3+10+3+2, the widths written below in that
        // order.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 33;
        // The output area is 4068 bytes: 2 for nuocurre, 1 for inultpag, then 3 records of 1355
        // bytes each (3 + 3*1355 = 4068). Adding, removing or resizing any field changes this
        // total.
        int tamComVtaApl = 4068;
        String transaccion = "TH56";

        this.setNuevaGeneracion(true);
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            // The service name is resolved from the message before exitInicio runs, so the exit
            // already sees the chosen service.
            this.setNoServicioCics(this.obtenerNombreServicio(
                    "KAHLMB03", mensajeIda));

            // A false result from the start exit skips the host call. The still-empty reply is
            // returned as it is, not null.
            if (!this.exitInicio("Kahlmb03", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the reply is delivered later through this stub, so the method
            // returns null without tracing or hiding the clock.
            if (this.isAsincrono()) {
                this.envioAsincrono(mensajeIda, this, mensajeVta, "Kahlmb03");
                return null;
            }

            this.inicioTraza();

            // The architecture header is built from all four sizes, so the host learns the area
            // lengths from it; they must agree with the arrays above.
            byte[] comIdaArq = this.escribirCabecera(tamComIdaArq,
                    tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            // Packed (COMP-3) fields take digits/2+1 bytes: S9(5) needs 3 bytes, S9(3) needs 2.
            // Each setter returns the next offset, so fields are laid down in exactly this order.
            int pos = 0;
            AqConvDatosCics conv = new AqConvDatosCics();
            pos = setString(mensajeIda.getCriterio().getIntippol(), comIdaApl,
                    pos, 1);
            pos = setString(mensajeIda.getCriterio().getCdnumpol(), comIdaApl,
                    pos, 14);
            pos = setInt(mensajeIda.getCriterio().getCtvrspol(), comIdaApl,
                    pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCriterio().getCdobjtp(), comIdaApl,
                    pos, 10);
            pos = setInt(mensajeIda.getCriterio().getCtsecobj(), comIdaApl,
                    pos, 3, 5, "S9(5)");
            // The last field is the key of the last record already seen. It is taken from cdultreg
            // rather than from the criterio, so the host can continue paging after it.
            pos = setShort(mensajeIda.getCdultreg().getNurelreo(), comIdaApl,
                    pos, 2, 3, "S9(3)");

            this.enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                    comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(),
                    mensajeIda.getCabeceraArquitectura().getCdentorn(),
                    transaccion);

            // The header is read before the application area so that mensajeVta carries the
            // architecture return data even if the body parse below throws.
            this.leerCabecera(comVtaArq, mensajeVta);

            // Reuse the offset from zero for the reply area. From here every step advances pos by
            // the byte width of the field just read.
            pos = 0;

            // S9(2) packed is 2 bytes.
            mensajeVta.setNuocurre(conv
                    .comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;
            // Exactly 3 slots are always parsed, whatever nuocurre says. This relies on
            // getCdlisreg returning an array of at least 3 non-null elements; the unused slots get
            // whatever bytes the host left there.
            Kcim18t[] cdlisreg = mensajeVta.getCdlisreg();
            // Each pass consumes 1355 bytes, so record i starts at offset 3 + i*1355 (for example,
            // record 2 starts at 2713).
            for (int i = 0; i < 3; i++) {

                cdlisreg[i].setCdnumpol(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg[i]
                        .setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg[i].setCdobjtp(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i]
                        .setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                cdlisreg[i].setNurelreo(conv.comp3ToShort(comVtaApl, pos, 2,
                        3, "S9(3)"));
                pos += 2;
                cdlisreg[i].setInultsit(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setCdprodte(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setCdprodco(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setEsobjeto(getString(comVtaApl, pos, 1));
                pos++;
                // Dates come as S9(8) packed in 5 bytes (8/2+1).
                cdlisreg[i]
                        .setFeiniobj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg[i]
                        .setFefinobj(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg[i]
                        .setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg[i]
                        .setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cdlisreg[i].setInfranq(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcaop01(getString(comVtaApl, pos, 60));
                pos += 60;
                cdlisreg[i].setTxcaop02(getString(comVtaApl, pos, 40));
                pos += 40;
                cdlisreg[i].setTxcaop03(getString(comVtaApl, pos, 40));
                pos += 40;
                cdlisreg[i].setTxcaop04(getString(comVtaApl, pos, 45));
                pos += 45;
                cdlisreg[i].setTxcaop05(getString(comVtaApl, pos, 45));
                pos += 45;
                cdlisreg[i].setTxcaop06(getString(comVtaApl, pos, 45));
                pos += 45;
                cdlisreg[i].setTxcaop07(getString(comVtaApl, pos, 45));
                pos += 45;
                cdlisreg[i].setTxcaop08(getString(comVtaApl, pos, 45));
                pos += 45;
                cdlisreg[i].setTxcaop09(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop10(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop11(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop12(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop13(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop14(getString(comVtaApl, pos, 30));
                pos += 30;
                cdlisreg[i].setTxcaop15(getString(comVtaApl, pos, 15));
                pos += 15;
                cdlisreg[i].setTxcaop16(getString(comVtaApl, pos, 15));
                pos += 15;
                cdlisreg[i].setTxcaop17(getString(comVtaApl, pos, 14));
                pos += 14;
                cdlisreg[i].setTxcaop18(getString(comVtaApl, pos, 14));
                pos += 14;
                // S9(12)V9(3) holds 15 digits, so it is packed in 8 bytes. The converter places 3
                // implied decimals.
                cdlisreg[i].setImcaop19(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcaop20(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setTxcaop21(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setTxcaop22(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setTxcaop23(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setTxcaop24(getString(comVtaApl, pos, 10));
                pos += 10;
                // S9(11) packed is 6 bytes, which is wider than an int, hence comp3ToLong.
                cdlisreg[i].setImcaop25(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                cdlisreg[i].setImcaop26(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                cdlisreg[i].setImcaop27(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                cdlisreg[i].setImcaop28(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                cdlisreg[i].setImcaop29(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                cdlisreg[i].setImcaop30(conv.comp3ToLong(comVtaApl, pos, 6, 11,
                        "S9(11)"));
                pos += 6;
                // S9(8)V9(3) holds 11 digits in 6 bytes.
                cdlisreg[i].setImcaop31(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 8, 3, "S9(8)V9(3)"));
                pos += 6;
                cdlisreg[i].setImcaop32(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 8, 3, "S9(8)V9(3)"));
                pos += 6;
                cdlisreg[i].setImcaop33(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 8, 3, "S9(8)V9(3)"));
                pos += 6;
                cdlisreg[i].setImcaop34(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 8, 3, "S9(8)V9(3)"));
                pos += 6;
                cdlisreg[i].setImcaop35(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 8, 3, "S9(8)V9(3)"));
                pos += 6;
                cdlisreg[i].setTxcaop36(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setTxcaop37(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setTxcaop38(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setTxcaop39(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setTxcaop40(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setTxcaop41(getString(comVtaApl, pos, 9));
                pos += 9;
                cdlisreg[i].setImcaop42(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop43(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop44(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop45(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop46(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop47(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop48(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setImcaop49(conv.comp3ToInt(comVtaApl, pos, 5, 8,
                        "S9(8)"));
                pos += 5;
                cdlisreg[i].setTxcaop50(getString(comVtaApl, pos, 5));
                pos += 5;
                cdlisreg[i].setTxcaop51(getString(comVtaApl, pos, 5));
                pos += 5;
                cdlisreg[i].setTxcaop52(getString(comVtaApl, pos, 5));
                pos += 5;
                cdlisreg[i].setTxcaop53(getString(comVtaApl, pos, 5));
                pos += 5;
                cdlisreg[i].setImcaop54(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop55(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop56(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop57(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop58(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop59(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop60(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop61(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop62(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop63(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop64(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop65(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop66(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                cdlisreg[i].setImcaop67(conv.comp3ToInt(comVtaApl, pos, 3, 5,
                        "S9(5)"));
                pos += 3;
                // S9(5)V9(6) holds 11 digits in 6 bytes, with six implied decimals, which is why a
                // double is used.
                cdlisreg[i].setImcaop68(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setImcaop69(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                // S9(1)V9(6) holds 7 digits in 4 bytes and is returned as a float.
                cdlisreg[i].setImcaop70(conv.comp3ToFloatDec(comVtaApl, pos, 4,
                        1, 6, "S9(1)V9(6)"));
                pos += 4;
                cdlisreg[i].setImcaop71(conv.comp3ToFloatDec(comVtaApl, pos, 4,
                        1, 6, "S9(1)V9(6)"));
                pos += 4;
                cdlisreg[i].setTxcaop72(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setTxcaop73(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setTxcaop74(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setTxcaop75(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setTxcaop76(getString(comVtaApl, pos, 4));
                pos += 4;
                // S9(4)V9(1) holds 5 digits in 3 bytes.
                cdlisreg[i].setImcaop77(conv.comp3ToFloatDec(comVtaApl, pos, 3,
                        4, 1, "S9(4)V9(1)"));
                pos += 3;
                cdlisreg[i].setImcaop78(conv.comp3ToFloatDec(comVtaApl, pos, 3,
                        4, 1, "S9(4)V9(1)"));
                pos += 3;
                cdlisreg[i].setImcaop79(conv.comp3ToFloatDec(comVtaApl, pos, 3,
                        4, 1, "S9(4)V9(1)"));
                pos += 3;
                cdlisreg[i].setTxcaop80(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg[i].setTxcaop81(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg[i].setTxcaop82(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg[i].setTxcaop83(getString(comVtaApl, pos, 3));
                pos += 3;
                cdlisreg[i]
                        .setImcaop84(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i]
                        .setImcaop85(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i]
                        .setImcaop86(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i]
                        .setImcaop87(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i]
                        .setImcaop88(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                cdlisreg[i].setImcaop89(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setImcaop90(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setImcaop91(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setImcaop92(conv.comp3ToDoubleDec(comVtaApl, pos,
                        6, 5, 6, "S9(5)V9(6)"));
                pos += 6;
                cdlisreg[i].setTxcaop93(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setTxcaop94(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setTxcaop95(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setTxcaop96(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setTxcaop97(getString(comVtaApl, pos, 2));
                pos += 2;
                cdlisreg[i].setTxcaop98(getString(comVtaApl, pos, 2));
                pos += 2;
                // From here 36 one-byte flag fields follow (txcaop99 to txcao134).
                cdlisreg[i].setTxcaop99(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao100(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao101(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao102(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao103(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao104(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao105(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao106(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao107(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao108(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao109(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao110(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao111(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao112(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao113(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao114(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao115(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao116(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao117(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao118(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao119(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao120(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao121(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao122(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao123(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao124(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao125(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao126(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao127(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao128(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao129(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao130(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao131(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao132(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao133(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setTxcao134(getString(comVtaApl, pos, 1));
                pos++;
                cdlisreg[i].setImcao135(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcao136(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcao137(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcao138(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcao139(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setImcao140(conv.comp3ToDoubleDec(comVtaApl, pos,
                        8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                cdlisreg[i].setTxcao141(getString(comVtaApl, pos, 80));
                pos += 80;
                cdlisreg[i].setTxcao142(getString(comVtaApl, pos, 80));
                pos += 80;
                cdlisreg[i].setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                cdlisreg[i].setCdempusu(getString(comVtaApl, pos, 4));
                pos += 4;
                cdlisreg[i].setNoprogra(getString(comVtaApl, pos, 8));
                pos += 8;
                // This is the last field of the record; pos now points at the start of the next
                // record, or at 4068 after the third.
                cdlisreg[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
            }// for registros

            this.finTraza(mensajeVta);

            // The end exit only runs after a full parse; an exception in the parse skips it.
            exitFin("Kahlmb03", mensajeIda, mensajeVta);

            ocultarReloj();
            return (mensajeVta);
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }// Kahlmb03

}
