/*
 * Holds two shorts and five Strings in public fields with accessors that store and return values
 * unchanged; Strings start empty and shorts at zero.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbfg {
    /**
     * cdsinies and ctnupoin have the same names and types as in Kacrgbea and Kacrgbfi, so values
     * can be copied between those classes without conversion.
     */
    public String cdsinies = new String();
    public short ctnupoin;
    public short ctnummed;
    public String cdrecicd = new String();
    public String dsfamter = new String();
    public String dsnomgen = new String();
    public String dsmed = new String();

    public String getCdsinies() {
        return this.cdsinies;
    }

    public short getCtnupoin(){
        return this.ctnupoin;
    }

    public short getCtnummed() {
        return ctnummed;
    }

    public String getCdrecicd(){
        return this.cdrecicd;
    }

    public String getDsfamter() {
        return dsfamter;
    }

    public String getDsnomgen(){
        return dsnomgen;
    }

    public String getDsmed() {
        return dsmed;
    }

    public void setCdsinies(String cdsinies){
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin) {
        this.ctnupoin = ctnupoin;
    }

    /**
     * Takes a short, so an int such as a loop counter must be cast first; values above 32767 wrap
     * to negatives in that cast.
     */
    public void setCtnummed(short ctnummed){
        this.ctnummed = ctnummed;
    }

    public void setCdrecicd(String cdrecicd) {
        this.cdrecicd = cdrecicd;
    }

    public void setDsfamter(String dsfamter){
        this.dsfamter = dsfamter;
    }

    public void setDsnomgen(String dsnomgen) {
        this.dsnomgen = dsnomgen;
    }

    public void setDsmed(String dsmed){
        this.dsmed = dsmed;
    }
}
