/*
 * Declares tab panels for three opening modes, grouped by the first key (ESP, EXT, SPO). The
 * constructor hands the table to the inherited AqTablaConfPanel.
 */
package gnp.si.comun;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;


public class SITablaPestanasApertura extends AqTablaConfPanel {

    /**
     * Each row gives group, tab code, panel class name and label; EXT codes its policy tab 02
     * instead of 01, and SPO has no policy tab, only 03 and 04.
     */
    AqItemConfPanel[] mConfPanel = {
    new AqItemConfPanel("ESP", "01", "gnp.si.cliente.SIPanelPestanaDatosPoliza", "Datos de la p\u00F3liza", null, false),
            new AqItemConfPanel("ESP", "03", "gnp.si.cliente.SIPanelDatosSiniestro", "Datos del siniestro", null, false),
            new AqItemConfPanel("ESP", "04", "gnp.si.cliente.SIPanelArbolPOR", "P./O. Reservable", null, false),

            new AqItemConfPanel("EXT", "02", "gnp.si.cliente.SIPanelPestanaDatosPolizaExtr", "Datos de p\u00F3liza extranjera", null, false),
            new AqItemConfPanel("EXT", "03", "gnp.si.cliente.SIPanelDatosSiniestro", "Datos del siniestro", null, false),
            new AqItemConfPanel("EXT", "04", "gnp.si.cliente.SIPanelArbolPOR", "P./O. Reservable", null, false),

            new AqItemConfPanel("SPO", "03", "gnp.si.cliente.SIPanelDatosSiniestro", "Datos del siniestro", null, false),
            new AqItemConfPanel("SPO", "04", "gnp.si.cliente.SIPanelArbolPOR", "P./O. Reservable", null, false)
    };


    public SITablaPestanasApertura() {
        setTabla(mConfPanel);
    }

}
