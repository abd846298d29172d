package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrv08Stub extends AqStubClienteCics {
/**
 * Sends a request to CICS transaction SI0W and reads a single-byte reply into a Ksilvv08. It
 * returns null in asynchronous mode or after a handled exception.
 */
public Ksilvv08 Ksilmv08(Ksiliv08 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    // datos datos transaccion
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // The request is 11 bytes: a 1-byte operation code followed by a 10-byte code.
    int tamComIdaApl = 11;
    // The reply holds only one character.
    int tamComVtaApl = 1;
    String transaccion = "SI0W";
    int pos;                       // posicion en buffer comIda o comVta
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    // definimos el objeto mensajeVta
    Ksilvv08 mensajeVta = new Ksilvv08();

    try {
      setNoServicioCics(obtenerNombreServicio("KSILMV08", mensajeIda));
        // A false result from the start exit returns the empty reply without contacting the host.
        if(!exitInicio("Ksilmv08", mensajeIda, mensajeVta)) {
           ocultarReloj();
           return mensajeVta;
        }
        // if asincrono
        if(isAsincrono()) {
           // Asynchronous dispatch returns null, and the reply is filled elsewhere.
           envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv08");
           return null;
        }
        
        inicioTraza();
        // crear cabecera COMAREA para enviar Mensaje
        byte[] comIdaArq =escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
        
        // definir convertidor datos comIda
        AqConvDatosCics conv = new AqConvDatosCics();

        // buffer salida: definir objeto mensaje de objetoMensajeIda
        pos = 0;
        // The operation code must come first; the host reads the 10-byte code at offset 1.
        pos = setString(mensajeIda.getCdoper(), comIdaApl,pos, 1); 
        pos = setString(mensajeIda.getCdfiliac(), comIdaApl,pos, 10); 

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

        // The single reply byte is the only data read from the application area.
        mensajeVta.setChrvacio(getString(comVtaApl,pos,1)); pos++;

        finTraza(mensajeVta);

        exitFin("Ksilmv08", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    }
    catch (Exception e)
    {   ocultarReloj();
        // The clock is hidden before the exception is handled, and null is returned.
        tratarExcepcion(e) ;
        return null;
    }
}
    
}
