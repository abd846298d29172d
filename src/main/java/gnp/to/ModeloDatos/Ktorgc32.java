/*
 * Mutable record of seven text values and one int. Each value can be read and written either
 * through its public field or through a matching getter and setter, and those accessors only
 * return or assign, with no checking or conversion.
 */
package gnp.to.ModeloDatos;

public class Ktorgc32 {

    /**
     * Each String field starts as its own new empty, non-null string, so a getter called before
     * any setter returns empty text and never null.
     */
    public String cdciagru = new String() ;
    public String cdfiliac = new String();
    public String cdconrea = new String() ;
    /**
     * Primitive int with no initializer, so it reads 0 until set and cannot hold null.
     */
    public int  aasuscri ;
    public String intireas = new String();
    public String tccdmone = new String(); 
    public String tccdrare = new String(); 
    public String tccdsubr = new String();
    
    
    // Getters.
    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdconrea() {
        return cdconrea;
    }

    public int getAasuscri() {
        return aasuscri;
    }

    public String getIntireas() {
        return intireas;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getTccdrare() {
        return tccdrare;
    }

    public String getTccdsubr() {
        return tccdsubr;
    }
    // Setters.

    public void setCdciagru(String cdciagru) {
        // Setters store the given reference as is, null included; after setCdciagru(null),
        // getCdciagru returns null.
        this.cdciagru = cdciagru;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdconrea(String cdconrea) {
        this.cdconrea = cdconrea;
    }

    public void setAasuscri(int aasuscri) {
        this.aasuscri = aasuscri;
    }

    public void setIntireas(String intireas) {
        this.intireas = intireas;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setTccdrare(String tccdrare) {
        this.tccdrare = tccdrare;
    }

    public void setTccdsubr(String tccdsubr) {
        this.tccdsubr = tccdsubr;
    }

}
