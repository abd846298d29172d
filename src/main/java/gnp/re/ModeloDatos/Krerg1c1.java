/*
 * Holds one int and two Strings; the constructor sets the Strings to empty values while fechaemi
 * stays at 0 until setFechaemi is called.
 */
package gnp.re.ModeloDatos;

public class Krerg1c1 {
	public int fechaemi;  
	public String estadomo;  
	public String numoveco; 
	
	public Krerg1c1(){
		estadomo = new String();  
		numoveco = new String();
	}
	
	public int getFechaemi() {
		return fechaemi;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	
	
}
