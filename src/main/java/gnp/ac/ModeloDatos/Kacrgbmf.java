/*
 * Holds four values (two Strings, a float and a double) with a getter and setter for each and
 * nothing else. The same four field names and types also appear in Kacrgbmg, which adds more
 * fields, so copying across means assigning each field.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbmf
{
    public String cdperorg = new String();

    public String dsperorg = new String();

    public float poinpeor;

    public double iminpeor;

    public String getCdperorg() {
        return this.cdperorg;
    }

    public String getDsperorg() {
        return this.dsperorg;
    }

    public float getPoinpeor() {
        return this.poinpeor;
    }

    public double getIminpeor() {
        return this.iminpeor;
    }

    public void setCdperorg(String cdperorg) {
        this.cdperorg = cdperorg;
    }

    public void setDsperorg(String dsperorg) {
        this.dsperorg = dsperorg;
    }

    public void setPoinpeor(float poinpeor) {
        this.poinpeor = poinpeor;
    }

    public void setIminpeor(double iminpeor) {
        this.iminpeor = iminpeor;
    }
}
