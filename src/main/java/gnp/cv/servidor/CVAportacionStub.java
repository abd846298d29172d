/*
 * Client-side calls to two remote CICS transactions that read and create contribution records.
 * Both use the same sequence as the other stubs built on AqStubClienteCics: resolve the service,
 * check exitInicio, take the optional asynchronous path, write the header, pack the request and
 * call enviar, then decode fixed offsets. Both methods enable setNuevaGeneracion before sending.
 * They also pass enviar the user and environment taken from the request's own architecture header
 * rather than the active session, with no password argument. A single 202-byte record layout
 * appears in the aportacion request, in each of its 50 reply slots and in the AltaAport request.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cv.ModeloDatos.Kcvrrd01;

public class CVAportacionStub extends AqStubClienteCics {

    /**
     * Sends transaction KV63 with search fields plus one embedded record, and fills a Kcvlvd01
     * with up to 50 records, an error code, a last-page flag and an occurrence count.
     */
    public Kcvlvd01 aportacion(Kcvlid01 mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        Kcvlvd01 mensajeVta = new Kcvlvd01();
        // Constantes de acceso al programa remoto
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // The 340-byte request is 138 bytes of leading fields followed by the 202-byte embedded
        // record.
        final int tamComIdaApl = 340;
        // The 10106-byte reply is 50 × 202 = 10100 bytes of records plus 3 + 1 + 2 trailing bytes.
        final int tamComVtaApl = 10106;
        final String transaccion = "KV63";
        // This flag is set on every call, before the service name is resolved and before anything
        // is sent.
        setNuevaGeneracion(true);
        
        // Los mensajes
        byte comVtaArq[] = new byte[tamComVtaArq];

        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KCVLMD01", mensajeIda));

            if(!exitInicio("aportacion", mensajeIda, mensajeVta)){
                    ocultarReloj();
                    return mensajeVta;
            }
            
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "aportacion");
                return null;
            }

            inicioTraza();
            
            // Convertir los datos de entrada
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // The leading fields come to 10+10+14+5+1+10+1+3+3+30+50+1 = 138 bytes, with the two
            // S9(5) values packed into 3 bytes each.
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getTcmodapo(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTctipoco(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getTinegoci(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getDnnegoci(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getIntipoop(), comIdaApl, pos, 1);
            // From here the Kcvrrd01 record is written in the same field order and widths the
            // reply loop reads. getKcvrrd01 must therefore return a non-null record.
            pos = setString(mensajeIda.getKcvrrd01().getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getKcvrrd01().getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getKcvrrd01().getTctipcal(), comIdaApl, pos, 2);
            // S9(4) packs into 3 bytes, and the S9(1)V9(6) percentage into 4 bytes with six
            // implied decimals.
            pos = setShort(mensajeIda.getKcvrrd01().getAacargo(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setFloat(mensajeIda.getKcvrrd01().getPoasigna(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
            pos = setString(mensajeIda.getKcvrrd01().getDscdfunc(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getKcvrrd01().getCdnegoci(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getKcvrrd01().getTctipoco(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getKcvrrd01().getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getKcvrrd01().getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getKcvrrd01().getTinegoci(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getKcvrrd01().getDnnegoci(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getKcvrrd01().getIntipoop(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getKcvrrd01().getTsultmod(), comIdaApl, pos, 26);

            // This overload takes the user and environment from the incoming message header
            // instead of the active session.
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);
            leerCabecera(comVtaArq, mensajeVta);

            // Convertir la respuesta
            pos = 0;

            // The array must already hold 50 non-null records. Each consumes
            // 5+14+2+3+4+50+10+1+3+3+30+50+1+26 = 202 bytes, so the loop ends at offset 10100.
            Kcvrrd01[] contributionTypeRecords=mensajeVta.getKcvrrd01();
            for(int i = 0; i < 50; i++)       
            {
                
                contributionTypeRecords[i].setCdnumcon(getString(comVtaApl, pos, 5));
                pos += 5;
                contributionTypeRecords[i].setCdnumpol(getString(comVtaApl, pos, 14));
                pos += 14;
                contributionTypeRecords[i].setTctipcal(getString(comVtaApl, pos, 2));
                pos += 2;
                contributionTypeRecords[i].setAacargo(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;
                contributionTypeRecords[i].setPoasigna(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
                pos += 4;
                contributionTypeRecords[i].setDscdfunc(getString(comVtaApl, pos, 50));
                pos += 50;
                contributionTypeRecords[i].setCdnegoci(getString(comVtaApl, pos, 10));
                pos += 10;
                contributionTypeRecords[i].setTctipoco(getString(comVtaApl, pos, 1));
                pos += 1;
                contributionTypeRecords[i].setCdnivdiv(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                contributionTypeRecords[i].setCdnivsub(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos += 3;
                contributionTypeRecords[i].setTinegoci(getString(comVtaApl, pos, 30));
                pos += 30;
                contributionTypeRecords[i].setDnnegoci(getString(comVtaApl, pos, 50));
                pos += 50;
                contributionTypeRecords[i].setIntipoop(getString(comVtaApl, pos, 1));
                pos += 1;
                contributionTypeRecords[i].setTsultmod(getString(comVtaApl, pos, 26));
                pos += 26;

            }
            // The trailing fields start right after the 50 records, at offset 10100, with an S9(4)
            // code in 3 bytes.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos += 1;
            // The count is read after all 50 slots, so it does not limit how many slots the loop
            // above decoded.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;

            finTraza(mensajeVta);
            exitFin("aportacion", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            // The catch runs ocultarReloj before tratarExcepcion, so it runs even if
            // tratarExcepcion throws AqObjMensaje.
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends transaction KV64 with one 202-byte record laid out exactly like a Kcvrrd01 slot. It
     * receives two packed S9(4) codes, an error code and a return code, totalling 6 bytes.
     */
    public Kcvlvd02 AltaAport(Kcvlid02 mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        Kcvlvd02 mensajeVta = new Kcvlvd02();
        // Constantes de acceso al programa remoto
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // 202 is the single-record width also used by the aportacion loop, and 6 is two 3-byte
        // packed codes.
        final int tamComIdaApl = 202;
        final int tamComVtaApl = 6;
        final String transaccion = "KV64";
        setNuevaGeneracion(true);
        
        // Los mensajes
        byte comVtaArq[] = new byte[tamComVtaArq];

        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KCVLMD02", mensajeIda));

            if(!exitInicio("AltaAport", mensajeIda, mensajeVta)){
                    ocultarReloj();
                    return mensajeVta;
            }
            
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "AltaAport");
                return null;
            }

            inicioTraza();
            
            // Convertir los datos de entrada
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            // The field order here must stay identical to the embedded record in aportacion and to
            // its reply loop, since the remote side reads one shared layout.
            pos = setString(mensajeIda.getCdnumcon(), comIdaApl, pos, 5);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getTctipcal(), comIdaApl, pos, 2);
            pos = setShort(mensajeIda.getAacargo(), comIdaApl, pos, 3, 4, "S9(4)");
            pos = setFloat(mensajeIda.getPoasigna(), comIdaApl, pos, 4, 1, 6, "S9(1)V9(6)");
            pos = setString(mensajeIda.getDscdfunc(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTctipoco(), comIdaApl, pos, 1);
            pos = setInt(mensajeIda.getCdnivdiv(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCdnivsub(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getTinegoci(), comIdaApl, pos, 30);
            pos = setString(mensajeIda.getDnnegoci(), comIdaApl, pos, 50);
            pos = setString(mensajeIda.getIntipoop(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getTsultmod(), comIdaApl, pos, 26);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(),
                   transaccion);
            leerCabecera(comVtaArq, mensajeVta);

            // Convertir la respuesta
            pos = 0;
            // The error code occupies bytes 0–2 and the return code bytes 3–5, filling the whole
            // 6-byte reply.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            
            finTraza(mensajeVta);
            exitFin("AltaAport", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
