/*
 * Holds a 50-slot Kcdre533 array with nuocurre, inultpag, cderrca and dserror. The constructor
 * makes inultpag empty, fills the array and then makes dserror empty. The shorts start at zero.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre533;

public class Kcdlv533 extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    public Kcdre533[] kcdre533 = new Kcdre533[50];
    public short cderrca;
    public String dserror;
    
    public Kcdlv533() {
        inultpag = new String();
        // Using kcdre533.length as the bound fills every slot of whatever size the field declares.
        for (int ir0 = 0; ir0 < kcdre533.length; ir0++) {
            kcdre533[ir0] = new Kcdre533();
        }
        dserror = new String();
    }
    public short getCderrca(){
        return cderrca;
    }
    public String getDserror(){
        return dserror;
    }
    public String getInultpag(){
        return inultpag;
    }
    public Kcdre533[] getKcdre533(){
        return kcdre533;
    }
    public short getNuocurre(){
        return nuocurre;
    }
    public void setCderrca(short cderrca1){
        cderrca = cderrca1;
    }
    public void setDserror(String dserror1){
        dserror = dserror1;
    }
    public void setInultpag(String inultpag1){
        inultpag = inultpag1;
    }
    /**
     * Replaces the array reference directly; nuocurre is not recalculated.
     */
    public void setKcdre533(Kcdre533[] kcdre5331){
        kcdre533 = kcdre5331;
    }
    /**
     * Any short is accepted, even one that exceeds the array length.
     */
    public void setNuocurre(short nuocurre1){
        nuocurre = nuocurre1;
    }
}
