/*
 * Mutable holder for five String values with matching getters and setters and no other logic. Each
 * field starts as an empty, non-null String, so readers get a value even before any setter runs.
 */
package gnp.cf.ModeloDatos;

public class Kcflrzc1 {
    /**
     * Fields are public, so code can assign them directly, bypassing the setters; both routes
     * reach the same storage, and setters accept null.
     */
    public  String        dsbancos = new String();
    public  String        dscontro = new String();
    public  String        cdconpeb = new String();
    public  String        dsrefern = new String();
    public  String        referenc = new String();

    public  String getDsbancos(){ 
        return this.dsbancos;
    } 
    public  String getDscontro(){ 
        return this.dscontro;
    } 
    public  String getCdconpeb(){ 
        return this.cdconpeb;
    } 
    public  String  getDsrefern(){ 
        return this.dsrefern;
    } 
    public  String  getReferenc(){ 
        return this.referenc;
    } 
    public void setDsbancos(String dsbancos){ 
        this.dsbancos=dsbancos;
    }
    public void setDscontro(String dscontro){ 
        this.dscontro=dscontro;
    }
    public void setCdconpeb(String cdconpeb){ 
        this.cdconpeb=cdconpeb;
    } 
    public void setDsrefern(String dsrefern){ 
        this.dsrefern=dsrefern;
    }
    public void setReferenc(String referenc){ 
        this.referenc=referenc;
    }
}
