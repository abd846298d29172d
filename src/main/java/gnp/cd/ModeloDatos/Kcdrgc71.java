/*
 * Holds three short values behind public fields and plain accessors; all start at zero, since the
 * empty constructor sets nothing.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgc71 {
	
	public short	cdorvcve;
	public short	cdorvcns;
	public short	cdnovcve;

	public Kcdrgc71() {
		
	}

	public short getCdorvcve() {
		return cdorvcve;
	}

	public short getCdorvcns() {
		return cdorvcns;
	}

	public short getCdnovcve() {
		return cdnovcve;
	}

	public void setCdorvcve(short cdorvcve) {
		this.cdorvcve = cdorvcve;
	}

	public void setCdorvcns(short cdorvcns) {
		this.cdorvcns = cdorvcns;
	}

	public void setCdnovcve(short cdnovcve) {
		this.cdnovcve = cdnovcve;
	}

}
