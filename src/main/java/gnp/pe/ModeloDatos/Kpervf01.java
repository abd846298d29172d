/*
 * Holds a short cderror, 0 on a new instance, and two Strings, dscampo1 and dsaerror, that start
 * empty. Each is reachable as a public field or through its getter and setter.
 */
package gnp.pe.ModeloDatos;

public class Kpervf01 {


    public short cderror;
    public String dscampo1=new String();
    public String dsaerror=new String();

    public short getCderror() {
        return cderror;
    }

    public String getDscampo1() {
        return dscampo1;
    }

    public String getDsaerror() {
        return dsaerror;
    }

    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDscampo1(String dscampo1) {
        this.dscampo1 = dscampo1;
    }

    public void setDsaerror(String dsaerror) {
        this.dsaerror = dsaerror;
    }




}
