/*
 * Holds one beneficiary's name, amount and short value, reachable through public fields or
 * unchecked getters and setters.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgben {
    public String noperben = new String();//Nombre de la persona beneficiaria
    /**
     * As a double, the amount is binary floating point and reads 0.0 until set.
     */
    public double imperben;//Importe que se recibe
    public short ctbenefi;

    public short getCtbenefi() {
        return ctbenefi;
    }

    public double getImperben() {
        return imperben;
    }

    public String getNoperben() {
        return noperben;
    }

    public void setCtbenefi(short ctbenefi) {
        this.ctbenefi = ctbenefi;
    }

    public void setImperben(double imperben) {
        this.imperben = imperben;
    }

    public void setNoperben(String noperben) {
        this.noperben = noperben;
    }
    
    
}
