/*
 * Holds six string columns ending in 1, each starting empty with a plain getter and setter.
 * Kpergcto carries six fields with the same stems ending in 3, but neither class converts between
 * them, and Kpergico has no cargarDatos, so copying an instance means calling each setter.
 */
package gnp.pe.ModeloDatos;

public class Kpergico 
{
	public String tcticom1=new String();
	public String tcprepa1=new String();
	public String nutelf1=new String();
	public String nuextel1=new String();
	public String nuprecl1=new String();
	public String nuprecd1=new String();
	
	public String getTcticom1() {
		return tcticom1;
	}
	public String getTcprepa1() {
		return tcprepa1;
	}
	public String getNutelf1() {
		return nutelf1;
	}
	public String getNuextel1() {
		return nuextel1;
	}
	public String getNuprecl1() {
		return nuprecl1;
	}
	public String getNuprecd1() {
		return nuprecd1;
	}
	public void setTcticom1(String tcticom1) {
		this.tcticom1 = tcticom1;
	}
	public void setTcprepa1(String tcprepa1) {
		this.tcprepa1 = tcprepa1;
	}
	public void setNutelf1(String nutelf1) {
		this.nutelf1 = nutelf1;
	}
	public void setNuextel1(String nuextel1) {
		this.nuextel1 = nuextel1;
	}
	public void setNuprecl1(String nuprecl1) {
		this.nuprecl1 = nuprecl1;
	}
	public void setNuprecd1(String nuprecd1) {
		this.nuprecd1 = nuprecd1;
	}
	
}
