/*
 * Client stub for one CICS call, transaction AC71. kaclma46 packs a policy number and a packed
 * version into a 17-byte application area and sends it behind the inherited 128-byte architecture
 * header. It decodes a 33-byte reply of six packed dates and a return code into a new response
 * object. Exits, asynchronous dispatch and exception handling follow the same order as in the
 * other stubs of this package.
 */
package gnp.ac.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

public class kactra46Stub extends AqStubClienteCics {

    public kactra46Stub() {
    }

    /**
     * Returns the decoded response, the empty response when exitInicio returns false, or null in
     * asynchronous mode or after tratarExcepcion.
     */
    public Kaclva46 kaclma46(Kaclia46 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kaclva46 mensajeVta = new Kaclva46();

        int tamComIdaArq = 128; // tamano comarea de ida a Arquitectura
        int tamComVtaArq = 85; // tamano comarea de vta a Arquitectura
        // 17 = a 14-byte policy text plus 3 packed bytes for the S9(5) version.
        int tamComIdaApl = 17; // tamano comarea de ida a Aplicacion
        // 33 = six 5-byte packed dates (30) plus a 3-byte return code.
        int tamComVtaApl = 33; // tamano comarea de vta a Aplicacion
        String transaccion = "AC71";

        setNuevaGeneracion(true);

        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KACLMA46", mensajeIda));
            if (!exitInicio("kaclma46", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "kaclma46");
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
            
            // realizar llamada a CICS
           enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl,
                comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, 
                mensajeIda.getCabeceraArquitectura().getCdusuari(), 
                mensajeIda.getCabeceraArquitectura().getCdentorn(), transaccion);

            leerCabecera(comVtaArq, mensajeVta);
            
            // Obtener datos de Comarea de vuelta 
            pos = 0;
            // Each S9(8) date occupies 5 bytes, so the dates sit at offsets 0, 5, 10, 15, 20 and
            // 25 and the return code at 30.
            mensajeVta.setFeinipol(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setFeeftona(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setFeeftomo(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setFevencim(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setFefinefe(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setFemision(conv.comp3ToInt(comVtaApl, pos, 5, 8, "S9(8)"));
            pos = pos + 5;
            mensajeVta.setCdretorn(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos = pos + 3;

            finTraza(mensajeVta);
            exitFin("kaclma46", mensajeIda, mensajeVta);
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
