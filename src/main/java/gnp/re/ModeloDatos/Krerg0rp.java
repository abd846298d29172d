/*
 * Holds five public fields with plain accessors: two strings set to empty by the constructor and
 * three numbers starting at zero. They have the same names and types as five of the fields in
 * Krerg0ps.
 */
package gnp.re.ModeloDatos;

public class Krerg0rp {
	public String cdciagru;
	public String tcorprpa;
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	
	public Krerg0rp() {
		cdciagru=new String();
		tcorprpa=new String();
	}
	
	public String getCdciagru() {
		return cdciagru;
	}
	public String getTcorprpa() {
		return tcorprpa;
	}
	public short getAaprespa() {
		return aaprespa;
	}
	public short getMmprespa() {
		return mmprespa;
	}
	public int getNuprespa() {
		return nuprespa;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}
	/**
	 * aaprespa and mmprespa are shorts, so (short) 40000 would store -25536.
	 */
	public void setAaprespa(short aaprespa) {
		this.aaprespa = aaprespa;
	}
	public void setMmprespa(short mmprespa) {
		this.mmprespa = mmprespa;
	}
	public void setNuprespa(int nuprespa) {
		this.nuprespa = nuprespa;
	}
		
}
