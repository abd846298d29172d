package gnp.cf.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

/**
 * Stub para servicio de regulaci&oacute;n de Incapacidad Permanente
 *
 */
public class Kcftrh29Stub extends AqStubClienteCics {

    public Kcftrh29Stub() {
    }

    /**
     * <b>Servicio KCFLMH29</b><br>
     * <i>Descripci&oacute;n:</i>Servicio de regulaci&oacute;n de Incapacidad
     * Permanente.<br>
     *
     * @param mensajeIda Contiene la informaci&oacute;n necesaria para la llamada al servicio <br>      
    *<b>Par&aacute;metros de entrada:</b> <br>
     * 
     * <b> cabeceraArquitectura: </b> <br>
     * <i>Descripci&oacute;n:</i> Campos de identificaci&oacute;n, llamada y retorno<br>
     * 
     * <b> cdsinies: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo del siniestro<br>
     * 
     * <b> imregula: </b> <br>
     * <i>Descripci&oacute;n:</i> Importe regulado<br>
     * 
     * <b> cdicea: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo ICEA<br>
     * <b>Par&aacute;metros de salida:</b>
     * <br>
     *
     * <b> cderror: </b> <br>
     * <i>Descripci&oacute;n:</i> C&oacute;digo de error<br>
     * 
     *
     * @return <b>mensajeVta:</b> Devuelve los par&aacute;metros requeridos por el servicio en el objeto Kcflvh29<br>
     *
     * @throws gnp.ae.aplicacion.AqObjMensaje Error en el paso de mensajes
     *
     */
    public Kcflvh29 Kcflmh29(Kcflih29 mensajeIda) throws AqObjMensaje {
        mostrarReloj();
        Kcflvh29 mensajeVta = new Kcflvh29();

        int tamComIdaArq = 128;   //Longitud arquitectura petici&oacute;n
        int tamComVtaArq = 85;   //Longitud arquitectura respuesta
        // The request is 10 (cdsinies) + 7 (imregula) + 3 (cdicea) = 20 bytes.
        int tamComIdaApl = 20;   //Longitud petici&oacute;n
        // The response is only cderror, a packed S9(4) in 3 bytes.
        int tamComVtaApl = 3;   //Longitud respuesta
        String transaccion = "KF25";   //Identificador Transacci&oacute;n



        // Unlike Kcftr007Stub, this service does not call setNuevaGeneracion before sending.
        byte[] comVtaArq = new byte[tamComVtaArq];
        byte[] comIdaApl = new byte[tamComIdaApl];
        byte[] comVtaApl = new byte[tamComVtaApl];

        try {
            setNoServicioCics(obtenerNombreServicio("KCFLMH29", mensajeIda));
            if (!exitInicio("Kcflmh29", mensajeIda, mensajeVta)) {
                ocultarReloj();
                return mensajeVta;
            }
            if (isAsincrono()) {
                envioAsincrono(mensajeIda, this, mensajeVta, "Kcflmh29");
                return null;
            }
            inicioTraza();


            // Escritura de cabecera
            byte[] comIdaArq = escribirCabecera(tamComIdaArq, tamComVtaArq, tamComIdaApl, tamComVtaApl, mensajeIda);
            AqConvDatosCics conv = new AqConvDatosCics();
            int pos;

            // Propiedades de la petici&oacute;n

            pos = 0;

            pos = setString(mensajeIda.getCdsinies(), comIdaApl, pos, 10);

            // S9(11)V9(2) has 13 digits, 2 of them implied decimals, plus a sign: 14 nibbles,
            // which is 7 bytes. For example, 1234.56 is sent as the digits 123456 with no decimal
            // point.
            pos = setDouble(mensajeIda.getImregula(), comIdaApl, pos, 7, 11, 2, "S9(11)V9(2)");

            pos = setString(mensajeIda.getCdicea(), comIdaApl, pos, 3);

            // Recuperar parametros de sesi&oacute;n
            enviar(comIdaArq, tamComIdaArq, comIdaApl, tamComIdaApl, comVtaArq, tamComVtaArq, comVtaApl, tamComVtaApl, AqSistema.getSesionActiva().getCdUsuario(), AqSistema.getSesionActiva().getDsPassword(), AqSistema.getCdEntorno(), transaccion);


            // Recuperamos los parametros de salida
            leerCabecera(comVtaArq, mensajeVta);

            pos = 0;

            // The response offset starts at 0 again. Only the first 3 bytes are meaningful.
            mensajeVta.setCderror(conv.comp3ToShort(comVtaApl, pos, 3, 4, "S9(4)"));
            pos += 3;


            finTraza(mensajeVta);
            exitFin("Kcflmh29", mensajeIda, mensajeVta);
            ocultarReloj();
            return mensajeVta;
        } catch (Exception e) {
            ocultarReloj();
            tratarExcepcion(e);
            return null;
        }
    }
}
