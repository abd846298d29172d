package gnp.cf.ModeloDatos;

/**
 * Bean for one claims detail row. Amounts and percentages are kept as double, so decimal values
 * are approximate. Fields are public and start as 0 or as an empty string.
 */
public class Kcfr3r05 {
	
	/**
	 * --------------------------------------------------------+
	 * NOMBRE CLASE: Kcfr3r05
	 * CLASS TYPE: Java Bean
	 * DESCRIPTION: Instance class for table APR. DETALLE SINIESTROS
	 * 
	 * -------------------------------------------------+----+----------+
	 * FIELD                   DESCRIPTION              |TYPE|   SIZE   |
	 * -------------------------------------------------+----+----------+
	 * cdbensan = BIEN DEL SINIESTRO	
	 * cdprosan = PRODUCTO DEL SINIESTRO 
	 * ticomsan = TIPO COMISION 
	 * imptrec  = IMPORTE TRASPASADO
	 * prcomsan = PORCENTAJE
	 * impservi = IMPORTE TOTAL DE SERVICIOS
	 * numservi = NUMERO TOTAL DE SERVICIOS
	 * ipimpsan = IMPORTE TOTAL PRIMAS 
	 * impcomiz = IMPORTE TOTAL COMISION A LIQUIDAR
	 * pocomizu = PORCENTAJE DE COMISION
	 * impcompr = IMPORTE DE COMPROMISO 
	 * pocompr  = PORCENTAJE DE COMPROMISO
	 * imrpcop1 = IMPORTE REPARTO COPAGO
	 * --------------------------------------------------+----+--------+                                      
	 */
	public short cdbensan ;
	/**
	 * Like the other String fields here, this starts empty, not null, so it can be read before any
	 * setter runs.
	 */
	public String cdprosan=new String();;
	public String ticomsan=new String();;
	public double imptrec;
	public double prcomsan;
	public double impservi;
	public int numservi;
	public double ipimpsan;
	public double impcomiz;
	public double pocomizu;
	public double impcompr;
	/**
	 * The percentage fields pocomizu, pocompr and prcomsan are kept side by side with their
	 * amounts. Nothing in this class derives one from the other, so the caller must keep them
	 * consistent.
	 */
	public double pocompr;
	public double imrpcop1;


	public short getCdbensan() {
		return cdbensan;
	}
	public String getCdprosan() {
		return cdprosan;
	}
	public String getTicomsan() {
		return ticomsan;
	}
	public double getImptrec() {
		return imptrec;
	}
	public double getPrcomsan() {
		return prcomsan;
	}
	public double getImpservi() {
		return impservi;
	}
	public int getNumservi() {
		return numservi;
	}
	public double getIpimpsan() {
		return ipimpsan;
	}
	public double getImpcomiz() {
		return impcomiz;
	}
	public double getPocomizu() {
		return pocomizu;
	}
	public double getImpcompr() {
		return impcompr;
	}
	public double getPocompr() {
		return pocompr;
	}
	public double getImrpcop1() {
		return imrpcop1;
	}
	/**
	 * Takes any short. No range is stated for this column in the table above.
	 */
	public void setCdbensan(short cdbensan) {
		this.cdbensan = cdbensan;
	}
	public void setCdprosan(String cdprosan) {
		this.cdprosan = cdprosan;
	}
	public void setTicomsan(String ticomsan) {
		this.ticomsan = ticomsan;
	}
	public void setImptrec(double imptrec) {
		this.imptrec = imptrec;
	}
	public void setPrcomsan(double prcomsan) {
		this.prcomsan = prcomsan;
	}
	public void setImpservi(double impservi) {
		this.impservi = impservi;
	}
	public void setNumservi(int numservi) {
		this.numservi = numservi;
	}
	public void setIpimpsan(double ipimpsan) {
		this.ipimpsan = ipimpsan;
	}
	public void setImpcomiz(double impcomiz) {
		this.impcomiz = impcomiz;
	}
	public void setPocomizu(double pocomizu) {
		this.pocomizu = pocomizu;
	}
	public void setImpcompr(double impcompr) {
		this.impcompr = impcompr;
	}
	public void setPocompr(double pocompr) {
		this.pocompr = pocompr;
	}
	public void setImrpcop1(double imrpcop1) {
		this.imrpcop1 = imrpcop1;
	}

	
	
}
