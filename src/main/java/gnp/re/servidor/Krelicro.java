package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergofe;

/**
 * Mensaje de entrada con los datos de poliza, objeto y repartos.
 *
 */
public class Krelicro extends AqMensajeIda {
	public String cdnumpol;//  Codigo Poliza
	public int ctvrspol; //  Vigencia de la Poliza
	public int ctsecvrs; //  Secuencia de la Vigencia
	public String cdobjtp; // Clave del Objeto Tipo Seguro
	public int ctsecobj; //  Secuencia del Objeto - Riesgo
	public String tcramdgs; // Ramo DGS
	public String tcsubram; // Sub-Ramo DGS
	/**
	 * Declared short, so an agent key must fit in the 16-bit signed range.
	 */
	public short cdagrcom; // Clave del Agente
	public short nuordcon; // Secuencia de Condiciones Especiales
	/**
	 * Created at declaration, so getKrergofe returns an object even if setKrergofe is never
	 * called.
	 */
	public Krergofe krergofe = new Krergofe(); // Definicion Repartos Poliza

	/**
	 * Objeto de la construccion dentro de la clase con las propiedades cdnumpol, ctvrspol, ctsecvrs, cdobjtp, ctsecobj, tcramdgs, tcsubram, cdagrcom, nuordcon 
	 *
	 */
	public Krelicro() {
		// Only the four String fields are set here. ctvrspol, ctsecvrs and ctsecobj stay 0, and
		// cdagrcom and nuordcon stay 0 as shorts.
		cdnumpol = new String();
		cdobjtp = new String();
		tcramdgs = new String();
		tcsubram = new String();
	}
	/**
	 * Retorna el valor del objeto cdnumpol
	 *
	 * @return el objeto cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * Retorna el valor del objeto ctvrspol
	 *
	 * @return el objeto ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * Retorna el valor del objeto ctsecvrs
	 *
	 * @return el objeto ctsecvrs
	 */
	public int getCtsecvrs() {
		return ctsecvrs;
	}
	/**
	 * Retorna el valor del objeto cdobjtp
	 *
	 * @return el objeto cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * Retorna el valor del objeto ctsecobj
	 *
	 * @return el objeto ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	/**
	 * Retorna el valor del objeto tcramdgs
	 *
	 * @return el objeto tcramdgs
	 */
	public String getTcramdgs() {
		return tcramdgs;
	}
	/**
	 * Retorna el valor del objeto tcsubram
	 *
	 * @return el objeto tcsubram
	 */
	public String getTcsubram() {
		return tcsubram;
	}
	/**
	 * Retorna el valor del objeto cdagrcom
	 *
	 * @return el objeto cdagrcom
	 */
	public short getCdagrcom() {
		return cdagrcom;
	}
	/**
	 * Retorna el valor del objeto nuordcon
	 *
	 * @return el objeto nuordcon
	 */
	public short getNuordcon() {
		return nuordcon;
	}
	/**
	 * Retorna el valor del objeto krergofe
	 *
	 * @return el objeto krergofe
	 */
	public Krergofe getKrergofe() {
		return krergofe;
	}
	/**
	 * Setter del objeto cdnumpol
	 *
	 * @param cdnumpol el objeto que se va a guardar en el paquete
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	 * Setter del objeto ctvrspol
	 *
	 * @param ctvrspol el objeto que se va a guardar en el paquete
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * Setter del objeto ctsecvrs
	 *
	 * @param ctsecvrs el objeto que se va a guardar en el paquete
	 */
	public void setCtsecvrs(int ctsecvrs) {
		this.ctsecvrs = ctsecvrs;
	}
	/**
	 * Setter del objeto cdobjtp
	 *
	 * @param cdobjtp el objeto que se va a guardar en el paquete
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * Setter del objeto ctsecobj
	 *
	 * @param ctsecobj el objeto que se va a guardar en el paquete
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	 * Setter del objeto tcramdgs
	 *
	 * @param tcramdgs el objeto que se va a guardar en el paquete
	 */
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	/**
	 * Setter del objeto tcsubram
	 *
	 * @param tcsubram el objeto que se va a guardar en el paquete
	 */
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	/**
	 * Setter del objeto cdagrcom
	 *
	 * @param cdagrcom el objeto que se va a guardar en el paquete
	 */
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}
	/**
	 * Setter del objeto nuordcon
	 *
	 * @param nuordcon el objeto que se va a guardar en el paquete
	 */
	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}
	/**
	 * Setter del objeto krergofe
	 *
	 * @param krergofe el objeto que se va a guardar en el paquete
	 */
	public void setKrergofe(Krergofe krergofe) {
		// Stores the reference as given; passing null replaces the default object created at
		// declaration.
		this.krergofe = krergofe;
	}
}
