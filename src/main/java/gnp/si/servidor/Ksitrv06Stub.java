/*
 * Calls host transaction SI0U. Ksilmv06 writes thirteen Ksiliv06 fields in a fixed order into the
 * application area and sends it with the architecture header and the active session's user,
 * password and environment. It then decodes five reply fields into a Ksilvv06. exitInicio can end
 * the call before any send, and an asynchronous stub returns null after envioAsincrono. Any
 * exception is passed to tratarExcepcion and null is returned.
 */
package gnp.si.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public class Ksitrv06Stub extends AqStubClienteCics {
public Ksilvv06 Ksilmv06(Ksiliv06 mensajeIda) throws AqObjMensaje {
    mostrarReloj();
    // datos datos transaccion
    int tamComIdaArq = 128;
    int tamComVtaArq = 85;
    int tamComIdaApl = 91;
    int tamComVtaApl = 36;
    String transaccion = "SI0U";
    int pos;                       // posicion en buffer comIda o comVta
    byte comVtaArq[] = new byte[tamComVtaArq];
    byte comIdaApl[] = new byte[tamComIdaApl];
    byte comVtaApl[] = new byte[tamComVtaApl];

    // definimos el objeto mensajeVta
    Ksilvv06 mensajeVta = new Ksilvv06();

    try {
      setNoServicioCics(obtenerNombreServicio("KSILMV06", mensajeIda));
        if(!exitInicio("Ksilmv06", mensajeIda, mensajeVta)) {
           ocultarReloj();
           return mensajeVta;
        }
        // if asincrono
        if(isAsincrono()) {
           envioAsincrono(mensajeIda, this, mensajeVta, "Ksilmv06");
           return null;
        }
        
        inicioTraza();
        // crear cabecera COMAREA para enviar Mensaje
        byte[] comIdaArq =escribirCabecera(tamComIdaArq,tamComVtaArq,tamComIdaApl,tamComVtaApl,mensajeIda);
        
        // definir convertidor datos comIda
        AqConvDatosCics conv = new AqConvDatosCics();

        // buffer salida: definir objeto mensaje de objetoMensajeIda
        pos = 0;
        // Field order and widths must match the host layout exactly. Each set call writes at pos
        // and returns the offset after its field, so reordering or resizing one field shifts every
        // later field.
        pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14); 
        pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10); 
        pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10); 
        pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10); 
        // S9(5) packs 5 digits plus sign into 6 nibbles, which is 3 bytes. The S9(8) dates that
        // follow take 5 bytes each.
        pos = setInt(mensajeIda.getCtsecobj(), comIdaApl, pos, 3, 5, "S9(5)"); 
        pos = setInt(mensajeIda.getFeiniobj(), comIdaApl, pos, 5, 8, "S9(8)"); 
        pos = setInt(mensajeIda.getFevtoobj(), comIdaApl, pos, 5, 8, "S9(8)"); 
        pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)"); 
        pos = setInt(mensajeIda.getFeocusin(), comIdaApl, pos, 5, 8, "S9(8)"); 
        pos = setInt(mensajeIda.getFereclam(), comIdaApl, pos, 5, 8, "S9(8)"); 
        pos = setInt(mensajeIda.getFemanida(), comIdaApl, pos, 5, 8, "S9(8)"); 
        pos = setString(mensajeIda.getInaceptc(), comIdaApl, pos, 1); 
        pos = setInt(mensajeIda.getFecomuni(), comIdaApl, pos, 5, 8, "S9(8)"); 
        
        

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

        // Single-character indicators advance pos by one, and the reply is decoded in the same
        // sequence as its fields are laid out.
        mensajeVta.setInsntroc(getString(comVtaApl,pos,1)); pos++;
        mensajeVta.setInintfer(getString(comVtaApl,pos,1)); pos++;
        mensajeVta.setCdsinies(getString(comVtaApl,pos,10)); pos=pos+10;
        mensajeVta.setInactaok(getString(comVtaApl,pos,1)); pos++;
        // Unlike the text fields, fenuacta is converted from a 5-byte packed S9(8) value by the
        // conv converter created before the send.
        mensajeVta.setFenuacta(conv.comp3ToInt(comVtaApl,pos,5,8, "S9(8)")); pos=pos+5;

        finTraza(mensajeVta);

        // exitFin runs only after finTraza has logged the decoded reply, and only on the
        // synchronous path.
        exitFin("Ksilmv06", mensajeIda, mensajeVta);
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
