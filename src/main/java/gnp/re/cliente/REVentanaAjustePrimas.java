/*
 * Shows one contract's data in a single panel: reference, subscription year, contract type,
 * currency, business line and validity date range. From there it opens one of two follow-up
 * windows. Construction runs initialize, which makes the panel the inherited work area. Building
 * the panel calls every lazy getter, and each caches its component in a field. Callers then load
 * the contract through inicializarDatos and set the mode and title. handleClick sends a button
 * press to abrirVentanaAcumuladoAjuste or abrirVentanaRamoSubramo. Both read the values back from
 * the controls and pass them, with the stored mode, to the window they open.
 */
package gnp.re.cliente;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;

public class REVentanaAjustePrimas extends REVentana implements ClickListener
{
	/**
	 * Each ivj field caches the component built by its getter; null means the getter has not run
	 * yet, and later calls return the same instance, so every reference to a control goes through
	 * its getter.
	 */
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqTextField ivjAqTextFieldRefContrato = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private AqLabel ivjAqLabelFormaSbu = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSbu = null;
	private JPanel ivjJPanelAjustePrimas = null;
	private AqPushButton ivjAqPushButtonAcumuladoAjuste = null;
	private AqPushButton ivjAqPushButtonRamoSubramo = null;
	private AqOptionGroup ivjAqOptionGroupTipoAcumulado = null;
	private AqRadioButton ivjAqRadioButtonAutomatico = null;
	private AqRadioButton ivjAqRadioButtonManual = null;
	private AqRangoFechas ivjAqRangoFechasVigenciaContrato = null;
	private char ModoOperacion;
	/**
	 * Static suffix shared by all instances; setTituloVentanaPadre appends it after the parent's
	 * title.
	 */
	private static String tituloVentana="Ajuste de primas";
	
	/**
	 * Constructor de la clase
	 */
	public REVentanaAjustePrimas()
	{
		super();
		// Builds the components and wires the listeners without choosing a mode, so callers must
		// call setModoOperacion before a button is pressed if the child windows need a mode.
		initialize();
	}
	/**
	 * Constructor de la clase
	 */
	public REVentanaAjustePrimas(char modo)
	{
		super();
		// initialize runs first and does not read the mode, so assigning the mode afterwards
		// changes only what is passed to child windows, not the setup.
		initialize();
		setModoOperacion(modo);
	}
	/**
	 * Constructor de la clase
	 */
	public REVentanaAjustePrimas(String strIcono)
	{
		// The icon string goes to the superclass constructor, and the mode is fixed to 'C' rather
		// than taken from the caller.
		super(strIcono);
		initialize();
		setModoOperacion('C');
	}	
	/**
	 * abrirVentanaAcumuladoAjuste()
	 */
	private void abrirVentanaAcumuladoAjuste() 
	{
		// Reads the same seven values in both branches and in the same order as the
		// inicializarDatos parameters of this class. The radio-button choice decides only which
		// window class receives them.
		REVentanaAjustePrimasAcumulados ventanaAcumulados;
		REVentanaAjustePrimasManual ventanaManual;
		try
		{
			// Compares by identity with the cached manual radio button; since that button starts
			// selected, the manual window opens unless the user picked the other option.
			if (getAqOptionGroupTipoAcumulado().getSeleccionado()==getAqRadioButtonManual())
			{
				// Parses the year text back to int, e.g. "2021" becomes 2021. An empty or
				// non-numeric year throws NumberFormatException, which the catch below prints, and
				// no window opens.
				ventanaManual = new REVentanaAjustePrimasManual(getModoOperacion());
				ventanaManual.inicializarDatos(getAqTextFieldRefContrato().getValueText(), 
										 Integer.parseInt(getAqTextFieldAñoSuscripcion().getValueText()),
										 getAqSimpleComboBoxTipo().getCodSelectedAsString(),
										 getAqSimpleComboBoxMoneda().getCodSelectedAsString(),
										 getAqSimpleComboBoxSbu().getCodSelectedAsString(),
										 getAqRangoFechasVigenciaContrato().getfechaFieldDesde().getValueAsInt(),
										 getAqRangoFechasVigenciaContrato().getfechaFieldHasta().getValueAsInt());	
				// Passes this window's current title down, so the child can build its own title
				// from it.
				ventanaManual.setTituloVentanaPadre(getDsTitulo());
				ventanaManual.abrir();
			}
			else
			{
				ventanaAcumulados=new REVentanaAjustePrimasAcumulados(getModoOperacion());
				ventanaAcumulados.inicializarDatos(getAqTextFieldRefContrato().getValueText(), 
										 Integer.parseInt(getAqTextFieldAñoSuscripcion().getValueText()),
										 getAqSimpleComboBoxTipo().getCodSelectedAsString(),
										 getAqSimpleComboBoxMoneda().getCodSelectedAsString(),
										 getAqSimpleComboBoxSbu().getCodSelectedAsString(),
										 getAqRangoFechasVigenciaContrato().getfechaFieldDesde().getValueAsInt(),
										 getAqRangoFechasVigenciaContrato().getfechaFieldHasta().getValueAsInt());	
				ventanaAcumulados.setTituloVentanaPadre(getDsTitulo());
				ventanaAcumulados.abrir();
			}
		}
		catch (Exception e)
		{ System.out.println("Excepción en abrirVentanaAcumuladoAjuste de REVentanaAjustePrimas: "+e); }

	}
	/**
	 * abrirVentanaRamoSubramo()
	 */
	private void abrirVentanaRamoSubramo()
	{
		// Unlike the other window, this one is filled through individual setters and receives no
		// validity dates. The business-line code goes to setIngiracr.
		REVentanaRamoSubramoNoPropor ventanaRSNoProp ;
		try
		{
			ventanaRSNoProp = new REVentanaRamoSubramoNoPropor();
			ventanaRSNoProp.setRefContrato(getAqTextFieldRefContrato().getValueText());
			// Same year parsing as abrirVentanaAcumuladoAjuste: an unparsable year stops here, the
			// window is never opened, and the exception is only printed.
			ventanaRSNoProp.setAñoSuscripcion(Integer.parseInt(getAqTextFieldAñoSuscripcion().getValueText()));
			ventanaRSNoProp.setTipoContrato(getAqSimpleComboBoxTipo().getCodSelectedAsString());
			ventanaRSNoProp.setTipoMoneda( getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			ventanaRSNoProp.setIngiracr(getAqSimpleComboBoxSbu().getCodSelectedAsString());
			ventanaRSNoProp.setModo(getModoOperacion());
			ventanaRSNoProp.abrir();
		}
		catch (Exception e)
		{ System.out.println("Excepción en abrirVentanaRamoSubramo de REVentanaAjustePrimas: "+e); }
	}
	/**
	 * connPtoP1SetTarget:  (JPanelAjustePrimas.this <--> REVentana.areaTrabajo)
	 */
	
	private void connPtoP1SetTarget()
	{
		try
		{			
			// The first call to getJPanelAjustePrimas builds the whole component tree, because the
			// panel getter calls every other getter while adding children.
			setAreaTrabajo(getJPanelAjustePrimas());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
/**
 * Retorna la AqLabelAñoSuscripcion.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAñoSuscripcion()
{
	// Lazy getter pattern shared by every component getter: create, configure and cache on the
	// first call. handleException does nothing, so if a setter throws, the partly configured
	// instance is still cached and returned.
	if(ivjAqLabelAñoSuscripcion==null)
	{
		try
		{
			ivjAqLabelAñoSuscripcion=new AqLabel();
			ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
			ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
			// The panel has no layout manager, so each control is placed by absolute bounds. The
			// labels sit at y=0 above their fields at y≈16–18, in columns starting near x=13, 113,
			// 188, 335 and 469.
			ivjAqLabelAñoSuscripcion.setBounds(113, 0, 74, 21);
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAñoSuscripcion;
}
/**
 * Retorna la AqLabelFormaSbu.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFormaSbu()
{
	if( ivjAqLabelFormaSbu == null )
	{
		try
		{
			ivjAqLabelFormaSbu = new AqLabel();
			ivjAqLabelFormaSbu.setName("AqLabelFormaSbu");
			ivjAqLabelFormaSbu.setText("Línea de negocio");
			ivjAqLabelFormaSbu.setBounds(469, 0, 96,21);
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFormaSbu;
}
/**
 * Obtiene la instancia de AqLabelMoneda.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelMoneda()
{
	if(ivjAqLabelMoneda==null)
	{
		try
		{
			ivjAqLabelMoneda=new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(335, 0, 71, 21);
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Obtiene la instancia de AqLabelRefContrato.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRefContrato()
{
	if(ivjAqLabelRefContrato==null)
	{
		try
		{
			ivjAqLabelRefContrato=new AqLabel();
			ivjAqLabelRefContrato.setName("AqLabelRefContrato");
			ivjAqLabelRefContrato.setText("Cod.ref.contrato");
			ivjAqLabelRefContrato.setBounds(13, 0, 93, 21);
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRefContrato;
}
/**
 * Obtiene la instancia de AqLabelTipoContrato.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoContrato()
{
	if(ivjAqLabelTipoContrato==null)
	{
		try
		{
			ivjAqLabelTipoContrato=new AqLabel();
			ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
			ivjAqLabelTipoContrato.setText("Tipo de contrato");
			ivjAqLabelTipoContrato.setBounds(188, 0, 115, 21);
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoContrato;
}
/**
 * Obtiene la instancia de AqOptionGroupTipoAcumulado
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipoAcumulado()
{
	if (ivjAqOptionGroupTipoAcumulado == null)
	{
		try 
		{
			// The group holds both radio buttons, and abrirVentanaAcumuladoAjuste asks it which
			// one is selected through getSeleccionado.
			ivjAqOptionGroupTipoAcumulado = new AqOptionGroup();
			ivjAqOptionGroupTipoAcumulado.setName("AqOptionGroupTipoAcumulado");
			ivjAqOptionGroupTipoAcumulado.setBorder(new CompoundBorder());
			ivjAqOptionGroupTipoAcumulado.setSinBorde(false);
			ivjAqOptionGroupTipoAcumulado.setTitle("Tipo de ajuste acumulado");
			ivjAqOptionGroupTipoAcumulado.setBounds(11, 107, 285, 70);
			// Building the group also builds both radio buttons through their getters, so the
			// group getter can run before the radio getters are called elsewhere.
			ivjAqOptionGroupTipoAcumulado.add(getAqRadioButtonManual(), getAqRadioButtonManual().getName());
			ivjAqOptionGroupTipoAcumulado.add(getAqRadioButtonAutomatico(), getAqRadioButtonAutomatico().getName());
			ivjAqOptionGroupTipoAcumulado.setOrientation(0);
		}  
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoAcumulado;
}
/**
 * Obtiene la instancia de AqPushButtonAcumuladoAjuste.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonAcumuladoAjuste() 
{
	if (ivjAqPushButtonAcumuladoAjuste == null) 
	{
		try 
		{
			ivjAqPushButtonAcumuladoAjuste = new AqPushButton();
			ivjAqPushButtonAcumuladoAjuste.setName("AqPushButtonAcumuladoAjuste");
			// This "Aceptar..." button is the one handleClick routes to
			// abrirVentanaAcumuladoAjuste; only its location is set here.
			ivjAqPushButtonAcumuladoAjuste.setText("Aceptar...");
			ivjAqPushButtonAcumuladoAjuste.setLocation(207, 150);
			ivjAqPushButtonAcumuladoAjuste.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAcumuladoAjuste;
}
/**
 * Obtiene la instancia de AqPushButtonRamoSubramo.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonRamoSubramo()
{
	if (ivjAqPushButtonRamoSubramo == null) 
	{
		try 
		{
			// This button is routed by handleClick to abrirVentanaRamoSubramo.
			ivjAqPushButtonRamoSubramo = new AqPushButton();
			ivjAqPushButtonRamoSubramo.setName("AqPushButtonRamoSubramo");
			ivjAqPushButtonRamoSubramo.setText("R-S ajuste...");
			ivjAqPushButtonRamoSubramo.setLocation(303, 155);
			ivjAqPushButtonRamoSubramo.setEnabled(true);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRamoSubramo;
}
/**
 * Obtiene la instancia de AqRadioButtonAutomatico.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonAutomatico()
{
	if(ivjAqRadioButtonAutomatico==null)
	{
		try
		{
			ivjAqRadioButtonAutomatico=new AqRadioButton();
			ivjAqRadioButtonAutomatico.setName("AqRadioButtonAutomatico");
			ivjAqRadioButtonAutomatico.setBounds(19, 151, 178, 15);
			ivjAqRadioButtonAutomatico.setLabel("Cálculo de ajuste automático");
		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAutomatico;
}
/**
 * Obtiene la instancia de AqRadioButtonManual.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonManual()
{
	if(ivjAqRadioButtonManual==null)
	{
		try
		{
			ivjAqRadioButtonManual = new AqRadioButton();
			ivjAqRadioButtonManual.setName("AqRadioButtonManual");
			// Preselected, which makes the manual window the default choice in
			// abrirVentanaAcumuladoAjuste.
			ivjAqRadioButtonManual.setSelected(true);
			ivjAqRadioButtonManual.setBounds(19, 128, 155, 17);
			ivjAqRadioButtonManual.setLabel("Importe de ajuste manual");
			ivjAqRadioButtonManual.setState(1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonManual;
}
/**
 * Obtiene la instancia de AqRangoFechasVigenciaContrato.
 * @return gnp.ae.componentes.AqRangoFechas
 */
private AqRangoFechas getAqRangoFechasVigenciaContrato()
{
	if( ivjAqRangoFechasVigenciaContrato == null )
	{
		try
		{
			// Its two date fields are filled as ints by inicializarDatos and read back as ints
			// with getValueAsInt when the manual or accumulated window opens.
			ivjAqRangoFechasVigenciaContrato = new AqRangoFechas();
			ivjAqRangoFechasVigenciaContrato.setName("AqRangoFechasVigenciaContrato");
			ivjAqRangoFechasVigenciaContrato.setTituloRangoFecha("Vigencia del contrato");
			// Marked protegido like the other data controls; their contents reach the window
			// through inicializarDatos.
			ivjAqRangoFechasVigenciaContrato.setProtegido( true );
			ivjAqRangoFechasVigenciaContrato.setBounds( 11, 45, 188, 60);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasVigenciaContrato;
}
/**
 * Obtiene la instancia de AqSimpleComboBoxMoneda.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda()
{
	if (ivjAqSimpleComboBoxMoneda == null)
	{
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(334, 18, 130, 21);
			// The code table supplies the entries. getCodSelectedAsString returns the selected
			// entry's code, and setSeleccionado in inicializarDatos selects an entry by that code
			// string.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
		}
		catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Obtiene la instancia de AqSimpleComboBoxSbu.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxSbu()
{
	if( ivjAqSimpleComboBoxSbu == null )
	{
		try {
			ivjAqSimpleComboBoxSbu = new AqSimpleComboBox();
			ivjAqSimpleComboBoxSbu.setName("AqSimpleComboBoxSbu");
			ivjAqSimpleComboBoxSbu.setBounds(469, 17, 141, 22);
			// Same pattern as the currency box, with its own code table; the selected code becomes
			// the business-line argument passed to both child windows.
			ivjAqSimpleComboBoxSbu.setTablaDatos( new TCodigoKTCTC1S() );
			ivjAqSimpleComboBoxSbu.setProtegida( true );
		}
		catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxSbu;
}
/**
 * Obtiene la instancia de AqSimpleComboBoxTipo.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipo()
{
	if ( ivjAqSimpleComboBoxTipo== null){
		try {
			ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setBounds(187, 18, 140, 21);
			// The selected code from this table is passed as the contract type to both child
			// windows.
			ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
			ivjAqSimpleComboBoxTipo.setProtegida(true);
		}
		catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}

/**
 * Obtiene la instancia de AqTextFieldAñoSuscripcion.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldAñoSuscripcion()
{
	if(ivjAqTextFieldAñoSuscripcion==null)
	{
		try
		{
			ivjAqTextFieldAñoSuscripcion = new AqTextField();
			ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
			// The year travels as text: inicializarDatos stores Integer.toString of the year, and
			// both open methods parse it back with Integer.parseInt.
			ivjAqTextFieldAñoSuscripcion.setProtegido(true);
			ivjAqTextFieldAñoSuscripcion.setBounds(110, 16, 70, 25);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAñoSuscripcion;
}

/**
 * Obtiene la instancia de AqTextFieldRefContrato.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRefContrato()
{
	if(ivjAqTextFieldRefContrato==null)
	{
		try
		{
			ivjAqTextFieldRefContrato= new AqTextField();
			ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
			// The reference is read back with getValueText and passed unchanged as the first
			// argument to the child windows.
			ivjAqTextFieldRefContrato.setProtegido(true);
			ivjAqTextFieldRefContrato.setBounds(10, 16, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRefContrato;
}
/**
 * Retorna la JPanelAjustePrimas.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelAjustePrimas()
{
	if(ivjJPanelAjustePrimas==null)
	{
		try
		{
			ivjJPanelAjustePrimas=new JPanel();
			ivjJPanelAjustePrimas.setName("JPanelAjustePrimas");
			// With a null layout, each child shows only where its own bounds or location put it,
			// so a new control needs explicit coordinates.
			ivjJPanelAjustePrimas.setLayout(null);
			ivjJPanelAjustePrimas.setBounds(15, 14, 800, 432);
			// Each child is added under its component name, so the order of these add calls is the
			// order in which the getters first build the components.
			ivjJPanelAjustePrimas.add( getAqLabelRefContrato(), getAqLabelRefContrato().getName());
			ivjJPanelAjustePrimas.add( getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
			ivjJPanelAjustePrimas.add( getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
			ivjJPanelAjustePrimas.add( getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
			ivjJPanelAjustePrimas.add( getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
			ivjJPanelAjustePrimas.add( getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			ivjJPanelAjustePrimas.add( getAqLabelMoneda(), getAqLabelMoneda().getName());
			ivjJPanelAjustePrimas.add( getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			ivjJPanelAjustePrimas.add( getAqLabelFormaSbu(), getAqLabelFormaSbu().getName());
			ivjJPanelAjustePrimas.add( getAqSimpleComboBoxSbu(), getAqSimpleComboBoxSbu().getName());
			ivjJPanelAjustePrimas.add( getAqOptionGroupTipoAcumulado(), getAqOptionGroupTipoAcumulado().getName());
			ivjJPanelAjustePrimas.add( getAqRadioButtonManual(), getAqRadioButtonManual().getName());
			ivjJPanelAjustePrimas.add( getAqRadioButtonAutomatico(), getAqRadioButtonAutomatico().getName());
			ivjJPanelAjustePrimas.add( getAqRangoFechasVigenciaContrato(), getAqRangoFechasVigenciaContrato().getName());
			ivjJPanelAjustePrimas.add( getAqPushButtonRamoSubramo(), getAqPushButtonRamoSubramo().getName());
			ivjJPanelAjustePrimas.add( getAqPushButtonAcumuladoAjuste(), getAqPushButtonAcumuladoAjuste().getName());
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelAjustePrimas;
}
/**
 * Obtiene el modoOperacion de la ventana.
 * @return char
 */
public char getModoOperacion()
{
	return ModoOperacion;
}
/**
 * guardarCondicion():	Se implementa el método; éste no ejecuta ninguna acción.
 */
private void guardarCondicion(String formaCondicion)
{
	//No acción.
}
/**
 * habilitarControlesCondicion(): no ejecuta ninguna acción.
 */
private void habilitarControlesCondicion(char modoOperacion)
{
	//No acción.
}
/**
 * handleClick(ClickEvent e):	Evento que se lanza cuando se selecciona alguna acción sobre los componentes de tipo 'PushButton'.
 * @param e gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent e)
{
	// Identity checks against the cached buttons; a click from any other source matches neither
	// branch and is ignored. initialize registers this window as listener on exactly these two
	// buttons.
	try
	{
		if (e.getSource() == getAqPushButtonAcumuladoAjuste())
		{
			abrirVentanaAcumuladoAjuste();
		} 
		else if (e.getSource() == getAqPushButtonRamoSubramo())
		{
			abrirVentanaRamoSubramo();
		}
	}
	catch(java.lang.Exception ex)
	{
		System.out.println("Excepción en handleClick de REVentanaAjustePrimas: "+ex);
	}
}
/**
 * handleException(): no ejecuta ninguna acción.
 */
private void handleException(Throwable exception)
{
	//No acción
}
/**
 * inicializarDatos(): carga los datos del contrato en los controles de la ventana.
 */
public void inicializarDatos(String pRefContrato, int pAñoSuscripcion, 
							 String pTipoContrato, String pMoneda, String pLineaDeNegocio, 
							 int pFechaInicioVigencia, int pFechaFinVigencia)
{
	try
	{
		// The reference is written both as value and as text, while the year below is written only
		// through setValue; the open methods read both with getValueText.
		getAqTextFieldRefContrato().setValue(pRefContrato);
		getAqTextFieldRefContrato().setText(pRefContrato);
		// Integer.toString turns 2021 into "2021", the same text Integer.parseInt turns back into
		// 2021 when a child window is opened.
		getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
		// The three combo boxes are selected by code string, matching what getCodSelectedAsString
		// returns later.
		getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
		getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
		getAqSimpleComboBoxSbu().setSeleccionado(pLineaDeNegocio);
		// If any step throws, the remaining fields keep their previous values, while the fields
		// already set stay changed; the exception is only printed.
		getAqRangoFechasVigenciaContrato().getfechaFieldDesde().setValue(pFechaInicioVigencia);
		getAqRangoFechasVigenciaContrato().getfechaFieldHasta().setValue(pFechaFinVigencia);
	}
	catch (Exception e)
	{ System.out.println("Excepción en inicializarDatos de REVentanaAjustePrimas:"+e);	}
}
/**
 * initConnections()
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception
{
	// Only one connection exists: making the panel the inherited work area.
	connPtoP1SetTarget();
}
/**
 * initialize:  Contenedor de todas las inicializaciones.
 */
private void initialize()
{
	// Two separate try blocks: a failure in the first is swallowed by handleException and does not
	// stop the listener registration and button setup in the second.
	try
	{
		setName("REVentanaAjustePrimas");
		// The window is sized 1×1 here; main copies this size to its frame before adding the frame
		// insets.
		setSize(1, 1);
        initConnections();
	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	try
	{
		getAqPushButtonAcumuladoAjuste().addClickListener(this);
		getAqPushButtonRamoSubramo().addClickListener(this);
		// The inherited global buttons are placed inside this panel and given mode 'M'. This runs
		// before any constructor calls setModoOperacion, so it does not follow ModoOperacion.
		getJPanelAjustePrimas().add(getBotonesGlobales());
		getBotonesGlobales().setModo('M');
		// Passes an empty message to AqSistema on every construction of this window.
		AqSistema.setMensajeVentanaMarco("");
	}
    catch(java.lang.Exception e)
    {
		System.out.println("Excepción en initialize de REVentanaAjustePrimas : " +e);
    }

}
/**
 * main:  Main method.
 */
public static void main(String[] args)
{
	// Standalone launch: the window becomes a frame's content pane, and closing the frame ends the
	// JVM through System.exit(0).
	try {
		JFrame frame = new javax.swing.JFrame();
		REVentanaAjustePrimas aREVentanaAjustePrimas;
		aREVentanaAjustePrimas = new REVentanaAjustePrimas();
		frame.setContentPane(aREVentanaAjustePrimas);
		frame.setSize(aREVentanaAjustePrimas.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter(){
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// After show, the insets are known, so the frame grows by the border sizes; from the 1×1
		// start this gives roughly just the frame decorations.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAjustePrimas");
		exception.printStackTrace(System.out);
	}
}
/**
 * setModoOperacion:  Asigna modoOperacion a la variable de la clase.
 */
public void setModoOperacion(char modoOperacion)
{
	try
	{
		// A plain char assignment; the stored value is what every later child window receives
		// through getModoOperacion.
		ModoOperacion = modoOperacion;
	}
	catch (Exception e)
	{ System.out.println("Excepción en setModoOperacion de REVentanaAjustePrimas:"+e); }
}
/**
 * setTituloVentanaPadre(String)
 * @param newTituloVentanaPadre String
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre)
{
	try
	{
		// The window title becomes the parent's title plus " - Ajuste de primas", e.g. "Contratos"
		// gives "Contratos - Ajuste de primas"; the child windows then receive that combined title
		// through getDsTitulo.
		setDsTitulo(newTituloVentanaPadre + " - " +tituloVentana);
	}
	catch (Exception e)
	{ System.out.println("Excepción en setTituloVentanaPadre de REVentanaAjustePrimas"+e); }
}
}
