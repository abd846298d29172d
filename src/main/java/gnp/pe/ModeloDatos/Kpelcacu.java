package gnp.pe.ModeloDatos;

/**
* KPELCACU
* 
* Campos de entrada/salida {@link Kpelcacu}.
*/
public class Kpelcacu {
	
	//Campos de entrada.
	
	//Id de entidad.
	public String cdfiliac = new String();
	
	//Id de sistema.
	public String cdsisvid = new String();
	
	//Número de la póliza.
	public String cdnumpol = new String();
	
	//Versión de la póliza.
	public int ctvrspol;
	
	//Tipo de plan.
	public String cdtiplan = new String();
	
	//Moneda de la Suscripción.
	public String cdmonesa = new String();
	
	//Importe de la suma asegurada.
	public double impsumas;
	
	//Valor de Exposición de la Suma Asegurada.
	public double vaexprsa;
	
	//Indicador del límite de Incendio.
	public String inexlinc = new String();
	
	//Moneda de la Suma Asegurada de Incendio.
	public String cdmoneic = new String();
	
	//Importe de seguro de incendio.
	public double imisecai;
	
	//Valor de exposición de la prima de incendio.
	public double vaisecai;
	
	//Moneda de la suma asegurada de la dotación de incendios obligatorios.
	public String cdmoneid = new String();
	
	//Importe de la suma asegurada dotación para incendios obligatorios.
	public double imimadib;
	
	//Valor de exposición del seguro de dotación para incendios obligatorios.
	public double vaimadib;
	
	//Prima de seguro de sismos.
	public String espolsan = new String();
	
	//Fecha de emisión.
	public int femision;
	
	//Indicador de factura.
	public String inreafac = new String();
	
	//Fecha de pago.
	public int fepago;
	
	//Ultima modificación.
	public String tsultmod = new String();
	
	//Métodos GET y SET.
	public String getCdfiliac() {
		// Public fields can also be set directly, bypassing these accessors. String fields start
		// empty rather than null, and numeric fields start at 0, so a new instance can be read
		// without null checks.
		return cdfiliac;
	}
	public String getCdmoneic() {
		return cdmoneic;
	}
	public String getCdmoneid() {
		return cdmoneid;
	}
	public String getCdmonesa() {
		return cdmonesa;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getCdsisvid() {
		return cdsisvid;
	}
	public String getCdtiplan() {
		return cdtiplan;
	}
	/**
	 * Returns 0 when no version was set, because the field is an int and is never left unassigned.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getEspolsan() {
		return espolsan;
	}
	/**
	 * Dates are kept as plain ints, so an unset date reads as 0 and no calendar check is applied
	 * here.
	 */
	public int getFemision() {
		return femision;
	}
	public int getFepago() {
		return fepago;
	}
	public double getImimadib() {
		return imimadib;
	}
	public double getImisecai() {
		return imisecai;
	}
	/**
	 * Amounts are doubles, so values such as 0.1 are stored approximately.
	 */
	public double getImpsumas() {
		return impsumas;
	}
	public String getInexlinc() {
		return inexlinc;
	}
	public String getInreafac() {
		return inreafac;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public double getVaexprsa() {
		return vaexprsa;
	}
	public double getVaimadib() {
		return vaimadib;
	}
	public double getVaisecai() {
		return vaisecai;
	}
	/**
	 * Setters store the argument as given, with no trimming or validation. Passing null replaces
	 * the empty default, so later getters return null.
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdmoneic(String cdmoneic) {
		this.cdmoneic = cdmoneic;
	}
	public void setCdmoneid(String cdmoneid) {
		this.cdmoneid = cdmoneid;
	}
	public void setCdmonesa(String cdmonesa) {
		this.cdmonesa = cdmonesa;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCdsisvid(String cdsisvid) {
		this.cdsisvid = cdsisvid;
	}
	public void setCdtiplan(String cdtiplan) {
		this.cdtiplan = cdtiplan;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setEspolsan(String espolsan) {
		this.espolsan = espolsan;
	}
	public void setFemision(int femision) {
		this.femision = femision;
	}
	public void setFepago(int fepago) {
		this.fepago = fepago;
	}
	public void setImimadib(double imimadib) {
		this.imimadib = imimadib;
	}
	public void setImisecai(double imisecai) {
		this.imisecai = imisecai;
	}
	public void setImpsumas(double impsumas) {
		this.impsumas = impsumas;
	}
	public void setInexlinc(String inexlinc) {
		this.inexlinc = inexlinc;
	}
	public void setInreafac(String inreafac) {
		this.inreafac = inreafac;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setVaexprsa(double vaexprsa) {
		this.vaexprsa = vaexprsa;
	}
	public void setVaimadib(double vaimadib) {
		this.vaimadib = vaimadib;
	}
	public void setVaisecai(double vaisecai) {
		this.vaisecai = vaisecai;
	}
	
	
}
