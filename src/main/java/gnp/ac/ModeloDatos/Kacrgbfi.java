/*
 * Holds two shorts, one int and seven Strings in public fields, each with a getter and setter that
 * pass values through unchanged; Strings start empty and numbers at zero.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbfi {
    /**
     * ctnuicd is a short, so it holds -32768 to 32767 and callers must cast an int to call
     * setCtnuicd.
     */
    public short ctnuicd;
    public String tccdicd = new String();
    public String dsmedica = new String();
    public String dsnomed = new String();
    public String inprinci = new String();
    public String inestval = new String();
    /**
     * feestval defaults to 0 and no method ties it to inestval; each is set on its own.
     */
    public int feestval;
    public String cdsinies = new String();
    public short ctnupoin;
    public String tccdregc = new String();

    public short getCtnuicd(){
        return this.ctnuicd;
    }

    public String getTccdicd() {
        return tccdicd;
    }

    public String getDsmedica() {
        return dsmedica;
    }

    public String getDsnomed() {
        return dsnomed;
    }

    public String getInprinci() {
        return inprinci;
    }

    public String getInestval() {
        return inestval;
    }

    public int getFeestval(){
        return this.feestval;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public short getCtnupoin() {
        return ctnupoin;
    }

    public String getTccdregc() {
        return tccdregc;
    }

    /**
     * No check is made on the value; a cast of 32768 to short arrives here as -32768.
     */
    public void setCtnuicd(short ctnuicd){
        this.ctnuicd = ctnuicd;
    }

    public void setTccdicd(String tccdicd) {
        this.tccdicd = tccdicd;
    }

    public void setDsmedica(String dsmedica){
        this.dsmedica = dsmedica;
    }

    public void setDsnomed(String dsnomed) {
        this.dsnomed = dsnomed;
    }

    public void setInprinci(String inprinci){
        this.inprinci = inprinci;
    }

    public void setInestval(String inestval) {
        this.inestval = inestval;
    }

    public void setFeestval(int feestval){
        this.feestval = feestval;
    }

    /**
     * Stores the reference as passed; after setCdsinies(null), getCdsinies returns null instead of
     * the empty default.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCtnupoin(short ctnupoin){
        this.ctnupoin = ctnupoin;
    }

    public void setTccdregc(String tccdregc) {
        this.tccdregc = tccdregc;
    }
}
