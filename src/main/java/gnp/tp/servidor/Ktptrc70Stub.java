package gnp.tp.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.tp.ModeloDatos.Ktprg170;

public class Ktptrc70Stub extends AqStubClienteCics {

    /**
     * Requests the vehicle-use definitions for the given record and use code, and returns a page
     * of up to 50 entries.
     */
    public Ktplvl70 listaDefUsoVeh(Ktplil70 mensajeIda) throws AqObjMensaje {
        mostrarReloj(); 
        // Crear mensaje de vuelta:
        Ktplvl70 mensajeVta = new Ktplvl70();
        // Establecer tamaños de comunicación:
        int tamComIdaArq = 128;
        int tamComVtaArq = 85;
        // Outbound layout: 1 + 3 + 2 + 10 + 10 + 10 bytes from the record plus 2 for the use code,
        // totalling 38.
        int tamComIdaApl = 38;
        // Reply is a 2-byte packed count, a 1-byte last-page flag and 50 slots of 2 + 45 bytes, so
        // 3 + 50*47 = 2353.
        int tamComVtaApl = 2353;
        // Establecer identificador de la transacción:
        String transaccion = "TP0Q";
        setNuevaGeneracion(true); 
        // Crear áreas de datos:
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];
        try {
            // Set del servicio CICS a ejecutar:
            setNoServicioCics(obtenerNombreServicio("KTPLML70", mensajeIda));
            // Ejecutar código de salida de inicio:
            if (!exitInicio("listaDefUsoVeh", mensajeIda, mensajeVta)) {
                ocultarReloj();            
                return mensajeVta;
            }
            // Comprobar si la llamada es síncrona o asíncrona:
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "listaDefUsoVeh");
                // Null here means the request was handed off asynchronously, not that it failed.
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
            pos = setString(mensajeIda.getRegistro().getTcsegto(), comIdaApl, pos, 1);
            pos = setString(mensajeIda.getRegistro().getTctipveh(), comIdaApl, pos, 3);
            pos = setString(mensajeIda.getRegistro().getTcsramo(), comIdaApl, pos, 2);
            pos = setString(mensajeIda.getRegistro().getCdtabres(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdprodte(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getRegistro().getCdprodco(), comIdaApl, pos, 10);
            pos = setString(mensajeIda.getTcuso(), comIdaApl, pos, 2);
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
            mensajeVta.setNuocurre(conv.comp3ToShort(comVtaApl, pos, 2, 2, "S9(2)"));
            pos = pos + 2;
            mensajeVta.setInultpag(getString(comVtaApl, pos, 1));
            pos = pos + 1;
            // The array from getCdlisreg must hold at least 50 non-null entries, because the loop
            // indexes all of them.
            Ktprg170[] cdlisreg0 = mensajeVta.getCdlisreg();
            // The loop runs over 50 slots regardless of nuocurre. Entries beyond the count hold
            // whatever bytes fill the rest of the reply area.
            for (int i=0; i < 50; i++) {
                cdlisreg0[i].setTcuso(getString(comVtaApl, pos, 2));
                pos = pos + 2;
                cdlisreg0[i].setDsuso(getString(comVtaApl, pos, 45));
                pos = pos + 45;
            }
            // Finalizar traza:
            finTraza(mensajeVta);
            // Ejecutar código de salida de fin:
            exitFin("listaDefUsoVeh", mensajeIda, mensajeVta);
            ocultarReloj();            
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();            
            tratarExcepcion(e);
        }
        return null;
    }

}
