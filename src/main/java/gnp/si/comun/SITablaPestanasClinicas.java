/*
 * Lists three tab panels for the CLINICAS group, coded 01 to 03, each with the same text in both
 * label arguments, and registers them through setTabla when constructed.
 */
package gnp.si.comun;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPestanasClinicas extends AqTablaConfPanel {

    AqItemConfPanel[] mConfPanel =
        {
            new AqItemConfPanel("CLINICAS", "01", "gnp.si.componentes.SIPanelContactoClinicas", "Contactos", "Contactos", false),
            new AqItemConfPanel("CLINICAS", "02", "gnp.si.componentes.SIPanelConvenios", "Convenios", "Convenios", false),
            new AqItemConfPanel("CLINICAS", "03", "gnp.si.componentes.SIPanelEspecialidades", "Especialidades", "Especialidades", false)
        };


    public SITablaPestanasClinicas() {
        setTabla(mConfPanel);
    }

}
