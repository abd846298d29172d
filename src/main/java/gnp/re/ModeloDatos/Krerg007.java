/*
 * Holds one mutable record of String, float and int values. Every field is public and its
 * getter/setter only reads or writes it, so callers may use either route and see the same value.
 */
package gnp.re.ModeloDatos;

public class Krerg007{
    
    public String cdconrea = new String();
    /**
     * The float fields keep about seven significant decimal digits: 16777217 stored through
     * setPosinies reads back as 16777216.0, because a float cannot represent that integer exactly.
     */
    public float posinies;
    public float poarrper;
    /**
     * Numeric fields start at 0 until set, so an unset value cannot be told apart from a stored 0.
     */
    public int nuanarsi;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    public float pogastos;
    
    public String getCdconrea(){
        return cdconrea;
    }
    
    public float getPosinies(){
        return posinies;
    }
    
    public float getPoarrper(){
        return poarrper;
    }
    
    public int getNuanarsi(){
        return nuanarsi;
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
    
    public float getPogastos(){
        return pogastos;
    }
        
    public void setCdconrea(String cdconrea){
        this.cdconrea = cdconrea;
    }
    
    /**
     * No setter here checks its argument, so negative or out-of-scale numbers are stored exactly
     * as passed.
     */
    public void setPosinies(float posinies){
        this.posinies = posinies;
    }
    
    public void setPoarrper(float poarrper){
        this.poarrper = poarrper;
    }
    
    public void setNuanarsi(int nuanarsi){
        this.nuanarsi = nuanarsi;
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
    
    public void setPogastos(float pogastos){
        this.pogastos = pogastos;
    }
}
