/*
 * Holds seventeen public values with plain getters and setters: six String, five double and six
 * float, the float ones all carrying a po prefix. The accessors check and convert nothing, so the
 * fields and the accessors are two views of the same storage.
 */
package gnp.ci.ModeloDatos;

public class Kcirg202 {

    /**
     * Each String starts as a separate empty, non-null String, so text getters on a new instance
     * never return null until null is assigned.
     */
    public String  cdinterm = new String();
    public String  tcreint = new String();
    public String  dninterm = new String();
    public String  inagrage = new String();
    public String  tcestcom = new String();
    public double  impcom;
    /**
     * Float fields keep about seven significant digits; 0.1f widened to double becomes
     * 0.10000000149011612, which matters when these values are combined with the double amounts.
     */
    public float   poirpfrb ;
    public float   poirpfcd;
    public double  imirpf;
    public double  imliquid;
    public String  tsultmod = new String();
    public double  imivaacr;
    public double  imivaret;

    /**
     * Four more float values, all defaulting to 0.0f and independent of one another and of the
     * fields above; setting one changes no other.
     */
    public float   poivacre ;
    public float   poacrecd;
    public float   poivrete ;
    public float   poretecd;

    public String getCdinterm() {
        return cdinterm;
    }

    public String getTcreint() {
        return tcreint;
    }

    public String getDninterm() {
        return dninterm;
    }

    public String getInagrage() {
        return inagrage;
    }

    public String getTcestcom() {
        return tcestcom;
    }

    public double getImpcom() {
        return impcom;
    }

    public float getPoirpfrb() {
        return poirpfrb;
    }

    public float getPoirpfcd() {
        return poirpfcd;
    }

    public double getImirpf() {
        return imirpf;
    }

    public double getImliquid() {
        return imliquid;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public double getImivaacr() {
        return imivaacr;
    }

    public double getImivaret() {
        return imivaret;
    }

    public float getPoivacre() {
        return poivacre;
    }

    public float getPoacrecd() {
        return poacrecd;
    }

    public float getPoivrete() {
        return poivrete;
    }

    public float getPoretecd() {
        return poretecd;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setTcreint(String tcreint) {
        this.tcreint = tcreint;
    }

    public void setDninterm(String dninterm) {
        this.dninterm = dninterm;
    }

    public void setInagrage(String inagrage) {
        this.inagrage = inagrage;
    }

    public void setTcestcom(String tcestcom) {
        this.tcestcom = tcestcom;
    }

    public void setImpcom(double impcom) {
        this.impcom = impcom;
    }

    /**
     * Stores the float as given with no range check, so negatives and NaN are kept unchanged.
     */
    public void setPoirpfrb(float poirpfrb) {
        this.poirpfrb = poirpfrb;
    }

    public void setPoirpfcd(float poirpfcd) {
        this.poirpfcd = poirpfcd;
    }

    public void setImirpf(double imirpf) {
        this.imirpf = imirpf;
    }

    public void setImliquid(double imliquid) {
        this.imliquid = imliquid;
    }

    /**
     * Accepts null, after which getTsultmod returns null rather than the initial empty String.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setImivaacr(double imivaacr) {
        this.imivaacr = imivaacr;
    }

    public void setImivaret(double imivaret) {
        this.imivaret = imivaret;
    }

    public void setPoivacre(float poivacre) {
        this.poivacre = poivacre;
    }

    public void setPoacrecd(float poacrecd) {
        this.poacrecd = poacrecd;
    }

    public void setPoivrete(float poivrete) {
        this.poivrete = poivrete;
    }

    public void setPoretecd(float poretecd) {
        this.poretecd = poretecd;
    }

}
