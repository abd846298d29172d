/*
 * Reports a control type code and lets the control be made inaccessible.
 */
package gnp.ae.presentacion;

public interface AqInterfazSeguridad
{
	public String getTipoControl();
	
	public void setNoAccesible();

}
