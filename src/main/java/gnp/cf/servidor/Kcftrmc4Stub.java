/*
 * Calls transaction KF93 synchronously through the inherited CICS client stub and turns the reply
 * into a Kcflvmc4. Kcflmmc4 lays out five request fields in a 34-byte area and sends it behind the
 * header built by escribirCabecera. It then reads a 3206-byte reply: the error code and message
 * come first, followed by 50 fixed entries and two trailing fields.
 */
package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.cf.ModeloDatos.Kcfrgmc4;

public class Kcftrmc4Stub extends AqStubClienteCics {

    public Kcflvmc4 Kcflmmc4(Kcflimc4 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvmc4 mensajeVta = new Kcflvmc4();

        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Sizes follow the layouts. The request is 1+10+10+3+10 = 34 bytes. The reply is 3+50
        // leading bytes, 50 entries of 10+50+3 = 63 bytes (3150), and 2+1 trailing bytes, 3206 in
        // all.
        int tamComIdaApl = 34;
        int tamComVtaApl = 3206;

        String transaccion = "KF93";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMMC4", mensajeIda));
            if (!exitInicio("Kcflmmc4", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            // In the asynchronous case nothing is encoded here: the call goes to envioAsincrono
            // with this stub and the empty reply, and the caller gets null.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmmc4");
                return null;
            } else {
                inicioTraza();

                byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

                AqConvDatosCics conv = new AqConvDatosCics();
                // ESCRITURA COM IDA
                int pos = 0;
                
                pos = setString(mensajeIda.getInopcion(), comIdaApl, pos, 1);
                pos = setString(mensajeIda.getCdconsac(), comIdaApl, pos, 10);
                pos = setString(mensajeIda.getCdnegoci(), comIdaApl, pos, 10);
                pos = setInt(mensajeIda.getCtsqasig(), comIdaApl, pos, 3, 5, "S9(5)");
                pos = setString(mensajeIda.getCdconspg(), comIdaApl, pos, 10);

                enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                        mensajeIda.getCabeceraArquitectura().getCdusuari(),
                        mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

                leerCabecera(comVtaArq, mensajeVta);

                // LECTURA COM VTA
                pos = 0;
                        
                // Here the error fields lead the reply, so every later offset depends on their 53
                // bytes.
                mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
                pos = pos + 3;
                mensajeVta.setDsaerror(getString(comVtaApl, pos, 50));
                pos = pos + 50;
                
                Kcfrgmc4[] serviceConsents = mensajeVta.getKcfrgmc4();
                
                // The loop always consumes 50 entries, so the array from getKcfrgmc4 must already
                // contain 50 non-null elements.
                for(int i = 0; i < 50; i++)
                {
                    serviceConsents[i].setCdconsac(getString(comVtaApl, pos, 10));
                    pos = pos + 10;
                    serviceConsents[i].setDsconsac(getString(comVtaApl, pos, 50));
                    pos = pos + 50;
                    serviceConsents[i].setCtvrssac(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
                    pos = pos + 3;
                }
                
                // This field starts at offset 53 + 3150 = 3203, and the 2-byte count plus the
                // 1-byte flag end exactly at 3206.
                mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
                pos = pos + 2;
                mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
                pos++;

                finTraza(mensajeVta);
                exitFin("Kcflmmc4", mensajeIda, mensajeVta);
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
