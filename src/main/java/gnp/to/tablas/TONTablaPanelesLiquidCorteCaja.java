package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 *
 * <p>Título: TONTablaPanelesLiquidCorteCaja</p>
 * <p>Descripción: tabla de paneles con los paneles para el Grupo lliquidación
 * de la actividades de Corte de Caja </p>
 */
public class TONTablaPanelesLiquidCorteCaja extends AqTablaConfPanel {

    /**
     * Group key that every entry in this table shares.
     */
    public static final String GRUPO_PANEL="01";
    /**
     * One panel, key "01", in group GRUPO_PANEL; the class name has to resolve at run time.
     */
    AqItemConfPanel[] tablaPaneles=new AqItemConfPanel[] {
               new AqItemConfPanel(GRUPO_PANEL, "01","gnp.to.cliente.TONPanelLiquidCorteCaja", "Liquidación", null, false)
            };


    /**
     * Registers the panel list with the base table when the instance is built.
     */
    public TONTablaPanelesLiquidCorteCaja() {
        setTabla(tablaPaneles);
    }
}
