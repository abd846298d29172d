/*
 * Swing panel for viewing and editing a clinic's contact data held in a Ksirgcl2 record: two
 * contacts (each a position combo and a name), a centre type, a trade name, a service, an
 * evaluation score and a checkbox labelled as sporadic activity. Private getters build each widget
 * on first use and cache it in its field; the no-argument constructor then places them all at
 * fixed coordinates. cargarDatos copies the record into the widgets and grabarDatos copies them
 * back, so calling both in sequence round-trips a record. The mode set through setModo decides
 * whether inicializarPanel protects every field (mode 1) or leaves them all editable (any other
 * value).
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgcl2;
import gnp.tablas.TCodigoKSIT12G;
import gnp.tablas.TCodigoKSIT21G;
import gnp.tablas.TCodigoKSITPUG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIPanelContactoClinicas extends JPanel 
	implements AqEventoObservadorListener, ClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, FocusListener	{

	/**
	 * Public flag that only setDatosModificados or direct access changes; none of this panel's
	 * listener methods touch it, and loading data with cargarDatos leaves it as it was.
	 */
	public boolean datosModificados = false;
	/**
	 * Defaults to 0 and is compared only against 1 in inicializarPanel, so 0, 2 or any value other
	 * than 1 gives the editable layout.
	 */
	private byte modo;
	
	/**
	 * Every getter on mDatosClinica that the method trims must return non-null, or a
	 * NullPointerException stops the load partway. Fields loaded before the failure keep their new
	 * values and the later ones keep their old values.
	 */
	public void cargarDatos(Ksirgcl2 mDatosClinica) {
		
		this.getTextFieldContacto().setValue(mDatosClinica.getDscontac());
		this.getAqTextFieldNombre2().setValue(mDatosClinica.getDsconta2());
		this.getAqSimpleComboBoxPuesto1().setSeleccionado(mDatosClinica.getTcpuesp1());
		this.getAqSimpleComboBoxPuesto2().setSeleccionado(mDatosClinica.getTcpuesp2());
		// An empty or blank code clears the evaluation field. Any other text must parse as an
		// integer, or new Integer throws
		// NumberFormatException and the remaining fields are not loaded.
		if (!mDatosClinica.getCdevalua().trim().equals("") )
		{	Integer cdevalua = new Integer(mDatosClinica.getCdevalua().trim());
			// For example, a stored " 7 " is trimmed to "7" and shown as 7. The field accepts 0 to
			// 10 and two characters, so "10" is the widest value that fits.
			this.getTFEvaluacion().setValue(cdevalua.intValue());
		}
		else
			this.getTFEvaluacion().clear();
		this.getAqSimpleComboBoxServicio().setSeleccionado(mDatosClinica.getTcasiste());
		// Only a trimmed value of exactly "1" ticks the box, so " 1 " is ticked while "0", "" or
		// "S" leave it unticked.
		if (mDatosClinica.getInactesp().trim().equals(new String("1"))) 
			this.getAqCheckBoxOcasional().setSelected(true);
		else 
			this.getAqCheckBoxOcasional().setSelected(false);
		this.getSimpleComboBoxTipoCentro().setSeleccionado(mDatosClinica.getTctipcen());
		this.getAqTextFieldNombreComercial().setValue(mDatosClinica.getNocomerc());
		
		
	}
	public void focusGained(FocusEvent e) {}
	public void focusLost(FocusEvent e) {}
	/**
	 * Reverse of cargarDatos: overwrites the same nine record fields from the current widget
	 * contents. The combos supply their selected code as a string, not their display text.
	 */
	public void grabarDatos(Ksirgcl2 mDatosClinica) {
		mDatosClinica.setDscontac(this.getTextFieldContacto().getValueText());
		mDatosClinica.setDsconta2(this.getAqTextFieldNombre2().getValueText());
		mDatosClinica.setTcpuesp1(this.getAqSimpleComboBoxPuesto1().getCodSelectedAsString());
		mDatosClinica.setTcpuesp2(this.getAqSimpleComboBoxPuesto2().getCodSelectedAsString());
		mDatosClinica.setCdevalua(this.getTFEvaluacion().getValueText());
		mDatosClinica.setTcasiste(this.getAqSimpleComboBoxServicio().getCodSelectedAsString());
		mDatosClinica.setNocomerc(this.getAqTextFieldNombreComercial().getValueText());
		mDatosClinica.setTctipcen(this.getSimpleComboBoxTipoCentro().getCodSelectedAsString());
		// The checkbox is always saved as "1" or "0". A record loaded with " 1 " therefore comes
		// back as "1", and any value other than "1" comes back as "0".
		if (this.getAqCheckBoxOcasional().isMarcada())
			mDatosClinica.setInactesp("1");
		else 
			mDatosClinica.setInactesp("0");
	}
	/**
	 * These listener methods fulfil the implemented interfaces with empty bodies, and nothing in
	 * this class registers the panel as a listener on its widgets.
	 */
	public void handleClick( ClickEvent event ) {}		
	public void handleEvento( AqEventoObservador event, String grupo, int estado, int secuencia ) {}
	private void handleException( java.lang.Throwable exception ) {}
	public void handleItemSelected(ItemSelectedEvent event ) {}
	public void handlePaginacionEvent( PaginacionEvent event ) {}
	public void handleValueChanged( ValueChangedEvent event ) {	
	}
	/**
	 * Applies the current mode to every input widget and is called both at the end of initialize
	 * and from setModo, so changing the mode takes effect on a panel that is already showing.
	 * Position 1 is marked required in both branches, while centre type is required only in the
	 * editable branch.
	 */
	private void inicializarPanel() {
	
		try {
			// modo 1: solo consulta, todos los campos protegidos
			if (this.getModo()==1) {
				this.getTextFieldContacto().setProtegido(true);
				this.getAqTextFieldNombre2().setProtegido(true);
				this.getAqSimpleComboBoxPuesto1().setProtegida(true);
				this.getAqSimpleComboBoxPuesto1().setRequerida(true);
				this.getAqSimpleComboBoxPuesto2().setProtegida(true);
				this.getTFEvaluacion().setProtegido(true);
				this.getAqSimpleComboBoxServicio().setProtegida(true);
				this.getAqCheckBoxOcasional().setProtegido(true);
				this.getSimpleComboBoxTipoCentro().setProtegida(true);
				this.getSimpleComboBoxTipoCentro().setRequerida(false);
				this.getAqTextFieldNombreComercial().setProtegido(true);
			}	
			else {
				this.getTextFieldContacto().setProtegido(false);
				this.getAqTextFieldNombre2().setProtegido(false);
				this.getAqSimpleComboBoxPuesto1().setProtegida(false);
				this.getAqSimpleComboBoxPuesto1().setRequerida(true);
				this.getAqSimpleComboBoxPuesto2().setProtegida(false);
				this.getTFEvaluacion().setProtegido(false);
				this.getAqSimpleComboBoxServicio().setProtegida(false);
				this.getAqCheckBoxOcasional().setProtegido(false);
				this.getSimpleComboBoxTipoCentro().setProtegida(false);
				this.getSimpleComboBoxTipoCentro().setRequerida(true);
				this.getAqTextFieldNombreComercial().setProtegido(false);
			}	
		}
		catch (Exception exc) {
			System.out.println("SIPanelTitularContacto - inicializarPanel - Exception : " +
				exc);
		}		
	}
	/**
	 * Uses a null layout, so every child depends on the setBounds call in its getter to get a
	 * position and size inside the 739 by 176 area. Each child is added under its own name as the
	 * constraint.
	 */
	private void initialize() {
		try {
			this.setName("SIPanelTitutarContacto");
			this.setLayout(null);
			this.setSize(739, 176);
			this.add(this.getAqLabelPuesto1(), this.getAqLabelPuesto1().getName());
			this.add(this.getAqSimpleComboBoxPuesto1(), this.getAqSimpleComboBoxPuesto1().getName());
			this.add(this.getTextFieldContacto(), this.getTextFieldContacto().getName());
			this.add(this.getAqLabelNombre1(),this.getAqLabelNombre1().getName());
													    		
			this.add(this.getAqLabelPuesto2(), this.getAqLabelPuesto2().getName());
			this.add(this.getAqSimpleComboBoxPuesto2(), this.getAqSimpleComboBoxPuesto2().getName());
			this.add(this.getAqLabelNombre2(),this.getAqLabelNombre2().getName());
			this.add(this.getAqTextFieldNombre2(), this.getAqTextFieldNombre2().getName());

			this.add(this.getLabelTipoCentro(), this.getLabelTipoCentro().getName());
			this.add(this.getSimpleComboBoxTipoCentro(), this.getSimpleComboBoxTipoCentro().getName());
			this.add(this.getAqLabelNombreComercial(), this.getAqLabelNombreComercial().getName());
			this.add(this.getAqTextFieldNombreComercial(), this.getAqTextFieldNombreComercial().getName());
			
			this.add(this.getAqLabelServicio(), this.getAqLabelServicio().getName());
			this.add(this.getAqSimpleComboBoxServicio(), this.getAqSimpleComboBoxServicio().getName());
			this.add(this.getAqLabelEvaluacion(), this.getAqLabelEvaluacion().getName());
			this.add(this.getTFEvaluacion(), this.getTFEvaluacion().getName());

			// The group boxes are added after the fields they frame. Swing paints later-added
			// children underneath earlier ones, so this order keeps the boxes behind the labels
			// and fields instead of covering them.
			this.add(this.getAqGroupBoxContacto1(), this.getAqGroupBoxContacto1().getName());
			this.add(this.getAqGroupBoxContacto2(), this.getAqGroupBoxContacto2().getName());
			this.add(this.getAqCheckBoxOcasional(), this.getAqCheckBoxOcasional().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Placed outside the try block so that protection is applied even if building or adding a
		// component threw. At this point modo is still 0, which gives the editable layout.
		inicializarPanel();
	}
	public boolean isDatosModificados() {
		return datosModificados;
	}
	public void setDatosModificados(boolean newDatosModificados) {
		datosModificados = newDatosModificados;
	}
	/**
	 * Stores the mode and immediately re-runs inicializarPanel. Passing (byte) 1 protects every
	 * field, and any other value makes them all editable again.
	 */
	public void setModo(byte newModo) {
		modo = newModo;
	
		inicializarPanel();
	}
	/**
	 * Unlocks the panel for editing. For contact, second name, both positions and evaluation it
	 * calls the same methods as the editable branch of inicializarPanel. For service, checkbox,
	 * centre type and trade name it calls setEnabled(true) rather than the protection setters, and
	 * it does not change modo.
	 */
	public void tratarModificacionClinicaIntroducida() {
		this.getTextFieldContacto().setProtegido(false);
		this.getAqTextFieldNombre2().setProtegido(false);
		this.getAqSimpleComboBoxPuesto1().setProtegida(false);
		this.getAqSimpleComboBoxPuesto1().setRequerida(true);
		this.getAqSimpleComboBoxPuesto2().setProtegida(false);
		this.getTFEvaluacion().setProtegido(false);
		this.getAqSimpleComboBoxServicio().setEnabled(true);
		this.getAqCheckBoxOcasional().setEnabled(true);
		this.getSimpleComboBoxTipoCentro().setEnabled(true);
		this.getSimpleComboBoxTipoCentro().setRequerida(true);
		this.getAqTextFieldNombreComercial().setEnabled(true);
		
	}
/**
 * The only constructor that calls initialize. It is therefore the only one that adds the widgets
 * to the panel and applies the initial mode.
 */
public SIPanelContactoClinicas() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public SIPanelContactoClinicas(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelContactoClinicas(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public SIPanelContactoClinicas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Each of these fields is null until its getter first runs. From then on it holds the single
 * instance that the loading, saving and mode methods all work on.
 */
private AqCheckBox ivjAqCheckBoxOcasional = null;
private AqGroupBox ivjAqGroupBoxContacto1 = null;
private AqGroupBox ivjAqGroupBoxContacto2 = null;
private AqLabel ivjAqLabelEvaluacion = null;
private AqLabel ivjAqLabelNombre1 = null;
private AqLabel ivjAqLabelNombre2 = null;
private AqLabel ivjAqLabelNombreComercial = null;
private AqLabel ivjAqLabelPuesto1 = null;
private AqLabel ivjAqLabelPuesto2 = null;
private AqLabel ivjAqLabelServicio = null;
private AqSimpleComboBox ivjAqSimpleComboBoxPuesto1 = null;
private AqSimpleComboBox ivjAqSimpleComboBoxPuesto2 = null;
private AqSimpleComboBox ivjAqSimpleComboBoxServicio = null;
private AqTextField ivjAqTextFieldNombre2 = null;
private AqTextField ivjAqTextFieldNombreComercial = null;
private AqLabel ivjLabelTipoCentro = null;
private AqSimpleComboBox ivjSimpleComboBoxTipoCentro = null;
private AqTextField ivjTextFieldContacto = null;
private AqIntTextField ivjTFEvaluacion = null;

/**
 * Lazy getter: builds the checkbox once, at the left edge of the third row, and returns the cached
 * instance on every later call. Any exception raised while building is passed to handleException,
 * in which case the field may remain null.
 */
private AqCheckBox getAqCheckBoxOcasional() {
	if(ivjAqCheckBoxOcasional == null)
	{	try {
			ivjAqCheckBoxOcasional = new AqCheckBox();
			ivjAqCheckBoxOcasional.setName("AqCheckBoxOcasional");
			ivjAqCheckBoxOcasional.setToolTipText("");
			ivjAqCheckBoxOcasional.setBounds(9, 120, 140, 25);
			ivjAqCheckBoxOcasional.setLabel("Actuaci\u00f3n espor\u00e1dica");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxOcasional;
}
private AqGroupBox getAqGroupBoxContacto1() {
	if(ivjAqGroupBoxContacto1 == null)
	{	try {
			ivjAqGroupBoxContacto1 = new AqGroupBox();
			ivjAqGroupBoxContacto1.setName("AqGroupBoxContacto1");
			// This box frames the first contact row. Its x-range of 5 to 358 covers position 1 (x
			// 12) and name field 1 (x 147 to 352).
			ivjAqGroupBoxContacto1.setBounds(5, 6, 353, 56);
			ivjAqGroupBoxContacto1.setTitle("Contacto 1 ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxContacto1;
}
private AqGroupBox getAqGroupBoxContacto2() {
	if(ivjAqGroupBoxContacto2 == null)
	{	try {
			ivjAqGroupBoxContacto2 = new AqGroupBox();
			ivjAqGroupBoxContacto2.setName("AqGroupBoxContacto2");
			// This box frames the second contact row. It starts at x 377, so it covers position 2
			// (x 383) and name field 2 (x 524 to 729).
			ivjAqGroupBoxContacto2.setBounds(377, 6, 355, 56);
			ivjAqGroupBoxContacto2.setTitle("Contacto2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxContacto2;
}
private AqLabel getAqLabelEvaluacion() {
	if(ivjAqLabelEvaluacion == null)
	{	try {
			ivjAqLabelEvaluacion = new AqLabel();
			ivjAqLabelEvaluacion.setName("AqLabelEvaluacion");
			ivjAqLabelEvaluacion.setText("Evaluaci\u00f3n");
			ivjAqLabelEvaluacion.setBounds(520, 65, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEvaluacion;
}
private AqLabel getAqLabelNombre1() {
	if(ivjAqLabelNombre1 == null)
	{	try {
			ivjAqLabelNombre1 = new AqLabel();
			ivjAqLabelNombre1.setName("AqLabelNombre1");
			ivjAqLabelNombre1.setText("Nombre");
			ivjAqLabelNombre1.setBounds(147, 15, 56, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombre1;
}
private AqLabel getAqLabelNombre2() {
	if(ivjAqLabelNombre2 == null)
	{	try {
			ivjAqLabelNombre2 = new AqLabel();
			ivjAqLabelNombre2.setName("AqLabelNombre2");
			ivjAqLabelNombre2.setText("Nombre");
			ivjAqLabelNombre2.setBounds(524, 14, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombre2;
}
private AqLabel getAqLabelNombreComercial() {
	if(ivjAqLabelNombreComercial == null)
	{	try {
			ivjAqLabelNombreComercial = new AqLabel();
			ivjAqLabelNombreComercial.setName("AqLabelNombreComercial");
			ivjAqLabelNombreComercial.setText("Nombre comercial");
			ivjAqLabelNombreComercial.setBounds(148, 65, 125, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreComercial;
}
private AqLabel getAqLabelPuesto1() {
	if(ivjAqLabelPuesto1 == null)
	{	try {
			ivjAqLabelPuesto1 = new AqLabel();
			ivjAqLabelPuesto1.setName("AqLabelPuesto1");
			ivjAqLabelPuesto1.setText("Puesto");
			ivjAqLabelPuesto1.setBounds(15, 17, 69, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPuesto1;
}
private AqLabel getAqLabelPuesto2() {
	if(ivjAqLabelPuesto2 == null)
	{	try {
			ivjAqLabelPuesto2 = new AqLabel();
			ivjAqLabelPuesto2.setName("AqLabelPuesto2");
			ivjAqLabelPuesto2.setText("Puesto");
			ivjAqLabelPuesto2.setBounds(383, 16, 60, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPuesto2;
}
private AqLabel getAqLabelServicio() {
	if(ivjAqLabelServicio == null)
	{	try {
			ivjAqLabelServicio = new AqLabel();
			ivjAqLabelServicio.setName("AqLabelServicio");
			ivjAqLabelServicio.setText("Servicio a:");
			ivjAqLabelServicio.setBounds(385, 65, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelServicio;
}
private AqSimpleComboBox getAqSimpleComboBoxPuesto1() {
	if(ivjAqSimpleComboBoxPuesto1 == null)
	{	try {
			ivjAqSimpleComboBoxPuesto1 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxPuesto1.setName("AqSimpleComboBoxPuesto1");
			// Marked required here when the widget is built, and marked required again in both
			// branches of inicializarPanel and in tratarModificacionClinicaIntroducida.
			ivjAqSimpleComboBoxPuesto1.setRequerida(true);
			ivjAqSimpleComboBoxPuesto1.setBounds(12, 32, 119, 21);
			// Both position combos load their entries from a TCodigoKSITPUG table, and each combo
			// gets its own instance.
			ivjAqSimpleComboBoxPuesto1.setTablaDatos(new TCodigoKSITPUG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPuesto1;
}
private AqSimpleComboBox getAqSimpleComboBoxPuesto2() {
	if(ivjAqSimpleComboBoxPuesto2 == null)
	{	try {
			ivjAqSimpleComboBoxPuesto2 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxPuesto2.setName("AqSimpleComboBoxPuesto2");
			ivjAqSimpleComboBoxPuesto2.setBounds(383, 32, 119, 21);
			ivjAqSimpleComboBoxPuesto2.setTablaDatos(new TCodigoKSITPUG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxPuesto2;
}
private AqSimpleComboBox getAqSimpleComboBoxServicio() {
	if(ivjAqSimpleComboBoxServicio == null)
	{	try {
			ivjAqSimpleComboBoxServicio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxServicio.setName("AqSimpleComboBoxServicio");
			ivjAqSimpleComboBoxServicio.setBounds(383, 83, 120, 21);
			ivjAqSimpleComboBoxServicio.setTablaDatos(new TCodigoKSIT21G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxServicio;
}
private AqTextField getAqTextFieldNombre2() {
	if(ivjAqTextFieldNombre2 == null)
	{	try {
			ivjAqTextFieldNombre2 = new AqTextField();
			ivjAqTextFieldNombre2.setName("AqTextFieldNombre2");
			ivjAqTextFieldNombre2.setBounds(524, 31, 205, 25);
			// Caps the second contact name at 145 characters, the same limit as the first contact
			// field.
			ivjAqTextFieldNombre2.setMaximumLength(145);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombre2;
}
private AqTextField getAqTextFieldNombreComercial() {
	if(ivjAqTextFieldNombreComercial == null)
	{	try {
			ivjAqTextFieldNombreComercial = new AqTextField();
			ivjAqTextFieldNombreComercial.setName("AqTextFieldNombreComercial");
			ivjAqTextFieldNombreComercial.setBounds(148, 80, 218, 25);
			// The trade name is limited to 35 characters, far fewer than the 145 allowed for the
			// contact names.
			ivjAqTextFieldNombreComercial.setMaximumLength(35);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreComercial;
}
private AqLabel getLabelTipoCentro() {
	if(ivjLabelTipoCentro == null)
	{	try {
			ivjLabelTipoCentro = new AqLabel();
			ivjLabelTipoCentro.setName("LabelTipoCentro");
			ivjLabelTipoCentro.setText("Tipo de centro");
			ivjLabelTipoCentro.setBounds(10, 65, 81, 21);
			ivjLabelTipoCentro.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoCentro;
}
/**
 * Returns the last value passed to setModo, or 0 if setModo has never been called.
 */
public byte getModo() {
	return modo;
}
private AqSimpleComboBox getSimpleComboBoxTipoCentro() {
	if(ivjSimpleComboBoxTipoCentro == null)
	{	try {
			ivjSimpleComboBoxTipoCentro = new AqSimpleComboBox();
			ivjSimpleComboBoxTipoCentro.setName("SimpleComboBoxTipoCentro");
			// Shows at most two rows when the list drops down. The combo is marked not validable,
			// and it loads its entries from a TCodigoKSIT12G table.
			ivjSimpleComboBoxTipoCentro.setVisiblesRows(2);
			ivjSimpleComboBoxTipoCentro.setBounds(9, 83, 120, 21);
			ivjSimpleComboBoxTipoCentro.setValidable(false);
			ivjSimpleComboBoxTipoCentro.setTablaDatos(new TCodigoKSIT12G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimpleComboBoxTipoCentro;
}
private AqTextField getTextFieldContacto() {
	if(ivjTextFieldContacto == null)
	{	try {
			ivjTextFieldContacto = new AqTextField();
			ivjTextFieldContacto.setName("TextFieldContacto");
			ivjTextFieldContacto.setBounds(147, 31, 205, 25);
			ivjTextFieldContacto.setMaximumLength(145);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldContacto;
}
private AqIntTextField getTFEvaluacion() {
	if(ivjTFEvaluacion == null)
	{	try {
			ivjTFEvaluacion = new AqIntTextField();
			ivjTFEvaluacion.setName("TFEvaluacion");
			// The allowed range is 0 to 10, and together with the two-character limit this means
			// typed values run from "0" to "10". cargarDatos bypasses typing by setting the
			// integer value directly.
			ivjTFEvaluacion.setMax(10);
			ivjTFEvaluacion.setMin(0);
			ivjTFEvaluacion.setBounds(520, 82, 44, 25);
			ivjTFEvaluacion.setMaximumLength(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFEvaluacion;
}
}
