package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/*
 * CFOperacionModifSinAsistencia
 */
public class CFOperacionModifSinAsistencia extends AqOperacion {

    /**
     * Crea una operaci&oacute;n por defecto.
     */
    public CFOperacionModifSinAsistencia() {
        // This window gets no icon here, unlike the two-argument constructor, which passes it on.
        CFVentanaModifSinAsistencia ventana = new CFVentanaModifSinAsistencia();
        setVentanaPrincipal(ventana);
    }

    /**
     * Crea una operaci&oacute;n.
     *
     * @param strDescripcion        descripcion de la operaci&oacute;n.
     * @param strIcono              nombre del icono de la operaci&oacute;n.
     */
    public CFOperacionModifSinAsistencia(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        // The icon name is handed to the window as well as to the parent operation.
        CFVentanaModifSinAsistencia ventana = new CFVentanaModifSinAsistencia(strIcono);
        setVentanaPrincipal(ventana);
    }
}
