/*
 * Holds two text values and one double amount as public fields, and the setters store their
 * arguments unchanged, null included.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgan3{
    
    
    // DECLARACIÓN DE VARIABLES.
    public String  cdmaefon  = new String();
    public String  dsnofond  = new String();
    /**
     * No initializer, so it reads 0.0 until setImpnefon or a direct write assigns it.
     */
    public double  impnefon;
     
//METODODS GETS

    public String getCdmaefon() {
        return cdmaefon;
    }

    public String getDsnofond() {
        return dsnofond;
    }

    public double getImpnefon() {
        return impnefon;
    }
    
//METODOS SETS

    public void setCdmaefon(String cdmaefon) {
        this.cdmaefon = cdmaefon;
    }

    public void setDsnofond(String dsnofond) {
        this.dsnofond = dsnofond;
    }

    public void setImpnefon(double impnefon) {
        this.impnefon = impnefon;
    }

}
