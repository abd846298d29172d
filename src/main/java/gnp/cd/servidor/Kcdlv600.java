/*
 * Holds cderrca, dserror, nuocurre, inultpag and a 50-slot Kcdre600 array, each with a getter and
 * setter. The constructor sets both strings to empty and fills all 50 array slots, so none of
 * these starts null. The array getter returns the live array, not a copy.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre600;

public class Kcdlv600 extends AqMensajeVta{
    public short cderrca;
    public String dserror;
    public short nuocurre;
    public String inultpag;
    public Kcdre600[] kcdre600 = new Kcdre600[50];
    public Kcdlv600(){
        dserror = new String();
        inultpag = new String();
        for (int i = 0; i < 50; i++) {
            kcdre600[i] = new Kcdre600();
        }
    }
    public short getCderrca(){
        return cderrca;
    }
    public String getDserror(){
        return dserror;
    }
    public short getNuocurre(){
        return nuocurre;
    }
    public String getInultpag(){
        return inultpag;
    }
    public Kcdre600[] getKcdre600(){
        return kcdre600;
    }
    public void setCderrca(short cderrca1){
        cderrca = cderrca1;
    }
    public void setDserror(String dserror1){
        dserror = dserror1;
    }
    public void setNuocurre(short nuocurre1){
        nuocurre = nuocurre1;
    }
    public void setInultpag(String inultpag1){
        inultpag = inultpag1;
    }
    /**
     * The parameter shares the field's name, so `this.` is required; without it the parameter
     * would be assigned to itself and the field would not change.
     */
    public void setKcdre600(Kcdre600[] kcdre600){
        this.kcdre600 = kcdre600;
    }
}
