/*
 * Pairs two string fields, each starting empty and read or replaced through its getter and setter
 * without checks.
 */
package gnp.ac.ModeloDatos;

public class Kacrgccd 
{
	public String tccdpreg = new String();
	public String invapreg = new String();

	public String getTccdpreg() { return(tccdpreg); }
	public String getInvapreg() { return(invapreg); }

	public void setTccdpreg( String tccdpreg ) { this.tccdpreg=tccdpreg; }
	public void setInvapreg( String invapreg ) { this.invapreg=invapreg; }

}
