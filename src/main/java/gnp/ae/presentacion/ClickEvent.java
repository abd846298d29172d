package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * An event of this type is broadcast by the Aquem framework
 * when any component is clicked.
 *
 * @see ClickListener
 */
public class ClickEvent extends EventObject {
	//- Etiqueta del campo que fue modificado
	public String etiqueta = null;
	//- Variable que indica el nombre del item que canbio su estado
	public String Nombre = null;

	/**
	 * Both etiqueta and Nombre start as null and are set afterwards through the setters.
	 */
	public ClickEvent(Object source) {
		super(source);
	}
	
	public String getEtiqueta() {
		return etiqueta;
	}
	public String getNombreItem() {
		return Nombre;
	}
	
	public void setEtiqueta(String nEtiqueta) {
		etiqueta=nEtiqueta;
	}
	public void setNombreItem(String nNombre) {
		Nombre=nNombre;
	}
}
