/*
 * Groups a nested Kpergido in estdomic with an int fealreg and a string tsultmod, each read and
 * replaced through plain accessors.
 */
package gnp.pe.ModeloDatos;

public class Kpergcdo 
{
		/**
		 * estdomic starts as its own new Kpergido, so getEstdomic returns a non-null object until
		 * setEstdomic is given null.
		 */
		public Kpergido estdomic=new Kpergido();
		public int fealreg;
		public String tsultmod=new String();
	
	/**** Constructor por defecto **/
	public Kpergcdo(){}
	
	public Kpergido getEstdomic() {
		return estdomic;
	}
	public int getFealreg() {
		return fealreg;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setEstdomic(Kpergido estdomic) {
		this.estdomic = estdomic;
	}
	public void setFealreg(int fealreg) {
		this.fealreg = fealreg;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
}
