/*
 * Holds one String, cdetiqpa, and two shorts, nuseciep and nusecuen, each with a getter and a
 * setter.
 */
package gnp.tp.ModeloDatos;

public class Ktprg199 {

	public String cdetiqpa;
	/**
	 * Both shorts are left at 0 by the constructor and take values only from -32768 to 32767.
	 */
	public short nuseciep;
	public short nusecuen;


	public Ktprg199(){
		
		cdetiqpa = new String();
				
	}
	

// Getters
	public String getCdetiqpa(){
		return cdetiqpa;
	}
	
	public short getNuseciep(){
		return nuseciep;
	}
	
	public short getNusecuen(){
		return nusecuen;
	}
		
// *** Setters ***
	
	public void setCdetiqpa(String cdetiqpa) {
		this.cdetiqpa = cdetiqpa;
	}

	public void setNuseciep(short nuseciep) {
		this.nuseciep = nuseciep;
	}

	public void setNusecuen(short nusecuen) {
		this.nusecuen = nusecuen;
	}
}
