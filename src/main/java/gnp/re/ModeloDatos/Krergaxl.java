/*
 * Groups two strings, two shorts, an int and an array of Krerg0xl in public fields with accessors.
 * The constructor fills both array slots, so indexes 0 and 1 are usable at once; numbers start at
 * zero.
 */
package gnp.re.ModeloDatos;

public class Krergaxl {
    public String cdciagru;
    public String tcoravcr;
    public short aaaviso;
    public short mmaviso;
    public int ctnuavis;
    public Krerg0xl [] krerg0xl;
    public Krergaxl() {
        cdciagru= new String();
        tcoravcr = new String();
        krerg0xl= new Krerg0xl[2];
        for (int i = 0; i < 2; i++) {
             krerg0xl[i]=new Krerg0xl();
        }
    }

    public String getCdciagru() {
        return cdciagru;
    }

    public String getTcoravcr() {
        return tcoravcr;
    }

    public short getAaaviso() {
        return aaaviso;
    }

    public short getMmaviso() {
        return mmaviso;
    }

    public int getCtnuavis() {
        return ctnuavis;
    }

    /**
     * Returns the array itself, so writing an element through the result changes this object.
     */
    public Krerg0xl[] getKrerg0xl() {
        return krerg0xl;
    }

    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setTcoravcr(String tcoravcr) {
        this.tcoravcr = tcoravcr;
    }

    public void setAaaviso(short aaaviso) {
        this.aaaviso = aaaviso;
    }

    public void setMmaviso(short mmaviso) {
        this.mmaviso = mmaviso;
    }

    public void setCtnuavis(int ctnuavis) {
        this.ctnuavis = ctnuavis;
    }

    /**
     * Stores the given array as is; its length need not be two and its slots may be null.
     */
    public void setKrerg0xl(Krerg0xl[] krerg0xl) {
        this.krerg0xl = krerg0xl;
    }
}
