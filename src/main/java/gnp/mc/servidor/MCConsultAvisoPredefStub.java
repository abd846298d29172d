/*
 * Client stub for the MC61 host transaction, which reads one predefined notice by its code and a
 * grouping code. It follows the same sequence as MCClaveCompetenciasStub. exitInicio may stop the
 * call, and asynchronous mode hands off to envioAsincrono and returns null. Otherwise a 14-byte
 * request is sent with the session credentials and a 421-byte reply is unpacked by fixed offsets.
 */
package gnp.mc.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class MCConsultAvisoPredefStub extends AqStubClienteCics {

    /**
     * Returns the filled reply, the unfilled reply if exitInicio rejects the call, or null in
     * asynchronous mode or after a handled exception.
     */
    public Kmclvt14 MCConsultAvisoPredef(Kmclit14 mensajeIda) throws AqObjMensaje {
        mostrarReloj();

        Kmclvt14 mensajeVta = new Kmclvt14();

        // Se inicializa la longitud de las variables
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // 14 = 10 for the notice code + 4 for the grouping code, written in that order below.
        int tamComIdaApl = 14;
        // 421 = 10 for the code + 3 for nudiaexp + 64 + 64 for the two short descriptions + 254
        // for the text + 26 for the timestamp.
        int tamComVtaApl = 421;
        String transaccion = "MC61";

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KMCLMT14", mensajeIda));

            // Invocación al método donde se realzan las validaciones de la
            // conexiónel hilo de ejecución se mantiene y espera el control
            if (!(exitInicio("MCConsultAvisoPredef", mensajeIda, mensajeVta))) {
                ocultarReloj();
                return mensajeVta;
            }

            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "MCConsultAvisoPredef");
                return null;
            }

            inicioTraza();

            // Invocación al metodo con parámetros
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);

            AqConvDatosCics conv = new AqConvDatosCics();

            // SRMBuffer Interno aplicación
            int pos = 0;
            pos = setString(mensajeIda.getCdavipre(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdagruta(), comIdaApl, pos, 4);
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl,
                    AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(),
                    AqSistema.getCdEntorno(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;
            // The notice code is read back at offset 0, and the following fields start at 10, 13,
            // 77, 141 and 395, ending exactly at 421.
            mensajeVta.setCdavipre(getString(comVtaApl, pos, 10));
            pos += 10;
            mensajeVta.setNudiaexp(getString(comVtaApl, pos, 3));
            pos += 3;
            mensajeVta.setDscorta(getString(comVtaApl, pos, 64));
            pos += 64;
            mensajeVta.setDscortib(getString(comVtaApl, pos, 64));
            pos += 64;
            mensajeVta.setTxavipre(getString(comVtaApl, pos, 254));
            pos += 254;
            mensajeVta.setTsultmod(getString(comVtaApl, pos, 26));
            pos += 26;

            finTraza(mensajeVta);

            // Método de validación de posible error en el uso del workflow
            exitFin("MCConsultAvisoPredef", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
