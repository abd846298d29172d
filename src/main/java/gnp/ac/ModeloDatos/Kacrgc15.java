/*
 * Holds four String fields behind plain getters and setters. The constructor sets each field to
 * its own empty string, so a fresh instance never returns null. Nothing validates values, and
 * because the fields are public, callers can write them directly and bypass the setters.
 */
package gnp.ac.ModeloDatos;

public class Kacrgc15 {

    public String getPeriodiv() {
        return periodiv;
    }

    public String getInnivelr() {
        return innivelr;
    }

    public String getInnivdre() {
        return innivdre;
    }

    public String getInrecpen() {
        return inrecpen;
    }

    public void setPeriodiv(String periodiv) {
        this.periodiv = periodiv;
    }

    public void setInnivelr(String innivelr) {
        this.innivelr = innivelr;
    }

    public void setInnivdre(String innivdre) {
        this.innivdre = innivdre;
    }

    public void setInrecpen(String inrecpen) {
        this.inrecpen = inrecpen;
    }
    
 public String periodiv;
 public String innivelr;
 public String innivdre;
 public String inrecpen;
    

    public Kacrgc15() {

        periodiv = new String();
        innivelr = new String();
        innivdre = new String();
        inrecpen = new String();
    }
}
