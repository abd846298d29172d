/*
 * Holds two tab sets, consultation and modification, each pairing the tree panel with the reserves
 * list panel, and installs them through setTabla at construction.
 */
package gnp.si.comun;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPestanasPORImpReservas extends AqTablaConfPanel {

    /**
     * The modification rows reuse the same two panel classes but take codes 03 and 04, so codes
     * stay distinct across both groups.
     */
    AqItemConfPanel[] mConfPanel =
        {
            new AqItemConfPanel("POR_IMP_RES_CONSULTA", "01", "gnp.si.cliente.SIPanelArbolPOR", "P/O Reservables", null, false),
            new AqItemConfPanel("POR_IMP_RES_CONSULTA", "02", "gnp.si.cliente.SIPanelListaImpRes", "Imp. Reservas", null, false),

            new AqItemConfPanel("POR_IMP_RES_MODIFICACION", "03", "gnp.si.cliente.SIPanelArbolPOR", "P/O Reservables", null, false),
            new AqItemConfPanel("POR_IMP_RES_MODIFICACION", "04", "gnp.si.cliente.SIPanelListaImpRes", "Imp. Reservas", null, false)
        };

    public SITablaPestanasPORImpReservas() {
        setTabla(mConfPanel);
    }

}
