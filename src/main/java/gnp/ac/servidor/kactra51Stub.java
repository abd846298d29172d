/*
 * Client stub for transaction AC80. kaclma51 sends two policy numbers with three packed versions
 * in a 37-byte application area behind the inherited 128-byte architecture header, and reads back
 * only a 3-byte packed return code. Exits, asynchronous dispatch, header handling and exception
 * handling follow the same order as in the other stubs.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kactra51Stub extends AqStubClienteCics {

    public kactra51Stub() {
    }

    /**
     * Yields the response carrying the return code. Returns the empty response if exitInicio
     * returns false, or null when sent asynchronously or after tratarExcepcion handles a failure.
     */
    public Kaclva51 kaclma51(Kaclia51 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva51 mensajeVta = new Kaclva51();

        int tamComIdaArq = 128; // tamano comarea de ida a Arquitectura
        int tamComVtaArq = 85; // tamano comarea de vta a Arquitectura
        // 37 = 14 + 3 + 14 + 3 + 3: two policy texts and three S9(5) versions packed in 3 bytes
        // each.
        int tamComIdaApl = 37; // tamano comarea de ida a Aplicacion
        int tamComVtaApl = 3; // tamano comarea de vta a Aplicacion
        String transaccion = "AC80";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMA51", mensajeIda));
            if (!exitInicio("kaclma51", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kaclma51");
                return null;
            }

            inicioTraza();
            
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, 
                tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos = 0;
            //asignar datos a Comarea de ida
            pos = setString(mensajeIda.getCdnumpol(), comIdaApl, pos, 14);
            pos = setInt(mensajeIda.getCtvrspol(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setString(mensajeIda.getCdpolpad(), comIdaApl, pos, 14);
            // The two trailing versions follow the second policy text, at offsets 31 and 34.
            pos = setInt(mensajeIda.getCtvrspad(), comIdaApl, pos, 3, 5, "S9(5)");
            pos = setInt(mensajeIda.getCtvrsagr(), comIdaApl, pos, 3, 5, "S9(5)");
            
            // realizar llamada a CICS
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
      
            // Obtener datos de Comarea de vuelta 
            pos = 0;
            // Cdretorn is the only reply field; its 4 digits plus sign fill the 3 bytes.
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos = pos + 3;
            
            finTraza(mensajeVta);
            exitFin("kaclma51", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        }
        catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }

}
