/*
 * Defines an operation whose main window is a flexible-elements window in mode 'M', with criteria
 * fixed to table code KMCTT6S. Both constructors build it identically; the second also forwards
 * description and icon.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

public class MCOperacion6S extends AqOperacion {

    public MCOperacion6S() {
        TCVentanaElementosTSFlexibles ventana = new TCVentanaElementosTSFlexibles();
        ventana.setModoOperacion('M');
        // The criteria must be attached before the window is made principal, so the window is
        // complete when it is registered.
        TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
        crit.setCdtabla("KMCTT6S");
        ventana.setCriterios(crit);
        setVentanaPrincipal(ventana);
    }

    public MCOperacion6S(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        TCVentanaElementosTSFlexibles ventana = new TCVentanaElementosTSFlexibles();
        ventana.setModoOperacion('M');
        TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
        crit.setCdtabla("KMCTT6S");
        ventana.setCriterios(crit);
        setVentanaPrincipal(ventana);
    }
}
