/*
 * Holds five values of one record as public fields, each with a getter that returns it unchanged
 * and a setter that overwrites it without checks.
 */
package gnp.ac.ModeloDatos;

public class Kacrga19 {
    public String dsobjtp = new String();       //Descrip. del objeto
    public int ctsecobj;                    //Ordinal de objeto
    public String dscobjtp = new String();      //Descrip. corta del objeto
    public int ctvrspol;                    //Numero de version de poliza
    public String cdobjtp = new String();       // Código de objeto

    /**
     * Initializers leave the three String fields non-null and ctsecobj and ctvrspol at zero until
     * they are set.
     */
    public Kacrga19() {
    }

	public String getDsobjtp() {
		return dsobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getDscobjtp() {
		return dscobjtp;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public void setDsobjtp(String dsobjtp) {
	    this.dsobjtp = dsobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
	    this.ctsecobj = ctsecobj;
	}

	public void setDscobjtp(String dscobjtp) {
	    this.dscobjtp = dscobjtp;
	}

	public void setCtvrspol(int ctvrspol) {
	    this.ctvrspol = ctvrspol;
	} 

	public void setCdobjtp(String cdobjtp) {
	    this.cdobjtp = cdobjtp;
	}
    
}
