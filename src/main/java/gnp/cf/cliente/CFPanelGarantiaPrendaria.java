/*
 * Builds a fixed-layout Swing panel for entering a pledged vehicle's data: a vehicle component, a
 * registration panel, motor and serial text fields, colour and use combo boxes, and an owner
 * identification panel framed by a group box. Each child is created by its own getter on first
 * call, cached in a field and reused afterwards, so the getters can be called in any order. The
 * no-argument constructor runs initialize, which sizes the panel and adds the children at absolute
 * coordinates, and clear resets the entered values. Public getters let callers read and fill the
 * fields.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.cf.componentes.CFComponenteVehiculo;
import gnp.cf.componentes.CFPanelMatricula;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCFTCOG;
import gnp.tablas.TCodigoKTPT2SG;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CFPanelGarantiaPrendaria extends JPanel
{
	private AqLabel ivjlabelNoMotor = null;
	private AqTextField ivjtextFieldNoMotor = null;
	private AqLabel ivjAqLabelColorContrario = null;
	private AqLabel ivjlabelNoSerie = null;
	private AqLabel ivjlabelRENAVE = null;
	private AqLabel ivjlabelRFV = null;
	private AqTextField ivjtextFieldNoSerie = null;
	private AqTextField ivjtextFieldNoSerie1 = null;
	private AqTextField ivjtextFieldNoSerie2 = null;
	private AqSimpleComboBox ivjCBColor = null;
	private AqSimpleComboBox ivjCBUso = null;
	private AqLabel ivjLUso = null;
	private CFPanelMatricula ivjCFPanelMatricula = null;
	private CFComponenteVehiculo ivjComponenteVehiculo = null;
	private String tipoPanel;
	/**
	 * Reference set by setElementoLlamante and handed back by getElementoLlamante; this class
	 * never reads or interprets it.
	 */
	private Object elementoLlamante = null;
	private AqGroupBox ivjGBPropietario = null;

	private gnp.pe.componentes.PePanelIdPersonal ivjPEPanelPropietario = null;

/**
 * Only this constructor calls initialize, so only a panel built this way gets its size, null
 * layout and child components; the three constructors below just pass their arguments to JPanel.
 */
public CFPanelGarantiaPrendaria() {
	super();
	initialize();
}
public CFPanelGarantiaPrendaria(LayoutManager layout) {
	super(layout);
}
public CFPanelGarantiaPrendaria(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CFPanelGarantiaPrendaria(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

	/**
	 * Resets each data-entry child: the vehicle component, registration panel, both combos, all
	 * four text fields and the owner panel. Labels and the group box hold no entered data and are
	 * left alone. Because it goes through the getters, any child not yet built is created first.
	 */
	public void clear()
	{
		getComponenteVehiculo().clear();
		getCFPanelMatricula().limpiarDatos();
		getCBColor().limpiarItemSeleccionado();
		getCBUso().limpiarItemSeleccionado();
		gettextFieldNoMotor().clear();
		gettextFieldNoSerie().clear();
		gettextFieldNoSerie1().clear();
		gettextFieldNoSerie2().clear();		
		getPEPanelPropietario().limpiarCampos();
	}

/**
 * Return the AqLabelColorContrario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelColorContrario()
{
	// Lazy-creation pattern shared by every getter here: the child is built and configured only
	// while its field is null, then the cached instance is returned. This lets initialize call
	// each getter twice, once for the component and once for its name, and still add a single
	// object.
	if ( ivjAqLabelColorContrario == null )
	{
		try
		{
			ivjAqLabelColorContrario = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelColorContrario.setName( "AqLabelColorContrario" );
			ivjAqLabelColorContrario.setText( "Color" );
			// Sits above the colour combo at x=585, one row higher (y=43 against 57), like the
			// other label and field pairs.
			ivjAqLabelColorContrario.setBounds( 585, 43, 66, 14);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjAqLabelColorContrario;
}

/**
 * Return the CBColor property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public AqSimpleComboBox getCBColor()
{
	if ( ivjCBColor == null )
	{
		try
		{
			ivjCBColor = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjCBColor.setName( "CBColor" );
			ivjCBColor.setBounds( 585, 57, 100, 21 );
			// Options come from the TCodigoKCFTCOG table object; clear later deselects whatever
			// item was chosen.
			ivjCBColor.setTablaDatos( new TCodigoKCFTCOG() );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjCBColor;
}

public AqSimpleComboBox getCBUso()
{
 if (ivjCBUso == null)
 {
  try
  {
   ivjCBUso = new gnp.ae.presentacion.AqSimpleComboBox();
   ivjCBUso.setName("CBUso");
   // The use column starts at x=690, right of the colour combo, which spans 585 to 685.
   ivjCBUso.setBounds(690, 57, 90, 21);
   ivjCBUso.setTablaDatos(new TCodigoKTPT2SG());
  } 
  catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
 }
 return ivjCBUso;
}

/**
 * Return the CFPanelMatricula property value.
 * @return gnp.cf.componentes.CFPanelMatricula
 */
public CFPanelMatricula getCFPanelMatricula()
{
	if ( ivjCFPanelMatricula == null )
	{
		try
		{
			ivjCFPanelMatricula = new gnp.cf.componentes.CFPanelMatricula();
			ivjCFPanelMatricula.setName( "CFPanelMatricula" );
			// Only the location is set, so under the panel's null layout the displayed size is
			// whatever size this component has when added.
			ivjCFPanelMatricula.setLocation( 5, 39 );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjCFPanelMatricula;
}

/**
 * Return the ComponenteVehiculo property value.
 * @return gnp.cf.componentes.CFComponenteVehiculo
 */
public CFComponenteVehiculo getComponenteVehiculo()
{
	if ( ivjComponenteVehiculo == null )
	{
		try
		{
			ivjComponenteVehiculo = new gnp.cf.componentes.CFComponenteVehiculo();
			ivjComponenteVehiculo.setName( "ComponenteVehiculo" );
			// Placed at the top-left corner (2,1); as with the registration panel, no size is
			// given here.
			ivjComponenteVehiculo.setLocation(2, 1);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjComponenteVehiculo;
}

/**
 * Gets the elementoLlamante property (java.lang.Object) value.
 * @return The elementoLlamante property value.
 * @see #setElementoLlamante
 */
public Object getElementoLlamante()
{
	return elementoLlamante;
}

/**
 * Return the GBPropietario property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGBPropietario() {
	if (ivjGBPropietario == null) {
		try {
			ivjGBPropietario = new gnp.ae.presentacion.AqGroupBox();
			ivjGBPropietario.setName("GBPropietario");
			// Frames the owner area from (6,83) to (768,137), and the owner panel at (-5,92) lies
			// over it. Because initialize adds the box after the owner panel, Swing paints the box
			// beneath it.
			ivjGBPropietario.setBounds(6, 83, 762, 54);
			ivjGBPropietario.setTitle("Propietario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGBPropietario;
}

/**
 * Return the labelNoMotor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNoMotor()
{
	if ( ivjlabelNoMotor == null )
	{
		try
		{
			ivjlabelNoMotor = new gnp.ae.presentacion.AqLabel();
			ivjlabelNoMotor.setName( "labelNoMotor" );
			ivjlabelNoMotor.setText( "Núm.Motor" );
			// Labels sit at y=42 and their text fields at y=56, each label sharing its field's
			// left edge, here x=102.
			ivjlabelNoMotor.setBounds(102, 42, 85, 15);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjlabelNoMotor;
}

/**
 * Return the labelNoSerie property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNoSerie()
{
	if ( ivjlabelNoSerie == null )
	{
		try
		{
			ivjlabelNoSerie = new gnp.ae.presentacion.AqLabel();
			ivjlabelNoSerie.setName( "labelNoSerie" );
			ivjlabelNoSerie.setText( "Núm.Serie" );
			ivjlabelNoSerie.setBounds(212, 42, 85, 15);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjlabelNoSerie;
}

/**
 * Return the labelRENAVE property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelRENAVE()
{
	if ( ivjlabelRENAVE == null )
	{
		try
		{
			ivjlabelRENAVE = new gnp.ae.presentacion.AqLabel();
			ivjlabelRENAVE.setName( "labelRENAVE" );
			ivjlabelRENAVE.setText( "RENAVE" );
			ivjlabelRENAVE.setBounds(480, 42, 85, 15);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjlabelRENAVE;
}

/**
 * Return the labelRFV property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelRFV()
{
	if ( ivjlabelRFV == null )
	{
		try
		{
			ivjlabelRFV = new gnp.ae.presentacion.AqLabel();
			ivjlabelRFV.setName( "labelRFV" );
			ivjlabelRFV.setText( "RFV" );
			// This column at x=370 holds textFieldNoSerie1, and the RENAVE column at x=480 holds
			// textFieldNoSerie2.
			ivjlabelRFV.setBounds(370, 42, 85, 15);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjlabelRFV;
}

private AqLabel getLUso()
{
 if (ivjLUso == null)
     {
   try
   {
    ivjLUso = new gnp.ae.presentacion.AqLabel();
    ivjLUso.setName("LUso");
    ivjLUso.setText("Uso");
    ivjLUso.setBounds(690, 43, 73, 12);
   } 
   catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
  }
 return ivjLUso;
 }     

/**
 * Gets the PEPanelPropietario property (gnp.pe.componentes.PePanelIdPersonal) value.
 * @return The PEPanelPropietario property value.
 */
public PePanelIdPersonal getPEPanelPropietario()
{
	if ( ivjPEPanelPropietario == null )
	{
		try
		{
			ivjPEPanelPropietario = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPEPanelPropietario.setName( "PEPanelPropietario" );
			// An x of -5 starts this panel five pixels left of the parent's edge; with width 770
			// it ends at 765, inside the 790-pixel panel.
			ivjPEPanelPropietario.setBounds(-5, 92, 770, 44);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjPEPanelPropietario;
}

/**
 * Return the textFieldNoMotor property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField gettextFieldNoMotor()
{
	if ( ivjtextFieldNoMotor == null )
	{
		try
		{
			ivjtextFieldNoMotor = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoMotor.setName( "textFieldNoMotor" );
			ivjtextFieldNoMotor.setBounds(102, 56, 110, 25);
			// Validation is switched off only for this field; the other three text fields leave
			// the AqTextField setting untouched. The estado value 2 is passed through unchanged.
			ivjtextFieldNoMotor.setValidable(false);
			ivjtextFieldNoMotor.setForeground(Color.black);
			// At most 22 characters; the three serial fields allow 30, 22 and 10.
			ivjtextFieldNoMotor.setMaximumLength(22);
			ivjtextFieldNoMotor.setEstado(2);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjtextFieldNoMotor;
}

/**
 * Return the textFieldNoSerie property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField gettextFieldNoSerie()
{
	if ( ivjtextFieldNoSerie == null )
	{
		try
		{
			ivjtextFieldNoSerie = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoSerie.setName( "textFieldNoSerie" );
			// The widest field, 160 pixels, spanning x=212 to 372.
			ivjtextFieldNoSerie.setBounds(212, 56, 160, 25);
			ivjtextFieldNoSerie.setMaximumLength(30);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjtextFieldNoSerie;
}

/**
 * Return the textFieldNoSerie1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField gettextFieldNoSerie1()
{
	if ( ivjtextFieldNoSerie1 == null )
	{
		try
		{
			ivjtextFieldNoSerie1 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoSerie1.setName( "textFieldNoSerie1" );
			ivjtextFieldNoSerie1.setBounds(370, 56, 110, 25);
			ivjtextFieldNoSerie1.setMaximumLength(22);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjtextFieldNoSerie1;
}

/**
 * Return the textFieldNoSerie2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public AqTextField gettextFieldNoSerie2()
{
	if ( ivjtextFieldNoSerie2 == null )
	{
		try
		{
			ivjtextFieldNoSerie2 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNoSerie2.setName( "textFieldNoSerie2" );
			ivjtextFieldNoSerie2.setBounds(480, 56, 100, 25);
			// The field ends at x=580, just left of the colour combo at 585.
			ivjtextFieldNoSerie2.setMaximumLength(10);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException( ivjExc );
		}
	}
	return ivjtextFieldNoSerie2;
}

/**
 * Gets the tipoPanel property (String) value.
 * @return The tipoPanel property value.
 */
public String getTipoPanel()
{
	return tipoPanel;
}

/**
 * Receives each Throwable caught by the getters and initialize; with an empty body, nothing
 * further happens and the getter returns whatever its field holds, which is null if the
 * constructor itself threw.
 */
private void handleException(Throwable exception)
{
}

private void initialize()
{
	try
	{
		// The component name set here is CFPanelVehiculo rather than the class name; lookups by
		// component name see this string.
		setName( "CFPanelVehiculo" );
		// Null layout: every child is positioned by its own setBounds or setLocation, and the name
		// passed to add as a constraint has no layout effect.
		setLayout( null );
		// 790 by 140 pixels covers the rightmost child, the use combo ending at x=780, and the
		// group box bottom at y=137.
		setSize(790, 140);
		// Add order sets stacking: children added earlier are painted above later ones, which
		// keeps the owner panel over the group box added last.
		add( gettextFieldNoMotor(), gettextFieldNoMotor().getName() );
		add( getlabelNoMotor(), getlabelNoMotor().getName() );
		add( getlabelNoSerie(), getlabelNoSerie().getName() );
		add( gettextFieldNoSerie(), gettextFieldNoSerie().getName() );
		add( getlabelRFV(), getlabelRFV().getName() );
		add( gettextFieldNoSerie1(), gettextFieldNoSerie1().getName() );
		add( getlabelRENAVE(), getlabelRENAVE().getName() );
		add( gettextFieldNoSerie2(), gettextFieldNoSerie2().getName() );
		add( getAqLabelColorContrario(), getAqLabelColorContrario().getName() );
		add( getCBColor(), getCBColor().getName() );
		add( getCBUso(), getCBUso().getName() );
		add( getLUso(), getLUso().getName() );
		add( getCFPanelMatricula(), getCFPanelMatricula().getName() );
		add(getComponenteVehiculo(), getComponenteVehiculo().getName());
		add( getPEPanelPropietario(), getPEPanelPropietario().getName() );
		add( getGBPropietario(), getGBPropietario().getName() );
	}
	catch ( java.lang.Throwable ivjExc )
	{
		handleException( ivjExc );
	}
}

/**
 * Sets the elementoLlamante property (java.lang.Object) value.
 * @param newElementoLlamante The new value for the property.
 * @see #getElementoLlamante
 */
public void setElementoLlamante(Object newElementoLlamante)
{
	// Stores the reference as given, with no check; null is accepted, and getElementoLlamante
	// returns null until this is called.
	elementoLlamante = newElementoLlamante;
}

}
