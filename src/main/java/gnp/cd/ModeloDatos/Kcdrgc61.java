/*
 * Holds one short value, which starts at zero until set.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc61 {
	
	public short	cdofncve;

	public Kcdrgc61() {
		

	}

	public short getCdofncve() {
		return cdofncve;
	}

	public void setCdofncve(short cdofncve) {
		this.cdofncve = cdofncve;
	}
	
}
