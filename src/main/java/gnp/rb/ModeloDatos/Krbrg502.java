/*
 * Holds one record of eight values, five strings and three ints, each a public field with a getter
 * and setter that only read or assign it. Nothing is computed or checked, so callers can fill and
 * read it in any order. Writing a field directly has the same effect as calling its setter.
 */
package gnp.rb.ModeloDatos;

public class Krbrg502{

	public int fectrab;
	/**
	 * Each string field starts as a new String object rather than null, so a getter called before
	 * its setter returns a non-null value. A setter given null replaces that default.
	 */
	public String nutrab = new String(); 
	public String numoveco = new String(); 
	public String tcmodvrb = new String(); 
	public String incontdo = new String(); 
	public int fecontdo; 
	public String nuapunte = new String(); 
	public int fevalrbr;

	public int getFectrab(){
		return this.fectrab;
	}
	
	public String getNutrab(){
		return this.nutrab;
	}
	
	public String getNumoveco(){
		return this.numoveco;
	}
	
	public String getTcmodvrb(){
		return this.tcmodvrb;
	}
	
	public String getIncontdo(){
		return this.incontdo;
	}
	
	public int getFecontdo(){
		return this.fecontdo;
	}
	
	public String getNuapunte(){
		return this.nuapunte;
	}
	
	public int getFevalrbr(){
		return this.fevalrbr;
	}

	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}

	public void setNutrab(String nutrab) {
		this.nutrab = nutrab;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

	public void setTcmodvrb(String tcmodvrb) {
		this.tcmodvrb = tcmodvrb;
	}

	public void setIncontdo(String incontdo) {
		this.incontdo = incontdo;
	}

	public void setFecontdo(int fecontdo) {
		this.fecontdo = fecontdo;
	}

	public void setNuapunte(String nuapunte) {
		this.nuapunte = nuapunte;
	}

	public void setFevalrbr(int fevalrbr) {
		this.fevalrbr = fevalrbr;
	}

}
