/*
 * Extends Kcfrgls2 with one public text field, dsnupoin, and its plain getter and setter.
 */
package gnp.cf.comun;

import gnp.cf.ModeloDatos.Kcfrgls2;

public class CFEstructuraDatosPT extends Kcfrgls2{
    public String dsnupoin;

    
    public String getDsnupoin() {
        return dsnupoin;
    }

    public void setDsnupoin(String newDsnupoin) {
        dsnupoin = newDsnupoin;
    }

}
