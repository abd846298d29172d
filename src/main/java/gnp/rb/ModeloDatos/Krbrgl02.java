/*
 * Holds one record of nine text fields and five int fields, all public with pass-through getters
 * and setters; nothing is computed or validated, and none of the other classes shown is
 * referenced.
 */
package gnp.rb.ModeloDatos;

public class Krbrgl02 {
    public String cdinterm = new String();
    public String tccdmone = new String();
    /**
     * The int fields start at 0 and accept any int, negatives included; neither setFecontem nor
     * the other int setters enforce a range.
     */
    public int fecontem;
    public String cdfiltom = new String();
    public String cdciagru = new String();
    /**
     * cdnumcon and ctvercon, like cdnumpol and ctvrspol, are independent fields; changing one of a
     * pair leaves the other as it was.
     */
    public String cdnumcon = new String();
    public int ctvercon;
    public String cdnumpol = new String();
    public int ctvrspol;
    public String cdnegoci = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public int cdnivdiv;
    public int cdnivsub;

    /**
     * Empty constructor; the field initialisers already leave each String empty and each int at 0.
     */
    public Krbrgl02() {
    }

public String getCdinterm(){
	        return this.cdinterm;
	}
	public String getTccdmone(){
	        return this.tccdmone;
	}
	public int getFecontem(){
	        return this.fecontem;
	}
	public String getCdfiltom(){
	        return this.cdfiltom;
	}
	public String getCdciagru(){
	        return this.cdciagru;
	}
	public String getCdnumcon(){
	        return this.cdnumcon;
	}
	public int getCtvercon(){
	        return this.ctvercon;
	}
	public String getCdnumpol(){
	        return this.cdnumpol;
	}
	public int getCtvrspol(){
	        return this.ctvrspol;
	}
	public String getCdnegoci(){
	        return this.cdnegoci;
	}
	public String getCdprodte(){
	        return this.cdprodte;
	}
	public String getCdprodco(){
	        return this.cdprodco;
	}
	public int getCdnivdiv(){
	        return this.cdnivdiv;
	}
	public int getCdnivsub(){
	        return this.cdnivsub;
	}
	
	
	/**
	 * Setters store whatever reference they are given, null included, so getCdinterm returns null
	 * after setCdinterm(null) instead of the initial empty String.
	 */
	public void setCdinterm(String cdinterm){
	        this.cdinterm = cdinterm;
	}
	public void setTccdmone(String tccdmone){
	        this.tccdmone = tccdmone;
	}
	public void setFecontem(int fecontem){
	        this.fecontem = fecontem;
	}
	public void setCdfiltom(String cdfiltom){
	        this.cdfiltom = cdfiltom;
	}
	public void setCdciagru(String cdciagru){
	        this.cdciagru = cdciagru;
	}
	public void setCdnumcon(String cdnumcon){
	        this.cdnumcon = cdnumcon;
	}
	public void setCtvercon(int ctvercon){
	        this.ctvercon = ctvercon;
	}
	public void setCdnumpol(String cdnumpol){
	        this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol){
	        this.ctvrspol = ctvrspol;
	}
	public void setCdnegoci(String cdnegoci){
	        this.cdnegoci = cdnegoci;
	}
	public void setCdprodte(String cdprodte){
	        this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
	        this.cdprodco = cdprodco;
	}
	public void setCdnivdiv(int cdnivdiv){
	        this.cdnivdiv = cdnivdiv;
	}
	public void setCdnivsub(int cdnivsub){
	        this.cdnivsub = cdnivsub;
	}
}
