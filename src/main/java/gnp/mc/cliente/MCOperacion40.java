package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Representa la operación "Carga de  P&aacute;rrafos". Con esta operación se
 * podrá cargar en la BBDD en multicanal un  P&aacute;rrafo. Este  P&aacute;rrafo se
 * encontrará en la aplicación central. Para esto creará y usará la ventana
 * principal MCVentanaCargaParafos.
 *
 *
 */
public class MCOperacion40 extends AqOperacion {

    /**
     * Constructor de la clase para inicializar la imagen del icono y la
     * descripción de la operación por los parametros que recibe. En su
     * constructor se construye tambien la ventana principal que contiene.
     */
    public MCOperacion40(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);

        MCVentanaCargaParafos VentanaCarga = new MCVentanaCargaParafos();
        // Mode 'U', unlike the 'M' used by the maintenance operations; both constructors must use
        // the same mode.
        VentanaCarga.setModoOperacion('U');
        setVentanaPrincipal(VentanaCarga);
    }

    /**
     * Constructor vacío de la operación. Crea una ventana MCVentanaCargaParafos
     * en modo 'U'.
     *
     * @no return #
     */
    public MCOperacion40() {
        super();

        MCVentanaCargaParafos VentanaCarga = new MCVentanaCargaParafos();
        // Same mode 'U' as the constructor with parameters.
        VentanaCarga.setModoOperacion('U');
        setVentanaPrincipal(VentanaCarga);
    }
}
