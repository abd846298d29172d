/*
 * Carries one record of seven String fields and five numeric ones, each exposed as a public field
 * and through a getter and setter that only read or store it.
 */
package gnp.cf.ModeloDatos;

public class Kcfrglc1 {
    /**
     * String fields start as non-null empty instances and the numeric ones at 0; setters store
     * whatever they receive, null included, without checks.
     */
    public String cdconsac = new String();
    public int    ctvrssac;
    public String dsconsac = new String();
    /**
     * instatus has the same name and String type as the field in Kcfrgls3.
     */
    public String instatus = new String();
    public int    fealta;
    public int    febaja;
    /**
     * ddfealc is a short limited to -32768..32767; an int source needs a cast, and (short) 40000
     * silently wraps to -25536.
     */
    public short  ddfealc;
    public String cdfilci = new String();
    public String cdfilsi = new String();
    public String cdnegoci = new String();
    public String dnnegoci = new String();
    public int ctsqasig;

    public String getCdconsac() { return this.cdconsac; }
    public int getCtvrssac() { return this.ctvrssac; }
    public String getDsconsac() { return this.dsconsac; }
    public String getInstatus() { return this.instatus; }
    public int getFealta() { return this.fealta; }
    public int getFebaja() { return this.febaja; }
    public short getDdfealc() { return this.ddfealc; }
    public String getCdfilci() { return this.cdfilci; }
    public String getCdfilsi() { return this.cdfilsi; }
    public String getCdnegoci() { return this.cdnegoci; }
    public String getDnnegoci() { return this.dnnegoci; }
    public int getCtsqasig() { return this.ctsqasig; }

    public void setCdconsac(String cdconsac) { this.cdconsac = cdconsac; }
    public void setCtvrssac(int ctvrssac) { this.ctvrssac = ctvrssac; }
    public void setDsconsac(String dsconsac) { this.dsconsac = dsconsac; }
    public void setInstatus(String instatus) { this.instatus = instatus; }
    public void setFealta(int fealta) { this.fealta = fealta; }
    public void setFebaja(int febaja) { this.febaja = febaja; }
    public void setDdfealc(short ddfealc) { this.ddfealc = ddfealc; }
    public void setCdfilci(String cdfilci) { this.cdfilci = cdfilci; }
    public void setCdfilsi(String cdfilsi) { this.cdfilsi = cdfilsi; }
    public void setCdnegoci(String cdnegoci) { this.cdnegoci = cdnegoci; }
    public void setDnnegoci(String dnnegoci) { this.dnnegoci = dnnegoci; }
    public void setCtsqasig(int ctsqasig) { this.ctsqasig = ctsqasig; }
}
