/*
 * Holds a record of three text fields and one double, each readable and writable both directly,
 * since every field is public, and through a matching getter and setter that add no checks.
 */
package gnp.rb.ModeloDatos;

public class Krbrgimp {
    public String cdtipele = new String();
    public String cdrefele = new String();
    public String tsultmod = new String();
    /**
     * Defaults to 0.0 until set; double arithmetic is binary floating point, so a value such as
     * 0.1 is stored only approximately.
     */
    public double immovm;

    public Krbrgimp() {
    }

public String getCdtipele(){
	        return this.cdtipele;
	}
	public String getCdrefele(){
	        return this.cdrefele;
	}
	public String getTsultmod(){
	        return this.tsultmod;
	}
	public double getImmovm(){
	        return this.immovm;
	}
	
	public void setCdtipele(String cdtipele){
	        this.cdtipele = cdtipele;
	}
	public void setCdrefele(String cdrefele){
	        this.cdrefele = cdrefele;
	}
	public void setTsultmod(String tsultmod){
	        this.tsultmod = tsultmod;
	}
	public void setImmovm(double immovm){
	        this.immovm = immovm;
	}
}
