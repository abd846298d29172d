package gnp.to.tablas;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 *
 * <p>Título: TONTablaPanelesLiquidCorteOficina</p>
 * <p>Descripción: tabla de paneles con los paneles para el Grupo lliquidación
 * de la actividades de Corte de Caja </p>
 */
public class TONTablaPanelesLiquidCorteOficina extends AqTablaConfPanel {

    public static final String GRUPO_PANEL="01";
    /**
     * The entries are keyed "01" and "02" in one group; array order is the order they are listed.
     */
    AqItemConfPanel[] tablaPaneles=new AqItemConfPanel[] {
               new AqItemConfPanel(GRUPO_PANEL, "01","gnp.to.cliente.TONPanelLiquidCorteOficina", "Cortes de caja", null, false)
               ,new AqItemConfPanel(GRUPO_PANEL, "02","gnp.to.cliente.TONPanelLiquidDepositos", "Depósitos", null, false)
            };


    /**
     * Hands this instance's panel array to the base table.
     */
    public TONTablaPanelesLiquidCorteOficina() {
        setTabla(tablaPaneles);
    }
}
