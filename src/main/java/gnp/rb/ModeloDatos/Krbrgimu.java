/*
 * Holds a record of three text fields, all public and also reachable through plain getters and
 * setters; each starts as its own empty String object rather than null.
 */
package gnp.rb.ModeloDatos;

public class Krbrgimu {
    public String tcinrefa = new String();
    public String cdrecfac = new String();
    public String tsultmod = new String();

    public Krbrgimu() {
    }

public String getTcinrefa(){
	        return this.tcinrefa;
	}
	public String getCdrecfac(){
	        return this.cdrecfac;
	}
	public String getTsultmod(){
	        return this.tsultmod;
	}
	
	
	public void setTcinrefa(String tcinrefa){
	        this.tcinrefa = tcinrefa;
	}
	public void setCdrecfac(String cdrecfac){
	        this.cdrecfac = cdrecfac;
	}
	public void setTsultmod(String tsultmod){
	        this.tsultmod = tsultmod;
	}
}
