/*
 * Groups six String values in a mutable record whose getters and setters only read and assign the
 * matching public field. Each field starts as a separate empty string, and none is checked or
 * derived from another.
 */
package gnp.tp.ModeloDatos;

public class Ktprg1b5 {
    public String tctipori = new String();
    public String indopera = new String();
    public String tctipveh = new String();
    public String cdarmad = new String();
    public String cdcarro = new String();
    public String cdverveh = new String();

    public Ktprg1b5() {
    }
    public String getTctipori() {
        return tctipori;
    }

    public String getIndopera(){
        return indopera;
    }
    public String getTctipveh(){
        return tctipveh;
    }
    public String getCdarmad(){
        return cdarmad;
    }
    public String getCdcarro(){
        return cdcarro;
    }
    public String getCdverveh(){
        return cdverveh;
    }
    public void setTctipori(String tctipori) {
        this.tctipori = tctipori;
    }

    public void setIndopera(String indopera){
        this.indopera = indopera;
    }
    public void setTctipveh(String tctipveh){
        this.tctipveh = tctipveh;
    }
    public void setCdarmad(String cdarmad){
        this.cdarmad = cdarmad;
    }
    public void setCdcarro(String cdcarro){
        this.cdcarro = cdcarro;
    }
    /**
     * Assigns without copying or trimming, so the field holds exactly the reference passed,
     * whether null or not.
     */
    public void setCdverveh(String cdverveh){
        this.cdverveh = cdverveh;
    }
}
