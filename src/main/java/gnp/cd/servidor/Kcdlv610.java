/*
 * Holds cderrca, dserror, nuocurr3, inultpag and a 400-slot Kcdre610 array. The constructor makes
 * both strings empty and creates all 400 elements, so each new instance allocates them up front.
 * The getters and setters only return or assign.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre610;

public class Kcdlv610 extends AqMensajeVta {
    public short cderrca;
    public String dserror;
    public short nuocurr3;
    public String inultpag;
    /**
     * The array's 400 slots are far more than the 50 used by the other classes here, so loops over
     * it should use its length, not a shared constant.
     */
    public Kcdre610[] kcdre610 = new Kcdre610[400];

    public Kcdlv610() {
        dserror = new String();
        inultpag = new String();
        for (int i = 0; i < 400; i++) {
            kcdre610[i] = new Kcdre610();
        }
    }
    public short getCderrca(){
        return cderrca;
    }
    public String getDserror(){
        return dserror;
    }
    public short getNuocurr3(){
        return nuocurr3;
    }
    public String getInultpag(){
        return inultpag;
    }
    public Kcdre610[] getKcdre610(){
        return kcdre610;
    }
    public void setCderrca(short cderrca1){
        cderrca = cderrca1;
    }
    public void setDserror(String dserror1){
        dserror =dserror1;
    }
    /**
     * This value is stored unchecked and is not tied to the number of array slots.
     */
    public void setNuocurr3(short nuocurr31){
        nuocurr3 = nuocurr31;
    }
    public void setInultpag(String inultpag1){
        inultpag = inultpag1;
    }
    /**
     * `this.` separates the field from the same-named parameter; the passed array is stored
     * without a copy or length check.
     */
    public void setKcdre610(Kcdre610[] kcdre610){
        this.kcdre610 = kcdre610;
    }
}
