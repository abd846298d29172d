/*
 * Holds four text values as public fields with getters and setters; they match the first three
 * fields and vaautori of Kmcrgc41, and Kmcrgc45 is the same set plus one short.
 */
package gnp.mc.ModeloDatos;

public class Kmcrgc44 {

	/**
	 * All four start as empty strings, not null.
	 */
	public String tccdticl = new String();
	public String cdclavec = new String();
	public String cdparamc = new String();
	public String vaautori = new String();

	public Kmcrgc44() {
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

}
