/*
 * Keeps three values, tccdmone, cdmct and the double imminrva, behind unchecked accessors.
 * imminrva starts at 0.0 and, as a binary double, holds decimal amounts only approximately.
 */
package gnp.si.ModeloDatos;

public class Ksirgp03 {

    public String tccdmone = new String();
    public String cdmct = new String();
    public double imminrva;

    public String getCdmct(){ return this.cdmct; }
    public double getImminrva(){ return this.imminrva; }
    public String getTccdmone(){ return this.tccdmone; }

    public void setCdmct(String cdmct){ this.cdmct = cdmct; }
    public void setImminrva(double imminrva){ this.imminrva = imminrva; }
    public void setTccdmone(String tccdmone){ this.tccdmone = tccdmone; }
}
