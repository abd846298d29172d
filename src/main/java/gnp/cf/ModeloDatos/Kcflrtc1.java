/*
 * Mutable holder for two double amounts and one String code, reachable as public fields or through
 * plain getters and setters; the String starts empty, not null, and the doubles at 0.0.
 */
package gnp.cf.ModeloDatos;

public class Kcflrtc1 {
    public  double        vadescob; 
    public  double        vareccob;
    public  String        cdmct = new String();

    public  double getVadescob(){ 
        return this.vadescob;
    } 
    public  double getVareccob(){ 
        return this.vareccob;
    } 
    public  String  getCdmct(){ 
        return this.cdmct;
    } 
    public void setVadescob(double vadescob){ 
        this.vadescob=vadescob;
    }
    public void setVareccob(double vareccob){ 
        this.vareccob=vareccob;
    }
    public void setCdmct(String cdmct){ 
        this.cdmct=cdmct;
    } 
}
