/*
 * A read-only Swing window that lists, for one broker, the reinsurer rows of a payment guarantee,
 * with one row per reinsurer and layer. The search criteria come in as a Krergab5 record through
 * setCriteriosIniciales, which also shows its values in protected fields. llamarServicioLista
 * copies those criteria into a Krelilgr request and sends it through Kretr0b5Stub.Krelmlgr. It
 * loads the returned Krerg0gr rows one page at a time into the AqBusqueda list, and sets the
 * column tooltips to totals. Components are created lazily by private getters and wired once by
 * initialize. The criteria must be set before the window is activated, because windowActivated
 * reloads the list at once.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krerg0gr;
import gnp.re.ModeloDatos.Krergab5;
import gnp.re.componentes.RECopiar;
import gnp.re.servidor.Krelilgr;
import gnp.re.servidor.Krelvlgr;
import gnp.re.servidor.Kretr0b5Stub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRET31G;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JPanel;

/**
 * Implements the AqMttoBusqueda callbacks for the search component. Only the list, reset and
 * window-activation callbacks do any work; add, consult, modify and delete have empty bodies, and
 * setModoOperacion hides their buttons.
 */
public class REVentanaListadoGarantiasReasDelCorredor
	extends REVentana
	implements AqMttoBusqueda 
{
    /**
     * Criteria record stored by setCriteriosIniciales and read by every call to
     * llamarServicioLista. It is null until set, so a list call before then throws inside that
     * method's try block, and the exception is only printed.
     */
    private Krergab5 criterios;

	/**
	 * Standalone entry point that puts the window into a bare JFrame, so it can be shown without
	 * the rest of the application; closing the frame exits the JVM.
	 */
	public static void main(String[] args) 
	{
		try 
		{
			javax.swing.JFrame aFrame;
			aFrame = new javax.swing.JFrame();
			REVentanaListadoGarantiasReasDelCorredor aREVentanaListadoGarantiasReasDelCorredor;
			aREVentanaListadoGarantiasReasDelCorredor=new  REVentanaListadoGarantiasReasDelCorredor();
			aFrame.setContentPane(aREVentanaListadoGarantiasReasDelCorredor);
			aFrame.setSize(aREVentanaListadoGarantiasReasDelCorredor.getSize());
			aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown first so that its insets are known. The size is then enlarged by
			// the insets, so the content pane keeps the panel's own size.
			aFrame.show();
			java.awt.Insets insets = aFrame.getInsets();
			aFrame.setSize(aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top + insets.bottom);
			aFrame.setVisible(true);
		} 
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaListadoGarantiasReasDelCorredor");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Set to true only by setCriteriosIniciales when both guarantee keys in the criteria are
	 * non-empty; isGarantias exposes the flag to callers.
	 */
	private boolean garantias = false;
	
	private AqBusqueda ivjAqBusquedaListadoGarantiasReasDelCorredor = null;
	private AqDataControl ivjAqDataControlListadoGarantiasReasDelCorredor = null;
	private AqIntTextField ivjAqIntTextFieldPolizaSecObj = null;
	private AqIntTextField ivjAqIntTextFieldPolizaSecVrs = null;
	private AqIntTextField ivjAqIntTextFieldPolizaVrs = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelObjeto = null;
	private AqLabel ivjAqLabelPagoNumero = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqLabel ivjAqLabelRS = null;
	private AqLabel ivjAqLabelSecObj = null;
	private AqLabel ivjAqLabelTipoObjeto = null;
	private AqLabel ivjAqLabelVrs = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatus = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqTextField ivjAqTextFieldPolizaObjeto = null;
	private AqTextField ivjAqTextFieldRS = null;
	private AqTextField ivjAqTextFieldTipoObjeto = null;
	private JPanel ivjJPanelBusquedaGarPagoReasDelCorredor = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelVentanaListadoGarPagoiReasDelCorredor = null;
	private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;

	/**
	 * Suffix appended by setTituloVentanaPadre after the parent window's title.
	 */
	private String tituloVentana = "Reaseguradores del Corredor";
	private RECopiar ivjRECopiar = null;

/**
 * Each constructor runs initialize before setModoOperacion, because that method configures the
 * AqBusqueda buttons, and the component tree is wired by initialize.
 */
public REVentanaListadoGarantiasReasDelCorredor() {
	super();
	initialize();
	setModoOperacion('C');
}

/**
 * The modo argument is not read; the window is always put in mode 'C', as in the other
 * constructors.
 */
public REVentanaListadoGarantiasReasDelCorredor(char modo) {
	super();
	initialize();
	
	setModoOperacion('C');
}

public REVentanaListadoGarantiasReasDelCorredor(String strIcono)
{
	super(strIcono);
	initialize();
	setModoOperacion('C');
}

public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}

public void anyadirRegistro() {
}

public void cambioEstadoCriterios(
	AqEventoObservador evento,
	String nombreGrupo,
	int estado,
	int secuencia) {
}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}

/**
 * Places the criteria panel inside the search component. Building that panel creates every
 * criteria label, field and combo box through their getters.
 */
private void connPtoP1SetTarget() {
	try {
		getAqBusquedaListadoGarantiasReasDelCorredor().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Makes the list panel the work area of the window frame. Building it also adds the search
 * component and the copy button.
 */
private void connPtoP2SetTarget() {
	try {
		this.setAreaTrabajo(this.getJPanelVentanaListadoGarPagoiReasDelCorredor());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Attaches the column definitions to the search component, so the list knows the headers, widths,
 * types and field names of each Krerg0gr row.
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusquedaListadoGarantiasReasDelCorredor().setDataControl(getAqDataControlListadoGarantiasReasDelCorredor());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void consultaRegistro(Object registro) {
}

public void completarMensajeIdaLista(Krelilgr mensajeIda,  short tipoPaginacion,
	Object primero) {
}

/**
 * Lazy getter: the first call builds and configures the component, and later calls return the same
 * instance. The other ivj getters follow the same pattern.
 */
private gnp.ae.componentes.AqBusqueda getAqBusquedaListadoGarantiasReasDelCorredor() {
	if (ivjAqBusquedaListadoGarantiasReasDelCorredor == null) {
		try {
			ivjAqBusquedaListadoGarantiasReasDelCorredor = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusquedaListadoGarantiasReasDelCorredor.setName("AqBusquedaListadoPresolicitudesPago");
			ivjAqBusquedaListadoGarantiasReasDelCorredor.setOpaque(false);
			ivjAqBusquedaListadoGarantiasReasDelCorredor.setBounds(2, 2, 796, 428);
			// The field is assigned before this call, so when
			// getJPanelVentanaListadoGarPagoiReasDelCorredor adds the search component back to
			// itself, it gets the cached instance and does not recurse into this getter again.
			this.getJPanelVentanaListadoGarPagoiReasDelCorredor().add(this.getBotonesGlobales());
			this.getBotonesGlobales().setModo('C');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusquedaListadoGarantiasReasDelCorredor;
}

private gnp.ae.presentacion.AqDataControl getAqDataControlListadoGarantiasReasDelCorredor() {
	if (ivjAqDataControlListadoGarantiasReasDelCorredor == null) {
		try {
			ivjAqDataControlListadoGarantiasReasDelCorredor = new gnp.ae.presentacion.AqDataControl();
			
			// The seven arrays below are parallel, with 11 entries each; position i in every array
			// describes list column i. Changing one array without the others shifts headers,
			// widths, types and fields out of step.
			ivjAqDataControlListadoGarantiasReasDelCorredor.setNoColumna(new String[] { "Garantía", "Capa", "Ref.", "Nombre/Razón social", "% Participación", "Prima Ced.", "Comisión", "Prima Ret.", "% Impuesto", "Importe impuesto", "Total a Pagar"});
			ivjAqDataControlListadoGarantiasReasDelCorredor.setTamanyoColumna(new int[] { 60, 60, 60,300, 90, 70, 60, 90, 80, 100, 100 });
			ivjAqDataControlListadoGarantiasReasDelCorredor.setTablaAsociada(new String[] { "", "", "", "", "", "", "", "", "", "", "" });
			ivjAqDataControlListadoGarantiasReasDelCorredor.setPosFinDescr(new int[] { });
			// Type names for each column: short for the guarantee and layer numbers, String for
			// the reference and name, float3 for the two percentages and double2 for the amounts.
			ivjAqDataControlListadoGarantiasReasDelCorredor.setTiDato(new String[] { "short", "short", "String", "String", "float3", "double2", "double2", "double2", "float3", "double2", "double2" });
			// Names of the Krerg0gr properties shown in each column. Indexes 4 to 10 are the same
			// columns whose tooltips llenarEncabezadoColumnas fills with totals.
			ivjAqDataControlListadoGarantiasReasDelCorredor.setNoCampo(new String[] { "nugarpag", "nucapare", "cdrefrea", "nocorred", "popareas", "imprcere", "imcoreas", "imprrtre", "vaimprce", "imipcere", "impagrea"});
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlListadoGarantiasReasDelCorredor;
}

private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPolizaSecObj() {
	if (ivjAqIntTextFieldPolizaSecObj == null) {
		try {
			ivjAqIntTextFieldPolizaSecObj = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaSecObj.setName("AqIntTextFieldPolizaSecObj");
			ivjAqIntTextFieldPolizaSecObj.setRequerido(false);
			ivjAqIntTextFieldPolizaSecObj.setProtegido(true);
			ivjAqIntTextFieldPolizaSecObj.setBounds(305, 62, 60, 25);
			// Protected display field limited to 5 characters; it is filled only from the criteria
			// record, never typed by the user.
			ivjAqIntTextFieldPolizaSecObj.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaSecObj;
}

private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldPolizaVrs() {
	if (ivjAqIntTextFieldPolizaVrs == null) {
		try {
			ivjAqIntTextFieldPolizaVrs = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldPolizaVrs.setName("AqIntTextFieldPolizaVrs");
			ivjAqIntTextFieldPolizaVrs.setRequerido(false);
			ivjAqIntTextFieldPolizaVrs.setProtegido(true);
			ivjAqIntTextFieldPolizaVrs.setBounds(135, 62, 60, 25);
			ivjAqIntTextFieldPolizaVrs.setMaximumLength(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldPolizaVrs;
}

private gnp.ae.presentacion.AqLabel getAqLabelEstado() {
	if (ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado");
			ivjAqLabelEstado.setBounds(592, 45, 40, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}

private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(420, 45, 40, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}

private gnp.ae.presentacion.AqLabel getAqLabelPoliza() {
	// The label built here is cached in ivjAqLabelPagoNumero, and its text is "Póliza". The field
	// ivjAqLabelPoliza is never assigned.
	if (ivjAqLabelPagoNumero == null) {
		try {
			ivjAqLabelPagoNumero = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPagoNumero.setName("AqLabelPagoNumero");
			ivjAqLabelPagoNumero.setText("Póliza");
			ivjAqLabelPagoNumero.setBounds(8, 45, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPagoNumero;
}

private gnp.ae.presentacion.AqLabel getAqLabelRS() {
	if (ivjAqLabelRS == null) {
		try {
			ivjAqLabelRS = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRS.setName("AqLabelRS");
			ivjAqLabelRS.setText("R-S");
			ivjAqLabelRS.setBounds(373, 45, 20, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRS;
}

private gnp.ae.presentacion.AqLabel getAqLabelSecObj() {
	if (ivjAqLabelSecObj == null) {
		try {
			ivjAqLabelSecObj = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSecObj.setName("AqLabelSecObj");
			ivjAqLabelSecObj.setText("Sec. obj.");
			ivjAqLabelSecObj.setBounds(308, 45, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSecObj;
}

private gnp.ae.presentacion.AqLabel getAqLabelTipoObjeto() {
	if (ivjAqLabelTipoObjeto == null) {
		try {
			ivjAqLabelTipoObjeto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoObjeto.setName("AqLabelTipoObjeto");
			ivjAqLabelTipoObjeto.setText("Tipo Objeto");
			ivjAqLabelTipoObjeto.setBounds(205, 45, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoObjeto;
}

private gnp.ae.presentacion.AqLabel getAqLabelVrs() {
	if (ivjAqLabelVrs == null) {
		try {
			ivjAqLabelVrs = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelVrs.setName("AqLabelVrs");
			ivjAqLabelVrs.setText("Versión.");
			ivjAqLabelVrs.setBounds(140, 45, 45, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVrs;
}

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (ivjAqSimpleComboBoxEstatus == null) {
		try {
			ivjAqSimpleComboBoxEstatus = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			ivjAqSimpleComboBoxEstatus.setRequerida(false);
			ivjAqSimpleComboBoxEstatus.setBounds(590, 63, 120, 21);
			ivjAqSimpleComboBoxEstatus.setEditable(false);
			// The items are loaded from the TCodigoKRET31G code table. setSeleccionado in
			// setCriteriosIniciales then selects the entry matching the criteria's tccdesga value.
			ivjAqSimpleComboBoxEstatus.setTablaDatos(new TCodigoKRET31G());
			ivjAqSimpleComboBoxEstatus.setProtegida(true);
			// Adds the component's extra item after the code-table data has been loaded into the
			// box.
			ivjAqSimpleComboBoxEstatus.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatus;
}

private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(false);
			ivjAqSimpleComboBoxMoneda.setBounds(418, 62, 163, 21);
			ivjAqSimpleComboBoxMoneda.setEditable(false);
			// Items come from the TCodigoKTCTMNG code table. setCriteriosIniciales selects the one
			// matching tccdmone.
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			ivjAqSimpleComboBoxMoneda.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
		try {
			ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
			ivjAqTextFieldPoliza.setRequerido(false);
			ivjAqTextFieldPoliza.setProtegido(true);
			ivjAqTextFieldPoliza.setBounds(5, 62, 125, 25);
			ivjAqTextFieldPoliza.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPoliza;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldRS() {
	if (ivjAqTextFieldRS == null) {
		try {
			ivjAqTextFieldRS = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRS.setName("AqTextFieldRS");
			ivjAqTextFieldRS.setRequerido(false);
			ivjAqTextFieldRS.setProtegido(true);
			ivjAqTextFieldRS.setBounds(370, 62, 45, 25);
			ivjAqTextFieldRS.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRS;
}

private gnp.ae.presentacion.AqTextField getAqTextFieldTipoObjeto() {
	if (ivjAqTextFieldTipoObjeto == null) {
		try {
			ivjAqTextFieldTipoObjeto = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTipoObjeto.setName("AqTextFieldPoliza");
			ivjAqTextFieldTipoObjeto.setRequerido(false);
			ivjAqTextFieldTipoObjeto.setProtegido(true);
			ivjAqTextFieldTipoObjeto.setBounds(202, 62, 100, 25);
			ivjAqTextFieldTipoObjeto.setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoObjeto;
}

	public Krergab5 getCriterios() {
		return criterios;
	}

private javax.swing.JPanel getJPanelBusquedaGarPagoReasDelCorredor() {
	if (ivjJPanelBusquedaGarPagoReasDelCorredor == null) {
		try {
			ivjJPanelBusquedaGarPagoReasDelCorredor = new javax.swing.JPanel();
			ivjJPanelBusquedaGarPagoReasDelCorredor.setName("JPanelBusquedaGarPagoReasDelCorredor");
			ivjJPanelBusquedaGarPagoReasDelCorredor.setOpaque(false);
			ivjJPanelBusquedaGarPagoReasDelCorredor.setLayout(null);
			ivjJPanelBusquedaGarPagoReasDelCorredor.setBounds(1, 0, 755, 50);
			ivjJPanelBusquedaGarPagoReasDelCorredor.setVisible(true);
			// The nested getter call returns the field already assigned above, so it adds the
			// company panel to the same instance rather than creating a second one.
			getJPanelBusquedaGarPagoReasDelCorredor().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelBusquedaGarPagoReasDelCorredor;
}

private javax.swing.JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setOpaque(false);
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(10, 66, 790, 80);
			ivjJPanelCriterios.setVisible(true);
			// All criteria components sit at absolute bounds, because the layout is null; each one
			// is added with its name as the constraint.
			getJPanelCriterios().add(getJPanelBusquedaGarPagoReasDelCorredor(), getJPanelBusquedaGarPagoReasDelCorredor().getName());
			getJPanelCriterios().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
			getJPanelCriterios().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
			getJPanelCriterios().add(getAqLabelVrs(), getAqLabelVrs().getName());
			getJPanelCriterios().add(getAqIntTextFieldPolizaVrs(), getAqIntTextFieldPolizaVrs().getName());
			getJPanelCriterios().add(getAqLabelTipoObjeto(), getAqLabelTipoObjeto().getName());
			getJPanelCriterios().add(getAqTextFieldTipoObjeto(), getAqTextFieldTipoObjeto().getName());
			getJPanelCriterios().add(getAqLabelSecObj(), getAqLabelSecObj().getName());
			getJPanelCriterios().add(getAqIntTextFieldPolizaSecObj(), getAqIntTextFieldPolizaSecObj().getName());
			getJPanelCriterios().add(getAqLabelRS(), getAqLabelRS().getName());
			getJPanelCriterios().add(getAqTextFieldRS(), getAqTextFieldRS().getName());
			getJPanelCriterios().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelCriterios().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}

private JPanel getJPanelVentanaListadoGarPagoiReasDelCorredor() {
	if(ivjJPanelVentanaListadoGarPagoiReasDelCorredor == null) {
		try {
			ivjJPanelVentanaListadoGarPagoiReasDelCorredor = new javax.swing.JPanel();
			ivjJPanelVentanaListadoGarPagoiReasDelCorredor.setName("JPanelVentanaListadoGarPagoiReasDelCorredor");
			ivjJPanelVentanaListadoGarPagoiReasDelCorredor.setLayout(null);
			ivjJPanelVentanaListadoGarPagoiReasDelCorredor.setBounds(20, 20, 800, 432);
			// The copy button is placed on the list panel. It is bound to the loaded list each
			// time llamarServicioLista receives rows.
			ivjJPanelVentanaListadoGarPagoiReasDelCorredor.add(getAqBusquedaListadoGarantiasReasDelCorredor(), getAqBusquedaListadoGarantiasReasDelCorredor().getName());
			ivjJPanelVentanaListadoGarPagoiReasDelCorredor.add(getRECopiar(), getRECopiar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaListadoGarPagoiReasDelCorredor;
}

private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
	if(ivjSIPanelCompaniasBusquedaReasegurador == null) {
		try {
			ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
			ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
			ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
			ivjSIPanelCompaniasBusquedaReasegurador.setLocation(5, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCompaniasBusquedaReasegurador;
}
/** 
 * @return gnp.re.componentes.RECopiar
 */
private RECopiar getRECopiar() {
	if(ivjRECopiar == null) {
		try {
			ivjRECopiar = new gnp.re.componentes.RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			ivjRECopiar.setBounds(177, 405, 31, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}

public void handleClick(ClickEvent event) {
}

/**
 * The body is empty, so a Throwable caught in any lazy getter or connPtoP method is discarded. The
 * getter then returns the field in whatever state it had reached.
 */
private void handleException(Throwable exception) {
}

public void handleValueChanged(ValueChangedEvent event) {
}

/**
 * Order matters: P1 builds the search component and its criteria, P2 builds the list panel that
 * holds it, and P3 attaches the column definitions.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}

private void initialize() {
	try {
		setName("REVentanaListadoGarantiasReasDelCorredor");
		// The 1x1 size is set before wiring. The usable area comes from the work-area panel
		// installed by connPtoP2SetTarget.
		setSize(1,1);


		initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try
	{
		// The window registers itself as the observer after wiring, so the search component's
		// callbacks (reset, paging and the others) reach this class.
		getAqBusquedaListadoGarantiasReasDelCorredor().setObservador(this);
		getAqBusquedaListadoGarantiasReasDelCorredor().setTituloCriterios("Datos Generales de la Garantía de Pago");	
	}
	catch(Exception e)
	{
		System.out.println("Excepción en initialize de REVentanaListadoGarantiasReasDelCorredor" +  e);
	}
}

	public boolean isGarantias()
	{
		return garantias;
	}

/**
 * Clears only the policy number field; the other criteria fields keep the values from
 * setCriteriosIniciales.
 */
public void limpiarDatos() {
	try{
		this.getAqTextFieldPoliza().clear();
	}catch(Exception e){
		System.out.println("Excepción en limpiarDatos de REVentanaListadoGarantiasReasDelCorredor:" + e);	}
	}

public void llamarServicioBorrado() {
}

/**
 * Builds the request from the stored criteria and the broker code held in the company panel. It
 * calls the service and then loads the page, tooltips and copy list, or reports the error. Every
 * exception is caught and printed, so callers never see a failure.
 */
public void llamarServicioLista(short tipoPaginacion, Object primero)
{
	try{
		Krelilgr consultaIda = new Krelilgr();
		Kretr0b5Stub consultaServidor = new Kretr0b5Stub();
		Krelvlgr consultaVuelta = null;
		AqCajaMensaje msgBox = null;
		AqObjMensaje objMsg  = null;
		// Clears the frame's status message before each query, so a message from an earlier call
		// is not left on screen.
		AqSistema.setMensajeVentanaMarco("");
		// Severity threshold: an inseverr value below 4 is handled as a normal answer, and 4 or
		// more as a grave error.
		byte errgrav = 4;
	
		// A non-zero paging type together with a previous row means the list is asking for the
		// next page. Otherwise (the reset call passes 0 and null) the query starts from the first
		// row.
		if ((tipoPaginacion != 0) && (primero != null))
		{	//paginación hacia adelante
			consultaIda.setCdcorred(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
			consultaIda.setCdnumpol(getCriterios().getKrerg0b5().getCdnumpol());
			consultaIda.setCdobjtp(getCriterios().getKrerg0b5().getCdobjtp());
			consultaIda.setCdvrscal(getCriterios().getKrerg0b5().getCdvrscal());
			consultaIda.setCtsecobj(getCriterios().getKrerg0b5().getCtsecobj());
			consultaIda.setCtsecvrs(getCriterios().getKrerg0b5().getCtsecvrs());
			consultaIda.setCtvrspol(getCriterios().getKrerg0b5().getCtvrspol());
			consultaIda.setCdagrcom(getCriterios().getKrerg0b5().getCdagrcom());
			consultaIda.setCdconfac(getCriterios().getKrerg0b5().getCdconfac());
			consultaIda.setNuordcon(getCriterios().getKrerg0b5().getNuordcon());
			consultaIda.setNugarpag(getCriterios().getKrerg0b5().getNugarpag());
			consultaIda.setTcramdgs(getCriterios().getKrerg0b5().getTcramdgs());
			consultaIda.setTcsubram(getCriterios().getKrerg0b5().getTcsubram());
			consultaIda.setNusecmvo(getCriterios().getKrerg0b5().getNusecmvo());
			// The reference row's affiliation code and layer number are appended as the resume
			// key; the criteria fields above are the same in both branches.
			consultaIda.setCdfiliac(((Krerg0gr) primero).getCdfiliac());
			consultaIda.setNucapare(((Krerg0gr) primero).getNucapare());
		}
		else
		{
			consultaIda.setCdcorred(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
			consultaIda.setCdnumpol(getCriterios().getKrerg0b5().getCdnumpol());
			consultaIda.setCdobjtp(getCriterios().getKrerg0b5().getCdobjtp());
			consultaIda.setCdvrscal(getCriterios().getKrerg0b5().getCdvrscal());
			consultaIda.setCtsecobj(getCriterios().getKrerg0b5().getCtsecobj());
			consultaIda.setCtsecvrs(getCriterios().getKrerg0b5().getCtsecvrs());
			consultaIda.setCtvrspol(getCriterios().getKrerg0b5().getCtvrspol());
			consultaIda.setCdagrcom(getCriterios().getKrerg0b5().getCdagrcom());
			consultaIda.setCdconfac(getCriterios().getKrerg0b5().getCdconfac());
			consultaIda.setNuordcon(getCriterios().getKrerg0b5().getNuordcon());
			consultaIda.setNugarpag(getCriterios().getKrerg0b5().getNugarpag());
			consultaIda.setTcramdgs(getCriterios().getKrerg0b5().getTcramdgs());
			consultaIda.setTcsubram(getCriterios().getKrerg0b5().getTcsubram());
			consultaIda.setNusecmvo(getCriterios().getKrerg0b5().getNusecmvo());
		}

		// Synchronous remote call; it blocks the calling thread until the reply arrives.
		consultaVuelta =consultaServidor.Krelmlgr(consultaIda);

		// inseverr is read through its string form. For example, a value of 2 gives 2 < 4 and
		// takes the normal branch, while 4 goes to the grave-error branch.
		if	(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < errgrav)
		{
			// No rows: the list is emptied and every paging control except "next" is disabled, and
			// "next" is disabled separately.
			if (consultaVuelta.getNuocurre() == 0)
			{
				getAqBusquedaListadoGarantiasReasDelCorredor().getLista().clear();
				getAqBusquedaListadoGarantiasReasDelCorredor().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqBusquedaListadoGarantiasReasDelCorredor().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqBusquedaListadoGarantiasReasDelCorredor().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
			else
			{
				// The page size is set to the number of returned rows before clearing and adding,
				// so the page holds exactly nuocurre rows. The last-page flag comes from inultpag.
				getAqBusquedaListadoGarantiasReasDelCorredor().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
				getAqBusquedaListadoGarantiasReasDelCorredor().getLista().clear();
				getAqBusquedaListadoGarantiasReasDelCorredor().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
				getAqBusquedaListadoGarantiasReasDelCorredor().getLista().addPagina((Object[]) consultaVuelta.getKrerg0gr(), consultaVuelta.getNuocurre());
				llenarEncabezadoColumnas(consultaVuelta);
				// The copy button receives the list only when rows were loaded; an empty reply
				// leaves its earlier binding as it was.
				this.getRECopiar().setLista(getAqBusquedaListadoGarantiasReasDelCorredor().getLista());
			}
			// Even a non-grave reply may carry an error code. Its text is shown only in the status
			// area, with no dialog.
			if (consultaVuelta.getCderror() != 0)
			{
				msgBox = new AqCajaMensaje();
				objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}//Error grave
		else
		{
			msgBox = new AqCajaMensaje();
			objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			// A grave reply shows a dialog for every error code except 5000. The status-area
			// message is set in all cases.
			if(consultaVuelta.getCderror()!=5000)
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}catch(Exception e){
		System.out.println("Excepcion en llamarServicioLista de REVentanaListadoGarantiasReasDelCorredor: " + e);
	}
}

	/**
	 * Sums columns 4 to 10 over the rows of the current reply only (nuocurre rows, not the whole
	 * result set) and puts each total, formatted to 2 decimals, into that column's header tooltip.
	 * importeRvaIndemRet is declared but never added to.
	 */
	private void llenarEncabezadoColumnas(Krelvlgr consultaVuelta) {
		//Lineas para llenado de los tooltips de los encabezados de las columnas
		try{
			  	double importeRvaIndemRet = 0;
				double importePorcentajeImpuesto = 0;
				double importePorcentajeParticipacion = 0;
				
				
				double importeComision = 0;
				double importeImpuesto = 0;
				double importePrimaCedida =0;
				double importePrimaRetenida= 0;
				double importeTotalAPagar = 0;
				
			
				// Loops over the reply array up to nuocurre. For example, two rows with popareas
				// 40.5 and 59.5 give a participation total of 100.0.
				for ( int indicePoliza=0; indicePoliza< consultaVuelta.getNuocurre();indicePoliza++)
				{
					importePorcentajeParticipacion += consultaVuelta.getKrerg0gr()[indicePoliza].getPopareas();
					importePrimaCedida += consultaVuelta.getKrerg0gr()[indicePoliza].getImprcere();
					importeComision += consultaVuelta.getKrerg0gr()[indicePoliza].getImcoreas();
					importePrimaRetenida += consultaVuelta.getKrerg0gr()[indicePoliza].getImprrtre();
					importePorcentajeImpuesto += consultaVuelta.getKrerg0gr()[indicePoliza].getVaimprce();
					importeImpuesto += consultaVuelta.getKrerg0gr()[indicePoliza].getImipcere();
					importeTotalAPagar += consultaVuelta.getKrerg0gr()[indicePoliza].getImpagrea();
				
				}
				
				AqFormateadorStrings formateador = new AqFormateadorStrings();
				
				
					// The percentage columns are summed and formatted like the amounts, always to
					// 2 decimals, even though their column type is float3.
					String porcentajeParticipacion = formateador.formateaDouble(new Double(importePorcentajeParticipacion), 2);
					String primaCedida = formateador.formateaDouble(new Double(importePrimaCedida), 2);
					String comision	= formateador.formateaDouble(new Double(importeComision), 2);
					String primaRetenida = formateador.formateaDouble(new Double(importePrimaRetenida), 2);
					String porcentajeImpuesto = formateador.formateaDouble(new Double(importePorcentajeImpuesto), 2);
					String impuesto = formateador.formateaDouble(new Double(importeImpuesto), 2);
					String totalAPagar = formateador.formateaDouble(new Double(importeTotalAPagar), 2);
					
					
					// The indexes 4 to 10 must match the positions in setNoColumna and setNoCampo;
					// 4 is "% Participación" and 10 is "Total a Pagar".
					this.getAqBusquedaListadoGarantiasReasDelCorredor().getLista().setToolTipColumna(4,porcentajeParticipacion);
					this.getAqBusquedaListadoGarantiasReasDelCorredor().getLista().setToolTipColumna(5,primaCedida);
					this.getAqBusquedaListadoGarantiasReasDelCorredor().getLista().setToolTipColumna(6,comision);
					this.getAqBusquedaListadoGarantiasReasDelCorredor().getLista().setToolTipColumna(7,primaRetenida);
					this.getAqBusquedaListadoGarantiasReasDelCorredor().getLista().setToolTipColumna(8,porcentajeImpuesto);
					this.getAqBusquedaListadoGarantiasReasDelCorredor().getLista().setToolTipColumna(9,impuesto);
					this.getAqBusquedaListadoGarantiasReasDelCorredor().getLista().setToolTipColumna(10,totalAPagar);												
					
			}catch(Exception e){
				System.out.println("Excepción en llenarEncabezadoColumnas de REVentanaListadoGarantiasReasDelCorredor: " + e);			}
	}

	public void modificarRegistro(Object registro) {
}

public void notificacionVentana(AqVentana ventana) {
}

/**
 * Reset reloads the first page with the stored criteria; the criterioInicial argument is not read.
 */
public void restablecerPulsado(Object criterioInicial) {
	try{
		this.llamarServicioLista((short) 0, null);
	}catch(Exception e){
		System.out.println("Excepción en restablecerPulsado de REVentanaListadoGarantiasReasDelCorredor:" + e);	}
}

	public void setCriterios(Krergab5 criterios) {
		this.criterios = criterios;
	}

	/**
	 * Stores the criteria, copies their values into the protected fields and returns whether they
	 * describe a guarantee. Any Throwable, such as a null criteria record, is printed and the
	 * method returns false.
	 */
	public boolean setCriteriosIniciales(Krergab5 criterios)
	{
		try{
			setCriterios(criterios);
			// The broker code is shown in the company panel. llamarServicioLista later reads it
			// back from there, through getCodigoFiliacion, as cdcorred.
			this.getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(criterios.getKrerg0b5().getCdcorred());
			this.getAqTextFieldPoliza().setValue(criterios.getKrerg0b5().getCdnumpol());
			this.getAqIntTextFieldPolizaVrs().setValue(criterios.getKrerg0b5().getCtvrspol());
			this.getAqTextFieldTipoObjeto().setValue(criterios.getKrerg0b5().getCdobjtp());
			this.getAqIntTextFieldPolizaSecObj().setValue(criterios.getKrerg0b5().getCtsecobj());
			// Branch and sub-branch are joined with no separator; for example, 7 and "3" are shown
			// as "73".
			this.getAqTextFieldRS().setValue(String.valueOf(criterios.getKrerg0b5().getTcramdgs()) + criterios.getKrerg0b5().getTcsubram());
			this.getAqSimpleComboBoxMoneda().setSeleccionado(criterios.getKrerg0b5().getTccdmone());
			this.getAqSimpleComboBoxEstatus().setSeleccionado(criterios.getKrerg0b5().getTccdesga());
			// The status box is disabled here as well as protected, so the value picked from the
			// criteria cannot be changed.
			this.getAqSimpleComboBoxEstatus().setEnabled(false);
			// If either cdciagru or tcorprpa is empty, the method returns false and leaves
			// garantias as it was. Only when both are present is the flag set to true and
			// returned.
			if ((criterios.getKrerg0b5().getCdciagru().compareTo("") == 0) || (criterios.getKrerg0b5().getTcorprpa().compareTo("") == 0))
			{
				return false;
			}
			else
			{	//Garantías
				this.setGarantias(true);
				return isGarantias();
			}
		}catch(java.lang.Throwable exception){
			System.out.println("REVentanaListadoGarantiasReasDelCorredor.setCriterios() : "+exception);
			return false;
		}
	}
	public void setGarantias(boolean garantias) {
		this.garantias = garantias;
	}

/**
 * The modo argument is not read; the search component is always set to mode 'C' with restablecer
 * disabled. The add, consult, delete and modify buttons are hidden.
 */
public void setModoOperacion(char modo) {
	try{
		this.getAqBusquedaListadoGarantiasReasDelCorredor().habilitarBotonRestablecer(false);
		this.getAqBusquedaListadoGarantiasReasDelCorredor().setModoOperacion('C');
		this.getAqBusquedaListadoGarantiasReasDelCorredor().ocultarAnyadir(true);
		this.getAqBusquedaListadoGarantiasReasDelCorredor().ocultarConsultar(true);
		this.getAqBusquedaListadoGarantiasReasDelCorredor().ocultarSuprimir(true);
		this.getAqBusquedaListadoGarantiasReasDelCorredor().ocultarModificar(true);
	}catch(Exception e){
		System.out.println("Excepción en setModoOperacion de REVentanaListadoGarantiasReasDelCorredor:" + e);
	}
}

	/**
	 * For example, a parent title of "Pólizas" gives "Pólizas - Reaseguradores del Corredor".
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre)
	{
		this.setDsTitulo(newTituloVentanaPadre+" - "+tituloVentana);
	}

public void suprimirPulsado(Object[] listaRegistros) {
}

public void suprimirRegistros(Object[] listaRegistros) {
}

/**
 * Each activation hides the search button, enables restablecer, resets paging to the start and
 * reloads the first page, so setCriteriosIniciales must have run before the first activation.
 */
public void windowActivated() {
	this.getAqBusquedaListadoGarantiasReasDelCorredor().ocultarBuscar(true);
	this.getAqBusquedaListadoGarantiasReasDelCorredor().habilitarBotonRestablecer(true);
	this.getAqBusquedaListadoGarantiasReasDelCorredor().setInicioPaginacion();
	this.restablecerPulsado(null);
}
}
