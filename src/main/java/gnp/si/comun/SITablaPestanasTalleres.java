/*
 * Registers five TALLERES tabs coded 01 to 05 through setTabla when constructed; rows 03 and 04
 * name the same panel classes used by the CLINICAS table.
 */
package gnp.si.comun;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class SITablaPestanasTalleres extends AqTablaConfPanel {

    /**
     * Each row repeats its label in both text arguments.
     */
    AqItemConfPanel[] mConfPanel =
        {
            new AqItemConfPanel("TALLERES", "01", "gnp.si.componentes.SIPanelDatosTaller", "Datos Taller", "Datos Taller", false),
            new AqItemConfPanel("TALLERES", "02", "gnp.si.componentes.SIPanelTitutarContacto", "Titular/Contacto", "Titular/Contacto", false),
            new AqItemConfPanel("TALLERES", "03", "gnp.si.componentes.SIPanelConvenios", "Convenios", "Convenios", false),
            new AqItemConfPanel("TALLERES", "04", "gnp.si.componentes.SIPanelEspecialidades", "Especialidades", "Especialidades", false),
            new AqItemConfPanel("TALLERES", "05", "gnp.si.componentes.SIPanelConcesionarios", "Armadoras", "Armadoras", false)
        };


    public SITablaPestanasTalleres() {
        setTabla(mConfPanel);
    }

}
