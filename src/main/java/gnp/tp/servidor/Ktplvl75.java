/*
 * Holds a fixed-size record as a subclass of AqMensajeVta: four strings, a short, two doubles and
 * a 50-slot array of Ktprg175, all as public fields with plain getters and setters. The
 * constructor leaves each string empty rather than null and fills every array slot, so callers can
 * read or write any entry straight after construction.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg175;

public class Ktplvl75 extends AqMensajeVta {
   
    public short nuocurre  ;
    public String inultpag  ;
    /**
     * Like vamax, this starts at 0.0 because the constructor does not set it.
     */
    public double vamin ;
    public double vamax ;
    public String dsdef82t ;
    public String dsdef83t ;
    public String cdnivaut ;
    public Ktprg175[] cdlisreg = new Ktprg175[50];
    
    public Ktplvl75() {
        super();
        inultpag = new String();
        dsdef82t = new String();
        dsdef83t = new String();
        cdnivaut = new String();
        
        // With every slot filled, indexes 0 to 49 give non-null entries until setCdlisreg swaps in
        // another array.
        for (int i = 0; i < 50; i++) {
            cdlisreg[i]   = new Ktprg175();
        }
    }
    
    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public double getVamin() {
        return vamin;
    }

    public double getVamax() {
        return vamax;
    }

    public String getDsdef82t() {
        return dsdef82t;
    }

    public String getDsdef83t() {
        return dsdef83t;
    }

    public String getCdnivaut() {
        return cdnivaut;
    }

    public Ktprg175[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setVamin(double vamin) {
        this.vamin = vamin;
    }

    public void setVamax(double vamax) {
        this.vamax = vamax;
    }

    public void setDsdef82t(String dsdef82t) {
        this.dsdef82t = dsdef82t;
    }

    public void setDsdef83t(String dsdef83t) {
        this.dsdef83t = dsdef83t;
    }

    public void setCdnivaut(String cdnivaut) {
        this.cdnivaut = cdnivaut;
    }

    /**
     * Stores the caller's reference as is, so later changes by the caller show up here and the 50
     * preallocated entries are dropped.
     */
    public void setCdlisreg(Ktprg175[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    
}
