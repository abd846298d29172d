package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/*
 * CFOperacionMttoRecordatorios: Operaci&oacute;n de Mantenimiento de Recordatorios
 */

public class CFOperacionMttoRecordatorios extends AqOperacion {

    /**
     * Crea una operaci&oacute;n por defecto.
     *
     */
    public CFOperacionMttoRecordatorios() {
        CFVentanaRecordatorios ventanaRecordatorios = new CFVentanaRecordatorios();
        // Both constructors open this window with 5, so a change to that argument belongs in both.
        ventanaRecordatorios.abrir(5);
        // Actualizar la ventana que recibe el foco
        setVentanaPrincipal(ventanaRecordatorios);
    }

    /**
     * Crea una operaci&oacute;n.
     *
     * @param strDescripcion        descripcion de la operaci&oacute;n.
     * @param strIcono              nombre del icono de la operaci&oacute;n.
     */
    public CFOperacionMttoRecordatorios(String strDescripcion, String strIcono) {
        // Description and icon are kept by the parent; the reminders window is created without
        // them.
        super(strDescripcion, strIcono);
        CFVentanaRecordatorios ventanaRecordatorios = new CFVentanaRecordatorios();
        ventanaRecordatorios.abrir(5);
        // Actualizar la ventana que recibe el foco
        setVentanaPrincipal(ventanaRecordatorios);
    }

}
