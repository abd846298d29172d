/*
 * Holds a record of text fields, each starting as a non-null empty string. They are exposed
 * through getters and setters that return and replace the stored reference without checks, so null
 * can be stored through a setter and read back.
 */
package gnp.si.ModeloDatos;

public class Ksirgl52 
{
	public String cdestram = new String();
	public String cdtitram = new String();
	public String cduntram = new String();
	public String intrampr = new String();
	public String dsunidad = new String();

	public String getCdestram() {
		return cdestram;
	}

	public String getCdtitram() {
		return cdtitram;
	}

	public String getCduntram() {
		return cduntram;
	}

	public String getDsunidad() {
		return dsunidad;
	}
	
	public String getIntrampr() {
		return intrampr;
	}

	public void setCdestram(String cdestram) {
		this.cdestram = cdestram;
	}

	public void setCdtitram(String cdtitram) {
		this.cdtitram = cdtitram;
	}

	public void setCduntram(String cduntram) {
		this.cduntram = cduntram;
	}

	public void setDsunidad(String dsunidad) {
		this.dsunidad = dsunidad;
	}

	public void setIntrampr(String intrampr) {
		this.intrampr = intrampr;
	}
	
}
