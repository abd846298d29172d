/*
 * Holds a record of thirteen public fields, ten String and three int, each with a getter and
 * setter that return or assign it directly with no checks. The fields are declared in their own
 * order, not the order used by Kcirio01, Kcirio05 or Kcirio06. Two of them, cdciagru and invenmas,
 * appear in no other class here.
 */
package gnp.ci.ModeloDatos;

public class Kcirio11 {
	
	/**
	 * String fields start as new empty String instances, so getters on a fresh object return empty
	 * text, never null, until null is set explicitly.
	 */
	public String cdnumpol = new String();
	/**
	 * ctvrspol, fevtodes and fevtohas default to 0; nothing distinguishes an unset value from a
	 * stored 0.
	 */
	public int ctvrspol;
	public String inultsit = new String();
	public String inpolpad = new String();
	public String cdinterm = new String();
	public int fevtodes;
	public int fevtohas;
	public String espoliza = new String();
	public String intippol = new String();
	/**
	 * cdciagru and invenmas exist only in this class, so field-by-field copies from the other
	 * record types here leave them empty.
	 */
	public String cdciagru = new String();
	public String cdnumcon = new String();
	public String invenmas = new String();
	public String tcmomovp = new String();
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	
	public int getCtvrspol() {
		return ctvrspol;
	}
	
	public String getInultsit() {
		return inultsit;
	}
	
	public String getInpolpad() {
		return inpolpad;
	}
	
	public String getCdinterm() {
		return cdinterm;
	}
	
	public int getFevtodes() {
		 return fevtodes;
	}
	
	public int getFevtohas() {
		 return fevtohas;
	}
	
	public String getEspoliza() {
		 return espoliza;
	}
	
	public String getIntippol() {
		return intippol;
	}
	
	public String getCdciagru() {
		return cdciagru;
	}
	
	public String getCdnumcon() {
		return cdnumcon;
	}
	
	public String getInvenmas() {
		return invenmas;
	}
	
	public String getTcmomovp() {
		return tcmomovp;
	}
	
	

	/**
	 * Setters assign the argument unchanged, null included, and a later call overwrites an earlier
	 * one; writing the public field directly has the same effect.
	 */
	public void setCdnumpol(String value) {
		 cdnumpol = value;
	}
	
	public void setCtvrspol(int value) {
		 ctvrspol= value;
	}
	
	public void setInultsit(String value) {
		 inultsit= value;
	}
	
	public void setInpolpad(String value) {
		 inpolpad= value;
	}
	
	public void setCdinterm(String value) {
		 cdinterm= value;
	}
	
	public void setFevtodes(int value) {
		 fevtodes= value;
	}
	
	public void setFevtohas(int value) {
		 fevtohas= value;
	}
	
	public void setEspoliza(String value) {
		 espoliza= value;
	}
	
	public void setIntippol(String value) {
		 intippol= value;
	}
	
	public void setCdciagru(String value) {
		 cdciagru= value;
	}
	
	public void setCdnumcon(String value) {
		 cdnumcon= value;
	}
	
	public void setInvenmas(String value) {
		 invenmas= value;
	}
	
	public void setTcmomovp(String value) {
		 tcmomovp= value;
	}

}
