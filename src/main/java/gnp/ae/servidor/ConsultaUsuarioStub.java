/*
 * Calls CICS transaction AE06 with a 10-byte user code from Kaelicnu. It splits the 105-byte reply
 * into three 35-byte text fields of Kaelvcnu: cdapel1, cdapel2 and cdnombre. It runs the same
 * fixed sequence as the other AqStubClienteCics stubs: service name, exitInicio, optional
 * asynchronous hand-off, header, packing, enviar, header read, unpacking and exitFin.
 */
package gnp.ae.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 *	Nombre y apellidos del usuario.
 * <br/><i>Detalle: Consultar datos usuario</i>	 
 */
public class ConsultaUsuarioStub extends AqStubClienteCics {

/**
 *	Nombre y apellidos del usuario.
 * <br/><i>Detalle: Consultar datos usuario</i>
 */
public Kaelvcnu consultaNombre(Kaelicnu mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kaelvcnu mensajeVta = new Kaelvcnu();

    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request holds only the user code, and the reply is 3 × 35 = 105 bytes.
    int tamComIdaApl = 10;
    int tamComVtaApl = 105;
    String transaccion = "AE06";

    setNuevaGeneracion(true);

    byte[] comIdaArq;
    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try {

        setNoServicioCics(obtenerNombreServicio("KAELMCNU", mensajeIda));
        // A false exitInicio skips the send and returns mensajeVta unfilled.
        if (!exitInicio("consultaNombre", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }

        // In asynchronous mode, envioAsincrono receives the request and null is returned straight
        // away.
        if (isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "consultaNombre");
            return null;
        }
        
        inicioTraza();

        comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;

        // A cdusuar longer or shorter than 10 characters is written into exactly 10 bytes; the
        // buffer has no room for more.
        pos = setString(mensajeIda.getCdusuar(), comIdaApl, pos, 10);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
        leerCabecera(comVtaArq, mensajeVta);

        // Reply offsets are fixed: cdapel1 at 0, cdapel2 at 35 and cdnombre at 70.
        pos = 0;
        mensajeVta.setCdapel1(getString(comVtaApl, pos, 35));
        pos += 35;
        mensajeVta.setCdapel2(getString(comVtaApl, pos, 35));
        pos += 35;
        mensajeVta.setCdnombre(getString(comVtaApl, pos, 35));
        pos += 35;

        finTraza(mensajeVta);
        exitFin("consultaNombre", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;

    }
    catch (Exception e) {
        // On any exception, the clock is hidden, tratarExcepcion handles it, and null is returned
        // if it does not throw.
        ocultarReloj();
        tratarExcepcion(e);
        return null;
    }

}
}
