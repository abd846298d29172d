/*
 * Holds one mutable record of two int and five String values. Each public field has a getter and
 * setter that only return or assign it, so reads and writes through the field and through the
 * methods are interchangeable.
 */
package gnp.re.ModeloDatos;

public class Krerg009{
    
    /**
     * numapa and nuordmap start at 0 and accept any int, negatives included, since no setter
     * checks its argument.
     */
    public int numapa;
    public String cdconrea = new String();
    public int nuordmap;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    
    public String getCdconrea(){
        return cdconrea;
    }
    
    public String getCdempusu(){
        return cdempusu;
    }
    
    public String getCdusuari(){
        return cdusuari;
    }
    
    public String getNoprogra(){
        return noprogra;
    }
    
    public int getNumapa(){
        return numapa;
    }
    
    public int getNuordmap(){
        return nuordmap;
    }
    
    public String getTsultmod(){
        return tsultmod;
    }
    
    /**
     * No setter rejects null; storing null here makes getCdconrea() return null.
     */
    public void setCdconrea(String cdconrea){
        this.cdconrea = cdconrea;
    }
    
    public void setCdempusu(String cdempusu){
        this.cdempusu = cdempusu;
    }
    
    public void setCdusuari(String cdusuari){
        this.cdusuari = cdusuari;
    }
    
    public void setNoprogra(String noprogra){
        this.noprogra = noprogra;
    }
    
    public void setNumapa(int numapa){
        this.numapa = numapa;
    }
    
    public void setNuordmap(int nuordmap){
        this.nuordmap = nuordmap;
    }
    
    public void setTsultmod(String tsultmod){
        this.tsultmod = tsultmod;
    }
}
