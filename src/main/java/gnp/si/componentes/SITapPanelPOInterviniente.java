/*
 * Fixed-size panel that holds one SIPanelPOIntervinientePagos and forwards protection,
 * required-state, clearing and data-loading calls to it. setModoPOInterviniente stores the mode
 * and turns its character codes into settings on the child panel, and setGrupo keeps a group name.
 * Only the no-argument constructor creates and adds the child, but the getter creates it on demand
 * for the forwarding methods too.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.ValueChangedEvent;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class SITapPanelPOInterviniente extends JPanel  {
	private SIPanelPOIntervinientePagos ivjSIPanelPOIntervinientePagos = null;
	/**
	 * Holds a character code stored as an int; setModoPOInterviniente compares it with 67, 85 and
	 * 65.
	 */
	public int modoPOInterviniente;
	private String grupo;
public SITapPanelPOInterviniente() {
	super();
	initialize();
}
public SITapPanelPOInterviniente(LayoutManager layout) {
	super(layout);
}
public SITapPanelPOInterviniente(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SITapPanelPOInterviniente(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public String getGrupo() {
	return grupo;
}
public int getModoPOInterviniente() {
	return modoPOInterviniente;
}
/**
 * Lazily creates and caches the child panel, so every forwarding method acts on the same instance.
 */
public SIPanelPOIntervinientePagos getSIPanelPOIntervinientePagos() {
	if (ivjSIPanelPOIntervinientePagos == null) {
		try {
			ivjSIPanelPOIntervinientePagos = new SIPanelPOIntervinientePagos();
			ivjSIPanelPOIntervinientePagos.setName("SIPanelPOIntervinientePagos");
			ivjSIPanelPOIntervinientePagos.setLocation(4, 5);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelPOIntervinientePagos;
}
private void handleException(Throwable exception) {

}
/**
 * Not registered anywhere in this class and has an empty body.
 */
public void handleValueChanged(ValueChangedEvent event) {
}
private void initialize() {
	try {
		setName("TOPanelPerceptor");
		setLayout(null);
		setSize(438, 52);
		add(getSIPanelPOIntervinientePagos(), getSIPanelPOIntervinientePagos().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

}
public void limpiarDatos() {

	getSIPanelPOIntervinientePagos().limpiarItemSeleccionado();
	return;
}
public void setGrupo(String newValue) {
	// A null argument is ignored and the previous group name is kept.
	if (newValue != null) grupo = newValue;
}
public void setModoPOInterviniente(int newValue) {
	this.modoPOInterviniente = newValue;
    // 'C' and 'U' put the panel in read-only mode; 'A' makes it required
    if((newValue==67)||(newValue==85)){
        // Example: passing 'U' (85) calls setMModo(1). Values other than 67, 85 and 65 are stored
        // but leave the child unchanged.
        getSIPanelPOIntervinientePagos().setMModo(1);
    }
    else if (newValue==65){
        // Only sets required; it does not call setMModo.
        getSIPanelPOIntervinientePagos().setRequerido(true);
    }
}
public void setPOI(String persona) {   
    // A null persona leaves the child's current data unchanged.
    if(persona!=null)  
      getSIPanelPOIntervinientePagos().añadirDatosConsulta(persona);
    
}
public void setProtegido(boolean protegido) {
	getSIPanelPOIntervinientePagos().setProtegido(protegido);
	return;
}
public void setRequerido(boolean requerido){
	getSIPanelPOIntervinientePagos().setRequerido(requerido);
}

}
