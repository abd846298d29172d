/*
 * Holds a mutable record of seven public fields with pass-through getters and setters. The
 * constructor gives the five String fields fresh empty values and leaves the int fields fealta and
 * feexpira at 0. inttapam and cdestfun also appear in Kmcrgt04, and tsultmod in Kmcrgemp and
 * Kmcrgt05, all as String.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgt02 {
    
    public String inttapam;
    /**
     * fealta and feexpira are independent ints that nothing here compares, so any pair is stored
     * as given, feexpira below fealta included.
     */
    public int fealta;
    public int feexpira;
    public String cdestfun;
    public String dscrtta;
    public String dstunctr;
    public String tsultmod;

    public Kmcrgt02(){
        inttapam = new String();
        cdestfun = new String();
        dscrtta = new String();
        dstunctr = new String();
        tsultmod = new String();
    }
    
    public String getInttapam() {
        return inttapam;
    }

    public int getFealta() {
        return fealta;
    }

    public int getFeexpira() {
        return feexpira;
    }

    public String getCdestfun() {
        return cdestfun;
    }

    public String getDscrtta() {
        return dscrtta;
    }

    public String getDstunctr() {
        return dstunctr;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setInttapam(String inttapam) {
        this.inttapam = inttapam;
    }

    public void setFealta(int fealta) {
        this.fealta = fealta;
    }

    public void setFeexpira(int feexpira) {
        this.feexpira = feexpira;
    }

    public void setCdestfun(String cdestfun) {
        this.cdestfun = cdestfun;
    }

    public void setDscrtta(String dscrtta) {
        this.dscrtta = dscrtta;
    }

    public void setDstunctr(String dstunctr) {
        this.dstunctr = dstunctr;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
