/*
 * Kaclic02 is an AqMensajeIda subclass holding five String fields, an int ctvrspol and a short
 * ctvrsult. The constructor sets each String field to an empty String and leaves both numeric
 * fields at 0. Every getter returns its field, and every setter assigns it unchanged.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic02 extends AqMensajeIda{
    
    public String cdnumpol;
    public int ctvrspol;
    public String cdnumpse;
    public String cdfiliac;
    public String indprod;
    public String indtodos;    
    /**
     * This is a short, unlike ctvrspol, which is an int. Values above 32767 do not fit, and an int
     * such as 32768 cast to short becomes -32768.
     */
    public short ctvrsult;
    
    public Kaclic02() {
        this.cdnumpol =  new String();
        this.cdnumpse =  new String();
        this.cdfiliac =  new String();
        this.indprod =  new String();
        this.indtodos =  new String();
    }

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdnumpse() {
		return cdnumpse;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getIndprod() {
		return indprod;
	}

	public String getIndtodos() {
		return indtodos;
	}

	public short getCtvrsult() {
		return ctvrsult;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdnumpse(String cdnumpse) {
		this.cdnumpse = cdnumpse;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setIndprod(String indprod) {
		this.indprod = indprod;
	}

	public void setIndtodos(String indtodos) {
		this.indtodos = indtodos;
	}

	public void setCtvrsult(short ctvrsult) {
		this.ctvrsult = ctvrsult;
	}
    
}
