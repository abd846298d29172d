/*
 * Calls host transaction SI0T synchronously from the client. Ksilmv05 packs seven fields of a
 * Ksiliv05 into a 53-byte application area and sends it with a 128-byte header built by
 * escribirCabecera, using the active session's user, password and environment. It then decodes a
 * 13-byte reply into a Ksilvv05. The inherited hooks run in a fixed order: exitInicio may stop the
 * call early, isAsincrono hands the work to envioAsincrono, and inicioTraza and finTraza bracket
 * the exchange.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrv05Stub extends AqStubClienteCics {
public Ksilvv05 Ksilmv05(Ksiliv05 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    // datos datos transaccion
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    // 53 bytes = three 10-byte strings (30) + four 5-byte packed dates (20) + one 3-byte packed
    // S9(5) (3), matching the setString/setInt sequence below.
    int tamComIdaApl = 53;
    int tamComVtaApl = 13;
    String transaccion = "SI0T";
    int pos;                       // posicion en buffer comIda o comVta
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    // definimos el objeto mensajeVta
    Ksilvv05 mensajeVta = new Ksilvv05();

    try {
      setNoServicioCics(obtenerNombreServicio("KSILMV05", mensajeIda));
        // A false result ends the call before any send and returns the still-empty reply object.
        if(!exitInicio("Ksilmv05", mensajeIda, mensajeVta)) {
           ocultarReloj();
           return mensajeVta;
        }
        // if asincrono
        if(isAsincrono()) {
           envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv05");
           // No reply is decoded on this path, so the caller gets null.
           return null;
        }
        
        inicioTraza();
        // crear cabecera COMAREA para enviar Mensaje
        byte[] comIdaArq =escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
        
        // definir convertidor datos comIda
        AqConvDatosCics conv = new AqConvDatosCics();

        // buffer salida: definir objeto mensaje de objetoMensajeIda
        pos = 0;
        pos = setString(mensajeIda.getCdprodte(),comIdaApl,pos, 10); 
        pos = setString(mensajeIda.getCdprodco(),comIdaApl,pos, 10); 
        pos = setString(mensajeIda.getCdobjtp(),comIdaApl,pos, 10); 
        // S9(8) packed decimal needs 8 digits plus a sign nibble, nine nibbles rounded up to 5
        // bytes.
        pos = setInt(mensajeIda.getFeocusin(),comIdaApl,pos, 5, 8, "S9(8)"); 
        pos = setInt(mensajeIda.getFemanida(),comIdaApl,pos, 5, 8, "S9(8)"); 
        pos = setInt(mensajeIda.getFereclam(),comIdaApl,pos, 5, 8, "S9(8)"); 
        pos = setInt(mensajeIda.getFecomuni(),comIdaApl,pos, 5, 8, "S9(8)"); 
        pos = setInt(mensajeIda.getCtsecobj(),comIdaApl,pos, 3, 5, "S9(5)"); 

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

        // The reply is read at fixed offsets, 10 bytes at 0 and 3 bytes at 10, covering all 13
        // bytes of comVtaApl.
        mensajeVta.setCdsinies(getString(comVtaApl,pos,10));   
        pos=pos+10;
        mensajeVta.setTccdmons(getString(comVtaApl,pos,3));
        pos=pos+3;

        finTraza(mensajeVta);

        exitFin("Ksilmv05", mensajeIda, mensajeVta);
        ocultarReloj();
        return mensajeVta;
    }
    catch (Exception e)
    {   ocultarReloj();
        tratarExcepcion(e) ;
        return null;
    }
}
}
