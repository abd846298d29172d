/*
 * Holds one short code, three text arguments and one more text value as public fields, each with a
 * getter and setter, so callers may read or write either way.
 */
package gnp.mc.ModeloDatos;

public class Kmcerrmu {

	/**
	 * Starts at 0; an int passed to the setter must be cast, and values beyond 32767 wrap, so
	 * 40000 becomes -25536.
	 */
	public short cderror;
	public String dsarg1 = new String();
	public String dsarg2 = new String();
	public String dsarg3 = new String();
	public String cdaplica = new String();

	public Kmcerrmu() {
		super();
	}

	
	public String getCdaplica() {
		return cdaplica;
	}


	public short getCderror() {
		return cderror;
	}


	public String getDsarg1() {
		return dsarg1;
	}


	public String getDsarg2() {
		return dsarg2;
	}


	public String getDsarg3() {
		return dsarg3;
	}


	public void setCdaplica(String cdaplica) {
		this.cdaplica = cdaplica;
	}


	public void setCderror(short cderror) {
		this.cderror = cderror;
	}


	public void setDsarg1(String dsarg1) {
		this.dsarg1 = dsarg1;
	}


	public void setDsarg2(String dsarg2) {
		this.dsarg2 = dsarg2;
	}


	public void setDsarg3(String dsarg3) {
		this.dsarg3 = dsarg3;
	}

}
