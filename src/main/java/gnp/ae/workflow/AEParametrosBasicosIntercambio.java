/*
 * Holds one parameter passed to or from the workflow: a type label, a value, two integer ids and a
 * process name. The TIPO_PARAMETRO constants are the type labels. Instances come from either
 * public constructor or from copiar, and every field can be changed afterwards through its setter.
 */
package gnp.ae.workflow;

public class AEParametrosBasicosIntercambio {
	private String TipoParametro;
	private String ValorParametro;
	private int    IDInfo;
	private int    IDWorkflow;
	private String ProcessName;
	
	public static final String TIPO_PARAMETRO_NO_POLIZA = "Poliza";
	public static final String TIPO_PARAMETRO_NO_COTIZACION = "Cotizacion";
	public static final String TIPO_PARAMETRO_NO_CONTRATO = "Contrato";
	public static final String TIPO_PARAMETRO_NO_SINIESTRO = "Siniestro";
	public static final String TIPO_PARAMETRO_NO_OT = "OT";
	public static final String TIPO_PARAMETRO_ROUTE = "ROUTE";
	public static final String TIPO_PARAMETRO_ODS = "ODS";
	public static final String TIPO_PARAMETRO_OBSERVACIONES_PORTAL = "Observaciones Portal";
	public static final String TIPO_PARAMETRO_VERSION  = "Version";
	public static final String TIPO_PARAMETRO_GRUPO  = "Grupo";
	public static final String TIPO_PARAMETRO_OBJETOASEGURADO  = "ObjetoAsegurado";
	public static final String TIPO_PARAMETRO_ESTRUC_OP_SINIESTRO  = "EstrOpSin";
	public static final String TIPO_PARAMETRO_BENEFICIARIOS  = "Beneficiarios";
	public static final String TIPO_PARAMETRO_FAST_TRACK  = "FastTrack";
	
	/**
	 * Private, so blank instances are made only inside copiar; -1 marks both ids as unset, and
	 * ProcessName stays null.
	 */
	private AEParametrosBasicosIntercambio() {
		TipoParametro = "";
		ValorParametro = "";
		IDInfo = -1;
		IDWorkflow = -1;
	}
	/**
	 * Leaves ProcessName null, so getProcessName returns null for objects built here until
	 * setProcessName is called.
	 */
	public AEParametrosBasicosIntercambio(String newTipoParametro, String newValorParametro, int newIDWorkflow, int newIdInfo) {
		this.TipoParametro = newTipoParametro;
		this.ValorParametro = newValorParametro;
		this.IDWorkflow = newIDWorkflow;
		this.IDInfo = newIdInfo;
	}
	/**
	 * Sets both ids to -1 as unset, in the same way as the private constructor.
	 */
	public AEParametrosBasicosIntercambio(String newTipoParametro, String newValorParametro, String ProcessName) {
		this.TipoParametro = newTipoParametro;
		this.ValorParametro = newValorParametro;
		this.IDWorkflow = -1;
		this.IDInfo = -1;
		this.ProcessName = ProcessName;
	}
	/**
	 * Copies field by field into a fresh object; the strings are immutable, so changing the copy
	 * through its setters leaves the original as it was.
	 */
	public AEParametrosBasicosIntercambio copiar() {
		AEParametrosBasicosIntercambio temp = new AEParametrosBasicosIntercambio();
		
		temp.TipoParametro = this.TipoParametro;
		temp.ValorParametro = this.ValorParametro;
		temp.IDWorkflow = this.IDWorkflow;
		temp.IDInfo = this.IDInfo;
		temp.ProcessName = this.ProcessName;
		
		return temp;
	}
	public int getIDInfo() {
		return IDInfo;
	}
	public int getIDWorkflow() {
		return IDWorkflow;
	}
	public String getProcessName() {
		return ProcessName;
	}
	public String getTipoParametro() {
		return TipoParametro;
	}
	public String getValorParametro() {
		return ValorParametro;
	}
	public void setIDInfo(int newIDInfo) {
		IDInfo = newIDInfo;
	}
	public void setIDWorkflow(int newIDWorkflow) {
		IDWorkflow = newIDWorkflow;
	}
	public void setProcessName(String newProcessName) {
		ProcessName = newProcessName;
	}
	public void setTipoParametro(String newTipoParametro) {
		TipoParametro = newTipoParametro;
	}
	public void setValorParametro(String newValorParametro) {
		ValorParametro = newValorParametro;
	}
}
