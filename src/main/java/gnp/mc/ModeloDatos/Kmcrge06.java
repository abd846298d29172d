/*
 * Holds a text key, a short version number and a text description, with getters and setters that
 * pass values through unchanged.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge06 {
	public String cdtexto;
	public short nuvertxt;//Para indicar la versión del Texto
	public String dstexto;
	
	/* Gets */
	public String getCdtexto() {
		return cdtexto;
	}
	public short getNuvertxt() {
		return nuvertxt;
	}
	public String getDstexto() {
		return dstexto;
	}
	
	
	/* Sets */
	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}
	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}
	public void setDstexto(String dstexto) {
		this.dstexto = dstexto;
	}
	
	// Constructor 
	public Kmcrge06() {
		// Only the two String fields get empty initial values; nuvertxt keeps Java's default of 0.
		super();
		this.cdtexto = new String();
		this.dstexto = new String();
	}
	
	
}
