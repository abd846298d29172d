/*
 * Holds an int fechaemi and two Strings, cdsinies and tsultmod, which the constructor sets empty;
 * the same fechaemi field exists in Krerg1c1 and cdsinies in Krerg1as.
 */
package gnp.re.ModeloDatos;

public class Krerg1ir {
	public int fechaemi;  
	public String cdsinies; 
	public String tsultmod; 
	
	public Krerg1ir(){
		cdsinies = new String();
		tsultmod = new String();
	}
	
	public int getFechaemi() {
		return fechaemi;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	} 

}
