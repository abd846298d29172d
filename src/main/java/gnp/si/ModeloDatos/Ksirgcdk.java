/*
 * Holds one record of three String fields and one short, read and written through plain getters
 * and setters; the constructor gives each String an empty value.
 */
package gnp.si.ModeloDatos;

public class Ksirgcdk {

    public String 	cdsinies;
    public short 	ctnupoin;
    public String 	cdmct;
    public String 	cdmcr;

    public Ksirgcdk(){
        this.cdsinies = new String();
        this.cdmct = new String();
        this.cdmcr = new String();
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public String getCdmct() {
        return cdmct;
    }

    public String getCdmcr() {
        return cdmcr;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * The short accepts -32768 to 32767, so a caller holding an int must cast, and (short) 32768
     * wraps to -32768.
     */
    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }
}
