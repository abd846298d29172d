/*
 * Holds the same four text fields as Kmcrgc44 plus a short cderraut, each public with a getter and
 * setter; the two classes are unrelated by type, so values move across field by field.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgc45 {

	public String tccdticl = new String();
	public String cdclavec = new String();
	public String cdparamc = new String();
	public String vaautori = new String();
	/**
	 * Defaults to 0; the setter takes a short, so larger ints need a cast and wrap.
	 */
	public short cderraut;

	public Kmcrgc45() {
		super();
	}

	public String getTccdticl() {
		return tccdticl;
	}

	public String getCdclavec() {
		return cdclavec;
	}

	public String getCdparamc() {
		return cdparamc;
	}

	public String getVaautori() {
		return vaautori;
	}

	public short getCderraut() {
		return cderraut;
	}

	public void setTccdticl(String tccdticl) {
		this.tccdticl = tccdticl;
	}

	public void setCdclavec(String cdclavec) {
		this.cdclavec = cdclavec;
	}

	public void setCdparamc(String cdparamc) {
		this.cdparamc = cdparamc;
	}

	public void setVaautori(String vaautori) {
		this.vaautori = vaautori;
	}

	public void setCderraut(short cderraut) {
		this.cderraut = cderraut;
	}

}
