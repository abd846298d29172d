package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrv09Stub extends AqStubClienteCics {
/**
 * Sends a request to CICS transaction SI0X using the same 11-byte request and 1-byte reply layout
 * as the SI0W stub. It returns null in asynchronous mode or after a handled exception.
 */
public Ksilvv09 Ksilmv09(Ksiliv09 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    // datos datos transaccion
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 11 bytes: a 1-byte operation code and a 10-byte code, in that order.
    int tamComIdaApl = 11;
    // The reply carries a single character.
    int tamComVtaApl = 1;
    String transaccion = "SI0X";
    int pos;                       // posicion en buffer comIda o comVta
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    // definimos el objeto mensajeVta
    Ksilvv09 mensajeVta = new Ksilvv09();

    try {
      setNoServicioCics(obtenerNombreServicio("KSILMV09", mensajeIda));
        // If the start exit declines, no transaction is sent and the reply object is returned
        // empty.
        if(!exitInicio("Ksilmv09", mensajeIda, mensajeVta)) {
           ocultarReloj();
           return mensajeVta;
        }
        // if asincrono
        if(isAsincrono()) {
           // Callers receive null here, because the reply is handled asynchronously.
           envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv09");
           return null;
        }
        
        inicioTraza();
        // crear cabecera COMAREA para enviar Mensaje
        byte[] comIdaArq =escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
        
        // definir convertidor datos comIda
        AqConvDatosCics conv = new AqConvDatosCics();

        // buffer salida: definir objeto mensaje de objetoMensajeIda
        pos = 0;
        pos = setString(mensajeIda.getCdoper(), comIdaApl, pos, 1); 
        // The last field ends at offset 11, exactly filling the request buffer.
        pos = setString(mensajeIda.getCdfiliac(), comIdaApl, pos, 10);
        // hacer servicio e imprimir en trazas
        enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
               comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
               AqSistema.getSesionActiva().getCdUsuario(), 
               AqSistema.getSesionActiva().getDsPassword(), 
               AqSistema.getCdEntorno(),transaccion);


        // leer buffer COMVTA de la cabecera
        leerCabecera(comVtaArq,mensajeVta);
        
        // buffer salida: definir objeto mensaje de mensajeVta
        pos = 0;

        // Only one byte is mapped from the reply.
        mensajeVta.setChrvacio(getString(comVtaApl,pos,1)); pos++;

        finTraza(mensajeVta);

        exitFin("Ksilmv09", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    }
    catch (Exception e)
    {   ocultarReloj();
        // Errors go to tratarExcepcion after the clock is hidden, and null is returned.
        tratarExcepcion(e) ;
        return null;
    }
}
}
