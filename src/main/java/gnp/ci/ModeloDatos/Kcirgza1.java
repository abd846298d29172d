/*
 * Carries a flat set of String, int and short values through public fields with plain getters and
 * setters. Nothing is computed or checked: each getter returns its field and each setter
 * overwrites it. Strings begin as empty non-null instances, while feinciop, ferenova and ndiasape
 * begin at zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirgza1 {
    public String cdoperac = new String(), cdciagru = new String(), dslnnego = new String();
    public String cdprodte = new String(), cdprodco = new String(), cdsegmto = new String(); 
    public String dsseglar = new String(), cdnumcon = new String();
    /**
     * feinciop and ferenova are plain ints; the class applies no format to them, so whatever
     * encoding a caller uses passes through unchanged.
     */
    public int feinciop;    
    /**
     * ndiasape is a short, so it holds only -32768 to 32767; a caller with an int must cast, and a
     * value such as 40000 would wrap to -25536.
     */
    public short ndiasape;
    public int ferenova;   
    public String cdperext = new String(); 

    public String getCdoperac() {
        return cdoperac;
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getDslnnego() {
        return dslnnego;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdsegmto() {
        return cdsegmto;
    }

    public String getDsseglar() {
        return dsseglar;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public int getFeinciop() {
        return feinciop;
    }

    public short getNdiasape() {
        return ndiasape;
    }

    public int getFerenova() {
        return ferenova;
    }

    public String getCdperext() {
        return cdperext;
    }

    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setDslnnego(String dslnnego) {
        this.dslnnego = dslnnego;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdsegmto(String cdsegmto) {
        this.cdsegmto = cdsegmto;
    }

    public void setDsseglar(String dsseglar) {
        this.dsseglar = dsseglar;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setFeinciop(int feinciop) {
        this.feinciop = feinciop;
    }

    public void setNdiasape(short ndiasape) {
        this.ndiasape = ndiasape;
    }

    public void setFerenova(int ferenova) {
        this.ferenova = ferenova;
    }

    /**
     * Like the other setters, this one keeps whatever reference it receives, null included.
     */
    public void setCdperext(String cdperext) {
        this.cdperext = cdperext;
    }

}
