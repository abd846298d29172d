/*
 * Creates a CFVentanaConsultaDatosSiniestro and registers it as the main window without calling
 * abrir on it here, unlike most operations in this package.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 * Operación Consulta Rápida de Siniestro
 */
public class CFOperacionConsultaRapidaSiniestro extends AqOperacion {


    public CFOperacionConsultaRapidaSiniestro() {
        CFVentanaConsultaDatosSiniestro ventanaConsultaSiniestro = new CFVentanaConsultaDatosSiniestro();
        setVentanaPrincipal(ventanaConsultaSiniestro);
    }
    
    /**
     * This constructor passes the icon to both the superclass and the window.
     */
    public CFOperacionConsultaRapidaSiniestro(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        CFVentanaConsultaDatosSiniestro ventanaConsultaSiniestro = new CFVentanaConsultaDatosSiniestro(strIcono);
        setVentanaPrincipal(ventanaConsultaSiniestro);
    }
}
