package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class Ktptrc37Stub extends AqStubClienteCics {

    /**
     * Sends the prefix-list request synchronously and returns the decoded reply. If exitInicio
     * declines, the reply object comes back empty. An asynchronous call returns null, and the
     * reply is filled later by envioAsincrono.
     */
    public Ktplvc37 listaCtaPrefijos(Ktplic37 mensajeIda) throws AqObjMensaje {
        mostrarReloj(); 
        // Crear mensaje de vuelta:
        Ktplvc37 mensajeVta = new Ktplvc37();
        // Establecer tamaños de comunicación:
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Outbound application area: five 10-byte codes plus one 8-byte code, so 5*10 + 8 = 58
        // bytes. The setString lengths below must add up to this value.
        int tamComIdaApl = 58;
        // The reply holds only the 2-byte prefix read at the end, so this size and that getString
        // length change together.
        int tamComVtaApl = 2;
        // Establecer identificador de la transacción:
        String transaccion = "TP1Q";
        setNuevaGeneracion(true); 
        // Crear áreas de datos:
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // Set del servicio CICS a ejecutar:
            setNoServicioCics(obtenerNombreServicio("KTPLMC37", mensajeIda));
            // Ejecutar código de salida de inicio:
            if (!exitInicio("listaCtaPrefijos", mensajeIda, mensajeVta)) {
                // The clock is hidden on every exit path that returns a value, but not on the
                // asynchronous path, which returns straight after handing off.
                ocultarReloj();            
                return mensajeVta;
            }
            // Comprobar si la llamada es síncrona o asíncrona:
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaCtaPrefijos");
                // Callers must treat null as "result pending", not as a failure.
                return null;
            }
            // Iniciar traza:
            inicioTraza();
            // Escribir cabecera de arquitectura:
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);      
            // Crear objeto para conversión de datos:
            AqConvDatosCics conv = new AqConvDatosCics();
            // Escribir información del mensaje:
            int pos = 0;
            pos = setString(mensajeIda.getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdobjtp(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmct(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdmcr(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getCdelem(), comIdaApl, pos, 8);
            // Enviar la petición:
            enviar(comIdaArq, tamComIdaArq, 
                   comIdaApl, tamComIdaApl, 
                   comVtaArq, tamComVtaArq, 
                   comVtaApl, tamComVtaApl, 
                   mensajeIda.getCabeceraArquitectura().getCdusuari(),
                   mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);
            // Recibir cabecera de arquitectura:
            leerCabecera(comVtaArq, mensajeVta);
            // Recibir información del mensaje:
            pos = 0;
            // This one field fills the whole 2-byte reply area; reading it at offset 0 relies on
            // leerCabecera having consumed the separate header area.
            mensajeVta.setCdprefij(getString(comVtaApl, pos, 2));
            pos = pos + 2;
            // Finalizar traza:
            finTraza(mensajeVta);
            // Ejecutar código de salida de fin:
            exitFin("listaCtaPrefijos", mensajeIda, mensajeVta);
            ocultarReloj();            
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();            
            tratarExcepcion(e);
        }
        return null;
    }

}
