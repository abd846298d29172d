/*
 * Holds cderrca, dserror, nuocurre, inultpag and a 50-slot Kcdre400 array on top of AqMensajeVta,
 * with a getter and setter for each field. The constructor builds all 50 elements and sets both
 * strings to empty, so none starts as null.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre400;

public class Kcdlv400 extends AqMensajeVta{
    public short cderrca;
    public String dserror;
    public short nuocurre;
    public String inultpag;
    /**
     * nuocurre is a separate short that no code here checks against this array's length.
     */
    public Kcdre400[] kcdre400 = new Kcdre400[50];
    public Kcdlv400() {
        dserror = new String();
        inultpag = new String();
        for (int i0=0; i0<50; i0++) kcdre400[i0] = new Kcdre400();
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
    public Kcdre400[] getKcdre400(){
        return kcdre400;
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
     * Replaces the array reference without copying or checking its length.
     */
    public void setKcdre400(Kcdre400[] kcdre4001){
        kcdre400 = kcdre4001;
    }
}
