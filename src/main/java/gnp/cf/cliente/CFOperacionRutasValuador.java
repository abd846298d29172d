package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/*
 * CFOperacionRutasValuador: Operaci&oacute;n de Rutas del Valuador
 */
public class CFOperacionRutasValuador extends AqOperacion {

    /**
     * Crea una operaci&oacute;n.
     *
     */
    public CFOperacionRutasValuador() {
        // Here the mode 'M' is set after abrir, so the window opens without it.
        CFVentanaRutasValuador ventanaRutas = new CFVentanaRutasValuador();
        ventanaRutas.abrir();
        ventanaRutas.setModoOperacion('M');
        setVentanaPrincipal(ventanaRutas);
    }

    /**
     * Crea una operaci&oacute;n.
     *
     * @param strDescripcion        descripcion de la operaci&oacute;n.
     * @param strIcono              nombre del icono de la operaci&oacute;n.
     */
    public CFOperacionRutasValuador(String strDescripcion, String strIcono) {
        // This constructor passes the icon to the window and sets no mode 'M', unlike the default
        // constructor.
        super(strDescripcion, strIcono);
        CFVentanaRutasValuador ventanaRutas = new CFVentanaRutasValuador(
            strIcono);
        ventanaRutas.abrir();
        setVentanaPrincipal(ventanaRutas);
    }
}
