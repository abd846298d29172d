/*
 * Holds five values of one record as public fields, each with a getter that returns it unchanged
 * and a setter that overwrites it with no checks or conversion.
 */
package gnp.ac.ModeloDatos;

public class Kacrga03 {
    public String cdnumpol = new String();      // Numero de poliza
    public int ctvrspol;                    //Numero de version de poliza
    public String cdobjtp = new String();       //Código de objeto
    public int ctsecobj;                    //Ordinal de objeto
    public String cdimpres = new String();      //Tipo de impresion

    /**
     * Field initializers run before this empty body, so new instances start with non-null Strings
     * and zero ints.
     */
    public Kacrga03() {
    }

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getCdimpres() {
		return cdimpres;
	}

	public void setCdnumpol(String cdnumpol) {
	    this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
	    this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
	    this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
	    this.ctsecobj = ctsecobj;
	}

	public void setCdimpres(String cdimpres) {
	    this.cdimpres = cdimpres;
	}
    
}
