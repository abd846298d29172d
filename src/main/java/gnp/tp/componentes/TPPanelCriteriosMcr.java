/*
 * Swing panel with name and description fields used as Ktprg203 criteria. initialize registers the
 * panel as listener of both fields, so every edit is passed on to the panel's own listeners as a
 * new event whose source is the panel. setCriteriosIniciales keeps a copy of a starting name and
 * description, which criteriosModificados compares with the current text. getCriterios and getText
 * each build a fresh Ktprg203 from the fields; only getCriterios adds the consultation date.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEvent;

public class TPPanelCriteriosMcr extends javax.swing.JPanel  implements gnp.ae.presentacion.ValueChangedListener{
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelNombre = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldDescripcion = null;
	private gnp.tp.componentes.TPTextField ivjtextFieldNombre = null;
	/**
	 * Head of the multicaster listener chain; null when empty.
	 */
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	/**
	 * Own copy made by setCriteriosIniciales; null until that is called, and criteriosModificados
	 * depends on it.
	 */
	private gnp.tp.ModeloDatos.Ktprg203 criteriosIniciales;
	/**
	 * Starts at 99991231 and is only changed by setFechaConsulta; getCriterios copies it into
	 * every criterion it builds.
	 */
	private int fechaConsulta = 99991231;
public TPPanelCriteriosMcr() {
	super();
	initialize();
}
public TPPanelCriteriosMcr(java.awt.LayoutManager layout) {
	super(layout);
}
public TPPanelCriteriosMcr(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TPPanelCriteriosMcr(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {
	aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);		
}
/**
 * Description is compared first, then name, and the first mismatch returns true. For example, a
 * starting name "A" with "B" typed in gives true even when the descriptions match.
 * setCriteriosIniciales must have been called first, or this throws NullPointerException.
 */
public boolean criteriosModificados(){

	if(!gettextFieldDescripcion().getText().equals(criteriosIniciales.getDsmcr())){
		return true;
	}

	if(!gettextFieldNombre().getText().equals(criteriosIniciales.getNomcr())){
		return true;	
	}

	return false;
}
protected void fireHandleValueChanged(gnp.ae.presentacion.ValueChangedEvent value) {
	if (aValueChangedListener == null) {return;};
	aValueChangedListener.handleValueChanged(value);
}
	private static void getBuilderData() {
}
public gnp.tp.ModeloDatos.Ktprg203 getCriterios() {
	// A new object on every call, so changing the result never alters the panel or a previously
	// returned criterion.
	gnp.tp.ModeloDatos.Ktprg203 criterios = new gnp.tp.ModeloDatos.Ktprg203();
	criterios.setNomcr(gettextFieldNombre().getText());
	criterios.setDsmcr(gettextFieldDescripcion().getText());
	criterios.setFeconsul(getFechaConsulta());
	return criterios;
}
public gnp.tp.ModeloDatos.Ktprg203 getCriteriosIniciales() {
	return this.criteriosIniciales;
}
public java.lang.String getDescripcion() {
	// Falls back to the empty string when the field has no value, so callers never get null.
	String descripcion = new String();
	if (gettextFieldDescripcion().getValue() != null) {
		descripcion = gettextFieldDescripcion().getValueText();
	}
	return descripcion;
}
	public int getFechaConsulta() {
		return fechaConsulta;
	}
public java.lang.String getNombre() {
	String nombre = new String();

	if (gettextFieldNombre().getValue() != null) {
		nombre = gettextFieldNombre().getValueText();
	}
	return nombre;
}
/**
 * Unlike getCriterios, null text is replaced with "" and no consultation date is set, so the
 * object keeps its default date.
 */
public gnp.tp.ModeloDatos.Ktprg203 getText() {
	gnp.tp.ModeloDatos.Ktprg203 criterios = new gnp.tp.ModeloDatos.Ktprg203();
	if (gettextFieldNombre().getText() != null) {
		criterios.setNomcr(gettextFieldNombre().getText());
	}
	else {
		criterios.setNomcr("");
	}
	if(gettextFieldDescripcion().getText() != null) {
		criterios.setDsmcr(gettextFieldDescripcion().getText());
	}
	else {
		criterios.setDsmcr("");
	}
	return criterios;
}
private gnp.tp.componentes.TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(223, 16, 435, 25);
			// Description input is capped at 50 characters, name input at 20 below.
			ivjtextFieldDescripcion.setMaximumLength(50);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjtextFieldDescripcion;
}
private gnp.tp.componentes.TPTextField gettextFieldNombre() {
	if (ivjtextFieldNombre == null) {
		try {
			ivjtextFieldNombre = new gnp.tp.componentes.TPTextField();
			ivjtextFieldNombre.setName("textFieldNombre");
			ivjtextFieldNombre.setBounds(4, 16, 217, 25);
			ivjtextFieldNombre.setMaximumLength(20);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjtextFieldNombre;
}
/**
 * Affects only the description field; setEnabled toggles both fields and the panel.
 */
public void habilitarDescripcion(boolean b) {
	
	gettextFieldDescripcion().setEnabled(b);
}
private void handleException(java.lang.Throwable exc) {
}
@Override
public void handleValueChanged(ValueChangedEvent evento) {
	// The received event is discarded; listeners get a new event with this panel as source.
	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	fireHandleValueChanged(eventoGenerado);
}
private void initialize() {
	try {
		setName("TPPanelCriteriosMcr");
		setLayout(null);
		setSize(792, 41);
		add(getlabelNombre(), getlabelNombre().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(gettextFieldNombre(), gettextFieldNombre().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}

	// Runs outside the try, so the fields are still watched even if adding them to the panel
	// failed.
	gettextFieldDescripcion().addValueChangedListener(this);
	gettextFieldNombre().addValueChangedListener(this);

}
public void limpiarCriterios() {
	gettextFieldDescripcion().clear();
	gettextFieldNombre().clear();
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPPanelCriteriosMcr aTPPanelCriteriosMcr;
		aTPPanelCriteriosMcr = new TPPanelCriteriosMcr();
		frame.getContentPane().add("Center", aTPPanelCriteriosMcr);
		frame.setSize(aTPPanelCriteriosMcr.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Same effect as the requestFocus override: focus always lands on the name field.
 */
public void posicionarFoco() {
	gettextFieldNombre().requestFocus();
}
public void removeValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {
	aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);		
}
@Override
public void requestFocus() {
	gettextFieldNombre().requestFocus();
}
/**
 * Fills only the two fields; the starting copy and the consultation date are left as they are, so
 * criteriosModificados still compares against the earlier baseline.
 */
public void setCriterios(gnp.tp.ModeloDatos.Ktprg203 criterios) {
	gettextFieldNombre().setValue(criterios.getNomcr());
	gettextFieldDescripcion().setValue(criterios.getDsmcr());
}
public void setCriteriosIniciales(gnp.tp.ModeloDatos.Ktprg203 criterios) {
	// new String copies each value, so later changes to the passed object do not move the
	// baseline. A null name or description throws NullPointerException here.
	this.criteriosIniciales = new gnp.tp.ModeloDatos.Ktprg203();
	this.criteriosIniciales.setDsmcr(new String(criterios.getDsmcr()));
	this.criteriosIniciales.setNomcr(new String(criterios.getNomcr()));
}
@Override
public void setEnabled(boolean b_enabled) {
	// Passes the flag on to both text fields as well as the panel.
	super.setEnabled(b_enabled);

	gettextFieldDescripcion().setEnabled(b_enabled);
	gettextFieldNombre().setEnabled(b_enabled);

}
	public void setFechaConsulta(int newValue) {
		this.fechaConsulta = newValue;
	}
public void setModoOperacion(char modo) {
	// Passed on to both text fields and not stored in the panel.
	gettextFieldDescripcion().setModoOperacion(modo);
	gettextFieldNombre().setModoOperacion(modo);

}
private AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripción");
			ivjlabelDescripcion.setBounds(226, 0, 112, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelDescripcion;
}
private AqLabel getlabelNombre() {
	if (ivjlabelNombre == null) {
		try {
			ivjlabelNombre = new AqLabel();
			ivjlabelNombre.setName("labelNombre");
			ivjlabelNombre.setText("Nombre");
			ivjlabelNombre.setBounds(7, 0, 82, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjlabelNombre;
}

}
