/*
 * Carries six parallel-sized arrays, one each of Ktorgnco, Ktorgncd, Ktorgncc, Ktorgncf, Ktorgnce
 * and Ktorgncb, plus nuocurre, inultpag and the error pair cderror and dserror. The constructor
 * gives every array 50 slots and fills each slot, creating 300 record objects per instance, and
 * sets both strings to empty values. Each array can be read or replaced on its own through its
 * getter and setter. Nothing in this class keeps the six arrays the same length once a setter
 * replaces one of them.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgncb;
import gnp.to.ModeloDatos.Ktorgncc;
import gnp.to.ModeloDatos.Ktorgncd;
import gnp.to.ModeloDatos.Ktorgnce;
import gnp.to.ModeloDatos.Ktorgncf;
import gnp.to.ModeloDatos.Ktorgnco;

public class Ktolvncc extends AqMensajeVta{
    public Ktorgnco[]    ktorgnco;
    public Ktorgncd[]    ktorgncd;
    public Ktorgncc[]    ktorgncc;
    public Ktorgncf[]    ktorgncf;
    public Ktorgnce[]    ktorgnce;
    public Ktorgncb[]    ktorgncb;

    public short       nuocurre;
    public String      inultpag;

    public short        cderror;
    public String       dserror;

    public Ktolvncc(){
        // A single loop counter is reused by all six fill loops. Each loop resets it to zero
        // before running.
        int i;
        // Every array is filled before the constructor returns, so callers can index 0 to 49 in
        // any of the six without a null check.
        ktorgnco = new Ktorgnco[50];
        for(i=0;i<50;i++){
            ktorgnco[i] = new Ktorgnco();
        }

        ktorgncd = new Ktorgncd[50];
        for(i=0;i<50;i++){
            ktorgncd[i] = new Ktorgncd();
        }

        ktorgncc = new Ktorgncc[50];
        for(i=0;i<50;i++){
            ktorgncc[i] = new Ktorgncc();
        }

        ktorgncf = new Ktorgncf[50];
        for(i=0;i<50;i++){
            ktorgncf[i] = new Ktorgncf();
        }

        ktorgnce = new Ktorgnce[50];
        for(i=0;i<50;i++){
            ktorgnce[i] = new Ktorgnce();
        }

        // The last array is filled the same way. In total the six loops create 6 × 50 = 300
        // objects.
        ktorgncb = new Ktorgncb[50];
        for(i=0;i<50;i++){
            ktorgncb[i] = new Ktorgncb();
        }
        inultpag = new String();
        dserror = new String();
    }

    public Ktorgnco[] getKtorgnco() {
        return ktorgnco;
    }

    public Ktorgncd[] getKtorgncd() {
        return ktorgncd;
    }

    public Ktorgncc[] getKtorgncc() {
        return ktorgncc;
    }

    public Ktorgncf[] getKtorgncf() {
        return ktorgncf;
    }

    public Ktorgnce[] getKtorgnce() {
        return ktorgnce;
    }

    public Ktorgncb[] getKtorgncb() {
        return ktorgncb;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Because of the override, code holding this as an AqMensajeVta reads this class's cderror
     * field.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public String getDserror() {
        return dserror;
    }

    /**
     * Replaces only this one array reference, with no copy and no length check. The other five
     * arrays are left as they were.
     */
    public void setKtorgnco(Ktorgnco[] ktorgnco) {
        this.ktorgnco = ktorgnco;
    }

    public void setKtorgncd(Ktorgncd[] ktorgncd) {
        this.ktorgncd = ktorgncd;
    }

    public void setKtorgncc(Ktorgncc[] ktorgncc) {
        this.ktorgncc = ktorgncc;
    }

    public void setKtorgncf(Ktorgncf[] ktorgncf) {
        this.ktorgncf = ktorgncf;
    }

    public void setKtorgnce(Ktorgnce[] ktorgnce) {
        this.ktorgnce = ktorgnce;
    }

    public void setKtorgncb(Ktorgncb[] ktorgncb) {
        this.ktorgncb = ktorgncb;
    }

    /**
     * Stored as given. Nothing here ties nuocurre to how many slots in any of the arrays hold
     * data.
     */
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }
}
