/*
 * Keeps three Strings and one int in a mutable record whose accessors only read or write the
 * matching public field. Setting null through a setter therefore leaves that field null rather
 * than empty.
 */
package gnp.tp.ModeloDatos;

public class Ktprg203 {
    public String cdidioma = new String();
    public String nomcr = new String();
    public String dsmcr = new String();
    public int feconsul;

    public Ktprg203() {
    }
    public String getCdidioma() {
        return cdidioma;
    }

    public String getDsmcr(){
        return dsmcr;
    }

    public int getFeconsul() {
        return feconsul;
    }
    public String getNomcr(){
        return nomcr;
    }
    public void setCdidioma(String cdidioma) {
        this.cdidioma = cdidioma;
    }

    public void setDsmcr(String dsmcr){
        this.dsmcr = dsmcr;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }
    public void setNomcr(String nomcr){
        this.nomcr = nomcr;
    }
}
