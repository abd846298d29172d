package gnp.ae.datos;

/**
 * Item de la tabla de perfiles control
 *
 */
public class AqItemPerfil extends AqItemTabla {

	public String coPanel; // solo para busqueda por panel
	public String coControl;
	public char   tiControl;

	// constructor solo para controles de ventana (sin campos)
	public AqItemPerfil(
		String coVentana,
		String coPerfilControl,
                char tiPerfilControl
		) {
		this.coCodigo  = coVentana;
		this.coControl = coPerfilControl;
		this.tiControl = tiPerfilControl;
		}

    // contstructor solo para controles de ventana con String tipocontrol
	public AqItemPerfil(
		String coVentana,
		String coPerfilControl,
                String tiPerfilControl
		) {
		this.coCodigo  = coVentana;
		this.coControl = coPerfilControl;
		// Only the first non-blank character is kept, e.g. " B " gives 'B'; an empty or blank
		// string throws StringIndexOutOfBoundsException.
		this.tiControl = tiPerfilControl.trim().charAt(0);
		}

    // contstructor para campos
	public AqItemPerfil(
		String coVentana,
		String coPanel,
		String coPerfilControl,
                String tiPerfilControl
		) {
		this.coCodigo  = coVentana;
		this.coPanel   = coPanel;
		this.coControl = coPerfilControl;
		this.tiControl = tiPerfilControl.trim().charAt(0);
		}

	public AqItemPerfil() {
		}

	/**
	 * The cast assumes the code was set as a String, which every constructor here does.
	 */
	public String getCoCodigo()       { return((String)this.coCodigo); }
	public String getCoControl() { return(this.coControl); }
	public String getCoPanel()   { return(this.coPanel); }
	public char getTiControl()   { return(tiControl); }

	public void setCoPanel(String newValue) {this.coPanel = newValue;}

}
