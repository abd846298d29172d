/*
 * Sends one synchronous request for transaction KF88 through the inherited CICS client stub and
 * unpacks the reply into a Kcflvmc3. Kcflmmc3 packs the request fields into a fixed 688-byte
 * application area behind the header from escribirCabecera and calls enviar with both areas and
 * fixed reply buffers. It then decodes the 85-byte header and the 31070-byte application reply by
 * walking one offset through fixed-width text and packed-decimal fields, including a block of 50
 * repeated entries. Before any encoding, exitInicio and isAsincrono decide whether the call is
 * skipped or handed off.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgmc3;

public class Kcftrmc3Stub extends AqStubClienteCics {

    /**
     * Returns one of three things: the decoded reply; the still-empty reply when exitInicio
     * answers false; or null when the call goes out asynchronously, or when an exception reaches
     * tratarExcepcion and that method returns.
     */
    public Kcflvmc3 Kcflmmc3(Kcflimc3 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvmc3 mensajeVta = new Kcflvmc3();

        // The fixed sizes must equal the layout sums below. The request fields add up to
        // 1+10+50+3+3+5+100+255+255+1+5 = 688 bytes. The reply is 64 leading bytes, then 50
        // entries of 619 bytes (30950), then 56 trailing bytes, 31070 in total.
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        int tamComIdaApl = 688;
        int tamComVtaApl = 31070;

        String transaccion = "KF88";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMMC3", mensajeIda));
            if (!exitInicio("Kcflmmc3", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmmc3");
                return null;
            } else {
                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();
                // ESCRITURA COM IDA
                int pos = 0;

                // Each setter writes at the given offset, and its return value becomes the offset
                // of the next field, so reordering or resizing one line shifts every later field.
                pos = setString(mensajeIda.getInopcion(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getCdconsac(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getDsconsac(), comIdaApl, pos, 50);
                // An S9(5) packed-decimal value takes 3 bytes: five digit nibbles plus a sign
                // nibble.
                pos = setInt(mensajeIda.getCtvrssac(), comIdaApl, pos, 3, 5, "S9(5)");
                pos = setString(mensajeIda.getCdclclau(), comIdaApl, pos, 3);
                pos = setString(mensajeIda.getCdseclau(), comIdaApl, pos, 5);
                pos = setString(mensajeIda.getDstexcla(), comIdaApl, pos, 100);
                pos = setString(mensajeIda.getDstexcl2(), comIdaApl, pos, 255);
                pos = setString(mensajeIda.getDstexcl3(), comIdaApl, pos, 255);
                pos = setString(mensajeIda.getInpenali(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getCdseclpg(), comIdaApl, pos, 5);

                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

                // The header is decoded from its own buffer, so the application offset restarts at
                // 0 for comVtaApl.
                leerCabecera(comVtaArq, mensajeVta);

                // LECTURA COM VTA
                pos = 0;

                mensajeVta.setInclausu(getString(comVtaApl, pos, 1));
                pos++;
                mensajeVta.setCdconsac(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                mensajeVta.setDsconsac(getString(comVtaApl, pos, 50));
                pos = pos + 50;
                mensajeVta.setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;

                Kcfrgmc3[] clauseTexts = mensajeVta.getKcfrgmc3();

                // Always reads exactly 50 entries of 619 bytes each. The array from getKcfrgmc3
                // must already hold 50 non-null elements; otherwise the resulting exception falls
                // into the catch below.
                for (int i = 0; i < 50; i++) {
                    clauseTexts[i].setCdclclau(getString(comVtaApl, pos, 3));
                    pos = pos + 3;
                    clauseTexts[i].setCdseclau(getString(comVtaApl, pos, 5));
                    pos = pos + 5;
                    clauseTexts[i].setDstexcla(getString(comVtaApl, pos, 100));
                    pos = pos + 100;
                    clauseTexts[i].setDstexcl2(getString(comVtaApl, pos, 255));
                    pos = pos + 255;
                    clauseTexts[i].setDstexcl3(getString(comVtaApl, pos, 255));
                    pos = pos + 255;
                    clauseTexts[i].setInpenali(getString(comVtaApl, pos, 1));
                    pos++;
                }

                // S9(4) still occupies 3 packed bytes, because 4 digits plus a sign round up to 6
                // nibbles. The S9(2) value below fits in 2 bytes.
                mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos = pos + 3;
                mensajeVta.setDsaerror(getString(comVtaApl, pos, 50));
                pos = pos + 50;
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos = pos + 2;
                mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                pos++;

                finTraza(mensajeVta);
                exitFin("Kcflmmc3", mensajeIda, mensajeVta);
                ocultarReloj();
                return mensajeVta;
            }
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }

}
