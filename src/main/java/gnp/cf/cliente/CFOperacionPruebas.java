package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * CFOperacionPruebas: Clase de prueba o de pruebas
 *
 */
public class CFOperacionPruebas extends AqOperacion {

    /**
     * Crea una operaci&oacute;n por defecto.
     *
     */
    public CFOperacionPruebas() {
        // Builds the same reserve-closing window, in the same order, as
        // CFOperacionModificacionReserva.
        CFVentanaCierreReservaSiniestro ventanaCierreReserva = new CFVentanaCierreReservaSiniestro();
        ventanaCierreReserva.abrir();
        setVentanaPrincipal(ventanaCierreReserva);
    }

    /**
     * Crea una operaci&oacute;n.
     *
     * @param strDescripcion        descripcion de la operaci&oacute;n.
     * @param strIcono              nombre del icono de la operaci&oacute;n.
     */
    public CFOperacionPruebas(String strDescripcion, String strIcono) {
        // The window gets neither description nor icon; those stay with the parent operation.
        super(strDescripcion, strIcono);
        CFVentanaCierreReservaSiniestro ventanaCierreReserva = new CFVentanaCierreReservaSiniestro();
        ventanaCierreReserva.abrir();
        setVentanaPrincipal(ventanaCierreReserva);
    }
}
