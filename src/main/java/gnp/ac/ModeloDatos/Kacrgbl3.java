/*
 * Holds a flat group of String, short, int, float and double values, with a getter and setter per
 * field and no other logic. Each Kacrgblm creates one of these as its estrcond field. Five field
 * names and types here (vadeduna, tccdmode, vadeduin, tccdmodi, tccdmosa) recur in Kacrgblj, but
 * the two types are unrelated, so values move between them one field at a time.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbl3
{
    public String intiplan = new String();
    
    /**
     * A short holds only -32768 to 32767, and setVahospi takes a short, so an int argument needs a
     * cast; for example, (short) 40000 stores -25536.
     */
    public short vahospi;
    
    /**
     * The double fields keep about 15 to 17 significant digits. Decimal amounts such as 0.1 are
     * stored as the nearest binary fraction, so sums can show tiny rounding residues.
     */
    public double cpasegur;
    
    public String tccdmosa = new String();
    
    public double vadeduna;
    
    public String tccdmode = new String();
    
    public double vadeduin;
    
    public String tccdmodi = new String();
    
    /**
     * pocoanac and pocoaint are float, with about 7 significant digits. For example, 16777217
     * cannot be held exactly and becomes 16777216, and assigning a double to them requires an
     * explicit (float) cast.
     */
    public float pocoanac;
    
    public float pocoaint;
    
    public double valimcoa;
    
    public String tccdmoco = new String();
    
    public double imcoatoi;
    
    public String tccdmoci = new String();
    
    public String intabula = new String();
    
    public String inreembl = new String();
    
    public String inprgcir = new String();
    
    public String inrephos = new String();
    
    public String cdpolpad = new String();
    
    /**
     * ctvrspad and feinsint are plain ints starting at 0. No range, format or relation to other
     * fields is enforced here.
     */
    public int ctvrspad;
    
    public int feinsint;
    
    public String tcgricd = new String();
    
    public String tccdicd = new String();
    
    public String tccdregc = new String();

    /**
     * Getters return the stored reference or value directly. Because String is immutable, callers
     * cannot change this object through a returned String.
     */
    public String getIntiplan() {
        return this.intiplan;
    }

    public short getVahospi() {
        return this.vahospi;
    }

    public double getCpasegur() {
        return this.cpasegur;
    }

    public String getTccdmosa() {
        return this.tccdmosa;
    }

    public double getVadeduna() {
        return this.vadeduna;
    }

    public String getTccdmode() {
        return this.tccdmode;
    }

    public double getVadeduin() {
        return this.vadeduin;
    }

    public String getTccdmodi() {
        return this.tccdmodi;
    }

    public float getPocoanac() {
        return this.pocoanac;
    }

    public float getPocoaint() {
        return this.pocoaint;
    }

    public double getValimcoa() {
        return this.valimcoa;
    }

    public String getTccdmoco() {
        return this.tccdmoco;
    }

    public double getImcoatoi() {
        return this.imcoatoi;
    }

    public String getTccdmoci() {
        return this.tccdmoci;
    }

    public String getIntabula() {
        return this.intabula;
    }

    public String getInreembl() {
        return this.inreembl;
    }

    public String getInprgcir() {
        return this.inprgcir;
    }

    public String getInrephos() {
        return this.inrephos;
    }

    public String getCdpolpad() {
        return this.cdpolpad;
    }

    public int getCtvrspad() {
        return this.ctvrspad;
    }

    public int getFeinsint() {
        return this.feinsint;
    }

    public String getTcgricd() {
        return this.tcgricd;
    }

    public String getTccdicd() {
        return this.tccdicd;
    }

    public String getTccdregc() {
        return this.tccdregc;
    }

    /**
     * Setters assign without checking, so null Strings, negative numbers, and NaN in the float and
     * double fields are all stored as given.
     */
    public void setIntiplan(String intiplan) {
        this.intiplan = intiplan;
    }

    public void setVahospi(short vahospi) {
        this.vahospi = vahospi;
    }

    public void setCpasegur(double cpasegur) {
        this.cpasegur = cpasegur;
    }

    public void setTccdmosa(String tccdmosa) {
        this.tccdmosa = tccdmosa;
    }

    public void setVadeduna(double vadeduna) {
        this.vadeduna = vadeduna;
    }

    public void setTccdmode(String tccdmode) {
        this.tccdmode = tccdmode;
    }

    public void setVadeduin(double vadeduin) {
        this.vadeduin = vadeduin;
    }

    public void setTccdmodi(String tccdmodi) {
        this.tccdmodi = tccdmodi;
    }

    public void setPocoanac(float pocoanac) {
        this.pocoanac = pocoanac;
    }

    public void setPocoaint(float pocoaint) {
        this.pocoaint = pocoaint;
    }

    public void setValimcoa(double valimcoa) {
        this.valimcoa = valimcoa;
    }

    public void setTccdmoco(String tccdmoco) {
        this.tccdmoco = tccdmoco;
    }

    public void setImcoatoi(double imcoatoi) {
        this.imcoatoi = imcoatoi;
    }

    public void setTccdmoci(String tccdmoci) {
        this.tccdmoci = tccdmoci;
    }

    public void setIntabula(String intabula) {
        this.intabula = intabula;
    }

    public void setInreembl(String inreembl) {
        this.inreembl = inreembl;
    }

    public void setInprgcir(String inprgcir) {
        this.inprgcir = inprgcir;
    }

    public void setInrephos(String inrephos) {
        this.inrephos = inrephos;
    }

    public void setCdpolpad(String cdpolpad) {
        this.cdpolpad = cdpolpad;
    }

    public void setCtvrspad(int ctvrspad) {
        this.ctvrspad = ctvrspad;
    }

    public void setFeinsint(int feinsint) {
        this.feinsint = feinsint;
    }

    public void setTcgricd(String tcgricd) {
        this.tcgricd = tcgricd;
    }

    public void setTccdicd(String tccdicd) {
        this.tccdicd = tccdicd;
    }

    public void setTccdregc(String tccdregc) {
        this.tccdregc = tccdregc;
    }

}
