/*
 * Builds a fixed table of two panel configuration entries once, in a static block, and hands that
 * same array to the base table class from every constructor call.
 */
package gnp.to.cliente;

import gnp.ae.datos.AqItemConfPanel;

public class TOTablaPanelesDetalleCtaRe extends gnp.ae.datos.AqTablaConfPanel {
    /**
     * The array is static, so every instance shares this single array rather than a copy of it.
     */
    static AqItemConfPanel TablaPaneles[];

    static {
        // The array length has to match the number of entries filled in below; a larger size would
        // leave null slots.
        TablaPaneles = new AqItemConfPanel[2];
        TablaPaneles[0] = new AqItemConfPanel("01","01",
                                              "gnp.to.cliente.TOPanelMovManualesRE","Movimientos manuales",
                                              "Movimientos manuales",false);
        TablaPaneles[1] = new AqItemConfPanel("01","02",
                                              "gnp.to.cliente.TOPanelMovAutomaticosRE","Movimientos automáticos",
                                              "Movimientos automáticos",false);

    }

    /**
     * Creates the panel table for the account detail.
     */
    public TOTablaPanelesDetalleCtaRe() {
        super();
        // The shared static array is passed as is, not a fresh array per instance.
        setTabla(TablaPaneles);
    }
}
