/*
 * Wraps a ten-element Kcirc704 array filled in the constructor; setValoresc can install an array
 * of any length, or one holding nulls.
 */
package gnp.ci.ModeloDatos;

public class Kcirf704 {
	
	public Kcirc704 valoresc [] = new Kcirc704[10];
	
	
	public Kcirf704(){
		for (int i = 0; i < 10; i++)
		{
			valoresc[i] = new Kcirc704();
			
		}
		
	}


	public Kcirc704[] getValoresc() {
		return valoresc;
	}


	public void setValoresc(Kcirc704[] valoresc) {
		this.valoresc = valoresc;
	}

}
