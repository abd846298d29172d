/*
 * Subclasses the remesa maintenance window, adding only a constructor that calls the parent's.
 */
package gnp.to.historico;

import gnp.to.cliente.TOVentanaMttoRemesa;

public class TOVentanaMttoRemesaHistorica extends TOVentanaMttoRemesa {

    private static final long serialVersionUID = 1L;
    
    public TOVentanaMttoRemesaHistorica()     
    {
        super();
    }

}
