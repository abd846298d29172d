/*
 * Holds the cdmsyan and cdinterm strings, the same pair that opens Kcdrse2, both empty until set
 * and open to direct field access.
 */
package gnp.cd.ModeloDatos;

public class Kcdrisel {
    public String cdmsyan = new String();
    public String cdinterm = new String();
    public Kcdrisel() {
    }
    public String getCdmsyan(){

        return cdmsyan;
    }

    public String getCdinterm(){

        return cdinterm;
    }
    public void setCdmsyan(String cdmsyan){
        this.cdmsyan =   cdmsyan;
    }
    public void setCdinterm(String cdinterm){
        this.cdinterm =   cdinterm;
    }
}
