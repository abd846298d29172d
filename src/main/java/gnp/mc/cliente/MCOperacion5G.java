/*
 * Defines an operation whose main window is a general-elements window in mode 'M', with its search
 * criteria tied to table code KMCTT5G. Both constructors build the same window; the second also
 * passes a description and icon to the superclass.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTGenerales;
import gnp.tc.componentes.TCCriteriosTGenerales;

public class MCOperacion5G extends AqOperacion {

    public MCOperacion5G() {
        TCVentanaElementosTGenerales ventana = new TCVentanaElementosTGenerales();
        ventana.setModoOperacion('M');
        TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();
        // The table code is set on the criteria's record object. The 6S operation sets it on the
        // criteria directly.
        criterios.getRegistro().setCdtabla("KMCTT5G");
        ventana.setCriterios(criterios);
        setVentanaPrincipal(ventana);
    }
    
    public MCOperacion5G(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        TCVentanaElementosTGenerales ventana = new TCVentanaElementosTGenerales();
        ventana.setModoOperacion('M');
        TCCriteriosTGenerales criterios = new TCCriteriosTGenerales();
        criterios.getRegistro().setCdtabla("KMCTT5G");
        ventana.setCriterios(criterios);
        setVentanaPrincipal(ventana);
    }
}
