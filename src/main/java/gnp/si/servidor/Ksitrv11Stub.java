package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Ksitrv11Stub extends AqStubClienteCics {
/**
 * Sends a request to CICS transaction SI0Y and maps a one-byte reply. The user and environment are
 * taken from the message's architecture header rather than the active session.
 */
public Ksilvv11 Ksilmv11(Ksiliv11 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    // datos datos transaccion
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is just a 10-byte code.
    int tamComIdaApl = 10;
    int tamComVtaApl = 1;
    String transaccion = "SI0Y";
    int pos;                       // posicion en buffer comIda o comVta
    // This must be set before the header is built and the call is sent. It also selects the enviar
    // overload without a password argument.
    setNuevaGeneracion(true);
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    // definimos el objeto mensajeVta
    Ksilvv11 mensajeVta = new Ksilvv11();

    try {
      setNoServicioCics(obtenerNombreServicio("KSILMV11", mensajeIda));
        // A false result from the start exit means no call is made and an empty reply is returned.
        if(!exitInicio("Ksilmv11", mensajeIda, mensajeVta)) {
           ocultarReloj();
           return mensajeVta;
        }
        // if asincrono
        if(isAsincrono()) {
           // Asynchronous mode returns null, and the reply is filled elsewhere.
           envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv11");
           return null;
        }
        
        inicioTraza();
        // crear cabecera COMAREA para enviar Mensaje
        byte[] comIdaArq =escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
        
        // definir convertidor datos comIda
        AqConvDatosCics conv = new AqConvDatosCics();

        // buffer salida: definir objeto mensaje de objetoMensajeIda
        pos = 0;
        // The single field fills the whole 10-byte request.
        pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10); 

        // hacer servicio e imprimir en trazas
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
               comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
               mensajeIda.getCabeceraArquitectura().getCdusuari(), 
               mensajeIda.getCabeceraArquitectura().getCdentorn(), 
               transaccion);


        // leer buffer COMVTA de la cabecera
        leerCabecera(comVtaArq,mensajeVta);
        
        // buffer salida: definir objeto mensaje de mensajeVta
        pos = 0;

        // The reply is one character.
        mensajeVta.setChrvacio(getString(comVtaApl,pos,1)); pos++;

        finTraza(mensajeVta);

        exitFin("Ksilmv11", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    }
    catch (Exception e)
    {   ocultarReloj();
        // The clock is hidden, the exception is handled, and null is returned.
        tratarExcepcion(e) ;
        return null;
    }
}
}
