package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/*
 * CFOperacionSiniestrosAutos
 */
public class CFOperacionSiniestrosAutos extends AqOperacion {

    /**
     * Crea una operaci&oacute;n por defecto.
     */
    public CFOperacionSiniestrosAutos() {
        CFVentanaListadosSiniestrosAutos ventanaConsultaSinAutos 
                                          = new CFVentanaListadosSiniestrosAutos();
        // The window is registered as main before it is opened, the reverse of most operations
        // here.
        setVentanaPrincipal(ventanaConsultaSinAutos);
        ventanaConsultaSinAutos.abrir();
    }

    /**
     * Crea una operaci&oacute;n.
     *
     * @param strDescripcion        descripcion de la operaci&oacute;n.
     * @param strIcono              nombre del icono de la operaci&oacute;n.
     */
    public CFOperacionSiniestrosAutos(String strDescripcion, String strIcono) {
        // This constructor passes the icon to the window and opens it before registering it as
        // main.
        super(strDescripcion, strIcono);
        CFVentanaListadosSiniestrosAutos ventanaConsultaSinAutos = 
                                          new CFVentanaListadosSiniestrosAutos(strIcono);
        ventanaConsultaSinAutos.abrir();
        setVentanaPrincipal(ventanaConsultaSinAutos);
    }
}
