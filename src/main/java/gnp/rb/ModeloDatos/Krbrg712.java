/*
 * Holds five public fields (an int, three strings and a double) with getters and setters that only
 * read or assign them. fectrab, nutrab and tsultmod share names and types with Krbrg711. immovm
 * stays at 0.0 until set, and each setter overwrites the previous value.
 */
package gnp.rb.ModeloDatos;

public class Krbrg712{

	public int fectrab; 
	public String nutrab = new String(); 
	public String cddivdes = new String(); 
	public String tsultmod = new String(); 
	public double immovm;

	public int getFectrab(){
		return this.fectrab;
	}
	
	public String getNutrab(){
		return this.nutrab;
	}
	
	public String getCddivdes(){
		return this.cddivdes;
	}
	
	public String getTsultmod(){
		return this.tsultmod;
	}
	
	public double getImmovm(){
		return this.immovm;
	}

	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}

	public void setNutrab(String nutrab) {
		this.nutrab = nutrab;
	}

	public void setCddivdes(String cddivdes) {
		this.cddivdes = cddivdes;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setImmovm(double immovm) {
		this.immovm = immovm;
	}

}
