/*
 * Builds a fixed-position Swing header panel for entering or showing the search criteria of an
 * inclusion/exclusion report, and moves those criteria between the widgets, a set of plain fields
 * and a Krelicex record. Each child widget is created lazily by its getter, and initialize, which
 * only the no-argument constructor runs, puts them all into one inner panel and registers this
 * object as value listener. obtenerDatosCabecera reads the widgets into the fields, turning empty
 * input into an empty string or zero, and informarCabecera does the reverse from a Krelicex.
 * Choosing a Ramo reloads and unlocks the Subramo list, leaving the month field pads it to two
 * digits, and protegerCampos and setModo lock widgets for read-only or restricted use.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.re.ModeloDatos.Krerl1ex;
import gnp.re.comun.TCodigoEstadoReporte;
import gnp.re.servidor.Krelicex;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRET05G;
import gnp.tablas.TCodigoKRET11G;
import gnp.tablas.TCodigoKRETRIS;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens to its own widgets: as ValueChangedListener for the five sources registered in
 * initialize, and as FocusListener only for the month field, where the listener is added in its
 * getter.
 */
public class REPanelCabeceraInclusionExclusion extends JPanel implements ValueChangedListener, FocusListener{
	
	/**
	 * Each widget is null until its getter first runs. Outside the getters, code reaches widgets
	 * through them so they are built on demand; focusLost is the one exception and reads
	 * aqTextFieldMes directly, which it can do because only that getter adds the focus listener.
	 */
	private AqLabel aqLabelTipoReporte = null;
	private AqLabel aqLabelNegocio = null;
	private AqLabel aqLabelTipoNegocio = null;
	private AqLabel aqLabelTReasCoas = null;
	private AqLabel aqLabelAño = null;
	private AqLabel aqLabelMes = null;
	private AqLabel aqLabelContrato = null;
	private AqLabel aqLabelMoneda = null;
	private AqLabel aqLabelEstado = null;
	private AqLabel aqLabelNumCapa = null;
	private AqLabel aqLabelRamo = null;
	private AqLabel aqLabelSubRamo = null;
	private AqLabel aqLabelGuion = null;
	
	private AqTextField aqTextFieldContrato = null;
	private AqCheckBox aqCheckBoxMigrados = null;
	private AqCheckBox aqCheckBoxExcluidos = null;
	private AqCheckBox aqCheckBoxAcumula = null;
	private AqCheckBox aqCheckBoxNoProporcional = null;
	
	private AqSimpleComboBox aqSimpleComboBoxTReporte = null;
	private AqSimpleComboBox aqSimpleComboBoxNegocio = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoNegocio = null;
	private AqSimpleComboBox aqSimpleComboBoxTReasCoas = null;
	private AqSimpleComboBox aqSimpleComboBoxNumCapa = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox aqSimpleComboBoxEstado = null;
	private AqSimpleComboBox aqSimpleComboBoxRamo = null;
	private AqSimpleComboBox aqSimpleComboBoxSubramo = null;
	private AqSimpleComboBox aqSimpleComboBoxCapa = null;
	
	private AqTextField aqTextFieldMes = null;
	private AqTextField aqTextFieldAño = null;
	private AqIntTextField aqIntTextFieldNumCapa = null;
	
	private JPanel jPanelDatosCabecera = null;
	private JPanel jPanelBusquedaRamoSubramo = null;
	private JPanel jPanelIndicadores = null;
	
	private SIPanelCompanias siPanelCompaniasBusquedaReasegurador = null;
	private REPanelBusquedaAgrupacionesReaseguradores rePanelBusquedaAgrupaciones = null;
	
	// Variables auxiliares con los datos de la cabecera
	private String clreport = "";
	private String cdciagru;
	private String agrupacion;
	private String tctinere;
	private String año;
	private String mesTrimestre;
	/**
	 * Year and month digits joined into one number, for example 202303; 0 when either part was
	 * blank.
	 */
	private int periodo = 0;
	/**
	 * Layer number from the integer field; limpiarDatos leaves it alone, so only the last step of
	 * obtenerDatosCabecera or its setter changes it.
	 */
	private short cdcapa = 0;
	private String cdconrec;
	private String tccdrare;
	private String tccdsubr;
	private String reasegurador;
	private String tccdmone;
	private String status;
	/**
	 * After obtenerDatosCabecera these hold "E" (excluido) or "S" (the other three) for a ticked
	 * box and an empty string otherwise; they are null only before the first read or clear.
	 */
	private String excluido = null;
	private String migrados = null;
	private String acumSaldo = null;
	private String noProporcional = null;
	private String tReasCoas;
	
	/**
	 * Record last given to informarCabecera; its values are copied into the widgets, not into the
	 * cached fields above.
	 */
	private Krelicex criterios = null;
	private Krerl1ex detalleCriterios = null;
	
	private String cdfiliac;
	private String nombreReasegurador;
	/**
	 * informarCabecera takes the grouping description from this field rather than from the
	 * Krelicex, so it must already hold a value for one to be shown.
	 */
	private String desrcipcionAgrup;
	
	/**
	 * Last mode passed to setModo; nothing outside setModo reads it.
	 */
	private char chrModo=' ';

	/**
	 * Only this constructor calls initialize; the other three just pass their arguments to JPanel,
	 * leaving the panel with no header widgets and no listeners.
	 */
	public REPanelCabeceraInclusionExclusion() {
		initialize();
	}

	public REPanelCabeceraInclusionExclusion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public REPanelCabeceraInclusionExclusion(LayoutManager layout) {
		super(layout);
	}

	public REPanelCabeceraInclusionExclusion(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}	
	
	/**
	 * Stand-alone viewer: shows a default panel in a frame and ends the JVM when the window
	 * closes.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			REPanelCabeceraInclusionExclusion aREDatosExclusiones;
			aREDatosExclusiones = new REPanelCabeceraInclusionExclusion();
			frame.setContentPane(aREDatosExclusiones);
			// getSize returns the 804 by 116 set in initialize, which becomes the frame size
			// before its borders are counted.
			frame.setSize(aREDatosExclusiones.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read only after show, because a frame that has not yet been displayed
			// reports zero insets; the frame is then grown by its borders so the panel keeps its
			// full interior size.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
							frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Excepcion en main() de REPanelCabeceraInclusionExclusion");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Devuelve el AqLabel Tipo Reporte. 
	 */
	private AqLabel getAqLabelTipoReporte() {
		
		// Built once on first call. A Throwable during setup goes to handleException, which
		// discards it, so this and every other lazy getter can return a half-configured component,
		// or null if the constructor itself threw.
		if (aqLabelTipoReporte == null) {
			try {
				aqLabelTipoReporte = new AqLabel();
				aqLabelTipoReporte.setName("AqLabelTipoReporte");
				aqLabelTipoReporte.setText("Tipo de Reporte");
				// Bounds are absolute pixels inside jPanelDatosCabecera, whose layout is null;
				// moving one widget means checking its neighbours by hand.
				aqLabelTipoReporte.setBounds(3, 0, 95, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoReporte;
	}
	
	/**
	 * Devuelve el AqLabel Tipo Negocio.  
	 */
	private AqLabel getAqLabelTipoNegocio() {
		
		if (aqLabelTipoNegocio == null) {
			try {
				aqLabelTipoNegocio = new AqLabel();
				aqLabelTipoNegocio.setName("AqLabelTipoNegocio");
				aqLabelTipoNegocio.setText("Tipo de Negocio");
				// Labels of the second row sit near y 37, with their inputs just below near y 55;
				// first-row labels sit at y 0 with inputs near y 18.
				aqLabelTipoNegocio.setBounds(3, 37, 95, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTipoNegocio;
	}
	
	/**
	 * Devuelve el AqLabel Contrato
	 */
	private AqLabel getAqLabelContrato() {
		
		if (aqLabelContrato == null) {
			try {
				aqLabelContrato = new AqLabel();
				aqLabelContrato.setName("AqLabelContrato");
				aqLabelContrato.setText("Contrato");
				aqLabelContrato.setBounds(312, 36, 66, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelContrato;
	}
	
	/**
	 * Devuelve el AqLabel Número de capa
	 */
	private AqLabel getAqLabelNumCapa() {
		
		if (aqLabelNumCapa == null) {
			try {
				aqLabelNumCapa = new AqLabel();
				aqLabelNumCapa.setName("AqLabelRamo");
				aqLabelNumCapa.setText("Núm. capa");
				aqLabelNumCapa.setLocation(605, 0);
				// setLocation followed by setSize places it the same way setBounds does for the
				// neighbouring labels.
				aqLabelNumCapa.setSize(57, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelNumCapa;
	}
	
	/**
	 * Devuelve el AqLabel Moneda
	 */
	private AqLabel getAqLabelMoneda() {
		
		if (aqLabelMoneda == null) {
			try {
				aqLabelMoneda = new AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setLocation(404, 74);
				aqLabelMoneda.setSize(54, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelMoneda;
	}
	
	/**
	 * Devuelve el AqTextField Contrato
	 */
	private AqTextField getAqTextFieldContrato() {
		
		if (aqTextFieldContrato == null) {
			try {
				aqTextFieldContrato = new AqTextField();
				aqTextFieldContrato.setName("AqTextFieldContrato");
				aqTextFieldContrato.setBounds(307, 52, 90, 25);
				aqTextFieldContrato.setProtegido(false);
				// Contract keys are capped at eight characters; obtenerDatosCabecera copies the
				// text as typed.
				aqTextFieldContrato.setMaximumLength(8);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldContrato;
	}
	
	/**
	 * Devuelve el AqTextField Numero de capa
	 */
	private AqIntTextField getAqIntTextFieldNumCapa() {
		
		if (aqIntTextFieldNumCapa == null) {
			try {
				aqIntTextFieldNumCapa = new AqIntTextField();
				aqIntTextFieldNumCapa.setName("AqTextFielNumCapa");
				// Layer number is optional; when left blank obtenerDatosCabecera stores 0.
				aqIntTextFieldNumCapa.setRequerido(false);
				aqIntTextFieldNumCapa.setBounds(602, 15, 58, 25);
				aqIntTextFieldNumCapa.setMaximumLength(4);
				aqIntTextFieldNumCapa.setProtegido(false);
				// The nested getter call returns the field already assigned above, so it does not
				// start a second construction.
				getAqIntTextFieldNumCapa().setValidChars("0123456789");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqIntTextFieldNumCapa;
	}
	
	/**
	 * Devuelve el AqLabel Negocio
	 */
	private AqLabel getAqLabelNegocio() {
		
		if (aqLabelNegocio == null) {
			try {
				aqLabelNegocio = new AqLabel();
				aqLabelNegocio.setName("AqLabelNegocio");
				aqLabelNegocio.setText("Línea de Negocio");
				aqLabelNegocio.setBounds(121, 0, 99, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelNegocio;
	}
	
	/**
	 * Devuelve el AqSimpleComboBox AqSimpleComboBoxNegocio
	 */
	private AqSimpleComboBox getAqSimpleComboBoxNegocio() {
		
		if (aqSimpleComboBoxNegocio == null) {
			try {
				aqSimpleComboBoxNegocio = new AqSimpleComboBox();
				aqSimpleComboBoxNegocio.setName("AqSimpleComboBoxNegocio");
				aqSimpleComboBoxNegocio.setBounds(119, 18, 105, 21);
				// Required from the start, and handleValueChanged marks it required again on every
				// value change.
				aqSimpleComboBoxNegocio.setRequerida(true);
				aqSimpleComboBoxNegocio.setEditable(false);				
				aqSimpleComboBoxNegocio.setTablaDatos(new TCodigoKTCTC1S());
				aqSimpleComboBoxNegocio.añadirItemTodos();
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxNegocio;
	}
	
	/**
	 * Devuelve el AqSimpleComboBox aqSimpleComboBoxTReporte
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTReporte() {
		
		if (aqSimpleComboBoxTReporte == null) {
			try {
				aqSimpleComboBoxTReporte = new AqSimpleComboBox();
				aqSimpleComboBoxTReporte.setName("AqSimpleComboBoxTReporte");
				aqSimpleComboBoxTReporte.setBounds(4, 18, 159, 21);
				aqSimpleComboBoxTReporte.setProtegida(false);
				aqSimpleComboBoxTReporte.setRequerida(true);
				aqSimpleComboBoxTReporte.setTablaDatos(new TCodigoKRETRIS());
				// Index 4 is removed before index 0: removing 0 first would shift every item down
				// one, and the second call would then drop what was originally at index 5.
				aqSimpleComboBoxTReporte.removeItemAt(4);
				aqSimpleComboBoxTReporte.removeItemAt(0);
				aqSimpleComboBoxTReporte.añadirItemTodos();
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxTReporte;
	}
	
	/**
	 * Devuelve el AqSimpleComboBox aqSimpleComboBoxMoneda
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		
		if (aqSimpleComboBoxMoneda == null) {
			try {
				aqSimpleComboBoxMoneda = new AqSimpleComboBox();
				aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				aqSimpleComboBoxMoneda.setBounds(402, 94, 134, 21);
				aqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
				// Unlike the business-line combos, no añadirItemTodos call follows the table load
				// here.
				aqSimpleComboBoxMoneda.setProtegida(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxMoneda;
	}

	/**
	 * Devuelve el AqLabel Ramo
	 */
	private AqLabel getAqLabelRamo() {
		
		if (aqLabelRamo == null) {
			try {
				aqLabelRamo = new AqLabel();
				aqLabelRamo.setName("AqLabelRamo");
				aqLabelRamo.setText("Ramo");
				aqLabelRamo.setBounds(2, 0, 50, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelRamo;
	}
	
	/**
	 * Devuelve el AqLabel SubRamo
	 */
	private AqLabel getAqLabelSubramo() {
		
		if (aqLabelSubRamo == null) {
			try {
				aqLabelSubRamo = new AqLabel();
				aqLabelSubRamo.setName("AqLabelSubRamo");
				aqLabelSubRamo.setText("Subramo");
				aqLabelSubRamo.setBounds(143, 0, 50, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelSubRamo;
	}
	
	/**
	 * Devuelve el Ramo de AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		
		if (aqSimpleComboBoxRamo == null) {
			try {
				aqSimpleComboBoxRamo = new AqSimpleComboBox();
				aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				aqSimpleComboBoxRamo.setBounds(3, 19, 133, 21);
				// Starts protected, and no method in this class unprotects it; informarCabecera
				// sets its value through setSeleccionado.
				aqSimpleComboBoxRamo.setProtegida(true);
				aqSimpleComboBoxRamo.setEditable(false);
				aqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxRamo;
	}
	
	/**
	 * Devuelve el Subramo de AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		
		if (aqSimpleComboBoxSubramo == null) {
			try {
				aqSimpleComboBoxSubramo = new AqSimpleComboBox();
				aqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				aqSimpleComboBoxSubramo.setBounds(143, 19, 115, 21);
				aqSimpleComboBoxSubramo.setProtegida(true);
				// Starts protected with no table; its list is only loaded when a Ramo code is
				// chosen.
				aqSimpleComboBoxSubramo.setEditable(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxSubramo;
	}

	/**
	 * Devuelve el panel JPanel Búsqueda de Ramo y Subramo
	 */
	private JPanel getJPanelBusquedaRamoSubramo() {
		
		if (jPanelBusquedaRamoSubramo == null) {
			try {
				jPanelBusquedaRamoSubramo = new JPanel();
				jPanelBusquedaRamoSubramo.setName("JPanelBusquedaRamoSubramo");
				jPanelBusquedaRamoSubramo.setOpaque(false);
				jPanelBusquedaRamoSubramo.setLayout(null);
				// Sub-panel with null layout; the Ramo and Subramo widgets use offsets relative to
				// this panel's corner at (400, 36).
				jPanelBusquedaRamoSubramo.setBounds(400, 36, 263, 45);
				jPanelBusquedaRamoSubramo.setEnabled(true);
				jPanelBusquedaRamoSubramo.setVisible(true);
				// Each nested getter call returns the panel field already assigned above, so the
				// adds go into this same instance.
				this.getJPanelBusquedaRamoSubramo().add(this.getAqLabelRamo(), this.getAqLabelRamo().getName());
				this.getJPanelBusquedaRamoSubramo().add(this.getAqSimpleComboBoxRamo(), this.getAqSimpleComboBoxRamo().getName());
				this.getJPanelBusquedaRamoSubramo().add(this.getAqLabelSubramo(), this.getAqLabelSubramo().getName());
				this.getJPanelBusquedaRamoSubramo().add(this.getAqSimpleComboBoxSubramo(), this.getAqSimpleComboBoxSubramo().getName());				
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelBusquedaRamoSubramo;
	}
	
	/**
	 * Devuelve el AqLabel Tipo Reas/Coas
	 */
	private AqLabel getAqLabelTReasCoas() {
		
		if (aqLabelTReasCoas == null) {
			try {
				aqLabelTReasCoas = new AqLabel();
				aqLabelTReasCoas.setName("AqLabelTReasCoas");
				aqLabelTReasCoas.setText("Tipo reas / coas");
				aqLabelTReasCoas.setBounds(113, 37, 83, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelTReasCoas;
	}
	
	/**
	 * Devuelve el TReasCoas de AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTReasCoas() {
		
		if (aqSimpleComboBoxTReasCoas == null) {
			try {
				aqSimpleComboBoxTReasCoas = new AqSimpleComboBox();
				aqSimpleComboBoxTReasCoas.setName("AqSimpleComboBoxRamo");
				aqSimpleComboBoxTReasCoas.setBounds(112, 55, 101, 21);
				aqSimpleComboBoxTReasCoas.setProtegida(false);
				aqSimpleComboBoxTReasCoas.setEditable(false);
				// Optional choice whose code goes into tReasCoas; informarCabecera fills it from
				// the record's intireas value.
				aqSimpleComboBoxTReasCoas.setTablaDatos(new TCodigoKRET11G());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxTReasCoas;
	}
	
	/**
	 * Devuelve el TipoNegocio de AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoNegocio() {
		
		if (aqSimpleComboBoxTipoNegocio == null) {
			try {
				aqSimpleComboBoxTipoNegocio = new AqSimpleComboBox();
				aqSimpleComboBoxTipoNegocio.setName("AqSimpleComboBoxTipoNegocio");
				// Optional; an empty choice ends up as an empty tctinere in obtenerDatosCabecera.
				aqSimpleComboBoxTipoNegocio.setRequerida(false);
				aqSimpleComboBoxTipoNegocio.setBounds(4, 56, 100, 21);
				aqSimpleComboBoxTipoNegocio.setEditable(false);
				aqSimpleComboBoxTipoNegocio.setTablaDatos(new TCodigoKRET05G());
				aqSimpleComboBoxTipoNegocio.añadirItemTodos();
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxTipoNegocio;
	}

	/**
	 * Devuelve el AqLabel Año del periodo
	 */
	private AqLabel getAqLabelAño() {
		
		if (aqLabelAño == null) {
			try {
				aqLabelAño = new AqLabel();
				aqLabelAño.setName("AqLabelAño");
				aqLabelAño.setText("AAAA");
				aqLabelAño.setBounds(224, 36, 40, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelAño;
	}
	
	/**
	 * Devuelve el AqLabel Mes (trimestre) del periodo
	 */
	private AqLabel getAqLabelMes() {
		
		if (aqLabelMes == null) {
			try {
				aqLabelMes = new AqLabel();
				aqLabelMes.setName("AqLabelMes");
				aqLabelMes.setText("Trimestre");
				aqLabelMes.setBounds(260, 35, 54, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelMes;
	}
	
	/**
	 * Devuelve el AqLabel Guion
	 */
	private AqLabel getAqLabelGuion() {
		
		if (aqLabelGuion == null) {
			try {
				aqLabelGuion = new AqLabel();
				aqLabelGuion.setName("AqLabelGuion");
				aqLabelGuion.setText("   -");
				// Placed between the year box at x 220 and the month box at x 275, so the period
				// reads as year - month.
				aqLabelGuion.setBounds(262, 53, 20, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelGuion;
	}
	
	/**
	 * Devuelve el AqTextField Mes (trimestre) del periodo
	 */
	private AqTextField getAqTextFieldMes() {
		
		if (aqTextFieldMes == null) {
			try {
				aqTextFieldMes = new AqTextField();
				aqTextFieldMes.setName("AqTextFielMes");
				aqTextFieldMes.setRequerido(true);
				aqTextFieldMes.setBounds(275, 52, 25, 25);
				aqTextFieldMes.setMaximumLength(2);
				// Registering this object here is what makes focusLost pad the month; no other
				// widget gets the focus listener.
				aqTextFieldMes.addFocusListener(this);
				getAqTextFieldMes().setValidChars("0123456789");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldMes;
	}
	
	/**
	 * Devuelve el AqTextField Año del periodo
	 */
	private AqTextField getAqTextFieldAnio() {
		
		if (aqTextFieldAño == null) {
			try {
				aqTextFieldAño = new AqTextField();
				aqTextFieldAño.setName("AqTextFieldAño");
				aqTextFieldAño.setRequerido(true);
				aqTextFieldAño.setBounds(220, 52, 50, 25);
				aqTextFieldAño.setMaximumLength(4);
				// Four digits only, so together with the two-digit month the joined period has at
				// most six digits.
				getAqTextFieldAnio().setValidChars("0123456789");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldAño;
	}
	
	/**
	 * Devuelve el REPanelBusquedaAgrupaciones
	 */
	private REPanelBusquedaAgrupacionesReaseguradores getREPanelBusquedaAgrupaciones() {
		
		if (rePanelBusquedaAgrupaciones == null) {
			try {
				rePanelBusquedaAgrupaciones = new REPanelBusquedaAgrupacionesReaseguradores();
				rePanelBusquedaAgrupaciones.setName("REPanelBusquedaAgrupaciones");
				rePanelBusquedaAgrupaciones.setProtegido(false);
				rePanelBusquedaAgrupaciones.setRequerido(false);
				rePanelBusquedaAgrupaciones.setBounds(167, 1, 433, 42);
				rePanelBusquedaAgrupaciones.reubicar();
				// The grouping panel as a whole is optional, but its line-of-business part is
				// marked required.
				getREPanelBusquedaAgrupaciones().setRequeridoLineaDeNegocio(true);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return rePanelBusquedaAgrupaciones;
	}
	
	/**
	 * Devuelve el AqLabel AqLabelEstado 
	 */
	private AqLabel getAqLabelEstado() {
		
		if (aqLabelEstado == null) {
			try {
				aqLabelEstado = new AqLabel();
				aqLabelEstado.setName("AqLabelEstatus");
				aqLabelEstado.setText("Estado");
				aqLabelEstado.setBounds(547, 73, 53, 21);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelEstado;
	}
	
	/**
	 * Devuelve el AqSimpleComboBox Estado
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		
		if (aqSimpleComboBoxEstado == null) {
			try {
				aqSimpleComboBoxEstado = new AqSimpleComboBox();
				aqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				aqSimpleComboBoxEstado.setRequerida(false);
				aqSimpleComboBoxEstado.setBounds(545, 94, 113, 21);
				aqSimpleComboBoxEstado.setEditable(false);
				// Status choice copied into status by obtenerDatosCabecera and set from the
				// record's esinclus by informarCabecera.
				aqSimpleComboBoxEstado.setTablaDatos(new TCodigoEstadoReporte());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxEstado;
	}	
	
	/**
	 * Devuelve el AqSimpleComboBox Capa
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCapa() {
		
		if (aqSimpleComboBoxCapa == null) {
			try {
				aqSimpleComboBoxCapa = new AqSimpleComboBox();
				aqSimpleComboBoxCapa.setName("AqSimpleComboBoxEstado");
				aqSimpleComboBoxCapa.setRequerida(false);
				aqSimpleComboBoxCapa.setBounds(673, 55, 51, 21);
				aqSimpleComboBoxCapa.setEditable(false);
				// No data table is set for this combo in this class, so its list holds only what
				// añadirItemTodos adds.
				aqSimpleComboBoxCapa.añadirItemTodos();
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqSimpleComboBoxCapa;
	}	
	
	/**
	 * Devuelve el JPanel JPanelIndicadores
	 */
	private JPanel getJPanelIndicadores() {
		
		if (jPanelIndicadores == null) {
			try {
				jPanelIndicadores = new JPanel();
				jPanelIndicadores.setName("JPanelIndicadores");
				jPanelIndicadores.setOpaque(false);
				jPanelIndicadores.setLayout(null);
				// Holds the four check boxes stacked at y 0, 20, 41 and 62, to the right of the
				// other inputs.
				jPanelIndicadores.setBounds(668, 2, 117, 89);
				jPanelIndicadores.setEnabled(true);
				jPanelIndicadores.setVisible(true);
				this.getJPanelIndicadores().add(this.getAqCheckBoxExcluidos(), this.getAqCheckBoxExcluidos().getName());
				this.getJPanelIndicadores().add(this.getAqCheckBoxMigrados(), this.getAqCheckBoxMigrados().getName());
				this.getJPanelIndicadores().add(this.getAqCheckBoxAcumula(), this.getAqCheckBoxAcumula().getName());
				this.getJPanelIndicadores().add(this.getAqCheckBoxNoProporcional(), this.getAqCheckBoxNoProporcional().getName());				
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelIndicadores;
	}	
	
	/**
	 * Devuelve el AqCheckBox Excluidos
	 */	
	public AqCheckBox getAqCheckBoxExcluidos() {
		
		// The only public widget getter, so callers can read or listen to the Excluidos box
		// directly.
		if (aqCheckBoxExcluidos == null) {
			try {
				aqCheckBoxExcluidos = new AqCheckBox();
				aqCheckBoxExcluidos.setName("AqCheckBoxExcluidos");
				aqCheckBoxExcluidos.setBounds(0, 62, 115, 25);
				aqCheckBoxExcluidos.setLabel("Excluidos");
				aqCheckBoxExcluidos.setSelected(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqCheckBoxExcluidos;
	}
	
	/**
	 * Devuelve el AqCheckBox Migrados
	 */
	private AqCheckBox getAqCheckBoxMigrados() {
		
		if (aqCheckBoxMigrados == null) {
			try {
				aqCheckBoxMigrados = new AqCheckBox();
				aqCheckBoxMigrados.setName("AqCheckBoxMigrados");
				aqCheckBoxMigrados.setBounds(0, 0, 84, 25);
				aqCheckBoxMigrados.setLabel("Migrados");
				aqCheckBoxMigrados.setSelected(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqCheckBoxMigrados;
	}
	
	/**
	 * Devuelve el AqCheckBox No Proporcional
	 */
	private AqCheckBox getAqCheckBoxNoProporcional() {
		
		if (aqCheckBoxNoProporcional == null) {
			try {
				aqCheckBoxNoProporcional = new AqCheckBox();
				aqCheckBoxNoProporcional.setName("AqCheckBoxMigrados");
				aqCheckBoxNoProporcional.setBounds(0, 41, 119, 25);
				// The label text starts with a space; the other boxes' labels do not.
				aqCheckBoxNoProporcional.setLabel(" No Proporcional"); 
				aqCheckBoxNoProporcional.setSelected(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqCheckBoxNoProporcional;
	}
	
	/**
	 * Devuelve el AqCheckBox Acumula
	 */
	private AqCheckBox getAqCheckBoxAcumula() {
		
		if (aqCheckBoxAcumula == null) {
			try {
				aqCheckBoxAcumula = new AqCheckBox();
				aqCheckBoxAcumula.setName("AqCheckBoxAcumula");
				aqCheckBoxAcumula.setBounds(0, 20, 116, 25);
				aqCheckBoxAcumula.setLabel("Acum. Saldo");
				aqCheckBoxAcumula.setSelected(false);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return aqCheckBoxAcumula;
	}
	
	/**
	 * Devuelve el panel con los datos de cabecera
	 */
	private JPanel getJPanelDatosCabecera() {
		
		if (jPanelDatosCabecera == null) {
			try {
				jPanelDatosCabecera = new JPanel();
				jPanelDatosCabecera.setName("getJPanelDatosCabecera");
				jPanelDatosCabecera.setOpaque(true);
				jPanelDatosCabecera.setLayout(null);
				// Fills the whole outer panel, which initialize sizes to 804 by 116.
				jPanelDatosCabecera.setBounds(0, 0, 805, 116);
				jPanelDatosCabecera.add(getAqLabelTipoReporte(), getAqLabelTipoReporte().getName());
				jPanelDatosCabecera.add(getAqLabelTipoNegocio(), getAqLabelTipoNegocio().getName());
				jPanelDatosCabecera.add(getAqLabelContrato(), getAqLabelContrato().getName());
				jPanelDatosCabecera.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				jPanelDatosCabecera.add(getAqLabelTReasCoas(), getAqLabelTReasCoas().getName());
				jPanelDatosCabecera.add(getAqLabelAño(), getAqLabelAño().getName());
				jPanelDatosCabecera.add(getAqLabelMes(), getAqLabelMes().getName());
				jPanelDatosCabecera.add(getAqLabelEstado(), getAqLabelEstado().getName());
				jPanelDatosCabecera.add(getAqLabelGuion(), getAqLabelGuion().getName());
				jPanelDatosCabecera.add(getAqLabelNumCapa(), getAqLabelNumCapa().getName());
				jPanelDatosCabecera.add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
				jPanelDatosCabecera.add(getAqTextFieldMes(), getAqTextFieldMes().getName());
				jPanelDatosCabecera.add(getAqTextFieldAnio(), getAqTextFieldAnio().getName());
				jPanelDatosCabecera.add(getAqIntTextFieldNumCapa(), getAqIntTextFieldNumCapa().getName());
				jPanelDatosCabecera.add(getAqSimpleComboBoxTReporte(), getAqSimpleComboBoxTReporte().getName());
				jPanelDatosCabecera.add(getAqSimpleComboBoxTipoNegocio(), getAqSimpleComboBoxTipoNegocio().getName());
				jPanelDatosCabecera.add(getAqSimpleComboBoxTReasCoas(), getAqSimpleComboBoxTReasCoas().getName());
				jPanelDatosCabecera.add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				jPanelDatosCabecera.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				jPanelDatosCabecera.add(getREPanelBusquedaAgrupaciones(), getREPanelBusquedaAgrupaciones().getName());
				jPanelDatosCabecera.add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
				jPanelDatosCabecera.add(getJPanelBusquedaRamoSubramo(), getJPanelBusquedaRamoSubramo().getName());
				// Added without a name constraint; with a null layout the constraint has no effect
				// on placement anyway.
				jPanelDatosCabecera.add(getJPanelIndicadores());				

			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return jPanelDatosCabecera;
	}
	
	/**
	 * Devuelve la clave del contrato del campo AqTextFieldContrato
	 */
	public String getContratoClave() {
		// Reads the widget directly, so it reflects current input even before obtenerDatosCabecera
		// refreshes cdconrec.
		return this.getAqTextFieldContrato().getValueText();
	}
	
	/**
	 * Devuelve la moneda de AqSimpleComboBoxMoneda
	 */
	public String getMoneda() {
		// Current selection code of the currency combo, which can differ from the cached tccdmone
		// until the next read.
		return this.getAqSimpleComboBoxMoneda().getCodSelectedAsString();
	}
	
	/**
	 * Devuelve el código ICEA del reasegurador ingresado en SIPanelCompanias
	 */
	public String getReferenciaReaseguradora() {
		// Current ICEA code typed in the reinsurer panel, read whether or not the panel is
		// visible.
		return this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA();
	}
	
	/**
	 * Devuelve el panel SIPanelCompaniasBusquedaReasegurador
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		
		if (siPanelCompaniasBusquedaReasegurador== null) {
			try {
				siPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				siPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				siPanelCompaniasBusquedaReasegurador.setRequerido(false);
				siPanelCompaniasBusquedaReasegurador.setProtegido(false);
				siPanelCompaniasBusquedaReasegurador.setVisible(true);
				// The width is adjusted with adaptarTamano before the bounds fix the panel at 397
				// by 42 in the third row.
				this.getSIPanelCompaniasBusquedaReasegurador().adaptarTamano(327);
				siPanelCompaniasBusquedaReasegurador.setBounds(0, 75, 397, 42);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return siPanelCompaniasBusquedaReasegurador;
	}

	/**
	 * Ignora la excepción recibida.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	
	
	/**
	 * Inicializa el panel.
	 */
	private void initialize() {
		try {
			setName("REDatosExclusiones");
			setLayout(null);
			// With a null layout the panel's size is exactly what setSize gives; main sizes its
			// frame from it.
			setSize(804, 116);
			// Adding the inner panel calls its getter, which in turn calls every child getter, so
			// this line builds the whole widget tree.
			add(getJPanelDatosCabecera(), getJPanelDatosCabecera().getName());
		} catch (Throwable exc) {
			handleException(exc);
		}
		
		// Listener registration sits in its own try block so it still runs if building the tree
		// failed.
		try {
			// handleValueChanged receives events from these five sources.
			this.getAqSimpleComboBoxRamo().addValueChangedListener(this);
			this.getAqSimpleComboBoxTReporte().addValueChangedListener(this);
			this.getAqSimpleComboBoxNegocio().addValueChangedListener(this);
			this.getAqTextFieldAnio().addValueChangedListener(this);
			this.getAqTextFieldMes().addValueChangedListener(this);
			
		} catch (Exception e) {
			System.out.println("Excepción en initialize de REPanelCabeceraInclusionExclusion : "+e);
		}
	}
	
	/**
	 *Limpia todos los campos del panel
	 */
	public void limpiarCampos() {
		// Resets widgets only; the cached header fields keep their values until limpiarDatos or
		// obtenerDatosCabecera runs.
		try {
			// The money combo is cleared twice.
			// After clearing, the sub-line is protected and optional again, matching its state
			// with no line selected.
			this.getAqSimpleComboBoxTReporte().clear();
			this.getAqSimpleComboBoxNegocio().clear();
			this.getREPanelBusquedaAgrupaciones().limpiarDatos();
			this.getAqSimpleComboBoxTipoNegocio().clear();
			this.getAqSimpleComboBoxTReasCoas().clear();
			this.getAqTextFieldAnio().clear();
			this.getAqTextFieldMes().clear();
			this.getAqTextFieldContrato().clear();
			this.getAqSimpleComboBoxMoneda().clear();
			this.getAqSimpleComboBoxRamo().clear();
			this.getAqSimpleComboBoxSubramo().clear();
			this.getAqSimpleComboBoxSubramo().setProtegida(true);
			this.getAqSimpleComboBoxSubramo().setRequerida(false);
			this.getAqIntTextFieldNumCapa().clear();
			this.getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
			// The reinsurer panel is emptied and made optional, matching the state
			// informarCabecera sets for a blank code.
			this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			this.getAqSimpleComboBoxMoneda().clear();
			this.getAqSimpleComboBoxEstado().clear();
			// Ticks are removed, but any protection set by setModo or protegerCampos stays as it
			// was.
			this.getAqCheckBoxExcluidos().setSelected(false);
			this.getAqCheckBoxMigrados().setSelected(false);
			this.getAqCheckBoxAcumula().setSelected(false);
			this.getAqCheckBoxNoProporcional().setSelected(false);
		}
		catch (Throwable exception) {
			System.out.println("REPanelCabeceraInclusionExclusion.limpiarCampos :" + exception);
		}
	}
	
	/**
	 * Configura modo de operación reasegurador directo
	 */
	public void setModoReaseguradorDirecto() {
		// Only hides the reinsurer search; obtenerDatosCabecera still reads its code, so a value
		// typed before hiding still lands in reasegurador.
		this.getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
	}
	
	/**
	 * Configura modo de operación reasegurador indirecto
	 */
	public void setModoReaseguradorIndirecto() {
		this.getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
	}
	
	/**
	 * Habilita el AqSimpleComboBox Subramo una vez que se ingresó Ramo
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		try{
			if (eventoCambioValor.getSource() == this.getAqSimpleComboBoxRamo()) {
				
					// The previous Subramo choice is dropped first so it cannot survive a change
					// of Ramo.
					this.getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
					// A null code means no Ramo is chosen, so Subramo returns to protected,
					// optional and empty.
					if ((this.getAqSimpleComboBoxRamo().getCodSelectedAsString())==null) {
						
						this.getAqSimpleComboBoxSubramo().setProtegida(true);
						this.getAqSimpleComboBoxSubramo().setRequerida(false);
						this.getAqSimpleComboBoxSubramo().clear();
					} else {
						
						this.getAqSimpleComboBoxSubramo().setProtegida(false);
						this.getAqSimpleComboBoxSubramo().setRequerida(true);
						// Before TCodigoKTOT26S is loaded, the combo is told to compare code
						// positions 0 to 2 with the Ramo code and show description positions 0 to
						// 37, which ties the Subramo entries to that Ramo; a new table is loaded
						// on every Ramo change.
						this.getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
						this.getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
						this.getAqSimpleComboBoxSubramo().setCodigoAComparar(this.getAqSimpleComboBoxRamo().getCodSelectedAsString());
						this.getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
						this.getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
						this.getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
						this.getAqSimpleComboBoxSubramo().añadirItemTodos();
					}
			} 
		}
		catch(Exception e) {
			System.out.println("Excepción en notificacionCambioValor de REPanelCabeceraInclusionExclusion: "+e);
		}
	}
	
	/**
	 * Habilita el AqSimpleComboBox Subramo una vez que se ingresó Ramo y marca como requeridos los campos obligatorios
	 */
	@Override
	public void handleValueChanged (ValueChangedEvent event){
		try{
			// Same Ramo handling as notificacionCambioValor, followed by required-flag updates for
			// the other registered sources.
			if (event.getSource() == this.getAqSimpleComboBoxRamo()) {
				
					this.getAqSimpleComboBoxSubramo().limpiarItemSeleccionado();
					if ((this.getAqSimpleComboBoxRamo().getCodSelectedAsString()) == null) {
						
						this.getAqSimpleComboBoxSubramo().setProtegida(true);
						this.getAqSimpleComboBoxSubramo().setRequerida(false);
						this.getAqSimpleComboBoxSubramo().clear();
					} else {
						
						this.getAqSimpleComboBoxSubramo().setProtegida(false);
						this.getAqSimpleComboBoxSubramo().setRequerida(true);
						this.getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
						this.getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
						this.getAqSimpleComboBoxSubramo().setCodigoAComparar(this.getAqSimpleComboBoxRamo().getCodSelectedAsString());
						this.getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
						this.getAqSimpleComboBoxSubramo().setPosFinDescrip(37);
						this.getAqSimpleComboBoxSubramo().setTablaDatos(new TCodigoKTOT26S());
						this.getAqSimpleComboBoxSubramo().añadirItemTodos();
					}
			}
		
			if (event.getSource() == this.getAqSimpleComboBoxTReporte()) {
				if (this.getAqSimpleComboBoxTReporte().getSelectedItem() == null || this.getAqSimpleComboBoxTReporte().getSelectedItem().equals("")) {
					this.getAqSimpleComboBoxTReporte().setRequerida(true);
				}
			}
			
			if (event.getSource() == this.getAqSimpleComboBoxNegocio()) {
				if (this.getAqSimpleComboBoxNegocio().getSelectedItem().equals("")) {
					this.getAqSimpleComboBoxNegocio().setRequerida(true);
				}
			}
			
			if (event.getSource() == this.getAqTextFieldAnio()) {
				if (this.getAqTextFieldAnio().getText().equals("")) {
					this.getAqTextFieldAnio().setRequerido(true);
				}
			}
			 
			if (event.getSource() == this.getAqTextFieldMes()) {
				if (this.getAqTextFieldMes().getText().equals("")) {
					this.getAqTextFieldMes().setRequerido(true);
				}
			}
			
			// Whatever the source, these four inputs end up required; so after protegerCampos
			// makes year and month optional, the next value change from any registered widget
			// makes them required again.
			this.getAqSimpleComboBoxTReporte().setRequerida(true);
			this.getAqSimpleComboBoxNegocio().setRequerida(true);
			this.getAqTextFieldMes().setRequerido(true);
			this.getAqTextFieldAnio().setRequerido(true);
		}
		catch(Exception e) {
			System.out.println("Excepción en handleValueChanged de REPanelCabeceraInclusionExclusion : "+e);
		}
	}

	/**
	 * Borra las datos de Inclusión o Exclusión
	 */
	public void limpiarDatos() {
		// Resets every cached value except cdcapa, año, mesTrimestre, cdfiliac, nombreReasegurador
		// and the two records; flags become empty strings, not null, and the widgets are left
		// untouched.
		try{
		this.setClreport("");
		this.setCdciagru("");
		this.setAgrupacion("");
		this.setDesrcipcionAgrup("");
		this.setTctinere("");
		this.setTReasCoas("");
		this.setCdconrec("");
		this.setPeriodo(0);
		this.setTccdrare("");
		this.setTccdsubr("");
		this.setReasegurador("");
		this.setTccdmone("");
		this.setStatus("");
		this.setExcluido("");
		this.setMigrados("");
		this.setAcumSaldo("");
		this.setNoProporcional("");
		}catch(Exception e) {
			System.out.println("Excepción en limpiarDatos de REPanelCabeceraInclusionExclusion : "+e);
		}
	}
	
	/**
	 *  Busca valores de cada uno de los campos de ingreso de datos de inclusión y exclusión
	 */	
	public void obtenerDatosCabecera() {
		try {
			// Clearing first means that if a parse below throws, every field not yet read stays
			// empty (cdcapa keeps its old value) instead of holding values from the previous read.
			this.limpiarDatos();
			int capa = 0;
	
			// A code is taken only if it is non-null and not blank after trim, but the stored
			// value is the untrimmed code, so surrounding spaces are kept.
			if (this.getAqSimpleComboBoxTReporte().getCodSelectedAsString() != null && this.getAqSimpleComboBoxTReporte().getCodSelectedAsString().trim().compareTo("") != 0) {
				this.setClreport(this.getAqSimpleComboBoxTReporte().getCodSelectedAsString());
			} else
				this.setClreport("");
	
			if (this.getREPanelBusquedaAgrupaciones().getLineaDeNegocioClave() != null && this.getREPanelBusquedaAgrupaciones().getLineaDeNegocioClave().trim().compareTo("") != 0) {
				this.setCdciagru(this.getREPanelBusquedaAgrupaciones().getLineaDeNegocioClave());
			} else
				this.setCdciagru("");
	
			if (this.getREPanelBusquedaAgrupaciones().getAgrupacion() != null && this.getREPanelBusquedaAgrupaciones().getAgrupacion().trim().compareTo("") != 0) {
				this.setAgrupacion(this.getREPanelBusquedaAgrupaciones().getAgrupacion());
			} else
				this.setAgrupacion("");
	
			if (this.getREPanelBusquedaAgrupaciones().getDescripcionAgrupacion() != null && this.getREPanelBusquedaAgrupaciones().getDescripcionAgrupacion().trim().compareTo("") != 0) {
				this.setDesrcipcionAgrup(this.getREPanelBusquedaAgrupaciones().getDescripcionAgrupacion());
			} else
				this.setDesrcipcionAgrup("");
	
			if (this.getAqSimpleComboBoxTipoNegocio().getSelectedItem() == null || this.getAqSimpleComboBoxTipoNegocio().equals("")) {
				this.getAqSimpleComboBoxTipoNegocio().limpiarItemSeleccionado();
			}
	
			this.getAqSimpleComboBoxTipoNegocio().getSelectedItem();
			
			if (this.getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString() != null && this.getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString().trim().compareTo("") != 0) {
				this.setTctinere(this.getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString());
			} else
				this.setTctinere("");
	
			if (this.getAqSimpleComboBoxTReasCoas().getCodSelectedAsString() != null && this.getAqSimpleComboBoxTReasCoas().getCodSelectedAsString().trim().compareTo("") != 0) {
				this.setTReasCoas(this.getAqSimpleComboBoxTReasCoas().getCodSelectedAsString());
			} else
				this.setTReasCoas("");
			
			// El periodo se forma con el año seguido del mes (AAAAMM)
			if (this.getAqTextFieldAnio().getText() != null && this.getAqTextFieldAnio().getText().trim().compareTo("") != 0 && this.getAqTextFieldMes().getText() != null && this.getAqTextFieldMes().getText().trim().compareTo("") != 0) {
				// Both parts are trimmed before joining: year "2023" and month "03" give 202303,
				// while a month still typed as "3", because the field never lost focus, would give
				// 20233.
				String fecha = this.getAqTextFieldAnio().getText().trim() + this.getAqTextFieldMes().getText().trim();
				// A NumberFormatException here jumps to the catch at the end, so contract, ramo,
				// subramo, reinsurer, currency, status, flags and layer are not read on that call.
				int periodoTrimestre = Integer.parseInt(fecha);
				this.setPeriodo(periodoTrimestre);
			} else
				this.setPeriodo(0);
	
			if (this.getAqTextFieldContrato().getText() != null && this.getAqTextFieldContrato().getText().trim().compareTo("") != 0) {
				// Stored as typed, without trimming, once the trimmed text is known to be
				// non-blank.
				this.setCdconrec(this.getAqTextFieldContrato().getText());
			} else
				this.setCdconrec("");
	
			if (this.getAqSimpleComboBoxRamo().getCodSelectedAsString() != null && this.getAqSimpleComboBoxRamo().getCodSelectedAsString().trim().compareTo("") != 0) {
				this.setTccdrare(this.getAqSimpleComboBoxRamo().getCodSelectedAsString());
			} else
				this.setTccdrare("");
	
			if (this.getAqSimpleComboBoxSubramo().getCodSelectedAsString() != null && this.getAqSimpleComboBoxSubramo().getCodSelectedAsString().trim().compareTo("") != 0) { 
				this.setTccdsubr(this.getAqSimpleComboBoxSubramo().getCodSelectedAsString());
			} else
				this.setTccdsubr("");
			
			if (this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA() != null && this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA().trim().compareTo("") != 0) {
				this.setReasegurador(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA());
			} else
				this.setReasegurador("");
	
			if (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null && this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo("") != 0) {
				this.setTccdmone(this.getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			} else
				this.setTccdmone("");
	
			if (this.getAqSimpleComboBoxEstado().getCodSelectedAsString() != null && this.getAqSimpleComboBoxEstado().getCodSelectedAsString().trim().compareTo("") != 0) {
				this.setStatus(this.getAqSimpleComboBoxEstado().getCodSelectedAsString());
			} else
				this.setStatus("");
	
			// Excluidos maps to "E" while the other three boxes map to "S"; an unticked box always
			// gives an empty string.
			if (this.getAqCheckBoxExcluidos().isSelected()) {
				this.setExcluido("E");
			} else
				this.setExcluido("");
	
			if (this.getAqCheckBoxMigrados().isSelected()) {
				this.setMigrados("S");
			} else
				this.setMigrados("");
	
			if (this.getAqCheckBoxAcumula().isSelected()) {
				this.setAcumSaldo("S");
			} else
				this.setAcumSaldo("");
			
			if (this.getAqCheckBoxNoProporcional().isSelected()) {
				this.setNoProporcional("S");
			} else
				this.setNoProporcional("");
			
			
			// The layer is parsed only when the field has text. When it is empty, cdcapa is set
			// to 0. The int is
			// narrowed to short, so values above 32767 wrap; the four-digit field limit keeps
			// input within range.
			if (this.getAqIntTextFieldNumCapa().getText() != null && this.getAqIntTextFieldNumCapa().getText().compareTo("") != 0) {
				capa = Integer.parseInt(this.getAqIntTextFieldNumCapa().getText());
				this.setCdcapa((short) capa);
			} else
				this.setCdcapa((short) 0);
		} catch(Exception e) {
			System.out.println("Excepcion en obtenerDatosCabecera de REPanelCabeceraInclusionExclusion: " + e);
		}
	}
	
	/**
	 *  Muestra los campos dados de uno de los mantenimientos consultados
	 */	
	public void informarCabecera(Krelicex krelicex) {
		try {
			// Only sets values: check boxes are ticked when the record says so but never unticked,
			// so run limpiarCampos first when reusing the panel for another record.
			this.setCriterios(krelicex);
			
			this.getAqSimpleComboBoxTReporte().setSeleccionado(this.getCriterios().getClreport());
			this.getREPanelBusquedaAgrupaciones().setLineaDeNegocio(this.getCriterios().getCdciagru());
			this.getREPanelBusquedaAgrupaciones().setAgrupacion(this.getCriterios().getClagrrea());
			this.getREPanelBusquedaAgrupaciones().setDescripcionAgrupacion(this.getDesrcipcionAgrup());
			
			// A zero period leaves year and month as they were; otherwise the digits are split,
			// for example 202303 into "2023" and "03". With fewer than six digits substring throws
			// and the catch skips every field after this one.
			if (!(this.getCriterios().getCdprcue() == 0)) {
				String periodo = String.valueOf(this.getCriterios().getCdprcue());
				this.getAqTextFieldAnio().setText(periodo.substring(0, 4));
				this.getAqTextFieldMes().setText(periodo.substring(4, 6));	
			}
		
			this.getSIPanelCompaniasBusquedaReasegurador().setCodigoICEA(this.getCriterios().getCdrefrea());		
			this.getAqSimpleComboBoxRamo().setSeleccionado(this.getCriterios().getTccdrare());
			this.getAqSimpleComboBoxSubramo().setSeleccionado(this.getCriterios().getTccdsubr());
			this.getAqTextFieldContrato().setText(this.getCriterios().getCdconrec());
			this.getAqSimpleComboBoxTipoNegocio().setSeleccionado(this.getCriterios().getTctinere());
			this.getAqSimpleComboBoxTReasCoas().setSeleccionado(this.getCriterios().getIntireas());
			this.getAqSimpleComboBoxMoneda().setSeleccionado(this.getCriterios().getTccdmone());
			this.getAqSimpleComboBoxEstado().setSeleccionado(this.getCriterios().getEsinclus());
		
			int capa = this.getCriterios().getCdcapa();
			// A layer of 0 is shown as the text "0", not as an empty field.
			this.getAqIntTextFieldNumCapa().setText(String.valueOf(capa));
			
			if (this.getCriterios().getInmigrad().equals("S")) {
				this.getAqCheckBoxMigrados().setSelected(true);
			}
			
			if (this.getCriterios().getInacusal().equals("S")) {
				this.getAqCheckBoxAcumula().setSelected(true);
			}
			
			if (this.getCriterios().getInnoprop().equals("S")) {
				this.getAqCheckBoxNoProporcional().setSelected(true);
			}
	
			if (this.getCriterios().getInexinre().equals("E")) {
				this.getAqCheckBoxExcluidos().setSelected(true);
			}		
			
			// After setCodigoICEA, an empty code resets the reinsurer panel and makes it optional
			// so a blank reinsurer is not marked as missing.
			if(this.getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA().equals("")) {
				this.getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
				this.getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
			}
		} catch(Exception e) {
			System.out.println("Excepcion en informarCabecera de REPanelCabeceraInclusionExclusion: " + e);
		}
	}
	
	/**
	 * Protege todos los campos de la pantalla de ingreso de datos para Inclusión o Exclusión
	 */	
	public void protegerCampos() {
		// Locks the whole header for read-only display; within this class only setModo (Excluidos
		// and Acumula) and a Ramo change (Subramo) undo any of this protection.
		getAqSimpleComboBoxTReporte().setProtegida(true);
		getAqSimpleComboBoxNegocio().setProtegida(true);
		getAqSimpleComboBoxTipoNegocio().setProtegida(true);
		getAqSimpleComboBoxTReasCoas().setProtegida(true);
		getAqSimpleComboBoxRamo().setProtegida(true);
		getAqSimpleComboBoxSubramo().setProtegida(true);
		getAqSimpleComboBoxCapa().setProtegida(true);
		getAqSimpleComboBoxEstado().setProtegida(true);
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getAqTextFieldAnio().setProtegido(true);
		// Year and month, which handleValueChanged marks required, become optional as well as
		// protected.
		getAqTextFieldAnio().setRequerido(false);
		getAqTextFieldMes().setProtegido(true);
		getAqTextFieldMes().setRequerido(false);
		getAqTextFieldContrato().setProtegido(true);
		getREPanelBusquedaAgrupaciones().setProtegido(true);
		getSIPanelCompaniasBusquedaReasegurador().setRequerido(false);
		getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
		getAqIntTextFieldNumCapa().setProtegido(true);
		getAqCheckBoxAcumula().setProtegido(true);
		getAqCheckBoxExcluidos().setProtegido(true);
		getAqCheckBoxMigrados().setProtegido(true);
		getAqCheckBoxNoProporcional().setProtegido(true);
	}
		
	/**
	 * Configura el modo de operación para Inclusión o Exclusión:
	 * 'U' protege Excluidos, 'M' protege Acumula y cualquier otro los desprotege
	 */	
	public void setModo(char modo) {
		try {
			this.chrModo = modo;
			// 'U' and 'M' only add protection and never unprotect the other box: 'M' followed by
			// 'U' leaves both Acumula and Excluidos protected until a call with any other
			// character.
			if (chrModo == 'U')
				this.getAqCheckBoxExcluidos().setProtegido(true);
			else if (chrModo == 'M')
				this.getAqCheckBoxAcumula().setProtegido(true);
			else {
				this.getAqCheckBoxExcluidos().setProtegido(false);
				this.getAqCheckBoxAcumula().setProtegido(false);
			}
				
		} catch (Exception e) {
			System.out.println("Excepción en setModoOperacion de REPanelCabeceraInclusionExclusion" + e);			
		}
	}
	
	/**
	 * getters y setters
	 */
	public String getAgrupacion() {
		// Plain accessors with no checks; for the fields they handle, obtenerDatosCabecera and
		// limpiarDatos overwrite whatever a setter stored.
		return agrupacion;
	}
	public void setAgrupacion(String agrupacion) {
		this.agrupacion = agrupacion;
	}
	/**
	 * año and mesTrimestre are not filled by obtenerDatosCabecera, which stores the joined periodo
	 * instead; only these setters change them.
	 */
	public String getAño() {
		return año;
	}
	public void setAño(String año) {
		this.año = año;
	}
	/**
	 * Layer as a short, taken from the integer field by obtenerDatosCabecera or set directly here.
	 */
	public short getCdcapa() {
		return cdcapa;
	}
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public String getCdconrec() {
		return cdconrec;
	}
	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}
	/**
	 * cdfiliac changes only through this setter; no other method in this class reads or writes it.
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public String getClreport() {
		return clreport;
	}
	public void setClreport(String clreport) {
		this.clreport = clreport;
	}
	public String getExcluido() {
		return excluido;
	}
	public void setExcluido(String excluido) {
		this.excluido = excluido;
	}
	public String getMesTrimestre() {
		return mesTrimestre;
	}
	public void setMesTrimestre(String mesTrimestre) {
		this.mesTrimestre = mesTrimestre;
	}
	public String getMigrados() {
		return migrados;
	}
	public void setMigrados(String migrados) {
		this.migrados = migrados;
	}
	public String getReasegurador() {
		return reasegurador;
	}
	public void setReasegurador(String reasegurador) {
		this.reasegurador = reasegurador;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public String getTccdrare() {
		return tccdrare;
	}
	public void setTccdrare(String tccdrare) {
		this.tccdrare = tccdrare;
	}
	public String getTccdsubr() {
		return tccdsubr;
	}
	public void setTccdsubr(String tccdsubr) {
		this.tccdsubr = tccdsubr;
	}
	public String getTctinere() {
		return tctinere;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	/**
	 * Joined year and month as built by obtenerDatosCabecera, or 0 when either was blank.
	 */
	public int getPeriodo() {
		return periodo;
	}
	public void setPeriodo(int periodo) {
		this.periodo = periodo;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getTReasCoas() {
		return tReasCoas;
	}
	public void setTReasCoas(String reasCoas) {
		tReasCoas = reasCoas;
	}
	
	public String getAcumSaldo() {
		return acumSaldo;
	}
	public void setAcumSaldo(String acumSaldo) {
		this.acumSaldo = acumSaldo;
	}
	public String getNoProporcional() {
		return noProporcional;
	}
	public void setNoProporcional(String noProporcional) {
		this.noProporcional = noProporcional;
	}
	/**
	 * The last record passed to informarCabecera, or whatever a caller set here.
	 */
	public Krelicex getCriterios() {
		return criterios;
	}
	public void setCriterios(Krelicex criterios) {
		this.criterios = criterios;
	}
	/**
	 * @return the desrcipcionAgrup
	 */
	public String getDesrcipcionAgrup() {
		return desrcipcionAgrup;
	}
	/**
	 * @param desrcipcionAgrup the desrcipcionAgrup to set
	 */
	public void setDesrcipcionAgrup(String desrcipcionAgrup) {
		this.desrcipcionAgrup = desrcipcionAgrup;
	}
	/**
	 * @return the nombreReasegurador
	 */
	public String getNombreReasegurador() {
		return nombreReasegurador;
	}
	/**
	 * @param nombreReasegurador the nombreReasegurador to set
	 */
	public void setNombreReasegurador(String nombreReasegurador) {
		this.nombreReasegurador = nombreReasegurador;
	}
	/**
	 * @return the detalleCriterios
	 */
	public Krerl1ex getDetalleCriterios() {
		return detalleCriterios;
	}
	/**
	 * @param detalleCriterios the detalleCriterios to set
	 */
	public void setDetalleCriterios(Krerl1ex detalleCriterios) {
		this.detalleCriterios = detalleCriterios;
	}
	
	/**
	 * Listener de Focus.
	 */
	@Override
	public void focusGained(FocusEvent e) {
		
	}
	
	/**
	 * Le da formato al mes (mm).
	 */
	@Override
	public void focusLost(FocusEvent e) {
		// Compares by identity, so only the month field's loss of focus is handled.
		if (aqTextFieldMes == e.getSource()) {
			String text = aqTextFieldMes.getText();
			// One-digit months are padded, so "7" becomes "07", while a lone "0" is cleared
			// instead of becoming "00"; empty or two-digit text is left as it is.
			if (text.length() == 1) {
				if ("0".equals(text)) {
					aqTextFieldMes.clear();
				} else {
					aqTextFieldMes.setText("0" + text);
				}
			}
		}
	}

}
