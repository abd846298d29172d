/*
 * Subclasses the reintegros maintenance window, adding only a constructor that calls the parent's.
 */
package gnp.to.historico;

import gnp.to.cliente.TOVentanaMttoReintegros;

public class TOVentanaMttoReintegrosHistorica extends TOVentanaMttoReintegros {
    private static final long serialVersionUID = 1L;
    
    
    public TOVentanaMttoReintegrosHistorica()
    {
        super();
    }    
    
    
}
