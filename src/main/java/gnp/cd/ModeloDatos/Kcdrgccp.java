/*
 * Holds two String values as public fields with plain accessors.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgccp {
	
	public String cdparmbi;
	public String dsparmbi;

	public Kcdrgccp() {
		
		// Both start empty rather than null, so callers can read them before any setter runs.
		this.cdparmbi	= new String();
		this.dsparmbi	= new String();
		
	}

	public String getCdparmbi() {
		return cdparmbi;
	}

	public String getDsparmbi() {
		return dsparmbi;
	}

	public void setCdparmbi(String cdparmbi) {
		this.cdparmbi = cdparmbi;
	}

	public void setDsparmbi(String dsparmbi) {
		this.dsparmbi = dsparmbi;
	}

}
