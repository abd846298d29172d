/*
 * Pairs one Kcim32t in datosmct with two String fields, dsagrluc and dsmct, each reached through a
 * plain getter and setter.
 */
package gnp.ci.ModeloDatos;

public class Kcirvk02 
{
    public Kcim32t datosmct;
    
    public String dsagrluc;
    
    public String dsmct;
    
    /**
     * Fills all three fields with new objects so a fresh instance never hands back null; the
     * setters later replace them without checks.
     */
    public Kcirvk02()
    {
        datosmct = new Kcim32t();
        
        dsagrluc = new String();
        
        dsmct = new String();
    }

    public Kcim32t getDatosmct() {
        return datosmct;
    }

    public String getDsagrluc() {
        return dsagrluc;
    }

    public String getDsmct() {
        return dsmct;
    }

    public void setDatosmct(Kcim32t datosmct) {
        this.datosmct = datosmct;
    }

    public void setDsagrluc(String dsagrluc) {
        this.dsagrluc = dsagrluc;
    }

    public void setDsmct(String dsmct) {
        this.dsmct = dsmct;
    }
}
