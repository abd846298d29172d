/*
 * Holds four int, four String and one double value in public fields, each paired with a getter and
 * setter that pass values through unchanged; Strings start empty and numbers at zero.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbee {
    public String nugastcu = new String();
    /**
     * ctnugast here is a String, while Kacrgbea declares a field of the same name as a short, so
     * moving a value between the two needs an explicit parse or conversion.
     */
    public String ctnugast = new String();
    public int cdsrvcve;
    public int cdsuscve;
    public int cdclicve;
    public int cdclacve;
    public String dsgastcu = new String();
    public String txobser1 = new String();
    /**
     * imgasto is a double, matching the type of the same-named field in Kacrgbea, so it copies
     * across without conversion.
     */
    public double imgasto;

    public String getNugastcu(){
        return this.nugastcu;
    }

    public String getCtnugast() {
        return ctnugast;
    }

    public int getCdsrvcve(){
        return this.cdsrvcve;
    }

    public int getCdsuscve() {
        return cdsuscve;
    }

    public int getCdclicve(){
        return this.cdclicve;
    }

    public int getCdclacve(){
        return this.cdclacve;
    }

    public String getDsgastcu() {
        return dsgastcu;
    }

    public String getTxobser1(){
        return this.txobser1;
    }

    public double getImgasto() {
        return imgasto;
    }

    public void setNugastcu(String nugastcu){
        this.nugastcu = nugastcu;
    }

    public void setCtnugast(String ctnugast){
        this.ctnugast = ctnugast;
    }

    public void setCdsrvcve(int cdsrvcve) {
        this.cdsrvcve = cdsrvcve;
    }

    public void setCdsuscve(int cdsuscve){
        this.cdsuscve = cdsuscve;
    }

    public void setCdclicve(int cdclicve) {
        this.cdclicve = cdclicve;
    }

    public void setCdclacve(int cdclacve) {
        this.cdclacve = cdclacve;
    }

    public void setDsgastcu(String dsgastcu){
        this.dsgastcu = dsgastcu;
    }
    public void setTxobser1(String txobser1) {
        this.txobser1 = txobser1;
    }

    public void setImgasto(double imgasto){
        this.imgasto = imgasto;
    }
}
