/*
 * Sends two kinds of request to a CICS transaction and turns the replies back into message
 * objects, by packing fields into fixed-size byte buffers and unpacking the reply at fixed
 * offsets. Both methods run the same sequence: show the clock, set the service name, run the start
 * exit, possibly hand off to the asynchronous path, write the architecture header, pack the
 * request, call enviar, read the reply header, unpack the reply, then trace, run the end exit and
 * hide the clock. krelmlcf decodes a fixed grid of 30 nested rows. krelmlmc decodes a single
 * 26-character field.
 */
package gnp.re.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.re.ModeloDatos.Krerg0a6;
import gnp.re.ModeloDatos.Krergaa6;
import gnp.re.ModeloDatos.Krerglcf;

/**
 * Each call configures the inherited stub through setters such as setNuevaGeneracion and
 * setNoServicioCics before sending, instead of passing those values to enviar.
 */
public class Kretr0cwStub extends AqStubClienteCics {

    /**
     * Packs a policy key and a second key taken from getKrerg0cf, runs transaction RE6G, and fills
     * the reply with a row count, a one-character flag and 30 decoded rows.
     */
    public Krelvlcf krelmlcf(Krelilcf mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvlcf mensajeVta = new Krelvlcf();

        //Tamaño de la cabeceras de la aquitectura
        final int tamComIdaArq = 128;
        // These two architecture header sizes are the same in both methods and are passed
        // unchanged to escribirCabecera and enviar.
        final int tamComVtaArq = 85;

        //Tamaño de los buffer de trabajo
        final int tamComIdaApl = 88;
        // Both sizes are the sums of the field widths used below: the request is 51 bytes of own
        // fields plus 37 of the nested key, which gives 88, and the reply is 3 header bytes plus
        // 30 rows of 973 bytes, which gives 29193, so any change to a field width must change
        // these constants too.
        final int tamComVtaApl = 29193;

        //Tipo de servicio a ejecutar
        String transaccion = "RE6G";

        setNuevaGeneracion(true);

        //Buffer de la cabecera de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];

        //Buffer de trabajo para CICS
        byte[] comIdaApl = new byte[tamComIdaApl];
        // The buffers are allocated at exactly the declared sizes, and the unpacking loop reads up
        // to the last byte, so a layout longer than tamComVtaApl would index past the end and be
        // caught below.
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            //Obtener el nombre del servicio
            setNoServicioCics(obtenerNombreServicio("KRELMLCF", mensajeIda));

            // When the start exit returns false, the reply object is returned just as it was
            // created, with nothing sent and no fields filled.
            if (!exitInicio("krelmlcf", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the request is handed to envioAsincrono together with this
            // stub, and the method returns null at once, so callers of this method must accept a
            // null result.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "krelmlcf");
                return null;
            }

            inicioTraza();

            // The outgoing architecture header is built from all four sizes and the request, and
            // the receiving side has its own preallocated comVtaArq buffer.
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);


            //Conversor de datos CICS
            AqConvDatosCics conv = new AqConvDatosCics();

            //Escribir la cabecera de entrada de la aplicación
            int pos = 0;
            // Each setter writes one fixed-width field and returns the offset just after it.
            // Strings take their stated width, and setInt packs a signed number as COMP-3: S9(5)
            // is 5 digits plus a sign nibble, which is 3 bytes, and S9(8) fits in 5 bytes.
            pos = setString(mensajeIda.getCdciagru(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdtippol(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
            pos = setInt(mensajeIda.getFeeftona(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setInt(mensajeIda.getFefinefe(), comIdaApl, pos, 5, 8, "S9(8)");
            // The second key block comes from the nested object, so getKrerg0cf must be non-null;
            // a null here throws and ends up in the catch below.
            pos = setString(mensajeIda.getKrerg0cf().getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getKrerg0cf().getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKrerg0cf().getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrerg0cf().getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getKrerg0cf().getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKrerg0cf().getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getKrerg0cf().getTcsubram(), comIdaApl, pos, 2);


            // enviar sends both request buffers and fills comVtaArq and comVtaApl in place, using
            // the user and environment taken from the request's architecture header.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // The reply architecture header is decoded from its own buffer before any application
            // field is read.
            leerCabecera(comVtaArq, mensajeVta);

            // Rellena el mensaje de salida con la comarea recibida
            pos = 0;
            // The count sits in 2 packed bytes, but the loop below does not use it as a bound and
            // decodes all 30 row slots whatever its value.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos++;

            // The loop writes into row objects that the reply already holds, so this array needs
            // at least 30 elements, each with its policy and detail objects present.
            Krerglcf[] cashFlowRows = mensajeVta.getKrerglcf();

            // Each row is 973 bytes: 57 for the first policy fields, 489 for the detail block, 411
            // for the policy's trailing fields and 16 for the row's own fields. Row i therefore
            // starts at 3 plus 973 times i, so row 1 starts at offset 976.
            for (int i = 0; i < 30; ++i) {
                Krergaa6 policy = cashFlowRows[i].getKrergaa6();
                policy.setNoasecom(getString(comVtaApl, pos, 50));
                pos += 50;

                // S9(7)V9(3) has 10 digits plus a sign nibble, which packs into 6 bytes, and the
                // converter places three of those digits after the decimal point.
                policy.setPoaplple(conv.comp3ToDoubleDec(comVtaApl, pos, 6, 7, 3, "S9(7)V9(3)"));
                pos += 6;

                policy.setInconrec(getString(comVtaApl, pos, 1));
                pos++;

                // The detail block is read straight after the policy's first three fields, with no
                // padding between them.
                Krerg0a6 detail = policy.getKrerg0a6();
                // The detail block spans 489 bytes, from offset 57 to offset 546 within the row.
                detail.setCdnumpol(getString(comVtaApl, pos, 14));
                pos += 14;
                detail.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                detail.setCtsecvrs(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                detail.setCdobjtp(getString(comVtaApl, pos, 10));
                pos += 10;
                detail.setCtsecobj(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                detail.setTcramdgs(getString(comVtaApl, pos, 2));
                pos += 2;
                detail.setTcsubram(getString(comVtaApl, pos, 2));
                pos += 2;
                detail.setCdagrcom(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos += 2;
                detail.setInescafp(getString(comVtaApl, pos, 1));
                pos++;
                detail.setTctimovp(getString(comVtaApl, pos, 1));
                pos++;
                detail.setTctimodi(getString(comVtaApl, pos, 1));
                pos++;
                detail.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                detail.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                detail.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                detail.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                detail.setFevenant(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                detail.setCdestruc(getString(comVtaApl, pos, 4));
                pos += 4;
                detail.setClproti(getString(comVtaApl, pos, 4));
                pos += 4;
                detail.setClproun(getString(comVtaApl, pos, 10));
                pos += 10;
                detail.setCdestruo(getString(comVtaApl, pos, 4));
                pos += 4;
                detail.setClopeti(getString(comVtaApl, pos, 4));
                pos += 4;
                detail.setClopeun(getString(comVtaApl, pos, 10));
                pos += 10;
                // S9(12)V9(3) is 15 digits plus a sign nibble, which is exactly 8 bytes, and every
                // amount of this picture below advances by 8.
                detail.setCpactual(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setCpanter(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setPrnocons(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImdivide(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImdivant(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setInreaace(getString(comVtaApl, pos, 1));
                pos++;
                detail.setInticoas(getString(comVtaApl, pos, 1));
                pos++;
                // S9(1)V9(6) has seven digits and packs into 4 bytes, and unlike the amounts it is
                // read as a float.
                detail.setPocoaseg(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
                pos += 4;
                detail.setInrefact(getString(comVtaApl, pos, 1));
                pos++;
                detail.setInrefant(getString(comVtaApl, pos, 1));
                pos++;
                detail.setInproreg(getString(comVtaApl, pos, 1));
                pos++;
                detail.setNumapapl(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                detail.setPrretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setCpretces(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setPrncrete(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setTccdmone(getString(comVtaApl, pos, 3));
                pos += 3;
                detail.setFecambio(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                detail.setCdtipcam(getString(comVtaApl, pos, 1));
                pos++;
                detail.setCdprodte(getString(comVtaApl, pos, 10));
                pos += 10;
                detail.setCdprodco(getString(comVtaApl, pos, 10));
                pos += 10;
                detail.setFeorpolv(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                // S9(3) fits in 2 packed bytes and is read as a short, the same width as the S9(2)
                // fields.
                detail.setEdacpras(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                detail.setEdacseas(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                detail.setTcsxpras(getString(comVtaApl, pos, 1));
                pos++;
                detail.setTcsxseas(getString(comVtaApl, pos, 1));
                pos++;
                detail.setImresmat(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImrmatan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setPosobpri(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
                pos += 4;
                detail.setPosobcap(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
                pos += 4;
                detail.setFecontmo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                detail.setFegescta(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                detail.setNumtrab(getString(comVtaApl, pos, 7));
                pos += 7;
                detail.setFectrab(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                detail.setInrecoun(getString(comVtaApl, pos, 1));
                pos++;
                detail.setTcintipe(getString(comVtaApl, pos, 1));
                pos++;
                detail.setInsplmig(getString(comVtaApl, pos, 1));
                pos++;
                detail.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImvarean(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setCdactivi(getString(comVtaApl, pos, 6));
                pos += 6;
                detail.setCdestmex(getString(comVtaApl, pos, 2));
                pos += 2;
                detail.setCdpoblac(getString(comVtaApl, pos, 11));
                pos += 11;
                detail.setImcomage(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImcoagan(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setInreafac(getString(comVtaApl, pos, 1));
                pos++;
                detail.setInreaint(getString(comVtaApl, pos, 1));
                pos++;
                detail.setInfumado(getString(comVtaApl, pos, 1));
                pos++;
                detail.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImsuasca(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setIncesuas(getString(comVtaApl, pos, 1));
                pos++;
                detail.setIncesuaa(getString(comVtaApl, pos, 1));
                pos++;
                detail.setTczonsis(getString(comVtaApl, pos, 1));
                pos++;
                detail.setTczonhcn(getString(comVtaApl, pos, 2));
                pos += 2;
                detail.setTcestces(getString(comVtaApl, pos, 2));
                pos += 2;
                detail.setImsuasre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setPocespen(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
                pos += 4;
                detail.setIngiract(getString(comVtaApl, pos, 1));
                pos++;
                detail.setCdfilase(getString(comVtaApl, pos, 10));
                pos += 10;
                detail.setImcoreac(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImpriret(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImivaace(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImcoreaa(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImprirea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setImivaaca(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
                detail.setCdempusu(getString(comVtaApl, pos, 4));
                pos += 4;
                detail.setNoprogra(getString(comVtaApl, pos, 8));
                pos += 8;
                // The 26-byte field is read as plain text, not converted, the same as the single
                // reply field of krelmlmc.
                detail.setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;
                detail.setInendint(getString(comVtaApl, pos, 1));
                pos++;
                detail.setPrneprre(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                detail.setNuseenin(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
                pos += 2;
                detail.setPoaplexc(conv.comp3ToFloatDec(comVtaApl, pos, 4, 4, 3, "S9(4)V9(3)"));
                pos += 4;
                detail.setCdciagru(getString(comVtaApl, pos, 2));
                pos += 2;

                // After the detail block, the policy's own trailing fields continue at the same
                // running offset.
                policy.setDsgiracr(getString(comVtaApl, pos, 254));
                pos += 254;
                policy.setDsestrea(getString(comVtaApl, pos, 50));
                pos += 50;
                policy.setCdusucre(getString(comVtaApl, pos, 10));
                pos += 10;
                policy.setFealtreg(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                policy.setCdusuaut(getString(comVtaApl, pos, 10));
                pos += 10;
                policy.setCpactual(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                policy.setImsuascr(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                policy.setPrneta(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                policy.setImvalrea(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;
                policy.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                policy.setFeprorea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                // S9(4) needs 3 packed bytes, one more than the other short fields, so the offset
                // advances by 3 here.
                policy.setCderenre(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;
                policy.setDserror(getString(comVtaApl, pos, 32));
                pos += 32;
                policy.setFeautrea(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;

                // The last 16 bytes of the row belong to the row object itself and bring the row
                // to its full 973 bytes.
                cashFlowRows[i].setIndtipol(getString(comVtaApl, pos, 1));
                pos++;
                cashFlowRows[i].setFeultmod(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
                pos += 5;
                cashFlowRows[i].setCdusuari(getString(comVtaApl, pos, 10));
                pos += 10;
            }

            //Devolvemos el mensaje al cliente
            finTraza(mensajeVta);
            // End tracing runs before the end exit, and the exit's return value is not used, so
            // the filled reply is returned whatever it reports.
            exitFin("krelmlcf", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            // The clock is hidden before the exception handler runs, so a failure in packing,
            // sending or unpacking does not leave it shown.
            ocultarReloj();
            tratarExcepcion(e);
        }

        // Reached only when tratarExcepcion returns without throwing, in which case the caller
        // gets null instead of a partly filled reply.
        return null;
    }

    /**
     * Packs a policy key with an operation code and policy type, runs transaction RE6H, and
     * returns the reply with one 26-character field.
     */
    public Krelvlmc krelmlmc(Krelilmc mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Krelvlmc mensajeVta = new Krelvlmc();

        //Tamaño de la cabeceras de la aquitectura
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;

        //Tamaño de los buffer de trabajo
        final int tamComIdaApl = 41;
        // The request is 14 plus 3 plus 3 plus 10 plus 3 plus 2 plus 2 plus 2 plus 2, which is 41
        // bytes, and the reply is the single 26-byte field read below.
        final int tamComVtaApl = 26;

        //Tipo de servicio a ejecutar
        String transaccion = "RE6H";

        setNuevaGeneracion(true);

        //Buffer de la cabecera de arquitectura
        byte[] comVtaArq = new byte[tamComVtaArq];

        //Buffer de trabajo para CICS
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            //Obtener el nombre del servicio
            setNoServicioCics(obtenerNombreServicio("KRELMLMC", mensajeIda));

            // As in krelmlcf, a false start exit returns the empty reply without sending.
            if (!exitInicio("krelmlmc", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // The asynchronous path again returns null, and the reply is not decoded here.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "krelmlmc");
                return null;
            }

            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                    tamComIdaApl, tamComVtaApl, mensajeIda);


            //Conversor de datos CICS
            AqConvDatosCics conv = new AqConvDatosCics();

            //Escribir la cabecera de entrada de la aplicación
            int pos = 0;
            // The key order here differs from krelmlcf: there is no leading two-character company
            // field, and the operation code and policy type come last, so the two layouts cannot
            // share packing code.
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCtsecvrs(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getTcramdgs(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getTcsubram(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdtippol(), comIdaApl, pos, 2);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            // The reply architecture header is decoded before the application buffer, in the same
            // order as in krelmlcf.
            leerCabecera(comVtaArq, mensajeVta);

            // Rellena el mensaje de salida con la comarea recibida
            pos = 0;
            // The whole reply application buffer is this one text field, starting at offset 0.
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;

            //Devolvemos el mensaje al cliente
            finTraza(mensajeVta);
            // The end exit's result is ignored here as well, and the reply is returned after the
            // clock is hidden.
            exitFin("krelmlmc", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        } catch (Exception e) {
            // Hides the clock before handing the exception on, mirroring krelmlcf.
            ocultarReloj();
            tratarExcepcion(e);
        }

        // Reached only if tratarExcepcion does not throw, and then the result is null.
        return null;
    }

}
