package gnp.mc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/**
 * Representa la operación "Mto Tº Simples" y contiene en su interior la ventana
 * principal de la operación, que es la ventana Elementos de las clases "Mto Tº
 * Simples Listas de valores".
 *
 */
public class MCOperacion2S extends AqOperacion {
    /**
     * Construye la operación con la etiqueta descriptiva y el icono por
     * defecto. Inicializa la ventana principal de la operación que es una
     * instancia de la clase TCVentanaElementosTSFlexibles.
     *
     * @no return #
     *
     */
    public MCOperacion2S() {
        super();
        TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
        // Mode 'M' and table "KMCTT2S" configure the flexible elements window before it is
        // registered as main window.
        ventanaElementos.setModoOperacion('M');
        TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
        crit.setCdtabla("KMCTT2S");
        ventanaElementos.setCriterios(crit);
        setVentanaPrincipal(ventanaElementos);

    }

    /**
     * Construye la operación con una etiqueta descriptiva concreta pasada por
     * parámetro y un icono también concreto. Inicializa la ventana principal de
     * la operación que es una instancia de la clase TCVentanaElementosTSFlexibles
     * 
     */
    public MCOperacion2S(String strDescripcion, String strIcono) {
        super(strDescripcion, strIcono);
        TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
        // Mirrors the default constructor; keep table code "KMCTT2S" identical in both.
        ventanaElementos.setModoOperacion('M');
        TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles();
        crit.setCdtabla("KMCTT2S");
        ventanaElementos.setCriterios(crit);
        setVentanaPrincipal(ventanaElementos);
    }

}
