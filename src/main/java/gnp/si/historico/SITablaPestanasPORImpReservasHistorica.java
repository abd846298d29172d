package gnp.si.historico;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Esta clase es la que permite crear los items correspondientes a las solapas
 * que contendrá el panel principal
 */

public class SITablaPestanasPORImpReservasHistorica extends AqTablaConfPanel
{
    /**
     * Tabs of the historical P/O and reserves panel: both share one configuration key, and the
     * code "01" or "02" sets the order. Each names the panel class loaded by reflection.
     */
    AqItemConfPanel[] mConfPanel=
    {
        new AqItemConfPanel("POR_IMP_RES_CONSULTA_HIST", "01", "gnp.si.historico.SIPanelArbolPORHistorica","P/O Reservables",null, false),
        new AqItemConfPanel("POR_IMP_RES_CONSULTA_HIST", "02", "gnp.si.historico.SIPanelListaImpResHistorica","Imp. Reservas",null, false)
    };

    public SITablaPestanasPORImpReservasHistorica() {
    	super();
    	// The table must be set after super() so the base class uses these items.
    	setTabla(mConfPanel);
    }
    
}
