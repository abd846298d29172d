/*
 * Holds one record of two text fields, one int and six doubles; every field is public, so callers
 * may bypass the getters and setters, which only read or assign the named field.
 */
package gnp.rb.ModeloDatos;

public class Krbrgint {
    public String cdinterm = new String();
    public String dninterm = new String();
    /**
     * Starts at 0 and holds values up to 2147483647; a long passed to setNurectra needs an
     * explicit cast, which silently drops the high bits instead of failing.
     */
    public int nurectra;
    public double imneto;
    public double imtottra;
    public double imtotcom;
    public double imirpftr;
    public double imivaacr;
    public double imivaret;

        /**
         * The constructor body is empty; the field initialisers still run first, leaving both
         * Strings empty and every number at zero.
         */
        public Krbrgint() {
        }

public String getCdinterm(){
	        return this.cdinterm;
	}
	public String getDninterm(){
	        return this.dninterm;
	}
	public int getNurectra(){
	        return this.nurectra;
	}
	public double getImneto(){
	        return this.imneto;
	}
	public double getImtottra(){
	        return this.imtottra;
	}
	public double getImtotcom(){
	        return this.imtotcom;
	}
	public double getImirpftr(){
	        return this.imirpftr;
	}
	public double getImivaacr(){
	        return this.imivaacr;
	}
	public double getImivaret(){
	        return this.imivaret;
	}
	
	
	public void setCdinterm(String cdinterm){
	        this.cdinterm = cdinterm;
	}
	public void setDninterm(String dninterm){
	        this.dninterm = dninterm;
	}
	public void setNurectra(int nurectra){
	        this.nurectra = nurectra;
	}
	public void setImneto(double imneto){
	        this.imneto = imneto;
	}
	public void setImtottra(double imtottra){
	        this.imtottra = imtottra;
	}
	public void setImtotcom(double imtotcom){
	        this.imtotcom = imtotcom;
	}
	public void setImirpftr(double imirpftr){
	        this.imirpftr = imirpftr;
	}
	public void setImivaacr(double imivaacr){
	        this.imivaacr = imivaacr;
	}
	public void setImivaret(double imivaret){
	        this.imivaret = imivaret;
	}
}
