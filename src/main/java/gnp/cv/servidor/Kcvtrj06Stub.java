/*
 * Sends one request to a host transaction and maps the reply into a Kcvlvj06. Eleven fields of the
 * Kcvlij06 are packed into a 72-byte application area. That area goes to enviar together with a
 * header built by escribirCabecera, and the reply header and a 107-byte reply area are then
 * decoded at fixed offsets. Inherited hooks can end the call before sending (exitInicio) or divert
 * it to envioAsincrono, and every exception is routed to tratarExcepcion.
 */
package gnp.cv.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

/**
 *  Stub cliente para el servicio: Kcvtrj06
 */
public class Kcvtrj06Stub extends AqStubClienteCics {
  /**
*  @param   mensajeIda Objeto de datos de entrada
*
*  @return  Kcvlvj06 Objeto de datos de salida
*  @throws   AqObjMensaje : cuando ocurre una excepción de negocio o de sistemas
*
 */
public Kcvlvj06 Kcvlmj06(Kcvlij06 mensajeIda) throws AqObjMensaje {

    mostrarReloj();

    Kcvlvj06 mensajeVta = new Kcvlvj06();

    // The two application sizes must equal the summed field widths below, 72 going out and 107
    // coming back, or the offsets run past the buffers.
    int    tamComIdaArq = 128;
    int    tamComVtaArq  = 85;
    int    tamComIdaApl = 72;
    int    tamComVtaApl = 107;
    String transaccion   = "KV70";
    setNuevaGeneracion(true);

    byte[] comVtaArq = new byte[tamComVtaArq];
    byte[] comIdaApl = new byte[tamComIdaApl];
    byte[] comVtaApl = new byte[tamComVtaApl];

    try
    {
        setNoServicioCics(obtenerNombreServicio("KCVLMJ06", mensajeIda));
        // When exitInicio returns false nothing is sent, and the caller receives the still-empty
        // response object.
        if ( !exitInicio("Kcvlmj06", mensajeIda, mensajeVta)) {
            ocultarReloj();
            return mensajeVta;
        }

        // In asynchronous mode the request, this stub and the response object go to
        // envioAsincrono, and the caller gets null rather than a result.
        if ( isAsincrono()) {
            envioAsincrono(mensajeIda, this, mensajeVta, "Kcvlmj06");
            return null;
        }

        inicioTraza();

        byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
        AqConvDatosCics conv = new AqConvDatosCics();
        int pos = 0;

        // Each setter writes at pos and its return value becomes the next pos, so call order is
        // the wire layout: 2+10+10+14+3+10+3+10+1+8+1 = 72. S9(5) occupies 3 packed bytes, because
        // five digits plus a sign nibble make six half-bytes.
        pos = setString(mensajeIda.getCdoperac(), comIdaApl, pos, 2);
        pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
        pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
        pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)");
        pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
        pos = setString(mensajeIda.getInnivel(), comIdaApl, pos, 1);
        pos = setString(mensajeIda.getNocampo(), comIdaApl, pos, 8);
        pos = setString(mensajeIda.getIntippol(), comIdaApl, pos, 1);

        enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, mensajeIda.getCabeceraArquitectura().getCdusuari(), mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

        // The reply header is read from comVtaArq, then comVtaApl is walked from offset 0 in
        // widths 8+2+10+80+1+3+3 = 107.
        leerCabecera(comVtaArq, mensajeVta);

        pos = 0;

        mensajeVta.setNocampfi(getString(comVtaApl, pos, 8));
        pos += 8;
        mensajeVta.setNurerel1(conv.comp3ToShort(comVtaApl, pos, 2, 3, "S9(3)"));
        pos += 2;
        // S9(12)V9(6) holds 18 digits plus a sign, which is 10 packed bytes, and the last 6 digits
        // form the fraction.
        mensajeVta.setValcanum(conv.comp3ToDoubleDec(comVtaApl, pos, 10, 12, 6, "S9(12)V9(6)"));
        pos += 10;
        mensajeVta.setValcaalf(getString(comVtaApl, pos, 80));
        pos += 80;
        mensajeVta.setCdtipvar(getString(comVtaApl, pos, 1));
        pos += 1;
        mensajeVta.setNulongca(conv.comp3ToFloatDec(comVtaApl, pos, 3, 4, 1, "S9(4)V9(1)"));
        pos += 3;
        mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
        pos += 3;

        finTraza(mensajeVta);
        exitFin("Kcvlmj06", mensajeIda, mensajeVta);
        ocultarReloj();
        return  mensajeVta;
    }
    catch ( Exception e ) {
        ocultarReloj();
        tratarExcepcion( e );
    }
    return null;
}
}
