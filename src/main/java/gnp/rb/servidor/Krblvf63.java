/*
 * Holds a short and four strings with plain accessors. The constructor calls super() and then sets
 * every string to empty so none starts null, while the short starts at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvf63 extends AqMensajeVta {
	
	public short cdretorn;
	public String dsargum1;
	public String dsargum2;
	public String dsargum3;
	public String cddocume;
	
	public Krblvf63() {
		super();
		dsargum1 = new String();
		dsargum2 = new String();
		dsargum3 = new String();
		cddocume = new String();
	}

	public short getCdretorn() {
		return cdretorn;
	}

	/**
	 * A plain field with its own accessors; this class does not override getCderror or setCderror.
	 */
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

	public String getDsargum1() {
		return dsargum1;
	}

	public void setDsargum1(String dsargum1) {
		this.dsargum1 = dsargum1;
	}

	public String getDsargum2() {
		return dsargum2;
	}

	public void setDsargum2(String dsargum2) {
		this.dsargum2 = dsargum2;
	}

	public String getDsargum3() {
		return dsargum3;
	}

	public void setDsargum3(String dsargum3) {
		this.dsargum3 = dsargum3;
	}

	public String getCddocume() {
		return cddocume;
	}

	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}	
	
}
