/*
 * Holds eight public fields, six String and two int, each with a getter and setter and no
 * validation or derived values. The String fields start as separate empty non-null instances and
 * the ints start at 0. Setters and direct field writes replace values independently and in any
 * order.
 */
package gnp.to.ModeloDatos;

public class Ktolrv33 {

    public Ktolrv33() {
        super();
    }

    /**
     * The extra semicolon is an empty declaration that Java ignores, and it has no effect on the
     * field.
     */
    public String cdciagru = new String();;
    public String cdfiliac = new String();;
    public String cdconrec = new String();
    /**
     * The two int fields, aasuscri and cdprcue, start at 0 and take any int value without range
     * checks.
     */
    public int aasuscri;
    public String intireas = new String();
    public String tccdmone = new String();
    public int cdprcue;
    public String numotrap = new String();

    public String getCdciagru() {
        return cdciagru;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdconrec() {
        return cdconrec;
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

    public int getCdprcue() {
        return cdprcue;
    }

    public String getNumotrap() {
        return numotrap;
    }

    /**
     * Setters assign the argument as given, including null, so later getter calls return exactly
     * that value.
     */
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdconrec(String cdconrec) {
        this.cdconrec = cdconrec;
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

    public void setCdprcue(int cdprcue) {
        this.cdprcue = cdprcue;
    }

    public void setNumotrap(String numotrap) {
        this.numotrap = numotrap;
    }
}
