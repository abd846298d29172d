/*
 * Holds five public values with plain getters and setters that read and assign them without
 * checks; the constructor sets the two String fields to empty strings and leaves the three numbers
 * at zero.
 */
package gnp.re.ModeloDatos;

public class Krerg0aa {
	public String cdciagru;
	public String tcoravcr;
	/**
	 * Both short fields take -32768 to 32767, and their setters need a short, so an int must be
	 * cast first.
	 */
	public short aaaviso;
	public short mmaviso;
	public int ctnuavis;

	public Krerg0aa() {
		cdciagru = new String();
		tcoravcr = new String();
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getTcoravcr() {
		return tcoravcr;
	}

	public short getAaaviso() {
		return aaaviso;
	}

	public short getMmaviso() {
		return mmaviso;
	}

	public int getCtnuavis() {
		return ctnuavis;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTcoravcr(String tcoravcr) {
		this.tcoravcr = tcoravcr;
	}

	public void setAaaviso(short aaaviso) {
		this.aaaviso = aaaviso;
	}

	public void setMmaviso(short mmaviso) {
		this.mmaviso = mmaviso;
	}

	public void setCtnuavis(int ctnuavis) {
		this.ctnuavis = ctnuavis;
	}	
}
