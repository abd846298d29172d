package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/*
 * CFOperacionMttoSalvamentos: Operaci&oacute;n de Mantenimiento de Facturas
 */
public class CFOperacionMttoSalvamentos extends AqOperacion {

    /**
     * Crea una operaci&oacute;n.
     *
     */
    public CFOperacionMttoSalvamentos() {
        CFVentanaBusquedaFacturas ventanaBusquedaFacturas = new CFVentanaBusquedaFacturas();
        // The window is registered as main before it is opened, then registered again after its
        // mode is set to 'T'.
        setVentanaPrincipal(ventanaBusquedaFacturas);
        // Al abrir la ventana se abre primera busqueda
        ventanaBusquedaFacturas.abrir();
        ventanaBusquedaFacturas.setModoOperacion('T');
        setVentanaPrincipal(ventanaBusquedaFacturas);
    }

    /**
     * Crea una operaci&oacute;n.
     *
     * @param strDescripcion        descripcion de la operaci&oacute;n.
     * @param strIcono              nombre del icono de la operaci&oacute;n.
     */
    public CFOperacionMttoSalvamentos(String strDescripcion, String strIcono) {
        // This constructor hands the icon to the window and never sets mode 'T', unlike the
        // default constructor.
        super(strDescripcion, strIcono);
        CFVentanaBusquedaFacturas ventanaBusquedaFacturas = new CFVentanaBusquedaFacturas(
            strIcono);
        // Al abrir la ventana se abre primera busqueda
        ventanaBusquedaFacturas.abrir();
        setVentanaPrincipal(ventanaBusquedaFacturas);
    }
}
