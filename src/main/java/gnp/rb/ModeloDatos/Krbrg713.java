package gnp.rb.ModeloDatos;

/**
 * Plain holder with public fields and matching getters and setters. Code can read or write a field
 * directly or through its accessor, and neither path checks or converts anything.
 */
public class Krbrg713 {
    
       /**
        * Starts as an empty, non-null string, so a fresh instance can be read without a null
        * check. The setter accepts null, though, and then this no longer holds.
        */
       public String tctitrab = new String();
       /**
        * Amounts are binary doubles, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004, not
        * 0.3. Compare with a tolerance or round before comparing.
        */
       public double imtotcom;
       public double imtottra;
       public double imneto;
       public double imtoirpf;
       public String tccdmone = new String();
       /**
        * Defaults to 0 when never set, so 0 cannot be told apart from "not filled in".
        */
       public int fecambio;
       public int nurectra;
       public double imtoivaa;
       public double imtoivar;
       /**
        * Like the other amount fields, this has no range check, so negative values are kept as
        * given.
        */
       public double imtoreco;


    /**
     * @return the tctitrab
     */
    public String getTctitrab() {
        return tctitrab;
    }

    /**
     * @return the imtotcom
     */
    public double getImtotcom() {
        return imtotcom;
    }

    /**
     * @return the imtottra
     */
    public double getImtottra() {
        return imtottra;
    }

    /**
     * @return the imneto
     */
    public double getImneto() {
        return imneto;
    }

    /**
     * @return the imtoirpf
     */
    public double getImtoirpf() {
        return imtoirpf;
    }

    /**
     * @return the tccdmone
     */
    public String getTccdmone() {
        return tccdmone;
    }

    /**
     * @return the fecambio
     */
    public int getFecambio() {
        return fecambio;
    }

    /**
     * @return the nurectra
     */
    public int getNurectra() {
        return nurectra;
    }

    /**
     * @return the imtoivaa
     */
    public double getImtoivaa() {
        return imtoivaa;
    }

    /**
     * @return the imtoivar
     */
    public double getImtoivar() {
        return imtoivar;
    }

    /**
     * @return the imtoreco
     */
    public double getImtoreco() {
        return imtoreco;
    }

    /**
     * @param tctitrab the tctitrab to set
     */
    public void setTctitrab(String tctitrab) {
        this.tctitrab = tctitrab;
    }

    /**
     * @param imtotcom the imtotcom to set
     */
    public void setImtotcom(double imtotcom) {
        this.imtotcom = imtotcom;
    }

    /**
     * @param imtottra the imtottra to set
     */
    public void setImtottra(double imtottra) {
        this.imtottra = imtottra;
    }

    /**
     * @param imneto the imneto to set
     */
    public void setImneto(double imneto) {
        this.imneto = imneto;
    }

    /**
     * @param imtoirpf the imtoirpf to set
     */
    public void setImtoirpf(double imtoirpf) {
        this.imtoirpf = imtoirpf;
    }

    /**
     * @param tccdmone the tccdmone to set
     */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    /**
     * @param fecambio the fecambio to set
     */
    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    /**
     * @param nurectra the nurectra to set
     */
    public void setNurectra(int nurectra) {
        this.nurectra = nurectra;
    }

    /**
     * @param imtoivaa the imtoivaa to set
     */
    public void setImtoivaa(double imtoivaa) {
        this.imtoivaa = imtoivaa;
    }

    /**
     * @param imtoivar the imtoivar to set
     */
    public void setImtoivar(double imtoivar) {
        this.imtoivar = imtoivar;
    }

    /**
     * @param imtoreco the imtoreco to set
     */
    public void setImtoreco(double imtoreco) {
        this.imtoreco = imtoreco;
    }
}
