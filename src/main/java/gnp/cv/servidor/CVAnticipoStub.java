/*
 * Client-side calls to three remote CICS transactions about advances, each following the same
 * sequence inherited from AqStubClienteCics. Each call resolves its service name and checks
 * exitInicio, and may hand off to the asynchronous path. Otherwise it writes the architecture
 * header and packs request fields into a fixed-size byte buffer at advancing offsets. It then
 * calls enviar with the active session's user, password and environment, and decodes the reply
 * buffer at fixed offsets into a response object. The buffer sizes declared in each method must
 * equal the sum of the field widths written or read, or the layouts drift out of step.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cv.ModeloDatos.Kcvrgan2;
import gnp.cv.ModeloDatos.Kcvrgan3;

public class CVAnticipoStub extends AqStubClienteCics {

    /**
     * Sends transaction KV02 and fills a Kcvlvan2 with limit amounts, a percentage, flags and 25
     * repeated error-style records. The response object is created before the try block, so the
     * exitInicio early return hands back this still-unfilled object.
     */
    public Kcvlvan2 detalleAnticipo(Kcvlian2 mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        Kcvlvan2 mensajeVta = new Kcvlvan2();
        // Constantes de acceso al programa remoto
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // The application request is 54 bytes: five text fields of 2+10+10+14+10, plus two packed
        // numbers of 3 and 5 bytes.
        final int tamComIdaApl = 54;
        // The reply is 1370 bytes: a 34-byte prefix, 25 records of 53 bytes (1325), then 1 + 10
        // trailing bytes.
        final int tamComVtaApl = 1370;
        final String transaccion = "KV02";
        
        // Los mensajes
        byte comVtaArq[] = new byte[tamComVtaArq];

        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // The service name must be set before exitInicio and enviar run, since both follow it
            // in the same call.
            this.setNoServicioCics(obtenerNombreServicio("KCVLMAN2", mensajeIda));

            // A false result skips the remote call entirely and returns the empty response object.
            if(!exitInicio("detalleAnticipo", mensajeIda, mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            
            // In asynchronous mode the result arrives through envioAsincrono, so this call returns
            // null.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "detalleAnticipo");
                return null;
            }

            inicioTraza();
            
            // Convertir los datos de entrada
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            // S9(5) packs into 3 bytes and S9(8) into 5, as packed decimal stores two digits per
            // byte plus a sign nibble.
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getFeiniant(), comIdaApl, pos, 5, 8, "S9(8)");

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            // Convertir la respuesta
            pos = 0;
            // Decoding restarts at offset 0 of the reply. Each pos increment must match the byte
            // width passed to the converter just before it.
            mensajeVta.setFefinant(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            // S9(12)V9(3) has 15 digits plus a sign, which is 16 nibbles, so it takes 8 bytes with
            // 3 implied decimals.
            mensajeVta.setImmaxant(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImminant(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            mensajeVta.setImgasant(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
            pos += 8;
            // S9(1)V9(6) has 7 digits plus a sign, so it takes 4 bytes.
            mensajeVta.setPointant(conv.comp3ToFloatDec(comVtaApl, pos, 4, 1, 6, "S9(1)V9(6)"));
            pos += 4;
            mensajeVta.setIngarepa(getString(comVtaApl, pos, 1));
            pos += 1;

            Kcvrgan2[] gan2Items=mensajeVta.getKcvrgan2();
            // The array from getKcvrgan2 must already hold 25 non-null items. Otherwise an
            // exception is raised, which the catch turns into a null return. Each item consumes
            // 3+2+16+16+16 = 53 bytes.
            for(int i = 0;i < 25;i++)       
            {
                gan2Items[i].setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos += 3;
                gan2Items[i].setCdaplic(getString(comVtaApl, pos, 2));
                pos += 2;
                gan2Items[i].setDsarg1(getString(comVtaApl, pos, 16));
                pos += 16;
                gan2Items[i].setDsarg2(getString(comVtaApl, pos, 16));
                pos += 16;
                gan2Items[i].setDsarg3(getString(comVtaApl, pos, 16));
                pos += 16;
            }
            // At this point pos is 34 + 25 × 53 = 1359, leaving exactly 11 bytes for the last two
            // fields.
            mensajeVta.setIncuesal(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setClfiltom(getString(comVtaApl, pos, 10));
            pos += 10;

            finTraza(mensajeVta);
            exitFin("detalleAnticipo", mensajeIda, mensajeVta);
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
     * Sends transaction KV04 with two 10-byte product codes (20 bytes). The 9-byte reply is a
     * 1-byte flag, a 5-byte packed date-like S9(8) value and a 3-byte packed return code.
     */
    public Kcvlvan5 fechaInicioAnticipo(Kcvlian5 mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        Kcvlvan5 mensajeVta = new Kcvlvan5();
        // Constantes de acceso al programa remoto
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        final int tamComIdaApl = 20;
        // The 9 bytes break down as 1 + 5 + 3, matching the three reads below.
        final int tamComVtaApl = 9;
        final String transaccion = "KV04";
        
        // Los mensajes
        byte comVtaArq[] = new byte[tamComVtaArq];

        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KCVLMAN5", mensajeIda));

            if(!exitInicio("fechaInicioAnticipo", mensajeIda, mensajeVta)){
                    ocultarReloj();
                    return mensajeVta;
            }
            
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "fechaInicioAnticipo");
                return null;
            }

            inicioTraza();
            
            // Convertir los datos de entrada
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);

            // Convertir la respuesta
            pos = 0;
            // Unlike detalleAnticipo, this reply starts with the text flag and ends with the
            // return code.
            mensajeVta.setIngarepa(getString(comVtaApl, pos, 1));
            pos += 1;
            mensajeVta.setFevalmax(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos += 5;
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;
            
            finTraza(mensajeVta);
            exitFin("fechaInicioAnticipo", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;

        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

    /**
     * Sends transaction KV03 and fills a Kcvlvan3 with an occurrence count and 25 fund entries.
     */
    public Kcvlvan3 listaFondos(Kcvlian3 mensajeIda) throws AqObjMensaje {

        mostrarReloj();
        Kcvlvan3 mensajeVta = new Kcvlvan3();
        // Constantes de acceso al programa remoto
        final int tamComIdaArq = 128;
        final int tamComVtaArq = 85;
        // The request is 55 bytes: 14 + 10 text, packed 3 + 5, then 10 + 10 + 3 text.
        final int tamComIdaApl = 55;
        // The reply is 952 bytes: a 2-byte count plus 25 entries of 38 bytes each (950).
        final int tamComVtaApl = 952;
        final String transaccion = "KV03";
        
        // Los mensajes
        byte comVtaArq[] = new byte[tamComVtaArq];

        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            this.setNoServicioCics(obtenerNombreServicio("KCVLMAN3", mensajeIda));

            if(!exitInicio("listaFondos", mensajeIda, mensajeVta)){
                ocultarReloj();
                return mensajeVta;
            }
            
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaFondos");
                return null;
            }

            inicioTraza();
            
            // Convertir los datos de entrada
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getFeantpla(), comIdaApl, pos, 5, 8, "S9(8)");
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTccdmone(), comIdaApl, pos, 3);

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                   AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                   AqSistema.getCdEntorno(), transaccion);
            leerCabecera(comVtaArq, mensajeVta);

            // Convertir la respuesta
            pos = 0;
            // S9(2) needs 3 nibbles, so it fits in 2 bytes.
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos += 2;
            Kcvrgan3[] gan3Items=mensajeVta.getKcvrgan3();
            // All 25 slots are decoded regardless of the count read above. Each slot takes 10 + 20
            // + 8 = 38 bytes, and the array must already contain 25 non-null items.
            for(int i = 0;i < 25;i++)       
            {
                
                gan3Items[i].setCdmaefon(getString(comVtaApl, pos, 10));
                pos += 10;
                gan3Items[i].setDsnofond(getString(comVtaApl, pos, 20));
                pos += 20;
                gan3Items[i].setImpnefon(conv.comp3ToDoubleDec(comVtaApl, pos, 8, 12, 3, "S9(12)V9(3)"));
                pos += 8;

            }
            
            finTraza(mensajeVta);
            exitFin("listaFondos", mensajeIda, mensajeVta);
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
