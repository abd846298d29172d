/*
 * Builds a small Swing panel with absolutely placed label and text field pairs for a text code and
 * a paragraph code, and turns them into Ktprg331 search criteria. Value changes from either field
 * are re-sent to this panel's own listeners, with the panel as the event source. getCriterios
 * reads the fields together with the stored consult date and, while the text field is protected,
 * the version data of the Ktprg231 given to setDatosTexto. setCriteriosInicialesTexto keeps a copy
 * of the starting criteria, which criteriosParrafoModificados compares against.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg331;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPPanelCriteriosParrafo extends JPanel implements ValueChangedListener {
	
	//públicos
	public Ktprg102 datosObjeto;
	public Ktprg104 datosMCT;
	public Ktprg103 datosMCR;
	

	//privados
	private int fechaConsulta = 99991231;
	
	public TPPanelCriteriosParrafo(LayoutManager layout) {
		super(layout);
	}
	public TPPanelCriteriosParrafo(
		LayoutManager layout,
		boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public TPPanelCriteriosParrafo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Chain of listeners built by ValueChangedEventMulticaster; it stays null until the first
	 * listener is added, and fireHandleValueChanged returns early in that case.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Snapshot made by setCriteriosInicialesTexto; it is null until that method runs.
	 */
	private Ktprg331 criteriosInicialesTexto = null;
	private Ktprg331 criterios = null;
	private static final String cadNula = "0000000000";
	private Ktprg231 datosTexto;
	private TPTextField gettextFieldParrafo() {
		if (textFieldParrafo == null) {
			try {
				textFieldParrafo = new TPTextField();
				textFieldParrafo.setName("textFieldParrafo");
				textFieldParrafo.setBounds(107, 16, 100, 25);		
			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }		
		}
		return textFieldParrafo;
	}
	private TPTextField gettextFieldTexto() {
		if (textFieldTexto == null) {
			try {
				textFieldTexto = new TPTextField();				textFieldTexto.setName("textFieldTexto");
				textFieldTexto.setBounds(4, 16, 100, 25);
				textFieldTexto.setMaximumLength(8);			} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }		}
		return textFieldTexto;
	}
public TPPanelCriteriosParrafo() {
	super();
	initialize();
}
public void addValueChangedListener(ValueChangedListener newListener) {
	// Adding and removing go through the multicaster, so any number of listeners share this one
	// field.
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);	return;
}
public void clear() {
	gettextFieldParrafo().clear();
	gettextFieldTexto().clear();
}
/* 
 * Método que controla si han sido modificados los criterios para buscar un texto.
 * Devuelve true si han sido modificados los criterios
 */
public boolean criteriosParrafoModificados(){
	try {
		// The paragraph field is compared with the saved initial paragraph code; for example, a
		// saved "P1" with "P1" typed gives false, and "P2" gives true.
		if (gettextFieldParrafo().getText().equals(criteriosInicialesTexto.getCdparraf())){
			return false;
		}else{
			return true;
		}			
	} catch (Exception e) {		
		// Any exception counts as modified. This includes the NullPointerException raised when no
		// initial criteria have been set yet.
		System.out.println("TPPanelCriteriosParrafo: Excepción en el método criteriosParrafoModificados "+e);
		return true;
	}
	
}
protected void fireHandleValueChanged(ValueChangedEvent event) {
	if (aValueChangedListener == null) {return;};	aValueChangedListener.handleValueChanged(event);
}
private static void getBuilderData() {}
/**
 * 
 * @return gnp.tp.ModeloDatos.Ktprg331
 */
public Ktprg331 getCriterios(){
	// Each call builds a fresh object and overwrites the criterios field, so earlier results are
	// not changed.
	criterios = new Ktprg331();
	criterios.setCdparraf(gettextFieldParrafo().getText());
	criterios.setCdtexto(gettextFieldTexto().getText());
	// The date defaults to 99991231 unless setFechaConsulta has been called.
	criterios.setFeconsul(getFechaConsulta());
	// Version, type and reason are copied only while the text field is protected, which is the
	// state setDatosTexto leaves it in.
	if (gettextFieldTexto().isProtegido()) {
		criterios.setNuvertxt(getDatosTexto().getNuvertxt());
		criterios.setTctimovp(getDatosTexto().getTctimovp());
		criterios.setCdmotivo(getDatosTexto().getCdmotivo());
	}
	return criterios;
}
public Ktprg231 getDatosTexto() {
	return datosTexto;
}
public int getFechaConsulta() {
	return fechaConsulta;
}
private AqLabel labelParrafo = null;
/**
 * Return the labelParrafo property value.
 * @return gnp.ae.presentacion.AqLabel<BR>
 */
private AqLabel getlabelParrafo() {
	if (labelParrafo == null) {
		try {
			labelParrafo = new AqLabel();
			labelParrafo.setName("labelParrafo");
			labelParrafo.setText("Cód. párrafo");
			labelParrafo.setBounds(110, 0, 90, 21);
		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return labelParrafo;
}
private AqLabel labelTexto = null;
private AqLabel getlabelTexto() {
	if (labelTexto == null) {
		try {
			labelTexto = new AqLabel();
			labelTexto.setName("labelTexto");
			labelTexto.setText("Cód. texto");
			labelTexto.setBounds(7, 0, 63, 21);
		} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	}
	return labelTexto;
}
private TPTextField textFieldTexto = null;
private TPTextField textFieldParrafo = null;
/**
 * Recibe cualquier excepción que se haya presentado por algún procedimiento; la ignora.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * 
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Events from the child fields are replaced by a new one whose source is this panel, so
	// listeners see the panel rather than the inner field.
	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);	fireHandleValueChanged(eventoGenerado);}
private void initialize() {
	try {
		setName("TPPanelCriteriosParrafo");
		// A null layout is needed for the setBounds coordinates of each child to take effect; 284
		// by 41 fits the two label and field pairs.
		setLayout(null);
		setSize(284, 41);
		add(getlabelTexto(), getlabelTexto().getName());
		add(gettextFieldTexto(), gettextFieldTexto().getName());
		add(gettextFieldParrafo(), gettextFieldParrafo().getName());
		add(getlabelParrafo(), getlabelParrafo().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered after the components are created and added, so these calls reuse
	// the cached fields.
	gettextFieldParrafo().addValueChangedListener(this);
	gettextFieldTexto().addValueChangedListener(this);
	// An empty Ktprg231 is the default until setDatosTexto supplies a real one.
	datosTexto = new Ktprg231();
}
public void limpiarCriterios() {

	gettextFieldParrafo().clear();

	// A protected text code set by setDatosTexto survives this clear, whereas clear() empties both
	// fields unconditionally.
	if (!gettextFieldTexto().isProtegido()) {
		gettextFieldTexto().clear();
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		TPPanelCriteriosTexto aTPPanelCriteriosTexto;
		aTPPanelCriteriosTexto = new TPPanelCriteriosTexto();
		frame.getContentPane().add("Center", aTPPanelCriteriosTexto);
		frame.setSize(aTPPanelCriteriosTexto.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void removeValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);	return;
}
public void requestFocus() {
		// Focus goes to the paragraph field instead of the panel itself.
		gettextFieldParrafo().requestFocus();
}
/**
 * 
 * @param criterios gnp.tp.ModeloDatos.Ktprg331
 */
public void setCriterios(Ktprg331 criterios) {
	// The stored value is replaced by the next getCriterios call.
	this.criterios =criterios;
	
}
/**
 * 
 * @param criterios gnp.tp.ModeloDatos.Ktprg331
 */
public void setCriteriosInicialesTexto(Ktprg331 criterios) {
	// Builds a separate object with new String copies, so later setters on the caller's object
	// leave this snapshot unchanged. A null in any copied String field makes new String throw.
	criteriosInicialesTexto = new Ktprg331();
	criteriosInicialesTexto.setCdtexto(new String(criterios.getCdtexto()));
	criteriosInicialesTexto.setCdprodte(new String(criterios.getCdprodte()));
	criteriosInicialesTexto.setCdprodco(new String(criterios.getCdprodco()));
	criteriosInicialesTexto.setCdmotivo(criterios.getCdmotivo());
	criteriosInicialesTexto.setTctimovp(new String(criterios.getTctimovp()));
	criteriosInicialesTexto.setCdobjtp(new String(criterios.getCdobjtp()));
	criteriosInicialesTexto.setCdmct(new String(criterios.getCdmct()));
	criteriosInicialesTexto.setCdmcr(new String(criterios.getCdmcr()));
	criteriosInicialesTexto.setCdparraf(new String(criterios.getCdparraf()));
}
public void setDatosTexto(Ktprg231 texto) {
	this.datosTexto = texto;
	// The field is unprotected before the new code is written and protected again afterwards.
	// After this call getCriterios includes the version data from texto.
	if (gettextFieldTexto().isProtegido()) {
		gettextFieldTexto().setProtegido(false);
	}
	gettextFieldTexto().setValue(texto.getCdtexto());
	gettextFieldTexto().setProtegido(true);
}
public void setFechaConsulta(int i) {
	fechaConsulta = i;
}
/**
 * 
 * @param proteger boolean
 */
public void setProtegido(boolean proteger) {
	// Both fields are locked or unlocked together, which also changes the branch getCriterios and
	// limpiarCriterios take for the text field.
	gettextFieldParrafo().setProtegido(proteger);
	gettextFieldTexto().setProtegido(proteger);
}
}
