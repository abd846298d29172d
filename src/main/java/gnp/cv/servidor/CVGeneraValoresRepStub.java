/*
 * Calls CICS transaction KV79 with a policy number and version and unpacks a 21-byte reply. It
 * uses the same AqStubClienteCics sequence: service-name lookup, exitInicio veto, asynchronous
 * hand-off when enabled, header write, enviar, then positional decode of the reply header and
 * application area.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 * Stub cliente CICS para el generador de valores de rescate.
 */
public class CVGeneraValoresRepStub extends AqStubClienteCics {

    /* Genera valores para una poliza y version (transaccion KV79). */
    public Kcvlvvrm generadorValoresR(Kcvlivrm mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Kcvlvvrm mensajeVta = new Kcvlvvrm();
        int tamComIdaArq = 128;

        int tamComVtaArq = 85;
        // 17 bytes: cdnumpol as 14 characters plus ctvrspol packed as S9(5) in 3 bytes.
        int tamComIdaApl = 17;
        // 21 bytes: cdnumpol (14), ctvrspol (3), indexexc (1) and cderror (3).
        int tamComVtaApl = 21;
        String transaccion = "KV79";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCVLMVRM", mensajeIda));
            // A veto returns the empty reply without sending anything.
            if (!exitInicio("generadorValoresR", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }

            // In asynchronous mode the caller receives null rather than a decoded reply.
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "generadorValoresR");
                return null;
            }
            inicioTraza();

            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq,
                                                tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;

            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");

            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq,
                   tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            pos = 0;
            mensajeVta.setCdnumpol(getString(comVtaApl, pos, 14));
            pos = pos + 14;
            mensajeVta.setCtvrspol(conv.comp3ToInt(comVtaApl, pos, 3, 5, "S9(5)"));
            pos = pos + 3;
            mensajeVta.setIndexexc(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            // S9(4) needs 3 packed bytes (4 digits plus a sign nibble, rounded up), read into a
            // short.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos = pos + 3;
            finTraza(mensajeVta);
            exitFin("generadorValoresR", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
        }
        return null;
    }
}
