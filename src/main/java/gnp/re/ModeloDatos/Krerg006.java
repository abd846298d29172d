/*
 * Holds seven String values as one mutable record; each is reachable both as a public field and
 * through a getter/setter pair that only returns or stores the reference, with no validation or
 * conversion.
 */
package gnp.re.ModeloDatos;

public class Krerg006{
    
    /**
     * Each field starts as its own non-null String object, so a getter called before any setter
     * does not return null.
     */
    public String cdconrea = new String();
    public String tccdsbu = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public String cdciagru = new String();
    
    public String getCdconrea(){
        return cdconrea;
    }
    
    public String getTccdsbu(){
        return tccdsbu;
    }
    
    public String getCdusuari(){
        return cdusuari;
    }
    
    public String getCdempusu(){
        return cdempusu;
    }
    
    public String getNoprogra(){
        return noprogra;
    }
    
    public String getTsultmod(){
        return tsultmod;
    }
    
    public String getCdciagru(){
        return cdciagru;
    }
        
    /**
     * Setters store whatever they receive, null included, so after setCdconrea(null) getCdconrea()
     * returns null.
     */
    public void setCdconrea(String cdconrea){
        this.cdconrea = cdconrea;
    }
    
    public void setTccdsbu(String tccdsbu){
        this.tccdsbu = tccdsbu;
    }
    
    public void setCdusuari(String cdusuari){
        this.cdusuari = cdusuari;
    }
    
    public void setCdempusu(String cdempusu){
        this.cdempusu = cdempusu;
    }
    
    public void setNoprogra(String noprogra){
        this.noprogra = noprogra;
    }
    
    public void setTsultmod(String tsultmod){
        this.tsultmod = tsultmod;
    }
    
    public void setCdciagru(String cdciagru){
        this.cdciagru = cdciagru;
    }
}
