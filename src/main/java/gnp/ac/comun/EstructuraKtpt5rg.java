/*
 * Plain holder of six string fields, each read and written through its own getter and setter with
 * no checks or conversion; four fields start as distinct empty strings.
 */
package gnp.ac.comun;


public class EstructuraKtpt5rg 
{

	public EstructuraKtpt5rg()
	{}
	
	public String cdelemen = new String();
	public String dselemen = new String();
	/**
	 * These two fields have no initializer, so their getters return null until the setters have
	 * been called.
	 */
	public String frelemen;
	public String inincexc;
	public String rselemen = new String();
	public String raelemen = new String();
	public String getCdelemen() {
		return cdelemen;
	}
	public String getDselemen() {
		return dselemen;
	}
	public String getFrelemen() {
		return frelemen;		
	}
	public String getInincexc() {		
		return inincexc;
	}
	public String getRaelemen() {
		return raelemen;
	}
	public String getRselemen() {		
		return rselemen;
	}
	public void setCdelemen(String cdelemen) {
		this.cdelemen = cdelemen;
	}
	public void setDselemen(String dselemen) {		
		this.dselemen = dselemen;
	}
	public void setFrelemen(String frelemen) {
		this.frelemen = frelemen;
	}
	public void setInincexc(String inincexc) {
		this.inincexc = inincexc;
	}
	public void setRaelemen(String raelemen) {
		this.raelemen = raelemen;
	}
	public void setRselemen(String rselemen) {
		this.rselemen = rselemen;
	}

	

}
