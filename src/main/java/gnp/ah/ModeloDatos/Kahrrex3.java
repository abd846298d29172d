/*
 * Holds one public String field, starting empty, with a plain getter and setter.
 */
package gnp.ah.ModeloDatos;

public class Kahrrex3 {

	public String tsultmod= new String();
	//Getters
	
	public String getTsultmod()
	{
	return tsultmod;
	}


	//Setters
	
	public void setTsultmod(String tsultmod)
	{
	this.tsultmod = tsultmod;
	}


	
}
