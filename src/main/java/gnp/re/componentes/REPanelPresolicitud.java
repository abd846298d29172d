/*
 * Builds a panel that displays one presolicitud record, using Swing widgets that are each created
 * the first time they are asked for, and fills it from an EstructuraKrerg0pp. The constructor runs
 * initialize, which pulls in three titled AqOptionGroup sections (general data, exchange rate and
 * amounts) plus a SIPanelCompanias block through their getters. Each section getter builds its
 * inner JPanel, and that panel's getter creates and adds its own labels and fields. Each widget is
 * cached in a private field by its getter, and the public methods reach widgets only through those
 * getters. setCriterios and repaintFechas copy record values into the widgets, and the three
 * set...Visible methods show or hide whole sections.
 */
package gnp.re.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRETEPG;
import gnp.tablas.TCodigoKRETOPG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;

/**
 * Positions everything by hand: every child gets explicit bounds. The panel is sized 801 by 236 so
 * the sections at x 2, 452 and 623, and the company block at y 185, all fit inside it.
 */
public class REPanelPresolicitud extends JPanel {

	/**
	 * These are the three titled section containers, each holding one of the JPanel fields below;
	 * the set...Visible methods toggle them as whole units.
	 */
	private AqOptionGroup aqOptionGroupDatosGenerales = null;
	private AqOptionGroup aqOptionGroupMoneda = null;
	private AqOptionGroup aqOptionGroupImportes = null;
	/**
	 * Inner panels with a null layout that hold each section's labels and fields at fixed
	 * coordinates taken from the getters.
	 */
	private JPanel jPanelDatosGenerales = null;
	private JPanel jPanelMoneda = null;
	private JPanel jPanelImportes = null;
	/**
	 * Each label field is paired with the input field declared after it; the getters place the
	 * label 14 pixels above its field.
	 */
	private AqLabel aqLabelPresolicitud = null;
	private AqTextField aqTextFieldPresolicitud = null;
	private AqLabel aqLabelOrigen = null;
	private AqSimpleComboBox aqSimpleComboBoxOrigen = null;
	private AqLabel aqLabelFAlta = null;
	private AqFecha aqFechaFAlta = null;
	private AqLabel aqLabelFVencimiento = null;
	private AqFecha aqFechaFVencimiento = null;
	private AqLabel aqLabelMov = null;
	private AqIntTextField aqIntTextFieldMov = null;
	private AqLabel aqLabelUsuarioAlta = null;
	private AqTextField aqTextFieldUsuarioAlta = null;
	/**
	 * Company search block placed below the first two sections; setCriterios passes it the
	 * reinsurer reference Cdrefrea through setCodigoICEA.
	 */
	private SIPanelCompanias sIPanelCompaniasBusquedaReasegurador = null;
	private AqLabel aqLabelRefReasegurador = null;
	private AqTextField aqTextFieldRefReasegurador = null;
	private AqLabel aqLabelCorredorReasegurador = null;
	private AqTextField aqTextFieldCorredorReasegurador = null;
	private AqLabel aqLabelCodigoFiliacion = null;
	private AqTextField aqTextFieldCodigoFiliacion = null;
	private AqLabel aqLabelLineaNegocio = null;
	private AqSimpleComboBox aqSimpleComboBoxLineaNegocio = null;
	private AqLabel aqLabelTipoNegocio = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoNegocio = null;
	private AqLabel aqLabelEstado = null;
	private AqSimpleComboBox aqSimpleComboBoxEstado = null;
	private AqLabel aqLabelTrimestre = null;
	private AqTextField aqTextFieldTrimestre= null;
	private AqLabel aqLabelFEstado = null;
	private AqFecha aqFechaFEstado= null;
	private AqLabel aqLabelContrato = null;
	private AqTextField aqTextFieldContrato= null;
	private AqLabel aqLabelPolizaNumero = null;
	private AqTextField aqTextFieldPolizaNumero= null;
	private AqLabel aqLabelPolizaSecVrs = null;
	private AqIntTextField aqIntTextFieldPolizaSecVrs= null;
	private AqLabel aqLabelAsegurado = null;
	private AqTextField aqTextFieldAsegurado= null;
	private AqLabel aqLabelMoneda = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda= null;
	private AqLabel aqLabelFTipoCambio = null;
	private AqFecha aqFechaFTipoCambio= null;
	private AqLabel aqLabelTipoCambio = null;
	/**
	 * Declared as an AqDoubleTextField rather than AqMoneda, unlike the amount fields, so the
	 * exchange rate is held in a numeric field that its getter limits with maximoPosiciones(4, 4).
	 */
	private AqDoubleTextField aqMonedaTipoCambio= null;
	private AqLabel aqLabelImportePagoEstimado = null;
	/**
	 * The five AqMoneda fields from here down belong to the amounts section; setCriterios fills
	 * them mostly from the Krerg0pp sub-record.
	 */
	private AqMoneda aqMonedaImportePagoEstimado= null;
	private AqLabel aqLabelImportePresolicitud = null;
	private AqMoneda aqMonedaImportePresolicitud = null;
	private AqLabel aqLabelDetallePesos = null;
	private AqMoneda aqMonedaDetallePesos= null;
	private AqLabel aqLabelDetalleDolares = null;
	private AqMoneda aqMonedaDetalleDolares = null;
	private AqLabel aqLabelCompensarPesos = null;
	private AqMoneda aqMonedaCompensarPesos = null;
	private AqLabel aqLabelCompensarDolares = null;
	private AqMoneda aqMonedaCompensarDolares = null;
	private AqLabel aqLabelAviso = null;
	private AqTextField aqTextFieldAviso= null;

/**
 * The JPanel constructor runs first, then initialize; all widget creation follows from there
 * through the cached getters.
 */
public REPanelPresolicitud() {
	super();
	initialize();
}

private void initialize() {
	try 
	{
		// Child components are added with their own names as constraints, which are ignored
		// because no layout manager is installed.
		this.setName("REPanelPresolicitud");
		this.setOpaque(true);
		// With a null layout nothing is resized automatically, so any widget added later needs its
		// own setBounds call or it keeps a size of zero by zero.
		this.setLayout(null);
		this.setSize(801, 236);
		// Each getter is called twice on this line: the first call creates and configures the
		// group, and the second returns the same cached instance for its name.
		this.add(getAqOptionGroupDatosGenerales(),getAqOptionGroupDatosGenerales().getName()); 
		this.add(getAqOptionGroupMoneda(),getAqOptionGroupMoneda().getName()); 
		this.add(getAqOptionGroupImportes(),getAqOptionGroupImportes().getName()); 
		// Added last, the company block sits at y 185, just below the general-data and
		// exchange-rate groups, which start at y 2 and are 185 pixels tall.
		this.add(getSIPanelCompaniasBusquedaReasegurador(),getSIPanelCompaniasBusquedaReasegurador().getName());
	} catch (Throwable exc) 
	{
		// Failures go to handleException, so the panel keeps whatever sections were added before
		// the failing step.
		handleException(exc);
	}
}

/**
 * Standalone preview: shows a new panel, with no record loaded, inside a frame of the same 801 by
 * 236 size, so every field stays empty.
 */
public static void main(String[] args) 
{
	try 
	{
		javax.swing.JFrame frame= new javax.swing.JFrame();
		REPanelPresolicitud aREPanelPresolicitud;
		aREPanelPresolicitud= new REPanelPresolicitud();
		// The content pane's default BorderLayout takes the panel as its center through the older
		// add(String, Component) form.
		frame.getContentPane().add("Center", aREPanelPresolicitud);
		// The frame size includes its decorations, so the visible content area is a little smaller
		// than the panel's 801 by 236.
		frame.setSize(aREPanelPresolicitud.getSize());
		frame.setVisible(true); 
	} catch (Throwable exc) 
	{
		// Startup errors print a one-line message to standard error and the stack trace to
		// standard output.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exc.printStackTrace(System.out);
	}
}

/**
 * Creates the general-data group on the first call and returns the cached one afterwards. If the
 * constructor throws, the field stays null and the next call tries again. If a later setter
 * throws, the partly configured group is kept as it is.
 */
private AqOptionGroup getAqOptionGroupDatosGenerales() 
{
	if (aqOptionGroupDatosGenerales == null) 
	{
		try 
		{
			aqOptionGroupDatosGenerales = new AqOptionGroup();
			aqOptionGroupDatosGenerales.setName("AqOptionGroupDatosGenerales");
			aqOptionGroupDatosGenerales.setTitle("Datos Generales de la Presolicitud");
			aqOptionGroupDatosGenerales.setBorder(new CompoundBorder());
			aqOptionGroupDatosGenerales.setShadowThickness(0);
			aqOptionGroupDatosGenerales.setVisible(true);
			aqOptionGroupDatosGenerales.setSinBorde(false);
			// At 448 wide starting from x 2, the group ends at x 450, two pixels before the
			// exchange-rate group at x 452.
			aqOptionGroupDatosGenerales.setBounds(2, 2, 448, 185);
			aqOptionGroupDatosGenerales.setSinLayout(false);	
			aqOptionGroupDatosGenerales.setOrientation(javax.swing.SwingConstants.VERTICAL); 
			// The first call here also builds the inner panel and every general-data label and
			// field, because getJPanelDatosGenerales creates them all.
			getAqOptionGroupDatosGenerales().add(getJPanelDatosGenerales(),getJPanelDatosGenerales().getName());
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqOptionGroupDatosGenerales;
}

/**
 * Builds the null-layout panel and adds the label and field pairs. The order of the add calls sets
 * z-order: children added earlier are painted above those added later. This matters where
 * Contrato, Póliza and Aviso share the slot at x 3, y 114.
 */
private JPanel getJPanelDatosGenerales() 
{
	if (jPanelDatosGenerales == null) 
	{
		try 
		{
			jPanelDatosGenerales = new JPanel();
			jPanelDatosGenerales.setName("JPanelDatosGenerales");
			jPanelDatosGenerales.setLayout(null);
			jPanelDatosGenerales.setBounds(2, 2, 448, 233);
			jPanelDatosGenerales.setVisible(true);
			jPanelDatosGenerales.setBorder(null);
			
			// Rows are spaced 38 pixels apart: labels sit at y 0, 38, 76 and 114, with their
			// fields 14 pixels below each label.
			getJPanelDatosGenerales().add(getAqLabelPresolicitud(),getAqLabelPresolicitud().getName());
			getJPanelDatosGenerales().add(getAqTextFieldPresolicitud(),getAqTextFieldPresolicitud().getName());
			getJPanelDatosGenerales().add(getAqLabelOrigen(),getAqLabelOrigen().getName());
			getJPanelDatosGenerales().add(getAqSimpleComboBoxOrigen(),getAqSimpleComboBoxOrigen().getName());
			getJPanelDatosGenerales().add(getAqLabelFAlta(),getAqLabelFAlta().getName());
			getJPanelDatosGenerales().add(getAqFechaFAlta(),getAqFechaFAlta().getName());
			getJPanelDatosGenerales().add(getAqLabelFVencimiento(),getAqLabelFVencimiento().getName());
			getJPanelDatosGenerales().add(getAqFechaFVencimiento(),getAqFechaFVencimiento().getName());
			getJPanelDatosGenerales().add(getAqLabelMov(),getAqLabelMov().getName());
			getJPanelDatosGenerales().add(getAqIntTextFieldMov(),getAqIntTextFieldMov().getName());
			getJPanelDatosGenerales().add(getAqLabelUsuarioAlta(),getAqLabelUsuarioAlta().getName());
			getJPanelDatosGenerales().add(getAqTextFieldUsuarioAlta(),getAqTextFieldUsuarioAlta().getName());
			getJPanelDatosGenerales().add(getAqLabelLineaNegocio(),getAqLabelLineaNegocio().getName());
			getJPanelDatosGenerales().add(getAqSimpleComboBoxLineaNegocio(),getAqSimpleComboBoxLineaNegocio().getName());
			getJPanelDatosGenerales().add(getAqLabelEstado(),getAqLabelEstado().getName());
			getJPanelDatosGenerales().add(getAqSimpleComboBoxEstado(),getAqSimpleComboBoxEstado().getName());
			getJPanelDatosGenerales().add(getAqLabelTrimestre(),getAqLabelTrimestre().getName());
			getJPanelDatosGenerales().add(getAqTextFieldTrimestre(),getAqTextFieldTrimestre().getName());
			getJPanelDatosGenerales().add(getAqLabelFEstado(),getAqLabelEstado().getName());
			getJPanelDatosGenerales().add(getAqFechaFEstado(),getAqFechaFEstado().getName());
			getJPanelDatosGenerales().add(getAqLabelContrato(),getAqLabelContrato().getName());
			getJPanelDatosGenerales().add(getAqTextFieldContrato(),getAqTextFieldContrato().getName());
			getJPanelDatosGenerales().add(getAqLabelPolizaNumero(),getAqLabelPolizaNumero().getName());
			getJPanelDatosGenerales().add(getAqTextFieldPolizaNumero(),getAqTextFieldPolizaNumero().getName());
			getJPanelDatosGenerales().add(getAqLabelPolizaSecVrs(),getAqLabelPolizaSecVrs().getName());
			getJPanelDatosGenerales().add(getAqIntTextFieldPolizaSecVrs(),getAqIntTextFieldPolizaSecVrs().getName());
			getJPanelDatosGenerales().add(getAqLabelAsegurado(),getAqLabelAsegurado().getName());
			getJPanelDatosGenerales().add(getAqTextFieldAsegurado(),getAqTextFieldAsegurado().getName());
			
			// Aviso is added last, so in the shared slot at label y 114 and field y 128 it sits
			// below Contrato and Póliza in z-order whenever those are visible as well.
			getJPanelDatosGenerales().add(getAqLabelAviso(),getAqLabelAviso().getName());
			getJPanelDatosGenerales().add(getAqTextFieldAviso(),getAqTextFieldAviso().getName());
			
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return jPanelDatosGenerales;
}

/**
 * Label for the top-left field; like every label getter it creates the label once and fixes its
 * text and bounds.
 */
private AqLabel getAqLabelPresolicitud() 
{
	if (aqLabelPresolicitud == null) 
	{
		try 
		{
			aqLabelPresolicitud = new AqLabel();
			aqLabelPresolicitud.setName("AqLabelPresolicitud");
			aqLabelPresolicitud.setText("Presolicitud");
			aqLabelPresolicitud.setBounds(3, 0, 60, 16);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqLabelPresolicitud;
}

/**
 * First field of the top row, spanning x 1 to 91; setCriterios writes Nupresol into it and
 * getPresolicitud reads its text back.
 */
private AqTextField getAqTextFieldPresolicitud() 
{
	if (aqTextFieldPresolicitud == null) 
	{
		try 
		{
			aqTextFieldPresolicitud = new AqTextField();
			aqTextFieldPresolicitud.setName("AqTextFieldPresolicitud");
			aqTextFieldPresolicitud.setRequerido(false);
			// Every field in this panel gets setRequerido(false) and setProtegido(true)
			// (setRequerida and setProtegida for combos), and no method here changes either flag
			// later.
			aqTextFieldPresolicitud.setProtegido(true);
			aqTextFieldPresolicitud.setBounds(1, 14, 90, 24);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqTextFieldPresolicitud;
}

/**
 * Label for the second row, which holds the Origen combo on the left and Línea de Negocio on the
 * right.
 */
private AqLabel getAqLabelOrigen() 
{
	if (aqLabelOrigen == null) 
	{
		try 
		{
			aqLabelOrigen = new AqLabel();
			aqLabelOrigen.setName("AqLabelOrigen");
			aqLabelOrigen.setText("Origen");
			aqLabelOrigen.setBounds(3, 38, 50, 16);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqLabelOrigen;
}

/**
 * Takes its options from the TCodigoKRETOPG table, and setCriterios selects the origin code
 * Tcorprpa in it; the Tipo de Negocio combo uses the same table and code.
 */
private AqSimpleComboBox getAqSimpleComboBoxOrigen() 
{
	if (aqSimpleComboBoxOrigen == null) 
	{
		try 
		{
			aqSimpleComboBoxOrigen = new AqSimpleComboBox();
			aqSimpleComboBoxOrigen.setName("AqSimpleComboBoxLineaNegocio");
			aqSimpleComboBoxOrigen.setRequerida(false);
			// At 198 wide from x 3 it ends at x 201, leaving room for the Línea de Negocio combo
			// that starts at x 207.
			aqSimpleComboBoxOrigen.setBounds(3, 54, 198, 21);
			aqSimpleComboBoxOrigen.setEditable(false);
			aqSimpleComboBoxOrigen.setTablaDatos(new gnp.tablas.TCodigoKRETOPG());
			aqSimpleComboBoxOrigen.añadirItemTodos();
			aqSimpleComboBoxOrigen.setProtegida(true);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqSimpleComboBoxOrigen;
}

/**
 * Top-row label at x 98, above the date field that starts at x 95.
 */
private AqLabel getAqLabelFAlta() 
{
	if (aqLabelFAlta == null) 
	{
		try 
		{
			aqLabelFAlta = new AqLabel();
			aqLabelFAlta.setName("AqLabelFAlta");
			aqLabelFAlta.setText("Fecha Alta");
			aqLabelFAlta.setBounds(98, 0, 60, 16);
			
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelFAlta;
}

/**
 * setCriterios fills this date through setValueAsInt with Fealta, whereas Fecha Estado is filled
 * through setValue.
 */
private AqFecha getAqFechaFAlta() 
{
	if (aqFechaFAlta == null) 
	{
		try 
		{
			aqFechaFAlta = new AqFecha();
			aqFechaFAlta.setName("AqFechaFAlta");
			aqFechaFAlta.setRequerido(false);
			aqFechaFAlta.setProtegido(true);
			aqFechaFAlta.setBounds(95, 14, 85, 24);
			
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqFechaFAlta;
}

/**
 * Top-row label at x 187, above the due-date field that starts at x 184.
 */
private AqLabel getAqLabelFVencimiento() 
{
	if (aqLabelFVencimiento == null) 
	{
		try 
		{
			aqLabelFVencimiento = new AqLabel();
			aqLabelFVencimiento.setName("AqLabelFVencimiento");
			aqLabelFVencimiento.setText("F. Vencimiento");
			aqLabelFVencimiento.setBounds(187, 0, 80, 16);
			
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelFVencimiento;
}

/**
 * Written by both setCriterios and repaintFechas from Feveprpa through setValueAsInt; at 85 wide
 * from x 184 it ends at x 269.
 */
private AqFecha getAqFechaFVencimiento() 
{
	if (aqFechaFVencimiento == null) 
	{
		try 
		{
			aqFechaFVencimiento = new AqFecha();
			aqFechaFVencimiento.setName("AqFechaFVencimiento");
			aqFechaFVencimiento.setRequerido(false);
			aqFechaFVencimiento.setProtegido(true);
			aqFechaFVencimiento.setBounds(184, 14, 85, 24);
			
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqFechaFVencimiento;
}

/**
 * Short label fitted into the 30-pixel column between the due date and Usuario Alta.
 */
private AqLabel getAqLabelMov() 
{
	if (aqLabelMov == null) 
	{
		try 
		{
			aqLabelMov = new AqLabel();
			aqLabelMov.setName("AqLabelMov");
			aqLabelMov.setText("Mov.");
			aqLabelMov.setBounds(273, 0, 30, 16);
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelMov;
}

/**
 * At 30 wide from x 270 it ends at x 300, four pixels before the Usuario Alta field at x 304;
 * setCriterios fills it from Numoprpa.
 */
private AqIntTextField getAqIntTextFieldMov() 
{
	if (aqIntTextFieldMov == null) 
	{
		try 
		{
			aqIntTextFieldMov = new AqIntTextField();
			aqIntTextFieldMov.setName("AqIntTextFieldMov");
			aqIntTextFieldMov.setRequerido(false);
			aqIntTextFieldMov.setProtegido(true);
			aqIntTextFieldMov.setBounds(270, 14, 30, 24);
			
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqIntTextFieldMov;
}

/**
 * Top-row label at x 308, above the field that starts at x 304.
 */
private AqLabel getAqLabelUsuarioAlta() 
{
	if (aqLabelUsuarioAlta == null) 
	{
		try
		{
			aqLabelUsuarioAlta = new AqLabel();
			aqLabelUsuarioAlta.setName("AqLabelUsuarioAlta");
			aqLabelUsuarioAlta.setText("Usuario Alta");
			aqLabelUsuarioAlta.setBounds(308, 0, 70, 16);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqLabelUsuarioAlta;
}

/**
 * At 69 wide from x 304 it ends at x 373, just before the Trimestre field at x 377.
 */
private AqTextField getAqTextFieldUsuarioAlta() 
{
	if (aqTextFieldUsuarioAlta == null) 
	{
		try 
		{
			aqTextFieldUsuarioAlta = new AqTextField();
			aqTextFieldUsuarioAlta.setName("AqTextFieldUsuarioAlta");
			aqTextFieldUsuarioAlta.setRequerido(false);
			aqTextFieldUsuarioAlta.setProtegido(true);
			aqTextFieldUsuarioAlta.setBounds(304, 14, 69, 24);
			
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqTextFieldUsuarioAlta;
}

/**
 * Second-row label at x 210, above the combo that starts at x 207.
 */
private AqLabel getAqLabelLineaNegocio() 
{
	if (aqLabelLineaNegocio == null) 
	{
		try 
		{
			aqLabelLineaNegocio = new AqLabel();
			aqLabelLineaNegocio.setName("AqLabelLineaNegocio");
			aqLabelLineaNegocio.setText("Línea de Negocio");
			aqLabelLineaNegocio.setBounds(210, 38, 99, 16);
			
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelLineaNegocio;
}

/**
 * Takes its options from TCodigoKTCTC1S, and setCriterios selects it by Cdciagru; at 113 wide from
 * x 207 it ends at x 320.
 */
private AqSimpleComboBox getAqSimpleComboBoxLineaNegocio() 
{
	if (aqSimpleComboBoxLineaNegocio == null) 
	{
		try 
		{
			aqSimpleComboBoxLineaNegocio = new AqSimpleComboBox();
			aqSimpleComboBoxLineaNegocio.setName("AqSimpleComboBoxLineaNegocio");
			aqSimpleComboBoxLineaNegocio.setRequerida(false);
			aqSimpleComboBoxLineaNegocio.setBounds(207, 54, 113, 21);
			aqSimpleComboBoxLineaNegocio.setEditable(false);
			aqSimpleComboBoxLineaNegocio.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			aqSimpleComboBoxLineaNegocio.añadirItemTodos();
			aqSimpleComboBoxLineaNegocio.setProtegida(true);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqSimpleComboBoxLineaNegocio;
}

/**
 * Its bounds of x 286, y 76 would place it on the third row after Fecha Estado.
 */
private AqLabel getAqLabelTipoNegocio() 
{
	if (aqLabelTipoNegocio == null) 
	{
		try 
		{
			aqLabelTipoNegocio = new AqLabel();
			aqLabelTipoNegocio.setName("AqLabelTipoNegocio");
			aqLabelTipoNegocio.setText("Tipo de Negocio");
			aqLabelTipoNegocio.setBounds(286, 76, 99, 16);
			
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelTipoNegocio;
}

/**
 * Shares the TCodigoKRETOPG table with the Origen combo, and setCriterios selects the same
 * Tcorprpa code in both.
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoNegocio() 
{
	if (aqSimpleComboBoxTipoNegocio == null) 
	{
		try
		{
			aqSimpleComboBoxTipoNegocio = new AqSimpleComboBox();
			aqSimpleComboBoxTipoNegocio.setName("AqSimpleComboBoxTipoNegocio");
			aqSimpleComboBoxTipoNegocio.setRequerida(false);
			aqSimpleComboBoxTipoNegocio.setBounds(284, 92, 130, 21);
			aqSimpleComboBoxTipoNegocio.setEditable(false);
			aqSimpleComboBoxTipoNegocio.setTablaDatos(new gnp.tablas.TCodigoKRETOPG());
			aqSimpleComboBoxTipoNegocio.añadirItemTodos();
			aqSimpleComboBoxTipoNegocio.setProtegida(true);
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return aqSimpleComboBoxTipoNegocio;
}

/**
 * Third-row label at x 3, above the Estado combo.
 */
private AqLabel getAqLabelEstado() 
{
	if (aqLabelEstado == null) 
	{
		try 
		{
			aqLabelEstado = new AqLabel();
			aqLabelEstado.setName("AqLabelEstado");
			aqLabelEstado.setText("Estado");
			aqLabelEstado.setBounds(3, 76, 50, 16);
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return aqLabelEstado;
}

/**
 * Takes its options from TCodigoKRETEPG and is selected by Tcesprpg in both setCriterios and
 * repaintFechas; at 183 wide it ends at x 186.
 */
private AqSimpleComboBox getAqSimpleComboBoxEstado() 
{
	if (aqSimpleComboBoxEstado == null) 
	{
		try 
		{
			aqSimpleComboBoxEstado = new AqSimpleComboBox();
			aqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			aqSimpleComboBoxEstado.setRequerida(false);
			aqSimpleComboBoxEstado.setBounds(3, 92, 183, 21);
			aqSimpleComboBoxEstado.setEditable(false);
			aqSimpleComboBoxEstado.setTablaDatos(new gnp.tablas.TCodigoKRETEPG());
			aqSimpleComboBoxEstado.añadirItemTodos();
			aqSimpleComboBoxEstado.setProtegida(true);
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqSimpleComboBoxEstado;
}

/**
 * Third-row label at x 195, above the status date field at x 192.
 */
private AqLabel getAqLabelFEstado() 
{
	if (aqLabelFEstado == null) 
	{
		try 
		{
			aqLabelFEstado = new AqLabel();
			aqLabelFEstado.setName("AqLabelFEstado");
			aqLabelFEstado.setText("Fecha Estado");
			aqLabelFEstado.setBounds(195, 76, 80, 16);
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelFEstado;
}

/**
 * Set through setValue from Fealesp by both setCriterios and repaintFechas, unlike the other date
 * fields, which use setValueAsInt.
 */
private AqFecha getAqFechaFEstado() 
{
	if (aqFechaFEstado == null) 
	{
		try 
		{
			aqFechaFEstado = new AqFecha();
			aqFechaFEstado.setName("AqFechaFEstado");
			aqFechaFEstado.setRequerido(false);
			aqFechaFEstado.setProtegido(true);
			aqFechaFEstado.setBounds(192, 90, 85, 24);
		} catch (Throwable exc)
		{	
			handleException(exc);
		}
	}
	return aqFechaFEstado;
}

/**
 * Last label of the top row at x 375; setCriterios hides it for the GF, GI, PM and AS origins.
 */
private AqLabel getAqLabelTrimestre() 
{
	if (aqLabelTrimestre == null) 
	{
		try
		{
			aqLabelTrimestre = new AqLabel();
			aqLabelTrimestre.setName("AqLabelTrimestre");
			aqLabelTrimestre.setText("Trimestre");
			aqLabelTrimestre.setBounds(375, 0, 50, 16);
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelTrimestre;
}

/**
 * At 30 wide from x 377 it ends at x 407, inside the 448-wide section; setCriterios fills it from
 * Nutrprre.
 */
private AqTextField getAqTextFieldTrimestre() 
{
	if (aqTextFieldTrimestre == null) 
	{
		try 
		{
			aqTextFieldTrimestre = new AqTextField();
			aqTextFieldTrimestre.setName("AqTextFieldTrimestre");
			aqTextFieldTrimestre.setRequerido(false);
			aqTextFieldTrimestre.setProtegido(true);
			aqTextFieldTrimestre.setBounds(377, 14, 30, 24);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqTextFieldTrimestre;
}

/**
 * Shares the label position x 3, y 114 with Póliza and Aviso; of the four origins checked in
 * setCriterios, only PM leaves Contrato visible.
 */
private AqLabel getAqLabelContrato() 
{
	if (aqLabelContrato == null) 
	{
		try 
		{
			aqLabelContrato = new AqLabel();
			aqLabelContrato.setName("AqLabelContrato");
			aqLabelContrato.setText("Contrato");
			aqLabelContrato.setBounds(3, 114, 60, 16);
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelContrato;
}

/**
 * Field at x 1, y 128 in the shared fourth-row slot, filled from Cdconrea; at 80 wide it is
 * narrower than the Póliza and Aviso fields.
 */
private AqTextField getAqTextFieldContrato() 
{
	if (aqTextFieldContrato == null) 
	{
		try 
		{
			aqTextFieldContrato = new AqTextField();
			aqTextFieldContrato.setName("AqTextFieldContrato");
			aqTextFieldContrato.setRequerido(false);
			aqTextFieldContrato.setProtegido(true);
			aqTextFieldContrato.setBounds(1, 128, 80, 24);
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return aqTextFieldContrato;
}

/**
 * Same position as the Contrato and Aviso labels. The RS, PM and AS branches hide it, while GF and
 * GI hide Contrato and Aviso, leaving Póliza as the one shown in the slot.
 */
private AqLabel getAqLabelPolizaNumero() 
{
	if (aqLabelPolizaNumero == null) 
	{
		try 
		{
			aqLabelPolizaNumero = new AqLabel();
			aqLabelPolizaNumero.setName("AqLabelPolizaNumero");
			aqLabelPolizaNumero.setText("Póliza");
			aqLabelPolizaNumero.setBounds(3, 114, 30, 16);
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelPolizaNumero;
}

/**
 * At 110 wide from x 1 it ends at x 111, just before the Vrs. field at x 113; setCriterios fills
 * it from Cdnumpol.
 */
private AqTextField getAqTextFieldPolizaNumero() 
{
	if (aqTextFieldPolizaNumero == null) 
	{
		try 
		{
			aqTextFieldPolizaNumero = new AqTextField();
			aqTextFieldPolizaNumero.setName("AqTextFieldPolizaNumero");
			aqTextFieldPolizaNumero.setRequerido(false);
			aqTextFieldPolizaNumero.setProtegido(true);
			aqTextFieldPolizaNumero.setBounds(1, 128, 110, 24);
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return aqTextFieldPolizaNumero;
}

/**
 * Among the branches in setCriterios, only AS calls setVisible(true) on this label; GF, GI, RS and
 * PM hide it.
 */
private AqLabel getAqLabelAviso() 
{
	if (aqLabelAviso == null) 
	{
		try 
		{
			aqLabelAviso = new AqLabel();
			aqLabelAviso.setName("AqLabelAviso");
			aqLabelAviso.setText("Aviso");
			aqLabelAviso.setBounds(3, 114, 30, 16);
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelAviso;
}

/**
 * Receives the same Cdnumpol value as the Póliza field, so whichever of the two is visible shows
 * that number.
 */
private AqTextField getAqTextFieldAviso() 
{
	if (aqTextFieldAviso == null) 
	{
		try 
		{
			aqTextFieldAviso = new AqTextField();
			aqTextFieldAviso.setName("AqTextFieldAviso");
			aqTextFieldAviso.setRequerido(false);
			aqTextFieldAviso.setProtegido(true);
			aqTextFieldAviso.setBounds(1, 128, 110, 24);
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return aqTextFieldAviso;
}

/**
 * Fourth-row label at x 116, beside the shared Contrato, Póliza and Aviso slot.
 */
private AqLabel getAqLabelPolizaSecVrs() 
{
	if (aqLabelPolizaSecVrs == null) 
	{
		try 
		{
			aqLabelPolizaSecVrs = new AqLabel();
			aqLabelPolizaSecVrs.setName("AqLabelPolizaSecVrs");
			aqLabelPolizaSecVrs.setText("Vrs.");
			aqLabelPolizaSecVrs.setBounds(116, 114, 50, 16);
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelPolizaSecVrs;
}

/**
 * At 30 wide from x 113 it ends at x 143; it is filled from Ctvrspol and is hidden together with
 * Póliza for the RS, PM and AS origins.
 */
private AqIntTextField getAqIntTextFieldPolizaSecVrs() 
{
	if (aqIntTextFieldPolizaSecVrs == null) 
	{
		try 
		{
			aqIntTextFieldPolizaSecVrs = new AqIntTextField();
			aqIntTextFieldPolizaSecVrs.setName("AqIntTextFieldPolizaSecVrs");
			aqIntTextFieldPolizaSecVrs.setRequerido(false);
			aqIntTextFieldPolizaSecVrs.setProtegido(true);
			aqIntTextFieldPolizaSecVrs.setBounds(113, 128, 30, 24);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqIntTextFieldPolizaSecVrs;
}

/**
 * Fourth-row label at x 149, above the wide Asegurado field.
 */
private AqLabel getAqLabelAsegurado() 
{
	if (aqLabelAsegurado == null) 
	{
		try 
		{
			aqLabelAsegurado = new AqLabel();
			aqLabelAsegurado.setName("AqLabelAsegurado");
			aqLabelAsegurado.setText("Asegurado");
			aqLabelAsegurado.setBounds(149, 114, 60, 16);
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqLabelAsegurado;
}

/**
 * The widest field in the section, running from x 145 to 430; setCriterios fills it from Noasecom.
 */
private AqTextField getAqTextFieldAsegurado() 
{
	if (aqTextFieldAsegurado == null) 
	{
		try 
		{
			aqTextFieldAsegurado = new AqTextField();
			aqTextFieldAsegurado.setName("AqTextFieldAsegurado");
			aqTextFieldAsegurado.setRequerido(false);
			aqTextFieldAsegurado.setProtegido(true);
			aqTextFieldAsegurado.setBounds(145, 128, 285, 24);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqTextFieldAsegurado;
}

/**
 * At 169 wide from x 452 the group ends at x 621, two pixels before the amounts group at x 623.
 */
private AqOptionGroup getAqOptionGroupMoneda() 
{
	if (aqOptionGroupMoneda == null) 
	{
		try 
		{
			aqOptionGroupMoneda = new AqOptionGroup();
			aqOptionGroupMoneda.setName("AqOptionGroupMoneda");
			aqOptionGroupMoneda.setTitle("Tipo Cambio");
			aqOptionGroupMoneda.setBorder(new CompoundBorder());
			aqOptionGroupMoneda.setShadowThickness(0);
			aqOptionGroupMoneda.setVisible(true);
			aqOptionGroupMoneda.setSinBorde(false);
			aqOptionGroupMoneda.setBounds(452, 2, 169, 185);
			aqOptionGroupMoneda.setSinLayout(false);
			aqOptionGroupMoneda.setOrientation(javax.swing.SwingConstants.VERTICAL); 
			getAqOptionGroupMoneda().add(getJPanelMoneda(),getJPanelMoneda().getName());
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqOptionGroupMoneda;
}

/**
 * Uses the same 38-pixel row spacing as the general-data panel: labels at y 0, 38, 76 and 114, and
 * fields 14 pixels lower.
 */
private JPanel getJPanelMoneda() 
{
	if (jPanelMoneda == null) 
	{
		try 
		{
			jPanelMoneda = new JPanel();
			jPanelMoneda.setName("JPanelMoneda");
			jPanelMoneda.setLayout(null);
			jPanelMoneda.setBounds(2, 2, 169, 153);
			jPanelMoneda.setVisible(true);
			jPanelMoneda.setBorder(null);
			
			getJPanelMoneda().add(getAqLabelMoneda(),getAqLabelMoneda().getName());
			getJPanelMoneda().add(getAqSimpleComboBoxMoneda(),getAqSimpleComboBoxMoneda().getName());
			getJPanelMoneda().add(getAqLabelFTipoCambio(),getAqLabelFTipoCambio().getName());
			getJPanelMoneda().add(getAqFechaFTipoCambio(),getAqFechaFTipoCambio().getName());
			getJPanelMoneda().add(getAqLabelTipoCambio(),getAqLabelTipoCambio().getName());
			getJPanelMoneda().add(getAqMonedaTipoCambio(),getAqMonedaTipoCambio().getName());
			getJPanelMoneda().add(getAqLabelImportePagoEstimado(),getAqLabelImportePagoEstimado().getName());
			getJPanelMoneda().add(getAqMonedaImportePagoEstimado(),getAqMonedaImportePagoEstimado().getName());
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return jPanelMoneda;
}

private AqLabel getAqLabelMoneda() 
{
	if (aqLabelMoneda == null) 
	{
		try 
		{
			aqLabelMoneda = new AqLabel();
			aqLabelMoneda.setName("AqLabelMoneda");
			aqLabelMoneda.setText("Moneda");
			aqLabelMoneda.setBounds(3, 0, 60, 16);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqLabelMoneda;
}

/**
 * Takes its options from TCodigoKTCTMNG and is selected by Tccdmone. Unlike the Origen, Línea de
 * Negocio, Tipo de Negocio and Estado combos, no añadirItemTodos call is made here.
 */
private AqSimpleComboBox getAqSimpleComboBoxMoneda() 
{
	if (aqSimpleComboBoxMoneda == null) 
	{
		try 
		{
			aqSimpleComboBoxMoneda = new AqSimpleComboBox();
			aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			aqSimpleComboBoxMoneda.setRequerida(false);
			aqSimpleComboBoxMoneda.setBounds(1, 14, 150, 21);
			aqSimpleComboBoxMoneda.setEditable(false);
			aqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			aqSimpleComboBoxMoneda.setProtegida(true);
		} catch (Throwable exc) 
		{	
			handleException(exc);
		}
	}
	return aqSimpleComboBoxMoneda;
}

private AqLabel getAqLabelFTipoCambio() 
{
	if (aqLabelFTipoCambio == null) 
	{
		try 
		{
			aqLabelFTipoCambio = new AqLabel();
			aqLabelFTipoCambio.setName("AqLabelFTipoCambio");
			aqLabelFTipoCambio.setText("F. Tipo Cambio");
			aqLabelFTipoCambio.setBounds(3, 38, 80, 16);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqLabelFTipoCambio;
}

/**
 * Second-row date in the exchange-rate section, filled through setValueAsInt from Fecammon.
 */
private AqFecha getAqFechaFTipoCambio() 
{
	if (aqFechaFTipoCambio == null) 
	{
		try 
		{
			aqFechaFTipoCambio = new AqFecha();
			aqFechaFTipoCambio.setName("AqFechaFTipoCambio");
			aqFechaFTipoCambio.setRequerido(false);
			aqFechaFTipoCambio.setProtegido(true);
			aqFechaFTipoCambio.setBounds(1, 52, 85, 24);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqFechaFTipoCambio;
}

private AqLabel getAqLabelTipoCambio() 
{
	if (aqLabelTipoCambio == null) 
	{
		try 
		{
			aqLabelTipoCambio = new AqLabel();
			aqLabelTipoCambio.setName("AqLabelTipoCambio");
			aqLabelTipoCambio.setText("Tipo Cambio");
			aqLabelTipoCambio.setBounds(3, 76, 70, 16);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqLabelTipoCambio;
}

/**
 * Exchange-rate value field, filled from Vatipcav; maximoPosiciones is applied after the common
 * flags and bounds.
 */
private AqDoubleTextField getAqMonedaTipoCambio() 
{
	if (aqMonedaTipoCambio == null) 
	{
		try 
		{
			aqMonedaTipoCambio = new AqDoubleTextField();
			aqMonedaTipoCambio.setName("AqMonedaTipoCambio");
			aqMonedaTipoCambio.setRequerido(false);
			aqMonedaTipoCambio.setProtegido(true);
			aqMonedaTipoCambio.setBounds(1, 90, 100, 24);
			aqMonedaTipoCambio.maximoPosiciones(4, 4);

		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqMonedaTipoCambio;
}

/**
 * Fourth-row label in the exchange-rate section, not in the amounts section.
 */
private AqLabel getAqLabelImportePagoEstimado() 
{
	if (aqLabelImportePagoEstimado == null) 
	{
		try 
		{
			aqLabelImportePagoEstimado = new AqLabel();
			aqLabelImportePagoEstimado.setName("AqLabelTipoCambio");
			aqLabelImportePagoEstimado.setText("Importe Pago Estimado");
			aqLabelImportePagoEstimado.setBounds(3, 114, 120, 16);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqLabelImportePagoEstimado;
}

/**
 * Filled from Impagado, which setCriterios reads from aCriterios itself rather than from its
 * Krerg0pp sub-record.
 */
private AqMoneda getAqMonedaImportePagoEstimado() 
{
	if (aqMonedaImportePagoEstimado == null) 
	{
		try 
		{
			aqMonedaImportePagoEstimado = new AqMoneda();
			aqMonedaImportePagoEstimado.setName("AqMonedaTipoCambio");
			aqMonedaImportePagoEstimado.setRequerido(false);
			aqMonedaImportePagoEstimado.setProtegido(true);
			aqMonedaImportePagoEstimado.setBounds(1, 128, 140, 24);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqMonedaImportePagoEstimado;
}

/**
 * At 160 wide from x 623 it ends at x 783, inside the 801-wide panel. It is 223 tall, unlike the
 * other two groups at 185, because it holds five rows instead of four.
 */
private AqOptionGroup getAqOptionGroupImportes() 
{
	if (aqOptionGroupImportes == null) 
	{
		try 
		{
			aqOptionGroupImportes = new AqOptionGroup();
			aqOptionGroupImportes.setName("AqOptionGroupImportes");
			aqOptionGroupImportes.setTitle("Importes");
			aqOptionGroupImportes.setBorder(new CompoundBorder());
			aqOptionGroupImportes.setShadowThickness(0);
			aqOptionGroupImportes.setVisible(true);
			aqOptionGroupImportes.setSinBorde(false);
			aqOptionGroupImportes.setBounds(623, 2, 160, 223);
			aqOptionGroupImportes.setSinLayout(false);
			aqOptionGroupImportes.setOrientation(javax.swing.SwingConstants.VERTICAL); 
			getAqOptionGroupImportes().add(getJPanelImportes(),getJPanelImportes().getName());
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return aqOptionGroupImportes;
}

/**
 * Five label and field rows on the 38-pixel spacing: labels at y 0 through 152 and fields at y 14
 * through 166. The last field ends at y 190.
 */
private JPanel getJPanelImportes() 
{
	if (jPanelImportes == null) 
	{
		try 
		{
			jPanelImportes = new JPanel();
			jPanelImportes.setName("JPanelImportes");
			jPanelImportes.setLayout(null);
			jPanelImportes.setBounds(2, 2, 160, 233);
			jPanelImportes.setVisible(true);
			jPanelImportes.setBorder(null);
			
			getJPanelImportes().add(getAqLabelImportePresolicitud(),getAqLabelImportePresolicitud().getName());
			getJPanelImportes().add(getAqMonedaImportePresolicitud(),getAqMonedaImportePresolicitud().getName());
			getJPanelImportes().add(getAqLabelDetallePesos(),getAqLabelDetallePesos().getName());
			getJPanelImportes().add(getAqMonedaDetallePesos(),getAqMonedaDetallePesos().getName());
			getJPanelImportes().add(getAqLabelDetalleDolares(),getAqLabelDetalleDolares().getName());
			getJPanelImportes().add(getAqMonedaDetalleDolares(),getAqMonedaDetalleDolares().getName());
			getJPanelImportes().add(getAqLabelCompensarPesos(),getAqLabelCompensarPesos().getName());
			getJPanelImportes().add(getAqMonedaCompensarPesos(),getAqMonedaCompensarPesos().getName());
			getJPanelImportes().add(getAqLabelCompensarDolares(),getAqLabelCompensarDolares().getName());
			getJPanelImportes().add(getAqMonedaCompensarDolares(),getAqMonedaCompensarDolares().getName());
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return jPanelImportes;
}

/**
 * Label for the first amount row, whose field setCriterios fills from Impagpre.
 */
private AqLabel getAqLabelImportePresolicitud() 
{
	if (aqLabelImportePresolicitud == null) 
	{
		try 
		{
			aqLabelImportePresolicitud = new AqLabel();
			aqLabelImportePresolicitud.setName("AqLabelImportePesos");
			aqLabelImportePresolicitud.setText("Importe Presolicitud");
			aqLabelImportePresolicitud.setBounds(3, 0, 100, 16);
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return aqLabelImportePresolicitud;
}

/**
 * First amount field, at x 1, y 14 and 140 wide, like all five amount fields.
 */
private AqMoneda getAqMonedaImportePresolicitud() 
{
	if (aqMonedaImportePresolicitud == null) 
	{
		try 
		{
			aqMonedaImportePresolicitud = new AqMoneda();
			aqMonedaImportePresolicitud.setName("AqMonedaImportePesos");
			aqMonedaImportePresolicitud.setRequerido(false);
			aqMonedaImportePresolicitud.setProtegido(true);
			aqMonedaImportePresolicitud.setBounds(1, 14, 140, 24);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqMonedaImportePresolicitud;
}

/**
 * Label for the second amount row, at y 38.
 */
private AqLabel getAqLabelDetallePesos() 
{
	if (aqLabelDetallePesos == null) 
	{
		try 
		{
			aqLabelDetallePesos = new AqLabel();
			aqLabelDetallePesos.setName("AqLabelImporteDolares");
			aqLabelDetallePesos.setText("Detalle en Pesos");
			aqLabelDetallePesos.setBounds(3, 38, 90, 16);
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return aqLabelDetallePesos;
}

/**
 * Filled from Imaspepr by setCriterios.
 */
private AqMoneda getAqMonedaDetallePesos() 
{
	if (aqMonedaDetallePesos == null) 
	{
		try 
		{
			aqMonedaDetallePesos = new AqMoneda();
			aqMonedaDetallePesos.setName("AqMonedaImporteDolares");
			aqMonedaDetallePesos.setRequerido(false);
			aqMonedaDetallePesos.setProtegido(true);
			aqMonedaDetallePesos.setBounds(1, 52, 140, 24);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqMonedaDetallePesos;
}

/**
 * Label for the third amount row, at y 76.
 */
private AqLabel getAqLabelDetalleDolares() 
{
	if (aqLabelDetalleDolares == null) 
	{
		try 
		{
			aqLabelDetalleDolares = new AqLabel();
			aqLabelDetalleDolares.setName("AqLabelImportePresolicitud");
			aqLabelDetalleDolares.setText("Detalle en Dólares");
			aqLabelDetalleDolares.setBounds(3, 76, 90, 16);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqLabelDetalleDolares;
}

/**
 * Filled from Imasdopr by setCriterios.
 */
private AqMoneda getAqMonedaDetalleDolares() 
{
	if (aqMonedaDetalleDolares == null) 
	{
		try 
		{
			aqMonedaDetalleDolares = new AqMoneda();
			aqMonedaDetalleDolares.setName("AqMonedaImportePresolicitud");
			aqMonedaDetalleDolares.setRequerido(false);
			aqMonedaDetalleDolares.setProtegido(true);
			aqMonedaDetalleDolares.setBounds(1, 90, 140, 24);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqMonedaDetalleDolares;
}

/**
 * Label for the fourth amount row, at y 114.
 */
private AqLabel getAqLabelCompensarPesos() 
{
	if (aqLabelCompensarPesos == null) 
	{
		try 
		{
			aqLabelCompensarPesos = new AqLabel();
			aqLabelCompensarPesos.setName("AqLabelImporteDescontar");
			aqLabelCompensarPesos.setText("Compensar en Pesos");
			aqLabelCompensarPesos.setBounds(3, 114, 120, 16);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqLabelCompensarPesos;
}

/**
 * Filled from Impagtot by setCriterios.
 */
private AqMoneda getAqMonedaCompensarPesos() 
{
	if (aqMonedaCompensarPesos == null) 
	{
		try 
		{
			aqMonedaCompensarPesos = new AqMoneda();
			aqMonedaCompensarPesos.setName("AqMonedaImporteDescontar");
			aqMonedaCompensarPesos.setRequerido(false);
			aqMonedaCompensarPesos.setProtegido(true);
			aqMonedaCompensarPesos.setBounds(1, 128, 140, 24);
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return aqMonedaCompensarPesos;
}

/**
 * Label for the fifth amount row, at y 152, the lowest in the section.
 */
private AqLabel getAqLabelCompensarDolares() 
{
	if (aqLabelCompensarDolares == null) 
	{
		try 
		{
			aqLabelCompensarDolares = new AqLabel();
			aqLabelCompensarDolares.setName("AqLabelImportePago");
			aqLabelCompensarDolares.setText("Compensar en Dólares");
			aqLabelCompensarDolares.setBounds(3, 152, 120, 16);
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return aqLabelCompensarDolares;
}

/**
 * Filled from Impagtdl; at y 166 and 24 tall it ends at y 190, inside the 223-high group.
 */
private AqMoneda getAqMonedaCompensarDolares() 
{
	if (aqMonedaCompensarDolares == null) 
	{
		try 
		{
			aqMonedaCompensarDolares = new AqMoneda();
			aqMonedaCompensarDolares.setName("AqMonedaImportePago");
			aqMonedaCompensarDolares.setRequerido(false);
			aqMonedaCompensarDolares.setProtegido(true);
			aqMonedaCompensarDolares.setBounds(1, 166, 140, 24);
		} catch (Throwable exc) 
		{
			handleException(exc);
		}
	}
	return aqMonedaCompensarDolares;
}

/**
 * Builds the company search block once; setForma takes a String and setModo a char, both given as
 * C, before setCriterios hands it a code.
 */
private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() 
{
	if (sIPanelCompaniasBusquedaReasegurador == null) 
	{
		try 
		{
			sIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
			sIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			sIPanelCompaniasBusquedaReasegurador.setRequerido(false);
			// At 625 wide and 42 tall from y 185, it sits below the general-data and exchange-rate
			// groups.
			sIPanelCompaniasBusquedaReasegurador.setBounds(2, 185, 625, 42);
			sIPanelCompaniasBusquedaReasegurador.setForma("C");
			sIPanelCompaniasBusquedaReasegurador.setModo('C');
		} catch (Throwable exc)
		{
			handleException(exc);
		}
	}
	return sIPanelCompaniasBusquedaReasegurador;
}

/**
 * Las excepciones de construcción de componentes se ignoran.
 */
private void handleException(Throwable theException) 
{
}

/**
 * Muestra u oculta los campos según el origen (TCORPRPA) y carga los valores de los criterios.
 */
public void setCriterios(EstructuraKrerg0pp aCriterios)
{
	// The whole method is one try block. A null aCriterios, a null result from getKrerg0pp() or a
	// null Tcorprpa throws before any value is loaded; the error is printed to standard output and
	// the rest of the method is skipped.
	try
	{
		// compareTo(...)==0 is an exact, case-sensitive string match, so a code such as "gf" or
		// "GF " with a trailing space matches none of the branches and hides nothing.
		if( ( aCriterios.getKrerg0pp().getTcorprpa().compareTo("GF")==0) || (aCriterios.getKrerg0pp().getTcorprpa().compareTo("GI")==0) )
		{
			getAqLabelTrimestre().setVisible(false);
			getAqTextFieldTrimestre().setVisible(false);
			getAqLabelContrato().setVisible(false);
			getAqTextFieldContrato().setVisible(false);
			
			getAqLabelAviso().setVisible(false);
			getAqTextFieldAviso().setVisible(false);
		}
		// RS keeps Trimestre and hides the fourth-row fields: Contrato, Póliza, Vrs., Asegurado
		// and Aviso.
		if( aCriterios.getKrerg0pp().getTcorprpa().compareTo("RS")==0 )
		{
			getAqLabelContrato().setVisible(false);
			getAqTextFieldContrato().setVisible(false);
			getAqLabelPolizaNumero().setVisible(false);
			getAqTextFieldPolizaNumero().setVisible(false);
			getAqLabelPolizaSecVrs().setVisible(false);
			getAqIntTextFieldPolizaSecVrs().setVisible(false);
			getAqLabelAsegurado().setVisible(false);
			getAqTextFieldAsegurado().setVisible(false);
			
			getAqLabelAviso().setVisible(false);
			getAqTextFieldAviso().setVisible(false);
		}
		// PM keeps Contrato visible and hides Trimestre and the policy-related fields, together
		// with Aviso.
		if( aCriterios.getKrerg0pp().getTcorprpa().compareTo("PM")==0 )
		{
			getAqLabelTrimestre().setVisible(false);
			getAqTextFieldTrimestre().setVisible(false);
			getAqLabelPolizaNumero().setVisible(false);
			getAqTextFieldPolizaNumero().setVisible(false);
			getAqLabelPolizaSecVrs().setVisible(false);
			getAqIntTextFieldPolizaSecVrs().setVisible(false);
			getAqLabelAsegurado().setVisible(false);
			getAqTextFieldAsegurado().setVisible(false);
			
			getAqLabelAviso().setVisible(false);
			getAqTextFieldAviso().setVisible(false);
		}
		
		// This branch is the only place that calls setVisible(true), and only for Aviso. Every
		// other change in this method hides fields, so a field hidden by an earlier call with
		// another origin stays hidden after a later call.
		if(aCriterios.getKrerg0pp().getTcorprpa().compareTo("AS")==0)
		{
			getAqLabelContrato().setVisible(false);
			getAqTextFieldContrato().setVisible(false);
			getAqLabelTrimestre().setVisible(false);
			getAqTextFieldTrimestre().setVisible(false);
			getAqLabelPolizaNumero().setVisible(false);
			getAqTextFieldPolizaNumero().setVisible(false);
			getAqLabelPolizaSecVrs().setVisible(false);
			getAqIntTextFieldPolizaSecVrs().setVisible(false);
			getAqLabelAsegurado().setVisible(false);
			getAqTextFieldAsegurado().setVisible(false);
			getAqLabelAviso().setVisible(true);
			getAqTextFieldAviso().setVisible(true);
	
		}			
			
		
		
		// Values are loaded after the visibility pass, and hidden fields are filled as well.
		getAqTextFieldPresolicitud().setValue(aCriterios.getNupresol());
		// The origin combo is selected with the same Tcorprpa code that chose the visibility
		// branch above.
		getAqSimpleComboBoxOrigen().setSeleccionado(aCriterios.getKrerg0pp().getTcorprpa());
		getAqFechaFAlta().setValueAsInt(aCriterios.getFealta());
		getAqFechaFVencimiento().setValueAsInt(aCriterios.getKrerg0pp().getFeveprpa());
		getAqIntTextFieldMov().setValue(aCriterios.getKrerg0pp().getNumoprpa());
		getAqTextFieldUsuarioAlta().setValue(aCriterios.getCdusualt());
//	LLAVE DATOS REASEGURADOR
		getSIPanelCompaniasBusquedaReasegurador().setCodigoICEA(aCriterios.getKrerg0pp().getCdrefrea());
		// Selected by Cdciagru.
		getAqSimpleComboBoxLineaNegocio().setSeleccionado(aCriterios.getKrerg0pp().getCdciagru());
		// Selected by Tcorprpa, the same code used for the origin combo.
		getAqSimpleComboBoxTipoNegocio().setSeleccionado(aCriterios.getKrerg0pp().getTcorprpa());
		getAqSimpleComboBoxEstado().setSeleccionado(aCriterios.getTcesprpg());
		getAqTextFieldTrimestre().setValue(aCriterios.getKrerg0pp().getNutrprre());
		// Fealesp goes in through setValue, while the other dates use setValueAsInt.
		getAqFechaFEstado().setValue(aCriterios.getFealesp());
		getAqTextFieldContrato().setValue(aCriterios.getCdconrea());
		getAqTextFieldPolizaNumero().setValue(aCriterios.getKrerg0pp().getCdnumpol());
		
		// The same Cdnumpol value as the Póliza field.
		getAqTextFieldAviso().setValue(aCriterios.getKrerg0pp().getCdnumpol());
		
		getAqIntTextFieldPolizaSecVrs().setValue(aCriterios.getKrerg0pp().getCtvrspol());
		getAqTextFieldAsegurado().setValue(aCriterios.getNoasecom());
		// The three exchange-rate fields load the currency code, the rate date and the rate value,
		// in that order.
		getAqSimpleComboBoxMoneda().setSeleccionado(aCriterios.getKrerg0pp().getTccdmone());
		getAqFechaFTipoCambio().setValueAsInt(aCriterios.getFecammon());
		getAqMonedaTipoCambio().setValue(aCriterios.getVatipcav());

		// Amounts map in row order: Impagpre, Imaspepr, Imasdopr, Impagtot, Impagtdl.
		getAqMonedaImportePresolicitud().setValue(aCriterios.getKrerg0pp().getImpagpre());
		getAqMonedaDetallePesos().setValue(aCriterios.getKrerg0pp().getImaspepr());
		getAqMonedaDetalleDolares().setValue(aCriterios.getKrerg0pp().getImasdopr());
		getAqMonedaCompensarPesos().setValue(aCriterios.getKrerg0pp().getImpagtot());
		getAqMonedaCompensarDolares().setValue(aCriterios.getKrerg0pp().getImpagtdl());
		getAqMonedaImportePagoEstimado().setValue(aCriterios.getImpagado());
	} catch(Throwable exc)
	{
		// Only the exception text is printed; fields set before the failure keep their new values,
		// and the rest keep their old ones.
		System.out.println("REPanelPresolicitud.setCriterios() : "+exc);
	}
}
/**
 * Shows or hides the whole general-data section in one step; the group already exists because
 * initialize created it.
 */
public void setDatosGeneralesVisible(boolean aVisible)
{
	getAqOptionGroupDatosGenerales().setVisible(aVisible);
}
/**
 * Shows or hides the whole exchange-rate section.
 */
public void setTipoCambioVisible(boolean aVisible)
{
	getAqOptionGroupMoneda().setVisible(aVisible);
}

/**
 * Shows or hides the whole amounts section.
 */
public void setImportesVisible(boolean aVisible)
{
	getAqOptionGroupImportes().setVisible(aVisible);
}

/**
 * Returns the presolicitud field's text. If reading it throws, the error is printed and an empty
 * string is returned, so callers see the same result as an empty field.
 */
public String getPresolicitud()
{
	try
	{
		return getAqTextFieldPresolicitud().getValueText();
	}catch(Throwable exc)
	{
		System.out.println("REPanelPresolicitud.getPresolicitud() : "+exc);
		return "";
	}
}

/**
 * Refreshes only the due date, the Estado combo and the status date from aEk0p, reading them from
 * the same places setCriterios does, and repaints each widget right after setting it. Visibility
 * and all other fields are left unchanged.
 */
public void repaintFechas(EstructuraKrerg0pp aEk0p)
{
	try
	{
		getAqFechaFVencimiento().setValueAsInt(aEk0p.getKrerg0pp().getFeveprpa());
		getAqFechaFVencimiento().repaint();
		getAqSimpleComboBoxEstado().setSeleccionado(aEk0p.getTcesprpg());
		getAqSimpleComboBoxEstado().repaint();	
		getAqFechaFEstado().setValue(aEk0p.getFealesp());
		getAqFechaFEstado().repaint();
	}catch(Throwable exc)
	{
		// If one step fails, the steps after it are skipped, and the widgets already updated keep
		// their new values.
		System.out.println("REPanelPresolicitud.repaintFechas() : "+exc);
	}
}
}
