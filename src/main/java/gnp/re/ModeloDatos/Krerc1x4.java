/*
 * Holds one KRERC1X4 row of three public String fields, each starting as an empty String and
 * exposed through a getter and a setter that stores any reference, null included.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERC1X4, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerc1x4 {

	public String cdconrea = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
}
