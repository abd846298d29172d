/*
 * Carries three string columns with getters and setters, plus cargarDatos, which overwrites this
 * instance's fields with those of another.
 */
package gnp.pe.ModeloDatos;

public class Kpergcde {
	public String tcdepeco=new String();
	public String dsdepeco=new String();
	public String aanadeec=new String();
	
	/**
	 * Copies through the source's getters into this object's setters, sharing the String
	 * references; a null argument throws NullPointerException on the first getter call, before any
	 * field changes.
	 */
	public void cargarDatos(Kpergcde kpergcde){
		setTcdepeco(kpergcde.getTcdepeco());
		setDsdepeco(kpergcde.getDsdepeco());
		setAanadeec(kpergcde.getAanadeec());
	}
	
	public String getTcdepeco() {
		return tcdepeco;
	}
	public String getDsdepeco() {
		return dsdepeco;
	}
	public String getAanadeec() {
		return aanadeec;
	}
	public void setTcdepeco(String tcdepeco) {
		this.tcdepeco = tcdepeco;
	}
	public void setDsdepeco(String dsdepeco) {
		this.dsdepeco = dsdepeco;
	}
	public void setAanadeec(String aanadeec) {
		this.aanadeec = aanadeec;
	}
}
