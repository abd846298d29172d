/*
 * Holds four Strings and two ints and supports copying through clone. Because the class implements
 * Cloneable, super.clone produces a new instance whose fields hold the same values and references
 * as the source. Since the fields are only Strings and ints, the copy and the original can then be
 * reassigned independently.
 */
package gnp.pe.ModeloDatos;

public class Kperglva implements Cloneable{


    @Override
    public Object clone() {
        Object x = new Object();
        try {
            x = super.clone();
        }
        catch (Exception e) {
            System.out.println("Exception en Kperglva.clone(): "+e);
        }
    return x;
  }




    public String cdfiliac=new String();
    public String cdclaper=new String();
    public String cdsubper=new String();
    public String txdescri=new String();
    /**
     * fealsubp and febasubp start at 0, and clone carries over their current values.
     */
    public int fealsubp;
    public int febasubp;




    public String getCdclaper() {
        return cdclaper;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getCdsubper() {
        return cdsubper;
    }

    public int getFealsubp() {
        return fealsubp;
    }

    public int getFebasubp() {
        return febasubp;
    }

    public String getTxdescri() {
        return txdescri;
    }

    public void setCdclaper(String cdclaper) {
        this.cdclaper = cdclaper;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setCdsubper(String cdsubper) {
        this.cdsubper = cdsubper;
    }

    public void setFealsubp(int fealsubp) {
        this.fealsubp = fealsubp;
    }

    public void setFebasubp(int febasubp) {
        this.febasubp = febasubp;
    }

    public void setTxdescri(String txdescri) {
        this.txdescri = txdescri;
    }

}
