/*
 * Holds eight values with a getter and setter each and no logic. cdperorg, dsperorg, poinpeor and
 * iminpeor match Kacrgbmf's fields in name and type, and cdsinies, ctnupoin, feperorg and ctnupeor
 * are added.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbmg
{
    public String cdsinies = new String();

    /**
     * ctnupoin and ctnupeor are shorts, so values above 32767 do not fit; for example, (short)
     * 32768 stores -32768.
     */
    public short ctnupoin;

    public String cdperorg = new String();

    public double iminpeor;

    public int feperorg;

    public String dsperorg = new String();

    /**
     * poinpeor is float while iminpeor is double, so putting a double into poinpeor needs a cast
     * and drops digits beyond about seven.
     */
    public float poinpeor;

    public short ctnupeor;

    public String getCdsinies() {
        return this.cdsinies;
    }

    public short getCtnupoin() {
        return this.ctnupoin;
    }

    public String getCdperorg() {
        return this.cdperorg;
    }

    public double getIminpeor() {
        return this.iminpeor;
    }

    public int getFeperorg() {
        return this.feperorg;
    }

    public String getDsperorg() {
        return this.dsperorg;
    }

    public float getPoinpeor() {
        return this.poinpeor;
    }

    public short getCtnupeor() {
        return this.ctnupeor;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    public void setCdperorg(String cdperorg) {
        this.cdperorg = cdperorg;
    }

    public void setIminpeor(double iminpeor) {
        this.iminpeor = iminpeor;
    }

    public void setFeperorg(int feperorg) {
        this.feperorg = feperorg;
    }

    public void setDsperorg(String dsperorg) {
        this.dsperorg = dsperorg;
    }

    public void setPoinpeor(float poinpeor) {
        this.poinpeor = poinpeor;
    }

    public void setCtnupeor(short ctnupeor) {
        this.ctnupeor = ctnupeor;
    }
}
