/*
 * A Swing panel for choosing where a person is from: a pair of radio buttons picks Mexico or
 * abroad, and a code-lookup field (PECodigo) beside them is reconfigured to match. A change of
 * radio selection arrives in handleChangeSelected, which clears the field, points it at a
 * different table, columns and mask, then reapplies the required flag. Value changes in the field
 * come back through handleValueChanged and are passed on to this panel's own listeners with the
 * panel as their source. Most public getters and setters hand straight through to the code field.
 * addNotify and removeNotify attach and detach the panel's listener on that field.
 */
package gnp.pe.componentes;

import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class PEPanelIdePoblacion extends JPanel implements ChangeSelectedListener, ValueChangedListener, FocusListener
{
	private AqOptionGroup ivjOptionGroupNacionalidad = null;
	private AqRadioButton ivjRadioButtonEsp = null;
	private AqRadioButton ivjRadioButtonExt = null;
	private PECodigo ivjTcCodigoPoblEsp = null;
	
	/**
	 * Head of the multicaster chain built by addValueChangedListener; null until the first
	 * listener is added, and fireHandleValueChanged treats null as no listeners.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Kept here because handleChangeSelected reconfigures the code field, and the flag must be
	 * applied again after each switch.
	 */
	private boolean requerido = false;
	/**
	 * Starts false because initialize already registers the listener, so the first addNotify must
	 * not add it a second time.
	 */
	private boolean listenerRetirado = false;

	public PEPanelIdePoblacion()
	{
		super();
		initialize();
	}

	public PEPanelIdePoblacion(LayoutManager layout)
	{
		super(layout);
	}

	public PEPanelIdePoblacion(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public PEPanelIdePoblacion(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	private void actualizarCamposRequeridos()
	{
		// Copies the stored flag onto the code field; it runs from setRequerido and after every
		// nationality switch.
		if (!requerido)
			getTcCodigoPoblEsp().setRequerido(false);
		else
			getTcCodigoPoblEsp().setRequerido(true);
	}

	/**
	 * Focus listeners go to the code field rather than the panel, so callers hear focus changes of
	 * the field the user types into.
	 */
	public void addFocusListener(FocusListener newListener)
	{
		getTcCodigoPoblEsp().addFocusListener(newListener);
	}

	public void addValueChangedListener(ValueChangedListener newListener)
	{
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		return;
	}

	public void clear()
	{
		getTcCodigoPoblEsp().clear();
	}

	protected void fireHandleValueChanged(ValueChangedEvent event)
	{
		if (aValueChangedListener == null) return;
		aValueChangedListener.handleValueChanged(event);
		return;
	}

	public void focusGained(FocusEvent e)
	{
	}

	public void focusLost(FocusEvent e)
	{
	}

	public String getCodigoPoblacion()
	{
		return getTcCodigoPoblEsp().getValue();
	}

	public String getNombrePoblacion()
	{
		return getTcCodigoPoblEsp().getDescripcion();
	}

	private AqOptionGroup getOptionGroupNacionalidad()
	{
		// Built once and reused. If any step throws, the error is printed and the partly set-up
		// group is kept and returned on later calls.
		if (ivjOptionGroupNacionalidad == null)
		{
			try
			{
				ivjOptionGroupNacionalidad = new AqOptionGroup();
				ivjOptionGroupNacionalidad.setName("OptionGroupNacionalidad");
				ivjOptionGroupNacionalidad.setBounds(2, 1, 90, 48);
				ivjOptionGroupNacionalidad.setOrientation(1);
				ivjOptionGroupNacionalidad.add(getRadioButtonEsp(), getRadioButtonEsp().getName());
				ivjOptionGroupNacionalidad.add(getRadioButtonExt(), getRadioButtonExt().getName());
				ivjOptionGroupNacionalidad.setBorder(null);
				ivjOptionGroupNacionalidad.setShadowThickness(0);
				ivjOptionGroupNacionalidad.validate();
				ivjOptionGroupNacionalidad.repaint();
				// Registers this panel, so a change of selection reaches handleChangeSelected.
				ivjOptionGroupNacionalidad.addChangeSelectedListener(this);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupNacionalidad;
	}

	private AqRadioButton getRadioButtonEsp()
	{
		if (ivjRadioButtonEsp == null)
		{
			try
			{
				ivjRadioButtonEsp = new AqRadioButton();
				ivjRadioButtonEsp.setName("RadioButtonEsp");
				ivjRadioButtonEsp.setBounds(5, 4, 84, 24);
				ivjRadioButtonEsp.setLabel("M\u00E9xico");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonEsp;
	}

	private AqRadioButton getRadioButtonExt()
	{
		if (ivjRadioButtonExt == null)
		{
			try
			{
				ivjRadioButtonExt = new AqRadioButton();
				ivjRadioButtonExt.setName("RadioButtonExt");
				ivjRadioButtonExt.setBounds(5, 22, 82, 24);
				ivjRadioButtonExt.setLabel("Extranjero");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonExt;
	}

	private PECodigo getTcCodigoPoblEsp()
	{
		// The settings below match the Mexico branch of handleChangeSelected; a new panel
		// therefore starts set up for Mexico without any selection event.
		if (ivjTcCodigoPoblEsp == null)
		{
			try
			{
				ivjTcCodigoPoblEsp = new PECodigo();
				ivjTcCodigoPoblEsp.setName("TcCodigoPoblEsp");
				ivjTcCodigoPoblEsp.setEtiquetaCodigo("C\u00F3d. Estado");
				ivjTcCodigoPoblEsp.setBounds(95, 2, 327, 45);
				ivjTcCodigoPoblEsp.setEtiquetaDescripcion("Estado");
				ivjTcCodigoPoblEsp.setAnchoCodigo(92);
				// Querys PE
				ivjTcCodigoPoblEsp.setTabla("KTCTPRS");
				ivjTcCodigoPoblEsp.setTipoTabla("S");
				ivjTcCodigoPoblEsp.setCampoCodigo("CDPROVIN");
				ivjTcCodigoPoblEsp.setCampoDescripcion("DSPROVIN");
				ivjTcCodigoPoblEsp.setMaximumLength(11);
				ivjTcCodigoPoblEsp.setEstado(2);
				ivjTcCodigoPoblEsp.setMascara("@@");
				ivjTcCodigoPoblEsp.setCampoTercerCriterio("DSPROVIN");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoPoblEsp;
	}

	public void handleChangeSelected(ChangeSelectedEvent e)
	{
		// Only the nationality group is handled; events from any other source are ignored.
		if ((AqOptionGroup) e.getSource() == this.getOptionGroupNacionalidad())
		{
			// Any selection other than the Mexico button, including the foreign one, falls to the
			// else branch.
			if (((AqOptionGroup) e.getSource()).getSeleccionado() == getRadioButtonEsp())
			{
				// Codigo Poblacion en Mexico
				this.getTcCodigoPoblEsp().clear();
				this.getTcCodigoPoblEsp().setEtiquetaCodigo("C\u00F3d. Estado");
				this.getTcCodigoPoblEsp().setEtiquetaDescripcion("Estado");
				// Querys PE
				this.getTcCodigoPoblEsp().setTabla("KTCTPRS");
				this.getTcCodigoPoblEsp().setTipoTabla("S");
				this.getTcCodigoPoblEsp().setCampoCodigo("CDPROVIN");
				this.getTcCodigoPoblEsp().setCampoDescripcion("DSPROVIN");
				this.getTcCodigoPoblEsp().setMascara("@@");
				this.getTcCodigoPoblEsp().setCampoTercerCriterio("DSPROVIN");
			}
			else
			{ // Codigo Poblacion Internacional
				this.getTcCodigoPoblEsp().clear();
				this.getTcCodigoPoblEsp().setEtiquetaCodigo("C\u00F3d. Pa\u00EDs");
				this.getTcCodigoPoblEsp().setEtiquetaDescripcion("Pa\u00EDs");
				this.getTcCodigoPoblEsp().setTabla("KTCTPAG");
				this.getTcCodigoPoblEsp().setTipoTabla("G");
				this.getTcCodigoPoblEsp().setCampoCodigo("");
				this.getTcCodigoPoblEsp().setCampoDescripcion("");
				this.getTcCodigoPoblEsp().setMascara("UUU");
				this.getTcCodigoPoblEsp().setCampoTercerCriterio("");
			}
			// Applies the requerido flag again once the field is reconfigured.
			this.actualizarCamposRequeridos();
		}
	}

	private void handleException(java.lang.Throwable exception)
	{
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	public void handleValueChanged(ValueChangedEvent e)
	{
		try
		{
			// An event is passed on only when it comes from the code field and the field's estado
			// is 2; for any other estado the change is not reported.
			if ((e.getSource() == this.getTcCodigoPoblEsp()) && (this.getTcCodigoPoblEsp().getEstado() == 2))
			{
				// The new event names this panel as its source, so outside listeners never see the
				// inner field.
				ValueChangedEvent evento = new ValueChangedEvent(this);
				fireHandleValueChanged(evento);
			}
		}
		catch (Exception ex)
		{
			System.out.println("Exception en gnp.pe.componentes.PEPanelIdePoblacion.handleValueChanged(): " + e);
		}
	}

	private void initialize()
	{
		try
		{
			setName("PEPanelIdePoblacion");
			setLayout(null);
			setSize(426, 50);
			add(getRadioButtonEsp(), getRadioButtonEsp().getName());
			add(getRadioButtonExt(), getRadioButtonExt().getName());
			add(getOptionGroupNacionalidad(), getOptionGroupNacionalidad().getName());
			add(getTcCodigoPoblEsp(), getTcCodigoPoblEsp().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Placed after the try so the field listener is registered even if building the layout
		// throws part way.
		this.getTcCodigoPoblEsp().addValueChangedListener(this);
	}

	public boolean isMexico()
	{
		// True only while the Mexico button's state is 1.
		return (getRadioButtonEsp().getState() == 1);
	}

	public static void main(String[] args)
	{
		try
		{
			JFrame frame = new javax.swing.JFrame();
			PEPanelIdePoblacion aPEPanelIdePoblacion;
			aPEPanelIdePoblacion = new PEPanelIdePoblacion();
			frame.getContentPane().add("Center", aPEPanelIdePoblacion);
			frame.setSize(aPEPanelIdePoblacion.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	public void removeValueChangedListener(ValueChangedListener newListener)
	{
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	}

	public void setEstado(int estado)
	{
		this.getTcCodigoPoblEsp().setEstado(estado);
	}

	public void setEstadoCURP(boolean b)
	{
		this.getTcCodigoPoblEsp().setEstadoCURP(b);
	}

	public void setPoblacion(String codigoPoblacion, String nombre)
	{
		try
		{
			// The code's length picks the nationality: "09" (two characters) selects Mexico, while
			// "USA" (three) selects abroad. A null code throws here; the exception is caught and
			// printed, and nothing is set.
			if (codigoPoblacion.length() == 2)
				getOptionGroupNacionalidad().setCurrent(getRadioButtonEsp());
			else
				getOptionGroupNacionalidad().setCurrent(getRadioButtonExt());
			// Without a name only the code is set; with one, code and description are set
			// together. The button is chosen before this, so if setCurrent fires
			// handleChangeSelected, its clear runs before the value is written and does not wipe
			// it.
			if (nombre == null)
				this.getTcCodigoPoblEsp().setCodigo(codigoPoblacion);
			else
				this.getTcCodigoPoblEsp().setValue(codigoPoblacion, nombre);
		}
		catch (Exception e)
		{
			System.out.println("Exception en el método setPoblacion() de PEPanelIdePoblacion: " + e);
		}
	}

	public void setProtegido(boolean protegido)
	{
		this.getTcCodigoPoblEsp().setProtegido(protegido);
		// Both buttons are disabled along with the field, so a protected panel cannot switch
		// nationality either.
		this.getRadioButtonEsp().setEnabled(!protegido);
		this.getRadioButtonExt().setEnabled(!protegido);
	}

	public void setRequerido(boolean requerido)
	{
		this.requerido = requerido;
		this.actualizarCamposRequeridos();
	}

	public int getEstado()
	{
		return this.getTcCodigoPoblEsp().getEstado();
	}

	/**
	 * Adds the listener again when the panel is added back after removeNotify took it off.
	 */
	public void addNotify()
	{
		super.addNotify();
		if (listenerRetirado)
		{
			this.getTcCodigoPoblEsp().addValueChangedListener(this);
			// Resetting the flag keeps a later addNotify from registering the same listener twice.
			listenerRetirado = false;
		}
	}

	/**
	 * Taking the listener off when the panel leaves its parent stops events from reaching a
	 * detached panel. addNotify adds it again if the panel is added back.
	 */
	public void removeNotify()
	{
		super.removeNotify();
		// Se retira el listener
		this.getTcCodigoPoblEsp().removeValueChangedListener(this);
		listenerRetirado = true;
	}
}
