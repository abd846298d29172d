/*
 * Small mutable holder of six public fields with plain getters and setters. The five String fields
 * start empty, and fechaent starts at 0 until a caller sets it.
 */
package gnp.to.ModeloDatos;

public class Ktorgreb
{
	public String secuenc = new String();
	public String estadope = new String();
	/**
	 * fechaent is the only numeric field. Setting it stores the int unchanged, with no range
	 * check.
	 */
	public int fechaent;
	public String tipolay = new String();
	public String cdbanco = new String();
	public String cdreenba = new String();
	
	public String getSecuenc() { return secuenc; }
	public String getEstadope() { return estadope; }
	public int getFechaent() { return fechaent; }
	public String getTipolay() { return tipolay; }
	public String getCdbanco() { return cdbanco; }
	public String getCdreenba() { return cdreenba; }
	
	public void setSecuenc(String p) { secuenc = p; }
	public void setEstadope(String p) { estadope = p; }
	public void setFechaent(int p) { fechaent = p; }
	public void setTipolay(String p) { tipolay = p; }
	public void setCdbanco(String p) { cdbanco = p; }
	public void setCdreenba(String p) { cdreenba = p; }
}
