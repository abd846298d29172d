package gnp.rb.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/**
 *  Operacion Consulta Solicitudes de Estados de Cuenta UDIs
 *  Extiende de AqOperacion
 */
public class RBOperacionConsultaSolicitudesEdoCtaUDI extends AqOperacion
{

    /**
     * Crea una operacion con su ventana Principal BUSQUEDA para permitir
     * Consultar Solicitudes de Estados de Cuenta UDIs
     */
    public RBOperacionConsultaSolicitudesEdoCtaUDI() {
        super();
        RBVentanaConsultaSolicitudUDI ventana = new RBVentanaConsultaSolicitudUDI();
        // The no-argument form opens in mode 'B' with setModo('1'), while the other constructor
        // opens in mode 'C' without setModo.
        ventana.setModoOperacion('B');
        ventana.setModo('1');
        setVentanaPrincipal(ventana);
    }

    /**
     * Crea una operacion con su ventana Principal en modo consulta para permitir
     * Consultar Solicitudes de Estados de Cuenta UDIs
     */
    public RBOperacionConsultaSolicitudesEdoCtaUDI(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        RBVentanaConsultaSolicitudUDI ventana = new RBVentanaConsultaSolicitudUDI(strIcono);
        // The two constructors give different window behaviour, so callers choosing a form choose
        // the mode.
        ventana.setModoOperacion('C');
        setVentanaPrincipal(ventana);
    }

}
