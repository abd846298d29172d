package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/*
 * CFOperacionPeritajesAltaEncargo: Operacion de Alta de Encargo
 */
public class CFOperacionPeritajesAltaEncargo
    extends AqOperacion {

    /**
     * Crea una operaci&oacute;n por defecto.
     *
     */
    public CFOperacionPeritajesAltaEncargo() {
        CFVentanaRealizarEncargoPeritajes1 ventAltaEncargo =
            new CFVentanaRealizarEncargoPeritajes1();
        // Both constructors open the window with 5, a null and an empty string; the three
        // arguments must match between them.
        ventAltaEncargo.abrir(5, null, "");
        // Actualizar la ventana que recibe el foco
        setVentanaPrincipal(ventAltaEncargo);
    }

    /**
     * Crea una operaci&oacute;n.
     *
     * @param strDescripcion        descripcion de la operaci&oacute;n.
     * @param strIcono              nombre del icono de la operaci&oacute;n.
     */
    public CFOperacionPeritajesAltaEncargo(String strDescripcion,
                                           String strIcono) {
        // Description and icon go to the parent only; the window is opened with the same arguments
        // as by default.
        super(strDescripcion, strIcono);
        CFVentanaRealizarEncargoPeritajes1 ventAltaEncargo =
            new CFVentanaRealizarEncargoPeritajes1();
        ventAltaEncargo.abrir(5, null, "");
        // Actualizar la ventana que recibe el foco
        setVentanaPrincipal(ventAltaEncargo);
    }
}
