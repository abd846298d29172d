package gnp.ac.comun;

/**
 * Policy object record; the String fields start empty and the int fields start at zero.
 */
public class ACEstructuraKsirgl45 {

	public String cdobjtp = new String();/*Codigo del objeto*/
	/**
	 * Sequence number that, with cdobjtp, tells apart repeated objects.
	 */
	public int ctsecobj           ;/*Consecutivo de objeto*/
	public String dscobjtp = new String();/*Descripcion del objeto*/
	public String dsobjtp = new String();/*Descripcion del objeto*/
	public String esobjeto = new String();/*estatus del objeto*/
	/**
	 * Dates are kept as int values, so a value of 0 means not assigned.
	 */
	public int feiniobj           ;/*fecha de inicio de objeto*/
	public int fefinobj           ;/*fecha de vencimiento de objeto*/
	public int feeftomo           ;/*fecha efecto de objeto*/
	public int fefinefe           ;/*fecha final efecto de objeto*/
	public int ctvrspol           ;/*vers de la poliza de objeto*/
	/**
	 * Has no comment of its own and starts as an empty string.
	 */
	public String infranq = new String();


	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getDscobjtp() {
		return dscobjtp;
	}

	public String getDsobjtp() {
		return dsobjtp;
	}

	public String getEsobjeto() {
		return esobjeto;
	}

	public int getFeiniobj() {
		return feiniobj;
	}

	public int getFefinobj() {
		return fefinobj;
	}

	public int getFeeftomo() {
		return feeftomo;
	}

	public int getFefinefe() {
		return fefinefe;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getInfranq() {
		return infranq;
	}


	public void setCdobjtp(String string) {
		cdobjtp = string;
	}

	public void setCtsecobj(int i) {
		ctsecobj = i;
	}

	public void setDscobjtp(String string) {
		dscobjtp = string;
	}

	public void setDsobjtp(String string) {
		dsobjtp = string;
	}

	public void setEsobjeto(String string) {
		esobjeto = string;
	}

	public void setFeiniobj(int feiniobj) {
		this.feiniobj = feiniobj;
	}

	/**
	 * Sets fefinobj, although the parameter is named fevtoobj.
	 */
	public void setFefinobj(int fevtoobj) {
		this.fefinobj = fevtoobj;
	}

	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setInfranq(String string) {
		infranq = string;
	}

	

}
