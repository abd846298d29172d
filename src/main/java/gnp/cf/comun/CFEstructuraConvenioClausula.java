/*
 * Extends Kcfrgmc3 with two extra text values, observac and asegurada, exposed as public fields
 * and through plain getters and setters; both start null.
 */
package gnp.cf.comun;

import gnp.cf.ModeloDatos.Kcfrgmc3;

@SuppressWarnings("serial")
public class CFEstructuraConvenioClausula extends Kcfrgmc3{

    public String observac;
    public String asegurada;
    
    
    public String getAsegurada() {
        return asegurada;
    }

    public String getObservac() {
        return observac;
    }

    public void setAsegurada(String newAsegurada) {
        asegurada = newAsegurada;
    }

    public void setObservac(String newObservac) {
        observac = newObservac;
    }

}
