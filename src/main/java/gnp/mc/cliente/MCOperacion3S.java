package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Representa la operación "Edición de elementos simples" Mediante esta
 * operación podremos cargar la ventana "Elementos" con los criterios
 * correspondientes.
 *
 */
public class MCOperacion3S extends AqOperacion {

    /**
     * Constructor de la edición de elementos simples, sin atributos La
     * operación se crea con el título y la imagen por defecto, también se
     * construye una Ventana Principal de tipo TCVentanaElementosTSFlexibles,
     * con unos criterios de búsqueda concretos y la edición en modo
     * modificación.
     */
    public MCOperacion3S() {

        super();
        TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
        // Mode 'M' with table "KMCTE1S"; configured fully before registering the window.
        ventanaElementos.setModoOperacion('M');
        TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
        crit.setCdtabla("KMCTE1S");
        ventanaElementos.setCriterios(crit);
        setVentanaPrincipal(ventanaElementos);

    }

    /**
     * Constructor de la edición de elementos simples. La operación se crea con
     * un título y una imagen concreta, también se construye una Ventana
     * Principal de tipo TCVentanaElementosTSFlexibles, con unos criterios de
     * búsqueda concretos y la edición en modo modificación.
     * 
     * @param strDescripcion
     *            String, equivalente al título de la operación.
     * @param strIcono
     *            String, equivalente al nombre de la imagen.
     */
    public MCOperacion3S(String strDescripcion, String strIcono) {

        super(strDescripcion, strIcono);
        TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
        // Copy of the default setup; keep both constructors identical.
        ventanaElementos.setModoOperacion('M');
        TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
        crit.setCdtabla("KMCTE1S");
        ventanaElementos.setCriterios(crit);
        setVentanaPrincipal(ventanaElementos);
    }

}
