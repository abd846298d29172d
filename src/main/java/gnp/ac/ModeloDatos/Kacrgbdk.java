/*
 * Holds one int and four Strings in public fields, each with a getter and setter that store and
 * return values unchanged, so code may use either the field or its accessor with the same result.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbdk {
    public int cdsecuen;
    /**
     * String fields start empty rather than null; only a setter call or direct assignment with
     * null changes that.
     */
    public String dnap1rzs = new String();
    public String dnap2rzs = new String();
    public String dnnomrzs = new String();
    public String inmedtra = new String();

    public int getCdsecuen(){
        return this.cdsecuen;
    }

    public String getDnap1rzs() {
        return dnap1rzs;
    }

    public String getDnap2rzs() {
        return dnap2rzs;
    }

    public String getDnnomrzs(){
        return this.dnnomrzs;
    }

    public String getInmedtra() {
        return inmedtra;
    }

    public void setCdsecuen(int cdsecuen){
        this.cdsecuen = cdsecuen;
    }

    public void setDnap1rzs(String dnap1rzs) {
        this.dnap1rzs = dnap1rzs;
    }

    public void setDnap2rzs(String dnap2rzs) {
        this.dnap2rzs = dnap2rzs;
    }

    public void setDnnomrzs(String dnnomrzs){
        this.dnnomrzs = dnnomrzs;
    }

    public void setInmedtra(String inmedtra) {
        this.inmedtra = inmedtra;
    }
}
