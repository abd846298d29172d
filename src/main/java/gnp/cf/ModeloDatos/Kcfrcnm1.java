package gnp.cf.ModeloDatos;

/**
 * Bean for one row of the transport detail table. The cdnumpol, ctvrspol, cdobjtp and ctsecobj
 * fields come first in the layout above and are all set independently. Nothing here validates the
 * sizes given there.
 */
public class Kcfrcnm1 {
	
	/**
	 * NOMBRE CLASE: Kcfrcnm1
	 * CLASS TYPE: Java Bean
	 * DESCRIPTION: Instance class for table APR. DETALLE COBERTURAS/G.TRANSPORTE
	 * 
	 * -------------------------------------------------+----+----------+
	 * FIELD                   DESCRIPTION              |TYPE|   SIZE   |
	 * -------------------------------------------------+----+----------+
	 * cdnumpol = POLIZA 										C 12
	 * ctvrspol = VERSION POLIZA                     	   			N 4
	 * cdobjtp  = TIPO OBJETO 									C 4
	 * ctsecobj = SECUENCIA DE OBJETO           				N  4
	 * cdvehicu = TIPO DE TRANSPORTE							C 6
	 * dsvehicu = DESCRIPCION MODO TRANSPORTE    				C 40                            
	 * ----------------------+----+----------+                                      
	 */
	public String cdnumpol=new String(); 
	/**
	 * N 4 column in an int, so four digits, at most 9999, fit.
	 */
	public int ctvrspol;
	public String cdobjtp=new String(); 
	/**
	 * N 4 sequence kept in an int. It reads as 0 until set.
	 */
	public int ctsecobj;
	public String cdvehicu=new String(); 
	public String dsvehicu=new String(); 
	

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

	public String getCdvehicu() {
		return cdvehicu;
	}

	public String getDsvehicu() {
		return dsvehicu;
	}

	/**
	 * Stores the argument as given. Null replaces the empty initial value, and nothing enforces
	 * the 12-character size.
	 */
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

	public void setCdvehicu(String cdvehicu) {
		this.cdvehicu = cdvehicu;
	}

	public void setDsvehicu(String dsvehicu) {
		this.dsvehicu = dsvehicu;
	}
}
