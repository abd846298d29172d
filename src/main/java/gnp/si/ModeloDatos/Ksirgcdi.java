/*
 * Holds one record of four String fields and one short, each with a getter and setter that simply
 * read and write it. The constructor sets every String to an empty value, and ctnupoin starts at
 * 0.
 */
package gnp.si.ModeloDatos;

/**
 * Has the same four fields as Ksirgcdk plus cddocumt, but the two classes are not related by
 * inheritance, so neither can be passed where the other is expected.
 */
public class Ksirgcdi {

    public String 	cdsinies;
    public short 	ctnupoin;
    public String 	cdmct;
    public String 	cdmcr;
    public String 	cddocumt;

    public Ksirgcdi() {
        this.cdsinies = new String();
        this.cdmct = new String();
        this.cdmcr = new String();
        this.cddocumt = new String();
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

    public String getCddocumt() {
        return cddocumt;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

    public void setCdmcr(String cdmcr) {
        this.cdmcr = cdmcr;
    }

    public void setCddocumt(String cddocumt) {
        this.cddocumt = cddocumt;
    }
}
