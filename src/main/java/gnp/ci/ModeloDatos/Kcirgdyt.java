/*
 * Holds a string, an int and a short as public fields with plain accessors, all starting non-null
 * or zero; the short keeps only values from -32768 to 32767.
 */
package gnp.ci.ModeloDatos;

public class Kcirgdyt {
	public String  cdprapre;
	public int     cdgporef;
	public short   nurelrep;

	public Kcirgdyt() {
		this.cdprapre = new String();
		this.cdgporef = 0;
		this.nurelrep = 0;
	}

	public String getCdprapre() {
		return cdprapre;
	}

	public int getCdgporef() {
		return cdgporef;
	}

	public short getNurelrep() {
		return nurelrep;
	}

	public void setCdprapre(String cdprapre) {
		this.cdprapre = cdprapre;
	}

	public void setCdgporef(int cdgporef) {
		this.cdgporef = cdgporef;
	}

	public void setNurelrep(short nurelrep) {
		this.nurelrep = nurelrep;
	}

}
