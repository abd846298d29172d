/*
 * Plain holder of the int ctsecobj (starts at 0) and the string dsnombre (starts empty), with a
 * getter and a setter for each.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbk7 {
	public int ctsecobj;
	public String dsnombre = new String();
	
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getDsnombre() {
		return dsnombre;
	}
	
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setDsnombre(String dsnombre) {
		this.dsnombre = dsnombre;
	}
}
