/*
 * Performs the KF95 transaction call through the inherited CICS client stub for a single record.
 * Kcflmmc5 encodes a 31-byte request of text and packed-decimal fields and sends it behind the
 * header from escribirCabecera. It then fills a Kcflvmc5 from a 133-byte reply that has no
 * repeating block.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Kcftrmc5Stub extends AqStubClienteCics {

    public Kcflvmc5 Kcflmmc5(Kcflimc5 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvmc5 mensajeVta = new Kcflvmc5();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // The request is 1+14+3+10+3 = 31 bytes and the reply is 3+50+14+3+10+3+50 = 133 bytes.
        int tamComIdaApl = 31;
        int tamComVtaApl = 133;

        String transaccion = "KF95";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMMC5", mensajeIda));
            // When exitInicio answers false the request is never sent, and the caller receives the
            // reply object exactly as constructed.
            if (!exitInicio("Kcflmmc5", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmmc5");
                return null;
            } else {
                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();
                // ESCRITURA COM IDA
                int pos = 0;
                
                pos = setString(mensajeIda.getInopcion(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
                // Both numeric request fields are S9(5) values packed into 3 bytes. setInt
                // receives the byte length, the digit count and the picture, so it writes exactly
                // that width.
                pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
                pos = setString(mensajeIda.getCdconsac(), comIdaApl, pos, 10);
                pos = setInt(mensajeIda.getCtvrssac(), comIdaApl, pos, 3, 5, "S9(5)");

                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

                leerCabecera(comVtaArq, mensajeVta);

                // LECTURA COM VTA
                pos = 0;
                        
                // The reply order differs from the request order: the error code and message come
                // first, and the 50-byte Dsconsac text comes last, at offset 3+50+14+3+10+3 = 83.
                mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos = pos + 3;
                mensajeVta.setDsaerror(getString(comVtaApl, pos, 50));
                pos = pos + 50;
                mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
                pos = pos + 14;
                mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;
                mensajeVta.setCdconsac(getString(comVtaApl, pos, 10));
                pos = pos + 10;
                mensajeVta.setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                pos = pos + 3;
                mensajeVta.setDsconsac(getString(comVtaApl, pos, 50));
                pos = pos + 50;

                finTraza(mensajeVta);
                exitFin("Kcflmmc5", mensajeIda, mensajeVta);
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
