/*
 * Sets the operation's main window to a flexible-table element window in mode 'M', whose criteria
 * name table "KCIT68T". Both constructors build the same window, so a change to one should be
 * copied to the other.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/*
 * CFOperacionModelos
 */
public class CFOperacionModelos extends AqOperacion {

    /**
     * Crea una operaci&oacute;n por defecto.
     */
    public CFOperacionModelos() {
        TCVentanaElementosTFlexibles ventanaElementos = new TCVentanaElementosTFlexibles();
        ventanaElementos.setModoOperacion('M');
        TCCriteriosTFlexibles criterios           = new TCCriteriosTFlexibles();
        criterios.setCdtabla("KCIT68T"); // MODELOS
        // The criteria are attached before the window is given to setVentanaPrincipal, so the
        // registered window already carries the table code.
        ventanaElementos.setCriterios(criterios);
        setVentanaPrincipal(ventanaElementos);
    }

    /**
     * Crea una operaci&oacute;n.
     *
     * @param strDescripcion        descripcion de la operaci&oacute;n.
     * @param strIcono              nombre del icono de la operaci&oacute;n.
     */
    public CFOperacionModelos(String strDescripcion, String strIcono) {
        // The description and icon go only to the superclass; unlike some sibling operations, the
        // window here is built without the icon.
        super(strDescripcion, strIcono);
        TCVentanaElementosTFlexibles ventanaElementos = new TCVentanaElementosTFlexibles();
        ventanaElementos.setModoOperacion('M');
        TCCriteriosTFlexibles criterios           = new TCCriteriosTFlexibles();
        criterios.setCdtabla("KCIT68T"); // MODELOS
        ventanaElementos.setCriterios(criterios);
        setVentanaPrincipal(ventanaElementos);
    }
}
