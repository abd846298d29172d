/*
 * Modal search dialog for a grouping: a code field, a description field and a relation-type combo
 * filled from the TCodigoKSITRSG table, laid out by absolute bounds, with Accept and Abandon
 * buttons. Value-change events keep the search criteria exclusive: a typed code locks description
 * and type, and a description or selected type locks the code. Accept stays disabled until some
 * criterion exists. On Accept the three values go into a new Ksirgags that is handed to the parent
 * window through notificacionVentana, and the dialog is then disposed. The parent must be set
 * through recogerThisVentanaPadre or setMVentanaPadre before Accept is pressed.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgags;
import gnp.si.cliente.SIVentanaMantenimientoAgrupaciones;
import gnp.tablas.TCodigoKSITRSG;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class SIDialogoAgrupaciones extends JDialog implements ClickListener, ValueChangedListener{

	private JPanel ivjDialogoAgrupaciones=null;
	private AqSimpleComboBox ivjComboTipoRelacion=null;
	private AqLabel ivjLabelCodigoAgrupacion=null;
	private AqLabel ivjLabelDescripcionAgrupacion=null;
	private TCodigoKSITRSG ivjSITablaTiposRelacion;
	private AqTextField ivjTextFieldCodigo=null;
	private AqTextField ivjTextFieldDescripcion=null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqLabel ivjLabelTipoRelacion=null;
	/**
	 * Window that receives the built grouping on Accept; public, and also assignable through two
	 * setters.
	 */
	public SIVentanaMantenimientoAgrupaciones mVentanaPadre = null;
	/**
	 * Replaced by a fresh instance on every Accept, so a value given through setMAgrupacion does
	 * not survive an Accept.
	 */
	public Ksirgags mAgrupacion = null;
	private AqBotonAbandonar ivjBotonCancelar = null;
	
	/**
	 * Constructor de SIDialogoAgrupaciones.
	 */
	public SIDialogoAgrupaciones()
	{
		super();
		initialize();
	}

	
	/**
	 * Constructor de SIDialogoAgrupaciones.
	 * @param owner java.awt.Frame
	 */
	public SIDialogoAgrupaciones(Frame owner)
	{
		super(owner);
		initialize();
	}

	
	/**
	 * Constructor de SIDialogoAgrupaciones.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 */
	public SIDialogoAgrupaciones(Frame owner, String title)
	{
		super(owner, title);
		initialize();
		// Re-applied because initialize always sets its own search title, which would otherwise
		// replace the caller's title.
		setTitle(title);
	}

	
	/**
	 * Constructor de SIDialogoAgrupaciones.
	 * @param owner java.awt.Frame
	 * @param title java.lang.String
	 * @param modal boolean
	 */
	public SIDialogoAgrupaciones(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
		initialize();
		setTitle(title);
		// Re-applied because initialize forces the dialog modal, so a caller asking for a
		// non-modal dialog needs this call after it.
		setModal(modal);
	}

	
	/**
	 * Constructor de SIDialogoAgrupaciones.
	 * @param owner java.awt.Frame
	 * @param modal boolean
	 */
	public SIDialogoAgrupaciones(Frame owner, boolean modal)
	{
		super(owner, modal);
		initialize();
		// Same reason as the other constructors: initialize sets modal to true, so the requested
		// flag is restored afterwards.
		setModal(modal);
	}

	
	/*
	 * Cierra este formulario.
	 */
	public void close() 
	{
		// Releases the dialog's window resources; it is used both after a successful Accept and on
		// Abandon.
		dispose(); 
	}
	
	
	/**
	 * connPtoP1SetTarget: asigna la tabla de tipos de relación al combo ComboTipoRelacion.
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			// The combo takes its code and description pairs from the table, which is why
			// getCodSelectedAsString can later return the selected relation code.
			getComboTipoRelacion().setTablaDatos( getSITablaTiposRelacion());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * Return the DialogoAgrupaciones property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getDialogoAgrupaciones()
	{
		if (ivjDialogoAgrupaciones == null)
		{
			try
			{
				ivjDialogoAgrupaciones = new JPanel();
				ivjDialogoAgrupaciones.setName("DialogoAgrupaciones");
				// Children are positioned by their own setBounds, since the layout is null; this
				// nested call to the getter is safe because the field is already assigned.
				ivjDialogoAgrupaciones.setPreferredSize(new java.awt.Dimension(0, 0));
				ivjDialogoAgrupaciones.setLayout(null);
				// Fields, combo and labels share three columns, at x 5, 98 and 353 for inputs and
				// 8, 101 and 356 for labels, with buttons on a lower row.
				getDialogoAgrupaciones().add(getTextFieldCodigo(), getTextFieldCodigo().getName());
				getDialogoAgrupaciones().add(getTextFieldDescripcion(), getTextFieldDescripcion().getName());
				getDialogoAgrupaciones().add(getComboTipoRelacion(), getComboTipoRelacion().getName());
				getDialogoAgrupaciones().add(getLabelCodigoAgrupacion(), getLabelCodigoAgrupacion().getName());
				getDialogoAgrupaciones().add(getLabelDescripcionAgrupacion(), getLabelDescripcionAgrupacion().getName());
				getDialogoAgrupaciones().add(getLabelTipoRelacion(), getLabelTipoRelacion().getName());
				getDialogoAgrupaciones().add(getBotonAceptar(), getBotonAceptar().getName());
				getDialogoAgrupaciones().add(getBotonCancelar(), getBotonCancelar().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDialogoAgrupaciones;
	}
	
	
	/**
	 * Return the MAgrupacion property value.
	 * @return mAgrupacion
	 */
	public Ksirgags getMAgrupacion() 
	
	{
		return mAgrupacion;
	}
	
	
	/**
	 * Return the MVentanaPadre property value.
	 * @return SIVentanaMantenimientoAgrupaciones
	 */
	public SIVentanaMantenimientoAgrupaciones getMVentanaPadre() 
	
	{
		return mVentanaPadre;
	}
	
	
	/**
	 * Return the ivjSITablaTiposRelacion property value.
	 * @return ivjSITablaTiposRelacion
	 */
	private TCodigoKSITRSG getSITablaTiposRelacion() 
	
	{
		if (ivjSITablaTiposRelacion == null) 
		{
			try 
			{
				// Built once and kept, so the combo and any later call share the same table
				// instance.
				ivjSITablaTiposRelacion = new TCodigoKSITRSG();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSITablaTiposRelacion;
	}
	
	
	/**
	 * Gestiona las pulsaciones de los botones Aceptar y Cancelar.
	 * @param event ClickEvent
	 */
	public void handleClick(ClickEvent event) 
	{
		try
		{
			if(event.getSource() == getBotonAceptar())
			{
				// A new object is created on each Accept, so the parent receives a distinct
				// instance every time.
				mAgrupacion = new Ksirgags ();
				getMAgrupacion().setCdagrusi(getTextFieldCodigo().getValueText());
				getMAgrupacion().setDsagrusi(getTextFieldDescripcion().getValueText());
				// Stores the selected relation code, not its description, as read from the
				// table-backed combo.
				getMAgrupacion().setTcrelsi(getComboTipoRelacion().getCodSelectedAsString());
				// The parent is notified before closing; if this call throws, the catch prints the
				// error and close is skipped, leaving the dialog open.
				getMVentanaPadre().notificacionVentana (mAgrupacion);
				close();
			}
			// A separate if rather than else-if is harmless, since the source is a single object
			// and matches at most one button.
			if(event.getSource() == getBotonCancelar())
			{
				close();
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en handleClick" + e);
		}
	}

	
	/**
	 * Las excepciones se ignoran.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{
	}

	
	/** Protege o desprotege los campos de búsqueda y habilita el botón Aceptar según los datos introducidos.
	 * @param	eventoCambioValor  ValueChangedEvent	
	 */
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) 
	
	
	{
		try
		{
			//CAMPO CODIGO //////////////////////////////////////////////////////////////////////////////////////////////////
			if(eventoCambioValor.getSource() == getTextFieldCodigo())
			{
				// Clearing the code restores every criterion and disables Accept until something
				// is entered again.
				if(getTextFieldCodigo().getText().equals(""))
				{
					getTextFieldCodigo().setProtegido(false);
					getTextFieldDescripcion().setProtegido(false);
					getComboTipoRelacion().setProtegida(false);
					getBotonAceptar().setEnabled(false);
				}
				else
				{
					// Any code locks description and type, so a search by code is made with the
					// code alone.
					getTextFieldCodigo().setProtegido(false);
					getTextFieldDescripcion().setProtegido(true);
					getComboTipoRelacion().setProtegida(true);
					getBotonAceptar().setEnabled(true);
				}
			}
			//CAMPO DESCRIPCION ////////////////////////////////////////////////////////////////////////////////////////////////
			if(eventoCambioValor.getSource() == getTextFieldDescripcion() || eventoCambioValor.getSource() == getComboTipoRelacion())
			{
				// Resets only when both description is empty and no type is chosen; for example,
				// clearing the description while a type is still selected keeps the code locked.
				if(getTextFieldDescripcion().getText().equals("") && getComboTipoRelacion().getSelectedItem() == null)
				{
					getTextFieldCodigo().setProtegido(false);
					getTextFieldDescripcion().setProtegido(false);
					getComboTipoRelacion().setProtegida(false);
					getBotonAceptar().setEnabled(false);
				}
				else
				{
					// Typing a description or picking a type locks the code field while both of
					// those stay editable, so they can be combined.
					getTextFieldCodigo().setProtegido(true);
					getTextFieldDescripcion().setProtegido(false);
					getComboTipoRelacion().setProtegida(false);
					getBotonAceptar().setEnabled(true);
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en handleValueChanged" + e);
		}
	}

	
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception 
	{
		connPtoP1SetTarget();
	}


	/**
	 * Initializes class.
	 */
	private void initialize()
	{
		try
		{
			setName("SIDialogoAgrupaciones");
			setSize(572, 118);
			// The content pane getter builds all child components, so the later getter calls in
			// this method reuse those instances.
			setContentPane(getDialogoAgrupaciones());
			// Loads the relation types into the combo after the combo has been created by the
			// content pane.
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Accept starts disabled and only handleValueChanged enables it once a criterion holds a
		// value.
		getBotonAceptar().setEnabled(false);
		getBotonCancelar().addClickListener(this);
		getBotonAceptar().addClickListener(this);
		// All three inputs report to the same handler, which tells them apart by event source.
		getTextFieldCodigo().addValueChangedListener(this);
		getTextFieldDescripcion().addValueChangedListener(this);
		getComboTipoRelacion().addValueChangedListener(this);
		// Position, title and modality set here override what the constructors passed to the
		// superclass, hence the constructors re-apply title and modality afterwards.
		setLocation(150,250);
		setTitle("Búsqueda de agrupación");
		setModal(true);
		setResizable(false);
	}


	/**
	* Setter - recoge la ventana padre de la que procede.
	*/
	
	public void recogerThisVentanaPadre(SIVentanaMantenimientoAgrupaciones ventanaPadre)
	{
		// Same assignment as setMVentanaPadre; either one satisfies the requirement that Accept
		// has a window to notify.
		mVentanaPadre = ventanaPadre;
	}
	
	
	/**
	 * Sets the MAgrupacion property value.
	 * @param newValue The new value for the property.
	 * @see #getMAgrupacion
	 */
	public void setMAgrupacion(Ksirgags newValue) 
	
	{
		mAgrupacion = newValue;
	}

	
	/**
	 * Sets the MVentanaPadre property value.
	 * @param newValue The new value for the property.
	 * @see #getMVentanaPadre
	 */
	public void setMVentanaPadre(SIVentanaMantenimientoAgrupaciones newValue) 
	
	{
		mVentanaPadre = newValue;
	}
	
	
	/**
	 * Devuelve el botón Aceptar.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getBotonAceptar() 
	{
		if (ivjBotonAceptar == null)
		{
			try 
			{
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				// Placed on the button row below the inputs, to the left of Abandon at x 479.
				ivjBotonAceptar.setBounds(393, 60, 80, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}

	
	/**
	 * Devuelve el botón Cancelar.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getBotonCancelar() 
	{
		if (ivjBotonCancelar == null)
		{
			try 
			{
				ivjBotonCancelar = new AqBotonAbandonar();
				ivjBotonCancelar.setName("BotonCancelar");
				ivjBotonCancelar.setText("Abandonar");
				ivjBotonCancelar.setLocation(479, 60);
				// The action command differs from the shown text, which reads Abandonar.
				ivjBotonCancelar.setActionCommand("Cancelar");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBotonCancelar;
	}

	
	/**
	 * Devuelve el combo de tipos de relación.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboTipoRelacion()
	{
		if (ivjComboTipoRelacion == null)
		{
			try
			{
				ivjComboTipoRelacion = new AqSimpleComboBox();
				ivjComboTipoRelacion.setName("ComboTipoRelacion");		
				ivjComboTipoRelacion.setBounds(353, 18, 210, 21);	
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjComboTipoRelacion;
	}
	
	
	/**
	 * Return the LabelCodigoAgrupacion property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelCodigoAgrupacion()
	{
		if (ivjLabelCodigoAgrupacion == null)
		{
			try
			{
				ivjLabelCodigoAgrupacion = new AqLabel();
				ivjLabelCodigoAgrupacion.setName("LabelCodigoAgrupacion");
				ivjLabelCodigoAgrupacion.setText("Código");
				ivjLabelCodigoAgrupacion.setBounds(8, 0, 77, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelCodigoAgrupacion;
	}
	
	
	/**
	 * Return the LabelDescripcionAgrupacion property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelDescripcionAgrupacion()
	{
		if (ivjLabelDescripcionAgrupacion == null)
		{
			try
			{
				ivjLabelDescripcionAgrupacion = new AqLabel();
				ivjLabelDescripcionAgrupacion.setName("LabelDescripcionAgrupacion");
				ivjLabelDescripcionAgrupacion.setText("Descripción");
				ivjLabelDescripcionAgrupacion.setBounds(101, 0, 77, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelDescripcionAgrupacion;
	}
	
	
	/**
	 * Return the LabelTipoRelacion property value.
	 * @return AqLabel
	 */
	private AqLabel getLabelTipoRelacion()
	{
		if (ivjLabelTipoRelacion == null)
		{
			try
			{
				ivjLabelTipoRelacion = new AqLabel();
				ivjLabelTipoRelacion.setName("LabelTipoRelacion");
				ivjLabelTipoRelacion.setText("Tipo relación");
				ivjLabelTipoRelacion.setBounds(356, 0, 77, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoRelacion;
	}
	
	
	/**
	 * Return the TextFieldCodigo property value.
	 * @return AqTextField
	 */
	private AqTextField getTextFieldCodigo()
	{
		if (ivjTextFieldCodigo == null)
		{
			try
			{
				ivjTextFieldCodigo = new AqTextField();
				ivjTextFieldCodigo.setName("TextFieldCodigo");
				// The code column is narrow at 90 pixels, beside the 250-pixel description field
				// at x 98.
				ivjTextFieldCodigo.setBounds(5, 16, 90, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextFieldCodigo;
	}
	
	
	/**
	 * Return the TextFieldDescripcion property value.
	 * @return AqTextField
	 */
	private AqTextField getTextFieldDescripcion() 
	{
		if (ivjTextFieldDescripcion == null) 
		{
			try 
			{
				ivjTextFieldDescripcion = new AqTextField();
				ivjTextFieldDescripcion.setName("TextFieldDescripcion");
				ivjTextFieldDescripcion.setBounds(98, 16, 250, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDescripcion;
	}

}
