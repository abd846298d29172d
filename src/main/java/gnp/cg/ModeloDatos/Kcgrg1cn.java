/*
 * Holds four String fields and one double field, all public, with accessors that pass values
 * through unchanged.
 */
package gnp.cg.ModeloDatos;

public class Kcgrg1cn {
    public String dsnombre=new String();
    /**
     * The only numeric field here is a double that starts at 0.0. setPopacoa stores any double,
     * including negative values or NaN, without checking a range.
     */
    public double popacoa;
    public String cdfiliac=new String();
    public String tsultmod=new String();
    public String cdconrea=new String();

    public String getDsnombre() {
        return dsnombre;
    }

    public double getPopacoa() {
        return popacoa;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdconrea() {
        return cdconrea;
    }

    public void setDsnombre(String dsnombre) {
        this.dsnombre = dsnombre;
    }

    public void setPopacoa(double popacoa) {
        this.popacoa = popacoa;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdconrea(String cdconrea) {
        this.cdconrea = cdconrea;
    }
}
