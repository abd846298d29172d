/*
 * Holds a short set of text fields plus one int, which callers read and write through plain
 * accessors or directly, since all are public. No constructor is declared, so the implicit one
 * leaves each String as its own empty object and the int at 0. No call order is required.
 */
package gnp.cf.ModeloDatos;

/**
 * Small holder that repeats several field names from Kcfrga24 as separate copies. Setting one
 * class never updates the other.
 */
public class Kcfrgase {
    /**
     * The String fields start empty rather than null, and ferecord starts at 0.
     */
    public String dnnomrzs = new String();
    public String grtram = new String(); 
    /**
     * Because ferecord is an int, an unset instance and one set to 0 read the same, and int
     * arithmetic on it wraps past 2147483647.
     */
    public int ferecord;
    public String nutelf1 = new String(); 
    public String dsdano = new String(); 
    public String numatvco = new String(); 
    public String dsmarvco = new String(); 
    public String dsmodvco = new String(); 
    public String tcarmado = new String(); 
    public String tccarroc = new String(); 

    public String getDnnomrzs() {
        return dnnomrzs;
    }

    public String getGrtram() {
        return grtram;
    }

    public int getFerecord() {
        return ferecord;
    }

    public String getNutelf1() {
        return nutelf1;
    }

    public String getDsdano() {
        return dsdano;
    }

    public String getNumatvco() {
        return numatvco;
    }

    public String getDsmarvco() {
        return dsmarvco;
    }

    public String getDsmodvco() {
        return dsmodvco;
    }

    public String getTcarmado() {
        return tcarmado;
    }

    public String getTccarroc() {
        return tccarroc;
    }

    /**
     * Setters store the argument unchanged, including null.
     */
    public void setDnnomrzs(String dnnomrzs) {
        this.dnnomrzs = dnnomrzs;
    }

    public void setGrtram(String grtram) {
        this.grtram = grtram;
    }

    /**
     * A long must be cast to int before this call, and the cast keeps only the low 32 bits.
     */
    public void setFerecord(int ferecord) {
        this.ferecord = ferecord;
    }

    public void setNutelf1(String nutelf1) {
        this.nutelf1 = nutelf1;
    }

    public void setDsdano(String dsdano) {
        this.dsdano = dsdano;
    }

    public void setNumatvco(String numatvco) {
        this.numatvco = numatvco;
    }

    public void setDsmarvco(String dsmarvco) {
        this.dsmarvco = dsmarvco;
    }

    public void setDsmodvco(String dsmodvco) {
        this.dsmodvco = dsmodvco;
    }

    public void setTcarmado(String tcarmado) {
        this.tcarmado = tcarmado;
    }

    public void setTccarroc(String tccarroc) {
        // As in the other setters, this selects the field that the same-named parameter hides;
        // without it the field would keep its old value.
        this.tccarroc = tccarroc;
    }
    
    
    
}
