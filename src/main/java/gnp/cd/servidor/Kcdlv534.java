/*
 * Carries one Kcdre533 record with cderrca and dserror; the field initialisers create the record
 * and the empty string before the empty constructor runs.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre533;

public class Kcdlv534 extends AqMensajeVta {
    public short cderrca;
    public String dserror = new String();
    public Kcdre533 kcdre533 = new Kcdre533();
    public Kcdlv534() {}
    public short getCderrca(){
        return cderrca;
    }
    public String getDserror(){
        return dserror;
    }
    public Kcdre533 getKcdre533(){
        return kcdre533;
    }
    public void setCderrca(short cderrca1){
        cderrca = cderrca1;
    }
    public void setDserror(String dserror1){
        dserror = dserror1;
    }
    /**
     * Stores the given record, or null, in place of the one created at construction.
     */
    public void setKcdre533(Kcdre533 kcdre5331){
        kcdre533 = kcdre5331;
    }
}
